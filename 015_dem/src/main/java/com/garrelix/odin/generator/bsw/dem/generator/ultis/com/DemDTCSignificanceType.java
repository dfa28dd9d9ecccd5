/*
 * Lists the two DTC significance kinds, fault or occurrence.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemDTCSignificanceType {
  DEM_EVENT_SIGNIFICANCE_FAULT,
  DEM_EVENT_SIGNIFICANCE_OCCURRENCE;
}
