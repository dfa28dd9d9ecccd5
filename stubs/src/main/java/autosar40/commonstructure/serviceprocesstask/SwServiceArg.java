/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.serviceprocesstask;

import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.ValueList;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface SwServiceArg extends Identifiable {

	default ArgumentDirectionEnum getDirection() {
		return ArModel.get(this, "direction");
	}

	default void setDirection(ArgumentDirectionEnum value) {
		ArModel.set(this, "direction", value);
	}

	default SwDataDefProps getSwDataDefProps() {
		return ArModel.get(this, "swDataDefProps");
	}

	default void setSwDataDefProps(SwDataDefProps value) {
		ArModel.set(this, "swDataDefProps", value);
	}

	default ValueList getSwArraysize() {
		return ArModel.get(this, "swArraysize");
	}

	default void setSwArraysize(ValueList value) {
		ArModel.set(this, "swArraysize", value);
	}

	class Impl extends ArObject implements SwServiceArg {
	}
}
