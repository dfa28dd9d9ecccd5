/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;
import autosar40.util.ArModel;

public interface ApplicationError extends Identifiable {

	default Integer getErrorCode() {
		return ArModel.get(this, "errorCode");
	}

	default void setErrorCode(Integer value) {
		ArModel.set(this, "errorCode", value);
	}

	class Impl extends ArObject implements ApplicationError {
	}
}
