/*
 * Stand-in for the Artop ECUC accessor library: picks the chosen sub-container of a choice
 * container and wraps it in the accessor class named like its definition.
 */
package org.artop.ecuc.gautosar.accessors.lib;

import gautosar.gecucdescription.GContainer;

public final class EcucValueAccessorUtil {

	private EcucValueAccessorUtil() {
	}

	/**
	 * The first sub-container whose definition has the accessor class's simple name, wrapped by the
	 * class's constructor taking the container; null when there is none.
	 */
	public static <T> T getByType(GContainer container, Class<T> accessorType) {
		if (container == null) {
			return null;
		}
		for (GContainer sub : container.gGetSubContainers()) {
			if (sub.gGetDefinition() != null && accessorType.getSimpleName().equals(sub.gGetDefinition().gGetShortName())) {
				try {
					return accessorType.getConstructor(GContainer.class).newInstance(sub);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot wrap " + sub.gGetShortName() + " in " + accessorType.getName(), e);
				}
			}
		}
		return null;
	}
}
