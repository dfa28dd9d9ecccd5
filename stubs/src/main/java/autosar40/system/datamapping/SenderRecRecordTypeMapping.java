/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.datamapping;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;

public interface SenderRecRecordTypeMapping extends SenderRecCompositeTypeMapping {

	default EList<SenderRecRecordElementMapping> getRecordElementMappings() {
		return ArModel.get(this, "recordElementMappings");
	}

	class Impl extends ArObject implements SenderRecRecordTypeMapping {
	}
}
