package com.garrelix.odin.generator.bsw.nm.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.bsw.nm.generator.util.ValueObject;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import java.util.List;
import java.util.Map;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Each check collects its messages into a list and reports them against the Nm module
 * configuration through printErrorMessages.
 */
public class NmCheckValidator extends BSWValidator {

	private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

	private static final NmUtils nmUtils = NmUtils.INSTANCE;

	private static final NmCommon nmCommon = NmCommon.INSTANCE;

	/**
	 * Parameter lists keyed by container name. The map starts empty, and each check reads the
	 * NmChannelConfig entry from it.
	 */
	private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.newHashMap();

	/*
	 * ============================ ERR0290011
	 * ============================ If parameter
	 * NmCoordinatorSupportEnabled in container
	 * NmGlobalFeatures is true, NmCycletimeMainFunction in
	 * NmGlobalProperties shall not be set to 0.
	 * 
	 * If parameter
	 * NmCoordinatorSupportEnabled in container
	 * NmGlobalFeatures is true, NmCycletimeMainFunction in
	 * NmGlobalProperties shall not be set to not configured/null.
	 */
	@Check(constraint = "ERR0290011")
	public Object checkCycletimeMainFunction(EcucModuleConfigurationValues nm) {
		Object result = null;
		// Declaring list error of error messages
		List<String> listError = CollectionLiterals.newArrayList();

		// Getting container NmGlobalConfig
		GContainer nmGlobalConfig = this.ecucUtil.getContainer(nm, "NmGlobalConfig");

		// Getting a map contain list of parameters of the container
		List<ContainerParams> listChannelConfig = this.conParamsMap.get("NmChannelConfig");

		// Declaring a list of post-build variants of the channel configurations
		List<String> listVariant = CollectionLiterals.newArrayList();

		// Declaring a boolean IsBoolFalse
		Boolean isBoolFalse = true;

		// NmGlobalCoordinatorTime
		String vObjecGlobalCoordinatorTime = null;

		// NmCoordinatorSupportEnabled
		String vObjecCoordinatorSupportEnabled = null;

		// NmBusSynchronizationEnabled
		String vObjecBusSynchronizationEnabled = null;

		// NmRemoteSleepIndEnabled
		String vObjecRemoteSleepIndEnabled = null;

		String variant_name = null;

		// Getting generation Variant
		String implementationConfigVariant = genUtil.getModule().getImplementationConfigVariant().toString();

		// Getting Post-Build variant
		Boolean pBVariantUsed = genUtil.getModule().getPostBuildVariantUsed();

		// Looping in list of channel configurations
		for (ContainerParams channelConfig : listChannelConfig) {

			// Channels labelled COMMON are skipped. listVariant keeps each variant-specific label
			// once, in first-seen order.
			Boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName())
					.equals("COMMON");
			if (isCommon.equals(false)) {
				variant_name = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
				if (!listVariant.contains(variant_name)) {
					listVariant.add(variant_name);
				}
			}
		}

		GContainer nmGlobalFeatures = null;
		if (nmGlobalConfig != null) {
			nmGlobalFeatures = this.ecucUtil.getContainer(nmGlobalConfig,
					"NmGlobalFeatures");
		}

		Boolean isCooSupportEnabled = this.nmCommon.validateParamValueBoolTrue(nmGlobalFeatures,
				"NmCoordinatorSupportEnabled");
		// All of the rules below apply only when coordinator support is enabled.
		if (isCooSupportEnabled == true) {
			ValueObject iscycletimeMainFuncSetZero = this.checkValueParamInListContainer(
					"NmGlobalProperties",
					"NmCycletimeMainFunction",
					"0");
			// A true result raises ERR0290011.
			isBoolFalse = iscycletimeMainFuncSetZero.isBool();
			if (isBoolFalse == true) {
				listError.add(String.format(
						"ERR0290011: Parameter 'NmCycletimeMainFunction' in container 'NmGlobalProperties' should not be configured as 0 when parameter 'NmCoordinatorSupportEnabled' in container 'NmGlobalFeatures' is configured as %s.",
						"<true/1>"));
			}

			// The same parameter is checked against a second pattern. A match raises ERR0290012,
			// so this one constraint reports two error codes.
			ValueObject iscycletimeMainFuncNull = this.checkValueParamInListContainer(
					"NmGlobalProperties",
					"NmCycletimeMainFunction",
					"\\x0000");

			Boolean isBoolNull = iscycletimeMainFuncNull.isBool();

			if (isBoolNull == true) {
				listError.add(String.format(
						"ERR0290012: Parameter 'NmCycletimeMainFunction' in container 'NmGlobalProperties' is should be configured when parameter NmCoordinatorSupportEnabled in container 'NmGlobalFeatures' is configured as %s.",
						"<true/1>"));

			}

			// Checking post-build variants
			if (implementationConfigVariant.equals("VARIANT-PRE-COMPILE") == false && pBVariantUsed == true) {

				// In the post-build path every parameter is read per variant label. If every
				// channel is COMMON the list is empty and none of ERR0290013 to ERR0290015 is
				// checked.
				for (Integer count = 0; count < listVariant.size(); count++) {
					// 1--NmCoordinatorSupportEnabled

					vObjecCoordinatorSupportEnabled = this.nmCommon.getValueOfParam(nmGlobalFeatures,
							"NmCoordinatorSupportEnabled", listVariant.get(count));

					// 2--NmBusSynchronizationEnabled
					vObjecBusSynchronizationEnabled = this.nmCommon.getValueOfParam(nmGlobalFeatures,
							"NmBusSynchronizationEnabled", listVariant.get(count));

					// 3- NmGlobalCoordinatorTime
					vObjecGlobalCoordinatorTime = this.nmCommon.getValueOfParam(nmGlobalFeatures,
							"NmGlobalCoordinatorTime", listVariant.get(count));

					// 4- NmRemoteSleepIndEnabled
					vObjecRemoteSleepIndEnabled = this.nmCommon.getValueOfParam(nmGlobalFeatures,
							"NmRemoteSleepIndEnabled", listVariant.get(count));

					// Coordinator support is tested again per variant, because its value can
					// differ between variants even though the module-wide gate above has already
					// passed.
					if (this.nmCommon.validateParamValueBoolTrue(vObjecBusSynchronizationEnabled) == false
							&& this.nmCommon.validateParamValueBoolTrue(
									vObjecCoordinatorSupportEnabled) == true) {

						listError.add(String.format(
								"ERR0290013: Parameter 'NmBusSynchronizationEnabled' in container 'NmGlobalFeatures' should be configured as %s " +
										" when parameter 'NmCoordinatorSupportEnabled' in container 'NmGlobalFeatures' is configured as %s.",
								"<true/1>", "<true/1>"));
					}

					// A null value from getValueOfParam means NmGlobalCoordinatorTime is not
					// configured for this variant.
					if (vObjecGlobalCoordinatorTime == null && this.nmCommon.validateParamValueBoolTrue(
							vObjecCoordinatorSupportEnabled) == true) {
						listError.add(String.format(
								"ERR0290014: Parameter 'NmGlobalCoordinatorTime' in container 'NmGlobalFeatures' should be configured" +
										" when parameter 'NmCoordinatorSupportEnabled' in container 'NmGlobalFeatures' is configured as %s.",
								"<true/1>"));
					}

					if (this.nmCommon.validateParamValueBoolTrue(
							vObjecRemoteSleepIndEnabled) == false
							&& this.nmCommon.validateParamValueBoolTrue(vObjecCoordinatorSupportEnabled) == true) {
						listError.add(
								"ERR0290015: Parameter 'NmRemoteSleepIndEnabled' in container 'NmGlobalFeatures'" +
										" should be configured as <true/1> when parameter 'NmCoordinatorSupportEnabled'" +
										" in container 'NmGlobalFeatures' is configured as <true/1>.");
					}

				}
			}
			else {
				// This branch covers pre-compile configurations and those without post-build
				// variants, so module-wide values are checked instead of per-variant ones.
				if (this.nmCommon.validateParamValueBoolTrue(nmGlobalFeatures,
						"NmBusSynchronizationEnabled")== false) {
					listError.add(String.format(
							"ERR0290013: Parameter 'NmBusSynchronizationEnabled' in container 'NmGlobalFeatures' should be configured as %s " +
									" when parameter 'NmCoordinatorSupportEnabled' in container 'NmGlobalFeatures' is configured as %s.",
							"<true/1>", "<true/1>"));
				}

				// A match raises ERR0290014.
				ValueObject isGlbCooTimeNull = this.checkValueParamInListContainer(
						"NmGlobalFeatures",
						"NmGlobalCoordinatorTime",
						"\\x0000");
				boolean isGlbCooTimeNullBool = isGlbCooTimeNull.isBool();

				if (isGlbCooTimeNullBool == true) {
					listError.add(String.format(
							"ERR0290014: Parameter 'NmGlobalCoordinatorTime' in container 'NmGlobalFeatures'" +
									" should be configured when parameter 'NmCoordinatorSupportEnabled'" +
									" in container 'NmGlobalFeatures' is configured as %s.",
							"<true/1>"));
				}

				// A match on this value raises ERR0290015.
				ValueObject isRemoteSlpEnaFalse = this.checkValueParamInListContainer(
						"NmGlobalFeatures",
						"NmRemoteSleepIndEnabled",
						"false|0");

				boolean isRemoteSlpEnaFalseBool = isRemoteSlpEnaFalse.isBool();
				if (isRemoteSlpEnaFalseBool == true) {
					listError.add(
							"ERR0290015: Parameter 'NmRemoteSleepIndEnabled' in container 'NmGlobalFeatures'" +
									" should be configured as <true/1> when parameter 'NmCoordinatorSupportEnabled'" +
									" in container 'NmGlobalFeatures' is configured as <true/1>.");
				}

			}

		}
		// printErrorMessages is called here even when listError is empty, whereas the other two
		// checks skip the call and return null when there are no errors.
		result = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE,
				listError);
		return result;
	}

	/**
	 * HeaderFileCallout
	 * 
	 * ConstraInts
	 * If parameter NmStateChangeIndEnabled in container
	 * NmGlobalFeatures is true, and a valid configuration of parameter
	 * NmStateChangeIndUserCallout exists, a valid configuration for the
	 * parameter NmHeaderFileInclusion in the container
	 * NmGlobalFeatures shall exist.
	 * 
	 * If parameter NmRepeatMsgIndUserCallout is set, a valid
	 * configuration for the parameter NmHeaderFileInclusion in the container
	 * NmGlobalFeatures shall exist.
	 * 
	 * If parameter NmTxTimeoutExceptionUserCallout is set, a valid
	 * configuration for the parameter NmHeaderFileInclusion in the container
	 * NmGlobalFeatures shall exist.
	 * 
	 * If parameter NmPduRxIndEnabled in container NmGlobalFeatures
	 * is true, and the parameter NmPduRxIndUserCallout is set, a valid
	 * configuration for the parameter NmHeaderFileInclusion in the container
	 * NmGlobalFeatures shall exist.
	 * 
	 * If parameter NmCarWakeUpRxEnabled in container
	 * NmGlobalFeatures is true, and the parameter NmCarWakeUpCallout is
	 * set, a valid configuration for the parameter NmHeaderFileInclusion in the
	 * container NmGlobalFeatures shall exist.
	 *
	 * A callout configured as NULL_PTR does not count as set.
	 *
	 * => ERR0290037
	 */

	@Check(constraint = "ERR0290037")
	public Object checkHeaderFileCallout(EcucModuleConfigurationValues nm) {
		Object result = null;
		// List Error
		List<String> listError = CollectionLiterals.newArrayList();
		// ---------------------------------
		// Declaring parameter configuration of channel Container
		// NmTxTimeoutExceptionUserCallout()
		// NmRepeatMsgIndUserCallout()
		// NmStateChangeIndUserCallout()
		// NmPduRxIndUserCallout()
		// ---------------------------------

		// Getting a Map contain list of parameters of a container
		List<ContainerParams> listChannelCfg = this.conParamsMap.get("NmChannelConfig");

		// A null value means NmHeaderFileInclusion is not configured. Every step that raises the
		// flag requires it to be null, so any configured inclusion suppresses ERR0290037.
		String headerFileInclusions = this.getValueParamInUniqueContainer("NmGlobalFeatures",
				"NmHeaderFileInclusion");

		// Configuration of parameter configuration in container NmGlobalFeature
		// NmStateChangeIndEnabled
		String stateChangeEna = this.getValueParamInUniqueContainer("NmGlobalFeatures",
				"NmStateChangeIndEnabled");

		// NmPduRxIndEnabled
		String pduRxIndEna = this.getValueParamInUniqueContainer("NmGlobalFeatures",
				"NmPduRxIndicationEnabled");

		// NmCarWakeUpRxEnabled
		String carWakeUpEna = this.getValueParamInUniqueContainer("NmGlobalFeatures",
				"NmCarWakeUpRxEnabled");

		// Declaring a parameter configuration
		String CarWakeCall = null;

		// Getting container NmGlobalConfig
		GContainer NmGlobalConfig = this.ecucUtil.getContainer(genUtil.getModule(),
				"NmGlobalConfig");

		// Getting container NMGlobalFeature
		GContainer glbalFeatures = null;
		if (NmGlobalConfig != null) {
			glbalFeatures = this.ecucUtil.getContainer(NmGlobalConfig,
					"NmGlobalFeatures");
		}

		// Checking the post-build variant
		List<String> listVariant = CollectionLiterals.newArrayList();
		// If glbalFeatures is null because NmGlobalConfig is absent, the result of this lookup
		// depends on getParamValues.
		List<GParameterValue> listCarWakeUp = this.ecucUtil.getParamValues(glbalFeatures,
				"NmCarWakeUpCallout");
		// Labels are not de-duplicated here, unlike the channel variant lists, so two values with
		// the same label already make the size exceed 1.
		for (GParameterValue carWakeUP : listCarWakeUp) {
			Boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(carWakeUP)
					.equals("COMMON");
			if (isCommon.equals(false)) {
				String variant_name = this.genUtil.getPostBuildSelectableCriterionShortLabel(carWakeUP);
				listVariant.add(variant_name);
			}
		}

		// Setting a flag to represent Error message display
		int flag = 0;
		// Loop in list of channel configuration
		for (ContainerParams chlCfg : listChannelCfg) {

			// The variant configuration
			// NmTxTimeoutExceptionUserCallout()
			String TxTimeout = (String) chlCfg.getParam().get("NmTxTimeoutExceptionUserCallout");

			// NmRepeatMsgIndUserCallout()
			String RepeatMess = (String) chlCfg.getParam().get("NmRepeatMsgIndUserCallout");

			// NmStateChangeIndUserCallout()
			String StateChange = (String) chlCfg.getParam().get("NmStateChangeIndUserCallout");

			// NmPduRxIndUserCallout()
			String PduRxInd = (String) chlCfg.getParam().get("NmPduRxIndUserCallout");

			// With more than one variant-specific NmCarWakeUpCallout value, the callout whose
			// criterion label matches this channel's label is taken. Otherwise the single value
			// from NmGlobalFeatures is used.
			if (listVariant.size() > 1) {
				String variantChannel = this.genUtil.getPostBuildSelectableCriterionShortLabel(chlCfg.getConValueName());

				for (GParameterValue carWakeUPChannel : listCarWakeUp) {
					Boolean isCommonChannel = this.genUtil.getPostBuildSelectableCriterionShortLabel(carWakeUPChannel)
							.equals("COMMON");
					if (isCommonChannel.equals(false)) {
						String variantNameChannel = this.genUtil
								.getPostBuildSelectableCriterionShortLabel(carWakeUPChannel);
						if (variantNameChannel.equals(variantChannel)) {
							// Only numerical parameter values supply the mixed text. Any other
							// value type leaves CarWakeCall as it was.
							if (carWakeUPChannel instanceof EcucNumericalParamValue) {
								CarWakeCall = ((EcucNumericalParamValue) carWakeUPChannel).getValue().getMixedText();
							}
						}
					}
				}
			}
			else {
				// NmCarWakeUpCallout
				CarWakeCall = this.getValueParamInUniqueContainer("NmGlobalFeatures",
						"NmCarWakeUpCallout");
			}

			// Each "set" step raises the flag and the NULL_PTR step right after it lowers it
			// again, because a callout given as NULL_PTR does not count as set. Keep each reset
			// after its matching set step, or NULL_PTR callouts will raise ERR0290037.
			if (!(TxTimeout == null) && (headerFileInclusions == null)) {
				flag = 1;
			}

			if (Objects.equal(TxTimeout, "NULL_PTR") && (headerFileInclusions == null)) {
				flag = 0;
			}

			if (!(RepeatMess == null) && (headerFileInclusions == null)) {
				flag = 1;
			}

			if (Objects.equal(RepeatMess, "NULL_PTR") && (headerFileInclusions == null)) {
				flag = 0;
			}

			// The enable parameter counts only when its value is exactly the string "1".
			if (Objects.equal(stateChangeEna, "1") && !(StateChange == null)
					&& (headerFileInclusions == null)) {
				flag = 1;
			}

			if (Objects.equal(StateChange, "NULL_PTR") && (headerFileInclusions == null)) {
				flag = 0;
			}

			if (Objects.equal(pduRxIndEna, "1") && !(PduRxInd == null)
					&& (headerFileInclusions == null)) {
				flag = 1;
			}

			if (Objects.equal(PduRxInd, "NULL_PTR") && (headerFileInclusions == null)) {
				flag = 0;
			}
		}

		// CarWakeCall is read after the channel loop, so it holds the value from the last channel
		// iteration. With no channels it is still null and this step cannot fire.
		if (Objects.equal(carWakeUpEna, "1") && !(CarWakeCall == null)
				&& (headerFileInclusions == null)) {
			flag = 1;
		}

		if (flag == 1) {
			listError.add(
					"ERR0290037: Parameter NmHeaderFileInclusion in container NmGlobalFeatures should be configured since existing the valid configuration of the callout function(s).");
		}

		if (!IterableExtensions.isNullOrEmpty(listError)) {
			result = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE,
					listError);
		}
		return result;
	}

	/**
	 * ERR0290038 requires at least one channel with NmCoordClusterIndex when
	 * NmCoordinatorSupportEnabled is "1". With post-build variants this is checked separately for
	 * each variant.
	 */
	@Check(constraint = "ERR0290038")
	public Object checkChannelBelongCluster(EcucModuleConfigurationValues nm) {
		Object result = null;

		// Error messages
		List<String> listError = CollectionLiterals.newArrayList();
		// Getting generation Variant
		String implementationConfigVariant = genUtil.getModule().getImplementationConfigVariant().toString();

		// Getting Post-Build variant
		Boolean pBVariantUsed = genUtil.getModule().getPostBuildVariantUsed();

		// Checking the post-build variants
		if (implementationConfigVariant.equals("VARIANT-PRE-COMPILE") == false && pBVariantUsed == true) {
			List<ContainerParams> listChannelConfig = this.conParamsMap.get("NmChannelConfig");

			List<String> listVariant = CollectionLiterals.newArrayList();
			String variant_name = null;

			// Getting container NmGlobalConfig
			GContainer nmGlobalConfig = this.ecucUtil.getContainer(nm, "NmGlobalConfig");

			// Getting container NMGlobalFeature
			GContainer glbalFeatures = null;
			if (nmGlobalConfig != null) {
				glbalFeatures = this.ecucUtil.getContainer(nmGlobalConfig,
						"NmGlobalFeatures");
			}

			for (ContainerParams channelConfig : listChannelConfig) {

				Boolean isCommon = this.genUtil
						.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName())
						.equals("COMMON");
				if (isCommon.equals(false)) {
					variant_name = this.genUtil
							.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
					if (!listVariant.contains(variant_name)) {
						listVariant.add(variant_name);
					}
				}
			}

			// For each variant, only the channels labelled with that variant are gathered. COMMON
			// channels are not counted, so a variant whose only clustered channels are COMMON
			// still reports ERR0290038.
			for (Integer count = 0; count < listVariant.size(); count++) {
				List<GContainer> variantChannelConfig = CollectionLiterals.newArrayList();
				List<String> exist_cluster = CollectionLiterals.newArrayList();
				for (ContainerParams channelConfig : listChannelConfig) {
					Boolean isCommonChannel = this.genUtil
							.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName())
							.equals("COMMON");
					if (isCommonChannel.equals(false)) {
						variant_name = this.genUtil
								.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
						if (variant_name.equals(listVariant.get(count))) {
							// The same channel container is not added twice for one variant.
							Boolean isAlreadyAdded = variantChannelConfig.contains(channelConfig.getConValueName());
							if (isAlreadyAdded.equals(false)) {
								variantChannelConfig.add(channelConfig.getConValueName());
							}
						}
					}
				}

				// Checking NmCoordinatorSupportEnabled
				String coordSupportEna = this.nmCommon.getValueOfParam(glbalFeatures,
						"NmCoordinatorSupportEnabled", listVariant.get(count));

				// Checking cluster parameters exist
				for (GContainer channel : variantChannelConfig) {
					String coordClusterInd = this.ecucUtil.getParamValueString(channel,
							"NmCoordClusterIndex");
					if (coordClusterInd != null) {
						exist_cluster.add(coordClusterInd);
					}
				}
				// This error is added once per variant, so the same message can appear several
				// times.
				if (IterableExtensions.isNullOrEmpty(exist_cluster) && Objects.equal(coordSupportEna, "1")) {
					listError.add(
							"ERR0290038: There is no configuration of parameter NmClusterIndex\ufffd\ufffd when NmCoordinatorSupportEnabled is set to <true/1>.");
				}
			}

		}
		else {
			// Without post-build variants, the cluster index is read from each channel's parameter
			// map rather than from its container.
			List<ContainerParams> listChannelCfg = this.conParamsMap.get("NmChannelConfig");
			// Configuration of parameter configuration in container
			// NmCoordinatorSupportEnabled
			String coordinatorSupportEnb = this.getValueParamInUniqueContainer("NmGlobalFeatures",
					"NmCoordinatorSupportEnabled");

			// Declaring a array list to contain parameter of channel configuration
			List<String> existCluster = CollectionLiterals.newArrayList();

			for (ContainerParams chlCfg : listChannelCfg) {
				String coordClusterInd = (String) chlCfg.getParam().get("NmCoordClusterIndex");

				if (coordClusterInd != null) {
					existCluster.add(coordClusterInd);
				}
			}
			if (IterableExtensions.isNullOrEmpty(existCluster) && Objects.equal(coordinatorSupportEnb, "1")) {
				listError.add(
						"ERR0290038: There is no configuration of parameter NmClusterIndex\ufffd\ufffd when NmCoordinatorSupportEnabled is set to <true/1>.");
			}
		}

		if (!IterableExtensions.isNullOrEmpty(listError)) {
			result = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE,
					listError);
		}
		return result;
	}
}
