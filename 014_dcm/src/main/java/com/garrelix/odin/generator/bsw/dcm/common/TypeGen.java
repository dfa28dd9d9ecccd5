/*
 * Ten plain enum constants, with no fields or methods; values() and ordinal() follow declaration
 * order.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

@SuppressWarnings("all")
public enum TypeGen {
  REFCONTAINER,
  
  DEFAULTVALUE,
  
  VALUEREF,
  
  CONDITIONINCONDITIONDEF,
  
  COUNTSUBCONTAINER,
  
  PREVIOUSINDEX,
  
  CONNECTCHAIN,
  
  INDEXREFOTHERMODULE,
  
  GENBOOLEAN,
  
  COUNTSUBCONTAINER_THIS_CONTAINER;
}
