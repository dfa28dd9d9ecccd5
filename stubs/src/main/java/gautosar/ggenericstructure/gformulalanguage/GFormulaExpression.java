/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.ggenericstructure.gformulalanguage;

import org.eclipse.emf.ecore.EObject;

public interface GFormulaExpression extends EObject {

	String gGetMixedText();

	void gSetMixedText(String value);
}
