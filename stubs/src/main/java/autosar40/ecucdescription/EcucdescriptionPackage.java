/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.util.ArModel;

import org.eclipse.emf.ecore.EReference;

/** A view onto the features of the ECUC description types. */
public interface EcucdescriptionPackage {

	/**
	 * Unlike EMF's generated package interface, this one does not extend EPackage, and eINSTANCE
	 * offers only one feature getter.
	 */
	EcucdescriptionPackage eINSTANCE = new EcucdescriptionPackage() {
	};

	default EReference getEcucContainerValue_ReferenceValues() {
		return Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES;
	}

	interface Literals {
		EReference ECUC_CONTAINER_VALUE__DEFINITION = ArModel.reference(EcucContainerValue.class, "definition");
		EReference ECUC_CONTAINER_VALUE__PARAMETER_VALUES = ArModel.reference(EcucContainerValue.class, "parameterValues");
		EReference ECUC_CONTAINER_VALUE__REFERENCE_VALUES = ArModel.reference(EcucContainerValue.class, "referenceValues");
		EReference ECUC_CONTAINER_VALUE__SUB_CONTAINERS = ArModel.reference(EcucContainerValue.class, "subContainers");
		EReference ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS = ArModel.reference(EcucModuleConfigurationValues.class, "containers");
		EReference ECUC_MODULE_CONFIGURATION_VALUES_REF_CONDITIONAL__ECUC_VALUE_COLLECTION = ArModel.reference(EcucModuleConfigurationValuesRefConditional.class, "ecucValueCollection");
		EReference ECUC_MODULE_CONFIGURATION_VALUES__MODULE_DESCRIPTION = ArModel.reference(EcucModuleConfigurationValues.class, "moduleDescription");
		EReference ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE = ArModel.reference(EcucParameterValue.class, "ecucContainerValue");
		EReference ECUC_NUMERICAL_PARAM_VALUE__VALUE = ArModel.reference(EcucNumericalParamValue.class, "value");
		EReference ECUC_REFERENCE_VALUE__VALUE = ArModel.reference(EcucReferenceValue.class, "value");
		EReference ECUC_INSTANCE_REFERENCE_VALUE__VALUE = ArModel.reference(EcucInstanceReferenceValue.class, "value");
	}
}
