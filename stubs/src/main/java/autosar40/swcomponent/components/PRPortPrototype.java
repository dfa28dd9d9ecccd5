/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components;

import autosar40.util.ArObject;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.util.ArModel;
import autosar40.util.Ref;
import org.eclipse.emf.common.util.EList;

public interface PRPortPrototype extends PortPrototype {

	default EList<PPortComSpec> getProvidedComSpecs() {
		return ArModel.get(this, "providedComSpecs");
	}

	default EList<RPortComSpec> getRequiredComSpecs() {
		return ArModel.get(this, "requiredComSpecs");
	}

	@Ref
	default PortInterface getProvidedRequiredInterface() {
		return ArModel.get(this, "providedRequiredInterface");
	}

	default void setProvidedRequiredInterface(PortInterface value) {
		ArModel.set(this, "providedRequiredInterface", value);
	}

	class Impl extends ArObject implements PRPortPrototype {
	}
}
