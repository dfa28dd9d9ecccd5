/*
 * Holds two static int counters that start at 0 and are shared across the whole program; they are
 * read and written only through static accessors.
 */
package com.garrelix.odin.generator.bsw.iohwab.models;

public class UcUsedPin {
	
	public static void setucUsedPinsSP(int value) {
    	ucUsedPinsSP = value;
	}
	
	public static int getucUsedPinsSP() {
		return ucUsedPinsSP;
	}
	
	private static int ucUsedPinsSP = 0;
	
	public static void setucUsedPinsSG(int value) {
        ucUsedPinsSG = value;
	}
	
	public static int getucUsedPinsSG() {
		return ucUsedPinsSG;
	}
	
	private static int ucUsedPinsSG = 0;
}
