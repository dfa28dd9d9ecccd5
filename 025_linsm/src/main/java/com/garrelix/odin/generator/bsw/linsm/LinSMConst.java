/*
 * Gathers the fixed text for LinSM configuration output: preprocessor lines, C punctuation, cast
 * prefixes and symbolic values, array declaration headers, comment texts with their lookup keys,
 * and the names of neighbouring modules, containers, parameters and version patterns. All members
 * are static, and apart from TRUE_VALUES and the numeric module ids they are final Strings. Values
 * that span lines or are assembled with a builder are computed once, during class initialization,
 * by applying a lambda to a StringConcatenation, and they stay fixed from then on. The declaration
 * headers are shaped to pair with ArrayGen, which adds the braces and the closing semicolon.
 */
package com.garrelix.odin.generator.bsw.linsm;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;

public class LinSMConst {
	/**
	 * Complete preprocessor lines with the directive included, not bare macro names, so they can
	 * be written out unchanged.
	 */
	public final static String START_SEC_UNSPECIFIED = "#define LINSM_START_SEC_CONST_UNSPECIFIED";
	public final static String STOP_SEC_UNSPECIFIED = "#define LINSM_STOP_SEC_CONST_UNSPECIFIED";
	public final static String DEFINE = "#define";
	public final static String RELEASEDAY = "2023-08-25";
	public final static String INCLUDE_MEMMAP = "#include \"MemMap.h\"";
	/**
	 * Read-only: add or remove throws UnsupportedOperationException. List.contains is
	 * case-sensitive, so "true" and "1" are members but "TRUE" is not.
	 */
	public final static List<String> TRUE_VALUES = Collections.<String>unmodifiableList(
			CollectionLiterals.<String>newArrayList("1", "true"));
	
	/**
	 * Plain C punctuation and literals; NULL_PTR appears again below as LINSM_NULL_PTR with the
	 * same text.
	 */
	public final static String STR_EMPTY = "";
	public final static String COMMA = ",";
	public final static String COMMA_WITH_SPACE = ", ";
	public final static String NULL_PTR = "NULL_PTR";
	/**
	 * Two spaces, not a tab character, matching the indent ArrayGen puts before each element.
	 */
	public final static String TAB = "  ";
	public final static String OPEN_PARENTHESES = "(";
	public final static String CLOSE_PARENTHESES = ")";
	
	/**
	 * The lambda runs once when the class initializes and yields two lines, each ended by the
	 * builder's line delimiter; ENDIF_H holds the line that closes this guard.
	 */
	public final static String IFNDEF = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("#ifndef LINSM_CFG_H");
		_builder.newLine();
		_builder.append("#define LINSM_CFG_H");
		_builder.newLine();
		return _builder.toString();
	}).apply();
	
	/**
	 * INCLUDE_H names ComStack_Types.h and INCLUDE_C names LinSM_PCTypes.h; each ends in a line
	 * delimiter, unlike INCLUDE_MEMMAP above.
	 */
	public final static String INCLUDE_H = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("#include \"ComStack_Types.h\"");
		_builder.newLine();
		return _builder.toString();
	}).apply();
	
	public final static String INCLUDE_C = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("#include \"LinSM_PCTypes.h\"");
		_builder.newLine();
		return _builder.toString();
	}).apply();
	
	public final static String ENDIF_H = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("#endif");
		_builder.newLine();
		return _builder.toString();
	}).apply();
	
	public final static String OPEN_BRACES = "{";
	public final static String CLOSE_BRACES = "}";
	/**
	 * Cast prefixes keep their parentheses, so they can go straight before a value.
	 */
	public final static String UINT8 = "(uint8)";
	public final static String UINT16 = "(uint16)";
	public final static String NETWORK_HANDLE_TYPE = "(NetworkHandleType)";
	
	public final static String MASTER = "MASTER";
	public final static String SLAVE = "SLAVE";
	public final static String SHORT_NAME = "ShortName";
	public final static String INDEX = "Index";
	public final static String COMMENT = "COMMENT";
	public final static String VALUE = "VALUE";
	public final static String STD_ON = "STD_ON";
	public final static String STD_OFF = "STD_OFF";
	/**
	 * Symbolic names written in place of numbers; the C code that receives them must define each
	 * one elsewhere.
	 */
	public final static String LINSM_INACTIVE_CHANNEL = "LINSM_INACTIVE_CHANNEL";
	public final static String LINSM_INVALID = "LINSM_INVALID";
	public final static String LINSM_NULL_PTR = "NULL_PTR";
	public final static String LINSM_TRCV_CONFIGURED_TRUE = "LINSM_TRCV_CONFIGURED_TRUE";
	public final static String LINSM_TRCV_CONFIGURED_FALSE = "LINSM_TRCV_CONFIGURED_FALSE";
	public final static String LINSM_TRCV_NOTCONFIGURED = "LINSM_TRCV_NOTCONFIGURED";
	public final static String MASTER_NODE = "LINSM_MASTER_NODE";
	public final static String SLAVE_NODE = "LINSM_SLAVE_NODE";
	
	/**
	 * Each header ends at the "=" with no brace or semicolon, leaving the body to be appended, for
	 * example by ArrayGen.convert, which puts "{" on the next line and "};" after the last
	 * element.
	 */
	public final static String LINSM_INTERNAL_CHANNEL_MAP = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		// Array sizes are macro names, so their values are fixed on the C side.
		_builder.append("CONST(NetworkHandleType, LINSM_CONST) LinSM_GaaInternalChannelMap[LINSM_MAX_INTERNAL_CHANNEL_MAP] =");
		return _builder.toString();
	}).apply();
	
	/**
	 * The enter and exit pointer arrays share one element type and one size, LINSM_NO_OF_CHANNELS.
	 */
	public final static String LINSM_SCHM_ENTER_FUNCPTR = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("CONST(LinSM_SchMFuncPtr, LINSM_CONST) LinSM_GaaSchMEnterFuncPtr[LINSM_NO_OF_CHANNELS] =");
		return _builder.toString();
	}).apply();
	
	public final static String LINSM_SCHM_EXIT_FUNCPTR = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("CONST(LinSM_SchMFuncPtr, LINSM_CONST) LinSM_GaaSchMExitFuncPtr[LINSM_NO_OF_CHANNELS] =");
		return _builder.toString();
	}).apply();
	
	/**
	 * Prefixes ending in an underscore, so a suffix can be joined straight on to form a full
	 * function name.
	 */
	public final static String SCHM_ENTER_FUNCPTR = "SchM_Enter_LinSM_CHANNEL_STATUS_PROTECTION_";
	public final static String SCHM_EXIT_FUNCPTR = "SchM_Exit_LinSM_CHANNEL_STATUS_PROTECTION_";
		
	public final static String LINSM_SCHEDULE_IDS = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("CONST(uint8, LINSM_CONST) LinSM_GaaScheduleIds[LINSM_MAX_SCHEDULE_ID] =");
		return _builder.toString();
	}).apply();
	
	public final static String LINSM_STATIC_CHANNEL = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("CONST(LinSM_StaticChannel, LINSM_CONST) LinSM_GaaStaticChannel[LINSM_NO_OF_CHANNELS] =");
		return _builder.toString();
	}).apply();
	
	public final static String LINSM_HANDLE_CHANNEL = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("CONST(LinSM_HandleChannel, LINSM_CONST) LinSM_GaaHandleChannel[LINSM_NO_OF_CHANNELS] =");
		return _builder.toString();
	}).apply();
	
	public final static String LINSM_TRCV_PASSIVE_MODE = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("CONST(uint8, LINSM_CONST) LinSM_GaaTrcvPassiveMode[LINSM_NO_OF_CHANNELS] =");
		return _builder.toString();
	}).apply();
	
	public final static String LINSM_CURRENT_NODE_TYPE = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		// Unlike the other headers, this one ends in "= " and uses LINSM_VAR; in ArrayGen's empty
		// case the dropped last character is then the space, so the comment keeps the "=".
		_builder.append("CONST(LinSM_NodeType, LINSM_VAR) LinSM_CurrentNodeType[LINSM_NO_OF_CHANNELS] = ");
		return _builder.toString();
	}).apply();
	
	public final static String LINSM_CONFIG_TYPE = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("CONST(LinSM_ConfigType, LINSM_CONST) LinSM_GaaConfigType[LINSM_NO_OF_CHANNELS] =");
		return _builder.toString();
	}).apply();
	
	public final static String KEY_CMT_CHANNEL = "commenForChannel";
	/**
	 * Each setting has three constants: a cmt_ key, a val_ key and, under the CMT_ name, the
	 * comment text itself, already wrapped in comment delimiters.
	 */
	public final static String KEY_CMT_CONFIRMATION_TIMEOUT = "cmt_LinSMConfirmationTimeout";
	public final static String CMT_CONFIRMATION_TIMEOUT = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* LinSMConfirmationTimeout */");
		return _builder.toString();
	}).apply();
	public final static String KEY_VAL_CONFIRMATION_TIMEOUT = "val_LinSMConfirmationTimeout";
	
	public final static String KEY_CMT_SILENCE_AFTER_WAKEUP_TIMEOUT = "cmt_SilenceAfterWakeupTimeout";
	public final static String CMT_SILENCE_AFTER_WAKEUP_TIMEOUT = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* SilenceAfterWakeupTimeout */");
		return _builder.toString();
	}).apply();
	public final static String KEY_VAL_SILENCE_AFTER_WAKEUP_TIMEOUT = "val_SilenceAfterWakeupTimeout";
	
	public final static String KEY_CMT_CHANNEL_ID = "cmt_LinSMChannelId";
	public final static String CMT_CHANNEL_ID = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* LinSMChannelId */");
		return _builder.toString();
	}).apply();
	public final static String KEY_VAL_CHANNEL_ID = "val_LinSMChannelId";
	
	public final static String KEY_CMT_NO_OF_SCHEDULE = "cmt_NoOfSchedule";
	/**
	 * Written as plain literals; the lambda-built texts above are the same kind of string, only
	 * computed once at class initialization.
	 */
	public final static String CMT_NO_OF_SCHEDULE = "/* NoOfSchedules */";
	public final static String KEY_VAL_NO_OF_SCHEDULE = "val_NoOfSchedule";
	
	public final static String KEY_CMT_MODE_REQ_REP_MAX = "cmt_ModeRequestRepetitionMax";
	public final static String CMT_MODE_REQ_REP_MAX = "/* ModeRequestRepetitionMax  */";
	public final static String KEY_VAL_MODE_REQ_REP_MAX = "val_ModeRequestRepetitionMax";
	
	public final static String KEY_CMT_HANDLE_CHANNEL = "cmt_LinSMHandleChannel";
	public final static String CMT_HANDLE_CHANNEL = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* *pScheduleIds */");
		return _builder.toString();
	}).apply();
	public final static String KEY_VAL_HANDLE_CHANNEL = "val_LinSMHandleChannel";
	
	// COMPONENT
	public final static String COMM = "ComM";
	/**
	 * Each module name is paired with a numeric id; unlike the names, the ids are not final, so
	 * any code may change them at run time.
	 */
	public static long COMM_ID = 12L;
	public final static String LINIF = "LinIf";
	public static long LINIF_ID = 62L;
	public final static String DEM = "Dem";
	public static long DEM_ID = 54L;
	public final static String DET = "Det";
	public static long DET_ID = 15L;
	public final static String BSWM = "BswM";
	public static long BSWM_ID = 42L;
	
	// CONTAINER
	
	public final static String LINSM = "LinSM";
	/**
	 * Container and parameter names of LinSM kept as exact strings, so spelling and case must
	 * match the configuration text.
	 */
	public final static String LINSM_CONFIGSET = "LinSMConfigSet";
	public final static String LINSM_MODE_REQUEST_REPETITION_MAX = "LinSMModeRequestRepetitionMax";
	public final static String LINSM_CHANNEL = "LinSMChannel";
	public final static String LINSM_CONFIRM_TIMEOUT = "LinSMConfirmationTimeout";
	public final static String LINSM_NODE_TYPE = "LinSMNodeType";
	public final static String LINSM_SILENCE_AFTER_WAKEUP_TIMEOUT = "LinSMSilenceAfterWakeupTimeout";
	public final static String LINSM_TRANSCEIVER_PASSIVE_MODE = "LinSMTransceiverPassiveMode";
	public final static String LINSM_COMM_NETWORK_HANDLE_REF = "LinSMComMNetworkHandleRef";
	public final static String LINSM_SCHEDULE = "LinSMSchedule";
	public final static String LINSM_SCHEDULE_INDEX = "LinSMScheduleIndex";
	public final static String LINSM_SCHEDULE_INDEX_REF = "LinSMScheduleIndexRef";
	public final static String LINSM_GENERAL = "LinSMGeneral";
	public final static String LINSM_DEV_ERROR_DETECT = "LinSMDevErrorDetect";
	public final static String LINSM_MAIN_PROCESSING_PERIOD = "LinSMMainProcessingPeriod";
	public final static String LINSM_VERSION_INFO_API = "LinSMVersionInfoApi";
	
	/**
	 * Element and field names in upper-case hyphenated form, together with patterns for version
	 * text.
	 */
	public final static String BSW_IMP = "bswImp";
	public final static String BSW_IMPLEMENTATION = "BSW-IMPLEMENTATION";
	public final static String AR_RELEASE_VERSION = "AR-RELEASE-VERSION";
	/**
	 * Regex for a release version with major 4, for example "4.3.1" or "4.10.0".
	 */
	public final static String AR_RELEASE_VERSION_PATTERN = ((Functions.Function0<String>)() -> {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("4.[0-9]+.[0-9]+");
		return _builder.toString();
	}).apply();
	public final static String VENDOR_ID = "VENDOR-ID";
	public final static String SW_VERSION = "SW-VERSION";
	/**
	 * Requires major version 1, such as "1.2.0"; REGEX_SW_VERSION below accepts any three number
	 * groups, such as "2.10.3".
	 */
	public final static String SW_VERSION_PATTERN = "1.[0-9]+.[0-9]+";
	
	/**
	 * Container and parameter names that belong to LinIf rather than LinSM.
	 */
	public final static String CON_LINIF_GENERAL = "LinIfGeneral";
	public final static String CON_LINIF_TRCVR_SUPPORT = "LinIfTrcvDriverSupported";
	/**
	 * Here "4+" allows one or more 4s, so both "4.2.2" and "44.2.2" match.
	 */
	public final static String REGEX_ARRELEASE_VERSION = "4+.[0-9]+.[0-9]+";
	public final static String REGEX_SW_VERSION = "[0-9]+.[0-9]+.[0-9]+";
	
	/**
	 * Short names for the module, its Det dependency and its internal behavior, plus the plain
	 * word entities.
	 */
	public final static String BSW_LINSM = "Bsw_LinSM";
	public final static String BSW_MODULE_DEPENDENCY_DET = "BswModuleDependency_Det";
	public final static String BSW_INTERNAL_BEHAVIOR_LINSM = "BswInternalBehavior_LinSM";
	public final static String ENTITIES = "entities";
}
