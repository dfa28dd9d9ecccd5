/*
 * Immutable triple of a model object, a parameter name and a parameter value. Equality and hashing
 * cover all three fields in declaration order.
 */
package com.garrelix.odin.generator.bsw.ecum.validation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class CheckNullMDTParam {
  /**
   * Typed as a general EObject, not a GContainer, so any model element can be carried.
   */
  private final EObject _container;
  
  private final String _paramName;
  
  private final String _paramValue;
  
  public CheckNullMDTParam(final EObject container, final String paramName, final String paramValue) {
    super();
    this._container = container;
    this._paramName = paramName;
    this._paramValue = paramValue;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // With all three fields null the hash is 31 * 31 * 31 = 29791; each non-null field adds its
    // own hash at its step before the next multiply.
    result = prime * result + (_container== null ? 0 : _container.hashCode());
    result = prime * result + (_paramName== null ? 0 : _paramName.hashCode());
    return prime * result + (_paramValue== null ? 0 : _paramValue.hashCode());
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
    CheckNullMDTParam other = (CheckNullMDTParam) obj;
    if (_container == null) {
      if (other._container != null)
        return false;
    } else if (!_container.equals(other._container))
      return false;
    // Fields are compared in order and the first mismatch returns false; a null field matches only
    // null.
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
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  @Pure
  public EObject getContainer() {
    return _container;
  }
  
  @Pure
  public String getParamName() {
    return _paramName;
  }
  
  @Pure
  public String getParamValue() {
    return _paramValue;
  }
}
