/*
 * Lists three data element classes: external CS, external SR and internal.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemDataElementType {
  EXTERNAL_CS_DATA_ELEMENT_CLASS,
  EXTERNAL_SR_DATA_ELEMENT_CLASS,
  INTERNAL_DATA_ELEMENT_CLASS;
}
