/*
 * Renders six text values as a brace block after a caller-supplied comment line. The values go
 * into an insertion-ordered map keyed by field name, in constructor order.
 * LinIfUtility.generateProperty turns that map into text, which is indented one tab inside the
 * braces.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class LinIfGaaLtChannelInfo extends LinIfStruct {
  private String ucDrvChannelId;
  
  private String ucTrcvDrvChannelId;
  
  private String ucDriverIndex;
  
  private String ucTrcvDriverIndex;
  
  private String ddComMNwHndlId;
  
  private String ddComSigHndId;
  
  private String comment;
  
  public LinIfGaaLtChannelInfo(final String ucDrvChannelId, final String ucTrcvDrvChannelId, final String ucDriverIndex, final String ucTrcvDriverIndex, final String ddComMNwHndlId, final String ddComSigHndId, final String comment) {
    this.ucDrvChannelId = ucDrvChannelId;
    this.ucTrcvDrvChannelId = ucTrcvDrvChannelId;
    this.ucDriverIndex = ucDriverIndex;
    this.ucTrcvDriverIndex = ucTrcvDriverIndex;
    this.ddComMNwHndlId = ddComMNwHndlId;
    this.ddComSigHndId = ddComSigHndId;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // LinkedHashMap preserves the order of the puts below, and that order is the order in which
    // entries reach generateProperty. A field left null is still stored as an entry.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("ucDrvChannelId", this.ucDrvChannelId);
    listItems.put("ucTrcvDrvChannelId", this.ucTrcvDrvChannelId);
    listItems.put("ucDriverIndex", this.ucDriverIndex);
    listItems.put("ucTrcvDriverIndex", this.ucTrcvDriverIndex);
    listItems.put("ddComMNwHndlId", this.ddComMNwHndlId);
    listItems.put("ddComSigHndId", this.ddComSigHndId);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    // Each line break inside the generated text gets a tab. If the text is empty, the line holds
    // only whitespace and no break is added before the closing brace.
    _builder.append(_result, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
