package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Emits C source text for the constant OS configuration tables. Each call emits one array element,
 * optionally opening or closing the whole array around it.
 */
@SuppressWarnings("all")
public class CommonTemplate {
  /**
   * Call with beginStruct true for the first element and endStruct true for the last. Pass both
   * for a single-element array. Every field argument that is null or empty is dropped together
   * with its label comment.
   */
  public String templateGaaStaticApplication(final String idx, final String name, final String pReStartTask, final String pApplicationAlarm, final String pSchedTable, final String ulAppMask, final String ddNoOfStaticSchedTable, final String ddNoOfAlarm, final String ddAppId, final String ddCoreID, final String ucStackIndex, final String ucType, final String ucBaseMemBlockIndex, final String ucMemBlkCnt, final String blHasDelay, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        // The section macro must be defined before MemMap.h is included, so these two lines must
        // stay in this order.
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
        // If calls emit more elements than OS_APPLICATION_COUNT, the C compiler rejects the
        // initializer.
        _builder.append("CONST(Tdd_Os_Application, OS_CONST) Os_GaaStaticApplication[OS_APPLICATION_COUNT] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    _builder.append("  ");
    _builder.append("/* Application : ");
    // The second argument indents any following lines of a multi-line value to match this element.
    _builder.append(idx, "  ");
    _builder.append(" - ");
    _builder.append(name, "  ");
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      // Initializers are positional, so an omitted field moves every later value up one member.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pReStartTask);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("    ");
        _builder.append("/* *pReStartTask */");
        _builder.newLine();
        {
          // The literal NULL_PTR is written as is; any other value is used as an index. For
          // example, "3" becomes "&Os_GaaStaticTask[3],".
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
          // The sentinel is a macro name, so it gets no "u" suffix. For example, "5" becomes "5u,"
          // but OS_INVALID_MASK stays "OS_INVALID_MASK,".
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
          boolean _matches_6 = "OS_INVALID_VALUE".equals(ddAppId);
          boolean _not_13 = (!_matches_6);
          // From ddAppId onward, no comma follows the value. Each later field writes ", newline"
          // before itself instead, so the last field present never ends with a comma.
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
        // This is the separator that ends the ddAppId line. It is written only when ddCoreID is
        // present.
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
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("/* ucType */");
        // ucType is written verbatim, with no sentinel check and no suffix.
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
      if (_not_21) {
        _builder.append(",");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("/* ucMemBlkCnt */");
        _builder.newLine();
        // ucMemBlkCnt always gets the "u" suffix; OS_INVALID_VALUE is not treated specially here.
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
        // blHasDelay is written verbatim. The newline after it ends the last field line, and the
        // trailing indent is left pending on the next line.
        _builder.append(blHasDelay, "    ");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
      }
    }
    {
      // This runs when ucMemBlkCnt or blHasDelay is empty. If blHasDelay is absent, this separator
      // is what ends the last written field line.
      boolean _isNullOrEmpty_13 = StringExtensions.isNullOrEmpty(ucMemBlkCnt);
      boolean _isNullOrEmpty_14 = StringExtensions.isNullOrEmpty(blHasDelay);
      boolean _operator_or = (_isNullOrEmpty_13 || _isNullOrEmpty_14);
      if (_operator_or) {
        String _lineSeparator = System.lineSeparator();
        _builder.append(_lineSeparator, "    ");
      }
    }
    // The final newline is added only if the current line has content, which keeps the closing
    // brace on its own line.
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("}");
    {
      // A comma is added after every element except the one marked endStruct, which closes the
      // array.
      boolean _not_23 = (!endStruct);
      if (_not_23) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      // This closes the array and the memory section. It must pair with the start section written
      // by the beginStruct call.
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
   * This emits one element of Os_GaaApplMode, following the same begin and end rules as
   * templateGaaStaticApplication. Null or empty fields are dropped with their label.
   */
  public String templateGaaApplMode(final String idx, final String name, final String pAutoStartTask, final String pAutoStartAlarm, final String pAutoStartSchedTable, final String ddNoOfAutoStartSchedTable, final String ddNoOfAutoStartTask, final String ddNoOfAutoStartAlarm, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        // These trace tags are fixed text and are emitted only once, above the array declaration.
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
        // If calls emit more elements than OS_APPLMODE_COUNT, the C compiler rejects the
        // initializer.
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
          // NULL_PTR passes through unchanged; any other value indexes Os_GaaAutoStartTask. For
          // example, "0" becomes "&Os_GaaAutoStartTask[0],".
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
          // This uses the same rule against Os_GaaAutoStartAlarm.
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
          // This uses the same rule, but the target array is Os_GaaAutoSchedTable.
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
        // The cast is written on its own line, and the value follows on the next. For example, "2"
        // becomes "(ScheduleTableType)" and then "2u,".
        _builder.append("(ScheduleTableType)");
        _builder.newLine();
        {
          // The sentinel macro gets no "u" suffix, but the cast still applies to it.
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
        // The cast precedes both a numeric count and the OS_INVALID_VALUE sentinel.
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
        // This cast likewise comes before the value line, whichever branch runs.
        _builder.append("(AlarmType)");
        _builder.newLine();
        {
          boolean _matches_5 = "OS_INVALID_VALUE".equals(ddNoOfAutoStartAlarm);
          boolean _not_11 = (!_matches_5);
          if (_not_11) {
            _builder.append("    ");
            _builder.append(ddNoOfAutoStartAlarm, "    ");
            // This last field has no trailing comma. When it is omitted, the preceding field's
            // comma is left before "}", which C accepts in a brace initializer.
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
    // Unlike the static application table, the element header comment above is written without the
    // two-space indent.
    _builder.append("  ");
    _builder.append("}");
    {
      // A comma separates elements; the endStruct element takes none, so the array ends cleanly
      // before "};".
      boolean _not_12 = (!endStruct);
      if (_not_12) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      // This closes the array and the section opened by the beginStruct call. The define must
      // still come before the include.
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
}
