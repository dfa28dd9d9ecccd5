package com.garrelix.odin.generator.bsw.dcm.common;

/**
 * NO gives a non-null value for the case where neither AND nor OR applies.
 */
public enum LogicCondition {
	AND,
	OR,
	NO; //No Logic condition.
}
