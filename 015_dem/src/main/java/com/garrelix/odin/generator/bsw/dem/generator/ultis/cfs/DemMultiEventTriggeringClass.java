/*
 * Ties one master event reference to any number of slave event references under a short name. The
 * master reference and an empty slave list are created up front.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

public class DemMultiEventTriggeringClass {

    public DemMultiEventTriggeringClass() {
        super();
        this.varDemMultiEventTriggeringMasterEventRef = new DemReferenceClass();
        this.DemMultiEventTriggeringSlaveEventRef = new ArrayList<DemReferenceClass>();
    }


    public String varShortName;


    public DemReferenceClass varDemMultiEventTriggeringMasterEventRef;

    /**
     * Starts empty, so a trigger with no slaves yields an empty list rather than null.
     */
    public ArrayList<DemReferenceClass> DemMultiEventTriggeringSlaveEventRef;

}
