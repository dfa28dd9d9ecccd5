/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.util.ArModel;
import autosar40.util.ArObject;
import org.eclipse.emf.ecore.EObject;

/**
 * Unlike the library class, this stub has no setters for these coefficients.
 */
public interface CompuRationalCoeffs extends EObject {

	default CompuNominatorDenominator getCompuDenominator() {
		return ArModel.get(this, "compuDenominator");
	}

	default CompuNominatorDenominator getCompuNumerator() {
		return ArModel.get(this, "compuNumerator");
	}

	class Impl extends ArObject implements CompuRationalCoeffs {
	}
}
