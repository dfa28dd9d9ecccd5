/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;

public interface ModeSwitchInterface extends PortInterface {

	default ModeDeclarationGroupPrototype getModeGroup() {
		return ArModel.get(this, "modeGroup");
	}

	default void setModeGroup(ModeDeclarationGroupPrototype value) {
		ArModel.set(this, "modeGroup", value);
	}

	class Impl extends ArObject implements ModeSwitchInterface {
	}
}
