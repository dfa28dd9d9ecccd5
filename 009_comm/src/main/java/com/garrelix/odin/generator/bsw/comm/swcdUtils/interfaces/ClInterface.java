/*
 * Builds the ComM_ChannelLimitation service interface with GetInhibitionStatus and
 * LimitChannelToNoComMode, both limited to E_OK and E_NOT_OK. The constructor creates the
 * interface with those errors, so that each operation can pick the matching ApplicationErrors from
 * it.
 */
package com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces;

import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import java.util.ArrayList;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class ClInterface extends InterfacesCommon
{
	private ClientServerInterface clIf;

	/**
	 * Create the ClInterface Class and initialise if
	 */
	public ClInterface()
	{
		String interfaceName = "ComM_ChannelLimitation";
		clIf = createClientServerInterface(interfaceName, syncErrors());
	}

	/**
	 * Add a new ModeLimit interface this class
	 *
	 * @return true if interface is added correctly otherwise return false
	 */
	public boolean addModeLimitInterface()
	{
		boolean result = false;

		// Operations
		clIf.getOperations().add(getInhibitionStatusOperation());
		// The interface is registered once after the first operation and again after the second;
		// only the second registration's result is returned.
		addClientServerInterface(clIf);
		clIf.getOperations().add(limitChannelToNoComModeOperation());
		result = addClientServerInterface(clIf);
		return result;

	}

	private ArgumentDataPrototype status()
	{
		return createArgumentDataPrototype("Status", "boolean", "IN");
	}

	private ArgumentDataPrototype commode()
	{
		// Shares the short name Status with status(); the two differ only in type and direction.
		return createArgumentDataPrototype("Status", "ComM_InhibitionStatusType", "OUT");
	}

	private ClientServerOperation getInhibitionStatusOperation()
	{
		String name = "GetInhibitionStatus";

		ArrayList<ArgumentDataPrototype> argumentList = CollectionLiterals.newArrayList(commode());

		// syncErrors() builds a new list on each call; both names match the interface's errors, so
		// the operation gets codes 0 and 1.
		return createClientServerOperation(clIf, name, syncErrors(), argumentList);
	}

	private ClientServerOperation limitChannelToNoComModeOperation()
	{
		String name = "LimitChannelToNoComMode";

		ArrayList<ArgumentDataPrototype> argumentList = CollectionLiterals.newArrayList(status());

		return createClientServerOperation(clIf, name, syncErrors(), argumentList);
	}
}
