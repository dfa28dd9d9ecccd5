/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.rteevents;

import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

public interface OperationInvokedEvent extends RTEEvent {

	default POperationInAtomicSwcInstanceRef getOperation() {
		return ArModel.get(this, "operation");
	}

	default void setOperation(POperationInAtomicSwcInstanceRef value) {
		ArModel.set(this, "operation", value);
	}

	@Ref
	default RunnableEntity getStartOnEvent() {
		return ArModel.get(this, "startOnEvent");
	}

	default void setStartOnEvent(RunnableEntity value) {
		ArModel.set(this, "startOnEvent", value);
	}

	/**
	 * Empty body: the accessors come from ArModel-backed defaults, not a generated library
	 * implementation class.
	 */
	class Impl extends ArObject implements OperationInvokedEvent {
	}
}
