/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.datadefproperties;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;

public interface SwPointerTargetProps extends EObject {

	default String getTargetCategory() {
		return ArModel.get(this, "targetCategory");
	}

	class Impl extends ArObject implements SwPointerTargetProps {
	}
}
