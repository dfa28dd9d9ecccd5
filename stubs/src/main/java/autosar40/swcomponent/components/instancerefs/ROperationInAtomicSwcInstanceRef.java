/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components.instancerefs;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.util.ArModel;
import autosar40.util.Ref;

public interface ROperationInAtomicSwcInstanceRef extends EObject {

	@Ref
	default AbstractRequiredPortPrototype getContextRPort() {
		return ArModel.get(this, "contextRPort");
	}

	default void setContextRPort(AbstractRequiredPortPrototype value) {
		ArModel.set(this, "contextRPort", value);
	}

	@Ref
	default ClientServerOperation getTargetRequiredOperation() {
		return ArModel.get(this, "targetRequiredOperation");
	}

	default void setTargetRequiredOperation(ClientServerOperation value) {
		ArModel.set(this, "targetRequiredOperation", value);
	}

	class Impl extends ArObject implements ROperationInAtomicSwcInstanceRef {
	}
}
