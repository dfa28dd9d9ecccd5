/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;

public interface CompuConst extends EObject {

	default CompuConstContent getCompuConstContentType() {
		return ArModel.get(this, "compuConstContentType");
	}

	default void setCompuConstContentType(CompuConstContent value) {
		ArModel.set(this, "compuConstContentType", value);
	}

	class Impl extends ArObject implements CompuConst {
	}
}
