/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

/** Holds the data transformations and transformation technologies that configurations refer to. */
public interface DataTransformationSet extends PackageableElement {

	default EList<DataTransformation> getDataTransformations() {
		return ArModel.get(this, "dataTransformations");
	}

	default EList<TransformationTechnology> getTransformationTechnologys() {
		return ArModel.get(this, "transformationTechnologys");
	}

	class Impl extends ArObject implements DataTransformationSet {
	}
}
