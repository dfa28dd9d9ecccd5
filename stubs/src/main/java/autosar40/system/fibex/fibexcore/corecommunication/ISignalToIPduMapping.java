/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.fibex.fibexcore.corecommunication;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.Ref;

public interface ISignalToIPduMapping extends Identifiable {

	@Ref
	default ISignal getISignal() {
		return ArModel.get(this, "iSignal");
	}

	@Ref
	default ISignalGroup getISignalGroup() {
		return ArModel.get(this, "iSignalGroup");
	}
}
