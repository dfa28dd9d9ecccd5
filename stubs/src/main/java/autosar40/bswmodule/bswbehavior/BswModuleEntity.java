/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import org.eclipse.emf.common.util.EList;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototypeRefConditional;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.commonstructure.internalbehavior.ReentrancyLevelEnum;

public interface BswModuleEntity extends Identifiable {
	@Ref
	default BswModuleEntry getImplementedEntry() {
		return ArModel.get(this, "implementedEntry");
	}

	default void setImplementedEntry(BswModuleEntry value) {
		ArModel.set(this, "implementedEntry", value);
	}

	default EList<ModeDeclarationGroupPrototypeRefConditional> getAccessedModeGroups() {
		return ArModel.get(this, "accessedModeGroups");
	}

	@Ref
	default EList<ExclusiveArea> getCanEnterExclusiveAreas() {
		return ArModel.get(this, "canEnterExclusiveAreas");
	}

	default Double getMinimumStartInterval() {
		return ArModel.get(this, "minimumStartInterval");
	}

	default void setMinimumStartInterval(Double value) {
		ArModel.set(this, "minimumStartInterval", value);
	}

	default ReentrancyLevelEnum getReentrancyLevel() {
		return ArModel.get(this, "reentrancyLevel");
	}

	default void setReentrancyLevel(ReentrancyLevelEnum value) {
		ArModel.set(this, "reentrancyLevel", value);
	}

	default EList<BswModuleCallPoint> getCallPoints() {
		return ArModel.get(this, "callPoints");
	}
}
