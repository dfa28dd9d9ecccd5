/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.LimitValueVariationPoint;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;
import gautosar.gswcomponents.gdatatype.gcomputationmethod.GCompuScale;

public interface CompuScale extends EObject, GCompuScale {

	default CompuScaleContents getCompuScaleContents() {
		return ArModel.get(this, "compuScaleContents");
	}

	default void setCompuScaleContents(CompuScaleContents value) {
		ArModel.set(this, "compuScaleContents", value);
	}

	default String getShortLabel() {
		return ArModel.get(this, "shortLabel");
	}

	default void setShortLabel(String value) {
		ArModel.set(this, "shortLabel", value);
	}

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

	default CompuConst getCompuInverseValue() {
		return ArModel.get(this, "compuInverseValue");
	}

	default void setCompuInverseValue(CompuConst value) {
		ArModel.set(this, "compuInverseValue", value);
	}

	class Impl extends ArObject implements CompuScale {
	}
}
