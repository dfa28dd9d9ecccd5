package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Template methods that render C source text for OS configuration tables,
 * such as static schedule table and schedule table definitions.
 */
public class CommonTemplate {
  /**
   * Renders one row of Os_GaaStaticSchedTable per call. The caller sets beginStruct on the first
   * row and endStruct on the last, or both on a single row. This keeps the array header, closing
   * brace and MemMap START/STOP defines emitted exactly once and paired. Rows go into a positional
   * C initializer, so each optional argument left null or empty drops its member, and every later
   * value shifts into the preceding member.
   */
  public String templateGaaStaticSchedTable(final String idx, final String name, final String pExpiryPoint, final String pStaticCounter, final String ddSchedTblDuration, final String ddExplicitPrecision, final String ddAlarmIndex, final String ddCoreID, final String ulExpiryCount, final String ucSynchStrategy, final String blPeriodic, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        // The START define and MemMap.h include must come before the array definition, and the
        // matching STOP pair is emitted only in the endStruct row.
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
        // The array is sized OS_SCHEDULE_COUNT, so emitting more rows than that fails to compile,
        // and fewer rows leave the remaining entries zero-filled.
        _builder.append("CONST(Tdd_Os_StaticSchedTable, OS_CONST) Os_GaaStaticSchedTable[OS_SCHEDULE_COUNT] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
      }
    }
    // idx and name only label the row in a C comment; they do not affect the initializer values.
    _builder.append("/* Static Schedule Table : ");
    _builder.append(idx);
    _builder.append(" - ");
    _builder.append(name);
    _builder.append(" */");
    // newLineIfNotEmpty is used after appended arguments, and plain newLine only after fixed text.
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
          // "NULL_PTR" is written verbatim. Any other value is taken as an index, so "3" renders
          // as &Os_GaaExpiryPoint[3],.
          boolean _equals = "NULL_PTR".equals(pExpiryPoint);
          boolean _not_1 = (!_equals);
          if (_not_1) {
            _builder.append("    ");
            _builder.append("&Os_GaaExpiryPoint[");
            // The second argument indents any further lines of a multi-line value to match this
            // row.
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
        // The cast is written on its own line and combines with the value on the next line into
        // one C cast expression.
        _builder.append("(TickType)");
        _builder.newLine();
        {
          // OS_INVALID_VALUE is a macro name, so it gets no u suffix; appending one would produce
          // the identifier OS_INVALID_VALUEu. Numeric values become unsigned literals, e.g. "100"
          // renders as 100u,.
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
        _builder.append("    ");
        // Unlike the neighbouring fields, there is no OS_INVALID_VALUE check here, so the value
        // always gets the u suffix and must be a numeric literal.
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
          // ddCoreID is emitted without a cast, unlike the other numeric fields.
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
        // The strategy name is spliced into a macro name, so "X" renders as OS_SCHEDTABLE_X_SYNC,.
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
        // blPeriodic is the last member, so it is written without a trailing comma.
        _builder.append(blPeriodic, "    ");
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("  ");
    _builder.append("}");
    {
      // Rows are separated by commas, and the final row (endStruct) closes without one before the
      // "};".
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
   * Renders one row of the writable Os_GaaSchedTable array and follows the same
   * beginStruct/endStruct protocol as templateGaaStaticSchedTable. Optional members are omitted
   * when null or empty, which shifts later positional initializers.
   */
  public String templateGaaSchedTable(final String idx, final String name, final String ddAlarmExpAction, final String ddExpiryOffset, final String slDeviation, final String ddNextSchedTable, final String ddSchedTableId, final String ucIsExpired, final String ulIndex, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        // VAR_INIT is used here instead of the CONST section because this array is declared VAR
        // with initial values; its START and STOP defines must pair.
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
        // This array has no explicit size, so its length is the number of rows emitted.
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
        // Written verbatim with only a comma added, so the caller supplies a complete C
        // expression.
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
          // As above, the OS_INVALID_VALUE macro skips the u suffix, and a numeric value such as
          // "5" becomes 5u,.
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
        // slDeviation gets no u suffix or cast, so a negative literal can be passed through as is.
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
        // Both ddNextSchedTable and ddSchedTableId use the ScheduleTableType cast; the cast is
        // written even when the value is OS_INVALID_VALUE.
        _builder.append("(ScheduleTableType)");
        _builder.newLine();
        {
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
        _builder.append("    ");
        // The u suffix is always appended, so ucIsExpired must be a numeric literal.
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
          // ulIndex is the last member and carries no trailing comma. The uint32 cast is emitted
          // only for a numeric value, e.g. "7" renders as (uint32) 7u, while OS_INVALID_VALUE is
          // written bare.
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
      // The final row (endStruct) omits the separating comma, and the closing "};" follows it.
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
}
