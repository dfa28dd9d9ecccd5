/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CompuNominatorDenominator extends EObject {

	default EList<NumericalValueVariationPoint> getVs() {
		return ArModel.get(this, "vs");
	}

	class Impl extends ArObject implements CompuNominatorDenominator {
	}
}
