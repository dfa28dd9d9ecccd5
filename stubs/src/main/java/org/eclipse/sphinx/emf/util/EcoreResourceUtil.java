/*
 * Stand-in for the Eclipse Sphinx EMF utilities: the options resources are saved with.
 */
package org.eclipse.sphinx.emf.util;

import java.util.HashMap;
import java.util.Map;

public final class EcoreResourceUtil {

	private EcoreResourceUtil() {
	}

	public static Map<Object, Object> getDefaultSaveOptions() {
		return new HashMap<>();
	}
}
