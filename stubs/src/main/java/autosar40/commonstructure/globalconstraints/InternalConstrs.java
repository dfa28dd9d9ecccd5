/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.globalconstraints;

import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.LimitValueVariationPoint;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;

public interface InternalConstrs extends EObject {

	default LimitValueVariationPoint getLowerLimit() {
		return ArModel.get(this, "lowerLimit");
	}

	default void setLowerLimit(LimitValueVariationPoint value) {
		ArModel.set(this, "lowerLimit", value);
	}

	default LimitValueVariationPoint getUpperLimit() {
		return ArModel.get(this, "upperLimit");
	}

	default void setUpperLimit(LimitValueVariationPoint value) {
		ArModel.set(this, "upperLimit", value);
	}

	class Impl extends ArObject implements InternalConstrs {
	}
}
