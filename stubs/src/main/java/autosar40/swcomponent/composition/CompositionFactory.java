/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.composition;

import autosar40.util.ArModel;

/** Creates the composition objects. */
public interface CompositionFactory {

	CompositionFactory eINSTANCE = new CompositionFactory() {
	};

	default CompositionSwComponentType createCompositionSwComponentType() {
		return ArModel.create(CompositionSwComponentType.class);
	}

	default SwComponentPrototype createSwComponentPrototype() {
		return ArModel.create(SwComponentPrototype.class);
	}
}
