/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.dataprototypes;

import autosar40.commonstructure.constants.ValueSpecification;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface VariableDataPrototype extends AutosarDataPrototype {

	default ValueSpecification getInitValue() {
		return ArModel.get(this, "initValue");
	}

	default void setInitValue(ValueSpecification value) {
		ArModel.set(this, "initValue", value);
	}

	default SwDataDefProps getSwDataDefProps() {
		return ArModel.get(this, "swDataDefProps");
	}

	default void setSwDataDefProps(SwDataDefProps value) {
		ArModel.set(this, "swDataDefProps", value);
	}

	class Impl extends ArObject implements VariableDataPrototype {
	}
}
