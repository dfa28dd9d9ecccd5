/*
 * Pairs an indicator's short name with its numeric ID.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

public class DemIndicatorClass {

    public String strShortName;

    public Integer varDemIndicatorID;

}
