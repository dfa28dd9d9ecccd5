/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.modedeclaration;

import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;
import autosar40.util.Ref;

public interface ModeDeclarationGroup extends PackageableElement {

	default EList<ModeDeclaration> getModeDeclarations() {
		return ArModel.get(this, "modeDeclarations");
	}

	@Ref
	default ModeDeclaration getInitialMode() {
		return ArModel.get(this, "initialMode");
	}

	default void setInitialMode(ModeDeclaration value) {
		ArModel.set(this, "initialMode", value);
	}

	default Long getOnTransitionValue() {
		return ArModel.get(this, "onTransitionValue");
	}

	default void setOnTransitionValue(Long value) {
		ArModel.set(this, "onTransitionValue", value);
	}

	default EList<ModeDeclaration> gGetModeDeclarations() {
		return getModeDeclarations();
	}

	class Impl extends ArObject implements ModeDeclarationGroup {
	}
}
