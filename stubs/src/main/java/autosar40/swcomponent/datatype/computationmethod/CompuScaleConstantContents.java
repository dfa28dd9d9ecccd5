/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.util.ArObject;
import autosar40.util.ArModel;

public interface CompuScaleConstantContents extends CompuScaleContents {

	default CompuConst getCompuConst() {
		return ArModel.get(this, "compuConst");
	}

	default void setCompuConst(CompuConst value) {
		ArModel.set(this, "compuConst", value);
	}

	class Impl extends ArObject implements CompuScaleConstantContents {
	}
}
