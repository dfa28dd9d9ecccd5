/*
 * Holds OBD settings for the Dem generator as public fields: the engine type, Boolean switches, a
 * compliancy number, references to cycles and input values, and the names of DTC-status-changed
 * callbacks.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.obd;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDEngineTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

public class DemGeneralOBDClass {
	public DemOBDEngineTypeType varDemOBDEngineType;

	public Boolean varDemOBDEventDisplacement;

	public Integer varDemOBDCompliancy;

	public Boolean varDemOBDDelayedDCYConfirmedAndMIL;

	public Boolean varDemDcmJ19792Supported;

	public Boolean varDcmDspReadDTCInformationSupportedObdUdsDtcSeparation;

	public Boolean varDemSupportedObdUdsDtcSeparation;

	public Boolean varDemOperationCycleStatusStorage;

	public Boolean varDemOBDCentralizedPID21Handling;

	public Boolean varDemOBDCentralizedPID31Handling;

	public DemReferenceClass varDemOBDDrivingCycleRef;

	public DemReferenceClass varDemOBDInputAcceleratorPedalInformation;

	public DemReferenceClass varDemOBDInputAmbientPressure;

	public DemReferenceClass varDemOBDInputAmbientTemperature;

	public DemReferenceClass varDemOBDInputDistanceInformation;

	public DemReferenceClass varDemOBDInputEngineSpeed;

	public DemReferenceClass varDemOBDInputEngineTemperature;

	public DemReferenceClass varDemOBDInputProgrammingEvent;

	public DemReferenceClass varDemOBDIgnitionCycleRef;

	public DemReferenceClass varDemOBDInputVehicleSpeed;

	public DemReferenceClass varDemOBDPFCCycleRef;

	/**
	 * Unlike the var-prefixed reference fields, this one is not created by the constructor and
	 * stays null until assigned.
	 */
	public DemReferenceClass DemOBDTimeSinceEngineStart;
	
	public DemReferenceClass varDemOBDTimeSinceEngineStart;

	public DemReferenceClass varDemOBDWarmUpCycleRef;

	public ArrayList<String> varDemCallbackOBDDTCStatusChanged;
	
	/**
	 * Each of the thirteen var-prefixed DemReferenceClass fields gets a fresh empty reference
	 * object, and the callback list a new empty list, so callers can fill them without null
	 * checks. The enum, Boolean and Integer fields stay null until set, so unset stays distinct
	 * from false or zero.
	 */
	public DemGeneralOBDClass() {
		varDemOBDDrivingCycleRef = new DemReferenceClass();
		varDemOBDInputAcceleratorPedalInformation = new DemReferenceClass();
		varDemOBDInputAmbientPressure = new DemReferenceClass();
		varDemOBDInputAmbientTemperature = new DemReferenceClass();
		varDemOBDInputDistanceInformation = new DemReferenceClass();
		varDemOBDInputEngineSpeed = new DemReferenceClass();
		varDemOBDInputEngineTemperature = new DemReferenceClass();
		varDemOBDInputProgrammingEvent = new DemReferenceClass();
		varDemOBDIgnitionCycleRef = new DemReferenceClass();
		varDemOBDInputVehicleSpeed = new DemReferenceClass();
		varDemOBDPFCCycleRef = new DemReferenceClass();
		varDemOBDTimeSinceEngineStart = new DemReferenceClass();
		varDemOBDWarmUpCycleRef = new DemReferenceClass();
		varDemCallbackOBDDTCStatusChanged = new ArrayList<String>();
	}
}
