/*
 * Lists five freeze frame record triggers, including one on every test failure.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemFreezeFrameRecordTriggerType {
  DEM_TRIGGER_ON_CONFIRMED,
  DEM_TRIGGER_ON_EVERY_TEST_FAILED,
  DEM_TRIGGER_ON_FDC_THRESHOLD,
  DEM_TRIGGER_ON_PENDING,
  DEM_TRIGGER_ON_TEST_FAILED;
}
