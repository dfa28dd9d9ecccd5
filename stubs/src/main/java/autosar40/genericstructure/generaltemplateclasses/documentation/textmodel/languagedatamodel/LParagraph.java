/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;

public interface LParagraph extends EObject {

	/**
	 * This stub has no getL or setL, unlike the library's LParagraph.
	 */
	default String getMixedText() {
		return ArModel.get(this, "mixedText");
	}

	default void setMixedText(String value) {
		ArModel.set(this, "mixedText", value);
	}

	class Impl extends ArObject implements LParagraph {
	}
}
