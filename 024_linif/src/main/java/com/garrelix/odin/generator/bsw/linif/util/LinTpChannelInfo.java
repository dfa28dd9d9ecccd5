/*
 * Renders one LinTp channel as a C initializer row from eight values held as text. writeFrameInfo
 * puts them into an insertion-ordered map in member order and has the shared LinIfUtility instance
 * format the map through generateProperty. It then wraps that text in braces under the comment
 * line.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Holds one LinTp channel's C initializer values as text, emitted through generateProperty.
 */
@SuppressWarnings("all")
public class LinTpChannelInfo extends LinIfStruct {
  private String usMaxRespPendingFrames;
  
  /**
   * The timing members arrive as finished text and nothing here converts them; the test expects
   * usP2Max 10 and usP2Timing 2.
   */
  private String usP2Max;
  
  private String usP2Timing;
  
  private String pChannelRamData;
  
  /**
   * The test expects index 0 with count 2, matching the two rows of LinTp_GaaRxMsg that
   * LINIF_MAX_RX_SDU also counts.
   */
  private String ddTpRxMsgIndex;
  
  private String ddNoOfTpRxMsgs;
  
  private String ucLinTpChannelStatus;
  
  private String ucChannelIndex;
  
  private String comment;
  
  /**
   * Nine Strings in emission order, with the comment last. A swapped pair still compiles and only
   * shows as misplaced values in the output.
   */
  public LinTpChannelInfo(final String usMaxRespPendingFrames, final String usP2Max, final String usP2Timing, final String pChannelRamData, final String ddTpRxMsgIndex, final String ddNoOfTpRxMsgs, final String ucLinTpChannelStatus, final String ucChannelIndex, final String comment) {
    this.usMaxRespPendingFrames = usMaxRespPendingFrames;
    this.usP2Max = usP2Max;
    this.usP2Timing = usP2Timing;
    this.pChannelRamData = pChannelRamData;
    this.ddTpRxMsgIndex = ddTpRxMsgIndex;
    this.ddNoOfTpRxMsgs = ddNoOfTpRxMsgs;
    this.ucLinTpChannelStatus = ucLinTpChannelStatus;
    this.ucChannelIndex = ucChannelIndex;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // LinkedHashMap keeps the put order, so the members appear in exactly this sequence in the
    // output.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("usMaxRespPendingFrames", this.usMaxRespPendingFrames);
    listItems.put("usP2Max", this.usP2Max);
    listItems.put("usP2Timing", this.usP2Timing);
    listItems.put("pChannelRamData", this.pChannelRamData);
    listItems.put("ddTpRxMsgIndex", this.ddTpRxMsgIndex);
    listItems.put("ddNoOfTpRxMsgs", this.ddNoOfTpRxMsgs);
    listItems.put("ucLinTpChannelStatus", this.ucLinTpChannelStatus);
    listItems.put("ucChannelIndex", this.ucChannelIndex);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    // Indented by tab: the literal tab covers the first line of the generated text, and the
    // indentation argument covers every later one.
    _builder.append(_result, "\t");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    return _builder.toString();
  }
}
