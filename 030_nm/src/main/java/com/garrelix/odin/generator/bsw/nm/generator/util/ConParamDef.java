/*
 * Immutable value holder that pairs a container name with the parameter names to emit for it, a
 * regular expression and a TypeRangeMessage. All four fields are set once in the constructor and
 * take part in equals, hashCode and toString. Instances can therefore act as map keys or set
 * members, as long as the list passed in is not changed afterwards.
 */
package com.garrelix.odin.generator.bsw.nm.generator.util;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class ConParamDef {
  /**
   * The name of the parameter
   */
  private final String conName;
  
  /**
   * List param name need to generate
   */
  private final List<String> paramNames;
  
  /**
   * The regular expression
   */
  private final String regex;
  
  /**
   * The message range of parameter
   */
  private final TypeRangeMessage ranMes;
  
  /**
   * Stores the list reference as passed, with no copy. Null is accepted for every argument and
   * handled by equals, hashCode and toString.
   */
  public ConParamDef(final String conName, final List<String> paramNames, final String regex, final TypeRangeMessage ranMes) {
    super();
    this.conName = conName;
    this.paramNames = paramNames;
    this.regex = regex;
    this.ranMes = ranMes;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // Folds the four field hashes in declaration order with multiplier 31, counting a null field
    // as 0. For example, with every field null the result is 1, then 31, 961 and 29791, and
    // finally 923521.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this.conName== null ? 0 : this.conName.hashCode());
    result = prime * result + (this.paramNames== null ? 0 : this.paramNames.hashCode());
    result = prime * result + (this.regex== null ? 0 : this.regex.hashCode());
    return prime * result + (this.ranMes== null ? 0 : this.ranMes.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires an exact class match rather than instanceof, so an instance of a subclass never
    // equals a ConParamDef.
    if (getClass() != obj.getClass())
      return false;
    ConParamDef other = (ConParamDef) obj;
    // Each field check counts two nulls as equal and a null against a non-null as unequal.
    if (this.conName == null) {
      if (other.conName != null)
        return false;
    } else if (!this.conName.equals(other.conName))
      return false;
    // List equality is element by element and depends on order, so the same names in another order
    // make two objects unequal.
    if (this.paramNames == null) {
      if (other.paramNames != null)
        return false;
    } else if (!this.paramNames.equals(other.paramNames))
      return false;
    if (this.regex == null) {
      if (other.regex != null)
        return false;
    } else if (!this.regex.equals(other.regex))
      return false;
    if (this.ranMes == null) {
      if (other.ranMes != null)
        return false;
    } else if (!this.ranMes.equals(other.ranMes))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    ToStringBuilder b = new ToStringBuilder(this);
    b.add("conName", this.conName);
    b.add("paramNames", this.paramNames);
    b.add("regex", this.regex);
    b.add("ranMes", this.ranMes);
    return b.toString();
  }
  
  @Pure
  public String getConName() {
    return this.conName;
  }
  
  @Pure
  public List<String> getParamNames() {
    return this.paramNames;
  }
  
  @Pure
  public String getRegex() {
    return this.regex;
  }
  
  @Pure
  public TypeRangeMessage getRanMes() {
    return this.ranMes;
  }
}
