/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.ggenericstructure.ginfrastructure;

import org.eclipse.emf.ecore.EObject;

public interface GReferrable extends EObject {

	String gGetShortName();

	void gSetShortName(String shortName);
}
