/*
 * Lists the kinds of condition a rule macro can check against configuration data; the macro table
 * built by DataGen uses only VALUE_IN.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.utils;

/**
 * @category condition type of rule macro
 */
@SuppressWarnings("all")
public enum ConditionType {
  VALUE_IN,
  
  VALUE_IN_ALL,
  
  VALUE_BETWEEN,
  
  COUNT_BETWEEN,
  
  VALUE_OTHER_THAN,
  
  COUNT_OTHER_THAN,
  
  PARAM_CONFIGURED,
  
  PARAM_REF_CONFIGURED,
  
  CON_CONFIGURED,
  
  NUM_CON_INSTANCE,
  
  MAX_PARAM_VALUE,
  
  NUM_CON_INSTANCE_OTHER_THAN,
  
  NONE_CONDITION;
}
