package com.garrelix.odin.generator.core.exception;

/** A generation or validation failure that stops the run. */
public class GentoolRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public GentoolRuntimeException(String message) {
		super(message);
	}

	public GentoolRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
