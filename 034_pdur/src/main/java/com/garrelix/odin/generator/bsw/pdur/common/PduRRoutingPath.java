/*
 * Immutable value that groups three GContainer references, src, dest and txBuffer, into one
 * routing triple so the triple can serve as a map key or set element. Equality and hashing cover
 * all three fields, and each of them may be null.
 */
package com.garrelix.odin.generator.bsw.pdur.common;

import gautosar.gecucdescription.GContainer;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class PduRRoutingPath {
  private final GContainer src;
  
  private final GContainer dest;
  
  private final GContainer txBuffer;
  
  /**
   * No argument is checked. Any of the three references may be null and the object still hashes
   * and compares consistently.
   */
  public PduRRoutingPath(final GContainer src, final GContainer dest, final GContainer txBuffer) {
    super();
    this.src = src;
    this.dest = dest;
    this.txBuffer = txBuffer;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // Combines the field hashes with the multiplier 31 and counts a null field as 0. With all
    // three fields null: 31*1+0 = 31, then 31*31+0 = 961, then 31*961+0 = 29791.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this.src== null ? 0 : this.src.hashCode());
    result = prime * result + (this.dest== null ? 0 : this.dest.hashCode());
    return prime * result + (this.txBuffer== null ? 0 : this.txBuffer.hashCode());
  }
  
  @Override
  @Pure
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires exactly the same runtime class. A subclass instance never equals a PduRRoutingPath,
    // even when its fields are equal.
    if (getClass() != obj.getClass())
      return false;
    PduRRoutingPath other = (PduRRoutingPath) obj;
    if (this.src == null) {
      if (other.src != null)
        return false;
    } else if (!this.src.equals(other.src))
      return false;
    if (this.dest == null) {
      if (other.dest != null)
        return false;
    } else if (!this.dest.equals(other.dest))
      return false;
    if (this.txBuffer == null) {
      if (other.txBuffer != null)
        return false;
    } else if (!this.txBuffer.equals(other.txBuffer))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    ToStringBuilder b = new ToStringBuilder(this);
    b.add("src", this.src);
    b.add("dest", this.dest);
    b.add("txBuffer", this.txBuffer);
    return b.toString();
  }
  
  @Pure
  public GContainer getSrc() {
    return this.src;
  }
  
  @Pure
  public GContainer getDest() {
    return this.dest;
  }
  
  @Pure
  public GContainer getTxBuffer() {
    return this.txBuffer;
  }
}
