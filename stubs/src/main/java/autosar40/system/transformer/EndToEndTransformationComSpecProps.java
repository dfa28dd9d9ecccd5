/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.swcomponent.communication.TransformationComSpecProps;
import autosar40.util.ArModel;
import autosar40.util.ArObject;

/**
 * Getters and isSetX only: the setX and unsetX methods the library generates for these unsettable
 * attributes are absent, so values can only be written or cleared through ArModel.set, eSet or
 * eUnset.
 */
public interface EndToEndTransformationComSpecProps extends TransformationComSpecProps {

	default Boolean getDisableEndToEndCheck() {
		return ArModel.get(this, "disableEndToEndCheck");
	}

	default boolean isSetDisableEndToEndCheck() {
		return ArModel.isSet(this, "disableEndToEndCheck");
	}

	default Long getMaxDeltaCounter() {
		return ArModel.get(this, "maxDeltaCounter");
	}

	default boolean isSetMaxDeltaCounter() {
		return ArModel.isSet(this, "maxDeltaCounter");
	}

	default Long getMaxErrorStateInit() {
		return ArModel.get(this, "maxErrorStateInit");
	}

	default boolean isSetMaxErrorStateInit() {
		return ArModel.isSet(this, "maxErrorStateInit");
	}

	default Long getMaxErrorStateInvalid() {
		return ArModel.get(this, "maxErrorStateInvalid");
	}

	default boolean isSetMaxErrorStateInvalid() {
		return ArModel.isSet(this, "maxErrorStateInvalid");
	}

	default Long getMaxErrorStateValid() {
		return ArModel.get(this, "maxErrorStateValid");
	}

	default boolean isSetMaxErrorStateValid() {
		return ArModel.isSet(this, "maxErrorStateValid");
	}

	default Long getMaxNoNewOrRepeatedData() {
		return ArModel.get(this, "maxNoNewOrRepeatedData");
	}

	default boolean isSetMaxNoNewOrRepeatedData() {
		return ArModel.isSet(this, "maxNoNewOrRepeatedData");
	}

	default Long getMinOkStateInit() {
		return ArModel.get(this, "minOkStateInit");
	}

	default boolean isSetMinOkStateInit() {
		return ArModel.isSet(this, "minOkStateInit");
	}

	default Long getMinOkStateInvalid() {
		return ArModel.get(this, "minOkStateInvalid");
	}

	default boolean isSetMinOkStateInvalid() {
		return ArModel.isSet(this, "minOkStateInvalid");
	}

	default Long getMinOkStateValid() {
		return ArModel.get(this, "minOkStateValid");
	}

	default boolean isSetMinOkStateValid() {
		return ArModel.isSet(this, "minOkStateValid");
	}

	default Long getSyncCounterInit() {
		return ArModel.get(this, "syncCounterInit");
	}

	default boolean isSetSyncCounterInit() {
		return ArModel.isSet(this, "syncCounterInit");
	}

	default Long getWindowSize() {
		return ArModel.get(this, "windowSize");
	}

	default boolean isSetWindowSize() {
		return ArModel.isSet(this, "windowSize");
	}

	class Impl extends ArObject implements EndToEndTransformationComSpecProps {
	}
}
