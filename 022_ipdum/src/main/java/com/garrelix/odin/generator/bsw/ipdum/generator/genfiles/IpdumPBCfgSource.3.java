package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxInIpdu;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxContained;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxContainer;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxInIpdu;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxOutIpdu;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;

/**
 * Generator for the IpduM PBCfg source file. Among others it produces the
 * confirmation map array and the Rx indication, Tx confirmation and Tx request
 * PDU arrays.
 */
public class IpdumPBCfgSource extends GenSourceFile {
  private IpduMCommonGenerate ipduMCommon;

  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

  /**
   * Per-variant input lists, keyed by variant number. A variant with no entry yields null from
   * get(), and that null is passed on to ipduMCommon unchanged.
   */
  private Map<Long, List<StrutRxInIpdu>> rxInIpduDataPB = CollectionLiterals.<Long, List<StrutRxInIpdu>>newHashMap();

  private Map<Long, List<StrutTxOutIpdu>> txOutIpduDataPB = CollectionLiterals.<Long, List<StrutTxOutIpdu>>newHashMap();

  private Map<Long, List<StrutTxInIpdu>> txInIpduDataPB = CollectionLiterals.<Long, List<StrutTxInIpdu>>newHashMap();

  private Map<Long, List<StrutTxContainer>> txContainerArrsPB = CollectionLiterals.<Long, List<StrutTxContainer>>newHashMap();

  private Map<Long, List<StrutTxContained>> txContainedArrsPB = CollectionLiterals.<Long, List<StrutTxContained>>newHashMap();

  private Map<String, List<ContainerParams>> mapData = null;

  /**
   * Builds the Tx confirmation map data from the Tx request and Tx container PDUs. Each container
   * name sits at the same position as the parameter name read for it.
   */
  public HashMap<Object, Object> genDataTxConfirmMapArray() {
    // Keep the two arrays in matching order: IpduMTxRequest goes with IpduMTxConfirmationPduId,
    // and IpduMContainerTxPdu goes with IpduMContainerTxHandleId.
    final String[] conName = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("IpduMTxRequest", "IpduMContainerTxPdu"), String.class));
    final String[] paramName = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("IpduMTxConfirmationPduId", "IpduMContainerTxHandleId"), String.class));
    return this.ipduMCommon.genDataTxConfirmMapArray(this.mapData, conName, paramName);
  }

  /**
   * The C array name is fixed here and is not given a variant suffix.
   */
  public String genTxConfDynPartMapArray() {
    return this.ipduMCommon.genTxConfDynPartMapArray("IpduM_TxConfDynPartMapArray");
  }

  public Object genRxContainerPduQueueIndexArray() {
    throw new Error("Unresolved compilation problems:"
      + "\nThe method genRxContainerPduQueueIndexArray() is undefined for the type IpduMCommonGenerate");
  }

  /**
   * Emits the Rx indication array for one variant into the "global_data" shared part, which the Tx
   * confirmation and Tx request generators also write. The return value is whatever
   * SharedParts.put returns.
   */
  public Map<String, StringBuilder> genIpduMRxIndPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    // Flags are matched by substring, so any value containing "STD_ON" counts as enabled.
    int _checkNameModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_checkNameModule != (-1));
    StringBuffer strutVariable = new StringBuffer();
    boolean _or = false;
    int _checkNameContainer = this.sharedParts.get("IPDUM_RX_IPDU").indexOf("STD_ON");
    boolean _notEquals = (_checkNameContainer != (-1));
    if (_notEquals) {
      _or = true;
    } else {
      int _checkNameContainer_1 = this.sharedParts.get("IPDUM_RX_CONTAINER").indexOf("STD_ON");
      boolean _notEquals_1 = (_checkNameContainer_1 != (-1));
      _or = _notEquals_1;
    }
    // A full or declaration-only array is emitted only when the module is enabled and at least one
    // of Rx IPDU or Rx container is on.
    if (_or && isEnableIpduMModule) {
      final boolean isPB = this.ipduMCommon.checkPBMode();
      final HashMap<String, String> data = this.ipduMCommon.genIpduMRxIndPduArr(this.mapData, this.rxInIpduDataPB.get(variantNumber), variantNumber);
      String variableName = "IpduM_RxIndPduArr";
      // In post-build mode the name gets the variant number appended, e.g. variant 2 gives
      // IpduM_RxIndPduArr_2.
      if (isPB) {
        StringConcatenation _nameBuilder = new StringConcatenation();
        _nameBuilder.append("IpduM_RxIndPduArr");
        _nameBuilder.append("_");
        _nameBuilder.append(variantNumber);
        variableName = _nameBuilder.toString();
      }
      // TOTAL_SIZE is compared as text, so only exactly "0" selects the declaration without an
      // initializer.
      boolean _equals = data.get("TOTAL_SIZE").equals("0");
      boolean _not = (!_equals);
      if (_not) {
        strutVariable.append("");
        StringConcatenation _builder = new StringConcatenation();
        // Every branch that emits the array emits both the START and the STOP MemMap section pair,
        // so the section is always closed in the generated C.
        _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.append("/* Array of configured Rx Pdu info for RxIndication */");
        _builder.newLineIfNotEmpty();
        _builder.append("CONST");
        _builder.append("(");
        _builder.append("IpduM_RxIndIntType");
        _builder.append(", ");
        _builder.append("IPDUM_CONST");
        _builder.append(") ");
        _builder.append(variableName);
        _builder.append("[");
        String _get = data.get("TOTAL_SIZE");
        _builder.append(_get);
        _builder.append("] =");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        String _get_1 = data.get("ARRAY_VALUE");
        // The indent argument re-indents every following line of a multi-line ARRAY_VALUE, so all
        // initializer rows line up under the first one.
        _builder.append(_get_1, "    ");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("};");
        _builder.newLine();
        _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder.append(" ");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        strutVariable.append(_builder);
      } else {
        // An empty array is only declared, without initializer
        strutVariable.append("");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("/* Array of configured Rx Pdu info for RxIndication */");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST");
        _builder_1.append("(");
        _builder_1.append("IpduM_RxIndIntType");
        _builder_1.append(", ");
        _builder_1.append("IPDUM_CONST");
        _builder_1.append(") ");
        _builder_1.append(variableName);
        _builder_1.append("[");
        String _get_2 = data.get("TOTAL_SIZE");
        _builder_1.append(_get_2);
        _builder_1.append("];");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.append(" ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        strutVariable.append(_builder_1);
      }
    } else {
      // No Rx PDUs configured or module disabled: emit the declaration as a comment only
      StringBuffer _stringBuffer = new StringBuffer();
      strutVariable = _stringBuffer;
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("/* ");
      _builder_2.append("CONST");
      _builder_2.append("(");
      _builder_2.append("IpduM_RxIndIntType");
      _builder_2.append(", ");
      _builder_2.append("IPDUM_CONST");
      _builder_2.append(") ");
      // This name has no variant suffix even in post-build mode.
      _builder_2.append("IpduM_RxIndPduArr");
      _builder_2.append("[]; */");
      strutVariable.append(_builder_2);
    }
    _xblockexpression = this.sharedParts.put("global_data", strutVariable.toString());
    return _xblockexpression;
  }

  /**
   * Emits the Tx confirmation array for one variant into "global_data". It is built from the Tx
   * out IPDU and Tx container lists of that variant.
   */
  public Map<String, StringBuilder> genIpduMTxConfPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    int _checkNameModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_checkNameModule != (-1));
    StringBuffer strutVariable = new StringBuffer();
    final boolean isPB = this.ipduMCommon.checkPBMode();
    String variableName = "IpduM_TxConfPduArr";
    // The name is fixed before the module check, so the commented-out fallback also carries the
    // variant suffix, e.g. IpduM_TxConfPduArr_3.
    if (isPB) {
      StringConcatenation _nameBuilder = new StringConcatenation();
      _nameBuilder.append("IpduM_TxConfPduArr");
      _nameBuilder.append("_");
      _nameBuilder.append(variantNumber);
      variableName = _nameBuilder.toString();
    }
    if (isEnableIpduMModule) {
      // The data is generated and the full array is built even when the check below then discards
      // it.
      final HashMap<String, String> data = this.ipduMCommon.genIpduMTxConfPduArr(this.mapData, this.txOutIpduDataPB.get(variantNumber), this.txContainerArrsPB.get(variantNumber), variantNumber);
      strutVariable.append("");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLineIfNotEmpty();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLineIfNotEmpty();
      _builder.append("/* Array of configured Tx Pdu info for TriggerTransmit and TxConfirmation */");
      _builder.newLineIfNotEmpty();
      _builder.append("CONST");
      _builder.append("(");
      _builder.append("IpduM_TxConfIntType");
      _builder.append(", ");
      _builder.append("IPDUM_CONST");
      _builder.append(") ");
      _builder.append(variableName);
      _builder.append("[");
      String _get = data.get("TOTAL_SIZE");
      _builder.append(_get);
      _builder.append("] =");
      _builder.newLineIfNotEmpty();
      // This array is indented with tabs, unlike the Rx and Tx request arrays, which use spaces.
      _builder.append("\t");
      _builder.append("{");
      _builder.newLine();
      _builder.append("\t  ");
      String _get_1 = data.get("ARRAY_VALUE");
      _builder.append(_get_1, "\t  ");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
      _builder.append(" ");
      _builder.newLineIfNotEmpty();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLineIfNotEmpty();
      strutVariable.append(_builder);
      // Without Tx confirmation for IPDUs and containers the array is replaced by a comment
      int _checkNameTxIPDU = this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_OFF");
      // The array is dropped only when both IPDUM_TX_CONF_IPDU and IPDUM_TX_CONF_CONTAINER contain
      // "STD_OFF". If either one lacks it, the full array stays.
      boolean _equals = (_checkNameTxIPDU != (-1));
      if (_equals) {
        int _checkNameTxContainer = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER").indexOf("STD_OFF");
        boolean _equals_1 = (_checkNameTxContainer != (-1));
        if (_equals_1) {
          StringBuffer _stringBuffer = new StringBuffer();
          // A new buffer replaces the one holding the array built above, rather than appending to
          // it.
          strutVariable = _stringBuffer;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* ");
          _builder_1.append("CONST");
          _builder_1.append("(");
          _builder_1.append("IpduM_RxIndIntType");
          _builder_1.append(", ");
          _builder_1.append("IPDUM_CONST");
          _builder_1.append(") ");
          _builder_1.append(variableName);
          _builder_1.append("[]; */");
          strutVariable.append(_builder_1);
        }
      }
    } else {
      StringBuffer _stringBuffer_1 = new StringBuffer();
      strutVariable = _stringBuffer_1;
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("/* ");
      _builder_2.append("CONST");
      _builder_2.append("(");
      _builder_2.append("IpduM_RxIndIntType");
      _builder_2.append(", ");
      _builder_2.append("IPDUM_CONST");
      _builder_2.append(") ");
      _builder_2.append(variableName);
      _builder_2.append("[]; */");
      strutVariable.append(_builder_2);
    }
    _xblockexpression = this.sharedParts.put("global_data", strutVariable.toString());
    return _xblockexpression;
  }

  /**
   * Emits the Tx request array for one variant into "global_data". It is built from the Tx in IPDU
   * and Tx contained lists of that variant.
   */
  public Map<String, StringBuilder> genIpduMTxReqPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    int _checkNameModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_checkNameModule != (-1));
    final boolean isPB = this.ipduMCommon.checkPBMode();
    String variableName = "IpduM_TxReqPduArr";
    if (isPB) {
      StringConcatenation _nameBuilder = new StringConcatenation();
      _nameBuilder.append("IpduM_TxReqPduArr");
      _nameBuilder.append("_");
      _nameBuilder.append(variantNumber);
      variableName = _nameBuilder.toString();
    }
    StringBuffer strutVariable = new StringBuffer();
    if (isEnableIpduMModule) {
      // The data is generated and the full array is built even when the STD_OFF check below
      // discards it.
      final HashMap<String, String> data = this.ipduMCommon.genIpduMTxReqPduArr(this.mapData, this.txInIpduDataPB.get(variantNumber), this.txContainedArrsPB.get(variantNumber), variantNumber);
      strutVariable.append("");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLineIfNotEmpty();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLineIfNotEmpty();
      _builder.append("/* Array of configured Tx Pdu information for Transmission request */");
      _builder.newLineIfNotEmpty();
      _builder.append("CONST");
      _builder.append("(");
      _builder.append("IPDUM_TXREQINTTYPE");
      _builder.append(", ");
      _builder.append("IPDUM_CONST");
      _builder.append(") ");
      _builder.append(variableName);
      _builder.append("[");
      String _get = data.get("TOTAL_SIZE");
      _builder.append(_get);
      _builder.append("] =");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("{");
      _builder.newLine();
      _builder.append("    ");
      String _get_1 = data.get("ARRAY_VALUE");
      _builder.append(_get_1, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
      _builder.append(" ");
      _builder.newLineIfNotEmpty();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLineIfNotEmpty();
      strutVariable.append(_builder);
      // Without Tx IPDUs and containers the array is replaced by a comment
      int _checkNameTxIPDU = this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_OFF");
      // Both IPDUM_TX_IPDU and IPDUM_TX_CONTAINER must contain "STD_OFF" for the array to be
      // replaced.
      boolean _equals = (_checkNameTxIPDU != (-1));
      if (_equals) {
        int _checkNameTxContainer = this.sharedParts.get("IPDUM_TX_CONTAINER").indexOf("STD_OFF");
        boolean _equals_1 = (_checkNameTxContainer != (-1));
        if (_equals_1) {
          StringBuffer _stringBuffer = new StringBuffer();
          // A new buffer discards the full array built above.
          strutVariable = _stringBuffer;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* ");
          _builder_1.append("CONST");
          _builder_1.append("(");
          _builder_1.append("IPDUM_TXREQINTTYPE");
          _builder_1.append(", ");
          _builder_1.append("IPDUM_CONST");
          _builder_1.append(") ");
          _builder_1.append(variableName);
          _builder_1.append("[]; */");
          strutVariable.append(_builder_1);
        }
      }
    } else {
      StringBuffer _stringBuffer_1 = new StringBuffer();
      strutVariable = _stringBuffer_1;
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("/* ");
      _builder_2.append("CONST");
      _builder_2.append("(");
      _builder_2.append("IPDUM_TXREQINTTYPE");
      _builder_2.append(", ");
      _builder_2.append("IPDUM_CONST");
      _builder_2.append(") ");
      _builder_2.append(variableName);
      _builder_2.append("[]; */");
      strutVariable.append(_builder_2);
    }
    // This writes the same "global_data" key used by the Rx indication and Tx confirmation
    // generators.
    _xblockexpression = this.sharedParts.put("global_data", strutVariable.toString());
    return _xblockexpression;
  }
}
