/*
 * Builds AUTOSAR port prototypes for client-server, sender-receiver, mode-switch and data
 * interfaces, with their com specs, synchronous server call points and port API options, and hands
 * each finished element to the shared SwcdUtils instance. Public add methods take a port name, an
 * interface name and a kind string, look the interface up by name, and dispatch to private
 * builders. Builders create every model element through XmlGenUtil.create and fill in fixed
 * defaults such as queue length 1 and a zero call-point timeout. Port API options find their port
 * by name, so they depend on that port having been added earlier.
 */
package com.garrelix.odin.generator.bsw.comm.swcdUtils.ports;

import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.communication.ClientComSpec;
import autosar40.swcomponent.communication.ModeSwitchSenderComSpec;
import autosar40.swcomponent.communication.NonqueuedSenderComSpec;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PRPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.instancerefs.ROperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.dataprototypes.AutosarDataPrototype;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.DataInterface;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.bsw.cannm.swcdUtils.ComStackTypes;
import com.garrelix.odin.generator.bsw.comm.swcdUtils.SwcdUtils;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class PortsCommon {
	private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
	private static final SwcdUtils swcdUtils = SwcdUtils.INSTANCE();
	private static final ComStackTypes commType = ComStackTypes.INSTANCE();
	/**
	 * Lazily created by INSTANCE and then reused, so every caller shares one object; it has no
	 * state of its own beyond the static helpers.
	 */
	private static PortsCommon portsInstance = null;

	public static PortsCommon INSTANCE() {
		if (portsInstance == null) {
			portsInstance = new PortsCommon();
		}
		return portsInstance;
	}

	/**
	 * Does nothing if a port with this name already exists. A "ProvidedPort" kind builds a
	 * provider port with one server com spec per operation, and "RequiredPort" builds a requirer
	 * port plus call points; any other kind string adds nothing. portKind must not be null, since
	 * equals is called on it.
	 */
	public void addPortForCsInterface(String portName, String csIfName, String portKind) {
		boolean addPort = isAddPort(portName);
		if (!addPort)
			return;
		boolean requiredPort = portKind.equals("ProvidedPort");
		if (requiredPort) {
			addPPortForCsInterface(portName, csIfName);
		}
		requiredPort = portKind.equals("RequiredPort");
		if (requiredPort) {
			addRPortForCsInterface(portName, csIfName);
		}

	}

	/**
	 * Unlike the provided branch, the required branch attaches no com specs; it only wraps the
	 * looked-up sender-receiver interface in a bare RPortPrototype.
	 */
	public void addPortForSrInterface(String portName, String srIfName, String portKind) {
		boolean addPort = isAddPort(portName);
		if (!addPort)
			return;
		boolean isProviderPort = portKind.equals("ProvidedPort");
		if (isProviderPort) {
			addPPortForSrInterface(portName, srIfName);
		}
		isProviderPort = portKind.equals("RequiredPort");
		if (isProviderPort) {
			swcdUtils.addPortPrototype(createRPortPrototype(portName, swcdUtils.getSenderReceiverInterface(srIfName)));
		}
	}
	
	/**
	 * Accepts three kinds, "ProvidedPort", "RequiredPort" and "ProvidedRequiredPort". None of
	 * these data-interface ports gets com specs, only the interface reference; other kind strings
	 * add nothing.
	 */
	public void addPortForDataInterface(String portName, String dataIfName, String portKind ) {
		boolean addPort = isAddPort(portName);
		if (!addPort)
			return ;
		boolean isProviderPort= portKind.equals("ProvidedPort");
		if (isProviderPort) {
			addPPortForDataInterface(portName, dataIfName);
		}
		isProviderPort= portKind.equals("RequiredPort");
		if(isProviderPort) {
			addRPortForDataInterface(portName, dataIfName);
		}
		isProviderPort = portKind.equals("ProvidedRequiredPort");
		if (isProviderPort) {
			addPRPorForDataInterface(portName, dataIfName);
		}
	}

	/**
	 * The result is whatever addPortApiOption reports. If argValue is null, the option is still
	 * added, but with no port argument values.
	 */
	public boolean addPortDefinedArgument(String portName, String argName,
			String argType, String argValue) {
		
		boolean isPortApiAdded = false;
		PortAPIOption portApiOption = createPortApiOption(argName, argType, argValue);
		// The port is found by name, so the port must have been added before this call for the
		// option to point at it.
		portApiOption.setPort(swcdUtils.getPortPrototype(portName));
		isPortApiAdded= swcdUtils.addPortApiOption(portApiOption);
		return isPortApiAdded;	
	}

	/**
	 * Same flow as addPortDefinedArgument, but the argument's data type comes from ComStackTypes
	 * instead of SwcdUtils.
	 */
	public boolean addPortDefinedArgumentChl(String portName, String argName, String argType, String argValue) {

		boolean isPortApiAdded = false;
		PortAPIOption portApiOption = createPortApiOptionChl(argName, argType, argValue);
		portApiOption.setPort(swcdUtils.getPortPrototype(portName));
		isPortApiAdded= swcdUtils.addPortApiOption(portApiOption);
		return isPortApiAdded;
		}
	
	/**
	 * Only "ProvidedPort" builds a port; any other kind returns false without adding anything.
	 * This path does not call isAddPort first.
	 */
	public boolean addPortMsInterface(String portName, String msIfName, String portKind) {
		boolean addPort= false;
		boolean isProviderPort = portKind.equals("ProvidedPort");
		if (isProviderPort) {
		addPort = addPPortForMsInterface(portName, msIfName);}
		return addPort;
		}

	/**
	 * Uses the non-enhanced mode API and a queue length of 1. msModeGroup is passed on unchecked
	 * and may be null when the interface lookup failed.
	 */
	public ModeSwitchSenderComSpec createModeSwitchApi(ModeDeclarationGroupPrototype msModeGroup) {

		ModeSwitchSenderComSpec portApi;
		portApi = xmlUtil.create(ModeSwitchSenderComSpec.class);
		long msQueueLength = 1L;
		portApi.setEnhancedModeApi(false);
		portApi.setModeGroup(msModeGroup);
		portApi.setQueueLength(msQueueLength);
		return portApi;
	}

	private ClientComSpec createClientComSpec(ClientServerOperation csOperation) {
		ClientComSpec csComSpec;
		csComSpec = xmlUtil.create(ClientComSpec.class);
		csComSpec.setOperation(csOperation);
		return csComSpec;
	}

	/**
	 * Each server com spec is given a fixed queue length of 1.
	 */
	private ServerComSpec createServerComSpec(ClientServerOperation csOperation) {
		ServerComSpec csComSpec;
		long csqueueLength = 1L;
		csComSpec = xmlUtil.create(ServerComSpec.class);
		csComSpec.setOperation(csOperation);
		csComSpec.setQueueLength(csqueueLength);
		return csComSpec;

	}

	private NonqueuedSenderComSpec createNonQueuedSender(AutosarDataPrototype srDataElement) {

		NonqueuedSenderComSpec nonqueuedSender;
		nonqueuedSender = xmlUtil.create(NonqueuedSenderComSpec.class);
		nonqueuedSender.setDataElement(srDataElement);
		return nonqueuedSender;
	}

	private PPortPrototype createPPortPrototype(String portName, PortInterface portInterface) {

		PPortPrototype providerPort;
		providerPort = xmlUtil.create(PPortPrototype.class);
		providerPort.gSetShortName(portName);
		providerPort.setProvidedInterface(portInterface);
		return providerPort;
	}

	private RPortPrototype createRPortPrototype(String portName, PortInterface portInterface) {
		RPortPrototype rPort;
		rPort = xmlUtil.create(RPortPrototype.class);
		rPort.gSetShortName(portName);
		rPort.setRequiredInterface(portInterface);
		return rPort;
	}
	
	private PRPortPrototype createPRPortPrototype(String portName, PortInterface portInterface) {
		PRPortPrototype prPort;
		prPort = xmlUtil.create(PRPortPrototype.class);
		prPort.gSetShortName(portName);
		prPort.setProvidedRequiredInterface(portInterface);
		return prPort;
	}

	/**
	 * Returns true only when the name lookup finds no existing port, which is what keeps the add
	 * methods from registering a second port with the same short name.
	 */
	private boolean isAddPort(String portName) {
		boolean addPort = true;
		PortPrototype existPort = swcdUtils.getPortPrototype(portName);
		if (existPort != null)
			addPort = false;
		return addPort;
	}

	// Port Call Point
	private ROperationInAtomicSwcInstanceRef createCallPointOperationRef(RPortPrototype port,
			ClientServerOperation csOperation) {
		ROperationInAtomicSwcInstanceRef operationRef;
		operationRef = xmlUtil.create(ROperationInAtomicSwcInstanceRef.class);
		operationRef.setContextRPort(port);
		operationRef.setTargetRequiredOperation(csOperation);
		return operationRef;
	}

	private SynchronousServerCallPoint createSynchronousServerCallPoint(String name, 
			RPortPrototype port, ClientServerOperation csOperation) {
		SynchronousServerCallPoint callPoint;
		callPoint = xmlUtil.create(SynchronousServerCallPoint.class);
		callPoint.gSetShortName(name);
		callPoint.setOperation(createCallPointOperationRef(port, csOperation));
		// A timeout of 0.0 is written for every call point built here.
		callPoint.setTimeout(0.0);
		return callPoint;
	}

	/**
	 * Creates one call point per operation and registers each under the runnable name
	 * "MainFunction". The name joins prefix, port and operation, so port "Rp" with operation "Op"
	 * yields "SSCP_Rp_Op". A null interface or an empty operation list adds no call points.
	 */
	private void addSyncServerCallPoint(RPortPrototype port, ClientServerInterface csInterface) {

		EList<ClientServerOperation> operations = csInterface != null ? csInterface.getOperations() : null;
		if (!IterableExtensions.isNullOrEmpty(operations))

			for (ClientServerOperation operation : operations) {
				String callPointName = null;
				callPointName = "SSCP_" + port.gGetShortName() + "_" + operation.gGetShortName();				
				SynchronousServerCallPoint callPoint = createSynchronousServerCallPoint(callPointName,port, operation);

				swcdUtils.addSyncServerCallPoint("MainFunction", callPoint);
			}
	}

	// Port RPortPrototype
	private RPortPrototype createRPortForCsInterface(String portName, 
			ClientServerInterface csInterface) {
		RPortPrototype rPort;
		// The null check keeps getOperations from being called on a missing interface; the port is
		// then created with a null interface and no com specs.
		EList<ClientServerOperation> operations = csInterface != null ? csInterface.getOperations() : null;
		rPort= createRPortPrototype(portName, csInterface);
		if (!IterableExtensions.isNullOrEmpty(operations))
		for (ClientServerOperation operation : operations) {
			// Adds one ClientComSpec per operation, so an interface with three operations gives
			// the port three required com specs.
			rPort.getRequiredComSpecs().add(createClientComSpec(operation));
		}
		return rPort;

	}

	/**
	 * The port is registered before its call points are built. The call points refer to this same
	 * rPort object through their operation instance refs.
	 */
	private void addRPortForCsInterface(String portName, String csIfName) {
		ClientServerInterface csInterface = swcdUtils.getClientServerInterface(csIfName);
		RPortPrototype rPort = createRPortForCsInterface(portName, csInterface);
		swcdUtils.addPortPrototype(rPort);
		addSyncServerCallPoint(rPort, csInterface);
	}
	
	//PPort Prototype
	private PPortPrototype createPPortForMsPrototype (String portName, ModeSwitchInterface msInterface) {
		PPortPrototype ppMs;
		ModeDeclarationGroupPrototype msModeGroup= null;
		if(msInterface != null)
			msModeGroup = msInterface.getModeGroup(); 
		// The port is still built when the interface lookup returned null, just with a null
		// interface and a mode switch com spec whose mode group is null.
		ppMs= createPPortPrototype(portName, msInterface);
		ModeSwitchSenderComSpec porttApi = createModeSwitchApi(msModeGroup);
		ppMs.getProvidedComSpecs().add(porttApi);
		return ppMs;
	}
	
	private PPortPrototype createPPortForCsInteface(String portName, ClientServerInterface csInterface) {
		PPortPrototype ppCs;
		EList<ClientServerOperation> operations =null;
		if(csInterface != null)
			operations = csInterface.getOperations();
		ppCs = createPPortPrototype( portName, csInterface);
		if(operations != null) {
		// Adds one ServerComSpec per operation; a null interface leaves operations null and the
		// port without provided com specs.
		for (ClientServerOperation operation : operations) {

			ppCs.getProvidedComSpecs().add(createServerComSpec(operation));
		}
		}
		return ppCs;
	}

	private PPortPrototype createPPortForSrInteface(String portName, SenderReceiverInterface srInterface) {
		PPortPrototype ppSr;
		EList<VariableDataPrototype> dataElements = null;
		if (srInterface != null)
			dataElements = srInterface.getDataElements();
		ppSr = createPPortPrototype(portName, srInterface);
		if(dataElements != null) {
		// Adds one non-queued sender com spec per data element, so each element of the interface
		// gets its own sender spec.
		for (VariableDataPrototype element : dataElements) {

			  ppSr.getProvidedComSpecs().add(createNonQueuedSender(element));
		}
		}
		return ppSr;
	}

	/**
	 * Returns the result of addPortPrototype. The same pattern is used by the other add helpers
	 * below.
	 */
	private boolean addPPortForCsInterface(String portName, String csIfName) {
		boolean portAdded = false;
		ClientServerInterface csInterface = swcdUtils.getClientServerInterface(csIfName);
		PPortPrototype ppCs = createPPortForCsInteface(portName, csInterface);
		portAdded = swcdUtils.addPortPrototype(ppCs);
		return portAdded;
	}

	private boolean addPPortForSrInterface(String portName, String srIfName) {
		boolean portAdded = false;
		SenderReceiverInterface srInterface = swcdUtils.getSenderReceiverInterface(srIfName);
		PPortPrototype ppSr = createPPortForSrInteface(portName, srInterface);
		portAdded = swcdUtils.addPortPrototype(ppSr);
		return portAdded;
	}
	
	/**
	 * Public, unlike the other provider helpers, and it does no duplicate-name check itself.
	 * Callers should use isAddPort-style checks first if that matters.
	 */
	public boolean addPPortForMsInterface(String portName, String msIfName) {
		boolean portAdded = false;
		ModeSwitchInterface msInterface = swcdUtils.getModeSwitchInterface(msIfName);
		PPortPrototype ppMs = createPPortForMsPrototype( portName,  msInterface);
		portAdded = swcdUtils.addPortPrototype(ppMs);
		return portAdded;
	}
	
	private boolean addPPortForDataInterface(String portName, String dataIfName) {
		boolean portAdded= false;
		DataInterface portInterface = swcdUtils.getDataInterface(dataIfName);
		PPortPrototype ppIn =createPPortPrototype(portName, portInterface);
		portAdded = swcdUtils.addPortPrototype(ppIn);
		return portAdded;
	}
	
	private boolean addRPortForDataInterface(String portName, String dataIfName) {
		boolean portAdded= false;
		DataInterface portInterface = swcdUtils.getDataInterface(dataIfName);
		RPortPrototype rpIn =createRPortPrototype(portName, portInterface);
		portAdded = swcdUtils.addPortPrototype(rpIn);
		return portAdded;
	}
	
	/**
	 * Builds a provided-required port that references the data interface in both directions
	 * through a single setProvidedRequiredInterface call.
	 */
	private boolean addPRPorForDataInterface(String portName, String dataIfName) {
		boolean portAdded= false;
		DataInterface portInterface = swcdUtils.getDataInterface(dataIfName);
		PRPortPrototype prpIn =createPRPortPrototype(portName, portInterface);
		portAdded = swcdUtils.addPortPrototype(prpIn);
		return portAdded;
	}
	

	// Port PortAPIOption
	private PortDefinedArgumentValue createPortDefinedArgument(String name,
			String type, String value) {
		PortDefinedArgumentValue argument;
		argument = xmlUtil.create(PortDefinedArgumentValue.class);
		// The data type is resolved by name through SwcdUtils; the Chl variant below differs only
		// in resolving it through ComStackTypes.
		argument.setValueType(swcdUtils.getImpDataType(type));
		argument.setValue(createNumericalValueSpec(name, value));
		return argument;
	}
	
	private PortDefinedArgumentValue createPortDefinedArgumentChl(String name,
			String type, String value) {
		PortDefinedArgumentValue argument;
		argument = xmlUtil.create(PortDefinedArgumentValue.class);
		argument.setValueType(commType.getImpDataType(type));
		argument.setValue(createNumericalValueSpec(name, value));
		return argument;
	}

	private NumericalValueSpecification createNumericalValueSpec(String name, String value) {
		NumericalValueSpecification numValue;
		numValue = xmlUtil.create(NumericalValueSpecification.class);
		// The name parameter is not written into the value specification; only the value string
		// goes in.
		numValue.setValue(createNumericalValueVariationPoint(value));
		return numValue;
	}

	private NumericalValueVariationPoint createNumericalValueVariationPoint(String value) {
		NumericalValueVariationPoint numValuePoint;
		numValuePoint = xmlUtil.create(NumericalValueVariationPoint.class);
		// The value is stored as mixed text exactly as given, so "3" is written as the text "3"
		// without being parsed or range-checked.
		numValuePoint.setMixedText(value);
		return numValuePoint;
	}

	private PortAPIOption createPortApiOption(String name, String type, 
			String value) {
		PortAPIOption portOption;
		portOption = xmlUtil.create(PortAPIOption.class);
		// Every option built here uses a direct API (indirect off) and allows taking the address.
		// An argument value is attached only when value is non-null.
		portOption.setIndirectAPI(false);
		portOption.setEnableTakeAddress(true);
		if (value != null) {
		portOption.getPortArgValues().add(createPortDefinedArgument(name, type, value));}
		return portOption;
	}
	
	private PortAPIOption createPortApiOptionChl(String name, String type, 
			String value) {
		PortAPIOption portOption;
		portOption = xmlUtil.create(PortAPIOption.class);
		// Same defaults as createPortApiOption; only the argument builder, and so the data-type
		// lookup, differs.
		portOption.setIndirectAPI(false);
		portOption.setEnableTakeAddress(true);
		if (value != null) {
		portOption.getPortArgValues().add(createPortDefinedArgumentChl(name, type, value));}
		return portOption;
	}
}
