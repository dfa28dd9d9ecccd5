/*
 * Lists four OBD support roles, including no OBD support.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemOBDSupportType {
  DEM_OBD_DEP_SEC_ECU,
  DEM_OBD_MASTER_ECU,
  DEM_OBD_NO_OBD_SUPPORT,
  DEM_OBD_PRIMARY_ECU;
}
