/*
 * Lists three event displacement strategies: full, none and PRIO_OCC.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemEventDisplacementStrategyType {
  DEM_DISPLACEMENT_FULL,
  DEM_DISPLACEMENT_NONE,
  DEM_DISPLACEMENT_PRIO_OCC;
}
