/*
 * Turns one configuration value into a C initializer fragment. A constructor picks the text for
 * the value and stores it with its comment line, and genElement later lays them out on separate
 * lines, optionally wrapped in braces and followed by a comma. DemStruct collects these objects
 * and joins their genElement output into an array body. Only the constructors set the fields, so
 * genElement returns the same text on every call.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

import org.eclipse.xtend2.lib.StringConcatenation;

@SuppressWarnings("all")
public class DemElement {
  /**
   * Text written as the value; stays null when cmt or defaultValue was null.
   */
  private String content;

  /**
   * Comment line written above the value; when null, genElement skips that line.
   */
  private String comment;

  /**
   * True only when the four-argument constructor got commaFlag true; genElement then puts a comma
   * after the value.
   */
  private Boolean comma;

  /**
   * When true, genElement wraps the value in braces; it is false only when the four-argument
   * constructor got commaFlag false.
   */
  private Boolean isStruct;

  /**
   * cmt For the comment Info of the element
   * defaultValue For the default value if this model not defined
   */
  public DemElement(final Object element, final String cmt, final String defaultValue, final Boolean commaFlag) {
    // commaFlag drives both flags: true gives braces and a trailing comma, false gives neither,
    // and null gives braces without a comma.
    this.comma = false;
    boolean _equals = (commaFlag == Boolean.valueOf(true));
    if (_equals) {
      this.comma = true;
    }
    this.isStruct = true;
    boolean _equals_1 = (commaFlag == Boolean.valueOf(false));
    if (_equals_1) {
      this.isStruct = false;
    }
    // Both cmt and defaultValue must be non-null; otherwise comment and content stay null.
    if ((cmt != null && defaultValue != null)) {
      boolean _matched = false;
      // The first matching type decides the content, and _matched keeps later branches from
      // overriding it.
      if (element instanceof String) {
        _matched=true;
        if ((cmt != null && defaultValue != null)) {
          this.comment = cmt;
          this.content = element.toString();
        }
      }
      if (!_matched) {
        if (element instanceof Boolean) {
          _matched=true;
          if ((cmt != null && defaultValue != null)) {
            this.comment = cmt;
            // A Boolean becomes the DEM_TRUE or DEM_FALSE literal, not its own text.
            this.content = (((Boolean)element).booleanValue() ? "DEM_TRUE" : "DEM_FALSE");
          }
        }
      }
      if (!_matched) {
        // Integer and Float print through toString, so 7 becomes 7 and 1.5f becomes 1.5.
        if (element instanceof Integer) {
          _matched=true;
          if ((cmt != null && defaultValue != null)) {
            this.comment = cmt;
            this.content = element.toString();
          }
        }
      }
      if (!_matched) {
        if (element instanceof Float) {
          _matched=true;
          if ((cmt != null && defaultValue != null)) {
            this.comment = cmt;
            this.content = element.toString();
          }
        }
      }
      if (!_matched) {
        // A reference contributes only its index, so index 4 prints 4; strShortName is not read.
        if (element instanceof DemReferenceClass) {
          _matched=true;
          if ((cmt != null && defaultValue != null)) {
            this.comment = cmt;
            this.content = ((DemReferenceClass)element).index.toString();
          }
        }
      }
      // Any other type, including a null element, Long or Double, falls back to defaultValue; a
      // Double 2.0 prints defaultValue, not 2.0.
      if (!_matched) {
        if ((cmt != null && defaultValue != null)) {
          this.comment = cmt;
          this.content = defaultValue;
        }
      }
    }
  }

  /**
   * Picks the value text the same way as the four-argument constructor, but the element always
   * gets braces and never a comma.
   */
  public DemElement(final Object element, final String cmt, final String defaultValue) {
    this.comma = false;
    this.isStruct = true;
    if ((cmt != null && defaultValue != null)) {
      boolean _matched = false;
      if (element instanceof String) {
        _matched=true;
        if ((cmt != null && defaultValue != null)) {
          this.comment = cmt;
          this.content = element.toString();
        }
      }
      if (!_matched) {
        if (element instanceof Boolean) {
          _matched=true;
          if ((cmt != null && defaultValue != null)) {
            this.comment = cmt;
            this.content = (((Boolean)element).booleanValue() ? "DEM_TRUE" : "DEM_FALSE");
          }
        }
      }
      if (!_matched) {
        if (element instanceof Integer) {
          _matched=true;
          if ((cmt != null && defaultValue != null)) {
            this.comment = cmt;
            this.content = element.toString();
          }
        }
      }
      if (!_matched) {
        if (element instanceof Float) {
          _matched=true;
          if ((cmt != null && defaultValue != null)) {
            this.comment = cmt;
            this.content = element.toString();
          }
        }
      }
      if (!_matched) {
        if (element instanceof DemReferenceClass) {
          _matched=true;
          if ((cmt != null && defaultValue != null)) {
            this.comment = cmt;
            this.content = ((DemReferenceClass)element).index.toString();
          }
        }
      }
      if (!_matched) {
        if ((cmt != null && defaultValue != null)) {
          this.comment = cmt;
          this.content = defaultValue;
        }
      }
    }
  }

  public String genElement() {
    StringConcatenation _builder = new StringConcatenation();
    {
      Boolean _equals = this.isStruct.equals(true);
      if (_equals) {
        _builder.append("    ");
        _builder.append("{");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.newLine();
    {
      if ((this.comment != null)) {
        _builder.append("    ");
        _builder.append(this.comment);
        _builder.append(" ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.newLine();
    {
      // _notEquals is true when comma is false, so the comma branch runs only when comma is true.
      Boolean _notEquals = ((Object)this.comma).equals(false);
      boolean _not = (!_notEquals);
      if (_not) {
        _builder.append("    ");
        _builder.append(this.content);
        _builder.append(",");
        _builder.newLineIfNotEmpty();
      } else {
        _builder.append("    ");
        _builder.append(this.content);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.newLine();
    {
      // Without braces, the text ends with the blank line that follows the value.
      if ((this.isStruct == true)) {
        _builder.append("    ");
        _builder.append("}");
        _builder.newLineIfNotEmpty();
      }
    }
    final String tempTemplate = _builder.toString();
    return tempTemplate;
  }
}
