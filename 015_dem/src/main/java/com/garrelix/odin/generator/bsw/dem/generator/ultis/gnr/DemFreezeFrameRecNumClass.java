/*
 * Holds a named list of freeze frame record references. The record count starts at 0, and the
 * records-number index stays null until a caller sets it.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

public class DemFreezeFrameRecNumClass {

    public String strShortName;

    public Integer varNumberOfRecords;

    public ArrayList<DemReferenceClass> varDemFreezeFrameRecordClassRef;

    public Integer varRecordsNumberIdx = null;

    public DemFreezeFrameRecNumClass() {
        varDemFreezeFrameRecordClassRef = new ArrayList<DemReferenceClass>();
        varNumberOfRecords = 0;
    }

}
