/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.util.ArObject;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototypeRefConditional;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

public interface BswSchedulableEntity extends BswModuleEntity {

	default EList<ModeDeclarationGroupPrototypeRefConditional> getAccessedModeGroups() {
		return ArModel.get(this, "accessedModeGroups");
	}

	default EList<ModeDeclarationGroupPrototypeRefConditional> getManagedModeGroups() {
		return ArModel.get(this, "managedModeGroups");
	}

	class Impl extends ArObject implements BswSchedulableEntity {
	}
}
