/*
 * Renders one LinTp Rx N-SDU as a C initializer row from five text values and a comment. The
 * values pass through an insertion-ordered map that the shared LinIfUtility instance formats with
 * generateProperty, and the result is wrapped in braces under the comment line. getUcTpNad is the
 * only accessor and exposes the stored NAD text.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Holds one LinTp Rx N-SDU's C initializer values as text, emitted through generateProperty.
 */
@SuppressWarnings("all")
public class LinTpGaaRxMsg extends LinIfStruct {
  private String ddPduId;
  
  private String usPduLength;
  
  private String usNcrTimerCounter;
  
  private String ucTpChannelIndex;
  
  private String ucTpNad;
  
  private String comment;
  
  public LinTpGaaRxMsg(final String ddPduId, final String usPduLength, final String usNcrTimerCounter, final String ucTpChannelIndex, final String ucTpNad, final String comment) {
    this.ddPduId = ddPduId;
    this.usPduLength = usPduLength;
    this.usNcrTimerCounter = usNcrTimerCounter;
    this.ucTpChannelIndex = ucTpChannelIndex;
    this.ucTpNad = ucTpNad;
    this.comment = comment;
  }
  
  /**
   * Returns the stored text unparsed. Ordering by NAD as numbers, like the test's 3 before 12,
   * needs parsing first, since the String "12" sorts before "3".
   */
  public String getUcTpNad() {
    return this.ucTpNad;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // LinkedHashMap keeps the put order, so the members appear in exactly this sequence in the
    // output.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("ddPduId", this.ddPduId);
    listItems.put("usPduLength", this.usPduLength);
    listItems.put("usNcrTimerCounter", this.usNcrTimerCounter);
    listItems.put("ucTpChannelIndex", this.ucTpChannelIndex);
    listItems.put("ucTpNad", this.ucTpNad);
    StringConcatenation _builder = new StringConcatenation();
    // Written first, so whatever the comment holds precedes the brace; an empty one adds no extra
    // line.
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    _builder.append(_result, "\t");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    return _builder.toString();
  }
}
