/*
 * Holds the fixed strings, numbers and patterns that the CanTrcv generator and its validation
 * share: container and parameter names, C preprocessor and declaration fragments for the generated
 * files, error, warning and info message templates, and names and ids for the module description.
 * Literal-initialized fields are compile-time constants. The remaining fields are set once, in
 * textual order, by the static initializer when the class is first initialized, and being final
 * they never change afterwards. Many strings carry %s slots for String.format, or end where the
 * caller appends a value, so the number and position of slots is a contract with each caller.
 */
package com.garrelix.odin.generator.bsw.cantrcv;

import com.garrelix.odin.generator.bsw.cantrcv.validation.Enumsyn;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Every field is public static final and the only constructor is empty, so callers reach members
 * through the class name and an instance would hold no state. Fields whose initializer is a
 * String, int or long literal are compile-time constants, which Java copies into each class that
 * uses them when that class is compiled. Changing such a value therefore means rebuilding its
 * users. The List, Map, Enumsyn, boxed-number and template fields are read at run time instead.
 */
public class CanTrcvConst
{

    public CanTrcvConst()
    {
    }

    /**
     * FW_VERSION, MODULE_VERSION and the section names down to POSTBUILD_MACRO are plain
     * mixed-case labels without any C syntax. This sets them apart from the #define and comment
     * constants that follow, which are emitted text.
     */
    public static final String FW_VERSION = "fw_Version";
    public static final String MODULE_VERSION = "module_Version";
    public static final String FILEGEN_INFO = "FileGeneration";
    public static final String DEFINE_SEC = "DefineSection";
    public static final String INCLUDE_SEC = "IncludeSection";
    public static final String VERSION_INF = "VersionInfo";
    public static final String COMMON_PUBLISHED_INF = "CommonPublishedInfo";
    /**
     * VERSION_CHECK and the next constant hold identical text, so an equals comparison or a map
     * lookup treats them as the same key. Changing the text of only one of them would make the two
     * stop matching.
     */
    public static final String VERSION_CHECK = "VersionCheck";
    public static final String VERSIONCHECK = "VersionCheck";
    public static final String GLOBAL_DATA = "GlobalData";
    public static final String PRE_COMPILE = "PreCompile";
    public static final String MACRO_DEF = "MacroDefinition";
    public static final String MACRO = "Macro";
    public static final String HANDLES = "Handles";
    public static final String FUNC_PROTOTYPE = "FunctionPrototype";
    public static final String POSTBUILD_MACRO = "PostBuild_Macro";
    /**
     * Each include constant is one complete C line with no trailing line break, so whoever writes
     * them adds the separator, for example BREAK_LINE. The escaped quotes make the output read
     * #include "ComStack_Types.h" with literal double quotes.
     */
    public static final String CMT_INCLUDE_SECTION = "/* Inclusion for CanTrcv Config Header */";
    public static final String INCLUDE_SECTION = "#include \"ComStack_Types.h\"";
    public static final String INCLUDE_CANTRCV = "#include \"CanTrcv.h\"";
    public static final String INCLUDE_INT_TYPES = "#include \"CanTrcv_IntTypes.h\"";
    public static final String INCLUDE_GLOBALS = "#include \"CanTrcv_Globals.h\"";
    public static final String INCLUDE_SPI = "#include \"Spi.h\"";
    public static final String INCLUDE_CANTRCVPBCFG = "#include \"CanTrcv_PBCfg.h\"";
    public static final String INCLUDE_ECUM = "#include \"EcuM.h\"";
    public static final String INCLUDE_ICU = "#include \"Icu.h\"";
    public static final String RELEASEDAY = "2024-02-29";
    /**
     * STD_ON and STD_OFF are symbol names resolved by the C preprocessor of the generated code,
     * not Java booleans. They are the values placed after a bare switch name such as
     * DEFINE_DEVERRORDETECT, so a true or false setting has to be expressed as one of them.
     */
    public static final String CANTRCV = "CanTrcv";
    public static final String STD_ON = "STD_ON";
    public static final String STD_OFF = "STD_OFF";
    public static final String DEFINE = "#define";
    public static final String VENDOR_ID = "CANTRCV_VENDOR_ID";
    public static final String MODULE_ID = "CANTRCV_MODULE_ID";
    /**
     * CFG ends in an underscore and fits the single %s slot of the RELEASE_VERSION and SW_VERSION
     * patterns. The worked example is at the place where those lists are filled in the static
     * initializer.
     */
    public static final String CFG = "CFG_H_";
    /**
     * ARISU_CAN_CHECK, RELEASE_VERSION and SW_VERSION are blank finals assigned in the static
     * initializer. Each is wrapped by Collections.unmodifiableList there, so add, set or remove on
     * them throws UnsupportedOperationException.
     */
    public static final List<String> ARISU_CAN_CHECK;
    public static final List<String> RELEASE_VERSION;
    public static final List<String> SW_VERSION;
    /**
     * DEFINE_ENDIF is a full line that closes a preprocessor conditional. It has to be the last
     * directive written, after every definition the conditional should cover, because anything
     * appended later falls outside it.
     */
    public static final String DEFINE_ENDIF = "#endif /* CANTRCV_CFG_H */";
    /**
     * From here most constants come in pairs: a CMT_ comment line and a DEFINE_ macro name with no
     * value. A writer emits the comment, then the name, a space and a value. For example,
     * DEFINE_DEVERRORDETECT plus a space and STD_ON reads #define CANTRCV_DEV_ERROR_DETECT STD_ON.
     * Pairs match by name, not by position.
     */
    public static final String CMT_DEV_ERROR_DETECT = "/* Pre-compile option for Dev Error Detect */";
    public static final String DEFINE_DEVERRORDETECT = "#define CANTRCV_DEV_ERROR_DETECT";
    public static final String CMT_POSTBUID_SUPPORTED = "/* Pre-compile option for Post-Build Support */";
    public static final String DEFINE_POSTBUID_SUPPORTED = "#define CANTRCV_POSTBUILD_SUPPORTED";
    public static final String CMT_WAKEUPSUPPORTED = "/* Pre-compile option for Wakeup Support */";
    public static final String DEFINE_WAKEUPSUPPORTED = "#define CANTRCV_WAKEUP_SUPPORTED";
    public static final String CMT_VERSION_INF_API = "/* Pre-compile option for Get Version Info */";
    public static final String DEFINE_VERSION_INFORMATION = "#define CANTRCV_GET_VERSION_INFO";
    public static final String CMT_CTRL_PWR_SUPP = "/* Pre-compile option for Controls Power Supply */";
    public static final String DEFINE_CTRL_PWR_SUPP = "#define CANTRCV_CONTROLS_POWER_SUPPLY";
    /**
     * Here the DEFINE_ line comes before its CMT_ partner, and DEFINE_PN_SUPPORTED pairs with
     * CMT_PN_SUPPORTED several lines further down. Source order in this class therefore says
     * nothing about the order in which lines are emitted.
     */
    public static final String DEFINE_HW_PN_SUPPORTED = "#define CANTRCV_HW_PN_SUPPORTED";
    public static final String DEFINE_PN_SUPPORTED = "#define CANTRCV_PN_SUPPORTED";
    public static final String CMT_HW_PN_SUPPORTED = "/* Pre-compile option for HW PN Support */";
    public static final String CMT_WAKEUP_BY_BUS_USED = "/* Pre-compile option for Wakeup By Bus Used */";
    public static final String DEFINE_WAKEUP_BY_BUS_USED = "#define CANTRCV_WAKEUP_BY_BUS_USED";
    public static final String CMT_ICU_CHANNEL_REF = "/* Pre-compile option for ICU channel used */";
    public static final String DEFINE_ICU_CHANNEL_REF = "#define CANTRCV_ICU_CHANNEL_USED";
    public static final String DEFINE_SPI_ACCESS_SYNC = "#define CANTRCV_SPI_ACCESS_SYNCHRONOUS";
    public static final String CMT_SPI_ACCESS_SYNC = "/* Pre-compile option for SPI Access Synchronous */";
    public static final String CMT_BUS_ERR_FLAG = "/* Pre-compile option for Bus ERR Flag */";
    public static final String DEFINE_PN_CANLD_IS_EXTENDED = "#define CANTRCV_PN_CANLD_IS_EXTENDED";
    public static final String CMT_PN_CANLD_IS_EXTENDED = "/* Pre-compile option for PN Canld Is Extended */";
    public static final String CMT_PN_SUPPORTED = "/* Pre-compile option for PN Enable */";
    public static final String CMT_NUM_OF_NETWORKS = "/* Pre-compile option for Number Of Networks */";
    public static final String DEFINE_NUM_OF_NETWORKS = "#define CANTRCV_NUM_OF_NETWORKS";
    public static final String DEFINE_NUM_OF_VARIANTS = "#define CANTRCV_NUM_OF_VARIANTS";
    public static final String CMT_NUM_OF_PARTIALNETWORKS = "/* Pre-compile option for Number Of CanTrcv Networks */";
    public static final String DEFINE_NUM_OF_PARTIALNETWORKS = "#define CANTRCV_NUM_OF_PARTIALNETWORKS";
    public static final String CMT_PWR_ON_FLAG = "/* Pre-compile option for Power On Flag */";
    public static final String DEFINE_PWR_ON_FLAG = "#define CANTRCV_HW_POR_SUPPORTED";
    public static final String DEFINE_ARISUCAN_SUPPORT = "#define CANTRCV_ARISUCAN_SUPPORTED";
    public static final String CMT_ARISUCAN_SUPPORT = "/* Pre-compile option for ARISU-CAN support */";
    public static final String CMT_CHANNEL_USED = "/* Pre-compile option for check channel used */";
    public static final String DEFINE_CHANNELUSED = "#define CANTRCV_CHANNEL_USED";
    public static final String CMT_CHANNEL_USED_ALL = "/* Pre-compile option for check all channel used */";
    public static final String DEFINE_CHANNELUSED_ALL = "#define CANTRCV_CHANNEL_USED_ALL";
    /**
     * The six init-mode macros split by mode and by scope. For each of STANDBY, SLEEP and NORMAL
     * there is one channel-level switch and one ALL switch, as the paired CMT_ texts describe with
     * "check channel" versus "check all channel".
     */
    public static final String CMT_TRCVMODE_STANDBY = "/* Pre-compile option for check channel init mode is STANDBY */";
    public static final String DEFINE_TRCV_CHANNEL_INIT_MODE_STANDBY = "#define CANTRCV_CHANNELS_INIT_MODE_STANDBY";
    public static final String CMT_TRCVMODE_ALLSTANDBY = "/* Pre-compile option for check all channel init mode is STANDBY */";
    public static final String DEFINE_TRCV_ALL_CHANNEL_INIT_MODE_STANDBY = "#define CANTRCV_CHANNELS_INIT_MODE_ALL_STANDBY";
    public static final String CMT_TRCVMODE_SLEEP = "/* Pre-compile option for check channel init mode is SLEEP */";
    public static final String DEFINE_TRCV_CHANNEL_INIT_MODE_SLEEP = "#define CANTRCV_CHANNELS_INIT_MODE_SLEEP";
    public static final String CMT_TRCVMODE_ALLSLEEP = "/* Pre-compile option for check all channel init mode is SLEEP */";
    public static final String DEFINE_TRCV_ALL_CHANNEL_INIT_MODE_SLEEP = "#define CANTRCV_CHANNELS_INIT_MODE_ALL_SLEEP";
    public static final String CMT_TRCVMODE_NORMAL = "/* Pre-compile option for check channel init mode is NORMAL */";
    public static final String DEFINE_TRCV_CHANNEL_INIT_MODE_NORMAL = "#define CANTRCV_CHANNELS_INIT_MODE_NORMAL";
    public static final String CMT_TRCVMODE_ALLNORMAL = "/* Pre-compile option for check all channel init mode is NORMAL */";
    public static final String DEFINE_TRCV_ALL_CHANNEL_INIT_MODE_NORMAL = "#define CANTRCV_CHANNELS_INIT_MODE_ALL_NORMAL";
    public static final String CMT_SUPPORT_SLEEP_MODE = "/* Pre-compile option for check devices have support sleep mode */";
    public static final String DEFINE_SUPPORTSLEEPMODE = "#define CANTRCV_HW_SUPPORT_SLEEP_MODE";
    public static final String CMT_CHECK_HW_DEVICE_TYPE_ONE = "/* Pre-compile option for check channel's hardware used STB, EN */";
    public static final String DEFINE_CHECKHWDEVICETYPEONE = "#define CANTRCV_HW_SUPPORT_WAKEUP_USED_STB_EN_PIN";
    public static final String CMT_CHECK_HW_DEVICE_TYPE_TWO = "/* Pre-compile option for check channel's hardware used STB */";
    public static final String DEFINE_CHECKHWDEVICETYPETWO = "#define CANTRCV_ALL_HW_SUPPORT_WAKEUP_USED_STB_PIN";
    public static final String CMT_CHECK_HW_DEVICE_TYPE_THREE = "/* Pre-compile option for check devices which have support wake up */";
    public static final String DEFINE_CHECKHWDEVICETYPETHREE = "#define CANTRCV_ALL_HW_SUPPORT_WAKEUP";
    public static final String CMT_CHECK_HW_DEVICE_TYPE_FOUR = "/* Pre-compile option for check and perform wake up events */";
    public static final String DEFINE_CHECKHWDEVICETYPEFOUR = "#define CANTRCV_ALL_HW_SUPPORT_WAKEUP_EVENT";
    public static final String CMT_CHECK_TJA = "/* Pre-compile option for check channel's hardware is configued TJA1041/TJA1043/TJA1463/TJA1041A */";
    public static final String DEFINE_CHECKTJADIO = "#define CANTRCV_HW_DIO_SUPPORT_SLEEP_MODE";
    public static final String CMT_CHECK_EN_STB_CONTROL_PIN = "/* Pre-compile option for check Transceiver has EN/STB control pin */";
    public static final String DEFINE_CHECKENSTBCONTROLPIN = "#define CANTRCV_HW_USED_EN_STB_CONTROL_PIN";
    public static final String CMT_CHECK_TRCV_USED_EN_STB_PIN = "/* Pre-compile option for check whether Transceiver Used STB, EN PINS */";
    public static final String DEFINE_CHECKTRCVUSEDENSTBPIN = "#define CANTRCV_ALL_HW_USED_EN_STB_PIN";
    public static final String CMT_SLEEP_MODE_USED = "/* Pre-compile option for check sleep Mode Used for channel */";
    public static final String DEFINE_SLEEPMODEUSED = "#define CANTRCV_SLEEP_MODE_USED";
    public static final String CMT_PN_NETWORK_INDEX = "/* Pre-compile option for check channel used pn network */";
    public static final String DEFINE_CHANNELUSEDPNNETWORK = "#define CANTRCV_CHANNEL_USED_PN_NETWORK";
    public static final String CMT_XJA11XX_SUPPORTED_AND_TLE9255W_SUPPORTED = "/* Pre-compile option for check XJA11XX and TLE9255W are configurated */";
    public static final String DEFINE_XJA11XXSUPPORTEDANDTLE9255WSUPPORTED = "#define CANTRCV_XJA11XX_TLE9255W_SUPPORTED";
    /**
     * DEFINE_ARISU_NUMOFCHANNEL precedes its comment CMT_ARISU_NUM_OF_CHANNEL. ARISU_CAN_CHECK,
     * the four ERR070011 to ERR070014 messages and the ARISUCAN array declaration all work with
     * four channels.
     */
    public static final String DEFINE_ARISU_NUMOFCHANNEL = "#define CANTRCV_ARISU_NUM_OF_CHANNELS";
    public static final String CMT_ARISU_NUM_OF_CHANNEL = "/* Number of ARISU CHANNELS */";
    public static final String DEFINE_WAIT_TIME = "#define CANTRCV_WAIT_TIME";
    public static final String CMT_WAIT_TIME = "/* Pre-compile option for Waitime Count */";
    /**
     * Unlike the other DEFINE_ constants, this one spans three lines joined with a bare \n. It
     * opens two nested #if blocks and ends with a macro name awaiting its value.
     * DEFINE_TCAN1043A_WAIT_TIME starts with #else for the inner block, and neither string
     * contains #endif. The text written after these two must therefore close both levels, or the
     * header fails to preprocess.
     */
    public static final String DEFINE_TCAN1043A_WAIT_COUNT = "#if(CANTRCV_TCAN1043A_SUPPORTED == STD_ON)\n#if(CANTRCV_SUPPORT_AR403 == STD_ON)\n#define CANTRCV_TCAN1043A_WAIT_COUNT";
    public static final String CMT_TCAN1043A_WAIT_COUNT = "/* Pre-compile option for TCAN1043A Waitime Count */";
    /**
     * Written after the wait-count value, this string switches the inner #if to its #else branch
     * and starts a second macro name. It uses the same bare \n separator, so its line end can
     * differ from text built with BREAK_LINE.
     */
    public static final String DEFINE_TCAN1043A_WAIT_TIME = "#else\n#define CANTRCV_TCAN1043A_WAIT_TIME";
    public static final String CMT_TCAN1043A_WAIT_TIME = "/* Pre-compile option for TCAN1043A Waitime  */";
    public static final String DEFINE_ARISU_PWM_AUTO = "#define CANTRCV_ARISU_PWM_AUTO";
    public static final String CMT_ARISU_PWM_AUTO = "/* Pre-compile option for ARISU PWM AUTO support */";
    public static final String CMT_INITSTATE = "/* ddInitState */";
    public static final String DEF_INIT_MACRO = "#define CANTRCV_INIT_MACRO";
    public static final String CANTRCVINIT = "CanTrcv_Init";
    public static final String CMT_INITMACRO = "/* API Name for global initialization */";
    /**
     * The version-info, set-mode and get-mode triplets follow the same pattern as init: a
     * DEF_..._MACRO name, a function name and a CMT_ line. Each function name here equals the
     * matching ENTRY_ name further down, for example CANTRCVSETOPMODE and ENTRY_SETOPMODE.
     */
    public static final String DEF_GETVERSIONINFMACRO = "#define CANTRCV_GETVERSIONINFO_MACRO";
    public static final String CANTRCVGETVERSIONINF = "CanTrcv_GetVersionInfo";
    public static final String CMT_GETVERSIONINF = "/* API Name for version info */";
    public static final String DEF_SETOPMODEMACRO = "#define CANTRCV_SETOPMODE_MACRO";
    public static final String CANTRCVSETOPMODE = "CanTrcv_SetOpMode";
    public static final String CMT_SETOPMODE = "/* API Name for set operation mode */";
    public static final String DEF_GETOPMODEMACRO = "#define CANTRCV_GETOPMODE_MACRO";
    public static final String CANTRCVGETOPMODE = "CanTrcv_GetOpMode";
    public static final String CMT_GETOPMODE = "/* API Name for get operation mode */";
    public static final String DEF_INITSID = "#define CANTRCV_INIT_SID";
    public static final String CMT_INITSID = "/* Service ID for CanTrcv_init */";
    public static final String DEF_MAINFUNCTIONMACRO = "#define CANTRCV_MAINFUNCTION_MACRO";
    public static final String CANTRCVMAINFUNCTION = "CanTrcv_MainFunction";
    public static final String CMT_MAINFUNCTION = "/* API name for schedule processing of main function */";
    public static final String TIMER1US16BIT = "Timer_1us16bit";
    public static final String DEFINE_TIMER1US16BIT = "#define CANTRCV_TIMER_1US16BIT";
    public static final String CMT_TIMER1US16BIT = "/* Pre-complie option for timer type */";
    public static final String DEFINE_TJA1145 = "#define CANTRCV_TJA1145_SUPPORT";
    public static final String TJA1145 = "TJA1145";
    public static final String CMT_TJA1145 = "/* Pre-compile option for TJA1145 support */";
    public static final String DEFINE_TLE9255W = "#define CANTRCV_TLE9255W_SUPPORTED";
    public static final String CMT_TLE9255W = "/* Pre-compile option for TLE9255W support */";
    public static final String CMT_UJA1169 = "/* Pre-compile option for UJA1169 support */";
    public static final String DEFINE_UJA1169 = "#define CANTRCV_UJA1169_SUPPORT";
    /**
     * The three SYMBOLIC_NAME constants and the three SYM_NAME constants a few lines below are
     * separate sets with different spellings. A lookup by one spelling never finds text written
     * with the other.
     */
    public static final String DIOPORTSYMBOLICNAME = "CANTRCV_DIO_PORT_SYMBOLIC_NAME";
    public static final String DIOCHANNELSYMBOLICNAME = "CANTRCV_DIO_CHANNEL_SYMBOLIC_NAME";
    public static final String DIOCHANNELGROUPSYMBOLICNAME = "CANTRCV_DIO_CHANNEL_GROUP_SYMBOLIC_NAME";
    public static final String CMT_HARDWAREINTERFACENAME = "/* Global enum for CanTrcv Hardware Interface Name */";
    public static final String DIODROUPSYMNAME = "CANTRCV_DIO_GROUP_SYM_NAME";
    public static final String DIOCHANNELSYMNAME = "CANTRCV_DIO_CHANNEL_SYM_NAME";
    public static final String DIOPORTSYMNAME = "CANTRCV_DIO_PORT_SYM_NAME";
    public static final String CMT_DIOSYMNAMEREF = "/* Global enum for CanTrcv Hardware Dio Sym NameRef */";
    /**
     * The service-id macros are bare names. The numbers further down are paired only by API name,
     * for example SetOpMode with ENTRY_SETOPMODE_ID 1 and GetOpMode with ENTRY_GETOPMODE_ID 2.
     * Nothing in this class ties a macro to its number, so keeping them consistent is left to the
     * code that writes them.
     */
    public static final String DEFINE_SETOPMODESID = "#define CANTRCV_SETOPMODE_SID";
    public static final String CMT_SETOPMODESID = "/* Service ID for CanTrcv_SetOpMode */";
    public static final String DEFINE_GETOPMODESID = "#define CANTRCV_GETOPMODE_SID";
    public static final String CMT_GETOPMODESID = "/* Service ID for CanTrcv_GetOpMode */";
    public static final String DEFINE_GETVERSIONINFSID = "#define CANTRCV_GETVERSIONINFO_SID";
    public static final String CMT_GETVERSIONINFSID = "/* Service ID for CanTrcv_GetVersionInfo */";
    public static final String DEFINE_MAINFUNCTIONSID = "#define CANTRCV_MAINFUNCTION_SID";
    public static final String CMT_MAINFUNCTIONSID = "/* Service ID for CanTrcv_MainFunction */";
    /**
     * WAKEUPNOTSUPPORTED ends with a space, while CANTRCV_WAKEUP_NOT_SUPPORTED further down does
     * not. The two strings are not equal, so an equals test against a value without the trailing
     * space only succeeds with the unspaced constant.
     */
    public static final String WAKEUPNOTSUPPORTED = "CANTRCV_WAKEUP_NOT_SUPPORTED ";
    public static final String WAKEUPBYPOLLING = "CANTRCV_WAKEUP_BY_POLLING";
    public static final String CMT_XJA11XX = "/* Pre-compile option for device XJA11XX support */";
    public static final String DEFINE_XJA11XX = "#define CANTRCV_XJA11XX_SUPPORTED";
    public static final String CMT_TCAN1145 = "/* Pre-compile option for device TCAN1145 support */";
    public static final String DEFINE_TCAN1145 = "#define CANTRCV_TCAN1145_SUPPORTED";
    public static final String CMT_TCAN1043A = "/* Pre-compile option for device TCAN1043A support */";
    public static final String DEFINE_TCAN1043A = "#define CANTRCV_TCAN1043A_SUPPORTED";
    /**
     * The R40 pair emits CANTRCV_SUPPORT_AR403, the same symbol tested by the inner #if inside
     * DEFINE_TCAN1043A_WAIT_COUNT. Its STD_ON or STD_OFF value therefore selects between the
     * wait-count and wait-time branches of that block in the generated header.
     */
    public static final String CMT_SUPPORT_R40 = "/* Pre-compile option for using R40 */";
    public static final String DEFINE_SUPPORT_R40 = "#define CANTRCV_SUPPORT_AR403";
    public static final String CANTRCVINDEX = "CanTrcvIndex";
    /**
     * The deinit and wake-up triplets list comment, macro name and function name. The function
     * names equal ENTRY_DEINIT, ENTRY_GETBUSWUREASON, ENTRY_CHECKWAKEFLAG, ENTRY_SETWAKEUPMODE and
     * ENTRY_CHECKWAKEUP, so renaming one side breaks that equality.
     */
    public static final String CMT_DEINITMACRO = "/* API Name for de-initialization */";
    public static final String DEF_DEINIT_MACRO = "#define CANTRCV_DEINIT_MACRO";
    public static final String CANTRCVDEINIT = "CanTrcv_DeInit";
    public static final String CMT_BUSWUREASON_MACRO = "/* API Name for  get bus wake up reason */";
    public static final String DEF_BUSWUREASON_MACRO = "#define CANTRCV_GETBUSWUREASON_MACRO";
    public static final String CANTRCVBUSWUREASON = "CanTrcv_GetBusWuReason";
    public static final String CMT_CHECKWAKEFLAG_MACRO = "/* API Name for check wake up flag */";
    public static final String DEF_CHECKWAKEFLAG_MACRO = "#define CANTRCV_CHECKWAKEFLAG_MACRO";
    public static final String CANTRCVCHECKWAKEFLAG = "CanTrcv_CheckWakeFlag";
    public static final String CMT_WAKEUPMODE_MACRO = "/* API Name for set wake up mode */";
    public static final String DEF_WAKEUPMODE_MACRO = "#define CANTRCV_SETWAKEUPMODE_MACRO";
    public static final String CANTRCVWAKEUPMODE = "CanTrcv_SetWakeupMode";
    public static final String CMT_CHECKWAKEUP_MACRO = "/* API Name for check wake up  */";
    public static final String DEF_CHECKWAKEUP_MACRO = "#define CANTRCV_CHECKWAKEUP_MACRO";
    public static final String CANTRCVCHECKWAKEUP = "CanTrcv_CheckWakeup";
    public static final String CMT_MAINFUNCTIONDIAGNOSTICS_MACRO = "/* API Name for main function diagnostics  */";
    /**
     * This macro name ends with a space, unlike its siblings. Appending a space and a value gives
     * two spaces in the output, which C accepts, but any trimming or equality check on the name
     * must account for it.
     */
    public static final String DEF_MAINFUNCTIONDIAGNOSTICS_MACRO = "#define CANTRCV_MAINFUNCTIONDIAGNOSTICS_MACRO ";
    public static final String CANTRCVMAINFUNCTIONDIAGNOSTICS = "CanTrcv_MainFunctionDiagnostics";
    public static final String CMT_SETPNACTIVATIONSTATE_MACRO = "";
    public static final String DEF_SETPNACTIVATIONSTATE_MACRO = "#define CANTRCV_SETPNACTIVATIONSTATE_MACRO";
    public static final String CANTRCVSETPNACTIVATIONSTATE = "CanTrcv_SetPNActivationState";
    public static final String CMT_CLRTRCVWUFLAG_MACRO = "/* API Name for clear wake up frame flag  */";
    public static final String DEF_CLRTRCVWUFLAG_MACRO = "#define CANTRCV_CLEARTRCVWUFFLAG_MACRO";
    public static final String CANTRCVCLRTRCVWUFLAG = "CanTrcv_ClearTrcvWufFlag";
    public static final String CMT_CLRTRCVTIMEOUTFLAG_MACRO = "/* API Name for clear transceiver timeout flag  */";
    public static final String DEF_CLRTRCVTIMEOUTFLAG_MACRO = "#define CANTRCV_CLEARTRCVTIMEOUTFLAG_MACRO";
    public static final String CANTRCVCLRTRCVTIMEOUTFLAG = "CanTrcv_ClearTrcvTimeoutFlag";
    public static final String CMT_READTRCVSILENCEFLAG_MACRO = "/* API Name for read transceiver silence flag  */";
    public static final String DEF_READTRCVSILENCEFLAG_MACRO = "#define CANTRCV_READTRCVSILENCEFLAG_MACRO";
    public static final String CANTRCVREADTRCVSILENCEFLAG = "CanTrcv_ReadTrcvSilenceFlag";
    public static final String CMT_READTRCVTIMEOUTFLAG_MACRO = "/* API Name for read transceiver timeout flag  */";
    public static final String DEF_READTRCVTIMEOUTFLAG_MACRO = "#define CANTRCV_READTRCVTIMEOUTFLAG_MACRO";
    public static final String CANTRCVREADTRCVTIMEOUTFLAG = "CanTrcv_ReadTrcvTimeoutFlag";
    public static final String CMT_GETTRCVSYSDATA_MACRO = "/* API Name for get system data  */";
    public static final String DEF_GETTRCVSYSDATA_MACRO = "#define CANTRCV_GETTRCVSYSTEMDATA_MACRO";
    public static final String CANTRCVGETTRCVSYSDATA = "CanTrcv_GetTrcvSystemData";
    /**
     * DEF_CANTRCVCONF_CHANNEL has one %s for the channel suffix. String.format with "0" yields
     * #define CanTrcvConf_CanTrcvChannel_CanTrcvChannel0, and the writer then appends the value
     * after a space.
     */
    public static final String DEF_CANTRCVCONF_CHANNEL = "#define CanTrcvConf_CanTrcvChannel_CanTrcvChannel%s";
    /**
     * When DEF_CANTRCV_CONFIG is placed after DEF_CANTRCV_PTRCONFIG and a space, the line reads
     * #define CANTRCV_PTRVARIANTCONFIGS &CanTrcv_Config[0]. That is the address of the first
     * element of an array named CanTrcv_Config.
     */
    public static final String DEF_CANTRCV_PTRCONFIG = "#define CANTRCV_PTRVARIANTCONFIGS";
    public static final String DEF_CANTRCV_CONFIG = "&CanTrcv_Config[0]";
    public static final String DEF_MAIN_FUNC_DIAG_PERIOD = "#define CANTRCV_MAIN_FUNCTION_DIAG_PERIOD";
    public static final String DEF_MAIN_FUNC_PERIOD = "#define CANTRCV_MAIN_FUNCTION_PERIOD";
    public static final String CMT_SPI_SUPPORTED = "/* Pre-compile option for SPI Support */";
    public static final String DEF_SPI_SUPPORTED = "#define CANTRCV_SPI_SUPPORTED";
    public static final String CMT_SUPPORT_SPI_42 = "/* Pre-compile option for using SPI Less than AR42 */";
    public static final String DEFINE_SUPPORT_SPI_42 = "#define CANTRCV_SPI_LESS_AR42";
    public static final String CMT_SPI_RETRY = "/* Pre-compile for SPI timeout */";
    /**
     * DEF_SPI_RETRY and DEF_SPICOMMRETRIES hold the same macro name, CANTRCV_SPI_RETRY_COUNT,
     * under different comments. Emitting both defines that symbol twice, which the C preprocessor
     * accepts only when both replacement texts are identical.
     */
    public static final String DEF_SPI_RETRY = "#define CANTRCV_SPI_RETRY_COUNT";
    public static final String CMT_INSTANCE_ID = "/* Instance ID */";
    public static final String DEF_INSTANCE_ID = "#define CANTRCV_INSTANCE_ID";
    public static final String CMT_E_BUS_ERR_SUPPORTED = "/* Pre-compile option for DEM event support */";
    public static final String DEF_E_BUS_ERR_SUPPORTED = "#define CANTRCV_E_BUS_ERROR_SUPPORTED";
    public static final String CMT_SPI_ASYNC_TRANSMIT_SUPPORTED = "/* Pre-compile option for SPI asynctransmit support */";
    public static final String DEF_SPI_ASYNC_TRANSMIT_SUPPORTED = "#define CANTRCV_SPI_ASYNCTRANSMIT_SUPPORTED";
    public static final String CMT_SPICOMMRETRIES = "/* Pre-compile for SPI retry count */";
    public static final String DEF_SPICOMMRETRIES = "#define CANTRCV_SPI_RETRY_COUNT";
    public static final String CMT_SPICOMMTIMEOUT = "/* The timeout for Spi_asynctransmit */";
    public static final String DEF_SPICOMMTIMEOUT = "#define CANTRCV_SPI_TIMEOUT";
    public static final String CANTRCV_SPISEQUENCE_NAME = "CanTrcvSpiSequenceName";
    /**
     * ASYN_VALUE, SYN_VALUE and mapsynvalue are blank finals set in the static initializer. The
     * map is keyed by the upper-case text ASYNCHRONOUS or SYNCHRONOUS and returns the matching
     * Enumsyn. A lower-case or misspelled key returns null.
     */
    public static final Enumsyn ASYN_VALUE;
    public static final Enumsyn SYN_VALUE;
    public static final Map<String, Enumsyn> mapsynvalue;
    public static final String CANTRCV_SPI_CSG_PIO_NAME_REF = "CanTrcvSpiCSGpioNameRef";
    /**
     * The three PIN lists are set in the static initializer as plain ArrayLists without an
     * unmodifiable wrapper. An add or remove by any caller therefore changes the shared list for
     * the rest of the run. Their entries are the interface names quoted in ERR070009 and
     * ERR070010.
     */
    public static final List<String> PIN1_NAME;
    public static final List<String> PIN2_NAME;
    public static final List<String> PIN3_NAME;
    /**
     * Unlike the REGEX_HW_DEV_NAME patterns, these strings separate device names with slashes.
     * Used as a regex, one would match only its whole slash-joined text, whereas String.split("/")
     * turns it into its list of names.
     */
    public static final String DEVNAME_FOR_PIN1 = "NCV7342/TJA1040/TJA1041/TJA1041A/TJA1042/TJA1043/TJA1463/TJA1044/TJA1054/TJA1054A/TJA1055/TLE6251G/TLE62513G/TLE6251DS/TJA1050/TJA1051/TJA1057/TLE6250G/TLE62542G/TLE62543G/TLE7250G/TLE7250LE/TLE9250SJ/TLE9251VSJ/TJA1059/TCAN1044/TCAN1057/TCAN1043A";
    public static final String DEVNAME_FOR_PIN2 = "TJA1041/TJA1041A/TJA1043/TJA1463/TJA1054/TJA1054A/TJA1055/TLE6251G/TLE62513G/TLE62542G/TLE62543G/TCAN1043A";
    public static final String DEVNAME_FOR_PIN3 = "NCV7342/TJA1040/TJA1041/TJA1041A/TJA1042/TJA1043/TJA1463/TJA1044/TJA1054/TJA1054A/TJA1055/TLE6251G/TLE62513G/TLE6251DS/TLE7250G/TLE7250LE/TLE62542G/TLE62543G/TLE9250SJ/TLE9251VSJ/TCAN1043A";
    /**
     * XJA11XX_CAN_MODE_UNUSED starts with a space, so written output gets a space before the name.
     * An equals test against text without the leading space fails.
     */
    public static final String CANTRCV_XJA11XX_CAN_MODE_ON_NORMAL = "CanTrcvXJA11XXCanModeOnNormal";
    public static final String XJA11XX_CAN_MODE_UNUSED = " XJA11XX_CAN_MODE_UNUSED";
    public static final String CANTRCV_SLEEPMODE_USED = "CANTRCV_SLEEPMODE_USED";
    public static final String CANTRCV_SLEEPMODE_UNUSED = "CANTRCV_SLEEPMODE_UNUSED";
    public static final String ICU_CHANNEL_ID_PAR = "IcuChannelId";
    public static final String CANTRCV_SYSERR_WAKEUP_SOURCE_REF = "CanTrcvSyserrWakeupSourceRef";
    /**
     * Each prefix ends in an underscore and is joined directly to a configured short name. For
     * example, DIO prefix plus X gives DioConf_DioChannel_X, and SPI sequence prefix plus X gives
     * SpiConf_SpiSequence_X.
     */
    public static final String PREFIX_FOR_DIO_PIN = "DioConf_DioChannel_";
    public static final String PREFIX_FOR_SPI_CHANNEL = "SpiConf_SpiChannel_";
    public static final String PREFIX_FOR_SPI_SEQUENCE = "SpiConf_SpiSequence_";
    public static final String CANTRCV_LOCAL_WAKEUP_DIRECTION = "CanTrcvLocalWakeupDirection";
    public static final String REGEX_NULL = "\\x0000000";
    /**
     * REGEX_INTEGER accepts a signed decimal without leading zeros, lower-case hex after 0x, octal
     * starting with 0, or binary after 0b. Tested on the whole value with String.matches: "+12"
     * and "0x1f" pass. "0x1F" fails on the upper-case digit, "08" fails because 8 is not octal,
     * and "-0" fails because the sign belongs only to the decimal branch.
     */
    public static final String REGEX_INTEGER = "[+-]?[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";
    /**
     * REGEX_BOOLEAN is case-sensitive, so "TRUE" or "False" do not match. REGEX_TRUE_1 and
     * REGEX_FALSE_0 split the same four spellings into a true pair and a false pair, the same
     * values that CHECK_MARCO_TRUE and CHECK_MARCO_FALSE hold as lists.
     */
    public static final String REGEX_BOOLEAN = "0|1|true|false";
    /**
     * REGEX_UNSIGNED_INTEGER is REGEX_INTEGER without the optional sign. So "+5" no longer
     * matches, while "5", "0", "017", "0xff" and "0b101" do.
     */
    public static final String REGEX_UNSIGNED_INTEGER = "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";
    /**
     * REGEX_0_7 is one octal digit; the {1} quantifier adds nothing. As a whole-string match "7"
     * passes, while "8" and "10" fail.
     */
    public static final String REGEX_0_7 = "[0-7]{1}";
    /**
     * REGEX_UNSIGNED_FLOAT needs digits on both sides of a dot when a dot is present. "3", "3.25"
     * and "0.5" pass, while ".5", "3." and "-1" fail.
     */
    public static final String REGEX_UNSIGNED_FLOAT = "([0-9]+[.])?[0-9]+";
    public static final String REGEX_TRUE_1 = "true|1";
    public static final String REGEX_FALSE_0 = "false|0";
    /**
     * AR_RELEASE_VERSION_BSWIMP, "4.4.0", fits REGEX_AR_RELEASE, and SW_VERSION_BSWIMP, "1.0.5",
     * fits REGEX_SW_VERSION. The leading 4 and 1 are fixed characters, so values such as "5.0.0"
     * or "2.0.0" are rejected.
     */
    public static final String REGEX_AR_RELEASE = "4.[0-9]+.[0-9]+";
    public static final String REGEX_SW_VERSION = "1.[0-9]+.[0-9]+";
    /**
     * The device-name patterns form overlapping groups. _006 and _009 share no name, _015 is the
     * union of _017 and _011, _023 is _017 without its third alternative, and _029 holds a single
     * name. Under String.matches every alternative must cover the whole value, so a name that is a
     * prefix of another in the list still matches only itself.
     */
    public static final String REGEX_HW_DEV_NAME_006 = "NCV7342|TJA1040|TJA1042|TJA1044|TJA1050|TJA1051|TJA1057|TLE6250G|TLE6251DS|TLE7250G|TLE7250LE|TLE9250SJ|TLE9251VSJ|TCAN1044|TJA1059|TCAN1057";
    public static final String REGEX_HW_DEV_NAME_009 = "TJA1041|TJA1041A|TJA1043|TJA1463|TJA1054|TJA1054A|TJA1055|TLE6251G|TLE6254G|TCAN1043A";
    public static final String REGEX_HW_DEV_NAME_015 = "TJA1145|UJA1169|TLE9255W|TCAN1145|ARISU_CAN0|ARISU_CAN1|ARISU_CAN2|ARISU_CAN3";
    public static final String REGEX_HW_DEV_NAME_011 = "ARISU_CAN0|ARISU_CAN1|ARISU_CAN2|ARISU_CAN3";
    public static final String REGEX_HW_DEV_NAME_017 = "TJA1145|UJA1169|TLE9255W|TCAN1145";
    public static final String REGEX_HW_DEV_NAME_023 = "TJA1145|UJA1169|TCAN1145";
    public static final String REGEX_HW_DEV_NAME_029 = "TCAN1043A";
    public static final String MOD_CANTRCV = "CanTrcv";
    public static final String MOD_DIO = "Dio";
    public static final String MOD_SPI = "Spi";
    public static final String MOD_ICU = "Icu";
    public static final String CANTRCV_WAKEUP_NOT_SUPPORTED = "CANTRCV_WAKEUP_NOT_SUPPORTED";
    /**
     * Each message starts with a code whose prefix gives its severity, ERR, WRN or INF, followed
     * by text with %s slots filled positionally by String.format. The count and order of arguments
     * are part of each message. Passing fewer arguments than slots throws
     * MissingFormatArgumentException, while extra arguments are silently ignored.
     */
    public static final String ERR070002 = "ERR070002: '%s' Module is not present in the input file(s).";
    /**
     * ERR070004 takes the parameter name first and the container second. For example,
     * CanTrcvChannelId and a channel container name produce a message that the id should be unique
     * in that container.
     */
    public static final String ERR070004 = "ERR070004: The value of the parameter %s should be unique in the container '%s'.";
    /**
     * ERR070005 has no slot. It describes ids that must run 0, 1, 2 without gaps, so a set such as
     * 0 and 2, or one starting at 1, matches its wording.
     */
    public static final String ERR070005 = "ERR070005: The value of the parameter CanTrcvChannelId should start with '<0>' and should be sequential.";
    /**
     * ERR070006 to ERR070008 cover sleep support. 006 takes device then container, 007 takes two
     * containers, and 008 takes device, container and a second container, three slots in all.
     */
    public static final String ERR070006 = "ERR070006: '%s' in container '%s' does not have SleepMode, so parameter CanTrcvSleepModeUsed should be configured FALSE.";
    public static final String ERR070007 = "ERR070007: Parameter CanTrcvInitState in container '%s' should not be configured CANTRCV_OP_MODE_SLEEP, since value of the parameter CanTrcvSleepModeUsed in container '%s' is configured as FALSE.";
    public static final String ERR070008 = "ERR070008: '%s' in container '%s' does not have SleepMode, so parameter CanTrcvInitState in container '%s' should not be configured CANTRCV_OP_MODE_SLEEP.";
    /**
     * ERR070009 and ERR070010 each take device then container. ERR070009 quotes the entries of all
     * three PIN lists, and ERR070010 quotes those of PIN1_NAME and PIN3_NAME. A name added to
     * those lists is not reflected in these texts unless they are edited too.
     */
    public static final String ERR070009 = "ERR070009: '%s' in container '%s' should have 'STB'/'S'/'NSTB'/'INH'/'NEN' and 'EN'/'ENT' Hardware Interface Name (and 'NERR'/'RXD' Hardware Interface Name when CanTrcvWakeupByBusUsed is configured as true), check Hardware Interface Name.";
    public static final String ERR070010 = "ERR070010: '%s' in container '%s' should have one 'STB'/'S'/'NSTB'/'INH'/'NEN' Hardware Interface NameName (and 'NERR'/'RXD' Hardware Interface Name when CanTrcvWakeupByBusUsed is configured as true), check Hardware Interface Name.";
    /**
     * ERR070011 to ERR070014 are fixed texts, one per name in ARISU_CAN_CHECK and in the same
     * order, so an index into that list can select the matching message. None of them takes an
     * argument.
     */
    public static final String ERR070011 = "ERR070011: 'ARISU_CAN0' should be configured Arisucan Mode(Normal/Stop/Sleep).";
    public static final String ERR070012 = "ERR070012: 'ARISU_CAN1' should be configured Arisucan Mode(Normal/Stop/Sleep).";
    public static final String ERR070013 = "ERR070013: 'ARISU_CAN2' should be configured Arisucan Mode(Normal/Stop/Sleep).";
    public static final String ERR070014 = "ERR070014: 'ARISU_CAN3' should be configured Arisucan Mode(Normal/Stop/Sleep).";
    /**
     * ERR070015 takes container and device, ERR070017 and ERR070018 take container, container and
     * device, and ERR070019 takes two containers. The quoted parameter names are literal text, not
     * slots, so renaming a parameter constant below leaves these messages unchanged.
     */
    public static final String ERR070015 = "ERR070015: Parameter 'CanTrcvSpiSequenceName' should be configured, since value of the parameter 'CanTrcvHwDevName' in container '%s' is configured as '%s'.";
    public static final String ERR070017 = "ERR070017: The reference path of parameter 'CanTrcvPorWakeupSourceRef' in container '%s' should not be empty, since value of the parameter 'CanTrcvHwDevName' in container '%s' is configured as '%s'.";
    public static final String ERR070018 = "ERR070018: The reference path of parameter 'CanTrcvSyserrWakeupSourceRef' in container '%s' should not be empty, since value of the parameter 'CanTrcvHwDevName' in container '%s' is configured as '%s'.";
    public static final String ERR070019 = "ERR070019: The reference path of parameter 'CanTrcvWakeupSourceRef' in container '%s' should not be empty, since value of the parameter 'CanTrcvWakeupByBusUsed' in container '%s' is configured as TRUE.";
    /**
     * ERR070020 takes a container and ERR070021 a channel, while ERR070022 and ERR070023 take
     * channel then device. The parameter names they quote equal CANTRCV_BAUDRATE,
     * CANTRCV_MAX_BAUDRATE, CANTRCV_LOCAL_WAKEUP_DIRECTION and CANTRCV_XJA11XX_CAN_MODE_ON_NORMAL.
     */
    public static final String ERR070020 = "ERR070020: Value of the parameter 'CanTrcvBaudRate' in the container 'CanTrcvPartialNetwork' should be less than or equal to the value of the parameter 'CanTrcvMaxBaudrate' in conatainer '%s'.";
    public static final String ERR070021 = "ERR070021: The reference path of parameter 'CANTRCV_E_BUS_ERROR' in container 'CanTrcvDemEventParameterRefs' should not be empty, since value of the parameter 'CanTrcvBusErrFlag' in container 'CanTrcvPartialNetwork' in channel '%s' is configured as TRUE.";
    public static final String ERR070022 = "ERR070022: 'CanTrcvLocalWakeupDirection' in channel '%s' should be configured when CanTrcvHwDevName is configured as '%s'.";
    public static final String ERR070023 = "ERR070023: 'CanTrcvXJA11XXCanModeOnNormal' in channel '%s' should be configured when CanTrcvHwDevName is configured as '%s'.";
    /**
     * ERR070024 has no slot, ERR070025 takes parameter then container, and ERR070028 is fixed.
     * ECUC_POSTBUILD_VARIANT_REF and VARIANT_POST_BUILD_SELECTABLE hold the same spellings these
     * texts quote.
     */
    public static final String ERR070024 = "ERR070024: The parameter 'EcucPostBuildVariantRef' should be configured, since value of ImplementConfigVariant is configured as VARIANT-POST-BUILD-SELECTABLE.";
    public static final String ERR070025 = "ERR070025: The number of variants configured for parameter '%s' in container '%s' should be equal to number of variant configured in EcucPostBuildVariantRef.";
    public static final String ERR070028 = "ERR070028: Mismatch variant between CanTrcv and EcuC.";
    public static final String ERR070029 = "ERR070029: The value of the parameter 'CanTrcvTCAN1043AWaitCount\ufffd\ufffd should be greater than 0";
    /**
     * ERR070026 is fixed, and ERR070027 takes the channel first and the SPI job second. Its
     * SYNCHRONOUS/ASYNCHRONOUS wording matches the keys of mapsynvalue and the parameter names
     * CANTRCV_SPIACCESSSYNC and SPI_HW_UNIT_SYNCHRONOUS.
     */
    public static final String ERR070026 = "ERR070026: The number of CanTrcvSpiSequenceName in Container CanTrcvSpiSequence should be equal one.";
    public static final String ERR070027 = "ERR070027: Mismatch SYNCHRONOUS/ASYNCHRONOUS between CanTrcvSpiAccessSynchronous of CanTrcv channel '%s' and SpiHwUnitSynchronous of SpiJob '%s' in Spi module.";
    /**
     * WRN070001 has no slot, and INF070001 takes one container. Both quote CanTrcvWakeUpSupport,
     * the text of WAKEUPSUPPORTED, and name the values held by WAKEUPBYPOLLING and
     * CANTRCV_WAKEUP_NOT_SUPPORTED.
     */
    public static final String WRN070001 = "WRN070001: The parameter 'CanTrcvWakeUpSupport' is configured as CANTRCV_WAKEUP_BY_POLLING but do not have any channels configured CanTrcvWakeupByBusUsed as TRUE.";
    public static final String INF070001 = "INF070001: Value of the parameter 'CanTrcvWakeupByBusUsed' in the container '%s' is ignored, since the value of the parameter 'CanTrcvWakeUpSupport' in the container 'CanTrcvGeneral' is configured as CANTRCV_WAKEUP_NOT_SUPPORTED.";
    public static final String STR_EMPTY = "";
    public static final String STR_COMMA = ",";
    public static final String STR_TRUE = "true";
    /**
     * BREAK_LINE is set from System.lineSeparator() in the static initializer, so output built
     * with it uses the line ending of the machine running the generator: "\r\n" on Windows and
     * "\n" elsewhere. Strings that embed "\n" or "\r\n" directly, such as COMMA_BREAKLINE or
     * TMP_ARISU_STRUCT, do not follow that setting.
     */
    public static final String BREAK_LINE;
    public static final String TAB = "\t";
    /**
     * UNSIGNED and UNSIGNEDLONG are C literal suffixes. The number 10 with UNSIGNED appended reads
     * 10U, and with UNSIGNEDLONG it reads 10UL.
     */
    public static final String UNSIGNED = "U";
    public static final String UNSIGNEDLONG = "UL";
    /**
     * INT_INVALID is -1, which no Java list or array index can be, so it can act as a not-found
     * result. The other int and long fields are compile-time constants whose value is spelled in
     * their name.
     */
    public static final int INT_INVALID = -1;
    public static final int INT_ZERO = 0;
    public static final long LONG_ZERO = 0L;
    public static final int INT_ONE = 1;
    public static final long LONG_ONE = 1L;
    public static final int INT_TWO = 2;
    public static final int INT_THREE = 3;
    public static final int INT_FOUR = 4;
    public static final int INT_FIVE = 5;
    public static final int INT_SIX = 6;
    public static final int INT_SEVEN = 7;
    public static final int INT_EIGHT = 8;
    public static final int INT_NINE = 9;
    public static final int INT_SIXTEEN = 16;
    public static final String CMT_ARVERSION_INFO = "/* AUTOSAR SPECIFICATION VERSION INFORMATION */";
    public static final String CMT_COMMON_PUB_INFO = "/* Common Published Information */";
    /**
     * The memory-section fields are blank finals filled in the static initializer. Each START
     * string defines a section macro and then includes MemMap.h. It is written before the data it
     * places, and its STOP partner is written after, in matching pairs.
     */
    public static final String START_SEC_CONST_UNSPECIFIED;
    public static final String STOP_SEC_CONST_UNSPECIFIED;
    public static final String START_SEC_VAR_CLEAR;
    public static final String STOP_SEC_VAR_CLEAR;
    public static final String START_SEC_CONFIG_DATA_POSTBUILD;
    public static final String STOP_SEC_CONFIG_DATA_POSTBUILD;
    public static final String START_SEC_CONFIG_DATA_PREBUILD;
    public static final String STOP_SEC_CONFIG_DATA_PREBUILD;
    /**
     * The structure templates from here down are blank finals filled in the static initializer.
     * They come in four kinds. A CMT_ block comment ends in a line break. A declaration head ends
     * in "=" and a line break. An ITEM_CMT_ per-element comment has two slots. A TMP_ field
     * template has a label line and a value slot.
     */
    public static final String CMT_CANTRCV_NETWORK;
    public static final String CANTRCV_NETWORK;
    public static final String ITEM_CMT_CANTRCV_NETWORK;
    public static final String TMP_CHANNELUSED;
    public static final String TMP_CONTROLPOWERSUPPLY;
    public static final String TMP_PNINDEX;
    public static final String TMP_INITSTATE;
    public static final String TMP_WAKEUPBYBUS;
    public static final String TMP_ICUCHANNELID;
    public static final String TMP_PORWKSRC;
    public static final String TMP_SYSERRWKSRC;
    public static final String TMP_WAKEUPSRC;
    public static final String TMP_HWDEVNAME;
    public static final String TMP_XJA11XXCANMODE;
    public static final String TMP_LOCALWAKEUPDIRECTION;
    public static final String TMP_SELECTPIN;
    public static final String TMP_SLEEPMODEUSED;
    public static final String TMP_SPIACCESSSYNCHRONOUS;
    public static final String TMP_DEMEVENTID;
    public static final String CMT_POSTBUILD_CANTRCV_PARTIALNETWORK;
    public static final String POSTBUILD_CANTRCV_PARTIALNETWORK;
    public static final String CMT_PRECOMPILE_CANTRCV_PARTIALNETWORK;
    public static final String PRECOMPILE_CANTRCV_PARTIALNETWORK;
    public static final String ITEM_CMT_CANTRCV_PARTIALNETWORK;
    public static final String TMP_BAUDRATE;
    public static final String TMP_BUSERRFLAG;
    public static final String TMP_PNCANISEXTENDED;
    public static final String TMP_PNENABLED;
    public static final String TMP_PNFRAMECANID;
    public static final String TMP_PNFRAMECANIDMASK;
    public static final String TMP_PNFRAMEDLC;
    public static final String TMP_PNDLCMATCHINGCONDITION;
    public static final String TMP_POWERONFLAG;
    public static final String TMP_PNFRAMEMASKSPEC;
    public static final String CMT_PN_FRAME_DATAMASK_SPEC;
    public static final String PN_FRAME_DATAMASK_SPEC;
    public static final String ITEM_CMT_PN_FRAME_DATAMASK_SPEC;
    public static final String TMP_PNFRAMEDATAMASK;
    public static final String CMT_ARISUCAN;
    /**
     * ARISUCAN declares a four-element array, matching the four names in ARISU_CAN_CHECK. Unlike
     * the builder-made heads, it ends with "=" and no line break, so the writer supplies the break
     * before the opening brace.
     */
    public static final String ARISUCAN = "CONST(ArisuCan_CanConfigType, CANTRCV_CONST) CanTrcv_ArisuCan[4] =";
    /**
     * For each of the four ArisuCan indices there is one comment per mode, NORMAL, SLEEP, STOP and
     * INIT, sixteen in all. Each index's four comments fit the four comment slots of
     * TMP_ARISU_STRUCT.
     */
    public static final String CMT_ARISUCAN0_NORMAL = "/* ArisuCan 0 on Normal Mode */";
    public static final String CMT_ARISUCAN1_NORMAL = "/* ArisuCan 1 on Normal Mode */";
    public static final String CMT_ARISUCAN2_NORMAL = "/* ArisuCan 2 on Normal Mode */";
    public static final String CMT_ARISUCAN3_NORMAL = "/* ArisuCan 3 on Normal Mode */";
    public static final String CMT_ARISUCAN0_SLEEP = "/* ArisuCan 0 on Sleep Mode */";
    public static final String CMT_ARISUCAN1_SLEEP = "/* ArisuCan 1 on Sleep Mode */";
    public static final String CMT_ARISUCAN2_SLEEP = "/* ArisuCan 2 on Sleep Mode */";
    public static final String CMT_ARISUCAN3_SLEEP = "/* ArisuCan 3 on Sleep Mode */";
    public static final String CMT_ARISUCAN0_STOP = "/* ArisuCan 0 on Stop Mode */";
    public static final String CMT_ARISUCAN1_STOP = "/* ArisuCan 1 on Stop Mode */";
    public static final String CMT_ARISUCAN2_STOP = "/* ArisuCan 2 on Stop Mode */";
    public static final String CMT_ARISUCAN3_STOP = "/* ArisuCan 3 on Stop Mode */";
    public static final String CMT_ARISUCAN0_INIT = "/* ArisuCan 0 on Init Mode */";
    public static final String CMT_ARISUCAN1_INIT = "/* ArisuCan 1 on Init Mode */";
    public static final String CMT_ARISUCAN2_INIT = "/* ArisuCan 2 on Init Mode */";
    public static final String CMT_ARISUCAN3_INIT = "/* ArisuCan 3 on Init Mode */";
    /**
     * TMP_ARISU_STRUCT has eight %s slots in one brace block, laid out as four pairs: a comment
     * line, then a value line ending in a comma, except that the last value has no comma. Filled
     * with the four CMT_ARISUCAN0_ comments and four values, it yields one array element. Its line
     * breaks are a fixed "\r\n", independent of BREAK_LINE.
     */
    public static final String TMP_ARISU_STRUCT = "\r\n  {\r\n    %s\r\n    %s,\r\n    %s\r\n    %s,\r\n    %s\r\n    %s,\r\n    %s\r\n    %s\r\n  }";
    public static final String CMT_CANTRCV_CONFIG;
    public static final String CANTRCV_CONFIG;
    public static final String CANTRCV_CMT_EXTERN_CONFIG;
    public static final String CANTRCV_EXTERN_CONFIG;
    public static final String ITEM_CMT_CANTRCV_CONFIG;
    public static final String TMP_CONFIGINDEX;
    public static final String TMP_SPICOMMRETRIES;
    public static final String TMP_SPICOMMTIMEOUT;
    public static final String TMP_PNNETWORK;
    public static final String PNNETWORK;
    /**
     * The names from MODULE_NAME down to CANTRCV_E_BUS_ERROR are configuration container and
     * parameter names. Several appear under two field names with identical text, such as
     * CANTRCVHWDEVNAME and CANTRCV_HW_DEV_NAME, CTRLPWRSUPP and CANTRCV_CONTROLS_POWER_SUPPLY,
     * HWPNSUPPORTED and CANTRCV_HW_PN_SUPPORT, or WAKEUPBYBUSUSED and CANTRCV_WAKEUP_BY_BUS_USED.
     * A lookup with either field of a pair finds the same item.
     */
    public static final String MODULE_NAME = "CanTrcv";
    public static final String CANTRCV_GENERAL = "CanTrcvGeneral";
    public static final String WAKEUPSUPPORTED = "CanTrcvWakeUpSupport";
    public static final String VERSIONINFAPI = "CanTrcvVersionInfoApi";
    public static final String CANTRCVMAINFUNCPERIOD = "CanTrcvMainFunctionPeriod";
    public static final String CANTRCVMAINFUNCDIAGPERIOD = "CanTrcvMainFunctionDiagnosticsPeriod";
    public static final String DEVERRORDETECT = "CanTrcvDevErrorDetect";
    public static final String WAIT_TIME = "CanTrcvWaitTime";
    public static final String TCAN1043A_WAIT_COUNT = "CanTrcvTCAN1043AWaitCount";
    public static final String CANTRCVTIMERTYPE = "CanTrcvTimerType";
    public static final String ARISUPWMAUTO = "ArisuCanPwmAutoSupport";
    public static final String SPILESSAR42 = "CanTrcvSpiLessAR42";
    public static final String CANTRCV_CONFIGSET = "CanTrcvConfigSet";
    public static final String CANTRCV_SPICOMM_RETRIES = "CanTrcvSPICommRetries";
    public static final String CANTRCV_SPICOMM_TIMEOUT = "CanTrcvSPICommTimeout";
    public static final String CANTRCV_CHANNEL = "CanTrcvChannel";
    public static final String CHANNELID = "CanTrcvChannelId";
    public static final String CANTRCVHWDEVNAME = "CanTrcvHwDevName";
    public static final String CTRLPWRSUPP = "CanTrcvControlsPowerSupply";
    public static final String HWPNSUPPORTED = "CanTrcvHwPnSupport";
    public static final String WAKEUPBYBUSUSED = "CanTrcvWakeupByBusUsed";
    public static final String CANTRCV_ICUCHANNELREF = "CanTrcvIcuChannelRef";
    public static final String CANTRCV_INIT_STATE = "CanTrcvInitState";
    public static final String CANTRCV_HW_DEV_NAME = "CanTrcvHwDevName";
    public static final String CANTRCV_CHANNEL_USED = "CanTrcvChannelUsed";
    public static final String CANTRCV_SLEEP_MODE_USED = "CanTrcvSleepModeUsed";
    public static final String CANTRCV_WAKEUP_SOURCE_REF = "CanTrcvWakeupSourceRef";
    public static final String CANTRCV_MAX_BAUDRATE = "CanTrcvMaxBaudrate";
    public static final String CANTRCV_HW_PN_SUPPORT = "CanTrcvHwPnSupport";
    public static final String CANTRCV_WAKEUP_BY_BUS_USED = "CanTrcvWakeupByBusUsed";
    public static final String CANTRCV_CONTROLS_POWER_SUPPLY = "CanTrcvControlsPowerSupply";
    public static final String ICU_CHANNEL = "IcuChannel";
    public static final String CANTRCV_POR_WAKEUP_SOURCE_REF = "CanTrcvPorWakeupSourceRef";
    /**
     * The CANTRCV_OP_MODE_ values are the init-state spellings quoted in ERR070007, while
     * CANTRCV_TRCVMODE_ names appear further down. TMP_INITSTATE builds the latter from a suffix:
     * formatting it with "SLEEP" gives CANTRCV_TRCVMODE_SLEEP, the text of CANTRCV_TRCVMODE_SLEEP.
     */
    public static final String CANTRCV_OP_MODE_STANDBY = "CANTRCV_OP_MODE_STANDBY";
    public static final String CANTRCV_OP_MODE_NORMAL = "CANTRCV_OP_MODE_NORMAL";
    public static final String CANTRCV_OP_MODE_SLEEP = "CANTRCV_OP_MODE_SLEEP";
    public static final String CANTRCV_ACCESS = "CanTrcvAccess";
    public static final String CANTRCV_DIOACCESS = "CanTrcvDioAccess";
    public static final String CANTRCV_DIOCHANNELACCESS = "CanTrcvDioChannelAccess";
    public static final String CANTRCV_DIOSYMNAME_REF = "CanTrcvDioSymNameRef";
    public static final String CANTRCV_HARDWARE_INTERFACE_NAME = "CanTrcvHardwareInterfaceName";
    public static final String CANTRCV_SPIACCESS = "CanTrcvSpiAccess";
    public static final String CANTRCV_SPISEQUENCE = "CanTrcvSpiSequence";
    public static final String CANTRCV_SPIACCESSSYNC = "CanTrcvSpiAccessSynchronous";
    public static final String CANTRCV_ARISUCAN_MODE_ON_NORMAL = "CanTrcvArisucanModeOnNormal";
    public static final String CANTRCV_ARISUCAN_MODE_ON_SLEEP = "CanTrcvArisucanModeOnSleep";
    public static final String CANTRCV_ARISUCAN_MODE_ON_STOP = "CanTrcvArisucanModeOnStop";
    public static final String CANTRCV_ARISUCAN_MODE_ON_INIT = "CanTrcvArisucanModeOnInit";
    public static final String CANTRCV_PARTIALNETWORK = "CanTrcvPartialNetwork";
    public static final String CANTRCV_BAUDRATE = "CanTrcvBaudRate";
    public static final String CANTRCV_BUS_ERR_FLAG = "CanTrcvBusErrFlag";
    public static final String CANTRCV_PN_CAN_ID_IS_EXTENDED = "CanTrcvPnCanIdIsExtended";
    public static final String CANTRCV_PN_ENABLED = "CanTrcvPnEnabled";
    public static final String CANTRCV_PN_FRAME_CAN_ID = "CanTrcvPnFrameCanId";
    public static final String CANTRCV_PN_FRAME_CAN_ID_MASK = "CanTrcvPnFrameCanIdMask";
    public static final String CANTRCV_PN_DLC_MATCHING_CONDITION = "CanTrcvPnDlcMatchingCondition";
    public static final String CANTRCV_PN_FRAME_DLC = "CanTrcvPnFrameDlc";
    public static final String CANTRCV_POWER_ON_FLAG = "CanTrcvPowerOnFlag";
    public static final String CANTRCV_PNFRAMEDATAMASKSPEC = "CanTrcvPnFrameDataMaskSpec";
    public static final String CANTRCV_PN_FRAME_DATA_MASK = "CanTrcvPnFrameDataMask";
    public static final String CANTRCV_PN_FRAME_DATA_MASK_INDEX = "CanTrcvPnFrameDataMaskIndex";
    /**
     * CANTRCV_DEMEVENTPARAMETERREFS names the container, and CANTRCV_E_BUS_ERROR names the
     * reference in it that ERR070021 quotes for channels whose bus error flag is true.
     */
    public static final String CANTRCV_DEMEVENTPARAMETERREFS = "CanTrcvDemEventParameterRefs";
    public static final String CANTRCV_E_BUS_ERROR = "CANTRCV_E_BUS_ERROR";
    public static final String ARISU_CANTRCV_OFF = "ARISU_CANTRCV_OFF";
    public static final String ARISU_CANTRCV_UNUSED = "ARISU_CANTRCV_UNUSED";
    /**
     * VARIANT_POST_BUILD_SELECTABLE uses hyphens, not underscores, so it compares equal only to
     * the hyphenated spelling. ERR070024 quotes the same text.
     */
    public static final String ECUM_WAKEUP_SOURCE_ID = "EcuMWakeupSourceId";
    public static final String ECUC = "EcuC";
    public static final String ECUC_POSTBUILD_VARIANTS = "EcucPostBuildVariants";
    public static final String ECUC_POSTBUILD_VARIANT_REF = "EcucPostBuildVariantRef";
    public static final String VARIANT_POST_BUILD_SELECTABLE = "VARIANT-POST-BUILD-SELECTABLE";
    public static final String SPI = "Spi";
    public static final String SPI_JOB_ASSIGNMENT = "SpiJobAssignment";
    public static final String SPI_CHANNEL_LIST = "SpiChannelList";
    public static final String SPI_CHANNEL_ASSIGNMENT = "SpiChannelAssignment";
    public static final String SPI_HW_UNIT_SYNCHRONOUS = "SpiHwUnitSynchronous";
    public static final String SPI_COMMON = "CommonPublishedInformation";
    public static final String SPI_AR_MINOR_VERSION = "ArMinorVersion";
    /**
     * COMMA_BREAKLINE embeds a bare "\n". Separators written with it end lines in "\n" even where
     * BREAK_LINE is "\r\n", so a file can mix both line endings.
     */
    public static final String COMMA_BREAKLINE = ",\n";
    /**
     * CANTRCV_TRUE and CANTRCV_FALSE are a third pair of boolean spellings. They are separate from
     * STD_ON/STD_OFF used for switches and from the Java-side "true" and "1" in CHECK_MARCO_TRUE,
     * so each has to be chosen for its own output spot.
     */
    public static final String CANTRCV_TRUE = "CANTRCV_TRUE";
    public static final String CANTRCV_FALSE = "CANTRCV_FALSE";
    /**
     * PREFIX_CANTRCV is the prefix that TMP_HWDEVNAME writes before its %s. Joining it to a bare
     * device name from the REGEX_HW_DEV_NAME patterns gives one of the CANTRCV_ names in the
     * compu-method list below.
     */
    public static final String PREFIX_CANTRCV = "CANTRCV_";
    public static final String CANTRCV_UNUSED = "CANTRCV_UNUSED";
    public static final String NULL_PTR = "NULL_PTR";
    public static final String DEV_TLE9255W = "TLE9255W";
    public static final String DEV_XJA11XX = "XJA11XX";
    public static final String DEV_TCAN1145 = "TCAN1145";
    public static final String DEV_TCAN1043A = "TCAN1043A";
    /**
     * HYPHEN holds an underscore character. Joining "Variant", HYPHEN and STR_ONE gives Variant_1.
     */
    public static final String HYPHEN = "_";
    public static final String STR_ZERO = "0";
    public static final String STR_ONE = "1";
    public static final String STR_TWO = "2";
    public static final String STR_THREE = "3";
    public static final String CANTRCV_INVALID_PNINDEX = "CANTRCV_INVALID_PNINDEX";
    /**
     * The names from ARPACKAGE_CANTRCV to MEMORY_SECTION label elements of the module description.
     * The ARTIFACT_DES_ names match the stems of the include constants, such as CanTrcv_Globals
     * for CanTrcv_Globals.h and CanTrcv_IntTypes for CanTrcv_IntTypes.h.
     */
    public static final String ARPACKAGE_CANTRCV = "Bsw_CanTrcv";
    public static final String BSW_IMPLEMENTATION = "BswImplementation_CanTrcv";
    public static final String SWC_BSW_MAPPING = "SwcBswMapping_CanTrcv";
    public static final String BSW_MODULE_DESCIPTION = "BswModuleDescription_CanTrcv";
    public static final String BSW_INTERNAL_BEHAVIOR = "BswInternalBehavior_CanTrcv";
    public static final String ARPACKAGE_MODULE_ENTRY = "BswModuleEntries";
    public static final String CODE_DESCRIPTOR = "Code_CanTrcv";
    public static final String ARTIFACT_DES_CANTRCV = "CanTrcv";
    public static final String ARTIFACT_DES_CANTRCV_GLOBALS = "CanTrcv_Globals";
    public static final String ARTIFACT_DES_CANTRCV_INTFUNC = "CanTrcv_IntFunc";
    public static final String ARTIFACT_DES_CANTRCV_INTTYPES = "CanTrcv_IntTypes";
    public static final String ARTIFACT_DES_CANTRCV_VERSION = "CanTrcv_Version";
    public static final String SWSRC = "SWSRC";
    public static final String SWHDR = "SWHDR";
    public static final String RESOURCE_CONSUMPTION = "ResourceConsumption";
    public static final String MEMORY_SECTION = "MemorySection";
    /**
     * SW_VERSION_BSWIMP and AR_RELEASE_VERSION_BSWIMP are dotted triples. Splitting "1.0.5" on the
     * dot gives major 1, minor 0 and patch 5, the three parts for which SW_VERSION holds macro
     * names in the same order.
     */
    public static final String SW_VERSION_BSWIMP = "1.0.5";
    public static final String AR_RELEASE_VERSION_BSWIMP = "4.4.0";
    /**
     * VENDOR_ID_BSWIMP and the other Long, Double and Integer fields below are boxed objects, not
     * compile-time constants. They are created during class initialization in source order, and
     * comparing them with another boxed value should use equals rather than ==.
     */
    public static final Long VENDOR_ID_BSWIMP = Long.valueOf(76L);
    /**
     * CHECK_MARCO_TRUE and CHECK_MARCO_FALSE are mutable ArrayLists shared by every user. contains
     * on them is case-sensitive, so "1" and "true" count as true, but "TRUE" matches neither list.
     */
    public static final List<String> CHECK_MARCO_TRUE = CollectionLiterals.newArrayList("1", "true");
    public static final List<String> CHECK_MARCO_FALSE = CollectionLiterals.newArrayList("0", "false");
    /**
     * Each MODULE_DEPENDENCY_ name is directly followed by the Long stored as its target module
     * id. The pairing exists only by position in this class, so adding a dependency means adding
     * both lines together.
     */
    public static final Long MODULE_ID_BMD = Long.valueOf(71L);
    public static final String CATEGORY_BMD = "BSW_MODULE";
    public static final String MODULE_DEPENDENCY_CANIF = "BswModuleDependency_CanIf";
    public static final Long TARGET_MODULE_ID_CANIF = Long.valueOf(60L);
    public static final String MODULE_DEPENDENCY_DET = "BswModuleDependency_Det";
    public static final Long TARGET_MODULE_ID_DET = Long.valueOf(15L);
    public static final String MODULE_DEPENDENCY_DIO = "BswModuleDependency_Dio";
    public static final Long TARGET_MODULE_ID_DIO = Long.valueOf(120L);
    public static final String MODULE_DEPENDENCY_ECUM = "BswModuleDependency_EcuM";
    public static final Long TARGET_MODULE_ID_ECUM = Long.valueOf(10L);
    public static final String MODULE_DEPENDENCY_SPI = "BswModuleDependency_Spi";
    public static final Long TARGET_MODULE_ID_SPI = Long.valueOf(83L);
    public static final String MODULE_DEPENDENCY_TM = "BswModuleDependency_Tm";
    public static final Long TARGET_MODULE_ID_TM = Long.valueOf(14L);
    public static final String MODULE_DEPENDENCY_ICU = "BswModuleDependency_Icu";
    public static final Long TARGET_MODULE_ID_ICU = Long.valueOf(122L);
    /**
     * The module entries come as a name and a Long id, plus argument names and data types where
     * the entry has arguments. Checked across ENTRY_INIT_ID to ENTRY_DEINIT_ID, the ids are the
     * distinct values 0 to 16 with no gap, so a new entry needs 17 to keep them distinct.
     */
    public static final String ENTRY_INIT = "CanTrcv_Init";
    public static final Long ENTRY_INIT_ID = Long.valueOf(0L);
    public static final String INIT_ARG_CONFIG_PTR = "ConfigPtr";
    public static final String IMPL_DATA_TYPE_CONFIG = "CanTrcv_ConfigType";
    public static final String ENTRY_SETOPMODE = "CanTrcv_SetOpMode";
    public static final Long ENTRY_SETOPMODE_ID = Long.valueOf(1L);
    /**
     * STD_RETURN and IMPL_DATA_TYPE_STD_RETURN hold the same type name under two roles. E_OK and
     * E_NOT_OK are the two return values listed beside them.
     */
    public static final String STD_RETURN = "Std_ReturnType";
    public static final String E_OK = "E_OK";
    public static final String E_NOT_OK = "E_NOT_OK";
    public static final String IMPL_DATA_TYPE_STD_RETURN = "Std_ReturnType";
    public static final String INIT_ARG_TRANSCEIVER = "Transceiver";
    public static final String SW_BASE_TYPE_UINT8 = "uint8";
    public static final String INIT_ARG_OPMODE = "OpMode";
    public static final String IMPL_DATA_TYPE_TRCVMODE = "CanTrcv_TrcvModeType";
    public static final String ENTRY_GETOPMODE = "CanTrcv_GetOpMode";
    public static final Long ENTRY_GETOPMODE_ID = Long.valueOf(2L);
    public static final String CANTRCV_TRCVMODE_NORMAL = "CANTRCV_TRCVMODE_NORMAL";
    public static final String CANTRCV_TRCVMODE_SLEEP = "CANTRCV_TRCVMODE_SLEEP";
    public static final String CANTRCV_TRCVMODE_STANDBY = "CANTRCV_TRCVMODE_STANDBY";
    public static final String ENTRY_GETVERSIONINFO = "CanTrcv_GetVersionInfo";
    public static final Long ENTRY_GETVERSIONINFO_ID = Long.valueOf(4L);
    public static final String INIT_ARG_VERSIONINFO = "versioninfo";
    public static final String IMPL_DATA_TYPE_STD_VERSIONINFO = "Std_VersionInfoType";
    public static final String ENTRY_CHECKWAKEUP = "CanTrcv_CheckWakeup";
    public static final Long ENTRY_CHECKWAKEUP_ID = Long.valueOf(7L);
    public static final String ENTRY_CHECKWAKEFLAG = "CanTrcv_CheckWakeFlag";
    public static final Long ENTRY_CHECKWAKEFLAG_ID = Long.valueOf(14L);
    public static final String ENTRY_SETWAKEUPMODE = "CanTrcv_SetWakeupMode";
    public static final Long ENTRY_SETWAKEUPMODE_ID = Long.valueOf(5L);
    /**
     * The enumerator names for each argument type sit right after the type name. The three
     * CANTRCV_WUMODE_ values follow CanTrcv_TrcvWakeupModeType, the CANTRCV_WU_ reasons follow
     * CanTrcv_TrcvWakeupReasonType, and the two flag states follow CanTrcv_TrcvFlagStateType.
     */
    public static final String INIT_ARG_TRCVWAKEUPMODE = "TrcvWakeupMode";
    public static final String IMPL_DATA_TYPE_TRCVWAKEUPMODE = "CanTrcv_TrcvWakeupModeType";
    public static final String CANTRCV_WUMODE_ENABLE = "CANTRCV_WUMODE_ENABLE";
    public static final String CANTRCV_WUMODE_DISABLE = "CANTRCV_WUMODE_DISABLE";
    public static final String CANTRCV_WUMODE_CLEAR = "CANTRCV_WUMODE_CLEAR";
    public static final String ENTRY_GETBUSWUREASON = "CanTrcv_GetBusWuReason";
    public static final Long ENTRY_GETBUSWUREASON_ID = Long.valueOf(3L);
    public static final String INIT_ARG_REASON = "reason";
    public static final String IMPL_DATA_TYPE_TRCVWAKEUPREASON = "CanTrcv_TrcvWakeupReasonType";
    public static final String CANTRCV_WU_ERROR = "CANTRCV_WU_ERROR";
    public static final String CANTRCV_WU_NOT_SUPPORTED = "CANTRCV_WU_NOT_SUPPORTED";
    public static final String CANTRCV_WU_BY_BUS = "CANTRCV_WU_BY_BUS";
    public static final String CANTRCV_WU_INTERNALLY = "CANTRCV_WU_INTERNALLY";
    public static final String CANTRCV_WU_RESET = "CANTRCV_WU_RESET";
    public static final String CANTRCV_WU_POWER_ON = "CANTRCV_WU_POWER_ON";
    public static final String CANTRCV_WU_BY_PIN = "CANTRCV_WU_BY_PIN";
    public static final String CANTRCV_WU_BY_SYSERR = "CANTRCV_WU_BY_SYSERR";
    public static final String ENTRY_GETTRCVSYSTEMDATA = "CanTrcv_GetTrcvSystemData";
    public static final Long ENTRY_GETTRCVSYSTEMDATA_ID = Long.valueOf(9L);
    public static final String INIT_ARG_TRCVSYSDATA = "TrcvSysData";
    public static final String SW_BASE_TYPE_UINT32 = "uint32";
    public static final String ENTRY_READTRCVTIMEOUTFLAG = "CanTrcv_ReadTrcvTimeoutFlag";
    public static final Long ENTRY_READTRCVTIMEOUTFLAG_ID = Long.valueOf(11L);
    public static final String INIT_ARG_FLAGSTATE = "FlagState";
    public static final String IMPL_DATA_TYPE_TRCVFLAGSTATE = "CanTrcv_TrcvFlagStateType";
    public static final String CANTRCV_FLAG_CLEARED = "CANTRCV_FLAG_CLEARED";
    public static final String CANTRCV_FLAG_SET = "CANTRCV_FLAG_SET";
    public static final String ENTRY_CLEARTRCVTIMEOUTFLAG = "CanTrcv_ClearTrcvTimeoutFlag";
    public static final Long ENTRY_CLEARTRCVTIMEOUTFLAG_ID = Long.valueOf(12L);
    public static final String ENTRY_READTRCVSILENCEFLAG = "CanTrcv_ReadTrcvSilenceFlag";
    public static final Long ENTRY_READTRCVSILENCEFLAG_ID = Long.valueOf(13L);
    public static final String ENTRY_SETPNACTIVATIONSTATE = "CanTrcv_SetPNActivationState";
    public static final Long ENTRY_SETPNACTIVATIONSTATE_ID = Long.valueOf(15L);
    public static final String INIT_ARG_ACTIVATIONSTATE = "ActivationState";
    public static final String IMPL_DATA_TYPE_PNACTIVATION = "CanTrcv_PNActivationType";
    public static final String PN_DISABLED = "PN_DISABLED";
    public static final String PN_ENABLED = "PN_ENABLED";
    public static final String ENTRY_CLEARTRCVWUFFLAG = "CanTrcv_ClearTrcvWufFlag";
    public static final Long ENTRY_CLEARTRCVWUFFLAG_ID = Long.valueOf(10L);
    public static final String ENTRY_DEINIT = "CanTrcv_DeInit";
    public static final Long ENTRY_DEINIT_ID = Long.valueOf(16L);
    public static final String ENTRY_MAINFUNCTION = "CanTrcv_MainFunction";
    public static final Long ENTRY_MAINFUNCTION_ID = Long.valueOf(6L);
    public static final String ENTRY_MAINFUNCTIONDIAGNOSTICS = "CanTrcv_MainFunctionDiagnostics";
    public static final Long ENTRY_MAINFUNCTIONDIAGNOSTICS_ID = Long.valueOf(8L);
    /**
     * The ArisuCan entries from ENTRY_ARISUCAN_SENDAPI onward carry only names, argument names and
     * types. None of them has an _ID constant like the CanTrcv entries above.
     */
    public static final String ENTRY_ARISUCAN_SENDAPI = "ArisuCan_SendSPI";
    public static final String INIT_ARG_SPISRCDATA = "SpiSrcData";
    public static final String INIT_ARG_SPIDESTDATA = "SpiDestData";
    public static final String SW_BASE_TYPE_UINT16 = "uint16";
    public static final String ENTRY_ARISUCAN_GETINTERNALSBCMODE = "CanTrcv_ArisuCan_GetInternalSBCMode";
    public static final String ARISUCAN_SBCMODE_RETURN = "ArisuCan_SBCModeType";
    public static final String ARISUCAN_SBCMODE_NORMAL = "ARISUCAN_SBCMODE_NORMAL";
    public static final String ARISUCAN_SBCMODE_SLEEP = "ARISUCAN_SBCMODE_SLEEP";
    public static final String ARISUCAN_SBCMODE_STOP = "ARISUCAN_SBCMODE_STOP";
    public static final String ARISUCAN_SBCMODE_INIT = "ARISUCAN_SBCMODE_INIT";
    public static final String ARISUCAN_SBCMODE_RESTART = "ARISUCAN_SBCMODE_RESTART";
    public static final String ARISUCAN_SBCMODE_MAX = "ARISUCAN_SBCMODE_MAX";
    public static final String IMPL_DATA_TYPE_ARISUCAN_SBCMODE = "ArisuCan_SBCModeType";
    public static final String ENTRY_ARISUCAN_READSTATUS = "CanTrcv_ArisuCan_ReadStatus";
    public static final String INIT_ARG_ADDRESS = "address";
    public static final String INIT_ARG_DATA = "data";
    public static final String IMPL_DATA_TYPE_ARISUCAN = "CanTrcv_ArisuCanType";
    public static final String ENTRY_ARISUCAN_POWERDOWNMODE = "CanTrcv_ArisuCan_PowerDownMode";
    public static final String ENTRY_ARISUCAN_CHANGESTOPMODE = "CanTrcv_ArisuCan_ChangeStopMode";
    public static final String ENTRY_ARISUCAN_VBSENSEENABLE = "CanTrcv_ArisuCan_VbsenseEnable";
    public static final String ENTRY_ARISUCAN_VBSENSEDISABLE = "CanTrcv_ArisuCan_VbsenseDisable";
    public static final String ENTRY_ARISUCAN_SETMODE = "CanTrcv_ArisuCan_SetMode";
    public static final String INIT_ARG_MODE = "mode";
    public static final String ENTRY_ARISUCAN_REQUESTCANMODE = "CanTrcv_ArisuCan_RequestCanMode";
    public static final String INIT_ARG_CANTRCV = "canTrcv";
    public static final String IMPL_DATA_TYPE_CANTRCV_HW = "CanTrcv_HwType";
    /**
     * The CATEGEORY_ fields hold four upper-case category values. Any comparison against them is
     * case-sensitive.
     */
    public static final String CATEGEORY_FUNCTION_REFERENCE = "FUNCTION_REFERENCE";
    public static final String CATEGEORY_DATA_REFERENCE = "DATA_REFERENCE";
    public static final String CATEGEORY_TYPE_REFERENCE = "TYPE_REFERENCE";
    public static final String CATEGEORY_VALUE = "VALUE";
    /**
     * These entries name functions of other modules. Their prefixes, CanIf, Det, Dio, EcuM, Icu,
     * Spi and Tm, match the seven MODULE_DEPENDENCY_ names above one to one.
     */
    public static final String ENTRY_CANIF_CHECKTRCVFLAGINDICATION = "CanIf_CheckTrcvWakeFlagIndication";
    public static final String ENTRY_CANIF_CLEARTRCVWUFFLAGINDICATION = "CanIf_ClearTrcvWufFlagIndication";
    public static final String ENTRY_CANIF_CONFIRMPNAVAILABILITY = "CanIf_ConfirmPnAvailability";
    public static final String ENTRY_CANIF_TRCVMODEINDICATION = "CanIf_TrcvModeIndication";
    public static final String ENTRY_DET_REPORTERROR = "Det_ReportError";
    public static final String ENTRY_DET_REPORTRUNTIMEERROR = "Det_ReportRuntimeError";
    public static final String ENTRY_DIO_READCHANNEL = "Dio_ReadChannel";
    public static final String ENTRY_DIO_WRITECHANNEL = "Dio_WriteChannel";
    public static final String ENTRY_ECUM_SETWAKEUPEVENT = "EcuM_SetWakeupEvent";
    public static final String ENTRY_ICU_DISABLENOTIFICATION = "Icu_DisableNotification";
    public static final String ENTRY_ICU_ENABLENOTIFICATION = "Icu_EnableNotification";
    public static final String ENTRY_SPI_ASYNCTRANSMIT = "Spi_AsyncTransmit";
    public static final String ENTRY_SPI_SYNCTRANSMIT = "Spi_SyncTransmit";
    public static final String ENTRY_SPI_SETUPEB = "Spi_SetupEB";
    public static final String ENTRY_SPI_GETSEQUENCERESULT = "Spi_GetSequenceResult";
    public static final String ENTRY_TM_BUSYWAIT1US16BIT = "Tm_BusyWait1us16bit";
    public static final String INTERRUPT_PROTECTION_AREA = "CanTrcv_INTERRUPT_PROTECTION_AREA";
    /**
     * Each SE_ and CE_ name is a prefix plus the entry name: BswSE_ plus ENTRY_MAINFUNCTION gives
     * SE_MAINFUNCTION, and BswCE_ plus ENTRY_INIT gives CE_INIT. Each is followed by its Double.
     * The two SE_ names carry 0.001, and every CE_ name carries 0.0.
     */
    public static final String SE_MAINFUNCTION = "BswSE_CanTrcv_MainFunction";
    public static final Double MSI_MAINFUNCTION = Double.valueOf(0.001D);
    public static final String SE_MAINFUNCTIONDIAG = "BswSE_CanTrcv_MainFunctionDiagnostics";
    public static final Double MSI_MAINFUNCTIONDIAG = Double.valueOf(0.001D);
    public static final String CE_INIT = "BswCE_CanTrcv_Init";
    public static final Double MSI_INIT = Double.valueOf(0.0D);
    public static final String CE_SETOPMODE = "BswCE_CanTrcv_SetOpMode";
    public static final Double MSI_SETOPMODE = Double.valueOf(0.0D);
    public static final String CE_GETOPMODE = "BswCE_CanTrcv_GetOpMode";
    public static final Double MSI_GETOPMODE = Double.valueOf(0.0D);
    public static final String CE_GETVERSIONINFO = "BswCE_CanTrcv_GetVersionInfo";
    public static final Double MSI_GETVERSIONINFO = Double.valueOf(0.0D);
    public static final String CE_CHECKWAKEUP = "BswCE_CanTrcv_CheckWakeup";
    public static final Double MSI_CHECKWAKEUP = Double.valueOf(0.0D);
    public static final String CE_CHECKWAKEFLAG = "BswCE_CanTrcv_CheckWakeFlag";
    public static final Double MSI_CHECKWAKEFLAG = Double.valueOf(0.0D);
    public static final String CE_SETWAKEUPMODE = "BswCE_CanTrcv_SetWakeupMode";
    public static final Double MSI_SETWAKEUPMODE = Double.valueOf(0.0D);
    public static final String CE_GETBUSWUREASON = "BswCE_CanTrcv_GetBusWuReason";
    public static final Double MSI_GETBUSWUREASON = Double.valueOf(0.0D);
    public static final String CE_GETTRCVSYSTEMDATA = "BswCE_CanTrcv_GetTrcvSystemData";
    public static final Double MSI_GETTRCVSYSTEMDATA = Double.valueOf(0.0D);
    public static final String CE_READTRCVTIMEOUTFLAG = "BswCE_CanTrcv_ReadTrcvTimeoutFlag";
    public static final Double MSI_READTRCVTIMEOUTFLAG = Double.valueOf(0.0D);
    public static final String CE_CLEARTRCVTIMEOUTFLAG = "BswCE_CanTrcv_ClearTrcvTimeoutFlag";
    public static final Double MSI_CLEARTRCVTIMEOUTFLAG = Double.valueOf(0.0D);
    public static final String CE_READTRCVSILENCEFLAG = "BswCE_CanTrcv_ReadTrcvSilenceFlag";
    public static final Double MSI_READTRCVSILENCEFLAG = Double.valueOf(0.0D);
    public static final String CE_SETPNACTIVATIONSTATE = "BswCE_CanTrcv_SetPNActivationState";
    public static final Double MSI_SETPNACTIVATIONSTATE = Double.valueOf(0.0D);
    public static final String CE_CLEARTRCVWUFFLAG = "BswCE_CanTrcv_ClearTrcvWufFlag";
    public static final Double MSI_CLEARTRCVWUFFLAG = Double.valueOf(0.0D);
    public static final String CE_DEINIT = "BswCE_CanTrcv_DeInit";
    public static final Double MSI_DEINIT = Double.valueOf(0.0D);
    public static final String CE_ARISUCAN_SENDAPI = "BswCE_ArisuCan_SendSPI";
    public static final Double MSI_ARISUCAN_SENDAPI = Double.valueOf(0.0D);
    public static final String CE_ARISUCAN_GETINTERNALSBCMODE = "BswCE_CanTrcv_ArisuCan_GetInternalSBCMode";
    public static final Double MSI_ARISUCAN_GETINTERNALSBCMODE = Double.valueOf(0.0D);
    public static final String CE_ARISUCAN_READSTATUS = "BswCE_CanTrcv_ArisuCan_ReadStatus";
    public static final Double MSI_ARISUCAN_READSTATUS = Double.valueOf(0.0D);
    public static final String CE_ARISUCAN_POWERDOWNMODE = "BswCE_CanTrcv_ArisuCan_PowerDownMode";
    public static final Double MSI_ARISUCAN_POWERDOWNMODE = Double.valueOf(0.0D);
    public static final String CE_ARISUCAN_CHANGESTOPMODE = "BswCE_CanTrcv_ArisuCan_ChangeStopMode";
    public static final Double MSI_ARISUCAN_CHANGESTOPMODE = Double.valueOf(0.0D);
    public static final String CE_ARISUCAN_VBSENSEENABLE = "BswCE_CanTrcv_ArisuCan_VbsenseEnable";
    public static final Double MSI_ARISUCAN_VBSENSEENABLE = Double.valueOf(0.0D);
    public static final String CE_ARISUCAN_VBSENSEDISABLE = "BswCE_CanTrcv_ArisuCan_VbsenseDisable";
    public static final Double MSI_ARISUCAN_VBSENSEDISABLE = Double.valueOf(0.0D);
    public static final String CE_ARISUCAN_SETMODE = "BswCE_CanTrcv_ArisuCan_SetMode";
    public static final Double MSI_ARISUCAN_SETMODE = Double.valueOf(0.0D);
    public static final String CE_ARISUCAN_REQUESTCANMODE = "BswCE_CanTrcv_ArisuCan_RequestCanMode";
    public static final Double MSI_ARISUCAN_REQUESTCANMODE = Double.valueOf(0.0D);
    /**
     * The TE_ names pair with the PERIOD_ values by order, main function first and diagnostics
     * second, both 0.001. That is the same value as the MSI_ of the matching SE_ name, so changing
     * one period without the other makes them disagree.
     */
    public static final String TE_MAINFUNCTION = "BswTE_CanTrcv_MainFunction";
    public static final String TE_MAINFUNCTIONDIAG = "BswTE_CanTrcv_MainFunctionDiagnostics";
    public static final Double PERIOD_MAINFUNCTION = Double.valueOf(0.001D);
    public static final Double PERIOD_MAINFUNCTIONDIAG = Double.valueOf(0.001D);
    /**
     * Each data constraint has LOWER_ and UPPER_ bounds stored as strings. The range 0 to 35 for
     * CanTrcv_HwType covers the 36 indices COMPUSCALE0 to COMPUSCALE35 below. The range 0 to 5 for
     * ArisuCan_SBCModeType covers the six ARISUCAN_SBCMODE_ names from NORMAL to MAX.
     */
    public static final String DATA_CONSTR_HWTYPE = "CanTrcv_HwType";
    public static final String LOWER_HWTYPE = "0";
    public static final String UPPER_HWTYPE = "35";
    public static final String DATA_CONSTR_SBCMODETYPE = "ArisuCan_SBCModeType";
    public static final String LOWER_SBCMODETYPE = "0";
    public static final String UPPER_SBCMODETYPE = "5";
    public static final String COMPU_METHOD_HWTYPE = "CanTrcv_HwType";
    /**
     * The compu-method scale alternates a CANTRCV_ device name and its COMPUSCALE index, from 0
     * for the first pair to 35 for the last. Each name's index is the constant on the next line,
     * so inserting a device in the middle shifts every later index and requires raising
     * UPPER_HWTYPE.
     */
    public static final String CANTRCV_NCV7342 = "CANTRCV_NCV7342";
    public static final String COMPUSCALE0 = "0";
    public static final String CANTRCV_TJA1040 = "CANTRCV_TJA1040";
    public static final String COMPUSCALE1 = "1";
    public static final String CANTRCV_TJA1041 = "CANTRCV_TJA1041";
    public static final String COMPUSCALE2 = "2";
    public static final String CANTRCV_TJA1041A = "CANTRCV_TJA1041A";
    public static final String COMPUSCALE3 = "3";
    public static final String CANTRCV_TJA1042 = "CANTRCV_TJA1042";
    public static final String COMPUSCALE4 = "4";
    public static final String CANTRCV_TJA1043 = "CANTRCV_TJA1043";
    public static final String COMPUSCALE5 = "5";
    public static final String CANTRCV_TJA1044 = "CANTRCV_TJA1044";
    public static final String COMPUSCALE6 = "6";
    public static final String CANTRCV_TJA1050 = "CANTRCV_TJA1050";
    public static final String COMPUSCALE7 = "7";
    public static final String CANTRCV_TJA1051 = "CANTRCV_TJA1051";
    public static final String COMPUSCALE8 = "8";
    public static final String CANTRCV_TJA1054 = "CANTRCV_TJA1054";
    public static final String COMPUSCALE9 = "9";
    public static final String CANTRCV_TJA1054A = "CANTRCV_TJA1054A";
    public static final String COMPUSCALE10 = "10";
    public static final String CANTRCV_TJA1055 = "CANTRCV_TJA1055";
    public static final String COMPUSCALE11 = "11";
    public static final String CANTRCV_TJA1057 = "CANTRCV_TJA1057";
    public static final String COMPUSCALE12 = "12";
    public static final String CANTRCV_TJA1145 = "CANTRCV_TJA1145";
    public static final String COMPUSCALE13 = "13";
    public static final String CANTRCV_TLE6250G = "CANTRCV_TLE6250G";
    public static final String COMPUSCALE14 = "14";
    public static final String CANTRCV_TLE6251G = "CANTRCV_TLE6251G";
    public static final String COMPUSCALE15 = "15";
    public static final String CANTRCV_TLE62513G = "CANTRCV_TLE62513G";
    public static final String COMPUSCALE16 = "16";
    public static final String CANTRCV_TLE6251DS = "CANTRCV_TLE6251DS";
    public static final String COMPUSCALE17 = "17";
    public static final String CANTRCV_TLE62542G = "CANTRCV_TLE62542G";
    public static final String COMPUSCALE18 = "18";
    public static final String CANTRCV_TLE62543G = "CANTRCV_TLE62543G";
    public static final String COMPUSCALE19 = "19";
    public static final String CANTRCV_TLE7250G = "CANTRCV_TLE7250G";
    public static final String COMPUSCALE20 = "20";
    public static final String CANTRCV_TLE7250LE = "CANTRCV_TLE7250LE";
    public static final String COMPUSCALE21 = "21";
    public static final String CANTRCV_TLE9250SJ = "CANTRCV_TLE9250SJ";
    public static final String COMPUSCALE22 = "22";
    public static final String CANTRCV_TLE9251VSJ = "CANTRCV_TLE9251VSJ";
    public static final String COMPUSCALE23 = "23";
    public static final String CANTRCV_TLE9255W = "CANTRCV_TLE9255W";
    public static final String COMPUSCALE24 = "24";
    public static final String CANTRCV_UJA1169 = "CANTRCV_UJA1169";
    public static final String COMPUSCALE25 = "25";
    public static final String CANTRCV_ARISU_CAN0 = "CANTRCV_ARISU_CAN0";
    public static final String COMPUSCALE26 = "26";
    public static final String CANTRCV_ARISU_CAN1 = "CANTRCV_ARISU_CAN1";
    public static final String COMPUSCALE27 = "27";
    public static final String CANTRCV_ARISU_CAN2 = "CANTRCV_ARISU_CAN2";
    public static final String COMPUSCALE28 = "28";
    public static final String CANTRCV_ARISU_CAN3 = "CANTRCV_ARISU_CAN3";
    public static final String COMPUSCALE29 = "29";
    public static final String CANTRCV_TJA1463 = "CANTRCV_TJA1463";
    public static final String COMPUSCALE30 = "30";
    public static final String CANTRCV_TJA1059 = "CANTRCV_TJA1059";
    public static final String COMPUSCALE31 = "31";
    public static final String CANTRCV_TCAN1043A = "CANTRCV_TCAN1043A";
    public static final String COMPUSCALE32 = "32";
    public static final String CANTRCV_TCAN1044 = "CANTRCV_TCAN1044";
    public static final String COMPUSCALE33 = "33";
    public static final String CANTRCV_TCAN1057 = "CANTRCV_TCAN1057";
    public static final String COMPUSCALE34 = "34";
    public static final String CANTRCV_TCAN1145 = "CANTRCV_TCAN1145";
    public static final String COMPUSCALE35 = "35";
    public static final String COMPU_METHOD_SBCMODETYPE = "ArisuCan_SBCModeType";
    public static final String TEXTTABLE = "TEXTTABLE";
    public static final String ARPACKAGE_SVC_CANTRCV = "Svc_CanTrcv";
    public static final String ARPACKAGE_CLIENTSERVERINTERFACES = "ClientServerInterfaces";
    public static final String ARPACKAGE_COMPUMETHODS = "CompuMethods";
    public static final String ARPACKAGE_DATACONSTRS = "DataConstrs";
    public static final String ARPACKAGE_IMPLDATATYPES = "ImplementationDataTypes";
    /**
     * The CSOPERATION_ names between CSINTERFACE_OPERATIONMODCONTROL and CSINTERFACE_GETSTATUS are
     * each followed by their ARGDATAPROTOTYPE_ arguments, and the same holds for ReadStatus with
     * address and data after CSINTERFACE_GETSTATUS.
     */
    public static final String CSINTERFACE_OPERATIONMODCONTROL = "ArisuCan_OperationModeControl";
    public static final String CSOPERATION_SENDAPI = "ArisuCan_SendSPI";
    public static final String ARGDATAPROTOTYPE_SPISRCDATA = "SpiSrcData";
    public static final String ARGDATAPROTOTYPE_SPIDESTDATA = "SpiDestData";
    public static final String CSOPERATION_POWERDOWNMODE = "CanTrcv_ArisuCan_PowerDownMode";
    public static final String CSOPERATION_CHANGESTOPMODE = "CanTrcv_ArisuCan_ChangeStopMode";
    public static final String CSOPERATION_VBSENSEENABLE = "CanTrcv_ArisuCan_VbsenseEnable";
    public static final String CSOPERATION_VBSENSEDISABLE = "CanTrcv_ArisuCan_VbsenseDisable";
    public static final String CSOPERATION_SETMODE = "CanTrcv_ArisuCan_SetMode";
    public static final String ARGDATAPROTOTYPE_MODE = "mode";
    public static final String CSOPERATION_REQUESTMODE = "CanTrcv_ArisuCan_RequestCanMode";
    public static final String ARGDATAPROTOTYPE_CANTRCV = "canTrcv";
    public static final String CSINTERFACE_GETSTATUS = "ArisuCan_GetStatus";
    public static final String CSOPERATION_READSTATUS = "CanTrcv_ArisuCan_ReadStatus";
    public static final String ARGDATAPROTOTYPE_ADDRESS = "address";
    public static final String ARGDATAPROTOTYPE_DATA = "data";
    public static final String CSOPERATION_GETINTERNALSBCMODE = "CanTrcv_ArisuCan_GetInternalSBCMode";
    /**
     * The RE_, PORT_ and OIE_ names repeat the operation names. Each RE_ and PORT_ value equals
     * the matching ENTRY_ text, and each OIE_ value is "OIE_" plus the RE_ value, so
     * OIE_ARISUCAN_SETMODE reads OIE_CanTrcv_ArisuCan_SetMode.
     */
    public static final String RE_ARISUCAN_SENDAPI = "ArisuCan_SendSPI";
    public static final String RE_ARISUCAN_GETINTERNALSBCMODE = "CanTrcv_ArisuCan_GetInternalSBCMode";
    public static final String RE_ARISUCAN_READSTATUS = "CanTrcv_ArisuCan_ReadStatus";
    public static final String RE_ARISUCAN_POWERDOWNMODE = "CanTrcv_ArisuCan_PowerDownMode";
    public static final String RE_ARISUCAN_CHANGESTOPMODE = "CanTrcv_ArisuCan_ChangeStopMode";
    public static final String RE_ARISUCAN_VBSENSEENABLE = "CanTrcv_ArisuCan_VbsenseEnable";
    public static final String RE_ARISUCAN_VBSENSEDISABLE = "CanTrcv_ArisuCan_VbsenseDisable";
    public static final String RE_ARISUCAN_SETMODE = "CanTrcv_ArisuCan_SetMode";
    public static final String RE_ARISUCAN_REQUESTCANMODE = "CanTrcv_ArisuCan_RequestCanMode";
    public static final String PORT_ARISUCAN_SENDAPI = "ArisuCan_SendSPI";
    public static final String PORT_ARISUCAN_GETINTERNALSBCMODE = "CanTrcv_ArisuCan_GetInternalSBCMode";
    public static final String PORT_ARISUCAN_READSTATUS = "CanTrcv_ArisuCan_ReadStatus";
    public static final String PORT_ARISUCAN_POWERDOWNMODE = "CanTrcv_ArisuCan_PowerDownMode";
    public static final String PORT_ARISUCAN_CHANGESTOPMODE = "CanTrcv_ArisuCan_ChangeStopMode";
    public static final String PORT_ARISUCAN_VBSENSEENABLE = "CanTrcv_ArisuCan_VbsenseEnable";
    public static final String PORT_ARISUCAN_VBSENSEDISABLE = "CanTrcv_ArisuCan_VbsenseDisable";
    public static final String PORT_ARISUCAN_SETMODE = "CanTrcv_ArisuCan_SetMode";
    public static final String PORT_ARISUCAN_REQUESTCANMODE = "CanTrcv_ArisuCan_RequestCanMode";
    public static final String OIE_ARISUCAN_SENDAPI = "OIE_ArisuCan_SendSPI";
    public static final String OIE_ARISUCAN_GETINTERNALSBCMODE = "OIE_CanTrcv_ArisuCan_GetInternalSBCMode";
    public static final String OIE_ARISUCAN_READSTATUS = "OIE_CanTrcv_ArisuCan_ReadStatus";
    public static final String OIE_ARISUCAN_POWERDOWNMODE = "OIE_CanTrcv_ArisuCan_PowerDownMode";
    public static final String OIE_ARISUCAN_CHANGESTOPMODE = "OIE_CanTrcv_ArisuCan_ChangeStopMode";
    public static final String OIE_ARISUCAN_VBSENSEENABLE = "OIE_CanTrcv_ArisuCan_VbsenseEnable";
    public static final String OIE_ARISUCAN_VBSENSEDISABLE = "OIE_CanTrcv_ArisuCan_VbsenseDisable";
    public static final String OIE_ARISUCAN_SETMODE = "OIE_CanTrcv_ArisuCan_SetMode";
    public static final String OIE_ARISUCAN_REQUESTCANMODE = "OIE_CanTrcv_ArisuCan_RequestCanMode";
    public static final Long DEFAULT_QUEUE_LENGTH = Long.valueOf(1L);
    public static final String SERVICE_SW_COMPONENT_TYPE = "Cantrcv";
    public static final String SWC_INTERNAL_BEHAVIOR = "SwcInternalBehavior_CanTrcv";
    /**
     * ERROR_CODE_0, ERROR_CODE_1 and FIRST_INDEX are boxed Integers holding 0, 1 and 0.
     * Integer.valueOf returns cached instances for such small values, but comparing them with
     * equals avoids relying on that.
     */
    public static final Integer ERROR_CODE_0 = Integer.valueOf(0);
    public static final Integer ERROR_CODE_1 = Integer.valueOf(1);
    public static final Integer FIRST_INDEX = Integer.valueOf(0);

    /**
     * The static initializer runs once, when the class is first initialized, and assigns each
     * blank final in source order. An exception thrown here fails initialization with
     * ExceptionInInitializerError, and every later use of the class then throws
     * NoClassDefFoundError.
     */
    static 
    {
        // ARISU_CAN_CHECK lists the four names from ARISU_CAN0 to ARISU_CAN3. This is the same
        // order as ERR070011 to ERR070014 and as the alternatives of REGEX_HW_DEV_NAME_011.
        ARISU_CAN_CHECK = Collections.unmodifiableList(CollectionLiterals.newArrayList("ARISU_CAN0", "ARISU_CAN1", "ARISU_CAN2", "ARISU_CAN3"));
        // Each RELEASE_VERSION and SW_VERSION pattern has one %s before the version part.
        // Formatted with CFG, the first gives CANTRCV_CFG_H_AR_RELEASE_MAJOR_VERSION. Index 0, 1
        // and 2 of each list line up with the three parts of a dotted version such as 4.4.0.
        RELEASE_VERSION = Collections.unmodifiableList(CollectionLiterals.newArrayList("CANTRCV_%sAR_RELEASE_MAJOR_VERSION", "CANTRCV_%sAR_RELEASE_MINOR_VERSION", "CANTRCV_%sAR_RELEASE_REVISION_VERSION"));
        SW_VERSION = Collections.unmodifiableList(CollectionLiterals.newArrayList("CANTRCV_%sSW_MAJOR_VERSION", "CANTRCV_%sSW_MINOR_VERSION", "CANTRCV_%sSW_PATCH_VERSION"));
        // ASYN_VALUE and SYN_VALUE must be assigned before mapsynvalue two lines below. The map
        // stores the field values at the moment it is built, so moving these lines after it would
        // put null values into the map.
        ASYN_VALUE = new Enumsyn("0", "ASYNCHRONOUS", "ASYNCHRONOUS");
        SYN_VALUE = new Enumsyn("1", "SYNCHRONOUS", "SYNCHRONOUS");
        // The map receives three entries from Pair literals, the third with a null key and a null
        // value. HashMap allows that, so containsKey(null) is true and get(null) returns null, the
        // same result an unknown key gives. The unmodifiableMap wrapper makes put and remove throw
        // UnsupportedOperationException.
        mapsynvalue = Collections.unmodifiableMap(CollectionLiterals.newHashMap(new Pair[]{Pair.of("ASYNCHRONOUS", ASYN_VALUE), Pair.of("SYNCHRONOUS", SYN_VALUE), Pair.of(null, null)}));
        // PIN1_NAME holds five names, and PIN2_NAME and PIN3_NAME hold two each. contains on them
        // is case-sensitive, so "stb" is not recognized.
        PIN1_NAME = CollectionLiterals.newArrayList("STB", "NSTB", "S", "NEN", "INH");
        PIN2_NAME = CollectionLiterals.newArrayList("EN", "ENT");
        PIN3_NAME = CollectionLiterals.newArrayList("NERR", "RXD");
        // Read once here, so BREAK_LINE keeps the separator seen at class initialization for the
        // whole run.
        BREAK_LINE = System.lineSeparator();
        // Each template field is filled the same way: an anonymous Functions.Function0 is created,
        // its apply() is called at once, and only the returned String is kept.
        // StringConcatenation's newLine() supplies the line delimiters, unlike the hardcoded
        // "\r\n" of TMP_ARISU_STRUCT.
        START_SEC_CONST_UNSPECIFIED = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // The define line must come before the include, because MemMap.h selects the
                // section from whichever section macro is defined when it is included.
                _builder.append("#define CANTRCV_START_SEC_CONST_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        STOP_SEC_CONST_UNSPECIFIED = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // The STOP define closes the section opened by its START partner. The two macro
                // names must match apart from START versus STOP, or the generated code pairs
                // different sections.
                _builder.append("#define CANTRCV_STOP_SEC_CONST_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        START_SEC_VAR_CLEAR = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define CANTRCV_START_SEC_VAR_CLEARED_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        STOP_SEC_VAR_CLEAR = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define CANTRCV_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        START_SEC_CONFIG_DATA_POSTBUILD = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // CANTRCV_EXTERN_CONFIG repeats this START line and its STOP partner inline around
                // an extern declaration. A change to the section name here must be mirrored there.
                _builder.append("#define CANTRCV_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        STOP_SEC_CONFIG_DATA_POSTBUILD = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define CANTRCV_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        START_SEC_CONFIG_DATA_PREBUILD = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define CANTRCV_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        STOP_SEC_CONFIG_DATA_PREBUILD = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define CANTRCV_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        CMT_CANTRCV_NETWORK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // Both comment lines end with a line break, so the declaration head
                // CANTRCV_NETWORK can follow directly. The second line is a static-analysis
                // annotation whose +1 refers to the line that follows it, so nothing should be
                // inserted between it and the declaration.
                _builder.append("/* CAN Transceiver Driver Network Structure */");
                _builder.newLine();
                _builder.append("/* polyspace +1 VARIABLE:* [Justified:Low] \"Global variable CanTrcv_CanTrcvNetwork definition.\" */");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        CANTRCV_NETWORK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // The head ends in "[] =" and a line break, so the C compiler sizes the array from
                // the number of initializer elements written after it.
                _builder.append("CONST(CanTrcv_NetworkType, CANTRCV_CONST) CanTrcv_CanTrcvNetwork[] =");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        ITEM_CMT_CANTRCV_NETWORK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/*%s - %s */");
                return _builder.toString();
            }

        }).apply();
        TMP_CHANNELUSED = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // Each TMP_ field template is a label comment, a line break, one space of indent
                // and a %s for the value, with nothing after the value. The caller adds any
                // separator such as COMMA_BREAKLINE. Formatting TMP_CHANNELUSED with CANTRCV_TRUE
                // gives the label line followed by " CANTRCV_TRUE".
                _builder.append("/* ChannelUsed */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_CONTROLPOWERSUPPLY = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* ControlPowerSupply */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_PNINDEX = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PnNetworkIndex */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_INITSTATE = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* InitState */");
                _builder.newLine();
                _builder.append(" ");
                // TMP_INITSTATE already contains the CANTRCV_TRCVMODE_ prefix, so its argument is
                // only the mode suffix: "STANDBY" becomes CANTRCV_TRCVMODE_STANDBY. Passing
                // CANTRCV_OP_MODE_STANDBY instead would produce
                // CANTRCV_TRCVMODE_CANTRCV_OP_MODE_STANDBY.
                _builder.append("CANTRCV_TRCVMODE_%s");
                return _builder.toString();
            }

        }).apply();
        TMP_WAKEUPBYBUS = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* WakeupByBusUsed */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_ICUCHANNELID = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* IcuChannelId */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_PORWKSRC = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PorWakeupSource */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_SYSERRWKSRC = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* SyserrWakeupSource */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_WAKEUPSRC = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* WakeupSource */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_HWDEVNAME = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* CanTrcvHwDev */");
                _builder.newLine();
                _builder.append(" ");
                // TMP_HWDEVNAME likewise contains CANTRCV_, so its argument is the bare device
                // name as it appears in the REGEX_HW_DEV_NAME patterns, not a CANTRCV_ name.
                _builder.append("CANTRCV_%s");
                return _builder.toString();
            }

        }).apply();
        TMP_XJA11XXCANMODE = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* XJA11XXCanMode */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_LOCALWAKEUPDIRECTION = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* LocalWakeupDirection */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_SELECTPIN = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* SelectPin%s */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_SLEEPMODEUSED = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* SleepModeUsed */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_SPIACCESSSYNCHRONOUS = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* SpiAccessSynchronous */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_DEMEVENTID = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* DemEventId */");
                _builder.newLine();
                // TMP_DEMEVENTID leaves out the single space of indent that the other field
                // templates put before the value, so its value starts at column 0.
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        CMT_POSTBUILD_CANTRCV_PARTIALNETWORK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // The post-build and pre-compile partial-network comment blocks share the first
                // line but name different variables in the annotation line, CanTrcv_PnNetwork and
                // CanTrcv_PartialNetwork. These match the declaration heads that follow each
                // block.
                _builder.append("/* CAN Transceiver Partial Network Structure */");
                _builder.newLine();
                _builder.append("/* polyspace +1 VARIABLE:* [Justified:Low] \"Static variable CanTrcv_PnNetwork definition.\" */");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        POSTBUILD_CANTRCV_PARTIALNETWORK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // The post-build head is static and takes a %s suffix, and PNNETWORK builds
                // &CanTrcv_PnNetwork%s[0]. Both must get the same suffix: "1" gives
                // CanTrcv_PnNetwork1[] here and &CanTrcv_PnNetwork1[0] there, otherwise the
                // pointer names an array that was never declared.
                _builder.append("static CONST(CanTrcv_PartialNetworkType, CANTRCV_CONST) CanTrcv_PnNetwork%s[] =");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        CMT_PRECOMPILE_CANTRCV_PARTIALNETWORK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* CAN Transceiver Partial Network Structure */");
                _builder.newLine();
                _builder.append("/* polyspace +1 VARIABLE:* [Justified:Low] \"Global variable CanTrcv_PartialNetwork definition.\" */");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        PRECOMPILE_CANTRCV_PARTIALNETWORK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // The pre-compile head has no slot, so it always declares the single name
                // CanTrcv_PartialNetwork, and unlike the post-build head it has no static keyword.
                _builder.append("CONST(CanTrcv_PartialNetworkType, CANTRCV_CONST) CanTrcv_PartialNetwork[] =");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        ITEM_CMT_CANTRCV_PARTIALNETWORK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/*%s - %s */");
                return _builder.toString();
            }

        }).apply();
        TMP_BAUDRATE = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* BaudRate */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_BUSERRFLAG = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* BusErrFlag */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_PNCANISEXTENDED = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PnCanIdIsExtended */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_PNENABLED = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PnEnabled */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_PNFRAMECANID = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PnFrameCanId */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_PNFRAMECANIDMASK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PnFrameCanIdMask */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_PNFRAMEDLC = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PnFrameDlc */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_PNDLCMATCHINGCONDITION = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PnDlcMatchingCondition */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_POWERONFLAG = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PowerOnFlag */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_PNFRAMEMASKSPEC = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PnFrameMaskSpec */");
                _builder.newLine();
                // TMP_PNFRAMEMASKSPEC puts &CanTrcv_PnFrameMaskSpec plus the suffix directly after
                // the line break, without the one-space indent. It needs the same suffix that was
                // given to PN_FRAME_DATAMASK_SPEC for that array.
                _builder.append("&CanTrcv_PnFrameMaskSpec%s");
                return _builder.toString();
            }

        }).apply();
        CMT_PN_FRAME_DATAMASK_SPEC = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* Frame Mask configuration structure */");
                _builder.newLine();
                _builder.append("/* polyspace +2 VARIABLE:* [Justified:Low] \"Static variable CanTrcv_PnFrameMaskSpec definition.\" */");
                // Unlike the other CMT_ blocks, this one ends without a line break after its
                // second line, so the writer has to add one before PN_FRAME_DATAMASK_SPEC. Its
                // annotation uses +2, which fits that two-line head, whose array name sits on the
                // second line.
                return _builder.toString();
            }

        }).apply();
        PN_FRAME_DATAMASK_SPEC = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("static CONST(CanTrcv_PnFrameMaskSpecType, CANTRCV_CONST)");
                _builder.newLine();
                _builder.append("  ");
                // The array name goes on its own line after two spaces, with the %s suffix before
                // "[] =". The type line above it ends with a line break.
                _builder.append("CanTrcv_PnFrameMaskSpec%s[] =");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        ITEM_CMT_PN_FRAME_DATAMASK_SPEC = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/*%s - %s */");
                return _builder.toString();
            }

        }).apply();
        TMP_PNFRAMEDATAMASK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/*PnFrameDataMask%s*/");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        CMT_ARISUCAN = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* Arisu-CAN Transceiver Network Structure */");
                _builder.newLine();
                _builder.append("/* polyspace +1 VARIABLE:* [Justified:Low] \"Global variable CanTrcv_PnFrameMaskSpec definition.\" */");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        CMT_CANTRCV_CONFIG = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* CAN Transceiver Driver Configuration Structure */");
                _builder.newLine();
                _builder.append("/* polyspace +1 VARIABLE:* [Justified:Low] \"Global Config variable CanTrcv_Config definition.\" */");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        CANTRCV_CONFIG = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // CANTRCV_CONFIG has no slot and no line break, so the variant name is appended
                // directly: "VariantA" gives CanTrcv_Config_VariantA. That must match the %s given
                // to CANTRCV_EXTERN_CONFIG for the extern declaration of the same object.
                _builder.append("CONST(CanTrcv_ConfigType, CANTRCV_CONST) CanTrcv_Config_");
                return _builder.toString();
            }

        }).apply();
        CANTRCV_CMT_EXTERN_CONFIG = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // CANTRCV_CMT_EXTERN_CONFIG takes the same variant name as the extern declaration
                // it introduces, and ends with a line break so that declaration starts on a new
                // line.
                _builder.append("/* CanTrcv_Config for %s */");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        CANTRCV_EXTERN_CONFIG = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // The extern declaration is wrapped in the post-build section pair spelled out
                // inline, with the same text as START_SEC_CONFIG_DATA_POSTBUILD and
                // STOP_SEC_CONFIG_DATA_POSTBUILD. A change to those section names has to be made
                // here as well.
                _builder.append("#define CANTRCV_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                // The %s is the variant suffix. Formatting with "VariantA" declares extern
                // CONST(CanTrcv_ConfigType, CANTRCV_CONST) CanTrcv_Config_VariantA;, the object
                // that CANTRCV_CONFIG followed by that suffix defines.
                _builder.append("extern CONST(CanTrcv_ConfigType, CANTRCV_CONST) CanTrcv_Config_%s;");
                _builder.newLine();
                _builder.append("#define CANTRCV_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                return _builder.toString();
            }

        }).apply();
        ITEM_CMT_CANTRCV_CONFIG = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/*%s - %s */");
                return _builder.toString();
            }

        }).apply();
        TMP_CONFIGINDEX = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // TMP_CONFIGINDEX, TMP_SPICOMMRETRIES, TMP_SPICOMMTIMEOUT and TMP_PNNETWORK all
                // follow the label, break, space and %s layout, so each takes exactly one
                // argument.
                _builder.append("/* ConfigIndex */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_SPICOMMRETRIES = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* SPICommRetries */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_SPICOMMTIMEOUT = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* SPICommTimeout */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        TMP_PNNETWORK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* PnNetwork */");
                _builder.newLine();
                _builder.append(" ");
                _builder.append("%s");
                return _builder.toString();
            }

        }).apply();
        PNNETWORK = (new Functions.Function0<String>() {

            @Override
            public String apply()
            {
                StringConcatenation _builder = new StringConcatenation();
                // PNNETWORK yields the address of the first array element, so suffix "1" gives
                // &CanTrcv_PnNetwork1[0]. It has no label or line break, so it fits inside the %s
                // of another template such as TMP_PNNETWORK.
                _builder.append("&CanTrcv_PnNetwork%s[0]");
                return _builder.toString();
            }

        }).apply();
    }
}
