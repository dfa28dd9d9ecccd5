/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucparameterdef;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface EcucParamConfContainerDef extends EcucContainerDef {

	/** The parameters a definition file holds, so a loaded definition's contents include them. */
	default EList<EcucParameterDef> getParameters() {
		return ArModel.get(this, "parameters");
	}

	/** The nested container definitions, so their parameters are among the contents too. */
	default EList<EcucContainerDef> getSubContainers() {
		return ArModel.get(this, "subContainers");
	}

	class Impl extends ArObject implements EcucParamConfContainerDef {
	}
}
