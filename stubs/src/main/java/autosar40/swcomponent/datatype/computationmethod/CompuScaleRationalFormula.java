/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.util.ArModel;

public interface CompuScaleRationalFormula extends CompuScaleContents {

	default CompuRationalCoeffs getCompuRationalCoeffs() {
		return ArModel.get(this, "compuRationalCoeffs");
	}
}
