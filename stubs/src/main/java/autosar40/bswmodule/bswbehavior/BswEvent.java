/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.Ref;
import autosar40.util.ArModel;

public interface BswEvent extends Identifiable {
	@Ref
	default BswModuleEntity getStartsOnEvent() {
		return ArModel.get(this, "startsOnEvent");
	}

	default void setStartsOnEvent(BswModuleEntity value) {
		ArModel.set(this, "startsOnEvent", value);
	}

}
