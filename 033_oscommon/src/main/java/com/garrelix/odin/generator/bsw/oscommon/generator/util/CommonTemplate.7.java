package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds C initializer text for OS configuration tables, one array element per call. Callers join
 * the returned strings in order. They pass beginStruct on the first element and endStruct on the
 * last, so the array header, the MemMap section opening and its closing each appear once.
 */
@SuppressWarnings("all")
public class CommonTemplate {
  
  /**
   * Writes one Os_GaaResourceTable element. The comma that separates it from the previous element
   * is written at the start of this element, not at the end of the previous one. With empty set,
   * no element is written, so a call can open or close the array alone.
   */
  public String templateGaaResourceTable(final String idx, final String name, final String pOwner, final String pNextResource, final String ddAppAccesMask, final String ddResID, final String scOwnerPrevPriority, final String scCeilingPriority, final String ddAppId, final String ddCoreID, final String ddResLockTimeIndex, final String ulOwnerPrevHwPrio, final boolean beginStruct, final boolean endStruct, final boolean empty) {
    StringConcatenation _builder = new StringConcatenation();
    {
      // The MemMap section define must come before the include, and the matching STOP define is
      // written on endStruct. This table goes in an initialized variable section because it is
      // declared VAR, not CONST.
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
      // This comma attaches to the previous element's "  }", which is returned with no line end.
      // The first element gets no comma, and an empty call writes none because it adds no element.
      if ((!(beginStruct || empty))) {
        _builder.append(",");
      }
    }
    // After the header the line is already ended, so nothing is added. Otherwise this ends the
    // comma line.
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
          // A field is written only when its value is non-null and non-empty. The C initializer is
          // positional, so leaving a field out moves every later value one position earlier.
          final boolean pOwnerPresent = (!StringExtensions.isNullOrEmpty(pOwner));
          if (pOwnerPresent) {
            _builder.append("    ");
            _builder.append("/* *pOwner */");
            _builder.newLine();
            _builder.append("    ");
            // The second argument indents any further lines of a multi-line value to the same
            // depth.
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
              // The unsigned suffix "u" is added only to a real value. On the sentinel macro it
              // would form a different identifier, e.g. OS_INVALID_MASKu.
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
            // No comma here. Each field from ddAppId on writes its separating comma before itself,
            // so whichever field is last present ends without a trailing comma.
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
        // The closing "  }" is left without a line end, so the next call's leading comma or the
        // endStruct closing can follow it.
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("}");
      }
    }
    String _xifexpression = null;
    if (endStruct) {
      String _xblockexpression = null;
      {
        // The closing is built separately and a line separator is put in front of it. This ends
        // the last "  }" line, even one returned by an earlier call, so "};" starts its own line.
        final String lineSeparator = System.lineSeparator();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.append("#define OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder_1.newLine();
        _builder_1.append("#include \"MemMap.h\"");
        // The final include line ends with no line separator.
        _xblockexpression = (lineSeparator + _builder_1);
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = "";
    }
    return (_builder.toString() + _xifexpression);
  }
  
  /**
   * Writes one complete Os_GaaExpiryPoint element. Unlike the resource table, the separating comma
   * goes after this element unless endStruct is set. There is no empty option, and setting both
   * flags gives a one-element array.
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
      // pAction is always written, even when null or empty. A value other than NULL_PTR is used as
      // an index into Os_GaaAction and turned into its address, e.g. "3" becomes &Os_GaaAction[3].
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
      // Each remaining field is written only when non-null and non-empty. Leaving one out moves
      // later values one position earlier in the initializer.
      final boolean ddOffsetPresent = (!StringExtensions.isNullOrEmpty(ddOffset));
      if (ddOffsetPresent) {
        _builder.append("    ");
        _builder.append("/* ddOffset */");
        _builder.newLine();
        _builder.append("    ");
        // The cast goes on its own line, and the value follows on the next line.
        _builder.append("(TickType)");
        _builder.newLine();
        {
          // The sentinel macro gets no "u" suffix, since that would form a different identifier.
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
      // ulCount is the last field, so neither of its branches writes a comma.
      final boolean ulCountPresent = (!StringExtensions.isNullOrEmpty(ulCount));
      if (ulCountPresent) {
        _builder.append("    ");
        _builder.append("/* ulCount */");
        _builder.newLine();
        _builder.append("    ");
        _builder.append("(uint32)");
        _builder.newLine();
        {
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
      // Every element except the last is followed by a comma.
      if ((!endStruct)) {
        _builder.append(",");
      }
    }
    _builder.newLineIfNotEmpty();
    {
      // The closing brace and the STOP section define end the section opened on beginStruct.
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
   * Writes one Os_GaaStaticSpinlock element, with the same begin/end and trailing comma rules as
   * the expiry point table.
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
      // Each field is written only when non-null and non-empty. Omitting ucMinSpinID moves
      // ucMaxSpinID into the first position of the initializer.
      final boolean ucMinSpinIDPresent = (!StringExtensions.isNullOrEmpty(ucMinSpinID));
      if (ucMinSpinIDPresent) {
        _builder.append("    ");
        _builder.append("/* ucMinSpinID */");
        _builder.newLine();
        {
          // The sentinel macro gets no "u" suffix, since that would form a different identifier.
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
          // ucMaxSpinID is the last field, so neither of its branches writes a comma.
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
      // A comma follows every element except the last one.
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
}
