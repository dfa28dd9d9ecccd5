/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.dataprototypes;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;

public interface AutosarDataPrototype extends Identifiable {
	@Ref
	default AutosarDataType getType() {
		return ArModel.get(this, "type");
	}

	default void setType(AutosarDataType value) {
		ArModel.set(this, "type", value);
	}

}
