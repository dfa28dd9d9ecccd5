/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface System extends PackageableElement {

	default EList<SystemMapping> getMappings() {
		return ArModel.get(this, "mappings");
	}

	class Impl extends ArObject implements System {
	}
}
