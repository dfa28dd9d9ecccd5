/*
 * Nine plain enum constants, with no fields or methods attached.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

@SuppressWarnings("all")
public enum TypeArray {
  VAR,
  
  FUNC,
  
  P2FUNC,
  
  CONSTP2FUNC,
  
  CONST,
  
  P2CONST,
  
  P2VAR,
  
  CONSTP2CONST,
  
  CONSTP2VAR;
}
