/*
 * Base for renderable entries: a shared comment plus an abstract convert producing text.
 */
package com.garrelix.odin.generator.bsw.ipdum.generator.models;

public abstract class Generic {
	protected String comment = null;
	
	public void setComment(final String comment) {
		this.comment = comment;
	}
	
	public abstract CharSequence convert();
}
