/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.modedeclaration;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;
import autosar40.util.Ref;
import autosar40.util.ArModel;

public interface ModeDeclarationGroupPrototype extends Identifiable {

	@Ref
	default ModeDeclarationGroup getType() {
		return ArModel.get(this, "type");
	}

	default void setType(ModeDeclarationGroup value) {
		ArModel.set(this, "type", value);
	}

	default void gSetType(ModeDeclarationGroup type) {
		setType(type);
	}

	class Impl extends ArObject implements ModeDeclarationGroupPrototype {
	}
}
