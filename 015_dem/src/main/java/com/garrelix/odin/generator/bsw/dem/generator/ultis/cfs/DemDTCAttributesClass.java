/*
 * Describes one set of DTC attributes: aging, priority, significance and the freeze-frame limit,
 * plus the related classes and memory destinations. The constructor fills every reference field
 * with a fresh reference object and gives the memory destinations an empty list. The Boolean and
 * Integer settings stay null until assigned.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDTCSignificanceType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;

import java.util.ArrayList;

public class DemDTCAttributesClass {

    public DemDTCAttributesClass() {
        super();
        this.varDemAgingCycleRef = new DemReferenceClass();
        this.varDemExtendedDataClassRef = new DemReferenceClass();
        this.varDemFreezeFrameClassRef = new DemReferenceClass();
        this.varDemFreezeFrameRecNumClassRef = new DemReferenceClass();
        this.varDemJ1939ExpandedFreezeFrameClassRef = new DemReferenceClass();
        this.varDemJ1939FreezeFrameClassRef = new DemReferenceClass();
        this.varDemMemoryDestinationRef = new ArrayList<DemMemoryDestinationClass>();
        this.varDemWWHOBDFreezeFrameClassRef = new DemReferenceClass();
    }

    public String strShortName;

    /**
     * The Boolean and Integer settings from here on are boxed and start null, so unboxing an unset
     * one throws a NullPointerException.
     */
    public Boolean varDemAgingAllowed;

    public Integer varDemAgingCycleCounterThreshold;

    public Integer varDemAgingCycleCounterThresholdForTFSLC;

    public Integer varDemDTCPriority;

    public DemDTCSignificanceType varDemDTCSignificance;

    public Integer varDemMaxNumberFreezeFrameRecords;

    public DemReferenceClass varDemAgingCycleRef;

    public DemReferenceClass varDemExtendedDataClassRef;

    public DemReferenceClass varDemFreezeFrameClassRef;

    public DemReferenceClass varDemFreezeFrameRecNumClassRef;

    public DemReferenceClass varDemJ1939ExpandedFreezeFrameClassRef;

    public DemReferenceClass varDemJ1939FreezeFrameClassRef;

    /**
     * Unlike the reference fields around it, this holds memory destination objects directly in a
     * list that starts empty.
     */
    public ArrayList<DemMemoryDestinationClass> varDemMemoryDestinationRef;

    public DemReferenceClass varDemWWHOBDFreezeFrameClassRef;







}
