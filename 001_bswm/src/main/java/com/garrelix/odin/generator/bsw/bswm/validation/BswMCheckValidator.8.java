package com.garrelix.odin.generator.bsw.bswm.validation;

import autosar40.bswmodule.bswbehavior.BswModeReceiverPolicy;
import autosar40.bswmodule.bswbehavior.BswModeSwitchEvent;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototypeRefConditional;
import autosar40.commonstructure.modedeclaration.ModeRequestTypeMap;
import autosar40.swcomponent.communication.ModeSwitchReceiverComSpec;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.instancerefs.RModeGroupInAtomicSWCInstanceRef;
import autosar40.swcomponent.components.instancerefs.RModeInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeAccessPoint;
import autosar40.swcomponent.swcinternalbehavior.rteevents.SwcModeSwitchEvent;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import java.util.List;
import lombok.val;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Validates the BswM mode notification sources against the collected model elements. Each check
 * reports its errors through checkAndAddErr.
 */
public class BswMCheckValidator extends BSWValidator {

	public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

	/**
	 * These collections start empty and are only read here. While a collection is empty, every
	 * check that needs a match in it reports its error.
	 */
	private List<SwcModeSwitchEvent> swcModeSwitchEvents = CollectionLiterals
			.<SwcModeSwitchEvent>newArrayList();

	private List<RPortPrototype> rPortPrototypes = CollectionLiterals
			.<RPortPrototype>newArrayList();

	private List<RunnableEntity> runnableEntitys = CollectionLiterals
			.<RunnableEntity>newArrayList();

	private List<ModeDeclarationGroupPrototype> rModeGroups =
			CollectionLiterals.<ModeDeclarationGroupPrototype>newArrayList();

	private List<BswSchedulableEntity> bswSchedulableEntitys =
			CollectionLiterals.<BswSchedulableEntity>newArrayList();

	private List<BswModeReceiverPolicy> bswModeReceiverPolicys =
			CollectionLiterals.<BswModeReceiverPolicy>newArrayList();

	private List<BswModeSwitchEvent> modeSWEvents =
			CollectionLiterals.<BswModeSwitchEvent>newArrayList();

	private List<DataTypeMappingSet> dataTypeMappingSets =

			CollectionLiterals.<DataTypeMappingSet>newArrayList();

	/**
	 * Flags start true, meaning "report this error", and are cleared once the model satisfies the
	 * rule. If the reference resolves to something other than a ModeDeclarationGroupPrototype, no
	 * error is reported at all.
	 */
	public void errBswMSwcModeNotification(GContainer swcModeNotifySource) {
		val pathSwcModeNotifySource = util.getUri(swcModeNotifySource);
		val fileSwcModeNotifySource = this.getResourceURI(swcModeNotifySource);
		// The processing mode sits two containers above the notification source. That ancestor
		// must be a GContainer or the cast throws.
		val swcModeNotifyPort = (GContainer) swcModeNotifySource.eContainer().eContainer();
		boolean proceed = true;
		val tempMDGPrototype =
				util.getRefIdentifiable(swcModeNotifySource,
						"BswMSwcModeNotificationModeDeclarationGroupPrototypeRef");
		val rProcessing = util.getParamValueString(swcModeNotifyPort, "BswMRequestProcessing");
		ModeDeclarationGroupPrototype mDGPrototype = null;

		boolean skip = false;

		// A missing reference or a blank short name ends the check silently. Reporting the missing
		// reference is left to other rules.
		if (tempMDGPrototype == null) {
			skip = true;
		} else {
			val shortName = tempMDGPrototype != null ? tempMDGPrototype.gGetShortName() : null;
			skip = StringExtensions.isNullOrEmpty(shortName);
		}

		if (skip) {
			return;
		}

		if (tempMDGPrototype instanceof ModeDeclarationGroupPrototype) {
			mDGPrototype = (ModeDeclarationGroupPrototype) tempMDGPrototype;
		}

		if (mDGPrototype == null) {
			proceed = false;
		}

		val rPortValid = new StringBuffer();
		int countRPortPrototype = 0;

		boolean flagERR0420044 = true;
		boolean flagERR0420043 = true;
		boolean flagERR0420041 = true;
		boolean flagERR0420042 = true;
		boolean flagERR0420040 = true;

		// Only one of the two processing-mode rules can apply. Immediate processing never raises
		// ERR0420043, and any other value never raises ERR0420042.
		val isImmediate = "BSWM_IMMEDIATE".equals(rProcessing);
		if (isImmediate) {
			flagERR0420043 = false;
		} else {
			flagERR0420042 = false;
		}


		if (proceed) {

			// ERR0420040 is cleared when any mode request type map for the prototype's group type
			// names an implementation data type.
			for (final DataTypeMappingSet dataTypeMappingSet : this.dataTypeMappingSets) {
				val typeMaps = dataTypeMappingSet.getModeRequestTypeMaps();
				for (final ModeRequestTypeMap modeRequestTypeMap : typeMaps) {
					val requestGroup = modeRequestTypeMap.getModeGroup();
					Object groupName = null;
					ModeDeclarationGroup group = null;
					if (mDGPrototype != null) {
						group = mDGPrototype.getType();
					}
					groupName = group != null ? group : null;

					// This compares the map's mode group with the prototype's type, not with the
					// prototype itself.
					boolean sameGroup = requestGroup.equals(groupName);

					if (sameGroup) {
						val implType = modeRequestTypeMap.getImplementationDataType();
						boolean hasValue = implType != null;

						if (hasValue) {
							flagERR0420040 = false;
						}

					}
				}
			}
			// A com spec counts only when its mode group is the referenced prototype, checkParent
			// accepts the interface, and the interface is a ModeSwitchInterface.
			for (final RPortPrototype rPortPrototype : this.rPortPrototypes) {
				val modeSwitchInf = rPortPrototype.getRequiredInterface();
				val modeSwitchReceivers = rPortPrototype.getRequiredComSpecs();

				for (final RPortComSpec modeSwitchReceiver : modeSwitchReceivers) {

					if (modeSwitchReceiver instanceof ModeSwitchReceiverComSpec) {

						val rPortModeGroup =
								((ModeSwitchReceiverComSpec) modeSwitchReceiver).getModeGroup();

						if (modeSwitchInf != null && rPortModeGroup.equals(mDGPrototype)
								&& this.checkParent(modeSwitchInf, mDGPrototype)
								&& modeSwitchInf instanceof ModeSwitchInterface) {
							flagERR0420044 = false;

							val runnableCheck = this.getRunnableCheck(rPortPrototype);
							boolean noRunnables = IterableExtensions.isNullOrEmpty(runnableCheck);
							boolean found = !noRunnables;

							if (found) {
								flagERR0420041 = false;
								// The count goes up once per matching com spec that has runnables,
								// so one port with two such com specs counts twice. Example: two
								// matching com specs give count 2 and raise ERR0420045.
								countRPortPrototype++;

							}

							// ERR0420042
							if (!IterableExtensions.isNullOrEmpty(runnableCheck)
									&& "BSWM_IMMEDIATE".equals(rProcessing)
									&& this.checkRunnableEntitySwcNof(runnableCheck, rPortModeGroup,
											rPortPrototype)) {
								flagERR0420042 = false;
								// In immediate mode the deferred check below could never match, so
								// the rest of this com spec is skipped.
								continue;
							}

							// ERR0420043
							var matches = false;
							if (!IterableExtensions.isNullOrEmpty(runnableCheck)
									&& "BSWM_DEFERRED".equals(rProcessing)) {
								// In deferred mode only the first runnable's symbol decides.
								val head =
										runnableCheck != null ? IterableExtensions.head(runnableCheck) : null;
								val symbol = head != null ? head.getSymbol() : null;
								val symbolEmpty = StringExtensions.isNullOrEmpty(symbol);
								matches = !symbolEmpty;
							} else {
								matches = false;
							}

							if (matches) {
								flagERR0420043 = false;
							}
						}
					}
				}
			}



			// ERR0420044-> mdgp is no in the port

			if (flagERR0420044) {
				this.checkAndAddErr("ERR0420044",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource);
			}

			// ERR0420043
			if (flagERR0420043) {
				this.checkAndAddErr("ERR0420043",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource);
			}

			// ERR0420040
			if (flagERR0420040) {

				var type = mDGPrototype != null ? mDGPrototype.getType() : null;
				var shortName = type != null ? type.getShortName() : null;
				val groupShortName = shortName != null ? shortName : "";
				this.checkAndAddErr("ERR0420040",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource, groupShortName);
			}

			if (flagERR0420041) {

				this.checkAndAddErr("ERR0420041",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource, rPortValid.toString());
			}

			if (flagERR0420042) {

				this.checkAndAddErr("ERR0420042",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource);
			}

			// More than one notified port is reported with its count. No port at all is reported
			// as ERR0420009.
			if (countRPortPrototype > 1) {
				this.checkAndAddErr("ERR0420045",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						fileSwcModeNotifySource, Integer.valueOf(countRPortPrototype).toString());
			}

			if (countRPortPrototype == 0) {

				this.checkAndAddErr("ERR0420009",
						CollectionLiterals.newArrayList(pathSwcModeNotifySource),
						pathSwcModeNotifySource);
			}
		}
	}


	/**
	 * Collects the runnables whose mode access points use this port as context. A runnable is
	 * added once for each matching access point, so the list can hold duplicates.
	 */
	public List<RunnableEntity> getRunnableCheck(RPortPrototype rPortPrototype) {

		val runnableCheck = CollectionLiterals.<RunnableEntity>newArrayList();

		for (final RunnableEntity runnableEntity : this.runnableEntitys) {
			val accessPoints = runnableEntity.getModeAccessPoints();
			for (final ModeAccessPoint modeAccessPoint : accessPoints) {
				val tempModeGroup = modeAccessPoint.getModeGroup();
				if (tempModeGroup instanceof RModeGroupInAtomicSWCInstanceRef) {
					val tempContextRPort =
							((RModeGroupInAtomicSWCInstanceRef) tempModeGroup).getContextRPort();
					if (tempContextRPort instanceof RPortPrototype) {
						boolean sameContext = rPortPrototype.equals(tempContextRPort);
						if (sameContext) {
							runnableCheck.add(runnableEntity);
						}
					}
				}
			}
		}
		return runnableCheck;
	}

	// True when a runnable with a symbol is started by a mode switch event and an event
	// refers to the given port and mode group
	public boolean checkRunnableEntitySwcNof(List<RunnableEntity> runnableCheck,
			ModeDeclarationGroupPrototype rPortModeGroup,
			RPortPrototype rPortPrototype) {

		var checkRun = false;
		var checkEvent = false;
		// With no mode switch events collected, the result is false whatever runnables are passed.
		var isEmpty = IterableExtensions.isNullOrEmpty(this.swcModeSwitchEvents);
		if (isEmpty) {
			return false;
		}


		for (final RunnableEntity runnableEntity : runnableCheck) {
			for (final SwcModeSwitchEvent swcModeSwitchEvent : this.swcModeSwitchEvents) {
				boolean sameEvent = runnableEntity.equals(swcModeSwitchEvent.getStartOnEvent());
				if (sameEvent) {
					checkRun = true;
				}
				val modes = swcModeSwitchEvent.getModes();
				for (final RModeInAtomicSwcInstanceRef mode : modes) {
					val contextMDGP = mode.getContextModeDeclarationGroupPrototype();
					val contextPort = mode.getContextPort();
					if (rPortModeGroup.equals(contextMDGP) && rPortPrototype.equals(contextPort)) {
						checkEvent = true;
					}
				}
			}
			var ready = false;
			if (checkRun && (checkEvent)) {
				val symbol = runnableEntity != null ? runnableEntity.getSymbol() : null;
				val symbolEmpty = StringExtensions.isNullOrEmpty(symbol);
				ready = !symbolEmpty;
			} else {
				ready = false;
			}
			if (ready) {

				return true;
			}
		}
		return false;
	}

	/**
	 * Follows the same flag pattern as the SWC check, but for BSW schedulable entities. Nothing is
	 * reported when the reference does not resolve to a ModeDeclarationGroupPrototype.
	 */
	public void errBswMBswModeNotification(GContainer bswModeNotifySource) {

		val pathBswModeNotifySource = util.getUri(bswModeNotifySource);
		val fileBswModeNotifySource = this.getResourceURI(bswModeNotifySource);
		val bswModeNotifyPort = (GContainer) bswModeNotifySource.eContainer().eContainer();
		val rProcessing = util.getParamValueString(bswModeNotifyPort, "BswMRequestProcessing");
		ModeDeclarationGroupPrototype mDGPrototypeRef = null;
		val tempMDGPrototypeRef =
				util.getRefIdentifiable(bswModeNotifySource, "BswMBswModeDeclarationGroupPrototypeRef");

		boolean skip = false;
		if (tempMDGPrototypeRef == null) {
			skip = true;
		} else {
			val shortName =
					tempMDGPrototypeRef != null ? tempMDGPrototypeRef.gGetShortName() : null;
			skip = StringExtensions.isNullOrEmpty(shortName);
		}

		if (skip) {
			return;
		}

		if (tempMDGPrototypeRef instanceof ModeDeclarationGroupPrototype) {
			mDGPrototypeRef = (ModeDeclarationGroupPrototype) tempMDGPrototypeRef;
		}

		boolean flagERR0420050 = true;
		boolean flagERR0420048 = true;
		boolean flagERR0420049 = true;
		boolean flagERR0420047 = true;
		String bIName = "";

		// rProcessing
		val isImmediate = "BSWM_IMMEDIATE".equals(rProcessing);

		// Immediate processing never raises ERR0420049 here, and deferred processing never raises
		// ERR0420048.
		if (isImmediate) {
			flagERR0420049 = false;
		} else {

			flagERR0420048 = false;
		}

		if (mDGPrototypeRef != null) {
			int count = 0;

			// Mode groups are matched by short name only, so several same-named groups can each
			// add to the count.
			for (final ModeDeclarationGroupPrototype modeGroup : this.rModeGroups) {
				val sameName = mDGPrototypeRef.getShortName().equals(modeGroup.getShortName());
				if (sameName) {
					val type = modeGroup.getType();
					boolean hasType = type != null;

					if (hasType) {
						// ERR0420050
						flagERR0420050 = false;
					}
					for (int i = 0; i < this.bswModeReceiverPolicys.size(); i++) {
						val bswModeReceiverPolicy = this.bswModeReceiverPolicys.get(i);
						boolean matchesPolicy =
								mDGPrototypeRef.equals(bswModeReceiverPolicy.getRequiredModeGroup());
						if (matchesPolicy) {
							i = this.bswModeReceiverPolicys.size();
						}
					}
					// Gathers the schedulable entities that access the referenced prototype. An
					// entity appears once per matching access.
					val sECheck = CollectionLiterals.<BswSchedulableEntity>newArrayList();
					for (final BswSchedulableEntity bswSchedulableEntity : this.bswSchedulableEntitys) {
						val accessedGroups = bswSchedulableEntity.getAccessedModeGroups();
						for (final ModeDeclarationGroupPrototypeRefConditional accessedModeGroup : accessedGroups) {
							val modeDGP = accessedModeGroup.getModeDeclarationGroupPrototype();
							boolean matchesEntity = mDGPrototypeRef.equals(modeDGP);
							if (matchesEntity) {

								sECheck.add(bswSchedulableEntity);
							}
						}
					}
					boolean noSchedulables = IterableExtensions.isNullOrEmpty(sECheck);
					boolean hasSchedulables = !noSchedulables;

					if (hasSchedulables) {
						// One count per same-named group that has accessing entities. Example: two
						// such groups give count 2 and raise ERR0420051, while none gives
						// ERR0420010.
						count++;
						flagERR0420047 = false;

						boolean immediate = "BSWM_IMMEDIATE".equals(rProcessing);
						if (immediate) {
							flagERR0420049 = false;
							// ERR0420048
							flagERR0420048 = this.sECheck(sECheck, mDGPrototypeRef);

						} else {

							// In deferred mode only the first entity's implemented entry name is
							// checked. A blank or missing name raises ERR0420049.
							val implementedEntry = IterableExtensions.head(sECheck) != null
									? IterableExtensions.head(sECheck).getImplementedEntry()
									: null;
							val entryName =
									implementedEntry != null ? implementedEntry.getShortName() : null;
							bIName = entryName != null ? entryName : "";

							// ERR0420048 flag
							flagERR0420048 = false;
							// ERR0420049 flag
							flagERR0420049 = StringExtensions.isNullOrEmpty(bIName);
						}



					}

				}
			}

			// ERR0420047
			if (flagERR0420047) {

				this.checkAndAddErr("ERR0420047",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource, util.getUri(mDGPrototypeRef));

			}
			// ERR0420050

			if (flagERR0420050) {
				this.checkAndAddErr("ERR0420050",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource);
			}
			// ERR0420048

			if (flagERR0420048) {
				this.checkAndAddErr("ERR0420048",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource);
			}
			// ERR0420049

			if (flagERR0420049) {
				this.checkAndAddErr("ERR0420049",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource);
			}
			// ERR0420051

			if (count > 1) {
				checkAndAddErr("ERR0420051",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource, Integer.valueOf(count).toString());

			}

			if (count == 0) {
				checkAndAddErr("ERR0420010",
						CollectionLiterals.newArrayList(pathBswModeNotifySource),
						fileBswModeNotifySource);
			}

		}

	}

	/**
	 * Returns false, meaning no ERR0420048, once an entity with a named implemented entry is
	 * started by a mode switch event whose modes include the prototype. Returns true for an empty
	 * entity or event list.
	 */
	public boolean sECheck(List<BswSchedulableEntity> sECheck,
			ModeDeclarationGroupPrototype mDGPrototypeRef) {

		for (int i = 0; i < sECheck.size(); i++) {
			val bswSchedulableEntity = sECheck.get(i);
			val implementedEntry = bswSchedulableEntity.getImplementedEntry();
			val entryName = implementedEntry != null ? implementedEntry.getShortName() : null;
			val bIName = entryName;
			if (IterableExtensions.isNullOrEmpty(this.modeSWEvents)
					|| StringExtensions.isNullOrEmpty(bIName)) {
				continue;
			}
			for (int j = 0; j < this.modeSWEvents.size(); j++) {
				val modeSWEvent = this.modeSWEvents.get(j);

				BswSchedulableEntity startOnEvent = null;

				val tempStartOnEvent = modeSWEvent.getStartsOnEvent();
				if (tempStartOnEvent instanceof BswSchedulableEntity) {
					startOnEvent = (BswSchedulableEntity) tempStartOnEvent;
				}
				val modes = modeSWEvent.getModes();
				ModeDeclarationGroupPrototype contextMDG = null;
				for (int k = 0; k < modes.size(); k++) {
					val context = modes.get(k).getContextModeDeclarationGroup();
					boolean sameContext = mDGPrototypeRef.equals(context);

					if (sameContext) {
						contextMDG = context;
						// Setting k to the size stops the mode scan at the first match.
						k = modes.size();
					}
				}
				if (contextMDG != null && bswSchedulableEntity.equals(startOnEvent)
						&& !StringExtensions.isNullOrEmpty(bIName)) {
					return false;
				}
			}
		}
		return true;
	}

}
