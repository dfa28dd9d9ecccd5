/*
 * Enable condition record: a short name, a numeric id and a status flag, all null until they are
 * assigned.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

@SuppressWarnings("all")
public class DemEnableConditionClass {
  public String strShortName;
  
  public Integer varDemEnableConditionId;
  
  public Boolean varDemEnableConditionStatus;
}
