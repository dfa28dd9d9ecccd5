/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.swcbswmapping;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArObject;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;

import org.eclipse.emf.common.util.EList;

public interface SwcBswMapping extends PackageableElement {

	@Ref
	default BswInternalBehavior getBswBehavior() {
		return ArModel.get(this, "bswBehavior");
	}

	default void setBswBehavior(BswInternalBehavior value) {
		ArModel.set(this, "bswBehavior", value);
	}

	@Ref
	default SwcInternalBehavior getSwcBehavior() {
		return ArModel.get(this, "swcBehavior");
	}

	default void setSwcBehavior(SwcInternalBehavior value) {
		ArModel.set(this, "swcBehavior", value);
	}

	default EList<SwcBswRunnableMapping> getRunnableMappings() {
		return ArModel.get(this, "runnableMappings");
	}

	class Impl extends ArObject implements SwcBswMapping {
	}
}
