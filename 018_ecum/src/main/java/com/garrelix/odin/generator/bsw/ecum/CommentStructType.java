/*
 * Holds INDEX_ORDER, the only value available for ArrayStruct's commentStructType field.
 */
package com.garrelix.odin.generator.bsw.ecum;

@SuppressWarnings("all")
public enum CommentStructType {
  INDEX_ORDER;
}
