package com.garrelix.odin.generator.bsw.com.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Each check runs once per entry in variants, so an empty list reports nothing. Most checks report
 * at most one issue per variant and name only the first matching container.
 */
public class ComCheckValidator extends BSWValidator {

	private CommonData comUtils;
	
	private List<Long> variants;

	@Check(constraint = "Error050107")
	public void checkError050107(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			Set<GContainer> txGrSignalCons = comUtils.getSigTxRx("ComIPduSignalGroupRef",
					"SEND", true, variant).keySet();
			Set<GContainer> txSignalCons = comUtils.getSigTxRx("ComIPduSignalRef", "SEND",
					false, variant).keySet();
			int signalCount = txSignalCons.size();
			// Only the plain-signal count decides; a variant that sends one plain signal skips the
			// group check entirely.
			boolean noSignals = signalCount == 0;
			
			// Handle ids of signal groups are only checked when no plain signals are sent
			if (noSignals)
				checkHandeId(comModule, txGrSignalCons, CommonMapName.ComError.ERR050107, variant);
		}
	}

	@Check(constraint = "Error050109")
	public void checkError050109(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			Set<GContainer> txGrSignalCons = comUtils.getSigTxRx("ComIPduSignalGroupRef",
					"RECEIVE", true, variant).keySet();
			Set<GContainer> txSignalCons = comUtils.getSigTxRx("ComIPduSignalRef",
					"RECEIVE", false, variant).keySet();
			int signalCount = txSignalCons.size();
			boolean noSignals = signalCount == 0;
			
			// Same rule as Error050107 on the receive side: group handle ids are checked only when
			// no plain signal is received. Both sets here hold RECEIVE containers.
			if (noSignals)
				checkHandeId(comModule, txGrSignalCons, CommonMapName.ComError.ERR050109, variant);
		}
	}

	@Check(constraint = "Error050111")
	public void checkError050111(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			// The lambda captures the loop's variant, so matching uses the same variant as the
			// container lookup.
			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$47(variant, container);
			GContainer rxIpduError = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComIPdu", variant),
							matcher));
			// head() of an empty filter gives null, so the check is silent when no IPdu matches
			// _lambda$47.
			if (rxIpduError != null) {
				message.setLength(0);
				message.append(
						MessageFormat.format(CommonMapName.ComError.ERR050111, rxIpduError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050112")
	public void checkError050112(EcucModuleConfigurationValues comModule) {
		// Error050112 and Error050113 differ only in the final flag; Error050133 and Error050134
		// run the same pair for RECEIVE.
		checkIpduHandeId(comModule, "SEND", CommonMapName.ComError.ERR050112, true);
	}

	@Check(constraint = "Error050113")
	public void checkError050113(EcucModuleConfigurationValues comModule) {
		checkIpduHandeId(comModule, "SEND", CommonMapName.ComError.ERR050113, false);
	}

	@Check(constraint = "Error050114")
	public void checkError050114(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$48(variant, container);
			GContainer ipduErrorCon = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComIPdu", variant),
							matcher));
			if (ipduErrorCon != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050114, ipduErrorCon.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050115")
	public void checkError050115(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$49(variant, container);
			// Searches ComGroupSignal containers, not ComIPdu as in the checks around it.
			GContainer grSignalErr = IterableExtensions.head(IterableExtensions
					.filter(comUtils.getContainersByDefName("ComGroupSignal", variant), matcher));
			if (grSignalErr != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050115, grSignalErr.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050116")
	public void checkError050116(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();
			List<GContainer> ipduCons = comUtils.getContainersByDefName("ComIPdu", variant);
			for (GContainer ipdu : ipduCons) {
				ArrayList<GContainer> signalCons = comUtils.getRefContainers(ipdu, "ComIPduSignalRef",
						variant);
				// The sort must come before last(), so endSignal is the last signal in
				// bitPositionCompare order rather than in reference order.
				signalCons.sort(comUtils.bitPositionCompare);
				// after sorted, get the endSignal
				GContainer endSignal = IterableExtensions.last(signalCons);

				Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$50(variant, container);
				Iterable<GContainer> isDyn = IterableExtensions.filter(signalCons, matcher);
				// Reports when any signal of this IPdu matches _lambda$50 and the last signal is
				// not UINT8_DYN. If the IPdu has no signal refs, isDyn is empty and the && stops
				// before endSignal, which would then be null, is used.
				if (!IterableExtensions.isNullOrEmpty(isDyn)
						&& !comUtils.checkParamContain(endSignal, "ComSignalType",
								"UINT8_DYN", true, variant)) {
					message.setLength(0);
					// The message names the first matching signal, not endSignal. Unlike the
					// head()-based checks, this one can report once per IPdu in the same variant.
					message.append(MessageFormat.format(CommonMapName.ComError.ERR050116,
							IterableExtensions.head(isDyn).gGetShortName()));
					msgPB(message, variant);
					issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

				}
			}
		}
	}

	@Check(constraint = "Error050117")
	public void checkError050117(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$51(variant, container);
			GContainer ipduError = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComIPdu", variant),
							matcher));
			if (ipduError != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050117, ipduError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050118")
	public void checkError050118(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$52(variant, container);
			// Only plain ComSignal containers are checked; Error050119 and Error050120 search
			// ComGroupSignal.
			GContainer signalError = IterableExtensions.head(IterableExtensions
					.filter(comUtils.getContainersByDefName("ComSignal", variant), matcher));
			if (signalError != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050118, signalError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050119")
	public void checkError050119(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$53(variant, container);
			GContainer signalError = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComGroupSignal", variant), matcher));
			if (signalError != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050119, signalError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050120")
	public void checkError050120(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$54(variant, container);
			GContainer signalError = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComGroupSignal", variant), matcher));
			if (signalError != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050120, signalError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050121")
	public void checkError050121(EcucModuleConfigurationValues comModule) {
		// Errors 050121 to 050128 cover every mix of direction (RECEIVE or SEND), reference
		// (ComIPduSignalRef or ComIPduSignalGroupRef) and the final flag, which is true for the
		// odd numbers.
		checkSignalHandleId(comModule, "RECEIVE", "ComIPduSignalRef", CommonMapName.ComError.ERR050121,
				true);
	}

	@Check(constraint = "Error050122")
	public void checkError050122(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "RECEIVE", "ComIPduSignalRef", CommonMapName.ComError.ERR050122,
				false);
	}

	@Check(constraint = "Error050123")
	public void checkError050123(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "SEND", "ComIPduSignalRef", CommonMapName.ComError.ERR050123,
				true);
	}

	@Check(constraint = "Error050124")
	public void checkError050124(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "SEND", "ComIPduSignalRef", CommonMapName.ComError.ERR050124,
				false);
	}

	@Check(constraint = "Error050125")
	public void checkError050125(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "RECEIVE", "ComIPduSignalGroupRef",
				CommonMapName.ComError.ERR050125, true);
	}

	@Check(constraint = "Error050126")
	public void checkError050126(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "RECEIVE", "ComIPduSignalGroupRef",
				CommonMapName.ComError.ERR050126, false);
	}

	@Check(constraint = "Error050127")
	public void checkError050127(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "SEND", "ComIPduSignalGroupRef", CommonMapName.ComError.ERR050127,
				true);
	}

	@Check(constraint = "Error050128")
	public void checkError050128(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "SEND", "ComIPduSignalGroupRef", CommonMapName.ComError.ERR050128,
				false);

	}

	@Check(constraint = "Error050129")
	public void checkError050129(EcucModuleConfigurationValues comModule) {
		// Error050129 and Error050131 are the RECEIVE and SEND forms of the same check;
		// Error050130 and Error050132 pair the same way.
		checkHandleIdFollowing(comModule, "RECEIVE", CommonMapName.ComError.ERR050129);
	}

	@Check(constraint = "Error050130")
	public void checkError050130(EcucModuleConfigurationValues comModule) {
		checkGrSignalId(comModule, "RECEIVE", CommonMapName.ComError.ERR050130);
	}

	@Check(constraint = "Error050131")
	public void checkError050131(EcucModuleConfigurationValues comModule) {
		checkHandleIdFollowing(comModule, "SEND", CommonMapName.ComError.ERR050131);
	}

	@Check(constraint = "Error050132")
	public void checkError050132(EcucModuleConfigurationValues comModule) {
		checkGrSignalId(comModule, "SEND", CommonMapName.ComError.ERR050132);
	}

	@Check(constraint = "Error050133")
	public void checkError050133(EcucModuleConfigurationValues comModule) {
		checkIpduHandeId(comModule, "RECEIVE", CommonMapName.ComError.ERR050133, true);
	}

	@Check(constraint = "Error050134")
	public void checkError050134(EcucModuleConfigurationValues comModule) {
		checkIpduHandeId(comModule, "RECEIVE", CommonMapName.ComError.ERR050134, false);
	}

	@Check(constraint = "Error050135")
	public void checkError050135(EcucModuleConfigurationValues comModule) {
		// Takes no direction, unlike checkIpduHandeId; Error050135 and Error050136 differ only in
		// the flag.
		checkIpduGrHandeId(comModule, CommonMapName.ComError.ERR050135, true);
	}

	@Check(constraint = "Error050136")
	public void checkError050136(EcucModuleConfigurationValues comModule) {
		checkIpduGrHandeId(comModule, CommonMapName.ComError.ERR050136, false);
	}

	@Check(constraint = "Error050139")
	public void checkError050139(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();
			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$55(variant, container);
			Iterable<GContainer> ipduConError = IterableExtensions
					.filter(comUtils.getContainersByDefName("ComIPdu", variant), matcher);

			Functions.Function1<GContainer, Boolean> errorCheckMatcher = container -> _lambda$56(variant, container);
			// Only IPdus matching both _lambda$55 and _lambda$56 are reported; the first one that
			// passes both is named.
			GContainer ipduConErrorCheck = IterableExtensions.head(IterableExtensions.filter(ipduConError, errorCheckMatcher));
			if (ipduConErrorCheck != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050139, ipduConErrorCheck.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050140")
	public void checkError050140(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$58(variant, container);
			GContainer txIpduError = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComIPdu", variant),
							matcher));
			if (txIpduError != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050140, txIpduError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050141")
	public void checkError050141(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			// retFlag starts true for each variant, so a stop in one variant does not skip the
			// signals of the next.
			boolean retFlag = true;
			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$59(variant, container);
			Iterable<GContainer> sigFloat32s = IterableExtensions
					.filter(comUtils.getContainersByDefName("ComSignal", variant), matcher);
			// Stop checking once the first signal has been reported
			for (GContainer sigFloat32 : sigFloat32s) {
				if (retFlag)
					retFlag = checkRangeFloat32(comModule, sigFloat32, CommonMapName.ComError.ERR050141, true, true, variant);
			}
		}
	}

	@Check(constraint = "Error050142")
	public void checkError050142(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			boolean retFlag = true;
			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$60(variant, container);
			Iterable<GContainer> sigFloat32s = IterableExtensions
					.filter(comUtils.getContainersByDefName("ComSignal", variant), matcher);
			// Same stop rule as Error050141; only the first boolean passed to checkRangeFloat32
			// differs (false here, true there).
			for (GContainer sigFloat32 : sigFloat32s) {
				if (retFlag)
					retFlag = checkRangeFloat32(comModule, sigFloat32, CommonMapName.ComError.ERR050142, false, true, variant);
			}
		}
	}

	@Check(constraint = "Error050145")
	public void checkError050145(EcucModuleConfigurationValues comModule) {
		// Only received signal groups are checked here.
		checkTimeOut(comModule, "ComSignalGroup", "RECEIVE", CommonMapName.ComError.ERR050145);
	}

	@Check(constraint = "Error050146")
	public void checkError050146(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			boolean retFlag = true;
			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$61(variant, container);
			Iterable<GContainer> grSignalCons = IterableExtensions.filter(
					comUtils.getContainersByDefName("ComGroupSignal", variant), matcher);
			// Same as Error050141 but over group signals, with the same flag pair (true, true).
			for (GContainer grSignal : grSignalCons) {
				if (retFlag)
					retFlag = checkRangeFloat32(comModule, grSignal, CommonMapName.ComError.ERR050146, true, true, variant);
			}
		}
	}

	@Check(constraint = "Error050147")
	public void checkError050147(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			boolean retFlag = true;
			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$62(variant, container);
			Iterable<GContainer> grSignalCons = IterableExtensions.filter(
					comUtils.getContainersByDefName("ComGroupSignal", variant), matcher);
			// Group-signal counterpart of Error050142, using the flag pair (false, true).
			for (GContainer grSignal : grSignalCons) {
				if (retFlag)
					retFlag = checkRangeFloat32(comModule, grSignal, CommonMapName.ComError.ERR050147, false, true, variant);
			}
		}
	}

	@Check(constraint = "Error050148")
	public void checkError050148(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			boolean retFlag = true;
			Functions.Function1<GContainer, Boolean> matcher = container -> _lambda$63(variant, container);
			Iterable<GContainer> grSignalCons = IterableExtensions.filter(
					comUtils.getContainersByDefName("ComGroupSignal", variant), matcher);
			// Only the second flag differs from Error050146: (true, false).
			for (GContainer grSignal : grSignalCons) {
				if (retFlag)
					retFlag = checkRangeFloat32(comModule, grSignal, CommonMapName.ComError.ERR050148, true, false, variant);
			}
		}
	}

	
	@Check(constraint = "Error050149")
	public void checkError050149(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message= new StringBuilder();
			List<GContainer> ipduCalloutList = comUtils.getContainersByDefName("ComIPduCallout", variant);
			// checkDupInList yields only a boolean, so the message names no container and is not
			// passed through MessageFormat.
			boolean checkDuplicate = checkDupInList(ipduCalloutList);
			// One issue per variant, however many duplicates the list holds.
			if(checkDuplicate) {
				message.setLength(0);
				message.append(CommonMapName.ComError.ERR050149);
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
			}
		}
	}
}
