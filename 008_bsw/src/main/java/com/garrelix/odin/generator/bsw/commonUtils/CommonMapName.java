/*
 * Collects the fixed strings and numbers that Com configuration generation shares: container and
 * parameter names as they appear in the input, member, array and type names written into generated
 * C, memory section names, preprocessor text blocks, message templates with numbered placeholders
 * such as {0}, and module description names. Every value is a static final field of a static
 * nested class, so nothing is instantiated and nothing changes after class initialization. Fields
 * set straight from literals are compile-time constants that Java inlines into each reading class,
 * so editing one means recompiling its users; fields computed by a Function0 or a method call are
 * read at run time.
 */
package com.garrelix.odin.generator.bsw.commonUtils;
import java.util.Collections;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.Functions.Function0;

/**
 * Groups shared constant values and parameter name strings in nested holder classes.
 */
public class CommonMapName {

    /**
     * Numbers and short texts used across the generator. Most numbers come as an int field and a
     * long field of equal value, such as INT_EIGHT and LONG_EIGHT, so code of either type can
     * compare without a cast; the two are separate literals, so editing one leaves its partner
     * unchanged.
     */
    public static class Constant {

        /**
         * Negative because bit 63 is set. ANDing a long with it keeps bits 56 to 63 and clears the
         * rest, e.g. 0x123456789ABCDEF0L & LONG_BK_VAL gives 0x1200000000000000L, and any value
         * whose top byte is zero gives 0.
         */
        public static final long LONG_BK_VAL = -72057594037927936L;//0xFF00000000000000
        /**
         * The int with only bit 7 set, 128; x & INT_0x80 is nonzero exactly when bit 7 of x is
         * set, e.g. 0xC3 & 0x80 = 0x80 while 0x43 & 0x80 = 0.
         */
        public static final int INT_0x80 = 0x80;

        /**
         * The ^ anchors only the start. With String.matches, which must cover the whole input,
         * "123" passes and "123abc" fails; with Matcher.find, "123abc" passes too, since a leading
         * run of digits is enough. A sign or a leading space makes both fail, e.g. "-5" and " 7".
         */
        public static final String NUMERIC_REGEX = "^[0-9]+";

        /**
         * -1 in int and long form; both lie below every result of 0 or more, so a comparison such
         * as value == INT_INVALID tells them apart from any count or index that starts at 0.
         */
        public static final int INT_INVALID = -1;
        public static final long LONG_INVALID = -1L;
        public static final int INT_ZERO = 0;
        public static final String STR_ZERO = "0";
        /**
         * Text, not a number: Long.decode("0xFFFF") reads it as 65535, while Integer.parseInt
         * rejects it with NumberFormatException because of the 0x prefix.
         */
        public static final String STR_INVALID = "0xFFFF";
        /**
         * One thousand in decimal, not 1024.
         */
        public static final int INT_1K = 1000;
        /**
         * 1.0E-8 written as a decimal literal. For scale, 0.1 + 0.2 and 0.3 differ in double
         * arithmetic by about 5.6E-17, far below this value, while a difference of 1.0E-7 exceeds
         * it.
         */
        public static final double DOUBLE_COMPARE_VAL = 0.00000001;
        public static final long LONG_ZERO = 0;
        public static final float FLOAT_ZERO = 0.0f;
        public static final int INT_ONE = 1;
        /**
         * The only negative float here; -1.0f is exactly representable in float, so an ==
         * comparison against it needs no tolerance.
         */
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
         * Decimal texts of widths such as "8", "16", "32", "40", "48", "56" and "64" are separate
         * String fields: Integer.parseInt(STR_EIGHT) equals INT_EIGHT, but nothing ties the two,
         * so changing one leaves the other as it was.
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
        /**
         * From here the long values climb through 23 to 72 with gaps; fields named by digits and
         * fields with spelled-out names are the same kind of long constant.
         */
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
        /**
         * 128 as a long, the same value as INT_0x80 and as HEX_80 below.
         */
        public static final long LONG_128 = 128;
        /**
         * 4095 is 0xFFF, the largest value that fits in 12 unsigned bits; 4096 would need a
         * thirteenth bit.
         */
        public static final long LONG_4095 = 4095;
        /**
         * x & LONG_FF keeps only the lowest byte, e.g. 0x1234 & 0xFF = 0x34; for a negative int
         * such as -1 the result is 255, not -1.
         */
        public static final long LONG_FF = 0xFF; // 8 bit max value
        public static final int INT_FF = 0xFF; // 8 bit max value

        /**
         * Plain capital words with no quotes, so when placed into C text they read as identifiers,
         * unlike STR_TRUE and STR_FALSE below, which are lower-case words.
         */
        public static final String STD_ON = "STD_ON";
        public static final String STD_OFF = "STD_OFF";

        /**
         * Boolean.parseBoolean accepts STR_TRUE in any letter case and returns false for every
         * other string, including STR_ONE, so "1" is not read as true that way.
         */
        public static final String STR_ONE = "1";
        public static final String STR_TRUE = "true";
        public static final String STR_FALSE = "false";

        public static final String STR_EMPTY = "";
        public static final String OPEN_CURLY_BRACES = "{";
        public static final String CLOSE_CURLY_BRACES = "}";
        public static final String SEMICOLON = ";";
        public static final String COMMA = ",";
        /**
         * C integer-literal suffixes: "255" + UNSIGNED gives 255U, an unsigned int constant in C,
         * and "255" + UNSIGNEDLONG gives 255UL, an unsigned long.
         */
        public static final String UNSIGNED = "U";
        public static final String UNSIGNEDLONG = "UL";
        /**
         * Zero written with two hex digits after 0x.
         */
        public static final String HEX_O = "0x00";
        public static final String STR_SPACE = " ";
        /**
         * Two spaces, not a tab character; it is the same indent that VERSION_CHECK and
         * SRC_ENDIANN_CHECK put before their #error lines.
         */
        public static final String STR_C_TAB = "  ";
        public static final String OPEN_SQUARE_BRACKET = "[";
        public static final String CLOSE_SQUARE_BRACKET = "]";
        /**
         * Both brackets in one text, equal to OPEN_SQUARE_BRACKET + CLOSE_SQUARE_BRACKET.
         */
        public static final String SQUARE_BRACKETS = "[]";
        /**
         * Each HEX_ value boxes an int with Integer.valueOf and widens it with longValue, so
         * HEX_01 equals 1L. Because the initializer calls a method, these are not constant
         * expressions: Java does not inline them into other classes, and they receive their values
         * when Constant is initialized, in the order they are declared.
         */
        public static final long HEX_01 = Integer.valueOf(0x01).longValue();
        public static final long HEX_02 = Integer.valueOf(0x02).longValue();
        public static final long HEX_03 = Integer.valueOf(0x03).longValue();
        public static final long HEX_04 = Integer.valueOf(0x04).longValue();
        public static final long HEX_08 = Integer.valueOf(0x08).longValue();
        /**
         * The digits are hexadecimal: HEX_10 is 16, HEX_20 is 32, HEX_40 is 64 and HEX_80 is 128,
         * so HEX_10 equals LONG_SIXTEEN, not LONG_TEN.
         */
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
        /**
         * These last three break the ascending order of the list; their decimal values are 24, 12
         * and 28.
         */
        public static final long HEX_18 = Integer.valueOf(0x18).longValue();
        public static final long HEX_0C = Integer.valueOf(0x0C).longValue();
        public static final long HEX_1C = Integer.valueOf(0x1C).longValue();

        /**
         * Eleven names, CORE0 to CORE10, each "CORE" followed by a decimal index; "CORE" + i
         * equals one of them only for i from 0 to 10, and an index such as 11 matches none.
         */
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

        /**
         * String.equals is case-sensitive, so "can" does not equal STR_CAN, while
         * "can".equalsIgnoreCase(STR_CAN) is true.
         */
        public static final String STR_CAN = "CAN";
        public static final String STR_LIN = "LIN";
        public static final String STR_FR = "FR";
        public static final String STR_ETH = "ETH";

    } // End Constants

    /**
     * Names of containers and parameters in the input configuration, matched by their exact text.
     * The messages in ComError quote the same names, for example 'ComRxTimeBase' in the container
     * 'ComTimeBase'. A field's Java name does not always spell its text, so any match depends on
     * the string value alone.
     */
    public static class Parameter {

        /**
         * These four meta data names, like PDU, PDU_LENGTH and the five PduR names below, have no
         * Com prefix in their text, unlike most entries in this class.
         */
        public static final String META_DATA_TYPE_REF = "MetaDataTypeRef";
        public static final String META_DATA_TYPE = "MetaDataType";


        public static final String META_DATA_ITEM = "MetaDataItem";
        public static final String META_DATA_ITEM_LENGTH = "MetaDataItemLength";

        /**
         * SIG_REPORT_IDS_MENABLE further down holds this same text, so both fields find the same
         * parameter.
         */
        public static final String SIG_REPORT_IDSM_ENABLE = "ComSigReportIdsMEnable";
        public static final String SIGNAL_GATEWAY_DM_TRIGGER_ENABLE = "ComSignalGatewayDMTriggerEnable";
        public static final String GW_SIGNAL_CALLOUT_ACTION = "ComGwSignalCalloutAction";
        public static final String GW_SIGNAL_CALLOUT = "ComGwSignalCallout";
        /**
         * ERR050114 quotes 'PduLength' with a limit of 4095 bytes for an I-PDU whose 'ComIPduType'
         * is TP, the same number that Constant.LONG_4095 holds.
         */
        public static final String PDU = "Pdu";
        public static final String PDU_LENGTH = "PduLength";
        public static final String IPDU_GROUP_GROUP_REF = "ComIPduGroupGroupRef";
        public static final String IPDU_GROUP_REF = "ComIPduGroupRef";
        /**
         * The five PduR names are the only texts in this class that start with PduR.
         */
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
        /**
         * WARN050001 quotes ComMainFunctionBasedTransmit when one of its values and a value
         * elsewhere disagree.
         */
        public static final String MAIN_FUNCTION_BASED_TRANSMIT = "ComMainFunctionBasedTransmit";

        /**
         * PBStructure.LIST_PARAM_PB lists this name by its own literal, as it does IPDU_TYPE,
         * TX_MODE_MODE, BIT_SIZE and 22 more names of this class; changing the text here does not
         * change that list.
         */
        public static final String IPDU_CANCELLATION_SUPPORT = "ComIPduCancellationSupport";
        public static final String IPDU_HANDLE_ID = "ComIPduHandleId";
        public static final String TX_MODE = "ComTxMode";
        public static final String GROUP_SIGNAL = "ComGroupSignal";
        public static final String SIG_REPORT_IDS_MENABLE = "ComSigReportIdsMEnable";
        /**
         * ERR050090 asks for this parameter when the number of repetitions is above zero, and
         * ERR050098 asks for ComTxTimeBase when it is set.
         */
        public static final String TX_MODE_REPETITION_PERIOD = "ComTxModeRepetitionPeriod";
        public static final String NOTIFICATION = "ComNotification";
        public static final String FILTER_MAX = "ComFilterMax";
        public static final String IPDU_TYPE = "ComIPduType";
        public static final String FILTER_PERIOD = "ComFilterPeriod";
        public static final String UPDATE_BIT_POSITION = "ComUpdateBitPosition";
        public static final String CONFIGURATION_USE_DET = "ComConfigurationUseDet";
        /**
         * The text is "ComMPncSupport", which does not spell the field name; lookups go by this
         * text.
         */
        public static final String CONFIGURATION_USE_PNC = "ComMPncSupport";
        /**
         * ERR050100, ERR050102 and ERR050145 quote ComFirstTimeout and ComTimeout together with
         * the time base parameters they need.
         */
        public static final String TIMEOUT = "ComTimeout";
        public static final String META_DATA_SUPPORT = "ComMetaDataSupport";
        public static final String FILTER_MIN = "ComFilterMin";
        /**
         * COM_TX_IPDU_UNUSED_ARAS_DEFAULT further down holds identical text.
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
        /**
         * RX_TIME_BASE, TX_TIME_BASE and GW_TIME_BASE name parameters of the ComTimeBase container
         * held in TIME_BASE, the pairing that ERR050052, ERR050053 and ERR050055 spell out.
         */
        public static final String RX_TIME_BASE = "ComRxTimeBase";
        public static final String SIGNAL_GROUP = "ComSignalGroup";
        public static final String MAX_IPDU_CNT = "ComMaxIPduCnt";
        /**
         * Quoted by ERR050070, ERR050088 and ERR050089 as a parameter of the ComIPduCounter
         * container, whose name IPDU_COUNTER holds.
         */
        public static final String IPDU_COUNTER_THRESHOLD = "ComIPduCounterThreshold";
        public static final String GW_TIME_BASE = "ComGwTimeBase";
        public static final String SIGNAL_ENDIANNESS = "ComSignalEndianness";
        public static final String INITIAL_VALUE_ONLY = "ComInitialValueOnly";
        public static final String TIMEOUT_NOTIFICATION = "ComTimeoutNotification";
        public static final String GW_MAPPING = "ComGwMapping";
        public static final String FILTER_X = "ComFilterX";
        /**
         * ERR050051 and ERR050065 are the messages about I-PDUs and I-PDU groups whose directions
         * differ.
         */
        public static final String IPDU_DIRECTION = "ComIPduDirection";
        public static final String IPDU_COUNTER = "ComIPduCounter";
        /**
         * ERR050063 and ERR050086 state the allowed ComBitSize ranges per signal type, and
         * ERR050153 deals with a size of zero.
         */
        public static final String BIT_SIZE = "ComBitSize";
        public static final String ENABLE_MDT_FOR_CYCLIC_TRANSMISSION = "ComEnableMDTForCyclicTransmission";
        public static final String SYSTEM_TEMPLATE_SYSTEM_SIGNAL_REF = "ComSystemTemplateSystemSignalRef";
        public static final String SIGNAL_GROUP_ARRAY_ACCESS = "ComSignalGroupArrayAccess";
        public static final String DATA_MEM_SIZE = "ComDataMemSize";
        public static final String IPDU_COUNTER_START_POSITION = "ComIPduCounterStartPosition";
        /**
         * Text "ComCancellationSupport", distinct from IPDU_CANCELLATION_SUPPORT
         * ("ComIPduCancellationSupport"); only the latter appears in PBStructure.LIST_PARAM_PB.
         */
        public static final String CANCELLATION_SUPPORT = "ComCancellationSupport";

        public static final String TX_IPDU = "ComTxIPdu";
        public static final String IPDU_REPLICATION = "ComIPduReplication";
        public static final String FIRST_TIMEOUT = "ComFirstTimeout";
        /**
         * The first name in PBStructure.LIST_PARAM_PB.
         */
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
         * The text is "ComIPduReplicaRef", the name ERR050078 also quotes, not a spelling of the
         * field name; lookups must use this text.
         */
        public static final String IPDU_REPLICATION_REF = "ComIPduReplicaRef";
        public static final String IPDU = "ComIPdu";
        public static final String FILTER_OFFSET = "ComFilterOffset";

        /**
         * Differs from ComStructure.COM_PB_CONFIG, whose text is "Com_Config" with an underscore.
         */
        public static final String CONFIG = "ComConfig";

        public static final String IPDU_TRIGGER_TRANSMIT_CALLOUT = "ComIPduTriggerTransmitCallout";
        public static final String TX_IPDU_CLEAR_UPDATE_BIT = "ComTxIPduClearUpdateBit";

        public static final String SIGNAL_INIT_VALUE = "ComSignalInitValue";
        public static final String SIGNAL_LENGTH = "ComSignalLength";
        /**
         * GENERAL ("ComGeneral") and COMM_GENERAL ("ComMGeneral") differ by one letter, so a
         * lookup with one never finds the other.
         */
        public static final String GENERAL = "ComGeneral";
        public static final String COMM_GENERAL = "ComMGeneral";
        public static final String TX_MODE_TIME_PERIOD = "ComTxModeTimePeriod";
        public static final String VERSION_INFO_API = "ComVersionInfoApi";
        public static final String TIME_BASE = "ComTimeBase";
        public static final String SIGNAL_TYPE = "ComSignalType";
        /**
         * ERR050154 is the message for more configured I-PDU groups than this parameter allows.
         */
        public static final String SUPPORTED_IPDU_GROUPS = "ComSupportedIPduGroups";
        public static final String TX_MODE_NUMBER_OF_REPETITIONS = "ComTxModeNumberOfRepetitions";
        public static final String INVALID_NOTIFICATION = "ComInvalidNotification";
        public static final String SIGNAL = "ComSignal";
        public static final String TX_MODE_FALSE = "ComTxModeFalse";
        public static final String RX_DATA_TIMEOUT_ACTION = "ComRxDataTimeoutAction";
        public static final String ERROR_NOTIFICATION = "ComErrorNotification";
        public static final String MINIMUM_DELAY_TIME = "ComMinimumDelayTime";
        /**
         * ComHandleId is the parameter quoted by ERR050107, ERR050109 and ERR050121 to ERR050132;
         * IPDU_HANDLE_ID and IPDU_GROUP_HANDLE_ID are different texts with their own messages.
         */
        public static final String HANDLE_ID = "ComHandleId";
        public static final String IPDU_COUNTER_ERROR_NOTIFICATION = "ComIPduCounterErrorNotification";
        public static final String META_DATA_DEFAULT = "ComMetaDataDefault";
        public static final String TX_TIME_BASE = "ComTxTimeBase";
        public static final String GW_SOURCE = "ComGwSource";
        public static final String GW_SOURCE_DESCRIPTION = "ComGwSourceDescription";
        /**
         * ERR050058, ERR050077 and ERR050079 tie ComInvalidNotification, held in
         * INVALID_NOTIFICATION, to the REPLACE and NOTIFY settings of this parameter.
         */
        public static final String DATA_INVALID_ACTION = "ComDataInvalidAction";
        public static final String COM_TX_IPDU_UNUSED_ARAS_DEFAULT = "ComTxIPduUnusedAreasDefault";
        public static final String COM_PDU_ID_REF = "ComPduIdRef";
        public static final String COM_DIRECT_TRANSMIT = "ComDirectTransmit";
        /**
         * ERR050163 quotes EcucPostBuildVariants in its post-build variant mismatch message.
         */
        public static final String ECUC_PB_VARIANT = "EcucPostBuildVariants";
        public static final String ECUC_PB_VARIANT_REF = "EcucPostBuildVariantRef";

    } // End Parameter

    /**
     * Names of struct members and global arrays written into the generated C configuration: member
     * texts carry lower-case prefixes and array texts start with Com_Gaa. Several texts appear
     * under two fields with identical values, so editing one leaves the other unchanged.
     */
    public static class ComStructure {
        public static final String TX_META_DATA_LENGTH = "ddTxMetaDataLength";
        public static final String DEFAULT_META_DATA_VALUE = "pDefaultMetaDataValue";
        public static final String META_DATA_LENGTH = "ddMetaDataLength";
        public static final String NO_OF_SIGGRP = "ddNoOfSigGrp";
        public static final String UNUSED_VALUE = "ddUnusedValue";
        /**
         * The field name ends in an underscore; its text "ddNoOfSignal" differs from NO_OF_SIGNAL,
         * whose text is "usNoOfSignal".
         */
        public static final String NO_OF_SIGNAL_ = "ddNoOfSignal";
        public static final String GW_TX_SIG_INDEX = "ddGWTxSigIndex";
        public static final String GW_CALLOUT_ACTION = "ucGWCalloutAction";
        public static final String GW_CALLOUT_FUNCTION_PTR = "ddGWCalloutFunctionPtr";
        public static final String TX_SIG_INDEX = "ddTxSigIndex";
        public static final String NO_OF_ROUTE_SIGNAL = "ucNoOfRouteSignal";
        public static final String DM_TRIGGER = "blDMTrigger";
        public static final String NO_OF_RX_GW_SIGNAL = "ucNoOfRxGWSignal";
        public static final String GW_RX_SIG_INDEX = "ddGWRxSigIndex";
        /**
         * Com_Gaa texts in this class are array names, while ComType holds the related type texts
         * without Gaa, e.g. Com_GaaRxGWSignal here and Com_RxGWSignal in ComType.RX_GW_SIGNAL.
         */
        public static final String GAA_RX_GW_SIGNAL = "Com_GaaRxGWSignal";
        public static final String GAA_TX_GW_SIGNAL = "Com_GaaTxGWSignal";
        public static final String GAA_RX_GW_IPDU = "Com_GaaRxGWIpdu";
        public static final String GAA_RX_GW_IPDU_STATUS = "Com_GaaRxGWIpduStatus";
        /**
         * UC_FILTER_STATUS_INDEX further down holds the same text "ucFilterStatusIndex".
         */
        public static final String FILTER_STATUS_INDEX = "ucFilterStatusIndex";
        public static final String NO_OF_FILTER_STS_BYTE = "ucNoOfFilterStsByte";
        public static final String IPDU_FILTER_STS_INDEX = "ucIpduFilterStsIndex";
        public static final String FILTER_STATUS_MASK = "ucFilterStatusMask";

        public static final String PACK_SIG_GRP_BUFFER = "pPackSigGrpBuffer";
        public static final String PACK_SHADOW_BUFFER = "pPackShadowBuffer";
        public static final String PACK_IPDU_BUFFER = "pPackIPduBuffer";
        public static final String RX_UB_DM_INDEX = "ucRxUbDmIndex";
        public static final String INV_OR_FLT_INDEX = "usInvOrFltIndex";
        public static final String DD_SIGNAL_END_BYTE = "ddSignalEndByte";
        public static final String UC_SIG_GROUP_CONFIG = "ucSigGroupConfig";
        public static final String BL_ARRAY_ACCESS = "blArrayAccess";
        public static final String P_RE_INIT_BUFFER = "pReInitBuffer";
        public static final String SHADOW_BUFFER = "pShadowBuffer";
        public static final String MASKING_BUFFER = "pMaskingBuffer";
        public static final String TX_SIG_GRP_PACK_INDEX = "ddTxSigGrpPackIndex";
        public static final String TX_GRP_SIG_INDEX = "ddTxGrpSigIndex";
        public static final String TX_SIG_GRP_MODE_SEL_INDEX = "ucTxSigGrpModeSelIndex";
        public static final String TX_SIG_GRP_CONFIG = "ucTxSigGrpConfig";
        public static final String GROUP_SIGNAL_COUNT = "ucGroupSignalCount";
        public static final String ON_CHANGE_STATUS = "pOnChangeStatus";
        public static final String INVALID_DATA = "pInvalidData";
        public static final String DD_RX_UNPACK_INDEX = "ddRxUnpackIndex";
        public static final String DD_SIGNAL_ID = "ddSignalId";
        public static final String SIG_GRP_INDEX = "ddSigGrpIndex";

        public static final String SIG_IN_GRP_INV_OR_FLT_INDEX = "usSigInGrpInvOrFltIndex";
        /**
         * Lower-case field name; P_FILTER below holds the same text "pFilter".
         */
        public static final String pFilter = "pFilter";
        public static final String IDSM_REPORT = "blIdsMReport";
        public static final String GAA_REPT_STATUS = "Com_GaaReptStatus";
        public static final String SUBSTITUTION_VALUE = "pSubstitutionValue";
        public static final String COM_GAA_SIG_SUB = "Com_GaaSigSub";
        public static final String GAA_TIME_OUT_SUB_VALUE = "Com_GaaTimeOutSubValue";
        /**
         * IPDU_TP_LENGTH_REF and TP_STATUS_MASK have texts with no lower-case prefix, while
         * RX_IPDU_TP_LENGTH_REF and RX_TP_STATUS_MASK start with uc.
         */
        public static final String IPDU_TP_LENGTH_REF = "TxIpduTPLengthRef";
        public static final String TX_TP_STATUS_REF = "ucTxTPStatusRef";
        public static final String TP_STATUS_MASK = "TxTPStatusMask";
        public static final String RX_IPDU_TP_LENGTH_REF = "ucRxIpduTPLengthRef";
        public static final String RX_TP_STATUS_MASK = "ucRxTPStatusMask";
        public static final String RX_TP_STATUS_REF = "ucRxTPStatusRef";
        public static final String RX_TP_MAX_IPDU_SIZE = "ddRxTPMaxIpduSize";
        public static final String DOUBLE_IPDU_BUFFER = "pDoubleIpduBuffer";
        /**
         * Distinct from GAA_RX_PDU_INFO_PTR ("Com_GaaRxPduInfoPtr"); the two texts differ only by
         * the word Double.
         */
        public static final String GAA_RX_PDU_INFO_DOUBLE_PTR = "Com_GaaRxPduInfoDoublePtr";
        public static final String SDU_META_PTR = "SduMetaPtr";
        public static final String RX_IPDU_INDEX = "ddRxIpduIndex";
        public static final String NO_OF_RX_IPDUS = "ddNoOfRxIpdus";
        /**
         * DD_TX_IPDU_INDEX further down holds the same text "ddTxIpduIndex".
         */
        public static final String TX_IPDU_INDEX = "ddTxIpduIndex";
        public static final String NO_OF_TX_IPDUS = "ddNoOfTxIpdus";
        public static final String UC_GROUP_INDEX = "ucGroupIndex";
        public static final String UC_STATUS_MASK = "ucStatusMask";
        public static final String RX_DM_ENABLED = "blRxDmEnabled";
        public static final String UC_TYPE = "ucType";
        public static final String TX_UNPACK_INDEX = "ddTxUnpackIndex";
        public static final String US_BIT_SIZE = "usBitSize";
        public static final String UC_UBIT_MASK = "ucUbitMask";
        public static final String UC_TX_SIG_CONFIG = "ucTxSigConfig";
        public static final String DD_TX_IPDU_INDEX = "ddTxIpduIndex";
        public static final String P_UBIT = "pUbit";
        public static final String P_FILTER = "pFilter";
        public static final String BL_FILTER_MASKED = "blFilterMasked";
        /**
         * Same text as INVALID_DATA above.
         */
        public static final String P_INVALID_DATA = "pInvalidData";
        public static final String TX_IPDU_DM_INDEX = "ddTxIpduDmIndex";
        public static final String IPDU_TRIGGER_CALLOUT_INDEX = "ddIpduTriggerCalloutIndex";
        public static final String TX_IPDU_COUNTER = "ddTxIpduCounter";
        public static final String TX_TP_REF = "ucTxTPRef";
        public static final String TX_NON_DYN_LENGTH = "ddTxNonDynLength";
        public static final String TX_CONFIG = "ucTxConfig";
        public static final String TX_CONFIG_EXTN = "ucTxConfigExtn";
        public static final String TX_REPT_INDEX = "ddTxReptIndex";
        public static final String TX_MD_TIMER_INDEX = "ddTxMDTimerIndex";
        public static final String TX_IPDU_ID = "ddTxIpduId";
        public static final String TRUE_TX_MODE_INDEX = "ddTrueTxModeIndex";
        public static final String TX_PERIODIC_TIMER_INDEX = "ddTxPeriodicTimerIndex";
        public static final String TX_IPDU_UB_INDEX = "ddTxIpduUbIndex";
        /**
         * Three similar texts differ by case and prefix: "uBitMask" here, "ucUbitMask" in
         * UC_UBIT_MASK and "UbitMask" in UBIT_MASK; String.equals tells all three apart.
         */
        public static final String U_BIT_MASK = "uBitMask";
        public static final String GAA_TX_UBIT_MASK = "Com_GaaTxUbitMask";
        public static final String GAA_TX_UPDATE_BIT = "Com_GaaTxUpdateBit";
        public static final String UBITS_TX_IPDU_MASK = "pUbitsTxIpduMask";
        public static final String UC_START_POSITION = "ucStartPosition";
        public static final String UC_END_POSITION = "ucEndPosition";
        public static final String UC_UB_CONFIG = "ucUBConfig";
        public static final String GAA_RAM_IPDU_REPLI_STS = "Com_GaaRamIpduRepliSts";
        public static final String GAA_RAM_IPDU_COUNTER_STS = "Com_GaaRamIpduCounterSts";
        public static final String RXPDU_ID = "ddRxpduId";
        public static final String DD_NOTIF_CBK_INDEX = "ddNotifCbkIndex";
        /**
         * The timeout texts use different prefixes: RX_DM_TIMEOUT and RX_DM_FIRST_TIMEOUT start
         * with ul, US_DM_TIMEOUT with us, and the text of UL_DM_FIRST_TIMEOUT contains Tx although
         * its field name does not.
         */
        public static final String RX_DM_TIMEOUT = "ulRxDmTimeout";
        public static final String RX_DM_FIRST_TIMEOUT = "ulRxDmFirstTimeout";
        public static final String SIG_REPLACE_INDEX = "ucSigReplaceIndex";
        public static final String NO_OF_SIG_REPLACE = "ucNoOfSigReplace";
        public static final String UC_SIG_SUB_INDEX = "ucSigSubIndex";
        public static final String NO_OF_SIG_SUB = "ucNoOfSigSub";
        public static final String SIG_GRP_REPLACE_INDEX = "ucSigGrpReplaceIndex";
        public static final String NO_OF_SIG_GRP_REPLACE = "ucNoOfSigGrpReplace";
        public static final String RX_DM_COUNT = "ucRxDmCount";
        public static final String WR_BUFFER = "pWrBuffer";
        /**
         * SIGNAL_TYPE here ("ddSignalType") differs from UC_SIGNAL_TYPE ("ucSignalType") and from
         * Parameter.SIGNAL_TYPE ("ComSignalType"), so the class qualifier decides which text code
         * receives.
         */
        public static final String SIG_TYPE_OR_SIZE = "ddSigTypeOrSize";
        public static final String SIGNAL_TYPE = "ddSignalType";
        public static final String TX_IPDU_DYN_LEGTH_REF = "ddTxIpduDynLegthRef";
        public static final String WR_FUNC_INDEX = "ucWrFuncIndex";
        /**
         * Ends in Bit; NO_OF_SHIFT_BITS further down ends in Bits, so the two texts are not equal.
         */
        public static final String NO_OF_SHIFT_BIT = "ucNoOfShiftBit";

        public static final String WR_START_MASK = "ucWrStartMask";
        public static final String WR_END_MASK = "ucWrEndMask";
        public static final String IPDU_CALL_OUT_VAL = "IpduCallOutVal";
        /**
         * All lower case, as is UC_UNPACK_STR ("ucunpackstr").
         */
        public static final String UC_PACKSTR = "ucpackstr";
        public static final String DD_INV_NOTIF_CBK_INDEX = "ddInvNotifCbkIndex";
        public static final String P_INVALID_VALUE = "pInvalidValue";
        public static final String P_INIT_VALUE = "pInitValue";
        public static final String RX_SIG_IN_GRP_INDEX = "ddRxSigInGrpIndex";
        public static final String NO_OF_SIGNAL = "usNoOfSignal";
        /**
         * DD_TX_PACK_INDEX further down holds the same text.
         */
        public static final String TX_PACK_INDEX = "ddTxPackIndex";

        public static final String GAA_RX_REPLI_COUNT = "Com_GaaRxRepliCount";
        public static final String INVALID_FUNC_PTR = "ptrInvalidFuncPtr";
        public static final String RX_IPDU_COUNT_DATA = "ucRxIpduCountData";
        public static final String RX_CNT_NOTIF_INDX = "ucRxCntNotifIndx";
        public static final String IPDU_COUNTER_THRESHOLD = "ucIPduCounterThreshold";
        public static final String IPDU_CNTER_STS_INDEX = "ucIpduCnterStsIndex";
        public static final String IPDU_COUNTER_EN_MASK = "ucIpduCounterEnMask";
        public static final String RX_IPDU_CNT_WRP_MASK = "ucRxIpduCntWrpMask";
        public static final String RX_IPDU_COUNTER_SHIFT_BITS = "ucRxIpduCounterShiftBits";
        public static final String GAA_RX_IPDU_COUNTER = "Com_GaaRxIpduCounter";
        public static final String GAA_RX_IPDU_COUNT_VAL = "Com_GaaRxIpduCountVal";
        public static final String PTR_COUNT_NOTIFY = "ptrCountNotify";

        public static final String GAA_RX_CNT_NOTIFY = "Com_GaaRxCntNotify";

        public static final String GAA_TX_IPDU_COUNTER = "Com_GaaTxIpduCounter";
        public static final String UC_FILTER_STATUS_INDEX = "ucFilterStatusIndex";
        public static final String UC_FILTER_STATUS_COUNT = "ucFilterStatusCount";
        public static final String US_DM_TIMEOUT = "usDmTimeout";
        public static final String UL_DM_FIRST_TIMEOUT = "ulTxDmFirstTimeout";
        /**
         * SIG_ERR_CBK_INDEX and NO_OF_SIG_ERROR_CBK further down repeat this text and the next
         * one.
         */
        public static final String DD_SIG_ERR_CBK_INDEX = "ddSigErrCbkIndex";
        public static final String UC_NO_OF_SIG_ERROR_CBK = "ucNoOfSigErrorCbk";
        public static final String DD_COM_TX_PDU_ID = "ddComTxPduId";
        public static final String BL_CANCEL_TX_FLAG = "blCancelTxFlag";
        public static final String DD_TX_PACK_INDEX = "ddTxPackIndex";
        public static final String UC_TX_IPDU_COUNT_DATA = "ucTxIpduCountData";
        public static final String UC_TX_IPDU_CNT_WRP_MASK = "ucTxIpduCntWrpMask";
        public static final String UC_TX_IPDU_COUNTER_SHIFTBITS = "ucTxIpduCounterShiftBits";
        public static final String OFFSET_VALUE = "usOffsetValue";
        public static final String PERIODIC_VALUE = "usPeriodicValue";
        public static final String REPT_COUNT = "ucReptCount";
        public static final String REPT_TIMER_VALUE = "usReptTimerValue";
        public static final String TX_MODE = "ucTxMode";
        public static final String DIRECT_MAIN_TRANSMIT = "ucDirectMainTransmit ";
        /**
         * SIG_NOTIF_CBK has three forms: "pSigNotifCbk" here, the array
         * ComStructure.GAA_SIG_NOTIF_CBK ("Com_GaaSigNotifCbk") and the type ComType.SIG_NOTIF_CBK
         * ("Com_SigNotifCbk"); the same field name in ComType yields a different text.
         */
        public static final String SIG_NOTIF_CBK = "pSigNotifCbk";
        public static final String SIG_ERROR_CBK = "ptrSigErrorCbk";
        public static final String SIG_NOTIF_CBK_INDEX = "ddSigNotifCbkIndex";
        public static final String SIG_ERR_CBK_INDEX = "ddSigErrCbkIndex";
        public static final String NO_OF_SIG_CALLBACK = "ucNoOfSigCallback";
        public static final String NO_OF_SIG_ERROR_CBK = "ucNoOfSigErrorCbk";
        public static final String TX_PDU_CONFIRM_INDEX = "ddTxPduConfirmIndex";
        public static final String TX_MODE_SELECT = "ptrTxModeSelect";
        public static final String UC_UNPACK_STR = "ucunpackstr";
        /**
         * P_SIGNAL_BUFFER further down holds the same text.
         */
        public static final String SIGNAL_BUFFER = "pSignalBuffer";
        public static final String PTR_UBIT = "ptrUBit";
        public static final String PTR_FILTER = "ptrFilter";
        /**
         * These three texts have no lower-case prefix, unlike DD_RX_UNPACK_INDEX
         * ("ddRxUnpackIndex") and RXPDU_ID ("ddRxpduId").
         */
        public static final String RX_UNPACK_INDEX = "RxUnpackIndex";
        public static final String RX_PDUID = "RxpduId";
        public static final String NOTIF_CBK_INDEX = "NotifCbkIndex";

    // Structure field constants
    
    public static final String RX_UBDM_INDEX = "RxUbDmIndex";

    /**
     * Fields from here to GAA_RECEIVE_IPDU_BUFFER are still members of ComStructure, whatever
     * their indent, because the class's closing brace follows that last field; they are read as
     * ComStructure.INV_INDEX and so on.
     */
    public static final String INV_INDEX = "InvIndex ";

    public static final String UBIT_MASK = "UbitMask";

    public static final String RX_SIG_CONFIG = "RxSigConfig";

    public static final String SIGNAL_END_BYTE = "SignalEndByte";

    
    
    /**
     * The replication member texts share the ucIpduRepli prefix; IPDU_BUFFER and the array
     * GAA_RX_IPDU_REPLICATION sit among them, and ComType.COM_RXIPDUREPLICATION holds the text
     * "Com_RxIpduReplication".
     */
    public static final String IPDU_REPLI_COUNT_SHIFT = "ucIpduRepliCountShift";

    public static final String IPDU_BUFFER = "pIpduBuffer";

    public static final String IPDU_REPLI_COUNT = "ucIpduRepliCount";

    public static final String IPDU_REPLI_STS_INDEX = "ucIpduRepliStsIndex";

    public static final String IPDU_REPLI_ENMASK = "ucIpduRepliEnMask";

    public static final String IPDU_REPLI_COUNT_INDEX = "ucIpduRepliCountIndex";

    public static final String GAA_RX_IPDU_REPLICATION = "Com_GaaRxIpduReplication";

    
    /**
     * Pointer texts use two prefixes: RD_FUNC_PTR starts with p while WR_FUNC_PTR starts with ptr,
     * so one cannot be formed from the other by swapping Rd and Wr.
     */
    public static final String RD_FUNC_PTR = "pRdFuncPtr";

    public static final String INDEX = "Index";

    public static final String WR_FUNC_PTR = "ptrWrFuncPtr";

    public static final String VALIDATE_DATA = "pValidateData";

    /**
     * SDU_DATA_PTR, META_DATA_PTR and SDU_LENGTH carry no prefix; SDU_META_PTR above is
     * "SduMetaPtr", a different text from META_DATA_PTR.
     */
    public static final String SDU_DATA_PTR = "SduDataPtr";

    public static final String META_DATA_PTR = "MetaDataPtr";

    public static final String SDU_LENGTH = "SduLength";

    public static final String UC_SIGNAL_TYPE = "ucSignalType";

    public static final String US_SIGNAL_TYPE_CONFIG = "usSignalTypeConfig";

    public static final String UC_RD_FUNC_INDEX = "ucRdFuncIndex";

    public static final String DD_SIGNAL_SIZE = "ddSignalSize";

    public static final String UC_RD_END_MASK = "ucRdEndMask";

    public static final String NO_OF_SHIFT_BITS = "ucNoOfShiftBits";

    public static final String RD_BUFFER = "pRdBuffer";

    public static final String RX_IPDU_DYN_LEGTH_REF = "ddRxIpduDynLegthRef";

    public static final String BYTE_INDEX = "ucByteIndex";

    public static final String RD_SIGN_MASK = "ucRdSignMask";

    public static final String RX_IPDU_COUNTER = "ddRxIpduCounter";

    public static final String RX_SIG_INDEX = "ddRxSigIndex";

    public static final String RX_SIG_GRP_INDEX = "ddRxSigGrpIndex";

    public static final String IPDU_CALLOUT_INDEX = "ddIpduCalloutIndex";

    public static final String RX_IPDU_DM_INDEX = "ddRxIpduDmIndex";

    public static final String RX_GW_STS_INDEX = "ucRxGWStsIndex";

    public static final String RX_GW_STS_MASK = "ucRxGWStsMask";

    public static final String RX_GW_IPDU_INDEX = "ddRxGWIpduIndex";

    public static final String RX_IPDU_REPLI_INDEX = "ucRxIpduRepliIndex";

    public static final String RX_NON_DYN_LENGTH = "ddRxNonDynLength";

    public static final String NO_OF_RX_SIGNAL = "usNoOfRxSignal";

    public static final String NO_OF_RX_SIG_GROUP = "ucNoOfRxSigGroup";

    public static final String RX_IPDU_LENGTH = "ddRxIpduLength";

    public static final String RX_TP_REF = "ucRxTPRef";

    public static final String IPDU_TYPE = "ucIpduType";

    public static final String RX_CONFIG = "ucRxConfig";

    public static final String PTR_COUNTER = "ptrCounter";

    public static final String COM_PDU_ID = "ddComPduId";

    /**
     * SLMAX, SL_MIN and SL_X share the sl prefix in their texts; the field SLMAX has no underscore
     * while SL_MIN has one.
     */
    public static final String SLMAX = "slMax";

    public static final String US_OFFSET = "usOffset";

    public static final String US_PERIOD = "usPeriod";

    public static final String SL_MIN = "slMin";

    
    // {0} is replaced by the bit width
    public static final String RAM_INIT_X_BIT = "Com_GaaRamInit{0}Bit";

    
    public static final String FILTER_FUNC_PTR = "pFilterFuncPtr";

    public static final String FILTER_STATUS = "pFilterStatus";

    public static final String FLTR_STS_MASK = "ucFltrStsMask";

    public static final String P_SIGNAL_BUFFER = "pSignalBuffer";

    /**
     * Same field name as Parameter.FILTER_MASK but a different text, "ulFilterMask" against
     * "ComFilterMask"; the class qualifier decides which one code gets.
     */
    public static final String FILTER_MASK = "ulFilterMask";

    public static final String SL_X = "slX";

    public static final String FILTER_ACTIVATED = "pFilterActivated";

    
    
    
    // Gaa array constants
    public static final String GAA_TX_DM_TIMER = "Com_GaaTxDMTimer";

    public static final String GAA_RX_SDU_LENGTH = "Com_GaaRxSduLength";

    public static final String GAA_RX_DM_TIMER = "Com_GaaRxDMTimer";

    public static final String GAA_TX_PERIODIC_TIMER = "Com_GaaTxPeriodicTimer";

    public static final String GAA_TX_REPT_TIMER = "Com_GaaTxReptTimer";

    public static final String GAA_TX_MD_TIMER = "Com_GaaTxMDTimer";

    public static final String GAA_TX_MD_TIMEOUT = "Com_GaaTxMDTimeout";

    public static final String GAA_TX_REPT_COUNT = "Com_GaaTxReptCount";

    public static final String GAA_TX_REPT_SUB_COUNT = "Com_GaaTxReptSubCount";

    public static final String GAA_RX_TP_STATUS = "Com_GaaRxTPStatus";

    public static final String GAA_TX_TP_STATUS = "Com_GaaTxTPStatus";

    public static final String GAA_TX_DYN_SIG_LENGTH = "Com_GaaTxDynSigLength";

    public static final String GAA_RX_DYN_SIG_LENGTH = "Com_GaaRxDynSigLength";

    public static final String GAA_RX_IPDU_TP_LENGTH = "Com_GaaRxIpduTPLength";

    public static final String GAA_TX_IPDU_TP_LENGTH = "Com_GaaTxIpduTPLength";

    /**
     * ROM init, RAM init and ROM reinit array names exist for widths 8, 16, 32 and 64, twelve
     * texts in all, declared out of order; each is Com_Gaa, then Rom or Ram, then Init or ReInit,
     * then the width and Bit.
     */
    public static final String GAA_ROM_INIT_8_BIT = "Com_GaaRomInit8Bit";

    public static final String GAA_ROM_INIT_16_BIT = "Com_GaaRomInit16Bit";

    public static final String GAA_ROM_INIT_32_BIT = "Com_GaaRomInit32Bit";

    public static final String GAA_ROM_INIT_64_BIT = "Com_GaaRomInit64Bit";

    /**
     * Equal to what RAM_INIT_X_BIT gives when {0} is replaced by 8; with 16, 32 or 64 it matches
     * GAA_RAM_INIT_16_BIT, GAA_RAM_INIT_32_BIT or GAA_RAM_INIT_64_BIT. Only the RAM family has
     * such a pattern here.
     */
    public static final String GAA_RAM_INIT_8_BIT = "Com_GaaRamInit8Bit";

    public static final String GAA_ROM_REINIT_8_BIT = "Com_GaaRomReInit8Bit";

    public static final String GAA_RAM_INIT_16_BIT = "Com_GaaRamInit16Bit";

    public static final String GAA_RAM_INIT_32_BIT = "Com_GaaRamInit32Bit";

    public static final String GAA_RAM_INIT_64_BIT = "Com_GaaRamInit64Bit";

    public static final String GAA_ROM_REINIT_16_BIT = "Com_GaaRomReInit16Bit";

    public static final String GAA_ROM_REINIT_32_BIT = "Com_GaaRomReInit32Bit";

    public static final String GAA_ROM_REINIT_64_BIT = "Com_GaaRomReInit64Bit";

    public static final String GAA_SIG_GROUP_MASK_INFO = "Com_GaaSigGroupMaskInfo";

    public static final String GAA_RX_PDU_INFO_PTR = "Com_GaaRxPduInfoPtr";

    /**
     * Array names for filter data; the filter function names are in StringGenerate, such as
     * COM_FONEEVERYN ("Com_FOneEveryN"), and ComType holds texts like COM_FILTER_ONE_EVERY_N
     * ("Com_FilterOneEveryN").
     */
    public static final String GAA_FILTER_ONE_EVERY_N = "Com_GaaFilterOneEveryN";

    public static final String GAA_FILTER_NEW_IS_INRANGE = "Com_GaaFilterNewIsInRange";

    public static final String GAA_FILTER_MASKED_NEW = "Com_GaaFilterMaskedNew";

    public static final String GAA_FILTER_NEVER = "Com_GaaFilterNever";

    public static final String GAA_INVALID_FUNC_PTR = "Com_GaaInvalidFuncPtr";

    public static final String GAA_VALIDATE_VALUE = "Com_GaaValidateValue";

    public static final String GAA_WR_FUNC_PTR = "Com_GaaWrFuncPtr";

    public static final String GAA_SIG_NOTIF_CBK = "Com_GaaSigNotifCbk";

    public static final String GAA_SIG_ERROR_CBK = "Com_GaaSigErrorCbk";

    public static final String GAA_TX_IPDU_MODE_SEL = "Com_GaaTxIpduModeSel";

    public static final String GAA_TX_SIG_GRP_MODE_SEL = "Com_GaaTxSigGrpModeSel";

    public static final String GAA_TX_IPDU = "Com_GaaTxIpdu";

    public static final String GAA_TX_TP_IPDU = "Com_GaaTxTPIpdu";

    public static final String GAA_TX_IPDU_DM = "Com_GaaTxIpduDm";

    public static final String GAA_TX_IPDU_CONFIRM = "Com_GaaTxIpduConfirm";

    public static final String GAA_TX_MODE = "Com_GaaTxMode";

    public static final String GAA_TX_IPDU_CALLOUT = "Com_GaaTxIpduCallOut";

    /**
     * GAA_TX_SIGNAL, GAA_TX_SIG_GROUP and GAA_TX_GROUP_SIGNAL are three distinct texts; ComType
     * has TX_SIGNAL, TX_SIG_GRP and TX_GROUP_SIGNAL with the same words minus Gaa, except that the
     * group text there is shortened to SigGrp.
     */
    public static final String GAA_TX_SIGNAL = "Com_GaaTxSignal";

    public static final String GAA_TX_SIG_INGRP = "Com_GaaTxSigInGrp";

    public static final String GAA_TX_SIG_GROUP = "Com_GaaTxSigGroup";

    public static final String GAA_TX_GROUP_SIGNAL = "Com_GaaTxGroupSignal";

    public static final String GAA_TX_PACK = "Com_GaaTxPack";

    public static final String GAA_IPDU_GROUP = "Com_GaaIpduGroup";

    public static final String GAA_RX_IPDU = "Com_GaaRxIpdu";

    public static final String GAA_RX_TP_IPDU = "Com_GaaRxTPIpdu";

    public static final String GAA_RX_IPDU_GROUP = "Com_GaaRxIpduGroup";

    public static final String GAA_TX_IPDU_GROUP = "Com_GaaTxIpduGroup";

    /**
     * The three Belong Group arrays are one Rx, one Tx and one Rx DM text; PBStructure holds
     * matching comment wording in CMT_RX_IPDU_BELONG_GROUP, CMT_TX_IPDU_BELONG_GROUP and
     * CMT_RX_IPDU_DM_BELONG_GROUP.
     */
    public static final String GAA_RX_IPDU_BELONG_GROUP = "Com_GaaRxIpduBelongGroup";

    public static final String GAA_TX_IPDU_BELONG_GROUP = "Com_GaaTxIpduBelongGroup";

    public static final String GAA_RX_IPDU_DM_BELONG_GROUP = "Com_GaaRxIpduDmBelongGroup";

    public static final String GAA_RX_IPDU_CALLOUT = "Com_GaaRxIpduCallOut";

    public static final String GAA_SIG_REPLACE = "Com_GaaSigReplace";

    public static final String GAA_SIG_GRP_REPLACE = "Com_GaaSigGrpReplace";

    public static final String GAA_RX_DM = "Com_GaaRxDm";

    public static final String GAA_RX_INVALID = "Com_GaaRxInvalid";

    public static final String GAA_RX_SIGNAL = "Com_GaaRxSignal";

    public static final String GAA_RX_SIG_INGRP = "Com_GaaRxSigInGrp";

    public static final String GAA_RX_SIG_IN_GRP_INV_ORFLT = "Com_GaaRxSigInGrpInvOrFlt";

    public static final String GAA_RX_INV_OR_FLT_SIG_GROUP = "Com_GaaRxInvOrFltSigGroup";

    public static final String GAA_RX_SIG_GROUP = "Com_GaaRxSigGroup";

    public static final String GAA_INV_NOTIF_CBK = "Com_GaaInvNotifCbk";

    public static final String GAA_RX_UNPACK = "Com_GaaRxUnpack";

    public static final String GAA_TX_PDU_INFO_PTR = "Com_GaaTxPduInfoPtr";

    public static final String GAA_SIG_WR_FUNCPTR = "Com_GaaSigWrFuncPtr";

    public static final String GAA_SIG_RD_FUNCPTR = "Com_GaaSigRdFuncPtr";

    public static final String GAA_FILTER_STATUS = "Com_GaaFilterStatus";

    
    
    /**
     * Pairs by text with GAA_RX_IPDU_COUNT_VAL above, Tx in place of Rx.
     */
    public static final String GAA_TX_IPDU_COUNT_VAL = "Com_GaaTxIpduCountVal";

    public static final String GAA_SIG_GROUP_CHANGED_STATUS = "Com_GaaSigGroupChangedStatus";

    
    //for MultiCore configuration
    
    public static final String COM_PB_CONFIG  = "Com_Config";

    
    /**
     * RX_IPDU_LIST and TX_IPDU_LIST repeat the texts of ComType.RX_IPDU_LIST and
     * ComType.TX_IPDU_LIST; the four fields are separate literals.
     */
    public static final String RX_IPDU_LIST = "RxIpduList";

    public static final String TX_IPDU_LIST = "TxIpduList";

    /**
     * Multi-core array names; COM_PB_CONFIG above is "Com_Config", while ComType.COM_CONFIG_TYPE
     * holds "Com_ConfigType".
     */
    public static final String GAA_MULTI_CORE_STRUCTS  = "Com_MultiCoreStructs";

    public static final String GAA_RECEIVE_IPDU_LIST = "Com_GaaReceiveIpduList";

    public static final String GAA_RECEIVE_IPDU_VALUE = "Com_GaaReceiveIpduValue";

    public static final String GAA_RECEIVE_IPDU_BUFFER = "Com_GaaReceiveIpduBuffer";
}

    /**
     * Type names and casts for generated C. Entries wrapped in parentheses are casts to put before
     * an expression, while entries without them are bare type names, so the same type can appear
     * in both forms.
     */
    public static class ComType {
        public static final String TX_GW_SIGNAL = "Com_TxGWSignal";
        public static final String RX_GW_SIGNAL = "Com_RxGWSignal";
        public static final String RX_GW_IPDU = "Com_RxGWIpdu";
        public static final String TX_UPDATE_BIT = "Com_TxUpdateBit";
        public static final String RX_IPDU_COUNTER = "Com_RxIpduCounter";
        public static final String RX_COUNT_NOTIFY = "Com_RxCountNotify";
        public static final String TX_IPDU_COUNTER = "Com_TxIpduCounter";
        /**
         * CONST and VAR are bare capital words, distinct from the section names in
         * ComMemorySection such as CONST_8 and VAR_INIT_8.
         */
        public static final String CONST = "CONST";
        public static final String VAR = "VAR";
        public static final String COM_RXIPDUREPLICATION = "Com_RxIpduReplication";
        /**
         * A whole cast in its own parentheses, so prefixing it to an expression E gives
         * (P2VAR(void, AUTOMATIC, COM_VAR))E with no further brackets needed.
         */
        public static final String VAR_AUTOMATIC = "(P2VAR(void, AUTOMATIC, COM_VAR))";

        /**
         * Four fixed-width type names; ComNumber holds words for 8, 16 and 32, and Constant holds
         * digit texts such as STR_EIGHT and STR_SIXTYFOUR.
         */
        public static final String UINT8 = "uint8";
        public static final String UINT16 = "uint16";
        public static final String UINT32 = "uint32";
        public static final String UINT64 = "uint64";
        /**
         * Casts wrapped in parentheses: SIGNALID_TYPE + "3U" gives "(Com_SignalIdType)3U", whereas
         * SIGNAL_ID_TYPE below is the bare name "Com_SignalIdType"; PDUID_TYPE and PDU_ID_TYPE
         * pair the same way.
         */
        public static final String SIGNALID_TYPE = "(Com_SignalIdType)";
        public static final String PDUID_TYPE = "(PduIdType)";
        public static final String IPDU_GROUPID_TYPE = "(Com_IpduGroupIdType)";

        public static final String SIGNAL_GROUPID_TYPE = "(Com_SignalGroupIdType)";
        public static final String TX_PACK_COUNT_TYPE = "Com_TxPackCountType";
        public static final String INV_NOTIF_COUNT_TYPE = "Com_InvNotifCountType";
        public static final String ERR_CBK_COUNT_TYPE = "Com_ErrCbkCountType";
        public static final String NOTIF_COUNT_TYPE = "Com_NotifCountType";
        public static final String RX_UNPACK_COUNT_TYPE = "Com_RxUnPackCountType";
        public static final String SIGNAL_ID_TYPE = "Com_SignalIdType";
        public static final String SIGNAL_GROUP_ID_TYPE = "Com_SignalGroupIdType";
        public static final String TX_PDU_ID_TYPE = "Com_TxPduIdType";
        public static final String RX_PDU_ID_TYPE = "Com_RxPduIdType";
        public static final String PDU_LENGTH_TYPE = "PduLengthType";
        public static final String RX_PDU_INFO_TYPE = "Com_RxPduInfoType";
        public static final String COM_FILTER_ONE_EVERY_N = "Com_FilterOneEveryN";
        public static final String FILTER_NEW_IS_INRANGE = "Com_FilterNewIsInRange";
        public static final String FILTER_MASKED_NEW = "Com_FilterMaskedNew";
        public static final String FILTER_NEVER = "Com_FilterNever";
        public static final String INVALID_FUNC_PTR = "Com_InvalidFuncPtr";
        public static final String VALIDATE_VALUE = "Com_ValidateValue";
        public static final String WR_FUNC_PTR = "Com_WrFuncPtr";
        public static final String SIG_NOTIF_CBK = "Com_SigNotifCbk";
        public static final String SIG_ERROR_CBK = "Com_SigErrorCbk";

        public static final String TX_IPDU_MODE_SEL = "Com_TxIpduModeSel";
        public static final String TX_SIG_GRP_MODE_SEL = "Com_TxSigGrpModeSel";

        public static final String TX_IPDU = "Com_TxIpdu";
        public static final String TX_TP_IPDU = "Com_TxTPIpdu";
        public static final String TX_IPDU_DM = "Com_TxIpduDm";
        public static final String TX_IPDU_CONFIRM = "Com_TxIpduConfirm";
        public static final String TX_MODE = "Com_TxMode";
        public static final String TX_IPDU_CALLOUT = "Com_TxIpduCallOut";
        public static final String TX_SIGNAL = "Com_TxSignal";
        public static final String TX_SIG_IN_GRP = "Com_TxSigInGrp";
        /**
         * TX_SIG_GRP and TX_SIG_GROUP further down hold the same text "Com_TxSigGrp".
         */
        public static final String TX_SIG_GRP = "Com_TxSigGrp";
        public static final String TX_GROUP_SIGNAL = "Com_TxGroupSignal";
        public static final String TX_PACK = "Com_TxPack";
        public static final String IPDU_GROUP = "Com_IpduGroup";
        public static final String RX_IPDU = "Com_RxIpdu";
        public static final String RX_TP_IPDU = "Com_RxTPIpdu";
        public static final String PDU_ID_TYPE = "PduIdType";
        public static final String RX_IPDU_CALLOUT = "Com_RxIpduCallOut";
        public static final String SIG_REPLACE = "Com_SigReplace";
        public static final String SIG_GRP_REPLACE = "Com_SigGrpReplace";
        public static final String RXDM = "Com_RxDm";
        public static final String RX_INVALID = "Com_RxInvalid";
        public static final String RX_SIGNAL = "Com_RxSignal";
        public static final String RX_SIG_INGRP = "Com_RxSigInGrp";
        public static final String RX_SIG_IN_GRP_INVOR_FLT = "Com_RxSigInGrpInvOrFlt";
        public static final String RX_INV_OR_FLT_SIG_GROUP = "Com_RxInvOrFltSigGroup";
        public static final String RX_SIG_GROUP = "Com_RxSigGroup";
        /**
         * Unlike its neighbours, a lower-case text starting with p rather than a Com_ type name.
         */
        public static final String P_INV_SIG_NOTIF_CBK_PTR = "pInvSigNotifCbkPtr";
        public static final String RX_UNPACK = "Com_RxUnpack";
        public static final String PDU_INFO_TYPE = "PduInfoType";
        public static final String SIG_WR_FUNC_PTR = "Com_SigWrFuncPtr";
        public static final String SIG_RD_FUNC_PTR = "Com_SigRdFuncPtr";
        public static final String TX_SIG_GROUP = "Com_TxSigGrp";
        public static final String COM_SIG_SUB = "Com_SigSub";
        public static final String COM_CONFIG_TYPE = "Com_ConfigType";
        public static final String RX_IPDU_LIST = "RxIpduList";
        public static final String TX_IPDU_LIST = "TxIpduList";
        public static final String COM_RECEIVE_IPDU_LIST_TYPE = "Com_ReceiveIpduListType";
        public static final String COM_RECEIVE_IPDU_PTR_TYPE = "Com_ReceiveIpduPtrType";
    }

    /**
     * Memory section names: CONST and VAR_INIT come in 8, 16, 32 and 64 plus UNSPECIFIED, while
     * VAR_CLEARED has only 8, 16 and UNSPECIFIED.
     */
    public static class ComMemorySection {
        public static final String CONST_UNSPECIFIED = "CONST_UNSPECIFIED";
        public static final String VAR_CLEARED_UNSPECIFIED = "VAR_CLEARED_UNSPECIFIED";
        public static final String VAR_CLEARED_8 = "VAR_CLEARED_8";
        public static final String VAR_CLEARED_16 = "VAR_CLEARED_16";
        public static final String VAR_INIT_UNSPECIFIED = "VAR_INIT_UNSPECIFIED";
        public static final String VAR_INIT_8 = "VAR_INIT_8";
        public static final String VAR_INIT_16 = "VAR_INIT_16";
        public static final String VAR_INIT_32 = "VAR_INIT_32";
        public static final String VAR_INIT_64 = "VAR_INIT_64";

        /**
         * Declared in the order 16, 64, 32, 8; the order has no effect on the values.
         */
        public static final String CONST_16 = "CONST_16";
        public static final String CONST_64 = "CONST_64";
        public static final String CONST_32 = "CONST_32";
        public static final String CONST_8 = "CONST_8";

    }

  // Nested constants class for PB (post-build) configuration
  public static class PBStructure {

    // Static list constant - unmodifiable collection
    public static final List<String> LIST_PARAM_PB = Collections
        .unmodifiableList(CollectionLiterals.newArrayList(
            "ComIPduSignalProcessing",
            "ComIPduCancellationSupport",
            "ComIPduType",
            "ComIPduGroupRef",
            "ComIPduSignalGroupRef",
            "ComIPduSignalRef",
            "ComMinimumDelayTime",
            "ComTxIPduClearUpdateBit",
            "ComIPduGroupGroupRef",
            "ComBitPosition",
            "ComBitSize",
            "ComFirstTimeout",
            "ComSignalEndianness",
            "ComSignalInitValue",
            "ComTimeout",
            "ComTimeoutSubstitutionValue",
            "ComTransferProperty",
            "ComUpdateBitPosition",
            "ComSystemTemplateSystemSignalRef",
            "ComTxModeMode",
            "ComTxModeNumberOfRepetitions",
            "ComTxModeRepetitionPeriod",
            "ComTxModeTimeOffset",
            "ComTxModeTimePeriod",
            "ComGwIPduRef",
            "ComGwMapping"));

    // Comment constants for PB configuration

    public static final String CMT_NO_OF_IPDU_GRP = "Number of Ipdu Grp in configuration";
    /**
     * LIST_PARAM_PB above is wrapped by Collections.unmodifiableList, so add or remove on it
     * throws UnsupportedOperationException; its 26 names are literals that also appear in
     * Parameter. The CMT_ texts from here are plain wording, and those starting "Number of"
     * describe a count of the item they name.
     */
    public static final String CMT_NO_OF_TX_SIGNAL = "Number of TxSignal in configuration";
    public static final String CMT_NO_OF_TX_SIGNAL_GROUP = "Number of TxSignal Group in configuration";
    public static final String CMT_NO_OF_RX_SIGNAL = "Number of RxSignal in configuration";
    public static final String CMT_NO_OF_RX_SIGNAL_GROUP = "Number of RxSignal Group in configuration";
    public static final String CMT_NO_OF_RX_SIGIN_GROUP = "Number of RxSigIn Group in configuration";
    public static final String CMT_NO_OF_TX_SIGIN_GROUP = "Number of TxSigIn Group in configuration";
    public static final String CMT_NO_OF_TX_IPDUS = "Number of Tx Ipdu in configuration";
    public static final String CMT_NO_OF_RX_IPDUS = "Number of Rx Ipdu in configuration";
    public static final String CMT_NO_OF_TX_IPDU_UNGRP = "Number of Tx Ipdu Ungrp in configuration";
    public static final String CMT_NO_OF_RX_IPDU_UNGRP = "Number of Rx Ipdu Ungrp in configuration";
    public static final String CMT_NO_OF_TX_SIGNAL_SIG_INGRP = "Number of sig in grp in configuration";
    public static final String CMT_NO_OF_TX_IPDU_DM_COUNT = "Number of Tx IPDU Deadline Monitoring count";
    public static final String CMT_NO_OF_RX_IPDU_DM_COUNT = "Number of Rx IPDU Deadline Monitoring count";
    public static final String CMT_IPDU_GRP_CFG = "Ipdu grp configuration";
    public static final String CMT_TX_IPDU = "Tx Ipdu configuration";
    public static final String CMT_RX_IPDU = "Rx Ipdu configuration";
    public static final String CMT_RX_IPDU_BELONG_GROUP = "Rx Ipdu Belong Group configuration";
    public static final String CMT_TX_IPDU_BELONG_GROUP = "Tx Ipdu Belong Group configuration";
    public static final String CMT_RX_IPDU_DM_BELONG_GROUP = "Rx Ipdu DM Belong Group configuration";
    public static final String CMT_TX_SIGNAL = "Tx Signal";
    public static final String CMT_RX_SIGNAL = "Rx Signal";
    public static final String CMT_TX_IPDU_CONFIRM = "Com Tx confirmation";
    public static final String CMT_TX_IPDU_DM = "Com tx IPDU Deadline Monitoring";
    public static final String CMT_TX_PACK = "Com Tx Pack";
    public static final String CMT_RX_UNPACK = "Com Rx Unpack configuration";
    public static final String CMT_TX_IPDU_MODE = "Com Tx Ipdu Mode Configuration";
    public static final String CMT_RX_DM = "Com Rx Deadline Mornitoring Configuration";
    /**
     * From here most texts repeat a Com_Gaa array name from ComStructure, e.g. CMT_SIG_NOTIF_CBK
     * and ComStructure.GAA_SIG_NOTIF_CBK are both "Com_GaaSigNotifCbk", kept in separate literals.
     */
    public static final String CMT_SIG_NOTIF_CBK = "Com_GaaSigNotifCbk";
    public static final String CMT_SIG_ERROR_CBK = "Com_GaaSigErrorCbk";
    public static final String CMT_TX_TP_IPDU = "Com_GaaTxTPIpdu";
    public static final String CMT_RX_TP_IPDU = "Com_GaaRxTPIpdu";
    public static final String CMT_TX_IPDU_GROUP = "Com_GaaTxIpduGroup";
    public static final String CMT_RX_IPDU_GROUP = "Com_GaaRxIpduGroup";
    public static final String CMT_INV_NOTIF_CBK = "Com_GaaInvNotifCbk";
    public static final String CMT_TX_PERIODIC_TIMER = "Com_GaaTxPeriodicTimer";
    public static final String CMT_TX_UPDATE_BIT = "Com_GaaTxUpdateBit ";
    public static final String CMT_RX_PDU_INFO_PTR = "Com_GaaRxPduInfoPtr ";
    public static final String CMT_TX_PDU_INFO_PTR = "Com_GaaTxPduInfoPtr ";
    public static final String CMT_RX_CNT_NOTIFY = "Com_GaaRxCntNotify ";
    public static final String CMT_FILTER_STATUS = " Com_GaaFilterStatus ";
    public static final String CMT_FILTER_ONE_EVERY_N = " Com_GaaFilterOneEveryN ";
    public static final String CMT_TX_MD_TIMEOUT = "Com_GaaTxMDTimeout";
    public static final String CMT_RX_SIG_IN_GRP = "Com_GaaRxSigInGrp";
    public static final String CMT_TX_SIG_IN_GRP = "Com_GaaTxSigInGrp";
    public static final String CMT_RX_INV_OR_FLT_SIG_GROUP = "Com_GaaRxInvOrFltSigGroup";
    public static final String CMT_TX_SIG_GRP_MODE_SEL = "Com_GaaTxSigGrpModeSel";
    public static final String CMT_RX_GW_IPDU = "Com_GaaRxGWIpdu";
    public static final String CMT_TX_GW_SIGNAL = "Com_GaaTxGWSignal";
    public static final String CMT_RX_GW_SIGNAL = "Com_GaaRxGWSignal";
    public static final String CMT_RX_GW_SIG_IN_GROUP = "Com_GaaRxGWSigInGrp";
    public static final String CMT_TX_SIG_GROUP = "Com_GaaTxSigGroup";
    public static final String CMT_RX_SIG_GROUP = "Com_GaaRxSigGroup";
    public static final String CMT_SIG_WR_FUNC_PTR = "Com_GaaSigWrFuncPtr";
    public static final String CMT_SIG_RD_FUNC_PTR = "Com_GaaSigRdFuncPtr";
    public static final String CMT_SIG_REPLACE = "Com_GaaSigReplace";
    public static final String CMT_TX_IPDU_COUNTER = "Com_GaaTxIpduCounter";
    public static final String CMT_RX_INVALID = "Com_GaaRxInvalid";
    public static final String CMT_INVALID_FUNC_PTR = "Com_GaaInvalidFuncPtr";
    public static final String CMT_RX_IPDU_COUNTER = "Com_GaaRxIpduCounter";
    public static final String CMT_SIG_GROUP_MASK_INFO = "Com_GaaSigGroupMaskInfo";
    public static final String CMT_SIG_GROUP_CHANGED_STATUS = "Com_GaaSigGroupChangedStatus";
    public static final String CMT_SIG_GROUP_REPLACE = "Com_GaaSigGrpReplace";
    public static final String CMT_WR_FUNC_PTR = "Com_GaaWrFuncPtr";
    public static final String CMT_RX_IPDU_CALL_OUT = "Com_GaaRxIpduCallOut";
    public static final String CMT_TX_IPDU_CALL_OUT = "Com_GaaTxIpduCallOut";
    public static final String CMT_RX_GW_IPDU_STATUS = "Com_GaaRxGWIpduStatus";
    public static final String CMT_TX_REPT_COUNT = "Com_GaaTxReptCount";
    public static final String CMT_TX_REPT_SUB_COUNT = "Com_GaaTxReptSubCount";
    public static final String CMT_TX_REPT_TIMER = "Com_GaaTxReptTimer";
    public static final String CMT_TX_MD_TIMER = "Com_GaaTxMDTimer";
    public static final String CMT_RX_DM_TIMER = "Com_GaaRxDMTimer";
    public static final String CMT_RX_SIG_IN_GRP_INV_OR_FLT = "Com_GaaRxSigInGrpInvOrFlt ";
    
    /**
     * Wording for the lists of Rx and Tx I-PDUs under one I-PDU group, by their text;
     * ComStructure.RX_IPDU_LIST and TX_IPDU_LIST hold the member names.
     */
    public static final String CMT_RX_IPDU_LIST = "Rx Ipdu list depend on this IPDU  GRp";
    public static final String CMT_TX_IPDU_LIST = "Tx Ipdu list depend on this IPDU  GRp";

    /**
     * Member texts, not comment wording, unlike the CMT_ fields around them.
     */
    public static final String IPDU_GROUP_BYTE_INDEX = "ucIpduGroupByteIndex";
    public static final String IPDU_GROUP_STATUS_MASK = "ucIpduGrpStatusMask";
    
  }

  /**
   * StringGeneration
   */
  public static class StringGenerate {
    /**
     * Include lines of the generated files: the memory mapping header after each section define,
     * the include section of Com_Cfg.c (ending in a line break, as the lines appended to it do),
     * and the includes of Com_Cfg.h and Com_PBcfg.h.
     */
    public static final String INCLUDE_MEM_MAP = "#include \"MemMap.h\"";
    /**
     * The CR LF is written out explicitly, so this line break does not depend on the platform line
     * separator.
     */
    public static final String SRC_INCLUDE_SEC = "#include \"Com.h\"\r\n";
    public static final String INCLUDE_FILES = "#include \"ComStack_Types.h\"";
    /**
     * Same include as SRC_INCLUDE_SEC but without its trailing CR LF.
     */
    public static final String INCLUDE_FILES_PB = "#include \"Com.h\"";

    /**
     * Guard, includes and end of the Com callback header.
     */
    public static final String CBK_DEFILE = "#ifndef COM_CBK_H\r\n#define COM_CBK_H";
    /**
     * Same text as INCLUDE_FILES; the two are separate literals.
     */
    public static final String CBK_INCLUDE_FILES = "#include \"ComStack_Types.h\"";
    public static final String END_PROTOTYPES = "#endif /* COM_CBK_H */";

    /**
     * Version check block for the generated C file
     */
    public static final String VERSION_CHECK = new Functions.Function0<String>() {
      // Runs once, while StringGenerate is initialized, because the anonymous Function0 is created
      // and applied inside the field initializer; nothing keeps the instance, so VERSION_CHECK
      // then holds the finished text and apply is not called again.
      public String apply() {
        // StringConcatenation collects the text: append adds to the current line and newLine ends
        // it with the builder's line delimiter.
        StringConcatenation _builder = new StringConcatenation();
        // The doubled backslash in the Java literal yields one backslash at the end of the C line,
        // so the C preprocessor joins it with the next line and reads a single #if condition.
        _builder.append("#if (COM_PCTYPES_AR_RELEASE_MAJOR_VERSION != \\");
        _builder.newLine();
        // Two spaces indent the continued condition and the #error line; they are plain characters
        // in the output.
        _builder.append("  ");
        _builder.append("COM_CFG_C_AR_RELEASE_MAJOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"Com_Cfg.c : Mismatch in Specification Major Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        // A second newLine leaves an empty line between blocks; the last block ends with a single
        // newLine, so the text ends with one line break and no blank line.
        _builder.newLine();
        _builder.append("#if (COM_PCTYPES_AR_RELEASE_MINOR_VERSION != \\");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("COM_CFG_C_AR_RELEASE_MINOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"Com_Cfg.c : Mismatch in Specification Minor Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (COM_PCTYPES_AR_RELEASE_REVISION_VERSION != \\");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("COM_CFG_C_AR_RELEASE_REVISION_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"Com_Cfg.c : Mismatch in Specification Revision Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        // The two software-version checks fit on one line each, so they carry no continuation
        // backslash.
        _builder.append("#if (COM_PCTYPES_SW_MAJOR_VERSION != COM_CFG_C_SW_MAJOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"Com_Cfg.c : Mismatch in Software Major Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (COM_PCTYPES_SW_MINOR_VERSION != COM_CFG_C_SW_MINOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"Com_Cfg.c : Mismatch in Software Minor Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        // toString returns the collected text, which becomes the value of VERSION_CHECK.
        return _builder.toString();
      }
    }.apply();
    
    /**
     * Byte order check block for the generated C file
     */
    public static final String SRC_ENDIANN_CHECK = new Functions.Function0<String>() {
      // Same once-only pattern as VERSION_CHECK: a single #if, #error, #endif block comparing
      // COM_CPU_BYTEORDER with CPU_BYTE_ORDER, ending in one line break.
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#if (COM_CPU_BYTEORDER != CPU_BYTE_ORDER)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"Com_Cfg.c : Mismatch in Byte Order\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        return _builder.toString();
      }
    }.apply();
    
    /**
     * {0} is the only placeholder and forms the name's suffix; replacing it with 16 gives
     * Com_FMaskedNewDiffersMaskedOld_16.
     */
    public static final String MASKED_NEW_DIFFERS_MASKED_OLD_x = "Com_FMaskedNewDiffersMaskedOld_{0}";
    
    /**
     * The text reads DiffersX while the field name ends in DIFFERS_x; the text is what gets used.
     */
    public static final String MASKED_NEW_DIFFERS_x = "Com_FMaskedNewDiffersX_{0}";
    
    public static final String MASKED_NEW_EQUALS_X = "Com_FMaskedNewEqualsX_{0}";
    
    /**
     * COM_FALWAYS, COM_FNEVER and COM_FONEEVERYN contain no placeholder and are complete names as
     * written.
     */
    public static final String COM_FALWAYS = "Com_FAlways";
    
    public static final String COM_FNEVER = "Com_FNever";
    
    public static final String COM_FONEEVERYN = "Com_FOneEveryN";
    
    /**
     * COM_FNEWISWITHIN and COM_FNEWISOUTSIDE take a {0} suffix, e.g. replacing {0} by 32 gives
     * Com_FNewIsWithin_32; ERR050060 and ERR050082 are the messages for NEW_IS_WITHIN and
     * NEW_IS_OUTSIDE with BOOLEAN signals.
     */
    public static final String COM_FNEWISWITHIN = "Com_FNewIsWithin_{0}";
    
    public static final String COM_FNEWISOUTSIDE = "Com_FNewIsOutside_{0}";
    
    
  }

  
  /**
   * Defining Com Constants
   */
  public static class ComNumber {
    /**
     * Capital words for the widths 8, 16 and 32, separate from the digit texts in Constant such as
     * STR_EIGHT.
     */
    public static final String EIGHT ="EIGHT";
    
    public static final String SIXTEEN ="SIXTEEN";
    
    public static final String THIRTYTWO ="THIRTYTWO";
  }

  
  /**
   * Defining list of Error messages
   */
  public static class ComError {
    /**
     * Each message in ComError is built once, at class initialization, by appending pieces to a
     * StringConcatenation: newLine ends a line, a following "\t\t" append puts two tab characters
     * at the start of the next line, and the field gets the finished text with its placeholders
     * left in. ERR050022 has two placeholders, {0} and {1}, a parameter and a container by the
     * wording.
     */
    public static final String ERR050022 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050022: Value of the parameter {0} in {1} should not ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("beconfigured as <0>.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * {0} is the only placeholder and stands before the word Component; the text has two lines.
     */
    public static final String ERR050003 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050003: {0} Component is not present in the input ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("file(s).");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * ERR050006, ERR050007 and ERR050008 each take one placeholder, a ComSignalGroup name, and all
     * three give ComSignalGroupArrayAccess being TRUE as the reason;
     * Parameter.SIGNAL_GROUP_ARRAY_ACCESS holds that parameter name.
     */
    public static final String ERR050006 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050006: ComSignalGroup {0} should not contain Dynamic ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("ComGroupSignal since ComSignalGroupArrayAccess is TRUE.");
        return _builder.toString();
      }
    }.apply();
    
    public static final String ERR050007 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050007: ComSignalGroup {0} should be mapped byte ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("aligned to the I-PDU since ComSignalGroupArrayAccess is TRUE.");
        return _builder.toString();
      }
    }.apply();
    
    public static final String ERR050008 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050008: ComSignalGroup {0} should not be intermitted ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("by other signals since ComSignalGroupArrayAccess is TRUE.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * Three lines whose continuations start with two tabs and a space; {0} is an I-PDU short name
     * and {1} an I-PDU group short name, by the wording.
     */
    public static final String ERR050051 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050051: I-PDU having shortname {0} cannot be included");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("in the I-PDU Grouphaving short namer {1} because the direction of other I-PDUs in the ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("I-PDU Group is different from this I-PDU.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * ERR050052, ERR050053 and ERR050055 contain no placeholder, so their text is complete as
     * built.
     */
    public static final String ERR050052 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050052: Parameter \'ComRxTimeBase\' in the container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTimeBase\' should not be configuredsince Rx I-PDUs is/are configured.");
        return _builder.toString();
      }
    }.apply();
    
    public static final String ERR050053 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050053: Parameter \'ComTxTimeBase\' in the container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTimeBase\' should not be configuredsince Tx I-PDUs is/are configured.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * One placeholder, a container's short name.
     */
    public static final String ERR050054 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050054: Short name of the container {0} should be ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("unique.");
        return _builder.toString();
      }
    }.apply();
    
    public static final String ERR050055 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050055: Parameter \'ComGwTimeBase\' in the container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTimeBase\' should not beconfigured since Gateways is/are configured.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * Continuation lines start with two tabs and a space; {0} is the signal's short name.
     */
    public static final String ERR050058 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050058: Value of the parameter \'ComInvalidNotification\'");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("should not be configured for the Signal,have short name {0} when the ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComDataInvalidAction\' is configured as <REPLACE>.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * {0} sits at the end of the second line, after TX Signals.
     */
    public static final String ERR050059 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050059: Value for the parameter \'ComTransferProperty\'");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("should be configured for TX Signals {0}.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * Three lines; {0} is a ComSignal short name, and ERR050082 carries similar wording for a
     * GroupSignal.
     */
    public static final String ERR050060 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050060: Value of parameter \'ComFilterAlgorithm\' ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("should not be equal to<NEW_IS_WITHIN/NEW_IS_OUTSIDE>, since the \'ComSignalType\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComSignal\' having short name {0} isconfigured as <BOOLEAN >.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * The third line starts with two tabs and two spaces, one space more than the second.
     */
    public static final String ERR050062 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050062: Parameter \'ComBitPosition\' should be multiple");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("of 8, since parameter\'ComSignalEndianess\' is equal to <OPAQUE> in container \'ComSignal\'");
        _builder.newLine();
        _builder.append("\t\t  ");
        _builder.append("have short name {0}.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * Four placeholders: {0} and {1} bound the bit size range, {2} is the signal short name and
     * {3} the signal type, by the wording; a caller supplies all four.
     */
    public static final String ERR050063 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050063: Parameter \'ComBitSize\' should be in the range");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("of <0 or {0} - {1}>, since value ofthe parameter \'ComSignalType\' in the container ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComSignal\' having short name {2} is configured as <{3}>.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * {0} is the top of the allowed range and {1} the signal size, by the wording.
     */
    public static final String ERR050064 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050064: For the Signal, parameter ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComSignalDataInvalidValue\' should lie within the range of (0- {0}) since Signal Size");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("is <{1}>.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * No placeholder; two lines.
     */
    public static final String ERR050065 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050065: I-PDU Group cannot be nested into the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("I-PDU group which has a different direction.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * ERR050066 and ERR050069 differ only in Signal versus GroupSignal; both take one short name
     * as {0}.
     */
    public static final String ERR050066 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050066: For the Signal having short name {0}, ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComFilter\' should not be configured, since \'ComSignalType\' isconfigured to ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("<FLOAT32/FLOAT64>.");
        return _builder.toString();
      }
    }.apply();
    
    public static final String ERR050069 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050069: For the GroupSignal having short name {0}, ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComFilter\' should not be configured, since \'ComSignalType\' isconfigured to ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("<FLOAT32/FLOAT64>.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * Three lines; {0} is a ComIPduCounter short name.
     */
    public static final String ERR050070 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050070: Parameter \'ComIPduCounterThreshold\' and ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComIPduCounterErrorNotification\' in thecontainer \'ComIPduCounter\' having short name ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("{0} should not be configured for TX I-PDU.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * {0} is an I-PDU short name and {1} the top of the valid start position range.
     */
    public static final String ERR050071 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050071: Counter Start Position of I-PDU having ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("short name {0} does not fit within an I-PDU. Valid range is <0 to{1}>.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * {0} is a signal short name; the list of allowed types sits on the second line.
     */
    public static final String ERR050072 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050072: For the Signal having short name {0}, ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("parameter \'ComSignalType\' should be equal to <UINT8_N/UINT8_DYN/FLOAT32/FLOAT64>since ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComSignalEndianness\' is equal to <OPAQUE> for TX Signals.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * {0} appears at the end of the second line.
     */
    public static final String ERR050073 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050073: Counter Start Position of I-PDU is ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("overlapping with Update Bit or Signal/GroupSignals in I-PDU {0}.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * One placeholder for the signal short name.
     */
    public static final String ERR050074 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050074: The Signal having short name {0} belongs ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("to more than one I-PDU. The Signal should belong to only one IPDU.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * Continuation lines start with two tabs and a space; {0} is an Rx signal group short name.
     */
    public static final String ERR050075 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050075: For the Rx SignalGroup having short name {0},");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComFirstTimeout/ComTimeout\' should be configured whenvalue of the parameter ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComRxDataTimeoutAction\' is configured.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * {0} sits inside the second line, before a comma.
     */
    public static final String ERR050076 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050076: The Containers \'ComTxModeTrue\' and ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTxModeFalse\' needs to be configured for IPDUs {0},when signal is configured for ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComFilter\' with algorithm as other than <ALWAYS> or <NEVER>.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * ERR050077 and ERR050079 differ in whether {0} names a Signal or a SignalGroup; the third
     * line of ERR050077 starts with two tabs and two spaces, that of ERR050079 with two tabs and
     * one space.
     */
    public static final String ERR050077 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050077: Value of the parameter \'ComInvalidNotification\'");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("should be configured, when the\'ComDataInvalidAction\' is configured as <NOTIFY> for Signal");
        _builder.newLine();
        _builder.append("\t\t  ");
        _builder.append("having short name {0}.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * Four lines; the ComIPduReplicaRef it names is the text of Parameter.IPDU_REPLICATION_REF.
     * With two replica references the stated maximum quorum is 2 + 1 = 3.
     */
    public static final String ERR050078 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050078: Value of the parameter ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComIPduReplicationQuorum\' should not be greater than(multiplicity of the parameter ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComIPduReplicaRef\' + 1) in the container \'ComIPduReplication\' of ComIPdu having short ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("name {0}.");
        return _builder.toString();
      }
    }.apply();
    
    public static final String ERR050079 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050079: Value of the parameter \'ComInvalidNotification\'");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("should be configured, when the\'ComDataInvalidAction\' is configured as <NOTIFY> for ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("SignalGroup having short name {0}.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * {0} closes the second line.
     */
    public static final String ERR050080 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050080: Container \'ComIPduCounter\' should be configured");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("when container \'ComIPduReplication\'is configured for Rx I-PDU having short name {0}.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * One placeholder, after the container name.
     */
    public static final String ERR050081 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050081: Value of the parameter \'ComTransferProperty\' ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("should be configured in the container TX\'ComSignalGroup\' {0}.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * Same wording as ERR050060 except that the container is 'GroupSignal'; the line breaks fall
     * at different words.
     */
    public static final String ERR050082 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050082: Value of parameter \'ComFilterAlgorithm\' should ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("not be equal to<NEW_IS_WITHIN/NEW_IS_OUTSIDE>, since the \'ComSignalType\' in the container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'GroupSignal\' having short name {0} isconfigured as <BOOLEAN >.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * One placeholder for a group signal.
     */
    public static final String ERR050083 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050083: For the GroupSignal {0} Parameter \'ComBitSize\' ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("should be greater than one, since Signaltype is SINT8.");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * One line only: newLine is never called, so the message holds no line break.
     */
    public static final String ERR050084 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050084: An I-PDU Group {0} must not contain itself.");
        return _builder.toString();
      }
    }.apply();

    /**
     * Declared final static rather than static final, which Java treats the same. The local String
     * named like the field only holds the built text until it is returned to initialize the field.
     * The appends on the second line run with no newLine between them, so they join into one line.
     */
    public final static String ERR050085 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050085: Parameter \'ComSignalDataInvalidValue\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComGroupSignal\' {0} should be");
        _builder.append("inthe range of ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("<-1.175494351E-38 to -3.402823466E+38>, since value of the \'ComSignalType\' is configured ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("as < FLOAT32 >.");
        String ERR050085 = _builder.toString();
        return ERR050085;
      }
    }.apply();

    
    /**
     * Three lines; the bit size ranges on the second line are listed in the same order as the
     * types on the third.
     */
    public final static String ERR050086 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050086: For the GroupSignal having short name {0}, ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("parameter \'ComBitSize\' should range between <1/1, 1/8, 9/16,17/32>, since Signal Type ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("is <BOOLEAN, UINT8/SINT8, UINT16/SINT16, UINT32/SINT32>.");
        String ERR050086 = _builder.toString();
        return ERR050086;
      }
    }.apply();

    
    /**
     * Two appends on the second line join with no separator; {0} is the IPdu name at the start of
     * the third line.
     */
    public final static String ERR050087 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050087: The parameters \'ComTxModeTimeOffset\' and ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTxModeTimePeriod\' needs to be");
        _builder.append("configured, when parameter \'ComTxModeMode\' in IPdu ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("{0} is configured for <PERIODIC or MIXED>.");
        String ERR050087 = _builder.toString();
        return ERR050087;
      }
    }.apply();

    
    /**
     * {0} comes from the second line's last append; the third line starts with two tabs and a
     * space.
     */
    public final static String ERR050088 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050088: Value of the parameter ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComIPduCounterThreshold\' in the container \'ComIPduCounter\'");
        _builder.append("having short name {0} should be");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("configured as <0>, since container \'ComIPduReplication\' is configured for Rx I-PDU.");
        String ERR050088 = _builder.toString();
        return ERR050088;
      }
    }.apply();

    
    /**
     * Four placeholders over five lines: {0} names the Rx I-PDU, and {1} to {3} carry the
     * configured counter size, configured threshold and maximum threshold, by the wording.
     */
    public final static String ERR050089 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050089: Value of the parameter ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComIPduCounterThreshold\' should be in consistent with value");
        _builder.append("of the parameter ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComIPduCounterSize\' in the container ComIPduCounter for Rx I-PDU, has short");
        _builder.append("name {0}, since");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("IPDU Replication is not configured.");
        _builder.append("\\nConfigured I-PDU Counter Size = {1}");
        _builder.append("\\nConfigured I-PDU");
        _builder.newLine();
        _builder.append("\t\t  ");
        _builder.append("Counter Threshold Value = {2}");
        _builder.append("\\nMax I-PDU Counter Threshold value = {3}");
        _builder.append("\\n");
        String ERR050089 = _builder.toString();
        return ERR050089;
      }
    }.apply();

    
    /**
     * One placeholder, the ComIPdu name, on the third line.
     */
    public final static String ERR050090 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050090: The parameter \'ComTxModeRepetitionPeriod\' ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("should be configured, when parameter");
        _builder.append("\'ComTxModeNumberOfRepetition\' is greater than zero.");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\\nComIPdu : {0}");
        String ERR050090 = _builder.toString();
        return ERR050090;
      }
    }.apply();

    
    /**
     * {0} names a parameter and {1} a filter algorithm, by the wording.
     */
    public final static String ERR050091 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050091: For Signal, parameter {0} should be configured,");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("since\'ComFilterAlgorithm\' is configured to {1}.");
        String ERR050091 = _builder.toString();
        return ERR050091;
      }
    }.apply();

    
    /**
     * One placeholder; the second line's two appends join with no separator.
     */
    public final static String ERR050092 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050092: For the Signal {0} parameter \'ComFilterOffset\'");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("should be less than parameter");
        _builder.append("\'ComFilterPeriodFactor\' in container \'ComFilter\'.");
        String ERR050092 = _builder.toString();
        return ERR050092;
      }
    }.apply();

    
    /**
     * A single line with two placeholders, the signal and the I-PDU.
     */
    public final static String ERR050093 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050093: Signal {0} does not fit within an I-PDU {1}.");
        String ERR050093 = _builder.toString();
        return ERR050093;
      }
    }.apply();

    
    /**
     * {1}, the I-PDU, stands alone on the second line after two tabs and a space.
     */
    public final static String ERR050094 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050094: Group Signal {0} does not fit within the I-PDU");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("{1}.");
        String ERR050094 = _builder.toString();
        return ERR050094;
      }
    }.apply();

    
    /**
     * Three placeholders: signal, group signal and I-PDU.
     */
    public final static String ERR050095 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050095: Signal {0} and GroupSignal {1} are overlapping");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("in the I-PDU {2}.");
        String ERR050095 = _builder.toString();
        return ERR050095;
      }
    }.apply();

    
    /**
     * The range in the text depends on the I-PDU size: for an 8-byte I-PDU it is 0 to 8 * 8 - 1 =
     * 63. {0} is the signal and {1} the I-PDU.
     */
    public final static String ERR050096 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050096: Update Bit of Signal {0} does not fit within ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("the IPDU {1}. Valid range is <0 to (IpduSize* 8 -1)>.");
        String ERR050096 = _builder.toString();
        return ERR050096;
      }
    }.apply();

    
    /**
     * Three placeholders: the signal whose update bit overlaps, the other signal, and the I-PDU.
     */
    public final static String ERR050097 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050097: Update Bit of Signal {0} is overlapping with ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("Update Bit or Signal {1} in I-PDU {2}.");
        String ERR050097 = _builder.toString();
        return ERR050097;
      }
    }.apply();

    
    /**
     * No placeholder; the second and third lines are each made of two joined appends.
     */
    public final static String ERR050098 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050098: The Parameter \'ComTxTimeBase\' in container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTimeBase\' should be configured,");
        _builder.append("since parameter \'ComTxModeRepetitionPeriod/ ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("ComTxModeTimeOffset/ ComTxModeTimePeriod\' in");
        _builder.append("the container \'ComTxMode\' is configured.");
        String ERR050098 = _builder.toString();
        return ERR050098;
      }
    }.apply();

    
    /**
     * One placeholder, the ComTxIpdu name, on the third line.
     */
    public final static String ERR050099 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050099: The Parameter \'ComTxTimeBase\' in container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTimeBase\' should be configured,");
        _builder.append("since parameter \'ComMinimumDelayTime\' in the container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTxIpdu\' {0} is configured.");
        String ERR050099 = _builder.toString();
        return ERR050099;
      }
    }.apply();

    
    /**
     * ERR050100 names both time bases for a signal; ERR050102 and ERR050145 below name the Tx and
     * the Rx time base for a signal group.
     */
    public final static String ERR050100 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050100: The Parameters \'ComTxTimeBase/ ComRxTimeBase\' ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("in container \'ComTimeBase\'");
        _builder.append("should be configured, since parameter ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComFirstTimeout/ ComTimeout\' in the container \'ComSignal\' {0} is configured.");
        String ERR050100 = _builder.toString();
        return ERR050100;
      }
    }.apply();

    
    /**
     * {0} names a signal group; the last append supplies the space before is.
     */
    public final static String ERR050102 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050102: The Parameter \'ComTxTimeBase\' in container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTimeBase\' should be configured,");
        _builder.append("since parameter \'ComFirstTimeout/ ComTimeout\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComSignalGroup\' {0}");
        _builder.append(" is configured.");
        String ERR050102 = _builder.toString();
        return ERR050102;
      }
    }.apply();

    
    /**
     * {0} is a signal and {1} a gateway mapping container.
     */
    public final static String ERR050104 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050104: Signal size and Signal type should be same ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("for source and destination for Signal {0}");
        _builder.append(" in the Gate way mapping container {1}.");
        String ERR050104 = _builder.toString();
        return ERR050104;
      }
    }.apply();

    
    /**
     * ERR050107 and ERR050109 take no placeholder and differ only in Tx versus Rx.
     */
    public final static String ERR050107 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050107: Value of the parameter \'ComHandleId\' should ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("start from <0> and should be sequential");
        _builder.append("for Tx Group Signals.");
        String ERR050107 = _builder.toString();
        return ERR050107;
      }
    }.apply();

    
    public final static String ERR050109 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050109: Value of the parameter \'ComHandleId\' should ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("start from <0> and should be sequential");
        _builder.append("for Rx Group Signals.");
        String ERR050109 = _builder.toString();
        return ERR050109;
      }
    }.apply();

    
    /**
     * One placeholder for the Rx I-PDU name or names.
     */
    public final static String ERR050111 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050111: Parameter \'ComIPduHandleId\' is not configured");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("for the following Rx Ipdu(s) in the");
        _builder.append("container \'ComIPdu\' {0}.");
        String ERR050111 = _builder.toString();
        return ERR050111;
      }
    }.apply();

    
    /**
     * ERR050112 and ERR050113 take no placeholder.
     */
    public final static String ERR050112 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050112: The parameter \'ComIPduHandleId\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComIPdu\' should be unique for TXI-PDUs.");
        String ERR050112 = _builder.toString();
        return ERR050112;
      }
    }.apply();

    
    public final static String ERR050113 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050113: The parameter \'ComIPduHandleId\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComIPdu\' should start from <0>");
        _builder.append("and should be sequential for TX I-PDUs.");
        String ERR050113 = _builder.toString();
        return ERR050113;
      }
    }.apply();

    
    /**
     * One placeholder, the ComIPdu name; the 4095-byte limit in the text is the same number as
     * Constant.LONG_4095.
     */
    public final static String ERR050114 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050114: The Parameter \'PduLength\' in ECUC Module ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("should have a maximum length of ");
        _builder.append("\u00e2\u20ac\u02dc4095\u00e2\u20ac\u2122");
        _builder.append("bytes, since parameter \'ComIPduType\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComIPdu\' {0} is configured for \'TP\'.");
        String ERR050114 = _builder.toString();
        return ERR050114;
      }
    }.apply();

    
    /**
     * One placeholder; UINT8_DYN is the type it rules out for a group signal.
     */
    public final static String ERR050115 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050115: Parameter \'ComSignalType\' in the container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComGroupSignal\' {0} should not be");
        _builder.append("configured as \'UINT8_DYN\'.");
        String ERR050115 = _builder.toString();
        return ERR050115;
      }
    }.apply();

    
    /**
     * One placeholder for the dynamic signal names.
     */
    public final static String ERR050116 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050116: Dynamic Signals {0} should always be present at");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("the end of the I-PDU.");
        String ERR050116 = _builder.toString();
        return ERR050116;
      }
    }.apply();

    
    /**
     * One placeholder, the ComIpdu name.
     */
    public final static String ERR050117 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050117: \'ComIpduReplication\' should not be configured,");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("since parameter \'ComIpduType\' in");
        _builder.append("container \'ComIpdu\' {0} is configured as <TP>.");
        String ERR050117 = _builder.toString();
        return ERR050117;
      }
    }.apply();

    
    /**
     * ERR050118 covers ComSignal with UINT8_N or UINT8_DYN, while ERR050119 covers ComGroupSignal
     * with UINT8_N only; Parameter.SIGNAL_LENGTH holds 'ComSignalLength'.
     */
    public final static String ERR050118 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050118: Parameter \'ComSignalLength\' should be ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("configured, since parameter ComSignalType in");
        _builder.append("the container \'ComSignal\' {0} is configured as");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("UINT8_N/ UINT8_DYN.");
        String ERR050118 = _builder.toString();
        return ERR050118;
      }
    }.apply();

    
    public final static String ERR050119 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050119: Parameter \'ComSignalLength\' should be ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("configured, since parameter \'ComSignalType\'");
        _builder.append("in the container \'ComGroupSignal\' {0} is ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("configured as UINT8_N.");
        String ERR050119 = _builder.toString();
        return ERR050119;
      }
    }.apply();

    
    /**
     * One placeholder; the types listed on the third line are those for which ComBitSize is not
     * required.
     */
    public final static String ERR050120 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050120: Parameter \'ComBitSize\' should be configured,");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("since the \'ComSignalType\' in the");
        _builder.append("container \'ComSignal\' {0} is configured other than ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("UINT8_N/ UINT8_DYN/ FLOAT32/ FLOAT64.");
        String ERR050120 = _builder.toString();
        return ERR050120;
      }
    }.apply();

    
    /**
     * ERR050121 to ERR050128 come in pairs, first unique and then start at 0 and sequential, for
     * Rx signals, Tx signals, Rx signal groups and Tx signal groups; none has a placeholder.
     */
    public final static String ERR050121 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050121: The parameter \'ComHandleId\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComSignal\' should be unique for RX");
        _builder.append("Signals.");
        String ERR050121 = _builder.toString();
        return ERR050121;
      }
    }.apply();

    
    public final static String ERR050122 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050122: The parameter \'ComHandleId\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComSignal\' should start from <0> and");
        _builder.append("should be sequential for RX Signals.");
        String ERR050122 = _builder.toString();
        return ERR050122;
      }
    }.apply();

    
    public final static String ERR050123 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050123: The parameter \'ComHandleId\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComSignal\' should be unique for Tx");
        _builder.append("Signals.");
        String ERR050123 = _builder.toString();
        return ERR050123;
      }
    }.apply();

    
    /**
     * ERR_MISSING_ID and ERR_DUPLICATE_ID carry no ERR number; each is one line with {0} for the
     * handle id.
     */
    public final static String ERR_MISSING_ID = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Handle Id {0} is missing");
        String ERR_MISSING_ID = _builder.toString();
        return ERR_MISSING_ID;
      }
    }.apply();

    
    public final static String ERR_DUPLICATE_ID = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Handle Id {0} is not unique");
        String ERR_DUPLICATE_ID = _builder.toString();
        return ERR_DUPLICATE_ID;
      }
    }.apply();

    
    /**
     * Starts with a single space and carries no ERR number; {0} names the variant.
     */
    public final static String ERR_VARIANT = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(" ");
        _builder.append("Error occurs in variant {0} when configurate ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("PostBuild Mode. ");
        String ERR_VARIANT = _builder.toString();
        return ERR_VARIANT;
      }
    }.apply();

    
    /**
     * Declared after the handle id helpers, though it continues the Tx signal series begun by
     * ERR050123.
     */
    public final static String ERR050124 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050124: The parameter \'ComHandleId\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComSignal\' should start from <0> and");
        _builder.append("should be sequential for Tx Signals.");
        String ERR050124 = _builder.toString();
        return ERR050124;
      }
    }.apply();

    
    public final static String ERR050125 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050125: The parameter \'ComHandleId\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComSignalGroup\' should be unique for");
        _builder.append("Rx SignalGroups.");
        String ERR050125 = _builder.toString();
        return ERR050125;
      }
    }.apply();

    
    public final static String ERR050126 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050126: The parameter \'ComHandleId\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComSignalGroup\' should start from <0>");
        _builder.append("and should be sequential for Rx SignalGroups.");
        String ERR050126 = _builder.toString();
        return ERR050126;
      }
    }.apply();

    
    public final static String ERR050127 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050127: The parameter \'ComHandleId\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComSignalGroup\' should be unique for");
        _builder.append("Tx SignalGroups.");
        String ERR050127 = _builder.toString();
        return ERR050127;
      }
    }.apply();

    
    public final static String ERR050128 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050128: The parameter \'ComHandleId\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComSignalGroup\' should start from <0>");
        _builder.append("and should be sequential for Tx SignalGroups.");
        String ERR050128 = _builder.toString();
        return ERR050128;
      }
    }.apply();

    
    /**
     * ERR050129 and ERR050131 build identical text apart from the number.
     */
    public final static String ERR050129 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050129: Value of the parameter \'ComHandleId\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComGroupSignal\' should follow");
        _builder.append("parameter \'ComHandleId\' in the container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComSignal\'.");
        String ERR050129 = _builder.toString();
        return ERR050129;
      }
    }.apply();

    
    /**
     * No placeholder; ERR050132 below covers Tx group signals.
     */
    public final static String ERR050130 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050130: Value of the parameter \'ComHandleId\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComGroupSignal\' should be");
        _builder.append("sequential for Rx Group Signals.");
        String ERR050130 = _builder.toString();
        return ERR050130;
      }
    }.apply();

    
    public final static String ERR050131 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050131: Value of the parameter \'ComHandleId\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComGroupSignal\' should follow");
        _builder.append("parameter \'ComHandleId\' in the container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComSignal\'.");
        String ERR050131 = _builder.toString();
        return ERR050131;
      }
    }.apply();

    /**
     * Function0 here is the same Xbase interface as Functions.Function0, imported directly; the
     * build still runs once at initialization.
     */
    public static final String ERR050132 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050132: Value of the parameter \'ComHandleId\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComGroupSignal\' should besequential for Tx Group Signals.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * ERR050133 and ERR050134 are the Rx I-PDU wording of ERR050112 and ERR050113.
     */
    public static final String ERR050133 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050133: The parameter \'ComIPduHandleId\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComIPdu\' should be unique for RxI-PDUs.");
        return _builder.toString();
      }
    }.apply();

    
    public static final String ERR050134 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050134: The parameter \'ComIPduHandleId\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComIPdu\' should start from <0>and should be sequential for Rx I-PDUs.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * ERR050135 and ERR050136 concern ComIPduGroupHandleId, the text of
     * Parameter.IPDU_GROUP_HANDLE_ID; neither has a placeholder.
     */
    public static final String ERR050135 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050135: The parameter \'ComIPduGroupHandleId\' in the");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("container \'ComIPduGroup\' should beunique for IpduGroups.");
        return _builder.toString();
      }
    }.apply();

    
    public static final String ERR050136 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050136: The parameter \'ComIPduGroupHandleId\' in the");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("container \'ComIPduGroup\' should startfrom <0> and should be sequential for IpduGroups.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * ERR050139 and ERR050140 both take the I-PDU as {0}; only ERR050139 gives the reason that no
     * signal has a ComFilter.
     */
    public static final String ERR050139 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050139: The Container \'ComTxModeTrue\' needs to be ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("configured for I-PDU {0}, when none of theSignal is configured for \'ComFilter\'.");
        return _builder.toString();
      }
    }.apply();

    
    public static final String ERR050140 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050140: The Container \'ComTxModeTrue\' needs to be ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("configured for I-PDU {0}.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * ERR050141, ERR050142, ERR050146 and ERR050147 quote 1.175494351E-38 to 3.402823466E+38,
     * close to Float.MIN_NORMAL and Float.MAX_VALUE; ERR050085 and ERR050148 quote the same bounds
     * negated.
     */
    public static final String ERR050141 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050141: Parameter \'ComSignalInitValue\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComSignal\' {0} should be in the range of<1.175494351E-38 to 3.402823466E+38>, since value");
        _builder.newLine();
        _builder.append("\t\t  ");
        _builder.append("of the \'ComSignalType\' is configured as < FLOAT32 >.");
        return _builder.toString();
      }
    }.apply();

    
    public static final String ERR050142 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050142: Parameter \'ComSignalDataInvalidValue\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComSignal\' {0} should be in the range of<1.175494351E-38 to 3.402823466E+38>,");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("since value of the \'ComSignalType\' is configured as < FLOAT32 >.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * {0} names a signal group; ERR050102 above asks for ComTxTimeBase on the same condition.
     */
    public static final String ERR050145 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050145: The Parameter \'ComRxTimeBase\' in container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTimeBase\' should be configured,");
        _builder.append("since parameter \'ComFirstTimeout/ ComTimeout\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComSignalGroup\' {0} is configured.");
        return _builder.toString();
      }
    }.apply();

    
    public static final String ERR050146 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050146: Parameter \'ComSignalInitValue\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComGroupSignal\' {0} should be in the range of");
        _builder.append("<1.175494351E-38 to 3.402823466E+38>, since ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("value of the \'ComSignalType\' is configured as < FLOAT32 >.");
        return _builder.toString();
      }
    }.apply();

    
    public static final String ERR050147 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050147: Parameter \'ComSignalDataInvalidValue\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComGroupSignal\' {0} should be in the range of");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("<1.175494351E-38 to 3.402823466E+38>, since value of the \'ComSignalType\' is configured as ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("< FLOAT32 >.");
        return _builder.toString();
      }
    }.apply();

    
    public static final String ERR050148 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050148: Parameter \'ComSignalInitValue\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\'ComGroupSignal\' {0} should be in the range of");
        _builder.append("<-1.175494351E-38 to -3.402823466E+38>, ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("since value of the \'ComSignalType\' is configured as < FLOAT32 >.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * No placeholder; ERR050150 below states the rule generally, with {0} for the parameter and
     * {1} for the duplicated value.
     */
    public static final String ERR050149 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050149: Value of the parameter \'ComIPduCallout\' should");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("be unique across the container\'ComIPdu\'.");
        return _builder.toString();
      }
    }.apply();

    
    public static final String ERR050150 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050150: Value of the parameter {0} should be unique ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("across the container. {1} is duplicated.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * {0} is the signal short name; a ComBitSize of zero is the condition the text gives.
     */
    public static final String ERR050153 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050153: Parameter \'ComTransProperty\' should not be");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("configured as TRIGGERED_ON_CHANGE");
        _builder.append("and TRIGGERED_ON_CHANGE_WITHOUT_REPETITION as parameter ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("\"ComBitSize\" in container \'ComSignal\' {0} is configured to Zero.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * No placeholder; ComSupportedIPduGroups is the text of Parameter.SUPPORTED_IPDU_GROUPS.
     */
    public static final String ERR050154 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050154: I-PDU Groups are more than ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("ComSupportedIPduGroups. ComSupportedIPduGroups");
        _builder.append("should be the same or greater than the number");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("of configured I-PDU Groups.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * {0} on the third line names a ComIPduGroupGroup; Parameter.IPDU_GROUP_GROUP_REF holds the
     * reference name the text mentions.
     */
    public static final String ERR050155 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050155: There is a loop in the nesting configuration.");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("Please check and disconnect following loops by configure ComIPduGroupGroupRef correctly");
        _builder.newLine();
        _builder.append("\t\t  ");
        _builder.append("for ComIPduGroupGroup {0}.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * ERR050156 and ERR050157 each take one name, a ComSignal in an I-PDU or a ComGroupSignal in a
     * signal group.
     */
    public static final String ERR050156 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050156: ComSignal {0} overlaps other ComSignals in the");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("same ComIPdu. Please edit your configuration.");
        return _builder.toString();
      }
    }.apply();

    
    public static final String ERR050157 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050157: ComGroupSignal {0} overlaps other ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("ComGroupSignals in the ComSignalGroup. Please edit your configuration.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * {0} is the I-PDU and {1} the handle id it should start from, by the wording.
     */
    public static final String ERR050158 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050158: ComIPdu {0} is not assigned to any ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("ComIPduGroups so ComIPduHandleId of it should be started from {1}.");
        return _builder.toString();
      }
    }.apply();

    
    public static final String ERR050159 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050159: Signal {0} with type DYN, Bit pos must be");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("config in the alignment byte ( bit position)8 == 0).");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * {0} names the signal whose endianness is checked.
     */
    public static final String ERR050160 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050160: ComSignalEndianess {0} must be  OPAQUE when");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("ComSignalType is configured DYN.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * {0} names a signal or signal group and {1} the ComIpdu that refers to it.
     */
    public static final String ERR050161 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050161: ComSignal or ComSignalGroup {0} is refered by");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("ComIpdu {1} must be common or same variant.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * A single line with two placeholders.
     */
    public static final String ERR050162 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050162: {0} {1} which is configured variant must be.");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * No placeholder; the last word, module, stands alone on the third line.
     */
    public static final String ERR050163 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050163: Mismatch between post-build variants collection");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("defined in EcucPostBuildVariants and the list of variation points that was applied in Com");
        _builder.newLine();
        _builder.append("\t\t  ");
        _builder.append("module");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * Three placeholders: the IPdu, the signal and the signal's ComTransferProperty value.
     */
    public static final String ERR050164 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050164: IPdu {0} have TxModeMode = \"PERIODIC\" can not ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("refer to signal {1} have ComTransferProperty = {2}");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * One line; {0} is the convention the header file name must follow.
     */
    public static final String ERR050165 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050165: ComUserCbkHeaderFile must follow naming convention: {0}");
        return _builder.toString();
      }
    }.apply();

    
    /**
     * WARN prefix instead of ERR; {0} to {2} fill the two values and the place of the second, by
     * the wording. Parameter.MAIN_FUNCTION_BASED_TRANSMIT holds the parameter name it quotes.
     */
    public static final String WARN050001 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("WARN050001: Mismatch between {0} value in ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("ComMainFunctionBasedTransmit and {1} value in {2}");
        return _builder.toString();
      }
    }.apply();
}

  /**
   * Names for module description elements, the Com API functions and their parameters.
   * BSWTE_COM_MAINFUNCTIONTX equals Bsw_TE + COM_MAINFUNCTIONTX, i.e. "BswTE_" +
   * "Com_MainFunctionTx"; the same holds for the Rx, RouteSignals and Notify main functions,
   * though each combined name is stored as its own literal.
   */
  public static class Bswmd {
    public static final String BSWIMPLEMENTATION_COM = "BswInternalBehavior_Com";
    
    /**
     * Prefixes ending in an underscore, so joining them to a name gives e.g. Bsw_SE + "Com_Init" =
     * "BswSE_Com_Init".
     */
    public static final String Bsw_SE = "BswSE_";
    
    public static final String Bsw_CE = "BswCE_";
    
    public static final String Bsw_TE = "BswTE_";
    
    public static final String BSWTE_COM_MAINFUNCTIONTX = "BswTE_Com_MainFunctionTx";
    
    public static final String BSWDISTINGUISHEDPARTITION_COM = "BswDistinguishedPartition_Com";
    
    public static final String BSWTE_COM_MAINFUNCTIONRX = "BswTE_Com_MainFunctionRx";
    
    public static final String BSWTE_COM_MAINFUNCTIONROUTESIGNALS = "BswTE_Com_MainFunctionRouteSignals";
    
    public static final String BSWTE_COM_MAINFUNCTIONNOTIFY = "BswTE_Com_MainFunctionNotify";
    
    public static final String BSW_COM = "Bsw_Com";
    
    public static final String IMPLEMENTEDENTRIES = "ImplementedEntries";
    
    public static final String COM_BSW_COMPONENTS = "ComBswComponents";
    
    /**
     * Lower-case "config", unlike Parameter.CONFIG, whose text is "ComConfig".
     */
    public static final String CONFIG = "config";
    
    public static final String COM_INIT = "Com_Init";
    
    public static final String COM_DEINIT = "Com_DeInit";
    
    public static final String IPDU_GROUP_ID = "IpduGroupId";
    
    /**
     * INITIALIZE and VERSION_INFO are lower-case single words; VERSION_INFO is "versioninfo" with
     * no capital.
     */
    public static final String INITIALIZE = "initialize";
    
    public static final String VERSION_INFO = "versioninfo";
    
    /**
     * Function argument names in their written case, e.g. SIGNALID is "SignalId" while ID is "id".
     */
    public static final String SIGNALID = "SignalId";
    
    public static final String SIGNALDATAPTR = "SignalDataPtr";
    
    public static final String LENGTH = "Length";
    
    public static final String SIGNALGROUPID = "SignalGroupId";
    
    public static final String PDUID = "PduId";
    
    public static final String PDUINFOPTR = "PduInfoPtr";
    
    public static final String TXPDUID = "TxPduId";
    
    public static final String RXPDUID = "RxPduId";
    
    public static final String MODE = "Mode";
    
    public static final String METADATA = "MetaData";
    
    public static final String ID = "id";
    
    public static final String RESULT = "result";
    
    public static final String INFO = "info";
    
    public static final String TPSDULENGTH = "TpSduLength";
    
    public static final String BUFFERSIZEPTR = "bufferSizePtr";
    
    public static final String RETRY = "retry";
    
    public static final String AVAILABLEDATAPTR = "availableDataPtr";
    
    public static final String SIGNALGROUPARRAYPTR = "SignalGroupArrayPtr";
    
    /**
     * The texts from here name Com API functions, and each starts with Com_.
     */
    public static final String COM_IPDUGROUPSTART = "Com_IpduGroupStart";
    
    public static final String COM_IPDUGROUPSTOP = "Com_IpduGroupStop";
    
    public static final String COM_ENABLERECEPTIONDM = "Com_EnableReceptionDM";
    
    public static final String COM_DISABLERECEPTIONDM = "Com_DisableReceptionDM";
    
    public static final String COM_GETSTATUS = "Com_GetStatus";
    
    public static final String COM_GETVERSIONINFO = "Com_GetVersionInfo";
    
    public static final String COM_SENDSIGNAL = "Com_SendSignal";
    
    public static final String COM_SENDDYNSIGNAL = "Com_SendDynSignal";
    
    public static final String COM_RECEIVESIGNAL = "Com_ReceiveSignal";
    
    public static final String COM_RECEIVEDYNSIGNAL = "Com_ReceiveDynSignal";
    
    public static final String COM_SENDSIGNALGROUP = "Com_SendSignalGroup";
    
    public static final String COM_RECEIVESIGNALGROUP = "Com_ReceiveSignalGroup";
    
    public static final String COM_SENDSIGNALGROUPARRAY = "Com_SendSignalGroupArray";
    
    public static final String COM_RECEIVESIGNALGROUPARRAY = "Com_ReceiveSignalGroupArray";
    
    public static final String COM_INVALIDATESIGNAL = "Com_InvalidateSignal";
    
    public static final String COM_INVALIDATESIGNALGROUP = "Com_InvalidateSignalGroup";
    
    public static final String COM_TRIGGERIPDUSEND = "Com_TriggerIPDUSend";
    
    public static final String COM_TRIGGERIPDUSENDWITHMETADATA = "Com_TriggerIPDUSendWithMetaData";
    
    public static final String COM_SWITCHIPDUTXMODE = "Com_SwitchIpduTxMode";
    
    public static final String COM_TRIGGERTRANSMIT = "Com_TriggerTransmit";
    
    public static final String COM_RXINDICATION = "Com_RxIndication";
    
    public static final String COM_TPRXINDICATION = "Com_TpRxIndication";
    
    public static final String COM_TXCONFIRMATION = "Com_TxConfirmation";
    
    public static final String COM_TPTXCONFIRMATION = "Com_TpTxConfirmation";
    
    public static final String COM_STARTOFRECEPTION = "Com_StartOfReception";
    
    public static final String COM_COPYRXDATA = "Com_CopyRxData";
    
    public static final String COM_COPYTXDATA = "Com_CopyTxData";
    
    /**
     * The four main function names; joined to Bsw_TE they give the four BSWTE_COM_MAINFUNCTION
     * texts above.
     */
    public static final String COM_MAINFUNCTIONRX = "Com_MainFunctionRx";
    
    public static final String COM_MAINFUNCTIONTX = "Com_MainFunctionTx";
    
    public static final String COM_MAINFUNCTIONROUTESIGNALS = "Com_MainFunctionRouteSignals";
    
    public static final String COM_MAINFUNCTIONNOTIFY = "Com_MainFunctionNotify";
  }
} // End class
