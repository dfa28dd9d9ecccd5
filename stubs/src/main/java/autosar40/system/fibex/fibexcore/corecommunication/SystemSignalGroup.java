/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.fibex.fibexcore.corecommunication;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.common.util.EList;

public interface SystemSignalGroup extends PackageableElement {

	@Ref
	default EList<SystemSignal> getSystemSignals() {
		return ArModel.get(this, "systemSignals");
	}

	/**
	 * Empty body: the signal list comes from an ArModel-backed default.
	 */
	class Impl extends ArObject implements SystemSignalGroup {
	}
}
