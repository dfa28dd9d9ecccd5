/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.implementationdatatypes;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.PositiveIntegerValueVariationPoint;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

public interface ImplementationDataTypeElement extends Identifiable {

	default PositiveIntegerValueVariationPoint getArraySize() {
		return ArModel.get(this, "arraySize");
	}

	default void setArraySize(PositiveIntegerValueVariationPoint value) {
		ArModel.set(this, "arraySize", value);
	}

	default ArraySizeSemanticsEnum getArraySizeSemantics() {
		return ArModel.get(this, "arraySizeSemantics");
	}

	default void setArraySizeSemantics(ArraySizeSemanticsEnum value) {
		ArModel.set(this, "arraySizeSemantics", value);
	}

	default EList<ImplementationDataTypeElement> getSubElements() {
		return ArModel.get(this, "subElements");
	}

	default SwDataDefProps getSwDataDefProps() {
		return ArModel.get(this, "swDataDefProps");
	}

	default void setSwDataDefProps(SwDataDefProps value) {
		ArModel.set(this, "swDataDefProps", value);
	}

	class Impl extends ArObject implements ImplementationDataTypeElement {
	}
}
