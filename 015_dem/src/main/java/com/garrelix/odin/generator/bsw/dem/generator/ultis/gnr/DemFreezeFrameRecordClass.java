/*
 * Plain holder for one freeze frame record: its short name, record number, and trigger and update
 * settings. All of these stay null until a caller assigns them.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemFreezeFrameRecordTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemFreezeFrameRecordUpdateType;

public class DemFreezeFrameRecordClass {

    public String strShortName;

    public Integer varDemFreezeFrameRecordNumber;

    public DemFreezeFrameRecordTriggerType varDemFreezeFrameRecordTrigger;

    public DemFreezeFrameRecordUpdateType varDemFreezeFrameRecordUpdate;
}
