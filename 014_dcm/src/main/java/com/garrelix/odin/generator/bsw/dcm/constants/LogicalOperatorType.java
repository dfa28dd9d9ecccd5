package com.garrelix.odin.generator.bsw.dcm.constants;

/**
 * This class is used for defines logical operator types of Boolean expression of Dcm module. 
 * 
 */
public class LogicalOperatorType {
	/**
	 * These join ConditionType comparisons, and only these two operators exist.
	 */
	public static final String AND = "DCM_AND";
	public static final String OR = "DCM_OR";
}
