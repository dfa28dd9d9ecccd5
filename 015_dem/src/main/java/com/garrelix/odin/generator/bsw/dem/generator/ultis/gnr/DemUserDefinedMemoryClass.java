/*
 * Data holder for one user-defined event memory, with the same settings as the primary memory
 * class plus an identifier. Unlike that class, it has no method that sorts or numbers its DTC
 * groups.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEnvironmentDataCaptureType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventDisplacementStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventMemoryEntryStorageTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOccurrenceCounterProcessingType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfFreezeFrameRecordNumerationType;

import java.util.ArrayList;

public class DemUserDefinedMemoryClass {
	public Integer varDemMaxNumberEventEntryUserDefined;
	/**
	 * This is a boxed Integer that stays null until set, so unboxing it before it is assigned
	 * throws a NullPointerException.
	 */
	public Integer varDemUserDefinedMemoryIdentifier;
	public String strShortName;
	public DemEnvironmentDataCaptureType varDemEnvironmentDataCapture;
	public DemEventDisplacementStrategyType varDemEventDisplacementStrategy;
	public DemEventMemoryEntryStorageTriggerType varDemEventMemoryEntryStorageTrigger;
	public DemOccurrenceCounterProcessingType varDemOccurrenceCounterProcessing;
	public DemTypeOfFreezeFrameRecordNumerationType varDemTypeOfFreezeFrameRecordNumeration;
	/**
	 * Starts empty rather than null, so groups can be added directly.
	 */
	public ArrayList<DemGroupOfDTCClass> varDemGroupOfDTC = new ArrayList<DemGroupOfDTCClass>();
	
}
