/*
 * Lists the two handling modes for the test-failed-since-last-clear status bit.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemStatusBitHandlingTestFailedSinceLastClearType {
  DEM_STATUS_BIT_AGING_AND_DISPLACEMENT,
  DEM_STATUS_BIT_NORMAL;
}
