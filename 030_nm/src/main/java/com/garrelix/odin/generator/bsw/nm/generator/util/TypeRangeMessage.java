package com.garrelix.odin.generator.bsw.nm.generator.util;

/**
 * The rule a parameter definition (see ConParamDef) is checked by: its validation type, the
 * allowed range (-1.0 where the rule has none) and the message format reported.
 */
public class TypeRangeMessage {
  private final NmUtils.ValidationType type;
  
  private final double min;
  
  private final double max;
  
  private final String message;
  
  public TypeRangeMessage(final NmUtils.ValidationType type, final double min, final double max, final String message) {
    super();
    this.type = type;
    this.min = min;
    this.max = max;
    this.message = message;
  }
  
  public NmUtils.ValidationType getType() {
    return this.type;
  }
  
  public double getMin() {
    return this.min;
  }
  
  public double getMax() {
    return this.max;
  }
  
  public String getMessage() {
    return this.message;
  }
}
