/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.anyinstanceref;

import autosar40.genericstructure.abstractstructure.AtpClassifier;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AnyInstanceRef extends EObject {

	/**
	 * This stub has no setBase or setTarget, while the library has both.
	 */
	@Ref
	default AtpClassifier getBase() {
		return ArModel.get(this, "base");
	}

	@Ref
	default EList<AtpFeature> getContextElements() {
		return ArModel.get(this, "contextElements");
	}

	@Ref
	default AtpFeature getTarget() {
		return ArModel.get(this, "target");
	}

	class Impl extends ArObject implements AnyInstanceRef {
	}
}
