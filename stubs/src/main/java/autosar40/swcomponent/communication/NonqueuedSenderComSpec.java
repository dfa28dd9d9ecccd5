/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.communication;

import autosar40.util.ArObject;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.swcomponent.datatype.dataprototypes.AutosarDataPrototype;

public interface NonqueuedSenderComSpec extends PPortComSpec {

	@Ref
	default AutosarDataPrototype getDataElement() {
		return ArModel.get(this, "dataElement");
	}

	default void setDataElement(AutosarDataPrototype value) {
		ArModel.set(this, "dataElement", value);
	}

	class Impl extends ArObject implements NonqueuedSenderComSpec {
	}
}
