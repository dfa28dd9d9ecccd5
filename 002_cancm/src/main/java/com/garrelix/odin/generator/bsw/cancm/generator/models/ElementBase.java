/*
 * Holds one comment, type and value, and renders them as text for a container such as a struct or
 * array initializer. The output is empty when the value is empty. Otherwise it is a comment line,
 * a tab-indented type line and the value, with no trailing line break, so the container places its
 * own separators.
 */
package com.garrelix.odin.generator.bsw.cancm.generator.models;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ElementBase extends Generic {
  private String value = null;
  
  private String type = null;
  
  private String comment = null;
  
  public ElementBase(final String comment, final String type, final String value) {
    this.value = value;
    this.type = type;
    this.comment = comment;
  }
  
  public Object setComment(final String value) {
    return this.comment = value;
  }
  
  public String setValue(final String value) {
    return this.value = value;
  }
  
  public String setType(final String type) {
    return this.type = type;
  }
  
  /**
   * True only when all three fields are null or empty; a value alone is enough to make the element
   * non-empty.
   */
  public boolean isEmpty() {
    return ((StringExtensions.isNullOrEmpty(this.value) && StringExtensions.isNullOrEmpty(this.type)) && StringExtensions.isNullOrEmpty(this.comment));
  }
  
  public String getValue() {
    return this.value;
  }
  
  public Object convert() {
    StringConcatenation _builder = new StringConcatenation();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.value);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.comment);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            _builder.append(this.comment);
            _builder.append("\t");
            _builder.newLineIfNotEmpty();
          }
        }
        {
          boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.type);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            _builder.append("\t");
            _builder.append(this.type, "\t");
            _builder.append("  ");
            _builder.newLineIfNotEmpty();
          }
        }
        _builder.append(this.value);
      }
    }
    return _builder;
  }
}
