/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.communication;

import autosar40.swcomponent.portinterface.Field;
import autosar40.util.ArObject;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.util.ArModel;
import autosar40.util.Ref;

public interface ClientComSpec extends RPortComSpec {

	@Ref
	default ClientServerOperation getOperation() {
		return ArModel.get(this, "operation");
	}

	default void setOperation(ClientServerOperation value) {
		ArModel.set(this, "operation", value);
	}

	/**
	 * This stub has no setGetter, while the library has one.
	 */
	@Ref
	default Field getGetter() {
		return ArModel.get(this, "getter");
	}

	class Impl extends ArObject implements ClientComSpec {
	}
}
