package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.DataStored;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxInIpdu;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class IpdumPBCfgSource extends GenSourceFile {
  /**
   * Must be set before either generator runs, since it decides whether array names carry the
   * variant suffix.
   */
  private IpduMCommonGenerate ipduMCommon;
  
  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
  
  /**
   * Keyed by variant number; each list element becomes one initializer, in list order.
   */
  private Map<Long, List<StrutTxInIpdu>> txInIpduDataPB = CollectionLiterals.<Long, List<StrutTxInIpdu>>newHashMap();
  
  /**
   * Keyed by variant number; a missing or empty list means no RX array is emitted.
   */
  private Map<Long, List<DataStored>> rxMuxDynPartArrPB = CollectionLiterals.<Long, List<DataStored>>newHashMap();
  
  /**
   * Builds the IpduM_TxInIpduType table for one variant. When the module flag lacks "STD_ON", only
   * a commented-out declaration is produced.
   */
  public Map<String, StringBuilder> genGaaTxInIpdu(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The flag is read as a substring test, so any value text containing "STD_ON" enables the
      // module.
      boolean isEnableIpduMModule = (this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON") != (-1));
      StringBuffer sb = new StringBuffer();
      boolean _checkPBMode = this.ipduMCommon.checkPBMode();
      String _xifexpression = null;
      if (_checkPBMode) {
        // In post-build mode the array name carries the variant number
        StringConcatenation _xtext = new StringConcatenation();
        _xtext.append("IpduM_TxInIpdu");
        _xtext.append("_");
        _xtext.append(variantNumber);
        _xifexpression = _xtext.toString();
      } else {
        _xifexpression = "IpduM_TxInIpdu";
      }
      // For variant 2 in post-build mode this is IpduM_TxInIpdu_2; otherwise the name is the same
      // for every variant.
      final String arrayName = _xifexpression;
      if (isEnableIpduMModule) {
        {
          sb.append("");
          int i = 0;
          StringConcatenation _builder = new StringConcatenation();
          // The START and STOP section defines must bracket the array, each followed by the
          // MemMap.h include, so the constant is placed in the section they select.
          _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
          _builder.newLineIfNotEmpty();
          _builder.append("#include ");
          _builder.append("\"MemMap.h\"");
          _builder.newLineIfNotEmpty();
          _builder.append("CONST");
          _builder.append("(");
          _builder.append("IpduM_TxInIpduType");
          _builder.append(", ");
          _builder.append("IPDUM_CONST");
          _builder.append(") ");
          _builder.append(arrayName);
          _builder.append("[] =");
          _builder.newLineIfNotEmpty();
          _builder.append("{");
          _builder.newLine();
          {
            // A variant with no entry in txInIpduDataPB yields null here, and the loop then throws
            // NullPointerException. An empty list emits an empty initializer list.
            List<StrutTxInIpdu> _get = this.txInIpduDataPB.get(variantNumber);
            for(final StrutTxInIpdu t : _get) {
              _builder.append(" ");
              _builder.append("/* ");
              String _index = t.getIndex();
              // The second argument indents any further lines of a multi-line value by the same
              // prefix, keeping the value aligned inside the comment.
              _builder.append(_index, " ");
              _builder.append(" - ");
              String _uri = t.getUri();
              _builder.append(_uri, " ");
              _builder.append(" */");
              _builder.newLineIfNotEmpty();
              _builder.append("  ");
              _builder.append("{");
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* TxUpIpduId */");
              _builder.newLine();
              _builder.append("    ");
              String _upPduId = t.getUpPduId();
              _builder.append(_upPduId, "    ");
              _builder.append(",");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* SegmentFieldIdx */");
              _builder.newLine();
              _builder.append("    ");
              String _segBitField = t.getSegBitField();
              _builder.append(_segBitField, "    ");
              _builder.append(",");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* NoOfSegments */");
              _builder.newLine();
              _builder.append("    ");
              String _noOfSegBitField = t.getNoOfSegBitField();
              _builder.append(_noOfSegBitField, "    ");
              _builder.append(",");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* TxOutIpduIdx */");
              _builder.newLine();
              _builder.append("    ");
              String _outId = t.getOutId();
              _builder.append(_outId, "    ");
              _builder.append(",");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* TxDynamicPart */");
              _builder.newLine();
              _builder.append("    ");
              String _dynamicPart = t.getDynamicPart();
              _builder.append(_dynamicPart, "    ");
              _builder.append(",");
              _builder.newLineIfNotEmpty();
              {
                // JitUpdate is written only when its value is non-empty, so the number of
                // initializer members can differ between entries.
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(t.getJitUpdate());
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  _builder.newLine();
                  _builder.append("    ");
                  _builder.append("/* JitUpdate */");
                  _builder.newLine();
                  _builder.append("     ");
                  String _jitUpdate = t.getJitUpdate();
                  _builder.append(_jitUpdate, "     ");
                  _builder.append(",");
                  _builder.newLineIfNotEmpty();
                }
              }
              _builder.newLine();
              {
                // TxConfirmRequired is the only member written without a trailing comma. With
                // confirmation off, the struct ends on the previous member's comma, which C
                // initializers allow.
                boolean _txConfOn = (this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON") != (-1));
                if (_txConfOn) {
                  _builder.append("    ");
                  _builder.append("/* TxConfirmRequired */");
                  _builder.newLine();
                  _builder.append("    ");
                  String _confirmReq = t.getConfirmReq();
                  _builder.append(_confirmReq, "    ");
                  _builder.newLineIfNotEmpty();
                }
              }
              _builder.append("  ");
              _builder.append("}");
              {
                String _xifexpression_1 = null;
                // A comma follows every entry but the last. With 3 entries, i takes 0, 1 and 2
                // against size - 1 = 2, so only the third entry closes without one; for that entry
                // the null suffix appends nothing.
                int _plusPlus = i++;
                int _size = this.txInIpduDataPB.get(variantNumber).size();
                int _minus = (_size - 1);
                boolean _notEquals = (_plusPlus != _minus);
                if (_notEquals) {
                  _xifexpression_1 = ",";
                }
                _builder.append(_xifexpression_1, "  ");
                _builder.newLineIfNotEmpty();
              }
            }
          }
          _builder.append("};            ");
          _builder.newLine();
          _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
          _builder.newLineIfNotEmpty();
          _builder.append("#include ");
          _builder.append("\"MemMap.h\"");
          _builder.newLineIfNotEmpty();
          sb.append(_builder);
          // Each flag counts as off when its text contains "STD_OFF" anywhere. Only when TX IPDU,
          // JIT update and TX confirmation are all off is the finished array thrown away and
          // replaced by a commented-out declaration. The loop above still runs, so the variant
          // entry is still required.
          if ((((!(this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_OFF") == (-1))) && (!(this.sharedParts.get("IPDUM_JIT_UPDATE").indexOf("STD_OFF") == (-1)))) && 
            (!(this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_OFF") == (-1))))) {
            StringBuffer _stringBuffer = new StringBuffer();
            // Replacing the buffer also drops the MemMap lines, so no section defines are emitted
            // in this case.
            sb = _stringBuffer;
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* ");
            _builder_1.append("CONST");
            _builder_1.append("(");
            _builder_1.append("IpduM_TxInIpduType");
            _builder_1.append(", ");
            _builder_1.append("IPDUM_CONST");
            _builder_1.append(") ");
            _builder_1.append(arrayName);
            _builder_1.append("[] */");
            sb.append(_builder_1);
          }
        }
      } else {
        StringBuffer _stringBuffer_1 = new StringBuffer();
        sb = _stringBuffer_1;
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* ");
        _builder_2.append("CONST");
        _builder_2.append("(");
        _builder_2.append("IpduM_TxInIpduType");
        _builder_2.append(", ");
        _builder_2.append("IPDUM_CONST");
        _builder_2.append(") ");
        _builder_2.append(arrayName);
        _builder_2.append("[] */");
        sb.append(_builder_2);
      }
      // The text goes to the "global_data" shared part, the same key genRxMuxDynPartArr writes.
      // The method returns whatever sharedParts.put returns.
      _xblockexpression = this.sharedParts.put("global_data", sb.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the IpduM_RxMuxDynPartType table for one variant. The real array is written only when
   * the module, dynamic RX IPDUs and RX IPDUs are all on and the variant has entries.
   */
  public Map<String, StringBuilder> genRxMuxDynPartArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean isEnableIpduMModule = (this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON") != (-1));
      StringBuffer sb = new StringBuffer();
      boolean _checkPBMode = this.ipduMCommon.checkPBMode();
      String _xifexpression = null;
      if (_checkPBMode) {
        // In post-build mode the array name carries the variant number
        StringConcatenation _xtext = new StringConcatenation();
        _xtext.append("IpduM_RxMuxDynPartArr");
        _xtext.append("_");
        _xtext.append(variantNumber);
        _xifexpression = _xtext.toString();
      } else {
        _xifexpression = "IpduM_RxMuxDynPartArr";
      }
      // For variant 2 in post-build mode this is IpduM_RxMuxDynPartArr_2; otherwise the name is
      // the same for every variant.
      final String arrayName = _xifexpression;
      if (isEnableIpduMModule) {
        {
          int i = 0;
          boolean rxDynmicIpdu = (this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU").indexOf("STD_ON") != (-1));
          sb.append("");
          // isNullOrEmpty also accepts a missing entry, so unlike the TX table, a variant without
          // data never reaches the loop. In that case, or with dynamic RX IPDUs off, only a
          // commented-out declaration is written.
          if ((IterableExtensions.isNullOrEmpty(this.rxMuxDynPartArrPB.get(variantNumber)) || (!rxDynmicIpdu))) {
            StringBuffer _stringBuffer = new StringBuffer();
            sb = _stringBuffer;
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* ");
            _builder.append("CONST");
            _builder.append("(");
            _builder.append("IpduM_RxMuxDynPartType");
            _builder.append(", ");
            _builder.append("IPDUM_CONST");
            _builder.append(") ");
            _builder.append(arrayName);
            _builder.append("[]; */");
            sb.append(_builder);
          } else {
            // This is checked only after data is known to exist, so with RX IPDUs off the
            // declaration is commented out even though entries are present.
            boolean _contains = this.sharedParts.get("IPDUM_RX_IPDU").contains("STD_ON");
            if ((!_contains)) {
              StringBuffer _stringBuffer_1 = new StringBuffer();
              sb = _stringBuffer_1;
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("/* ");
              _builder_1.append("CONST");
              _builder_1.append("(");
              _builder_1.append("IpduM_RxMuxDynPartType");
              _builder_1.append(", ");
              _builder_1.append("IPDUM_CONST");
              _builder_1.append(") ");
              _builder_1.append(arrayName);
              _builder_1.append("[]; */");
              sb.append(_builder_1);
            } else {
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("#include ");
              _builder_2.append("\"MemMap.h\"");
              _builder_2.append("            ");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("CONST");
              _builder_2.append("(");
              _builder_2.append("IpduM_RxMuxDynPartType");
              _builder_2.append(", ");
              _builder_2.append("IPDUM_CONST");
              _builder_2.append(") ");
              _builder_2.append(arrayName);
              _builder_2.append("[] =");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("{");
              _builder_2.newLine();
              {
                List<DataStored> _get = this.rxMuxDynPartArrPB.get(variantNumber);
                for(final DataStored t : _get) {
                  _builder_2.append("  ");
                  _builder_2.append("/* ");
                  _builder_2.append("Rx Indication ");
                  String _index = t.getIndex();
                  _builder_2.append(_index);
                  _builder_2.append(" - ");
                  String _conName = t.getConName();
                  _builder_2.append(_conName);
                  _builder_2.append(" */");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("  ");
                  _builder_2.append("{");
                  _builder_2.newLine();
                  _builder_2.append("    ");
                  _builder_2.append("/* DynUpPduId */");
                  _builder_2.newLine();
                  _builder_2.append("    ");
                  String _firstField = t.getFirstField();
                  _builder_2.append(_firstField, "    ");
                  _builder_2.append(",");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.newLine();
                  _builder_2.append("    ");
                  _builder_2.append("/* SelectorValue */");
                  _builder_2.newLine();
                  _builder_2.append("    ");
                  String _secondField = t.getSecondField();
                  // SelectorValue closes the struct, so it carries no comma.
                  _builder_2.append(_secondField, "    ");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("  ");
                  _builder_2.append("}");
                  {
                    String _xifexpression_1 = null;
                    // This uses the same separator rule as the TX table: with 2 entries, only the
                    // entry at i = 0 gets a comma.
                    int _plusPlus = i++;
                    int _size = this.rxMuxDynPartArrPB.get(variantNumber).size();
                    int _minus = (_size - 1);
                    boolean _notEquals = (_plusPlus != _minus);
                    if (_notEquals) {
                      _xifexpression_1 = ",";
                    }
                    _builder_2.append(_xifexpression_1, "  ");
                    _builder_2.newLineIfNotEmpty();
                  }
                }
              }
              _builder_2.append("};            ");
              _builder_2.newLine();
              _builder_2.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("#include ");
              _builder_2.append("\"MemMap.h\"");
              _builder_2.newLineIfNotEmpty();
              sb.append(_builder_2);
            }
          }
        }
      } else {
        StringBuffer _stringBuffer_2 = new StringBuffer();
        sb = _stringBuffer_2;
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append("CONST");
        _builder_3.append("(");
        _builder_3.append("IpduM_RxMuxDynPartType");
        _builder_3.append(", ");
        _builder_3.append("IPDUM_CONST");
        _builder_3.append(") ");
        _builder_3.append(arrayName);
        _builder_3.append("[]; */");
        sb.append(_builder_3);
      }
      // This is the same "global_data" key that genGaaTxInIpdu writes.
      _xblockexpression = this.sharedParts.put("global_data", sb.toString());
    }
    return _xblockexpression;
  }
}
