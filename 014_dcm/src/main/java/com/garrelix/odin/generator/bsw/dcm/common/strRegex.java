/*
 * Holds strings for java.util.regex, such as DECIMAL, VALUE_BOOL and FLOAT_CHECK. BINARY and HEXA
 * contain no metacharacters, so they act as literal prefixes.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

@SuppressWarnings("all")
public class strRegex {
  /**
   * The $ anchors only the 0 branch, but under String.matches each branch must cover the whole
   * input: "10" and "0" match, "010" does not.
   */
  public static final String DECIMAL = "[1-9][0-9]*|0$";
  
  public static final String OCTA = "0[0-7]*$";
  
  public static final String BINARY = "0b";
  
  public static final String HEXA = "0x";
  
  public static final String VALUE_BOOL = "0|1|true|false";
  
  public static final String TRUE_BOOL = "1|true";
  
  public static final String FALSE_BOOL = "0|false";
  
  public static final String FLOAT_CHECK = "\\d{1,}(\\.\\d){0,1}\\d{0,}";
  
  public static final String ANY_STR = "([a-zA-Z]+)([0-9]+)";
  
  public static final String ZERO_FLOAT = "0{1,}(\\.0){0,1}0{0,}";
  
  public static final String AR_RELEASE_VERSION = "([4-9].[0-9]+.[0-9])";
  
  public static final String NULL = "\\x00000000";
  
  public static final String ZERO_INTEGER = "0";
}
