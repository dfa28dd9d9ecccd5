/*
 * Renders one schedule entry as a C initializer row. Four prepared text values go into an
 * insertion-ordered map keyed by member name, the shared LinIfUtility instance formats that map
 * through generateProperty, and the result is wrapped in braces beneath the comment.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Holds one schedule entry's C initializer values as text, emitted through generateProperty.
 */
@SuppressWarnings("all")
public class LinIfGaaSchEntry extends LinIfStruct {
  /**
   * C text for a pointer, not a Java reference; the test expects forms such as
   * &LinIf_GaaFrameInfo[3].
   */
  private String pFramePtr;
  
  private String ddFrameIndex;
  
  private String ddNoOfFrames;
  
  /**
   * Taken as finished text and nothing here rounds or converts it, so a count such as the test's 3
   * ticks arrives already computed.
   */
  private String usDelayCount;
  
  private String comment;
  
  public LinIfGaaSchEntry(final String pFramePtr, final String ddFrameIndex, final String ddNoOfFrames, final String usDelayCount, final String comment) {
    this.pFramePtr = pFramePtr;
    this.ddFrameIndex = ddFrameIndex;
    this.ddNoOfFrames = ddNoOfFrames;
    this.usDelayCount = usDelayCount;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // LinkedHashMap keeps the put order, so the members appear in exactly this sequence in the
    // output.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("pFramePtr", this.pFramePtr);
    listItems.put("ddFrameIndex", this.ddFrameIndex);
    listItems.put("ddNoOfFrames", this.ddNoOfFrames);
    listItems.put("usDelayCount", this.usDelayCount);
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
    return _builder.toString();
  }
}
