/*
 * One clear-DTC notification record: a short name, a callback function name and a
 * DemClearDtcNotificationTimeType value, all null until they are assigned.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDtcNotificationTimeType;

@SuppressWarnings("all")
public class DemClearDTCNotificationClass {
  public String strShortName;
  
  public String varDemClearDtcNotificationFnc;
  
  public DemClearDtcNotificationTimeType varDemClearDtcNotificationTime;
}
