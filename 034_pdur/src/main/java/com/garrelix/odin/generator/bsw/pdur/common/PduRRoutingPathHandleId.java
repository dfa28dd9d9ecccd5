/*
 * Immutable value pairing a source handle id and a destination handle id with the GContainer they
 * belong to. Equality compares both numbers and then the container. Two entries with the same ids
 * but different containers therefore stay distinct in hash-based collections.
 */
package com.garrelix.odin.generator.bsw.pdur.common;

import gautosar.gecucdescription.GContainer;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class PduRRoutingPathHandleId {
  private final long srcHandleId;
  
  private final long destHandleId;
  
  private final GContainer pduRRoutingPath;
  
  /**
   * Handle ids are kept as long values. Nothing here bounds their range or rejects a null
   * container.
   */
  public PduRRoutingPathHandleId(final long srcHandleId, final long destHandleId, final GContainer pduRRoutingPath) {
    super();
    this.srcHandleId = srcHandleId;
    this.destHandleId = destHandleId;
    this.pduRRoutingPath = pduRRoutingPath;
  }
  
  @Override
  @Pure
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Folds each 64-bit id into an int by XOR-ing its high and low halves, as Long.hashCode does.
    // For srcHandleId 5 the folded value is 5; for 1L<<32 it is (1L<<32 ^ 1) cast to int, which is
    // 1.
    result = prime * result + (int) (this.srcHandleId ^ (this.srcHandleId >>> 32));
    result = prime * result + (int) (this.destHandleId ^ (this.destHandleId >>> 32));
    return prime * result + (this.pduRRoutingPath== null ? 0 : this.pduRRoutingPath.hashCode());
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
    PduRRoutingPathHandleId other = (PduRRoutingPathHandleId) obj;
    // The primitive ids are compared directly with !=, so only the container needs the null-aware
    // check below.
    if (other.srcHandleId != this.srcHandleId)
      return false;
    if (other.destHandleId != this.destHandleId)
      return false;
    if (this.pduRRoutingPath == null) {
      if (other.pduRRoutingPath != null)
        return false;
    } else if (!this.pduRRoutingPath.equals(other.pduRRoutingPath))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    ToStringBuilder b = new ToStringBuilder(this);
    b.add("srcHandleId", this.srcHandleId);
    b.add("destHandleId", this.destHandleId);
    b.add("pduRRoutingPath", this.pduRRoutingPath);
    return b.toString();
  }
  
  @Pure
  public long getSrcHandleId() {
    return this.srcHandleId;
  }
  
  @Pure
  public long getDestHandleId() {
    return this.destHandleId;
  }
  
  @Pure
  public GContainer getPduRRoutingPath() {
    return this.pduRRoutingPath;
  }
}
