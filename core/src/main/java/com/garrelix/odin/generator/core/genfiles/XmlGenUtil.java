/*
 * Creates new, empty AUTOSAR model elements through ArModel.create from one shared instance. Each
 * named helper passes a single concrete class to the generic create method, so every element made
 * here goes through the same factory call.
 */
package com.garrelix.odin.generator.core.genfiles;

import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.util.ArModel;

import org.eclipse.emf.ecore.EObject;

/** Creates empty model elements for BSWMD and SWCD files. */
public class XmlGenUtil {

	private static final XmlGenUtil INSTANCE = new XmlGenUtil();

	/**
	 * Returns the same instance on every call; the class holds no state apart from it, so callers
	 * may share it freely.
	 */
	public static XmlGenUtil INSTANCE() {
		return INSTANCE;
	}

	/** An empty element of a concrete model type. */
	public <T extends EObject> T create(Class<T> type) {
		return ArModel.create(type);
	}

	public ARPackage createARPackage() {
		return create(ARPackage.class);
	}

	public AUTOSAR createAUTOSAR() {
		return create(AUTOSAR.class);
	}

	public ServiceSwComponentType createServiceSwComponentType() {
		return create(ServiceSwComponentType.class);
	}

	public SwcInternalBehavior createSwcInternalBehavior() {
		return create(SwcInternalBehavior.class);
	}

	public RunnableEntity createRunnableEntity() {
		return create(RunnableEntity.class);
	}
}
