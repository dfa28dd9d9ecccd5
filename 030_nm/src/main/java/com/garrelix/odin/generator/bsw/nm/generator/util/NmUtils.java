/*
 * Holds the fixed text the Nm configuration generator works with: short names of containers and
 * parameters, regular expressions for checking configured values, format patterns, C source
 * fragments, C macro names and message templates. Apart from the static INSTANCE, every field is a
 * public final instance field read through that one shared object, which is built when the class
 * is initialized. Multi-line C fragments are assembled once, during that construction, by an Xtend
 * StringConcatenation inside an anonymous Function0 whose apply() runs at once. Message templates
 * carry %s slots for String.format, and the nested enums give small fixed sets of choices.
 */
package com.garrelix.odin.generator.bsw.nm.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function0;

@SuppressWarnings("all")
public class NmUtils {
  /**
   * Shared object through which callers read the constants; since they are instance fields, this
   * object carries the values. It is created during class initialization, so every initializer
   * below, including each Function0 block, has run before any code can read INSTANCE. The
   * constructor is the implicit public one, so a second new NmUtils() would build its own equal
   * copy of every value.
   */
  public static final NmUtils INSTANCE = new NmUtils();
  
  /**
   * Comes from the running JVM, so it is \r\n on Windows and \n on most other systems and text
   * built with it differs by host. The literal \n inside COM_NM_DEV_ERROR_DETECT and
   * COM_NM_TIMEOUT_CALLOUT is always a single line feed.
   */
  public final String BREAK_LINE = System.lineSeparator();
  
  public final String MESSAGE_EXCEPTION = "Exception of Nm Module: error of configuration";
  
  /**
   * SYN_HEADER_INC_SEC spells this same file name inside its #include line instead of reading this
   * field, so renaming the header means changing both places.
   */
  public final String FILE_NAME_NM_CFG_H = "Nm_Cfg.h";
  
  /**
   * Three dot-separated numbers, the shape that REGEX_SW_VERSION and REGEX_BSW_IMPLEMENTATION
   * accept; VERSION_MODULE has the same shape.
   */
  public final String ODIN_VERSION = "1.0.0";
  
  /**
   * For String.format: the first argument is left-justified and padded with spaces to 18
   * characters, then comes one space, then the second argument. The width 1 on the second slot
   * only matters for an empty argument, which becomes one space. With "File name:" and "Nm_Cfg.c"
   * the result is "File name:", 8 padding spaces, a space and "Nm_Cfg.c". Text longer than 18
   * characters is not cut, so the second column shifts right.
   */
  public final String TEMPLATE_FORMAT_FILE_INFO = "%-18s %1s";
  
  /**
   * Three slots: the first is printed as is, the second is left-justified to 50 characters and the
   * third appears in parentheses. With "#define", "NM_X" and "1U" the four-letter name gets 46
   * padding spaces, then " (1U)" follows. A name of 50 characters or more gets no padding, leaving
   * only the single literal space before the parenthesis.
   */
  public final String TEMPLATE_FORMAT_DEFINE_VERSION = "%s %-50s (%s)";
  
  /**
   * Date-time pattern letters: MM is month and mm is minute, and HH is the 24-hour clock, so an
   * afternoon time such as 14:05:09 prints hour 14 and not 02.
   */
  public final String TEMPLATE_FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";
  
  public final String STR_EMPTY = "";
  
  /**
   * With STR_ENABLE_0, STR_ENABLE_TRUE and STR_ENABLE_FALSE these are the four lowercase spellings
   * that REGEX_BOOLEAN accepts; REGEX_TRUE_OR_1 and REGEX_FALSE_OR_0 split them into a true pair
   * and a false pair.
   */
  public final String STR_ENABLE_1 = "1";
  
  public final String STR_ENABLE_0 = "0";
  
  public final String STR_ENABLE_TRUE = "true";
  
  public final String STR_ENABLE_FALSE = "false";
  
  /**
   * Output words for C switches; like every String here they are compared by content with
   * equals(), since == only tests whether two references point to the same object.
   */
  public final String STD_ON = "STD_ON";
  
  public final String STD_OFF = "STD_OFF";
  
  /**
   * Plain int codes 1 and 2, so unlike the String constants they compare correctly with ==.
   */
  public final int TYPE_GEN_1 = 1;
  
  public final int TYPE_GEN_2 = 2;
  
  /**
   * Literal text equal to what the hex formats below give at their bounds: HEX_08_CHAR with 0
   * gives this value, HEX_02_CHAR with 255 gives HEX_0xFF and HEX_04_CHAR with 65535 gives
   * HEX_0xFFFF.
   */
  public final String HEX_0x00000000 = "0x00000000";
  
  public final String HEX_0xFF = "0xFF";
  
  public final String HEX_0xFFFF = "0xFFFF";
  
  /**
   * Uppercase hex, zero-padded to eight digits after a literal 0x: an int 255 becomes
   * "0x000000FF". A negative int prints as its 32-bit two's-complement value, so -1 becomes
   * "0xFFFFFFFF".
   */
  public final String HEX_08_CHAR = "0x%08X";
  
  /**
   * Four-digit form: 255 becomes "0x00FF" and 4660 becomes "0x1234".
   */
  public final String HEX_04_CHAR = "0x%04X";
  
  /**
   * Two-digit form: 10 becomes "0x0A". The width is a minimum, not a limit, so 300 prints as
   * "0x12C" with three digits; keeping a value within one byte is up to the caller.
   */
  public final String HEX_02_CHAR = "0x%02X";
  
  /**
   * Left-justifies one argument in a 35-character column; longer text is kept whole and pushes
   * anything after it to the right.
   */
  public final String FORMAT_STRING_35S = "%-35s";
  
  public final String FILE_NAME_NM_CFG_C = "Nm_Cfg.c";
  
  /**
   * As a whole-string match it wants a letter first, then letters, digits or underscores, then
   * ".h": "Nm_Callout.h" matches while "_Nm.h", "1Nm.h" and "Nm.hpp" do not. The escaped
   * underscore is just an underscore, and REGEX_HEADER_FILE_INCL holds the identical pattern.
   */
  public final String REGEX_PAR_NM_HEADER_FILE = "[a-zA-Z]([a-zA-Z0-9\\_])*\\.h";
  
  /**
   * Alternation of exact names: it contains OsekNm and leaves out NM_BUSNM_J1939NM, whereas
   * REGEX_NM_STANDARD_BUS_TYPE contains NM_BUSNM_J1939NM and leaves out OsekNm; neither lists
   * NM_BUSNM_GENERICNM.
   */
  public final String REGEX_NM_STANDARD_NOT_J1939 = "NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM|OsekNm";
  
  /**
   * Its five names are spelled like five constants of the NmStandardBusType enum, which adds
   * NM_BUSNM_GENERICNM, so any string this pattern accepts as a whole can be turned into the enum
   * with valueOf.
   */
  public final String REGEX_NM_STANDARD_BUS_TYPE = "NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_J1939NM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM";
  
  /**
   * The same five bus kinds as module-style names, spelled as in MODULE_NAME_CANNM,
   * MODULE_NAME_FRNM, MODULE_NAME_UDPNM and MODULE_NAME_J1939NM, plus LocalNm.
   */
  public final String REGEX_NM_STANDARD_BUS_TYPE_SHORT_NAME = "CanNm|FrNm|UdpNm|J1939Nm|LocalNm";
  
  /**
   * Uppercase output words; REGEX_TRUE_OR_1 and REGEX_BOOLEAN do not match them, because Java
   * regular expressions are case-sensitive unless a flag says otherwise and those patterns are
   * lowercase.
   */
  public final String NM_TRUE = "TRUE";
  
  public final String NM_FALSE = "FALSE";
  
  public final String STR_NULL_PTR = "NULL_PTR";
  
  public final String STR_UNDER_SCORE = "_";
  
  public final String STR_COMMA = ",";
  
  public final String STR_DOT = ".";
  
  public final String STR_BRACKET_RIGHT = "}";
  
  public final String NULL = "NULL";
  
  /**
   * Lists the same seven names, in the same order, as the FrNmRepetitionCycle enum, so any value
   * this pattern accepts as a whole converts with FrNmRepetitionCycle.valueOf.
   */
  public final String REGEX_FRNM_REPETITION_CYCLE = "FRNM_CYCLE_VALUE_1|FRNM_CYCLE_VALUE_2|FRNM_CYCLE_VALUE_4|FRNM_CYCLE_VALUE_8|FRNM_CYCLE_VALUE_16|FRNM_CYCLE_VALUE_32|FRNM_CYCLE_VALUE_64";
  
  /**
   * All fifteen SEC_ strings differ from one another, so equals() on them never confuses one
   * section with another.
   */
  public final String SEC_INCLUDE_CFG_H = "IncludeSection_Cfg_H";
  
  public final String SEC_INCLUDE_PBCFG_H = "IncludeSection_PBCfg_H";
  
  public final String SEC_COMMON_PUBLISHED_CFG_H = "CommonPublished_Cfg_H";
  
  public final String SEC_COMMON_PUBLISHED_PBCFG_H = "CommonPublished_PBCfg_H";
  
  public final String SEC_VERSION_INFO_CFG_H = "VersionInformation_Cfg_H";
  
  public final String SEC_GLOBAL_SYMBOL_CFG_H = "GlobalSymbols_Cfg_H";
  
  public final String SEC_GLOBAL_SYMBOL_PBCFG_H = "GlobalSymbols_PBCfg_H";
  
  public final String SEC_FILE_INFO = "FileInformation";
  
  public final String SEC_FILE_INFO_PB = "FileInformationPB";
  
  public final String SEC_INCLUDE_CFG_C = "IncludeSection_Cfg_C";
  
  public final String SEC_INCLUDE_PBCFG_C = "IncludeSection_PBCfg_C";
  
  public final String SEC_VERSION_INFO_CFG_C = "VersionInformation_Cfg_C";
  
  public final String SEC_VERSION_CHECK_CFG_C = "VersionCheck_Cfg_C";
  
  public final String SEC_GLOBAL_DATA_CFG_C = "Global_Data_Cfg_C";
  
  public final String SEC_GLOBAL_DATA_PBCFG_C = "Global_Data_PBCfg_C";
  
  public final String FW_VERSION = "FW_VERSION";
  
  public final String MODULE_VERSION = "MODULE_VERSION";
  
  /**
   * Container short names, spelled exactly as the message templates quote them, e.g.
   * NmGlobalConstants in ERR0290010 and NmChannelConfig in ERR0290016. String equality on them is
   * case-sensitive, so "NmChannelconfig" does not equal CON_CHANNEL_CONFIG.
   */
  public final String CON_GLOBAL_CONFIG = "NmGlobalConfig";
  
  public final String CON_GLOBAL_CONSTANTS = "NmGlobalConstants";
  
  public final String CON_GLOBAL_FEATURES = "NmGlobalFeatures";
  
  public final String CON_GLOBAL_PROPERTIES = "NmGlobalProperties";
  
  public final String CON_CHANNEL_CONFIG = "NmChannelConfig";
  
  public final String CON_BUS_TYPE = "NmBusType";
  
  public final String CON_GENERIC_BUS_NM_CONFIG = "NmGenericBusNmConfig";
  
  public final String CON_STANDARD_BUS_NM_CONFIG = "NmStandardBusNmConfig";
  
  public final String CON_COMM_NET_MNG = "ComMNetworkManagement";
  
  /**
   * Parameter short names of the Nm containers; several message templates quote the same names as
   * literal text, so changing a value here leaves the wording of those messages as it was.
   */
  public final String PAR_COO_SUP_ENA = "NmCoordinatorSupportEnabled";
  
  public final String PAR_CAR_WAKEUP_ENA = "NmCarWakeUpRxEnabled";
  
  public final String PAR_COM_CON_ENA = "NmComControlEnabled";
  
  public final String PAR_COO_SYN_SUP = "NmCoordinatorSyncSupport";
  
  public final String PAR_PDU_IND_ENA = "NmPduRxIndicationEnabled";
  
  public final String PAR_REM_SLE_IND_ENA = "NmRemoteSleepIndEnabled";
  
  public final String PAR_STA_CHA_IND_ENA = "NmStateChangeIndEnabled";
  
  public final String PAR_USER_DATA_ENA = "NmUserDataEnabled";
  
  public final String PAR_BUS_SYN_ENA = "NmBusSynchronizationEnabled";
  
  public final String PAR_HEA_FIL_INC = "NmHeaderFileInclusion";
  
  public final String PAR_GLB_COO_TIM = "NmGlobalCoordinatorTime";
  
  public final String PAR_CAR_WKUP_CAL = "NmCarWakeUpCallout";
  
  public final String PAR_NUM_OF_CHA = "NmNumberOfChannels";
  
  public final String PAR_STA_BUS_TYPE = "NmStandardBusType";
  
  public final String PAR_COO_CLU_IND = "NmCoordClusterIndex";
  
  /**
   * ERR0290018, ERR0290019 and ERR0290020 quote this reference name for the empty, incorrect and
   * non-unique cases.
   */
  public final String PAR_REF_COMM_CHA = "NmComMChannelRef";
  
  public final String PAR_STA_CHA_USER_CAL = "NmStateChangeIndUserCallout";
  
  public final String PAR_STA_REP_ENA = "NmStateReportEnabled";
  
  public final String PAR_REF_STA_REP_SIG = "NmStateReportSignalRef";
  
  public final String PAR_COM_USER_DATA_SUP = "NmComUserDataSupport";
  
  public final String PAR_PAS_MOD_ENA = "NmPassiveModeEnabled";
  
  public final String PAR_ACT_COO = "NmActiveCoordinator";
  
  public final String PAR_CHA_SLE_MAS = "NmChannelSleepMaster";
  
  public final String PAR_SYN_NET = "NmSynchronizingNetwork";
  
  public final String PAR_REP_MSG_USER_CAL = "NmRepeatMsgIndUserCallout";
  
  public final String PAR_TX_TIM_EXC_USER_CAL = "NmTxTimeoutExceptionUserCallout";
  
  public final String PAR_PDU_IND_USER_CAL = "NmPduRxIndUserCallout";
  
  public final String PAR_SHU_DEL_TIM = "NmShutdownDelayTimer";
  
  public final String PAR_COMM_CHANNEL_ID = "ComMChannelId";
  
  public final String PAR_COM_SIGNAL_ID = "ComHandleId";
  
  public final String PAR_DEV_ERR_DET = "NmDevErrorDetect";
  
  public final String PAR_VER_INF_API = "NmVersionInfoApi";
  
  public final String PAR_CYC_MAI_FUN = "NmCycletimeMainFunction";
  
  public final String PAR_GEN_BUS_PRE = "NmGenericBusNmPrefix";
  
  public final String PAR_GEN_BUS_SHD_TIM = "NmGenericBusNmShutdownTime";
  
  public final String PAR_COMM_NM_VAR = "ComMNmVariant";
  
  /**
   * ERR0290041 carries the text for a Post-Build setup with no variants in EcuC, the module named
   * by MODULE_NAME_ECUC.
   */
  public final String ECUC_POSTBUILD_VARIANTS = "EcucPostBuildVariants";
  
  public final String ECUC_POSTBUILD_VARIANT_REF = "EcucPostBuildVariantRef";
  
  public final String PREDEFINE_VARIANT = "PREDEFINE_VARIANT";
  
  /**
   * Containers of the bus modules, each prefixed with its module name as held in
   * MODULE_NAME_CANNM, MODULE_NAME_UDPNM and MODULE_NAME_FRNM, plus the J1939Nm and OsekNm channel
   * containers.
   */
  public final String CON_CANNM_GLB_CFG = "CanNmGlobalConfig";
  
  public final String CON_CANNM_CHL_CFG = "CanNmChannelConfig";
  
  public final String CON_UDPNM_CHL_CFG = "UdpNmChannelConfig";
  
  public final String CON_UDPNM_GLB_CFG = "UdpNmGlobalConfig";
  
  public final String CON_FRNM_CHL_CFG = "FrNmChannelConfig";
  
  public final String CON_FRNM_CHL = "FrNmChannel";
  
  public final String CON_FRNM_CHL_IDT = "FrNmChannelIdentifiers";
  
  public final String CON_FRNM_CHL_TIMING = "FrNmChannelTiming";
  
  public final String CON_FRNM_GLB_FEATURES = "FrNmGlobalFeatures";
  
  public final String CON_FRNM_GLB_CONFIG = "FrNmGlobalConfig";
  
  public final String CON_J1939NM_CHL = "J1939NmChannel";
  
  public final String CON_OSEKNM_CHL = "OsekNmChannel";
  
  /**
   * The CanNm and UdpNm groups mirror each other: each has a timeout, a wait-bus-sleep time, a
   * ComM network-handle reference, and passive-mode and user-data switches.
   */
  public final String PAR_CANNM_TIMEOUT = "CanNmTimeoutTime";
  
  public final String PAR_CANNM_WAI_BUS_SLP_TIM = "CanNmWaitBusSleepTime";
  
  public final String PAR_CANNM_REF_NET_HDL = "CanNmComMNetworkHandleRef";
  
  public final String PAR_CANNM_COM_USER_DAT_SUP = "CanNmComUserDataSupport";
  
  public final String PAR_CANNM_PAS_MOD_ENA = "CanNmPassiveModeEnabled";
  
  public final String PAR_UDPNM_COM_USER_DAT_SUP = "UdpNmComUserDataSupport";
  
  public final String PAR_FRNM_COM_USER_DAT_SUP = "FrNmComUserDataSupport";
  
  public final String PAR_UDPNM_TIMEOUT = "UdpNmTimeoutTime";
  
  public final String PAR_UDPNM_WAI_BUS_SLP_TIM = "UdpNmWaitBusSleepTime";
  
  public final String PAR_UDPNM_REF_NET_HDL = "UdpNmComMNetworkHandleRef";
  
  public final String PAR_UPDNM_PAS_MODE_ENA = "UdpNmPassiveModeEnabled";
  
  public final String PAR_FRNM_REF_NET_HDL = "FrNmComMNetworkHandleRef";
  
  public final String PAR_FRNM_READY_SLP_CNT = "FrNmReadySleepCnt";
  
  public final String PAR_FRNM_RPT_CYC = "FrNmRepetitionCycle";
  
  public final String PAR_FRNM_CHL_HDL = "FrNmChannelHandle";
  
  public final String PAR_FRNM_PAS_MOD_ENA = "FrNmPassiveModeEnabled";
  
  public final String PAR_FRIF_GD_CYCLE = "FrIfGdCycle";
  
  public final String PAR_J1939_REF_NET_HDL = "J1939NmComMNetworkHandleRef";
  
  /**
   * Unprefixed names. ERR0290032 puts a %s slot directly before "ComUserDataSupport" and
   * ERR0290026 directly before "PassiveModeEnable", so in those messages a full name is read as a
   * prefix plus such a suffix.
   */
  public final String PAR_GENERICNM_PAS_MOD_ENA = "PassiveModeEnabled";
  
  public final String PAR_GENERICNM_COM_USER_DAT_SUP = "ComUserDataSupport";
  
  public final String PAR_GENERICNM_CHL_CFG = "ChannelConfig";
  
  public final String PAR_GENERICNM_GLB_CFG = "GlobalConfig";
  
  public final String PAR_GENERICNM_REF_NET_HDL = "ComMChannelRef";
  
  /**
   * The anonymous Function0 is created and its apply() called in the same initializer, so the
   * field holds the finished String and the builder is discarded. append adds text and newLine
   * adds a line break, so this value spans two lines and ends with a break.
   */
  public final String SYN_DATA_PROTECTION = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Inclusion of Data Protection API */");
      _builder.newLine();
      _builder.append("#include \"SchM_Nm.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * No newLine follows the #include, unlike SYN_DATA_PROTECTION, so this value ends without a line
   * break and text placed straight after it would run onto the same line.
   */
  public final String SYN_AUT_STANDARD_TYPE = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Inclusion for AUTOSAR standard types */");
      _builder.newLine();
      _builder.append("#include \"Std_Types.h\"");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Three #include lines, each under its own comment line, emitted in the order Nm_Cfg.h,
   * Nm_IntTypes.h, Nm_Globals.h and ending with a line break.
   */
  public final String SYN_HEADER_INC_SEC = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* For macro definitions */");
      _builder.newLine();
      _builder.append("#include \"Nm_Cfg.h\"");
      _builder.newLine();
      _builder.append("/* Inclusion for declaration of internal types */");
      _builder.newLine();
      _builder.append("#include \"Nm_IntTypes.h\"");
      _builder.newLine();
      _builder.append("/* Inclusion for global variables */");
      _builder.newLine();
      _builder.append("#include \"Nm_Globals.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Same internal-types and globals includes as SYN_HEADER_INC_SEC, but here the configuration
   * header comes last and is spelled Nm_PBcfg.h.
   */
  public final String SYN_PBHEADER_INC_SEC = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Inclusion for declaration of internal types */");
      _builder.newLine();
      _builder.append("#include \"Nm_IntTypes.h\"");
      _builder.newLine();
      _builder.append("/* Inclusion for global variables */");
      _builder.newLine();
      _builder.append("#include \"Nm_Globals.h\"");
      _builder.newLine();
      _builder.append("/* For macro definitions */");
      _builder.newLine();
      _builder.append("#include \"Nm_PBcfg.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Ends without a line break, like SYN_AUT_STANDARD_TYPE and SYN_CAR_WAKE_CAL_BSWM.
   */
  public final String SYN_CAR_WAKE_CAL_EXTERNAL = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Inclusion for Car WakeUp Callout function */");
      _builder.newLine();
      _builder.append("#include \"Nm_Externals.h\"");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Its comment line names BswM_Nm_CarWakeUpIndication, the same function name held in
   * CONS_PTR_CAR_WAKE_UP_IND.
   */
  public final String SYN_CAR_WAKE_CAL_BSWM = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Inclusion for calling BswM_Nm_CarWakeUpIndication APIs */");
      _builder.newLine();
      _builder.append("#include \"BswM_Nm.h\"");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Holds only the comment line and its break; it contains no #include, so the value names no
   * header by itself.
   */
  public final String SYN_USER_DEF_HEADER = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Inclusion of User Define Header */");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Memory-section opener in the AUTOSAR MemMap scheme: defining the START macro and then
   * including MemMap.h selects the section for the code that follows. Each START value here has a
   * STOP partner with the same section suffix, and the STOP text has to come after the wrapped
   * data, or the section stays open for whatever is generated next.
   */
  public final String MEM_START_CONFIG_DATA_PREBUILD_PTR = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_START_SEC_CONFIG_DATA_PREBUILD_PTR");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Closes the section opened by MEM_START_CONFIG_DATA_PREBUILD_PTR; both values end with a line
   * break, so start, data and stop can be joined directly.
   */
  public final String MEM_STOP_CONFIG_DATA_PREBUILD_PTR = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_STOP_SEC_CONFIG_DATA_PREBUILD_PTR");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_START_CONFIG_DATA_PREBUILD_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_STOP_CONFIG_DATA_PREBUILD_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Post-build form of the unspecified configuration-data section; only the PREBUILD or POSTBUILD
   * word in the macro differs from MEM_START_CONFIG_DATA_PREBUILD_UNSPECIFIED.
   */
  public final String MEM_START_CONFIG_DATA_POSTBUILD_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_STOP_CONFIG_DATA_POSTBUILD_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_START_CONFIG_DATA_PREBUILD_8 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_START_SEC_CONFIG_DATA_PREBUILD_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_STOP_CONFIG_DATA_PREBUILD_8 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_STOP_SEC_CONFIG_DATA_PREBUILD_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Constant-data section; unlike the CONFIG_DATA sections its macro carries no PREBUILD or
   * POSTBUILD word.
   */
  public final String MEM_START_CONST_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_STOP_CONST_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_STOP_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The emitted macro is NM_START_SEC_VAR_INIT_UNSPECIFIED, with VAR_ in it though the field name
   * has no VAR; MEM_STOP_INIT_UNSPECIFIED closes the same VAR_INIT section.
   */
  public final String MEM_START_INIT_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_START_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_STOP_INIT_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_STOP_SEC_VAR_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * The four POWER_ON_INIT pairs differ only in the size suffix of the macro, 8, UNSPECIFIED,
   * BOOLEAN and 32; start and stop need the same suffix for the stop to close the section that was
   * opened.
   */
  public final String MEM_START_POWER_ON_INIT_8 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_START_SEC_VAR_POWER_ON_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_STOP_POWER_ON_INIT_8 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_STOP_SEC_VAR_POWER_ON_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_START_POWER_ON_INIT_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_START_SEC_VAR_POWER_ON_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_STOP_POWER_ON_INIT_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_STOP_SEC_VAR_POWER_ON_INIT_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_START_POWER_ON_INIT_BOOLEAN = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_START_SEC_VAR_POWER_ON_INIT_BOOLEAN");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_STOP_POWER_ON_INIT_BOOLEAN = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_STOP_SEC_VAR_POWER_ON_INIT_BOOLEAN");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_START_POWER_ON_INIT_32 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_START_SEC_VAR_POWER_ON_INIT_32");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String MEM_STOP_POWER_ON_INIT_32 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define NM_STOP_SEC_VAR_POWER_ON_INIT_32");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  public final String SYN_2_FUNC_CAR_WAK_USER_CAL = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* CONSTP2FUNC(void, NM_APPL_CODE, Nm_CarWakeUpIndFuncPtr) (");
      _builder.newLine();
      // Three spaces go before the second line so the parameter reads as an indented continuation
      // of the first line.
      _builder.append("   ");
      _builder.append("NetworkHandleType nmNetworkHandle) */");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Same function name that SYN_CAR_WAKE_CAL_BSWM mentions in its comment line.
   */
  public final String CONS_PTR_CAR_WAKE_UP_IND = "BswM_Nm_CarWakeUpIndication";
  
  /**
   * Declaration head that ends in "=", so the brace initializer and semicolon must follow it. Its
   * length is the macro NM_NO_OF_CHANNELS, the value of MAC_NUM_OF_CHANNELS, so that macro has to
   * be defined before this declaration in the C output; the trailing block comment is a
   * static-analysis justification and closes before any appended text.
   */
  public final String NAME_ARR_CHL_CFG = "CONST(Nm_ChannelConfigType, NM_CONFIG_DATA) Nm_ChannelConfig[NM_NO_OF_CHANNELS] = /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact.\" */";
  
  public final String CMT_ARR_CHL_CFG = "/* List of configured channels */";
  
  public final String CMT_ARR_CHL_CFG_PB = "/* List of configured channels ";
  
  /**
   * Unlike NAME_ARR_CHL_CFG it has nothing after the identifier, no length and no "=", so all of
   * that is appended to it.
   */
  public final String NAME_ARR_CHL_CFG_PB = "static CONST(Nm_ChannelConfigType, NM_CONFIG_DATA) Nm_ChannelConfig";
  
  public final String CMT_ARR_STRUCT_PB = "/* Structure for Nm Config Post-Build */ ";
  
  /**
   * Each of these labels is a complete one-line C comment, unlike the open _PB comment texts.
   */
  public final String CMT_STATE_RPT_ENABLE = "/* StateReportEnabled */";
  
  public final String CMT_STATE_RPT_SGNID = "/* StateReportSignalId */";
  
  public final String CMT_COM_USER_DTA_SPT = "/* ComUserDataSupport */";
  
  /**
   * Goes by its value: CMT_ACT_COO yields the PassiveModeEnabled label, and the ActiveCoordinator
   * label is CMT_BL_ACT_COO.
   */
  public final String CMT_ACT_COO = "/* PassiveModeEnabled */";
  
  public final String CMT_BL_ACT_COO = "/* ActiveCoordinator */";
  
  public final String CMT_CHL_SLP = "/* ChannelSleepMaster */";
  
  public final String CMT_SYN_NET = "/* SynchronizingNetwork */";
  
  public final String CMT_CLS_IDX_CFG = "/* ClusterIndexConfig */";
  
  public final String CMT_CLS_LST_IDX = "/* ClusterListIndex */";
  
  public final String CMT_CHL_ID = "/* ChannelId */";
  
  public final String CMT_BUS_TYP = "/* BusType */";
  
  public final String CMT_DEL_TMR_TCK = "/* DelayTimerTick */";
  
  public final String CMT_STA_CHG_CAL_FUN = "/* StateChangeIndCalloutFuncPtr */";
  
  public final String CMT_PDU_RX_CAL_FUN = "/* PduRxIndCalloutFuncPtr */";
  
  public final String CMT_RPT_MSG_CAL_FUN = "/* RepeatMsgIndCalloutFuncPtr */";
  
  public final String CMT_TX_TME_EXC_CAL_FUN = "/* TxTimeoutExceptionCalloutFuncPtr */";
  
  /**
   * The function-pointer labels from here to CMT_SET_SLP_REA_BIT come in the same order as the
   * fifteen PRE_ names below, each label being the PRE_ name plus FuncPtr, except
   * CheckRemoteSleepInd against CheckRemoteSleepIndication and RequestBusSync against
   * RequestBusSynchronization.
   */
  public final String CMT_PAS_STA_UP = "/* PassiveStartUpFuncPtr */";
  
  public final String CMT_NET_REQ = "/* NetworkRequestFuncPtr */";
  
  public final String CMT_NET_RLS = "/* NetworkReleaseFuncPtr */";
  
  public final String CMT_DIS_COM = "/* DisableCommunicationFuncPtr */";
  
  public final String CMT_ENA_COM = "/* EnableCommunicationFuncPtr */";
  
  public final String CMT_SET_USR_DTA = "/* SetUserDataFuncPtr */";
  
  public final String CMT_GET_USR_DTA = "/* GetUserDataFuncPtr */";
  
  public final String CMT_GET_PDU_DTA = "/* GetPduDataFuncPtr */";
  
  public final String CMT_REP_MSG_REQ = "/* RepeatMessageRequestFuncPtr */";
  
  public final String CMT_GET_NOD_IDT = "/* GetNodeIdentifierFuncPtr */";
  
  public final String CMT_GET_LCL_NOD_IDT = "/* GetLocalNodeIdentifierFuncPtr */";
  
  public final String CMT_CHE_REM_SLP_IND = "/* CheckRemoteSleepIndFuncPtr */";
  
  public final String CMT_GET_STA = "/* GetStateFuncPtr */";
  
  public final String CMT_REQ_BUS_SYN = "/* RequestBusSyncFuncPtr */";
  
  public final String CMT_SET_SLP_REA_BIT = "/* SetSleepReadyBitFuncPtr */";
  
  public final String PRE_PAS_STA_UP = "PassiveStartUp";
  
  public final String PRE_NET_REQ = "NetworkRequest";
  
  public final String PRE_NET_RLS = "NetworkRelease";
  
  public final String PRE_DIS_COM = "DisableCommunication";
  
  public final String PRE_ENA_COM = "EnableCommunication";
  
  public final String PRE_SET_USR_DTA = "SetUserData";
  
  public final String PRE_GET_USR_DTA = "GetUserData";
  
  public final String PRE_GET_PDU_DTA = "GetPduData";
  
  public final String PRE_REP_MSG_REQ = "RepeatMessageRequest";
  
  public final String PRE_GET_NOD_IDT = "GetNodeIdentifier";
  
  public final String PRE_GET_LCL_NOD_IDT = "GetLocalNodeIdentifier";
  
  public final String PRE_CHE_REM_SLP_IND = "CheckRemoteSleepIndication";
  
  public final String PRE_GET_STA = "GetState";
  
  public final String PRE_REQ_BUS_SYN = "RequestBusSynchronization";
  
  public final String PRE_SET_SLP_REA_BIT = "SetSleepReadyBit";
  
  public final String CMT_ARR_CHL_IDX = "/* For getting the channel index from channel ID */";
  
  /**
   * Sized NM_MAX_CHANNEL_ID + 1 so every channel ID from 0 up to the maximum has its own slot:
   * with a maximum ID of 5 the array has 6 entries, indexed 0 to 5. Like NAME_ARR_CHL_CFG it ends
   * in "=" and needs the initializer after it.
   */
  public final String NAME_ARR_CHL_IDX = "CONST(uint8, NM_CONFIG_DATA) Nm_ChannelIndexArray[NM_MAX_CHANNEL_ID + 1] = /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact.\" */";
  
  public final String CMT_ARR_CHL_IDX_PB = "/* For getting the channel index from channel ID ";
  
  /**
   * Ends in an underscore, so the rest of the identifier, the length and the initializer are
   * appended; NAME_ARR_CHL_PB and NAME_ARR_CLS_INFO_PB end the same way.
   */
  public final String NAME_ARR_CHL_IDX_PB = "static CONST(uint8, NM_CONFIG_DATA) Nm_ChannelIndexArray_";
  
  public final String CMT_ARR_CHL = "/* List of all channel index which belong to coordination cluster */";
  
  public final String CMT_ARR_CHL_PB = "/* List of all channel index which belong to coordination cluster ";
  
  /**
   * Its length NM_CHANNEL_BELONG_TO_CLUSTER is the value of MAC_NM_CHANNEL_CLUSTER, which has to
   * be defined for this declaration to compile.
   */
  public final String NAME_ARR_CHL = "CONST(uint8, NM_CONFIG_DATA) Nm_ChannelArray[NM_CHANNEL_BELONG_TO_CLUSTER] = /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact.\" */";
  
  public final String NAME_ARR_CHL_PB = "static CONST(uint8, NM_CONFIG_DATA) Nm_ChannelArray_";
  
  public final String CMT_ARR_CLS_INFO = "/* List of specific information of all coordination cluster */";
  
  public final String CMT_ARR_CLS_INFO_PB = "/* List of specific information of all coordination cluster ";
  
  /**
   * Its length NM_NO_OF_CLUSTERS is the value of MAC_NUM_OF_CLUSTERS.
   */
  public final String NAME_ARR_CLS_INFO = "CONST(Nm_ClusterInfoType, NM_CONFIG_DATA) Nm_ClusterInfo[NM_NO_OF_CLUSTERS] = /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact\" */";
  
  public final String NAME_ARR_CLS_INFO_PB = "static CONST(Nm_ClusterInfoType, NM_CONFIG_DATA) Nm_ClusterInfo_";
  
  /**
   * The two labels come in the same order as the ClusterInfoField constants CHL_START_IDX and
   * SIZE.
   */
  public final String CMT_CHL_START_IDX = "/* ChnlStartIndex */";
  
  public final String CMT_SIZE = "/* Size */";
  
  public final String NAME_ARR_SCHM_ENTER = "Enter";
  
  public final String NAME_ARR_SCHM_EXIT = "Exit";
  
  /**
   * No trailing space; TEMPLATE_FORMAT_DEFINE_VERSION puts a literal space after its first slot,
   * so the keyword and the name stay apart there.
   */
  public final String STR_DEFINE = "#define";
  
  /**
   * Text of C casts: PRE_UINT_8 placed before 255 reads (uint8)255.
   */
  public final String PRE_UINT_16 = "(uint16)";
  
  public final String PRE_UINT_8 = "(uint8)";
  
  public final String PRE_U = "u";
  
  /**
   * COM_ comment texts pair by name with the MAC_ macro names further down, e.g.
   * COM_NUM_OF_CHANNELS with MAC_NUM_OF_CHANNELS and COM_VER_CHECK_CANNM with MAC_VER_CHECK_CANNM.
   */
  public final String COM_NUM_OF_CHANNELS = "/* Definition for Number of Nm channels allowed within one ECU */";
  
  public final String COM_NUM_OF_CHANNELS_VARIANT = "/* Definition for Number of Nm PB channels allowed within ";
  
  public final String COM_NUM_OF_CLUSTERS = "/* Definition for Number of Coordination Cluster allowed within one ECU */";
  
  public final String COM_NUM_OF_CLUSTERS_VARIANT = "/* Definition for Number of Coordination Cluster PB allowed within ";
  
  public final String COM_MAX_CHANNEL_ID = "/* Definition for maximum value of Nm channel Id configured */";
  
  public final String COM_MAX_CHANNEL_ID_VARIANT = "/* Definition for maximum value of Nm channel Id configured ";
  
  public final String COM_VER_CHECK_GENERIC = "/* Option for enabling version check with <GenericNm> module */";
  
  public final String COM_VER_CHECK_CANNM = "/* Option for enabling version check with CanNm module */";
  
  public final String COM_VER_CHECK_FRNM = "/* Option for enabling version check with FrNm module */";
  
  public final String COM_VER_CHECK_UDPNM = "/* Option for enabling version check with UdpNm module */";
  
  public final String COM_VER_CHECK_J1939 = "/* Option for enabling version check with J1939Nm module */";
  
  public final String COM_NUM_OF_VARIANT = "/* Number of Variant */";
  
  public final String COM_PTR_VARIANT = "/* Pointer to Variant */";
  
  public final String COM_NM_CHANNEL_BELONG_CLUSTER = "/* Definition for Number Channel belong to Cluster allowed within one ECU  */";
  
  public final String COM_NM_CHANNEL_BELONG_CLUSTER_PB = "/* Definition for Number Channel belong to Cluster allowed within one ECU ";
  
  /**
   * Two C comments joined by a literal \n, so this value always spans two lines split by a single
   * line feed, whatever BREAK_LINE is on the host.
   */
  public final String COM_NM_DEV_ERROR_DETECT = "/* @Trace: Nm_SUD_MACRO_008 */\n/*Pre-compile option for DET error detection */";
  
  public final String COM_NM_VERSION_INFO_API = "/* Pre-compile option for Version Info API */";
  
  public final String COM_NM_BUS_SYN_ENABLED = "/* Pre-compile option for enabling bus synchronization support */";
  
  public final String COM_NM_CAR_WAKE_UP_RX_ENABLED = "/* Pre-compile option for enabling CWU detection */";
  
  public final String COM_NM_COM_CONTROL_ENABLED = "/* Pre-compile option for enabling the Communication Control support */";
  
  public final String COM_NM_COO_SUPPORT_ENABLED = "/* Pre-compile option for enabling the Coordinator support */";
  
  public final String COM_NM_COO_SYNC_SUPPORT = "/* Pre-compile option for enabling the Coordinator Sync support */";
  
  public final String COM_NM_REMOTE_SLEEP_IND_ENABLED = "/* Pre-compile option for enabling Remote Sleep Indication support */";
  
  public final String COM_NM_STATE_CHANGE_IND_ENABLED = "/* Pre-compile option for enabling the NM state change notification */";
  
  public final String COM_NM_USER_DATA_ENABLED = "/* Pre-compile option for enabling User Data support */";
  
  public final String COM_NM_PDU_RX_INDICATION_ENABLED = "/* Pre-compile option for enabling the PDU Rx Indication */";
  
  public final String COM_NM_PDURX_CALLOUT = "/* Pre-compile option indicates if NmPduRxIndUserCallout is configured */";
  
  public final String COM_NM_STATE_CHANGE = "/* Pre-compile option indicates if NmStateChangeIndUserCallout is configured */";
  
  public final String COM_NM_REPEAT_CALLOUT = "/* Pre-compile option indicates if NmRepeatMsgIndUserCallout is configured */";
  
  /**
   * One C comment spread over three lines by literal \n characters, the middle line starting with
   * " * ".
   */
  public final String COM_NM_TIMEOUT_CALLOUT = "/* Pre-compile option indicates if NmTxTimeoutExceptionUserCallout\n * is configured\n */";
  
  public final String COM_NM_VARIANT_PB_SUPPORT = "/* Pre-compile option Implementation Class */";
  
  public final String COM_NM_CANNM_ENABLED = "/* Pre-compile option for checking AR Version of CanNm module */";
  
  public final String COM_NM_FRNM_ENABLED = "/* Pre-compile option for checking AR Version of FrNm module */";
  
  public final String COM_NM_UDPNM_ENABLED = "/* Pre-compile option for checking AR Version of UdpNm module */";
  
  public final String COM_NM_J1939NM_ENABLED = "/* Pre-compile option for checking AR Version of J1939Nm module */";
  
  public final String COM_NM_OSEKNM_ENABLED = "/* Pre-compile option for checking AR Version of OsekNm module */";
  
  public final String MAC_NUM_OF_CHANNELS = "NM_NO_OF_CHANNELS";
  
  public final String MAC_NUM_OF_CLUSTERS = "NM_NO_OF_CLUSTERS";
  
  public final String MAC_MAX_CHANNEL_ID = "NM_MAX_CHANNEL_ID";
  
  public final String MAC_VER_CHECK_GENERIC = "NM_VERSION_CHECK_GENERICNM_ENABLED";
  
  public final String MAC_VER_CHECK_CANNM = "NM_VERSION_CHECK_CANNM_ENABLED";
  
  public final String MAC_VER_CHECK_FRNM = "NM_VERSION_CHECK_FRNM_ENABLED";
  
  public final String MAC_VER_CHECK_UDPNM = "NM_VERSION_CHECK_UDPNM_ENABLED";
  
  public final String MAC_VER_CHECK_J1939 = "NM_VERSION_CHECK_J1939NM_ENABLED";
  
  public final String MAC_NM_DEV_ERROR_DETECT = "NM_DEV_ERROR_DETECT";
  
  public final String MAC_NM_VERSION_INFO_API = "NM_VERSION_INFO_API";
  
  public final String MAC_NM_BUS_SYN_ENABLED = "NM_BUS_SYNCHRONIZATION_ENABLED";
  
  public final String MAC_NM_CAR_WAKE_UP_RX_ENABLED = "NM_CAR_WAKE_UP_RX_ENABLED";
  
  public final String MAC_NM_COM_CONTROL_ENABLED = "NM_COM_CONTROL_ENABLED";
  
  public final String MAC_NM_COO_SUPPORT_ENABLED = "NM_COORDINATOR_SUPPORT_ENABLED";
  
  public final String MAC_NM_COO_SYNC_SUPPORT = "NM_COORDINATOR_SYNC_SUPPORT";
  
  public final String MAC_NM_REMOTE_SLEEP_IND_ENABLED = "NM_REMOTE_SLEEP_IND_ENABLED";
  
  public final String MAC_NM_STATE_CHANGE_IND_ENABLED = "NM_STATE_CHANGE_IND_ENABLED";
  
  public final String MAC_NM_USER_DATA_ENABLED = "NM_USER_DATA_ENABLED";
  
  public final String MAC_NM_PDU_RX_INDICATION_ENABLED = "NM_PDU_RX_INDICATION_ENABLED";
  
  public final String MAC_NM_PDURX_IND = "NM_PDU_RX_IND_USER_CALLOUT";
  
  public final String MAC_NM_STATE_CHANGE = "NM_STATE_CHANGE_IND_USER_CALLOUT";
  
  public final String MAC_NM_REPEAT_MESS = "NM_REPEAT_MSG_IND_USER_CALLOUT";
  
  public final String MAC_NM_TX_TIMEOUT_CALLOUT = "NM_TX_TIMEOUT_EXCEPTION_USER_CALLOUT";
  
  /**
   * The emitted macro name is exactly this text, so C code that tests it has to use the same
   * spelling, POSTBUID.
   */
  public final String MAC_NM_VARIANT_POSTBUID_SUPPORT = "NM_VARIANT_POSTBUID_SUPPORT";
  
  public final String MAC_NM_NUM_OF_VARIANT = "NM_NO_OF_VARIANT";
  
  public final String MAC_NM_PTR_VARIANT = "NM_PTRVARIANTCONFIGS";
  
  public final String MAC_NM_CHANNEL_CLUSTER = "NM_CHANNEL_BELONG_TO_CLUSTER";
  
  /**
   * Unlike MAC_NM_CHANNEL_CLUSTER this ends in an underscore, so appended text completes the macro
   * name.
   */
  public final String MAC_NM_CHANNEL_CLUSTER_PB = "NM_CHANNEL_BELONG_TO_CLUSTER_";
  
  public final String MAC_NM_CANNM_ENABLED = "NM_CANNM_ENABLED";
  
  public final String MAC_NM_FRNM_ENABLED = "NM_FRNM_ENABLED";
  
  public final String MAC_NM_UDPNM_ENABLED = "NM_UDPNM_ENABLED";
  
  public final String MAC_NM_J1939NM_ENABLED = "NM_J1939NM_ENABLED";
  
  public final String MAC_NM_OSEKNM_ENABLED = "NM_OSEKNM_ENABLED";
  
  /**
   * Matches REGEX_SW_VERSION and is the one release that INF0290001 names as accepted.
   */
  public final String VERSION_MODULE = "4.4.0";
  
  public final String MODULE_NAME_NM = "Nm";
  
  public final String MODULE_NAME_COMM = "ComM";
  
  public final String MODULE_NAME_CANNM = "CanNm";
  
  public final String MODULE_NAME_FRNM = "FrNm";
  
  public final String MODULE_NAME_FRIF = "FrIf";
  
  public final String MODULE_NAME_UDPNM = "UdpNm";
  
  public final String MODULE_NAME_GENERICNM = "GenericNm";
  
  public final String MODULE_NAME_COM = "Com";
  
  public final String MODULE_NAME_J1939NM = "J1939Nm";
  
  public final String MODULE_NAME_ECUC = "EcuC";
  
  /**
   * REGEX_NM_VARIANT_FULL holds no metacharacters, so as a whole-string match it accepts only
   * FULL; REGEX_NM_VARIANT accepts any of five uppercase names. ERR0290027 is the text for the
   * FULL case.
   */
  public final String REGEX_NM_VARIANT_FULL = "FULL";
  
  public final String REGEX_NM_VARIANT = "FULL|LIGHT|LINSLAVE|AUTOSAR_ECUC|PASSIVE";
  
  /**
   * The lookahead (?!\s*$) rejects a string of whitespace only, then .+ needs at least one
   * character: "  " fails, " a" passes and an empty string fails. Without the DOTALL flag the dot
   * skips line breaks, so text with a newline fails a whole-string match.
   */
  public final String REGEX_NOT_EMPTY = "^(?!\\s*$).+";
  
  /**
   * Optional sign, optional integer part ending in a dot, then digits: "-1.5", "+3" and "42"
   * match, while "1.", ".5" and "1e3" do not. The class [.] is a literal dot.
   */
  public final String REGEX_FLOAT = "[+-]?([0-9]+[.])?[0-9]+";
  
  /**
   * REGEX_FLOAT without the sign, so "3.25" matches and "-3.25" or "+3" does not.
   */
  public final String REGEX_UNSIGNED_FLOAT = "([0-9]+[.])?[0-9]+";
  
  /**
   * Lowercase only: "True" and "TRUE" fail a case-sensitive match; REGEX_FALSE_OR_0 is the same
   * for false and 0.
   */
  public final String REGEX_TRUE_OR_1 = "true|1";
  
  public final String REGEX_FALSE_OR_0 = "false|0";
  
  public final String REGEX_NULL = "\\x0000";
  
  /**
   * Four forms: decimal without a leading zero, hex after 0x with lowercase digits, octal starting
   * with 0 (a bare "0" matches here) and binary after 0b. "0x1f" matches but "0x1F" and "0X1f" do
   * not, and "09" fails because the octal branch allows only 0 to 7.
   */
  public final String REGEX_UNSIGNED_INTEGER = "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";
  
  /**
   * The sign belongs only to the first, decimal branch, so "-12" and "+7" match while "-0x10" and
   * "-0" do not; the other branches match the same strings as REGEX_UNSIGNED_INTEGER.
   */
  public final String REGEX_INTEGER = "[+-]?[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";
  
  /**
   * No anchors, so it bounds the range only as a whole-string match: "255" passes through 25[0-5]
   * and "199" through 1[0-9][0-9], while "256" and "007" fit no branch.
   */
  public final String REGEX_0_255 = "([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])";
  
  /**
   * Anchored range check: "65535" passes through 6553[0-5], while "65536" fails, since no branch
   * allows 6553 followed by 6 and the [1-5]?[0-9]{2,4} branch takes at most five digits with a
   * first digit of 1 to 5.
   */
  public final String REGEX_0_65535 = "^()([0-9]|[1-5]?[0-9]{2,4}|6[0-4][0-9]{3}|65[0-4][0-9]{2}|655[0-2][0-9]|6553[0-5])$";
  
  public final String EMPTY = "";
  
  /**
   * These REGEX_ values hold no metacharacters, so as patterns they match only their own exact
   * text; the bus-type ones equal NmStandardBusType constant names, and REGEX_OSEKNM has no
   * constant there.
   */
  public final String REGEX_GENERICNM = "NM_BUSNM_GENERICNM";
  
  public final String REGEX_CANNM = "NM_BUSNM_CANNM";
  
  public final String REGEX_FRNM = "NM_BUSNM_FRNM";
  
  public final String REGEX_UDPNM = "NM_BUSNM_UDPNM";
  
  public final String REGEX_LOCALNM = "NM_BUSNM_LOCALNM";
  
  public final String REGEX_J1939NM = "NM_BUSNM_J1939NM";
  
  public final String REGEX_OSEKNM = "OsekNm";
  
  /**
   * Three dot-separated digit groups: "4.4.0" matches, "4.4" and "v4.4.0" do not; REGEX_SW_VERSION
   * is the same pattern.
   */
  public final String REGEX_BSW_IMPLEMENTATION = "[0-9]+\\.[0-9]+\\.[0-9]+";
  
  public final String REGEX_SW_VERSION = "[0-9]+\\.[0-9]+\\.[0-9]+";
  
  /**
   * A letter first, then letters, digits or underscores; REGEX_NAME_SYNTAX_C accepts the same
   * strings, and REGEX_HEADER_FILE_INCL is this shape with ".h" added.
   */
  public final String REGEX_GENERIC_PREFIX = "[a-zA-Z][a-zA-Z0-9\\_]*";
  
  public final String REGEX_HEADER_FILE_INCL = "[a-zA-Z]([a-zA-Z0-9\\_])*\\.h";
  
  public final String REGEX_NAME_SYNTAX_C = "[a-zA-Z]([a-zA-Z0-9\\_])*";
  
  /**
   * Accepts exactly the strings that REGEX_TRUE_OR_1 or REGEX_FALSE_OR_0 accept.
   */
  public final String REGEX_BOOLEAN = "true|false|1|0";
  
  /**
   * Uppercase hyphenated element names; INF0290001 quotes AR-RELEASE-VERSION in its text.
   */
  public final String BSW_IMPLEMENTATION = "BSW-IMPLEMENTATION";
  
  public final String AR_RELEASE_VERSION = "AR-RELEASE-VERSION";
  
  public final String VENDOR_ID = "VENDOR-ID";
  
  public final String SW_VERSION = "SW-VERSION";
  
  public final String BSW_MODULE_DES = "BSW-MODULE-DESCRIPTION";
  
  public final String MODULE_ID = "MODULE-ID";
  
  /**
   * Templates for String.format: each %s is filled in order from the arguments. Too few arguments
   * raise MissingFormatArgumentException and extra ones are ignored, so a caller passes at least
   * as many values as there are slots; ERR0290002 to ERR0290005 take one, the component name.
   */
  public final String ERR0290002 = "ERR0290002: %s Component is not present is the input file(s).";
  
  public final String ERR0290003 = "ERR0290003: %s Component is not present in the input file(s).";
  
  public final String ERR0290004 = "ERR0290004: %s Component is not present in the input file(s).";
  
  public final String ERR0290005 = "ERR0290005: %s Component is not present in the input file(s).";
  
  public final String INF0290001 = "INF0290001: AUTOSAR Release version %s configured for parameter \'AR-RELEASE-VERSION\' in provided MDT file is incorrect. AUTOSAR Release version should be one of the following: 4.4.0.";
  
  /**
   * Two slots: first the number of channels counted, then the value of NmNumberOfChannels;
   * swapping the arguments swaps them in the message.
   */
  public final String ERR0290010 = "ERR0290010: Number of Channels configured is %s which should be equal to the value configured is %s for parameter \'NmNumberOfChannels\' in container \'NmGlobalConstants\'.";
  
  public final String ERR0290011 = "ERR0290011: Parameter \'NmCycletimeMainFunction\' in container \'NmGlobalProperties\' should not be configured as 0 when parameter \'NmCoordinatorSupportEnabled\' in container \'NmGlobalFeatures\' is configured as %s.";
  
  public final String ERR0290012 = "ERR0290012: Parameter \'NmCycletimeMainFunction\' in container \'NmGlobalProperties\' is should be configured when parameter NmCoordinatorSupportEnabled in container \'NmGlobalFeatures\' is configured as %s.";
  
  /**
   * Two slots: first the value NmBusSynchronizationEnabled should have, then the value
   * NmCoordinatorSupportEnabled has.
   */
  public final String ERR0290013 = "ERR0290013: Parameter \'NmBusSynchronizationEnabled\' in container \'NmGlobalFeatures\' should be configured as %s  when parameter \'NmCoordinatorSupportEnabled\' in container \'NmGlobalFeatures\' is configured as %s.";
  
  public final String ERR0290014 = "ERR0290014: Parameter \'NmGlobalCoordinatorTime\' in container \'NmGlobalFeatures\' should be configured when parameter \'NmCoordinatorSupportEnabled\' in container \'NmGlobalFeatures\' is configured as %s.";
  
  /**
   * No %s slot and no percent sign, so it reads the same whether or not it goes through
   * String.format; ERR0290015, ERR0290037, ERR0290039 and ERR0290040 are alike.
   */
  public final String INF0290003 = "INF0290003: Parameter \'NmGlobalCoordinatorTime\' in container \'NmGlobalFeatures\' is configured as 0 then the shutdown delay timer of all coordinated channels shall be set to 0.";
  
  public final String ERR0290015 = "ERR0290015: Parameter \'NmRemoteSleepIndEnabled\' in container \'NmGlobalFeatures\' should be configured as <true/1> when parameter \'NmCoordinatorSupportEnabled\' in container \'NmGlobalFeatures\' is configured as <true/1>.";
  
  /**
   * One slot, the short name of the channel.
   */
  public final String ERR0290016 = "ERR0290016: Parameter \'NmStandardBusType\' is not allowed configured value to NM_BUSNM_LOCALNM since the value of parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s is not configured.";
  
  public final String ERR0290017 = "ERR0290017: Parameter \'NmGenericBusNmShutdownTime\' in container \'NmGenericBusNmConfig\' is configured as %s should be equal or less than the value of parameter \'NmGlobalCoordinatorTime\' in container \'NmGlobalFeatures\'.";
  
  public final String ERR0290018 = "ERR0290018: The reference path should be not empty for parameter \'NmComMChannelRef\' in container \'NmChannelConfig\', having short name %s.";
  
  public final String ERR0290019 = "ERR0290019: The reference path \'Reference value\' provided for parameter \'NmComMChannelRef\' in container \'NmChannelConfig\', having short name %s is incorrect.";
  
  public final String ERR0290020 = "ERR0290020: Parameter \'NmComMChannelRef\' in container \'NmChannelConfig\' having short name %s should be unique.";
  
  public final String ERR0290021 = "ERR0290021: Parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s should be not configured since Coordinator Support for J1939Nm is not needed.";
  
  public final String INF0290006 = "INF0290006: Parameter \'NmChannelSleepMaster\' in container \'NmChannelConfig\' having short name %s should be configured as <true/1> when parameter \'NmStandardBusType\' is configured to NM_BUSNM_LOCALNM. Hence the Generation Tool shall reset the value of \'NmChannelSleepMaster\' as <true/1>.";
  
  public final String ERR0290022 = "ERR0290022: Parameter \'NmActiveCoordinator\' in container \'NmChannelConfig\' having short name %s should be configured if parameter \'NmCoordClusterIndex\' in the corresponding channel is defined.";
  
  public final String ERR0290024 = "ERR0290024: Parameter \'NmActiveCoordinator\' in container \'NmChannelConfig\' having short name %s should be configured as <true/1> if parameter \'NmStandardBusType\' in the corresponding channel is configured as NM_BUSNM_LOCALNM.";
  
  public final String ERR0290028 = "ERR0290028: Since parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s is defined, parameter  \'NmPassiveModeEnabled\' should be configured as <false/0> for the corresponding channel.";
  
  public final String INF0290007 = "INF0290007: Parameter \'NmSynchronizingNetwork\' in container \'NmChannelConfig\' having short name %s should be configured as <false/0> when the value of parameter \'NmNumberOfChannels\' in container \'NmGlobalConstants\' is configured as <1>. Hence the Generation Tool shall reset the value of \'NmSynchronizingNetwork\' as <false/0>.";
  
  /**
   * Two slots: the channel short name, then the prefix that comes in front of _ComUserDataSupport.
   */
  public final String INF0290008 = "INF0290008: Since the value of parameter \'NmComUserDataSupport\' in container \'NmChannelConfig\' having short name %s is not configured. The Generation Tool shall set it to be equal to the value of parameter %s_ComUserDataSupport.";
  
  public final String INF0290009 = "INF0290009: Parameter \'NmStateReportEnabled\' in container \'NmChannelConfig\' having short name %s should be configured as <false/0> when parameter \'NmStateChangeIndEnabled\' in container \'NmGlobalFeatures\' or parameter \'NmComUserDataSupport\' in the corresponding channel are configured as <false/0>. Hence the Generation Tool shall reset the value of \'NmStateReportEnabled\' as <false/0>.";
  
  public final String ERR0290033 = "ERR0290033: Parameter \'NmStateReportSignalRef\' the container \'NmChannelConfig\' having short name %s should be configured, since value of parameter \'NmStateReportEnabled\' in the corresponding channel is configured as <true/1>.";
  
  public final String ERR0290034 = "ERR0290034: The reference path \'Reference Path\' provided for parameter \'NmStateReportSignalRef\' in container \'NmChannelConfig\', having short name %s is incorrect.";
  
  public final String INF0290004 = "INF0290004: Parameter %s in container \ufffd\uc04dmChannelConfig\ufffd\ufffd having short name %s is only valid when the value of parameter \'NmCoordClusterIndex\' is configured in the corresponding channel.";
  
  /**
   * Three slots: the parameter name, the channel short name, then the parameter name again, so the
   * same name is passed twice.
   */
  public final String INF0290005 = "INF0290005: The value of parameter %s in container \'NmChannelConfig\' having short name %s should be configured as <false/0> when  parameter \'NmStandardBusType\' is configured to NM_BUSNM_J1939NM. Hence the Generation Tool shall reset the value of  \'%s\' as <false/0>.";
  
  /**
   * Two slots: the short names of the channels concerned, then the cluster index they share.
   */
  public final String ERR0290023 = "ERR0290023: Since parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s are set to same value %s, only one channel can have parameter \'NmActiveCoordinator\' is set to <false/0>.";
  
  /**
   * Three slots: the channel short name, the prefix in front of PassiveModeEnable, and the
   * component name.
   */
  public final String ERR0290026 = "ERR0290026: The value of parameter \'NmPassiveModeEnable\' in container \'NmChannelConfig\' having short name %s should be equal to the value of parameter %sPassiveModeEnable of %s component.";
  
  public final String ERR0290027 = "ERR0290027: Parameter \'NmPassiveModeEnabled\' in container \'NmChannelConfig\' having short name %s should be set to <false/0> when parameter \'ComMNmVariant\' is set to FULL.";
  
  public final String ERR0290030 = "ERR0290030: Since parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s are set to same value %s, only one channel can have parameter \'NmSynchronizingNetwork\' is set to <true/1>.";
  
  public final String ERR0290031 = "ERR0290031: Parameter \'NmSynchronizingNetwork\' in container \'NmChannelConfig\' having short name %s should be set to <false/0> since parameter \'NmSynchronizingNetwork\' can only be set to <true/1> if parameter \'NmActiveCoordinator\' is <true/1> for all channels which have the same value of parameter \'NmCoordClusterIndex\'";
  
  public final String ERR0290025 = "ERR0290025: When a NM Cluster contains only one NM Channel, in container \'NmChannelConfig\' having short name %s parameter \'NmActiveCoordinator\' need to be configured as <true/1> and parameter \'NmChannelSleepMaster\' need to be configured as <false/0> to allow the channel to coordinate itself.";
  
  public final String ERR0290032 = "ERR0290032: The value of parameter \'NmComUserDataSupport\' in container \'NmChannelConfig\' having short name %s should be equal to the value of parameter %sComUserDataSupport of %s component.";
  
  public final String ERR0290029 = "ERR0290029: Parameter %s in container %s should be configured to <false/0> when all channels have parameter \'NmPassiveModeEnabled\' in container \'NmChannelConfig\' configured as <true/1>.";
  
  public final String ERR0290006 = "ERR0290006: Parameter %s in container %s should be configured.";
  
  /**
   * Three slots: parameter, container, then the pattern text shown to the user.
   */
  public final String ERR0290007 = "ERR0290007: The configured value for parameter %s in container %s should follow the pattern: %s.";
  
  /**
   * Five slots in order: parameter, container, configured value, lower bound, upper bound; for a
   * range of 0 - 255 the last two arguments are 0 and 255.
   */
  public final String ERR0290008 = "ERR0290008: Value of parameter %s in container %s is configured as %s. It should be configured within range of %s - %s.";
  
  /**
   * Four slots: parameter, container, configured value, then the two allowed values.
   */
  public final String ERR0290009 = "ERR0290009: Value of parameter %s in container %s is configured as %s. It should be configured either %s or %s.";
  
  /**
   * Four slots; INF0290002_PB adds a fifth for the variant name, and both texts begin with the
   * same INF0290002 code.
   */
  public final String INF0290002 = "INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1>.";
  
  public final String INF0290002_PB = "INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.";
  
  /**
   * Two slots: the configured NmGlobalCoordinatorTime, then the computed maximum shutdown time of
   * the coordinated channels.
   */
  public final String ERR0290035 = "ERR0290035: Parameter \'NmGlobalCoordinatorTime\' in container \'NmGlobalFeatures\' is configured as %s should be equal to or larger than the maximum shutdown time of coordinated channels is calculated as %s. ";
  
  /**
   * Three slots: channel short name, computed shutdown delay, and NmCycletimeMainFunction. A delay
   * of 100 with a cycle time of 30 gives 3.33, not a whole number, which is the case this message
   * states.
   */
  public final String ERR0290036 = "ERR0290036: The Shutdown Delay Timer of coordinated channel having short name %s is calculated as %s while parameter \'NmCycletimeMainFunction\' in container \'NmGlobalProperties\' is configured as %s. Hence the result of ShutdownDelayTimer divided to NmCycletimeMainFunction is not an integer.";
  
  /**
   * One element slot here; ERR0290001_1 is the same message with two slots joined by "or".
   */
  public final String ERR0290001 = "ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Co.,Ltd.";
  
  public final String ERR0290001_1 = "ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Vendor Co.,Ltd.";
  
  public final String ERR0290037 = "ERR0290037: Parameter NmHeaderFileInclusion in container NmGlobalFeatures should be configured since existing the valid configuration of the callout function(s).";
  
  public final String ERR0290038 = "ERR0290038: There is no configuration of parameter NmClusterIndex\ufffd\ufffd when NmCoordinatorSupportEnabled is set to <true/1>.";
  
  public final String ERR0290039 = "ERR0290039: When configuration is Post-Build then \'Implementation Config Variant\' and \'Post Build Variant Used\' must configuration is Post-Build.";
  
  public final String ERR0290040 = "ERR0290040: When configuration is Post-Build but \'Implementation Config Variant\' and \'Post Build Variant Used\' is configuration R-44. Please check again configuration of \'Implementation Config Variant\' and \'Post-Build Variant Used\'.";
  
  public final String ERR0290041 = "ERR0290040: The Nm module supported Post-Build but there are no variants configured in EcuC";
  
  /**
   * Four kinds of parameter value: integer, boolean, text and reference; the enum holds only these
   * constants, with no fields or methods of its own.
   */
  public enum TypeOfParam {
    TYPE_INTEGER,
    TYPE_BOOLEAN,
    TYPE_TEXT,
    TYPE_REF;
  }
  
  /**
   * Six constants with no attached data; ordinal() runs from 0 for TYPE_1 to 5 for TYPE_6, and
   * values() returns them in that order.
   */
  public enum TypeFuncPtr {
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6;
  }
  
  /**
   * Two constants, CHL_START_IDX then SIZE, with no attached data.
   */
  public enum ClusterInfoField {
    CHL_START_IDX,
    SIZE;
  }
  
  /**
   * Three constants with no attached data; valueOf accepts only these exact names.
   */
  public enum TypeGenOfGlobalDataTypes {
    TYPE_NUM_1,
    TYPE_NUM_2,
    TYPE_STD;
  }
  
  /**
   * Constant names equal the bus-type strings, so valueOf turns a configured string into the enum.
   * It throws IllegalArgumentException for any other text, including "OsekNm", which
   * REGEX_NM_STANDARD_NOT_J1939 accepts but which has no constant here, and NullPointerException
   * for null.
   */
  public enum NmStandardBusType {
    NM_BUSNM_CANNM,
    NM_BUSNM_FRNM,
    NM_BUSNM_J1939NM,
    NM_BUSNM_UDPNM,
    NM_BUSNM_LOCALNM,
    NM_BUSNM_GENERICNM;
  }
  
  /**
   * The numeric suffix doubles from one constant to the next, so for each constant it equals 1 <<
   * ordinal(): FRNM_CYCLE_VALUE_16 has ordinal 4, and 1 << 4 is 16.
   */
  public enum FrNmRepetitionCycle {
    FRNM_CYCLE_VALUE_1,
    FRNM_CYCLE_VALUE_2,
    FRNM_CYCLE_VALUE_4,
    FRNM_CYCLE_VALUE_8,
    FRNM_CYCLE_VALUE_16,
    FRNM_CYCLE_VALUE_32,
    FRNM_CYCLE_VALUE_64;
  }
  
  /**
   * Eight constants named like message fields of the outer class: ERR0290023, ERR0290029 to
   * ERR0290031 and ERR0290006 to ERR0290009. A constant and the String field of the same name are
   * separate things, reached as ValidationType.ERR0290006 and INSTANCE.ERR0290006.
   */
  public enum ValidationType {
    ERR0290023,
    ERR0290029,
    ERR0290030,
    ERR0290031,
    ERR0290006,
    ERR0290007,
    ERR0290008,
    ERR0290009;
  }
  
  /**
   * Two constants with no attached data, UNSIGNED_HEX with ordinal 0 and UNSIGNED_INTEGER with
   * ordinal 1.
   */
  public enum ArSwVersion {
    UNSIGNED_HEX,
    UNSIGNED_INTEGER;
  }
}
