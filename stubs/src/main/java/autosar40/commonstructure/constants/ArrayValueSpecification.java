/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.constants;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

public interface ArrayValueSpecification extends ValueSpecification {

	default EList<ValueSpecification> getElements() {
		return ArModel.get(this, "elements");
	}

	class Impl extends ArObject implements ArrayValueSpecification {
	}
}
