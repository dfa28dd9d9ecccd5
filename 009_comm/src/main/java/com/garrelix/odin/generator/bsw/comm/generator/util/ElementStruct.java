package com.garrelix.odin.generator.bsw.comm.generator.util;

/**
 * A generated structure (or array) element with its C data type and the range its value must
 * lie in.
 */
public class ElementStruct {
  private final String element;
  
  private final String nameStruct;
  
  private final String dataType;
  
  private final RangeValue range;
  
  public ElementStruct(final String element, final String nameStruct, final String dataType, final RangeValue range) {
    this.element = element;
    this.nameStruct = nameStruct;
    this.dataType = dataType;
    this.range = range;
  }
  
  public String getElement() {
    return this.element;
  }
  
  public String getNameStruct() {
    return this.nameStruct;
  }
  
  public String getDataType() {
    return this.dataType;
  }
  
  public RangeValue getRange() {
    return this.range;
  }
}
