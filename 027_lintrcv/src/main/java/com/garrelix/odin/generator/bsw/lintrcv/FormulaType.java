/*
 * Two-way choice between POW2_RETURN_HEX and NORMAL formula handling.
 */
package com.garrelix.odin.generator.bsw.lintrcv;

public enum FormulaType {
	POW2_RETURN_HEX,
	NORMAL	
}
