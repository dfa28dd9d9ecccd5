/*
 * Enumerates the seventeen condition kinds a ConParamRelation carries in conType; no behavior is
 * attached here.
 */
package com.garrelix.odin.generator.bsw.bswm;

public enum ConditionType {
	HARD_CODE,
	COMPARED,
	VALUE_IN,
	VALUE_ONLY,
	VALUE_BETWEEN,
	COUNT_BETWEEN,
	VALUE_OTHER_THAN,
	COUNT_OTHER_THAN,
	PARAM_CONFIGURED,
	CON_CONFIGURED,
	NUM_INDEX_CON_INSTANCE,
	MAX_PARAM_VALUE,
	NUM_CON_BYREF,
	VALUE_PARAM_BYREF,
	NAME_CON_BYREF,
	CONF_VARIANT,
	SPECIAL_FUNCTION
}
