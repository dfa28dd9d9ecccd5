/*
 * Mutable record for one Dem client: a short name, an id, an RTE flag and a functionality enum,
 * all nullable and unset at construction.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClientFunctionalityType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

@SuppressWarnings("all")
public class DemClientClass {
  public String strShortName;
  
  public Integer varDemClientId;
  
  public Boolean varDemClientUsesRte;
  
  public DemClientFunctionalityType varDemClientFunctionality;
  
  /**
   * Created up front, together with the callback list below, so callers can fill these two fields
   * without checking for null.
   */
  public DemReferenceClass varDemEventMemorySetRef = new DemReferenceClass();
  
  public ArrayList<DemCallbackChangedFncClass> lsDemCallbackDTCStatusChangedFnc = new ArrayList<DemCallbackChangedFncClass>();
}
