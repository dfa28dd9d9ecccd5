package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

/**
 * The reference object exists from construction, while the type and name are null until set.
 */
@SuppressWarnings("all")
public class DemDataElementClassRef {
  public DemDataElementType varType;
  
  public DemReferenceClass varReference = new DemReferenceClass();
  
  public String strDemDataElement;
}
