/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.datadefproperties;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;

/**
 * Getters only; the public interface also sets both features.
 */
public interface SwPointerTargetProps extends EObject {

	default String getTargetCategory() {
		return ArModel.get(this, "targetCategory");
	}

	@Ref
	default BswModuleEntry getFunctionPointerSignature() {
		return ArModel.get(this, "functionPointerSignature");
	}

	class Impl extends ArObject implements SwPointerTargetProps {
	}
}
