package com.garrelix.odin.generator.bsw.comm.generator.util;

/**
 * One post-build value of ComMPncEnabled: the variant's short label, whether it is enabled and the
 * variant's value id.
 */
public class PncEnabled {
  private final String shortLabel;
  
  private final Boolean value;
  
  private final String valueId;
  
  public PncEnabled(final String shortLabel, final Boolean value, final String valueId) {
    this.shortLabel = shortLabel;
    this.value = value;
    this.valueId = valueId;
  }
  
  public String getShortLabel() {
    return this.shortLabel;
  }
  
  public Boolean getValue() {
    return this.value;
  }
  
  public String getValueId() {
    return this.valueId;
  }
}
