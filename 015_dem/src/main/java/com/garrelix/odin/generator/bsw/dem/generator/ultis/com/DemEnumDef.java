/*
 * Declares an enum type that has no constants.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

@SuppressWarnings("all")
public enum DemEnumDef {
}
