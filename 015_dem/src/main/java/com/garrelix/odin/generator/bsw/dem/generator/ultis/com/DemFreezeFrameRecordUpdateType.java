/*
 * Lists the two freeze frame record update settings, yes or no.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemFreezeFrameRecordUpdateType {
  DEM_UPDATE_RECORD_NO,
  DEM_UPDATE_RECORD_YES;
}
