/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.engineeringobject;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;

public interface AutosarEngineeringObject extends EObject {

	default String getShortLabel() {
		return ArModel.get(this, "shortLabel");
	}

	class Impl extends ArObject implements AutosarEngineeringObject {
	}
}
