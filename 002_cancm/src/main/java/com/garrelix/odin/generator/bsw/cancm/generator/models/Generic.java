/*
 * Base element type whose setComment and convert do nothing and return null.
 */
package com.garrelix.odin.generator.bsw.cancm.generator.models;

@SuppressWarnings("all")
public class Generic {
  public Object setComment(final String value) {
    return null;
  }
  
  public Object convert() {
    return null;
  }
}
