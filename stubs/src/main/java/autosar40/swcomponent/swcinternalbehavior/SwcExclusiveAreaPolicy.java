/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior;

import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;

public interface SwcExclusiveAreaPolicy extends EObject {

	default ApiPrincipleEnum getApiPrinciple() {
		return ArModel.get(this, "apiPrinciple");
	}

	default void setApiPrinciple(ApiPrincipleEnum value) {
		ArModel.set(this, "apiPrinciple", value);
	}

	@Ref
	default ExclusiveArea getExclusiveArea() {
		return ArModel.get(this, "exclusiveArea");
	}

	default void setExclusiveArea(ExclusiveArea value) {
		ArModel.set(this, "exclusiveArea", value);
	}

	/**
	 * Empty body: the policy's accessors are the interface's ArModel-backed defaults, not a
	 * generated library implementation.
	 */
	class Impl extends ArObject implements SwcExclusiveAreaPolicy {
	}
}
