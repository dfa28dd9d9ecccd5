/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.basetypes;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

public interface BaseType extends PackageableElement {
}
