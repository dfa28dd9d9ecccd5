/*
 * Two formula kinds, POW2_RETURN_HEX and NORMAL, with no fields or behaviour.
 */
package com.garrelix.odin.generator.bsw.ecum;

@SuppressWarnings("all")
public enum FormulaType {
  POW2_RETURN_HEX,
  
  NORMAL;
}
