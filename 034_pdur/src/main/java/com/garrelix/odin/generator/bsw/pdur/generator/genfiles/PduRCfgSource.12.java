package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class PduRCfgSource extends GenSourceFile {
  private CommonFunctions cf;

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final PduRConst pduRConst = PduRConst.INSTANCE();

  private GContainer pduRGeneral;

  private GContainer pduRRoutingPaths;

  private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();

  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();

  private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();

  /**
   * Builds one CopyTxDataBuf struct per path and stores the joined array under
   * PduR_LowTpCopyTxDataBuf. Field order in each struct follows the order of the addItemToList and
   * add calls. The macro flags decide which optional fields are included.
   */
  private void genPduRGaaTpCopyTxDataBuf() {
    List<String> listStructGen = CollectionLiterals.<String>newArrayList();
    pduRConst.getClass();
    String strConvert = "";

    int index = 0;

    int destIndex = 0;

    pduRConst.getClass();
    String temp = "";

    Map<GContainer, String> map = this.getBufferIndexTp();

    List<GContainer> listPduRRoutingTpCopyTxDataBuf = this.getListPduRRoutingPathTpCopyTxDataBuf();

    Map<GContainer, Integer> mapSrcRxIndex = this.genIndexOfRxIndication(this.getListOfStructTpRxIndication(), 
      pduRConst.PDUR_LO_TP_MODULE);

    Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(listPduRRoutingTpCopyTxDataBuf);

    //value of index of PduR_RamAreaTx
    int ramAreaTxIndex = 0;

    //value of index of PduR_RamAreaFrame
    int ramAreaFrameIndex = 0;

    for (final GContainer pduRRoutingPath : listPduRRoutingTpCopyTxDataBuf) {
      {
        List<String> listItem = CollectionLiterals.<String>newArrayList();

        String strCmt = new String();

        String srcModule = this.cf.getModuleName(true, pduRRoutingPath);

        String destModule = this.cf.getModuleName(false, pduRRoutingPath);

        GContainer pduRSrcPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");

        /* This process to generate same PduR_DestPdu_index value */
        boolean isSameSource = temp.equals(pduRSrcPdu.gGetShortName());

        // Consecutive paths with the same source short name share a counter, so destIndex numbers
        // the destinations of one source 0, 1, 2 and so on. The list must keep paths of one source
        // next to each other, because any change of source resets destIndex to 0.
        if(isSameSource) {
          destIndex++;
        } else {
          temp = pduRSrcPdu.gGetShortName();
          destIndex = 0;
        }

        boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);

        // Multicast comments name the routing-paths container, the source module, all destination
        // modules, the per-source destIndex and the destination PDU. Other paths use source
        // module, container, path and destination module.
        if(isMulticast) {
          String destShortName = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef").gGetShortName();
          String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation builder = new StringConcatenation();
          builder.append(index);
          builder.append(" - ");
          String _gGetShortName = this.pduRRoutingPaths.gGetShortName();
          builder.append(_gGetShortName);
          builder.append("_");
          builder.append(srcModule);
          builder.append("To");
          builder.append(strTotalDest);
          builder.append("_");
          builder.append(destIndex);
          builder.append("_");
          builder.append(destShortName);
          strCmt = builder.toString();
        } else {
          StringConcatenation builder_1 = new StringConcatenation();
          builder_1.append(index);
          builder_1.append(" - ");
          builder_1.append(srcModule);
          builder_1.append("_");
          String _gGetShortName_1 = this.pduRRoutingPaths.gGetShortName();
          builder_1.append(_gGetShortName_1);
          builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          builder_1.append(_gGetShortName_2);
          builder_1.append("_");
          builder_1.append(destModule);
          strCmt = builder_1.toString();
        }

        /*Multicast*/
        String multicastTpInfo = this.genPduRGaaMulticastTxInfo(pduRRoutingPath, 
          pduRConst.PDUR_UP_TP_MODULE, pduRConst.PDUR_LO_TP_MODULE, mapMulticastIndex);

        this.cf.addItemToList(String.format(pduRConst.T_MULTICASTTPINFO, multicastTpInfo), listItem, 
          this.checkMacro("PduR_Multicast_ToTxPdu"));

        /*RamAreaTx & RamAreaFrame*/
        String ramAreaTx = String.format("&PduR_RamAreaTx[%s]", 0);
        String ramAreaFrame = String.format("&PduR_RamAreaFrame[%s]", 0);
        boolean _contains = pduRConst.PDUR_LO_TP_MODULE.contains(srcModule);
        // Only lower-TP to lower-TP gateway paths get their own PduR_RamAreaTx and
        // PduR_RamAreaFrame slot. Both indices advance together, so the nth gateway path uses slot
        // n-1 in both arrays. Every other path points at element 0.
        if (_contains) {
          boolean _contains_1 = pduRConst.PDUR_LO_TP_MODULE.contains(destModule);
          if (_contains_1) {
            //set index of PduR_RamAreaTx
            ramAreaTx = String.format("&PduR_RamAreaTx[%s]", ramAreaTxIndex);
            //set index of PduR_RamAreaFrame
            ramAreaFrame = String.format("&PduR_RamAreaFrame[%s]", ramAreaFrameIndex);
            //increase index of PduR_RamAreaTx
            ramAreaTxIndex++;
            //increase index of PduR_RamAreaFrame
            ramAreaFrameIndex++;
          }
        }
        this.cf.addItemToList(String.format(pduRConst.T_RAMAREATX, ramAreaTx), listItem, 
          this.checkMacro("PduR_Tp_Gateway_Operation"));

        this.cf.addItemToList(String.format(pduRConst.T_RAMAREA_FRAME, ramAreaFrame), listItem, 
          this.checkMacro("PduR_Tp_Gateway_Operation"));

        /*TxBufferRef*/
        String txBufferIndex = map.get(pduRRoutingPath);
        listItem.add(String.format(pduRConst.T_TXBUFFERINDEX, txBufferIndex));

        /*GroupMask*/
        String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        this.cf.addItemToList(String.format(pduRConst.T_GROUPMASKVALUE, tmpGrMaskValue), listItem, 
          this.cf.checkPdurRoutingPathGroupSp());

        /*RxPduIndex*/
        this.cf.addItemToList(String.format(pduRConst.T_RXPDU_INDEX, this.cf.getRxPduIndex(pduRSrcPdu, mapSrcRxIndex)), listItem, 
          this.checkMacro("PduR_Multicast_Gateway_TpFifo_Sp"));

        /*TargetPduId*/
        String targetPduId = this.getTargetPduIdTpCopyTxDataBuf(pduRRoutingPath);
        listItem.add(String.format(pduRConst.T_TARGETPDUID, targetPduId));

        /*TargetIndex*/
        listItem.add(String.format(pduRConst.T_TARGETINDEX, 
          this.cf.getTargetIndexTpCopyTxDataBuf(pduRRoutingPath, mapSrcNumberOfDest)));

        //TxCnfrmStsMask
        String txCnfrmStsMask = this.cf.toHex(Double.valueOf(Math.pow(2, destIndex)).longValue(), 2);

        // The mask has one bit per destination of a source, computed as 2 to the power destIndex.
        // For example, the third destination (destIndex 2) gets 4 and the fourth gets 8. It is
        // written with two hex digits.
        this.cf.addItemToList(String.format(pduRConst.T_TXCNFRMSTSMASK, txCnfrmStsMask), listItem, 
          this.checkMacro("PduR_Multicast_ToTxPdu"));

        /*ModuleType*/
        Boolean isCheck = false;
        String moduleType = this.cf.getModuleType(pduRRoutingPath, isCheck, 
          this.checkMacro("PduR_Dev_Error_Detect"));

        // The module type field is emitted only when PduRDevErrorDetect is set true in
        // PduRGeneral.
        this.cf.addItemToList(String.format(pduRConst.T_MODULETYPE, moduleType), listItem, this.cf.validateParamValueBoolTrue(this.pduRGeneral, "PduRDevErrorDetect"));

        StringConcatenation _builder1 = new StringConcatenation();
        _builder1.append("/* Tp CopyTxData : ");
        _builder1.append(strCmt);
        _builder1.append(" */");
        _builder1.newLineIfNotEmpty();
        _builder1.append("{");
        _builder1.newLine();
        _builder1.append("  ");
        String _genValuesOfField = this.cf.genValuesOfField(listItem);
        // The second argument indents each following line of the multi-line field text, so every
        // field lines up inside the braces.
        _builder1.append(_genValuesOfField, "  ");
        _builder1.newLineIfNotEmpty();
        _builder1.append("}");
        listStructGen.add(_builder1.toString());
        // index counts emitted structs, so the number in each struct comment equals its position
        // in the generated array.
        index++;
      }
    }

    strConvert = this.cf.genValuesOfField(listStructGen);

    boolean isZeroCost = false;

    pduRConst.getClass();
    // The array is generated only when PduR_LoTp_TxConfirmation is enabled and PduR_Zero_Cost_Sp
    // is STD_OFF. In every other case isGen is false.
    if (this.checkMacro("PduR_LoTp_TxConfirmation")) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      isZeroCost = _get.equals("STD_OFF");
    }

    final boolean isGen = isZeroCost;

    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    _sharedParts_1.put("PduR_LowTpCopyTxDataBuf", this.cf.genArrayCommon(null, 
      pduRConst.CMT_PDUR_GAATPCOPY_TXDATABUF, strConvert, pduRConst.START_PDUR_GAATPCOPY_TXDATABUF, 
      pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));

  }

  /**
   * Gives each path a TX buffer index. Paths whose lookup yields PDUR_GATEWAY_NOBUFFER or
   * PDUR_UPPER_LAYER keep that value. All other paths get a 4-digit hex counter that is shared by
   * every path with the same source. For example, A1 and A2 from source A get 0 and B1 from source
   * B gets 1. Only paths in getListPduRRoutingNotNToOne are mapped, in handle-id order.
   */
  private Map<GContainer, String> getBufferIndexTp() {
    long pduRPduMaxLength = 0;
    String txBufferIndex = null;
    Map<GContainer, String> map = new HashMap<GContainer, String>();
    Map<GContainer, List<GContainer>> mapSameSrc = this.getSameSrc();

    for (final GContainer pduRRoutingPath : this.listPduRRoutingSortedByHandleIdTp) {
      {
        boolean _contains = this.getListPduRRoutingNotNToOne().contains(pduRRoutingPath);
        if (_contains) {
          GContainer pduRSrcPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
          List<GContainer> listSameSrc = mapSameSrc.get(pduRSrcPdu);
          String value = this.getLoRxIndicationTxBufferIndex(pduRRoutingPath, false, this.listPduRRoutingSortedByHandleIdTp, false);
          pduRConst.getClass();
          boolean _equals = value.equals("PDUR_GATEWAY_NOBUFFER");
          if (!_equals) {
            pduRConst.getClass();
            boolean _equals_1 = value.equals("PDUR_UPPER_LAYER");
            if (!_equals_1) {
              txBufferIndex = this.cf.toHex(pduRPduMaxLength, 4);

              // An empty map cannot already contain the path, so this branch assigns the whole
              // source group and advances the counter just like the branch below.
              if(map.isEmpty()) {
                for(final GContainer item : listSameSrc) {
                  map.put(item, txBufferIndex);
                }
                pduRPduMaxLength++;
              } else {
                // If an earlier path of the same source already placed this path, the group is
                // skipped. The counter then advances only once per source.
                boolean _contains_1 = map.keySet().contains(pduRRoutingPath);
                boolean _not = !_contains_1;
                if(_not) {
                  for(final GContainer item : listSameSrc) {
                    boolean _contains_2 = map.keySet().contains(item);
                    boolean _not_1 = !_contains_2;
                    // Paths already holding an index keep it, and only the members not yet mapped
                    // take the current counter.
                    if(_not_1) {
                      map.put(item, txBufferIndex);
                    }
                  }
                  pduRPduMaxLength++;
                }
              }

              // This skips the put below, so the shared hex index is not overwritten with the raw
              // lookup value.
              continue;
            }
          }
          txBufferIndex = value;
          map.put(pduRRoutingPath, txBufferIndex);
        }
      }
    }
    return map;
  }

  /**
   * An upper-TP source looks up the target id with true and a lower-TP destination with false. A
   * path that is neither returns null.
   */
  private String getTargetPduIdTpCopyTxDataBuf(final GContainer pduRRoutingPath) {
    String _xblockexpression = null;
    {
      String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
      String destModule = this.cf.getModuleName(false, pduRRoutingPath);
      String _xifexpression = null;
      boolean _contains = pduRConst.PDUR_UP_TP_MODULE.contains(srcModule);
      if (_contains) {
        _xifexpression = this.getTargetPduId(pduRRoutingPath, true);
      } else {
        String _xifexpression_1 = null;
        boolean _contains_1 = pduRConst.PDUR_LO_TP_MODULE.contains(destModule);
        if (_contains_1) {
          _xifexpression_1 = this.getTargetPduId(pduRRoutingPath, false);
        }
        _xifexpression = _xifexpression_1;
      }
      _xblockexpression = (_xifexpression);
    }
    return _xblockexpression;
  }

  /**
   * Emits one entry per element of pduRConst.LIST, in list order, so count is the array position.
   * The table is generated only when PduR_Total_Count_Tp_Up_Rx is enabled and zero cost is
   * STD_OFF.
   */
  private void genPduRGaaTpCopyRxData() {
    int count = 0;
    pduRConst.getClass();
    String strConvert = "";
    List<String> listStructGen = new ArrayList<String>();
    for (final String dest : pduRConst.LIST) {
      {
        String targetLayer = this.cf.checkTargetLayerCopyRxData(dest);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for tp copy rx data function : ");
        _builder.append(count);
        _builder.append(" - ");
        _builder.append(dest);
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("/* *TargetLayer */");
        _builder.newLine();
        _builder.append("  ");
        _builder.append(targetLayer, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("}");
        listStructGen.add(_builder.toString());
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean isGen = false;
    boolean isZeroCost = false;

    pduRConst.getClass();
    if (this.checkMacro("PduR_Total_Count_Tp_Up_Rx")) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      isZeroCost = _get.equals("STD_OFF");
    }

    isGen = isZeroCost;

    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    _sharedParts_1.put("PduR_LowTpCopyRxData", this.cf.genArrayCommon(null, 
      pduRConst.CMT_PDUR_GAATPCOPYRXDATA, strConvert, pduRConst.START_PDUR_GAATPCOPYRXDATA, 
      pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));

  }

  /**
   * Same layout as the copy-rx table, one entry per LIST element. It is gated on PduR_Tp_Transmit
   * and zero cost being STD_OFF.
   */
  private void genPduRGaaTpCopyTxData() {
    int count = 0;
    pduRConst.getClass();
    String strConvert = "";
    List<String> listStructGen = new ArrayList<String>();
    for (final String src : pduRConst.LIST) {
      {
        String targetLayer = this.cf.checkTargetLayerCopyTxData(src);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for tp copy tx data function : ");
        _builder.append(count);
        _builder.append(" - ");
        _builder.append(src);
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("/* *TargetLayer */");
        _builder.newLine();
        _builder.append("  ");
        _builder.append(targetLayer, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("}");
        listStructGen.add(_builder.toString());
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean isGen = false;
    boolean isZeroCost = false;

    pduRConst.getClass();
    if (this.checkMacro("PduR_Tp_Transmit")) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      isZeroCost = _get.equals("STD_OFF");
    }

    isGen = isZeroCost;

    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    _sharedParts_1.put("PduR_LowTpCopyTxData", this.cf.genArrayCommon(null, 
      pduRConst.CMT_PDUR_GAATPCOPYTXDATA, strConvert, pduRConst.START_PDUR_GAATPCOPYTXDATA, 
      pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));

  }

  /**
   * Same layout, gated on PduR_Tp_Transmit like the copy-tx table. The one-space indentation
   * argument keeps the count and name on the comment line.
   */
  private void genPduRGaaTpConfirmation() {
    int count = 0;
    pduRConst.getClass();
    String strConvert = "";
    List<String> listStructGen = new ArrayList<String>();
    for (final String src : pduRConst.LIST) {
      {
        String targetLayer = this.cf.checkTpTransmitTpConfirmation(src);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(" ");
        _builder.append("/* Function pointer for TpTx confirmation   : ");
        _builder.append(count, " ");
        _builder.append(" - ");
        _builder.append(src, " ");
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("/* *TargetLayer */");
        _builder.newLine();
        _builder.append("  ");
        _builder.append(targetLayer, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("}");
        listStructGen.add(_builder.toString());
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean isGen = false;
    boolean isZeroCost = false;

    pduRConst.getClass();
    if (this.checkMacro("PduR_Tp_Transmit")) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      isZeroCost = _get.equals("STD_OFF");
    }

    isGen = isZeroCost;

    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    _sharedParts_1.put("PduR_LowTpConfirmation", this.cf.genArrayCommon(null, 
      pduRConst.CMT_PDUR_GAATPCONFIRMATION, strConvert, pduRConst.START_PDUR_GAATPCONFIRMATION, 
      pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));

  }

  /**
   * The RAM array declaration is emitted only when PduR_Multicast_ToTxPdu is enabled and zero cost
   * is STD_OFF. The return keeps it from being replaced by the comment-only text stored below.
   */
  private void genMulticastTpInfo() {
    pduRConst.getClass();
    if (this.checkMacro("PduR_Multicast_ToTxPdu")) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      if (_equals) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* Array for multicast tp info */");
        _builder.newLine();
        _builder.append("VAR(PduR_MulticastTpInfo, PDUR_VAR) ");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("PduR_UpMulticastTpInfo[PDUR_TP_MULTICAST_COUNT];");
        _builder.newLine();
        _builder.append("#define PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        final String multicastTpStr = _builder.toString();

        SharedParts _sharedParts_1 = this.sharedParts;
        pduRConst.getClass();
        _sharedParts_1.put("PduR_UpMulticastTpInfo", multicastTpStr);
        return;
      }
    }
    SharedParts _sharedParts_2 = this.sharedParts;
    pduRConst.getClass();
    _sharedParts_2.put("PduR_UpMulticastTpInfo", pduRConst.CMT_PDUR_GAAMULTICAST_TPINFO);
  }

  /**
   * The data pointer array is sized by PDUR_NUMBER_OF_BYTE_TP_BUFFER and placed in the 8-bit
   * no-init section. It is generated only with TP gateway operation enabled and zero cost STD_OFF.
   */
  private void genPduRGaaSduDataPtr() {
    boolean isGen = false;
    boolean isZeroCost = false;

    pduRConst.getClass();
    if (this.checkMacro("PduR_Tp_Gateway_Operation")) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      isZeroCost = _get.equals("STD_OFF");
    }

    isGen = isZeroCost;

    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _cMT_PDUR_GAATPSDU_DATAPTR = pduRConst.CMT_PDUR_GAATPSDU_DATAPTR;
    String _gAASDUDATAPTR = pduRConst.GAASDUDATAPTR;
    pduRConst.getClass();
    _sharedParts_1.put("PduR_SduDataPtr", 
      _cf.genPtrCommon(null, _cMT_PDUR_GAATPSDU_DATAPTR, String.format(_gAASDUDATAPTR, "PDUR_NUMBER_OF_BYTE_TP_BUFFER"), 
        pduRConst.PDUR_START_SEC_VAR_NO_INIT_8, pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8, 
        Boolean.valueOf(isGen)));

  }
}
