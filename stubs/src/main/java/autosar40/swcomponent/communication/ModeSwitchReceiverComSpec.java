/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.communication;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import autosar40.util.Ref;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;

public interface ModeSwitchReceiverComSpec extends RPortComSpec {

	default Boolean getEnhancedModeApi() {
		return ArModel.get(this, "enhancedModeApi");
	}

	default void setEnhancedModeApi(Boolean value) {
		ArModel.set(this, "enhancedModeApi", value);
	}

	@Ref
	default ModeDeclarationGroupPrototype getModeGroup() {
		return ArModel.get(this, "modeGroup");
	}

	default void setModeGroup(ModeDeclarationGroupPrototype value) {
		ArModel.set(this, "modeGroup", value);
	}

	class Impl extends ArObject implements ModeSwitchReceiverComSpec {
	}
}
