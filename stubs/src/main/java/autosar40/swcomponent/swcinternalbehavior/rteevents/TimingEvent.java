/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.rteevents;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface TimingEvent extends RTEEvent {

	default Double getPeriod() {
		return ArModel.get(this, "period");
	}

	default void setPeriod(Double value) {
		ArModel.set(this, "period", value);
	}

	class Impl extends ArObject implements TimingEvent {
	}
}
