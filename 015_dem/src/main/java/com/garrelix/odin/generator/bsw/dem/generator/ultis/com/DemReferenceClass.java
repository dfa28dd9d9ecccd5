/*
 * Holds a short name and an index that starts at zero; DemElement prints only the index.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

@SuppressWarnings("all")
public class DemReferenceClass {
  public String strShortName;

  public Integer index = 0;
}
