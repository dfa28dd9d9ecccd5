/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.dataelements;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArObject;
import autosar40.util.ArModel;

public interface VariableAccess extends Identifiable {

	default AutosarVariableRef getAccessedVariable() {
		return ArModel.get(this, "accessedVariable");
	}

	default void setAccessedVariable(AutosarVariableRef value) {
		ArModel.set(this, "accessedVariable", value);
	}

	default VariableAccessScopeEnum getScope() {
		return ArModel.get(this, "scope");
	}

	default void setScope(VariableAccessScopeEnum value) {
		ArModel.set(this, "scope", value);
	}

	/**
	 * Empty body: the accessors come from ArModel-backed defaults, not a generated library class.
	 */
	class Impl extends ArObject implements VariableAccess {
	}
}
