/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;

public interface CompuScale extends EObject {

	default CompuScaleContents getCompuScaleContents() {
		return ArModel.get(this, "compuScaleContents");
	}

	default void setCompuScaleContents(CompuScaleContents value) {
		ArModel.set(this, "compuScaleContents", value);
	}

	class Impl extends ArObject implements CompuScale {
	}
}
