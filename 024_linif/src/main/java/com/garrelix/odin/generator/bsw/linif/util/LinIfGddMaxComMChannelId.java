/*
 * Renders one brace-delimited block of generated source text: the caller's comment line, then the
 * channel map text under a fixed label comment, as the single rendering method required by the
 * abstract base.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class LinIfGddMaxComMChannelId extends LinIfStruct {
  private String linIf_GaaComMChannelMap;
  
  private String comment;
  
  public LinIfGddMaxComMChannelId(final String linIf_GaaComMChannelMap, final String comment) {
    this.linIf_GaaComMChannelMap = linIf_GaaComMChannelMap;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    // Adds a line break only when the comment produced text, so an empty comment leaves no blank
    // line.
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("/* linIf_GaaComMChannelMap */");
    _builder.newLine();
    _builder.append("\t");
    // The tab argument indents every further line of a multi-line map value too, keeping it inside
    // the braces.
    _builder.append(this.linIf_GaaComMChannelMap, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
