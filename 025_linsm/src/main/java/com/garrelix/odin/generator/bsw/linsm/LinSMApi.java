/*
 * Holds the C names of the LinSM service functions as string constants, one per service;
 * LinSMEntities keeps the matching entity names, each formed by putting BswCE_ or BswSE_ before
 * one of these names.
 */
package com.garrelix.odin.generator.bsw.linsm;

public class LinSMApi {
	public final static String LINSM_INIT = "LinSM_Init";
	public final static String LINSM_GET_VER_INFO = "LinSM_GetVersionInfo";
	public final static String LINSM_GET_CUR_MODE = "LinSM_GetCurrentComMode";
	public final static String LINSM_REQ_COM_MODE = "LinSM_RequestComMode";
	public final static String LINSM_MAIN_FUNCTION = "LinSM_MainFunction";
	public final static String LINSM_SCHEDULE_REQUEST = "LinSM_ScheduleRequest";
	public final static String LINSM_SCHEDULE_REQ_CONFIRM = "LinSM_ScheduleRequestConfirmation";
	public final static String LINSM_GOTO_SLEEP_INDICATION = "LinSM_GotoSleepIndication";
	public final static String LINSM_GOTO_SLEEP_CONFIRM = "LinSM_GotoSleepConfirmation";
	public final static String LINSM_WAKEUP_CONFIRM = "LinSM_WakeupConfirmation";
}
