/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.runnableentity;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;

public interface RunnableEntityArgument extends EObject {

	default String getSymbol() {
		return ArModel.get(this, "symbol");
	}

	default void setSymbol(String value) {
		ArModel.set(this, "symbol", value);
	}

	class Impl extends ArObject implements RunnableEntityArgument {
	}
}
