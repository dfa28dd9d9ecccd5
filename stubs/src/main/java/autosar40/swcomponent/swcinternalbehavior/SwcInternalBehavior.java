/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior;

import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.IncludedModeDeclarationGroupSet;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;
import autosar40.util.Ref;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.swcinternalbehavior.includeddatatypes.IncludedDataTypeSet;

public interface SwcInternalBehavior extends Identifiable {

	default Boolean getSupportsMultipleInstantiation() {
		return ArModel.get(this, "supportsMultipleInstantiation");
	}

	default void setSupportsMultipleInstantiation(Boolean value) {
		ArModel.set(this, "supportsMultipleInstantiation", value);
	}


	default HandleTerminationAndRestartEnum getHandleTerminationAndRestart() {
		return ArModel.get(this, "handleTerminationAndRestart");
	}

	default void setHandleTerminationAndRestart(HandleTerminationAndRestartEnum value) {
		ArModel.set(this, "handleTerminationAndRestart", value);
	}


	default EList<IncludedModeDeclarationGroupSet> getIncludedModeDeclarationGroupSets() {
		return ArModel.get(this, "includedModeDeclarationGroupSets");
	}


	default EList<RTEEvent> getEvents() {
		return ArModel.get(this, "events");
	}

	default EList<PortAPIOption> getPortAPIOptions() {
		return ArModel.get(this, "portAPIOptions");
	}

	default EList<RunnableEntity> getRunnables() {
		return ArModel.get(this, "runnables");
	}

	@Ref
	default EList<DataTypeMappingSet> getDataTypeMappings() {
		return ArModel.get(this, "dataTypeMappings");
	}

	default EList<IncludedDataTypeSet> getIncludedDataTypeSets() {
		return ArModel.get(this, "includedDataTypeSets");
	}

	default EList<SwcExclusiveAreaPolicy> getExclusiveAreaPolicies() {
		return ArModel.get(this, "exclusiveAreaPolicies");
	}

	default EList<ExclusiveArea> getExclusiveAreas() {
		return ArModel.get(this, "exclusiveAreas");
	}

	/**
	 * Empty body: every list and flag here comes from ArModel-backed default methods on a dynamic
	 * object, where the library has a generated implementation class.
	 */
	class Impl extends ArObject implements SwcInternalBehavior {
	}
}
