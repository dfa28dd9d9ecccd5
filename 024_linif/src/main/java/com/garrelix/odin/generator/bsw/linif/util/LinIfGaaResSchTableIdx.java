/*
 * Wraps one text value in a brace block, labelled with the fixed block comment SchTableIndex and
 * preceded by a caller-supplied comment line.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class LinIfGaaResSchTableIdx extends LinIfStruct {
  private String gaaSchTableIndex;
  
  private String comment;
  
  public LinIfGaaResSchTableIdx(final String gaaSchTableIndex, final String comment) {
    this.gaaSchTableIndex = gaaSchTableIndex;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    _builder.append("/* SchTableIndex */");
    _builder.newLine();
    _builder.append("\t");
    // A tab follows each line break inside a multi-line value, so every row stays indented under
    // the label.
    _builder.append(this.gaaSchTableIndex, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
