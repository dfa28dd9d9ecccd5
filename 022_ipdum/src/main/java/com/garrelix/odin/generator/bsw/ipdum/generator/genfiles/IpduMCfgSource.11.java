package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutContainedRx;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutContainerRx;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxContainerQueue;
import com.garrelix.odin.generator.bsw.ipdum.generator.models.ArrayGen;
import com.garrelix.odin.generator.bsw.ipdum.generator.models.ElementBase;
import com.garrelix.odin.generator.bsw.ipdum.generator.models.StructGen;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the IpduM Rx container and contained PDU tables of the C configuration source, one set
 * per variant number. Each method places its text in sharedParts under "global_data".
 */
public class IpduMCfgSource extends GenSourceFile {
    private IpduMCommonGenerate ipduMCommon;

    private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

    /**
     * These maps are keyed by variant number. The generate methods only read the list for the
     * variant they are given and never add to these maps.
     */
    private Map<Long, List<StrutRxContainerQueue>> rxContainerQueueListPB = CollectionLiterals.<Long, List<StrutRxContainerQueue>>newHashMap();
    private Map<Long, List<StrutContainerRx>> rxContainerPduArrayListPB = CollectionLiterals.<Long, List<StrutContainerRx>>newHashMap();
    private Map<Long, List<StrutContainedRx>> rxContainedPduInfoTypeListPB = CollectionLiterals.<Long, List<StrutContainedRx>>newHashMap();

    /**
     * Emits the constant IpduM_RxContainerPduInfoType array for one variant, one struct per stored
     * container in list order, inside the constant memory section.
     */
    public void genRxContainerPduInfoType(final Long variantNumber) {
        // Nothing is generated unless the IPDUM_ENABLE_MODULE entry contains "STD_ON". The entry
        // itself must exist, because its value is read without a null check.
        boolean _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").contains("STD_ON");
        boolean _not = (!_contains);
        if (_not) {
            return;
        }
        boolean _contains_1 = this.sharedParts.get("IPDUM_META_DATA_SUPPORT").contains("STD_ON");
        final Boolean isEnableIpduMMetaDataSupport = Boolean.valueOf(_contains_1);
        boolean _checkPBMode = this.ipduMCommon.checkPBMode();
        String _plus = "IpduM_RxContainerPduArray";
        String _xifexpression = null;
        // In post-build mode the variant number is appended, so variant 2 gives
        // IpduM_RxContainerPduArray_2 and each variant gets its own array. Otherwise one
        // unsuffixed name is used.
        if (_checkPBMode) {
            String _plus_1 = (_plus + "_" + variantNumber);
            _xifexpression = _plus_1;
        } else {
            _xifexpression = _plus;
        }
        final String contRxPduArrayName = _xifexpression;
        final ArrayGen genArr = new ArrayGen();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CONST");
        _builder.append("(");
        _builder.append("IpduM_RxContainerPduInfoType");
        _builder.append(", ");
        _builder.append("IPDUM_CONST");
        _builder.append(") ");
        _builder.append(contRxPduArrayName);
        _builder.append("[] =");
        genArr.setName(_builder.toString());
        // There is no null check here, so a list must be stored for variantNumber, or the loop
        // throws a NullPointerException.
        final List<StrutContainerRx> strutContainerRxList = this.rxContainerPduArrayListPB.get(variantNumber);
        for (final StrutContainerRx strutContainerRx : strutContainerRxList) {
            {
                final StructGen genStruct = new StructGen();
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("/* ");
                String _containerName = strutContainerRx.getContainerName();
                _builder_1.append(_containerName);
                _builder_1.append(" - ");
                String _index = strutContainerRx.getIndex();
                _builder_1.append(_index);
                _builder_1.append("*/");
                genStruct.setComment(_builder_1.toString());
                String _commentHeaderType = "/* HeaderType */";
                String _headerType = strutContainerRx.getHeaderType();
                String _commentImmediateProcessing = "/* ImmediateProcessing */";
                // Upper-cased so a value such as "true" is written as TRUE. A null value throws
                // here.
                String _upperCase = strutContainerRx.getImmediateProcessing().toUpperCase();
                String _commentQueueSize = "/* QueueSize */";
                String _queueSize = strutContainerRx.getQueueSize();
                String _commentQueueBufIdx = "/* QueueBufIdx */";
                String _queueInfoPtr = strutContainerRx.getQueueInfoPtr();
                String _commentSduRamAreaPtr = "/* SduRamAreaPtr */";
                String _pduRamAreaPtr = strutContainerRx.getPduRamAreaPtr();
                String _commentMetaDataRamAreaPtr = "/* MetaDataRamAreaPtr */";
                String _metaDataRamAreaPtr = strutContainerRx.getMetaDataRamAreaPtr();
                String _commentMaxRxPduLength = "/* MaxRxPduLength */";
                String _maxRxPduLength = strutContainerRx.getMaxRxPduLength();
                String _commentMinRxPduLength = "/* MinRxPduLength */";
                String _minRxPduLength = strutContainerRx.getMinRxPduLength();
                String _commentRxContainedPduMappingIndex = "/* RxContainedPduMappingIndex */";
                String _rxContainedPduMappingPtr = strutContainerRx.getRxContainedPduMappingPtr();
                String _commentNoOfRxContainedPdu = "/* NoOfRxContainedPdu */";
                String _noOfRxContainedPdu = strutContainerRx.getNoOfRxContainedPdu();
                String _commentMetaDataLength = "/* MetaDataLength */";
                String _metaDataLength = strutContainerRx.getMetaDataLength();
                // A C initializer is positional, so this element order must stay the same as the
                // member order of IpduM_RxContainerPduInfoType.
                ElementBase elementBase = new ElementBase(_commentHeaderType, "", _headerType);
                genStruct.addElement(elementBase);
                ElementBase elementBase_1 = new ElementBase(_commentImmediateProcessing, "", _upperCase);
                genStruct.addElement(elementBase_1);
                ElementBase elementBase_2 = new ElementBase(_commentQueueSize, "", _queueSize);
                genStruct.addElement(elementBase_2);
                ElementBase elementBase_3 = new ElementBase(_commentQueueBufIdx, "", _queueInfoPtr);
                genStruct.addElement(elementBase_3);
                ElementBase elementBase_4 = new ElementBase(_commentSduRamAreaPtr, "", _pduRamAreaPtr);
                genStruct.addElement(elementBase_4);
                ElementBase elementBase_5 = new ElementBase(_commentMetaDataRamAreaPtr, "", _metaDataRamAreaPtr);
                genStruct.addElement(elementBase_5);
                ElementBase elementBase_6 = new ElementBase(_commentMaxRxPduLength, "", _maxRxPduLength);
                genStruct.addElement(elementBase_6);
                ElementBase elementBase_7 = new ElementBase(_commentMinRxPduLength, "", _minRxPduLength);
                genStruct.addElement(elementBase_7);
                ElementBase elementBase_8 = new ElementBase(_commentRxContainedPduMappingIndex, "", _rxContainedPduMappingPtr);
                genStruct.addElement(elementBase_8);
                ElementBase elementBase_9 = new ElementBase(_commentNoOfRxContainedPdu, "", _noOfRxContainedPdu);
                genStruct.addElement(elementBase_9);
                ElementBase elementBase_10 = new ElementBase(_commentMetaDataLength, "", _metaDataLength);
                genStruct.addElement(elementBase_10);
                genArr.addElement(genStruct);
            }
        }
        // Source 0 is the only value tempArray stores, so changing it would silently drop this
        // array.
        this.tempArray(0, genArr.convert());
    }

    /**
     * Emits the IpduM_RxContainerQueueInfoType array for one variant inside the
     * VAR_INIT_UNSPECIFIED memory section. It returns the result of the put, or "" when there are
     * no queues.
     */
    public Object genRxContainerPduQueueInfoArray(final Long variantNumber) {
        Object _xblockexpression = null;
        {
            String info = "";
            boolean _checkPBMode = this.ipduMCommon.checkPBMode();
            String _plus = "IpduM_RxContainerPduQueueInfoArray";
            String _xifexpression = null;
            // In post-build mode variant 2 gives IpduM_RxContainerPduQueueInfoArray_2. Otherwise
            // one unsuffixed name is used.
            if (_checkPBMode) {
                String _plus_1 = (_plus + "_" + variantNumber);
                _xifexpression = _plus_1;
            } else {
                _xifexpression = _plus;
            }
            final String contRxQueueArrayName = _xifexpression;
            Object _xifexpression_1 = null;
            // A null or empty queue list for this variant emits nothing, leaves "global_data"
            // untouched and returns "".
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.rxContainerQueueListPB.get(variantNumber));
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.append("            ");
                _builder.newLineIfNotEmpty();
                _builder.append("CONST");
                _builder.append("(");
                _builder.append("IpduM_RxContainerQueueInfoType");
                _builder.append(", ");
                _builder.append("IPDUM_VAR");
                _builder.append(") ");
                _builder.append(contRxQueueArrayName);
                _builder.append("[] =");
                _builder.newLineIfNotEmpty();
                _builder.append("{");
                _builder.newLine();
                int _function = 0;
                final List<StrutRxContainerQueue> strutRxContainerQueueList = this.rxContainerQueueListPB.get(variantNumber);
                for (final StrutRxContainerQueue strutRxContainerQueue : strutRxContainerQueueList) {
                    _builder.append("");
                    _builder.newLineIfNotEmpty();
                    _builder.append("");
                    _builder.append("  /* ");
                    _builder.append("IpduM_RxContainerQueueInfo");
                    _builder.append(" - ");
                    String _index = strutRxContainerQueue.getIndex();
                    _builder.append(_index);
                    _builder.append("*/");
                    _builder.newLineIfNotEmpty();
                    _builder.append("  ");
                    _builder.append("{");
                    _builder.newLine();
                    _builder.append("    ");
                    // The second argument indents any further lines of a multi-line value by the
                    // same four spaces.
                    _builder.append("/* DataLen */", "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("    ");
                    // DataLen is the address of one slot in
                    // IpduM_RxContainerPduQueueInfoDataLenArray. A dataLen of 4 gives
                    // &IpduM_RxContainerPduQueueInfoDataLenArray[4].
                    _builder.append("&IpduM_RxContainerPduQueueInfoDataLenArray", "    ");
                    _builder.append("[");
                    Long _dataLen = strutRxContainerQueue.getDataLen();
                    _builder.append(_dataLen, "    ");
                    _builder.append("],");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                    _builder.append("    ");
                    _builder.append("/* ReadPos */", "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("    ");
                    String _readPos = strutRxContainerQueue.getReadPos();
                    _builder.append(_readPos, "    ");
                    _builder.append(",");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                    _builder.append("    ");
                    _builder.append("/* WritePos */", "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("    ");
                    String _writePos = strutRxContainerQueue.getWritePos();
                    _builder.append(_writePos, "    ");
                    _builder.append(",");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                    _builder.append("    ");
                    _builder.append("/* FullFlag */", "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("    ");
                    // Upper-cased like the other flags. A null FullFlag throws here.
                    String _upperCase = strutRxContainerQueue.getFullFlag().toUpperCase();
                    _builder.append(_upperCase, "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("  ");
                    _builder.append("}");
                    String _commaExp = null;
                    // The post-increment compares each entry's position before counting it. With
                    // three queues, positions 0 and 1 get a trailing comma and position 2, the
                    // last, gets none, so the C initializer list ends without a dangling comma.
                    int _plusPlus = _function++;
                    int _size = this.rxContainerQueueListPB.get(variantNumber).size();
                    int _minus = (_size - 1);
                    boolean _notEquals = (_plusPlus != _minus);
                    if (_notEquals) {
                        _commaExp = ",";
                    }
                    // On the last entry _commaExp is still null, so no separator follows the
                    // closing brace.
                    _builder.append(_commaExp, "  ");
                    _builder.newLineIfNotEmpty();
                }
                _builder.append("};            ");
                _builder.newLine();
                _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                String _info = info;
                String _string = _builder.toString();
                String _plus_2 = (_info + _string);
                String _plus_3 = (_plus_2 + ",\n");
                info = _plus_3;
                // strip the appended ",\n" together with the last line break
                int _length = info.length();
                // The 3 removes the ",\n" appended just above plus the builder's own last line
                // break, so the count holds only while that break is one character long. The
                // stored text then ends right after the closing MemMap.h include.
                int _minus_1 = (_length - 3);
                String _substring = info.substring(0, _minus_1);
                info = _substring;
                _xifexpression_1 = this.sharedParts.put("global_data", info);
            } else {
                info = "";
                _xifexpression_1 = "";
            }
            _xblockexpression = _xifexpression_1;
        }
        return _xblockexpression;
    }

    /**
     * Emits the constant IpduM_RxContainedPduInfoType array for one variant, one struct per
     * contained PDU in list order. The MetaDataFlag member depends on meta data support.
     */
    public void genRxContainedPduInfoType(final Long variantNumber) {
        // Nothing is generated unless the IPDUM_ENABLE_MODULE entry contains "STD_ON". The entry
        // must exist, and so must IPDUM_META_DATA_SUPPORT, read next.
        boolean _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").contains("STD_ON");
        boolean _not = (!_contains);
        if (_not) {
            return;
        }
        boolean _contains_1 = this.sharedParts.get("IPDUM_META_DATA_SUPPORT").contains("STD_ON");
        final Boolean isEnableIpduMMetaDataSupport = Boolean.valueOf(_contains_1);
        boolean _checkPBMode = this.ipduMCommon.checkPBMode();
        String _plus = "IpduM_RxContainedPduArray";
        String _xifexpression = null;
        // In post-build mode variant 2 gives IpduM_RxContainedPduArray_2. Otherwise one unsuffixed
        // name is used.
        if (_checkPBMode) {
            String _plus_1 = (_plus + "_" + variantNumber);
            _xifexpression = _plus_1;
        } else {
            _xifexpression = _plus;
        }
        final String contRxPduArrayName = _xifexpression;
        final ArrayGen genArr = new ArrayGen();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CONST");
        _builder.append("(");
        _builder.append("IpduM_RxContainedPduInfoType");
        _builder.append(", ");
        _builder.append("IPDUM_CONST");
        _builder.append(") ");
        _builder.append(contRxPduArrayName);
        _builder.append("[] =");
        genArr.setName(_builder.toString());
        int _function = 0;
        // There is no null check here, so a list must be stored for variantNumber, or the loop
        // throws a NullPointerException.
        final List<StrutContainedRx> strutContainedRxList = this.rxContainedPduInfoTypeListPB.get(variantNumber);
        for (final StrutContainedRx strutContainedRx : strutContainedRxList) {
            {
                final StructGen genStruct = new StructGen();
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("/* ");
                String _containerName = strutContainedRx.getContainerName();
                _builder_1.append(_containerName);
                _builder_1.append(" - ");
                // The label uses the running position in the list, not a stored index, so entries
                // read 0, 1, 2 in list order.
                _builder_1.append(Integer.valueOf(_function));
                _builder_1.append("*/");
                genStruct.setComment(_builder_1.toString());
                String _commentHeaderId = "/* HeaderId */";
                String _headerId = strutContainedRx.getHeaderId();
                String _commentSduLength = "/* SduLength */";
                String _sduLength = strutContainedRx.getSduLength();
                String _commentPduOffset = "/* PduOffset */";
                String _pduOffset = strutContainedRx.getPduOffset();
                String _commentUpdateBytePos = "/* UpdateBytePos */";
                String _updateBytePos = strutContainedRx.getUpdateBytePos();
                String _commentUpdateBitMask = "/* UpdateBitMask */";
                String _updateBitMask = strutContainedRx.getUpdateBitMask();
                String _commentPduHandleId = "/* PduHandleId */";
                String _pduHandleId = strutContainedRx.getPduHandleId();
                String _commentMetaDataFlag = "/* MetaDataFlag */";
                // This is upper-cased even when meta data support is off, so every contained entry
                // needs a non-null MetaDataFlag whatever the setting.
                String _upperCase = strutContainedRx.getMetaDataFlag().toUpperCase();
                // A C initializer is positional, so this element order must stay the same as the
                // member order of IpduM_RxContainedPduInfoType.
                ElementBase elementBase = new ElementBase(_commentHeaderId, "", _headerId);
                genStruct.addElement(elementBase);
                ElementBase elementBase_1 = new ElementBase(_commentSduLength, "", _sduLength);
                genStruct.addElement(elementBase_1);
                ElementBase elementBase_2 = new ElementBase(_commentPduOffset, "", _pduOffset);
                genStruct.addElement(elementBase_2);
                ElementBase elementBase_3 = new ElementBase(_commentUpdateBytePos, "", _updateBytePos);
                genStruct.addElement(elementBase_3);
                ElementBase elementBase_4 = new ElementBase(_commentUpdateBitMask, "", _updateBitMask);
                genStruct.addElement(elementBase_4);
                ElementBase elementBase_5 = new ElementBase(_commentPduHandleId, "", _pduHandleId);
                genStruct.addElement(elementBase_5);
                // MetaDataFlag is the only optional member. With IPDUM_META_DATA_SUPPORT on, each
                // entry has seven initializers, otherwise six, and the C type must be laid out to
                // match that setting.
                boolean _booleanValue = isEnableIpduMMetaDataSupport.booleanValue();
                if (_booleanValue) {
                    ElementBase elementBase_6 = new ElementBase(_commentMetaDataFlag, "", _upperCase);
                    genStruct.addElement(elementBase_6);
                }
                genArr.addElement(genStruct);
                _function++;
            }
        }
        // Source 0 is the only value tempArray stores, so changing it would silently drop this
        // array.
        this.tempArray(0, genArr.convert());
    }

    /**
     * Wraps an array text in the IPDUM_START/STOP_SEC_CONST_UNSPECIFIED MemMap.h pair. Only source
     * 0 stores it under "global_data" and returns the put result. Any other source stores nothing
     * and returns null.
     */
    private Map<String, StringBuilder> tempArray(final int source, final CharSequence rxPdu) {
        Map<String, StringBuilder> _xblockexpression = null;
        {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            _builder.append(rxPdu);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            final String temp = _builder.toString();
            Map<String, StringBuilder> _switchResult = null;
            switch (source) {
                case 0:
                    Map<String, StringBuilder> _xifexpression = null;
                    if ((rxPdu != null)) {
                        _xifexpression = this.sharedParts.put("global_data", temp);
                    }
                    _switchResult = _xifexpression;
                    break;
                default:
                    _switchResult = null;
                    break;
            }
            _xblockexpression = _switchResult;
        }
        return _xblockexpression;
    }
}
