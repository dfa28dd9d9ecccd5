/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.modedeclaration;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;
import autosar40.util.ArModel;

public interface ModeDeclaration extends Identifiable {

	default Long getValue() {
		return ArModel.get(this, "value");
	}

	default void setValue(Long value) {
		ArModel.set(this, "value", value);
	}

	class Impl extends ArObject implements ModeDeclaration {
	}
}
