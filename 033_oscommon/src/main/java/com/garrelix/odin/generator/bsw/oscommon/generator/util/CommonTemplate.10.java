package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/*
 * Builds the C source text for the IOC group read, write, send and receive functions.
 */
@SuppressWarnings("all")
public class CommonTemplate {
  /**
   * Returns the C definition of IocWriteGroup_<nameOfIoc>. It has one const parameter per data
   * type, and those parameters are packed into a pointer table that is handed to IocWrite. Array
   * parameters are typed by their base type, while structures and scalars are typed by their name.
   */
  public String templateIocWriteGroupSource(final String idSend, final String nameOfIoc, final String sizeLpDatas, final List<DataType> dataTypes, final String receiverPullCB, final String nameApplication) {
    StringConcatenation _builder = new StringConcatenation();
    // Each generated function sits between a START and a STOP section define, each followed by
    // including MemMap.h. The two must stay paired around the body.
    _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("/* @Trace: SafeOs_SUD_API_000389 */");
    _builder.newLine();
    _builder.append("FUNC(Std_ReturnType, OS_CODE) IocWriteGroup_");
    _builder.append(nameOfIoc);
    // idSend must not be null, or equals throws. An empty idSend leaves the name as
    // IocWriteGroup_<nameOfIoc>; any other value appends "_" and idSend.
    boolean _equals = idSend.equals("");
    boolean _not = (!_equals);
    if (_not) {
      _builder.append("_");
      _builder.append(idSend);
    }
    _builder.append("(");
    // newLineIfNotEmpty ends the line only if it holds non-whitespace text. The signature line
    // always does, since it ends with "(".
    _builder.newLineIfNotEmpty();
    final int size = dataTypes.size();
    final int lastIndex = (size - 1);
    IntegerRange _upTo = new IntegerRange(0, lastIndex);
    // Expects a non-empty list. For an empty list the range 0..-1 counts down from 0, so the first
    // get throws IndexOutOfBoundsException.
    for (final Integer i : _upTo) {
      {
        boolean _equals_1 = "ARRAY".equals(dataTypes.get((i).intValue()).getCategory());
        if (_equals_1) {
          _builder.append("  ");
          _builder.append("P2CONST(");
          String _basetype = dataTypes.get((i).intValue()).getBasetype();
          // The indentation argument prefixes each later line of a multi-line value. Single-line
          // type names come out unchanged.
          _builder.append(_basetype, "  ");
          _builder.append(", AUTOMATIC, OS_CONST) Data");
          int _plus = ((i).intValue() + 1);
          _builder.append(_plus, "  ");
          DataType _get = dataTypes.get((i).intValue());
          DataType _last = IterableExtensions.<DataType>last(dataTypes);
          // The closing parenthesis goes on the entry that is the same object as the list's last
          // one. Every earlier parameter ends with a comma.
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
    // sizeLpDatas is inserted verbatim as the array length. It has to be at least
    // dataTypes.size(), because one slot is written per data type.
    _builder.append("P2CONST(void, AUTOMATIC, OS_CONST) LpDatas[");
    _builder.append(sizeLpDatas, "  ");
    _builder.append("];");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    final int size_1 = dataTypes.size();
    final int lastIndex_1 = (size_1 - 1);
    IntegerRange _upTo_1 = new IntegerRange(0, lastIndex_1);
    // Fills the pointer table in parameter order, with 0-based slots and 1-based names. For three
    // data types, LpDatas[0] = Data1 through LpDatas[2] = Data3.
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
          // Scalars are taken by value, so their address is stored. Arrays and structures already
          // arrive as pointers and are cast directly.
          _builder.append("] = (P2CONST(void, AUTOMATIC, OS_CONST))&Data");
          int _plus_5 = ((i_1).intValue() + 1);
          _builder.append(_plus_5, "  ");
          _builder.append(";");
          _builder.newLineIfNotEmpty();
        }
      }
    }
    // The write result is held in LddReturnVal so that the optional pull callback can run before
    // the function returns it.
    _builder.append("  ");
    _builder.append("LddReturnVal = IocWrite(IOC_ID_");
    _builder.append(nameOfIoc, "  ");
    _builder.append(", LpDatas);");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    // The callback call is emitted only for a non-null, non-empty receiverPullCB, and
    // nameApplication is read only here. The function returns IocWrite's result whether or not the
    // callback is emitted.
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
   * Returns the C definition of IocReadGroup_<nameOfIoc>, which fills a pointer table from its
   * parameters and returns IocRead's result. Arrays are declared with their own type name and
   * passed as they are; every other type becomes a writable pointer parameter. An empty list
   * yields a signature with no parameters and no closing parenthesis.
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
    // i is incremented before it is appended, so parameter names start at Data1.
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
    // Each slot takes the parameter itself with no address-of, because every parameter here is
    // already a pointer or an array. Slot index and name differ by one: LpDatas[0] = Data1.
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
   * Builds the same shape as the read group, but the table goes to IocReceive and the function
   * returns its result.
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
   * Builds the same shape as the write group, but the table goes to IocSend. idSend must not be
   * null here either. An empty idSend gives the name IocSendGroup_<nameOfIoc>.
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
    boolean _equals = idSend.equals("");
    boolean _not = (!_equals);
    if (_not) {
      _builder.append("_");
      _builder.append(idSend);
    }
    _builder.append("(");
    _builder.newLineIfNotEmpty();
    final int size = dataTypes.size();
    final int lastIndex = (size - 1);
    IntegerRange _upTo = new IntegerRange(0, lastIndex);
    // Same non-empty precondition as the write group, since the range 0..-1 would count down and
    // the first get would throw.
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
    // Arrays and structures are cast directly, and scalars by address. For two scalars this emits
    // LpDatas[0] = ...&Data1 and LpDatas[1] = ...&Data2.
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
    _builder.append("LddReturnVal = IocSend(IOC_ID_");
    _builder.append(nameOfIoc, "  ");
    _builder.append(", LpDatas);");
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    // Same rule as the write group: the callback call runs after IocSend, only when receiverPullCB
    // is non-null and non-empty. IocSend's result is returned either way.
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
}
