/*
 * String constants used as category values on implementation data types and elements;
 * DataTypeAccess uses ARRAY, STRUCTURE and TYPE_REFERENCE.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd.datatypes;

@SuppressWarnings("all")
public class DataTypeCategory {
  public final static String VALUE = "VALUE";
  
  public final static String ARRAY = "ARRAY";
  
  public final static String UNION = "UNION";
  
  public final static String STRUCTURE = "STRUCTURE";
  
  public final static String TYPE_REFERENCE = "TYPE_REFERENCE";
  
  public final static String DATA_REFERENCE = "DATA_REFERENCE";
  
  public final static String FUNCTION_REFERENCE = "FUNCTION_REFERENCE";
}
