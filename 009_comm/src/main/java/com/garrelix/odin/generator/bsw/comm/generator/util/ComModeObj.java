package com.garrelix.odin.generator.bsw.comm.generator.util;

/**
 * A bus-type entry: the name written for a channel and the bus-type code it belongs to (-1 when
 * the bus type is unknown).
 */
public class ComModeObj {
  private final String value;
  
  private final int index;
  
  public ComModeObj(final String value, final int index) {
    this.value = value;
    this.index = index;
  }
  
  public String getValue() {
    return this.value;
  }
  
  public int getIndex() {
    return this.index;
  }
}
