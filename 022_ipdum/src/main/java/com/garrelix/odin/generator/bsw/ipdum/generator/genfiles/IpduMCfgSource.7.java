package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.DataStored;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSegment;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSelBitField;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;

/**
 * Builds the IpduM configuration source arrays and stores each as text under the "global_data"
 * shared part.
 */
public class IpduMCfgSource extends GenSourceFile {
  	
  /**
   * All three array builders take their entry data and the checkPBMode call from this helper.
   */
  private IpduMCommonGenerate ipduMCommon;
  
  /**
   * The shared constants instance, the same object for every generator.
   */
  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
  
  /**
   * Handed unchanged to the common generators as their container data.
   */
  private Map<String, List<ContainerParams>> mapData =  null;
  
  /**
   * Builds IpduM_SelBitField from the selector bit-field data for the given variant. The
   * initialized array is kept only when the module is enabled and both Rx flags are free of
   * STD_OFF; in every other case the result is a single commented declaration.
   */
  public Map<String, StringBuilder> genGaaSelBitField(final Long variantNumber) {
    Map<String, StringBuilder> _put = null;
    final List<StrutSelBitField> selecBAit = this.ipduMCommon.genSelBitField(this.mapData, variantNumber);
    this.ipduMCommon.checkPBMode();
    final SharedParts _sharedParts = this.sharedParts;
    ipduMCons.getClass();
    final String ipduMEnable = _sharedParts.get("IPDUM_ENABLE_MODULE");
    ipduMCons.getClass();
    // A flag counts as on when its shared-part value contains STD_ON anywhere, not only when it
    // equals it.
    final int isIpduMEnable = ipduMEnable.indexOf("STD_ON");
    final boolean enableIpduM = (isIpduMEnable != (-1));
    StringConcatenation _builder = new StringConcatenation();
    ipduMCons.getClass();
    _builder.append("IpduM_SelBitField");
    final String strSelBitField = _builder.toString();
    StringBuffer _builder_1 = new StringBuffer();
    if (enableIpduM) {
      ipduMCons.getClass();
      _builder_1.append("");
      StringConcatenation _builder_2 = new StringConcatenation();
      ipduMCons.getClass();
      _builder_2.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
      _builder_2.newLineIfNotEmpty();
      ipduMCons.getClass();
      _builder_2.append("#include \"MemMap.h\"");
      _builder_2.newLineIfNotEmpty();
      ipduMCons.getClass();
      _builder_2.append("/* Array of Selector Field information of configured Rx Pathway */");
      _builder_2.newLineIfNotEmpty();
      ipduMCons.getClass();
      _builder_2.append("CONST");
      _builder_2.append("(");
      ipduMCons.getClass();
      _builder_2.append("IpduM_SelBitFieldType");
      _builder_2.append(", ");
      ipduMCons.getClass();
      _builder_2.append("IPDUM_CONST");
      _builder_2.append(") ");
      _builder_2.append(strSelBitField);
      _builder_2.append("[] =");
      _builder_2.newLineIfNotEmpty();
      _builder_2.append("{");
      _builder_2.newLine();
      {
        // One initializer is written per list entry in list order, so an entry's position in the
        // list is its index in the generated C array. An empty list writes the braces with no
        // entries between them.
        for(final StrutSelBitField structParam : selecBAit) {
          ipduMCons.getClass();
          _builder_2.append("");
          _builder_2.append("  /* ");
          String _index = structParam.getIndex();
          _builder_2.append(_index);
          _builder_2.append(" - ");
          String _cOnSTRUCTURENAME = structParam.getConName();
          _builder_2.append(_cOnSTRUCTURENAME);
          _builder_2.append(" */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("  ");
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("    ");
          ipduMCons.getClass();
          // The indent argument makes StringConcatenation indent any further lines of a multi-line
          // value by the same four spaces.
          _builder_2.append("/* StartMask */", "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("    ");
          String _startMask = structParam.getStartMask();
          _builder_2.append(_startMask, "    ");
          // Every member but the last gets a trailing comma; OffSetValue closes the element
          // without one.
          _builder_2.append(",");
          _builder_2.newLineIfNotEmpty();
          _builder_2.newLine();
          _builder_2.append("    ");
          ipduMCons.getClass();
          _builder_2.append("/* EndMask */", "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("    ");
          String _endMask = structParam.getEndMask();
          _builder_2.append(_endMask, "    ");
          _builder_2.append(",");
          _builder_2.newLineIfNotEmpty();
          _builder_2.newLine();
          _builder_2.append("    ");
          ipduMCons.getClass();
          _builder_2.append("/* NoOfByteAndShiftBits */", "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("    ");
          String _noOfShiftBits = structParam.getNoOfShiftBits();
          _builder_2.append(_noOfShiftBits, "    ");
          _builder_2.append(",");
          _builder_2.newLineIfNotEmpty();
          _builder_2.newLine();
          _builder_2.append("    ");
          ipduMCons.getClass();
          _builder_2.append("/* OffSetValue */", "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("    ");
          String _offSetValue = structParam.getOffSetValue();
          _builder_2.append(_offSetValue, "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("  ");
          _builder_2.append("},");
          _builder_2.newLine();
        }
      }
      _builder_2.append("};        ");
      _builder_2.newLine();
      ipduMCons.getClass();
      _builder_2.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
      _builder_2.append(" ");
      _builder_2.newLineIfNotEmpty();
      ipduMCons.getClass();
      _builder_2.append("#include \"MemMap.h\"");
      _builder_2.newLineIfNotEmpty();
      _builder_1.append(_builder_2);
      final SharedParts _sharedParts_1 = this.sharedParts;
      ipduMCons.getClass();
      final String isRxDynamicIPdu = _sharedParts_1.get("IPDUM_RX_DYNAMIC_IPDU");
      ipduMCons.getClass();
      // This checks for STD_OFF rather than STD_ON, so a flag value containing neither string
      // counts as enabled here and the array is kept.
      final int isDynamicIpdu = isRxDynamicIPdu.indexOf("STD_OFF");
      final boolean isDynamicIPdu = (isDynamicIpdu != (-1));
      boolean _or = false;
      // Either Rx flag containing STD_OFF is enough; IPDUM_RX_IPDU is read only when the dynamic
      // flag does not contain it.
      if (isDynamicIPdu) {
        _or = true;
      } else {
        final SharedParts _sharedParts_2 = this.sharedParts;
        ipduMCons.getClass();
        final String isRxdIpdu = _sharedParts_2.get("IPDUM_RX_IPDU");
        ipduMCons.getClass();
        final int statIpdu = isRxdIpdu.indexOf("STD_OFF");
        boolean _notEquals = (statIpdu != (-1));
        _or = _notEquals;
      }
      // Rx dynamic I-PDU or Rx I-PDU switched off: emit the array only as a comment
      if (_or) {
        // Replacing the buffer drops the whole MemMap section built above, so only the commented
        // declaration remains in the output.
        _builder_1 = new StringBuffer();
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        ipduMCons.getClass();
        _builder_3.append("CONST");
        _builder_3.append("(");
        ipduMCons.getClass();
        _builder_3.append("IpduM_SelBitFieldType");
        _builder_3.append(", ");
        ipduMCons.getClass();
        _builder_3.append("IPDUM_CONST");
        _builder_3.append(") ");
        _builder_3.append(strSelBitField);
        _builder_3.append("[]; */");
        _builder_1.append(_builder_3);
      }
    } else {
      // With the module disabled, no MemMap section is written, only the commented declaration.
      _builder_1 = new StringBuffer();
      StringConcatenation _builder_4 = new StringConcatenation();
      _builder_4.append("/* ");
      ipduMCons.getClass();
      _builder_4.append("CONST");
      _builder_4.append("(");
      ipduMCons.getClass();
      _builder_4.append("IpduM_SelBitFieldType");
      _builder_4.append(", ");
      ipduMCons.getClass();
      _builder_4.append("IPDUM_CONST");
      _builder_4.append(") ");
      _builder_4.append(strSelBitField);
      _builder_4.append("[]; */");
      _builder_1.append(_builder_4);
    }
    final SharedParts _sharedParts_3 = this.sharedParts;
    ipduMCons.getClass();
    final String groups = "global_data";
    // Every path of this method ends here, so "global_data" always receives exactly one of the two
    // texts; the return value is whatever the put call gives back.
    _put = _sharedParts_3.put(groups, _builder_1.toString());
    return _put;
  }
  
  /**
   * Builds IpduM_TxIpduPduInfoArray, one PduInfoType per outgoing I-PDU, pointing into
   * IpduM_TxIpduSduBuffer and, where configured, IpduM_TxIpduMetaDataBuffer. The initialized array
   * needs both the module and IPDUM_TX_IPDU to contain STD_ON.
   */
  public Map<String, StringBuilder> genGaaPduInfoPtr(final Long variantNumber) {
    Map<String, StringBuilder> _put = null;
    final List<DataStored> genPdu = this.genPduInfoPtr(variantNumber);
    this.ipduMCommon.checkPBMode();
    final SharedParts _sharedParts = this.sharedParts;
    ipduMCons.getClass();
    final String ipduMEnable = _sharedParts.get("IPDUM_ENABLE_MODULE");
    ipduMCons.getClass();
    final int isIpduMEnable = ipduMEnable.indexOf("STD_ON");
    final boolean enableIpduM = (isIpduMEnable != (-1));
    ipduMCons.getClass();
    String strPduInfoPtr = "IpduM_TxIpduPduInfoArray";
    StringConcatenation _builder = new StringConcatenation();
    ipduMCons.getClass();
    _builder.append("IpduM_TxIpduPduInfoArray");
    strPduInfoPtr = _builder.toString();
    StringBuffer _stringBuffer = new StringBuffer();
    ipduMCons.getClass();
    _stringBuffer.append("");
    if (enableIpduM) {
      StringConcatenation _builder_1 = new StringConcatenation();
      ipduMCons.getClass();
      _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
      _builder_1.newLineIfNotEmpty();
      ipduMCons.getClass();
      _builder_1.append("#include \"MemMap.h\"");
      _builder_1.newLineIfNotEmpty();
      ipduMCons.getClass();
      _builder_1.append("/* Array of PduInfo of outgoing I-PDU is sent by IpduM */");
      _builder_1.newLineIfNotEmpty();
      ipduMCons.getClass();
      _builder_1.append("CONST");
      _builder_1.append("(");
      ipduMCons.getClass();
      _builder_1.append("PduInfoType");
      _builder_1.append(", ");
      ipduMCons.getClass();
      _builder_1.append("IPDUM_CONST");
      _builder_1.append(") ");
      _builder_1.append(strPduInfoPtr);
      _builder_1.append("[] =");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("{");
      _builder_1.newLine();
      {
        for(final DataStored structParam : genPdu) {
          ipduMCons.getClass();
          _builder_1.append("");
          _builder_1.append("  /* ");
          ipduMCons.getClass();
          _builder_1.append("Tx PDU ");
          String _index = structParam.getIndex();
          _builder_1.append(_index);
          _builder_1.append(" - ");
          String _cOnSTRUCTURENAME = structParam.getConName();
          _builder_1.append(_cOnSTRUCTURENAME);
          _builder_1.append(" */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append("{");
          _builder_1.newLine();
          _builder_1.append("    ");
          ipduMCons.getClass();
          _builder_1.append("/* SduDataPtr */", "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          ipduMCons.getClass();
          // The first field is the start index of this PDU's data inside the shared SDU buffer, so
          // the entry holds the address of that element.
          _builder_1.append("&IpduM_TxIpduSduBuffer", "    ");
          _builder_1.append("[");
          String _firstField = structParam.getFirstField();
          _builder_1.append(_firstField, "    ");
          _builder_1.append("],");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          String _secondField = structParam.getSecondField();
          ipduMCons.getClass();
          // A second field of "-1" marks an entry with no metadata buffer, so checkFirstField is
          // true exactly when MetaDataPtr must be NULL_PTR; any other value is used as the index
          // into IpduM_TxIpduMetaDataBuffer.
          final boolean checkFirstField = _secondField.equals("-1");
          final boolean checkSecondField = (!checkFirstField);
          if (checkSecondField) {
            ipduMCons.getClass();
            _builder_1.append("");
            _builder_1.append("     ");
            ipduMCons.getClass();
            _builder_1.append("/* MetaDataPtr */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            ipduMCons.getClass();
            _builder_1.append("&IpduM_TxIpduMetaDataBuffer", "    ");
            _builder_1.append("[");
            String _secondField_1 = structParam.getSecondField();
            _builder_1.append(_secondField_1, "    ");
            _builder_1.append("],");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
          } else {
            ipduMCons.getClass();
            _builder_1.append("");
            _builder_1.append("     ");
            ipduMCons.getClass();
            _builder_1.append("/* MetaDataPtr */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("     ");
            ipduMCons.getClass();
            _builder_1.append("NULL_PTR", "     ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
          }
          _builder_1.append("    ");
          ipduMCons.getClass();
          _builder_1.append("/* SduLength */", "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          // SduLength is the last member, so it is written without a trailing comma.
          String _thirdField = structParam.getThirdField();
          _builder_1.append(_thirdField, "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append("},");
          _builder_1.newLine();
        }
      }
      _builder_1.append("};        ");
      _builder_1.newLine();
      ipduMCons.getClass();
      _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
      _builder_1.newLineIfNotEmpty();
      ipduMCons.getClass();
      _builder_1.append("#include \"MemMap.h\"");
      _builder_1.newLineIfNotEmpty();
      _stringBuffer.append(_builder_1);
      final SharedParts _sharedParts_1 = this.sharedParts;
      ipduMCons.getClass();
      final String txIpdu = _sharedParts_1.get("IPDUM_TX_IPDU");
      ipduMCons.getClass();
      final int isTxIpdu = txIpdu.indexOf("STD_ON");
      final boolean statTxPduInfoPtr = (isTxIpdu != (-1));
      Map<String, StringBuilder> _xifexpression = null;
      // The full array with its MemMap section is published only when IPDUM_TX_IPDU contains
      // STD_ON; otherwise the buffer is rebuilt as a description line plus a commented
      // declaration.
      if (statTxPduInfoPtr) {
        final SharedParts _sharedParts_2 = this.sharedParts;
        ipduMCons.getClass();
        final String groups = "global_data";
        _xifexpression = _sharedParts_2.put(groups, _stringBuffer.toString());
      } else {
        Map<String, StringBuilder> _xblockexpression = null;
        {
          _stringBuffer = new StringBuffer();
          StringConcatenation _builder_2 = new StringConcatenation();
          ipduMCons.getClass();
          _builder_2.append("/* Array of PduInfo of outgoing I-PDU is sent by IpduM */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("/* ");
          ipduMCons.getClass();
          _builder_2.append("CONST");
          _builder_2.append("(");
          ipduMCons.getClass();
          _builder_2.append("PduInfoType");
          _builder_2.append(", ");
          ipduMCons.getClass();
          _builder_2.append("IPDUM_CONST");
          _builder_2.append(") ");
          _builder_2.append(strPduInfoPtr);
          _builder_2.append("[]; */");
          _builder_2.newLineIfNotEmpty();
          _stringBuffer.append(_builder_2);
          final SharedParts _sharedParts_3 = this.sharedParts;
          ipduMCons.getClass();
          final String groups_1 = "global_data";
          _xblockexpression = _sharedParts_3.put(groups_1, _stringBuffer.toString());
        }
        _xifexpression = _xblockexpression;
      }
      _put = _xifexpression;
    } else {
      // With the module disabled, the description line and commented declaration are written
      // without any MemMap section.
      _stringBuffer = new StringBuffer();
      StringConcatenation _builder_3 = new StringConcatenation();
      ipduMCons.getClass();
      _builder_3.append("/* Array of PduInfo of outgoing I-PDU is sent by IpduM */");
      _builder_3.newLineIfNotEmpty();
      _builder_3.append("/* ");
      ipduMCons.getClass();
      _builder_3.append("CONST");
      _builder_3.append("(");
      ipduMCons.getClass();
      _builder_3.append("PduInfoType");
      _builder_3.append(", ");
      ipduMCons.getClass();
      _builder_3.append("IPDUM_CONST");
      _builder_3.append(") ");
      _builder_3.append(strPduInfoPtr);
      _builder_3.append("[]; */");
      _builder_3.newLineIfNotEmpty();
      _stringBuffer.append(_builder_3);
      final SharedParts _sharedParts_4 = this.sharedParts;
      ipduMCons.getClass();
      final String groups_2 = "global_data";
      _put = _sharedParts_4.put(groups_2, _stringBuffer.toString());
    }
    return _put;
  }
  
  /**
   * Delegates to the common generator with this object's container map and the same variant
   * number.
   */
  public List<DataStored> genPduInfoPtr(final Long variantNumber) {
    final List<DataStored> getGenPdu = this.ipduMCommon.genPduInfoPtr(this.mapData, variantNumber);
    return getGenPdu;
  }
  
  /**
   * Builds IpduM_SegmentField, one IpduM_SegmentType per segment of the given variant. The
   * initialized array is written whenever the module is enabled, except for the empty-list case
   * handled below.
   */
  public Map<String, StringBuilder> genGaaSegmentField(final Long variantNumber) {
    Map<String, StringBuilder> _put = null;
    final List<StrutSegment> listData = this.genSegment(variantNumber);
    this.ipduMCommon.checkPBMode();
    final SharedParts _sharedParts = this.sharedParts;
    ipduMCons.getClass();
    final String ipduMEnable = _sharedParts.get("IPDUM_ENABLE_MODULE");
    ipduMCons.getClass();
    final int isIpduMEnable = ipduMEnable.indexOf("STD_ON");
    final boolean enableIpduM = (isIpduMEnable != (-1));
    StringBuffer _stringBuffer = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    ipduMCons.getClass();
    _builder.append("IpduM_SegmentField");
    final String strGaaSegmentFname = _builder.toString();
    if (enableIpduM) {
      ipduMCons.getClass();
      _stringBuffer.append("");
      StringConcatenation _builder_1 = new StringConcatenation();
      ipduMCons.getClass();
      _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
      _builder_1.newLineIfNotEmpty();
      ipduMCons.getClass();
      _builder_1.append("#include \"MemMap.h\"");
      _builder_1.append("        ");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("CONST(IpduM_SegmentType, IPDUM_CONST) ");
      _builder_1.append(strGaaSegmentFname);
      _builder_1.append("[");
      // The array length is written out from the list size, e.g. three segments give
      // "IpduM_SegmentField[3]", and an empty list gives a length of 0.
      int _size = listData.size();
      _builder_1.append(Integer.valueOf(_size));
      _builder_1.append("] =");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("{");
      _builder_1.newLine();
      {
        for(final StrutSegment structParam : listData) {
          ipduMCons.getClass();
          _builder_1.append("");
          _builder_1.append("  /* ");
          String _index = structParam.getIndex();
          _builder_1.append(_index);
          _builder_1.append(" - ");
          String _uRI = structParam.getUri();
          _builder_1.append(_uRI);
          _builder_1.append(" */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append("{");
          _builder_1.newLine();
          _builder_1.append("    ");
          ipduMCons.getClass();
          _builder_1.append("/* DstBufferPtr */", "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          ipduMCons.getClass();
          // The destination is the address of the element at the segment's offset inside the
          // shared Tx SDU buffer.
          _builder_1.append("&IpduM_TxIpduSduBuffer", "    ");
          _builder_1.append("[");
          String _destBuffer = structParam.getDestBuffer();
          _builder_1.append(_destBuffer, "    ");
          _builder_1.append("],");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          _builder_1.append("    ");
          ipduMCons.getClass();
          _builder_1.append("/* NoOfByte */", "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          String _noOfByte = structParam.getNoOfByte();
          _builder_1.append(_noOfByte, "    ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          // The bitfield flag is read again for every element, and the two mask members are
          // written only when it contains STD_ON, so the element layout follows that flag.
          final SharedParts _sharedParts_1 = this.sharedParts;
          ipduMCons.getClass();
          final String bitfiledParam = _sharedParts_1.get("IPDUM_SEGMENT_BITFIELD");
          ipduMCons.getClass();
          final int isSegmentBitfield = bitfiledParam.indexOf("STD_ON");
          final boolean isBitfieldStat = (isSegmentBitfield != (-1));
          if (isBitfieldStat) {
            _builder_1.append("    ");
            ipduMCons.getClass();
            _builder_1.append("/* SourceStartMask */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _startMask = structParam.getStartMask();
            _builder_1.append(_startMask, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            ipduMCons.getClass();
            _builder_1.append("/* SourceEndMask */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _endMask = structParam.getEndMask();
            _builder_1.append(_endMask, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
          }
          _builder_1.newLine();
          _builder_1.append("    ");
          ipduMCons.getClass();
          _builder_1.append("/* SourceOffset */", "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          String _offSet = structParam.getOffSet();
          _builder_1.append(_offSet, "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append("},");
          _builder_1.newLine();
        }
      }
      _builder_1.append("};        ");
      _builder_1.newLine();
      ipduMCons.getClass();
      _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
      _builder_1.newLineIfNotEmpty();
      ipduMCons.getClass();
      _builder_1.append("#include \"MemMap.h\"");
      _builder_1.newLineIfNotEmpty();
      _stringBuffer.append(_builder_1);
      final boolean checkTxSegment = listData.isEmpty();
      if (checkTxSegment) {
        final SharedParts _sharedParts_1 = this.sharedParts;
        ipduMCons.getClass();
        final String txIpdu = _sharedParts_1.get("IPDUM_TX_IPDU");
        ipduMCons.getClass();
        // The empty-list replacement needs both IPDUM_TX_IPDU and IPDUM_SEGMENT_BITFIELD to
        // contain STD_ON; if either does not, the zero-sized array text built above is kept as is.
        if (txIpdu.indexOf("STD_ON") != (-1)) {
          final SharedParts _sharedParts_2 = this.sharedParts;
          ipduMCons.getClass();
          final String bitfiledParam = _sharedParts_2.get("IPDUM_SEGMENT_BITFIELD");
          ipduMCons.getClass();
          // No segments configured: emit the array only as a comment
          if (bitfiledParam.indexOf("STD_ON") != (-1)) {
            _stringBuffer = new StringBuffer();
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("/* CONST(IpduM_SegmentType, IPDUM_CONST) ");
            _builder_2.append(strGaaSegmentFname);
            _builder_2.append("[]; */");
            _stringBuffer.append(_builder_2);
          }
        }
      }
    } else {
      // With the module disabled, the result is a single commented declaration and no MemMap
      // section.
      _stringBuffer = new StringBuffer();
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("/* CONST(IpduM_SegmentType, IPDUM_CONST) ");
      _builder_3.append(strGaaSegmentFname);
      _builder_3.append("[]; */");
      _stringBuffer.append(_builder_3);
    }
    final SharedParts _sharedParts_2 = this.sharedParts;
    ipduMCons.getClass();
    final String groups = "global_data";
    _put = _sharedParts_2.put(groups, _stringBuffer.toString());
    return _put;
  }
}
