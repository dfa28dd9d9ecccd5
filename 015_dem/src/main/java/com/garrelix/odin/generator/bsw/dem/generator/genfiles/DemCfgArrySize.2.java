package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import java.util.HashMap;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class DemCfgArrySize {

  public HashMap<String, Object> preCompileMacroArraySizeHash = null;

  public HashMap<String, Object> preCompileMacroAttributeHash = null;

  // Accessors for the pre-compile macro hashes: storing, reading, removing and resolving macro sizes.
  public Object putValueToMacroArraySizeHash(final String strKey, final String value) {
    Object object = null;
    // Each entry is an inner map whose "value" slot is overwritten. Keys not already present are
    // never added, and null is returned for them.
    boolean _containsKey = this.preCompileMacroArraySizeHash.containsKey(strKey);
    if (_containsKey) {
      Object _get = this.preCompileMacroArraySizeHash.get(strKey);
      object = ((HashMap<String, String>) _get).put("value", value);
    }
    return object;
  }

  public String getValueFromKeyOfMacroArrayHash(final String strKey) {
    boolean _containsKey = this.preCompileMacroArraySizeHash.containsKey(strKey);
    if (_containsKey) {
      Object _get = this.preCompileMacroArraySizeHash.get(strKey);
      Object _get_1 = ((HashMap<String, String>) _get).get("value");
      return _get_1.toString();
    }
    return null;
  }

  public Object putValueToMacroAttributeHash(final String strKey, final String value) {
    Object object = null;
    // Only existing keys are updated, and the previous "value" is returned.
    boolean _containsKey = this.preCompileMacroAttributeHash.containsKey(strKey);
    if (_containsKey) {
      Object _get = this.preCompileMacroAttributeHash.get(strKey);
      object = ((HashMap<String, String>) _get).put("value", value);
    }
    return object;
  }

  public String getValueFromKeyOfMacroAttributeHash(final String strKey) {
    String _xblockexpression = null;
    {
      String returnValue = null;
      // The attribute hash takes precedence, and the array-size hash is consulted only when the
      // key is absent here.
      boolean _containsKey = this.preCompileMacroAttributeHash.containsKey(strKey);
      if (_containsKey) {
        Object _get = this.preCompileMacroAttributeHash.get(strKey);
        Object _get_1 = ((HashMap<String, String>) _get).get("value");
        returnValue = _get_1.toString();
      } else {
        boolean _containsKey_1 = this.preCompileMacroArraySizeHash.containsKey(strKey);
        if (_containsKey_1) {
          Object _get_2 = this.preCompileMacroArraySizeHash.get(strKey);
          Object _get_3 = ((HashMap<String, String>) _get_2).get("value");
          returnValue = _get_3.toString();
        }
      }
      _xblockexpression = (returnValue);
    }
    return _xblockexpression;
  }

  /**
   * Checks the array-size hash first, then falls back to the attribute lookup. A value that is not
   * a decimal integer makes Integer.parseInt throw NumberFormatException.
   */
  public int getValueMacroSize(final String strKey) {
    String strValue = this.getValueFromKeyOfMacroArrayHash(strKey);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strValue);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      return Integer.parseInt(strValue);
    } else {
      strValue = this.getValueFromKeyOfMacroAttributeHash(strKey);
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(strValue);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        return Integer.parseInt(strValue);
      } else {
        // A key found in neither hash, or holding only an empty value, yields 0.
        return 0;
      }
    }
  }

  public Object removeValueFromKeyOfMacroAttributeHash(final String strKey) {
    Object _xblockexpression = null;
    {
      Object returnValue = null;
      // Returns the removed inner map, or null when the key is absent. The array-size hash is left
      // untouched.
      boolean _containsKey = this.preCompileMacroAttributeHash.containsKey(strKey);
      if (_containsKey) {
        returnValue = this.preCompileMacroAttributeHash.remove(strKey);
      }
      _xblockexpression = (returnValue);
    }
    return _xblockexpression;
  }
}
