package com.garrelix.odin.generator.bsw.cantrcv.validation;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * One value of a synchronous/asynchronous enumeration: its numeric value, its name and its
 * literal as configured.
 */
@Data
@SuppressWarnings("all")
public class Enumsyn {
  private final String _value;
  
  private final String _name;
  
  private final String _literal;
  
  @Override
  @Pure
  public String toString() {
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  public Enumsyn(final String value, final String name, final String literal) {
    super();
    this._value = value;
    this._name = name;
    this._literal = literal;
  }
}
