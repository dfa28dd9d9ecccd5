/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;

/**
 * Getters only: the setters the library generates for these single-valued features are absent, so
 * values can only be written through ArModel.set or eSet.
 */
public interface BufferProperties extends EObject {

	default Boolean getInPlace() {
		return ArModel.get(this, "inPlace");
	}

	default Integer getHeaderLength() {
		return ArModel.get(this, "headerLength");
	}

	default CompuScale getBufferComputation() {
		return ArModel.get(this, "bufferComputation");
	}

	class Impl extends ArObject implements BufferProperties {
	}
}
