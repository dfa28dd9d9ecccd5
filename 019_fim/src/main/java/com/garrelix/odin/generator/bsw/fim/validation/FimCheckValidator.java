package com.garrelix.odin.generator.bsw.fim.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMConfigSet;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMFID;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMInhibitionConfiguration;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FiMSummaryEvent;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FimConfig;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FimGeneral;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Each check reads the shared FiMConfigSet and FimGeneral singletons rather than the passed
 * module, and reports every issue against that module on its reference-values feature, so the
 * singletons must already hold this module's data when a check runs.
 */
public class FimCheckValidator extends BSWValidator {

	public final static FimConfig INSTANCE = new FimConfig();

	private FiMConfigSet fimConfigset = FiMConfigSet.INSTANCE;
	private FimGeneral fimGeneral = FimGeneral.INSTANCE;
	private final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

	/**
	 * ERR0110051 - The FiMFunctionId of all FiMFID shall be unique within configuration
	 * 
	 * @param fim - FiM EcucModuleConfigurationValues
	 */
	@Check(constraint = "ERR0110051")
	public void checkERR011001(EcucModuleConfigurationValues fim) {
		/** Get the list of FiMFID in FiM configuration */
		ArrayList<FiMFID> fimFID = fimConfigset.getLsFiMFID();
		/** Set of FiMFunctionId already seen */
		HashSet<Integer> setOfFiDID = new HashSet<>();
		// The first FiMFID with a given FiMFunctionId is kept and each later one with the same id
		// raises its own issue, so three FIDs sharing one id give two issues.
		for (FiMFID fid : fimFID) {
			/** Check if FiMFunctionId already exists */
			boolean contains = setOfFiDID.contains(fid.getFiMFunctionId());
			if (!contains) {
				setOfFiDID.add(fid.getFiMFunctionId());
			} else {
				/** Get the URI path */
				String path = util.getUri(fid.getTarget());
				issue(fim, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
						new Object[] { fid.varShortName, path });
			}
		}
	}

	/**
	 * ERR0110052 - The number of the internal FiM Summary Event objects counted by
	 * generator shall be lower or equal than FiMMaxSummaryEvents in FiMGeneral The
	 * number of the internal FiM Inhibition Configuration objects counted by
	 * generator shall be lower or equal than FiMMaxFiMInhibitionConfigurations in
	 * FiMGeneral
	 * 
	 * @param fim - FiM EcucModuleConfigurationValues
	 */
	@Check(constraint = "ERR0110052")
	public void checkERR011002(EcucModuleConfigurationValues fim) {
		// The map key is both the item name in the issue and the suffix of its message text, so
		// "FiMSummaryEvent" with a maximum of 4 produces "FiMMaxFiMSummaryEvent=4".
		final HashMap<String, List<Integer>> hashData = CollectionLiterals.newHashMap();
		/** Get the list of FiMSummaryEvent in FiM configuration */
		ArrayList<FiMSummaryEvent> lsFiMSummaryEvent = (fimConfigset != null) ? fimConfigset.getLsFiMSummaryEvent()
				: null;
		/** Get the list of FiMInhibitionConfiguration in FiM configuration */
		ArrayList<FiMInhibitionConfiguration> lsFiMInhibitionConfiguration = (fimConfigset != null)
				? fimConfigset.getLsFiMInhibitionConfiguration()
				: null;
		/** Check FiMSummaryEvent list exists */
		if (lsFiMSummaryEvent != null) {
			// An empty but non-null summary event list still adds an entry with count 0, whereas
			// the inhibition entry below is added only for a non-empty list.
			int numOfFiMSummaryEvent = lsFiMSummaryEvent.size();
			// A missing FiMGeneral or an unset maximum leaves a null here, and the comparison
			// below then skips this entry.
			Integer maxFiMSummaryEvent = (fimGeneral != null) ? fimGeneral.varFiMMaxSummaryEvents : null;
			/** Add into hash data */
			hashData.put("FiMSummaryEvent", Collections.unmodifiableList(CollectionLiterals
					.newArrayList(new Integer[] { Integer.valueOf(numOfFiMSummaryEvent), maxFiMSummaryEvent })));
		}
		/** Check FiMInhibitionConfiguration list exists */
		if (!IterableExtensions.isNullOrEmpty(lsFiMInhibitionConfiguration)) {
			int numOfFiMInhibitionConfiguration = fimConfigset.getLsFiMInhibitionConfiguration().size();
			Integer maxFiMInhibitionConfiguration = (fimGeneral != null)
					? fimGeneral.varFiMMaxFiMInhibitionConfigurations
					: null;
			/** Add into hash data */
			hashData.put("FiMInhibitionConfiguration",
					Collections.unmodifiableList(CollectionLiterals.newArrayList(new Integer[] {
							Integer.valueOf(numOfFiMInhibitionConfiguration), maxFiMInhibitionConfiguration })));

		}
		/** Check hash data exists */
		final boolean hasEntries = hashData.size() > 0;
		if (hasEntries) {
			// HashMap iteration order is not defined, so when both limits are exceeded the order
			// of the two issues is not fixed.
			Set<String> keys = hashData.keySet();
			for (String item : keys) {
				List<Integer> countAndMax = hashData.get(item);
				// Index 0 holds the counted objects and index 1 the configured maximum, e.g. 5
				// summary events against a maximum of 4 gives one issue, while 4 against 4 gives
				// none.
				Integer first = countAndMax.get(0);
				Integer second = countAndMax.get(1);
				/** Skip the comparison when no maximum is configured */
				boolean bIsGreater = second != null && first.compareTo(second) > 0;
				if (bIsGreater) {
					String maxText = countAndMax.get(1).toString();
					String message = new StringBuilder("FiMMax").append(item).append("=").append(maxText).toString();
					issue(fim, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { item, message });
				}
			}
			return;
		}
	}

	/**
	 * ERR0110053 - The number of configured FiM Event References for FiM Inhibition
	 * Configurations shall be lower or equal than FiMMaxEventsPerFidInhibitionConfiguration
	 * 
	 * The number of configured FiM Summary Event References for FiM Inhibition
	 * Configurations shall be lower or equal than FiMMaxSumEventsPerFidInhibitionConfiguration
	 * 
	 * @param fim - FiM EcucModuleConfigurationValues
	 */
	@Check(constraint = "ERR0110053")
	public void checkERR011003(EcucModuleConfigurationValues fim) {
		/** Get the list of FiMInhibitionConfiguration in FiM configuration */
		ArrayList<FiMInhibitionConfiguration> lsFiMInhibitionConfiguration = fimConfigset
				.getLsFiMInhibitionConfiguration();
		/** Get the configured maximum numbers of event and summary event references */
		Integer maxFimInhEventRef = fimGeneral.varFiMMaxEventsPerFidInhibitionConfiguration;
		Integer maxFiMInhSumRef = fimGeneral.varFiMMaxSumEventsPerFidInhibitionConfiguration;

		/** Check FiMInhibitionConfiguration list exists */
		if (!IterableExtensions.isNullOrEmpty(lsFiMInhibitionConfiguration)) {
			for (FiMInhibitionConfiguration item : lsFiMInhibitionConfiguration) {
				/** Get the URI path */
				String url = util.getUri(item.getContainer());
				// An unset maximum disables that limit, and both limits are tested independently,
				// so one configuration can raise an event issue and a summary event issue.
				if (maxFimInhEventRef != null && item.getNumOfEventRef() > maxFimInhEventRef.intValue()) {
					issue(fim, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { "event", item.varShortName,
									new StringBuilder("FiMMaxEventsPerFidInhibitionConfiguration=")
											.append(maxFimInhEventRef)
											.toString(),
									url });
				}
				if (maxFiMInhSumRef != null && item.getNumOfSumaryEventRef() > maxFiMInhSumRef.intValue()) {
					issue(fim, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { "summary event", item.varShortName,
									new StringBuilder("FiMMaxSumEventsPerFidInhibitionConfiguration=")
											.append(maxFiMInhSumRef)
											.toString(),
									url });
				}
			}
		}
	}

	/**
	 * ERR0110054 - All FiM Summary Events shall be configured in at least one
	 * FiM Inhibition Configuration
	 * 
	 * @param fim - FiM EcucModuleConfigurationValues
	 */
	@Check(constraint = "ERR0110054")
	public void checkERR011004(EcucModuleConfigurationValues fim) {
		/** Get the list FiMSummaryEvent in FiMInhibitionConfiguration */
		final Functions.Function1<FiMInhibitionConfiguration, ArrayList<GContainer>> sumEventRefsOf = item -> {
			// A null configuration maps to a null reference list instead of being dereferenced.
			ArrayList<GContainer> listSumEventRef = null;
			if (item != null) {
				listSumEventRef = item.getListSumEventRef((item != null) ? item.containerConfiguration : null);
			}
			return listSumEventRef;
		};
		final Functions.Function1<GContainer, String> shortNameOf = container -> container.gGetShortName();
		// Referenced summary events are reduced to distinct short names, so matching below is by
		// short name only and two summary events sharing a short name count as configured
		// together.
		List<String> lsConfiguredFiMInhSumRef = IterableExtensions
				.toList(IterableExtensions.map(
						IterableExtensions.flatMap(fimConfigset.getLsFiMInhibitionConfiguration(), sumEventRefsOf),
						shortNameOf))
				.stream().distinct().collect(Collectors.toList());
		/** Check FiMSummaryEvent list exists */
		if (!IterableExtensions.isNullOrEmpty(fimConfigset.getLsFiMSummaryEvent())) {
			/** Filter the list FiMSummaryEvent which not be configured */
			final Functions.Function1<FiMSummaryEvent, Boolean> notConfigured = event -> !lsConfiguredFiMInhSumRef
					.contains(event.varShortName);
			List<FiMSummaryEvent> lsFiMSummaryEvent = IterableExtensions
					.toList(IterableExtensions.filter(fimConfigset.getLsFiMSummaryEvent(), notConfigured));
			/** Create an issue of unconfigured FiMSummaryEvent */
			Iterable<FiMSummaryEvent> _filterNull = IterableExtensions.filterNull(lsFiMSummaryEvent);
			// Null entries are dropped so reading varShortName cannot fail on them.
			for (final FiMSummaryEvent item : _filterNull) {
				issue(fim, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
						new Object[] { item.varShortName });
			}
		}

	}

	/**
	 * ERR0110055 - All FIM Functions shall be configured in at least one FiM
	 * Inhibition Configuration
	 * 
	 * @param fim - FiM EcucModuleConfigurationValues
	 */
	@Check(constraint = "ERR0110055")
	public void checkERR011005(EcucModuleConfigurationValues fim) {
		// Configurations without a function reference are dropped first, so the mapping lambda
		// below never reads strShortName through a null reference.
		final Functions.Function1<FiMInhibitionConfiguration, Boolean> hasFunctionId = item -> (item.varFiMInhFunctionIdRef != null);
		final Functions.Function1<FiMInhibitionConfiguration, String> functionIdShortName = item -> item.varFiMInhFunctionIdRef.strShortName;
		/** Get the list FiMInhFunctionId in FiMInhibitionConfiguration */
		Set<String> lsConfiguredFiMInhFunctionId = IterableExtensions.toSet(IterableExtensions.map(
				IterableExtensions.filter(fimConfigset.getLsFiMInhibitionConfiguration(), hasFunctionId),
				functionIdShortName));

		/** Filter the list FiMFID which not be configured */
		final Functions.Function1<FiMFID, Boolean> notConfigured = fid -> !lsConfiguredFiMInhFunctionId.contains(fid.varShortName);
		// A FiMFID counts as configured when its short name equals the short name of any
		// referenced function, and every other FiMFID is reported by its URI.
		List<FiMFID> lsFiMFID = IterableExtensions
				.toList(IterableExtensions.filter(fimConfigset.getLsFiMFID(), notConfigured));
		/** Create an issue of unconfigured FiMFID */
		Iterable<FiMFID> _filterNull = IterableExtensions.filterNull(lsFiMFID);
		for (final FiMFID item : _filterNull) {
			/** Get the path */
			String path = util.getUri(item.getTarget());
			issue(fim, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { path });
		}
	}

	/**
	 * ERR0110056 - A FIM Event shall only be referenced once within the same
	 * FiM Inhibition Configuration.
	 * 
	 * @param fim - FiM EcucModuleConfigurationValues
	 */
	@Check(constraint = "ERR0110056")
	public void checkERR0110056(EcucModuleConfigurationValues fim) {
		/** Get the list of FiMInhibitionConfiguration with FiMInhFunctionId and event */
		final Functions.Function1<FiMInhibitionConfiguration, Boolean> hasFunctionIdAndEvent = item
				-> (item.varFiMInhFunctionIdRef != null && item.varFiMInhEventRef != null);
		// Only configurations holding both a function reference and an event reference are checked
		// for repeated events.
		List<FiMInhibitionConfiguration> lsConfiguredFiMInhibitionConfiguration = IterableExtensions
				.toList(IterableExtensions.filter(fimConfigset.getLsFiMInhibitionConfiguration(),
						hasFunctionIdAndEvent));

		/** Check the referenced events of each FiMInhibitionConfiguration */
		for (FiMInhibitionConfiguration item : lsConfiguredFiMInhibitionConfiguration) {
			// A fresh list per configuration means the same event referenced from two different
			// configurations is never reported, only repeats within one.
			ArrayList<GContainer> lsEventRef = item.getListEventRef(item.containerConfiguration);
			ArrayList<GContainer> listEvent = CollectionLiterals.newArrayList();
			if (!IterableExtensions.isNullOrEmpty(lsEventRef)) {
				for (GContainer event : lsEventRef) {
					// Repeats are found with List.contains, that is by equals on the container,
					// and every occurrence after the first raises an issue, so references A, B, A,
					// A give two issues.
					boolean contains = listEvent.contains(event);
					if (!contains) {
						listEvent.add(event);
					} else {
						issue(fim, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[] { item.varShortName, util.getUri(item.containerConfiguration) });
					}
				}
			}

		}

	}

	/**
	 * ERR0110057 - The number of input event references of each FiMSummaryEvent
	 * must be lower or equal to FiMMaxInputEventsPerSummaryEvents in FiMGeneral Container
	 * 
	 * @param fim - FiM EcucModuleConfigurationValues
	 */
	@Check(constraint = "ERR0110057")
	public void checkERR0110057(EcucModuleConfigurationValues fim) {
		/** Get the configured FiMMaxInputEventsPerSummaryEvents value */
		Integer maxConfiguredFiMInhEventRef = fimGeneral.varFiMMaxInputEventsPerSummaryEvents;
		/** Get the list according to FiMSummaryEvents configured */
		ArrayList<FiMSummaryEvent> lsFiMSummaryEvent = fimConfigset.getLsFiMSummaryEvent();
		if (!IterableExtensions.isNullOrEmpty(lsFiMSummaryEvent)) {
			for (FiMSummaryEvent item : lsFiMSummaryEvent) {
				/** Skip the comparison when no maximum is configured */
				boolean bIsGreater = maxConfiguredFiMInhEventRef != null
						&& item.numOfInputEventRef.compareTo(maxConfiguredFiMInhEventRef) > 0;
				if (bIsGreater) {
					issue(fim, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { item.varShortName });
				}
			}
		}
	}

	/**
	 * ERR0110058 - All FiM Inhibition Configurations shall reference at least
	 * one of the following elements: FiM Events, FiM Summary Events, or FiM
	 * Components
	 * 
	 * @param fim - FiM EcucModuleConfigurationValues
	 */
	@Check(constraint = "ERR0110058")
	public void checkERR0110058(EcucModuleConfigurationValues fim) {
		/** Get the list according to FiMInhibitionConfiguration configured */
		ArrayList<FiMInhibitionConfiguration> lsFiMInhibitionConfiguration = fimConfigset
				.getLsFiMInhibitionConfiguration();
		if (!IterableExtensions.isNullOrEmpty(lsFiMInhibitionConfiguration)) {
			for (FiMInhibitionConfiguration inhibitCfg : lsFiMInhibitionConfiguration) {
				// An absent reference list counts the same as an empty one, and a configuration is
				// reported only when events, summary events and components are all absent or
				// empty.
				boolean isEventNullOrEmpty = IterableExtensions.isNullOrEmpty(inhibitCfg.varFiMInhEventRef);
				boolean isFiMInhSumRefNullOrEmpty = IterableExtensions.isNullOrEmpty(inhibitCfg.varFiMInhSumRef);
				boolean isFiMInhComponentRefNullOrEmpty = IterableExtensions.isNullOrEmpty(inhibitCfg.varFiMInhComponentRef);
				if (isEventNullOrEmpty && isFiMInhSumRefNullOrEmpty && isFiMInhComponentRefNullOrEmpty) {
					issue(fim, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { inhibitCfg.varShortName });
				}
			}
		}
	}
}
