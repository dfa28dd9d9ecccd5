/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.common.util.EList;

/**
 * Getters only: the setters the library generates for single-valued features such as
 * executeDespiteDataUnavailability are absent, so values can only be written through ArModel.set
 * or eSet.
 */
public interface DataTransformation extends Identifiable {

	/** The set holding this transformation. */
	@Ref
	default DataTransformationSet getDataTransformationSet() {
		return eContainer() instanceof DataTransformationSet ? (DataTransformationSet) eContainer() : null;
	}

	@Ref
	default EList<TransformationTechnology> getTransformerChains() {
		return ArModel.get(this, "transformerChains");
	}

	default Boolean getExecuteDespiteDataUnavailability() {
		return ArModel.get(this, "executeDespiteDataUnavailability");
	}

	class Impl extends ArObject implements DataTransformation {
	}
}
