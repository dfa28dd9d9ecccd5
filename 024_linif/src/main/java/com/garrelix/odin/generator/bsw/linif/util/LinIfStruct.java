/*
 * Common base so each generated structure renders itself as text through writeFrameInfo.
 */
package com.garrelix.odin.generator.bsw.linif.util;

@SuppressWarnings("all")
public abstract class LinIfStruct {
  public abstract String writeFrameInfo();
}
