/*
 * Holds the shared constants of the WdgIf generator: container and parameter names read from the
 * ECUC model, keys under which generated blocks go into the shared parts map and then into the
 * Velocity context, C macro names, and comment texts written into the generated header.
 * WdgIfCfgHeader reads parameters by these names. It stores each block under a key defined here
 * and copies the same keys into the template context, so a template must use exactly these key
 * strings.
 */
package com.garrelix.odin.generator.bsw.wdgif.common;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * WdgIf Common define
 */
@SuppressWarnings("all")
public class WdgIfCommon {

	// define macro start/stop
	public final static String MACRO_STD_ON = "STD_ON";
	public final static String MACRO_STD_OFF = "STD_OFF";
	/**
	 * These three macro strings form the {#define, name, value} arrays that WdgIfCfgHeader stores
	 * for on/off switches.
	 */
	public final static String MACRO_DEFINE = "#define";

	// Service ID for generate DET
	public final static int SET_MODE_SERVICE_ID = 1;
	public final static int SET_TRIGGER_CONDITION_SERVICE_ID = 3;

	/**
	 * WdgIfCfgHeader looks up this container under the module and reads the two parameters below
	 * from it.
	 */
	public final static String CONTAINER_WDG_IF_GENERAL = "WdgIfGeneral";
	public final static String PARAMETER_DEV_ERROR_DETECT = "WdgIfDevErrorDetect";
	public final static String PARAMETER_VERSION_INFO_API = "WdgIfVersionInfoApi";

	/**
	 * WdgIfCfgHeader reads every instance of this container under the module. Each one can add a
	 * header include, and all of them are counted for the device-count macro.
	 */
	public final static String CONTAINER_WDG_IF_DEVICES = "WdgIfDevice";
	public final static String CONTAINER_WDG_IF_DEVICE_REF = "WdgIfDriverRef";
	/**
	 * Key for the published version text, which is stored after each WDGIF_CFG in it is rewritten
	 * to WDGIF.
	 */
	public final static String AUTOSAR_VERSION_DEFINITION = "autoSarVersionDefinition";


	public final static String WDGIF_CFG_AR_RELEASE_MAJOR_VERSION = "WDGIF_AR_RELEASE_MAJOR_VERSION";
	public final static String WDGIF_CFG_AR_RELEASE_MINOR_VERSION = "WDGIF_AR_RELEASE_MINOR_VERSION";
	public final static String WDGIF_CFG_AR_RELEASE_REVISION_VERSION = "WDGIF_AR_RELEASE_REVISION_VERSION";
	public final static String WDGIF_CFG_SW_MAJOR_VERSION = "WDGIF_SW_MAJOR_VERSION";
	public final static String WDGIF_CFG_SW_MINOR_VERSION = "WDGIF_SW_MINOR_VERSION  ";
	public final static String WDGIF_CFG_SW_PATCH_VERSION = "WDGIF_SW_PATCH_VERSION";

	public final static String DRIVER_NAME_PREFIX = "Wdg";
	
	public final static String BSW_IMPLEMENT_ERROR = "BswImplementation has configuration error";
	
	/*******************************************************************
	 * Comment any generate blocks *
	 ******************************************************************/

	public final static String GENERATE_DEV_ERROR_DETECT = "generateWdgErrorDetect";
	/**
	 * This macro is emitted with STD_ON only when the dev error detect parameter is "true" or "1",
	 * and with STD_OFF otherwise.
	 */
	public final static String DEV_ERROR_DETECT = "WDGIF_DEV_ERROR_DETECT";

	public final static String GENERATE_WDGIF_VERSION_INFO_API = "generateVersionInfoAPI";
	public final static String WDGIF_VERSION_INFO_API = "WDGIF_VERSION_INFO_API";

	public final static String GENERATE_NUMBER_OF_DEVICES = "generateNumberOfDevice";
	/**
	 * The value emitted for this macro is the number of device containers as a decimal string, for
	 * example "3".
	 */
	public final static String WDGIF_NUMBER_OF_DEVICES = "WDGIF_NUMBER_OF_DEVICES";

	/**
	 * These keys hold plain strings that the header generator takes from genUtil or reads back
	 * from the shared parts map.
	 */
	public final static String WDGIF_INPUT = "generateInputFile";
	public final static String WDGIF_TOOL_VERSION = "generateToolVersion";
	public final static String WDGIF_VENDOR_INFO = "generateVendorInfo";

	public final static String WDGIF_GENERATE_LIBRARY = "generateLibrary";
	public final static String WDGIF_GENERATE_SET_MODE = "generateSetModeArray";
	public final static String WDGIF_GENERATE_SET_TRIGGER = "generateSetTriggerArray";

	// Comment Generate
	public final static String WDGIF_COMMENT_DEV_ERROR_DETECT = "/* Enable or Disable Development error detection */";
	public final static String WDGIF_COMMENT_VERSION_INFO_API = "/* Enable or Disable WdgIf_GetVersionInfo API */";
	/**
	 * The block uses CRLF line ends, the same as the include lines built in
	 * WdgIfCfgHeader.generateLibrary.
	 */
	public final static String WDGIF_COMMENT_NUMBER_OF_DEVICES = "/******************************************************************************\r\n"
			+
			" * Generate this macro based on the number of multiplicity of the container  **\r\n" +
			" * WdgIfDevice                                                               **\r\n" +
			" *****************************************************************************/";

	// Parameter/container definitions
	public final static List<String> WDGIF_GENERAL_PARAM = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
			"WdgIfDevErrorDetect",
			"WdgIfVersionInfoApi"));

	/**
	 * Only element 0 is read. Its value must parse as an int, because it orders the device header
	 * includes. The list is unmodifiable, so an add throws UnsupportedOperationException.
	 */
	public final static List<String> WDGIF_DEVICE_PARAM = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("WdgIfDeviceIndex"));

	/**
	 * Only element 0 is read. It is the device's reference to the driver, and the module
	 * description of the driver's module configuration supplies the header name.
	 */
	public final static List<String> WDGIF_DEVICE_REF = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("WdgIfDriverRef"));

}
