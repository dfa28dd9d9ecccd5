/*
 * Immutable value that ties one GContainer to a list of GContainers held in listPduRDest. Equality
 * and hashing include the list, so both follow the list's contents and element order at the moment
 * they are called.
 */
package com.garrelix.odin.generator.bsw.pdur.common;

import gautosar.gecucdescription.GContainer;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class PduRRoutingPathSameDest {
  private final GContainer pduRRoutingPath;
  
  private final List<GContainer> listPduRDest;
  
  /**
   * The list reference is stored as passed in. A caller that later changes that list also changes
   * this object's hash code and equality.
   */
  public PduRRoutingPathSameDest(final GContainer pduRRoutingPath, final List<GContainer> listPduRDest) {
    super();
    this.pduRRoutingPath = pduRRoutingPath;
    this.listPduRDest = listPduRDest;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (this.pduRRoutingPath== null ? 0 : this.pduRRoutingPath.hashCode());
    // Uses List.hashCode, which depends on every element in order. For that reason [a, b] and [b,
    // a] usually hash differently.
    return prime * result + (this.listPduRDest== null ? 0 : this.listPduRDest.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    PduRRoutingPathSameDest other = (PduRRoutingPathSameDest) obj;
    if (this.pduRRoutingPath == null) {
      if (other.pduRRoutingPath != null)
        return false;
    } else if (!this.pduRRoutingPath.equals(other.pduRRoutingPath))
      return false;
    // List.equals compares element by element in order. A null list equals only another null list.
    if (this.listPduRDest == null) {
      if (other.listPduRDest != null)
        return false;
    } else if (!this.listPduRDest.equals(other.listPduRDest))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    ToStringBuilder b = new ToStringBuilder(this);
    b.add("pduRRoutingPath", this.pduRRoutingPath);
    b.add("listPduRDest", this.listPduRDest);
    return b.toString();
  }
  
  @Pure
  public GContainer getPduRRoutingPath() {
    return this.pduRRoutingPath;
  }
  
  @Pure
  public List<GContainer> getListPduRDest() {
    return this.listPduRDest;
  }
}
