/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components.instancerefs;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;

/**
 * Unlike the library class, this stub gives neither reference a setter.
 */
public interface RModeInAtomicSwcInstanceRef extends EObject {

	@Ref
	default AbstractRequiredPortPrototype getContextPort() {
		return ArModel.get(this, "contextPort");
	}

	@Ref
	default ModeDeclarationGroupPrototype getContextModeDeclarationGroupPrototype() {
		return ArModel.get(this, "contextModeDeclarationGroupPrototype");
	}

	class Impl extends ArObject implements RModeInAtomicSwcInstanceRef {
	}
}
