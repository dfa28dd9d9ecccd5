/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.swcinternalbehavior.includeddatatypes.IncludedDataTypeSet;
import autosar40.util.Ref;

public interface BswInternalBehavior extends Identifiable {

	default EList<BswDistinguishedPartition> getDistinguishedPartitions() {
		return ArModel.get(this, "distinguishedPartitions");
	}


	default EList<IncludedDataTypeSet> getIncludedDataTypeSets() {
		return ArModel.get(this, "includedDataTypeSets");
	}

	default EList<BswEvent> getEvents() {
		return ArModel.get(this, "events");
	}

	default EList<BswModuleEntity> getEntities() {
		return ArModel.get(this, "entities");
	}

	default EList<ExclusiveArea> getExclusiveAreas() {
		return ArModel.get(this, "exclusiveAreas");
	}

	default EList<BswModeReceiverPolicy> getModeReceiverPolicies() {
		return ArModel.get(this, "modeReceiverPolicies");
	}

	@Ref
	default EList<DataTypeMappingSet> getDataTypeMappings() {
		return ArModel.get(this, "dataTypeMappings");
	}

	default EList<BswModeSenderPolicy> getModeSenderPolicies() {
		return ArModel.get(this, "modeSenderPolicies");
	}

	default EList<BswExclusiveAreaPolicy> getExclusiveAreaPolicies() {
		return ArModel.get(this, "exclusiveAreaPolicies");
	}

	class Impl extends ArObject implements BswInternalBehavior {
	}
}
