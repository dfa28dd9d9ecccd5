package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * 
 * This class is used for defines flag types of Dcm module
 * 
 */
public class FlagType {
	/**
	 * These are two separate on/off pairs; keep each value with its own partner.
	 */
	public static final String ON = "STD_ON";
	public static final String OFF = "STD_OFF";
	public static final String TRUE = "DCM_TRUE";
	public static final String FALSE = "DCM_FALSE";
}
