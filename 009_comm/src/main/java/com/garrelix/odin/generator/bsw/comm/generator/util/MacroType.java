package com.garrelix.odin.generator.bsw.comm.generator.util;

/**
 * type of gen macro
 */
@SuppressWarnings("all")
public enum MacroType {
  VALUE,
  
  STD;
}
