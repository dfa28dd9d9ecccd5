/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;
import autosar40.util.Ref;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;

public interface BswModeReceiverPolicy extends EObject {

	default Boolean getEnhancedModeApi() {
		return ArModel.get(this, "enhancedModeApi");
	}

	default void setEnhancedModeApi(Boolean value) {
		ArModel.set(this, "enhancedModeApi", value);
	}

	/**
	 * The library interface also has setRequiredModeGroup; this stub has no setter for it.
	 */
	@Ref
	default ModeDeclarationGroupPrototype getRequiredModeGroup() {
		return ArModel.get(this, "requiredModeGroup");
	}

	class Impl extends ArObject implements BswModeReceiverPolicy {
	}
}
