/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.util.ArObject;

public interface EcucAddInfoParamValue extends EcucParameterValue {

	class Impl extends ArObject implements EcucAddInfoParamValue {
	}
}
