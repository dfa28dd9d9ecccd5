/*
 * Renders eight text values fixed at construction as a brace block after a caller-supplied comment
 * line. writeFrameInfo loads them into an insertion-ordered map keyed by field name and hands that
 * map to LinIfUtility.generateProperty. The returned text is indented one tab inside the braces.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class LinIfGaaConfiguration extends LinIfStruct {
  private String pChannelInfor;
  
  private String pSchTable;
  
  private String pSchTblEntry;
  
  private String pFrameInfo;
  
  private String pPidTable;
  
  private String pFrameIdxTable;
  
  private String ucNoOfChannels;
  
  private String ucNoAssociatedFrm;
  
  private String comment;
  
  public LinIfGaaConfiguration(final String pChannelInfor, final String pSchTable, final String pSchTblEntry, final String pFrameInfo, final String pPidTable, final String pFrameIdxTable, final String ucNoOfChannels, final String ucNoAssociatedFrm, final String comment) {
    this.pChannelInfor = pChannelInfor;
    this.pSchTable = pSchTable;
    this.pSchTblEntry = pSchTblEntry;
    this.pFrameInfo = pFrameInfo;
    this.pPidTable = pPidTable;
    this.pFrameIdxTable = pFrameIdxTable;
    this.ucNoOfChannels = ucNoOfChannels;
    this.ucNoAssociatedFrm = ucNoAssociatedFrm;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // The put order below matches the constructor's parameter order. Because LinkedHashMap
    // preserves insertion order, it is also the order in which entries reach generateProperty. The
    // eight keys are distinct, so no entry replaces another.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("pChannelInfor", this.pChannelInfor);
    listItems.put("pSchTable", this.pSchTable);
    listItems.put("pSchTblEntry", this.pSchTblEntry);
    listItems.put("pFrameInfo", this.pFrameInfo);
    listItems.put("pPidTable", this.pPidTable);
    listItems.put("pFrameIdxTable", this.pFrameIdxTable);
    listItems.put("ucNoOfChannels", this.ucNoOfChannels);
    listItems.put("ucNoAssociatedFrm", this.ucNoAssociatedFrm);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    // The indentation argument puts a tab after each line break in the generated body, matching
    // the tab written before its first line. An empty body leaves only whitespace on the line, so
    // no break is added before the closing brace.
    _builder.append(_result, "	");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    final String frameInfo = _builder.toString();
    return frameInfo;
  }
}
