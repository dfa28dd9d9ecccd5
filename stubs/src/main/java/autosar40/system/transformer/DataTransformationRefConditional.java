/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;

public interface DataTransformationRefConditional extends EObject {

	@Ref
	default DataTransformation getDataTransformation() {
		return ArModel.get(this, "dataTransformation");
	}

	class Impl extends ArObject implements DataTransformationRefConditional {
	}
}
