/*
 * String constants naming the data types used by the Dcm module, with each value spelled exactly
 * like its constant name. The class holds no state or methods.
 */
package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * This class contains all the data types required by Dcm
 * 
 */
public class DataType {
	public static final String UINT8 = "UINT8";
	/**
	 * Each base type from UINT8 to SINT32 is followed by a companion constant with the suffix _N.
	 * BOOLEAN, UINT8_DYN and VARIABLE_LENGTH have no such companion.
	 */
	public static final String UINT8_N = "UINT8_N";
	public static final String SINT8 = "SINT8";
	public static final String SINT8_N = "SINT8_N";
	public static final String UINT16 = "UINT16";
	public static final String UINT16_N = "UINT16_N";
	public static final String SINT16 = "SINT16";
	public static final String SINT16_N = "SINT16_N";
	public static final String UINT32 = "UINT32";
	public static final String UINT32_N = "UINT32_N";
	public static final String SINT32 = "SINT32";
	public static final String SINT32_N = "SINT32_N";
	public static final String BOOLEAN = "BOOLEAN";
	public static final String UINT8_DYN = "UINT8_DYN";
	public static final String VARIABLE_LENGTH = "VARIABLE_LENGTH";	
}
