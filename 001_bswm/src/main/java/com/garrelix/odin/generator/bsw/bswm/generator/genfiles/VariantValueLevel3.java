/*
 * Immutable triple of a common flag, a GContainer and a string value. Equality and hashing cover
 * all three fields. The flag must match exactly, and the container is compared through its own
 * equals. toString reports the fields through ToStringHelper.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import gautosar.gecucdescription.GContainer;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
@SuppressWarnings("all")
public class VariantValueLevel3 {
  private final boolean _isCommon;
  
  private final GContainer _valueCon;
  
  private final String _valueStr;
  
  public VariantValueLevel3(final boolean isCommon, final GContainer valueCon, final String valueStr) {
    super();
    this._isCommon = isCommon;
    this._valueCon = valueCon;
    this._valueStr = valueStr;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // The flag contributes 1231 for true and 1237 for false, matching Boolean.hashCode. With
    // isCommon true and both references null, the result is 31 * (31 * (31 + 1231)) = 1212782.
    result = prime * result + (this._isCommon ? 1231 : 1237);
    result = prime * result + (this._valueCon== null ? 0 : this._valueCon.hashCode());
    result = prime * result + (this._valueStr== null ? 0 : this._valueStr.hashCode());
    return result;
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    VariantValueLevel3 other = (VariantValueLevel3) obj;
    // A flag mismatch returns false before the container or the string is compared.
    if (other._isCommon != this._isCommon) {
      return false;
    }
    // A null container equals only a null container; otherwise GContainer.equals decides, and that
    // may be identity for model objects.
    if (this._valueCon == null) {
      if (other._valueCon != null) {
        return false;
      }
    } else if (!this._valueCon.equals(other._valueCon)) {
      return false;
    }
    // The string value follows the same null-safe rule and is the last check, so reaching the
    // final return means all three fields matched.
    if (this._valueStr == null) {
      if (other._valueStr != null) {
        return false;
      }
    } else if (!this._valueStr.equals(other._valueStr)) {
      return false;
    }
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  @Pure
  public boolean isCommon() {
    return this._isCommon;
  }
  
  @Pure
  public GContainer getValueCon() {
    return this._valueCon;
  }
  
  @Pure
  public String getValueStr() {
    return this._valueStr;
  }
}
