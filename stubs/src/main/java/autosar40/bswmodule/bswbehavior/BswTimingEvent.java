/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.util.ArObject;
import autosar40.util.ArModel;

public interface BswTimingEvent extends BswEvent {

	default Double getPeriod() {
		return ArModel.get(this, "period");
	}

	default void setPeriod(Double value) {
		ArModel.set(this, "period", value);
	}

	class Impl extends ArObject implements BswTimingEvent {
	}
}
