/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.includeddatatypes;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.util.ArModel;
import autosar40.util.Ref;
import org.eclipse.emf.common.util.EList;

public interface IncludedDataTypeSet extends EObject {

	@Ref
	default EList<AutosarDataType> getDataTypes() {
		return ArModel.get(this, "dataTypes");
	}

	/**
	 * Empty body: the list comes from an ArModel-backed default, not generated library code.
	 */
	class Impl extends ArObject implements IncludedDataTypeSet {
	}
}
