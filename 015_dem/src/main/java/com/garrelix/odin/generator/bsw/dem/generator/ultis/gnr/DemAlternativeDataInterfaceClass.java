/*
 * Holds two nullable Integer values, one for a data element and one for a port interface mapping.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

@SuppressWarnings("all")
public class DemAlternativeDataInterfaceClass {
  public Integer varDemDataElement;
  
  public Integer varDemPortInterfaceMapping;
}
