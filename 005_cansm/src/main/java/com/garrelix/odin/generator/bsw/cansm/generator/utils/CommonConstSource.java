/*
 * Collects the fixed strings the CanSM generator works with in one place: configuration container
 * and module short names and CanSM function names in ShortName, parameter names in ParamName,
 * fragments of C declaration text and C macro names in ConsCommon, identifier and key strings in
 * VariableCommon and VelocityContext, and ready-made C block comments in CommentStruct. Every
 * constant is a public final instance field, so it is read through the static INSTANCE of its
 * nested class, which is created once when that class is initialized. Apart from the five
 * getNamePB methods, which build per-variant declaration heads on each call, nothing here takes
 * input, and no field changes after construction.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.utils;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;

/**
 * The outer class has no members besides INSTANCE. All content lives in the static nested classes,
 * which can be used without touching the outer INSTANCE.
 */
public class CommonConstSource {
    
    public static final CommonConstSource INSTANCE = new CommonConstSource();
    
    /**
     * Holds short names of configuration containers and modules, plus CanSM function names, as
     * exact text. Several entries hold the same text as others: CANSM_TO_DEM_DEPENDENCY and DEM
     * both hold Dem, and the CanIf and ComM pairs do the same. Editing one of these does not
     * change its twin.
     */
    public static class ShortName {
        
        /**
         * The constants are instance fields, not static ones, so callers reach them through this
         * reference rather than through the class name.
         */
        public static final ShortName INSTANCE = new ShortName();
        
        public final String CANSM_CONFIGURATION = "CanSMConfiguration";
        
        public final String CANSM_GENERAL = "CanSMGeneral";
        
        public final String DEM_CONFIG_SET = "DemConfigSet";
        
        public final String DEM_GENERAL = "DemGeneral";
        
        public final String DEM_EVENT_PARAMETER = "DemEventParameter";
        
        public final String CANSM_MANAGER_NETWORK = "CanSMManagerNetwork";
        
        public final String CANSM_CONTROLLER = "CanSMController";
        
        public final String DEM = "Dem";
        
        public final String COMM = "ComM";
        
        public final String CANSM = "CanSM";
        
        public final String CANIF = "CanIf";
        
        public final String CANIF_CTRL_CFG = "CanIfCtrlCfg";
        
        public final String COMM_CHANNEL = "ComMChannel";
        
        /**
         * The dependency entries hold bare module names with no CanSM prefix. Where a plain entry
         * above names the same module, the text is identical.
         */
        public final String CANSM_TO_CANIF_DEPENDENCY = "CanIf";
        
        public final String CANSM_TO_COMM_DEPENDENCY = "ComM";
        
        public final String CANSM_TO_BSWM_DEPENDENCY = "BswM";
        
        public final String CANSM_TO_SCHM_DEPENDENCY = "SchM";
        
        public final String CANSM_TO_DET_DEPENDENCY = "Det";
        
        public final String CANSM_TO_DEM_DEPENDENCY = "Dem";
        
        public final String CANSM_TO_ECUM_DEPENDENCY = "EcuM";
        
        public final String CANSM_TO_CANNM_DEPENDENCY = "CanNM";
        
        public final String CANSM_TO_ECUC_DEPENDENCY = "EcuC";

        /**
         * From here to CANSM_GET_VERSION_INFO, each value is a full function name with the CanSM_
         * prefix and an underscore. The container names above use CamelCase with no underscore
         * instead.
         */
        public final String CANSM_CHECK_TRANSCEIVER_WAKE_FLAG_INDICATION =
                "CanSM_CheckTransceiverWakeFlagIndication";

        public final String CANSM_CLEAR_TRCV_WUF_FLAG_INDICATION = "CanSM_ClearTrcvWufFlagIndication";

        public final String CANSM_CONFIRM_PN_AVAILABILITY = "CanSM_ConfirmPnAvailability";

        public final String CANSM_TX_TIMEOUT_EXCEPTION = "CanSM_TxTimeoutException";

        public final String CANSM_CURRENT_ICOM_CONFIGURATION = "CanSM_CurrentIcomConfiguration";

        public final String CANSM_SET_ICOM_CONFIGURATION = "CanSM_SetIcomConfiguration";

        public final String CANSM_SET_BAUDRATE = "CanSM_SetBaudrate";

        public final String CANSM_SET_ECU_PASSIVE = "CanSM_SetEcuPassive";

        public final String CANSM_GET_VERSION_INFO = "CanSM_GetVersionInfo";

        /**
         * BSW_CANSM and BSW_MODULE_ENTRY are the only ShortName values that are neither container,
         * module nor CanSM_ function names.
         */
        public final String BSW_CANSM = "Bsw_CanSM";
        
        public final String BSW_MODULE_ENTRY = "BswModuleEntries";
        
    }
    
    /**
     * Holds parameter names as exact text, with the same INSTANCE access pattern as ShortName.
     * Most values are CamelCase names starting with CanSM, CanIf, ComM, Dem, Ecuc or CanTrcv.
     */
    public static class ParamName {
        public final static ParamName INSTANCE = new ParamName();
        
        public final String CANSM_MODEL_REQUEST_REPETITION_TIME = "CanSMModeRequestRepetitionTime";

        public final String CANSM_MAIN_FUNC_TIME_PERIOD = "CanSMMainFunctionTimePeriod";

        public final String CANSM_MODE_REQUEST_REPETITION_MAX = "CanSMModeRequestRepetitionMax";
        
        public final String CANSM_CONTROLLER_ID = "CanSMControllerId";
        
        public final String CANIF_CTRL_ID = "CanIfCtrlId";
        
        public final String ECUCPBVARIANTS = "EcucPostBuildVariants";
        
        public final String ECUCPBVARIANTREF = "EcucPostBuildVariantRef";
        
        public final String CANSM_COMM_NETWORK_HANDLE_REF = "CanSMComMNetworkHandleRef";
        
        public final String COMM_CHANNEL_ID = "ComMChannelId";
        
        public final String CANSM_BOR_TIME_L1 = "CanSMBorTimeL1";
        
        public final String CANSM_BOR_TIME_L2 = "CanSMBorTimeL2";
        
        public final String CANSM_DEV_ERROR_DETECT = "CanSMDevErrorDetect";
        
        public final String CANSM_VERSION_INFO_API = "CanSMVersionInfoApi";
        
        public final String CANSM_BOR_TIME_TX_ENSURED = "CanSMBorTimeTxEnsured";
        
        public final String CANSM_BOR_COUNTER_L1_TO_L2 = "CanSMBorCounterL1ToL2";
        
        public final String CANSM_TRANSCEIVER_ID = "CanSMTransceiverId";
        
        public final String CANSM_BOR_TX_CONFIRMATION_POLLING = "CanSMBorTxConfirmationPolling";
        
        public final String CANSM_ENABLE_BUS_OFF_DELAY = "CanSMEnableBusOffDelay";
        
        public final String CANSM_DEM_EVENT_PARAMETER_REFS = "CanSMDemEventParameterRefs";
        
        /**
         * These two values are upper-case identifiers with underscores, unlike the CamelCase
         * parameter names around them. Text built from them must keep that case.
         */
        public final String CANSM_E_BUS_OFF = "CANSM_E_BUS_OFF";
        
        public final String CANSM_E_MODE_REQUEST_TIMEOUT = "CANSM_E_MODE_REQUEST_TIMEOUT";
        
        public final String DEM_EVENT_ID = "DemEventId";
        
        public final String CANIF_TRCV_ID = "CanIfTrcvId";
        
        public final String CANSM_GET_BUS_OFF_DELAY_FUNCTION = "CanSMGetBusOffDelayFunction";

        public final String CANSM_GET_BUS_OFF_DELAY_HEADER = "CanSMGetBusOffDelayHeader";

        public final String CANSM_PNC_SUPPORT = "CanSMPncSupport";

        public final String CANSM_ICOM_SUPPORT = "CanSMIcomSupport";

        public final String CANSM_SET_BAUDRATE_API = "CanSMSetBaudrateApi";

        public final String CANSM_TX_OFFLINE_ACTIVE_SUPPORT = "CanSMTxOfflineActiveSupport";

        /**
         * The last three values carry CanIf and CanTrcv prefixes, not CanSM.
         */
        public final String CANIF_TRCV_CAN_TRCV_REF = "CanIfTrcvCanTrcvRef";

        public final String CAN_TRCV_PARTIAL_NETWORK = "CanTrcvPartialNetwork";

        public final String CAN_TRCV_PN_ENABLED = "CanTrcvPnEnabled";
        
    }
    
    /**
     * Holds text for generated C output: declaration heads for the CanSM tables, C macro names,
     * paired field-name keys, two hex format patterns and an include block. Declaration heads come
     * in two forms. The fields are fixed heads for single tables. The getNamePB methods build
     * per-variant heads, appending the variant name to both the table name and its size macro, and
     * adding the static keyword.
     */
    public static class ConsCommon {

        public final static ConsCommon INSTANCE = new ConsCommon();
        
        /**
         * The anonymous Function0 is applied immediately in the initializer, so the field holds a
         * plain String built once when INSTANCE is constructed. Every Function0 field below
         * follows the same pattern. This head ends right after CanSM_Config_, so the declaration
         * stays open for text appended after it.
         */
        public final String NAME_CANSM_EXTERN_CONFIG_PB = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("extern CONST(CanSM_ConfigType, CANSM_CONST) CanSM_Config_");
                return _builder.toString();
            }
        }.apply();
        
        /**
         * Same text as the extern head above minus the extern keyword. In C, the extern form only
         * declares the CanSM_Config_ object, while this form defines it and is followed by an
         * initializer.
         */
        public final String NAME_CANSM_CONFIG_PB = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST(CanSM_ConfigType, CANSM_CONST) CanSM_Config_");
                return _builder.toString();
            }
        }.apply();
        
        /**
         * Unlike the two heads above, this one names a complete array sized by the
         * CANSM_NUMBER_OF_CONFIGURATION macro. It ends with =, so the initializer text goes
         * straight after it.
         */
        public final String NAME_CANSM_CONFIG = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST(CanSM_ConfigType, CANSM_CONST) CanSM_Config[CANSM_NUMBER_OF_CONFIGURATION] =");
                return _builder.toString();
            }
        }.apply();
        
        /**
         * Builds the head of a per-variant internal controller table; the variant name is appended
         * twice, to the table name and to the size macro. With variantName V1 the result is static
         * CONST(uint8, CANSM_CONST) CanSM_InternalController_V1[CANSM_LAST_CTRL_HANDLE_V1 + 1] =.
         * The + 1 sizes the array one above the last handle so that handle itself is a valid
         * index: a last handle of 3 gives 4 slots, indices 0 to 3. The builder is returned as a
         * CharSequence, and each call makes a new one.
         */
        public CharSequence getNamePBInternalCtrl(String variantName) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("static CONST(uint8, CANSM_CONST) CanSM_InternalController_");
            _builder.append(variantName);
            _builder.append("[CANSM_LAST_CTRL_HANDLE_");
            _builder.append(variantName);
            _builder.append(" + 1] =");
            return _builder;
        }
        
        /**
         * Same shape as getNamePBInternalCtrl, but for the network table. The array is sized
         * CANSM_LAST_NW_HANDLE_<variant> + 1 so that the highest network handle is still in range.
         */
        public CharSequence getNamePBInternalNw(String variantName) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("static CONST(uint8, CANSM_CONST) CanSM_InternalNetwork_");
            _builder.append(variantName);
            _builder.append("[CANSM_LAST_NW_HANDLE_");
            _builder.append(variantName);
            _builder.append(" + 1] =");
            return _builder;
        }
        
        /**
         * Unlike the handle-indexed tables, this size is a count macro with no + 1.
         * CANSM_NUMBER_OF_STATIC_CTRL_<variant> slots give indices 0 up to that count minus one,
         * so a count of 2 allows indices 0 and 1.
         */
        public CharSequence getNamePBStaticCtrl(String variantName) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("static CONST(uint8, CANSM_CONST) CanSM_StaticController_");
            _builder.append(variantName);
            _builder.append("[CANSM_NUMBER_OF_STATIC_CTRL_");
            _builder.append(variantName);
            _builder.append("] =");
            return _builder;
        }
        
        /**
         * The only per-variant head whose element type is CanSM_StaticNetworkType rather than
         * uint8. Like the static controller head, it is sized by a count macro with no + 1.
         */
        public CharSequence getNamePBStaticNw(String variantName) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("static CONST(CanSM_StaticNetworkType, CANSM_CONST) CanSM_StaticNetwork_");
            _builder.append(variantName);
            _builder.append("[CANSM_NUMBER_OF_STATIC_NWS_");
            _builder.append(variantName);
            _builder.append("] =");
            return _builder;
        }
        
        /**
         * Transceiver table head, indexed by transceiver handle. Like the other handle-indexed
         * tables, it takes CANSM_LAST_TRCV_HANDLE_<variant> + 1 slots.
         */
        public CharSequence getNamePBStaticTrcvToNw(String variantName) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("static CONST(uint8, CANSM_CONST) CanSM_StaticTrvToNw_");
            _builder.append(variantName);
            _builder.append("[CANSM_LAST_TRCV_HANDLE_");
            _builder.append(variantName);
            _builder.append(" + 1] =");
            return _builder;
        }
        
        /**
         * The five fixed heads from here on match the five getNamePB methods text for text, except
         * that they have no static keyword and no _<variant> suffix on the table name or the size
         * macro.
         */
        public final String NAME_CANSM_INTERNAL_CONTROLLER = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST(uint8, CANSM_CONST) CanSM_InternalController[CANSM_LAST_CTRL_HANDLE + 1] =");
                return _builder.toString();
            }
        }.apply();
        
        public final String NAME_CANSM_INTERNAL_NETWORK = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST(uint8, CANSM_CONST) CanSM_InternalNetwork[CANSM_LAST_NW_HANDLE + 1] =");
                return _builder.toString();
            }
        }.apply();
        
        public final String NAME_CANSM_STATIC_CONTROLLER = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST(uint8, CANSM_CONST) CanSM_StaticController[CANSM_NUMBER_OF_STATIC_CTRL] =");
                return _builder.toString();
            }
        }.apply();
        
        public final String NAME_CANSM_STATIC_NETWORK = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST(CanSM_StaticNetworkType, CANSM_CONST) CanSM_StaticNetwork[CANSM_NUMBER_OF_STATIC_NWS] =");
                return _builder.toString();
            }
        }.apply();
        
        public final String NAME_CANSM_STATIC_TRV_TO_NW = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST(uint8, CANSM_CONST) CanSM_StaticTrvToNw[CANSM_LAST_TRCV_HANDLE + 1] =");
                return _builder.toString();
            }
        }.apply();
        
        /**
         * This head and the next are sized by CANSM_MAX_NUMBER_OF_STATIC_NWS rather than a
         * per-configuration count. Neither has a per-variant method form.
         */
        public final String NAME_CANSM_TX_GET_CONFIRMATION_POLLING = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST(CanSM_BorTxConfirmationPolling, CANSM_CONST)  CanSM_NwTxConfirmationPolling[CANSM_MAX_NUMBER_OF_STATIC_NWS] =");
                return _builder.toString();
            }
        }.apply();
        
        public final String NAME_CANSM_ENABLE_BUS_OFF_DELAY = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CONST(CanSM_EnableBusOffDelay, CANSM_CONST) CanSM_NwEnableBusOffDelay[CANSM_MAX_NUMBER_OF_STATIC_NWS] =");
                return _builder.toString();
            }
        }.apply();
        
        /**
         * MAX, EMPTY and COMMON are bare words; EMPTY holds a string of length zero.
         */
        public final String MAX = "MAX";
        
        public final String EMPTY = "";
        
        public final String COMMON = "COMMON";
        
        /**
         * The container name in this message matches ShortName.CANSM_CONFIGURATION, and the
         * ERR140011 code prefix is part of the string itself.
         */
        public final String ERR140011 =
                "ERR140011: The number of CanSMConfiguration containers is different from the number of Variants provided by EcuC.";
        
        public final String COMMENT = "comment";
        
        /**
         * Each c_ name from here has a v_ partner in the list below, in the same order, fourteen
         * of each. They also line up one to one with the fourteen comment strings in
         * CommentStruct.CanSMStaticNetWork.
         */
        public final String C_NETWORK_HANDLE = "c_NetworkHandle";
        
        public final String C_BOR_TIME_L1 = "c_BorTimeL1";
        
        public final String C_BOR_TIME_L2 = "c_BorTimeL2";
        
        public final String C_BOR_TIME_TX_ENSURED = "c_BorTimeTxEnsured";
        
        public final String C_BOR_COUNTER_L1_TO_L2 = "c_BorCounterL1ToL2";
        
        public final String C_TRANCEIVER_ID = "c_TranceiverId";
        
        public final String C_NUMBER_OF_CONTROLLER = "c_NumberOfController";
        
        public final String C_CONTROLLER_INDEX = "c_ControllerIndex";
        
        public final String C_SUPPORTED = " c_Supported";
        
        public final String C_BOR_TX_CONFIRMATION_POLLING = "c_BorTxConfirmationPolling";
        
        public final String C_ENABLE_BUS_OFF_DELAY = "c_EnableBusOffDelay";
        
        public final String C_DEM_STATUS_FLAG = "c_DemStatusFlag";
        
        public final String C_BUS_OFF_EVENT_ID = "c_BusOffEventId";
        
        public final String C_TIME_OUT_EVENT_ID = "c_TimeOutEventId";
        
        public final String VALUE = "value";
        
        /**
         * The v_ names follow the c_ names field for field. The first one uses a lower-case n
         * where its c_ partner uses upper case, so one list cannot be mapped to the other just by
         * swapping the prefix.
         */
        public final String V_NETWORK_HANDLE = "v_networkHandle";
        
        public final String V_BOR_TIME_L1 = "v_BorTimeL1";
        
        public final String V_BOR_TIME_L2 = "v_BorTimeL2";
        
        public final String V_BOR_TIME_TX_ENSURED = "v_BorTimeTxEnsured";
        
        public final String V_BOR_COUNTER_L1_TO_L2 = "v_BorCounterL1ToL2";
        
        public final String V_TRANCEIVER_ID = "v_TranceiverId";
        
        public final String V_NUMBER_OF_CONTROLLER = "v_NumberOfController";
        
        public final String V_CONTROLLER_INDEX = "v_ControllerIndex";
        
        public final String V_SUPPORTED = "v_Supported";
        
        public final String V_BOR_TX_CONFIRMATION_POLLING = "v_BorTxConfirmationPolling";
        
        public final String V_ENABLE_BUS_OFF_DELAY = "v_EnableBusOffDelay";
        
        public final String V_DEM_STATUS_FLAG = "v_DemStatusFlag";
        
        public final String V_BUS_OFF_EVENT_ID = "v_BusOffEventId";
        
        public final String V_TIME_OUT_EVENT_ID = "v_TimeOutEventId";
        
        /**
         * CANSM_TRUE through CANSM_INVALID_ID are C macro names kept as text. Each is built by a
         * single append, so the resulting String equals the same text written as a plain literal.
         */
        public final String CANSM_TRUE = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CANSM_TRUE");
                return _builder.toString();
            }
        }.apply();
        
        public final String CANSM_FALSE = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CANSM_FALSE");
                return _builder.toString();
            }
        }.apply();
        
        public final String CANSM_NETWORK_NOT_EXIST = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CANSM_NETWORK_NOT_EXIST");
                return _builder.toString();
            }
        }.apply();
        
        public final String STD_OFF = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("STD_OFF");
                return _builder.toString();
            }
        }.apply();
        
        public final String STD_ON = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("STD_ON");
                return _builder.toString();
            }
        }.apply();
        
        public final String CANSM_INVALID_NETWORK = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CANSM_INVALID_NETWORK");
                return _builder.toString();
            }
        }.apply();
        
        public final String CANSM_INVALID_ID = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("CANSM_INVALID_ID");
                return _builder.toString();
            }
        }.apply();
        
        /**
         * From here on, the macro names are plain literals rather than Function0-built values; the
         * text would be the same either way.
         */
        public final String CANSM_BUSOFF_RECOVERY_MACRO_SUPPORT = "CANSM_BUSOFF_RECOVERY_MACRO_SUPPORT";
        
        public final String CANSM_BOR_COUNTER_MACRO_SUPPORT = "CANSM_BOR_COUNTER_MACRO_SUPPORT";
        
        public final String CANSM_CANTRCV_SUPPORT = "CANSM_CANTRCV_SUPPORT";
        
        public final String CANSM_USER_TIMEOUT_SUPPORT = "CANSM_USER_TIMEOUT_SUPPORT";
        
        public final String CANSM_VARIANT_POSTBUILD_SUPPORT = "CANSM_VARIANT_POSTBUILD_SUPPORT";
        
        public final String CANSM_PN_AVAILABILITY = "CANSM_PN_AVAILABILITY";
        
        public final String CANSM_PNC_AVAILABILITY = "CANSM_PNC_AVAILABILITY";
        
        public final String CANSM_BOR_TX_CONFIRMATION_POLLING = "CANSM_BOR_TX_CONFIRMATION_POLLING";
        
        public final String CANSM_ENABLE_BUS_OFF_DELAY = "CANSM_ENABLE_BUS_OFF_DELAY";
        
        public final String CANSM_DEM_STATUS = "CANSM_DEM_STATUS";
        
        /**
         * Holds the same text as the size macro inside NAME_CANSM_TX_GET_CONFIRMATION_POLLING and
         * NAME_CANSM_ENABLE_BUS_OFF_DELAY. Renaming it here does not change those heads.
         */
        public final String CANSM_MAX_NUMBER_OF_STATIC_NWS = "CANSM_MAX_NUMBER_OF_STATIC_NWS";
        
        public final String MATCHING_CRITERIONS = "MATCHING_CRITERION";
        
        /**
         * The last-handle and count names match the size macros in the fixed heads above, while
         * the per-variant heads append _<variant> to the same base names.
         * CANSM_LAST_TRCV_HANDLE_PB is a separate name that no head uses.
         */
        public final String CANSM_LAST_TRCV_HANDLE = "CANSM_LAST_TRCV_HANDLE";
        
        public final String CANSM_LAST_TRCV_HANDLE_PB = "CANSM_LAST_TRCV_HANDLE_PB";
        
        public final String CANSM_LAST_CTRL_HANDLE = "CANSM_LAST_CTRL_HANDLE";
        
        public final String CANSM_LAST_NW_HANDLE = "CANSM_LAST_NW_HANDLE";
        
        public final String CANSM_NUMBER_OF_STATIC_NWS = "CANSM_NUMBER_OF_STATIC_NWS";
        
        public final String CANSM_NUMBER_OF_STATIC_CTRL = "CANSM_NUMBER_OF_STATIC_CTRL";
        
        /**
         * These are String.format patterns. 0x%04X pads to four upper-case hex digits, so 300
         * gives 0x012C; 0x%02X pads to two, so 10 gives 0x0A. Wider values are not cut short:
         * 0x%02X with 300 still gives 0x12C.
         */
        public final String HEXA_0000X = "0x%04X";
        
        public final String HEXA_00X = "0x%02X";
        
        public final String INCLUDE_SECTION = "section_IncludeSection";
        
        public final String AR_RELEASE_VER_440 = "4.4.0";
        
        /**
         * Two include lines, CanSM_InternalTypes.h before CanSM.h, each followed by the builder's
         * line break. The block therefore ends on a line break, and text placed after it starts on
         * a fresh line.
         */
        public final String INCLUDE_FLIE = new Functions.Function0<String>(){
            @Override
            public String apply() {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#include \"CanSM_InternalTypes.h\"");
                _builder.newLine();
                _builder.append("#include \"CanSM.h\"");
                _builder.newLine();
                return _builder.toString();
            }
        }.apply();
    }
    
    /**
     * Holds identifier names as plain strings. STATIC_NETWORK here holds pStaticNetwork, which
     * differs from VelocityContext.STATIC_NETWORK, so the same field name means different text in
     * the two classes.
     */
    public static class VariableCommon {
        
        public final static VariableCommon INSTANCE = new VariableCommon();
        
        public final String CONFIG_IDX = "configIdx";
        
        public final String STATIC_NETWORK = "pStaticNetwork";
        
        public final String MODE_REQ_RPT_TIME_HEX = "ddModeReqRptTimeHEX";
        
        public final String MODE_REQ_RPT_MAX_HEX = "ucModeReqRptMaxHEX";
        
        public final String PBUS_OFF_DELAY_FUNCTION = "pBusOffDelayFunction";
        
    }
    
    /**
     * Holds key strings. Several are getData_ followed by the name of a table whose head
     * ConsCommon builds; for example, STATIC_NETWORK holds getData_CanSM_StaticNetwork for the
     * CanSM_StaticNetwork head. CANSM_GET_BUS_OFF_DELAY_HEADER uses a gen_ prefix, and its text
     * differs from the ParamName field of the same name.
     */
    public static class VelocityContext {
        
        public final static VelocityContext INSTANCE = new VelocityContext();
        
        public final String SYMBOL = "symbol";
        
        public final String VERSION_INFOR = "versionInf";
        
        public final String INPUT_INFOR = "tempLinkFileInput";
        
        public final String VERSION_CHECK = "versionCheck";
        
        public final String CONFIG = "getData_CanSM_Config";
        
        public final String STATIC_CONTROLLER = "getData_CanSM_StaticController";
        
        public final String INTERNAL_NETWORK = "getData_CanSM_InternalNetwork";
        
        public final String INTERNAL_CONTROLLER = "getData_CanSM_InternalController";
        
        public final String STATIC_NETWORK = "getData_CanSM_StaticNetwork";
        
        public final String STATIC_TRV_TO_NW = "getData_CanSM_StaticTrvToNw";
        
        /**
         * NW_TX_CONFIRMATION_POLLING matches the table name in
         * NAME_CANSM_TX_GET_CONFIRMATION_POLLING. TX_GET_CONFIRMATION_POLLING below holds a
         * different name, so the two keys are not interchangeable.
         */
        public final String NW_TX_CONFIRMATION_POLLING = "getData_CanSM_NwTxConfirmationPolling";
        
        public final String NW_ENABLE_BUS_OFF_DELAY = "getData_CanSM_NwEnableBusOffDelay";
        
        public final String CANSM_GET_BUS_OFF_DELAY_HEADER = "gen_CanSMGetBusOffDelayHeader";
        
        public final String FW_VERSION = "fwVersion";
        
        public final String MODULE_VERSION = "moduleVersion";
        
        public final String TX_GET_CONFIRMATION_POLLING = "getData_CanSM_TxGetConfirmationPolling";
        
        public final String GET_BUS_OFF_DELAY_ENABLE = "getData_CanSM_GetBusOffDelayEnable";
        
    }
    
    /**
     * Holds ready-made C block comments. Each value already carries its opening and closing
     * delimiters, so it goes into output as is. Wrapping one in another block comment would end at
     * the first closing delimiter, because C comments do not nest. CommentStruct has no INSTANCE
     * of its own; only its nested classes do.
     */
    public static class CommentStruct {
        
        public static class CanSMConfig {
            
            public final static CanSMConfig INSTANCE = new CanSMConfig();
            
            public final String ucConfigIdx = "/* ucConfigIdx */";
            
            public final String pointerToFirstNetwork = "/* Pointer to First network*/";
            
            public final String pointerToUserGetBusOffDelayFunction =
                    "/* Pointer to user get bus off delay function */";
            
            public final String ddModeReqRptTime = "/* ddModeReqRptTime */";
            
            public final String ucModeReqRptMax = "/* ucModeReqRptMax */";
            
            /**
             * From CMT_NW_PER_CFG on, the field names take a CMT_ prefix. The earlier values
             * simply repeat the name they are stored under.
             */
            public final String CMT_NW_PER_CFG = "/* Number of networks per configuration */";
            
            public final String CMT_LAST_TRCV_HANDLE = "/* The largest Transceiver id of the Confiugration */";
            
            public final String CMT_LAST_CTRL_HANDLE = "/* The largest Controller id of the Confiugration */";
            
            public final String CMT_LAST_NW_HANDLE = "/* The largest Network id of the Confiugration */";
            
            public final String CMT_NUM_STATIC_CTRL_PER_CFG = "/* Number of static controllers per configuration */";
            
            public final String CMT_MODE_REQ_REP_MAX = "/* CanSMModeRequestRepetitionMax */";
            
            public final String CMT_MODE_REQ_REP_TIME = "/* CanSMModeRequestRepetitionTime */";
            
            /**
             * These five pointer comments correspond to the five tables whose heads ConsCommon
             * builds: static network, internal controller, static controller, internal network,
             * and transceiver to network.
             */
            public final String CMT_POINTER_STATIC_NW = "/* point to CanSM_StaticNetwork */";
            
            public final String CMT_POINTER_INTERN_CTRL = "/* point to CanSM internal controller */";
            
            public final String CMT_POINTER_STATIC_CTRL = "/* point to CanSM static controlle */";
            
            public final String CMT_POINTER_INTERN_NW = "/* point to CanSM Interal network */";
            
            public final String CMT_POINTER_TRCV_NW = "/* point to CanSM static transceiver to network */";
            
        }
        
        /**
         * Holds fourteen comments in the same order as the fourteen c_ and v_ names in ConsCommon,
         * one per pair. A new pair added there needs a comment at the same position here to keep
         * the three lists aligned.
         */
        public static class CanSMStaticNetWork {
            
            public final static CanSMStaticNetWork INSTANCE = new CanSMStaticNetWork();
            
            public final String ucCanSmNetworkHandle = "/* ucCanSmNetworkHandle */";
            
            public final String ddCanSMBorTimeL1 = "/* ddCanSMBorTimeL1 */";
            
            public final String ddCanSMBorTimeL2 = "/* ddCanSMBorTimeL2 */";
            
            public final String ddBorTimeTxEnsured = "/* ddBorTimeTxEnsured */";
            
            public final String ddBorCounterL1ToL2 = "/* ddBorCounterL1ToL2 */";
            
            public final String ucCanSmTranceiverId = "/* ucCanSmTranceiverId */";
            
            public final String ucNumberOfController = "/* ucNumberOfController */";
            
            public final String ucControllerIndex = "/* ucControllerIndex */";
            
            /**
             * pnSupported pairs with c_Supported and v_Supported, the ninth entry in each of the
             * three lists.
             */
            public final String pnSupported = "/* pnSupported */";
            
            public final String blCanSMBorTxConfirmationPolling = "/* blCanSMBorTxConfirmationPolling */";
            
            public final String canSMEnableBusOffDelay = "/* CanSMEnableBusOffDelay */";
            
            public final String demStatusFlag = "/* DemStatusFlag */";
            
            public final String busOffEventId = "/* BusOffEventId */";
            
            public final String timeOutEventId = "/* TimeOutEventId */";
            
        }
        
    }
}
