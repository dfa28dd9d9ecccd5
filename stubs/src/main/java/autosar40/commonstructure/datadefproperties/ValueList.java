/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.datadefproperties;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ValueList extends EObject {

	default EList<String> getVs() {
		return ArModel.get(this, "vs");
	}

	class Impl extends ArObject implements ValueList {
	}
}
