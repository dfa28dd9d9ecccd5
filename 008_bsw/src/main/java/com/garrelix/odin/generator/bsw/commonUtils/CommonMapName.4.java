package com.garrelix.odin.generator.bsw.commonUtils;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;

/**
 * Holds only constant strings. Every field is a static final computed once, when its nested class
 * is first initialized, so changing a text here changes every generated file and every message
 * that uses it.
 */
@SuppressWarnings("all")
public class CommonMapName {
  /**
   * StringGeneration
   */
  public static class StringGenerate {
    /**
     * Version check block for the generated C file
     */
    public static final String VERSION_CHECK = new Functions.Function0<String>() {
      // Runs only once, during static initialization. The anonymous function exists just to build
      // the text line by line, and only its result is stored.
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // A trailing backslash is a C line continuation, so nothing may follow it on this line and
        // the continued condition must be the very next line. A blank line or extra text after it
        // would split the #if.
        _builder.append("#if (COM_PCTYPES_AR_RELEASE_MAJOR_VERSION != \\");
        _builder.newLine();
        // The two-space indent inside the continued condition and inside the #if body is only
        // cosmetic; the preprocessor ignores it.
        _builder.append("  ");
        _builder.append("COM_CFG_C_AR_RELEASE_MAJOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        // #error stops compilation of the generated file whenever the two version macros differ.
        // In a C #if an undefined name evaluates as 0, so if both macros are missing the check
        // passes without an error.
        _builder.append("#error \"Com_Cfg.c : Mismatch in Specification Major Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        // A blank line separates each check block. The final block ends after a single line break
        // with no blank line, so any caller joining this text with other output must supply its
        // own spacing.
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
        // The software version checks fit on one line, so they need no continuation backslash.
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
        return _builder.toString();
      }
    }.apply();
    
    /**
     * Byte order check block for the generated C file
     */
    public static final String SRC_ENDIANN_CHECK = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // Compares the configured byte order against the platform's and halts compilation of the
        // generated file on a mismatch. As with the version checks, two undefined names both
        // evaluate as 0 and pass.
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
     * The {0} placeholder gives each generated function its own suffixed name, so several filters
     * of this kind can coexist in one file. The placeholder is left for the caller to fill; the
     * string is never formatted here.
     */
    public static final String MASKED_NEW_DIFFERS_MASKED_OLD_x = "Com_FMaskedNewDiffersMaskedOld_{0}";
    
    public static final String MASKED_NEW_DIFFERS_x = "Com_FMaskedNewDiffersX_{0}";
    
    public static final String MASKED_NEW_EQUALS_X = "Com_FMaskedNewEqualsX_{0}";
    
    /**
     * These three names carry no placeholder, so every use refers to one shared function name.
     */
    public static final String COM_FALWAYS = "Com_FAlways";
    
    public static final String COM_FNEVER = "Com_FNever";
    
    public static final String COM_FONEEVERYN = "Com_FOneEveryN";
    
    /**
     * As with the masked names, the within and outside names get a per-instance suffix through
     * {0}.
     */
    public static final String COM_FNEWISWITHIN = "Com_FNewIsWithin_{0}";
    
    public static final String COM_FNEWISOUTSIDE = "Com_FNewIsOutside_{0}";
    
    
  }
  
  /**
   * Defining Com Constants
   */
  public static class ComNumber {
    /**
     * The value of each constant is identical to its own name.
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
     * Each message starts with its own error code, so the code is part of the text shown to the
     * user. The line break followed by tabs makes every multi-line message print with an indented
     * continuation line. In this message only {0} and {1} are placeholders; <0> is literal text
     * naming the rejected value.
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
    
    public static final String ERR050051 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // Uses two placeholders in this order: {0} is the I-PDU short name and {1} is the group
        // short name.
        _builder.append("ERR050051: I-PDU having shortname {0} cannot be included");
        _builder.newLine();
        // Continuation lines here start with two tabs and a space, one character more than most
        // messages. The indentation is part of the message text, so changing it changes the
        // printed output.
        _builder.append("\t\t ");
        _builder.append("in the I-PDU Grouphaving short namer {1} because the direction of other I-PDUs in the ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("I-PDU Group is different from this I-PDU.");
        return _builder.toString();
      }
    }.apply();
    
    public static final String ERR050052 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // This message, like ERR050053, ERR050055 and ERR050065, has no placeholder, so it reads
        // the same for every occurrence.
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
    
    public static final String ERR050063 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // Uses four placeholders: {0} and {1} bound the allowed range, {2} is the signal short
        // name and {3} is its type. For example, bounds 1 and 8 make the text read "<0 or 1 - 8>";
        // the 0 is fixed text naming a value allowed in addition to the range.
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
    
    public static final String ERR050064 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // {0} is the upper bound for the invalid value and {1} is the signal size. Both are
        // supplied as separate arguments; neither is derived from the other here.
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
    
    public static final String ERR050071 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // {0} is the I-PDU short name and {1} is the last valid start position. The lower bound 0
        // is fixed text.
        _builder.append("ERR050071: Counter Start Position of I-PDU having ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("short name {0} does not fit within an I-PDU. Valid range is <0 to{1}>.");
        return _builder.toString();
      }
    }.apply();
    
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
    
    public static final String ERR050078 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // States the limit as the replica reference count plus one. For example, with two
        // 'ComIPduReplicaRef' entries, a quorum of at most 3 is allowed.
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
    
    public static final String ERR050084 = new Functions.Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // This is the only single-line message. Unlike the others, it has no line break and no tab
        // indent.
        _builder.append("ERR050084: An I-PDU Group {0} must not contain itself.");
        return _builder.toString();
      }
    }.apply();
  }
}
