package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxContPduQueueInfoDataLen;
import com.garrelix.odin.generator.bsw.ipdum.common.util.VariableGenElement;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Emits IpduM configuration source pieces whose presence depends on feature switches read from the
 * shared parts. A switch counts as on when its shared value contains the text STD_ON.
 */
public class IpduMCfgSource extends GenSourceFile {
  private IpduMCommonGenerate ipduMCommon;
  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
  
  private EcucModuleConfigurationValues ipduM;
  
  /**
   * Declares the runtime buffers for each enabled Tx container feature, all in the global_data
   * part between the same START and STOP section defines. In post-build mode every array name gets
   * the variant as a suffix, so variant 2 yields IpduM_TxContainerHandlingBuffer_2 and each
   * variant has its own copy. The returned map is null unless the module, Tx containers and meta
   * data support are all on. In that case it holds only the result for the meta data buffer.
   */
  public Map<String, StringBuilder> genArrayInit(final Long variantNumber) {
    Map<String, StringBuilder> _map = null;
    String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
    String _xblockexpression = null;
    {
      String _format = "%s";
      ipduMCons.getClass();
      _xblockexpression = String.format(_format, "STD_ON");
    }
    String _enable_module = _xblockexpression;
    // This is a substring test, not an equality test. A value such as "#define IPDUM_ENABLE_MODULE
    // STD_ON" counts as enabled, while one holding STD_OFF does not.
    boolean _contains = _get.contains(_enable_module);
    boolean _isEnableIpduMModule = (_contains == true);
    if (_isEnableIpduMModule) {
      Map<String, StringBuilder> _xblockexpression_1 = null;
      {
        // These differ only in START versus STOP, and every array below is wrapped by this same
        // pair, all in the const unspecified section.
        final String functionBeginSection = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
        final String functionEndSection = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
        // Read once here, it decides for every array below whether the variant suffix is appended.
        final boolean isPB = this.ipduMCommon.checkPBMode();
        String _get_1 = this.sharedParts.get("IPDUM_TX_CONTAINER");
        String _xblockexpression_2 = null;
        {
          String _format_1 = "%s";
          ipduMCons.getClass();
          _xblockexpression_2 = String.format(_format_1, "STD_ON");
        }
        String _enable_module_1 = _xblockexpression_2;
        boolean _contains_1 = _get_1.contains(_enable_module_1);
        final boolean isTxContainer = (_contains_1 == true);
        String _get_2 = this.sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER");
        String _xblockexpression_3 = null;
        {
          String _format_2 = "%s";
          ipduMCons.getClass();
          _xblockexpression_3 = String.format(_format_2, "STD_ON");
        }
        String _enable_module_2 = _xblockexpression_3;
        boolean _contains_2 = _get_2.contains(_enable_module_2);
        final boolean isLastBestTxContainer = (_contains_2 == true);
        String _get_3 = this.sharedParts.get("IPDUM_TX_DIRECT_STATIC_CONTAINER");
        String _xblockexpression_4 = null;
        {
          String _format_3 = "%s";
          ipduMCons.getClass();
          _xblockexpression_4 = String.format(_format_3, "STD_ON");
        }
        String _enable_module_3 = _xblockexpression_4;
        boolean _contains_3 = _get_3.contains(_enable_module_3);
        final boolean isDirectStatic = (_contains_3 == true);
        String _get_4 = this.sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER");
        String _xblockexpression_5 = null;
        {
          String _format_4 = "%s";
          ipduMCons.getClass();
          _xblockexpression_5 = String.format(_format_4, "STD_ON");
        }
        String _enable_module_4 = _xblockexpression_5;
        boolean _contains_4 = _get_4.contains(_enable_module_4);
        final boolean isTxDynamic = (_contains_4 == true);
        String _get_5 = this.sharedParts.get("IPDUM_TX_CONTAINER_SENDTIMEOUT");
        String _xblockexpression_6 = null;
        {
          String _format_5 = "%s";
          ipduMCons.getClass();
          _xblockexpression_6 = String.format(_format_5, "STD_ON");
        }
        String _enable_module_5 = _xblockexpression_6;
        boolean _contains_5 = _get_5.contains(_enable_module_5);
        final boolean isTxContSendTimeout = (_contains_5 == true);
        String _get_6 = this.sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT");
        String _xblockexpression_7 = null;
        {
          String _format_6 = "%s";
          ipduMCons.getClass();
          _xblockexpression_7 = String.format(_format_6, "STD_ON");
        }
        String _enable_module_6 = _xblockexpression_7;
        boolean _contains_6 = _get_6.contains(_enable_module_6);
        final boolean isTxContedSendTimeout = (_contains_6 == true);
        String _get_7 = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER");
        String _xblockexpression_8 = null;
        {
          String _format_7 = "%s";
          ipduMCons.getClass();
          _xblockexpression_8 = String.format(_format_7, "STD_ON");
        }
        String _enable_module_7 = _xblockexpression_8;
        boolean _contains_7 = _get_7.contains(_enable_module_7);
        final boolean isTxCont = (_contains_7 == true);
        String _get_8 = this.sharedParts.get("IPDUM_META_DATA_SUPPORT");
        String _xblockexpression_9 = null;
        {
          String _format_8 = "%s";
          ipduMCons.getClass();
          _xblockexpression_9 = String.format(_format_8, "STD_ON");
        }
        String _enable_module_8 = _xblockexpression_9;
        boolean _contains_8 = _get_8.contains(_enable_module_8);
        final boolean isMetaDataSupport = (_contains_8 == true);
        VariableGenElement variableGenElement = null;
        String arrayName = "";
        if (isTxContainer) {
          arrayName = "VAR(IpduM_QueueTxContainerType, IPDUM_VAR) IpduM_TxContainerHandlingBuffer";
          if (isPB) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("VAR(IpduM_QueueTxContainerType, IPDUM_VAR) IpduM_TxContainerHandlingBuffer");
            ipduMCons.getClass();
            _builder.append("_");
            _builder.append(variantNumber);
            arrayName = _builder.toString();
          }
          SharedParts _sharedParts = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          // Sized by the number of Tx containers. The protect flag array below uses the same
          // count, so both have one entry per container index.
          VariableGenElement _variableGenElement = new VariableGenElement(_sharedParts, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of TxContainerHandling", arrayName, "IPDUM_NO_OF_TX_CONTAINERS");
          variableGenElement = _variableGenElement;
          variableGenElement.genStructureData();
          arrayName = "VAR(boolean, IPDUM_VAR) IpduM_TxContainerProtectFlagBuf";
          if (isPB) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("VAR(boolean, IPDUM_VAR) IpduM_TxContainerProtectFlagBuf");
            ipduMCons.getClass();
            _builder_1.append("_");
            _builder_1.append(variantNumber);
            arrayName = _builder_1.toString();
          }
          SharedParts _sharedParts_1 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_1 = new VariableGenElement(_sharedParts_1, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of TxContainerProtectFlag", arrayName, "IPDUM_NO_OF_TX_CONTAINERS");
          variableGenElement = _variableGenElement_1;
          variableGenElement.genStructureData();
        }
        if (isLastBestTxContainer) {
          arrayName = "VAR(uint8, IPDUM_VAR) IpduM_TxLIBAddedFlagArr";
          if (isPB) {
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("VAR(uint8, IPDUM_VAR) IpduM_TxLIBAddedFlagArr");
            ipduMCons.getClass();
            _builder_2.append("_");
            _builder_2.append(variantNumber);
            arrayName = _builder_2.toString();
          }
          SharedParts _sharedParts_2 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_2 = new VariableGenElement(_sharedParts_2, "global_data", functionBeginSection, functionEndSection, 
            "Array of TxLIBAddedFlag", arrayName, "IPDUM_TX_CONTAINER_LASTISBEST_ADDED_BUFFERSIZE");
          variableGenElement = _variableGenElement_2;
          variableGenElement.genStructureData();
        }
        if (isDirectStatic) {
          arrayName = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBStaticContainerCntBuffer";
          if (isPB) {
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBStaticContainerCntBuffer");
            ipduMCons.getClass();
            _builder_3.append("_");
            _builder_3.append(variantNumber);
            arrayName = _builder_3.toString();
          }
          SharedParts _sharedParts_3 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_3 = new VariableGenElement(_sharedParts_3, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of IpduM_TxLIBStaticContainerCnt", arrayName, "IPDUM_NO_OF_TX_DIRECT_STATIC_CONTAINER");
          variableGenElement = _variableGenElement_3;
          variableGenElement.genStructureData();
        }
        if (isTxDynamic) {
          arrayName = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBReadPosBuffer";
          if (isPB) {
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBReadPosBuffer");
            ipduMCons.getClass();
            _builder_4.append("_");
            _builder_4.append(variantNumber);
            arrayName = _builder_4.toString();
          }
          SharedParts _sharedParts_4 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          // The read and write position buffers share one size macro, so they always have the same
          // length.
          VariableGenElement _variableGenElement_4 = new VariableGenElement(_sharedParts_4, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of TxLIBReadPos", arrayName, "IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE");
          variableGenElement = _variableGenElement_4;
          variableGenElement.genStructureData();
          arrayName = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBWritePosBuffer";
          if (isPB) {
            StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBWritePosBuffer");
            ipduMCons.getClass();
            _builder_5.append("_");
            _builder_5.append(variantNumber);
            arrayName = _builder_5.toString();
          }
          SharedParts _sharedParts_5 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_5 = new VariableGenElement(_sharedParts_5, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of TxLIBWritePos", arrayName, "IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE");
          variableGenElement = _variableGenElement_5;
          variableGenElement.genStructureData();
          arrayName = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBContainedPduIdxArr";
          if (isPB) {
            StringConcatenation _builder_6 = new StringConcatenation();
            _builder_6.append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBContainedPduIdxArr");
            ipduMCons.getClass();
            _builder_6.append("_");
            _builder_6.append(variantNumber);
            arrayName = _builder_6.toString();
          }
          SharedParts _sharedParts_6 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_6 = new VariableGenElement(_sharedParts_6, "global_data", functionBeginSection, functionEndSection, 
            "Array of TxLIBContainedPduIdx", arrayName, "IPDUM_TX_LIB_CONTAINED_PDU_IDX_ARR_SIZE");
          variableGenElement = _variableGenElement_6;
          variableGenElement.genStructureData();
        }
        // One array serves both the container and the contained send timeout switch. It is emitted
        // when either is on, and only once when both are.
        if ((isTxContSendTimeout || isTxContedSendTimeout)) {
          arrayName = "VAR(uint16, IPDUM_VAR) IpduM_SendTimeoutContainerTxArr";
          if (isPB) {
            StringConcatenation _builder_7 = new StringConcatenation();
            _builder_7.append("VAR(uint16, IPDUM_VAR) IpduM_SendTimeoutContainerTxArr");
            ipduMCons.getClass();
            _builder_7.append("_");
            _builder_7.append(variantNumber);
            arrayName = _builder_7.toString();
          }
          SharedParts _sharedParts_7 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_7 = new VariableGenElement(_sharedParts_7, "global_data", functionBeginSection, functionEndSection, 
            "Array of  SendTimeoutContainerTx", arrayName, "IPDUM_NO_OF_TX_TIMEBASE_CONTAINER");
          variableGenElement = _variableGenElement_7;
          variableGenElement.genStructureData();
        }
        // Gated by the IPDUM_TX_CONF_CONTAINER switch, not by the general Tx container switch.
        if (isTxCont) {
          arrayName = "VAR(IpduM_TxContainedIntType, IPDUM_CONST) IpduM_TxContainedConfirmArr";
          if (isPB) {
            StringConcatenation _builder_8 = new StringConcatenation();
            _builder_8.append("VAR(IpduM_TxContainedIntType, IPDUM_CONST) IpduM_TxContainedConfirmArr");
            ipduMCons.getClass();
            _builder_8.append("_");
            _builder_8.append(variantNumber);
            arrayName = _builder_8.toString();
          }
          SharedParts _sharedParts_8 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_8 = new VariableGenElement(_sharedParts_8, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of TxContainedConfirm", arrayName, "IPDUM_TX_CONTAINER_CONFIRM_BUFFERSIZE");
          variableGenElement = _variableGenElement_8;
          variableGenElement.genStructureData();
        }
        Map<String, StringBuilder> _xblockexpression_10 = null;
        // The meta data buffer needs Tx containers as well as meta data support; meta data support
        // alone emits nothing here. Its genStructureData result is the only one this method
        // returns.
        if ((isTxContainer && isMetaDataSupport)) {
          Map<String, StringBuilder> _xblockexpression_11 = null;
          {
            arrayName = "VAR(uint8, IPDUM_VAR) IpduM_TxContainerMetaDataBuffer";
            if (isPB) {
              StringConcatenation _builder_9 = new StringConcatenation();
              _builder_9.append("VAR(uint8, IPDUM_VAR) IpduM_TxContainerMetaDataBuffer");
              ipduMCons.getClass();
              _builder_9.append("_");
              _builder_9.append(variantNumber);
              arrayName = _builder_9.toString();
            }
            SharedParts _sharedParts_9 = this.sharedParts;
            ipduMCons.getClass();
            ipduMCons.getClass();
            VariableGenElement _variableGenElement_9 = new VariableGenElement(_sharedParts_9, "global_data", functionBeginSection, functionEndSection, 
              "Buffer of TxContainerMetaData", arrayName, "IPDUM_TX_CONTAINER_METADATA_BUFFER_SIZE");
            variableGenElement = _variableGenElement_9;
            Map<String, StringBuilder> _genStructureData = variableGenElement.genStructureData();
            _xblockexpression_11 = (_genStructureData);
          }
          _xblockexpression_10 = _xblockexpression_11;
        }
        _xblockexpression_1 = (_xblockexpression_10);
      }
      _map = _xblockexpression_1;
    }
    return _map;
  }
  
  /**
   * Declares the Rx container PDU queue data-length array in the global_data part. When the module
   * is off, or the common helper yields a null or empty list, it writes nothing and returns null.
   * Otherwise it returns what the put into sharedParts returns.
   */
  public Map<String, StringBuilder> genRxContainerPduQueueInfoData(final Long variantNumber) {
    Map<String, StringBuilder> _map = null;
    String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
    String _xblockexpression = null;
    {
      String _format = "%s";
      ipduMCons.getClass();
      _xblockexpression = String.format(_format, "STD_ON");
    }
    String _enable_module = _xblockexpression;
    boolean _contains = _get.contains(_enable_module);
    final boolean isEnableIpduMModule = (_contains == true);
    ipduMCons.getClass();
    String stringConvert = "";
    final boolean isPB = this.ipduMCommon.checkPBMode();
    ipduMCons.getClass();
    // The name is built before the module check. In post-build mode it becomes
    // IpduM_RxContainerPduQueueInfoDataLenArray_ followed by the variant, e.g.
    // IpduM_RxContainerPduQueueInfoDataLenArray_1 for variant 1.
    String arrayName = "IpduM_RxContainerPduQueueInfoDataLenArray";
    if (isPB) {
      StringConcatenation _builder = new StringConcatenation();
      ipduMCons.getClass();
      _builder.append("IpduM_RxContainerPduQueueInfoDataLenArray");
      ipduMCons.getClass();
      _builder.append("_");
      _builder.append(variantNumber);
      arrayName = _builder.toString();
    }
    Map<String, StringBuilder> _xblockexpression_1 = null;
    if (isEnableIpduMModule) {
      Map<String, StringBuilder> _xblockexpression_2 = null;
      {
        // The list is fetched per variant, so each variant's array can have its own length.
        final List<StrutRxContPduQueueInfoDataLen> listData = this.ipduMCommon.genRxContainerPduQueueInfoDataLenArray(this.ipduM, variantNumber);
        Map<String, StringBuilder> _xblockexpression_3 = null;
        boolean _isNullOrEmpty = IterableExtensions.<StrutRxContPduQueueInfoDataLen>isNullOrEmpty(listData);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          Map<String, StringBuilder> _xblockexpression_4 = null;
          {
            StringConcatenation _builder_1 = new StringConcatenation();
            ipduMCons.getClass();
            // The section define must come before the MemMap.h include, because the AUTOSAR memory
            // mapping scheme selects the section from the most recent START or STOP define. Keep
            // each define directly above its include.
            _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
            _builder_1.newLineIfNotEmpty();
            ipduMCons.getClass();
            _builder_1.append("#include \"MemMap.h\"");
            _builder_1.append("            ");
            _builder_1.newLineIfNotEmpty();
            ipduMCons.getClass();
            _builder_1.append("VAR");
            _builder_1.append("(");
            ipduMCons.getClass();
            _builder_1.append("PduLengthType");
            _builder_1.append(", ");
            ipduMCons.getClass();
            _builder_1.append("IPDUM_VAR");
            _builder_1.append(") ");
            _builder_1.append(arrayName);
            _builder_1.append("[");
            // The array length is taken only from the size text of the last list entry, and it is
            // copied verbatim between the brackets. The helper must therefore put the full element
            // count on that last entry.
            String _size = IterableExtensions.<StrutRxContPduQueueInfoDataLen>last(listData).getSize();
            _builder_1.append(_size);
            _builder_1.append("];");
            _builder_1.newLineIfNotEmpty();
            ipduMCons.getClass();
            _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
            _builder_1.newLineIfNotEmpty();
            ipduMCons.getClass();
            _builder_1.append("#include \"MemMap.h\"");
            _builder_1.newLineIfNotEmpty();
            String _string = _builder_1.toString();
            stringConvert = (stringConvert + _string);
            ipduMCons.getClass();
            // Appending ",\n" and then cutting three characters removes that pair plus the one
            // character before it. That character is the final line break of the block when the
            // break is a single "\n". For example, "X\n" becomes "X\n,\n" and then "X".
            String _stringConvert = (stringConvert + ",\n");
            stringConvert = _stringConvert;
            int _length = stringConvert.length();
            int _minus = (_length - 3);
            String _substring = stringConvert.substring(0, _minus);
            stringConvert = _substring;
            SharedParts _sharedParts = this.sharedParts;
            ipduMCons.getClass();
            // The whole block is stored under global_data in a single put, with the trailing line
            // break already cut off.
            Map<String, StringBuilder> _put = _sharedParts.put("global_data", stringConvert);
            _xblockexpression_4 = (_put);
          }
          _xblockexpression_3 = (_xblockexpression_4);
        }
        _xblockexpression_2 = (_xblockexpression_3);
      }
      _xblockexpression_1 = (_xblockexpression_2);
    }
    _map = _xblockexpression_1;
    return _map;
  }
}
