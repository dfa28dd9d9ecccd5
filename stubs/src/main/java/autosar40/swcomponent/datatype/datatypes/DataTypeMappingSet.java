/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.datatypes;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;
import autosar40.commonstructure.modedeclaration.ModeRequestTypeMap;

public interface DataTypeMappingSet extends PackageableElement {

	default EList<DataTypeMap> getDataTypeMaps() {
		return ArModel.get(this, "dataTypeMaps");
	}

	default EList<ModeRequestTypeMap> getModeRequestTypeMaps() {
		return ArModel.get(this, "modeRequestTypeMaps");
	}

	class Impl extends ArObject implements DataTypeMappingSet {
	}
}
