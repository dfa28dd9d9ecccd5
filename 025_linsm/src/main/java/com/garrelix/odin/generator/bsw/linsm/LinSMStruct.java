/*
 * Holds two key strings and the bare identifiers of the generated constant arrays; each array name
 * here is the identifier declared in one of the LinSMConst declaration headers, without its type
 * and size.
 */
package com.garrelix.odin.generator.bsw.linsm;

public class LinSMStruct {
	public final static String GLOBAL_DATA_KEY = "GlobalDataKey";
	public final static String INIT_STRUCT_KEY = "InitStructKey";
	
	public final static String LINSM_INTERNAL_CHANNEL_MAP = "LinSM_GaaInternalChannelMap";
	public final static String LINSM_SCH_ENTER_FUNC_PTR = "LinSM_GaaSchMEnterFuncPtr";
	public final static String LINSM_SCH_EXIT_FUNC_PTR = "LinSM_GaaSchMExitFuncPtr";
	public final static String LINSM_SCHEDULE_ID = "LinSM_GaaScheduleIds";
	public final static String LINSM_STATIC_CHANNEL = "LinSM_GaaStaticChannel";
	public final static String LINSM_TRCV_PASSIVE_MODE = "LinSM_GaaTrcvPassiveMode";
	public final static String LINSM_CURRENT_NODE_TYPE = "LinSM_CurrentNodeType";
	
	public final static String LINSM_CONFIG_TYPE = "LinSM_GaaConfigType";
}
