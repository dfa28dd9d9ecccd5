package com.garrelix.odin.generator.bsw.pdur.common;

import java.util.Map;

/**
 * The resolved source and destination of a routing path: each a one-entry map from the matched
 * reference name to its parameters, or null when that end is not resolved.
 */
public class SrcDest {
  private final Map<String, Map<String, String>> src;
  
  private final Map<String, Map<String, String>> dest;
  
  public SrcDest(final Map<String, Map<String, String>> src, final Map<String, Map<String, String>> dest) {
    this.src = src;
    this.dest = dest;
  }
  
  public Map<String, Map<String, String>> getSrc() {
    return this.src;
  }
  
  public Map<String, Map<String, String>> getDest() {
    return this.dest;
  }
}
