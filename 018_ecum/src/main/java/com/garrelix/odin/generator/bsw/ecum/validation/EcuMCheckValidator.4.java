package com.garrelix.odin.generator.bsw.ecum.validation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.genericstructure.generaltemplateclasses.anyinstanceref.AnyInstanceRef;

import com.garrelix.odin.generator.bsw.ecum.CommonConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GReferenceValue;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Each check reads the cached containers and lists held in the fields, not the ecum argument, so
 * its result depends on what those fields hold when it runs. Only ecum goes to the message
 * methods, which report the finding.
 */
public class EcuMCheckValidator extends BSWValidator {

	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private GModuleConfiguration ecumModule = null;
	private GContainer commonConfig = null;
	private GContainer general = null;
	private List<GContainer> flexConfig = null;
	private GContainer flexGeneral = null;
	private List<GContainer> sleepModes = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> wakeupSources = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> alarmClock = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> resetModes = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> shutdownCauses = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> flexUserConfig = CollectionLiterals.<GContainer>newArrayList();
	private List<CheckNullParamRef> lstCheckNullWakeupRef = CollectionLiterals.<CheckNullParamRef>newArrayList();
	private List<Regex> lstCheckRegex = CollectionLiterals.<Regex>newArrayList();
	private List<String> inputFilesIsMissed = CollectionLiterals.<String>newArrayList();
	private HashMap<String, List<GContainer>> hashCheckPBPtr = new HashMap<String, List<GContainer>>();
	private Boolean isValidPostBuild = false;

	@Check(constraint = "ERR0100066")
	public void checkRegex(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100066";
		List<GContainer> driverinititems = CollectionLiterals.<GContainer>newArrayList();
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListOne/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListZero/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverRestartList/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMFlexConfiguration/EcuMDriverInitListBswM/EcuMDriverInitItem"));

		for (GContainer driverinititem : driverinititems) {
			String moduleService = autosarEcucUtil.getParamValueString(driverinititem, "EcuMModuleService");
			// The pattern allows one letter or digit followed by letters, digits or underscores.
			// For example "Can_Init" fits it, but "_Init" and "Can-Init" do not.
			Regex _regex = new Regex(driverinititem, "EcuMModuleService", moduleService, "[a-zA-Z0-9][a-zA-Z0-9\\_]*");
			lstCheckRegex.add(_regex);
		}
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstCheckRegex);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			for (Regex regex : lstCheckRegex) {
				Regex regexVal = checkRegexForString(regex.getObj(), regex.getParamName(), regex.getParamValue(),
						regex.getPattern());
				errMessageCheckRegex(ecum, errId, regexVal);
			}
		}
	}

	@Check(constraint = "ERR0100067")
	public void checkDetConstraint(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100067";
		String det = autosarEcucUtil.getParamValueString(general, "EcuMDevErrorDetect");
		String includeDet = autosarEcucUtil.getParamValueString(general, "EcuMIncludeDet");
		// Both the numeric and boolean spellings are accepted for each flag. Any other value,
		// including null or empty, raises no error.
		if ("0".equals(includeDet) || "false".equals(includeDet)) {
			if ("1".equals(det) || "true".equals(det)) {
				errMessageCheckDetConstraint(ecum, errId);
			}
		}
	}

	@Check(constraint = "ERR0100069")
	public void checkParameterConstraint(EcucModuleConfigurationValues ecum) {
		CheckParameterConstraint constraintParams = null;
		String errId = "ERR0100069";
		List<CheckParameterConstraint> lstConstaint = CollectionLiterals.<CheckParameterConstraint>newArrayList();
		GContainer conDFShutdownTarget = autosarEcucUtil.getContainer(commonConfig, "EcuMDefaultShutdownTarget");
		CheckParameterConstraint _checkParameterConstraint = new CheckParameterConstraint(conDFShutdownTarget,
				"EcuMDefaultSleepModeRef", conDFShutdownTarget, "EcuMDefaultShutdownTarget", "EcuMShutdownTargetSleep");
		CheckParameterConstraint _checkParameterConstraint_1 = new CheckParameterConstraint(conDFShutdownTarget,
				"EcuMDefaultResetModeRef", conDFShutdownTarget, "EcuMDefaultShutdownTarget", "EcuMShutdownTargetReset");
		CollectionExtensions.<CheckParameterConstraint>addAll(lstConstaint,
				new CheckParameterConstraint[] { _checkParameterConstraint, _checkParameterConstraint_1 });
		// The flex configuration is optional, and only its first container is used.
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(flexConfig);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			GContainer _get = flexConfig.get(0);
			CheckParameterConstraint _checkParameterConstraint_2 = new CheckParameterConstraint(_get,
					"EcuMFlexGptConfigurationRef", flexGeneral, "EcuMAlarmClockPresent", "1");
			lstConstaint.add(_checkParameterConstraint_2);
			GContainer _get_1 = flexConfig.get(0);
			CheckParameterConstraint _checkParameterConstraint_3 = new CheckParameterConstraint(_get_1,
					"EcuMAlarmClock", flexGeneral, "EcuMAlarmClockPresent", "1");
			constraintParams = _checkParameterConstraint_3;
			boolean _checkConstraintAlarmClock = this.checkConstraintAlarmClock(constraintParams);
			if (_checkConstraintAlarmClock) {
				errMessageCheckConstraint(ecum, errId,
						CollectionLiterals.newArrayList(new CheckParameterConstraint[] { constraintParams }));
			}
		}
		// A null result means every constraint in the list held.
		List<CheckParameterConstraint> _checkConstraint = this.checkConstraint(lstConstaint);
		boolean _tripleNotEquals = (_checkConstraint != null);
		if (_tripleNotEquals) {
			errMessageCheckConstraint(ecum, errId, this.checkConstraint(lstConstaint));
		}
	}

	@Check(constraint = "ERR0100078")
	public void checkEcuMMainPeriodZero(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100078";
		boolean flagError = false;
		String ecuMMainFuncPeriod = autosarEcucUtil.getParamValueString(general, "EcuMMainFunctionPeriod");
		// A missing period skips the check. A non-numeric value makes parseDouble throw
		// NumberFormatException out of the check.
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ecuMMainFuncPeriod);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			double value = Double.parseDouble(ecuMMainFuncPeriod);
			// The exact comparison also matches "0", "0.0" and "-0", since -0.0 == 0.0 in Java.
			if (value == 0.0) {
				flagError = true;
			}
		}
		if (flagError) {
			errMessageChecEcuMMainPeriodZero(ecum, errId);
		}
	}

	@Check(constraint = "ERR0100103")
	public void checkEcuMMainPeriodWhileValueLessThanOne(EcucModuleConfigurationValues ecum) {
		String isAlarmClockPresent = "";
		// Without the flex general container the alarm clock counts as absent and nothing is
		// checked.
		if (this.flexGeneral != null) {
			isAlarmClockPresent = autosarEcucUtil.getParamValueString(this.flexGeneral, "EcuMAlarmClockPresent");
		} else {
			isAlarmClockPresent = "";
		}
		// Only the literal "1" enables this check; "true" does not.
		boolean _equals = isAlarmClockPresent.equals("1");
		if (_equals) {
			String errId = "ERR0100103";
			boolean flagError = false;
			final double ECUM_ONE = 1;
			final double ECUM_ZERO = 0;
			String ecuMMainFuncPeriod = autosarEcucUtil.getParamValueString(general, "EcuMMainFunctionPeriod");
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ecuMMainFuncPeriod);
			boolean _not = !_isNullOrEmpty;
			if (_not) {
				double value = Double.parseDouble(ecuMMainFuncPeriod);
				// a period below one second must divide one second evenly
				if (value < ECUM_ONE && value > ECUM_ZERO) {
					// For example, 0.25 gives 4.0 and passes, but 0.3 gives 3.33 and fails.
					// Periods of 1 or more, and zero or negative values, are not checked here.
					double divide_result = ECUM_ONE / value;
					// intValue truncates toward zero, so the result differs from divide_result
					// exactly when the quotient has a fractional part.
					int _intValue = new Double(divide_result).intValue();
					boolean _tripleNotEquals = (divide_result != _intValue);
					if (_tripleNotEquals) {
						flagError = true;
					}
				}
			}
			if (flagError) {
				errMessageChecEcuMMainPeriodWhileValueLessThanOne(ecum, errId);
			}
		}
	}

	@Check(constraint = "ERR0100082")
	public void checkSleepModeInWKSource(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100082";
		// Each entry maps a container to whether its sleep mode check held, and only false entries
		// are reported.
		HashMap<GContainer, Boolean> hashValue = this.checkSleepModeReference();
		Set<Map.Entry<GContainer, Boolean>> _entrySet = hashValue.entrySet();
		for (Map.Entry<GContainer, Boolean> hash : _entrySet) {
			Boolean _value = hash.getValue();
			boolean _not = !_value;
			if (_not) {
				errMessageSleepModeWakeupSourceMask(ecum, errId, hash.getKey());
			}
		}
	}

	@Check(constraint = "ERR0100087")
	public void checkInputFileRequired(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100087";
		List<GContainer> driverinititems = CollectionLiterals.<GContainer>newArrayList();
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListOne/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListZero/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverRestartList/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMFlexConfiguration/EcuMDriverInitListBswM/EcuMDriverInitItem"));
		driverinititems.addAll(autosarEcucUtil.getContainersFromDefPath(ecum,
				"/EcuMConfiguration/EcuMFlexConfiguration/EcuMDriverListStartupOrShutdown/EcuMDriverListCollectionCoreWise/EcuMDriverListInitOrDeInitItem"));
		for (GContainer driverinititem : driverinititems) {
			// Only the first matching reference target is used.
			EcucModuleConfigurationValues mod = getRefValue(driverinititem, "EcuMModuleRef",
					EcucModuleConfigurationValues.class);
			// This reports a module that is resolved but whose definition is missing or
			// unresolved. An unresolved module reference is skipped.
			if (mod != null && !mod.eIsProxy() && (mod.getDefinition() == null || mod.getDefinition().eIsProxy())) {
				errMessageIputFile(ecum, errId, mod.getShortName());
			}
		}
		// Names collected in inputFilesIsMissed are reported under the same error id as the
		// modules above.
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(inputFilesIsMissed);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			for (String input : inputFilesIsMissed) {
				errMessageIputFile(ecum, errId, input);
			}
		}
	}

	/**
	 * Collects every target of the named references that is an instance of type. Plain references
	 * add their value. Instance references add the base, then the target, then each matching
	 * context element, so one reference can add several entries. An unresolved instance reference
	 * adds nothing. The result is empty, never null, when nothing matches.
	 */
	public <T> List<T> getRefValues(GContainer con, String name, Class<T> type) {
		List<T> refValues = CollectionLiterals.<T>newArrayList();
		List<GConfigReferenceValue> references = autosarEcucUtil.getRefValues(con, name);
		for (GConfigReferenceValue reference : references) {
			if (reference instanceof GReferenceValue) {
				GReferenceValue gReferenceValue = (GReferenceValue) reference;
				boolean _isInstance = type.isInstance(gReferenceValue.gGetValue());
				if (_isInstance) {
					refValues.add(type.cast(gReferenceValue.gGetValue()));
				}
			}
			if (reference instanceof EcucInstanceReferenceValue) {
				EcucInstanceReferenceValue ecucInstanceReferenceValue = (EcucInstanceReferenceValue) reference;
				AnyInstanceRef anyInstanceRef = ecucInstanceReferenceValue.getValue();
				// The proxy test guards only instance references; a plain reference value is added
				// whether or not it is resolved.
				if (anyInstanceRef != null && !anyInstanceRef.eIsProxy()) {
					boolean _isInstance_1 = type.isInstance(anyInstanceRef.getBase());
					if (_isInstance_1) {
						refValues.add(type.cast(anyInstanceRef.getBase()));
					}
					boolean _isInstance_2 = type.isInstance(anyInstanceRef.getTarget());
					if (_isInstance_2) {
						refValues.add(type.cast(anyInstanceRef.getTarget()));
					}
					EList<AtpFeature> _contextElements = anyInstanceRef.getContextElements();
					for (AtpFeature atpFeature : _contextElements) {
						boolean _isInstance_3 = type.isInstance(atpFeature);
						if (_isInstance_3) {
							refValues.add(type.cast(atpFeature));
						}
					}
				}
			}
		}
		return refValues;
	}

	/**
	 * Returns the first element of getRefValues, or null when it is empty. For an instance
	 * reference this is its base when the base matches type.
	 */
	public <T> T getRefValue(GContainer con, String name, Class<T> type) {
		List<T> refValues = this.<T>getRefValues(con, name, type);
		boolean _isEmpty = refValues.isEmpty();
		boolean _not = !_isEmpty;
		if (_not) {
			return refValues.get(0);
		}
		return null;
	}

	@Check(constraint = "ERR0100088")
	public void checkModuleDescription(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100088";
		// A module configuration without a BSW module description raises the error.
		BswModuleDescription ecumBswModuleDesc = autosarEcucUtil.getBswModuleDescription(this.ecumModule);
		if (ecumBswModuleDesc == null) {
			errMessageCheckModuleDescription(ecum, errId);
		}
	}

	@Check(constraint = "ERR0100089")
	public void checkResetReasonIsEmpty(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100089";
		// The result is keyed by error id and shared with ERR0100090, and each of the two checks
		// computes it separately.
		HashMap<String, List<GContainer>> hashValue = this.checkResetReasonValue();
		boolean _containsKey = hashValue.containsKey("ERR0100089");
		if (_containsKey) {
			List<GContainer> _get = hashValue.get("ERR0100089");
			for (GContainer wkSource : _get) {
				errMessageResetReasonIsEmpty(ecum, errId, wkSource);
			}
		}
	}

	@Check(constraint = "ERR0100090")
	public void checkMulipleResetReason(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100090";
		HashMap<String, List<GContainer>> hashValue = this.checkResetReasonValue();
		boolean _containsKey = hashValue.containsKey("ERR0100090");
		if (_containsKey) {
			List<GContainer> _get = hashValue.get("ERR0100090");
			for (GContainer wkSource : _get) {
				errMessageMultipleResetReason(ecum, errId, wkSource);
			}
		}
	}

	@Check(constraint = "ERR0100091")
	public void checkWakeupSourceRef(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100091";
		// Each returned entry describes one wakeup source reference that failed the null check.
		List<ReturnNullList> lstInvalidRefs = this.checkParameterIsInvalid(this.lstCheckNullWakeupRef);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstInvalidRefs);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			for (ReturnNullList invalid : lstInvalidRefs) {
				errMessageForCheckWakeupSourceRef(ecum, errId, invalid);
			}
		}
	}

	@Check(constraint = "ERR0100092")
	public void checkERR0100092(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100092";
		// This map is keyed by error id and shared with ERR0100106; only entries under this
		// check's own id are reported.
		Set<Map.Entry<String, List<GContainer>>> _entrySet = this.hashCheckPBPtr.entrySet();
		for (Map.Entry<String, List<GContainer>> hashCheck : _entrySet) {
			boolean _equals = "ERR0100092".equals(hashCheck.getKey());
			if (_equals) {
				List<GContainer> _value = hashCheck.getValue();
				for (GContainer initItem : _value) {
					errMessage0092(ecum, errId, initItem);
				}
			}
		}
	}

	@Check(constraint = "ERR0100106")
	public void checkERR0100106(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100106";
		Set<Map.Entry<String, List<GContainer>>> _entrySet = this.hashCheckPBPtr.entrySet();
		for (Map.Entry<String, List<GContainer>> hashCheck : _entrySet) {
			boolean _equals = "ERR0100106".equals(hashCheck.getKey());
			if (_equals) {
				List<GContainer> _value = hashCheck.getValue();
				for (GContainer initItem : _value) {
					errMessage0106(ecum, errId, initItem);
				}
			}
		}
	}

	@Check(constraint = "ERR0100093")
	public void checkEcuMConfVariant(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100093";
		String implConfVariant = ((EcucModuleConfigurationValues) this.ecumModule).getImplementationConfigVariant()
				.getLiteral();
		// An empty variant literal skips the check. Any other value must appear in
		// LIST_VARIANTPB_SUPPORTED_ECUM.
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(implConfVariant);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			boolean _contains = CommonConst.LIST_VARIANTPB_SUPPORTED_ECUM.contains(implConfVariant);
			boolean _not_1 = !_contains;
			if (_not_1) {
				errMessageEcuMImplConfigVariant(ecum, errId);
			}
		}
	}

	@Check(constraint = "WRN0100015")
	public void checkWakeupSourcePrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100015";
		String prefix = "ECUM_WKSOURCE_";
		// Containers whose names lack the prefix are reported together in one warning, not one
		// warning per container.
		List<GContainer> wrnContainers = this.checkPrefix(this.wakeupSources, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "WRN0100016")
	public void checkAlarmClockPrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100016";
		String prefix = "ECUM_ALARM_";
		List<GContainer> wrnContainers = checkPrefix(this.alarmClock, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "WRN0100017")
	public void checkSleepModePrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100017";
		String prefix = "ECUM_SLEEP_";
		List<GContainer> wrnContainers = this.checkPrefix(this.sleepModes, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "WRN0100018")
	public void checkResetModePrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100018";
		String prefix = "ECUM_RESET_";
		List<GContainer> wrnContainers = this.checkPrefix(this.resetModes, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "WRN0100019")
	public void checkShutdownCausePrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100019";
		String prefix = "ECUM_CAUSE_";
		List<GContainer> wrnContainers = this.checkPrefix(this.shutdownCauses, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "WRN0100020")
	public void checkFlexUserPrefix(EcucModuleConfigurationValues ecum) {
		String wrnId = "WRN0100020";
		String prefix = "ECUM_USER_";
		List<GContainer> wrnContainers = this.checkPrefix(this.flexUserConfig, prefix);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(wrnContainers);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			this.wrnMessageCheckPrefix(ecum, wrnId, wrnContainers, prefix);
		}
	}

	@Check(constraint = "ERR0100094")
	public void checkPredefinedVariant(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100094";
		// isValidPostBuild starts as false, so this error is raised unless the field has been set
		// to true before the check runs.
		if (!this.isValidPostBuild) {
			errMessageCheckPredefinedVariant(ecum, errId);
		}
	}

	@Check(constraint = "ERR0100095")
	public void checkPVNotInRange(EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100095";
		// A non-null result is the element holding the variation point that is out of range, and
		// that element is the one reported.
		EObject _checkAllVP = this.checkAllVP();
		boolean _tripleNotEquals = (_checkAllVP != null);
		if (_tripleNotEquals) {
			errMessageInvalidVariationPoint(ecum, errId, this.checkAllVP());
		}
	}
}
