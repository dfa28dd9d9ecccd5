/*
 * Five comparison kinds: strict and inclusive greater-than or less-than, plus equality.
 */
package com.garrelix.odin.generator.bsw.ecum;

@SuppressWarnings("all")
public enum CompareType {
  MORE_THAN,
  
  LESS_THAN,
  
  EQUAL,
  
  MORE_THAN_OR_EQUAL,
  
  LESS_THAN_OR_EQUAL;
}
