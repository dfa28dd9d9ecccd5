/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components;

import autosar40.util.ArObject;

public interface EcuAbstractionSwComponentType extends AtomicSwComponentType {

	class Impl extends ArObject implements EcuAbstractionSwComponentType {
	}
}
