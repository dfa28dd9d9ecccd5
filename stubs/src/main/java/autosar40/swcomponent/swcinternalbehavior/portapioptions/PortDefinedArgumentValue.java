/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.portapioptions;

import autosar40.commonstructure.constants.ValueSpecification;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;

public interface PortDefinedArgumentValue extends EObject {

	default ValueSpecification getValue() {
		return ArModel.get(this, "value");
	}

	default void setValue(ValueSpecification value) {
		ArModel.set(this, "value", value);
	}

	@Ref
	default ImplementationDataType getValueType() {
		return ArModel.get(this, "valueType");
	}

	default void setValueType(ImplementationDataType value) {
		ArModel.set(this, "valueType", value);
	}

	/**
	 * Empty body: value and type come from ArModel-backed defaults, not a generated library class.
	 */
	class Impl extends ArObject implements PortDefinedArgumentValue {
	}
}
