/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface ClientServerInterface extends PortInterface {

	default EList<ClientServerOperation> getOperations() {
		return ArModel.get(this, "operations");
	}

	default EList<ApplicationError> getPossibleErrors() {
		return ArModel.get(this, "possibleErrors");
	}

	class Impl extends ArObject implements ClientServerInterface {
	}
}
