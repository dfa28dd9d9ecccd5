/*
 * No-op base element whose methods return null unless overridden.
 */
package com.garrelix.odin.generator.bsw.linsm;

public class Generic {
	public Object setComment(final String value) {
		return null;
	}

	public Object convert() {
		return null;
	}
}
