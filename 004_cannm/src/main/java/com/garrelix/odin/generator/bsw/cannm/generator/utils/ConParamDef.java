/*
 * Immutable value that groups a container-and-parameter-names object with a regex string and a
 * TypeRangeMessage. Equality and hashing cover all three fields and accept nulls, so two
 * definitions are equal only when their ConParamObj compare equal, which compares the
 * parameter-name arrays by content.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.utils;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
@SuppressWarnings("all")
public class ConParamDef {
  private final ConParamObj _conParamObj;
  
  private final String _regex;
  
  private final TypeRangeMessage _ranMes;
  
  @Pure
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Standard 31-multiplier combination over the three fields, with 0 for a null field; all-null
    // fields give 31·(31·(31+0)+0)+0 = 29791.
    result = prime * result + ((this._conParamObj== null) ? 0 : this._conParamObj.hashCode());
    result = prime * result + ((this._regex== null) ? 0 : this._regex.hashCode());
    result = prime * result + ((this._ranMes== null) ? 0 : this._ranMes.hashCode());
    return result;
  }
  
  @Pure
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    ConParamDef other = (ConParamDef) obj;
    if (this._conParamObj == null) {
      if (other._conParamObj != null) {
        return false;
      }
    } else if (!this._conParamObj.equals(other._conParamObj)) {
      return false;
    }
    if (this._regex == null) {
      if (other._regex != null) {
        return false;
      }
    } else if (!this._regex.equals(other._regex)) {
      return false;
    }
    if (this._ranMes == null) {
      if (other._ranMes != null) {
        return false;
      }
    } else if (!this._ranMes.equals(other._ranMes)) {
      return false;
    }
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  @Pure
  public ConParamObj getConParamObj() {
    return this._conParamObj;
  }
  
  @Pure
  public String getRegex() {
    return this._regex;
  }
  
  @Pure
  public TypeRangeMessage getRanMes() {
    return this._ranMes;
  }
  
  /**
   * Stores the given references directly; nothing is validated, so any field may be null.
   */
  public ConParamDef(final ConParamObj conParamObj, final String regex, final TypeRangeMessage ranMes) {
    super();
    this._conParamObj = conParamObj;
    this._regex = regex;
    this._ranMes = ranMes;
  }
}
