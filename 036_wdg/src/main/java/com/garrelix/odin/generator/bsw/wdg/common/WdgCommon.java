/*
 * Gathers the fixed strings and numbers that the Wdg code generator shares, so that every other
 * class can refer to them through one set of constants. The constants fall into five groups:
 * container and parameter names to look up in the configuration model, C preprocessor tokens, and
 * the keys and macro names used when output is generated. The rest are the texts of C comments to
 * emit, and unmodifiable lists naming the parameters and sub-containers expected under each
 * container. There is no state beyond these final values, so no call order applies.
 */
package com.garrelix.odin.generator.bsw.wdg.common;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Holds only public static final members and has no instance behaviour, so its members are used by
 * static reference.
 */
public class WdgCommon {

    /**
     * Names of the configuration containers as they appear in the model; lookups compare against
     * these exact strings, so changing a value changes which container is found.
     */
    public final static String CONTAINER_WDG_GENERAL = "WdgGeneral";
    public final static String CONTAINER_WDG_SETTING_CONFIG = "WdgSettingsConfig";
    public final static String CONTAINER_WDG_EXTERNAL_CONFIGURATION = "WdgExternalConfiguration";
    public final static String CONTAINER_WDG_SETTING_OFF = "WdgSettingsOff";
    public final static String CONTAINER_WDG_SETTING_FAST = "WdgSettingsFast";
    public final static String CONTAINER_WDG_SETTING_SLOW = "WdgSettingsSlow";
    /**
     * Parameter short names read from the containers above; a misspelt value here silently yields
     * no match rather than an error.
     */
    public final static String PARAMETER_WDG_INDEX = "WdgIndex";
    public final static String PARAMETER_WDG_DEV_ERROR_DETECT = "WdgDevErrorDetect";
    public final static String PARAMETER_WDG_ACW_VERSION_INFO_API = "WdgVersionInfoApi";
    public final static String PARAMETER_WDG_DISABLE_ALLOWED = "WdgDisableAllowed";
    public final static String CONTAINER_WDG_DEM_EVENT_PARAMETER_REFS = "WdgDemEventParameterRefs";
    public final static String PARAMETER_WDG_INITIAL_TIMEOUT = "WdgInitialTimeout";
    public final static String PARAMETER_WDG_MAX_TIMEOUT = "WdgMaxTimeout";
    public final static String PARAMETER_WDG_DEFAULT_MODE = "WdgDefaultMode";
    public final static String PARAMETER_WDG_DIO_TRIGGER = "WdgDioTrigger";
    /**
     * These values do not carry the Wdg prefix used by the neighbouring names, so lookups must use
     * them exactly as written.
     */
    public final static String PARAMETER_WDG_DIO_CHANNEL_ID = "DioChannelId";
    public final static String PARAMETER_WDG_DIO_MODE = "WdgDioMode";
    public final static String PARAMETER_WDG_DIO_DISABLE_ALLOW_CHANEL = "WdgDioDisableAllowChannel";
    public final static String PARAMETER_WDG_GTP_CHANEL = "WdgGptChannel";
    public final static String PARAMETER_WDG_GTP_NOTIFICATION = "GptNotification";
    public final static String PARAMETER_WDG_GTP_TICK_FREQUENCY = "GptChannelTickFrequency";
    /**
     * Parameter names written in upper-case C style rather than in the camel case of the other
     * parameters.
     */
    public final static String PARAMETER_WDG_E_DISABLE_REJECTED = "WDG_E_DISABLE_REJECTED";
    public final static String PARAMETER_WDG_E_MODE_FAILED = "WDG_E_MODE_FAILED";

    /**
     * Each SUBCONTAINER value is the same string as the matching CONTAINER constant above, so code
     * using either name matches the same container.
     */
    public final static String SUBCONTAINER_WDG_EXTERNAL_CONFIGURATION = "WdgExternalConfiguration";
    public final static String SUBCONTAINER_WDG_SLOW_CONFIGURATION = "WdgSettingsSlow";
    public final static String SUBCONTAINER_WDG_FAST_CONFIGURATION = "WdgSettingsFast";
    public final static String PARAMETER_WDG_INIT_DUTY = "WdgInitDuty";
    public final static String PARAMETER_WDG_INIT_PERIOD = "WdgPeriod";
    public final static String PARAMETER_WDG_FAST_MODE_LEVEL_HIGH = "FastModeLevel_High";
    public final static String PARAMETER_WDG_DISABLE_ALLOW_ENABLE_LEVEL = "DisableAllowEnableLevel_High";
    /**
     * Holds the same string as PARAMETER_WDG_DEFAULT_MODE, so both constants select one parameter.
     */
    public final static String PARAMETER_WDG_INIT_MODE = "WdgDefaultMode";
    public final static String PARAMETER_WDG_PREFIX = "WdgPrefixGptChannelName";

    /**
     * Tokens written directly into generated C preprocessor lines, for example a define followed
     * by a macro name and STD_ON or STD_OFF.
     */
    public final static String MACRO_DEFINE = "#define";
    public final static String MACRO_STD_ON = "STD_ON";
    public final static String MACRO_STD_OFF = "STD_OFF";
    /**
     * Lower-case text forms of a boolean, which suit comparison against configuration values held
     * as strings.
     */
    public final static String BOOLEAN_VALUE_TRUE = "true";
    public final static String BOOLEAN_VALUE_FALSE = "false";
    /**
     * Each level carries a cast to Dio_LevelType, so the emitted macro expands to a typed value
     * rather than a bare STD_HIGH or STD_LOW.
     */
    public final static String MACRO_STD_HIGH = "(Dio_LevelType)STD_HIGH";
    public final static String MACRO_STD_LOW = "(Dio_LevelType)STD_LOW";

    /**
     * Two kinds of string are mixed here: camel-case keys such as generateWdgDevErrorDetect, and
     * upper-case names of the form WDG_76_ACW_... that have the shape of C macro names emitted
     * into output.
     */
    public final static String AUTOSAR_VERSION_DEFINITION = "autoSarVersionDefinition";
    public final static String WDG_AR_RELEASE_MAJOR_VERSION = "WDG_76_ACW_CFG_AR_RELEASE_MAJOR_VERSION";
    public final static String WDG_AR_RELEASE_MINOR_VERSION = "WDG_76_ACW_CFG_AR_RELEASE_MINOR_VERSION";
    public final static String WDG_AR_RELEASE_REVISION_VERSION = "WDG_76_ACW_CFG_AR_RELEASE_REVISION_VERSION";
    public final static String WDG_ACW_CFG_SW_MAJOR_VERSION = "WDG_76_ACW_CFG_SW_MAJOR_VERSION";
    public final static String WDG_ACW_CFG_SW_MINOR_VERSION = "WDG_76_ACW_CFG_SW_MINOR_VERSION";
    public final static String WDG_ACW_CFG_SW_PATCH_VERSION = "WDG_76_ACW_CFG_SW_PATCH_VERSION";
    public final static String WDG_ACW_INSTANCE_ID = "WDG_76_ACW_INSTANCE_ID";
    public final static String WDG_DEV_ERROR_DETECT = "generateWdgDevErrorDetect";
    public final static String WDG_INSTANCE_ID = "instanceId";
    public final static String WDG_ACW_DEV_ERROR_DETECT = "WDG_76_ACW_DEV_ERROR_DETECT";
    public final static String WDG_VERSION_INFO_API = "generateAcwVesionInfoAPI";
    public final static String WDG_ACW_VERSION_INFO_API = "WDG_76_ACW_VERSION_INFO_API";
    public final static String WDG_DISABLE_ALLOWED = "generateDisableAllowed";
    public final static String WDG_ACW_DISABLE_ALLOWED = "WDG_76_ACW_DISABLE_ALLOWED";
    public final static String WDG_DEM_ERROR_REPORT = "generateAcwDemErrorReport";
    public final static String WDG_ACW_DEM_ERROR_REPORT = "WDG_76_ACW_DEM_ERROR_REPORT";
    /**
     * The generateGroup... keys name groups that bundle several macros together; the numeric
     * ranges in the names are part of the key and must stay as written.
     */
    public final static String WDG_GENERATE_GROUP_INTERNAL_MACRO_012_TO_015 = "generateGroupInternalMacro_012To015";
    public final static String WDG_ACW_INITIAL_TIMEOUT = "WDG_76_ACW_INITIAL_TIMEOUT";
    public final static String WDG_MAX_TIMEOUT = "WDG_76_ACW_MAX_TIMEOUT";
    public final static String WDG_ACW_DEFAULT_MODE = "WDG_76_ACW_DEFAULT_MODE";
    public final static String WDG_ACW_DIO_TRIGGER_CHANEL = "WDG_76_ACW_DIO_TRIGGER_CHANNEL";
    public final static String WDG_GENERATE_GROUP_INTERNAL_MACRO_016_TO_018 = "generateGroupInternalMacro_016To018";
    public final static String WDG_ACW_DIO_MODE_CHANNEL = "WDG_76_ACW_DIO_MODE_CHANNEL";
    public final static String WDG_ACW_DIO_ENABLE_CHANEL = "WDG_76_ACW_DIO_ENABLE_CHANNEL";
    public final static String WDG_ACW_GPT_CHANNEL = "WDG_76_ACW_GPT_CHANNEL";
    public final static String WDG_GENERATE_GROUP_INTERNAL_MACRO_019_TO_22 = "generateGroupInternalMacro_019To22";
    public final static String WDG_ACW_GPT_CBK = "WDG_76_ACW_GPT_CBK";
    public final static String WDG_ACW_E_DISABLE_REJECTED = "WDG_76_ACW_E_DISABLE_REJECTED";
    public final static String WDG_ACW_E_MODE_FAILED = "WDG_76_ACW_E_MODE_FAILED";
    public final static String WDG_ACW_INITIAL_DUTY = "ACW_INITIAL_DUTY";
    public final static String WDG_GENERATE_GROUP_INTERNAL_MACRO_023 = "generateGroupInternalMacro_023";
    public final static String WDG_FAST_MODE_LEVEL = "WDG_76_ACW_FAST_MODE_LEVEL";
    public final static String WDG_SLOW_MODE_LEVEL = "WDG_76_ACW_SLOW_MODE_LEVEL";
    public final static String WDG_GENERATE_GROUP_INTERNAL_MACRO_024 = "generateGroupInternalMacro_024";
    public final static String WDG_DISABLE_ALLOW_ENABLE_LEVEL = "WDG_76_ACW_ENABLE_LEVEL";
    public final static String WDG_DISABLE_ALLOW_DISABLE_LEVEL = "WDG_76_ACW_DISABLE_LEVEL";
    public final static String WDG_GENERATE_GROUP_INTERNAL_MACRO_025 = "generateGroup_025";
    /**
     * Keys for the input file list, tool version, library and version-check generation steps.
     */
    public final static String WDG_GENERATE_INPUT = "listInputFile";
    public final static String WDG_TOOL_VERSION = "toolVersion";
    public final static String WDG_GENERATE_LIBRARY = "generateLibrary";
    public final static String WDG_VERSION_CHECK = "generateVersionCheck";
    public final static String WDG_GTP_TICK_FREQUENCY = "WDG_76_ACW_GPT_TICK_FREQUENCY";
    /**
     * Three alternative macro names for the initial mode, one each for slow, fast and off.
     */
    public final static String WDG_INITIAL_MODE_IS_SLOW = "WDG_76_ACW_INITMODE_IS_SLOW_MODE";
    public final static String WDG_INITIAL_MODE_IS_FAST = "WDG_76_ACW_INITMODE_IS_FAST_MODE";
    public final static String WDG_INITIAL_MODE_IS_OFF = "WDG_76_ACW_INITMODE_IS_OFF_MODE";
    /**
     * Fixed message text reported when the BswImplementation configuration is in error.
     */
    public final static String BSW_IMPLEMENT_ERROR = "BswImplementation has configuration error";
    /**
     * Complete C block comments, opening and closing markers included, which are emitted verbatim
     * above the matching generated macros.
     */
    public final static String WDG_COMMENT_DEV_ERROR_DETECT = "/* Enable or Disable Development error detection */";
    public final static String WDG_COMMENT_VERSION_INFO_API = "/* Enable or Disable Wdg_GetVersionInfo API */";
    public final static String WDG_COMMENT_DISABLE_ALLOWED = "/* Enable or Disable Allowed */";
    public final static String WDG_COMMENT_DISABLE_DEMEVENT_PARAMETER = "/* Enable or Disable DemEventParameter */";
    /**
     * The texts give different units, msec for the initial timeout and us for the maximum timeout,
     * so they must stay in step with how those values are computed.
     */
    public final static String WDG_COMMENT_INITIAL_TIMEOUT = "/* The initial timeout(msec) */";
    public final static String WDG_COMMENT_MAX_TIMEOUT = "/* The maximum timeout (us) */";
    public final static String WDG_COMMENT_DEFAULT_MODE = "/* Default mode for watchdog driver initialization */";
    public final static String WDG_COMMENT_DIO_CHANEL = "/* Dio trigger definition generated by MCAL */";
    public final static String WDG_COMMENT_DIO_MODE_CHANEL = "/* Dio SetMode channel */";
    public final static String WDG_COMMENT_DIO_DISABLE_ALLOW_CHANEL = "/* Dio Enable/Disable channel */";
    public final static String WDG_COMMENT_ACW_GPT_CHANNEL = "/* Gpt channel ID for Contoso Custom Wdg */";
    public final static String WDG_COMMENT_ACW_GPT_CBK = "/* Gpt callback for Fabrikam Custom Wdg */";
    /**
     * The embedded carriage-return and line-feed pair makes this emitted comment span two lines in
     * the output file.
     */
    public final static String WDG_COMMENT_ACW_E_DISABLE_REJECTED = "/* Initialization or watchdog mode switch failed because it would disable\r\nthe watchdog though this is not allowed in this configuration*/";
    public final static String WDG_COMMENT_ACW_E_MODE_FAILED = "/* Setting a watchdog mode failed (during initialization or mode switch) */";
    public final static String WDG_COMMENT_WDG_76_ACW_INITIAL_DUTY = "/* The initial time duty(msec) */";
    public final static String WDG_COMMENT_MODE_LEVEL = "/* Level of Pin Mode */";
    public final static String WDG_COMMENT_LEVEL_PIN_DISABLE_ALLOW = "/* Level of Pin Disable Allow  */";
    public final static String WDG_COMMENT_INSTANCE_ID = "/* The Fabrikam Custom Wdg instance ID */";
    public final static String WDG_PRECOMPILE_SUPPORT = "generatePrecompileSupport";
    public final static String WDG_COMMENT_PRECOMPILE_SUPPORT = "/* Enable or Disable precompile support */";
    public final static String WDG_ACW_PRECOMPILE_SUPPORT = "WDG_76_ACW_PRECOMPILE_SUPPORT";
    /**
     * Prefixes placed before a configured name to build a full symbol name, as with a Gpt channel
     * named Ch0 becoming GptConf_GptChannelConfiguration_Ch0.
     */
    public final static String GPT_CHANNEL_DEFAULT_PREFIX = "GptConf_GptChannelConfiguration_";
    public final static String DEM_EVENT_PARAM_PREFIX = "DemConf_DemEventParameter_";
    public final static String WDG_COMMENT_ACW_GPT_TICK_FREQUENCY = "/* GPT Tick frequency of timer channel in MHz */";
    public final static String WDG_COMMENT_ACW_INITIAL_MODE = "/* Initial mode */";
    /**
     * Parameter names expected under the general container. The list is wrapped unmodifiable, so
     * add or remove calls throw UnsupportedOperationException, and two of its entries are literals
     * that have no constant of their own.
     */
    public final static List<String> WDG_GENERAL_PARAM = Collections
            .<String>unmodifiableList(
                    CollectionLiterals.<String>newArrayList(
                        PARAMETER_WDG_DEV_ERROR_DETECT,
                        PARAMETER_WDG_DISABLE_ALLOWED,
                        PARAMETER_WDG_INDEX,
                        PARAMETER_WDG_INITIAL_TIMEOUT,
                        PARAMETER_WDG_MAX_TIMEOUT,
                        "WdgRunArea",
                        "WdgTriggerLocation",
                        PARAMETER_WDG_ACW_VERSION_INFO_API));
    /**
     * A one-element list holding the default-mode parameter name.
     */
    public final static List<String> WDG_SETCONFIG_PARAM = Collections
            .<String>unmodifiableList(
                    CollectionLiterals.<String>newArrayList(
                        PARAMETER_WDG_INIT_MODE));
    /**
     * The slow and fast lists hold the same single entry, the period parameter, so both setting
     * containers are read with the same name.
     */
    public final static List<String> WDG_SETTINGSLOW_PARAM = Collections
            .<String>unmodifiableList(
                    CollectionLiterals.<String>newArrayList(
                        PARAMETER_WDG_INIT_PERIOD));
    public final static List<String> WDG_SETTINGFAST_PARAM = Collections
            .<String>unmodifiableList(
                    CollectionLiterals.<String>newArrayList(
                        PARAMETER_WDG_INIT_PERIOD));
    /**
     * The duty, fast-mode level and enable-level parameter names expected under the external
     * configuration container.
     */
    public final static List<String> WDG_EXTERNALCONFIGURATION_PARAM = Collections
            .<String>unmodifiableList(
                    CollectionLiterals.<String>newArrayList(
                        PARAMETER_WDG_INIT_DUTY,
                        PARAMETER_WDG_FAST_MODE_LEVEL_HIGH,
                        PARAMETER_WDG_DISABLE_ALLOW_ENABLE_LEVEL));
    /**
     * Sub-container names in the order off, fast, slow, external; code that walks this list visits
     * them in that order.
     */
    public final static List<String> WDG_SETCONFIG_SUB_CONTAINERS = Collections
            .<String>unmodifiableList(
                    CollectionLiterals.<String>newArrayList(
                        CONTAINER_WDG_SETTING_OFF,
                        SUBCONTAINER_WDG_FAST_CONFIGURATION,
                        SUBCONTAINER_WDG_SLOW_CONFIGURATION,
                        CONTAINER_WDG_EXTERNAL_CONFIGURATION));
    /**
     * Fixed integers for the Gpt vendor and software version numbers, kept here with the other
     * constants.
     */
    public final static int GPT_VENDOR_NXP = 43;
    public final static int GPT_SW_MAJOR_VERSION = 1;
    public final static int GPT_SW_MINOR_VERSION = 0;
    public final static int GPT_SW_PATCH_VERSION = 1;
}
