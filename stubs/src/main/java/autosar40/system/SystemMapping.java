/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.system.datamapping.DataMapping;
import autosar40.system.swmapping.SwcToEcuMapping;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface SystemMapping extends Identifiable {

	default EList<DataMapping> getDataMappings() {
		return ArModel.get(this, "dataMappings");
	}

	default EList<SwcToEcuMapping> getSwMappings() {
		return ArModel.get(this, "swMappings");
	}

	/**
	 * Empty body: both lists come from ArModel-backed defaults, not generated library code.
	 */
	class Impl extends ArObject implements SystemMapping {
	}
}
