/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.resourceconsumption;

import autosar40.commonstructure.resourceconsumption.memorysectionusage.MemorySection;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface ResourceConsumption extends Identifiable {

	default EList<MemorySection> getMemorySections() {
		return ArModel.get(this, "memorySections");
	}

	class Impl extends ArObject implements ResourceConsumption {
	}
}
