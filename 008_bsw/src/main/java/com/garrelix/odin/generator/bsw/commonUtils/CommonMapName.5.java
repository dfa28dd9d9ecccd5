package com.garrelix.odin.generator.bsw.commonUtils;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;

/**
 * Has no state of its own; it only groups nested classes of public static final message strings.
 */
public class CommonMapName {
  // Message templates for COM configuration error reports.
  public static class ComError {
    /**
     * Each constant is built once, when ComError is first initialized, by an anonymous Function0
     * whose apply() runs straight away. The initializer is a method call, not a constant
     * expression, so classes that read the field do not inline its value, and a text edit here
     * takes effect without recompiling them.
     */
    public final static String ERR050085 = new Functions.Function0<String>() {
      public String apply() {
        // Consecutive append calls are joined with nothing in between, so any space needed between
        // two fragments has to sit inside one of the strings. newLine() inserts the builder's line
        // delimiter, and the tabs appended after it indent the next line of the message.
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
    
    public final static String ERR050086 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050086: For the GroupSignal having short name {0}, ");
        _builder.newLine();
        _builder.append("\t\t");
        // The bit-size ranges pair with the signal types by position: BOOLEAN 1 to 1, UINT8/SINT8
        // 1 to 8, UINT16/SINT16 9 to 16, UINT32/SINT32 17 to 32. For example, a UINT16 group
        // signal with a ComBitSize of 12 is inside its range, and one with 8 is not.
        _builder.append("parameter \'ComBitSize\' should range between <1/1, 1/8, 9/16,17/32>, since Signal Type ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("is <BOOLEAN, UINT8/SINT8, UINT16/SINT16, UINT32/SINT32>.");
        String ERR050086 = _builder.toString();
        return ERR050086;
      }
    }.apply();
    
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
     * Applies to Rx I-PDUs with replication configured, where the only accepted threshold is 0.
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
        // Here the continuation indent is two tabs and a space, and elsewhere it is two tabs.
        // Whitespace is copied into the result exactly, so any exact-text match on a message
        // depends on it.
        _builder.append("\t\t ");
        _builder.append("configured as <0>, since container \'ComIPduReplication\' is configured for Rx I-PDU.");
        String ERR050088 = _builder.toString();
        return ERR050088;
      }
    }.apply();
    
    /**
     * Takes four positional arguments, {0} to {3}, in order of appearance: the counter's short
     * name, the configured counter size, the configured threshold and the maximum threshold.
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
        // In Java source "\\n" is two characters, a backslash followed by n, not a line break. In
        // this message only the newLine() calls produce real line breaks.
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
        // The I-PDU name follows a literal backslash-n, not a line break. The newLine() just above
        // is the only real break before it.
        _builder.append("\\nComIPdu : {0}");
        String ERR050090 = _builder.toString();
        return ERR050090;
      }
    }.apply();
    
    /**
     * {0} is the name of the parameter that is required, and {1} is the configured filter
     * algorithm.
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
    
    public final static String ERR050093 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050093: Signal {0} does not fit within an I-PDU {1}.");
        String ERR050093 = _builder.toString();
        return ERR050093;
      }
    }.apply();
    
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
     * Takes three arguments: {0} the signal, {1} the group signal, {2} the I-PDU they share.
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
    
    public final static String ERR050096 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050096: Update Bit of Signal {0} does not fit within ");
        _builder.newLine();
        _builder.append("\t\t");
        // For an I-PDU of 8 bytes the stated range gives update-bit positions 0 to 63, that is 8 *
        // 8 - 1 at the top.
        _builder.append("the IPDU {1}. Valid range is <0 to (IpduSize* 8 -1)>.");
        String ERR050096 = _builder.toString();
        return ERR050096;
      }
    }.apply();
    
    /**
     * {1} may be either another signal's update bit or a signal, and the message covers both
     * cases.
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
     * Both the Tx and the Rx time base are named here, while the ComSignalGroup case in ERR050102
     * names only the Tx one.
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
     * {0} is the signal, and {1} is the gateway mapping container where source and destination are
     * compared.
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
     * The 4095-byte limit applies only when ComIPduType is TP. {0} names the ComIPdu.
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
    
    /**
     * A group signal needs a length only for UINT8_N, while ERR050118 also lists UINT8_DYN for
     * signals. This matches ERR050115, which rules out UINT8_DYN for group signals.
     */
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
     * The bit size is required for every signal type except the four listed at the end of the
     * message.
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
     * Unlike the numbered messages, this one and ERR_DUPLICATE_ID carry no code prefix. The only
     * argument, {0}, is the handle id itself.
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
     * This value begins with a single space. Removing it changes the result wherever the text is
     * joined onto the end of another string.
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
    
    /**
     * The wording is the same as ERR050129 apart from the code. The two are separate constants, so
     * changing one text leaves the other as it is.
     */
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
  }
}
