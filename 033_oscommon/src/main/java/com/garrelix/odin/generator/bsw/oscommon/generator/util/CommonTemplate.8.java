package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Emits C source fragments for OS configuration tables, one call per array entry. Each table opens
 * with a MemMap START section define and closes with the matching STOP define, so callers must
 * make exactly one begin call and one end call per table.
 */
@SuppressWarnings("all")
public class CommonTemplate {
  /**
   * Builds one Os_GaaAction entry using leading-comma style. An endStruct call ignores every other
   * argument and emits only the closing brace and STOP section, so it must be a separate call
   * after the last entry.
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
      // Entries end at "}" with no newline, so the closer first moves to a fresh line.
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
      // Every entry except the first starts with the comma that ends the previous entry. Entries
      // therefore never carry a trailing comma, and the closer needs none removed.
      if (!beginStruct) {
        _builder_1.append(",");
      }
      // This only breaks the line if the comma was just written. After the header the line is
      // still empty, so no blank line appears.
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
      // An empty or null field is dropped entirely. C initializers are positional, so any later
      // values would then fill earlier members.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(enActionType);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder_1.append("    ");
        _builder_1.append("/* *enActionType */");
        _builder_1.newLine();
        _builder_1.append("    ");
        // With an indentation argument, any line breaks inside the value are followed by the same
        // four-space indent.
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
        // "NULL_PTR" is written as-is. Any other value is taken as an index, so "3" becomes
        // "&Os_GaaStaticTask[3],".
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
        // This is the last member, so it gets no comma.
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
   * Same leading-comma scheme as templateGaaAction, but an endStruct call writes no entry, even
   * when beginStruct is also set. The array is unsized, so its length comes from the number of
   * entries emitted.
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
    // A call with both begin and end set yields the header followed directly by the closer,
    // producing an empty initializer list.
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
        // The cast sits on its own line and is emitted even for OS_INVALID_VALUE.
        _builder.append("(TaskType)");
        _builder.newLine();
        boolean _equals = "OS_INVALID_VALUE".equals(ddTaskId);
        boolean _not_2 = (!_equals);
        // Numeric ids get an unsigned suffix: "5" becomes "5u,". OS_INVALID_VALUE is written
        // without one.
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
      // Unlike the action table, the closer ends without a newline after the include.
      result = (_lineSeparator + _builder_1);
    } else {
      result = "";
    }
    return (_builder.toString() + result);
  }
  
  /**
   * Uses trailing-comma style. The last entry is emitted by the same call that has endStruct set,
   * so the final call must still carry real entry data. For a one-entry table, set both flags.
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
      // pAlarm is an index into Os_GaaAlarm, for example "2" gives "&Os_GaaAlarm[2]". It is the
      // only member, so it gets no comma.
      _builder.append("&Os_GaaAlarm[");
      _builder.append(pAlarm, "    ");
      _builder.append("]");
      _builder.newLineIfNotEmpty();
    }
    _builder.append("  ");
    _builder.append("}");
    // Only the final entry omits the comma, which keeps the closing "};" valid.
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
   * Trailing-comma style, like templateGaaAutoStartAlarm. The action pointer is always
   * &Os_AlarmCallback, and only the callback member varies.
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
    _builder.append("&Os_AlarmCallback,");
    _builder.newLine();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pAlarmCallBack);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _builder.append("    ");
      _builder.append("/* *pAlarmCallBack */");
      _builder.newLine();
      _builder.append("    ");
      // The value gets a leading underscore, so "Foo" is written as "_Foo".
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
   * Trailing-comma style. The action pointer is always &Os_AlarmIncrementCounter.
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
      // Unlike ddTaskId in templateGaaLinkTask, the cast and the "u" suffix are both skipped for
      // OS_INVALID_VALUE. A numeric id "2" becomes "(CounterType)" followed by "2u".
      boolean _equals = "OS_INVALID_VALUE".equals(idxCounter);
      boolean _not_1 = (!_equals);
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
   * Trailing-comma style. The action pointer is always &Os_AlarmSetEvent.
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
    // This member comment is written even when idxStaticTsk is empty, in which case no value
    // follows it.
    _builder.append("    ");
    _builder.append("/* *pStaticTask */");
    _builder.newLine();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(idxStaticTsk);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _builder.append("    ");
      // The index is always wrapped as an Os_GaaStaticTask element address. There is no NULL_PTR
      // branch here, unlike templateGaaAction.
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
}
