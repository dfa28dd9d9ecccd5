/*
 * Key element Id and Length are held as text, and both start as "0".
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

@SuppressWarnings("all")
public class CsmKeyElementType {
  public StringBuffer Id = new StringBuffer("0");

  public StringBuffer Length = new StringBuffer("0");
}
