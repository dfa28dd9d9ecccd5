/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;
import autosar40.bswmodule.bswoverview.instancerefs.ModeInBswModuleDescriptionInstanceRef;

public interface BswModeSwitchEvent extends BswEvent {

	default EList<ModeInBswModuleDescriptionInstanceRef> getModes() {
		return ArModel.get(this, "modes");
	}

	class Impl extends ArObject implements BswModeSwitchEvent {
	}
}
