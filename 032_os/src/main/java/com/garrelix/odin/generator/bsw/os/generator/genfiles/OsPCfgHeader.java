/*
 * Builds the Velocity context for the OS pre-compile configuration header. getContext first calls
 * getAllContainer, which gathers OS containers from every OS module configuration, sorts them by
 * owning application, keeps them in fields and publishes them in genUtil's shared object map. Each
 * gen* method then reads those fields or map entries and renders a #define, typedef or extern
 * block. Several blocks are pushed into archHeader under the PRE_COMPILE or FUNC key and read back
 * into the context. The nest level, memory block counts and extern declarations are instead
 * returned as strings. The category 2 priority step needs the per-core map that getAllContainer
 * stores, and it stores its own priority map in turn.
 */
package com.garrelix.odin.generator.bsw.os.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.os.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.os.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.os.generator.util.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The fields come in two sets: ContainerParams lists that are handed to the templates through
 * genUtil's object map, and raw GContainer lists used for direct parameter queries.
 * getAllContainer refills both sets at the start of every getContext call.
 */
public class OsPCfgHeader extends GenHeaderFile {
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final FunctionCommons func = FunctionCommons.INSTANCE;
	private static final CommonTemplate template = CommonTemplate.INSTANCE;

	public OsPCfgHeader(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * First OsOS container found across all OS modules, or null when no module defines one. Every
	 * method that reads it checks it for null first.
	 */
	private ContainerParams osOs = null;
	private List<ContainerParams> osApplications = CollectionLiterals.<ContainerParams>newArrayList();
	private List<ContainerParams> osIsrs = CollectionLiterals.<ContainerParams>newArrayList();
	private List<ContainerParams> osCounters = CollectionLiterals.<ContainerParams>newArrayList();
	private List<ContainerParams> osCounterHards = CollectionLiterals.<ContainerParams>newArrayList();
	/**
	 * Concatenation of the sorted ISRs followed by the hardware counters. Its size becomes
	 * OS_ISR_COUNT, so every hardware counter counts as one interrupt.
	 */
	private List<ContainerParams> osIsrWithHardCounters = CollectionLiterals.<ContainerParams>newArrayList();
	/**
	 * Set to 1 by getAllContainer and overwritten by OsNumberOfCores when that parameter is
	 * non-empty. The per-core loops run from 0 to this value minus one.
	 */
	private Integer numberOfCores;
	/**
	 * Becomes true once any schedule table sync container uses the EXPLICIT strategy.
	 * genExternDeclarations then emits an extra priority 254 handler per core when more than one
	 * core is configured.
	 */
	private boolean flagExplicit = false;
	/**
	 * Collects generated header text under the keys PRE_COMPILE and FUNC. getContext reads both
	 * keys into the template context and then clears the collector.
	 */
	private SharedParts archHeader = new SharedParts();

	private List<GContainer> osApplicationsContainer = CollectionLiterals.<GContainer>newArrayList();
	/**
	 * Category 2 ISR containers only. genOsMaxNestLevel iterates over this list.
	 */
	private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> osCountersContainer = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> osIsrsContainer = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> osCounterHardsContainer = CollectionLiterals.<GContainer>newArrayList();
	/**
	 * Raw container behind osOs. It is used for the FPU flag, the MPU regions and the application
	 * memory block count.
	 */
	private GContainer osOsContainer = null;

	@Override
	public VelocityContext getContext() {
		// This call must come first. It fills every field and the shared map entry
		// FUNC_COUNT_WITH_APP_CORE_REF, and the later gen* calls and genExternDeclarations read
		// both.
		getAllContainer();
		genOsStmClock();
		genOsCat2MinPriority();
		genOsCat1IsrCount();
		genOsCat1LeastPriority();
		genOsCat2IsrCount();
		genOsIsrCount();
		genOsFpuSupport();
		genOsStackType();
		genOsNumOfCores();

		VelocityContext velocityContext = new VelocityContext();
		// resourceSet is inherited from the base generator. The template places the result under
		// tempLinkFileInput.
		velocityContext.put("tempLinkFileInput", func.getFileGenerationInfo(resourceSet));

		String lineSeparator = System.lineSeparator();
		// The include section is built as: the pre-config include line, a line break, a trace
		// comment, another line break, and then the common published-information text from
		// genUtil.
		String  includeBase = new StringBuilder(String.valueOf(CommonConst.INCLUDE_PCFG_H)).append(lineSeparator).toString();
		String  includeWithTrace = new StringBuilder(String.valueOf(includeBase)).append("/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */")
				.toString();
		String lineSeparator2 = System.lineSeparator();
		String  includeWithLine = new StringBuilder(String.valueOf(includeWithTrace)).append(lineSeparator2).toString();
		String commonPublishedInfo = genUtil.getCommonPublishedInfo();
		String  includeSection = new StringBuilder(String.valueOf(includeWithLine)).append(commonPublishedInfo).toString();
		velocityContext.put("includeSection", includeSection);
		velocityContext.put("OS_PCFG_H", CommonConst.OS_PCFG_H);
		// PRE_COMPILE and FUNC hold whatever the gen* calls above have placed into archHeader, so
		// those calls must run before these reads.
		velocityContext.put("PRE_COMPILE", archHeader.get("PRE_COMPILE"));
		velocityContext.put("FUNC", archHeader.get("FUNC"));
		velocityContext.put("END_OS_PCFG_H", "#endif /* OS_PCFG_H */");
		velocityContext.put("genExternDeclarations", genExternDeclarations());
		// These values are computed here rather than through archHeader. Each call returns its
		// finished text directly.
		velocityContext.put("OS_MAX_NEST_LEVEL", genOsMaxNestLevel());
		velocityContext.put("OS_MEMBLK_COUNT", genOsMemBlckCount());
		velocityContext.put("OS_APP_MEMBLK_CNT", genOsAppMemblkCnt());
		velocityContext.put("OS_FPU_SUPPORT", genOsFpuSupport());
		velocityContext.put("genOsStackType", genOsStackType());
		velocityContext.put("genOsNumOfCores", genOsNumOfCores());

		// Clearing after the context is filled keeps the archHeader text of this run from carrying
		// into the next getContext call.
		archHeader.clear();
		return velocityContext;
	}

	/**
	 * Gathers each container kind from all OS modules and sorts ISRs, tasks, counters, alarms and
	 * hardware counters by their owning application. It stores the sorted lists and derived values
	 * both in fields and in genUtil's object map. The return value is whatever the final put into
	 * that map returns.
	 */
	private Object getAllContainer() {
		Object result = null;
		List<ContainerParams> osPeripheralAreas = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osApplications = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osTasks = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osIsrs = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osResources = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osCounters = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osEvents = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osCounterHards = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osAlarms = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osScheduleTables = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osAppModes = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> osSpinlocks = CollectionLiterals.<ContainerParams>newArrayList();
		List<Integer> listIndexApp = CollectionLiterals.<Integer>newArrayList();
		List<ContainerParams> tempOsOS = CollectionLiterals.<ContainerParams>newArrayList();
		List<ContainerParams> tempOsHook = CollectionLiterals.<ContainerParams>newArrayList();

		List<EcucModuleConfigurationValues> listModuleOs = func.getAllModuleOs(genUtil);
		ContainerParams osHook = null;

		List<GContainer> tempOsOsContainer = CollectionLiterals.<GContainer>newArrayList();
		// The field lists are reset on every call, so a second getContext run starts from a fresh
		// state instead of accumulating the containers twice.
		osIsrsContainer.clear();
		osCountersContainer.clear();
		osCounterHardsContainer.clear();
		osApplicationsContainer.clear();
		osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();
		this.osIsrWithHardCounters.clear();
		for (EcucModuleConfigurationValues osArch : listModuleOs) {

			tempOsHook.addAll(mapDataContainerParams(osArch, "OsHooks"));
			tempOsOS.addAll(mapDataContainerParams(osArch, "OsOS"));
			tempOsOsContainer.addAll(autosarEcucUtil.getContainers(osArch, "OsOS"));
			osPeripheralAreas.addAll(mapDataContainerParams(osArch, "OsPeripheralArea"));
			osApplications.addAll(mapDataContainerParams(osArch, "OsApplication"));
			osTasks.addAll(mapDataContainerParams(osArch, "OsTask"));
			osIsrs.addAll(mapDataContainerParams(osArch, "OsIsr"));
			osResources.addAll(mapDataContainerParams(osArch, "OsResource"));
			osCounters.addAll(mapDataContainerParams(osArch, "OsCounter"));
			osScheduleTables.addAll(mapDataContainerParams(osArch, "OsScheduleTable"));
			osAppModes.addAll(mapDataContainerParams(osArch, "OsAppMode"));
			osSpinlocks.addAll(mapDataContainerParams(osArch, "OsSpinlock"));
			osAlarms.addAll(mapDataContainerParams(osArch, "OsAlarm"));
			osEvents.addAll(mapDataContainerParams(osArch, "OsEvent"));

			// A counter counts as a hardware counter only when OsCounterType is exactly HARDWARE.
			// Counters without that parameter fall into the other group.
			Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
				String _paramValueString = autosarEcucUtil.getParamValueString(it.getConValueName(), "OsCounterType");
				return Boolean.valueOf(Objects.equal(_paramValueString, "HARDWARE"));
			};
			osCounterHards.addAll(
					IterableExtensions.<ContainerParams>toList(
							IterableExtensions.<ContainerParams>filter(mapDataContainerParams(osArch, "OsCounter"), _function)));

			osIsrsContainer.addAll(autosarEcucUtil.getContainers(osArch, "OsIsr"));
			osCountersContainer.addAll(autosarEcucUtil.getContainers(osArch, "OsCounter"));
			Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
				return Boolean.valueOf("CATEGORY_2".equals(autosarEcucUtil.getParamValueString(it, "OsIsrCategory")));
			};
			// osIsrsContainer accumulates across modules, and the filter runs again over the whole
			// list on each pass. After the last module, osIsrsCat2 therefore holds the category 2
			// ISRs of all modules.
			osIsrsCat2 = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(osIsrsContainer, _function_1));

			Iterable<GContainer> counterElvis = null;
			// getContainers may return null here. In that case nothing is filtered and an empty
			// list is added, so osCounterHardsContainer never receives null.
			ArrayList<GContainer> containers = autosarEcucUtil.getContainers(osArch, "OsCounter");
			Iterable<GContainer> filtered = null;
			if (containers != null) {
				Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
					String _paramValueString = autosarEcucUtil.getParamValueString(it, "OsCounterType");
					return Boolean.valueOf(Objects.equal(_paramValueString, "HARDWARE"));
				};
				filtered = IterableExtensions.<GContainer>filter(containers, _function_2);
			}
			if (filtered != null) {
				counterElvis = filtered;
			} else {
				ArrayList<GContainer> newCounters = CollectionLiterals.<GContainer>newArrayList();
				counterElvis = newCounters;
			}
			osCounterHardsContainer.addAll(IterableExtensions.<GContainer>toList(counterElvis));
			osApplicationsContainer.addAll(autosarEcucUtil.getContainers(osArch, "OsApplication"));
		}

		// When several modules define OsHooks or OsOS, only the first one found is used. head
		// returns null for an empty list.
		osHook = IterableExtensions.<ContainerParams>head(tempOsHook);

		osOs = IterableExtensions.<ContainerParams>head(tempOsOS);

		osOsContainer = IterableExtensions.<GContainer>head(tempOsOsContainer);

		// start offset 0 followed by the size of each application group
		ArrayList<List<ContainerParams>> tempApp = func.appSortContainerParams(osApplications, false);
		// The code reads groups 0, 1 and 2 of the unsorted grouping, so appSortContainerParams
		// must return at least three groups. A shorter result throws IndexOutOfBoundsException.
		// With group sizes 2, 1 and 3 the list becomes [0, 2, 1, 3].
		listIndexApp.add(0);
		listIndexApp.add(tempApp.get(0).size());
		listIndexApp.add(tempApp.get(1).size());
		listIndexApp.add(tempApp.get(2).size());

		// Sorting collect order all OSApplicattion
		List<ContainerParams> appElvis = null;
		// Only the first group of the sorted result becomes this.osApplications. When the call
		// returns null or an empty list, an empty list is used instead.
		ArrayList<List<ContainerParams>> appSortContainerParams = func.appSortContainerParams(osApplications, true);
		List<ContainerParams> appHead = null;
		if (appSortContainerParams != null) {
			appHead = IterableExtensions.<List<ContainerParams>>head(appSortContainerParams);
		}
		if (appHead != null) {
			appElvis = appHead;
		} else {
			ArrayList<ContainerParams> newApplications = CollectionLiterals.<ContainerParams>newArrayList();
			appElvis = newApplications;
		}
		this.osApplications = appElvis;

		// The later lists are ordered by the application references of the sorted osApplications.
		// All later counts, priorities and extern declarations follow this order.
		this.osIsrs = func.sortByAppContainerParams(this.osApplications, "OsAppIsrRef", osIsrs, true);
		osTasks = func.sortByAppContainerParams(this.osApplications, "OsAppTaskRef", osTasks, true);
		this.osCounters = func.sortByAppContainerParams(this.osApplications, "OsAppCounterRef", osCounters, true);
		osAlarms = func.sortByAppContainerParams(this.osApplications, "OsAppAlarmRef", osAlarms, true);
		this.osCounterHards = func.sortByAppContainerParams(this.osApplications, "OsAppCounterRef", osCounterHards, true);
		osSpinlocks = func.sortSpinlockContainerParams(osSpinlocks);
		osEvents = func.sortEventContainerParams(osEvents);
		// ISRs come first and hardware counters after them, matching the order the templates read
		// from OS_ISR_WITH_HARD_COUNTER.
		this.osIsrWithHardCounters.addAll(this.osIsrs);
		this.osIsrWithHardCounters.addAll(this.osCounterHards);
		// A missing or empty OsNumberOfCores keeps the single-core default of 1.
		numberOfCores = 1;
		EcucContainerValue gOsElvis = null;
		ContainerParams _osOs = this.osOs;
		EcucContainerValue conValueName = null;
		if (_osOs != null) {
			conValueName = _osOs.getConValueName();
		}
		if (conValueName != null) {
			gOsElvis = conValueName;
		} else {
			gOsElvis = null;
		}
		EcucContainerValue gOs = gOsElvis;
		String strNumOfCore = autosarEcucUtil.getParamValueString(gOs, "OsNumberOfCores");
		boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(strNumOfCore);
		boolean notEmpty = (!isNullOrEmpty);
		if (notEmpty) {
			this.numberOfCores = func.convertToBigInteger(strNumOfCore).intValue();
		}
		// The sync containers of all schedule tables are collected first and then scanned. A
		// single EXPLICIT strategy anywhere is enough to raise flagExplicit.
		List<GContainer> containerOsSchedExplicitSync = CollectionLiterals.<GContainer>newArrayList();
		final Consumer<ContainerParams> _function_3 = (ContainerParams it) -> {
			containerOsSchedExplicitSync.addAll(
					autosarEcucUtil.getSubContainers(it.getConValueName(), "OsScheduleTableSync"));
		};
		osScheduleTables.forEach(_function_3);
		for (GContainer element : containerOsSchedExplicitSync) {

			final String paramOsSchedExplicitSync =  autosarEcucUtil
					.getParamValueString(element, "OsScheduleTblSyncStrategy");
			boolean isExplicit =  ("EXPLICIT".equals(paramOsSchedExplicitSync));
			if (isExplicit) {
				flagExplicit = true;
			}
		}

		// These keys are the shared channel to the templates and to the later steps.
		// getMinPrioritysIsrHardWare and genExternDeclarations read FUNC_COUNT_WITH_APP_CORE_REF
		// back from this map.
		genUtil.getMapToObject().put("OS_PERIPHERAL_AREA", osPeripheralAreas);
		genUtil.getMapToObject().put("OS_OS", osOs);
		genUtil.getMapToObject().put("OS_APPLICATION", this.osApplications);
		genUtil.getMapToObject().put("OS_TASK", osTasks);
		genUtil.getMapToObject().put("OS_ISR", this.osIsrs);
		genUtil.getMapToObject().put("OS_RESOURCE", osResources);
		genUtil.getMapToObject().put("OS_COUNTER", this.osCounters);
		genUtil.getMapToObject().put("OS_ALARM", osAlarms);
		genUtil.getMapToObject().put("OS_SCHEDULE_TABLE", osScheduleTables);
		genUtil.getMapToObject().put("OS_APPMODE", osAppModes);
		genUtil.getMapToObject().put("OS_SPINLOCK", osSpinlocks);
		genUtil.getMapToObject().put("OS_EVENT", osEvents);
		genUtil.getMapToObject().put("OS_ISR_WITH_HARD_COUNTER", osIsrWithHardCounters);
		genUtil.getMapToObject().put("OS_COUNTER_HARD", this.osCounterHards);
		genUtil.getMapToObject().put("MAP_LIST_INDEX", listIndexApp);
		genUtil.getMapToObject().put("NUMBER_OF_CORES", numberOfCores);
		genUtil.getMapToObject().put("OS_HOOK", osHook);
		// countWithApplicationCoreRef builds the per-core map from core index to an ordered
		// container list. The priority and extern-declaration loops cast it to HashMap<Integer,
		// List<GContainer>>.
		result = genUtil.getMapToObject().put("FUNC_COUNT_WITH_APP_CORE_REF",
				func.countWithApplicationCoreRef(this.osApplications, this.osIsrs, this.osCounters, osOs));
		return result;
	}

	/**
	 * Looks up the containers of one definition name in the map that genUtil.findContainerValue
	 * builds for the module. A missing key yields a new empty list, so callers can pass the result
	 * straight to addAll.
	 */
	public List<ContainerParams> mapDataContainerParams(EcucModuleConfigurationValues ecucCdf, String arg) {
		Map<String, List<ContainerParams>> tempResult = genUtil.findContainerValue(ecucCdf);
		List<ContainerParams> result = tempResult.get(arg);
		if (result == null) {
			return CollectionLiterals.<ContainerParams>newArrayList();
		}
		return result;
	}

	/**
	 * Pairs each referenced target with the owner that references it, as two-element lists
	 * [target, owner]. The first owner to reference a target wins. If applications A and B both
	 * reference ISR X, only [X, A] is recorded.
	 */
	public List<List<ContainerParams>> getOwnerRefForSortContainerParams(final List<ContainerParams> osOwners,
			final String targetRef, final List<ContainerParams> osTargets) {

		List<List<ContainerParams>> ownerRefTargetMemo = CollectionLiterals.<List<ContainerParams>>newArrayList();

		for (ContainerParams osOwner : osOwners) {
			List<GContainer> objRefs = autosarEcucUtil.getRefContainers(osOwner.getConValueName(), targetRef);

			if (objRefs != null && objRefs.size() > 0) {
				for (GContainer objRef : objRefs) {

					boolean flag = false;
					// The memo is scanned in full for each reference. The flag only tells whether
					// an earlier pair already has this container as its head.
					for (List<ContainerParams> targetMemo : ownerRefTargetMemo) {
						boolean isSame = IterableExtensions.<ContainerParams>head(targetMemo).getConValueName()
								.equals((EcucContainerValue) objRef);
						if (isSame) {
							flag = true;
						}
					}
					// References whose definition cannot be resolved are skipped. Every target in
					// osTargets that equals the reference adds a pair.
					if (objRef.gGetDefinition() != null && !flag) {
						for (ContainerParams osTarget : osTargets) {
							boolean isTarget = osTarget.getConValueName().equals(objRef);
							if (isTarget) {
								ownerRefTargetMemo
										.add(CollectionLiterals.<ContainerParams>newArrayList(osTarget, osOwner));
							}
						}
					}
				}
			}
		}
		return ownerRefTargetMemo;
	}

	/**
	 * Counts the sorted ISRs whose OsIsrCategory equals arg. An ISR without a parameter map is
	 * treated as the category "".
	 */
	private int countContainerIsrWithParamCategory(String arg) {

		List<ContainerParams> localOsIsrs = this.osIsrs;
		Iterable<ContainerParams> filtered = null;
		if (localOsIsrs != null) {
			Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
				String categoryElvis = null;
				Map<String, String> param = it.getParam();
				String category = null;
				if (param != null) {
					category = param.get("OsIsrCategory");
				}
				if (category != null) {
					categoryElvis = category;
				} else {
					categoryElvis = "";
				}
				return Boolean.valueOf(arg.equals(categoryElvis));
			};
			filtered = IterableExtensions.<ContainerParams>filter(localOsIsrs, _function);
		}
		Iterable<ContainerParams> conIsr = filtered;

		// Hardware counters are added to the category 2 total. With 3 category 2 ISRs and 2
		// hardware counters the result is 5. Any category other than CATEGORY_1 or CATEGORY_2
		// yields 0.
		boolean isCat2 = arg.equals("CATEGORY_2");
		if (isCat2) {
			int sizeConOsIsr = 0;
			sizeConOsIsr = IterableExtensions.size(conIsr);
			int sizeConOsCounter = this.osCounterHards.size();
			return sizeConOsIsr + sizeConOsCounter;
		}
		boolean isCat1 = arg.equals("CATEGORY_1");
		if (isCat1) {
			return IterableExtensions.size(conIsr);
		}
		return 0;
	}

	/**
	 * Renders OS_TIMER_CLOCK from the OsSystemTimerClock parameter of osOs, converted with
	 * func.convertToLong and suffixed with u.
	 */
	public Map<String, StringBuilder> genOsStmClock() {
		Map<String, StringBuilder> result = null;
		String valueElvis = null;
		ContainerParams _osOs = this.osOs;
		Map<String, String> param = null;
		if (_osOs != null) {
			param = _osOs.getParam();
		}
		String got = null;
		if (param != null) {
			got = param.get("OsSystemTimerClock");
		}
		if (got != null) {
			valueElvis = got;
		} else {
			valueElvis = null;
		}
		String valueOsSystemTimerClock = valueElvis;
		Long valueOsSystemTimerClockLong = null;
		boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsSystemTimerClock);
		boolean notEmpty = (!isNullOrEmpty);
		// An empty or absent clock value leaves the Long null, and no conversion is attempted.
		if (notEmpty) {
			valueOsSystemTimerClockLong = func.convertToLong(valueOsSystemTimerClock);
		}

		StringConcatenation builder = new StringConcatenation();
		builder.append("/* External Oscillator Clock(MHz) */");
		builder.newLine();
		builder.append("/* @Trace: SafeOs_SUD_API_000280 */");
		builder.newLine();
		builder.append("#define OS_TIMER_CLOCK                      ");
		builder.append(valueOsSystemTimerClockLong);
		builder.append("u");
		builder.newLineIfNotEmpty();
		// The returned map is whatever archHeader.put returns. getContext ignores it.
		result = archHeader.put("PRE_COMPILE", builder.toString());
		return result;
	}

	public Map<String, StringBuilder> genOsCat2MaxPriority() {
		return genMaxOrMinCategory("CATEGORY_2", "MAX");
	}

	public Map<String, StringBuilder> genOsCat2MinPriority() {
		return genMaxOrMinCategory("CATEGORY_2", "MIN");
	}

	/**
	 * Renders OS_CAT1_ISR_COUNT from the category 1 ISRs only. Hardware counters are not counted
	 * here.
	 */
	public Map<String, StringBuilder> genOsCat1IsrCount() {
		Map<String, StringBuilder> result = null;
		int value = countContainerIsrWithParamCategory("CATEGORY_1");
		StringConcatenation builder = new StringConcatenation();
		builder.append("/* Number of CAT1 interrupts configured */");
		builder.newLine();
		builder.append("/* @Trace: SafeOs_SUD_API_000274 */");
		builder.newLine();
		builder.append("#define OS_CAT1_ISR_COUNT                   ");
		builder.append(Integer.valueOf(value));
		builder.newLineIfNotEmpty();
		result = this.archHeader.put("PRE_COMPILE", builder.toString());
		return result;
	}

	public Map<String, StringBuilder> genOsCat1LeastPriority() {
		return genMaxOrMinCategory("CATEGORY_1", "MIN");
	}

	/**
	 * The value includes the hardware counters, as computed in countContainerIsrWithParamCategory.
	 */
	public Map<String, StringBuilder> genOsCat2IsrCount() {
		Map<String, StringBuilder> result = null;
		int value = countContainerIsrWithParamCategory("CATEGORY_2");

		StringConcatenation builder = new StringConcatenation();
		builder.append("/* Total number of Category 2 Isrs */");
		builder.newLine();
		builder.append("/* @Trace: SafeOs_SUD_API_000275 */");
		builder.newLine();
		builder.append("#define OS_CAT2_ISR_COUNT                   ");
		builder.append(Integer.valueOf(value));
		builder.newLineIfNotEmpty();
		result = this.archHeader.put("PRE_COMPILE", builder.toString());

		return result;
	}

	/**
	 * Every sorted ISR, of any category, and every hardware counter counts toward OS_ISR_COUNT.
	 */
	public Map<String, StringBuilder> genOsIsrCount() {
		Map<String, StringBuilder> result = null;
		int countConOsIsrs = this.osIsrWithHardCounters.size();
		StringConcatenation builder = new StringConcatenation();
		builder.append("/* Total number of Isrs */");
		builder.newLine();
		builder.append("/* @Trace: SafeOs_SUD_API_000276 */");
		builder.newLine();
		builder.append("#define OS_ISR_COUNT                        ");
		builder.append(Integer.valueOf(countConOsIsrs));
		builder.newLineIfNotEmpty();
		result = this.archHeader.put("PRE_COMPILE", builder.toString());

		return result;
	}

	/**
	 * Renders a priority define only when arg is MIN. For CATEGORY_1 it writes
	 * OS_CAT1_LEAST_PRIORITY, and for CATEGORY_2 it writes a define under the name shown below.
	 * Both use the value from getMinPrioritysIsrHardWare. For any other arg it returns null
	 * without writing anything.
	 */
	private Map<String, StringBuilder> genMaxOrMinCategory(final String typeCategory, final String arg) {
		Map<String, StringBuilder> result = null;
		Map<String, StringBuilder> ifResult = null;
		boolean isMin = arg.equals("MIN");
		if (isMin) {
			Map<String, StringBuilder> blockResult = null;
			// For CATEGORY_2, this call also stores MAP_PRIORITY_CAT2 in the shared map as a side
			// effect.
			Long minArrPrioritys = getMinPrioritysIsrHardWare(typeCategory, arg);

			boolean isCat1 = "CATEGORY_1".equals(typeCategory);
			if (isCat1) {
				StringConcatenation builder = new StringConcatenation();
				builder.append("/* Least Priority In Cat 1 Interrupts */");
				builder.newLine();
				builder.append("/* @Trace: SafeOs_SUD_API_000277 */");
				builder.newLine();
				builder.append("#define OS_CAT1_LEAST_PRIORITY              ");
				builder.append(minArrPrioritys);
				builder.newLineIfNotEmpty();
				this.archHeader.put("PRE_COMPILE", builder.toString());
			}

			Map<String, StringBuilder> ifResult1 = null;
			boolean isCat2 = "CATEGORY_2".equals(typeCategory);
			if (isCat2) {
				Map<String, StringBuilder> blockResult2 = null;
				StringConcatenation builder = new StringConcatenation();
				builder.append("/* Least Priority In Cat 2 Interrupts */");
				builder.newLine();
				builder.append("/* @Trace: SafeOs_SUD_API_000278 */");
				builder.newLine();
				builder.append("#define OS_CAT2_MAX_PRIORITY                ");
				builder.append(minArrPrioritys);
				builder.newLineIfNotEmpty();
				blockResult2 = archHeader.put("PRE_COMPILE", builder.toString());
				ifResult1 = blockResult2;
			}
			blockResult = ifResult1;
			ifResult = blockResult;
		}
		result = ifResult;
		return result;
	}

	/**
	 * For CATEGORY_1 the result is the largest priority from getListOsIsrHardwarePrioritys, or 1
	 * when that list is empty. For CATEGORY_2 it derives per-core priorities for category 2 ISRs
	 * and counters and returns the smallest result over all cores. Any other category returns
	 * null.
	 */
	private Long getMinPrioritysIsrHardWare(final String typeCategory, final String arg) {
		boolean isCat1 = "CATEGORY_1".equals(typeCategory);
		if (isCat1) {
			ArrayList<Long> listOsIsrHardwarePrioritys = getListOsIsrHardwarePrioritys(typeCategory);
			ArrayList<Long> listElvis = null;
			if (listOsIsrHardwarePrioritys != null) {
				listElvis = listOsIsrHardwarePrioritys;
			} else {
				ArrayList<Long> newPriorities = CollectionLiterals.<Long>newArrayList();
				listElvis = newPriorities;
			}
			int size = listElvis.size();
			boolean greaterThanZero = (size > 0);
			if (greaterThanZero) {
				Long max = null;
				if (listOsIsrHardwarePrioritys != null) {
					max = IterableExtensions.<Long>max(listOsIsrHardwarePrioritys);
				}
				return max;
			}
			// Example: category 1 ISRs with priorities 4 and 9 give 9. A configuration without
			// usable category 1 priorities gives 1.
			return Long.valueOf(1); // default Cat1 priority = 1
		}
		boolean isCat2 = "CATEGORY_2".equals(typeCategory);
		if (isCat2) {
			// priorityCat2s is declared outside the core loop. Priorities recorded for earlier
			// cores therefore still count when a later core computes its minimum.
			List<Long> priorityCat2s = CollectionLiterals.<Long>newArrayList();
			HashMap<GContainer, Long> mapPriorityCat2s = CollectionLiterals.<GContainer, Long>newHashMap();

			Object got = genUtil.getMapToObject().get("FUNC_COUNT_WITH_APP_CORE_REF");
			// Unchecked cast of the map stored by getAllContainer. A missing entry yields null,
			// and every lookup below then falls back to an empty list, so that core contributes
			// nothing.
			HashMap<Integer, List<GContainer>> priorityEachCoreRef = (HashMap<Integer, List<GContainer>>) got;

			Long minCat2 = Long.MAX_VALUE;

			// With numberOfCores of zero the loop never runs and Long.MAX_VALUE is returned.
			for (Integer i = Integer.valueOf(0); i.compareTo(numberOfCores) < 0; i = ((i).intValue() + 1)) {
				// The start value is 0, or 1 when there are several cores and at least one ISR or
				// hardware counter. A core whose category 2 ISRs all lack a priority keeps this
				// start value until the counter pass.
				Long minPriorityCat2 = Long.valueOf(0);
				// default no category 2;
				if (numberOfCores.intValue() > 1) {
					if ((osCounterHards.size() > 0 || osIsrs.size() > 0)) {
						// enable category 2 if multicore enable and has at least one interrupt;
						minPriorityCat2 = Long.valueOf(1);
					}
				}

				Integer j = Integer.valueOf(0);
				boolean hasCat2Priority = false;

				List<GContainer> listElvis1 = null;
				List<GContainer> got1 = null;
				if (priorityEachCoreRef != null) {
					got1 = priorityEachCoreRef.get(i);
				}
				if (got1 != null) {
					listElvis1 = got1;
				} else {
					ArrayList<GContainer> newCores1 = CollectionLiterals.<GContainer>newArrayList();
					listElvis1 = newCores1;
				}
				int size1 = listElvis1.size();
				boolean lessThan = ((j).intValue() < size1);
				boolean lessThan1 = lessThan;
				// This walks the core's entries in list order. Each CATEGORY_2 ISR with a priority
				// is recorded in mapPriorityCat2s and priorityCat2s. minPriorityCat2 takes the
				// smallest such priority seen on this core.
				while (lessThan1) {

					// Entries of the core list are told apart by the short name of their
					// definition. A null container or definition gives "", which matches neither
					// OsIsr nor OsCounter.
					String priority = null;
					GContainer containerElvis = null;

					List<GContainer> listElvis2 = null;
					List<GContainer> got2 = null;
					if (priorityEachCoreRef != null) {
						got2 = priorityEachCoreRef.get(i);
					}
					if (got2 != null) {
						listElvis2 = got2;
					} else {
						ArrayList<GContainer> newCores2 = CollectionLiterals.<GContainer>newArrayList();
						listElvis2 = newCores2;
					}
					GContainer got3 = null;
					if (listElvis2 != null) {
						got3 = listElvis2.get(j);
					}
					if (got3 != null) {
						containerElvis = got3;
					} else {
						containerElvis = null;
					}
					final GContainer container = containerElvis;
					String shortNameElvis = null;
					GContainerDef _gGetDefinition = null;
					if (container != null) {
						_gGetDefinition = container.gGetDefinition();
					}
					String _gGetShortName = null;
					if (_gGetDefinition != null) {
						_gGetShortName = _gGetDefinition.gGetShortName();
					}
					if (_gGetShortName != null) {
						shortNameElvis = _gGetShortName;
					} else {
						shortNameElvis = "";
					}
					boolean isOsIsr = "OsIsr".equals(shortNameElvis);
					if (isOsIsr) {
						String category = autosarEcucUtil.getParamValueString(container, "OsIsrCategory");
						boolean isCat2Isr = "CATEGORY_2".equals(category);
						if (isCat2Isr) {

							priority = autosarEcucUtil.getParamValueString(container,
									"OsIsrHardwarePriority");
							boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(priority);
							boolean notEmpty = (!isNullOrEmpty);
							if (notEmpty) {
								long tempMin = func.convertToLong(priority);
								mapPriorityCat2s.put(container, Long.valueOf(tempMin));
								priorityCat2s.add(Long.valueOf(tempMin));
								// The first priority on a core replaces the start value even if it
								// is larger. Later priorities only replace it when they are
								// smaller.
								if (!hasCat2Priority || tempMin < minPriorityCat2.longValue()) {
									minPriorityCat2 = Long.valueOf(tempMin);
								}
								hasCat2Priority = true;
							}
						}
					}
					j = (j.intValue() + 1);
					List<GContainer> listElvis21 = null;
					List<GContainer> got21 = null;
					if (priorityEachCoreRef != null) {
						got21 = priorityEachCoreRef.get(i);
					}
					if (got21 != null) {
						listElvis21 = got21;
					} else {
						ArrayList<GContainer> newCores21 = CollectionLiterals.<GContainer>newArrayList();
						listElvis21 = newCores21;
					}
					int size2 = listElvis21.size();
					lessThan1 = ((j).intValue() < size2);
				}

				// Counters are placed just below the smallest known category 2 priority, starting
				// from 15 when none is known.
				Long min = Long.valueOf(15);

				boolean isEmpty = priorityCat2s.isEmpty();
				boolean notEmpty = (!isEmpty);
				if (notEmpty) {
					// This minimum covers all cores processed so far, because priorityCat2s is not
					// cleared per core.
					min = IterableExtensions.<Long>min(priorityCat2s);
				} else {
					// With no category 2 priority at all, the core's minimum becomes 15 before the
					// counters are placed.
					minPriorityCat2 = min;
				}

				// Second pass over the same core list. It runs after the ISR pass, so counter
				// values do not depend on where the counters sit among the ISRs.
				Integer j1 = Integer.valueOf(0);

				List<GContainer> listElvis11 = null;
				List<GContainer> got11 = null;
				if (priorityEachCoreRef != null) {
					got11 = priorityEachCoreRef.get(i);
				}
				if (got11 != null) {
					listElvis11 = got11;
				} else {
					ArrayList<GContainer> newCores11 = CollectionLiterals.<GContainer>newArrayList();
					listElvis11 = newCores11;
				}
				int size11 = listElvis11.size();
				boolean lessThan11 = ((j1).intValue() < size11);
				boolean lessThan11Next = lessThan11;
				while (lessThan11Next) {

					GContainer containerElvis = null;

					List<GContainer> listElvis2 = null;
					List<GContainer> got2 = null;
					if (priorityEachCoreRef != null) {
						got2 = priorityEachCoreRef.get(i);
					}
					if (got2 != null) {
						listElvis2 = got2;
					} else {
						ArrayList<GContainer> newCores2 = CollectionLiterals.<GContainer>newArrayList();
						listElvis2 = newCores2;
					}
					GContainer got3 = null;
					if (listElvis2 != null) {
						got3 = listElvis2.get(j1);
					}
					if (got3 != null) {
						containerElvis = got3;
					} else {
						containerElvis = null;
					}
					final GContainer container = containerElvis;
					String shortNameElvis = null;

					GContainerDef _gGetDefinition = null;
					if (container != null) {
						_gGetDefinition = container.gGetDefinition();
					}
					String _gGetShortName = null;
					if (_gGetDefinition != null) {
						_gGetShortName = _gGetDefinition.gGetShortName();
					}
					if (_gGetShortName != null) {
						shortNameElvis = _gGetShortName;
					} else {
						shortNameElvis = "";
					}

					boolean isOsCounter = "OsCounter".equals(shortNameElvis);
					if (isOsCounter) {
						// Each counter takes the next lower value. Example: ISR priorities 5 and 8
						// and one counter give min 5, and the counter gets 4. With no ISR
						// priorities, two counters get 14 and 13, and the core's minimum becomes
						// 13.
						min = Long.valueOf((min).longValue() - 1);

						priorityCat2s.add(min);
						minPriorityCat2 = min;

						mapPriorityCat2s.put(container, min);
					}
					j1 = (j1.intValue() + 1);
					List<GContainer> listElvis21 = null;
					List<GContainer> got21 = null;
					if (priorityEachCoreRef != null) {
						got21 = priorityEachCoreRef.get(i);
					}
					if (got21 != null) {
						listElvis21 = got21;
					} else {
						ArrayList<GContainer> newCores21 = CollectionLiterals.<GContainer>newArrayList();
						listElvis21 = newCores21;
					}
					int size2 = listElvis21.size();
					lessThan11Next = ((j1).intValue() < size2);
				}

				// minCat2 keeps the smallest per-core result. Two cores ending at 4 and 13 return
				// 4.
				boolean greaterThan = ((minCat2).longValue() > (minPriorityCat2).longValue());
				if (greaterThan) {
					minCat2 = minPriorityCat2;
				}
			}
			// Maps each ISR or counter container to the priority chosen above, for use by other
			// generation steps through the shared map.
			genUtil.getMapToObject().put("MAP_PRIORITY_CAT2", mapPriorityCat2s);
			return minCat2;

		}
		return null;
	}


	/**
	 * Returns the hardware priorities of the sorted ISRs of one category, in list order. A null or
	 * empty category returns an empty list.
	 */
	public ArrayList<Long> getListOsIsrHardwarePrioritys(final String typeCategory) {

		ArrayList<Long> listOsIsrHardwarePrioritys = CollectionLiterals.<Long>newArrayList();
		List<ContainerParams> conOsIsrs = CollectionLiterals.<ContainerParams>newArrayList();

		boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(typeCategory);
		if (isNullOrEmpty) {
			return listOsIsrHardwarePrioritys;
		}

		List<ContainerParams> listElvis = null;
		List<ContainerParams> localOsIsrs = this.osIsrs; 

		Iterable<ContainerParams> filtered = null;
		if (localOsIsrs != null) {
			Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
				String categoryElvis = null;
				Map<String, String> param = null;
				if (it != null) {
					param = it.getParam();
				}
				String category = null;
				if (param != null) {
					category = param.get("OsIsrCategory");
				}
				if (category != null) {
					categoryElvis = category;
				} else {
					categoryElvis = "";
				}
				return Boolean.valueOf(typeCategory.equals(categoryElvis));
			};
			filtered = IterableExtensions.<ContainerParams>filter(localOsIsrs, _function);
		}
		List<ContainerParams> listFromFilter = null;
		if (filtered != null) {
			listFromFilter = IterableExtensions.<ContainerParams>toList(filtered);
		}
		if (listFromFilter != null) {
			listElvis = listFromFilter;
		} else {
			ArrayList<ContainerParams> newIsrs = CollectionLiterals.<ContainerParams>newArrayList();
			listElvis = newIsrs;
		}
		conOsIsrs = listElvis;

		// An ISR contributes only when it has both a non-empty priority and a non-empty OsIsrName.
		for (ContainerParams element : conOsIsrs) {
			String priorityElvis = null;
			Map<String, String> param = element.getParam();
			String got = null;
			if (param != null) {
				got = param.get("OsIsrHardwarePriority");
			}
			if (got != null) {
				priorityElvis = got;
			} else {
				priorityElvis = null;
			}
			final String valueOsIsrHardwarePriority = priorityElvis;
			String nameElvis = null;
			Map<String, String> param1 = element.getParam();
			String got1 = null;
			if (param1 != null) {
				got1 = param1.get("OsIsrName");
			}
			if (got1 != null) {
				nameElvis = got1;
			} else {
				nameElvis = null;
			}
			final String isrName = nameElvis;
			boolean _isNullOrEmpty = (StringExtensions.isNullOrEmpty(valueOsIsrHardwarePriority));
			if (_isNullOrEmpty) {
				// skip when the priority is missing
			} else {
				boolean _isNullOrEmpty2 = (StringExtensions.isNullOrEmpty(isrName));
				if (_isNullOrEmpty2) {
					// skip when the name is missing
				} else {
					boolean _matched = false;
					// The two interrupt names compared here and below are left out of the priority
					// list even when they match the category.
					if ("STM0_IRQn(0xE000E427)".equals(isrName)) {
						_matched = true;
					}
					if (_matched) {
						// skip the excluded interrupt
					} else {
						boolean _matched_1 = false;
						if ("RTC_IRQn(0xE000E466)".equals(isrName)) {
							_matched_1 = true;
						}
						if (_matched_1) {
							// skip the excluded interrupt
						} else {
							// add priority to list
							Long valueOsIsrHardwarePriorityLong = func.convertToLong(valueOsIsrHardwarePriority);
							listOsIsrHardwarePrioritys.add(valueOsIsrHardwarePriorityLong);
						}
					}
				}
			}
		}
		return listOsIsrHardwarePrioritys;
	}

	/**
	 * Writes the Os_StackType typedef under the FUNC key, guarded by #ifndef VAR_CHECK. The lookup
	 * uses key 32, so the typedef is uint32.
	 */
	public Map<String, StringBuilder> genOsStackType() {

		Map<String, StringBuilder> result = null;
		HashMap<Integer, String> hashMap = new HashMap<>();
		hashMap.put(8, "uint8");
		hashMap.put(16, "uint16");
		hashMap.put(32, "uint32");
		hashMap.put(64, "uint64");

		StringConcatenation builder = new StringConcatenation();
		builder.append("/* @Trace: SafeOs_SUD_API_000279 */");
		builder.newLine();
		builder.append("#ifndef VAR_CHECK");
		builder.newLine();
		builder.append("typedef ");
		String got = hashMap.get(Integer.valueOf(32));
		builder.append(got);
		builder.append(" Os_StackType ;");
		builder.newLineIfNotEmpty();
		builder.append("#endif");
		builder.newLine();

		result = archHeader.put("FUNC", builder.toString());

		return result;
	}

	/**
	 * Returns null and writes nothing when there is no OsOS container. Otherwise it writes
	 * OS_FPU_SUPPORT under PRE_COMPILE.
	 */
	public Map<String, StringBuilder> genOsFpuSupport() {

		Map<String, StringBuilder> ifResult = null;
		if (osOsContainer != null) {
			Map<String, StringBuilder> blockResult = null;
			String valueOsFpuSupport = autosarEcucUtil
					.getParamValueString(osOsContainer, "OsFpuSupport");
			Map<String, StringBuilder> ifResult1 = null;
			// Only the exact values "true" and "1" turn FPU support on. Anything else, including a
			// missing value, gives STD_OFF.
			if (!("true".equals(valueOsFpuSupport) || "1".equals(valueOsFpuSupport))) {
				Map<String, StringBuilder> blockResult2 = null;
				StringConcatenation builder = new StringConcatenation();
				builder.append("/* @Trace: SafeOs_SUD_API_000474 */");
				builder.newLine();
				builder.append("#define OS_FPU_SUPPORT                      ");
				builder.append("STD_OFF");
				builder.newLineIfNotEmpty();
				blockResult2 = archHeader.put("PRE_COMPILE", builder.toString());
				ifResult1 = blockResult2;
			} else {
				Map<String, StringBuilder> blockResult1 = null;
				StringConcatenation builder = new StringConcatenation();
				builder.append("/* @Trace: SafeOs_SUD_API_000474 */");
				builder.newLine();
				builder.append("#define OS_FPU_SUPPORT                      ");
				builder.append("STD_ON");
				builder.newLineIfNotEmpty();
				blockResult1 = archHeader.put("PRE_COMPILE", builder.toString());
				ifResult1 = blockResult1;
			}
			blockResult = ifResult1;
			ifResult = blockResult;
		} else {
			ifResult = null;
		}
		return ifResult;
	}

	/**
	 * numberOfCores is unboxed for each comparison, so getAllContainer must have set it
	 * beforehand. Values 2, 3 and 4 are written as they are. Every other value, including 1, 0 or
	 * values above 4, is written as 1.
	 */
	public Map<String, StringBuilder> genOsNumOfCores() {
		Map<String, StringBuilder> ifResult = null;
		if (numberOfCores == 2) {
			Map<String, StringBuilder> blockResult = null;
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* @Trace: SafeOs_SUD_API_000477 */");
			builder.newLine();
			builder.append("#define OS_NUM_OF_CORES                     ");
			builder.append("2");
			builder.newLineIfNotEmpty();
			blockResult = archHeader.put("PRE_COMPILE", builder.toString());
			ifResult = blockResult;
		} else {
			Map<String, StringBuilder> ifResult1 = null;
			if (numberOfCores == 3) {
				Map<String, StringBuilder> blockResult1 = null;
				StringConcatenation builder = new StringConcatenation();
				builder.append("/* @Trace: SafeOs_SUD_API_000477 */");
				builder.newLine();
				builder.append("#define OS_NUM_OF_CORES                     ");
				builder.append("3");
				builder.newLineIfNotEmpty();
				blockResult1 = this.archHeader.put("PRE_COMPILE", builder.toString());
				ifResult1 = blockResult1;
			} else {
				Map<String, StringBuilder> ifResult2 = null;
				if (numberOfCores == 4) {
					Map<String, StringBuilder> blockResult2 = null;
					StringConcatenation builder = new StringConcatenation();
					builder.append("/* @Trace: SafeOs_SUD_API_000477 */");
					builder.newLine();
					builder.append("#define OS_NUM_OF_CORES  \t\t\t\t    ");
					builder.append("4");
					builder.newLineIfNotEmpty();
					blockResult2 = this.archHeader.put("PRE_COMPILE", builder.toString());
					ifResult2 = blockResult2;
				} else {
					Map<String, StringBuilder> blockResult3 = null;
					StringConcatenation builder = new StringConcatenation();
					builder.append("/* @Trace: SafeOs_SUD_API_000477 */");
					builder.newLine();
					builder.append("#define OS_NUM_OF_CORES  \t\t\t\t    ");
					builder.append("1");
					builder.newLineIfNotEmpty();
					blockResult3 = this.archHeader.put("PRE_COMPILE", builder.toString());
					ifResult2 = blockResult3;
				}
				ifResult1 = ifResult2;
			}
			ifResult = ifResult1;
		}

		return ifResult;
	}



// Generator Extern Functions
	public CharSequence genExternDeclarations() {
		// Emits one extern handler prototype per interrupt source on each core, named
		// Os_ISR_Priority followed by the priority and then the core index. ISR priority 5 on core
		// 1 gives Os_ISR_Priority51. Multicore, timing-protection and explicit-sync settings add
		// fixed handlers for priorities 1, 255 and 254.
		ArrayList<String> arr = new ArrayList<String>();
		Object got = genUtil.getMapToObject().get("FUNC_COUNT_WITH_APP_CORE_REF");
		HashMap<Integer, List<GContainer>> priorityEachCoreRef =
				(HashMap<Integer, List<GContainer>>) got;

		// A missing OsTPSTimerClock stays null. A missing OsScalabilityClass becomes "", which
		// matches none of the class tests below.
		String tpsElvis = null;
		ContainerParams _osOs = this.osOs;
		Map<String, String> param = null;
		if (_osOs != null) {
			param = _osOs.getParam();
		}
		String got1 = null;
		if (param != null) {
			got1 = param.get("OsTPSTimerClock");
		}
		if (got1 != null) {
			tpsElvis = got1;
		} else {
			tpsElvis = null;
		}
		String tpsTimerClock = tpsElvis;

		String timingElvis = null;
		ContainerParams _osOs_1 = this.osOs;
		Map<String, String> param1 = null;
		if (_osOs_1 != null) {
			param1 = _osOs_1.getParam();
		}
		String got2 = null;
		if (param1 != null) {
			got2 = param1.get("OsScalabilityClass");
		}
		if (got2 != null) {
			timingElvis = got2;
		} else {
			timingElvis = "";
		}
		String timingProtection = timingElvis;
		// Gathered once, before the core loop. Only its size is tested, to decide whether the
		// priority 255 handler is emitted.
		ArrayList<GContainer> osApplicationTrustedFunctionCount = getOsTrustedFuncCount();

		if (numberOfCores != null) {

			for (Integer i = Integer.valueOf(0); i.compareTo(numberOfCores) < 0; i = ((i).intValue() + 1)) {

				// Running maximum of category 2 ISR priorities on the current core. It starts at 0
				// on a single core and at 1 on several cores, and it is reset for every core.
				Long maxPriIsrCat2 = Long.valueOf(0);

				if (numberOfCores.intValue() > 1) {
					maxPriIsrCat2 = Long.valueOf(1);
				}

				Integer j = Integer.valueOf(0);
				List<GContainer> listElvis2 = null;
				List<GContainer> got3 = null;
				if (priorityEachCoreRef != null) {
					got3 = priorityEachCoreRef.get(i);
				}
				if (got3 != null) {
					listElvis2 = got3;
				} else {
					ArrayList<GContainer> newCores = CollectionLiterals.<GContainer>newArrayList();
					listElvis2 = newCores;
				}
				int size = listElvis2.size();
				boolean lessThan = ((j).intValue() < size);
				boolean lessThanNext = lessThan;
				while (lessThanNext) {

					String priority = null; 
					GContainer containerElvis = null;

					List<GContainer> listElvis4 = null;
					List<GContainer> got4 = null;
					if (priorityEachCoreRef != null) {
						got4 = priorityEachCoreRef.get(i);
					}
					if (got4 != null) {
						listElvis4 = got4;
					} else {
						ArrayList<GContainer> newCores1 = CollectionLiterals.<GContainer>newArrayList();
						listElvis4 = newCores1;
					}
					GContainer got5 = null;
					if (listElvis4 != null) {
						got5 = listElvis4.get(j);
					}
					if (got5 != null) {
						containerElvis = got5;
					} else {
						containerElvis = null;
					}
					final GContainer container = containerElvis;

					String typeCategory = null;
					String shortNameElvis = null;
					GContainerDef _gGetDefinition = null;
					if (container != null) {
						_gGetDefinition = container.gGetDefinition();
					}
					String _gGetShortName = null;
					if (_gGetDefinition != null) {
						_gGetShortName = _gGetDefinition.gGetShortName();
					}
					if (_gGetShortName != null) {
						shortNameElvis = _gGetShortName;
					} else {
						shortNameElvis = "";
					}
					boolean isOsIsr = "OsIsr".equals(shortNameElvis);
					if (isOsIsr) {
						// The category read here is compared with equals directly. Each OsIsr
						// entry in the core list is expected to carry an OsIsrCategory value.
						typeCategory =
								autosarEcucUtil.getParamValueString(container, "OsIsrCategory");
						boolean isCat1 = typeCategory.equals("CATEGORY_1");
						if (isCat1) {
							// The configured priority text is passed through convertToBigInteger
							// and printed back out, so the prototype name uses that converted form
							// of the value.
							priority = func.convertToBigInteger(autosarEcucUtil.getParamValueString(container,
									"OsIsrHardwarePriority")).toString();
								StringConcatenation builder = new StringConcatenation();
							builder.append("/* Extern Isr Handler for " + priority + " on core " + i + " */");
							builder.newLineIfNotEmpty();
							builder.append("/* @Trace: SRS_Os_11019 */");
							builder.newLineIfNotEmpty();
							builder.append("/* @Trace: SafeOs_SUD_API_000354 */");
							builder.newLine();
							builder.append("extern void Os_ISR_Priority" + priority + i + " (void);");
							builder.newLineIfNotEmpty();
							arr.add(builder.toString());
						}
						boolean isCat2 = typeCategory.equals("CATEGORY_2");
						if (isCat2) {
							priority = func.convertToBigInteger(autosarEcucUtil.getParamValueString(
									container, "OsIsrHardwarePriority")).toString();

								StringConcatenation builder = new StringConcatenation();
							builder.append("/* Extern Isr Handler for " + priority + " on core " + i + " */");
							builder.newLineIfNotEmpty();
							builder.append("/* @Trace: SRS_Os_11019 */");
							builder.newLineIfNotEmpty();
							builder.append("/* @Trace: SafeOs_SUD_API_000354 */");
							builder.newLine();
							builder.append("extern void Os_ISR_Priority" + priority + i + " (void);");
							builder.newLineIfNotEmpty();
							arr.add(builder.toString());
							// Only category 2 priorities raise maxPriIsrCat2. Category 1 ISRs get
							// a prototype but do not affect the priority given to unprioritized
							// counters.
							boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(priority);
							boolean notEmpty = (!isNullOrEmpty);
							if (notEmpty) {
								long tempMax = func.convertToLong(priority);

								if (tempMax > maxPriIsrCat2.longValue()) {
									maxPriIsrCat2 = Long.valueOf(tempMax);
								}
							}
						}
					}
					String shortNameElvis1 = null;
					
					GContainerDef _gGetDefinition1 = null;
					if (container != null) {
						_gGetDefinition1 = container.gGetDefinition();
					}
					String _gGetShortName1 = null;
					if (_gGetDefinition1 != null) {
						_gGetShortName1 = _gGetDefinition1.gGetShortName();
					}
					if (_gGetShortName1 != null) {
						shortNameElvis1 = _gGetShortName1;
					} else {
						shortNameElvis1 = "";
					}
					
					boolean isOsCounter = "OsCounter".equals(shortNameElvis1);
					if (isOsCounter) {
						priority = autosarEcucUtil.getParamValueString(container,
								"OsCounterHardwarePriority");
						// use the next priority when none is configured
						boolean isNullOrEmpty1 = StringExtensions.isNullOrEmpty(priority);
						// Counters without a configured priority take one more than the largest
						// category 2 priority seen so far on this core, in list order. On several
						// cores, with core 0 holding a category 2 ISR at 3 followed by a bare
						// counter, the counter becomes Os_ISR_Priority40. If the counter came
						// before the ISR, it would get 2 instead.
						if (isNullOrEmpty1) {
							maxPriIsrCat2 = Long.valueOf(((maxPriIsrCat2).longValue() + 1));
							priority = maxPriIsrCat2.toString();
						}
							StringConcatenation builder = new StringConcatenation();
						builder.append("/* Extern Isr Handler for " + priority + " on core " + i + " */");
						builder.newLineIfNotEmpty();
						builder.append("/* @Trace: SRS_Os_11019 */");
						builder.newLineIfNotEmpty();
						builder.append("/* @Trace: SafeOs_SUD_API_000354 */");
						builder.newLine();
						builder.append("extern void Os_ISR_Priority" + priority + i + " (void);");
						builder.newLineIfNotEmpty();
						arr.add(builder.toString());
					}
					j = (j.intValue() + 1);
					List<GContainer> listElvis31 = null;
					List<GContainer> got41 = null;
					if (priorityEachCoreRef != null) {
						got41 = priorityEachCoreRef.get(i);
					}
					if (got41 != null) {
						listElvis31 = got41;
					} else {
						ArrayList<GContainer> newCores31 = CollectionLiterals.<GContainer>newArrayList();
						listElvis31 = newCores31;
					}
					int size1 = listElvis31.size();
					lessThanNext = (j.intValue() < size1);
				}

				// The priority 1 handler is added once per core whenever more than one core is
				// configured, whatever interrupts the core has.
				if (numberOfCores.intValue() > 1) {
				
					StringConcatenation builder = new StringConcatenation();
					builder.append("/* Extern Isr Handler for 1 on core " + i + " */");
					builder.newLineIfNotEmpty();
					builder.append("/* @Trace: SRS_Os_11019 */");
					builder.newLineIfNotEmpty();
					builder.append("extern void Os_ISR_Priority1" + i + " (void);");
					builder.newLineIfNotEmpty();
					arr.add(builder.toString());
				}

				// Requires a non-empty TPS timer clock, scalability class SC2 or SC4, and at least
				// one trusted function in a trusted application.
				if (!StringExtensions.isNullOrEmpty(tpsTimerClock)
						&& ("SC2".equals(timingProtection) || "SC4".equals(timingProtection))) {
					if (osApplicationTrustedFunctionCount.size() != 0) {
						// Together with the outer test, this holds for SC4, or for SC2 when more
						// than one core is configured.
						if ("SC3".equals(timingProtection) || "SC4".equals(timingProtection) || numberOfCores.intValue() > 1) {
							
								StringConcatenation builder = new StringConcatenation();
							builder.append("/* Extern Isr Handler for 255 on core " + i + " */");
							builder.newLineIfNotEmpty();
							builder.append("/* @Trace: SRS_Os_11019 */");
							builder.newLineIfNotEmpty();
							builder.append("/* @Trace: SafeOs_SUD_API_000354 */");
							builder.newLine();
							builder.append("extern void Os_ISR_Priority255" + i + " (void);");
							builder.newLineIfNotEmpty();
							String template = builder.toString();
							arr.add(template);
						}
					}
				}

				// The priority 254 handler needs both an EXPLICIT schedule table sync somewhere
				// and more than one core.
				if (flagExplicit) {
					if (numberOfCores.intValue() > 1) {

							StringConcatenation builder = new StringConcatenation();
						builder.append("/* Extern Isr Handler for 254 on core " + i + " */");
						builder.newLineIfNotEmpty();
						builder.append("/* @Trace: SRS_Os_11019 */");
						builder.newLineIfNotEmpty();
						builder.append("/* @Trace: SafeOs_SUD_API_000354 */");
						builder.newLine();
						builder.append("extern void Os_ISR_Priority254" + i + " (void);");
						builder.newLineIfNotEmpty();
						String template = builder.toString();
						arr.add(template);
					}
				}
			}
		}
		// Declarations keep their per-core order: ISRs and counters in list order, then the fixed
		// 1, 255 and 254 handlers.
		return tempFunctions(arr);
	}

	/**
	 * Collects the OsApplicationTrustedFunction subcontainers of the trusted applications among
	 * the sorted osApplications. getParam is called without a null check, so each application is
	 * expected to carry a parameter map.
	 */
	public ArrayList<GContainer> getOsTrustedFuncCount() {
		List<ContainerParams> conOsApplications = this.osApplications;
		ArrayList<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
		for (ContainerParams conOsApplication : conOsApplications) {
			String valueElvis = null;
			String got = conOsApplication.getParam().get("OsTrusted");
			if (got != null) {
				valueElvis = got;
			} else {
				valueElvis = "";
			}
			String valueOsTrusted = valueElvis;

			// only collect trusted functions of trusted applications
			boolean matches = valueOsTrusted.matches("1|true"); // is trusted
			// String.matches tests the whole value, so only exactly "1" or "true" qualify. Values
			// such as "TRUE" or " true" do not.
			if (matches) {
				ArrayList<GContainer> osApplicationTrustedFunctions = autosarEcucUtil.getSubContainers(conOsApplication
						.getConValueName(), "OsApplicationTrustedFunction");
				for (GContainer osApplicationTrustedFunction : osApplicationTrustedFunctions) {
					arr.add(osApplicationTrustedFunction);
				}
			}
		}
		return arr;
	}

	/**
	 * Counts the distinct priority values in use across all cores for category 2 ISRs and hardware
	 * counters, and renders that count as OS_MAX_NEST_LEVEL.
	 */
	public String genOsMaxNestLevel() {

		List<BigInteger> oldPriority = CollectionLiterals.<BigInteger>newArrayList();
		
		// getAssignCoreAppID maps each container that an application references to a list of
		// strings. Index 1 of that list is used as the core key below. Containers that no
		// application references are absent from the map and are skipped.
		HashMap<GContainer, List<String>> hashIsr =
				func.getAssignCoreAppID(osApplicationsContainer, "OsAppIsrRef", osIsrsCat2);
		
		HashMap<GContainer, List<String>> hashCounter =
				func.getAssignCoreAppID(osApplicationsContainer, "OsAppCounterRef", osCountersContainer);
		HashMap<String, List<BigInteger>> hashPriority = CollectionLiterals.<String, List<BigInteger>>newHashMap();

		HashMap<String, BigInteger> maxPriority = CollectionLiterals.<String, BigInteger>newHashMap();
		Integer max = Integer.valueOf(0);
	

		// Category 2 ISRs without a priority are skipped. The others are grouped under their core.
		for (GContainer element : osIsrsCat2) {
			String valueOsIsrCategory = autosarEcucUtil.getParamValueString(element, "OsIsrCategory");
			String valueOsIsrHardwarePriority = autosarEcucUtil.getParamValueString(element, "OsIsrHardwarePriority");
			final String valueOsIsrHardwarePriorityValue = valueOsIsrHardwarePriority;
			if ("CATEGORY_2".equals(valueOsIsrCategory)) {

				if (hashIsr.containsKey(element)) {
					// remove invalid value.
					boolean _isNullOrEmpty_1 = (StringExtensions.isNullOrEmpty(valueOsIsrHardwarePriorityValue));
					if (_isNullOrEmpty_1) {
						continue;
					}
					// get data from hashmap
					String core = hashIsr.get(element).get(1);
					BigInteger hardwarePriority = func.convertToBigInteger(valueOsIsrHardwarePriority);
					// hash isr data
					if (core != "OS_INVALID_VALUE") {
						boolean containsCore = hashPriority.containsKey(core);
						if (containsCore) {
							List<BigInteger> tempList = hashPriority.get(core);
							tempList.add(hardwarePriority);
							hashPriority.put(core, tempList);
						} else {
							hashPriority.put(core,
									CollectionLiterals.<BigInteger>newArrayList(hardwarePriority));
						}
					}
				}
			}
		}

		// get max priority isr cat 2 when havent set hardwarepriority
		for (Map.Entry<String, List<BigInteger>> element : hashPriority.entrySet()) {
			// This per-core maximum covers ISR priorities only. Counters with an explicit priority
			// are added later and do not raise it.
			maxPriority.put(element.getKey(), IterableExtensions.<BigInteger>max((element.getValue())));
		}

		// hash counter data
		for (GContainer conOsCounter : osCounterHardsContainer) {
			String valueOsCounterHardwarePriority = autosarEcucUtil.getParamValueString(conOsCounter,
					"OsCounterHardwarePriority");
			final String valueOsCounterHardwarePriorityValue = valueOsCounterHardwarePriority;

			if (!StringExtensions.isNullOrEmpty(valueOsCounterHardwarePriorityValue)) {

				// get data from hashmap
				if (hashCounter.containsKey(conOsCounter)) {
					String core = hashCounter.get(conOsCounter).get(1);

					// hash isr data
					if (core != "OS_INVALID_VALUE") {
						BigInteger hardwarePriority = func.convertToBigInteger(valueOsCounterHardwarePriority);
						boolean containsCore = hashPriority.containsKey(core);
						if (containsCore) {
							List<BigInteger> tempList = hashPriority.get(core);
							tempList.add(hardwarePriority);
							hashPriority.put(core, tempList);
						} else {
							hashPriority.put(core,
									CollectionLiterals.<BigInteger>newArrayList(hardwarePriority));
						}
					}
				}
			}

			// max priority for counter when havent set hardwarepriority
			if (StringExtensions.isNullOrEmpty(valueOsCounterHardwarePriorityValue)) {
				// get data from hashmap
				if (hashCounter.containsKey(conOsCounter)) {
					String core = hashCounter.get(conOsCounter).get(1);
					BigInteger hardwarePriority = null;
					// A bare counter takes its core's current maximum plus one, and that new value
					// becomes the maximum for the next bare counter. A core with no known maximum
					// starts at 2. Example: ISRs 3 and 5 on a core plus two bare counters give 6
					// and 7.
					if (core != "OS_INVALID_VALUE") {
						boolean containsMax = maxPriority.containsKey(core);
						if (containsMax) {
							BigInteger got = maxPriority.get(core);
							BigInteger one = new BigInteger("1");
							hardwarePriority = got.add(one);
							maxPriority.put(core, hardwarePriority);
						} else {
							BigInteger two = new BigInteger("2");
							hardwarePriority = two; // counters without a priority start from 2
							maxPriority.put(core, hardwarePriority);
						}
						boolean containsCore = hashPriority.containsKey(core);
						if (containsCore) {
							List<BigInteger> tempList = hashPriority.get(core);
							tempList.add(hardwarePriority);
							hashPriority.put(core, tempList);
						} else {
							hashPriority.put(core,
									CollectionLiterals.<BigInteger>newArrayList(hardwarePriority));
						}
					}
				}
			}

		}

		// count max nest level priority set
		for (Map.Entry<String, List<BigInteger>> element : hashPriority.entrySet()) {
			// oldPriority is shared across cores, so a value used on two cores counts once. Core
			// "0" with {3, 5, 6} and core "1" with {5} give 3.
			List<BigInteger> values = element.getValue();
			for (BigInteger value : values) {
				boolean contains = oldPriority.contains(value);
				boolean notContained = !contains;
				if (notContained) {
					oldPriority.add(value);
					max = (max + 1);
				}
			}
		}

		StringConcatenation builder = new StringConcatenation();
		builder.append("/* @Trace: SafeOs_SUD_API_000052 */");
		builder.newLine();
		builder.append("#define OS_MAX_NEST_LEVEL                   ");
		builder.append(max);
		builder.newLineIfNotEmpty();
		return builder.toString();
	}

	/**
	 * Renders OS_APP_MEMBLK_CNT, the number of application memory blocks needed. The count is
	 * nonzero only for SC3 or SC4 configurations.
	 */
	public String genOsAppMemblkCnt() {
		GContainer getContainer = osOsContainer;
		String osApplication = "STD_OFF";
		String valueOsScalabilityClass = null;
		String valueOsNumberOfCores = null;
		
		ArrayList<GContainer> appNonTrusted = CollectionLiterals.<GContainer>newArrayList();
		ArrayList<GContainer> appTrustedWithProtection = CollectionLiterals.<GContainer>newArrayList();

		// Without an OsOS container, or when the class is neither SC3 nor SC4 and at most one core
		// is configured, osApplication stays STD_OFF and 0 is rendered.
		if (getContainer != null) {
			valueOsScalabilityClass =  autosarEcucUtil
					.getParamValueString(getContainer, "OsScalabilityClass");
			valueOsNumberOfCores =  autosarEcucUtil
					.getParamValueString(getContainer, "OsNumberOfCores");
		
			int ifResult = 0;
			boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsNumberOfCores);
			boolean notEmpty = (!isNullOrEmpty);
			if (notEmpty) {
				ifResult = func.convertToBigInteger(valueOsNumberOfCores).intValue();
			}
			int valueOsNumberOfCorestoInt = ifResult;

			if ("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)
					|| valueOsNumberOfCorestoInt > 1) {

				osApplication = "STD_ON";
			}

		}
		boolean isOff = "STD_OFF".equals(osApplication);
		if (isOff) {
			// Both the early exit and the normal path prefix the define with the text that
			// template.mappingSudId returns for this fixed argument.
			String mappingSudId = template.mappingSudId(53);
			String defineTemplate =  template
					.defineTemplateInGlobalDataTypes("OS_APP_MEMBLK_CNT", "", Integer.toString(0));
			return new StringBuilder(String.valueOf(mappingSudId)).append(defineTemplate).toString();
		}

		// Sorts each application into two lists. Non-trusted applications are added once for every
		// MPU region whose accessing application has the same short name. Trusted applications
		// with protection enabled are added once.
		Consumer<GContainer> classifyApplication = (it) -> {

			String paramElvis = null;
			String paramValueString = autosarEcucUtil.getParamValueString(it, "OsTrusted");
			if (paramValueString != null) {
				paramElvis = paramValueString;
			} else {
				paramElvis = "";
			}
			// Only the exact values "0" and "false" mark an application as non-trusted. An
			// application without OsTrusted falls into neither list.
			boolean isNonTrusted = paramElvis.matches("0|false");
			if (isNonTrusted) {// classify non-trusted application
				String appShortName = it.gGetShortName();
				ArrayList<GContainer> osMpuRegion =
						autosarEcucUtil.getSubContainers(osOsContainer, "OsMpuRegion");
				int i = 0;
				// The index i moves in step with the loop, so osMpuRegion.get(i) is the same
				// region as the loop element.
				for (GContainer _osMpuRegion : osMpuRegion) {
					GContainer osMemBlkParam = osMpuRegion.get(i);
					GContainer tempRefApplication = autosarEcucUtil.getRefContainer(osMemBlkParam,
							"OsMpuRegionAccessingApplication");
					if (tempRefApplication != null) {
						if (Objects.equal(appShortName,
							tempRefApplication.gGetShortName())) {
							appNonTrusted.add(it);
						}
					}
					i++;
				}
			}

			// Both OsTrusted and OsTrustedApplicationWithProtection must be exactly "1" or "true".
			// Missing values are read as "".
			boolean _matches = (ObjectExtensions.operator_elvis(
					autosarEcucUtil.getParamValueString(it, "OsTrusted"), "")
					.matches("1|true"));
			boolean _matches_1 = _matches && (ObjectExtensions.operator_elvis(
					autosarEcucUtil.getParamValueString(it, "OsTrustedApplicationWithProtection"), "")
					.matches("1|true"));
			if (_matches && _matches_1) {
				appTrustedWithProtection.add(it);
			}

		};
		this.osApplicationsContainer.forEach(classifyApplication);

		int osAppMemblkCnt = 0;
		// A multicore SC1 or SC2 configuration gets past the early exit but still renders 0 here.
		// Example: SC3, one non-trusted application used by two regions, and one protected trusted
		// application give 2 + 1 = 3.
		if (valueOsScalabilityClass != null) {
			if ("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)) {
				int size = appNonTrusted.size();
				int size1 = appTrustedWithProtection.size();
				int sum = size + size1;
				osAppMemblkCnt = sum;
			}
		}
		String mappingSudId = template.mappingSudId(53);
		String defineTemplate = template
				.defineTemplateInGlobalDataTypes("OS_APP_MEMBLK_CNT", "", Integer.toString(osAppMemblkCnt));
		return new StringBuilder(String.valueOf(mappingSudId)).append(defineTemplate).toString();
	}
	
	/**
	 * Joins the prepared declaration blocks, adding a line break after each block that does not
	 * already end in one.
	 */
	public CharSequence tempFunctions(ArrayList<String> arr) {
		StringConcatenation builder = new StringConcatenation();
		for (String element : arr) {
			builder.append(element);
			builder.newLineIfNotEmpty();
		}
		// A line of eight spaces is appended after the blocks, even when arr is empty.
		builder.append("        ");
		builder.newLine();
		return builder;
	}
	
	/**
	 * Renders OS_MEMBLK_COUNT as the number of OsMpuRegion subcontainers of the OsOS container. A
	 * configuration without regions gives 0.
	 */
	public String genOsMemBlckCount() {

		// The size is read directly from the returned list, so getSubContainers must return a
		// list, not null, including when osOsContainer is null.
		ArrayList<GContainer> osOsMemBlks = autosarEcucUtil.getSubContainers(osOsContainer, "OsMpuRegion");

		int conOsOsMemBlks = osOsMemBlks.size();
		StringConcatenation builder = new StringConcatenation();
		builder.append("/* Total number of memory blocks(MPU Regions) */");
		builder.newLine();
		builder.append("#define OS_MEMBLK_COUNT                     ");
		builder.append(Integer.valueOf(conOsOsMemBlks));
		builder.newLineIfNotEmpty();
		return builder.toString();
	}

}
