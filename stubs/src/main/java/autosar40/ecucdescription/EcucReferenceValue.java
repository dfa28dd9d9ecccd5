/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import gautosar.gecucdescription.GReferenceValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

public interface EcucReferenceValue extends EcucAbstractReferenceValue, GReferenceValue {

	@Ref
	default Referrable getValue() {
		return ArModel.get(this, "value");
	}

	default void setValue(Referrable value) {
		ArModel.set(this, "value", value);
	}

	@Override
	default GReferrable gGetValue() {
		return getValue();
	}

	@Override
	default void gSetValue(GReferrable value) {
		setValue((Referrable) value);
	}

	class Impl extends ArObject implements EcucReferenceValue {
	}
}
