/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswoverview;

import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface BswModuleDescription extends PackageableElement {

	default Long getModuleId() {
		return ArModel.get(this, "moduleId");
	}

	default EList<BswInternalBehavior> getInternalBehaviors() {
		return ArModel.get(this, "internalBehaviors");
	}

	class Impl extends ArObject implements BswModuleDescription {
	}
}
