/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.varianthandling;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import org.eclipse.emf.common.util.EList;

public interface PredefinedVariant extends PackageableElement {

	@Ref
	default EList<PostBuildVariantCriterionValueSet> getPostBuildVariantCriterionValueSets() {
		return ArModel.get(this, "postBuildVariantCriterionValueSets");
	}

	class Impl extends ArObject implements PredefinedVariant {
	}
}
