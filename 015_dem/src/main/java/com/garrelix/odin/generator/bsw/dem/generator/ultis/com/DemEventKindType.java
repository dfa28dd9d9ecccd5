/*
 * Lists the two event kinds, BSW and SWC.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemEventKindType {
  DEM_EVENT_KIND_BSW,
  DEM_EVENT_KIND_SWC;
}
