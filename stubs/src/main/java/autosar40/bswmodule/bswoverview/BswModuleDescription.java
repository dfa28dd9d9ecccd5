/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswoverview;

import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.genericstructure.generaltemplateclasses.admindata.AdminData;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;

public interface BswModuleDescription extends PackageableElement {

	default Long getModuleId() {
		return ArModel.get(this, "moduleId");
	}

	default void setModuleId(Long value) {
		ArModel.set(this, "moduleId", value);
	}

	/**
	 * The library interface also has unsetModuleId, which this stub lacks.
	 */
	default boolean isSetModuleId() {
		return ArModel.isSet(this, "moduleId");
	}

	default AdminData getAdminData() {
		return ArModel.get(this, "adminData");
	}

	default EList<BswModuleDependency> getBswModuleDependencies() {
		return ArModel.get(this, "bswModuleDependencies");
	}

	default EList<BswInternalBehavior> getInternalBehaviors() {
		return ArModel.get(this, "internalBehaviors");
	}

	default EList<ModeDeclarationGroupPrototype> getProvidedModeGroups() {
		return ArModel.get(this, "providedModeGroups");
	}

	default EList<ModeDeclarationGroupPrototype> getRequiredModeGroups() {
		return ArModel.get(this, "requiredModeGroups");
	}

	default EList<BswModuleEntryRefConditional> getProvidedEntries() {
		return ArModel.get(this, "providedEntries");
	}

	default EList<BswModuleEntryRefConditional> getImplementedEntries() {
		return ArModel.get(this, "implementedEntries");
	}

	default EList<BswModuleEntryRefConditional> getExpectedEntries() {
		return ArModel.get(this, "expectedEntries");
	}

	class Impl extends ArObject implements BswModuleDescription {
	}
}
