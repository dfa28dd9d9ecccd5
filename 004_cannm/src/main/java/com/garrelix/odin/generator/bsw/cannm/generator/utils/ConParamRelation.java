package com.garrelix.odin.generator.bsw.cannm.generator.utils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * One condition of a macro rule: a container, one of its parameters, the kind of check and the
 * values the check uses (kept in the order the given collection yields them; none gives an empty
 * list).
 */
public class ConParamRelation {
  private final String conName;
  
  private final String paramName;
  
  private final ConditionType conType;
  
  private final ArrayList<String> sValue;
  
  public ConParamRelation(final String conName, final String paramName, final ConditionType conType, final Collection<String> sValue) {
    this.conName = conName;
    this.paramName = paramName;
    this.conType = conType;
    this.sValue = (sValue == null) ? new ArrayList<String>() : new ArrayList<String>(sValue);
  }
  
  public String getConName() {
    return this.conName;
  }
  
  public String getParamName() {
    return this.paramName;
  }
  
  public ConditionType getConType() {
    return this.conType;
  }
  
  public ArrayList<String> getSValue() {
    return this.sValue;
  }
}
