/*
 * Holds a named DTC group and its group value. groupIdx starts at 255, and obdMin, obdMax and
 * maxValueDemGroupDtcs start at 0.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

public class DemGroupOfDTCClass {

    public String strShortName;

    public Integer groupIdx;

    public Integer varDemGroupDTCs;

    public Integer maxValueDemGroupDtcs = 0;

    public Integer obdMin;

    public Integer obdMax;

    public DemGroupOfDTCClass() {
        groupIdx = 255;
        obdMin = 0;
        obdMax = 0;
    }
}
