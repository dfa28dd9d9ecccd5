package com.garrelix.odin.generator.bsw.pdur.common;

/**
 * One source module routing to a destination, with the destination's direction.
 */
public class DestDirNSrc {
  private final String destDirection;
  
  private final String src;
  
  public DestDirNSrc(final String destDirection, final String src) {
    this.destDirection = destDirection;
    this.src = src;
  }
  
  public String getDestDirection() {
    return this.destDirection;
  }
  
  public String getSrc() {
    return this.src;
  }
}
