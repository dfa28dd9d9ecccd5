package com.garrelix.odin.generator.bsw.det.constant;

public class StringConstant {
	/**
	 * Used both as the sharedParts key that collects every generated #define and as the Velocity
	 * context name of that collected text.
	 */
	public static final String PRE_COMPLIE_MACROS = "PrecompileMacros";
	
	public static final String VERSIONINFO = "versionInfo";
	
	/**
	 * Written as the macro value for enabled and disabled features.
	 */
	public static final String ON = "STD_ON";
	public static final String OFF = "STD_OFF";

	///CONTAINER
	public static final String CON_DETGENERAL = "DetGeneral";
	public static final String CON_DETNOTIFICATION = "DetNotification";
	
	///PARAMETERVALUE NAME
	public static final String PARAM_DETFORWARDTODLT = "DetForwardToDlt";
	public static final String PARAM_DETVERSIONINFOAPI = "DetVersionInfoApi";
	public static final String PARAM_DETERRORHOOK = "DetErrorHook";
	
	//Handling of Runtime Errors
	public static final String PARAM_DETREPORTRUNTIMEERRORCALLOUT = "DetReportRuntimeErrorCallout";
	// Handling of Transient Faults
	public static final String PARAM_DETREPORTTRANSIENTFAULTCALLOUT  = "DetReportTransientFaultCallout";
	//Ram Buffer for later Storage of development error reports
	public static final String PARAM_DETRAMBUFFERSIZE  = "DetRamBufferSize";

	
}
