/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.modedeclaration;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.Ref;
import autosar40.util.ArModel;

public interface ModeDeclarationGroupPrototypeRefConditional extends EObject {

	@Ref
	default ModeDeclarationGroupPrototype getModeDeclarationGroupPrototype() {
		return ArModel.get(this, "modeDeclarationGroupPrototype");
	}

	default void setModeDeclarationGroupPrototype(ModeDeclarationGroupPrototype value) {
		ArModel.set(this, "modeDeclarationGroupPrototype", value);
	}

	class Impl extends ArObject implements ModeDeclarationGroupPrototypeRefConditional {
	}
}
