package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxContPduQueueInfoDataLen;
import com.garrelix.odin.generator.bsw.ipdum.common.util.VariableGenElement;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class IpdumPBCfgSource extends GenSourceFile {
  private IpduMCommonGenerate ipduMCommon;

  private final static IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

  private EcucModuleConfigurationValues ipduM;

  /**
   * Each enabled feature emits one array declaration, wrapped in the CONST_UNSPECIFIED section
   * start and stop defines, into "global_data". Only the metadata buffer's genStructureData result
   * is returned. When the module, Tx containers or metadata support are off, the result is null.
   */
  public Map<String, StringBuilder> genArrayInit(final Long variantNumber) {
    Map<String, StringBuilder> result = null;
   
    // A feature counts as enabled when its shared text contains "STD_ON" anywhere.
    boolean isEnableIpduMModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON") !=(-1);
    if(isEnableIpduMModule){
      final String defineIncludeStart = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
      final String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
      final String general_data =  "global_data";
      boolean isPB = this.ipduMCommon.checkPBMode();
      boolean isTxContainer = this.sharedParts.get("IPDUM_TX_CONTAINER")
      .indexOf("STD_ON") != (-1);

    boolean isLastBestTxContainer = this.sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER")
      .indexOf("STD_ON") != (-1);

    boolean isDirectStatic = this.sharedParts.get("IPDUM_TX_DIRECT_STATIC_CONTAINER")
      .indexOf("STD_ON") != (-1);

    boolean isTxDynamic = this.sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER")
      .indexOf("STD_ON") != (-1);

    boolean isTxContSendTimeout = this.sharedParts.get("IPDUM_TX_CONTAINER_SENDTIMEOUT")
      .indexOf("STD_ON") != (-1);

    boolean isTxContedSendTimeout = this.sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT")
      .indexOf("STD_ON") != (-1);

    boolean isTxCont = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER")
      .indexOf("STD_ON") != (-1);

    boolean isMetaDataSupport = this.sharedParts.get("IPDUM_META_DATA_SUPPORT")
      .indexOf("STD_ON") != (-1);

    VariableGenElement variableGenElement = null;

    String arrayName ="";

    if(isTxContainer){
      arrayName="VAR(IpduM_QueueTxContainerType, IPDUM_VAR) IpduM_TxContainerHandlingBuffer";
      // In post-build mode every name gets the variant number as a suffix. For example, variant 2
      // gives "IpduM_TxContainerHandlingBuffer_2". The same pattern repeats for each array below.
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_QueueTxContainerType, IPDUM_VAR) IpduM_TxContainerHandlingBuffer");
              append("_");
              append(variantNumber);
            }}.toString();
      }
      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
                               "Buffer of TxContainerHandling" ,arrayName, "IPDUM_NO_OF_TX_CONTAINERS");

      variableGenElement.genStructureData();

      // This array shares IPDUM_NO_OF_TX_CONTAINERS with the handling buffer, so it has one
      // protect flag per Tx container.
      arrayName="VAR(boolean, IPDUM_VAR) IpduM_TxContainerProtectFlagBuf";
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(boolean, IPDUM_VAR) IpduM_TxContainerProtectFlagBuf");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of TxContainerProtectFlag" ,arrayName, "IPDUM_NO_OF_TX_CONTAINERS");

      variableGenElement.genStructureData();
    }
    if(isLastBestTxContainer){
      arrayName="VAR(uint8, IPDUM_VAR) IpduM_TxLIBAddedFlagArr";
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(uint8, IPDUM_VAR) IpduM_TxLIBAddedFlagArr");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Array of TxLIBAddedFlag" ,arrayName, "IPDUM_TX_CONTAINER_LASTISBEST_ADDED_BUFFERSIZE");

      variableGenElement.genStructureData();
    }
    if(isDirectStatic){
      arrayName="VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBStaticContainerCntBuffer";
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBStaticContainerCntBuffer");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of IpduM_TxLIBStaticContainerCnt" ,arrayName, "IPDUM_NO_OF_TX_DIRECT_STATIC_CONTAINER");

      variableGenElement.genStructureData();
    }

    if(isTxDynamic){
      arrayName="VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBReadPosBuffer";
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBReadPosBuffer");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      // The read and write position buffers share one size macro and are emitted together, so they
      // stay the same length.
      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of TxLIBReadPos" ,arrayName, "IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE");

      variableGenElement.genStructureData();

      arrayName="VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBWritePosBuffer";

      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBWritePosBuffer");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of TxLIBWritePos" ,arrayName, "IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE");

      variableGenElement.genStructureData();

      arrayName="VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBContainedPduIdxArr";

      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBContainedPduIdxArr");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Array of TxLIBContainedPduIdx" ,arrayName, "IPDUM_TX_LIB_CONTAINED_PDU_IDX_ARR_SIZE");

      variableGenElement.genStructureData();
    }

    // Either the container or the contained send timeout switch is enough, and both share one
    // array sized by IPDUM_NO_OF_TX_TIMEBASE_CONTAINER.
    if(isTxContSendTimeout || isTxContedSendTimeout){
      arrayName ="VAR(uint16, IPDUM_VAR) IpduM_SendTimeoutContainerTxArr";

      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(uint16, IPDUM_VAR) IpduM_SendTimeoutContainerTxArr");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Array of  SendTimeoutContainerTx" ,arrayName, "IPDUM_NO_OF_TX_TIMEBASE_CONTAINER");

      variableGenElement.genStructureData();
    }

    if(isTxCont){
      arrayName="VAR(IpduM_TxContainedIntType, IPDUM_CONST) IpduM_TxContainedConfirmArr";

      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_TxContainedIntType, IPDUM_CONST) IpduM_TxContainedConfirmArr");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of TxContainedConfirm" ,arrayName, "IPDUM_TX_CONTAINER_CONFIRM_BUFFERSIZE");

      variableGenElement.genStructureData();                  
    }

    // The metadata buffer needs both the Tx container and the metadata switch. Metadata alone
    // produces nothing.
    if(isTxContainer && isMetaDataSupport){
      arrayName="VAR(uint8, IPDUM_VAR) IpduM_TxContainerMetaDataBuffer";
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(uint8, IPDUM_VAR) IpduM_TxContainerMetaDataBuffer");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of TxContainerMetaData", arrayName, "IPDUM_TX_CONTAINER_METADATA_BUFFER_SIZE");

      result = variableGenElement.genStructureData();

      }
    }
    return result;
  }

  /**
   * This writes either a sized PduLengthType declaration or a commented-out declaration with empty
   * brackets into "global_data", and passes back whatever put returns. The placeholder is used
   * when the module is off or the queue info list is null or empty.
   */
  public Map<String, StringBuilder> genRxContainerPduQueueInfoData(final Long variantNumber) {
    Map<String, StringBuilder> result = null;
    String stringConvert = "";
    boolean isEnableIpduMModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON") !=(-1);
    boolean isPB = this.ipduMCommon.checkPBMode();
    // The name is built before the enable check because the commented-out placeholder in both else
    // branches prints it too.
    String arrayName="IpduM_RxContainerPduQueueInfoDataLenArray";
    if(isPB){
      arrayName = new StringConcatenation(){{
            append("IpduM_RxContainerPduQueueInfoDataLenArray");
            append("_");
            append(variantNumber);
          }}.toString();
    }
    // The anonymous StringConcatenation initializers below can only capture effectively final
    // locals, and arrayName is reassigned above, so they use this copy.
    final String queueArrayName = arrayName;
    if(isEnableIpduMModule){
      final List<StrutRxContPduQueueInfoDataLen> listData = this.ipduMCommon.genRxContainerPduQueueInfoDataLenArray(this.ipduM, variantNumber);
      if(!IterableExtensions.isNullOrEmpty(listData)){
        StringConcatenation strCont = new StringConcatenation(){{
              append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
              newLineIfNotEmpty();
              append("#include \"MemMap.h\"");
              append("            ");
              newLineIfNotEmpty();
              append("VAR");
              append("(");
              append("PduLengthType");
              append(", ");
              append("IPDUM_VAR");
              append(") ");
              append(queueArrayName);
              append("[");
              // The declared size is the size text of the last entry only, so the last entry must
              // carry the total length. The list is known to be non-empty here.
              String size = IterableExtensions.last(listData).getSize();
              append(size);
              append("];");
              newLineIfNotEmpty();
              append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
              newLineIfNotEmpty();
              append("#include \"MemMap.h\"");
              newLineIfNotEmpty();
            }};
        stringConvert = stringConvert+strCont.toString();
        stringConvert = (stringConvert +",\n");
        // cut the trailing separator together with the last line break
        int length = stringConvert.length();
        // The 3 removes the comma, the newline after it and the line break that ended the last
        // MemMap include, assuming that break is one character. The output then ends right after
        // the closing quote of "MemMap.h".
        int newLength=(length - 3);
        stringConvert = stringConvert.substring(0, newLength);
      }
      else{
        // An empty list leaves no size to declare, so only a comment is written.
        stringConvert=(stringConvert+new StringConcatenation(){{
              append("/* ");
              append("VAR");
              append("(");
              append("PduLengthType");
              append(", ");
              append("IPDUM_VAR");
              append(") ");
              append(queueArrayName);
              append("[] */");
            }}.toString());
      }
    }
    else{
      stringConvert=(stringConvert+new StringConcatenation(){{
            append("/* ");
            append("VAR");
            append("(");
            append("PduLengthType");
            append(", ");
            append("IPDUM_VAR");
            append(") ");
            append(queueArrayName);
            append("[] */");
          }}.toString());
  }
  result = this.sharedParts.put("global_data", stringConvert);
  return result;
}
}
