package com.garrelix.odin.generator.bsw.lintrcv;

public enum GenerationType {
	VALUE,
	//STD_ON, STD_OFF
	STD,
	//DspCfg.GARRELIX_DEM_ECU_RESP
	//DspCfg.GARRELIX_DEM_PROCESS_DTC_MASK
	CONFIG_SET_HANDLE,
	//DspCfg.GARRELIX_DEM_RECORD_NUM_ID
	//DspCfg.GARRELIX_DEM_FREEZE_FRAME_CURRENT_DATA_SIZE
	ARRAY_PARAM,
	ARRAY_STRUCT,
	//Form:
	/**
	 * module name: FormatString
	 * api type: ONE_ELEMENT_OF_LIST
	 * id: DemEvent*Id* - DemConf_DemEvent_*Event*
	 * value: NumberOfUdsDTC_001-NumberOfUdsDTC_002
	 */ 
	//For example: Dem code - function: Dem_GetDTCFormat
	API_OF_MODULE,
	/**
	 * Adding constants after FREE leaves the existing ordinals unchanged.
	 */
	FREE
}
