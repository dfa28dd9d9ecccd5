/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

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

	class Impl extends ArObject implements TransformationTechnology {
	}
}
