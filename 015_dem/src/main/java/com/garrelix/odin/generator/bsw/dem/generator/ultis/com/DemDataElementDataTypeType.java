/*
 * Lists thirteen data element types: boolean, plus signed and unsigned 8, 16 and 32-bit integers,
 * each also in an _N form.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemDataElementDataTypeType {
  BOOLEAN,
  SINT16,
  SINT16_N,
  SINT32,
  SINT32_N,
  SINT8,
  SINT8_N,
  UINT16,
  UINT16_N,
  UINT32,
  UINT32_N,
  UINT8,
  UINT8_N;
}
