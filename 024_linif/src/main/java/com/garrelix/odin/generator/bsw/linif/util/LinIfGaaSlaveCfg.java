/*
 * Renders one slave node's identification and timeout values as a C initializer row. The six
 * values, held as text, go into an insertion-ordered map in member order. The shared LinIfUtility
 * instance turns the map into text with generateProperty, and writeFrameInfo indents that text
 * inside braces under the comment line.
 */
package com.garrelix.odin.generator.bsw.linif.util;

import java.util.LinkedHashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Holds one slave node's configuration identification as C text, emitted through generateProperty.
 */
@SuppressWarnings("all")
public class LinIfGaaSlaveCfg extends LinIfStruct {
  private String usSupplierId;
  
  private String usFunctionId;
  
  private String ucVariantId;
  
  private String ucInitNAD;
  
  private String ucConfiguredNAD;
  
  /**
   * Passed through as text. The test expects 1.0 here while the identifier members above it are
   * whole numbers, so the number format is fixed wherever this object is built.
   */
  private String ulNasTimeout;
  
  private String comment;
  
  public LinIfGaaSlaveCfg(final String usSupplierId, final String usFunctionId, final String ucVariantId, final String ucInitNAD, final String ucConfiguredNAD, final String ulNasTimeout, final String comment) {
    this.usSupplierId = usSupplierId;
    this.usFunctionId = usFunctionId;
    this.ucVariantId = ucVariantId;
    this.ucInitNAD = ucInitNAD;
    this.ucConfiguredNAD = ucConfiguredNAD;
    this.ulNasTimeout = ulNasTimeout;
    this.comment = comment;
  }
  
  public String writeFrameInfo() {
    final LinIfUtility linIfutil = LinIfUtility.Instance();
    // LinkedHashMap keeps the put order, so the members appear in exactly this sequence in the
    // output.
    final LinkedHashMap<String, String> listItems = CollectionLiterals.<String, String>newLinkedHashMap();
    listItems.put("usSupplierId", this.usSupplierId);
    listItems.put("usFunctionId", this.usFunctionId);
    listItems.put("ucVariantId", this.ucVariantId);
    listItems.put("ucInitNAD", this.ucInitNAD);
    listItems.put("ucConfiguredNAD", this.ucConfiguredNAD);
    listItems.put("ulNasTimeout", this.ulNasTimeout);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(this.comment);
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    _builder.append("\t");
    final String _result = linIfutil.generateProperty(listItems);
    // The literal tab indents the first generated line, and the tab given as indentation prefixes
    // each later line, so the whole member list sits one tab inside the braces.
    _builder.append(_result, "\t");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    return _builder.toString();
  }
}
