package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import com.google.common.base.Objects;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class CommonTemplate {
  /**
   * Shared instance. The class keeps no fields, so every call depends only on its arguments.
   */
  public static final CommonTemplate INSTANCE = new CommonTemplate();
  
  /**
   * Declares Os_GaaContextSwitch with the same dimension as Os_GaaStaticTask. The pContext indices
   * written into the static task entries point into this array. The declaration sits between a
   * start and a stop define, each followed by its own MemMap.h include, so the section bracketing
   * stays balanced.
   */
  public String templateGaaContextSwitch() {
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.append("/* @Trace: SafeOs_SUD_API_000109 */");
    builder.newLine();
    builder.append("VAR(Tdd_Os_ContextSwitch, OS_VAR) Os_GaaContextSwitch[OS_TASK_COUNT + OS_CAT2_ISR_COUNT + OS_CORE_COUNT];");
    builder.newLine();
    builder.append("#define OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    return builder.toString();
  }
  
  /**
   * Declares one per-core stack-size array inside a per-core memory section named with coreIdx.
   * The start and stop defines use the same coreIdx, so they always match. taskCount is inserted
   * verbatim as the array dimension for both stack kinds. For example, coreIdx "0", taskCount "4"
   * and stackName "TASK_STACK" give "VAR(Os_StackType, OS_VAR) Os_GaaRamTaskStackSize0[4];".
   */
  public String templateGaaRamTaskStackSize(final String coreIdx, final String taskCount, final String stackName) {
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_STACK_START_SEC_VAR_CLEARED_ASIL_D_LOCAL_CORE");
    builder.append(coreIdx);
    builder.append("_UNSPECIFIED");
    builder.newLineIfNotEmpty();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    // stackName selects which array is declared. Objects.equal tolerates null. A value other than
    // "TASK_STACK" or "APP_STACK" yields only the section start and stop with nothing between
    // them.
    boolean _equals = Objects.equal(stackName, "TASK_STACK");
    if (_equals) {
      builder.append("/* OS-Task Stack for Core");
      builder.append(coreIdx);
      builder.append(" */");
      builder.newLineIfNotEmpty();
      builder.append("/* @Trace: SafeOs_SUD_API_000111 */");
      builder.newLine();
      builder.append("VAR(Os_StackType, OS_VAR) Os_GaaRamTaskStackSize");
      builder.append(coreIdx);
      builder.append("[");
      builder.append(taskCount);
      builder.append("];");
      builder.newLineIfNotEmpty();
    }
    // This check is independent of the TASK_STACK one, but a single stackName can match only one
    // of them.
    boolean _equals_1 = Objects.equal(stackName, "APP_STACK");
    if (_equals_1) {
      builder.newLine();
      builder.append("/* OS-Application Stack for Core");
      builder.append(coreIdx);
      builder.append(" */");
      builder.newLineIfNotEmpty();
      builder.append("/* @Trace: SafeOs_SUD_API_000110 */");
      builder.newLine();
      builder.append("VAR(Os_StackType, OS_VAR) Os_GaaRamOsAppStackSize");
      builder.append(coreIdx);
      builder.append("[");
      builder.append(taskCount);
      builder.append("];");
      builder.newLineIfNotEmpty();
    }
    builder.append("#define OS_STACK_STOP_SEC_VAR_CLEARED_ASIL_D_LOCAL_CORE");
    builder.append(coreIdx);
    builder.append("_UNSPECIFIED");
    builder.newLineIfNotEmpty();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    return builder.toString();
  }
  
  /**
   * Emits one element of the Os_GaaStaticTask initializer. The caller concatenates the results of
   * one call per element, passing isFirstTask on the first call and isLastTaskIdx on the last, so
   * the array opening and section start appear once and the closing appears once. A single element
   * may pass both flags. Each field argument that is null or empty is left out together with its
   * label comment, and the remaining fields keep their order.
   */
  public String templateGaaStaticTask(final String taskIdx, final String taskName, final String pContext, final String pTime, final String pTask, final String pLinkTask, final String pFuncEntry, final String ddAppAccesMask, final String pInRes, final String usType, final String ucStackIndex, final String ddTaskId, final String ucBasePriority, final String ddCoreID, final String ddAppId, final String ulMaxActivateCount, final boolean isFirstTask, final boolean isLastTaskIdx) {
    StringConcatenation builder = new StringConcatenation();
    // Holds a non-empty marker until the first field is written and is empty afterwards. The
    // checks below use it so that a comma comes before every emitted field except the first, which
    // keeps the initializer free of a leading comma.
    String addedComma = "begin";
    builder.newLineIfNotEmpty();
    if (isFirstTask) {
      builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      builder.newLine();
      builder.append("#include \"MemMap.h\"");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000112 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000113 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000114 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000115 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000116 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000117 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000118 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000119 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000120 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000121 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000122 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000123 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000124 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000125 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000126 */");
      builder.newLine();
      builder.append("CONST(Tdd_Os_StaticTask, OS_CONST) Os_GaaStaticTask [OS_TASK_COUNT + OS_CAT2_ISR_COUNT + OS_CORE_COUNT] =");
      builder.newLine();
      builder.append("{");
      builder.newLine();
    }
    builder.append("/* Static Task : ");
    builder.append(taskIdx);
    builder.append(" - ");
    builder.append(taskName);
    builder.append(" */");
    builder.newLineIfNotEmpty();
    builder.append("  ");
    builder.append("{");
    builder.newLine();
    // pContext is an index expression placed inside &Os_GaaContextSwitch[...]. For example, "3"
    // yields "&Os_GaaContextSwitch[3]".
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pContext);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* *pContext */");
      builder.newLineIfNotEmpty();
      builder.append("    ");
      builder.append("&Os_GaaContextSwitch[");
      builder.append(pContext, "    ");
      builder.append("]");
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pTime);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      // The comma is only written when an earlier field set addedComma to empty. The newline then
      // ends the previous field's line.
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_2) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* *pTimingProtection */");
      builder.newLineIfNotEmpty();
      // The literal "NULL_PTR" is written as given instead of being wrapped in
      // &Os_GaaTimingProtection[...]. Any other value is treated as an index. pInRes follows the
      // same rule below.
      boolean _equals = "NULL_PTR".equals(pTime);
      if (_equals) {
        builder.append("    ");
        builder.append(pTime, "    ");
      } else {
        builder.append("    &Os_GaaTimingProtection[");
        builder.append(pTime, "    ");
        builder.append("]");
      }
    }
    boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(pTask);
    boolean _not_2 = (!_isNullOrEmpty_3);
    if (_not_2) {
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_4) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* *pTask */");
      builder.newLineIfNotEmpty();
      builder.append("    ");
      builder.append("&Os_GaaTask[");
      builder.append(pTask, "    ");
      builder.append("]");
    }
    boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(pLinkTask);
    boolean _not_3 = (!_isNullOrEmpty_5);
    if (_not_3) {
      boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_6) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* *pLinkTask */");
      builder.newLineIfNotEmpty();
      builder.append("    ");
      builder.append("&Os_GaaLinkTask[");
      builder.append(pLinkTask, "    ");
      builder.append("]");
    }
    boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(pInRes);
    boolean _not_4 = (!_isNullOrEmpty_7);
    if (_not_4) {
      boolean _isNullOrEmpty_8 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_8) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* *pInternalResource */");
      builder.newLineIfNotEmpty();
      boolean _equals_1 = "NULL_PTR".equals(pInRes);
      if (_equals_1) {
        builder.append("    ");
        builder.append(pInRes, "    ");
      } else {
        builder.append("    &Os_GaaInternalResource[");
        builder.append(pInRes, "    ");
        builder.append("]");
      }
    }
    boolean _isNullOrEmpty_9 = StringExtensions.isNullOrEmpty(pFuncEntry);
    boolean _not_5 = (!_isNullOrEmpty_9);
    if (_not_5) {
      boolean _isNullOrEmpty_10 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_10) {
        builder.append(",");
        builder.newLineIfNotEmpty();
      }
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* *pFuncEntry */");
      builder.newLineIfNotEmpty();
      builder.append("    ");
      builder.append(pFuncEntry, "    ");
    }
    boolean _isNullOrEmpty_11 = StringExtensions.isNullOrEmpty(ddAppAccesMask);
    boolean _not_6 = (!_isNullOrEmpty_11);
    if (_not_6) {
      boolean _isNullOrEmpty_12 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_12) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* ddAppAccesMask */");
      builder.newLineIfNotEmpty();
      // The "u" suffix is only for numeric values. The symbolic OS_INVALID_MASK is written without
      // it, because "OS_INVALID_MASKu" would be a different identifier. The OS_INVALID_VALUE
      // checks below follow the same rule.
      boolean _equals_2 = "OS_INVALID_MASK".equals(ddAppAccesMask);
      boolean _not_7 = (!_equals_2);
      if (_not_7) {
        builder.append("    ");
        builder.append(ddAppAccesMask, "    ");
        builder.append("u");
      } else {
        builder.append("    ");
        builder.append(ddAppAccesMask, "    ");
      }
    }
    boolean _isNullOrEmpty_13 = StringExtensions.isNullOrEmpty(usType);
    boolean _not_8 = (!_isNullOrEmpty_13);
    if (_not_8) {
      boolean _isNullOrEmpty_14 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_14) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* usType */");
      builder.newLineIfNotEmpty();
      builder.append("    ");
      builder.append(usType, "    ");
    }
    boolean _isNullOrEmpty_15 = StringExtensions.isNullOrEmpty(ucStackIndex);
    boolean _not_9 = (!_isNullOrEmpty_15);
    if (_not_9) {
      boolean _isNullOrEmpty_16 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_16) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* ucStackIndex */");
      builder.newLineIfNotEmpty();
      builder.append("    ");
      // The cast goes on its own line, followed by the value with a "u" suffix. For example, "2"
      // yields "(uint8)" and then "2u". This field has no invalid-value check, so any value given
      // here always gets the suffix.
      builder.append("(uint8)");
      builder.newLine();
      builder.append("    ");
      builder.append(ucStackIndex, "    ");
      builder.append("u");
    }
    boolean _isNullOrEmpty_17 = StringExtensions.isNullOrEmpty(ddTaskId);
    boolean _not_10 = (!_isNullOrEmpty_17);
    if (_not_10) {
      boolean _isNullOrEmpty_18 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_18) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* ddTaskId */");
      builder.newLineIfNotEmpty();
      builder.append("    ");
      builder.append("(TaskType)");
      builder.newLine();
      boolean _equals_3 = "OS_INVALID_VALUE".equals(ddTaskId);
      boolean _not_11 = (!_equals_3);
      if (_not_11) {
        builder.append("    ");
        builder.append(ddTaskId, "    ");
        builder.append("u");
      } else {
        builder.append("    ");
        builder.append(ddTaskId, "    ");
      }
    }
    boolean _isNullOrEmpty_19 = StringExtensions.isNullOrEmpty(ucBasePriority);
    boolean _not_12 = (!_isNullOrEmpty_19);
    if (_not_12) {
      boolean _isNullOrEmpty_20 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_20) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* ucBasePriority */");
      builder.newLineIfNotEmpty();
      builder.append("    ");
      builder.append("(uint8)");
      builder.newLine();
      boolean _equals_4 = "OS_INVALID_VALUE".equals(ucBasePriority);
      boolean _not_13 = (!_equals_4);
      if (_not_13) {
        builder.append("    ");
        builder.append(ucBasePriority, "    ");
        builder.append("u");
      } else {
        builder.append("    ");
        builder.append(ucBasePriority, "    ");
      }
    }
    boolean _isNullOrEmpty_21 = StringExtensions.isNullOrEmpty(ddCoreID);
    boolean _not_14 = (!_isNullOrEmpty_21);
    if (_not_14) {
      boolean _isNullOrEmpty_22 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_22) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* ddCoreID */");
      builder.newLineIfNotEmpty();
      boolean _equals_5 = "OS_INVALID_VALUE".equals(ddCoreID);
      boolean _not_15 = (!_equals_5);
      if (_not_15) {
        builder.append("    ");
        builder.append(ddCoreID, "    ");
        builder.append("u");
      } else {
        builder.append("    ");
        builder.append(ddCoreID, "    ");
      }
    }
    boolean _isNullOrEmpty_23 = StringExtensions.isNullOrEmpty(ddAppId);
    boolean _not_16 = (!_isNullOrEmpty_23);
    if (_not_16) {
      boolean _isNullOrEmpty_24 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_24) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* ddAppId */");
      builder.newLineIfNotEmpty();
      boolean _equals_6 = "OS_INVALID_VALUE".equals(ddAppId);
      boolean _not_17 = (!_equals_6);
      if (_not_17) {
        builder.append("    ");
        builder.append(ddAppId, "    ");
        builder.append("u");
      } else {
        builder.append("    ");
        builder.append(ddAppId, "    ");
      }
    }
    boolean _isNullOrEmpty_25 = StringExtensions.isNullOrEmpty(ulMaxActivateCount);
    boolean _not_18 = (!_isNullOrEmpty_25);
    if (_not_18) {
      boolean _isNullOrEmpty_26 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_26) {
        builder.append(",");
      }
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* ulMaxActivateCount */");
      builder.newLineIfNotEmpty();
      builder.append("    ");
      builder.append("(uint32)");
      builder.newLine();
      boolean _equals_7 = "OS_INVALID_VALUE".equals(ulMaxActivateCount);
      boolean _not_19 = (!_equals_7);
      if (_not_19) {
        builder.append("    ");
        builder.append(ulMaxActivateCount, "    ");
        builder.append("u");
      } else {
        builder.append(ulMaxActivateCount, "    ");
      }
    }
    // Ends the last emitted field's line, so the closing brace starts on a line of its own.
    String _lineSeparator = System.lineSeparator();
    builder.append(_lineSeparator, "    ");
    builder.newLineIfNotEmpty();
    builder.append("  ");
    builder.append("}");
    // Every element except the last gets a trailing comma. Passing isLastTaskIdx on more than one
    // call would close the array early.
    if ((!isLastTaskIdx)) {
      builder.append(",");
    }
    builder.newLineIfNotEmpty();
    // Closes the array and its memory section. This must pair with the start written when
    // isFirstTask is true.
    if (isLastTaskIdx) {
      builder.append("};");
      builder.newLineIfNotEmpty();
      builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      builder.newLine();
      builder.append("#include \"MemMap.h\"");
      builder.newLine();
    }
    return builder.toString();
  }
  
  /**
   * timingProtCount is inserted verbatim as the dimension of Os_GaaTimingProtValue, so it must be
   * a C constant expression.
   */
  public String templateGaaTimingProtValue(final String timingProtCount) {
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.append("/* @Trace: SafeOs_SUD_API_000408 */");
    builder.newLine();
    builder.append("VAR(TickType, OS_VAR) Os_GaaTimingProtValue[");
    builder.append(timingProtCount);
    builder.append("];");
    builder.newLineIfNotEmpty();
    builder.append("#define OS_STOP_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    return builder.toString();
  }
}
