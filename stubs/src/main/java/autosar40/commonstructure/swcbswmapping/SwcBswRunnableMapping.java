/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.swcbswmapping;

import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;

public interface SwcBswRunnableMapping extends EObject {

	@Ref
	default BswModuleEntity getBswEntity() {
		return ArModel.get(this, "bswEntity");
	}

	default void setBswEntity(BswModuleEntity value) {
		ArModel.set(this, "bswEntity", value);
	}

	@Ref
	default RunnableEntity getSwcRunnable() {
		return ArModel.get(this, "swcRunnable");
	}

	default void setSwcRunnable(RunnableEntity value) {
		ArModel.set(this, "swcRunnable", value);
	}

	class Impl extends ArObject implements SwcBswRunnableMapping {
	}
}
