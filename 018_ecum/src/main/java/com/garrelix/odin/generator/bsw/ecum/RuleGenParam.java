/*
 * Mutable rule record holding a comment, a macro name, a GenerationType, a prefix and a postfix.
 * It also holds a list of ConParamRelation entries that setId stamps with one shared id.
 */
package com.garrelix.odin.generator.bsw.ecum;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class RuleGenParam {
  public String strComment;
  
  public String defMacro;
  
  public List<ConParamRelation> lstRelation;
  
  public GenerationType generationType;
  
  public String prefix;
  
  public String postfix;
  
  /**
   * Defaults to true, and lstArgOfRule defaults to a new empty list. The constructor sets neither
   * field.
   */
  public boolean enable = true;
  
  public List<String> lstArgOfRule = CollectionLiterals.<String>newArrayList();
  
  public RuleGenParam(final String strComment, final String defMacro, final ArrayList<ConParamRelation> lstRelation, final GenerationType generationType, final String prefix, final String postfix) {
    super();
    this.strComment = strComment;
    this.defMacro = defMacro;
    this.lstRelation = lstRelation;
    this.generationType = generationType;
    this.prefix = prefix;
    this.postfix = postfix;
  }
  
  /**
   * Writes the same id into every relation in lstRelation, replacing the -1 default. lstRelation
   * must be non-null, and an empty list leaves nothing changed.
   */
  public void setId(final Long id) {
    for (final ConParamRelation relation : this.lstRelation) {
      relation.id = id;
    }
  }
  
  public String getPrefix() {
    return this.prefix;
  }
  
  public String getPostfix() {
    return this.postfix;
  }
}
