/*
 * Immutable value holding four strings: a total port name, a var array text, and the idSUD values
 * for a declaration and for a definition. Equality and hashing cover all four fields, and a null
 * matches only null, so instances can act as set elements or map keys to remove duplicates.
 * toString lists the fields through ToStringHelper.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
@SuppressWarnings("all")
public class MacroVarArray {
  private final String _totalPortName;
  
  private final String _varArray;
  
  private final String _idSUDForDeclaration;
  
  private final String _idSUDForDefinition;
  
  /**
   * Stores the arguments as given, nulls included; the fields are final, so hashCode stays stable
   * while an instance sits in a hashed collection.
   */
  public MacroVarArray(final String totalPortName, final String varArray, final String idSUDForDeclaration, final String idSUDForDefinition) {
    super();
    this._totalPortName = totalPortName;
    this._varArray = varArray;
    this._idSUDForDeclaration = idSUDForDeclaration;
    this._idSUDForDefinition = idSUDForDefinition;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // Folds the fields in order as result = 31 * result + fieldHash, with null counting as 0. With
    // all four fields null, the steps give 31, 961, 29791 and then 923521.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this._totalPortName== null ? 0 : this._totalPortName.hashCode());
    result = prime * result + (this._varArray== null ? 0 : this._varArray.hashCode());
    result = prime * result + (this._idSUDForDeclaration== null ? 0 : this._idSUDForDeclaration.hashCode());
    result = prime * result + (this._idSUDForDefinition== null ? 0 : this._idSUDForDefinition.hashCode());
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
    // Compares the exact classes instead of using instanceof, so a subclass instance never equals
    // a MacroVarArray even when the fields are identical.
    if (getClass() != obj.getClass()) {
      return false;
    }
    MacroVarArray other = (MacroVarArray) obj;
    // Every field follows the same pattern: null equals only null, otherwise String.equals
    // decides, and the first differing field returns false.
    if (this._totalPortName == null) {
      if (other._totalPortName != null) {
        return false;
      }
    } else if (!this._totalPortName.equals(other._totalPortName)) {
      return false;
    }
    if (this._varArray == null) {
      if (other._varArray != null) {
        return false;
      }
    } else if (!this._varArray.equals(other._varArray)) {
      return false;
    }
    if (this._idSUDForDeclaration == null) {
      if (other._idSUDForDeclaration != null) {
        return false;
      }
    } else if (!this._idSUDForDeclaration.equals(other._idSUDForDeclaration)) {
      return false;
    }
    if (this._idSUDForDefinition == null) {
      if (other._idSUDForDefinition != null) {
        return false;
      }
    } else if (!this._idSUDForDefinition.equals(other._idSUDForDefinition)) {
      return false;
    }
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    // ToStringHelper builds the text from the object's fields, so the output changes if fields are
    // added or renamed.
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  @Pure
  public String getTotalPortName() {
    return this._totalPortName;
  }
  
  @Pure
  public String getVarArray() {
    return this._varArray;
  }
  
  @Pure
  public String getIdSUDForDeclaration() {
    return this._idSUDForDeclaration;
  }
  
  @Pure
  public String getIdSUDForDefinition() {
    return this._idSUDForDefinition;
  }
}
