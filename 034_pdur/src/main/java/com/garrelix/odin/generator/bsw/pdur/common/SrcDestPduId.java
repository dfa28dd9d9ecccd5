/*
 * Immutable pair of a source and a destination PDU id, both kept as strings. Equality and hashing
 * cover both ids, so a pair can be looked up or de-duplicated in hash-based collections.
 */
package com.garrelix.odin.generator.bsw.pdur.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class SrcDestPduId {
  private final String srcPduId;
  
  private final String destPduId;
  
  /**
   * Both ids are stored as given. Null is allowed and equals only another null in the same
   * position.
   */
  public SrcDestPduId(final String srcPduId, final String destPduId) {
    super();
    this.srcPduId = srcPduId;
    this.destPduId = destPduId;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Order matters: ("a","b") hashes as 31*(31+h(a))+h(b) and ("b","a") as 31*(31+h(b))+h(a). The
    // two usually differ, and they are unequal unless a equals b.
    result = prime * result + (this.srcPduId== null ? 0 : this.srcPduId.hashCode());
    return prime * result + (this.destPduId== null ? 0 : this.destPduId.hashCode());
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
    SrcDestPduId other = (SrcDestPduId) obj;
    if (this.srcPduId == null) {
      if (other.srcPduId != null)
        return false;
    } else if (!this.srcPduId.equals(other.srcPduId))
      return false;
    if (this.destPduId == null) {
      if (other.destPduId != null)
        return false;
    } else if (!this.destPduId.equals(other.destPduId))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    ToStringBuilder b = new ToStringBuilder(this);
    b.add("srcPduId", this.srcPduId);
    b.add("destPduId", this.destPduId);
    return b.toString();
  }
  
  @Pure
  public String getSrcPduId() {
    return this.srcPduId;
  }
  
  @Pure
  public String getDestPduId() {
    return this.destPduId;
  }
}
