/*
 * Shared string constants for generating CanSM C header and configuration text: #define prefixes
 * that end at a macro name, complete C comment banners, typedef statements, include blocks, and
 * plain identifier strings such as CanSMGeneral or DemConfigSet. Every field is static final and
 * set once when the class initializes, including the two include blocks, which are built by
 * running a function immediately. The version lists are unmodifiable, so no field can be changed
 * after initialization. Prefix constants expect the caller to append a value, and the version
 * lists are templates to fill through String.format first.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.utils;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;

public class CommonConstHeader {

  public static final String RELEASEDAY = "2022-06-28";

  public static final String EMPTY = "";

  public static final String FILE_GEN_INFO = "FILE_GEN_INFO";

  public static final String CANSM_INVALID_ID = "CANSM_INVALID_ID";

  /**
   * Ordered templates for the major, minor and revision macro names, each with one %s slot; for
   * example String.format(RELEASE_VERSION.get(0), "CFG_") gives
   * CANSM_CFG_AR_RELEASE_MAJOR_VERSION. The list is wrapped unmodifiable, so add or set calls
   * throw UnsupportedOperationException.
   */
  public static final List<String> RELEASE_VERSION = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CANSM_%sAR_RELEASE_MAJOR_VERSION",
    "CANSM_%sAR_RELEASE_MINOR_VERSION",
    "CANSM_%sAR_RELEASE_REVISION_VERSION"));

  public static final String CANSM = "CanSM";

  /**
   * Bare directive text with no trailing space, so a caller building a line from it must insert
   * the separator before the macro name.
   */
  public static final String DEFINE = "#define";

  public static final String CANSM_CFG_AR_RELEASE_MAJOR_VERSION = "#define CANSM_CFG_AR_RELEASE_MAJOR_VERSION";

  public static final String CFG = "CFG_H_";

  public static final String VENDOR_ID = "CANSM_VENDOR_ID";

  public static final String MODULE_ID = "SOMEIPTP_MODULE_ID";

  /**
   * Same one-slot template scheme as RELEASE_VERSION, ordered major, minor, patch; index 2 ends in
   * PATCH rather than REVISION, so code that pairs the two lists by index gets differently
   * suffixed names.
   */
  public static final List<String> SW_VERSION = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList(
    "CANSM_%sSW_MAJOR_VERSION",
    "CANSM_%sSW_MINOR_VERSION",
    "CANSM_%sSW_PATCH_VERSION"));

  /**
   * Section names from Global down to ConfigurationSets; as plain strings they only match text
   * whose spelling and case agree exactly.
   */
  public static final String GLOBAL = "Global";

  public static final String INCLUDESECTION = "IncludeSection";

  public static final String PRECOMPILEOPTIONS = "PreCompileOptions";

  public static final String VERSIONINFORMATION = "VersionInformation";

  public static final String COMMONPUBLISHEDINFORMATION = "CommonPublishedInformation";

  public static final String MACROS = "Macros";

  public static final String GLOBALDATATYPES = "GlobalDataTypes";

  public static final String TYPEDEFINITION = "TypeDefinition";

  public static final String CONFIGURATIONSETS = "ConfigurationSets";

  /**
   * Two textual forms of true; a comparison against one of them does not accept the other, so code
   * reading a flag has to test the form it expects.
   */
  public static final String NUM_TRUE = "1";

  public static final String STR_TRUE = "true";

  public static final String DEM = "Dem";

  /**
   * Identifier strings for CanSM, CanIf, ComM and Dem items; lookalikes such as CanIfTrcvCfg and
   * CanIfTrcvDrvCfg or CanSMController and CanSMControllerId are distinct strings and must not be
   * swapped.
   */
  public static final String CANSMGENERAL = "CanSMGeneral";

  public static final String CANSMCONFIGURATION = "CanSMConfiguration";

  public static final String CANSMMAINFUNCTIONTIMEPERIOD = "CanSMMainFunctionTimePeriod";

  public static final String CANSMMODEREQUESTREPETITIONTIME = "CanSMModeRequestRepetitionTime";

  public static final String CANSMDEVERRORDETECT = "CanSMDevErrorDetect";

  public static final String CANSMVERSIONINFOAPI = "CanSMVersionInfoApi";

  public static final String CANSMSETBAUDRATEAPI = "CanSMSetBaudrateApi";

  public static final String CANSMMANAGERNETWORK = "CanSMManagerNetwork";

  public static final String CANSMTRANSCEIVERID = "CanSMTransceiverId";

  public static final String CANIFTRCVCFG = "CanIfTrcvCfg";

  public static final String CANSMBORTXCONFIRMATIONPOLLING = "CanSMBorTxConfirmationPolling";

  public static final String CANSMCONTROLLER = "CanSMController";

  public static final String CANSMCONTROLLERID = "CanSMControllerId";

  public static final String CANIF = "CanIf";

  public static final String CANIFTRCVDRVCFG = "CanIfTrcvDrvCfg";

  public static final String CANSMTXOFFLINEACTIVESUPPORT = "CanSMTxOfflineActiveSupport";

  public static final String CANSMENABLEBUSOFFDELAY = "CanSMEnableBusOffDelay";

  public static final String CANIFTRCVID = "CanIfTrcvId";

  public static final String CANIFCTRLID = "CanIfCtrlId";

  public static final String CANIFTRCVCANTRCVREF = "CanIfTrcvCanTrcvRef";

  public static final String CANSMDEMEVENTPARAMETERREFS = "CanSMDemEventParameterRefs";

  /**
   * CANSM_E_BUS_OFF, E_MODE_CHANGE and CANSM_E_MODE_REQUEST_TIMEOUT keep an upper-case form,
   * unlike the mixed-case names around them.
   */
  public static final String CANSMEBUSOFF = "CANSM_E_BUS_OFF";

  public static final String CANSM_PNC_SUPPORT = "CanSMPncSupport";

  public static final String EMODECHANGE = "E_MODE_CHANGE";

  public static final String CANSMEMODEREQUESTTIMEOUT = "CANSM_E_MODE_REQUEST_TIMEOUT";

  public static final String DEMCONFIGSET = "DemConfigSet";

  public static final String DEMEVENTPARAMETER = "DemEventParameter";

  public static final String CANSMCOMMNETWORKHANDLEREF = "CanSMComMNetworkHandleRef";

  public static final String COMMCHANNELID = "ComMChannelId";

  public static final String CANSMICOMSUPPORT = "CanSMIcomSupport";

  public static final String COMMCONFIGSET = "ComMConfigSet";

  public static final String CANSMGETBUSOFFDELAYFUNCTION = "CanSMGetBusOffDelayFunction";

  public static final String CANSMGETBUSOFFDELAYHEADER = "CanSMGetBusOffDelayHeader";

  public static final String CANSMUSERTIMEOUTFUNCTION = "CanSMUserTimeoutFunction";

  public static final String CANSMUSERTIMEOUTHEADER = "CanSMUserTimeoutHeader";

  /**
   * The two switch values that can follow a #define prefix; the off constant's Java name is STD_OF
   * while its text is STD_OFF.
   */
  public static final String STD_ON = "STD_ON";

  public static final String STD_OF = "STD_OFF";

  /**
   * When matched against the whole input, as String.matches does, it accepts one or more zeros, an
   * optional ".0", then any further zeros: "0", "000", "0.0" and "00.000" match, while "0.5", ".0"
   * and "0." do not.
   */
  public static final String REGEX_ZERO_FLOAT = "0{1,}(\\.0){0,1}0{0,}";

  /**
   * Complete C typedef statements ending in a semicolon, so they are emitted as they are, with
   * nothing appended.
   */
  public static final String TYPEDEFUINT16CANSMTIMERTYPE = "typedef uint16 CanSM_TimerType;";

  public static final String TYPEDEFUINT8CANSMBUSOFFCNTTYPE = "typedef uint8 CanSM_BusOffCntType;";

  /**
   * From here the prefixes start with #define and stop at the macro name, leaving the value to the
   * caller. This one and DFCANSMICOMSUPPORT end with a space, so a value can follow directly; the
   * others need a separator, for example DFCANSMDEVERRORDETECT + " " + STD_ON gives #define
   * CANSM_DEV_ERROR_DETECT STD_ON.
   */
  public static final String DFCANSMMODEREQREPEATTIME = "#define CANSM_MODEREQ_REPEAT_TIME ";

  public static final String DFCANSMDEVERRORDETECT = "#define CANSM_DEV_ERROR_DETECT";

  public static final String DFCANSMVERSIONINFOAPI = "#define CANSM_VERSION_INFO_API";

  public static final String DFCANSMSETBAUDRATEAPI = "#define CANSM_SET_BAUDRATE_API";

  public static final String DFCANSMCANTRCVSUPPORT = "#define CANSM_CANTRCV_SUPPORT";

  public static final String DFCANSMBORTXCONFIRMATIONPOLLING = "#define CANSM_BOR_TX_CONFIRMATION_POLLING";

  public static final String DFCANSMBUSOFFRECOVERYMACROSUPPORT = "#define CANSM_BUSOFF_RECOVERY_MACRO_SUPPORT";

  public static final String DFCANSM_BOR_COUNTER_MACRO_SUPPORT = "#define CANSM_BOR_COUNTER_MACRO_SUPPORT";

  public static final String DFCANSMSINGLENWCHANNEL = "#define CANSM_SINGLE_NW_CHANNEL";

  public static final String DFCANSMSINGLECNTRLCHANNEL = "#define CANSM_SINGLE_CNTRL_CHANNEL";

  public static final String DFCANSMDEMSTATUS = "#define CANSM_DEM_STATUS";

  public static final String DFCANSMNUMBEROFNETWORKS = "#define CANSM_NUMBER_OF_NETWORKS";

  public static final String DFCANSMLASTTRCVHANDLE = "#define CANSM_LAST_TRCV_HANDLE";

  public static final String DFCANSMMAXNUMBEROFSTATICNWS = "#define CANSM_MAX_NUMBER_OF_STATIC_NWS";

  public static final String DFCANSMLASTNWHANDLE = "#define CANSM_LAST_NW_HANDLE";

  public static final String DFCANSMLASTCTRLHANDLE = "#define CANSM_LAST_CTRL_HANDLE";

  public static final String DFCANSMNETWRKSPERCFG = "#define CANSM_NETWRKS_PERCFG";

  public static final String DFCANSMNUMBEROFCONFIGURATION = "#define CANSM_NUMBER_OF_CONFIGURATION";

  public static final String DFCANSMNUMBEROFSTATICCTRL = "#define CANSM_NUMBER_OF_STATIC_CTRL";

  public static final String DFCANSMVARIANTPOSTBUILDSUPPORT = "#define CANSM_VARIANT_POSTBUILD_SUPPORT";

  public static final String DFCANSMNUMBEROFSTATICNWS = "#define CANSM_NUMBER_OF_STATIC_NWS";

  public static final String DFCANSMTXOFFLINEACTIVESUPPORT = "#define CANSM_TX_OFFLINE_ACTIVE_SUPPORT";

  public static final String DFCANSMENABLEBUSOFFDELAY = "#define CANSM_ENABLE_BUS_OFF_DELAY";

  public static final String DFCANSMICOMSUPPORT = "#define CANSM_ICOM_SUPPORT ";

  /**
   * Unlike the surrounding prefixes this line already carries its value, the address of the first
   * CanSM_Config element, so nothing should be appended.
   */
  public static final String DFCANSMCONFIGURATION = "#define CANSM_PTRVARIANTCONFIGS &CanSM_Config[0]";

  public static final String DFCANSMCFGARRELEASEMAJORVERSION = "#define CANSM_CFG_AR_RELEASE_MAJOR_VERSION";

  public static final String DFCANSMCFGARRELEASEMINORVERSION = "#define CANSM_CFG_AR_RELEASE_MINOR_VERSION";

  public static final String DFCANSMCFGARRELEASEREVISIONVERSION = "#define CANSM_CFG_AR_RELEASE_REVISION_VERSION";

  public static final String DFCANSMCFGSWMAJORVERSION = "#define CANSM_CFG_SW_MAJOR_VERSION";

  /**
   * Ends with two spaces, so a value appended directly is already separated from the macro name.
   */
  public static final String DFCANSMCFGSWMINORVERSION = "#define CANSM_CFG_SW_MINOR_VERSION  ";

  public static final String DFCANSMARRELEASEMAJORVERSION = "#define CANSM_AR_RELEASE_MAJOR_VERSION";

  public static final String DFCANSMARRELEASEMINORVERSION = "#define CANSM_AR_RELEASE_MINOR_VERSION";

  public static final String DFCANSMARRELEASEREVISIONVERSION = "#define CANSM_AR_RELEASE_REVISION_VERSION";

  public static final String DFCANSMSWMAJORVERSION = "#define CANSM_SW_MAJOR_VERSION";

  public static final String DFCANSMSWMINORVERSION = "#define CANSM_SW_MINOR_VERSION";

  public static final String DFCANSMVENDORID = "#define CANSM_VENDOR_ID";

  public static final String DFCANSMMODULEID = "#define CANSM_MODULE_ID";

  /**
   * EcuC names used for post-build variant items; like the other identifiers, they are exact,
   * case-sensitive strings.
   */
  public static final String ECUC = "EcuC";

  public static final String ECUC_POST_BUILD_VARIANTS = "EcucPostBuildVariants";

  public static final String ECUC_POST_BUILD_VARIANT_REF = "EcucPostBuildVariantRef";

  public static final String DFCANSMPNCAVAILABILITY = "#define CANSM_PNC_AVAILABILITY";

  public static final String DFCANSMPOSTBUILDSELECTABLE = "#define CANSM_POST_BUILD_SELECTABLE";

  public static final String DFCANSMGETBUSOFFDELAYHEADER = "#define CANSM_GET_BUS_OFF_DELAY_HEADER";

  public static final String DFCANSMGETBUSOFFDELAYFUNCTION = "#define CANSM_GET_BUS_OFF_DELAY_FUNCTION";

  public static final String DFCANSMUSERTIMEOUTHEADER = "#define CANSM_USER_TIMEOUT_HEADER";

  public static final String DFCANSMUSERTIMEOUTFUNCTION = "#define CANSM_USER_TIMEOUT_FUNCTION";

  public static final String DFCANSMUSERTIMEOUTSUPPORT = "#define CANSM_USER_TIMEOUT_SUPPORT";

  /**
   * Built during class initialization by applying an anonymous Function0 at once. The result is
   * two #include lines joined by the builder's line delimiter, with no line break after the
   * second, so the caller must add one before writing the next line.
   */
  public static final String DFINCLUDEDEMSECTION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"Platform_Types.h\"");
      _builder.newLine();
      _builder.append("#include \"Dem.h\"");
      return _builder.toString();
    }
  }.apply();

  /**
   * Same shape as DFINCLUDEDEMSECTION, but the second include is Std_Types.h instead of Dem.h,
   * giving the include block without the Dem header.
   */
  public static final String DFEXCLUDEDEMSECTION = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"Platform_Types.h\"");
      _builder.newLine();
      _builder.append("#include \"Std_Types.h\"");
      return _builder.toString();
    }
  }.apply();

  public static final String MAPPOSTBUILDCANSMCONF = "MAPPOSTBUILDCANSMCONF";

  public static final String PRECOMPILEOPTIONREPEATATIONTIME = "/*  Pre-compile option repeatation time */";

  public static final String PRECOMPILEOPTIONDEVELOPMENTERRORDETECTION = "/* Pre-compile option for Development error detection */";

  public static final String PRECOMPILEOPTIONINFOAPI = "/* Pre-compile option for CanSM Version Info API */";

  public static final String PRECOMPILEOPTIONFORBAUDRATINGSETTING = "/* Pre-compile option for baudrating setting  */";

  public static final String PRECOMPILEOPTIONCANSMTRANSRECEIVERSUPPORT = "/* Pre-compile option for CanSM Transreceiver support */";

  public static final String PRECOMPILEOPTIONENADISPOLLING = "/* Pre-compile option for Enabling/Disabling Polling mode */";

  public static final String PRECOMPILEOPTIONFORBUSOFFRECOVERYSUPPORT = "/* Pre-compile option for Bus off recovery support */";

  public static final String PRECOMPILEOPTIONFORBORCOUNTERSUPPORT = "/* Pre-compile option for bor counter support */";

  public static final String PRECOMPILEOPTIONFORSINGLENETWORKCHANNEL = "/* Pre-compile option for single network channel */";

  public static final String PRECOMPILEOPTIONFORSINGLECONTROLLERCHANNEL = "/* Pre-compile option for single controller channel */";

  public static final String PRECOMPILEOPTIONUSEDENABLEDISABLEPNMODE = "/*  Pre-Compile option shall be used to Enable/Disable PN mode */";

  public static final String PRECOMPILEROPTIONFORDEMSTATUS = "/*  Pre-Compile option for DemStatus */";

  public static final String PRECOMPILEOPTIONFORCANSMNONETWORKS = "/* Pre-compile option for CanSM no of networks */";

  public static final String PRECOMPILEOPTIONCANSMHIGHESTTRANSCEIVERCHANNELID = "/* Pre-compile option for CanSM Highest Transceiver Channel Id */";

  public static final String PRECOMPILEOPTIONFORCANSMLASTNETWORKHANDLE = "/* Pre-compile option for CanSM last network handle */";

  public static final String PRECOMPILEOPTIONBIGGESTCANIFCONTROLLERIDCONFIGUREDCANSMCONFIGURATIONS = "/* Pre-compile option for the biggest CanIfControllerId configured in CanSM Configurations */";

  public static final String PRECOMPILEOPTIONORNUMBERNETWORKSPEREACHCFG = "/* Pre-compile option for the number of networks per each cfg */";

  public static final String PRECOMPILEOPTIONNUMBEROFCONFIGURATIONS = "/* Pre-compile option for the number of CanSM Configurations */";

  public static final String PRECOMPILEOPTIONNUMBERCANSMCONTROLLERSALLCONFIGURATIONS = "/* Pre-compile option for the number of CanSMControllers in all configurations */";

  public static final String PRECOMPILEOPTIONIFGIVENCONFIGURATIONPOSTBUILD = "/* Pre-compile option if given configuration is for Post-Build */";

  public static final String PRECOMPILEOPTIONFORNUMBEROFSTATICNETWORKS = "/* Pre-compile option for the number of static networks */";

  public static final String PRECOMPILEOPTIONTHESUPPORTECUPASSIVE = "/* Pre-compile option for the support of ECU passive */";

  public static final String PRECOMPILEOPTIONENABLEBUSOFFDELAY = "/*  Pre-Compile option for Enable Bus Off delay */";

  public static final String PRECOMPILEOPTIONGETBUSOFFDELAYHEADER = "/* Pre-compile option for CanSMGetBusOffDelayHeader parameter*/";

  public static final String PRECOMPILEOPTIONGETBUSOFFDELAYFUNCTION = "/* Pre-compile option for CanSMGetBusOffDelayFunction parameter*/";

  public static final String PRECOMPILEOPTIONUSERTIMEOUTHEADER = "/* Pre-compile option for CanSMUserTimeoutHeader parameter*/";

  public static final String PRECOMPILEOPTIONUSERTIMEOUTFUNCTION = "/* Pre-compile option for CanSMUserTimeoutFunction parameter*/";

  public static final String PRECOMPILEOPTIONUSERTIMEOUTSUPPORT = "/* Pre-compile option for CanSM User Timeout support */";

  public static final String PRECOMPILEOPTIONMAXNUMBEROFSTATICNWS = "/* Pre-compile option for maximun number of  static networks per all variants */";

  public static final String PRECOMPILEOPTIONMAXLASTTRCVHANDLE = "/* Pre-compile option for maximun transceiverid per all variants  */";

  public static final String PRECOMPILEOPTIONMAXLASTNWHANDLE = "/* Pre-compile option for maximun networkId per all variants  */";

  public static final String PRECOMPILEOPTIONSUPPORTPRETENDEDNETWORK = "/* Pre-compile option for the support of pretended Network */";

  /**
   * Banner text naming CanSM_TimerType, the same type that TYPEDEFUINT16CANSMTIMERTYPE defines as
   * uint16; the next banner likewise names the uint8 CanSM_BusOffCntType.
   */
  public static final String TYPEDEFINITIONFORCANSMTIMERTYPE = "/* Type definition for CanSM_TimerType */";

  public static final String TYPEDEFINITIONFORCANSMBUSOFFCNTTYPE = "/* Type definition for CanSM_BusOffCntType */";

  public static final String PRECOMPILEOPTIONMAXLASTCTRLHANDLE = "/* Pre-compile option for maximun controllerid per all variants  */";

  public static final String PRECOMPILEOPTIONMAXNUMBEROFSTATICCTRL = "/* Pre-compile option for maximun number of controllers per all variants  */";

  /**
   * Closes the #ifndef CANSM_PBCFG_H conditional, so it has to be the last text emitted; anything
   * written after it would fall outside that conditional.
   */
  public static final String ENDCONFIGURATIONSET = "#endif /* #ifndef CANSM_PBCFG_H */";
}
