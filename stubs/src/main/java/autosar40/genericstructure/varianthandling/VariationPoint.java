/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.varianthandling;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

public interface VariationPoint extends EObject {

	default EList<PostBuildVariantCondition> getPostBuildVariantConditions() {
		return ArModel.get(this, "postBuildVariantConditions");
	}

	class Impl extends ArObject implements VariationPoint {
	}
}
