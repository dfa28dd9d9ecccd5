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

/**
 * Builds the OS configuration C source. Inputs come from the shared object map in genUtil. Text is
 * gathered per named section in osSection and handed to the Velocity template as context entries.
 * The per-run state lives in instance fields, so one instance serves one generation at a time.
 */
@SuppressWarnings("all")
public class OsCfgSource extends GenSourceFile {
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static CommonTemplate template = CommonTemplate.INSTANCE;
  
  private final static CommonFuncGen func = CommonFuncGen.INSTANCE;
  
  private GContainer osOs = null;
  
  private List<GContainer> osIocs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osPeripheralAreas = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osResources = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAppModes = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osSpinlocks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<List<GContainer>> listSpinSuccessor = CollectionLiterals.<List<GContainer>>newArrayList();
  
  private HashMap<String, Integer> countMap = CollectionLiterals.<String, Integer>newHashMap();
  
  private List<Long> listResLockValue = CollectionLiterals.<Long>newArrayList();
  
  private List<HashMap<GContainer, List<GContainer>>> allAppModeRef = CollectionLiterals.<HashMap<GContainer, List<GContainer>>>newArrayList();
  
  private HashMap<Integer, List<Long>> priorityStaticTsk = CollectionLiterals.<Integer, List<Long>>newHashMap();
  
  private List<Integer> listIndexResLock = CollectionLiterals.<Integer>newArrayList();
  
  private HashMap<GContainer, String> mapAppIdForInternRes = CollectionLiterals.<GContainer, String>newHashMap();
  
  private HashMap<GContainer, List<String>> mapStandardResCore = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, String> mapInternalResCore = CollectionLiterals.<GContainer, String>newHashMap();
  
  private HashMap<GContainer, List<String>> mapTask = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, List<String>> mapIsr = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, List<String>> mapCounter = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, List<String>> mapAlarm = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private HashMap<GContainer, List<String>> mapSched = CollectionLiterals.<GContainer, List<String>>newHashMap();
  
  private List<String> appUsStack = CollectionLiterals.<String>newArrayList();
  
  private Long maxPriority = Long.valueOf(0L);
  
  private Long cat2Priority = Long.valueOf(1L);
  
  private boolean haveNONTASK = false;
  
  private SharedParts osSection = new SharedParts();
  
  private int sizeTimingProtValue = 2;
  
  private Long tempIdxLink = Long.valueOf(0L);
  
  private int countTimingProtection = 0;
  
  private boolean flagActivition;
  
  public OsCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      // Must run first: every section generator below reads the fields and the core maps loaded
      // here. Several generators put into the same section key one after another, so this call
      // order fixes the order their text is put.
      this.getAllObject();
      this.genSectionAlarms();
      this.genSectionTasksIsrs();
      this.genSectionSched();
      this.genSectionRes();
      this.genSectionCounter();
      this.genSectionResourceLock();
      this.genSectionApplMode();
      this.genSectionSpinlock();
      this.genSectionAppHook();
      this.genSectionGlobalData();
      this.genSectionPeripheralArea();
      this.genSectionFunctionDefinition();
      VelocityContext _velocityContext = new VelocityContext();
      final VelocityContext velocityContext = _velocityContext;
      this.genToFile(velocityContext);
      // genToFile has already copied each section out as a String. Clearing afterwards only keeps
      // text from this run out of the next getContext call.
      this.osSection.clear();
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  /**
   * Each cast fails with ClassCastException if the shared map holds another type under the key. A
   * missing key leaves the field null.
   */
  private Object getAllObject() {
    Object _xblockexpression = null;
    {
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
      this.flagActivition = true;
      Object _object_12 = this.genUtil.getMapToObject().get("MAX_PRIORITY");
      this.maxPriority = ((Long) _object_12);
      // cat2Priority starts from the maximum priority, replacing its field default of 1.
      this.cat2Priority = this.maxPriority;
      Object _object_13 = this.genUtil.getMapToObject().get("OS_SPINLOCK_SUCCESSORS");
      this.listSpinSuccessor = ((List<List<GContainer>>) _object_13);
      this.mapTask = this.func.getAssignCoreAppID(this.osApplications, "OsAppTaskRef", this.osTasks);
      this.mapIsr = this.func.getAssignCoreAppID(this.osApplications, "OsAppIsrRef", this.osIsrsCat2);
      this.mapCounter = this.func.getAssignCoreAppID(this.osApplications, "OsAppCounterRef", this.osCounters);
      this.mapAlarm = this.func.getAssignCoreAppID(this.osApplications, "OsAppAlarmRef", this.osAlarms);
      this.mapSched = this.func.getAssignCoreAppID(this.osApplications, "OsAppScheduleTableRef", this.osScheduleTables);
      // Publishes the task core map for other consumers of the shared map. The value returned is
      // whatever was stored under that key before.
      _xblockexpression = this.genUtil.getMapToObject().put("TASK_APP_CORE", this.mapTask);
    }
    return _xblockexpression;
  }
  
  public Map<String, StringBuilder> genSectionGlobalData() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Object _object = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
      final String enaTiming = ((String) _object);
      // The context switch text is always the first thing put into GlobalDataText.
      this.genGaaContextSwitch();
      // Timing protection values are added only when the macro is exactly "STD_ON". A null macro
      // counts as off.
      boolean _equals = "STD_ON".equals(enaTiming);
      if (_equals) {
        this.genGaaTimingProtValue();
      }
      final String scalabilityClass = this.autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
      Object _object_1 = this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE");
      final String enaMulti = ((String) _object_1);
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
      // Application stack sizes are emitted when multicore is STD_ON or the scalability class is
      // SC3 or SC4. Calling equals on the literal keeps a null parameter or macro value from
      // throwing.
      if (_or) {
        this.genGaaRamOsAppStackSize();
      }
      _xblockexpression = this.genGaaRamTaskStackSize();
    }
    return _xblockexpression;
  }
  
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
  
  public Map<String, StringBuilder> genSectionTasksIsrs() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Object _object = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
      final String enaTiming = ((String) _object);
      this.genGaaStaticTask();
      this.genGaaAutoStartTask();
      this.genGaaActivateTask();
      this.genGaaStack();
      boolean _equals = "STD_ON".equals(enaTiming);
      // The timing protection table is added only when the macro is exactly "STD_ON".
      if (_equals) {
        this.genGaaTimingProtection();
      }
      _xblockexpression = this.genGaaLinkTask();
    }
    return _xblockexpression;
  }
  
  public Map<String, StringBuilder> genSectionSched() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Object _object = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION");
      final String enaTiming = ((String) _object);
      this.genGaaAutoSchedTable();
      this.genGaaStaticSchedTable();
      boolean _equals = "STD_ON".equals(enaTiming);
      // The schedule table watchdog is generated only with timing protection STD_ON.
      if (_equals) {
        this.genGaaSchedWatchdog();
      }
      _xblockexpression = this.genGaaExpiryPointAndAction();
    }
    return _xblockexpression;
  }
  
  public Map<String, StringBuilder> genSectionRes() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.genGaaResourceTable();
      _xblockexpression = this.genGaaInternalRes();
    }
    return _xblockexpression;
  }
  
  public Object genToFile(final VelocityContext velocityContext) {
    Object _xblockexpression = null;
    {
      String _fileGenerationInfo = this.func.getFileGenerationInfo(this.resourceSet);
      // The shared header text names the module OSCOMMON, and this file presents it as OS.
      String _replace = _fileGenerationInfo.replace("OSCOMMON", "OS");
      velocityContext.put("GenerationInformation", _replace);
      String _lineSeparator = System.lineSeparator();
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
      // These keys must match the exact strings the section generators put under, including
      // "CountersTex" and "AlarmsTex". A key never put yields whatever SharedParts returns for it.
      String _get = this.osSection.get("GlobalDataText");
      velocityContext.put("GlobalData", _get);
      String _get_1 = this.osSection.get("TasksIsrsText");
      velocityContext.put("TasksIsrs", _get_1);
      String _get_2 = this.osSection.get("ResourcesText");
      velocityContext.put("Resources", _get_2);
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
      // The trace comment is prepended even when no function text was produced.
      String _plus_5 = (strComment + _get_12);
      _xblockexpression = velocityContext.put("Functions", _plus_5);
    }
    return ((Object)_xblockexpression);
  }
  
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
        // trustedStartIdx is read only when the peripheral API is STD_ON, and must then be
        // present, or unboxing throws.
        boolean _notEquals = (trustedStartIdx.intValue() != 0);
        _and = (_equals && _notEquals);
      }
      // When disabled, nothing is put and null is returned. An empty osPeripheralAreas list still
      // puts an empty string.
      if (_and) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          final StringBuffer tempGen = new StringBuffer();
          for (final GContainer element : this.osPeripheralAreas) {
            {
              final String ulAreaStartAddr = this.autosarEcucUtil.getParamValueString(element, "OsPeripheralAreaStartAddress");
              final String ulAreaStartAddrLong = this.func.convertDataType(ulAreaStartAddr, "UINT32");
              final String ulAreaEndAddr = this.autosarEcucUtil.getParamValueString(element, "OsPeripheralAreaEndAddress");
              final String ulAreaEndAddrLong = this.func.convertDataType(ulAreaEndAddr, "UINT32");
              final ArrayList<GContainer> appAccess = this.autosarEcucUtil.getRefContainers(element, "OsPeripheralAreaAccessingApplication");
              final String ddAppAccesMask = this.func.calAppMaskId(appAccess, this.osApplications, "UINT32");
              final GContainer head = IterableExtensions.<GContainer>head(this.osPeripheralAreas);
              // First and last are found by equality with the list's head and tail, so the
              // template can open and close the array around the entries.
              final boolean isFirst = Objects.equal(element, head);
              final GContainer last = IterableExtensions.<GContainer>last(this.osPeripheralAreas);
              final boolean isLast = Objects.equal(element, last);
              StringBuffer _templateGaaStaticPeripheralArea = this.template.templateGaaStaticPeripheralArea(ulAreaStartAddrLong, ulAreaEndAddrLong, ddAppAccesMask, isFirst, isLast);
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
  
  public Map<String, StringBuilder> genGaaContextSwitch() {
    String _templateGaaContextSwitch = this.template.templateGaaContextSwitch().toString();
    return this.osSection.put("GlobalDataText", _templateGaaContextSwitch);
  }
  
  public Map<String, StringBuilder> genGaaTimingProtValue() {
    String _templateGaaTimingProtValue = this.template.templateGaaTimingProtValue("OS_MAX_TP_INDEX").toString();
    return this.osSection.put("GlobalDataText", _templateGaaTimingProtValue);
  }
  
  public Map<String, StringBuilder> genSectionResourceLock() {
    Map<String, StringBuilder> _xifexpression = null;
    int _size = this.listResLockValue.size();
    boolean _greaterThan = (_size > 0);
    // With an empty listResLockValue, ResourceLockArrayText is never put and null is returned.
    if (_greaterThan) {
      StringBuffer _templateGaaResourceLock = this.template.templateGaaResourceLock(this.listResLockValue);
      _xifexpression = this.osSection.put("ResourceLockArrayText", _templateGaaResourceLock.toString());
    }
    return _xifexpression;
  }
  
  public Map<String, StringBuilder> genGaaRamOsAppStackSize() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer tempGen = new StringBuffer();
      Object _object = this.genUtil.getMapToObject().get("APP_STACK_CORE");
      final List<String> appStackCore = ((List<String>) _object);
      // APP_STACK_CORE must be in the shared map, or the loop throws NullPointerException. Each
      // entry is a core suffix; for example "0" yields the macro name OS_APP_STACK_SIZE0.
      for (final String stackCore : appStackCore) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_APP_STACK_SIZE");
        _builder.append(stackCore);
        StringBuffer _templateGaaRamTaskStackSize = this.template.templateGaaRamTaskStackSize(stackCore, _builder.toString(), "APP_STACK");
        tempGen.append(_templateGaaRamTaskStackSize);
      }
      _xblockexpression = this.osSection.put("GlobalDataText", tempGen.toString());
    }
    return _xblockexpression;
  }
  
  public Map<String, StringBuilder> genGaaRamTaskStackSize() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer tempGen = new StringBuffer();
      Object _object = this.genUtil.getMapToObject().get("TASK_STACK_CORE");
      final List<String> taskStackCore = ((List<String>) _object);
      // TASK_STACK_CORE must be in the shared map, or the loop throws NullPointerException. For
      // example, suffix "1" yields OS_TASK_STACK_SIZE1.
      for (final String stackCore : taskStackCore) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_TASK_STACK_SIZE");
        _builder.append(stackCore);
        StringBuffer _templateGaaRamTaskStackSize = this.template.templateGaaRamTaskStackSize(stackCore, _builder.toString(), "TASK_STACK");
        tempGen.append(_templateGaaRamTaskStackSize);
      }
      _xblockexpression = this.osSection.put("GlobalDataText", tempGen.toString());
    }
    return _xblockexpression;
  }
  
  public Map<String, StringBuilder> genGaaStaticTask() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer tempGen = new StringBuffer();
      final HashMap<String, List<GContainer>> mapStaticTask = CollectionLiterals.<String, List<GContainer>>newHashMap();
      // The stack indices are derived from both the task and ISR core maps, so both must already
      // be filled by getAllObject.
      final HashMap<Integer, Integer> userStack = this.getUcStackIndex(this.mapTask, this.mapIsr);
      // Order of the static task table: sleep entries first, then tasks, then ISRs, all appended
      // to one buffer.
      this.getSleepStaticTask(tempGen, userStack);
      this.getTaskStaticTask(tempGen, userStack, mapStaticTask);
      this.getIsrStaticTask(tempGen, userStack, mapStaticTask);
      // Both values are published only after the table is built, so readers see complete maps.
      this.genUtil.getMapToObject().put("STATIC_TASK", mapStaticTask);
      this.genUtil.getMapToObject().put("UC_BASE_PRIORITY", this.priorityStaticTsk);
      _xblockexpression = this.osSection.put("TasksIsrsText", tempGen.toString());
    }
    return _xblockexpression;
  }
  
  public boolean genGaaAutoStartTask() {
    boolean _xblockexpression = false;
    {
      final StringBuffer tempGen = new StringBuffer();
      int total = 0;
      int _xifexpression = (int) 0;
      final String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
      if ((strNum != null)) {
        _xifexpression = this.func.convertToBigInteger(strNum).intValue();
      }
      // Defaults to 0 when OsNumberOfCores is not set, which removes the task index offset below.
      final int osNumOfCore = _xifexpression;
      final HashMap<GContainer, List<GContainer>> appModeMap = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
      int curCounter = 0;
      for (int i = 0; (i < this.osTasks.size()); i++) {
        {
          final GContainer normalTask = this.osTasks.get(i);
          final GContainer autostartTask = this.autosarEcucUtil.getSubContainer(normalTask, "OsTaskAutostart");
          if ((autostartTask != null)) {
            final ArrayList<GContainer> appModeRefs = this.autosarEcucUtil.getRefContainers(autostartTask, "OsTaskAppModeRef");
            boolean modeCheck = false;
            for (final GContainer appModeRef : appModeRefs) {
              GContainerDef _gGetDefinition = appModeRef.gGetDefinition();
              boolean _tripleNotEquals = (_gGetDefinition != null);
              if (_tripleNotEquals) {
                modeCheck = true;
              }
            }
            // Every reference is kept once at least one reference in the list has a definition,
            // including references without one. If no reference has a definition, the task gets no
            // autostart entry at all.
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
                // Entries come out grouped by the order of osAppModes, then task order within each
                // mode, so a task autostarted in two modes gets two entries. The task index is
                // shifted by the core count: with 2 cores, the task at position 2 of osTasks is
                // written as "4". The last-entry flag compares against total, which counts every
                // mode and task pair added above.
                StringBuffer _templateGaaAutoStartTask = this.template.templateGaaAutoStartTask(Integer.toString(curCounter), name, strModeRef, 
                  Integer.toString((idxGaaTask + osNumOfCore)), _equals, _equals_1);
                tempGen.append(_templateGaaAutoStartTask);
                curCounter++;
              }
            }
          }
        }
      }
      this.osSection.put("TasksIsrsText", tempGen.toString());
      // A new mode map is appended on every call, so allAppModeRef grows if getContext runs more
      // than once. ArrayList.add always returns true.
      _xblockexpression = this.allAppModeRef.add(appModeMap);
    }
    return _xblockexpression;
  }
  
  public Map<String, StringBuilder> genGaaActivateTask() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer tempGen = new StringBuffer();
      int curCounter = 0;
      int _xifexpression = (int) 0;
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
              String idxActTsk = "";
              // If the task reference does not resolve, the entry is still written, with an empty
              // task index.
              if ((alarmAppRef != null)) {
                final int indexOfTask = this.osTasks.indexOf(alarmAppRef);
                // The task index uses the same core-count offset as the autostart table. With 2
                // cores, the task at position 0 is written as "2".
                final int taskIndex = (indexOfTask + osNumOfCore);
                idxActTsk = Integer.toString(taskIndex);
              }
              boolean _equals = (curCounter == 0);
              // The third argument is the alarm's position in osAlarms, not curCounter. Alarms
              // without an activate-task action are skipped, so the two can differ.
              StringBuffer _templateGaaActivateTask = this.template.templateGaaActivateTask(Integer.toString(curCounter), name, Integer.toString(i), idxActTsk, _equals, false);
              tempGen.append(_templateGaaActivateTask);
              curCounter++;
            }
          }
        }
      }
      Map<String, StringBuilder> _xifexpression_1 = null;
      // The closing entry is written only when at least one alarm activates a task. With none,
      // TasksIsrsText gets nothing from this method and null is returned.
      if ((curCounter > 0)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          StringBuffer _templateGaaActivateTask_1 = this.template.templateGaaActivateTask(null, null, null, null, 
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
}
