/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.datamapping;

import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignal;
import autosar40.util.ArModel;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;

/**
 * Getters only: the setters the library generates for these single-valued references are absent,
 * so values can only be written through ArModel.set or eSet.
 */
public interface SenderRecRecordElementMapping extends EObject {

	@Ref
	default ImplementationDataTypeElement getImplementationRecordElement() {
		return ArModel.get(this, "implementationRecordElement");
	}

	@Ref
	default SystemSignal getSystemSignal() {
		return ArModel.get(this, "systemSignal");
	}
}
