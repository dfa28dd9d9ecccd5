/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components;

import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.util.ArModel;

import org.eclipse.emf.common.util.EList;

public interface AbstractRequiredPortPrototype extends PortPrototype {

	default EList<RPortComSpec> getRequiredComSpecs() {
		return ArModel.get(this, "requiredComSpecs");
	}
}
