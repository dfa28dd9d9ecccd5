/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.datadefproperties;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

public interface SwDataDefProps extends EObject {

	default EList<SwDataDefPropsConditional> getSwDataDefPropsVariants() {
		return ArModel.get(this, "swDataDefPropsVariants");
	}

	class Impl extends ArObject implements SwDataDefProps {
	}
}
