/*
 * Builds the ComM_ECUModeLimitation service interface and registers it, choosing its operations
 * from one flag. LimitECUToNoComMode and SetECUGroupClassification are always added, while
 * ReadInhibitCounter and ResetInhibitCounter are added only when the flag is true. Every operation
 * uses E_OK and E_NOT_OK, taken from the interface created in the constructor, so the constructor
 * must run before any operation is built.
 */
package com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces;

import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import java.util.ArrayList;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class EcumlInterface extends InterfacesCommon
{

	private ClientServerInterface emlIf;

	/**
	 * Create the EcumlInterface Class and initialise if
	 */
	public EcumlInterface()
	{
		String interfaceName = "ComM_ECUModeLimitation";
		emlIf = createClientServerInterface(interfaceName, syncErrors());
	}

	// Operations

	/**
	 * Add Ecuml Interface to this class
	 *
	 * @param nvmDescriptor
	 *            also add the inhibit counter operations
	 * @return true if the interface is added correctly otherwise false
	 */
	public boolean addEcuModeLimitInterface(boolean nvmDescriptor)
	{
		boolean result = false;

		emlIf.getOperations().add(limitECUToNoComModeOperation());
		// The interface is registered again after each appended operation; the intermediate
		// results are discarded, and only the final registration decides the returned value.
		addClientServerInterface(emlIf);
		// With the flag true the interface gets four operations in the order LimitECUToNoComMode,
		// ReadInhibitCounter, ResetInhibitCounter, SetECUGroupClassification; with the flag false
		// it gets two.
		if (nvmDescriptor)
		{
			emlIf.getOperations().add(readInhibitCounter());
			addClientServerInterface(emlIf);

			emlIf.getOperations().add(resetInhibitCounter());
			addClientServerInterface(emlIf);
		}

		emlIf.getOperations().add(setEcuGroupClassification());

		result = addClientServerInterface(emlIf);
		return result;

	}

	// Arguments

	private ArgumentDataPrototype statusIn()
	{
		return createArgumentDataPrototype("Status", "boolean", "IN");
	}

	private ArgumentDataPrototype counterOut()
	{
		return createArgumentDataPrototype("CounterValue", "uint16", "OUT");
	}

	private ArgumentDataPrototype inhibitionStatusIn()
	{
		return createArgumentDataPrototype("Status", "ComM_InhibitionStatusType", "IN");
	}

	public ClientServerOperation limitECUToNoComModeOperation()
	{
		String name = "LimitECUToNoComMode";

		ArrayList<ArgumentDataPrototype> argumentList = CollectionLiterals.newArrayList(statusIn());

		return createClientServerOperation(emlIf, name, syncErrors(), argumentList);
	}

	public ClientServerOperation readInhibitCounter()
	{
		String name = "ReadInhibitCounter";

		ArrayList<ArgumentDataPrototype> argumentList = CollectionLiterals.newArrayList(counterOut());

		return createClientServerOperation(emlIf, name, syncErrors(), argumentList);
	}

	public ClientServerOperation resetInhibitCounter()
	{
		String name = "ResetInhibitCounter";

		// A null argument list is treated like an empty one, so the operation is created with no
		// arguments.
		return createClientServerOperation(emlIf, name, syncErrors(), null);
	}

	/**
	 * Each public builder returns a new, unattached operation on every call; only
	 * addEcuModeLimitInterface puts them on the interface.
	 */
	public ClientServerOperation setEcuGroupClassification()
	{
		String name = "SetECUGroupClassification";

		ArrayList<ArgumentDataPrototype> argumentList = CollectionLiterals.newArrayList(inhibitionStatusIn());

		return createClientServerOperation(emlIf, name, syncErrors(), argumentList);
	}
}
