/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.genericstructure.generaltemplateclasses.anyinstanceref.AnyInstanceRef;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

public interface EcucInstanceReferenceValue extends EcucAbstractReferenceValue {

	default AnyInstanceRef getValue() {
		return ArModel.get(this, "value");
	}

	class Impl extends ArObject implements EcucInstanceReferenceValue {
	}
}
