/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArObject;
import autosar40.util.ArModel;

import gautosar.gswcomponents.gdatatype.gcomputationmethod.GCompuMethod;

public interface CompuMethod extends PackageableElement, GCompuMethod {

	default Compu getCompuInternalToPhys() {
		return ArModel.get(this, "compuInternalToPhys");
	}

	default void setCompuInternalToPhys(Compu value) {
		ArModel.set(this, "compuInternalToPhys", value);
	}

	@Override
	default Compu gGetCompuInternalToPhys() {
		return getCompuInternalToPhys();
	}

	class Impl extends ArObject implements CompuMethod {
	}
}
