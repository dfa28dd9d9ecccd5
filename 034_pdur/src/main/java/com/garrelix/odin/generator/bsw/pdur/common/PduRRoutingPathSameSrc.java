/*
 * Immutable value with the same shape as the same-destination grouping: one GContainer plus a list
 * of GContainers in the field listPduRDest. Hashing and equality cover both fields. Because it is
 * a separate class, it never equals that other grouping, even with identical contents.
 */
package com.garrelix.odin.generator.bsw.pdur.common;

import gautosar.gecucdescription.GContainer;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class PduRRoutingPathSameSrc {
  private final GContainer pduRRoutingPath;
  
  private final List<GContainer> listPduRDest;
  
  /**
   * No copy of the list is made. The list must not change while this object is a key in a hash
   * map, or lookups may miss it.
   */
  public PduRRoutingPathSameSrc(final GContainer pduRRoutingPath, final List<GContainer> listPduRDest) {
    super();
    this.pduRRoutingPath = pduRRoutingPath;
    this.listPduRDest = listPduRDest;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Hashes the container first, then the list, counting each null as 0. With a null container
    // and an empty list (whose hash is 1): 31*(31*1+0)+1 = 962.
    result = prime * result + (this.pduRRoutingPath== null ? 0 : this.pduRRoutingPath.hashCode());
    return prime * result + (this.listPduRDest== null ? 0 : this.listPduRDest.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires an exact class match, as the sibling value types do.
    if (getClass() != obj.getClass())
      return false;
    PduRRoutingPathSameSrc other = (PduRRoutingPathSameSrc) obj;
    if (this.pduRRoutingPath == null) {
      if (other.pduRRoutingPath != null)
        return false;
    } else if (!this.pduRRoutingPath.equals(other.pduRRoutingPath))
      return false;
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
