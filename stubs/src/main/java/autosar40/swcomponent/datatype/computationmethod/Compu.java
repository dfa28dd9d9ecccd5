/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.util.ArObject;

import gautosar.gswcomponents.gdatatype.gcomputationmethod.GCompu;
import autosar40.util.ArModel;

public interface Compu extends GCompu {

	default CompuContent getCompuContent() {
		return ArModel.get(this, "compuContent");
	}

	default void setCompuContent(CompuContent value) {
		ArModel.set(this, "compuContent", value);
	}

	@Override
	default CompuContent gGetCompuContent() {
		return getCompuContent();
	}

	class Impl extends ArObject implements Compu {
	}
}
