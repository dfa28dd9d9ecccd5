/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.identifiable;

import autosar40.util.ArModel;

import gautosar.ggenericstructure.ginfrastructure.GReferrable;

public interface Referrable extends GReferrable {

	default String getShortName() {
		return ArModel.get(this, "shortName");
	}

	default void setShortName(String value) {
		ArModel.set(this, "shortName", value);
	}

	@Override
	default String gGetShortName() {
		return getShortName();
	}

	@Override
	default void gSetShortName(String shortName) {
		setShortName(shortName);
	}
}
