/*
 * Lists the two availability support options: event availability or none.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemAvailabilitySupportType {
  DEM_EVENT_AVAILABILITY,
  DEM_NO_AVAILABILITY;
}
