/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.fibex.fibexcore.corecommunication;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

/** Holds the I-signal-to-I-PDU mappings that configurations refer to. */
public interface ISignalIPdu extends PackageableElement {

	default EList<ISignalToIPduMapping> getISignalToPduMappings() {
		return ArModel.get(this, "iSignalToPduMappings");
	}

	class Impl extends ArObject implements ISignalIPdu {
	}
}
