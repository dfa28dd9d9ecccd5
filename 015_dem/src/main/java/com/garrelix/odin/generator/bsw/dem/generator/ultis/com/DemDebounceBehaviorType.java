/*
 * Lists the two debounce behaviours, freeze or reset.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemDebounceBehaviorType {
  DEM_DEBOUNCE_FREEZE,
  DEM_DEBOUNCE_RESET;
}
