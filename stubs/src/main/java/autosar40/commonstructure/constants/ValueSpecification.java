/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.constants;

import autosar40.util.ArModel;
import org.eclipse.emf.ecore.EObject;

public interface ValueSpecification extends EObject {

	default String getShortLabel() {
		return ArModel.get(this, "shortLabel");
	}

	default void setShortLabel(String value) {
		ArModel.set(this, "shortLabel", value);
	}
}
