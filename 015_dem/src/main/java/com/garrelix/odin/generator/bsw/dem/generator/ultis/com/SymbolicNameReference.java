/*
 * Mutable holder that pairs a short name with an integer index, which defaults to 0.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

@SuppressWarnings("all")
public class SymbolicNameReference {
  public String strShortName;
  
  public int index;
}
