/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.datatypes;

import autosar40.util.ArObject;

public interface ApplicationPrimitiveDataType extends AutosarDataType {

	class Impl extends ArObject implements ApplicationPrimitiveDataType {
	}
}
