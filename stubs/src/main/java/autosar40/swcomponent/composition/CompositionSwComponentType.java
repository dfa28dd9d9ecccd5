/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.composition;

import autosar40.swcomponent.components.SwComponentType;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface CompositionSwComponentType extends SwComponentType {

	default EList<SwComponentPrototype> getComponents() {
		return ArModel.get(this, "components");
	}

	class Impl extends ArObject implements CompositionSwComponentType {
	}
}
