/*
 * Describes one DTR: its id, test and unit ids, the numerator and denominator values, the update
 * kind, the MID and a reference to its event.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDtrUpdateKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

public class DemDtrsClass {

    /**
     * Sets only the event reference and a tid index of 0; the other numbers stay null.
     */
    public DemDtrsClass() {
        super();
        this.varDemDtrEventRef = new DemReferenceClass();
        this.varDemDtrTidIndex = 0;
    }

    public String strShortName;

    public Float varDemDtrCompuDenominator0;

    public Float varDemDtrCompuNumerator0;

    public Float varDemDtrCompuNumerator1;

    public Integer varDemDtrId;


    public Integer varDemDtrTid;

    public Integer varDemDtrTidIndex;

    public DemDtrUpdateKindType varDemDtrUpdateKind;

    public Integer varDemDtrUasid;

    public DemReferenceClass varDemDtrEventRef;

    public Integer varDemDtrMid;


}
