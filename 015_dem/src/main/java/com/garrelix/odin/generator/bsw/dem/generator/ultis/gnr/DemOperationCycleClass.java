/*
 * Holds an operation cycle: its ID, autostart flag, leading cycle reference, and lists of event
 * indices and dependent cycles. The constructor creates the reference and both lists, so callers
 * can add to them at once. The ID and autostart flag stay null until set.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

public class DemOperationCycleClass {

    public String strShortName;

    public Integer varDemOperationCycleId;

    public Boolean varDemOperationCycleAutostart;

    public DemReferenceClass varDemLeadingCycleRef;

    public ArrayList<Integer> varListOfEventIdx;

    public ArrayList<Integer> varListOfDependentOpCyl;

    public DemOperationCycleClass() {
        varDemLeadingCycleRef = new DemReferenceClass();
        varListOfEventIdx = new ArrayList<Integer>();
        varListOfDependentOpCyl = new ArrayList<Integer>();
    }
}
