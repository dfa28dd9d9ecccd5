/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.servercall;

import autosar40.util.ArObject;
import autosar40.swcomponent.components.instancerefs.ROperationInAtomicSwcInstanceRef;
import autosar40.util.ArModel;

public interface SynchronousServerCallPoint extends ServerCallPoint {

	default ROperationInAtomicSwcInstanceRef getOperation() {
		return ArModel.get(this, "operation");
	}

	default void setOperation(ROperationInAtomicSwcInstanceRef value) {
		ArModel.set(this, "operation", value);
	}

	default Double getTimeout() {
		return ArModel.get(this, "timeout");
	}

	default void setTimeout(Double value) {
		ArModel.set(this, "timeout", value);
	}

	/**
	 * Empty body: operation and timeout come from ArModel-backed defaults, not generated library
	 * code.
	 */
	class Impl extends ArObject implements SynchronousServerCallPoint {
	}
}
