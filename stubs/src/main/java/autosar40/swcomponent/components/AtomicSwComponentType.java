/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.components;

import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;

public interface AtomicSwComponentType extends SwComponentType {
	default EList<SwcInternalBehavior> getInternalBehaviors() {
		return ArModel.get(this, "internalBehaviors");
	}

	default EList<PortPrototype> getPorts() {
		return ArModel.get(this, "ports");
	}

}
