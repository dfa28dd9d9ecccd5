/*
 * Stand-in for the Artop ECUC accessor library: picks the chosen sub-container of a choice
 * container and wraps it in the accessor class named like its definition.
 */
package org.artop.ecuc.gautosar.accessors.lib;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import java.util.List;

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
		return wrapFirst(container.gGetSubContainers(), accessorType);
	}

	/** The same for a module configuration: the first of its top-level containers of that definition. */
	public static <T> T getByType(GModuleConfiguration module, Class<T> accessorType) {
		if (module == null) {
			return null;
		}
		return wrapFirst(module.gGetContainers(), accessorType);
	}

	private static <T> T wrapFirst(List<? extends GContainer> containers, Class<T> accessorType) {
		for (GContainer sub : containers) {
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
