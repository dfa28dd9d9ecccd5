package com.garrelix.odin.generator.bsw.nm.generator.util;

/**
 * Result of looking a parameter up in the configured containers: the value found (or "") and
 * whether the lookup matched.
 */
public class ValueObject {
  private final String value;
  
  private final boolean bool;
  
  public ValueObject(final String value, final boolean bool) {
    super();
    this.value = value;
    this.bool = bool;
  }
  
  public boolean isBool() {
    return this.bool;
  }
}
