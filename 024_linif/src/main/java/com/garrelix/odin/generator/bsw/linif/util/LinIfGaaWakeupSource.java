/*
 * Renders three text values as a brace block after a caller-supplied comment line. The values are
 * passed to LinIfUtility.generateProperty in an insertion-ordered map keyed by field name, and the
 * result is indented one tab inside the braces.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class LinIfGaaWakeupSource extends LinIfStruct {
  private String ddWakeupEvent;
  
  private String ucChannelId;
  
  private String ucWakeupSource;
  
  private String comment;
  
  public LinIfGaaWakeupSource(final String ddWakeupEvent, final String ucChannelId, final String ucWakeupSource, final String comment) {
    this.ddWakeupEvent = ddWakeupEvent;
    this.ucChannelId = ucChannelId;
    this.ucWakeupSource = ucWakeupSource;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    // ucChannelId is inserted before ddWakeupEvent, the reverse of the constructor's first two
    // parameters. Since the map keeps insertion order, this put order, not the constructor's, is
    // the order in which entries reach generateProperty.
    listItems.put("ucChannelId", this.ucChannelId);
    listItems.put("ddWakeupEvent", this.ddWakeupEvent);
    listItems.put("ucWakeupSource", this.ucWakeupSource);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    _builder.append(_result, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
