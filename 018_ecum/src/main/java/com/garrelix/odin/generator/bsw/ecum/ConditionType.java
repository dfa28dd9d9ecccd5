/*
 * Condition kinds stored in ConParamRelation.conType. Several come as a plain form and a
 * _PB-suffixed form, such as HARD_CODE and HARD_CODE_PB.
 */
package com.garrelix.odin.generator.bsw.ecum;

@SuppressWarnings("all")
public enum ConditionType {
  HARD_CODE,
  
  HARD_CODE_PB,
  
  ONLY_CONDITION,
  
  /**
   * value of para
   */
  ONLY_VALUE,
  
  ONLY_VALUE_SETS,
  
  COMPARED,
  
  VALUE_IN,
  
  VALUE_BETWEEN,
  
  COUNT_BETWEEN,
  
  VALUE_OTHER_THAN,
  
  COUNT_OTHER_THAN,
  
  PARAM_CONFIGURED,
  
  PARAM_CONFIGURED_PB,
  
  CON_CONFIGURED,
  
  CONF_VARIANT,
  
  MODULE_CONFIGURED,
  
  NUM_INDEX_CON_INSTANCE,
  
  NUM_INDEX_PB_VARIANT,
  
  MAX_PARAM_VALUE,
  
  NUM_CON_BYREF,
  
  VALUE_PARAM_BYREF,
  
  NAME_CON_BYREF,
  
  NAME_CON_BYREF_PB,
  
  SPECIAL_ARRAY_FUNC,
  
  SPECIAL_FUNCTION,
  
  VARIANT_POINTER;
}
