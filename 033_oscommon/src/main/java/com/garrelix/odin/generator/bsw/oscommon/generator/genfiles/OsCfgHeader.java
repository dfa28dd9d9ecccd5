package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the Velocity context for the OS configuration header, one entry per template key. The
 * fields hold the configuration containers and are filled by getAllContainer before any key is
 * generated.
 */
@SuppressWarnings("all")
public class OsCfgHeader extends GenHeaderFile {
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE;

  private List<GContainer> osIocs;

  private List<GContainer> osPeripheralAreas;

  private List<GContainer> osApplications;

  private List<GContainer> osTasks;

  private List<GContainer> osIsrs;

  private List<GContainer> osIsrsCat2;

  private List<GContainer> osResources;

  private List<GContainer> osCounters;

  private List<GContainer> osEvents;

  private List<GContainer> osCounterHards;

  private List<GContainer> osAlarms;

  private List<GContainer> osScheduleTables;

  private List<GContainer> osAppModes;

  private List<GContainer> osIsrWithHardCounters;

  private List<GContainer> osSpinlocks;

  /**
   * Holds one id per spinlock, parallel to osSpinlocks.
   */
  private List<Integer> osSpinlockIdTypes;

  private List<GContainer> osCores;

  private List<List<GContainer>> listSpinSuccessor;

  /**
   * Holds four entries: 0, then the sizes of the first three application groups.
   */
  private List<Integer> listIndexApp;

  /**
   * Stays 0 unless OsNumberOfCores is set.
   */
  private Integer numCore;

  private GContainer osOs;

  /**
   * All lists start empty and non-null, numCore at 0 and osOs at null. They hold configuration
   * data only after getAllContainer has run.
   */
  public OsCfgHeader(final String str) {
    super(str);
    ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
    this.osIocs = _newArrayList;
    ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
    this.osPeripheralAreas = _newArrayList_1;
    ArrayList<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
    this.osApplications = _newArrayList_2;
    ArrayList<GContainer> _newArrayList_3 = CollectionLiterals.<GContainer>newArrayList();
    this.osTasks = _newArrayList_3;
    ArrayList<GContainer> _newArrayList_4 = CollectionLiterals.<GContainer>newArrayList();
    this.osIsrs = _newArrayList_4;
    ArrayList<GContainer> _newArrayList_5 = CollectionLiterals.<GContainer>newArrayList();
    this.osIsrsCat2 = _newArrayList_5;
    ArrayList<GContainer> _newArrayList_6 = CollectionLiterals.<GContainer>newArrayList();
    this.osResources = _newArrayList_6;
    ArrayList<GContainer> _newArrayList_7 = CollectionLiterals.<GContainer>newArrayList();
    this.osCounters = _newArrayList_7;
    ArrayList<GContainer> _newArrayList_8 = CollectionLiterals.<GContainer>newArrayList();
    this.osEvents = _newArrayList_8;
    ArrayList<GContainer> _newArrayList_9 = CollectionLiterals.<GContainer>newArrayList();
    this.osCounterHards = _newArrayList_9;
    ArrayList<GContainer> _newArrayList_10 = CollectionLiterals.<GContainer>newArrayList();
    this.osAlarms = _newArrayList_10;
    ArrayList<GContainer> _newArrayList_11 = CollectionLiterals.<GContainer>newArrayList();
    this.osScheduleTables = _newArrayList_11;
    ArrayList<GContainer> _newArrayList_12 = CollectionLiterals.<GContainer>newArrayList();
    this.osAppModes = _newArrayList_12;
    ArrayList<GContainer> _newArrayList_13 = CollectionLiterals.<GContainer>newArrayList();
    this.osIsrWithHardCounters = _newArrayList_13;
    ArrayList<GContainer> _newArrayList_14 = CollectionLiterals.<GContainer>newArrayList();
    this.osSpinlocks = _newArrayList_14;
    ArrayList<Integer> _newArrayList_15 = CollectionLiterals.<Integer>newArrayList();
    this.osSpinlockIdTypes = _newArrayList_15;
    ArrayList<GContainer> _newArrayList_16 = CollectionLiterals.<GContainer>newArrayList();
    this.osCores = _newArrayList_16;
    ArrayList<List<GContainer>> _newArrayList_17 = CollectionLiterals.<List<GContainer>>newArrayList();
    this.listSpinSuccessor = _newArrayList_17;
    ArrayList<Integer> _newArrayList_18 = CollectionLiterals.<Integer>newArrayList();
    this.listIndexApp = _newArrayList_18;
    this.numCore = Integer.valueOf(0);
    this.osOs = null;
  }

  @Override
  public VelocityContext getContext() {
    // This call fills every list and value the gen* calls below read, so it has to stay first. The
    // lists are appended to and never cleared here, so each call adds the configuration again.
    this.getAllContainer();
    final VelocityContext vec = new VelocityContext();
    String _genFileGenerationInfo = func.getFileGenerationInfo(this.resourceSet);
    // Every OSCOMMON in the shared generation text becomes OS in this header.
    String _replace = _genFileGenerationInfo.replace("OSCOMMON", "OS");
    vec.put("GenerationInformation", _replace);
    final String enter = System.lineSeparator();
    String str = (("/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + enter) + 
      this.genUtil.getCommonPublishedInfo());
    String _replace_1 = str.replace("OSCOMMON", "OS");
    vec.put("CommonPublishedInformation", _replace_1);
    vec.put("DefiningToken", CommonConst.OS_CFG_H);
    vec.put("EndDefiningToken", "#endif /* OS_CFG_H */");
    String _genOsApplication = this.genOsApplication();
    vec.put("OS_APPLICATION", _genOsApplication);
    String _genOsNonTrustedAppFullReadAccess = this.genOsNonTrustedAppFullReadAccess();
    vec.put("OS_NON_TRUSTED_APP_FULL_READ_ACCESS", _genOsNonTrustedAppFullReadAccess);
    String _genOsPeripheralApi = this.genOsPeripheralApi();
    vec.put("OS_PERIPHERAL", _genOsPeripheralApi);
    String _genOsErrorHook = this.genOsErrorHook();
    vec.put("OS_ERROR_HOOK", _genOsErrorHook);
    String _genOsPretaskHook = this.genOsPretaskHook();
    vec.put("OS_PRETASK_HOOK", _genOsPretaskHook);
    String _genOsStartupHook = this.genOsStartupHook();
    vec.put("OS_STARTUP_HOOK", _genOsStartupHook);
    String _genOsPosttaskHook = this.genOsPosttaskHook();
    vec.put("OS_POSTTASK_HOOK", _genOsPosttaskHook);
    String _genOsShutdownHook = this.genOsShutdownHook();
    vec.put("OS_SHUTDOWN_HOOK", _genOsShutdownHook);
    String _genOsProtectionHook = this.genOsProtectionHook();
    vec.put("OS_PROTECTION_HOOK", _genOsProtectionHook);
    String _genOsProfilingHook = this.genOsProfilingHook();
    vec.put("OS_PROFILING_HOOK", _genOsProfilingHook);
    String _genOsMemoryProtection = this.genOsMemoryProtection();
    vec.put("OS_MEMORY_PROTECTION", _genOsMemoryProtection);
    String _genOsRestartTask = this.genOsRestartTask();
    vec.put("OS_RESTART_TASK", _genOsRestartTask);
    String _genOsTask = this.genOsTask();
    vec.put("OS_TASK", _genOsTask);
    String _genOsEvent = this.genOsEvent();
    vec.put("OS_EVENT", _genOsEvent);
    String _genOsSchedtable = this.genOsSchedtable();
    vec.put("OS_SCHEDTABLE", _genOsSchedtable);
    String _genOsAlarm = this.genOsAlarm();
    vec.put("OS_ALARM", _genOsAlarm);
    String _genOsMulticore = this.genOsMulticore();
    vec.put("OS_MULTICORE", _genOsMulticore);
    String _genOsMultipleActivation = this.genOsMultipleActivation();
    vec.put("OS_MULTIPLE_ACTIVATION", _genOsMultipleActivation);
    String _genOsResource = this.genOsResource();
    vec.put("OS_RESOURCE", _genOsResource);
    String _genOsCounter = this.genOsCounter();
    vec.put("OS_COUNTER", _genOsCounter);
    String _genOsTimingProtection = this.genOsTimingProtection();
    vec.put("OS_TIMING_PROTECTION", _genOsTimingProtection);
    String _genOsSpinlock = this.genOsSpinlock();
    vec.put("OS_SPINLOCK", _genOsSpinlock);
    String _genOsResTpEb = this.genOsResTpEb();
    vec.put("OS_RES_TP_EB", _genOsResTpEb);
    String _genOsTaskTpEb = this.genOsTaskTpEb();
    vec.put("OS_TASK_TP_EB", _genOsTaskTpEb);
    String _genOsTaskTpTf = this.genOsTaskTpTf();
    vec.put("OS_TASK_TP_TF", _genOsTaskTpTf);
    String _genOsIntlockTpEb = this.genOsIntlockTpEb();
    vec.put("OS_INTLOCK_TP_EB", _genOsIntlockTpEb);
    String _genOsAllintlockTpEb = this.genOsAllintlockTpEb();
    vec.put("OS_ALLINTLOCK_TP_EB", _genOsAllintlockTpEb);
    String _genOsResIntShare = this.genOsResIntShare();
    vec.put("OS_RES_INT_SHARE", _genOsResIntShare);
    String _genOsIsrTpEb = this.genOsIsrTpEb();
    vec.put("OS_ISR_TP_EB", _genOsIsrTpEb);
    String _genOsIsrTpTf = this.genOsIsrTpTf();
    vec.put("OS_ISR_TP_TF", _genOsIsrTpTf);
    String _genOsAppStarupHook = this.genOsAppStarupHook();
    vec.put("OS_APP_STARTUP_HOOK", _genOsAppStarupHook);
    String _genOsAppShutdownHook = this.genOsAppShutdownHook();
    vec.put("OS_APP_SHUTDOWN_HOOK", _genOsAppShutdownHook);
    String _genOsAppErrorHook = this.genOsAppErrorHook();
    vec.put("OS_APP_ERROR_HOOK", _genOsAppErrorHook);
    String _genOsStatus = this.genOsStatus();
    vec.put("OS_STATUS", _genOsStatus);
    String _genOsProcessor = this.genOsProcessor();
    vec.put("OS_PROCESSOR", _genOsProcessor);
    String _genOsProcessorSeries = this.genOsProcessorSeries();
    vec.put("OS_PROCESSOR_SERIES", _genOsProcessorSeries);
    String _genOsUseGetServiceId = this.genOsUseGetServiceId();
    vec.put("OS_USE_GET_SERVICE_ID", _genOsUseGetServiceId);
    String _genOsStackMonitoring = this.genOsStackMonitoring();
    vec.put("OS_STACK_MONITORING", _genOsStackMonitoring);
    String _genOsResScheduler = this.genOsResScheduler();
    vec.put("OS_RES_SCHEDULER", _genOsResScheduler);
    String _genOsScalabilityClass = this.genOsScalabilityClass();
    vec.put("OS_SCALABILITY_CLASS", _genOsScalabilityClass);
    String _genOsAreaCount = this.genOsAreaCount();
    vec.put("OS_AREA_COUNT", _genOsAreaCount);
    String _genOsUserParameterAccess = this.genOsUserParameterAccess();
    vec.put("OS_USER_PARAMETER_ACCESS", _genOsUserParameterAccess);
    String _genOsSchedulePolicy = this.genOsSchedulePolicy();
    vec.put("OS_SCHEDULE_POLICY", _genOsSchedulePolicy);
    String _genOsMaxTpIndex = this.genOsMaxTpIndex();
    vec.put("OS_MAX_TP_INDEX", _genOsMaxTpIndex);
    String _genOsMaxPriority = this.genOsMaxPriority();
    vec.put("OS_MAX_PRIORITY", _genOsMaxPriority);
    String _genOsActionCount = this.genOsActionCount();
    vec.put("OS_ACTION_COUNT", _genOsActionCount);
    String _genOsSchedImplicitSync = this.genOsSchedImplicitSync();
    vec.put("OS_SCHED_IMPLICIT_SYNC", _genOsSchedImplicitSync);
    String _genOsSchedExplicitSync = this.genOsSchedExplicitSync();
    vec.put("OS_SCHED_EXPLICIT_SYNC", _genOsSchedExplicitSync);
    String _genOsCounterCount = this.genOsCounterCount();
    vec.put("OS_COUNTER_COUNT", _genOsCounterCount);
    String _genOsApplmodeCount = this.genOsApplmodeCount();
    vec.put("OS_APPLMODE_COUNT", _genOsApplmodeCount);
    String _genOsSeteventCount = this.genOsSeteventCount();
    vec.put("OS_SETEVENT_COUNT", _genOsSeteventCount);
    String _genOsActivatetaskCount = this.genOsActivatetaskCount();
    vec.put("OS_ACTIVATETASK_COUNT", _genOsActivatetaskCount);
    String _genOsResourceCount = this.genOsResourceCount();
    vec.put("OS_RESOURCE_COUNT", _genOsResourceCount);
    String _genOsAutostarttaskCount = this.genOsAutostarttaskCount();
    vec.put("OS_AUTOSTARTTASK_COUNT", _genOsAutostarttaskCount);
    String _genOsCallbackCount = this.genOsCallbackCount();
    vec.put("OS_CALLBACK_COUNT", _genOsCallbackCount);
    String _genOsSchwdgCount = this.genOsSchwdgCount();
    vec.put("OS_SCHWDG_COUNT", _genOsSchwdgCount);
    String _genOsAutostartalarmCount = this.genOsAutostartalarmCount();
    vec.put("OS_AUTOSTARTALARM_COUNT", _genOsAutostartalarmCount);
    String _genOsAutostartSchedCount = this.genOsAutostartSchedCount();
    vec.put("OS_AUTOSTART_SCHED_COUNT", _genOsAutostartSchedCount);
    String _genOsScheduleCount = this.genOsScheduleCount();
    vec.put("OS_SCHEDULE_COUNT", _genOsScheduleCount);
    String _genOsTimingProtectionCount = this.genOsTimingProtectionCount();
    vec.put("OS_TIMINGPROTECTION_COUNT", _genOsTimingProtectionCount);
    String _genOsIncounterCount = this.genOsIncounterCount();
    vec.put("OS_INCCOUNTER_COUNT", _genOsIncounterCount);
    String _genOsInternalResourceCount = this.genOsInternalResourceCount();
    vec.put("OS_INTERNAL_RESOURCE_COUNT", _genOsInternalResourceCount);
    String _genOsIocCallbackCount = this.genOsIocCallbackCount();
    vec.put("OS_IOC_CALLBACK_COUNT", _genOsIocCallbackCount);
    String _genOsCoreCount = this.genOsCoreCount();
    vec.put("OS_CORE_COUNT", _genOsCoreCount);
    String _genOsSpinlockCount = this.genOsSpinlockCount();
    vec.put("OS_SPINLOCK_COUNT", _genOsSpinlockCount);
    String _genOsIocCount = this.genOsIocCount();
    vec.put("OS_IOC_COUNT", _genOsIocCount);
    String _genOsIocCountQueuedUnqueue = this.genOsIocCountQueuedUnqueue();
    vec.put("OS_IOC_COUNT_QUEUED_UNQUEUED", _genOsIocCountQueuedUnqueue);
    String _genOsRestartTaskCount = this.genOsRestartTaskCount();
    vec.put("OS_RESTART_TASK_COUNT", _genOsRestartTaskCount);
    String _genOsTaskCount = this.genOsTaskCount();
    vec.put("OS_TASK_COUNT", _genOsTaskCount);
    String _genOsHardwareCounterCount = this.genOsHardwareCounterCount();
    vec.put("OS_HARDWARE_COUNTER_COUNT", _genOsHardwareCounterCount);
    String _genOsApplicationCount = this.genOsApplicationCount();
    vec.put("OS_APPLICATION_COUNT", _genOsApplicationCount);
    String _genOsTrustedFuncCount = this.genOsTrustedFuncCount();
    vec.put("OS_TRUSTED_FUNC_COUNT", _genOsTrustedFuncCount);
    String _genOsAlarmCount = this.genOsAlarmCount();
    vec.put("OS_ALARM_COUNT", _genOsAlarmCount);
    String _genOsMaxActivationCount = this.genOsMaxActivationCount();
    vec.put("OS_MAX_ACTIVATION_COUNT", _genOsMaxActivationCount);
    String _genOsResNestingCount = this.genOsResNestingCount();
    vec.put("OS_RES_NESTING_COUNT", _genOsResNestingCount);
    String _genOsTrustedAppStartIndx = this.genOsTrustedAppStartIndx();
    vec.put("OS_TRUSTED_APP_START_INDX", _genOsTrustedAppStartIndx);
    String _genOsMaxUsedMemblk = this.genOsMaxUsedMemblk();
    vec.put("OS_MAX_USED_MEMBLK", _genOsMaxUsedMemblk);
    String _genOsUserStackSize = this.genOsUserStackSize();
    vec.put("OS_USER_STACK_SIZE", _genOsUserStackSize);
    String _genOsStackCount = this.genOsStackCount();
    vec.put("OS_STACK_COUNT", _genOsStackCount);
    String _callAllStackSize = this.callAllStackSize();
    vec.put("OS_STACK_SIZE_EACH_CORE", _callAllStackSize);
    String _genOsEventCount = this.genOsEventCount();
    vec.put("OS_EVENT_COUNT", _genOsEventCount);
    String _genOsPeripheralAreaId = this.genOsPeripheralAreaId();
    vec.put("OsPeripheralAreaId", _genOsPeripheralAreaId);
    String _genTrustedFunctionMacros = this.genTrustedFunctionMacros();
    vec.put("TrustedFunctionMacros", _genTrustedFunctionMacros);
    String _genResourceHandeles = this.genResourceHandeles();
    vec.put("RESOURCE_HANDLES", _genResourceHandeles);
    String _genScheduleTableHandles = this.genScheduleTableHandles();
    vec.put("SCHEDULE_TABLE_HANDLES", _genScheduleTableHandles);
    // Alarm, app mode and counter handles all use offset 0.
    String _genTargetHandle = this.genTargetHandle(this.osAlarms, "/*Alarm Handles*/", 0, "AlarmType");
    vec.put("Alarm_Handles", _genTargetHandle);
    String _genTargetHandle_1 = this.genTargetHandle(this.osAppModes, "/*AppMode Handles*/", 0, "AppModeType");
    vec.put("AppMode_Handles", _genTargetHandle_1);
    String _genTargetHandle_2 = this.genTargetHandle(this.osCounters, "/*Counter Handles*/", 0, "CounterType");
    vec.put("Counter_Handles", _genTargetHandle_2);
    String _genEventhandles = this.genEventhandles();
    vec.put("Event_Handles", _genEventhandles);
    int _size = this.osTasks.size();
    // Task handles use offset numCore and ISR handles use tasks plus cores. With 2 cores and 5
    // tasks the ISR offset is 7, one past the last task value when tasks start at 2.
    final int offset1 = _size + this.numCore.intValue();
    // The ISR list holds category 2 ISRs first, then hardware counters, in the order built by
    // getAllContainer. Changing that order changes the ISR handle values.
    String _genTargetHandle_3 = this.genTargetHandle(this.osIsrWithHardCounters, "/*Isr Handles*/", offset1, "ISRType");
    vec.put("Isr_Handles", _genTargetHandle_3);
    String _genTargetHandle_4 = this.genTargetHandle(this.osSpinlocks, "/*Spinlock Handles*/", (this.numCore).intValue(), 
      "SpinlockIdType");
    vec.put("Spinlock_Handles", _genTargetHandle_4);
    // Task handles use the same offset as spinlock handles, namely numCore.
    String _genTargetHandle_5 = this.genTargetHandle(this.osTasks, "/*Task Handles*/", (this.numCore).intValue(), "TaskType");
    vec.put("Task_Handles", _genTargetHandle_5);
    String _genAppHandle = this.genAppHandle(this.osApplications);
    vec.put("Application_Handles", _genAppHandle);
    // Core ids follow the core order chosen in getAllContainer, filtered or sorted by application.
    String _genTargetHandle_6 = this.genTargetHandle(this.osCores, "/*Core_Macros*/", 0, "CoreIDType");
    vec.put("OS_CORE_ID", _genTargetHandle_6);
    String _genCounterFunctionMacros = this.genCounterFunctionMacros();
    vec.put("CounterFunction_Macros", _genCounterFunctionMacros);
    String _genOsTicksPerBaseOsCounter = this.genOsTicksPerBaseOsCounter(this.osCounters, "/* CounterMaxAllVal Macros */", "OSMAXALLOWEDVALUE", "OsCounterMaxAllowedValue", 99);
    vec.put("OSMAXALLOWEDVALUE_OsCounter", _genOsTicksPerBaseOsCounter);
    String _genOsTicksPerBaseOsCounter_1 = this.genOsTicksPerBaseOsCounter(this.osCounters, "/*CounterMinCycle_Macros*/", 
      "OSMINCYCLE", "OsCounterMinCycle", 
      100);
    vec.put("OSMINCYCLE_OsCounter", _genOsTicksPerBaseOsCounter_1);
    String _genOsTicksPerBaseOsCounter_2 = this.genOsTicksPerBaseOsCounter(this.osCounters, "/*CounterTick Macros*/", 
      "OSTICKSPERBASE", "OsCounterTicksPerBase", 101);
    vec.put("OSTICKSPERBASE_OsCounter", _genOsTicksPerBaseOsCounter_2);
    String _genOsTimeConstantCounter = this.genOsTimeConstantCounter();
    vec.put("OsTimeConstant_Counter", _genOsTimeConstantCounter);
    String _genResScheduler = this.genResScheduler();
    vec.put("Res_Scheduler", _genResScheduler);
    String _genExternDeclarationsForIsr = this.genExternDeclarationsForIsr();
    vec.put("extern_void_ISR", _genExternDeclarationsForIsr);
    String _genExternDeclarationsForTask = this.genExternDeclarationsForTask();
    vec.put("extern_void_TASK", _genExternDeclarationsForTask);
    String _genExternDeclarationForAlarmCallback = this.genExternDeclarationForAlarmCallback();
    vec.put("extern_ALARMCALLBACK", _genExternDeclarationForAlarmCallback);
    String _genExternDeclarationsForHook = this.genExternDeclarationsForHook();
    vec.put("extern_Hook", _genExternDeclarationsForHook);
    String _genExternVoidStrusted = this.genExternVoidStrusted();
    vec.put("extern_void_TRUSTED", _genExternVoidStrusted);
    return vec;
  }

  /**
   * Collects containers from all OS modules, then sorts, filters and numbers them, and publishes
   * them in the shared map. Returns the map built by genOsAllParamApplicationHook.
   */
  public Map<String, StringBuilder> getAllContainer() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final List<GContainer> tempOsOs = CollectionLiterals.<GContainer>newArrayList();
      final List<EcucModuleConfigurationValues> moduleOsCommons = this.getAllModuleOs();
      for (final EcucModuleConfigurationValues osCommon : moduleOsCommons) {
        {
          // Containers from every OS module are appended in module order. Only the first OsOS
          // container found is used later.
          tempOsOs.addAll(this.autosar.getContainers(osCommon, "OsOS"));
          this.osPeripheralAreas.addAll(this.autosar.getContainers(osCommon, "OsPeripheralArea"));
          this.osApplications.addAll(this.autosar.getContainers(osCommon, "OsApplication"));
          this.osTasks.addAll(this.autosar.getContainers(osCommon, "OsTask"));
          this.osIsrs.addAll(this.autosar.getContainers(osCommon, "OsIsr"));
          this.osResources.addAll(this.autosar.getContainers(osCommon, "OsResource"));
          this.osCounters.addAll(this.autosar.getContainers(osCommon, "OsCounter"));
          this.osScheduleTables.addAll(this.autosar.getContainers(osCommon, "OsScheduleTable"));
          this.osAppModes.addAll(this.autosar.getContainers(osCommon, "OsAppMode"));
          this.osSpinlocks.addAll(this.autosar.getContainers(osCommon, "OsSpinlock"));
          this.osAlarms.addAll(this.autosar.getContainers(osCommon, "OsAlarm"));
          this.osEvents.addAll(this.autosar.getContainers(osCommon, "OsEvent"));
          this.osIocs.addAll(this.autosar.getContainers(osCommon, "OsIoc"));
          // A second, filtered pass over OsCounter collects the hardware counters. A null
          // container list adds nothing.
          Iterable<GContainer> _xifexpression = null;
          List<GContainer> _containers = this.autosar.getContainers(osCommon, "OsCounter");
          Iterable<GContainer> _xblockexpression_1 = null;
          if (_containers!=null) {
            final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$0(it);
            _xblockexpression_1 = IterableExtensions.<GContainer>filter(_containers, _function);
          }
          if (_xblockexpression_1 != null) {
            _xifexpression = _xblockexpression_1;
          } else {
            ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
            _xifexpression = _newArrayList;
          }
          List<GContainer> _list = IterableExtensions.<GContainer>toList(_xifexpression);
          this.osCounterHards.addAll(_list);
        }
      }
      // osOs stays null when no module has an OsOS container.
      GContainer _gContainer = null;
      GContainer _head = null;
      if (tempOsOs!=null) {
        _head=IterableExtensions.<GContainer>head(tempOsOs);
      }
      if (_head!=null) {
        _gContainer=_head;
      }
      this.osOs = _gContainer;
      GContainer ecucHardware = null;
      final List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
      EcucModuleConfigurationValues _findFirst = null;
      if (listModule!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> this._lambda$1(it);
        _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(listModule, _function_1);
      }
      final EcucModuleConfigurationValues gModuleConfiguration = _findFirst;
      // Without a matching module or EcucHardware container, osCores keeps its earlier value,
      // which is an empty list after construction.
      if (gModuleConfiguration!=null) {
        ecucHardware = this.autosar.getContainer(gModuleConfiguration, "EcucHardware");
      }
      if (ecucHardware != null) {
        this.osCores = this.autosar.getSubContainers(ecucHardware, "EcucCoreDefinition");
      }
      final ArrayList<List<GContainer>> tempApp = this.func.appSort(this.osApplications, false);
      // listIndexApp gets a leading 0 followed by the sizes of the first three groups from the
      // unfiltered application sort. If appSort returns fewer than three groups, get throws
      // IndexOutOfBoundsException.
      this.listIndexApp.add(Integer.valueOf(0));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(0).size()));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(1).size()));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(2).size()));
      List<GContainer> _xifexpression_2 = null;
      // Only the first group of the filtered sort is kept as osApplications. A null or empty sort
      // result leaves an empty list, which counts as having no applications below.
      final ArrayList<List<GContainer>> appSort = this.func.appSort(this.osApplications, true);
      List<GContainer> _head_1 = null;
      if (appSort!=null) {
        _head_1=IterableExtensions.<List<GContainer>>head(appSort);
      }
      if (_head_1 != null) {
        _xifexpression_2 = _head_1;
      } else {
        ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
        _xifexpression_2 = _newArrayList_1;
      }
      this.osApplications = _xifexpression_2;
      // These sorts take the replaced application list, so that replacement has to come first. The
      // ISR, task, counter and alarm order set here is the order passed to the handle generators
      // in getContext.
      this.osIsrs = this.func.sortByApp(this.osApplications, "OsAppIsrRef", this.osIsrs, true);
      this.osTasks = this.func.sortByApp(this.osApplications, "OsAppTaskRef", this.osTasks, true);
      this.osCounters = this.func.sortByApp(this.osApplications, "OsAppCounterRef", this.osCounters, true);
      this.osAlarms = this.func.sortByApp(this.osApplications, "OsAppAlarmRef", this.osAlarms, true);
      this.osCounterHards = this.func.sortByApp(this.osApplications, "OsAppCounterRef", this.osCounterHards, true);
      final int appCount = this.osApplications.size();
      final boolean noApps = (appCount == 0);
      // Without applications the cores are only filtered. With applications they are instead
      // ordered by OsApplicationCoreRef.
      if (noApps) {
        Iterable<GContainer> _xifexpression_3 = null;
        List<GContainer> _osCores = this.osCores;
        Iterable<GContainer> _xblockexpression_4 = null;
        if (_osCores!=null) {
          final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer core) -> this._lambda$2(core);
          _xblockexpression_4 = IterableExtensions.<GContainer>filter(_osCores, _function_2);
        }
        if (_xblockexpression_4 != null) {
          _xifexpression_3 = _xblockexpression_4;
        } else {
          ArrayList<GContainer> _newArrayList_2 = CollectionLiterals.<GContainer>newArrayList();
          _xifexpression_3 = _newArrayList_2;
        }
        List<GContainer> _list_1 = IterableExtensions.<GContainer>toList(_xifexpression_3);
        this.osCores = _list_1;
      } else {
        this.osCores = this.func.sortByApp(this.osApplications, "OsApplicationCoreRef", this.osCores, false);
      }
      // Spinlocks are sorted before their id types are numbered, so the ids follow the sorted
      // order.
      List<GContainer> _sortSpinlock = this.sortSpinlock();
      this.osSpinlocks = _sortSpinlock;
      List<GContainer> _sortEvent = this.func.sortEvent(this.osEvents);
      this.osEvents = _sortEvent;
      // Category 2 ISRs are picked after the application sort, so they keep the sorted order.
      final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer isr) -> this._lambda$3(isr);
      List<GContainer> _list_2 = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.osIsrs, _function_3));
      this.osIsrsCat2 = _list_2;
      // Category 2 ISRs go in before hardware counters. This order fixes the ISR handle numbering
      // in getContext.
      this.osIsrWithHardCounters.addAll(this.osIsrsCat2);
      this.osIsrWithHardCounters.addAll(this.osCounterHards);
      // The local core count starts at 1, but numCore stays 0 unless OsNumberOfCores is set. With
      // the parameter unset, task and spinlock handles get offset 0 while spinlock id types start
      // at 2.
      int numOfCore = 1;
      // This is read from osOs, which may be null when no OsOS container exists. A null or empty
      // string keeps the default core count.
      final String strNumOfCore = this.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNumOfCore);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        numOfCore = this.func.convertToBigInteger(strNumOfCore).intValue();
        this.numCore = Integer.valueOf(numOfCore);
      }
      // Spinlock id types count up from the core count plus one, one per spinlock in sorted order.
      // With 2 cores and 3 spinlocks they are 3, 4 and 5. They are only filled when an OsOS
      // container exists, so without one this list stays empty even if spinlocks are configured.
      if ((this.osSpinlocks.size() > 0)) {
        GContainer _osOs = this.osOs;
        boolean _notEquals = (_osOs != null);
        if (_notEquals) {
          for (int i = 0; (i < this.osSpinlocks.size()); i++) {
            {
              numOfCore++;
              this.osSpinlockIdTypes.add(Integer.valueOf(numOfCore));
            }
          }
        }
      }
      this.calAppStack();
      this.calTaskStack();
      // These entries are published after all sorting and filtering, so readers of this shared map
      // get the same order as the handles generated here.
      this.genUtil.getMapToObject().put("OS_PERIPHERAL_AREAS", this.osPeripheralAreas);
      this.genUtil.getMapToObject().put("OS_IOCS", this.osIocs);
      this.genUtil.getMapToObject().put("OS_OS", this.osOs);
      this.genUtil.getMapToObject().put("OS_APPLICATIONS", this.osApplications);
      this.genUtil.getMapToObject().put("OS_TASKS", this.osTasks);
      this.genUtil.getMapToObject().put("OS_ISRS", this.osIsrs);
      this.genUtil.getMapToObject().put("OS_RESOURCES", this.osResources);
      this.genUtil.getMapToObject().put("OS_COUNTERS", this.osCounters);
      this.genUtil.getMapToObject().put("OS_ALARMS", this.osAlarms);
      this.genUtil.getMapToObject().put("OS_SCHEDULE_TABLES", this.osScheduleTables);
      this.genUtil.getMapToObject().put("OS_APPMODES", this.osAppModes);
      this.genUtil.getMapToObject().put("OS_SPINLOCKS", this.osSpinlocks);
      this.genUtil.getMapToObject().put("OS_EVENTS", this.osEvents);
      this.genUtil.getMapToObject().put("OS_ISR_WITH_HARDWARE_COUNTER", this.osIsrWithHardCounters);
      this.genUtil.getMapToObject().put("OS_SPINLOCK_ID_TYPE", this.osSpinlockIdTypes);
      this.genUtil.getMapToObject().put("OS_SPINLOCK_SUCCESSORS", this.listSpinSuccessor);
      // This runs after the shared map is filled and the lists are sorted.
      this.getShortNameForHandles();
      this.genOsAllParamTimingProtection();
      Map<String, StringBuilder> _genOsAllParamApplicationHook = this.genOsAllParamApplicationHook();
      _xblockexpression = _genOsAllParamApplicationHook;
    }
    return _xblockexpression;
  }
}
