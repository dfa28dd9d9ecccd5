/*
 * Stand-in for the Eclipse Sphinx check framework: the rules a validator knows, with their messages.
 */
package org.eclipse.sphinx.emf.check.catalog;

import java.util.ArrayList;
import java.util.List;

public class Catalog {

	private final List<Constraint> constraints = new ArrayList<>();

	public List<Constraint> getConstraints() {
		return constraints;
	}
}
