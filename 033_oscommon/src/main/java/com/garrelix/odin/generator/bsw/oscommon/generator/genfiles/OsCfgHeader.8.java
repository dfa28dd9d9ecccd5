package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the C text of the OS configuration header: extern declarations and handle defines. Each
 * generator returns an empty buffer when it has nothing to emit, so callers can append the results
 * unconditionally.
 */
@SuppressWarnings("all")
public class OsCfgHeader extends GenHeaderFile {
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;
  
  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;
  
  private static final CommonTemplate template = CommonTemplate.INSTANCE;
  
  private List<GContainer> osIocs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osIsrs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osCounters = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> osAlarms = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Stays 0 until set, so spinlock handles are not generated before the core count is known.
   */
  private Integer numCore = Integer.valueOf(0);
  
  /**
   * Hardware counters come first and are declared with the ISR_ prefix; counters of other types
   * get nothing.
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
          // The header is written for the first ISR of any category, so it appears whenever at
          // least one ISR exists.
          if ((!existComment)) {
            result.append("/*Extern declarations for Isr*/").append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(103)));
            existComment = true;
          }
          String _paramValueString = this.autosar.getParamValueString(conOsIsr, "OsIsrCategory");
          boolean _equals_1 = "CATEGORY_2".equals(_paramValueString);
          // Category 2 ISRs get the ISR_ prefix; any other or missing category is declared under
          // the bare short name.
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
  
  public StringBuffer genExternDeclarationsForTask() {
    StringBuffer _xblockexpression = null;
    {
      StringBuffer result = new StringBuffer();
      // With no tasks, nothing is emitted, not even the comment header.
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
  
  public StringBuffer genExternDeclarationForAlarmCallback() {
    StringBuffer _xblockexpression = null;
    {
      boolean existComment = false;
      StringBuffer result = new StringBuffer();
      // Callbacks are collected in two steps, first every OsAlarmAction of every alarm, then every
      // OsAlarmCallback under those actions.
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
      // Declarations are emitted only when alarms exist and at least one callback was found.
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
  
  public StringBuffer genExternDeclarationsForHook() {
    StringBuffer _xblockexpression = null;
    {
      boolean existComment = false;
      StringBuffer result = new StringBuffer();
      // With OS applications switched off, no hook declarations are emitted.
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
              // Only "1" or "true" enable a hook; the match is exact, so "TRUE" or "0" leave it
              // off.
              if (((("1".equals(valueOsAppErrorHook) || "true".equals(valueOsAppErrorHook)) || ("1".equals(valueShutdownHook) || "true".equals(valueShutdownHook))) || ("1".equals(valueStartupHook) || "true".equals(valueStartupHook)))) {
                if ((!existComment)) {
                  result.append("/*Extern declarations for Hook*/").append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(106)));
                  existComment = true;
                }
              }
              if ((("1".equals(valueOsAppErrorHook) || "true".equals(valueOsAppErrorHook)))) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("extern void ErrorHook_");
                // Hook names use the application short name, not the hook container, so an
                // application with several enabling hook containers gets the same declaration more
                // than once.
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
   * Declares each trusted function once across all applications: funcName holds names already
   * written, and a second application listing the same name adds nothing.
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
              // The header is written once, for the first application that has any trusted
              // function.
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
   * Returns whether the whole parameter value matches regex (String.matches anchors both ends). A
   * missing or empty value is true only when regex is exactly the literal checked below.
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
   * Searches every module for containers at path and reads paramName from the first one found;
   * returns "" when no module has such a container.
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
   * Emits one handle define per entry for the given C type, numbered from start in list order,
   * with the comment line and the mappingSudId text before the first one. For SpinlockIdType,
   * start is instead the number of cross-core spinlocks.
   */
  private StringBuffer genTargetHandle(final List<GContainer> listTargetSort, final String comment, final int start, final String type) {
    StringBuffer _xblockexpression = null;
    {
      StringBuffer tempGen = new StringBuffer();
      // tempCount is one past the last cross-core spinlock handle; only the spinlock branch uses
      // it.
      int tempCount = (start + 1);
      boolean _equals = "AppModeType".equals(type);
      if (_equals) {
        // Sorts the caller's list in place by short name using case-sensitive String order, so
        // application modes get numbers in name order and the caller sees the sorted list
        // afterwards.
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
        // The core header and OS_CORE_ID_MASTER (always 0) are emitted even when the core list is
        // empty.
        tempGen.append(comment).append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(97)));
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("OS_CORE_ID_MASTER");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("((");
        _builder_1.append(type);
        _builder_1.append(")0)");
        tempGen.append(this.template.defineTemplateInGlobalDataTypes(_builder.toString(), "", _builder_1.toString()));
        final Consumer<GContainer> _function_1 = (GContainer it) -> {
          // The EcucCoreId text is used both in the macro name and as its value, so a core with id
          // 0 also yields OS_CORE_ID_0 equal to the master.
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
        boolean _equals_3 = "STD_OFF".equals(this.genUtil.getMapToObject().get("MACRO_OS_MULTICORE"));
        // Spinlock handles are emitted only with multicore on and more than one core; otherwise
        // the result is empty even when spinlocks are configured.
        if (_equals_3) {
          return tempGenSpin;
        }
        // Spinlock handles are dense and ordered: 0 is OS_SYSTEM_SPIN, 1..start are
        // OS_XCORE0_SPIN..OS_XCORE(start-1)_SPIN, then unqueued IOC spinlocks, then queued IOC
        // spinlocks, then the configured spinlocks. Example: start 2, two unqueued, one queued:
        // XCORE0=1, XCORE1=2, unqueued 3 and 4, queued 5, first configured spinlock 6.
        if ((this.numCore.intValue() > 1)) {
          tempGenSpin.append(comment).append(System.lineSeparator()).append(this.template.mappingSudId(Integer.valueOf(95)));
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("OS_SYSTEM_SPIN");
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("((SpinlockIdType)0)");
          tempGenSpin.append(this.template.defineTemplateInGlobalDataTypes(_builder_2.toString(), "", _builder_3.toString()));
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
                String value = this.autosar.getParamValueString(osCommunication, "OsIocBufferLength");
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
                boolean _not = (!_isNullOrEmpty);
                // An empty OsIocBufferLength, zero or a negative length counts as unqueued; only a
                // positive length makes the communication queued.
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
            // Queued IOC numbers start after all unqueued ones, so the unqueued list must be
            // complete before this runs.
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
            // Numbers come from indexOf, so each container must appear once; a repeated entry
            // would reuse its first number and leave a gap.
            int _indexOf = listTargetSort.indexOf(it);
            int _plus_2 = (_plus_1 + _indexOf);
            _builder_6.append(Integer.valueOf(_plus_2));
            _builder_6.append(")");
            tempGen.append(this.template.defineTemplateInGlobalDataTypes(it.gGetShortName(), "", _builder_6.toString()));
          };
          listTargetSort.forEach(_function_4);
          // The IOC and configured spinlock defines are built in tempGen and appended here, so the
          // comment header and fixed handles always come before them.
          tempGenSpin.append(tempGen);
          return tempGenSpin;
        }
        return tempGenSpin;
      }
      boolean _equals_3 = "ISRType".equals(type);
      if (_equals_3) {
        // ISR handles ignore listTargetSort and take their names from getShortNameForHandles;
        // equal names get the number of the first occurrence.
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
      // Only alarm, counter and task handles get a mappingSudId tag; any other type gets just the
      // comment line.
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
   * Returns STD_ON if any container at pathCon, across all modules, has shortName set to "1" or
   * "true", and STD_OFF otherwise, including when no container exists.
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
}
