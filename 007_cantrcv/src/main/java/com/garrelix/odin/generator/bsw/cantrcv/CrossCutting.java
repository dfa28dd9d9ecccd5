/*
 * Number-format helpers: one parses hex, binary, octal or decimal text into a Long, and the other
 * renders a Long as a fixed-width upper-case hex literal with an unsigned suffix. The utility
 * class calls them in sequence, parsing first and formatting second, to build hex items.
 */
package com.garrelix.odin.generator.bsw.cantrcv;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CrossCutting {
  /**
   * Width 2 or 4 adds a "U" suffix and width 8 adds "UL"; for example 255 gives "0xFFU", "0x00FFU"
   * and "0x000000FFUL". A null value or any other width gives "". A value wider than the requested
   * width is not cut, so 0x1FF with width 2 gives "0x1FFU".
   */
  public String convertHex(final Long ucValue, final int type) {
    String _xifexpression = null;
    if (((ucValue != null) && (type == 2))) {
      StringConcatenation _builder = new StringConcatenation();
      String _format = String.format("0x%02X", ucValue);
      _builder.append(_format);
      _builder.append("U");
      _xifexpression = _builder.toString();
    } else {
      String _xifexpression_1 = null;
      if (((ucValue != null) && (type == 4))) {
        StringConcatenation _builder_1 = new StringConcatenation();
        String _format_1 = String.format("0x%04X", ucValue);
        _builder_1.append(_format_1);
        _builder_1.append("U");
        _xifexpression_1 = _builder_1.toString();
      } else {
        String _xifexpression_2 = null;
        if (((ucValue != null) && (type == 8))) {
          StringConcatenation _builder_2 = new StringConcatenation();
          String _format_2 = String.format("0x%08X", ucValue);
          _builder_2.append(_format_2);
          _builder_2.append("UL");
          _xifexpression_2 = _builder_2.toString();
        } else {
          _xifexpression_2 = "";
        }
        _xifexpression_1 = _xifexpression_2;
      }
      _xifexpression = _xifexpression_1;
    }
    return _xifexpression;
  }
  
  /**
   * Function to convert a String in hex (0x), binary (0b), octal or decimal notation to a Long;
   * returns null for a null or empty String
   */
  public Long covertToLong(final String strValue) {
    Long result = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strValue);
    boolean _not = (!_isNullOrEmpty);
    if ((_not && strValue.startsWith("0x"))) {
      result = Long.valueOf(Long.parseLong(strValue.substring(2), 16));
    } else {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(strValue);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if ((_not_1 && strValue.startsWith("0b"))) {
        result = Long.valueOf(Long.parseLong(strValue.substring(2), 2));
      } else {
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(strValue);
        boolean _not_2 = (!_isNullOrEmpty_2);
        if ((_not_2 && strValue.matches("^0[1-7][0-7]{0,5}$"))) {
          result = Long.valueOf(Long.parseLong(strValue, 8));
        } else {
          boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(strValue);
          boolean _not_3 = (!_isNullOrEmpty_3);
          if (_not_3) {
            result = Long.valueOf(Long.parseLong(strValue));
          }
        }
      }
    }
    return result;
  }
}
