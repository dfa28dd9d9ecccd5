/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.globalconstraints;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface DataConstr extends PackageableElement {

	default EList<DataConstrRule> getDataConstrRules() {
		return ArModel.get(this, "dataConstrRules");
	}

	class Impl extends ArObject implements DataConstr {
	}
}
