/*
 * Mutable holder for one macro to emit: comment, macro name, regex, prefix, value, the containers
 * it draws from and a parameter name. Only value has a setter, so it can be filled in after
 * construction while every other field keeps its constructor value.
 */
package com.garrelix.odin.generator.bsw.nm.generator.util;

import gautosar.gecucdescription.GContainer;

import java.util.List;

@SuppressWarnings("all")
public class MacroTemplate {
  private String comment;
  
  private String macroName;
  
  private String prefix;
  
  private String value;
  
  private List<GContainer> containers;
  
  private String paramName;
  
  private String regex;
  
  /**
   * The regex comes third here, before prefix and value, unlike the field order, so positional
   * callers must follow this signature.
   */
  public MacroTemplate(final String comment, final String macroName, final String regex, final String prefix, final String value, final List<GContainer> containers, final String paramName) {
    super();
    this.comment = comment;
    this.macroName = macroName;
    this.prefix = prefix;
    this.value = value;
    this.containers = containers;
    this.paramName = paramName;
    this.regex = regex;
  }
  
  public void setValue(final String value) {
    this.value = value;
  }
  
  /**
   * Returns the stored list itself, so changes made through it are seen by every holder of this
   * template.
   */
  public List<GContainer> getContainers() {
    return this.containers;
  }
  
  public String getParamName() {
    return this.paramName;
  }
  
  public String getComment() {
    return this.comment;
  }
  
  public String getMacroName() {
    return this.macroName;
  }
  
  public String getValue() {
    return this.value;
  }
  
  public String getPrefix() {
    return this.prefix;
  }
  
  public String getRegex() {
    return this.regex;
  }
}
