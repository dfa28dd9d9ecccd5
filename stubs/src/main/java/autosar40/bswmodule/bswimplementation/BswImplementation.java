/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswimplementation;

import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.commonstructure.implementation.Code;
import autosar40.commonstructure.resourceconsumption.ResourceConsumption;

import org.eclipse.emf.common.util.EList;

public interface BswImplementation extends PackageableElement {

	default String getArReleaseVersion() {
		return ArModel.get(this, "arReleaseVersion");
	}

	/**
	 * This stub has no unset methods, and no setters for arReleaseVersion, swVersion, vendorId,
	 * vendorApiInfix or behavior, all of which the library interface offers.
	 */
	default boolean isSetArReleaseVersion() {
		return ArModel.isSet(this, "arReleaseVersion");
	}

	default String getSwVersion() {
		return ArModel.get(this, "swVersion");
	}

	default boolean isSetSwVersion() {
		return ArModel.isSet(this, "swVersion");
	}

	default Long getVendorId() {
		return ArModel.get(this, "vendorId");
	}

	default boolean isSetVendorId() {
		return ArModel.isSet(this, "vendorId");
	}

	default String getVendorApiInfix() {
		return ArModel.get(this, "vendorApiInfix");
	}

	default EList<Code> getCodeDescriptors() {
		return ArModel.get(this, "codeDescriptors");
	}

	default ResourceConsumption getResourceConsumption() {
		return ArModel.get(this, "resourceConsumption");
	}

	default void setResourceConsumption(ResourceConsumption value) {
		ArModel.set(this, "resourceConsumption", value);
	}

	@Ref
	default BswInternalBehavior getBehavior() {
		return ArModel.get(this, "behavior");
	}

	@Ref
	default SwcBswMapping getSwcBswMapping() {
		return ArModel.get(this, "swcBswMapping");
	}

	default void setSwcBswMapping(SwcBswMapping value) {
		ArModel.set(this, "swcBswMapping", value);
	}

	class Impl extends ArObject implements BswImplementation {
	}
}
