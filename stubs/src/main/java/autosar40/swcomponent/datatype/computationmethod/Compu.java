/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;

public interface Compu extends EObject {

	default CompuContent getCompuContent() {
		return ArModel.get(this, "compuContent");
	}

	default void setCompuContent(CompuContent value) {
		ArModel.set(this, "compuContent", value);
	}

	class Impl extends ArObject implements Compu {
	}
}
