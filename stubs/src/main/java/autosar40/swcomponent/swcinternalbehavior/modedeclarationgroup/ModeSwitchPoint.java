/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup;

import autosar40.swcomponent.components.instancerefs.PModeGroupInAtomicSwcInstanceRef;
import autosar40.util.ArModel;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;

public interface ModeSwitchPoint extends Identifiable {

	default PModeGroupInAtomicSwcInstanceRef getModeGroup() {
		return ArModel.get(this, "modeGroup");
	}

	default void setModeGroup(PModeGroupInAtomicSwcInstanceRef value) {
		ArModel.set(this, "modeGroup", value);
	}

	/**
	 * Empty body: the accessors come from ArModel-backed defaults, not generated library code.
	 */
	class Impl extends ArObject implements ModeSwitchPoint {
	}
}
