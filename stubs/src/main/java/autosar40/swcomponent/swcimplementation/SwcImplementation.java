/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcimplementation;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;
import autosar40.commonstructure.implementation.ProgramminglanguageEnum;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;

public interface SwcImplementation extends PackageableElement {

	default String getSwVersion() {
		return ArModel.get(this, "swVersion");
	}

	default void setSwVersion(String value) {
		ArModel.set(this, "swVersion", value);
	}

	default Long getVendorId() {
		return ArModel.get(this, "vendorId");
	}

	default void setVendorId(Long value) {
		ArModel.set(this, "vendorId", value);
	}

	@Ref
	default SwcInternalBehavior getBehavior() {
		return ArModel.get(this, "behavior");
	}

	default void setBehavior(SwcInternalBehavior value) {
		ArModel.set(this, "behavior", value);
	}

	@Ref
	default SwcBswMapping getSwcBswMapping() {
		return ArModel.get(this, "swcBswMapping");
	}

	default void setSwcBswMapping(SwcBswMapping value) {
		ArModel.set(this, "swcBswMapping", value);
	}

	default ProgramminglanguageEnum getProgrammingLanguage() {
		return ArModel.get(this, "programmingLanguage");
	}

	default void setProgrammingLanguage(ProgramminglanguageEnum value) {
		ArModel.set(this, "programmingLanguage", value);
	}

	/**
	 * Empty body: these getters and setters run through ArModel defaults on a dynamic object,
	 * where the library has a generated implementation class with its own feature code.
	 */
	class Impl extends ArObject implements SwcImplementation {
	}
}
