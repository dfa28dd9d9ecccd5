/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.util.ArModel;
import autosar40.util.Ref;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Getters and isSetX only: the setX and unsetX methods the library generates for these unsettable
 * features are absent, so values can only be written or cleared through ArModel.set, eSet or
 * eUnset.
 */
public interface EndToEndTransformationISignalPropsContent extends EObject {

	default EList<Long> getDataIds() {
		return ArModel.get(this, "dataIds");
	}

	default boolean isSetDataIds() {
		return ArModel.isSet(this, "dataIds");
	}

	default Long getDataLength() {
		return ArModel.get(this, "dataLength");
	}

	default boolean isSetDataLength() {
		return ArModel.isSet(this, "dataLength");
	}

	default Long getMaxDataLength() {
		return ArModel.get(this, "maxDataLength");
	}

	default boolean isSetMaxDataLength() {
		return ArModel.isSet(this, "maxDataLength");
	}

	default Long getMinDataLength() {
		return ArModel.get(this, "minDataLength");
	}

	default boolean isSetMinDataLength() {
		return ArModel.isSet(this, "minDataLength");
	}

	@Ref
	default TransformationTechnology getTransformer() {
		return ArModel.get(this, "transformer");
	}
}
