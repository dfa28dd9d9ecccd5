/*
 * Stand-in for the Eclipse Sphinx check framework: one rule of a check catalog.
 */
package org.eclipse.sphinx.emf.check.catalog;

public class Constraint {

	private final String id;
	private String message;

	public Constraint(String id, String message) {
		this.id = id;
		this.message = message;
	}

	public String getId() {
		return id;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
