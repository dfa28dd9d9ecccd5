/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

/**
 * Getters and isSetX only: the setX and unsetX methods the library generates for these unsettable
 * attributes are absent, so values can only be written or cleared through ArModel.set, eSet or
 * eUnset.
 */
public interface EndToEndTransformationDescription extends TransformationDescription {

	default DataIdModeEnum getDataIdMode() {
		return ArModel.get(this, "dataIdMode");
	}

	default boolean isSetDataIdMode() {
		return ArModel.isSet(this, "dataIdMode");
	}

	default EndToEndProfileBehaviorEnum getProfileBehavior() {
		return ArModel.get(this, "profileBehavior");
	}

	default boolean isSetProfileBehavior() {
		return ArModel.isSet(this, "profileBehavior");
	}

	default String getProfileName() {
		return ArModel.get(this, "profileName");
	}

	default boolean isSetProfileName() {
		return ArModel.isSet(this, "profileName");
	}

	default Long getCounterOffset() {
		return ArModel.get(this, "counterOffset");
	}

	default boolean isSetCounterOffset() {
		return ArModel.isSet(this, "counterOffset");
	}

	default Long getCrcOffset() {
		return ArModel.get(this, "crcOffset");
	}

	default boolean isSetCrcOffset() {
		return ArModel.isSet(this, "crcOffset");
	}

	default Long getDataIdNibbleOffset() {
		return ArModel.get(this, "dataIdNibbleOffset");
	}

	default boolean isSetDataIdNibbleOffset() {
		return ArModel.isSet(this, "dataIdNibbleOffset");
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

	default Long getOffset() {
		return ArModel.get(this, "offset");
	}

	default boolean isSetOffset() {
		return ArModel.isSet(this, "offset");
	}

	default Long getSyncCounterInit() {
		return ArModel.get(this, "syncCounterInit");
	}

	default boolean isSetSyncCounterInit() {
		return ArModel.isSet(this, "syncCounterInit");
	}

	default Long getUpperHeaderBitsToShift() {
		return ArModel.get(this, "upperHeaderBitsToShift");
	}

	default boolean isSetUpperHeaderBitsToShift() {
		return ArModel.isSet(this, "upperHeaderBitsToShift");
	}

	default Long getWindowSize() {
		return ArModel.get(this, "windowSize");
	}

	default boolean isSetWindowSize() {
		return ArModel.isSet(this, "windowSize");
	}

	class Impl extends ArObject implements EndToEndTransformationDescription {
	}
}
