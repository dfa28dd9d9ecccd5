/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.dataelements;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;
import autosar40.swcomponent.swcinternalbehavior.dataelements.instancerefsusage.VariableInAtomicSWCTypeInstanceRef;

public interface AutosarVariableRef extends EObject {

	default VariableInAtomicSWCTypeInstanceRef getAutosarVariable() {
		return ArModel.get(this, "autosarVariable");
	}

	default void setAutosarVariable(VariableInAtomicSWCTypeInstanceRef value) {
		ArModel.set(this, "autosarVariable", value);
	}

	/**
	 * Empty body: the accessors come from ArModel-backed defaults, not a generated library class.
	 */
	class Impl extends ArObject implements AutosarVariableRef {
	}
}
