/*
 * Holds the fixed text that the CanIf configuration generator works from: lookup keys and C macro
 * names, regular expressions, %s format patterns for preprocessor lines, whole C callback wrappers
 * and version checks, diagnostic messages, and two nested groups of names for configuration
 * parameters and C structure members. Every member is a static final field, and the multi-line
 * templates are built once, while the class initializes, by anonymous Function0 objects that are
 * applied at once. Strings holding %s are format patterns; filled with String.format, each
 * placeholder takes the next argument in order, so callers must pass exactly as many arguments as
 * there are placeholders. The arrays and the Arrays.asList list are shared by every user, and
 * final fixes only the reference, not their elements.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function0;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * The class keeps no instance fields and has no code beyond field initializers, so nothing here
 * depends on creating an instance; values are read through the class name, and the two nested
 * classes follow the same pattern.
 */
@SuppressWarnings("all")
public class CanIfConstants {
  /**
   * Six distinct int codes, numbered 1 to 6, that tell kinds of consistency check apart; code that
   * switches on them can only distinguish them by value, so a new code must take a number not
   * already used here.
   */
  public static final int CHECK_VALUE_BOOLEAN = 1;
  
  public static final int CHECK_CONT_CONFIG = 2;
  
  public static final int CHECK_DATA_API_BOOLEAN = 3;
  
  public static final int CHECK_DRV_SUPPORT = 4;
  
  public static final int CHECK_WAKEUP_SUPPORT = 5;
  
  public static final int CHECK_MODULE_DEP = 6;
  
  /**
   * Keys whose text equals the field name; String comparison is case sensitive, so a key must be
   * looked up with exactly this spelling.
   */
  public static final String AR_VERSION = "AR_VERSION";
  
  public static final String ARTRCV_VERSION = "ARTRCV_VERSION";
  
  public static final String ARPB_VERSION = "ARPB_VERSION";
  
  public static final String TOOL_VERSION = "TOOL_VERSION";
  
  /**
   * Keys for the blocks of defines tied to the CAN driver, the CAN transceiver driver and the
   * callback header; like the keys above, the value repeats the field name.
   */
  public static final String DEFINE_CAN = "DEFINE_CAN";
  
  public static final String DEFINE_CANTRCV = "DEFINE_CANTRCV";
  
  public static final String DEFINE_CANCBK = "DEFINE_CANCBK";
  
  public static final String CREATED_DATE_FILE = "CREATED_DATE_FILE";
  
  /**
   * Unlike most keys in this class, the include-section values are written in mixed case, such as
   * "Include_Section_UserInc", so a caller comparing against the upper-case field name instead of
   * the value would not match.
   */
  public static final String INCLUDE_SECTION_USERINC = "Include_Section_UserInc";
  
  public static final String DEFINE_USERINC = "DEFINE_USERINC";
  
  public static final String FUNC_PROTOTYPE = "FUNC_PROTOTYPE";
  
  /**
   * The three Include_Section keys for CAN driver, transceiver and callback headers follow the
   * same mixed-case spelling as the user-include key above.
   */
  public static final String INCLUDE_SECTION_CAN = "Include_Section_Can";
  
  public static final String INCLUDE_SECTION_CANTRCV = "Include_Section_CanTrcv";
  
  public static final String INCLUDE_SECTION_CBK = "Include_Section_Cbk";
  
  /**
   * MULTIPLE_DRIVER, INCLUDE_SECTION, INCLUDEPB and the two array-declaration keys name sections
   * of output; the PB spellings parallel the non-PB ones, as PBCFG_C does with CFG_C further down.
   */
  public static final String MULTIPLE_DRIVER = "MULTIPLE_DRIVER";
  
  public static final String INCLUDE_SECTION = "Include_Section";
  
  public static final String INCLUDEPB = "INCLUDEPB";
  
  public static final String ARRAY_DECLARATIONS = "ARRAY_DECLARATIONS";
  
  public static final String ARRAYPB_DECLARATIONS = "ARRAYPB_DECLARATIONS";
  
  /**
   * STD_ON and STD_OFF are written into the C output as macro names rather than Java booleans;
   * TX_CONFIRMATION_FUN_TEMPLATE compares CANIF_TX_LPDU against STD_ON in its #if, so the two
   * spellings must stay exactly as the C headers define them.
   */
  public static final String STD_ON = "STD_ON";
  
  public static final String STD_OFF = "STD_OFF";
  
  public static final String NULL_PTR = "NULL_PTR";
  
  public static final String CAN_SM = "CAN_SM";
  
  public static final String UINT8 = "UINT8";
  
  public static final String UINT16 = "UINT16";
  
  /**
   * Name of the CanSM bus-off callback as it appears in C code; it starts with the CanSM module
   * prefix, the same text as MODULE_CANSM.
   */
  public static final String CANSM_CRL_BUS_OFF = "CanSM_ControllerBusOff";
  
  /**
   * Plain "#define" without a trailing space, so code that joins it to a macro name must supply
   * the space itself.
   */
  public static final String DEFINE = "#define";
  
  /**
   * STANDARD and EXTENDED are the bare CAN identifier kinds; the anchored patterns STANDARD_MATCH
   * and EXTENDED_MATCH below accept exactly these words.
   */
  public static final String STANDARD = "STANDARD";
  
  public static final String EXTENDED = "EXTENDED";
  
  /**
   * 2047 is 2^11 - 1, the largest 11-bit standard CAN identifier. The value is a boxed Long, and
   * Long.valueOf caches only -128 to 127, so comparing another boxed 2047 with == tests references
   * and can be false; compare with equals or longValue.
   */
  public static final Long CAN_ID_STANDARD = Long.valueOf(2047L);
  
  /**
   * 536870911 is 2^29 - 1, hex 0x1FFFFFFF, the largest 29-bit extended CAN identifier; the same
   * boxed-Long comparison rule as for CAN_ID_STANDARD applies.
   */
  public static final Long CAN_ID_EXTENDED = Long.valueOf(536870911L);
  
  /**
   * FULL names the handle type whose exact form FULL_MATCH tests; BASIC, its counterpart, is
   * declared further down beside BASIC_MATCH.
   */
  public static final String FULL = "FULL";
  
  /**
   * Four frame-format names combining identifier length with classic or FD CAN; the NO_FD variants
   * used by ERR0600024 are separate constants further down.
   */
  public static final String STANDARD_CAN = "STANDARD_CAN";
  
  public static final String EXTENDED_CAN = "EXTENDED_CAN";
  
  public static final String STANDARD_FD_CAN = "STANDARD_FD_CAN";
  
  public static final String EXTENDED_FD_CAN = "EXTENDED_FD_CAN";
  
  /**
   * The field is named IDTABLE but holds "TABLE", the filter-type word that ERR0600006 quotes;
   * compare configuration values with the value, not the field name.
   */
  public static final String IDTABLE = "TABLE";
  
  /**
   * 255 is 2^8 - 1, the top of a uint8; ERR0600014 reports counts that exceed the UINT8 or UINT16
   * range, so a count above this value cannot be held in an 8-bit index.
   */
  public static final int MAX_UINT8 = 255;
  
  /**
   * 65535 is 2^16 - 1, the top of a uint16, the wider limit named alongside UINT8 in ERR0600014.
   */
  public static final int MAX_UINT16 = 65535;
  
  /**
   * An int upper bound named for the Rx L-PDU table size; code that sizes or checks that table
   * against it reads it as a count.
   */
  public static final int RX_LPD_TABLE_SIZE_MAX = 100;
  
  /**
   * START and STOP fill the %s of the CANIF_SEC_* patterns; for example formatting CANIF_SEC_VAR_8
   * with START gives "#define CANIF_START_SEC_VAR_CLEARED_8", and the same pattern with STOP gives
   * the closing line.
   */
  public static final String START = "START";
  
  public static final String STOP = "STOP";
  
  /**
   * ERROR and the Tx/Rx PDU keys that follow are plain section or category words whose values
   * repeat their field names.
   */
  public static final String ERROR = "ERROR";
  
  public static final String TX_PDUS = "TX_PDUS";
  
  public static final String RX_PDUS = "RX_PDUS";
  
  /**
   * C-side boolean macro names written into generated tables; they differ from the Java text
   * values BOOLEAN_TRUE and BOOLEAN_FALSE declared further down.
   */
  public static final String CANIF_TRUE = "CANIF_TRUE";
  
  public static final String CANIF_FALSE = "CANIF_FALSE";
  
  /**
   * As a regular expression the dots are not escaped, so each matches any single character. A
   * whole-string match, as String.matches performs, accepts "4.3.1" and "4.10.0" but rejects
   * "3.0.0" and "4.3", since every part after the first needs one or more digits.
   */
  public static final String FORMAT_AR_RELEASE_VERSION = "4.[0-9]+.[0-9]+";
  
  /**
   * Both prefixes end with an underscore and carry "#define "; the PDU name is appended directly,
   * so "CanIfConf_CanIfTxPduCfg_" + "Abc" yields the macro CanIfConf_CanIfTxPduCfg_Abc, and any
   * value must be added after a separating space.
   */
  public static final String DEFINE_TXPDUCFG = "#define CanIfConf_CanIfTxPduCfg_";
  
  public static final String DEFINE_RXPDUCFG = "#define CanIfConf_CanIfRxPduCfg_";
  
  /**
   * Each CANIF_SEC_* pattern has one %s for START or STOP; wrapping a block of declarations needs
   * the START form before it and the STOP form after it, the same pairing the function templates
   * use for CANIF_START_SEC_CODE.
   */
  public static final String CANIF_SEC_CONST_UNSPECIFIED = "#define CANIF_%s_SEC_CONST_UNSPECIFIED";
  
  public static final String CANIF_SEC_VAR_UNSPECIFIED = "#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED";
  
  public static final String CANIF_SEC_VAR_8 = "#define CANIF_%s_SEC_VAR_CLEARED_8";
  
  public static final String CANIF_SEC_VAR_16 = "#define CANIF_%s_SEC_VAR_CLEARED_16";
  
  public static final String CANIF_SEC_VAR_INIT_UNSPECIFIED = "#define CANIF_%s_SEC_VAR_INIT_UNSPECIFIED";
  
  /**
   * The CONFIG_DATA patterns come in POSTBUILD and PREBUILD flavours, each as UNSPECIFIED and
   * 16-bit; they are filled exactly like the VAR patterns above, with one START or STOP argument.
   */
  public static final String CANIF_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED = "#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED";
  
  public static final String CANIF_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED = "#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED";
  
  public static final String CANIF_SEC_CONFIG_DATA_POSTBUILD_16 = "#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16";
  
  public static final String CANIF_SEC_CONFIG_DATA_PREBUILD_16 = "#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16";
  
  /**
   * The ^ and $ anchors make each pattern match only the whole word, so with Matcher.find a value
   * like "STATICX" still fails, while an unanchored pattern would have found "STATIC" inside it.
   */
  public static final String STATIC_MATCH = "^STATIC$";
  
  public static final String BASIC_MATCH = "^BASIC$";
  
  /**
   * BASIC is the plain word that BASIC_MATCH accepts; it sits between the pattern constants but is
   * not a pattern.
   */
  public static final String BASIC = "BASIC";
  
  public static final String STANDARD_MATCH = "^STANDARD$";
  
  public static final String FULL_MATCH = "^FULL$";
  
  public static final String EXTENDED_MATCH = "^EXTENDED$";
  
  public static final String MIXED_MATCH = "^MIXED$";
  
  public static final String DYNAMIC_MATCH = "^DYNAMIC$";
  
  /**
   * NUMBER_MATCH has no anchors: String.matches still requires every character to be a digit, so
   * "12" passes and "12a" fails, but Matcher.find would accept "12a" because it finds "12" inside
   * it.
   */
  public static final String NUMBER_MATCH = "\\d+";
  
  /**
   * Macro name emitted in place of a Tx queue index when there is none; its text must match the C
   * header that defines it.
   */
  public static final String CANIF_INVALID_TXQUEUE = "CANIF_INVALID_TXQUEUE";
  
  /**
   * Each of these three patterns takes one suffix. Formatting CANIF_CFG_C with
   * AR_RELEASE_MAJOR_VERSION and formatting AR_RELEASE_MAJOR_VERSION_TEM with CFG_C both give
   * "CANIF_CFG_C_AR_RELEASE_MAJOR_VERSION", so the two routes must stay in step.
   */
  public static final String CANIF_PCTYPES = "CANIF_PCTYPES_%s";
  
  public static final String CANIF_CFG_C = "CANIF_CFG_C_%s";
  
  public static final String CANIF_PBCFG_C = "CANIF_PBCFG_C_%s";
  
  /**
   * Starts with three spaces and escapes the inner quotes; formatting with Specification_Major
   * gives the line    #error "CanIf_Cfg.c : Mismatch in Specification Major Version".
   * CANIF_PBDRIVER_ERROR does the same for CanIf_PBcfg.c.
   */
  public static final String CANIF_DRIVER_ERROR = "   #error \"CanIf_Cfg.c : Mismatch in %s\"";
  
  public static final String CANIF_PBDRIVER_ERROR = "   #error \"CanIf_PBcfg.c : Mismatch in %s\"";
  
  /**
   * The SUPPORT field names put the words in a different order than their values, such as
   * AR_RELEASE_MAJOR_SUPPORT_VERSION holding "AR_RELEASE_SUPPORT_MAJOR_VERSION"; the value is what
   * appears in output.
   */
  public static final String AR_RELEASE_MAJOR_VERSION = "AR_RELEASE_MAJOR_VERSION";
  
  public static final String AR_RELEASE_MAJOR_SUPPORT_VERSION = "AR_RELEASE_SUPPORT_MAJOR_VERSION";
  
  /**
   * The _TEM patterns take the file tag between CANIF_ and the version word; for example CFG_C
   * gives "CANIF_CFG_C_AR_RELEASE_SUPPORT_MAJOR_VERSION" for the support form.
   */
  public static final String AR_RELEASE_MAJOR_VERSION_TEM = "CANIF_%s_AR_RELEASE_MAJOR_VERSION";
  
  public static final String AR_RELEASE_MAJOR_SUPPORT_VERSION_TEM = "CANIF_%s_AR_RELEASE_SUPPORT_MAJOR_VERSION";
  
  /**
   * The Specification_* and Software_* phrases are the text that follows "Mismatch in " in the
   * #error lines built from CANIF_DRIVER_ERROR and CANIF_PBDRIVER_ERROR.
   */
  public static final String Specification_Major = "Specification Major Version";
  
  /**
   * Minor-version keys and patterns mirror the major ones above, including the SUPPORT word order
   * in the values.
   */
  public static final String AR_RELEASE_MINOR_VERSION = "AR_RELEASE_MINOR_VERSION";
  
  public static final String AR_RELEASE_MINOR_SUPPORT_VERSION = "AR_RELEASE_SUPPORT_MINOR_VERSION";
  
  public static final String AR_RELEASE_MINOR_VERSION_TEM = "CANIF_%s_AR_RELEASE_MINOR_VERSION";
  
  public static final String AR_RELEASE_MINOR_SUPPORT_VERSION_TEM = "CANIF_%s_AR_RELEASE_SUPPORT_MINOR_VERSION";
  
  public static final String Specification_Minor = "Specification Minor Version";
  
  /**
   * The revision key has no SUPPORT or _TEM companion among these constants, unlike major and
   * minor.
   */
  public static final String RELEASE_REVISION_VERSION = "AR_RELEASE_REVISION_VERSION";
  
  public static final String Specification_Revision = "Specification Revision Version";
  
  /**
   * Software version keys, each paired with the phrase used in its mismatch message.
   */
  public static final String SW_MAJOR_VERSION = "SW_MAJOR_VERSION";
  
  public static final String Software_Major = "Software Major Version";
  
  public static final String SW_MINOR_VERSION = "SW_MINOR_VERSION";
  
  public static final String Software_Minor = "Software Minor Version";
  
  public static final int CanTrcvVendorId = 76;
  
  /**
   * Prefixes for driver API names, joined with the API words declared further down; "Can_" +
   * SetControllerMode gives "Can_SetControllerMode".
   */
  public static final String CanTrcv = "CanTrcv_";
  
  public static final String Can = "Can_";
  
  /**
   * Keys with mixed-case spelling looked up by name; matching is exact, so "VendorId" and
   * "vendorId" are different keys.
   */
  public static final String VendorId = "VendorId";
  
  public static final String VendorApiInfix = "VendorApiInfix";
  
  public static final String CommonPublishedInformation = "CommonPublishedInformation";
  
  /**
   * Wakeup mode and source macro names written into C output; CANTRCV_WAKEUP_BY_POLLING is the
   * value text for polled transceiver wakeup.
   */
  public static final String CANTRCV_WAKEUP_BY_POLLING = "CANTRCV_WAKEUP_BY_POLLING";
  
  public static final String CANIF_TRANSCEIVER_WAKEUP = "CANIF_TRANSCEIVER_WAKEUP";
  
  public static final String CANIF_CONTROLLER_WAKEUP = "CANIF_CONTROLLER_WAKEUP";
  
  public static final String CANIF_CONTROLLER_WAKEUP_OFF = "CANIF_CONTROLLER_WAKEUP_OFF";
  
  public static final String CANIF_CONTROLLER_WAKEUP_ON = "CANIF_CONTROLLER_WAKEUP_ON";
  
  /**
   * Two separate switches for trigger-transmit support, one general and one for CDD users;
   * CANIF_TRIGGER_TRANSMIT_SUPPORT also appears in MACRO_CONDITION.
   */
  public static final String CANIF_TRIGGER_TRANSMIT_SUPPORT = "CANIF_TRIGGER_TRANSMIT_SUPPORT";
  
  public static final String CANIF_TRIGGER_TRANSMIT_CDD_SUPPORT = "CANIF_TRIGGER_TRANSMIT_CDD_SUPPORT";
  
  /**
   * Takes the transceiver name directly after the underscore, so "Abc" yields
   * CanIfConf_CanIfTrcvCfg_Abc.
   */
  public static final String CanIfConf_CanIfTrcvCfg = "CanIfConf_CanIfTrcvCfg_%s";
  
  /**
   * The %s follows "CanIfCtrlCfg" with no separator, so formatting with "0" gives
   * "CanIfConf_CanIfCtrlCfg_CanIfCtrlCfg0".
   */
  public static final String CanIfConf_CanIfCtrlCfg = "CanIfConf_CanIfCtrlCfg_CanIfCtrlCfg%s";
  
  /**
   * Keys for a validation tag, the precompile options block and two version fields; their values
   * keep the exact case shown, such as "fw_Version".
   */
  public static final String greaterZero = "greaterZero";
  
  public static final String PRECOMPILE_OPTIONS = "PRECOMPILE_OPTIONS";
  
  public static final String FW_VERSION = "fw_Version";
  
  public static final String MODULE_VERSION = "module_Version";
  
  /**
   * Name of the post-build variant switch as written into C output.
   */
  public static final String CANIF_VARIANT_POSTBUILD_SUPPORT = "CANIF_VARIANT_POSTBUILD_SUPPORT";
  
  /**
   * MACROS and MACROSPB are the pre-build and post-build counterparts, like CFG_C and PBCFG_C.
   */
  public static final String MACROS = "MACROS";
  
  public static final String MACROSPB = "MACROSPB";
  
  public static final String TRCVDRV = "TRCVDRV";
  
  /**
   * PduR callback names that are fixed, unlike the CanIf_%s wrapper names that need an infix.
   */
  public static final String PDUR_RXINDICATION = "PduR_CanIfRxIndication";
  
  public static final String PDUR_TXCONFIRMATION = "PduR_CanIfTxConfirmation";
  
  /**
   * Short section keys used by the generator; each value repeats its field name.
   */
  public static final String CNTRL = "CNTRL";
  
  public static final String CAN_ID_32 = "CAN_ID_32";
  
  public static final String PUBLISHED_INFORMATION = "PUBLISHED_INFORMATION";
  
  public static final String DISPATCHER_MACROS = "DISPATCHER_MACROS";
  
  /**
   * Macro name emitted where no dynamic CAN identifier slot applies.
   */
  public static final String CANIF_INVALID_DYNCANID = "CANIF_INVALID_DYNCANID";
  
  /**
   * The value "VERSION_CHECK" is only a key string; it is not the VERSION_CHECK template field,
   * whose value is the whole preprocessor block.
   */
  public static final String CANIF_VERSION_CHECK = "VERSION_CHECK";
  
  public static final String CANIF_VERSIONPB_CHECK = "VERSIONPB_CHECK";
  
  /**
   * Key for the section that holds function definitions, such as those produced from the
   * *_FUN_TEMPLATE strings.
   */
  public static final String CANIF_FUNCTION_DEFINE = "FUNCTION_DEFINE";
  
  /**
   * Three columns, the first two left-justified in 10 and 45 characters;
   * String.format(DEFAULT_FORMAT_TEMPLATE, "#define", "CANIF_NO_OF_HRH", "4") pads "#define" to 10
   * and the name to 45, then writes "4". Longer values are not cut, they push later columns right.
   */
  public static final String DEFAULT_FORMAT_TEMPLATE = "%-10s %-45s %1s";
  
  /**
   * Index 0, 1 and 2 are major, minor and revision; each pattern takes the file tag, so "CBK"
   * gives "CANIF_CBK_H_AR_RELEASE_MAJOR_VERSION", the name CANIF_VERSION_CHECK_GEN compares.
   */
  public static final String[] RELEASE_VERSION_TL = new String[] { "CANIF_%s_H_AR_RELEASE_MAJOR_VERSION", "CANIF_%s_H_AR_RELEASE_MINOR_VERSION", "CANIF_%s_H_AR_RELEASE_REVISION_VERSION" };
  
  /**
   * Same index order as RELEASE_VERSION_TL but without the _H, and with SUPPORT before the version
   * word.
   */
  public static final String[] RELEASE_VERSION_SUPPORT_TL = new String[] { "CANIF_%s_AR_RELEASE_SUPPORT_MAJOR_VERSION", "CANIF_%s_AR_RELEASE_SUPPORT_MINOR_VERSION", "CANIF_%s_AR_RELEASE_SUPPORT_REVISION_VERSION" };
  
  /**
   * Index 0, 1 and 2 are software major, minor and patch, with the same _H form as
   * RELEASE_VERSION_TL.
   */
  public static final String[] SW_VERSION_TL = new String[] { "CANIF_%s_H_SW_MAJOR_VERSION", "CANIF_%s_H_SW_MINOR_VERSION", "CANIF_%s_H_SW_PATCH_VERSION" };
  
  /**
   * Built from a HashSet, so duplicate names collapse and the array order follows hash iteration,
   * not the order written here; code that needs a stable order must sort it. The set is
   * unmodifiable, but the unwrapped array is an ordinary array.
   */
  public static final String[] MACRO_CONDITION = ((String[])Conversions.unwrapArray(Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("CANIF_DEV_ERROR_DETECT", "CANIF_MULTIPLE_CANDRV_SUPPORT", "CANIF_READRXPDU_NOTIFY_STATUS_API", "CANIF_READRXPDU_DATA_API", 
    "CANIF_READTXPDU_NOTIFY_STATUS_API", "CANIF_TX_QUEUE", "CANIF_WAKEUP_SUPPORT", "CANIF_MULTIPLE_TRCVDRV_SUPPORT", "CANIF_TRCV_WAKEUP_SUPPORT", "CANIF_SETDYNAMICTXID_API", 
    "CANIF_CTRL_WAKEUP_SUPPORT", "CANIF_PN_SUPPORT", "CANIF_IDSM_SUPPORT", "CAINIF_TXPDU_TRIGGER_TRANSMIT", "CANIF_BUS_MIRRORING_SUPPORT", "CANIF_TX_LPDU", 
    "CANIF_RX_LPDU", "CANIF_RX_MULTIPLE_CALLBACK", "CANIF_TX_MULTIPLE_CALLBACK", "CANIF_TRIGGER_TRANSMIT_SUPPORT", "CANIF_VERSION_INFO_API", "CANIF_CANTRCV_SUPPORT", 
    "CANIF_TXCONFIRM_POLLING_SUPPORT", "CANIF_SET_BAUDRATE_API", "CANIF_PUBLIC_ICOM_SUPPORT", "CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT", "CANIF_CANNM_CALLBACK", "CANIF_CANTP_CALLBACK", 
    "CANIF_CDD_CALLBACK", "CANIF_PDUR_CALLBACK", "CANIF_J1939TP_CALLBACK", "CANIF_J1939NM_CALLBACK", "CANIF_CANTSYN_CALLBACK", "CANIF_XCP_CALLBACK", 
    "CANIF_OSEKNM_CALLBACK", "CANIF_NO_OF_RXNOTIFY", "CANIF_BITARRAY_SIZE", "CANIF_NO_OF_TXBUFFER", "CANIF_NO_OF_TXQUEUE", "CANIF_NO_OF_DYNAMIC_TXLPDU", 
    "CANIF_NO_OF_BASIC_TXLPDU")), String.class));
  
  /**
   * Each row is {description, name pattern}. The rows follow the order of EXTERN_FUN_BUSOFF,
   * EXTERN_FUN_RXINDICATION, EXTERN_FUN_TXCONFIRMATION and EXTERN_FUN_MODEINDICATION, so the same
   * index can pair a name with its parameter list; reordering one side breaks that pairing.
   */
  public static final String[][] EXTERN_FUN = new String[][] { 
    { "BusOff event referring to a CAN Controller", "CanIf_%sControllerBusOff" }, { "RxIndication event referring to a CAN Controller", "CanIf_%sRxIndication" }, { "TxConfirmaton event referring to a CAN Controller", "CanIf_%sTxConfirmation" }, { "Mode Controller event referring to a CAN Controller", 
      "CanIf_%sControllerModeIndication" } };
  
  /**
   * Maps a macro base name to its comment text. The map is unmodifiable, so put throws
   * UnsupportedOperationException, and get on an unknown key returns null; the keys carry no
   * suffix, so the formatted name "CANIF_OFFSET_CONTROLLER_0" does not find the
   * "CANIF_OFFSET_CONTROLLER" entry.
   */
  public static final Map<String, String> COMMENT_MACRO = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(Pair.<String, String>of("CANIF_NO_OF_CONTROLLER", "Number of controllers across all the CAN Drivers"), Pair.<String, String>of("CANIF_NO_OF_CONTROLLER_DRIVER", "Number of controller in each driver"), Pair.<String, String>of("CANIF_OFFSET_CONTROLLER", "Controller Offset for the CAN Driver"), Pair.<String, String>of("CANIF_OFFSET_HRH", "HRH Offset for the CAN Driver"), 
    Pair.<String, String>of("CANIF_NO_OF_TRANSCEIVER", "Number of Transceiver channels"), Pair.<String, String>of("CANIF_NO_OF_CANDRIVER", "Number of CAN Drivers"), Pair.<String, String>of("CANIF_NO_OF_RXLPDU", "Number of Rx L-PDU"), Pair.<String, String>of("CANIF_NO_OF_HRH", "Number of Hrh"), 
    Pair.<String, String>of("CANIF_NO_OF_HRH_MAP", "Number of HrhMapArray"), Pair.<String, String>of("CANIF_NO_OF_DYNAMIC_TXLPDU", "Number of Dynamic Tx L-PDU"), Pair.<String, String>of("CANIF_NO_OF_TXLPDU", "Number of Tx L-PDU"), Pair.<String, String>of("CANIF_NO_OF_TXQUEUE", "Number of Tx Queue"), 
    Pair.<String, String>of("CANIF_NO_OF_TXBUFFER", "Number of Tx Buffers"), Pair.<String, String>of("CANIF_NO_OF_RXNOTIFY", "Number of Rx Notify"), Pair.<String, String>of("CANIF_BITARRAY_SIZE", "Number of Bits"), Pair.<String, String>of("CANIF_NO_OF_VARIANT", "Number of Variant"), 
    Pair.<String, String>of("CANIF_NO_OF_RXINDICATION", "Number of Rx Indication"), Pair.<String, String>of("CANIF_NO_OF_TXCONFIRMATION", "Number of Tx Confirmation"), Pair.<String, String>of("CANIF_NO_OF_HRH_INIT", "Number of element of Hrh_Init"), Pair.<String, String>of("CANIF_NO_OF_BASIC_TXLPDU", "Number of basic txlpdu"), 
    Pair.<String, String>of("CANIF_NO_OF_ELEMENT_VARIANT", "Number of element variant"), Pair.<String, String>of("CANIF_PTRVARIANTCONFIGS", "Pointer to Variant"), Pair.<String, String>of("CANIF_MAX_HOH_ID", "Max hoh id in mailbox"), Pair.<String, String>of("CANIF_NO_OF_CANTRCVDRIVER", "Number of Can Trcv Drivers"), 
    Pair.<String, String>of("CANIF_NO_OF_WAKEUP_SOURCES", "Number of wakeup Source")));
  
  /**
   * A single {description, name pattern} pair for the transceiver mode callback, kept apart from
   * EXTERN_FUN and matched by EXTERN_FUN_TRCVMODEINDICATION.
   */
  public static final String[] EXTERN_FUN_TRCV = new String[] { "Trcv Mode Controller event referring to a CANTRCV Controller", "CanIf_%sTrcvModeIndication" };
  
  /**
   * Each append adds text to the builder and newLine ends the current line; because apply runs
   * inside the initializer, the field holds the finished string "(uint8 ControllerId);". It
   * matches the parameter list in CONTROLLER_BUS_OFF_FUN_TEMPLATE, so a prototype built from it
   * agrees with the definition.
   */
  public static final String EXTERN_FUN_BUSOFF = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("(uint8 ControllerId);");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Two-line parameter list ending with ");", so a prototype built from it is a declaration; the
   * types and names must stay equal to those in RX_INDICATION_FUN_TEMPLATE.
   */
  public static final String EXTERN_FUN_RXINDICATION = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("(P2CONST(Can_HwType, AUTOMATIC, CANIF_APPL_CONST) Mailbox,");
      // Breaks the list after the Mailbox parameter; the next append of four spaces indents the
      // PduInfoPtr line.
      _builder.newLine();
      _builder.append("    ");
      _builder.append("P2CONST(PduInfoType, AUTOMATIC, CANIF_APPL_CONST) PduInfoPtr);");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Matches the (PduIdType CanTxPduId) list of TX_CONFIRMATION_FUN_TEMPLATE, with the closing
   * semicolon a prototype needs.
   */
  public static final String EXTERN_FUN_TXCONFIRMATION = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("(PduIdType CanTxPduId);");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Matches CONTROLLER_MODE_INDICATION_FUN_TEMPLATE, including the Can_ControllerStateType of the
   * second parameter.
   */
  public static final String EXTERN_FUN_MODEINDICATION = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("(uint8 ControllerId, Can_ControllerStateType ControllerMode);");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Matches TRCV_MODEINDICATION_FUN_TEMPLATE, and pairs with the name pattern in EXTERN_FUN_TRCV.
   */
  public static final String EXTERN_FUN_TRCVMODEINDICATION = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("(uint8 TransceiverId, CanTrcv_TrcvModeType TransceiverMode);");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Two preprocessor checks with six %s placeholders in order: the two macro prefixes and header
   * name for the major test, then the same three for the minor test. For example "CANIF_CAN",
   * "CAN", "Can" repeated twice gives #if (CANIF_CAN_AR_RELEASE_MAJOR_VERSION !=
   * CAN_AR_RELEASE_MAJOR_VERSION) and the error text "Can.h : ...".
   */
  public static final String VERSION_CHECK = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      // The Java "\\" writes one backslash; at the end of a C line it joins the next line to this
      // #if, so the newLine must follow it directly, since any character after it would stop the
      // join.
      _builder.append("#if (%s_AR_RELEASE_MAJOR_VERSION != \\");
      _builder.newLine();
      // Spaces only align the continued operand in the output; they do not affect the C condition.
      _builder.append("                      ");
      _builder.append("%s_AR_RELEASE_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      // The backslash also splits the #error text; C joins the lines before reading the message,
      // so the spaces at the start of the next line become part of the message between "Can.h :"
      // and "Mismatch".
      _builder.append("#error \"%s.h : \\");
      _builder.newLine();
      _builder.append("                               ");
      _builder.append("Mismatch in Specification Major Version\"");
      _builder.newLine();
      // Closes the major check before the minor check begins, so each test raises its own error.
      _builder.append("#endif");
      _builder.newLine();
      // The second newLine writes an empty line between the two checks.
      _builder.newLine();
      _builder.append("#if (%s_AR_RELEASE_MINOR_VERSION != \\");
      _builder.newLine();
      _builder.append("                      ");
      _builder.append("%s_AR_RELEASE_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"%s.h : \\");
      _builder.newLine();
      _builder.append("                               ");
      _builder.append("Mismatch in Specification Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      // The output ends with an empty line, so two filled checks written one after another stay
      // separated.
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Same text and placeholder count as VERSION_CHECK; as a separate field it can be changed for
   * the post-build file without touching the other.
   */
  public static final String VERSIONPB_CHECK = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (%s_AR_RELEASE_MAJOR_VERSION != \\");
      _builder.newLine();
      _builder.append("                      ");
      _builder.append("%s_AR_RELEASE_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"%s.h : \\");
      _builder.newLine();
      _builder.append("                               ");
      _builder.append("Mismatch in Specification Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#if (%s_AR_RELEASE_MINOR_VERSION != \\");
      _builder.newLine();
      _builder.append("                      ");
      _builder.append("%s_AR_RELEASE_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"%s.h : \\");
      _builder.newLine();
      _builder.append("                               ");
      _builder.append("Mismatch in Specification Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Ten %s placeholders. The major version must be equal, while the minor test raises an error
   * only when the minor version differs from all three SUPPORT_MINOR_VERSION_ONE, _TWO and _THREE
   * macros.
   */
  public static final String VERSION_SUPPORT_CHECK = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (%s_AR_RELEASE_MAJOR_VERSION != \\");
      _builder.newLine();
      _builder.append("\t\t\t\t\t  ");
      _builder.append("%s_AR_RELEASE_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      // This #error is written on one line with no continuation backslash, unlike VERSION_CHECK.
      _builder.append("#error \"%s.h : Mismatch in Specification Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      // Appends a tab and then ends the line, so the output holds a line made only of a tab
      // between the two checks.
      _builder.append("\t");
      _builder.newLine();
      // The condition joins three != tests with &&, so one equal value makes it false. Example:
      // minor 3 with supported 0, 1 and 3 gives true && true && false, so no error; minor 2 gives
      // all true and triggers the #error.
      _builder.append("#if ((%s_AR_RELEASE_MINOR_VERSION != \\");
      _builder.newLine();
      _builder.append("\t\t\t\t\t  ");
      _builder.append("%s_AR_RELEASE_SUPPORT_MINOR_VERSION_ONE) && \\");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("(%s_AR_RELEASE_MINOR_VERSION != \\");
      _builder.newLine();
      _builder.append("\t\t\t\t\t  ");
      _builder.append("%s_AR_RELEASE_SUPPORT_MINOR_VERSION_TWO) && \\");
      _builder.newLine();
      _builder.append("\t");
      _builder.append("(%s_AR_RELEASE_MINOR_VERSION != \\");
      _builder.newLine();
      _builder.append("\t\t\t\t\t  ");
      _builder.append("%s_AR_RELEASE_SUPPORT_MINOR_VERSION_THREE))");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"%s.h : Mismatch in Specification Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.append("\t");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Rows of three strings for the CAN and CANTRCV modules: an upper-case tag, a CANIF_ prefix and
   * the header base name, shaped like the argument groups VERSION_CHECK takes.
   */
  public static final String[][] VERSION_CHECK_MAP = new String[][] { 
    { "CAN", "CANIF_CAN", "Can" }, { "CANTRCV", "CANIF_CANTRCV", "CanTrcv" } };
  
  /**
   * A ready C comment line, written as is, with its own opening and closing markers.
   */
  public static final String CANIF_COMMENT_MULTIPLE_DRIVER = "/* Multiple Driver version information */";
  
  /**
   * CANIF_TX_LPDU is also written literally inside TX_CONFIRMATION_FUN_TEMPLATE's #if, so renaming
   * the macro means changing both.
   */
  public static final String CANIF_TX_LPDU = "CANIF_TX_LPDU";
  
  public static final String CANIF_RX_LPDU = "CANIF_RX_LPDU";
  
  /**
   * Feature switch macro names; most also appear in MACRO_CONDITION, so a rename must be made in
   * both places.
   */
  public static final String CANIF_DEV_ERROR_DETECT = "CANIF_DEV_ERROR_DETECT";
  
  public static final String CANIF_BUS_MIRRORING_SUPPORT = "CANIF_BUS_MIRRORING_SUPPORT";
  
  public static final String CANIF_CANTRCV_SUPPORT = "CANIF_CANTRCV_SUPPORT";
  
  public static final String CANIF_MULTIPLE_CANDRV_SUPPORT = "CANIF_MULTIPLE_CANDRV_SUPPORT";
  
  public static final String CANIF_POST_BUILD_SELECTABLE = "CANIF_POST_BUILD_SELECTABLE";
  
  /**
   * The field name lacks the CANIF_ prefix but its value has it; likewise
   * CANIF_READTXPDU_STATUS_API holds "CANIF_READTXPDU_NOTIFY_STATUS_API". The value is what
   * appears in output.
   */
  public static final String READRXPDU_NOTIFY_STATUS_API = "CANIF_READRXPDU_NOTIFY_STATUS_API";
  
  public static final String CANIF_READRXPDU_DATA_API = "CANIF_READRXPDU_DATA_API";
  
  public static final String CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT = "CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT";
  
  /**
   * Two search-method macro names, matching the two software filter types named in ERR0600032.
   */
  public static final String CANIF_BINARY_SEARCH = "CANIF_BINARY_SEARCH";
  
  public static final String CANIF_LINEAR_SEARCH = "CANIF_LINEAR_SEARCH";
  
  public static final String CANIF_READTXPDU_STATUS_API = "CANIF_READTXPDU_NOTIFY_STATUS_API";
  
  public static final String CANIF_TX_QUEUE = "CANIF_TX_QUEUE";
  
  public static final String CANIF_WAKEUP_SUPPORT = "CANIF_WAKEUP_SUPPORT";
  
  public static final String CANIF_MULTIPLE_TRCVDRV_SUPPORT = "CANIF_MULTIPLE_TRCVDRV_SUPPORT";
  
  public static final String CANIF_TRCV_WAKEUP_SUPPORT = "CANIF_TRCV_WAKEUP_SUPPORT";
  
  public static final String CANIF_SETDYNAMICTXID_API = "CANIF_SETDYNAMICTXID_API";
  
  public static final String CANIF_VERSION_INFO_API = "CANIF_VERSION_INFO_API";
  
  public static final String CANIF_CTRL_WAKEUP_SUPPORT = "CANIF_CTRL_WAKEUP_SUPPORT";
  
  /**
   * Tx buffering and transceiver-support switches; the CANTRCV variants distinguish two kinds of
   * transceiver driver support by name.
   */
  public static final String CANIF_TX_BUFFERING = "CANIF_TX_BUFFERING";
  
  public static final String CANIF_GARRELIX_CANTRCV_SUPPORT = "CANIF_GARRELIX_CANTRCV_SUPPORT";
  
  public static final String CANIF_EXTENAL_CANTRCV_SUPPORT = "CANIF_EXTENAL_CANTRCV_SUPPORT";
  
  /**
   * Callback switches for each upper layer; the RX_ variants are separate names from the general
   * ones below.
   */
  public static final String CANIF_ECUM_CALLBACK = "CANIF_ECUM_CALLBACK";
  
  public static final String CANIF_RX_CANNM_CALLBACK = "CANIF_RX_CANNM_CALLBACK";
  
  public static final String CANIF_RX_CANTP_CALLBACK = "CANIF_RX_CANTP_CALLBACK";
  
  public static final String CANIF_RX_CDD_CALLBACK = "CANIF_RX_CDD_CALLBACK";
  
  public static final String CANIF_CANNM_CALLBACK = "CANIF_CANNM_CALLBACK";
  
  public static final String CANIF_CANTP_CALLBACK = "CANIF_CANTP_CALLBACK";
  
  public static final String CANIF_CDD_CALLBACK = "CANIF_CDD_CALLBACK";
  
  public static final String CANIF_PDUR_CALLBACK = "CANIF_PDUR_CALLBACK";
  
  public static final String CANIF_J1939TP_CALLBACK = "CANIF_J1939TP_CALLBACK";
  
  public static final String CANIF_J1939NM_CALLBACK = "CANIF_J1939NM_CALLBACK";
  
  public static final String CANIF_CANTSYN_CALLBACK = "CANIF_CANTSYN_CALLBACK";
  
  public static final String CANIF_XCP_CALLBACK = "CANIF_XCP_CALLBACK";
  
  public static final String CANIF_OSEKNM_CALLBACK = "CANIF_OSEKNM_CALLBACK";
  
  /**
   * Further feature switches; their names also sit in MACRO_CONDITION, except where only one side
   * lists them.
   */
  public static final String CANIF_PN_SUPPORT = "CANIF_PN_SUPPORT";
  
  public static final String CANIF_TXCONFIRM_POLLING_SUPPORT = "CANIF_TXCONFIRM_POLLING_SUPPORT";
  
  public static final String CANIF_IDSM_SUPPORT = "CANIF_IDSM_SUPPORT";
  
  public static final String CANIF_TX_MULTIPLE_CALLBACK = "CANIF_TX_MULTIPLE_CALLBACK";
  
  public static final String CANIF_RX_MULTIPLE_CALLBACK = "CANIF_RX_MULTIPLE_CALLBACK";
  
  /**
   * The value is spelled "CAINIF_..." and MACRO_CONDITION lists the same spelling, so the two
   * match each other exactly.
   */
  public static final String CAINIF_TXPDU_TRIGGER_TRANSMIT = "CAINIF_TXPDU_TRIGGER_TRANSMIT";
  
  /**
   * The %s follows "CONTROLLER" with no underscore, while the offset patterns put "_" first: "_0"
   * gives CANIF_NO_OF_CONTROLLER_0, whereas CANIF_OFFSET_CONTROLLER with "0" already gives
   * CANIF_OFFSET_CONTROLLER_0.
   */
  public static final String CANIF_NO_OF_CONTROLLER = "CANIF_NO_OF_CONTROLLER%s";
  
  public static final String CANIF_OFFSET_CONTROLLER = "CANIF_OFFSET_CONTROLLER_%s";
  
  public static final String CANIF_OFFSET_HRH = "CANIF_OFFSET_HRH_%s";
  
  /**
   * Count and size macro names without placeholders; several are keys of COMMENT_MACRO, which
   * supplies their comment text.
   */
  public static final String CANIF_NO_OF_TRANSCEIVER = "CANIF_NO_OF_TRANSCEIVER";
  
  public static final String CANIF_NO_OF_CANDRIVER = "CANIF_NO_OF_CANDRIVER";
  
  public static final String CANIF_NO_OF_CANTRCVDRIVER = "CANIF_NO_OF_CANTRCVDRIVER";
  
  public static final String CANIF_NO_OF_WAKEUP_SOURCES = "CANIF_NO_OF_WAKEUP_SOURCES";
  
  public static final String CANIF_NO_OF_RXLPDU = "CANIF_NO_OF_RXLPDU";
  
  public static final String CANIF_NO_OF_TXLPDU = "CANIF_NO_OF_TXLPDU";
  
  public static final String CANIF_NO_OF_HRH = "CANIF_NO_OF_HRH";
  
  public static final String CANIF_NO_OF_HRH_MAP = "CANIF_NO_OF_HRH_MAP";
  
  public static final String CANIF_MAX_HOH_ID = "CANIF_MAX_HOH_ID";
  
  public static final String CANIF_NO_OF_DYNAMIC_TXLPDU = "CANIF_NO_OF_DYNAMIC_TXLPDU";
  
  public static final String CANIF_NO_OF_HRH_INIT = "CANIF_NO_OF_HRH_INIT";
  
  /**
   * CAN identifier form macros; the CANIF_ prefix appears on some values but not on
   * EXTENDED_NO_FD_CAN or STANDARD_NO_FD_CAN, which are the words ERR0600024 names.
   */
  public static final String CANIF_EXTENDED_CANID_ONLY = "CANIF_EXTENDED_CANID_ONLY";
  
  public static final String CANIF_EXTENDED_FD_CAN = "CANIF_EXTENDED_FD_CAN";
  
  public static final String EXTENDED_NO_FD_CAN = "EXTENDED_NO_FD_CAN";
  
  public static final String CANIF_STANDARD_FD_CAN = "CANIF_STANDARD_FD_CAN";
  
  public static final String CANIF_STANDARD_NO_FD_CAN = "CANIF_STANDARD_NO_FD_CAN";
  
  public static final String STANDARD_NO_FD_CAN = "STANDARD_NO_FD_CAN";
  
  public static final String CANIF_EXT_STD_CANID = "CANIF_EXT_STD_CANID";
  
  public static final String CANIF_STANDARD_CANID_ONLY = "CANIF_STANDARD_CANID_ONLY";
  
  /**
   * Switch and count macro names that also appear in MACRO_CONDITION or as COMMENT_MACRO keys.
   */
  public static final String CANIF_SET_BAUDRATE_API = "CANIF_SET_BAUDRATE_API";
  
  public static final String CANIF_PUBLIC_ICOM_SUPPORT = "CANIF_PUBLIC_ICOM_SUPPORT";
  
  public static final String CANIF_NO_OF_TXBUFFER = "CANIF_NO_OF_TXBUFFER";
  
  public static final String CANIF_NO_OF_TXQUEUE = "CANIF_NO_OF_TXQUEUE";
  
  public static final String CANIF_NO_OF_RXNOTIFY = "CANIF_NO_OF_RXNOTIFY";
  
  public static final String CANIF_BITARRAY_SIZE = "CANIF_BITARRAY_SIZE";
  
  /**
   * Variant-related macro names, also listed as COMMENT_MACRO keys with their comment text.
   */
  public static final String CANIF_NO_OF_VARIANT = "CANIF_NO_OF_VARIANT";
  
  public static final String CANIF_PTRVARIANTCONFIGS = "CANIF_PTRVARIANTCONFIGS";
  
  public static final String CANIF_NO_OF_ELEMENT_VARIANT = "CANIF_NO_OF_ELEMENT_VARIANT";
  
  public static final String CANIF_NO_OF_BASIC_TXLPDU = "CANIF_NO_OF_BASIC_TXLPDU";
  
  public static final String CANIF_NO_OF_TXCONFIRMATION = "CANIF_NO_OF_TXCONFIRMATION";
  
  public static final String CANIF_NO_OF_RXINDICATION = "CANIF_NO_OF_RXINDICATION";
  
  /**
   * Complete include lines; the escaped quotes write #include "Can.h" with real double quotes.
   */
  public static final String INCLUDE_CAN_H = "#include \"Can.h\"";
  
  public static final String INCLUDE_CAN_TRCV = "#include \"CanTrcv.h\"";
  
  public static final String INCLUDE_CANIF_H = "#include \"CanIf.h\"";
  
  public static final String INCLUDE_OSEKNM_CBK_H = "#include \"OsekNm_Cbk.h\"";
  
  /**
   * Takes a header base name: MODULE_PDUR gives #include "PduR.h". It can be combined with
   * INCLUDE_CANTRCV, so "Abc" becomes "CanTrcv_Abc" and then #include "CanTrcv_Abc.h".
   */
  public static final String INCLUDE_LIB_H = "#include \"%s.h\"";
  
  /**
   * Name of a placeholder trigger-transmit function written into C tables.
   */
  public static final String CanIf_DummyTxTriggerTransmit = "CanIf_DummyTxTriggerTransmit";
  
  /**
   * Configuration values may hold a boolean as words or digits, as the "<true/1>" and "<false/0>"
   * in the messages show, so a test for true has to accept both BOOLEAN_TRUE and BOOLEAN_1.
   */
  public static final String BOOLEAN_TRUE = "true";
  
  public static final String BOOLEAN_FALSE = "false";
  
  public static final String BOOLEAN_0 = "0";
  
  public static final String BOOLEAN_1 = "1";
  
  /**
   * INTEGER_0 has the same text as BOOLEAN_0; they are separate fields, so changing one leaves the
   * other as it is.
   */
  public static final String INTEGER_0 = "0";
  
  /**
   * Hex masks kept as text for direct output; the Rx mask 0x1FFFFFFF is the hex form of
   * CAN_ID_EXTENDED.
   */
  public static final String Default_TxCanIdMask = "0xDFFFFFFF";
  
  public static final String Default_RxCanIdMask = "0x1FFFFFFF";
  
  /**
   * Text for -1, compared as a string rather than parsed.
   */
  public static final String MINUS_1 = "-1";
  
  /**
   * Lower-case hex prefix; text compared or prepended with it must use "0x", since "0X" is a
   * different string.
   */
  public static final String REFIX_0X = "0x";
  
  /**
   * Output file tags; CFG_C and PBCFG_C also fill the CANIF_%s_ patterns, giving names such as
   * CANIF_PBCFG_C_AR_RELEASE_MAJOR_VERSION.
   */
  public static final String CFG_C = "CFG_C";
  
  public static final String PBCFG_C = "PBCFG_C";
  
  public static final String DRIVER_C = "DRIVER_C";
  
  public static final String MULVERSION_C = "MULVERSION_C";
  
  /**
   * Short tags for configuration, post-build configuration, user includes and the three header
   * groups.
   */
  public static final String CFG = "CFG";
  
  public static final String PBCFG = "PBCFG";
  
  public static final String USER = "USER";
  
  public static final String CAN_H = "CAN_H";
  
  public static final String CANTRCV_H = "CANTRCV_H";
  
  public static final String CBK_H = "CBK_H";
  
  /**
   * Module names in the spelling used for headers and function prefixes; MODULE_CAN with
   * INCLUDE_LIB_H gives the same line as INCLUDE_CAN_H.
   */
  public static final String MODULE_CANTRCV = "CanTrcv";
  
  /**
   * Takes the transceiver infix directly after "CanTrcv_", as in the INCLUDE_LIB_H example above.
   */
  public static final String INCLUDE_CANTRCV = "CanTrcv_%s";
  
  public static final String MODULE_CAN = "Can";
  
  public static final String MODULE_PDUR = "PduR";
  
  public static final String MODULE_CANSM = "CanSM";
  
  public static final String MODULE_OSEKNM = "OsekNm";
  
  public static final String MODULE_CANTP = "CanTp";
  
  public static final String MODULE_CANTSYN = "CanTSyn";
  
  public static final String MODULE_CDD = "Cdd";
  
  public static final String MODULE_J1939NM = "J1939Nm";
  
  public static final String MODULE_J1939TP = "J1939Tp";
  
  public static final String MODULE_CANNM = "CanNm";
  
  public static final String MODULE_XCP = "Xcp";
  
  public static final String MODULE_ECUM = "EcuM";
  
  /**
   * Names of the EcuC module and its PostBuildVariants element, both checked for by ERR0600027_1
   * and ERR0600027_2.
   */
  public static final String ECUC = "EcuC";
  
  public static final String POSTBUILDVARIANTS = "PostBuildVariants";
  
  /**
   * Trigger-transmit function names for PduR and CDD users, fixed text without placeholders.
   */
  public static final String PDUR_TRIGGERTRANSMIT = "PduR_CanIfTriggerTransmit";
  
  public static final String CDD_TRIGGERTRANSMIT = "Cdd_CanIfTriggerTransmit";
  
  /**
   * Upper-layer tags in upper case; CAN_NM and OSEK_NM contain an underscore, while
   * USER_CONFIRMATION_UL lists "CANNM" and "OSEKNM" without one, and an equals test sees these as
   * different strings.
   */
  public static final String PDUR = "PDUR";
  
  public static final String CAN_TP = "CAN_TP";
  
  public static final String CAN_NM = "CAN_NM";
  
  public static final String CDD = "CDD";
  
  public static final String J1939TP = "J1939TP";
  
  public static final String J1939NM = "J1939NM";
  
  public static final String OSEK_NM = "OSEK_NM";
  
  /**
   * DYNAMIC is the word DYNAMIC_MATCH accepts; XCP and CAN_TSYN continue the upper-layer tags.
   */
  public static final String DYNAMIC = "DYNAMIC";
  
  public static final String XCP = "XCP";
  
  public static final String CAN_TSYN = "CAN_TSYN";
  
  /**
   * Macro names written where a value is not valid.
   */
  public static final String CANIF_INVALID = "CANIF_INVALID";
  
  public static final String CANIF_INVALID_ID = "CANIF_INVALID_ID";
  
  /**
   * API name suffixes joined to CanTrcv or Can prefixes; "CanTrcv_" + SetOpMode gives
   * "CanTrcv_SetOpMode".
   */
  public static final String SetOpMode = "SetOpMode";
  
  public static final String GetOpMode = "GetOpMode";
  
  public static final String GetBusWuReason = "GetBusWuReason";
  
  public static final String SetWakeupMode = "SetWakeupMode";
  
  public static final String CheckWakeup = "CheckWakeup";
  
  public static final String ClearTrcvWufFlag = "ClearTrcvWufFlag";
  
  public static final String CheckWakeFlag = "CheckWakeFlag";
  
  /**
   * Can driver API suffixes; CONTROLLER_BUS_OFF_FUN_TEMPLATE builds Can_%sSetControllerMode in the
   * same way with an infix.
   */
  public static final String SetControllerMode = "SetControllerMode";
  
  public static final String Write = "Write";
  
  public static final String CheckBaudrate = "CheckBaudrate";
  
  public static final String ChangeBaudrate = "ChangeBaudrate";
  
  public static final String SetBaudrate = "SetBaudrate";
  
  public static final String GetControllerErrorState = "GetControllerErrorState";
  
  public static final String SetIcomConfiguration = "SetIcomConfiguration";
  
  public static final String GetControllerRxErrorCounter = "GetControllerRxErrorCounter";
  
  public static final String GetControllerTxErrorCounter = "GetControllerTxErrorCounter";
  
  /**
   * Fixed-size list from Arrays.asList: add and remove throw, but set can replace an element. It
   * mixes constant references with the literals "CANNM" and "OSEKNM", and contains checks use
   * equals, so a value must match these exact spellings.
   */
  public static final List<String> USER_CONFIRMATION_UL = Arrays.<String>asList(CanIfConstants.PDUR, CanIfConstants.CAN_TP, "CANNM", CanIfConstants.CDD, CanIfConstants.J1939TP, CanIfConstants.XCP, "OSEKNM");
  
  /**
   * Element names with hyphens; ERR0600002 and ERR0600003 name them as parameters of
   * BSW-IMPLEMENTATION.
   */
  public static final String AR_RELEASE_VERSION = "AR-RELEASE-VERSION";
  
  public static final String SW_VERSION = "SW-VERSION";
  
  public static final String VENDOR_ID = "VENDOR-ID";
  
  /**
   * Messages start with their code and use %s for values; "\r\n" followed by twelve spaces puts
   * the "Path:" line on its own indented line. ERR0600001 takes one argument, the path.
   */
  public static final String ERR0600001 = "ERR0600001: The reference path is empty for the parameter\r\n            Path: <%s>";
  
  /**
   * ERR0600002 takes two arguments in order, the parameter name and then the path.
   */
  public static final String ERR0600002 = "ERR0600002: The parameter <%s> in the container BSW-IMPLEMENTATION should be configured.\r\n            Path: <%s>";
  
  /**
   * Takes the expected pattern and then the path; FORMAT_AR_RELEASE_VERSION fits the first
   * placeholder.
   */
  public static final String ERR0600003 = "ERR0600003: The parameter AR-RELEASE-VERSION in the container BSW-IMPLEMENTATION should follow the pattern: <%s>.\r\n            Path: <%s>";
  
  /**
   * One argument, the name of the range whose lower CAN identifier is not below its upper one.
   */
  public static final String ERR0600004 = "ERR0600004: Hrh Range Rx Pdu Lover CanId of <%s> should  be lesser than Hrh Range Rx Pdu Upper CanId";
  
  /**
   * Two arguments: the controller and then the CAN driver.
   */
  public static final String ERR0600005 = "ERR0600005: At least one HRH or HTH should be configured within the controller <%s> of the CAN Driver <%s>.";
  
  public static final String ERR0600006 = "ERR0600006: TABLE of CanIfPrivateSoftwareFilterType should be one HRH per CAN Controller.";
  
  /**
   * Four arguments: value, parameter and the two containers where the value repeats.
   */
  public static final String ERR0600007 = "ERR0600007: Value <%s> configured for the parameter <%s> of the container <%s> & <%s> is repeated .";
  
  /**
   * Eight arguments in this order: Rx container, HRH container, HRH name, PDU name, then the PDU
   * lower and upper CAN identifiers, then the HRH lower and upper identifiers.
   */
  public static final String ERR0600008 = "ERR0600008: Rx Pdu Range configured in the container <%s>should be within the HRH Range configured in container <%s>\r\n            \'HRH\' = <%s>\r\n            \'PDU\' = <%s>\r\n            \'RxPduCanIdRangeLowerCanId - RxPduCanIdRangeUpperCanId\' = <%s - %s>\r\n            \'HrhRangeRxPduLowerCanId - HrhRangeRxPduUpperCanId\' = <%s - %s>";
  
  public static final String ERR0600009 = "ERR0600009: At least one Tx PDU or Rx PDU should be configured.";
  
  /**
   * Two arguments, parameter and path; the message is for the case where dynamic Tx PDUs exist.
   */
  public static final String ERR0600010 = "ERR0600010: Parameter <%s> should be <true/1>, since Dynamic Tx PDUs are configured.\r\n            Path: <%s>";
  
  /**
   * Three arguments: lower-range parameter, upper-range parameter and owner.
   */
  public static final String ERR0600011 = "ERR0600011: Lower HRH Range configured in the parameter <%s> should be less \r\n            than upper HRH Range configured in the parameter <%s> of <%s>.";
  
  /**
   * Three arguments: the missing values, the parameter and the containers.
   */
  public static final String ERR0600012 = "ERR0600012: Values <%s> is (are) not configured for the parameter <%s> in the containers <%s>.";
  
  /**
   * Four arguments: parameter, PDU, upper bound of the valid range and CAN identifier type.
   */
  public static final String ERR0600013 = "ERR0600013: Valid values of the parameter <%s> of PDU <%s> \r\n            are <1 \ufffd\ufffd %s> for <%s> type.";
  
  /**
   * Four arguments: the container kind, its count, the parameter and its value, for counts past
   * the UINT8 or UINT16 limit.
   */
  public static final String ERR0600014 = "ERR0600014: Number of \'HTHs/HRHs\' configured should be within the range of <UINT8>/<UINT16>.\r\n            Number of container %s configured = <%s>. Value of the parameter \'%s\' = <%s>.";
  
  /**
   * One argument, the container; raised when the upper layer is CDD but the indication name is
   * empty.
   */
  public static final String ERR0600015 = "ERR0600015: Value of the parameter \'CanIfRxPduUserRxIndicationName\' should be configured when value of the parameter\r\n            \'CanIfRxPduUserRxIndicationUL\' is configured as <CDD> in the container \'%s\'.";
  
  /**
   * No placeholders; formatting it with no arguments returns it as written.
   */
  public static final String ERR0600025 = "ERR0600025: Only one Container\'CanIfInitCfg when configured \'VARIANT-PRE-COMPILE\' ";
  
  /**
   * One argument each; ERR0600026 covers the confirmation name and ERR0600023 the trigger-transmit
   * name for CDD users.
   */
  public static final String ERR0600026 = "ERR0600026: Value of the parameter \'CanIfTxPduUserTxConfirmationName\' should be configured when value of the parameter\r\n            \'CanIfTxPduUserTxConfirmationUL\' is configured as <CDD> in the container \'%s\'.";
  
  public static final String ERR0600023 = "ERR0600023: Value of the parameter \'CanIfTxPduUserTriggerTransmitName\' should be configured when value of the parameter\r\n            \'CanIfTxPduUserTxConfirmationUL\' is configured as <CDD> & \'CanIfTriggerTransmitSupport\'+\'CanIfTxPduTriggerTransmit\' ON in the container \'%s\'.";
  
  /**
   * One argument, the Rx PDU container; ERR0600017 takes none.
   */
  public static final String ERR0600016 = "ERR0600016: Value of the parameter \'CanIfRxPduCanId\' in the container <%s> must be configured \r\n            since CAN RxPdu configured as \'FULL\' in CAN driver.";
  
  public static final String ERR0600017 = "ERR0600017: HRH Range should be configured since range for Rx Pdu is configured.";
  
  /**
   * No placeholders; the continuation line is indented with three tabs after "\r\n", not with
   * spaces.
   */
  public static final String ERR0600018 = "ERR0600018: If Parameter \'CanIfPublicWakeupCheckValidSupport\' or \'CanIfPublicWakeupCheckValidByNM\' in \'CanIfPublicCfg\' is configured <true/1>, \r\n\t\t\tAt least one CanIfCtrlWakeupSupport/CanIfTrcvWakeupSupport in CanIfCtrlCfg/CanIfTrcvCfg have to be configured <true/1>";
  
  /**
   * ERR0600019 has no placeholders; ERR0600020 takes the CanIf controller and then the CAN
   * controller.
   */
  public static final String ERR0600019 = "ERR0600019: Configuration on \'DispatchUserCtrlBusOffName\' is incorrect.";
  
  public static final String ERR0600020 = "ERR0600020: Controller IDs are inconsistent within the controller <%s> \r\n            of the CanIf and <%s> of the CAN.";
  
  /**
   * No placeholders; the counterpart of ERR0600010 for the case with no dynamic Tx PDUs.
   */
  public static final String ERR0600021 = "ERR0600021: Parameter <CanIfPublicSetDynamicTxIdApi> should be <false/0>, since Dynamic Tx PDUs are not configured.";
  
  /**
   * One argument, the transceiver channel name.
   */
  public static final String ERR0600022 = "ERR0600022: CAN Transceiver wake up supported feature should be STD_ON within the CanTrcvWakeUpSupport of the CanTrcv. \r\n            CanTrcvWakeUpSupport should be CANTRCV_WKEUP_BY_POLLING. Channel name <%s>";
  
  /**
   * One argument, the PDU whose data length is above 8.
   */
  public static final String ERR0600024 = "ERR0600024: <%s> CanIf Type should be \'STANDARD_NO_FD_CAN\' or \'EXTENDED_NO_FD_CAN\' since CanIfRxPduDataLength greater than 8";
  
  /**
   * Three messages share the code ERR0600027 and differ only in text, so the code alone does not
   * tell which case was found.
   */
  public static final String ERR0600027 = "ERR0600027: Mismatch variant between EcuC and CanIf";
  
  public static final String ERR0600027_1 = "ERR0600027: Mising EcuC file in the input files";
  
  public static final String ERR0600027_2 = "ERR0600027: Mising PostBuildVariants file in the input files";
  
  /**
   * ERR0600028 and ERR0600029 are the two directions of one rule: buffer sizes must sum above 0
   * when buffering is on and all be 0 when it is off.
   */
  public static final String ERR0600028 = "ERR0600028: total txbuffersize can not equals 0 when CanIfPublicTxBuffering is enabled";
  
  public static final String ERR0600029 = "ERR0600029: all txbuffersize must be 0 when CanIfPublicTxBuffering is disabled";
  
  /**
   * No placeholders; ERR0600031 takes the name of the item that must be configured.
   */
  public static final String ERR0600030 = "ERR0600030: Mismatch configure TxConfirm between CanIf(ON) & CanNm(OFF)";
  
  public static final String ERR0600031 = "ERR0600031: If CanIfPublicPnSupport equals TRUE, <%s> shall be configurable.";
  
  /**
   * The single %s follows "\n" at the end, so the listing of out-of-order entries appears on its
   * own line below the message.
   */
  public static final String ERR0600032 = "ERR0600032: Both \'Rx Pdu Can Id\' and \'Rx Pdu Id\' of Rx Pdu included in Basic must have an ascending order if Private Software Filter Type is \'BINARY\'.\r\n\t\t\tPlease change below orders or Private Software Filter type can be \'LINEAR\' \n %s";
  
  /**
   * Two arguments, parameter and container; "<Path>" is literal text, not a placeholder.
   */
  public static final String WRN0600001 = "WRN0600001: Parameter <%s> of the container <%s> should not be configured <0>, when Tx Hardware\r\n            Object referred through the parameter \'CanIfHthCanHandleTypeRef\' to Can Driver is configured as <FULL> or geather <0> when <BASIC>\r\n            Path: <Path>";
  
  /**
   * No placeholders; the text itself states that the check is switched off.
   */
  public static final String WRN0600002 = "WRN0600002: Parameter CanIfPrivateDataLengthCheck in the container CanIfPrivateCfg should be <false/0>, \r\n            since no HRH is configured. -> set CanIfPrivateDataLengthCheck to false ";
  
  /**
   * Four arguments; "<PDU name>" is literal text, and the fourth argument names the parameter that
   * is set to false.
   */
  public static final String WRN0600005 = "WRN0600005: Parameter <%s> of PDU <PDU name> should be <false/0>, since parameter <%s> of <%s> is disabled. parameter <%s> is set to <false/0>.";
  
  /**
   * WRN0600007 takes one argument; WRN0600008 takes five.
   */
  public static final String WRN0600007 = "WRN0600007: \'<%s> \'CanIfRxPduCanId configured should\r\n            be within the Rx Pdu Range configured in container \'CanIfRxPduCanIdRange\'.";
  
  public static final String WRN0600008 = "WRN0600008: <%s> Value of the parameter <%s> is configured as <%s> but PDU reference <%s> not belong to <%s>";
  
  /**
   * Two arguments: parameter and container.
   */
  public static final String INF0600002 = "INF0600002: Configured value of the <%s> of the container <%s> is ignored as there is no wake up is \r\n            configured for CAN Driver or CAN Transceiver Driver.";
  
  /**
   * Eight arguments: name, parameter, value, other parameter, its value, container, then the
   * parameter again and the value it is treated as.
   */
  public static final String INF0600003 = "INF0600003: <%s> Value of the parameter <%s> is configured as <%s> when value of the parameter <%s>\r\n             is configured as <%s> in the container <%s>. Value of the parameter <%s> is considered as <%s>.";
  
  /**
   * Four arguments: parameter and container with the empty reference, then the switch and its
   * container.
   */
  public static final String ERR0600033 = "ERR0600033: The reference path of parameter \'%s\' in container \'%s\' should not be empty, when parameter \'%s\' in container \'%s\' is set ON";
  
  /**
   * One argument, the missing file.
   */
  public static final String ERR0600035 = "ERR0600035: Mising \'%s\' file in the input files when CanIfWakeupSupport or CanIfPublicWakeupCheckValidSupport is set \'true\'";
  
  /**
   * Two arguments each: the hardware object and the CAN driver; ERR0600036 is for Rx and
   * ERR0600037 for Tx.
   */
  public static final String ERR0600036 = "ERR0600036: <%s> connected to CAN Driver <%s> is not connected to any Rx PDU.";
  
  public static final String ERR0600037 = "ERR0600037: <%s> connected to CAN Driver <%s> is not connected to any Tx PDU.";
  
  /**
   * No placeholders, so it is written as is. Five #if blocks each compare a CANIF_CBK_H_ macro
   * with the CANIF_DRIVER_C_ macro of the same version part and stop compilation with #error when
   * they differ.
   */
  public static final String CANIF_VERSION_CHECK_GEN = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      // Each #if sits on one line, so no continuation backslash is needed here, unlike
      // VERSION_CHECK.
      _builder.append("#if (CANIF_CBK_H_AR_RELEASE_MAJOR_VERSION != CANIF_DRIVER_C_AR_RELEASE_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("   ");
      _builder.append("#error \"CanIf_Driver.c : Mismatch in Specification Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.append("#if (CANIF_CBK_H_AR_RELEASE_MINOR_VERSION != CANIF_DRIVER_C_AR_RELEASE_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("   ");
      _builder.append("#error \"CanIf_Driver.c : Mismatch in Specification Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.append("#if (CANIF_CBK_H_AR_RELEASE_REVISION_VERSION != CANIF_DRIVER_C_AR_RELEASE_REVISION_VERSION)");
      _builder.newLine();
      _builder.append("   ");
      _builder.append("#error \"CanIf_Driver.c : Mismatch in Specification Patch Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      // From here the checks compare software versions rather than release versions, using the
      // SW_*_VERSION names.
      _builder.append("#if (CANIF_CBK_H_SW_MAJOR_VERSION != CANIF_DRIVER_C_SW_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("   ");
      _builder.append("#error \"CanIf_Driver.c : Mismatch in Software Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.append("#if (CANIF_CBK_H_SW_MINOR_VERSION != CANIF_DRIVER_C_SW_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("   ");
      _builder.append("#error \"CanIf_Driver.c : Mismatch in Software Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Five columns: left-justified in 2, 18, 1 and 53 characters, then at least 1; values longer
   * than a width are not cut and shift later columns.
   */
  public static final String CREATE_FUN_FORMAT = "%-2s %-18s %-1s %-53s %1s";
  
  /**
   * Opens a C block comment of asterisks; the *_FUN_TEMPLATE strings begin inside such a comment
   * and close it themselves.
   */
  public static final String COMMENT_LINE = "/*******************************************************************************";
  
  public static final String RX_INDICATION_FUN_TEMPLATE = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Service ID         : 0x14                                                  **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Description        : This service indicates a PDU reception of a CAN frame **");
      _builder.newLine();
      _builder.append("**                      in any of the CAN drivers. This service performs      **");
      _builder.newLine();
      _builder.append("**                      software filtering and DLC check. On successful       **");
      _builder.newLine();
      _builder.append("**                      completion of software filtering and DLC check the    **");
      _builder.newLine();
      _builder.append("**                      upper layer is notified with respective upper layer   **");
      _builder.newLine();
      _builder.append("**                      call back function.                                   **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Re-entrancy        : Re-entrant                                            **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Input Parameters   : Can_HwHandleType Hrh,Can_IdType CanId, uint8 CanDlc,  **");
      _builder.newLine();
      _builder.append("**                      const uint8 *CanSduPtr,                               **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Output Parameters  : None                                                  **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Return parameter   : None                                                  **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Preconditions      : CAN Interface must be initialized.                    **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Remarks            : Global Variable:                                      **");
      _builder.newLine();
      _builder.append("**                      CanIf_CanIfStatus, CanIf_HrhOffSetId                  **");
      _builder.newLine();
      _builder.append("**                      CanIf_HrhArrayId                                      **");
      _builder.newLine();
      _builder.append("**                      Function Invoked:                                     **");
      _builder.newLine();
      _builder.append("**                      CanIf_RxIndication()                                  **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      // Closes the header comment; everything after it is code.
      _builder.append("*******************************************************************************/");
      _builder.newLine();
      // CANIF_START_SEC_CODE before the MemMap.h include and CANIF_STOP_SEC_CODE after the
      // function must stay paired around the definition.
      _builder.append("#define CANIF_START_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      // The %s goes between "CanIf_" and "RxIndication", so the infix "Abc" gives
      // CanIf_AbcRxIndication; EXTERN_FUN's second row has the same name pattern.
      _builder.append("FUNC(void, CANIF_CODE) CanIf_%sRxIndication(");
      _builder.newLine();
      _builder.append("                  ");
      _builder.append("P2CONST(Can_HwType, AUTOMATIC, CANIF_APPL_CONST) Mailbox,");
      _builder.newLine();
      _builder.append("                  ");
      _builder.append("P2CONST(PduInfoType, AUTOMATIC, CANIF_APPL_CONST) PduInfoPtr)");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* Invoke RxIndication function */");
      _builder.newLine();
      _builder.append("  ");
      // Passes both parameters unchanged to the common CanIf_RxIndication, so the wrapper adds no
      // logic of its own.
      _builder.append("CanIf_RxIndication(Mailbox, PduInfoPtr);");
      _builder.newLine();
      _builder.append("}");
      _builder.newLine();
      _builder.append("#define CANIF_STOP_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Two %s placeholders in order: the infix of CanIf_%sControllerBusOff, then the infix of
   * Can_%sSetControllerMode. With "A" and "B" the output defines CanIf_AControllerBusOff and calls
   * Can_BSetControllerMode, so a caller wanting the same infix twice must pass it twice.
   */
  public static final String CONTROLLER_BUS_OFF_FUN_TEMPLATE = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Service ID         : 0x10                                                  **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Description        : This service indicates that a CAN controller Bus Off  **");
      _builder.newLine();
      _builder.append("**                      event occurred in the corresponding CAN controller. It**");
      _builder.newLine();
      _builder.append("**                      invokes the BusOff callback function of the           **");
      _builder.newLine();
      _builder.append("**                      corresponding upper layer and changes the             **");
      _builder.newLine();
      _builder.append("**                      corresponding controller state to CANIF_CS_STOP.      **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Re-entrancy        : Re-entrant                                            **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Input Parameters   : uint8 ControllerId                                    **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Output Parameters  : None                                                  **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Return parameter   : None                                                  **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Preconditions      : The CAN Interface must be initialized.                **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Remarks            : Global Variable:                                      **");
      _builder.newLine();
      _builder.append("**                      CanIf_CanIfStatus, CanIf_LByteArray                   **");
      _builder.newLine();
      _builder.append("**                      Function Invoked:                                     **");
      _builder.newLine();
      _builder.append("**                      CanIf_ControllerBusOff()                              **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("*******************************************************************************/");
      _builder.newLine();
      _builder.append("#define CANIF_START_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      // Name and parameter list are on separate output lines, joined only by C's free layout.
      _builder.append("FUNC(void, CANIF_CODE) CanIf_%sControllerBusOff");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("(uint8 ControllerId)");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* Update Controller mode */");
      _builder.newLine();
      _builder.append("  ");
      // The controller is put into CAN_CS_STOPPED before CanIf_ControllerBusOff runs, so the
      // bus-off handling sees a stopped controller; swapping these two lines changes that order.
      _builder.append("Can_%sSetControllerMode(ControllerId, CAN_CS_STOPPED);");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* Invoke BusOff Event function */");
      _builder.newLine();
      _builder.append("  ");
      // Passes the same ControllerId it was given to the common bus-off handler.
      _builder.append("CanIf_ControllerBusOff(ControllerId);");
      _builder.newLine();
      _builder.append("}");
      _builder.newLine();
      _builder.append("#define CANIF_STOP_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One %s, the infix of CanIf_%sControllerModeIndication; the body only forwards both parameters.
   */
  public static final String CONTROLLER_MODE_INDICATION_FUN_TEMPLATE = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Service ID         : 0x17                                                  **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Description        : This service indicates the controller state transition**");
      _builder.newLine();
      _builder.append("**                      referring to the corresponding CAN controller         **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Re-entrancy        : Re-entrant                                            **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Input Parameters   : uint8 ControllerId, ControllerModeType ControllerMode **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Output Parameters  : None                                                  **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Return parameter   : None                                                  **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Preconditions      : The CAN Interface must be initialized.                **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Remarks            : Global Variable:                                      **");
      _builder.newLine();
      _builder.append("**                      CanIf_CanIfStatus                                     **");
      _builder.newLine();
      _builder.append("**                      Function Invoked:                                     **");
      _builder.newLine();
      _builder.append("**                      CanIf_ControllerModeIndication()                      **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("*******************************************************************************/");
      _builder.newLine();
      _builder.append("#define CANIF_START_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      // The name pattern equals the fourth row of EXTERN_FUN.
      _builder.append("FUNC(void, CANIF_CODE) CanIf_%sControllerModeIndication");
      _builder.newLine();
      _builder.append("                   ");
      _builder.append("(uint8 ControllerId, Can_ControllerStateType ControllerMode)");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("CanIf_ControllerModeIndication(ControllerId, ControllerMode);");
      _builder.newLine();
      _builder.append("}");
      _builder.newLine();
      _builder.append("#define CANIF_STOP_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One %s for the infix. Its #if begins after the header comment, so the header is always written
   * while the function exists only when CANIF_TX_LPDU equals STD_ON.
   */
  public static final String TX_CONFIRMATION_FUN_TEMPLATE = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Service ID           : 0x13                                                **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Description          : This service is implemented in the CAN Interface    **");
      _builder.newLine();
      _builder.append("**                        and called by the CAN Driver after the CAN L-PDU    **");
      _builder.newLine();
      _builder.append("**                        has been transmitted on the CAN controller.         **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Sync/Async           : Synchronous                                         **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Re-entrancy          : Re-entrant, Not for same Tx L-PDU                   **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Input Parameters     : CanTxPduId                                          **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** InOut Parameters     : None                                                **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Output Parameters    : None                                                **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Return parameter     : void                                                **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Preconditions        : None                                                **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Remarks              : Global Variable(s):                                 **");
      _builder.newLine();
      _builder.append("**                        Function(s) invoked: CanIf_TxConfirmation()         **");
      _builder.newLine();
      _builder.append("*******************************************************************************/");
      _builder.newLine();
      // Writing STD_ON first means a mistaken single = in the test would be a compile error rather
      // than an assignment.
      _builder.append("#if (STD_ON == CANIF_TX_LPDU)");
      _builder.newLine();
      _builder.append("#define CANIF_START_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("FUNC(void, CANIF_CODE) CanIf_%sTxConfirmation");
      _builder.newLine();
      _builder.append("                  ");
      _builder.append("(PduIdType CanTxPduId)");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("/* Invoke CanIf_TxConfirmation function */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("CanIf_TxConfirmation (CanTxPduId);");
      _builder.newLine();
      _builder.append("}");
      _builder.newLine();
      _builder.append("#define CANIF_STOP_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      // Closes the #if opened before CANIF_START_SEC_CODE, so the section start, function and
      // section stop all appear or none do.
      _builder.append("#endif");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One %s for the infix of CanIf_%sTrcvModeIndication, the same pattern EXTERN_FUN_TRCV holds;
   * the body forwards both parameters.
   */
  public static final String TRCV_MODEINDICATION_FUN_TEMPLATE = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Service ID           :  0x22                                               **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Description          :  This service indicates that the transceiver        **");
      _builder.newLine();
      _builder.append("**                         mode has changed to TransceiverMode.               **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Sync/Async           :  Synchronous                                        **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Re-entrancy          :  Non Reentrant                                      **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Input Parameters     :  Transceiver, TransceiverMode                       **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** InOut Parameters     :  None                                               **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Output Parameters    :  None                                               **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Return parameter     :  None                                               **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Preconditions        :  CanIf module must be initialised                   **");
      _builder.newLine();
      _builder.append("**                                                                            **");
      _builder.newLine();
      _builder.append("** Remarks              : Global Variable(s)     :                            **");
      _builder.newLine();
      _builder.append("**                        Function(s) invoked    :  CanIf_TrcvModeIndication  **");
      _builder.newLine();
      _builder.append("*******************************************************************************/");
      _builder.newLine();
      _builder.append("#define CANIF_START_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("FUNC(void, CANIF_CODE) CanIf_%sTrcvModeIndication");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("(uint8 TransceiverId, CanTrcv_TrcvModeType TransceiverMode)");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("CanIf_TrcvModeIndication(TransceiverId, TransceiverMode);");
      _builder.newLine();
      _builder.append("}");
      _builder.newLine();
      _builder.append("#define CANIF_STOP_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Names of configuration containers and parameters, matched by exact, case-sensitive text;
   * several fields share a value, and each field is separate, so changing one value leaves the
   * others as they are.
   */
  @SuppressWarnings("all")
  public static class ParameterConstants {
    /**
     * Name of the CDD header file parameter; the fields from here on group the names read from
     * PduR, OsekNm, Xcp, CanTp, CanNm, Cdd, J1939 and CanTSyn configurations.
     */
    public static final String CANIF_PUBLIC_CDD_HEADER_FILE = "CanIfPublicCddHeaderFile";
    
    /**
     * PduR routing names; PDUR_HANDLE_ID and PDUR_SRC_PDU_HANDLE_ID, further down, both hold
     * "PduRSourcePduHandleId".
     */
    public static final String PDUR_ROUNTING_PATHS = "PduRRoutingPaths";
    
    public static final String PDUR_ROUNTING_PATH = "PduRRoutingPath";
    
    public static final String PDUR_DEST_PDU = "PduRDestPdu";
    
    public static final String PDUR_SRC_PDU = "PduRSrcPdu";
    
    public static final String PDUR_DEST_REF = "PduRDestPduRef";
    
    public static final String PDUR_SRC_REF = "PduRSrcPduRef";
    
    /**
     * OsekNm channel and PDU names; the handle identifiers come from OSEK_TX_ID and OSEK_RX_ID
     * further down.
     */
    public static final String OSEK_NM_CHANNEL = "OsekNmChannelConfig";
    
    public static final String OSEK_NM_TXPDU_REF = "OsekNmTxPduRef";
    
    public static final String OSEK_NM_RXPDU_REF = "OsekNmRxPduRef";
    
    public static final String OSEK_NM_TXPDU = "OsekNmTxPdu";
    
    public static final String OSEK_NM_RXPDU = "OsekNmRxPdu";
    
    /**
     * Xcp container and PDU reference names; the handle identifiers are XCP_TX_ID and XCP_RX_ID
     * further down.
     */
    public static final String XCP_CONFIG = "XcpConfig";
    
    public static final String XCP_PDU = "XcpPdu";
    
    public static final String XCP_TX_PDU = "XcpTxPdu";
    
    public static final String XCP_TX_PDU_REF = "XcpTxPduRef";
    
    public static final String XCP_RX_PDU = "XcpRxPdu";
    
    public static final String XCP_RX_PDU_REF = "XcpRxPduRef";
    
    /**
     * CanTp names for data and flow-control N-PDUs and their confirmation identifiers;
     * CANTP_RX_NPDU_REF and CANTP_RX_NPDU_ID sit further down.
     */
    public static final String CANTP_CONFIG = "CanTpConfig";
    
    public static final String CANTP_CHANNEL = "CanTpChannel";
    
    public static final String CANTP_TX_NPDU = "CanTpTxNPdu";
    
    public static final String CANTP_TX_NPDU_REF = "CanTpTxNPduRef";
    
    public static final String CANTP_TX_CONFIRMATION_ID = "CanTpTxNPduConfirmationPduId";
    
    public static final String CANTP_TX_FCNPDU = "CanTpTxFcNPdu";
    
    public static final String CANTP_TX_FCNPDU_REF = "CanTpTxFcNPduRef";
    
    public static final String CANTP_TX_FCNPDU_CONFIRM_PDUID = "CanTpTxFcNPduConfirmationPduId";
    
    public static final String CANTP_RX_NPDU = "CanTpRxNPdu";
    
    public static final String CANTP_RX_FCNPDU = "CanTpRxFcNPdu";
    
    public static final String CANTP_RX_FCNPDU_REF = "CanTpRxFcNPduRef";
    
    public static final String CANTP_RX_FCNPDU_ID = "CanTpRxFcNPduId";
    
    /**
     * CanNm names; CanNMGlobalConfig further down holds the same "CanNmGlobalConfig" text as
     * CANNM_GLOBAL_CONFIG.
     */
    public static final String CANNM_GLOBAL_CONFIG = "CanNmGlobalConfig";
    
    public static final String CANNM_CHANNEL_CONFIG = "CanNmChannelConfig";
    
    public static final String CANNM_TX_PDU = "CanNmTxPdu";
    
    public static final String CANNM_TX_PDU_REF = "CanNmTxPduRef";
    
    public static final String CANNM_TX_CONFIRMATION_PDU_ID = "CanNmTxConfirmationPduId";
    
    public static final String CANNM_RX_PDU = "CanNmRxPdu";
    
    public static final String CANNM_RX_PDU_REF = "CanNmRxPduRef";
    
    public static final String CANNM_RX_PDU_ID = "CanNmRxPduId";
    
    /**
     * Cdd contribution names used to find its upper-layer PDUs and handle identifiers.
     */
    public static final String CDD_COMSTACK_CONTRIBUTION = "CddComStackContribution";
    
    public static final String CDD_COMIF_UPPER_LAYER_CONTRIBUTION = "CddComIfUpperLayerContribution";
    
    public static final String CDD_COMIF_UPPER_LAYER_TX_PDU = "CddComIfUpperLayerTxPdu";
    
    public static final String CDD_COMIF_UPPER_LAYER_RX_PDU = "CddComIfUpperLayerRxPdu";
    
    public static final String CDD_COMIF_PDU_REF = "CddComIfPduRef";
    
    public static final String CDD_COMIF_HANDLE_ID = "CddComIfHandleId";
    
    /**
     * J1939Nm configuration set, channel and PDU names with their references and identifiers.
     */
    public static final String J1939NM_CONFIG_SET = "J1939NmConfigSet";
    
    public static final String J1939NM_CHANNEL = "J1939NmChannel";
    
    public static final String J1939NM_TXPDU = "J1939NmTxPdu";
    
    public static final String J1939NM_RXPDU = "J1939NmRxPdu";
    
    public static final String J1939NM_TXPDU_REF = "J1939NmTxPduRef";
    
    public static final String J1939NM_TXPDU_ID = "J1939NmTxPduId";
    
    public static final String J1939NM_RXPDU_REF = "J1939NmRxPduRef";
    
    public static final String J1939NM_RXPDU_ID = "J1939NmRxPduId";
    
    /**
     * CanTSyn time domain names; master PDUs are confirmed by handle identifier and slave PDUs
     * received by handle identifier.
     */
    public static final String CAN_TSYN_GLOBAL_TIME_DOMAIN = "CanTSynGlobalTimeDomain";
    
    public static final String CAN_TSYN_GLOBAL_TIME_MASTER = "CanTSynGlobalTimeMaster";
    
    public static final String CAN_TSYN_GLOBAL_TIME_MASTER_PDU = "CanTSynGlobalTimeMasterPdu";
    
    public static final String CAN_TSYN_GLOBAL_TIME_SLAVE_PDU = "CanTSynGlobalTimeSlavePdu";
    
    public static final String CAN_TSYN_GLOBAL_TIME_PDU_REF = "CanTSynGlobalTimePduRef";
    
    public static final String CAN_TSYN_GLOBAL_TIME_MASTER_CONFIRMATION_HANDLE_ID = "CanTSynGlobalTimeMasterConfirmationHandleId";
    
    public static final String CAN_TSYN_GLOBAL_TIME_SLAVE_HANDLE_ID = "CanTSynGlobalTimeSlaveHandleId";
    
    /**
     * J1939Tp names; each Tx PDU kind has a reference and a confirmation identifier, and each Rx
     * kind a reference and a receive identifier.
     */
    public static final String J1939TP_CONFIGURATION = "J1939TpConfiguration";
    
    public static final String J1939TP_TX_CHANNEL = "J1939TpTxChannel";
    
    public static final String J1939TP_TX_CMN_PDU = "J1939TpTxCmNPdu";
    
    public static final String J1939TP_TX_DTN_PDU = "J1939TpTxDtNPdu";
    
    public static final String J1939TP_TX_FCN_PDU = "J1939TpTxFcNPdu";
    
    public static final String J1939TP_TX_CMN_PDU_REF = "J1939TpTxCmNPduRef";
    
    public static final String J1939TP_TX_CMN_PDU_TX_CONF_ID = "J1939TpTxCmNPduTxConfId";
    
    public static final String J1939TP_TX_DTN_PDU_REF = "J1939TpTxDtNPduRef";
    
    public static final String J1939TP_TX_DTN_PDU_TX_CONF_ID = "J1939TpTxDtNPduTxConfId";
    
    public static final String J1939TP_TX_FCN_PDU_REF = "J1939TpTxFcNPduRef";
    
    public static final String J1939TP_TX_FCN_PDU_TX_CONF_ID = "J1939TpTxFcNPduTxConfId";
    
    public static final String J1939TP_TX_DIRECT_PDU = "J1939TpTxDirectNPdu";
    
    public static final String J1939TP_TX_DIRECT_PDU_ID = "J1939TpTxDirectNPduTxConfId";
    
    public static final String J1939TP_TX_DIRECT_PDU_REF = "J1939TpTxDirectNPduRef";
    
    public static final String J1939TP_RX_CHANNEL = "J1939TpRxChannel";
    
    public static final String J1939TP_RX_CMN_PDU = "J1939TpRxCmNPdu";
    
    public static final String J1939TP_RX_DTN_PDU = "J1939TpRxDtNPdu";
    
    public static final String J1939TP_RX_CMN_PDU_REF = "J1939TpRxCmNPduRef";
    
    public static final String J1939TP_RX_CMN_PDU_ID = "J1939TpRxCmNPduId";
    
    public static final String J1939TP_RX_DTN_PDU_REF = "J1939TpRxDtNPduRef";
    
    public static final String J1939TP_RX_DTN_PDU_ID = "J1939TpRxDtNPduId";
    
    public static final String J1939TP_RX_FCN_PDU = "J1939TpRxFcNPdu";
    
    public static final String J1939TP_RX_FCN_PDU_REF = "J1939TpRxFcNPduRef";
    
    public static final String J1939TP_RX_FCN_PDU_ID = "J1939TpRxFcNPduId";
    
    public static final String J1939TP_RX_DIRECT_PDU = "J1939TpRxDirectNPdu";
    
    public static final String J1939TP_RX_DIRECT_PDU_ID = "J1939TpRxDirectNPduId";
    
    public static final String J1939TP_RX_DIRECT_PDU_REF = "J1939TpRxDirectNPduRef";
    
    /**
     * Miscellaneous parameter names for data length check, CanSM transceiver and time-triggered
     * references.
     */
    public static final String RX_PDU_DATA_LENGTH_CHECK = "CanIfRxPduDataLengthCheck";
    
    public static final String CANTP_RX_NPDU_REF = "CanTpRxNPduRef";
    
    public static final String CANSMTransceiverId = "CanSMTransceiverId";
    
    public static final String TTRX_HWOBJECT_TRIGGER_ID_REF = "CanIfTTRxHwObjectTriggerIdRef";
    
    public static final String TTTX_HWOBJECT_TRIGGER_ID_REF = "CanIfTTTxHwObjectTriggerIdRef";
    
    public static final String TT_DEM_EVENT_PARAMETER_REFS = "CanIfTTDemEventParameterRefs";
    
    /**
     * CanNm switches; the check behind ERR0600030 compares CanIf's Tx confirmation setting with
     * CanNm's.
     */
    public static final String CANNMImmediateTxconfEnabled = "CanNmImmediateTxconfEnabled";
    
    public static final String CANNMPassiveModeEnabled = "CanNmPassiveModeEnabled";
    
    public static final String CanNMGlobalConfig = "CanNmGlobalConfig";
    
    /**
     * ECUCPOSTBUILDVARIANTREF and EcucPostBuildVariantRef hold the same text, as do
     * CANIF_CTRL_DRV_NAME_REF and CTRL_DRV_NAME_REF.
     */
    public static final String ECUCPOSTBUILDVARIANTREF = "EcucPostBuildVariantRef";
    
    public static final String CANIF_CTRL_DRV_NAME_REF = "CanIfCtrlDrvNameRef";
    
    /**
     * Tx PDU container and parameter names, including the user confirmation and trigger-transmit
     * names checked by ERR0600026 and ERR0600023.
     */
    public static final String INIT_CFG = "CanIfInitCfg";
    
    public static final String INIT_CFG_SET = "CanIfInitCfgSet";
    
    public static final String TX_PDU_CFG = "CanIfTxPduCfg";
    
    public static final String TX_PDU_USER_TX_CONFIRMATION_UL = "CanIfTxPduUserTxConfirmationUL";
    
    public static final String TX_PDU_USER_TX_CONFIRMATION_NAME = "CanIfTxPduUserTxConfirmationName";
    
    public static final String TX_PDU_USER_TRIGGERTRANSMIT_NAME = "CanIfTxPduUserTriggerTransmitName";
    
    public static final String TX_PDU_ID = "CanIfTxPduId";
    
    public static final String TX_PDU_CAN_ID = "CanIfTxPduCanId";
    
    public static final String TX_PDU_BUFFER_REF = "CanIfTxPduBufferRef";
    
    public static final String TX_PDU_TRIGGER_TRANSMIT = "CanIfTxPduTriggerTransmit";
    
    public static final String TX_PDU_TRUNCATION = "CanIfTxPduTruncation";
    
    public static final String TX_PDU_CANID_MASK = "CanIfTxPduCanIdMask";
    
    /**
     * Buffer names; CanIfBufferSize values are what ERR0600028 and ERR0600029 check.
     */
    public static final String TX_BUFFERING = "CanIfPublicTxBuffering";
    
    public static final String BUFFER_CFG = "CanIfBufferCfg";
    
    public static final String BUFFER_SIZE = "CanIfBufferSize";
    
    public static final String RX_PDU_CFG = "CanIfRxPduCfg";
    
    public static final String RX_PDU_CAN_ID = "CanIfRxPduCanId";
    
    public static final String BUFFER_HTH = "CanIfBufferHthRef";
    
    public static final String INIT_HOH_CFG = "CanIfInitHohCfg";
    
    public static final String HRH_CFG = "CanIfHrhCfg";
    
    /**
     * HRH names; HRH_RANGE_CFG and CanIfHrhRangeCfg further down hold the same text.
     */
    public static final String CanIfHrhSoftwareFilter = "CanIfHrhSoftwareFilter";
    
    public static final String HRH_RANGE_CFG = "CanIfHrhRangeCfg";
    
    public static final String HRH_CAN_CTRL_ID_REF = "CanIfHrhCanCtrlIdRef";
    
    public static final String HTH_CAN_CTRL_ID_REF = "CanIfHthCanCtrlIdRef";
    
    public static final String CTRL_ID = "CanIfCtrlId";
    
    public static final String TRCV_ID = "CanIfTrcvId";
    
    public static final String META_DATA_SUPPORT = "CanIfMetaDataSupport";
    
    public static final String BUSLOADDETECTINGSUPPORT = "CanIfBusloadDetectingSupport";
    
    /**
     * Parameter that holds an HRH range's CAN identifier type, alongside the Rx PDU identifier,
     * length and reference names.
     */
    public static final String HRH_RANGE_TYPE = "CanIfHrhRangeRxPduRangeCanIdType";
    
    public static final String RX_PDU_ID = "CanIfRxPduId";
    
    public static final String RX_PDU_DLC = "CanIfRxPduDataLength";
    
    public static final String RX_PDU_REF = "CanIfRxPduRef";
    
    public static final String TX_PDU_REF = "CanIfTxPduRef";
    
    public static final String HTH_CFG = "CanIfHthCfg";
    
    public static final String DIS_USER_VALIDATION_WAKEUP_EVENT_UL = "CanIfDispatchUserValidateWakeupEventUL";
    
    public static final String DIS_USER_VALIDATION_WAKEUP_EVENT_NAME = "CanIfDispatchUserValidateWakeupEventName";
    
    /**
     * Holds the same text as DIS_USER_TRCV_MODE_INDICATION_UL, so either name selects the same
     * parameter.
     */
    public static final String AAAAA = "CanIfDispatchUserTrcvModeIndicationUL";
    
    public static final String DIS_USER_TRCV_MODE_INDICATION_UL = "CanIfDispatchUserTrcvModeIndicationUL";
    
    public static final String DIS_USER_TRCV_MODE_INDICATION_NAME = "CanIfDispatchUserTrcvModeIndicationName";
    
    /**
     * Dispatch names come in UL and Name pairs, one for the upper layer and one for the function
     * name.
     */
    public static final String DIS_USER_CTRL_MODE_INDICATION_UL = "CanIfDispatchUserCtrlModeIndicationUL";
    
    public static final String DIS_USER_CTRL_MODE_INDICATION_NAME = "CanIfDispatchUserCtrlModeIndicationName";
    
    public static final String DIS_USER_CTRL_BUS_OFF_UL = "CanIfDispatchUserCtrlBusOffUL";
    
    public static final String DIS_USER_CONFIRM_PN_AVAILABILITY_UL = "CanIfDispatchUserConfirmPnAvailabilityUL";
    
    public static final String DIS_USER_CONFIRM_PN_AVAILABILITY_NAME = "CanIfDispatchUserConfirmPnAvailabilityName";
    
    public static final String DIS_USER_CLEAR_TRCV_WUF_FLAG_INDICATION_UL = "CanIfDispatchUserClearTrcvWufFlagIndicationUL";
    
    public static final String DIS_USER_CLEAR_TRCV_WUF_FLAG_INDICATION_NAME = "CanIfDispatchUserClearTrcvWufFlagIndicationName";
    
    public static final String DIS_USER_CHECK_TRCV_WAKE_FLAG_INDICATION_UL = "CanIfDispatchUserCheckTrcvWakeFlagIndicationUL";
    
    public static final String DIS_USER_CHECK_TRCV_WAKE_FLAG_INDICATION_NAME = "CanIfDispatchUserCheckTrcvWakeFlagIndicationName";
    
    public static final String DIS_USER_CTRL_BUS_OFF_NAME = "CanIfDispatchUserCtrlBusOffName";
    
    public static final String RX_PDU_USER_RX_INDICATION_UL = "CanIfRxPduUserRxIndicationUL";
    
    public static final String RX_PDU_USER_RX_INDICATION_NAME = "CanIfRxPduUserRxIndicationName";
    
    /**
     * Names for Rx CAN identifier ranges and types; the range lower and upper values are the ones
     * ERR0600008 prints.
     */
    public static final String PUBLIC_HANDLE_TYPE_ENUM = "CanIfPublicHandleTypeEnum";
    
    public static final String RX_PDU_CANID_RANGE = "CanIfRxPduCanIdRange";
    
    public static final String CanIfCANFDID16BitSupport = "CanIfCANFDID16BitSupport";
    
    public static final String RX_PDU_CANID_TYPE = "CanIfRxPduCanIdType";
    
    public static final String TX_PDU_CANID_TYPE = "CanIfTxPduCanIdType";
    
    public static final String RX_PDU_CANID_RANGE_LOWER = "CanIfRxPduCanIdRangeLowerCanId";
    
    public static final String RX_PDU_CANID_RANGE_UPPER = "CanIfRxPduCanIdRangeUpperCanId";
    
    /**
     * Notify-status and read-data switches per PDU, paired with the public API switches further
     * down.
     */
    public static final String RX_PDU_READ_NOTIFY_STATUS = "CanIfRxPduReadNotifyStatus";
    
    public static final String TX_PDU_READ_NOTIFY_STATUS = "CanIfTxPduReadNotifyStatus";
    
    public static final String RX_PDU_READ_DATA = "CanIfRxPduReadData";
    
    /**
     * HRH range names; the lower and upper CAN identifiers are what ERR0600011 compares.
     */
    public static final String CanIfHrhRangeCfg = "CanIfHrhRangeCfg";
    
    public static final String CanIfHrhRangeMask = "CanIfHrhRangeMask";
    
    public static final String CanIfHrhRangeBaseId = "CanIfHrhRangeBaseId";
    
    public static final String HRH_RANGE_RXPDU_CANID_LOWER = "CanIfHrhRangeRxPduLowerCanId";
    
    public static final String HRH_RANGE_RXPDU_CANID_UPPER = "CanIfHrhRangeRxPduUpperCanId";
    
    public static final String HRH_ID_SYM_REF = "CanIfHrhIdSymRef";
    
    /**
     * Public hardware-unit count, Tx type and filter names, and the hardware object references
     * used in checks such as WRN0600001.
     */
    public static final String MEMBER_CAN_HW_UNITS = "CanIfPublicNumberOfCanHwUnits";
    
    public static final String TX_PDU_TYPE = "CanIfTxPduType";
    
    public static final String TX_PDU_PN_FILTER = "CanIfTxPduPnFilterPdu";
    
    public static final String RX_PDU_HRH_REF = "CanIfRxPduHrhIdRef";
    
    public static final String CANIF_TT_RX_FRAME_TRIGGERING = "CanIfTTRxFrameTriggering";
    
    public static final String CANIF_TT_TX_FRAME_TRIGGERING = "CanIfTTTxFrameTriggering";
    
    public static final String CANIF_SUPPOR_TTTCAN = "CanIfSupportTTCAN";
    
    public static final String HRH_CAN_HANDLE_TYPE_REF = "CanIfHrhCanHandleTypeRef";
    
    public static final String HTH_CAN_HANDLE_TYPE_REF = "CanIfHthCanHandleTypeRef";
    
    public static final String HTH_ID_SYM_REF = "CanIfHthIdSymRef";
    
    /**
     * Public switches and controller, dispatch and transceiver container names.
     */
    public static final String MULTIPLE_DRV_SUPPORT = "CanIfPublicMultipleDrvSupport";
    
    public static final String SET_DYNAMIC_TX_ID_API = "CanIfPublicSetDynamicTxIdApi";
    
    public static final String CanTrcvWakeUpSupport = "CanTrcvWakeUpSupport";
    
    public static final String CTRL_WAKEUP_SUPPORT = "CanIfCtrlWakeupSupport";
    
    public static final String CanIfPduReportIdsMEnable = "CanIfPduReportIdsMEnable";
    
    public static final String PUBLIC_CFG = "CanIfPublicCfg";
    
    public static final String PRIVATE_CFG = "CanIfPrivateCfg";
    
    public static final String CTRL_DRV_CFG = "CanIfCtrlDrvCfg";
    
    public static final String CTRL_CFG = "CanIfCtrlCfg";
    
    public static final String DISPATCH_CFG = "CanIfDispatchCfg";
    
    public static final String TRCV_DRV_CFG = "CanIfTrcvDrvCfg";
    
    public static final String CTRL_DRV_NAME_REF = "CanIfCtrlDrvNameRef";
    
    public static final String TRCV_CFG = "CanIfTrcvCfg";
    
    public static final String CTRL_CAN_CTRL_REF = "CanIfCtrlCanCtrlRef";
    
    public static final String DRV_INIT_HOH_CONFIG_REF = "CanIfCtrlDrvInitHohConfigRef";
    
    /**
     * Wakeup names; ERR0600018 relates WAKEUP_CHECK_VALID_SUPPORT to the per-controller and
     * per-transceiver wakeup switches.
     */
    public static final String WAKEUP_CHECK_VALID_SUPPORT = "CanIfPublicWakeupCheckValidSupport";
    
    public static final String TRCV_CAN_TRCV_REF = "CanIfTrcvCanTrcvRef";
    
    public static final String TRCV_WAKEUP_SUPPORT = "CanIfTrcvWakeupSupport";
    
    public static final String CAN_TRCV_WAKEUP_SOURCE_REF = "CanTrcvWakeupSourceRef";
    
    /**
     * Rx mask and Tx HTH reference names, then upper-layer handle identifier names.
     */
    public static final String RX_PDU_CANID_MASK = "CanIfRxPduCanIdMask";
    
    public static final String TX_PDU_HTH_ID_REF = "CanIfTxPduHthIdRef";
    
    public static final String PDUR_HANDLE_ID = "PduRSourcePduHandleId";
    
    public static final String PDUR_DEST_PDU_HANDLE_ID = "PduRDestPduHandleId";
    
    public static final String PDUR_SRC_PDU_HANDLE_ID = "PduRSourcePduHandleId";
    
    public static final String CANTP_RX_NPDU_ID = "CanTpRxNPduId";
    
    public static final String XCP_TX_ID = "XcpTxPduId";
    
    public static final String XCP_RX_ID = "XcpRxPduId";
    
    public static final String OSEK_TX_ID = "OsekNmTxConfirmationPduId";
    
    public static final String OSEK_RX_ID = "OsekNmRxPduId";
    
    /**
     * Private filter and data length check names; WRN0600002 concerns PRIVATE_DATA_LENGTH_CHECK
     * when no HRH exists.
     */
    public static final String PrivateSoftwareFilterType = "CanIfPrivateSoftwareFilterType";
    
    public static final String PRIVATE_DATA_LENGTH_CHECK = "CanIfPrivateDataLengthCheck";
    
    /**
     * Meta data names followed by three AUTOSAR version field names.
     */
    public static final String META_DATA_TYPE_REF = "MetaDataTypeRef";
    
    public static final String META_DATA_ITEM = "MetaDataItem";
    
    public static final String META_DATAITEM_TYPE = "MetaDataItemType";
    
    public static final String META_DATA_ITEM_LENGTH = "MetaDataItemLength";
    
    public static final String ArMajorVersion = "ArMajorVersion";
    
    public static final String ArMinorVersion = "ArMinorVersion";
    
    public static final String ArPatchVersion = "ArPatchVersion";
    
    /**
     * Public read API switches and the wakeup validation names;
     * DISPATCH_USER_VALIDATE_WAKEUP_EVENT_NAME repeats the text of
     * DIS_USER_VALIDATION_WAKEUP_EVENT_NAME.
     */
    public static final String PUBLIC_READ_TXPDU_NOTIFY_STATUS_API = "CanIfPublicReadTxPduNotifyStatusApi";
    
    public static final String PUBLIC_READ_RXPDU_DATA_API = "CanIfPublicReadRxPduDataApi";
    
    public static final String PUBLIC_READ_RXPDU_NOTIFY_STATUS_API = "CanIfPublicReadRxPduNotifyStatusApi";
    
    public static final String DISPATCH_USER_VALIDATE_WAKEUP_EVENT_NAME = "CanIfDispatchUserValidateWakeupEventName";
    
    public static final String USER_VALIDATE_WAKEUP_EVENTUL = "CanIfDispatchUserValidateWakeupEventUL";
    
    public static final String PUBLIC_WAKEUP_CHECK_VALID_BY_NM = "CanIfPublicWakeupCheckValidByNM";
    
    /**
     * CAN and transceiver driver parameter names read from the driver configurations.
     */
    public static final String CAN_ID = "CanIdValue";
    
    public static final String CAN_ID_TYPE = "CanIdType";
    
    public static final String CAN_INDEX = "CanIndex";
    
    public static final String CAN_OBJECT_ID = "CanObjectId";
    
    public static final String TRCV_CHANNEL_ID = "CanTrcvChannelId";
    
    public static final String TRCV_VENDOR_API_INFIX = "CanTrcvVendorApiInfix";
    
    public static final String CAN_HANDLE_TYPE = "CanHandleType";
    
    /**
     * Short keys whose values differ from their field names, such as PRIVATE_CONF holding
     * "PriConf"; the value is the key.
     */
    public static final String PUBLIC_CONF = "PublicConf";
    
    public static final String TX_PDU_CONFIG = "TxPduConfig";
    
    public static final String PRIVATE_CONF = "PriConf";
    
    public static final String CNTR_CONFIG = "CntrConfig";
    
    public static final String IMPL_CLASS = "ImplClass";
    
    public static final String RX_PDU_CONFIG = "RxPduConfig";
    
    public static final String IDS_MGENERAL = "IdsMGeneral";
    
    public static final String DRV_CONFIG = "DrvConfig";
    
    /**
     * CanSM names used to relate controllers to networks.
     */
    public static final String CANSM_CONFIG = "CanSMConfiguration";
    
    public static final String CANSM_MANAGER_NETWORK = "CanSMManagerNetwork";
    
    public static final String CANSM_CONTROLLER = "CanSMController";
    
    public static final String CANSM_CONTROLLER_ID = "CanSMControllerId";
    
    /**
     * This value starts with a lower-case "c", unlike the other names here; matching is case
     * sensitive, so the spelling must stay as it is.
     */
    public static final String CAN_WAKEUP_SUPPORT = "canWakeupSupport";
    
    public static final String CAN_CONTROLLER_ID = "CanControllerId";
    
    public static final String CAN_CONTROLLER = "CanControllerRef";
    
    public static final String CAN_WAKEUP_SOURCE_REF = "CanWakeupSourceRef";
    
    public static final String ECUM_WAKEUP_SOURCE_ID = "EcuMWakeupSourceId";
    
    public static final String CanTrcvGeneral = "CanTrcvGeneral";
    
    /**
     * EcuC post-build names; EcucPostBuildVariantRef repeats the value of ECUCPOSTBUILDVARIANTREF.
     */
    public static final String EcucPostBuildVariants = "EcucPostBuildVariants";
    
    public static final String EcucPostBuildVariantRef = "EcucPostBuildVariantRef";
    
    /**
     * Public switches whose configuration values can be true or 1, as the BOOLEAN_* constants
     * allow.
     */
    public static final String TRIGGER_TRANSMIT_SUPPORT = "CanIfTriggerTransmitSupport";
    
    public static final String VERSION_INFO_API = "CanIfVersionInfoApi";
    
    public static final String CANIF_DEV_ERROR_DETECT = "CanIfDevErrorDetect";
    
    public static final String PUBLIC_PN_SUPPORT = "CanIfPublicPnSupport";
    
    public static final String TXCONFIRM_POLLING_SUPPORT = "CanIfPublicTxConfirmPollingSupport";
    
    public static final String SET_BAUDRATE_API = "CanIfSetBaudrateApi";
    
    public static final String ICOM_SUPPORT = "CanIfPublicIcomSupport";
    
    public static final String BUS_MIRRORING_SUPPORT = "CanIfBusMirroringSupport";
    
    public static final String EXTERNAL_TRCVDRV_SUPPORT = "CanIfExternalTrcvDrvSupport";
    
    public static final String WAKEUP_SUPPORT = "CanIfWakeupSupport";
    
    /**
     * OTHER is lower case and CAN_TRCV_WAKEUP_BUS_USED names the transceiver's bus wakeup
     * parameter.
     */
    public static final String OTHER = "other";
    
    public static final String CAN_TRCV_WAKEUP_BUS_USED = "CanTrcvWakeupByBusUsed";
  }
  
  /**
   * Names of C structure members, complete declarations and their comment texts; the text is
   * written into generated C, so it must equal the member names in the C type definitions.
   */
  @SuppressWarnings("all")
  public static class StructureElement {
    /**
     * Two marker keys for comment and variant-start entries, beside the member names.
     */
    public static final String comment = "comment";
    
    public static final String variantstart = "variantstart";
    
    /**
     * Member names of the Tx L-PDU structure; the prefix in each value is kept as written.
     */
    public static final String ddCanId = "ddCanId";
    
    public static final String ddHthIdorBufferId = "ddHthIdorBufferId";
    
    public static final String ucTxNotifyStatusIndex = "ucTxNotifyStatusIndex";
    
    public static final String ddDynCanIdIndex = "ddDynCanIdIndex";
    
    public static final String ddTxConfirmPduId = "ddTxConfirmPduId";
    
    public static final String ddTxPduId = "ddTxPduId";
    
    public static final String ucCallbackIndex = "ucCallbackIndex";
    
    public static final String ucTxCbkUser = "ucTxCbkUser";
    
    /**
     * Each value equals its field name; the C structure must use these exact member names.
     */
    public static final String ucHTHTypeOrTXPN = "ucHTHTypeOrTXPN";
    
    public static final String ucDriverId = "ucDriverId";
    
    public static final String ucTxNotifyStsMask = "ucTxNotifyStsMask";
    
    public static final String ucCanIdType = "ucCanIdType";
    
    public static final String ucControllerId = "ucControllerId";
    
    public static final String ucRxPduCanIdType = "ucRxPduCanIdType";
    
    public static final String ddCanIdMask = "ddCanIdMask";
    
    public static final String ucMetaDataLength = "ucMetaDataLength";
    
    /**
     * Member names without a type prefix, spelled exactly as shown.
     */
    public static final String TriggerTransmit = "TriggerTransmit";
    
    public static final String Truncation = "Truncation";
    
    public static final String TxBasicPduIndexMapping = "TxBasicPduIndexMapping";
    
    /**
     * Each structure has a _Comment text and a _name declaration; the _name value carries the
     * storage macros, so it is written as is.
     */
    public static final String CanIf_TxLpdu_Comment = "Structure for Transmit L-PDU";
    
    /**
     * No space before the array name; any size or brackets must come from the code that prints it.
     */
    public static final String CanIf_TxLpdu_name = "CONST(CanIf_TxLpduType, CANIF_CONST)CanIf_TxLpdu";
    
    public static final String CanIf_CntlCfgType_name = "CONST(CanIf_ControllerConfigType, CANIF_CONST)CanIf_ControllerConfig";
    
    public static final String CanIf_CntlCfgType_Comment = "Structure for Controller";
    
    /**
     * The leading asterisk is part of the text, so the printed member appears as a pointer.
     */
    public static final String pTxLpdu = "*pTxLpdu";
    
    public static final String pTxLpduMapping = "*pTxLpduMapping";
    
    public static final String ddNoOfTxPdu = "ddNoOfTxPdu";
    
    public static final String ucCanDriverId = "ucCanDriverId";
    
    public static final String ucCanControllerId = "ucCanControllerId";
    
    public static final String blWakeupEnabled = "blWakeupEnabled";
    
    public static final String blPartialNWEnabled = "blPartialNWEnabled";
    
    /**
     * Tx buffer declaration and its members; pTxFirstQueue has no asterisk in its text.
     */
    public static final String CanIf_TxBuffer_name = "CONST(CanIf_TxBufferType, CANIF_CONST) CanIf_TxBuffer";
    
    public static final String CanIf_TxBuffer_Comment = "Structure for Tx Buffer";
    
    public static final String pTxFirstQueue = "pTxFirstQueue";
    
    public static final String ddHthId = "ddHthId";
    
    public static final String ddQueueIndex = "ddQueueIndex";
    
    public static final String ddNoOfTxQueue = "ddNoOfTxQueue";
    
    /**
     * Text with a space, a display label rather than a member name.
     */
    public static final String TxBuffer = "Tx Buffer";
    
    public static final String CanIf_QueueList = "CanIf_QueueList";
    
    /**
     * Member names of the variant configuration structure; ptr names point at the arrays and Noof
     * names give their counts.
     */
    public static final String indexofvariant = "indexofvariant";
    
    public static final String ptrCanIf_ControllerConfig = "ptrCanIf_ControllerConfig";
    
    public static final String ptrCanIf_HrhInit = "ptrCanIf_HrhInit";
    
    public static final String ptrCanIf_RxLpdu = "ptrCanIf_RxLpdu";
    
    public static final String NoofRxLpdu = "NoofRxLpdu";
    
    public static final String NoofTxLpdu = "NoofTxLpdu";
    
    public static final String NoofTxbuffer = "NoofTxbuffer";
    
    public static final String NoofTxqueue = "NoofTxqueue";
    
    public static final String NoofBasictxlpdu = "NoofBasictxlpdu";
    
    public static final String ptrCanIf_Hrh = "ptrCanIf_Hrh";
    
    public static final String ptrCanIf_TxBuffer = "ptrCanIf_TxBuffer";
    
    public static final String ptrCanIf_TxLpdu = "ptrCanIf_TxLpdu";
    
    public static final String ptrCanIf_TxPduInfoPtr = "ptrCanIf_TxPduInfoPtr";
    
    public static final String ptrCanIf_BitArray = "ptrCanIf_BitArray";
    
    public static final String ptrCanIf_TxQueue = "ptrCanIf_TxQueue";
    
    public static final String ptrCanIf_RxLpduNotify = "ptrCanIf_RxLpduNotify";
    
    public static final String NoofRxnotify = "NoofRxnotify";
    
    public static final String ptrCanIf_HrhMapArray = "ptrCanIf_HrhMapArray";
    
    public static final String NoofHrh = "NoofHrh";
    
    public static final String ptrCanIf_TxBasicPduIndexMapping = "ptrCanIf_TxBasicPduIndexMapping";
    
    public static final String ptrCanIf_TxPduToQueueMapping = "ptrCanIf_TxPduToQueueMapping";
    
    public static final String ptrCanIf_CanId = "ptrCanIf_CanId";
    
    public static final String NoofCanIf_CanId = "NoofCanIf_CanId";
    
    /**
     * The Rx structures are declared CONST with the CANIF_VAR section macro, as written.
     */
    public static final String CanIf_RxLpdu_name = "CONST(CanIf_RxLpduType, CANIF_VAR) CanIf_RxLpdu";
    
    public static final String CanIf_RxLpdu_Comment = "Structure for Rx L-PDU(Range Or List)";
    
    /**
     * Already ends with "[]", unlike the declarations without brackets.
     */
    public static final String CanIf_RxLpduMapping_name = "CONST(CanIf_RxLpduMappingType, CANIF_VAR) CanIf_RxLpduMapping[]";
    
    public static final String CanIf_RxLpduMapping_Comment = "Structure for Mapping with Rx L-PDU(Range Or List)";
    
    public static final String rxPduCanId = "rxPduCanId";
    
    public static final String rxLowerCanId = "rxLowerCanId";
    
    public static final String rxUpperCanId = "rxUpperCanId";
    
    public static final String ddRxNotifyId = "ddRxNotifyId";
    
    public static final String ddRxPduId = "ddRxPduId";
    
    public static final String ddTargetId = "ddTargetId";
    
    /**
     * Field ucDataLength holds "Dlc", so the printed member name is Dlc.
     */
    public static final String ucDataLength = "Dlc";
    
    public static final String DataLengthCheck = "DataLengthCheck";
    
    public static final String ucRxUserOrNotifSts = "ucRxUserOrNotifSts";
    
    public static final String ulCanIfRxPduCanIdMask = "ulCanIfRxPduCanIdMask";
    
    public static final String ucMetaDataItemType = "ucMetaDataItemType";
    
    public static final String ddHrhRangeMask = "ddHrhRangeMask";
    
    public static final String ddHrhRangeBaseId = "ddHrhRangeBaseId";
    
    /**
     * RX-LIST-RANGE uses hyphens and cannot be a C identifier; Ctrl_Lis keeps its spelling.
     */
    public static final String RX_LIST_RANGE = "RX-LIST-RANGE";
    
    public static final String Ctrl_Lis = "Ctrl_Lis";
    
    /**
     * HRH structure declaration, followed by its members.
     */
    public static final String CanIf_Hrh_name = "CONST(CanIf_HrhType, CANIF_CONST) CanIf_Hrh";
    
    public static final String CanIf_Hrh_Comment = "Structure for HRH";
    
    public static final String ddRxLpduIndex = "ddRxLpduIndex";
    
    public static final String hrhsoftwarefilter = "hrhsoftwarefilter";
    
    public static final String NoOfHrhRange = "NoOfHrhRange";
    
    public static final String ddNoOfRxLpdusList = "ddNoOfRxLpdusList";
    
    public static final String ucFilterMethod = "ucFilterMethod";
    
    public static final String hrhcanidupper = "hrhcanidupper";
    
    public static final String hrhcanidlower = "hrhcanidlower";
    
    public static final String hrhRangeMask = "hrhRangeMask";
    
    public static final String hrhRangeBaseId = "hrhRangeBaseId";
    
    /**
     * Two uint16 arrays declared by name only; sizes come from the code that prints them.
     */
    public static final String CanIf_TxBasicPduIndexMapping_name = "CONST(uint16, CANIF_CONST) CanIf_TxBasicPduIndexMapping";
    
    public static final String CanIf_TxBasicPduIndexMapping_Comment = "Structure for Basic TxPdu Index Map array";
    
    public static final String CanIf_HrhMapArray_name = "CONST(uint16, CANIF_CONST) CanIf_HrhMapArray";
    
    public static final String CanIf_HrhMapArray_Comment = "Structure for HRH Map array";
    
    /**
     * Id-table declaration and its index and count members, spelled as shown.
     */
    public static final String CanIf_RxLpduIdTable_name = "CONST(CanIf_RxLpduIdTableType, CANIF_VAR) CanIf_RxLpduIdTable";
    
    public static final String CanIf_RxLpduIdTable_Comment = "Structure for IdTable";
    
    public static final String ddRxLpduIdTableIndex = "ddRxLpduIdTableIndex";
    
    public static final String ddNoOfRxLdpusIdTableList = "ddNoOfRxLdpusIdTableList";
    
    /**
     * The extern form is a declaration with the same text as CanIf_Config_name; it goes in a
     * header and the other in the file that defines the value.
     */
    public static final String CanIf_Config_name_extern = "extern CONST(CanIf_ConfigType, CANIF_CONST) CanIf_Config";
    
    public static final String CanIf_Config_name = "CONST(CanIf_ConfigType, CANIF_CONST) CanIf_Config";
    
    public static final String CanIf_Config_Comment = "Structure CanIf_Config";
    
    /**
     * HRH init structure with the maximum HRH id and offset members.
     */
    public static final String CanIf_HrhInit_name = "CONST(CanIf_HrhInitType, CANIF_CONST)CanIf_HrhInit";
    
    public static final String CanIf_HrhInit_Comment = "Structure for HRH Init";
    
    public static final String usMaxHrhId = "usMaxHrhId";
    
    public static final String ucHrhOffSetId = "ucHrhOffSetId";
    
    /**
     * Transceiver config declaration ending in "[]", so the compiler sizes it from the
     * initializer.
     */
    public static final String CanIf_CanTrcv_name = "CONST(CanIf_TransceiverConfigType, CANIF_CONST)CanIf_CanTrcv[]";
    
    public static final String CanIf_CanTrcv_Comment = "Structure for Transciever";
    
    public static final String ucCanIfTrcvId = "ucCanIfTrcvId";
    
    public static final String ucCanTrcvId = "ucCanTrcvId";
    
    public static final String ucCanTrcvDriverId = "ucCanTrcvDriverId";
    
    /**
     * Declared with VAR rather than CONST; its three member names follow.
     */
    public static final String CanIf_TxPduInfoPtr_name = "VAR(PduInfoType, CANIF_VAR)CanIf_TxPduInfoPtr";
    
    public static final String CanIf_TxPduInfoPtr_Comment = "Structure for TxPduInfoPtr";
    
    public static final String SduDataPtr = "SduDataPtr";
    
    public static final String MetadataPtr = "MetadataPtr";
    
    public static final String SduLength = "SduLength";
    
    /**
     * Byte array declared VAR with "[]", sized by its initializer.
     */
    public static final String CanIf_RamInit8Bit_name = "VAR(uint8, CANIF_VAR) CanIf_RamInit8Bit[]";
    
    public static final String CanIf_RamInit8Bit_Comment = "Structure for CanIf_RamInit8Bit";
    
    /**
     * The size is the CANIF_NO_OF_WAKEUP_SOURCES macro inside the text, so that macro must be
     * defined before this declaration is compiled.
     */
    public static final String CanIf_WakeupSource_name = "CONST(CanIf_WakeupSourceInfoType, CANIF_CONST)CanIf_WakeupSource[CANIF_NO_OF_WAKEUP_SOURCES]";
    
    public static final String CanIf_WakeupSource_Comment = "Structure for wakeup source information";
    
    public static final String ddWakeupEvent = "ddWakeupEvent";
    
    public static final String ucWakeupSource = "ucWakeupSource";
    
    public static final String ucCanCntrlOrTrcvId = "ucCanCntrlOrTrcvId";
    
    public static final String ucControllerConfigId = "ucControllerConfigId";
    
    public static final String ucNoOfCanCntrlOrTrcvId = "ucNoOfCanCntrlOrTrcvId";
    
    /**
     * Transceiver id array ending in "[]" and its controller id member.
     */
    public static final String CanIf_CanTrcvIds_name = "CONST(uint8, CANIF_CONST) CanIf_CanTrcvIds[]";
    
    public static final String CanIf_CanTrcvIds_Comment = "Structure for CanTrcv Ids";
    
    public static final String ucCtrlId = "ucCtrlId";
    
    /**
     * Tx and Rx callback user arrays; the Rx comment text starts and ends with a space, which is
     * kept when printed.
     */
    public static final String CanIf_TxCbkUser_name = "CONST(CanIf_TxCbkUserType, CANIF_CONST)CanIf_TxCbkUser[]";
    
    public static final String CanIf_TxCbkUser_Comment = "Structure for Tx callback user";
    
    public static final String pTxCbkUser = "pTxCbkUser";
    
    public static final String CanIf_RxCbkUser_name = "CONST(CanIf_RxCbkUserType, CANIF_CONST)CanIf_RxCbkUser[]";
    
    public static final String CanIf_RxCbkUser_Comment = " Structure for Rx callback user ";
    
    /**
     * The asterisk is in the text, so pRxIndication prints as a pointer member.
     */
    public static final String pRxIndication = "*pRxIndication";
    
    /**
     * Transceiver driver function table; some member texts carry an asterisk and some do not, and
     * each is printed exactly as held.
     */
    public static final String CanIf_CanTrcvDriver_name = "CONST(CanIf_CanTrcvDriverType, CANIF_CONST)CanIf_CanTrcvDriver[]";
    
    public static final String CanIf_CanTrcvDriver_Comment = "Function pointer to CanTrcv Driver";
    
    public static final String pCanTrcvSetOpMode = "pCanTrcvSetOpMode";
    
    public static final String pCanTrcvGetOpMode = "*pCanTrcvGetOpMode";
    
    public static final String pCanTrcvGetBusWuReason = "*pCanTrcvGetBusWuReason";
    
    public static final String pCanTrcvSetWakeupMode = "pCanTrcvSetWakeupMode";
    
    public static final String pCanTrcvCheckWakeup = "pCanTrcvCheckWakeup";
    
    public static final String pClearTrcvWufFlag = "pClearTrcvWufFlag";
    
    public static final String pCheckWakeFlag = "pCheckWakeFlag";
    
    /**
     * CAN driver function table; its member names join "pCan" with the API words declared in the
     * outer class.
     */
    public static final String CanIf_CanDriver_name = "CONST(CanIf_CanDriverType, CANIF_CONST)CanIf_CanDriver[]";
    
    public static final String CanIf_CanDriver_Comment = "Structure for CAN Driver";
    
    public static final String pCanSetControllerMode = "pCanSetControllerMode";
    
    public static final String pCanWrite = "pCanWrite";
    
    public static final String pCanCheckwakeup = "pCanCheckwakeup";
    
    public static final String pCanCheckBaudrate = "pCanCheckBaudrate";
    
    public static final String pCanChangeBaudrate = "pCanChangeBaudrate";
    
    public static final String pCanSetBaudrate = "pCanSetBaudrate";
    
    public static final String pCanGetControllerErrorState = "pCanGetControllerErrorState";
    
    public static final String pCanSetIcomConfiguration = "pCanSetIcomConfiguration";
    
    public static final String pCanGetControllerRxErrorCounter = "pCanGetControllerRxErrorCounter";
    
    public static final String pCanGetControllerTxErrorCounter = "pCanGetControllerTxErrorCounter";
    
    /**
     * Notify array, bit array and queue list declarations, written without size brackets.
     */
    public static final String CanIf_RxLpduNotify_name = "VAR(CanIf_RxLpduNotifyType, CANIF_VAR) CanIf_RxLpduNotify";
    
    public static final String CanIf_RxLpduNotify_Comment = "Global array for Rx L-PDU notify structure";
    
    public static final String CanIf_BitArray_name = "VAR(uint8, CANIF_VAR) CanIf_BitArray";
    
    public static final String CanIf_BitArray_Comment = "Global array for Tx and Rx notificaton status";
    
    public static final String CanIf_QueueList_name = "P2VAR(CanIf_TxQueueType, CANIF_VAR, CANIF_VAR)CanIf_QueueList";
    
    public static final String CanIf_QueueList_Comment = "Global array for Queue allocation";
    
    /**
     * Tx queue, PDU-to-queue mapping and CAN id declarations, each with its comment text; the
     * comment text holds no C comment markers of its own.
     */
    public static final String CanIf_TxQueue_name = "VAR(CanIf_TxQueueType, CANIF_VAR)CanIf_TxQueue";
    
    public static final String CanIf_TxQueue_Comment = "Global variable for the transmit queue";
    
    public static final String CanIf_TxPduToQueueMapping_name = "VAR(CanIf_TxPduIdType, CANIF_VAR) CanIf_TxPduToQueueMapping";
    
    public static final String CanIf_TxPduToQueueMapping_Comment = "Structure for Tx Pdu To Queue Mapping";
    
    public static final String CanIf_CanId_name = "VAR(Can_IdType, CANIF_VAR) CanIf_CanId";
    
    public static final String CanIf_CanId_Comment = "Structure for CanId";
  }
}
