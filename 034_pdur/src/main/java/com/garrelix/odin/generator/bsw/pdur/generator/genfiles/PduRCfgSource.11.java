package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class PduRCfgSource extends GenSourceFile {

  private CommonFunctions cf;

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final PduRConst pduRConst = PduRConst.INSTANCE();

  private List<GContainer> listPduRDestPdu;

  private List<GContainer> listPduRRoutingPath;

  private List<GContainer> listPduRRoutingDifTxBuffer;

  private List<GContainer> listPduRRoutingSortedByHandleIdTp=new ArrayList<GContainer>();

  private List<GContainer> listSortedByDest = new ArrayList<GContainer>();

  private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<String, List<GContainer>>();

  private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();

  /*----------------------------------------------------------------------------------------------
   * PduR_Buffer.c
   *---------------------------------------------------------------------------------------------- */

  /**
   * Generate PduR/PbCfg/Files/PduRCfg.c
   * -- Define the PduR Tp buffer array
   */
  private void genPduRGaaTpBuffer() {

    // count, sduPtr, valMetaPtr and sinBufPtr advance only for entries that are actually emitted,
    // so each running value is the position or offset of the next emitted entry.
    int count = 0;
    String value = "";
    List<String> lstValues = new ArrayList<String>();
    long valMetaPtr = 0L;
    long sduPtr = 0L;
    int sinBufPtr = 0;

    /* Get list PduRTpTxBuffer Pdu Id has difference values */
    Iterable<GContainer> listPduRDestTxBuf = IterableExtensions.filter(listPduRRoutingDifTxBuffer,
        ((GContainer it) -> this._lambda$7(it)));
    for (final GContainer routingPath : listPduRDestTxBuf) {
      {
        GContainer srcTxBuffer = PduRCfgSource.autosarEcucUtil.getRefContainer(routingPath, "PduRDestTxBufferRef");
        if ((srcTxBuffer != null)) {
          // Only paths that are also in listPduRRoutingSortedByHandleIdTp produce an entry, but
          // the output follows the order of listPduRRoutingDifTxBuffer.
          boolean _contains = this.listPduRRoutingSortedByHandleIdTp.contains(routingPath);
          if (_contains) {
            Long _xifexpression = null;
            // A missing PduRQueueDepth counts as depth 1 for the metadata size, the single-buffer
            // choice and the FIFO depth.
            Long _srcQueueDepth = (Long) this.genUtil.getParameterValue(routingPath, "PduRQueueDepth", Long.class);
            boolean _tripleNotEquals = (_srcQueueDepth != null);
            if (_tripleNotEquals) {
              _xifexpression = _srcQueueDepth;
            } else {
              _xifexpression = Long.valueOf(1L);
            }
            final Long srcQueueDepth = _xifexpression;
            ArrayList<String> lstItem = new ArrayList<String>();
            /* Element 1 */
            String grMaskValue = this.cf.grMaskValue(routingPath, srcTxBuffer, this.mapPduRRoutingSameTxBuffer);
            this.cf.addItemToList(String.format(pduRConst.T_GROUPMASKVALUE, grMaskValue), lstItem, Boolean.valueOf(this.checkMacro("PduR_Routing_Path_Group_Sp")));
            /* Element 2 */
            this.cf.addItemToList(String.format(pduRConst.T_SDUPTR, Long.valueOf(sduPtr)), lstItem, null);
            /* Element 3 */
            /*
             * There are Len elements in metadata, each one occupy 1 byte.
             * Calculate the size of metadata, each element of the array will include
             * MetaData len element only with size of metaData * the size of a byte 
             * because each byte of metaData include 1 element
             */
            String _xifexpression_1 = null;
            // The entry gets the current metadata offset, and then the offset grows by item length
            // times queue depth. For example, a length of 4 and a depth of 3 give this entry
            // offset 0 and the next one offset 12.
            if (((this.checkMacro("PduR_Meta_Data_Sp") && 
            		(this.cf.getMetaDataItemLengthTp(routingPath)!=null)))) {
              _xifexpression_1 = String.format(pduRConst.METAPTR_TP, Long.valueOf(valMetaPtr));
              valMetaPtr += (this.cf.getMetaDataItemLengthTp(routingPath) * srcQueueDepth);
            } else {
              _xifexpression_1 = "NULL_PTR";
            }
            final String metaPtr = _xifexpression_1;
            this.cf.addItemToList(String.format(pduRConst.T_METAPTR_BUFFER, metaPtr), lstItem, null);
            /* Element 4 */
            final String pduMaxLength = PduRCfgSource.autosarEcucUtil.getParamValueString(srcTxBuffer, "PduRPduMaxLength");
            // The total length element is written only when PduRPduMaxLength reads as an integer.
            // Otherwise that field is left out of the entry.
            final boolean isSelectDynamic = this.cf.isStringAsInteger(pduMaxLength);
            if (isSelectDynamic) {
              this.cf.addItemToList(String.format(pduRConst.T_TOTAL_LENGTH, this.cf.toHex(this.genUtil.convertToDecimal(pduMaxLength), 4)), lstItem, null);
            }
            /* Element 5 */
            if ((srcQueueDepth.longValue() == 1L)) {
              this.cf.addItemToList(
                String.format(pduRConst.T_SINBUFPTR, String.format(pduRConst.VAL_SINBUFPTR, Integer.valueOf(sinBufPtr))), 
                lstItem, null);
              sinBufPtr++;
            } else {
              this.cf.addItemToList(String.format(pduRConst.T_SINBUFPTR, "NULL_PTR"), lstItem, null);
            }
            /* Element 6 */
            this.cf.addItemToList(pduRConst.T_FIRSTQUEUEPTR, lstItem, 
              Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* Element 7 */
            this.cf.addItemToList(String.format(pduRConst.T_INDEXSDUPTR, "NULL_PTR"), lstItem, 
              Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* Element 8 */
            String _format = String.format(pduRConst.T_INDEXMETAPTR, "NULL_PTR");
            // Element 8 is emitted only when metadata support and FIFO Tp buffer support are both
            // on.
            boolean _and = false;
            boolean _and_1 = false;
            if (!this.checkMacro("PduR_Meta_Data_Sp")) {
              _and_1 = false;
            } else {
              _and_1 = (this.checkMacro("PduR_Fifo_Tp_Buffer_Sp"));
            }
            if (!_and_1) {
              _and = false;
            } else {
              _and = true;
            }
            this.cf.addItemToList(_format, lstItem, Boolean.valueOf(_and));
            /* Element 9 */
            this.cf.addItemToList(String.format(pduRConst.T_TAILSDUPTR, "0x0000U"), lstItem, 
              Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* Element 10 */
            this.cf.addItemToList(
              String.format(pduRConst.T_HEADSDUPTR, 
                this.cf.toHex(this.genUtil.convertToDecimal(pduMaxLength), 8)), 
              lstItem, Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* Element 11 */
            this.cf.addItemToList(String.format(pduRConst.T_CURRENTDEPTH, "0x00"), lstItem, 
              Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* Element 12 */
            this.cf.addItemToList(String.format(pduRConst.T_FIFODEPTH, this.cf.toHex((srcQueueDepth).longValue(), 2)), lstItem, 
              Boolean.valueOf(this.checkMacro("PduR_Fifo_Tp_Buffer_Sp")));
            /* struct */
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* PduR Tp Buffer : ");
            // count is the position in the generated array, because it grows only after an entry
            // is added.
            _builder.append(Integer.valueOf(count));
            _builder.append(" - ");
            String _gGetShortName = routingPath.gGetShortName();
            _builder.append(_gGetShortName);
            _builder.append(" */");
            _builder.newLineIfNotEmpty();
            _builder.append("{");
            _builder.newLine();
            _builder.append("  ");
            String _genValuesOfField = this.cf.genValuesOfField(lstItem);
            _builder.append(_genValuesOfField, "  ");
            _builder.newLineIfNotEmpty();
            _builder.append("}");
            lstValues.add(_builder.toString());
            count++;
            // The SDU offset is advanced after the entry is built, so each entry holds its own
            // starting offset.
            sduPtr += this.cf.getSduPtr(routingPath);
          }
        }
      }
    }
    value = this.cf.genValuesOfField(lstValues);
    boolean _or_1 = false;
    if (this.checkMacro("PduR_Sb_Tp_Buffer_Sp")) {
      _or_1 = true;
    } else {
      _or_1 = (this.checkMacro("PduR_Fifo_Tp_Buffer_Sp"));
    }
    /* variable isZeroCost: False mean not zero cost */
    boolean isZeroCost = false;
    // The flag can be true only when Sb or FIFO Tp buffer support and Tp gateway operation are on,
    // and PduR_Zero_Cost_Sp is "STD_OFF". In that case sharedParts must hold PduR_Zero_Cost_Sp, or
    // equals is called on null.
    if (_or_1 && this.checkMacro("PduR_Tp_Gateway_Operation")) {
      isZeroCost = this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    }
    this.sharedParts.put("PduR_TpTxBuffer", this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAATPBUFFER, value, 
      pduRConst.START_PDUR_GAATPBUFFER, pduRConst.PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED, Boolean.valueOf(isZeroCost)));
  }

  /**
   * Generate PduR/PbCfg/Files/PduRCfg.c
   * -- Define the PduR RAM area for Tp gateway destinations
   */
  private void genPduRGaaRamAreaGW() {

    int instanceNumber = 0;
    if (this.checkMacro("PduR_Tp_Gateway_Operation")) {
      // When Tp gateway operation is on, sharedParts must hold a decimal destination count.
      // Otherwise parseInt throws or the unboxed null fails.
      instanceNumber = Integer.parseInt(this.sharedParts.get("PDUR_TP_GATEWAY_DESTINATION_COUNT"));
    }
    StringBuffer _value = new StringBuffer();
    // This builds one "6" per gateway destination, separated by commas with none trailing. A count
    // of 3 gives "6,6,6", and a count of 0 gives an empty string.
    for (int i = 0; (i < instanceNumber); i++) {
      _value.append("6");
      if ((i != (instanceNumber - 1))) {
        _value.append(",");
      }
    }
    String itemString = _value.toString();
    int offset = 30;
    itemString = this.cf.splitItem(itemString, offset);
    boolean isZeroCost = false;
    // This applies the same zero-cost rule as the Tp buffer, but here only gateway operation is
    // required.
    if (this.checkMacro("PduR_Tp_Gateway_Operation")) {
      isZeroCost = this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
    }
    String desCounts = this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAARAMAREAGW, itemString, 
      String.format(pduRConst.START_PDUR_GAARAMAREAGW, "PDUR_TP_GATEWAY_DESTINATION_COUNT"), 
      pduRConst.PDUR_STOP_SEC_VAR_INIT_8, Boolean.valueOf(isZeroCost));
    this.sharedParts.put("PduR_RamAreaGW", desCounts);
  }

  /**
   * Get the first routing path of each destination
   */
  private List<GContainer> getListPduRRoutingNotNToOne() {
    // The result follows HashMap key order, not configuration order. Destinations with no routing
    // path add nothing.
    List<GContainer> lstPathNotNToOne = new ArrayList<GContainer>();
    /* Group routing paths by destination */
    final Map<GContainer, List<GContainer>> mapSameDest = this.getSameDest();
    final Set<GContainer> listDest = mapSameDest.keySet();
    for (final GContainer dest : listDest) {
      {
        final List<GContainer> lstRoutingPathSameDest = mapSameDest.get(dest);
        if (((lstRoutingPathSameDest != null) && (!IterableExtensions.isNullOrEmpty(lstRoutingPathSameDest)))) {
          lstPathNotNToOne.add(lstRoutingPathSameDest.get(0));
        }
      }
    }
    return lstPathNotNToOne;
  }

  /**
   * Get Map of Pdu Route Paths that have same source
   */
  private Map<GContainer, List<GContainer>> getSameSrc() {
    // Sources are matched to paths by short name, not by container identity. Every source is a
    // key, with an empty list when nothing references it.
    Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
    /* Get all src in current module */
    final EcucModuleConfigurationValues pduRModule = this.genUtil.getModule(); 
    GContainer pduRRoutingPaths = PduRCfgSource.autosarEcucUtil.getContainer(pduRModule, "PduRRoutingPaths");
    final List<GContainer> listSrcPdu = PduRCfgSource.autosarEcucUtil.getContainers(pduRRoutingPaths, "PduRSrcPdu");
    for (final GContainer src : listSrcPdu) {
      {
        final List<GContainer> lstRoutingPathSameSrc = new ArrayList<GContainer>();
        for (final GContainer routingPath : listPduRRoutingPath) {
          {
            // Paths without a PduRSrcPduRRef are skipped.
            GContainer refContainer = PduRCfgSource.autosarEcucUtil.getRefContainer(routingPath, "PduRSrcPduRRef");
            if ((refContainer != null)) {              
              if (src.gGetShortName().equals(refContainer.gGetShortName())) {
                lstRoutingPathSameSrc.add(routingPath);
              }
            }              
          }
        }
        mapSameSrc.put(src, lstRoutingPathSameSrc);
      }
    }
    return mapSameSrc;
  }

  /**
   * Get Map of Pdu Route Paths that have same Dest
   */
  private Map<GContainer, List<GContainer>> getSameDest() {
    // Every destination in listPduRDestPdu becomes a key, even with no paths. Matching is by short
    // name, so two destinations sharing a name would both collect the same paths.
    Map<GContainer, List<GContainer>> mapSameDest = new HashMap<GContainer, List<GContainer>>();
    for (final GContainer dest : this.listPduRDestPdu) {
      {
        final List<GContainer> lstRoutingPathSameDest = new ArrayList<GContainer>();
        for (final GContainer routingPath : listPduRRoutingPath) {
          {
            final GContainer refContainer = PduRCfgSource.autosarEcucUtil.getRefContainer(routingPath, "PduRDestPduRRef");
          	if ((refContainer != null)) {              
              if (dest.gGetShortName().equals(refContainer.gGetShortName())) {
                lstRoutingPathSameDest.add(routingPath);
              }              
          	}
          }
        }
        mapSameDest.put(dest, lstRoutingPathSameDest);
      }
    }
    return mapSameDest;
  }

  /**
   * Get the filtered routing paths sorted by destination that are the first of their destination
   * and have a Tp Tx confirmation
   */
  private List<GContainer> getListPduRRoutingPathTpCopyTxDataBuf() {
    List<GContainer> lstValue = new ArrayList<GContainer>();
    /* First routing path of each destination */
    final List<GContainer> lstPathTpCopyTxDataBuf = this.getListPduRRoutingNotNToOne();
    // The output keeps the order of listSortedByDest. The per-destination list is used only for
    // membership.
    final Iterable<GContainer> tpRoutingPath = IterableExtensions.filter(this.listSortedByDest, 
      ((GContainer it) -> this._lambda$8(it)));
    for (final GContainer routinghPath : tpRoutingPath) {
      // A path is kept only if it is the first path of its destination and
      // checkPduRTpTxConfirmation holds for it.
      if (lstPathTpCopyTxDataBuf.contains(routinghPath) && this.cf.checkPduRTpTxConfirmation(routinghPath)) {
        lstValue.add(routinghPath);
      }
    }    
    return lstValue;
  }
}
