/*
 * Holds one label together with lists of ECUC reference values and parameter values that belong to
 * it. The add methods append to these lists, and the set methods replace a list outright.
 * LevelVariant merges instances by label, appending their lists into an entry it already holds, so
 * the lists returned by the getters are live and callers change them in place.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucParameterValue;

import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class LevelAttr {
  private String labelItem = "";
  
  /**
   * Starts as an empty mutable list, so addRef and addRefs work right after the one-argument
   * constructor.
   */
  private List<EcucAbstractReferenceValue> refs = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
  
  private List<EcucParameterValue> params = CollectionLiterals.<EcucParameterValue>newArrayList();
  
  public LevelAttr(final String label) {
    this.labelItem = label;
  }
  
  /**
   * A null ref or parm leaves the matching list empty, so new LevelAttr("x", null, null) has a
   * label but no content, and LevelVariant.addAttr ignores such an object.
   */
  public LevelAttr(final String label, final EcucAbstractReferenceValue ref, final EcucParameterValue parm) {
    this.labelItem = label;
    if ((ref != null)) {
      this.refs.add(ref);
    }
    if ((parm != null)) {
      this.params.add(parm);
    }
  }
  
  /**
   * Swaps in the caller's list itself rather than a copy, so later adds go into that list; after a
   * null argument, addRef throws NullPointerException.
   */
  public List<EcucAbstractReferenceValue> setRefs(final List<EcucAbstractReferenceValue> refs) {
    return this.refs = refs;
  }
  
  public boolean addRefs(final List<EcucAbstractReferenceValue> refs) {
    return this.refs.addAll(refs);
  }
  
  public boolean addRef(final EcucAbstractReferenceValue ref) {
    return this.refs.add(ref);
  }
  
  public List<EcucAbstractReferenceValue> getRefs() {
    return this.refs;
  }
  
  public List<EcucParameterValue> setParams(final List<EcucParameterValue> params) {
    return this.params = params;
  }
  
  public boolean addParams(final List<EcucParameterValue> params) {
    return this.params.addAll(params);
  }
  
  public boolean addParam(final EcucParameterValue param) {
    return this.params.add(param);
  }
  
  public List<EcucParameterValue> getParams() {
    return this.params;
  }
  
  public String setLabelItem(final String labelItem) {
    return this.labelItem = labelItem;
  }
  
  public String getLabelItem() {
    return this.labelItem;
  }
}
