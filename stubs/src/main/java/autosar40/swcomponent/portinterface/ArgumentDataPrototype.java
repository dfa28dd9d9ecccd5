/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.util.ArModel;
import autosar40.util.Ref;

public interface ArgumentDataPrototype extends Identifiable {

	default ArgumentDirectionEnum getDirection() {
		return ArModel.get(this, "direction");
	}

	default void setDirection(ArgumentDirectionEnum value) {
		ArModel.set(this, "direction", value);
	}

	@Ref
	default ImplementationDataType getType() {
		return ArModel.get(this, "type");
	}

	default void setType(ImplementationDataType value) {
		ArModel.set(this, "type", value);
	}

	class Impl extends ArObject implements ArgumentDataPrototype {
	}
}
