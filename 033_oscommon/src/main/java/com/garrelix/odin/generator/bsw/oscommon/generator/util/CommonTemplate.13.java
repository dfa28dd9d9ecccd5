package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Text templates for the generated OS IOC sources and headers. Each memory-section block is a
 * START define plus MemMap.h include, paired with a STOP define of the same section name and a
 * second include.
 */
@SuppressWarnings("all")
public class CommonTemplate {
  /**
   * Produces "#define <name> <prefix><nbr>" with a line break. prefix and nbr are joined with
   * nothing between them.
   */
  public String defineTemplateInGlobalDataTypes(final String definedVal, final String prefix, final String nbr) {
    // Left-justifies the macro name to 37 characters so values line up. For example, "OS_X" gets
    // 33 trailing spaces. Longer names are not cut and simply push the value right.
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
   * Returns the builder itself as a CharSequence, not a String like the other templates.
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
   * Declares a one-element IocBuf_<name>_<id> array in a VAR_INIT section. The output ends with a
   * blank line so consecutive declarations stay separated.
   */
  public String templateExternUnqueuedIoc(final String dataType, final String nameOfIoc, final String id, final String iocType) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define OS_IOC_START_SEC_VAR_INIT_ASIL_D_LOCAL_");
    // iocType is inserted directly before "UNSPECIFIED", so it must be empty or end in "_". For
    // example, "X_" gives OS_IOC_START_SEC_VAR_INIT_ASIL_D_LOCAL_X_UNSPECIFIED.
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
    // The STOP name is built from the same iocType as the START name, keeping the pair matched.
    _builder.append(iocType);
    _builder.append("UNSPECIFIED");
    _builder.newLineIfNotEmpty();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * Like templateExternUnqueuedIoc, but the array is sized by queueLen and placed in a VAR_NO_INIT
   * section.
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
    _builder.append(", OS_VAR_POWER_ON_INIT) IocBuf_");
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
    // Zero-pads to six digits, so 380 becomes "000380". Values above 999999 keep all their digits.
    String _format = String.format("%06d", id);
    _builder.append(_format);
    _builder.append(" */");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }
  
  /**
   * Emits one entry of the Os_GaaIocQueuedBuf table per call; callers walk the entries in order,
   * passing isFirst on the first and isLast on the last. The comma is written before an entry
   * rather than after it, so the previous entry's closing brace never needs to know whether
   * another entry follows.
   */
  public String templateGaaIocQueuedBuf(final String idInCfg, final String iocName, final String id, final String dataType, final boolean isFirst, final boolean isLast, final boolean isGenerate) {
    StringConcatenation _builder = new StringConcatenation();
    {
      // When isGenerate is false, nothing is emitted for this entry, not even the separating
      // comma; an entry that is first and not generated still opens the table.
      if ((!isFirst)) {
        if (isGenerate) {
          _builder.append(",");
        }
      }
    }
    // newLineIfNotEmpty only breaks the line when it holds more than whitespace, so on the first
    // or a skipped entry this adds no blank line.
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
            // Left without a line break; the data-size block below starts with newLineIfNotEmpty
            // to end it.
            _builder.append("(uint32*)((uint32)&IocBuf_");
            // The second argument indents any further lines of a multi-line value by four spaces.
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
        // The entry ends without a line break, so the next call's leading comma lands right after
        // this brace.
        _builder.append("}");
      }
    }
    String _xifexpression = null;
    if (isLast) {
      // The closing part is joined with the platform line separator because the entry above ends
      // mid-line. The result ends after the MemMap include with no trailing line break.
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
   * Builds one initializer of Os_GaaIocUnqueuedCfg using the same comma-first, isFirst and isLast
   * protocol as templateGaaIocQueuedBuf. Every call emits an entry; there is no skip flag.
   */
  public String templateGaaIocUnqueuedCfg(final String idInCfg, final String name, final String id, final String dataCount, final boolean isFirst, final boolean isLast) {
    StringConcatenation _builder = new StringConcatenation();
    {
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
        // The id is written as an array index, so it must be a valid position in
        // Os_GaaIocUnqueuedBuf.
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
          // OS_INVALID_VALUE goes out as written because it is a macro name. Numeric counts get
          // the C unsigned suffix, so "4" becomes "4u".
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
   * Builds one initializer of Os_GaaIocQueuedCfg. Each optional field is left out when its
   * argument is null or empty. Fields that are emitted keep the fixed order pBuffer, ulDataCount,
   * ulQueueLen, ulQueueRead, ulQueueWrite, ulQueueCount, blDataLost.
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
        // Unlike the two CONST tables, this one is a VAR table in a VAR_INIT section. The STOP
        // macro in the isLast block must name the same section.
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
        // The id indexes the table built by templateGaaIocQueuedBuf, whose positions count only
        // entries emitted with isGenerate true.
        _builder.append("&Os_GaaIocQueuedBuf[");
        _builder.append(id, "    ");
        // No comma here: the separator after pBuffer is written only by the dataCount block, so a
        // missing dataCount leaves pBuffer without comma or line break.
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
        // Unlike the later fields, dataCount is not checked for OS_INVALID_VALUE and always gets
        // the "u" suffix.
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
          boolean _notEquals = (!"OS_INVALID_VALUE".equals(queueLen));
          if (_notEquals) {
            _builder.append("    ");
            _builder.append(queueLen, "    ");
            // Every field before blDataLost ends in a comma. If the later fields are absent, the
            // entry ends with a trailing comma, which a C brace initializer accepts.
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
        // blDataLost is written verbatim with no suffix and no comma, as the last field.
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
  
  public String includeSectionCfgC() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"Os_Gen.h\"");
    _builder.newLine();
    _builder.append("#include \"Os_PortTypes.h\"");
    _builder.newLine();
    return _builder.toString();
  }
}
