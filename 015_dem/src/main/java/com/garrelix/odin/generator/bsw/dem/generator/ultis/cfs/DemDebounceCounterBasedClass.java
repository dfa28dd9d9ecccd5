/*
 * Carries the settings of one counter-based debounce: step sizes, failed and passed thresholds,
 * jump-up and jump-down flags with their values, and storage options.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDebounceBehaviorType;

public class DemDebounceCounterBasedClass {

    /**
     * Nothing is initialised, so every field, the Boolean flags included, is null until assigned.
     */
    public DemDebounceCounterBasedClass() {
        super();
    }

    public String strShortName;

    public Integer varDemCounterBasedFdcThresholdStorageValue;

    public DemDebounceBehaviorType varDemDebounceBehavior;

    public Integer varDemDebounceCounterDecrementStepSize;

    public Integer varDemDebounceCounterFailedThreshold;

    public Integer varDemDebounceCounterIncrementStepSize;

    public Boolean varDemDebounceCounterJumpDown;

    public Integer varDemDebounceCounterJumpDownValue;

    public Boolean varDemDebounceCounterJumpUp;

    public Integer varDemDebounceCounterJumpUpValue;

    public Integer varDemDebounceCounterPassedThreshold;

    public Boolean varDemDebounceCounterStorage;
}
