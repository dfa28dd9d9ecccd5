/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.dataelements.instancerefsusage;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;

public interface VariableInAtomicSWCTypeInstanceRef extends EObject {

	@Ref
	default PortPrototype getPortPrototype() {
		return ArModel.get(this, "portPrototype");
	}

	default void setPortPrototype(PortPrototype value) {
		ArModel.set(this, "portPrototype", value);
	}

	@Ref
	default VariableDataPrototype getTargetDataPrototype() {
		return ArModel.get(this, "targetDataPrototype");
	}

	default void setTargetDataPrototype(VariableDataPrototype value) {
		ArModel.set(this, "targetDataPrototype", value);
	}

	/**
	 * Empty body: both references come from ArModel-backed defaults, not a generated library
	 * implementation class.
	 */
	class Impl extends ArObject implements VariableInAtomicSWCTypeInstanceRef {
	}
}
