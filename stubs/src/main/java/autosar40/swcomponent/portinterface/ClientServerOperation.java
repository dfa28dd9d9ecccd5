/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;
import autosar40.util.ArModel;
import autosar40.util.Ref;
import org.eclipse.emf.common.util.EList;

public interface ClientServerOperation extends Identifiable {

	default EList<ArgumentDataPrototype> getArguments() {
		return ArModel.get(this, "arguments");
	}

	@Ref
	default EList<ApplicationError> getPossibleErrors() {
		return ArModel.get(this, "possibleErrors");
	}

	class Impl extends ArObject implements ClientServerOperation {
	}
}
