/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswinterfaces;

import autosar40.bswmodule.bswoverview.BswModuleDescriptionRefConditional;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface BswModuleDependency extends Identifiable {

	default Long getTargetModuleId() {
		return ArModel.get(this, "targetModuleId");
	}

	default void setTargetModuleId(Long value) {
		ArModel.set(this, "targetModuleId", value);
	}

	default EList<BswModuleDescriptionRefConditional> getTargetModuleRefs() {
		return ArModel.get(this, "targetModuleRefs");
	}

	class Impl extends ArObject implements BswModuleDependency {
	}
}
