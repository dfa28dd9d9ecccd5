package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * This class is used for defines condition modes of Boolean expression of Dcm module. 
 * 
 */
public class ConditionType {
	/**
	 * The six relational operators as strings; AND and OR are in LogicalOperatorType instead.
	 */
	public static final String EQUALS = "DCM_EQUALS";
	public static final String EQUALS_NOT = "DCM_EQUALS_NOT";
	public static final String GREATER_THAN = "DCM_GREATER_THAN";
	public static final String GREATER_OR_EQUAL = "DCM_GREATER_OR_EQUAL";
	public static final String LESS_THAN = "DCM_LESS_THAN";
	public static final String LESS_OR_EQUAL = "DCM_LESS_OR_EQUAL";
}
