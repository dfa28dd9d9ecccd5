/*
 * Holds a callback function name; the short name defaults to an empty string and the function name
 * defaults to null.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

@SuppressWarnings("all")
public class DemCallbackChangedFncClass {
  public String strShortName = "";
  
  public String varCallbackChangedFnc;
}
