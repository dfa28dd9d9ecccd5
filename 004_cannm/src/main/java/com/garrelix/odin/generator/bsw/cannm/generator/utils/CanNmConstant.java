/*
 * Supplies the fixed texts the CanNm configuration generator works with: names of configuration
 * containers and parameters, C macro names with their comment lines, declaration heads for
 * generated arrays, MemMap section brackets, validation regular expressions, and identifiers for
 * the module's BSW description and entry points. Apart from the two enums and the static INSTANCE,
 * every value is a public final instance field, and callers read them through INSTANCE. The
 * multi-line snippets are assembled once during construction by anonymous Function0 blocks that
 * run at once. Three small methods build declaration heads that carry a per-configuration index.
 * No field changes after construction.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.utils;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;

/**
 * Declares no constructor, so the implicit public one exists; each new instance rebuilds every
 * snippet field, and callers that read INSTANCE share one set of already built values.
 */
public class CanNmConstant {
	/**
	 * Kinds of configuration value a parameter can hold; ordinal() follows declaration order, so
	 * TYPE_INTEGER is 0 and TYPE_SUB_CONTAINER is 5, and inserting a constant shifts the ordinals
	 * of all later ones.
	 */
	public enum TypeOfParam {
        /**
         * Type of Integer
         */
        TYPE_INTEGER,
        /**
         * Type of Boolean
         */
        TYPE_BOOLEAN,
        /**
         * Type of Text
         */
        TYPE_TEXT,
        /**
         * Type of Service reference
         */
        TYPE_REF,
        /**
         * Type of Multiple reference
         */
        TYPE_REFS,
        /**
         * Type of Sub container
         */
        TYPE_SUB_CONTAINER;
    }

    /**
     * The error values in the comments equal each constant's ordinal(), so they hold only while
     * the order stays ERR1410003, ERR1410004, ERR1410005; adding a constant anywhere but the end
     * renumbers those after it.
     */
    public enum ValidationType
    {
        /**
         * Error value is 0
         */
        ERR1410003,
        /**
         * Error value is 1
         */
        ERR1410004,
        /**
         * Error value is 2
         */
        ERR1410005;
    }

    /**
     * Created during class initialization; its constructor runs every field initializer below in
     * declaration order, including the Function0 blocks, so each snippet field already holds its
     * text once INSTANCE is assigned.
     */
    public final static CanNmConstant INSTANCE = new CanNmConstant();

    /**
     * cfg file for header.
     */
    public final String INCLUDE_FILE_CFG = new Functions.Function0<String>() {

        // The anonymous Function0 is created and its apply() is called in the same field
        // initializer, so the field stores the returned String, not the function, and the block
        // runs once per CanNmConstant instance.
        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#ifndef CANNM_CFG_H");
                String _string2 = _builder.toString();
                // The break is a literal CRLF, so the first line ends in \r\n on every platform,
                // whereas BREAK_LINE below follows the host's line separator.
                String _plus = (_string2 + "\r\n");
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("#define CANNM_CFG_H");
                // Adding a StringConcatenation to a String uses its toString(), giving the
                // two-line guard #ifndef CANNM_CFG_H, CRLF, #define CANNM_CFG_H, with no line
                // break after it; END_IF_CFG supplies the matching close.
                _xblockexpression = (_plus + _builder_1);
            }

            return _xblockexpression;
        }
    }.apply();

    /**
     * pbcfg file for header.
     */
    public final String INCLUDE_FILE_PBCFG = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#ifndef CANNM_PBCFG_H");
                String _string2 = _builder.toString();
                // Same construction as INCLUDE_FILE_CFG for the guard CANNM_PBCFG_H; pair it with
                // END_IF_PBCFG so the closing comment names this guard rather than the cfg one.
                String _plus = (_string2 + "\r\n");
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("#define CANNM_PBCFG_H");
                _xblockexpression = (_plus + _builder_1);
            }

            return _xblockexpression;
        }
    }.apply();

    /**
     * Key-like texts with no C syntax, unlike INCLUDE_FILE_CFG and END_IF_CFG, which hold the
     * actual preprocessor lines.
     */
    public final String INCLUDE = "INCLUDE_FILE";

    public final String DEFINE_END_IF = "EndIf";

    /**
     * end if
     */
    public final String END_IF_CFG = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#endif");
                StringConcatenation _string = new StringConcatenation();
                _string.append("/* #ifndef CANNM_CFG_H */");
                _xblockexpression = (_builder.toString() + _string);
            }

            return _xblockexpression;
        }
    }.apply();

    public final String END_IF_PBCFG = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#endif");
                StringConcatenation _string = new StringConcatenation();
                _string.append("/* #ifndef CANNM_PBCFG_H */");
                _xblockexpression = (_builder.toString() + _string);
            }

            return _xblockexpression;
        }
    }.apply();

    /**
     * Section for Name
     */
    public final String GLOBAL_DATA_CFG_H = "GLOBAL_DATA_CFG_H";

    /**
     * The two global-data section names for the headers carry no SEC_ prefix while the other
     * section names do, so look for both spellings when tracing where a section name is read.
     */
    public final String GLOBAL_DATA_PBCFG_H = "GLOBAL_DATA_PBCFG_H";

    public final String SEC_INCLUDE_SECTION_CFG_H = "INCLUDE_SECTION_CFG_H";

    public final String SEC_INCLUDE_SECTION_CFG_C = "INCLUDE_SECTION_CFG_C";

    public final String SEC_FILE_INFORMATION = "FILE_INFORMATION";

    public final String SEC_VERSION_INFO = "VERSION_INFO";

    public final String SEC_TOOL_VERSION = "TOOL_VERSION";

    public final String SEC_GLOBAL_DATA_CFG_C = "GLOBAL_DATA_CFG_C";

    public final String SEC_PRECOMPILE_OPTIONS = "PRECOMPILE_OPTIONS";
    /**
     * Section for Format
     */
    public final String FW_VERSION = "FW_VERSION";

    public final String MODULE_VERSION = "MODULE_VERSION";

    public final String MAP_VALUE_MACRO = "MAP_VALUE_MACRO";

    /**
     * Read from the running JVM, so text joined with BREAK_LINE gets \n on Unix-like hosts and
     * \r\n on Windows; the snippets and comment texts built with an explicit \r\n do not follow
     * it.
     */
    public final String BREAK_LINE = System.lineSeparator();

    /**
     * Example: String.format(FORMAT_LINE_MACRO, DEFINE, MAC_DEV_ERROR_DETECT, STD_ON) gives
     * #define, a space, CANNM_DEV_ERROR_DETECT (22 characters) left-justified and padded to 45,
     * then a space and (STD_ON), so 24 spaces separate the name from the parenthesis. A name
     * longer than 45 characters is not cut; it just pushes the value to the right.
     */
    public final String FORMAT_LINE_MACRO = "%s %-45s (%s)";

    /**
     * Section for Common
     */
    public final String COMMON = "COMMON";

    public final String DEFINE = "#define";

    /**
     * The AUTOSAR STD_ON and STD_OFF symbols as text; they are separate from TRUE/FALSE and from
     * CANNM_TRUE/CANNM_FALSE, and no code here converts one set into another.
     */
    public final String STD_ON = "STD_ON";

    public final String STD_OFF = "STD_OFF";

    public final String EMPTY = "";

    public final String SPACE = " ";

    public final String COMMA = ",";

    /**
     * Decimal text 255 despite the name; put after the 0x of HEX_FORMAT it would read 0x255, not
     * 0xFF.
     */
    public final String FF = "255";

    public final String ZERO = "0";

    public final String ONE = "1";

    public final String TWO = "2";

    public final String TRUE = "true";

    public final String FALSE = "false";

    /**
     * A C cast prefix; concatenated before a number, as UINT8 + ONE, it yields (uint8)1.
     */
    public final String UINT8 = "(uint8)";

    /**
     * Spellings of C symbols for generated tables; this class gives only their names, not the
     * values they stand for in C.
     */
    public final String CANNM_PDU_OFF = "CANNM_PDU_OFF";

    public final String CANNM_PDU_BYTE_0 = "CANNM_PDU_BYTE_0";

    public final String CANNM_PDU_BYTE_1 = "CANNM_PDU_BYTE_1";

    public final String CANNM_PDU_BYTE_2 = "CANNM_PDU_BYTE_2";

    public final String CANNM_PDU_BYTE_3 = "CANNM_PDU_BYTE_3";

    /**
     * MANDATORY_TRUE and MANDATORY_FALSE hold the same texts as TRUE and FALSE, so an equals
     * comparison against either pair gives the same result.
     */
    public final String MANDATORY_TRUE = "true";

    public final String MANDATORY_FALSE = "false";

    /**
     * int counterparts of ZERO, ONE and TWO, for numeric comparisons where the string forms would
     * need parsing first.
     */
    public final int NUM_ZERO = 0;

    public final int NUM_ONE = 1;

    public final int NUM_TWO = 2;

    /**
     * The %s is inserted as given, with no number conversion: String.format(HEX_FORMAT, "1F")
     * gives 0x1F, while passing 31 gives 0x31, so the argument must already be hex digits.
     */
    public final String HEX_FORMAT = "0x%s";

    /**
     * Autoboxing makes these Boolean.TRUE and Boolean.FALSE; compare with equals, which also
     * matches Boolean objects not obtained by autoboxing, and check for null before unboxing a
     * Boolean from elsewhere.
     */
    public final Boolean BOOLEAN_TRUE = true;

    public final Boolean BOOLEAN_FALSE = false;

    /**
     * Holds true and 1, the same two texts REGEX_TRUE_1 accepts; contains() is case-sensitive, so
     * TRUE or True are not found, and add or remove throws UnsupportedOperationException because
     * of the unmodifiable wrapper around the freshly built ArrayList.
     */
    public final List<String> CHECK_TRUE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("true", "1"));

    /**
     * CANNM_TRUE, CANNM_FALSE and NULL are C-side symbols written as text, distinct from the
     * Java-side TRUE/FALSE strings and from Java null.
     */
    public final String CANNM_TRUE = "CANNM_TRUE";

    public final String CANNM_FALSE = "CANNM_FALSE";

    public final String NULL = "NULL";

    /**
     * Section for module
     */
    public final String MOD_CANNM = "CanNm";

    /**
     * Exact module short names; CanSM, EcuC and ComM keep mixed case, and any equals comparison
     * against them is case-sensitive.
     */
    public final String MOD_CANIF = "CanIf";

    public final String MOD_CANSM = "CanSM";

    public final String MOD_ECUC = "EcuC";

    public final String MOD_COMM = "ComM";

    public final String MOD_NM = "Nm";

    public final String MOD_PDUR = "PduR";

    /**
     * Section for container
     */
    public final String CANSM_GENERAL = "CanSMGeneral";

    public final String CANSM_PNC_SUPPORT = "CanSMPncSupport";

    public final String ECUC_POST_BUILD_VARIANTS = "EcucPostBuildVariants";

    public final String ECUC_POST_BUILD_VARIANT_REF = "EcucPostBuildVariantRef";

    public final String CON_NM_GLONAL_CONFIG = "NmGlobalConfig";

    public final String CON_NM_GLONAL_FEATURE = "NmGlobalFeatures";

    public final String CON_NM_GLONAL_CONSTANTS = "NmGlobalConstants";

    public final String CON_NM_GLONAL_PRO = "NmGlobalProperties";

    /**
     * An Nm-module parameter name placed among container names; its CanNm counterpart, differing
     * only by the Can prefix, is PAR_COM_CONTROL_EN.
     */
    public final String PAR_NM_CONTROL_ENB = "NmComControlEnabled";

    public final String CON_GLOBAL_CONFIG = "CanNmGlobalConfig";

    public final String CON_CHANNEL_CONFIG = "CanNmChannelConfig";

    public final String CON_PN_INFO = "CanNmPnInfo";

    public final String CON_PN_FILTER_MSK = "CanNmPnFilterMaskByte";

    public final String CON_TX_PDU = "CanNmTxPdu";

    public final String CON_RX_PDU = "CanNmRxPdu";

    public final String CON_USER_DATA_TX_PDU = "CanNmUserDataTxPdu";

    public final String CON_ECUC_CONFIG_SET = "EcucConfigSet";

    public final String CON_ECUC_PDU_COLLECTION = "EcucPduCollection";

    public final String CON_ECUC_PDU = "Pdu";

    public final String CON_CANIF_INIT_CFG = "CanIfInitCfg";

    public final String CON_CANIF_TX_PDU_CFG = "CanIfTxPduCfg";

    public final String CON_CANIF_PUBLIC_CFG = "CanIfPublicCfg";

    public final String CON_CANIF_CTRL_DRV_CFG = "CanIfCtrlDrvCfg";

    public final String CON_CANIF_CTRL_CFG = "CanIfCtrlCfg";

    public final String CON_CANIF_BUFFER_CFG = "CanIfBufferCfg";

    public final String CON_CANIF_HTH_CFG = "CanIfHthCfg";

    public final String CON_PDUR_ROUTING_PATHS = "PduRRoutingPaths";

    public final String CON_PDUR_SRC_PDU = "PduRSrcPdu";

    public final String CON_PDUR_DES_PDU = "PduRDestPdu";

    public final String CON_PDUR_BSW_MODULES = "PduRBswModules";

    public final String CON_COMM_CONFIGSET = "ComMConfigSet";

    public final String CON_COMM_CHANNEL = "ComMChannel";

    /**
     * PduR routing texts; PAR_PDUR_TRIG_TRANS keeps a lowercase t in PduRTriggertransmit, and an
     * equals comparison matches only that exact spelling.
     */
    public final String PAR_PDUR_SRC_PDU_REF = "PduRSrcPduRef";

    public final String PAR_PDUR_DEST_PDU_REF = "PduRDestPduRef";

    public final String PAR_PDUR_SRC_PDU_HANDLEID = "PduRSourcePduHandleId";

    public final String PAR_PDUR_DEST_PDU_HANDLEID = "PduRDestPduHandleId";

    public final String PAR_PDUR_CAL_REC = "PduRCancelReceive";

    public final String PAR_PDUR_CAL_TRANS = "PduRCancelTransmit";

    public final String PAR_PDUR_RE_TRANS = "PduRRetransmission";

    public final String PAR_PDUR_TRANS_PROTOCOL = "PduRTransportProtocol";

    public final String PAR_PDUR_UPPER_MODULE = "PduRUpperModule";

    public final String PAR_PDUR_USE_TAG = "PduRUseTag";

    public final String PAR_PDUR_LOW_MODULE = "PduRLowerModule";

    public final String PAR_PDUR_COM_INTERFACE = "PduRCommunicationInterface";

    public final String PAR_PDUR_TRIG_TRANS = "PduRTriggertransmit";

    public final String PAR_PDUR_TX_CONF = "PduRTxConfirmation";

    public final String PAR_PDUR_MODULE_REF = "PduRBswModuleRef";

    public final String PAR_RX_PDU_ID = "CanNmRxPduId";

    public final String PAR_REF_RX_PDU = "CanNmRxPduRef";

    public final String PAR_CON_RX_PDU = "conCanNmRxPdu";

    /**
     * Same text as PAR_REF_TX_PDU further down; both hold CanNmTxPduRef, so either finds the same
     * parameter, and editing one leaves the other unchanged.
     */
    public final String PAR_TX_PDU_REF = "CanNmTxPduRef";

    public final String PAR_PDU_LENGTH = "PduLength";

    public final String PAR_TX_USER_DATA_PDU_ID = "CanNmTxUserDataPduId";

    public final String PAR_TX_USER_DATA_PDU_REF = "CanNmTxUserDataPduRef";

    public final String PAR_TX_PDU_CONFIR_ID = "CanNmTxConfirmationPduId";

    public final String PAR_REF_TX_PDU = "CanNmTxPduRef";

    public final String PAR_CANIF_REF_TX_PDU = "CanIfTxPduRef";

    public final String PAR_CANIF_TX_PDU_ID = "CanIfTxPduId";

    public final String PAR_CANIF_REF_TX_PDU_BUFF = "CanIfTxPduBufferRef";

    public final String PAR_CANIF_TX_PDU_TRIGGER_TRANSMIT = "CanIfTxPduTriggerTransmit";

    public final String PAR_COM_CHANNEL_ID = "ComMChannelId";

    /**
     * Section for parameter
     */
    public final String PAR_NM_PDU_IND_ENA = "NmPduRxIndicationEnabled";

    /**
     * These Nm-module parameter names, together with NmPduRxIndicationEnabled above, each have a
     * CanNm-prefixed twin below, for example NmUserDataEnabled and PAR_USER_DATA_EN with
     * CanNmUserDataEnabled.
     */
    public final String PAR_NM_REM_SLE_IND_ENA = "NmRemoteSleepIndEnabled";

    public final String PAR_NM_STA_CHA_IND_ENA = "NmStateChangeIndEnabled";

    public final String PAR_NM_USER_DATA_ENA = "NmUserDataEnabled";

    public final String PAR_BUS_LOAD_REDUCTION_ENABLED = "CanNmBusLoadReductionEnabled";

    public final String PAR_BUS_SYNCHRONIZATION_EN = "CanNmBusSynchronizationEnabled";

    public final String PAR_COM_CONTROL_EN = "CanNmComControlEnabled";

    public final String PAR_COM_USERDATA_SUPPORT = "CanNmComUserDataSupport";

    public final String PAR_COORDINATOR_SYNC_SUPPORT = "CanNmCoordinatorSyncSupport";

    public final String PAR_DEV_ERROR_DETECT = "CanNmDevErrorDetect";

    public final String PAR_GLOBAL_PN_SUPPORT = "CanNmGlobalPnSupport";

    public final String PAR_IMMEDIATE_RESTART_EN = "CanNmImmediateRestartEnabled";

    public final String PAR_IMMEDIATE_TXCONF_EN = "CanNmImmediateTxconfEnabled";

    public final String PAR_MAINFUNCTION_PERIOD = "CanNmMainFunctionPeriod";

    public final String PAR_PASSIVE_MODE_EN = "CanNmPassiveModeEnabled";

    public final String PAR_PASSIVE_NODE_EN = "CanNmPassiveNodeEnabled";

    public final String PAR_PDU_RXINDICATION_EN = "CanNmPduRxIndicationEnabled";

    public final String PAR_PN_EIRA_CALC_EN = "CanNmPnEiraCalcEnabled";

    public final String PAR_PN_RESET_TIME = "CanNmPnResetTime";

    public final String PAR_REMOTE_SLEEP_INDICATE_EN = "CanNmRemoteSleepIndEnabled";

    public final String PAR_STATE_CHANGE_INDICATE_EN = "CanNmStateChangeIndEnabled";

    public final String PAR_USER_DATA_EN = "CanNmUserDataEnabled";

    public final String PAR_VERSION_INFO_API = "CanNmVersionInfoApi";

    /**
     * Same text as CON_RX_PDU, so a lookup through either field matches the same elements.
     */
    public final String PAR_NUMBER_OF_RXPDU = "CanNmRxPdu";

    public final String PAR_COMM_NW_HANDLE_REF = "CanNmComMNetworkHandleRef";

    public final String PAR_COMM_NM_REQUEST = "ComMPncNmRequest";

    public final String PAR_COMM_MANAGEMENT = "ComMNetworkManagement";

    public final String PAR_NODE_ID_EN = "CanNmNodeIdEnabled";

    public final String PAR_NODE_DETECTION_EN = "CanNmNodeDetectionEnabled";

    public final String PAR_NODE_ID = "CanNmNodeId";

    public final String PAR_USER_DATA_INIT_VALUE = "CanNmUserDataInitValue";

    public final String PAR_REF_COMM_CHL = "CanNmComMChannelRef";

    public final String PAR_TIMEOUT_TIME = "CanNmTimeoutTime";

    public final String PAR_REMOTE_SLEEP_IND_TIME = "CanNmRemoteSleepIndTime";

    public final String PAR_REPEAT_MESS_TIME = "CanNmRepeatMessageTime";

    public final String PAR_WAIT_BUSSLEEP_TIME = "CanNmWaitBusSleepTime";

    public final String PAR_MSG_CYCLE_OFFSET = "CanNmMsgCycleOffset";

    public final String PAR_MSG_CYCLE_TIME = "CanNmMsgCycleTime";

    public final String PAR_MSG_REDUCED_TIME = "CanNmMsgReducedTime";

    public final String PAR_MSG_TIMEOUT_TIME = "CanNmMsgTimeoutTime";

    public final String PAR_IMM_CYCLE_TIME = "CanNmImmediateNmCycleTime";

    public final String PAR_IMM_NM_TMS = "CanNmImmediateNmTransmissions";

    public final String PAR_ACTIVE_WAKEUP_EN = "CanNmActiveWakeupBitEnabled";

    public final String PAR_ALL_MESS_KEEP_AWAKE = "CanNmAllNmMessagesKeepAwake";

    public final String PAR_BUS_LOAD_RED_ACT = "CanNmBusLoadReductionActive";

    public final String PAR_CAR_WAKEUP_BIT_POS = "CanNmCarWakeUpBitPosition";

    public final String PAR_CAR_WAKEUP_BYTE_POS = "CanNmCarWakeUpBytePosition";

    public final String PAR_CAR_WAKEUP_FIL_EN = "CanNmCarWakeUpFilterEnabled";

    public final String PAR_CAR_WAKEUP_FIL_NODEID = "CanNmCarWakeUpFilterNodeId";

    public final String PAR_CAR_WAKEUP_RX_EN = "CanNmCarWakeUpRxEnabled";

    /**
     * PAR_PDU_NMS_POS and PAR_PDU_NRR_POS hold the same texts as PAR_PDU_NM_STATE_POSITION and
     * PAR_PDU_NET_REQ_REASON_POSITION below; keep each pair equal when editing.
     */
    public final String PAR_PDU_CBV_POS = "CanNmPduCbvPosition";

    public final String PAR_PDU_NID_POS = "CanNmPduNidPosition";

    public final String PAR_PDU_NRR_POS = "CanNmPduNetworkRequestReasonPosition";

    public final String PAR_PDU_NMS_POS = "CanNmPduNmStatePosition";

    public final String PAR_PN_EN = "CanNmPnEnabled";

    public final String PAR_PN_ERA_CALC_EN = "CanNmPnEraCalcEnabled";

    public final String PAR_PN_MUL_NW_REQUEST = "CanNmPnHandleMultipleNetworkRequests";

    public final String PAR_REPEAT_MSG_IND_EN = "CanNmRepeatMsgIndEnabled";

    public final String PAR_REF_ERA_RX_NSDU = "CanNmPnEraRxNSduRef";

    public final String PAR_REF_EIRA_RX_NSDU = "CanNmPnEiraRxNSduRef";

    public final String PAR_PDU_NM_STATE_POSITION = "CanNmPduNmStatePosition";

    public final String PAR_PDU_NET_REQ_REASON_POSITION = "CanNmPduNetworkRequestReasonPosition";

    /**
     * Nm-module counterpart of PAR_CAR_WAKEUP_RX_EN; the two texts differ only by the Can prefix.
     */
    public final String PAR_NM_CAR_WAKEUP_RX_EN = "NmCarWakeUpRxEnabled";

    public final String PAR_CANIF_TRIGGER_TRANS_SUPP = "CanIfTriggerTransmitSupport";

    public final String PAR_FOR_PN_AVAI_EN = "CanNmForcePnAvailabilityConfEnabled";

    public final String PAR_PN_INFO_LENGTH = "CanNmPnInfoLength";

    public final String PAR_PN_INFO_OFFSET = "CanNmPnInfoOffset";

    public final String PAR_PN_FILTER_MSK_IDX = "CanNmPnFilterMaskByteIndex";

    public final String PAR_PN_FILTER_MSK_VAL = "CanNmPnFilterMaskByteValue";

    /**
     * Section for Comment defines
     */
    public final String CMT_BUS_LOAD_REDUCTION_ENABLED = "/* Pre-compile option for enables/disables busload reduction support. */";

    public final String CMT_BUS_SYNCHRONIZATION_EN = "/* Pre-compile option for enables/disables bus synchronization support.\r\nThis feature is required for gateway nodes only. */";

    public final String CMT_COM_CONTROL_EN = "/* Pre-compile option for enables/disables the Communication Control support. */";

    public final String CMT_COM_USERDATA_SUPPORT = "/* Pre-compile option for enables/disables the Tx path of Com User Data. */";

    public final String CMT_COORDINATOR_SYNC_SUPPORT = "/* Pre-compile option for enables/disables the coordinator synchronization. */";

    public final String CMT_DEV_ERROR_DETECT = "/* Pre-compile option for enabling Development error detection */";

    public final String CMT_GLOBAL_PN_SUPPORT = "/* Pre-compile option for enables/disables partial networking. */";

    /**
     * The embedded CRLF plus the leading spaces form an indented continuation line inside the same
     * C comment; the spaces are part of the emitted text.
     */
    public final String CMT_IMMEDIATE_RESTART_EN = "/* Pre-compile option for enables/disables the immediate transmission of \r\n           a NM PDU upon bus-communication request in Prepare-Bus-Sleep mode. */";

    public final String CMT_IMMEDIATE_TXCONF_EN = "/* Pre-compile option for enables/disables the immediate tx confirmation. */";

    public final String CMT_MAINFUNCTION_PERIOD = "/* Call cycle in seconds of CanNm_MainFunction. */";

    public final String CMT_PASSIVE_MODE_EN = "/* Pre-compile option for enables/disables the Passive Mode. */";

    public final String CMT_PASSIVE_NODE_EN = "/* Pre-compile option for enables/disables the Passive Node. */";

    public final String CMT_PDU_RXINDICATION_EN = "/* Pre-compile option for enables/disables the PDU Rx Indication. */";

    public final String CMT_PN_EIRA_CALC_EN = "/* Pre-compile option for enables/disables the PN request information for \r\n                                        internal an external requests. (EIRA) */";

    public final String CMT_PN_RESET_TIME = "/* Specifies the runtime of the reset timer in seconds. */";

    public final String CMT_REMOTE_SLEEP_INDICATE_EN = "/* Pre-compile option for enables/disables remote sleep indication support. */";

    public final String CMT_STATE_CHANGE_INDICATE_EN = "/* Pre-compile option for enables/disables CAN NM state change notification. */";

    public final String CMT_USER_DATA_EN = "/* Pre-compile option for enables/disables user data support. */";

    public final String CMT_VERSION_INFO_API = "/* Pre-compile option for enables/disables version info API support. */";

    public final String CMT_NUMBER_OF_CHANNEL = "/* Definition for value of CanNm channel Id configured. */";

    public final String CMT_NODE_ID_EN = "/* Pre-compile option for enables/disables the source node identifier. */";

    public final String CMT_NODE_DETECTION_EN = "/* Pre-compile option for enables/disables the node detection feature. */";

    public final String CMT_NUMBER_OF_RXPDU = "/* Number of Configured Rx Pdu on each channel. */";

    public final String CMT_TXPDU = "/* Number of Configured Tx Pdu on all channel. */";

    public final String CMT_RXPDU = "/* Number of Configured Rx Pdu on all channel. */";

    public final String CMT_PN_EIRA_RXNSDU = "/* Eira Pdu ID */";

    public final String CMT_PN_ERA_CALC_ENABLED = "/* Pre-compile option for enables/disables the PN request information for \r\n        internal an external requests. (EIRA) */";

    public final String CMT_REPEAT_MSG_IND_ENABLED = "/* Pre-compile option for enables/disables the PN request information for \r\n        internal an external requests. (EIRA) */";

    public final String CMT_VERSION = "/* AUTOSAR Specification Version Information */";

    public final String CMT_CAR_WAKE_UP_RX_ENABLED = "/* Pre-compile option for enables/disables CarWakeUp feature. */";

    public final String CMT_NUMBER_OF_PN_FILTER_MASK_BYTE = "/* Number of Pn filter mask byte */";

    public final String CMT_POSTBUILD_SUPPORTED = "/* Pre-compile option for enables/disables postbuild. */";

    public final String CMT_TRIGGER_TRANSMIT_ENABLED = "/* Pre-compile option for enables/disables trigger transmit API support. */";

    public final String CMT_NUMBER_OF_CONFIG = "/* Pre-compile option for number of configuration set */";

    public final String CMT_PTRVARIANTCONFIGS = "/* Post-build option for pointer of configuration set */";

    /**
     * Comment texts for the _PRESENT and _MIXED macros whose names are held by MAC_CBV_POS_OFF_PRE
     * through MAC_CANNM_ACTIVE_WAKEUP_BIT_ENABLE_DISABLE_MIXED.
     */
    public final String CMT_CBV_POS_OFF_PRE = "/* Pre-compile option for Cbv Position OFF Present */";

    public final String CMT_CANIF_TRIG_TRANS_EN_PRE = "/* Pre-compile option for CanIf Trigger Transmit Enabled Present */";

    public final String CMT_PN_DIS_PRE = "/* Pre-compile option for Pn Disabled Present */";

    public final String CMT_HAD_MUL_REQ_PRE = "/* Pre-compile option for Handle Multiple Request Enabled Present */";

    public final String CMT_ALL_NM_MES_KEP_AWK_PRE = "/* Pre-compile option for All Nm Messages Keep Awake Enabled Present */";

    public final String CMT_BUS_LOAD_RED_ACT_PRE = "/* Pre-compile option for Busload Reduction Active Enabled Present */";

    public final String CMT_FOR_PN_AVAI_EN_PRE = "/* Pre-compile option for Force Pn Availability Enabled Present */";

    public final String CMT_FOR_REASON_POSITION_ENABLED = "/* Pre-compile option for Network Request Reason Position is enabled */";

    public final String CMT_FOR_REASON_POSITION_ENABLE_DISABLE_MIXED = "/* Pre-compile option for Network Request Reason Position is enabled and disable is mixed */";

    public final String CMT_FOR_NMS_POSITION_ENABLED = "/* Pre-compile option for Nm State byte Position is enabled */";

    public final String CMT_FOR_NMS_POSITION_ENABLE_DISABLE_MIXED = "/* Pre-compile option for Nm State byte Position is enabled and disable is mixed */";

    public final String CMT_FOR_ACTIVE_WAKEUP_BIT_ENABLED = "/* Pre-compile option for CanNmActiveWakeupBitEnabled is enabled */";

    public final String CMT_FOR_ACTIVE_WAKEUP_BIT_ENABLE_DISABLE_MIXED = "/* Pre-compile option for CanNmActiveWakeupBitEnabled is mixed with enabled and disabled */";

    /**
     * Constant name used for MAC output cfg header file
     */
    public final String MAC_POSTBUILD_SUPPORTED = "CANNM_POSTBUILD_SUPPORTED";

    /**
     * C macro names for the configuration header; many share a suffix with a PAR_ and a CMT_
     * field, as PAR_DEV_ERROR_DETECT, CMT_DEV_ERROR_DETECT and MAC_DEV_ERROR_DETECT do, which
     * makes a parameter, its macro and its comment line easy to match up.
     */
    public final String MAC_BUS_LOAD_REDUCTION_ENABLED = "CANNM_BUS_LOAD_REDUCTION_ENABLED";

    public final String MAC_BUS_SYNCHRONIZATION_EN = "CANNM_BUS_SYNCHRONIZATION_ENABLED";

    public final String MAC_COM_CONTROL_EN = "CANNM_COM_CONTROL_ENABLED";

    public final String MAC_COM_USERDATA_SUPPORT = "CANNM_COM_USERDATA_SUPPORT";

    public final String MAC_COORDINATOR_SYNC_SUPPORT = "CANNM_COORDINATOR_SYNC_SUPPORT";

    public final String MAC_DEV_ERROR_DETECT = "CANNM_DEV_ERROR_DETECT";

    public final String MAC_GLOBAL_PN_SUPPORT = "CANNM_GLOBAL_PN_SUPPORT";

    public final String MAC_IMMEDIATE_RESTART_EN = "CANNM_IMMEDIATE_RESTART_ENABLED";

    public final String MAC_IMMEDIATE_TXCONF_EN = "CANNM_IMMEDIATE_TXCONF_ENABLED";

    public final String MAC_MAINFUNCTION_PERIOD = "CANNM_MAINFUNCTION_PERIOD";

    public final String MAC_PASSIVE_MODE_EN = "CANNM_PASSIVE_MODE_ENABLED";

    public final String MAC_PASSIVE_NODE_EN = "CANNM_PASSIVE_NODE_ENABLED";

    public final String MAC_PDU_RXINDICATION_EN = "CANNM_PDU_RXINDICATION_ENABLED";

    public final String MAC_PN_EIRA_CALC_EN = "CANNM_PN_EIRA_CALC_ENABLED";

    public final String MAC_PN_RESET_TIME = "CANNM_PN_RESET_TIME";

    public final String MAC_REMOTE_SLEEP_INDICATE_EN = "CANNM_REMOTE_SLEEP_INDICATE_ENABLED";

    public final String MAC_STATE_CHANGE_INDICATE_EN = "CANNM_STATE_CHANGE_INDICATE_ENABLED";

    public final String MAC_USER_DATA_EN = "CANNM_USER_DATA_ENABLED";

    public final String MAC_VERSION_INFO_API = "CANNM_VERSION_INFO_API";

    /**
     * CANNM_NUMBER_OF_CHANNEL is the bound of CanNm_ArrayStaticChannel in NAME_ARR_STATIC_CHANNEL,
     * so the macro must be defined in output the C compiler sees before that array.
     */
    public final String MAC_NUMBER_OF_CHANNEL = "CANNM_NUMBER_OF_CHANNEL";

    public final String MAC_NODE_ID_EN = "CANNM_NODE_ID_ENABLED";

    public final String MAC_NODE_DETECTION_EN = "CANNM_NODE_DETECTION_ENABLED";

    /**
     * MAC_NUMBER_OF_RXPDU and MAC_NUMBER_OF_TXPDU name the bounds that NAME_STR_RX_PDU and
     * NAME_STR_TX_PDU write literally; a change to these texts must be copied there.
     */
    public final String MAC_NUMBER_OF_RXPDU = "CANNM_NUMBER_OF_RXPDU";

    public final String MAC_NUMBER_OF_TXPDU = "CANNM_NUMBER_OF_TXPDU";

    public final String MAC_PN_EIRA_RXNSDU = "CANNM_PN_EIRA_RXNSDU";

    /**
     * The bound written literally into every array head built by getNamePnFilterMask.
     */
    public final String MAC_NUMBER_OF_PN_FILTER_MASK_BYTE = "CANNM_NUMBER_OF_PN_FILTER_MASK_BYTE";

    public final String MAC_TRIGGER_TRANSMIT_ENABLED = "CANNM_TRIGGER_TRANSMIT_ENABLED";

    public final String MAC_REPEAT_MSG_IND_ENABLED = "CANNM_REPEAT_MSG_IND_ENABLED";

    public final String MAC_PN_ERA_CALC_ENABLED = "CANNM_PN_ERA_CALC_ENABLED";

    public final String MAC_CAR_WAKE_UP_RX_ENABLED = "CANNM_CAR_WAKE_UP_RX_ENABLED";

    /**
     * Has no CANNM_ prefix, unlike its neighbours; NAME_ARR_CANNM_CONFIG uses this exact spelling
     * as the bound of CanNm_Config.
     */
    public final String MAC_NUMBER_OF_CONFIG = "NUMBER_OF_CONFIG";

    public final String MAC_PTRVARIANTCONFIGS = "CANNM_PTRVARIANTCONFIGS";

    public final String MAC_CBV_POS_OFF_PRE = "CANNM_CBV_POS_OFF_PRESENT";

    public final String MAC_CANIF_TRIG_TRANS_EN_PRE = "CANNM_CANIF_TRIGGER_TRANSMIT_ENABLE_PRESENT";

    public final String MAC_PN_DIS_PRE = "CANNM_PN_DISABLED_PRESENT";

    public final String MAC_HAD_MUL_REQ_PRE = "CANNM_HANDLE_MULTI_REQUEST_PRESENT";

    public final String MAC_ALL_NM_MES_KEP_AWK_PRE = "CANNM_ALL_NM_MESSAGES_KEEP_AWAKE_PRESENT";

    public final String MAC_BUS_LOAD_RED_ACT_PRE = "CANNM_BUSLOAD_REDUCTION_ACTIVE_PRESENT";

    public final String MAC_FOR_PN_AVAI_EN_PRE = "CANNM_FORCEPNAVAILABILITYCONFENABLED_PRESENT";

    public final String MAC_CANNM_REASON_POSITION_ENABLED = "CANNM_REASON_POSITION_ENABLED";

    public final String MAC_CANNM_REASON_POSITION_ENABLE_DISABLE_MIXED = "CANNM_REASON_POSITION_ENABLE_DISABLE_MIXED";

    public final String MAC_CANNM_NMS_POSITION_ENABLED = "CANNM_NMS_POSITION_ENABLED";

    public final String MAC_CANNM_NMS_POSITION_ENABLE_DISABLE_MIXED = "CANNM_NMS_POSITION_ENABLE_DISABLE_MIXED";

    public final String MAC_CANNM_ACTIVE_WAKEUP_BIT_ENABLED = "CANNM_ACTIVE_WAKEUP_BIT_ENABLED";

    public final String MAC_CANNM_ACTIVE_WAKEUP_BIT_ENABLE_DISABLE_MIXED = "CANNM_ACTIVE_WAKEUP_BIT_ENABLE_DISABLE_MIXED";

    /**
     * Section for Regular expresstion
     */
    public final String REGEX_NULL = "\\x0000000";

    /**
     * Under String.matches the whole text must fit one alternative: -12 and +7 pass the first,
     * 0x1f the second, 017 and 0 the third, 0b101 the fourth. Hex digits must be lowercase, so
     * 0x1F fails, and 08 fails because a leading 0 allows only the digits 0 to 7 after it.
     */
    public final String REGEX_INTEGER = "[+-]?[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";

    /**
     * Lowercase only, so TRUE or False do not match; the numeric forms 0 and 1 are accepted
     * alongside the words.
     */
    public final String REGEX_BOOLEAN = "0|1|true|false";

    /**
     * The REGEX_INTEGER alternatives without the optional sign, so +5 and -5 fail while 5, 0x5, 05
     * and 0b101 pass.
     */
    public final String REGEX_UNSIGNED_INTEGER = "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+";

    /**
     * Exactly one character from 0 to 7 under matches, so 3 passes while 8, 07 and 10 fail.
     */
    public final String REGEX_0_7 = "[0-7]{1}";

    /**
     * Digits with an optional fraction: 10, 0.01 and 3.5 pass, while .5, 5., signed values and
     * exponents such as 1e-3 fail.
     */
    public final String REGEX_UNSIGNED_FLOAT = "([0-9]+[.])?[0-9]+";

    /**
     * REGEX_TRUE_1 and REGEX_FALSE_0 split REGEX_BOOLEAN into its two halves, so any text
     * REGEX_BOOLEAN accepts matches exactly one of them.
     */
    public final String REGEX_TRUE_1 = "true|1";

    public final String REGEX_FALSE_0 = "false|0";

    /**
     * First component 4 followed by two numeric components: 4.2.2 and 4.10.0 pass under matches,
     * while 3.2.1 and 4.2 fail.
     */
    public final String REGEX_AR_RELEASE = "4.[0-9]+.[0-9]+";

    /**
     * Same shape with 1 as the first component: 1.0.3 passes, while 2.0.0 and 1.0 fail.
     */
    public final String REGEX_SW_VERSION = "1.[0-9]+.[0-9]+";

    /**
     * Section for structure RxPdu
     */
    public final String NAME_STR_RX_PDU = "CONST(CanNm_RxPdu, CANNM_CONST) CanNm_ArrayRxPdu[CANNM_NUMBER_OF_RXPDU] =";

    public final String CMT_STR_RX_PDU = "/* Array of Rx Pdu */";

    public final String CMT_STR_RX_PDU_ID = "canNmRxPduId";

    /**
     * Section for structure TxPdu
     */
    public final String NAME_STR_TX_PDU = "CONST(CanNm_TxPdu, CANNM_CONST) CanNm_ArrayTxPdu[CANNM_NUMBER_OF_TXPDU] =";

    public final String CMT_STR_TX_PDU = "/* Array of Tx Pdu */";

    public final String CMT_STR_TX_PDU_ID = "canNmTxPduId";

    public final String CMT_STR_CHANNEL_INDEX = "canNmChannelIndex";

    /**
     * Section for structure PnInfo
     */
    public final String NAME_STR_PN_INFO = "CONST(CanNm_PnInfoType, CANNM_CONST) CanNm_structPnInfo =";

    public final String PTR_FILTER_MSK = "&PnFilterMsk[0]";

    public final String CMT_STR_PN_INFO = "/* Structure of PN information */";

    public final String CMT_PN_INFO_LENGTH = "pnInfoLength";

    public final String CMT_PN_INFO_OFFSET = "pnInfoOffset";

    public final String CMT_PN_MSK_PTR = "FilterMskptr";

    /**
     * Section for array PnFilterMask
     */
    public final String NAME_ARR_FILTERMSK = "CONST(uint8, CANNM_CONST) CanNm_ArrayPnMaskByte[%s] =";

    /**
     * NAME_ARR_FILTERMSK leaves its bound as %s for String.format, whereas getNamePnFilterMask
     * adds static and an index and fixes the bound to CANNM_NUMBER_OF_PN_FILTER_MASK_BYTE.
     */
    public final String CMT_ARR_FILTER_MSK = "/* Array for Pn Filter Mask Byte */";

    public final String CMT_ARR_FILTER_MSK_BYTE_ID = "CanNmPnFilterMaskByteIndex";

    public final String CMT_ARR_FILTER_MSK_BYTE_VAL = "CanNmPnFilterMaskByteValue";

    /**
     * Section for Memmap (Postbuild)
     */
    public final String START_UNSPECIFIED_PB = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define CANNM_START_SEC_CONFIG_CONST_POSTBUILD_UNSPECIFIED");
                // newLine inserts the builder's line delimiter, so the result is two lines: the
                // section macro, then the MemMap include, with nothing after the include; any text
                // that follows must be separated by the caller. Emit each START_ snippet before
                // the declarations it covers and its STOP_ partner after them, as the MemMap.h
                // scheme expects.
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _xblockexpression = (_builder.toString());
            }

            return _xblockexpression;
        }
    }.apply();

    public final String STOP_UNSPECIFIED_PB = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                // Closes the section opened by START_UNSPECIFIED_PB; the macro differs only by
                // STOP in place of START.
                _builder.append("#define CANNM_STOP_SEC_CONFIG_CONST_POSTBUILD_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _xblockexpression = (_builder.toString());
            }

            return _xblockexpression;
        }
    }.apply();

    public final String START_8_PB = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                // Post-build section for 8-bit constants, closed by STOP_8_PB.
                _builder.append("#define CANNM_START_SEC_CONFIG_CONST_POSTBUILD_8");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _xblockexpression = (_builder.toString());
            }

            return _xblockexpression;
        }
    }.apply();

    public final String STOP_8_PB = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define CANNM_STOP_SEC_CONFIG_CONST_POSTBUILD_8");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _xblockexpression = (_builder.toString());
            }

            return _xblockexpression;
        }
    }.apply();

    /**
     * Section for Memmap (Precompile)
     */
    public final String START_UNSPECIFIED = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                // Pre-compile counterpart of START_UNSPECIFIED_PB: the macro lacks CONFIG and
                // POSTBUILD, and STOP_UNSPECIFIED closes it.
                _builder.append("#define CANNM_START_SEC_CONST_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _xblockexpression = (_builder.toString());
            }

            return _xblockexpression;
        }
    }.apply();

    public final String STOP_UNSPECIFIED = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define CANNM_STOP_SEC_CONST_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _xblockexpression = (_builder.toString());
            }

            return _xblockexpression;
        }
    }.apply();

    public final String START_8 = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                // Pre-compile 8-bit section, closed by STOP_8.
                _builder.append("#define CANNM_START_SEC_CONST_8");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _xblockexpression = (_builder.toString());
            }

            return _xblockexpression;
        }
    }.apply();

    public final String STOP_8 = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define CANNM_STOP_SEC_CONST_8");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _xblockexpression = (_builder.toString());
            }

            return _xblockexpression;
        }
    }.apply();

    /**
     * Section for Code (Precompile)
     */
    public final String START_CODE = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                // Code section bracket rather than a constant one, closed by STOP_CODE with the
                // same two-line layout.
                _builder.append("#define CANNM_START_SEC_CODE");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _xblockexpression = (_builder.toString());
            }

            return _xblockexpression;
        }
    }.apply();

    public final String STOP_CODE = new Functions.Function0<String>() {

        @Override
        public String apply() {
            String _xblockexpression = null;
            {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define CANNM_STOP_SEC_CODE");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _xblockexpression = (_builder.toString());
            }

            return _xblockexpression;
        }
    }.apply();

    /**
     * Section for array CHANNEL
     */
    public final String CMT_ARR_CANNM_CONFIG = "/* Array of structure for each CANNM Channel Config Set */";

    /**
     * Bounded by NUMBER_OF_CONFIG, the text of MAC_NUMBER_OF_CONFIG; PTRVARIANTCONFIGS takes the
     * address of this array's first element.
     */
    public final String NAME_ARR_CANNM_CONFIG = "CONST(CanNm_ConfigType, CANNM_APPL_CONST) CanNm_Config[NUMBER_OF_CONFIG] =";

    public final String CMT_ARR_CANNM_CHANNEL_CONFIG = "/* Array of structure for each CANNM Channel Config type. */";


    /**
     * Appends i with no separator and leaves the bound empty, so the C compiler sizes the array
     * from its initializer; for i = 2 the result is static CONST(CanNm_ChannelConfigType,
     * CANNM_APPL_CONST) CanNm_ChannelsConfig2[] =. The text stops at = so the initializer follows
     * it, and each index gives a distinct static array name in the same file.
     */
    public String getNameChannelsConfig(Integer i) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("static CONST(CanNm_ChannelConfigType, CANNM_APPL_CONST) CanNm_ChannelsConfig");
        _builder.append(i);
        _builder.append("[] =");

        return _builder.toString();
    }

    public final String CMT_POINTER_POINT_TO_CHANNEL_DATA = "Pointer point to channel data";

    public final String CMT_PN_FILTER_MASK_BYTE_PTR = "CanNm_PnFilterMaskBytePtr";

    /**
     * Same pattern as getNameChannelsConfig, but the bound is the macro
     * CANNM_NUMBER_OF_PN_FILTER_MASK_BYTE, so every indexed mask array has one size; i = 0 gives
     * static CONST(uint8, CANNM_CONST) CanNm_ArrayPnMaskByte0[CANNM_NUMBER_OF_PN_FILTER_MASK_BYTE]
     * =.
     */
    public String getNamePnFilterMask(Integer i) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("static CONST(uint8, CANNM_CONST) CanNm_ArrayPnMaskByte");
        _builder.append(i);
        _builder.append("[CANNM_NUMBER_OF_PN_FILTER_MASK_BYTE] =");

        return _builder.toString();
    }

    /**
     * Indexed, unsized form of NAME_STR_RX_PDU: i = 1 gives static CONST(CanNm_RxPdu, CANNM_CONST)
     * CanNm_ArrayRxPdu1[] =, whereas NAME_STR_RX_PDU declares the single array CanNm_ArrayRxPdu
     * bounded by CANNM_NUMBER_OF_RXPDU.
     */
    public String getNameRxPdu(Integer i) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("static CONST(CanNm_RxPdu, CANNM_CONST) CanNm_ArrayRxPdu");
        _builder.append(i);
        _builder.append("[] =");

        return _builder.toString();
    }

    public final String CMT_POINTER_POINT_TO_PX_PDU_ID = "Pointer point to Rx Pdu ID array";

    public final String CMT_NUMBER_OF_RX_PDU = "Number of CanNmRxPdu container";

    /**
     * Address of element 0 of CanNm_Config as declared by NAME_ARR_CANNM_CONFIG; the array name
     * here must stay in step with that declaration.
     */
    public final String PTRVARIANTCONFIGS = "&CanNm_Config[0]";

    /**
     * Section for Array StaticChannel
     */
    public final String NAME_ARR_STATIC_CHANNEL = "CONST(CanNm_StaticChannel, CANNM_CONST)CanNm_ArrayStaticChannel[CANNM_NUMBER_OF_CHANNEL] =";

    public final String CMT_ARR_STATIC_CHL = "/* Array of structure for each CANNM Channel Config Set */";

    public final String CMT_WAIT_BUSSLEEP_TIME = "waitBusSleepTime";

    public final String CMT_TIMEOUT_TIME = "ntwkTimeOutTime";

    public final String CMT_REPEAT_MESS_TIME = "repeatMsgTime";

    public final String CMT_REMOTE_SLEEP_IND_TIME = "remoteSleepIndTime";

    public final String CMT_MSG_REDUCED_TIME = "msgReducedTime";

    public final String CMT_MSG_CYCLE_TIME = "msgCycleTime";

    public final String CMT_MSG_CYCLE_OFFSET = "msgCycleOffset";

    public final String CMT_MSG_TIMEOUT_TIME = "msgTimeOutTime";

    public final String CMT_TX_PDU_ID = "txPduId";

    public final String CMT_CAR_WAKEUP_BYTE_POS = "carWakeupByte";

    public final String CMT_CAR_WAKEUP_NODE_ID = "carWkpNodeId";

    public final String CMT_CAR_WAKEUP_MASK = "carWakeupMask";

    public final String CMT_NO_OF_IMMNM_TX = "noOfImmediateNmTx";

    public final String CMT_USER_DATA_LENGTH = "userDataLength";

    public final String CMT_PDU_LENGTH = "pduLength";

    public final String CMT_PDU_NID_POS = "pduNidPosition";

    public final String CMT_USER_DATA_POS = "userDataPosition";

    public final String CMT_PDU_CBV_POS = "pduCbvPosition";

    public final String CMT_NODE_ID = "nodeId";

    public final String CMT_USER_DATA_INIT_VALUE = "userDataInitValue";

    public final String CMT_COMM_CHANNEL_ID = "comMChannelId";

    public final String CMT_BUS_LOAD_RED_ACT = "busLoadRedActive";

    public final String CMT_ACTIVE_WAKEUP_EN = "activeWakeupBitEnabled";

    public final String CMT_PN_ERA_RX_NSDU_HANDLE_ID = "pnEraRxNSduHandleId";

    public final String CMT_ALL_MESS_KEEP_AWAKE = "allNmMessagesKeepAwake";

    public final String CMT_PN_EN = "pnEnabled";

    public final String CMT_PN_ERA_CALC_EN = "pnEraCalcEnabled";

    public final String CMT_CAR_WAKEUP_RX_EN = "carWakeUpRxEnabled";

    public final String CMT_CAR_WAKEUP_FIL_EN = "carWakeUpFilterEnabled";

    public final String CMT_PN_MUL_NW_REQUEST = "pnHandleMultipleNetworkRequests";

    public final String CMT_NODE_ID_ENABLE = "NodeIdEnabled";

    public final String CMT_CANIF_TRIGGER_TRANSMIT = "canIfTriggerTransmit";

    public final String CMT_CANNM_TRANSMIT_HANDLE_ID = "canNmTransmitHandleId";

    public final String CMT_TX_TRIGGER_USER_PDU_ID = "txTriggerUserPduId";

    public final String CMT_NODE_DETECT_EN = "nodeDetectionEnabled";

    public final String CMT_PDU_NM_STATE_POSITION = "nmStatePosition";

    public final String CMT_PDU_NET_REQ_REASON_POSITION = "nwRequestReasonPosition";

    public final String CMT_FOR_PN_AVAI_EN = "forcePnAvailabilityConfEnabled";

    public final String CMT_IMM_CYCLE_TIME = "immMsgCycleTime";

    public final String CMT_IMM_NM_TMS = "ucImmediateNmTransmissions";

    public final String CMT_CAR_WAKEUP_FIL_NODEID = "ucCarWakeUpFilterNodeId";

    /**
     * Static pre and post build config
     */
    public final String CMT_REPEAT_MSG_IND_EN = "RepeatMsgIndEn";

    public final String CMT_TX_PDU_TRIGGER_TRANSMIT = "TxPduTriggerTransmitEn";

    public final String CMT_TX_CONFIRM_USER_DATA_PDU_ID = "TxConfirmUserDataPduId";

    public final String CMT_TX_TRIGGER_USER_DATA_PDU_ID = "TxTriggerUserPduId";

    /**
     * Section for array ChIndex2ChId
     */
    public final String NAME_ARR_CHINDEX2CHID = "CONST(uint8, CANNM_CONST) CanNm_ChIndex2ChId[%s] =";

    public final String CMT_ARR_CHINDEX2CHID = "/* Array of channel id from index */";

    /**
     * One %s with no delimiters: String.format(CMT_ARR_CHINDEX2CHID_VAL, 3) gives ComMChannelId -
     * 3; CMT_TXCONFIRM_PDUID2CHID_VAL and CMT_TX_USER_DATA_PDU_ID below work the same way.
     */
    public final String CMT_ARR_CHINDEX2CHID_VAL = "ComMChannelId - %s";

    /**
     * Bound left as %s, so String.format(NAME_ARR_TXCONFIRM_PDUID2CHID, 4) ends in
     * CanNm_TxConfirmPduId2ChIdex[4] =; unlike NAME_ARR_STATIC_CHANNEL, the caller supplies the
     * size text.
     */
    public final String NAME_ARR_TXCONFIRM_PDUID2CHID = "CONST(PduIdType, CANNM_CONST) CanNm_TxConfirmPduId2ChIdex[%s] =";

    public final String CMT_ARR_TXCONFIRM_PDUID2CHID = "/* Array of TXConfirmation PDU ID */";

    public final String CMT_TXCONFIRM_PDUID2CHID_VAL = "CanNmTxConfirmationPduId - %s";

    public final String NAME_ARR_TX_TRANSMIT_US_DATA = "CONST(PduIdType, CANNM_CONST) CanNm_TxTransmitUserDataPduId2ChIdex[%s] =";

    public final String CMT_ARR_TX_TRANSMIT_US_DATA = "/* Array of TxTransmitUserDataPduId */";

    public final String CMT_TX_USER_DATA_PDU_ID = "TxTransmitUserDataPduId - %s";

    /**
     * Section for array RxPduId
     */
    public final String NAME_ARR_RX_PDU_PROP = "CONST(CanNm_RxPduPropertiesType, CANNM_CONST) CanNm_RxPduProperties[%s] =";

    public final String CMT_ARR_RX_PDU_PROP = "/* Array contain Rx Pdu Id */";

    public final String CMT_PDU_ID = "ddRxPduId";

    public final String CMT_CHANNEL_ID = "ucChannelIndex";

    /**
     * Common for BswModuleDescription
     */
    public final String BSW_MODULE_DESCRIPTION = "BswModuleDescription_CanNm";

    /**
     * Boxed Long, unlike the primitive long ENTRY_..._ID values further down; passing it where a
     * long is expected unboxes it.
     */
    public final Long MODULE_ID_BMD = 31L;

    public final String CATEGORY_BMD = "BSW_MODULE";

    /**
     * Module dependency
     */
    public final String MODULE_DEPENDENCY_CANIF = "BswModuleDependency_CanIf";

    public final Long TARGET_MODULE_ID_CANIF = 60L;

    public final String MODULE_DEPENDENCY_DET = "BswModuleDependency_Det";

    public final Long TARGET_MODULE_ID_DET = 15L;

    public final String MODULE_DEPENDENCY_NM = "BswModuleDependency_Nm";

    public final Long TARGET_MODULE_ID_NM = 29L;

    public final String MODULE_DEPENDENCY_CANSM = "BswModuleDependency_CanSM";

    /**
     * 140 lies outside the default Long cache of -128 to 127, so two separately boxed 140L values
     * can be different objects; compare module IDs with equals, not ==.
     */
    public final Long TARGET_MODULE_ID_CANSM = 140L;

    public final String MODULE_DEPENDENCY_PDUR = "BswModuleDependency_PduR";

    public final Long TARGET_MODULE_ID_PDUR = 51L;

    public final String BSW_INTERNAL_BEHAVIOR = "BswInternalBehavior_CanNm";

    public final String INTERNAL_STATUS = "INTERNAL_STATUS";

    /**
     * Represents an execution entity which does not depend of a chained
     * function producing a result.
     */
    public final String TE_MAIN_FUNCTION = "BswSE_CanNm_MainFunction";

    /**
     * Represents an execution entity which does not depend of a chained
     * function producing a result.
     */
    public final String SE_MAIN_FUNCTION = "BswSE_CanNm_MainFunction";

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_INIT = "BswCE_CanNm_Init";

    /**
     * The Minimum start interval between two runnable activation steps.
     */
    public final double MSI_INIT = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_DEINIT = "BswCE_CanNm_DeInit";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_DEINIT = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_PASSIVE_START_UP = "BswCE_CanNm_PassiveStartUp";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_PASSIVE_START_UP = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_GET_NODE_IDENTIFIER = "BswCE_CanNm_GetNodeIdentifier";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_GET_NODE_IDENTIFIER = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_GET_LOCAL_NODE_IDENTIFIER = "BswCE_CanNm_GetLocalNodeIdentifier";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_GET_LOCAL_NODE_IDENTIFIER = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_REPEAT_MESSAGE_REQUEST = "BswCE_CanNm_RepeatMessageRequest";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_REPEAT_MESSAGE_REQUEST = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_GET_STATE = "BswCE_CanNm_GetState";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_GET_STATE = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_GET_VERSION_INFO = "BswCE_CanNm_GetVersionInfo";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_GET_VERSION_INFO = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_RX_INDICATION = "BswCE_CanNm_RxIndication";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_RX_INDICATION = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_NETWORK_REQUEST = "BswCE_CanNm_NetworkRequest";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_NETWORK_REQUEST = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_NETWORK_RELEASE = "BswCE_CanNm_NetworkRelease";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_NETWORK_RELEASE = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_DISABLE_COMMUNICATION = "BswCE_CanNm_DisableCommunication";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_DISABLE_COMMUNICATION = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_ENABLE_COMMUNICATION = "BswCE_CanNm_EnableCommunication";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_ENABLE_COMMUNICATION = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_DISABLE_COMMUNICATION_TM_NOT_STOP = "BswCE_CanNm_DisableCommunication_TimerisNotStopped";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_DISABLE_COMMUNICATION_TM_NOT_STOP = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_ENABLE_COMMUNICATION_TM_NOT_START = "BswCE_CanNm_EnableCommunication_TimerisNotStarted";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_ENABLE_COMMUNICATION_TM_NOT_START = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_SET_USER_DATA = "BswCE_CanNm_SetUserData";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_SET_USER_DATA = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_GET_USER_DATA = "BswCE_CanNm_GetUserData";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_GET_USER_DATA = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_TRANSMIT = "BswCE_CanNm_Transmit";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_TRANSMIT = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_GET_PDU_DATA = "BswCE_CanNm_GetPduData";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_GET_PDU_DATA = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_REQUEST_BUS_SYNCHRONIZATION = "BswCE_CanNm_RequestBusSynchronization";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_REQUEST_BUS_SYNCHRONIZATION = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_CHECK_REMOTE_SLEEP_INDICATION = "BswCE_CanNm_CheckRemoteSleepIndication";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_CHECK_REMOTE_SLEEP_INDICATION = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_SET_SLEEP_READY_BIT = "BswCE_CanNm_SetSleepReadyBit";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_SET_SLEEP_READY_BIT = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_TX_CONFIRMATION = "BswCE_CanNm_TxConfirmation";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_TX_CONFIRMATION = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_CONFIRM_PN_AVAILABILITY = "BswCE_CanNm_ConfirmPnAvailability";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_CONFIRM_PN_AVAILABILITY = 0;

    /**
     * Provides an execution entity for triggerd events and so provides
     * synchronous( immediate) and asynchronous execution of included runnables (
     * * = 1 )
     */
    public final String CE_TRIGGER_TRANSMIT = "BswCE_CanNm_TriggerTransmit";

    /**
     * The minimum start interval between two runnable activation steps.
     */
    public final double MSI_TRIGGER_TRANSMIT = 0;

    /**
     * Represents an execution entity which does not depend of a chained
     * function producing a result.
     */
    public final String CE_MAIN_FUNCTION = "BswSE_CanNm_MainFunction";

    /**
     * The only nonzero MSI_ value in this class; CE_MAIN_FUNCTION above holds the same text as
     * TE_MAIN_FUNCTION and SE_MAIN_FUNCTION, so the three are equal as strings.
     */
    public final double MSI_MAIN_FUNCTION = 10;

    /**
     * Common for AUTOSAR interface.
     */

    public final String CATEGEORY_TYPE_REFERENCE = "TYPE_REFERENCE";

    /**
     * The AUTOSAR return values E_OK and E_NOT_OK as text, spelled as they appear in C.
     */
    public final String E_OK = "E_OK";

    public final String E_NOT_OK = "E_NOT_OK";

    /**
     * AUTOSAR Interface for CanNm_Init.
     */
    /**
     * Entry
     */
    public final String ENTRY_INIT = "CanNm_Init";

    /**
     * Each ENTRY_..._ID is a primitive long, and the values set in this class all differ from one
     * another.
     */
    public final long ENTRY_INIT_ID = 0;

    public final String INIT_ARG_CONFIG_PTR = "cannmConfigPtr";

    public final String IMPL_DATA_TYPE_CONFIG = "CanNm_ConfigType";

    /**
     * AUTOSAR Interface for CanNm_DeInit.
     */
    /**
     * Entry
     */
    public final String ENTRY_DEINIT = "CanNm_DeInit";

    public final long ENTRY_DEINIT_ID = 16;

    /**
     * AUTOSAR Interface for CanNm_PassiveStartUp.
     */
    /**
     * Entry
     */
    public final String ENTRY_PASSIVE_START_UP = "CanNm_PassiveStartUp";

    public final long ENTRY_PASSIVE_START_UP_ID = 1;

    /**
     * return type of PassiveStartUp, NetworkRequest and NetworkRelease function.
     */
    public final String STD_RETURN = "Std_ReturnType";

    /**
     * Same text as STD_RETURN above.
     */
    public final String IMPL_DATA_TYPE_STD_RETURN = "Std_ReturnType";

    /**
     * AUTOSAR Interface for NetworkRequest, NetworkRelease.
     */
    public final String INIT_ARG_NM_CHANNEL_HANDLE = "nmChannelHandle";

    public final String INIT_ARG_NW_REQ_REASON = "nmNetworkRequestReason";

    /**
     * Lowercase AUTOSAR platform type spellings; SW_BASE_TYPE_BOOLEAN further down follows the
     * same form.
     */
    public final String SW_BASE_TYPE_UINT8 = "uint8";

    /**
     * AUTOSAR Interface for NetworkRequest, NetworkRelease.
     */
    /**
     * Entry
     */
    public final String ENTRY_NETWORK_REQUEST = "CanNm_NetworkRequest";

    public final long ENTRY_NETWORK_REQUEST_ID = 2;

    /**
     * AUTOSAR Interface for NetworkRequest, NetworkRelease.
     */
    /**
     * Entry
     */
    public final String ENTRY_NETWORK_RELEASE = "CanNm_NetworkRelease";

    public final long ENTRY_NETWORK_RELEASE_ID = 3;

    public final String ENTRY_DISABLE_COMMUNICATION = "CanNm_DisableCommunication";

    public final long ENTRY_DISABLE_COMMUNICATION_ID = 12;

    /**
     * Neither this nor ENTRY_ENABLE_COMMUNICATION_TM_NOT_START has a matching _ID field in this
     * class.
     */
    public final String ENTRY_DISABLE_COMMUNICATION_TM_NOT_STOP = "CanNm_DisableCommunication_TimerisNotStopped";

    public final String ENTRY_ENABLE_COMMUNICATION = "CanNm_EnableCommunication";

    public final long ENTRY_ENABLE_COMMUNICATION_ID = 13;

    public final String ENTRY_ENABLE_COMMUNICATION_TM_NOT_START = "CanNm_EnableCommunication_TimerisNotStarted";

    /**
     * AUTOSAR Interface for CanNm_SetUserData.
     */
    /**
     * Entry
     */
    public final String ENTRY_SET_USER_DATA = "CanNm_SetUserData";

    public final long ENTRY_SET_USER_DATA_ID = 4;

    public final String INIT_ARG_NM_USER_DATA_PTR = "nmUserDataPtr";

    /**
     * AUTOSAR Interface for CanNm_GetUserData.
     */
    /**
     * Entry
     */
    public final String ENTRY_GET_USER_DATA = "CanNm_GetUserData";

    public final long ENTRY_GET_USER_DATA_ID = 5;

    /**
     * AUTOSAR Interface for CanNm_Transmit.
     */
    /**
     * Entry
     */
    public final String ENTRY_TRANSMIT = "CanNm_Transmit";

    public final long ENTRY_TRANSMIT_ID = 73;

    public final String INIT_ARG_TX_PDU_ID = "TxPduId";

    /**
     * AUTOSAR Interface for CanNm_GetNodeIdentifier.
     */
    /**
     * Entry
     */
    public final String ENTRY_GET_NODE_IDENTIFIER = "CanNm_GetNodeIdentifier";

    public final long ENTRY_GET_NODE_IDENTIFIER_ID = 6;

    public final String INIT_ARG_NM_NODE_ID_PTR = "nmNodeIdPtr";

    /**
     * AUTOSAR Interface for CanNm_GetLocalNodeIdentifier.
     */
    /**
     * Entry
     */
    public final String ENTRY_GET_LOCAL_NODE_IDENTIFIER = "CanNm_GetLocalNodeIdentifier";

    public final long ENTRY_GET_LOCAL_NODE_IDENTIFIER_ID = 7;

    /**
     * AUTOSAR Interface for CanNm_RepeatMessageRequest.
     */
    /**
     * Entry
     */
    public final String ENTRY_REPEAT_MESSAGE_REQUEST = "CanNm_RepeatMessageRequest";

    public final long ENTRY_REPEAT_MESSAGE_REQUEST_ID = 8;

    /**
     * AUTOSAR Interface for CanNm_GetPduData.
     */
    /**
     * Entry
     */
    public final String ENTRY_GET_PDU_DATA = "CanNm_GetPduData";

    public final long ENTRY_GET_PDU_DATA_ID = 10;

    public final String INIT_ARG_NM_PDU_DATA_PTR = "nmPduDataPtr";

    /**
     * AUTOSAR Interface for CanNm_GetState.
     */
    /**
     * Entry
     */
    public final String ENTRY_GET_STATE = "CanNm_GetState";

    public final long ENTRY_GET_STATE_ID = 11;

    public final String INIT_ARG_NM_STATE_PTR = "nmStatePtr";

    public final String IMPL_DATA_TYPE_NM_STATE_TYPE = "Nm_StateType";

    public final String INIT_ARG_NM_MODE_PTR = "nmModePtr";

    public final String IMPL_DATA_TYPE_NM_MODE_TYPE = "Nm_ModeType";

    /**
     * AUTOSAR Interface for CanNm_GetVersionInfo.
     */
    /**
     * Entry
     */
    public final String ENTRY_GET_VERSION_INFO = "CanNm_GetVersionInfo";

    public final long ENTRY_GET_VERSION_INFO_ID = 241;

    public final String INIT_ARG_VERSION_INFO = "versioninfo";

    public final String IMPL_DATA_TYPE_STD_VERSION_INFO_TYPE = "Std_VersionInfoType";

    /**
     * AUTOSAR Interface for CanNm_RequestBusSynchronization.
     */
    /**
     * Entry
     */
    public final String ENTRY_REQUEST_BUS_SYNCHRONIZATION = "CanNm_RequestBusSynchronization";

    public final long ENTRY_REQUEST_BUS_SYNCHRONIZATION_ID = 192;

    /**
     * AUTOSAR Interface for CanNm_CheckRemoteSleepIndication.
     */
    /**
     * Entry
     */
    public final String ENTRY_CHECK_REMOTE_SLEEP_INDICATION = "CanNm_CheckRemoteSleepIndication";

    public final long ENTRY_CHECK_REMOTE_SLEEP_INDICATION_ID = 208;

    public final String INIT_ARG_NM_REMOTE_SLEEP_IND_PTR = "nmRemoteSleepIndPtr";

    public final String SW_BASE_TYPE_BOOLEAN = "boolean";

    /**
     * AUTOSAR Interface for CanNm_SetSleepReadyBit.
     */
    /**
     * Entry
     */
    public final String ENTRY_SET_SLEEP_READY_BIT = "CanNm_SetSleepReadyBit";

    public final long ENTRY_SET_SLEEP_READY_BIT_ID = 23;

    public final String INIT_ARG_NM_SLEEP_READY_BIT = "nmSleepReadyBit";

    /**
     * AUTOSAR Interface for CanNm_TxConfirmation.
     */
    /**
     * Entry
     */
    public final String ENTRY_TX_CONFIRMATION = "CanNm_TxConfirmation";

    public final long ENTRY_TX_CONFIRMATION_ID = 64;

    public final String INIT_ARG_RESULT = "result";

    /**
     * AUTOSAR Interface for CanNm_RxIndication.
     */
    /**
     * Entry
     */
    public final String ENTRY_RX_INDICATION = "CanNm_RxIndication";

    public final long ENTRY_RX_INDICATION_ID = 66;

    public final String INIT_ARG_RX_PDU_ID = "RxPduId";

    public final String IMPL_DATA_TYPE_PDU_ID_TYPE = "PduIdType";

    public final String INIT_ARG_PDU_INFO_PTR = "PduInfoPtr";

    public final String IMPL_DATA_TYPE_PDU_INFO_TYPE = "PduInfoType";

    /**
     * AUTOSAR Interface for CanNm_ConfirmPnAvailability.
     */

    public final String ENTRY_CONFIRM_PN_AVAILABILITY = "CanNm_ConfirmPnAvailability";

    public final long ENTRY_CONFIRM_PN_AVAILABILITY_ID = 22;

    /**
     * AUTOSAR Interface for CanNm_TriggerTransmit.
     */
    /**
     * Entry
     */
    public final String ENTRY_TRIGGER_TRANSMIT = "CanNm_TriggerTransmit";

    public final long ENTRY_TRIGGER_TRANSMIT_ID = 65;

    /**
     * AUTOSAR Interface for CanNm_MainFunction.
     */
    /**
     * Entry
     */
    public final String ENTRY_MAIN_FUNCTION = "CanNm_MainFunction";

    public final long ENTRY_MAIN_FUNCTION_ID = 19;

    /**
     * Common for BSW module entries
     */
    public final String ARPACKAGE_MODULE_ENTRY = "BswModuleEntries";

    public final String ARPACKAGE_CANNM = "Bsw_CanNm";


    /*
     * Interface names for NM network request reason
     */
    public final String GET_NW_REQ_REASON = "GetNetworkRequestReason";

    /**
     * Short forms; FUNC_SET_NW_REQ_REASON and FUNC_GET_NW_REQ_REASON equal CanNm_ plus
     * SET_NW_REQ_REASON and GET_NW_REQ_REASON, and ITF_NWREQREASON equals CanNm_ plus
     * NW_REQ_REASON, but all are separate literals, so editing one does not update the others.
     */
    public final String NW_REQ_REASON = "NetworkRequestReason";

    public final String SET_NW_REQ_REASON = "SetNetworkRequestReason";

    public final String FUNC_SET_NW_REQ_REASON = "CanNm_SetNetworkRequestReason";

    public final String FUNC_GET_NW_REQ_REASON = "CanNm_GetNetworkRequestReason";

    public final String ITF_NWREQREASON = "CanNm_NetworkRequestReason";

    public final String PKIND_PROVIDE = "ProvidedPort";

    public final String TYPE_REF = "TYPE_REFERNCE";
}
