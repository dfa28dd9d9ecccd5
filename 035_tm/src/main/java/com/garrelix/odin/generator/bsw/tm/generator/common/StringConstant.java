/*
 * Holds the STD_ON/STD_OFF macro values and the key under which precompile macro lines are
 * collected.
 */
package com.garrelix.odin.generator.bsw.tm.generator.common;

public class StringConstant {

	// Static value
	public static final String ON = "STD_ON";
	public static final String OFF = "STD_OFF";

	public static final String PRECOMPILE = "precomplie";
}
