/*
 * Names the four kinds of struct that StructVo's TYPE entry selects.
 */
package com.garrelix.odin.generator.bsw.dcm.structs;

public enum StructType {
	TYPE1_STRUCT_ARRAY,
	TYPE2_INTEGER_ARRAY,
	TYPE3_ARRAY_NO_DATA,
	TYPE4_STRUCT_VARIABLE
}
