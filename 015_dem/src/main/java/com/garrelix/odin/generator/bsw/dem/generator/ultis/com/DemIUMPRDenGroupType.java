/*
 * Lists seven IUMPR denominator groups: five DEM_IUMPR_DEN_ values and two DEM_IUMPR_GENERAL_
 * ones.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemIUMPRDenGroupType {
  DEM_IUMPR_DEN_500MILL,
  DEM_IUMPR_DEN_COLDSTART,
  DEM_IUMPR_DEN_EVAP,
  DEM_IUMPR_DEN_NONE,
  DEM_IUMPR_DEN_PHYS_API,
  DEM_IUMPR_GENERAL_OBDCOND,
  DEM_IUMPR_GENERAL_INDIVIDUAL_DENOMINATOR;
}
