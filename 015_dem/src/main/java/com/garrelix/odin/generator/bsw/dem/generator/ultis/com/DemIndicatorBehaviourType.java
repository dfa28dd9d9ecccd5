/*
 * Lists five indicator behaviours, from continuous to fast and slow flashing.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemIndicatorBehaviourType {
  DEM_INDICATOR_BLINKING,
  DEM_INDICATOR_BLINK_CONT,
  DEM_INDICATOR_CONTINUOUS,
  DEM_INDICATOR_FAST_FLASH,
  DEM_INDICATOR_SLOW_FLASH;
}
