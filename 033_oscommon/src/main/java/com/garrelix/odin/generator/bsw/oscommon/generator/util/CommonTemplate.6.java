package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Emits C initializer text for OS configuration arrays. Each method renders one array element and
 * opens or closes the array when asked.
 */
@SuppressWarnings("all")
public class CommonTemplate {
  /**
   * Called once per element in array order: beginStruct on the first call opens the array and
   * endStruct on the last closes it. A single call with both set yields a complete one-element
   * array.
   */
  public String templateGaaSchedWatchdog(final String idx, final String name, final String pStaticTask, final String pNextSchedWatchdog, final String ddSchedTic, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
    {
      if (beginStruct) {
        // The START define here and the STOP define at the end form a MemMap section pair, so both
        // must use the same section name.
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
    // The second argument re-indents any further lines of a multi-line value; an empty string
    // leaves them flush left.
    _builder.append(idx, "");
    _builder.append(" - ");
    _builder.append(name, "");
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    {
      // A null or empty argument drops the field and its comment line entirely, so the initializer
      // then has fewer fields than the struct.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pStaticTask);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        {
          // NULL_PTR is written as is, and any other value is taken as an index into
          // Os_GaaStaticTask. For example, "3" becomes &Os_GaaStaticTask[3],.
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
        _builder.append(pNextSchedWatchdog, "    ");
        _builder.append(",");
        _builder.newLineIfNotEmpty();
      }
    }
    {
      // ddSchedTic is the last field, so it gets no trailing comma.
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(ddSchedTic);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        _builder.append("    ");
        _builder.append("  ");
        _builder.append("/* ddSchedTick */");
        _builder.newLine();
        {
          // The u suffix goes only on literal numbers, since a macro name followed by u would not
          // compile. For example, "10" becomes 10u, and OS_INVALID_VALUE is left unsuffixed.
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
      // The comma between elements follows every element except the last, so the closing }; never
      // follows a dangling comma.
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
   * Unlike the other templates, this one writes each separator before its element rather than
   * after it. A call with endStruct set emits only the array closing and none of the element
   * arguments, so the caller needs one extra call after the last element.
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
      // The previous element ended with } and no line break, so the closing starts with one. This
      // path ends without a trailing line break after the MemMap include.
      result = (_lineSeparator + _builder);
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      {
        // Every element but the first starts with the comma that ends the previous element.
        if ((!beginStruct)) {
          _builder_1.append(",");
        }
      }
      // The first element has no comma here, so this line is empty and no blank line is written.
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
          // This array goes in a CONST section, unlike the VAR_INIT sections of the other
          // templates, and the START and STOP defines here match that.
          _builder_1.append("CONST(Tdd_Os_TrustedFunction, OS_CONST) Os_GaaTrustedFunction[] =");
          _builder_1.newLine();
          _builder_1.append("{");
        }
      }
      // For a non-first element, the line was already ended at the comma, so nothing extra is
      // written here.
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
          // The function pointer is taken from TRUSTED_ plus the given name. For example, "Foo"
          // becomes &TRUSTED_Foo.
          _builder_1.append("&TRUSTED_");
          _builder_1.append(pTrustedFunc, "    ");
        }
      }
      {
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ddCoreID);
        boolean _not_1 = (!_isNullOrEmpty_1);
        // Each later field writes its own leading comma, so the last field present ends without
        // one.
        if (_not_1) {
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          _builder_1.append("/* ddCoreID */");
          _builder_1.newLine();
          {
            boolean _equals = "OS_INVALID_VALUE".equals(ddCoreID);
            boolean _not_2 = (!_equals);
            // The value line is not ended here. The next field's comma or the line break before
            // the closing brace completes it.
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
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("  ");
      _builder_1.append("}");
      result = _builder_1.toString();
    }
    return result;
  }
  
  /**
   * Same per-element contract as templateGaaSchedWatchdog: the separator comes after each element
   * and the array is closed on the element flagged endStruct.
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
          // OS_INVALID_MASK is the mask's invalid marker, while the other fields compare against
          // OS_INVALID_VALUE. Marker values are written without the u suffix.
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
      // enSpinMethod is the last field, so it gets no trailing comma.
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(enSpinMethod);
      boolean _not_6 = (!_isNullOrEmpty_3);
      if (_not_6) {
        _builder.append("    ");
        _builder.append("/* enSpinMethod */");
        _builder.newLine();
        _builder.append("    ");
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
   * Same per-element contract as templateGaaSchedWatchdog.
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
        // The array is sized by OS_INTERNAL_RESOURCE_COUNT, so the number of elements rendered
        // must not exceed that count.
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
        // The cast goes on its own line and applies to the value written on the next line. For
        // example, "1" becomes (uint8) then 1u.
        _builder.append("(uint8)");
        _builder.newLine();
        {
          // ucTaken is the last field, so neither branch writes a comma.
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
      // The last element gets no comma because the }; that follows closes the array.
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
