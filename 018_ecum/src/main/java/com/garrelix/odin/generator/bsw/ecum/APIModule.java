/*
 * Mutable holder with public fields that groups a list of RuleGenParam rules with comment text, a
 * template name, a sudId and two flags.
 */
package com.garrelix.odin.generator.bsw.ecum;

import java.util.List;

@SuppressWarnings("all")
public class APIModule {
  public List<RuleGenParam> lstRule;
  
  public String commentAPI;
  
  public String templateAPIName;
  
  public boolean existFormat;
  
  /**
   * Defaults to true. The constructor does not set it, so callers change it by direct assignment.
   */
  public boolean genHeader = true;
  
  public String sudId;
  
  public APIModule(final List<RuleGenParam> lstRule, final String commentAPI, final String templateAPIName, final boolean existFormat, final String sudId) {
    super();
    this.lstRule = lstRule;
    this.commentAPI = commentAPI;
    this.templateAPIName = templateAPIName;
    this.sudId = sudId;
    this.existFormat = existFormat;
  }
}
