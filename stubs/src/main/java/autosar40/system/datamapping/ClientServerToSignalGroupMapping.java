/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.datamapping;

import autosar40.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

public interface ClientServerToSignalGroupMapping extends DataMapping {

	@Ref
	default SystemSignalGroup getRequestGroup() {
		return ArModel.get(this, "requestGroup");
	}

	class Impl extends ArObject implements ClientServerToSignalGroupMapping {
	}
}
