package com.garrelix.odin.generator.bsw.oscommon.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncValid;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class OsCheckValidator extends BSWValidator {
	private static final CommonFuncGen funcGen = CommonFuncGen.INSTANCE;
	private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
	private CommonFuncValid funcValid;

	private List<GContainer> osApplications = CollectionLiterals.newArrayList();
	private List<GContainer> osTasks = CollectionLiterals.newArrayList();
	private List<GContainer> osEvents = CollectionLiterals.newArrayList();
	private List<GContainer> osAlarms = CollectionLiterals.newArrayList();
	private GContainer osOs = null;

	@Check(constraint = "WRN001057")
	public void warningIncrementCounterRefNotMatchCounterRefInAlarm(EcucModuleConfigurationValues os) {
		boolean _isError = false;
		for (final GContainer element : this.osAlarms) {

			{
				GContainer _refContainer = this.autosar.getRefContainer(element, "OsAlarmCounterRef");
				Object _xifexpression = null;
				if ((_refContainer != null)) {
					_xifexpression = _refContainer;
				} else {
					_xifexpression = "";
				}
				final Object valueOsAlarmCounterRef = _xifexpression;
				final List<GContainer> conOsAlarmIncrementCounters = CollectionLiterals.<GContainer>newArrayList();
				final Consumer<GContainer> _function = (GContainer it) -> {
					final GContainer conOsAlarmIncrementCounter = this.autosar.getSubContainer(it,
							"OsAlarmIncrementCounter");
					conOsAlarmIncrementCounters.add(conOsAlarmIncrementCounter);
				};
				this.autosar.getSubContainers(element, "OsAlarmAction").forEach(_function);
				for (final GContainer item : conOsAlarmIncrementCounters) {

					{
						Object _xifexpression_1 = null;
						GContainer _refContainer_1 = this.autosar.getRefContainer(item, "OsAlarmIncrementCounterRef");
						if ((_refContainer_1 != null)) {
							_xifexpression_1 = _refContainer_1;
						} else {
							// The fallback here is a single space, while line 43 uses an empty
							// string. If both references are missing, "" never equals " ", so two
							// absent references are not counted as a match.
							_xifexpression_1 = " ";
						}
						final Object valueOsAlarmIncrementCounterRef = _xifexpression_1;
						// The warning fires when the alarm's counter reference equals the counter
						// referenced by one of its OsAlarmIncrementCounter actions.
						final boolean same = valueOsAlarmCounterRef.equals(valueOsAlarmIncrementCounterRef);
						if (same) {
							_isError = true;
						}
					}
				}
			}
		}

		// Only one issue is raised per module, however many alarms match.
		if (_isError) {
			this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
		}
	}

	/**
	 * This warning occurs when timing protection parameter does not exist in
	 * non-trusted OS-Application.
	 */
	@Check(constraint = "WRN001059")
	public void warningNonTrustedAppHaveTimingProtection(final EcucModuleConfigurationValues os) {
		final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
		// The loop below runs whenever at least one application exists, whatever the scalability
		// class is.
		if ((!"SC3".equals(valueScalabilityClass) && !"SC4".equals(valueScalabilityClass))
				&& (this.osApplications.size() == 0)) {
			return;
		}
		for (final GContainer element : this.osApplications) {

			String _paramValueString = this.autosar.getParamValueString(element, "OsTrusted");
			// Only "0" or "false" marks an application as non-trusted. A null or any other value
			// is treated as trusted and skipped.
			if ((("0".equals(_paramValueString) || "false".equals(_paramValueString)))) {

				GContainer _refContainer = this.autosar.getRefContainer(element, "OsAppTaskRef");
				if ((_refContainer != null)) {
					final ArrayList<GContainer> conOsTaskTimingProtections = this.autosar.getSubContainers(_refContainer,
							"OsTaskTimingProtection");
					final boolean _equals = Integer.valueOf(conOsTaskTimingProtections.size()).equals(0);
					if (_equals) {
						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "Task");
					}
				}

				GContainer _refContainer_1 = this.autosar.getRefContainer(element, "OsAppIsrRef");
				if ((_refContainer_1 != null)) {
					final String valueOsIsrCategory = this.autosar.getParamValueString(_refContainer_1, "OsIsrCategory");
					// Only category 2 ISRs are required to have OsIsrTimingProtection. Category 1
					// ISRs are not checked.
					final boolean _equals_1 = "CATEGORY_2".equals(valueOsIsrCategory);
					if (_equals_1) {
						final ArrayList<GContainer> conOsIsrTimingProtections = this.autosar.getSubContainers(
								_refContainer_1, "OsIsrTimingProtection");
						final boolean _equals_2 = Integer.valueOf(conOsIsrTimingProtections.size()).equals(0);
						if (_equals_2) {
							this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									"Category 2 ISR");
						}
					}
				}
			}
		}
	}

	/**
	 * This warning occurs when OS-Event is not referenced from any OS-Task.
	 */
	@Check(constraint = "WRN001060")
	public void warningIgnoreEventNotReferredFromTask(final EcucModuleConfigurationValues os) {
		// Events are matched by short name, not by container identity. Referenced events with a
		// null or empty short name are not recorded.
		final ArrayList<String> arrshortNameOsTaskEventRefs = new ArrayList<String>();
		for (final GContainer element : this.osTasks) {

			final Iterable<GContainer> valueOsTaskEventRefs = IterableExtensions.filterNull(
					autosar.getRefContainers(element, "OsTaskEventRef"));
			for (final GContainer con : valueOsTaskEventRefs) {
				final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(con.gGetShortName());
				final boolean _not = !isNullOrEmpty;

				if (_not) {
					arrshortNameOsTaskEventRefs.add(con.gGetShortName());
				}
			}
		}
		for (final GContainer element_1 : this.osEvents) {

			final String shortName = element_1.gGetShortName();
			final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(shortName);
			final boolean _not_1 = !_isNullOrEmpty;
			// Events without a short name are never reported.
			if (_not_1) {
				final boolean _contains = arrshortNameOsTaskEventRefs.contains(shortName);
				final boolean _not_2 = !_contains;
				if (_not_2) {
					this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, shortName);
				}
			}
		}
	}

	@Check(constraint = "ERROR001057")
	public void errorDuplicateParameterAppRef(EcucModuleConfigurationValues os) {
		List<List<String>> _arrayList = new ArrayList<List<String>>();
		List<List<String>> listError = _arrayList;
		List<GContainer> _arrayList_1 = new ArrayList<GContainer>();
		List<GContainer> result = _arrayList_1;

		String _paramValueString = autosar.getParamValueString(osOs, "OsScalabilityClass");
		// This runs for SC3 or SC4, or whenever any application exists. With no applications the
		// loop body never runs.
		if (("SC3".equals(_paramValueString) || "SC4".equals(_paramValueString) || osApplications.size() != 0)) {
			for (final GContainer element : osApplications) {
				// The same result list is passed to every call, across all applications and all
				// five reference kinds. Each error entry must hold at least two strings.
				listError.addAll(funcValid.commonCheckUniqueRefParam(element, result, "OsAppTaskRef"));
				listError.addAll(funcValid.commonCheckUniqueRefParam(element, result, "OsAppIsrRef"));
				listError.addAll(funcValid.commonCheckUniqueRefParam(element, result, "OsAppAlarmRef"));
				listError.addAll(funcValid.commonCheckUniqueRefParam(element, result, "OsAppCounterRef"));
				listError.addAll(funcValid.commonCheckUniqueRefParam(element, result, "OsAppScheduleTableRef"));
			}
		}
		for (final List<String> error : listError) {
			this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, error.get(0),
					error.get(1));
		}
	}

	@Check(constraint = "ERROR001058")
	public void errorDuplicateRefBetweenApp(EcucModuleConfigurationValues os) {
		List<List<String>> _arrayList = new ArrayList<List<String>>();
		List<List<String>> listError = _arrayList;

		listError.addAll(funcValid.commonUniqueRefBetweenApp(osApplications, osOs, "OsAppTaskRef"));
		listError.addAll(funcValid.commonUniqueRefBetweenApp(osApplications, osOs, "OsAppIsrRef"));
		listError.addAll(funcValid.commonUniqueRefBetweenApp(osApplications, osOs, "OsAppScheduleTableRef"));
		listError.addAll(funcValid.commonUniqueRefBetweenApp(osApplications, osOs, "OsAppAlarmRef"));
		listError.addAll(funcValid.commonUniqueRefBetweenApp(osApplications, osOs, "OsAppCounterRef"));

		for (final List<String> error : listError) {
			// Each error entry from commonUniqueRefBetweenApp must hold at least four strings.
			this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, error.get(0),
					error.get(1), error.get(2), error.get(3));
		}
	}

	@Check(constraint = "ERROR001059")
	public void errorTaskActivationInExtendTask(final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osTasks) {

			final String valueOsTaskActivation = this.autosar.getParamValueString(element, "OsTaskActivation");
			final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsTaskActivation);
			final boolean _not = !_isNullOrEmpty;
			if (_not) {
				// BigInteger.intValue keeps only the low 32 bits, so a value outside the int range
				// wraps before the comparison with 1.
				final int valueOsTaskActivationInt = this.funcGen.convertToBigInteger(valueOsTaskActivation).intValue();
				final ArrayList<GContainer> paramOsTaskEventRefs = this.autosar.getRefContainers(element,
						"OsTaskEventRef");
				// A task with more than one activation must not reference events.
				if (((valueOsTaskActivationInt > 1) && (!IterableExtensions.isNullOrEmpty(paramOsTaskEventRefs)))) {
					boolean _isError = false;
					for (final GContainer paramOsTaskEventRef : paramOsTaskEventRefs) {
						// Null references and references without a definition do not count as
						// event references.
						if (((paramOsTaskEventRef != null) && (paramOsTaskEventRef.gGetDefinition() != null))) {
							_isError = true;
						}
					}
					if (_isError) {
						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								element.gGetShortName());
					}
				}
			}
		}
	}

	@Check(constraint = "ERROR001060")
	public void errorNonPreemptiveTaskRefInternalResource(final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osTasks) {

			{
				String _xifexpression = null;
				final String paramValueString = this.autosar.getParamValueString(element, "OsTaskSchedule");
				if ((paramValueString != null)) {
					_xifexpression = paramValueString;
				} else {
					_xifexpression = "";
				}
				final String valueOsTaskSchedule = _xifexpression;
				// A null schedule becomes "", so only an exact "NON" marks the task as
				// non-preemptive.
				final boolean nonCheck = "NON".equals(valueOsTaskSchedule);
				boolean internalRes = false;
				final ArrayList<GContainer> resRefs = this.autosar.getRefContainers(element, "OsTaskResourceRef");
				// set once any referenced resource is internal
				for (final GContainer resRef : resRefs) {
					// The OR assignment does not short-circuit, so every resource is read. The
					// flag stays true once any internal resource is found.
					internalRes |= "INTERNAL".equals(this.autosar.getParamValueString(resRef, "OsResourceProperty"));
				}
				if ((internalRes && nonCheck)) {
					this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							element.gGetShortName());
				}
			}
		}
	}

	/**
	 * Task Resource Reference with Internal Resource Property shall appear only once.
	 */
	@Check(constraint = "ERROR001061")
	public void errorMultipleInternalResourceInTaskResourceRef(final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osTasks) {

			final ArrayList<GContainer> paramOsTaskResourceRefs = this.autosar.getRefContainers(element,
					"OsTaskResourceRef");
			final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramOsTaskResourceRefs);
			final boolean _not = !_isNullOrEmpty;
			if (_not) {
				// Only the first reference's definition is checked. If it is null, the whole task
				// is skipped, even if later references have definitions.
				final GContainerDef firstDefinition = paramOsTaskResourceRefs.get(0).gGetDefinition();
				final boolean _tripleNotEquals = (firstDefinition != null);
				if (_tripleNotEquals) {
					final int size = paramOsTaskResourceRefs.size();
					final boolean _greaterThan = (size > 1);
					// With a single reference there cannot be two internal resources, so the count
					// below is skipped.
					if (_greaterThan) {

						final ArrayList<String> arr = new ArrayList<String>();
						for (final GContainer con : paramOsTaskResourceRefs) {
							final String valueOsResourceProperty = this.autosar.getParamValueString(con,
									"OsResourceProperty");
							arr.add(valueOsResourceProperty);
						}
						// References whose OsResourceProperty is missing are dropped before
						// counting.
						final Iterable<String> arrValues = IterableExtensions.<String>filterNull(arr);
						final ArrayList<String> arrInternal = new ArrayList<String>();
						for (final String arrValue : arrValues) {
							final boolean _equals = "INTERNAL".equals(arrValue);
							if (_equals) {
								arrInternal.add(arrValue);
							}
						}
						final int _size_1 = arrInternal.size();
						final boolean _greaterThan_1 = (_size_1 > 1);
						if (_greaterThan_1) {
							this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									element.gGetShortName());
						}
					}
				}
			}
		}
	}

	/**
	 * Duplicate Parameter Reference check in OS-Task container.
	 */
	@Check(constraint = "ERROR001062")
	public void errorDuplicateParamRefInTask(final EcucModuleConfigurationValues os) {
		for (final GContainer element : this.osTasks) {

			// These lists are rebuilt for each task, so duplicates are found only within one task,
			// never across tasks.
			List<GContainer> _arrayList = new ArrayList<GContainer>();
			final List<GContainer> arrTasks = _arrayList;
			ArrayList<GContainer> _arrayList_1 = new ArrayList<GContainer>();
			final ArrayList<GContainer> resultTask = _arrayList_1;

			final ArrayList<GContainer> paramTaskResourceRefs = this.autosar.getRefContainers(element,
					"OsTaskResourceRef");
			final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paramTaskResourceRefs);
			final boolean _not = !_isNullOrEmpty;
			if (_not) {
				for (final GContainer paramTaskResourceRef : paramTaskResourceRefs) {

					// References without a definition are left out of the duplicate search.
					final GContainerDef definition = paramTaskResourceRef.gGetDefinition();
					final boolean _tripleNotEquals = (definition != null);
					if (_tripleNotEquals) {
						arrTasks.add(paramTaskResourceRef);
					}
				}
			}
			final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(arrTasks);
			final boolean _not_1 = !_isNullOrEmpty_1;
			if (_not_1) {
				for (final GContainer arrTask : arrTasks) {

					// contains uses equals, so a duplicate means the same referenced container
					// appears twice in OsTaskResourceRef.
					final boolean _contains = resultTask.contains(arrTask);
					final boolean _not_2 = !_contains;
					if (_not_2) {
						resultTask.add(arrTask);
					} else {
						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arrTask.gGetShortName(), "OsTaskResourceRef", element.gGetShortName());
					}
				}
			}

			final GContainer conOsTaskAutostart = this.autosar.getContainer(element, "OsTaskAutostart");
			List<GContainer> _arrayList_2 = new ArrayList<GContainer>();
			final List<GContainer> arrs = _arrayList_2;
			ArrayList<GContainer> _arrayList_3 = new ArrayList<GContainer>();
			final ArrayList<GContainer> result = _arrayList_3;

			if ((conOsTaskAutostart != null)) {
				final ArrayList<GContainer> paramOsTaskAppModeRefs = this.autosar.getRefContainers(conOsTaskAutostart,
						"OsTaskAppModeRef");
				final boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(paramOsTaskAppModeRefs);
				final boolean _not_3 = !_isNullOrEmpty_2;

				if (_not_3) {
					GContainer _get = paramOsTaskAppModeRefs.get(0);
					final GContainerDef firstAppModeDefinition = _get.gGetDefinition();
					// As with resources, only the first app-mode reference's definition gates the
					// whole list. If it is null, no app-mode duplicates are reported for this
					// task.
					final boolean _tripleNotEquals_1 = (firstAppModeDefinition != null);
					if (_tripleNotEquals_1) {
						for (final GContainer paramOsTaskAppModeRef : paramOsTaskAppModeRefs) {
							arrs.add(paramOsTaskAppModeRef);
						}
					}
				}
			}
			final boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(arrs);
			final boolean _not_4 = !_isNullOrEmpty_3;
			if (_not_4) {
				for (final GContainer arr : arrs) {

					final boolean _contains_1 = result.contains(arr);
					final boolean _not_5 = !_contains_1;
					if (_not_5) {
						result.add(arr);
					} else {
						final String arrShortName = arr.gGetShortName();
						String _shortName = null;
						// arrs is filled only when the autostart container exists. The empty
						// fallback keeps the issue argument non-null.
						if ((conOsTaskAutostart != null)) {
							_shortName = conOsTaskAutostart.gGetShortName();
						}
						String _elvis = null;
						if (_shortName != null) {
							_elvis = _shortName;
						} else {
							_elvis = "";
						}
						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arrShortName, "OsTaskAppModeRef", _elvis);
					}
				}
			}

			final ArrayList<GContainer> conOsTaskResourceLocks = CollectionLiterals.newArrayList();
			final Consumer<GContainer> _function = (GContainer it) -> {
				final ArrayList<GContainer> cons = this.autosar.getSubContainers(it, "OsTaskResourceLock");
				conOsTaskResourceLocks.addAll(cons);
			};
			// Resource locks are collected from every OsTaskTimingProtection of the task, so
			// duplicates are found across all of the task's locks.
			this.autosar.getSubContainers(element, "OsTaskTimingProtection").forEach(_function);
			final List<GContainer> arrLocks = CollectionLiterals.newArrayList();
			final ArrayList<GContainer> resultLock = CollectionLiterals.newArrayList();
			// After the loop this holds the short name of the last resource lock visited. Every
			// duplicate reported at line 493 names that lock.
			String resourceClock = null;
			for (final GContainer con_1 : conOsTaskResourceLocks) {

				resourceClock = con_1.gGetShortName();
				final ArrayList<GContainer> paramOsTaskResourceLockResourceRefs = this.autosar.getRefContainers(con_1,
						"OsTaskResourceLockResourceRef");
				final boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(paramOsTaskResourceLockResourceRefs);
				final boolean _not_6 = !_isNullOrEmpty_4;
				boolean _and = false;
				if (!_not_6) {
					_and = false;
				} else {

					GContainer _head = null;
					if (paramOsTaskResourceLockResourceRefs != null) {
						_head = IterableExtensions.<GContainer>head(paramOsTaskResourceLockResourceRefs);
					}
					GContainerDef _gGetDefinition = null;
					if (_head != null) {
						_gGetDefinition = _head.gGetDefinition();
					}
					final boolean _tripleNotEquals_2 = (_gGetDefinition != null);
					_and = _tripleNotEquals_2;
				}
				// A lock is considered only when it has references and the first of them has a
				// definition.
				if (_and) {

					ArrayList<GContainer> _xifexpression = null;
					if (paramOsTaskResourceLockResourceRefs != null) {
						_xifexpression = paramOsTaskResourceLockResourceRefs;
					} else {
						ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
						_xifexpression = _newArrayList;
					}
					final ArrayList<GContainer> _elvis = _xifexpression;
					final int _size_2 = _elvis.size();
					final boolean _greaterThan_2 = (_size_2 > 1);
					// A single lock with more than one resource reference is reported. The issue
					// shows the short name from getRefContainer and the definition short name of
					// the first reference.
					if (_greaterThan_2) {

						GContainer con_2 = null;
						GContainer _refContainer = this.autosar.getRefContainer(con_1,
								"OsTaskResourceLockResourceRef");
						if ((_refContainer != null)) {
							con_2 = _refContainer;
						} else {
							con_2 = null;
						}
						final String valueOsTaskResourceLockResourceRef = con_2 == null ? null
								: con_2.gGetShortName();

						GContainer _head_1 = null;
						if (paramOsTaskResourceLockResourceRefs != null) {
							_head_1 = IterableExtensions.<GContainer>head(paramOsTaskResourceLockResourceRefs);
						}
						GContainerDef _gGetDefinition_1 = null;
						if (_head_1 != null) {
							_gGetDefinition_1 = _head_1.gGetDefinition();
						}
						String _gGetShortName = null;
						if (_gGetDefinition_1 != null) {
							_gGetShortName = _gGetDefinition_1.gGetShortName();
						}
						String _elvis_2 = null;
						if (_gGetShortName != null) {
							_elvis_2 = _gGetShortName;
						} else {
							_elvis_2 = "";
						}
						final String defOsTaskResourceLockResourceRef = _elvis_2;

						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								valueOsTaskResourceLockResourceRef, defOsTaskResourceLockResourceRef,
								con_1.gGetShortName());
					}

					ArrayList<GContainer> _xifexpression_1 = null;
					if (paramOsTaskResourceLockResourceRefs != null) {
						_xifexpression_1 = paramOsTaskResourceLockResourceRefs;
					} else {
						ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
						_xifexpression_1 = _newArrayList_1;
					}
					final ArrayList<GContainer> _elvis_1 = _xifexpression_1;
					// All references from every lock go into one list, so the same resource named
					// in two locks of one task counts as a duplicate.
					for (final GContainer paramOsTaskResourceLockResourceRef : _elvis_1) {
						arrLocks.add(paramOsTaskResourceLockResourceRef);
					}
				}
			}
			final boolean _isNullOrEmpty_5 = IterableExtensions.isNullOrEmpty(arrLocks);
			final boolean _not_7 = !_isNullOrEmpty_5;
			if (_not_7) {
				for (final GContainer arrLock : arrLocks) {

					final boolean _contains_2 = resultLock.contains(arrLock);
					final boolean _not_8 = !_contains_2;
					if (_not_8) {
						resultLock.add(arrLock);
					} else {
						this.issue(os, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								arrLock.gGetShortName(), "OsTaskResourceLockResourceRef", resourceClock);
					}
				}
			}
		}
	}
}
