/*
 * Lists the two environment data capture timings, asynchronous or synchronous to reporting.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemEnvironmentDataCaptureType {
  DEM_CAPTURE_ASYNCHRONOUS_TO_REPORTING,
  DEM_CAPTURE_SYNCHRONOUS_TO_REPORTING;
}
