package com.garrelix.odin.generator.bsw.lintrcv;

/**
 * Strict and inclusive forms are separate constants, so EQUAL is never implied by MORE_THAN or
 * LESS_THAN.
 */
public enum CompareType {
	// Condition MORE_THAN: the param have condition more than -- For example: RAM: more than 2
	MORE_THAN,
	// Condition LESS_THAN: the param have condition smaller than -- For example: NVM: smaller than 4
	LESS_THAN,
	// Condition EQUAL: the param have condition equal -- For example: ERROR: equal 0
	EQUAL,
	// Condition MORE_THAN_OR_EQUAL: the param have condition more than and equal -- For example: RAM: more than or equal 2
	MORE_THAN_OR_EQUAL,
	// Condition LESS_THAN_OR_EQUAL: the param have condition smaller than and equal-- For example: NVM: smaller than or equal 4
	LESS_THAN_OR_EQUAL	
}
