/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.engineeringobject;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;

public interface AutosarEngineeringObject extends EObject {

	default String getShortLabel() {
		return ArModel.get(this, "shortLabel");
	}

	default void setShortLabel(String value) {
		ArModel.set(this, "shortLabel", value);
	}

	default String getCategory() {
		return ArModel.get(this, "category");
	}

	default void setCategory(String value) {
		ArModel.set(this, "category", value);
	}

	class Impl extends ArObject implements AutosarEngineeringObject {
	}
}
