/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import autosar40.util.ArObject;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

public interface NvDataInterface extends DataInterface {

	default EList<VariableDataPrototype> getNvDatas() {
		return ArModel.get(this, "nvDatas");
	}

	class Impl extends ArObject implements NvDataInterface {
	}
}
