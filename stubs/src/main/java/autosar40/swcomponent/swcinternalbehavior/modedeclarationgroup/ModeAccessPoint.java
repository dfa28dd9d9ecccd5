/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;
import autosar40.swcomponent.components.instancerefs.ModeGroupInAtomicSwcInstanceRef;

public interface ModeAccessPoint extends EObject {

	default ModeGroupInAtomicSwcInstanceRef getModeGroup() {
		return ArModel.get(this, "modeGroup");
	}

	default void setModeGroup(ModeGroupInAtomicSwcInstanceRef value) {
		ArModel.set(this, "modeGroup", value);
	}

	/**
	 * Empty body: the accessors come from ArModel-backed defaults, not generated library code.
	 */
	class Impl extends ArObject implements ModeAccessPoint {
	}
}
