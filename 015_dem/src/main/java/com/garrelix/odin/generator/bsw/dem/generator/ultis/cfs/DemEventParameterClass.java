/*
 * Gathers everything configured for one event: id, kind, availability, thresholds, priority,
 * causality delay, prestorage flags and report behaviour. It also holds references to component,
 * DTC, enable-condition, storage-condition, OBD grouping and operation-cycle settings, plus
 * indicator attributes, callback names and debounce choices. The constructor creates all nested
 * objects and lists, so a caller can write a deep field such as
 * varDemDebounceAlgorithm.varDemDebounceMonitorInternal.strShortName at once. The boxed scalar
 * settings stay null.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReportBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackChangedFncClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackClearEventAllowedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemIndicatorAttributeClass;

import java.util.ArrayList;

public class DemEventParameterClass {

    /**
     * Each reference gets its own fresh object, so filling one never changes another. The
     * indicator, status-callback and ratio-index lists start empty.
     */
    public DemEventParameterClass() {
        super();
        this.varDemComponentClassRef = new DemReferenceClass();
        this.varDemDTCRef = new DemReferenceClass();
        this.varDemEnableConditionGroupRef = new DemReferenceClass();
        this.varDemOBDGroupingAssociativeEventsRef = new DemReferenceClass();
        this.varDemOperationCycleRef = new DemReferenceClass();
        this.varDemStorageConditionGroupRef = new DemReferenceClass();
        this.varDemIndicatorAttribute = new ArrayList<DemIndicatorAttributeClass>();
        this.varDemCallbackClearEventAllowed = new DemCallbackClearEventAllowedClass();
        this.varDemCallbackEventUdsStatusChangedFnc = new ArrayList<DemCallbackChangedFncClass>();
        this.varDemCallbackMonitorStatusChangedFnc = new ArrayList<DemCallbackChangedFncClass>();
        this.varDemDebounceAlgorithm = new DemDebounceAlgorithmClass();
        this.varDemRatioIndex = new ArrayList<Integer>();
    }


    public String varShortName;


    public Float varDemCausalityDelayTime;


    public Integer varDemComponentPriority;


    public Integer varDemEventConfirmationThreshold;


    public Integer varDemEventId;


    public Boolean varDemEventAvailable;


    public Boolean varDemEventFailureCycleCounterThresholdAdaptable;

    public Boolean varDemEventRecoverableInSameOperationCycle;

    public Boolean varDemFFPrestorageInNvm;


    public Boolean varDemFFPrestorageSupported;


    public DemEventKindType varDemEventKind;

    public DemReportBehaviorType varDemReportBehavior;

    public DemReferenceClass varDemComponentClassRef;

    public DemReferenceClass varDemDTCRef;


    public DemReferenceClass varDemEnableConditionGroupRef;


    public DemReferenceClass varDemOBDGroupingAssociativeEventsRef;

    public DemReferenceClass varDemOperationCycleRef;

    public DemReferenceClass varDemStorageConditionGroupRef;

    public ArrayList<DemIndicatorAttributeClass> varDemIndicatorAttribute;

    public DemCallbackClearEventAllowedClass varDemCallbackClearEventAllowed;

    /**
     * A single callback name, unlike the UDS and monitor status callbacks, which are lists of
     * callback objects.
     */
    public String varDemCallbackEventDataChangedFnc;

    public ArrayList<DemCallbackChangedFncClass> varDemCallbackEventUdsStatusChangedFnc;

    public String varDemCallbackInitMForEFnc;

    public ArrayList<DemCallbackChangedFncClass> varDemCallbackMonitorStatusChangedFnc;

    /**
     * Created with its own two references and internal monitor, so three levels of nested fields
     * can be written without any allocation.
     */
    public DemDebounceAlgorithmClass varDemDebounceAlgorithm;

    public ArrayList<Integer> varDemRatioIndex;

}
