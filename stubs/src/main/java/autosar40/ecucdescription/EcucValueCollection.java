/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArObject;

public interface EcucValueCollection extends PackageableElement {

	class Impl extends ArObject implements EcucValueCollection {
	}
}
