package com.garrelix.odin.generator.bsw.commonUtils;

/**
 * Groups shared constant values and parameter name strings in nested holder classes.
 */
public class CommonMapName {

    /**
     * Many values exist in several forms: int, long and sometimes String. Each form is an
     * independent field, so changing one does not change the others.
     */
    public static class Constant {

        /**
         * Equals 0xFF00000000000000 read as a signed long, that is -(2^56) = -72057594037927936.
         * Only bits 56 to 63 are set. ANDing with it keeps the top byte and clears the lower 56
         * bits. Shifting that result down by 56 needs >>>, because >> copies the sign bit and
         * gives a negative number.
         */
        public static final long LONG_BK_VAL = -72057594037927936L;//0xFF00000000000000
        /**
         * 0x80 is 128, the top bit of a byte. LONG_128 and HEX_80 hold the same value as longs.
         */
        public static final int INT_0x80 = 0x80;

        /**
         * Anchored only at the start. With String.matches the whole input must be digits.
         * Matcher.find also accepts "12ab" by matching "12". Empty input never matches, and signs
         * or decimal points are rejected.
         */
        public static final String NUMERIC_REGEX = "^[0-9]+";

        /**
         * A -1 sentinel is only unambiguous where valid values are never negative.
         */
        public static final int INT_INVALID = -1;
        public static final long LONG_INVALID = -1L;
        public static final int INT_ZERO = 0;
        public static final String STR_ZERO = "0";
        /**
         * A String, not a number, so compare it with equals. Integer.parseInt rejects it because
         * of the "0x" prefix, while Integer.decode gives 65535.
         */
        public static final String STR_INVALID = "0xFFFF";
        /**
         * Decimal 1000, not 1024.
         */
        public static final int INT_1K = 1000;
        /**
         * Equals 1e-8. As an absolute tolerance it works near 1. Distinct doubles at or above 2^26
         * (about 6.7e7) already differ by more than this, so there it accepts only exact equality.
         */
        public static final double DOUBLE_COMPARE_VAL = 0.00000001;
        public static final long LONG_ZERO = 0;
        public static final float FLOAT_ZERO = 0.0f;
        public static final int INT_ONE = 1;
        public static final float FLOAT_ONE_NEG = -1.0f;
        public static final long LONG_ONE = 1;
        public static final int INT_TWO = 2;
        public static final long LONG_TWO = 2;
        public static final int INT_THREE = 3;
        public static final long LONG_THREE = 3;
        public static final int INT_THIRTY = 30;
        public static final int INT_FOUR = 4;
        public static final long LONG_FOUR = 4;
        public static final int INT_FIVE = 5;
        public static final long LONG_FIVE = 5;
        public static final int INT_SIX = 6;
        public static final long LONG_SIX = 6;
        public static final int INT_SEVEN = 7;
        public static final long LONG_SEVEN = 7;
        public static final int INT_EIGHT = 8;
        public static final long LONG_EIGHT = 8;
        public static final int INT_NINE = 9;
        public static final long LONG_NINE = 9;
        public static final int INT_TEN = 10;
        public static final long LONG_TEN = 10;
        public static final int INT_ELEVEN = 11;
        public static final long LONG_11 = 11;
        /**
         * Numeric text must be compared with equals, and "8" and "08" are different strings.
         */
        public static final String STR_EIGHT = "8";

        public static final int INT_TWELVE = 12;
        public static final int INT_THIRTEEN = 13;
        public static final int INT_FORTEEN = 14;
        public static final long LONG_14 = 14;
        public static final long LONG_FIFTEEN = 15;
        public static final int INT_FIFTEEN = 15;
        public static final int INT_SIXTEEN = 16;
        public static final long LONG_SIXTEEN = 16;
        public static final long LONG_SEVENTEEN = 17;
        public static final long LONG_23 = 23;
        public static final int INT_TWENTYFOUR = 24;
        public static final long LONG_TWENTYFOUR = 24;
        public static final long LONG_25 = 25;
        public static final long LONG_26 = 26;
        public static final long LONG_27 = 27;
        public static final String STR_SIXTEEN = "16";
        public static final int INT_THIRTYTWO = 32;
        public static final long LONG_THIRTYTWO = 32;

        public static final long LONG_33 = 33;
        public static final long LONG_34 = 34;
        public static final long LONG_35 = 35;
        public static final long LONG_36 = 36;
        public static final String STR_THIRTYTWO = "32";
        public static final int INT_FORTY = 40;
        public static final long LONG_39 = 39;
        public static final long LONG_FORTY = 40;
        public static final String STR_FORTY = "40";
        public static final int INT_FORTYEIGHT = 48;
        public static final long LONG_FORTYEIGHT = 48;
        public static final String STR_FORTYEIGHT = "48";
        public static final int INT_FIFTYSIX = 56;
        public static final long LONG_FIFTYSIX = 56;
        public static final String STR_FIFTYSIX = "56";
        public static final String STR_SIXTYFOUR = "64";
        public static final int INT_SIXTYFOUR = 64;
        public static final long LONG_SIXTYFOUR = 64;
        public static final long LONG_65 = 65;
        public static final long LONG_66 = 66;
        public static final long LONG_67 = 67;
        public static final long LONG_68 = 68;
        public static final long LONG_69 = 69;
        public static final long LONG_70 = 70;
        public static final long LONG_72 = 72;
        public static final long LONG_128 = 128;
        /**
         * 4095 is 0xFFF, the largest unsigned 12-bit value.
         */
        public static final long LONG_4095 = 4095;
        public static final long LONG_FF = 0xFF; // 8 bit max value
        public static final int INT_FF = 0xFF; // 8 bit max value

        /**
         * Plain text values, separate from STR_TRUE and STR_FALSE. A test against one pair never
         * matches the other.
         */
        public static final String STD_ON = "STD_ON";
        public static final String STD_OFF = "STD_OFF";

        public static final String STR_ONE = "1";
        public static final String STR_TRUE = "true";
        public static final String STR_FALSE = "false";

        public static final String STR_EMPTY = "";
        public static final String OPEN_CURLY_BRACES = "{";
        public static final String CLOSE_CURLY_BRACES = "}";
        public static final String SEMICOLON = ";";
        public static final String COMMA = ",";
        public static final String UNSIGNED = "U";
        /**
         * Appended as text, so a number followed by these reads, e.g., 255U or 255UL.
         */
        public static final String UNSIGNEDLONG = "UL";
        /**
         * The String "0x00", unrelated to the long HEX_ fields below.
         */
        public static final String HEX_O = "0x00";
        public static final String STR_SPACE = " ";
        /**
         * Two space characters, not a tab character.
         */
        public static final String STR_C_TAB = "  ";
        public static final String OPEN_SQUARE_BRACKET = "[";
        public static final String CLOSE_SQUARE_BRACKET = "]";
        public static final String SQUARE_BRACKETS = "[]";
        /**
         * These are static final but set by a method call, so Java does not treat them as constant
         * expressions. They cannot be switch case labels, and callers read them when the class
         * initializes rather than inlining them. Each equals its plain hex literal, e.g. HEX_1C is
         * 28.
         */
        public static final long HEX_01 = Integer.valueOf(0x01).longValue();
        public static final long HEX_02 = Integer.valueOf(0x02).longValue();
        public static final long HEX_03 = Integer.valueOf(0x03).longValue();
        public static final long HEX_04 = Integer.valueOf(0x04).longValue();
        public static final long HEX_08 = Integer.valueOf(0x08).longValue();
        public static final long HEX_10 = Integer.valueOf(0x10).longValue();
        public static final long HEX_11 = Integer.valueOf(0x11).longValue();
        public static final long HEX_12 = Integer.valueOf(0x12).longValue();
        public static final long HEX_20 = Integer.valueOf(0x20).longValue();
        public static final long HEX_22 = Integer.valueOf(0x22).longValue();
        public static final long HEX_23 = Integer.valueOf(0x23).longValue();
        public static final long HEX_33 = Integer.valueOf(0x33).longValue();
        public static final long HEX_34 = Integer.valueOf(0x34).longValue();
        public static final long HEX_40 = Integer.valueOf(0x40).longValue();
        public static final long HEX_44 = Integer.valueOf(0x44).longValue();
        public static final long HEX_45 = Integer.valueOf(0x45).longValue();
        public static final long HEX_50 = Integer.valueOf(0x50).longValue();
        public static final long HEX_55 = Integer.valueOf(0x55).longValue();
        public static final long HEX_56 = Integer.valueOf(0x56).longValue();
        public static final long HEX_60 = Integer.valueOf(0x60).longValue();
        public static final long HEX_66 = Integer.valueOf(0x66).longValue();
        public static final long HEX_67 = Integer.valueOf(0x67).longValue();
        public static final long HEX_70 = Integer.valueOf(0x70).longValue();
        public static final long HEX_77 = Integer.valueOf(0x77).longValue();
        public static final long HEX_78 = Integer.valueOf(0x78).longValue();
        public static final long HEX_80 = Integer.valueOf(0x80).longValue();
        public static final long HEX_88 = Integer.valueOf(0x88).longValue();
        public static final long HEX_89 = Integer.valueOf(0x89).longValue();
        public static final long HEX_18 = Integer.valueOf(0x18).longValue();
        public static final long HEX_0C = Integer.valueOf(0x0C).longValue();
        public static final long HEX_1C = Integer.valueOf(0x1C).longValue();

        public static final String STR_CORE0 = "CORE0";
        public static final String STR_CORE1 = "CORE1";
        public static final String STR_CORE2 = "CORE2";
        public static final String STR_CORE3 = "CORE3";
        public static final String STR_CORE4 = "CORE4";
        public static final String STR_CORE5 = "CORE5";
        public static final String STR_CORE6 = "CORE6";
        public static final String STR_CORE7 = "CORE7";
        public static final String STR_CORE8 = "CORE8";
        public static final String STR_CORE9 = "CORE9";
        public static final String STR_CORE10 = "CORE10";

        public static final String STR_CAN = "CAN";
        public static final String STR_LIN = "LIN";
        public static final String STR_FR = "FR";
        public static final String STR_ETH = "ETH";

    } // End Constants

    /**
     * Exact name strings. String equality is case-sensitive, so each value must match character
     * for character wherever it is compared.
     */
    public static class Parameter {

        public static final String META_DATA_TYPE_REF = "MetaDataTypeRef";
        public static final String META_DATA_TYPE = "MetaDataType";


        public static final String META_DATA_ITEM = "MetaDataItem";
        public static final String META_DATA_ITEM_LENGTH = "MetaDataItemLength";

        /**
         * Same text as SIG_REPORT_IDS_MENABLE. Changing one without the other makes the two
         * compare against different names.
         */
        public static final String SIG_REPORT_IDSM_ENABLE = "ComSigReportIdsMEnable";
        public static final String SIGNAL_GATEWAY_DM_TRIGGER_ENABLE = "ComSignalGatewayDMTriggerEnable";
        public static final String GW_SIGNAL_CALLOUT_ACTION = "ComGwSignalCalloutAction";
        public static final String GW_SIGNAL_CALLOUT = "ComGwSignalCallout";
        public static final String PDU = "Pdu";
        public static final String PDU_LENGTH = "PduLength";
        public static final String IPDU_GROUP_GROUP_REF = "ComIPduGroupGroupRef";
        public static final String IPDU_GROUP_REF = "ComIPduGroupRef";
        public static final String PDUR_ROUTING_TABLES = "PduRRoutingTables";
        public static final String PDUR_ROUTING_TABLE = "PduRRoutingTable";
        public static final String PDUR_ROUTING_PATH = "PduRRoutingPath";
        public static final String PDUR_SRC_PDU = "PduRSrcPdu";
        public static final String PDUR_SOURCE_PDU_HANDLE_ID = "PduRSourcePduHandleId";
        public static final String IPDU_SIGNAL_GROUP_REF = "ComIPduSignalGroupRef";
        public static final String GW_SIGNAL = "ComGwSignal";
        public static final String GW_DESTINATION_DESCRIPTION = "ComGwDestinationDescription";
        public static final String GW_SIGNAL_REF = "ComGwSignalRef";
        public static final String GW_IPDU_REF = "ComGwIPduRef";
        public static final String IPDU_SIGNAL_REF = "ComIPduSignalRef";
        public static final String SAFETY_MECHANISM_SUPPORT = "ComSafetyMechanismSupport";
        public static final String SAFETY_SUPERVISION_SUPPORT = "ComSafetySupervisionSupport";
        public static final String IPDU_GROUP_HANDLE_ID = "ComIPduGroupHandleId";
        public static final String FILTER = "ComFilter";
        public static final String COM = "Com";
        public static final String MAIN_FUNCTION_BASED_TRANSMIT = "ComMainFunctionBasedTransmit";

        public static final String IPDU_CANCELLATION_SUPPORT = "ComIPduCancellationSupport";
        public static final String IPDU_HANDLE_ID = "ComIPduHandleId";
        public static final String TX_MODE = "ComTxMode";
        public static final String GROUP_SIGNAL = "ComGroupSignal";
        public static final String SIG_REPORT_IDS_MENABLE = "ComSigReportIdsMEnable";
        public static final String TX_MODE_REPETITION_PERIOD = "ComTxModeRepetitionPeriod";
        public static final String NOTIFICATION = "ComNotification";
        public static final String FILTER_MAX = "ComFilterMax";
        public static final String IPDU_TYPE = "ComIPduType";
        public static final String FILTER_PERIOD = "ComFilterPeriod";
        public static final String UPDATE_BIT_POSITION = "ComUpdateBitPosition";
        public static final String CONFIGURATION_USE_DET = "ComConfigurationUseDet";
        /**
         * The value is "ComMPncSupport". String comparisons use this text, whatever the field name
         * suggests.
         */
        public static final String CONFIGURATION_USE_PNC = "ComMPncSupport";
        public static final String TIMEOUT = "ComTimeout";
        public static final String META_DATA_SUPPORT = "ComMetaDataSupport";
        public static final String FILTER_MIN = "ComFilterMin";
        /**
         * Same text as COM_TX_IPDU_UNUSED_ARAS_DEFAULT, so the two must be kept in step.
         */
        public static final String TX_IPDU_UNUSED_AREAS_DEFAULT = "ComTxIPduUnusedAreasDefault";
        public static final String TX_MODE_TRUE = "ComTxModeTrue";
        public static final String TX_INTERRUPT_BASED = "ComTxInterruptBased";
        public static final String SIGNAL_DATA_INVALID_VALUE = "ComSignalDataInvalidValue";
        public static final String TX_SIGNAL_VALIDATION_CHECK = "ComTxSignalValidationCheck";
        public static final String ENABLE_SIGNAL_GROUP_ARRAYAPI = "ComEnableSignalGroupArrayApi";
        public static final String USER_CBK_HEADER_FILE = "ComUserCbkHeaderFile";
        public static final String IPDU_COUNTER_SIZE = "ComIPduCounterSize";
        public static final String IPDU_CALLOUT = "ComIPduCallout";
        public static final String IPDU_GROUP = "ComIPduGroup";
        public static final String RX_TIME_BASE = "ComRxTimeBase";
        public static final String SIGNAL_GROUP = "ComSignalGroup";
        public static final String MAX_IPDU_CNT = "ComMaxIPduCnt";
        public static final String IPDU_COUNTER_THRESHOLD = "ComIPduCounterThreshold";
        public static final String GW_TIME_BASE = "ComGwTimeBase";
        public static final String SIGNAL_ENDIANNESS = "ComSignalEndianness";
        public static final String INITIAL_VALUE_ONLY = "ComInitialValueOnly";
        public static final String TIMEOUT_NOTIFICATION = "ComTimeoutNotification";
        public static final String GW_MAPPING = "ComGwMapping";
        public static final String FILTER_X = "ComFilterX";
        public static final String IPDU_DIRECTION = "ComIPduDirection";
        public static final String IPDU_COUNTER = "ComIPduCounter";
        public static final String BIT_SIZE = "ComBitSize";
        public static final String ENABLE_MDT_FOR_CYCLIC_TRANSMISSION = "ComEnableMDTForCyclicTransmission";
        public static final String SYSTEM_TEMPLATE_SYSTEM_SIGNAL_REF = "ComSystemTemplateSystemSignalRef";
        public static final String SIGNAL_GROUP_ARRAY_ACCESS = "ComSignalGroupArrayAccess";
        public static final String DATA_MEM_SIZE = "ComDataMemSize";
        public static final String IPDU_COUNTER_START_POSITION = "ComIPduCounterStartPosition";
        public static final String CANCELLATION_SUPPORT = "ComCancellationSupport";

        public static final String TX_IPDU = "ComTxIPdu";
        public static final String IPDU_REPLICATION = "ComIPduReplication";
        public static final String FIRST_TIMEOUT = "ComFirstTimeout";
        public static final String IPDU_SIGNAL_PROCESSING = "ComIPduSignalProcessing";
        public static final String BIT_POSITION = "ComBitPosition";
        public static final String FILTER_ALGORITHM = "ComFilterAlgorithm";
        public static final String TX_MODE_MODE = "ComTxModeMode";
        public static final String TIMEOUT_SUBSTITUTION_VALUE = "ComTimeoutSubstitutionValue";
        public static final String RETRY_FAILED_TRANSMIT_REQUESTS = "ComRetryFailedTransmitRequests";
        public static final String TX_MODE_TIME_OFFSET = "ComTxModeTimeOffset";
        public static final String GW_DESTINATION = "ComGwDestination";
        public static final String RX_INTERRUPT_BASED = "ComRxInterruptBased";
        public static final String FILTER_MASK = "ComFilterMask";
        public static final String TRANSFER_PROPERTY = "ComTransferProperty";
        public static final String IPDU_REPLICATION_QUORUM = "ComIPduReplicationQuorum";
        /**
         * The value reads "ComIPduReplicaRef". Comparisons use this text, not the field name.
         */
        public static final String IPDU_REPLICATION_REF = "ComIPduReplicaRef";
        public static final String IPDU = "ComIPdu";
        public static final String FILTER_OFFSET = "ComFilterOffset";

        public static final String CONFIG = "ComConfig";

        public static final String IPDU_TRIGGER_TRANSMIT_CALLOUT = "ComIPduTriggerTransmitCallout";
        public static final String TX_IPDU_CLEAR_UPDATE_BIT = "ComTxIPduClearUpdateBit";

        public static final String SIGNAL_INIT_VALUE = "ComSignalInitValue";
        public static final String SIGNAL_LENGTH = "ComSignalLength";
        public static final String GENERAL = "ComGeneral";
        /**
         * Differs from GENERAL ("ComGeneral") by one letter, so using the wrong field silently
         * matches the other name.
         */
        public static final String COMM_GENERAL = "ComMGeneral";
        public static final String TX_MODE_TIME_PERIOD = "ComTxModeTimePeriod";
        public static final String VERSION_INFO_API = "ComVersionInfoApi";
        public static final String TIME_BASE = "ComTimeBase";
        public static final String SIGNAL_TYPE = "ComSignalType";
        public static final String SUPPORTED_IPDU_GROUPS = "ComSupportedIPduGroups";
        public static final String TX_MODE_NUMBER_OF_REPETITIONS = "ComTxModeNumberOfRepetitions";
        public static final String INVALID_NOTIFICATION = "ComInvalidNotification";
        public static final String SIGNAL = "ComSignal";
        public static final String TX_MODE_FALSE = "ComTxModeFalse";
        public static final String RX_DATA_TIMEOUT_ACTION = "ComRxDataTimeoutAction";
        public static final String ERROR_NOTIFICATION = "ComErrorNotification";
        public static final String MINIMUM_DELAY_TIME = "ComMinimumDelayTime";
        public static final String HANDLE_ID = "ComHandleId";
        public static final String IPDU_COUNTER_ERROR_NOTIFICATION = "ComIPduCounterErrorNotification";
        public static final String META_DATA_DEFAULT = "ComMetaDataDefault";
        public static final String TX_TIME_BASE = "ComTxTimeBase";
        public static final String GW_SOURCE = "ComGwSource";
        public static final String GW_SOURCE_DESCRIPTION = "ComGwSourceDescription";
        public static final String DATA_INVALID_ACTION = "ComDataInvalidAction";
        public static final String COM_TX_IPDU_UNUSED_ARAS_DEFAULT = "ComTxIPduUnusedAreasDefault";
        public static final String COM_PDU_ID_REF = "ComPduIdRef";
        public static final String COM_DIRECT_TRANSMIT = "ComDirectTransmit";
        public static final String ECUC_PB_VARIANT = "EcucPostBuildVariants";
        public static final String ECUC_PB_VARIANT_REF = "EcucPostBuildVariantRef";

    } // End Parameter

} // End class
