/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel;

import autosar40.util.ArModel;

/** Creates the language data model objects. */
public interface LanguagedatamodelFactory {

	LanguagedatamodelFactory eINSTANCE = new LanguagedatamodelFactory() {
	};

	default LParagraph createLParagraph() {
		return ArModel.create(LParagraph.class);
	}
}
