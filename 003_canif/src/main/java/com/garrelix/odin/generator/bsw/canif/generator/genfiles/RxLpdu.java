/*
 * Holds a short name, CAN id text, PDU id text and an hrh container, all set in the constructor.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import gautosar.gecucdescription.GContainer;

import org.eclipse.core.runtime.Assert;

public class RxLpdu {
	private String shortName;
	private String canIfRxPduCanId;
	private String canIfRxPduId;
	private GContainer hrhContainer;
	
	public RxLpdu(String shortName, String canIfRxPduCanId, GContainer hrhContainer, String canIfRxPduId) {
		this.shortName = shortName;
		this.canIfRxPduCanId = canIfRxPduCanId;
		this.hrhContainer = hrhContainer;
		this.canIfRxPduId = canIfRxPduId;
	} 
	
	public String getShortName() {
		return shortName;
	}
	
	public String getCanIfRxPduCanId() {
		// Eclipse Assert throws AssertionFailedException with this label if the id is null, so a
		// missing id shows up at its first read.
		Assert.isNotNull(this.canIfRxPduCanId, "CanIfRxPduCanId");
		return canIfRxPduCanId;
	}
	
	public String getCanIfRxPduId() {
		Assert.isNotNull(this.canIfRxPduId, "CanIfRxPduId");
		return canIfRxPduId;
	}	
	
	public GContainer getHrhContainer() {
		return hrhContainer;
	}
}
