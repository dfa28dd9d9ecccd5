/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod.impl;

import autosar40.swcomponent.datatype.computationmethod.CompuScaleRationalFormula;
import autosar40.util.ArObject;

public class CompuScaleRationalFormulaImpl extends ArObject implements CompuScaleRationalFormula {
}
