/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface ServiceSwComponentType extends PackageableElement {

	default EList<PortPrototype> getPorts() {
		return ArModel.get(this, "ports");
	}

	default EList<SwcInternalBehavior> getInternalBehaviors() {
		return ArModel.get(this, "internalBehaviors");
	}

	class Impl extends ArObject implements ServiceSwComponentType {
	}
}
