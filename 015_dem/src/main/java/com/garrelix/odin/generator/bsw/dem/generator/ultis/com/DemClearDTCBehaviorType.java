/*
 * Lists three clear-DTC response behaviours, two nonvolatile and one volatile.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemClearDTCBehaviorType {
  DEM_CLRRESP_NONVOLATILE_FINISH,
  DEM_CLRRESP_NONVOLATILE_TRIGGER,
  DEM_CLRRESP_VOLATILE;
}
