/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.datatypes;

import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface ApplicationPrimitiveDataType extends AutosarDataType {

	default SwDataDefProps getSwDataDefProps() {
		return ArModel.get(this, "swDataDefProps");
	}

	class Impl extends ArObject implements ApplicationPrimitiveDataType {
	}
}
