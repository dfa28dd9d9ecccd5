/*
 * Holds six text values and renders them as one brace block, preceded by a caller-supplied comment
 * line, in which each of five values follows a block comment naming it. The constructor sets all
 * fields, and the setters may replace any of them. writeFrameInfo reads the fields as they stand
 * when it is called.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class LinIfGaaAssociatedFrame extends LinIfStruct {
  private String pAssociatedFrame;
  
  private String pPendingSts;
  
  private String ucChannelId;
  
  private String ucPendStsMask;
  
  private String ddPriority;
  
  private String comment;
  
  public LinIfGaaAssociatedFrame(final String pAssociatedFrame, final String pPendingSts, final String ucChannelId, final String ucPendStsMask, final String ddPriority, final String comment) {
    this.pAssociatedFrame = pAssociatedFrame;
    this.pPendingSts = pPendingSts;
    this.ucChannelId = ucChannelId;
    this.ucPendStsMask = ucPendStsMask;
    this.ddPriority = ddPriority;
    this.comment = comment;
  }
  
  /**
   * Each setter returns the value it just stored, because the body returns the assignment;
   * setPassociatedFrame("x") returns "x", not the old value.
   */
  public String setPassociatedFrame(final String pAssociatedFrame) {
    return this.pAssociatedFrame = pAssociatedFrame;
  }
  
  public String setPpendingSts(final String pPendingSts) {
    return this.pPendingSts = pPendingSts;
  }
  
  public String setUcChannelId(final String ucChannelId) {
    return this.ucChannelId = ucChannelId;
  }
  
  public String setUcPendStsMask(final String ucPendStsMask) {
    return this.ucPendStsMask = ucPendStsMask;
  }
  
  public String setDdPriority(final String ddPriority) {
    return this.ddPriority = ddPriority;
  }
  
  public String setComment(final String comment) {
    return this.comment = comment;
  }
  
  /**
   * @description: Build the FrameInfo initializer text
   */
  public String writeFrameInfo() {
    StringConcatenation _builder = new StringConcatenation();
    // newLineIfNotEmpty breaks only after a line holding non-whitespace text, so an empty comment
    // leaves "{" as the first line rather than a blank line.
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("/* pAssociatedFrame */");
    _builder.newLine();
    _builder.append("\t");
    _builder.append(this.pAssociatedFrame, "	");
    // The comma keeps this line non-empty, so the break after it is always written, even when the
    // value is empty.
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("\t");
    _builder.append("/* pPendingSts */");
    _builder.newLine();
    _builder.append("\t");
    _builder.append(this.pPendingSts, "	");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("\t");
    _builder.append("/* ucChannelId */");
    _builder.newLine();
    _builder.append("\t");
    _builder.append(this.ucChannelId, "	");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("\t");
    _builder.append("/* ucPendStsMask */");
    _builder.newLine();
    _builder.append("\t");
    _builder.append(this.ucPendStsMask, "	");
    _builder.append(",");
    _builder.newLineIfNotEmpty();
    _builder.append("\t");
    _builder.append("/*ddPriority*/");
    _builder.newLine();
    _builder.append("\t");
    // The last value takes no comma. If it is empty, the line holds only whitespace and
    // newLineIfNotEmpty adds no break, so no blank line appears before the closing brace.
    _builder.append(this.ddPriority, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
