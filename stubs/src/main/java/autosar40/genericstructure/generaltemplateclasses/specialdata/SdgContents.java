/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.specialdata;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import gautosar.ggenericstructure.ggeneraltemplateclasses.gspecialdata.GSd;
import gautosar.ggenericstructure.ggeneraltemplateclasses.gspecialdata.GSdg;
import gautosar.ggenericstructure.ggeneraltemplateclasses.gspecialdata.GSdgContents;

import org.eclipse.emf.common.util.EList;

public interface SdgContents extends GSdgContents {

	default EList<Sd> getSds() {
		return ArModel.get(this, "sds");
	}

	default EList<Sdg> getSdgs() {
		return ArModel.get(this, "sdgs");
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	default EList<GSd> gGetSds() {
		return (EList) getSds();
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	default EList<GSdg> gGetSdgs() {
		return (EList) getSdgs();
	}

	class Impl extends ArObject implements SdgContents {
	}
}
