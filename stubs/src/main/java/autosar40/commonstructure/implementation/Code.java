/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.implementation;

import autosar40.genericstructure.generaltemplateclasses.engineeringobject.AutosarEngineeringObject;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface Code extends Identifiable {

	default EList<AutosarEngineeringObject> getArtifactDescriptors() {
		return ArModel.get(this, "artifactDescriptors");
	}

	class Impl extends ArObject implements Code {
	}
}
