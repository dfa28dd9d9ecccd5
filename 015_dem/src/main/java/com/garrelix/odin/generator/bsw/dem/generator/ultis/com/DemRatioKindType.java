/*
 * Lists the two ratio kinds, API and observer.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemRatioKindType {
  DEM_RATIO_API,
  DEM_RATIO_OBSERVER;
}
