/*
 * Validates a LinTrcv module configuration. init loads a map from container names such as
 * LinTrcvGeneral and LinTrcvChannel to their ContainerParams lists. Each Check method reads that
 * map and reports violations through issue, usually naming the offending container's short name.
 * The checks cover wake-up source references, general wake-up support against per-channel bus
 * wake-up, the format of DIO hardware interface names, the EN, TX and RX pins a used channel
 * needs, pin prefixes repeated within a channel, and channel ids that must be unique and
 * consecutive. Every check depends on init having filled the map first.
 */
package com.garrelix.odin.generator.bsw.lintrcv.validation;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class LinTrcvCheckValidator extends BSWValidator {

	private static final String LINTRCV_WAKEUP_SOURCE_REF = "LinTrcvWakeupSourceRef";
	private static final String LINTRCV_WAKEUP_SUPPORT = "LinTrcvWakeUpSupport";
	private static final String LINTRCV_DIO_CHANNEL_ACCESS = "LinTrcvDioChannelAccess";
	private static final String LINTRCV_HARDWARE_INTERFACE_NAME = "LinTrcvHardwareInterfaceName";
	private static final String LINTRCV_CHANNEL_ID = "LinTrcvChannelId";

	/**
	 * Whole-string match for pins joined by underscores, each pin being EN, WK, TX or RX followed
	 * by 0 to 15. For example "EN3_TX12" passes, but "EN16" fails because 16 fits neither 1[0-5]
	 * nor a single digit.
	 */
	private static final String REGEX_GROUP_PORT = "(EN|WK|TX|RX)(1[0-5]|\\d)(_(EN|WK|TX|RX)(1[0-5]|\\d))*";
	/**
	 * A single DioChannel must be named exactly EN, WK, TX or RX with no number, since matches
	 * tests the whole name.
	 */
	private static final String REGEX_CHANNEL = "(EN|WK|TX|RX)";

	/**
	 * Stays null until init runs, so each check needs init first.
	 */
	private HashMap<String, List<ContainerParams>> mapLinTrcv;

	// Utility for Ecu Configuration
	private AutosarEcucUtil linUtil = AutosarEcucUtil.INSTANCE;

	public void init() {
		Map<String, List<ContainerParams>> mapLinTrcvTmp = genUtil.findContainerValue(genUtil.getModule());
		mapLinTrcv = (HashMap<String, List<ContainerParams>>) mapLinTrcvTmp;
	}

	// ----------------------
	// VALIDATION'S FUNCTIONS
	// ----------------------

	@Check(constraint = "ERR064004")
	public void check_Err064004(EcucModuleConfigurationValues linTrcvModule) {
		// Each channel with LinTrcvWakeupByBusUsed "1" or "true" must hold a reference whose
		// definition short name is LinTrcvWakeupSourceRef. References with no definition are
		// skipped, and one issue is raised per failing channel.
		List<ContainerParams> channels = mapLinTrcv.get("LinTrcvChannel");
		for (ContainerParams conP : channels) {
			if (Objects.equal(conP.getParam().get("LinTrcvWakeupByBusUsed"), "1")
					|| Objects.equal(conP.getParam().get("LinTrcvWakeupByBusUsed"), "true")) {

				// check Reference
				boolean flagRef = false;
				EList<EcucAbstractReferenceValue> referenceValues = conP.getConValueName().getReferenceValues();
				for (EcucAbstractReferenceValue refer : referenceValues) {
					if (refer.getDefinition() != null) {
						if (refer.getDefinition().getShortName().equals(LINTRCV_WAKEUP_SOURCE_REF)) {
							flagRef = true;
							break;
						}
					}
				}

				if (!flagRef) {
					issue(linTrcvModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							conP.getConValueName().getShortName());
				}
			}
		}
	}

	@Check(constraint = "ERR064008")
	public void check_Err064008(EcucModuleConfigurationValues linTrcvModule) {
		// Only an explicit "0" or "false" in the first LinTrcvGeneral container triggers reports;
		// an absent value reports nothing.
		String wakeupSupport = mapLinTrcv.get("LinTrcvGeneral").get(0).getParam().get(LINTRCV_WAKEUP_SUPPORT);

		if (Objects.equal(wakeupSupport, "0") || Objects.equal(wakeupSupport, "false")) {
			List<ContainerParams> channels = mapLinTrcv.get("LinTrcvChannel");

			for (ContainerParams conP : channels) {
				if (Objects.equal(conP.getParam().get("LinTrcvWakeupByBusUsed"), "1")
						|| Objects.equal(conP.getParam().get("LinTrcvWakeupByBusUsed"), "true")) {
					issue(linTrcvModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							conP.getConValueName().getShortName());
				}
			}
		}
	}

	@Check(constraint = "ERR064051")
	public void check_Err064051(EcucModuleConfigurationValues linTrcvModule) {
		// Nothing is checked when the configuration has no LinTrcvDioChannelAccess containers.
		boolean hasDioChannelAccess = mapLinTrcv.containsKey(LINTRCV_DIO_CHANNEL_ACCESS);
		if (hasDioChannelAccess) {

			List<ContainerParams> channelAccesses = mapLinTrcv.get(LINTRCV_DIO_CHANNEL_ACCESS);
			for (ContainerParams chnlAccess : channelAccesses) {
				GReferrable refIdentifiable = linUtil.getRefIdentifiable(chnlAccess.getConValueName(),
						"LinTrcvDioSymRefName");
				// The referenced object must be an EcucContainerValue for this cast to succeed.
				EcucContainerValue conValue = (EcucContainerValue) refIdentifiable;
				// An access with a null reference is skipped; later accesses are still examined.
				if (conValue == null) {
					continue;
				}

				// The referenced container's definition picks the pattern: DioChannel needs
				// REGEX_CHANNEL, and any other definition is treated as a port group needing
				// REGEX_GROUP_PORT.
				boolean isDioChannel = conValue.getDefinition().gGetShortName().equals("DioChannel");
				if (isDioChannel) {
					boolean matchesChannel = chnlAccess.getParam().get(LINTRCV_HARDWARE_INTERFACE_NAME)
							.matches(REGEX_CHANNEL);
					boolean notMatchesChannel = !matchesChannel;
					if (notMatchesChannel) {
						issue(linTrcvModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								chnlAccess.getConValueName().getShortName());
					}
				} else {

					// DioPortGrp
					boolean matchesGroup = chnlAccess.getParam().get(LINTRCV_HARDWARE_INTERFACE_NAME)
							.matches(REGEX_GROUP_PORT);
					boolean notMatchesGroup = !matchesGroup;
					if (notMatchesGroup) {
						issue(linTrcvModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								chnlAccess.getConValueName().getShortName());
					}
				}
			}
		}
	}

	@Check(constraint = "ERR064053")
	public void check_Err064053(EcucModuleConfigurationValues linTrcvModule) {
		// Among the DIO accesses it owns, each used channel needs a segment starting with EN and
		// one starting with TX, and each missing kind raises its own issue. With no access
		// containers, getOrDefault yields an empty list, so both issues are raised for every used
		// channel.
		List<ContainerParams> channels = mapLinTrcv.get("LinTrcvChannel");

		for (ContainerParams conP : channels) {

			if (Objects.equal(conP.getParam().get("LinTrcvChannelUsed"), "1")
					|| Objects.equal(conP.getParam().get("LinTrcvChannelUsed"), "true")) {

				boolean flagEN = false;
				boolean flagTX = false;

				List<ContainerParams> channelAccesses = mapLinTrcv.getOrDefault("LinTrcvDioChannelAccess",
						CollectionLiterals.<ContainerParams>emptyList());

				for (ContainerParams chnlAccess : channelAccesses) {

					// The ancestor three levels up is taken as the owning channel, and ownership
					// is decided by comparing short names, not object identity.
					EObject container = chnlAccess.getConValueName().eContainer().eContainer().eContainer();
					EcucContainerValue conChannel = (EcucContainerValue) container;

					boolean sameChannel = conChannel.getShortName().equals(conP.getConValueName().getShortName());
					if (sameChannel) {
						String Pins = chnlAccess.getParam().get(LINTRCV_HARDWARE_INTERFACE_NAME);
						// Splitting "EN0_TX1" gives EN0 and TX1, which sets both flags; a plain
						// "EN" sets only flagEN.
						String[] arrPinNum = Pins.split("_");

						for (String pin : arrPinNum) {
							boolean startsWithEN = pin.startsWith("EN");
							if (startsWithEN) {
								flagEN = true;
							}

							boolean startsWithTX = pin.startsWith("TX");
							if (startsWithTX) {
								flagTX = true;
							}
						}
					}
				}

				if (!flagEN) {
					issue(linTrcvModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "EN",
							conP.getConValueName().getShortName());
				}
				if (!flagTX) {
					issue(linTrcvModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "TX",
							conP.getConValueName().getShortName());
				}
			}
		}
	}

	@Check(constraint = "ERR064054")
	public void check_Err064054(EcucModuleConfigurationValues linTrcvModule) {
		// Ids are compared as raw strings: the first channel with an id is kept and each later one
		// with the same text is reported. For example, ids 0, 1, 0 report the third channel, while
		// "01" and "1" count as different.
		Set<String> idSet = CollectionLiterals.<String>newHashSet();
		List<ContainerParams> channels = mapLinTrcv.get("LinTrcvChannel");

		for (ContainerParams conP : channels) {
			boolean contains = idSet.contains(conP.getParam().get(LINTRCV_CHANNEL_ID));
			boolean notContains = !contains;
			if (notContains) {
				idSet.add(conP.getParam().get(LINTRCV_CHANNEL_ID));
			} else {
				issue(linTrcvModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
						conP.getConValueName().getShortName());
			}
		}
	}

	@Check(constraint = "ERR064055")
	public void check_Err064055(EcucModuleConfigurationValues linTrcvModule) {
		// Parsed ids collect in a set, so duplicates collapse here and are left to
		// check_Err064054; a non-numeric id makes parseLong throw NumberFormatException.
		Set<Long> idSet = CollectionLiterals.<Long>newHashSet();
		List<ContainerParams> channels = mapLinTrcv.get("LinTrcvChannel");
		for (ContainerParams conP : channels) {
			boolean contains = idSet.contains(conP.getParam().get(LINTRCV_CHANNEL_ID));
			boolean notContains = !contains;
			if (notContains) {
				idSet.add(Long.parseLong(conP.getParam().get(LINTRCV_CHANNEL_ID)));
			}
		}
		// channel ids must run consecutively from 0
		Long max = IterableExtensions.<Long>max(idSet);
		// With ids 0, 1, 2 the maximum 2 equals size 3 minus 1 and passes. With ids 0 and 2 the
		// maximum 2 differs from 1, so one module-level issue with an empty name is raised.
		int size = idSet.size();
		int expected = size - 1;
		boolean notEquals = max.longValue() != expected;
		if (notEquals) {
			issue(linTrcvModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "");
		}
	}

	@Check(constraint = "ERR064056")
	public void check_Err064056(EcucModuleConfigurationValues linTrcvModule) {
		List<ContainerParams> channels = mapLinTrcv.get("LinTrcvChannel");
		for (ContainerParams conP : channels) {
			if ((Objects.equal(conP.getParam().get("LinTrcvChannelUsed"), "1")
					|| Objects.equal(conP.getParam().get("LinTrcvChannelUsed"), "true"))
					&& (Objects.equal(conP.getParam().get("LinTrcvWakeupByBusUsed"), "1")
							|| Objects.equal(conP.getParam().get("LinTrcvWakeupByBusUsed"), "true"))) {
				// Channels that are used and also use bus wake-up must own an access with a
				// segment starting with RX, found by the same short-name ownership rule as
				// check_Err064053.
				boolean flagRX = false;
				List<ContainerParams> channelAccesses = mapLinTrcv.getOrDefault(LINTRCV_DIO_CHANNEL_ACCESS,
						CollectionLiterals.<ContainerParams>emptyList());
				for (ContainerParams chnlAccess : channelAccesses) {

					EObject container = chnlAccess.getConValueName().eContainer().eContainer().eContainer();
					EcucContainerValue conChannel = (EcucContainerValue) container;
					boolean sameChannel = conChannel.getShortName().equals(conP.getConValueName().getShortName());
					if (sameChannel) {
						String Pins = chnlAccess.getParam().get(LINTRCV_HARDWARE_INTERFACE_NAME);
						String[] arrPinNum = Pins.split("_");

						for (String Pin : arrPinNum) {

							boolean startsWithRX = Pin.startsWith("RX");
							if (startsWithRX) {
								flagRX = true;
							}
						}
					}
				}

				if (!flagRX) {
					issue(linTrcvModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							"RX", conP.getConValueName().getShortName());
				}
			}
		}
	}

	@Check(constraint = "ERR064057")
	public void check_Err064057(EcucModuleConfigurationValues linTrcvModule) {
		List<ContainerParams> channels = mapLinTrcv.get("LinTrcvChannel");

		for (ContainerParams conP : channels) {
			if (Objects.equal(conP.getParam().get("LinTrcvChannelUsed"), "1")
					|| Objects.equal(conP.getParam().get("LinTrcvChannelUsed"), "true")) {
				// Collects the two-letter prefix of every segment across all of the channel's
				// accesses. So "EN0_EN1", or EN0 in one access and EN2 in another, both count as a
				// duplicate EN.
				boolean flagDuplicate = false;
				String PinDuplicated = "";
				Set<String> PinSet = CollectionLiterals.<String>newHashSet();
				List<ContainerParams> channelAccesses = mapLinTrcv.getOrDefault("LinTrcvDioChannelAccess",
						CollectionLiterals.<ContainerParams>emptyList());
				for (ContainerParams chnlAccess : channelAccesses) {
					EObject container = chnlAccess.getConValueName().eContainer().eContainer().eContainer();
					EcucContainerValue conChannel = (EcucContainerValue) container;
					boolean sameChannel = conChannel.getShortName().equals(conP.getConValueName().getShortName());
					if (sameChannel) {
						String Pins = chnlAccess.getParam().get(LINTRCV_HARDWARE_INTERFACE_NAME);
						String[] arrPinNum = Pins.split("_");

						for (String Pin : arrPinNum) {
							// Each segment must be at least two characters long, or substring
							// throws StringIndexOutOfBoundsException.
							boolean contains = PinSet.contains(Pin.substring(0, 2));
							if (contains) {
								PinDuplicated = Pin.substring(0, 2);
								flagDuplicate = true;
							} else {
								PinSet.add(Pin.substring(0, 2));
							}
						}
					}
				}

				// Raises at most one issue per channel, and PinDuplicated holds the last repeated
				// prefix found.
				if (flagDuplicate) {
					issue(linTrcvModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							conP.getConValueName().getShortName(), PinDuplicated);
				}
			}
		}
	}
}
