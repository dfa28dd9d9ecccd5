/*
 * Lists four memory destinations: mirror, primary, user-defined and undefined.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemMemoryDestinationType {
  DEM_MIRROR_MEMORY,
  DEM_PRIMARY_MEMORY,
  DEM_USER_DEFINED_MEMORY,
  DEM_UNDEFINED_MEMORY;
}
