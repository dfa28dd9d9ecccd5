/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GContainerDef;

import org.eclipse.emf.common.util.EList;
import autosar40.genericstructure.varianthandling.VariationPoint;

public interface EcucContainerValue extends Identifiable, GContainer {

	@Ref
	default EcucContainerDef getDefinition() {
		return ArModel.get(this, "definition");
	}

	default void setDefinition(EcucContainerDef value) {
		ArModel.set(this, "definition", value);
	}

	default EList<EcucParameterValue> getParameterValues() {
		return ArModel.get(this, "parameterValues");
	}

	default EList<EcucAbstractReferenceValue> getReferenceValues() {
		return ArModel.get(this, "referenceValues");
	}

	default EList<EcucContainerValue> getSubContainers() {
		return ArModel.get(this, "subContainers");
	}

	@Override
	default GContainerDef gGetDefinition() {
		return getDefinition();
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	default EList<GContainer> gGetSubContainers() {
		return (EList) getSubContainers();
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	default EList<GParameterValue> gGetParameterValues() {
		return (EList) getParameterValues();
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	default EList<GConfigReferenceValue> gGetReferenceValues() {
		return (EList) getReferenceValues();
	}

	/**
	 * No setVariationPoint here, unlike the public interface.
	 */
	default VariationPoint getVariationPoint() {
		return ArModel.get(this, "variationPoint");
	}

	class Impl extends ArObject implements EcucContainerValue {
	}
}
