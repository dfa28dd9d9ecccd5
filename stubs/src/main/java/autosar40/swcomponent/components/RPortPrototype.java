/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.util.Ref;
import autosar40.swcomponent.portinterface.PortInterface;

public interface RPortPrototype extends AbstractRequiredPortPrototype {

	default EList<RPortComSpec> getRequiredComSpecs() {
		return ArModel.get(this, "requiredComSpecs");
	}

	@Ref
	default PortInterface getRequiredInterface() {
		return ArModel.get(this, "requiredInterface");
	}

	default void setRequiredInterface(PortInterface value) {
		ArModel.set(this, "requiredInterface", value);
	}

	class Impl extends ArObject implements RPortPrototype {
	}
}
