/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.constants;

import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface NumericalValueSpecification extends ValueSpecification {

	default NumericalValueVariationPoint getValue() {
		return ArModel.get(this, "value");
	}

	default void setValue(NumericalValueVariationPoint value) {
		ArModel.set(this, "value", value);
	}

	class Impl extends ArObject implements NumericalValueSpecification {
	}
}
