/*
 * Places one preformatted text value, with no label, inside a brace block that follows a
 * caller-supplied comment line.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class LinIfGaaComMChannelMap extends LinIfStruct {
  private String linIf_GaaComMChannelMap;
  
  private String comment;
  
  public LinIfGaaComMChannelMap(final String linIf_GaaComMChannelMap, final String comment) {
    this.linIf_GaaComMChannelMap = linIf_GaaComMChannelMap;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    // Each line break inside the value is followed by a tab, so a multi-row value stays indented.
    // Unlike the labelled blocks, no name comment precedes it.
    _builder.append(this.linIf_GaaComMChannelMap, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
