/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import gautosar.gswcomponents.gportinterface.GPortInterface;
import autosar40.util.ArModel;
import autosar40.commonstructure.serviceneeds.ServiceProviderEnum;

public interface PortInterface extends PackageableElement, GPortInterface {

	default Boolean getIsService() {
		return ArModel.get(this, "isService");
	}

	default void setIsService(Boolean value) {
		ArModel.set(this, "isService", value);
	}

	default ServiceProviderEnum getServiceKind() {
		return ArModel.get(this, "serviceKind");
	}

	default void setServiceKind(ServiceProviderEnum value) {
		ArModel.set(this, "serviceKind", value);
	}

}
