/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.implementationdatatypes;

import autosar40.util.ArObject;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

public interface ImplementationDataType extends AbstractImplementationDataType {

	default EList<ImplementationDataTypeElement> getSubElements() {
		return ArModel.get(this, "subElements");
	}

	default SwDataDefProps getSwDataDefProps() {
		return ArModel.get(this, "swDataDefProps");
	}

	default void setSwDataDefProps(SwDataDefProps value) {
		ArModel.set(this, "swDataDefProps", value);
	}

	class Impl extends ArObject implements ImplementationDataType {
	}
}
