/*
 * Wraps a single text value in a brace block after a caller-supplied comment line and labels it
 * with a fixed block comment; writeFrameInfo reads the two fields set by the constructor.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class LinIfGaaAssociatedFramePtrData extends LinIfStruct {
  private String pAssociatedFramePtr;
  
  private String comment;
  
  public LinIfGaaAssociatedFramePtrData(final String pAssociatedFramePtr, final String comment) {
    this.pAssociatedFramePtr = pAssociatedFramePtr;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("/* pAssociatedFramePtr */");
    _builder.newLine();
    _builder.append("\t");
    // An empty value leaves only whitespace on this line, so no break is added and no blank line
    // precedes the closing brace.
    _builder.append(this.pAssociatedFramePtr, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
