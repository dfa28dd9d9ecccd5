/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.arpackage;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;

import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

public interface PackageableElement extends Identifiable, GPackageableElement {
}
