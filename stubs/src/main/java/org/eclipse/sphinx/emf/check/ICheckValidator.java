/*
 * Stand-in for the Eclipse Sphinx check framework: the type of a validator that runs @Check methods.
 */
package org.eclipse.sphinx.emf.check;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;

public interface ICheckValidator {

	/** Runs every @Check method that accepts the object, adding each finding to the chain. */
	boolean validate(EObject eObject, DiagnosticChain diagnostics);
}
