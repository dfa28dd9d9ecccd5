/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup;

import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface IncludedModeDeclarationGroupSet extends EObject {

	@Ref
	default EList<ModeDeclarationGroup> getModeDeclarationGroups() {
		return ArModel.get(this, "modeDeclarationGroups");
	}

	/**
	 * Empty body: the list comes from an ArModel-backed default, not generated library code.
	 */
	class Impl extends ArObject implements IncludedModeDeclarationGroupSet {
	}
}
