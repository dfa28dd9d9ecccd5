/*
 * Mutable holder that pairs a referenced short name with an integer index, which defaults to 0.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

@SuppressWarnings("all")
public class ForeignReferenceClass {
  public String shortName;
  
  public int index;
}
