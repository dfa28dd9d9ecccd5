/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components.instancerefs;

import autosar40.swcomponent.components.AbstractProvidedPortPrototype;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;

public interface POperationInAtomicSwcInstanceRef extends EObject {

	@Ref
	default AbstractProvidedPortPrototype getContextPPort() {
		return ArModel.get(this, "contextPPort");
	}

	default void setContextPPort(AbstractProvidedPortPrototype value) {
		ArModel.set(this, "contextPPort", value);
	}

	@Ref
	default ClientServerOperation getTargetProvidedOperation() {
		return ArModel.get(this, "targetProvidedOperation");
	}

	default void setTargetProvidedOperation(ClientServerOperation value) {
		ArModel.set(this, "targetProvidedOperation", value);
	}

	class Impl extends ArObject implements POperationInAtomicSwcInstanceRef {
	}
}
