/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.specialdata;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import gautosar.ggenericstructure.ggeneraltemplateclasses.gspecialdata.GSd;

public interface Sd extends GSd {

	default String getValue() {
		return ArModel.get(this, "value");
	}

	class Impl extends ArObject implements Sd {
	}
}
