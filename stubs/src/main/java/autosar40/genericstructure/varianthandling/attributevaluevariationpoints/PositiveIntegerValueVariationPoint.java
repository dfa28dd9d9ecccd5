/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.varianthandling.attributevaluevariationpoints;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;

public interface PositiveIntegerValueVariationPoint extends EObject {

	default String getMixedText() {
		return ArModel.get(this, "mixedText");
	}

	default void setMixedText(String value) {
		ArModel.set(this, "mixedText", value);
	}

	class Impl extends ArObject implements PositiveIntegerValueVariationPoint {
	}
}
