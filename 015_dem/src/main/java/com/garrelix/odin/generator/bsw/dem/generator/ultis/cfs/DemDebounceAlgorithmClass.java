/*
 * Bundles the debounce choices for one event. These are a reference to a counter-based setting, a
 * reference to a time-based setting and an internal monitor description, all three created by the
 * constructor.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

public class DemDebounceAlgorithmClass {

    public DemDebounceAlgorithmClass() {
        super();
        this.varDemDebounceCounterBasedClassRef = new DemReferenceClass();
        this.varDemDebounceTimeBaseRef = new DemReferenceClass();
        this.varDemDebounceMonitorInternal = new DemDebounceMonitorInternalClass();
    }


    public DemReferenceClass varDemDebounceCounterBasedClassRef;

    public DemReferenceClass varDemDebounceTimeBaseRef;

    public DemDebounceMonitorInternalClass varDemDebounceMonitorInternal;


}
