/*
 * Holds one initializer entry made of an optional comment, optional type text and a value, and
 * renders it as text for StructGen. What convert emits is decided entirely by which of the three
 * strings are non-empty, and the value alone decides whether anything is emitted at all.
 */
package com.garrelix.odin.generator.bsw.comm.generator.models;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class ElementBase extends Generic {
  private String value = null;
  
  private String type = null;
  
  private String comment = null;
  
  /**
   * Argument order is comment, type, value, which is the reverse of the field order.
   */
  public ElementBase(final String comment, final String type, final String value) {
    this.value = value;
    this.type = type;
    this.comment = comment;
  }
  
  public Object setComment(final String comment) {
    return this.comment = comment;
  }
  
  public String setValue(final String value) {
    return this.value = value;
  }
  
  public String setType(final String type) {
    return this.type = type;
  }
  
  // True when at least one of value, type or comment is set
  public boolean isEmpty() {
    // The nested branches short-circuit: type is read only when value is empty, and comment only
    // when both value and type are empty.
    boolean _or = false;
    boolean _or_1 = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.value);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _or_1 = true;
    } else {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.type);
      boolean _not_1 = (!_isNullOrEmpty_1);
      _or_1 = (_not || _not_1);
    }
    if (_or_1) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.comment);
      boolean _not_2 = (!_isNullOrEmpty_2);
      _or = (_or_1 || _not_2);
    }
    return _or;
  }
  
  /**
   * StructGen reads this to skip entries whose value is empty.
   */
  public String getValue() {
    return this.value;
  }
  
  @Override
  public Object convert() {
    StringConcatenation _builder = new StringConcatenation();
    {
      // Without a value nothing is emitted, even when the comment or type is set.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.value);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.comment);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            _builder.append("/* ");
            _builder.append(this.comment);
            _builder.append(" */\t");
            _builder.newLineIfNotEmpty();
          }
        }
        {
          boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.type);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            _builder.append("    ");
            // The type text gets its own line, indented four spaces and followed by two spaces;
            // the value starts on the next line.
            _builder.append(this.type, "    ");
            _builder.append("  ");
            _builder.newLineIfNotEmpty();
          }
        }
        // The value ends without a newline so the caller can append a comma right after it;
        // comment "x", type "T" and value "1" give three lines, the last being "1".
        _builder.append(this.value);
      }
    }
    return _builder;
  }
}
