/*
 * Lists twenty-three internal data element kinds, such as aging and occurrence counters, FDC
 * maxima, clear and MIL times, monitor data, DTR and IUMPR.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemInternalDataElementType {
  DEM_AGINGCTR_DOWNCNT,
  DEM_AGINGCTR_UPCNT,
  DEM_AGINGCTR_UPCNT_FIRST_ACTIVE,
  DEM_CLR_DIST,
  DEM_CLR_TIME,
  DEM_CURRENT_FDC,
  DEM_CYCLES_SINCE_FIRST_FAILED,
  DEM_CYCLES_SINCE_LAST_FAILED,
  DEM_DTC_PRIORITY,
  DEM_FAILED_CYCLES,
  DEM_J1939LAMP_STATUS,
  DEM_MAX_FDC_DURING_CURRENT_CYCLE,
  DEM_MAX_FDC_SINCE_LAST_CLEAR,
  DEM_MIL_TIME,
  DEM_MONITOR_DATA_0,
  DEM_MONITOR_DATA_1,
  DEM_OCCCTR,
  DEM_OVFLIND,
  DEM_SIGNIFICANCE,
  DEM_WARM_UPS,
  DEM_DTR,
  DEM_IUMPR,
  DEM_MONITOR_ACTIVITY_DATA;
}
