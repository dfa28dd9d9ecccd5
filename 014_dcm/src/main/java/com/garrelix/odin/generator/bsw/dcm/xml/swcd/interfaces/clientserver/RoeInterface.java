/*
 * Builds the DCM_Roe client-server interface with one synchronous TriggerOnEvent operation and
 * registers it through InterfaceCommon. The constructor must run first because the operation's
 * error list is looked up from the interface it creates.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.clientserver;

import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;

import com.garrelix.odin.generator.bsw.dcm.xml.common.InterfaceCommon;

import java.util.ArrayList;

public class RoeInterface extends InterfaceCommon
{
	private ClientServerInterface interfaze;

	public RoeInterface()
	{
		interfaze = createClientServerInterface("DCM_Roe", SYNC_ERRORS);
	}

	public boolean addRoeInterface()
	{
		boolean result = false;

		interfaze.getOperations().add(triggerOnEvent());

		result = addClientServerInterface(this.interfaze);

		return result;
	}

	private ClientServerOperation triggerOnEvent()
	{
		ArrayList<ApplicationError> errors = getPossibleErrors(this.interfaze, SYNC_ERRORS);

		// TriggerOnEvent has no arguments, and null is passed for the argument list instead of an
		// empty list.
		return createClientServerOperation("TriggerOnEvent", errors, null);
	}
}
