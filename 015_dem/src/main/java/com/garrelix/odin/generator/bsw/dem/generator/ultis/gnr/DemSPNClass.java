/*
 * Data holder for one SPN entry.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

public class DemSPNClass {
	public String strShortName;
	public Integer size;
	public DemReferenceClass varDemSPNDataElementClassRef = new DemReferenceClass();
	public Integer numOfDataElement;
	public Integer index;
	public Integer varDemSPNId;

	/**
	 * Starts size, numOfDataElement and index at 0 so they can be added to, while varDemSPNId
	 * stays null until it is assigned.
	 */
	public DemSPNClass (){
		size = 0;
		numOfDataElement = 0;
		index = 0;
	}
}
