/*
 * Names one storage condition group and lists references to its conditions; the list starts empty,
 * not null.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

public class DemStorageConditionGroupClass {
	public ArrayList<DemReferenceClass> varDemStorageConditionRef = new ArrayList<DemReferenceClass>();
	public String strShortName;
}
