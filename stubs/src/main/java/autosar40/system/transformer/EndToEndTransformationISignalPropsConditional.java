/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

/**
 * Getters only: the setter the library generates for the single-valued variationPoint feature is
 * absent, so it can only be written through ArModel.set or eSet.
 */
public interface EndToEndTransformationISignalPropsConditional extends EndToEndTransformationISignalPropsContent {

	default VariationPoint getVariationPoint() {
		return ArModel.get(this, "variationPoint");
	}

	/** The props holding this variant. */
	@Ref
	default EndToEndTransformationISignalProps getEndToEndTransformationISignalProps() {
		return eContainer() instanceof EndToEndTransformationISignalProps ? (EndToEndTransformationISignalProps) eContainer() : null;
	}

	class Impl extends ArObject implements EndToEndTransformationISignalPropsConditional {
	}
}
