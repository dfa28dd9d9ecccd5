package com.garrelix.odin.generator.bsw.lintrcv;

public enum ConditionType {
	HARD_CODE,
	//for dcm present in nrc
	ONLY_CONDITION,		
	//param is compared with another param
	COMPARED,
	//param must be in the range
	VALUE_IN,
	//number of items in container or param must in range -> gen code = add all element for loop (element other than)
	VALUE_BETWEEN,
	/**
	 * Applies the range rule above to a count of items rather than to a value.
	 */
	COUNT_BETWEEN,
	//param must be other than the value
	VALUE_OTHER_THAN,
	COUNT_OTHER_THAN,
	//specific container must be configured in or present in module defined
	PARAM_CONFIGURED,
	CON_CONFIGURED,
	MODULE_CONFIGURED,
	
	//get value of param for by reference before generating code
	NUM_INDEX_CON_INSTANCE, //dcm init
	MAX_PARAM_VALUE, //dcm read
	/**
	 * All three constants on this line belong to the by-reference group above.
	 */
	NUM_CON_BYREF, VALUE_PARAM_BYREF, NAME_CON_BYREF, //dcm type - sub service
	
	//special function
	SPECIAL_FUNCTION	
}
