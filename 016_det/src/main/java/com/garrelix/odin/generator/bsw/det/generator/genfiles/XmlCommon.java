package com.garrelix.odin.generator.bsw.det.generator.genfiles;

import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;

import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

/**
 * Builds the SWCD elements the Det service component description adds.
 */
public class XmlCommon {

	public static final XmlCommon INSTANCE = new XmlCommon();

	private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();

	/**
	 * The event starts runnable re when clientSerOpt is invoked through pPort.
	 */
	public OperationInvokedEvent getValOperationInvokedEvent(final String shortName, final RunnableEntity re, final PPortPrototype pPort, final ClientServerOperation clientSerOpt) {
		OperationInvokedEvent operationInvokedEvent = xmlUtil.create(OperationInvokedEvent.class);
		operationInvokedEvent.setShortName(shortName);
		operationInvokedEvent.setStartOnEvent(re);
		operationInvokedEvent.setOperation(getOperationIRef(pPort, clientSerOpt));
		return operationInvokedEvent;
	}

	/**
	 * The instance ref pairs the context port with the operation it provides.
	 */
	private POperationInAtomicSwcInstanceRef getOperationIRef(final PPortPrototype pPortPro, final ClientServerOperation clientServerOprt) {
		POperationInAtomicSwcInstanceRef operationIRef = xmlUtil.create(POperationInAtomicSwcInstanceRef.class);
		operationIRef.setContextPPort(pPortPro);
		operationIRef.setTargetProvidedOperation(clientServerOprt);
		return operationIRef;
	}
}
