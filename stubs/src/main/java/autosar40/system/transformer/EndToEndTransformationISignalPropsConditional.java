/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface EndToEndTransformationISignalPropsConditional extends EndToEndTransformationISignalPropsContent {

	default VariationPoint getVariationPoint() {
		return ArModel.get(this, "variationPoint");
	}

	class Impl extends ArObject implements EndToEndTransformationISignalPropsConditional {
	}
}
