/*
 * Wraps one text value in a brace block, labelled by a fixed block comment and preceded by a
 * caller-supplied comment line.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class LinIfGaaGlobalHandleId extends LinIfStruct {
  private String ddGlobalHandleId;
  
  private String comment;
  
  public LinIfGaaGlobalHandleId(final String ddGlobalHandleId, final String comment) {
    this.ddGlobalHandleId = ddGlobalHandleId;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    StringConcatenation _builder = new StringConcatenation();
    // With an empty comment, newLineIfNotEmpty writes no break, so the output starts directly with
    // "{".
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("/* ddGlobalHandleId */");
    _builder.newLine();
    _builder.append("\t");
    _builder.append(this.ddGlobalHandleId, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
