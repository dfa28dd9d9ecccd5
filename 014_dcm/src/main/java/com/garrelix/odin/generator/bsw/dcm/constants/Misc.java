package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * This class contains all the Dcm miscellaneous data
 * 
 */
public class Misc {
	public static final String ADDR_UNSET = "ADDRESS_UNSET";
	/**
	 * Holds the text NULL_PTR, not a Java null reference.
	 */
	public static final String NULL = "NULL_PTR";
	public static final String PACK = "PACK";
	public static final String UNPACK = "UNPACK";
}
