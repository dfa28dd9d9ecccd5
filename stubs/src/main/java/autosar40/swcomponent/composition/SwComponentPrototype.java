/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.composition;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.swcomponent.components.SwComponentType;

public interface SwComponentPrototype extends Identifiable {

	@Ref
	default SwComponentType getType() {
		return ArModel.get(this, "type");
	}

	default void setType(SwComponentType value) {
		ArModel.set(this, "type", value);
	}

	class Impl extends ArObject implements SwComponentPrototype {
	}
}
