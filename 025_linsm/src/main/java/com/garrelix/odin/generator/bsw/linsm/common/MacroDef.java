/*
 * Supplies the strings used to fill a LinSM configuration header: keys for configurable settings,
 * and for each generated macro a "#define NAME" prefix paired with a C comment that describes it.
 * The prefixes stop at the macro name, so a separator and the value have to be appended by whoever
 * builds the line. The descriptions are complete C block comments that can be placed beside their
 * macros as they are.
 */
package com.garrelix.odin.generator.bsw.linsm.common;

public class MacroDef {
	
	// *******************************************************************************
	// ************************* For Configurable values *****************************
	// *******************************************************************************
	public static final String KEY_LINSM_TIMEOUT_FUNC = "KEY_LINSM_TIMEOUT_FUNC";
	/**
	 * Unlike KEY_LINSM_TIMEOUT_FUNC, whose value keeps the KEY_ prefix, these keys hold the bare
	 * macro names that also appear in the matching #define strings below.
	 */
	public static final String KEY_LINSM_SLAVE_SUPPORT = "LINSM_SLAVE_SUPPORT";
	public static final String KEY_LINSM_MASTER_SUPPORT = "LINSM_MASTER_SUPPORT";
	public static final String KEY_LINSM_DEV_ERROR_DETECT = "LINSM_DEV_ERROR_DETECT";
	public static final String KEY_LINSM_SINGLE_CHANNEL = "LINSM_SINGLE_CHANNEL";
	public static final String KEY_LINSM_GLOBAL_TRCV_SUPPORT = "LINSM_GLOBAL_TRCV_SUPPORT";
	
	/**
	 * A single key string kept separate from the per-setting keys above.
	 */
	public static final String MACROS_KEY = "macroKey";
	// *******************************************************************************
	// ************************** For header file values *****************************
	// *******************************************************************************
	public static final String LINSM_DEV_ERROR_DETECT = "#define LINSM_DEV_ERROR_DETECT";          
	/**
	 * Each _DESC string belongs to the #define prefix declared just before it.
	 */
	public static final String LINSM_DEV_ERROR_DETECT_DESC = "/* Pre-compile option for Development Error Checking */";
	
	public static final String LINSM_VERSION_INFO_API = "#define LINSM_VERSION_INFO_API";          
	public static final String LINSM_VERSION_INFO_API_DESC = "/* Pre-compile option for Version Info API */";
	
	public static final String LINSM_SINGLE_CHANNEL = "#define LINSM_SINGLE_CHANNEL";          
	public static final String LINSM_SINGLE_CHANNEL_DESC = "/* Pre-compile option for single Channel configuration */";
	
	public static final String LINSM_TIMEOUT_FUNC = "#define LINSM_TIMEOUT_FUNC";
	public static final String LINSM_TIMEOUT_FUNC_DESC = "/* Pre-compile option for Timeout functionality */"; 
	
	public static final String LINSM_GLOBAL_TRCV_SUPPORT = "#define LINSM_GLOBAL_TRCV_SUPPORT";          
	public static final String LINSM_GLOBAL_TRCV_SUPPORT_DESC = "/* Pre-compile option for Transceiver support */";
	
	public static final String LINSM_NO_OF_CHANNELS = "#define LINSM_NO_OF_CHANNELS";          
	public static final String LINSM_NO_OF_CHANNELS_DESC = "/* Number of channels configured */";
	
	public static final String LINSM_MAX_NO_OF_SCHEDULES = "#define LINSM_MAX_NO_OF_SCHEDULES";          
	public static final String LINSM_MAX_NO_OF_SCHEDULES_DESC = "/* LinSM maximum number of schedules configured per channel */";
	
	public static final String LINSM_MAX_CHANNEL_ID = "#define LINSM_MAX_CHANNEL_ID";          
	public static final String LINSM_MAX_CHANNEL_ID_DESC = "/* LinSM maximum channel id configured */";
	
	/**
	 * Ends in an underscore rather than a complete name, so a suffix must be appended to finish
	 * the macro name before any value; its description is empty, so no comment text accompanies
	 * it.
	 */
	public static final String LinSMConf_LinSMSchedule = "#define LinSMConf_LinSMSchedule_";
	public static final String LinSMConf_LinSMSchedule_DESC = "";
	
	public static final String LINSM_INACTIVE_CHANNEL = "#define LINSM_INACTIVE_CHANNEL";
	public static final String LINSM_INACTIVE_CHANNEL_DESC = "/* LinSM Inactive Channel */";
	
	public static final String LINSM_MODE_REQUEST_REPETITION_MAX = "#define LINSM_MODE_REQUEST_REPETITION_MAX";
	public static final String LINSM_MODE_REQUEST_REPETITION_MAX_DESC = "/* Mode request repetition max */";
	
	/**
	 * The master and slave options share the same description text, both naming LinSMNodeType.
	 */
	public static final String LINSM_MASTER_SUPPORT = "#define LINSM_MASTER_SUPPORT";
	public static final String LINSM_MASTER_SUPPORT_DESC = "/* LinSMNodeType configuration status */";
	
	public static final String LINSM_SLAVE_SUPPORT = "#define LINSM_SLAVE_SUPPORT";
	public static final String LINSM_SLAVE_SUPPORT_DESC = "/* LinSMNodeType configuration status */";
	
	public static final String LINSM_MAX_INTERNAL_CHANNEL_MAP = "#define LINSM_MAX_INTERNAL_CHANNEL_MAP";
	public static final String LINSM_MAX_INTERNAL_CHANNEL_MAP_DESC = "/* LinSM maximum internal channel mapping */";
	
	public static final String LINSM_MAX_SCHEDULE_ID = "#define LINSM_MAX_SCHEDULE_ID";
	public static final String LINSM_MAX_SCHEDULE_ID_DESC = "/* LinSM maximum schedule IDs */";
	
}
