/*
 * Generates C source text for operating-system configuration tables, built with Xtend's
 * StringConcatenation: a memory-block array, a trusted-function array, an application array,
 * aligned #define lines and trace comments. Each table method is called once per step and returns
 * one piece, chosen by its beginStruct and endStruct flags: the opening header, one initializer
 * entry, or the closing brace. Concatenating those pieces in order gives the whole array inside an
 * OS_START_SEC/OS_STOP_SEC constant section with its MemMap.h include. Any field passed as null or
 * an empty string is left out of the entry. Each call uses a fresh builder, so calls share no
 * state.
 */
package com.garrelix.odin.generator.bsw.os.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Common Template
 */
@SuppressWarnings("all")
public class CommonTemplate {
  /**
   * Shared instance. The class has no fields, so this object holds no state and any instance
   * behaves the same.
   */
  public static final CommonTemplate INSTANCE = new CommonTemplate();

  /**
   * Returns one of three pieces of the Os_GaaStaticMemBlock array: the closing text when endStruct
   * is set (this wins even if beginStruct is also set), the section header and opening brace when
   * only beginStruct is set, or otherwise one entry. A begin or end call emits no entry. The entry
   * ends at its closing brace, with no comma and no newline.
   */
  public String templateGaaStaticMemBlock(final String name, final String applicationNum, final String ddRegionNumber, final String ddRegionBaseAddress, final String ddRegionAttributeSize, final String blEnabledOnStart, final boolean beginStruct, final boolean endStruct) {
    String _xifexpression = null;
    if (endStruct) {
      // The leading line separator puts the closing "};" on a new line after the last entry. There
      // is no newline after the MemMap.h include.
      String _lineSeparator = System.lineSeparator();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _xifexpression = (_lineSeparator + _builder);
    } else {
      String _xifexpression_1 = null;
      if (beginStruct) {
        String _xblockexpression = null;
        {
          final StringConcatenation builder = new StringConcatenation();
          builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
          builder.newLine();
          builder.append("#include \"MemMap.h\"");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000268 */");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000269 */");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000270 */");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000271 */");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000272 */");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000273 */");
          builder.newLine();
          builder.append("CONST(Tdd_Os_MemoryBlock, OS_CONST) Os_GaaStaticMemBlock[] =");
          builder.newLine();
          builder.append("{");
          builder.newLine();
          _xblockexpression = builder.toString();
        }
        _xifexpression_1 = _xblockexpression;
      } else {
        String _xblockexpression_1 = null;
        {
          final StringConcatenation builder_1 = new StringConcatenation();
          builder_1.append("/* MPU Region : ");
          builder_1.append(applicationNum);
          builder_1.append("_");
          builder_1.append(name);
          builder_1.append(" */");
          // newLineIfNotEmpty ends a line only if it holds something besides whitespace. A field
          // that is skipped therefore leaves no blank line in the entry.
          builder_1.newLineIfNotEmpty();
          builder_1.append("  ");
          builder_1.append("{");
          builder_1.newLine();
          // Each field is written only when its string is non-null and non-empty. The value is
          // appended with a four-space indent, so a value that spans several lines stays aligned
          // under the field comment.
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ddRegionNumber);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            builder_1.append("    ");
            builder_1.append("/* *ddRegionNumber */");
            builder_1.newLine();
            builder_1.append("    ");
            builder_1.append(ddRegionNumber, "    ");
            builder_1.append("u,");
          }
          builder_1.newLineIfNotEmpty();
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ddRegionBaseAddress);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            builder_1.append("    ");
            builder_1.append("/* ddRegionBaseAddress */");
            builder_1.newLine();
            builder_1.append("    ");
            builder_1.append(ddRegionBaseAddress, "    ");
            builder_1.append("u,");
          }
          builder_1.newLineIfNotEmpty();
          boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(ddRegionAttributeSize);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            builder_1.append("    ");
            builder_1.append("/* ddRegionAttributeSize */");
            builder_1.newLine();
            builder_1.append("    ");
            // Only this field gets a "0x" prefix, so the caller passes the size without it. For
            // example, "1F" becomes 0x1Fu. Like the two fields above it, it ends with "u,".
            builder_1.append("0x");
            builder_1.append(ddRegionAttributeSize, "    ");
            builder_1.append("u,");
          }
          builder_1.newLineIfNotEmpty();
          boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(blEnabledOnStart);
          boolean _not_3 = (!_isNullOrEmpty_3);
          if (_not_3) {
            builder_1.append("    ");
            builder_1.append("/* blEnabledOnStart */");
            builder_1.newLine();
            builder_1.append("    ");
            // The last field is written as given, with no "u" suffix and no comma, because it ends
            // the C initializer.
            builder_1.append(blEnabledOnStart, "    ");
          }
          builder_1.newLineIfNotEmpty();
          builder_1.append("  ");
          builder_1.append("}");
          _xblockexpression_1 = builder_1.toString();
        }
        _xifexpression_1 = _xblockexpression_1;
      }
      _xifexpression = _xifexpression_1;
    }
    return _xifexpression;
  }

  /**
   * helper function to pad SUD id number to 6 with %06d
   */
  public String mappingSudId(final Integer sudId) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* @Trace: SafeOs_SUD_API_");
    String _format = String.format("%06d", sudId);
    _builder.append(_format);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }

  /**
   * Writes "#define NAME PREFIXVALUE" followed by a line break. The name is padded on the right to
   * 37 characters so that the values of successive defines line up. A longer name is not cut short
   * and simply pushes its value further right. The prefix and value are joined with no space:
   * prefix "0x" and value "10" give 0x10.
   */
  public String defineTemplateInGlobalDataTypes(final String macroName, final String prefix, final String value) {
    String _format = String.format("%-37s", macroName);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define ");
    _builder.append(_format);
    _builder.append(" ");
    _builder.append(prefix);
    _builder.append(value);
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }

  /**
   * Uses the same end, begin and entry split as the memory-block template, and endStruct again
   * wins over beginStruct. Unlike the memory-block template, a begin call here also contains the
   * first entry. Every entry after the first starts with its own separating comma, so the caller
   * never adds commas between entries.
   */
  public String templateGaaTrustedFunction(final String idx, final String name, final String pTrustedFunc, final String ddCoreID, final String ddOwnerAppId, final boolean beginStruct, final boolean endStruct) {
    String _xifexpression = null;
    if (endStruct) {
      // The closing text starts with a line separator because entries end at "  }" with no line
      // break.
      String _lineSeparator = System.lineSeparator();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _xifexpression = (_lineSeparator + _builder);
    } else {
      String _xblockexpression = null;
      {
        final StringConcatenation builder = new StringConcatenation();
        // An entry that is not the first puts its comma first, closing off the "}" of the previous
        // entry. Building the list this way keeps a trailing comma off the last entry.
        if ((!beginStruct)) {
          builder.append(",");
        }
        builder.newLineIfNotEmpty();
        if (beginStruct) {
          builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
          builder.newLine();
          builder.append("#include \"MemMap.h\"");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000245 */");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000246 */");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000247 */");
          builder.newLine();
          builder.append("/* @Trace: SafeOs_SUD_API_000398 */");
          builder.newLine();
          builder.append("CONST(Tdd_Os_TrustedFunction, OS_CONST) Os_GaaTrustedFunction[] =");
          builder.newLine();
          builder.append("{");
        }
        // On a non-first entry the comma line was already ended just above, so this call does
        // nothing there. After the header it ends the "{" line.
        builder.newLineIfNotEmpty();
        // This comment line is always written, even when pTrustedFunc is empty. In that case the
        // comment ends in a bare underscore.
        builder.append("/* Trusted Function : ");
        builder.append(idx);
        builder.append(" - ");
        builder.append(name);
        builder.append("_");
        builder.append(pTrustedFunc);
        builder.append(" */");
        builder.newLineIfNotEmpty();
        builder.append("  ");
        builder.append("{");
        builder.newLine();
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pTrustedFunc);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          builder.append("    ");
          builder.append("/* *pTrustedFunc */");
          builder.newLine();
          builder.append("    ");
          // The function name gets a "&TRUSTED_" prefix, which makes the field the address of the
          // TRUSTED_-prefixed symbol. For example, "Foo" gives &TRUSTED_Foo.
          builder.append("&TRUSTED_");
          builder.append(pTrustedFunc, "    ");
        }
        // From here on, each field writes its comma before itself, at the end of the previous
        // field's line. This leaves no trailing comma after the last field that is present.
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(ddCoreID);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          builder.append(",");
          builder.newLineIfNotEmpty();
          builder.append("    ");
          builder.append("/* ddCoreID */");
          builder.newLine();
          // Numeric IDs get a "u" suffix. The literal OS_INVALID_VALUE is written bare, with no
          // suffix.
          boolean _equals = "OS_INVALID_VALUE".equals(ddCoreID);
          boolean _not_2 = (!_equals);
          if (_not_2) {
            builder.append("    ");
            builder.append(ddCoreID, "    ");
            builder.append("u");
          } else {
            builder.append("    ");
            builder.append(ddCoreID, "    ");
          }
        }
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(ddOwnerAppId);
        boolean _not_3 = (!_isNullOrEmpty_2);
        if (_not_3) {
          builder.append(",");
          builder.newLineIfNotEmpty();
          builder.append("    ");
          builder.append("/* ddOwnerAppId */");
          builder.newLine();
          boolean _equals_1 = "OS_INVALID_VALUE".equals(ddOwnerAppId);
          boolean _not_4 = (!_equals_1);
          if (_not_4) {
            builder.append("    ");
            builder.append(ddOwnerAppId, "    ");
            builder.append("u");
            builder.newLineIfNotEmpty();
          } else {
            builder.append("    ");
            builder.append(ddOwnerAppId, "    ");
          }
        }
        // Ends the last field line when the owner ID was written bare or was skipped. Otherwise
        // that line already ended above and this call adds nothing.
        builder.newLineIfNotEmpty();
        builder.append("  ");
        builder.append("}");
        _xblockexpression = builder.toString();
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }

  /**
   * Unlike the other two array templates, this one writes the header and the entry together when
   * beginStruct is set, and the entry and the closing text together when endStruct is set. Every
   * call therefore emits exactly one entry. Setting both flags produces a complete one-element
   * array. The array is sized by OS_APPLICATION_COUNT, so the caller must make exactly that many
   * calls.
   */
  public String templateGaaStaticApplication(final String idx, final String name, final String pReStartTask, final String pApplicationAlarm, final String pSchedTable, final String ulAppMask, final String ddNoOfStaticSchedTable, final String ddNoOfAlarm, final String ddAppId, final String ddCoreID, final String ucStackIndex, final String ucType, final String ucBaseMemBlockIndex, final String ucMemBlkCnt, final String blHasDelay, final boolean beginStruct, final boolean endStruct) {
    StringConcatenation _builder = new StringConcatenation();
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
    _builder.append("  ");
    _builder.append("/* Application : ");
    // idx and name are appended with a two-space indent, which aligns any further lines of a value
    // with the entry.
    _builder.append(idx, "  ");
    _builder.append(" - ");
    _builder.append(name, "  ");
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("{");
    _builder.newLine();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pReStartTask);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      _builder.append("    ");
      _builder.append("/* *pReStartTask */");
      _builder.newLine();
      // A pointer field passed as NULL_PTR is written literally. Any other value is taken as an
      // index into Os_GaaStaticTask, so "3" becomes &Os_GaaStaticTask[3].
      boolean _equals = "NULL_PTR".equals(pReStartTask);
      boolean _not_1 = (!_equals);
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
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pApplicationAlarm);
    boolean _not_2 = (!_isNullOrEmpty_1);
    if (_not_2) {
      _builder.append("    ");
      _builder.append("/* *pApplicationAlarm */");
      _builder.newLine();
      // Same rule as the restart task: either NULL_PTR or the address of an element of
      // Os_GaaAlarm.
      boolean _equals_1 = "NULL_PTR".equals(pApplicationAlarm);
      boolean _not_3 = (!_equals_1);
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
    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(pSchedTable);
    boolean _not_4 = (!_isNullOrEmpty_2);
    if (_not_4) {
      _builder.append("    ");
      _builder.append("/* *pSchedTable */");
      _builder.newLine();
      // Same rule for schedule tables, indexing into Os_GaaSchedTable.
      boolean _equals_2 = "NULL_PTR".equals(pSchedTable);
      boolean _not_5 = (!_equals_2);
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
    // The mask gets a "u" suffix unless it is the literal OS_INVALID_MASK.
    boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(ulAppMask);
    boolean _not_6 = (!_isNullOrEmpty_3);
    if (_not_6) {
      _builder.append("    ");
      _builder.append("/* ulAppMask */");
      _builder.newLine();
      boolean _equals_3 = "OS_INVALID_MASK".equals(ulAppMask);
      boolean _not_7 = (!_equals_3);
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
    // The two counts use the OS_INVALID_VALUE check: a number is written with "u," and the literal
    // is written with just ",". Like the fields above, these end with their own comma.
    boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(ddNoOfStaticSchedTable);
    boolean _not_8 = (!_isNullOrEmpty_4);
    if (_not_8) {
      _builder.append("    ");
      _builder.append("/* ddNoOfStaticSchedTable */");
      _builder.newLine();
      boolean _equals_4 = "OS_INVALID_VALUE".equals(ddNoOfStaticSchedTable);
      boolean _not_9 = (!_equals_4);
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
    boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(ddNoOfAlarm);
    boolean _not_10 = (!_isNullOrEmpty_5);
    if (_not_10) {
      _builder.append("    ");
      _builder.append("/* ddNoOfAlarm */");
      _builder.newLine();
      boolean _equals_5 = "OS_INVALID_VALUE".equals(ddNoOfAlarm);
      boolean _not_11 = (!_equals_5);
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
    // From ddAppId onward, commas move to the front of the next field that is present. Whichever
    // of these fields comes last is then left without a trailing comma.
    boolean _isNullOrEmpty_6 = StringExtensions.isNullOrEmpty(ddAppId);
    boolean _not_12 = (!_isNullOrEmpty_6);
    if (_not_12) {
      _builder.append("    ");
      _builder.append("/* ddAppId */");
      _builder.newLine();
      boolean _equals_6 = "OS_INVALID_VALUE".equals(ddAppId);
      boolean _not_13 = (!_equals_6);
      if (_not_13) {
        _builder.append("    ");
        _builder.append(ddAppId, "    ");
        _builder.append("u");
      } else {
        _builder.append("    ");
        _builder.append(ddAppId, "    ");
      }
    }
    boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(ddCoreID);
    boolean _not_14 = (!_isNullOrEmpty_7);
    if (_not_14) {
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* ddCoreID */");
      _builder.newLine();
      boolean _equals_7 = "OS_INVALID_VALUE".equals(ddCoreID);
      boolean _not_15 = (!_equals_7);
      if (_not_15) {
        _builder.append("    ");
        _builder.append(ddCoreID, "    ");
        _builder.append("u");
      } else {
        _builder.append("    ");
        _builder.append(ddCoreID, "    ");
      }
    }
    boolean _isNullOrEmpty_8 = StringExtensions.isNullOrEmpty(ucStackIndex);
    boolean _not_16 = (!_isNullOrEmpty_8);
    if (_not_16) {
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* ucStackIndex */");
      _builder.newLine();
      boolean _equals_8 = "OS_INVALID_VALUE".equals(ucStackIndex);
      boolean _not_17 = (!_equals_8);
      if (_not_17) {
        _builder.append("    ");
        _builder.append(ucStackIndex, "    ");
        _builder.append("u");
      } else {
        _builder.append("    ");
        _builder.append(ucStackIndex, "    ");
      }
    }
    // The type is written exactly as given: no suffix and no OS_INVALID_VALUE check.
    boolean _isNullOrEmpty_9 = StringExtensions.isNullOrEmpty(ucType);
    boolean _not_18 = (!_isNullOrEmpty_9);
    if (_not_18) {
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* ucType */");
      _builder.newLine();
      _builder.append("    ");
      _builder.append(ucType, "    ");
    }
    boolean _isNullOrEmpty_10 = StringExtensions.isNullOrEmpty(ucBaseMemBlockIndex);
    boolean _not_19 = (!_isNullOrEmpty_10);
    if (_not_19) {
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* ucBaseMemBlockIndex */");
      _builder.newLine();
      boolean _equals_9 = "OS_INVALID_VALUE".equals(ucBaseMemBlockIndex);
      boolean _not_20 = (!_equals_9);
      if (_not_20) {
        _builder.append("    ");
        _builder.append(ucBaseMemBlockIndex, "    ");
        _builder.append("u");
      } else {
        _builder.append("    ");
        _builder.append(ucBaseMemBlockIndex, "    ");
      }
    }
    // The count always gets a "u" suffix, with no OS_INVALID_VALUE check.
    boolean _isNullOrEmpty_11 = StringExtensions.isNullOrEmpty(ucMemBlkCnt);
    boolean _not_21 = (!_isNullOrEmpty_11);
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
    boolean _isNullOrEmpty_12 = StringExtensions.isNullOrEmpty(blHasDelay);
    boolean _not_22 = (!_isNullOrEmpty_12);
    if (_not_22) {
      _builder.append(",");
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
      _builder.append("/* blHasDelay */");
      _builder.newLine();
      _builder.append("    ");
      _builder.append(blHasDelay, "    ");
      // After the last field, the line is ended and a four-space indent is started on the next
      // line.
      _builder.newLineIfNotEmpty();
      _builder.append("    ");
    }
    // An extra line separator is appended whenever ucMemBlkCnt or blHasDelay is null or empty.
    // When both are present, the separator is skipped because blHasDelay's own line break already
    // ended the field list.
    boolean _or = false;
    boolean _isNullOrEmpty_13 = StringExtensions.isNullOrEmpty(ucMemBlkCnt);
    if (_isNullOrEmpty_13) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_14 = StringExtensions.isNullOrEmpty(blHasDelay);
      _or = _isNullOrEmpty_14;
    }
    if (_or) {
      String _lineSeparator = System.lineSeparator();
      _builder.append(_lineSeparator, "    ");
    }
    _builder.newLineIfNotEmpty();
    _builder.append("  ");
    _builder.append("}");
    // Every entry except the last gets a trailing comma after its closing brace. The endStruct
    // entry instead closes the array on the following lines.
    if ((!endStruct)) {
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
