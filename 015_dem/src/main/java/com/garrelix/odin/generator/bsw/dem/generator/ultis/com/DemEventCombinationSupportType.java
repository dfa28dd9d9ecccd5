/*
 * Lists three event combination modes: disabled, on retrieval and on storage.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemEventCombinationSupportType {
  DEM_EVCOMB_DISABLED,
  DEM_EVCOMB_ONRETRIEVAL,
  DEM_EVCOMB_ONSTORAGE;
}
