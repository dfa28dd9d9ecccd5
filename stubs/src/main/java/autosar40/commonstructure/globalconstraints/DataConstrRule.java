/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.globalconstraints;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;

public interface DataConstrRule extends EObject {

	default InternalConstrs getInternalConstrs() {
		return ArModel.get(this, "internalConstrs");
	}

	default void setInternalConstrs(InternalConstrs value) {
		ArModel.set(this, "internalConstrs", value);
	}

	class Impl extends ArObject implements DataConstrRule {
	}
}
