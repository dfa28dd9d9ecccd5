/*
 * Builds the text sections of the OS configuration C source from an AUTOSAR ECU configuration and
 * hands them to a Velocity template. getContext first loads the OS containers and flags that
 * earlier generators stored in the shared genUtil object map. It then runs the section generators
 * in a fixed order; each renders table rows through CommonTemplate and puts the text into
 * osSection under a section key, and genToFile finally copies every section into the Velocity
 * context. The generators share instance state: auto-start maps in allAppModeRef, alarm action
 * counts in countMap, resource-lock budgets, running index counters and per-core priority lists. A
 * later section therefore often depends on values an earlier one left behind, and several results
 * are also written back to the shared object map for other generators.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import java.math.BigInteger;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.math.BigDecimal;
import org.eclipse.xtext.xbase.lib.Exceptions;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonConst;
import java.util.Set;
import java.util.function.Consumer;

@SuppressWarnings("all")
public class OsCfgSource extends GenSourceFile {
  /**
   * Shared helper singletons: autosarEcucUtil reads parameters, sub-containers and references from
   * ECUC containers, template renders each table row, and func holds the number conversions and
   * application mask helpers.
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static CommonTemplate template = CommonTemplate.INSTANCE;
  
  private final static CommonFuncGen func = CommonFuncGen.INSTANCE;
  
  /**
   * The Os container. Every read of OsNumberOfCores, OsScalabilityClass, OsStatus, OsTPSTimerClock
   * and OsUseResScheduler goes through it, and it stays null until getAllObject runs.
   */
  private GContainer osOs = null;
  
  /**
   * The container lists below start empty, but getAllObject replaces each one with the list stored
   * under its key in the shared object map. Their order there becomes the order of every generated
   * table and of every index derived with indexOf.
   */
  private List<GContainer> osIocs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osPeripheralAreas = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Filled from OS_ISR_WITH_HARDWARE_COUNTER. Entries that are also in osCounters get special
   * stack and priority handling in getUcStackIndex and getIsrStaticTask. Entry i gets static task
   * id i + cores + number of tasks.
   */
  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAppModes = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osSpinlocks = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Spinlock successor groups. getSpinlockConfig gives every member of a group the spin ids of the
   * group's first and last member as its min and max.
   */
  private List<List<GContainer>> listSpinSuccessor = CollectionLiterals.<List<GContainer>>newArrayList();
  
  /**
   * Per-kind counts of alarm actions (AlarmIncrementCounter, AlarmCallback, AlarmSetEvent,
   * AlarmActivateTask), written by genGaaStaticAlarm. The callback, increment-counter and event
   * generators read them to flag their last row, so genGaaStaticAlarm has to run before them.
   */
  private HashMap<String, Integer> countMap = CollectionLiterals.<String, Integer>newHashMap();
  
  /**
   * Resource-lock budgets in timer ticks, one per matching lock entry. getTimingpResourceLocktime
   * appends them during genGaaTimingProtection and genSectionResourceLock renders them. A lock
   * whose budget or clock cannot be converted still occupies a slot, with value 0.
   */
  private List<Long> listResLockValue = CollectionLiterals.<Long>newArrayList();
  
  /**
   * Auto-start maps from application mode to the objects that mode starts, one map per generator
   * call: index 0 alarms, index 1 tasks, index 2 schedule tables. The indices come only from the
   * call order in getContext, which clears the list first; genSectionApplMode reads the maps by
   * position.
   */
  private List<HashMap<GContainer, List<GContainer>>> allAppModeRef = CollectionLiterals.<HashMap<GContainer, List<GContainer>>>newArrayList();
  
  /**
   * Core number to the distinct base priorities of the tasks and ISRs assigned to that core, in
   * first-seen order. It is filled while the static task rows are built and published as
   * UC_BASE_PRIORITY.
   */
  private HashMap<Integer, List<Long>> priorityStaticTsk = CollectionLiterals.<Integer, List<Long>>newHashMap();
  
  /**
   * Start offsets into the resource-lock array. genGaaTimingProtection seeds it with 0, and its
   * last element is the offset that the next task or ISR with matching locks will get.
   */
  private List<Integer> listIndexResLock = CollectionLiterals.<Integer>newArrayList();
  
  /**
   * Internal resource to the application id of the first task found using it.
   * getTaskInternalResource writes it and genGaaInternalRes reads it for the ddAppId column.
   */
  private HashMap<GContainer, String> mapAppIdForInternRes = CollectionLiterals.<GContainer, String>newHashMap();
  
  /**
   * Standard resource to the core ids recorded by getStandardResource, one entry added per call
   * that has a valid core; published as STANDARD_RES_CORE.
   */
  private HashMap<GContainer, List<String>> mapStandardResCore = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  /**
   * Internal resource to the core of the first task found using it; published as INTERNAL_RES_CORE
   * by getTaskStaticTask.
   */
  private HashMap<GContainer, String> mapInternalResCore = CollectionLiterals.<GContainer, String>newHashMap();
  
  /**
   * Task to the list returned by getAssignCoreAppID, read by the generators as element 0 =
   * application id and element 1 = core id. mapIsr, mapCounter, mapAlarm and mapSched have the
   * same layout for their objects.
   */
  private HashMap<GContainer, List<String>> mapTask = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, List<String>> mapIsr = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, List<String>> mapCounter = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, List<String>> mapAlarm = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, List<String>> mapSched = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  /**
   * One entry per application: the stack index that getUcStackIndex assigns to that application's
   * tasks and ISRs. Entries are appended each time getUcStackIndex runs.
   */
  private List<String> appUsStack = CollectionLiterals.<String>newArrayList();
  
  /**
   * integer priority of task max
   */
  private Long maxPriority = Long.valueOf(0L);
  
  /**
   * Starts equal to maxPriority in getAllObject. getIsrStaticTask raises it by one when IOC
   * communications exist and by one more when every ISR entry is a counter. It then serves as the
   * ISR priority in the link table and as the ceiling of resources used by ISRs, so both of those
   * must be generated after the static ISR rows.
   */
  private Long cat2Priority = Long.valueOf(1L);
  
  /**
   * Set when a task with OsTaskSchedule NON is seen while internal resources exist.
   * genGaaInternalRes then appends one default internal resource per core and moves the
   * end-of-array flag to the last of them.
   */
  private boolean haveNONTASK = false;
  
  /**
   * Collects section text by key until genToFile copies it into the Velocity context; getContext
   * clears it afterwards. Several generators put under the same key, so their call order fixes the
   * order of their writes.
   */
  private SharedParts osSection = new SharedParts();
  
  /**
   * Next free index in the timing-protection value table, starting at 2. Each task or ISR with a
   * non-zero execution budget (when an EB macro is on) takes the next value, and then each
   * standard resource does when MACRO_OS_RES_TP_EB is on. Tasks and ISRs are therefore numbered
   * before resources.
   */
  private int sizeTimingProtValue = 2;
  
  /**
   * Running index into the link table used for the static task rows. It starts at the core count,
   * advances by a task's activation count (or by 1 when that count is 0) and by 1 per ISR,
   * following the row order genGaaLinkTask writes.
   */
  private Long tempIdxLink = Long.valueOf(0L);
  
  /**
   * Consecutive timing-protection pointer handed to tasks and then to ISRs. It advances only when
   * getTaskTimeProtection or getIsrTimeProtection returns something other than NULL_PTR.
   */
  private int countTimingProtection = 0;
  
  /**
   * While true, ISR and sleep entries report a maximum activation count of 1 instead of 0;
   * getAllObject sets it to true.
   */
  private boolean flagActivition;
  
  public OsCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Runs a complete generation pass and returns a fresh Velocity context holding every section.
   * The generators must keep this order, because later ones read state that earlier ones leave
   * behind.
   */
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      // Must run first: every generator reads the container lists, the [app, core] maps and
      // cat2Priority that it loads.
      this.getAllObject();
      // Cleared before the sections run so that the three auto-start maps land at indices 0, 1 and
      // 2.
      this.allAppModeRef.clear();
      // Alarms first: their auto-start map becomes index 0, and the static alarm table fills
      // countMap for the alarm action tables.
      this.genSectionAlarms();
      // Tasks and ISRs second. This adds the task auto-start map at index 1 and fills
      // cat2Priority, haveNONTASK, the internal resource maps, listResLockValue and
      // sizeTimingProtValue, which the resource, resource-lock and application-mode sections use
      // later.
      this.genSectionTasksIsrs();
      // Adds the schedule-table auto-start map at index 2 before genSectionApplMode reads all
      // three maps.
      this.genSectionSched();
      // Standard resources take timing-protection indices after the tasks and ISRs, and the
      // internal resource table needs haveNONTASK and mapAppIdForInternRes from the static task
      // rows.
      this.genSectionRes();
      this.genSectionCounter();
      // Only renders locks that genGaaTimingProtection collected, so it has to follow the task and
      // ISR section.
      this.genSectionResourceLock();
      // Needs all three auto-start maps in allAppModeRef; it also publishes APP_MODE_ORTI.
      this.genSectionApplMode();
      // Reads only fields loaded by getAllObject.
      this.genSectionSpinlock();
      this.genSectionAppHook();
      this.genSectionGlobalData();
      this.genSectionPeripheralArea();
      this.genSectionFunctionDefinition();
      VelocityContext _velocityContext = new VelocityContext();
      final VelocityContext velocityContext = _velocityContext;
      // Copies the collected section text into the context as strings before osSection is cleared.
      this.genToFile(velocityContext);
      this.osSection.clear();
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  /**
   * Loads the inputs that other generators stored in the shared object map and derives the [app,
   * core] maps. Each value is cast to the type the generators expect, so a value of another type
   * fails here with ClassCastException. Returns the previous TASK_APP_CORE value as given by
   * Map.put.
   */
  private Object getAllObject() {
    Object _xblockexpression = null;
    {
      // A key that was never stored yields null, and the matching field becomes null.
      Object _object = this.genUtil.getMapToObject().get("OS_IOCS");
      this.osIocs = ((List<GContainer>) _object);
      Object _object_1 = this.genUtil.getMapToObject().get("OS_OS");
      this.osOs = ((GContainer) _object_1);
      Object _object_2 = this.genUtil.getMapToObject().get("OS_PERIPHERAL_AREAS");
      this.osPeripheralAreas = ((List<GContainer>) _object_2);
      Object _object_3 = this.genUtil.getMapToObject().get("OS_APPLICATIONS");
      this.osApplications = ((List<GContainer>) _object_3);
      Object _object_4 = this.genUtil.getMapToObject().get("OS_TASKS");
      this.osTasks = ((List<GContainer>) _object_4);
      Object _object_5 = this.genUtil.getMapToObject().get("OS_RESOURCES");
      this.osResources = ((List<GContainer>) _object_5);
      Object _object_6 = this.genUtil.getMapToObject().get("OS_COUNTERS");
      this.osCounters = ((List<GContainer>) _object_6);
      Object _object_7 = this.genUtil.getMapToObject().get("OS_ALARMS");
      this.osAlarms = ((List<GContainer>) _object_7);
      Object _object_8 = this.genUtil.getMapToObject().get("OS_SCHEDULE_TABLES");
      this.osScheduleTables = ((List<GContainer>) _object_8);
      Object _object_9 = this.genUtil.getMapToObject().get("OS_APPMODES");
      this.osAppModes = ((List<GContainer>) _object_9);
      Object _object_10 = this.genUtil.getMapToObject().get("OS_SPINLOCKS");
      this.osSpinlocks = ((List<GContainer>) _object_10);
      Object _object_11 = this.genUtil.getMapToObject().get("OS_ISR_WITH_HARDWARE_COUNTER");
      this.osIsrsCat2 = ((List<GContainer>) _object_11);
      // Makes getUlMaxActivateCount report 1 for ISR and sleep entries.
      this.flagActivition = true;
      Object _object_12 = this.genUtil.getMapToObject().get("MAX_PRIORITY");
      // MAX_PRIORITY must hold a Long.
      this.maxPriority = ((Long) _object_12);
      // ISR priority base; getIsrStaticTask may raise it later.
      this.cat2Priority = this.maxPriority;
      Object _object_13 = this.genUtil.getMapToObject().get("OS_SPINLOCK_SUCCESSORS");
      this.listSpinSuccessor = ((List<List<GContainer>>) _object_13);
      // Builds the object to [application id, core id] lookups used by every row, from the
      // references each application holds. Callers fall back to OS_INVALID_VALUE, or skip the
      // object, when it has no entry.
      this.mapTask = this.func.getAssignCoreAppID(this.osApplications, "OsAppTaskRef", this.osTasks);
      this.mapIsr = this.func.getAssignCoreAppID(this.osApplications, "OsAppIsrRef", this.osIsrsCat2);
      this.mapCounter = this.func.getAssignCoreAppID(this.osApplications, "OsAppCounterRef", this.osCounters);
      this.mapAlarm = this.func.getAssignCoreAppID(this.osApplications, "OsAppAlarmRef", this.osAlarms);
      this.mapSched = this.func.getAssignCoreAppID(this.osApplications, "OsAppScheduleTableRef", this.osScheduleTables);
      // Publishes the task lookup for other generators under TASK_APP_CORE.
      _xblockexpression = this.genUtil.getMapToObject().put("TASK_APP_CORE", this.mapTask);
    }
    return _xblockexpression;
  }
  
  /**
   * Builds GlobalDataText in this order: the context-switch data; the timing-protection value
   * table when timing protection is on; one application stack array per core entry when multicore
   * is on or the class is SC3 or SC4; and one task stack array per core entry. Returns the result
   * of the last put.
   */
  public Map<String, StringBuilder> genSectionGlobalData() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Object _object = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
      final String enaTiming = ((String) _object);
      this.genGaaContextSwitch();
      boolean _equals = "STD_ON".equals(enaTiming);
      if (_equals) {
        this.genGaaTimingProtValue();
      }
      final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
      Object _object_1 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
      final String enaMulti = ((String) _object_1);
      // Net effect: _or is true when multicore is STD_ON or the scalability class is SC3 or SC4.
      boolean _or = false;
      boolean _equals_1 = "STD_ON".equals(enaMulti);
      if (_equals_1) {
        _or = true;
      } else {
        boolean _equals_2 = "SC3".equals(scalabilityClass);
        _or = (_equals_1 || _equals_2);
      }
      if (!_or) {
        boolean _equals_3 = "SC4".equals(scalabilityClass);
        _or = (_or || _equals_3);
      }
      if (_or) {
        this.genGaaRamOsAppStackSize();
      }
      // Task stack arrays are written whatever the flags.
      _xblockexpression = this.genGaaRamTaskStackSize();
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the alarm tables. genGaaStaticAlarm must precede the callback, increment-counter and
   * event tables because they read the action counts it stores in countMap; genGaaAutoStartAlarm
   * appends allAppModeRef index 0.
   */
  public Map<String, StringBuilder> genSectionAlarms() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.genGaaAlarm();
      this.genGaaStaticAlarm();
      this.genGaaAutoStartAlarm();
      this.genGaaAlarmCallback();
      this.genGaaIncrementCounter();
      _xblockexpression = this.genGaaAlarmEvent();
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the task and ISR tables. genGaaStaticTask comes first because it builds the stack
   * indices, link offsets, ISR priority and internal resource data that the later tables and
   * sections read. The auto-start table adds allAppModeRef index 1, and the link table comes last
   * so that it sees cat2Priority after the ISR rows adjusted it.
   */
  public Map<String, StringBuilder> genSectionTasksIsrs() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Object _object = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
      final String enaTiming = ((String) _object);
      this.genGaaStaticTask();
      this.genGaaAutoStartTask();
      this.genGaaActivateTask();
      this.genGaaStack();
      // The timing-protection table, and the lock budgets it collects, exist only when
      // MACRO_OS_TIMING_PROTECTION is STD_ON; otherwise genSectionResourceLock finds
      // listResLockValue empty.
      boolean _equals = "STD_ON".equals(enaTiming);
      if (_equals) {
        this.genGaaTimingProtection();
      }
      _xblockexpression = this.genGaaLinkTask();
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the schedule-table section in this order: auto-start rows (allAppModeRef index 2), the
   * static and runtime table rows, the watchdog rows when timing protection is on, and finally the
   * expiry points and actions.
   */
  public Map<String, StringBuilder> genSectionSched() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Object _object = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
      final String enaTiming = ((String) _object);
      this.genGaaAutoSchedTable();
      this.genGaaStaticSchedTable();
      boolean _equals = "STD_ON".equals(enaTiming);
      if (_equals) {
        this.genGaaSchedWatchdog();
      }
      _xblockexpression = this.genGaaExpiryPointAndAction();
    }
    return _xblockexpression;
  }
  
  /**
   * Standard and linked resources first, then internal resources, all under ResourcesText.
   */
  public Map<String, StringBuilder> genSectionRes() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.genGaaResourceTable();
      _xblockexpression = this.genGaaInternalRes();
    }
    return _xblockexpression;
  }
  
  /**
   * Copies every collected section into the Velocity context under the names the template uses,
   * adding trace comments to the published information and function sections. The OSCOMMON tag in
   * both header texts becomes OS. Returns the previous value of the Functions entry.
   */
  public Object genToFile(final VelocityContext velocityContext) {
    Object _xblockexpression = null;
    {
      String _fileGenerationInfo = this.func.getFileGenerationInfo(this.resourceSet);
      String _replace = _fileGenerationInfo.replace("OSCOMMON", "OS");
      velocityContext.put("GenerationInformation", _replace);
      String _lineSeparator = System.lineSeparator();
      // Trace comments are placed before and after the common published information text.
      String _plus = ("/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + _lineSeparator);
      final String methodUse = _plus;
      String _commonPublishedInfo = this.genUtil.getCommonPublishedInfo();
      String _replace_1 = _commonPublishedInfo.replace("OSCOMMON", "OS");
      String _plus_1 = (methodUse + _replace_1);
      String _lineSeparator_1 = System.lineSeparator();
      String _plus_2 = (_plus_1 + _lineSeparator_1);
      String _plus_3 = (_plus_2 + "/* @Trace: SRS_BSW_00419 */");
      final String strPublishInfor = _plus_3;
      velocityContext.put("CommonPublishedInformation", strPublishInfor);
      String _includeSectionCfgC = this.template.includeSectionCfgC();
      velocityContext.put("IncludeSections", _includeSectionCfgC);
      String _get = this.osSection.get("GlobalDataText");
      velocityContext.put("GlobalData", _get);
      String _get_1 = this.osSection.get("TasksIsrsText");
      velocityContext.put("TasksIsrs", _get_1);
      String _get_2 = this.osSection.get("ResourcesText");
      velocityContext.put("Resources", _get_2);
      // The keys CountersTex and AlarmsTex must match exactly the keys the counter and alarm
      // generators put under.
      String _get_3 = this.osSection.get("CountersTex");
      velocityContext.put("Counters", _get_3);
      String _get_4 = this.osSection.get("AlarmsTex");
      velocityContext.put("Alarms", _get_4);
      String _get_5 = this.osSection.get("ScheduleTablesText");
      velocityContext.put("ScheduleTables", _get_5);
      String _get_6 = this.osSection.get("ApplicationModesText");
      velocityContext.put("ApplicationModes", _get_6);
      String _get_7 = this.osSection.get("SpinLocksText");
      velocityContext.put("SpinLocks", _get_7);
      String _get_8 = this.osSection.get("ResourceLockArrayText");
      velocityContext.put("ResourceLockArray", _get_8);
      String _get_9 = this.osSection.get("ApplicationHooksText");
      velocityContext.put("ApplicationHooks", _get_9);
      String _get_10 = this.osSection.get("ScheduleWatchDogText");
      velocityContext.put("ScheduleWatchDog", _get_10);
      String _get_11 = this.osSection.get("PeripheralAreaText");
      velocityContext.put("PeripheralArea", _get_11);
      String _lineSeparator_2 = System.lineSeparator();
      String _plus_4 = ("/* @Trace: SRS_BSW_00325 */" + _lineSeparator_2);
      final String strComment = _plus_4;
      String _get_12 = this.osSection.get("FunctionsText");
      String _plus_5 = (strComment + _get_12);
      _xblockexpression = velocityContext.put("Functions", _plus_5);
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the peripheral-area table only when MACRO_OS_PERIPHERAL_API is STD_ON and
   * MARCO_OS_TRUSTED_START_INDX is not 0; otherwise nothing is put and null is returned. The
   * trusted index is unboxed only when the API flag is on.
   */
  public Map<String, StringBuilder> genSectionPeripheralArea() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Object _object = this.genUtil.getMapToObject().get("MACRO_OS_PERIPHERAL_API");
      final String peipheralArea = ((String) _object);
      Object _object_1 = this.genUtil.getMapToObject().get("MARCO_OS_TRUSTED_START_INDX");
      final Integer trustedStartIdx = ((Integer) _object_1);
      Map<String, StringBuilder> _xifexpression = null;
      boolean _and = false;
      boolean _equals = "STD_ON".equals(peipheralArea);
      if (!_equals) {
        _and = false;
      } else {
        boolean _notEquals = (trustedStartIdx.intValue() != 0);
        _and = (_equals && _notEquals);
      }
      if (_and) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          final StringBuffer tempGen = new StringBuffer();
          for (final GContainer element : this.osPeripheralAreas) {
            {
              // Start and end addresses are converted to UINT32 text by convertDataType, and the
              // accessing applications become a UINT32 mask over osApplications.
              final String ulAreaStartAddr = this.autosarEcucUtil.getParamValueString(element, "OsPeripheralAreaStartAddress");
              final String ulAreaStartAddrLong = this.func.convertDataType(ulAreaStartAddr, "UINT32");
              final String ulAreaEndAddr = this.autosarEcucUtil.getParamValueString(element, "OsPeripheralAreaEndAddress");
              final String ulAreaEndAddrLong = this.func.convertDataType(ulAreaEndAddr, "UINT32");
              final ArrayList<GContainer> appAccess = this.autosarEcucUtil.getRefContainers(element, "OsPeripheralAreaAccessingApplication");
              final String ddAppAccesMask = this.func.calAppMaskId(appAccess, this.osApplications, "UINT32");
              // The first and last rows are found by comparing with the list's head and last
              // element; they open and close the array.
              final GContainer head = IterableExtensions.<GContainer>head(this.osPeripheralAreas);
              final boolean isFirst = Objects.equal(element, head);
              final GContainer last = IterableExtensions.<GContainer>last(this.osPeripheralAreas);
              final boolean isLast = Objects.equal(element, last);
              String _templateGaaStaticPeripheralArea = this.template.templateGaaStaticPeripheralArea(ulAreaStartAddrLong, ulAreaEndAddrLong, ddAppAccesMask, isFirst, isLast);
              tempGen.append(_templateGaaStaticPeripheralArea);
            }
          }
          _xblockexpression_1 = this.osSection.put("PeripheralAreaText", tempGen.toString());
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Writes the context-switch data as the first GlobalDataText part; genSectionGlobalData calls it
   * before any other global data.
   */
  public Map<String, StringBuilder> genGaaContextSwitch() {
    String _templateGaaContextSwitch = this.template.templateGaaContextSwitch().toString();
    return this.osSection.put("GlobalDataText", _templateGaaContextSwitch);
  }
  
  public Map<String, StringBuilder> genGaaTimingProtValue() {
    // Writes the timing-protection value table, sized by the OS_MAX_TP_INDEX name.
    String _templateGaaTimingProtValue = this.template.templateGaaTimingProtValue("OS_MAX_TP_INDEX").toString();
    return this.osSection.put("GlobalDataText", _templateGaaTimingProtValue);
  }
  
  /**
   * Renders the resource-lock budget array from listResLockValue. When no lock was collected,
   * nothing is put and null is returned.
   */
  public Map<String, StringBuilder> genSectionResourceLock() {
    Map<String, StringBuilder> _xifexpression = null;
    int _size = this.listResLockValue.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      String _templateGaaResourceLock = this.template.templateGaaResourceLock(this.listResLockValue);
      _xifexpression = this.osSection.put("ResourceLockArrayText", _templateGaaResourceLock.toString());
    }
    return _xifexpression;
  }
  
  /**
   * Emits one application stack array per entry of APP_STACK_CORE, each named OS_APP_STACK_SIZE
   * followed by the entry; for example, entry 1 gives OS_APP_STACK_SIZE1.
   */
  public Map<String, StringBuilder> genGaaRamOsAppStackSize() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer tempGen = new StringBuffer();
      Object _object = this.genUtil.getMapToObject().get("APP_STACK_CORE");
      final List<String> appStackCore = ((List<String>) _object);
      for (final String stackCore : appStackCore) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_APP_STACK_SIZE");
        _builder.append(stackCore);
        String _templateGaaRamTaskStackSize = this.template.templateGaaRamTaskStackSize(stackCore, _builder.toString(), "APP_STACK");
        tempGen.append(_templateGaaRamTaskStackSize);
      }
      _xblockexpression = this.osSection.put("GlobalDataText", tempGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Same as the application stacks, but from TASK_STACK_CORE with the OS_TASK_STACK_SIZE prefix
   * and the TASK_STACK kind.
   */
  public Map<String, StringBuilder> genGaaRamTaskStackSize() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer tempGen = new StringBuffer();
      Object _object = this.genUtil.getMapToObject().get("TASK_STACK_CORE");
      final List<String> taskStackCore = ((List<String>) _object);
      for (final String stackCore : taskStackCore) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_TASK_STACK_SIZE");
        _builder.append(stackCore);
        String _templateGaaRamTaskStackSize = this.template.templateGaaRamTaskStackSize(stackCore, _builder.toString(), "TASK_STACK");
        tempGen.append(_templateGaaRamTaskStackSize);
      }
      _xblockexpression = this.osSection.put("GlobalDataText", tempGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the static task table in id order: one sleep row per core, then one row per task, then
   * one per ISR, so the row number equals the task id. All three parts share the stack index map
   * computed first. Afterwards it publishes STATIC_TASK (core id to the tasks and ISRs on it) and
   * UC_BASE_PRIORITY, both filled while the rows are built.
   */
  public Map<String, StringBuilder> genGaaStaticTask() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer tempGen = new StringBuffer();
      final HashMap<String, List<GContainer>> mapStaticTask = CollectionLiterals.<String, List<GContainer>>newHashMap();
      // Stack indices must exist before any row is built; computing them also appends to
      // appUsStack.
      final HashMap<Integer, Integer> userStack = this.getUcStackIndex(this.mapTask, this.mapIsr);
      this.getSleepStaticTask(tempGen, userStack);
      this.getTaskStaticTask(tempGen, userStack, mapStaticTask);
      this.getIsrStaticTask(tempGen, userStack, mapStaticTask);
      this.genUtil.getMapToObject().put("STATIC_TASK", mapStaticTask);
      this.genUtil.getMapToObject().put("UC_BASE_PRIORITY", this.priorityStaticTsk);
      _xblockexpression = this.osSection.put("TasksIsrsText", tempGen.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the task auto-start table. It groups auto-started tasks by the application modes they
   * reference, then writes rows mode by mode in osAppModes order, so each mode's tasks are
   * contiguous. The grouping map is appended to allAppModeRef (index 1 within getContext), where
   * genSectionApplMode derives each mode's start offset and count. Returns the result of the add.
   */
  public boolean genGaaAutoStartTask() {
    boolean _xblockexpression = false;
    {
      final StringBuffer tempGen = new StringBuffer();
      int total = 0;
      int _xifexpression = 0;
      // A missing OsNumberOfCores leaves the core count at 0, which makes task ids equal to plain
      // list indices.
      final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
      if ((strNum != null)) {
        _xifexpression = this.func.convertToBigInteger(strNum).intValue();
      }
      final int osNumOfCore = _xifexpression;
      final HashMap<GContainer, List<GContainer>> appModeMap = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
      int curCounter = 0;
      for (int i = 0; (i < this.osTasks.size()); i++) {
        {
          final GContainer normalTask = this.osTasks.get(i);
          final GContainer autostartTask = this.autosarEcucUtil.getSubContainer(normalTask, "OsTaskAutostart");
          if ((autostartTask != null)) {
            final ArrayList<GContainer> appModeRefs = this.autosarEcucUtil.getRefContainers(autostartTask, "OsTaskAppModeRef");
            // modeCheck is true if any referenced mode has a definition; the loop below then files
            // the task under every referenced mode, and otherwise under none.
            boolean modeCheck = false;
            for (final GContainer appModeRef : appModeRefs) {
              GContainerDef _gGetDefinition = appModeRef.gGetDefinition();
              boolean _tripleNotEquals = (_gGetDefinition != null);
              if (_tripleNotEquals) {
                modeCheck = true;
              }
            }
            // total counts one per (task, mode) pair, that is, the number of rows expected; it
            // decides which row is last.
            for (int idx = 0; ((modeCheck && (idx < appModeRefs.size())) == true); idx++) {
              {
                final GContainer appModeRef = appModeRefs.get(idx);
                boolean _containsKey = appModeMap.containsKey(appModeRef);
                boolean _not = (!_containsKey);
                if (_not) {
                  List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList(normalTask);
                  appModeMap.put(appModeRef, _newArrayList);
                  total++;
                } else {
                  final List<GContainer> tempAutoTasks = appModeMap.get(appModeRef);
                  tempAutoTasks.add(normalTask);
                  appModeMap.put(appModeRef, tempAutoTasks);
                  total++;
                }
              }
            }
          }
        }
      }
      // Modes are visited in osAppModes order, and within a mode the tasks appear in osTasks order
      // because the grouping pass added them in that order.
      for (final GContainer osMode : this.osAppModes) {
        {
          final String strModeRef = osMode.gGetShortName();
          boolean _containsKey = appModeMap.containsKey(osMode);
          if (_containsKey) {
            final List<GContainer> modeTasks = appModeMap.get(osMode);
            for (final GContainer element : modeTasks) {
              {
                final int idxGaaTask = this.osTasks.indexOf(element);
                final String name = element.gGetShortName();
                boolean _equals = (curCounter == 0);
                int _minus = (total - 1);
                boolean _equals_1 = (curCounter == _minus);
                // Task id = list index + core count, because the sleep entries take ids 0 to cores
                // - 1; with 2 cores the task at index 3 gets id 5.
                String _templateGaaAutoStartTask = this.template.templateGaaAutoStartTask(Integer.toString(curCounter), name, strModeRef, 
                  Integer.toString((idxGaaTask + osNumOfCore)), _equals, _equals_1);
                tempGen.append(_templateGaaAutoStartTask);
                curCounter++;
              }
            }
          }
        }
      }
      this.osSection.put("TasksIsrsText", tempGen.toString());
      // A new mode map is appended on every call, and getContext clears allAppModeRef before the
      // sections run. ArrayList.add always returns true.
      _xblockexpression = this.allAppModeRef.add(appModeMap);
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the activate-task action table: one row per alarm whose OsAlarmAction has an
   * OsAlarmActivateTask, in osAlarms order. The alarm column is the alarm's index among all
   * alarms. When no alarm qualifies, nothing is put and null is returned.
   */
  public Map<String, StringBuilder> genGaaActivateTask() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer tempGen = new StringBuffer();
      int curCounter = 0;
      int _xifexpression = 0;
      final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
      if ((strNum != null)) {
        _xifexpression = this.func.convertToBigInteger(strNum).intValue();
      }
      final int osNumOfCore = _xifexpression;
      for (int i = 0; (i < this.osAlarms.size()); i++) {
        {
          final GContainer osAlarm = this.osAlarms.get(i);
          final GContainer alarmAction = this.autosarEcucUtil.getSubContainer(osAlarm, "OsAlarmAction");
          if ((alarmAction != null)) {
            final GContainer alarmActive = this.autosarEcucUtil.getSubContainer(alarmAction, "OsAlarmActivateTask");
            if ((alarmActive != null)) {
              final String name = osAlarm.gGetShortName();
              final GContainer alarmAppRef = this.autosarEcucUtil.getRefContainer(alarmActive, "OsAlarmActivateTaskRef");
              // Stays empty when the activation has no task reference.
              String idxActTsk = "";
              if ((alarmAppRef != null)) {
                final int indexOfTask = this.osTasks.indexOf(alarmAppRef);
                // Static task id of the target; with 2 cores, the task at index 0 gets id 2.
                final int taskIndex = (indexOfTask + osNumOfCore);
                idxActTsk = Integer.toString(taskIndex);
              }
              boolean _equals = (curCounter == 0);
              String _templateGaaActivateTask = this.template.templateGaaActivateTask(Integer.toString(curCounter), name, Integer.toString(i), idxActTsk, _equals, false);
              tempGen.append(_templateGaaActivateTask);
              curCounter++;
            }
          }
        }
      }
      Map<String, StringBuilder> _xifexpression_1 = null;
      if ((curCounter > 0)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // Closing row, with all fields null and the end flag set, appended only when some row
          // was written.
          String _templateGaaActivateTask_1 = this.template.templateGaaActivateTask(null, null, null, null, 
            false, true);
          tempGen.append(_templateGaaActivateTask_1);
          _xblockexpression_1 = this.osSection.put("TasksIsrsText", tempGen.toString());
        }
        _xifexpression_1 = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression_1;
    }
    return _xblockexpression;
  }


  

  

  
  /**
   * Generates the stack table: user stack, task stacks and application stacks.
   */
  public Map<String, StringBuilder> genGaaStack() {
    // Row order is fixed: the shared user stack (non-SC3/SC4 single core), then tasks that have a
    // TASK_STACK_SIZE entry, then applications with a stack size and a core when
    // MACRO_OS_APPLICATION is STD_ON. counter numbers the rows across all three groups, and the
    // tasks and applications that got rows are published in that order as STACK_DEFINE.
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    int osNumOfCore = 0;
    List<GContainer> listStackForDebug = CollectionLiterals.<GContainer>newArrayList();
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
    }
    String idxComment = "";
    String pStackArea = "";
    String defaultStackArea = "NULL_PTR";
    String hex = "";
    String nameStack = "";
    int counter = 0;
    String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    // Only for a class other than SC3/SC4 on a single core; that row is index 0.
    if ((!("SC3".equals(scalabilityClass) || "SC4".equals(scalabilityClass)))) {
      if ((osNumOfCore == 1)) {
        pStackArea = "&Os_GaaRamUserStack[0]";
        nameStack = "OsUserStack";
        hex = "0x0100";
        // Without OsUserStackSize the size stays 0x0100. A size in bytes is divided by 4 and
        // printed as four hex digits: 1024 bytes gives 256, printed 0x0100, and 1000 bytes gives
        // 250, printed 0x00FA.
        String userStackSize = this.autosarEcucUtil.getParamValueString(this.osOs, "OsUserStackSize");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(userStackSize);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          BigInteger userStackBytes = this.func.convertToBigInteger(userStackSize);
          BigInteger four = new BigInteger("4");
          BigInteger userStackWords = userStackBytes.divide(four);
          hex = String.format("0x%04X", userStackWords);
        }
        tempGen.append(this.template.templateGaaStack(Integer.toString(counter), nameStack, pStackArea, hex, (counter == 0), false));
        counter++;
      }
    }
    // TASK_STACK_SIZE maps a task to three numbers, read as: 0 the array suffix, 1 the size
    // printed in hex, 2 the offset in that array. For example, [1, 64, 128] gives
    // &Os_GaaRamTaskStackSize1[128] and 0x0040.
    Object memoObj = this.genUtil.getMapToObject().get("TASK_STACK_SIZE");
    HashMap<GContainer, List<BigInteger>> memoSizes = ((HashMap<GContainer, List<BigInteger>>) memoObj);
    for (int i = 0; (i < this.osTasks.size()); i++) {
      {
        GContainer osTask = this.osTasks.get(i);
        pStackArea = defaultStackArea;
        // Tasks without an entry get no row and are left out of STACK_DEFINE.
        boolean hasMemo = memoSizes.containsKey(osTask);
        if (hasMemo) {
          listStackForDebug.add(osTask);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("&Os_GaaRamTaskStackSize");
          BigInteger _get = memoSizes.get(osTask).get(0);
          _builder.append(_get);
          _builder.append("[");
          BigInteger _get_1 = memoSizes.get(osTask).get(2);
          _builder.append(_get_1);
          _builder.append("]");
          pStackArea = _builder.toString();
          hex = String.format("0x%04X", memoSizes.get(osTask).get(1));
          idxComment = Integer.toString(counter);
          nameStack = osTask.gGetShortName();
          tempGen.append(this.template.templateGaaStack(idxComment, nameStack, pStackArea, hex, (counter == 0), false));
          counter++;
        }
      }
    }
    // Core id to the next free offset, in words, in that core's application stack array.
    final HashMap<String, BigInteger> appStackIdx = new HashMap<String, BigInteger>();
    Object enaAppObj = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    String enaApp = ((String) enaAppObj);
    boolean appEnabled = "STD_ON".equals(enaApp);
    if (appEnabled) {
      for (int i = 0; (i < this.osApplications.size()); i++) {
        {
          pStackArea = defaultStackArea;
          final GContainer osApplication = this.osApplications.get(i);
          final String strAppCoreAssign = this.func.getCoreRefId(osApplication);
          final String strAppStackSize = this.autosarEcucUtil.getParamValueString(osApplication, "OsApplicationStackSize");
          // Applications missing a stack size or a core get no row.
          if (((strAppStackSize != null) && (strAppCoreAssign != null))) {
            if ((("".equals(strAppStackSize) || "".equals(strAppCoreAssign)) == false)) {
              listStackForDebug.add(osApplication);
              // Size in words is bytes / 4, and applications on the same core are laid out one
              // after another. With 512 and 256 bytes on core 0, the first gets [0] and size
              // 0x0080, the second gets [128] and 0x0040, and the next free offset becomes 192.
              final BigInteger appStackBytes = this.func.convertToBigInteger(strAppStackSize);
              final BigInteger divisor = new BigInteger("4");
              final BigInteger appStackSize = appStackBytes.divide(divisor);
              boolean hasAppIdx = appStackIdx.containsKey(strAppCoreAssign);
              if (hasAppIdx) {
                final BigInteger tempIdx = appStackIdx.get(strAppCoreAssign);
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("&Os_GaaRamOsAppStackSize");
                _builder_1.append(strAppCoreAssign);
                _builder_1.append("[");
                final String idxStr = tempIdx.toString();
                _builder_1.append(idxStr);
                _builder_1.append("]");
                pStackArea = _builder_1.toString();
                final BigInteger newIdx = tempIdx.add(appStackSize);
                appStackIdx.put(strAppCoreAssign, newIdx);
              } else {
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("&Os_GaaRamOsAppStackSize");
                _builder_2.append(strAppCoreAssign);
                _builder_2.append("[");
                _builder_2.append("0");
                _builder_2.append("]");
                pStackArea = _builder_2.toString();
                appStackIdx.put(strAppCoreAssign, appStackSize);
              }
              hex = String.format("0x%04X", appStackSize);
              idxComment = Integer.toString(counter);
              nameStack = osApplication.gGetShortName();
              tempGen.append(this.template.templateGaaStack(idxComment, nameStack, pStackArea, hex, (counter == 0), false));
              counter++;
            }
          }
        }
      }
    }
    // The closing row is added only when some row was written.
    if ((counter > 0)) {
      tempGen.append(this.template.templateGaaStack(null, null, null, null, false, true));
    }
    this.genUtil.getMapToObject().put("STACK_DEFINE", listStackForDebug);
    result = this.osSection.put("TasksIsrsText", tempGen.toString());
    return result;
  }

  
  /**
   * Generates the resource table for standard and linked resources,
   * followed by the resource scheduler entries when enabled.
   */
  public Map<String, StringBuilder> genGaaResourceTable() {
    // Rows are written only for resources that some task or ISR references. counter numbers the
    // STANDARD and LINKED rows together in osResources order, and the scheduler rows continue from
    // it.
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    String useResSched = this.autosarEcucUtil.getParamValueString(this.osOs, "OsUseResScheduler");
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    int numCores = 0;
    if ((strNum != null)) {
      numCores = this.func.convertToBigInteger(strNum).intValue();
    } else {
      numCores = 0;
    }
    int osNumOfCore = numCores;
    HashMap<GContainer, List<GContainer>> elvisIsr = null;
    // getOwnerRefDuplicate gives resource to referencing ISRs (tasks below). A null result is
    // replaced by an empty map so the lookups below always have a map.
    HashMap<GContainer, List<GContainer>> ownerRefIsr = this.func.getOwnerRefDuplicate(this.osIsrsCat2, "OsIsrResourceRef");
    if (ownerRefIsr != null) {
      elvisIsr = ownerRefIsr;
    } else {
      HashMap<GContainer, List<GContainer>> emptyIsrMap = new HashMap<GContainer, List<GContainer>>();
      elvisIsr = emptyIsrMap;
    }
    final HashMap<GContainer, List<GContainer>> mapResIsr = elvisIsr;
    HashMap<GContainer, List<GContainer>> elvisTask = null;
    HashMap<GContainer, List<GContainer>> ownerRefTask = this.func.getOwnerRefDuplicate(this.osTasks, "OsTaskResourceRef");
    if (ownerRefTask != null) {
      elvisTask = ownerRefTask;
    } else {
      HashMap<GContainer, List<GContainer>> emptyTaskMap = new HashMap<GContainer, List<GContainer>>();
      elvisTask = emptyTaskMap;
    }
    final HashMap<GContainer, List<GContainer>> mapResTask = elvisTask;
    // The resource scheduler is enabled by OsUseResScheduler values 1 or true; a missing value
    // leaves it disabled.
    boolean _matches = false;
    if (useResSched!=null) {
      _matches=useResSched.matches("1|true");
    }
    final boolean enaUseRes = _matches;
    int counter = 0;
    boolean _and_1 = false;
    if (!(mapResTask != null)) {
      _and_1 = false;
    } else {
      _and_1 = (mapResIsr != null);
    }
    // Both maps are non-null after the substitutions above, so isGen is true here.
    boolean isGen = _and_1;
    for (final GContainer osRes : this.osResources) {
      {
        final String proper = this.autosarEcucUtil.getParamValueString(osRes, "OsResourceProperty");
        boolean _containsKey = mapResIsr.containsKey(osRes);
        if (_containsKey) {
          _containsKey = true;
        } else {
          _containsKey = mapResTask.containsKey(osRes);
        }
        final boolean isContain = _containsKey;
        // INTERNAL resources and unreferenced ones get no row here; genGaaInternalRes handles
        // internal resources.
        if (((isGen && isContain) && "STANDARD".equals(proper))) {
          final String strGen = this.getStandardResource(osRes, mapResTask, mapResIsr, counter);
          tempGen.append(strGen);
          counter++;
        }
        if (((isGen && isContain) && "LINKED".equals(proper))) {
          final String linkedStr = this.getLinkedResource(osRes, counter);
          tempGen.append(linkedStr);
          counter++;
        }
      }
    }
    // One RES_SCHEDULER row per core follows the configured resources, numbered from counter: with
    // 3 resource rows and 2 cores they become rows 3 and 4, and counter becomes 5.
    if (enaUseRes) {
      tempGen.append(this.getUseResScheduler(Integer.valueOf(counter)));
      counter = (counter + osNumOfCore);
    }
    // Closing row only when any row was written.
    if ((counter > 0)) {
      tempGen.append(this.template.templateGaaResourceTable(null, null, null, null, null, null, null, null, null, null, null, null, false, true, true));
    }
    // STANDARD_RES_CORE is complete only at this point, after every getStandardResource call.
    this.genUtil.getMapToObject().put("STANDARD_RES_CORE", this.mapStandardResCore);
    result = this.osSection.put("ResourcesText", tempGen.toString());
    return result;
  }

  
  /**
   * Generates the internal resource table, plus one default resource per core
   * when non-task resources are present.
   */
  public Map<String, StringBuilder> genGaaInternalRes() {
    // Iterates INTERNAL_RESOURCES in order, so a row's index equals the index
    // getTaskInternalResource gives to tasks. The default per-core rows follow when haveNONTASK is
    // set.
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    // Local lookup of resource to referencing tasks; it shadows the mapTask field, which holds
    // [app, core] lists.
    final HashMap<GContainer, List<GContainer>> mapTask = this.func.getOwnerRefDuplicate(this.osTasks, "OsTaskResourceRef");
    final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    int counter = 0;
    Object internalResObj = this.genUtil.getMapToObject().get("INTERNAL_RESOURCES");
    List<GContainer> listInternalRes = ((List<GContainer>) internalResObj);
    Object priorityObj = this.genUtil.getMapToObject().get("ALL_PRIORITY");
    HashMap<GContainer, Long> mapAllPriority = ((HashMap<GContainer, Long>) priorityObj);
    Object memProtObj = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) memProtObj);
    Object appObj = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) appObj);
    for (final GContainer osRes : listInternalRes) {
      {
        String ddAppAccesMask = "";
        String ddAppId = "";
        String scOwnerPrevPriority = "OS_INVALID_VALUE";
        String scCeilingPriority = "OS_INVALID_VALUE";
        String ucTaken = "OS_INVALID_VALUE";
        // Owner previous priority and the taken flag start at 0 for every internal resource.
        scOwnerPrevPriority = "0";
        ucTaken = "0";
        // The access mask is built only for SC3/SC4 with memory protection on. It starts from the
        // configured accessing applications and adds, once each, every application whose
        // referenced tasks use this resource.
        if ((("SC3".equals(scalabilityClass) || "SC4".equals(scalabilityClass)) && "STD_ON".equals(enaMemoryPro))) {
          final ArrayList<GContainer> osAppAss = this.autosarEcucUtil.getRefContainers(osRes, "OsResourceAccessingApplication");
          for (final GContainer osApp : this.osApplications) {
            {
              final ArrayList<GContainer> taskRefs = this.autosarEcucUtil.getRefContainers(osApp, "OsAppTaskRef");
              for (final GContainer taskRef : taskRefs) {
                boolean _and = false;
                ArrayList<GContainer> _refContainers = this.autosarEcucUtil.getRefContainers(taskRef, "OsTaskResourceRef");
                boolean _contains = _refContainers.contains(osRes);
                if (!_contains) {
                  _and = false;
                } else {
                  boolean _contains_1 = osAppAss.contains(osApp);
                  boolean _not = (!_contains_1);
                  _and = _not;
                }
                if (_and) {
                  osAppAss.add(osApp);
                }
              }
            }
          }
          ddAppAccesMask = this.func.calAppMaskId(osAppAss, this.osApplications, "UINT32");
        }
        boolean appEnabled = "STD_ON".equals(enaApp);
        // The application id comes from the first task that getTaskInternalResource matched to
        // this resource; it stays empty if there was none.
        if (appEnabled) {
          final int appCount = this.osApplications.size();
          boolean _greaterThan = (appCount > 0);
          if (_greaterThan) {
            boolean hasAppId = this.mapAppIdForInternRes.containsKey(osRes);
            if (hasAppId) {
              ddAppId = this.mapAppIdForInternRes.get(osRes);
            }
          }
        }
        // Ceiling priority is the highest priority among the tasks owning the resource
        Long max = Long.valueOf(0L);
        final List<GContainer> taskList = mapTask.get(osRes);
        // A running maximum starting at 0: tasks with priorities 3, 7 and 5 give ceiling 7.
        for (final GContainer task : taskList) {
          {
            final Long tempValue = mapAllPriority.get(task);
            boolean _lessThan = (max.longValue() < (tempValue).longValue());
            if (_lessThan) {
              max = tempValue;
            }
          }
        }
        scCeilingPriority = Long.toString((max).longValue());
        final String idxStr = Integer.toString(counter);
        final String resShortName = osRes.gGetShortName();
        // The last configured row closes the array only when no default rows follow.
        tempGen.append(this.template.templateGaaInternalResource(idxStr, resShortName, ddAppAccesMask, ddAppId, scOwnerPrevPriority, scCeilingPriority, ucTaken, (counter == 0), ((!this.haveNONTASK) && (counter == (listInternalRes.size() - 1)))));
        counter++;
      }
    }
    // With NON tasks present, one default resource per core follows, with ceiling OS_MAX_PRIORITY
    // and no application. getTaskStaticTask points a NON task on core c at
    // MACRO_OS_INTERNAL_RESOURCE_COUNT + c - cores. So with a count of 5 and 2 cores, core 1 gets
    // row 4, which is the last default row when the table has 5 rows.
    if (this.haveNONTASK) {
      // Defaults to one core here when OsNumberOfCores is missing, unlike most other generators,
      // so at least one default row is written.
      int osNumOfCore = 1;
      String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
      if ((strNum != null)) {
        osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
      }
      for (int i = 0; (i < osNumOfCore); i++) {
        {
          String ddAppAccesMask = "";
          boolean memProtEnabled = "STD_ON".equals(enaMemoryPro);
          if (memProtEnabled) {
            // With memory protection on, default rows carry an empty application mask.
            ddAppAccesMask = "0x00000000";
          }
          String scOwnerPrevPriority = "0";
          String ucTaken = "0";
          String scCeilingPriority = "OS_MAX_PRIORITY";
          String ddAppId = "";
          boolean appEnabled_1 = "STD_ON".equals(enaApp);
          if (appEnabled_1) {
            ddAppId = "OS_INVALID_VALUE";
          }
          boolean endStruct = false;
          // The default row of the last core closes the array.
          if ((i == (osNumOfCore - 1))) {
            endStruct = true;
          }
          final String idxStr_1 = Integer.toString(counter);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("Default Resource for Core ");
          _builder_1.append(Integer.valueOf(i));
          tempGen.append(this.template.templateGaaInternalResource(idxStr_1, _builder_1.toString(), ddAppAccesMask, ddAppId, scOwnerPrevPriority, scCeilingPriority, ucTaken, (counter == 0), endStruct));
          counter++;
        }
      }
    }
    result = this.osSection.put("ResourcesText", tempGen.toString());
    return result;
  }

  
  /**
   * Generates the static counter table.
   */
  public Map<String, StringBuilder> genSectionCounter() {
    // One row per counter in osCounters order. Hardware counters also point into the hardware
    // counter array, and SC3/SC4 adds an application mask.
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    // conHard lists the HARDWARE counters in osCounters order; their positions in it are the
    // hardware array indices.
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return isHardwareCounter(it);
    };
    final List<GContainer> conHard = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.osCounters, _function));
    Object mulCoreObj = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) mulCoreObj);
    Object appObj = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) appObj);
    Object memProtObj = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) memProtObj);
    for (int i = 0; (i < this.osCounters.size()); i++) {
      {
        final GContainer osCounter = this.osCounters.get(i);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("&Os_GaaCounter[");
        _builder.append(Integer.valueOf(i));
        _builder.append("]");
        final String pCounter = _builder.toString();
        String pHwCounter = "NULL_PTR";
        String ddAcAppMask = "0x00000000";
        String appId = "OS_INVALID_VALUE";
        String coreId = "OS_INVALID_VALUE";
        final boolean isHardware = "HARDWARE".equals(this.autosarEcucUtil.getParamValueString(osCounter, "OsCounterType"));
        if (isHardware) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("&Os_GaaHardwareCounter[");
          // The hardware index is the counter's position among the counters kept by isHardwareCounter, not
          // its index in osCounters.
          final int hwIndex = conHard.indexOf(osCounter);
          // For counters [software, hardware, hardware], the third counter gets
          // &Os_GaaHardwareCounter[1].
          _builder_1.append(Integer.valueOf(hwIndex));
          _builder_1.append("]");
          pHwCounter = _builder_1.toString();
        }
        // The maximum allowed value and the minimum cycle are normalised through
        // convertToBigInteger and printed in decimal.
        final String ddMaxAllowedValue = this.func.convertToBigInteger(this.autosarEcucUtil.getParamValueString(osCounter, "OsCounterMaxAllowedValue")).toString();
        final String ddMinCycle = this.func.convertToBigInteger(this.autosarEcucUtil.getParamValueString(osCounter, "OsCounterMinCycle")).toString();
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        // For SC3/SC4 the mask covers the configured accessing applications plus the application
        // that owns the counter through OsAppCounterRef.
        if (("SC3".equals(scalabilityClass) || "SC4".equals(scalabilityClass))) {
          ArrayList<GContainer> _refContainers = this.autosarEcucUtil.getRefContainers(osCounter, "OsCounterAccessingApplication");
          final ArrayList<GContainer> accessApps = _refContainers;
          final GContainer tempRef = this.func.getRefApp(this.osApplications, osCounter, "OsAppCounterRef");
          if ((tempRef != null)) {
            accessApps.add(tempRef);
          }
          ddAcAppMask = this.func.calAppMaskId(accessApps, this.osApplications, "UINT32");
        }
        if (this.mapCounter!=null) {
          boolean hasCounter = this.mapCounter.containsKey(osCounter);
          if (hasCounter) {
            appId = this.mapCounter.get(osCounter).get(0);
            coreId = this.mapCounter.get(osCounter).get(1);
          }
        }
        // Only an explicit STD_OFF blanks a column; any other flag value, including a missing one,
        // keeps it.
        boolean memOff = "STD_OFF".equals(enaMemoryPro);
        if (memOff) {
          ddAcAppMask = "";
        }
        boolean appOff = "STD_OFF".equals(enaApp);
        if (appOff) {
          appId = "";
        }
        boolean coreOff = "STD_OFF".equals(enaMulCore);
        if (coreOff) {
          coreId = "";
        }
        final String idxStr = Integer.toString(i);
        final String counterShortName = osCounter.gGetShortName();
        final int _size = this.osCounters.size();
        final int last = (_size - 1);
        final boolean isLast = (i == last);
        tempGen.append(this.template.templateGaaStaticCounter(idxStr, counterShortName, pCounter, pHwCounter, ddMaxAllowedValue, ddMinCycle, ddAcAppMask, appId, coreId, (i == 0), isLast));
      }
    }
    result = this.osSection.put("CountersTex", tempGen.toString());
    return result;
  }

    /*********************************
     *         API
     *********************************/
    public Map<String, StringBuilder> genGaaAlarm() {
        Map<String, StringBuilder> result = null;
        StringBuffer tempGen = new StringBuffer();
        int j = 0;
        final Object _mapValue = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
        final String isEnableMulticore = (String) _mapValue;
        int _size = this.osAlarms.size();
        int _size_1 = this.osScheduleTables.size();
        int _plus = (_size + _size_1);
        final int last = (_plus - 1);
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                final GContainer osAlarm = this.osAlarms.get(i);
                final String name = osAlarm.gGetShortName();
                final String pNextAlarm = "NULL_PTR";
                final String pPrevAlarm = "NULL_PTR";
                // For alarms, the static alarm index equals the row index.
                final String pStaticAlarm = Integer.toString(j);
                String ddCycle = "0";
                String ddAbsCount = "0";
                final String ucAlarmState = "0";
                String ddCoreID = "OS_INVALID_VALUE";
                final GContainer alarmAutostart = this.autosarEcucUtil.getSubContainer(osAlarm, "OsAlarmAutostart");
                // Only auto-started alarms get a cycle and a start count; the others keep 0.
                if ((alarmAutostart != null)) {
                    BigInteger _bigInteger = this.func.convertToBigInteger(this.autosarEcucUtil.getParamValueString(alarmAutostart, "OsAlarmCycleTime"));
                    String _string = _bigInteger.toString();
                    ddCycle = _string;
                    BigInteger _bigInteger_1 = this.func.convertToBigInteger(this.autosarEcucUtil.getParamValueString(alarmAutostart, "OsAlarmAlarmTime"));
                    String _string_1 = _bigInteger_1.toString();
                    ddAbsCount = _string_1;
                }
                // The core column is element 1 of the alarm's [app, core] entry.
                final boolean _containsKey = this.mapAlarm.containsKey(osAlarm);
                if (_containsKey) {
                    ddCoreID = this.mapAlarm.get(osAlarm).get(1);
                }
                boolean _equals = "STD_OFF".equals(isEnableMulticore);
                if (_equals) {
                    ddCoreID = "";
                }
                tempGen.append(this.template.templateGaaAlarm(Integer.toString(j), name, pNextAlarm, pPrevAlarm, pStaticAlarm, ddCycle, ddAbsCount, ucAlarmState, ddCoreID, (i == 0), (j == last)));
                j++;
            }
        }
        for (int i = 0; (i < this.osScheduleTables.size()); i++) {
            {
                final GContainer osScheduleTable = this.osScheduleTables.get(i);
                final String name = osScheduleTable.gGetShortName();
                final String pNextAlarm = "NULL_PTR";
                final String pPrevAlarm = "NULL_PTR";
                String pStaticAlarm = "NULL_PTR";
                String ddCycle = "0";
                String ddAbsCount = "0";
                String ddCoreID = "OS_INVALID_VALUE";
                final String ucAlarmState = "0";
                final GContainer refCounterContainer = this.autosarEcucUtil.getRefContainer(osScheduleTable, "OsScheduleTableCounterRef");
                // A table without a counter reference keeps NULL_PTR as its static index.
                final boolean hasCounterRef = (refCounterContainer != null);
                if (hasCounterRef) {
                    final String _string = Integer.toString(j);
                    pStaticAlarm = _string;
                }
                final GContainer scheduleAutostart = this.autosarEcucUtil.getSubContainer(osScheduleTable, "OsScheduleTableAutostart");
                if ((scheduleAutostart != null)) {
                    // Only the ABSOLUTE and RELATIVE auto-start types provide a start value; any
                    // other type keeps 0.
                    final String schedType = this.autosarEcucUtil.getParamValueString(scheduleAutostart, "OsScheduleTableAutostartType");
                    boolean _or = false;
                    boolean _equals = "ABSOLUTE".equals(schedType);
                    if (_equals) {
                        _or = true;
                    } else {
                        boolean _equals_1 = "RELATIVE".equals(schedType);
                        _or = (_equals || _equals_1);
                    }
                    if (_or) {
                        BigInteger _bigInteger = this.func.convertToBigInteger(this.autosarEcucUtil.getParamValueString(scheduleAutostart, "OsScheduleTableStartValue"));
                        String _string = _bigInteger.toString();
                        ddAbsCount = _string;
                    }
                }
                final boolean _containsKey = this.mapSched.containsKey(osScheduleTable);
                if (_containsKey) {
                    ddCoreID = this.mapSched.get(osScheduleTable).get(1);
                }
                boolean _equals = "STD_OFF".equals(isEnableMulticore);
                if (_equals) {
                    ddCoreID = "";
                }
                String _string = Integer.toString(j);
                // A schedule-table row opens the array only when there are no alarms.
                tempGen.append(this.template.templateGaaAlarm(_string, name, pNextAlarm, pPrevAlarm, pStaticAlarm, ddCycle, ddAbsCount, ucAlarmState, ddCoreID, ((i == 0) && (this.osAlarms.size() < 1)), (j == last)));
                j++;
            }
        }
        result = this.osSection.put("AlarmsTex", tempGen.toString());
        return result;
    }

    /**
     * Builds the static alarm table, alarms then schedule tables as in genGaaAlarm. Each alarm
     * points into one action table, chosen in the order increment counter, callback, set event,
     * activate task. Each kind keeps its own running index, so the k-th alarm of a kind points at
     * element k: alarms [callback, activate, callback] get &Os_GaaAlarmCallback[0],
     * &Os_GaaActivateTask[0] and &Os_GaaAlarmCallback[1]. The counts go into countMap at the end.
     */
    public Map<String, StringBuilder> genGaaStaticAlarm() {
        Map<String, StringBuilder> result = null;
        StringBuffer tempGen = new StringBuffer();
        int IncrementCounter = 0;
        int AlarmCallback = 0;
        int SetEvent = 0;
        int ActivateTask = 0;
        int j = 0;
        final Object _mapValue = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
        final String isEnableMulticore = (String) _mapValue;
        final Object _mapValue_1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
        final String isEnableApplication = (String) _mapValue_1;
        final Object _mapValue_2 = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
        final String isEnableMemoryPro = (String) _mapValue_2;
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                String pActivateTask = "NULL_PTR";
                String pAlarmEvent = "NULL_PTR";
                String pIncrementCounter = "NULL_PTR";
                String pAlarmCallback = "NULL_PTR";
                final String pSchedTable = "NULL_PTR";
                String pCounter = "NULL_PTR";
                String pStaticCounter = "NULL_PTR";
                String ddAppAccesMask = "OS_INVALID_MASK";
                String ddAppId = "OS_INVALID_VALUE";
                String ddCoreId = "OS_INVALID_VALUE";
                final GContainer osAlarm = this.osAlarms.get(i);
                // A non-null result is taken to mean the alarm has this action; later kinds are
                // checked only when the earlier ones are absent.
                final GContainer incrementAction = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmIncrementCounter"), null, null);
                final boolean hasIncrement = (incrementAction != null);
                if (hasIncrement) {
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("&Os_GaaIncrementCounter[");
                    _builder.append(IncrementCounter, "");
                    _builder.append("]");
                    pIncrementCounter = _builder.toString();
                    IncrementCounter++;
                } else {
                    final GContainer callbackAction = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmCallback"), null, null);
                    final boolean hasCallback = (callbackAction != null);
                    if (hasCallback) {
                        StringConcatenation _builder_1 = new StringConcatenation();
                        _builder_1.append("&Os_GaaAlarmCallback[");
                        _builder_1.append(AlarmCallback, "");
                        _builder_1.append("]");
                        pAlarmCallback = _builder_1.toString();
                        AlarmCallback++;
                    } else {
                        final GContainer setEventAction = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmSetEvent"), null, null);
                        final boolean hasSetEvent = (setEventAction != null);
                        if (hasSetEvent) {
                            StringConcatenation _builder_2 = new StringConcatenation();
                            _builder_2.append("&Os_GaaAlarmEvent[");
                            _builder_2.append(SetEvent, "");
                            _builder_2.append("]");
                            pAlarmEvent = _builder_2.toString();
                            SetEvent++;
                        } else {
                            final GContainer activateAction = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmActivateTask"), null, null);
                            final boolean hasActivate = (activateAction != null);
                            if (hasActivate) {
                                StringConcatenation _builder_3 = new StringConcatenation();
                                _builder_3.append("&Os_GaaActivateTask[");
                                _builder_3.append(ActivateTask, "");
                                _builder_3.append("]");
                                pActivateTask = _builder_3.toString();
                                ActivateTask++;
                            }
                        }
                    }
                }
                // Both counter columns hold the referenced counter's index in osCounters.
                final GContainer refCounter = this.autosarEcucUtil.getRefContainer(osAlarm, "OsAlarmCounterRef");
                if ((refCounter != null)) {
                    String _string = Integer.toString(this.osCounters.indexOf(refCounter));
                    pCounter = _string;
                    String _string_1 = Integer.toString(this.osCounters.indexOf(refCounter));
                    pStaticCounter = _string_1;
                }
                boolean _or = false;
                boolean _equals = "SC3".equals(scalabilityClass);
                if (_equals) {
                    _or = true;
                } else {
                    boolean _equals_1 = "SC4".equals(scalabilityClass);
                    _or = (_equals || _equals_1);
                }
                // Outside SC3/SC4 the mask stays OS_INVALID_MASK. Inside, it covers the accessing
                // applications plus the owning application found through OsAppAlarmRef.
                if (_or) {
                    final ArrayList<GContainer> osAlarmAccApps = this.autosarEcucUtil.getRefContainers(osAlarm, "OsAlarmAccessingApplication");
                    final GContainer tempRef = this.func.getRefApp(this.osApplications, osAlarm, "OsAppAlarmRef");
                    if ((tempRef != null)) {
                        osAlarmAccApps.add(tempRef);
                    }
                    String _calAppMaskId = this.func.calAppMaskId(osAlarmAccApps, this.osApplications, "UINT32");
                    ddAppAccesMask = _calAppMaskId;
                }
                final boolean _containsKey = this.mapAlarm.containsKey(osAlarm);
                if (_containsKey) {
                    String _get = this.mapAlarm.get(osAlarm).get(0);
                    ddAppId = _get;
                    String _get_1 = this.mapAlarm.get(osAlarm).get(1);
                    ddCoreId = _get_1;
                }
                boolean _equals_2 = "STD_OFF".equals(isEnableMemoryPro);
                if (_equals_2) {
                    ddAppAccesMask = "";
                }
                boolean _equals_3 = "STD_OFF".equals(isEnableApplication);
                if (_equals_3) {
                    ddAppId = "";
                }
                boolean _equals_4 = "STD_OFF".equals(isEnableMulticore);
                if (_equals_4) {
                    ddCoreId = "";
                }
                final String name = osAlarm.gGetShortName();
                String _string_2 = Integer.toString(j);
                // The last alarm row closes the array only when no schedule-table rows follow.
                tempGen.append(this.template.templateStaticGaaAlarm(_string_2, name, pActivateTask, pAlarmEvent, pIncrementCounter, pAlarmCallback, pSchedTable, pCounter, pStaticCounter, ddAppAccesMask, ddAppId, ddCoreId, (i == 0), ((i == (this.osAlarms.size() - 1)) && (this.osScheduleTables.size() < 1))));
                j++;
            }
        }
        // Schedule tables have no actions; each points at its own &Os_GaaSchedTable entry by table
        // index.
        for (int i = 0; (i < this.osScheduleTables.size()); i++) {
            {
                String pCounter = "NULL_PTR";
                String pStaticCounter = "NULL_PTR";
                String ddAppAccesMask = "OS_INVALID_MASK";
                String ddAppId = "OS_INVALID_VALUE";
                String ddCoreId = "OS_INVALID_VALUE";
                final GContainer osSched = this.osScheduleTables.get(i);
                final String pActivateTask = "NULL_PTR";
                final String pAlarmEvent = "NULL_PTR";
                final String pIncrementCounter = "NULL_PTR";
                final String pAlarmCallback = "NULL_PTR";
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("&Os_GaaSchedTable[");
                _builder.append(i, "");
                _builder.append("]");
                final String pSchedTable = _builder.toString();
                final GContainer refCounter = this.autosarEcucUtil.getRefContainer(osSched, "OsScheduleTableCounterRef");
                if ((refCounter != null)) {
                    String _string = Integer.toString(this.osCounters.indexOf(refCounter));
                    pCounter = _string;
                    String _string_1 = Integer.toString(this.osCounters.indexOf(refCounter));
                    pStaticCounter = _string_1;
                }
                boolean _or = false;
                boolean _equals = "SC3".equals(scalabilityClass);
                if (_equals) {
                    _or = true;
                } else {
                    boolean _equals_1 = "SC4".equals(scalabilityClass);
                    _or = (_equals || _equals_1);
                }
                if (_or) {
                    final ArrayList<GContainer> osAlarmAccApps = this.autosarEcucUtil.getRefContainers(osSched, "OsSchTblAccessingApplication");
                    final GContainer tempRef = this.func.getRefApp(this.osApplications, osSched, "OsAppScheduleTableRef");
                    if ((tempRef != null)) {
                        osAlarmAccApps.add(tempRef);
                    }
                    String _calAppMaskId = this.func.calAppMaskId(osAlarmAccApps, this.osApplications, "UINT32");
                    ddAppAccesMask = _calAppMaskId;
                }
                final boolean _containsKey = this.mapSched.containsKey(osSched);
                if (_containsKey) {
                    String _get = this.mapSched.get(osSched).get(0);
                    ddAppId = _get;
                    String _get_1 = this.mapSched.get(osSched).get(1);
                    ddCoreId = _get_1;
                }
                boolean _equals_2 = "STD_OFF".equals(isEnableMemoryPro);
                if (_equals_2) {
                    ddAppAccesMask = "";
                }
                boolean _equals_3 = "STD_OFF".equals(isEnableApplication);
                if (_equals_3) {
                    ddAppId = "";
                }
                boolean _equals_4 = "STD_OFF".equals(isEnableMulticore);
                if (_equals_4) {
                    ddCoreId = "";
                }
                final String name = osSched.gGetShortName();
                String _string_2 = Integer.toString(j);
                int _size = this.osScheduleTables.size();
                int _minus = (_size - 1);
                // The last schedule-table row closes the array, since the alarms come before it.
                final boolean is_last = (i == _minus);
                tempGen.append(this.template.templateStaticGaaAlarm(_string_2, name, pActivateTask, pAlarmEvent, pIncrementCounter, pAlarmCallback, pSchedTable, pCounter, pStaticCounter, ddAppAccesMask, ddAppId, ddCoreId, 
                    ((i == 0) && (this.osAlarms.size() < 1)), 
                    is_last));
                j++;
            }
        }
        // Published for genGaaAlarmCallback, genGaaIncrementCounter and genGaaAlarmEvent, which
        // compare their row index with count - 1 to find their last row.
        this.countMap.put("AlarmIncrementCounter", Integer.valueOf(IncrementCounter));
        this.countMap.put("AlarmCallback", Integer.valueOf(AlarmCallback));
        this.countMap.put("AlarmSetEvent", Integer.valueOf(SetEvent));
        this.countMap.put("AlarmActivateTask", Integer.valueOf(ActivateTask));
        result = this.osSection.put("AlarmsTex", tempGen.toString());
        return result;
    }

    /**
     * Builds the alarm auto-start table the same way as genGaaAutoStartTask: it groups
     * auto-started alarms by referenced application mode, then writes rows in osAppModes order.
     * The pAlarm column is the alarm's index in osAlarms. The map is appended to allAppModeRef, at
     * index 0 within getContext.
     */
    public boolean genGaaAutoStartAlarm() {
        boolean result = false;
        int j = 0;
        int total = 0;
        StringBuffer tempGen = new StringBuffer();
        final HashMap<GContainer, List<GContainer>> appModeMap = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                final GContainer osAlarm = this.osAlarms.get(i);
                final GContainer tempAutostart = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAutostart"), null, null);
                if ((tempAutostart != null)) {
                    final ArrayList<GContainer> appModes = this.autosarEcucUtil.getRefContainers(tempAutostart, "OsAlarmAppModeRef");
                    final int _size = appModes.size();
                    final boolean _tripleGreaterThan = (_size > 0);
                    if (_tripleGreaterThan) {
                        // Only the first mode reference is checked for a definition, and it is
                        // checked on every pass; if it has none, no mode is recorded for this
                        // alarm. total counts one per (alarm, mode) pair.
                        for (int idx = 0; (appModes.get(0).gGetDefinition() != null && (idx < appModes.size())); idx++) {
                            {
                                final GContainer appModeRef = appModes.get(idx);
                                final boolean _containsKey = appModeMap.containsKey(appModeRef);
                                final boolean _not = (!_containsKey);
                                if (_not) {
                                    appModeMap.put(appModeRef, CollectionLiterals.<GContainer>newArrayList(osAlarm));
                                    total++;
                                } else {
                                    final List<GContainer> tempAutoAlarms = appModeMap.get(appModeRef);
                                    tempAutoAlarms.add(osAlarm);
                                    appModeMap.put(appModeRef, tempAutoAlarms);
                                    total++;
                                }
                            }
                        }
                    }
                }
            }
        }
        for (final GContainer osMode : this.osAppModes) {
            {
                final String strModeRef = osMode.gGetShortName();
                final boolean _containsKey = appModeMap.containsKey(osMode);
                if (_containsKey) {
                    final List<GContainer> alarmsForMode = appModeMap.get(osMode);
                    for (final GContainer element : alarmsForMode) {
                        {
                            final String nameAlarm = element.gGetShortName();
                            final String pAlarm = Integer.toString(this.osAlarms.indexOf(element));
                            // j == total - 1 marks the last row; two alarms each started in two
                            // modes give total 4 and rows 0 to 3.
                            tempGen.append(this.template.templateGaaAutoStartAlarm(Integer.toString(j), strModeRef, nameAlarm, pAlarm, (j == 0), (j == (total - 1))));
                            j++;
                        }
                    }
                }
            }
        }
        this.osSection.put("AlarmsTex", tempGen.toString());
        result = this.allAppModeRef.add(appModeMap);
        return result;
    }

    /**
     * One callback row per alarm that has an OsAlarmCallback action, in osAlarms order, naming the
     * configured callback function.
     */
    public Map<String, StringBuilder> genGaaAlarmCallback() {
        Map<String, StringBuilder> result = null;
        int j = 0;
        StringBuffer tempGen = new StringBuffer();
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                final GContainer osAlarm = this.osAlarms.get(i);
                final GContainer tempCallback = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmCallback"), null, null);
                if ((tempCallback != null)) {
                    final String counterStr = Integer.toString(j);
                    final String alarmName = osAlarm.gGetShortName();
                    final String callbackName = this.autosarEcucUtil.getParamValueString(tempCallback, "OsAlarmCallbackName");
                    // Last-row detection relies on the AlarmCallback count from genGaaStaticAlarm:
                    // with 3 callbacks, row 2 closes the array.
                    final Integer _get = this.countMap.get("AlarmCallback");
                    final int _minus = ((_get).intValue() - 1);
                    final boolean _tripleEquals = (j == _minus);
                    tempGen.append(this.template.templateGaaAlarmCallback(counterStr, alarmName, callbackName, (j == 0), _tripleEquals));
                    j++;
                }
            }
        }
        result = this.osSection.put("AlarmsTex", tempGen.toString());
        return result;
    }

    /**
     * One increment-counter row per alarm with that action. The column holds the target counter's
     * index in osCounters, or OS_INVALID_VALUE when there is no counter reference.
     */
    public Map<String, StringBuilder> genGaaIncrementCounter() {
        Map<String, StringBuilder> result = null;
        int j = 0;
        StringBuffer tempGen = new StringBuffer();
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                final GContainer osAlarm = this.osAlarms.get(i);
                String idxCounter = "OS_INVALID_VALUE";
                final GContainer tempIncrement = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmIncrementCounter"), null, null);
                if ((tempIncrement != null)) {
                    final GContainer counterRef = this.autosarEcucUtil.getRefContainer(tempIncrement, "OsAlarmIncrementCounterRef");
                    if ((counterRef != null)) {
                        final String _string = Integer.toString(this.osCounters.indexOf(counterRef));
                        idxCounter = _string;
                    }
                    final String counterStr = Integer.toString(j);
                    final String alarmName = osAlarm.gGetShortName();
                    final Integer _get = this.countMap.get("AlarmIncrementCounter");
                    final int _minus = ((_get).intValue() - 1);
                    final boolean _tripleEquals = (j == _minus);
                    tempGen.append(this.template.templateGaaIncrementCounter(counterStr, alarmName, idxCounter, 
                        (j == 0), 
                        _tripleEquals));
                    j++;
                }
            }
        }
        result = this.osSection.put("AlarmsTex", tempGen.toString());
        return result;
    }

    /**
     * One set-event row per alarm with that action, carrying the target task's static id and the
     * event mask taken from OS_EVENT_MASK_TYPE.
     */
    public Map<String, StringBuilder> genGaaAlarmEvent() {
        Map<String, StringBuilder> result = null;
        int j = 0;
        StringBuffer tempGen = new StringBuffer();
        int osNumOfCore = 0;
        final Object _mapValue = this.genUtil.getMapToObject().get("OS_EVENT_MASK_TYPE");
        final HashMap<GContainer, BigInteger> eventMasks = ((HashMap<GContainer, BigInteger>) _mapValue);
        final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
        if ((strNum != null)) {
            osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
        }
        for (int i = 0; (i < this.osAlarms.size()); i++) {
            {
                final GContainer osAlarm = this.osAlarms.get(i);
                String ddEventMask = "NULL_PTR";
                // The mask column becomes OS_INVALID_VALUE unless the referenced event has a mask
                // entry.
                ddEventMask = "OS_INVALID_VALUE";
                final GContainer tempSetEvent = this.func.checkContainerWithCondition(osAlarm, CollectionLiterals.<String>newArrayList("OsAlarmAction", "OsAlarmSetEvent"), null, null);
                if ((tempSetEvent != null)) {
                    final GContainer eventRef = this.autosarEcucUtil.getRefContainer(tempSetEvent, "OsAlarmSetEventRef");
                    if (((eventRef != null) && eventMasks.containsKey(eventRef))) {
                        final String maskStr = eventMasks.get(eventRef).toString();
                        final String _string = maskStr.toString();
                        // The mask text is a cast, a CRLF, then the decimal mask; mask 4 gives
                        // (EventMaskType), CRLF, 4.
                        final String _plus = (
                          "(EventMaskType)\r\n" + _string);
                        ddEventMask = _plus;
                    }
                    // Task id = index in osTasks + core count, as in the static task table.
                    final int taskID = (this.osTasks.indexOf(this.autosarEcucUtil.getRefContainer(tempSetEvent, "OsAlarmSetEventTaskRef")) + osNumOfCore);
                    final String counterStr = Integer.toString(j);
                    final String alarmName = osAlarm.gGetShortName();
                    final String taskIdStr = Integer.toString(taskID);
                    final Integer _get = this.countMap.get("AlarmSetEvent");
                    final int _minus = ((_get).intValue() - 1);
                    final boolean _tripleEquals = (j == _minus);
                    tempGen.append(this.template.templateGaaAlarmEvent(counterStr, alarmName, taskIdStr, ddEventMask, 
                        (j == 0), 
                        _tripleEquals));
                    j++;
                }
            }
        }
        result = this.osSection.put("AlarmsTex", tempGen.toString());
        return result;
    }

  /**
   * Builds the timing-protection table: one row per task, then per ISR, that has a non-zero budget
   * or time frame or at least one resource lock, numbered by idx. Lock budgets are collected into
   * listResLockValue along the way, getParamInTiming converts budgets to ticks, watchdog ids come
   * from wdMIdx, and execution-budget indices take sizeTimingProtValue. A placeholder row is added
   * for SC2/SC4 when nothing qualifies, and a closing row is added when any row exists.
   */
  public Map<String, StringBuilder> genGaaTimingProtection() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    String wdgPerSecsTick = autosarEcucUtil.getParamValueString(this.osOs, "OsTPSTimerClock");
    String scalabilityClass = autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    // Seeds the lock-offset list so that the first task with matching locks starts at offset 0.
    this.listIndexResLock.add(Integer.valueOf(0));
    boolean gen = false;
    int wdMIdx = 0;
    int idx = 0;
    Object _get = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION_COUNT");
    Integer totalSize = ((Integer) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("MACRO_OS_TASK_TP_EB");
    String enaTaskTpEb = ((String) _get_1);
    Object _get_2 = this.genUtil.getMapToObject().get("MACRO_OS_ISR_TP_EB");
    String enaIsrTpEb = ((String) _get_2);
    int _size = this.osTasks.size();
    ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _size, true);
    for (final Integer i : _doubleDotLessThan) {
      {
        final GContainer osTask = this.osTasks.get((i).intValue());
        List<GContainer> taskResLock = CollectionLiterals.<GContainer>newArrayList();
        final GContainer timingCon = autosarEcucUtil.getSubContainer(osTask, "OsTaskTimingProtection");
        ArrayList<GContainer> listResRef = autosarEcucUtil.getRefContainers(osTask, "OsTaskResourceRef");
        // continueFlag ends up true only when the task has a timing container with at least one
        // OsTaskResourceLock; it then forces a row even if every budget is zero.
        boolean continueFlag = true;
        if ((timingCon == null)) {
          continueFlag = false;
        }
        if (continueFlag) {
          taskResLock = autosarEcucUtil.getSubContainers(timingCon, "OsTaskResourceLock");
        }
        int resLockCount = taskResLock.size();
        boolean noResLock = (resLockCount == 0);
        if (noResLock) {
          continueFlag = false;
        }
        // Runs for every task; without matching locks it returns NULL_PTR and adds nothing to the
        // lock lists.
        String pResourceLocktime = this.getTimingpResourceLocktime(taskResLock, listResRef, "TASK", wdgPerSecsTick);
        String ddExecutionBudget = this.getParamInTiming(osTask, "TASK", wdgPerSecsTick, "OsTaskExecutionBudget", true, wdMIdx);
        String ddTimeFrame = this.getParamInTiming(osTask, "TASK", wdgPerSecsTick, "OsTaskTimeFrame", true, wdMIdx);
        String ddInterruptLockTime = this.getParamInTiming(osTask, "TASK", wdgPerSecsTick, "OsTaskOsInterruptLockBudget", true, wdMIdx);
        String ddAllInterruptLockTime = this.getParamInTiming(osTask, "TASK", wdgPerSecsTick, "OsTaskAllInterruptLockBudget", true, wdMIdx);
        // With enable false the watchdog id is returned instead: the current wdMIdx when the time
        // frame is non-zero, otherwise OS_INVALID_VALUE.
        final String ucTimeFrameWdgId = this.getParamInTiming(osTask, "TASK", wdgPerSecsTick, "OsTaskTimeFrame", false, wdMIdx);
        boolean _equals = "OS_INVALID_VALUE".equals(ucTimeFrameWdgId);
        boolean _notEquals = (!_equals);
        // Each task with a non-zero time frame consumes one watchdog index, so tasks A (frame 5),
        // B (no frame) and C (frame 2) get ids 0, OS_INVALID_VALUE and 1.
        if (_notEquals) {
          wdMIdx++;
        }
        String ucTaskExeBudgetIndex = "OS_INVALID_VALUE";
        String exeBudget = autosarEcucUtil.getParamValueString(timingCon, "OsTaskExecutionBudget");
        boolean _equals_1 = "STD_ON".equals(enaTaskTpEb);
        boolean _equals_2 = "STD_ON".equals(enaIsrTpEb);
        // With neither MACRO_OS_TASK_TP_EB nor MACRO_OS_ISR_TP_EB on, the column is left empty.
        // Otherwise a budget that is present and not all zeros takes the next sizeTimingProtValue;
        // the pattern matches 0, 00, 0.0, 0.00 and similar.
        if (((!_equals_1) && (!_equals_2))) {
          ucTaskExeBudgetIndex = "";
        } else if ((!(StringExtensions.isNullOrEmpty(exeBudget) || exeBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
          // only a non-zero execution budget gets its own index
          ucTaskExeBudgetIndex = Integer.toString(this.sizeTimingProtValue);
          this.sizeTimingProtValue++;
        } else {
          ucTaskExeBudgetIndex = "OS_INVALID_VALUE";
        }
        boolean notEmptyOrZero = false;
        boolean _equals_3 = "OS_INVALID_VALUE".equals(ddExecutionBudget);
        if (_equals_3) {
          // 0 << 1 is 0, so a missing or zero budget prints as 0 and does not mark the row as
          // needed.
          int _doubleLessThan = (0 << 1);
          ddExecutionBudget = Integer.toString(_doubleLessThan);
        } else {
          notEmptyOrZero = true;
        }
        boolean _equals_4 = "OS_INVALID_VALUE".equals(ddTimeFrame);
        if (_equals_4) {
          int _doubleLessThan_1 = (0 << 1);
          ddTimeFrame = Integer.toString(_doubleLessThan_1);
        } else {
          notEmptyOrZero = true;
        }
        boolean _equals_5 = "OS_INVALID_VALUE".equals(ddInterruptLockTime);
        if (_equals_5) {
          int _doubleLessThan_2 = (0 << 1);
          ddInterruptLockTime = Integer.toString(_doubleLessThan_2);
        } else {
          notEmptyOrZero = true;
        }
        boolean _equals_6 = "OS_INVALID_VALUE".equals(ddAllInterruptLockTime);
        if (_equals_6) {
          int _doubleLessThan_3 = (0 << 1);
          ddAllInterruptLockTime = Integer.toString(_doubleLessThan_3);
        } else {
          notEmptyOrZero = true;
        }
        // A row is written if any of the four values is non-zero or the task has resource locks.
        if ((notEmptyOrZero || continueFlag)) {
          String _templateGaaTimingProtection = template.templateGaaTimingProtection(Integer.toString(idx), osTask.gGetShortName(), pResourceLocktime, ddExecutionBudget, ddTimeFrame, ddInterruptLockTime, ddAllInterruptLockTime, ucTimeFrameWdgId, ucTaskExeBudgetIndex, (idx == 0), false);
          tempGen.append(_templateGaaTimingProtection);
          idx++;
          gen = true;
        }
      }
    }
    int _size_1 = this.osIsrsCat2.size();
    ExclusiveRange _doubleDotLessThan_1 = new ExclusiveRange(0, _size_1, true);
    for (final Integer i_1 : _doubleDotLessThan_1) {
      {
        final GContainer osIsr = this.osIsrsCat2.get((i_1).intValue());
        List<GContainer> isrResLock = CollectionLiterals.<GContainer>newArrayList();
        final GContainer timingCon_1 = autosarEcucUtil.getSubContainer(osIsr, "OsIsrTimingProtection");
        ArrayList<GContainer> listResRef_1 = autosarEcucUtil.getRefContainers(osIsr, "OsIsrResourceRef");
        boolean continueFlag_1 = true;
        if ((timingCon_1 == null)) {
          continueFlag_1 = false;
        }
        if (continueFlag_1) {
          isrResLock = autosarEcucUtil.getSubContainers(timingCon_1, "OsIsrResourceLock");
        }
        int resLockCount_1 = isrResLock.size();
        boolean noResLock_1 = (resLockCount_1 == 0);
        if (noResLock_1) {
          continueFlag_1 = false;
        }
        String pResourceLocktime_1 = this.getTimingpResourceLocktime(isrResLock, listResRef_1, "ISR", wdgPerSecsTick);
        String ddExecutionBudget_1 = this.getParamInTiming(osIsr, "ISR", wdgPerSecsTick, "OsIsrExecutionBudget", true, wdMIdx);
        String ddTimeFrame_1 = this.getParamInTiming(osIsr, "ISR", wdgPerSecsTick, "OsIsrTimeFrame", true, wdMIdx);
        String ddInterruptLockTime_1 = this.getParamInTiming(osIsr, "ISR", wdgPerSecsTick, "OsIsrOsInterruptLockBudget", true, wdMIdx);
        String ddAllInterruptLockTime_1 = this.getParamInTiming(osIsr, "ISR", wdgPerSecsTick, "OsIsrAllInterruptLockBudget", true, wdMIdx);
        final String ucTimeFrameWdgId_1 = this.getParamInTiming(osIsr, "ISR", wdgPerSecsTick, "OsIsrTimeFrame", false, wdMIdx);
        boolean _equals_7 = "OS_INVALID_VALUE".equals(ucTimeFrameWdgId_1);
        boolean _notEquals_1 = (!_equals_7);
        if (_notEquals_1) {
          wdMIdx++;
        }
        String ucTaskExeBudgetIndex_1 = "OS_INVALID_VALUE";
        String exeBudget_1 = autosarEcucUtil.getParamValueString(timingCon_1, "OsIsrExecutionBudget");
        boolean _equals_8 = "STD_ON".equals(enaTaskTpEb);
        boolean _equals_9 = "STD_ON".equals(enaIsrTpEb);
        if (((!_equals_8) && (!_equals_9))) {
          ucTaskExeBudgetIndex_1 = "";
        } else if ((!(StringExtensions.isNullOrEmpty(exeBudget_1) || exeBudget_1.matches("0{1,}(\\.0){0,1}0{0,}")))) {
          ucTaskExeBudgetIndex_1 = Integer.toString(this.sizeTimingProtValue);
          this.sizeTimingProtValue++;
        } else {
          ucTaskExeBudgetIndex_1 = "OS_INVALID_VALUE";
        }
        boolean notEmptyOrZero_1 = false;
        boolean _equals_10 = "OS_INVALID_VALUE".equals(ddExecutionBudget_1);
        if (_equals_10) {
          int _doubleLessThan_4 = (0 << 1);
          ddExecutionBudget_1 = Integer.toString(_doubleLessThan_4);
        } else {
          notEmptyOrZero_1 = true;
        }
        boolean _equals_11 = "OS_INVALID_VALUE".equals(ddTimeFrame_1);
        if (_equals_11) {
          int _doubleLessThan_5 = (0 << 1);
          ddTimeFrame_1 = Integer.toString(_doubleLessThan_5);
        } else {
          notEmptyOrZero_1 = true;
        }
        boolean _equals_12 = "OS_INVALID_VALUE".equals(ddInterruptLockTime_1);
        if (_equals_12) {
          int _doubleLessThan_6 = (0 << 1);
          ddInterruptLockTime_1 = Integer.toString(_doubleLessThan_6);
        } else {
          notEmptyOrZero_1 = true;
        }
        boolean _equals_13 = "OS_INVALID_VALUE".equals(ddAllInterruptLockTime_1);
        if (_equals_13) {
          int _doubleLessThan_7 = (0 << 1);
          ddAllInterruptLockTime_1 = Integer.toString(_doubleLessThan_7);
        } else {
          notEmptyOrZero_1 = true;
        }
        // ISR rows also require the container definition to be named OsIsr, so other containers in
        // the ISR list get no row here, although the steps above still run for them.
        if (((notEmptyOrZero_1 || continueFlag_1) && "OsIsr".equals(osIsr.gGetDefinition().gGetShortName()))) {
          String _templateGaaTimingProtection_1 = template.templateGaaTimingProtection(Integer.toString(idx), osIsr.gGetShortName(), pResourceLocktime_1, ddExecutionBudget_1, ddTimeFrame_1, ddInterruptLockTime_1, ddAllInterruptLockTime_1, ucTimeFrameWdgId_1, ucTaskExeBudgetIndex_1, (idx == 0), false);
          tempGen.append(_templateGaaTimingProtection_1);
          idx++;
          gen = true;
        }
      }
    }
    // For SC2 or SC4 with no qualifying task or ISR, one placeholder row is written, named by the
    // MACRO_OS_TIMING_PROTECTION_COUNT value and with all budgets 0. Its budget index is
    // OS_INVALID_VALUE when either EB macro is on, and empty otherwise.
    if ((("SC2".equals(scalabilityClass) || "SC4".equals(scalabilityClass)) && (idx == 0))) {
      String ucTaskExeBudgetIndex_1 = "";
      boolean _equals_14 = "STD_ON".equals(enaTaskTpEb);
      if (_equals_14) {
        ucTaskExeBudgetIndex_1 = "OS_INVALID_VALUE";
      } else {
        boolean _equals_15 = "STD_ON".equals(enaIsrTpEb);
        if (_equals_15) {
          ucTaskExeBudgetIndex_1 = "OS_INVALID_VALUE";
        }
      }
      String _templateGaaTimingProtection_2 = template.templateGaaTimingProtection(Integer.toString(idx), Integer.toString((totalSize).intValue()), "NULL_PTR", "0", "0", "0", "0", "OS_INVALID_VALUE", ucTaskExeBudgetIndex_1, (idx == 0), false);
      tempGen.append(_templateGaaTimingProtection_2);
      idx++;
      gen = true;
    }
    // Closing row, appended only when some row was written.
    if (gen) {
      String _templateGaaTimingProtection_3 = template.templateGaaTimingProtection(null, null, null, null, null, null, null, null, null, false, true);
      tempGen.append(_templateGaaTimingProtection_3);
    }
    result = this.osSection.put("TasksIsrsText", tempGen.toString());
    return result;
  }

  /**
   * Builds the schedule-table auto-start rows the same way as the alarm and task versions. The row
   * column is the table's index in osScheduleTables, and the map is appended to allAppModeRef, at
   * index 2 within getContext.
   */
  public boolean genGaaAutoSchedTable() {
    boolean result = false;
    StringBuffer tempGen = new StringBuffer();
    int counter = 0;
    int total = 0;
    HashMap<GContainer, List<GContainer>> appModeMap = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
    int _size = this.osScheduleTables.size();
    ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _size, true);
    for (final Integer i : _doubleDotLessThan) {
      {
        final GContainer osScheduleTable = this.osScheduleTables.get((i).intValue());
        final GContainer schedAutostart = autosarEcucUtil.getSubContainer(osScheduleTable, "OsScheduleTableAutostart");
        if ((schedAutostart != null)) {
          final ArrayList<GContainer> schedAppModeRefs = autosarEcucUtil.getRefContainers(schedAutostart, "OsScheduleTableAppModeRef");
          int refCount = schedAppModeRefs.size();
          boolean _greaterThan = (refCount > 0);
          if (_greaterThan) {
            int idx = 0;
            // As in the alarm version, only the first reference's definition is checked; when it
            // has none the loop does not run.
            while (((schedAppModeRefs.get(0).gGetDefinition() != null) && (idx < schedAppModeRefs.size()))) {
              {
                GContainer appModeRef = schedAppModeRefs.get(idx);
                boolean _containsKey = appModeMap.containsKey(appModeRef);
                boolean _not = (!_containsKey);
                if (_not) {
                  appModeMap.put(appModeRef, CollectionLiterals.<GContainer>newArrayList(osScheduleTable));
                  total++;
                } else {
                  List<GContainer> tempAutoScheds = appModeMap.get(appModeRef);
                  tempAutoScheds.add(osScheduleTable);
                  appModeMap.put(appModeRef, tempAutoScheds);
                  total++;
                }
                idx++;
              }
            }
          }
        }
      }
    }
    for (final GContainer osMode : this.osAppModes) {
      {
        String strModeRef = osMode.gGetShortName();
        boolean _containsKey_1 = appModeMap.containsKey(osMode);
        if (_containsKey_1) {
          List<GContainer> schedsForMode = appModeMap.get(osMode);
          for (final GContainer element : schedsForMode) {
            String idxGaaSched = Integer.toString(this.osScheduleTables.indexOf(element));
            String _templateGaaAutoSchedTable = template.templateGaaAutoSchedTable(Integer.toString(counter), strModeRef, element.gGetShortName(), idxGaaSched, (counter == 0), (counter == (total - 1)));
            tempGen.append(_templateGaaAutoSchedTable);
            counter++;
          }
        }
      }
    }
    this.osSection.put("ScheduleTablesText", tempGen.toString());
    result = this.allAppModeRef.add(appModeMap);
    return result;
  }

  /**
   * Builds one row per application mode. For each of tasks, alarms and schedule tables the row
   * holds the start offset of the mode's entries in that auto-start table and their count. The
   * offsets accumulate in osAppModes order, the same order the auto-start tables were written in:
   * mode M0 starting 2 tasks and M1 starting 3 give M0 offset 0, count 2 and M1 offset 2, count 3.
   * It also records which modes start something on each core.
   */
  public Map<String, StringBuilder> genSectionApplMode() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    int curIdxASTask = 0;
    int curIdxASAlarm = 0;
    int curIdxASSched = 0;
    // core -> names of the application modes that autostart something on it
    HashMap<String, List<String>> coreEachAppMode = CollectionLiterals.<String, List<String>>newHashMap();
    int _size = this.osAppModes.size();
    ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _size, true);
    for (final Integer i : _doubleDotLessThan) {
      {
        final GContainer appMode = this.osAppModes.get((i).intValue());
        String appModeName = appMode.gGetShortName();
        String pAutoStartTask = "NULL_PTR";
        String ddNoOfAutoStartTask = "0";
        // Index 1 holds the task map because genSectionTasksIsrs ran second.
        boolean _containsKey = this.allAppModeRef.get(1).containsKey(appMode);
        if (_containsKey) {
          pAutoStartTask = Integer.toString(curIdxASTask);
          List<GContainer> taskAppMode = this.allAppModeRef.get(1).get(appMode);
          int taskCount = taskAppMode.size();
          curIdxASTask = (curIdxASTask + taskCount);
          ddNoOfAutoStartTask = Integer.toString(taskAppMode.size());
          for (final GContainer task : taskAppMode) {
            boolean _containsKey_1 = this.mapTask.containsKey(task);
            if (_containsKey_1) {
              final String taskCore = this.mapTask.get(task).get(1);
              // Only valid core ids are recorded, and each mode name is added once per core.
              if (((taskCore != null) && (!"OS_INVALID_VALUE".equals(taskCore)))) {
                List<String> listTaskMode = coreEachAppMode.get(taskCore);
                if ((listTaskMode != null)) {
                  if ((!listTaskMode.contains(appModeName))) {
                    listTaskMode.add(appModeName);
                  }
                } else {
                  coreEachAppMode.put(taskCore, CollectionLiterals.<String>newArrayList(appModeName));
                }
              }
            }
          }
        }
        String pAutoStartAlarm = "NULL_PTR";
        String ddNoOfAutoStartAlarm = "0";
        // Index 0 holds the alarm map.
        boolean _containsKey_2 = this.allAppModeRef.get(0).containsKey(appMode);
        if (_containsKey_2) {
          List<GContainer> alarmAppMode = this.allAppModeRef.get(0).get(appMode);
          pAutoStartAlarm = Integer.toString(curIdxASAlarm);
          int alarmCount = alarmAppMode.size();
          curIdxASAlarm = (curIdxASAlarm + alarmCount);
          ddNoOfAutoStartAlarm = Integer.toString(alarmAppMode.size());
          for (final GContainer alarm : alarmAppMode) {
            boolean _containsKey_3 = this.mapAlarm.containsKey(alarm);
            if (_containsKey_3) {
              final String alarmCore = this.mapAlarm.get(alarm).get(1);
              if (((alarmCore != null) && (!"OS_INVALID_VALUE".equals(alarmCore)))) {
                boolean _containsKey_4 = coreEachAppMode.containsKey(alarmCore);
                if (_containsKey_4) {
                  List<String> listAppMode = coreEachAppMode.get(alarmCore);
                  boolean _contains = listAppMode.contains(appModeName);
                  boolean _not = (!_contains);
                  if (_not) {
                    listAppMode.add(appModeName);
                    coreEachAppMode.put(alarmCore, listAppMode);
                  }
                } else {
                  coreEachAppMode.put(alarmCore, CollectionLiterals.<String>newArrayList(appModeName));
                }
              }
            }
          }
        }
        String pAutoStartSchedTable = "NULL_PTR";
        String ddNoOfAutoStartSchedTable = "0";
        // Index 2 holds the schedule-table map.
        boolean _containsKey_5 = this.allAppModeRef.get(2).containsKey(appMode);
        if (_containsKey_5) {
          List<GContainer> schedAppMode = this.allAppModeRef.get(2).get(appMode);
          pAutoStartSchedTable = Integer.toString(curIdxASSched);
          int schedCount = schedAppMode.size();
          curIdxASSched = (curIdxASSched + schedCount);
          ddNoOfAutoStartSchedTable = Integer.toString(schedAppMode.size());
          for (final GContainer sched : schedAppMode) {
            boolean _containsKey_6 = this.mapSched.containsKey(sched);
            if (_containsKey_6) {
              final String schedCore = this.mapSched.get(sched).get(1);
              if (((schedCore != null) && (!"OS_INVALID_VALUE".equals(schedCore)))) {
                boolean _containsKey_7 = coreEachAppMode.containsKey(schedCore);
                if (_containsKey_7) {
                  List<String> listSchedMode = coreEachAppMode.get(schedCore);
                  boolean _contains_1 = listSchedMode.contains(appModeName);
                  boolean _not_1 = (!_contains_1);
                  if (_not_1) {
                    listSchedMode.add(appModeName);
                    coreEachAppMode.put(schedCore, listSchedMode);
                  }
                } else {
                  coreEachAppMode.put(schedCore, CollectionLiterals.<String>newArrayList(appModeName));
                }
              }
            }
          }
        }
        // Put on every pass with the same map object, so after the loop APP_MODE_ORTI holds all
        // modes.
        this.genUtil.getMapToObject().put("APP_MODE_ORTI", coreEachAppMode);
        String _string = Integer.toString((i).intValue());
        int _size_1 = this.osAppModes.size();
        boolean _equals = (((i).intValue() + 1) == _size_1);
        String _templateGaaApplMode = template.templateGaaApplMode(_string, appModeName, pAutoStartTask, pAutoStartAlarm, pAutoStartSchedTable, ddNoOfAutoStartSchedTable, ddNoOfAutoStartTask, ddNoOfAutoStartAlarm, ((i).intValue() == 0), _equals);
        tempGen.append(_templateGaaApplMode);
      }
    }
    result = this.osSection.put("ApplicationModesText", tempGen.toString());
    return result;
  }

  
  /**
   * Builds two tables per schedule table. The static row holds the expiry-point offset, counter,
   * duration, sync data, alarm index and core; the runtime row holds the expiry handler, first
   * offset, next table and index. The static rows are put before the runtime rows under the same
   * key.
   */
  public Map<String, StringBuilder> genGaaStaticSchedTable() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGenStatic = new StringBuffer();
    StringBuffer tempGen = new StringBuffer();
    int countExpiryPoint = 0;
    int alarmSize = this.osAlarms.size();
    Object _get = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    String enaMulCore = ((String) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("MACRO_OS_SCHED_EXPLICIT_SYNC");
    String enaExplicit = ((String) _get_1);
    for (int i = 0; (i < this.osScheduleTables.size()); i++) {
      {
        GContainer schedTable = this.osScheduleTables.get(i);
        String pExpiryPoint = "NULL_PTR";
        String pStaticCounter = "NULL_PTR";
        String ddExplicitPrecision = "0";
        String ucSynchStrategy = "NONE";
        String schedTableName = schedTable.gGetShortName();
        String blPeriodic = "OS_FALSE";
        String ddAlarmExpAction = "&Os_ProcessSchedTable";
        String ddExpiryOffset = "0";
        String slDeviation = "0";
        String ddNextSchedTable = "0xFF";
        String ucIndex = "0x00000000";
        String ucIsExpired = "";
        GContainer counterRef = this.autosarEcucUtil.getRefContainer(schedTable, "OsScheduleTableCounterRef");
        // The counter column is the referenced counter's index in osCounters, or NULL_PTR.
        if ((counterRef != null)) {
          int _indexOf = this.osCounters.indexOf(counterRef);
          pStaticCounter = Integer.toString(_indexOf);
        }
        String _paramValueString = this.autosarEcucUtil.getParamValueString(schedTable, "OsScheduleTableDuration");
        BigInteger _convertToBigInteger = this.func.convertToBigInteger(_paramValueString);
        String ddSchedTblDuration = _convertToBigInteger.toString();
        GContainer schedTableSync = this.autosarEcucUtil.getSubContainer(schedTable, "OsScheduleTableSync");
        if ((schedTableSync != null)) {
          String precisionText = null;
          // A missing precision becomes 0 before conversion. The sync strategy stays NONE only
          // when there is no sync container.
          String paramPrecision = this.autosarEcucUtil.getParamValueString(schedTableSync, "OsScheduleTblExplicitPrecision");
          if ((paramPrecision != null)) {
            precisionText = paramPrecision;
          } else {
            precisionText = "0";
          }
          BigInteger _convertToBigInteger_1 = this.func.convertToBigInteger(precisionText);
          ddExplicitPrecision = _convertToBigInteger_1.toString();
          ucSynchStrategy = this.autosarEcucUtil.getParamValueString(schedTableSync, "OsScheduleTblSyncStrategy");
        }
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ddExplicitPrecision);
        if (_isNullOrEmpty) {
          ddExplicitPrecision = "0";
        }
        boolean _equals = "STD_ON".equals(enaExplicit);
        if (_equals) {
          ucIsExpired = "0x00";
        }
        ArrayList<GContainer> _subContainers = this.autosarEcucUtil.<GContainer>getSubContainers(schedTable, "OsScheduleTableExpiryPoint");
        ArrayList<GContainer> expiryPoint = _subContainers;
        int expiryCount = expiryPoint.size();
        boolean _greaterThan = (expiryCount > 0);
        // pExpiryPoint is where this table's expiry points start in the expiry-point array. The
        // running count advances by the number of points plus one, for the Dummy row
        // genGaaExpiryPointAndAction writes after each table. Tables with 2 and 3 points start at
        // 0 and 3, and the count reaches 7. A table without points keeps NULL_PTR and leaves the
        // count unchanged.
        if (_greaterThan) {
          pExpiryPoint = Integer.toString(countExpiryPoint);
          int _size = expiryPoint.size();
          int _plus = (countExpiryPoint + _size);
          countExpiryPoint = (_plus + 1);
        }
        String ulExpiryCount = Integer.toString(expiryPoint.size());
        // The alarm index starts at the alarm count and rises by one per table, so table i uses
        // row alarms + i of the runtime alarm table, where genGaaAlarm places schedule tables
        // after alarms. With 4 alarms, table 0 uses row 4.
        String ddAlarmIndex = Integer.toString(alarmSize);
        String ddCoreID = "OS_INVALID_VALUE";
        List<String> coreRef = CollectionLiterals.<String>newArrayList();
        boolean _containsKey = this.mapSched.containsKey(schedTable);
        if (_containsKey) {
          List<String> _get_2 = this.mapSched.get(schedTable);
          coreRef = _get_2;
        }
        int coreRefSize = coreRef.size();
        // The core is used only when the [app, core] entry has exactly two elements.
        boolean _equals_1 = (coreRefSize == 2);
        if (_equals_1) {
          String _get_3 = coreRef.get(1);
          ddCoreID = _get_3;
        }
        boolean _equals_2 = "STD_OFF".equals(enaMulCore);
        if (_equals_2) {
          ddCoreID = "";
        }
        String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(schedTable, "OsScheduleTableRepeating");
        String valueRepeat = _paramValueString_1;
        if ((valueRepeat != null)) {
          // OsScheduleTableRepeating values 1 or true make the table periodic.
          boolean _matches = valueRepeat.matches("1|true");
          if (_matches) {
            blPeriodic = "OS_TRUE";
          }
        }
        ArrayList<GContainer> _subContainers_1 = this.autosarEcucUtil.<GContainer>getSubContainers(schedTable, "OsScheduleTableExpiryPoint");
        ArrayList<GContainer> osExpiryPoints = _subContainers_1;
        if (((osExpiryPoints != null) && (osExpiryPoints.size() > 0))) {
          // The first offset is taken from the first expiry point in container order and printed
          // as 8 hex digits: 100 gives 0x00000064.
          String _paramValueString_2 = this.autosarEcucUtil.getParamValueString(osExpiryPoints.get(0), "OsScheduleTblExpPointOffset");
          String ePOffset = _paramValueString_2;
          if ((ePOffset != null)) {
            BigInteger _convertToBigInteger_2 = this.func.convertToBigInteger(ePOffset);
            String _format = String.format("0x%08X", _convertToBigInteger_2);
            ddExpiryOffset = _format;
          }
        }
        String _string = Integer.toString(i);
        int _size_1 = this.osScheduleTables.size();
        int _plus_1 = (i + 1);
        boolean _equals_3 = (_plus_1 == _size_1);
        String _templateGaaStaticSchedTable = this.template.templateGaaStaticSchedTable(_string, schedTableName, pExpiryPoint, pStaticCounter, ddSchedTblDuration, 
          ddExplicitPrecision, ddAlarmIndex, ddCoreID, ulExpiryCount, ucSynchStrategy, blPeriodic, (i == 0), _equals_3);
        tempGenStatic.append(_templateGaaStaticSchedTable);
        String _string_1 = Integer.toString(i);
        // Table index as two hex digits; 10 gives 0x0A.
        String _format_1 = String.format("0x%02X", Integer.valueOf(i));
        int _size_2 = this.osScheduleTables.size();
        int _plus_2 = (i + 1);
        boolean _equals_4 = (_plus_2 == _size_2);
        String _templateGaaSchedTable = this.template.templateGaaSchedTable(_string_1, schedTableName, ddAlarmExpAction, ddExpiryOffset, slDeviation, 
          ddNextSchedTable, _format_1, ucIsExpired, ucIndex, (i == 0), _equals_4);
        tempGen.append(_templateGaaSchedTable);
        alarmSize++;
      }
    }
    String _stringBuffer = tempGenStatic.toString();
    // Static rows go in before the runtime rows, which fixes their order within
    // ScheduleTablesText.
    Map<String, StringBuilder> _put = this.osSection.put("ScheduleTablesText", _stringBuffer);
    String _stringBuffer_1 = tempGen.toString();
    Map<String, StringBuilder> _put_1 = this.osSection.put("ScheduleTablesText", _stringBuffer_1);
    result = _put_1;
    return result;
  }

  
  /**
   * Builds the schedule watchdog table: one row for each task and each category 2 ISR whose timing
   * container has a time frame that is present and not all zeros, then a default row. The default
   * row is added when any row was written, or when the class is SC2/SC4 and OsTPSTimerClock has a
   * value.
   */
  public Map<String, StringBuilder> genGaaSchedWatchdog() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    String _paramValueString = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    String scalabilityClass = _paramValueString;
    String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(this.osOs, "OsTPSTimerClock");
    String tpsTimerClock = _paramValueString_1;
    boolean _equals = "SC2".equals(scalabilityClass);
    boolean _equals_1 = "SC4".equals(scalabilityClass);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tpsTimerClock);
    boolean _not = (!_isNullOrEmpty);
    boolean enable = ((_equals || _equals_1) && _not);
    String pStaticTask = "";
    String pNextSchedWatchdog = "";
    String ddSchedTick = "";
    int taskCount = this.osTasks.size();
    int isrCount = this.osIsrsCat2.size();
    // i runs over the tasks and then the ISRs as one combined range.
    int maxTskIsr = (taskCount + isrCount);
    int counter = 0;
    int osNumOfCore = 0;
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
      int _intValue = _convertToBigInteger.intValue();
      osNumOfCore = _intValue;
    }
    // Tasks come first, followed by the category 2 ISRs
    for (int i = 0; (i < maxTskIsr); i++) {
      {
        int _size = this.osTasks.size();
        boolean isTask = (i < _size);
        if (isTask) {
          pStaticTask = "NULL_PTR";
          pNextSchedWatchdog = "NULL_PTR";
          ddSchedTick = "OS_INVALID_VALUE";
          GContainer curTskIsr_1 = this.osTasks.get(i);
          GContainer taskTimingPro_1 = this.autosarEcucUtil.getSubContainer(curTskIsr_1, "OsTaskTimingProtection");
          if ((taskTimingPro_1 != null)) {
            String timeFrame_1 = this.autosarEcucUtil.getParamValueString(taskTimingPro_1, "OsTaskTimeFrame");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(timeFrame_1);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              boolean _matches = timeFrame_1.matches("0{1,}(\\.0){0,1}0{0,}");
              boolean _not_2 = (!_matches);
              if (_not_2) {
                // The static task id is i + core count: with 2 cores, task index 1 gets 3.
                String _string = Integer.toString((i + osNumOfCore));
                pStaticTask = _string;
                pNextSchedWatchdog = "NULL_PTR";
                ddSchedTick = "0";
                String _string_1 = Integer.toString(counter);
                String _shortName = curTskIsr_1.gGetShortName();
                String _templateGaaSchedWatchdog = this.template.templateGaaSchedWatchdog(_string_1, _shortName, pStaticTask, pNextSchedWatchdog, ddSchedTick, 
                  (counter == 0), false);
                tempGen.append(_templateGaaSchedWatchdog);
                counter++;
              }
            }
          }
        } else {
          int _size_1 = this.osTasks.size();
          int _minus = (i - _size_1);
          // For ISRs, i - tasks gives the list index, while i + cores is already the static id:
          // with 3 tasks and 2 cores, ISR 0 gets id 5.
          GContainer curTskIsr = this.osIsrsCat2.get(_minus);
          pStaticTask = "NULL_PTR";
          pNextSchedWatchdog = "NULL_PTR";
          ddSchedTick = "OS_INVALID_VALUE";
          GContainer taskTimingPro = this.autosarEcucUtil.getSubContainer(curTskIsr, "OsIsrTimingProtection");
          String categoryIsr = this.autosarEcucUtil.getParamValueString(curTskIsr, "OsIsrCategory");
          boolean _equals_2 = "CATEGORY_2".equals(categoryIsr);
          boolean _equals_3 = "CATEGORY_2_WO_SERVICE".equals(categoryIsr);
          // Only category 2 ISRs with a timing container can get a watchdog row.
          if (((_equals_2 || _equals_3) && (taskTimingPro != null))) {
            String timeFrame = this.autosarEcucUtil.getParamValueString(taskTimingPro, "OsIsrTimeFrame");
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(timeFrame);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              boolean _matches = timeFrame.matches("0{1,}(\\.0){0,1}0{0,}");
              boolean _not_2 = (!_matches);
              if (_not_2) {
                String _string = Integer.toString((i + osNumOfCore));
                pStaticTask = _string;
                pNextSchedWatchdog = "NULL_PTR";
                ddSchedTick = "0";
                String _string_1 = Integer.toString(counter);
                String _shortName = curTskIsr.gGetShortName();
                String _templateGaaSchedWatchdog = this.template.templateGaaSchedWatchdog(_string_1, _shortName, pStaticTask, pNextSchedWatchdog, ddSchedTick, 
                  (counter == 0), false);
                tempGen.append(_templateGaaSchedWatchdog);
                counter++;
              }
            }
          }
        }
      }
    }
    // The default row closes the array, and opens it only when it is the only row.
    if (((counter > 0) || enable)) {
      pStaticTask = "NULL_PTR";
      pNextSchedWatchdog = "NULL_PTR";
      ddSchedTick = "0";
      String _templateGaaSchedWatchdog_1 = this.template.templateGaaSchedWatchdog(Integer.toString(counter), "default", pStaticTask, pNextSchedWatchdog, ddSchedTick, 
        (counter == 0), true);
      tempGen.append(_templateGaaSchedWatchdog_1);
    }
    String _stringBuffer = tempGen.toString();
    Map<String, StringBuilder> _put = this.osSection.put("ScheduleWatchDogText", _stringBuffer);
    result = _put;
    return result;
  }

  
  /**
   * Builds the expiry-point and action tables. For each schedule table, points that carry at least
   * one action get a row, and a Dummy row then ends the table. Offsets are deltas from the
   * previous point: points at 10 and 30 with actions, in a table of duration 50, give 10, 20 and a
   * Dummy offset of 20. Actions are numbered globally by enaAction and within a point by
   * idxActionInExp, set-event actions before task activations.
   */
  public Map<String, StringBuilder> genGaaExpiryPointAndAction() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempExpiryPoint = new StringBuffer();
    StringBuffer tempAction = new StringBuffer();
    int enaAction = 0;
    int osNumOfCore = 0;
    Object _get = this.genUtil.getMapToObject().get("OS_EVENT_MASK_TYPE");
    HashMap<GContainer, BigInteger> eventType = ((HashMap<GContainer, BigInteger>) _get);
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
      int _intValue = _convertToBigInteger.intValue();
      osNumOfCore = _intValue;
    }
    int idxSched = 0;
    for (int i = 0; (i < this.osScheduleTables.size()); i++) {
      {
        GContainer osSched = this.osScheduleTables.get(i);
        String nameSched = osSched.gGetShortName();
        // Offsets are measured from the previous point, starting from 0 for each table.
        BigInteger preExpiryPointOffset = BigInteger.valueOf(0);
        ArrayList<GContainer> _subContainers = this.autosarEcucUtil.<GContainer>getSubContainers(osSched, "OsScheduleTableExpiryPoint");
        ArrayList<GContainer> osExpiryPoints = _subContainers;
        if (((osExpiryPoints != null) && (osExpiryPoints.size() > 0))) {
          for (int j = 0; (j < osExpiryPoints.size()); j++) {
            {
              int idxActionInExp = 0;
              String pAction = null;
              GContainer osExpiryPoint = osExpiryPoints.get(j);
              String _string = Integer.toString(enaAction);
              // pAction is the global index of this point's first action, since enaAction has not
              // yet been advanced for this point.
              pAction = _string;
              String schedTblExpPointOffset = this.autosarEcucUtil.getParamValueString(osExpiryPoint, "OsScheduleTblExpPointOffset");
              BigInteger tempOffset = BigInteger.valueOf(0);
              // A point without an offset gets delta 0 and does not move the reference point.
              if ((schedTblExpPointOffset != null)) {
                BigInteger _convertToBigInteger_1 = this.func.convertToBigInteger(schedTblExpPointOffset);
                BigInteger _subtract = _convertToBigInteger_1.subtract(preExpiryPointOffset);
                tempOffset = _subtract;
                BigInteger _convertToBigInteger_2 = this.func.convertToBigInteger(schedTblExpPointOffset);
                preExpiryPointOffset = _convertToBigInteger_2;
              }
              String ddOffset = tempOffset.toString();
              String ddMaxAdvancePeriod = "0";
              String ddMaxRetardPeriod = "0";
              String ucCount = "0";
              String nameExp = osExpiryPoint.gGetShortName();
              GContainer scheduleAdjust = this.autosarEcucUtil.getSubContainer(osExpiryPoint, "OsScheduleTblAdjustableExpPoint");
              // Without an adjustable section, both adjustment periods stay 0.
              if ((scheduleAdjust != null)) {
                String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(scheduleAdjust, "OsScheduleTableMaxLengthen");
                BigInteger _convertToBigInteger_3 = this.func.convertToBigInteger(_paramValueString_1);
                String _string_1 = _convertToBigInteger_3.toString();
                ddMaxAdvancePeriod = _string_1;
                String _paramValueString_2 = this.autosarEcucUtil.getParamValueString(scheduleAdjust, "OsScheduleTableMaxShorten");
                BigInteger _convertToBigInteger_4 = this.func.convertToBigInteger(_paramValueString_2);
                String _string_2 = _convertToBigInteger_4.toString();
                ddMaxRetardPeriod = _string_2;
              }
              ArrayList<GContainer> _subContainers_1 = this.autosarEcucUtil.<GContainer>getSubContainers(osExpiryPoint, "OsScheduleTableEventSetting");
              ArrayList<GContainer> setEvents = _subContainers_1;
              if (((setEvents != null) && (setEvents.size() > 0))) {
                // These values are declared per point rather than per action, so an action lacking
                // a reference reuses what the previous action of the same point set.
                String enActionType = "OS_INVALID_VALUE";
                String pStaticTask = "NULL_PTR";
                String ddEventMask = "NULL_PTR";
                ddEventMask = "OS_INVALID_VALUE";
                for (final GContainer setEvent : setEvents) {
                  {
                    enaAction++;
                    idxActionInExp++;
                    String textEvent = null;
                    GContainer eventRef = this.autosarEcucUtil.getRefContainer(setEvent, "OsScheduleTableSetEventRef");
                    GContainer taskRef = this.autosarEcucUtil.getRefContainer(setEvent, "OsScheduleTableSetEventTaskRef");
                    if ((eventRef != null)) {
                      enActionType = "OS_ACTION_SETEVENT";
                      BigInteger _get_1 = eventType.get(eventRef);
                      String _string_3 = _get_1.toString();
                      // Event masks come from OS_EVENT_MASK_TYPE and are printed as a cast, a CRLF
                      // and the decimal value.
                      String _plus = ("(EventMaskType)\r\n" + _string_3);
                      textEvent = _plus;
                      ddEventMask = textEvent;
                    }
                    if ((taskRef != null)) {
                      int _indexOf = this.osTasks.indexOf(taskRef);
                      int _plus_1 = (_indexOf + osNumOfCore);
                      int taskStatic = _plus_1;
                      String _string_4 = Integer.toString(taskStatic);
                      pStaticTask = _string_4;
                    }
                    // Row indices are counter - 1 because both counters were advanced at the top
                    // of this action; the first action overall opens the array.
                    String _string_5 = Integer.toString((enaAction - 1));
                    String _string_6 = Integer.toString((idxActionInExp - 1));
                    String _templateGaaAction = this.template.templateGaaAction(_string_5, nameSched, nameExp, _string_6, enActionType, pStaticTask, 
                      ddEventMask, (enaAction == 1), false);
                    tempAction.append(_templateGaaAction);
                  }
                }
              }
              ArrayList<GContainer> _subContainers_2 = this.autosarEcucUtil.<GContainer>getSubContainers(osExpiryPoint, "OsScheduleTableTaskActivation");
              ArrayList<GContainer> activeTasks = _subContainers_2;
              if (((activeTasks != null) && (activeTasks.size() > 0))) {
                String enActionType_1 = "OS_INVALID_VALUE";
                String pStaticTask_1 = "NULL_PTR";
                String ddEventMask_1 = "NULL_PTR";
                ddEventMask_1 = "OS_INVALID_VALUE";
                for (final GContainer ativeTask : activeTasks) {
                  {
                    enaAction++;
                    idxActionInExp++;
                    String textEvent_1 = null;
                    GContainer taskRef_1 = this.autosarEcucUtil.getRefContainer(ativeTask, "OsScheduleTableActivateTaskRef");
                    if ((taskRef_1 != null)) {
                      enActionType_1 = "OS_ACTION_ACTIVATETASK";
                      int _indexOf_1 = this.osTasks.indexOf(taskRef_1);
                      int _plus_2 = (_indexOf_1 + osNumOfCore);
                      int taskStatic_1 = _plus_2;
                      String _string_7 = Integer.toString(taskStatic_1);
                      pStaticTask_1 = _string_7;
                      // Task activations carry a mask of 0.
                      textEvent_1 = "(EventMaskType)\r\n0";
                      ddEventMask_1 = textEvent_1;
                    }
                    String _string_8 = Integer.toString((enaAction - 1));
                    String _string_9 = Integer.toString((idxActionInExp - 1));
                    String _templateGaaAction_1 = this.template.templateGaaAction(_string_8, nameSched, nameExp, _string_9, enActionType_1, pStaticTask_1, 
                      ddEventMask_1, (enaAction == 1), false);
                    tempAction.append(_templateGaaAction_1);
                  }
                }
              }
              String _string_9 = Integer.toString(idxActionInExp);
              ucCount = _string_9;
              if ((idxActionInExp == 0)) {
                pAction = "NULL_PTR";
              }
              // A point without any action gets no row, although its offset has still moved the
              // reference point.
              if ((((setEvents != null) && (setEvents.size() > 0)) || ((activeTasks != null) && (activeTasks.size() > 0)))) {
                idxSched++;
                String _string_10 = Integer.toString((idxSched - 1));
                String _templateGaaExpiryPoint = this.template.templateGaaExpiryPoint(_string_10, nameSched, nameExp, pAction, ddOffset, 
                  ddMaxAdvancePeriod, ddMaxRetardPeriod, ucCount, (idxSched == 1), false);
                tempExpiryPoint.append(_templateGaaExpiryPoint);
              }
            }
          }
        }
        // The Dummy row is numbered after the table's points. Its offset is the duration minus the
        // last point offset, or OS_INVALID_VALUE without a duration. It opens the array only when
        // it is row 0 and the table had no points, and it closes the array for the last table.
        idxSched++;
        String ddOffset = "OS_INVALID_VALUE";
        String pAction = "NULL_PTR";
        String ucCount = "0";
        String ddMaxAdvancePeriod = "0";
        String ddMaxRetardPeriod = "0";
        String schedTableDuration = this.autosarEcucUtil.getParamValueString(osSched, "OsScheduleTableDuration");
        if ((schedTableDuration != null)) {
          BigInteger _convertToBigInteger = this.func.convertToBigInteger(schedTableDuration);
          BigInteger _subtract_1 = _convertToBigInteger.subtract(preExpiryPointOffset);
          String _string = _subtract_1.toString();
          ddOffset = _string;
          BigInteger _convertToBigInteger_1 = this.func.convertToBigInteger(schedTableDuration);
          preExpiryPointOffset = _convertToBigInteger_1;
        }
        String DummyExp = "Dummy";
        String _string_1 = Integer.toString((idxSched - 1));
        int _size = this.osScheduleTables.size();
        int _minus = (_size - 1);
        boolean _equals = (i == _minus);
        // operator_elvis substitutes an empty list when the sub-container list is null.
        boolean _noExpiryPoints = (ObjectExtensions.<ArrayList<GContainer>>operator_elvis(osExpiryPoints, 
          CollectionLiterals.<GContainer>newArrayList()).size() < 1);
        String _templateGaaExpiryPoint = this.template.templateGaaExpiryPoint(_string_1, nameSched, DummyExp, pAction, ddOffset, 
          ddMaxAdvancePeriod, ddMaxRetardPeriod, ucCount, ((idxSched == 1) && _noExpiryPoints), _equals);
        tempExpiryPoint.append(_templateGaaExpiryPoint);
      }
    }
    // Closing action row only when some action was written.
    if ((enaAction > 0)) {
      String _templateGaaAction_2 = this.template.templateGaaAction(null, null, null, null, null, null, 
        null, false, true);
      tempAction.append(_templateGaaAction_2);
    }
    String _stringBuffer = tempExpiryPoint.toString();
    // Expiry points are put before actions under the same key.
    Map<String, StringBuilder> _put = this.osSection.put("ScheduleTablesText", _stringBuffer);
    String _stringBuffer_1 = tempAction.toString();
    Map<String, StringBuilder> _put_1 = this.osSection.put("ScheduleTablesText", _stringBuffer_1);
    result = _put_1;
    return result;
  }

  
  /**
   * Builds the spinlock tables only for more than one core; with one core or none, both sections
   * are empty. Spin ids are laid out as 0 for the system lock, 1 to cores for the per-core locks,
   * then unqueued IOC communications, queued ones and configured spinlocks. With 2 cores, one
   * unqueued, one queued and two spinlocks, the ids are 0 through 6 in that order. The spinlock
   * rows are put before the static rows.
   */
  public Map<String, StringBuilder> genSectionSpinlock() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGenSpin = new StringBuffer();
    StringBuffer tempGenStatic = new StringBuffer();
    int osNumOfCore = 0;
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
      int _intValue = _convertToBigInteger.intValue();
      osNumOfCore = _intValue;
    }
    if ((osNumOfCore > 1)) {
      // The three helpers append to the same buffers, so this call order is the row order and must
      // match the id layout.
      this.getSpinlockSystem(tempGenStatic, tempGenSpin);
      this.getSpinlockIoc(tempGenStatic, tempGenSpin);
      this.getSpinlockConfig(tempGenStatic, tempGenSpin);
    }
    String _stringBuffer = tempGenSpin.toString();
    Map<String, StringBuilder> _put = this.osSection.put("SpinLocksText", _stringBuffer);
    String _stringBuffer_1 = tempGenStatic.toString();
    Map<String, StringBuilder> _put_1 = this.osSection.put("SpinLocksText", _stringBuffer_1);
    result = _put_1;
    return result;
  }

  

  
  /**
   * Builds the link table in static id order: one SLEEP row per core, then each task repeated
   * OsTaskActivation times with a column counting up from 0, then one row per ISR. With 2 cores,
   * task A with activation 3, task B with 1 and one ISR, rows 0-1 are sleep, 2-4 are A, 5 is B and
   * 6 is the ISR. These match the pLinkTask values 2, 5 and 6 of the static task rows.
   */
  public Map<String, StringBuilder> genGaaLinkTask() {
    Map<String, StringBuilder> result = null;
    final long MEGABYTE = (1024L * 1024L);
    StringBuffer tempGen = new StringBuffer();
    int osNumOfCore = 0;
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    Object allPriorityObj = genUtil.getMapToObject().get("ALL_PRIORITY");
    HashMap<GContainer, Long> mapAllPriority = ((HashMap<GContainer, Long>) allPriorityObj);
    if ((strNum != null)) {
      osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
    }
    long counter = 0;
    for (int i = 0; (i < osNumOfCore); i++) {
      {
        // Sleep rows carry total 0 and take their id and name from the row index.
        tempGen.append(this.getForLinkedTask(null, null, Long.toString(counter), "0", "SLEEP", (counter == 0), false));
        counter = (counter + 1);
      }
    }
    for (final GContainer osTask : this.osTasks) {
      {
        Long activationTask = Long.valueOf(0);
        String strActiveTask = this.autosarEcucUtil.getParamValueString(osTask, "OsTaskActivation");
        // A task without OsTaskActivation gets no link row.
        if ((strActiveTask != null)) {
          activationTask = this.func.convertToBigInteger(strActiveTask).longValue();
          // Fetched before the loop so that the catch block can report heap usage.
          final MemoryMXBean memoryBean = ManagementFactory.getMemoryMXBean();
          try {
            for (Long i = Long.valueOf(0); (i.compareTo(activationTask) < 0); i = Long.valueOf((i + 1))) {
              {
                tempGen.append(this.getForLinkedTask(osTask, mapAllPriority, Long.toString(counter), Long.toString((i).longValue()), "TASK", (counter == 0), false));
                counter = (counter + 1);
              }
            }
          } catch (final Throwable _t) {
            // An OutOfMemoryError while appending rows is reported as used, maximum and initial
            // heap in megabytes, and generation goes on with the rows written so far. Any other
            // throwable is rethrown unchanged.
            if (_t instanceof OutOfMemoryError) {
              final MemoryUsage heapUsage = memoryBean.getHeapMemoryUsage();
              final long initMemory = (heapUsage.getInit() / MEGABYTE);
              final long maxMemory = (heapUsage.getMax() / MEGABYTE);
              final long usedMemory = (heapUsage.getUsed() / MEGABYTE);
              System.out.println((((((("Memory Use :" + Long.valueOf(usedMemory)) + "M/") + Long.valueOf(maxMemory)) + "M/") + Long.valueOf(initMemory)) + "M"));
            } else {
              throw Exceptions.sneakyThrow(_t);
            }
          }
        }
      }
    }
    for (final GContainer osIsr : this.osIsrsCat2) {
      {
        // ISR rows carry total 0 and use cat2Priority.
        tempGen.append(this.getForLinkedTask(osIsr, null, Long.toString(counter), "0", "ISR", (counter == 0), false));
        counter = (counter + 1);
      }
    }
    if ((counter > 0)) {
      tempGen.append(this.template.templateGaaLinkTask(null, null, null, null, null, null, false, true));
    }
    result = this.osSection.put("TasksIsrsText", tempGen.toString());
    return result;
  }

  
  /**
   * Builds the application hook table when applications are not STD_OFF and at least one
   * application hook macro is STD_ON; otherwise nothing is put. Each hook column is empty when its
   * macro is off, and NULL_PTR when the macro is on but the application does not enable the hook.
   * When it does, the column is ErrorHook_, StartupHook_ or ShutdownHook_ followed by the
   * application name.
   */
  public void genSectionAppHook() {
    Object appEnabledObj = genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    String enaApp = ((String) appEnabledObj);
    boolean _equals = "STD_OFF".equals(enaApp);
    if (_equals) {
      return;
    }
    Object errorHookObj = genUtil.getMapToObject().get("MACRO_OS_APP_ERROR_HOOK");
    String strErrorHook = ((String) errorHookObj);
    Object startupHookObj = genUtil.getMapToObject().get("MACRO_OS_APP_STARTUP_HOOK");
    String strStartUpHook = ((String) startupHookObj);
    Object shutdownHookObj = genUtil.getMapToObject().get("MACRO_OS_APP_SHUTDOWN_HOOK");
    String strShutDownHook = ((String) shutdownHookObj);
    Object mulCoreObj = genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    String enaMulCore = ((String) mulCoreObj);
    if (("STD_ON".equals(strErrorHook) || 
      "STD_ON".equals(strStartUpHook) || 
      "STD_ON".equals(strShutDownHook))) {
      StringBuffer tempGen = new StringBuffer();
      for (int i = 0; (i < this.osApplications.size()); i++) {
        {
          final GContainer osApplication = this.osApplications.get(i);
          String errorHook = "";
          String startupHook = "";
          String shutdownHook = "";
          String name = osApplication.gGetShortName();
          String ddCoreID = this.func.getCoreRefId(osApplication);
          // An empty core reference becomes OS_INVALID_VALUE; multicore STD_OFF blanks it
          // entirely.
          boolean _equals_1 = "".equals(ddCoreID);
          if (_equals_1) {
            ddCoreID = "OS_INVALID_VALUE";
          }
          boolean _equals_2 = "STD_OFF".equals(enaMulCore);
          if (_equals_2) {
            ddCoreID = "";
          }
          boolean _equals_3 = "STD_ON".equals(strErrorHook);
          if (_equals_3) {
            errorHook = "NULL_PTR";
            GContainer errorAppHooks = this.autosarEcucUtil.getSubContainer(osApplication, "OsApplicationHooks");
            if ((errorAppHooks != null)) {
              String error = this.autosarEcucUtil.getParamValueString(errorAppHooks, "OsAppErrorHook");
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(error);
              boolean _not = (!_isNullOrEmpty);
              // Hook parameters count as enabled for the values 1 or true.
              if ((_not && error.matches("1|true"))) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("ErrorHook_");
                String _gGetShortName = osApplication.gGetShortName();
                _builder.append(_gGetShortName);
                errorHook = _builder.toString();
              }
            }
          }
          boolean _equals_4 = "STD_ON".equals(strStartUpHook);
          if (_equals_4) {
            startupHook = "NULL_PTR";
            GContainer startupAppHooks = this.autosarEcucUtil.getSubContainer(osApplication, "OsApplicationHooks");
            if ((startupAppHooks != null)) {
              String startup = this.autosarEcucUtil.getParamValueString(startupAppHooks, "OsAppStartupHook");
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(startup);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if ((_not_1 && startup.matches("1|true"))) {
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("StartupHook_");
                String _gGetShortName_1 = osApplication.gGetShortName();
                _builder_1.append(_gGetShortName_1);
                startupHook = _builder_1.toString();
              }
            }
          }
          boolean _equals_5 = "STD_ON".equals(strShutDownHook);
          if (_equals_5) {
            shutdownHook = "NULL_PTR";
            GContainer shutdownAppHooks = this.autosarEcucUtil.getSubContainer(osApplication, "OsApplicationHooks");
            if ((shutdownAppHooks != null)) {
              String shutdown = this.autosarEcucUtil.getParamValueString(shutdownAppHooks, "OsAppShutdownHook");
              boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(shutdown);
              boolean _not_2 = (!_isNullOrEmpty_2);
              if ((_not_2 && shutdown.matches("1|true"))) {
                StringConcatenation _builder_2 = new StringConcatenation();
                _builder_2.append("ShutdownHook_");
                String _gGetShortName_2 = osApplication.gGetShortName();
                _builder_2.append(_gGetShortName_2);
                shutdownHook = _builder_2.toString();
              }
            }
          }
          String _string = Integer.toString(i);
          int _size = this.osApplications.size();
          int _minus = (_size - 1);
          boolean _equals_6 = (i == _minus);
          // The template takes the shutdown hook before the startup hook.
          tempGen.append(this.template.templateGaaStaticAppHook(_string, name, errorHook, shutdownHook, startupHook, ddCoreID, (i == 0), _equals_6));
        }
      }
      this.osSection.put("ApplicationHooksText", tempGen.toString());
    }
  }

  
  /**
   * Writes one function definition per hardware counter that names an OsDrivingInterrupt. Each
   * gets its index among hardware counters and its index among all counters, and gen tells whether
   * alarms or schedule tables exist.
   */
  public Map<String, StringBuilder> genSectionFunctionDefinition() {
    Map<String, StringBuilder> result = null;
    boolean gen = ((this.osAlarms.size() > 0) || (this.osScheduleTables.size() > 0));
    StringBuffer tempGen = new StringBuffer();
    // Uses the same HARDWARE test as genSectionCounter, so the hardware indices agree with those
    // in the counter table.
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return OsCfgSource.isHardwareCounterOther(it);
    };
    final List<GContainer> osCounterHards = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.osCounters, _function));
    for (final GContainer osCounter : osCounterHards) {
      {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.autosarEcucUtil.getParamValueString(osCounter, "OsDrivingInterrupt"));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          String name = osCounter.gGetShortName();
          String idxHard = Integer.toString(osCounterHards.indexOf(osCounter));
          String idx = Integer.toString(this.osCounters.indexOf(osCounter));
          tempGen.append(this.template.templateFunctionDefinition(name, idx, idxHard, gen));
        }
      }
    }
    result = this.osSection.put("FunctionsText", tempGen.toString());
    return result;
  }

  
  /**
   * Renders one link row. TASK uses id index + cores and the task's priority from mapAllPriority.
   * ISR uses id isrIndex + tasks + cores and cat2Priority. SLEEP uses idx as the id, priority 0
   * and the name OsSleep followed by idx. Any other type, or null, returns null.
   */
  public String getForLinkedTask(final GContainer obj, final HashMap<GContainer, Long> mapAllPriority, final String idx, final String total, final String type, final boolean head, final boolean end) {
    String pLinkList = "NULL_PTR";
    String ddTaskId = "";
    String scPriority = "0";
    int osNumOfCore = 0;
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
    }
    if (type != null) {
      switch (type) {
        case "TASK":
          int _indexOf = this.osTasks.indexOf(obj);
          int _plus = (_indexOf + osNumOfCore);
          ddTaskId = Integer.toString(_plus);
          pLinkList = "NULL_PTR";
          scPriority = Long.toString((mapAllPriority.get(obj)).longValue());
          return this.template.templateGaaLinkTask(idx, obj.gGetShortName(), total, pLinkList, ddTaskId, scPriority, head, end);
        case "ISR":
          pLinkList = "NULL_PTR";
          int _indexOf_1 = this.osIsrsCat2.indexOf(obj);
          int _size = this.osTasks.size();
          int _plus_1 = (_indexOf_1 + _size);
          int _plus_2 = (_plus_1 + osNumOfCore);
          ddTaskId = Integer.toString(_plus_2);
          scPriority = Long.toString((this.cat2Priority).longValue());
          return this.template.templateGaaLinkTask(idx, obj.gGetShortName(), total, pLinkList, ddTaskId, scPriority, head, end);
        case "SLEEP":
          pLinkList = "NULL_PTR";
          ddTaskId = idx;
          scPriority = "0";
          StringBuilder _stringBuilder = new StringBuilder("OsSleep");
          StringBuilder _append = _stringBuilder.append(idx);
          return this.template.templateGaaLinkTask(idx, _append.toString(), total, pLinkList, ddTaskId, scPriority, head, end);
      }
    }
    return null;
  }

  
  /**
   * Collects the lock budgets of one task or ISR and returns where they start in the lock array.
   * Only lock entries whose resource is also among the object's resource references count, and
   * each appends one value to listResLockValue. The returned offset is the last element of
   * listIndexResLock, and the offset after the new values is pushed. With the list at [0], a task
   * with two matching locks returns 0 and leaves [0, 2], and a next task with one lock returns 2
   * and leaves [0, 2, 3]. Without matching locks it returns NULL_PTR; SLEEP returns null.
   */
  private String getTimingpResourceLocktime(final List<GContainer> tempLockRes, final List<GContainer> listResRef, final String type, final String tpsTimerClock) {
    Object _switchResult = null;
    if (type != null) {
      switch (type) {
        case "TASK":
          Integer nextTaskIdx = IterableExtensions.<Integer>last(this.listIndexResLock);
          boolean taskLockFound = false;
          for (final GContainer lockRes : tempLockRes) {
            {
              String resLockBudget = this.autosarEcucUtil.getParamValueString(lockRes, "OsTaskResourceLockBudget");
              GContainer resourceLockRef = this.autosarEcucUtil.getRefContainer(lockRes, "OsTaskResourceLockResourceRef");
              if ((resourceLockRef != null)) {
                boolean _contains = listResRef.contains(resourceLockRef);
                if (_contains) {
                  taskLockFound = true;
                  nextTaskIdx = Integer.valueOf(((nextTaskIdx).intValue() + 1));
                  // A budget is converted only when both it and the clock are plain decimal
                  // numbers (digits with an optional fraction, no sign or exponent) and the clock
                  // is not the text 0; otherwise the slot gets 0.
                  if ((((resLockBudget != null) && (tpsTimerClock != null)) && 
                    (!"0".equals(tpsTimerClock)))) {
                    boolean _matches = resLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                    boolean _matches_1 = tpsTimerClock.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                    if ((_matches && _matches_1)) {
                      BigDecimal budgetDec = new BigDecimal(resLockBudget);
                      BigDecimal clockDec = new BigDecimal(tpsTimerClock);
                      // Ticks = budget × clock × SEC_TO_MIRCO_SEC, truncated toward zero by
                      // longValue.
                      BigDecimal product = budgetDec.multiply(clockDec);
                      BigDecimal millionDec = new BigDecimal(CommonConst.SEC_TO_MIRCO_SEC.intValue());
                      this.listResLockValue.add(Long.valueOf(product.multiply(millionDec).longValue()));
                    } else {
                      this.listResLockValue.add(Long.valueOf(Integer.valueOf(0).longValue()));
                    }
                  } else {
                    this.listResLockValue.add(Long.valueOf(Integer.valueOf(0).longValue()));
                  }
                }
              }
            }
          }
          if (taskLockFound) {
            String taskLockName = Integer.toString((IterableExtensions.<Integer>last(this.listIndexResLock)).intValue());
            Integer _last = IterableExtensions.<Integer>last(this.listIndexResLock);
            // The new end offset is pushed only if it grew, which it does whenever a matching lock
            // was found.
            boolean _greaterThan = (nextTaskIdx.compareTo(_last) > 0);
            if (_greaterThan) {
              this.listIndexResLock.add(nextTaskIdx);
            }
            return taskLockName;
          } else {
            return "NULL_PTR";
          }
        case "ISR":
          Integer nextIsrIdx = IterableExtensions.<Integer>last(this.listIndexResLock);
          boolean isrLockFound = false;
          for (final GContainer isrLockRes : tempLockRes) {
            {
              String resLockBudget = this.autosarEcucUtil.getParamValueString(isrLockRes, "OsIsrResourceLockBudget");
              GContainer resourceLockRef = this.autosarEcucUtil.getRefContainer(isrLockRes, "OsIsrResourceLockResourceRef");
              if ((resourceLockRef != null)) {
                boolean _contains = listResRef.contains(resourceLockRef);
                if (_contains) {
                  isrLockFound = true;
                  nextIsrIdx = Integer.valueOf(((nextIsrIdx).intValue() + 1));
                  if ((((resLockBudget != null) && (tpsTimerClock != null)) && 
                    (!"0".equals(tpsTimerClock)))) {
                    boolean _matches = resLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                    boolean _matches_1 = tpsTimerClock.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                    if ((_matches && _matches_1)) {
                      BigDecimal budgetDec = new BigDecimal(resLockBudget);
                      BigDecimal clockDec = new BigDecimal(tpsTimerClock);
                      BigDecimal product = budgetDec.multiply(clockDec);
                      BigDecimal millionDec = new BigDecimal(CommonConst.SEC_TO_MIRCO_SEC.intValue());
                      this.listResLockValue.add(Long.valueOf(product.multiply(millionDec).longValue()));
                    } else {
                      this.listResLockValue.add(Long.valueOf(Double.valueOf(0).longValue()));
                    }
                  } else {
                    this.listResLockValue.add(Long.valueOf(Double.valueOf(0).longValue()));
                  }
                }
              }
            }
          }
          if (isrLockFound) {
            String isrLockName = Integer.toString((IterableExtensions.<Integer>last(this.listIndexResLock)).intValue());
            Integer _last = IterableExtensions.<Integer>last(this.listIndexResLock);
            boolean _greaterThan = (nextIsrIdx.compareTo(_last) > 0);
            if (_greaterThan) {
              this.listIndexResLock.add(nextIsrIdx);
            }
            return isrLockName;
          } else {
            return "NULL_PTR";
          }
        case "SLEEP":
          _switchResult = null;
          break;
      }
    }
    return ((String)_switchResult);
  }

  
  /**
   * Reads one timing parameter of a task or ISR. With enable true it returns the value in ticks;
   * OS_INVALID_VALUE when the value is empty or all zeros; or 0 when the clock is missing, zero or
   * not a plain decimal. With enable false it returns wdgIdx when the value is non-zero, else
   * OS_INVALID_VALUE. ISRs that are not category 2, and the SLEEP type, return null.
   */
  private String getParamInTiming(final GContainer obj, final String type, final String tpsTimerClock, final String typeParam, final boolean enable, final int wdgIdx) {
    Object _switchResult = null;
    if (type != null) {
      switch (type) {
        case "TASK":
          GContainer taskTiming = this.autosarEcucUtil.getSubContainer(obj, "OsTaskTimingProtection");
          String taskTimingParam = this.autosarEcucUtil.getParamValueString(taskTiming, typeParam);
          if (enable) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(taskTimingParam);
            if (_isNullOrEmpty) {
              return "OS_INVALID_VALUE";
            }
            boolean _matches = taskTimingParam.matches("0{1,}(\\.0){0,1}0{0,}");
            if (_matches) {
              return "OS_INVALID_VALUE";
            } else {
              if ((((tpsTimerClock != null) && (!tpsTimerClock.matches("0{1,}(\\.0){0,1}0{0,}"))) && 
                taskTimingParam.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}"))) {
                boolean _matches_1 = tpsTimerClock.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                if (_matches_1) {
                  // Ticks = value × SEC_TO_MIRCO_SEC × clock, truncated by longValue; BigDecimal
                  // multiplication is exact, so the order of the factors does not change the
                  // result.
                  BigDecimal taskParamDec = new BigDecimal(taskTimingParam);
                  BigDecimal taskMillion = new BigDecimal(CommonConst.SEC_TO_MIRCO_SEC.intValue());
                  BigDecimal taskScaled = taskParamDec.multiply(taskMillion);
                  BigDecimal taskClockDec = new BigDecimal(tpsTimerClock);
                  return Long.toString(taskScaled.multiply(taskClockDec).longValue());
                }
              }
              return Long.toString(0);
            }
          } else {
            if ((!StringExtensions.isNullOrEmpty(taskTimingParam))
              && (!taskTimingParam.matches("0{1,}(\\.0){0,1}0{0,}"))) {
              return Integer.toString(wdgIdx);
            }
            return "OS_INVALID_VALUE";
          }
        case "ISR":
          String categoryIsr = this.autosarEcucUtil.getParamValueString(obj, "OsIsrCategory");
          // Only CATEGORY_2 and CATEGORY_2_WO_SERVICE ISRs have timing values.
          if (((!"CATEGORY_2".equals(categoryIsr)) && (!"CATEGORY_2_WO_SERVICE".equals(categoryIsr)))) {
            break;
          }
          GContainer isrTiming = this.autosarEcucUtil.getSubContainer(obj, "OsIsrTimingProtection");
          String isrTimingParam = this.autosarEcucUtil.getParamValueString(isrTiming, typeParam);
          if (enable) {
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(isrTimingParam);
            if (_isNullOrEmpty_1) {
              return "OS_INVALID_VALUE";
            }
            boolean _matches_2 = isrTimingParam.matches("0{1,}(\\.0){0,1}0{0,}");
            if (_matches_2) {
              return "OS_INVALID_VALUE";
            } else {
              if ((((tpsTimerClock != null) && (!tpsTimerClock.matches("0{1,}(\\.0){0,1}0{0,}"))) && 
                isrTimingParam.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}"))) {
                boolean _matches_3 = tpsTimerClock.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                if (_matches_3) {
                  BigDecimal isrParamDec = new BigDecimal(isrTimingParam);
                  BigDecimal millionDec = new BigDecimal(CommonConst.SEC_TO_MIRCO_SEC.intValue());
                  BigDecimal isrScaled = isrParamDec.multiply(millionDec);
                  BigDecimal isrClockDec = new BigDecimal(tpsTimerClock);
                  BigDecimal product = isrScaled.multiply(isrClockDec);
                  return Long.toString(product.longValue());
                }
              }
              return Long.toString(0);
            }
          } else {
            if ((!StringExtensions.isNullOrEmpty(isrTimingParam))
              && (!isrTimingParam.matches("0{1,}(\\.0){0,1}0{0,}"))) {
              return Integer.toString(wdgIdx);
            }
            return "OS_INVALID_VALUE";
          }
        case "SLEEP":
          _switchResult = null;
          break;
      }
    }
    return ((String)_switchResult);
  }


    /**
     * Returns the task's timing-protection pointer. The result is NULL_PTR unless the class is SC2
     * or SC4 and timing protection entries exist. Otherwise it is the given counter value if the
     * task has resource locks or any non-zero budget or time frame, and NULL_PTR if not. The
     * caller advances the counter only when a pointer is returned, so tasks A (budget set), B
     * (nothing) and C (time frame set) get 0, NULL_PTR and 1.
     */
    private String getTaskTimeProtection(final GContainer curTask, final boolean timingProtectionFlag, final int counterTimingProtection) {
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        String ptr = "";
        if (("SC2".equals(scalabilityClass) || "SC4".equals(scalabilityClass))) {
            if (timingProtectionFlag) {
                ptr = "NULL_PTR";
                final GContainer osTaskTimingProtection = this.autosarEcucUtil.getSubContainer(curTask, 
                    "OsTaskTimingProtection");
                if ((osTaskTimingProtection != null)) {
                    final String taskAllIsrLockBudget = this.autosarEcucUtil.getParamValueString(osTaskTimingProtection, 
                        "OsTaskAllInterruptLockBudget");
                    final String taskExecutionBudget = this.autosarEcucUtil.getParamValueString(osTaskTimingProtection, 
                        "OsTaskExecutionBudget");
                    final String taskIsrLockBudget = this.autosarEcucUtil.getParamValueString(osTaskTimingProtection, 
                        "OsTaskOsInterruptLockBudget");
                    final String taskTimeFrame = this.autosarEcucUtil.getParamValueString(osTaskTimingProtection, "OsTaskTimeFrame");
                    final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.autosarEcucUtil.getSubContainers(osTaskTimingProtection, "OsTaskResourceLock"));
                    final boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                        ptr = Integer.toString(counterTimingProtection);
                    } else {
                        if (((!StringExtensions.isNullOrEmpty(taskAllIsrLockBudget)) && (!taskAllIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                            ptr = Integer.toString(counterTimingProtection);
                        } else {
                            if (((!StringExtensions.isNullOrEmpty(taskExecutionBudget)) && (!taskExecutionBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                ptr = Integer.toString(counterTimingProtection);
                            } else {
                                if (((!StringExtensions.isNullOrEmpty(taskIsrLockBudget)) && (!taskIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                    ptr = Integer.toString(counterTimingProtection);
                                } else {
                                    if (((!StringExtensions.isNullOrEmpty(taskTimeFrame)) && (!taskTimeFrame.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                        ptr = Integer.toString(counterTimingProtection);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                return "NULL_PTR";
            }
        } else {
            return "NULL_PTR";
        }
        return ptr;
    }

    /**
     * Same rule as getTaskTimeProtection, applied to category 2 ISRs; other categories get
     * NULL_PTR.
     */
    private String getIsrTimeProtection(final GContainer curIsr, final boolean timingProtectionFlag, final int counterTimingProtection) {
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        final String categoryIsr = this.autosarEcucUtil.getParamValueString(curIsr, "OsIsrCategory");
        String ptr = "";
        if ((("SC2".equals(scalabilityClass) || "SC4".equals(scalabilityClass)) && 
            ("CATEGORY_2".equals(categoryIsr) || "CATEGORY_2_WO_SERVICE".equals(categoryIsr)))) {
            if (timingProtectionFlag) {
                ptr = "NULL_PTR";
                final GContainer osIsrTimingProtection = this.autosarEcucUtil.getSubContainer(curIsr, "OsIsrTimingProtection");
                if ((osIsrTimingProtection != null)) {
                    final ArrayList<GContainer> isrResLock = this.autosarEcucUtil.getSubContainers(osIsrTimingProtection, "OsIsrResourceLock");
                    final String isrAllIsrLockBudget = this.autosarEcucUtil.getParamValueString(osIsrTimingProtection, 
                        "OsIsrAllInterruptLockBudget");
                    final String isrExecutionBudget = this.autosarEcucUtil.getParamValueString(osIsrTimingProtection, "OsIsrExecutionBudget");
                    final String isrIsrLockBudget = this.autosarEcucUtil.getParamValueString(osIsrTimingProtection, "OsIsrOsInterruptLockBudget");
                    final String isrTimeFrame = this.autosarEcucUtil.getParamValueString(osIsrTimingProtection, "OsIsrTimeFrame");
                    final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(isrResLock);
                    final boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                        ptr = Integer.toString(counterTimingProtection);
                    } else {
                        if (((!StringExtensions.isNullOrEmpty(isrAllIsrLockBudget)) && (!isrAllIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                            ptr = Integer.toString(counterTimingProtection);
                        } else {
                            if (((!StringExtensions.isNullOrEmpty(isrExecutionBudget)) && (!isrExecutionBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                ptr = Integer.toString(counterTimingProtection);
                            } else {
                                if (((!StringExtensions.isNullOrEmpty(isrIsrLockBudget)) && (!isrIsrLockBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                    ptr = Integer.toString(counterTimingProtection);
                                } else {
                                    if (((!StringExtensions.isNullOrEmpty(isrTimeFrame)) && (!isrTimeFrame.matches("0{1,}(\\.0){0,1}0{0,}")))) {
                                        ptr = Integer.toString(counterTimingProtection);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                return "NULL_PTR";
            }
        } else {
            return "NULL_PTR";
        }
        return ptr;
    }

    /**
     * Chooses a task's internal resource index. A NON-scheduled task gets
     * MACRO_OS_INTERNAL_RESOURCE_COUNT - 1. Otherwise a task referencing exactly one INTERNAL
     * resource gets that resource's index in internRess, and none or more than one gives NULL_PTR.
     * For the chosen resource it also records the task's application and core, first come first
     * served, for genGaaInternalRes and INTERNAL_RES_CORE.
     */
    private String getTaskInternalResource(final GContainer curTask, final HashMap<GContainer, List<String>> mapApp, final List<GContainer> internRess) {
        Object _get = this.genUtil.getMapToObject().get("MACRO_OS_INTERNAL_RESOURCE_COUNT");
        final Integer numIntRes = ((Integer) _get);
        final String taskSchedule = this.autosarEcucUtil.getParamValueString(curTask, "OsTaskSchedule");
        final ArrayList<GContainer> refResources = this.autosarEcucUtil.getRefContainers(curTask, "OsTaskResourceRef");
        // resourceCheck is true if any reference has a definition; without one the task gets
        // NULL_PTR.
        boolean resourceCheck = false;
        for (final GContainer refResource : refResources) {
          GContainerDef _gGetDefinition = refResource.gGetDefinition();
          boolean _tripleNotEquals = (_gGetDefinition != null);
          if (_tripleNotEquals) {
            resourceCheck = true;
          }
        }
        String pInternalResource = "";
        GContainer validRes = null;
        final boolean _equals = "NON".equals(taskSchedule);
        if (_equals) {
            pInternalResource = Integer.toString((numIntRes).intValue() - 1);
        } else {
            if (resourceCheck) {
                boolean counter = false;
                pInternalResource = "NULL_PTR";
                for (final GContainer refResource_1 : refResources) {
                    final String resourceProperty = this.autosarEcucUtil.getParamValueString(refResource_1, "OsResourceProperty");
                    final boolean _equals_1 = "INTERNAL".equals(resourceProperty);
                    if (_equals_1) {
                        // A second INTERNAL reference clears the choice, and it stays cleared for
                        // any later ones.
                        if ((!counter)) {
                            pInternalResource = Integer.toString(internRess.indexOf(refResource_1));
                            counter = true;
                            validRes = refResource_1;
                        } else {
                            pInternalResource = "NULL_PTR";
                            validRes = null;
                        }
                    }
                }
            } else {
                pInternalResource = "NULL_PTR";
            }
        }
        if (((validRes != null) && mapApp.containsKey(curTask))) {
            final boolean _containsKey = this.mapAppIdForInternRes.containsKey(validRes);
            final boolean _not = (!_containsKey);
            if (_not) {
                this.mapAppIdForInternRes.put(validRes, mapApp.get(curTask).get(0));
            }
            final boolean _containsKey_1 = this.mapInternalResCore.containsKey(validRes);
            final boolean _not_1 = (!_containsKey_1);
            if (_not_1) {
                this.mapInternalResCore.put(validRes, mapApp.get(curTask).get(1));
            }
        }
        return pInternalResource;
    }

    /**
     * Function entry pointer: &TASK_ or &ISR_ followed by the short name, &Os_Sleep for SLEEP, and
     * null for any other type.
     */
    private String getPFuncEntry(final GContainer item, final String type) {
        if (type != null) {
            switch (type){
                case "TASK":
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("&TASK_");
                    String _gGetShortName = item.gGetShortName();
                    _builder.append(_gGetShortName);
                    return _builder.toString();
                case "ISR":
                    StringConcatenation _builder_1 = new StringConcatenation();
                    _builder_1.append("&ISR_");
                    String _gGetShortName_1 = item.gGetShortName();
                    _builder_1.append(_gGetShortName_1);
                    return _builder_1.toString();
                case "SLEEP":
                    StringConcatenation _builder_2 = new StringConcatenation();
                    _builder_2.append("&Os_Sleep");
                    return _builder_2.toString();
            }
        }
        return null;
    }

    /**
     * Maps every static id (core i for sleep entries, cores + task index, cores + tasks + ISR
     * index) to a user stack index. Extended tasks, those with event references, get their own
     * consecutive index. The rest get CommonConst.ZERO when they share the user stack, or else the
     * VALUE_MAX_UINT8 marker. Each application, in list order, then gets the next index, which its
     * marked tasks and ISRs take; that index is also appended to appUsStack.
     */
    private HashMap<Integer, Integer> getUcStackIndex(final HashMap<GContainer, List<String>> mapTask, final HashMap<GContainer, List<String>> mapIsr) {
        int osNumOfCore = 0;
        int stackIndex = 0;
        final HashMap<Integer, Integer> userStack = CollectionLiterals.<Integer, Integer>newHashMap();
        final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
        if ((strNum != null)) {
            osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
        }
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        final boolean enableForTask = ((("SC1".equals(scalabilityClass) || "SC2".equals(scalabilityClass)) && (osNumOfCore == 1)));
        final boolean enableForIsr = ((!"SC3".equals(scalabilityClass)) && (!"SC4".equals(scalabilityClass)) && (osNumOfCore == 1));
        final boolean enableFOrSleep = ((("SC1".equals(scalabilityClass) || "SC2".equals(scalabilityClass)) && (osNumOfCore == 1)));
        // For SC1/SC2 on one core, index 0 is left to the shared user stack, so extended tasks
        // start at 1: tasks [basic, extended, extended] get CommonConst.ZERO, 1 and 2.
        if (enableForTask) {
            stackIndex++;
        }
        for (int i = 0; (i < osNumOfCore); i++) {
            if (enableFOrSleep) {
                userStack.put(Integer.valueOf(i), CommonConst.ZERO);
            } else {
                userStack.put(Integer.valueOf(i), CommonConst.VALUE_MAX_UINT8);
            }
        }
        int i = 0;
        while ((i < this.osTasks.size())) {
            {
                final GContainer osTask = this.osTasks.get(i);
                final ArrayList<GContainer> evenRefs = this.autosarEcucUtil.getRefContainers(osTask, "OsTaskEventRef");
                boolean extendedTask = false;
                for (final GContainer evenRef : evenRefs) {
                  GContainerDef _gGetDefinition = evenRef.gGetDefinition();
                  boolean _tripleNotEquals = (_gGetDefinition != null);
                  if (_tripleNotEquals) {
                    extendedTask = true;
                  }
                }
                if (extendedTask) {
                    userStack.put(Integer.valueOf((i + osNumOfCore)), Integer.valueOf(stackIndex));
                    stackIndex++;
                }
                final boolean _containsKey = userStack.containsKey(Integer.valueOf((i + osNumOfCore)));
                final boolean _not = (!_containsKey);
                if (_not) {
                    if (enableForTask) {
                        userStack.put(Integer.valueOf((i + osNumOfCore)), CommonConst.ZERO);
                    } else {
                        userStack.put(Integer.valueOf((i + osNumOfCore)), CommonConst.VALUE_MAX_UINT8);
                    }
                }
            }
            i++;
        }
        // ISRs that are also counters get the marker here. Other ISRs share the user stack only
        // outside SC3/SC4 on a single core.
        for (int i_1 = 0; (i_1 < this.osIsrsCat2.size()); i_1++) {
            final GContainer osIsr = this.osIsrsCat2.get(i_1);
            final boolean _contains = this.osCounters.contains(osIsr);
            if (_contains) {
                userStack.put(Integer.valueOf(((i_1 + osNumOfCore) + this.osTasks.size())), CommonConst.VALUE_MAX_UINT8);
            } else {
                if (enableForIsr) {
                    userStack.put(Integer.valueOf(((i_1 + osNumOfCore) + this.osTasks.size())), CommonConst.ZERO);
                } else {
                    userStack.put(Integer.valueOf(((i_1 + osNumOfCore) + this.osTasks.size())), CommonConst.VALUE_MAX_UINT8);
                }
            }
        }
        final Set<Map.Entry<GContainer, List<String>>> taskUsedApps = mapTask.entrySet();
        final Set<Map.Entry<GContainer, List<String>>> isrUsedApps = mapIsr.entrySet();
        // Application j's index is the current stackIndex, which advances once per application
        // even when nothing takes it. Example for SC3 with 2 cores: an extended task takes 0, then
        // application 0 takes 1 for its basic task and application 1 takes 2 for its own.
        for (int j = 0; (j < this.osApplications.size()); j++) {
            this.appUsStack.add(Integer.toString(stackIndex));
            for (final Map.Entry<GContainer, List<String>> taskUsedApp : taskUsedApps) {
                boolean flag = true;
                // A task belongs to this application when element 0 of its [app, core] entry
                // equals j as text.
                final boolean _equals = Integer.toString(j).equals(taskUsedApp.getValue().get(0));
                if (_equals) {
                    final ArrayList<GContainer> evenRefs_1 = this.autosarEcucUtil.getRefContainers(taskUsedApp.getKey(), "OsTaskEventRef");
                    boolean extendedTask_1 = false;
                    for (final GContainer evenRef_1 : evenRefs_1) {
                      GContainerDef _gGetDefinition_1 = evenRef_1.gGetDefinition();
                      boolean _tripleNotEquals_1 = (_gGetDefinition_1 != null);
                      if (_tripleNotEquals_1) {
                        extendedTask_1 = true;
                      }
                    }
                    if (extendedTask_1) {
                        flag = false;
                    }
                    final int _indexOf = this.osTasks.indexOf(taskUsedApp.getKey());
                    final int _plus = (_indexOf + osNumOfCore);
                    final boolean _containsKey_1 = userStack.containsKey(Integer.valueOf(_plus));
                    if (_containsKey_1) {
                        final int _indexOf_1 = this.osTasks.indexOf(taskUsedApp.getKey());
                        final int _plus_1 = (_indexOf_1 + osNumOfCore);
                        Integer _get = userStack.get(Integer.valueOf(_plus_1));
                        final boolean _notEquals = (!Objects.equal(_get, CommonConst.VALUE_MAX_UINT8));
                        // An entry that already holds a real index, such as an extended task or a
                        // shared stack, is kept.
                        if (_notEquals) {
                            flag = false;
                        }
                    }
                    if (flag) {
                        final int _indexOf_2 = this.osTasks.indexOf(taskUsedApp.getKey());
                        final int _plus_2 = (_indexOf_2 + osNumOfCore);
                        userStack.put(Integer.valueOf(_plus_2), Integer.valueOf(stackIndex));
                    }
                }
            }
            for (final Map.Entry<GContainer, List<String>> isrUsedApp : isrUsedApps) {
                boolean flag_1 = true;
                if ((Integer.toString(j).equals(isrUsedApp.getValue().get(0)) && this.osIsrsCat2.contains(isrUsedApp.getKey()))) {
                    final int _indexOf_3 = this.osIsrsCat2.indexOf(isrUsedApp.getKey());
                    final int _plus_3 = (_indexOf_3 + osNumOfCore);
                    final int _size = this.osTasks.size();
                    final int _plus_4 = (_plus_3 + _size);
                    final boolean _containsKey_2 = userStack.containsKey(Integer.valueOf(_plus_4));
                    if (_containsKey_2) {
                        final int _indexOf_4 = this.osIsrsCat2.indexOf(isrUsedApp.getKey());
                        final int _plus_5 = (_indexOf_4 + osNumOfCore);
                        final int _size_1 = this.osTasks.size();
                        final int _plus_6 = (_plus_5 + _size_1);
                        Integer _get_1 = userStack.get(Integer.valueOf(_plus_6));
                        final boolean _notEquals_1 = (!Objects.equal(_get_1, CommonConst.VALUE_MAX_UINT8));
                        if (_notEquals_1) {
                            flag_1 = false;
                        }
                    }
                    if (flag_1) {
                        final int _indexOf_5 = this.osIsrsCat2.indexOf(isrUsedApp.getKey());
                        final int _plus_7 = (_indexOf_5 + osNumOfCore);
                        final int _size_2 = this.osTasks.size();
                        final int _plus_8 = (_plus_7 + _size_2);
                        userStack.put(Integer.valueOf(_plus_8), Integer.valueOf(stackIndex));
                    }
                }
            }
            stackIndex++;
        }
        return userStack;
    }

    /**
     * Application mask for a static task row. For SC3/SC4, a TASK gets the mask of its accessing
     * applications plus its owning application, while ISR and SLEEP get OS_INVALID_MASK. Other
     * classes, or an unknown type, give null.
     */
    private String getTaskAppAccesMask(final GContainer curTask, final String type) {
        final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
        final ArrayList<GContainer> accessingTaskApplMasks = this.autosarEcucUtil.getRefContainers(curTask, "OsTaskAccessingApplication");
        final GContainer tempRef = this.func.getRefApp(this.osApplications, curTask, "OsAppTaskRef");
        if ((tempRef != null)) {
            accessingTaskApplMasks.add(tempRef);
        }
        if ((("SC3".equals(scalabilityClass) || "SC4".equals(scalabilityClass)) && (type != null))) {
            switch (type){
                case "TASK":
                    return this.func.calAppMaskId(accessingTaskApplMasks, this.osApplications, "UINT32");
                case "ISR":
                    return "OS_INVALID_MASK";
                case "SLEEP":
                    return "OS_INVALID_MASK";
            }
        }
        return null;
    }

    /**
     * Base priority for a static task row. A TASK returns its ALL_PRIORITY value, or
     * OS_INVALID_VALUE if it has none, and adds that priority once to its core's list in
     * priorityStaticTsk when the core is valid. An ISR returns maxPriority, which getIsrStaticTask
     * may raise afterwards. SLEEP returns 0.
     */
    private String getUcBasePriority(final GContainer curObject, final HashMap<GContainer, List<String>> mapCore, final String type, final HashMap<GContainer, Long> mapPriority) {
        if (type != null) {
            switch (type){
                case "TASK":
                    final boolean _containsKey = mapPriority.containsKey(curObject);
                    if (_containsKey) {
                        final Long tempPriority = mapPriority.get(curObject);
                        final boolean _containsKey_1 = mapCore.containsKey(curObject);
                        if (_containsKey_1) {
                            final String strCore = mapCore.get(curObject).get(1);
                            if (((!StringExtensions.isNullOrEmpty(strCore)) && (!"OS_INVALID_VALUE".equals(strCore)))) {
                                int core = this.func.convertToBigInteger(strCore).intValue();
                                final boolean _containsKey_2 = this.priorityStaticTsk.containsKey(Integer.valueOf(core));
                                if (_containsKey_2) {
                                    final List<Long> tempListCore = this.priorityStaticTsk.get(Integer.valueOf(core));
                                    boolean _contains = tempListCore.contains(tempPriority);
                                    boolean _not = (!_contains);
                                    if (_not) {
                                        tempListCore.add(tempPriority);
                                        this.priorityStaticTsk.put(Integer.valueOf(core), tempListCore);
                                    }
                                } else {
                                    final ArrayList<Long> tempListCore_1 = CollectionLiterals.<Long>newArrayList();
                                    tempListCore_1.add(tempPriority);
                                    this.priorityStaticTsk.put(Integer.valueOf(core), tempListCore_1);
                                }
                            }
                        }
                        return Long.toString((tempPriority).longValue());
                    } else {
                        return "OS_INVALID_VALUE";
                    }
                case "ISR":
                    return Long.toString((this.maxPriority).longValue());
                case "SLEEP":
                    return "0";
            }
        }
        return null;
    }

    /**
     * Maximum activation count: a TASK's OsTaskActivation when positive, else 0. ISR and SLEEP
     * give 1 while flagActivition is set, else 0.
     */
    private Long getUlMaxActivateCount(final GContainer curObject, final String type) {
        if (type != null) {
            switch (type){
                case "TASK":
                    Long activationTask = Long.valueOf(0);
                    final String strActiveTask = this.autosarEcucUtil.getParamValueString(curObject, "OsTaskActivation");
                    if ((strActiveTask != null)) {
                        activationTask = Long.valueOf(this.func.convertToBigInteger(strActiveTask).longValue());
                        if (((activationTask).longValue() > 0)) {
                            return activationTask;
                        } else {
                            return Long.valueOf(0);
                        }
                    }
                    return Long.valueOf(0);
                case "ISR":
                    if (this.flagActivition) {
                        return Long.valueOf(1);
                    } else {
                        return Long.valueOf(0);
                    }
                case "SLEEP":
                    if (this.flagActivition) {
                        return Long.valueOf(1);
                    } else {
                        return Long.valueOf(0);
                    }
            }
        }
        return null;
    }

  

  
  /**
   * Writes one sleep row per core, using core i as task, context, link and id index, named OsSleep
   * followed by i. sizeStatic is the id of the last row of the whole table, so a sleep row closes
   * it only when there are no tasks or ISRs.
   */
  public void getSleepStaticTask(final StringBuffer tempGen, final HashMap<Integer, Integer> userStack) {
    final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    int _xifexpression = 0;
    boolean _tripleNotEquals = (strNum != null);
    if (_tripleNotEquals) {
      BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
      _xifexpression = _convertToBigInteger.intValue();
    } else {
      _xifexpression = 0;
    }
    final int osNumOfCore = _xifexpression;
    final Object enaTiming1 = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
    final String enaTiming = ((String) enaTiming1);
    final Object intResource1 = this.genUtil.getMapToObject().get("MACRO_OS_INTERNAL_RESOURCE_COUNT");
    final Integer intResource = ((Integer) intResource1);
    final Object enaMemoryPro1 = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) enaMemoryPro1);
    final Object enaMulCore1 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) enaMulCore1);
    final Object enaApp1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) enaApp1);
    // Last static id = cores + tasks + ISRs - 1; 2 cores, 3 tasks and 1 ISR give 5.
    final int sizeStatic = ((osNumOfCore + this.osTasks.size()) + this.osIsrsCat2.size()) - 1;
    for (int i = 0; (i < osNumOfCore); i++) {
      {
        String pTimingProtection = "";
        boolean _equals = "STD_ON".equals(enaTiming);
        if (_equals) {
          pTimingProtection = "NULL_PTR";
        }
        String pInternalResource = "";
        if (((intResource).intValue() > 0)) {
          pInternalResource = "NULL_PTR";
        }
        String _string = Integer.toString(i);
        String pTask = _string;
        String _string_1 = Integer.toString(i);
        String pContext = _string_1;
        String _string_2 = Integer.toString(i);
        String pLinkTask = _string_2;
        String pFuncEntry = this.getPFuncEntry(null, "SLEEP");
        String ddAppAccesMask = "";
        boolean _equals_1 = "STD_ON".equals(enaMemoryPro);
        if (_equals_1) {
          // Gives OS_INVALID_MASK for SC3/SC4.
          String _taskAppAccesMask = this.getTaskAppAccesMask(null, "SLEEP");
          ddAppAccesMask = _taskAppAccesMask;
        }
        String _string_3 = Integer.toString(i);
        String ddTaskId = _string_3;
        String _ucBasePriority = this.getUcBasePriority(null, null, "SLEEP", null);
        String ucBasePriority = _ucBasePriority;
        String ddCoreID = "";
        boolean _equals_2 = "STD_ON".equals(enaMulCore);
        if (_equals_2) {
          String _string_4 = Integer.toString(i);
          ddCoreID = _string_4;
        }
        String ddAppId = "";
        boolean _equals_3 = "STD_ON".equals(enaApp);
        if (_equals_3) {
          ddAppId = "OS_INVALID_VALUE";
        }
        String usType = "OS_TASK_BASIC";
        String _xifexpression_1 = null;
        // The stack index comes from the map built by getUcStackIndex, which holds an entry for
        // every core.
        String _string_5 = Integer.toString((userStack.get(Integer.valueOf(i))).intValue());
        _xifexpression_1 = _string_5;
        String ucStackIndex = _xifexpression_1;
        String _string_6 = Long.toString((this.getUlMaxActivateCount(null, "SLEEP")).longValue());
        String ulMaxActivateCount = _string_6;
        String _string_7 = Integer.toString(i);
        String idxText = _string_7;
        String _plus = ("OsSleep" + idxText);
        String name = _plus;
        int _plus_1 = (i + 0);
        final int countComment = _plus_1;
        String _string_8 = Integer.toString(countComment);
        String _templateGaaStaticTask = this.template.templateGaaStaticTask(_string_8, name, pContext, pTimingProtection, pTask, pLinkTask, pFuncEntry, ddAppAccesMask, pInternalResource, usType, ucStackIndex, ddTaskId, ucBasePriority, ddCoreID, ddAppId, ulMaxActivateCount, 
          (countComment == 0), Integer.valueOf(sizeStatic).equals(Integer.valueOf(countComment)));
        tempGen.append(_templateGaaStaticTask);
      }
    }
  }

  
  /**
   * Writes one static row per task, with id cores + index, then publishes INTERNAL_RES_CORE and
   * returns its previous value. Along the way it numbers the timing-protection pointers, sets each
   * task's link-table offset from tempIdxLink, groups tasks by core in mapStaticTask, and records
   * base priorities per core.
   */
  public Object getTaskStaticTask(final StringBuffer tempGen, final HashMap<Integer, Integer> userStack, final HashMap<String, List<GContainer>> mapStaticTask) {
    Object _xblockexpression = null;
    {
      final Object allPriority1 = this.genUtil.getMapToObject().get("ALL_PRIORITY");
      final HashMap<GContainer, Long> mapAllPriority = ((HashMap<GContainer, Long>) allPriority1);
      final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
      int _xifexpression = 0;
      boolean _tripleNotEquals = (strNum != null);
      if (_tripleNotEquals) {
        BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
        _xifexpression = _convertToBigInteger.intValue();
      } else {
        _xifexpression = 0;
      }
      final int osNumOfCore = _xifexpression;
      final Object internResource = this.genUtil.getMapToObject().get("INTERNAL_RESOURCES");
      final List<GContainer> listIntern = ((List<GContainer>) internResource);
      final Object enaTiming1 = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
      final String enaTiming = ((String) enaTiming1);
      final Object intResource1 = this.genUtil.getMapToObject().get("MACRO_OS_INTERNAL_RESOURCE_COUNT");
      final Integer intResource = ((Integer) intResource1);
      final Object enaMemoryPro1 = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
      final String enaMemoryPro = ((String) enaMemoryPro1);
      final Object enaMulCore1 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
      final String enaMulCore = ((String) enaMulCore1);
      final Object enaApp1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
      final String enaApp = ((String) enaApp1);
      final Object countTimingProtect = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION_COUNT");
      boolean _xifexpression_1 = false;
      // flagTimingProtect is true when MACRO_OS_TIMING_PROTECTION_COUNT is positive; without it
      // every timing pointer is NULL_PTR.
      int _intValue = ((Integer) countTimingProtect).intValue();
      boolean _greaterThan = (_intValue > 0);
      if (_greaterThan) {
        _xifexpression_1 = true;
      }
      final boolean flagTimingProtect = _xifexpression_1;
      final int sizeStatic = ((osNumOfCore + this.osTasks.size()) + this.osIsrsCat2.size()) - 1;
      // Link offsets start after the sleep rows, one per core.
      this.tempIdxLink = Integer.valueOf(osNumOfCore).longValue();
      for (int i = 0; (i < this.osTasks.size()); i++) {
        {
          final GContainer osTask = this.osTasks.get(i);
          String _gGetShortName = osTask.gGetShortName();
          String name = _gGetShortName;
          String pTimingProtection = "";
          boolean _equals = "STD_ON".equals(enaTiming);
          if (_equals) {
            // The pointer is the current counter value, which moves on only when a pointer is
            // returned.
            String _taskTimeProtection = this.getTaskTimeProtection(osTask, flagTimingProtect, this.countTimingProtection);
            pTimingProtection = _taskTimeProtection;
            boolean _notEquals = (!"NULL_PTR".equals(pTimingProtection));
            if (_notEquals) {
              int _plus = (this.countTimingProtection + 1);
              this.countTimingProtection = _plus;
            }
          }
          String _string = Integer.toString((i + osNumOfCore));
          String pTask = _string;
          String _string_1 = Integer.toString((i + osNumOfCore));
          String pContext = _string_1;
          String _xifexpression_2 = null;
          String _string_2 = Integer.toString((userStack.get(Integer.valueOf((i + osNumOfCore))).intValue()));
          _xifexpression_2 = _string_2;
          String ucStackIndex = _xifexpression_2;
          String pFuncEntry = this.getPFuncEntry(osTask, "TASK");
          String _xifexpression_3 = null;
          String _xifexpression_4 = null;
          boolean _equals_1 = "STD_ON".equals(enaMemoryPro);
          if (_equals_1) {
            String _taskAppAccesMask = this.getTaskAppAccesMask(osTask, "TASK");
            _xifexpression_4 = _taskAppAccesMask;
          } else {
            _xifexpression_4 = "";
          }
          _xifexpression_3 = _xifexpression_4;
          String ddAppAccesMask = _xifexpression_3;
          String _string_3 = Integer.toString((i + osNumOfCore));
          String ddTaskId = _string_3;
          String _ucBasePriority = this.getUcBasePriority(osTask, this.mapTask, "TASK", mapAllPriority);
          String ucBasePriority = _ucBasePriority;
          String ddCoreID = "";
          String ddAppId = "";
          boolean _containsKey = this.mapTask.containsKey(osTask);
          if (_containsKey) {
            ddCoreID = this.mapTask.get(osTask).get(1);
            ddAppId = this.mapTask.get(osTask).get(0);
            // Grouping by core uses the core id before it is blanked for output below.
            boolean _containsKey_1 = mapStaticTask.containsKey(ddCoreID);
            boolean _not = (!_containsKey_1);
            if (_not) {
              mapStaticTask.put(ddCoreID, CollectionLiterals.<GContainer>newArrayList(osTask));
            } else {
              final List<GContainer> listTask = mapStaticTask.get(ddCoreID);
              listTask.add(osTask);
              mapStaticTask.put(ddCoreID, listTask);
            }
          } else {
            ddCoreID = "OS_INVALID_VALUE";
            ddAppId = "OS_INVALID_VALUE";
          }
          boolean _equals_2 = "STD_OFF".equals(enaApp);
          if (_equals_2) {
            ddAppId = "";
          }
          boolean _equals_3 = "STD_OFF".equals(enaMulCore);
          if (_equals_3) {
            ddCoreID = "";
          }
          String _xifexpression_5 = null;
          boolean _greaterThan_1 = ((intResource).intValue() > 0);
          if (_greaterThan_1) {
            String _xifexpression_6 = null;
            String _paramValueString_3 = this.autosarEcucUtil.getParamValueString(osTask, "OsTaskSchedule");
            // A NON-scheduled task points at its core's default internal resource,
            // MACRO_OS_INTERNAL_RESOURCE_COUNT + core - cores; count 4, 2 cores and core 1 give 3.
            // It also makes genGaaInternalRes write the default rows.
            boolean _equals_4 = "NON".equals(_paramValueString_3);
            if (_equals_4) {
              this.haveNONTASK = true;
              String coreIndex = ddCoreID;
              // Needed because ddCoreID was already blanked when multicore is STD_OFF; core 0 is
              // used then.
              boolean _equals_5 = "STD_OFF".equals(enaMulCore);
              if (_equals_5) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("0");
                coreIndex = _builder.toString();
              }
              int intResCount = 0;
              BigInteger _convertToBigInteger = this.func.convertToBigInteger(coreIndex);
              int _intValue_1 = _convertToBigInteger.intValue();
              int _plus = ((intResource).intValue() + _intValue_1);
              int _minus = (_plus - osNumOfCore);
              intResCount = _minus;
              String _string_4 = Integer.toString(intResCount);
              _xifexpression_6 = _string_4;
            } else {
              String _taskInternalResource = this.getTaskInternalResource(osTask, this.mapTask, listIntern);
              _xifexpression_6 = _taskInternalResource;
            }
            _xifexpression_5 = _xifexpression_6;
          } else {
            _xifexpression_5 = "";
          }
          String pInternalResource = _xifexpression_5;
          final ArrayList<GContainer> evenRefs = this.autosarEcucUtil.getRefContainers(osTask, "OsTaskEventRef");
          boolean extendedTask = false;
          for (final GContainer evenRef : evenRefs) {
            GContainerDef _gGetDefinition = evenRef.gGetDefinition();
            boolean _tripleNotEquals_1 = (_gGetDefinition != null);
            if (_tripleNotEquals_1) {
              extendedTask = true;
            }
          }
          String usType = "OS_TASK_BASIC";
          // A task with an event reference that has a definition is an extended task.
          if (extendedTask) {
            usType = "OS_TASK_EXTENDED";
          }
          final int countComment = (osNumOfCore + i);
          Long _ulMaxActivateCount = this.getUlMaxActivateCount(osTask, "TASK");
          Long tempActivateCount = _ulMaxActivateCount;
          String _string_6 = Long.toString((this.tempIdxLink).longValue());
          String pLinkTask = _string_6;
          // The next task's link offset is this one's plus its activation count, or plus 1 when
          // that count is 0. With 2 cores and activation counts 3 and 1, the tasks get 2 and 5 and
          // the next entry gets 6.
          if (((tempActivateCount).longValue() > 0)) {
            Long _plus_1 = Long.valueOf(((this.tempIdxLink).longValue() + (tempActivateCount).longValue()));
            this.tempIdxLink = _plus_1;
          } else {
            Long _plus_2 = Long.valueOf(((this.tempIdxLink).longValue() + 1));
            this.tempIdxLink = _plus_2;
          }
          String _string_7 = Long.toString((tempActivateCount).longValue());
          String ulMaxActivateCount = _string_7;
          String _string_8 = Integer.toString(countComment);
          String _templateGaaStaticTask = this.template.templateGaaStaticTask(_string_8, name, pContext, pTimingProtection, pTask, pLinkTask, pFuncEntry, ddAppAccesMask, pInternalResource, usType, ucStackIndex, ddTaskId, ucBasePriority, ddCoreID, ddAppId, ulMaxActivateCount, 
            (countComment == 0), Integer.valueOf(sizeStatic).equals(Integer.valueOf(countComment)));
          tempGen.append(_templateGaaStaticTask);
        }
      }
      _xblockexpression = this.genUtil.getMapToObject().put("INTERNAL_RES_CORE", this.mapInternalResCore);
    }
    return _xblockexpression;
  }

  
  /**
   * Writes one static row per ISR, with id cores + tasks + index, continuing the link offsets by
   * one per ISR. Base priority starts at maxPriority and is raised by one when any IOC
   * communication is defined and by one more when every ISR entry is also a counter; cat2Priority
   * is raised the same way. With maxPriority 10 and both conditions true, each ISR and
   * cat2Priority become 12. The priority is then recorded under the ISR's core in
   * priorityStaticTsk.
   */
  public void getIsrStaticTask(final StringBuffer tempGen, final HashMap<Integer, Integer> userStack, final HashMap<String, List<GContainer>> mapStaticTask) {
    final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    int _xifexpression = 0;
    boolean _tripleNotEquals = (strNum != null);
    if (_tripleNotEquals) {
      BigInteger _convertToBigInteger = this.func.convertToBigInteger(strNum);
      _xifexpression = _convertToBigInteger.intValue();
    } else {
      _xifexpression = 0;
    }
    final int osNumOfCore = _xifexpression;
    final Object enaTiming1 = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
    final String enaTiming = ((String) enaTiming1);
    final Object intResource1 = this.genUtil.getMapToObject().get("MACRO_OS_INTERNAL_RESOURCE_COUNT");
    final Integer intResource = ((Integer) intResource1);
    final Object enaMemoryPro1 = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) enaMemoryPro1);
    final Object enaMulCore1 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) enaMulCore1);
    final Object enaApp1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) enaApp1);
    final Object countTimingProtect = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION_COUNT");
    boolean _xifexpression_1 = false;
    int _intValue = ((Integer) countTimingProtect).intValue();
    boolean _greaterThan = (_intValue > 0);
    if (_greaterThan) {
      _xifexpression_1 = true;
    }
    final boolean flagTimingProtect = _xifexpression_1;
    final int sizeStatic = ((osNumOfCore + this.osTasks.size()) + this.osIsrsCat2.size()) - 1;
    final ArrayList<GContainer> commucations = CollectionLiterals.<GContainer>newArrayList();
    final Consumer<GContainer> _function = (GContainer it) -> {
      commucations.addAll(this.autosarEcucUtil.getSubContainers(it, "OsIocCommunication"));
    };
    this.osIocs.forEach(_function);
    boolean flagCom = false;
    for (final GContainer commucation : commucations) {
      GContainerDef _gGetDefinition = commucation.gGetDefinition();
      boolean _tripleNotEquals_1 = (_gGetDefinition != null);
      if (_tripleNotEquals_1) {
        flagCom = true;
      }
    }
    // containsAll is also true for an empty ISR list, but then the loop below does not run.
    final boolean flagOnlyCounter = this.osCounters.containsAll(this.osIsrsCat2);
    boolean flagFirst = true;
    boolean flagSec = true;
    for (int i = 0; (i < this.osIsrsCat2.size()); i++) {
      {
        final GContainer osIsr = this.osIsrsCat2.get(i);
        String ddCoreID = "";
        String ddAppId = "";
        String ddAppAccesMask = "";
        String _xifexpression_2 = null;
        int _size = this.osTasks.size();
        int _plus = (i + osNumOfCore);
        int _plus_1 = (_plus + _size);
        String _string = Integer.toString(_plus_1);
        _xifexpression_2 = _string;
        String pTask = _xifexpression_2;
        String _string_1 = Long.toString((this.tempIdxLink).longValue());
        String pLinkTask = _string_1;
        String _xifexpression_3 = null;
        int _size_1 = this.osTasks.size();
        int _plus_2 = (i + osNumOfCore);
        int _plus_3 = (_plus_2 + _size_1);
        String _string_2 = Integer.toString((userStack.get(Integer.valueOf(_plus_3)).intValue()));
        _xifexpression_3 = _string_2;
        String ucStackIndex = _xifexpression_3;
        final boolean isCounter = this.osCounters.contains(osIsr);
        // ISRs that are counters use stack index 255 regardless of what getUcStackIndex stored.
        if (isCounter) {
          ucStackIndex = "255";
        }
        String _xifexpression_4 = null;
        int _size_2 = this.osTasks.size();
        int _plus_4 = (i + osNumOfCore);
        int _plus_5 = (_plus_4 + _size_2);
        String _string_3 = Integer.toString(_plus_5);
        _xifexpression_4 = _string_3;
        String pContext = _xifexpression_4;
        String _gGetShortName = osIsr.gGetShortName();
        String name = _gGetShortName;
        String pInternalResource = "";
        if (((intResource).intValue() > 0)) {
          pInternalResource = "NULL_PTR";
        }
        String pTimingProtection = "";
        boolean _equals = "STD_ON".equals(enaTiming);
        if (_equals) {
          String _isrTimeProtection = this.getIsrTimeProtection(osIsr, flagTimingProtect, this.countTimingProtection);
          pTimingProtection = _isrTimeProtection;
          boolean _notEquals = (!"NULL_PTR".equals(pTimingProtection));
          if (_notEquals) {
            int _plus_6 = (this.countTimingProtection + 1);
            this.countTimingProtection = _plus_6;
          }
        }
        String pFuncEntry = this.getPFuncEntry(osIsr, "ISR");
        boolean _equals_1 = "STD_ON".equals(enaMemoryPro);
        if (_equals_1) {
          // Gives OS_INVALID_MASK for SC3/SC4.
          String _taskAppAccesMask = this.getTaskAppAccesMask(osIsr, "ISR");
          ddAppAccesMask = _taskAppAccesMask;
        }
        int _size_3 = this.osTasks.size();
        int _plus_7 = (i + osNumOfCore);
        int _plus_8 = (_plus_7 + _size_3);
        String _string_4 = Integer.toString(_plus_8);
        String ddTaskId = _string_4;
        String _ucBasePriority = this.getUcBasePriority(osIsr, this.mapIsr, "ISR", null);
        String ucBasePriority = _ucBasePriority;
        if (flagCom) {
          // cat2Priority is raised only once per condition, while every ISR priority gets the same
          // +1.
          if (flagFirst) {
            Long _plus_9 = Long.valueOf(((this.cat2Priority).longValue() + 1));
            this.cat2Priority = _plus_9;
            flagFirst = false;
          }
          BigInteger _convertToBigInteger = this.func.convertToBigInteger(ucBasePriority);
          BigInteger _bigInteger = new BigInteger("1");
          BigInteger _add = _convertToBigInteger.add(_bigInteger);
          String _string_5 = _add.toString();
          ucBasePriority = _string_5;
        }
        if (flagOnlyCounter) {
          if (flagSec) {
            Long _plus_10 = Long.valueOf(((this.cat2Priority).longValue() + 1));
            this.cat2Priority = _plus_10;
            flagSec = false;
          }
          BigInteger _convertToBigInteger_1 = this.func.convertToBigInteger(ucBasePriority);
          BigInteger _bigInteger_1 = new BigInteger("1");
          BigInteger _add_1 = _convertToBigInteger_1.add(_bigInteger_1);
          String _string_6 = _add_1.toString();
          ucBasePriority = _string_6;
        }
        boolean _containsKey = this.mapIsr.containsKey(osIsr);
        // The [app, core] entry is looked up in mapIsr first, then in mapCounter for ISR entries
        // owned as counters. With neither, both columns are OS_INVALID_VALUE and the ISR is not
        // grouped under any core.
        if (_containsKey) {
          ddCoreID = this.mapIsr.get(osIsr).get(1);
          ddAppId = this.mapIsr.get(osIsr).get(0);
          boolean _containsKey_1 = mapStaticTask.containsKey(ddCoreID);
          boolean _not = (!_containsKey_1);
          if (_not) {
            mapStaticTask.put(ddCoreID, CollectionLiterals.<GContainer>newArrayList(osIsr));
          } else {
            final List<GContainer> listTask = mapStaticTask.get(ddCoreID);
            listTask.add(osIsr);
            mapStaticTask.put(ddCoreID, listTask);
          }
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ddCoreID);
          boolean _not_1 = (!_isNullOrEmpty);
          if (_not_1) {
            BigInteger _convertToBigInteger_2 = this.func.convertToBigInteger(ddCoreID);
            final int core = _convertToBigInteger_2.intValue();
            boolean _containsKey_2 = this.priorityStaticTsk.containsKey(Integer.valueOf(core));
            boolean _not_2 = (!_containsKey_2);
            if (_not_2) {
              long _longValue = this.func.convertToBigInteger(ucBasePriority).longValue();
              this.priorityStaticTsk.put(Integer.valueOf(core), CollectionLiterals.<Long>newArrayList(Long.valueOf(_longValue)));
            } else {
              boolean _contains = this.priorityStaticTsk.get(Integer.valueOf(core)).contains(Long.valueOf(this.func.convertToBigInteger(ucBasePriority).longValue()));
              boolean _not_3 = (!_contains);
              if (_not_3) {
                final List<Long> tempList = this.priorityStaticTsk.get(Integer.valueOf(core));
                long _longValue_1 = this.func.convertToBigInteger(ucBasePriority).longValue();
                tempList.add(Long.valueOf(_longValue_1));
                this.priorityStaticTsk.put(Integer.valueOf(core), tempList);
              }
            }
          }
        } else {
          boolean _containsKey_3 = this.mapCounter.containsKey(osIsr);
          if (_containsKey_3) {
            ddCoreID = this.mapCounter.get(osIsr).get(1);
            ddAppId = this.mapCounter.get(osIsr).get(0);
            boolean _containsKey_4 = mapStaticTask.containsKey(ddCoreID);
            boolean _not_4 = (!_containsKey_4);
            if (_not_4) {
              mapStaticTask.put(ddCoreID, CollectionLiterals.<GContainer>newArrayList(osIsr));
            } else {
              final List<GContainer> listTask_1 = mapStaticTask.get(ddCoreID);
              listTask_1.add(osIsr);
              mapStaticTask.put(ddCoreID, listTask_1);
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ddCoreID);
            boolean _not_5 = (!_isNullOrEmpty_1);
            if (_not_5) {
              BigInteger _convertToBigInteger_3 = this.func.convertToBigInteger(ddCoreID);
              final int core_1 = _convertToBigInteger_3.intValue();
              boolean _containsKey_5 = this.priorityStaticTsk.containsKey(Integer.valueOf(core_1));
              boolean _not_6 = (!_containsKey_5);
              if (_not_6) {
                long _longValue_2 = this.func.convertToBigInteger(ucBasePriority).longValue();
                this.priorityStaticTsk.put(Integer.valueOf(core_1), CollectionLiterals.<Long>newArrayList(Long.valueOf(_longValue_2)));
              } else {
                boolean _contains_1 = this.priorityStaticTsk.get(Integer.valueOf(core_1)).contains(Long.valueOf(this.func.convertToBigInteger(ucBasePriority).longValue()));
                boolean _not_7 = (!_contains_1);
                if (_not_7) {
                  final List<Long> tempList_1 = this.priorityStaticTsk.get(Integer.valueOf(core_1));
                  long _longValue_3 = this.func.convertToBigInteger(ucBasePriority).longValue();
                  tempList_1.add(Long.valueOf(_longValue_3));
                  this.priorityStaticTsk.put(Integer.valueOf(core_1), tempList_1);
                }
              }
            }
          } else {
            ddCoreID = "OS_INVALID_VALUE";
            ddAppId = "OS_INVALID_VALUE";
          }
        }
        boolean _equals_2 = "STD_OFF".equals(enaApp);
        if (_equals_2) {
          ddAppId = "";
        }
        boolean _equals_3 = "STD_OFF".equals(enaMulCore);
        if (_equals_3) {
          ddCoreID = "";
        }
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_ISR2");
        final String usType = _builder.toString();
        final Long ulMaxActivateCount1 = this.getUlMaxActivateCount(osIsr, "ISR");
        String _string_7 = Long.toString((ulMaxActivateCount1).longValue());
        String ulMaxActivateCount = _string_7;
        int _size_4 = this.osTasks.size();
        int _plus_11 = (i + osNumOfCore);
        final int countComment = (_plus_11 + _size_4);
        String _string_8 = Integer.toString(countComment);
        String _templateGaaStaticTask = this.template.templateGaaStaticTask(_string_8, name, pContext, pTimingProtection, pTask, pLinkTask, pFuncEntry, ddAppAccesMask, pInternalResource, usType, ucStackIndex, ddTaskId, ucBasePriority, ddCoreID, ddAppId, ulMaxActivateCount, 
          (countComment == 0), Integer.valueOf(sizeStatic).equals(Integer.valueOf(countComment)));
        tempGen.append(_templateGaaStaticTask);
        // Each ISR takes one link row.
        Long _plus_12 = Long.valueOf(((this.tempIdxLink).longValue() + 1));
        this.tempIdxLink = _plus_12;
      }
    }
  }

  /**
   * Splits every IOC communication, in IOC and container order, into queued ones
   * (OsIocBufferLength present and greater than 0) and unqueued ones (absent, empty or 0). Both
   * spinlock helpers recompute this split, so the spin ids they assign agree.
   */
  public void getQueueAndUnqueueIoc(final List<GContainer> osQueues, final List<GContainer> osUnQueues) {
    for (final GContainer ioc : this.osIocs) {
      {
        final ArrayList<GContainer> osCommunications = AutosarEcucUtil.INSTANCE.getSubContainers(ioc, "OsIocCommunication");
        for (final GContainer osCommunication : osCommunications) {
          {
            final String value = AutosarEcucUtil.INSTANCE.getParamValueString(osCommunication, "OsIocBufferLength");
            if ((!StringExtensions.isNullOrEmpty(value)
              && (CommonFuncGen.INSTANCE.convertToBigInteger(value).longValue() > 0))) {
              osQueues.add(osCommunication);
            } else {
              osUnQueues.add(osCommunication);
            }
          }
        }
      }
    }
  }

  /**
   * Writes the system spinlock and one cross-core spinlock per core. isExistCommunication is true
   * when some IOC's first communication has a definition. Row 0 is OS_SYSTEM_SPIN, and rows 1 to
   * cores are OS_XCORE0_SPIN onward, each using its own id as min and max, so 2 cores give ids 0,
   * 1 and 2.
   */
  public void getSpinlockSystem(final StringBuffer tempGenStatic, final StringBuffer tempGenSpin) {
    final String osStatus = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsStatus");
    final boolean ena = "EXTENDED".equals(osStatus);
    final String strNum = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsNumberOfCores");
    boolean isExistCommunication = false;
    for (int i = 0; i < this.osIocs.size(); i++) {
      {
        final GContainer ioc = this.osIocs.get(i);
        final ArrayList<GContainer> osCommunications = AutosarEcucUtil.INSTANCE.getSubContainers(ioc, "OsIocCommunication");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(osCommunications);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _xifexpression = false;
          GContainer _head = IterableExtensions.<GContainer>head(osCommunications);
          boolean _tripleNotEquals = (_head != null);
          if (!_tripleNotEquals) {
            _xifexpression = false;
          } else {
            GContainerDef _gGetDefinition = null;
            GContainer _head_1 = IterableExtensions.<GContainer>head(osCommunications);
            if (_head_1!=null) {
              _gGetDefinition=_head_1.gGetDefinition();
            }
            boolean _tripleNotEquals_1 = (_gGetDefinition != null);
            _xifexpression = _tripleNotEquals_1;
          }
          if (_xifexpression) {
            isExistCommunication = true;
            // stop searching once a defined communication is found
            int _size_1 = this.osIocs.size();
            i = _size_1;
          }
        }
      }
    }
    int _xifexpression = 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNum);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _xifexpression = CommonFuncGen.INSTANCE.convertToBigInteger(strNum).intValue();
    } else {
      _xifexpression = 0;
    }
    final int osNumOfCore = _xifexpression;
    // Runs cores + 1 times because of the system row at 0.
    for (int i_1 = 0; i_1 <= osNumOfCore; i_1++) {
      if ((i_1 == 0)) {
        tempGenStatic.append(CommonTemplate.INSTANCE.templateGaaStaticSpinlock("0", "OS_SYSTEM_SPIN", "0", "0", true, false));
        tempGenSpin.append(CommonTemplate.INSTANCE.templateGaaSpinlock("0", "OS_SYSTEM_SPIN", "0x00000000", "0", "255", "LOCK_NOTHING", true, false));
      } else {
        final String coreId = Integer.toString((i_1 - 1));
        final String spinIdStr = Integer.toString(i_1);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_XCORE");
        _builder.append(coreId);
        _builder.append("_SPIN");
        final String minSpinIdStr = Integer.toString(i_1);
        final String maxSpinIdStr = Integer.toString(i_1);
        // The static row closes its array only when no later static rows follow; the IOC and
        // configured spinlock static rows exist only with OsStatus EXTENDED.
        tempGenStatic.append(CommonTemplate.INSTANCE.templateGaaStaticSpinlock(spinIdStr, _builder.toString(), minSpinIdStr, maxSpinIdStr, false, (((i_1 == osNumOfCore) && (((this.osSpinlocks.size() < 1) || (!ena)) && ((!isExistCommunication) || (!ena)))))));
        final String spinIdStrAgain = Integer.toString(i_1);
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("OS_XCORE");
        _builder_1.append(coreId);
        _builder_1.append("_SPIN");
        // The spinlock row closes its array when there are no configured spinlocks and no IOC
        // communication.
        tempGenSpin.append(CommonTemplate.INSTANCE.templateGaaSpinlock(spinIdStrAgain, _builder_1.toString(), "0x00000000", "0", "255", "LOCK_NOTHING", false, (((i_1 == osNumOfCore) && ((this.osSpinlocks.size() < 1) && (!isExistCommunication))))));
      }
    }
  }

  /**
   * Writes the configured spinlocks after the IOC locks, with spin id index + cores + 1 + queued +
   * unqueued. The spinlock row is always written; the static row only with OsStatus EXTENDED.
   * There, a spinlock in a successor group takes the ids of the group's first and last members as
   * min and max: with base id 5, a group [S0, S2] gives both S0 and S2 min 5 and max 7. If a lock
   * is in several groups, the last group wins.
   */
  public void getSpinlockConfig(final StringBuffer tempGenStatic, final StringBuffer tempGenSpin) {
    final String osStatus = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsStatus");
    final boolean ena = "EXTENDED".equals(osStatus);
    final String strNum = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsNumberOfCores");
    int _xifexpression = 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNum);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _xifexpression = CommonFuncGen.INSTANCE.convertToBigInteger(strNum).intValue();
    } else {
      _xifexpression = 0;
    }
    final int osNumOfCore = _xifexpression;
    final List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> osQueues = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> osUnQueues = CollectionLiterals.<GContainer>newArrayList();
    this.getQueueAndUnqueueIoc(osQueues, osUnQueues);
    final Consumer<GContainer> _function = (GContainer it) -> {
      osCommunications.addAll(AutosarEcucUtil.INSTANCE.getSubContainers(it, "OsIocCommunication"));
    };
    this.osIocs.forEach(_function);
    for (int i = 0; i < this.osSpinlocks.size(); i++) {
      {
        final GContainer osSpinLock = this.osSpinlocks.get(i);
        final String spinLockName = osSpinLock.gGetShortName();
        final ArrayList<GContainer> appRefs = AutosarEcucUtil.INSTANCE.getRefContainers(osSpinLock, "OsSpinlockAccessingApplication");
        final String ulAppAccessMask = CommonFuncGen.INSTANCE.calAppMaskId(appRefs, this.osApplications, "UINT32");
        final String ucNextSpinIndex = "0";
        final String ddTaskId = "255";
        // A missing lock method becomes LOCK_NOTHING.
        String enSpinMethod = AutosarEcucUtil.INSTANCE.getParamValueString(osSpinLock, "OsSpinlockLockMethod");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(enSpinMethod);
        if (_isNullOrEmpty_1) {
          enSpinMethod = "LOCK_NOTHING";
        }
        // Configured spinlock ids come after the system, per-core and IOC lock ids.
        final String spinId = Integer.toString(((((i + osNumOfCore) + 1) + osQueues.size()) + osUnQueues.size()));
        if (ena) {
          String ucMinSpinID = Integer.toString(((((i + osNumOfCore) + 1) + osQueues.size()) + osUnQueues.size()));
          String ucMaxSpinID = Integer.toString(((((i + osNumOfCore) + 1) + osQueues.size()) + osUnQueues.size()));
          for (final List<GContainer> spinSuccessor : this.listSpinSuccessor) {
            boolean _contains = spinSuccessor.contains(osSpinLock);
            if (_contains) {
              {
                final int firstIndex = this.osSpinlocks.indexOf(IterableExtensions.<GContainer>head(spinSuccessor));
                final int first = (firstIndex + osNumOfCore);
                int _xifexpression_1 = 0;
                int _plus = (first + 1);
                int _size_1 = osQueues.size();
                int _plus_1 = (_plus + _size_1);
                int _size_2 = osUnQueues.size();
                int _plus_2 = (_plus_1 + _size_2);
                _xifexpression_1 = _plus_2;
                ucMinSpinID = Integer.toString(_xifexpression_1);
              }
              final int lastIndex = this.osSpinlocks.indexOf(IterableExtensions.<GContainer>last(spinSuccessor));
              final int last = (lastIndex + osNumOfCore);
              int _xblockexpression_1 = 0;
              final int _plus_3 = (last + 1);
              int _size_3 = osQueues.size();
              int _plus_4 = (_plus_3 + _size_3);
              int _size_4 = osUnQueues.size();
              int _plus_5 = (_plus_4 + _size_4);
              _xblockexpression_1 = _plus_5;
              ucMaxSpinID = Integer.toString(_xblockexpression_1);
            }
          }
          int _size_5 = this.osSpinlocks.size();
          int _minus = (_size_5 - 1);
          final boolean isLastSpinLock = (i == _minus);
          tempGenStatic.append(CommonTemplate.INSTANCE.templateGaaStaticSpinlock(spinId, spinLockName, ucMinSpinID, ucMaxSpinID, false, isLastSpinLock));
        }
        int _size_6 = this.osSpinlocks.size();
        int _minus_1 = (_size_6 - 1);
        final boolean isLastSpinLock_1 = (i == _minus_1);
        tempGenSpin.append(CommonTemplate.INSTANCE.templateGaaSpinlock(spinId, spinLockName, ulAppAccessMask, ucNextSpinIndex, ddTaskId, enSpinMethod, false, isLastSpinLock_1));
      }
    }
  }

  /**
   * Writes one spinlock per unqueued IOC communication (id index + cores + 1), then one per queued
   * communication (id index + cores + unqueued + 1). Each is named OS_IOC_ followed by the
   * communication name and _SPIN. The access mask covers the sending and receiving applications,
   * and static rows are written only with OsStatus EXTENDED.
   */
  public void getSpinlockIoc(final StringBuffer tempGenStatic, final StringBuffer tempGenSpin) {
    final String osStatus = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsStatus");
    final boolean ena = "EXTENDED".equals(osStatus);
    final String strNum = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsNumberOfCores");
    int _xifexpression = 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strNum);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _xifexpression = CommonFuncGen.INSTANCE.convertToBigInteger(strNum).intValue();
    } else {
      _xifexpression = 0;
    }
    final int osNumOfCore = _xifexpression;
    final List<GContainer> osQueues = CollectionLiterals.<GContainer>newArrayList();
    final List<GContainer> osUnQueues = CollectionLiterals.<GContainer>newArrayList();
    this.getQueueAndUnqueueIoc(osQueues, osUnQueues);
    for (final GContainer osUnQueue : osUnQueues) {
      {
        final String ucNextSpinIndex = "0";
        final String ddTaskId = "255";
        String spinLockName = "";
        final String enSpinMethod = "LOCK_NOTHING";
        final ArrayList<GContainer> send = AutosarEcucUtil.INSTANCE.getSubContainers(osUnQueue, "OsIocSenderProperties");
        final ArrayList<GContainer> allApps = CollectionLiterals.<GContainer>newArrayList();
        // Unqueued masks are built from a de-duplicated union of sender and receiver applications;
        // a null reference list is treated as empty.
        final Consumer<GContainer> _function = (GContainer it) -> {
          ArrayList<GContainer> _xifexpression_1 = null;
          ArrayList<GContainer> _refContainers = AutosarEcucUtil.INSTANCE.getRefContainers(it, "OsIocSendingOsApplicationRef");
          boolean _tripleNotEquals = (_refContainers != null);
          if (_tripleNotEquals) {
            _xifexpression_1 = _refContainers;
          } else {
            _xifexpression_1 = CollectionLiterals.<GContainer>newArrayList();
          }
          final ArrayList<GContainer> sendRefs = _xifexpression_1;
          final Consumer<GContainer> _function_1 = (GContainer it_1) -> {
            boolean _contains = allApps.contains(it_1);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              allApps.add(it_1);
            }
          };
          sendRefs.forEach(_function_1);
        };
        send.forEach(_function);
        final ArrayList<GContainer> receive = AutosarEcucUtil.INSTANCE.getSubContainers(osUnQueue, "OsIocReceiverProperties");
        final Consumer<GContainer> _function_1 = (GContainer it) -> {
          ArrayList<GContainer> _xifexpression_1 = null;
          ArrayList<GContainer> _refContainers = AutosarEcucUtil.INSTANCE.getRefContainers(it, "OsIocReceivingOsApplicationRef");
          boolean _tripleNotEquals = (_refContainers != null);
          if (_tripleNotEquals) {
            _xifexpression_1 = _refContainers;
          } else {
            _xifexpression_1 = CollectionLiterals.<GContainer>newArrayList();
          }
          final ArrayList<GContainer> receiveRefs = _xifexpression_1;
          final Consumer<GContainer> _function_2 = (GContainer it_1) -> {
            boolean _contains = allApps.contains(it_1);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              allApps.add(it_1);
            }
          };
          receiveRefs.forEach(_function_2);
        };
        receive.forEach(_function_1);
        final String ulAppAccessMask = CommonFuncGen.INSTANCE.calAppMaskId(allApps, this.osApplications, "UINT32");
        final int unQueueIndex = osUnQueues.indexOf(osUnQueue);
        final int spinId = ((unQueueIndex + osNumOfCore) + 1);
        if (ena) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("OS_IOC_");
          String _gGetShortName = osUnQueue.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_SPIN");
          spinLockName = _builder.toString();
          final String spinIdStr = Integer.toString(spinId);
          final String minSpinIdStr = Integer.toString(spinId);
          final String maxSpinIdStr = Integer.toString(spinId);
          // The last unqueued row closes the arrays only when no queued communications and no
          // configured spinlocks follow.
          tempGenStatic.append(CommonTemplate.INSTANCE.templateGaaStaticSpinlock(spinIdStr, spinLockName, minSpinIdStr, maxSpinIdStr, false, ((Objects.equal(osUnQueue, 
            IterableExtensions.<GContainer>last(osUnQueues)) && ((osQueues.size() < 1) && 
            (this.osSpinlocks.size() < 1))))));
        }
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("OS_IOC_");
        String _gGetShortName_1 = osUnQueue.gGetShortName();
        _builder_1.append(_gGetShortName_1);
        _builder_1.append("_SPIN");
        spinLockName = _builder_1.toString();
        String spinIdStrAgain = Integer.toString(spinId);
        tempGenSpin.append(CommonTemplate.INSTANCE.templateGaaSpinlock(spinIdStrAgain, spinLockName, ulAppAccessMask, ucNextSpinIndex, ddTaskId, enSpinMethod, false, (
          Objects.equal(osUnQueue, IterableExtensions.<GContainer>last(osUnQueues)) && 
          ((osQueues.size() < 1) && (this.osSpinlocks.size() < 1)))));
      }
    }
    for (final GContainer osQueue : osQueues) {
      {
        final String enSpinMethod_1 = "LOCK_NOTHING";
        final String ucNextSpinIndex_1 = "0";
        final String ddTaskId_1 = "255";
        String spinLockName_1 = "";
        final ArrayList<GContainer> send_1 = AutosarEcucUtil.INSTANCE.getSubContainers(osQueue, "OsIocSenderProperties");
        final ArrayList<GContainer> sendApps = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<GContainer> _function_2 = (GContainer it) -> {
          sendApps.addAll(AutosarEcucUtil.INSTANCE.getRefContainers(it, "OsIocSendingOsApplicationRef"));
        };
        send_1.forEach(_function_2);
        final ArrayList<GContainer> receive_1 = AutosarEcucUtil.INSTANCE.getSubContainers(osQueue, "OsIocReceiverProperties");
        final ArrayList<GContainer> receiveApps = CollectionLiterals.<GContainer>newArrayList();
        final Consumer<GContainer> _function_3 = (GContainer it) -> {
          receiveApps.addAll(AutosarEcucUtil.INSTANCE.getRefContainers(it, "OsIocReceivingOsApplicationRef"));
        };
        receive_1.forEach(_function_3);
        final ArrayList<GContainer> allApps_1 = CollectionLiterals.<GContainer>newArrayList();
        // For queued communications, the sender and receiver lists are joined without removing
        // duplicates.
        allApps_1.addAll(sendApps);
        allApps_1.addAll(receiveApps);
        final String ulAppAccessMask_1 = CommonFuncGen.INSTANCE.calAppMaskId(allApps_1, this.osApplications, "UINT32");
        final int queueIndex = osQueues.indexOf(osQueue);
        final int spinId_1 = (((queueIndex + osNumOfCore) + osUnQueues.size()) + 1);
        if (ena) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("OS_IOC_");
          String _gGetShortName_2 = osQueue.gGetShortName();
          _builder_2.append(_gGetShortName_2);
          _builder_2.append("_SPIN");
          spinLockName_1 = _builder_2.toString();
          final String spinIdStr_1 = Integer.toString(spinId_1);
          final String minSpinIdStr_1 = Integer.toString(spinId_1);
          final String maxSpinIdStr_1 = Integer.toString(spinId_1);
          tempGenStatic.append(CommonTemplate.INSTANCE.templateGaaStaticSpinlock(spinIdStr_1, spinLockName_1, minSpinIdStr_1, maxSpinIdStr_1, false, ((
            Objects.equal(osQueue, IterableExtensions.<GContainer>last(osQueues)) && (this.osSpinlocks.size() < 1)))));
        }
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("OS_IOC_");
        String _gGetShortName_3 = osQueue.gGetShortName();
        _builder_3.append(_gGetShortName_3);
        _builder_3.append("_SPIN");
        spinLockName_1 = _builder_3.toString();
        final String spinIdStrAgain_1 = Integer.toString(spinId_1);
        tempGenSpin.append(CommonTemplate.INSTANCE.templateGaaSpinlock(spinIdStrAgain_1, spinLockName_1, ulAppAccessMask_1, ucNextSpinIndex_1, ddTaskId_1, enSpinMethod_1, false, 
          (Objects.equal(osQueue, IterableExtensions.<GContainer>last(osQueues)) && (this.osSpinlocks.size() < 1))));
      }
    }
  }

  /**
   * Writes one RES_SCHEDULER row per core, numbered idx + core, with ceiling OS_MAX_PRIORITY and
   * no owning application; each optional column is blanked when its macro is STD_OFF. Returns null
   * without writing anything when OsNumberOfCores is missing.
   */
  public StringBuffer getUseResScheduler(final Integer idx) {
    final Object memoryProObj = genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) memoryProObj);
    final Object appObj = genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) appObj);
    final Object mulCoreObj = genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) mulCoreObj);
    final Object resTpEbObj = genUtil.getMapToObject().get("MACRO_OS_RES_TP_EB");
    final String enaResTpEb = ((String) resTpEbObj);
    final Object resIntShareObj = genUtil.getMapToObject().get("MACRO_OS_RES_INT_SHARE");
    final String enaResIntShare = ((String) resIntShareObj);
    final StringBuffer tempGen = new StringBuffer();
    final String pOwner = "NULL_PTR";
    final String pNextResource = "NULL_PTR";
    int osNumOfCore = 0;
    final String strNum = AutosarEcucUtil.INSTANCE.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      osNumOfCore = CommonFuncGen.INSTANCE.convertToBigInteger(strNum).intValue();
      for (int i = 0; (i < osNumOfCore); i++) {
        {
          final String scCeilingPriority = "OS_MAX_PRIORITY";
          final String scOwnerPrevPriority = "0";
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("RES_SCHEDULER");
          _builder.append(i);
          final String ddResId = _builder.toString();
          String resAppAccesMask = "OS_INVALID_MASK";
          String ddAppId = "OS_INVALID_VALUE";
          String ddCoreId = Integer.toString(i);
          String ddResLockTimeIndex = "OS_INVALID_VALUE";
          String ulOwnerPrevHwPrio = "0x00000000";
          boolean _equals = "STD_OFF".equals(enaResTpEb);
          if (_equals) {
            ddResLockTimeIndex = "";
          }
          boolean _equals_1 = "STD_OFF".equals(enaResIntShare);
          if (_equals_1) {
            ulOwnerPrevHwPrio = "";
          }
          boolean _equals_2 = "STD_OFF".equals(enaApp);
          if (_equals_2) {
            ddAppId = "";
          }
          boolean _equals_3 = "STD_OFF".equals(enaMulCore);
          if (_equals_3) {
            ddCoreId = "";
          }
          boolean _equals_4 = "STD_OFF".equals(enaMemoryPro);
          if (_equals_4) {
            resAppAccesMask = "";
          }
          final String idStr = Integer.toString((idx + i));
          final String indexStr = Integer.toString(i);
          final String resName = new StringBuilder("RES_SCHEDULER").append(indexStr).toString();
          // A scheduler row opens the array only when it is the very first resource row.
          tempGen.append(CommonTemplate.INSTANCE.templateGaaResourceTable(idStr, resName, pOwner, pNextResource, resAppAccesMask, ddResId, scOwnerPrevPriority, scCeilingPriority, ddAppId, ddCoreId, ddResLockTimeIndex, ulOwnerPrevHwPrio, 
            ((idx).intValue() == 0) && (i == 0), false, false
          ));
        }
      }
      return tempGen;
    }
    return null;
  }

  /**
   * Renders one STANDARD resource row. The ceiling and the handlers come from the users. If only
   * tasks use the resource, the ceiling is the highest task priority and the handlers are the
   * tasks at that priority. If any ISR uses it, the handlers are those ISRs and the ceiling is
   * cat2Priority. Application and core are kept only when all handlers agree. It also records the
   * core in mapStandardResCore, builds the SC3/SC4 access mask, and may take a timing-protection
   * index.
   */
  public String getStandardResource(final GContainer osResource, final HashMap<GContainer, List<GContainer>> taskRefRes, final HashMap<GContainer, List<GContainer>> isrRefRes, final Integer idx) {
    Object _get = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) _get_1);
    Object _get_2 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) _get_2);
    Object _get_3 = this.genUtil.getMapToObject().get("MACRO_OS_RES_TP_EB");
    final String enaResTpEb = ((String) _get_3);
    Object _get_4 = this.genUtil.getMapToObject().get("MACRO_OS_RES_INT_SHARE");
    final String enaResIntShare = ((String) _get_4);
    final String scalabilityClassStr = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _equals = "SC3".equals(scalabilityClassStr);
    Boolean _boxedBoolean = Boolean.valueOf(_equals);
    boolean _equals_1 = "SC4".equals(scalabilityClassStr);
    Boolean _boxedBoolean_1 = Boolean.valueOf(_equals_1);
    final Boolean scalabilityClass = Boolean.valueOf((_boxedBoolean.booleanValue() || _boxedBoolean_1.booleanValue()));
    String scCeilingPriority = "OS_INVALID_VALUE";
    String ddAppId = "OS_INVALID_VALUE";
    String ddCoreId = "OS_INVALID_VALUE";
    String resAppAccesMask = "";
    String ulOwnerPrevHwPrio = "";
    String ddResLockTimeIndex = "";
    String pOwner = "NULL_PTR";
    String pNextResource = "NULL_PTR";
    Object _get_5 = this.genUtil.getMapToObject().get("ALL_PRIORITY");
    final HashMap<GContainer, Long> mapAllPriority = ((HashMap<GContainer, Long>) _get_5);
    final String scOwnerPrevPriority = "0";
    List<GContainer> taskHandleRes = CollectionLiterals.<GContainer>newArrayList();
    HashMap<GContainer, List<String>> choiseMap = CollectionLiterals.<GContainer, List<String>>newHashMap();
    boolean isFirst = true;
    if (((!isrRefRes.containsKey(osResource)) && taskRefRes.containsKey(osResource))) {
      // Ceiling priority is the highest priority among the tasks using the resource
      Long max = Long.valueOf(0);
      final List<GContainer> taskList = taskRefRes.get(osResource);
      // Ties are collected: priorities A 5, B 7 and C 7 give ceiling 7 and handlers [B, C].
      for (final GContainer task : taskList) {
        {
          final Long tempValue = mapAllPriority.get(task);
          final boolean isGreater = (tempValue.compareTo(max) > 0);
          if (isGreater) {
            max = tempValue;
            taskHandleRes = CollectionLiterals.<GContainer>newArrayList();
            taskHandleRes.add(task);
          } else {
            final boolean isEqualPriority = Objects.equal(tempValue, max);
            if (isEqualPriority) {
              taskHandleRes.add(task);
            }
          }
        }
      }
      scCeilingPriority = Long.toString((max).longValue());
      choiseMap = this.mapTask;
    } else {
      final boolean containsIsr = isrRefRes.containsKey(osResource);
      if (containsIsr) {
        taskHandleRes = isrRefRes.get(osResource);
        scCeilingPriority = Long.toString((this.cat2Priority).longValue());
        choiseMap = this.mapIsr;
      }
    }
    final boolean isEmpty = IterableExtensions.isNullOrEmpty(taskHandleRes);
    final boolean notEmpty = (!isEmpty);
    if (notEmpty) {
      // Application and core are kept only if all handlers share them
      for (int i = 0; (i < taskHandleRes.size()); i++) {
        {
          final GContainer osTask = taskHandleRes.get(i);
          final boolean containsChoice = choiseMap.containsKey(osTask);
          if (containsChoice) {
            final String tempApp = choiseMap.get(osTask).get(0);
            final String tempCore = choiseMap.get(osTask).get(1);
            final boolean isTempCoreInvalid = "OS_INVALID_VALUE".equals(tempCore);
            final boolean isTempAppInvalid = "OS_INVALID_VALUE".equals(tempApp);
            // The first handler with a valid app or core sets both values. A later handler with a
            // different app or core resets both to OS_INVALID_VALUE and ends the loop: B on core 0
            // and C on core 1 of the same application give OS_INVALID_VALUE for both.
            if ((isFirst && ((!isTempCoreInvalid) || (!isTempAppInvalid)))) {
              ddAppId = tempApp;
              ddCoreId = tempCore;
              isFirst = false;
            }
            final boolean isCoreEqual = ddCoreId.equals(tempCore);
            final boolean isAppEqual = ddAppId.equals(tempApp);
            if (((!isFirst) && ((!isCoreEqual) || (!isAppEqual)))) {
              ddCoreId = "OS_INVALID_VALUE";
              ddAppId = "OS_INVALID_VALUE";
              i = taskHandleRes.size();
            }
          }
        }
      }
    }
    final boolean isCoreInvalid = "OS_INVALID_VALUE".equals(ddCoreId);
    final boolean notStdCore = (!isCoreInvalid);
    // A valid core is appended to the resource's list on each call.
    if (notStdCore) {
      final boolean containsStdCore = this.mapStandardResCore.containsKey(osResource);
      if (containsStdCore) {
        final List<String> tempList = this.mapStandardResCore.get(osResource);
        tempList.add(ddCoreId);
        this.mapStandardResCore.put(osResource, tempList);
      } else {
        this.mapStandardResCore.put(osResource, CollectionLiterals.<String>newArrayList(ddCoreId));
      }
    }
    final String ddResId = osResource.gGetShortName();
    final boolean isMemProtOn = "STD_ON".equals(enaMemoryPro);
    if (isMemProtOn) {
      if (scalabilityClass != false) {
        final ArrayList<GContainer> appAccess = this.autosarEcucUtil.getRefContainers(osResource, "OsResourceAccessingApplication");
        Long acAppMask = Long.valueOf(0);
        // The mask sets bit n for application index n, taken from the configured accessing
        // applications and from the owning applications of every task and ISR referencing the
        // resource. Applications 0 and 2 give 1 | 4 = 5, which is then converted to UINT32 text.
        for (final GContainer app : appAccess) {
          final boolean containsApp = this.osApplications.contains(app);
          if (containsApp) {
            final int appId = this.osApplications.indexOf(app);
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, appId)).longValue())));
          }
        }
        for (final GContainer osTask_1 : this.osTasks) {
          if (((this.autosarEcucUtil.getRefContainers(osTask_1, "OsTaskResourceRef").contains(osResource) && this.mapTask.containsKey(osTask_1)))) {
            Integer _valueOf = Integer.valueOf(0);
            final Integer taskAppId = Integer.valueOf(this.mapTask.get(osTask_1).get((_valueOf).intValue()));
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, (taskAppId).intValue())).longValue())));
          }
        }
        for (final GContainer isr : this.osIsrsCat2) {
          if (((this.autosarEcucUtil.getRefContainers(isr, "OsIsrResourceRef").contains(osResource) && this.mapIsr.containsKey(isr)))) {
            Integer _valueOf_1 = Integer.valueOf(0);
            final Integer isrAppId = Integer.valueOf(this.mapIsr.get(isr).get((_valueOf_1).intValue()));
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, (isrAppId).intValue())).longValue())));
          }
        }
        resAppAccesMask = this.func.convertDataType(Long.toString((acAppMask).longValue()), "UINT32");
      } else {
        resAppAccesMask = "OS_INVALID_MASK";
      }
    }
    final boolean isResTpEbOn = "STD_ON".equals(enaResTpEb);
    // Standard resources take timing-protection indices after the tasks and ISRs, because
    // genSectionRes runs after genSectionTasksIsrs.
    if (isResTpEbOn) {
      ddResLockTimeIndex = Integer.toString(this.sizeTimingProtValue);
      this.sizeTimingProtValue++;
    }
    final boolean isResIntShareOn = "STD_ON".equals(enaResIntShare);
    if (isResIntShareOn) {
      ulOwnerPrevHwPrio = "0x00000000";
    }
    final boolean isAppOff = "STD_OFF".equals(enaApp);
    if (isAppOff) {
      ddAppId = "";
    }
    final boolean isMulCoreOff = "STD_OFF".equals(enaMulCore);
    if (isMulCoreOff) {
      ddCoreId = "";
    }
    return this.template.templateGaaResourceTable(
      Integer.toString((idx).intValue()), osResource.gGetShortName(), pOwner, pNextResource, resAppAccesMask, ddResId, scOwnerPrevPriority, scCeilingPriority, ddAppId, ddCoreId, ddResLockTimeIndex, ulOwnerPrevHwPrio, 
      (idx).intValue() == 0, false, false);
  }

  /**
   * Renders one LINKED resource row. Ceiling, resource id, application and core stay
   * OS_INVALID_VALUE, with application and core blanked when their macro is STD_OFF. Lock time
   * index and previous hardware priority are OS_INVALID_VALUE unless their macros are STD_OFF. The
   * access mask follows the same rule as for standard resources. Unlike standard resources, it
   * takes no timing-protection index.
   */
  public String getLinkedResource(final GContainer osResource, final Integer idx) {
    String scCeilingPriority = "OS_INVALID_VALUE";
    final String scOwnerPrevPriority = "0";
    final String ddResId = "OS_INVALID_VALUE";
    String resAppAccesMask = "";
    final String pOwner = "NULL_PTR";
    final String pNextResource = "NULL_PTR";
    String ddAppId = "OS_INVALID_VALUE";
    String ddCoreId = "OS_INVALID_VALUE";
    String ddResLockTimeIndex = "OS_INVALID_VALUE";
    String ulOwnerPrevHwPrio = "OS_INVALID_VALUE";
    Object _get = this.genUtil.getMapToObject().get("MACRO_OS_MEMORY_PROTECTION");
    final String enaMemoryPro = ((String) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("MACRO_OS_APPLICATION");
    final String enaApp = ((String) _get_1);
    Object _get_2 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
    final String enaMulCore = ((String) _get_2);
    Object _get_3 = this.genUtil.getMapToObject().get("MACRO_OS_RES_TP_EB");
    final String enaResTpEb = ((String) _get_3);
    Object _get_4 = this.genUtil.getMapToObject().get("MACRO_OS_RES_INT_SHARE");
    final String enaResIntShare = ((String) _get_4);
    final String scalabilityClassStr = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    boolean _equals = "SC3".equals(scalabilityClassStr);
    Boolean _boxedBoolean = Boolean.valueOf(_equals);
    boolean _equals_1 = "SC4".equals(scalabilityClassStr);
    Boolean _boxedBoolean_1 = Boolean.valueOf(_equals_1);
    final Boolean scalabilityClass = Boolean.valueOf((_boxedBoolean.booleanValue() || _boxedBoolean_1.booleanValue()));
    final boolean isResTpEbOff = "STD_OFF".equals(enaResTpEb);
    if (isResTpEbOff) {
      ddResLockTimeIndex = "";
    }
    final boolean isResIntShareOff = "STD_OFF".equals(enaResIntShare);
    if (isResIntShareOff) {
      ulOwnerPrevHwPrio = "";
    }
    final boolean isAppOff = "STD_OFF".equals(enaApp);
    if (isAppOff) {
      ddAppId = "";
    }
    final boolean isMulCoreOff = "STD_OFF".equals(enaMulCore);
    if (isMulCoreOff) {
      ddCoreId = "";
    }
    final boolean isMemProtOn = "STD_ON".equals(enaMemoryPro);
    if (isMemProtOn) {
      if (scalabilityClass != false) {
        final ArrayList<GContainer> appAccess = this.autosarEcucUtil.getRefContainers(osResource, "OsResourceAccessingApplication");
        Long acAppMask = Long.valueOf(0);
        for (final GContainer app : appAccess) {
          final boolean containsApp = this.osApplications.contains(app);
          if (containsApp) {
            final int appId = this.osApplications.indexOf(app);
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, appId)).longValue())));
          }
        }
        for (final GContainer task : this.osTasks) {
          if (((this.autosarEcucUtil.getRefContainers(task, "OsTaskResourceRef").contains(osResource) && this.mapTask.containsKey(task)))) {
            Integer _valueOf = Integer.valueOf(0);
            final Integer taskAppId = Integer.valueOf(this.mapTask.get(task).get((_valueOf).intValue()));
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, (taskAppId).intValue())).longValue())));
          }
        }
        for (final GContainer isr : this.osIsrsCat2) {
          if (((this.autosarEcucUtil.getRefContainers(isr, "OsIsrResourceRef").contains(osResource) && this.mapIsr.containsKey(isr)))) {
            Integer _valueOf_1 = Integer.valueOf(0);
            final Integer isrAppId = Integer.valueOf(this.mapIsr.get(isr).get((_valueOf_1).intValue()));
            acAppMask = Long.valueOf(((acAppMask).longValue() | (Double.valueOf(Math.pow(2.0, (isrAppId).intValue())).longValue())));
          }
        }
        resAppAccesMask = this.func.convertDataType(Long.toString((acAppMask).longValue()), "UINT32");
      } else {
        resAppAccesMask = "OS_INVALID_MASK";
      }
    }
    return this.template.templateGaaResourceTable(
      Integer.toString((idx).intValue()), osResource.gGetShortName(), pOwner, pNextResource, resAppAccesMask, ddResId, scOwnerPrevPriority, scCeilingPriority, ddAppId, ddCoreId, ddResLockTimeIndex, 
      ulOwnerPrevHwPrio, (idx).intValue() == 0, false, false);
  }

  /**
   * Keeps counters whose OsCounterType is HARDWARE; used by genSectionCounter.
   */
  private static Boolean isHardwareCounter(final GContainer it) {
    final String osCounterType = OsCfgSource.autosarEcucUtil.getParamValueString(it, "OsCounterType");
    return Boolean.valueOf("HARDWARE".equals(osCounterType));
  }

  /**
   * Same test as isHardwareCounter, used by genSectionFunctionDefinition.
   */
  private static Boolean isHardwareCounterOther(final GContainer it) {
    final String counterType = OsCfgSource.autosarEcucUtil.getParamValueString(it, "OsCounterType");
    return Boolean.valueOf("HARDWARE".equals(counterType));
  }
}
