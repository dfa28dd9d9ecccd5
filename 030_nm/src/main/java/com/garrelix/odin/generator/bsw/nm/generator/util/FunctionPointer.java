/*
 * Mutable record for one function pointer entry: a prefix, a suffix, a comment, a
 * NmUtils.TypeFuncPtr kind, and the GContainer and parameter name it was taken from. Prefix,
 * suffix and kind can be changed after construction, while the other three fields stay as given.
 */
package com.garrelix.odin.generator.bsw.nm.generator.util;

import gautosar.gecucdescription.GContainer;

/**
 * Has no equals or hashCode, so two entries with identical content compare unequal and are kept as
 * separate members of a hash set.
 */
@SuppressWarnings("all")
public class FunctionPointer {
  private String prefix;
  
  private String suffix;
  
  private String comment;
  
  private NmUtils.TypeFuncPtr typeF;
  
  private GContainer container;
  
  private String paramName;
  
  /**
   * The arguments are assigned in a different order from their declaration, but each one goes to
   * its same-named field. Nothing is checked, so null values are kept as given.
   */
  public FunctionPointer(final String prefix, final String suffix, final String comment, final NmUtils.TypeFuncPtr typeF, final GContainer container, final String paramName) {
    super();
    this.suffix = suffix;
    this.typeF = typeF;
    this.prefix = prefix;
    this.comment = comment;
    this.container = container;
    this.paramName = paramName;
  }
  
  public String getSuffix() {
    return this.suffix;
  }
  
  public String getPrefix() {
    return this.prefix;
  }
  
  public NmUtils.TypeFuncPtr getTypeF() {
    return this.typeF;
  }
  
  public String getComment() {
    return this.comment;
  }
  
  public GContainer getContainer() {
    return this.container;
  }
  
  public String getParamName() {
    return this.paramName;
  }
  
  /**
   * Each setter returns the value it just assigned, so the call can be used as an expression.
   */
  public String setPrefix(final String value) {
    return this.prefix = value;
  }
  
  public String setSuffix(final String value) {
    return this.suffix = value;
  }
  
  public NmUtils.TypeFuncPtr setTypeF(final NmUtils.TypeFuncPtr value) {
    return this.typeF = value;
  }
}
