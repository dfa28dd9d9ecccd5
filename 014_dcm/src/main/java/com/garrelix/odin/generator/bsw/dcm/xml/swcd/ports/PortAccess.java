/*
 * Builds AUTOSAR port prototypes for a software component description from PortInfo records and
 * registers them in the shared SwcdResource. Apart from INSTANCE, addPortPrototype is the public
 * entry point: it dispatches on the interface kind, and each helper then dispatches on the port
 * kind. A typical helper looks the interface up by name and creates the port. It fills in one com
 * spec per operation or data element and adds the port to swcdRs. Only after that does it attach
 * server call points, operation-invoked events or variable accesses to runnables. Client-server
 * helpers finish by adding a port API option when an argument value is given.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd.ports;

import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.communication.ClientComSpec;
import autosar40.swcomponent.communication.NonqueuedReceiverComSpec;
import autosar40.swcomponent.communication.NonqueuedSenderComSpec;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PRPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.ROperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.portinterface.NvDataInterface;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.dataelements.AutosarVariableRef;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccess;
import autosar40.swcomponent.swcinternalbehavior.dataelements.instancerefsusage.VariableInAtomicSWCTypeInstanceRef;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.bsw.dcm.xml.bswmd.BswmdUtils;
import com.garrelix.odin.generator.bsw.dcm.xml.swcd.SwcdResource;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

@SuppressWarnings("all")
public class PortAccess {
  /**
   * xmlUtil.create is the factory for every AUTOSAR element built in this class.
   */
  private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * Used only to look up the mode switch interface; every other interface kind is looked up in
   * swcdRs.
   */
  private final static BswmdUtils bswmdUtils = BswmdUtils.INSTANCE();
  
  /**
   * Holds the model being built. Interfaces, runnables and data types are looked up here by name,
   * and every new port, API option, event and access point is added here.
   */
  private final static SwcdResource swcdRs = SwcdResource.INSTANCE();
  
  /**
   * Null until the first INSTANCE call.
   */
  private static PortAccess portsInstance = null;
  
  /**
   * Creates the instance on the first call and returns that same object on every later call.
   */
  public static PortAccess INSTANCE() {
    if (PortAccess.portsInstance == null) {
      PortAccess portAccess = new PortAccess();
      PortAccess.portsInstance = portAccess;
    }
    return PortAccess.portsInstance;
  }
  
  /**
   * Returns true only when a mode switch or NvData helper reports that its port was added. The
   * client-server and sender-receiver branches leave _switchResult false, so those kinds return
   * false even when ports are created.
   */
  public Boolean addPortPrototype(final PortInfo info) {
    Boolean _xblockexpression = null;
    {
      boolean result = false;
      String _interfaceKind = info.getInterfaceKind();
      // Appending "Port" keeps the string switch from throwing on a null kind. For example,
      // "NvData" becomes "NvDataPort", while null becomes "nullPort", matches no case and yields
      // false.
      String _plus = (_interfaceKind + "Port");
      boolean _switchResult = false;
      switch (_plus) {
        case "ClientServerPort":
          this.addClientServerPort(info);
          break;
        case "ModeSwitchPort":
          _switchResult = this.addModeSwitchPort(info);
          break;
        case "NvDataPort":
          _switchResult = this.addNvDataPort(info);
          break;
        case "SenderReceiverPort":
          this.addSenderReceiverPort(info);
          break;
      }
      result = _switchResult;
      _xblockexpression = Boolean.valueOf(result);
    }
    return _xblockexpression;
  }
  
  /**
   * Creates a provided port bound to the interface but does not register it; the caller adds it to
   * swcdRs once its com specs are filled in.
   */
  private PPortPrototype createPPortPrototype(final String name, final PortInterface portInterface) {
    PPortPrototype _xblockexpression = null;
    {
      final PPortPrototype pPortPrototype = this.xmlUtil.create(PPortPrototype.class);
      pPortPrototype.setShortName(name);
      pPortPrototype.setProvidedInterface(portInterface);
      _xblockexpression = pPortPrototype;
    }
    return _xblockexpression;
  }
  
  /**
   * Required-port counterpart of createPPortPrototype; the port is not registered here either.
   */
  private RPortPrototype createRPortPrototype(final String name, final PortInterface portInterface) {
    RPortPrototype _xblockexpression = null;
    {
      final RPortPrototype rPortPrototype = this.xmlUtil.create(RPortPrototype.class);
      rPortPrototype.setShortName(name);
      rPortPrototype.setRequiredInterface(portInterface);
      _xblockexpression = rPortPrototype;
    }
    return _xblockexpression;
  }
  
  /**
   * Creates a port that both provides and requires the interface; used by the sender-receiver and
   * NvData provided-required cases.
   */
  private PRPortPrototype createPRPortPrototype(final String name, final PortInterface portInterface) {
    PRPortPrototype _xblockexpression = null;
    {
      final PRPortPrototype prPortPrototype = this.xmlUtil.create(PRPortPrototype.class);
      prPortPrototype.setShortName(name);
      prPortPrototype.setProvidedRequiredInterface(portInterface);
      _xblockexpression = prPortPrototype;
    }
    return _xblockexpression;
  }
  
  private void addClientServerPort(final PortInfo info) {
    // If a port of the same name is already in swcdRs, nothing is done, so repeated PortInfo
    // records for one client-server port do not add it twice.
    PortPrototype _portPrototype = this.swcdRs.getPortPrototype(info.getPortName());
    boolean _tripleNotEquals = (_portPrototype != null);
    if (_tripleNotEquals) {
      return;
    }
    String _portKind = info.getPortKind();
    // Only "ProvidedPort" and "RequiredPort" are handled. "ProvidedRequiredPort", or a null kind
    // giving "nullPort", creates nothing for client-server interfaces. The helpers' boolean
    // results are discarded here.
    String _plus = (_portKind + "Port");
    switch (_plus) {
      case "ProvidedPortPort":
        this.addClientServerProvidedPort(info);
        break;
      case "RequiredPortPort":
        this.addClientServerRequiredPort(info);
        break;
    }
  }
  
  /**
   * Builds a client port with one ClientComSpec per operation of the named interface and registers
   * it. It then adds one synchronous server call point per operation to the "MainFunction"
   * runnable. Returns the result of adding a port API option, or false when no argument value is
   * set.
   */
  private boolean addClientServerRequiredPort(final PortInfo info) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      String _interfaceName = info.getInterfaceName();
      ClientServerInterface _clientServerInterface = this.swcdRs.getClientServerInterface(_interfaceName);
      final ClientServerInterface cInf = _clientServerInterface;
      String _portName = info.getPortName();
      final RPortPrototype cliPort = this.createRPortPrototype(_portName, cInf);
      EList<ClientServerOperation> _operations = null;
      // If no interface is found, the port is still created and registered, but it gets no com
      // specs and no call points.
      if (cInf!=null) {
        _operations=cInf.getOperations();
      }
      final Consumer<ClientServerOperation> _function = new Consumer<ClientServerOperation>() {
        @Override
        public void accept(final ClientServerOperation it) {
          final ClientComSpec clientComSpec = PortAccess.this.xmlUtil.create(ClientComSpec.class);
          clientComSpec.setOperation(it);
          cliPort.getRequiredComSpecs().add(clientComSpec);
        }
      };
      if (_operations != null) {
        _operations.forEach(_function);
      }
      // Com specs are filled in before the port is registered. The port must be in swcdRs before
      // createPortApiOption runs below, because that method finds the port again by name.
      this.swcdRs.addPortPrototype(cliPort);
      EList<ClientServerOperation> _operations_1 = null;
      if (cInf!=null) {
        _operations_1=cInf.getOperations();
      }
      final Consumer<ClientServerOperation> _function_1 = new Consumer<ClientServerOperation>() {
        @Override
        public void accept(final ClientServerOperation it) {
          final ROperationInAtomicSwcInstanceRef rInsSwcRef = PortAccess.this.xmlUtil.create(ROperationInAtomicSwcInstanceRef.class);
          rInsSwcRef.setContextRPort(cliPort);
          rInsSwcRef.setTargetRequiredOperation(it);
          final SynchronousServerCallPoint syncServerCall = PortAccess.this.xmlUtil.create(SynchronousServerCallPoint.class);
          String _portName = info.getPortName();
          // Example: port "P1" with operation "Op" gives the call point "SSCP_P1_Op". Its timeout
          // is 0.0, and the instance ref ties the operation to this port.
          String _plus = ("SSCP_" + _portName);
          String _plus_1 = (_plus + "_");
          String _shortName = it.getShortName();
          String _plus_2 = (_plus_1 + _shortName);
          syncServerCall.setShortName(_plus_2);
          syncServerCall.setTimeout(0.0);
          syncServerCall.setOperation(rInsSwcRef);
          PortAccess.this.swcdRs.addSyncServerCallPoint("MainFunction", syncServerCall);
        }
      };
      if (_operations_1 != null) {
        _operations_1.forEach(_function_1);
      }
      boolean optionAdded = false;
      String _argumentValue = info.getArgumentValue();
      // The argument value alone decides whether a port API option is made; argumentType has a
      // default and so never triggers one on its own.
      boolean _tripleNotEquals = (_argumentValue != null);
      if (_tripleNotEquals) {
        boolean _result = false;
        final PortAPIOption pApiOptions = this.createPortApiOption(info.getPortName(), info.getArgumentType(), 
          info.getArgumentValue());
        boolean _addPortApiOption = this.swcdRs.addPortApiOption(pApiOptions);
        _result = _addPortApiOption;
        optionAdded = _result;
      }
      result = optionAdded;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Server-side counterpart of addClientServerRequiredPort. Each operation gets a ServerComSpec
   * with queue length 1, and after registration an operation-invoked event that starts the
   * runnable whose name equals the operation's short name.
   */
  private boolean addClientServerProvidedPort(final PortInfo info) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      String _interfaceName = info.getInterfaceName();
      ClientServerInterface _clientServerInterface = this.swcdRs.getClientServerInterface(_interfaceName);
      final ClientServerInterface cInf = _clientServerInterface;
      String _portName = info.getPortName();
      final PPortPrototype srvPort = this.createPPortPrototype(_portName, cInf);
      EList<ClientServerOperation> _operations = null;
      if (cInf!=null) {
        _operations=cInf.getOperations();
      }
      final Consumer<ClientServerOperation> _function = new Consumer<ClientServerOperation>() {
        @Override
        public void accept(final ClientServerOperation it) {
          final ServerComSpec serverComSpec = PortAccess.this.xmlUtil.create(ServerComSpec.class);
          serverComSpec.setQueueLength(1L);
          serverComSpec.setOperation(it);
          srvPort.getProvidedComSpecs().add(serverComSpec);
        }
      };
      if (_operations != null) {
        _operations.forEach(_function);
      }
      this.swcdRs.addPortPrototype(srvPort);
      EList<ClientServerOperation> _operations_1 = null;
      if (cInf!=null) {
        _operations_1=cInf.getOperations();
      }
      final Consumer<ClientServerOperation> _function_1 = new Consumer<ClientServerOperation>() {
        @Override
        public void accept(final ClientServerOperation it) {
          final POperationInAtomicSwcInstanceRef pInsSwcRef = PortAccess.this.xmlUtil.create(POperationInAtomicSwcInstanceRef.class);
          pInsSwcRef.setContextPPort(srvPort);
          pInsSwcRef.setTargetProvidedOperation(it);
          final OperationInvokedEvent operationInvokedEvent = PortAccess.this.xmlUtil.create(OperationInvokedEvent.class);
          String _portName = info.getPortName();
          // Example: port "P1" with operation "Op" gives the event "IOE_P1_Op", and its start
          // runnable is looked up under the name "Op", so that runnable is expected to exist in
          // swcdRs already.
          String _plus = ("IOE_" + _portName);
          String _plus_1 = (_plus + "_");
          String _shortName = it.getShortName();
          String _plus_2 = (_plus_1 + _shortName);
          operationInvokedEvent.setShortName(_plus_2);
          String _shortName_1 = it.getShortName();
          operationInvokedEvent.setStartOnEvent(PortAccess.this.swcdRs.getRunnableEntity(_shortName_1));
          operationInvokedEvent.setOperation(pInsSwcRef);
          PortAccess.this.swcdRs.addOperationInvokedEvent(operationInvokedEvent);
        }
      };
      if (_operations_1 != null) {
        _operations_1.forEach(_function_1);
      }
      boolean optionAdded = false;
      // Same API option step as on the client side; returns false when argumentValue is null.
      String _argumentValue = info.getArgumentValue();
      boolean _tripleNotEquals = (_argumentValue != null);
      if (_tripleNotEquals) {
        boolean _result = false;
        final PortAPIOption pApiOptions = this.createPortApiOption(info.getPortName(), info.getArgumentType(), 
          info.getArgumentValue());
        boolean _addPortApiOption = this.swcdRs.addPortApiOption(pApiOptions);
        _result = _addPortApiOption;
        optionAdded = _result;
      }
      result = optionAdded;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Puts the textual value as mixed text into a numerical value specification and types it with
   * the implementation data type named by type. It then ties the option to the port found by name
   * in swcdRs, so that port must already be registered. Indirect API and take-address are both
   * switched off. Example: type "UINT8" with value "3" gives one argument value "3" of that type.
   */
  private PortAPIOption createPortApiOption(final String portName, final String type, final String value) {
    PortAPIOption _xblockexpression = null;
    {
      final NumericalValueVariationPoint numericalValueVP = this.xmlUtil.create(NumericalValueVariationPoint.class);
      numericalValueVP.setMixedText(value);
      final NumericalValueSpecification numericalValueSpec = this.xmlUtil.create(NumericalValueSpecification.class);
      numericalValueSpec.setValue(numericalValueVP);
      final PortDefinedArgumentValue portArgValues = this.xmlUtil.create(PortDefinedArgumentValue.class);
      portArgValues.setValueType(this.swcdRs.getImpDataType(type));
      portArgValues.setValue(numericalValueSpec);
      final PortAPIOption pApiOptions = this.xmlUtil.create(PortAPIOption.class);
      pApiOptions.getPortArgValues().add(portArgValues);
      PortPrototype _portPrototype = this.swcdRs.getPortPrototype(portName);
      pApiOptions.setPort(_portPrototype);
      pApiOptions.setIndirectAPI(Boolean.valueOf(false));
      pApiOptions.setEnableTakeAddress(Boolean.valueOf(false));
      _xblockexpression = pApiOptions;
    }
    return _xblockexpression;
  }
  
  /**
   * Sender-receiver dispatch also covers "ProvidedRequiredPort". Unlike addClientServerPort, it
   * makes no check for an existing port of the same name. Unmatched or null kinds add nothing.
   */
  private void addSenderReceiverPort(final PortInfo info) {
    String _portKind = info.getPortKind();
    String _plus = (_portKind + "Port");
    switch (_plus) {
      case "ProvidedPortPort":
        this.addSenderReceiverProvidedPort(info);
        break;
      case "RequiredPortPort":
        this.addSenderReceiverRequiredPort(info);
        break;
      case "ProvidedRequiredPortPort":
        this.addSenderReceiverProvidedRequiredPort(info);
        break;
    }
  }
  
  /**
   * The instance ref pairs the port with the data element. The access is named "DSP_" plus port
   * and element, so port "P1" with element "Value" gives "DSP_P1_Value". The access is not
   * registered here; callers add it to a runnable.
   */
  private VariableAccess createDataSendPoint(final PortPrototype providedPort, final VariableDataPrototype dataElement) {
    VariableAccess _xblockexpression = null;
    {
      final VariableInAtomicSWCTypeInstanceRef autosarVarRefProps = this.xmlUtil.create(VariableInAtomicSWCTypeInstanceRef.class);
      autosarVarRefProps.setPortPrototype(providedPort);
      autosarVarRefProps.setTargetDataPrototype(dataElement);
      final AutosarVariableRef autosarVarRef = this.xmlUtil.create(AutosarVariableRef.class);
      autosarVarRef.setAutosarVariable(autosarVarRefProps);
      final VariableAccess dataSendPoint = this.xmlUtil.create(VariableAccess.class);
      String _shortName = providedPort.getShortName();
      String _plus = ("DSP_" + _shortName);
      String _plus_1 = (_plus + "_");
      String _shortName_1 = dataElement.getShortName();
      String _plus_2 = (_plus_1 + _shortName_1);
      dataSendPoint.setShortName(_plus_2);
      dataSendPoint.setAccessedVariable(autosarVarRef);
      _xblockexpression = dataSendPoint;
    }
    return _xblockexpression;
  }
  
  /**
   * Same structure as createDataSendPoint, but with the prefix "DRPBA_", so port "P1" with element
   * "Value" gives "DRPBA_P1_Value". Callers register it as a receive point by argument.
   */
  private VariableAccess createDataReceivePoint(final PortPrototype requiredPort, final VariableDataPrototype dataElement) {
    VariableAccess _xblockexpression = null;
    {
      final VariableInAtomicSWCTypeInstanceRef autosarVarRefProps = this.xmlUtil.create(VariableInAtomicSWCTypeInstanceRef.class);
      autosarVarRefProps.setPortPrototype(requiredPort);
      autosarVarRefProps.setTargetDataPrototype(dataElement);
      final AutosarVariableRef autosarVarRef = this.xmlUtil.create(AutosarVariableRef.class);
      autosarVarRef.setAutosarVariable(autosarVarRefProps);
      final VariableAccess dataReceivePoint = this.xmlUtil.create(VariableAccess.class);
      String _shortName = requiredPort.getShortName();
      String _plus = ("DRPBA_" + _shortName);
      String _plus_1 = (_plus + "_");
      String _shortName_1 = dataElement.getShortName();
      String _plus_2 = (_plus_1 + _shortName_1);
      dataReceivePoint.setShortName(_plus_2);
      dataReceivePoint.setAccessedVariable(autosarVarRef);
      _xblockexpression = dataReceivePoint;
    }
    return _xblockexpression;
  }
  
  /**
   * Each data element gets a non-queued receiver com spec before registration and a receive point
   * by argument on "MainFunction" after it. A missing interface leaves the port registered with
   * neither.
   */
  private void addSenderReceiverRequiredPort(final PortInfo info) {
    String _interfaceName = info.getInterfaceName();
    SenderReceiverInterface _senderReceiverInterface = this.swcdRs.getSenderReceiverInterface(_interfaceName);
    final SenderReceiverInterface sInf = _senderReceiverInterface;
    String _portName = info.getPortName();
    final RPortPrototype reqPort = this.createRPortPrototype(_portName, sInf);
    EList<VariableDataPrototype> _dataElements = null;
    if (sInf!=null) {
      _dataElements=sInf.getDataElements();
    }
    final Consumer<VariableDataPrototype> _function = new Consumer<VariableDataPrototype>() {
      @Override
      public void accept(final VariableDataPrototype it) {
        final NonqueuedReceiverComSpec receiverComSpec = PortAccess.this.xmlUtil.create(NonqueuedReceiverComSpec.class);
        receiverComSpec.setDataElement(it);
        reqPort.getRequiredComSpecs().add(receiverComSpec);
      }
    };
    if (_dataElements != null) {
      _dataElements.forEach(_function);
    }
    this.swcdRs.addPortPrototype(reqPort);
    EList<VariableDataPrototype> _dataElements_1 = null;
    if (sInf!=null) {
      _dataElements_1=sInf.getDataElements();
    }
    final Consumer<VariableDataPrototype> _function_1 = new Consumer<VariableDataPrototype>() {
      @Override
      public void accept(final VariableDataPrototype it) {
        VariableAccess varAccess = PortAccess.this.createDataReceivePoint(reqPort, it);
        PortAccess.this.swcdRs.addDataReceivePointByArgument("MainFunction", varAccess);
      }
    };
    if (_dataElements_1 != null) {
      _dataElements_1.forEach(_function_1);
    }
  }
  
  /**
   * Mirror of the required case: non-queued sender com specs, then data send points on
   * "MainFunction".
   */
  private void addSenderReceiverProvidedPort(final PortInfo info) {
    String _interfaceName = info.getInterfaceName();
    SenderReceiverInterface _senderReceiverInterface = this.swcdRs.getSenderReceiverInterface(_interfaceName);
    final SenderReceiverInterface sInf = _senderReceiverInterface;
    String _portName = info.getPortName();
    final PPortPrototype proPort = this.createPPortPrototype(_portName, sInf);
    EList<VariableDataPrototype> _dataElements = null;
    if (sInf!=null) {
      _dataElements=sInf.getDataElements();
    }
    final Consumer<VariableDataPrototype> _function = new Consumer<VariableDataPrototype>() {
      @Override
      public void accept(final VariableDataPrototype it) {
        final NonqueuedSenderComSpec senderComSpec = PortAccess.this.xmlUtil.create(NonqueuedSenderComSpec.class);
        senderComSpec.setDataElement(it);
        proPort.getProvidedComSpecs().add(senderComSpec);
      }
    };
    if (_dataElements != null) {
      _dataElements.forEach(_function);
    }
    this.swcdRs.addPortPrototype(proPort);
    EList<VariableDataPrototype> _dataElements_1 = null;
    if (sInf!=null) {
      _dataElements_1=sInf.getDataElements();
    }
    final Consumer<VariableDataPrototype> _function_1 = new Consumer<VariableDataPrototype>() {
      @Override
      public void accept(final VariableDataPrototype it) {
        VariableAccess varAccess = PortAccess.this.createDataSendPoint(proPort, it);
        PortAccess.this.swcdRs.addDataSenderPoint("MainFunction", varAccess);
      }
    };
    if (_dataElements_1 != null) {
      _dataElements_1.forEach(_function_1);
    }
  }
  
  /**
   * Each data element gets both a sender and a receiver com spec, and both a send point and a
   * receive point on "MainFunction". One element therefore yields two accesses, one starting
   * "DSP_" and one starting "DRPBA_".
   */
  private void addSenderReceiverProvidedRequiredPort(final PortInfo info) {
    String _interfaceName = info.getInterfaceName();
    SenderReceiverInterface _senderReceiverInterface = this.swcdRs.getSenderReceiverInterface(_interfaceName);
    final SenderReceiverInterface sInf = _senderReceiverInterface;
    String _portName = info.getPortName();
    final PRPortPrototype pReqPort = this.createPRPortPrototype(_portName, sInf);
    EList<VariableDataPrototype> _dataElements = null;
    if (sInf!=null) {
      _dataElements=sInf.getDataElements();
    }
    final Consumer<VariableDataPrototype> _function = new Consumer<VariableDataPrototype>() {
      @Override
      public void accept(final VariableDataPrototype it) {
        final NonqueuedSenderComSpec senderComSpec = PortAccess.this.xmlUtil.create(NonqueuedSenderComSpec.class);
        senderComSpec.setDataElement(it);
        pReqPort.getProvidedComSpecs().add(senderComSpec);
        final NonqueuedReceiverComSpec receiverComSpec = PortAccess.this.xmlUtil.create(NonqueuedReceiverComSpec.class);
        receiverComSpec.setDataElement(it);
        pReqPort.getRequiredComSpecs().add(receiverComSpec);
      }
    };
    if (_dataElements != null) {
      _dataElements.forEach(_function);
    }
    this.swcdRs.addPortPrototype(pReqPort);
    EList<VariableDataPrototype> _dataElements_1 = null;
    if (sInf!=null) {
      _dataElements_1=sInf.getDataElements();
    }
    final Consumer<VariableDataPrototype> _function_1 = new Consumer<VariableDataPrototype>() {
      @Override
      public void accept(final VariableDataPrototype it) {
        VariableAccess varAccess1 = PortAccess.this.createDataSendPoint(pReqPort, it);
        PortAccess.this.swcdRs.addDataSenderPoint("MainFunction", varAccess1);
        VariableAccess varAccess2 = PortAccess.this.createDataReceivePoint(pReqPort, it);
        PortAccess.this.swcdRs.addDataReceivePointByArgument("MainFunction", varAccess2);
      }
    };
    if (_dataElements_1 != null) {
      _dataElements_1.forEach(_function_1);
    }
  }
  
  /**
   * Returns the chosen helper's result. Any other port kind, including null ("nullPort"), returns
   * false without adding a port.
   */
  private boolean addNvDataPort(final PortInfo info) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      String _portKind = info.getPortKind();
      String _plus = (_portKind + "Port");
      switch (_plus) {
        case "ProvidedPortPort":
          result = this.addNvDataProvidedPort(info);
          break;
        case "RequiredPortPort":
          result = this.addNvDataRequiredPort(info);
          break;
        case "ProvidedRequiredPortPort":
          result = this.addNvDataProvidedRequiredPort(info);
          break;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * NvData ports get no com specs and no runnable accesses; the result is whatever
   * swcdRs.addPortPrototype reports.
   */
  private boolean addNvDataRequiredPort(final PortInfo info) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      String _interfaceName = info.getInterfaceName();
      NvDataInterface _nvDataInterface = this.swcdRs.getNvDataInterface(_interfaceName);
      final NvDataInterface nvInf = _nvDataInterface;
      String _portName = info.getPortName();
      final RPortPrototype reqPort = this.createRPortPrototype(_portName, nvInf);
      boolean _addPortPrototype = this.swcdRs.addPortPrototype(reqPort);
      result = _addPortPrototype;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Same as addNvDataRequiredPort, but builds a provided port.
   */
  private boolean addNvDataProvidedPort(final PortInfo info) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      String _interfaceName = info.getInterfaceName();
      NvDataInterface _nvDataInterface = this.swcdRs.getNvDataInterface(_interfaceName);
      final NvDataInterface nvInf = _nvDataInterface;
      String _portName = info.getPortName();
      final PPortPrototype proPort = this.createPPortPrototype(_portName, nvInf);
      boolean _addPortPrototype = this.swcdRs.addPortPrototype(proPort);
      result = _addPortPrototype;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Provided-required variant; it also registers only the bare port.
   */
  private boolean addNvDataProvidedRequiredPort(final PortInfo info) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      String _interfaceName = info.getInterfaceName();
      NvDataInterface _nvDataInterface = this.swcdRs.getNvDataInterface(_interfaceName);
      final NvDataInterface nvInf = _nvDataInterface;
      String _portName = info.getPortName();
      final PRPortPrototype pReqPort = this.createPRPortPrototype(_portName, nvInf);
      boolean _addPortPrototype = this.swcdRs.addPortPrototype(pReqPort);
      result = _addPortPrototype;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Only provided mode switch ports are built; any other kind returns false and adds nothing.
   * portKind must be non-null here, since equals is called on it directly.
   */
  private boolean addModeSwitchPort(final PortInfo info) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      boolean _equals = info.getPortKind().equals("ProvidedPort");
      if (_equals) {
        boolean _result = false;
        String _interfaceName = info.getInterfaceName();
        // The mode switch interface comes from bswmdUtils rather than from swcdRs.
        ModeSwitchInterface _modeSwitchInterface = this.bswmdUtils.getModeSwitchInterface(_interfaceName);
        final ModeSwitchInterface modeInf = _modeSwitchInterface;
        final PPortPrototype modeSwitchPort = this.createPPortPrototype(info.getPortName(), modeInf);
        boolean _addPortPrototype = this.swcdRs.addPortPrototype(modeSwitchPort);
        _result = _addPortPrototype;
        result = _result;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
}
