/*
 * Offers two kinds of field, NORMAL and SPECIAL, with no further data.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

public enum FieldType {
	NORMAL,
	SPECIAL;
}
