package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class OsCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE;

  private GContainer osOs = null;

  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osAppModes = CollectionLiterals.<GContainer>newArrayList();

  /**
   * Read by position in genSectionApplMode: index 0 holds alarms per application mode, 1 tasks and
   * 2 schedule tables. genGaaAutoSchedTable appends its map, so it must run after the alarm and
   * task maps have been added.
   */
  private List<HashMap<GContainer, List<GContainer>>> allAppModeRef = CollectionLiterals.<HashMap<GContainer, List<GContainer>>>newArrayList();

  private List<Integer> listIndexResLock = CollectionLiterals.<Integer>newArrayList();

  /**
   * Values are lists whose element at index 1 is read as the core of the object. A null or
   * "OS_INVALID_VALUE" there means the object adds nothing to APP_MODE_ORTI.
   */
  private HashMap<GContainer, List<String>> mapTask = CollectionLiterals.<GContainer, List<String>>newHashMap();

  private HashMap<GContainer, List<String>> mapAlarm = CollectionLiterals.<GContainer, List<String>>newHashMap();

  private HashMap<GContainer, List<String>> mapSched = CollectionLiterals.<GContainer, List<String>>newHashMap();

  private SharedParts osSection = new SharedParts();

  /**
   * Next execution budget index to hand out. It is never reset, so it keeps counting through
   * tasks, then ISRs, and across repeated calls.
   */
  private int sizeTimingProtValue = 2;

  /**
   * Emits one timing protection entry per task, then per category 2 ISR. A single idx numbers both
   * loops, so ISR entries continue after the task ones. The closing part follows only if at least
   * one entry was written.
   */
  public Map<String, StringBuilder> genGaaTimingProtection() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    String wdgPerSecsTick = autosarEcucUtil.getParamValueString(this.osOs, "OsTPSTimerClock");
    String scalabilityClass = autosarEcucUtil.getParamValueString(this.osOs, "OsScalabilityClass");
    this.listIndexResLock.add(Integer.valueOf(0));
    boolean gen = false;
    // Watchdog index shared by tasks and ISRs. It advances only for objects whose time frame
    // yields a watchdog id, so objects without one do not consume an index.
    int wdMIdx = 0;
    int idx = 0;
    Object _get = this.genUtil.getMapToObject().get("MACRO_OS_TIMING_PROTECTION_COUNT");
    // Unchecked cast; the value is only unboxed in the SC2/SC4 placeholder branch, where it must
    // be a non-null Integer.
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
        boolean continueFlag = true;
        // Without a timing container no resource locks are read, and taskResLock stays empty.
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
        String pResourceLocktime = this.getTimingpResourceLocktime(taskResLock, listResRef, "TASK", wdgPerSecsTick);
        String ddExecutionBudget = this.getParamInTiming(osTask, "TASK", wdgPerSecsTick, "OsTaskExecutionBudget", true, wdMIdx);
        String ddTimeFrame = this.getParamInTiming(osTask, "TASK", wdgPerSecsTick, "OsTaskTimeFrame", true, wdMIdx);
        String ddInterruptLockTime = this.getParamInTiming(osTask, "TASK", wdgPerSecsTick, "OsTaskOsInterruptLockBudget", true, wdMIdx);
        String ddAllInterruptLockTime = this.getParamInTiming(osTask, "TASK", wdgPerSecsTick, "OsTaskAllInterruptLockBudget", true, wdMIdx);
        final String ucTimeFrameWdgId = this.getParamInTiming(osTask, "TASK", wdgPerSecsTick, "OsTaskTimeFrame", false, wdMIdx);
        boolean _equals = "OS_INVALID_VALUE".equals(ucTimeFrameWdgId);
        boolean _notEquals = (!_equals);
        if (_notEquals) {
          wdMIdx++;
        }
        String ucTaskExeBudgetIndex = "OS_INVALID_VALUE";
        // Empty or all-zero values such as "0", "00", "0.0" or "0.00" get OS_INVALID_VALUE below;
        // anything else, such as "0.5", takes the next sizeTimingProtValue.
        String exeBudget = autosarEcucUtil.getParamValueString(timingCon, "OsTaskExecutionBudget");
        boolean _equals_1 = "STD_ON".equals(enaTaskTpEb);
        boolean _equals_2 = "STD_ON".equals(enaIsrTpEb);
        // When neither the task nor the ISR execution budget macro is "STD_ON", the index is
        // emitted as an empty string rather than OS_INVALID_VALUE.
        if (((!_equals_1) && (!_equals_2))) {
          ucTaskExeBudgetIndex = "";
        } else if ((!(StringExtensions.isNullOrEmpty(exeBudget) || exeBudget.matches("0{1,}(\\.0){0,1}0{0,}")))) {
          // only a non-zero execution budget gets its own index
          ucTaskExeBudgetIndex = Integer.toString(this.sizeTimingProtValue);
          this.sizeTimingProtValue++;
        } else {
          ucTaskExeBudgetIndex = "OS_INVALID_VALUE";
        }
        // Each of the four values still at OS_INVALID_VALUE is written as "0". notEmptyOrZero
        // records whether at least one was a real value.
        boolean notEmptyOrZero = false;
        boolean _equals_3 = "OS_INVALID_VALUE".equals(ddExecutionBudget);
        if (_equals_3) {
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
        // A task gets an entry when it has any timing value or at least one resource lock.
        // Otherwise it is skipped and idx does not advance.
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
        // Same rule as for tasks, plus only containers whose definition is named "OsIsr" are
        // emitted. Skipped ISRs have still advanced wdMIdx and sizeTimingProtValue above.
        if (((notEmptyOrZero_1 || continueFlag_1) && "OsIsr".equals(osIsr.gGetDefinition().gGetShortName()))) {
          String _templateGaaTimingProtection_1 = template.templateGaaTimingProtection(Integer.toString(idx), osIsr.gGetShortName(), pResourceLocktime_1, ddExecutionBudget_1, ddTimeFrame_1, ddInterruptLockTime_1, ddAllInterruptLockTime_1, ucTimeFrameWdgId_1, ucTaskExeBudgetIndex_1, (idx == 0), false);
          tempGen.append(_templateGaaTimingProtection_1);
          idx++;
          gen = true;
        }
      }
    }
    // For SC2 or SC4 with no task or ISR entry written, one placeholder entry is still emitted.
    // Its name field is the timing protection count, with NULL_PTR for the resource lock times and
    // all budgets 0.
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
    if (gen) {
      // The call with only the last flag true is appended once, after all entries.
      String _templateGaaTimingProtection_3 = template.templateGaaTimingProtection(null, null, null, null, null, null, null, null, null, false, true);
      tempGen.append(_templateGaaTimingProtection_3);
    }
    result = this.osSection.put("TasksIsrsText", tempGen.toString());
    return result;
  }

  /**
   * Groups autostarting schedule tables by application mode and emits them in osAppModes order, so
   * each mode's tables are contiguous; the offsets in genSectionApplMode rely on this order.
   * Returns the result of adding the map to allAppModeRef, which is always true for a list add.
   */
  public boolean genGaaAutoSchedTable() {
    boolean result = false;
    StringBuffer tempGen = new StringBuffer();
    int counter = 0;
    // total counts every (mode, table) reference, duplicates included. counter == total - 1 marks
    // the last entry only if every referenced mode is also in osAppModes.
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
            // Only the first reference's definition is checked; if it has none, none of this
            // table's references are taken.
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
            // The index written is the table's position in osScheduleTables.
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

  public Map<String, StringBuilder> genSectionApplMode() {
    Map<String, StringBuilder> result = null;
    StringBuffer tempGen = new StringBuffer();
    // These are running offsets into the task, alarm and schedule table autostart arrays. Example:
    // mode A autostarts 2 tasks and mode B 3, so A gets offset 0 with count 2 and B gets offset 2
    // with count 3. A mode with none gets NULL_PTR and 0 and does not move the offset.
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
              if (((taskCore != null) && (!"OS_INVALID_VALUE".equals(taskCore)))) {
                List<String> listTaskMode = coreEachAppMode.get(taskCore);
                if ((listTaskMode != null)) {
                  // Each core lists a mode name once, in the order the modes are first seen.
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
        // The same map object is stored on every iteration, so after the loop it holds all modes.
        // With no application modes the key is never set.
        this.genUtil.getMapToObject().put("APP_MODE_ORTI", coreEachAppMode);
        String _string = Integer.toString((i).intValue());
        int _size_1 = this.osAppModes.size();
        boolean _equals = (((i).intValue() + 1) == _size_1);
        // The first and last flags come from the mode's position in osAppModes.
        String _templateGaaApplMode = template.templateGaaApplMode(_string, appModeName, pAutoStartTask, pAutoStartAlarm, pAutoStartSchedTable, ddNoOfAutoStartSchedTable, ddNoOfAutoStartTask, ddNoOfAutoStartAlarm, ((i).intValue() == 0), _equals);
        tempGen.append(_templateGaaApplMode);
      }
    }
    result = this.osSection.put("ApplicationModesText", tempGen.toString());
    return result;
  }
}
