/*
 * Builds the CallbackDCMRequestServices client-server service interface and registers it through
 * the inherited helpers. The constructor has to create the interface first, because each operation
 * looks up its possible errors on that interface. addCallbackRequestServicesInterface then
 * attaches StartProtocol and StopProtocol and hands the finished interface over for registration.
 * Both operations take the same three IN arguments.
 */
package com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces;

import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import java.util.ArrayList;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class CallbackRequestServicesInterface extends InterfacesCommon
{

	private ClientServerInterface callbackIf;

	/**
	 * Create the CallbackRequestServicesInterface Class and initialise if
	 */
	public CallbackRequestServicesInterface()
	{
		String interfaceName = "CallbackDCMRequestServices";
		// Only names found in the shared known-error table become ApplicationErrors, so
		// E_PROTOCOL_NOT_ALLOWED adds nothing here and the interface ends up with E_OK (0) and
		// E_NOT_OK (1).
		ArrayList<String> errorNames = CollectionLiterals.newArrayList("E_OK", "E_NOT_OK", "E_PROTOCOL_NOT_ALLOWED");
		callbackIf = createClientServerInterface(interfaceName, errorNames);
	}

	public boolean addCallbackRequestServicesInterface()
	{
		boolean result = false;
		// Each call appends freshly built operations, so a second call would list StartProtocol
		// and StopProtocol twice.
		callbackIf.getOperations().add(startProtocol());
		callbackIf.getOperations().add(stopProtocol());

		result = addClientServerInterface(callbackIf);
		return result;

	}

	// Arguments
	private ArgumentDataPrototype protocolType()
	{
		return createArgumentDataPrototype("ProtocolType", "Dcm_ProtocolType", "IN");
	}

	private ArgumentDataPrototype testerSourceAddress()
	{
		return createArgumentDataPrototype("TesterSourceAddress", "uint16", "IN");
	}

	private ArgumentDataPrototype connectionId()
	{
		return createArgumentDataPrototype("ConnectionId", "uint16", "IN");
	}

	// Operations
	private ClientServerOperation startProtocol()
	{
		String name = "StartProtocol";
		// Errors are matched against the interface's own possible errors, so StartProtocol gets
		// only E_OK and E_NOT_OK.
		ArrayList<String> errors = CollectionLiterals.newArrayList("E_OK", "E_NOT_OK", "E_PROTOCOL_NOT_ALLOWED");
		ArrayList<ArgumentDataPrototype> args = CollectionLiterals.newArrayList(protocolType(), testerSourceAddress(), connectionId());
		return createClientServerOperation(callbackIf, name, errors, args);
	}

	private ClientServerOperation stopProtocol()
	{
		String name = "StopProtocol";
		ArrayList<String> errors = CollectionLiterals.newArrayList("E_OK", "E_NOT_OK");
		ArrayList<ArgumentDataPrototype> args = CollectionLiterals.newArrayList(protocolType(), testerSourceAddress(), connectionId());
		return createClientServerOperation(callbackIf, name, errors, args);
	}

}
