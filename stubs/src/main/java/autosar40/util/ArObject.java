/*
 * Stand-in for the AUTOSAR 4 meta-model library: the base class of every model object. Each
 * concrete model type is an empty Impl class extending this one; its EClass is built by ArModel
 * from the model interface the Impl implements.
 */
package autosar40.util;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class ArObject extends DynamicEObjectImpl {

	protected ArObject() {
		eSetClass(ArModel.eClassOf(ArModel.modelInterface(getClass())));
	}

	@Override
	public String toString() {
		Object name = eClass().getEStructuralFeature("shortName") == null ? null : eGet(eClass().getEStructuralFeature("shortName"));
		return eClass().getName() + (name == null ? "" : " " + name) + (eIsProxy() ? " (proxy " + eProxyURI() + ")" : "");
	}
}
