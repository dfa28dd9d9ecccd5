/*
 * Describes one DTC: its value, functional unit, severity, storage strategy and WWH-OBD class. It
 * also carries references to its attribute set and its OBD DTC, and a count and list of its
 * events. The constructor gives the references fresh objects, sets the count to 0 and creates an
 * empty event list.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDTCSeverityType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemNvStorageStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemWWHOBDDTCClassType;

import java.util.ArrayList;

public class DemDTCClass {

    public DemDTCClass() {
        super();
        this.varDemDTCAttributesRef = new DemReferenceClass();
        this.varDemObdDTCRef = new DemReferenceClass();
        this.varNumberofEvents = 0;
        this.listDemEvents = new ArrayList<Integer>();
    }


    public String strShortName;

    public Integer varDemDTCFunctionalUnit;

    public DemDTCSeverityType varDemDTCSeverity;

    public Integer varDemDtcValue;

    public DemNvStorageStrategyType varDemNvStorageStrategy;

    public DemWWHOBDDTCClassType varDemWWHOBDDTCClass;

    public DemReferenceClass varDemDTCAttributesRef;

    public DemReferenceClass varDemObdDTCRef;

    /**
     * Starts at 0; nothing in this class keeps it in step with the size of listDemEvents.
     */
    public Integer varNumberofEvents;

    public ArrayList<Integer> listDemEvents;

}
