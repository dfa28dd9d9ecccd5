package com.garrelix.odin.generator.bsw.ecum.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class EcuMCheckValidator extends BSWValidator {
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	
	private GContainer general = null;
	
	private List<GContainer> flexConfig = null;

	/**
	 * The checks below only read these fields and never fill them. They must already hold the
	 * module's containers and collected results when a check runs; an empty list makes the related
	 * check report nothing.
	 */
	private List<GContainer> sleepModes = CollectionLiterals.<GContainer>newArrayList();
	
	private List<GContainer> wakeupSources = CollectionLiterals.<GContainer>newArrayList();
	
	private List<GContainer> alarmClock = CollectionLiterals.<GContainer>newArrayList();
	
	private List<GContainer> resetModes = CollectionLiterals.<GContainer>newArrayList();
	
	private List<GContainer> shutdownCauses = CollectionLiterals.<GContainer>newArrayList();
	
	private List<GContainer> flexUserConfig = CollectionLiterals.<GContainer>newArrayList();
	
	private List<GContainer> lstDriverInit = CollectionLiterals.<GContainer>newArrayList();
	
	private List<CheckNullParamRef> lstCheckNullParamRef = CollectionLiterals.<CheckNullParamRef>newArrayList();
	
	private List<CheckNullMDTParam> lstCheckMDTParam = CollectionLiterals.<CheckNullMDTParam>newArrayList();
	
	private List<String> lstWKSourceNames = CollectionLiterals.<String>newArrayList();
	
	/**
	 * Values here are keyed by constraint id, and their type depends on the key: ERR0100014 holds
	 * a List<GContainer>, ERR0100016 and ERR_UDF_02 hold an EObject, and ERR0100022 holds a
	 * List<CheckNullParamRef>. For ERR0100015, 0100017 and 0100018 only the presence of the key
	 * matters. A value of any other type fails with ClassCastException at the casts below.
	 */
	private HashMap<String, Object> hashMultiCore = new HashMap<String, Object>();
	
	/**
	 * Keyed by fixed descriptive strings rather than constraint ids. Those strings must match
	 * exactly the ones looked up in the OS checks below.
	 */
	private HashMap<String, List<GContainer>> hashOsConfig = new HashMap<String, List<GContainer>>();
	
	private HashMap<String, List<GContainer>> hashCheckPBPtr = new HashMap<String, List<GContainer>>();
	
	@Check(constraint = "ERR0100001")
	public void checkDefaultWKSource(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100001";
		this.checkDefaultValueInContainer(ecum, errId, this.wakeupSources, this.lstWKSourceNames, "EcuMWakeupSourceId");
	}
	
	@Check(constraint = "ERR0100002")
	public void checkWKSValidtionTimeout(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100002";
		List<GContainer> lstWKTimeout = CollectionLiterals.<GContainer>newArrayList();
		// lstWKSourceNames is also the list of default names passed to
		// checkDefaultValueInContainer in checkDefaultWKSource. Every wakeup source is tried
		// against every name, so one source can be added once per name it matches.
		if (((this.wakeupSources != null) && (this.lstWKSourceNames != null))) {
			for (final GContainer wk : this.wakeupSources) {
				for (final String wkDefault : this.lstWKSourceNames) {
					{						
						final GContainer wkSourceDefault = this.checkWkSourceDefault(wk, wkDefault);
						final boolean isNotNull = (wkSourceDefault != null);
						if (isNotNull) {
							lstWKTimeout.add(this.checkWkSourceDefault(wk, wkDefault));
						}
					}
				}
			}
		}
		final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstWKTimeout);
		final boolean isNotEmpty = (!isNullOrEmpty);
		if (isNotEmpty) {			
			this.errMessageForCheckTimeOut(ecum, errId, lstWKTimeout);
		}
	}
	
	@Check(constraint = "ERR0100105")
	public void checkConstraintWKSValidtionTimeout(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100105";
		List<GContainer> lstWKTimeout = CollectionLiterals.<GContainer>newArrayList();
		if (this.wakeupSources != null) {
			for (final GContainer wk : this.wakeupSources) {
				final GContainer constraintTimeout = this.checkConstraintValTimeout(wk);
				final boolean isNotNull = constraintTimeout != null;
				if (isNotNull) {
					lstWKTimeout.add(this.checkConstraintValTimeout(wk));
				}
			}
		}
		final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstWKTimeout);
		final boolean isNotEmpty = !isNullOrEmpty;
		if (isNotEmpty) {
			this.errMessageForCheckConstraintValTimeOut(ecum, errId, lstWKTimeout);
		}
	}
	
	
	@Check(constraint = "ERR0100003")
	public void checkDefaultWKSReset(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100003";
		{
			boolean flagError = false;
			GContainer wkSourceReset = null;
			
			if (this.wakeupSources != null) {
				for (final GContainer wk : this.wakeupSources) {
					{
									
						final GContainer subResult = this.subCheckDefaultWKSReset(wk);
						final boolean isNotNull = (subResult != null);
						if (isNotNull) {
							// Every matching source overwrites wkSourceReset, so only the last
							// match is reported, and the error is emitted once however many
							// sources match.
							wkSourceReset = this.subCheckDefaultWKSReset(wk);
							flagError = true;
						}
					}
				}
			}
			if (flagError) {			
				this.errMessageCheckDefaultWKSReset(ecum, errId, wkSourceReset);
			}
		}
	}
	
	
	@Check(constraint = "ERR0100004")
	public void checkDefaultResetMode(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100004";
		{			
			// These are the reset mode names expected in the EcuMResetMode containers, matched on
			// EcuMResetModeId.
			final List<String> lstResetModes = CollectionLiterals.<String>newArrayList("ECUM_RESET_MCU", "ECUM_RESET_WDG", "ECUM_RESET_IO");
			this.checkDefaultValueInContainer(ecum, errId, this.resetModes, lstResetModes, "EcuMResetModeId");
		}
	}
	
	
	@Check(constraint = "ERR0100005")
	public void checkDefaultShutdownCase(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100005";
		{			
			// These are the shutdown cause names expected in the EcuMShutdownCause containers,
			// matched on EcuMShutdownCauseId.
			final List<String> lstShutdownCauses = CollectionLiterals.<String>newArrayList("ECUM_CAUSE_UNKNOWN", "ECUM_CAUSE_ECU_STATE", "ECUM_CAUSE_WDGM", "ECUM_CAUSE_DCM");
			this.checkDefaultValueInContainer(ecum, errId, this.shutdownCauses, lstShutdownCauses, "EcuMShutdownCauseId");
		}
	}
	
	
	@Check(constraint = "ERR0100009")
	public void checkUniqueDriverInitItem(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100009";
		{			
			final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstDriverInit);
			final boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				// Every driver-init container is passed to errMessageDriverInitFunc. Whether an
				// error results is decided there, not here.
				final Consumer<GContainer> _function = (GContainer driverInit) -> {
					this.errMessageDriverInitFunc(ecum, errId, driverInit);
				};
				this.lstDriverInit.forEach(_function);
			}
		}
	}
	
	
	@Check(constraint = "ERR0100010")
	public void checkUniqueParamInContainer(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100010";
		{			
			final List<CheckContainerParams> lstConParams = CollectionLiterals.<CheckContainerParams>newArrayList();
			final List<GContainer> lstInitCons = CollectionLiterals.<GContainer>newArrayList();
			
			final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstDriverInit);
			final boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				final Consumer<GContainer> _function = (GContainer driverInit) -> {
					{						
						// Each EcuMDriverInit container's items form their own group, so
						// EcuMDriverInitItemIndex is passed to errMessageParamIdInCon per
						// container rather than across all containers.
						final ArrayList<GContainer> initItems = EcuMCheckValidator.autosarEcucUtil.<GContainer>getContainers(driverInit, "EcuMDriverInitItem");
						final CheckContainerParams initItemParams = new CheckContainerParams(initItems, "EcuMDriverInitItemIndex");
						lstConParams.add(initItemParams);
					}
				};
				this.lstDriverInit.forEach(_function);
			}
			
			
			final CheckContainerParams sleepModeParams = new CheckContainerParams(this.sleepModes, "EcuMSleepModeId");
			final CheckContainerParams wakeupParams = new CheckContainerParams(this.wakeupSources, "EcuMWakeupSourceId");
			final CheckContainerParams alarmClockParams = new CheckContainerParams(this.alarmClock, "EcuMAlarmClockId");
			final CheckContainerParams flexUserParams = new CheckContainerParams(this.flexUserConfig, "EcuMFlexUser");
			final CheckContainerParams resetModeParams = new CheckContainerParams(this.resetModes, "EcuMResetModeId");
			final CheckContainerParams shutdownCauseParams = new CheckContainerParams(this.shutdownCauses, "EcuMShutdownCauseId");
			final CheckContainerParams initConParams = new CheckContainerParams(lstInitCons, "EcuMDriverInitItemIndex");
			CollectionExtensions.<CheckContainerParams>addAll(lstConParams, sleepModeParams, wakeupParams, alarmClockParams, flexUserParams, resetModeParams, shutdownCauseParams, initConParams);
			
			final boolean isNullOrEmptyCon = IterableExtensions.isNullOrEmpty(lstConParams);
			final boolean isNotEmptyCon = (!isNullOrEmptyCon);
			if (isNotEmptyCon) {
				final Consumer<CheckContainerParams> _function_1 = (CheckContainerParams conParam) -> {
					this.errMessageParamIdInCon(ecum, errId, conParam.getContainers(), conParam.getParameter());
				};
				lstConParams.forEach(_function_1);
			}
		}
	}
	
	
	@Check(constraint = "ERR0100012")
	public void checkModuleDet(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100012";
		{			
			boolean isFlagDetOff = false;
			final String includeDet = autosarEcucUtil.getParamValueString(this.general, "EcuMIncludeDet");
			// DET counts as off only for the literal text "0" or "false". Any other value,
			// including a missing one, leaves the check silent. The literal comes first, so a null
			// value is tolerated.
			if (((("0").equals(includeDet)) || ("false").equals(includeDet))) {
				isFlagDetOff = true;
			}
			if ((isFlagDetOff && (!this.lstDriverInit.isEmpty()))) {
				final Consumer<GContainer> _function = (GContainer driverInit) -> {
					final HashMap<String, List<GContainer>> itemInitDet = this.checkDriverInitIncludeModule(driverInit);
					Set<Map.Entry<String, List<GContainer>>> entrySet = itemInitDet.entrySet();
					for(Map.Entry<String, List<GContainer>> item : entrySet){
						// This is a substring match, so every key returned by
						// checkDriverInitIncludeModule that contains "Det" is reported, not just
						// an exact module name.
						boolean hasDet = item.getKey().contains("Det");
						if (hasDet) {
							List<GContainer> value = item.getValue();
							for(GContainer det : value){
								this.errMessageForDet(ecum, errId, det);
							}
						}
					}
				};
				this.lstDriverInit.forEach(_function);
			}
		}
	}

	@Check(constraint = "ERR0100013")
	public void checkModuleEcuM(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100013";
		{			
			final boolean isEmpty = this.lstDriverInit.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				final Consumer<GContainer> _function = (GContainer driverInit) -> {
					final HashMap<String, List<GContainer>> itemInit = this.checkDriverInitIncludeModule(driverInit);
					Set<Map.Entry<String, List<GContainer>>> entrySet = itemInit.entrySet();
					for(Map.Entry<String, List<GContainer>> item : entrySet){
						// This is a substring match, so any key containing "EcuM" counts.
						boolean hasEcuM = item.getKey().contains("EcuM");
						if (hasEcuM) {
							List<GContainer> value = item.getValue();
							for(GContainer itemEcuM : value){
								this.errMessageForEcuM(ecum, errId, itemEcuM);
							}
						}
					}
				};
				this.lstDriverInit.forEach(_function);
			}
		}
	}
	
	
	@Check(constraint = "ERR0100014")
	public void checkMultiBswModuleExecute(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100014";
		{			
			final boolean isEmpty = this.hashMultiCore.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
				// HashMap keys are unique, so at most one entry matches and the message is emitted
				// at most once per check.
				for(Map.Entry<String, Object> hash : entrySet){
					boolean isMatch = hash.getKey().equals(errId);
					if (isMatch) {
						Object value = hash.getValue();
						this.errMessageCheckMultiBswModuleExecute(ecum, errId, ((List<GContainer>)value));
					}
				}
			}
		}
	}
	
	
	@Check(constraint = "ERR0100015")
	public void checkPartitionIsMapped(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100015";
		{			
			final boolean isEmpty = this.hashMultiCore.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
				for(Map.Entry<String, Object> hash : entrySet){
					boolean isMatch = hash.getKey().equals("ERR0100015");
					if (isMatch) {
						this.errMessageCheckPartition(ecum, errId);
					}
				}
			}
		}
	}

	@Check(constraint = "ERR0100016")
	public void checkOsAppGTNoOfCores(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100016";
		{			
			final boolean isEmpty = this.hashMultiCore.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
				for(Map.Entry<String, Object> hash : entrySet){
					boolean isMatch = hash.getKey().equals(errId);
					if (isMatch) {
						Object value = hash.getValue();
						this.errMessageCheckOsApp(ecum, errId, ((EObject)value));
					}
				}
			}
		}
	}
	
	
	@Check(constraint = "ERR0100017")
	public void checkEcuMMainPartition(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100017";
		{			
			final boolean isEmpty = this.hashMultiCore.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
				for(Map.Entry<String, Object> hash : entrySet){
					// This check only needs flexConfig to be non-null, while checkAllEcuMPartition
					// below also requires it to be non-empty.
					if (hash.getKey().equals(errId)&& this.flexConfig != null) {
						this.errMessageCheckEcuMMainPartition(ecum, errId);
					}
				}
			}
		}
	}
	
	
	@Check(constraint = "ERR0100018")
	public void checkAllEcuMPartition(final EcucModuleConfigurationValues ecum) {
		final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.flexConfig);
		final boolean isNotEmpty = (!isNullOrEmpty);
		if (isNotEmpty) {
			String errId = "ERR0100018";
			{			
				final boolean isEmpty = this.hashMultiCore.isEmpty();
				final boolean isNotEmptyMulti = (!isEmpty);
				if (isNotEmptyMulti) {
					Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
					for(Map.Entry<String, Object> hash : entrySet){
						boolean isMatch = hash.getKey().equals(errId);
						if (isMatch) {
							this.errMessageCheckAllEcuMPartition(ecum, errId);
						}
					}
				}
			}
		}
	}
	
	@Check(constraint = "ERR_UDF_02")
	public void checkMasterCoreIsMatched(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR_UDF_02";
		{			
			final boolean isEmpty = this.hashMultiCore.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				Set<Map.Entry<String, Object>> entrySet = this.hashMultiCore.entrySet();
				for(Map.Entry<String, Object> hash : entrySet){
					boolean isMatch = hash.getKey().equals(errId);
					if (isMatch) {
						Object value = hash.getValue();
						this.errMessageCheckMasterCoreIsMatched(ecum, errId, ((EObject)value));
					}
				}
			}
		}
	}

	@Check(constraint = "ERR0100019")
	public void checkUniqueOsEvent(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100019";
		{			
			final boolean isEmpty = this.hashOsConfig.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				final boolean hasKey = this.hashOsConfig.containsKey("check os event ref");
				if (hasKey) {
					this.errMessageCheckUniqueOsEvent(ecum, errId);
				}
			}
		}
	}

	@Check(constraint = "ERR0100020")
	public void checkOsEventInOsTask(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100020";
		{			
			boolean flagContinue = false;
			final boolean isEmpty = this.hashOsConfig.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				final boolean hasKey = this.hashOsConfig.containsKey("check os task ref");
				if (hasKey) {
					flagContinue = true;
				}
			}
			if (flagContinue) {
				// This is reached only when the key exists. The stored list must not be null,
				// because isEmpty is called on it directly.
				final List<GContainer> lstOsTaskInvalid = this.hashOsConfig.get("check os task ref");
				final boolean isEmptyTask = lstOsTaskInvalid.isEmpty();
				final boolean isNotEmptyTask = (!isEmptyTask);
				if (isNotEmptyTask) {					
					this.errMessageCheckOsEventInOsTask(ecum, errId, lstOsTaskInvalid);
				}
			}
		}
	}


	@Check(constraint = "ERR0100021")
	public void checkOsAccessApplication(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100021";
		{			
			final boolean isEmpty = this.hashOsConfig.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				final boolean hasKey = this.hashOsConfig.containsKey("OsTaskAccessingApplication is null");
				if (hasKey) {					
					this.errMessageCheckOsAccessApplication(ecum, errId, hashOsConfig.get("OsTaskAccessingApplication is null"));
				}
			}
		}
	}

	@Check(constraint = "ERR0100022")
	public void checkValidOfReference(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100022";
		{
			// ERR0100022 has two sources, the module's own reference list and the multi-core
			// entry. Both are checked with checkParameterIsInvalid and reported under the same id.
			Object multiCoreErr = this.hashMultiCore.get("ERR0100022");

			List<ReturnNullList> lstInvalidRefs = this.checkParameterIsInvalid(this.lstCheckNullParamRef);
			
			final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstInvalidRefs);
			final boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				final Consumer<ReturnNullList> _function = (ReturnNullList invalid) -> {
					this.errMessageForCheckNullParamRef(ecum, errId, invalid);
				};
				lstInvalidRefs.forEach(_function);
			}
			if (multiCoreErr != null) {
				
				List<ReturnNullList> lstInvalidMultiCore = this.checkParameterIsInvalid(((List<CheckNullParamRef>)multiCoreErr));
				final boolean isNullOrEmptyMulti = IterableExtensions.isNullOrEmpty(lstInvalidMultiCore);
				final boolean isNotEmptyMulti = (!isNullOrEmptyMulti);
				if (isNotEmptyMulti) {
					final Consumer<ReturnNullList> _function_1 = (ReturnNullList invalidMulti) -> {
						this.errMessageForCheckNullParamRef(ecum, errId, invalidMulti);
					};
					lstInvalidMultiCore.forEach(_function_1);
				}
			}
		}
	}
	
	
	@Check(constraint = "ERR0100024")
	public void checkOsTaskNull(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100024";
		{			
			final boolean isEmpty = this.hashOsConfig.isEmpty();
			final boolean isNotEmpty = (!isEmpty);
			if (isNotEmpty) {
				final boolean hasKey = this.hashOsConfig.containsKey("os task is null");
				if (hasKey) {
					this.errMessageCheckOsTaskNull(ecum, errId);
				}
			}
		}
	}

	
	@Check(constraint = "WRN0100025")
	public void checkEcuMMainPeriod(final EcucModuleConfigurationValues ecum) {
		String errId = "WRN0100025";
		{
			boolean flagWarning = false;
			Double mainPeriodValue = 0.0;
			HashMap<Double, EObject> hashPeriod = CollectionLiterals.<Double, EObject>newHashMap();
			Double tePeriod = 0.0;
			// EcuMGeneral is read from the ecum argument here, not from the general field used by
			// checkModuleDet.
			GContainer general_local = autosarEcucUtil.getContainer(ecum, "EcuMGeneral");
			String ecuMMainFuncPeriod = autosarEcucUtil.getParamValueString(general_local, "EcuMMainFunctionPeriod");
			boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(ecuMMainFuncPeriod);
			boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				// Non-numeric text in EcuMMainFunctionPeriod makes parseDouble throw
				// NumberFormatException. A missing or empty value skips the check.
				mainPeriodValue = Double.parseDouble(ecuMMainFuncPeriod);
				hashPeriod = this.collectMainPeriodInBswTimingEvent(ecum);
				// Keys are compared with Double equality, so "0.01" and "0.010" match, but any
				// difference in the parsed value does not. For example, a main period of 0.01 with
				// timing-event periods {0.005, 0.02} raises the warning. An empty map never warns.
				if ((!hashPeriod.isEmpty()) && !hashPeriod.containsKey(mainPeriodValue)) {

					Set<Map.Entry<Double, EObject>> entrySet = hashPeriod.entrySet();
					for(Map.Entry<Double, EObject> hash : entrySet){
						// HashMap iteration order is unspecified, so tePeriod ends up as whichever
						// mismatching period is visited last. The warning names only that one
						// period and its EObject.
						tePeriod = hash.getKey();
					}
					
					flagWarning = true;
				}
			}
			if (flagWarning) {
				this.wrnMessageChecEcuMMainPeriod(ecum, errId, mainPeriodValue, tePeriod, hashPeriod.get(tePeriod));
			}
		}
	}
	
	
	@Check(constraint = "ERR0100030")
	public void checPbPtrInitZero(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100030";
		{			
			// Only the "ERR0100030" key is read. Each init item listed under it gets its own
			// error.
			Set<Map.Entry<String, List<GContainer>>> entrySet = this.hashCheckPBPtr.entrySet();
			for(Map.Entry<String, List<GContainer>> hashCheck : entrySet){
				boolean isMatch = hashCheck.getKey().equals("ERR0100030");
				if (isMatch) {
					List<GContainer> value = hashCheck.getValue();
					for(GContainer initItem : value){
						this.errMessageCheckPbPtrInitZero(ecum, errId, initItem);
					}
				}
			}
		}
	}

	@Check(constraint = "ERR0100041")
	public void checkMcuInit(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100041";
		{
			HashMap<String, List<GContainer>> hashCheckInitMcu = CollectionLiterals.<String, List<GContainer>>newHashMap();
			final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstDriverInit);
			final boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				for (final GContainer driverInit : this.lstDriverInit) {
					// The map is rebuilt for each driver-init container, so
					// errMessageForCheckMcuInit is called once per container with only that
					// container's modules.
					hashCheckInitMcu = this.checkDriverInitIncludeModule(driverInit);
					this.errMessageForCheckMcuInit(ecum, errId, hashCheckInitMcu);
				}
			}
		}
	}
	
	@Check(constraint = "ERR0100062")
	public void checkDepencyModules(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100062";
		// Each of these modules that getModule cannot find is reported separately under the same
		// id.
		final List<String> lstModuleDependency = CollectionLiterals.<String>newArrayList("Os", "Mcu", "ComM", "EcuC");
		for (final String module : lstModuleDependency) {
			{
				final EcucModuleConfigurationValues moduleValues = this.getModule(module);
				final boolean isNull = moduleValues == null;
				if (isNull) {
					this.errMessageCheckDependencyModule(ecum, errId, module);
				}
			}
		}
	}
	
	
	@Check(constraint = "ERR0100065")
	public void checMDParameter(final EcucModuleConfigurationValues ecum) {
		String errId = "ERR0100065";
		{			
			final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lstCheckMDTParam);
			final boolean isNotEmpty = (!isNullOrEmpty);
			if (isNotEmpty) {
				final Consumer<CheckNullMDTParam> _function = (CheckNullMDTParam mdParam) -> {
					// Only entries for which checkMDNull returns true are reported, one message
					// per entry.
					final boolean isMDNull = this.checkMDNull(mdParam);
					if (isMDNull) {
						this.errMessageMDNull(ecum, errId, mdParam);
					}
				};
				this.lstCheckMDTParam.forEach(_function);
			}
		}
	}
}
