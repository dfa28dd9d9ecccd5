/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.gecucdescription;

import gautosar.gecucparameterdef.GConfigParameter;

import org.eclipse.emf.ecore.EObject;

public interface GParameterValue extends EObject {

	GConfigParameter gGetDefinition();
}
