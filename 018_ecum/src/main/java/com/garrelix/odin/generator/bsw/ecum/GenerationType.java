/*
 * Output kinds a RuleGenParam is tagged with through its generationType field.
 */
package com.garrelix.odin.generator.bsw.ecum;

@SuppressWarnings("all")
public enum GenerationType {
  VALUE,
  
  STD,
  
  CONFIG_SET_HANDLE,
  
  ARRAY_PARAM,
  
  ARRAY_STRUCT,
  
  API_OF_MODULE,
  
  FREE,
  
  STRUCT;
}
