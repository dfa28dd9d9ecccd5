package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.Comment;
import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PBUtils;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRUtils;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the per-variant PduR post-build configuration text and publishes it through sharedParts.
 */
@SuppressWarnings("all")
public class PduRPBcfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
  
  private static final PduRUtils utils = PduRUtils.INSTANCE();
  
  private static final PBUtils pbUtils = PBUtils.INSTANCE();
  
  private List<GContainer> pduRRoutingPaths = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingPathGrp;
  
  private List<GContainer> listPduRSrcPdu;
  
  private List<GContainer> listPduRRoutingPath;
  
  private List<GContainer> listPduRRoutingDifTxBuffer;
  
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();
  
  /**
   * Keyed by variant number; the lookups in genPduRPBConfig use the same keys as the
   * predefined-variant names.
   */
  private Map<Long, List<GContainer>> mapPduRRoutingPathPB = new HashMap<Long, List<GContainer>>();
  
  private Map<Long, List<GContainer>> mapUpTransmit = new HashMap<Long, List<GContainer>>();
  
  private Map<Long, List<GContainer>> mapIfBuffer = new HashMap<Long, List<GContainer>>();
  
  private Map<Long, List<GContainer>> mapTpBuffer = new HashMap<Long, List<GContainer>>();
  
  private Map<Long, List<String>> mapLoRxSrc = new HashMap<Long, List<String>>();
  
  private Map<Long, List<String>> mapLoTxDest = new HashMap<Long, List<String>>();
  
  private Map<GContainer, List<Comment>> mapComment = new HashMap<GContainer, List<Comment>>();
  
  /**
   * Returns the target PDU id for TP copy-tx data. An upper TP source module is checked first and
   * wins even when the destination is also a lower TP module. The id is taken from the destination
   * side only otherwise, and is null when neither module matches.
   */
  private String getTargetPduIdTpCopyTxDataBuf(final GContainer pduRRoutingPath) {
    String result = null;
    final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
    final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
    String _xifexpression = null;
    boolean _contains = pduRConst.PDUR_UP_TP_MODULE.contains(srcModule);
    if (_contains) {
      String _targetPduId = this.getTargetPduId(pduRRoutingPath, true);
      _xifexpression = _targetPduId;
    } else {
      String _xifexpression_1 = null;
      boolean _contains_1 = pduRConst.PDUR_LO_TP_MODULE.contains(destModule);
      if (_contains_1) {
        String _targetPduId_1 = this.getTargetPduId(pduRRoutingPath, false);
        _xifexpression_1 = _targetPduId_1;
      }
      _xifexpression = _xifexpression_1;
    }
    result = _xifexpression;
    return result;
  }
  
  /**
   * Emits one initializer per variant key that passes _lambda$20 and has a name in the predefined
   * variants. A key without a name adds nothing, so with no named variants PduR_PBConfig is stored
   * as an empty string.
   */
  private void genPduRPBConfig() {
    String strConvert = "";
    List<Long> listToGen = CollectionLiterals.<Long>newArrayList();
    final Functions.Function1<Long, Boolean> _function = (Long key) -> {
      return _lambda$20(key);
    };
    listToGen = IterableExtensions.<Long>toList(IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function));
    final Map<Long, String> listVariants = this.cf.getPredefinedVariants(true);
    for (final Long variantNumber : listToGen) {
      {
        final String variantName = listVariants.get(variantNumber);
        boolean _tripleNotEquals = (variantName != null);
        if (_tripleNotEquals) {
          List<String> listStructGen = CollectionLiterals.<String>newArrayList();
          String strConvertVariant = "";
          final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
            return _lambda$21(variantNumber, it);
          };
          final GContainer routingPathsContainer = (GContainer) IterableExtensions.findFirst(PduRPBcfgSource.utils.getContainerValue("PduRRoutingPaths"), _function_1);
          ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
          final List<GContainer> listPduRRoutingPath = this.mapPduRRoutingPathPB.get(variantNumber);
          final List<GContainer> listPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(listPduRRoutingPath);
          final Map<Long, List<GContainer>> mapPduRRoutingPathGroups = PduRPBcfgSource.pbUtils.getAllObjectPB(this.listPduRRoutingPathGrp);
          final List<GContainer> listPduRRoutingPathGroups = PduRPBcfgSource.pbUtils.getListContainerByVariant(mapPduRRoutingPathGroups, variantNumber);
          String upTransmit = "NULL_PTR";
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.mapUpTransmit.get(variantNumber));
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            upTransmit = String.format(pduRPBConst.VAL_UP_TRANSMIT, variantNumber);
          }
          // The order of the addItemToList calls is the order of the values in the generated
          // initializer. Inserting, removing or reordering a call shifts every later field.
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_UP_TRANSMIT, upTransmit), listItem, 
            (this.checkMacro("PduR_If_Transmit") || 
              this.checkMacro("PduR_Tp_Transmit")));
          String loRxSource = "NULL_PTR";
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.mapLoRxSrc.get(variantNumber));
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            loRxSource = String.format(pduRPBConst.VAL_LO_RX_SOURCE, variantNumber);
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_LO_RX_SOURCE, loRxSource), listItem, 
            (this.checkMacro("PduR_Lo_RxIndication") || 
              this.checkMacro("PduR_Tp_RxIndication")));
          String loTxDestination = "NULL_PTR";
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(this.mapLoTxDest.get(variantNumber));
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            loTxDestination = String.format(pduRPBConst.VAL_LO_TX_DESTINATION, variantNumber);
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_LO_TX_DESTINATION, loTxDestination), listItem, 
            (this.checkMacro("PduR_Lo_TxConfirmation") || 
              this.checkMacro("PduR_LoTp_TxConfirmation")));
          // Set only by the scan of mapIfBuffer below; starts false so an empty map means no IF
          // buffer fields.
          boolean isGenTxBuffer = false;
          final Set<Long> ifBufferKeys = this.mapIfBuffer.keySet();
          // This flag and the TP flag below look at every variant, not only the current one. If
          // any variant has a buffer, the field is emitted for all variants, and a variant with no
          // buffer of its own gets NULL_PTR.
          for (final Long key : ifBufferKeys) {
            boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(this.mapIfBuffer.get(key));
            boolean _not_3 = (!_isNullOrEmpty_3);
            if (_not_3) {
              isGenTxBuffer = true;
            }
          }
          boolean isGenTpBuffer = false;
          final Set<Long> tpBufferKeys = this.mapTpBuffer.keySet();
          for (final Long key_1 : tpBufferKeys) {
            boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(this.mapTpBuffer.get(key_1));
            boolean _not_4 = (!_isNullOrEmpty_4);
            if (_not_4) {
              isGenTpBuffer = true;
            }
          }
          String ifTxBuffer = "NULL_PTR";
          boolean _isNullOrEmpty_5 = IterableExtensions.isNullOrEmpty(this.mapIfBuffer.get(variantNumber));
          boolean _not_5 = (!_isNullOrEmpty_5);
          if (_not_5) {
            ifTxBuffer = String.format(pduRPBConst.VAL_IF_TX_BUFFER, variantNumber);
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_IF_TX_BUFFER, ifTxBuffer), listItem, 
            (isGenTxBuffer || 
              (this.cf.countPduRTxTpBufferIndex(listPduRRoutingDifTxBuffer, this.listPduRRoutingSortedByHandleIdIf) > 0)));
          String tpTxBuffer = "NULL_PTR";
          boolean _isNullOrEmpty_6 = IterableExtensions.isNullOrEmpty(this.mapTpBuffer.get(variantNumber));
          boolean _not_6 = (!_isNullOrEmpty_6);
          if (_not_6) {
            tpTxBuffer = String.format(pduRPBConst.VAL_TP_TX_BUFFER, variantNumber);
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_TP_TX_BUFFER, tpTxBuffer), listItem, 
            (isGenTpBuffer || 
              (this.cf.countPduRTxTpBufferIndex(listPduRRoutingDifTxBuffer, this.listPduRRoutingSortedByHandleIdTp) > 0)));
          String valuePathGroupIdAtInit = pduRPBConst.VAL_GROUP_PATH_ID;
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_GROUP_PATH_ID_AT_INIT, valuePathGroupIdAtInit), listItem, 
            this.checkMacro("PduR_Routing_Path_Group_Sp"));
          final int pathGroupMulti32Count = this.cf.getArrayGroupPathId(listPduRRoutingPathGroups).size();
          String groupPathIdAtInit = String.format(pduRPBConst.VAL_GROUP_PATH_ID_AT_INIT, variantNumber);
          // With no path-group id words the pointer falls back to NULL_PTR instead of the
          // per-variant array name.
          if ((pathGroupMulti32Count == 0)) {
            groupPathIdAtInit = "NULL_PTR";
          }
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_GROUP_PATH_ID_AT_INIT, groupPathIdAtInit), listItem, 
            this.checkMacro("PduR_Routing_Path_Group_Sp"));
          Long configurationId = (Long) this.genUtil.getParameterValue(routingPathsContainer, "PduRConfigurationId", Long.class);
          // A missing PduRConfigurationId is written as -1 through the same 4-digit hex
          // formatting.
          if ((configurationId == null)) {
            configurationId = Long.valueOf((-1));
          }
          this.cf.addItemToList(String.format(pduRPBConst.CMT_CONFIGURATION_ID, this.cf.toHex((configurationId).longValue(), 4)), listItem, null);
          final int upTransmitMaxPduId = this.cf.countPduRUpMaxPduId(listPduRRoutingPath, this.listPduRSrcPdu);
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_UP_TRANSMIT_MAX_PDU_ID, this.cf.toHex((upTransmitMaxPduId), 4)), listItem, 
            (this.checkMacro("PduR_If_Transmit") || 
              this.checkMacro("PduR_Tp_Transmit")));
          final int loRxIndicationMaxPduId = this.cf.countPduRLoRxIndicationMaxPduId(listPduRRoutingPath);
          final int tpRxIndicationMaxPduId = this.cf.countPduRTpRxIndicationMaxPduId(listPduRRoutingPath);
          // The two counts are added, e.g. 3 IF and 2 TP indications give 5, which is then
          // hex-formatted.
          final int ifTpRxIndicationMaxPduId = (loRxIndicationMaxPduId + tpRxIndicationMaxPduId);
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_IF_TP_RX_INDICATION_MAX_PDU_ID, this.cf.toHex((ifTpRxIndicationMaxPduId), 4)), listItem, 
            (this.checkMacro("PduR_Tp_RxIndication") || 
              this.checkMacro("PduR_Lo_RxIndication")));
          // Both confirmation counts are taken over the routing paths returned by
          // getListPduRRoutingNotNToOne, not the full variant list, and are summed like the
          // receive counts.
          final int loTxConfirmationMaxPduId = this.cf.countPduRLoTxConfirmationMaxPduId(this.getListPduRRoutingNotNToOne(listPduRRoutingPath), 
            this.checkMacro("PduR_Lo_TxConfirmation"));
          final int tpTxConfirmationMaxPduId = this.cf.countPduRTpTxConfirmationMaxPduId(this.getListPduRRoutingNotNToOne(listPduRRoutingPath));
          final int ifTpConfirmationMaxPduId = (loTxConfirmationMaxPduId + tpTxConfirmationMaxPduId);
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_IF_TP_CONFIMATION_MAX_PDU_ID, this.cf.toHex((ifTpConfirmationMaxPduId), 4)), listItem, 
            (this.checkMacro("PduR_LoTp_TxConfirmation") || 
              this.checkMacro("PduR_Lo_TxConfirmation")));
          final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
            return this._lambda$23(variantNumber, it);
          };
          // The IF count uses only sorted IF paths that pass _lambda$23 for this variant. The TP
          // count below uses the whole sorted TP list.
          final int txBufRoutingCount = this.cf.countPduRTxTpBufferIndex(listPduRRoutingDifTxBuffer, 
            IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingSortedByHandleIdIf, _function_2)));
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_TX_BUF_ROUTING_COUNT, this.cf.toHex((txBufRoutingCount), 4)), listItem, isGenTxBuffer);
          final int tpBufRoutingCount = this.cf.countPduRTxTpBufferIndex(listPduRRoutingDifTxBuffer, this.listPduRRoutingSortedByHandleIdTp);
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_TP_BUF_ROUTING_COUNT, this.cf.toHex((tpBufRoutingCount), 4)), listItem, isGenTpBuffer);
          final long routingPathGroupMaxId = this.cf.getMaxPduRRoutingPathGroupIds();
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_ROUTING_PATH_GROUP_MAX_ID, this.cf.toHex(routingPathGroupMaxId, 4)), listItem, 
            this.checkMacro("PduR_Routing_Path_Group_Sp"));
          this.cf.addItemToList(
            String.format(pduRPBConst.CMT_PATH_GROUP_MULTI_32_COUNT, this.cf.toHex((pathGroupMulti32Count), 4)), listItem, 
            this.checkMacro("PduR_Routing_Path_Group_Sp"));
          // Reads a value another step must have put into sharedParts earlier. If it is absent,
          // String.format writes the text "null".
          final String tpGWLowDestCount = this.sharedParts.get("PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT");
          this.cf.addItemToList(String.format(pduRPBConst.CMT_TP_GW_LOW_DEST_COUNT, tpGWLowDestCount), listItem, 
            (this.checkMacro("PduR_LoTp_TxConfirmation") && 
              this.checkMacro("PduR_Tp_Gateway_Operation")));
          StringConcatenation _builder = new StringConcatenation();
          _builder.newLine();
          _builder.append("/* Variant ");
          String _get = listVariants.get(variantNumber);
          _builder.append(_get);
          _builder.append(" */");
          _builder.newLineIfNotEmpty();
          _builder.append("\t");
          String _genValuesOfField = this.cf.genValuesOfField(listItem);
          _builder.append(_genValuesOfField, "\t");
          listStructGen.add(_builder.toString());
          strConvertVariant = this.cf.genValuesOfField(listStructGen);
          String _strConvert = strConvert;
          String _get_1 = listVariants.get(variantNumber);
          // Array and start names are the constant, an underscore, and the variant name, so each
          // variant gets its own symbol.
          String _plus = (pduRPBConst.CMT_PDUR_PB_CONFIG + "_");
          final String configName = (_plus + _get_1);
          String _get_2 = listVariants.get(variantNumber);
          String _plus_1 = (pduRPBConst.START_PDUR_PB_CONFIG + "_");
          final String startName = (_plus_1 + _get_2);
          String _plus_2 = (startName + "=");
          // The stop-section constant and a CRLF close each variant block, so concatenated
          // variants stay in separate sections.
          String _genArrayCommon = this.cf.genArrayCommon(null, configName, strConvertVariant, _plus_2, 
            (pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED + 
              "\r\n"), true);
          strConvert = (_strConvert + _genArrayCommon);
        }
      }
    }
    // Overwrites any earlier PduR_PBConfig value with the text for all emitted variants.
    this.sharedParts.put("PduR_PBConfig", strConvert);
  }
  
  /**
   * Records a comment for a structure of a container. A null container, or an empty structure or
   * comment, is ignored.
   */
  private void putComment(final GContainer container, final String structure, final String comment) {
    if (((container != null) && 
      (!StringExtensions.isNullOrEmpty(structure)))) {
    } else {
      return;
    }
    if ((!StringExtensions.isNullOrEmpty(comment))) {
    } else {
      return;
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.mapComment.get(container));
    if (_isNullOrEmpty) {
      List<Comment> listCmt = CollectionLiterals.<Comment>newArrayList();
      final Comment newComment = new Comment(structure, comment);
      listCmt.add(newComment);
      this.mapComment.put(container, listCmt);
    } else {
      final Functions.Function1<Comment, Boolean> _function = (Comment c) -> {
        return _lambda$24(structure, c);
      };
      // If _lambda$24 matches an existing entry, the new comment is dropped, so the first comment
      // stored for that structure is kept.
      final Comment found = IterableExtensions.<Comment>findFirst(this.mapComment.get(container), _function);
      boolean _tripleEquals = (found == null);
      if (_tripleEquals) {
        List<Comment> listCmt_1 = CollectionLiterals.<Comment>newArrayList();
        // The stored list is extended in place; putting it back leaves the same list under the
        // key.
        listCmt_1 = this.mapComment.get(container);
        final Comment newComment_1 = new Comment(structure, comment);
        listCmt_1.add(newComment_1);
        this.mapComment.put(container, listCmt_1);
      }
    }
  }
}
