/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components.instancerefs;

import autosar40.util.ArObject;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;

public interface RModeGroupInAtomicSWCInstanceRef extends ModeGroupInAtomicSwcInstanceRef {

	@Ref
	default AbstractRequiredPortPrototype getContextRPort() {
		return ArModel.get(this, "contextRPort");
	}

	default void setContextRPort(AbstractRequiredPortPrototype value) {
		ArModel.set(this, "contextRPort", value);
	}

	class Impl extends ArObject implements RModeGroupInAtomicSWCInstanceRef {
	}
}
