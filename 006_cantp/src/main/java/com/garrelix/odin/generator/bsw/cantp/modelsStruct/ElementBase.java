package com.garrelix.odin.generator.bsw.cantp.modelsStruct;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * One initializer value, with an optional comment line and type line above it. Nothing is
 * rendered without a value.
 */
@SuppressWarnings("all")
public class ElementBase {
  private String value = null;

  private String type = null;

  private String comment = null;

  public ElementBase(final String comment, final String type, final String value) {
    this.value = value;
    this.type = type;
    this.comment = comment;
  }

  public Object convert() {
    StringConcatenation _builder = new StringConcatenation();
    if (!StringExtensions.isNullOrEmpty(this.value)) {
      if (!StringExtensions.isNullOrEmpty(this.comment)) {
        _builder.append("/* ");
        _builder.append(this.comment);
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
      }
      if (!StringExtensions.isNullOrEmpty(this.type)) {
        _builder.append(this.type);
        _builder.newLineIfNotEmpty();
      }
      // No trailing newline or comma; ArrayGen adds the separators.
      _builder.append(this.value);
    }
    return _builder;
  }
}
