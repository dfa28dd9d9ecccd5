/*
 * Pairs a variant string with a list of PDU ID groups, where each group is a list of Long values.
 * Both constructors build a fresh outer list, while addPdu and addAllPdu append further groups.
 * The getter returns that list itself, so callers can change it directly.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class PduRefID {
  private String variant = "";
  
  private List<List<Long>> pduIDs = CollectionLiterals.<List<Long>>newArrayList();
  
  public PduRefID(final String var) {
    this.variant = var;
    this.pduIDs = CollectionLiterals.<List<Long>>newArrayList();
  }
  
  /**
   * A null or empty pduIDs gives an empty list; the inner lists are added by reference, so later
   * changes to them show up here.
   */
  public PduRefID(final String var, final List<List<Long>> pduIDs) {
    this.variant = var;
    this.pduIDs = CollectionLiterals.<List<Long>>newArrayList();
    if ((!IterableExtensions.isNullOrEmpty(pduIDs))) {
      this.pduIDs.addAll(pduIDs);
    }
  }
  
  public boolean addPdu(final List<Long> pduID) {
    return this.pduIDs.add(pduID);
  }
  
  public boolean addAllPdu(final List<List<Long>> pduIDs) {
    return this.pduIDs.addAll(pduIDs);
  }
  
  public String setVariant(final String variant) {
    return this.variant = variant;
  }
  
  public String getVariant() {
    return this.variant;
  }
  
  public List<List<Long>> getPduIDs() {
    return this.pduIDs;
  }
}
