/*
 * Immutable value pairing an ECU configuration container with a parameter name. Its equals and
 * hashCode cover both fields, so instances can serve as map keys or set members in validation.
 */
package com.garrelix.odin.generator.bsw.ecum.validation;

import gautosar.gecucdescription.GContainer;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class CheckContainerParam {
  private final GContainer _container;
  
  private final String _parameter;
  
  public CheckContainerParam(final GContainer container, final String parameter) {
    super();
    this._container = container;
    this._parameter = parameter;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Combines field hashes with prime 31, using 0 for null; with both fields null the result is
    // 31 * (31 * 1 + 0) + 0 = 961.
    result = prime * result + (_container== null ? 0 : _container.hashCode());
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
    CheckContainerParam other = (CheckContainerParam) obj;
    // A null field equals only a null field; otherwise the container's own equals decides.
    if (_container == null) {
      if (other._container != null)
        return false;
    } else if (!_container.equals(other._container))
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
  public GContainer getContainer() {
    return _container;
  }
  
  @Pure
  public String getParameter() {
    return _parameter;
  }
}
