package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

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
public class PduRPBcfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static PduRConst pduRConst = PduRConst.INSTANCE();
  
  private final static PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
  
  /**
   * List of PduRRoutingPath containers
   */
  private List<GContainer> listPduRRoutingPath;
  
  /**
   * List of PduRRoutingPath which contains different TxBufferRef
   */
  private List<GContainer> listPduRRoutingDifTxBuffer;
  
  /**
   * List of PduRRoutingSortedByHandleIdIf containers
   */
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();
  
  /**
   * List of PduRRoutingSortedByHandleIdTp containers
   */
  private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();
  
  /**
   * Map of PB associated with a list of routing path
   */
  private Map<Long, List<GContainer>> mapPduRRoutingPathPB = new HashMap<Long, List<GContainer>>();
  
  /**
   * Map of Tx Buffer and the routing paths sharing it
   */
  private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<String, List<GContainer>>();
  
  /**
   * Map of variant and the routing paths generated into its Tp Buffer array
   */
  private Map<Long, List<GContainer>> mapTpBuffer = new HashMap<Long, List<GContainer>>();
  
  /**
   * Returns the variant's routing paths plus every path stored under -1 for which _lambda$40 finds
   * no match in that list. An unknown variant yields only the -1 paths.
   */
  private List<GContainer> getRoutingPathByVariant(final Long variantNumber) {
    List<GContainer> _xblockexpression = null;
    {
      // routing paths stored under -1 are not bound to a variant
      final List<GContainer> listUnVariant = this.mapPduRRoutingPathPB.get(Long.valueOf(-1L));
      List<GContainer> _xifexpression = null;
      final List<GContainer> listPduRRoutingPathItem = this.mapPduRRoutingPathPB.get(variantNumber);
      // When the variant already has a list, that stored list itself is returned and extended, so
      // the unvariant paths added below stay in mapPduRRoutingPathPB for later calls.
      if ((listPduRRoutingPathItem != null)) {
        _xifexpression = listPduRRoutingPathItem;
      } else {
        // A fresh list, so a missing variant does not add an entry to the map.
        _xifexpression = CollectionLiterals.<GContainer>newArrayList();
      }
      final List<GContainer> listPduRRoutingPath = _xifexpression;
      if ((!IterableExtensions.isNullOrEmpty(listUnVariant))) {
        for (final GContainer unvariant : listUnVariant) {
          {
            final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
              return _lambda$40(unvariant, it);
            };
            final GContainer container = IterableExtensions.<GContainer>findFirst(listPduRRoutingPath, _function);
            if ((container == null)) {
              listPduRRoutingPath.add(unvariant);
            }
          }
        }
      }
      _xblockexpression = listPduRRoutingPath;
    }
    return _xblockexpression;
  }
  
  /**
   * Across the variants kept by _lambda$41, returns the largest list of Tp copy paths that also
   * pass _lambda$42. Its size dimensions the Tx RAM area.
   */
  private List<GContainer> getMaxListSize() {
    int size = 0;
    List<GContainer> listContainer = CollectionLiterals.<GContainer>newArrayList();
    final Functions.Function1<Long, Boolean> _function = (Long it) -> {
      return _lambda$41(it);
    };
    final Iterable<Long> keys = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
    for (final Long key : keys) {
      {
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return this._lambda$42(it);
        };
        final List<GContainer> list = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(
          this.getListPduRRoutingPathTpCopyTxDataBuf(this.getRoutingPathByVariant(key)), _function_1));
        final int listSize = list.size();
        // The strict comparison keeps the first list that reaches the maximum size, in HashMap key
        // order; with no matching keys the result is an empty list.
        if ((listSize > size)) {
          listContainer = list;
          size = listContainer.size();
        }
      }
    }
    return listContainer;
  }
  
  private void genPduRGaaRamAreaTx() {
    final int index = this.getMaxListSize().size();
    final StringBuffer zeros = new StringBuffer();
    // Writes one "0" per entry, separated by commas. Size 3 gives "0,0,0" and size 0 gives an
    // empty string.
    for (int i = 0; (i < index); i++) {
      {
        zeros.append("0");
        if ((i != (index - 1))) {
          zeros.append(",");
        }
      }
    }
    String _string = zeros.toString();
    final String strFix = this.cf.splitItem(_string, 30);
    boolean _and = false;
    // The array is emitted only when Tp gateway and lower Tp Tx confirmation are enabled and zero
    // cost is STD_OFF.
    if (!this.checkMacro("PduR_Tp_Gateway_Operation")) {
      _and = false;
    } else {
      boolean _checkMacro = this.checkMacro("PduR_LoTp_TxConfirmation");
      if (!_checkMacro) {
        _and = false;
      } else {
        // sharedParts must already hold PduR_Zero_Cost_Sp; a missing entry throws
        // NullPointerException at equals.
        String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
        boolean _equals = _get.equals("STD_OFF");
        _and = _equals;
      }
    }
    final boolean isGen = _and;
    this.sharedParts.put("PduR_RamAreaTx", this.cf.genPtrCommon(null, 
      this.pduRConst.CMT_PDUR_GAARAM_AREATX, 
      String.format(this.pduRConst.VAL_PDUR_GAARAM_AREATX, "PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT", strFix), 
      this.pduRConst.START_PDUR_GAARAM_AREATX, 
      this.pduRConst.PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_, 
      Boolean.valueOf(isGen)));
  }
  
  /**
   * Builds one Tp buffer struct per qualifying path of the variant, with offsets into the shared
   * SDU and metadata areas.
   */
  private void genPduRGaaTpBuffer(final Long variantNumber, final List<GContainer> listContainer) {
    int count = 0;
    String strConvert = "";
    final List<String> listStructGen = new ArrayList<String>();
    final List<GContainer> listTpBuffer = new ArrayList<GContainer>();
    long valMetaPtr = 0;
    long sduPtr = 0;
    int sinBufPtr = 0;
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this._lambda$43(listContainer, it);
    };
    final Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, _function);
    for (final GContainer pduRRoutingPath : _filter) {
      {
        final GContainer pduRTxBuffer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
          "PduRDestTxBufferRef");
        // Paths without a Tx buffer reference, or not in the handle-sorted Tp list, are skipped
        // and consume no SDU offset, metadata offset, slot or count.
        if (((pduRTxBuffer != null) && this.listPduRRoutingSortedByHandleIdTp.contains(pduRRoutingPath))) {
          Long _elvis = null;
          // A missing PduRQueueDepth counts as depth 1.
          Long _longValue = this.genUtil.<Long>getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
          if (_longValue != null) {
            _elvis = _longValue;
          } else {
            _elvis = Long.valueOf(1);
          }
          final Long queueDepth = _elvis;
          final List<String> listItem = new ArrayList<String>();
          final String groupMaskValue = this.cf.grMaskValue(pduRRoutingPath, pduRTxBuffer, this.mapPduRRoutingSameTxBuffer);
          this.cf.addItemToList(
            String.format(this.pduRConst.T_GROUPMASKVALUE, groupMaskValue), listItem, Boolean.valueOf(this.checkMacro("PduR_Routing_Path_Group_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_SDUPTR, Long.valueOf(sduPtr)), listItem, null);
          String metaPtr = null;
          // The metadata offset advances only for paths that have a metadata length while metadata
          // support is on; others get NULL_PTR.
          if ((this.checkMacro("PduR_Meta_Data_Sp") && (this.cf.getMetaDataItemLengthTp(pduRRoutingPath) != null))) {
            metaPtr = String.format(this.pduRConst.METAPTR_TP, Long.valueOf(valMetaPtr));
            long _valMetaPtr = valMetaPtr;
            final Long metaLength = this.cf.getMetaDataItemLengthTp(pduRRoutingPath);
            // Each metadata-carrying path reserves metaLength * queueDepth bytes. For example,
            // length 4 with depth 3 moves the next metadata offset from 0 to 12.
            long _multiply = ((metaLength).longValue() * (queueDepth).longValue());
            valMetaPtr = (_valMetaPtr + _multiply);
          } else {
            metaPtr = "NULL_PTR";
          }
          this.cf.addItemToList(String.format(this.pduRConst.T_METAPTR_BUFFER, metaPtr), listItem, null);
          final String maxLength = this.autosarEcucUtil.getParamValueString(pduRTxBuffer, "PduRPduMaxLength");
          // The total length field is added only when PduRPduMaxLength parses as an integer.
          final boolean isNumeric = this.cf.isStringAsInteger(maxLength);
          if (isNumeric) {
            this.cf.addItemToList(String.format(this.pduRConst.T_TOTAL_LENGTH, 
              this.cf.toHex(this.genUtil.convertToDecimal(maxLength), 8)), listItem, null);
          }
          // Only depth-1 paths take a single-buffer slot, so slot numbers run 0, 1, 2 over those
          // paths alone; deeper queues get NULL_PTR.
          if (((queueDepth).longValue() == 1)) {
            this.cf.addItemToList(String.format(this.pduRConst.T_SINBUFPTR, String.format(this.pduRConst.VAL_SINBUFPTR, Integer.valueOf(sinBufPtr))), listItem, null);
            sinBufPtr++;
          } else {
            this.cf.addItemToList(String.format(this.pduRConst.T_SINBUFPTR, "NULL_PTR"), listItem, null);
          }
          // These FIFO fields are included only with FIFO Tp buffer support.
          this.cf.addItemToList(this.pduRConst.T_FIRSTQUEUEPTR, listItem, 
            Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_INDEXSDUPTR, "NULL_PTR"), listItem, 
            Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_INDEXMETAPTR, "NULL_PTR"), listItem, 
            Boolean.valueOf((this.checkMacro("PduR_Meta_Data_Sp") && this.checkMacro("PduR_Fifo_Tp_Buffer_Sp"))));
          this.cf.addItemToList(String.format(this.pduRConst.T_TAILSDUPTR, "0x00000000UL"), listItem, 
            Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_HEADSDUPTR, 
            this.cf.toHex(this.genUtil.convertToDecimal(maxLength), 8)), listItem, Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_CURRENTDEPTH, "0x00"), listItem, 
            Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          this.cf.addItemToList(String.format(this.pduRConst.T_FIFODEPTH, this.cf.toHex((queueDepth).longValue(), 2)), listItem, 
            Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* PduR Tp Buffer : ");
          _builder.append(count);
          _builder.append(" - ");
          String _gGetShortName = pduRRoutingPath.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append(" */");
          _builder.newLineIfNotEmpty();
          _builder.append("{");
          _builder.newLine();
          _builder.append("  ");
          String _genValuesOfField = this.cf.genValuesOfField(listItem);
          _builder.append(_genValuesOfField, "  ");
          _builder.newLineIfNotEmpty();
          _builder.append("}");
          listStructGen.add(_builder.toString());
          count++;
          // SDU offsets are cumulative. The first emitted path starts at 0, and each later one
          // starts where the previous one ended by its getSduPtr length.
          long _sduPtr = sduPtr;
          final long sduLength = this.cf.getSduPtr(pduRRoutingPath);
          sduPtr = (_sduPtr + sduLength);
          listTpBuffer.add(pduRRoutingPath);
        }
      }
    }
    // Paths are stored in emission order, so a position in this list equals the array index and
    // the number printed in the entry comment.
    this.mapTpBuffer.put(variantNumber, listTpBuffer);
    strConvert = this.cf.genValuesOfField(listStructGen);
    // Generated only with single or FIFO Tp buffer support, the Tp gateway, and zero cost STD_OFF.
    boolean _or = false;
    if (this.checkMacro("PduR_Sb_Tp_Buffer_Sp")) {
      _or = true;
    } else {
      boolean _checkMacro = this.checkMacro("PduR_Fifo_Tp_Buffer_Sp");
      _or = _checkMacro;
    }
    boolean _and = false;
    if (!_or) {
      _and = false;
    } else {
      boolean _checkMacro_1 = this.checkMacro("PduR_Tp_Gateway_Operation");
      if (!_checkMacro_1) {
        _and = false;
      } else {
        String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
        boolean _equals = _get.equals("STD_OFF");
        _and = _equals;
      }
    }
    final boolean isGen = _and;
    final String pb = this.checkStructurePB(variantNumber);
    // Each call writes PduR_TpTxBuffer for the given variant's suffix.
    this.sharedParts.put("PduR_TpTxBuffer", this.cf.genArrayCommon(null, 
      String.format(this.pduRPBConst.CMT_PDUR_GAATPBUFFER, pb), strConvert, 
      String.format(this.pduRPBConst.START_PDUR_GAATPBUFFER, pb), 
      this.pduRPBConst.PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED, 
      Boolean.valueOf(isGen)));
  }
  
  /**
   * Fills the per-variant default byte array for If routing paths that own a Tx buffer.
   */
  private void genPduRGaaIfSduDefaultPtr(final Long variantNumber, final List<GContainer> listContainer) {
    final String pb = this.checkStructurePB(variantNumber);
    // Without default value support, or with zero cost enabled, only the comment text is stored
    // and no array is emitted.
    if ((!this.checkMacro("PDUR_DEFAULTVALUE_SUPPORT"))) {
      this.sharedParts.put("PduR_IfSduDataDefaultPtr", String.format(this.pduRPBConst.CMT_PDUR_GAAIFSDU_DATADFTPTR, pb));
      return;
    }
    if (this.checkMacro("PduR_Zero_Cost_Sp")) {
      this.sharedParts.put("PduR_IfSduDataDefaultPtr", String.format(this.pduRPBConst.CMT_PDUR_GAAIFSDU_DATADFTPTR, pb));
      return;
    }
    final StringBuilder strItem = new StringBuilder();
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return _lambda$44(listContainer, it);
    };
    final Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, _function);
    for (final GContainer pduRRoutingPath : _filter) {
      {
        final GContainer pduRDefaultValueContainer = this.autosarEcucUtil.getSubContainer(pduRRoutingPath, 
          "PduRDefaultValue");
        final GContainer pduRTxBuffer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
          "PduRDestTxBufferRef");
        // Only paths with a Tx buffer that are in the handle-sorted If list contribute bytes.
        if (((pduRTxBuffer != null) && this.listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath))) {
          final ArrayList<GContainer> pduRDefaultValueElements = this.autosarEcucUtil.getSubContainers(pduRDefaultValueContainer, 
            "PduRDefaultValueElement");
          final GContainer srcRef = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
            "PduRSrcPduRRef");
          final GContainer srcPduRef = this.autosarEcucUtil.getRefContainer(srcRef, "PduRSrcPduRef");
          final String pduLength = this.autosarEcucUtil.getParamValueString(srcPduRef, "PduLength");
          // Paths without default value elements, or with an empty source PduLength, add no bytes.
          if ((!IterableExtensions.isNullOrEmpty(pduRDefaultValueElements))) {
            if ((!StringExtensions.isNullOrEmpty(pduLength))) {
              // Emits one byte per position up to the source PDU length, with checkPosDftValue
              // choosing the byte for position i.
              for (long i = 0; (i < this.genUtil.convertToDecimal(pduLength)); i++) {
                strItem.append(this.cf.checkPosDftValue(pduRDefaultValueElements, i));
              }
            }
          }
        }
      }
    }
    final StringBuffer strConvert = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define PDUR_START_SEC_VAR_INIT_8");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"\t");
    _builder.newLine();
    _builder.append("/* Array for Rom If sdu data pointer */");
    _builder.newLine();
    _builder.append("static VAR(uint8, PDUR_VAR) PduR_IfSduDataDefaultPtr");
    _builder.append(pb);
    _builder.append("[PDUR_NUMBER_OF_BYTE_DEFAULT_VALUE");
    _builder.append(pb);
    _builder.append("] = {");
    _builder.newLineIfNotEmpty();
    strConvert.append(_builder);
    String _string = strItem.toString();
    String _splitItem = this.cf.splitItem(_string, 30);
    strConvert.append(_splitItem);
    strConvert.append(this.pduRConst.END).append(this.pduRConst.PDUR_STOP_SEC_VAR_INIT_8);
    this.sharedParts.put("PduR_IfSduDataDefaultPtr", strConvert.toString());
  }
  
  /**
   * The PduR_UpMulticastTpInfo key is always written, either with the declaration or with the
   * comment constant.
   */
  private void genMulticastTpInfo() {
    // The declaration requires multicast to Tx PDU and zero cost STD_OFF.
    if ((this.checkMacro("PduR_Multicast_ToTxPdu") && 
      this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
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
      final String str = _builder.toString();
      this.sharedParts.put("PduR_UpMulticastTpInfo", str);
      return;
    }
    this.sharedParts.put("PduR_UpMulticastTpInfo", this.pduRConst.CMT_PDUR_GAAMULTICAST_TPINFO);
  }
  
  /**
   * The SDU data area is generated only with the Tp gateway enabled and zero cost STD_OFF.
   */
  private void genPduRGaaSduDataPtr() {
    boolean _and = false;
    if (!this.checkMacro("PduR_Tp_Gateway_Operation")) {
      _and = false;
    } else {
      String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
      boolean _equals = _get.equals("STD_OFF");
      _and = _equals;
    }
    final boolean isGen = _and;
    this.sharedParts.put("PduR_SduDataPtr", this.cf.genPtrCommon(null, 
      this.pduRConst.CMT_PDUR_GAATPSDU_DATAPTR, 
      String.format(this.pduRConst.GAASDUDATAPTR, "PDUR_NUMBER_OF_BYTE_TP_BUFFER"), 
      this.pduRConst.PDUR_START_SEC_VAR_NO_INIT_8, 
      this.pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8, Boolean.valueOf(isGen)));
  }
}
