/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.rteevents;

import autosar40.util.ArModel;

/** Creates the RTE event objects. */
public interface RteeventsFactory {

	RteeventsFactory eINSTANCE = new RteeventsFactory() {
	};

	default TimingEvent createTimingEvent() {
		return ArModel.create(TimingEvent.class);
	}
}
