package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class OsCfgSource extends GenSourceFile {
  /**
   * Singleton helper for some common autosar util functions
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  private final static CommonTemplate template = CommonTemplate.INSTANCE;
  private final static CommonFuncGen func = CommonFuncGen.INSTANCE;
  private GContainer osOs = null;
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osScheduleTables = CollectionLiterals.<GContainer>newArrayList();
  
  private List<Long> listResLockValue = CollectionLiterals.<Long>newArrayList();
  
  private List<Integer> listIndexResLock = CollectionLiterals.<Integer>newArrayList();
  
  /**
   * Every category 2 ISR row uses this single priority.
   */
  private Long cat2Priority = Long.valueOf(1);
  
  private SharedParts osSection = new SharedParts();
  
  /**
   * Builds the linked-task table in a fixed order: one SLEEP entry per core, then each task
   * repeated once per allowed activation, then each category 2 ISR. The running counter is the row
   * index, and only row 0 is flagged as head. For example, 2 cores, a task with OsTaskActivation 3
   * and one ISR give rows 0-1 sleep, 2-4 task and 5 ISR.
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
        tempGen.append(this.getForLinkedTask(null, null, Long.toString(counter), "0", "SLEEP", (counter == 0), false));
        counter = (counter + 1);
      }
    }
    for (final GContainer osTask : this.osTasks) {
      {
        Long activationTask = Long.valueOf(0);
        String strActiveTask = this.autosarEcucUtil.getParamValueString(osTask, "OsTaskActivation");
        if ((strActiveTask != null)) {
          activationTask = this.func.convertToBigInteger(strActiveTask).longValue();
          final MemoryMXBean memoryBean = ManagementFactory.getMemoryMXBean();
          try {
            for (Long i = Long.valueOf(0); (i.compareTo(activationTask) < 0); i = Long.valueOf((i + 1))) {
              {
                tempGen.append(this.getForLinkedTask(osTask, mapAllPriority, Long.toString(counter), Long.toString((i).longValue()), "TASK", (counter == 0), false));
                counter = (counter + 1);
              }
            }
          } catch (final Throwable _t) {
            // Only OutOfMemoryError is absorbed. Heap usage is printed in megabytes and the rest
            // of this task's activations are skipped, while later tasks and ISRs are still
            // emitted. Any other throwable is rethrown unchanged.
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
        tempGen.append(this.getForLinkedTask(osIsr, null, Long.toString(counter), "0", "ISR", (counter == 0), false));
        counter = (counter + 1);
      }
    }
    // The closing template row is written only when at least one row exists. Otherwise
    // TasksIsrsText is stored empty.
    if ((counter > 0)) {
      tempGen.append(this.template.templateGaaLinkTask(null, null, null, null, null, null, false, true));
    }
    result = this.osSection.put("TasksIsrsText", tempGen.toString());
    return result;
  }
  
  /**
   * Writes ApplicationHooksText only when OS applications are enabled and at least one of the
   * error, startup or shutdown hook macros is STD_ON. Otherwise the section is left untouched.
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
          // Order matters here. An application without a core reference becomes OS_INVALID_VALUE,
          // but single-core builds then clear the core id to empty whatever was set.
          boolean _equals_1 = "".equals(ddCoreID);
          if (_equals_1) {
            ddCoreID = "OS_INVALID_VALUE";
          }
          boolean _equals_2 = "STD_OFF".equals(enaMulCore);
          if (_equals_2) {
            ddCoreID = "";
          }
          // A hook whose global macro is off stays empty. When the macro is on it defaults to
          // NULL_PTR and is named only if the application flag is exactly "1" or "true", because
          // matches tests the whole string.
          boolean _equals_3 = "STD_ON".equals(strErrorHook);
          if (_equals_3) {
            errorHook = "NULL_PTR";
            GContainer errorAppHooks = this.autosarEcucUtil.getSubContainer(osApplication, "OsApplicationHooks");
            if ((errorAppHooks != null)) {
              String error = this.autosarEcucUtil.getParamValueString(errorAppHooks, "OsAppErrorHook");
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(error);
              boolean _not = (!_isNullOrEmpty);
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
          // The first and last flags let the template open and close the table. With a single
          // application both are true.
          tempGen.append(this.template.templateGaaStaticAppHook(_string, name, errorHook, shutdownHook, startupHook, ddCoreID, (i == 0), _equals_6));
        }
      }
      this.osSection.put("ApplicationHooksText", tempGen.toString());
    }
  }
  
  public Map<String, StringBuilder> genSectionFunctionDefinition() {
    Map<String, StringBuilder> result = null;
    // Passed to every counter definition. It is true when any alarm or schedule table exists.
    boolean gen = ((this.osAlarms.size() > 0) || (this.osScheduleTables.size() > 0));
    StringBuffer tempGen = new StringBuffer();
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return OsCfgSource._lambda$1(it);
    };
    final List<GContainer> osCounterHards = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.osCounters, _function));
    // Counters without OsDrivingInterrupt produce no definition but still keep their slot in
    // osCounterHards.
    for (final GContainer osCounter : osCounterHards) {
      {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.autosarEcucUtil.getParamValueString(osCounter, "OsDrivingInterrupt"));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          String name = osCounter.gGetShortName();
          // idxHard is the position among the filtered counters and idx the position among all
          // counters. indexOf returns the first match if a container appears twice.
          String idxHard = Integer.toString(osCounterHards.indexOf(osCounter));
          String idx = Integer.toString(this.osCounters.indexOf(osCounter));
          tempGen.append(this.template.templateFunctionDefinition(name, idx, idxHard, gen));
        }
      }
    }
    result = this.osSection.put("FunctionsText", tempGen.toString());
    return result;
  }
  
  public String getForLinkedTask(final GContainer obj, final HashMap<GContainer, Long> mapAllPriority, final String idx, final String total, final String type, final boolean head, final boolean end) {
    String pLinkList = "NULL_PTR";
    String ddTaskId = "";
    String scPriority = "0";
    int osNumOfCore = 0;
    String strNum = this.autosarEcucUtil.getParamValueString(this.osOs, "OsNumberOfCores");
    if ((strNum != null)) {
      osNumOfCore = this.func.convertToBigInteger(strNum).intValue();
    }
    // Ids are laid out as cores first, then tasks, then ISRs. For example, with 2 cores and 3
    // tasks, task index 1 gets id 3 and ISR index 0 gets id 5. Any other type returns null.
    if (type != null) {
      switch (type) {
        case "TASK":
          int _indexOf = this.osTasks.indexOf(obj);
          int _plus = (_indexOf + osNumOfCore);
          ddTaskId = Integer.toString(_plus);
          pLinkList = "NULL_PTR";
          // Every task must have an entry in mapAllPriority, because unboxing a missing entry
          // throws a NullPointerException.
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
          // Sleep rows are emitted first with the counter starting at 0, so idx here equals the
          // core number and doubles as the id.
          ddTaskId = idx;
          scPriority = "0";
          StringBuilder _stringBuilder = new StringBuilder("OsSleep");
          StringBuilder _append = _stringBuilder.append(idx);
          return this.template.templateGaaLinkTask(idx, _append.toString(), total, pLinkList, ddTaskId, scPriority, head, end);
      }
    }
    return null;
  }
  
  private String getTimingpResourceLocktime(final List<GContainer> tempLockRes, final List<GContainer> listResRef, final String type, final String tpsTimerClock) {
    Object _switchResult = null;
    if (type != null) {
      switch (type) {
        case "TASK":
          // listIndexResLock must already hold a start offset. Its last element marks where this
          // object's entries begin in listResLockValue.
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
                  // A value is added for every matching lock, including zero for a missing budget,
                  // a missing or "0" clock, or a non-decimal string. This keeps listResLockValue
                  // in step with the offsets in listIndexResLock.
                  if ((((resLockBudget != null) && (tpsTimerClock != null)) && 
                    (!"0".equals(tpsTimerClock)))) {
                    // The pattern accepts plain unsigned decimals such as "12", "1.5" and
                    // "0.0005". It rejects signs, exponents and a leading dot.
                    boolean _matches = resLockBudget.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                    boolean _matches_1 = tpsTimerClock.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                    if ((_matches && _matches_1)) {
                      BigDecimal budgetDec = new BigDecimal(resLockBudget);
                      BigDecimal clockDec = new BigDecimal(tpsTimerClock);
                      // Budget times clock times one million, truncated to long. For example,
                      // "0.0005" and "80" give 0.0005 * 80 * 1000000 = 40000.
                      BigDecimal product = budgetDec.multiply(clockDec);
                      BigDecimal millionDec = new BigDecimal(1000000);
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
            // Returns the offset where this object's lock values start. The new end offset is
            // pushed so the next object starts after them.
            String taskLockName = Integer.toString((IterableExtensions.<Integer>last(this.listIndexResLock)).intValue());
            Integer _last = IterableExtensions.<Integer>last(this.listIndexResLock);
            // This holds whenever a lock was found, since each found lock raised nextTaskIdx by
            // one.
            boolean _greaterThan = (nextTaskIdx.compareTo(_last) > 0);
            if (_greaterThan) {
              this.listIndexResLock.add(nextTaskIdx);
            }
            return taskLockName;
          } else {
            // No lock referenced a resource in listResRef, so nothing was added to either list.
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
                      BigDecimal millionDec = new BigDecimal(1000000);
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
            // The pattern treats "0", "00", "0.0" and "0.00" as zero, so they mean no protection
            // just like an absent value.
            boolean _matches = taskTimingParam.matches("0{1,}(\\.0){0,1}0{0,}");
            if (_matches) {
              return "OS_INVALID_VALUE";
            } else {
              // A missing, zero or non-decimal clock, or a non-decimal parameter, yields "0"
              // rather than OS_INVALID_VALUE.
              if ((((tpsTimerClock != null) && (!tpsTimerClock.matches("0{1,}(\\.0){0,1}0{0,}"))) && 
                taskTimingParam.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}"))) {
                boolean _matches_1 = tpsTimerClock.matches("\\d{1,}(\\.\\d){0,1}\\d{0,}");
                if (_matches_1) {
                  BigDecimal taskParamDec = new BigDecimal(taskTimingParam);
                  BigDecimal taskMillion = new BigDecimal(1000000);
                  // Parameter times one million times clock, truncated to long. For example,
                  // "0.001" and "40" give 0.001 * 1000000 * 40 = 40000.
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
          // Only category 2 ISRs, with or without service, are handled. Others fall out of the
          // switch and return null.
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
                  BigDecimal millionDec = new BigDecimal(1000000);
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
        // SLEEP entries have no timing parameters, and any unrecognised type also returns null.
        case "SLEEP":
          _switchResult = null;
          break;
      }
    }
    return ((String)_switchResult);
  }
}
