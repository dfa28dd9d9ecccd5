/*
 * Holds the OBD view of a DTC: its values, readiness group, J1939 value and PTO flag. It has no
 * constructor, so every field is null until assigned.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventOBDReadinessGroupType;

public class DemObdDTCClass {

    public String strShortName;

    public Boolean varDemConsiderPtoStatus;

    public Integer varDemDtcValue;

    public Integer varDemDtcValue3Byte;

    public DemEventOBDReadinessGroupType varDemEventOBDReadinessGroup;

    public Integer varDemJ1939DTCValue;

}
