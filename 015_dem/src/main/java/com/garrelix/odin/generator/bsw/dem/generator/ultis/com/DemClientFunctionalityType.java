/*
 * Lists the two client functionality levels: event-overflow interface only, or full functionality.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemClientFunctionalityType {
  DEM_CLIENT_ONLY_USES_EVENTOVERFLOW_INTERFACE,
  DEM_CLIENT_USES_FULL_FUNCTIONALITY;
}
