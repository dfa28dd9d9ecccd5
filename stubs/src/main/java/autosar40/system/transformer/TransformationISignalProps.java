/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import org.eclipse.emf.ecore.EObject;

public interface TransformationISignalProps extends EObject {
}
