/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswoverview.instancerefs;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;

public interface ModeInBswModuleDescriptionInstanceRef extends EObject {

	/**
	 * This stub has no setter for this reference and no targetMode accessors, both of which the
	 * library type has.
	 */
	@Ref
	default ModeDeclarationGroupPrototype getContextModeDeclarationGroup() {
		return ArModel.get(this, "contextModeDeclarationGroup");
	}

	class Impl extends ArObject implements ModeInBswModuleDescriptionInstanceRef {
	}
}
