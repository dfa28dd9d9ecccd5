/*
 * Immutable pairing of a RunnableEntity with an int value. Equality and hashing use both fields.
 * Two checks of the same runnable with different values therefore stay distinct in a set.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
@SuppressWarnings("all")
public class RunnableCheck {
  private final RunnableEntity _runEntity;
  
  private final int _value;
  
  public RunnableCheck(final RunnableEntity runEntity, final int value) {
    super();
    this._runEntity = runEntity;
    this._value = value;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // With a null entity and value 5, the result is 31 * (31 * 1 + 0) + 5 = 966.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this._runEntity== null ? 0 : this._runEntity.hashCode());
    result = prime * result + this._value;
    return result;
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Requires the exact same class, so a subclass never compares equal.
    if (getClass() != obj.getClass()) {
      return false;
    }
    RunnableCheck other = (RunnableCheck) obj;
    // A null entity matches only a null entity; for non-null entities, RunnableEntity.equals
    // decides.
    if (this._runEntity == null) {
      if (other._runEntity != null) {
        return false;
      }
    } else if (!this._runEntity.equals(other._runEntity)) {
      return false;
    }
    if (other._value != this._value) {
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
  public RunnableEntity getRunEntity() {
    return this._runEntity;
  }
  
  @Pure
  public int getValue() {
    return this._value;
  }
}
