/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.util.ArModel;
import org.eclipse.emf.ecore.EObject;

public interface TransformationDescription extends EObject {

	default VariationPoint getVariationPoint() {
		return ArModel.get(this, "variationPoint");
	}
}
