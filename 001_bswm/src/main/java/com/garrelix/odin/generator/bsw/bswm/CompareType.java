/*
 * Lists five comparison kinds; no behavior is attached to them here.
 */
package com.garrelix.odin.generator.bsw.bswm;

public enum CompareType {
	MORE_THAN,
	LESS_THAN,
	EQUAL,
	MORE_THAN_OR_EQUAL,
	LESS_THAN_OR_EQUAL
}
