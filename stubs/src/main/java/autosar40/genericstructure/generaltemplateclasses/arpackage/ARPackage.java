/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.arpackage;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import org.eclipse.emf.common.util.EList;

public interface ARPackage extends Identifiable, GARPackage {

	default EList<ARPackage> getArPackages() {
		return ArModel.get(this, "arPackages");
	}

	default EList<PackageableElement> getElements() {
		return ArModel.get(this, "elements");
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	default EList<GPackageableElement> gGetElements() {
		return (EList) getElements();
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	default EList<GARPackage> gGetSubPackages() {
		return (EList) getArPackages();
	}

	class Impl extends ArObject implements ARPackage {
	}
}
