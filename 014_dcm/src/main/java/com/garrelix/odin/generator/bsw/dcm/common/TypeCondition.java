/*
 * Six plain enum constants, with no fields or methods; ordinals follow declaration order.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

@SuppressWarnings("all")
public enum TypeCondition {
  CONTAINERCONFIGRED,
  
  MACRO_ON,
  
  INSTANCE_OF_CONTAINER,
  
  OTHERZERO,
  
  CONFIGWITHVALUE,
  
  /**
   * parameter configured
   */
  PARAMCONFIGURED;
}
