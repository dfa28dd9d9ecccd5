package com.garrelix.odin.generator.bsw.pdur.common;

/**
 * The source and destination module names of a routing path.
 */
public class SrcDestName {
  private final String src;
  
  private final String dest;
  
  public SrcDestName(final String src, final String dest) {
    this.src = src;
    this.dest = dest;
  }
  
  public String getSrc() {
    return this.src;
  }
  
  public String getDest() {
    return this.dest;
  }
}
