/*
 * Immutable value holder that links a condition, given as a container name plus a parameter name,
 * to a target container name and the ParamValueObj entries to generate under it. All four fields
 * are fixed at construction and compared in declaration order by equals. They are folded into
 * hashCode and printed by toString in the same order.
 */
package com.garrelix.odin.generator.bsw.nm.generator.util;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class ConditionListValueObj {
  /**
   * The contrainer group name.
   */
  private final String conNameCdt;
  
  /**
   * The short name of condition.
   */
  private final String paramNameCdt;
  
  /**
   * The short name of param
   */
  private final String conName;
  
  /**
   * list short name of container which will be need to generate.
   */
  private final List<ParamValueObj> paramNames;
  
  /**
   * Keeps the given list reference without copying it. Any argument may be null.
   */
  public ConditionListValueObj(final String conNameCdt, final String paramNameCdt, final String conName, final List<ParamValueObj> paramNames) {
    super();
    this.conNameCdt = conNameCdt;
    this.paramNameCdt = paramNameCdt;
    this.conName = conName;
    this.paramNames = paramNames;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // Uses the same multiplier-31 scheme as ConParamDef, so with every field null the result is
    // also 923521. Because each field sits at a different position, swapping two string values
    // between fields generally changes the hash.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this.conNameCdt== null ? 0 : this.conNameCdt.hashCode());
    result = prime * result + (this.paramNameCdt== null ? 0 : this.paramNameCdt.hashCode());
    result = prime * result + (this.conName== null ? 0 : this.conName.hashCode());
    // The list hash is built from the hashCode of each ParamValueObj, so this value stays stable
    // only while those elements are left unchanged.
    return prime * result + (this.paramNames== null ? 0 : this.paramNames.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // An exact class match is required, so a subclass instance never compares equal.
    if (getClass() != obj.getClass())
      return false;
    ConditionListValueObj other = (ConditionListValueObj) obj;
    if (this.conNameCdt == null) {
      if (other.conNameCdt != null)
        return false;
    } else if (!this.conNameCdt.equals(other.conNameCdt))
      return false;
    if (this.paramNameCdt == null) {
      if (other.paramNameCdt != null)
        return false;
    } else if (!this.paramNameCdt.equals(other.paramNameCdt))
      return false;
    if (this.conName == null) {
      if (other.conName != null)
        return false;
    } else if (!this.conName.equals(other.conName))
      return false;
    // The lists are compared element by element in order, using the equals of each ParamValueObj.
    if (this.paramNames == null) {
      if (other.paramNames != null)
        return false;
    } else if (!this.paramNames.equals(other.paramNames))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    ToStringBuilder b = new ToStringBuilder(this);
    b.add("conNameCdt", this.conNameCdt);
    b.add("paramNameCdt", this.paramNameCdt);
    b.add("conName", this.conName);
    b.add("paramNames", this.paramNames);
    return b.toString();
  }
  
  @Pure
  public String getConNameCdt() {
    return this.conNameCdt;
  }
  
  @Pure
  public String getParamNameCdt() {
    return this.paramNameCdt;
  }
  
  @Pure
  public String getConName() {
    return this.conName;
  }
  
  @Pure
  public List<ParamValueObj> getParamNames() {
    return this.paramNames;
  }
}
