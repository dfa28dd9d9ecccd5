/*
 * Lists six extended data record triggers: confirmed, FDC threshold, mirror, passed, pending and
 * test failed.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemExtendedDataRecordTriggerType {
  DEM_TRIGGER_ON_CONFIRMED,
  DEM_TRIGGER_ON_FDC_THRESHOLD,
  DEM_TRIGGER_ON_MIRROR,
  DEM_TRIGGER_ON_PASSED,
  DEM_TRIGGER_ON_PENDING,
  DEM_TRIGGER_ON_TEST_FAILED;
}
