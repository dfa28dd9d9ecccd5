/*
 * Two constants that tell calculated freeze frame record numbering from configured numbering.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

@SuppressWarnings("all")
public enum DemTypeOfFreezeFrameRecordNumerationType {
  DEM_FF_RECNUM_CALCULATED,
  
  DEM_FF_RECNUM_CONFIGURED;
}
