package com.garrelix.odin.generator.bsw.pdur.common;

/**
 * Comment text recorded for one generated structure (e.g. PduR_LoRxIndication) of a routing path.
 */
public class Comment {
  private final String structure;
  
  private final String comment;
  
  public Comment(final String structure, final String comment) {
    this.structure = structure;
    this.comment = comment;
  }
  
  public String getStructure() {
    return this.structure;
  }
  
  public String getComment() {
    return this.comment;
  }
}
