/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.constants;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

public interface RecordValueSpecification extends ValueSpecification {

	default EList<ValueSpecification> getFields() {
		return ArModel.get(this, "fields");
	}

	class Impl extends ArObject implements RecordValueSpecification {
	}
}
