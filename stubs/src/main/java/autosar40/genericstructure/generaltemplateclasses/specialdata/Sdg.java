/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.specialdata;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import gautosar.ggenericstructure.ggeneraltemplateclasses.gspecialdata.GSdg;
import gautosar.ggenericstructure.ggeneraltemplateclasses.gspecialdata.GSdgContents;

public interface Sdg extends GSdg {

	/**
	 * This stub has no setGid, while the library has one.
	 */
	default String getGid() {
		return ArModel.get(this, "gid");
	}

	default SdgContents getSdgContentsType() {
		return ArModel.get(this, "sdgContentsType");
	}

	@Override
	default GSdgContents gGetSdgContentsType() {
		return getSdgContentsType();
	}

	class Impl extends ArObject implements Sdg {
	}
}
