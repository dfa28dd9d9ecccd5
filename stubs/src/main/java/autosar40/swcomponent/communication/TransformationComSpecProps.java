/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.communication;

import org.eclipse.emf.ecore.EObject;

public interface TransformationComSpecProps extends EObject {
}
