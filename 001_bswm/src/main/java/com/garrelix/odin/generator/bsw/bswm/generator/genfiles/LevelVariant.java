/*
 * Groups LevelAttr entries under an integer level and an optional label, folding attributes that
 * share a label into one entry. Each constructor path and each addAttrs call goes through addAttr.
 * It drops an attribute with no label or with both lists empty. Otherwise it appends the incoming
 * params and refs to every held attribute whose label matches, and stores the attribute itself
 * only when nothing was merged.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class LevelVariant {
  private Integer level = Integer.valueOf(0);
  
  private String labelItem = "";
  
  private List<LevelAttr> attrs = CollectionLiterals.<LevelAttr>newArrayList();
  
  /**
   * The varargs attributes pass through addAttr one at a time, so empty ones are dropped and
   * same-label ones merge in argument order; labelItem stays "".
   */
  public LevelVariant(final Integer lev, final LevelAttr... subAttr) {
    this.level = lev;
    for (final LevelAttr attr : subAttr) {
      this.addAttr(attr);
    }
  }
  
  public LevelVariant(final Integer lev, final String label) {
    this.level = lev;
    this.labelItem = label;
  }
  
  public void addAttr(final LevelAttr attr) {
    if ((attr == null)) {
      return;
    }
    // Only an attribute with a non-empty label and at least one non-empty list is accepted; for
    // example, label "A" with no params and one ref passes, while label "" never does.
    boolean _and = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(attr.getLabelItem());
    boolean _not = (!_isNullOrEmpty);
    if (!_not) {
      _and = false;
    } else {
      boolean _or = false;
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(attr.getParams());
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _or = true;
      } else {
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(attr.getRefs());
        boolean _not_2 = (!_isNullOrEmpty_2);
        _or = (_not_1 || _not_2);
      }
      _and = (_not && _or);
    }
    if (_and) {
      boolean isAdd = false;
      // Merge into every existing attribute with the same label; append only if none matched
      for (final LevelAttr a : this.attrs) {
        boolean _equals = attr.getLabelItem().equals(a.getLabelItem());
        if (_equals) {
          boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(attr.getParams());
          boolean _not_3 = (!_isNullOrEmpty_3);
          if (_not_3) {
            a.getParams().addAll(attr.getParams());
            isAdd = true;
          }
          boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(attr.getRefs());
          boolean _not_4 = (!_isNullOrEmpty_4);
          if (_not_4) {
            a.getRefs().addAll(attr.getRefs());
            isAdd = true;
          }
        }
      }
      // A matching label always merges, because the filter above guarantees a non-empty list.
      // Example: with "A"[p1] held, adding "A"[p2] leaves one entry "A"[p1, p2], and adding
      // "B"[p3] appends a new entry. A stored attribute's lists are shared with its caller
      // afterwards.
      if ((!isAdd)) {
        this.attrs.add(attr);
      }
    }
  }
  
  /**
   * The input order decides which attribute becomes the stored entry for a label and which ones
   * are merged into it.
   */
  public void addAttrs(final List<LevelAttr> attr) {
    for (final LevelAttr a : attr) {
      this.addAttr(a);
    }
  }
  
  public String setLabelItem(final String labelItem) {
    return this.labelItem = labelItem;
  }
  
  public Integer setLevel(final Integer level) {
    return this.level = level;
  }
  
  public List<LevelAttr> getAttrs() {
    return this.attrs;
  }
  
  public String getLabelItem() {
    return this.labelItem;
  }
  
  public Integer getLevel() {
    return this.level;
  }
}
