/*
 * Lists the two extended data record update settings, yes or no.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemExtendedDataRecordUpdateType {
  DEM_UPDATE_RECORD_NO,
  DEM_UPDATE_RECORD_YES;
}
