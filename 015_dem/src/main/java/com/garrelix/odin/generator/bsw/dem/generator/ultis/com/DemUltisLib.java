/*
 * Turns configuration values into pieces of generated C initializer text. genElement renders one
 * value according to its runtime type as an indented comment line followed by a value line, which
 * normally ends in a comma. genDemStruct wraps a body built from such elements in an array
 * definition. The array's comment, type, name, size and the memory-section lines around it are
 * read from DemCfgArrySize.structInfoHash under a caller-given key. The two methods meet where
 * genDemStruct cuts the last two characters from the body, which removes the comma and line break
 * that genElement appends to the final element.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

import com.garrelix.odin.generator.bsw.dem.generator.genfiles.DemCfgArrySize;

import java.util.HashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * APIs for Odin Dem generator
 */
@SuppressWarnings("all")
public class DemUltisLib {
  /**
   * Shared instance; the only state it carries is the reference to DemCfgArrySize below.
   */
  public static final DemUltisLib INSTANCE = new DemUltisLib();
  
  /**
   * Supplies structInfoHash, which maps a struct key to a HashMap of text properties that
   * genDemStruct reads.
   */
  private final DemCfgArrySize ultiArrSz = DemCfgArrySize.INSTANCE;
  
  /**
   * Generate single Element This function is used to generate element in Dem
   * generation, followed by a comma.
   * @param elementPara is the parameter in element
   * @param strCmt is the comment of the element
   * @param strDefault is the default content if the elementPara is of no handled type.
   * @return String genetate elements
   */
  public String genElement(final Object elementPara, final String strCmt, final String strDefault) {
    // Shorthand that always keeps the trailing comma.
    return this.genElement(elementPara, strCmt, strDefault, Boolean.valueOf(true));
  }
  
  public String genElement(final Object elementPara, final String strCmt, final String strDefault, final Boolean comma) {
    String comment = "";
    String content = "";
    // Boolean is checked before the other types; true becomes DEM_TRUE and any other Boolean
    // becomes DEM_FALSE.
    if (elementPara instanceof Boolean) {
      {
        if (((strCmt != null) && (strDefault != null))) {
          comment = strCmt;
          String _xblockexpression = null;
          if (elementPara == Boolean.valueOf(true)) {
            _xblockexpression = "DEM_TRUE";
          } else {
            _xblockexpression = "DEM_FALSE";
          }
          content = _xblockexpression;
        }
      }
    } else {
      // The remaining types are tried in the order Integer, Enum, String, DemReferenceClass,
      // Float, and the first match wins; an enum prints through toString, which gives its constant
      // name unless that method is overridden.
      boolean _matched = false;
      if (!_matched) {
        if ((elementPara instanceof Integer)) {
          _matched=true;
          if (((strCmt != null) && (strDefault != null))) {
            comment = strCmt;
            content = ((Integer)elementPara).toString();
          }
        }
      }
      if (!_matched) {
        if ((elementPara instanceof Enum<?>)) {
          _matched=true;
          if (((strCmt != null) && (strDefault != null))) {
            comment = strCmt;
            content = ((Enum<?>)elementPara).toString();
          }
        }
      }
      if (!_matched) {
        if ((elementPara instanceof String)) {
          _matched=true;
          if (((strCmt != null) && (strDefault != null))) {
            comment = strCmt;
            content = ((String)elementPara);
          }
        }
      }
      if (!_matched) {
        if ((elementPara instanceof DemReferenceClass)) {
          _matched=true;
          if (((strCmt != null) && (strDefault != null))) {
            comment = strCmt;
            // A DemReferenceClass contributes its index, not its name.
            content = ((DemReferenceClass)elementPara).index.toString();
          }
        }
      }
      if (!_matched) {
        if ((elementPara instanceof Float)) {
          _matched=true;
          if (((strCmt != null) && (strDefault != null))) {
            comment = strCmt;
            content = ((Float)elementPara).toString();
          }
        }
      }
      // Any other type, including a null elementPara, falls back to strDefault exactly as given.
      if (!_matched) {
        if (((strCmt != null) && (strDefault != null))) {
          comment = strCmt;
          content = strDefault;
        }
      }
    }
    final StringConcatenation builder = new StringConcatenation();
    // comment starts as an empty string and is only replaced by a non-null strCmt, so this branch
    // always runs; without a comment it still writes a line of spaces.
    if ((comment != null)) {
      builder.append("    ");
      builder.append(comment);
      builder.append(" ");
      builder.newLineIfNotEmpty();
    }
    // Only an explicit false drops the comma, so a null comma still produces one.
    if ((comma != Boolean.valueOf(false))) {
      builder.append("    ");
      builder.append(content);
      builder.append(",");
      builder.newLineIfNotEmpty();
    } else {
      builder.append("    ");
      builder.append(content);
      builder.newLineIfNotEmpty();
    }
    return builder.toString();
  }
  
  /**
   * Generate Dem Struct to string.
   * @param key is the key of the struct info
   * @param genContent is the string to generate Dem Struct
   * @return string for Dem Struct
   */
  public String genDemStruct(final String key, final String genContent) {
    String tempTemplate = "";
    // Every property is read from the same map under key; an unknown key or a missing property
    // fails with a NullPointerException. Size is inserted as text, so a size of 3 becomes [3].
    Object _get = this.ultiArrSz.structInfoHash.get(key);
    final String strCmt = ((HashMap<String, Object>) _get).get("arrayComments").toString();
    Object _get_1 = this.ultiArrSz.structInfoHash.get(key);
    final String strName = ((HashMap<String, Object>) _get_1).get("name").toString();
    Object _get_2 = this.ultiArrSz.structInfoHash.get(key);
    final String strType = ((HashMap<String, Object>) _get_2).get("type").toString();
    Object _get_3 = this.ultiArrSz.structInfoHash.get(key);
    final String strSize = ((HashMap<String, Object>) _get_3).get("size").toString();
    Object _get_4 = this.ultiArrSz.structInfoHash.get(key);
    final String strMemStart = ((HashMap<String, Object>) _get_4).get("memStart").toString();
    Object _get_5 = this.ultiArrSz.structInfoHash.get(key);
    final String strMemEnd = ((HashMap<String, Object>) _get_5).get("memEnd").toString();
    // A non-empty body yields memStart, the comment, "type name[size]=", the body inside braces,
    // and memEnd; for example type uint8, name X and size 3 give "uint8 X[3]=".
    if (((!StringExtensions.isNullOrEmpty(genContent)) && (genContent != null))) {
      // drop the trailing two characters of the generated content
      final String tmpGenContent = (genContent.substring(0, (genContent.length() - 2)) + "\n");
      final StringConcatenation builder = new StringConcatenation();
      builder.append(strMemStart);
      builder.newLineIfNotEmpty();
      builder.append(strCmt);
      builder.newLineIfNotEmpty();
      builder.append(strType);
      builder.append(" ");
      builder.append(strName);
      builder.append("[");
      builder.append(strSize);
      builder.append("]=");
      builder.newLineIfNotEmpty();
      builder.append("{");
      builder.newLineIfNotEmpty();
      builder.append(tmpGenContent);
      builder.newLineIfNotEmpty();
      builder.append("};");
      builder.newLineIfNotEmpty();
      builder.append(strMemEnd);
      builder.newLineIfNotEmpty();
      tempTemplate = builder.toString();
    } else {
      // With no body, only the declaration is emitted, wrapped in a C comment, so no array is
      // defined.
      final StringConcatenation builder_1 = new StringConcatenation();
      builder_1.append("/*");
      builder_1.append(strType);
      builder_1.append(" ");
      builder_1.append(strName);
      builder_1.append("[");
      builder_1.append(strSize);
      builder_1.append("]");
      builder_1.append("*/");
      builder_1.newLineIfNotEmpty();
      tempTemplate = builder_1.toString();
    }
    return tempTemplate;
  }
}
