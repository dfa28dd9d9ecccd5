/*
 * Immutable value holding a list of parent containers, a parameter reference name and a
 * destination string. Its equals and hashCode cover all three fields.
 */
package com.garrelix.odin.generator.bsw.ecum.validation;

import gautosar.gecucdescription.GContainer;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class CheckNullParamRef {
  private final List<GContainer> _parentContainer;
  
  private final String _paramReference;
  
  private final String _destination;
  
  public CheckNullParamRef(final List<GContainer> parentContainer, final String paramReference, final String destination) {
    super();
    // Keeps the caller's list reference, so mutating that list afterwards changes the equality and
    // hash of this value.
    this._parentContainer = parentContainer;
    this._paramReference = paramReference;
    this._destination = destination;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // The list part comes from List.hashCode, which depends on element order, so swapping two
    // parents can change the result even with the same reference and destination.
    result = prime * result + (_parentContainer== null ? 0 : _parentContainer.hashCode());
    result = prime * result + (_paramReference== null ? 0 : _paramReference.hashCode());
    return prime * result + (_destination== null ? 0 : _destination.hashCode());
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
    CheckNullParamRef other = (CheckNullParamRef) obj;
    // A null list equals only a null list; an empty list is a different value from null.
    if (_parentContainer == null) {
      if (other._parentContainer != null)
        return false;
    } else if (!_parentContainer.equals(other._parentContainer))
      return false;
    if (_paramReference == null) {
      if (other._paramReference != null)
        return false;
    } else if (!_paramReference.equals(other._paramReference))
      return false;
    if (_destination == null) {
      if (other._destination != null)
        return false;
    } else if (!_destination.equals(other._destination))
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
  public List<GContainer> getParentContainer() {
    return _parentContainer;
  }
  
  @Pure
  public String getParamReference() {
    return _paramReference;
  }
  
  @Pure
  public String getDestination() {
    return _destination;
  }
}
