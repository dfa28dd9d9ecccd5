package com.garrelix.odin.generator.bsw.oscommon.generator.util;

/**
 * An IOC data element's implementation data type as CommonFuncGen.getDataType reads it: the type's
 * short name, its category (VALUE, ARRAY, STRUCTURE, ...) and, for ARRAY, the element type name.
 */
public final class DataType {
  private final String name;

  private final String category;

  private final String basetype;

  public DataType(final String name, final String category, final String basetype) {
    this.name = name;
    this.category = category;
    this.basetype = basetype;
  }

  public String getName() {
    return this.name;
  }

  public String getCategory() {
    return this.category;
  }

  public String getBasetype() {
    return this.basetype;
  }
}
