/*
 * Lists the two occurrence counter processing modes, CDTC and TF.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemOccurrenceCounterProcessingType {
  DEM_PROCESS_OCCCTR_CDTC,
  DEM_PROCESS_OCCCTR_TF;
}
