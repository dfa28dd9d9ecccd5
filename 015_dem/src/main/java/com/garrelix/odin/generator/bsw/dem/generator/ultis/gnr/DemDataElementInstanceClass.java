package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.InstanceReferenceClass;

/**
 * The one-argument constructor creates the instance reference with that shortName. The no-argument
 * constructor leaves varDemDataElementInstance null.
 */
@SuppressWarnings("all")
public class DemDataElementInstanceClass {
  public InstanceReferenceClass varDemDataElementInstance;
  
  public DemDataElementInstanceClass(final String shortName) {
    this.varDemDataElementInstance = new InstanceReferenceClass();
    this.varDemDataElementInstance.shortName = shortName;
  }
  
  public DemDataElementInstanceClass() {
  }
}
