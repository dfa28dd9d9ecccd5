/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.documentation.blockelements.requirementstracing;

import autosar40.genericstructure.generaltemplateclasses.documentation.blockelements.DocumentationBlock;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;

public interface TraceableText extends EObject {

	default DocumentationBlock getText() {
		return ArModel.get(this, "text");
	}

	default void setText(DocumentationBlock value) {
		ArModel.set(this, "text", value);
	}

	class Impl extends ArObject implements TraceableText {
	}
}
