/*
 * Pairs a nullable application data type value with a list of text table mappings; the list is
 * created empty so callers can add to it at once.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import java.util.ArrayList;

@SuppressWarnings("all")
public class DemAlternativeDataTypeClass {
  public Integer varDemApplicationDataType;
  
  public ArrayList<DemTextTableMappingClass> varListDemTextTableMapping = new ArrayList<DemTextTableMappingClass>();
}
