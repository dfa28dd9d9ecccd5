/*
 * Mutable holder that pairs an instance short name with an integer index, which defaults to 0.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

@SuppressWarnings("all")
public class InstanceReferenceClass {
  public String shortName;
  
  public int index;
}
