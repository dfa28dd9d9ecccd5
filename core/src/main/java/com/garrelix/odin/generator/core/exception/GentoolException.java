/*
 * A checked exception holding only a message, so callers must catch or declare it.
 */
package com.garrelix.odin.generator.core.exception;

/** A checked generation failure. */
public class GentoolException extends Exception {

	private static final long serialVersionUID = 1L;

	public GentoolException(String message) {
		super(message);
	}
}
