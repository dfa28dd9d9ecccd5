/*
 * Single-value enumeration of comment structure kinds; arrayStruct stores one of them.
 */
package com.garrelix.odin.generator.bsw.bswm;

public enum CommentStructType {
	INDEX_ODER
}
