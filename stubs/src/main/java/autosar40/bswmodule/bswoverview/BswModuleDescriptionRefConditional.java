/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswoverview;

import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;

public interface BswModuleDescriptionRefConditional extends EObject {

	@Ref
	default BswModuleDescription getBswModuleDescription() {
		return ArModel.get(this, "bswModuleDescription");
	}

	default void setBswModuleDescription(BswModuleDescription value) {
		ArModel.set(this, "bswModuleDescription", value);
	}

	class Impl extends ArObject implements BswModuleDescriptionRefConditional {
	}
}
