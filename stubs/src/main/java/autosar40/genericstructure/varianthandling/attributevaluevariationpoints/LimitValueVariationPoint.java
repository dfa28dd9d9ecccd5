/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.varianthandling.attributevaluevariationpoints;

import autosar40.genericstructure.generaltemplateclasses.primitivetypes.IntervalTypeEnum;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import gautosar.gswcomponents.gdatatype.gdatatypes.GARLimit;

import org.eclipse.emf.ecore.EObject;

public interface LimitValueVariationPoint extends EObject, GARLimit {

	default IntervalTypeEnum getIntervalType() {
		return ArModel.get(this, "intervalType");
	}

	default void setIntervalType(IntervalTypeEnum value) {
		ArModel.set(this, "intervalType", value);
	}

	default String getMixedText() {
		return ArModel.get(this, "mixedText");
	}

	default void setMixedText(String value) {
		ArModel.set(this, "mixedText", value);
	}

	@Override
	default void gSetValue(String value) {
		setMixedText(value);
	}

	class Impl extends ArObject implements LimitValueVariationPoint {
	}
}
