/*
 * Immutable value naming two container-parameter pairs and a string value. It is compared and
 * hashed over all five fields.
 */
package com.garrelix.odin.generator.bsw.ecum.validation;

import gautosar.gecucdescription.GContainer;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class CheckParameterConstraint {
  /**
   * The two pairs are positional: (A, p, B, q, v) and (B, q, A, p, v) differ under equals, since
   * con1 is compared only with con1 and con2 only with con2.
   */
  private final GContainer _con1;
  
  private final String _paramName1;
  
  private final GContainer _con2;
  
  private final String _paramName2;
  
  private final String _value;
  
  public CheckParameterConstraint(final GContainer con1, final String paramName1, final GContainer con2, final String paramName2, final String value) {
    super();
    this._con1 = con1;
    this._paramName1 = paramName1;
    this._con2 = con2;
    this._paramName2 = paramName2;
    this._value = value;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (_con1== null ? 0 : _con1.hashCode());
    result = prime * result + (_paramName1== null ? 0 : _paramName1.hashCode());
    result = prime * result + (_con2== null ? 0 : _con2.hashCode());
    result = prime * result + (_paramName2== null ? 0 : _paramName2.hashCode());
    // All fields null gives 31 to the fifth power, 28629151; with non-null fields the int
    // arithmetic wraps silently on overflow, which hashing tolerates.
    return prime * result + (_value== null ? 0 : _value.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    CheckParameterConstraint other = (CheckParameterConstraint) obj;
    // Checks follow field order and the first mismatch returns false; a null field matches only
    // null.
    if (_con1 == null) {
      if (other._con1 != null)
        return false;
    } else if (!_con1.equals(other._con1))
      return false;
    if (_paramName1 == null) {
      if (other._paramName1 != null)
        return false;
    } else if (!_paramName1.equals(other._paramName1))
      return false;
    if (_con2 == null) {
      if (other._con2 != null)
        return false;
    } else if (!_con2.equals(other._con2))
      return false;
    if (_paramName2 == null) {
      if (other._paramName2 != null)
        return false;
    } else if (!_paramName2.equals(other._paramName2))
      return false;
    if (_value == null) {
      if (other._value != null)
        return false;
    } else if (!_value.equals(other._value))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  @Pure
  public GContainer getCon1() {
    return _con1;
  }
  
  @Pure
  public String getParamName1() {
    return _paramName1;
  }
  
  @Pure
  public GContainer getCon2() {
    return _con2;
  }
  
  @Pure
  public String getParamName2() {
    return _paramName2;
  }
  
  @Pure
  public String getValue() {
    return _value;
  }
}
