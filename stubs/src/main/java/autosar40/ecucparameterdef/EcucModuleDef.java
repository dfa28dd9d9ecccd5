/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucparameterdef;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import gautosar.gecucparameterdef.GModuleDef;

import org.eclipse.emf.common.util.EList;

public interface EcucModuleDef extends EcucDefinitionElement, PackageableElement, GModuleDef {

	default EList<EcucContainerDef> getContainers() {
		return ArModel.get(this, "containers");
	}

	/**
	 * This stub has no setApiServicePrefix, while the library's interface has one.
	 */
	default String getApiServicePrefix() {
		return ArModel.get(this, "apiServicePrefix");
	}

	class Impl extends ArObject implements EcucModuleDef {
	}
}
