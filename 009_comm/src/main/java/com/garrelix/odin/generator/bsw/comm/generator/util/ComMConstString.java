/*
 * Holds the fixed text that a ComM configuration generator reads configuration input by, checks
 * values with, and writes into C header and source files. Nested enums name the choices the
 * generator branches on, such as output file kind, bus type, network management variant, signal
 * direction and signal kind. The string fields fall into groups: configuration container and
 * parameter short names, C macro names with their comment lines, regular expressions for checking
 * values, memory section and version check blocks, array declaration heads, and message templates
 * with %s slots for String.format. Every string is a final instance field, set in declaration
 * order while INSTANCE is built. The two methods build function banner comments for one channel or
 * one signal name.
 */
package com.garrelix.odin.generator.bsw.comm.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function0;

@SuppressWarnings("all")
public class ComMConstString {
  /**
   * Shared instance through which the strings are read; every string below is a final instance
   * field, so each is set, and each Function0 block below runs exactly once, while this object is
   * built during class initialization.
   */
  public final static ComMConstString INSTANCE = new ComMConstString();
  
  /**
   * Output file kinds; FILE_H and FILE_C are the only two constants, so a switch over this enum
   * covers every case with these two.
   */
  public enum FileType {
    FILE_H,
    
    FILE_C;
  }
  
  /**
   * Kinds of configuration parameter value: integer, boolean, text, one reference (TYPE_REF) or
   * several references (TYPE_REFS); there are five constants.
   */
  public enum TypeOfParam {
    TYPE_INTEGER,
    
    TYPE_BOOLEAN,
    
    TYPE_TEXT,
    
    TYPE_REF,
    
    TYPE_REFS;
  }
  
  /**
   * Holds exactly two markers, VALUE_NULL and VALUE_NOT_VALID; nothing in this class maps them to
   * text, so their meaning lies with the code that returns them.
   */
  public enum TypeValueParam {
    VALUE_NULL,
    
    VALUE_NOT_VALID;
  }
  
  /**
   * Names the five network management variants; each name also appears in a CMT_*_NM_VAR_SP
   * comment and has a MAC_*_NMVARIANT_SUPPORT macro below, for example LINSLAVE with
   * MAC_LIN_NM_VAR_SP.
   */
  public enum ComMNmVariant {
    FULL,
    
    LIGHT,
    
    LINSLAVE,
    
    NONE,
    
    PASSIVE;
  }
  
  /**
   * Two-way selector, VALUE or INDEX; these are the only constants.
   */
  public enum TypeMapArr {
    VALUE,
    
    INDEX;
  }
  
  /**
   * In the AUTOSAR Com configuration, UINT8 is a single byte signal and UINT8_N a byte array whose
   * size comes from the ComSignalLength parameter named by PAR_COM_SIG_LENGTH.
   */
  public enum ComSignalType {
    UINT8,
    
    UINT8_N;
  }
  
  /**
   * PNC signal directions, RX and TX; the Rx case has its own presence macro
   * MAC_PNC_SIG_DIR_RX_PRE, and Tx signals are counted by MAC_TOTAL_TX_SIGNALS.
   */
  public enum ComMDirection {
    RX,
    
    TX;
  }
  
  /**
   * PNC signal kinds; each has its own presence macro, MAC_PNC_SIG_KIN_EIRA_PRE and
   * MAC_PNC_SIG_KIN_ERA_PRE.
   */
  public enum ComMKind {
    EIRA,
    
    ERA;
  }
  
  /**
   * Six bus types, spelled exactly as in REGEX_BUS_TYPE_CAN_FR, so the name() of
   * COMM_BUS_TYPE_CAN, FR or ETH matches that pattern while CDD, INTERNAL and LIN do not; each
   * type has a presence macro among MAC_CAN_NET_PRE to MAC_CDD_NET_PRE.
   */
  public enum ComMBusType {
    COMM_BUS_TYPE_CAN,
    
    COMM_BUS_TYPE_CDD,
    
    COMM_BUS_TYPE_ETH,
    
    COMM_BUS_TYPE_FR,
    
    COMM_BUS_TYPE_INTERNAL,
    
    COMM_BUS_TYPE_LIN;
  }
  
  /**
   * Gateway types whose names are the two alternatives of REGEX_NM_VARIANT_ACTIVE_PASSIVE and are
   * quoted in ERR0120019; each has a presence macro, MAC_ACT_GW_PRE or MAC_PAS_GW_PRE.
   */
  public enum ComMPncGateWayType {
    COMM_GATEWAY_TYPE_ACTIVE,
    
    COMM_GATEWAY_TYPE_PASSIVE;
  }
  
  /**
   * Two number forms, hexadecimal or decimal, for unsigned version values; the HEX_* formats below
   * give the hexadecimal form.
   */
  public enum ArSwVersion {
    UNSIGNED_HEX,
    
    UNSIGNED_INTEGER;
  }
  
  /**
   * Taken from the running platform, so text joined with it ends lines with CRLF on Windows hosts
   * and LF on Unix hosts, and the same input gives byte-different files on the two.
   */
  public final String BREAK_LINE = System.lineSeparator();
  
  /**
   * COMMENT TEMPLATE IN SOURCE
   */
  public final String TOOL_VERSION = "TOOL_VERSION";
  
  /**
   * Layout for one #define line: String.format(FORMAT_LINE_MACRO, DEFINE, MAC_DEV_ERR_DET, STD_ON)
   * gives "#define COMM_DEV_ERROR_DETECT" followed by 24 pad spaces, since the 21-character name
   * is left-justified to 45, and then " (STD_ON)". Names longer than 45 characters are not cut,
   * they only push the value right.
   */
  public final String FORMAT_LINE_MACRO = "%s %-45s (%s)";
  
  /**
   * Same as FORMAT_LINE_MACRO but the first slot is padded to 10 characters, so with "#define" (7
   * characters) three spaces follow and the name column starts at column 12 instead of 9.
   */
  public final String FORMAT_LINE_VERSION = "%-10s %-45s (%s)";
  
  public final String DEFINE = "#define";
  
  /**
   * AUTOSAR switch values, used as the third slot of FORMAT_LINE_MACRO for on/off options.
   */
  public final String STD_ON = "STD_ON";
  
  public final String STD_OFF = "STD_OFF";
  
  public final String EMPTY = "";
  
  public final String SPACE = " ";
  
  public final String COMMA = ",";
  
  /**
   * Lower-case hexadecimal with a minimum width, not a maximum: 10 gives "0x0a" and 300 gives
   * "0x12c". HEX_4_CHAR turns 10 into "0x000a", and HEX_8_CHAR turns 255 into "0x000000ff".
   */
  public final String HEX_2_CHAR = "0x%02x";
  
  public final String HEX_4_CHAR = "0x%04x";
  
  public final String HEX_8_CHAR = "0x%08x";
  
  /**
   * C cast prefixes written in front of a literal, e.g. UNIT8 + String.format(HEX_2_CHAR, 5) gives
   * "(uint8)0x05".
   */
  public final String UNIT8 = "(uint8)";
  
  public final String UNIT16 = "(uint16)";
  
  public final String UNIT32 = "(uint32)";
  
  /**
   * Cast prefix for an NvM block id literal.
   */
  public final String NVM_BLOCKID = "(NvM_BlockIdType)";
  
  /**
   * Ready-made hexadecimal literals with the same widths as HEX_2_CHAR and HEX_4_CHAR output.
   */
  public final String _0X00 = "0x00";
  
  public final String _0X0000 = "0x0000";
  
  public final String _0X01 = "0x01";
  
  /**
   * NULL_PTR is the AUTOSAR null pointer macro, and NULL the plain C one.
   */
  public final String NULL_PTR = "NULL_PTR";
  
  public final String NULL = "NULL";
  
  /**
   * Suffixes appended to a bus state manager module name to name its mode functions, e.g.
   * MODULE_NAME_CANSM + SM_GETCURRENTMODE gives "CanSM_GetCurrentComMode".
   */
  public final String SM_GETCURRENTMODE = "_GetCurrentComMode";
  
  public final String SM_REQUESTCOMMODE = "_RequestComMode";
  
  /**
   * Macro names meaning no valid user, channel, PNC or Tx signal id; they are C identifiers, so
   * the compiled C code must have them defined.
   */
  public final String COMM_INVALID_USER = "COMM_INVALID_USER";
  
  public final String COMM_INVALID_CHANNEL = "COMM_INVALID_CHANNEL";
  
  public final String COMM_INVALID_PNC = "COMM_INVALID_PNC";
  
  public final String COMM_NOT_USED_CHANNEL_ID = "COMM_NOT_USED_CHANNEL_ID";
  
  public final String COMM_INVALID_TX_SIGNAL_ID = "COMM_INVALID_TX_SIGNAL_ID";
  
  /**
   * A complete C statement, semicolon included, so it is written on its own line and not inside
   * another declaration.
   */
  public final String COMM_TYPEDEF = "typedef uint32 ComM_TimeType;";
  
  public final String ZERO = "0";
  
  public final String ONE = "1";
  
  public final String TWO = "2";
  
  /**
   * Lower-case true and false are the words REGEX_TRUE_1 and REGEX_FALSE_0 accept, whereas
   * COMM_TRUE and COMM_FALSE are C macro names.
   */
  public final String TRUE = "true";
  
  public final String FALSE = "false";
  
  public final String COMM_FALSE = "COMM_FALSE";
  
  public final String COMM_TRUE = "COMM_TRUE";
  
  /**
   * Section keys; the text differs from the field name in several places (PRE_COMPILE holds
   * PRECOMPILE_OPTIONS, FUNCTION_DEF holds FUNCTION_DEFINITION, CMM_PUB_INFO holds
   * COMMON_PUBLISHED_INFORMATION), so search by value when tracing a section.
   */
  public final String PRE_COMPILE = "PRECOMPILE_OPTIONS";
  
  public final String FILE_INFO = "FILE_GEN_INFOMATION";
  
  public final String VERS_INFO = "VERSION_INFORMATION";
  
  public final String CMM_PUB_INFO = "COMMON_PUBLISHED_INFORMATION";
  
  public final String GLOBAL_DATA = "GLOBAL_DATA";
  
  public final String GLOBAL_DATA_PB = "GLOBAL_DATA_PB";
  
  public final String FUNCTION_DEF = "FUNCTION_DEFINITION";
  
  public final String FUNCTION_DEF_CFG_C = "FUNCTION_DEF_CFG_C";
  
  public final String FUNCTION_DEF_CFG_C_PB = "FUNCTION_DEF_CFG_C_PB";
  
  public final String VERSION_CHECK = "VERSION_CHECK";
  
  public final String INCLUDE_SECTION_COM = "INCLUDE_SECTION_COM";
  
  public final String INCLUDE_SECTION_H = "INCLUDE_SECTION_H";
  
  public final String INCLUDE_SECTION_C = "INCLUDE_SECTION_C";
  
  public final String INCLUDE_SECTION_C_PB = "INCLUDE_SECTION_C_PB";
  
  /**
   * FW_VERSION and MODULE_VERSION are keys of the same kind as the section keys above.
   */
  public final String FW_VERSION = "FW_VERSION";
  
  public final String MODULE_VERSION = "MODULE_VERSION";
  
  /**
   * PB marks post-build items; POST_BUILD_DEFINITIONS is the section key for them.
   */
  public final String PB = "PB";
  
  public final String POST_BUILD_DEFINITIONS = "POST_BUILD_DEFINITIONS";
  
  /**
   * Short names of ComM configuration containers, the same names the ERR messages below quote,
   * such as ComMChannel and ComMGeneral.
   */
  public final String CON_COMM_GENERAL = "ComMGeneral";
  
  public final String CON_COMM_CHANNEL = "ComMChannel";
  
  public final String CON_COMM_CONFIG_SET = "ComMConfigSet";
  
  public final String CON_COMM_USER = "ComMUser";
  
  public final String CON_COMM_USER_PER_CHL = "ComMUserPerChannel";
  
  public final String CON_COMM_NETWORK_MANAGE = "ComMNetworkManagement";
  
  public final String CON_COMM_PNC = "ComMPnc";
  
  public final String CON_COMM_PNC_COM_SIG = "ComMPncComSignal";
  
  /**
   * Short names of ComMGeneral-level parameters; each string must equal its configuration
   * parameter name exactly, case included, for a look-up by name to find it.
   */
  public final String PAR_DEV_ERR_DET = "ComMDevErrorDetect";
  
  public final String PAR_DIR_USR_MAP = "ComMDirectUserMapping";
  
  public final String PAR_WKP_INH_ENA = "ComMWakeupInhibitionEnabled";
  
  public final String PAR_MDE_LIM_ENA = "ComMModeLimitationEnabled";
  
  public final String PAR_PNC_GTW_ENA = "ComMPncGatewayEnabled";
  
  public final String PAR_PNC_SPT = "ComMPncSupport";
  
  public final String PAR_PNC_ENA = "ComMPncEnabled";
  
  public final String PAR_SYN_WKP = "ComMSynchronousWakeUp";
  
  public final String PAR_VER_INF_API = "ComMVersionInfoApi";
  
  public final String PAR_ECU_GRP_CLS = "ComMEcuGroupClassification";
  
  public final String PAR_CANCM_SPT = "ComMCanCMSupport";
  
  public final String PAR_GLB_NVM_BLO_DES = "ComMGlobalNvMBlockDescriptor";
  
  public final String PAR_RES_AFT_FRC_NO_COMM = "ComMResetAfterForcingNoComm";
  
  public final String PAR_TMIN_FUL_MOD_DUR = "ComMTMinFullComModeDuration";
  
  public final String PAR_PNC_PREP_SLP_TIMER = "ComMPncPrepareSleepTimer";
  
  /**
   * The short name itself starts with the digit 0, so it appears here exactly as it does in the
   * configuration.
   */
  public final String PAR_0PNC_VEC_AVOID = "ComM0PncVectorAvoidance";
  
  public final String PAR_BUSLOAD_DETECTING_API = "ComMBusloadDetectingApi";
  
  /**
   * User-level parameters: the user id and the partition reference.
   */
  public final String PAR_USER_ID = "ComMUserIdentifier";
  
  public final String PAR_REF_USER_ECU_PART = "ComMUserEcucPartitionRef";
  
  /**
   * Channel-level parameters; PAR_BUS_TYPE values are the ComMBusType constant names, and
   * PAR_PNC_GAW_TYPE values the ComMPncGateWayType names.
   */
  public final String PAR_CHL_ID = "ComMChannelId";
  
  public final String PAR_BUS_TYPE = "ComMBusType";
  
  public final String PAR_FUL_REQ_NTF_ENA = "ComMFullCommRequestNotificationEnabled";
  
  public final String PAR_MAIN_FUN_PRD = "ComMMainFunctionPeriod";
  
  public final String PAR_PNC_GAW_TYPE = "ComMPncGatewayType";
  
  public final String PAR_REF_MANAGE = "ComMManageReference";
  
  public final String PAR_NO_WKP = "ComMNoWakeup";
  
  public final String PAR_NO_COM = "ComMNoCom";
  
  public final String PAR_CDD_BUS_PRE = "ComMCDDBusPrefix";
  
  public final String PAR_NO_WKP_INH_NVM_STO = "ComMNoWakeUpInhibitionNvmStorage";
  
  public final String PAR_REF_USR_CHL = "ComMUserChannel";
  
  /**
   * PNC-level parameters; the three references tie a PNC to its channels, its users and an
   * Ethernet switch port group.
   */
  public final String PAR_PNC_ID = "ComMPncId";
  
  public final String PAR_REF_CHL_PER_PNC = "ComMChannelPerPnc";
  
  public final String PAR_REF_USR_PER_PNC = "ComMUserPerPnc";
  
  public final String PAR_REF_ETH_SWI_POR = "ComMPncEthIfSwitchPortGroupRef";
  
  /**
   * Network management parameters; ERR0120010 makes PAR_NM_LIG_TIM required when PAR_NM_VAR is
   * LIGHT.
   */
  public final String PAR_NM_VAR = "ComMNmVariant";
  
  public final String PAR_PNC_NM_REQ = "ComMPncNmRequest";
  
  public final String PAR_NM_LIG_TIM = "ComMNmLightTimeout";
  
  /**
   * PNC signal parameters; direction values match ComMDirection and kind values match ComMKind.
   */
  public final String PAR_REF_PNC_COM_SIG = "ComMPncComSignalRef";
  
  public final String PAR_REF_PNC_COM_SIG_CHL = "ComMPncComSignalChannelRef";
  
  public final String PAR_PNC_COM_SIG_DIR = "ComMPncComSignalDirection";
  
  public final String PAR_PNC_COM_SIG_KIN = "ComMPncComSignalKind";
  
  /**
   * Containers and parameters read from other modules' configurations (NvM, Com, CanNm, FrNm,
   * UdpNm, CanSM, CanIf, EthIf); the matching module names are the MODULE_NAME_* fields below.
   */
  public final String CON_NVM_BLO_DESCRIPTOR = "NvMBlockDescriptor";
  
  public final String PAR_NVM_NVR_BLO_IDT = "NvMNvramBlockIdentifier";
  
  public final String CON_COM_SIGNAL = "ComSignal";
  
  public final String PAR_COM_HDL_ID = "ComHandleId";
  
  public final String PAR_COM_SIG_TYP = "ComSignalType";
  
  public final String PAR_COM_SIG_LENGTH = "ComSignalLength";
  
  /**
   * Each NM module keeps its PN info offset under its own container and parameter, so there is one
   * pair per NM module: CanNm, FrNm and UdpNm.
   */
  public final String CON_CANNM_PN_INFO = "CanNmPnInfo";
  
  public final String PAR_CANNM_INF_OFFSET = "CanNmPnInfoOffset";
  
  public final String CON_FRNM_PN_INFO = "FrNmPnInfo";
  
  public final String PAR_FRNM_INF_OFFSET = "FrNmPnInfoOffset";
  
  public final String CON_UDPNM_PN_INFO = "UdpNmPnInfo";
  
  public final String PAR_UDPNM_INF_OFFSET = "UdpNmPnInfoOffset";
  
  /**
   * CanSM network and controller items; PAR_CANIF_CTRL_ID is the CanIf controller id.
   */
  public final String CON_CANSM_MANAGER_NETWORK = "CanSMManagerNetwork";
  
  public final String CON_CANSM_CONTROLLER = "CanSMController";
  
  public final String PAR_CANSM_CONTROLLER_ID = "CanSMControllerId";
  
  public final String PAR_CANSM_COMM_NETWORK_HANDLE_REF = "CanSMComMNetworkHandleRef";
  
  public final String PAR_CANIF_CTRL_ID = "CanIfCtrlId";
  
  /**
   * Holds the same text as PAR_CANNM_INF_OFFSET, so a look-up by either field finds the same
   * parameter.
   */
  public final String PAR_CANNM_INF_OFS = "CanNmPnInfoOffset";
  
  public final String PAR_REF_PORT = "EthIfPortRef";
  
  /**
   * EcuC post-build variant container and reference; ERR0120034 and ERR0120035 cover the cases
   * where no variants exist or EcuC is absent.
   */
  public final String CON_ECUC_POST_BUILD_VARIANTS = "EcucPostBuildVariants";
  
  public final String PARAM_ECUC_POST_BUILD_VARIANT_REF = "EcucPostBuildVariantRef";
  
  public final String CMT_DEV_ERR_DET = "/* Pre-compile option to enable/disable development error detection */";
  
  public final String CMT_DIR_USR_MAP = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("* Pre-compile option to enable/disable create a ComMUser per ComMPnc and a");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("* ComMUser per ComMChannel");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("*/");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Comment lines for the wakeup inhibition, ECU group classification, mode limitation, PNC
   * gateway and PNC support options; they pair with MAC_WKP_INH_ENA, MAC_ECU_GRP_CLS,
   * MAC_MDE_LIM_ENA, MAC_PNC_GW_ENA and MAC_PNC_SPT.
   */
  public final String CMT_WKP_INH_ENA = "/* Pre-compile option to include Wake up inhibition functionality  */";
  
  public final String CMT_ECU_GRP_CLS = "/* Pre-compile option defines the mode inhibition allowed */";
  
  public final String CMT_MDE_LIM_ENA = "/* Pre-compile option to include Mode Limitation functionality */";
  
  public final String CMT_PNC_GW_ENA = "/* Pre-compile option to enable/disable support of Partial Network Gateway */";
  
  public final String CMT_PNC_SPT = "/* Pre-compile option to enable/disable support of Partial Network */";
  
  public final String CMT_PNC_ENA = new Function0<String>() {
    // Same four-line shape as CMT_DIR_USR_MAP, built once at construction, for the
    // COMM_PNC_ENABLED option.
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("* Pre-compile option to enable/disable support of Partial Network for the");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("* single configuration");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("*/");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Comment lines for the synchronous wakeup, version info API, CanCM support and maximum channel
   * id options, paired with MAC_SYN_WKP, MAC_VER_INF_API, MAC_CANCM_SPT and MAC_MAX_CHL_ID.
   */
  public final String CMT_SYN_WKP = "/* Pre-compile option to enable/disable Synchronous wakeup */";
  
  public final String CMT_VER_INF_API = "/* Pre-compile option to enable/disable the ComM_GetVersionInfo API */";
  
  public final String CMT_CANCM_SPT = "/* Pre-compile option to enable/disable CanCM support */";
  
  public final String CMT_MAX_CHL_ID = "/* Maximum Channel Id configured */";
  
  public final String CMT_FUL_REQ_NTF_ENA = new Function0<String>() {
    // Same four-line shape, built once at construction, for the full communication request
    // notification option.
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* ");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("* Pre-compile option for optional SenderReceiver Port of Interface");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("* ComM_CurrentChannelRequest");
      _builder.newLine();
      _builder.append(" ");
      _builder.append("*/");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Comment lines for the user id and channel mapping limits, paired with MAC_MAX_USR_ID,
   * MAC_NO_OF_USR_TO_CHL, MAC_DIR_CHL and MAC_MAX_PNC_ID.
   */
  public final String CMT_MAX_USR_ID = "/* Maximum User Id configured */";
  
  public final String CMT_NO_OF_USR_TO_CHL = "/* Maximum Users assigned to channels */";
  
  public final String CMT_DIR_CHL = "/* Pre-compile option for mapping direct user to channel */";
  
  public final String CMT_MAX_PNC_ID = "/* Maximum Pnc Id configured */";
  
  /**
   * One presence comment per bus type and gateway type, matching the six ComMBusType constants and
   * the two ComMPncGateWayType constants.
   */
  public final String CMT_0PNC_VEC_AVD = "/* Pre-compile option for Avoid Sending of 0-PNC-Vectors */";
  
  public final String CMT_CAN_NET_PRE = "/* Pre-compile option for Can Network Present  */";
  
  public final String CMT_FR_NET_PRE = "/* Pre-compile option for Fr Network Present  */";
  
  public final String CMT_LIN_NET_PRE = "/* Pre-compile option for Lin Network Present  */";
  
  public final String CMT_ETH_NET_PRE = "/* Pre-compile option for Ethernet Network Present  */";
  
  public final String CMT_INT_NET_PRE = "/* Pre-compile option for Internal Bus Present  */";
  
  public final String CMT_CDD_NET_PRE = "/* Pre-compile option for Cdd Bus Present  */";
  
  public final String CMT_ACT_GW_PRE = "/* Pre-compile option for Active Gateway Channel Present  */";
  
  public final String CMT_PAS_GW_PRE = "/* Pre-compile option for Passive Gateway Channel Present  */";
  
  /**
   * One support comment per network management variant, plus one for a non-zero NM light timeout.
   */
  public final String CMT_NON_NM_VAR_SP = "/* Pre-compile option for NONE Nm Variant support */";
  
  public final String CMT_LIG_NM_VAR_SP = "/* Pre-compile option for LIGHT Nm Variant support */";
  
  public final String CMT_NON_ZERO_LTOUT_PRE = "/* Pre-compile option for None Zero Nm Light Timeout Present */";
  
  public final String CMT_FUL_NM_VAR_SP = "/* Pre-compile option for FULL Nm Variant support */";
  
  public final String CMT_PAS_NM_VAR_SP = "/* Pre-compile option for PASSIVE Nm Variant support */";
  
  public final String CMT_LIN_NM_VAR_SP = "/* Pre-compile option for LINSLAVE Nm Variant support */";
  
  /**
   * Comment lines for PNC NM request support and for the presence of Rx, ERA and EIRA PNC signals.
   */
  public final String CMT_PNC_NM_REQ_SP = "/* Pre-compile option for Pnc Nm Request support */";
  
  public final String CMT_PNC_SIG_DIR_RX_PRE = "/* Pre-compile option for Pnc Com Signal Direction Rx Present */";
  
  public final String CMT_PNC_SIG_KIN_ERA_PRE = "/* Pre-compile option for Pnc Com Signal Kind ERA Present */";
  
  public final String CMT_PNC_SIG_KIN_EIRA_PRE = "/* Pre-compile option for Pnc Com Signal Kind EIRA Present */";
  
  /**
   * Count comments; the matching MAC_TOT_* macros are the array lengths written into the
   * NAME_ARR_* declaration heads below.
   */
  public final String CMT_TOT_PNC = "/* Number of Pncs */";
  
  public final String CMT_TOT_CHL = "/* Number of Channels */";
  
  public final String CMT_TOT_USR = "/* Number of Users */";
  
  public final String CMT_TOT_SIG = "/* Number of Signals */";
  
  /**
   * Comment lines for the reset after forced no-com mode and for the NVRAM block id and descriptor
   * options.
   */
  public final String CMT_RES_AFT_FRC_NO_COMM = "/* Pre-compile for reset Ecu after forcing to no com mode */";
  
  public final String CMT_NVR_BLO_ID = "/* Pre-compile option for NVRAM block descriptor Id */";
  
  public final String CMT_NVR_BLO_DES = "/* Pre-compile option for NVRAM block descriptor */";
  
  /**
   * Comment lines for choosing binary search over users or channels, paired with MAC_USR_SEQ and
   * MAC_CHL_SEQ.
   */
  public final String CMT_USR_SEQ = "/* Pre-compile option to enable/disable Binary search for users */";
  
  public final String CMT_CHL_SEQ = "/* Pre-compile option to enable/disable Binary search for channels */";
  
  /**
   * Comment lines for the NvM channel count, the maximum ComSignal count and the PNC vector
   * length, paired with MAC_NVM_CHL, MAC_MAX_COM_SIG and MAC_PNC_COM_MAX_LENGTH.
   */
  public final String CMT_NVM_CHL = "/* Pre-compile option for Count of channels having NVM storage TRUE */";
  
  public final String CMT_MAX_COM_SIG = "/* Maximum number of ComSignal */";
  
  public final String CMT_PNC_COM_MAX_LENGTH = "/* Pre-compile option for PNC_COM_MAX_LENGTH */";
  
  /**
   * Comment lines for state manager mode function support, Rte notification and the managing
   * channel reference option.
   */
  public final String CMT_FUN_BUS_SP = "/* Pre-compile option for SM mode function support */";
  
  public final String CMT_CANNM_OFS_VEC = "/* TO BE DEFINED */";
  
  public final String CMT_RTE_NOTIF = "/* Pre-compile option for notify to Rte module */";
  
  public final String CMT_REFERENCE_CHANEL = "/* Pre-compile option for management channel reference */";
  
  public final String CMT_NUMBER_OF_CONFIG_VARIANT = "Pre-compile option for number of config variant post build";
  
  /**
   * Comment lines for the post-build data structure, bus load detecting API support and the Tx
   * signal count.
   */
  public final String CMT_STRUCTURE_DATA_CONTAINING_CONFIG_PB = "/* Structure data containing config Post-Build */";
  
  public final String CMT_MAC_BUSLOAD_DETECTING_API = "/* Pre-compile option to enable/disable Bus Load Detecting Api support */";
  
  public final String CMT_TOTAL_TX_COM_SIG = "/* Number of Tx Signals */";
  
  /**
   * C macro names; most pair by suffix with a CMT_ comment line above and are meant as the name
   * slot of FORMAT_LINE_MACRO.
   */
  public final String MAC_DEV_ERR_DET = "COMM_DEV_ERROR_DETECT";
  
  public final String MAC_DIR_USR_MAP = "COMM_DIRECT_USER_MAPPING";
  
  public final String MAC_WKP_INH_ENA = "COMM_WAKEUP_INHIBITION_ENABLED";
  
  public final String MAC_ECU_GRP_CLS = "COMM_ECU_GROUP_CLASSIFICATION";
  
  public final String MAC_MDE_LIM_ENA = "COMM_MODE_LIMITATION_ENABLED";
  
  public final String MAC_PNC_GW_ENA = "COMM_PNC_GW_ENABLED";
  
  public final String MAC_PNC_SPT = "COMM_PNC_SUPPORT";
  
  public final String MAC_PNC_ENA = "COMM_PNC_ENABLED";
  
  public final String MAC_SYN_WKP = "COMM_SYNCHRONOUS_WAKE_UP";
  
  public final String MAC_VER_INF_API = "COMM_VERSION_INFO_API";
  
  public final String MAC_CANCM_SPT = "COMM_CANCM_SUPPORT";
  
  public final String MAC_MAX_CHL_ID = "COMM_MAX_CHANNELID";
  
  public final String MAC_FUL_REQ_NTF_ENA = "COMM_FULLCOMM_REQ_NOTFN_ENABLED";
  
  public final String MAC_MAX_USR_ID = "COMM_MAX_USERID";
  
  /**
   * The NAME_ARR_CHLTOUSERMAP head spells this macro out as its array length, so changing the text
   * here without changing that head leaves the C array sized by an undefined name.
   */
  public final String MAC_NO_OF_USR_TO_CHL = "COMM_NUMBER_OF_USERTOCHANNEL";
  
  public final String MAC_DIR_CHL = "COMM_DIRECT_CHANNEL";
  
  public final String MAC_MAX_PNC_ID = "COMM_MAX_PNCID";
  
  public final String MAC_0PNC_VEC_AVD = "COMM_0PNCVECTOR_AVOIDANCE";
  
  /**
   * One presence macro per ComMBusType constant, so a bus type with no configured channel can have
   * its macro written as STD_OFF.
   */
  public final String MAC_CAN_NET_PRE = "COMM_CANNETWORK_PRESENT";
  
  public final String MAC_FR_NET_PRE = "COMM_FRNETWORK_PRESENT";
  
  public final String MAC_LIN_NET_PRE = "COMM_LINNETWORK_PRESENT";
  
  public final String MAC_ETH_NET_PRE = "COMM_ETHNETWORK_PRESENT";
  
  public final String MAC_INT_NET_PRE = "COMM_INTERNALBUS_PRESENT";
  
  public final String MAC_CDD_NET_PRE = "COMM_CDDNETWORK_PRESENT";
  
  public final String MAC_FUN_BUS_SP = "COMM_FUNC_BUSSMCOMMODE_SUPPORT";
  
  public final String MAC_ACT_GW_PRE = "COMM_ACTIVE_GATEWAY_PRESENT";
  
  public final String MAC_PAS_GW_PRE = "COMM_PASSIVE_GATEWAY_PRESENT";
  
  public final String MAC_NON_NM_VAR_SP = "COMM_NONE_NMVARIANT_SUPPORT";
  
  public final String MAC_LIG_NM_VAR_SP = "COMM_LIGHT_NMVARIANT_SUPPORT";
  
  public final String MAC_NON_ZERO_LTOUT_PRE = "COMM_NONE_ZERO_LIGHT_TIMEOUT_PRESENT";
  
  public final String MAC_FUL_NM_VAR_SP = "COMM_FULL_NMVARIANT_SUPPORT";
  
  public final String MAC_PAS_NM_VAR_SP = "COMM_PASSIVE_NMVARIANT_SUPPORT";
  
  public final String MAC_LIN_NM_VAR_SP = "COMM_LINSLAVE_NMVARIANT_SUPPORT";
  
  /**
   * NAME_ARR_PNCS, NAME_ARR_CHANNELS, NAME_ARR_USERS, NAME_ARR_COMSIGNALS and
   * NAME_ARR_SIGNALTXMAPARRAY use these macro names literally as array lengths, so the two places
   * must stay spelled alike.
   */
  public final String MAC_TOT_PNC = "COMM_TOTAL_PNCS";
  
  public final String MAC_TOT_CHL = "COMM_TOTAL_CHANNELS";
  
  public final String MAC_TOT_USR = "COMM_TOTAL_USERS";
  
  public final String MAC_TOT_SIG = "COMM_TOTAL_SIGNALS";
  
  public final String MAC_RES_AFT_FRC_NO_COMM = "COMM_RESET_AFTER_FORCING_NO_COMM";
  
  public final String MAC_PNC_NM_REQ_SP = "COMM_PNC_NM_REQUEST_SUPPORT";
  
  public final String MAC_PNC_SIG_DIR_RX_PRE = "COMM_PNC_RX_SIGNAL_PRESENT";
  
  public final String MAC_PNC_SIG_KIN_ERA_PRE = "COMM_PNC_ERA_SIGNAL_PRESENT";
  
  public final String MAC_PNC_SIG_KIN_EIRA_PRE = "COMM_PNC_EIRA_SIGNAL_PRESENT";
  
  /**
   * NVRAM block id and descriptor macros, plus the sequential search switches for users and
   * channels.
   */
  public final String MAC_NVR_BLO_ID = "COMM_NVRAM_BLOCK_ID";
  
  public final String MAC_NVM_BLO_DES = "COMM_NVM_BLOCK_DESCRIPTOR";
  
  public final String MAC_USR_SEQ = "COMM_USER_SEQUENTIAL";
  
  public final String MAC_CHL_SEQ = "COMM_CHANNEL_SEQUENTIAL";
  
  public final String MAC_NVM_CHL = "COMM_NVMSTORE_CHANNELS";
  
  public final String MAC_MAX_COM_SIG = "COMM_MAX_COMSIGNAL";
  
  /**
   * Unlike its neighbours this macro name has no COMM_ prefix.
   */
  public final String MAC_PNC_COM_MAX_LENGTH = "PNC_COM_MAX_LENGTH";
  
  public final String MAC_CANNM_OFS_VEC = "COMM_CANNM_OFFSET_VECTOR";
  
  public final String MAC_RTE_NOTIF = "COMM_RTE_NOTIF";
  
  public final String MAC_REFERENCE_CHANEL = "COMM_REFERENCE_CHANEL";
  
  /**
   * Post-build variant count, bus load detecting and Tx signal count macros.
   */
  public final String MAC_NUMBER_OF_CONFIG_VARIANT = "COMM_NUMBER_OF_CONFIGURATION";
  
  public final String MAC_BUSLOAD_DETECTING_API = "COMM_BUSLOAD_DETECTING";
  
  public final String MAC_TOTAL_TX_SIGNALS = "COMM_TOTAL_TX_SIGNALS";
  
  /**
   * Module names, used to pick a module's configuration out of the input and as prefixes such as
   * CanSM for SM_GETCURRENTMODE.
   */
  public final String MODULE_NAME_CANNM = "CanNm";
  
  public final String MODULE_NAME_COMM = "ComM";
  
  public final String MODULE_NAME_NVM = "NvM";
  
  public final String MODULE_NAME_COM = "Com";
  
  public final String MODULE_NAME_FRNM = "FrNm";
  
  public final String MODULE_NAME_UDPNM = "UdpNm";
  
  public final String MODULE_NAME_ECUC = "EcuC";
  
  public final String MODULE_NAME_CANSM = "CanSM";
  
  /**
   * REGULAR EXPRESSION VALIDATION 
   */
  public final String REGEX_NULL = "\\x0000000";
  
  /**
   * With String.matches the whole value must fit one alternative: signed decimal without a leading
   * zero, lower-case hex after 0x, octal led by 0 (plain 0 included), or binary after 0b. "42",
   * "-7", "0x1f", "017" and "0b101" match, while "0x1F", "08" and "+0" do not.
   */
  public final String REGEX_INTEGER = "[+-]?[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";
  
  /**
   * Same alternatives as REGEX_INTEGER without the sign, so "-7" fails while "7", "0" and "0x1f"
   * match.
   */
  public final String REGEX_UNSIGNED_INTEGER = "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";
  
  /**
   * A single digit from 0 to 7; "8" and "07" fail.
   */
  public final String REGEX_0_7 = "[0-7]{1}";
  
  /**
   * Digits with an optional decimal part: "15" and "1.5" match, ".5" and "1." do not, and no sign
   * is accepted.
   */
  public final String REGEX_UNSIGNED_FLOAT = "([0-9]+[.])?[0-9]+";
  
  /**
   * Accepts the lower-case word or the digit, so "true" and "1" match but "TRUE" does not;
   * REGEX_FALSE_0 works the same way for false.
   */
  public final String REGEX_TRUE_1 = "true|1";
  
  public final String REGEX_FALSE_0 = "false|0";
  
  /**
   * Matches release strings with major number 4 and two more numeric parts, such as "4.2.2";
   * REGEX_SW_VERSION does the same for major number 1.
   */
  public final String REGEX_AR_RELEASE = "4.[0-9]+.[0-9]+";
  
  public final String REGEX_SW_VERSION = "1.[0-9]+.[0-9]+";
  
  /**
   * Matches exactly one of the two ComMPncGateWayType names, as a whole value.
   */
  public final String REGEX_NM_VARIANT_ACTIVE_PASSIVE = "COMM_GATEWAY_TYPE_ACTIVE|COMM_GATEWAY_TYPE_PASSIVE";
  
  /**
   * Matches three of the six ComMBusType names, CAN, FR and ETH; CDD, INTERNAL and LIN fail.
   */
  public final String REGEX_BUS_TYPE_CAN_FR = "COMM_BUS_TYPE_CAN|COMM_BUS_TYPE_FR|COMM_BUS_TYPE_ETH";
  
  /**
   * MEM MAP HEADER FILE 
   */
  public final String START_UNSPECIFIED = new Function0<String>() {
    // Each START_ block must be closed by the STOP_ block of the same kind around the declarations
    // it wraps, since the AUTOSAR MemMap.h include maps the section named by the #define just
    // before it. Each block is two lines with no trailing line break.
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define COMM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final String STOP_UNSPECIFIED = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define COMM_STOP_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Pair for 8-bit constants, built once like the unspecified pair.
   */
  public final String START_8 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define COMM_START_SEC_CONST_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final String STOP_8 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define COMM_STOP_SEC_CONST_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Pair for code sections, wrapping function bodies instead of constant data.
   */
  public final String START_CODE = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define COMM_START_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final String STOP_CODE = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define COMM_STOP_SEC_CODE");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Pair for 16-bit constants, built once like the others.
   */
  public final String START_16 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define COMM_START_SEC_CONST_16");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  public final String STOP_16 = new Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define COMM_STOP_SEC_CONST_16");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * VERSION CHECK 
   */
  public final String CONST_VERSION_CHECK = new Function0<String>() {
    // Builds six #if/#error blocks, one blank line apart, that stop the C build when a
    // COMM_PCTYPES_* version macro differs from its COMM_CFG_C_* counterpart. The first three
    // cover the AUTOSAR release and end their first line with a single backslash (written "\\" in
    // Java) so the preprocessor joins it with the next line. No line break follows the last
    // #endif.
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#if (COMM_PCTYPES_AR_RELEASE_MAJOR_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("COMM_CFG_C_AR_RELEASE_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"ComM_Cfg.c : Mismatch in Specification Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#if (COMM_PCTYPES_AR_RELEASE_MINOR_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("COMM_CFG_C_AR_RELEASE_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"ComM_Cfg.c : Mismatch in Specification Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#if (COMM_PCTYPES_AR_RELEASE_REVISION_VERSION != \\");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("COMM_CFG_C_AR_RELEASE_REVISION_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"ComM_Cfg.c : Mismatch in Specification Revision Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#if (COMM_PCTYPES_SW_MAJOR_VERSION != COMM_CFG_C_SW_MAJOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"ComM_Cfg.c : Mismatch in Software Major Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#if (COMM_PCTYPES_SW_MINOR_VERSION != COMM_CFG_C_SW_MINOR_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"ComM_Cfg.c : Mismatch in Software Minor Version\"");
      _builder.newLine();
      _builder.append("#endif");
      _builder.newLine();
      _builder.newLine();
      _builder.append("#if (COMM_PCTYPES_SW_PATCH_VERSION != COMM_CFG_C_SW_PATCH_VERSION)");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("#error \"ComM_Cfg.c : Mismatch in Software Patch Version\"");
      _builder.newLine();
      _builder.append("#endif");
      return _builder.toString();
    }
  }.apply();
  
  /**
   * MACRO COMMENT HEADER FILE 
   */
  public String CMT_MAIN_FUNC(final String shortName) {
    // Pads the name to 34 characters so the banner stays 80 wide: the 26-character label plus 18
    // for "ComM_MainFunction_" plus 34 plus the closing "**" is 80. A longer name is not cut, so
    // its closing "**" moves right past the border. The result begins and ends with a line break.
    String sevindName = ("ComM_MainFunction_" + String.format("%-34s", shortName));
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLine();
    _builder.append("/*******************************************************************************");
    _builder.newLine();
    _builder.append("** Function Name        : ");
    _builder.append(sevindName);
    _builder.append("**");
    // The current line ends in "**", so it is never empty and the line break is always added here.
    _builder.newLineIfNotEmpty();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Service ID           : NA                                                  **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Description          : This Service is Main function for the Channels      **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Reentrancy           : Non-Reentrant                                       **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Input Parameters     : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Output Parameters    : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Return parameter     : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Preconditions        : The communication manager must be initialized.      **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Remarks              : Global Variable(s)     :                            **");
    _builder.newLine();
    _builder.append("**                        None                                                **");
    _builder.newLine();
    _builder.append("**                        Function(s) invoked    :                            **");
    _builder.newLine();
    _builder.append("**                        ComM_MainFunction                                   **");
    _builder.newLine();
    _builder.append("*******************************************************************************/");
    _builder.newLine();
    return _builder.toString();
  }
  
  public String CMT_COM_SIGNAL(final String shortName) {
    // Same width rule as CMT_MAIN_FUNC: "ComM_COMCbk_" is 12 characters, so the name is padded to
    // 40 to give the same 52-character field and an 80-wide banner.
    String sevindName = ("ComM_COMCbk_" + String.format("%-40s", shortName));
    StringConcatenation _builder = new StringConcatenation();
    _builder.newLine();
    _builder.append("/*******************************************************************************");
    _builder.newLine();
    _builder.append("** Function Name        : ");
    _builder.append(sevindName);
    _builder.append("**");
    _builder.newLineIfNotEmpty();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Service ID           : NA                                                  **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Description          : This Service is Signal function for the PNC         **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Reentrancy           : Non-Reentrant                                       **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Input Parameters     : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Output Parameters    : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Return parameter     : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Preconditions        : The communication manager must be initialized.      **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Remarks              : Global Variable(s)     :                            **");
    _builder.newLine();
    _builder.append("**                        None                                                **");
    _builder.newLine();
    _builder.append("**                        Function(s) invoked    :                            **");
    _builder.newLine();
    _builder.append("**                        ComM_COMCbk                                         **");
    _builder.newLine();
    _builder.append("*******************************************************************************/");
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * ARRAY NAME HEADER FILE 
   */
  public final String NAME_ARR_CHANNELS = "CONST(ComM_ChannelsType, COMM_CONST) ComM_Channels[COMM_TOTAL_CHANNELS] =";
  
  /**
   * Every declaration head ends with " =", so the brace initializer written next completes the C
   * definition. Heads with a fixed macro length tie to the MAC_ counts above, and heads with empty
   * brackets take their length from the initializer.
   */
  public final String NAME_ARR_USERS = "CONST(ComM_UsersType, COMM_CONST) ComM_Users[COMM_TOTAL_USERS] =";
  
  public final String NAME_ARR_PNCS = "CONST(ComM_PncsType, COMM_CONST) ComM_Pncs[COMM_TOTAL_PNCS] =";
  
  public final String NAME_ARR_COMSIGNALS = "CONST(ComM_ComSignalType, COMM_CONST) ComM_ComSignal[COMM_TOTAL_SIGNALS] =";
  
  /**
   * Unsized arrays of state manager function pointers; the C compiler counts the initializer
   * entries.
   */
  public final String NAME_ARR_SMGETCURCOMMODE = "CONST(ComM_SMGetCurComModeFuncPtr, COMM_CONST) ComM_SMGetCurComModeFun[] =";
  
  public final String NAME_ARR_SMREQUESTCOMMODE = "CONST(ComM_SMReqComModeFuncPtr, COMM_CONST) ComM_SMReqComModeFun[] =";
  
  public final String NAME_ARR_CHLINXARR = "CONST(uint8, COMM_CONST) ComM_ChnInxArr[] =";
  
  /**
   * Filled with String.format, e.g. String.format(NAME_ARR_USERMAPARRAY, "5") ends in
   * "ComM_UserMapArray[5] =". NAME_ARR_CHLMAPARRAY, NAME_ARR_PNCMAPARRAY,
   * NAME_ARR_MANAGINGMAPARRAY and NAME_ARR_PNCTOUSERMAPPING take their length the same way.
   */
  public final String NAME_ARR_USERMAPARRAY = "CONST(ComM_UserHandleType, COMM_CONST) ComM_UserMapArray[%s] =";
  
  public final String NAME_ARR_CHLMAPARRAY = "CONST(NetworkHandleType, COMM_CONST) ComM_ChannelMapArray[%s] =";
  
  public final String NAME_ARR_CHLTOUSERMAP = "CONST(ComM_UserHandleType, COMM_CONST) ComM_ChannelToUserMapping[COMM_NUMBER_OF_USERTOCHANNEL] =";
  
  public final String NAME_ARR_CHLTOPNCMAP = "CONST(PNCHandleType, COMM_CONST) ComM_ChannelToPncMapping[] =";
  
  public final String NAME_ARR_PNCMAPARRAY = "CONST(PNCHandleType, COMM_CONST) ComM_PncMapArray[%s] =";
  
  public final String NAME_ARR_MANAGINGMAPARRAY = "CONST(NetworkHandleType, COMM_CONST) ComM_ManagingMapArray[%s] =";
  
  public final String NAME_ARR_CONSTFULLCOMREQ = "CONST(ComM_UserHandleArrayType, COMM_CONST) ComM_ConstFullComReq[COMM_TOTAL_CHANNELS] =";
  
  public final String NAME_ARR_CHLCTRLMAP = "CONST(uint8, COMM_CONST) ComM_ChannelCtrlMapping[] =";
  
  public final String NAME_ARR_CONSTCHLINHSTATUS = "CONST(uint8, COMM_CONST) ComM_ConstChannelInhibitStatus[COMM_TOTAL_CHANNELS] =";
  
  public final String NAME_ARR_CHLPNCINXARR = "CONST(NetworkHandleType, COMM_CONST) ComM_ChnPncInxArr[] =";
  
  public final String NAME_ARR_PNCUSERINXARR = "CONST(PNCHandleType, COMM_CONST) ComM_PncUserInxArr[] =";
  
  /**
   * A single struct object, not an array, so no length; its fields are the ones named by
   * CMT_DATA_ECU_INH and CMT_DATA_FUL_COM_INH_COU.
   */
  public final String NAME_ARR_CONSTDATA = "CONST(ComM_DataType, COMM_CONST) ComM_ConstData =";
  
  public final String NAME_ARR_PNCTOUSERMAPPING = "CONST(ComM_UserHandleType, COMM_CONST) ComM_PncToUserMapping[%s] =";
  
  public final String NAME_ARR_CDDREQCOMMODEFUN = "CONST(ComM_SMReqComModeFuncPtr, COMM_CONST) ComM_CDDReqComModeFun[] =";
  
  public final String NAME_ARR_CDDGETCOMMODEFUN = "CONST(ComM_SMGetCurComModeFuncPtr, COMM_CONST) ComM_CDDGetComModeFun[] =";
  
  public final String NAME_ARR_SIGNALTXMAPARRAY = "CONST(uint16, COMM_CONST) ComM_SignalTxMapArray[COMM_TOTAL_SIGNALS] =";
  
  /**
   * Data type names; DT_USER_HANDLE and TYPE_USERHANDLE hold the same text, as do
   * DT_NETWORK_HANDLE and TYPE_NETWORKHANDLE, and DT_BOOLEAN and TYPE_BOOLEAN.
   */
  public final String DT_NETWORK_HANDLE = "NetworkHandleType";
  
  public final String DT_COMM_TIME = "ComM_TimeType";
  
  public final String DT_UNIT16 = "unit16";
  
  public final String DT_UNIT8 = "unit8";
  
  public final String DT_BOOLEAN = "boolean";
  
  public final String DT_USER_HANDLE = "ComM_UserHandleType";
  
  public final String DT_PNC_HANDLE = "PNCHandleType";
  
  public final String DT_SIGNAL_ID = "Com_SignalIdType";
  
  public final String DT_USER_HANDLE_ARR = "ComM_UserHandleArrayType";
  
  /**
   * The same type names that open the CONST() heads of NAME_ARR_CHANNELS, NAME_ARR_USERS,
   * NAME_ARR_PNCS and NAME_ARR_COMSIGNALS; renaming one without the other puts two different type
   * names into the output.
   */
  public final String NAME_STRUCT_CHANNEL_TYPE = "ComM_ChannelsType";
  
  public final String NAME_STRUCT_USER_TYPE = "ComM_UsersType";
  
  public final String NAME_STRUCT_PNC_TYPE = "ComM_PncsType";
  
  public final String NAME_STRUCT_SIGNAL_TYPE = "ComM_ComSignalType";
  
  /**
   * CHANNELS MEMBERS COMMENT 
   */
  public final String CMT_CHL_CHL_ID = "ChannelId";
  
  public final String CMT_CHL_LIG_TIM = "NmLightTimeout";
  
  public final String CMT_CHL_MIN_FUL_COM_MOD = "MinFullComMode";
  
  public final String CMT_CHL_PNC_SLP_TIMER = "PncPrepareSleepTimer";
  
  public final String CMT_CHL_BUS_TYPE = "BusType";
  
  public final String CMT_CHL_PNC_GAW_TYPE = "PncGatewayType";
  
  public final String CMT_CHL_NM_VAR = "NmVariant";
  
  public final String CMT_CHL_COMM_INH = "ComMInhibition";
  
  public final String CMT_CHL_CHL_USR_IDX = "ChannelUserIndex";
  
  public final String CMT_CHL_CHL_USR_COUNT = "ChannelUserCount";
  
  public final String CMT_CHL_PNC_IDX = "PncIndex";
  
  public final String CMT_CHL_PNC_COUNT = "PncCount";
  
  public final String CMT_CHL_PNC_NM_REQ = "PncNmRequest";
  
  public final String CMT_CHL_CHL_PNC = "ChannelPnc";
  
  public final String CMT_CHL_FUL_COMM_REQ_NTF = "FullCommReqNotifEn";
  
  public final String CMT_CHL_NO_WKP_NVM_STO = "NoWakeUpNvmStorage";
  
  /**
   * Labels for the managing and managed channel fields, the CDD bus prefix and its index.
   */
  public final String CMT_CHL_ID_MAG_CHL = "IdOfManagingChnl";
  
  public final String CMT_CHL_MANAGED_CHL = "ManagedChnl";
  
  public final String CMT_CHL_MANAGING_CHL = "ManagingChnl";
  
  public final String CMT_CHL_NO_MNGED_CHL = "NoOfMangedChnl";
  
  public final String CMT_CHL_MANAGING_IDX = "ManagingIndex";
  
  public final String CMT_CHL_CDD_PRE = "ComMCDDBusPrefix";
  
  public final String CMT_CHL_CDD_INDEX = "CDDIndex";
  
  /**
   * USERS MEMBERS COMMENT 
   */
  public final String CMT_USR_USR_ID = "UserId";
  
  /**
   * Labels for the direct channel and PNC counts and their start indexes.
   */
  public final String CMT_USR_NO_DIR_CHL = "NoOfDirectChannels";
  
  public final String CMT_USR_DIR_CHL_IDX = "DirectChannelIndex";
  
  public final String CMT_USR_NO_PNCS = "NoOfPncs";
  
  public final String CMT_USR_PNC_USR_IDX = "PncUserIndex";
  
  /**
   * PNCS MEMBERS COMMENT 
   */
  public final String CMT_PNC_PNC_ID = "PncId";
  
  /**
   * Labels for the signal, user and channel counts of a PNC and their start indexes.
   */
  public final String CMT_PNC_NO_COM_SIG = "NoOfComSignal";
  
  public final String CMT_PNC_COM_SIG_IDX = "ComSignalIndex";
  
  public final String CMT_PNC_USR_COUNT = "UserCount";
  
  public final String CMT_PNC_USR_IDX = "UserIndex";
  
  public final String CMT_PNC_NO_CHL_PER_PNC = "NoOfChannelPnc";
  
  public final String CMT_PNC_CHL_PNC_IDX = "ChannelPncIndex";
  
  /**
   * SIGNALS MEMBERS COMMENT 
   */
  public final String CMT_SIG_SIG_ID = "ComMComSigId";
  
  /**
   * Labels for the signal id, channel, direction, kind and PNC vector offset fields.
   */
  public final String CMT_SIG_CHL_ID = "ComMChannelId";
  
  public final String CMT_SIG_PNC_COM_SIG_DIR = "ComMPncComSigDir";
  
  public final String CMT_SIG_PNC_COM_SIG_KIND = "ComMPncComSignalKind";
  
  public final String CMT_PNC_VECTOR_OFFSET = "ComMPncVectorOffset";
  
  /**
   * APPEAR MEMBERS COMMENT 
   */
  public final String CMT_DATA_ECU_INH = "ComM_ConstData.ddComMEcuInhibition";
  
  /**
   * Both labels name fields of the ComM_ConstData object declared by NAME_ARR_CONSTDATA.
   */
  public final String CMT_DATA_FUL_COM_INH_COU = "ComM_ConstData.usComMFullComInhibitCounter";
  
  public final String CMT_CHL_INDEX = "ChannelIndex";
  
  /**
   * Holds the same text as CMT_CHL_PNC_IDX.
   */
  public final String CMT_PNC_INDEX = "PncIndex";
  
  /**
   * VARIABLE COMMENT HEADER FILE 
   */
  public final String CMT_ARR_PNCTOUSERMAP = "/* Channel to PNC map array for PNC associated with the channel */";
  
  public final String CMT_ARR_SMGETCURCOMMODE = "/* Get Current Com Mode index */";
  
  public final String CMT_ARR_SMREQUESTCOMMODE = "/* Request Com Mode index */";
  
  /**
   * Whole C comment lines for the function pointer arrays and the Tx signal map array.
   */
  public final String CMT_ARR_SIGNALTXMAPARRAY = "/* This array maps Tx Signal to ComM_SignalTx array index */";
  
  /**
   * ERROR MESSAGE 
   */
  public final String ERR0120001 = "ERR0120001: Unexpected Error Found. Please contact EXAMPLECORP AUTOSAR Support System.";
  
  /**
   * Message templates; the %s slots are filled by String.format in the order they appear, and a
   * template with none, such as this one, is reported as it stands.
   */
  public final String ERR0120003 = "ERR0120003: None of the ECU Configuration Description File(s) contain the required component.";
  
  /**
   * Three slots, in order: parameter, container, short name. ERR0120005 uses the same order.
   */
  public final String ERR0120004 = "ERR0120004: The Reference path is empty for the parameter \'%s\' in the container \'%s\', having short name \'%s\'";
  
  public final String ERR0120005 = "ERR0120005: Parameter \'%s\' in the container \'%s\' having short name \'%s\' should be configured";
  
  public final String ERR0120006 = "ERR0120006: The value configured for the parameter \'AR-RELEASE-VERSION\' and \'SW-VERSION\' in the container \'BSW-IMPLEMENTATION\' should follow the C Syntax";
  
  public final String ERR0120007 = "ERR0120007: Value of the parameter \'ComMNoCom\' in the container \'ComMChannel\' having short name \'%s\' should not be configured as false, since value of the parameter \'ComMModeLimitationEnabled\' in the container \'ComMGeneral\' is configured as true";
  
  /**
   * Four slots: the reference path, then parameter, container and short name.
   */
  public final String ERR0120008 = "ERR0120008: The reference path %s provided for the parameter \'%s\' in the container \'%s\' having short name %s is incorrect.";
  
  public final String ERR0120010 = "ERR0120010: Parameter \'ComMNmLightTimeout\' in the container \'ComMNetworkManagement\' in %s should be configured, since value of the parameter \'ComMNmVariant\' in the container \' ComMNetworkManagement \' is configured as LIGHT.";
  
  /**
   * Two slots: the parameter, then the container.
   */
  public final String ERR0120011 = "ERR0120011: Value configured for the parameter \'%s\' should be unique in \'%s\' container.";
  
  public final String ERR0120012 = "ERR0120012: Value of the parameter \'ComMNmVariant\' present in the container \'ComMNetworkManagement\' should be configured as <NONE>, when the value of the parameter \'ComMBusType\' present in the container \'ComMChannel\' having short name \'%s\' is configured as <COMM_BUS_TYPE_INTERNAL>.";
  
  public final String ERR0120013 = "ERR0120013: If the parameter \'ComMGlobalNvmBlockDescriptor\' in the container \'ComMChannels\' having short name \'%s\' is true then the parameter \'ComMGlobalNvMBlockDescriptor\' in the container \'ComMGeneral\' should have a valid reference.";
  
  public final String ERR0120014 = "ERR0120014: The \'ComMUserChannel\' cannot be mapped directly to that \'User\' mapped to \'PNC\'.";
  
  public final String ERR0120015 = "ERR0120015: If the parameter \'ComMPncGatewayEnabled \' configured as \'true\' in the container \'ComMGeneral\' and the Parameter \'ComMPncComSignalChannelRef\' in the \'ComMPncComSignal\' container having short name \'%s\' should be configured.";
  
  public final String ERR0120016 = "ERR0120016: Value of the parameter \'ComMNmVariant\' in the container \'ComMNetworkManagement\' should not be configured as PASSIVE in ComMChannel container having short name \'%s\', since value of the parameter \'ComMModeLimitationEnabled\' in the container \'ComMGeneral\' is configured as false.";
  
  public final String ERR0120017 = "ERR0120017: The parameter \'ComMPncGatewayType\' in the container \'ComMChannels\' having short name \'%s\' should not be configured when the parameter \'ComMPncGatewayEnabled\' in the container \'ComMGeneral\' is False.";
  
  public final String ERR0120018 = "ERR0120018: Value of the parameter \'ComMPncGatewayEnabled\' in the container \'ComMGeneral\' should not be configured as true, since value of the parameter \'ComMPncEnabled\' in the container \'ComMConfigSet\' is configured as false.";
  
  public final String ERR0120019 = "ERR0120019: The managed channel having short name \'%s\' can not config as COMM_GATEWAY_TYPE_ACTIVE or COMM_GATEWAY_TYPE_PASSIVE type.";
  
  public final String ERR0120020 = "ERR0120020: The ComMNmVariant of a managing channel having short name \'%s\' is set to FULL.";
  
  public final String ERR0120021 = "ERR0120021: The ComMNmVariant of a managed channel having short name \'%s\' is set to LIGHT.";
  
  public final String ERR0120022 = "ERR0120022: PNC only support on bus type Can or FlexRay in container ComMChannel having short name \'%s\'.";
  
  public final String ERR0120023 = "ERR0120023: ComM channel\'s having short name \'%s\' that are referenced by a PNC having short name %s are not allowed to be referenced by any ComMUsers.";
  
  /**
   * Seven slots, with the value passed twice: String.format(ERR0120009, "300", "ChannelId",
   * "ComM_Channels", "300", "0", "255", "uint8") reports 300 for ChannelId in ComM_Channels and
   * gives the range 0 - 255 for uint8.
   */
  public final String ERR0120009 = "ERR0120009: The value %s of the structure element \'%s\' in structure \'%s\' is not within the range. The value %s should be within the range of %s - %s, as its data type is \'%s\'.";
  
  /**
   * One slot each, naming the item whose id is repeated.
   */
  public final String ERR0120024 = "ERR0120024: Channel Id of %s should be unique.";
  
  public final String ERR0120025 = "ERR0120025: User Id of %s should be unique.";
  
  public final String ERR0120026 = "ERR0120026: Pnc Id of %s should be unique.";
  
  /**
   * Two slots: the offset owner, then the channel id.
   */
  public final String ERR0120027 = "ERR0120027: Pnc vector information offset of %s  on the Channel id %s incorrect.";
  
  public final String ERR0120032 = "ERR0120032: Pnc is enabled but there is no ComMPnc configured";
  
  /**
   * Two slots: what has PNC enabled, then what is missing.
   */
  public final String ERR0120033 = "ERR0120033: Pnc is enabled for %s but there is no %s configured";
  
  /**
   * No slots; both are reported as they stand.
   */
  public final String ERR0120034 = "ERR0120034: The ComM module supported Post-Build but there are no variants configured in EcuC";
  
  public final String ERR0120035 = "ERR0120035: Ecuc_EcuC does not exist, please check input files";
  
  /**
   * PREFIX NAME FILE
   */
  public final String NAME_MODULE_COMM = "ComM_";
  
  /**
   * Same prefix that CMT_MAIN_FUNC hard-codes in its banner, so the function name and its banner
   * agree only while both texts stay the same.
   */
  public final String NAME_COMM_MAINFUNC_SHORT = "ComM_MainFunction_";
  
  /**
   * Same prefix that CMT_COM_SIGNAL hard-codes in its banner.
   */
  public final String NAME_COMM_COMCBK_SHORT = "ComM_COMCbk_";
  
  /**
   * Bare service names; NAME_MODULE_COMM + SNAME_GETINHI_STATUS gives "ComM_GetInhibitionStatus",
   * the same text as API_COMM_GETINHIBITIONSTATUS.
   */
  public final String SNAME_GETINHI_STATUS = "GetInhibitionStatus";
  
  public final String SNAME_LIMITCHNLNOCOM = "LimitChannelToNoComMode";
  
  public final String SNAME_LIMITECUNOCOM = "LimitECUToNoComMode";
  
  public final String SNAME_SETECUCLASS = "SetECUGroupClassification";
  
  public final String SNAME_PREVENTWK = "PreventWakeUp";
  
  public final String SNAME_READINHIBIT = "ReadInhibitCounter";
  
  public final String SNAME_RESETINHIBIT = "ResetInhibitCounter";
  
  public final String SNAME_GETMAXCOMMODE = "GetMaxComMode";
  
  public final String SNAME_REQUESTCOMMODE = "RequestComMode";
  
  public final String SNAME_GETREQTEDCOMMODE = "GetRequestedComMode";
  
  public final String SNAME_GETCURCOMMODE = "GetCurrentComMode";
  
  public final String SNAME_GETCHANNELBUSLOAD = "GetChannelBusLoad";
  
  /**
   * MODULE API NAME FILE
   */
  public final String API_COMM_PREVENT_WK = "ComM_PreventWakeUp";
  
  /**
   * Full API names; ComM_EcuM_PNCWakeUpIndication has no SNAME_ counterpart here.
   */
  public final String API_COMM_PNCWK_INDICATE = "ComM_EcuM_PNCWakeUpIndication";
  
  public final String API_COMM_GETINHIBITIONSTATUS = "ComM_GetInhibitionStatus";
  
  public final String API_COMM_SETECUGROUPCLASS = "ComM_SetECUGroupClassification";
  
  public final String API_COMM_RESETINHIBITCOUNTER = "ComM_ResetInhibitCounter";
  
  public final String API_COMM_READINHIBITCOUNTER = "ComM_ReadInhibitCounter";
  
  public final String API_COMM_LIMITECUTONOCOM = "ComM_LimitECUToNoComMode";
  
  public final String API_COMM_LIMITCHANNELTONOCOM = "ComM_LimitChannelToNoComMode";
  
  /**
   * TYPE ARGUMENT NAME TYPE
   */
  public final String TYPE_STD_RETURN = "Std_ReturnType";
  
  public final String TYPE_USERHANDLE = "ComM_UserHandleType";
  
  public final String TYPE_NETWORKHANDLE = "NetworkHandleType";
  
  /**
   * TYPE_REFERENCE and DATA_REFERENCE are written as they stand, not as C types.
   */
  public final String TYPE_REFERENCE = "TYPE_REFERENCE";
  
  public final String DATA_REFERENCE = "DATA_REFERENCE";
  
  public final String TYPE_BUSMSG = "ComM_BusMsgType";
  
  /**
   * Both end in an underscore so that a name can be appended to form the full type name.
   */
  public final String TYPE_USERHANDLEARRAY = "ComM_UserHandleArrayType_";
  
  public final String TYPE_USERHANDLESUBARRAY = "ComM_UserHandleSubArrayType_";
  
  public final String TYPE_UINT8 = "uint8";
  
  public final String TYPE_UINT16 = "uint16";
  
  public final String TYPE_UINT32 = "uint32";
  
  public final String TYPE_HANDLE_ELEMENT = "handleArrayElement";
  
  /**
   * Unsigned literal suffix, e.g. "5" + TYPE_UNSIGNED gives "5U".
   */
  public final String TYPE_UNSIGNED = "U";
  
  public final String TYPE_INHIBITIONSTATUS = "ComM_InhibitionStatusType";
  
  public final String TYPE_BOOLEAN = "boolean";
  
  /**
   * ARGUMENT NAME TYPE
   */
  public final String ARG_CHANNEL = "Channel";
  
  /**
   * Argument names for the generated API signatures.
   */
  public final String ARG_STATUS = "Status";
  
  public final String ARG_COUNTERVALUE = "CounterValue";
  
  public final String ARG_USER = "User";
  
  public final String ARG_BUSLOAD = "BusLoad";
  
  public final String ARG_COMMODE = "ComMode";
  
  public final String ARG_PNCID = "PNCid";
  
  /**
   *  INTERFACE TYPE
   */
  public final String ITF_USERREQ = "ComM_UserRequest";
  
  /**
   * Interface names; ITF_CURRENTCHLREQ ends in an underscore so that a name can be appended to it.
   */
  public final String ITF_CHL_LIMIT = "ComM_ChannelLimitation";
  
  public final String ITF_CHLBUSLOAD = "ComM_ChannelBusLoad";
  
  public final String ITF_ECUMODELIMIT = "ComM_ECUModeLimitation";
  
  public final String ITF_CURRENTMODE = "ComM_CurrentMode";
  
  public final String ITF_CURRENTCHLREQ = "ComM_CurrentChannelRequest_";
  
  public final String ITF_CHLWAKEUP = "ComM_ChannelWakeup";
  
  /**
   * PORT NAME TYPE
   */
  public final String PORT_MODELIMIT = "modeLimitation";
  
  /**
   *  ELEMENT NAME TYPE
   */
  public final String ELM_FULL_COMREQ = "fullComRequestors";
  
  /**
   * Element names for data inside interface types; the usTxMsgCnt and usRxMsgCnt elements count
   * messages.
   */
  public final String ELM_NUMOFREQTER = "numberOfRequesters";
  
  public final String ELM_HANDLEARRAY = "handleArray";
  
  public final String ELM_TXMSGCNT = "usTxMsgCnt";
  
  public final String ELM_RXMSGCNT = "usRxMsgCnt";
  
  /**
   * PROTOTYPE TYPE
   */
  public final String PKIND_PROVIDE = "ProvidedPort";
  
  public final String TYPE_REF = "TYPE_REFERNCE";
  
  /**
   * Macro name for post-build variant support.
   */
  public final String COMM_VARIANT_POSTBUILD_SUPPORT = "COMM_VARIANT_POSTBUILD_SUPPORT";
  
  /**
   * Holds the same text as CON_ECUC_POST_BUILD_VARIANTS; the next field matches
   * PARAM_ECUC_POST_BUILD_VARIANT_REF the same way.
   */
  public final String ECUC_POSTBUILD_VARIANTS = "EcucPostBuildVariants";
  
  public final String ECUC_POSTBUILD_VARIANT_REF = "EcucPostBuildVariantRef";
  
  public final String PREDEFINE_VARIANT = "PREDEFINE_VARIANT";
}
