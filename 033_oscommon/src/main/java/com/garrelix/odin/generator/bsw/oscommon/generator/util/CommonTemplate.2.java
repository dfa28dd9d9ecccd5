package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the generated C source text for the OS configuration tables.
 */
public class CommonTemplate {

  /**
   * Emits the whole Os_GaaResourceLock table in one call, one element per list entry in list
   * order. Elements must not be null: value.toString() on a null element throws a
   * NullPointerException. An empty list yields the braces with no elements.
   */
  public String templateGaaResourceLock(final List<Long> values) {
    // Stays non-empty only until the first element is written, so only the first element has no
    // comma before it. For [10, 20] the body is "  10," then "  20".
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
          final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value.toString());
          final boolean _tripleNotEquals = (!_isNullOrEmpty);
          if (_tripleNotEquals) {
            final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(flag);
            if (_isNullOrEmpty_1) {
              // The comma goes onto the line of the previous element before the line break below,
              // so it trails that element rather than starting the next line.
              builder.append(",");
            }
            // Right after "{" the current line is empty, so no blank line appears before the first
            // element. Later calls end the previous element's line.
            builder.newLineIfNotEmpty();
            builder.append("  ");
            flag = "";
            builder.append("", "  ");
            // The indent argument re-indents any further lines of a multi-line value by two
            // spaces.
            builder.append(value, "  ");
          }
        }
      }
    }
    // Ends the last element's line so "};" starts on its own line. With no elements nothing is
    // added.
    builder.newLineIfNotEmpty();
    builder.append("};");
    builder.newLine();
    builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    return builder.toString();
  }

  /**
   * Called once per stack entry, and then once more with endStruct set, which emits only the
   * closing "};" and section end with no entry. The first entry call needs beginStruct to open the
   * section and array. If both flags are true, only the trailer is produced.
   */
  public String templateGaaStack(final String idxComment, final String nameStack, final String pStackArea, final String usStackSize, final boolean beginStruct, final boolean endStruct) {
    final StringConcatenation builder = new StringConcatenation();
    if ((!endStruct)) {
      {
        // Entries end with "}" and no comma, so each entry after the first puts the comma that
        // closes the previous entry at the start of its own output.
        if ((!beginStruct)) {
          builder.append(",");
        }
        // For the first entry the builder is still empty, so no line break comes before the
        // section header.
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
          final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pStackArea);
          final boolean _tripleNotEquals = (!_isNullOrEmpty);
          if (_tripleNotEquals) {
            builder.append("    ");
            builder.append("/* *pStackArea */");
            builder.newLine();
            builder.append("    ");
            // The area value carries its own trailing comma because usStackSize always follows it
            // in the struct.
            builder.append(pStackArea, "    ");
            builder.append(",");
            builder.newLineIfNotEmpty();
          }
        }
        {
          final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(usStackSize);
          final boolean _tripleNotEquals_1 = (!_isNullOrEmpty_1);
          if (_tripleNotEquals_1) {
            builder.append("    ");
            builder.append("/* usStackSize */");
            builder.newLine();
            builder.append("    ");
            builder.append("(uint16)");
            builder.newLine();
            // OS_INVALID_VALUE is emitted as a bare macro name. Any other value is taken as a
            // numeric literal and gets the unsigned suffix, so "512" becomes "512u".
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
        // No comma after the closing brace. The next entry's call or the trailer supplies what
        // follows.
        builder.append("  ");
        builder.append("}");
      }
    }
    String _xifexpression = null;
    if (endStruct) {
      // The closing "};" must start on a new line, because the last entry ended with "}" and no
      // line break.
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
   * Called once per counter. Unlike the stack table, each entry writes its own trailing comma, and
   * the call for the last counter (endStruct) also closes the array and section. The number of
   * calls must not exceed OS_COUNTER_COUNT, because C rejects more initializers than the declared
   * size.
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
      // The first field has no trailing comma. Every later field writes its separating comma in
      // front of itself, so a missing optional field leaves no stray comma.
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
      // The comma is appended before the line break so it ends the previous field's line.
      final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pHwCounter);
      final boolean _tripleNotEquals_1 = (!_isNullOrEmpty_1);
      if (_tripleNotEquals_1) {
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
        // Casts go on their own line. OS_INVALID_VALUE stays a bare macro, while numeric values
        // get the "u" suffix, for example "65535" becomes "65535u".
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
        // The application mask uses OS_INVALID_MASK as its sentinel rather than OS_INVALID_VALUE,
        // and has no cast.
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
        // The earlier fields do not end their lines, so without ddCoreID this line break
        // terminates the last written field before the closing brace.
        builder.append("    ");
        builder.newLine();
      }
    }
    builder.append("  ");
    builder.append("}");
    // Only the final counter omits the comma, so the array ends without a trailing comma.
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
   * Called once per alarm in array order. The table is sized OS_ALARM_COUNT + OS_SCHEDULE_COUNT,
   * so the calls must cover both alarms and schedule entries within that total. The call for the
   * last entry (endStruct) closes the array and section.
   */
  public String templateGaaAlarm(final String idx, final String name, final String pNextAlarm, final String pPrevAlarm, final String pStaticAlarm, final String ddCycle, final String ddAbsCount, final String ucAlarmState, final String ddCoreID, final boolean beginStruct, final boolean endStruct) {
    final StringConcatenation builder = new StringConcatenation();
    if (beginStruct) {
      // This table is placed in an initialised variable section rather than a constant one,
      // because Os_GaaAlarm is declared VAR and its link fields and state are meant to change at
      // run time.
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
      // The declared size must be at least the number of entries emitted across all calls.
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
      // The fields up to ddAbsCount each carry their own trailing comma. From ucAlarmState on, the
      // separator is written in front of the next field instead.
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
        // Any value other than NULL_PTR is treated as an index into Os_GaaStaticAlarm and emitted
        // as its address, so "3" becomes "&Os_GaaStaticAlarm[3],". NULL_PTR is written as is.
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
      // ucAlarmState has no trailing comma. ddCoreID adds one in front of itself, and otherwise
      // the line is just terminated before the closing brace.
      final boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(ucAlarmState);
      final boolean _tripleNotEquals_8 = (!_isNullOrEmpty_5);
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
        // This only ends the ucAlarmState line so the closing brace lands on a fresh line. No
        // comma is added, because the struct ends here.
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
}
