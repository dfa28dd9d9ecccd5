/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata;

import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LOverviewParagraph;
import org.eclipse.emf.common.util.EList;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;

public interface MultiLanguageOverviewParagraph extends EObject {

	default EList<LOverviewParagraph> getL2s() {
		return ArModel.get(this, "l2s");
	}

	class Impl extends ArObject implements MultiLanguageOverviewParagraph {
	}
}
