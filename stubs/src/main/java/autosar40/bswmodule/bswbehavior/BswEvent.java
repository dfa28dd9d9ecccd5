/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import org.eclipse.emf.common.util.EList;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.Ref;
import autosar40.util.ArModel;

public interface BswEvent extends Identifiable {

	@Ref
	default EList<BswDistinguishedPartition> getContextLimitations() {
		return ArModel.get(this, "contextLimitations");
	}

	@Ref
	default BswModuleEntity getStartsOnEvent() {
		return ArModel.get(this, "startsOnEvent");
	}

	default void setStartsOnEvent(BswModuleEntity value) {
		ArModel.set(this, "startsOnEvent", value);
	}

}
