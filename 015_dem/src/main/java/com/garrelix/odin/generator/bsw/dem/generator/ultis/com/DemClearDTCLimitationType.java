/*
 * Lists the two clear-DTC limits: all supported DTCs, or clear-all only.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemClearDTCLimitationType {
  DEM_ALL_SUPPORTED_DTCS,
  DEM_ONLY_CLEAR_ALL_DTCS;
}
