/*
 * Groups a clear-event-allowed callback function name with a DemClearEventAllowedBehaviorType
 * value; both fields are null until they are set.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearEventAllowedBehaviorType;

@SuppressWarnings("all")
public class DemCallbackClearEventAllowedClass {
  public String varDemCallbackClearEventAllowedFnc;
  
  public DemClearEventAllowedBehaviorType varDemClearEventAllowedBehavior;
}
