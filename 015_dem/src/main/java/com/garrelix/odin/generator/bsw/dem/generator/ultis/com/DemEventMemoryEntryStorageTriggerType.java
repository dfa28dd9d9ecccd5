package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

/**
 * Defines the event storing condition for the event memory entry
 */
@SuppressWarnings("all")
public enum DemEventMemoryEntryStorageTriggerType {
  /**
   * Shares constant names with the other trigger enums, but the types cannot be interchanged.
   */
  DEM_TRIGGER_ON_CONFIRMED,
  DEM_TRIGGER_ON_FDC_THRESHOLD,
  DEM_TRIGGER_ON_TEST_FAILED;
}
