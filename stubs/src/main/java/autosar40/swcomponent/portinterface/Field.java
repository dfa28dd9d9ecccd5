/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import autosar40.swcomponent.datatype.dataprototypes.AutosarDataPrototype;
import autosar40.util.ArObject;

public interface Field extends AutosarDataPrototype {

	class Impl extends ArObject implements Field {
	}
}
