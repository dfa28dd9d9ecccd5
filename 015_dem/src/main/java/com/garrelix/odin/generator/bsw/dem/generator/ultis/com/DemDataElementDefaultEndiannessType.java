/*
 * Lists three default endianness choices: big, little and opaque.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.com;

public enum DemDataElementDefaultEndiannessType {
  BIG_ENDIAN,
  LITTLE_ENDIAN,
  OPAQUE;
}
