/*
 * Holds one enable condition group: a short name and a list of enable condition references that
 * starts empty.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

public class DemEnableConditionGroupClass {

    public String strShortName;

    public ArrayList<DemReferenceClass> varDemEnableConditionRef = new ArrayList<DemReferenceClass>();

}
