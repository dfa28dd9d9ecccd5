/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.portapioptions;

import autosar40.swcomponent.components.PortPrototype;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PortAPIOption extends EObject {

	default Boolean getEnableTakeAddress() {
		return ArModel.get(this, "enableTakeAddress");
	}

	default void setEnableTakeAddress(Boolean value) {
		ArModel.set(this, "enableTakeAddress", value);
	}

	default Boolean getIndirectAPI() {
		return ArModel.get(this, "indirectAPI");
	}

	default void setIndirectAPI(Boolean value) {
		ArModel.set(this, "indirectAPI", value);
	}

	@Ref
	default PortPrototype getPort() {
		return ArModel.get(this, "port");
	}

	default void setPort(PortPrototype value) {
		ArModel.set(this, "port", value);
	}

	default EList<PortDefinedArgumentValue> getPortArgValues() {
		return ArModel.get(this, "portArgValues");
	}

	/**
	 * Empty body: flags, port and argument values come from ArModel-backed defaults, not a
	 * generated library implementation class.
	 */
	class Impl extends ArObject implements PortAPIOption {
	}
}
