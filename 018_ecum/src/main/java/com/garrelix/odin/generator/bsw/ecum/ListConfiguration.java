/*
 * Immutable value object of seven strings, with field-by-field equality, a hash that mixes all
 * seven, and a reflective text form. Nothing can change after construction, so instances can serve
 * as map keys or set members. Two instances built from the same seven strings, nulls included, are
 * equal and hash alike. The constructor order is conParent0, conParent1, paramConParent1,
 * conParent2, paramConParent2, paramCheck, conParamCheck, and swapping any two arguments gives a
 * different, unequal value.
 */
package com.garrelix.odin.generator.bsw.ecum;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
@SuppressWarnings("all")
public class ListConfiguration {
  /**
   * These underscore-prefixed fields are exposed only through the matching getters below.
   */
  private final String _conParent0;
  
  private final String _conParent1;
  
  private final String _paramConParent1;
  
  private final String _conParent2;
  
  private final String _paramConParent2;
  
  private final String _paramCheck;
  
  private final String _conParamCheck;
  
  public ListConfiguration(final String conParent0, final String conParent1, final String paramConParent1, final String conParent2, final String paramConParent2, final String paramCheck, final String conParamCheck) {
    super();
    _conParent0 = conParent0;
    _conParent1 = conParent1;
    _paramConParent1 = paramConParent1;
    _conParent2 = conParent2;
    _paramConParent2 = paramConParent2;
    _paramCheck = paramCheck;
    _conParamCheck = conParamCheck;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // Hashes all seven fields with multiplier 31, with null counting as 0. With every field null
    // the value is 31^7 = 27512614111, which wraps in int arithmetic to 1742810335.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this._conParent0== null ? 0 : this._conParent0.hashCode());
    result = prime * result + (this._conParent1== null ? 0 : this._conParent1.hashCode());
    result = prime * result + (this._paramConParent1== null ? 0 : this._paramConParent1.hashCode());
    result = prime * result + (this._conParent2== null ? 0 : this._conParent2.hashCode());
    result = prime * result + (this._paramConParent2== null ? 0 : this._paramConParent2.hashCode());
    result = prime * result + (this._paramCheck== null ? 0 : this._paramCheck.hashCode());
    return prime * result + (this._conParamCheck== null ? 0 : this._conParamCheck.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    // Short-circuits on identity first, then checks for null and exact class, then compares fields
    // in declaration order until one differs.
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    ListConfiguration other = (ListConfiguration) obj;
    if (this._conParent0 == null) {
      if (other._conParent0 != null)
        return false;
    } else if (!this._conParent0.equals(other._conParent0))
      return false;
    if (this._conParent1 == null) {
      if (other._conParent1 != null)
        return false;
    } else if (!this._conParent1.equals(other._conParent1))
      return false;
    if (this._paramConParent1 == null) {
      if (other._paramConParent1 != null)
        return false;
    } else if (!this._paramConParent1.equals(other._paramConParent1))
      return false;
    if (this._conParent2 == null) {
      if (other._conParent2 != null)
        return false;
    } else if (!this._conParent2.equals(other._conParent2))
      return false;
    if (this._paramConParent2 == null) {
      if (other._paramConParent2 != null)
        return false;
    } else if (!this._paramConParent2.equals(other._paramConParent2))
      return false;
    if (this._paramCheck == null) {
      if (other._paramCheck != null)
        return false;
    } else if (!this._paramCheck.equals(other._paramCheck))
      return false;
    if (this._conParamCheck == null) {
      if (other._conParamCheck != null)
        return false;
    } else if (!this._conParamCheck.equals(other._conParamCheck))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    // Uses Xtend's ToStringHelper, which reads the fields reflectively, so no field list needs
    // updating here when fields change.
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  /**
   * Each getter returns its field unchanged, so a null passed to the constructor comes back as
   * null.
   */
  @Pure
  public String getConParent0() {
    return this._conParent0;
  }
  
  @Pure
  public String getConParent1() {
    return this._conParent1;
  }
  
  @Pure
  public String getParamConParent1() {
    return this._paramConParent1;
  }
  
  @Pure
  public String getConParent2() {
    return this._conParent2;
  }
  
  @Pure
  public String getParamConParent2() {
    return this._paramConParent2;
  }
  
  @Pure
  public String getParamCheck() {
    return this._paramCheck;
  }
  
  @Pure
  public String getConParamCheck() {
    return this._conParamCheck;
  }
}
