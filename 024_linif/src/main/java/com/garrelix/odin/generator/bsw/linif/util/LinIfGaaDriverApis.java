/*
 * Stores seven Lin driver function entries and a comment line, all as ready-made C text, and
 * renders them as one brace-enclosed initializer row. writeFrameInfo copies the fields into a map
 * keyed by member name. It has the shared LinIfUtility instance format that map with
 * generateProperty, then places the result between braces below the comment.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Holds one Lin driver's function table as C text, emitted through generateProperty.
 */
@SuppressWarnings("all")
public class LinIfGaaDriverApis extends LinIfStruct {
  private String pLinSendFrame;
  
  private String pLinGoToSleep;
  
  private String pLinWakeup;
  
  private String pLinWakeupInternal;
  
  private String pLinGetStatus;
  
  private String pLinCheckWakeup;
  
  private String pLinGoToSleepInternal;
  
  private String comment;
  
  /**
   * Arguments are kept as given, in the same order as the emitted members. Because all are String,
   * two swapped arguments still compile and only show up as wrong functions in the generated
   * table.
   */
  public LinIfGaaDriverApis(final String pLinSendFrame, final String pLinGoToSleep, final String pLinWakeup, final String pLinWakeupInternal, final String pLinGetStatus, final String pLinCheckWakeup, final String pLinGoToSleepInternal, final String comment) {
    this.pLinSendFrame = pLinSendFrame;
    this.pLinGoToSleep = pLinGoToSleep;
    this.pLinWakeup = pLinWakeup;
    this.pLinWakeupInternal = pLinWakeupInternal;
    this.pLinGetStatus = pLinGetStatus;
    this.pLinCheckWakeup = pLinCheckWakeup;
    this.pLinGoToSleepInternal = pLinGoToSleepInternal;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // LinkedHashMap keeps the put order, so the members appear in exactly this sequence in the
    // output.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("pLinSendFrame", this.pLinSendFrame);
    listItems.put("pLinGoToSleep", this.pLinGoToSleep);
    listItems.put("pLinWakeup", this.pLinWakeup);
    listItems.put("pLinWakeupInternal", this.pLinWakeupInternal);
    listItems.put("pLinGetStatus", this.pLinGetStatus);
    listItems.put("pLinCheckWakeup", this.pLinCheckWakeup);
    listItems.put("pLinGoToSleepInternal", this.pLinGoToSleepInternal);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    // Breaks the line only when the comment left visible text, so an empty comment puts the
    // opening brace on the first line of the row.
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    _builder.append(_result, "\t");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    // The row ends at the closing brace, with no comma or newline after it.
    return _builder.toString();
  }
}
