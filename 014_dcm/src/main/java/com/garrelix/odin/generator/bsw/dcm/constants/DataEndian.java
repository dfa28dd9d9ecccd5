package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * This class is used for defines endian types of Dcm module.
 * 
 */
public class DataEndian {
	/**
	 * OPAQUE is a third value, so endianness is not a two-way choice.
	 */
	public static final String BIG = "BIG_ENDIAN";
	public static final String LITTLE = "LITTLE_ENDIAN";
	public static final String OPAQUE = "OPAQUE";
}
