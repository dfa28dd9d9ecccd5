/*
 * Renders a C array definition from a list of DemElement objects. The array's name, type, size and
 * comment, and the lines written before and after it, come from DemCfgArrySize's structInfoHash
 * under a key the caller passes. Callers fill demElmLst first and then call genDemStruct, which
 * keeps the elements in list order.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgArrySize;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class DemStruct {
  /**
   * Shared DemCfgArrySize instance whose structInfoHash supplies the per-array settings.
   */
  private final DemCfgArrySize ultiArrSz = DemCfgArrySize.INSTANCE;

  /**
   * Public and filled by callers; its order is the order of the initializers in the output.
   */
  public ArrayList<DemElement> demElmLst = new ArrayList<DemElement>();

  public String genDemStruct(final String key) {
    String tempTemplate = "";
    // The entry for key must be a HashMap holding arrayComments, name, type, size, memStart and
    // memEnd; if get returns null for the key or an entry, the next call throws
    // NullPointerException.
    String strCmt = ((HashMap<?, ?>) ultiArrSz.structInfoHash.get(key)).get("arrayComments").toString();
    String strName = ((HashMap<?, ?>) ultiArrSz.structInfoHash.get(key)).get("name").toString();
    final String strType = ((HashMap<?, ?>) ultiArrSz.structInfoHash.get(key)).get("type").toString();
    final String strSize = ((HashMap<?, ?>) ultiArrSz.structInfoHash.get(key)).get("size").toString();
    final String strMemStart = ((HashMap<?, ?>) ultiArrSz.structInfoHash.get(key)).get("memStart").toString();
    final String strMemEnd = ((HashMap<?, ?>) ultiArrSz.structInfoHash.get(key)).get("memEnd").toString();
    StringBuilder genContent = new StringBuilder();
    for (final DemElement item : this.demElmLst) {
      if ((genContent != null)) {
        genContent.append(item.genElement());
      }
    }
    // genElement always writes line breaks, so this text is empty only when demElmLst is empty.
    if ((genContent != null && !StringExtensions.isNullOrEmpty(genContent.toString()))) {
      // Replaces the last two characters of the joined text with one \n; each element adds several
      // line breaks, so the length is at least 2.
      String tmpGenContent = genContent.substring(0, (genContent.length() - 2));
      tmpGenContent = (tmpGenContent + "\n");
      StringConcatenation _builder = new StringConcatenation();
      // The output runs: memStart, the comment, "type name[size]=", the elements between "{" and
      // "};", then memEnd.
      _builder.append(strMemStart);
      _builder.newLineIfNotEmpty();
      _builder.append(strCmt);
      _builder.newLineIfNotEmpty();
      _builder.append(strType);
      _builder.append(" ");
      _builder.append(strName);
      _builder.append("[");
      _builder.append(strSize);
      _builder.append("]=");
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLineIfNotEmpty();
      _builder.append(tmpGenContent);
      _builder.newLineIfNotEmpty();
      _builder.append("};");
      _builder.newLineIfNotEmpty();
      _builder.append(strMemEnd);
      _builder.newLineIfNotEmpty();
      tempTemplate = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("/*");
      _builder_1.append(strType);
      _builder_1.append(" ");
      _builder_1.append(strName);
      _builder_1.append("[");
      _builder_1.append(strSize);
      _builder_1.append("]");
      _builder_1.append("*/");
      _builder_1.newLineIfNotEmpty();
      tempTemplate = _builder_1.toString();
    }
    return tempTemplate;
  }
}
