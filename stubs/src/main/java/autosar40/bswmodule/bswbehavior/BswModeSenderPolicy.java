/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.util.ArModel;
import autosar40.util.Ref;

public interface BswModeSenderPolicy extends EObject {

	default Boolean getEnhancedModeApi() {
		return ArModel.get(this, "enhancedModeApi");
	}

	default void setEnhancedModeApi(Boolean value) {
		ArModel.set(this, "enhancedModeApi", value);
	}

	@Ref
	default ModeDeclarationGroupPrototype getProvidedModeGroup() {
		return ArModel.get(this, "providedModeGroup");
	}

	default void setProvidedModeGroup(ModeDeclarationGroupPrototype value) {
		ArModel.set(this, "providedModeGroup", value);
	}

	default Long getQueueLength() {
		return ArModel.get(this, "queueLength");
	}

	default void setQueueLength(Long value) {
		ArModel.set(this, "queueLength", value);
	}

	class Impl extends ArObject implements BswModeSenderPolicy {
	}
}
