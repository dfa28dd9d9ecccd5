/*
 * Immutable value pair of two strings, strAPI and strParameterIN, whose equality, hash and text
 * form all come from both fields. Nothing changes after construction, so instances work as keys in
 * hash-based collections.
 */
package com.garrelix.odin.generator.bsw.ecum;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
@SuppressWarnings("all")
public class APICall {
  private final String _strAPI;
  
  private final String _strParameterIN;
  
  public APICall(final String strAPI, final String strParameterIN) {
    super();
    _strAPI = strAPI;
    _strParameterIN = strParameterIN;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // Combines the two field hashes with multiplier 31, counting null as 0. With both fields null
    // the result is 31*1 = 31, then 31*31 = 961.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this._strAPI== null ? 0 : this._strAPI.hashCode());
    return prime * result + (this._strParameterIN== null ? 0 : this._strParameterIN.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires an exact class match, so a subclass instance never equals an APICall. After that
    // check, two null fields count as equal.
    if (getClass() != obj.getClass())
      return false;
    APICall other = (APICall) obj;
    if (this._strAPI == null) {
      if (other._strAPI != null)
        return false;
    } else if (!this._strAPI.equals(other._strAPI))
      return false;
    if (this._strParameterIN == null) {
      if (other._strParameterIN != null)
        return false;
    } else if (!this._strParameterIN.equals(other._strParameterIN))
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
  public String getStrAPI() {
    return this._strAPI;
  }
  
  @Pure
  public String getStrParameterIN() {
    return this._strParameterIN;
  }
}
