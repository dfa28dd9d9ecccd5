/*
 * Data holder for the module-wide general settings. It keeps switches as Boolean, counts and sizes
 * as Integer, a task time as Float, several enum-typed options, two references and a list of
 * header file inclusions. It has no behaviour, and other code fills and reads the public fields
 * directly.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemAvailabilitySupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDTCBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDTCLimitationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDefaultEndiannessType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventCombinationSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemStatusBitHandlingTestFailedSinceLastClearType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemSuppressionSupportType;

import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;

public class GeneralClass {
	/**
	 * Every boxed field starts null, so code that unboxes one, for example in an if test or an
	 * arithmetic expression, throws a NullPointerException if the field was never set.
	 */
	public Boolean varDemAgingRequiresNotFailedCycle;
	public Boolean varDemAgingRequiresTestedCycle;
	public Boolean varDemDebounceCounterBasedSupport;
	public Boolean varDemDebounceTimeBasedSupport;
	public Boolean varDemDevErrorDetect;
	public Boolean varDemGeneralInterfaceSupport;
	public Boolean varDemPTOSupport;
	public Boolean varDemResetConfirmedBitOnOverflow;
	public Boolean varDemStatusBitStorageTestFailed;
	public Boolean varDemTriggerFiMReports;
	public Boolean varDemTriggerMonitorInitBeforeClearOk;
	public Boolean varDemVersionInfoApi;
	public String varDemGeneralCallbackMonitorStatusChangedFnc;
	public Integer varDemBswErrorBufferSize;
	public Integer varDemMaxNumberEventEntryEventBuffer;
	public Integer varDemMaxNumberPrestoredFF;
	public Float varDemTaskTime;
	public DemAvailabilitySupportType varDemAvailabilitySupport;
	public DemClearDTCBehaviorType varDemClearDTCBehavior;
	public DemClearDTCLimitationType varDemClearDTCLimitation;
	public DemDataElementDefaultEndiannessType varDemDataElementDefaultEndianness;
	public DemEventCombinationSupportType varDemEventCombinationSupport;
	public DemOBDSupportType varDemOBDSupport;
	public DemStatusBitHandlingTestFailedSinceLastClearType varDemStatusBitHandlingTestFailedSinceLastClear;
	public DemSuppressionSupportType varDemSuppressionSupport;
	/**
	 * Both references are created up front, so their own fields can be written without first
	 * creating the holder.
	 */
	public DemReferenceClass varDemOBDEventMemorySetRef = new DemReferenceClass();
	public DemMemoryDestinationClass varDemClearEventsWithoutDTCEventMemoryRef= new DemMemoryDestinationClass() ;
	/**
	 * Unlike the two references above, this list is not created here and stays null until it is
	 * assigned.
	 */
	public ArrayList<GParameterValue> varDemHeaderFileInclusion;
}
