/*
 * Immutable pair of two StringBuffer references, with equality and hashing derived from them.
 * StringBuffer keeps Object's identity-based equals and hashCode, so two instances are equal only
 * when they hold the very same buffer objects. Appending text to a buffer changes neither equality
 * nor hash.
 */
package com.garrelix.odin.generator.bsw.ecum;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
@SuppressWarnings("all")
public class ListFunction {
  private final StringBuffer _strFunction;
  
  private final StringBuffer _strComment;
  
  public ListFunction(final StringBuffer strFunction, final StringBuffer strComment) {
    super();
    _strFunction = strFunction;
    _strComment = strComment;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // A null buffer counts as 0; otherwise each buffer's identity hash is mixed in with multiplier
    // 31.
    result = prime * result + (this._strFunction== null ? 0 : this._strFunction.hashCode());
    return prime * result + (this._strComment== null ? 0 : this._strComment.hashCode());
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
    ListFunction other = (ListFunction) obj;
    if (this._strFunction == null) {
      if (other._strFunction != null)
        return false;
    } else if (!this._strFunction.equals(other._strFunction))
      return false;
    if (this._strComment == null) {
      if (other._strComment != null)
        return false;
    } else if (!this._strComment.equals(other._strComment))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  /**
   * Returns the stored buffer itself, so any appends by the caller show up in this object and in
   * every other holder of the buffer.
   */
  @Pure
  public StringBuffer getStrFunction() {
    return this._strFunction;
  }
  
  @Pure
  public StringBuffer getStrComment() {
    return this._strComment;
  }
}
