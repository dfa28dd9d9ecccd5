/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswinterfaces;

import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;

public interface BswModuleEntryRefConditional extends EObject {

	@Ref
	default BswModuleEntry getBswModuleEntry() {
		return ArModel.get(this, "bswModuleEntry");
	}

	default void setBswModuleEntry(BswModuleEntry value) {
		ArModel.set(this, "bswModuleEntry", value);
	}

	class Impl extends ArObject implements BswModuleEntryRefConditional {
	}
}
