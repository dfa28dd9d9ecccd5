/*
 * Collects references to extended data records by short name and totals their sizes.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgComDef;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

public class demExtendedDataClass {
	public ArrayList<DemReferenceClass> varDemExtendedDataRecordClassRef = new ArrayList<DemReferenceClass>();
	public Integer iSize;
	public String strShortName;
	
	
	public demExtendedDataClass () {
		iSize = 0;
		strShortName = "";
	}
	
	/**
	 * Looks up each reference by short name and adds that record's iSize, skipping names that
	 * resolve to null. The sum builds on the current iSize; for example, 0 plus records of size 3
	 * and 5 gives 8.
	 */
	public void calculateSize() {
		for(int i=0; i<varDemExtendedDataRecordClassRef.size(); i++) {
			DemExtendedDataRecordClass tempDemExtDataRecord = DemCfgComDef.INSTANCE.getDemExtendedDataRecordClassFromShortName(varDemExtendedDataRecordClassRef.get(i).strShortName);
			if(tempDemExtDataRecord != null) {
				
				this.iSize += tempDemExtDataRecord.iSize;
			}
		}
	}
}
