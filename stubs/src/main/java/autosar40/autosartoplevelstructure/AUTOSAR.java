/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.autosartoplevelstructure;

import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AUTOSAR extends EObject {

	default EList<ARPackage> getArPackages() {
		return ArModel.get(this, "arPackages");
	}

	class Impl extends ArObject implements AUTOSAR {
	}
}
