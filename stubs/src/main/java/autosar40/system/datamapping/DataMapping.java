/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.datamapping;

import org.eclipse.emf.ecore.EObject;

public interface DataMapping extends EObject {
}
