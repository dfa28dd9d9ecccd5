/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.rteevents;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;

public interface RTEEvent extends Identifiable {
	@Ref
	default RunnableEntity getStartOnEvent() {
		return ArModel.get(this, "startOnEvent");
	}

	default void setStartOnEvent(RunnableEntity value) {
		ArModel.set(this, "startOnEvent", value);
	}

}
