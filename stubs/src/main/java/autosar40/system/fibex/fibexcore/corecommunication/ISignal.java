/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.fibex.fibexcore.corecommunication;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.system.transformer.TransformationISignalProps;
import autosar40.util.ArModel;
import autosar40.util.Ref;

import org.eclipse.emf.common.util.EList;

/**
 * Getters only: the setter the library generates for the single-valued systemSignal reference is
 * absent, so it can only be written through ArModel.set or eSet.
 */
public interface ISignal extends PackageableElement {

	@Ref
	default SystemSignal getSystemSignal() {
		return ArModel.get(this, "systemSignal");
	}

	default EList<TransformationISignalProps> getTransformationISignalProps() {
		return ArModel.get(this, "transformationISignalProps");
	}
}
