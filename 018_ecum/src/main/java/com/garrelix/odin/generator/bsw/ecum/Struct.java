package com.garrelix.odin.generator.bsw.ecum;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;

/**
 * Rules, comment text and declaration of one generated struct (a single C struct object, where
 * ArrayStruct describes an array of them). AutoGeneration.genHugeStruct writes comment + name and
 * then the members its rules produce.
 */
@Data
@SuppressWarnings("all")
public class Struct {
  private final List<RuleGenParam> lstRule;
  
  private final String comment;
  
  private final String name;
  
  public Struct(final List<RuleGenParam> lstRule, final String comment, final String name) {
    super();
    this.lstRule = lstRule;
    this.comment = comment;
    this.name = name;
  }
  
  @Pure
  public List<RuleGenParam> getLstRule() {
    return this.lstRule;
  }
  
  @Pure
  public String getComment() {
    return this.comment;
  }
  
  @Pure
  public String getName() {
    return this.name;
  }
}
