/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.ecucparameterdef.EcucAbstractReferenceDef;
import autosar40.util.ArModel;
import autosar40.util.Ref;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucparameterdef.GConfigReference;
import autosar40.genericstructure.varianthandling.VariationPoint;

public interface EcucAbstractReferenceValue extends GConfigReferenceValue {

	@Ref
	default EcucAbstractReferenceDef getDefinition() {
		return ArModel.get(this, "definition");
	}

	default void setDefinition(EcucAbstractReferenceDef value) {
		ArModel.set(this, "definition", value);
	}

	@Override
	default GConfigReference gGetDefinition() {
		return getDefinition();
	}
	/**
	 * No setVariationPoint here, unlike the public interface.
	 */
	default VariationPoint getVariationPoint() {
		return ArModel.get(this, "variationPoint");
	}

}
