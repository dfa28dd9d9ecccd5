/*
 * Immutable holder of a list of containers and a parameter name, compared and hashed by both
 * fields.
 */
package com.garrelix.odin.generator.bsw.ecum.validation;

import gautosar.gecucdescription.GContainer;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class CheckContainerParams {
  private final List<GContainer> _containers;
  
  private final String _parameter;
  
  public CheckContainerParams(final List<GContainer> containers, final String parameter) {
    super();
    // Stores the caller's list reference directly, so later changes to that list also change this
    // object's hash and equality, which matters if it sits in a hash set.
    this._containers = containers;
    this._parameter = parameter;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (_containers== null ? 0 : _containers.hashCode());
    return prime * result + (_parameter== null ? 0 : _parameter.hashCode());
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
    CheckContainerParams other = (CheckContainerParams) obj;
    // List equality is element-wise and order-sensitive: the same containers in another order make
    // a different value, and an empty list differs from null.
    if (_containers == null) {
      if (other._containers != null)
        return false;
    } else if (!_containers.equals(other._containers))
      return false;
    if (_parameter == null) {
      if (other._parameter != null)
        return false;
    } else if (!_parameter.equals(other._parameter))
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
  public List<GContainer> getContainers() {
    return _containers;
  }
  
  @Pure
  public String getParameter() {
    return _parameter;
  }
}
