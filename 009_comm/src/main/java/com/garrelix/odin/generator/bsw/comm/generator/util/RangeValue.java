/*
 * Holds a minimum and a maximum as long values, fixed at construction and read back through two
 * getters; the constructor does not compare them.
 */
package com.garrelix.odin.generator.bsw.comm.generator.util;

/**
 * Inclusive range allowed for a generated structure element.
 */
public class RangeValue {
  private final long minValue;
  
  private final long maxValue;
  
  public RangeValue(final long minValue, final long maxValue) {
    this.minValue = minValue;
    this.maxValue = maxValue;
  }
  
  public long getMinValue() {
    return this.minValue;
  }
  
  public long getMaxValue() {
    return this.maxValue;
  }
}
