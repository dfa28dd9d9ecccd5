package com.garrelix.odin.generator.bsw.oscommon.generator.util;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds C source fragments for IOC functions and buffers as strings. Each fragment is returned
 * whole, with no state kept between calls.
 */
public class CommonTemplate {
    /**
     * Declares IocReceiveGroup_<name> with one out parameter per type, in list order. The list
     * must not be null.
     */
    public String templateIocReceiveGroupHeader(final String nameOfIoc, final List<DataType> lstDatatype) {
        StringConcatenation _builder = new StringConcatenation();
        // Each #define must stay right before its #include "MemMap.h", because the include acts on
        // the section macro just defined. Each START has a matching STOP in the same fragment.
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000382 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocReceiveGroup_");
        _builder.append(nameOfIoc);
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        int _idx = 0;
        // With an empty list no parameter is written and the opening "(" is never closed by ");".
        for (final DataType datatype : lstDatatype) {
            {
                // The constant is on the left of equals, so a null category is not an error and
                // falls to the pointer branch.
                boolean _equals = "ARRAY".equals(datatype.getCategory());
                if (_equals) {
                    _builder.append("  ");
                    String _name = datatype.getName();
                    _builder.append(_name, "  ");
                    _builder.append(" Data");
                    // The counter is incremented before it is appended, so parameters are numbered
                    // from Data1. For example, three types give Data1, Data2 and Data3.
                    _idx++;
                    _builder.append(_idx, "  ");
                    DataType _last = IterableExtensions.<DataType>last(lstDatatype);
                    // The closing ");" is chosen by reference identity with the list's last
                    // element, not by position. Every occurrence of that same instance ends with
                    // ");", even one earlier in the list.
                    boolean _tripleNotEquals = (datatype != _last);
                    if (_tripleNotEquals) {
                        _builder.append(",");
                    } else {
                        _builder.append(");");
                    }
                    // In the ARRAY branch the line is ended after every parameter, not only after
                    // the last.
                    _builder.newLineIfNotEmpty();
                } else {
                    _builder.append("  ");
                    _builder.append("P2VAR(");
                    String _name_1 = datatype.getName();
                    _builder.append(_name_1, "  ");
                    _builder.append(", AUTOMATIC, OS_VAR) Data");
                    _idx++;
                    _builder.append(_idx, "  ");
                    DataType _last_1 = IterableExtensions.<DataType>last(lstDatatype);
                    boolean _tripleNotEquals_1 = (datatype != _last_1);
                    // A non-last non-ARRAY parameter gets a comma but no line break, so the next
                    // parameter continues on the same line. Only the last one ends the line.
                    if (_tripleNotEquals_1) {
                        _builder.append(",");
                    } else {
                        _builder.append(");");
                        _builder.newLineIfNotEmpty();
                    }
                }
            }
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        // The empty newLine leaves a blank line, so several fragments can be joined one after
        // another.
        _builder.newLine();
        return _builder.toString();
    }
    
    /**
     * Declares IocSendGroup_<name>[_<idSend>] with one in parameter per type, in list order.
     */
    public String templateIocSendGroupHeader(final String idSend, final String nameOfIoc, final List<DataType> lstDatatype) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000383 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocSendGroup_");
        _builder.append(nameOfIoc);
        {
            // Both null and "" leave out the suffix, giving IocSendGroup_<name>. Any other value
            // gives IocSendGroup_<name>_<idSend>.
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(idSend);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
                _builder.append("_");
                _builder.append(idSend);
            }
        }
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        int _idx = 0;
        for (final DataType datatype : lstDatatype) {
            {
                boolean _equals = "ARRAY".equals(datatype.getCategory());
                // ARRAY is passed as a const pointer to its base type and STRUCTURE as a const
                // pointer to the named type. Every other category, including a null one, is passed
                // by value as CONST.
                if (_equals) {
                    _builder.append("  ");
                    _builder.append("P2CONST(");
                    String _basetype = datatype.getBasetype();
                    _builder.append(_basetype, "  ");
                    _builder.append(", AUTOMATIC, OS_CONST) Data");
                    _idx++;
                    _builder.append(_idx, "  ");
                    DataType _last = IterableExtensions.<DataType>last(lstDatatype);
                    boolean _tripleNotEquals = (datatype != _last);
                    if (_tripleNotEquals) {
                        _builder.append(",");
                    } else {
                        _builder.append(");");
                        _builder.newLineIfNotEmpty();
                    }
                } else {
                    String _category = datatype.getCategory();
                    boolean _equals_1 = "STRUCTURE".equals(_category);
                    if (_equals_1) {
                        _builder.append("  ");
                        _builder.append("P2CONST(");
                        String _name = datatype.getName();
                        _builder.append(_name, "  ");
                        _builder.append(", AUTOMATIC, OS_CONST) Data");
                        _idx++;
                        _builder.append(_idx, "  ");
                        DataType _last_1 = IterableExtensions.<DataType>last(lstDatatype);
                        boolean _tripleNotEquals_1 = (datatype != _last_1);
                        if (_tripleNotEquals_1) {
                            _builder.append(",");
                        } else {
                            _builder.append(");");
                            _builder.newLineIfNotEmpty();
                        }
                    } else {
                        _builder.append("  ");
                        _builder.append("CONST(");
                        String _name_1 = datatype.getName();
                        _builder.append(_name_1, "  ");
                        _builder.append(", OS_CONST) Data");
                        _idx++;
                        _builder.append(_idx, "  ");
                        DataType _last_2 = IterableExtensions.<DataType>last(lstDatatype);
                        boolean _tripleNotEquals_2 = (datatype != _last_2);
                        if (_tripleNotEquals_2) {
                            _builder.append(",");
                        } else {
                            _builder.append(");");
                        }
                        // Here the line is ended after every parameter, unlike the two pointer
                        // branches above.
                        _builder.newLineIfNotEmpty();
                    }
                }
            }
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }
    
    /**
     * Declares IocRead_<name> with a single out parameter named Data1.
     */
    public String templateIocReadHeader(final String nameOfIoc, final DataType datatype) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000384 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocRead_");
        _builder.append(nameOfIoc);
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        boolean _equals = "ARRAY".equals(datatype.getCategory());
        // An ARRAY type is written by name with no P2VAR, since a C array parameter is already
        // passed as a pointer.
        if (_equals) {
            _builder.append("  ");
            String _name = datatype.getName();
            _builder.append(_name, "  ");
            _builder.append(" Data1);");
            _builder.newLineIfNotEmpty();
        } else {
            _builder.append("  ");
            _builder.append("P2VAR(");
            String _name_1 = datatype.getName();
            _builder.append(_name_1, "  ");
            _builder.append(", AUTOMATIC, OS_VAR) Data1);");
            _builder.newLineIfNotEmpty();
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }
    
    /**
     * Declares IocWrite_<name>[_<idSend>]. Parameters follow the same category rules as the send
     * group.
     */
    public String templateIocWriteHeader(final String idSend, final String nameOfIoc, final DataType datatype) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000385 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocWrite_");
        _builder.append(nameOfIoc);
        {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(idSend);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
                _builder.append("_");
                _builder.append(idSend);
            }
        }
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        boolean _equals = "ARRAY".equals(datatype.getCategory());
        if (_equals) {
            _builder.append("  ");
            _builder.append("P2CONST(");
            String _basetype = datatype.getBasetype();
            _builder.append(_basetype, "  ");
            _builder.append(", AUTOMATIC, OS_CONST) Data1);");
            _builder.newLineIfNotEmpty();
        } else {
            String _category = datatype.getCategory();
            boolean _equals_1 = "STRUCTURE".equals(_category);
            if (_equals_1) {
                _builder.append("  ");
                _builder.append("P2CONST(");
                String _name = datatype.getName();
                _builder.append(_name, "  ");
                _builder.append(", AUTOMATIC, OS_CONST) Data1);");
                _builder.newLineIfNotEmpty();
            } else {
                _builder.append("  ");
                _builder.append("CONST(");
                String _name_1 = datatype.getName();
                _builder.append(_name_1, "  ");
                _builder.append(", OS_CONST) Data1);");
                _builder.newLineIfNotEmpty();
            }
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }
    
    /**
     * Same parameter rules as the read header, but for IocReceive_<name>.
     */
    public String templateIocReceiveHeader(final String nameOfIoc, final DataType type) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000386 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocReceive_");
        _builder.append(nameOfIoc);
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        boolean _equals = "ARRAY".equals(type.getCategory());
        if (_equals) {
            _builder.append("  ");
            String _name = type.getName();
            _builder.append(_name, "  ");
            _builder.append(" Data1);");
            _builder.newLineIfNotEmpty();
        } else {
            _builder.append("  ");
            _builder.append("P2VAR(");
            String _name_1 = type.getName();
            _builder.append(_name_1, "  ");
            _builder.append(", AUTOMATIC, OS_VAR) Data1);");
            _builder.newLineIfNotEmpty();
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }
    
    public String templateIocSendHeader(final String idSend, final String nameOfIoc, final DataType datatype) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000387 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocSend_");
        _builder.append(nameOfIoc);
        {
            // Unlike the other send and write templates, this calls equals on idSend itself, so a
            // null idSend throws NullPointerException. Only "" leaves out the suffix.
            boolean _equals = idSend.equals("");
            boolean _not = (!_equals);
            if (_not) {
                _builder.append("_");
                _builder.append(idSend);
            }
        }
        _builder.append("(");
        _builder.newLineIfNotEmpty();
        boolean _equals_1 = "ARRAY".equals(datatype.getCategory());
        if (_equals_1) {
            _builder.append("  ");
            _builder.append("P2CONST(");
            String _basetype = datatype.getBasetype();
            _builder.append(_basetype, "  ");
            _builder.append(", AUTOMATIC, OS_CONST) Data1);");
            _builder.newLineIfNotEmpty();
        } else {
            String _category = datatype.getCategory();
            boolean _equals_2 = "STRUCTURE".equals(_category);
            if (_equals_2) {
                _builder.append("  ");
                _builder.append("P2CONST(");
                String _name = datatype.getName();
                _builder.append(_name, "  ");
                _builder.append(", AUTOMATIC, OS_CONST) Data1);");
                _builder.newLineIfNotEmpty();
            } else {
                _builder.append("  ");
                _builder.append("CONST(");
                String _name_1 = datatype.getName();
                _builder.append(_name_1, "  ");
                _builder.append(", OS_CONST) Data1);");
                _builder.newLineIfNotEmpty();
            }
        }
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }
    
    /**
     * Declares IocEmptyQueue_<name>, which takes no parameters.
     */
    public String templateIocEmptyQueueHeader(final String nameOfIoc) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_API_START_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000388 */");
        _builder.newLine();
        _builder.append("extern FUNC(Std_ReturnType, OS_CODE) IocEmptyQueue_");
        _builder.append(nameOfIoc);
        _builder.append("(void);");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_API_STOP_SEC_CODE_ASIL_D_GLOBAL");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }
    
    /**
     * bufferLength is inserted as text, so any C constant expression is accepted as the array
     * size.
     */
    public String templateQueuedIoc(final String dataType, final String shortname, final String idx, final String bufferLength, final String coreId) {
        StringConcatenation _builder = new StringConcatenation();
        // coreId is placed straight before UNSPECIFIED with no separator added. START and STOP use
        // the same coreId, so within one call they always name the same section.
        _builder.append("#define OS_IOC_START_SEC_VAR_NO_INIT_ASIL_D_LOCAL_");
        _builder.append(coreId);
        _builder.append("UNSPECIFIED");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000360 */");
        _builder.newLine();
        _builder.append("VAR(");
        _builder.append(dataType);
        _builder.append(", OS_VAR_NOINIT) IocBuf_");
        _builder.append(shortname);
        _builder.append("_");
        _builder.append(idx);
        _builder.append("[");
        _builder.append(bufferLength);
        _builder.append("];");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_IOC_STOP_SEC_VAR_NO_INIT_ASIL_D_LOCAL_");
        _builder.append(coreId);
        _builder.append("UNSPECIFIED");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }
    
    public String templateIoc(final String name, final String id) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define ");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("IOC_ID_");
        _builder_1.append(name);
        // Left-justifies the macro name in a 37-character field so the ids line up. For example,
        // "IOC_ID_A" (8 chars) gets 29 spaces. A name longer than 37 chars is not cut and pushes
        // the id right.
        String _format = String.format("%-37s", _builder_1.toString());
        _builder.append(_format);
        _builder.append(" ");
        _builder.append(id);
        _builder.newLineIfNotEmpty();
        return _builder.toString();
    }
    
    public String templateUnqueuedIoc(final String dataType, final String nameOfIoc, final String idx, final String value, final String coreId) {
        StringConcatenation _builder = new StringConcatenation();
        // The INIT section pairs with OS_VAR_POWER_ON_INIT, while the queued buffer uses the
        // NO_INIT section with OS_VAR_NOINIT.
        _builder.append("#define OS_IOC_START_SEC_VAR_INIT_ASIL_D_LOCAL_");
        _builder.append(coreId);
        _builder.append("UNSPECIFIED");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000361 */");
        _builder.newLine();
        _builder.append("VAR(");
        _builder.append(dataType);
        _builder.append(", OS_VAR_POWER_ON_INIT) IocBuf_");
        _builder.append(nameOfIoc);
        _builder.append("_");
        _builder.append(idx);
        // An unqueued buffer always has exactly one element. value is copied into the braces as it
        // stands, so it must already be a valid C initializer.
        _builder.append("[1] = {");
        _builder.append(value);
        _builder.append("};");
        _builder.newLineIfNotEmpty();
        _builder.append("#define OS_IOC_STOP_SEC_VAR_INIT_ASIL_D_LOCAL_");
        _builder.append(coreId);
        _builder.append("UNSPECIFIED");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.newLine();
        return _builder.toString();
    }
    
    /**
     * Emits one entry of Os_GaaIocUnqueuedBuf per call. When iGen is false, only the opening or
     * closing parts chosen by beginStruct and endStruct are written.
     */
    public String templateGaaIocUnqueuedBuf(final String idxComment, final String name, final String idx, final String dataType, final boolean beginStruct, final boolean endStruct, final boolean iGen) {
        StringConcatenation _builder = new StringConcatenation();
        {
            // The comma is written before an entry, not after, so the last call does not need to
            // know it is last. It depends only on beginStruct, so it assumes an earlier call
            // already wrote an entry.
            if (((!beginStruct) && iGen)) {
                _builder.append(",");
            }
        }
        // Adds a line break only when the comma was written. An empty line adds nothing.
        _builder.newLineIfNotEmpty();
        {
            // beginStruct must be true on the first call of a sequence and endStruct on the last.
            // Only then are the START/STOP section macros and the array braces paired.
            if (beginStruct) {
                _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
                _builder.newLine();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLine();
                _builder.append("/* @Trace: SafeOs_SUD_API_000362 */");
                _builder.newLine();
                _builder.append("/* @Trace: SafeOs_SUD_API_000363 */");
                _builder.newLine();
                _builder.append("/* @Trace: SafeOs_SUD_API_000364 */");
                _builder.newLine();
                _builder.append("CONST(Os_IocBufType, OS_CONST) Os_GaaIocUnqueuedBuf[] =");
                _builder.newLine();
                _builder.append("{");
                _builder.newLine();
            }
        }
        {
            if (iGen) {
                _builder.append("/* Unqueued Ioc Buffer : ");
                _builder.append(idxComment);
                _builder.append(" - ");
                _builder.append(name);
                _builder.append("_");
                _builder.append(idx);
                _builder.append("*/");
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.append("{");
                _builder.newLine();
                {
                    // With an empty or null name no pIocBuf line is written. The entry then holds
                    // only the size field.
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(name);
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                        _builder.append("    ");
                        _builder.append("/* *pIocBuf */");
                        _builder.newLine();
                        _builder.append("    ");
                        // After the trailing comma the line is not ended here. The break comes
                        // from the ulDataSize branch, so without a dataType the closing brace
                        // stays on this line.
                        _builder.append("(uint32*)((uint32)&IocBuf_");
                        _builder.append(name, "    ");
                        _builder.append("_");
                        _builder.append(idx, "    ");
                        _builder.append("),");
                    }
                }
                {
                    // The size field is written only for a non-empty dataType, as sizeof of that
                    // type.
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
                _builder.append("}");
            }
        }
        String _xifexpression = null;
        // The entry's "  }" has no line break, so the closing "};" needs the separator in front to
        // start its own line. The final include line has no trailing line break.
        if (endStruct) {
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
        return _builder.toString() + _xifexpression;
    }
}
