/*
 * Renders five text values fixed at construction as a brace block after a caller-supplied comment
 * line. writeFrameInfo fills an insertion-ordered map keyed by field name, in the same order as
 * the constructor parameters. It passes the map to LinIfUtility.generateProperty and indents the
 * result one tab inside the braces.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class LinIfGaaScheduler extends LinIfStruct {
  private String usSchFirstEntry;
  
  private String ucScheduleType;
  
  private String ucNoOfSchEntries;
  
  private String ucSchMode;
  
  private String blResumePosition;
  
  private String comment;
  
  public LinIfGaaScheduler(final String usSchFirstEntry, final String ucScheduleType, final String ucNoOfSchEntries, final String ucSchMode, final String blResumePosition, final String comment) {
    this.usSchFirstEntry = usSchFirstEntry;
    this.ucScheduleType = ucScheduleType;
    this.ucNoOfSchEntries = ucNoOfSchEntries;
    this.ucSchMode = ucSchMode;
    this.blResumePosition = blResumePosition;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // Because LinkedHashMap keeps insertion order, usSchFirstEntry is handed to generateProperty
    // first and blResumePosition last; moving a put moves that entry.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("usSchFirstEntry", this.usSchFirstEntry);
    listItems.put("ucScheduleType", this.ucScheduleType);
    listItems.put("ucNoOfSchEntries", this.ucNoOfSchEntries);
    listItems.put("ucSchMode", this.ucSchMode);
    listItems.put("blResumePosition", this.blResumePosition);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    _builder.append(_result, "	");
    // An empty generated body leaves only whitespace on the line, so no break is added and no
    // blank line precedes the closing brace.
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
