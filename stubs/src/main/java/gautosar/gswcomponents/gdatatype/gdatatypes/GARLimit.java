/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.gswcomponents.gdatatype.gdatatypes;

import org.eclipse.emf.ecore.EObject;

public interface GARLimit extends EObject {

	void gSetValue(String value);
}
