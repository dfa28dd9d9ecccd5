/*
 * Lists the two DTR update kinds, always or steady.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemDtrUpdateKindType {
  DEM_DTR_UPDATE_ALWAYS,
  DEM_DTR_UPDATE_STEADY;
}
