/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.gecucdescription;

import gautosar.gecucparameterdef.GModuleDef;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import org.eclipse.emf.common.util.EList;

public interface GModuleConfiguration extends GPackageableElement {

	GModuleDef gGetDefinition();

	EList<GContainer> gGetContainers();
}
