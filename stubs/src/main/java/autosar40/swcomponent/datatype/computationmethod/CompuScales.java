/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

public interface CompuScales extends CompuContent {

	default EList<CompuScale> getCompuScales() {
		return ArModel.get(this, "compuScales");
	}

	class Impl extends ArObject implements CompuScales {
	}
}
