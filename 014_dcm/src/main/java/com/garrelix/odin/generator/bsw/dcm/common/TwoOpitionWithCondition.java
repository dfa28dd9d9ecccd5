/*
 * Stores a list of Condition objects and two strings, and adds field-based equality, hashing and
 * string output on top of those of its DataType parent. The constructor sets the three fields
 * once, and afterwards they are only read through getters; nothing here chooses between the two
 * strings.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import java.util.ArrayList;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
@SuppressWarnings("all")
public class TwoOpitionWithCondition extends DataType {
  /**
   * Holds the caller's list itself rather than a copy, and getCondF hands out that same list.
   * Changing the list alters equals and hashCode, so it must stay unchanged while the object sits
   * in a hash-based collection.
   */
  private final ArrayList<Condition> CondF;
  
  private final String TrueValue;
  
  private final String FalseValue;
  
  public TwoOpitionWithCondition(final ArrayList<Condition> CondF, final String TrueValue, final String FalseValue) {
    super();
    this.CondF = CondF;
    this.TrueValue = TrueValue;
    this.FalseValue = FalseValue;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // Starts from DataType's hash and folds in each field with multiplier 31, counting a null
    // field as 0. For example, a parent hash h with all three fields null gives 31*31*31*h, which
    // wraps on int overflow.
    final int prime = 31;
    int result = super.hashCode();
    result = prime * result + (this.CondF== null ? 0 : this.CondF.hashCode());
    result = prime * result + (this.TrueValue== null ? 0 : this.TrueValue.hashCode());
    return prime * result + (this.FalseValue== null ? 0 : this.FalseValue.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    // Requires the exact same runtime class, then equality under DataType, then a null-safe match
    // of each field; the lists compare element by element, in order.
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    if (!super.equals(obj))
      return false;
    TwoOpitionWithCondition other = (TwoOpitionWithCondition) obj;
    if (this.CondF == null) {
      if (other.CondF != null)
        return false;
    } else if (!this.CondF.equals(other.CondF))
      return false;
    if (this.TrueValue == null) {
      if (other.TrueValue != null)
        return false;
    } else if (!this.TrueValue.equals(other.TrueValue))
      return false;
    if (this.FalseValue == null) {
      if (other.FalseValue != null)
        return false;
    } else if (!this.FalseValue.equals(other.FalseValue))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    return new ToStringBuilder(this)
    	.addAllFields()
    	.toString();
  }
  
  @Pure
  public ArrayList<Condition> getCondF() {
    return this.CondF;
  }
  
  @Pure
  public String getTrueValue() {
    return this.TrueValue;
  }
  
  @Pure
  public String getFalseValue() {
    return this.FalseValue;
  }
}
