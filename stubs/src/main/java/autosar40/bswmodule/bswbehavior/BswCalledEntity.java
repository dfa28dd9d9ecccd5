/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.util.ArObject;

public interface BswCalledEntity extends BswModuleEntity {

	class Impl extends ArObject implements BswCalledEntity {
	}
}
