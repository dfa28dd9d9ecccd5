/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.instancerefs;

import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.composition.SwComponentPrototype;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Getters only: the setters the library generates for the single-valued contextPort and
 * targetDataPrototype references are absent, so they can only be written through ArModel.set or
 * eSet.
 */
public interface VariableDataPrototypeInSystemInstanceRef extends EObject {

	@Ref
	default EList<SwComponentPrototype> getContextComponents() {
		return ArModel.get(this, "contextComponents");
	}

	@Ref
	default PortPrototype getContextPort() {
		return ArModel.get(this, "contextPort");
	}

	@Ref
	default VariableDataPrototype getTargetDataPrototype() {
		return ArModel.get(this, "targetDataPrototype");
	}

	class Impl extends ArObject implements VariableDataPrototypeInSystemInstanceRef {
	}
}
