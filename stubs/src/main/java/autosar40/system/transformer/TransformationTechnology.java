/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.common.util.EList;

/**
 * Getters only: the setters the library generates for these single-valued features are absent, so
 * values can only be written through ArModel.set or eSet.
 */
public interface TransformationTechnology extends Identifiable {

	default BufferProperties getBufferProperties() {
		return ArModel.get(this, "bufferProperties");
	}

	default String getProtocol() {
		return ArModel.get(this, "protocol");
	}

	default TransformerClassEnum getTransformerClass() {
		return ArModel.get(this, "transformerClass");
	}

	default String getVersion() {
		return ArModel.get(this, "version");
	}

	default EList<TransformationDescription> getTransformationDescriptions() {
		return ArModel.get(this, "transformationDescriptions");
	}

	default Boolean getNeedsOriginalData() {
		return ArModel.get(this, "needsOriginalData");
	}

	default Boolean getHasInternalState() {
		return ArModel.get(this, "hasInternalState");
	}

	/** The set holding this technology. */
	@Ref
	default DataTransformationSet getDataTransformationSet() {
		return eContainer() instanceof DataTransformationSet ? (DataTransformationSet) eContainer() : null;
	}

	class Impl extends ArObject implements TransformationTechnology {
	}
}
