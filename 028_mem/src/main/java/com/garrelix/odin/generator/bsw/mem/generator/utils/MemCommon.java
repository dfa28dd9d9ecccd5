/*
 * Holds the fixed strings a Mem configuration generator shares, along with a few stateless
 * helpers. The strings are configuration container and parameter names, String.format templates
 * for C macro names, ready-made C comments and literal C tokens. convertToDecimal turns a
 * configured number string into an int, while findRadix splits it into base and digits without
 * converting it. The two include builders produce the #include block that opens a generated header
 * or source file. No state is kept, so the helpers can be called in any order.
 */
package com.garrelix.odin.generator.bsw.mem.generator.utils;

import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;

import java.util.HashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class MemCommon {
	// #region Common
	public static final String NULL_PTR = "NULL_PTR";

	/**
	 * In AUTOSAR C these switch names are defined by Std_Types.h, which both include builders
	 * below always emit first.
	 */
	public static final String STD_ON = "STD_ON";
	public static final String STD_OFF = "STD_OFF";

	public static final String MEM_76_PFLS_TRUE = "MEM_76_PFLS_TRUE";
	public static final String MEM_76_PFLS_FALSE = "MEM_76_PFLS_FALSE";

	public static final String AR_VER = "4.4.0";

	public static final String MACRO_DEFINE = "#define";

	public static final String MODULE_MEM = "Mem";

	/**
	 * Configuration container names; the SUBCONTAINER group names containers nested in them, and
	 * the PARAMETER groups name single values.
	 */
	public static final String CONTAINER_MEM_GENERAL = "MemGeneral";
	public static final String CONTAINER_MEM_PUBLISHED_INFORMATION = "MemPublishedInformation";
	public static final String CONTAINER_MEM_INSTANCE = "MemInstance";

	public static final String SUBCONTAINER_MEM_SECTOR_BATCH = "MemSectorBatch";
	public static final String SUBCONTAINER_MEM_BURST_SETTINGS = "MemBurstSettings";
	public static final String SUBCONTAINER_MEM_USER_PRE_CALLOUT = "UserPreCalloutFunction";
	public static final String SUBCONTAINER_MEM_USER_POST_CALLOUT = "UserPostCalloutFunction";

	public static final String BSW_MEM = "Bsw_Mem";
	public static final String BSW_INTERNAL_BEHAVIOR_MEM = "BswInternalBehavior_Mem";
	public static final String BSW_TE_MEM_76_PFLS_MAINFUNCTION = "BswTE_Mem_76_Pfls_MainFunction";
	public static final String BSW_SE_MEM_76_PFLS_MAINFUNCTION = "BswSE_Mem_76_Pfls_MainFunction";
	public static final String BSW_CRITICAL_SECTION_AREA = "CRITICAL_SECTION";

	public static final String GENERATE_MODULE_NAME_RESTRICT_MACRO = "moduleNameRestrictMacro";
	public static final String GENERATE_INFOR_FILE_GEN = "generateInfoFileGen";
	public static final String GENERATE_INCLUDE_FILE = "generateIncludefile";
	public static final String GENERATE_PUBLISH_VERSION_INFO = "generateVersionInfo";
	public static final String GENERATE_MCU_SUPPORTED_LIST = "McuSupportedlist";
	public static final String GENERATE_MODULE_NAME = "moduleName";
	public static final String GENERATE_MEM_DEV_ERROR_DETECT = "generateDevErrorDetect";
	public static final String GENERATE_MEM_USE_NVM = "generateUseNvm";
	public static final String GENERATE_API_SERVICE = "generateAPIService";
	public static final String GENERATE_MEM_SUPPORT_MCU = "generateMcuType";
	public static final String GENERATE_MEM_WDG_TRIGGER_CALLOUT_FUNCTION = "generateWdgTrigger";
	public static final String GENERATE_FWVERSION = "fwVersion";
	public static final String GENERATE_ODIN_VERSION = "odinVersion";
	public static final String GENERATE_MODULE_VERSION = "moduleVersion";
	public static final String GENERATE_MEM_NUMBER_OF_INSTANCE = "generateNumberOfMemInstances";
	public static final String GENERATE_MEM_ERASE_VALUE = "generateEraseValue";
	public static final String GENERATE_MEM_BURST_SETTINGS = "generateBurstSettings";
	public static final String GENERATE_MEM_NUMBER_OF_BURST_SETTINGS = "generateNumberOfBurstSettings";
	public static final String GENERATE_MEM_NUMBER_OF_SECTOR_SETTINGS = "generateNumberOfSectorSettings";
	public static final String GENERATE_MEM_SECTOR_SETTINGS = "generateSectorSettings";
	public static final String GENERATE_MEM_INSTANCE_SETTINGS = "generateInstanceSettings";
	public static final String GENERATE_MEM_USER_JOB_FUNCTION = "generateUserCalloutFunction";
	public static final String GENERATE_MEM_PRE_CALLOUT_FUNCTION_SUPPORT = "generatePreCalloutFunctionSupport";
	public static final String GENERATE_MEM_POST_CALLOUT_FUNCTION_SUPPORT = "generatePostCalloutFunctionSupport";
	public static final String GENERATE_MEM_WDG_CALLOUT_FUNCTION_SUPPORT = "generateWdgCalloutFunctionSupport";
	public static final String GENERATE_MEM_PRE_CALLOUT_FUNCTION = "generatePreCalloutFunction";
	public static final String GENERATE_MEM_POST_CALLOUT_FUNCTION = "generatePostCalloutFunction";
	public static final String GENERATE_MEM_INSTANCE_NAME = "generateInstanceName";
	public static final String GENERATE_MAX_NUMBER_OF_SECTOR_IN_AN_INSTANCE = "generateMaxNumberOfSectorInAnInstance";

	/**
	 * Macro-name templates whose single %s takes a prefix, so String.format(DEFINE_MEM_USE_NVM,
	 * "MEM_76_PFLS") gives MEM_76_PFLS_USE_NVM; formatting with no argument throws
	 * MissingFormatArgumentException.
	 */
	public static final String DEFINE_MEM_DEV_ERROR_DETECT = "%s_DEV_ERROR_DETECT";
	public static final String DEFINE_MEM_DISABLE_ECC_TRAP = "%s_DISABLE_ECC_TRAP";
	public static final String DEFINE_MEM_USE_RAM_CODE = "%s_RAMCODE_USED";
	public static final String DEFINE_MEM_USE_NVM = "%s_USE_NVM";
	public static final String DEFINE_MEM_ERASE_VALUE = "%s_ERASE_VALUE";
	public static final String DEFINE_MEM_NUMBER_OF_INSTANCE = "%s_NUMBER_OF_INSTANCES";
	public static final String DEFINE_MEM_SUPPORT_MCU = "%s_SUPPORT_MCU";
	public static final String DEFINE_MEM_NUMBER_OF_BURST_SETTINGS = "%s_NUMBER_OF_BURST_SETTINGS";
	public static final String DEFINE_MEM_NUMBER_OF_SECTOR_SETTINGS = "%s_NUMBER_OF_SECTOR_SETTINGS";
	public static final String DEFINE_MEM_PRE_CALLOUT_FUNCTION_SUPPORT = "%s_PRE_CALLOUT_FUNCTION_SUPPORT";
	public static final String DEFINE_MEM_POST_CALLOUT_FUNCTION_SUPPORT = "%s_POST_CALLOUT_FUNCTION_SUPPORT";
	public static final String DEFINE_MEM_WDG_CALLOUT_FUNCTION_SUPPORT = "%s_WDG_CALLOUT_FUNCTION_SUPPORT";
	public static final String DEFINE_MEM_WDG_TRIGGER_CALLOUT_FUNCTION = "%s_WDG_TRIGGER_CALLOUT_FUNCTION";
	public static final String DEFINE_MEM_PRE_CALLOUT_FUNCTION = "%s_PRE_CALLOUT_FUNCTION";
	public static final String DEFINE_MEM_POST_CALLOUT_FUNCTION = "%s_POST_CALLOUT_FUNCTION";
	public static final String DEFINE_MEM_MAX_NUMBER_OF_SECTOR_IN_AN_INSTANCE = "%s_MAX_NUMBER_OF_SECTOR_PER_INSTANCE";
	public static final String DEFINE_MEM_MAX_PRE_CALLOUT_FUNCTION = "%s_MAX_NUMBER_OF_PRECALLOUT";
	public static final String DEFINE_MEM_MAX_POST_CALLOUT_FUNCTION = "%s_MAX_NUMBER_OF_POSTCALLOUT";
	/**
	 * These two take a prefix and then a suffix: ("MEM_76_PFLS", "Inst0") gives
	 * MEM_76_PFLS_NUM_OF_PRE_CALLOUT_Inst0.
	 */
	public static final String DEFINE_MEM_NUMBER_PRE_CALLOUT_FUNCTION = "%s_NUM_OF_PRE_CALLOUT_%s";
	public static final String DEFINE_MEM_NUMBER_POST_CALLOUT_FUNCTION = "%s_NUM_OF_POST_CALLOUT_%s";

	public static final String PARAMETER_MEM_DEV_ERROR_DETECT = "MemDevErrorDetect";
	public static final String PARAMETER_MEM_USE_RAM_CODE = "MemUseRamCode";
	public static final String PARAMETER_MEM_DISABLE_ECC_TRAP = "MemDisableEccTrap";
	/**
	 * These two hold the same strings as the two callout SUBCONTAINER constants above, so either
	 * constant matches the same name.
	 */
	public static final String PARAMETER_MEM_USER_PRE_CALLOUT_FUNCTION = "UserPreCalloutFunction";
	public static final String PARAMETER_MEM_USER_POST_CALLOUT_FUNCTION = "UserPostCalloutFunction";
	public static final String PARAMETER_MEM_USER_INCLUDE_FILE = "MemUserIncludeFiles";
	public static final String PARAMETER_MEM_MAIN_FUNCTION_PERIOD = "MemMainfunctionPeriod";
	public static final String PARAMETER_MEM_PROCESSOR_SERIES = "MemProcessorSeries";
	public static final String PARAMETER_MEM_USE_NVM = "MemUseNvm";
	public static final String PARAMETER_MEM_WDG_TRIGGER_FUNCTION = "WdgTriggerCalloutFunction";
	public static final String PARAMETER_MEM_ERASE_VALUE = "MemErasedValue";
	public static final String PARAMETER_MEM_INSTANCE_ID = "MemInstanceId";

	public static final String COMMENT_MEM_INSTANCE_NAME = "/* Instance Id configuration name */";
	public static final String COMMENT_MEM_DEV_ERROR_DETECT = "/* To enable / disable development error detection */";
	public static final String COMMENT_MEM_USE_RAM_CODE = "/* To enable run flash operation in ram */";
	public static final String COMMENT_MEM_DISABLE_ECC_TRAP = "/* To disable / enable ECC of memory program flash */";
	public static final String COMMENT_MEM_USE_NVM = "/* To use / unuse nvm */";
	public static final String COMMENT_MEM_ERASE_VALUE = "/* Erase value */";
	public static final String COMMENT_MEM_NUMBER_OF_INSTANCES = "/* Number of Mem instances */";
	public static final String COMMENT_MEM_NUMBER_OF_BURST_SETTINGS = "/* Number of burst settings */";
	public static final String COMMENT_MEM_NUMBER_OF_SECTOR_SETTINGS = "/* Number of sector settings */";
	public static final String COMMENT_MEM_SUPPORT_MCU = "/* Support MCU */";
	public static final String COMMENT_MEM_WDG_TRIGGER_CALLOUT_FUNCTION = "/* Watchdog Trigger External Callout Function */";

	/**
	 * The first seven names here are also the names of MemSector fields.
	 */
	public static final String PARAMETER_MEM_NUMBER_OF_SECTORS = "MemNumberOfSectors";
	public static final String PARAMETER_MEM_READ_PAGE_SIZE = "MemReadPageSize";
	public static final String PARAMETER_MEM_SPECIFIED_ERASE_CYCLES = "MemSpecifiedEraseCycles";
	public static final String PARAMETER_MEM_START_ADDRESS = "MemStartAddress";
	public static final String PARAMETER_MEM_ALT_START_ADDRESS = "MemAltStartAddress";
	public static final String PARAMETER_MEM_WRITE_PAGE_SIZE = "MemWritePageSize";
	public static final String PARAMETER_MEM_ERASE_SECTOR_SIZE = "MemEraseSectorSize";
	public static final String PARAMETER_MEM_ERASE_BURST_SIZE = "MemEraseBurstSize";
	public static final String PARAMETER_MEM_READ_BURST_SIZE = "MemReadBurstSize";
	public static final String PARAMETER_MEM_WRITE_BURST_SIZE = "MemWriteBurstSize";

	/**
	 * Takes prefix then series, e.g. ("MEM_76_PFLS", MCU_SERIES_S32K311) gives
	 * MEM_76_PFLS_MCU_S32K311.
	 */
	public static final String PROCESSOR_TYPE = "%s_MCU_%s";

	public static final String NULL_STRING = "";
	/**
	 * Keys of the map findRadix returns; it holds both keys, or none for null or empty input.
	 */
	public static final String GET_VALUE_STRING = "value";
	public static final String GET_RADIX_STRING = "radix";

	/**
	 * C address-of expressions into the callout arrays; formatting with "2" gives
	 * &Mem_76_Pfls_PreCallout[2].
	 */
	public static final String VARIABLE_MEM_PRE_CALLOUT = "&Mem_76_Pfls_PreCallout[%s]";
	public static final String VARIABLE_MEM_POST_CALLOUT = "&Mem_76_Pfls_PostCallout[%s]";

	public static final String WRITE_NORMAL_SIZE = "WriteNormalSize";
	public static final String WRITE_BURST_SIZE = "WriteBurstSize";
	public static final String ERASE_PAGE_SIZE = "ErasePageSize";
	public static final String ERASE_BURST_SIZE = "EraseBurstSize";
	public static final String READ_BURST_SIZE = "ReadBurstSize";
	public static final String READ_NORMAL_SIZE = "ReadNormalSize";

	/**
	 * Same signs as Comparable.compareTo, though compareTo may return any positive or negative
	 * value, not only 1 and -1.
	 */
	public static final int COMPARE_GREATER_THAN = 1;
	public static final int COMPARE_EQUAL_TO = 0;
	public static final int COMPARE_LESS_THAN = -1;
	public static final int GET_DIVISION = 0;
	public static final int GET_REMAINDER = 1;

	public static final String MCU_SERIES_S32K311 = "S32K311";
	public static final String MCU_SERIES_S32K312 = "S32K312";
	public static final String MCU_SERIES_S32K314 = "S32K314";
	
	public static final int MAX_CHAR_IN_LINE = 80;
	// #endregion

	public static int convertToDecimal(String strVal) {
		// Null or empty input gives 0, a 0b/0B prefix is read as binary, and anything else goes to
		// Integer.decode, which takes decimal, 0x/0X/# hex and leading-zero octal with an optional
		// sign: "0b101" gives 5, "0x1F" gives 31, "010" gives 8, not 10.
		try {
			int reVal = 0;
			if (!StringExtensions.isNullOrEmpty(strVal)) {
				// Lower-casing only for the test lets 0B match as well; Integer.decode has no
				// binary form, so this branch must run before it.
				if (strVal.toLowerCase().startsWith("0b")) {
					reVal = Integer.parseInt(strVal.substring(2), 2);
				} else {
					// Values past Integer.MAX_VALUE, such as 0x80000000, do not fit in an int, and
					// decode throws NumberFormatException.
					reVal = Integer.decode(strVal);
				}
			}

			return reVal;
		} catch (GentoolRuntimeException e) {
			throw new GentoolRuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Leading zeros and digit case are kept as written: "0x1F" gives radix 16 and value 1F,
	 * "0B101" gives 2 and 101, "017" gives 8 and 17; null or empty input gives an empty map.
	 */
	public static HashMap<String, String> findRadix(String strVal) {
		HashMap<String, String> retVal = new HashMap<>();
		if (!StringExtensions.isNullOrEmpty(strVal)) {
			if (strVal.startsWith("0x") || strVal.startsWith("0X")) {
				retVal.put(GET_RADIX_STRING, "16");
				retVal.put(GET_VALUE_STRING, strVal.substring(2, strVal.length()));
			} else if (strVal.startsWith("0b") || strVal.startsWith("0B")) {
				retVal.put(GET_RADIX_STRING, "2");
				retVal.put(GET_VALUE_STRING, strVal.substring(2, strVal.length()));
			} else if (strVal.startsWith("0") && strVal.length() != 1) {
				retVal.put(GET_RADIX_STRING, "8");
				retVal.put(GET_VALUE_STRING, strVal.substring(1, strVal.length()));
			} else {
				// Everything else is kept whole, including signed input such as "-5".
				retVal.put(GET_RADIX_STRING, "10");
				retVal.put(GET_VALUE_STRING, strVal);
			}
		}

		return retVal;
	}

	/**
	 * Std_Types.h comes first, then one #include per data entry in array order, joined by CRLF
	 * with no break after the last; an empty array yields only the Std_Types.h line, and repeated
	 * names are included twice.
	 */
	public static StringBuffer INCLUDED_SECTION_HEADER(String[] data) {
		StringBuffer retString = new StringBuffer();
		retString.append("#include \"Std_Types.h\"");

		for (int index = 0; index < data.length; index++) {
			retString.append("\r\n");
			retString.append("#include \"" + data[index] + "\"");
		}

		return retString;
	}

	/**
	 * After Std_Types.h come the module's .h, _Cfg.h, _Types.h and _Globals.h, all named from the
	 * prefix, so "Mem_76_Pfls" yields Mem_76_Pfls.h, Mem_76_Pfls_Cfg.h and so on; breaks use the
	 * builder's line delimiter, not a fixed CRLF, and none follows the last include.
	 */
	public static String INCLUDE_SECTION_SOURCE(String moduleNameWithPrefix) {
		StringConcatenation builder = new StringConcatenation();
		builder.append("#include \"Std_Types.h\"");
		builder.newLine();
		builder.append("#include \"");
		builder.append(moduleNameWithPrefix);
		builder.append(".h\"");
		builder.newLineIfNotEmpty();
		builder.append("#include \"");
		builder.append(moduleNameWithPrefix);
		builder.append("_Cfg.h\"");
		builder.newLineIfNotEmpty();
		builder.append("#include \"");
		builder.append(moduleNameWithPrefix);
		builder.append("_Types.h\"");
		builder.newLineIfNotEmpty();
		builder.append("#include \"");
		builder.append(moduleNameWithPrefix);
		builder.append("_Globals.h\"");
		return builder.toString();
	}
}
