/*
 * Builds the ComM_ChannelWakeup service interface with two operations. GetInhibitionStatus returns
 * a ComM_InhibitionStatusType through an OUT argument, and PreventWakeUp takes a boolean IN
 * argument. The interface must exist before the operations are built, since they draw their
 * possible errors from it.
 */
package com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces;

import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import java.util.ArrayList;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class CwInterface extends InterfacesCommon
{

	private ClientServerInterface clIf;

	/**
	 * Create the CwInterface Class and intialise it
	 */
	public CwInterface()
	{
		String interfaceName = "ComM_ChannelWakeup";
		clIf = createClientServerInterface(interfaceName, syncErrors());
	}

	public boolean addChannelWakeupInterface()
	{
		boolean result = false;
		// Operations
		clIf.getOperations().add(getInhibitionStatusOperation());
		// Registration happens after each added operation, and the returned value comes from the
		// last call only.
		addClientServerInterface(clIf);
		clIf.getOperations().add(preventWakeUp());

		result = addClientServerInterface(clIf);
		return result;

	}

	private ArgumentDataPrototype statusOut()
	{
		return createArgumentDataPrototype("Status", "ComM_InhibitionStatusType", "OUT");
	}

	private ArgumentDataPrototype statusIn()
	{
		return createArgumentDataPrototype("Status", "boolean", "IN");
	}

	private ClientServerOperation getInhibitionStatusOperation()
	{
		String name = "GetInhibitionStatus";

		ArrayList<ArgumentDataPrototype> argumentList = CollectionLiterals.newArrayList(statusOut());

		return createClientServerOperation(clIf, name, syncErrors(), argumentList);
	}

	/**
	 * Public, but the operation it returns is attached only when addChannelWakeupInterface adds
	 * it; each call builds a new one.
	 */
	public ClientServerOperation preventWakeUp()
	{
		String name = "PreventWakeUp";

		ArrayList<ArgumentDataPrototype> argumentList = CollectionLiterals.newArrayList(statusIn());

		return createClientServerOperation(clIf, name, syncErrors(), argumentList);
	}
}
