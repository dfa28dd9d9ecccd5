/*
 * Base type whose setComment and convert return null unless a subclass overrides them.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.models;

public class Generic {
	public Object setComment(final String value) {
		return null;
	}

	public Object convert() {
		return null;
	}
}
