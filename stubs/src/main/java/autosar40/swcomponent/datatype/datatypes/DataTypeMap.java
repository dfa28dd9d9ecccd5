/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.datatypes;

import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.util.Ref;
import autosar40.util.ArModel;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;

/**
 * Unlike the library class, this stub has no setter for the application data type.
 */
public interface DataTypeMap extends EObject {

	@Ref
	default ApplicationDataType getApplicationDataType() {
		return ArModel.get(this, "applicationDataType");
	}

	@Ref
	default AbstractImplementationDataType getImplementationDataType() {
		return ArModel.get(this, "implementationDataType");
	}

	default void setImplementationDataType(AbstractImplementationDataType value) {
		ArModel.set(this, "implementationDataType", value);
	}

	class Impl extends ArObject implements DataTypeMap {
	}
}
