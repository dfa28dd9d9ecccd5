/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.dataprototypes;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;
import autosar40.commonstructure.constants.ValueSpecification;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.util.ArModel;
import autosar40.util.Ref;

public interface VariableDataPrototype extends Identifiable {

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

	@Ref
	default ImplementationDataType getType() {
		return ArModel.get(this, "type");
	}

	default void setType(ImplementationDataType value) {
		ArModel.set(this, "type", value);
	}

	class Impl extends ArObject implements VariableDataPrototype {
	}
}
