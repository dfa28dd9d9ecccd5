/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.auxillaryobjects;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArObject;

public interface SwAddrMethod extends PackageableElement {

	class Impl extends ArObject implements SwAddrMethod {
	}
}
