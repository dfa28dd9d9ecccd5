/*
 * Groups the text constants of the CanCM generator into nested holder classes. Each holder exposes
 * its values as final instance fields behind a static INSTANCE singleton, so callers read them as,
 * for example, CommonConst.ParamName.INSTANCE.CANCM_WAKEUP_SUPPORT. The groups cover configuration
 * container and parameter names, tokens for generated C code, section and variable names, and
 * paired comment and declaration texts for generated arrays. Apart from building these strings
 * once when each INSTANCE is created, nothing is computed.
 */
package com.garrelix.odin.generator.bsw.cancm.utils;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;

/**
 * In This class contains all constants for generator CanCM module
 */
@SuppressWarnings("all")
public class CommonConst {
  /**
   * Holds no fields of its own; the nested classes are reached directly, not through this
   * instance.
   */
  public final static CommonConst INSTANCE = new CommonConst();
  
  /**
   * CanCM short Name constants from specificaion CanCM
   */
  public static class ShortName {
    /**
     * Values keep mixed case, e.g. ComM and CanIf, unlike the upper-case macro names in
     * consCommon.
     */
    public final static CommonConst.ShortName INSTANCE = new CommonConst.ShortName();
    
    public final String CANCM_GLOBAL_CONFIG = "CanCMGlobalConfig";
    
    public final String CANCM_BAT_MON_CONFIG = "CanCMBatMonConfig";
    
    public final String CANCM_CHANNEL_CONFIG = "CanCMChannelConfig";
    
    public final String COM_M = "ComM";
    
    public final String CAN_IF = "CanIf";
    
    public final String CAN_SM = "CanSM";
    
    public final String COM_M_CHANNEL = "ComMChannel";
  }
  
  /**
   * CanCM parameter and container name constants from specificaion CanCM
   */
  public static class ParamName {
    /**
     * Parameter names here are mixed case, e.g. CanCMDevErrorDetect, while consCommon holds the
     * upper-case macro form such as CANCM_DEV_ERROR_DETECT. Swapping the two changes which text is
     * matched or emitted.
     */
    public final static CommonConst.ParamName INSTANCE = new CommonConst.ParamName();
    
    /* Definition:Name of Parameters CanCM in configuration table */
    public final String CANCM_VERSION_INFO_API = "CanCMVersionInfoApi";
    
    public final String CANCM_DEV_ERROR_DETECT = "CanCMDevErrorDetect";
    
    public final String CANCM_DEM_STATUS_REPORT = "CanCMDemStatusReport";
    
    public final String CANCM_DISABLE_DM_ON_ABNORMAL_VOLTAGE = "CanCMDisableDMOnAbnormalVoltage";
    
    public final String CANCM_WAKEUP_SUPPORT = "CanCMWakeupSupport";
    
    public final String CANCM_FILTERING_CONSTANT = "CanCMFilteringConstant";
    
    public final String CANCM_HYSTERESIS_SUPPORT = "CanCMHysteresisSupport";
    
    public final String CANCM_ADC_DEFAULT = "CanCMAdcDefault";
    
    public final String CANCM_BAT_ANALOG_INPUT_REF = "CanCMBatAnalogInputRef";
    
    public final String COM_M_CHANNEL_ID = "ComMChannelId";
    
    public final String CAN_SM_MANAGER_NETWORK = "CanSMManagerNetwork";
    
    public final String CAN_CM_COM_M_CHANNEL_ID = "CanCMComMChannelId";
    
    public final String CAN_CM_CHANNEL_ID = "CanCMChannelId";
    
    public final String CAN_CM_VOLTAGE_ABNORMAL_UPPER = "CanCMVoltageAbnormalUpper";
    
    public final String CAN_CM_VOLTAGE_ABNORMAL_LOWER = "CanCMVoltageAbnormalLower";
    
    public final String CAN_CM_VOLTAGE_CRITICAL_UPPER = "CanCMVoltageCriticalUpper";
    
    public final String CAN_CM_VOLTAGE_CRITICAL_LOWER = "CanCMVoltageCriticalLower";
    
    public final String CAN_CM_VOLTAGE_HYSTERESIS = "CanCMVoltageHysteresis";
    
    public final String CAN_CM_NETWORK_ACTIVATION_TIME = "CanCMNetworkActivationTime";
    
    public final String CAN_CM_VOLTAGE_ERROR_DELAY_TIME = "CanCMVoltageErrorDelayTime";
    
    public final String CAN_CM_TIMEOUT_MONITORING_START_TIME = "CanCMTimeoutMonitoringStartTime";
    
    public final String CAN_CM_DEM_EVENT_PARAMETER_REFS = "CanCMDemEventParameterRefs";
    
    /**
     * Unlike its neighbours this value is upper case with underscores, CANCM_E_BAT_FAIL, so it
     * only matches text in exactly that form.
     */
    public final String CAN_CM_E_BAT_FAIL = "CANCM_E_BAT_FAIL";
    
    public final String DEM_EVENT_ID = "DemEventId";
    
    public final String CAN_SM_CONTROLLER = "CanSMController";
    
    public final String CAN_CM_WAKEUP_PARAMETER_REFS = "CanCMWakeupParameterRefs";
    
    public final String CAN_CM_ECU_M_WAKEUP_SOURCE_REF = "CanCMEcuMWakeupSourceRef";
    
    public final String CAN_CM_IO_HW_AB_WAKEUP_PIN_NAME_REF = "CanCMIoHwAbWakeupPinNameRef";
    
    public final String CAN_SM_COM_M_NETWORK_HANDLE_REF = "CanSMComMNetworkHandleRef";
    
    public final String CAN_SM_CONTROLLER_ID = "CanSMControllerId";
    
    public final String CAN_IF_CTRL_ID = "CanIfCtrlId";
    
    /* Definition:Name of Containers CanCM in configuration table */
    public final String MODULE_NAME_ECUC = "EcuC";
    
    public final String EMPTY = "";
    
    public final String ECUC_POSTBUILD_VARIANTS = "EcucPostBuildVariants";
    
    public final String ECUC_POSTBUILD_VARIANT_REF = "EcucPostBuildVariantRef";
    
    /* The string constant is true */
    public final String TRUE = "true";
    
    /* The string constant is NULL */
    public final String NULL = "NULL";
  }
  
  /**
   * Enum check string constants.
   */
  public static class enumValue {
    /**
     * Keeps the release number as the text 4.4.0, so a comparison has to use the same three-part
     * string, not a number.
     */
    public final static CommonConst.enumValue INSTANCE = new CommonConst.enumValue();
    
    /* The string constant 4.4.0 is AR_RELEASE_VER */
    public final String AR_RELEASE_VER_440 = "4.4.0";
  }
  
  public static class consCommon {
    public final static CommonConst.consCommon INSTANCE = new CommonConst.consCommon();
    
    /**
     * The anonymous Function0 is applied once while INSTANCE is built, so the field is a plain
     * string: the CanSM_Config declaration line, ending in "=", that an initializer must follow.
     */
    public final String NAME_CANSM_CONFIG = new Functions.Function0<String>() {
        public String apply() {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CONST(CanSM_ConfigType, CANSM_CONST) CanSM_Config[CANSM_NUMBER_OF_CONFIGURATION] =");
          return _builder.toString();
        }
      }.apply();
    
    public final String STD_ON = "STD_ON";
    
    public final String STD_OFF = "STD_OFF";
    
    public final String UINT8 = "uint8";
    
    public final String UINT16 = "uint16";
    
    public final String UINT32 = "uint32";
    
    public final String NULL_PTR = "NULL_PTR";
    
    public final String FILE_GENERATION_INFO = "fileGenerationInfo";
    
    public final String CANCM_MODULE_ID = "CANCM_MODULE_ID";
    
    public final String CANCM_VENDOR_ID = "CANCM_VENDOR_ID";
    
    /**
     * SPACE is three spaces, the same indentation StructGen gives its entries, not a single blank.
     */
    public final String SPACE = "   ";
    
    /**
     * BOOLEAN_TRUE equals ParamName.TRUE; both are the lower-case text true.
     */
    public final String BOOLEAN_TRUE = "true";
    
    public final String BOOLEAN_FALSE = "false";
    
    /**
     * BOOLEAN_0 and BOOLEAN_1 are digit strings, while CHECK_VALUE_BOOLEAN below is the int 1, so
     * comparing them needs a conversion first.
     */
    public final String BOOLEAN_0 = "0";
    
    public final String BOOLEAN_1 = "1";
    
    public final int CHECK_VALUE_BOOLEAN = 1;
    
    /**
     * Upper-case counterparts of the mixed-case ParamName fields that have the same field names.
     */
    public final String CANCM_DEV_ERROR_DETECT = "CANCM_DEV_ERROR_DETECT";
    
    public final String CANCM_DEM_STATUS_REPORT = "CANCM_DEM_STATUS_REPORT";
    
    public final String CANCM_WAKEUP_SUPPORT = "CANCM_WAKEUP_SUPPORT";
    
    public final String CANCM_VERSION_INFO_API = "CANCM_VERSION_INFO_API";
  }
  
  public static class variableCommon {
    public final static CommonConst.variableCommon INSTANCE = new CommonConst.variableCommon();
    
    public final String CONFIG_IDX = "configIdx";
  }
  
  public static class sectionLocation {
    public final static CommonConst.sectionLocation INSTANCE = new CommonConst.sectionLocation();
    
    /**
     * Two keys mix case with underscores, PreCompile_Options and Extern_CfgPB, so their spelling
     * must be kept exactly when looked up.
     */
    public final String GLOBAL_DATA_TYPES = "GlobalDataTypes";
    
    public final String PRE_COMPILE_OPTIONS = "PreCompile_Options";
    
    public final String INITIALIZATION_STRUCTURE = "InitializationStructure";
    
    public final String GLOBAL_DATA = "GlobalData";
    
    public final String GLOBAL_VARIABLES = "GlobalVariables";
    
    public final String EXTERN_CFG_PB = "Extern_CfgPB";
  }
  
  public static class Comment {
    public final static CommonConst.Comment INSTANCE = new CommonConst.Comment();
    
    /**
     * A complete C block comment, delimiters included, so it can be written as a line without
     * further wrapping.
     */
    public final String XCP_GAA_RX_PDU = "/* Structure for Rx Pdu */";
  }
  
  /**
   * Field names and values differ in case, e.g. UC_BIT_OFF_SET holds ucBitOffset, so the value,
   * not the field name, is the text that counts.
   */
  public static class ValidationCommon {
    public final static CommonConst.ValidationCommon INSTANCE = new CommonConst.ValidationCommon();
    
    public final String DD_NUM_OF_FIXED_EVENT_CHANNELS = "ddNumOfFixedEventChannels";
    
    public final String XCP_GAA_DAQ_LIST = "Xcp_GaaDaqList";
    
    public final String XCP_GAA_STATIC_DAQ_LIST = "Xcp_GaaStaticDaqList";
    
    public final String UC_E_CHANNEL_T_UNIT = "ucEChannelTUnit";
    
    public final String XCP_GAA_E_CHANNEL = "Xcp_GaaEChannel";
    
    public final String UC_ADDRESS_EXTN = "ucAddressExtn";
    
    public final String XCP_GAA_ODT_ENTRY_DAQ0 = "Xcp_GaaOdtEntryDAQ0";
    
    public final String UC_BIT_OFF_SET = "ucBitOffset";
  }
  
  /**
   * Holds a pair of strings per array: each c_ field is a two-line comment block, and each n_
   * field is a declaration ending in "=", ready for an initializer list.
   */
  public static class Arrays {
    public final static CommonConst.Arrays INSTANCE = new CommonConst.Arrays();
    
    /**
     * The two comment lines are joined with "\n", so the text spans two lines when written; the
     * second line is a static-analysis annotation kept verbatim.
     */
    public final String c_CanCM_GaaCanCMAdcDefaultVal = (("/* Global array saving previous battery voltage value */" + "\n") + "/* polyspace +1 VARIABLE:ALL [Not a defect:Low] \"The variable is already checked by generator and no impact\" */");
    
    public final String n_CanCM_GaaCanCMAdcDefaultVal = "CONST(uint16, CANCM_CONST) CanCM_AdcDefaultVal[CANCM_NUMBER_OF_ADC_GROUPS] =";
    
    public final String c_CanCM_GaaCanCMAdcGroup = (("/* Global Array for Adc group Ids */" + "\n") + "/* polyspace +1 VARIABLE:ALL [Not a defect:Low] \"The variable is already checked by generator and no impact\" */");
    
    /**
     * Declared with VAR and CANCM_VAR_NOINIT rather than the CONST form the other n_ fields use.
     */
    public final String n_CanCM_GaaCanCMAdcGroup = "VAR(IoHwAb_IndexType, CANCM_VAR_NOINIT)CanCM_AdcGroup[CANCM_NUMBER_OF_ADC_GROUPS] =";
    
    public final String c_CanCM_GaaCanCMComMChannelMap = (("/* Global Array for Channel index mapping with ComM Channel Id */" + "\n") + "/* polyspace +1 VARIABLE:ALL [Not a defect:Low] \"The variable is already checked by generator and no impact\" */");
    
    public final String n_CanCM_GaaCanCMComMChannelMap = "CONST(NetworkHandleType, CANCM_CONST)CanCM_ComMChannelMap[CANCM_COM_M_CHANNEL_MAP] =";
    
    public final String c_CanCM_GaaChannelConfig = (("/* Global Structure Array for Channel Configuration */" + "\n") + "/* polyspace +1 VARIABLE:ALL [Not a defect:Low] \"The variable is already checked by generator and no impact\" */");
    
    /**
     * Because of the trailing space after "=", dropping the last character leaves the "=" in
     * place, unlike the other n_ declarations.
     */
    public final String n_CanCM_GaaChannelConfig = "CONST(Tdd_CanCM_ChannelConfig, CANCM_CONST) CanCM_ChannelConfig[CANCM_NUMBER_OF_CHANNELS] = ";
  }
}
