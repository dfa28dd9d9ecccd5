/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.fibex.fibexcore.corecommunication;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.system.transformer.DataTransformationRefConditional;
import autosar40.system.transformer.TransformationISignalProps;
import autosar40.util.ArModel;
import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.common.util.EList;

/**
 * Getters only: the setter the library generates for the single-valued systemSignalGroup reference
 * is absent, so it can only be written through ArModel.set or eSet.
 */
public interface ISignalGroup extends PackageableElement {

	default EList<DataTransformationRefConditional> getComBasedSignalGroupTransformations() {
		return ArModel.get(this, "comBasedSignalGroupTransformations");
	}

	@Ref
	default SystemSignalGroup getSystemSignalGroup() {
		return ArModel.get(this, "systemSignalGroup");
	}

	default EList<TransformationISignalProps> getTransformationISignalProps() {
		return ArModel.get(this, "transformationISignalProps");
	}

	class Impl extends ArObject implements ISignalGroup {
	}
}
