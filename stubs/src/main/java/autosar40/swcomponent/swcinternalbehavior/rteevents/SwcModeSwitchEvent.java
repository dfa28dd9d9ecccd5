/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.rteevents;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;
import autosar40.swcomponent.components.instancerefs.RModeInAtomicSwcInstanceRef;

public interface SwcModeSwitchEvent extends RTEEvent {

	default EList<RModeInAtomicSwcInstanceRef> getModes() {
		return ArModel.get(this, "modes");
	}

	/**
	 * Empty body: the mode list comes from an ArModel-backed default.
	 */
	class Impl extends ArObject implements SwcModeSwitchEvent {
	}
}
