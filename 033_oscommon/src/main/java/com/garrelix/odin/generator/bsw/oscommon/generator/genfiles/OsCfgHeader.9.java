package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds the OS configuration header text. It publishes feature switches both as shared header
 * parts and as MACRO_ and *_CORE entries in genUtil's object map for other generators to read.
 */
@SuppressWarnings("all")
public class OsCfgHeader extends GenHeaderFile {
  private static final AutosarEcucUtil autosar = AutosarEcucUtil.INSTANCE;

  private static final CommonFuncGen func = CommonFuncGen.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE;

  private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osTasks = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> osIsrsCat2 = CollectionLiterals.<GContainer>newArrayList();

  /**
   * Holds both OsIsr and OsCounter containers; getShortNameForHandles tells them apart by
   * definition short name.
   */
  private List<GContainer> osIsrWithHardCounters = CollectionLiterals.<GContainer>newArrayList();

  private GContainer osOs = null;

  /**
   * Returns the handle names ordered as: category 2 ISRs, hardware counter ISRs, category 1 ISRs.
   */
  public ArrayList<String> getShortNameForHandles() {
    final ArrayList<String> arrStrCounters = CollectionLiterals.<String>newArrayList();
    final ArrayList<String> arrStrISRsCat1 = CollectionLiterals.<String>newArrayList();
    final ArrayList<String> arrStrISRsCat2 = CollectionLiterals.<String>newArrayList();
    final Consumer<GContainer> _function = (GContainer element) -> {
      final String strDefName = element.gGetDefinition().gGetShortName();
      final boolean isIsrDefinition = "OsIsr".equals(strDefName);
      if (isIsrDefinition) {
        final String isrCat = autosar.getParamValueString(element, "OsIsrCategory");
        // Only an exact CATEGORY_1 goes to the category 1 list. Any other value, including null,
        // is handled as category 2.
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
        // Counter handles get the OsIsr prefix so they share one naming scheme with real ISR
        // handles.
        final String strHandle = ("OsIsr" + strShortName);
        arrStrCounters.add(strHandle);
      }
    };
    this.osIsrWithHardCounters.forEach(_function);
    // This append order sets the handle order and must stay: category 2 first, then counters, then
    // category 1.
    arrStrISRsCat2.addAll(arrStrCounters);
    arrStrISRsCat2.addAll(arrStrISRsCat1);
    return arrStrISRsCat2;
  }

  /**
   * Emits one OS_APP_STACK_SIZE<core> define per core, holding the summed application stack size
   * in 4-byte units. Applications with a null or empty stack size or core reference are skipped
   * and get no offset.
   */
  private String calAppStack() {
    StringBuffer _stringBuffer = new StringBuffer();
    final HashMap<String, BigInteger> appStackIdx = new HashMap<String, BigInteger>();
    final HashMap<String, BigInteger> appStackMap = CollectionLiterals.<String, BigInteger>newHashMap();
    final List<String> appStackCore = CollectionLiterals.<String>newArrayList();
    for (final GContainer osApplication : this.osApplications) {
      final String strApplicationCoreAssignment = func.getCoreRefId(osApplication);
      final String strAppStackSize = autosar.getParamValueString(osApplication, "OsApplicationStackSize");
      if (((((strAppStackSize != null) && (strApplicationCoreAssignment != null)) && (!"".equals(strApplicationCoreAssignment))) && (!"".equals(strAppStackSize)))) {
        final BigInteger stackSizeValue = this.func.convertToBigInteger(strAppStackSize);
        final BigInteger fourBytes = new BigInteger("4");
        // Integer division truncates, so a size of 1030 counts as 257 units.
        final BigInteger appStackSize = stackSizeValue.divide(fourBytes);
        // The running total per core doubles as the start offset of the next application on that
        // core. Example on core 0: A=1024 gets offset 0, total 256; B=512 gets offset 256, total
        // 384; the define becomes OS_APP_STACK_SIZE0 with 384u.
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
    // HashMap order decides the define order. APP_STACK_CORE is filled in that same order, so the
    // two stay aligned.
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
   * Emits one OS_TASK_STACK_SIZE<key> define per key, holding the summed task stack sizes. From
   * its use here, each value list from getTaskStackSize holds the key at index 0 and the size at
   * index 1.
   */
  private String calTaskStack() {
    StringBuffer _stringBuffer = new StringBuffer();
    final List<String> taskStackCore = CollectionLiterals.<String>newArrayList();
    final HashMap<GContainer, List<BigInteger>> memoTaskStackSize = func.getTaskStackSize(this.osTasks, this.osApplications, this.osOs);
    final HashMap<BigInteger, BigInteger> memoTotal = new HashMap<BigInteger, BigInteger>();
    // On a null or empty result no define is emitted, TASK_STACK_CORE is set to an empty list and
    // TASK_STACK_SIZE is set to the raw result.
    if (((memoTaskStackSize != null) && (memoTaskStackSize.size() > 0))) {
      final Set<Map.Entry<GContainer, List<BigInteger>>> entryMemos = memoTaskStackSize.entrySet();
      for (final Map.Entry<GContainer, List<BigInteger>> entryMemo : entryMemos) {
        {
          // Sums sizes per key. Example: two tasks under key 0 with 100 and 200 and one under key
          // 1 with 50 give OS_TASK_STACK_SIZE0 300u and OS_TASK_STACK_SIZE1 50u.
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
          return ((Map.Entry<BigInteger, BigInteger>)o1).getKey().compareTo(((Map.Entry<BigInteger, BigInteger>)o2).getKey());
        }
      };
      // Sorting by key gives a numeric, repeatable define order, and TASK_STACK_CORE follows the
      // same order.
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
          // A budget is collected only when both pattern checks are false. The second pattern
          // covers values made of zeros, such as 0, 000 or 0.00.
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
          final Consumer<GContainer> _function_2 = (GContainer it_2) -> {
            // Resource lock budgets are tested against the first pattern only.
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
        // The category check is repeated here, so a container in osIsrsCat2 that is not CATEGORY_2
        // adds no budgets.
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
      this.osIsrsCat2.forEach(_function_1);
      // This switch and the task and ISR execution budget switches are also stored as MACRO_
      // entries. The time frame and interrupt lock switches go only to sharedParts.
      if (((IterableExtensions.isNullOrEmpty(osTaskResLockResBudgets) && IterableExtensions.isNullOrEmpty(osIsrResLockResBudgets)))) {
        this.genUtil.getMapToObject().put("MACRO_OS_RES_TP_EB", "STD_OFF");
        this.sharedParts.put("OS_RES_TP_EB", template.defineTemplateInGlobalDataTypes("OS_RES_TP_EB", "", "STD_OFF"));
      } else {
        this.genUtil.getMapToObject().put("MACRO_OS_RES_TP_EB", "STD_ON");
        this.sharedParts.put("OS_RES_TP_EB", template.defineTemplateInGlobalDataTypes("OS_RES_TP_EB", "", "STD_ON"));
      }
      // True only when task execution budgets exist and the class is SC2 or SC4. In any other
      // class the switch is STD_OFF even when budgets are configured.
      boolean _and = false;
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
      final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(osTaskTimeFrames);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        this.sharedParts.put("OS_TASK_TP_TF", template.defineTemplateInGlobalDataTypes("OS_TASK_TP_TF", "", "STD_ON"));
      } else {
        this.sharedParts.put("OS_TASK_TP_TF", template.defineTemplateInGlobalDataTypes("OS_TASK_TP_TF", "", "STD_OFF"));
      }
      // This switch is on when either a task or an ISR has an OS interrupt lock budget. No
      // scalability class check applies.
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
      // Same rule as for tasks: ISR execution budgets exist and the class is SC2 or SC4.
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
      final ArrayList<Object> osAppStartupHooks = CollectionLiterals.<Object>newArrayList();
      final ArrayList<Object> osAppErrorHooks = CollectionLiterals.<Object>newArrayList();
      final ArrayList<Object> osAppShutdownHooks = CollectionLiterals.<Object>newArrayList();
      final Consumer<GContainer> _function = (GContainer osApplication) -> {
        final ArrayList<GContainer> osAppHooks = autosar.getSubContainers(osApplication, "OsApplicationHooks");
        final Consumer<GContainer> _function_1 = (GContainer it) -> {
          // The three hooks are tested separately, so one hooks container can add to several
          // lists.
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

  private static Boolean isHardwareCounter(final GContainer it) {
    final String counterType = autosar.getParamValueString(it, "OsCounterType");
    return Objects.equal(counterType, "HARDWARE");
  }

  private static Boolean isEcucModule(final EcucModuleConfigurationValues it) {
    return it.gGetShortName().equals("EcuC");
  }

  /**
   * A missing EcucCoreId is mapped to an empty string, so it compares as not core 0 instead of
   * failing.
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

  private static Boolean isCategory2(final GContainer it) {
    final String valueOsIsrCategory = autosar.getParamValueString(it, "OsIsrCategory");
    return "CATEGORY_2".equals(valueOsIsrCategory);
  }
}
