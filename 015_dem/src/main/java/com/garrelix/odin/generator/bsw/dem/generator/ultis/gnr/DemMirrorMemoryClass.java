/*
 * Holds the maximum number of mirror memory event entries, which stays null until set.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

public class DemMirrorMemoryClass {

    public Integer varDemMaxNumberEventEntryMirror;

}
