package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import com.google.common.base.Objects;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import java.util.List;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Every template is an instance method on a class whose only field is the shared instance below.
 * Two StringConcatenation behaviours carry much of the layout logic. newLine() always ends the
 * current line. newLineIfNotEmpty() ends it only when it holds non-whitespace text, and otherwise
 * discards the whitespace-only remainder. That is why an indent appended before a skipped optional
 * value leaves no blank line. append(value, indent) also puts the indent in front of every further
 * line inside a multi-line value.
 */
public class CommonTemplate {
  /**
   * Shared instance for callers. The class keeps no other field, so using it from several places
   * cannot let one template call affect another.
   */
  public static final CommonTemplate INSTANCE = new CommonTemplate();
  
  /**
   * Returns the same fixed block on every call: the context-switch array declared between the
   * VAR_CLEARED start and stop defines. Its length is the sum of the task, category-2 ISR and core
   * count macros. Os_GaaStaticTask is given the same length, and its pContext entries take
   * addresses inside this array.
   */
  public String templateGaaContextSwitch() {
    StringConcatenation builder = new StringConcatenation();
    // Every section block follows one pattern: a START define, an include of MemMap.h, the
    // content, then the STOP define and a second include. The include reads the macro defined just
    // before it, so each define must stay directly above its include.
    builder.append("#define OS_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    // Trace tags are written verbatim into the generated C text, and the templates attach no logic
    // to them.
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
   * Declares one per-core stack-size array inside a core-local cleared section whose name embeds
   * coreIdx. stackName chooses the array: TASK_STACK gives the task array and APP_STACK the
   * application array, and any other value produces only the empty section markers. taskCount is
   * copied as the array length in both cases. Example: coreIdx "1", taskCount "4" and TASK_STACK
   * give OS_STACK_START_SEC_VAR_CLEARED_ASIL_D_LOCAL_CORE1_UNSPECIFIED and
   * Os_GaaRamTaskStackSize1[4].
   */
  public String templateGaaRamTaskStackSize(final String coreIdx, final String taskCount, final String stackName) {
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_STACK_START_SEC_VAR_CLEARED_ASIL_D_LOCAL_CORE");
    builder.append(coreIdx);
    builder.append("_UNSPECIFIED");
    builder.newLineIfNotEmpty();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    // Guava Objects.equal is null-safe. A null stackName therefore matches neither name, and only
    // the section markers are produced.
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
    // This check is independent of the first one, but one string cannot equal both names, so at
    // most one declaration appears between the markers.
    boolean _equals_1 = Objects.equal(stackName, "APP_STACK");
    if (_equals_1) {
      // Leaves an empty line between the include above and the application-stack comment.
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
    // The stop define embeds the same coreIdx as the start define, so both markers name the same
    // core-local section.
    builder.append("#define OS_STACK_STOP_SEC_VAR_CLEARED_ASIL_D_LOCAL_CORE");
    builder.append(coreIdx);
    builder.append("_UNSPECIFIED");
    builder.newLineIfNotEmpty();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    return builder.toString();
  }
  
  /**
   * Renders one element of the static task table, and also the opening block for the first element
   * and the closing block for the last. Fields appear in the order of the body, not the signature:
   * pInRes is written before pFuncEntry and ddAppAccesMask although it comes after them in the
   * parameter list. A null or empty argument omits both its label comment and its value. The
   * addedComma marker makes sure no comma precedes the first field written. isFirstTask and
   * isLastTaskIdx may both be true for a one-task table.
   */
  public String templateGaaStaticTask(final String taskIdx, final String taskName, final String pContext, final String pTime, final String pTask, final String pLinkTask, final String pFuncEntry, final String ddAppAccesMask, final String pInRes, final String usType, final String ucStackIndex, final String ddTaskId, final String ucBasePriority, final String ddCoreID, final String ddAppId, final String ulMaxActivateCount, final boolean isFirstTask, final boolean isLastTaskIdx) {
    StringConcatenation builder = new StringConcatenation();
    // Tracks whether a field has been written. It starts non-empty and becomes "" at the first
    // field written; every later field appends a comma to the previous line only when the marker
    // is already empty. Example: with pContext empty and pTime "NULL_PTR", the pTime block finds
    // "begin", writes no comma, and the element starts with the timing-protection field.
    String addedComma = "begin";
    // The builder is still empty here, so this call adds nothing. The output begins directly with
    // the opening block or with the element comment.
    builder.newLineIfNotEmpty();
    // Only the first element carries the section start, the trace tags and the array declaration.
    // Exactly one call per table must pass true, otherwise the opening appears twice or not at
    // all.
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
      // Uses the same length expression as Os_GaaContextSwitch, because each element's pContext
      // field points at one entry of that array.
      builder.append("CONST(Tdd_Os_StaticTask, OS_CONST) Os_GaaStaticTask [OS_TASK_COUNT + OS_CAT2_ISR_COUNT + OS_CORE_COUNT] =");
      builder.newLine();
      builder.append("{");
      builder.newLine();
    }
    // Labels the element with its index and name so the generated table can be read element by
    // element. The label is emitted even when every field below is empty.
    builder.append("/* Static Task : ");
    builder.append(taskIdx);
    builder.append(" - ");
    builder.append(taskName);
    builder.append(" */");
    builder.newLineIfNotEmpty();
    builder.append("  ");
    builder.append("{");
    builder.newLine();
    // When present, pContext is always the first field, so it is the only block that never adds a
    // comma in front of itself. Any non-empty value is taken as an index into Os_GaaContextSwitch;
    // unlike pTime, there is no NULL_PTR case.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pContext);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      builder.append("    ");
      // Clearing the marker records that a field now exists. The next field present will therefore
      // append the separating comma to this field's line.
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
      // Appends the comma to the end of the previous field's line, but only when some field was
      // written before this one.
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(addedComma);
      if (_isNullOrEmpty_2) {
        builder.append(",");
      }
      // Breaks only when the line holds text. For the first field the line after the opening brace
      // is still empty, so no blank line is produced.
      builder.newLineIfNotEmpty();
      builder.append("    ");
      addedComma = "";
      builder.append(addedComma, "    ");
      builder.append("/* *pTimingProtection */");
      builder.newLineIfNotEmpty();
      // NULL_PTR is written bare. Any other value becomes the address of that entry in
      // Os_GaaTimingProtection, e.g. "2" gives &Os_GaaTimingProtection[2].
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
    // Every non-empty pTask is taken as an index into Os_GaaTask, e.g. "5" gives &Os_GaaTask[5].
    // This block has no NULL_PTR branch.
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
    // Like pTask, every non-empty pLinkTask is taken as an index, here into Os_GaaLinkTask, which
    // templateGaaLinkTask emits.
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
    // Handled like pTime: NULL_PTR is kept bare, and otherwise the value indexes
    // Os_GaaInternalResource, the table templateGaaInternalResource emits.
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
      // Here the break sits inside the comma check, so it only happens after a comma. With no
      // earlier field the line after the brace is still empty, and the break is not needed.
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
      // The function entry text is copied verbatim with no address operator or wrapping, so the
      // caller supplies the complete C expression.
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
      // A mask other than OS_INVALID_MASK gets the unsigned suffix, e.g. "4" becomes 4u. The
      // marker is a name, and appending u to it would form a different identifier, so it is
      // written bare.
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
    // usType is copied verbatim with no cast and no suffix, so the caller passes whatever constant
    // expression the field takes.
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
    // The cast stands on its own line and the index on the next, e.g. "3" gives (uint8) then 3u.
    // There is no invalid-marker check, so the suffix is always added.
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
      builder.append("(uint8)");
      builder.newLine();
      builder.append("    ");
      builder.append(ucStackIndex, "    ");
      builder.append("u");
    }
    boolean _isNullOrEmpty_17 = StringExtensions.isNullOrEmpty(ddTaskId);
    boolean _not_10 = (!_isNullOrEmpty_17);
    // A (TaskType) cast line comes first. The id gets a u suffix unless it is OS_INVALID_VALUE,
    // e.g. "7" gives 7u, while the marker is written bare under the cast.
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
    // Same scheme as ddTaskId with a (uint8) cast: a numeric priority such as "10" becomes 10u,
    // and OS_INVALID_VALUE stays bare.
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
    // The core id is written without a cast. A numeric value gets the suffix, e.g. "0" gives 0u,
    // and OS_INVALID_VALUE is written unchanged.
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
    // The owning application id follows the same invalid-marker rule as ddCoreID and is also
    // written without a cast.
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
    // Last field of the element, cast to (uint32). A numeric count such as "1" becomes 1u, and
    // OS_INVALID_VALUE is appended bare.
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
    // Ends the line of the last field written. The separator goes in through the indenting append,
    // and the newLineIfNotEmpty that follows finds at most indentation on the new line. It drops
    // that and adds no second break, so the closing brace follows directly.
    String _lineSeparator = System.lineSeparator();
    builder.append(_lineSeparator, "    ");
    builder.newLineIfNotEmpty();
    builder.append("  ");
    builder.append("}");
    // Elements carry their own trailing comma. Only the element flagged isLastTaskIdx omits it,
    // and that same call appends the closing brace and stop markers below.
    if ((!isLastTaskIdx)) {
      builder.append(",");
    }
    builder.newLineIfNotEmpty();
    // Closes the array and its section in the same call as the last element. No separate closing
    // call is needed for this table.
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
   * Declares the timing-protection value array in the VAR_CLEARED section, with timingProtCount
   * copied verbatim as its length, e.g. "3" gives Os_GaaTimingProtValue[3]. The count is inserted
   * as plain text, so any symbolic length expression passes through unchanged.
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

  /**
   * Emits the whole resource-lock array in one call, one two-space-indented initializer per value,
   * with commas between them. Example: [5, 7] gives "{", "  5,", "  7", "};" followed by the stop
   * markers, and an empty list gives just the braces. The array has no explicit length, so its
   * size follows the number of values. The returned text ends right after the last include with no
   * line break.
   */
  public String templateGaaResourceLock(final List<Long> values) {
    // Same role as addedComma in the static task template: non-empty until the first value is
    // written, then "", which tells later values to put a comma first.
    String flag = "begin";
    final StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.append("/* @Trace: SafeOs_SUD_API_000409 */");
    builder.newLine();
    builder.append("CONST(TickType, OS_CONST) Os_GaaResourceLock[] =");
    builder.newLine();
    builder.append("{");
    builder.newLine();
    {
      for(final Long value : values) {
        {
          // A Long's text is never empty, so this test passes for every non-null element. A null
          // element fails at toString before the test is reached.
          final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value.toString());
          final boolean _tripleNotEquals = (!_isNullOrEmpty);
          if (_tripleNotEquals) {
            final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(flag);
            // The first value finds the flag still set and writes no comma. The break below is
            // then dropped because the line after the brace is empty. Later values append the
            // comma to the previous value's line before breaking.
            if (_isNullOrEmpty_1) {
              builder.append(",");
            }
            builder.newLineIfNotEmpty();
            builder.append("  ");
            flag = "";
            builder.append("", "  ");
            builder.append(value, "  ");
          }
        }
      }
    }
    // Ends the last value's line before the closing brace. With an empty list the current line is
    // already empty, so nothing is added.
    builder.newLineIfNotEmpty();
    builder.append("};");
    builder.newLine();
    builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    return builder.toString();
  }

  /**
   * Uses the leading-comma protocol. Each element call with endStruct false first writes a comma
   * and a break unless beginStruct is set, then writes the element without a trailing comma. A
   * final call with endStruct true writes only the closing and ignores every other argument,
   * beginStruct included. Expected order: one call with beginStruct true, further element calls
   * with both flags false, then one call with endStruct true.
   */
  public String templateGaaStack(final String idxComment, final String nameStack, final String pStackArea, final String usStackSize, final boolean beginStruct, final boolean endStruct) {
    final StringConcatenation builder = new StringConcatenation();
    if ((!endStruct)) {
      {
        // The comma closes the element written by the previous call. newLineIfNotEmpty then breaks
        // after it. For the first element it does nothing, because the builder is still empty.
        if ((!beginStruct)) {
          builder.append(",");
        }
        builder.newLineIfNotEmpty();
        if (beginStruct) {
          builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
          builder.newLine();
          builder.append("#include \"MemMap.h\"");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000132 */");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000133 */");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000134 */");
          builder.newLine();
          builder.append("CONST(Tdd_Os_Stack, OS_CONST) Os_GaaStack[] =");
          builder.newLine();
          builder.append("{");
          builder.newLine();
        }
        builder.append("/* Stack : ");
        builder.append(idxComment);
        builder.append(" - ");
        builder.append(nameStack);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        {
          // The stack-area expression is copied verbatim and always followed by a comma, because
          // it is only omitted together with the usStackSize line below.
          final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pStackArea);
          final boolean _tripleNotEquals = (!_isNullOrEmpty);
          if (_tripleNotEquals) {
            builder.append("    ");
            builder.append("/* *pStackArea */");
            builder.newLine();
            builder.append("    ");
            builder.append(pStackArea, "    ");
            builder.append(",");
            builder.newLineIfNotEmpty();
          }
        }
        {
          final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(usStackSize);
          final boolean _tripleNotEquals_1 = (!_isNullOrEmpty_1);
          // The size gets a (uint16) cast line. A number such as "512" becomes 512u, and
          // OS_INVALID_VALUE is written bare.
          if (_tripleNotEquals_1) {
            builder.append("    ");
            builder.append("/* usStackSize */");
            builder.newLine();
            builder.append("    ");
            builder.append("(uint16)");
            builder.newLine();
            final boolean _equals = "OS_INVALID_VALUE".equals(usStackSize);
            final boolean _tripleNotEquals_2 = (!_equals);
            if (_tripleNotEquals_2) {
              builder.append("    ");
              builder.append(usStackSize, "    ");
              builder.append("u");
              builder.newLineIfNotEmpty();
            } else {
              builder.append("    ");
              builder.append(usStackSize, "    ");
              builder.newLineIfNotEmpty();
            }
          }
        }
        // The element ends at its brace with no line break. The next call's leading comma or the
        // final call's line separator continues from here.
        builder.append("  ");
        builder.append("}");
      }
    }
    // The closing block is built apart from the element and prefixed with a line separator. The
    // previous call left the last element's brace line open, so the separator ends it before "};".
    String _xifexpression = null;
    if (endStruct) {
      final String seperator = System.lineSeparator();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _xifexpression = new StringBuilder().append(seperator).append(_builder).toString();
    } else {
      _xifexpression = "";
    }
    return (builder.toString() + _xifexpression);
  }

  /**
   * Renders one element of the static counter table, sized OS_COUNTER_COUNT, using trailing
   * commas. Every element except the one flagged endStruct gets a comma after its brace, and the
   * endStruct call appends "};" and the stop markers itself. beginStruct adds the opening block,
   * so both flags may be true for a single-counter table. Within the element, pCounter opens the
   * field list without a comma, and each later field appends one to the previous line.
   */
  public String templateGaaStaticCounter(final String idx, final String name, final String pCounter, final String pHwCounter, final String ddMaxAllowedValue, final String ddMinCycle, final String ddAcAppMask, final String ddAppId, final String ddCoreID, final boolean beginStruct, final boolean endStruct) {
    final StringConcatenation builder = new StringConcatenation();
    if (beginStruct) {
      builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      builder.newLine();
      builder.append("#include \"MemMap.h\"");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000152 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000153 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000154 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000155 */");
      builder.newLine();
      builder.append("CONST(Tdd_Os_StaticCounter, OS_CONST) Os_GaaStaticCounter[OS_COUNTER_COUNT] =");
      builder.newLine();
      builder.append("{");
      builder.newLine();
    }
    builder.append("/* Static Counter : ");
    builder.append(idx);
    builder.append(" - ");
    builder.append(name);
    builder.append(" */");
    builder.newLineIfNotEmpty();
    builder.append("  ");
    builder.append("{");
    builder.newLine();
    {
      // The counter pointer is copied verbatim, with no NULL_PTR test or index wrapping, so the
      // caller passes the full pointer expression.
      final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pCounter);
      final boolean _tripleNotEquals = (!_isNullOrEmpty);
      if (_tripleNotEquals) {
        builder.append("    ");
        builder.append("/* *pCounter */");
        builder.newLine();
        builder.append("    ");
        builder.append(pCounter, "    ");
      }
    }
    {
      final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pHwCounter);
      final boolean _tripleNotEquals_1 = (!_isNullOrEmpty_1);
      if (_tripleNotEquals_1) {
        // Each field after pCounter first appends a comma to the previous field's line and breaks,
        // so the field itself carries no trailing comma.
        builder.append(",");
        builder.newLineIfNotEmpty();
        builder.append("    ");
        builder.append("/* *pHwCounter */");
        builder.newLine();
        builder.append("    ");
        builder.append(pHwCounter, "    ");
      }
    }
    {
      final boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(ddMaxAllowedValue);
      final boolean _tripleNotEquals_2 = (!_isNullOrEmpty_2);
      if (_tripleNotEquals_2) {
        builder.append(",");
        builder.newLineIfNotEmpty();
        builder.append("    ");
        builder.append("/* ddMaxAllowedValue */");
        builder.newLine();
        builder.append("    ");
        builder.append("(TickType)");
        builder.newLine();
        // Cast to (TickType) on its own line. A numeric maximum such as "65535" becomes 65535u,
        // and OS_INVALID_VALUE is written bare.
        final boolean _equals = "OS_INVALID_VALUE".equals(ddMaxAllowedValue);
        final boolean _tripleNotEquals_3 = (!_equals);
        if (_tripleNotEquals_3) {
          builder.append("    ");
          builder.append(ddMaxAllowedValue, "    ");
          builder.append("u");
        } else {
          builder.append("    ");
          builder.append(ddMaxAllowedValue, "    ");
        }
      }
    }
    {
      final boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(ddMinCycle);
      final boolean _tripleNotEquals_4 = (!_isNullOrEmpty_3);
      if (_tripleNotEquals_4) {
        builder.append(",");
        builder.newLineIfNotEmpty();
        builder.append("    ");
        builder.append("/* ddMinCycle */");
        builder.newLine();
        builder.append("    ");
        builder.append("(TickType)");
        builder.newLine();
        // Same rule as the maximum: a numeric minimum cycle gets the suffix below the (TickType)
        // cast, and the invalid marker does not.
        final boolean _equals_1 = "OS_INVALID_VALUE".equals(ddMinCycle);
        final boolean _tripleNotEquals_5 = (!_equals_1);
        if (_tripleNotEquals_5) {
          builder.append("    ");
          builder.append(ddMinCycle, "    ");
          builder.append("u");
        } else {
          builder.append("    ");
          builder.append(ddMinCycle, "    ");
        }
      }
    }
    {
      final boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(ddAcAppMask);
      final boolean _tripleNotEquals_6 = (!_isNullOrEmpty_4);
      if (_tripleNotEquals_6) {
        builder.append(",");
        builder.newLineIfNotEmpty();
        builder.append("    ");
        builder.append("/* ddAcAppMask */");
        builder.newLine();
        // The access mask is written without a cast. Any value other than OS_INVALID_MASK gets the
        // u suffix.
        final boolean _equals_2 = "OS_INVALID_MASK".equals(ddAcAppMask);
        final boolean _tripleNotEquals_7 = (!_equals_2);
        if (_tripleNotEquals_7) {
          builder.append("    ");
          builder.append(ddAcAppMask, "    ");
          builder.append("u");
        } else {
          builder.append("    ");
          builder.append(ddAcAppMask, "    ");
        }
      }
    }
    {
      final boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(ddAppId);
      final boolean _tripleNotEquals_8 = (!_isNullOrEmpty_5);
      if (_tripleNotEquals_8) {
        builder.append(",");
        builder.newLineIfNotEmpty();
        builder.append("    ");
        builder.append("/* ddAppId */");
        builder.newLine();
        // The application id is suffixed unless it equals OS_INVALID_VALUE. No cast line is
        // written.
        final boolean _equals_3 = "OS_INVALID_VALUE".equals(ddAppId);
        final boolean _tripleNotEquals_9 = (!_equals_3);
        if (_tripleNotEquals_9) {
          builder.append("    ");
          builder.append(ddAppId, "    ");
          builder.append("u");
        } else {
          builder.append("    ");
          builder.append(ddAppId, "    ");
        }
      }
    }
    {
      final boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(ddCoreID);
      final boolean _tripleNotEquals_10 = (!_isNullOrEmpty_6);
      if (_tripleNotEquals_10) {
        builder.append(",");
        builder.newLineIfNotEmpty();
        builder.append("    ");
        builder.append("/* ddCoreID */");
        builder.newLine();
        final boolean _equals_4 = "OS_INVALID_VALUE".equals(ddCoreID);
        final boolean _tripleNotEquals_11 = (!_equals_4);
        if (_tripleNotEquals_11) {
          builder.append("    ");
          builder.append(ddCoreID, "    ");
          builder.append("u");
          builder.newLineIfNotEmpty();
        } else {
          builder.append("    ");
          builder.append(ddCoreID, "    ");
          builder.newLineIfNotEmpty();
        }
      } else {
        // With no core id, the previous field's line is still open. The four spaces land at the
        // end of that line and newLine closes it, so the closing brace below starts on a fresh
        // line.
        builder.append("    ");
        builder.newLine();
      }
    }
    builder.append("  ");
    builder.append("}");
    // Trailing-comma protocol: every element except the endStruct one is followed by a comma, and
    // the endStruct call closes the array right after its element.
    if ((!endStruct)) {
      builder.append(",");
    }
    builder.newLineIfNotEmpty();
    if (endStruct) {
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
   * Renders one element of the alarm table. The table is declared with VAR in the VAR_INIT section
   * rather than CONST, and it has the same length expression as Os_GaaStaticAlarm. The protocol is
   * trailing-comma: endStruct marks the last element and appends the closing in the same call. The
   * fields up to ddAbsCount end with their own comma, ucAlarmState ends without one, and ddCoreID
   * writes the comma before itself.
   */
  public String templateGaaAlarm(final String idx, final String name, final String pNextAlarm, final String pPrevAlarm, final String pStaticAlarm, final String ddCycle, final String ddAbsCount, final String ucAlarmState, final String ddCoreID, final boolean beginStruct, final boolean endStruct) {
    final StringConcatenation builder = new StringConcatenation();
    if (beginStruct) {
      builder.append("#define OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
      builder.newLine();
      builder.append("#include \"MemMap.h\"");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000160 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000161 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000162 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000163 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000164 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000165 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000166 */");
      builder.newLine();
      builder.append("/* @Trace: SafeOs_SUD_API_000167 */");
      builder.newLine();
      builder.append("VAR(Tdd_Os_Alarm , OS_VAR) Os_GaaAlarm[OS_ALARM_COUNT + OS_SCHEDULE_COUNT] =");
      builder.newLine();
      builder.append("{");
      builder.newLine();
    }
    builder.append("/* Alarm : ");
    builder.append(idx);
    builder.append(" - ");
    builder.append(name);
    builder.append(" */");
    builder.newLineIfNotEmpty();
    builder.append("  ");
    builder.append("{");
    builder.newLine();
    {
      // The next and previous alarm links are copied verbatim, each with its own trailing comma,
      // so the caller provides complete pointer expressions.
      final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pNextAlarm);
      final boolean _tripleNotEquals = (!_isNullOrEmpty);
      if (_tripleNotEquals) {
        builder.append("    ");
        builder.append("/* *pNextAlarm */");
        builder.newLine();
        builder.append("    ");
        builder.append(pNextAlarm, "    ");
        builder.append(",");
        builder.newLineIfNotEmpty();
      }
    }
    {
      final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pPrevAlarm);
      final boolean _tripleNotEquals_1 = (!_isNullOrEmpty_1);
      if (_tripleNotEquals_1) {
        builder.append("    ");
        builder.append("/* *pPrevAlarm */");
        builder.newLine();
        builder.append("    ");
        builder.append(pPrevAlarm, "    ");
        builder.append(",");
        builder.newLineIfNotEmpty();
      }
    }
    {
      final boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(pStaticAlarm);
      final boolean _tripleNotEquals_2 = (!_isNullOrEmpty_2);
      if (_tripleNotEquals_2) {
        builder.append("    ");
        builder.append("/* *pStaticAlarm */");
        builder.newLine();
        // NULL_PTR is kept bare. Otherwise the value indexes the static alarm table, e.g. "1"
        // gives &Os_GaaStaticAlarm[1], — an array templateStaticGaaAlarm emits.
        final boolean _equals = "NULL_PTR".equals(pStaticAlarm);
        final boolean _tripleNotEquals_3 = (!_equals);
        if (_tripleNotEquals_3) {
          builder.append("    ");
          builder.append("&Os_GaaStaticAlarm[");
          builder.append(pStaticAlarm, "    ");
          builder.append("],");
          builder.newLineIfNotEmpty();
        } else {
          builder.append("    ");
          builder.append(pStaticAlarm, "    ");
          builder.append(",");
          builder.newLineIfNotEmpty();
        }
      }
    }
    {
      final boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(ddCycle);
      final boolean _tripleNotEquals_4 = (!_isNullOrEmpty_3);
      if (_tripleNotEquals_4) {
        builder.append("    ");
        builder.append("/* ddCycle */");
        builder.newLine();
        builder.append("    ");
        builder.append("(TickType)");
        builder.newLine();
        final boolean _equals_1 = "OS_INVALID_VALUE".equals(ddCycle);
        final boolean _tripleNotEquals_5 = (!_equals_1);
        // Valid tick values get "u," and OS_INVALID_VALUE gets just ",", so the comma is present
        // either way and only the suffix depends on the value.
        if (_tripleNotEquals_5) {
          builder.append("    ");
          builder.append(ddCycle, "    ");
          builder.append("u,");
          builder.newLineIfNotEmpty();
        } else {
          builder.append("    ");
          builder.append(ddCycle, "    ");
          builder.append(",");
          builder.newLineIfNotEmpty();
        }
      }
    }
    {
      final boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(ddAbsCount);
      final boolean _tripleNotEquals_6 = (!_isNullOrEmpty_4);
      if (_tripleNotEquals_6) {
        builder.append("    ");
        builder.append("/* ddAbsCount */");
        builder.newLine();
        builder.append("    ");
        builder.append("(TickType)");
        builder.newLine();
        final boolean _equals_2 = "OS_INVALID_VALUE".equals(ddAbsCount);
        final boolean _tripleNotEquals_7 = (!_equals_2);
        if (_tripleNotEquals_7) {
          builder.append("    ");
          builder.append(ddAbsCount, "    ");
          builder.append("u,");
          builder.newLineIfNotEmpty();
        } else {
          builder.append("    ");
          builder.append(ddAbsCount, "    ");
          builder.append(",");
          builder.newLineIfNotEmpty();
        }
      }
    }
    {
      final boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(ucAlarmState);
      final boolean _tripleNotEquals_8 = (!_isNullOrEmpty_5);
      // The alarm state is the one field in this element written without a trailing comma; the
      // ddCoreID block below supplies it when a core id is given.
      if (_tripleNotEquals_8) {
        builder.append("    ");
        builder.append("/* ucAlarmState */");
        builder.newLine();
        builder.append("    ");
        builder.append("(uint8)");
        builder.newLine();
        final boolean _equals_3 = "OS_INVALID_VALUE".equals(ucAlarmState);
        final boolean _tripleNotEquals_9 = (!_equals_3);
        if (_tripleNotEquals_9) {
          builder.append("    ");
          builder.append(ucAlarmState, "    ");
          builder.append("u");
        } else {
          builder.append("    ");
          builder.append(ucAlarmState, "    ");
        }
      }
    }
    {
      // Leading comma for the final field, closing the ucAlarmState line. The value follows the
      // usual invalid-marker suffix rule.
      final boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(ddCoreID);
      final boolean _tripleNotEquals_10 = (!_isNullOrEmpty_6);
      if (_tripleNotEquals_10) {
        builder.append(",");
        builder.newLineIfNotEmpty();
        builder.append("    ");
        builder.append("/* ddCoreID */");
        builder.newLine();
        final boolean _equals_4 = "OS_INVALID_VALUE".equals(ddCoreID);
        final boolean _tripleNotEquals_11 = (!_equals_4);
        if (_tripleNotEquals_11) {
          builder.append("    ");
          builder.append(ddCoreID, "    ");
          builder.append("u");
          builder.newLineIfNotEmpty();
        } else {
          builder.append("    ");
          builder.append(ddCoreID, "    ");
          builder.newLineIfNotEmpty();
        }
      } else {
        // Without a core id, the ucAlarmState line is still open. The spaces and newLine close it
        // so the brace starts its own line.
        builder.append("    ");
        builder.newLine();
      }
    }
    builder.append("  ");
    builder.append("}");
    if ((!endStruct)) {
      builder.append(",");
    }
    builder.newLineIfNotEmpty();
    if (endStruct) {
      builder.append("};");
      builder.newLineIfNotEmpty();
      builder.append("#define OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
      builder.newLine();
      builder.append("#include \"MemMap.h\"");
      builder.newLine();
    }
    return builder.toString();
  }

	
	/**
	 * Renders one element of the static alarm table in the CONST section, with the same length
	 * expression as Os_GaaAlarm. The five action pointers from pActivateTask to pSchedTable are
	 * written on every call, verbatim and each with a trailing comma; an empty one still produces
	 * its label and a line holding only the comma. pCounter and pStaticCounter wrap their indexes
	 * into Os_GaaCounter and Os_GaaStaticCounter. Every later field writes its comma before
	 * itself.
	 */
	public String templateStaticGaaAlarm(final String idx, final String name,final String pActivateTask,final String pAlarmEvent,
			final String pIncrementCounter, final String pAlarmCallback, final String pSchedTable, 
			final String pCounter, final String pStaticCounter,final String ddAppMask,
			final String ddAppId,
			final String ddCoreID,
			final boolean beginStruct,
			final boolean endStruct){
		StringConcatenation _builder = new StringConcatenation();
		{
			if (beginStruct) {
				_builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
				_builder.newLine();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000168 */");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000169 */");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000171 */");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000172 */");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000173 */");
				_builder.newLine();
				_builder.append("/* @Trace: SafeOs_SUD_API_000174 */");
				_builder.newLine();
				_builder.append("CONST(Tdd_Os_StaticAlarm, OS_CONST) Os_GaaStaticAlarm[OS_ALARM_COUNT + OS_SCHEDULE_COUNT] =");
				_builder.newLine();
				_builder.append("{");
				_builder.newLine();
			}
		}
		_builder.append("/* Static Alarm : ");
		_builder.append(idx, "");
		_builder.append(" - ");
		_builder.append(name, "");
		_builder.append(" */");
		_builder.newLineIfNotEmpty();
		_builder.append("  ");
		_builder.append("{");
		_builder.newLine();
		_builder.append("    ");
		_builder.append("/* *pActivateTask */");
		_builder.newLine();
		_builder.append("    ");
		_builder.append(pActivateTask, "    ");
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("/* *pAlarmEvent */");
		_builder.newLine();
		_builder.append("    ");
		_builder.append(pAlarmEvent, "    ");
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("/* *pIncrementCounter */");
		_builder.newLine();
		_builder.append("    ");
		_builder.append(pIncrementCounter, "    ");
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("/* *pAlarmCallback */");
		_builder.newLine();
		_builder.append("    ");
		_builder.append(pAlarmCallback, "    ");
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		_builder.append("    ");
		_builder.append("/* *pSchedTable */");
		_builder.newLine();
		_builder.append("    ");
		_builder.append(pSchedTable, "    ");
		_builder.append(",");
		_builder.newLineIfNotEmpty();
		// The optional counter pointer. NULL_PTR stays bare, and any other value becomes
		// &Os_GaaCounter[index], with the trailing comma added in both branches.
		final boolean Empty = StringExtensions.isNullOrEmpty(pCounter);
		final boolean _notEmpty = !Empty;
		if (_notEmpty) {
			_builder.append("    ");
			_builder.append("/* *pCounter */");
			_builder.newLine();
			final boolean property = !"NULL_PTR".equals(pCounter);
			if (property) {
				_builder.append("    ");
				_builder.append("&Os_GaaCounter[");
				_builder.append(pCounter, "    ");
				_builder.append("],");
				_builder.newLineIfNotEmpty();
			} else {
				_builder.append("    ");
				_builder.append(pCounter, "    ");
				_builder.append(",");
				_builder.newLineIfNotEmpty();
			}
		}
		// The static counter pointer has no trailing comma. The mask, id and core blocks below
		// each begin by appending one.
		final boolean Empty1 = StringExtensions.isNullOrEmpty(pStaticCounter);
		final boolean _notEmpty1 = !Empty1;
		if (_notEmpty1) {
			_builder.append("    ");
			_builder.append("/* *pStaticCounter */");
			_builder.newLine();
			// "3" becomes &Os_GaaStaticCounter[3], the table emitted by templateGaaStaticCounter.
			// NULL_PTR is written bare.
			final boolean property1 = !"NULL_PTR".equals(pStaticCounter);
			if (property1) {
				_builder.append("    ");
				_builder.append("&Os_GaaStaticCounter[");
				_builder.append(pStaticCounter, "    ");
				_builder.append("]");
			} else {
				_builder.append("    ");
				_builder.append(pStaticCounter, "    ");
			}
		}
		final boolean Empty3 = StringExtensions.isNullOrEmpty(ddAppMask);
		final boolean _notEmpty3 = !Empty3;
		// The comma closes the pStaticCounter line. If pStaticCounter is absent, it follows
		// pCounter's own trailing comma instead.
		if (_notEmpty3) {
			_builder.append(",");
			_builder.newLineIfNotEmpty();
			_builder.append("    ");
			_builder.append("/* ddAppAccesMask */");
			_builder.newLine();
			// A mask other than OS_INVALID_MASK gets the u suffix, under the label ddAppAccesMask
			// even though the parameter is named ddAppMask.
			final boolean property1 = !"OS_INVALID_MASK".equals(ddAppMask);
			if (property1) {
				_builder.append("    ");
				_builder.append(ddAppMask, "    ");
				_builder.append("u");
			} else {
				_builder.append("    ");
				_builder.append(ddAppMask, "    ");
			}
		}
		final boolean Empty4 = StringExtensions.isNullOrEmpty(ddAppId);
		final boolean _notEmpty4 = !Empty4;
		if (_notEmpty4) {
			_builder.append(",");
			_builder.newLineIfNotEmpty();
			_builder.append("    ");
			_builder.append("/* ddAppId */");
			_builder.newLine();
			final boolean property1 = !"OS_INVALID_VALUE".equals(ddAppId);
			if (property1) {
				_builder.append("    ");
				_builder.append(ddAppId, "    ");
				_builder.append("u");
			} else {
				_builder.append("    ");
				_builder.append(ddAppId, "    ");
			}
		}
		final boolean Empty5 = StringExtensions.isNullOrEmpty(ddCoreID);
		final boolean _notEmpty5 = !Empty5;
		// Last field of the element. A valid core id ends its own line through newLineIfNotEmpty.
		if (_notEmpty5) {
			_builder.append(",");
			_builder.newLineIfNotEmpty();
			_builder.append("    ");
			_builder.append("/* ddCoreID */");
			_builder.newLine();
			final boolean property1 = !"OS_INVALID_VALUE".equals(ddCoreID);
			if (property1) {
				_builder.append("    ");
				_builder.append(ddCoreID, "    ");
				_builder.append("u");
				_builder.newLineIfNotEmpty();
			} else {
				_builder.append("    ");
				_builder.append(ddCoreID, "    ");
				_builder.newLineIfNotEmpty();
			}
		}
		else {
			// Without a core id, the last field's line is still open; the spaces and newLine end
			// it before the closing brace.
			_builder.append("    ");
			_builder.newLine();
		}
		_builder.append("  ");
		_builder.append("}");
		{
			// Trailing-comma protocol, as in the other static tables: only the endStruct element
			// omits the comma after its brace.
			if (!endStruct) {
				_builder.append(",");
			}
		}
		_builder.newLineIfNotEmpty();
		{
			if (endStruct) {
				_builder.append("};");
				_builder.newLineIfNotEmpty();
				_builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
				_builder.newLine();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLine();
				
			}
		}
		return _builder.toString();
	}

    
	/**
	 * Renders timing-protection entries with leading commas and a separate closing call. A call
	 * with endStruct true returns only a line separator plus the closing block and ignores all
	 * other arguments. Other calls write a comma first unless beginStruct is set, then one
	 * element, and leave its brace line open for the next call. Every field except the last ends
	 * with its own comma.
	 */
	public String templateGaaTimingProtection(final String idx, final String name,final String pResourceLocktime, final String ddExecutionBudget,
			final String ddTimeFrame,final String ddInterruptLockTime,final String ddAllInterruptLockTime,
			final String ucTimeFrameWdgId,final String ucTaskExeBudgetIndex,final boolean beginStruct,
			final boolean endStruct){
		String result = null;
		if (endStruct) {
			String line_separator = System.lineSeparator();
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("};");
			_builder_1.newLine();
			_builder_1.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
			_builder_1.newLine();
			_builder_1.append("#include \"MemMap.h\"");
			// The leading separator ends the brace line that the previous element call left open.
			result = (line_separator+_builder_1);
		} else {
			StringConcatenation _builder = new StringConcatenation();
			{
				if (beginStruct) {
					_builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
					_builder.newLine();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000187 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000188 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000189 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000190 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000191 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000192 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000193 */");
					_builder.newLine();
					_builder.append("/* @Trace: SafeOs_SUD_API_000194 */");
					_builder.newLine();
					_builder.append("CONST(Tdd_Os_TimingProtection, OS_CONST) Os_GaaTimingProtection[OS_TIMINGPROTECTION_COUNT] =");
					_builder.newLine();
					_builder.append("{");
					_builder.newLine();
				}
			}
			{
				// The comma ends the previous element's open brace line. The newLineIfNotEmpty
				// below then breaks after it; for the first element it does nothing, because the
				// opening block ended with a newLine.
				if ((!beginStruct)) {
					_builder.append(",");
				}
			}
			_builder.newLineIfNotEmpty();
			_builder.append("/* Timing Protection : ");
			_builder.append(idx, "");
			_builder.append(" - ");
			_builder.append(name, "");
			_builder.append(" */");
			_builder.newLineIfNotEmpty();
			_builder.append("  ");
			_builder.append("{");
			_builder.newLine();
			final boolean Empty = StringExtensions.isNullOrEmpty(pResourceLocktime);
			final boolean _notEmpty = !Empty;
			if (_notEmpty) {
				_builder.append("    ");
				_builder.append("/* *pResourceLocktime */");
				_builder.newLine();
				// NULL_PTR is kept bare. Otherwise the value indexes the array produced by
				// templateGaaResourceLock, e.g. "0" gives &Os_GaaResourceLock[0],.
				if(!"NULL_PTR".equals(pResourceLocktime))
				{
					_builder.append("    ");
					_builder.append("&Os_GaaResourceLock[");
					_builder.append(pResourceLocktime, "    ");
					_builder.append("],");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(pResourceLocktime, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty1 = StringExtensions.isNullOrEmpty(ddExecutionBudget);
			final boolean _notEmpty1 = !Empty1;
			if (_notEmpty1) {
				_builder.append("    ");
				_builder.append("/* ddExecutionBudget */");
				_builder.newLine();
				// The execution budget, time frame and both lock times share one rule: a numeric
				// value becomes "value u," and OS_INVALID_VALUE becomes "OS_INVALID_VALUE,".
				final boolean property1 = !"OS_INVALID_VALUE".equals(ddExecutionBudget);
				if (property1) {
					_builder.append("    ");
					_builder.append(ddExecutionBudget, "    ");
					_builder.append("u,");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ddExecutionBudget, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty2 = StringExtensions.isNullOrEmpty(ddTimeFrame);
			final boolean _notEmpty2 = !Empty2;
			if (_notEmpty2) {
				_builder.append("    ");
				_builder.append("/* ddTimeFrame */");
				_builder.newLine();
				final boolean property1 = !"OS_INVALID_VALUE".equals(ddTimeFrame);
				if (property1) {
					_builder.append("    ");
					_builder.append(ddTimeFrame, "    ");
					_builder.append("u,");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ddTimeFrame, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty3 = StringExtensions.isNullOrEmpty(ddInterruptLockTime);
			final boolean _notEmpty3 = !Empty3;
			if (_notEmpty3) {
				_builder.append("    ");
				_builder.append("/* ddInterruptLockTime */");
				_builder.newLine();
				final boolean property1 = !"OS_INVALID_VALUE".equals(ddInterruptLockTime);
				if (property1) {
					_builder.append("    ");
					_builder.append(ddInterruptLockTime, "    ");
					_builder.append("u,");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ddInterruptLockTime, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty4 = StringExtensions.isNullOrEmpty(ddAllInterruptLockTime);
			final boolean _notEmpty4 = !Empty4;
			if (_notEmpty4) {
				_builder.append("    ");
				_builder.append("/* ddAllInterruptLockTime */");
				_builder.newLine();
				final boolean property1 = !"OS_INVALID_VALUE".equals(ddAllInterruptLockTime);
				if (property1) {
					_builder.append("    ");
					_builder.append(ddAllInterruptLockTime, "    ");
					_builder.append("u,");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ddAllInterruptLockTime, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty5 = StringExtensions.isNullOrEmpty(ucTimeFrameWdgId);
			final boolean _notEmpty5 = !Empty5;
			if (_notEmpty5) {
				_builder.append("    ");
				_builder.append("/* ucTimeFrameWdgId */");
				_builder.newLine();
				// The watchdog id follows the same rule and still ends with a comma, because the
				// budget index below comes after it.
				final boolean property1 = !"OS_INVALID_VALUE".equals(ucTimeFrameWdgId);
				if (property1) {
					_builder.append("    ");
					_builder.append(ucTimeFrameWdgId, "    ");
					_builder.append("u,");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ucTimeFrameWdgId, "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
				}
			}
			final boolean Empty6 = StringExtensions.isNullOrEmpty(ucTaskExeBudgetIndex);
			final boolean _notEmpty6 = !Empty6;
			if (_notEmpty6) {
				_builder.append("    ");
				_builder.append("/* ucTaskExeBudgetIndex */");
				_builder.newLine();
				// The budget index is the last field, so it carries no comma, and its line ends
				// here through newLineIfNotEmpty.
				final boolean property1 = !"OS_INVALID_VALUE".equals(ucTaskExeBudgetIndex);
				if (property1) {
					_builder.append("    ");
					_builder.append(ucTaskExeBudgetIndex, "    ");
					_builder.append("u");
					_builder.newLineIfNotEmpty();
				} else {
					_builder.append("    ");
					_builder.append(ucTaskExeBudgetIndex, "    ");
					_builder.newLineIfNotEmpty();
				}
			}
			// The element stops at the brace with no line break; the next call's leading comma or
			// the closing call's separator picks up from here.
			_builder.append("  ");
			_builder.append("}");
			result = _builder.toString();
		}
		return result;
	}

  /**
   * Renders one element of the static application table, sized OS_APPLICATION_COUNT, with trailing
   * commas between elements and the closing appended in the endStruct call. The three pointer
   * fields keep NULL_PTR bare or index into Os_GaaStaticTask, Os_GaaAlarm and Os_GaaSchedTable.
   * The separator convention switches partway: pReStartTask through ddNoOfAlarm end with their own
   * comma, ddAppId ends without one, and ddCoreID through blHasDelay each write their comma first.
   * The element comment is indented two spaces here, unlike in the other tables.
   */
  public String templateGaaStaticApplication(final String idx, final String name, final String pReStartTask, final String pApplicationAlarm, final String pSchedTable, final String ulAppMask, final String ddNoOfStaticSchedTable, final String ddNoOfAlarm, final String ddAppId, final String ddCoreID, final String ucStackIndex, final String ucType, final String ucBaseMemBlockIndex, final String ucMemBlkCnt, final String blHasDelay, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000197 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000198 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000199 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000200 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000201 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000202 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000203 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000204 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000205 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000206 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000207 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000208 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000209 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000210 */");
        _builder.newLine();
        _builder.append("CONST(Tdd_Os_Application, OS_CONST) Os_GaaStaticApplication[OS_APPLICATION_COUNT] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("  ");
    _builder.append("/* Application : ");
    _builder.append(idx, "  ");
    _builder.append(" - ");
    _builder.append(name, "  ");
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pReStartTask);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("    ");
        _builder.append("/* *pReStartTask */");
        _builder.newLine();
        {
          // NULL_PTR stays bare. Any other restart task is an index into the static task table,
          // e.g. "2" gives &Os_GaaStaticTask[2],.
          boolean _matches = "NULL_PTR".equals(pReStartTask);
          boolean _not_1 = (!_matches);
          if (_not_1) {
            _builder.append("    ");
            _builder.append("&Os_GaaStaticTask[");
            _builder.append(pReStartTask, "    ");
            _builder.append("],");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(pReStartTask, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pApplicationAlarm);
      boolean _not_2 = (!_isNullOrEmpty_1);
      if (_not_2) {
        _builder.append("    ");
        _builder.append("/* *pApplicationAlarm */");
        _builder.newLine();
        {
          // The application alarm pointer indexes Os_GaaAlarm, the table templateGaaAlarm emits.
          // NULL_PTR is written bare.
          boolean _matches_1 = "NULL_PTR".equals(pApplicationAlarm);
          boolean _not_3 = (!_matches_1);
          if (_not_3) {
            _builder.append("    ");
            _builder.append("&Os_GaaAlarm[");
            _builder.append(pApplicationAlarm, "    ");
            _builder.append("],");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(pApplicationAlarm, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(pSchedTable);
      boolean _not_4 = (!_isNullOrEmpty_2);
      if (_not_4) {
        _builder.append("    ");
        _builder.append("/* *pSchedTable */");
        _builder.newLine();
        {
          // The schedule table pointer indexes Os_GaaSchedTable, the table templateGaaSchedTable
          // emits, again with a NULL_PTR exception.
          boolean _matches_2 = "NULL_PTR".equals(pSchedTable);
          boolean _not_5 = (!_matches_2);
          if (_not_5) {
            _builder.append("    ");
            _builder.append("&Os_GaaSchedTable[");
            _builder.append(pSchedTable, "    ");
            _builder.append("],");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(pSchedTable, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(ulAppMask);
      boolean _not_6 = (!_isNullOrEmpty_3);
      if (_not_6) {
        _builder.append("    ");
        _builder.append("/* ulAppMask */");
        _builder.newLine();
        {
          // A mask other than OS_INVALID_MASK is written as "mask u,", and the marker is written
          // with just the comma.
          boolean _matches_3 = "OS_INVALID_MASK".equals(ulAppMask);
          boolean _not_7 = (!_matches_3);
          if (_not_7) {
            _builder.append("    ");
            _builder.append(ulAppMask, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ulAppMask, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(ddNoOfStaticSchedTable);
      boolean _not_8 = (!_isNullOrEmpty_4);
      if (_not_8) {
        _builder.append("    ");
        _builder.append("/* ddNoOfStaticSchedTable */");
        _builder.newLine();
        {
          // Both counts take the suffix unless they equal OS_INVALID_VALUE, and each ends with a
          // comma because ddAppId follows.
          boolean _matches_4 = "OS_INVALID_VALUE".equals(ddNoOfStaticSchedTable);
          boolean _not_9 = (!_matches_4);
          if (_not_9) {
            _builder.append("    ");
            _builder.append(ddNoOfStaticSchedTable, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddNoOfStaticSchedTable, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(ddNoOfAlarm);
      boolean _not_10 = (!_isNullOrEmpty_5);
      if (_not_10) {
        _builder.append("    ");
        _builder.append("/* ddNoOfAlarm */");
        _builder.newLine();
        {
          boolean _matches_5 = "OS_INVALID_VALUE".equals(ddNoOfAlarm);
          boolean _not_11 = (!_matches_5);
          if (_not_11) {
            _builder.append("    ");
            _builder.append(ddNoOfAlarm, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddNoOfAlarm, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(ddAppId);
      boolean _not_12 = (!_isNullOrEmpty_6);
      if (_not_12) {
        _builder.append("    ");
        _builder.append("/* ddAppId */");
        _builder.newLine();
        {
          // ddAppId ends without a comma, which marks the switch to the leading-comma convention
          // used by every field below.
          boolean _matches_6 = "OS_INVALID_VALUE".equals(ddAppId);
          boolean _not_13 = (!_matches_6);
          if (_not_13) {
            _builder.append("    ");
            _builder.append(ddAppId, "    ");
            _builder.append("u");
          } else {
            _builder.append("    ");
            _builder.append(ddAppId, "    ");
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(ddCoreID);
      boolean _not_14 = (!_isNullOrEmpty_7);
      if (_not_14) {
        // The comma closes the ddAppId line before the core id starts its own label line.
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("/* ddCoreID */");
        _builder.newLine();
        {
          boolean _matches_7 = "OS_INVALID_VALUE".equals(ddCoreID);
          boolean _not_15 = (!_matches_7);
          if (_not_15) {
            _builder.append("    ");
            _builder.append(ddCoreID, "    ");
            _builder.append("u");
          } else {
            _builder.append("    ");
            _builder.append(ddCoreID, "    ");
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_8 = StringExtensions.isNullOrEmpty(ucStackIndex);
      boolean _not_16 = (!_isNullOrEmpty_8);
      if (_not_16) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("/* ucStackIndex */");
        _builder.newLine();
        {
          // The stack index follows the usual suffix rule, written without a cast.
          boolean _matches_8 = "OS_INVALID_VALUE".equals(ucStackIndex);
          boolean _not_17 = (!_matches_8);
          if (_not_17) {
            _builder.append("    ");
            _builder.append(ucStackIndex, "    ");
            _builder.append("u");
          } else {
            _builder.append("    ");
            _builder.append(ucStackIndex, "    ");
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_9 = StringExtensions.isNullOrEmpty(ucType);
      boolean _not_18 = (!_isNullOrEmpty_9);
      if (_not_18) {
        // The type value is copied verbatim with no suffix, so symbolic type constants pass
        // through unchanged.
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("/* ucType */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append(ucType, "    ");
      }
    }
    {
      boolean _isNullOrEmpty_10 = StringExtensions.isNullOrEmpty(ucBaseMemBlockIndex);
      boolean _not_19 = (!_isNullOrEmpty_10);
      if (_not_19) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("/* ucBaseMemBlockIndex */");
        _builder.newLine();
        {
          boolean _matches_9 = "OS_INVALID_VALUE".equals(ucBaseMemBlockIndex);
          boolean _not_20 = (!_matches_9);
          if (_not_20) {
            _builder.append("    ");
            _builder.append(ucBaseMemBlockIndex, "    ");
            _builder.append("u");
          } else {
            _builder.append("    ");
            _builder.append(ucBaseMemBlockIndex, "    ");
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_11 = StringExtensions.isNullOrEmpty(ucMemBlkCnt);
      boolean _not_21 = (!_isNullOrEmpty_11);
      // The memory-block count is suffixed unconditionally; there is no invalid-marker check for
      // it.
      if (_not_21) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("/* ucMemBlkCnt */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append(ucMemBlkCnt, "    ");
        _builder.append("u");
      }
    }
    {
      boolean _isNullOrEmpty_12 = StringExtensions.isNullOrEmpty(blHasDelay);
      boolean _not_22 = (!_isNullOrEmpty_12);
      if (_not_22) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("/* blHasDelay */");
        _builder.newLine();
        _builder.append("    ");
        // The delay flag ends its own line. The indent appended after it is removed by the
        // newLineIfNotEmpty further down, because that line holds only whitespace.
        _builder.append(blHasDelay, "    ");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
      }
    }
    {
      boolean _isNullOrEmpty_13 = StringExtensions.isNullOrEmpty(ucMemBlkCnt);
      boolean _isNullOrEmpty_14 = StringExtensions.isNullOrEmpty(blHasDelay);
      // Ends the open line of the last field written when the delay flag did not. If ucMemBlkCnt
      // is present and blHasDelay absent, the "Nu" line is still open and the separator ends it.
      // If both are absent, it ends whichever earlier field line is open. If only blHasDelay is
      // present, that line already ended, and the separator leaves a line holding only the indent.
      boolean _operator_or = (_isNullOrEmpty_13 || _isNullOrEmpty_14);
      if (_operator_or) {
        String _lineSeparator = System.lineSeparator();
        _builder.append(_lineSeparator, "    ");
      }
    }
    // In each of the cases above the current line now holds at most indentation, so this discards
    // it and the brace starts cleanly.
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("}");
    {
      boolean _not_23 = (!endStruct);
      if (_not_23) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (endStruct) {
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
      }
    }
    return _builder.toString();
  }

  
  /**
   * Renders one element of the application-mode table, sized OS_APPLMODE_COUNT, with trailing
   * commas and the closing in the endStruct call. The three pointer fields index
   * Os_GaaAutoStartTask, Os_GaaAutoStartAlarm and Os_GaaAutoSchedTable, which
   * templateGaaAutoStartTask, templateGaaAutoStartAlarm and templateGaaAutoSchedTable emit. The
   * three counts that follow are cast to ScheduleTableType, TaskType and AlarmType.
   */
  public String templateGaaApplMode(final String idx, final String name, final String pAutoStartTask, final String pAutoStartAlarm, final String pAutoStartSchedTable, final String ddNoOfAutoStartSchedTable, final String ddNoOfAutoStartTask, final String ddNoOfAutoStartAlarm, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000211 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000212 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000213 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000214 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000215 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000216 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000217 */");
        _builder.newLine();
        _builder.append("CONST(Tdd_Os_ApplMode, OS_CONST) Os_GaaApplMode[OS_APPLMODE_COUNT] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("/* Application Mode : ");
    _builder.append(idx);
    _builder.append(" - ");
    _builder.append(name);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pAutoStartTask);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("    ");
        _builder.append("/* *pAutoStartTask */");
        _builder.newLine();
        {
          // NULL_PTR stays bare. Otherwise the value is the first index of this mode's auto-start
          // tasks, e.g. "0" gives &Os_GaaAutoStartTask[0],.
          boolean _matches = "NULL_PTR".equals(pAutoStartTask);
          boolean _not_1 = (!_matches);
          if (_not_1) {
            _builder.append("    ");
            _builder.append("&Os_GaaAutoStartTask[");
            _builder.append(pAutoStartTask, "    ");
            _builder.append("],");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(pAutoStartTask, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pAutoStartAlarm);
      boolean _not_2 = (!_isNullOrEmpty_1);
      if (_not_2) {
        _builder.append("    ");
        _builder.append("/* *pAutoStartAlarm */");
        _builder.newLine();
        {
          // Same NULL_PTR-or-index rule for the auto-start alarm list.
          boolean _matches_1 = "NULL_PTR".equals(pAutoStartAlarm);
          boolean _not_3 = (!_matches_1);
          if (_not_3) {
            _builder.append("    ");
            _builder.append("&Os_GaaAutoStartAlarm[");
            _builder.append(pAutoStartAlarm, "    ");
            _builder.append("],");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(pAutoStartAlarm, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(pAutoStartSchedTable);
      boolean _not_4 = (!_isNullOrEmpty_2);
      if (_not_4) {
        _builder.append("    ");
        _builder.append("/* *pAutoStartSchedTable */");
        _builder.newLine();
        {
          // The schedule-table pointer uses Os_GaaAutoSchedTable as its array, the name declared
          // by templateGaaAutoSchedTable.
          boolean _matches_2 = "NULL_PTR".equals(pAutoStartSchedTable);
          boolean _not_5 = (!_matches_2);
          if (_not_5) {
            _builder.append("    ");
            _builder.append("&Os_GaaAutoSchedTable[");
            _builder.append(pAutoStartSchedTable, "    ");
            _builder.append("],");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(pAutoStartSchedTable, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(ddNoOfAutoStartSchedTable);
      boolean _not_6 = (!_isNullOrEmpty_3);
      if (_not_6) {
        _builder.append("    ");
        _builder.append("/* ddNoOfAutoStartSchedTable */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(ScheduleTableType)");
        _builder.newLine();
        {
          // The counts are written in the order schedule tables, tasks, alarms, which is not the
          // order of the pointers above. Each gets its own cast line and the usual suffix rule.
          boolean _matches_3 = "OS_INVALID_VALUE".equals(ddNoOfAutoStartSchedTable);
          boolean _not_7 = (!_matches_3);
          if (_not_7) {
            _builder.append("    ");
            _builder.append(ddNoOfAutoStartSchedTable, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddNoOfAutoStartSchedTable, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(ddNoOfAutoStartTask);
      boolean _not_8 = (!_isNullOrEmpty_4);
      if (_not_8) {
        _builder.append("    ");
        _builder.append("/* ddNoOfAutoStartTask */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(TaskType)");
        _builder.newLine();
        {
          boolean _matches_4 = "OS_INVALID_VALUE".equals(ddNoOfAutoStartTask);
          boolean _not_9 = (!_matches_4);
          if (_not_9) {
            _builder.append("    ");
            _builder.append(ddNoOfAutoStartTask, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddNoOfAutoStartTask, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(ddNoOfAutoStartAlarm);
      boolean _not_10 = (!_isNullOrEmpty_5);
      if (_not_10) {
        _builder.append("    ");
        _builder.append("/* ddNoOfAutoStartAlarm */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(AlarmType)");
        _builder.newLine();
        {
          // The alarm count is the last field, so it has no comma and ends its line.
          boolean _matches_5 = "OS_INVALID_VALUE".equals(ddNoOfAutoStartAlarm);
          boolean _not_11 = (!_matches_5);
          if (_not_11) {
            _builder.append("    ");
            _builder.append(ddNoOfAutoStartAlarm, "    ");
            _builder.append("u");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddNoOfAutoStartAlarm, "    ");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    _builder.append("  ");
    _builder.append("}");
    {
      boolean _not_12 = (!endStruct);
      if (_not_12) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (endStruct) {
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
      }
    }
    return _builder.toString();
  }

  /**
   * Renders one element of the static schedule table, sized OS_SCHEDULE_COUNT, with trailing
   * commas between elements and the closing in the endStruct call. Every field except blPeriodic
   * carries its own trailing comma. pExpiryPoint indexes Os_GaaExpiryPoint, which
   * templateGaaExpiryPoint emits, and pStaticCounter indexes Os_GaaStaticCounter. The
   * synchronisation strategy is wrapped into a constant name rather than copied.
   */
  public String templateGaaStaticSchedTable(final String idx, final String name, final String pExpiryPoint, final String pStaticCounter, final String ddSchedTblDuration, final String ddExplicitPrecision, final String ddAlarmIndex, final String ddCoreID, final String ulExpiryCount, final String ucSynchStrategy, final String blPeriodic, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000218 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000219 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000220 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000221 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000222 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000223 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000224 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000225 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000226 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000227 */");
        _builder.newLine();
        _builder.append("CONST(Tdd_Os_StaticSchedTable, OS_CONST) Os_GaaStaticSchedTable[OS_SCHEDULE_COUNT] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("/* Static Schedule Table : ");
    _builder.append(idx);
    _builder.append(" - ");
    _builder.append(name);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pExpiryPoint);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("    ");
        _builder.append("/* *pExpiryPoint */");
        _builder.newLine();
        {
          // NULL_PTR stays bare. Otherwise the value is the first expiry point of this table, e.g.
          // "4" gives &Os_GaaExpiryPoint[4],.
          boolean _equals = "NULL_PTR".equals(pExpiryPoint);
          boolean _not_1 = (!_equals);
          if (_not_1) {
            _builder.append("    ");
            _builder.append("&Os_GaaExpiryPoint[");
            _builder.append(pExpiryPoint, "    ");
            _builder.append("],");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(pExpiryPoint, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pStaticCounter);
      boolean _not_2 = (!_isNullOrEmpty_1);
      if (_not_2) {
        _builder.append("    ");
        _builder.append("/* *pStaticCounter */");
        _builder.newLine();
        {
          boolean _equals_1 = "NULL_PTR".equals(pStaticCounter);
          boolean _not_3 = (!_equals_1);
          if (_not_3) {
            _builder.append("    ");
            _builder.append("&Os_GaaStaticCounter[");
            _builder.append(pStaticCounter, "    ");
            _builder.append("],");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(pStaticCounter, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(ddSchedTblDuration);
      boolean _not_4 = (!_isNullOrEmpty_2);
      if (_not_4) {
        _builder.append("    ");
        _builder.append("/* ddSchedTblDuration */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(TickType)");
        _builder.newLine();
        {
          // The duration takes a (TickType) cast line and the usual invalid-marker rule.
          boolean _equals_2 = "OS_INVALID_VALUE".equals(ddSchedTblDuration);
          boolean _not_5 = (!_equals_2);
          if (_not_5) {
            _builder.append("    ");
            _builder.append(ddSchedTblDuration, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddSchedTblDuration, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(ddExplicitPrecision);
      boolean _not_6 = (!_isNullOrEmpty_3);
      if (_not_6) {
        _builder.append("    ");
        _builder.append("/* ddExplicitPrecision */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(TickType)");
        _builder.newLine();
        // The explicit precision is suffixed unconditionally; no invalid-marker check applies to
        // it.
        _builder.append("    ");
        _builder.append(ddExplicitPrecision, "    ");
        _builder.append("u,");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(ddAlarmIndex);
      boolean _not_7 = (!_isNullOrEmpty_4);
      if (_not_7) {
        _builder.append("    ");
        _builder.append("/* ddAlarmIndex */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(AlarmType)");
        _builder.newLine();
        {
          // The alarm index gets an (AlarmType) cast and is suffixed unless it is
          // OS_INVALID_VALUE.
          boolean _equals_3 = "OS_INVALID_VALUE".equals(ddAlarmIndex);
          boolean _not_8 = (!_equals_3);
          if (_not_8) {
            _builder.append("    ");
            _builder.append(ddAlarmIndex, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddAlarmIndex, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(ddCoreID);
      boolean _not_9 = (!_isNullOrEmpty_5);
      if (_not_9) {
        _builder.append("    ");
        _builder.append("/* ddCoreID */");
        _builder.newLine();
        {
          // Unlike in the task and counter tables, the core id here is followed by a comma,
          // because more fields come after it.
          boolean _equals_4 = "OS_INVALID_VALUE".equals(ddCoreID);
          boolean _not_10 = (!_equals_4);
          if (_not_10) {
            _builder.append("    ");
            _builder.append(ddCoreID, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddCoreID, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(ulExpiryCount);
      boolean _not_11 = (!_isNullOrEmpty_6);
      if (_not_11) {
        _builder.append("    ");
        _builder.append("/* ulExpiryCount */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(uint32)");
        _builder.newLine();
        {
          // The expiry count takes a (uint32) cast line and the same suffix rule.
          boolean _equals_5 = "OS_INVALID_VALUE".equals(ulExpiryCount);
          boolean _not_12 = (!_equals_5);
          if (_not_12) {
            _builder.append("    ");
            _builder.append(ulExpiryCount, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ulExpiryCount, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(ucSynchStrategy);
      boolean _not_13 = (!_isNullOrEmpty_7);
      if (_not_13) {
        _builder.append("    ");
        _builder.append("/* ucSynchStrategy */");
        _builder.newLine();
        _builder.append("    ");
        // The strategy text is wrapped into a constant name, e.g. "X" gives OS_SCHEDTABLE_X_SYNC,.
        // The caller passes only the middle part.
        _builder.append("OS_SCHEDTABLE_");
        _builder.append(ucSynchStrategy, "    ");
        _builder.append("_SYNC,");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_8 = StringExtensions.isNullOrEmpty(blPeriodic);
      boolean _not_14 = (!_isNullOrEmpty_8);
      if (_not_14) {
        _builder.append("    ");
        _builder.append("/* blPeriodic */");
        _builder.newLine();
        _builder.append("    ");
        // The periodic flag is copied verbatim as the last field, so it carries no comma and ends
        // its own line.
        _builder.append(blPeriodic, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("  ");
    _builder.append("}");
    {
      if ((!endStruct)) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (endStruct) {
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
      }
    }
    return _builder.toString();
  }

  
  /**
   * Renders one element of the schedule table, a VAR array in the VAR_INIT section declared
   * without a length, so its size follows the number of elements emitted. The protocol is
   * trailing-comma, with the closing in the endStruct call. Every field except ulIndex ends with
   * its own comma. ddAlarmExpAction and slDeviation are copied verbatim, without suffix.
   */
  public String templateGaaSchedTable(final String idx, final String name, final String ddAlarmExpAction, final String ddExpiryOffset, final String slDeviation, final String ddNextSchedTable, final String ddSchedTableId, final String ucIsExpired, final String ulIndex, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000228 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000229 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000230 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000231 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000232 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000233 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000410 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000234 */");
        _builder.newLine();
        _builder.append("VAR(Tdd_Os_SchedTable, OS_VAR) Os_GaaSchedTable[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("/* Schedule Table : ");
    _builder.append(idx);
    _builder.append(" - ");
    _builder.append(name);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ddAlarmExpAction);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("    ");
        _builder.append("/* *ddAlarmExpAction */");
        _builder.newLine();
        _builder.append("    ");
        // The expiry action expression is copied as given, since it is not a number this template
        // could suffix.
        _builder.append(ddAlarmExpAction, "    ");
        _builder.append(",");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ddExpiryOffset);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _builder.append("    ");
        _builder.append("/* ddExpiryOffset */");
        _builder.newLine();
        {
          // The expiry offset follows the usual rule: a numeric value gets "u," and
          // OS_INVALID_VALUE gets just ",".
          boolean _equals = "OS_INVALID_VALUE".equals(ddExpiryOffset);
          boolean _not_2 = (!_equals);
          if (_not_2) {
            _builder.append("    ");
            _builder.append(ddExpiryOffset, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddExpiryOffset, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(slDeviation);
      boolean _not_3 = (!_isNullOrEmpty_2);
      if (_not_3) {
        _builder.append("    ");
        _builder.append("/* slDeviation */");
        _builder.newLine();
        _builder.append("    ");
        // The deviation is written without a suffix. A u suffix would make the literal unsigned,
        // which does not suit a value that may be negative, so the caller's text is kept as is.
        _builder.append(slDeviation, "    ");
        _builder.append(",");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(ddNextSchedTable);
      boolean _not_4 = (!_isNullOrEmpty_3);
      if (_not_4) {
        _builder.append("    ");
        _builder.append("/* ddNextSchedTable */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(ScheduleTableType)");
        _builder.newLine();
        {
          // The next and own schedule-table ids both take a (ScheduleTableType) cast and the
          // invalid-marker rule.
          boolean _equals_1 = "OS_INVALID_VALUE".equals(ddNextSchedTable);
          boolean _not_5 = (!_equals_1);
          if (_not_5) {
            _builder.append("    ");
            _builder.append(ddNextSchedTable, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddNextSchedTable, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(ddSchedTableId);
      boolean _not_6 = (!_isNullOrEmpty_4);
      if (_not_6) {
        _builder.append("    ");
        _builder.append("/* ddSchedTableId */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(ScheduleTableType)");
        _builder.newLine();
        {
          boolean _equals_2 = "OS_INVALID_VALUE".equals(ddSchedTableId);
          boolean _not_7 = (!_equals_2);
          if (_not_7) {
            _builder.append("    ");
            _builder.append(ddSchedTableId, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddSchedTableId, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(ucIsExpired);
      boolean _not_8 = (!_isNullOrEmpty_5);
      if (_not_8) {
        _builder.append("    ");
        _builder.append("/* ucIsExpired */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(uint8)");
        _builder.newLine();
        // The expired flag is suffixed unconditionally, below its (uint8) cast.
        _builder.append("    ");
        _builder.append(ucIsExpired, "    ");
        _builder.append("u,");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(ulIndex);
      boolean _not_9 = (!_isNullOrEmpty_6);
      if (_not_9) {
        _builder.append("    ");
        _builder.append("/* ulIndex */");
        _builder.newLine();
        {
          // Unlike the other fields, the (uint32) cast is written only for a valid index.
          // OS_INVALID_VALUE appears alone, without a cast.
          boolean _equals_3 = "OS_INVALID_VALUE".equals(ulIndex);
          boolean _not_10 = (!_equals_3);
          if (_not_10) {
            _builder.append("    ");
            _builder.append("(uint32)");
            _builder.newLine();
            _builder.append("    ");
            _builder.append(ulIndex, "    ");
            _builder.append("u");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ulIndex, "    ");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    _builder.append("  ");
    _builder.append("}");
    {
      if ((!endStruct)) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (endStruct) {
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
      }
    }
    return _builder.toString();
  }

  /**
   * Renders one element of the schedule-watchdog table, a VAR array in the VAR_INIT section sized
   * by its initializers, with trailing commas and the closing in the endStruct call. The three
   * fields are the static task pointer, the next-watchdog link and the schedule tick. Only the
   * tick ends without a comma.
   */
  public String templateGaaSchedWatchdog(final String idx, final String name, final String pStaticTask, final String pNextSchedWatchdog, final String ddSchedTic, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000259 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000260 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000261 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000262 */");
        _builder.newLine();
        _builder.append("VAR(Tdd_Os_ScheduleWatchdog, OS_VAR) Os_GaaSchedWatchdog[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("/* Schedule Watchdog : ");
    _builder.append(idx, "");
    _builder.append(" - ");
    _builder.append(name, "");
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pStaticTask);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          // equals is called on pStaticTask itself, which is safe here only because the emptiness
          // test above already excluded null. NULL_PTR is written bare; other values index
          // Os_GaaStaticTask.
          boolean _equals = pStaticTask.equals("NULL_PTR");
          if (_equals) {
            _builder.append("    ");
            _builder.append("/* *pStaticTask */");
            _builder.newLine();
            _builder.append("    ");
            _builder.append(pStaticTask, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append("/* *pStaticTask */");
            _builder.newLine();
            _builder.append("    ");
            _builder.append("&Os_GaaStaticTask[");
            _builder.append(pStaticTask, "    ");
            _builder.append("],");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pNextSchedWatchdog);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _builder.append("    ");
        _builder.append("/* *pNextSchedWatchdog */");
        _builder.newLine();
        _builder.append("    ");
        // The next-watchdog link is copied verbatim with its comma, so the caller builds the
        // pointer expression.
        _builder.append(pNextSchedWatchdog, "    ");
        _builder.append(",");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(ddSchedTic);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        _builder.append("    ");
        _builder.append("  ");
        _builder.append("/* ddSchedTick */");
        _builder.newLine();
        {
          // The tick is the last field. It gets the u suffix unless it is OS_INVALID_VALUE, and it
          // ends its own line.
          boolean _equals_1 = "OS_INVALID_VALUE".equals(ddSchedTic);
          boolean _not_3 = (!_equals_1);
          if (_not_3) {
            _builder.append("    ");
            _builder.append(ddSchedTic, "    ");
            _builder.append("u");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddSchedTic, "    ");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    _builder.append("  ");
    _builder.append("}");
    {
      if ((!endStruct)) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (endStruct) {
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
      }
    }
    return _builder.toString();
  }

  
  /**
   * Renders trusted-function entries with leading commas and a separate closing call. A call with
   * endStruct true returns only the line separator plus the closing block and ignores the other
   * arguments. Other calls write a comma first unless beginStruct is set, then one element whose
   * brace line stays open. The element comment joins name and pTrustedFunc with an underscore, and
   * the function pointer is &TRUSTED_ followed by pTrustedFunc.
   */
  public String templateGaaTrustedFunction(final String idx, final String name, final String pTrustedFunc, final String ddCoreID, final String ddOwnerAppId, final boolean beginStruct, final boolean endStruct) {
    String result = null;
    boolean _endStruct = endStruct;
    if (_endStruct) {
      String _lineSeparator = System.lineSeparator();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      // The leading separator ends the brace line left open by the last element call.
      result = (_lineSeparator + _builder);
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      {
        if ((!beginStruct)) {
          _builder_1.append(",");
        }
      }
      // After a comma this breaks to a new line. On the first call the builder is empty, so it
      // does nothing.
      _builder_1.newLineIfNotEmpty();
      {
        if (beginStruct) {
          _builder_1.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
          _builder_1.newLine();
          _builder_1.append("#include \"MemMap.h\"");
          _builder_1.newLine();
          _builder_1.append("/* @Trace: SafeOs_SUD_API_000245 */");
          _builder_1.newLine();
          _builder_1.append("/* @Trace: SafeOs_SUD_API_000246 */");
          _builder_1.newLine();
          _builder_1.append("/* @Trace: SafeOs_SUD_API_000247 */");
          _builder_1.newLine();
          _builder_1.append("/* @Trace: SafeOs_SUD_API_000398 */");
          _builder_1.newLine();
          _builder_1.append("CONST(Tdd_Os_TrustedFunction, OS_CONST) Os_GaaTrustedFunction[] =");
          _builder_1.newLine();
          // The opening brace is left without a break here; the newLineIfNotEmpty below ends it.
          // In non-first calls that line is already empty, so the same call adds nothing there.
          _builder_1.append("{");
        }
      }
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("/* Trusted Function : ");
      _builder_1.append(idx, "");
      _builder_1.append(" - ");
      _builder_1.append(name, "");
      _builder_1.append("_");
      _builder_1.append(pTrustedFunc, "");
      _builder_1.append(" */");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("  ");
      _builder_1.append("{");
      _builder_1.newLine();
      {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pTrustedFunc);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          _builder_1.append("    ");
          _builder_1.append("/* *pTrustedFunc */");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append("&TRUSTED_");
          // Example: pTrustedFunc "F" gives &TRUSTED_F. The field has no trailing comma; the
          // core-id block writes one first.
          _builder_1.append(pTrustedFunc, "    ");
        }
      }
      {
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ddCoreID);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          // The comma closes the function-pointer line. ddCoreID and ddOwnerAppId each write their
          // own comma first.
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          _builder_1.append("/* ddCoreID */");
          _builder_1.newLine();
          {
            boolean _equals = "OS_INVALID_VALUE".equals(ddCoreID);
            boolean _not_2 = (!_equals);
            if (_not_2) {
              _builder_1.append("    ");
              _builder_1.append(ddCoreID, "    ");
              _builder_1.append("u");
            } else {
              _builder_1.append("    ");
              _builder_1.append(ddCoreID, "    ");
            }
          }
        }
      }
      {
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(ddOwnerAppId);
        boolean _not_3 = (!_isNullOrEmpty_2);
        if (_not_3) {
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          _builder_1.append("/* ddOwnerAppId */");
          _builder_1.newLine();
          {
            boolean _equals_1 = "OS_INVALID_VALUE".equals(ddOwnerAppId);
            boolean _not_4 = (!_equals_1);
            // A valid owner id ends its line here, so the break after this block finds an empty
            // line and adds nothing. With OS_INVALID_VALUE the line is still open, and that later
            // break ends it.
            if (_not_4) {
              _builder_1.append("    ");
              _builder_1.append(ddOwnerAppId, "    ");
              _builder_1.append("u");
              _builder_1.newLineIfNotEmpty();
            } else {
              _builder_1.append("    ");
              _builder_1.append(ddOwnerAppId, "    ");
            }
          }
        }
      }
      // Ends whichever field line is still open, so the closing brace begins its own line.
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("  ");
      _builder_1.append("}");
      result = _builder_1.toString();
    }
    return result;
  }

  
  /**
   * Renders one element of the spinlock table, a VAR array in the VAR_INIT section sized by its
   * initializers, with trailing commas and the closing in the endStruct call. Every field except
   * enSpinMethod carries its own trailing comma.
   */
  public String templateGaaSpinlock(final String idx, final String name, final String ulAppAccessMask, final String ucNextSpinIndex, final String ddTaskId, final String enSpinMethod, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000252 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000253 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000254 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000255 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000390 */");
        _builder.newLine();
        _builder.append("VAR(Tdd_Os_Spinlock, OS_VAR) Os_GaaSpinlock[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("/* Spin Lock : ");
    _builder.append(idx, "");
    _builder.append(" - ");
    _builder.append(name, "");
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ulAppAccessMask);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("    ");
        _builder.append("/* ulAppAccessMask */");
        _builder.newLine();
        {
          // The access mask gets "u," unless it equals OS_INVALID_MASK, which is written bare with
          // just its comma.
          boolean _equals = "OS_INVALID_MASK".equals(ulAppAccessMask);
          boolean _not_1 = (!_equals);
          if (_not_1) {
            _builder.append("    ");
            _builder.append(ulAppAccessMask, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ulAppAccessMask, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ucNextSpinIndex);
      boolean _not_2 = (!_isNullOrEmpty_1);
      if (_not_2) {
        _builder.append("    ");
        _builder.append("/* ucNextSpinIndex */");
        _builder.newLine();
        {
          // The next-spinlock index and the task id share the usual OS_INVALID_VALUE rule, without
          // cast lines.
          boolean _equals_1 = "OS_INVALID_VALUE".equals(ucNextSpinIndex);
          boolean _not_3 = (!_equals_1);
          if (_not_3) {
            _builder.append("    ");
            _builder.append(ucNextSpinIndex, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ucNextSpinIndex, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(ddTaskId);
      boolean _not_4 = (!_isNullOrEmpty_2);
      if (_not_4) {
        _builder.append("    ");
        _builder.append("/* ddTaskId */");
        _builder.newLine();
        {
          boolean _equals_2 = "OS_INVALID_VALUE".equals(ddTaskId);
          boolean _not_5 = (!_equals_2);
          if (_not_5) {
            _builder.append("    ");
            _builder.append(ddTaskId, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddTaskId, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(enSpinMethod);
      boolean _not_6 = (!_isNullOrEmpty_3);
      if (_not_6) {
        _builder.append("    ");
        _builder.append("/* enSpinMethod */");
        _builder.newLine();
        _builder.append("    ");
        // The spin method is copied verbatim as the last field, with no comma.
        _builder.append(enSpinMethod, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("  ");
    _builder.append("}");
    {
      if ((!endStruct)) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (endStruct) {
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
      }
    }
    return _builder.toString();
  }

  
  /**
   * Renders one element of the internal-resource table, sized OS_INTERNAL_RESOURCE_COUNT, in the
   * VAR_INIT section. Its entries are what the pInternalResource field of the static task table
   * points to. The protocol is trailing-comma, with the closing in the endStruct call. The two
   * priority fields are copied verbatim, and ucTaken is the last field.
   */
  public String templateGaaInternalResource(final String indx, final String name, final String ddAppAccesMask, final String ddAppId, final String scOwnerPrevPriority, final String scCeilingPriority, final String ucTaken, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000146 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000147 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000148 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000149 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000150 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000151 */");
        _builder.newLine();
        _builder.append("VAR(Tdd_Os_InternalResource, OS_VAR) Os_GaaInternalResource[OS_INTERNAL_RESOURCE_COUNT] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("/* Internal Resource : ");
    _builder.append(indx, "");
    _builder.append(" - ");
    _builder.append(name, "");
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ddAppAccesMask);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("    ");
        _builder.append("/* ddAppAccesMask */");
        _builder.newLine();
        {
          // The access mask follows the OS_INVALID_MASK rule and ends with a comma.
          boolean _equals = "OS_INVALID_MASK".equals(ddAppAccesMask);
          boolean _not_1 = (!_equals);
          if (_not_1) {
            _builder.append("    ");
            _builder.append(ddAppAccesMask, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddAppAccesMask, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ddAppId);
      boolean _not_2 = (!_isNullOrEmpty_1);
      if (_not_2) {
        _builder.append("    ");
        _builder.append("/* ddAppId */");
        _builder.newLine();
        {
          boolean _equals_1 = "OS_INVALID_VALUE".equals(ddAppId);
          boolean _not_3 = (!_equals_1);
          if (_not_3) {
            _builder.append("    ");
            _builder.append(ddAppId, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddAppId, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(scOwnerPrevPriority);
      boolean _not_4 = (!_isNullOrEmpty_2);
      if (_not_4) {
        _builder.append("    ");
        _builder.append("/* scOwnerPrevPriority */");
        _builder.newLine();
        _builder.append("    ");
        // Both priorities are copied verbatim with a trailing comma and no suffix, so the caller
        // supplies them in final C form.
        _builder.append(scOwnerPrevPriority, "    ");
        _builder.append(",");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(scCeilingPriority);
      boolean _not_5 = (!_isNullOrEmpty_3);
      if (_not_5) {
        _builder.append("    ");
        _builder.append("/* scCeilingPriority */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append(scCeilingPriority, "    ");
        _builder.append(",");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(ucTaken);
      boolean _not_6 = (!_isNullOrEmpty_4);
      if (_not_6) {
        _builder.append("    ");
        _builder.append("/* ucTaken */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(uint8)");
        _builder.newLine();
        {
          // The taken flag takes a (uint8) cast line and the invalid-marker rule, and ends its
          // line as the last field.
          boolean _equals_2 = "OS_INVALID_VALUE".equals(ucTaken);
          boolean _not_7 = (!_equals_2);
          if (_not_7) {
            _builder.append("    ");
            _builder.append(ucTaken, "    ");
            _builder.append("u");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ucTaken, "    ");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    _builder.append("  ");
    _builder.append("}");
    {
      if ((!endStruct)) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (endStruct) {
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
      }
    }
    return _builder.toString();
  }

  
  /**
   * Renders one resource-table element. The array is sized OS_RESOURCE_COUNT and placed in the
   * VAR_INIT section. A comma is written before every element except the first, and none when
   * empty is true. When empty is true the element itself is skipped, so a call can open or close
   * the array without adding an element. With endStruct true the closing is appended after
   * whatever this call wrote. Example sequences: begin element, element, element with endStruct;
   * or begin element, element, then empty with endStruct.
   */
  public String templateGaaResourceTable(final String idx, final String name, final String pOwner, final String pNextResource, final String ddAppAccesMask, final String ddResID, final String scOwnerPrevPriority, final String scCeilingPriority, final String ddAppId, final String ddCoreID, final String ddResLockTimeIndex, final String ulOwnerPrevHwPrio, final boolean beginStruct, final boolean endStruct, final boolean empty) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000135 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000136 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000137 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000138 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000139 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000140 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000141 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000142 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000143 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000144 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000145 */");
        _builder.newLine();
        _builder.append("VAR(Tdd_Os_Resource, OS_VAR) Os_GaaResourceTable[OS_RESOURCE_COUNT] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    {
      // The comma is written only for a non-first call that actually adds an element. It closes
      // the previous element's brace line, which was left open.
      if ((!(beginStruct || empty))) {
        _builder.append(",");
      }
    }
    // Breaks after that comma. Otherwise the line is empty, whether the builder has just started
    // or the opening block has just ended, so nothing is added.
    _builder.newLineIfNotEmpty();
    {
      if ((!empty)) {
        _builder.append("/* Resource : ");
        _builder.append(idx);
        _builder.append(" - ");
        _builder.append(name);
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        {
          final boolean pOwnerPresent = (!StringExtensions.isNullOrEmpty(pOwner));
          if (pOwnerPresent) {
            _builder.append("    ");
            _builder.append("/* *pOwner */");
            _builder.newLine();
            _builder.append("    ");
            // The owner and next-resource pointers are copied verbatim, each with a trailing
            // comma.
            _builder.append(pOwner, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
        {
          final boolean pNextResourcePresent = (!StringExtensions.isNullOrEmpty(pNextResource));
          if (pNextResourcePresent) {
            _builder.append("    ");
            _builder.append("/* *pNextResource */");
            _builder.newLine();
            _builder.append("    ");
            _builder.append(pNextResource, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
        {
          final boolean ddAppAccesMaskPresent = (!StringExtensions.isNullOrEmpty(ddAppAccesMask));
          if (ddAppAccesMaskPresent) {
            _builder.append("    ");
            _builder.append("/* ddAppAccesMask */");
            _builder.newLine();
            {
              // The access mask gets "u," unless it is OS_INVALID_MASK, which keeps only the
              // comma.
              boolean _equals = "OS_INVALID_MASK".equals(ddAppAccesMask);
              final boolean ddAppAccesMaskIsValid = (!_equals);
              if (ddAppAccesMaskIsValid) {
                _builder.append("    ");
                _builder.append(ddAppAccesMask, "    ");
                _builder.append("u,");
                _builder.newLineIfNotEmpty();
              } else {
                _builder.append("    ");
                _builder.append(ddAppAccesMask, "    ");
                _builder.append(",");
                _builder.newLineIfNotEmpty();
              }
            }
          }
        }
        {
          final boolean ddResIDPresent = (!StringExtensions.isNullOrEmpty(ddResID));
          if (ddResIDPresent) {
            _builder.append("    ");
            _builder.append("/* ddResID */");
            _builder.newLine();
            _builder.append("    ");
            // The resource id and the previous owner priority are copied verbatim with their
            // commas.
            _builder.append(ddResID, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
        {
          final boolean scOwnerPrevPriorityPresent = (!StringExtensions.isNullOrEmpty(scOwnerPrevPriority));
          if (scOwnerPrevPriorityPresent) {
            _builder.append("    ");
            _builder.append("/* scOwnerPrevPriority */");
            _builder.newLine();
            _builder.append("    ");
            _builder.append(scOwnerPrevPriority, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
        {
          final boolean scCeilingPriorityPresent = (!StringExtensions.isNullOrEmpty(scCeilingPriority));
          if (scCeilingPriorityPresent) {
            _builder.append("    ");
            _builder.append("/* scCeilingPriority */");
            _builder.newLine();
            _builder.append("    ");
            // The ceiling priority has no trailing comma. The fields below each begin with one,
            // which closes this line.
            _builder.append(scCeilingPriority, "    ");
          }
        }
        {
          final boolean ddAppIdPresent = (!StringExtensions.isNullOrEmpty(ddAppId));
          if (ddAppIdPresent) {
            _builder.append(",");
            _builder.newLineIfNotEmpty();
            _builder.append("    ");
            _builder.append("/* ddAppId */");
            _builder.newLine();
            {
              boolean _equals_1 = "OS_INVALID_VALUE".equals(ddAppId);
              final boolean ddAppIdIsValid = (!_equals_1);
              // ddAppId, ddCoreID and ddResLockTimeIndex share the rule: numeric values get u, and
              // OS_INVALID_VALUE is written bare.
              if (ddAppIdIsValid) {
                _builder.append("    ");
                _builder.append(ddAppId, "    ");
                _builder.append("u");
              } else {
                _builder.append("    ");
                _builder.append(ddAppId, "    ");
              }
            }
          }
        }
        {
          final boolean ddCoreIDPresent = (!StringExtensions.isNullOrEmpty(ddCoreID));
          if (ddCoreIDPresent) {
            _builder.append(",");
            _builder.newLineIfNotEmpty();
            _builder.append("    ");
            _builder.append("/* ddCoreID */");
            _builder.newLine();
            {
              boolean _equals_2 = "OS_INVALID_VALUE".equals(ddCoreID);
              final boolean ddCoreIDIsValid = (!_equals_2);
              if (ddCoreIDIsValid) {
                _builder.append("    ");
                _builder.append(ddCoreID, "    ");
                _builder.append("u");
              } else {
                _builder.append("    ");
                _builder.append(ddCoreID, "    ");
              }
            }
          }
        }
        {
          final boolean ddResLockTimeIndexPresent = (!StringExtensions.isNullOrEmpty(ddResLockTimeIndex));
          if (ddResLockTimeIndexPresent) {
            _builder.append(",");
            _builder.newLineIfNotEmpty();
            _builder.append("    ");
            _builder.append("/* ddResLockTimeIndex */");
            _builder.newLine();
            {
              boolean _equals_3 = "OS_INVALID_VALUE".equals(ddResLockTimeIndex);
              final boolean ddResLockTimeIndexIsValid = (!_equals_3);
              if (ddResLockTimeIndexIsValid) {
                _builder.append("    ");
                _builder.append(ddResLockTimeIndex, "    ");
                _builder.append("u");
              } else {
                _builder.append("    ");
                _builder.append(ddResLockTimeIndex, "    ");
              }
            }
          }
        }
        {
          final boolean ulOwnerPrevHwPrioPresent = (!StringExtensions.isNullOrEmpty(ulOwnerPrevHwPrio));
          if (ulOwnerPrevHwPrioPresent) {
            _builder.append(",");
            _builder.newLineIfNotEmpty();
            _builder.append("    ");
            _builder.append("/* ulOwnerPrevHwPrio */");
            _builder.newLine();
            {
              boolean _equals_4 = "OS_INVALID_VALUE".equals(ulOwnerPrevHwPrio);
              final boolean ulOwnerPrevHwPrioIsValid = (!_equals_4);
              // Only the valid branch of this last field breaks the line. The newLineIfNotEmpty
              // after the blocks covers the marker case and any earlier open line.
              if (ulOwnerPrevHwPrioIsValid) {
                _builder.append("    ");
                _builder.append(ulOwnerPrevHwPrio, "    ");
                _builder.append("u");
                _builder.newLineIfNotEmpty();
              } else {
                _builder.append("    ");
                _builder.append(ulOwnerPrevHwPrio, "    ");
              }
            }
          }
        }
        // Ends the last open field line. If the previous block already broke it, this finds an
        // empty line and adds nothing.
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("}");
      }
    }
    String _xifexpression = null;
    // The closing is prefixed with a line separator because the element, if any, ended at its
    // brace without a break.
    if (endStruct) {
      String _xblockexpression = null;
      {
        final String lineSeparator = System.lineSeparator();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.append("#define OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        _xblockexpression = (lineSeparator + _builder_1);
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = "";
    }
    return (_builder.toString() + _xifexpression);
  }

  
  /**
   * Renders one element of the expiry-point table, a CONST array sized by its initializers, with
   * trailing commas and the closing in the endStruct call. The element comment joins the schedule
   * and expiry-point names. The other fields are optional, each ending with a comma except
   * ulCount.
   */
  public String templateGaaExpiryPoint(final String idExp, final String nameSched, final String nameExp, final String pAction, final String ddOffset, final String ddMaxAdvancePeriod, final String ddMaxRetardPeriod, final String ulCount, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000235 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000236 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000237 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000238 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000239 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000240 */");
        _builder.newLine();
        _builder.append("CONST(Tdd_Os_ExpiryPoint, OS_CONST) Os_GaaExpiryPoint[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("/* Expiry Point : ");
    _builder.append(idExp);
    _builder.append(" - ");
    _builder.append(nameSched);
    _builder.append("_");
    _builder.append(nameExp);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      // pAction is not tested for emptiness, so the action-pointer line is written on every call.
      // NULL_PTR is kept bare; other values index Os_GaaAction, the table templateGaaAction emits,
      // e.g. "0" gives &Os_GaaAction[0],.
      boolean _equals = "NULL_PTR".equals(pAction);
      final boolean pActionIsValid = (!_equals);
      if (pActionIsValid) {
        _builder.append("    ");
        _builder.append("/* *pAction */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("&Os_GaaAction[");
        _builder.append(pAction, "    ");
        _builder.append("],");
        _builder.newLineIfNotEmpty();
      } else {
        _builder.append("    ");
        _builder.append("/* *pAction */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append(pAction, "    ");
        _builder.append(",");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      final boolean ddOffsetPresent = (!StringExtensions.isNullOrEmpty(ddOffset));
      if (ddOffsetPresent) {
        _builder.append("    ");
        _builder.append("/* ddOffset */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(TickType)");
        _builder.newLine();
        {
          // The offset and the two period limits each take a (TickType) cast line, and the usual
          // "u," or "," ending.
          boolean _equals_1 = "OS_INVALID_VALUE".equals(ddOffset);
          final boolean ddOffsetIsValid = (!_equals_1);
          if (ddOffsetIsValid) {
            _builder.append("    ");
            _builder.append(ddOffset, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddOffset, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      final boolean ddMaxAdvancePeriodPresent = (!StringExtensions.isNullOrEmpty(ddMaxAdvancePeriod));
      if (ddMaxAdvancePeriodPresent) {
        _builder.append("    ");
        _builder.append("/* ddMaxAdvancePeriod */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(TickType)");
        _builder.newLine();
        {
          boolean _equals_2 = "OS_INVALID_VALUE".equals(ddMaxAdvancePeriod);
          final boolean ddMaxAdvancePeriodIsValid = (!_equals_2);
          if (ddMaxAdvancePeriodIsValid) {
            _builder.append("    ");
            _builder.append(ddMaxAdvancePeriod, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddMaxAdvancePeriod, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      final boolean ddMaxRetardPeriodPresent = (!StringExtensions.isNullOrEmpty(ddMaxRetardPeriod));
      if (ddMaxRetardPeriodPresent) {
        _builder.append("    ");
        _builder.append("/* ddMaxRetardPeriod */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(TickType)");
        _builder.newLine();
        {
          boolean _equals_3 = "OS_INVALID_VALUE".equals(ddMaxRetardPeriod);
          final boolean ddMaxRetardPeriodIsValid = (!_equals_3);
          if (ddMaxRetardPeriodIsValid) {
            _builder.append("    ");
            _builder.append(ddMaxRetardPeriod, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ddMaxRetardPeriod, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      final boolean ulCountPresent = (!StringExtensions.isNullOrEmpty(ulCount));
      if (ulCountPresent) {
        _builder.append("    ");
        _builder.append("/* ulCount */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(uint32)");
        _builder.newLine();
        {
          // The count takes a (uint32) cast, ends without a comma as the last field, and ends its
          // line.
          boolean _equals_4 = "OS_INVALID_VALUE".equals(ulCount);
          final boolean ulCountIsValid = (!_equals_4);
          if (ulCountIsValid) {
            _builder.append("    ");
            _builder.append(ulCount, "    ");
            _builder.append("u");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ulCount, "    ");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    _builder.append("  ");
    _builder.append("}");
    {
      if ((!endStruct)) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (endStruct) {
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
      }
    }
    return _builder.toString();
  }

  
  /**
   * Renders one element of the static-spinlock table, a CONST array sized by its initializers,
   * holding the minimum and maximum spinlock ids. The protocol is trailing-comma, with the closing
   * in the endStruct call.
   */
  public String templateGaaStaticSpinlock(final String idx, final String name, final String ucMinSpinID, final String ucMaxSpinID, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000256 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000257 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000258 */");
        _builder.newLine();
        _builder.append("CONST(Tdd_Os_StaticSpinlock, OS_CONST) Os_GaaStaticSpinlock[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("/* Static spin Lock : ");
    _builder.append(idx);
    _builder.append(" - ");
    _builder.append(name);
    _builder.append("  */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      final boolean ucMinSpinIDPresent = (!StringExtensions.isNullOrEmpty(ucMinSpinID));
      if (ucMinSpinIDPresent) {
        _builder.append("    ");
        _builder.append("/* ucMinSpinID */");
        _builder.newLine();
        {
          // The minimum id ends with a comma because the maximum follows. Both use the
          // OS_INVALID_VALUE rule.
          boolean _equals = "OS_INVALID_VALUE".equals(ucMinSpinID);
          final boolean ucMinSpinIDIsValid = (!_equals);
          if (ucMinSpinIDIsValid) {
            _builder.append("    ");
            _builder.append(ucMinSpinID, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ucMinSpinID, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      final boolean ucMaxSpinIDPresent = (!StringExtensions.isNullOrEmpty(ucMaxSpinID));
      if (ucMaxSpinIDPresent) {
        _builder.append("    ");
        _builder.append("/* ucMaxSpinID */");
        _builder.newLine();
        {
          boolean _equals_1 = "OS_INVALID_VALUE".equals(ucMaxSpinID);
          final boolean ucMaxSpinIDIsValid = (!_equals_1);
          if (ucMaxSpinIDIsValid) {
            _builder.append("    ");
            _builder.append(ucMaxSpinID, "    ");
            _builder.append("u");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(ucMaxSpinID, "    ");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    _builder.append("  ");
    _builder.append("}");
    {
      if ((!endStruct)) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (endStruct) {
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
      }
    }
    return _builder.toString();
  }

  /**
   * Renders schedule-table actions, sized OS_ACTION_COUNT, with leading commas and a separate
   * closing call. endStruct alone returns the closing block, which here also ends with a line
   * break. Other calls write the opening when beginStruct is set, otherwise a comma, then one
   * element whose brace line stays open. The element comment joins the schedule name, the
   * expiry-point name and the action's index within its expiry point.
   */
  public String templateGaaAction(final String idxAction, final String nameSched, final String nameExp, final String idxActionEP, final String enActionType, final String pStaticTask, final String ddEventMask, final boolean beginStruct, final boolean endStruct) {
    String result = null;
    if (endStruct) {
      String _lineSeparator = System.lineSeparator();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      // The line separator ends the open brace line of the last element call before "};".
      result = (_lineSeparator + _builder);
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      if (beginStruct) {
        _builder_1.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLine();
        _builder_1.append("/* @Trace: SafeOs_SUD_API_000241 */");
        _builder_1.newLine();
        _builder_1.append("/* @Trace: SafeOs_SUD_API_000242 */");
        _builder_1.newLine();
        _builder_1.append("/* @Trace: SafeOs_SUD_API_000243 */");
        _builder_1.newLine();
        _builder_1.append("/* @Trace: SafeOs_SUD_API_000244 */");
        _builder_1.newLine();
        _builder_1.append("CONST(Tdd_Os_Action, OS_CONST) Os_GaaAction[OS_ACTION_COUNT] =");
        _builder_1.newLine();
        _builder_1.append("{");
        _builder_1.newLine();
      }
      // The comma ends the previous element's brace line. For the first element the opening block
      // has just ended with a newLine, so the break below adds nothing.
      if (!beginStruct) {
        _builder_1.append(",");
      }
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("/* Schedule Table Action : ");
      _builder_1.append(idxAction);
      _builder_1.append(" - ");
      _builder_1.append(nameSched);
      _builder_1.append("_");
      _builder_1.append(nameExp);
      _builder_1.append("_");
      _builder_1.append(idxActionEP);
      _builder_1.append(" */");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("  ");
      _builder_1.append("{");
      _builder_1.newLine();
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(enActionType);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder_1.append("    ");
        _builder_1.append("/* *enActionType */");
        _builder_1.newLine();
        _builder_1.append("    ");
        // The action type is copied verbatim with a trailing comma.
        _builder_1.append(enActionType, "    ");
        _builder_1.append(",");
        _builder_1.newLineIfNotEmpty();
      }
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pStaticTask);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _builder_1.append("    ");
        _builder_1.append("/* *pStaticTask */");
        _builder_1.newLine();
        // NULL_PTR is kept bare. Otherwise the task pointer indexes Os_GaaStaticTask, e.g. "1"
        // gives &Os_GaaStaticTask[1],.
        boolean _equals = "NULL_PTR".equals(pStaticTask);
        boolean _not_2 = (!_equals);
        if (_not_2) {
          _builder_1.append("    ");
          _builder_1.append("&Os_GaaStaticTask[");
          _builder_1.append(pStaticTask, "    ");
          _builder_1.append("],");
          _builder_1.newLineIfNotEmpty();
        } else {
          _builder_1.append("    ");
          _builder_1.append(pStaticTask, "    ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
        }
      }
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(ddEventMask);
      boolean _not_3 = (!_isNullOrEmpty_2);
      if (_not_3) {
        _builder_1.append("    ");
        _builder_1.append("/* ddEventMask */");
        _builder_1.newLine();
        _builder_1.append("    ");
        // The event mask is the last field and is copied verbatim without a suffix.
        _builder_1.append(ddEventMask, "    ");
        _builder_1.newLineIfNotEmpty();
      }
      _builder_1.append("  ");
      _builder_1.append("}");
      result = _builder_1.toString();
    }
    return result;
  }

  
  /**
   * Renders link-task entries, a VAR array in the VAR_INIT section, with leading commas and a
   * separate closing call. The opening block is written whenever beginStruct is set, even together
   * with endStruct, and then the closing follows at once with no element. Element calls write a
   * comma unless first, then an element whose brace line stays open. The element comment joins
   * name and total with an underscore.
   */
  public String templateGaaLinkTask(final String idx, final String name, final String total, final String pLinkList, final String ddTaskId, final String scPriority, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    if (beginStruct) {
      _builder.append("#define OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000248 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000249 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000250 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000251 */");
      _builder.newLine();
      _builder.append("VAR(Tdd_Os_LinkTask, OS_VAR) Os_GaaLinkTask[] =");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
    }
    // Element content is written only for non-closing calls. A call with endStruct true ignores
    // the element arguments.
    if (!endStruct) {
      if (!beginStruct) {
        _builder.append(",");
      }
      _builder.newLineIfNotEmpty();
      _builder.append("/* Link Task : ");
      _builder.append(idx);
      _builder.append(" - ");
      _builder.append(name);
      _builder.append("_");
      _builder.append(total);
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("{");
      _builder.newLine();
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pLinkList);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("    ");
        _builder.append("/* *pLinkList */");
        _builder.newLine();
        _builder.append("    ");
        // The link-list pointer is copied verbatim with its comma.
        _builder.append(pLinkList, "    ");
        _builder.append(",");
        _builder.newLineIfNotEmpty();
      }
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ddTaskId);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _builder.append("    ");
        _builder.append("/* ddTaskId */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(TaskType)");
        _builder.newLine();
        // The task id has a (TaskType) cast and the usual suffix rule, and ends with a comma
        // because the priority follows.
        boolean _equals = "OS_INVALID_VALUE".equals(ddTaskId);
        boolean _not_2 = (!_equals);
        if (_not_2) {
          _builder.append("    ");
          _builder.append(ddTaskId, "    ");
          _builder.append("u,");
          _builder.newLineIfNotEmpty();
        } else {
          _builder.append("    ");
          _builder.append(ddTaskId, "    ");
          _builder.append(",");
          _builder.newLineIfNotEmpty();
        }
      }
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(scPriority);
      boolean _not_3 = (!_isNullOrEmpty_2);
      if (_not_3) {
        _builder.append("    ");
        _builder.append("/* scPriority */");
        _builder.newLine();
        _builder.append("    ");
        // The priority is copied verbatim as the last field.
        _builder.append(scPriority, "    ");
        _builder.newLineIfNotEmpty();
      }
      _builder.append("  ");
      _builder.append("}");
    }
    String result = null;
    if (endStruct) {
      String _lineSeparator = System.lineSeparator();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("};");
      _builder_1.newLine();
      _builder_1.append("#define OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder_1.newLine();
      _builder_1.append("#include \"MemMap.h\"");
      // The leading separator ends the brace line left open by the last element call.
      result = (_lineSeparator + _builder_1);
    } else {
      result = "";
    }
    return (_builder.toString() + result);
  }

  
  /**
   * Renders one element of the auto-start-alarm table, sized OS_AUTOSTARTALARM_COUNT. The protocol
   * is trailing-comma, with the closing in the endStruct call. The element comment joins the mode
   * reference and the alarm name. The table is the target of an application mode's pAutoStartAlarm
   * field.
   */
  public String templateGaaAutoStartAlarm(final String idx, final String strModeRef, final String name, final String pAlarm, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    if (beginStruct) {
      _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000175 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000176 */");
      _builder.newLine();
      _builder.append("CONST(Tdd_Os_AutoStartAlarm, OS_CONST) Os_GaaAutoStartAlarm[OS_AUTOSTARTALARM_COUNT] =");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
    }
    _builder.append("/* Auto Start Alarm : ");
    _builder.append(idx);
    _builder.append(" - ");
    _builder.append(strModeRef);
    _builder.append("_");
    _builder.append(name);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pAlarm);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _builder.append("    ");
      _builder.append("/* *pAlarm */");
      _builder.newLine();
      _builder.append("    ");
      // Any non-empty pAlarm is an index into Os_GaaAlarm, e.g. "2" gives &Os_GaaAlarm[2]. This
      // template has no NULL_PTR branch.
      _builder.append("&Os_GaaAlarm[");
      _builder.append(pAlarm, "    ");
      _builder.append("]");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("  ");
    _builder.append("}");
    if (!endStruct) {
      _builder.append(",");
    }
    _builder.newLineIfNotEmpty();
    if (endStruct) {
      _builder.append("};");
      _builder.newLineIfNotEmpty();
      _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
    }
    return _builder.toString();
  }

  
  /**
   * Renders one element of the alarm-callback table, sized OS_CALLBACK_COUNT. The protocol is
   * trailing-comma, with the closing in the endStruct call. The first member is the fixed handler
   * &Os_AlarmCallback; the second is the callback name.
   */
  public String templateGaaAlarmCallback(final String idx, final String nameAlarm, final String pAlarmCallBack, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    if (beginStruct) {
      _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000177 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000178 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000179 */");
      _builder.newLine();
      _builder.append("CONST(Tdd_Os_AlarmCallback, OS_CONST) Os_GaaAlarmCallback[OS_CALLBACK_COUNT] =");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
    }
    _builder.append("/* Alarm Callback : ");
    _builder.append(idx);
    _builder.append(" - ");
    _builder.append(nameAlarm);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* *ddAlarmExpAction */");
    _builder.newLine();
    _builder.append("    ");
    // The handler is the same for every element. Only the callback field below differs between
    // elements.
    _builder.append("&Os_AlarmCallback,");
    _builder.newLine();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pAlarmCallBack);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _builder.append("    ");
      _builder.append("/* *pAlarmCallBack */");
      _builder.newLine();
      _builder.append("    ");
      // An underscore is placed before the callback name, e.g. "Cb" gives _Cb. The caller passes
      // the name without that prefix.
      _builder.append("_");
      _builder.append(pAlarmCallBack, "    ");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("  ");
    _builder.append("}");
    if (!endStruct) {
      _builder.append(",");
    }
    _builder.newLineIfNotEmpty();
    if (endStruct) {
      _builder.append("};");
      _builder.newLineIfNotEmpty();
      _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
    }
    return _builder.toString();
  }

  
  /**
   * Renders one element of the increment-counter table, sized OS_INCCOUNTER_COUNT. The protocol is
   * trailing-comma, with the closing in the endStruct call. The first member is the fixed handler
   * &Os_AlarmIncrementCounter, and the second is the counter id.
   */
  public String templateGaaIncrementCounter(final String idx, final String nameAlarm, final String idxCounter, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    if (beginStruct) {
      _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000180 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000181 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000182 */");
      _builder.newLine();
      _builder.append("CONST(Tdd_Os_IncrementCounter, OS_CONST) Os_GaaIncrementCounter[OS_INCCOUNTER_COUNT] =");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
    }
    _builder.append("/* Increment Counter : ");
    _builder.append(idx);
    _builder.append(" - ");
    _builder.append(nameAlarm);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* *ddAlarmExpAction */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("&Os_AlarmIncrementCounter,");
    _builder.newLine();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(idxCounter);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _builder.append("    ");
      _builder.append("/* ddCounterId */");
      _builder.newLine();
      boolean _equals = "OS_INVALID_VALUE".equals(idxCounter);
      boolean _not_1 = (!_equals);
      // The (CounterType) cast line is written only for a valid id, e.g. "3" gives (CounterType)
      // then 3u. OS_INVALID_VALUE appears alone.
      if (_not_1) {
        _builder.append("    ");
        _builder.append("(CounterType)");
        _builder.newLine();
        _builder.append("    ");
        _builder.append(idxCounter, "    ");
        _builder.append("u");
        _builder.newLineIfNotEmpty();
      } else {
        _builder.append("    ");
        _builder.append(idxCounter, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("  ");
    _builder.append("}");
    if (!endStruct) {
      _builder.append(",");
    }
    _builder.newLineIfNotEmpty();
    if (endStruct) {
      _builder.append("};");
      _builder.newLineIfNotEmpty();
      _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
    }
    return _builder.toString();
  }

  
  /**
   * Renders one element of the alarm-event table, sized OS_SETEVENT_COUNT. The protocol is
   * trailing-comma, with the closing in the endStruct call. The members are the fixed handler
   * &Os_AlarmSetEvent, the task to signal, and the event mask.
   */
  public String templateGaaAlarmEvent(final String idx, final String nameAlarm, final String idxStaticTsk, final String eventMask, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    if (beginStruct) {
      _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000183 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000184 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000185 */");
      _builder.newLine();
      _builder.append("/* @Trace: SafeOs_SUD_API_000186 */");
      _builder.newLine();
      _builder.append("CONST(Tdd_Os_AlarmEvent, OS_CONST) Os_GaaAlarmEvent[OS_SETEVENT_COUNT] =");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
    }
    _builder.append("/* Alarm Event : ");
    _builder.append(idx);
    _builder.append(" - ");
    _builder.append(nameAlarm);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("/* *ddAlarmExpAction */");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("&Os_AlarmSetEvent,");
    _builder.newLine();
    // The label for the task pointer is written on every call, even when idxStaticTsk is empty and
    // no pointer follows it.
    _builder.append("    ");
    _builder.append("/* *pStaticTask */");
    _builder.newLine();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(idxStaticTsk);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _builder.append("    ");
      // The task index becomes &Os_GaaStaticTask[index], with a comma since the mask follows.
      _builder.append("&Os_GaaStaticTask[");
      _builder.append(idxStaticTsk, "    ");
      _builder.append("],");
      _builder.newLineIfNotEmpty();
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(eventMask);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      _builder.append("    ");
      _builder.append("/* ddEventMask */");
      _builder.newLine();
      _builder.append("    ");
      // The event mask is copied verbatim as the last member.
      _builder.append(eventMask, "    ");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("  ");
    _builder.append("}");
    if (!endStruct) {
      _builder.append(",");
    }
    _builder.newLineIfNotEmpty();
    if (endStruct) {
      _builder.append("};");
      _builder.newLineIfNotEmpty();
      _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
    }
    return _builder.toString();
  }

    /**
     * Renders one element of the auto-start schedule-table array, sized OS_AUTOSTART_SCHED_COUNT.
     * The protocol is trailing-comma, with the closing in the endStruct call. The element comment
     * joins the mode reference and the name. An application mode's pAutoStartSchedTable field
     * points into this array.
     */
    public String templateGaaAutoSchedTable(final String idx, final String strModeRef, final String name, final String pStaticSchedTable, final boolean beginStruct, final boolean endStruct) {
        StringConcatenation builder = new StringConcatenation();
        {
            if (beginStruct) {
                builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000195 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000196 */");
                builder.newLine();
                builder.append("CONST(Tdd_Os_AutoStartSchedTable, OS_CONST) Os_GaaAutoSchedTable[OS_AUTOSTART_SCHED_COUNT] =");
                builder.newLine();
                builder.append("{");
                builder.newLine();
            }
            builder.append("/* Auto Start Schedule Table : ");
            builder.append(idx);
            builder.append(" - ");
            builder.append(strModeRef);
            builder.append("_");
            builder.append(name);
            builder.append(" */");
            builder.newLineIfNotEmpty();
            builder.append("  ");
            builder.append("{");
            builder.newLine();
            final boolean isEmpty = StringExtensions.isNullOrEmpty(pStaticSchedTable);
            final boolean notEmpty = (!isEmpty);
            if (notEmpty) {
                builder.append("    ");
                builder.append("/* *pStaticSchedTable */");
                builder.newLine();
                builder.append("    ");
                // Any non-empty value indexes Os_GaaStaticSchedTable, e.g. "0" gives
                // &Os_GaaStaticSchedTable[0], with no NULL_PTR case.
                builder.append("&Os_GaaStaticSchedTable[");
                builder.append(pStaticSchedTable, "    ");
                builder.append("]");
                builder.newLineIfNotEmpty();
            }
            builder.append("  ");
            builder.append("}");
            if (!endStruct) {
                builder.append(",");
            }
            builder.newLineIfNotEmpty();
            if (endStruct) {
                builder.append("};");
                builder.newLineIfNotEmpty();
                builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
            }
        }
        return builder.toString();
    }

    /**
     * Renders one element of the auto-start-task table, sized OS_AUTOSTARTTASK_COUNT. The protocol
     * is trailing-comma, with the closing in the endStruct call. The comment prints strModeRef
     * before name even though name comes first in the signature.
     */
    public String templateGaaAutoStartTask(final String idx, final String name, final String strModeRef, final String idxStaticTsk, final boolean beginStruct, final boolean endStruct) {
        StringConcatenation builder = new StringConcatenation();
        {
            if (beginStruct) {
                builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000127 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000128 */");
                builder.newLine();
                builder.append("CONST(Tdd_Os_AutoStartTask, OS_CONST) Os_GaaAutoStartTask[OS_AUTOSTARTTASK_COUNT] =");
                builder.newLine();
                builder.append("{");
                builder.newLine();
            }
            builder.append("/* Auto Start Task : ");
            builder.append(idx);
            builder.append(" - ");
            builder.append(strModeRef);
            builder.append("_");
            builder.append(name);
            builder.append(" */");
            builder.newLineIfNotEmpty();
            builder.append("  ");
            builder.append("{");
            builder.newLine();
            final boolean isEmpty = StringExtensions.isNullOrEmpty(idxStaticTsk);
            final boolean notEmpty = (!isEmpty);
            if (notEmpty) {
                builder.append("    ");
                builder.append("/* *pStaticTask */");
                builder.newLine();
                builder.append("    ");
                // Any non-empty index becomes &Os_GaaStaticTask[index]. This is the only member of
                // the element.
                builder.append("&Os_GaaStaticTask[");
                builder.append(idxStaticTsk, "    ");
                builder.append("]");
                builder.newLineIfNotEmpty();
            }
            builder.append("  ");
            builder.append("}");
            if (!endStruct) {
                builder.append(",");
            }
            builder.newLineIfNotEmpty();
            if (endStruct) {
                builder.append("};");
                builder.newLineIfNotEmpty();
                builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
            }
        }
        return builder.toString();
    }

    /**
     * Renders activate-task entries, sized OS_ACTIVATETASK_COUNT, with leading commas and a
     * separate closing call. endStruct alone returns a line separator and the closing block. Other
     * calls write either the opening block or a comma, then one element whose brace line stays
     * open. Its members are the fixed handler &Os_AlarmActivateTask and, when idxAlarmAppRef is
     * given, the task pointer.
     */
    public String templateGaaActivateTask(final String idx, final String name, final String idxAlarm, final String idxAlarmAppRef, final boolean beginStruct, final boolean endStruct) {
        String _switchResult = null;
        if (endStruct) {
            StringConcatenation endBuilder = new StringConcatenation();
            endBuilder.append("};");
            endBuilder.newLine();
            endBuilder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
            endBuilder.newLine();
            endBuilder.append("#include \"MemMap.h\"");
            _switchResult = (System.lineSeparator() + endBuilder);
        }
        else {
            StringConcatenation builder = new StringConcatenation();
            {
                if (beginStruct) {
                    builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                    builder.newLine();
                    builder.append("#include \"MemMap.h\"");
                    builder.newLine();
                    builder.append("/* @Trace: SafeOs_SUD_API_000129 */");
                    builder.newLine();
                    builder.append("/* @Trace: SafeOs_SUD_API_000130 */");
                    builder.newLine();
                    builder.append("/* @Trace: SafeOs_SUD_API_000131 */");
                    builder.newLine();
                    builder.append("CONST(Tdd_Os_ActivateTask, OS_CONST) Os_GaaActivateTask[OS_ACTIVATETASK_COUNT] =");
                    builder.newLine();
                    builder.append("{");
                    builder.newLine();
                }
                else {
                    // The comma ends the previous element's open brace line. On the first call the
                    // opening block takes its place, and the break below then adds nothing.
                    builder.append(",");
                }
                builder.newLineIfNotEmpty();
                builder.append("/* Activate Task  : ");
                builder.append(idx);
                builder.append(" - ");
                builder.append(name);
                builder.append("_");
                builder.append(idxAlarm);
                builder.append(" */");
                builder.newLineIfNotEmpty();
                builder.append("  ");
                builder.append("{");
                builder.newLine();
                builder.append("    ");
                builder.append("/* *ddAlarmExpAction */");
                builder.newLine();
                builder.append("    ");
                builder.append("&Os_AlarmActivateTask,");
                builder.newLine();
                final boolean isEmpty = StringExtensions.isNullOrEmpty(idxAlarmAppRef);
                final boolean notEmpty = (!isEmpty);
                if (notEmpty) {
                    builder.append("    ");
                    builder.append("/* *pStaticTask */");
                    builder.newLine();
                    builder.append("    ");
                    // The task index comes from idxAlarmAppRef, while idxAlarm appears only in the
                    // element comment.
                    builder.append("&Os_GaaStaticTask[");
                    builder.append(idxAlarmAppRef, "    ");
                    builder.append("]");
                    builder.newLineIfNotEmpty();
                }
                builder.append("  ");
                builder.append("}");
            }
            _switchResult = builder.toString();
        }
        return _switchResult;
    }

    /**
     * Renders one element of the application-hook table, a CONST array sized by its initializers.
     * The protocol is trailing-comma, with the closing in the endStruct call. The three hooks are
     * optional and share the flag technique of the static task template, so the first one present
     * carries no leading comma. The core id comes last.
     */
    public String templateGaaStaticAppHook(final String idx, final String name, final String errorHook, final String shutDownHook, final String startUpHook, final String ddCoreID, final boolean beginStruct, final boolean endStruct) {
        // Stays non-empty until the first hook is written. Each later hook or the core id then
        // appends a comma to the previous line before starting.
        String flag = "begin";
        StringConcatenation builder = new StringConcatenation();
        {
            if (beginStruct) {
                builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000263 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000264 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000265 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000266 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000267 */");
                builder.newLine();
                builder.append("CONST(Tdd_Os_ApplicationHook, OS_CONST) Os_GaaStaticAppHook[] =");
                builder.newLine();
                builder.append("{");
                builder.newLine();
            }
            builder.append("/* Application Hook : ");
            builder.append(idx);
            builder.append(" - ");
            builder.append(name);
            builder.append(" */");
            builder.newLineIfNotEmpty();
            builder.append("  ");
            builder.append("{");
            builder.newLine();
            final boolean isErrorHookEmpty = StringExtensions.isNullOrEmpty(errorHook);
            final boolean errorHookPresent = (!isErrorHookEmpty);
            if (errorHookPresent) {
                builder.append("    ");
                flag = "";
                builder.append(flag, "    ");
                builder.append("/* *pErrorHook */");
                builder.newLineIfNotEmpty();
                builder.append("    ");
                builder.append(errorHook, "    ");
            }
            final boolean isShutDownHookEmpty = StringExtensions.isNullOrEmpty(shutDownHook);
            final boolean shutDownHookPresent = (!isShutDownHookEmpty);
            if (shutDownHookPresent) {
                // With no error hook, the flag is still "begin" here, so the shutdown hook opens
                // the element without a comma.
                final boolean isFlagEmpty = StringExtensions.isNullOrEmpty(flag);
                if (isFlagEmpty) {
                    builder.append(",");
                }
                builder.newLineIfNotEmpty();
                builder.append("    ");
                flag = "";
                builder.append(flag, "    ");
                builder.append("/* *pShutdownHook */");
                builder.newLineIfNotEmpty();
                builder.append("    ");
                builder.append(shutDownHook, "    ");
            }
            final boolean isStartUpHookEmpty = StringExtensions.isNullOrEmpty(startUpHook);
            final boolean startUpHookPresent = (!isStartUpHookEmpty);
            if (startUpHookPresent) {
                final boolean isFlagEmpty = StringExtensions.isNullOrEmpty(flag);
                if (isFlagEmpty) {
                    builder.append(",");
                }
                builder.newLineIfNotEmpty();
                builder.append("    ");
                flag = "";
                builder.append(flag, "    ");
                builder.append("/* *pStartupHook */");
                builder.newLineIfNotEmpty();
                builder.append("    ");
                builder.append(startUpHook, "    ");
            }
            final boolean isCoreIdEmpty = StringExtensions.isNullOrEmpty(ddCoreID);
            final boolean coreIdPresent = (!isCoreIdEmpty);
            if (coreIdPresent) {
                // The core id checks the flag like the hooks, but it does not clear the flag,
                // since nothing follows it.
                final boolean isFlagEmpty = StringExtensions.isNullOrEmpty(flag);
                if (isFlagEmpty) {
                    builder.append(",");
                }
                builder.newLineIfNotEmpty();
                builder.append("    ");
                builder.append("/* ddCoreID */");
                builder.newLine();
                final boolean isInvalidValue = "OS_INVALID_VALUE".equals(ddCoreID);
                final boolean isValidValue = (!isInvalidValue);
                if (isValidValue) {
                    builder.append("    ");
                    builder.append(ddCoreID, "    ");
                    builder.append("u");
                    builder.newLineIfNotEmpty();
                }
                else {
                    builder.append("    ");
                    builder.append(ddCoreID, "    ");
                    builder.newLineIfNotEmpty();
                }
            }
            // If no core id was written, the last hook's line is still open and this closes it. If
            // a core id was written, its line already ended, and this leaves a line holding two
            // spaces.
            builder.append("  ");
            builder.newLine();
            builder.append("  ");
            builder.append("}");
            if (!endStruct) {
                builder.append(",");
            }
            builder.newLineIfNotEmpty();
            if (endStruct) {
                builder.append("};");
                builder.newLineIfNotEmpty();
                builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
            }
        }
        return builder.toString();
    }

    /**
     * Renders one peripheral-area element, a CONST array sized by its initializers. The protocol
     * is trailing-comma, with the closing in the endStruct call. Each element holds a start
     * address, an end address and an access mask, and the element has no index comment.
     */
    public String templateGaaStaticPeripheralArea(final String ulAreaStartAddr, final String ulAreaEndAddr, final String ddAppAccesMask, final boolean beginStruct, final boolean endStruct) {
        StringConcatenation builder = new StringConcatenation();
        {
            if (beginStruct) {
                builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000416 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000417 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000418 */");
                builder.newLine();
                builder.append("/* @Trace: SafeOs_SUD_API_000419 */");
                builder.newLine();
                builder.append("CONST(Os_PeripheralArea, OS_CONST) Os_GaaStaticPeripheralArea[] =");
                builder.newLine();
                builder.append("{");
                builder.newLine();
            }
            builder.append("  ");
            builder.append("{");
            builder.newLine();
            final boolean isStartAddrEmpty = StringExtensions.isNullOrEmpty(ulAreaStartAddr);
            final boolean startAddrPresent = (!isStartAddrEmpty);
            if (startAddrPresent) {
                builder.append("    ");
                builder.append("/* ulAreaStartAddr */");
                builder.newLine();
                builder.append("    ");
                // A given address is cast and suffixed, e.g. "0x1000" gives (uint32) 0x1000u,. The
                // caller passes the digits without a suffix.
                builder.append("(uint32) ");
                builder.append(ulAreaStartAddr, "    ");
                builder.append("u,");
                builder.newLineIfNotEmpty();
            }
            else {
                // A missing address is written as a zero literal, so the element keeps all three
                // members in position.
                builder.append("    ");
                builder.append("/* ulAreaStartAddr */");
                builder.newLine();
                builder.append("    ");
                builder.append("(uint32) 0x00000000u,");
                builder.newLine();
            }
            final boolean isEndAddrEmpty = StringExtensions.isNullOrEmpty(ulAreaEndAddr);
            final boolean endAddrPresent = (!isEndAddrEmpty);
            if (endAddrPresent) {
                builder.append("    ");
                builder.append("/* ulAreaEndAddr */");
                builder.newLine();
                builder.append("    ");
                builder.append("(uint32) ");
                builder.append(ulAreaEndAddr, "    ");
                builder.append("u,");
                builder.newLineIfNotEmpty();
            }
            else {
                builder.append("    ");
                builder.append("/* ulAreaEndAddr */");
                builder.newLine();
                builder.append("    ");
                builder.append("(uint32) 0x00000000u,");
                builder.newLine();
            }
            final boolean isMaskEmpty = StringExtensions.isNullOrEmpty(ddAppAccesMask);
            final boolean maskPresent = (!isMaskEmpty);
            if (maskPresent) {
                builder.append("    ");
                builder.append("/* ddAppAccesMask */");
                builder.newLine();
                // The mask is the last member. It is suffixed unless it equals OS_INVALID_MASK.
                final boolean isInvalidMask = "OS_INVALID_MASK".equals(ddAppAccesMask);
                final boolean isValidMask = (!isInvalidMask);
                if (isValidMask) {
                    builder.append("    ");
                    builder.append(ddAppAccesMask, "    ");
                    builder.append("u");
                    builder.newLineIfNotEmpty();
                }
                else {
                    builder.append("    ");
                    builder.append(ddAppAccesMask, "    ");
                    builder.newLineIfNotEmpty();
                }
            }
            builder.append("  ");
            builder.append("}");
            if (!endStruct) {
                builder.append(",");
            }
            builder.newLineIfNotEmpty();
            if (endStruct) {
                builder.append("};");
                builder.newLineIfNotEmpty();
                builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                builder.newLine();
                builder.append("#include \"MemMap.h\"");
                builder.newLine();
            }
        }
        return builder.toString();
    }

    /**
     * Builds an interrupt handler named name in the code section. The handler updates static
     * counter idx from hardware counter idxHard, then resets the timer. With gen true it also sets
     * Os_GaaCounter[idx].blAlarmInUse before the update, calls Os_ProcessAlarm after it, and
     * clears the flag after the reset, so the flag spans all three calls. Example: name "X", idx
     * "0", idxHard "1" gives ISR(X) calling Os_UpdateCountInCounterISR(&Os_GaaStaticCounter[0],
     * &Os_GaaHardwareCounter[1]).
     */
    public String templateFunctionDefinition(final String name, final String idx, final String idxHard, final boolean gen) {
        StringConcatenation builder = new StringConcatenation();
        {
            builder.append("#define OS_START_SEC_CODE_ASIL_D_GLOBAL");
            builder.newLine();
            builder.append("#include \"MemMap.h\"");
            builder.newLine();
            builder.append("/* @Trace: SafeOs_SUD_API_000411 */");
            builder.newLine();
            builder.append("ISR(");
            builder.append(name);
            builder.append(")");
            builder.newLineIfNotEmpty();
            builder.append("{");
            builder.newLine();
            builder.append("  ");
            {
                // With gen false, only the two-space indent is on this line. The newLineIfNotEmpty
                // below discards it, so the handler body has no empty line in its place.
                if (gen) {
                    builder.append("Os_GaaCounter[");
                    builder.append(idx, "  ");
                    builder.append("].blAlarmInUse = TRUE;");
                }
            }
            builder.newLineIfNotEmpty();
            builder.append("  ");
            builder.append("Os_UpdateCountInCounterISR(&Os_GaaStaticCounter[");
            builder.append(idx, "  ");
            builder.append("], &Os_GaaHardwareCounter[");
            builder.append(idxHard, "  ");
            builder.append("]);");
            builder.newLineIfNotEmpty();
            builder.append("  ");
            {
                // The alarm-processing call is placed between the count update and the timer
                // reset. Its return value is cast to void in the generated code.
                if (gen) {
                    builder.append("(void)Os_ProcessAlarm(&Os_GaaStaticCounter[");
                    builder.append(idx, "  ");
                    builder.append("]);");
                }
            }
            builder.newLineIfNotEmpty();
            builder.append("  ");
            builder.append("Os_ResetTimer(&Os_GaaStaticCounter[");
            builder.append(idx, "  ");
            builder.append("], &Os_GaaHardwareCounter[");
            builder.append(idxHard, "  ");
            builder.append("]);");
            builder.newLineIfNotEmpty();
            builder.append("  ");
            {
                // Clearing the flag comes after the reset, so the flag stays set through every
                // call inside the handler.
                if (gen) {
                    builder.append("Os_GaaCounter[");
                    builder.append(idx, "  ");
                    builder.append("].blAlarmInUse = FALSE;");
                }
            }
            builder.newLineIfNotEmpty();
            builder.append("}");
            builder.newLine();
            builder.append("#define OS_STOP_SEC_CODE_ASIL_D_GLOBAL");
            builder.newLine();
            builder.append("#include \"MemMap.h\"");
            builder.newLine();
        }
        return builder.toString();
    }

  /**
   * Generates the group-write wrapper IocWriteGroup_<nameOfIoc>, with an optional _<idSend>
   * suffix. It takes one const parameter per data type, named Data1 to Datan, collects them in a
   * local array of void pointers LpDatas, and passes that array with IOC_ID_<nameOfIoc> to
   * IocWrite. Parameter style depends on each type's category: ARRAY takes a pointer to its base
   * type, STRUCTURE a pointer to the named type, and anything else the value itself.
   * templateIocWriteGroupHeader writes the matching prototype with the same rules.
   */
  public String templateIocWriteGroupSource(final String idSend, final String nameOfIoc, final String sizeLpDatas, final List<DataType> dataTypes, final String receiverPullCB, final String nameApplication) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("/* @Trace: SafeOs_SUD_API_000389 */");
    _builder.newLine();
    _builder.append("FUNC(Std_ReturnType, OS_CODE) IocWriteGroup_");
    _builder.append(nameOfIoc);
    // equals is called on idSend, so it must be non-null. An empty string leaves the name without
    // a suffix: nameOfIoc "A" with idSend "2" gives IocWriteGroup_A_2, and with "" gives
    // IocWriteGroup_A.
    boolean _equals = idSend.equals("");
    boolean _not = (!_equals);
    if (_not) {
      _builder.append("_");
      _builder.append(idSend);
    }
    _builder.append("(");
    _builder.newLineIfNotEmpty();
    // Index i drives both the parameter number (i+1) and, further down, the LpDatas slot (i). The
    // list needs at least one entry, because IntegerRange(0, -1) still yields indices, counting
    // downward.
    final int size = dataTypes.size();
    final int lastIndex = (size - 1);
    IntegerRange _upTo = new IntegerRange(0, lastIndex);
    for (final Integer i : _upTo) {
      {
        boolean _equals_1 = "ARRAY".equals(dataTypes.get((i).intValue()).getCategory());
        if (_equals_1) {
          _builder.append("  ");
          _builder.append("P2CONST(");
          String _basetype = dataTypes.get((i).intValue()).getBasetype();
          _builder.append(_basetype, "  ");
          _builder.append(", AUTOMATIC, OS_CONST) Data");
          int _plus = ((i).intValue() + 1);
          _builder.append(_plus, "  ");
          DataType _get = dataTypes.get((i).intValue());
          DataType _last = IterableExtensions.<DataType>last(dataTypes);
          // The list's last element is compared by identity to choose between a separating comma
          // and the closing parenthesis. If the same DataType object also occurs earlier in the
          // list, that earlier occurrence closes the parameter list too.
          boolean _tripleNotEquals = (_get != _last);
          // Array and structure parameters break the line only when they close the list. A
          // non-last one is followed directly by the next parameter on the same line.
          if (_tripleNotEquals) {
            _builder.append(",");
          } else {
            _builder.append(")");
            _builder.newLineIfNotEmpty();
          }
        } else {
          boolean _equals_2 = "STRUCTURE".equals(dataTypes.get((i).intValue()).getCategory());
          if (_equals_2) {
            _builder.append("  ");
            _builder.append("P2CONST(");
            String _name = dataTypes.get((i).intValue()).getName();
            _builder.append(_name, "  ");
            _builder.append(", AUTOMATIC, OS_CONST) Data");
            int _plus_1 = ((i).intValue() + 1);
            _builder.append(_plus_1, "  ");
            DataType _get_1 = dataTypes.get((i).intValue());
            DataType _last_1 = IterableExtensions.<DataType>last(dataTypes);
            boolean _tripleNotEquals_1 = (_get_1 != _last_1);
            if (_tripleNotEquals_1) {
              _builder.append(",");
            } else {
              _builder.append(")");
              _builder.newLineIfNotEmpty();
            }
          } else {
            // A scalar is passed by value as CONST and always ends its line, with either a comma
            // or the closing parenthesis.
            _builder.append("  ");
            _builder.append("CONST(");
            String _name_1 = dataTypes.get((i).intValue()).getName();
            _builder.append(_name_1, "  ");
            _builder.append(", OS_CONST) Data");
            int _plus_2 = ((i).intValue() + 1);
            _builder.append(_plus_2, "  ");
            DataType _get_2 = dataTypes.get((i).intValue());
            DataType _last_2 = IterableExtensions.<DataType>last(dataTypes);
            boolean _tripleNotEquals_2 = (_get_2 != _last_2);
            if (_tripleNotEquals_2) {
              _builder.append(",");
            } else {
              _builder.append(")");
            }
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("Std_ReturnType LddReturnVal;");
    _builder.newLine();
    _builder.append("  ");
    // sizeLpDatas is copied as the array length. The loop below fills slots 0 to n-1 for n data
    // types, so the value must be at least n.
    _builder.append("P2CONST(void, AUTOMATIC, OS_CONST) LpDatas[");
    _builder.append(sizeLpDatas, "  ");
    _builder.append("];");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    final int size_1 = dataTypes.size();
    final int lastIndex_1 = (size_1 - 1);
    IntegerRange _upTo_1 = new IntegerRange(0, lastIndex_1);
    // Arrays and structures already arrive as pointers and are cast directly; a scalar arrives as
    // a value, so its address is taken. Example: ARRAY, STRUCTURE, scalar gives LpDatas[0] =
    // ...Data1, LpDatas[1] = ...Data2, LpDatas[2] = ...&Data3.
    for (final Integer i_1 : _upTo_1) {
      String _category = dataTypes.get((i_1).intValue()).getCategory();
      boolean _equals_3 = "STRUCTURE".equals(_category);
      if (_equals_3) {
        _builder.append("  ");
        _builder.append("LpDatas[");
        _builder.append(i_1, "  ");
        _builder.append("] = (P2CONST(void, AUTOMATIC, OS_CONST))Data");
        int _plus_3 = ((i_1).intValue() + 1);
        _builder.append(_plus_3, "  ");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
      } else {
        String _category_1 = dataTypes.get((i_1).intValue()).getCategory();
        boolean _equals_4 = "ARRAY".equals(_category_1);
        if (_equals_4) {
          _builder.append("  ");
          _builder.append("LpDatas[");
          _builder.append(i_1, "  ");
          _builder.append("] = (P2CONST(void, AUTOMATIC, OS_CONST))Data");
          int _plus_4 = ((i_1).intValue() + 1);
          _builder.append(_plus_4, "  ");
          _builder.append(";");
          _builder.newLineIfNotEmpty();
        } else {
          _builder.append("  ");
          _builder.append("LpDatas[");
          _builder.append(i_1, "  ");
          _builder.append("] = (P2CONST(void, AUTOMATIC, OS_CONST))&Data");
          int _plus_5 = ((i_1).intValue() + 1);
          _builder.append(_plus_5, "  ");
          _builder.append(";");
          _builder.newLineIfNotEmpty();
        }
      }
    }
    _builder.append("  ");
    // The write status is kept in LddReturnVal so that the optional callback below can run before
    // the function returns it.
    _builder.append("LddReturnVal = IocWrite(IOC_ID_");
    _builder.append(nameOfIoc, "  ");
    _builder.append(", LpDatas);");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(receiverPullCB);
    boolean _not_1 = (!_isNullOrEmpty);
    // Only when a receiver callback is named, the wrapper calls Os_IocPullCB with its address and
    // nameApplication, after IocWrite. The write status is returned unchanged either way.
    if (_not_1) {
      _builder.append("  ");
      _builder.append("/* Call ReceiverPullCB in ISR routine(System Call) */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("Os_IocPullCB(&");
      _builder.append(receiverPullCB, "  ");
      _builder.append(", ");
      _builder.append(nameApplication, "  ");
      _builder.append(");");
      _builder.newLineIfNotEmpty();
    }
    _builder.newLine();
    _builder.append("  ");
    _builder.append("return LddReturnVal;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder.toString();
  }

  
  /**
   * Generates IocReadGroup_<nameOfIoc>, the receiving side of a group. Each data type becomes an
   * output parameter, the pointers are collected in LpDatas, and IocRead's status is returned
   * directly. An ARRAY type is declared with its own type name, so the parameter is an array that
   * decays to a pointer; other types get an explicit P2VAR pointer. This side has no idSend
   * suffix.
   */
  public String templateIocReadGroupSource(final String nameOfIoc, final String sizeLpDatas, final List<DataType> dataTypes) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("/* @Trace: SafeOs_SUD_API_000390 */");
    _builder.newLine();
    _builder.append("FUNC(Std_ReturnType, OS_CODE) IocReadGroup_");
    _builder.append(nameOfIoc);
    _builder.append("(");
    _builder.newLineIfNotEmpty();
    // i is incremented before it is printed, so the parameters are named Data1, Data2 and so on in
    // list order, matching the slot loop below.
    int i = 0;
    for (final DataType dataType : dataTypes) {
      String _category = dataType.getCategory();
      boolean _equals = "ARRAY".equals(_category);
      if (_equals) {
        _builder.append("  ");
        String _name = dataType.getName();
        _builder.append(_name, "  ");
        _builder.append(" Data");
        int _plus = (i + 1);
        i = _plus;
        _builder.append(i, "  ");
        DataType _last = IterableExtensions.<DataType>last(dataTypes);
        // The last parameter is found by identity, as in the write wrapper. An array parameter
        // always ends its line, while a pointer parameter does so only when it is last.
        boolean _tripleNotEquals = (dataType != _last);
        if (_tripleNotEquals) {
          _builder.append(",");
        } else {
          _builder.append(")");
        }
        _builder.newLineIfNotEmpty();
      } else {
        _builder.append("  ");
        _builder.append("P2VAR(");
        String _name_1 = dataType.getName();
        _builder.append(_name_1, "  ");
        _builder.append(", AUTOMATIC, OS_VAR) Data");
        int _plus_1 = (i + 1);
        i = _plus_1;
        _builder.append(i, "  ");
        DataType _last_1 = IterableExtensions.<DataType>last(dataTypes);
        boolean _tripleNotEquals_1 = (dataType != _last_1);
        if (_tripleNotEquals_1) {
          _builder.append(",");
        } else {
          _builder.append(")");
          _builder.newLineIfNotEmpty();
        }
      }
    }
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(void, AUTOMATIC, OS_VAR) LpDatas[");
    _builder.append(sizeLpDatas, "  ");
    _builder.append("];");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    // index is printed before it is incremented and again after, which pairs slot k with parameter
    // k+1, e.g. LpDatas[0] = (P2VAR(void, AUTOMATIC, OS_VAR))Data1. No & is needed, since every
    // parameter is already an array or a pointer.
    int index = 0;
    for (final DataType dataType_1 : dataTypes) {
      _builder.append("  ");
      _builder.append("LpDatas[");
      _builder.append(Integer.valueOf(index), "  ");
      _builder.append("] = (P2VAR(void, AUTOMATIC, OS_VAR))Data");
      int _plus_2 = (index + 1);
      index = _plus_2;
      _builder.append(index, "  ");
      _builder.append(";");
      _builder.newLineIfNotEmpty();
    }
    _builder.newLine();
    _builder.append("  ");
    _builder.append("return IocRead(IOC_ID_");
    _builder.append(nameOfIoc, "  ");
    _builder.append(", LpDatas);");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder.toString();
  }

  
  /**
   * Generates IocReceiveGroup_<nameOfIoc>. It has the same parameter and LpDatas scheme as the
   * read group wrapper, but hands the array to IocReceive. The prototype comes from
   * templateIocReceiveGroupHeader.
   */
  public String templateIocReceiveGroupSource(final String nameOfIoc, final String sizeLpDatas, final List<DataType> dataTypes) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("/* @Trace: SafeOs_SUD_API_000391 */");
    _builder.newLine();
    _builder.append("FUNC(Std_ReturnType, OS_CODE) IocReceiveGroup_");
    _builder.append(nameOfIoc);
    _builder.append("(");
    _builder.newLineIfNotEmpty();
    // Parameters are numbered from 1 by incrementing before printing, so the slot loop below can
    // refer to Data1 to Datan.
    int i = 0;
    for (final DataType dataType : dataTypes) {
      String _category = dataType.getCategory();
      boolean _equals = "ARRAY".equals(_category);
      if (_equals) {
        _builder.append("  ");
        String _name = dataType.getName();
        _builder.append(_name, "  ");
        _builder.append(" Data");
        int _plus = (i + 1);
        i = _plus;
        _builder.append(i, "  ");
        DataType _last = IterableExtensions.<DataType>last(dataTypes);
        boolean _tripleNotEquals = (dataType != _last);
        if (_tripleNotEquals) {
          _builder.append(",");
        } else {
          _builder.append(")");
        }
        _builder.newLineIfNotEmpty();
      } else {
        _builder.append("  ");
        _builder.append("P2VAR(");
        String _name_1 = dataType.getName();
        _builder.append(_name_1, "  ");
        _builder.append(", AUTOMATIC,OS_VAR) Data");
        int _plus_1 = (i + 1);
        i = _plus_1;
        _builder.append(i, "  ");
        DataType _last_1 = IterableExtensions.<DataType>last(dataTypes);
        boolean _tripleNotEquals_1 = (dataType != _last_1);
        if (_tripleNotEquals_1) {
          _builder.append(",");
        } else {
          _builder.append(")");
          _builder.newLineIfNotEmpty();
        }
      }
    }
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2VAR(void, AUTOMATIC, OS_VAR) LpDatas[");
    _builder.append(sizeLpDatas, "  ");
    _builder.append("];");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    int index = 0;
    // Every slot is filled with a plain cast, because all receive parameters are arrays or
    // pointers.
    for (final DataType dataType_1 : dataTypes) {
      _builder.append("  ");
      _builder.append("LpDatas[");
      _builder.append(Integer.valueOf(index), "  ");
      _builder.append("] = (P2VAR(void, AUTOMATIC, OS_VAR))Data");
      int _plus_2 = (index + 1);
      index = _plus_2;
      _builder.append(index, "  ");
      _builder.append(";");
      _builder.newLineIfNotEmpty();
    }
    _builder.newLine();
    _builder.append("  ");
    _builder.append("return IocReceive(IOC_ID_");
    _builder.append(nameOfIoc, "  ");
    _builder.append(", LpDatas);");
    _builder.newLineIfNotEmpty();
    _builder.append("}");
    _builder.newLine();
    _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder.toString();
  }

  
  /**
   * Generates IocSendGroup_<nameOfIoc>, with the optional _<idSend> suffix. It has the same
   * const-parameter and LpDatas scheme as the group-write wrapper but calls IocSend. Like the
   * write wrapper, it can call a receiver pull callback after the send and returns the send
   * status.
   */
  public String templateIocSendGroupSource(final String idSend, final String nameOfIoc, final String sizeLpDatas, final List<DataType> dataTypes, final String receiverPullCB, final String nameApplication) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("/* @Trace: SafeOs_SUD_API_000392 */");
    _builder.newLine();
    _builder.append("FUNC(Std_ReturnType, OS_CODE) IocSendGroup_");
    _builder.append(nameOfIoc);
    // idSend must be non-null, since equals is called on it. An empty string gives a name without
    // the suffix.
    boolean _equals = idSend.equals("");
    boolean _not = (!_equals);
    if (_not) {
      _builder.append("_");
      _builder.append(idSend);
    }
    _builder.append("(");
    _builder.newLineIfNotEmpty();
    // Indices 0 to size-1 number the parameters from 1. As in the write wrapper, the list needs at
    // least one entry.
    final int size = dataTypes.size();
    final int lastIndex = (size - 1);
    IntegerRange _upTo = new IntegerRange(0, lastIndex);
    for (final Integer i : _upTo) {
      {
        boolean _equals_1 = "ARRAY".equals(dataTypes.get((i).intValue()).getCategory());
        if (_equals_1) {
          _builder.append("  ");
          _builder.append("P2CONST(");
          String _basetype = dataTypes.get((i).intValue()).getBasetype();
          _builder.append(_basetype, "  ");
          _builder.append(", AUTOMATIC, OS_CONST) Data");
          int _plus = ((i).intValue() + 1);
          _builder.append(_plus, "  ");
          DataType _get = dataTypes.get((i).intValue());
          DataType _last = IterableExtensions.<DataType>last(dataTypes);
          boolean _tripleNotEquals = (_get != _last);
          if (_tripleNotEquals) {
            _builder.append(",");
          } else {
            _builder.append(")");
            _builder.newLineIfNotEmpty();
          }
        } else {
          boolean _equals_2 = "STRUCTURE".equals(dataTypes.get((i).intValue()).getCategory());
          if (_equals_2) {
            _builder.append("  ");
            _builder.append("P2CONST(");
            String _name = dataTypes.get((i).intValue()).getName();
            _builder.append(_name, "  ");
            _builder.append(", AUTOMATIC, OS_CONST) Data");
            int _plus_1 = ((i).intValue() + 1);
            _builder.append(_plus_1, "  ");
            DataType _get_1 = dataTypes.get((i).intValue());
            DataType _last_1 = IterableExtensions.<DataType>last(dataTypes);
            boolean _tripleNotEquals_1 = (_get_1 != _last_1);
            if (_tripleNotEquals_1) {
              _builder.append(",");
            } else {
              _builder.append(")");
              _builder.newLineIfNotEmpty();
            }
          } else {
            _builder.append("  ");
            _builder.append("CONST(");
            String _name_1 = dataTypes.get((i).intValue()).getName();
            _builder.append(_name_1, "  ");
            _builder.append(", OS_CONST) Data");
            int _plus_2 = ((i).intValue() + 1);
            _builder.append(_plus_2, "  ");
            DataType _get_2 = dataTypes.get((i).intValue());
            DataType _last_2 = IterableExtensions.<DataType>last(dataTypes);
            boolean _tripleNotEquals_2 = (_get_2 != _last_2);
            if (_tripleNotEquals_2) {
              _builder.append(",");
            } else {
              _builder.append(")");
            }
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    _builder.append("{");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("Std_ReturnType LddReturnVal;");
    _builder.newLine();
    _builder.append("  ");
    _builder.append("P2CONST(void, AUTOMATIC, OS_CONST) LpDatas[");
    _builder.append(sizeLpDatas, "  ");
    _builder.append("];");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    final int size_1 = dataTypes.size();
    final int lastIndex_1 = (size_1 - 1);
    IntegerRange _upTo_1 = new IntegerRange(0, lastIndex_1);
    // ARRAY and STRUCTURE slots take the parameter directly. A scalar slot takes its address,
    // because scalars are passed by value.
    for (final Integer i_1 : _upTo_1) {
      String _category = dataTypes.get((i_1).intValue()).getCategory();
      boolean _equals_3 = "ARRAY".equals(_category);
      if (_equals_3) {
        _builder.append("  ");
        _builder.append("LpDatas[");
        _builder.append(i_1, "  ");
        _builder.append("] = (P2CONST(void, AUTOMATIC, OS_CONST))Data");
        int _plus_3 = ((i_1).intValue() + 1);
        _builder.append(_plus_3, "  ");
        _builder.append(";");
        _builder.newLineIfNotEmpty();
      } else {
        String _category_1 = dataTypes.get((i_1).intValue()).getCategory();
        boolean _equals_4 = "STRUCTURE".equals(_category_1);
        if (_equals_4) {
          _builder.append("  ");
          _builder.append("LpDatas[");
          _builder.append(i_1, "  ");
          _builder.append("] = (P2CONST(void, AUTOMATIC, OS_CONST))Data");
          int _plus_4 = ((i_1).intValue() + 1);
          _builder.append(_plus_4, "  ");
          _builder.append(";");
          _builder.newLineIfNotEmpty();
        } else {
          _builder.append("  ");
          _builder.append("LpDatas[");
          _builder.append(i_1, "  ");
          _builder.append("] = (P2CONST(void, AUTOMATIC, OS_CONST))&Data");
          int _plus_5 = ((i_1).intValue() + 1);
          _builder.append(_plus_5, "  ");
          _builder.append(";");
          _builder.newLineIfNotEmpty();
        }
      }
    }
    _builder.append("  ");
    // The status is stored so that the callback below can run before it is returned.
    _builder.append("LddReturnVal = IocSend(IOC_ID_");
    _builder.append(nameOfIoc, "  ");
    _builder.append(", LpDatas);");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(receiverPullCB);
    boolean _not_1 = (!_isNullOrEmpty);
    if (_not_1) {
      _builder.append("  ");
      _builder.append("/* Call ReceiverPullCB in ISR routine(System Call) */");
      _builder.newLine();
      _builder.append("  ");
      _builder.append("Os_IocPullCB(&");
      _builder.append(receiverPullCB, "  ");
      _builder.append(", ");
      _builder.append(nameApplication, "  ");
      _builder.append(");");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("  ");
    _builder.append("return LddReturnVal;");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder.toString();
  }

  /**
   * Writes the extern prototype matching the wrapper from templateIocReadGroupSource: same
   * parameter types and numbering, ended with ");" instead of a body. The prototype is wrapped in
   * the API code section markers. The text ends with an extra empty line that separates it from
   * the next declaration.
   */
  public String templateIocReadGroupHeader(final String nameOfIoc, final List<DataType> dataTypes) {
    int i = 0;
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.append("/* @Trace: SafeOs_SUD_API_000381 */");
    builder.newLine();
    builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocReadGroup_");
    builder.append(nameOfIoc);
    builder.append("(");
    builder.newLineIfNotEmpty();
    // i is incremented before use, so the names match the source template's Data1 to Datan.
    for(final DataType dataType : dataTypes) {
      {
        boolean _equals = "ARRAY".equals(dataType.getCategory());
        if (_equals) {
          builder.append("  ");
          String _name = dataType.getName();
          builder.append(_name, "  ");
          builder.append(" Data");
          int _plus = (i + 1);
          i = _plus;
          builder.append(i, "  ");
          {
            DataType _last = IterableExtensions.<DataType>last(dataTypes);
            // The identity check decides whether this parameter closes the prototype with ");".
            boolean _notEquals = (dataType != _last);
            if (_notEquals) {
              builder.append(",");
            } else {
              builder.append(");");
            }
          }
          builder.newLineIfNotEmpty();
        } else {
          builder.append("  ");
          builder.append("P2VAR(");
          String _name_1 = dataType.getName();
          builder.append(_name_1, "  ");
          builder.append(", AUTOMATIC, OS_VAR) Data");
          int _plus_1 = (i + 1);
          i = _plus_1;
          builder.append(i, "  ");
          {
            DataType _last_1 = IterableExtensions.<DataType>last(dataTypes);
            boolean _notEquals_1 = (dataType != _last_1);
            if (_notEquals_1) {
              builder.append(",");
            } else {
              builder.append(");");
              builder.newLineIfNotEmpty();
            }
          }
        }
      }
    }
    builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.newLine();
    return builder.toString();
  }

  
  /**
   * Writes the extern prototype matching the group-write wrapper. Its name takes the optional
   * _<idSend> suffix, and its parameters follow the same category rules. Here idSend is tested
   * with isNullOrEmpty, so a null idSend is accepted and gives no suffix.
   */
  public String templateIocWriteGroupHeader(final String idSend, final String nameOfIoc, final List<DataType> dataTypes) {
    int i = 0;
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.append("/* @Trace: SafeOs_SUD_API_000380 */");
    builder.newLine();
    builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocWriteGroup_");
    builder.append(nameOfIoc);
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(idSend);
      boolean _not_1 = (!_isNullOrEmpty);
      if (_not_1) {
        builder.append("_");
        builder.append(idSend);
      }
    }
    builder.append("(");
    builder.newLineIfNotEmpty();
    for(final DataType dataType : dataTypes) {
      {
        // ARRAY and STRUCTURE parameters break the line only when closing the list, while scalars
        // always break it, as in the source template.
        boolean _equals = "ARRAY".equals(dataType.getCategory());
        if (_equals) {
          builder.append("  ");
          builder.append("P2CONST(");
          String _basetype = dataType.getBasetype();
          builder.append(_basetype, "  ");
          builder.append(", AUTOMATIC, OS_CONST) Data");
          int _plus = (i + 1);
          i = _plus;
          builder.append(i, "  ");
          {
            DataType _last = IterableExtensions.<DataType>last(dataTypes);
            boolean _notEquals = (dataType != _last);
            if (_notEquals) {
              builder.append(",");
            } else {
              builder.append(");");
              builder.newLineIfNotEmpty();
            }
          }
        } else {
          {
            boolean _equals_1 = "STRUCTURE".equals(dataType.getCategory());
            if (_equals_1) {
              builder.append("  ");
              builder.append("P2CONST(");
              String _name = dataType.getName();
              builder.append(_name, "  ");
              builder.append(", AUTOMATIC, OS_CONST) Data");
              int _plus_1 = (i + 1);
              i = _plus_1;
              builder.append(i, "  ");
              {
                DataType _last_1 = IterableExtensions.<DataType>last(dataTypes);
                boolean _notEquals_1 = (dataType != _last_1);
                if (_notEquals_1) {
                  builder.append(",");
                } else {
                  builder.append(");");
                  builder.newLineIfNotEmpty();
                }
              }
            } else {
              builder.append("  ");
              builder.append("CONST(");
              String _name_1 = dataType.getName();
              builder.append(_name_1, "  ");
              builder.append(", OS_CONST) Data");
              int _plus_2 = (i + 1);
              i = _plus_2;
              builder.append(i, "  ");
              {
                DataType _last_2 = IterableExtensions.<DataType>last(dataTypes);
                boolean _notEquals_2 = (dataType != _last_2);
                if (_notEquals_2) {
                  builder.append(",");
                } else {
                  builder.append(");");
                }
              }
              builder.newLineIfNotEmpty();
            }
          }
        }
      }
    }
    builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.newLine();
    return builder.toString();
  }

  
  /**
   * Generates the single-item wrapper IocRead_<nameOfIoc> with one parameter, Data1. An ARRAY type
   * is declared with its own name, and other types as a P2VAR pointer. Data1 is placed in
   * LpDatas[0] and passed to IocRead, whose status is returned.
   */
  public String templateIocReadSource(final String nameOfIoc, final String sizeLpDatas, final DataType dataType) {
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.append("/* @Trace: SafeOs_SUD_API_000393 */");
    builder.newLine();
    builder.append("FUNC(Std_ReturnType, OS_CODE) IocRead_");
    builder.append(nameOfIoc);
    builder.append("(");
    builder.newLineIfNotEmpty();
    {
      boolean _equals = "ARRAY".equals(dataType.getCategory());
      if (_equals) {
        builder.append("  ");
        String _name = dataType.getName();
        builder.append(_name, "  ");
        builder.append(" Data1)");
        builder.newLineIfNotEmpty();
      } else {
        builder.append("  ");
        builder.append("P2VAR(");
        String _name_1 = dataType.getName();
        builder.append(_name_1, "  ");
        builder.append(", AUTOMATIC, OS_VAR) Data1)");
        builder.newLineIfNotEmpty();
      }
    }
    builder.append("{");
    builder.newLine();
    builder.append("  ");
    // sizeLpDatas is copied as the length, and only slot 0 is filled, so any value of at least one
    // covers the generated code.
    builder.append("P2VAR(void, AUTOMATIC, OS_VAR) LpDatas[");
    builder.append(sizeLpDatas, "  ");
    builder.append("];");
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("  ");
    builder.append("LpDatas[0] = (P2VAR(void, AUTOMATIC, OS_VAR))Data1;");
    builder.newLine();
    builder.newLine();
    builder.append("  ");
    builder.append("return IocRead(IOC_ID_");
    builder.append(nameOfIoc, "  ");
    builder.append(", LpDatas);");
    builder.newLineIfNotEmpty();
    builder.append("}");
    builder.newLine();
    builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    return builder.toString();
  }

  
  /**
   * Generates the single-item wrapper IocWrite_<nameOfIoc>, with the optional _<idSend> suffix.
   * ARRAY takes a pointer to its base type, STRUCTURE a pointer to the named type, and other types
   * the value. The address of a scalar Data1 goes into LpDatas[0], and the array is passed to
   * IocWrite. An optional receiver pull callback runs after the write, and the write status is
   * returned.
   */
  public String templateIocWriteSource(final String idSend, final String nameOfIoc, final String sizeLpDatas, final DataType dataType, final String receiverPullCB, final String nameApplication) {
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.append("/* @Trace: SafeOs_SUD_API_000394 */");
    builder.newLine();
    builder.append("FUNC(Std_ReturnType, OS_CODE) IocWrite_");
    builder.append(nameOfIoc);
    {
      // idSend must be non-null here. The matching header template tests with isNullOrEmpty
      // instead.
      boolean _equals = idSend.equals("");
      boolean _not = (!_equals);
      if (_not) {
        builder.append("_");
        builder.append(idSend);
      }
    }
    builder.append("(");
    builder.newLineIfNotEmpty();
    {
      boolean _equals_1 = "ARRAY".equals(dataType.getCategory());
      if (_equals_1) {
        builder.append("  ");
        builder.append("P2CONST(");
        String _basetype = dataType.getBasetype();
        builder.append(_basetype, "  ");
        builder.append(", AUTOMATIC, OS_CONST) Data1)");
        builder.newLineIfNotEmpty();
      } else {
        boolean _equals_2 = "STRUCTURE".equals(dataType.getCategory());
        if (_equals_2) {
          builder.append("  ");
          builder.append("P2CONST(");
          String _name = dataType.getName();
          builder.append(_name, "  ");
          builder.append(", AUTOMATIC, OS_CONST) Data1)");
          builder.newLineIfNotEmpty();
        } else {
          builder.append("  ");
          builder.append("CONST(");
          String _name_1 = dataType.getName();
          builder.append(_name_1, "  ");
          builder.append(", OS_CONST) Data1)");
          builder.newLineIfNotEmpty();
        }
      }
    }
    builder.append("{");
    builder.newLine();
    builder.append("  ");
    builder.append("Std_ReturnType LddReturnVal;");
    builder.newLine();
    builder.append("  ");
    builder.append("P2CONST(void, AUTOMATIC, OS_CONST) LpDatas[");
    builder.append(sizeLpDatas, "  ");
    builder.append("];");
    builder.newLineIfNotEmpty();
    builder.newLine();
    {
      // A scalar needs & because it arrives by value. ARRAY and STRUCTURE parameters are already
      // pointers and are cast as they are.
      boolean _equals_3 = "ARRAY".equals(dataType.getCategory());
      boolean _not_1 = (!_equals_3);
      if (_not_1) {
        boolean _equals_4 = "STRUCTURE".equals(dataType.getCategory());
        boolean _not_2 = (!_equals_4);
        if (_not_2) {
          builder.append("  ");
          builder.append("LpDatas[0] = (P2CONST(void, AUTOMATIC, OS_CONST))&Data1;");
          builder.newLine();
        } else {
          builder.append("  ");
          builder.append("LpDatas[0] = (P2CONST(void, AUTOMATIC, OS_CONST))Data1;");
          builder.newLine();
        }
      } else {
        builder.append("  ");
        builder.append("LpDatas[0] = (P2CONST(void, AUTOMATIC, OS_CONST))Data1;");
        builder.newLine();
      }
    }
    builder.append("  ");
    builder.append("LddReturnVal = IocWrite(IOC_ID_");
    builder.append(nameOfIoc, "  ");
    builder.append(", LpDatas);");
    builder.newLineIfNotEmpty();
    builder.newLine();
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(receiverPullCB);
      boolean _not_3 = (!_isNullOrEmpty_1);
      // The callback call sits between IocWrite and the return, so the returned status is the one
      // from the write.
      if (_not_3) {
        builder.append("  ");
        builder.append("/* Call ReceiverPullCB in ISR routine(System Call) */");
        builder.newLine();
        builder.append("  ");
        builder.append("Os_IocPullCB(&");
        builder.append(receiverPullCB, "  ");
        builder.append(", ");
        builder.append(nameApplication, "  ");
        builder.append(");");
        builder.newLineIfNotEmpty();
      }
    }
    builder.append("  ");
    builder.append("return LddReturnVal;");
    builder.newLine();
    builder.append("}");
    builder.newLine();
    builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    return builder.toString();
  }

  
  /**
   * Generates IocReceive_<nameOfIoc>. It has the same single-parameter scheme as IocRead_ and
   * passes LpDatas to IocReceive, whose status is returned directly.
   */
  public String templateIocReceiveSource(final String nameOfIoc, final String sizeLpDatas, final DataType dataType) {
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.append("/* @Trace: SafeOs_SUD_API_000395 */");
    builder.newLine();
    builder.append("FUNC(Std_ReturnType, OS_CODE) IocReceive_");
    builder.append(nameOfIoc);
    builder.append("(");
    builder.newLineIfNotEmpty();
    {
      boolean _equals = "ARRAY".equals(dataType.getCategory());
      if (_equals) {
        builder.append("  ");
        String _name = dataType.getName();
        builder.append(_name, "  ");
        builder.append(" Data1)");
        builder.newLineIfNotEmpty();
      } else {
        builder.append("  ");
        builder.append("P2VAR(");
        String _name_1 = dataType.getName();
        builder.append(_name_1, "  ");
        builder.append(", AUTOMATIC, OS_VAR) Data1)");
        builder.newLineIfNotEmpty();
      }
    }
    builder.append("{");
    builder.newLine();
    builder.append("  ");
    builder.append("P2VAR(void, AUTOMATIC, OS_VAR) LpDatas[");
    builder.append(sizeLpDatas, "  ");
    builder.append("];");
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("  ");
    builder.append("LpDatas[0] = (P2VAR(void, AUTOMATIC, OS_VAR))Data1;");
    builder.newLine();
    builder.newLine();
    builder.append("  ");
    builder.append("return IocReceive(IOC_ID_");
    builder.append(nameOfIoc, "  ");
    builder.append(", LpDatas);");
    builder.newLineIfNotEmpty();
    builder.append("}");
    builder.newLine();
    builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    return builder.toString();
  }

  
  /**
   * Generates IocSend_<nameOfIoc>, with the optional _<idSend> suffix. It mirrors the single-item
   * write wrapper but calls IocSend, with the same category-dependent parameter, the & on scalars,
   * and an optional pull callback after the send.
   */
  public String templateIocSendSource(final String idSend, final String nameOfIoc, final String sizeLpDatas, final DataType dataType, final String receiverPullCB, final String nameApplication) {
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.append("/* @Trace: SafeOs_SUD_API_000396 */");
    builder.newLine();
    builder.append("FUNC(Std_ReturnType, OS_CODE) IocSend_");
    builder.append(nameOfIoc);
    {
      boolean _equals = idSend.equals("");
      boolean _not = (!_equals);
      if (_not) {
        builder.append("_");
        builder.append(idSend);
      }
    }
    builder.append("(");
    builder.newLineIfNotEmpty();
    {
      boolean _equals_1 = "ARRAY".equals(dataType.getCategory());
      if (_equals_1) {
        builder.append("  ");
        builder.append("P2CONST(");
        String _basetype = dataType.getBasetype();
        builder.append(_basetype, "  ");
        builder.append(", AUTOMATIC, OS_CONST) Data1)");
        builder.newLineIfNotEmpty();
      } else {
        boolean _equals_2 = "STRUCTURE".equals(dataType.getCategory());
        if (_equals_2) {
          builder.append("  ");
          builder.append("P2CONST(");
          String _name = dataType.getName();
          builder.append(_name, "  ");
          builder.append(", AUTOMATIC, OS_CONST) Data1)");
          builder.newLineIfNotEmpty();
        } else {
          builder.append("  ");
          builder.append("CONST(");
          String _name_1 = dataType.getName();
          builder.append(_name_1, "  ");
          builder.append(", OS_CONST) Data1)");
          builder.newLineIfNotEmpty();
        }
      }
    }
    builder.append("{");
    builder.newLine();
    builder.append("  ");
    builder.append("Std_ReturnType LddReturnVal;");
    builder.newLine();
    builder.append("  ");
    builder.append("P2CONST(void, AUTOMATIC, OS_CONST) LpDatas[");
    builder.append(sizeLpDatas, "  ");
    builder.append("];");
    builder.newLineIfNotEmpty();
    builder.newLine();
    {
      // ARRAY and STRUCTURE are cast directly, and any other category is passed by address.
      boolean _equals_3 = "ARRAY".equals(dataType.getCategory());
      boolean _not_1 = (!_equals_3);
      if (_not_1) {
        boolean _equals_4 = "STRUCTURE".equals(dataType.getCategory());
        boolean _not_2 = (!_equals_4);
        if (_not_2) {
          builder.append("  ");
          builder.append("LpDatas[0] = (P2CONST(void, AUTOMATIC, OS_CONST))&Data1;");
          builder.newLine();
        } else {
          builder.append("  ");
          builder.append("LpDatas[0] = (P2CONST(void, AUTOMATIC, OS_CONST))Data1;");
          builder.newLine();
        }
      } else {
        builder.append("  ");
        builder.append("LpDatas[0] = (P2CONST(void, AUTOMATIC, OS_CONST))Data1;");
        builder.newLine();
      }
    }
    builder.append("  ");
    builder.append("LddReturnVal = IocSend(IOC_ID_");
    builder.append(nameOfIoc, "  ");
    builder.append(", LpDatas);");
    builder.newLineIfNotEmpty();
    builder.newLine();
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(receiverPullCB);
      boolean _not_3 = (!_isNullOrEmpty_1);
      if (_not_3) {
        builder.append("  ");
        builder.append("/* Call ReceiverPullCB in ISR routine(System Call) */");
        builder.newLine();
        builder.append("  ");
        builder.append("Os_IocPullCB(&");
        builder.append(receiverPullCB, "  ");
        builder.append(", ");
        builder.append(nameApplication, "  ");
        builder.append(");");
        builder.newLineIfNotEmpty();
      }
    }
    builder.append("  ");
    builder.append("return LddReturnVal;");
    builder.newLine();
    builder.append("}");
    builder.newLine();
    builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    return builder.toString();
  }

  
  /**
   * Generates IocEmptyQueue_<nameOfIoc>, taking no arguments and returning IocEmptyQueue's status
   * for that IOC id.
   */
  public String templateIocEmptyQueueSource(final String nameOfIoc) {
    StringConcatenation builder = new StringConcatenation();
    builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.append("/* @Trace: SafeOs_SUD_API_000397 */");
    builder.newLine();
    builder.append("FUNC(Std_ReturnType, OS_CODE) IocEmptyQueue_");
    builder.append(nameOfIoc);
    builder.append("(void)");
    builder.newLineIfNotEmpty();
    builder.append("{");
    builder.newLine();
    builder.append("  ");
    builder.append("return IocEmptyQueue(IOC_ID_");
    builder.append(nameOfIoc, "  ");
    builder.append(");");
    builder.newLineIfNotEmpty();
    builder.append("}");
    builder.newLine();
    builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    return builder.toString();
  }

    /**
     * Writes the extern prototype matching templateIocReceiveGroupSource, with the same category
     * rule and the numbering Data1 to Datan. It is ended with ");" and followed by the section
     * stop markers and an empty line.
     */
    public String templateIocReceiveGroupHeader(final String nameOfIoc, final List<DataType> lstDatatype) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000382 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocReceiveGroup_");
        _builder.append(nameOfIoc);
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        int _idx = 0;
        for (final DataType datatype : lstDatatype) {
            {
                boolean _equals = "ARRAY".equals(datatype.getCategory());
                if (_equals) {
                    _builder.append("  ");
                    String _name = datatype.getName();
                    _builder.append(_name, "  ");
                    _builder.append(" Data");
                    // _idx is incremented before it is printed, so the first parameter is Data1.
                    _idx++;
                    _builder.append(_idx, "  ");
                    DataType _last = IterableExtensions.<DataType>last(lstDatatype);
                    boolean _tripleNotEquals = (datatype != _last);
                    if (_tripleNotEquals) {
                        _builder.append(",");
                    } else {
                        _builder.append(");");
                    }
                    _builder.newLineIfNotEmpty();
                } else {
                    _builder.append("  ");
                    _builder.append("P2VAR(");
                    String _name_1 = datatype.getName();
                    _builder.append(_name_1, "  ");
                    _builder.append(", AUTOMATIC, OS_VAR) Data");
                    _idx++;
                    _builder.append(_idx, "  ");
                    DataType _last_1 = IterableExtensions.<DataType>last(lstDatatype);
                    boolean _tripleNotEquals_1 = (datatype != _last_1);
                    if (_tripleNotEquals_1) {
                        _builder.append(",");
                    } else {
                        _builder.append(");");
                        _builder.newLineIfNotEmpty();
                    }
                }
            }
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }

    
    /**
     * Writes the extern prototype matching templateIocSendGroupSource, with the optional _<idSend>
     * suffix. A null idSend is accepted here, because the test uses isNullOrEmpty.
     */
    public String templateIocSendGroupHeader(final String idSend, final String nameOfIoc, final List<DataType> lstDatatype) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000383 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocSendGroup_");
        _builder.append(nameOfIoc);
        {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(idSend);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
                _builder.append("_");
                _builder.append(idSend);
            }
        }
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        int _idx = 0;
        for (final DataType datatype : lstDatatype) {
            {
                boolean _equals = "ARRAY".equals(datatype.getCategory());
                if (_equals) {
                    _builder.append("  ");
                    _builder.append("P2CONST(");
                    String _basetype = datatype.getBasetype();
                    _builder.append(_basetype, "  ");
                    _builder.append(", AUTOMATIC, OS_CONST) Data");
                    _idx++;
                    _builder.append(_idx, "  ");
                    DataType _last = IterableExtensions.<DataType>last(lstDatatype);
                    // The last parameter found by identity ends the prototype with ");". Array and
                    // structure parameters break the line only at that point.
                    boolean _tripleNotEquals = (datatype != _last);
                    if (_tripleNotEquals) {
                        _builder.append(",");
                    } else {
                        _builder.append(");");
                        _builder.newLineIfNotEmpty();
                    }
                } else {
                    String _category = datatype.getCategory();
                    boolean _equals_1 = "STRUCTURE".equals(_category);
                    if (_equals_1) {
                        _builder.append("  ");
                        _builder.append("P2CONST(");
                        String _name = datatype.getName();
                        _builder.append(_name, "  ");
                        _builder.append(", AUTOMATIC, OS_CONST) Data");
                        _idx++;
                        _builder.append(_idx, "  ");
                        DataType _last_1 = IterableExtensions.<DataType>last(lstDatatype);
                        boolean _tripleNotEquals_1 = (datatype != _last_1);
                        if (_tripleNotEquals_1) {
                            _builder.append(",");
                        } else {
                            _builder.append(");");
                            _builder.newLineIfNotEmpty();
                        }
                    } else {
                        _builder.append("  ");
                        _builder.append("CONST(");
                        String _name_1 = datatype.getName();
                        _builder.append(_name_1, "  ");
                        _builder.append(", OS_CONST) Data");
                        _idx++;
                        _builder.append(_idx, "  ");
                        DataType _last_2 = IterableExtensions.<DataType>last(lstDatatype);
                        boolean _tripleNotEquals_2 = (datatype != _last_2);
                        if (_tripleNotEquals_2) {
                            _builder.append(",");
                        } else {
                            _builder.append(");");
                        }
                        _builder.newLineIfNotEmpty();
                    }
                }
            }
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }

    
    /**
     * Writes the extern prototype for IocRead_<nameOfIoc>, using the same parameter rule as
     * templateIocReadSource. ARRAY uses the type name, and other types use a P2VAR pointer.
     */
    public String templateIocReadHeader(final String nameOfIoc, final DataType datatype) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000384 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocRead_");
        _builder.append(nameOfIoc);
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        boolean _equals = "ARRAY".equals(datatype.getCategory());
        if (_equals) {
            _builder.append("  ");
            String _name = datatype.getName();
            _builder.append(_name, "  ");
            _builder.append(" Data1);");
            _builder.newLineIfNotEmpty();
        } else {
            _builder.append("  ");
            _builder.append("P2VAR(");
            String _name_1 = datatype.getName();
            _builder.append(_name_1, "  ");
            _builder.append(", AUTOMATIC, OS_VAR) Data1);");
            _builder.newLineIfNotEmpty();
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }

    
    /**
     * Writes the extern prototype for IocWrite_<nameOfIoc>, with the optional suffix and the same
     * three-way category rule as templateIocWriteSource.
     */
    public String templateIocWriteHeader(final String idSend, final String nameOfIoc, final DataType datatype) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000385 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocWrite_");
        _builder.append(nameOfIoc);
        {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(idSend);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
                _builder.append("_");
                _builder.append(idSend);
            }
        }
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        boolean _equals = "ARRAY".equals(datatype.getCategory());
        if (_equals) {
            _builder.append("  ");
            _builder.append("P2CONST(");
            String _basetype = datatype.getBasetype();
            _builder.append(_basetype, "  ");
            _builder.append(", AUTOMATIC, OS_CONST) Data1);");
            _builder.newLineIfNotEmpty();
        } else {
            String _category = datatype.getCategory();
            boolean _equals_1 = "STRUCTURE".equals(_category);
            if (_equals_1) {
                _builder.append("  ");
                _builder.append("P2CONST(");
                String _name = datatype.getName();
                _builder.append(_name, "  ");
                _builder.append(", AUTOMATIC, OS_CONST) Data1);");
                _builder.newLineIfNotEmpty();
            } else {
                _builder.append("  ");
                _builder.append("CONST(");
                String _name_1 = datatype.getName();
                _builder.append(_name_1, "  ");
                _builder.append(", OS_CONST) Data1);");
                _builder.newLineIfNotEmpty();
            }
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }

    
    /**
     * Writes the extern prototype for IocReceive_<nameOfIoc>, matching templateIocReceiveSource.
     */
    public String templateIocReceiveHeader(final String nameOfIoc, final DataType type) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000386 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocReceive_");
        _builder.append(nameOfIoc);
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        boolean _equals = "ARRAY".equals(type.getCategory());
        if (_equals) {
            _builder.append("  ");
            String _name = type.getName();
            _builder.append(_name, "  ");
            _builder.append(" Data1);");
            _builder.newLineIfNotEmpty();
        } else {
            _builder.append("  ");
            _builder.append("P2VAR(");
            String _name_1 = type.getName();
            _builder.append(_name_1, "  ");
            _builder.append(", AUTOMATIC, OS_VAR) Data1);");
            _builder.newLineIfNotEmpty();
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }

    
    /**
     * Writes the extern prototype for IocSend_<nameOfIoc>, matching templateIocSendSource. Unlike
     * the other header templates, it calls idSend.equals, so idSend must be non-null.
     */
    public String templateIocSendHeader(final String idSend, final String nameOfIoc, final DataType datatype) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000387 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocSend_");
        _builder.append(nameOfIoc);
        {
            boolean _equals = idSend.equals("");
            boolean _not = (!_equals);
            if (_not) {
                _builder.append("_");
                _builder.append(idSend);
            }
        }
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        boolean _equals_1 = "ARRAY".equals(datatype.getCategory());
        if (_equals_1) {
            _builder.append("  ");
            _builder.append("P2CONST(");
            String _basetype = datatype.getBasetype();
            _builder.append(_basetype, "  ");
            _builder.append(", AUTOMATIC, OS_CONST) Data1);");
            _builder.newLineIfNotEmpty();
        } else {
            String _category = datatype.getCategory();
            boolean _equals_2 = "STRUCTURE".equals(_category);
            if (_equals_2) {
                _builder.append("  ");
                _builder.append("P2CONST(");
                String _name = datatype.getName();
                _builder.append(_name, "  ");
                _builder.append(", AUTOMATIC, OS_CONST) Data1);");
                _builder.newLineIfNotEmpty();
            } else {
                _builder.append("  ");
                _builder.append("CONST(");
                String _name_1 = datatype.getName();
                _builder.append(_name_1, "  ");
                _builder.append(", OS_CONST) Data1);");
                _builder.newLineIfNotEmpty();
            }
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }

    
    /**
     * Writes the extern prototype for IocEmptyQueue_<nameOfIoc>(void), matching
     * templateIocEmptyQueueSource.
     */
    public String templateIocEmptyQueueHeader(final String nameOfIoc) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000388 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocEmptyQueue_");
        _builder.append(nameOfIoc);
        _builder.append("(void);");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }

    
    /**
     * Declares one queued IOC buffer named IocBuf_<shortname>_<idx> as an array of dataType with
     * bufferLength entries, in a core-local VAR_NO_INIT section. The same name is later referenced
     * by the pIocBuf field written in templateGaaIocQueuedBuf and declared extern in
     * templateExternQueuedIoc.
     */
    public String templateQueuedIoc(final String dataType, final String shortname, final String idx, final String bufferLength, final String coreId) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_IOC_START_SEC_VAR_NO_INIT_ASIL_D_LOCAL_");
        // coreId is joined straight to UNSPECIFIED with nothing in between, so any separator the
        // section name needs must be part of coreId itself.
        _builder.append(coreId);
        _builder.append("UNSPECIFIED");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000360 */");
        _builder.newLine();
        _builder.append("VAR(");
        _builder.append(dataType);
        _builder.append(", OS_VAR_NOINIT) IocBuf_");
        _builder.append(shortname);
        _builder.append("_");
        _builder.append(idx);
        _builder.append("[");
        _builder.append(bufferLength);
        _builder.append("];");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_IOC_STOP_SEC_VAR_NO_INIT_ASIL_D_LOCAL_");
        _builder.append(coreId);
        _builder.append("UNSPECIFIED");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }

    
    /**
     * Defines IOC_ID_<name> as id, padding the macro name to 37 characters so that the values line
     * up in a column. Example: name "Foo" gives the 10-character IOC_ID_Foo followed by 27 padding
     * spaces, a space, and the id. A longer name is not cut; the padding only fills up to the
     * width.
     */
    public String templateIoc(final String name, final String id) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define ");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("IOC_ID_");
        _builder_1.append(name);
        String _format = String.format("%-37s", _builder_1.toString());
        _builder.append(_format);
        _builder.append(" ");
        _builder.append(id);
        _builder.newLineIfNotEmpty();
        return _builder.toString();
    }

    
    /**
     * Declares an unqueued IOC buffer as a one-element array of dataType, initialised to value, in
     * a core-local VAR_INIT section. The name IocBuf_<nameOfIoc>_<idx> must match the one used in
     * templateGaaIocUnqueuedBuf and templateExternUnqueuedIoc.
     */
    public String templateUnqueuedIoc(final String dataType, final String nameOfIoc, final String idx, final String value, final String coreId) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_IOC_START_SEC_VAR_INIT_ASIL_D_LOCAL_");
        _builder.append(coreId);
        _builder.append("UNSPECIFIED");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000361 */");
        _builder.newLine();
        _builder.append("VAR(");
        _builder.append(dataType);
        _builder.append(", OS_VAR_POWER_ON_INIT) IocBuf_");
        _builder.append(nameOfIoc);
        _builder.append("_");
        _builder.append(idx);
        // value is placed inside the braces exactly as given, so it must be a valid initializer
        // for dataType.
        _builder.append("[1] = {");
        _builder.append(value);
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_IOC_STOP_SEC_VAR_INIT_ASIL_D_LOCAL_");
        _builder.append(coreId);
        _builder.append("UNSPECIFIED");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }

    
    /**
     * Renders unqueued IOC buffer descriptors with leading commas, and appends the closing in the
     * same call as the last element. iGen decides whether this call writes an element. When iGen
     * is false, neither the comma nor the element appears, but beginStruct still opens the array
     * and endStruct still closes it. Each element holds a buffer pointer and sizeof(dataType).
     */
    public String templateGaaIocUnqueuedBuf(final String idxComment, final String name, final String idx, final String dataType, final boolean beginStruct, final boolean endStruct, final boolean iGen) {
        StringConcatenation _builder = new StringConcatenation();
        {
            // The comma ends the previous element's brace line. It is written only when this call
            // actually adds an element.
            if (((!beginStruct) && iGen)) {
                _builder.append(",");
            }
        }
        _builder.newLineIfNotEmpty();
        {
            if (beginStruct) {
                _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                _builder.append("/* @Trace: SafeOs_SUD_API_000362 */");
                _builder.newLine();
                _builder.append("/* @Trace: SafeOs_SUD_API_000363 */");
                _builder.newLine();
                _builder.append("/* @Trace: SafeOs_SUD_API_000364 */");
                _builder.newLine();
                _builder.append("CONST(Os_IocBufType, OS_CONST) Os_GaaIocUnqueuedBuf[] =");
                _builder.newLine();
                _builder.append("{");
                _builder.newLine();
            }
        }
        {
            if (iGen) {
                _builder.append("/* Unqueued Ioc Buffer : ");
                _builder.append(idxComment);
                _builder.append(" - ");
                _builder.append(name);
                _builder.append("_");
                _builder.append(idx);
                _builder.append("*/");
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.append("{");
                _builder.newLine();
                {
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(name);
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                        _builder.append("    ");
                        _builder.append("/* *pIocBuf */");
                        _builder.newLine();
                        _builder.append("    ");
                        // The buffer address is cast through uint32 to a uint32 pointer.
                        // IocBuf_<name>_<idx> is the variable declared by templateUnqueuedIoc.
                        _builder.append("(uint32*)((uint32)&IocBuf_");
                        _builder.append(name, "    ");
                        _builder.append("_");
                        _builder.append(idx, "    ");
                        _builder.append("),");
                    }
                }
                {
                    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dataType);
                    boolean _not_1 = (!_isNullOrEmpty_1);
                    if (_not_1) {
                        // Ends the pointer line before the size member starts.
                        _builder.newLineIfNotEmpty();
                        _builder.append("    ");
                        _builder.append("/* *ulDataSize */");
                        _builder.newLine();
                        _builder.append("    ");
                        _builder.append("sizeof(");
                        _builder.append(dataType, "    ");
                        _builder.append(")");
                        _builder.newLineIfNotEmpty();
                    }
                }
                _builder.append("  ");
                _builder.append("}");
            }
        }
        // The closing is prefixed with a line separator, because the element, if any, ended at its
        // brace with no break.
        String _xifexpression = null;
        if (endStruct) {
            String _lineSeparator = System.lineSeparator();
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("};");
            _builder_1.newLine();
            _builder_1.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
            _builder_1.newLine();
            _builder_1.append("#include \"MemMap.h\"");
            _xifexpression = (_lineSeparator + _builder_1);
        } else {
            _xifexpression = "";
        }
        return _builder.toString() + _xifexpression;
    }

  /**
   * Writes a define whose name is padded to 37 characters, with prefix and nbr joined after it.
   * Example: definedVal "A", prefix "P_", nbr "3" gives "#define A", 36 spaces, a space, and P_3.
   * Names longer than 37 characters are kept whole.
   */
  public String defineTemplateInGlobalDataTypes(final String definedVal, final String prefix, final String nbr) {
    String _format = String.format("%-37s", definedVal);
    final String lValue = _format;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define ");
    _builder.append(lValue);
    _builder.append(" ");
    _builder.append(prefix);
    _builder.append(nbr);
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }

  
  /**
   * Returns a fixed extern declaration of Os_GaaIocUnqueuedBuf, the array that
   * templateGaaIocUnqueuedBuf defines. The builder itself is returned as a CharSequence rather
   * than converted to a String.
   */
  public CharSequence templateExternUnqueuedBuf() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("/* @Trace: SafeOs_SUD_API_000400 */");
    _builder.newLine();
    _builder.append("extern CONST(Os_IocBufType, OS_CONST) Os_GaaIocUnqueuedBuf[];");
    _builder.newLine();
    _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    return _builder;
  }

  
  /**
   * Declares extern the unqueued buffer IocBuf_<nameOfIoc>_<id>[1], matching the definition from
   * templateUnqueuedIoc. iocType fills the same place in the section name that coreId fills there,
   * so it needs its own separator as well.
   */
  public String templateExternUnqueuedIoc(final String dataType, final String nameOfIoc, final String id, final String iocType) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define OS_IOC_START_SEC_VAR_INIT_ASIL_D_LOCAL_");
    _builder.append(iocType);
    _builder.append("UNSPECIFIED");
    _builder.newLineIfNotEmpty();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("/* @Trace: SafeOs_SUD_API_000400 */");
    _builder.newLine();
    _builder.append("extern VAR(");
    _builder.append(dataType);
    _builder.append(", OS_VAR_POWER_ON_INIT) IocBuf_");
    _builder.append(nameOfIoc);
    _builder.append("_");
    _builder.append(id);
    _builder.append("[1];");
    _builder.newLineIfNotEmpty();
    _builder.append("#define OS_IOC_STOP_SEC_VAR_INIT_ASIL_D_LOCAL_");
    _builder.append(iocType);
    _builder.append("UNSPECIFIED");
    _builder.newLineIfNotEmpty();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.newLine();
    return _builder.toString();
  }

  
  /**
   * Declares extern the queued buffer IocBuf_<nameOfIoc>_<id> with queueLen entries, matching the
   * definition from templateQueuedIoc, in the same VAR_NO_INIT section form.
   */
  public String templateExternQueuedIoc(final String dataType, final String nameOfIoc, final String id, final String queueLen, final String iocType) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define OS_IOC_START_SEC_VAR_NO_INIT_ASIL_D_LOCAL_");
    _builder.append(iocType);
    _builder.append("UNSPECIFIED");
    _builder.newLineIfNotEmpty();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("/* @Trace: SafeOs_SUD_API_000360 */");
    _builder.newLine();
    _builder.append("extern VAR(");
    _builder.append(dataType);
    _builder.append(", OS_VAR_NOINIT) IocBuf_");
    _builder.append(nameOfIoc);
    _builder.append("_");
    _builder.append(id);
    _builder.append("[");
    _builder.append(queueLen);
    _builder.append("];");
    _builder.newLineIfNotEmpty();
    _builder.append("#define OS_IOC_STOP_SEC_VAR_NO_INIT_ASIL_D_LOCAL_");
    _builder.append(iocType);
    _builder.append("UNSPECIFIED");
    _builder.newLineIfNotEmpty();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.newLine();
    return _builder.toString();
  }

  
  /**
   * SUD API template for copying into generated code
   * example: /\* @Trace: SafeOs_SUD_API_000380 \*\/
   */
  public String mappingSudId(final Integer id) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* @Trace: SafeOs_SUD_API_");
    // %06d pads with leading zeros to six digits, e.g. 380 gives SafeOs_SUD_API_000380. A number
    // with more digits is printed in full.
    String _format = String.format("%06d", id);
    _builder.append(_format);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }

  
  /**
   * Renders queued IOC buffer descriptors, following the same protocol as
   * templateGaaIocUnqueuedBuf. A leading comma is written only for non-first generated elements.
   * isGenerate gates the element, and the closing is appended when isLast is set. The pointer
   * names IocBuf_<iocName>_<id>, the buffer declared by templateQueuedIoc.
   */
  public String templateGaaIocQueuedBuf(final String idInCfg, final String iocName, final String id, final String dataType, final boolean isFirst, final boolean isLast, final boolean isGenerate) {
    StringConcatenation _builder = new StringConcatenation();
    {
      // Both conditions must hold: a first call never writes a comma, and a skipped element leaves
      // the previous brace line open for the next element's comma.
      if ((!isFirst)) {
        if (isGenerate) {
          _builder.append(",");
        }
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (isFirst) {
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000365 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000366 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000367 */");
        _builder.newLine();
        _builder.append("CONST(Os_IocBufType, OS_CONST) Os_GaaIocQueuedBuf[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    {
      if (isGenerate) {
        _builder.append("/* Queued Ioc Buffer : ");
        _builder.append(idInCfg);
        _builder.append(" - ");
        _builder.append(iocName);
        _builder.append("_");
        _builder.append(id);
        _builder.append("*/");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(iocName);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            _builder.append("    ");
            _builder.append("/* *pIocBuf */");
            _builder.newLine();
            _builder.append("    ");
            // The address is cast through uint32 to a uint32 pointer, as in the unqueued
            // descriptor table.
            _builder.append("(uint32*)((uint32)&IocBuf_");
            _builder.append(iocName, "    ");
            _builder.append("_");
            _builder.append(id, "    ");
            _builder.append("),");
          }
        }
        {
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dataType);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            _builder.newLineIfNotEmpty();
            _builder.append("    ");
            _builder.append("/* *ulDataSize */");
            _builder.newLine();
            _builder.append("    ");
            _builder.append("sizeof(");
            _builder.append(dataType, "    ");
            _builder.append(")");
            _builder.newLineIfNotEmpty();
          }
        }
        _builder.append("  ");
        _builder.append("}");
      }
    }
    // The closing gets a leading separator because the element stopped at its brace.
    String _xifexpression = null;
    if (isLast) {
      String _lineSeparator = System.lineSeparator();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("};");
      _builder_1.newLine();
      _builder_1.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder_1.newLine();
      _builder_1.append("#include \"MemMap.h\"");
      _xifexpression = (_lineSeparator + _builder_1);
    } else {
      _xifexpression = "";
    }
    String _string = _builder.toString();
    return (_string + _xifexpression);
  }

  
  /**
   * Renders one unqueued-buffer configuration entry. A comma is written first unless isFirst, and
   * the closing is appended when isLast. The entry points at Os_GaaIocUnqueuedBuf[id], from
   * templateGaaIocUnqueuedBuf, and holds the data count.
   */
  public String templateGaaIocUnqueuedCfg(final String idInCfg, final String name, final String id, final String dataCount, final boolean isFirst, final boolean isLast) {
    StringConcatenation _builder = new StringConcatenation();
    {
      // The comma ends the previous entry's brace line. A call with both isFirst and isLast set
      // produces one complete array.
      if ((!isFirst)) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (isFirst) {
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000368 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000369 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000370 */");
        _builder.newLine();
        _builder.append("CONST(Os_IocUnqueuedCfgType, OS_CONST) Os_GaaIocUnqueuedCfg[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("/* Unqueued Ioc Buffer info : ");
    _builder.append(idInCfg);
    _builder.append(" - ");
    _builder.append(name);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(id);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("    ");
        _builder.append("/* *pBuffer */");
        _builder.newLine();
        _builder.append("    ");
        // The id indexes the descriptor array, e.g. "0" gives &Os_GaaIocUnqueuedBuf[0],.
        _builder.append("&Os_GaaIocUnqueuedBuf[");
        _builder.append(id, "    ");
        _builder.append("],");
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dataCount);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("/* ulDataCount */");
        _builder.newLine();
        {
          // The data count is suffixed unless it is OS_INVALID_VALUE, and it ends its line before
          // the closing brace.
          boolean _notEquals = (!"OS_INVALID_VALUE".equals(dataCount));
          if (_notEquals) {
            _builder.append("    ");
            _builder.append(dataCount, "    ");
            _builder.append("u");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(dataCount, "    ");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    _builder.append("  ");
    _builder.append("}");
    String _xifexpression = null;
    if (isLast) {
      String _lineSeparator = System.lineSeparator();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("};");
      _builder_1.newLine();
      _builder_1.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder_1.newLine();
      _builder_1.append("#include \"MemMap.h\"");
      _xifexpression = (_lineSeparator + _builder_1);
    } else {
      _xifexpression = "";
    }
    String _string = _builder.toString();
    return (_string + _xifexpression);
  }

  
  /**
   * Renders one queued-buffer configuration entry in the VAR_INIT section, with the same
   * leading-comma and closing protocol as the unqueued configuration. The entry points at
   * Os_GaaIocQueuedBuf[id] and holds the data count, queue length, read position, write position,
   * fill count and a data-lost flag.
   */
  public String templateGaaIocQueuedCfg(final String idInCfg, final String name, final String id, final String dataCount, final String queueLen, final String queueRead, final String queueWrite, final String queueCount, final String dataLost, final boolean isFirst, final boolean isLast) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if ((!isFirst)) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      if (isFirst) {
        _builder.append("#define OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000371 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000372 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000373 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000374 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000375 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000376 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000377 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000378 */");
        _builder.newLine();
        _builder.append("VAR(Os_IocQueuedCfgType, OS_VAR) Os_GaaIocQueuedCfg[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("/* Queued Ioc Buffer info : ");
    _builder.append(idInCfg);
    _builder.append(" - ");
    _builder.append(name);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(id);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("    ");
        _builder.append("/* *pBuffer */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("&Os_GaaIocQueuedBuf[");
        _builder.append(id, "    ");
        // This pointer has no trailing comma; the data-count block writes one first.
        _builder.append("]");
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dataCount);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("/* ulDataCount */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append(dataCount, "    ");
        // The data count is suffixed unconditionally, with no invalid-marker check, unlike the
        // queue fields below.
        _builder.append("u,");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(queueLen);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        _builder.append("    ");
        _builder.append("/* ulQueueLen */");
        _builder.newLine();
        {
          // Queue length, read position, write position and count share the rule: a numeric value
          // gets "u,", and OS_INVALID_VALUE gets ",".
          boolean _notEquals = (!"OS_INVALID_VALUE".equals(queueLen));
          if (_notEquals) {
            _builder.append("    ");
            _builder.append(queueLen, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(queueLen, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(queueRead);
      boolean _not_3 = (!_isNullOrEmpty_3);
      if (_not_3) {
        _builder.append("    ");
        _builder.append("/* ulQueueRead */");
        _builder.newLine();
        {
          boolean _notEquals_1 = (!"OS_INVALID_VALUE".equals(queueRead));
          if (_notEquals_1) {
            _builder.append("    ");
            _builder.append(queueRead, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(queueRead, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(queueWrite);
      boolean _not_4 = (!_isNullOrEmpty_4);
      if (_not_4) {
        _builder.append("    ");
        _builder.append("/* ulQueueWrite */");
        _builder.newLine();
        {
          boolean _notEquals_2 = (!"OS_INVALID_VALUE".equals(queueWrite));
          if (_notEquals_2) {
            _builder.append("    ");
            _builder.append(queueWrite, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(queueWrite, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(queueCount);
      boolean _not_5 = (!_isNullOrEmpty_5);
      if (_not_5) {
        _builder.append("    ");
        _builder.append("/* ulQueueCount */");
        _builder.newLine();
        {
          boolean _notEquals_3 = (!"OS_INVALID_VALUE".equals(queueCount));
          if (_notEquals_3) {
            _builder.append("    ");
            _builder.append(queueCount, "    ");
            _builder.append("u,");
            _builder.newLineIfNotEmpty();
          } else {
            _builder.append("    ");
            _builder.append(queueCount, "    ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(dataLost);
      boolean _not_6 = (!_isNullOrEmpty_6);
      if (_not_6) {
        _builder.append("    ");
        _builder.append("/* blDataLost */");
        _builder.newLine();
        _builder.append("    ");
        // The data-lost flag is copied verbatim as the last field, with no comma.
        _builder.append(dataLost, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("  ");
    _builder.append("}");
    String _xifexpression = null;
    if (isLast) {
      String _lineSeparator = System.lineSeparator();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("};");
      _builder_1.newLine();
      _builder_1.append("#define OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder_1.newLine();
      _builder_1.append("#include \"MemMap.h\"");
      _xifexpression = (_lineSeparator + _builder_1);
    } else {
      _xifexpression = "";
    }
    String _string = _builder.toString();
    return (_string + _xifexpression);
  }

  
  /**
   * Fixed include lines for the generated IOC header: the standard types and the two generated RTE
   * headers.
   */
  public String includeSectionIocH() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"Std_Types.h\"");
    _builder.newLine();
    _builder.append("#include \"Rte.h\"");
    _builder.newLine();
    _builder.append("#include \"Rte_Type.h\"");
    _builder.newLine();
    return _builder.toString();
  }

  
  /**
   * Fixed include lines for the generated IOC source file, which contains the wrapper functions.
   */
  public String includeSectionIocC() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"Ioc.h\"");
    _builder.newLine();
    _builder.append("#include \"Os_IocCfg.h\"");
    _builder.newLine();
    _builder.append("#include \"Os_InternalTypes.h\"");
    _builder.newLine();
    return _builder.toString();
  }

  
  /**
   * Fixed include lines for the generated IOC configuration source, which holds the buffer and
   * configuration tables.
   */
  public String includeSectionIocCfgC() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"Os_IocInternalTypes.h\"");
    _builder.newLine();
    _builder.append("#include \"Ioc.h\"");
    _builder.newLine();
    _builder.append("#include \"Os_IocCfg.h\"");
    _builder.newLine();
    return _builder.toString();
  }

  
  /**
   * Fixed include lines for the generated OS configuration source, which holds the task, alarm and
   * other tables.
   */
  public String includeSectionCfgC() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"Os_Gen.h\"");
    _builder.newLine();
    _builder.append("#include \"Os_PortTypes.h\"");
    _builder.newLine();
    return _builder.toString();
  }
}
