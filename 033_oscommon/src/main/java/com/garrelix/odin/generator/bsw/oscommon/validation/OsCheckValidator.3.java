package com.garrelix.odin.generator.bsw.oscommon.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncValid;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GConfigReference;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class OsCheckValidator extends BSWValidator {
	private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
	private CommonFuncValid funcValid;

	private List<EcucModuleConfigurationValues> moduleOsCommons = CollectionLiterals
			.newArrayList();

	private List<GContainer> osTasks = CollectionLiterals.newArrayList();
	private List<GContainer> osIsrs = CollectionLiterals.newArrayList();
	private List<GContainer> osAlarms = CollectionLiterals.newArrayList();
	private GContainer osOs = null;

	/**
	 * Reports at most one issue for the whole module, however many tasks carry timing protection.
	 */
	@Check(constraint = "ERROR001063")
	public void errorTimingProtectionShouldConfigInTask(
			final EcucModuleConfigurationValues os) {
		ArrayList<Object> countOsTaskTimingProtections = CollectionLiterals
				.newArrayList();
		// Timing protections from every task are pooled, so one protected task is enough to
		// trigger the issue.
		final Consumer<GContainer> collectTimingProtections = (GContainer it) -> {
			countOsTaskTimingProtections.addAll(autosar.getSubContainers(it,
					"OsTaskTimingProtection"));
		};
		this.osTasks.forEach(collectTimingProtections);
		if (osOs != null) {
			String scalabilityClass = null;
			String paramValue = autosar.getParamValueString(osOs,
					"OsScalabilityClass");
			// A missing OsScalabilityClass becomes an empty string, which matches neither SC1 nor
			// SC3, so no issue is raised.
			if (paramValue != null) {
				scalabilityClass = paramValue;
			} else {
				scalabilityClass = "";
			}
			final String valueOsScalabilityClass = scalabilityClass;
			// Timing protection is not allowed in scalability classes SC1 and SC3
			if ((!IterableExtensions.isNullOrEmpty(countOsTaskTimingProtections)
					&& ("SC1".equals(valueOsScalabilityClass) || "SC3"
							.equals(valueOsScalabilityClass)))) {
				this.issue(os,
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
			}
		}
	}

	/**
	 * For each task, every resource lock nested under its OsTaskTimingProtection must point to a
	 * resource that is also listed in the task's OsTaskResourceRef. A violation is reported with
	 * the task's short name, once per offending lock.
	 */
	@Check(constraint = "ERROR001064")
	public void errorResourceLockResourceRefNotContainsResourceRefInTask(
			final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osTasks) {
			ArrayList<GContainer> valueOsTaskResourceRef = autosar
					.getRefContainers(element, "OsTaskResourceRef");
			ArrayList<GContainer> conOsIsrResourceLocks = CollectionLiterals
					.newArrayList();
			final Consumer<GContainer> collectResourceLocks = (GContainer it) -> {
				conOsIsrResourceLocks.addAll(autosar.getSubContainers(it,
						"OsTaskResourceLock"));
			};
			autosar.getSubContainers(element, "OsTaskTimingProtection")
					.forEach(collectResourceLocks);
			for (final GContainer con : conOsIsrResourceLocks) {
				final GContainer valueOsTaskResourceLockResourceRef = autosar
						.getRefContainer(con, "OsTaskResourceLockResourceRef");
				// A task with no resource refs but a lock that names a resource is reported here.
				// Every other case falls to the membership test.
				if (IterableExtensions.isNullOrEmpty(valueOsTaskResourceRef)
						&& valueOsTaskResourceLockResourceRef != null) {
					this.issue(
							os,
							EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							element.gGetShortName());
				} else {
					// Membership uses the list's contains, so a match means an equal container
					// object, not just an equal short name.
					final boolean contains = valueOsTaskResourceRef
							.contains(valueOsTaskResourceLockResourceRef);
					final boolean notContains = !contains;
					if (notContains) {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								element.gGetShortName());
					}
				}
			}
		}
	}

	/**
	 * An ISR whose OsIsrResourceRef points to a resource with OsResourceProperty INTERNAL is
	 * reported. A missing property becomes an empty string and is never treated as INTERNAL.
	 */
	@Check(constraint = "ERROR001066")
	public void errorIsrResourceRefInternalResource(
			final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osIsrs) {
			final GContainer paramRefValue = autosar.getRefContainer(element,
					"OsIsrResourceRef");
			String resourcePropertyValue = null;
			String paramValue = autosar.getParamValueString(paramRefValue,
					"OsResourceProperty");
			if (paramValue != null) {
				resourcePropertyValue = paramValue;
			} else {
				resourcePropertyValue = "";
			}
			final String valueOsResourceProperty = resourcePropertyValue;
			final boolean isInternal = "INTERNAL"
					.equals(valueOsResourceProperty);
			if (isInternal) {
				final String elementName = element.gGetShortName();
				String refName = null;
				if (paramRefValue != null) {
					refName = paramRefValue.gGetShortName();
				}
				this.issue(
						os,
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
						elementName, refName);
			}
		}
	}

	/**
	 * Per ISR, this reports three things: INTERNAL resources among several resource refs, resource
	 * refs listed more than once, and lock resource refs repeated across the ISR's resource locks.
	 */
	@Check(constraint = "ERROR001067")
	public void errorDuplicateParamRefInIsr(
			final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osIsrs) {
			final List<GContainer> arrs = CollectionLiterals.newArrayList();
			ArrayList<GContainer> result = CollectionLiterals.newArrayList();
			GConfigReferenceValue refValue = autosar.getRefValue(element,
					"OsIsrResourceRef");
			GConfigReference refDefinition = null;
			if (refValue != null) {
				refDefinition = refValue.gGetDefinition();
			}
			String refDefName = null;
			if (refDefinition != null) {
				refDefName = refDefinition.gGetShortName();
			}
			String defOsIsrResourceRef = refDefName;
			ArrayList<GContainer> valueOsIsrResourceRefs = autosar
					.getRefContainers(element, "OsIsrResourceRef");
			final boolean refsEmpty = IterableExtensions
					.isNullOrEmpty(valueOsIsrResourceRefs);
			final boolean refsNotEmpty = !refsEmpty;
			// Refs are only examined when the first one has a definition. Otherwise the whole ref
			// list is skipped, including the duplicate scan.
			if (refsNotEmpty) {
				final GContainerDef firstRefDefinition = valueOsIsrResourceRefs
						.get(0).gGetDefinition();
				final boolean firstRefHasDefinition = firstRefDefinition != null;
				if (firstRefHasDefinition) {
					final int size = valueOsIsrResourceRefs.size();
					final boolean hasMultiple = size > 1;
					// With a single ref, INTERNAL is not reported here.
					if (hasMultiple) {
						for (final GContainer valueOsIsrResourceRef : valueOsIsrResourceRefs) {
							String resourceProperty = autosar.getParamValueString(valueOsIsrResourceRef, "OsResourceProperty");
							if(resourceProperty != null) {
								if ("INTERNAL".equals(resourceProperty)) {
									final boolean defEmpty = StringExtensions.isNullOrEmpty(defOsIsrResourceRef);
									if (defEmpty) {
										// The empty definition name is kept for the duplicate
										// reports further down as well.
										defOsIsrResourceRef = "";
									}
									this.issue(
											os,
											EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
											valueOsIsrResourceRef.gGetShortName(),
											defOsIsrResourceRef,
											element.gGetShortName());
								}	
							}
						}
					}
					for (final GContainer resourceRef : valueOsIsrResourceRefs) {
						arrs.add(resourceRef);
					}
				}
			}
			// Report every reference that occurs more than once
			final boolean arrsEmpty = IterableExtensions.isNullOrEmpty(arrs);
			final boolean arrsNotEmpty = !arrsEmpty;
			// The first occurrence is kept and each repeat is reported. For example, refs [A, B,
			// A, A] give two issues for A.
			if (arrsNotEmpty) {
				for (final GContainer arr : arrs) {
					boolean resultContains = result.contains(arr);
					boolean resultNotContains = !resultContains;
					if (resultNotContains) {
						result.add(arr);
					} else {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arr.gGetShortName(), defOsIsrResourceRef,
								element.gGetShortName());
					}
				}
			}
			ArrayList<GContainer> listOsIsrResourceLocks = CollectionLiterals
					.newArrayList();
			final Consumer<GContainer> collectResourceLocks = (GContainer it) -> {
				listOsIsrResourceLocks.addAll(autosar.getSubContainers(it,
						"OsIsrResourceLock"));
			};
			autosar.getSubContainers(element, "OsIsrTimingProtection")
					.forEach(collectResourceLocks);
			final List<GContainer> arrIsrs = CollectionLiterals.newArrayList();
			ArrayList<GContainer> resultIsr = CollectionLiterals.newArrayList();
			// These two variables are overwritten for each lock. The duplicate reports after the
			// loop therefore name the last lock processed, not necessarily the lock that holds the
			// repeat.
			String isrResoure = null;
			String defOsIsrResourceLockResourceRef = null;
			for (final GContainer con : listOsIsrResourceLocks) {
				isrResoure = con.gGetShortName();
				final GConfigReferenceValue lockRefValue = autosar.getRefValue(
						con, "OsIsrResourceLockResourceRef");
				GConfigReference lockRefDefinition = null;
				if (lockRefValue != null) {
					lockRefDefinition = lockRefValue.gGetDefinition();
				}
				String lockRefDefName = null;
				if (lockRefDefinition != null) {
					lockRefDefName = lockRefDefinition.gGetShortName();
				}
				defOsIsrResourceLockResourceRef = lockRefDefName;
				ArrayList<GContainer> valueOsIsrResourceLockResourceRefs = autosar
						.getRefContainers(con, "OsIsrResourceLockResourceRef");
				boolean hasLockRefs = false;
				final boolean lockRefsEmpty = IterableExtensions
						.isNullOrEmpty(valueOsIsrResourceLockResourceRefs);
				final boolean lockRefsNotEmpty = !lockRefsEmpty;
				// hasLockRefs is true only when the lock has at least one ref and the first ref
				// has a definition.
				if (!lockRefsNotEmpty) {
					hasLockRefs = false;
				} else {
					GContainerDef lockRefDef = null;
					GContainer lockRefHead = null;
					if (valueOsIsrResourceLockResourceRefs != null) {
						lockRefHead = IterableExtensions
								.head(valueOsIsrResourceLockResourceRefs);
					}
					GContainerDef lockRefHeadDef = null;
					if (lockRefHead != null) {
						lockRefHeadDef = lockRefHead.gGetDefinition();
					}
					if (lockRefHeadDef != null) {
						lockRefDef = lockRefHeadDef;
					} else {
						lockRefDef = null;
					}
					final boolean lockRefHasDef = lockRefDef != null;
					hasLockRefs = lockRefHasDef;
				}
				if (hasLockRefs) {
					ArrayList<GContainer> lockRefs = null;
					if (valueOsIsrResourceLockResourceRefs != null) {
						lockRefs = valueOsIsrResourceLockResourceRefs;
					} else {
						ArrayList<GContainer> emptyRefs = CollectionLiterals
								.newArrayList();
						lockRefs = emptyRefs;
					}
					final int lockRefCount = lockRefs.size();
					final boolean hasMultipleLockRefs = lockRefCount > 1;
					// A lock with several resource refs gets one issue, naming only the first ref.
					if (hasMultipleLockRefs) {
						GContainer firstLockRef = null;
						if (valueOsIsrResourceLockResourceRefs != null) {
							firstLockRef = valueOsIsrResourceLockResourceRefs
									.get(0);
						}
						String firstLockRefName = null;
						if (firstLockRef != null) {
							firstLockRefName = firstLockRef.gGetShortName();
						}
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								firstLockRefName,
								defOsIsrResourceLockResourceRef,
								con.gGetShortName());
					}
					ArrayList<GContainer> lockRefsToAdd = null;
					if (valueOsIsrResourceLockResourceRefs != null) {
						lockRefsToAdd = valueOsIsrResourceLockResourceRefs;
					} else {
						ArrayList<GContainer> emptyRefsToAdd = CollectionLiterals
								.newArrayList();
						lockRefsToAdd = emptyRefsToAdd;
					}
					// All locks of the ISR feed one list, so the same resource used by two
					// different locks counts as a duplicate. For example, L1 -> R1 and L2 -> R1
					// report R1 once.
					for (final GContainer valueOsIsrResourceLockResourceRef : lockRefsToAdd) {
						arrIsrs.add(valueOsIsrResourceLockResourceRef);
					}
				}
			}
			final boolean arrIsrsEmpty = IterableExtensions
					.isNullOrEmpty(arrIsrs);
			final boolean arrIsrsNotEmpty = !arrIsrsEmpty;
			if (arrIsrsNotEmpty) {
				for (final GContainer arrIsr : arrIsrs) {
					boolean resultIsrContains = resultIsr.contains(arrIsr);
					boolean resultIsrNotContains = !resultIsrContains;
					if (resultIsrNotContains) {
						resultIsr.add(arrIsr);
					} else {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arrIsr.gGetShortName(),
								defOsIsrResourceLockResourceRef, isrResoure);
					}
				}
			}
		}
	}

	/**
	 * Same rule as for tasks. Any ISR timing protection under SC1 or SC3 gives a single
	 * module-level issue.
	 */
	@Check(constraint = "ERROR001068")
	public void errorTimingProtectionShouldNotConfigInIsr(
			final EcucModuleConfigurationValues os) {
		ArrayList<GContainer> conOsIsrTimingProtections = CollectionLiterals
				.newArrayList();
		final Consumer<GContainer> collectTimingProtections = (GContainer it) -> {
			conOsIsrTimingProtections.addAll(autosar.getSubContainers(it,
					"OsIsrTimingProtection"));
		};
		this.osIsrs.forEach(collectTimingProtections);
		if (osOs != null) {
			String scalabilityClass = null;
			String paramValue = autosar.getParamValueString(osOs,
					"OsScalabilityClass");
			if (paramValue != null) {
				scalabilityClass = paramValue;
			} else {
				scalabilityClass = "";
			}
			final String valueOsScalabilityClass = scalabilityClass;
			final int size = conOsIsrTimingProtections.size();
			if ((size >= 1 && ("SC1".equals(valueOsScalabilityClass) || "SC3"
					.equals(valueOsScalabilityClass)))) {
				this.issue(os,
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
			}
		}
	}

	/**
	 * Each lock under an ISR's OsIsrTimingProtection must name the same resource as the ISR's
	 * OsIsrResourceRef. Matching is by short name only.
	 */
	@Check(constraint = "ERROR001070")
	public void errorResourceLockResourceNotContainsResourceRefInIsr(
			final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osIsrs) {
			String refNameOrNull = null;
			final GContainer refContainer = autosar.getRefContainer(element,
					"OsIsrResourceRef");
			String refShortName = null;
			if (refContainer != null) {
				refShortName = refContainer.gGetShortName();
			}
			if (refShortName != null) {
				refNameOrNull = refShortName;
			} else {
				// A missing ref becomes the text "NULL". An ISR without a resource ref therefore
				// passes for locks that also lack a ref, and fails for any lock that names a
				// resource.
				refNameOrNull = "NULL";
			}
			final String valueOsIsrResourceRef = refNameOrNull;
			ArrayList<GContainer> conOsIsrResourceLock = CollectionLiterals
					.newArrayList();
			final Consumer<GContainer> collectResourceLocks = (GContainer it) -> {
				conOsIsrResourceLock.addAll(autosar.getSubContainers(it,
						"OsIsrResourceLock"));
			};
			autosar.getSubContainers(element, "OsIsrTimingProtection")
					.forEach(collectResourceLocks);
			int size = conOsIsrResourceLock.size();
			final boolean hasLocks = size > 0;
			if (hasLocks) {
				for (final GContainer con : conOsIsrResourceLock) {
					String lockRefNameOrNull = null;
					final GContainer lockRefContainer = autosar
							.getRefContainer(con, "OsIsrResourceLockResourceRef");
					String lockRefShortName = null;
					if (lockRefContainer != null) {
						lockRefShortName = lockRefContainer.gGetShortName();
					}
					if (lockRefShortName != null) {
						lockRefNameOrNull = lockRefShortName;
					} else {
						lockRefNameOrNull = "NULL";
					}
					final String valueOsIsrResourceLockResourceRef = lockRefNameOrNull;
					boolean equalsRef = valueOsIsrResourceRef
							.equals(valueOsIsrResourceLockResourceRef);
					final boolean notEqualsRef = !equalsRef;
					if (notEqualsRef) {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								valueOsIsrResourceLockResourceRef,
								element.gGetShortName());
					}
				}
			}
		}
	}

	/**
	 * Timing-protection containers are gathered by definition path from every cached module, not
	 * only the module passed in. Each string returned by the shared check becomes one issue.
	 */
	@Check(constraint = "ERROR001071")
	public void errorNotValidIsrTimingProtection(
			final EcucModuleConfigurationValues os) {
		List<String> listError = CollectionLiterals.newArrayList();
		List<GContainer> parentContainers = CollectionLiterals.newArrayList();
		final Consumer<EcucModuleConfigurationValues> collectTimingProtections = (EcucModuleConfigurationValues it) -> {
			parentContainers.addAll(autosar.getContainersFromDefPath(it,
					"/OsIsr/OsIsrTimingProtection"));
		};
		this.moduleOsCommons.forEach(collectTimingProtections);
		// The first list holds the budget parameter names to check, and the second holds the
		// sub-container name.
		listError = funcValid.commonCheckParamTiming(
				parentContainers,
				Collections.<String> unmodifiableList(CollectionLiterals
						.<String> newArrayList("OsIsrAllInterruptLockBudget",
								"OsIsrExecutionBudget",
								"OsIsrOsInterruptLockBudget", "OsIsrTimeFrame")),
				Collections
						.<String> unmodifiableList(CollectionLiterals
								.<String> newArrayList("OsIsrResourceLock")));
		for (final String error : listError) {
			this.issue(os,
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
					error);
		}
	}

	/**
	 * Per alarm, this reports repeated OsAlarmAccessingApplication refs and repeated
	 * OsAlarmAppModeRef refs under OsAlarmAutostart.
	 */
	@Check(constraint = "ERROR001073")
	public void errorDuplicateParamRefInAlarm(
			final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osAlarms) {
			final List<GContainer> arrs = CollectionLiterals.newArrayList();
			ArrayList<GContainer> result = CollectionLiterals.newArrayList();
			GConfigReferenceValue refValue = autosar.getRefValue(element,
					"OsAlarmAccessingApplication");
			GConfigReference refDefinition = null;
			if (refValue != null) {
				refDefinition = refValue.gGetDefinition();
			}
			String refDefName = null;
			if (refDefinition != null) {
				refDefName = refDefinition.gGetShortName();
			}
			String defOsAlarmAccessingApplication = refDefName;
			ArrayList<GContainer> valueOsAlarmAccessingApplications = autosar
					.getRefContainers(element, "OsAlarmAccessingApplication");
			final boolean refsEmpty = IterableExtensions
					.isNullOrEmpty(valueOsAlarmAccessingApplications);
			final boolean refsNotEmpty = !refsEmpty;
			// The accessing-application refs are scanned only when the first one has a definition.
			if (refsNotEmpty) {
				final GContainerDef firstRefDefinition = valueOsAlarmAccessingApplications
						.get(0).gGetDefinition();
				final boolean firstRefHasDefinition = firstRefDefinition != null;
				if (firstRefHasDefinition) {
					for (final GContainer valueOsAlarmAccessingApplication : valueOsAlarmAccessingApplications) {
						arrs.add(valueOsAlarmAccessingApplication);
					}
				}
			}
			final boolean arrsEmpty = IterableExtensions.isNullOrEmpty(arrs);
			final boolean arrsNotEmpty = !arrsEmpty;
			if (arrsNotEmpty) {
				// Every repeat after the first is reported. For example, [X, X, X] raises two
				// issues.
				for (final GContainer arr : arrs) {
					boolean resultContains = result.contains(arr);
					boolean resultNotContains = !resultContains;
					if (resultNotContains) {
						result.add(arr);
					} else {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arr.gGetShortName(),
								defOsAlarmAccessingApplication,
								element.gGetShortName());
					}
				}
			}
			final List<GContainer> arrAppModes = CollectionLiterals
					.newArrayList();
			ArrayList<GContainer> resultAppMode = CollectionLiterals
					.newArrayList();
			// The autostart container is looked up per alarm. Its short name, not the alarm's, is
			// used in app-mode duplicate reports.
			GContainer osAlarmAutostart = autosar.getSubContainer(element,
					"OsAlarmAutostart");
			GConfigReferenceValue appModeRefValue = autosar.getRefValue(
					osAlarmAutostart, "OsAlarmAppModeRef");
			GConfigReference appModeRefDefinition = null;
			if (appModeRefValue != null) {
				appModeRefDefinition = appModeRefValue.gGetDefinition();
			}
			String appModeRefDefName = null;
			if (appModeRefDefinition != null) {
				appModeRefDefName = appModeRefDefinition.gGetShortName();
			}
			String defOsAlarmAppModeRef = appModeRefDefName;
			ArrayList<GContainer> valueOsAlarmAppModeRefs = autosar
					.getRefContainers(osAlarmAutostart, "OsAlarmAppModeRef");
			final boolean appModeRefsEmpty = IterableExtensions
					.isNullOrEmpty(valueOsAlarmAppModeRefs);
			final boolean appModeRefsNotEmpty = !appModeRefsEmpty;
			if (appModeRefsNotEmpty) {
				final GContainerDef firstAppModeDefinition = valueOsAlarmAppModeRefs
						.get(0).gGetDefinition();
				final boolean firstAppModeHasDefinition = firstAppModeDefinition != null;
				if (firstAppModeHasDefinition) {
					for (final GContainer valueOsAlarmAppModeRef : valueOsAlarmAppModeRefs) {
						arrAppModes.add(valueOsAlarmAppModeRef);
					}
				}
			}
			final boolean arrAppModesEmpty = IterableExtensions
					.isNullOrEmpty(arrAppModes);
			final boolean arrAppModesNotEmpty = !arrAppModesEmpty;
			if (arrAppModesNotEmpty) {
				for (final GContainer arrAppMode : arrAppModes) {
					boolean resultAppModeContains = resultAppMode
							.contains(arrAppMode);
					boolean resultAppModeNotContains = !resultAppModeContains;
					if (resultAppModeNotContains) {
						resultAppMode.add(arrAppMode);
					} else {
						this.issue(
								os,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arrAppMode.gGetShortName(),
								defOsAlarmAppModeRef,
								osAlarmAutostart.gGetShortName());
					}
				}
			}
		}
	}

}
