/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components;

import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import gautosar.gswcomponents.gportinterface.GPortInterface;

import org.eclipse.emf.common.util.EList;

public interface PPortPrototype extends AbstractProvidedPortPrototype {

	default EList<PPortComSpec> getProvidedComSpecs() {
		return ArModel.get(this, "providedComSpecs");
	}

	@Ref
	default PortInterface getProvidedInterface() {
		return ArModel.get(this, "providedInterface");
	}

	default void setProvidedInterface(PortInterface value) {
		ArModel.set(this, "providedInterface", value);
	}

	default GPortInterface gGetProvidedInterface() {
		return getProvidedInterface();
	}

	class Impl extends ArObject implements PPortPrototype {
	}
}
