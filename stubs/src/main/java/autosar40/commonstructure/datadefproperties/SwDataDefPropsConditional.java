/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.datadefproperties;

import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.globalconstraints.DataConstr;
import autosar40.util.ArModel;
import autosar40.util.Ref;

public interface SwDataDefPropsConditional extends EObject {

	@Ref
	default ImplementationDataType getImplementationDataType() {
		return ArModel.get(this, "implementationDataType");
	}

	default void setImplementationDataType(AbstractImplementationDataType value) {
		ArModel.set(this, "implementationDataType", value);
	}

	default SwImplPolicyEnum getSwImplPolicy() {
		return ArModel.get(this, "swImplPolicy");
	}

	default void setSwImplPolicy(SwImplPolicyEnum value) {
		ArModel.set(this, "swImplPolicy", value);
	}

	@Ref
	default SwBaseType getBaseType() {
		return ArModel.get(this, "baseType");
	}

	default void setBaseType(SwBaseType value) {
		ArModel.set(this, "baseType", value);
	}

	@Ref
	default CompuMethod getCompuMethod() {
		return ArModel.get(this, "compuMethod");
	}

	default void setCompuMethod(CompuMethod value) {
		ArModel.set(this, "compuMethod", value);
	}

	@Ref
	default DataConstr getDataConstr() {
		return ArModel.get(this, "dataConstr");
	}

	default void setDataConstr(DataConstr value) {
		ArModel.set(this, "dataConstr", value);
	}

	/**
	 * The library interface also has setSwPointerTargetProps; this stub offers only the getter.
	 */
	default SwPointerTargetProps getSwPointerTargetProps() {
		return ArModel.get(this, "swPointerTargetProps");
	}

	class Impl extends ArObject implements SwDataDefPropsConditional {
	}
}
