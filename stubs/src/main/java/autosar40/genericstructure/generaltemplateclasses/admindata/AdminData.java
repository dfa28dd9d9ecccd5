/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.admindata;

import autosar40.genericstructure.generaltemplateclasses.specialdata.Sdg;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AdminData extends EObject {

	default EList<Sdg> getSdgs() {
		return ArModel.get(this, "sdgs");
	}

	class Impl extends ArObject implements AdminData {
	}
}
