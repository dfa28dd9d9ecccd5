/*
 * Validates the LinTp configuration against the LinIf and Com modules. init must run first: it
 * finds the three modules by short name and reads whether LinIf enables transport-protocol
 * support. Only then does it fill the cached channel, N-SDU and Com IPdu lists that every check
 * shares. Each check returns true at once when support is off, and those lists stay null in that
 * case. No check fails through its return value; each problem is reported through issue with the
 * LinTp module, the reference-values feature and the offending names or ids.
 */
package com.garrelix.odin.generator.bsw.lintp.validation;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.lintp.common.LinTpCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class LinTpCheckValidator extends BSWValidator {
	private AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Set by init, and findFirst leaves a field null when no module has that short name.
	 */
	private EcucModuleConfigurationValues moduleLinIf;
	private EcucModuleConfigurationValues moduleLinTp;
	private EcucModuleConfigurationValues moduleCom;

	/**
	 * Cached containers filled by getDataToValidate; they stay null while support is off.
	 */
	private GContainer conLinTpGlobalConfig;
	private ArrayList<GContainer> conLinTpChannelConfig;
	private ArrayList<GContainer> conLinIfChannelConfig;
	private ArrayList<GContainer> conLinTpTx;
	private ArrayList<GContainer> conLinTpRx;
	private ArrayList<GContainer> ipduTx;
	private ArrayList<GContainer> ipduRx;

	/**
	 * Set by checkLinTpSupport and tested first by every check.
	 */
	private boolean isLinTpSupport = false;

	public void init() {
		// Each lookup takes the first module in the list whose short name matches exactly.
		moduleLinIf = IterableExtensions.findFirst(this.genUtil.getListModule(),
				it -> it.gGetShortName().equals(LinTpCommon.MODULE_LINIF));
		moduleLinTp = IterableExtensions.findFirst(this.genUtil.getListModule(),
				it -> it.gGetShortName().equals(LinTpCommon.MODULE_LINTP));
		moduleCom = IterableExtensions.findFirst(this.genUtil.getListModule(),
				it -> it.gGetShortName().equals(LinTpCommon.MODULE_COM));

		// The order matters here: getDataToValidate loads nothing unless the support flag has
		// already been set.
		checkLinTpSupport();
		getDataToValidate();
	}

	private boolean checkLinTpSupport() {
		boolean result = false;
		GContainer conLinIfGeneral = autosarUtil.getContainer(moduleLinIf, LinTpCommon.CON_LINIF_GENERAL);
		String lintpSupportString = boolString(
				autosarUtil.getParamValueString(conLinIfGeneral, LinTpCommon.PARAM_LINIF_TP_SUPPORT));
		// parseBoolean accepts only "true" in any letter case, so after boolString the values "1"
		// and "TRUE" enable support, while "0", "yes" or any other text disable it.
		result = isLinTpSupport = Boolean.parseBoolean(lintpSupportString);
		return result;
	}

	/**
	 * Maps "1" to "true" and "0" to "false" and passes any other text through unchanged; a null
	 * value throws on equals.
	 */
	private static String boolString(String value) {
		boolean isOne = value.equals("1");
		if (isOne)
			return "true";
		boolean isZero = value.equals("0");
		if (isZero)
			return "false";
		return value;
	}

	/**
	 * Returns true when any container in the list holds any reference value whose target short
	 * name equals the short name of ref, whichever reference definition holds it. Every container
	 * must be an EcucContainerValue and every reference value an EcucReferenceValue, or the casts
	 * throw. Example: a Tx N-SDU that refers to Ch1 matches a channel ref named Ch1.
	 */
	private static boolean isExist(ArrayList<GContainer> list, GReferrable ref) {
		for (GContainer con : list) {
			EcucContainerValue impl = (EcucContainerValue) con;
			EList<EcucAbstractReferenceValue> referenceValues = impl.getReferenceValues();
			for (EcucAbstractReferenceValue referenceValue : referenceValues) {
				EcucReferenceValue reference = (EcucReferenceValue) referenceValue;
				final boolean isMatch = reference.getValue().getShortName().equals(ref.gGetShortName());
				if (isMatch) {
					return true;
				}
			}
		}
		return false;
	}

	private void assignComData() {
		// Only TP-type IPdus are kept; among them a SEND direction goes to ipduTx and any other
		// direction value goes to ipduRx.
		List<GContainer> comIpdus = autosarUtil.getContainersFromDefPath(moduleCom, LinTpCommon.COM_IPDU_PATH);
		// Fresh lists on each call, so running init again does not add IPdus twice.
		ipduTx = new ArrayList<GContainer>();
		ipduRx = new ArrayList<GContainer>();

		for (GContainer ipdu : comIpdus) {
			String comIpduType = autosarUtil.getParamValueString(ipdu, LinTpCommon.COM_IPDU_TYPE);
			boolean isTp = comIpduType.equals("TP");
			if (isTp) {
				String comIpduDirection = autosarUtil.getParamValueString(ipdu, LinTpCommon.COM_IPDU_DIRECTION);
				boolean isSend = comIpduDirection.equals("SEND");
				if (isSend) {
					ipduTx.add(ipdu);
				} else {
					ipduRx.add(ipdu);
				}
			}
		}
	}

	/**
	 * Looks up LinTpGlobalConfig and caches its channel, Tx N-SDU and Rx N-SDU sub-containers; the
	 * returned list is the same object as conLinTpRx.
	 */
	private ArrayList<GContainer> assignLinTpData() {
		ArrayList<GContainer> result = null;
		conLinTpGlobalConfig = autosarUtil.getContainer(moduleLinTp, LinTpCommon.CON_LINTP_GLOBAL_CONFIG);
		conLinTpChannelConfig = autosarUtil.getContainers(conLinTpGlobalConfig, LinTpCommon.CON_LINTP_CHANNEL_CONFIG);
		conLinTpTx = autosarUtil.getContainers(conLinTpGlobalConfig, LinTpCommon.LINTP_TX_N_SDU);
		result = conLinTpRx = autosarUtil.getContainers(conLinTpGlobalConfig, LinTpCommon.LINTP_RX_N_SDU);
		return result;
	}

	private ArrayList<GContainer> assignLinIfData() {
		// Copies the LinIf channels found under this path into a new ArrayList, which is cached in
		// conLinIfChannelConfig.
		List<GContainer> linIfChannels = autosarUtil.getContainersFromDefPath(moduleLinIf,
				"LinIfGlobalConfig/LinIfChannel");
		ArrayList<GContainer> linIfChannelList = new ArrayList<GContainer>(linIfChannels);
		conLinIfChannelConfig = linIfChannelList;
		return linIfChannelList;
	}

	private void getDataToValidate() {
		if (!isLinTpSupport)
			return;

		assignLinIfData();
		assignLinTpData();
		assignComData();
	}

	/**
	 * Reports each of the three LinTp lists that is null or empty, with one issue per list, so an
	 * empty configuration gives three issues.
	 */
	@Check(constraint = "checkLinTpListEmpty")
	private boolean checkLinTpListEmpty(EcucModuleConfigurationValues lintpModule) {
		if (!isLinTpSupport)
			return true;

		final boolean isChannelEmpty = IterableExtensions.isNullOrEmpty(conLinTpChannelConfig);
		if (isChannelEmpty) {
            issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, LinTpCommon.CON_LINTP_CHANNEL_CONFIG);
        }

		final boolean isTxEmpty = IterableExtensions.isNullOrEmpty(conLinTpTx);
		if (isTxEmpty) {
			issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, LinTpCommon.LINTP_TX_N_SDU);
		}

		final boolean isRxEmpty = IterableExtensions.isNullOrEmpty(conLinTpRx);
		if (isRxEmpty) {
			issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, LinTpCommon.LINTP_RX_N_SDU);
		}

		return true;
	}

	/**
	 * For each channel whose LinTpChannelRef is set, requires at least one Tx and one Rx N-SDU
	 * that refers to it by short name; a channel with neither gets two issues. Channels with no
	 * ref are skipped.
	 */
	@Check(constraint = "checkLinTpListNotIn")
	private boolean checkLinTpListNotIn(EcucModuleConfigurationValues lintpModule) {
		if (!isLinTpSupport)
			return true;

		for (GContainer channel : conLinTpChannelConfig) {
			final GReferrable channelRef = autosarUtil.getRefIdentifiable(channel, LinTpCommon.LINTP_CHANNEL_REF);
			if (channelRef != null) {
				final boolean isTxExist = isExist(conLinTpTx, channelRef);
				final boolean isTxMissing = !isTxExist;
				if (isTxMissing) {
					issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channelRef.gGetShortName(), LinTpCommon.LINTP_TX_N_SDU);
				}

				final boolean isRxExist = isExist(conLinTpRx, channelRef);
				final boolean isRxMissing = !isRxExist;
				if (isRxMissing) {
					issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channelRef.gGetShortName(), LinTpCommon.LINTP_RX_N_SDU);
				}
			}
		}

		return true;
	}

	/**
	 * Compares each pair i<j once. Example: refs A, B, A give one issue, for pair 0,2, while A, A,
	 * A give three, for pairs 0,1, 0,2 and 1,2. With fewer than two channels the outer loop does
	 * not run, and a null ref at i never matches.
	 */
	@Check(constraint = "checkChannelDuplicate")
	private boolean checkChannelDuplicate(EcucModuleConfigurationValues lintpModule) {
		if (!isLinTpSupport)
			return true;

		int numberOfChannels = conLinTpChannelConfig.size();
		for (int i = 0; i < numberOfChannels - 1; i++) {
			GReferrable channelRef = autosarUtil.getRefIdentifiable(conLinTpChannelConfig.get(i), LinTpCommon.LINTP_CHANNEL_REF);
			for (int j = i + 1; j < numberOfChannels; j++) {
				GReferrable channelRef2 = autosarUtil.getRefIdentifiable(conLinTpChannelConfig.get(j), LinTpCommon.LINTP_CHANNEL_REF);
				final boolean isSame = channelRef != null && channelRef.equals(channelRef2);
				if (isSame) {
					issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, channelRef.gGetShortName());
				}
			}
		}

		return true;
	}

	/**
	 * Each Tx N-SDU's LinTpTxNSduPduRef must share its short name with the ComPduIdRef of some
	 * SEND TP Com IPdu. The search stops at the first match, and when there are no Tx IPdus every
	 * Tx N-SDU is reported.
	 */
	@Check(constraint = "checkValidTx")
	private boolean checkValidTx(EcucModuleConfigurationValues lintpModule) {
		if (!isLinTpSupport)
			return true;

		final boolean isTxEmpty = IterableExtensions.isNullOrEmpty(conLinTpTx);
		if (isTxEmpty)
			return true;

		for (GContainer lintptx : conLinTpTx) {
			final GReferrable tx_nsdu_ref = autosarUtil.getRefIdentifiable(lintptx, LinTpCommon.LINTP_TX_N_SDU_REF);
			boolean isValid = false;
			final boolean isIpduTxEmpty = IterableExtensions.isNullOrEmpty(ipduTx);
			final boolean isIpduTxPresent = !isIpduTxEmpty;
			if (isIpduTxPresent) {
				int i = 0;
				while (!isValid && i < ipduTx.size()) {
					final GReferrable tx_ref = autosarUtil.getRefIdentifiable(ipduTx.get(i), LinTpCommon.COM_IPDU_REF);
					// Both references must be set, because their short names are read here without
					// a null check.
					final boolean isNameEqual = tx_ref.gGetShortName().equals(tx_nsdu_ref.gGetShortName());
					if (isNameEqual) {
						isValid = true;
					}
					i++;
				}
			}
			if (!isValid) {
				issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, tx_nsdu_ref.gGetShortName());
			}
		}

		return true;
	}

	/**
	 * Mirrors checkValidTx for Rx N-SDUs, which are matched against the TP Com IPdus whose
	 * direction is not SEND.
	 */
	@Check(constraint = "checkValidRx")
	private boolean checkValidRx(EcucModuleConfigurationValues lintpModule) {
		if (!isLinTpSupport)
			return true;

		final boolean isRxEmpty = IterableExtensions.isNullOrEmpty(conLinTpRx);
		if (isRxEmpty)
			return true;

		for (GContainer lintprx : conLinTpRx) {
			final GReferrable rx_nsdu_ref = autosarUtil.getRefIdentifiable(lintprx, LinTpCommon.LINTP_RX_N_SDU_REF);
			boolean isValid = false;
			final boolean isIpduRxEmpty = IterableExtensions.isNullOrEmpty(ipduRx);
			final boolean isIpduRxPresent = !isIpduRxEmpty;
			if (isIpduRxPresent) {
				int i = 0;
				while (!isValid && i < ipduRx.size()) {
					final GReferrable rx_ref = autosarUtil.getRefIdentifiable(ipduRx.get(i), LinTpCommon.COM_IPDU_REF);
					final boolean isNameEqual = rx_ref.gGetShortName().equals(rx_nsdu_ref.gGetShortName());
					if (isNameEqual) {
						isValid = true;
					}
					i++;
				}
			}
			if (!isValid) {
				issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, rx_nsdu_ref.gGetShortName());
			}
		}

		return true;
	}

	/**
	 * Each LinIf channel's LinIfComMNetworkHandleRef must equal the LinTpChannelRef of some LinTp
	 * channel. Example: LinIf channels referring to N1 and N2, with LinTp channels referring only
	 * to N1, give one issue naming N2. With no LinTp channel the whole check is skipped.
	 */
	@Check(constraint = "checkComMNetworkConfiguration")
	private boolean checkComMNetworkConfiguration(EcucModuleConfigurationValues lintpModule) {
		if (!isLinTpSupport)
			return true;

		final boolean isChannelEmpty = IterableExtensions.isNullOrEmpty(conLinTpChannelConfig);
		if (isChannelEmpty)
			return true;

		for (GContainer channelIf : conLinIfChannelConfig) {
			int i = 0;
			boolean isFound = false;
			final GReferrable comRef = autosarUtil.getRefIdentifiable(channelIf, LinTpCommon.PARAM_LINIF_COMM_NETWORK_HANDLE_REF);
			while (!isFound && i < conLinTpChannelConfig.size()) {
				final GReferrable tpChannelRef = autosarUtil.getRefIdentifiable(conLinTpChannelConfig.get(i), LinTpCommon.LINTP_CHANNEL_REF);
				// comRef is dereferenced here, so every LinIf channel needs its ComM network
				// reference set.
				final boolean isSame = comRef.equals(tpChannelRef);
				if (isSame) {
					isFound = true;
				}
				i++;
			}
			if (!isFound) {
				issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, comRef.gGetShortName());
			}
		}

		return true;
	}

	/**
	 * Ids go through Integer.parseInt, so each one must be a decimal int or NumberFormatException
	 * is thrown. Tx and Rx are checked separately, and the same id on a Tx and an Rx N-SDU is not
	 * reported. Example: Tx ids 3, 5, 3 give one issue carrying "Tx" and 3.
	 */
	@Check(constraint = "checkNSduidDuplicate")
	private boolean checkNSduidDuplicate(EcucModuleConfigurationValues lintpModule) {
		if (!isLinTpSupport)
			return true;

		final boolean isTxEmpty = IterableExtensions.isNullOrEmpty(conLinTpTx);
		final boolean isTxPresent = !isTxEmpty;
		if (isTxPresent) {
			for (int i = 0; i < conLinTpTx.size() - 1; i++) {
				final int nsduid_i = Integer.parseInt(autosarUtil.getParamValueString(conLinTpTx.get(i), LinTpCommon.LINTP_TX_N_SDUID));
				for (int j = i + 1; j < conLinTpTx.size(); j++) {
					final int nsduid_j = Integer.parseInt(autosarUtil.getParamValueString(conLinTpTx.get(j), LinTpCommon.LINTP_TX_N_SDUID));
					// The int nsduid_j is boxed before equals, so this compares values.
					final boolean isSame = Integer.valueOf(nsduid_i).equals(nsduid_j);
					if (isSame) {
						issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "Tx", nsduid_i);
					}
				}
			}
		}

		final boolean isRxEmpty = IterableExtensions.isNullOrEmpty(conLinTpRx);
		final boolean isRxPresent = !isRxEmpty;
		if (isRxPresent) {
			for (int i = 0; i < conLinTpRx.size() - 1; i++) {
				final int nsduid_i = Integer.parseInt(autosarUtil.getParamValueString(conLinTpRx.get(i), LinTpCommon.LINTP_RX_N_SDUID));
				for (int j = i + 1; j < conLinTpRx.size(); j++) {
					final int nsduid_j = Integer.parseInt(autosarUtil.getParamValueString(conLinTpRx.get(j), LinTpCommon.LINTP_RX_N_SDUID));
					final boolean isSame = Integer.valueOf(nsduid_i).equals(nsduid_j);
					if (isSame) {
						issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "Rx", nsduid_i);
					}
				}
			}
		}

		return true;
	}

	/**
	 * Reports a pair of same-direction N-SDUs when both the strings read for their channel
	 * reference and for their PDU reference are equal. Each pair i<j is compared once, so three
	 * equal entries give three issues.
	 */
	@Check(constraint = "checkChannelAndNSduidDuplicate")
	private boolean checkChannelAndNSduidDuplicate(EcucModuleConfigurationValues lintpModule) {
		if (!isLinTpSupport)
			return true;

		final boolean isTxEmpty = IterableExtensions.isNullOrEmpty(conLinTpTx);
		final boolean isTxPresent = !isTxEmpty;
		if (isTxPresent) {
			for (int i = 0; i < conLinTpTx.size() - 1; i++) {
				final String chnlRef_i = autosarUtil.getParamValueString(conLinTpTx.get(i), LinTpCommon.LINTP_TX_CHNL_REF);
				final String pduRef_i = autosarUtil.getParamValueString(conLinTpTx.get(i), LinTpCommon.LINTP_TX_N_SDU_REF);
				for (int j = i + 1; j < conLinTpTx.size(); j++) {
					final String chnlRef_j = autosarUtil.getParamValueString(conLinTpTx.get(j), LinTpCommon.LINTP_TX_CHNL_REF);
					final String pduRef_j = autosarUtil.getParamValueString(conLinTpTx.get(j), LinTpCommon.LINTP_TX_N_SDU_REF);
					if (chnlRef_i.equals(chnlRef_j) && pduRef_i.equals(pduRef_j)) {
						issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "Tx", chnlRef_i, pduRef_i);
					}
				}
			}
		}

		final boolean isRxEmpty = IterableExtensions.isNullOrEmpty(conLinTpRx);
		final boolean isRxPresent = !isRxEmpty;
		if (isRxPresent) {
			for (int i = 0; i < conLinTpRx.size() - 1; i++) {
				final String chnlRef_i = autosarUtil.getParamValueString(conLinTpRx.get(i), LinTpCommon.LINTP_RX_CHNL_REF);
				final String pduRef_i = autosarUtil.getParamValueString(conLinTpRx.get(i), LinTpCommon.LINTP_RX_N_SDU_REF);
				for (int j = i + 1; j < conLinTpRx.size(); j++) {
					final String chnlRef_j = autosarUtil.getParamValueString(conLinTpRx.get(j), LinTpCommon.LINTP_RX_CHNL_REF);
					final String pduRef_j = autosarUtil.getParamValueString(conLinTpRx.get(j), LinTpCommon.LINTP_RX_N_SDU_REF);
					if (chnlRef_i.equals(chnlRef_j) && pduRef_i.equals(pduRef_j)) {
						issue(lintpModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "Rx", chnlRef_i, pduRef_i);
					}
				}
			}
		}

		return true;
	}
}
