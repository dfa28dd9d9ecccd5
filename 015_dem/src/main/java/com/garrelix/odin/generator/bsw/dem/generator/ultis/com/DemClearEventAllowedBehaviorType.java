/*
 * Lists the two clear-event-allowed behaviours: no status byte change, or this cycle and readiness
 * only.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemClearEventAllowedBehaviorType {
  DEM_NO_STATUS_BYTE_CHANGE,
  DEM_ONLY_THIS_CYCLE_AND_READINESS;
}
