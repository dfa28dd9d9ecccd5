package com.garrelix.odin.generator.bsw.nm.generator.util;

/**
 * A parameter short name paired with the pattern its value must match.
 */
public class ParamValueObj {
  private final String param;
  
  private final String regex;
  
  public ParamValueObj(final String param, final String regex) {
    super();
    this.param = param;
    this.regex = regex;
  }
  
  public String getParam() {
    return this.param;
  }
  
  public String getRegex() {
    return this.regex;
  }
}
