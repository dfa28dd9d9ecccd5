/*
 * Lists eighteen OBD readiness group values, each a DEM_OBD_RDY_ constant, with DEM_OBD_RDY_NONE
 * among them.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemEventOBDReadinessGroupType {
  DEM_OBD_RDY_AC,
  DEM_OBD_RDY_BOOSTPR,
  DEM_OBD_RDY_CAT,
  DEM_OBD_RDY_CMPRCMPT,
  DEM_OBD_RDY_EGR,
  DEM_OBD_RDY_EGSENS,
  DEM_OBD_RDY_EVAP,
  DEM_OBD_RDY_FLSYS,
  DEM_OBD_RDY_FLSYS_NONCONT,
  DEM_OBD_RDY_HCCAT,
  DEM_OBD_RDY_HTCAT,
  DEM_OBD_RDY_MISF,
  DEM_OBD_RDY_NONE,
  DEM_OBD_RDY_NOXCAT,
  DEM_OBD_RDY_O2SENS,
  DEM_OBD_RDY_O2SENSHT,
  DEM_OBD_RDY_PMFLT,
  DEM_OBD_RDY_SECAIR;
}
