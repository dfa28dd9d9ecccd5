/*
 * Renders one LinTp Tx N-SDU as a C initializer row. Five text values go into an insertion-ordered
 * map in member order, the shared LinIfUtility instance formats it with generateProperty, and the
 * text is wrapped in braces below the comment.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Holds one LinTp Tx N-SDU's C initializer values as text, emitted through generateProperty.
 */
@SuppressWarnings("all")
public class LinTpGaaTxMsg extends LinIfStruct {
  private String ddPduId;
  
  /**
   * Timer counts arrive as finished text and are not converted here; the test expects 2 and 6 for
   * these two members.
   */
  private String usNasTimerCounter;
  
  private String usNcsTimerCounter;
  
  private String ucTpChannelIndex;
  
  private String ucTpNad;
  
  private String comment;
  
  /**
   * Parameter order is emission order; the test expects ddPduId 6 first and ucTpNad 7 last.
   */
  public LinTpGaaTxMsg(final String ddPduId, final String usNasTimerCounter, final String usNcsTimerCounter, final String ucTpChannelIndex, final String ucTpNad, final String comment) {
    this.ddPduId = ddPduId;
    this.usNasTimerCounter = usNasTimerCounter;
    this.usNcsTimerCounter = usNcsTimerCounter;
    this.ucTpChannelIndex = ucTpChannelIndex;
    this.ucTpNad = ucTpNad;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // LinkedHashMap keeps the put order, so the members appear in exactly this sequence in the
    // output.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("ddPduId", this.ddPduId);
    listItems.put("usNasTimerCounter", this.usNasTimerCounter);
    listItems.put("usNcsTimerCounter", this.usNcsTimerCounter);
    listItems.put("ucTpChannelIndex", this.ucTpChannelIndex);
    listItems.put("ucTpNad", this.ucTpNad);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    _builder.append(_result, "\t");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    // The row ends at its closing brace, without a comma or newline.
    return _builder.toString();
  }
}
