package com.garrelix.odin.generator.core.exception;

/** A failure after which the generation is rolled back. */
public class GentoolRollbackException extends Exception {

	private static final long serialVersionUID = 1L;

	public GentoolRollbackException(String message) {
		super(message);
	}
}
