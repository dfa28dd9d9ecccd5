/*
 * Builds the Velocity context for the OS configuration header by turning the Os module
 * configuration into C #define blocks. getContext first runs getAllContainer, which gathers the
 * containers of every Os module into list fields, reorders them by application, spinlock successor
 * chain and event order, and publishes them, plus several on/off flags, to genUtil's shared map
 * and to sharedParts. Each gen method then reads that state and returns one block, usually a
 * template.mappingSudId line followed by defines, stored under one template key. Many methods read
 * MACRO_* flags that earlier calls in getContext wrote, so the call order in getContext is part of
 * the contract. Handle numbers in several blocks are offset by numCore, the task count and the IOC
 * channel count, which ties those blocks together.
 */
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
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import java.util.HashMap;
import java.util.Collections;
import java.util.Comparator;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import com.google.common.base.Objects;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.Conversions;

@SuppressWarnings("all")
public class OsCfgHeader extends GenHeaderFile {
  /**
   * Shared singleton helpers. autosar reads containers, references and parameter strings from the
   * model, func does number conversion, sorting and stack computation, and template renders
   * #define lines and the mapping line that precedes each block.
   */
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE;

  /**
   * Container lists that getAllContainer fills from every Os module and then reorders. The gen
   * methods only read them, except sortSpinlock, which removes entries from osSpinlocks, and the
   * AppModeType branch of genTargetHandle, which sorts osAppModes in place.
   */
  private List<GContainer> osIocs;

  private List<GContainer> osPeripheralAreas;

  private List<GContainer> osApplications;

  private List<GContainer> osTasks;

  private List<GContainer> osIsrs;

  /**
   * The subset of osIsrs whose OsIsrCategory is CATEGORY_2. It is filtered after osIsrs has been
   * sorted by application, so it keeps that order, and it is the ISR list scanned by the resource,
   * timing-protection and stack counts.
   */
  private List<GContainer> osIsrsCat2;

  private List<GContainer> osResources;

  private List<GContainer> osCounters;

  private List<GContainer> osEvents;

  /**
   * Counters whose OsCounterType is HARDWARE. They are sorted by application like osCounters and
   * then appended after the category 2 ISRs in osIsrWithHardCounters, so they receive ISR handles.
   */
  private List<GContainer> osCounterHards;

  private List<GContainer> osAlarms;

  private List<GContainer> osScheduleTables;

  private List<GContainer> osAppModes;

  /**
   * Category 2 ISRs followed by hardware counters. getShortNameForHandles derives the ISR handle
   * names from it, and it is published as OS_ISR_WITH_HARDWARE_COUNTER.
   */
  private List<GContainer> osIsrWithHardCounters;

  private List<GContainer> osSpinlocks;

  /**
   * One id per spinlock, counting upward from the core count. With OsNumberOfCores 2 and three
   * spinlocks it holds 3, 4 and 5; without OsNumberOfCores the base is 1, so the ids start at 2.
   */
  private List<Integer> osSpinlockIdTypes;

  /**
   * EcucCoreDefinition containers from the EcuC module's EcucHardware container. When no
   * application exists, only the core with EcucCoreId 0 is kept; otherwise the cores are reordered
   * by the applications' core references.
   */
  private List<GContainer> osCores;

  /**
   * Spinlock chains of two or more members that sortSpinlock found through OsSpinlockSuccessor,
   * each chain in successor order. sortSpinlock also edits stored chains when a later chain joins
   * one. Published as OS_SPINLOCK_SUCCESSORS.
   */
  private List<List<GContainer>> listSpinSuccessor;

  /**
   * Four entries after getAllContainer: 0, then the sizes of the three groups returned by
   * func.appSort(osApplications, false). genOsTrustedAppStartIndx adds these sizes up to derive
   * its start indexes.
   */
  private List<Integer> listIndexApp;

  /**
   * Stays 0 unless OsNumberOfCores is set.
   * Number of per-core RES_SCHEDULER macros written by genResScheduler.
   */
  private Integer numCore;

  /**
   * First OsOS container across the Os modules, or null when no module has one. Most on/off flags
   * read their parameters from it and fall back to STD_OFF or 0 when it is null.
   */
  private GContainer osOs;

  /**
   * Starts every list empty, numCore at 0 and osOs null. Nothing is read from the model until
   * getAllContainer runs, so calling a gen method before getContext works on empty data.
   */
  public OsCfgHeader(final String templateFileName) {
    super(templateFileName);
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
    this.getAllContainer();
    final VelocityContext velocityContext = new VelocityContext();
    // The common generation text and published information name the module OSCOMMON. The header
    // presents itself as the OS module, so both blocks are rewritten before they are stored.
    String _genFileGenerationInfo = func.getFileGenerationInfo(this.resourceSet);
    String _replace = _genFileGenerationInfo.replace("OSCOMMON", "OS");
    velocityContext.put("GenerationInformation", _replace);
    final String enter = System.lineSeparator();
    String commonPublishedInfo = (("/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + enter) + 
      this.genUtil.getCommonPublishedInfo());
    String _replace_1 = commonPublishedInfo.replace("OSCOMMON", "OS");
    velocityContext.put("CommonPublishedInformation", _replace_1);
    velocityContext.put("DefiningToken", CommonConst.OS_CFG_H);
    velocityContext.put("EndDefiningToken", "#endif /* OS_CFG_H */");
    // Keep this first among the flag calls. It writes MACRO_OS_APPLICATION, which
    // genOsRestartTask, callAllStackSize, genTrustedFunctionMacros, the IOC, application,
    // trusted-function and restart counts, the start index and the extern hook declarations
    // compare with STD_OFF.
    String _genOsApplication = this.genOsApplication();
    velocityContext.put("OS_APPLICATION", _genOsApplication);
    String _genOsNonTrustedAppFullReadAccess = this.genOsNonTrustedAppFullReadAccess();
    velocityContext.put("OS_NON_TRUSTED_APP_FULL_READ_ACCESS", _genOsNonTrustedAppFullReadAccess);
    String _genOsPeripheralApi = this.genOsPeripheralApi();
    velocityContext.put("OS_PERIPHERAL", _genOsPeripheralApi);
    String _genOsErrorHook = this.genOsErrorHook();
    velocityContext.put("OS_ERROR_HOOK", _genOsErrorHook);
    String _genOsPretaskHook = this.genOsPretaskHook();
    velocityContext.put("OS_PRETASK_HOOK", _genOsPretaskHook);
    String _genOsStartupHook = this.genOsStartupHook();
    velocityContext.put("OS_STARTUP_HOOK", _genOsStartupHook);
    String _genOsPosttaskHook = this.genOsPosttaskHook();
    velocityContext.put("OS_POSTTASK_HOOK", _genOsPosttaskHook);
    String _genOsShutdownHook = this.genOsShutdownHook();
    velocityContext.put("OS_SHUTDOWN_HOOK", _genOsShutdownHook);
    String _genOsProtectionHook = this.genOsProtectionHook();
    velocityContext.put("OS_PROTECTION_HOOK", _genOsProtectionHook);
    String _genOsProfilingHook = this.genOsProfilingHook();
    velocityContext.put("OS_PROFILING_HOOK", _genOsProfilingHook);
    String _genOsMemoryProtection = this.genOsMemoryProtection();
    velocityContext.put("OS_MEMORY_PROTECTION", _genOsMemoryProtection);
    String _genOsRestartTask = this.genOsRestartTask();
    velocityContext.put("OS_RESTART_TASK", _genOsRestartTask);
    String _genOsTask = this.genOsTask();
    velocityContext.put("OS_TASK", _genOsTask);
    String _genOsEvent = this.genOsEvent();
    velocityContext.put("OS_EVENT", _genOsEvent);
    String _genOsSchedtable = this.genOsSchedtable();
    velocityContext.put("OS_SCHEDTABLE", _genOsSchedtable);
    String _genOsAlarm = this.genOsAlarm();
    velocityContext.put("OS_ALARM", _genOsAlarm);
    // Writes MACRO_OS_MULTICORE. genOsSpinlock, genOsSpinlockCount and the SpinlockIdType branch
    // of genTargetHandle, all called further down, return their off or empty output when it is
    // STD_OFF.
    String _genOsMulticore = this.genOsMulticore();
    velocityContext.put("OS_MULTICORE", _genOsMulticore);
    String _genOsMultipleActivation = this.genOsMultipleActivation();
    velocityContext.put("OS_MULTIPLE_ACTIVATION", _genOsMultipleActivation);
    String _genOsResource = this.genOsResource();
    velocityContext.put("OS_RESOURCE", _genOsResource);
    String _genOsCounter = this.genOsCounter();
    velocityContext.put("OS_COUNTER", _genOsCounter);
    String _genOsTimingProtection = this.genOsTimingProtection();
    velocityContext.put("OS_TIMING_PROTECTION", _genOsTimingProtection);
    String _genOsSpinlock = this.genOsSpinlock();
    velocityContext.put("OS_SPINLOCK", _genOsSpinlock);
    // The TP_EB, TP_TF and INTLOCK blocks come from sharedParts entries that
    // genOsAllParamTimingProtection wrote during getAllContainer. These calls only prefix them
    // with their mapping line.
    String _genOsResTpEb = this.genOsResTpEb();
    velocityContext.put("OS_RES_TP_EB", _genOsResTpEb);
    String _genOsTaskTpEb = this.genOsTaskTpEb();
    velocityContext.put("OS_TASK_TP_EB", _genOsTaskTpEb);
    String _genOsTaskTpTf = this.genOsTaskTpTf();
    velocityContext.put("OS_TASK_TP_TF", _genOsTaskTpTf);
    String _genOsIntlockTpEb = this.genOsIntlockTpEb();
    velocityContext.put("OS_INTLOCK_TP_EB", _genOsIntlockTpEb);
    String _genOsAllintlockTpEb = this.genOsAllintlockTpEb();
    velocityContext.put("OS_ALLINTLOCK_TP_EB", _genOsAllintlockTpEb);
    String _genOsResIntShare = this.genOsResIntShare();
    velocityContext.put("OS_RES_INT_SHARE", _genOsResIntShare);
    String _genOsIsrTpEb = this.genOsIsrTpEb();
    velocityContext.put("OS_ISR_TP_EB", _genOsIsrTpEb);
    String _genOsIsrTpTf = this.genOsIsrTpTf();
    velocityContext.put("OS_ISR_TP_TF", _genOsIsrTpTf);
    // The application hook blocks were prepared by genOsAllParamApplicationHook during
    // getAllContainer. These three calls replace them with STD_OFF when MACRO_OS_APPLICATION is
    // off, so they must run after genOsApplication.
    String _genOsAppStarupHook = this.genOsAppStarupHook();
    velocityContext.put("OS_APP_STARTUP_HOOK", _genOsAppStarupHook);
    String _genOsAppShutdownHook = this.genOsAppShutdownHook();
    velocityContext.put("OS_APP_SHUTDOWN_HOOK", _genOsAppShutdownHook);
    String _genOsAppErrorHook = this.genOsAppErrorHook();
    velocityContext.put("OS_APP_ERROR_HOOK", _genOsAppErrorHook);
    String _genOsStatus = this.genOsStatus();
    velocityContext.put("OS_STATUS", _genOsStatus);
    String _genOsProcessor = this.genOsProcessor();
    velocityContext.put("OS_PROCESSOR", _genOsProcessor);
    String _genOsProcessorSeries = this.genOsProcessorSeries();
    velocityContext.put("OS_PROCESSOR_SERIES", _genOsProcessorSeries);
    String _genOsUseGetServiceId = this.genOsUseGetServiceId();
    velocityContext.put("OS_USE_GET_SERVICE_ID", _genOsUseGetServiceId);
    String _genOsStackMonitoring = this.genOsStackMonitoring();
    velocityContext.put("OS_STACK_MONITORING", _genOsStackMonitoring);
    String _genOsResScheduler = this.genOsResScheduler();
    velocityContext.put("OS_RES_SCHEDULER", _genOsResScheduler);
    String _genOsScalabilityClass = this.genOsScalabilityClass();
    velocityContext.put("OS_SCALABILITY_CLASS", _genOsScalabilityClass);
    String _genOsAreaCount = this.genOsAreaCount();
    velocityContext.put("OS_AREA_COUNT", _genOsAreaCount);
    String _genOsUserParameterAccess = this.genOsUserParameterAccess();
    velocityContext.put("OS_USER_PARAMETER_ACCESS", _genOsUserParameterAccess);
    String _genOsSchedulePolicy = this.genOsSchedulePolicy();
    velocityContext.put("OS_SCHEDULE_POLICY", _genOsSchedulePolicy);
    // Uses the MACRO_OS_RES_TP_EB, MACRO_OS_TASK_TP_EB and MACRO_OS_ISR_TP_EB flags that
    // genOsAllParamTimingProtection stored during getAllContainer, not values produced by the
    // calls just above.
    String _genOsMaxTpIndex = this.genOsMaxTpIndex();
    velocityContext.put("OS_MAX_TP_INDEX", _genOsMaxTpIndex);
    // Besides the macro, this publishes MAX_PRIORITY and the task-to-rank map ALL_PRIORITY to the
    // shared map.
    String _genOsMaxPriority = this.genOsMaxPriority();
    velocityContext.put("OS_MAX_PRIORITY", _genOsMaxPriority);
    String _genOsActionCount = this.genOsActionCount();
    velocityContext.put("OS_ACTION_COUNT", _genOsActionCount);
    String _genOsSchedImplicitSync = this.genOsSchedImplicitSync();
    velocityContext.put("OS_SCHED_IMPLICIT_SYNC", _genOsSchedImplicitSync);
    String _genOsSchedExplicitSync = this.genOsSchedExplicitSync();
    velocityContext.put("OS_SCHED_EXPLICIT_SYNC", _genOsSchedExplicitSync);
    String _genOsCounterCount = this.genOsCounterCount();
    velocityContext.put("OS_COUNTER_COUNT", _genOsCounterCount);
    String _genOsApplmodeCount = this.genOsApplmodeCount();
    velocityContext.put("OS_APPLMODE_COUNT", _genOsApplmodeCount);
    String _genOsSeteventCount = this.genOsSeteventCount();
    velocityContext.put("OS_SETEVENT_COUNT", _genOsSeteventCount);
    String _genOsActivatetaskCount = this.genOsActivatetaskCount();
    velocityContext.put("OS_ACTIVATETASK_COUNT", _genOsActivatetaskCount);
    String _genOsResourceCount = this.genOsResourceCount();
    velocityContext.put("OS_RESOURCE_COUNT", _genOsResourceCount);
    String _genOsAutostarttaskCount = this.genOsAutostarttaskCount();
    velocityContext.put("OS_AUTOSTARTTASK_COUNT", _genOsAutostarttaskCount);
    String _genOsCallbackCount = this.genOsCallbackCount();
    velocityContext.put("OS_CALLBACK_COUNT", _genOsCallbackCount);
    String _genOsSchwdgCount = this.genOsSchwdgCount();
    velocityContext.put("OS_SCHWDG_COUNT", _genOsSchwdgCount);
    String _genOsAutostartalarmCount = this.genOsAutostartalarmCount();
    velocityContext.put("OS_AUTOSTARTALARM_COUNT", _genOsAutostartalarmCount);
    String _genOsAutostartSchedCount = this.genOsAutostartSchedCount();
    velocityContext.put("OS_AUTOSTART_SCHED_COUNT", _genOsAutostartSchedCount);
    String _genOsScheduleCount = this.genOsScheduleCount();
    velocityContext.put("OS_SCHEDULE_COUNT", _genOsScheduleCount);
    String _genOsTimingProtectionCount = this.genOsTimingProtectionCount();
    velocityContext.put("OS_TIMINGPROTECTION_COUNT", _genOsTimingProtectionCount);
    String _genOsIncounterCount = this.genOsIncounterCount();
    velocityContext.put("OS_INCCOUNTER_COUNT", _genOsIncounterCount);
    // Besides the count, this publishes the list of counted internal resources as
    // INTERNAL_RESOURCES and the count as MACRO_OS_INTERNAL_RESOURCE_COUNT.
    String _genOsInternalResourceCount = this.genOsInternalResourceCount();
    velocityContext.put("OS_INTERNAL_RESOURCE_COUNT", _genOsInternalResourceCount);
    String _genOsIocCallbackCount = this.genOsIocCallbackCount();
    velocityContext.put("OS_IOC_CALLBACK_COUNT", _genOsIocCallbackCount);
    String _genOsCoreCount = this.genOsCoreCount();
    velocityContext.put("OS_CORE_COUNT", _genOsCoreCount);
    String _genOsSpinlockCount = this.genOsSpinlockCount();
    velocityContext.put("OS_SPINLOCK_COUNT", _genOsSpinlockCount);
    String _genOsIocCount = this.genOsIocCount();
    velocityContext.put("OS_IOC_COUNT", _genOsIocCount);
    String _genOsIocCountQueuedUnqueue = this.genOsIocCountQueuedUnqueue();
    velocityContext.put("OS_IOC_COUNT_QUEUED_UNQUEUED", _genOsIocCountQueuedUnqueue);
    String _genOsRestartTaskCount = this.genOsRestartTaskCount();
    velocityContext.put("OS_RESTART_TASK_COUNT", _genOsRestartTaskCount);
    String _genOsTaskCount = this.genOsTaskCount();
    velocityContext.put("OS_TASK_COUNT", _genOsTaskCount);
    String _genOsHardwareCounterCount = this.genOsHardwareCounterCount();
    velocityContext.put("OS_HARDWARE_COUNTER_COUNT", _genOsHardwareCounterCount);
    String _genOsApplicationCount = this.genOsApplicationCount();
    velocityContext.put("OS_APPLICATION_COUNT", _genOsApplicationCount);
    String _genOsTrustedFuncCount = this.genOsTrustedFuncCount();
    velocityContext.put("OS_TRUSTED_FUNC_COUNT", _genOsTrustedFuncCount);
    String _genOsAlarmCount = this.genOsAlarmCount();
    velocityContext.put("OS_ALARM_COUNT", _genOsAlarmCount);
    String _genOsMaxActivationCount = this.genOsMaxActivationCount();
    velocityContext.put("OS_MAX_ACTIVATION_COUNT", _genOsMaxActivationCount);
    String _genOsResNestingCount = this.genOsResNestingCount();
    velocityContext.put("OS_RES_NESTING_COUNT", _genOsResNestingCount);
    String _genOsTrustedAppStartIndx = this.genOsTrustedAppStartIndx();
    velocityContext.put("OS_TRUSTED_APP_START_INDX", _genOsTrustedAppStartIndx);
    String _genOsMaxUsedMemblk = this.genOsMaxUsedMemblk();
    velocityContext.put("OS_MAX_USED_MEMBLK", _genOsMaxUsedMemblk);
    String _genOsUserStackSize = this.genOsUserStackSize();
    velocityContext.put("OS_USER_STACK_SIZE", _genOsUserStackSize);
    String _genOsStackCount = this.genOsStackCount();
    velocityContext.put("OS_STACK_COUNT", _genOsStackCount);
    // Per-core application and task stack macros. callAllStackSize includes application stacks
    // only when MACRO_OS_APPLICATION is STD_ON.
    String _callAllStackSize = this.callAllStackSize();
    velocityContext.put("OS_STACK_SIZE_EACH_CORE", _callAllStackSize);
    String _genOsEventCount = this.genOsEventCount();
    velocityContext.put("OS_EVENT_COUNT", _genOsEventCount);
    StringBuffer _genOsPeripheralAreaId = this.genOsPeripheralAreaId();
    velocityContext.put("OsPeripheralAreaId", _genOsPeripheralAreaId);
    Object _genTrustedFunctionMacros = this.genTrustedFunctionMacros();
    velocityContext.put("TrustedFunctionMacros", _genTrustedFunctionMacros);
    String _genResourceHandeles = this.genResourceHandeles();
    velocityContext.put("RESOURCE_HANDLES", _genResourceHandeles);
    Object _genScheduleTableHandles = this.genScheduleTableHandles();
    velocityContext.put("SCHEDULE_TABLE_HANDLES", _genScheduleTableHandles);
    // Alarm, AppMode and Counter handles are numbered from 0 by list position. AppMode handles are
    // sorted by short name inside genTargetHandle first, and that sort changes osAppModes itself.
    StringBuffer _genTargetHandle = this.genTargetHandle(this.osAlarms, "/*Alarm Handles*/", 0, "AlarmType");
    velocityContext.put("Alarm_Handles", _genTargetHandle);
    StringBuffer _genTargetHandle_1 = this.genTargetHandle(this.osAppModes, "/*AppMode Handles*/", 0, "AppModeType");
    velocityContext.put("AppMode_Handles", _genTargetHandle_1);
    StringBuffer _genTargetHandle_2 = this.genTargetHandle(this.osCounters, "/*Counter Handles*/", 0, "CounterType");
    velocityContext.put("Counter_Handles", _genTargetHandle_2);
    Object _genEventhandles = this.genEventhandles();
    velocityContext.put("Event_Handles", _genEventhandles);
    // ISR handles come after the task handles and the per-core slots. Example: 4 tasks and numCore
    // 2 give an offset of 6, so the first ISR handle is ((ISRType)6).
    int _size = this.osTasks.size();
    final int offset1 = _size + this.numCore.intValue();
    StringBuffer _genTargetHandle_3 = this.genTargetHandle(this.osIsrWithHardCounters, "/*Isr Handles*/", offset1, "ISRType");
    velocityContext.put("Isr_Handles", _genTargetHandle_3);
    // Spinlock handles start at numCore. With two cores, OS_SYSTEM_SPIN is 0, the ids 1 and 2 go
    // to the cross-core spinlocks, and the IOC spinlocks and configured spinlocks follow from 3.
    StringBuffer _genTargetHandle_4 = this.genTargetHandle(this.osSpinlocks, "/*Spinlock Handles*/", (this.numCore).intValue(), 
      "SpinlockIdType");
    velocityContext.put("Spinlock_Handles", _genTargetHandle_4);
    // Task handles also start at numCore. With two cores the first task is ((TaskType)2); with
    // numCore 0 the tasks start at 0.
    StringBuffer _genTargetHandle_5 = this.genTargetHandle(this.osTasks, "/*Task Handles*/", (this.numCore).intValue(), "TaskType");
    velocityContext.put("Task_Handles", _genTargetHandle_5);
    StringBuffer _genAppHandle = this.genAppHandle(this.osApplications);
    velocityContext.put("Application_Handles", _genAppHandle);
    // Core macros. OS_CORE_ID_MASTER is always 0 and each core in osCores gets a macro named and
    // valued by its EcucCoreId. The start argument is not used in this branch.
    StringBuffer _genTargetHandle_6 = this.genTargetHandle(this.osCores, "/*Core_Macros*/", 0, "CoreIDType");
    velocityContext.put("OS_CORE_ID", _genTargetHandle_6);
    StringBuffer _genCounterFunctionMacros = this.genCounterFunctionMacros();
    velocityContext.put("CounterFunction_Macros", _genCounterFunctionMacros);
    // Three macro families from the same counters: OSMAXALLOWEDVALUE_, OSMINCYCLE_ and
    // OSTICKSPERBASE_ followed by the counter name. Each body is the named parameter converted to
    // an integer, in parentheses.
    StringBuffer _genOsTicksPerBaseOsCounter = this.genOsTicksPerBaseOsCounter(this.osCounters, "/* CounterMaxAllVal Macros */", "OSMAXALLOWEDVALUE", "OsCounterMaxAllowedValue", 99);
    velocityContext.put("OSMAXALLOWEDVALUE_OsCounter", _genOsTicksPerBaseOsCounter);
    StringBuffer _genOsTicksPerBaseOsCounter_1 = this.genOsTicksPerBaseOsCounter(this.osCounters, "/*CounterMinCycle_Macros*/", 
      "OSMINCYCLE", "OsCounterMinCycle", 
      100);
    velocityContext.put("OSMINCYCLE_OsCounter", _genOsTicksPerBaseOsCounter_1);
    StringBuffer _genOsTicksPerBaseOsCounter_2 = this.genOsTicksPerBaseOsCounter(this.osCounters, "/*CounterTick Macros*/", 
      "OSTICKSPERBASE", "OsCounterTicksPerBase", 101);
    velocityContext.put("OSTICKSPERBASE_OsCounter", _genOsTicksPerBaseOsCounter_2);
    String _genOsTimeConstantCounter = this.genOsTimeConstantCounter();
    velocityContext.put("OsTimeConstant_Counter", _genOsTimeConstantCounter);
    // Empty unless OsUseResScheduler is true or 1. Otherwise it holds RES_SCHEDULER and one
    // RES_SCHEDULERi per core.
    String _genResScheduler = this.genResScheduler();
    velocityContext.put("Res_Scheduler", _genResScheduler);
    // The extern declarations for ISRs, tasks, alarm callbacks, application hooks and trusted
    // functions come last. Each comes from the sorted lists, so the declaration order follows the
    // handle order.
    StringBuffer _genExternDeclarationsForIsr = this.genExternDeclarationsForIsr();
    velocityContext.put("extern_void_ISR", _genExternDeclarationsForIsr);
    StringBuffer _genExternDeclarationsForTask = this.genExternDeclarationsForTask();
    velocityContext.put("extern_void_TASK", _genExternDeclarationsForTask);
    StringBuffer _genExternDeclarationForAlarmCallback = this.genExternDeclarationForAlarmCallback();
    velocityContext.put("extern_ALARMCALLBACK", _genExternDeclarationForAlarmCallback);
    StringBuffer _genExternDeclarationsForHook = this.genExternDeclarationsForHook();
    velocityContext.put("extern_Hook", _genExternDeclarationsForHook);
    StringBuffer _genExternVoidStrusted = this.genExternVoidStrusted();
    velocityContext.put("extern_void_TRUSTED", _genExternVoidStrusted);
    return velocityContext;
  }

  /**
   * Collects and orders the model state that the gen methods use, then publishes it. Lists are
   * appended to rather than reset, so each run adds to whatever an earlier run left. The method
   * ends by computing the timing-protection and application-hook flags, whose sharedParts entries
   * later gen methods read.
   */
  public Map<String, StringBuilder> getAllContainer() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final List<GContainer> tempOsOs = CollectionLiterals.<GContainer>newArrayList();
      // Throws GentoolRuntimeException when no Os module exists, so the loop below always has at
      // least one module.
      final List<EcucModuleConfigurationValues> moduleOsCommons = this.getAllModuleOs();
      for (final EcucModuleConfigurationValues osCommon : moduleOsCommons) {
        {
          // Every Os module contributes. With several modules the lists hold containers from all
          // of them in module order, and only the first OsOS container is kept below.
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
          Iterable<GContainer> _xifexpression = null;
          // Hardware counters come from a second OsCounter query filtered by isHardwareCounter. A
          // null result becomes an empty list before it is copied, so osCounterHards never
          // receives null.
          List<GContainer> _containers = this.autosar.getContainers(osCommon, "OsCounter");
          Iterable<GContainer> _xblockexpression_1 = null;
          if (_containers!=null) {
            final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.isHardwareCounter(it);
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
      GContainer _gContainer = null;
      GContainer _head = null;
      // osOs becomes the first OsOS container, or stays null when no module has one.
      if (tempOsOs!=null) {
        _head=IterableExtensions.<GContainer>head(tempOsOs);
      }
      if (_head!=null) {
        _gContainer=_head;
      }
      this.osOs = _gContainer;
      GContainer ecucHardware = null;
      // Cores come from the EcucHardware container of the first module whose own short name is
      // EcuC. Without such a module or container, osCores stays empty.
      final List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
      EcucModuleConfigurationValues _findFirst = null;
      if (listModule!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> this.isEcucModule(it);
        _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(listModule, _function_1);
      }
      final EcucModuleConfigurationValues gModuleConfiguration = _findFirst;
      if (gModuleConfiguration!=null) {
        ecucHardware = this.autosar.getContainer(gModuleConfiguration, "EcucHardware");
      }
      if (ecucHardware != null) {
        this.osCores = this.autosar.getSubContainers(ecucHardware, "EcucCoreDefinition");
      }
      // Only the sizes of the first three groups from appSort(…, false) are kept, behind a leading
      // 0, for genOsTrustedAppStartIndx. get(0) to get(2) require appSort to return at least three
      // groups.
      final ArrayList<List<GContainer>> tempApp = this.func.appSort(this.osApplications, false);
      this.listIndexApp.add(Integer.valueOf(0));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(0).size()));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(1).size()));
      this.listIndexApp.add(Integer.valueOf(tempApp.get(2).size()));
      List<GContainer> _xifexpression_2 = null;
      // The first group from appSort(…, true) replaces osApplications, or an empty list when
      // appSort returns nothing. Tasks, ISRs, counters, alarms and hardware counters are then
      // reordered by sortByApp to follow that application order.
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
      // These calls read each application's reference list (OsAppIsrRef, OsAppTaskRef,
      // OsAppCounterRef, OsAppAlarmRef) and return the reordered list, which replaces the field.
      // Every later handle number depends on this order.
      this.osIsrs = this.func.sortByApp(this.osApplications, "OsAppIsrRef", this.osIsrs, true);
      this.osTasks = this.func.sortByApp(this.osApplications, "OsAppTaskRef", this.osTasks, true);
      this.osCounters = this.func.sortByApp(this.osApplications, "OsAppCounterRef", this.osCounters, true);
      this.osAlarms = this.func.sortByApp(this.osApplications, "OsAppAlarmRef", this.osAlarms, true);
      this.osCounterHards = this.func.sortByApp(this.osApplications, "OsAppCounterRef", this.osCounterHards, true);
      final int appCount = this.osApplications.size();
      final boolean noApps = (appCount == 0);
      // With no applications only the core whose EcucCoreId is 0 remains. Otherwise the cores are
      // reordered by each application's OsApplicationCoreRef, with the flag false instead of the
      // true used for the other lists.
      if (noApps) {
        Iterable<GContainer> _xifexpression_3 = null;
        List<GContainer> _osCores = this.osCores;
        Iterable<GContainer> _xblockexpression_4 = null;
        if (_osCores!=null) {
          final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer core) -> this.isCoreZero(core);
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
      // Must run before osSpinlockIdTypes is built and before OS_SPINLOCKS is published, because
      // it reorders osSpinlocks by successor chain and fills listSpinSuccessor.
      List<GContainer> _sortSpinlock = this.sortSpinlock();
      this.osSpinlocks = _sortSpinlock;
      // Events are reordered by func.sortEvent before genEventhandles assigns masks. That order
      // decides which event without a mask receives which free bit.
      List<GContainer> _sortEvent = this.func.sortEvent(this.osEvents);
      this.osEvents = _sortEvent;
      // The category 2 filter runs after osIsrs is sorted. osIsrWithHardCounters lists category 2
      // ISRs before hardware counters, and that fixes the ISR handle order.
      final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer isr) -> this.isCategory2(isr);
      List<GContainer> _list_2 = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.osIsrs, _function_3));
      this.osIsrsCat2 = _list_2;
      this.osIsrWithHardCounters.addAll(this.osIsrsCat2);
      this.osIsrWithHardCounters.addAll(this.osCounterHards);
      // numOfCore is the base for the spinlock ids: 1 without OsNumberOfCores, otherwise the
      // configured value, which is also stored in numCore.
      int numOfCore = 1;
      final String strNumOfCore = this.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNumOfCore);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        numOfCore = this.func.convertToBigInteger(strNumOfCore).intValue();
        this.numCore = Integer.valueOf(numOfCore);
      }
      // Spinlock ids are assigned only when an OsOS container exists. Each spinlock gets the next
      // integer after the base, so base 1 and two spinlocks give 2 and 3.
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
      // Both stack routines publish APP_STACK_CORE, TASK_STACK_CORE and TASK_STACK_SIZE to the
      // shared map now. Their text output is discarded here, and callAllStackSize rebuilds it
      // later.
      this.calAppStack();
      this.calTaskStack();
      // These entries hold the field lists themselves. An in-place change made later, such as
      // sorting osAppModes in genTargetHandle, is therefore visible through the shared map.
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
      this.getShortNameForHandles();
      // Fills sharedParts and the MACRO_OS_*_TP_EB flags. It iterates osTasks and osIsrsCat2, so
      // it must follow the sorting and filtering above.
      this.genOsAllParamTimingProtection();
      // The method's return value is simply what genOsAllParamApplicationHook returns, which is
      // the result of its last sharedParts.put.
      Map<String, StringBuilder> _genOsAllParamApplicationHook = this.genOsAllParamApplicationHook();
      _xblockexpression = _genOsAllParamApplicationHook;
    }
    return _xblockexpression;
  }











  /**
   * Returns the module configurations whose definition short name is Os, each only once, in
   * genUtil's module order.
   */
  public List<EcucModuleConfigurationValues> getAllModuleOs() {
    try {
      List<EcucModuleConfigurationValues> reVals = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
      List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      for (final EcucModuleConfigurationValues module : _listModule) {
        {
          boolean _equals = "Os".equals(module.getDefinition().getShortName());
          if (_equals) {
            boolean _contains = reVals.contains(module);
            boolean _not = (!_contains);
            if (_not) {
              reVals.add(module);
            }
          }
        }
      }
      // An empty result stops generation with an error that names the Os module.
      if (((reVals == null) || (reVals.size() == 0))) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("EcucModuleConfigurationValues on ");
        _builder.append("Os");
        _builder.append(" has NULL");
        throw new GentoolRuntimeException(_builder.toString());
      }
      return reVals;
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        throw new GentoolRuntimeException(("Get EcucModuleConfigurationValues has ERROR : " + ex.getMessage()));
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }

  /**
   * OS_AREA_COUNT is the number of OsPeripheralArea containers, whether or not they carry an
   * OsPeripheralAreaId.
   */
  public String genOsAreaCount() {
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(401));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_AREA_COUNT", "", Integer.toString(this.osPeripheralAreas.size()));
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  /**
   * Joins the per-core stack macros: application stacks only when MACRO_OS_APPLICATION is STD_ON,
   * task stacks always. The mapping line is added only when some macro was produced, so a
   * configuration with neither returns an empty string.
   */
  public String callAllStackSize() {
    String stackConfig = "";
    boolean _equals = "STD_ON".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (_equals) {
      stackConfig = this.calAppStack();
    }
    String _stackConfig = stackConfig;
    String _calTaskStack = this.calTaskStack();
    stackConfig = (_stackConfig + _calTaskStack);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(stackConfig);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(402));
      String _plus = (_mappingSudId + stackConfig);
      return _plus;
    }
    return "";
  }

  /**
   * Emits RES_SCHEDULER as the count of distinct STANDARD or LINKED resources referenced by tasks
   * and category 2 ISRs, then one RES_SCHEDULERi per core offset from it. Example: three such
   * resources and numCore 2 give RES_SCHEDULER ((ResourceType)3), RES_SCHEDULER0
   * ((ResourceType)RES_SCHEDULER) and RES_SCHEDULER1 ((ResourceType)RES_SCHEDULER + 1).
   */
  public String genResScheduler() {
    final StringBuffer result = new StringBuffer();
    final String useResSched = OsCfgHeader.autosar.getParamValueString(this.osOs, "OsUseResScheduler");
    // Accepts both true and 1. Any other value, including a missing parameter or a null osOs,
    // suppresses the whole block.
    if (((!"true".equals(useResSched)) && (!"1".equals(useResSched)))) {
      return "";
    }
    // Each resource is counted once, however many tasks or ISRs reference it. The same rule gives
    // the base of genOsResourceCount, so both counts agree.
    final List<GContainer> oldRes = CollectionLiterals.<GContainer>newArrayList();
    for (final GContainer conTask : this.osTasks) {
      {
        final ArrayList<GContainer> conResourceRefTasks = OsCfgHeader.autosar.getRefContainers(conTask, "OsTaskResourceRef");
        for (final GContainer conResourceRefTask : conResourceRefTasks) {
          {
            // References whose target container has no definition are skipped, as are resources
            // with any property other than STANDARD or LINKED.
            final GContainerDef def = conResourceRefTask.gGetDefinition();
            boolean _notEquals = (def != null);
            if (_notEquals) {
              final String valueResourceProperty = OsCfgHeader.autosar.getParamValueString(conResourceRefTask, "OsResourceProperty");
              if ((((!StringExtensions.isNullOrEmpty(valueResourceProperty)) && 
                ("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty))) && (!oldRes.contains(conResourceRefTask)))) {
                oldRes.add(conResourceRefTask);
              }
            }
          }
        }
      }
    }
    // Only category 2 ISRs are scanned, so a resource referenced only by a category 1 ISR does not
    // affect the count.
    for (final GContainer conIsr : this.osIsrsCat2) {
      {
        final ArrayList<GContainer> conResourceRefIsrs = OsCfgHeader.autosar.getRefContainers(conIsr, "OsIsrResourceRef");
        for (final GContainer conResourceRefIsr : conResourceRefIsrs) {
          {
            final GContainerDef def = conResourceRefIsr.gGetDefinition();
            boolean _notEquals = (def != null);
            if (_notEquals) {
              final String valueResourceProperty = OsCfgHeader.autosar.getParamValueString(conResourceRefIsr, "OsResourceProperty");
              if ((((!StringExtensions.isNullOrEmpty(valueResourceProperty)) && 
                ("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty))) && (!oldRes.contains(conResourceRefIsr)))) {
                oldRes.add(conResourceRefIsr);
              }
            }
          }
        }
      }
    }
    result.append("/*Resource macro*/").append(System.lineSeparator()).append(OsCfgHeader.template.mappingSudId(Integer.valueOf(404)));
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("((ResourceType)");
    int _size = oldRes.size();
    _builder.append(Integer.valueOf(_size));
    _builder.append(")");
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("RES_SCHEDULER", "", _builder.toString());
    result.append(_defineTemplateInGlobalDataTypes).append(System.lineSeparator());
    {
      // One macro per configured core. numCore is 0 when OsNumberOfCores is empty, and then only
      // RES_SCHEDULER itself is written.
      int i = 0;
      while ((i < (this.numCore).intValue())) {
        {
          // Core 0 aliases RES_SCHEDULER itself; each later core adds its index to it.
          if ((i == 0)) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("RES_SCHEDULER0");
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("((ResourceType)RES_SCHEDULER)");
            String _defineTemplateInGlobalDataTypes_1 = OsCfgHeader.template.defineTemplateInGlobalDataTypes(_builder_1.toString(), "", _builder_2.toString());
            result.append(_defineTemplateInGlobalDataTypes_1).append(System.lineSeparator());
          } else {
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("RES_SCHEDULER");
            _builder_3.append(Integer.valueOf(i));
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("((ResourceType)RES_SCHEDULER + ");
            _builder_4.append(Integer.valueOf(i));
            _builder_4.append(")");
            String _defineTemplateInGlobalDataTypes_2 = OsCfgHeader.template.defineTemplateInGlobalDataTypes(_builder_3.toString(), "", _builder_4.toString());
            result.append(_defineTemplateInGlobalDataTypes_2).append(System.lineSeparator());
          }
        }
        i++;
      }
    }
    return result.toString();
  }

  /**
   * Groups spinlocks that are linked through OsSpinlockSuccessor into chains, each in successor
   * order, and places the chains ahead of unlinked spinlocks. Whenever a chain is placed, its
   * members leave osSpinlocks and the scan restarts at index 0, so the loop ends only when no
   * remaining spinlock starts a new chain. Whatever stays in osSpinlocks is appended at the end in
   * its remaining order.
   */
  public List<GContainer> sortSpinlock() {
    List<GContainer> result = CollectionLiterals.<GContainer>newArrayList();
    for (int i = 0; (i < this.osSpinlocks.size()); i++) {
      {
        final List<GContainer> spinlockSuccessor = CollectionLiterals.<GContainer>newArrayList();
        GContainer conSuccessor = this.osSpinlocks.get(i);
        // Follows successors until the chain ends, loops back onto one of its own members, or
        // reaches a spinlock already placed in result.
        while ((((conSuccessor != null) && (spinlockSuccessor.contains(conSuccessor) == false)) && (result.contains(conSuccessor) == false))) {
          {
            spinlockSuccessor.add(conSuccessor);
            conSuccessor = OsCfgHeader.autosar.getRefContainer(conSuccessor, "OsSpinlockSuccessor");
          }
        }
        // A chain that loops back onto itself stops on a member it already holds. Such spinlocks
        // are not grouped here and are only appended by the final loop.
        boolean _contains = spinlockSuccessor.contains(conSuccessor);
        boolean _not = (!_contains);
        if (_not) {
          // The chain runs into an already placed chain. The new spinlocks go in front of the
          // meeting point inside that stored chain, and the merged chain is reinserted at the
          // position the stored chain held.
          if (((conSuccessor != null) && result.contains(conSuccessor))) {
            // Example: A with successor B is placed as the chain [A,B]. Later C, whose successor
            // is A, meets A, so C is inserted before A in the stored chain, result becomes [C,A,B]
            // at the position [A,B] held, and i is set so the scan restarts.
            for (final List<GContainer> listSpinSuccessorElement : this.listSpinSuccessor) {
              boolean _contains_2 = listSpinSuccessorElement.contains(conSuccessor);
              if (_contains_2) {
                final int tempIndex = result.indexOf(listSpinSuccessorElement.get(0));
                result.removeAll(listSpinSuccessorElement);
                listSpinSuccessorElement.addAll(listSpinSuccessorElement.indexOf(conSuccessor), spinlockSuccessor);
                this.osSpinlocks.removeAll(spinlockSuccessor);
                i = (-1);
                result.addAll(tempIndex, listSpinSuccessorElement);
              }
            }
            // Skips the single-chain branch below. i may already be -1, so the next pass starts
            // again from the first remaining spinlock.
            continue;
          }
          // A spinlock with no successor forms a chain of size 1. It is left in osSpinlocks and is
          // only appended at the end.
          int _size = spinlockSuccessor.size();
          boolean _greaterThan = (_size > 1);
          if (_greaterThan) {
            this.osSpinlocks.removeAll(spinlockSuccessor);
            i = (-1);
            result.addAll(spinlockSuccessor);
            this.listSpinSuccessor.add(spinlockSuccessor);
          }
        }
      }
    }
    // Appends every spinlock that no chain absorbed, including single spinlocks and members of
    // self-looping chains, in their remaining order.
    for (final GContainer osSpinlock : this.osSpinlocks) {
      {
        boolean _contains = result.contains(osSpinlock);
        boolean _not = (!_contains);
        if (_not) {
          result.add(osSpinlock);
        }
      }
    }
    return result;
  }

  /**
   * Numbers applications by their position in listAppSort, which getContext passes as the sorted
   * osApplications. The first application gets ((ApplicationType)0), the next 1, and so on.
   */
  public StringBuffer genAppHandle(final List<GContainer> listAppSort) {
    final StringBuffer tempGen = new StringBuffer();
    final boolean tempCheck = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    // Returns nothing only when application support is off and there are no applications. With
    // applications present, handles are written even if MACRO_OS_APPLICATION is STD_OFF.
    if ((tempCheck && (IterableExtensions.isNullOrEmpty(this.osApplications) || (this.osApplications.size() <= 0)))) {
      return tempGen;
    }
    int _size = listAppSort.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      // The heading and mapping line appear only when at least one application exists, so an empty
      // list yields an empty buffer.
      tempGen.append("/*Application Handles*/").append(System.lineSeparator());
      String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(91));
      tempGen.append(_mappingSudId);
    }
    final Consumer<GContainer> _function = (GContainer app) -> {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("((ApplicationType)");
      final int index = listAppSort.indexOf(app);
      _builder.append(Integer.valueOf(index));
      _builder.append(")");
      final String line = OsCfgHeader.template.defineTemplateInGlobalDataTypes(app.gGetShortName(), "", _builder.toString());
      tempGen.append(line);
    };
    listAppSort.forEach(_function);
    return tempGen;
  }

  /**
   * Numbers resources in two independent sequences, STANDARD or LINKED and INTERNAL, each starting
   * at 0 in osResources order. A resource gets a handle only when a task references it, or, for
   * the standard kind, a category 2 ISR does. Example: referenced R1 STANDARD, R2 INTERNAL and R3
   * LINKED give R1 0, R2 0 and R3 1.
   */
  public String genResourceHandeles() {
    String line = "";
    boolean existComment = false;
    final StringBuffer result = new StringBuffer();
    final List<GContainer> arrInt = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> arrStan = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> mapStandardRes = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> mapInternalRes = CollectionLiterals.<GContainer>newArrayList();
    // Without resources no handles are written, but the two lists below are still published,
    // empty.
    if (((this.osResources != null) && (this.osResources.size() != 0))) {
      for (final GContainer conTask : this.osTasks) {
        {
          final ArrayList<GContainer> conResourceRefTasks = OsCfgHeader.autosar.getRefContainers(conTask, "OsTaskResourceRef");
          for (final GContainer conResourceRefTask : conResourceRefTasks) {
            {
              final GContainerDef def = conResourceRefTask.gGetDefinition();
              boolean _notEquals = (def != null);
              if (_notEquals) {
                final String valueResourceProperty = OsCfgHeader.autosar.getParamValueString(conResourceRefTask, "OsResourceProperty");
                if ((((!StringExtensions.isNullOrEmpty(valueResourceProperty)) && 
                  ("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty))) && (!arrStan.contains(conResourceRefTask)))) {
                  arrStan.add(conResourceRefTask);
                  existComment = true;
                }
                // Internal resources are collected from task references only. The ISR references
                // below are checked only for STANDARD and LINKED.
                if (((!StringExtensions.isNullOrEmpty(valueResourceProperty)) && "INTERNAL".equals(valueResourceProperty))) {
                  if ((!arrInt.contains(conResourceRefTask))) {
                    arrInt.add(conResourceRefTask);
                    existComment = true;
                  }
                }
              }
            }
          }
        }
      }
      for (final GContainer conIsr : this.osIsrsCat2) {
        {
          final ArrayList<GContainer> conResourceRefIsrs = OsCfgHeader.autosar.getRefContainers(conIsr, "OsIsrResourceRef");
          for (final GContainer conResourceRefIsr : conResourceRefIsrs) {
            {
              final GContainerDef def = conResourceRefIsr.gGetDefinition();
              boolean _notEquals = (def != null);
              if (_notEquals) {
                final String valueResourceProperty = OsCfgHeader.autosar.getParamValueString(conResourceRefIsr, "OsResourceProperty");
                if ((((!StringExtensions.isNullOrEmpty(valueResourceProperty)) && 
                  ("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty))) && (!arrStan.contains(conResourceRefIsr)))) {
                  arrStan.add(conResourceRefIsr);
                  existComment = true;
                }
              }
            }
          }
        }
      }
      // The heading is written once, and only when some referenced resource qualified.
      if (existComment) {
        result.append("/*Resource Handles*/").append(System.lineSeparator());
        String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(403));
        result.append(_mappingSudId);
        existComment = false;
      }
      int idStand = 0;
      int idInt = 0;
      // Iterating osResources rather than the reference lists makes the numbering follow resource
      // declaration order instead of task order.
      for (final GContainer osResource : this.osResources) {
        String nameRes = osResource.gGetShortName();
        boolean _contains = arrStan.contains(osResource);
        if (_contains) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("((ResourceType)");
          _builder.append(Integer.valueOf(idStand));
          _builder.append(")");
          line = OsCfgHeader.template.defineTemplateInGlobalDataTypes(nameRes, "", _builder.toString());
          result.append(line);
          idStand = (idStand + 1);
          mapStandardRes.add(osResource);
        } else {
          boolean _contains_1 = arrInt.contains(osResource);
          if (_contains_1) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("((ResourceType)");
            _builder_1.append(Integer.valueOf(idInt));
            _builder_1.append(")");
            line = OsCfgHeader.template.defineTemplateInGlobalDataTypes(nameRes, "", _builder_1.toString());
            result.append(line);
            idInt = (idInt + 1);
            mapInternalRes.add(osResource);
          }
        }
      }
    }
    // LIST_INTERNAL_RES and LIST_OTHER_RES hold the resources in handle order, so a resource's
    // position in its list equals its handle number.
    this.genUtil.getMapToObject().put("LIST_INTERNAL_RES", mapInternalRes);
    this.genUtil.getMapToObject().put("LIST_OTHER_RES", mapStandardRes);
    return result.toString();
  }

  /**
   * Returns an empty String when there are no schedule tables, otherwise a StringBuffer with one
   * ScheduleTableType handle per table, numbered by list position from 0.
   */
  public Object genScheduleTableHandles() {
    final StringBuffer result = new StringBuffer();
    if (((this.osScheduleTables == null) || (this.osScheduleTables.size() == 0))) {
      return "";
    }
    result.append("/*Schedule Table Handles*/").append(System.lineSeparator());
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(405));
    result.append(_mappingSudId);
    for (final GContainer conOsScheduleTable : this.osScheduleTables) {
      {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("((ScheduleTableType)");
        final int index = this.osScheduleTables.indexOf(conOsScheduleTable);
        _builder.append(Integer.valueOf(index));
        _builder.append(")");
        String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes(conOsScheduleTable.gGetShortName(), "", _builder.toString());
        result.append(_defineTemplateInGlobalDataTypes);
      }
    }
    return result;
  }

  /**
   * OS_NON_TRUSTED_APP_FULL_READ_ACCESS is STD_ON only when OsFullReadAccess is true or 1. A
   * missing OsOS container or parameter gives STD_OFF.
   */
  public String genOsNonTrustedAppFullReadAccess() {
    final GContainer conOsOS = this.osOs;
    final String valueOsFullReadAccess = OsCfgHeader.autosar.getParamValueString(conOsOS, "OsFullReadAccess");
    if ((("true".equals(valueOsFullReadAccess)) || ("1".equals(valueOsFullReadAccess)))) {
      String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(72));
      String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_NON_TRUSTED_APP_FULL_READ_ACCESS", "", "STD_ON");
      String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
      return _plus;
    }
    String _mappingSudId_1 = OsCfgHeader.template.mappingSudId(Integer.valueOf(72));
    String _defineTemplateInGlobalDataTypes_1 = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_NON_TRUSTED_APP_FULL_READ_ACCESS", "", "STD_OFF");
    String _plus_1 = (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
    return _plus_1;
  }

  /**
   * Writes one AreaIdType macro per peripheral area that has an OsPeripheralAreaId, using the raw
   * parameter text as the value. Areas without an id are skipped, and the heading appears only
   * before the first macro written.
   */
  public StringBuffer genOsPeripheralAreaId() {
    boolean existComment = false;
    final StringBuffer result = new StringBuffer();
    for (final GContainer element : this.osPeripheralAreas) {
      {
        final String value = OsCfgHeader.autosar.getParamValueString(element, "OsPeripheralAreaId");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          if ((!existComment)) {
            result.append("/*Enable or Disable OsPeripheralAreaId*/").append(System.lineSeparator());
            String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(406));
            result.append(_mappingSudId);
            existComment = true;
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("((AreaIdType)");
          _builder.append(value);
          _builder.append(")");
          String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes(element.gGetShortName(), "", _builder.toString());
          result.append(_defineTemplateInGlobalDataTypes);
        }
      }
    }
    return result;
  }

  /**
   * STD_ON when at least one OsPeripheralArea exists. The same value is stored as
   * MACRO_OS_PERIPHERAL_API for other readers of the shared map.
   */
  public String genOsPeripheralApi() {
    String result = "STD_OFF";
    if (((this.osPeripheralAreas != null) && (this.osPeripheralAreas.size() != 0))) {
      result = "STD_ON";
    }
    this.genUtil.getMapToObject().put("MACRO_OS_PERIPHERAL_API", result);
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(420));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_PERIPHERAL", "", result);
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  /**
   * Lists the trusted-function names of trusted applications, without duplicates, numbered in
   * first-seen order: names F and G become Os_F (0) and Os_G (1). Returns an empty String when
   * application support is off or no application exists, and an empty StringBuffer when no name is
   * found.
   */
  public Object genTrustedFunctionMacros() {
    final boolean osApp = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (osApp) {
      return "";
    }
    final StringBuffer result = new StringBuffer();
    final List<String> arr = CollectionLiterals.<String>newArrayList();
    if (((this.osApplications == null) || (this.osApplications.size() == 0))) {
      return "";
    }
    for (final GContainer conOsApplication : this.osApplications) {
      final String valueOsTrusted = OsCfgHeader.autosar.getParamValueString(conOsApplication, "OsTrusted");
      // OsTrusted counts as trusted only when the text is exactly 1 or true.
      final boolean isTrusted = ((valueOsTrusted != null) && valueOsTrusted.matches("1|true"));
      if (isTrusted) {
        final ArrayList<GContainer> conOsApplicationTrustedFunctions = OsCfgHeader.autosar.getSubContainers(conOsApplication, "OsApplicationTrustedFunction");
        if (((conOsApplicationTrustedFunctions != null) && (conOsApplicationTrustedFunctions.size() != 0))) {
          for (final GContainer conOsApplicationTrustedFunction : conOsApplicationTrustedFunctions) {
            final String valueOsApplicationTrustedFunction = OsCfgHeader.autosar.getParamValueString(conOsApplicationTrustedFunction, "OsTrustedFunctionName");
            // Names are deduplicated across applications, so two trusted applications exporting
            // the same function share one macro number.
            if (((valueOsApplicationTrustedFunction != null) && (!arr.contains(valueOsApplicationTrustedFunction)))) {
              arr.add(valueOsApplicationTrustedFunction);
            }
          }
        }
      }
    }
    for (int i = 0; (i < arr.size()); i++) {
      {
        // The heading and mapping line precede the first macro only.
        if ((i < 1)) {
          result.append("/*Trusted Function Macros*/").append(System.lineSeparator());
          String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(407));
          result.append(_mappingSudId);
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Os_");
        String _get = arr.get(i);
        _builder.append(_get);
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append(Integer.valueOf(i));
        _builder_1.append(")");
        String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes(_builder.toString(), "", _builder_1.toString());
        result.append(_defineTemplateInGlobalDataTypes);
      }
    }
    return result;
  }

  /**
   * The hook flags come from getOnOffCommon, which gives STD_ON when any container under
   * /OsOS/OsHooks in any module sets the named parameter to true or 1.
   */
  public String genOsErrorHook() {
    String result = this.getOnOffCommon("/OsOS/OsHooks", "OsErrorHook");
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(8));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_ERROR_HOOK", "", result);
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  public String genOsPretaskHook() {
    String result = this.getOnOffCommon("/OsOS/OsHooks", "OsPreTaskHook");
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(9));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_PRETASK_HOOK", "", result);
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  public String genOsStartupHook() {
    String result = this.getOnOffCommon("/OsOS/OsHooks", "OsStartupHook");
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(10));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_STARTUP_HOOK", "", result);
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  public String genOsPosttaskHook() {
    String result = this.getOnOffCommon("/OsOS/OsHooks", "OsPostTaskHook");
    String _mappingSudId = OsCfgHeader.template.mappingSudId(Integer.valueOf(11));
    String _defineTemplateInGlobalDataTypes = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_POSTTASK_HOOK", "", result);
    String _plus = (_mappingSudId + _defineTemplateInGlobalDataTypes);
    return _plus;
  }

  

  

  
  /**
   * Same pattern as the other hook flags, using the OsShutdownHook parameter. The mapping line
   * comes before the define.
   */
  public String genOsShutdownHook() {
    final String result = this.getOnOffCommon("/OsOS/OsHooks", "OsShutdownHook");
    final String sudMapping = OsCfgHeader.template.mappingSudId(12);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_SHUTDOWN_HOOK", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * Also stores the flag as MACRO_OS_PROTECTION_HOOK for readers of the shared map.
   */
  public String genOsProtectionHook() {
    final String result = this.getOnOffCommon("/OsOS/OsHooks", "OsProtectionHook");
    this.genUtil.getMapToObject().put("MACRO_OS_PROTECTION_HOOK", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(13);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_PROTECTION_HOOK", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  public String genOsProfilingHook() {
    final String result = this.getOnOffCommon("/OsOS/OsHooks", "OsProfilingHook");
    final String sudMapping = OsCfgHeader.template.mappingSudId(14);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_PROFILING_HOOK", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * STD_ON only for scalability class SC3 or SC4 with at least one application. Every path writes
   * the same value to MACRO_OS_MEMORY_PROTECTION that the macro receives.
   */
  public String genOsMemoryProtection() {
    final GContainer containerOsMemoryProtection = this.osOs;
    if ((containerOsMemoryProtection != null)) {
      final String valueOsScalabilityClass = OsCfgHeader.autosar.getParamValueString(containerOsMemoryProtection, "OsScalabilityClass");
      final String valueOsNumberOfCores = OsCfgHeader.autosar.getParamValueString(containerOsMemoryProtection, "OsNumberOfCores");
      int _xifexpression = 0;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsNumberOfCores);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _xifexpression = OsCfgHeader.func.convertToBigInteger(valueOsNumberOfCores).intValue();
      }
      final int valueOsNumberOfCoresInt = _xifexpression;
      // A multi-core system passes this test but still needs SC3 or SC4 below. Example: SC1 with
      // OsNumberOfCores 2 enters this branch and ends at STD_OFF.
      if ((("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)) || (valueOsNumberOfCoresInt > 1))) {
        if (((this.osApplications != null) && (this.osApplications.size() != 0))) {
          if ((("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)))) {
            this.genUtil.getMapToObject().put("MACRO_OS_MEMORY_PROTECTION", "STD_ON");
            final String sudMappingOn = OsCfgHeader.template.mappingSudId(15);
            final String defineMacroOn = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_MEMORY_PROTECTION", "", "STD_ON");
            StringBuilder _append = new StringBuilder(String.valueOf(sudMappingOn));
            _append.append(defineMacroOn);
            String cont = _append.toString();
            return cont;
          }
        }
        this.genUtil.getMapToObject().put("MACRO_OS_MEMORY_PROTECTION", "STD_OFF");
        final String sudMappingOff = OsCfgHeader.template.mappingSudId(15);
        final String defineMacroOff = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_MEMORY_PROTECTION", "", "STD_OFF");
        StringBuilder _append_1 = new StringBuilder(String.valueOf(sudMappingOff));
        _append_1.append(defineMacroOff);
        String cont_1 = _append_1.toString();
        return cont_1;
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_MEMORY_PROTECTION", "STD_OFF");
    final String sudMappingDefault = OsCfgHeader.template.mappingSudId(15);
    final String defineMacroDefault = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_MEMORY_PROTECTION", "", "STD_OFF");
    StringBuilder _append_2 = new StringBuilder(String.valueOf(sudMappingDefault));
    _append_2.append(defineMacroDefault);
    return _append_2.toString();
  }

  
  /**
   * STD_ON for SC3, SC4, or more than one core; otherwise, and when osOs is null, STD_OFF. The
   * value is stored as MACRO_OS_APPLICATION, which many later methods compare with STD_OFF, so
   * getContext calls this first.
   */
  public String genOsApplication() {
    GContainer _get = this.osOs;
    final GContainer getContainer = _get;
    if ((getContainer != null)) {
      final String valueOsScalabilityClass = OsCfgHeader.autosar.getParamValueString(getContainer, "OsScalabilityClass");
      final String valueOsNumberOfCores = OsCfgHeader.autosar.getParamValueString(getContainer, "OsNumberOfCores");
      int _xifexpression = 0;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsNumberOfCores);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _xifexpression = OsCfgHeader.func.convertToBigInteger(valueOsNumberOfCores).intValue();
      }
      final int valueOsNumberOfCorestoInt = _xifexpression;
      // Example: SC1 with OsNumberOfCores 2 turns applications on, while SC1 with one core or no
      // core count leaves them off.
      if (((("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)) || 
        (valueOsNumberOfCorestoInt > 1)))) {
        this.genUtil.getMapToObject().put("MACRO_OS_APPLICATION", "STD_ON");
        final String sudMapping = OsCfgHeader.template.mappingSudId(16);
        final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_APPLICATION", "", "STD_ON");
        StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
        _append.append(defineMacro);
        String cont = _append.toString();
        return cont;
      } else {
        this.genUtil.getMapToObject().put("MACRO_OS_APPLICATION", "STD_OFF");
        final String sudMappingOff = OsCfgHeader.template.mappingSudId(16);
        final String defineMacroOff = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_APPLICATION", "", "STD_OFF");
        StringBuilder _append_1 = new StringBuilder(String.valueOf(sudMappingOff));
        _append_1.append(defineMacroOff);
        String cont_1 = _append_1.toString();
        return cont_1;
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_APPLICATION", "STD_OFF");
    final String sudMappingDefault = OsCfgHeader.template.mappingSudId(16);
    final String defineMacroDefault = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_APPLICATION", "", "STD_OFF");
    StringBuilder _append_2 = new StringBuilder(String.valueOf(sudMappingDefault));
    _append_2.append(defineMacroDefault);
    return _append_2.toString();
  }

  
  /**
   * STD_ON when application support is on and at least one application references an
   * OsRestartTask. MACRO_OS_RESTART_TASK is stored on both paths.
   */
  public String genOsRestartTask() {
    String result = "STD_OFF";
    final boolean isAppOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isAppOff) {
      this.genUtil.getMapToObject().put("MACRO_OS_RESTART_TASK", result);
      final String sudMapping = OsCfgHeader.template.mappingSudId(17);
      final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_RESTART_TASK", "", result);
      StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
      _append.append(defineMacro);
      String cont = _append.toString();
      return cont;
    }
    if ((this.osApplications != null)) {
      // The loop does not stop at the first restart task. Any reference found sets STD_ON and
      // nothing sets it back.
      for (final GContainer element : this.osApplications) {
        {
          final GContainer osRestartTask = OsCfgHeader.autosar.getRefContainer(element, "OsRestartTask");
          if ((osRestartTask != null)) {
            result = "STD_ON";
          }
        }
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_RESTART_TASK", result);
    final String sudMappingResult = OsCfgHeader.template.mappingSudId(17);
    final String defineMacroResult = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_RESTART_TASK", "", result);
    StringBuilder _append_1 = new StringBuilder(String.valueOf(sudMappingResult));
    _append_1.append(defineMacroResult);
    return _append_1.toString();
  }

  
  /**
   * STD_ON when any module in genUtil's list, not only the Os modules, holds an OsTask container.
   * Also stored as MACRO_OS_TASK.
   */
  public String genOsTask() {
    final String result = this.genCountContainer("OsTask");
    this.genUtil.getMapToObject().put("MACRO_OS_TASK", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(18);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_TASK", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * With no applications at all the flag is STD_ON. Otherwise it is STD_ON only when some task has
   * an OsTaskEventRef whose target has a definition, and the method returns at the first such
   * reference.
   */
  public String genOsEvent() {
    final boolean isAppsEmpty = IterableExtensions.isNullOrEmpty(this.osApplications);
    if (isAppsEmpty) {
      this.genUtil.getMapToObject().put("MACRO_OS_EVENT", "STD_ON");
      final String sudMapping = OsCfgHeader.template.mappingSudId(19);
      final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_EVENT", "", "STD_ON");
      StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
      _append.append(defineMacro);
      String cont = _append.toString();
      return cont;
    }
    if (((this.osTasks != null) && (this.osTasks.size() != 0))) {
      for (final GContainer element : this.osTasks) {
        {
          final ArrayList<GContainer> valueOsTaskEventRefs = OsCfgHeader.autosar.getRefContainers(element, "OsTaskEventRef");
          for (final GContainer valueOsTaskEventRef : valueOsTaskEventRefs) {
            {
              final GContainerDef gDefinition = valueOsTaskEventRef.gGetDefinition();
              final boolean hasDefinition = (gDefinition != null);
              if (hasDefinition) {
                this.genUtil.getMapToObject().put("MACRO_OS_EVENT", "STD_ON");
                final String sudMappingOn = OsCfgHeader.template.mappingSudId(19);
                final String defineMacroOn = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_EVENT", "", "STD_ON");
                StringBuilder _append_1 = new StringBuilder(String.valueOf(sudMappingOn));
                _append_1.append(defineMacroOn);
                String cont_1 = _append_1.toString();
                return cont_1;
              }
            }
          }
        }
      }
    }
    // Reached when applications exist and no task references an event with a definition.
    this.genUtil.getMapToObject().put("MACRO_OS_EVENT", "STD_OFF");
    final String sudMappingOff = OsCfgHeader.template.mappingSudId(19);
    final String defineMacroOff = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_EVENT", "", "STD_OFF");
    StringBuilder _append_2 = new StringBuilder(String.valueOf(sudMappingOff));
    _append_2.append(defineMacroOff);
    return _append_2.toString();
  }

  
  /**
   * STD_ON when any module holds an OsScheduleTable container. Also stored as MACRO_OS_SCHEDTABLE.
   */
  public String genOsSchedtable() {
    final String result = this.genCountContainer("OsScheduleTable");
    this.genUtil.getMapToObject().put("MACRO_OS_SCHEDTABLE", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(20);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_SCHEDTABLE", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * STD_ON when osAlarms is not empty. Also stored as MACRO_OS_ALARM.
   */
  public String genOsAlarm() {
    String result = "STD_OFF";
    if (((this.osAlarms != null) && (this.osAlarms.size() != 0))) {
      result = "STD_ON";
    }
    this.genUtil.getMapToObject().put("MACRO_OS_ALARM", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(21);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_ALARM", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * STD_ON when any OsScheduleTableSync of any schedule table has the strategy IMPLICIT. This
   * value is written only to the macro, not to the shared map.
   */
  public String genOsSchedImplicitSync() {
    String result = "STD_OFF";
    final ArrayList<GContainer> containerOsSchedImplicitSync = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      containerOsSchedImplicitSync.addAll(OsCfgHeader.autosar.getSubContainers(it, "OsScheduleTableSync"));
    };
    this.osScheduleTables.forEach(_function);
    if ((containerOsSchedImplicitSync != null)) {
      for (final GContainer element : containerOsSchedImplicitSync) {
        {
          final String paramOsSchedImplicitSync = OsCfgHeader.autosar.getParamValueString(element, "OsScheduleTblSyncStrategy");
          final boolean isImplicit = "IMPLICIT".equals(paramOsSchedImplicitSync);
          if (isImplicit) {
            result = "STD_ON";
          }
        }
      }
    }
    final String sudMapping = OsCfgHeader.template.mappingSudId(22);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_SCHED_IMPLICIT_SYNC", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * STD_ON when any OsScheduleTableSync has the strategy EXPLICIT. Also stored as
   * MACRO_OS_SCHED_EXPLICIT_SYNC.
   */
  public String genOsSchedExplicitSync() {
    String result = "STD_OFF";
    final ArrayList<GContainer> containerOsSchedExplicitSync = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      containerOsSchedExplicitSync.addAll(OsCfgHeader.autosar.getSubContainers(it, "OsScheduleTableSync"));
    };
    this.osScheduleTables.forEach(_function);
    if ((containerOsSchedExplicitSync != null)) {
      for (final GContainer element : containerOsSchedExplicitSync) {
        {
          final String paramOsSchedExplicitSync = OsCfgHeader.autosar.getParamValueString(element, "OsScheduleTblSyncStrategy");
          final boolean isExplicit = "EXPLICIT".equals(paramOsSchedExplicitSync);
          if (isExplicit) {
            result = "STD_ON";
          }
        }
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_SCHED_EXPLICIT_SYNC", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(23);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_SCHED_EXPLICIT_SYNC", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * STD_ON when more than one core remains in osCores or OsNumberOfCores exceeds 1.
   * getAllContainer keeps only core 0 when there are no applications, so in that case the
   * parameter alone decides.
   */
  public String genOsMulticore() {
    String result = "STD_OFF";
    final String valueMulticore = OsCfgHeader.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
    int _xifexpression = 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueMulticore);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _xifexpression = OsCfgHeader.func.convertToBigInteger(valueMulticore).intValue();
    }
    final int valueMulticoreInt = _xifexpression;
    if ((((this.osCores.size() > 1) || (valueMulticoreInt > 1)))) {
      result = "STD_ON";
    }
    this.genUtil.getMapToObject().put("MACRO_OS_MULTICORE", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(24);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_MULTICORE", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * STD_ON when any task's OsTaskActivation exceeds 1. A missing value counts as 0.
   */
  public String genOsMultipleActivation() {
    String result = "STD_OFF";
    if ((this.osTasks != null)) {
      for (final GContainer element : this.osTasks) {
        {
          final String valueMultipleActivation = OsCfgHeader.autosar.getParamValueString(element, "OsTaskActivation");
          long _xifexpression = (long) 0;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueMultipleActivation);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            _xifexpression = OsCfgHeader.func.convertToBigInteger(valueMultipleActivation).longValue();
          }
          final long valueMultipleActivationInt = _xifexpression;
          if ((valueMultipleActivationInt > 1)) {
            result = "STD_ON";
          }
        }
      }
    }
    final String sudMapping = OsCfgHeader.template.mappingSudId(25);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_MULTIPLE_ACTIVATION", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * Returns STD_ON when getContainersFromDefPath finds at least one container for path in any
   * module of genUtil's list, and STD_OFF otherwise.
   */
  public String genCountContainer(final String path) {
    final ArrayList<GContainer> containerOsResource = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      containerOsResource.addAll(OsCfgHeader.autosar.getContainersFromDefPath(it, path));
    };
    this.genUtil.getListModule().forEach(_function);
    if (((containerOsResource != null) && (containerOsResource.size() != 0))) {
      return "STD_ON";
    } else {
      return "STD_OFF";
    }
  }

  
  /**
   * STD_ON when a STANDARD or LINKED resource is a key in one of the maps that
   * func.getOwnerRefDuplicate builds from category 2 ISR and task resource references, or when
   * OsUseResScheduler is true or 1. A null map from that helper is treated as empty.
   */
  public String genOsResource() {
    String result = "STD_OFF";
    boolean isExist = false;
    HashMap<GContainer, List<GContainer>> mapResIsrOrEmpty = null;
    final HashMap<GContainer, List<GContainer>> ownerRefDuplicate = OsCfgHeader.func.getOwnerRefDuplicate(this.osIsrsCat2, "OsIsrResourceRef");
    if ((ownerRefDuplicate != null)) {
      mapResIsrOrEmpty = ownerRefDuplicate;
    } else {
      HashMap<GContainer, List<GContainer>> _hashMap = new HashMap<GContainer, List<GContainer>>();
      mapResIsrOrEmpty = _hashMap;
    }
    final HashMap<GContainer, List<GContainer>> mapResIsr = mapResIsrOrEmpty;
    HashMap<GContainer, List<GContainer>> mapResTaskOrEmpty = null;
    final HashMap<GContainer, List<GContainer>> ownerRefDuplicateTask = OsCfgHeader.func.getOwnerRefDuplicate(this.osTasks, "OsTaskResourceRef");
    if ((ownerRefDuplicateTask != null)) {
      mapResTaskOrEmpty = ownerRefDuplicateTask;
    } else {
      HashMap<GContainer, List<GContainer>> _hashMap_1 = new HashMap<GContainer, List<GContainer>>();
      mapResTaskOrEmpty = _hashMap_1;
    }
    final HashMap<GContainer, List<GContainer>> mapResTask = mapResTaskOrEmpty;
    if ((this.osResources != null)) {
      for (final GContainer conOsResource : this.osResources) {
        {
          final String valueOsResource = OsCfgHeader.autosar.getParamValueString(conOsResource, "OsResourceProperty");
          // Resources referenced by neither tasks nor category 2 ISRs do not switch the flag on,
          // whatever their property.
          final boolean isContain = (mapResIsr.containsKey(conOsResource) || mapResTask.containsKey(conOsResource));
          if ((((!StringExtensions.isNullOrEmpty(valueOsResource)) && (("STANDARD".equals(valueOsResource) || "LINKED".equals(valueOsResource)))) && isContain)) {
            isExist = true;
          }
        }
      }
    }
    final GContainer conOsOS = this.osOs;
    if ((conOsOS != null)) {
      final String valueOsUseResScheduler = OsCfgHeader.autosar.getParamValueString(conOsOS, "OsUseResScheduler");
      // Using the resource scheduler switches the feature on even with no referenced resources.
      if (((!StringExtensions.isNullOrEmpty(valueOsUseResScheduler)) && (("true".equals(valueOsUseResScheduler) || "1".equals(valueOsUseResScheduler))))) {
        isExist = true;
      }
    }
    if (isExist) {
      result = "STD_ON";
    }
    this.genUtil.getMapToObject().put("MACRO_OS_RESOURCE", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(26);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_RESOURCE", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * STD_ON when any module holds an OsCounter container. Also stored as MACRO_OS_COUNTER.
   */
  public String genOsCounter() {
    final String result = this.genCountContainer("OsCounter");
    this.genUtil.getMapToObject().put("MACRO_OS_COUNTER", result);
    final String sudMapping = OsCfgHeader.template.mappingSudId(27);
    final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_COUNTER", "", result);
    StringBuilder _append = new StringBuilder(String.valueOf(sudMapping));
    _append.append(defineMacro);
    String cont = _append.toString();
    return cont;
  }

  
  /**
   * STD_ON exactly when osOs exists and its scalability class is SC2 or SC4. Also stored as
   * MACRO_OS_TIMING_PROTECTION.
   */
  public String genOsTimingProtection() {
    if ((this.osOs != null)) {
      final String valueOsScalabilityClass = OsCfgHeader.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
      if ((!"SC2".equals(valueOsScalabilityClass)) && (!"SC4".equals(valueOsScalabilityClass))) {
        this.genUtil.getMapToObject().put("MACRO_OS_TIMING_PROTECTION", "STD_OFF");
        final String sudMappingOff = OsCfgHeader.template.mappingSudId(28);
        final String defineMacroOff = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_TIMING_PROTECTION", "", "STD_OFF");
        StringBuilder _append = new StringBuilder(String.valueOf(sudMappingOff));
        _append.append(defineMacroOff);
        String cont = _append.toString();
        return cont;
      }
      this.genUtil.getMapToObject().put("MACRO_OS_TIMING_PROTECTION", "STD_ON");
      final String sudMapping = OsCfgHeader.template.mappingSudId(28);
      final String defineMacro = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_TIMING_PROTECTION", "", "STD_ON");
      StringBuilder _append_1 = new StringBuilder(String.valueOf(sudMapping));
      _append_1.append(defineMacro);
      String cont_1 = _append_1.toString();
      return cont_1;
    }
    this.genUtil.getMapToObject().put("MACRO_OS_TIMING_PROTECTION", "STD_OFF");
    final String sudMappingDefault = OsCfgHeader.template.mappingSudId(28);
    final String defineMacroDefault = OsCfgHeader.template.defineTemplateInGlobalDataTypes("OS_TIMING_PROTECTION", "", "STD_OFF");
    StringBuilder _append_2 = new StringBuilder(String.valueOf(sudMappingDefault));
    _append_2.append(defineMacroDefault);
    return _append_2.toString();
  }


  /**
   * STD_OFF whenever MACRO_OS_MULTICORE is off. Otherwise STD_ON when spinlocks exist or
   * OsNumberOfCores exceeds 1, with an empty value counting as one core. Relies on genOsMulticore
   * having run earlier in getContext.
   */
  public String genOsSpinlock() {
    boolean _equals = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE"));
    if (_equals) {
      return ((this.template.mappingSudId(29) + this.template.defineTemplateInGlobalDataTypes("OS_SPINLOCK", "", "STD_OFF")) + "");
    }
    if ((this.osOs != null)) {
      final String valueOsOS = this.autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      int _xifexpression = 0;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsOS);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _xifexpression = this.func.convertToBigInteger(valueOsOS).intValue();
      } else {
        _xifexpression = 1;
      }
      final int valueOsOSInt = _xifexpression;
      if ((((this.osSpinlocks != null) && (this.osSpinlocks.size() != 0)) || (valueOsOSInt > 1))) {
        return ((this.template.mappingSudId(29) + this.template.defineTemplateInGlobalDataTypes("OS_SPINLOCK", "", "STD_ON")) + "");
      } else {
        return ((this.template.mappingSudId(29) + this.template.defineTemplateInGlobalDataTypes("OS_SPINLOCK", "", "STD_OFF")) + "");
      }
    } else {
      return ((this.template.mappingSudId(29) + this.template.defineTemplateInGlobalDataTypes("OS_SPINLOCK", "", "STD_OFF")) + "");
    }
  }

  /**
   * Prefixes the OS_RES_TP_EB define that genOsAllParamTimingProtection put into sharedParts
   * during getAllContainer. The other TP and INTLOCK getters below follow the same pattern with
   * their own keys.
   */
  public String genOsResTpEb() {
    return ((this.template.mappingSudId(30) + this.sharedParts.get("OS_RES_TP_EB")) + "");
  }

  /**
   * Task execution-budget define from sharedParts. It is STD_ON only when some task has a non-zero
   * execution budget under SC2 or SC4.
   */
  public String genOsTaskTpEb() {
    return ((this.template.mappingSudId(31) + this.sharedParts.get("OS_TASK_TP_EB")) + "");
  }

  /**
   * Task time-frame define from sharedParts. It is STD_ON when any task has a non-zero
   * OsTaskTimeFrame, with no class check.
   */
  public String genOsTaskTpTf() {
    return ((this.template.mappingSudId(32) + this.sharedParts.get("OS_TASK_TP_TF")) + "");
  }

  /**
   * Interrupt-lock define from sharedParts. It is STD_ON when a task or category 2 ISR has a
   * non-zero OS interrupt lock budget.
   */
  public String genOsIntlockTpEb() {
    return ((this.template.mappingSudId(33) + this.sharedParts.get("OS_INTLOCK_TP_EB")) + "");
  }

  /**
   * All-interrupt-lock define from sharedParts. It is STD_ON when a task or category 2 ISR has a
   * non-zero all-interrupt lock budget.
   */
  public String genOsAllintlockTpEb() {
    return ((this.template.mappingSudId(34) + this.sharedParts.get("OS_ALLINTLOCK_TP_EB")) + "");
  }

  /**
   * STD_ON when any ISR, of either category, references a resource whose target has a definition.
   * Also stored as MACRO_OS_RES_INT_SHARE.
   */
  public String genOsResIntShare() {
    {
      boolean isExist = false;
      int i = 0;
      while ((i < this.osIsrs.size())) {
        {
          final ArrayList<GContainer> refResources = this.autosar.getRefContainers(this.osIsrs.get(i), "OsIsrResourceRef");
          boolean _checkRes = false;
          for (final GContainer refResource : refResources) {
            boolean _xifexpression = false;
            GContainerDef _gGetDefinition = refResource.gGetDefinition();
            boolean _notEquals = (_gGetDefinition != null);
            if (_notEquals) {
              _xifexpression = true;
            }
            if (_xifexpression) {
              _checkRes = true;
            }
          }
          // A reference list that contains only targets without a definition does not count.
          if ((((!IterableExtensions.isNullOrEmpty(refResources)) && _checkRes) == true)) {
            isExist = true;
            // Setting i to the size ends the while loop after the increment below, so the scan
            // stops at the first match.
            i = this.osIsrs.size();
          }
          i++;
        }
      }
      if (isExist) {
        this.genUtil.getMapToObject().put("MACRO_OS_RES_INT_SHARE", "STD_ON");
        return ((this.template.mappingSudId(35) + this.template.defineTemplateInGlobalDataTypes("OS_RES_INT_SHARE", "", "STD_ON")) + "");
      } else {
        this.genUtil.getMapToObject().put("MACRO_OS_RES_INT_SHARE", "STD_OFF");
        return ((this.template.mappingSudId(35) + this.template.defineTemplateInGlobalDataTypes("OS_RES_INT_SHARE", "", "STD_OFF")) + "");
      }
    }
  }

  /**
   * ISR execution-budget define from sharedParts. It needs SC2 or SC4 as well as a non-zero
   * budget.
   */
  public String genOsIsrTpEb() {
    return ((this.template.mappingSudId(36) + this.sharedParts.get("OS_ISR_TP_EB")) + "");
  }

  /**
   * ISR time-frame define from sharedParts. It is STD_ON when any category 2 ISR has a non-zero
   * time frame.
   */
  public String genOsIsrTpTf() {
    return ((this.template.mappingSudId(37) + this.sharedParts.get("OS_ISR_TP_TF")) + "");
  }

  /**
   * When application support is off, the OS_APP_STARTUP_HOOK entry that
   * genOsAllParamApplicationHook prepared is replaced by STD_OFF, and the shared map entry is
   * reset too, whatever the hooks say. Otherwise the prepared entry is used as it is.
   */
  public String genOsAppStarupHook() {
    boolean _equals = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (_equals) {
      this.genUtil.getMapToObject().put("MACRO_OS_APP_STARTUP_HOOK", "STD_OFF");
      this.sharedParts.remove("OS_APP_STARTUP_HOOK");
      this.sharedParts.put("OS_APP_STARTUP_HOOK", this.template.defineTemplateInGlobalDataTypes("OS_APP_STARTUP_HOOK", "", "STD_OFF"));
    }
    return ((this.template.mappingSudId(38) + this.sharedParts.get("OS_APP_STARTUP_HOOK")) + "");
  }

  /**
   * Same override as the startup hook, for the shutdown hook define and
   * MACRO_OS_APP_SHUTDOWN_HOOK.
   */
  public String genOsAppShutdownHook() {
    boolean _equals = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (_equals) {
      this.genUtil.getMapToObject().put("MACRO_OS_APP_SHUTDOWN_HOOK", "STD_OFF");
      this.sharedParts.remove("OS_APP_SHUTDOWN_HOOK");
      this.sharedParts.put("OS_APP_SHUTDOWN_HOOK", this.template.defineTemplateInGlobalDataTypes("OS_APP_SHUTDOWN_HOOK", "", "STD_OFF"));
    }
    return ((this.template.mappingSudId(39) + this.sharedParts.get("OS_APP_SHUTDOWN_HOOK")) + "");
  }

  /**
   * Same override as the startup hook, for the error hook define and MACRO_OS_APP_ERROR_HOOK.
   */
  public String genOsAppErrorHook() {
    boolean _equals = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (_equals) {
      this.genUtil.getMapToObject().put("MACRO_OS_APP_ERROR_HOOK", "STD_OFF");
      this.sharedParts.remove("OS_APP_ERROR_HOOK");
      this.sharedParts.put("OS_APP_ERROR_HOOK", this.template.defineTemplateInGlobalDataTypes("OS_APP_ERROR_HOOK", "", "STD_OFF"));
    }
    return ((this.template.mappingSudId(40) + this.sharedParts.get("OS_APP_ERROR_HOOK")) + "");
  }

  /**
   * getValueCounter reads the parameter from the first OsOS container found in any module and
   * returns an empty String when there is none, so the macro body can be empty.
   */
  public String genOsStatus() {
    final String result = this.getValueCounter("OsOS", "OsStatus");
    return ((this.template.mappingSudId(41) + this.template.defineTemplateInGlobalDataTypes("OS_STATUS", "", result)) + "");
  }

  /**
   * OS_PROCESSOR is the raw OsProcessor text from the first OsOS container, or empty.
   */
  public String genOsProcessor() {
    final String result = this.getValueCounter("OsOS", "OsProcessor");
    return ((this.template.mappingSudId(42) + this.template.defineTemplateInGlobalDataTypes("OS_PROCESSOR", "", result)) + "");
  }

  /**
   * OS_PROCESSOR_SERIES is the raw OsProcessorSeries text from the first OsOS container, or empty.
   */
  public String genOsProcessorSeries() {
    final String result = this.getValueCounter("OsOS", "OsProcessorSeries");
    return ((this.template.mappingSudId(43) + this.template.defineTemplateInGlobalDataTypes("OS_PROCESSOR_SERIES", "", result)) + "");
  }

  /**
   * STD_ON when OsUseGetServiceId is true or 1, otherwise STD_OFF, including when osOs is null.
   */
  public String genOsUseGetServiceId() {
    if ((this.osOs != null)) {
      final String valueOsUseGetServiceId = this.autosar.getParamValueString(this.osOs, "OsUseGetServiceId");
      if ((("true".equals(valueOsUseGetServiceId) || "1".equals(valueOsUseGetServiceId)) == true)) {
        return ((this.template.mappingSudId(44) + this.template.defineTemplateInGlobalDataTypes("OS_USE_GET_SERVICE_ID", "", "STD_ON")) + "");
      } else {
        return ((this.template.mappingSudId(44) + this.template.defineTemplateInGlobalDataTypes("OS_USE_GET_SERVICE_ID", "", "STD_OFF")) + "");
      }
    } else {
      return ((this.template.mappingSudId(44) + this.template.defineTemplateInGlobalDataTypes("OS_USE_GET_SERVICE_ID", "", "STD_OFF")) + "");
    }
  }

  /**
   * STD_ON when OsStackMonitoring is true or 1, otherwise STD_OFF, including when osOs is null.
   */
  public String genOsStackMonitoring() {
    if ((this.osOs != null)) {
      final String valueOsStackMonitoring = this.autosar.getParamValueString(this.osOs, "OsStackMonitoring");
      if ((("true".equals(valueOsStackMonitoring) || "1".equals(valueOsStackMonitoring)) == true)) {
        return ((this.template.mappingSudId(45) + this.template.defineTemplateInGlobalDataTypes("OS_STACK_MONITORING", "", "STD_ON")) + "");
      } else {
        return ((this.template.mappingSudId(45) + this.template.defineTemplateInGlobalDataTypes("OS_STACK_MONITORING", "", "STD_OFF")) + "");
      }
    } else {
      return ((this.template.mappingSudId(45) + this.template.defineTemplateInGlobalDataTypes("OS_STACK_MONITORING", "", "STD_OFF")) + "");
    }
  }

  /**
   * The on/off feature define for the resource scheduler, from OsUseResScheduler. genResScheduler
   * writes the RES_SCHEDULER values themselves.
   */
  public String genOsResScheduler() {
    if ((this.osOs != null)) {
      final String valueOsResScheduler = this.autosar.getParamValueString(this.osOs, "OsUseResScheduler");
      if ((("true".equals(valueOsResScheduler) || "1".equals(valueOsResScheduler)) == true)) {
        return ((this.template.mappingSudId(46) + this.template.defineTemplateInGlobalDataTypes("OS_RES_SCHEDULER", "", "STD_ON")) + "");
      } else {
        return ((this.template.mappingSudId(46) + this.template.defineTemplateInGlobalDataTypes("OS_RES_SCHEDULER", "", "STD_OFF")) + "");
      }
    } else {
      return ((this.template.mappingSudId(46) + this.template.defineTemplateInGlobalDataTypes("OS_RES_SCHEDULER", "", "STD_OFF")) + "");
    }
  }

  /**
   * The macro value is OS_ joined to the class, so SC3 becomes OS_SC3. A missing class gives just
   * OS_. The same text is stored as MACRO_OS_SCALABILITY_CLASS.
   */
  public String genOsScalabilityClass() {
    final String result = this.getValueCounter("OsOS", "OsScalabilityClass");
    this.genUtil.getMapToObject().put("MACRO_OS_SCALABILITY_CLASS", ("OS_" + result));
    return ((this.template.mappingSudId(47) + this.template.defineTemplateInGlobalDataTypes("OS_SCALABILITY_CLASS", "", ("OS_" + result))) + "");
  }

  /**
   * Reads OsUseParameterAccess; true or 1 gives STD_ON, anything else or a null osOs gives
   * STD_OFF.
   */
  public String genOsUserParameterAccess() {
    if ((this.osOs != null)) {
      final String valueOsUserParameter = this.autosar.getParamValueString(this.osOs, "OsUseParameterAccess");
      if ((("true".equals(valueOsUserParameter) || "1".equals(valueOsUserParameter)) == true)) {
        return ((this.template.mappingSudId(48) + this.template.defineTemplateInGlobalDataTypes("OS_USER_PARAMETER_ACCESS", "", "STD_ON")) + "");
      } else {
        return ((this.template.mappingSudId(48) + this.template.defineTemplateInGlobalDataTypes("OS_USER_PARAMETER_ACCESS", "", "STD_OFF")) + "");
      }
    } else {
      return ((this.template.mappingSudId(48) + this.template.defineTemplateInGlobalDataTypes("OS_USER_PARAMETER_ACCESS", "", "STD_OFF")) + "");
    }
  }

  /**
   * Any OsTaskSchedule value other than NON, including a missing one, selects OS_PREEMPTIVE. With
   * no tasks the policy is OS_NON_PREEMPTIVE.
   */
  public String genOsSchedulePolicy() {
    // Only the first task's schedule setting decides the policy
    if (((this.osTasks != null) && this.osTasks.iterator().hasNext())) {
      GContainer _next = this.osTasks.iterator().next();
      final String valueOsSchedulePolicy = this.autosar.getParamValueString(_next, "OsTaskSchedule");
      boolean _equals = "NON".equals(valueOsSchedulePolicy);
      boolean _not = (!_equals);
      if (_not) {
        return ((this.template.mappingSudId(49) + this.template.defineTemplateInGlobalDataTypes("OS_SCHEDULE_POLICY", "", "OS_PREEMPTIVE")) + "");
      } else {
        return ((this.template.mappingSudId(49) + this.template.defineTemplateInGlobalDataTypes("OS_SCHEDULE_POLICY", "", "OS_NON_PREEMPTIVE")) + "");
      }
    }
    return ((this.template.mappingSudId(49) + this.template.defineTemplateInGlobalDataTypes("OS_SCHEDULE_POLICY", "", "OS_NON_PREEMPTIVE")) + "");
  }

  /**
   * For SC2 or SC4 the count starts at 2. It adds one per STANDARD resource when
   * MACRO_OS_RES_TP_EB is STD_ON, and one per category 2 ISR and per task whose timing protection
   * has a non-zero execution budget when either the task or the ISR TP flag is on. Other classes
   * give 0.
   */
  public String genOsMaxTpIndex() {
    int sizeTimingProtValue = 0;
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if (((valueScalabilityClass != null) && (("SC2".equals(valueScalabilityClass) || "SC4".equals(valueScalabilityClass)) == true))) {
      // Example: SC4, one STANDARD resource with resource TP on, and two tasks with budget 0.5 and
      // task TP on give 2 + 1 + 2 = 5.
      sizeTimingProtValue = 2;
      final Object resTpObject = this.genUtil.getMapToObject().get("MACRO_OS_RES_TP_EB");
      final String enaResTpEb = ((String) resTpObject);
      final Object taskTpObject = this.genUtil.getMapToObject().get("MACRO_OS_TASK_TP_EB");
      final String enaTaskTpEb = ((String) taskTpObject);
      final Object isrTpObject = this.genUtil.getMapToObject().get("MACRO_OS_ISR_TP_EB");
      final String enaIsrTpEb = ((String) isrTpObject);
      for (final GContainer osResource : this.osResources) {
        final String proper = this.autosar.getParamValueString(osResource, "OsResourceProperty");
        boolean _equals_1 = "STANDARD".equals(proper);
        if (_equals_1) {
          boolean _equals_2 = "STD_ON".equals(enaResTpEb);
          if (_equals_2) {
            sizeTimingProtValue++;
          }
        }
      }
      for (int i = 0; (i < this.osIsrsCat2.size()); i++) {
        {
          final GContainer osIsr = this.osIsrsCat2.get(i);
          final GContainer timingCon = this.autosar.getSubContainer(osIsr, "OsIsrTimingProtection");
          if ((timingCon != null)) {
            final String exeBudget = this.autosar.getParamValueString(timingCon, "OsIsrExecutionBudget");
            // The pattern matches zero written as 0, 000, 0.0 or 0.00, so only such spellings
            // count as no budget. A missing budget also counts as none.
            if ((((("STD_ON".equals(enaTaskTpEb) || "STD_ON".equals(enaIsrTpEb)) && (!StringExtensions.isNullOrEmpty(exeBudget))) && 
              (!exeBudget.matches("0{1,}(\\.0){0,1}0{0,}"))) == true)) {
              sizeTimingProtValue++;
            }
          }
        }
      }
      for (int i = 0; (i < this.osTasks.size()); i++) {
        {
          final GContainer osTask = this.osTasks.get(i);
          final GContainer timingCon = this.autosar.getSubContainer(osTask, "OsTaskTimingProtection");
          if ((timingCon != null)) {
            final String exeBudget = this.autosar.getParamValueString(timingCon, "OsTaskExecutionBudget");
            if ((((("STD_ON".equals(enaTaskTpEb) || "STD_ON".equals(enaIsrTpEb)) && (!StringExtensions.isNullOrEmpty(exeBudget))) && 
              (!exeBudget.matches("0{1,}(\\.0){0,1}0{0,}"))) == true)) {
              sizeTimingProtValue++;
            }
          }
        }
      }
    }
    return ((this.template.mappingSudId(50) + this.template.defineTemplateInGlobalDataTypes("OS_MAX_TP_INDEX", "", Integer.toString(sizeTimingProtValue))) + "");
  }




    /**
     * Replaces raw task priorities by dense ranks starting at 1, with equal priorities sharing a
     * rank, and emits the highest rank. Example: priorities 5, 10, 10 and 20 become 1, 2, 2 and 3,
     * so OS_MAX_PRIORITY is 3. Tasks without OsTaskPriority get no rank. MAX_PRIORITY and
     * ALL_PRIORITY are published on every path.
     */
    public String genOsMaxPriority() {
        HashMap<GContainer, Long> mapPriority = CollectionLiterals.<GContainer, Long>newHashMap();
        List<Long> listPriority = CollectionLiterals.<Long>newArrayList();
        if ((osTasks != null)) {
            for (final GContainer element : osTasks) {
                String strTaskPriority = autosar.getParamValueString(element, "OsTaskPriority");
                boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(strTaskPriority);
                boolean _not = (!isNullOrEmpty);
                if (_not) {
                    long valueTaskPriority = func.convertToBigInteger(strTaskPriority).longValue();
                    listPriority.add(Long.valueOf(valueTaskPriority));
                    mapPriority.put(element, Long.valueOf(valueTaskPriority));
                }
            }
            int size = listPriority.size();
            boolean _greaterThan = (size > 0);
            if (_greaterThan) {
                List<Map.Entry<GContainer, Long>> allElements = CollectionLiterals.<Map.Entry<GContainer, Long>>newArrayList();
                allElements.addAll(mapPriority.entrySet());
                final Comparator<Map.Entry<GContainer, Long>> _function = new Comparator<Map.Entry<GContainer, Long>>() {
                    @Override
                    public int compare(final Map.Entry<GContainer, Long> o1, final Map.Entry<GContainer, Long> o2) {
                        return o1.getValue().compareTo(o2.getValue());
                    }
                };
                // The sort is by raw priority only. Tasks with equal priority can come out in any
                // order, but they receive the same rank, so the result does not depend on it.
                Collections.<Map.Entry<GContainer, Long>>sort(allElements, _function);
                Long calPriority = Long.valueOf(1);
                Long previousPriority = allElements.get(0).getValue();
                // calPriority grows by one only when the value changes, so gaps such as 10 to 20
                // collapse to a single step.
                for (final Map.Entry<GContainer, Long> mapEntry : allElements) {
                    boolean _equals = mapEntry.getValue().equals(previousPriority);
                    if (_equals) {
                        mapPriority.put(mapEntry.getKey(), calPriority);
                    } else {
                        Long _calPriority = calPriority;
                        calPriority = Long.valueOf(((_calPriority).longValue() + 1));
                        previousPriority = mapEntry.getValue();
                        mapPriority.put(mapEntry.getKey(), calPriority);
                    }
                }
                // The last sorted entry holds the largest raw priority, so its rank is the
                // maximum.
                Long maxRealPriority = mapPriority.get(IterableExtensions.<Map.Entry<GContainer, Long>>last(allElements).getKey());
                genUtil.getMapToObject().put("MAX_PRIORITY", maxRealPriority);
                genUtil.getMapToObject().put("ALL_PRIORITY", mapPriority);
                String _mappingSudId = template.mappingSudId(51);
                String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_MAX_PRIORITY", "", Long.toString((maxRealPriority).longValue()));
                return (_mappingSudId + _defineTemplateInGlobalDataTypes);
            }
            // No task has a priority: the maximum is 0 and ALL_PRIORITY stays empty.
            genUtil.getMapToObject().put("MAX_PRIORITY", Long.valueOf(0));
            genUtil.getMapToObject().put("ALL_PRIORITY", mapPriority);
            String _mappingSudId_1 = template.mappingSudId(51);
            String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_MAX_PRIORITY", "", Long.toString(0));
            return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
        }
        genUtil.getMapToObject().put("MAX_PRIORITY", Long.valueOf(0));
        genUtil.getMapToObject().put("ALL_PRIORITY", mapPriority);
        String _mappingSudId_2 = template.mappingSudId(51);
        String _defineTemplateInGlobalDataTypes_2 = template.defineTemplateInGlobalDataTypes("OS_MAX_PRIORITY", "", Long.toString(0));
        return (_mappingSudId_2 + _defineTemplateInGlobalDataTypes_2);
    }

    /**
     * Counts every task activation and every event setting inside schedule table expiry points
     * across all modules and emits the sum as OS_ACTION_COUNT.
     */
    public String genOsActionCount() {
        int containerOsScheduleTableTaskActivationsize = 0;
        int containerOsScheduleTableEventSettingsize = 0;
        final ArrayList<GContainer> containerOsScheduleTableTaskActivation = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
            containerOsScheduleTableTaskActivation.addAll(autosar.getContainersFromDefPath(it, "/OsScheduleTable/OsScheduleTableExpiryPoint/OsScheduleTableTaskActivation"));
        };
        genUtil.getListModule().forEach(_function);
        final ArrayList<GContainer> containerOsScheduleTableEventSetting = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<EcucModuleConfigurationValues> _function_1 = (EcucModuleConfigurationValues it) -> {
            containerOsScheduleTableEventSetting.addAll(autosar.getContainersFromDefPath(it, "/OsScheduleTable/OsScheduleTableExpiryPoint/OsScheduleTableEventSetting"));
        };
        genUtil.getListModule().forEach(_function_1);
        if ((containerOsScheduleTableTaskActivation != null)) {
            containerOsScheduleTableTaskActivationsize = containerOsScheduleTableTaskActivation.size();
        }
        if ((containerOsScheduleTableEventSetting != null)) {
            containerOsScheduleTableEventSettingsize = containerOsScheduleTableEventSetting.size();
        }
        int result = (containerOsScheduleTableTaskActivationsize + containerOsScheduleTableEventSettingsize);
        String _mappingSudId = template.mappingSudId(54);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_ACTION_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Counts the containers found at the definition path in every module of genUtil's list, not
     * only in Os modules.
     */
    public int genCountCon(final String path) {
        final ArrayList<GContainer> containerCount = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
            containerCount.addAll(autosar.getContainersFromDefPath(it, path));
        };
        genUtil.getListModule().forEach(_function);
        if ((containerCount != null)) {
            return containerCount.size();
        }
        return 0;
    }

    /**
     * Number of OsCounter containers in all modules. This can differ from osCounters, which holds
     * only Os modules' counters.
     */
    public String genOsCounterCount() {
        int result = genCountCon("OsCounter");
        String _mappingSudId = template.mappingSudId(55);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_COUNTER_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Number of OsAppMode containers in all modules.
     */
    public String genOsApplmodeCount() {
        int result = genCountCon("OsAppMode");
        String _mappingSudId = template.mappingSudId(56);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_APPLMODE_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Number of OsAlarmSetEvent actions across all alarms.
     */
    public String genOsSeteventCount() {
        int result = genCountCon("/OsAlarm/OsAlarmAction/OsAlarmSetEvent");
        String _mappingSudId = template.mappingSudId(57);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_SETEVENT_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Number of OsAlarmActivateTask actions across all alarms.
     */
    public String genOsActivatetaskCount() {
        int result = genCountCon("/OsAlarm/OsAlarmAction/OsAlarmActivateTask");
        String _mappingSudId = template.mappingSudId(58);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_ACTIVATETASK_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * The number of distinct STANDARD or LINKED resources referenced by tasks and category 2 ISRs,
     * plus numCore when OsUseResScheduler is true or 1. That matches the RES_SCHEDULERi macros of
     * genResScheduler. Example: three resources and two cores give 5.
     */
    public String genOsResourceCount() {
        int result = 0;
        List<GContainer> oldRes = CollectionLiterals.<GContainer>newArrayList();
        for (final GContainer conTask : osTasks) {
            {
                ArrayList<GContainer> conResourceRefTasks = autosar.getRefContainers(conTask, "OsTaskResourceRef");
                for (final GContainer conResourceRefTask : conResourceRefTasks) {
                    {
                        GContainerDef _gGetDefinition = conResourceRefTask.gGetDefinition();
                        boolean _tripleNotEquals = (_gGetDefinition != null);
                        if (_tripleNotEquals) {
                            String valueResourceProperty = autosar.getParamValueString(conResourceRefTask, "OsResourceProperty");
                            boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueResourceProperty);
                            boolean _not = (!isNullOrEmpty);
                            if (_not) {
                                if ((("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty)) && (!oldRes.contains(conResourceRefTask)))) {
                                    oldRes.add(conResourceRefTask);
                                }
                            }
                        }
                    }
                }
            }
        }
        for (final GContainer conIsr : osIsrsCat2) {
            {
                ArrayList<GContainer> conResourceRefIsrs = autosar.getRefContainers(conIsr, "OsIsrResourceRef");
                for (final GContainer conResourceRefIsr : conResourceRefIsrs) {
                    {
                        GContainerDef _gGetDefinition = conResourceRefIsr.gGetDefinition();
                        boolean _tripleNotEquals = (_gGetDefinition != null);
                        if (_tripleNotEquals) {
                            String valueResourceProperty = autosar.getParamValueString(conResourceRefIsr, "OsResourceProperty");
                            boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueResourceProperty);
                            boolean _not = (!isNullOrEmpty);
                            if (_not) {
                                if ((("STANDARD".equals(valueResourceProperty) || "LINKED".equals(valueResourceProperty)) && (!oldRes.contains(conResourceRefIsr)))) {
                                    oldRes.add(conResourceRefIsr);
                                }
                            }
                        }
                    }
                }
            }
        }
        result = oldRes.size();
        GContainer conOsOS = osOs;
        boolean _tripleNotEquals_1 = (conOsOS != null);
        if (_tripleNotEquals_1) {
            String valueUseResScheduler = autosar.getParamValueString(conOsOS, "OsUseResScheduler");
            if (("true".equals(valueUseResScheduler) || "1".equals(valueUseResScheduler))) {
                result = (result + (numCore).intValue());
            }
        }
        String _mappingSudId = template.mappingSudId(59);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_RESOURCE_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Counts the rows of an autostart table: one per (owner, application mode) pair.
     */
    private int countAutostartRows(final List<GContainer> owners, final String autostart, final String appModeRef) {
        int result = 0;
        for (final GContainer owner : owners) {
            // Only references to application modes in osAppModes count. Example: a task that
            // autostarts in two of those modes adds 2, and one listing the same mode twice also
            // adds 2.
            for (final GContainer appMode : autosar.getRefContainers(autosar.getSubContainer(owner, autostart), appModeRef)) {
                if (osAppModes.contains(appMode)) {
                    result++;
                }
            }
        }
        return result;
    }

    /**
     * Rows of the task autostart table, one per task and application mode.
     */
    public String genOsAutostarttaskCount() {
        int result = countAutostartRows(osTasks, "OsTaskAutostart", "OsTaskAppModeRef");
        String _mappingSudId = template.mappingSudId(60);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_AUTOSTARTTASK_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Number of OsAlarmCallback actions across all alarms.
     */
    public String genOsCallbackCount() {
        int result = genCountCon("/OsAlarm/OsAlarmAction/OsAlarmCallback");
        String _mappingSudId = template.mappingSudId(61);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_CALLBACK_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Counts one entry for the TPS timer when the class is SC2 or SC4 and OsTPSTimerClock is set,
     * plus one for each task and category 2 ISR timing protection with a non-zero numeric time
     * frame. Example: SC2 with the clock set and two tasks with time frames 0.01 and 0 give 2.
     */
    public String genOsSchwdgCount() {
        int result = 0;
        String tpsTimerClock = autosar.getParamValueString(osOs, "OsTPSTimerClock");
        String valueOsScalabilityClass = autosar.getParamValueString(osOs, "OsScalabilityClass");
        if (((("SC2".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)) && (!StringExtensions.isNullOrEmpty(tpsTimerClock))))) {
            result++;
        }
        if ((osTasks != null)) {
            for (final GContainer conOsTask : osTasks) {
                {
                    ArrayList<GContainer> conOsTaskTimingProtections = autosar.getSubContainers(conOsTask, "OsTaskTimingProtection");
                    final int size = conOsTaskTimingProtections.size();
                    final boolean _notEquals = (size != 0);
                    if (_notEquals) {
                        for (final GContainer conOsTaskTimingProtection : conOsTaskTimingProtections) {
                            {
                                String valueOsTaskTimeFrame = autosar.getParamValueString(conOsTaskTimingProtection, "OsTaskTimeFrame");
                                double valueOsTaskTimeFrameDoub = 0;
                                boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsTaskTimeFrame);
                                boolean _not = (!isNullOrEmpty);
                                if (_not) {
                                    // Only plain decimals such as 5, 0.5 or 1.25 are parsed. Any
                                    // other text is treated like 0 and not counted.
                                    boolean _matches = valueOsTaskTimeFrame.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                                    if (_matches) {
                                        valueOsTaskTimeFrameDoub = Double.parseDouble(valueOsTaskTimeFrame);
                                    }
                                }
                                if ((valueOsTaskTimeFrameDoub != 0)) {
                                    result++;
                                }
                            }
                        }
                    }
                }
            }
        }
        if ((osIsrsCat2 != null)) {
            for (final GContainer conOsIsr : osIsrsCat2) {
                {
                    ArrayList<GContainer> conOsIsrTimingProtections = autosar.getSubContainers(conOsIsr, "OsIsrTimingProtection");
                    final int size = conOsIsrTimingProtections.size();
                    final boolean _notEquals = (size != 0);
                    if (_notEquals) {
                        for (final GContainer conOsIsrTimingProtection : conOsIsrTimingProtections) {
                            {
                                String valueOsIsrTimeFrame = autosar.getParamValueString(conOsIsrTimingProtection, "OsIsrTimeFrame");
                                double valueOsIsrTimeFrameDoub = 0;
                                boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsIsrTimeFrame);
                                boolean _not = (!isNullOrEmpty);
                                if (_not) {
                                    boolean _matches = valueOsIsrTimeFrame.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                                    if (_matches) {
                                        valueOsIsrTimeFrameDoub = Double.parseDouble(valueOsIsrTimeFrame);
                                    }
                                }
                                if ((valueOsIsrTimeFrameDoub != 0)) {
                                    result++;
                                }
                            }
                        }
                    }
                }
            }
        }
        String _mappingSudId = template.mappingSudId(62);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_SCHWDG_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Rows of the alarm autostart table, one per alarm and application mode.
     */
    public String genOsAutostartalarmCount() {
        int result = countAutostartRows(osAlarms, "OsAlarmAutostart", "OsAlarmAppModeRef");
        String _mappingSudId = template.mappingSudId(63);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_AUTOSTARTALARM_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Rows of the schedule table autostart table, one per table and application mode.
     */
    public String genOsAutostartSchedCount() {
        int result = countAutostartRows(osScheduleTables, "OsScheduleTableAutostart", "OsScheduleTableAppModeRef");
        String _mappingSudId = template.mappingSudId(64);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_AUTOSTART_SCHED_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Number of OsScheduleTable containers in all modules.
     */
    public String genOsScheduleCount() {
        int result = genCountCon("OsScheduleTable");
        String _mappingSudId = template.mappingSudId(65);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_SCHEDULE_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }

    /**
     * Counts each timing protection container of a task, or of an ISR of either category, once if
     * it has any resource lock or any non-zero lock budget, execution budget or time frame. The
     * else-if chain stops at the first reason, so a container never counts twice. Stored as
     * MACRO_OS_TIMING_PROTECTION_COUNT.
     */
    public String genOsTimingProtectionCount() {
        int result = 0;
        List<GContainer> conOsTaskTimingProtection = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<GContainer> _function = (GContainer it) -> {
            conOsTaskTimingProtection.addAll(autosar.getSubContainers(it, "OsTaskTimingProtection"));
        };
        osTasks.forEach(_function);
        List<GContainer> conOsIsrTimingProtection = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<GContainer> _function_1 = (GContainer it) -> {
            conOsIsrTimingProtection.addAll(autosar.getSubContainers(it, "OsIsrTimingProtection"));
        };
        // Unlike the flags, this scan uses osIsrs, so category 1 ISRs with timing protection
        // containers are counted too.
        osIsrs.forEach(_function_1);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conOsTaskTimingProtection);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            for (final GContainer element : conOsTaskTimingProtection) {
                {
                    String taskAllIsrLockBudget = autosar.getParamValueString(element, "OsTaskAllInterruptLockBudget");
                    String taskExecutionBudget = autosar.getParamValueString(element, "OsTaskExecutionBudget");
                    String taskIsrLockBudget = autosar.getParamValueString(element, "OsTaskOsInterruptLockBudget");
                    String taskTimeFrame = autosar.getParamValueString(element, "OsTaskTimeFrame");
                    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(autosar.getSubContainers(element, "OsTaskResourceLock"));
                    final boolean taskHasLocks = (!_isNullOrEmpty_1);
                    if (taskHasLocks) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(taskAllIsrLockBudget)) && (!taskAllIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(taskExecutionBudget)) && (!taskExecutionBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(taskIsrLockBudget)) && (!taskIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(taskTimeFrame)) && (!taskTimeFrame.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    }
                }
            }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(conOsIsrTimingProtection);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
            for (final GContainer element_1 : conOsIsrTimingProtection) {
                {
                    String isrAllIsrLockBudget = autosar.getParamValueString(element_1, "OsIsrAllInterruptLockBudget");
                    String isrExecutionBudget = autosar.getParamValueString(element_1, "OsIsrExecutionBudget");
                    String isrIsrLockBudget = autosar.getParamValueString(element_1, "OsIsrOsInterruptLockBudget");
                    String isrTimeFrame = autosar.getParamValueString(element_1, "OsIsrTimeFrame");
                    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(autosar.getSubContainers(element_1, "OsIsrResourceLock"));
                    final boolean isrHasLocks = (!_isNullOrEmpty_2);
                    if (isrHasLocks) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(isrAllIsrLockBudget)) && (!isrAllIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(isrExecutionBudget)) && (!isrExecutionBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(isrIsrLockBudget)) && (!isrIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    } else if ((((!StringExtensions.isNullOrEmpty(isrTimeFrame)) && (!isrTimeFrame.matches("0{1,}(\\.0){0,1}0{0,}"))))) {
                        result++;
                    }
                }
            }
        }
        GContainer conOsOS = osOs;
        boolean _tripleNotEquals = (conOsOS != null);
        if (_tripleNotEquals) {
            String valueOsScalabilityClass = autosar.getParamValueString(conOsOS, "OsScalabilityClass");
            // SC2 and SC4 always get at least one entry. Example: SC4 with no qualifying container
            // gives 1 rather than 0.
            if ((((!StringExtensions.isNullOrEmpty(valueOsScalabilityClass)) && (("SC2".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass))))) && (result == 0)) {
                result = 1;
            }
        }
        genUtil.getMapToObject().put("MACRO_OS_TIMING_PROTECTION_COUNT", Integer.valueOf(result));
        String _mappingSudId = template.mappingSudId(66);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_TIMINGPROTECTION_COUNT", "", Integer.toString(result));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }



  /**
   * Number of OsAlarmIncrementCounter actions across all alarms.
   */
  public String genOsIncounterCount() {
    int result = this.genCountCon("/OsAlarm/OsAlarmAction/OsAlarmIncrementCounter");
    String _mappingSudId = template.mappingSudId(67);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_INCCOUNTER_COUNT", "", Integer.toString(result));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  /**
   * Counts the internal resources that tasks can own, plus one per core when any task is
   * non-preemptive.
   */
  public String genOsInternalResourceCount() {
    ArrayList<GContainer> arr = new ArrayList<GContainer>();
    // Collects every INTERNAL resource first; only those a task references are counted below.
    if ((this.osResources != null)) {
      for (final GContainer element : this.osResources) {
        {
          final String valueOsResourceProperty = autosar.getParamValueString(element, "OsResourceProperty");
          boolean _nullOrEmpty = StringExtensions.isNullOrEmpty(valueOsResourceProperty);
          boolean _not = (!_nullOrEmpty);
          if (_not) {
            final boolean isInternal = "INTERNAL".equals(valueOsResourceProperty);
            if (isInternal) {
              arr.add(element);
            }
          }
        }
      }
    }
    ArrayList<GContainer> validInternRes = new ArrayList<GContainer>();
    for (final GContainer task : this.osTasks) {
      {
        // A task's internal resource only counts when it references exactly one not yet counted
        GContainer validRes = null;
        boolean valid = false;
        final ArrayList<GContainer> refResources = autosar.getRefContainers(task, "OsTaskResourceRef");
        // Example: a task referencing the uncounted internal resources I1 and I2 adds neither; a
        // later task referencing only I2 adds I2.
        for (final GContainer refResource : refResources) {
          if ((arr.contains(refResource) && (!validInternRes.contains(refResource)))) {
            if ((!valid)) {
              validRes = refResource;
              valid = true;
            } else {
              validRes = null;
              break;
            }
          }
        }
        if ((validRes != null)) {
          validInternRes.add(validRes);
        }
      }
    }
    int result = validInternRes.size();
    boolean flagNon = false;
    int i = 0;
    // Stops at the first task whose OsTaskSchedule is NON. Setting i to the size makes the next
    // test exit the loop.
    while (true) {
      int _size = this.osTasks.size();
      boolean _greaterThan = (_size > i);
      if (_greaterThan) {
        final GContainer osTask = this.osTasks.get(i);
        final boolean isNon = "NON".equals(autosar.getParamValueString(osTask, "OsTaskSchedule"));
        if (isNon) {
          flagNon = true;
          i = this.osTasks.size();
        }
        i++;
      } else {
        break;
      }
    }
    // One extra internal resource per core when a non-preemptive task exists. OsNumberOfCores 2
    // with 3 owned resources gives 5, and without the parameter one core is assumed.
    if (flagNon) {
      int osNumOfCore = 1;
      final String strNum = autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      if ((strNum != null)) {
        osNumOfCore = func.convertToBigInteger(strNum).intValue();
      }
      result += osNumOfCore;
    }
    // INTERNAL_RESOURCES lists the counted resources in task order. The per-core extras appear
    // only in the number.
    this.genUtil.getMapToObject().put("INTERNAL_RESOURCES", validInternRes);
    this.genUtil.getMapToObject().put("MACRO_OS_INTERNAL_RESOURCE_COUNT", Integer.valueOf(result));
    String _mappingSudId = template.mappingSudId(68);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_INTERNAL_RESOURCE_COUNT", "", Integer.toString(result));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  /**
   * 0 when application support is off. Otherwise the number of IOC receiver property containers
   * with a non-empty OsIocReceiverPullCB, repeated names included.
   */
  public String genOsIocCallbackCount() {
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      String _mappingSudId = template.mappingSudId(69);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_IOC_CALLBACK_COUNT", "", Integer.toString(0));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    final ArrayList<GContainer> containerOsIocCallbackCount = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      containerOsIocCallbackCount.addAll(autosar.getContainersFromDefPath(it, 
        "/OsIoc/OsIocCommunication/OsIocReceiverProperties"));
    };
    this.genUtil.getListModule().forEach(_function);
    ArrayList<String> arr = new ArrayList<String>();
    if ((containerOsIocCallbackCount != null)) {
      for (final GContainer element : containerOsIocCallbackCount) {
        {
          final String valueOsIocCallbackCount = autosar.getParamValueString(element, "OsIocReceiverPullCB");
          boolean _nullOrEmpty = StringExtensions.isNullOrEmpty(valueOsIocCallbackCount);
          boolean _not = (!_nullOrEmpty);
          if (_not) {
            arr.add(valueOsIocCallbackCount);
          }
        }
      }
      String _mappingSudId_1 = template.mappingSudId(69);
      String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_IOC_CALLBACK_COUNT", "", Integer.toString(arr.size()));
      return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
    }
    String _mappingSudId = template.mappingSudId(69);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_IOC_CALLBACK_COUNT", "", Integer.toString(0));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  /**
   * 0 when application support is off, otherwise the number of OsIocCommunication containers in
   * all modules.
   */
  public String genOsIocCount() {
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      String _mappingSudId = template.mappingSudId(70);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT", "", Integer.toString(0));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    int result = this.genCountCon("/OsIoc/OsIocCommunication");
    String _mappingSudId_1 = template.mappingSudId(70);
    String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT", "", Integer.toString(result));
    return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
  }

  /**
   * Splits IOC communications by OsIocBufferLength: 1 or more is queued, 0 or missing is unqueued.
   * Lengths 4, 0 and none give 1 queued and 2 unqueued. Both counts are 0 when application support
   * is off.
   */
  public String genOsIocCountQueuedUnqueue() {
    StringBuffer result = new StringBuffer();
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      result.append(template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT_QUEUED", "", Integer.toString(0))).append(System.lineSeparator());
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Total number of UnQueued IOC */");
      result.append(_builder).append(System.lineSeparator());
      result.append(template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT_UNQUEUED", "", Integer.toString(0))).append(System.lineSeparator());
      String _mappingSudId = template.mappingSudId(71);
      String _string = result.toString();
      return (_mappingSudId + _string);
    }
    ArrayList<String> arrque = new ArrayList<String>();
    ArrayList<String> arrunque = new ArrayList<String>();
    final ArrayList<GContainer> containerOsIocCountQueued = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
      containerOsIocCountQueued.addAll(autosar.getContainersFromDefPath(it, "/OsIoc/OsIocCommunication"));
    };
    this.genUtil.getListModule().forEach(_function);
    for (final GContainer element : containerOsIocCountQueued) {
      {
        final String valueOsIocCountQueuedCount = autosar.getParamValueString(element, "OsIocBufferLength");
        long valueOsIocCountQueuedCountInt = 0;
        boolean _nullOrEmpty = StringExtensions.isNullOrEmpty(valueOsIocCountQueuedCount);
        boolean _not = (!_nullOrEmpty);
        if (_not) {
          valueOsIocCountQueuedCountInt = func.convertToBigInteger(valueOsIocCountQueuedCount).longValue();
        }
        if ((valueOsIocCountQueuedCountInt >= 1)) {
          arrque.add(valueOsIocCountQueuedCount);
        } else {
          arrunque.add(valueOsIocCountQueuedCount);
        }
      }
    }
    result.append(template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT_QUEUED", "", Integer.toString(arrque.size()))).append(System.lineSeparator());
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("/* Total number of UnQueued IOC */");
    result.append(_builder_1).append(System.lineSeparator());
    result.append(template.defineTemplateInGlobalDataTypes("OS_IOC_COUNT_UNQUEUED", "", Integer.toString(arrunque.size()))).append(System.lineSeparator());
    String _mappingSudId_1 = template.mappingSudId(71);
    String _string_1 = result.toString();
    return (_mappingSudId_1 + _string_1);
  }

  /**
   * 0 when application support is off, otherwise the number of applications that reference an
   * OsRestartTask.
   */
  public String genOsRestartTaskCount() {
    int result = 0;
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      String _mappingSudId = template.mappingSudId(73);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_RESTART_TASK_COUNT", "", Integer.toString(result));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    for (final GContainer osApplication : this.osApplications) {
      {
        final GContainer refContainer = autosar.getRefContainer(osApplication, "OsRestartTask");
        boolean _tripleNotEquals = (refContainer != null);
        if (_tripleNotEquals) {
          result++;
        }
      }
    }
    String _mappingSudId_1 = template.mappingSudId(73);
    String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_RESTART_TASK_COUNT", "", Integer.toString(result));
    return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
  }

  /**
   * OsNumberOfCores when it is present and positive, else 0.
   */
  public String genOsCoreCount() {
    GContainer _conOsOS = this.osOs;
    boolean _tripleNotEquals = (_conOsOS != null);
    if (_tripleNotEquals) {
      final String valueOsNumberOfCores = autosar.getParamValueString(this.osOs, "OsNumberOfCores");
      int _xblockexpression = 0;
      {
        int coreCount = 0;
        boolean _nullOrEmpty = StringExtensions.isNullOrEmpty(valueOsNumberOfCores);
        boolean _not = (!_nullOrEmpty);
        if (_not) {
          coreCount = func.convertToBigInteger(valueOsNumberOfCores).intValue();
        }
        _xblockexpression = coreCount;
      }
      final int valueOsNumberOfCoresInt = _xblockexpression;
      boolean _greaterThan = (valueOsNumberOfCoresInt > 0);
      if (_greaterThan) {
        String _mappingSudId = template.mappingSudId(74);
        String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_CORE_COUNT", "", Integer.toString(valueOsNumberOfCoresInt));
        return (_mappingSudId + _defineTemplateInGlobalDataTypes);
      }
    }
    String _mappingSudId_1 = template.mappingSudId(74);
    String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_CORE_COUNT", "", Integer.toString(0));
    return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
  }

  /**
   * 0 without multi-core support or with numCore at most 1. Otherwise it is numCore + 1, plus two
   * per IOC communication, plus one per spinlock.
   */
  public String genOsSpinlockCount() {
    Integer result = Integer.valueOf(0);
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE"));
    if (isStdOff) {
      String _mappingSudId = template.mappingSudId(75);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_SPINLOCK_COUNT", "", Integer.toString((result).intValue()));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    Integer _numCore = this.numCore;
    boolean _greaterThan = (_numCore.intValue() > 1);
    if (_greaterThan) {
      // Example: numCore 2, one IOC with three communications and four spinlocks give 3 + 6 + 4 =
      // 13.
      result = Integer.valueOf(((this.numCore).intValue() + 1));
      for (final GContainer ioc : this.osIocs) {
        {
          final int size = autosar.getSubContainers(ioc, "OsIocCommunication").size();
          final int sum = ((result).intValue() + (size * 2));
          result = sum;
        }
      }
      if ((this.osSpinlocks != null)) {
        final int size = this.osSpinlocks.size();
        final int sum = ((result).intValue() + size);
        result = sum;
      }
    }
    String _mappingSudId_1 = template.mappingSudId(75);
    String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_SPINLOCK_COUNT", "", Integer.toString((result).intValue()));
    return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
  }

  /**
   * Number of OsTask containers in all modules.
   */
  public String genOsTaskCount() {
    int result = this.genCountCon("OsTask");
    String _mappingSudId = template.mappingSudId(76);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_TASK_COUNT", "", Integer.toString(result));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  /**
   * Counts the counters in osCounters whose OsCounterType is HARDWARE.
   */
  public String genOsHardwareCounterCount() {
    ArrayList<String> arr = new ArrayList<String>();
    if ((this.osCounters != null)) {
      for (final GContainer element : this.osCounters) {
        {
          final String valueOsHardwareCounterCount = autosar.getParamValueString(element, "OsCounterType");
          final boolean isHardware = "HARDWARE".equals(valueOsHardwareCounterCount);
          if (isHardware) {
            arr.add(valueOsHardwareCounterCount);
          }
        }
      }
    }
    String _mappingSudId = template.mappingSudId(77);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_HARDWARE_COUNTER_COUNT", "", Integer.toString(arr.size()));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  /**
   * 0 when application support is off, otherwise the number of OsApplication containers in all
   * modules.
   */
  public String genOsApplicationCount() {
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      String _mappingSudId = template.mappingSudId(78);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_APPLICATION_COUNT", "", Integer.toString(0));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    int result = this.genCountCon("OsApplication");
    String _mappingSudId_1 = template.mappingSudId(78);
    String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_APPLICATION_COUNT", "", Integer.toString(result));
    return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
  }

  /**
   * Returns at the first trusted application. The count then covers every
   * OsApplicationTrustedFunction container found by path in all modules, including those of
   * non-trusted applications. Stored as MACRO_OS_TRUSTED_FUNC_COUNT, and 0 when no application is
   * trusted.
   */
  public String genOsTrustedFuncCount() {
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      this.genUtil.getMapToObject().put("MACRO_OS_TRUSTED_FUNC_COUNT", Integer.valueOf(0));
      String _mappingSudId = template.mappingSudId(79);
      String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_TRUSTED_FUNC_COUNT", "", Integer.toString(0));
      return (_mappingSudId + _defineTemplateInGlobalDataTypes);
    }
    if ((this.osApplications != null)) {
      for (final GContainer element : this.osApplications) {
        {
          final String valueOsTrusted = autosar.getParamValueString(element, "OsTrusted");
          if (("true".equals(valueOsTrusted) || "1".equals(valueOsTrusted))) {
            final ArrayList<GContainer> containerOsTrustedFuncCount = CollectionLiterals.<GContainer>newArrayList();
            final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
              containerOsTrustedFuncCount.addAll(autosar.getContainersFromDefPath(it, 
                "/OsApplication/OsApplicationTrustedFunction"));
            };
            this.genUtil.getListModule().forEach(_function);
            if ((containerOsTrustedFuncCount != null)) {
              this.genUtil.getMapToObject().put("MACRO_OS_TRUSTED_FUNC_COUNT", Integer.valueOf(containerOsTrustedFuncCount.size()));
              String _mappingSudId_1 = template.mappingSudId(79);
              String _defineTemplateInGlobalDataTypes_1 = template.defineTemplateInGlobalDataTypes("OS_TRUSTED_FUNC_COUNT", "", Integer.toString(containerOsTrustedFuncCount.size()));
              return (_mappingSudId_1 + _defineTemplateInGlobalDataTypes_1);
            }
          }
        }
      }
    }
    this.genUtil.getMapToObject().put("MACRO_OS_TRUSTED_FUNC_COUNT", Integer.valueOf(0));
    String _mappingSudId_2 = template.mappingSudId(79);
    String _defineTemplateInGlobalDataTypes_2 = template.defineTemplateInGlobalDataTypes("OS_TRUSTED_FUNC_COUNT", "", Integer.toString(0));
    return (_mappingSudId_2 + _defineTemplateInGlobalDataTypes_2);
  }

  /**
   * Counts osAlarms, which holds only alarms from Os modules, while several other counts query all
   * modules by path.
   */
  public String genOsAlarmCount() {
    int result = this.osAlarms.size();
    String _mappingSudId = template.mappingSudId(80);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_ALARM_COUNT", "", Integer.toString(result));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  /**
   * The largest OsTaskActivation among the tasks, never below 1. Activations 1, 3 and 2 give 3,
   * and no tasks give 1.
   */
  public String genOsMaxActivationCount() {
    long valueOsMaxActivation = 1;
    if ((this.osTasks != null)) {
      for (final GContainer element : this.osTasks) {
        {
          final String valueOsMaxActivationCount = autosar.getParamValueString(element, "OsTaskActivation");
          long valueOsMaxActivationCountInt = 0;
          boolean _nullOrEmpty = StringExtensions.isNullOrEmpty(valueOsMaxActivationCount);
          boolean _not = (!_nullOrEmpty);
          if (_not) {
            valueOsMaxActivationCountInt = func.convertToBigInteger(valueOsMaxActivationCount).longValue();
          }
          if (((valueOsMaxActivationCountInt > 1) && (valueOsMaxActivation < valueOsMaxActivationCountInt))) {
            valueOsMaxActivation = valueOsMaxActivationCountInt;
          }
        }
      }
    }
    String _mappingSudId = template.mappingSudId(81);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_MAX_ACTIVATION_COUNT", "", Long.toString(valueOsMaxActivation));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  /**
   * The number of OsResource containers plus 2, plus numCore when OsUseResScheduler is on. Four
   * resources, two cores and the scheduler give 8.
   */
  public String genOsResNestingCount() {
    int countCon = this.genCountCon("OsResource");
    Integer valueOsResNestingCount = Integer.valueOf((countCon + 2));
    if ((this.osOs != null)) {
      final String valueOsUseResScheduler = autosar.getParamValueString(this.osOs, "OsUseResScheduler");
      if (
        ("true".equals(valueOsUseResScheduler) || "1".equals(valueOsUseResScheduler))) {
        valueOsResNestingCount = Integer.valueOf((valueOsResNestingCount + (this.numCore).intValue()));
      }
    }
    String _mappingSudId = template.mappingSudId(82);
    String _defineTemplateInGlobalDataTypes = template.defineTemplateInGlobalDataTypes("OS_RES_NESTING_COUNT", "", Integer.toString((valueOsResNestingCount).intValue()));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  

  

  
  /**
   * Derives two start indexes from listIndexApp, which holds 0 and the sizes g0, g1 and g2 of the
   * three appSort groups. OS_TRUSTED_APP_WITH_PROTECTION_START_INDX is g0, and
   * OS_TRUSTED_START_INDX is g0 + g1. Example: sizes 2, 1 and 3 give 2 and 3. The last value
   * written is stored as MARCO_OS_TRUSTED_START_INDX.
   */
  public String genOsTrustedAppStartIndx() {
    StringBuffer _stringBuffer = new StringBuffer();
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    // With application support off both indexes are written as 0.
    if (isStdOff) {
      this.genUtil.getMapToObject().put("MARCO_OS_TRUSTED_START_INDX", Integer.valueOf(0));
      String _mappingSudId = this.template.mappingSudId(Integer.valueOf(87));
      String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes("OS_TRUSTED_APP_WITH_PROTECTION_START_INDX", 
        "", Integer.toString(0));
      _stringBuffer.append(_mappingSudId);
      _stringBuffer.append(_defineTemplateInGlobalDataTypes);
      _stringBuffer.append(System.lineSeparator());
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("/* Start Index for trusted application */");
      _stringBuffer.append(_builder);
      _stringBuffer.append(System.lineSeparator());
      _stringBuffer.append(this.template.mappingSudId(Integer.valueOf(83)));
      this.genUtil.getMapToObject().put("MARCO_OS_TRUSTED_START_INDX", Integer.valueOf(0));
      _stringBuffer.append(this.template.defineTemplateInGlobalDataTypes("OS_TRUSTED_START_INDX", "", Integer.toString(0)));
      _stringBuffer.append(System.lineSeparator());
      return _stringBuffer.toString();
    }
    int pre = 0;
    // Walks the entries in order; entry 3 adds g2 to pre after the last define, and that sum is
    // not used.
    for (int i = 1; (i < this.listIndexApp.size()); i++) {
      {
        final Integer indexOf = this.listIndexApp.get(i);
        switch (i) {
          case 1:
            // pre starts at g0, or 0 when the first group is empty.
            if ((indexOf.intValue() > 0)) {
              pre = (indexOf).intValue();
            }
            break;
          case 2:
            this.genUtil.getMapToObject().put("MARCO_OS_TRUSTED_START_INDX", Integer.valueOf(pre));
            String _mappingSudId_1 = this.template.mappingSudId(Integer.valueOf(87));
            String _defineTemplateInGlobalDataTypes_1 = this.template.defineTemplateInGlobalDataTypes("OS_TRUSTED_APP_WITH_PROTECTION_START_INDX", 
              "", Integer.toString(pre));
            _stringBuffer.append(_mappingSudId_1);
            _stringBuffer.append(_defineTemplateInGlobalDataTypes_1);
            _stringBuffer.append(System.lineSeparator());
            // After the first define, pre advances by g1 so that the next define begins after both
            // groups.
            if ((indexOf.intValue() > 0)) {
              pre = indexOf.intValue() + pre;
            }
            break;
          case 3:
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* Start Index for trusted application */");
            _stringBuffer.append(_builder_1);
            _stringBuffer.append(System.lineSeparator());
            String _mappingSudId_2 = this.template.mappingSudId(Integer.valueOf(83));
            _stringBuffer.append(_mappingSudId_2);
            this.genUtil.getMapToObject().put("MARCO_OS_TRUSTED_START_INDX", Integer.valueOf(pre));
            _stringBuffer.append(this.template.defineTemplateInGlobalDataTypes("OS_TRUSTED_START_INDX", "", Integer.toString(pre)));
            _stringBuffer.append(System.lineSeparator());
            if ((indexOf.intValue() > 0)) {
              pre = indexOf.intValue() + pre;
            }
            break;
          default:
            break;
        }
      }
    }
    return _stringBuffer.toString();
  }

  
  /**
   * The largest number of memory block slots any application needs, under SC3 or SC4 only. A
   * non-trusted application needs 3 plus its OsMemoryBlock containers, and a trusted application
   * with protection needs 1 plus its blocks. 0 when application support is off.
   */
  public String genOsMaxUsedMemblk() {
    int maxCount = 0;
    final boolean isStdOff = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOff) {
      return (this.template.mappingSudId(Integer.valueOf(84)) + this.template.defineTemplateInGlobalDataTypes("OS_MAX_USED_MEMBLK", "", Integer.toString(maxCount)));
    }
    final String valueScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
    if ((this.osApplications != null)) {
      for (final GContainer element : this.osApplications) {
        {
          final String valueTrusted = this.autosar.getParamValueString(element, "OsTrusted");
          final String valueTrustedWProtection = this.autosar.getParamValueString(element, 
            "OsTrustedApplicationWithProtection");
          if (((("SC3".equals(valueScalabilityClass) || 
            "SC4".equals(valueScalabilityClass)) && (valueTrusted != null) && valueTrusted.matches("0|false")))) {
            // Example: a non-trusted application with two memory blocks needs 5 slots.
            int count = 3;
            final ArrayList<GContainer> memoryBlocks = this.autosar.getSubContainers(element, "OsMemoryBlock");
            final boolean hasBlocks = (memoryBlocks.size() > 0);
            if (hasBlocks) {
              int _size = memoryBlocks.size();
              int _plus = (count + _size);
              count = _plus;
            }
            if ((count > maxCount)) {
              maxCount = count;
            }
          }
          if ((((("SC3".equals(valueScalabilityClass) || 
            "SC4".equals(valueScalabilityClass)) && (valueTrustedWProtection != null) && valueTrustedWProtection.matches("1|true")) && (valueTrusted != null) && valueTrusted.matches("1|true")))) {
            // Plain trusted applications match neither test and do not raise the maximum.
            int count_1 = 1;
            final ArrayList<GContainer> protectedBlocks = this.autosar.getSubContainers(element, "OsMemoryBlock");
            final boolean hasProtectedBlocks = (protectedBlocks.size() > 0);
            if (hasProtectedBlocks) {
              int _size_1 = protectedBlocks.size();
              int _plus_1 = (count_1 + _size_1);
              count_1 = _plus_1;
            }
            if ((count_1 > maxCount)) {
              maxCount = count_1;
            }
          }
        }
      }
    }
    return (this.template.mappingSudId(Integer.valueOf(84)) + this.template.defineTemplateInGlobalDataTypes("OS_MAX_USED_MEMBLK", "", Integer.toString(maxCount)));
  }

  
  /**
   * OsUserStackSize is divided by 4 with integer division, so 1030 gives 257. With the parameter
   * empty the default 1024 becomes 256, and with no OsOS container the value stays 1024. A u
   * suffix is appended.
   */
  public String genOsUserStackSize() {
    String result = "1024";
    BigInteger resultInInteger = null;
    GContainer _conOsOS = this.osOs;
    boolean _tripleNotEquals = (_conOsOS != null);
    if (_tripleNotEquals) {
      String _paramValueString = null;
      if (this.autosar != null) {
        _paramValueString=this.autosar.getParamValueString(_conOsOS, "OsUserStackSize");
      }
      final String userStackValue = _paramValueString;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(userStackValue);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        resultInInteger = this.func.convertToBigInteger(userStackValue).divide(new BigInteger("4"));
        result = String.valueOf(resultInInteger);
      } else {
        int _parseInt = Integer.parseInt("1024");
        int _divide = (_parseInt / 4);
        result = String.valueOf(_divide);
      }
    }
    return (this.template.mappingSudId(Integer.valueOf(86)) + this.template.defineTemplateInGlobalDataTypes("OS_USER_STACK_SIZE", "", (result + "u")));
  }

  
  /**
   * Adds one stack for SC1 or SC2 when numCore is exactly 1, one per application with an
   * OsApplicationStackSize when application support is on, and one per task that has an event
   * reference and an OsTaskStackSize. numCore is 0 when OsNumberOfCores is empty, so that first
   * stack is then not counted.
   */
  public String genOsStackCount() {
    int result = 0;
    final ArrayList<String> arr = new ArrayList<String>();
    GContainer _conosOs = this.osOs;
    boolean _tripleNotEquals = (_conosOs != null);
    if (_tripleNotEquals) {
      final String valueOsScalabilityClass = this.autosar.getParamValueString(this.osOs, "OsScalabilityClass");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsScalabilityClass);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        if ((("SC1".equals(valueOsScalabilityClass) || 
          "SC2".equals(valueOsScalabilityClass)) && (this.numCore).equals(Integer.valueOf(1)))) {
          result++;
        }
      }
    }
    final boolean isStdOn = "STD_ON".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
    if (isStdOn) {
      for (final GContainer conOsAppication : this.osApplications) {
        {
          final String valueStackSize = this.autosar.getParamValueString(conOsAppication, "OsApplicationStackSize");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valueStackSize);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            result++;
          }
        }
      }
    }
    for (final GContainer conTask : this.osTasks) {
      {
        boolean extendedTask = false;
        final ArrayList<GContainer> valueOsTaskEventRefs = this.autosar.getRefContainers(conTask, "OsTaskEventRef");
        // The whole reference list is scanned. One reference whose target has a definition marks
        // the task, and only such tasks contribute their stack size.
        Iterator<GContainer> iterator = valueOsTaskEventRefs.iterator();
        GContainer valueOsTaskEventRef=null;
        while (iterator.hasNext()) {
          valueOsTaskEventRef = iterator.next();
          GContainerDef _gGetDefinition = valueOsTaskEventRef.gGetDefinition();
          boolean _tripleNotEquals_1 = (_gGetDefinition != null);
          if (_tripleNotEquals_1) {
            extendedTask = true;
          }
        }
        if (extendedTask) {
          final String valueTaskStackSize = this.autosar.getParamValueString(conTask, "OsTaskStackSize");
          boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(valueTaskStackSize);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            arr.add(valueTaskStackSize);
          }
        }
      }
    }
    int _size = arr.size();
    int _plus = (result + _size);
    result = _plus;
    return (this.template.mappingSudId(Integer.valueOf(88)) + this.template.defineTemplateInGlobalDataTypes("OS_STACK_COUNT", "", (Integer.toString(result) + "u")));
  }

  
  /**
   * The number of events in osEvents with a u suffix, for example 3u.
   */
  public String genOsEventCount() {
    final Integer sudId = Integer.valueOf(470);
    String _mappingSudId = this.template.mappingSudId(sudId);
    List<GContainer> _xifexpression = null;
    if ((this.osEvents != null)) {
      _xifexpression = this.osEvents;
    } else {
      _xifexpression = CollectionLiterals.<GContainer>newArrayList();
    }
    final List<GContainer> conOsEvents = _xifexpression;
    String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes("OS_EVENT_COUNT", "", (Integer.toString(conOsEvents.size()) + "u"));
    return (_mappingSudId + _defineTemplateInGlobalDataTypes);
  }

  
  /**
   * Gives each event a mask: events with a non-zero OsEventMask keep it, and the others receive
   * the lowest power of two not yet in listOldEventMask. Every mask goes into OS_EVENT_MASK_TYPE.
   * The result is a StringBuffer when events exist, otherwise an empty String.
   */
  public Object genEventhandles() {
    boolean existComment = false;
    final HashMap<GContainer, BigInteger> evenType = new HashMap<GContainer, BigInteger>();
    final StringBuffer result = new StringBuffer();
    if (((this.osEvents != null) && (this.osEvents.size() > 0))) {
      BigInteger preEventMask = BigInteger.valueOf(0);
      final ArrayList<BigInteger> listOldEventMask = CollectionLiterals.<BigInteger>newArrayList();
      final ArrayList<GContainer> listInvalidEventMask = CollectionLiterals.<GContainer>newArrayList();
      for (final GContainer conOsEvent : this.osEvents) {
        {
          final String valueOsEventMask = this.autosar.getParamValueString(conOsEvent, "OsEventMask");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsEventMask);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            final BigInteger eventMask = this.func.convertToBigInteger(valueOsEventMask);
            int _compareTo = eventMask.compareTo(BigInteger.valueOf(0));
            boolean _tripleNotEquals = (_compareTo != 0);
            if (_tripleNotEquals) {
              evenType.put(conOsEvent, eventMask);
              // func.calBitIsUsed receives each explicit mask together with listOldEventMask. The
              // free-bit search below tests that list for candidate powers of two.
              this.func.calBitIsUsed(eventMask, listOldEventMask);
              if (!existComment) {
                result.append("/*Event Handles*/");
                result.append(System.lineSeparator());
                String _mappingSudId = this.template.mappingSudId(Integer.valueOf(93));
                result.append(_mappingSudId);
                existComment = true;
              }
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("((EventMaskType)");
              String _string = eventMask.toString();
              _builder.append(_string);
              _builder.append(")");
              String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes(conOsEvent.gGetShortName(), "", _builder.toString());
              result.append(_defineTemplateInGlobalDataTypes);
            } else {
              listInvalidEventMask.add(conOsEvent);
            }
          } else {
            listInvalidEventMask.add(conOsEvent);
          }
        }
      }
      for (final GContainer invalidEvent : listInvalidEventMask) {
        {
          // Find the next bit position not yet used by another event mask
          boolean _contains = listOldEventMask.contains(this.func.powBigInteger(BigInteger.valueOf(2), preEventMask));
          boolean notUsedEventMask = !_contains;
          while ((!notUsedEventMask)) {
            BigInteger _add = preEventMask.add(BigInteger.valueOf(1));
            preEventMask = _add;
            boolean _contains_1 = listOldEventMask.contains(this.func.powBigInteger(BigInteger.valueOf(2), preEventMask));
            boolean _not_1 = (!_contains_1);
            notUsedEventMask = _not_1;
          }
          // preEventMask carries over between events, so each search continues from the last
          // position assigned. Example: if listOldEventMask holds 1 and 2, the first event without
          // a mask gets 4 and the next gets 8.
          final BigInteger valueOsEventMaskInt = this.func.powBigInteger(BigInteger.valueOf(2), preEventMask);
          evenType.put(invalidEvent, valueOsEventMaskInt);
          listOldEventMask.add(valueOsEventMaskInt);
          // The mapping is recorded in any case, but the macro is written only while the bit
          // position is below CommonConst.NUM_OF_BIT_SYSTEM.
          int _compareTo_1 = preEventMask.compareTo(BigInteger.valueOf((CommonConst.NUM_OF_BIT_SYSTEM).longValue()));
          boolean _lessThan = (_compareTo_1 < 0);
          if (_lessThan) {
            if (!existComment) {
              result.append("/*Event Handles*/");
              result.append(System.lineSeparator());
              String _mappingSudId_1 = this.template.mappingSudId(Integer.valueOf(93));
              result.append(_mappingSudId_1);
              existComment = true;
            }
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("((EventMaskType)");
            String _string_1 = valueOsEventMaskInt.toString();
            _builder_1.append(_string_1);
            _builder_1.append(")");
            String _defineTemplateInGlobalDataTypes_1 = this.template.defineTemplateInGlobalDataTypes(invalidEvent.gGetShortName(), "", _builder_1.toString());
            result.append(_defineTemplateInGlobalDataTypes_1);
          }
        }
      }
      this.genUtil.getMapToObject().put("OS_EVENT_MASK_TYPE", evenType);
      return result;
    }
    this.genUtil.getMapToObject().put("OS_EVENT_MASK_TYPE", evenType);
    return "";
  }

  
  /**
   * For each counter with a plain decimal OsSecondsPerTick, converts one tick to whole nanoseconds
   * and writes four macros: OS_TICKS2MS_, OS_TICKS2NS_, OS_TICKS2SEC_ and OS_TICKS2US_ followed by
   * the counter name. Counters without a value, or with another format, are skipped.
   */
  public StringBuffer genCounterFunctionMacros() {
    boolean existComment = false;
    final StringBuffer result = new StringBuffer();
    for (final GContainer osCounter : this.osCounters) {
      {
        final String value = this.autosar.getParamValueString(osCounter, "OsSecondsPerTick");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _matches = value.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
          if (_matches) {
            final BigDecimal seconds = new BigDecimal(value);
            final BigDecimal nanoFactor = new BigDecimal(Math.pow(10.0, 9.0));
            // The nanosecond value is truncated to a long: 0.001 s gives 1000000, and a tick
            // shorter than 1 ns gives 0.
            final long nanoSecValue = seconds.multiply(nanoFactor).longValue();
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(Long.valueOf(nanoSecValue));
            _builder.append(" / 1000000000");
            final String secValue = _builder.toString();
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(Long.valueOf(nanoSecValue));
            _builder_1.append(" / 1000000");
            final String miliSecValue = _builder_1.toString();
            // Example for 0.001 s: OS_TICKS2MS_C(Value) expands to
            // (((PhysicalTimeType)((Value)*1000000 / 1000000))), so the C expression multiplies
            // before it divides.
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append(Long.valueOf(nanoSecValue));
            _builder_2.append(" / 1000");
            final String microSecValue = _builder_2.toString();
            if (!existComment) {
              result.append("/*Counter Function Macros*/");
              result.append(System.lineSeparator());
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("/* @Trace: SRS_Frt_00047 */");
              result.append(_builder_3);
              result.append(System.lineSeparator());
              String _mappingSudId = this.template.mappingSudId(Integer.valueOf(98));
              result.append(_mappingSudId);
              existComment = true;
            }
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("OS_TICKS2MS_");
            String _gGetShortName = osCounter.gGetShortName();
            _builder_4.append(_gGetShortName);
            _builder_4.append("(Value)");
            final String msName = _builder_4.toString();
            StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append("(((PhysicalTimeType)((Value)*");
            _builder_5.append(miliSecValue);
            _builder_5.append(")))");
            final String msBody = _builder_5.toString();
            StringConcatenation _builder_6 = new StringConcatenation();
            _builder_6.append("OS_TICKS2NS_");
            String _gGetShortName_1 = osCounter.gGetShortName();
            _builder_6.append(_gGetShortName_1);
            _builder_6.append("(Value)");
            final String nsName = _builder_6.toString();
            StringConcatenation _builder_7 = new StringConcatenation();
            _builder_7.append("(((PhysicalTimeType)((Value)*");
            _builder_7.append(Long.valueOf(nanoSecValue));
            _builder_7.append(")))");
            final String nsBody = _builder_7.toString();
            StringConcatenation _builder_8 = new StringConcatenation();
            _builder_8.append("OS_TICKS2SEC_");
            String _gGetShortName_2 = osCounter.gGetShortName();
            _builder_8.append(_gGetShortName_2);
            _builder_8.append("(Value)");
            final String secName = _builder_8.toString();
            StringConcatenation _builder_9 = new StringConcatenation();
            _builder_9.append("(((PhysicalTimeType)((Value)*");
            _builder_9.append(secValue);
            _builder_9.append(")))");
            final String secBody = _builder_9.toString();
            StringConcatenation _builder_10 = new StringConcatenation();
            _builder_10.append("OS_TICKS2US_");
            String _gGetShortName_3 = osCounter.gGetShortName();
            _builder_10.append(_gGetShortName_3);
            _builder_10.append("(Value)");
            final String usName = _builder_10.toString();
            StringConcatenation _builder_11 = new StringConcatenation();
            _builder_11.append("(((PhysicalTimeType)((Value)*");
            _builder_11.append(microSecValue);
            _builder_11.append(")))");
            final String usBody = _builder_11.toString();
            String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes(msName, "", msBody);
            result.append(_defineTemplateInGlobalDataTypes);
            String _defineTemplateInGlobalDataTypes_1 = this.template.defineTemplateInGlobalDataTypes(nsName, "", nsBody);
            String _string_1 = _defineTemplateInGlobalDataTypes_1.toString();
            result.append(_string_1);
            String _defineTemplateInGlobalDataTypes_2 = this.template.defineTemplateInGlobalDataTypes(secName, "", secBody);
            result.append(_defineTemplateInGlobalDataTypes_2);
            String _defineTemplateInGlobalDataTypes_3 = this.template.defineTemplateInGlobalDataTypes(usName, "", usBody);
            result.append(_defineTemplateInGlobalDataTypes_3);
          }
        }
      }
    }
    return result;
  }

  
  /**
   * Writes one define per target, named type_shortName, whose body is the parameter converted by
   * func.convertToBigInteger in parentheses, for example OSTICKSPERBASE_C (1). The heading and
   * mapping line appear only when targets exist.
   */
  public StringBuffer genOsTicksPerBaseOsCounter(final List<GContainer> osTargets, final String comment, final String type, final String paramName, final int sudId) {
    final StringBuffer result = new StringBuffer();
    int _size = osTargets.size();
    final boolean hasTargets = (_size > 0);
    if (hasTargets) {
      result.append(comment);
      result.append(System.lineSeparator());
      String _mappingSudId = this.template.mappingSudId(Integer.valueOf(sudId));
      result.append(_mappingSudId);
    }
    for (final GContainer osTarget : osTargets) {
      {
        final String counterParam = this.func.convertToBigInteger(this.autosar.getParamValueString(osTarget, paramName)).toString();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(type);
        _builder.append("_");
        String _gGetShortName = osTarget.gGetShortName();
        _builder.append(_gGetShortName);
        final String name = _builder.toString();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("(");
        _builder_1.append(counterParam);
        _builder_1.append(")");
        final String value = _builder_1.toString();
        String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes(name, "", value);
        result.append(_defineTemplateInGlobalDataTypes);
      }
    }
    return result;
  }

  
  /**
   * For each OsTimeConstant with a plain decimal OsTimeValue, defines OsConstName as that value
   * multiplied by CommonConst.SEC_TO_MIRCO_SEC and truncated to a long, in parentheses. Constants
   * with other values are skipped. Returns an empty String when there are no counters.
   */
  public String genOsTimeConstantCounter() {
    boolean existComment = false;
    final StringBuffer temp = new StringBuffer();
    if (((this.osCounters != null) && (this.osCounters.size() != 0))) {
      for (final GContainer conOsCounter : this.osCounters) {
        {
          final ArrayList<GContainer> conOsTimeConstants = this.autosar.getSubContainers(conOsCounter, "OsTimeConstant");
          if ((conOsTimeConstants != null)) {
            for (final GContainer conOsTimeConstant : conOsTimeConstants) {
              {
                final String valueOsTimeValue = this.autosar.getParamValueString(conOsTimeConstant, "OsTimeValue");
                final String valueOsConstName = this.autosar.getParamValueString(conOsTimeConstant, 
                  "OsConstName");
                if (((valueOsTimeValue != null) && valueOsTimeValue.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}"))) {
                  if (!existComment) {
                    temp.append("/*Time Constant Macros*/");
                    temp.append(System.lineSeparator());
                    String _mappingSudId = this.template.mappingSudId(Integer.valueOf(102));
                    temp.append(_mappingSudId);
                    existComment = true;
                  }
                  final BigDecimal timeValue = new BigDecimal(valueOsTimeValue);
                  final BigDecimal microFactor = new BigDecimal(CommonConst.SEC_TO_MIRCO_SEC.intValue());
                  final long result = timeValue.multiply(microFactor).longValue();
                  StringConcatenation _builder = new StringConcatenation();
                  _builder.append("(");
                  _builder.append(Long.valueOf(result));
                  _builder.append(")");
                  String _defineTemplateInGlobalDataTypes = this.template.defineTemplateInGlobalDataTypes(valueOsConstName, "", _builder.toString());
                  temp.append(_defineTemplateInGlobalDataTypes);
                }
              }
            }
          }
        }
      }
      return temp.toString();
    }
    return "";
  }

  
  /**
   * Declares ISR_<name> for each hardware counter, then one function per ISR: ISR_<name> for
   * category 2 and the bare name for any other category. The heading is written once, before the
   * first declaration of either kind.
   */
  public StringBuffer genExternDeclarationsForIsr() {
    StringBuffer _xblockexpression = null;
    {
      boolean existComment = false;
      StringBuffer result = new StringBuffer();
      for (final GContainer conOsCounter : this.osCounters) {
        String valueOsCounter = this.autosar.getParamValueString(conOsCounter, "OsCounterType");
        boolean _equals = "HARDWARE".equals(valueOsCounter);
        if (_equals) {
          if ((!existComment)) {
            result.append("/*Extern declarations for Isr*/").append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(103)));
            existComment = true;
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("extern void ISR_");
          String _gGetShortName = conOsCounter.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("(void);");
          result.append(_builder).append(System.lineSeparator());
        }
      }
      for (final GContainer conOsIsr : this.osIsrs) {
        {
          // Any ISR triggers the heading, since every ISR gets a declaration below.
          if ((!existComment)) {
            result.append("/*Extern declarations for Isr*/").append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(103)));
            existComment = true;
          }
          String _paramValueString = this.autosar.getParamValueString(conOsIsr, "OsIsrCategory");
          boolean _equals_1 = "CATEGORY_2".equals(_paramValueString);
          if (_equals_1) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("extern void ISR_");
            String _gGetShortName_1 = conOsIsr.gGetShortName();
            _builder_1.append(_gGetShortName_1);
            _builder_1.append("(void);");
            result.append(_builder_1).append(System.lineSeparator());
          } else {
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("extern void ");
            String _gGetShortName_2 = conOsIsr.gGetShortName();
            _builder_2.append(_gGetShortName_2);
            _builder_2.append("(void);");
            result.append(_builder_2).append(System.lineSeparator());
          }
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * Declares TASK_<name>(void) for each task in sorted order. An empty buffer is returned when
   * there are no tasks.
   */
  public StringBuffer genExternDeclarationsForTask() {
    StringBuffer _xblockexpression = null;
    {
      StringBuffer result = new StringBuffer();
      if (((this.osTasks == null) || (this.osTasks.size() == 0))) {
        return result;
      }
      result.append("/*Extern declarations for Task*/").append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(104)));
      for (final GContainer conOsTask : this.osTasks) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("extern void TASK_");
        String _gGetShortName = conOsTask.gGetShortName();
        _builder.append(_gGetShortName);
        _builder.append("(void);");
        result.append(_builder).append(System.lineSeparator());
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * Gathers the OsAlarmCallback containers of every alarm's OsAlarmAction and declares
   * ALARMCALLBACK(name) for each one, without removing repeated names.
   */
  public StringBuffer genExternDeclarationForAlarmCallback() {
    StringBuffer _xblockexpression = null;
    {
      boolean existComment = false;
      StringBuffer result = new StringBuffer();
      final ArrayList<GContainer> alarmActions = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<GContainer> _function = (GContainer it) -> {
        alarmActions.addAll(this.autosar.getSubContainers(it, "OsAlarmAction"));
      };
      this.osAlarms.forEach(_function);
      final List<GContainer> conOsAlarmCallbacks = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<GContainer> _function_1 = (GContainer it) -> {
        conOsAlarmCallbacks.addAll(this.autosar.getSubContainers(it, "OsAlarmCallback"));
      };
      alarmActions.forEach(_function_1);
      if (((IterableExtensions.isNullOrEmpty(this.osAlarms) || IterableExtensions.isNullOrEmpty(conOsAlarmCallbacks)) == false)) {
        for (final GContainer conOsAlarmCallback : conOsAlarmCallbacks) {
          {
            String valueOsAlarmCallbackName = this.autosar.getParamValueString(conOsAlarmCallback, "OsAlarmCallbackName");
            if ((!existComment)) {
              result.append("/*Extern Alarm Callback*/").append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(105)));
              existComment = true;
            }
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("extern ALARMCALLBACK(");
            _builder.append(valueOsAlarmCallbackName);
            _builder.append(");");
            result.append(_builder).append(System.lineSeparator());
          }
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * For each application's OsApplicationHooks container, declares ErrorHook_, ShutdownHook_ or
   * StartupHook_ plus the application name for each hook set to 1 or true. Nothing is written when
   * application support is off.
   */
  public StringBuffer genExternDeclarationsForHook() {
    StringBuffer _xblockexpression = null;
    {
      boolean existComment = false;
      StringBuffer result = new StringBuffer();
      boolean _equals = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
      if (_equals) {
        return result;
      }
      if ((this.osApplications == null)) {
        return result;
      }
      for (final GContainer conOsApplication : this.osApplications) {
        {
          final ArrayList<GContainer> conOsApplicationHooks = this.autosar.getSubContainers(conOsApplication, "OsApplicationHooks");
          if (((conOsApplicationHooks == null) || (conOsApplicationHooks.size() == 0))) {
            continue;
          }
          for (final GContainer conOsApplicationHook : conOsApplicationHooks) {
            {
              String valueOsAppErrorHook = this.autosar.getParamValueString(conOsApplicationHook, "OsAppErrorHook");
              String valueShutdownHook = this.autosar.getParamValueString(conOsApplicationHook, "OsAppShutdownHook");
              String valueStartupHook = this.autosar.getParamValueString(conOsApplicationHook, "OsAppStartupHook");
              // The heading is written before the first enabled hook of any application.
              if (((("1".equals(valueOsAppErrorHook) || "true".equals(valueOsAppErrorHook)) || ("1".equals(valueShutdownHook) || "true".equals(valueShutdownHook))) || ("1".equals(valueStartupHook) || "true".equals(valueStartupHook)))) {
                if ((!existComment)) {
                  result.append("/*Extern declarations for Hook*/").append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(106)));
                  existComment = true;
                }
              }
              if ((("1".equals(valueOsAppErrorHook) || "true".equals(valueOsAppErrorHook)))) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("extern void ErrorHook_");
                String _gGetShortName = conOsApplication.gGetShortName();
                _builder.append(_gGetShortName);
                _builder.append("(StatusType Error);");
                result.append(_builder).append(System.lineSeparator());
              }
              if ((("1".equals(valueShutdownHook) || "true".equals(valueShutdownHook)))) {
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("extern void ShutdownHook_");
                String _gGetShortName_1 = conOsApplication.gGetShortName();
                _builder_1.append(_gGetShortName_1);
                _builder_1.append("(StatusType Fatalerror);");
                result.append(_builder_1).append(System.lineSeparator());
              }
              if ((("1".equals(valueStartupHook) || "true".equals(valueStartupHook)))) {
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("extern void StartupHook_");
                String _gGetShortName_2 = conOsApplication.gGetShortName();
                _builder_2.append(_gGetShortName_2);
                _builder_2.append("(void);");
                result.append(_builder_2).append(System.lineSeparator());
              }
            }
          }
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * Declares TRUSTED_<name>(void*) once per distinct OsTrustedFunctionName across all
   * applications, trusted or not. The heading appears as soon as any application has a
   * trusted-function container.
   */
  public StringBuffer genExternVoidStrusted() {
    StringBuffer _xblockexpression = null;
    {
      boolean existComment = false;
      List<String> funcName = CollectionLiterals.<String>newArrayList();
      StringBuffer result = new StringBuffer();
      boolean _equals = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION"));
      if (_equals) {
        return result;
      }
      if ((this.osApplications == null)) {
        return result;
      }
      for (final GContainer conOsApplication : this.osApplications) {
        {
          final ArrayList<GContainer> conApplicationTrustedFunctions = this.autosar.getSubContainers(conOsApplication, "OsApplicationTrustedFunction");
          int _size = conApplicationTrustedFunctions.size();
          boolean _notEquals = (_size != 0);
          if (_notEquals) {
            if ((!existComment)) {
              result.append("/*Extern declarations for Trusted*/").append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(107)));
              existComment = true;
            }
            for (final GContainer conApplicationTrustedFunction : conApplicationTrustedFunctions) {
              {
                String name = this.autosar.getParamValueString(conApplicationTrustedFunction, "OsTrustedFunctionName");
                boolean _contains = funcName.contains(name);
                boolean _not = (!_contains);
                if (_not) {
                  StringConcatenation _builder = new StringConcatenation();
                  _builder.append("extern void TRUSTED_");
                  _builder.append(name);
                  _builder.append("(void*);");
                  result.append(_builder).append(System.lineSeparator());
                  funcName.add(name);
                }
              }
            }
          }
        }
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * For a present parameter the result is a plain regex match. For a missing or empty parameter it
   * returns true only when regex is the exact sentinel pattern the timing-protection code passes
   * as its first check, so such an entry is skipped there, while any other pattern, such as
   * 1|true, yields false.
   */
  private boolean checkValueParamMatchRegex(final GContainer con, final String param, final String regex) {
    boolean _xblockexpression = false;
    {
      String valueParam = this.autosar.getParamValueString(con, param);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueParam);
      if (_isNullOrEmpty) {
        return "\\x00000000".equals(regex);
      }
      _xblockexpression = valueParam.matches(regex);
    }
    return _xblockexpression;
  }

  
  /**
   * Reads paramName from the first container found at path across all modules, and returns an
   * empty String when no such container exists.
   */
  private String getValueCounter(final String path, final String paramName) {
    String _xblockexpression = null;
    {
      final ArrayList<GContainer> conOsCounter = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
        conOsCounter.addAll(this.autosar.getContainersFromDefPath(it, path));
      };
      this.genUtil.getListModule().forEach(_function);
      if (((conOsCounter != null) && (conOsCounter.size() > 0))) {
        String valueOsCounterMaxAllowedValue = this.autosar.getParamValueString(conOsCounter.get(0), paramName);
        return valueOsCounterMaxAllowedValue;
      }
      _xblockexpression = "";
    }
    return _xblockexpression;
  }

  
  /**
   * Writes one handle define per target, with the value cast to type. Most types number targets
   * from start by list position. AppModeType first sorts the list in place by short name,
   * CoreIDType uses each core's EcucCoreId, SpinlockIdType lays out the system, cross-core and IOC
   * spinlocks before the configured ones, and ISRType takes its names from getShortNameForHandles.
   */
  private StringBuffer genTargetHandle(final List<GContainer> listTargetSort, final String comment, final int start, final String type) {
    StringBuffer _xblockexpression = null;
    {
      StringBuffer tempGen = new StringBuffer();
      // tempCount is one past start. In the spinlock branch start is numCore, so the ids 1 to
      // numCore go to the cross-core spinlocks and the next id begins the IOC block.
      int tempCount = (start + 1);
      boolean _equals = "AppModeType".equals(type);
      if (_equals) {
        // Sorting in place changes osAppModes itself, so the OS_APPMODES entry published earlier
        // also shows the sorted order.
        Collections.<GContainer>sort(listTargetSort, new Comparator<GContainer>() {
          @Override
          public int compare(final GContainer o1, final GContainer o2) {
            return o1.gGetShortName().compareTo(o2.gGetShortName());
          }
        });
        int _size = listTargetSort.size();
        boolean _greaterThan = (_size > 0);
        if (_greaterThan) {
          tempGen.append(comment).append(System.lineSeparator());
          tempGen.append(this.template.mappingSudId(Integer.valueOf(90)));
        }
        final Consumer<GContainer> _function = (GContainer it) -> {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("((");
          _builder.append(type);
          _builder.append(")");
          int _indexOf = listTargetSort.indexOf(it);
          int _plus = (start + _indexOf);
          _builder.append(Integer.valueOf(_plus));
          _builder.append(")");
          tempGen.append(this.template.defineTemplateInGlobalDataTypes(it.gGetShortName(), "", _builder.toString()));
        };
        listTargetSort.forEach(_function);
        return tempGen;
      }
      boolean _equals_1 = "CoreIDType".equals(type);
      if (_equals_1) {
        tempGen.append(comment).append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(97)));
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_CORE_ID_MASTER");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("((");
        _builder_1.append(type);
        _builder_1.append(")0)");
        tempGen.append(this.template.defineTemplateInGlobalDataTypes(_builder.toString(), "", _builder_1.toString()));
        final Consumer<GContainer> _function_1 = (GContainer it) -> {
          // The macro name and the value both use EcucCoreId, so core id 1 gives OS_CORE_ID_1
          // ((CoreIDType)1).
          String core = this.autosar.getParamValueString(it, "EcucCoreId");
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("OS_CORE_ID_");
          _builder_2.append(core);
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("((");
          _builder_3.append(type);
          _builder_3.append(")");
          _builder_3.append(core);
          _builder_3.append(")");
          tempGen.append(this.template.defineTemplateInGlobalDataTypes(_builder_2.toString(), "", _builder_3.toString()));
        };
        listTargetSort.forEach(_function_1);
        return tempGen;
      }
      boolean _equals_2 = "SpinlockIdType".equals(type);
      if (_equals_2) {
        StringBuffer tempGenSpin = new StringBuffer();
        // No spinlock handles at all without multi-core support, and none unless numCore exceeds
        // 1.
        boolean _equals_3 = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE"));
        if (_equals_3) {
          return tempGenSpin;
        }
        if ((this.numCore.intValue() > 1)) {
          tempGenSpin.append(comment).append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(95)));
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("OS_SYSTEM_SPIN");
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("((SpinlockIdType)0)");
          tempGenSpin.append(this.template.defineTemplateInGlobalDataTypes(_builder_2.toString(), "", _builder_3.toString()));
          // Example with numCore 2: OS_SYSTEM_SPIN 0, OS_XCORE0_SPIN 1 and OS_XCORE1_SPIN 2.
          for (int i = 1; (i < tempCount); i++) {
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("OS_XCORE");
            _builder_4.append(Integer.valueOf((i - 1)));
            _builder_4.append("_SPIN");
            StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append("((SpinlockIdType)");
            _builder_5.append(Integer.valueOf(i));
            _builder_5.append(")");
            tempGenSpin.append(this.template.defineTemplateInGlobalDataTypes(_builder_4.toString(), "", _builder_5.toString()));
          }
          final List<GContainer> osQueues = CollectionLiterals.<GContainer>newArrayList();
          final List<GContainer> osUnQueues = CollectionLiterals.<GContainer>newArrayList();
          for (final GContainer ioc : this.osIocs) {
            ArrayList<GContainer> _subContainers = this.autosar.getSubContainers(ioc, "OsIocCommunication");
            for (final GContainer osCommunication : _subContainers) {
              {
                // A buffer length above 0 marks a queued channel. 0 or a missing length marks an
                // unqueued one.
                String value = this.autosar.getParamValueString(osCommunication, "OsIocBufferLength");
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  long tempValue = this.func.convertToBigInteger(value).longValue();
                  if ((tempValue > 0)) {
                    osQueues.add(osCommunication);
                  } else {
                    osUnQueues.add(osCommunication);
                  }
                } else {
                  osUnQueues.add(osCommunication);
                }
              }
            }
          }
          // Unqueued IOC spinlocks follow directly, then queued ones, then the configured
          // spinlocks. Example: numCore 2, one unqueued and one queued channel, and spinlocks S1
          // and S2 give unqueued 3, queued 4, S1 5 and S2 6.
          final Consumer<GContainer> _function_2 = (GContainer it) -> {
            StringConcatenation _builder_6 = new StringConcatenation();
            _builder_6.append("OS_IOC_");
            String _gGetShortName = it.gGetShortName();
            _builder_6.append(_gGetShortName);
            _builder_6.append("_SPIN");
            StringConcatenation _builder_7 = new StringConcatenation();
            _builder_7.append("((");
            _builder_7.append(type);
            _builder_7.append(")");
            int _indexOf = osUnQueues.indexOf(it);
            int _plus = (tempCount + _indexOf);
            _builder_7.append(Integer.valueOf(_plus));
            _builder_7.append(")");
            tempGen.append(this.template.defineTemplateInGlobalDataTypes(_builder_6.toString(), "", _builder_7.toString()));
          };
          osUnQueues.forEach(_function_2);
          final Consumer<GContainer> _function_3 = (GContainer it) -> {
            StringConcatenation _builder_6 = new StringConcatenation();
            _builder_6.append("OS_IOC_");
            String _gGetShortName = it.gGetShortName();
            _builder_6.append(_gGetShortName);
            _builder_6.append("_SPIN");
            StringConcatenation _builder_7 = new StringConcatenation();
            _builder_7.append("((");
            _builder_7.append(type);
            _builder_7.append(")");
            int _size_1 = osUnQueues.size();
            int _plus = (tempCount + _size_1);
            int _indexOf = osQueues.indexOf(it);
            int _plus_1 = (_plus + _indexOf);
            _builder_7.append(Integer.valueOf(_plus_1));
            _builder_7.append(")");
            tempGen.append(this.template.defineTemplateInGlobalDataTypes(_builder_6.toString(), "", _builder_7.toString()));
          };
          osQueues.forEach(_function_3);
          final Consumer<GContainer> _function_4 = (GContainer it) -> {
            StringConcatenation _builder_6 = new StringConcatenation();
            _builder_6.append("((");
            _builder_6.append(type);
            _builder_6.append(")");
            int _size_1 = osUnQueues.size();
            int _plus = (tempCount + _size_1);
            int _size_2 = osQueues.size();
            int _plus_1 = (_plus + _size_2);
            int _indexOf = listTargetSort.indexOf(it);
            int _plus_2 = (_plus_1 + _indexOf);
            _builder_6.append(Integer.valueOf(_plus_2));
            _builder_6.append(")");
            tempGen.append(this.template.defineTemplateInGlobalDataTypes(it.gGetShortName(), "", _builder_6.toString()));
          };
          listTargetSort.forEach(_function_4);
          // tempGen holds the IOC and spinlock lines and is appended after the heading and core
          // lines already collected in tempGenSpin.
          tempGenSpin.append(tempGen);
          return tempGenSpin;
        }
        return tempGenSpin;
      }
      boolean _equals_3 = "ISRType".equals(type);
      if (_equals_3) {
        // The names come from getShortNameForHandles, so a hardware counter's handle is named
        // OsIsr plus the counter name. Example: names I1 and OsIsrC with start 6 give 6 and 7.
        final ArrayList<String> arrIsrhandle = this.getShortNameForHandles();
        int _size_1 = arrIsrhandle.size();
        boolean _greaterThan_1 = (_size_1 > 0);
        if (_greaterThan_1) {
          tempGen.append(comment).append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(94)));
        }
        final Consumer<String> _function_5 = (String it) -> {
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("((");
          _builder_6.append(type);
          _builder_6.append(")");
          int _indexOf = arrIsrhandle.indexOf(it);
          int _plus = (start + _indexOf);
          _builder_6.append(Integer.valueOf(_plus));
          _builder_6.append(")");
          tempGen.append(this.template.defineTemplateInGlobalDataTypes(it, "", _builder_6.toString()));
        };
        arrIsrhandle.forEach(_function_5);
        return tempGen;
      }
      // The remaining types, Alarm, Counter and Task, each get their own mapping line after the
      // heading. Handles are start plus list position.
      int _size_2 = listTargetSort.size();
      boolean _greaterThan_2 = (_size_2 > 0);
      if (_greaterThan_2) {
        tempGen.append(comment).append(System.lineSeparator());
        boolean _equals_4 = "AlarmType".equals(type);
        if (_equals_4) {
          tempGen.append(this.template.mappingSudId(Integer.valueOf(89)));
        } else {
          boolean _equals_5 = "CounterType".equals(type);
          if (_equals_5) {
            tempGen.append(this.template.mappingSudId(Integer.valueOf(92)));
          } else {
            boolean _equals_6 = "TaskType".equals(type);
            if (_equals_6) {
              tempGen.append(this.template.mappingSudId(Integer.valueOf(96)));
            }
          }
        }
      }
      final Consumer<GContainer> _function_6 = (GContainer it) -> {
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("((");
        _builder_6.append(type);
        _builder_6.append(")");
        int _indexOf = listTargetSort.indexOf(it);
        int _plus = (start + _indexOf);
        _builder_6.append(Integer.valueOf(_plus));
        _builder_6.append(")");
        tempGen.append(this.template.defineTemplateInGlobalDataTypes(it.gGetShortName(), "", _builder_6.toString()));
      };
      listTargetSort.forEach(_function_6);
      _xblockexpression = tempGen;
    }
    return _xblockexpression;
  }

  
  /**
   * STD_ON as soon as any container at pathCon in any module has shortName set to 1 or true,
   * otherwise STD_OFF.
   */
  private String getOnOffCommon(final String pathCon, final String shortName) {
    {
      final ArrayList<GContainer> container = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues it) -> {
        container.addAll(this.autosar.getContainersFromDefPath(it, pathCon));
      };
      this.genUtil.getListModule().forEach(_function);
      if ((container != null)) {
        for (final GContainer element : container) {
          {
            String result = this.autosar.getParamValueString(element, shortName);
            if ((("1".equals(result) || "true".equals(result)))) {
              return "STD_ON";
            }
          }
        }
      } else {
        return "STD_OFF";
      }
    }
    return "STD_OFF";
  }


  /**
   * Returns the handle names ordered as: category 2 ISRs, hardware counter ISRs, category 1 ISRs.
   */
  public ArrayList<String> getShortNameForHandles() {
    // element.gGetDefinition() is dereferenced, so every entry needs a definition. Only OsIsr and
    // OsCounter definitions contribute names.
    final ArrayList<String> arrStrCounters = CollectionLiterals.<String>newArrayList();
    final ArrayList<String> arrStrISRsCat1 = CollectionLiterals.<String>newArrayList();
    final ArrayList<String> arrStrISRsCat2 = CollectionLiterals.<String>newArrayList();
    final Consumer<GContainer> _function = (GContainer element) -> {
      final String strDefName = element.gGetDefinition().gGetShortName();
      final boolean isIsrDefinition = "OsIsr".equals(strDefName);
      if (isIsrDefinition) {
        final String isrCat = autosar.getParamValueString(element, "OsIsrCategory");
        final boolean isCategory1 = "CATEGORY_1".equals(isrCat);
        if (isCategory1) {
          arrStrISRsCat1.add(element.gGetShortName());
        } else {
          arrStrISRsCat2.add(element.gGetShortName());
        }
      }
      final boolean isCounterDefinition = "OsCounter".equals(strDefName);
      if (isCounterDefinition) {
        final String strShortName = element.gGetShortName();
        // Example: category 2 ISRs I1 and I2 and the hardware counter C give I1, I2, OsIsrC.
        final String strHandle = ("OsIsr" + strShortName);
        arrStrCounters.add(strHandle);
      }
    };
    this.osIsrWithHardCounters.forEach(_function);
    arrStrISRsCat2.addAll(arrStrCounters);
    arrStrISRsCat2.addAll(arrStrISRsCat1);
    return arrStrISRsCat2;
  }

  /**
   * Assigns each application a stack offset on its core and totals the stack size per core, in
   * 4-byte units. Emits one OS_APP_STACK_SIZE<core> macro per core and publishes the list of cores
   * as APP_STACK_CORE.
   */
  private String calAppStack() {
    StringBuffer _stringBuffer = new StringBuffer();
    final HashMap<String, BigInteger> appStackIdx = new HashMap<String, BigInteger>();
    final HashMap<String, BigInteger> appStackMap = CollectionLiterals.<String, BigInteger>newHashMap();
    final List<String> appStackCore = CollectionLiterals.<String>newArrayList();
    for (final GContainer osApplication : this.osApplications) {
      final String strApplicationCoreAssignment = func.getCoreRefId(osApplication);
      final String strAppStackSize = autosar.getParamValueString(osApplication, "OsApplicationStackSize");
      // Applications without a stack size or a core assignment are left out.
      if (((((strAppStackSize != null) && (strApplicationCoreAssignment != null)) && (!"".equals(strApplicationCoreAssignment))) && (!"".equals(strAppStackSize)))) {
        final BigInteger stackSizeValue = this.func.convertToBigInteger(strAppStackSize);
        final BigInteger fourBytes = new BigInteger("4");
        // Stack sizes are divided by 4 with integer division, so 402 counts as 100.
        final BigInteger appStackSize = stackSizeValue.divide(fourBytes);
        // Example on core 0: A with 400 gets offset 0 and the core total becomes 100; B with 200
        // then gets offset 100 and the total becomes 150, giving OS_APP_STACK_SIZE0 150u.
        final boolean hasCoreIndex = appStackIdx.containsKey(strApplicationCoreAssignment);
        if (hasCoreIndex) {
          final BigInteger tempIdx = appStackIdx.get(strApplicationCoreAssignment);
          appStackMap.put(osApplication.gGetShortName(), tempIdx);
          final BigInteger nextIdx = tempIdx.add(appStackSize);
          appStackIdx.put(strApplicationCoreAssignment, nextIdx);
        } else {
          appStackIdx.put(strApplicationCoreAssignment, appStackSize);
          appStackMap.put(osApplication.gGetShortName(), BigInteger.valueOf(0L));
        }
      }
    }
    // Cores are emitted in HashMap iteration order, and APP_STACK_CORE lists them in that same
    // order.
    for (int i = 0; (i < appStackIdx.entrySet().size()); i++) {
      {
        final Map.Entry<String, BigInteger> enAppStack = ((Map.Entry<String, BigInteger>[])Conversions.unwrapArray(appStackIdx.entrySet(), Map.Entry.class))[i];
        appStackCore.add(enAppStack.getKey());
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_APP_STACK_SIZE");
        String _key = enAppStack.getKey();
        _builder.append(_key);
        StringConcatenation _builder_1 = new StringConcatenation();
        BigInteger _value = enAppStack.getValue();
        _builder_1.append(_value);
        _builder_1.append("u");
        _stringBuffer.append(template.defineTemplateInGlobalDataTypes(_builder.toString(), "", _builder_1.toString()));
      }
    }
    this.genUtil.getMapToObject().put("APP_STACK_CORE", appStackCore);
    return _stringBuffer.toString();
  }

  /**
   * func.getTaskStackSize maps each task to a list whose first element is used as the core and
   * whose second as the stack size. The sizes are summed per core and emitted as
   * OS_TASK_STACK_SIZE<core> in ascending core order. Example: entries [0, 64], [0, 32] and [1,
   * 16] give SIZE0 96u and SIZE1 16u.
   */
  private String calTaskStack() {
    StringBuffer _stringBuffer = new StringBuffer();
    final List<String> taskStackCore = CollectionLiterals.<String>newArrayList();
    final HashMap<GContainer, List<BigInteger>> memoTaskStackSize = func.getTaskStackSize(this.osTasks, this.osApplications, this.osOs);
    final HashMap<BigInteger, BigInteger> memoTotal = new HashMap<BigInteger, BigInteger>();
    if (((memoTaskStackSize != null) && (memoTaskStackSize.size() > 0))) {
      final Set<Map.Entry<GContainer, List<BigInteger>>> entryMemos = memoTaskStackSize.entrySet();
      for (final Map.Entry<GContainer, List<BigInteger>> entryMemo : entryMemos) {
        {
          final boolean hasCore = memoTotal.containsKey(entryMemo.getValue().get(0));
          if (hasCore) {
            final BigInteger existingSize = memoTotal.get(entryMemo.getValue().get(0));
            final BigInteger addedSize = entryMemo.getValue().get(1);
            final BigInteger tempValue = existingSize.add(addedSize);
            memoTotal.put(entryMemo.getValue().get(0), tempValue);
          } else {
            memoTotal.put(entryMemo.getValue().get(0), entryMemo.getValue().get(1));
          }
        }
      }
      final List<Map.Entry<BigInteger, BigInteger>> allStacks = CollectionLiterals.<Map.Entry<BigInteger, BigInteger>>newArrayList();
      allStacks.addAll(memoTotal.entrySet());
      final Comparator<Map.Entry<BigInteger, BigInteger>> _function = new Comparator<Map.Entry<BigInteger, BigInteger>>() {
        @Override
        public int compare(final Map.Entry<BigInteger, BigInteger> o1, final Map.Entry<BigInteger, BigInteger> o2) {
          return o1.getKey().compareTo(o2.getKey());
        }
      };
      // Sorting by core number makes the macro order and the TASK_STACK_CORE list deterministic,
      // unlike the application stacks.
      Collections.<Map.Entry<BigInteger, BigInteger>>sort(allStacks, _function);
      for (int i = 0; (i < allStacks.size()); i++) {
        {
          final Map.Entry<BigInteger, BigInteger> allStack = allStacks.get(i);
          taskStackCore.add(allStack.getKey().toString());
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("OS_TASK_STACK_SIZE");
          BigInteger _key = allStack.getKey();
          _builder.append(_key);
          StringConcatenation _builder_1 = new StringConcatenation();
          BigInteger _value = allStack.getValue();
          _builder_1.append(_value);
          _builder_1.append("u");
          _stringBuffer.append(template.defineTemplateInGlobalDataTypes(_builder.toString(), "", _builder_1.toString()));
        }
      }
    }
    // Both keys are published even when there is no task entry: an empty core list, and the
    // helper's result as it was returned.
    this.genUtil.getMapToObject().put("TASK_STACK_CORE", taskStackCore);
    this.genUtil.getMapToObject().put("TASK_STACK_SIZE", memoTaskStackSize);
    return _stringBuffer.toString();
  }

  /**
   * Generate OS timing protection
   */
  public Map<String, StringBuilder> genOsAllParamTimingProtection() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Sorts the timing-protection containers of tasks and category 2 ISRs into lists by which
      // budget or time frame is set and non-zero, then turns the lists into on/off defines in
      // sharedParts. The RES, TASK and ISR flags also go into the shared map, where
      // genOsMaxTpIndex reads them.
      final String valueOsScalabilityClass = autosar.getParamValueString(this.osOs, "OsScalabilityClass");
      final List<GContainer> osTaskIsrLockBudgets = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> osIsrIsrLockBudgets = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> osTaskAllIsrLockBudgets = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> osIsrAllIsrLockBudgets = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> osIsrTimeFrames = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> osTaskTimeFrames = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> osIsrExecutionBudgets = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> osTaskExecutionBudgets = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> osIsrResLockResBudgets = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> osTaskResLockResBudgets = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<GContainer> _function = (GContainer it) -> {
        final ArrayList<GContainer> conOsTaskTimingProtections = autosar.getSubContainers(it, "OsTaskTimingProtection");
        final Consumer<GContainer> _function_1 = (GContainer it_1) -> {
          // A budget counts only when it is present and not a zero spelling such as 0 or 0.0.
          final boolean _checkValueParamMatchRegex = this.checkValueParamMatchRegex(it_1, "OsTaskOsInterruptLockBudget", "\\x00000000");
          boolean _not = (!_checkValueParamMatchRegex);
          if (_not) {
            final boolean _checkValueParamMatchRegex_1 = this.checkValueParamMatchRegex(it_1, "OsTaskOsInterruptLockBudget", "0{1,}(\\.0){0,1}0{0,}");
            boolean _not_1 = (!_checkValueParamMatchRegex_1);
            if (_not_1) {
              osTaskIsrLockBudgets.add(it_1);
            }
          }
          final boolean _checkValueParamMatchRegex_2 = this.checkValueParamMatchRegex(it_1, "OsTaskAllInterruptLockBudget", "\\x00000000");
          boolean _not_2 = (!_checkValueParamMatchRegex_2);
          if (_not_2) {
            final boolean _checkValueParamMatchRegex_3 = this.checkValueParamMatchRegex(it_1, "OsTaskAllInterruptLockBudget", "0{1,}(\\.0){0,1}0{0,}");
            boolean _not_3 = (!_checkValueParamMatchRegex_3);
            if (_not_3) {
              osTaskAllIsrLockBudgets.add(it_1);
            }
          }
          final boolean _checkValueParamMatchRegex_4 = this.checkValueParamMatchRegex(it_1, "OsTaskExecutionBudget", "\\x00000000");
          boolean _not_4 = (!_checkValueParamMatchRegex_4);
          if (_not_4) {
            final boolean _checkValueParamMatchRegex_5 = this.checkValueParamMatchRegex(it_1, "OsTaskExecutionBudget", "0{1,}(\\.0){0,1}0{0,}");
            boolean _not_5 = (!_checkValueParamMatchRegex_5);
            if (_not_5) {
              osTaskExecutionBudgets.add(it_1);
            }
          }
          final boolean _checkValueParamMatchRegex_6 = this.checkValueParamMatchRegex(it_1, "OsTaskTimeFrame", "\\x00000000");
          boolean _not_6 = (!_checkValueParamMatchRegex_6);
          if (_not_6) {
            final boolean _checkValueParamMatchRegex_7 = this.checkValueParamMatchRegex(it_1, "OsTaskTimeFrame", "0{1,}(\\.0){0,1}0{0,}");
            boolean _not_7 = (!_checkValueParamMatchRegex_7);
            if (_not_7) {
              osTaskTimeFrames.add(it_1);
            }
          }
          // Resource lock budgets get only the first check, without the zero test applied to the
          // other budgets.
          final Consumer<GContainer> _function_2 = (GContainer it_2) -> {
            final boolean isResourceLockZero = this.checkValueParamMatchRegex(it_2, "OsTaskResourceLockBudget", "\\x00000000");
            final boolean isResourceLockNonZero = (!isResourceLockZero);
            if (isResourceLockNonZero) {
              osTaskResLockResBudgets.add(it_2);
            }
          };
          autosar.getSubContainers(it_1, "OsTaskResourceLock").forEach(_function_2);
        };
        conOsTaskTimingProtections.forEach(_function_1);
      };
      this.osTasks.forEach(_function);
      final Consumer<GContainer> _function_1 = (GContainer it) -> {
        final String valueOsIsrCategory = autosar.getParamValueString(it, "OsIsrCategory");
        final boolean _equals = "CATEGORY_2".equals(valueOsIsrCategory);
        if (_equals) {
          final ArrayList<GContainer> conOsIsrTimingProtections = autosar.getSubContainers(it, "OsIsrTimingProtection");
          final Consumer<GContainer> _function_2 = (GContainer it_1) -> {
            final boolean _checkValueParamMatchRegex = this.checkValueParamMatchRegex(it_1, "OsIsrOsInterruptLockBudget", "\\x00000000");
            boolean _not = (!_checkValueParamMatchRegex);
            if (_not) {
              final boolean _checkValueParamMatchRegex_1 = this.checkValueParamMatchRegex(it_1, "OsIsrOsInterruptLockBudget", "0{1,}(\\.0){0,1}0{0,}");
              boolean _not_1 = (!_checkValueParamMatchRegex_1);
              if (_not_1) {
                osIsrIsrLockBudgets.add(it_1);
              }
            }
            final boolean _checkValueParamMatchRegex_2 = this.checkValueParamMatchRegex(it_1, "OsIsrAllInterruptLockBudget", "\\x00000000");
            boolean _not_2 = (!_checkValueParamMatchRegex_2);
            if (_not_2) {
              final boolean _checkValueParamMatchRegex_3 = this.checkValueParamMatchRegex(it_1, "OsIsrAllInterruptLockBudget", "0{1,}(\\.0){0,1}0{0,}");
              boolean _not_3 = (!_checkValueParamMatchRegex_3);
              if (_not_3) {
                osIsrAllIsrLockBudgets.add(it_1);
              }
            }
            final boolean _checkValueParamMatchRegex_4 = this.checkValueParamMatchRegex(it_1, "OsIsrExecutionBudget", "\\x00000000");
            boolean _not_4 = (!_checkValueParamMatchRegex_4);
            if (_not_4) {
              final boolean _checkValueParamMatchRegex_5 = this.checkValueParamMatchRegex(it_1, "OsIsrExecutionBudget", "0{1,}(\\.0){0,1}0{0,}");
              boolean _not_5 = (!_checkValueParamMatchRegex_5);
              if (_not_5) {
                osIsrExecutionBudgets.add(it_1);
              }
            }
            final boolean _checkValueParamMatchRegex_6 = this.checkValueParamMatchRegex(it_1, "OsIsrTimeFrame", "\\x00000000");
            boolean _not_6 = (!_checkValueParamMatchRegex_6);
            if (_not_6) {
              final boolean _checkValueParamMatchRegex_7 = this.checkValueParamMatchRegex(it_1, "OsIsrTimeFrame", "0{1,}(\\.0){0,1}0{0,}");
              boolean _not_7 = (!_checkValueParamMatchRegex_7);
              if (_not_7) {
                osIsrTimeFrames.add(it_1);
              }
            }
            final Consumer<GContainer> _function_3 = (GContainer it_2) -> {
              final boolean isResourceLockZero = this.checkValueParamMatchRegex(it_2, "OsIsrResourceLockBudget", "\\x00000000");
              final boolean isResourceLockNonZero = (!isResourceLockZero);
              if (isResourceLockNonZero) {
                osIsrResLockResBudgets.add(it_2);
              }
            };
            autosar.getSubContainers(it_1, "OsIsrResourceLock").forEach(_function_3);
          };
          conOsIsrTimingProtections.forEach(_function_2);
        }
      };
      // The ISR pass repeats the category test on the already filtered category 2 list and
      // collects the same four budgets and resource locks.
      this.osIsrsCat2.forEach(_function_1);
      // OS_RES_TP_EB is on when any task or category 2 ISR has a resource lock that passed the
      // check.
      if (((IterableExtensions.isNullOrEmpty(osTaskResLockResBudgets) && IterableExtensions.isNullOrEmpty(osIsrResLockResBudgets)))) {
        this.genUtil.getMapToObject().put("MACRO_OS_RES_TP_EB", "STD_OFF");
        this.sharedParts.put("OS_RES_TP_EB", template.defineTemplateInGlobalDataTypes("OS_RES_TP_EB", "", "STD_OFF"));
      } else {
        this.genUtil.getMapToObject().put("MACRO_OS_RES_TP_EB", "STD_ON");
        this.sharedParts.put("OS_RES_TP_EB", template.defineTemplateInGlobalDataTypes("OS_RES_TP_EB", "", "STD_ON"));
      }
      boolean _and = false;
      // Execution-budget protection also needs SC2 or SC4. A budget under another class leaves
      // OS_TASK_TP_EB off.
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(osTaskExecutionBudgets);
      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and = false;
      } else {
        boolean _or = false;
        boolean _equals = "SC2".equals(valueOsScalabilityClass);
        if (_equals) {
          _or = true;
        } else {
          boolean _equals_1 = "SC4".equals(valueOsScalabilityClass);
          _or = (_equals || _equals_1);
        }
        _and = (_not && _or);
      }
      if (_and) {
        this.genUtil.getMapToObject().put("MACRO_OS_TASK_TP_EB", "STD_ON");
        this.sharedParts.put("OS_TASK_TP_EB", template.defineTemplateInGlobalDataTypes("OS_TASK_TP_EB", "", "STD_ON"));
      } else {
        this.genUtil.getMapToObject().put("MACRO_OS_TASK_TP_EB", "STD_OFF");
        this.sharedParts.put("OS_TASK_TP_EB", template.defineTemplateInGlobalDataTypes("OS_TASK_TP_EB", "", "STD_OFF"));
      }
      // Time frames and interrupt lock budgets switch their defines on without a class check, and
      // these defines are stored only in sharedParts.
      final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(osTaskTimeFrames);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        this.sharedParts.put("OS_TASK_TP_TF", template.defineTemplateInGlobalDataTypes("OS_TASK_TP_TF", "", "STD_ON"));
      } else {
        this.sharedParts.put("OS_TASK_TP_TF", template.defineTemplateInGlobalDataTypes("OS_TASK_TP_TF", "", "STD_OFF"));
      }
      if (((IterableExtensions.isNullOrEmpty(osTaskIsrLockBudgets) && IterableExtensions.isNullOrEmpty(osIsrIsrLockBudgets)))) {
        this.sharedParts.put("OS_INTLOCK_TP_EB", template.defineTemplateInGlobalDataTypes("OS_INTLOCK_TP_EB", "", "STD_OFF"));
      } else {
        this.sharedParts.put("OS_INTLOCK_TP_EB", template.defineTemplateInGlobalDataTypes("OS_INTLOCK_TP_EB", "", "STD_ON"));
      }
      if (((IterableExtensions.isNullOrEmpty(osTaskAllIsrLockBudgets) && IterableExtensions.isNullOrEmpty(osIsrAllIsrLockBudgets)))) {
        this.sharedParts.put("OS_ALLINTLOCK_TP_EB", template.defineTemplateInGlobalDataTypes("OS_ALLINTLOCK_TP_EB", "", "STD_OFF"));
      } else {
        this.sharedParts.put("OS_ALLINTLOCK_TP_EB", template.defineTemplateInGlobalDataTypes("OS_ALLINTLOCK_TP_EB", "", "STD_ON"));
      }
      // ISR execution budgets follow the same SC2 or SC4 rule as task budgets.
      boolean _and_1 = false;
      boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(osIsrExecutionBudgets);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (!_not_2) {
        _and_1 = false;
      } else {
        boolean _or_1 = false;
        boolean _equals_2 = "SC2".equals(valueOsScalabilityClass);
        if (_equals_2) {
          _or_1 = true;
        } else {
          boolean _equals_3 = "SC4".equals(valueOsScalabilityClass);
          _or_1 = (_equals_2 || _equals_3);
        }
        _and_1 = (_not_2 && _or_1);
      }
      if (_and_1) {
        this.genUtil.getMapToObject().put("MACRO_OS_ISR_TP_EB", "STD_ON");
        this.sharedParts.put("OS_ISR_TP_EB", template.defineTemplateInGlobalDataTypes("OS_ISR_TP_EB", "", "STD_ON"));
      } else {
        this.genUtil.getMapToObject().put("MACRO_OS_ISR_TP_EB", "STD_OFF");
        this.sharedParts.put("OS_ISR_TP_EB", template.defineTemplateInGlobalDataTypes("OS_ISR_TP_EB", "", "STD_OFF"));
      }
      Map<String, StringBuilder> _xifexpression = null;
      final boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(osIsrTimeFrames);
      boolean _not_3 = (!_isNullOrEmpty_3);
      if (_not_3) {
        _xifexpression = this.sharedParts.put("OS_ISR_TP_TF", template.defineTemplateInGlobalDataTypes("OS_ISR_TP_TF", "", "STD_ON"));
      } else {
        _xifexpression = this.sharedParts.put("OS_ISR_TP_TF", template.defineTemplateInGlobalDataTypes("OS_ISR_TP_TF", "", "STD_OFF"));
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Generate OS application hook
   */
  public Map<String, StringBuilder> genOsAllParamApplicationHook() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Each hook define is on when any application's OsApplicationHooks container sets that hook
      // to 1 or true. The values go to both the shared map and sharedParts, and genOsAppStarupHook
      // and its siblings may later force them off.
      final ArrayList<Object> osAppStartupHooks = CollectionLiterals.<Object>newArrayList();
      final ArrayList<Object> osAppErrorHooks = CollectionLiterals.<Object>newArrayList();
      final ArrayList<Object> osAppShutdownHooks = CollectionLiterals.<Object>newArrayList();
      final Consumer<GContainer> _function = (GContainer osApplication) -> {
        final ArrayList<GContainer> osAppHooks = autosar.getSubContainers(osApplication, "OsApplicationHooks");
        final Consumer<GContainer> _function_1 = (GContainer it) -> {
          final boolean isStartupHookEnabled = this.checkValueParamMatchRegex(it, "OsAppStartupHook", "1|true");
          if (isStartupHookEnabled) {
            osAppStartupHooks.add(it);
          }
          final boolean isShutdownHookEnabled = this.checkValueParamMatchRegex(it, "OsAppShutdownHook", "1|true");
          if (isShutdownHookEnabled) {
            osAppShutdownHooks.add(it);
          }
          final boolean isErrorHookEnabled = this.checkValueParamMatchRegex(it, "OsAppErrorHook", "1|true");
          if (isErrorHookEnabled) {
            osAppErrorHooks.add(it);
          }
        };
        osAppHooks.forEach(_function_1);
      };
      this.osApplications.forEach(_function);
      final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(osAppStartupHooks);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        this.genUtil.getMapToObject().put("MACRO_OS_APP_STARTUP_HOOK", "STD_ON");
        this.sharedParts.put("OS_APP_STARTUP_HOOK", template.defineTemplateInGlobalDataTypes("OS_APP_STARTUP_HOOK", "", "STD_ON"));
      } else {
        this.genUtil.getMapToObject().put("MACRO_OS_APP_STARTUP_HOOK", "STD_OFF");
        this.sharedParts.put("OS_APP_STARTUP_HOOK", template.defineTemplateInGlobalDataTypes("OS_APP_STARTUP_HOOK", "", "STD_OFF"));
      }
      final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(osAppShutdownHooks);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        this.genUtil.getMapToObject().put("MACRO_OS_APP_SHUTDOWN_HOOK", "STD_ON");
        this.sharedParts.put("OS_APP_SHUTDOWN_HOOK", template.defineTemplateInGlobalDataTypes("OS_APP_SHUTDOWN_HOOK", "", "STD_ON"));
      } else {
        this.genUtil.getMapToObject().put("MACRO_OS_APP_SHUTDOWN_HOOK", "STD_OFF");
        this.sharedParts.put("OS_APP_SHUTDOWN_HOOK", template.defineTemplateInGlobalDataTypes("OS_APP_SHUTDOWN_HOOK", "", "STD_OFF"));
      }
      Map<String, StringBuilder> _xifexpression = null;
      final boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(osAppErrorHooks);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          this.genUtil.getMapToObject().put("MACRO_OS_APP_ERROR_HOOK", "STD_ON");
          _xblockexpression_1 = this.sharedParts.put("OS_APP_ERROR_HOOK", template.defineTemplateInGlobalDataTypes("OS_APP_ERROR_HOOK", "", "STD_ON"));
        }
        _xifexpression = _xblockexpression_1;
      } else {
        Map<String, StringBuilder> _xblockexpression_2 = null;
        {
          this.genUtil.getMapToObject().put("MACRO_OS_APP_ERROR_HOOK", "STD_OFF");
          _xblockexpression_2 = this.sharedParts.put("OS_APP_ERROR_HOOK", template.defineTemplateInGlobalDataTypes("OS_APP_ERROR_HOOK", "", "STD_OFF"));
        }
        _xifexpression = _xblockexpression_2;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * True when OsCounterType is exactly HARDWARE. Objects.equal treats a missing type as not
   * hardware.
   */
  private static Boolean isHardwareCounter(final GContainer it) {
    final String counterType = autosar.getParamValueString(it, "OsCounterType");
    return Objects.equal(counterType, "HARDWARE");
  }

  /**
   * Identifies the EcuC module by its own short name, not by its definition.
   */
  private static Boolean isEcucModule(final EcucModuleConfigurationValues it) {
    return it.gGetShortName().equals("EcuC");
  }

  /**
   * True only for the core whose EcucCoreId is 0. A core without EcucCoreId does not match.
   */
  private static Boolean isCoreZero(final GContainer it) {
    final String coreId = autosar.getParamValueString(it, "EcucCoreId");
    String _xifexpression = null;
    if ((coreId != null)) {
      _xifexpression = coreId;
    } else {
      _xifexpression = "";
    }
    return "0".equals(_xifexpression);
  }

  /**
   * True when OsIsrCategory is exactly CATEGORY_2. Any other or missing category is excluded from
   * osIsrsCat2.
   */
  private static Boolean isCategory2(final GContainer it) {
    final String valueOsIsrCategory = autosar.getParamValueString(it, "OsIsrCategory");
    return "CATEGORY_2".equals(valueOsIsrCategory);
  }
}
