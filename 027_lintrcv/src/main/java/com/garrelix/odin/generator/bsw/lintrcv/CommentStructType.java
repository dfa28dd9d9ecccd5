/*
 * Enum with two constants, INDEX_ODER and CUSTOM, naming comment structure styles.
 */
package com.garrelix.odin.generator.bsw.lintrcv;

public enum CommentStructType {
	INDEX_ODER,
	CUSTOM	
}
