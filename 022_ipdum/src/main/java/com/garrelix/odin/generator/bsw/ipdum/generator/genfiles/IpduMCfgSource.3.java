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

@SuppressWarnings("all")
public class IpduMCfgSource extends GenSourceFile {
  private IpduMCommonGenerate ipduMCommon;
  
  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
  
  /**
   * Each map is keyed by the post-build variant number and holds that variant's entries. A variant
   * with no key gives null from get, and that null is passed on to the common generator as is.
   */
  private Map<Long, List<StrutRxInIpdu>> rxInIpduDataPB = CollectionLiterals.<Long, List<StrutRxInIpdu>>newHashMap();
  
  private Map<Long, List<StrutTxOutIpdu>> txOutIpduDataPB = CollectionLiterals.<Long, List<StrutTxOutIpdu>>newHashMap();
  
  private Map<Long, List<StrutTxInIpdu>> txInIpduDataPB = CollectionLiterals.<Long, List<StrutTxInIpdu>>newHashMap();
  
  private Map<Long, List<StrutTxContainer>> txContainerArrsPB = CollectionLiterals.<Long, List<StrutTxContainer>>newHashMap();
  
  private Map<Long, List<StrutTxContained>> txContainedArrsPB = CollectionLiterals.<Long, List<StrutTxContained>>newHashMap();
  
  /**
   * Stays null until assigned, and every generator method passes it to the common generator.
   */
  private Map<String, List<ContainerParams>> mapData = null;
  
  /**
   * Builds the Tx confirmation map from two parallel arrays, so each container name pairs with the
   * parameter name at the same index: IpduMTxRequest with IpduMTxConfirmationPduId, and
   * IpduMContainerTxPdu with IpduMContainerTxHandleId. Reordering one array without the other
   * breaks the pairing.
   */
  public HashMap<Object, Object> genDataTxConfirmMapArray() {
    HashMap<Object, Object> _xblockexpression = null;
    {
      String[] _conName = { "IpduMTxRequest", "IpduMContainerTxPdu" };
      String[] conName = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(_conName), String.class));
      String[] _paramName = { "IpduMTxConfirmationPduId", "IpduMContainerTxHandleId" };
      String[] paramName = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(_paramName), String.class));
      _xblockexpression = this.ipduMCommon.genDataTxConfirmMapArray(this.mapData, conName, paramName);
    }
    return _xblockexpression;
  }
  
  public String genTxConfDynPartMapArray() {
    return this.ipduMCommon.genTxConfDynPartMapArray("IpduM_TxConfDynPartMapArray");
  }
  
  public Object genRxContainerPduQueueIndexArray() {
    throw new Error("Unresolved compilation problems:\nThe method genRxContainerPduQueueIndexArray() is undefined for the type IpduMCommonGenerate");
  }
  
  /**
   * Every path stores its text under "global_data" in the shared parts and returns the result of
   * that put. A flag counts as on when its value contains "STD_ON" anywhere, so the shared parts
   * must hold each key read here.
   */
  public Map<String, StringBuilder> genIpduMRxIndPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.ipduMCommon.checkPBMode();
      String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
      boolean _contains = _get.contains("STD_ON");
      final boolean isEnableIpduMModule = (_contains != false);
      // Computed before the flags are checked, so the common generator runs even when the module
      // or both Rx paths are off.
      final HashMap<String, String> data = this.ipduMCommon.genIpduMRxIndPduArr(this.mapData, this.rxInIpduDataPB.get(variantNumber), variantNumber);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_RxIndPduArr");
      final String arrayName = _builder.toString();
      StringBuffer str = new StringBuffer();
      boolean _xifexpression = false;
      // The array is needed when either Rx I-PDUs or Rx containers are enabled.
      String _get_1 = this.sharedParts.get("IPDUM_RX_IPDU");
      boolean _contains_1 = _get_1.contains("STD_ON");
      if (_contains_1) {
        _xifexpression = true;
      } else {
        String _get_2 = this.sharedParts.get("IPDUM_RX_CONTAINER");
        boolean _contains_2 = _get_2.contains("STD_ON");
        _xifexpression = _contains_2;
      }
      if (_xifexpression) {
        if (isEnableIpduMModule) {
          boolean _xblockexpression_1 = false;
          {
            String _get_3 = data.get("TOTAL_SIZE");
            // TOTAL_SIZE is compared as text, so only the exact string "0" selects the declaration
            // without an initializer.
            boolean _equals = _get_3.equals("0");
            _xblockexpression_1 = !_equals;
          }
          if (_xblockexpression_1) {
            str.append("");
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
            // Ends the line only when it already has content, so no empty lines appear between
            // directives.
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"MemMap.h\"");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("/* Array of configured Rx Pdu info for RxIndication */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
            _builder_1.append(" ");
            _builder_1.append(arrayName);
            _builder_1.append("[");
            String _get_4 = data.get("TOTAL_SIZE");
            _builder_1.append(_get_4);
            _builder_1.append("] =");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("  ");
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            String _get_5 = data.get("ARRAY_VALUE");
            // The indent argument prefixes every following line of a multi-line ARRAY_VALUE with
            // four spaces, so all entries line up inside the braces.
            _builder_1.append(_get_5, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("  ");
            _builder_1.append("};");
            _builder_1.newLine();
            _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
            _builder_1.append(" ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"MemMap.h\"");
            _builder_1.newLineIfNotEmpty();
            // Only this branch ends with an extra blank line before the next part of global_data.
            _builder_1.newLine();
            str.append(_builder_1);
            // Returns early so the empty-array declaration below is written only when TOTAL_SIZE
            // is "0".
            return this.sharedParts.put("global_data", str.toString());
          }
          // No configured entries: declare the array without an initializer
          str.append("");
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#include \"MemMap.h\"");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("/* Array of configured Rx Pdu info for RxIndication */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
          _builder_2.append(" ");
          _builder_2.append(arrayName);
          _builder_2.append("[");
          String _get_6 = data.get("TOTAL_SIZE");
          _builder_2.append(_get_6);
          _builder_2.append("];");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
          _builder_2.append(" ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#include \"MemMap.h\"");
          _builder_2.newLineIfNotEmpty();
          str.append(_builder_2);
          return this.sharedParts.put("global_data", str.toString());
        } else {
          // With the module disabled, only a commented-out declaration is written, with no MemMap
          // section around it.
          StringBuffer _stringBuffer = new StringBuffer();
          str = _stringBuffer;
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("/* ");
          _builder_3.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
          _builder_3.append(" ");
          _builder_3.append("IpduM_RxIndPduArr");
          _builder_3.append("; */");
          str.append(_builder_3);
          return this.sharedParts.put("global_data", str.toString());
        }
      } else {
        StringBuffer _stringBuffer_1 = new StringBuffer();
        str = _stringBuffer_1;
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* ");
        _builder_4.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
        _builder_4.append(" ");
        _builder_4.append("IpduM_RxIndPduArr");
        _builder_4.append("; */");
        str.append(_builder_4);
        _xblockexpression = this.sharedParts.put("global_data", str.toString());
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Writes the Tx confirmation array for one variant into "global_data". It uses the variant's Tx
   * out I-PDU and Tx container lists, either of which may be null.
   */
  public Map<String, StringBuilder> genIpduMTxConfPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.ipduMCommon.checkPBMode();
      String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
      boolean _contains = _get.contains("STD_ON");
      final boolean isEnableIpduMModule = (_contains != false);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_TxConfPduArr");
      final String arrayName = _builder.toString();
      StringBuffer str = new StringBuffer();
      if (isEnableIpduMModule) {
        // Computed only when the module is enabled, unlike the Rx array.
        final HashMap<String, String> data = this.ipduMCommon.genIpduMTxConfPduArr(this.mapData, this.txOutIpduDataPB.get(variantNumber), this.txContainerArrsPB.get(variantNumber), variantNumber);
        str.append("");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("/* Array of configured Tx Pdu info for TriggerTransmit and TxConfirmation */");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST(IpduM_TxConfIntType, IPDUM_CONST)");
        _builder_1.append(" ");
        _builder_1.append(arrayName);
        _builder_1.append("[");
        String _get_1 = data.get("TOTAL_SIZE");
        _builder_1.append(_get_1);
        _builder_1.append("] =");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("    ");
        String _get_2 = data.get("ARRAY_VALUE");
        _builder_1.append(_get_2, "    ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.append(" ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        str.append(_builder_1);
        // Both Tx confirmation paths off: keep only a commented-out declaration
        boolean _xifexpression = false;
        // The test is for "STD_OFF", not for the absence of "STD_ON". A value containing neither
        // string keeps the full array.
        String _get_3 = this.sharedParts.get("IPDUM_TX_CONF_IPDU");
        boolean _contains_1 = _get_3.contains("STD_OFF");
        if (_contains_1) {
          String _get_4 = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER");
          boolean _contains_2 = _get_4.contains("STD_OFF");
          _xifexpression = _contains_2;
        }
        if (_xifexpression) {
          StringBuffer _stringBuffer = new StringBuffer();
          // Replaces the buffer, so the full array built above is dropped rather than appended to.
          str = _stringBuffer;
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* ");
          _builder_2.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
          _builder_2.append(" ");
          _builder_2.append(arrayName);
          _builder_2.append("[]; */");
          str.append(_builder_2);
        }
      } else {
        StringBuffer _stringBuffer_1 = new StringBuffer();
        str = _stringBuffer_1;
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
        _builder_3.append(" ");
        _builder_3.append(arrayName);
        _builder_3.append("[]; */");
        str.append(_builder_3);
      }
      // Every branch ends here, so "global_data" is always written, even when only a comment is
      // produced.
      _xblockexpression = this.sharedParts.put("global_data", str.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Writes the Tx request array for one variant into "global_data". It uses the variant's Tx in
   * I-PDU and Tx contained lists, either of which may be null.
   */
  public Map<String, StringBuilder> genIpduMTxReqPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.ipduMCommon.checkPBMode();
      String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
      boolean _contains = _get.contains("STD_ON");
      final boolean isEnableIpduMModule = (_contains != false);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_TxReqPduArr");
      final String arrayName = _builder.toString();
      StringBuffer str = new StringBuffer();
      if (isEnableIpduMModule) {
        // The common generator runs only when the module is enabled, and it runs before the Tx
        // path flags are checked.
        final HashMap<String, String> data = this.ipduMCommon.genIpduMTxReqPduArr(this.mapData, this.txInIpduDataPB.get(variantNumber), this.txContainedArrsPB.get(variantNumber), variantNumber);
        str.append("");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("/* Array of configured Tx Pdu information for Transmission request */");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST(IPDUM_TXREQINTTYPE, IPDUM_CONST)");
        _builder_1.append(" ");
        _builder_1.append(arrayName);
        _builder_1.append("[");
        String _get_1 = data.get("TOTAL_SIZE");
        _builder_1.append(_get_1);
        _builder_1.append("] =");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("    ");
        String _get_2 = data.get("ARRAY_VALUE");
        _builder_1.append(_get_2, "    ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.append(" ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        str.append(_builder_1);
        // Both Tx request paths off: keep only a commented-out declaration
        boolean _xifexpression = false;
        // Both "STD_OFF" tests must match before the full array is replaced with a commented-out
        // declaration.
        String _get_3 = this.sharedParts.get("IPDUM_TX_IPDU");
        boolean _contains_1 = _get_3.contains("STD_OFF");
        if (_contains_1) {
          String _get_4 = this.sharedParts.get("IPDUM_TX_CONTAINER");
          boolean _contains_2 = _get_4.contains("STD_OFF");
          _xifexpression = _contains_2;
        }
        if (_xifexpression) {
          StringBuffer _stringBuffer = new StringBuffer();
          str = _stringBuffer;
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* ");
          _builder_2.append("CONST(IPDUM_TXREQINTTYPE, IPDUM_CONST)");
          _builder_2.append(" ");
          _builder_2.append(arrayName);
          _builder_2.append("[]; */");
          str.append(_builder_2);
        }
      } else {
        StringBuffer _stringBuffer_1 = new StringBuffer();
        str = _stringBuffer_1;
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append("CONST(IPDUM_TXREQINTTYPE, IPDUM_CONST)");
        _builder_3.append(" ");
        _builder_3.append(arrayName);
        _builder_3.append("[]; */");
        str.append(_builder_3);
      }
      _xblockexpression = this.sharedParts.put("global_data", str.toString());
    }
    return _xblockexpression;
  }
}
