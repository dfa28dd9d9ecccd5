/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.util.ArObject;
import autosar40.util.ArModel;

public interface CompuConstTextContent extends CompuConstContent {

	default String getVt() {
		return ArModel.get(this, "vt");
	}

	default void setVt(String value) {
		ArModel.set(this, "vt", value);
	}

	class Impl extends ArObject implements CompuConstTextContent {
	}
}
