/*
 * Holds one indicator attribute: failure and healing cycle counter thresholds, a behaviour setting
 * and an indicator reference. The reference is created at declaration, so it is never null on a
 * new object.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemIndicatorBehaviourType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

public class DemIndicatorAttributeClass {

    public String strShortName;

    public Integer varDemIndicatorFailureCycleCounterThreshold;

    public Integer varDemIndicatorHealingCycleCounterThreshold;

    public DemIndicatorBehaviourType varDemIndicatorBehaviour;

    public DemReferenceClass varDemIndicatorRef = new DemReferenceClass();

}
