/*
 * Mutable description of one structure or array member handed to DataTypeAccess: its name, the
 * referenced type, an optional array size and a sub-element name. Category defaults to
 * TYPE_REFERENCE, but DataTypeAccess never reads it.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd.datatypes;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.Pure;

@Accessors
@SuppressWarnings("all")
public class DataTypeElement {
  private String name;
  
  /**
   * Array length as text. In a structure, null means a plain type reference and a non-null value
   * makes a nested array named by subName.
   */
  private String size;
  
  private String type;
  
  private String subName;
  
  private String category;
  
  public DataTypeElement() {
    this.category = DataTypeCategory.TYPE_REFERENCE;
  }
  
  public DataTypeElement(final String inName, final String inType) {
    this.name = inName;
    this.type = inType;
    this.category = DataTypeCategory.TYPE_REFERENCE;
  }
  
  @Pure
  public String getName() {
    return this.name;
  }
  
  public void setName(final String name) {
    this.name = name;
  }
  
  @Pure
  public String getSize() {
    return this.size;
  }
  
  public void setSize(final String size) {
    this.size = size;
  }
  
  @Pure
  public String getType() {
    return this.type;
  }
  
  public void setType(final String type) {
    this.type = type;
  }
  
  @Pure
  public String getSubName() {
    return this.subName;
  }
  
  public void setSubName(final String subName) {
    this.subName = subName;
  }
  
  @Pure
  public String getCategory() {
    return this.category;
  }
  
  public void setCategory(final String category) {
    this.category = category;
  }
}
