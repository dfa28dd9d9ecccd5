/*
 * Five WWH-OBD DTC class constants, A, B1, B2, C and no class, carrying no data.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

@SuppressWarnings("all")
public enum DemWWHOBDDTCClassType {
  DEM_DTC_WWHOBD_CLASS_A,
  
  DEM_DTC_WWHOBD_CLASS_B1,
  
  DEM_DTC_WWHOBD_CLASS_B2,
  
  DEM_DTC_WWHOBD_CLASS_C,
  
  DEM_DTC_WWHOBD_CLASS_NOCLASS;
}
