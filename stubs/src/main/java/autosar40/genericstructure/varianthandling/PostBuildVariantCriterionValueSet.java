/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.varianthandling;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

public interface PostBuildVariantCriterionValueSet extends PackageableElement {

	default EList<PostBuildVariantCriterionValue> getPostBuildVariantCriterionValues() {
		return ArModel.get(this, "postBuildVariantCriterionValues");
	}

	class Impl extends ArObject implements PostBuildVariantCriterionValueSet {
	}
}
