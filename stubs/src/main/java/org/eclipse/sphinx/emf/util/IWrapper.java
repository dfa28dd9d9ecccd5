/*
 * Stand-in for the Eclipse Sphinx EMF utilities: an object that wraps a model object.
 */
package org.eclipse.sphinx.emf.util;

public interface IWrapper<T> {

	T getTarget();
}
