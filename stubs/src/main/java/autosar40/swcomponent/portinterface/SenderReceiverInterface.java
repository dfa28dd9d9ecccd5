/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;

public interface SenderReceiverInterface extends DataInterface {

	default EList<VariableDataPrototype> getDataElements() {
		return ArModel.get(this, "dataElements");
	}

	/**
	 * Empty body: every accessor comes from the interface's ArModel-backed default methods, where
	 * the library has a generated implementation class.
	 */
	class Impl extends ArObject implements SenderReceiverInterface {
	}
}
