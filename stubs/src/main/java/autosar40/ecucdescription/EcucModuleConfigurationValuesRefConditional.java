/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucdescription;

import autosar40.util.ArObject;
import autosar40.util.Ref;

import org.eclipse.emf.ecore.EObject;

public interface EcucModuleConfigurationValuesRefConditional extends EObject {

	/** The value collection holding this entry. */
	@Ref
	default EcucValueCollection getEcucValueCollection() {
		return (EcucValueCollection) eContainer();
	}

	class Impl extends ArObject implements EcucModuleConfigurationValuesRefConditional {
	}
}
