/*
 * Carries the settings of one time-based debounce: failed and passed thresholds and a storage
 * value, held as Float. It also holds an event index with a flag saying whether that index has
 * been set.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDebounceBehaviorType;

public class DemDebounceTimeBaseClass {

    /**
     * The index starts at 65535 and the flag at false; only these two fields get defaults.
     */
    public DemDebounceTimeBaseClass() {
        super();
        this.indexDemEvent = 65535;
        this.hasIndexDemEvent = false;
    }

    /**
     * Copies field by field, so a field added to the class must be added here as well. The copied
     * values are boxed numbers, a Boolean, a String and an enum, so the copy shares no changeable
     * state with demDeb; a null argument throws.
     */
    public DemDebounceTimeBaseClass(DemDebounceTimeBaseClass demDeb) {
        super();
        this.strShortName = demDeb.strShortName;
        this.varDemDebounceBehavior = demDeb.varDemDebounceBehavior;

        this.varDemDebounceTimeFailedThreshold = demDeb.varDemDebounceTimeFailedThreshold;

        this.varDemDebounceTimePassedThreshold = demDeb.varDemDebounceTimePassedThreshold;

        this.varDemTimeBasedFdcThresholdStorageValue = demDeb.varDemTimeBasedFdcThresholdStorageValue;

        this.indexDemEvent = demDeb.indexDemEvent;

        this.hasIndexDemEvent = demDeb.hasIndexDemEvent;
    }

    public String strShortName;

    public DemDebounceBehaviorType varDemDebounceBehavior;

    public Float varDemDebounceTimeFailedThreshold;

    public Float varDemDebounceTimePassedThreshold;

    public Float varDemTimeBasedFdcThresholdStorageValue;

    public Integer indexDemEvent;

    public Boolean hasIndexDemEvent;
}
