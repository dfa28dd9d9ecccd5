/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.communication;

import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface ModeSwitchSenderComSpec extends PPortComSpec {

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

	default Long getQueueLength() {
		return ArModel.get(this, "queueLength");
	}

	default void setQueueLength(Long value) {
		ArModel.set(this, "queueLength", value);
	}

	class Impl extends ArObject implements ModeSwitchSenderComSpec {
	}
}
