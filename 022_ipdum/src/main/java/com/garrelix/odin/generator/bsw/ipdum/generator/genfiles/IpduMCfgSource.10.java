package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxInIpdu;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class IpduMCfgSource extends GenSourceFile {
  /**
   * This field must be assigned before any gen method runs, because every one of them dereferences
   * it.
   */
  private IpduMCommonGenerate ipduMCommon;
  
  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
  
  /**
   * RX entries are grouped per variant number, and each list's order is the order of the generated
   * array.
   */
  private Map<Long, List<StrutRxInIpdu>> rxInIpduDataPB = CollectionLiterals.<Long, List<StrutRxInIpdu>>newHashMap();
  
  /**
   * This field starts as null and is passed unchanged to every IpduMCommonGenerate helper below.
   */
  private Map<String, List<ContainerParams>> mapData = null;
  
  /**
   * function to assemble IpduM RxInIpdu
   */
  public Map<String, StringBuilder> genIpduMRxInIpdu(final Long variantNumber) {
    Map<String, StringBuilder> result = null;
    StringBuffer sb = new StringBuffer();
    sb.append("");
    this.ipduMCommon.checkPBMode();
    SharedParts sharedParts = this.sharedParts;
    // Each flag is a substring test for "STD_ON", so these sharedParts keys must already be
    // present; a null value would throw on indexOf.
    String _get = sharedParts.get("IPDUM_ENABLE_MODULE");
    int _indexOf = _get.indexOf("STD_ON");
    boolean _notEquals = (_indexOf != (-1));
    final boolean isEnableIpduMModule = _notEquals;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("IpduM_RxInIpdu");
    final String arrayName = _builder.toString();
    int i = 0;
    // When the module is disabled, the RX flags are never read and only the commented-out
    // declaration is produced.
    if (isEnableIpduMModule) {
      String _get_1 = this.sharedParts.get("IPDUM_RX_IPDU");
      int _indexOf_1 = _get_1.indexOf("STD_ON");
      boolean _notEquals_1 = (_indexOf_1 != (-1));
      final boolean rxIpdu = _notEquals_1;
      String _get_2 = this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU");
      int _indexOf_2 = _get_2.indexOf("STD_ON");
      boolean _notEquals_2 = (_indexOf_2 != (-1));
      final boolean rxDynamic = _notEquals_2;
      String _get_3 = this.sharedParts.get("IPDUM_RX_STATIC_IPDU");
      int _indexOf_3 = _get_3.indexOf("STD_ON");
      boolean _notEquals_3 = (_indexOf_3 != (-1));
      final boolean rxStatic = _notEquals_3;
      // A variant number with no map entry yields null, which counts as empty here.
      List<StrutRxInIpdu> _get_4 = this.rxInIpduDataPB.get(variantNumber);
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_get_4);
      boolean _not = (!_isNullOrEmpty);
      // The array is emitted only when this variant has entries, IPDUM_RX_IPDU is on, and at least
      // one of the static or dynamic parts is on. Otherwise only a commented-out declaration is
      // written, so no empty initializer list reaches the C output.
      if (((_not && rxIpdu) && (rxDynamic || rxStatic))) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST");
        _builder_1.append("(");
        _builder_1.append("IpduM_RxIpduType");
        _builder_1.append(", ");
        _builder_1.append("IPDUM_CONST");
        _builder_1.append(") ");
        _builder_1.append(arrayName);
        _builder_1.append("[] =");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        List<StrutRxInIpdu> _get_5 = this.rxInIpduDataPB.get(variantNumber);
        for (final StrutRxInIpdu e : _get_5) {
          _builder_1.append("");
          _builder_1.append("  /* ");
          _builder_1.append("RxIpdu ");
          String _index = e.getIndex();
          _builder_1.append(_index);
          _builder_1.append(" - ");
          String _uri = e.getUri();
          _builder_1.append(_uri);
          _builder_1.append(" */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append("{");
          _builder_1.newLine();
          {
            // Initializer values are positional, so the static fields must come before the dynamic
            // ones, in the same order as the members of IpduM_RxIpduType.
            if (rxStatic) {
              _builder_1.append("");
              _builder_1.append("    ");
              _builder_1.append("/* StaticUpPduId */");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("");
              _builder_1.append("    ");
              String _staticUpPduId = e.getStaticUpPduId();
              _builder_1.append(_staticUpPduId);
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              _builder_1.newLine();
              _builder_1.append("");
              _builder_1.append("    ");
              _builder_1.append("/* StaticPartExist */");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("");
              _builder_1.append("    ");
              String _staticExist = e.getStaticExist();
              _builder_1.append(_staticExist);
              {
                String _ifExpression = null;
                // StaticPartExist takes a separating comma only when the dynamic fields follow it.
                if (rxDynamic) {
                  _ifExpression = ",";
                }
                _builder_1.append(_ifExpression);
              }
              _builder_1.newLineIfNotEmpty();
              _builder_1.newLine();
            }
          }
          {
            if (rxDynamic) {
              _builder_1.append("    ");
              // The indentation argument makes any multi-line value stay indented by four spaces
              // on its continuation lines.
              _builder_1.append("/* BigEndian */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _bigEndian = e.getBigEndian();
              _builder_1.append(_bigEndian, "    ");
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* DynPartIdx */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _dynPartIdx = e.getDynPartIdx();
              _builder_1.append(_dynPartIdx, "    ");
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* NoOfDynRxIndIpdu */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _noOfDyn = e.getNoOfDyn();
              _builder_1.append(_noOfDyn, "    ");
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
              _builder_1.newLine();
              _builder_1.append("    ");
              // SelBitFieldIdx is the last field, so no comma follows it.
              _builder_1.append("/* SelBitFieldIdx */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _selBitField = e.getSelBitField();
              _builder_1.append(_selBitField, "    ");
              _builder_1.newLineIfNotEmpty();
            }
          }
          _builder_1.append("  ");
          _builder_1.append("}");
          String _xifexpression = null;
          // i is compared before it increments, so every element except the last gets a trailing
          // comma. For example, with 3 entries i is 0, 1 and 2, and commas follow elements 0 and 1
          // only.
          int _plusPlus = i++;
          List<StrutRxInIpdu> _get_6 = this.rxInIpduDataPB.get(variantNumber);
          int _size = _get_6.size();
          int _minus = (_size - 1);
          boolean _notEquals_4 = (_plusPlus != _minus);
          if (_notEquals_4) {
            _xifexpression = ",";
          }
          _builder_1.append(_xifexpression, "  ");
          _builder_1.newLineIfNotEmpty();
        }
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        sb.append(_builder_1);
      } else {
        // The buffer is replaced, so only the commented-out declaration is returned.
        StringBuffer _stringBuffer = new StringBuffer();
        sb = _stringBuffer;
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* ");
        _builder_2.append("CONST");
        _builder_2.append("(");
        _builder_2.append("IpduM_RxIpduType");
        _builder_2.append(", ");
        _builder_2.append("IPDUM_CONST");
        _builder_2.append(") ");
        _builder_2.append(arrayName);
        _builder_2.append("[] ;*/");
        sb.append(_builder_2);
      }
    } else {
      StringBuffer _stringBuffer_1 = new StringBuffer();
      sb = _stringBuffer_1;
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("/* ");
      _builder_3.append("CONST");
      _builder_3.append("(");
      _builder_3.append("IpduM_RxIpduType");
      _builder_3.append(", ");
      _builder_3.append("IPDUM_CONST");
      _builder_3.append(") ");
      _builder_3.append(arrayName);
      _builder_3.append("[] ;*/");
      sb.append(_builder_3);
    }
    // Whichever branch ran, the generated text is stored under "global_data", and the method
    // returns what SharedParts.put returns.
    result = this.sharedParts.put("global_data", sb.toString());
    return result;
  }
  
  /**
   * function for generate MacroMetaData
   */
  public String genMacroMetaData(final Long variantNumber) {
    {
      StringBuffer sb = new StringBuffer();
      sb.append("");
      StringConcatenation _builder = new StringConcatenation();
      String _genGaaDataExistFlag = this.genGaaDataExistFlag(variantNumber);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_genGaaDataExistFlag);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // Both flag arrays go in the boolean no-init section. The queue and the RX buffers go in
        // the 8-bit initialized section.
        _builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_BOOLEAN");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.append("           ");
        _builder.newLineIfNotEmpty();
        String _genGaaDataExistFlag_1 = this.genGaaDataExistFlag(variantNumber);
        _builder.append(_genGaaDataExistFlag_1);
        _builder.newLineIfNotEmpty();
        _builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_BOOLEAN");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
      }
      String _genRetryFlg = this.genRetryFlg(variantNumber);
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_genRetryFlg);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_BOOLEAN");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.append("            ");
        _builder.newLineIfNotEmpty();
        String _genRetryFlg_1 = this.genRetryFlg(variantNumber);
        _builder.append(_genRetryFlg_1);
        _builder.newLineIfNotEmpty();
        _builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_BOOLEAN");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
      }
      // Queue data does not depend on the variant and covers both TX and RX containers.
      String _genQueueData = this.genQueueData();
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(_genQueueData);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.append("            ");
        _builder.newLineIfNotEmpty();
        String _genQueueData_1 = this.genQueueData();
        _builder.append(_genQueueData_1);
        _builder.newLineIfNotEmpty();
        _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
      }
      String _genIpduM_RxContaierPduMetaDataBuff = this.genIpduM_RxContaierPduMetaDataBuff(variantNumber);
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(_genIpduM_RxContaierPduMetaDataBuff);
      boolean _not_3 = (!_isNullOrEmpty_3);
      if (_not_3) {
        // An extra blank line separates the RX buffer blocks from whatever precedes them.
        _builder.newLine();
        _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.append("            ");
        _builder.newLineIfNotEmpty();
        String _genIpduM_RxContaierPduMetaDataBuff_1 = this.genIpduM_RxContaierPduMetaDataBuff(variantNumber);
        _builder.append(_genIpduM_RxContaierPduMetaDataBuff_1);
        _builder.newLineIfNotEmpty();
        _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
      }
      String _genIpduM_RxContainerPduQueueSduBuff = this.genIpduM_RxContainerPduQueueSduBuff(variantNumber);
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(_genIpduM_RxContainerPduQueueSduBuff);
      boolean _not_4 = (!_isNullOrEmpty_4);
      if (_not_4) {
        _builder.newLine();
        _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.append("            ");
        _builder.newLineIfNotEmpty();
        String _genIpduM_RxContainerPduQueueSduBuff_1 = this.genIpduM_RxContainerPduQueueSduBuff(variantNumber);
        _builder.append(_genIpduM_RxContainerPduQueueSduBuff_1);
        _builder.newLineIfNotEmpty();
        _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
      }
      sb.append(_builder);
      return sb.toString();
    }
  }
  
  public String genIpduM_RxContaierPduMetaDataBuff(final Long variantNumber) {
    return this.ipduMCommon.genIpduMRxContainerPduMetaDataBuff(this.mapData, "IpduMContainerRxPdu", "IpduM_RxContainerPduQueueMetaDataBuffer", variantNumber);
  }
  
  public String genIpduM_RxContainerPduQueueSduBuff(final Long variantNumber) {
    return this.ipduMCommon.genIpduMRxContainerPduQueueSduBuff(this.mapData, "IpduMContainerRxPdu", "IpduM_RxContainerPduQueueSduBuffer", variantNumber);
  }
  
  /**
   * The data-exist and retry flags are derived from TX container PDUs. The metadata and SDU
   * buffers are derived from RX container PDUs.
   */
  public String genGaaDataExistFlag(final Long variantNumber) {
    return this.ipduMCommon.genGaaDataExistFlag(this.mapData, "IpduMContainerTxPdu", "IpduM_DataExistFlag", variantNumber);
  }
  
  public String genRetryFlg(final Long variantNumber) {
    return this.ipduMCommon.genRetryFlg(this.mapData, "IpduMContainerTxPdu", "IpduM_RetryFlag", variantNumber);
  }
  
  public String genQueueData() {
    return this.ipduMCommon.genQueueData(this.mapData, "IpduM_QueueData", "IpduMContainerQueueSize", new String[] { "IpduMContainerTxPdu", "IpduMContainerRxPdu" });
  }
}
