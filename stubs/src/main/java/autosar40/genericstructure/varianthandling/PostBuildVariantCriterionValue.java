/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.varianthandling;

import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

public interface PostBuildVariantCriterionValue extends EObject {

	default IntegerValueVariationPoint getValue() {
		return ArModel.get(this, "value");
	}

	default void setValue(IntegerValueVariationPoint value) {
		ArModel.set(this, "value", value);
	}

	/**
	 * This stub has no setVariantCriterion, while the library has one.
	 */
	@Ref
	default PostBuildVariantCriterion getVariantCriterion() {
		return ArModel.get(this, "variantCriterion");
	}

	class Impl extends ArObject implements PostBuildVariantCriterionValue {
	}
}
