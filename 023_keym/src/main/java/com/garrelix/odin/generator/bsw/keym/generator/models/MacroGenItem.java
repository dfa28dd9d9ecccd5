/*
 * Renders one C macro line from a name and an optional value, using String.format column padding.
 * A name with no value becomes a commented-out placeholder line instead. GenItemBase.getItem
 * places this line between the optional comment, the defines and the line break.
 */
package com.garrelix.odin.generator.bsw.keym.generator.models;

import com.garrelix.odin.generator.bsw.keym.generator.utils.StringUtils;

public class MacroGenItem extends GenItemBase {
  private String name = null;
  private String value = null;
  private boolean isValueInBracket = false;

  public MacroGenItem(final String macroName) {
    this.name = macroName;
  }

  public MacroGenItem(final String name, final String desc) {
    this.name = name;
    // desc becomes the base class comment, which getItem writes before the macro line.
    this.comment = desc;
  }

  public boolean setIsValueInBracket(final boolean value) {
    return this.isValueInBracket = value;
  }

  public String setValue(final String value) {
    return this.value = value;
  }

  public String getName() {
    return this.name;
  }

  /**
   * @see com.garrelix.odin.generator.bsw.keym.generator.models.GenItemBase#getItemString()
   */
  @Override
  public String getItemString() {
    boolean _isNullOrEmpty = StringUtils.isNullOrEmpty(this.value);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String formattedValue = null;
      if (this.isValueInBracket) {
        String _withinBracket = StringUtils.withinBracket(this.value);
        formattedValue = _withinBracket;
      } else {
        formattedValue = this.value;
      }
      // "#define" is padded to 10 columns and the name to 45, with a space after each. For name
      // FOO and value 1 this gives "#define", four spaces, "FOO", 42 spaces, a space, then "1".
      return String.format("%-10s %-45s %1s", "#define", this.name, formattedValue);
    }
    return String.format("%-10s %-45s %1s", "/* #define", this.name, "NOT_CONFIG */");
  }
}
