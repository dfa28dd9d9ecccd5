/*
 * Holds the entity names of the LinSM services, each being the matching LinSMApi function name
 * with a prefix in front.
 */
package com.garrelix.odin.generator.bsw.linsm;

public class LinSMEntities {
	public final static String BSWCE_LINSM_INIT = "BswCE_LinSM_Init";
	public final static String BSWCE_LINSM_GET_VER_INFO = "BswCE_LinSM_GetVersionInfo";
	public final static String BSWCE_LINSM_GET_CUR_MODE = "BswCE_LinSM_GetCurrentComMode";
	public final static String BSWCE_LINSM_REQ_COM_MODE = "BswCE_LinSM_RequestComMode";
	
	public final static String BSWCE_LINSM_SCHEDULE_REQUEST = "BswCE_LinSM_ScheduleRequest";
	public final static String BSWCE_LINSM_SCHEDULE_REQ_CONFIRM = "BswCE_LinSM_ScheduleRequestConfirmation";
	public final static String BSWCE_LINSM_GOTO_SLEEP_INDICATION = "BswCE_LinSM_GotoSleepIndication";
	public final static String BSWCE_LINSM_GOTO_SLEEP_CONFIRM = "BswCE_LinSM_GotoSleepConfirmation";
	public final static String BSWCE_LINSM_WAKEUP_CONFIRM = "BswCE_LinSM_WakeupConfirmation";
	
	/**
	 * Only the main function takes the BswSE_ prefix; every other entry here uses BswCE_.
	 */
	public final static String BSWSE_LINSM_MAIN_FUNCTION = "BswSE_LinSM_MainFunction";
}
