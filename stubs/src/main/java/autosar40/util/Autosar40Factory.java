/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.util;

import autosar40.genericstructure.generaltemplateclasses.documentation.blockelements.DocumentationBlock;
import autosar40.genericstructure.generaltemplateclasses.documentation.blockelements.requirementstracing.TraceableText;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata.MultiLanguageParagraph;

/** Creates model objects of any package. */
public interface Autosar40Factory {

	/**
	 * This stub offers only three create methods, while the library's factory has one for every
	 * concrete model class.
	 */
	Autosar40Factory eINSTANCE = new Autosar40Factory() {
	};

	default DocumentationBlock createDocumentationBlock() {
		return ArModel.create(DocumentationBlock.class);
	}

	default MultiLanguageParagraph createMultiLanguageParagraph() {
		return ArModel.create(MultiLanguageParagraph.class);
	}

	default TraceableText createTraceableText() {
		return ArModel.create(TraceableText.class);
	}
}
