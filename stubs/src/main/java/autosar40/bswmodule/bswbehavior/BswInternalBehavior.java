/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface BswInternalBehavior extends Identifiable {

	default EList<BswEvent> getEvents() {
		return ArModel.get(this, "events");
	}

	class Impl extends ArObject implements BswInternalBehavior {
	}
}
