/*
 * Lists the two report behaviours, after or before init.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemReportBehaviorType {
  REPORT_AFTER_INIT,
  REPORT_BEFORE_INIT;
}
