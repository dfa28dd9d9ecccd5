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
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the PduR configuration source text, storing each generated array or declaration in
 * sharedParts under a fixed key. Each gen method writes its key in every case, so later readers
 * always find an entry.
 */
public class PduRCfgSource extends GenSourceFile {
  private CommonFunctions cf;

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final PduRConst pduRConst = PduRConst.INSTANCE();

  private GContainer pduRRoutingPaths;

  private List<GContainer> listPduRRoutingMulticastIf;

  private List<GContainer> listPduRRoutingMulticastTp;

  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();

  private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();

  /**
   * Maps a source PDU reference to its number of routing destinations. A count above 1 marks the
   * source as multicast.
   */
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();

  /**
   * multicast if tx list
   */
  private void genPduRGaaMulticastTxPdu() {
    int count = 0;
    pduRConst.getClass();
    String strConvert = "";
    pduRConst.getClass();
    String temp = "";
    ArrayList<String> listStructGen = new ArrayList<String>();
    int destIndex = 0;
    Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this._lambda$5(it);
    };
    // Only paths accepted by _lambda$5 are emitted. count, destIndex and the multicast index map
    // are all based on this filtered list, not the full multicast list.
    final List<GContainer> listToGen = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingMulticastIf, _function));
    final Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(listToGen);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
        pduRConst.getClass();
        final String pduRSrcPdu = _autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef").gGetShortName();
        // destIndex numbers the destinations of one source and restarts at 0 when the source
        // changes. Example: sources A, A, B give 0, 1, 0. This relies on paths with the same
        // source being adjacent in listToGen; a source that reappears later restarts at 0.
        final boolean sameSrc = temp.equals(pduRSrcPdu);
        if (sameSrc) {
          destIndex++;
        } else {
          temp = pduRSrcPdu;
          destIndex = 0;
        }
        final String shortname = pduRRoutingPath.gGetShortName();
        StringConcatenation _builder = new StringConcatenation();
        // Stays empty unless routing path groups are on. In that case the field carries its own
        // trailing comma, so the struct layout does not change when the field is left out.
        String grMaskValue = _builder.toString();
        final String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        pduRConst.getClass();
        boolean checkMacroResult = this.checkMacro("PduR_Routing_Path_Group_Sp");
        if (checkMacroResult) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.newLine();
          _builder_1.append("/* GroupMaskValue */");
          _builder_1.newLine();
          _builder_1.append(tmpGrMaskValue);
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          grMaskValue = _builder_1.toString();
        }
        final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
        final String targetIndex = this.cf.getMulticastTxTargetIndex(pduRRoutingPath);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* Multi Tx pdu : ");
        _builder_2.append(Integer.valueOf(count), "");
        _builder_2.append(" - ");
        _builder_2.append(srcModule, "");
        _builder_2.append("_");
        String _gGetShortName = this.pduRRoutingPaths.gGetShortName();
        _builder_2.append(_gGetShortName, "");
        _builder_2.append("_");
        _builder_2.append(shortname, "");
        _builder_2.append("_");
        _builder_2.append(Integer.valueOf(destIndex), "");
        _builder_2.append("_");
        _builder_2.append(destModule, "");
        _builder_2.append(" */");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("{");
        _builder_2.newLine();
        _builder_2.append("  ");
        _builder_2.append("/* *MulticastTpInfo */");
        _builder_2.newLine();
        _builder_2.append("  ");
        _builder_2.append("&PduR_UpMulticastTxInfo[");
        Integer _get = mapMulticastIndex.get(pduRRoutingPath);
        _builder_2.append(_get, "  ");
        _builder_2.append("], ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("  ");
        _builder_2.append(grMaskValue, "  ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.newLine();
        _builder_2.append("  ");
        _builder_2.append("/* TargetPduId */");
        _builder_2.newLine();
        _builder_2.append("  ");
        _builder_2.append(targetPduId, "  ");
        _builder_2.append(",");
        _builder_2.newLineIfNotEmpty();
        _builder_2.newLine();
        _builder_2.append("  ");
        _builder_2.append("/* TargetIndex */");
        _builder_2.newLine();
        _builder_2.append("  ");
        // TargetIndex is the last field, so it has no trailing comma.
        _builder_2.append(targetIndex, "  ");
        _builder_2.newLineIfNotEmpty();
        _builder_2.append("}");
        listStructGen.add(_builder_2.toString());
        count++;
      }
    }
    // The entries are built even when the array is not generated; isGen only decides what
    // genArrayCommon emits.
    strConvert = this.cf.genValuesOfField(listStructGen);
    pduRConst.getClass();
    boolean _and = false;
    // The array is emitted only when multicast to Tx IF is STD_ON and zero cost is STD_OFF.
    // PduR_Zero_Cost_Sp is read only when the macro is on, and it must then be present in
    // sharedParts.
    boolean _checkMacro = this.checkMacro("PduR_Multicast_Totxif_Sp");
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    _sharedParts.put("PduR_UpMulticastTxPdu", this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAMULTICASTTXPDU, strConvert, pduRConst.START_PDUR_GAAMULTICASTTXPDU, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * GAA IF CANCEL TRANSMIT SERVICE
   */
  private void genPduRGaaIfCancelTransmitService() {
    int count = 0;
    pduRConst.getClass();
    String strConvert = "";
    ArrayList<String> listStructGen = new ArrayList<String>();
    // One entry per item, in list order, so an entry's array index equals the item's position in
    // GAAIFCANCEL_TRANSMIT_SERVICE_LIST.
    for (final String item : pduRConst.GAAIFCANCEL_TRANSMIT_SERVICE_LIST) {
      {
        final String targetLayer = this.cf.getTargetLayerIfCancelTransmitService(item);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for if cancel transmit function : ");
        _builder.append(Integer.valueOf(count), "");
        _builder.append(" - ");
        _builder.append(item, "");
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
    pduRConst.getClass();
    boolean _and = false;
    boolean _checkMacro = this.checkMacro("PduR_If_Cancel_Transmit");
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    _sharedParts.put("PduR_UpIfCancelTransmitService", this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFCANCELTRANSMITSERVICE, strConvert, pduRConst.START_PDUR_GAAIFCANCELTRANSMITSERVICE, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * Declares the runtime multicast Tx info array only when zero cost is off and multicast to Tx IF
   * is on. In every other case the key gets the comment constant instead. PduR_Zero_Cost_Sp is
   * read unconditionally here, so it must be in sharedParts before this runs.
   */
  private void genPduRGaaMulticastTxInfo() {
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
    pduRConst.getClass();
    boolean _equals = _get.equals("STD_OFF");
    if (_equals) {
      pduRConst.getClass();
      boolean _checkMacro = this.checkMacro("PduR_Multicast_Totxif_Sp");
      if (_checkMacro) {
        StringConcatenation _builder = new StringConcatenation();
        // The START and STOP section defines must each be followed by including MemMap.h, and they
        // must enclose the declaration as a pair.
        _builder.append("#define PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* Array for multicast if info */");
        _builder.newLine();
        _builder.append("VAR(PduR_MulticastTxInfo, PDUR_VAR) ");
        _builder.newLine();
        _builder.append("  ");
        // genPduRGaaMulticastTxPdu emits pointers into this array using indices from
        // getMapMulticastIndex, so those indices must stay below PDUR_IF_MULTICAST_COUNT.
        _builder.append("PduR_UpMulticastTxInfo[PDUR_IF_MULTICAST_COUNT];");
        _builder.newLine();
        _builder.append("#define PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        final String text = _builder.toString();
        SharedParts _sharedParts_1 = this.sharedParts;
        pduRConst.getClass();
        _sharedParts_1.put("PduR_UpMulticastTxInfo", text);
        return;
      }
    }
    SharedParts _sharedParts_2 = this.sharedParts;
    pduRConst.getClass();
    _sharedParts_2.put("PduR_UpMulticastTxInfo", pduRConst.CMT_PDUR_GAAMULTICAST_TXINFO);
  }

  /**
   * GAA IF RECEIVE
   */
  private void genPduRGaaIfReceive() {
    int count = 0;
    pduRConst.getClass();
    String strConvert = "";
    ArrayList<String> listStructGen = new ArrayList<String>();
    // Array order follows LIST_TARGETLAYER_UPIF, one entry per layer.
    for (final String item : pduRConst.LIST_TARGETLAYER_UPIF) {
      {
        final String targetLayer = this.cf.getIfReceive(item);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for if receive function : ");
        _builder.append(Integer.valueOf(count), "");
        _builder.append(" - ");
        _builder.append(item, "");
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
    pduRConst.getClass();
    boolean _and = false;
    boolean _checkMacro = this.checkMacro("PduR_Total_Count_If_Receive");
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    _sharedParts.put("PduR_LowIfReceive", this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFRECEIVE, strConvert, pduRConst.START_PDUR_GAAIFRECEIVE, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * get PduR routing multicast if
   */
  private void getPduRRoutingMulticastIf() {
    ArrayList<GContainer> list = new ArrayList<GContainer>();
    // Iterating the handle-id-sorted list keeps the multicast list in handle id order.
    for (final GContainer pduRRoutingPath : this.listPduRRoutingSortedByHandleIdIf) {
      {
        AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
        pduRConst.getClass();
        final String srcRef = _autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if ((!StringExtensions.isNullOrEmpty(srcRef))) {
          // Every non-empty source reference must have an entry in mapSrcNumberOfDest; a missing
          // one makes the unboxing throw a NullPointerException. The TP variant below skips such
          // paths instead.
          Integer _get = this.mapSrcNumberOfDest.get(srcRef);
          // A source with a single destination is not multicast and is left out.
          if ((_get.intValue() > 1)) {
            list.add(pduRRoutingPath);
          }
        }
      }
    }
    this.listPduRRoutingMulticastIf = list;
  }

  /**
   * get PduR routing multicast tp
   */
  private void getPduRRoutingMulticastTp() {
    ArrayList<GContainer> list = new ArrayList<GContainer>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingSortedByHandleIdTp) {
      {
        AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
        pduRConst.getClass();
        final String srcRef = _autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if ((!StringExtensions.isNullOrEmpty(srcRef))) {
          Integer _get = this.mapSrcNumberOfDest.get(srcRef);
          // Unlike the IF variant, a source reference without a destination count is silently
          // skipped.
          boolean _notEquals = (_get != null);
          if (_notEquals) {
            Integer _get_1 = this.mapSrcNumberOfDest.get(srcRef);
            if ((_get_1.intValue() > 1)) {
              list.add(pduRRoutingPath);
            }
          }
        }
      }
    }
    this.listPduRRoutingMulticastTp = list;
  }

  /**
   * True only when the shared part exists and equals "STD_ON" exactly. A missing entry or any
   * other value gives false.
   */
  private boolean checkMacro(final String name) {
    boolean _and = false;
    String _get = this.sharedParts.get(name);
    boolean _notEquals = (_get != null);
    if (!_notEquals) {
      _and = false;
    } else {
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_ON");
      _and = _equals;
    }
    return _and;
  }

  /**
   * GAA TP START OF RECEPTION
   */
  private void genPduRGaaTpStartOfReception() {
    int count = 0;
    pduRConst.getClass();
    String strConvert = "";
    ArrayList<String> listStructGen = new ArrayList<String>();
    // One function pointer entry per element of pduRConst.LIST, in list order.
    for (final String dest : pduRConst.LIST) {
      {
        final String targetLayer = this.cf.checkStartOfReception(dest);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Function pointer for Tp start of reception  : ");
        _builder.append(Integer.valueOf(count), "");
        _builder.append(" - ");
        _builder.append(dest, "");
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
    pduRConst.getClass();
    boolean _and = false;
    boolean _checkMacro = this.checkMacro("PduR_Total_Count_Tp_Up_Rx");
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    _sharedParts.put("PduR_LowTpStartOfReception", this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAATPSTARTOFRECEPTION, strConvert, pduRConst.START_PDUR_GAATPSTARTOFRECEPTION, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * multicast TP TX list
   */
  private void genPduRGaaMulticastTpPdu() {
    pduRConst.getClass();
    String strConvert = "";
    ArrayList<String> listStructGen = new ArrayList<String>();
    int count = 0;
    Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this._lambda$6(it);
    };
    final List<GContainer> listToGen = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingMulticastTp, _function));
    final Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(listToGen);
    // mapDestIndex supplies the per-path value for TpConfirmMask. It is built from the same
    // filtered list, so every path in the loop has an entry there.
    final Map<GContainer, Integer> mapDestIndex = this.mapTpConfirmMask(listToGen);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        final boolean isMulticast = this.cf.checkSrcDestIsValid(pduRRoutingPath, pduRConst.GAAMULTICAST_TP_PDU_SRC, pduRConst.GAAMULTICAST_TP_PDU_DEST);
        final ArrayList<String> listItem = new ArrayList<String>();
        // A path without a multicast index gets the text NULL_PTR in place of the index.
        Object _elvis = null;
        Integer _get = mapMulticastIndex.get(pduRRoutingPath);
        if (_get != null) {
          _elvis = _get;
        } else {
          pduRConst.getClass();
          _elvis = "NULL_PTR";
        }
        final Object multicastTpInfo = _elvis;
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* *MulticastTpInfo */");
        _builder.newLine();
        pduRConst.getClass();
        final String format = String.format("&PduR_UpMulticastTpInfo[%s]", multicastTpInfo);
        _builder.append(format);
        // Each field is passed together with the condition under which it belongs in the struct,
        // so the field set can differ between configurations.
        this.cf.addItemToList(_builder.toString(), listItem, isMulticast);
        final String grMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* GroupMaskValue */");
        _builder_1.newLine();
        _builder_1.append(grMaskValue);
        CommonFunctions _cf = this.cf;
        pduRConst.getClass();
        boolean _checkMacro = this.checkMacro("PduR_Routing_Path_Group_Sp");
        _cf.addItemToList(_builder_1.toString(), listItem, _checkMacro);
        final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
        // TargetPduId, TargetIndex and TpConfirmMask share the same condition taken from
        // checkMulticastModule.
        final boolean isGen = this.checkMulticastModule(pduRRoutingPath);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* TargetPduId */");
        _builder_2.newLine();
        _builder_2.append(targetPduId);
        this.cf.addItemToList(_builder_2.toString(), listItem, isGen);
        // The lower TP module index is first turned into a decimal string and then converted to a
        // two-digit hex value. For example, index 10 passes through as "10" before conversion.
        final String targetIndex = genUtil.convertStringToHex(Long.valueOf(this.getLoTpModuleIndex(destModule)).toString(), 2);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* TargetIndex */");
        _builder_3.newLine();
        _builder_3.append(targetIndex);
        this.cf.addItemToList(_builder_3.toString(), listItem, isGen);
        // Unboxing requires an entry in mapDestIndex for this path.
        final String tpConfirmMask = this.cf.toHex((mapDestIndex.get(pduRRoutingPath)).intValue(), 2);
        this.cf.addItemToList(String.format(pduRConst.T_TPCONFIRM_MASK, tpConfirmMask), listItem, isGen);
        StringConcatenation _builder_4 = new StringConcatenation();
        // Unlike the IF variant, this comment holds no per-source destination index and no routing
        // paths container name.
        _builder_4.append("/* Multi Tx pdu : ");
        _builder_4.append(Integer.valueOf(count), "");
        _builder_4.append(" - ");
        _builder_4.append(srcModule, "");
        _builder_4.append("_");
        String _gGetShortName = pduRRoutingPath.gGetShortName();
        _builder_4.append(_gGetShortName, "");
        _builder_4.append("_");
        _builder_4.append(destModule, "");
        _builder_4.append(" */");
        _builder_4.newLineIfNotEmpty();
        _builder_4.append("{");
        _builder_4.newLine();
        _builder_4.append("  ");
        // The fields are joined only after all conditions have been applied, so the struct body
        // holds only the included items.
        String _genValuesOfField = this.cf.genValuesOfField(listItem);
        _builder_4.append(_genValuesOfField, "  ");
        _builder_4.newLineIfNotEmpty();
        _builder_4.append("}");
        listStructGen.add(_builder_4.toString());
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    pduRConst.getClass();
    // This macro name differs from the one used for the IF multicast array
    // (PduR_Multicast_Totxif_Sp).
    boolean _checkMacro = this.checkMacro("PduR_Multicast_ToTxPdu");
    boolean _and = false;
    if (!_checkMacro) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      _and = _equals;
    }
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    _sharedParts.put("PduR_UpMulticastTpPdu", this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAMULTICASTTPPDU, strConvert, pduRConst.START_PDUR_GAAMULTICASTTPPDU, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }
}
