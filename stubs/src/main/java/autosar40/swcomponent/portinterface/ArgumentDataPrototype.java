/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.swcomponent.datatype.dataprototypes.AutosarDataPrototype;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface ArgumentDataPrototype extends AutosarDataPrototype {

	default ArgumentDirectionEnum getDirection() {
		return ArModel.get(this, "direction");
	}

	default void setDirection(ArgumentDirectionEnum value) {
		ArModel.set(this, "direction", value);
	}

	default ServerArgumentImplPolicyEnum getServerArgumentImplPolicy() {
		return ArModel.get(this, "serverArgumentImplPolicy");
	}

	default void setServerArgumentImplPolicy(ServerArgumentImplPolicyEnum value) {
		ArModel.set(this, "serverArgumentImplPolicy", value);
	}

	class Impl extends ArObject implements ArgumentDataPrototype {
	}
}
