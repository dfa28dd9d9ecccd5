/*
 * Immutable holder of a reference path buffer, a parameter name and a parent container. It is
 * compared and hashed over all three fields.
 */
package com.garrelix.odin.generator.bsw.ecum.validation;

import gautosar.gecucdescription.GContainer;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class ReturnNullList {
  /**
   * StringBuffer keeps Object's identity-based equals and hashCode, so two instances with the same
   * path text are equal only if they share the same buffer object.
   */
  private final StringBuffer _pathRef;
  
  private final String _paramCheck;
  
  private final GContainer _parentCheck;
  
  public ReturnNullList(final StringBuffer pathRef, final String paramCheck, final GContainer parentCheck) {
    super();
    // The buffer is stored, not copied; appending to it later changes the text this value returns,
    // though not its equality or hash.
    this._pathRef = pathRef;
    this._paramCheck = paramCheck;
    this._parentCheck = parentCheck;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (_pathRef== null ? 0 : _pathRef.hashCode());
    result = prime * result + (_paramCheck== null ? 0 : _paramCheck.hashCode());
    return prime * result + (_parentCheck== null ? 0 : _parentCheck.hashCode());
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
    ReturnNullList other = (ReturnNullList) obj;
    if (_pathRef == null) {
      if (other._pathRef != null)
        return false;
    } else if (!_pathRef.equals(other._pathRef))
      return false;
    if (_paramCheck == null) {
      if (other._paramCheck != null)
        return false;
    } else if (!_paramCheck.equals(other._paramCheck))
      return false;
    if (_parentCheck == null) {
      if (other._parentCheck != null)
        return false;
    } else if (!_parentCheck.equals(other._parentCheck))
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
  public StringBuffer getPathRef() {
    return _pathRef;
  }
  
  @Pure
  public String getParamCheck() {
    return _paramCheck;
  }
  
  @Pure
  public GContainer getParentCheck() {
    return _parentCheck;
  }
}
