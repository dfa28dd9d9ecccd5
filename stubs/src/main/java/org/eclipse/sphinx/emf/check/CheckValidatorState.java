/*
 * Stand-in for the Eclipse Sphinx check framework: what a validator is running now.
 */
package org.eclipse.sphinx.emf.check;

import org.eclipse.emf.common.util.DiagnosticChain;

public class CheckValidatorState {

	/** The constraint id of the running @Check method. */
	public String constraint;

	public DiagnosticChain chain;
}
