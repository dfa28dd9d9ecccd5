/*
 * Data holder for one storage condition: its id, status, two short names and a replacement event
 * reference, which is created empty rather than left null.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

public class DemStorageConditionClass {
	public DemReferenceClass varDemStorageConditionReplacementEventRef = new DemReferenceClass();
	public Boolean varDemStorageConditionStatus;
	public Integer varDemStorageConditionId;
	public String strConfigShortName;
	public String strShortName;
}
