/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswinterfaces;

import autosar40.commonstructure.serviceprocesstask.SwServiceArg;
import autosar40.commonstructure.serviceprocesstask.SwServiceImplPolicyEnum;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface BswModuleEntry extends PackageableElement {

	default Long getServiceId() {
		return ArModel.get(this, "serviceId");
	}

	default void setServiceId(Long value) {
		ArModel.set(this, "serviceId", value);
	}

	default Boolean getIsReentrant() {
		return ArModel.get(this, "isReentrant");
	}

	default void setIsReentrant(Boolean value) {
		ArModel.set(this, "isReentrant", value);
	}

	default Boolean getIsSynchronous() {
		return ArModel.get(this, "isSynchronous");
	}

	default void setIsSynchronous(Boolean value) {
		ArModel.set(this, "isSynchronous", value);
	}

	default BswCallType getCallType() {
		return ArModel.get(this, "callType");
	}

	default void setCallType(BswCallType value) {
		ArModel.set(this, "callType", value);
	}

	default BswExecutionContext getExecutionContext() {
		return ArModel.get(this, "executionContext");
	}

	default void setExecutionContext(BswExecutionContext value) {
		ArModel.set(this, "executionContext", value);
	}

	default SwServiceImplPolicyEnum getSwServiceImplPolicy() {
		return ArModel.get(this, "swServiceImplPolicy");
	}

	default void setSwServiceImplPolicy(SwServiceImplPolicyEnum value) {
		ArModel.set(this, "swServiceImplPolicy", value);
	}

	default BswEntryKindEnum getBswEntryKind() {
		return ArModel.get(this, "bswEntryKind");
	}

	default void setBswEntryKind(BswEntryKindEnum value) {
		ArModel.set(this, "bswEntryKind", value);
	}

	default EList<SwServiceArg> getArguments() {
		return ArModel.get(this, "arguments");
	}

	default SwServiceArg getReturnType() {
		return ArModel.get(this, "returnType");
	}

	default void setReturnType(SwServiceArg value) {
		ArModel.set(this, "returnType", value);
	}

	class Impl extends ArObject implements BswModuleEntry {
	}
}
