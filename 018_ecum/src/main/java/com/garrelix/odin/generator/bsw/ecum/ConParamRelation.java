/*
 * Mutable record that ties a container name and a parameter name to a ConditionType and an
 * argument list. It also carries a map from string keys to lists of ContainerParams.
 */
package com.garrelix.odin.generator.bsw.ecum;

import com.garrelix.odin.generator.core.genfiles.ContainerParams;

import java.util.HashMap;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class ConParamRelation {
  public HashMap<String, List<ContainerParams>> mapModule;
  
  public String conName;
  
  public String paramName;
  
  public ConditionType conType;
  
  public List<String> lstArg;
  
  /**
   * Defaults to the empty string. The constructor leaves this field and lstCheckPath at their
   * defaults.
   */
  public String defaultParam = "";
  
  /**
   * Check with Class Path
   */
  public List<String> lstCheckPath = CollectionLiterals.<String>newArrayList();
  
  /**
   * Starts at -1 and keeps that value until RuleGenParam.setId overwrites it for every relation in
   * that rule's list.
   */
  public Long id = Long.valueOf((-1));
  
  public ConParamRelation(final HashMap<String, List<ContainerParams>> mapModule, final String conName, final String paramName, final ConditionType conType, final List<String> lstArg) {
    super();
    this.mapModule = mapModule;
    this.conName = conName;
    this.paramName = paramName;
    this.conType = conType;
    this.lstArg = lstArg;
  }
}
