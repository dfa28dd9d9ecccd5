/*
 * Holds one macro definition as a value object. It carries the macro's name, a numeric type, the
 * container and parameter it reads, a parameter value, and a dependency container list with its
 * parameter. Every field is set once in the constructor and read through getters. Equality,
 * hashing and string output all cover every field, so two templates with the same contents compare
 * equal and hash alike.
 */
package com.garrelix.odin.generator.bsw.cancm.generator.genfiles;

import com.garrelix.odin.generator.core.genfiles.ContainerParams;

import gautosar.gecucdescription.GContainer;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * The fields are final, but the dependency list is stored exactly as passed. Later changes the
 * caller makes to that list show up here and change the hash code.
 */
@Data
@SuppressWarnings("all")
public class MacroTemplate {
  private final String _macroName;
  
  private final int _macroType;
  
  private final GContainer _macroContainer;
  
  private final String _macroParameter;
  
  private final String _macroParameterValue;
  
  private final List<ContainerParams> _macroDepContainer;
  
  private final String _macroDepParameter;
  
  public MacroTemplate(final String macroName, final int macroType, final GContainer macroContainer, final String macroParameter, final String macroParameterValue, final List<ContainerParams> macroDepContainer, final String macroDepParameter) {
    super();
    this._macroName = macroName;
    this._macroType = macroType;
    this._macroContainer = macroContainer;
    this._macroParameter = macroParameter;
    this._macroParameterValue = macroParameterValue;
    this._macroDepContainer = macroDepContainer;
    this._macroDepParameter = macroDepParameter;
  }
  
  /**
   * Folds the fields in declaration order with multiplier 31, using 0 for a null field; the int
   * type is added directly. With every field null and type 1, the running value goes 1, 31, 962,
   * 29822, and then keeps growing, wrapping on int overflow.
   */
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (this._macroName== null ? 0 : this._macroName.hashCode());
    result = prime * result + this._macroType;
    result = prime * result + (this._macroContainer== null ? 0 : this._macroContainer.hashCode());
    result = prime * result + (this._macroParameter== null ? 0 : this._macroParameter.hashCode());
    result = prime * result + (this._macroParameterValue== null ? 0 : this._macroParameterValue.hashCode());
    result = prime * result + (this._macroDepContainer== null ? 0 : this._macroDepContainer.hashCode());
    return prime * result + (this._macroDepParameter== null ? 0 : this._macroDepParameter.hashCode());
  }
  
  /**
   * Compares field by field and treats two nulls as equal. The getClass test means an instance of
   * a subclass is never equal to a plain MacroTemplate.
   */
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    MacroTemplate other = (MacroTemplate) obj;
    if (this._macroName == null) {
      if (other._macroName != null)
        return false;
    } else if (!this._macroName.equals(other._macroName))
      return false;
    if (other._macroType != this._macroType)
      return false;
    if (this._macroContainer == null) {
      if (other._macroContainer != null)
        return false;
    } else if (!this._macroContainer.equals(other._macroContainer))
      return false;
    if (this._macroParameter == null) {
      if (other._macroParameter != null)
        return false;
    } else if (!this._macroParameter.equals(other._macroParameter))
      return false;
    if (this._macroParameterValue == null) {
      if (other._macroParameterValue != null)
        return false;
    } else if (!this._macroParameterValue.equals(other._macroParameterValue))
      return false;
    if (this._macroDepContainer == null) {
      if (other._macroDepContainer != null)
        return false;
    } else if (!this._macroDepContainer.equals(other._macroDepContainer))
      return false;
    if (this._macroDepParameter == null) {
      if (other._macroDepParameter != null)
        return false;
    } else if (!this._macroDepParameter.equals(other._macroDepParameter))
      return false;
    return true;
  }
  
  /**
   * ToStringHelper builds the text from the object's fields.
   */
  @Override
  @Pure
  public String toString() {
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  @Pure
  public String getMacroName() {
    return this._macroName;
  }
  
  /**
   * CanCmBswmdXml compares this type against CHECK_VALUE_BOOLEAN to decide whether to evaluate the
   * macro.
   */
  @Pure
  public int getMacroType() {
    return this._macroType;
  }
  
  @Pure
  public GContainer getMacroContainer() {
    return this._macroContainer;
  }
  
  @Pure
  public String getMacroParameter() {
    return this._macroParameter;
  }
  
  @Pure
  public String getMacroParameterValue() {
    return this._macroParameterValue;
  }
  
  /**
   * Returns the stored list itself, so a caller can change the template's contents through it.
   */
  @Pure
  public List<ContainerParams> getMacroDepContainer() {
    return this._macroDepContainer;
  }
  
  @Pure
  public String getMacroDepParameter() {
    return this._macroDepParameter;
  }
}
