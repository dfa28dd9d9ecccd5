/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.swmapping;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;

public interface SwcToEcuMapping extends Identifiable {

	class Impl extends ArObject implements SwcToEcuMapping {
	}
}
