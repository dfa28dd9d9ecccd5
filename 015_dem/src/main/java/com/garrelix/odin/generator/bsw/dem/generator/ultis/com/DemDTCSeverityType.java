/*
 * Lists four DTC severity values, including a no-severity choice.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemDTCSeverityType {
  DEM_SEVERITY_CHECK_AT_NEXT_HALT,
  DEM_SEVERITY_CHECK_IMMEDIATELY,
  DEM_SEVERITY_MAINTENANCE_ONLY,
  DEM_SEVERITY_NO_SEVERITY;
}
