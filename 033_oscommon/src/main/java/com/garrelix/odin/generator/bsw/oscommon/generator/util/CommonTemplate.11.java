package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the C text for the IOC wrapper functions. Each method returns one fragment wrapped in its
 * own OS_API START/STOP code section, and the class keeps no state between calls.
 */
public class CommonTemplate {
  /**
   * Emits the extern prototype of IocReadGroup_<nameOfIoc>, one output parameter per entry in
   * dataTypes. Arrays are passed as their typedef, all other types through a P2VAR pointer.
   */
  public String templateIocReadGroupHeader(final String nameOfIoc, final List<DataType> dataTypes) {
    // Parameters are numbered from 1 in list order, e.g. three entries give Data1, Data2, Data3.
    // The counter is incremented before it is written.
    int i = 0;
    StringConcatenation builder = new StringConcatenation();
    // The START define must come before the MemMap.h include, and the STOP pair at the end must
    // match it, so the emitted code lands in that section.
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
    // With an empty list no parameter is written and no ");" follows the opening "(".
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
            // The last element is found by reference. If the last instance also appears earlier in
            // the list, the parameter list is closed with ");" at that earlier position too.
            boolean _notEquals = (dataType != _last);
            if (_notEquals) {
              builder.append(",");
            } else {
              builder.append(");");
            }
          }
          builder.newLineIfNotEmpty();
        } else {
          // Only the last parameter in this branch ends the line, so consecutive non-array
          // parameters share one line, e.g. "  P2VAR(A, AUTOMATIC, OS_VAR) Data1,  P2VAR(B,
          // AUTOMATIC, OS_VAR) Data2);".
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
    // Reached for every list, including the case where the last parameter did not end its line.
    builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
    builder.newLine();
    builder.append("#include \"MemMap.h\"");
    builder.newLine();
    builder.newLine();
    return builder.toString();
  }
  
  /**
   * Emits the extern prototype of IocWriteGroup_<nameOfIoc>[_idSend]. Each input is const: arrays
   * and structures by pointer, all other types by value.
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
      // A null or empty idSend leaves the name unsuffixed, e.g. nameOfIoc "Q1" with idSend "2"
      // gives IocWriteGroup_Q1_2, and with "" gives IocWriteGroup_Q1.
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
        boolean _equals = "ARRAY".equals(dataType.getCategory());
        if (_equals) {
          builder.append("  ");
          builder.append("P2CONST(");
          // Arrays pass a pointer to their base type, not to the array typedef, so getBasetype
          // must be set for ARRAY entries.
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
              // Scalars are passed by value. Unlike arrays and structures, each one ends its own
              // line, because the newline below runs for every scalar.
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
   * Emits IocRead_<nameOfIoc>, which packs its single argument into LpDatas and forwards it to
   * IocRead under IOC_ID_<nameOfIoc>.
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
    builder.append("P2VAR(void, AUTOMATIC, OS_VAR) LpDatas[");
    // sizeLpDatas is inserted verbatim as the C array length. Only slot 0 is filled, so it must be
    // at least 1.
    builder.append(sizeLpDatas, "  ");
    builder.append("];");
    builder.newLineIfNotEmpty();
    builder.newLine();
    builder.append("  ");
    // Data1 is stored without & in both branches. A P2VAR parameter already is an address, and an
    // array typedef parameter decays to a pointer in C.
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
   * Emits IocWrite_<nameOfIoc>[_idSend], which packs its single const argument into LpDatas, calls
   * IocWrite and then optionally the receiver pull callback.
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
      // idSend must not be null here, because equals is called on it; an empty string omits the
      // suffix. The header method accepts null as well.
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
      boolean _equals_3 = "ARRAY".equals(dataType.getCategory());
      boolean _not_1 = (!_equals_3);
      if (_not_1) {
        boolean _equals_4 = "STRUCTURE".equals(dataType.getCategory());
        boolean _not_2 = (!_equals_4);
        if (_not_2) {
          builder.append("  ");
          // Scalars arrive by value as CONST, so their address is stored. Arrays and structures
          // already arrive as pointers and are stored unchanged.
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
      // The pull callback is emitted only when receiverPullCB is non-empty. It runs after IocWrite
      // whatever LddReturnVal is, so the function still returns the write result.
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(receiverPullCB);
      boolean _not_3 = (!_isNullOrEmpty_1);
      if (_not_3) {
        builder.append("  ");
        builder.append("/* Call ReceiverPullCB in ISR routine(System Call) */");
        builder.newLine();
        builder.append("  ");
        // nameApplication and receiverPullCB are written verbatim. The callback name is taken by
        // address, so it must name a C function or object.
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
   * Same shape as templateIocReadSource but forwards to IocReceive.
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
   * Same shape as templateIocWriteSource but forwards to IocSend.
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
   * Emits a parameterless wrapper, which is why the signature is "(void)", that forwards to
   * IocEmptyQueue under IOC_ID_<nameOfIoc>.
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
}
