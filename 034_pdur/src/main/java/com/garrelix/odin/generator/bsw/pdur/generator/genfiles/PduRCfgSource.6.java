package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class PduRCfgSource extends GenSourceFile {
  private CommonFunctions cf;

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final PduRConst pduRConst = PduRConst.INSTANCE();

  private GContainer pduRRoutingPaths;

  private List<GContainer> listPduRRoutingPath;

  private List<GContainer> listPduRRoutingDifTxBuffer;

  /**
   * Passed as the filter list when the tx buffer index is looked up for interface gateway entries.
   */
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();

  /**
   * Routing paths ordered by source. The GW Rx Indication list keeps this order, and the
   * per-source index in the generated comments depends on paths with the same source being
   * adjacent.
   */
  private List<GContainer> listSortedBySrc = new ArrayList<GContainer>();

  //dstUri:listSrcUri
  private Map<String, List<String>> destUriTotalSrcUri = new HashMap<String, List<String>>();

  // Source number of Destination to get router path
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();

  /**
   * Builds one C initializer per interface gateway routing path and stores the joined array under
   * the "PduR_GWRxIndication" shared part. The order in which the addItemToList calls are made
   * fixes the field order inside every initializer.
   */
  private void genPduRGaaLoGWRxIndication() {
    final ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    int count = 0;
    int index = 0;
    pduRConst.getClass();
    String strConvert = "";
    pduRConst.getClass();
    String temp = "";
    String pathsName = this.pduRRoutingPaths.gGetShortName();
    final List<GContainer> listToGen = this.getListPduRRoutingPathGWRxIndication();
    final Map<GContainer, String> mapQueueIndex = this.cf.getQueueIndexGwRxIndi(listToGen);
    final Map<String, List<GContainer>> mapSrcMulticast = this.getAllMulticastDest();
    // count is the position of the entry in the generated array. index numbers consecutive paths
    // that share a source short name and restarts at 0 whenever the source changes.
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        final String pathName = pduRRoutingPath.gGetShortName();
        AutosarEcucUtil autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
        pduRConst.getClass();
        final GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
        pduRConst.getClass();
        final GContainer pduRDestPdu = _autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
        final boolean sameSrc = temp.equals(pduRSrcPdu.gGetShortName());
        if (sameSrc) {
          index++;
        } else {
          temp = pduRSrcPdu.gGetShortName();
          index = 0;
        }
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        pduRConst.getClass();
        String strCmt = "";
        final String destName = pduRDestPdu.gGetShortName();
        // Comment form, in priority order: multicast uses all destination modules plus the
        // per-source index, N-to-1 uses all source modules, and any other path uses source module,
        // paths name, path name and destination module.
        final boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticast) {
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(count);
          _builder.append(" - ");
          _builder.append(pathsName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          _builder.append("_");
          _builder.append(index);
          _builder.append("_");
          _builder.append(destName);
          strCmt = _builder.toString();
        } else {
          final boolean isNToOne = this.checkNToOne(pduRRoutingPath);
          if (isNToOne) {
            final String strTotalSrc = this.getTotalSrcModuleName(pduRRoutingPath);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(count);
            _builder_1.append(" - ");
            _builder_1.append(pathsName);
            _builder_1.append("_");
            _builder_1.append(strTotalSrc);
            _builder_1.append("To");
            _builder_1.append(destModule);
            strCmt = _builder_1.toString();
          } else {
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append(count);
            _builder_2.append(" - ");
            _builder_2.append(srcModule);
            _builder_2.append("_");
            _builder_2.append(pathsName);
            _builder_2.append("_");
            _builder_2.append(pathName);
            _builder_2.append("_");
            _builder_2.append(destModule);
            strCmt = _builder_2.toString();
          }
        }
        final String tmpGrMaskValue = this.checkGrMaskValueNToOne(pduRRoutingPath);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* GroupMaskValue */");
        _builder_3.newLine();
        _builder_3.append(tmpGrMaskValue);
        CommonFunctions _cF = this.cf;
        String _string = _builder_3.toString();
        pduRConst.getClass();
        _cF.addItemToList(_string, listItem, Boolean 
          .valueOf(this.checkMacro("PduR_Routing_Path_Group_Sp")));
        AutosarEcucUtil _autosarEcucUtil_1 = PduRCfgSource.autosarEcucUtil;
        pduRConst.getClass();
        final String srcUri = _autosarEcucUtil_1.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        final String pduLength = this.cf.getLoRxIndicationPduLength(pduRRoutingPath, 
          this.checkMulticastLowDest(srcUri, pduRConst.PDUR_LO_IF_MODULE, mapSrcMulticast));
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* PduLength */");
        _builder_4.newLine();
        _builder_4.append(pduLength);
        this.cf.addItemToList(_builder_4.toString(), listItem, null);
        final String metaDataLengthVal = this.cf.getMetaDataLength(pduRRoutingPath);
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("/* MetaDataLength */");
        _builder_5.newLine();
        _builder_5.append(metaDataLengthVal);
        CommonFunctions _cF_1 = this.cf;
        String _string_1 = _builder_5.toString();
        pduRConst.getClass();
        _cF_1.addItemToList(_string_1, listItem, Boolean.valueOf(this.checkMacro("PduR_Meta_Data_Sp")));
        // isIf is true here, so only the interface branch of the lookup applies and the
        // isCheckTrigger argument has no effect.
        final String txBufferIndex = this.getLoRxIndicationTxBufferIndex(pduRRoutingPath, Boolean.valueOf(true), this.listPduRRoutingSortedByHandleIdIf, 
          true);
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("/* TxBufferIndex */");
        _builder_6.newLine();
        _builder_6.append(txBufferIndex);
        this.cf.addItemToList(_builder_6.toString(), listItem, null);
        final String queueIndex = mapQueueIndex.get(pduRRoutingPath);
        CommonFunctions _cF_2 = this.cf;
        String _format = String.format(pduRConst.T_TXQUEUEINDEX, queueIndex);
        pduRConst.getClass();
        _cF_2.addItemToList(_format, listItem, Boolean.valueOf(this.checkMacro("PduR_Fifo_Tx_Buffer_Sp")));
        final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
        StringConcatenation _builder_7 = new StringConcatenation();
        _builder_7.append("/* TargetPduId */");
        _builder_7.newLine();
        _builder_7.append(targetPduId);
        this.cf.addItemToList(_builder_7.toString(), listItem, null);
        final String targetIndexBufType = this.getTargetIndexBufType(pduRRoutingPath);
        StringConcatenation _builder_8 = new StringConcatenation();
        _builder_8.append("/* TargetIndexBufType */");
        _builder_8.newLine();
        _builder_8.append(targetIndexBufType);
        this.cf.addItemToList(_builder_8.toString(), listItem, null);
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("/* Lo GwRx Ind : ");
        _builder_9.append(strCmt);
        _builder_9.append(" */");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("{               ");
        _builder_9.newLine();
        _builder_9.append("  ");
        final String genValues = this.cf.genValuesOfField(listItem);
        _builder_9.append(genValues, "  ");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("}");
        listStructGen.add(_builder_9.toString());
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    // The array is marked for generation only when the GW Rx Indication check passes and
    // PduR_Zero_Cost_Sp is STD_OFF. Otherwise isGen stays false.
    boolean isZeroCostOff = false;
    if (this.checkPdurGaaLoGWRxIndication()) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      isZeroCostOff = _get.equals("STD_OFF");
    }
    final boolean isGen = isZeroCostOff;
    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    _sharedParts_1.put("PduR_GWRxIndication", 
      this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAALOGWRXINDICATION, strConvert, pduRConst.START_PDUR_GAALOGWRXINDICATION, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }

  /**
   * Keeps only interface PDUs from the source-sorted list, preserving their order, before the
   * distinct-destination filtering.
   */
  private List<GContainer> getListPduRRoutingPathGWRxIndication() {
    final List<GContainer> listContainer = new ArrayList<GContainer>();
    for (final GContainer container : this.listSortedBySrc) {
      {
        final boolean isIfPdu = this.cf.checkIfPdu(container, 
          this.mapSrcNumberOfDest);
        if (isIfPdu) {
          listContainer.add(container);
        }
      }
    }
    return this.getPduRRoutingPathDifDest(listContainer);
  }

  /**
   * True when the destination PDU is reached from more than one source URI. An empty destination
   * URI counts as not N-to-1.
   */
  private boolean checkNToOne(final GContainer pduRRoutingPath) {
    boolean _xblockexpression = false;
    {
      AutosarEcucUtil autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
      pduRConst.getClass();
      final GContainer pduRDestPduRRef = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
      AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
      pduRConst.getClass();
      final String pduRDestUri = _autosarEcucUtil.getParamValueString(pduRDestPduRRef, "PduRDestPduRef");
      final boolean isEmpty = StringExtensions.isNullOrEmpty(pduRDestUri);
      if (isEmpty) {
        return false;
      }
      // destUriTotalSrcUri must hold an entry for every non-empty destination URI that reaches
      // this point, otherwise get returns null and size() throws.
      final int totalSrc = this.destUriTotalSrcUri.get(pduRDestUri).size();
      boolean _xifexpression = false;
      if ((totalSrc > 1)) {
        _xifexpression = true;
      } else {
        _xifexpression = false;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * True when PduR_If_Gateway_Operation is enabled, or when at least one multicast routing path
   * matches the given source and destination module lists.
   */
  private boolean checkPdurGaaLoGWRxIndication() {
    boolean _xblockexpression = false;
    {
      pduRConst.getClass();
      final boolean isMacro = this.checkMacro("PduR_If_Gateway_Operation");
      if (((!isMacro) && (!this.checkMulticast(pduRConst.GAALOGWRINDICAION_CHECK_SRC, pduRConst.GAALOGWRINDICAION_CHECK_DEST)))) {
        return false;
      }
      _xblockexpression = true;
    }
    return _xblockexpression;
  }

  /**
   * A source counts as multicast when it has two or more destinations. Returns on the first such
   * path that passes checkSrcDestIsValid.
   */
  private boolean checkMulticast(final List<String> src, final List<String> dest) {
    boolean _xblockexpression = false;
    {
      for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
        {
          AutosarEcucUtil autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
          pduRConst.getClass();
          final String pduRSrcPdu = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
          if (((!StringExtensions.isNullOrEmpty(pduRSrcPdu)) && 
            ((this.mapSrcNumberOfDest.get(pduRSrcPdu)).intValue() >= 2))) {
            final boolean isValidSrcDest = this.cf.checkSrcDestIsValid(pduRRoutingPath, 
              src, dest);
            if (isValidSrcDest) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  // Index of the destination tx buffer among the routing paths with distinct tx buffers
  private String getLoRxIndicationTxBufferIndex(final GContainer container, final Boolean isCheckTrigger, final List<GContainer> list, final boolean isIf) {
    // The index counts only filtered paths with a tx buffer that come before the first path using
    // the same buffer short name. For example, a match on the third such path gives index 2,
    // formatted by toHex with width 4. If nothing matches, null is returned.
    int index = 0;
    String txBufIdx = null;
    // Destinations that are upper-layer gateway modules have no tx buffer index.
    final boolean isGatewayDest = pduRConst.GAALOGWRINDICATION_DEST.contains(this.cf.getModuleName(false, container));
    if (isGatewayDest) {
      pduRConst.getClass();
      return "PDUR_UPPER_LAYER";
    }
    AutosarEcucUtil autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
    pduRConst.getClass();
    final GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
    AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
    pduRConst.getClass();
    final GContainer pduRDestRef = _autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
    // A missing data provision becomes "" so the equals check below never sees null.
    final String pduRDestPduDataProvision = _autosarEcucUtil.getParamValueString(pduRDestRef, "PduRDestPduDataProvision") != null ? _autosarEcucUtil.getParamValueString(pduRDestRef, "PduRDestPduDataProvision"): "";
    pduRConst.getClass();
    // In the non-interface branch with isCheckTrigger set, a buffer index is produced only for
    // trigger-transmit or N-to-1 destinations. With isCheckTrigger unset, any destination with a
    // buffer gets one.
    final boolean checkTrigger = (pduRDestPduDataProvision.equals("PDUR_TRIGGERTRANSMIT") || this.checkNToOne(container));
    if (((!isIf) && (pduRDestTxBufferRef != null)
        && (((isCheckTrigger).booleanValue() && checkTrigger) || (!isCheckTrigger)))) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        return PduRCfgSource._lambda$2(list, it);
      };
      final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, _function);
      for (final GContainer pduRRoutingPath : filtered) {
        {
          AutosarEcucUtil _autosarEcucUtil_1 = PduRCfgSource.autosarEcucUtil;
          pduRConst.getClass();
          final GContainer destTxBuffer = _autosarEcucUtil_1.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
          if ((destTxBuffer != null)) {
            final boolean sameBuffer = destTxBuffer.gGetShortName().equals(pduRDestTxBufferRef.gGetShortName());
            if (sameBuffer) {
              txBufIdx = this.cf.toHex(index, 4);
              break;
            }
            index++;
          }
        }
      }
    } else {
      // Interface paths get a buffer index whenever a tx buffer is referenced. Paths without one
      // fall through to PDUR_GATEWAY_NOBUFFER.
      if ((isIf && (pduRDestTxBufferRef != null))) {
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return PduRCfgSource._lambda$3(list, it);
        };
        final Iterable<GContainer> filtered_1 = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, _function_1);
        for (final GContainer pduRRoutingPath_1 : filtered_1) {
          {
            AutosarEcucUtil _autosarEcucUtil_2 = PduRCfgSource.autosarEcucUtil;
            pduRConst.getClass();
            final GContainer destTxBuffer_1 = _autosarEcucUtil_2.getRefContainer(pduRRoutingPath_1, "PduRDestTxBufferRef");
            if ((destTxBuffer_1 != null)) {
              final boolean sameBuffer_1 = destTxBuffer_1.gGetShortName().equals(pduRDestTxBufferRef.gGetShortName());
              if (sameBuffer_1) {
                txBufIdx = this.cf.toHex(index, 4);
                break;
              }
              index++;
            }
          }
        }
      } else {
        pduRConst.getClass();
        txBufIdx = "PDUR_GATEWAY_NOBUFFER";
      }
    }
    return txBufIdx;
  }

  /**
   * Encodes the destination as a module code plus a type offset, written as two hex digits.
   * Upper-layer gateway destinations add 0xC0. Direct destinations with queue depth above 1 add
   * 0x40. Trigger-transmit destinations with depth above 1 add 0x80. Any other buffered
   * destination uses the bare module code.
   */
  private String getTargetIndexBufType(final GContainer container) {
    final String destModule = this.cf.getModuleName(false, container);
    final Map moduleMap = this.cf.getModule(false, container);
    pduRConst.getClass();
    final String moduleName = (String) moduleMap.get("Module");
    AutosarEcucUtil autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
    pduRConst.getClass();
    final GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
    GeneratorUtil _genUtil = this.genUtil;
    pduRConst.getClass();
    // A missing PduRQueueDepth defaults to 1, so the 0x40 and 0x80 offsets are never applied
    // without an explicit depth above 1.
    final Long pduRQueueDepth = (Long) _genUtil.getParameterValue(container, "PduRQueueDepth", Long.class) != null ? (Long) _genUtil.getParameterValue(container, "PduRQueueDepth", Long.class): Long.valueOf(1);
    final boolean isGatewayDest = pduRConst.GAALOGWRINDICATION_DEST.contains(destModule);
    if (isGatewayDest) {
      // The upper-layer code is looked up by the destination module name. The other cases use the
      // "Module" entry of getModule instead.
      final int upperValue = this.cf.getGWRxIndicationUpperModule(destModule);
      long _addHex = this.cf.addHex(upperValue, "0xC0");
      return this.cf.toHex(_addHex, 2);
    }
    if ((pduRDestTxBufferRef != null)) {
      AutosarEcucUtil _autosarEcucUtil = PduRCfgSource.autosarEcucUtil;
      pduRConst.getClass();
      final GContainer pduRDestRef = _autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
      AutosarEcucUtil _autosarEcucUtil_1 = PduRCfgSource.autosarEcucUtil;
      pduRConst.getClass();
      final String pduRDestPduDataProvision = _autosarEcucUtil_1.getParamValueString(pduRDestRef, "PduRDestPduDataProvision");
      if (((!StringExtensions.isNullOrEmpty(pduRDestPduDataProvision)) && pduRDestPduDataProvision.equals("PDUR_DIRECT"))) {
        if (((pduRQueueDepth != null) && (((pduRQueueDepth).longValue() > 1)))) {
          final int directValue = this.cf.getGWRxIndicationIfModule(moduleName);
          // For example, module code 3 with direct provision and depth 4 passes addHex(3, "0x40")
          // to toHex with width 2.
          long _addHex_1 = this.cf.addHex(directValue, "0x40");
          return this.cf.toHex(_addHex_1, 2);
        }
      }
      if (((!StringExtensions.isNullOrEmpty(pduRDestPduDataProvision)) && pduRDestPduDataProvision.equals("PDUR_TRIGGERTRANSMIT"))) {
        if (((pduRQueueDepth != null) && (((pduRQueueDepth).longValue() > 1)))) {
          final int triggerValue = this.cf.getGWRxIndicationIfModule(moduleName);
          long _addHex_2 = this.cf.addHex(triggerValue, "0x80");
          return this.cf.toHex(_addHex_2, 2);
        }
      }
      // Reached for a buffered destination with no data provision, another provision, or a queue
      // depth of 1 or less.
      final int ifValue = this.cf.getGWRxIndicationIfModule(moduleName);
      return this.cf.toHex(ifValue, 2);
    } else {
      pduRConst.getClass();
      // Without a tx buffer, the bare module code is used only while PduR_If_Gateway_Operation is
      // enabled. Otherwise PDUR_INVALID is returned.
      final Boolean isMacro = Boolean.valueOf(this.checkMacro("PduR_If_Gateway_Operation"));
      if ((isMacro).booleanValue()) {
        final int ifValue_1 = this.cf.getGWRxIndicationIfModule(moduleName);
        return this.cf.toHex(ifValue_1, 2);
      }
    }
    pduRConst.getClass();
    return "PDUR_INVALID";
  }
}
