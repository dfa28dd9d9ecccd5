/*
 * Immutable record of a model object, a parameter name, its value and a pattern string, with
 * field-wise equals and hashCode. It only carries the pattern text; nothing here compiles or
 * matches it.
 */
package com.garrelix.odin.generator.bsw.ecum.validation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class Regex {
  private final EObject _obj;
  
  private final String _paramName;
  
  private final String _paramValue;
  
  private final String _pattern;
  
  public Regex(final EObject obj, final String paramName, final String paramValue, final String pattern) {
    super();
    this._obj = obj;
    this._paramName = paramName;
    this._paramValue = paramValue;
    this._pattern = pattern;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (_obj== null ? 0 : _obj.hashCode());
    result = prime * result + (_paramName== null ? 0 : _paramName.hashCode());
    result = prime * result + (_paramValue== null ? 0 : _paramValue.hashCode());
    // With all four fields null the result is 31 to the fourth power, 923521.
    return prime * result + (_pattern== null ? 0 : _pattern.hashCode());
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
    Regex other = (Regex) obj;
    if (_obj == null) {
      if (other._obj != null)
        return false;
    } else if (!_obj.equals(other._obj))
      return false;
    if (_paramName == null) {
      if (other._paramName != null)
        return false;
    } else if (!_paramName.equals(other._paramName))
      return false;
    if (_paramValue == null) {
      if (other._paramValue != null)
        return false;
    } else if (!_paramValue.equals(other._paramValue))
      return false;
    // Patterns compare as plain strings, so two patterns that match the same inputs but are
    // written differently, such as [0-9] and \d, make different values.
    if (_pattern == null) {
      if (other._pattern != null)
        return false;
    } else if (!_pattern.equals(other._pattern))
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
  public EObject getObj() {
    return _obj;
  }
  
  @Pure
  public String getParamName() {
    return _paramName;
  }
  
  @Pure
  public String getParamValue() {
    return _paramValue;
  }
  
  @Pure
  public String getPattern() {
    return _pattern;
  }
}
