/*
 * Renders seven text values fixed at construction as a brace block after a caller-supplied comment
 * line. writeFrameInfo loads them into an insertion-ordered map keyed by field name and hands the
 * map to LinIfUtility.generateProperty. The returned text is indented one tab inside the braces.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class LinIfGaaFrameInfo extends LinIfStruct {
  private String ddPid;
  
  private String ddCs;
  
  private String ddDrc;
  
  private String ddDl;
  
  private String ddLocalHandleId;
  
  private String ddFrameType;
  
  private String ucFrameIndex;
  
  private String comment;
  
  public LinIfGaaFrameInfo(final String ddPid, final String ddCs, final String ddDrc, final String ddDl, final String ddLocalHandleId, final String ddFrameType, final String ucFrameIndex, final String comment) {
    this.ddPid = ddPid;
    this.ddCs = ddCs;
    this.ddDrc = ddDrc;
    this.ddDl = ddDl;
    this.ddLocalHandleId = ddLocalHandleId;
    this.ddFrameType = ddFrameType;
    this.ucFrameIndex = ucFrameIndex;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // Insertion order is kept, so ddPid reaches generateProperty first and ucFrameIndex last. The
    // seven keys are distinct, so no entry replaces another.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("ddPid", this.ddPid);
    listItems.put("ddCs", this.ddCs);
    listItems.put("ddDrc", this.ddDrc);
    listItems.put("ddDl", this.ddDl);
    listItems.put("ddLocalHandleId", this.ddLocalHandleId);
    listItems.put("ddFrameType", this.ddFrameType);
    listItems.put("ucFrameIndex", this.ucFrameIndex);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    // The indentation argument adds a tab after each line break in the generated text, so all of
    // its lines, not only the first, sit inside the braces.
    _builder.append(_result, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
