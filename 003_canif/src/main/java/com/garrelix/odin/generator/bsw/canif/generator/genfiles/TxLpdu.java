/*
 * Groups a transmit L-PDU's short name, its CAN identifier and PDU id as strings, and a controller
 * configuration container.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import gautosar.gecucdescription.GContainer;

import org.eclipse.core.runtime.Assert;

public class TxLpdu
{

	private String canIfTxPduCanId;

	private String canIfTxPduId;

	private GContainer canCtrlContainer;

	private String shortName;

	public TxLpdu(String shortName, String canIfTxPduCanId, GContainer canCtrlContainer, String canIfTxPduId)
	{
		super();
		this.shortName = shortName;
		this.canIfTxPduCanId = canIfTxPduCanId;
		this.canCtrlContainer = canCtrlContainer;
		this.canIfTxPduId = canIfTxPduId;
	}

	public String getShortName()
	{
		return shortName;
	}

	public String getCanIfTxPduCanId()
	{
		// Throws Eclipse's AssertionFailedException, with the field name in the message, when the
		// value is null. The id getter below does the same, while the name and container getters
		// do not check.
		Assert.isNotNull(canIfTxPduCanId, "CanIfTxPduCanId");
		return canIfTxPduCanId;
	}

	public String getCanIfTxPduId()
	{
		Assert.isNotNull(canIfTxPduId, "CanIfTxPduId");

		return canIfTxPduId;
	}

	public GContainer getcanCtrlContainer()
	{
		return this.canCtrlContainer;
	}

}
