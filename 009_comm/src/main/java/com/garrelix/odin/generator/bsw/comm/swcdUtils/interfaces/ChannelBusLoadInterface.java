/*
 * Builds the ComM_ChannelBusLoad service interface with one operation, GetChannelBusLoad, and
 * registers it. The constructor must run first, because the operation takes its possible errors
 * from the interface created there.
 */
package com.garrelix.odin.generator.bsw.comm.swcdUtils.interfaces;

import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;

import java.util.ArrayList;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class ChannelBusLoadInterface extends InterfacesCommon
{

	private ClientServerInterface channelBusLoadIf;
	private final static ComMConstString constant = ComMConstString.INSTANCE;

	/**
	 * Create the ChannelBusLoadInterface Class and initialise if
	 */
	public ChannelBusLoadInterface()
	{
		String interfaceName = "ComM_ChannelBusLoad";
		ArrayList<String> errorNames = CollectionLiterals.newArrayList("E_OK", "E_NOT_OK");
		channelBusLoadIf = createClientServerInterface(interfaceName, errorNames);
	}

	/**
	 * Appends GetChannelBusLoad to the interface and returns the registration result; each call
	 * appends another copy of the operation.
	 */
	public boolean addBusMsgTypeInterface()
	{
		boolean result = false;
		// Operations
		channelBusLoadIf.getOperations().add(getChannelBusLoad());
		result = addClientServerInterface(channelBusLoadIf);
		return result;

	}

	private ArgumentDataPrototype busMsgType()
	{
		// The direction string is lower-cased and resolved to an ArgumentDirectionEnum, so "OUT"
		// becomes out, and the type name is resolved to an implementation data type.
		return createArgumentDataPrototype("BusMsgType", "ComM_BusMsgType", "OUT");
	}

	private ClientServerOperation getChannelBusLoad()
	{
		String name = "GetChannelBusLoad";
		ArrayList<String> errors = CollectionLiterals.newArrayList("E_OK", "E_NOT_OK");
		ArrayList<ArgumentDataPrototype> argumentList = CollectionLiterals.newArrayList(busMsgType());
		return createClientServerOperation(channelBusLoadIf, name, errors, argumentList);
	}
}
