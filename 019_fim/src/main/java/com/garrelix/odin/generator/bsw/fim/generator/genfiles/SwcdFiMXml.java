/*
 * Builds the FiM service component description by adding ports, API options and events to a
 * template AUTOSAR model. getResource walks every object in the template resource and sorts
 * packages, client-server interfaces, operations, implementation data types, runnables and the
 * service component into fields. It then calls genPort, which reads the FID list and availability
 * flag from the FiM configuration singletons. For each FID, genPort adds a provided port and hands
 * it to genPortAPIOption, which adds an API option and the operation-invoked events. All lookups
 * by short name depend on the lists filled by getResource, so it must run before any other method
 * here.
 */
package com.garrelix.odin.generator.bsw.fim.generator.genfiles;

import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.instancerefs.ROperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.bsw.fim.generator.FimGenerator;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMConfigSet;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMFID;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FimConfig;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FimGeneral;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.xml.XmlCommon;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class SwcdFiMXml extends GenSwcdFile {
  private final static XmlCommon xmlCommon = XmlCommon.INSTANCE;
  
  private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * Configuration singleton; genPort reads the configured FID list from its fimconfigset.
   */
  private final FimConfig fimConfig = FimConfig.INSTANCE;
  
  /**
   * Configuration singleton; genPort reads its availability-support flag to decide whether control
   * ports are added.
   */
  private final FimGeneral fimGeneral = FimGeneral.INSTANCE;
  
  /**
   * Filled by getResource; createImplDataType searches it by short name.
   */
  private ArrayList<ImplementationDataType> lsImplDataTypes = CollectionLiterals.<ImplementationDataType>newArrayList();
  
  /**
   * Set by getResource to the last ServiceSwComponentType visited, so if the template holds
   * several, the last one gets the ports; stays null if there is none.
   */
  private ServiceSwComponentType svcFim;
  
  public SwcdFiMXml(final String fileOutputName) {
    super(fileOutputName);
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return FimGenerator.class;
  }
  
  private ArrayList<GARPackage> lsArPacket = CollectionLiterals.<GARPackage>newArrayList();
  
  /**
   * Filled by getResource; genPortAPIOption and createSynchronousServerCallPoint pick runnables
   * from it by short name.
   */
  private ArrayList<RunnableEntity> lsRunnableEntities = CollectionLiterals.<RunnableEntity>newArrayList();
  
  private ArrayList<ClientServerOperation> lsClientServerOperation = CollectionLiterals.<ClientServerOperation>newArrayList();
  
  /**
   * The template resource; it is edited in place and returned as the generated resource.
   */
  private Resource resourceVal = null;
  
  /**
   * Filled by getResource; createProvidePort looks up the interface for a new port here by short
   * name.
   */
  private ArrayList<ClientServerInterface> lsClientServerInterface = new ArrayList<ClientServerInterface>();
  
  @Override
  public Resource getResource(final Resource templateResource) {
    // The lists are appended to and never cleared, so a second call on the same instance adds to
    // what the first call collected.
    this.resourceVal = templateResource;
    TreeIterator<EObject> _allContents = this.resourceVal.getAllContents();
    EObject objNext = null;
    boolean _hasNext = _allContents.hasNext();
    while (_hasNext) {
      {
        // getAllContents visits nested objects too, so operations inside interfaces and elements
        // inside sub-packages are collected as well.
        Object _next = _allContents.next();
        objNext = ((EObject) _next);
        boolean _isMatched = false;
        // The _isMatched chain acts as a type switch: each object lands in at most one list, and
        // the first matching type wins.
        if (objNext instanceof GARPackage) {
          _isMatched=true;
          this.lsArPacket.add(((GARPackage) objNext));
        }
        if (!_isMatched) {
          if (objNext instanceof ClientServerInterface) {
            _isMatched=true;
            this.lsClientServerInterface.add(((ClientServerInterface) objNext));
          }
        }
        if (!_isMatched) {
          if (objNext instanceof ClientServerOperation) {
            _isMatched=true;
            this.lsClientServerOperation.add(((ClientServerOperation) objNext));
          }
        }
        if (!_isMatched) {
          if (objNext instanceof ImplementationDataType) {
            _isMatched=true;
            this.lsImplDataTypes.add(((ImplementationDataType) objNext));
          }
        }
        if (!_isMatched) {
          if (objNext instanceof RunnableEntity) {
            _isMatched=true;
            this.lsRunnableEntities.add(((RunnableEntity) objNext));
          }
        }
        if (!_isMatched) {
          if (objNext instanceof ServiceSwComponentType) {
            _isMatched=true;
            this.svcFim = ((ServiceSwComponentType)objNext);
          }
        }
      }
      boolean _hasNext_1 = _allContents.hasNext();
      _hasNext = _hasNext_1;
    }
    // Ports are generated only after the whole traversal, because port creation looks up
    // interfaces, data types and runnables collected above.
    this.genPort(this.svcFim);
    return this.resourceVal;
  }
  
  /**
   * Gen FI Def
   */
  public void genPort(final ServiceSwComponentType swComponent) {
    // Each configuration read is null-guarded; when there is no config set or no FID list, the
    // loop is skipped and no ports are added.
    FiMConfigSet _xifexpression = null;
    boolean _tripleNotEquals = (this.fimConfig != null);
    if (_tripleNotEquals) {
      _xifexpression = this.fimConfig.fimConfigset;
    }
    final FiMConfigSet fimConfigSet = _xifexpression;
    ArrayList<FiMFID> _xifexpression_1 = null;
    boolean _tripleNotEquals_1 = (fimConfigSet != null);
    if (_tripleNotEquals_1) {
      _xifexpression_1 = fimConfigSet.getLsFiMFID();
    }
    final ArrayList<FiMFID> lsFiMFIDs = _xifexpression_1;
    Boolean _xifexpression_2 = null;
    boolean _tripleNotEquals_2 = (this.fimGeneral != null);
    if (_tripleNotEquals_2) {
      _xifexpression_2 = this.fimGeneral.varFiMAvailabilitySupport;
    }
    final Boolean fimAvailabiltySupport = _xifexpression_2;
    boolean _tripleNotEquals_3 = (lsFiMFIDs != null);
    if (_tripleNotEquals_3) {
      for (final FiMFID it : lsFiMFIDs) {
        {
          // For example, a FID with short name "Brake" gives port "Func_Brake" on interface
          // FunctionInhibition, and with availability support also "Control_Brake" on
          // ControlFunctionAvailable.
          final String strPortName = String.format("Func_%s", it.varShortName);
          final PPortPrototype fimPort = this.createProvidePort("FunctionInhibition", strPortName, it.varShortName);
          // The port is attached to the component before genPortAPIOption runs, and the API option
          // created there references it.
          swComponent.getPorts().add(fimPort);
          this.genPortAPIOption(strPortName, swComponent, it, fimPort);
          boolean _and = false;
          // A null availability flag counts as false, so only an explicit true adds the control
          // port.
          if (!(fimAvailabiltySupport != null)) {
            _and = false;
          } else {
            _and = fimAvailabiltySupport.equals(Boolean.valueOf(true));
          }
          if (_and) {
            final String strControlPortName = String.format("Control_%s", it.varShortName);
            final PPortPrototype controlFimPort = this.createProvidePort("ControlFunctionAvailable", strControlPortName, it.varShortName);
            swComponent.getPorts().add(controlFimPort);
            this.genPortAPIOption(strControlPortName, swComponent, it, controlFimPort);
          }
        }
      }
    }
  }
  
  /**
   * Gen FIMAPIOptions
   *  <PORT-API-OPTION-VALUES>
   */
  @SuppressWarnings("unchecked")
  public void genPortAPIOption(final String portName, final ServiceSwComponentType swComponent, final Object obj, final PPortPrototype port) {
    // One PortAPIOption is created per call. When obj is a FiMFID, the option carries a port
    // argument with that FID's function id, typed as the template's FiM_FunctionIdType (null if
    // the template lacks it).
    final EObject required = xmlUtil.<PortAPIOption>create(PortAPIOption.class);
    final PortAPIOption pAO = ((PortAPIOption) required);
    // Stays empty unless obj is a FiMFID, which drops the FID part from the event names built
    // below.
    String strShortName = "";
    boolean _tripleNotEquals = (obj != null);
    if (_tripleNotEquals) {
      if (obj instanceof FiMFID) {
        pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", ((FiMFID)obj).getFiMFunctionId().toString(), this.createImplDataType("FiM_FunctionIdType")));
        strShortName = ((FiMFID)obj).varShortName;
      }
      pAO.setEnableTakeAddress(false);
      pAO.setIndirectAPI(false);
      if ((port instanceof PPortPrototype)) {
        pAO.setPort(port);
      }
      // The option, and later the events, go into the first internal behavior, so the component
      // needs at least one.
      swComponent.getInternalBehaviors().get(0).getPortAPIOptions().add(pAO);
    }
    final PortInterface pInterface = port.getProvidedInterface();
    EList<ClientServerOperation> _operations = null;
    if (((ClientServerInterface) pInterface)!=null) {
      _operations=((ClientServerInterface) pInterface).getOperations();
    }
    // Null entries in the operation list are skipped.
    final Iterable<ClientServerOperation> ops = IterableExtensions.<ClientServerOperation>filterNull(_operations);
    for (final ClientServerOperation op : ops) {
      {
        String shortName = "";
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strShortName);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // For example, port "Func_Brake", FID "Brake" and operation "Check" give
          // "OIE_Func_Brake_Brake_Check"; without a FID name the result is "OIE_Func_Brake_Check".
          shortName = String.format("OIE_%s_%s_%s", portName, strShortName, op.gGetShortName());
        } else {
          shortName = String.format("OIE_%s_%s", portName, op.gGetShortName());
        }
        final Functions.Function1<RunnableEntity, Boolean> _function = (RunnableEntity it) -> {
          String _gGetShortName = op.gGetShortName();
          String _gGetShortName_1 = it.gGetShortName();
          return Boolean.valueOf(_gGetShortName.equals(_gGetShortName_1));
        };
        // The event is bound to the runnable whose short name equals the operation's name; if no
        // runnable matches, no event is added for that operation.
        final RunnableEntity runE = IterableExtensions.<RunnableEntity>findFirst(this.lsRunnableEntities, _function);
        if (runE!=null) {
          swComponent.getInternalBehaviors().get(0).getEvents().add(this.xmlCommon.getValOperationInvokedEvent(shortName, runE, port, op));
        }
      }
    }
  }
  
  /**
   * Gen Sync Sever Call Points
   * .<SERVER-CALL-POINTS >.<SYNCHRONOUS-SERVER-CALL-POINT>
   * 		PPort
   * 		RPort
   * 
   * 			RoutinesEntity : .<RUNNABLES>.<RUNNABLE-ENTITY>.<SERVER-CALL-POINTS >.<SYNCHRONOUS-SERVER-CALL-POINT>
   */
  public boolean createSynchronousServerCallPoint(final Object port, final String opShortName, final String genNameForPort) {
    boolean result = false;
    final EObject required = xmlUtil.<SynchronousServerCallPoint>create(SynchronousServerCallPoint.class);
    final SynchronousServerCallPoint serverPoint = ((SynchronousServerCallPoint) required);
    final EObject required1 = xmlUtil.<ROperationInAtomicSwcInstanceRef>create(ROperationInAtomicSwcInstanceRef.class);
    final ROperationInAtomicSwcInstanceRef tmpRO = ((ROperationInAtomicSwcInstanceRef) required1);
    boolean _matched = false;
    // For a provided port, the target operation is searched by name in its provided interface and
    // the call point is named "SSCP_<port name>_<genNameForPort>"; no context port or timeout is
    // set in this branch.
    if (port instanceof PPortPrototype) {
      _matched=true;
      PortInterface _providedInterface = ((PPortPrototype)port).getProvidedInterface();
      final Functions.Function1<ClientServerOperation, Boolean> _function = (ClientServerOperation it) -> {
        return Boolean.valueOf(opShortName.equals(it.gGetShortName()));
      };
      tmpRO.setTargetRequiredOperation(IterableExtensions.<ClientServerOperation>findFirst(((ClientServerInterface) _providedInterface).getOperations(), _function));
      String _gGetShortName = ((PPortPrototype)port).gGetShortName();
      String _plus = ("SSCP_" + _gGetShortName);
      String _plus_1 = (_plus + "_");
      String _plus_2 = (_plus_1 + genNameForPort);
      serverPoint.setShortName(_plus_2);
    }
    if (!_matched) {
      // For a required port, the target operation is looked up only when opShortName is given and
      // the required interface is client-server; otherwise the target stays null.
      if (port instanceof RPortPrototype) {
        if (opShortName != null) {
          ClientServerOperation _switchResult = null;
          PortInterface _requiredInterface = ((RPortPrototype) port).getRequiredInterface();
          boolean _matched_1 = false;
          if (_requiredInterface instanceof ClientServerInterface) {
            _matched_1=true;
            PortInterface _requiredInterface_1 = ((RPortPrototype) port).getRequiredInterface();
            final Functions.Function1<ClientServerOperation, Boolean> _function = (ClientServerOperation it) -> {
              return Boolean.valueOf(opShortName.equals(it.gGetShortName()));
            };
            _switchResult = IterableExtensions.<ClientServerOperation>findFirst(((ClientServerInterface) _requiredInterface_1).getOperations(), _function);
          }
          if (!_matched_1) {
            _switchResult = null;
          }
          tmpRO.setTargetRequiredOperation(_switchResult);
          // For example, genNameForPort "Dem" and operation "SetStatus" give "SSCP_Dem_SetStatus";
          // with a null operation name it is just "SSCP_Dem".
          serverPoint.setShortName(((("SSCP_" + genNameForPort) + "_") + opShortName));
        } else {
          serverPoint.setShortName(("SSCP_" + genNameForPort));
        }
        // The context port and zero timeout are set for every required port, whether or not an
        // operation name was given.
        tmpRO.setContextRPort(((AbstractRequiredPortPrototype) port));
        serverPoint.setTimeout(0.0);
      }
    }
    // The instance reference is attached even when port is neither kind, and then carries no
    // target or context.
    serverPoint.setOperation(tmpRO);
    final Functions.Function1<RunnableEntity, Boolean> _function_1 = (RunnableEntity it) -> {
      String _gGetShortName = it.gGetShortName();
      return Boolean.valueOf(_gGetShortName.equals("MainFunction"));
    };
    // The call point always goes to the runnable named "MainFunction" among those collected from
    // the template; the method returns the list's add result.
    final RunnableEntity runMainFn = IterableExtensions.<RunnableEntity>findFirst(this.lsRunnableEntities, _function_1);
    result = runMainFn.getServerCallPoints().add(serverPoint);
    return result;
  }
  
  /**
   * Nothing is created here: the method returns the first collected data type whose short name
   * equals the argument, or null when none matches.
   */
  public ImplementationDataType createImplDataType(final String strNameOfImpDataTypes) {
    ImplementationDataType _xifexpression = null;
    boolean _tripleNotEquals = (this.lsImplDataTypes != null);
    if (_tripleNotEquals) {
      final Functions.Function1<ImplementationDataType, Boolean> _function = (ImplementationDataType it) -> {
        String _gGetShortName = it.gGetShortName();
        return Boolean.valueOf(strNameOfImpDataTypes.equals(_gGetShortName));
      };
      _xifexpression = IterableExtensions.<ImplementationDataType>findFirst(this.lsImplDataTypes, _function);
    }
    final ImplementationDataType ret = _xifexpression;
    return ret;
  }
  
  /**
   * Creates a new provided port and binds it to the first collected interface with the given short
   * name, or to null when none matches. A non-empty strObjectName becomes its description.
   * Provided com specs are added for the interface's operations only when the interface was found.
   */
  public PPortPrototype createProvidePort(final String strNameOfProvideInterface, final String strPortName, final String strObjectName) {
    final EObject required = xmlUtil.<PPortPrototype>create(PPortPrototype.class);
    final PPortPrototype providePortPrototype = ((PPortPrototype) required);
    ClientServerInterface _xifexpression = null;
    boolean _tripleNotEquals = (this.lsClientServerInterface != null);
    if (_tripleNotEquals) {
      final Functions.Function1<ClientServerInterface, Boolean> _function = (ClientServerInterface it) -> {
        String _gGetShortName = it.gGetShortName();
        return Boolean.valueOf(strNameOfProvideInterface.equals(_gGetShortName));
      };
      _xifexpression = IterableExtensions.<ClientServerInterface>findFirst(this.lsClientServerInterface, _function);
    }
    final ClientServerInterface portInterface = _xifexpression;
    providePortPrototype.setShortName(strPortName);
    providePortPrototype.setProvidedInterface(portInterface);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strObjectName);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      providePortPrototype.setDesc(this.xmlCommon.getValMultiLanguageOverviewParagraphs(strObjectName));
    }
    if ((portInterface != null)) {
      providePortPrototype.getProvidedComSpecs().addAll(this.xmlCommon.getValProvidedComSpecs(portInterface.getOperations(), null));
    }
    return providePortPrototype;
  }
}
