/*
 * Lists the two clear-DTC notification times, finish and start.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemClearDtcNotificationTimeType {
  FINISH,
  START;
}
