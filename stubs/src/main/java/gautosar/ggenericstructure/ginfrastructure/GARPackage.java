/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.ggenericstructure.ginfrastructure;

import org.eclipse.emf.common.util.EList;

public interface GARPackage extends GIdentifiable {

	EList<GPackageableElement> gGetElements();

	EList<GARPackage> gGetSubPackages();
}
