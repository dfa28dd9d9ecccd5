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

// Builds the receive-side PB configuration arrays (container PDU info,
// queue info and contained PDU info) and stores them as global data.
@SuppressWarnings("all")
public class IpdumPBCfgSource extends GenSourceFile {
  private IpduMCommonGenerate ipduMCommon;
  
  private final static IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
  
  /**
   * Per-variant lists, keyed by the variant number passed to the gen methods.
   */
  private Map<Long, List<StrutRxContainerQueue>> rxContainerQueueListPB = CollectionLiterals.<Long, List<StrutRxContainerQueue>>newHashMap();
  
  private Map<Long, List<StrutContainerRx>> rxContainerPduArrayListPB = CollectionLiterals.<Long, List<StrutContainerRx>>newHashMap();
  
  private Map<Long, List<StrutContainedRx>> rxContainedPduInfoTypeListPB = CollectionLiterals.<Long, List<StrutContainedRx>>newHashMap();
  
  /**
   * Builds the container PDU info array for one variant. With the module disabled the array has no
   * entries but is still stored.
   */
  public Map<String, StringBuilder> genRxContainerPduInfoType(final Long variantNumber) {
    Map<String, StringBuilder> result = null;
    // The switch must already be present in sharedParts, or indexOf throws. It counts as enabled
    // if "STD_ON" occurs anywhere in the value.
    String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
    int _indexOf = _get.indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_indexOf != (-1));
    String _get_1 = this.sharedParts.get("IPDUM_META_DATA_SUPPORT");
    int _indexOf_1 = _get_1.indexOf("STD_ON");
    Boolean isEnableIpduMMetaDataSupport = Boolean.valueOf((_indexOf_1 != (-1)));
    boolean _checkPBMode = this.ipduMCommon.checkPBMode();
    String arrayName = "IpduM_RxContainerPduArray";
    // In PB mode the variant number is appended to the name, so variant 2 gives
    // "IpduM_RxContainerPduArray_2". Otherwise one unsuffixed array is emitted.
    if (_checkPBMode) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_RxContainerPduArray");
      _builder.append("_");
      _builder.append(variantNumber);
      arrayName = _builder.toString();
    }
    
    ArrayGen genArr = new ArrayGen();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("CONST");
    _builder_1.append("(");
    _builder_1.append("IpduM_RxContainerPduInfoType");
    _builder_1.append(", ");
    _builder_1.append("IPDUM_CONST");
    _builder_1.append(") ");
    _builder_1.append(arrayName);
    _builder_1.append("[] =");
    genArr.setName(_builder_1.toString());
    if (isEnableIpduMModule) {
      List<StrutContainerRx> _get_2 = this.rxContainerPduArrayListPB.get(variantNumber);
      // When the module is enabled, this variant must have a list in the map. Without one the loop
      // throws, because no null check is made here as there is for the queue list.
      for (final StrutContainerRx element : _get_2) {
        {
          StructGen genStruct = new StructGen();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* ");
          String _containerName = element.getContainerName();
          _builder_2.append(_containerName);
          _builder_2.append(" - ");
          String _index = element.getIndex();
          _builder_2.append(_index);
          _builder_2.append("*/");
          genStruct.setComment(_builder_2.toString());
          String _headerTypeTitle = "/* HeaderType */";
          String _headerType = element.getHeaderType();
          String _immediateProcessingTitle = "/* ImmediateProcessing */";
          // A null flag throws here. Other values are upper-cased, so "true" becomes "TRUE".
          String _upperCase = element.getImmediateProcessing().toUpperCase();
          String _queueSizeTitle = "/* QueueSize */";
          String _queueSize = element.getQueueSize();
          String _queueBufIdxTitle = "/* QueueBufIdx */";
          String _queueInfoPtr = element.getQueueInfoPtr();
          String _sduRamAreaPtrTitle = "/* SduRamAreaPtr */";
          String _pduRamAreaPtr = element.getPduRamAreaPtr();
          String _metaDataRamAreaPtrTitle = "/* MetaDataRamAreaPtr */";
          String _metaDataRamAreaPtr = element.getMetaDataRamAreaPtr();
          String _maxRxPduLengthTitle = "/* MaxRxPduLength */";
          String _maxRxPduLength = element.getMaxRxPduLength();
          String _minRxPduLengthTitle = "/* MinRxPduLength */";
          String _minRxPduLength = element.getMinRxPduLength();
          String _rxContainedPduMappingIndexTitle = "/* RxContainedPduMappingIndex */";
          String _rxContainedPduMappingPtr = element.getRxContainedPduMappingPtr();
          String _noOfRxContainedPduTitle = "/* NoOfRxContainedPdu */";
          String _noOfRxContainedPdu = element.getNoOfRxContainedPdu();
          String _metaDataLengthTitle = "/* MetaDataLength */";
          String _metaDataLength = element.getMetaDataLength();
          // Members are added in the order of the C initializer. Reordering these calls reorders
          // the generated struct fields.
          ElementBase _elementBase = new ElementBase(_headerTypeTitle, "", _headerType);
          genStruct.addElement(_elementBase);
          ElementBase _elementBase_1 = new ElementBase(_immediateProcessingTitle, "", _upperCase);
          genStruct.addElement(_elementBase_1);
          ElementBase _elementBase_2 = new ElementBase(_queueSizeTitle, "", _queueSize);
          genStruct.addElement(_elementBase_2);
          ElementBase _elementBase_3 = new ElementBase(_queueBufIdxTitle, "", _queueInfoPtr);
          genStruct.addElement(_elementBase_3);
          ElementBase _elementBase_4 = new ElementBase(_sduRamAreaPtrTitle, "", _pduRamAreaPtr);
          genStruct.addElement(_elementBase_4);
          ElementBase _elementBase_5 = new ElementBase(_metaDataRamAreaPtrTitle, "", _metaDataRamAreaPtr);
          genStruct.addElement(_elementBase_5);
          ElementBase _elementBase_6 = new ElementBase(_maxRxPduLengthTitle, "", _maxRxPduLength);
          genStruct.addElement(_elementBase_6);
          ElementBase _elementBase_7 = new ElementBase(_minRxPduLengthTitle, "", _minRxPduLength);
          genStruct.addElement(_elementBase_7);
          ElementBase _elementBase_8 = new ElementBase(_rxContainedPduMappingIndexTitle, "", _rxContainedPduMappingPtr);
          genStruct.addElement(_elementBase_8);
          ElementBase _elementBase_9 = new ElementBase(_noOfRxContainedPduTitle, "", _noOfRxContainedPdu);
          genStruct.addElement(_elementBase_9);
          ElementBase _elementBase_10 = new ElementBase(_metaDataLengthTitle, "", _metaDataLength);
          genStruct.addElement(_elementBase_10);
          genArr.addElement(genStruct);
        }
      }
    }
    CharSequence _convert = genArr.convert();
    // Key 0 is the only key that makes tempArray store the array.
    result = this.tempArray(0, _convert);
    return result;
  }
  
  /**
   * Builds the container queue info array for one variant. Returns either the result of storing it
   * or "" when the variant has no queues.
   */
  public Object genRxContainerPduQueueInfoArray(final Long variantNumber) {
    Object result = null;
    String stringConvert = "";
    boolean _checkPBMode = this.ipduMCommon.checkPBMode();
    String arrayName = "IpduM_RxContainerPduQueueInfoArray";
    // In PB mode the variant number is appended to the name, so variant 1 gives
    // "IpduM_RxContainerPduQueueInfoArray_1".
    if (_checkPBMode) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_RxContainerPduQueueInfoArray");
      _builder.append("_");
      _builder.append(variantNumber);
      arrayName = _builder.toString();
    }
    
    int index = 0;
    Object _xifexpression = null;
    List<StrutRxContainerQueue> _get = this.rxContainerQueueListPB.get(variantNumber);
    // A missing or empty list for the variant emits no queue array at all and stores nothing. This
    // method then returns "", while the other two generators still emit an array header with no
    // entries.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_get);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        // The queue array is bracketed by the VAR_INIT_UNSPECIFIED start and stop defines, each
        // followed by a MemMap include. The two must stay paired.
        _builder_1.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.append("            ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST");
        _builder_1.append("(");
        _builder_1.append("IpduM_RxContainerQueueInfoType");
        _builder_1.append(", ");
        _builder_1.append("IPDUM_VAR");
        _builder_1.append(") ");
        _builder_1.append(arrayName);
        _builder_1.append("[] =");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        {
          List<StrutRxContainerQueue> _get_1 = this.rxContainerQueueListPB.get(variantNumber);
          for(final StrutRxContainerQueue data : _get_1) {
            _builder_1.append("");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("");
            _builder_1.append("  ");
            _builder_1.append("/* ");
            _builder_1.append("IpduM_RxContainerQueueInfo");
            _builder_1.append(" - ");
            String _index = data.getIndex();
            _builder_1.append(_index);
            _builder_1.append("*/");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("  ");
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* DataLen */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            // DataLen is the address of one slot in IpduM_RxContainerPduQueueInfoDataLenArray. For
            // example, a dataLen of 4 gives "&IpduM_RxContainerPduQueueInfoDataLenArray[4],", so
            // that array must have at least dataLen + 1 entries.
            _builder_1.append("&IpduM_RxContainerPduQueueInfoDataLenArray", "    ");
            _builder_1.append("[");
            Long _dataLen = data.getDataLen();
            _builder_1.append(_dataLen, "    ");
            _builder_1.append("],");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* ReadPos */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _readPos = data.getReadPos();
            _builder_1.append(_readPos, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* WritePos */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _writePos = data.getWritePos();
            _builder_1.append(_writePos, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* FullFlag */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            // A null flag throws here. Other values are upper-cased, so "false" becomes "FALSE".
            String _upperCase = data.getFullFlag().toUpperCase();
            _builder_1.append(_upperCase, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("  ");
            _builder_1.append("}");
            String _xifexpression_1 = null;
            // The position is compared before it is incremented. With three entries, positions 0
            // and 1 get a comma and position 2 gets null, which adds nothing, so the initializer
            // has no trailing comma.
            int _plusPlus = index++;
            List<StrutRxContainerQueue> _get_2 = this.rxContainerQueueListPB.get(variantNumber);
            int _size = _get_2.size();
            int _minus = (_size - 1);
            boolean _notEquals = (_plusPlus != _minus);
            if (_notEquals) {
              _xifexpression_1 = ",";
            }
            _builder_1.append(_xifexpression_1, "  ");
            _builder_1.newLineIfNotEmpty();
          }
        }
        _builder_1.append("};            ");
        _builder_1.newLine();
        _builder_1.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        String _convert = _builder_1.toString();
        stringConvert = (stringConvert + _convert);
        // Appending ",\n" and then cutting the last three characters removes that pair plus the
        // character before it, the final line break after the closing MemMap include, so the
        // stored block ends on that include line.
        stringConvert = (stringConvert + ",\n");
        int _length = stringConvert.length();
        int _minus_1 = (_length - 3);
        String _substring = stringConvert.substring(0, _minus_1);
        stringConvert = _substring;
        // The finished queue block goes into sharedParts under "global_data", the same key
        // tempArray uses. The value returned by put is what this method returns.
        _xblockexpression = this.sharedParts.put("global_data", stringConvert);
      }
      _xifexpression = _xblockexpression;
    } else {
      stringConvert = "";
      _xifexpression = "";
    }
    result = _xifexpression;
    return result;
  }
  
  /**
   * Builds the contained PDU info array for one variant. With the module disabled the array has no
   * entries but is still stored.
   */
  public Map<String, StringBuilder> genRxContainedPduInfoType(final Long variantNumber) {
    Map<String, StringBuilder> result = null;
    String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
    int _indexOf = _get.indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_indexOf != (-1));
    String _get_1 = this.sharedParts.get("IPDUM_META_DATA_SUPPORT");
    int _indexOf_1 = _get_1.indexOf("STD_ON");
    Boolean isEnableIpduMMetaDataSupport = Boolean.valueOf((_indexOf_1 != (-1)));
    boolean _checkPBMode = this.ipduMCommon.checkPBMode();
    String arrayName = "IpduM_RxContainedPduArray";
    if (_checkPBMode) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_RxContainedPduArray");
      _builder.append("_");
      _builder.append(variantNumber);
      arrayName = _builder.toString();
    }
    
    ArrayGen genArr = new ArrayGen();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("CONST");
    _builder_1.append("(");
    _builder_1.append("IpduM_RxContainedPduInfoType");
    _builder_1.append(", ");
    _builder_1.append("IPDUM_CONST");
    _builder_1.append(") ");
    _builder_1.append(arrayName);
    _builder_1.append("[] =");
    genArr.setName(_builder_1.toString());
    if (isEnableIpduMModule) {
      int index = 0;
      List<StrutContainedRx> _get_2 = this.rxContainedPduInfoTypeListPB.get(variantNumber);
      // When the module is enabled, this variant must have a list in the map. Without one the loop
      // throws.
      for (final StrutContainedRx element : _get_2) {
        {
          StructGen genStruct = new StructGen();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* ");
          String _containerName = element.getContainerName();
          _builder_2.append(_containerName);
          _builder_2.append(" - ");
          // The comment number is the running position in this variant's list, starting at 0, not
          // an index read from the element.
          _builder_2.append(Integer.valueOf(index));
          _builder_2.append("*/");
          genStruct.setComment(_builder_2.toString());
          String _headerIdTitle = "/* HeaderId */";
          String _headerId = element.getHeaderId();
          String _sduLengthTitle = "/* SduLength */";
          String _sduLength = element.getSduLength();
          String _pduOffsetTitle = "/* PduOffset */";
          String _pduOffset = element.getPduOffset();
          String _updateBytePosTitle = "/* UpdateBytePos */";
          String _updateBytePos = element.getUpdateBytePos();
          String _updateBitMaskTitle = "/* UpdateBitMask */";
          String _updateBitMask = element.getUpdateBitMask();
          String _pduHandleIdTitle = "/* PduHandleId */";
          String _pduHandleId = element.getPduHandleId();
          String _metaDataFlagTitle = "/* MetaDataFlag */";
          // This is evaluated even when metadata support is off, so a null flag throws in that
          // case too.
          String _upperCase = element.getMetaDataFlag().toUpperCase();
          ElementBase _elementBase = new ElementBase(_headerIdTitle, "", _headerId);
          genStruct.addElement(_elementBase);
          ElementBase _elementBase_1 = new ElementBase(_sduLengthTitle, "", _sduLength);
          genStruct.addElement(_elementBase_1);
          ElementBase _elementBase_2 = new ElementBase(_pduOffsetTitle, "", _pduOffset);
          genStruct.addElement(_elementBase_2);
          ElementBase _elementBase_3 = new ElementBase(_updateBytePosTitle, "", _updateBytePos);
          genStruct.addElement(_elementBase_3);
          ElementBase _elementBase_4 = new ElementBase(_updateBitMaskTitle, "", _updateBitMask);
          genStruct.addElement(_elementBase_4);
          ElementBase _elementBase_5 = new ElementBase(_pduHandleIdTitle, "", _pduHandleId);
          genStruct.addElement(_elementBase_5);
          // MetaDataFlag is emitted only when metadata support is on, so each initializer has six
          // or seven members depending on that switch.
          if ((isEnableIpduMMetaDataSupport).booleanValue()) {
            ElementBase _elementBase_6 = new ElementBase(_metaDataFlagTitle, "", _upperCase);
            genStruct.addElement(_elementBase_6);
          }
          genArr.addElement(genStruct);
          index++;
        }
      }
    }
    CharSequence _convert = genArr.convert();
    // Key 0 is the only key that makes tempArray store the array.
    result = this.tempArray(0, _convert);
    return result;
  }
  
  /**
   * Wraps the converted array text for storage. With the module enabled it sits between the
   * CONST_UNSPECIFIED start and stop MemMap sections. With the module disabled only the text and a
   * line break are kept.
   */
  private Map<String, StringBuilder> tempArray(final int key, final CharSequence value) {
    Map<String, StringBuilder> result = null;
    String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
    int _indexOf = _get.indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_indexOf != (-1));
    String temp = null;
    if (isEnableIpduMModule) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append(value);
      _builder.newLineIfNotEmpty();
      _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      temp = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append(value);
      _builder_1.newLineIfNotEmpty();
      temp = _builder_1.toString();
    }
    Map<String, StringBuilder> _switchResult = null;
    // Only key 0 stores the text under "global_data". Any other key stores nothing and returns
    // null.
    switch (key) {
      case 0:
        Map<String, StringBuilder> _xifexpression = null;
        // A null value stores nothing and returns null, even though temp was already built.
        if ((value != null)) {
          _xifexpression = this.sharedParts.put("global_data", temp);
        }
        _switchResult = _xifexpression;
        break;
      default:
        _switchResult = null;
        break;
    }
    result = _switchResult;
    return result;
  }
}
