/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.basetypes;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface BaseTypeDirectDefinition extends BaseTypeDefinition {

	default Long getMemAlignment() {
		return ArModel.get(this, "memAlignment");
	}

	class Impl extends ArObject implements BaseTypeDirectDefinition {
	}
}
