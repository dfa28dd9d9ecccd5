/*
 * Writes a list of text values as the body of a brace block after a caller-supplied comment line.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class LinIfGaaFrameIdMapping extends LinIfStruct {
  private List<String> gaaFrameIdMapping;
  
  private String comment;
  
  public LinIfGaaFrameIdMapping(final List<String> gaaFrameIdMapping, final String comment) {
    this.gaaFrameIdMapping = gaaFrameIdMapping;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    // The list is appended as an object, so its toString text goes in verbatim. For a standard
    // Java list holding "1" and "2", that is "[1, 2]", square brackets included.
    _builder.append(this.gaaFrameIdMapping, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
