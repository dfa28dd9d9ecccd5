/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components.instancerefs;

import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.swcomponent.components.AbstractProvidedPortPrototype;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface PModeGroupInAtomicSwcInstanceRef extends ModeGroupInAtomicSwcInstanceRef {

	@Ref
	default AbstractProvidedPortPrototype getContextPPort() {
		return ArModel.get(this, "contextPPort");
	}

	default void setContextPPort(AbstractProvidedPortPrototype value) {
		ArModel.set(this, "contextPPort", value);
	}

	@Ref
	default ModeDeclarationGroupPrototype getTargetModeGroup() {
		return ArModel.get(this, "targetModeGroup");
	}

	default void setTargetModeGroup(ModeDeclarationGroupPrototype value) {
		ArModel.set(this, "targetModeGroup", value);
	}

	class Impl extends ArObject implements PModeGroupInAtomicSwcInstanceRef {
	}
}
