/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.ecucparameterdef.EcucParameterDef;
import autosar40.util.ArModel;
import autosar40.util.Ref;

import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;
import autosar40.genericstructure.varianthandling.VariationPoint;

public interface EcucParameterValue extends GParameterValue {

	@Ref
	default EcucParameterDef getDefinition() {
		return ArModel.get(this, "definition");
	}

	default void setDefinition(EcucParameterDef value) {
		ArModel.set(this, "definition", value);
	}

	/** The container holding this value. */
	@Ref
	default EcucContainerValue getEcucContainerValue() {
		return (EcucContainerValue) eContainer();
	}

	@Override
	default GConfigParameter gGetDefinition() {
		return getDefinition();
	}
	default VariationPoint getVariationPoint() {
		return ArModel.get(this, "variationPoint");
	}

}
