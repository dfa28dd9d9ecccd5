package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.DataStored;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxInIpdu;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the C text of the IpduM constant configuration arrays for one variant number and stores
 * it in shared parts under "global_data".
 */
@SuppressWarnings("all")
public class IpduMCfgSource extends GenSourceFile {
  private IpduMCommonGenerate ipduMCommon;
  
  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
  
  /**
   * Holds the Tx entries per variant number. List order becomes array index order in the generated
   * C array.
   */
  private Map<Long, List<StrutTxInIpdu>> txInIpduDataPB = CollectionLiterals.<Long, List<StrutTxInIpdu>>newHashMap();
  
  /**
   * Holds the Rx dynamic-part entries per variant number. A missing or empty list makes the Rx
   * method emit only the commented-out declaration.
   */
  private Map<Long, List<DataStored>> rxMuxDynPartArrPB = CollectionLiterals.<Long, List<DataStored>>newHashMap();
  
  /**
   * When the module is enabled, txInIpduDataPB must hold a list for variantNumber or the loop
   * below throws. An empty list still emits the braces with no entries.
   */
  public Map<String, StringBuilder> genGaaTxInIpdu(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringBuffer result = new StringBuffer();
      this.ipduMCommon.checkPBMode();
      // Every shared part read here must be present, because contains is called on the returned
      // value. Flags are matched by substring, so any value containing "STD_ON" counts as on.
      String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
      boolean _contains = _get.contains("STD_ON");
      final boolean isEnableIpduMModule = _contains;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_TxInIpdu");
      final String name = _builder.toString();
      // With the module enabled, result keeps the full array unless the Tx, JIT update and Tx
      // confirmation flags are all off.
      result.append("");
      if (isEnableIpduMModule) {
        int position = 0;
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST");
        _builder_1.append("(");
        _builder_1.append("IpduM_TxInIpduType");
        _builder_1.append(", ");
        _builder_1.append("IPDUM_CONST");
        _builder_1.append(") ");
        _builder_1.append(name);
        _builder_1.append("[] =");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        {
          List<StrutTxInIpdu> _get_4 = this.txInIpduDataPB.get(variantNumber);
          for(final StrutTxInIpdu e : _get_4) {
            _builder_1.append(" ");
            _builder_1.append("/* ");
            String _index = e.getIndex();
            // The indentation argument prefixes any further lines of a multi-line value, so they
            // stay aligned inside the comment.
            _builder_1.append(_index, " ");
            _builder_1.append(" - ");
            String _uri = e.getUri();
            _builder_1.append(_uri, " ");
            _builder_1.append(" */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("  ");
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* TxUpIpduId */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _upPduId = e.getUpPduId();
            _builder_1.append(_upPduId, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* SegmentFieldIdx */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _segBitField = e.getSegBitField();
            _builder_1.append(_segBitField, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* NoOfSegments */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _noOfSegBitField = e.getNoOfSegBitField();
            _builder_1.append(_noOfSegBitField, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* TxOutIpduIdx */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _outId = e.getOutId();
            _builder_1.append(_outId, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* TxDynamicPart */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _dynamicPart = e.getDynamicPart();
            _builder_1.append(_dynamicPart, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            // The JitUpdate field is written only for entries with a non-empty value, so the field
            // count can differ between entries.
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(e.getJitUpdate());
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* JitUpdate */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("     ");
              String _jitUpdate = e.getJitUpdate();
              _builder_1.append(_jitUpdate, "     ");
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
            }
            _builder_1.newLine();
            SharedParts _sharedParts = this.sharedParts;
            // TxConfirmRequired is the last field and has no comma after it. When it is skipped,
            // the comma left by the previous field is still valid in a C initializer.
            String _get_5 = _sharedParts.get("IPDUM_TX_CONF_IPDU");
            boolean _contains_4 = _get_5.contains("STD_ON");
            if (_contains_4) {
              _builder_1.append("    ");
              _builder_1.append("/* TxConfirmRequired */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _confirmReq = e.getConfirmReq();
              _builder_1.append(_confirmReq, "    ");
              _builder_1.newLineIfNotEmpty();
            }
            _builder_1.append("  ");
            _builder_1.append("}");
            String _xifexpression = null;
            // Compares the value before the increment with the last index, so only entries before
            // the last get a comma. With 3 entries, positions 0 and 1 get commas and position 2
            // does not.
            int _plusPlus = position++;
            int _size = this.txInIpduDataPB.get(variantNumber).size();
            int _minus = (_size - 1);
            boolean _notEquals = (_plusPlus != _minus);
            if (_notEquals) {
              _xifexpression = ",";
            }
            _builder_1.append(_xifexpression, "  ");
            _builder_1.newLineIfNotEmpty();
          }
        }
        _builder_1.append("};            ");
        _builder_1.newLine();
        _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        // The array text is appended before the flag checks, so the check below must start a new
        // buffer to drop it.
        result.append(_builder_1);
        // The array is only commented out when Tx, JIT update and Tx confirmation are all off
        String _get_1 = this.sharedParts.get("IPDUM_TX_IPDU");
        final boolean txIpdu = _get_1.contains("STD_OFF");
        if (txIpdu) {
          String _get_2 = this.sharedParts.get("IPDUM_JIT_UPDATE");
          final boolean jitUpdate = _get_2.contains("STD_OFF");
          if (jitUpdate) {
            String _get_3 = this.sharedParts.get("IPDUM_TX_CONF_IPDU");
            final boolean confIpdu = _get_3.contains("STD_OFF");
            if (confIpdu) {
              // Starts a new buffer so the array built above is discarded and only the
              // commented-out declaration remains.
              result = new StringBuffer();
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("/* ");
              _builder_2.append("CONST");
              _builder_2.append("(");
              _builder_2.append("IpduM_TxInIpduType");
              _builder_2.append(", ");
              _builder_2.append("IPDUM_CONST");
              _builder_2.append(") ");
              _builder_2.append(name);
              _builder_2.append("[] */");
              result.append(_builder_2);
            }
          }
        }
      } else {
        // With the module disabled, nothing is built, and only the commented-out declaration is
        // emitted.
        result = new StringBuffer();
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append("CONST");
        _builder_3.append("(");
        _builder_3.append("IpduM_TxInIpduType");
        _builder_3.append(", ");
        _builder_3.append("IPDUM_CONST");
        _builder_3.append(") ");
        _builder_3.append(name);
        _builder_3.append("[] */");
        result.append(_builder_3);
      }
      Map<String, StringBuilder> _xblockexpression_1 = null;
      {
        SharedParts _sharedParts_1 = this.sharedParts;
        // Uses the same "global_data" key as genRxMuxDynPartArr. The return value of put is passed
        // back to the caller unchanged.
        _xblockexpression_1 = _sharedParts_1.put("global_data", result.toString());
      }
      _xblockexpression = _xblockexpression_1;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits IpduM_RxMuxDynPartArr for one variant number, or a commented-out declaration when the
   * array would have nothing to hold.
   */
  public Map<String, StringBuilder> genRxMuxDynPartArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringBuffer result = new StringBuffer();
      result.append("");
      this.ipduMCommon.checkPBMode();
      String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
      boolean _contains = _get.contains("STD_ON");
      final boolean isEnableIpduMModule = _contains;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_RxMuxDynPartArr");
      final String name = _builder.toString();
      if ((isEnableIpduMModule == true)) {
        String _get_1 = this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU");
        boolean _contains_1 = _get_1.contains("STD_ON");
        final boolean rxDynmicIpdu = _contains_1;
        // Used for the trailing-comma check in the loop, in the same way as in genGaaTxInIpdu.
        int position = 0;
        List<DataStored> _get_2 = this.rxMuxDynPartArrPB.get(variantNumber);
        // A missing list and an empty list are treated the same, so variants without Rx dynamic
        // parts never reach the loop.
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_get_2);
        boolean _not = (!_isNullOrEmpty);
        boolean _first = (_not && rxDynmicIpdu);
        boolean _and = false;
        // IPDUM_RX_IPDU is read only when the list is non-empty and the dynamic flag is on, so the
        // key may be absent in the other cases.
        if (!_first) {
          _and = false;
        } else {
          String _get_3 = this.sharedParts.get("IPDUM_RX_IPDU");
          boolean _contains_2 = _get_3.contains("STD_ON");
          _and = _contains_2;
        }
        // The full array is emitted only when the list is non-empty and both the dynamic and Rx
        // flags contain "STD_ON".
        if (_and) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"MemMap.h\"");
          _builder_1.append("            ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("CONST");
          _builder_1.append("(");
          _builder_1.append("IpduM_RxMuxDynPartType");
          _builder_1.append(", ");
          _builder_1.append("IPDUM_CONST");
          _builder_1.append(") ");
          _builder_1.append(name);
          _builder_1.append("[] =");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("{");
          _builder_1.newLine();
          {
            List<DataStored> _get_4 = this.rxMuxDynPartArrPB.get(variantNumber);
            for(final DataStored entry : _get_4) {
              _builder_1.append("");
              _builder_1.append("  /* ");
              _builder_1.append("Rx Indication ");
              String _index = entry.getIndex();
              _builder_1.append(_index);
              _builder_1.append(" - ");
              String _conName = entry.getConName();
              _builder_1.append(_conName);
              _builder_1.append(" */");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("  ");
              _builder_1.append("{");
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* DynUpPduId */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _firstField = entry.getFirstField();
              _builder_1.append(_firstField, "    ");
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* SelectorValue */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _secondField = entry.getSecondField();
              _builder_1.append(_secondField, "    ");
              // SelectorValue is the last field, so it has no trailing comma.
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("  ");
              _builder_1.append("}");
              String _xifexpression = null;
              // The last entry gets no comma. With 2 entries, only position 0 is followed by a
              // comma.
              int _plusPlus = position++;
              int _size = this.rxMuxDynPartArrPB.get(variantNumber).size();
              int _minus = (_size - 1);
              boolean _notEquals = (_plusPlus != _minus);
              if (_notEquals) {
                _xifexpression = ",";
              }
              _builder_1.append(_xifexpression, "  ");
              _builder_1.newLineIfNotEmpty();
            }
          }
          _builder_1.append("};            ");
          _builder_1.newLine();
          _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"MemMap.h\"");
          _builder_1.newLineIfNotEmpty();
          result.append(_builder_1);
        } else {
          // Both fallback branches emit the same commented-out declaration in place of the array.
          result = new StringBuffer();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* ");
          _builder_2.append("CONST");
          _builder_2.append("(");
          _builder_2.append("IpduM_RxMuxDynPartType");
          _builder_2.append(", ");
          _builder_2.append("IPDUM_CONST");
          _builder_2.append(") ");
          _builder_2.append(name);
          _builder_2.append("[]; */");
          result.append(_builder_2);
        }
      } else {
        result = new StringBuffer();
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append("CONST");
        _builder_3.append("(");
        _builder_3.append("IpduM_RxMuxDynPartType");
        _builder_3.append(", ");
        _builder_3.append("IPDUM_CONST");
        _builder_3.append(") ");
        _builder_3.append(name);
        _builder_3.append("[]; */");
        result.append(_builder_3);
      }
      Map<String, StringBuilder> _xblockexpression_1 = null;
      {
        SharedParts _sharedParts = this.sharedParts;
        _xblockexpression_1 = _sharedParts.put("global_data", result.toString());
      }
      _xblockexpression = _xblockexpression_1;
    }
    return _xblockexpression;
  }
}
