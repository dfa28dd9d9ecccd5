/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.util.ArModel;
import autosar40.util.ArObject;
import org.eclipse.emf.common.util.EList;

public interface EndToEndTransformationISignalProps extends TransformationISignalProps {

	default EList<EndToEndTransformationISignalPropsConditional> getEndToEndTransformationISignalPropsVariants() {
		return ArModel.get(this, "endToEndTransformationISignalPropsVariants");
	}

	/**
	 * Empty body: the variant list comes from an ArModel-backed default.
	 */
	class Impl extends ArObject implements EndToEndTransformationISignalProps {
	}
}
