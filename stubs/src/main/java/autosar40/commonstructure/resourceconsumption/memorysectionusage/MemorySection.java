/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.resourceconsumption.memorysectionusage;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;

public interface MemorySection extends Identifiable {

	class Impl extends ArObject implements MemorySection {
	}
}
