package com.garrelix.odin.generator.bsw.commonUtils;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions.Function0;

/**
 * Holds string constants only, grouped in nested static classes. There is no instance state, and
 * no field is reassigned after initialization.
 */
@SuppressWarnings("all")
public class CommonMapName {
  /**
   * Names for the Com BSW module description elements and for the Com service functions and their
   * parameters. They are case-sensitive string values, so any edit changes the emitted name.
   */
  public static class Bswmd {
    public static final String BSWIMPLEMENTATION_COM = "BswInternalBehavior_Com";
    
    /**
     * The prefixes end in an underscore so a name can be appended directly. For example, Bsw_TE +
     * "Com_MainFunctionTx" gives "BswTE_Com_MainFunctionTx".
     */
    public static final String Bsw_SE = "BswSE_";
    
    public static final String Bsw_CE = "BswCE_";
    
    public static final String Bsw_TE = "BswTE_";
    
    /**
     * Spelled out in full although it equals Bsw_TE + COM_MAINFUNCTIONTX. Change both together, or
     * the two spellings stop matching; the same holds for the Rx, RouteSignals and Notify entries.
     */
    public static final String BSWTE_COM_MAINFUNCTIONTX = "BswTE_Com_MainFunctionTx";
    
    public static final String BSWDISTINGUISHEDPARTITION_COM = "BswDistinguishedPartition_Com";
    
    public static final String BSWTE_COM_MAINFUNCTIONRX = "BswTE_Com_MainFunctionRx";
    
    public static final String BSWTE_COM_MAINFUNCTIONROUTESIGNALS = "BswTE_Com_MainFunctionRouteSignals";
    
    public static final String BSWTE_COM_MAINFUNCTIONNOTIFY = "BswTE_Com_MainFunctionNotify";
    
    public static final String BSW_COM = "Bsw_Com";
    
    public static final String IMPLEMENTEDENTRIES = "ImplementedEntries";
    
    public static final String COM_BSW_COMPONENTS = "ComBswComponents";
    
    public static final String CONFIG = "config";
    
    public static final String COM_INIT = "Com_Init";
    
    public static final String COM_DEINIT = "Com_DeInit";
    
    public static final String IPDU_GROUP_ID = "IpduGroupId";
    
    public static final String INITIALIZE = "initialize";
    
    public static final String VERSION_INFO = "versioninfo";
    
    /**
     * Parameter names of the Com service functions, kept in their exact case. Some are capitalized
     * (SignalId, PduInfoPtr) and some are not (id, info, retry, bufferSizePtr), and the comparison
     * is case-sensitive.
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
    
    /**
     * Lower case, so this is a different string from PduId above.
     */
    public static final String ID = "id";
    
    public static final String RESULT = "result";
    
    public static final String INFO = "info";
    
    public static final String TPSDULENGTH = "TpSduLength";
    
    public static final String BUFFERSIZEPTR = "bufferSizePtr";
    
    public static final String RETRY = "retry";
    
    public static final String AVAILABLEDATAPTR = "availableDataPtr";
    
    public static final String SIGNALGROUPARRAYPTR = "SignalGroupArrayPtr";
    
    /**
     * Service function names. Each main function among them also has a BswTE_ entry above with the
     * same suffix.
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
    
    public static final String COM_MAINFUNCTIONRX = "Com_MainFunctionRx";
    
    public static final String COM_MAINFUNCTIONTX = "Com_MainFunctionTx";
    
    public static final String COM_MAINFUNCTIONROUTESIGNALS = "Com_MainFunctionRouteSignals";
    
    public static final String COM_MAINFUNCTIONNOTIFY = "Com_MainFunctionNotify";
  }
  
  /**
   * Diagnostic texts for the Com configuration. Each text begins with the same code as its field
   * name, followed by a colon.
   */
  public static class ComError {
    /**
     * Each message is built once, when ComError is first initialized, by an anonymous Function0
     * applied on the spot. After that the field holds a plain String and the builder is dropped.
     */
    public static final String ERR050132 = new Function0<String>() {
      public String apply() {
        // newLine() puts a line break into the text, and the tabs appended after it stay in the
        // message as indentation, so most of these messages span several lines with leading tabs.
        StringConcatenation _builder = new StringConcatenation();
        // Inside a Java string \' is just a single quote; the backslash does not reach the
        // message.
        _builder.append("ERR050132: Value of the parameter \'ComHandleId\' in the ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("container \'ComGroupSignal\' should besequential for Tx Group Signals.");
        return _builder.toString();
      }
    }.apply();
    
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
    
    public static final String ERR050139 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050139: The Container \'ComTxModeTrue\' needs to be ");
        _builder.newLine();
        _builder.append("\t\t");
        // {0}, {1} and {2} are left in the text as literal positional markers; nothing in this
        // class fills them in. If the text goes through java.text.MessageFormat, a single quote
        // opens a quoted run there, so quotes must stay paired and each marker must sit outside
        // them to be replaced.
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
    
    public static final String ERR050141 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050141: Parameter \'ComSignalInitValue\' in the container");
        _builder.newLine();
        _builder.append("\t\t ");
        // These bounds are the smallest normal and the largest finite float32 magnitudes, the
        // values Java exposes as Float.MIN_NORMAL and Float.MAX_VALUE.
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
    
    public static final String ERR050145 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050145: The Parameter \'ComRxTimeBase\' in container ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("\'ComTimeBase\' should be configured,");
        // No newLine() sits between these two appends, so the literals join directly. A space
        // between them has to be written inside one of the literals.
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
        // Negative counterpart of the FLOAT32 range in ERR050146, for the same parameter and
        // container.
        _builder.append("<-1.175494351E-38 to -3.402823466E+38>, ");
        _builder.newLine();
        _builder.append("\t\t ");
        _builder.append("since value of the \'ComSignalType\' is configured as < FLOAT32 >.");
        return _builder.toString();
      }
    }.apply();
    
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
        // Generic form with two markers: {0} names the parameter and {1} the value that appears
        // more than once.
        _builder.append("ERR050150: Value of the parameter {0} should be unique ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("across the container. {1} is duplicated.");
        return _builder.toString();
      }
    }.apply();
    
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
        // The literals are appended without a separator, so they join directly. Here the parameter
        // name is wrapped in double quotes while the others use single quotes.
        _builder.append("\"ComBitSize\" in container \'ComSignal\' {0} is configured to Zero.");
        return _builder.toString();
      }
    }.apply();
    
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
    
    public static final String ERR050162 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // A single-line message built the same way. With no newLine() call, no tabs enter the
        // text.
        _builder.append("ERR050162: {0} {1} which is configured variant must be.");
        return _builder.toString();
      }
    }.apply();
    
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
    
    public static final String ERR050164 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        // \" puts a literal double quote into the message text.
        _builder.append("ERR050164: IPdu {0} have TxModeMode = \"PERIODIC\" can not ");
        _builder.newLine();
        _builder.append("\t\t");
        _builder.append("refer to signal {1} have ComTransferProperty = {2}");
        return _builder.toString();
      }
    }.apply();
    
    public static final String ERR050165 = new Function0<String>() {
      public String apply() {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("ERR050165: ComUserCbkHeaderFile must follow naming convention: {0}");
        return _builder.toString();
      }
    }.apply();
    
    /**
     * The only WARN entry. It has the same shape as the ERR entries and uses three markers.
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
}
