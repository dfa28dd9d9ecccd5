/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucparameterdef.GModuleDef;

import org.eclipse.emf.common.util.EList;

/**
 * No setters for ecucDefEdition, implementationConfigVariant, moduleDescription or
 * postBuildVariantUsed, unlike the public interface.
 */
public interface EcucModuleConfigurationValues extends PackageableElement, GModuleConfiguration {

	@Ref
	default EcucModuleDef getDefinition() {
		return ArModel.get(this, "definition");
	}

	default void setDefinition(EcucModuleDef value) {
		ArModel.set(this, "definition", value);
	}

	default String getEcucDefEdition() {
		return ArModel.get(this, "ecucDefEdition");
	}

	default EcucConfigurationVariantEnum getImplementationConfigVariant() {
		return ArModel.get(this, "implementationConfigVariant");
	}

	@Ref
	default BswImplementation getModuleDescription() {
		return ArModel.get(this, "moduleDescription");
	}

	/** False when the configuration does not set it (callers unbox the result). */
	default Boolean getPostBuildVariantUsed() {
		Boolean used = ArModel.get(this, "postBuildVariantUsed");
		return used != null ? used : Boolean.FALSE;
	}

	default EList<EcucContainerValue> getContainers() {
		return ArModel.get(this, "containers");
	}

	@Override
	default GModuleDef gGetDefinition() {
		return getDefinition();
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	default EList<GContainer> gGetContainers() {
		return (EList) getContainers();
	}

	class Impl extends ArObject implements EcucModuleConfigurationValues {
	}
}
