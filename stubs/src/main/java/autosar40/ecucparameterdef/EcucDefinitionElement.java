/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucparameterdef;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.PositiveIntegerValueVariationPoint;
import autosar40.util.ArModel;

public interface EcucDefinitionElement extends Identifiable {

	default PositiveIntegerValueVariationPoint getLowerMultiplicity() {
		return ArModel.get(this, "lowerMultiplicity");
	}

	default PositiveIntegerValueVariationPoint getUpperMultiplicity() {
		return ArModel.get(this, "upperMultiplicity");
	}
}
