package com.garrelix.odin.generator.bsw.cannm.generator.utils;

/**
 * type of gen macro
 */
@SuppressWarnings("all")
public enum MacroType {
  VALUE,
  
  /**
   * Every rule built in DataGen uses STD with an STD_OFF argument.
   */
  STD;
}
