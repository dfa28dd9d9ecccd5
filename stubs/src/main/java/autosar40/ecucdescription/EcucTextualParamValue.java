/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface EcucTextualParamValue extends EcucParameterValue {

	default String getValue() {
		return ArModel.get(this, "value");
	}

	default void setValue(String value) {
		ArModel.set(this, "value", value);
	}

	class Impl extends ArObject implements EcucTextualParamValue {
	}
}
