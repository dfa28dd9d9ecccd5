/*
 * Two formula kinds, POW2_RETURN_HEX and NORMAL; no behavior is attached here.
 */
package com.garrelix.odin.generator.bsw.bswm;

public enum FormulaType {
	POW2_RETURN_HEX,
	NORMAL
}
