/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.rteevents;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import autosar40.swcomponent.components.instancerefs.RVariableInAtomicSwcInstanceRef;

public interface DataReceivedEvent extends RTEEvent {

	default RVariableInAtomicSwcInstanceRef getData() {
		return ArModel.get(this, "data");
	}

	default void setData(RVariableInAtomicSwcInstanceRef value) {
		ArModel.set(this, "data", value);
	}

	/**
	 * Empty body: the accessors come from ArModel-backed defaults, not generated library code.
	 */
	class Impl extends ArObject implements DataReceivedEvent {
	}
}
