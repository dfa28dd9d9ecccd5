/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.datamapping;

import autosar40.system.fibex.fibexcore.corecommunication.CommunicationDirectionType;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignalGroup;
import autosar40.system.instancerefs.VariableDataPrototypeInSystemInstanceRef;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

/**
 * Getters only: the setters the library generates for these single-valued features are absent, so
 * values can only be written through ArModel.set or eSet.
 */
public interface SenderReceiverToSignalGroupMapping extends DataMapping {

	default CommunicationDirectionType getCommunicationDirection() {
		return ArModel.get(this, "communicationDirection");
	}

	default VariableDataPrototypeInSystemInstanceRef getDataElement() {
		return ArModel.get(this, "dataElement");
	}

	@Ref
	default SystemSignalGroup getSignalGroup() {
		return ArModel.get(this, "signalGroup");
	}

	default SenderRecCompositeTypeMapping getTypeMapping() {
		return ArModel.get(this, "typeMapping");
	}

	class Impl extends ArObject implements SenderReceiverToSignalGroupMapping {
	}
}
