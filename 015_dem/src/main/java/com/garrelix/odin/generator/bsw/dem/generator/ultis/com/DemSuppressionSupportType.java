/*
 * Two constants, DEM_DTC_SUPPRESSION and DEM_NO_SUPPRESSION, with no fields or methods.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

@SuppressWarnings("all")
public enum DemSuppressionSupportType {
  DEM_DTC_SUPPRESSION,
  
  DEM_NO_SUPPRESSION;
}
