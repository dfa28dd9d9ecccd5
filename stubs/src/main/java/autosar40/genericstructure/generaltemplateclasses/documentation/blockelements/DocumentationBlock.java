/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.documentation.blockelements;

import autosar40.genericstructure.generaltemplateclasses.documentation.blockelements.requirementstracing.TraceableText;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata.MultiLanguageParagraph;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DocumentationBlock extends EObject {

	default EList<MultiLanguageParagraph> getPs() {
		return ArModel.get(this, "ps");
	}

	default EList<TraceableText> getTraces() {
		return ArModel.get(this, "traces");
	}

	class Impl extends ArObject implements DocumentationBlock {
	}
}
