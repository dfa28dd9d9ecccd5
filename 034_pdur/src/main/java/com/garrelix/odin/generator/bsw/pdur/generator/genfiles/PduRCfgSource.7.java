package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class PduRCfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  /**
   * Membership in this list decides which buffered paths contribute bytes to the data and default
   * arrays.
   */
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingDifTxBuffer;
  
  /**
   * Passed to grMaskValue to compute group masks for routing paths that share a Tx buffer.
   */
  private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<String, List<GContainer>>();
  
  private void genPduRGaaTxBuffer() {
    int count = 0;
    // Running offsets into the data, metadata and default-value arrays. Each entry is given the
    // offset before its own share is added.
    long sduPtr = 0;
    long valMetaPtr = 0;
    long dftPtr = 0;
    String txBufferArray = "";
    final ArrayList<String> listStructGen = new ArrayList<String>();
    // Only routing paths that reference a Tx buffer
    final Iterable<GContainer> filteredRErr = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, 
      ((Functions.Function1<GContainer, Boolean>) it -> {
        AutosarEcucUtil _instance = AutosarEcucUtil.INSTANCE;
        final GContainer errConTMP = _instance.getRefContainer(it, 
          "PduRDestTxBufferRef");
        return ((errConTMP != null));
      }));
    for (final GContainer pathTx : filteredRErr) {
      {
        AutosarEcucUtil _instance = AutosarEcucUtil.INSTANCE;
        final GContainer errTx = _instance.getRefContainer(pathTx, 
          "PduRDestTxBufferRef");
        boolean _notEquals = (errTx != null);
        if (_notEquals) {
          AutosarEcucUtil _instance_1 = AutosarEcucUtil.INSTANCE;
          final GContainer errTxBuf = _instance_1.getRefContainer(pathTx, 
            "PduRDestTxBufferRef");
          Long _valueOf = Long.valueOf(1);
          Long temqueueQueue = null;
          GeneratorUtil _genUtil = this.genUtil;
          Object _parameterValue = _genUtil.getParameterValue(pathTx, "PduRQueueDepth", Long.class);
          Long _longValue = (Long) _parameterValue;
          if (_longValue != null) {
            temqueueQueue = _longValue;
          } else {
            // Without PduRQueueDepth the buffer is treated as a single-entry queue. The same depth
            // sizes the metadata slot and the FIFODepth field.
            temqueueQueue = _valueOf;
          }
          final Long queueQueue = temqueueQueue;
          // Fields are appended in the order of the generated C struct initializer. Reordering
          // these calls shifts values into the wrong members.
          final ArrayList<String> listItem = new ArrayList<String>();
          String _grMaskValue = this.cf.grMaskValue(pathTx, errTxBuf, this.mapPduRRoutingSameTxBuffer);
          this.cf.addItemToList(
            String.format(this.pduRConst.T_GROUPMASKVALUE, _grMaskValue), listItem, 
            this.checkMacro("PduR_Routing_Path_Group_Sp"));
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* *SduDataPtr  */");
          _builder.newLine();
          _builder.append("&PduR_IfSduDataPtr[");
          _builder.append(sduPtr);
          _builder.append("]");
          this.cf.addItemToList(_builder.toString(), listItem, null);
          final Long lSduDataDftPtr = this.cf.getSduDataDftPtr(pathTx);
          if ((lSduDataDftPtr != null)) {
            this.cf.addItemToList(
              String.format(this.pduRConst.T_SDUDATA_DFTPTR, 
                String.format(this.pduRConst.SDUDATA_DFTPTR, Long.valueOf(dftPtr))), 
              listItem, this.checkMacro("PDUR_DEFAULTVALUE_SUPPORT"));
            // Advance the default-value offset by this path's default byte count, so the next path
            // starts after it. For example, counts of 4 and 2 give entries at offsets 0, 4 and 6.
            // A path without defaults gets NULL_PTR and leaves the offset unchanged.
            dftPtr = (dftPtr + (lSduDataDftPtr).longValue());
          } else {
            this.cf.addItemToList(
              String.format(this.pduRConst.T_SDUDATA_DFTPTR, "NULL_PTR"), 
              listItem, this.checkMacro("PDUR_DEFAULTVALUE_SUPPORT"));
          }
          listItem.add(
            String.format(this.pduRConst.T_SDULENGTH, 
              this.cf.getSduLengthUpdate(pathTx)));
          String strMetaPtr = null;
          final Long metaDataItemLength = this.cf.getMetaDataItemLength(pathTx);
          boolean _checkMacro = this.checkMacro("PduR_Meta_Data_Sp");
          if (((_checkMacro && (null != metaDataItemLength)))) {
            strMetaPtr = String.format(this.pduRConst.METAPTR, Long.valueOf(valMetaPtr));
            // Each metadata slot holds one item per queue entry. For example, an item length of 4
            // with queue depth 3 reserves 12 bytes, so the next path's metadata starts 12 bytes
            // later.
            valMetaPtr = (valMetaPtr + (metaDataItemLength * (queueQueue.longValue())));
          } else {
            strMetaPtr = "NULL_PTR";
          }
          listItem.add(String.format(this.pduRConst.T_METAPTR_BUFFER, strMetaPtr));
          CommonFunctions _cf = this.cf;
          _cf.addItemToList(this.pduRConst.T_FIRSTQUEUEPTR, listItem, this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          AutosarEcucUtil _instance_2 = AutosarEcucUtil.INSTANCE;
          String strMaxLength = _instance_2.getParamValueString(errTxBuf, "PduRPduMaxLength");
          boolean _isStringAsInteger = this.cf.isStringAsInteger(strMaxLength);
          if (_isStringAsInteger) {
            this.cf.addItemToList(
              String.format(this.pduRConst.T_TOTAL_LENGTH, 
                this.cf.toHex(this.genUtil.convertToDecimal(strMaxLength), 4)), 
              listItem, 
              this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          }
          CommonFunctions _cf_1 = this.cf;
          _cf_1.addItemToList(String.format(this.pduRConst.T_INDEXSDUPTR, "NULL_PTR"), listItem, this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          CommonFunctions _cf_2 = this.cf;
          _cf_2.addItemToList(String.format(this.pduRConst.T_INDEXMETAPTR, "NULL_PTR"), listItem, 
            (this.checkMacro("PduR_Meta_Data_Sp") && this.checkMacro("PduR_Fifo_Tx_Buffer_Sp")));
          CommonFunctions _cf_3 = this.cf;
          _cf_3.addItemToList(
            String.format(this.pduRConst.T_TAILSDUPTR, 
              "0x0000U"), 
            listItem, this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          CommonFunctions _cf_4 = this.cf;
          // The head index starts at the buffer's maximum length while the tail starts at 0. For
          // example, a max length of 64 gives a head of 0x0040.
          _cf_4.addItemToList(
            String.format(this.pduRConst.T_HEADSDUPTR, 
              this.cf.toHex(this.genUtil.convertToDecimal(strMaxLength), 4)), 
            listItem, this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          CommonFunctions _cf_5 = this.cf;
          _cf_5.addItemToList(String.format(this.pduRConst.T_CURRENTDEPTH, "0x00"), listItem, this.checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
          final Long fifoDepth = queueQueue;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* FIFODepth */");
          _builder_1.newLine();
          // Depth is written as two hex digits. For example, a depth of 3 gives 0x03.
          String _hex = this.cf.toHex(((fifoDepth).longValue()), 2);
          _builder_1.append(_hex);
          this.cf.addItemToList(_builder_1.toString(), listItem, null);
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* PduR Tx Buffer : ");
          // The index in this comment follows generation order, which matches the array index in
          // the generated table.
          _builder_2.append(count);
          _builder_2.append(" - ");
          String _gGetShortName = pathTx.gGetShortName();
          _builder_2.append(_gGetShortName);
          _builder_2.append(" */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("  ");
          String _genValuesOfField = this.cf.genValuesOfField(listItem);
          _builder_2.append(_genValuesOfField, "  ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("}");
          listStructGen.add(_builder_2.toString());
          count = (count + 1);
          // Advance the data offset only after this entry has used it, so each entry points at the
          // start of its own slice of PduR_IfSduDataPtr. For example, if getSduPtr returns 8 and
          // then 16, the entries point at indexes 0, 8 and 24. This assumes genPduRGaaIfSduDataPtr
          // fills that array walking listPduRRoutingDifTxBuffer in the same order.
          sduPtr = (sduPtr + this.cf.getSduPtr(pathTx));
        }
      }
    }
    txBufferArray = this.cf.genValuesOfField(listStructGen);
    boolean isGen = false;
    boolean _checkBufferSP = this.checkBufferSP();
    if (_checkBufferSP) {
      // "PduR_Zero_Cost_Sp" must already be in sharedParts, because equals is called on the result
      // directly.
      String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
      isGen = _get.equals("STD_OFF");
    }
    this.sharedParts.put("PduR_IfTxBuffer", 
      this.cf.genArrayCommon(null, this.pduRConst.CMT_PDUR_GAATXBUFFER, txBufferArray, this.pduRConst.START_PDUR_GAATXBUFFER, this.pduRConst.PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED, Boolean.valueOf(isGen)));
  }
  
  /**
   * True only when a single or FIFO Tx buffer is supported and interface gateway operation is
   * enabled.
   */
  private boolean checkBufferSP() {
    boolean _checkMacro = this.checkMacro("PduR_Sb_Tx_Buffer_Sp");
    if (!_checkMacro) {
      boolean _checkMacro_1 = this.checkMacro("PduR_Fifo_Tx_Buffer_Sp");
      if (!_checkMacro_1) {
        return false;
      }
    }
    boolean _checkMacro_2 = this.checkMacro("PduR_If_Gateway_Operation");
    return _checkMacro_2;
  }
  
  /**
   * The queue array has PDUR_TX_BUFFER_INDEX_COUNT entries. It is emitted only with FIFO buffers
   * and zero-cost operation off.
   */
  private void genPduRGaaTxQueue() {
    boolean isGen = false;
    boolean _checkMacro = this.checkMacro("PduR_Fifo_Tx_Buffer_Sp");
    if (_checkMacro) {
      String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
      isGen = _get.equals("STD_OFF");
    }
    this.sharedParts.put("PduR_IfTxQueue", 
      this.cf.genPtrCommon(null, 
        String.format(this.pduRConst.PDUR_GAATXQUEUE, ""), 
        String.format(this.pduRConst.PDUR_GAATXQUEUE, "PDUR_TX_BUFFER_INDEX_COUNT"), 
        this.pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, 
        this.pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, 
        Boolean.valueOf(isGen)));
  }
  
  /**
   * Emits one byte per source PDU byte for each gatewayed path that has default value elements.
   * Paths without elements or without a PduLength add nothing. Without default value support, or
   * with zero-cost operation, only the comment text is stored.
   */
  private void genPduRGaaIfSduDefaultPtr() {
    boolean _checkMacro = this.checkMacro("PDUR_DEFAULTVALUE_SUPPORT");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.checkMacro("PduR_Zero_Cost_Sp");
      boolean _not = (!_checkMacro_1);
      if (_not) {
        StringBuilder strItem = new StringBuilder();
        for (final GContainer pathDef : this.listPduRRoutingDifTxBuffer) {
          {
            AutosarEcucUtil _instance = AutosarEcucUtil.INSTANCE;
            final GContainer defa = _instance.getSubContainer(pathDef, "PduRDefaultValue");
            AutosarEcucUtil _instance_1 = AutosarEcucUtil.INSTANCE;
            final GContainer errTxBf = _instance_1.getRefContainer(pathDef, "PduRDestTxBufferRef");
            // Only paths that are both Tx-buffered and in the handle-sorted interface list
            // contribute bytes.
            if (((errTxBf != null) && this.listPduRRoutingSortedByHandleIdIf.contains(pathDef))) {
              AutosarEcucUtil _instance_2 = AutosarEcucUtil.INSTANCE;
              final ArrayList<GContainer> listDfTemp = _instance_2.getSubContainers(defa, "PduRDefaultValueElement");
              AutosarEcucUtil _instance_3 = AutosarEcucUtil.INSTANCE;
              GContainer _refContainer_1 = _instance_3.getRefContainer(pathDef, "PduRSrcPduRRef");
              AutosarEcucUtil _instance_4 = AutosarEcucUtil.INSTANCE;
              GContainer srcRef = _instance_4.getRefContainer(_refContainer_1, "PduRSrcPduRef");
              AutosarEcucUtil _instance_5 = AutosarEcucUtil.INSTANCE;
              String iLength = _instance_5.getParamValueString(srcRef, "PduLength");
              if (((!IterableExtensions.isNullOrEmpty(listDfTemp)) && (!StringExtensions.isNullOrEmpty(iLength)))) {
                // The source PduLength, not the buffer length, sets how many default bytes this
                // path adds.
                for (long i = 0; (i < this.genUtil.convertToDecimal(iLength)); i++) {
                  String _checkPosDftValue = this.cf.checkPosDftValue(listDfTemp, i);
                  strItem.append(_checkPosDftValue);
                }
              }
            }
          }
        }
        StringBuffer _stringBuffer = new StringBuffer();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define PDUR_START_SEC_VAR_INIT_8");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"\t");
        _builder.newLine();
        _builder.append("/* Array for Rom If sdu data pointer */");
        _builder.newLine();
        _builder.append("static VAR(uint8, PDUR_VAR) PduR_IfSduDataDefaultPtr[PDUR_NUMBER_OF_BYTE_DEFAULT_VALUE] = {");
        _builder.newLine();
        _stringBuffer.append(_builder);
        String _splitItem = this.cf.splitItem(strItem.toString(), 30);
        _stringBuffer.append(_splitItem);
        _stringBuffer.append(this.pduRConst.END).append(this.pduRConst.PDUR_STOP_SEC_VAR_INIT_8);
        this.sharedParts.put("PduR_IfSduDataDefaultPtr", _stringBuffer.toString());
      } else {
        this.sharedParts.put("PduR_IfSduDataDefaultPtr", this.pduRConst.CMT_PDUR_GAAIFSDU_DATADFTPTR);
      }
    } else {
      this.sharedParts.put("PduR_IfSduDataDefaultPtr", this.pduRConst.CMT_PDUR_GAAIFSDU_DATADFTPTR);
    }
  }
  
  /**
   * Fills PduR_IfSduDataPtr with PduRPduMaxLength bytes per gatewayed, buffered path. Defaults are
   * used where configured, otherwise zeros. The offsets stored in the Tx buffer table index into
   * this array.
   */
  private void genPduRGaaIfSduDataPtr() {
    boolean _checkBufferSP = this.checkBufferSP();
    if (_checkBufferSP) {
      StringBuilder strItem = new StringBuilder();
      for (final GContainer pathData : this.listPduRRoutingDifTxBuffer) {
        {
          AutosarEcucUtil _instance = AutosarEcucUtil.INSTANCE;
          final GContainer errDa = _instance.getRefContainer(pathData, "PduRDestTxBufferRef");
          boolean _notEquals = (errDa != null);
          if (_notEquals) {
            boolean _contains = this.listPduRRoutingSortedByHandleIdIf.contains(pathData);
            boolean check = _contains;
            if (check) {
              GeneratorUtil _genUtil = this.genUtil;
              // PduRPduMaxLength must be configured on every such buffer, since the value is
              // unboxed without a null check.
              final Long pduLength = ((Long) _genUtil.getParameterValue(errDa, "PduRPduMaxLength", 
                Long.class));
              AutosarEcucUtil _instance_1 = AutosarEcucUtil.INSTANCE;
              GContainer _subContainer = _instance_1.getSubContainer(pathData, "PduRDefaultValue");
              if (_subContainer!=null) {
                AutosarEcucUtil _instance_2 = AutosarEcucUtil.INSTANCE;
                final ArrayList<GContainer> listDfDt = _instance_2.getSubContainers(_subContainer, 
                  "PduRDefaultValueElement");
                long i = 0;
                while ((i < (pduLength).longValue())) {
                  {
                    String _checkPosDftValue = this.cf.checkPosDftValue(listDfDt, i);
                    strItem.append(_checkPosDftValue);
                    i = (i + 1);
                  }
                }
              } else {
                // Without a PduRDefaultValue container the slice is zero-filled, so later offsets
                // still line up.
                for (int i = 0; (i < (pduLength).longValue()); i++) {
                  {
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("0,");
                    strItem.append(_builder);
                  }
                }
              }
            }
          }
        }
      }
      StringBuffer _stringBuffer = new StringBuffer();
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define PDUR_START_SEC_VAR_INIT_8");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"\t");
      _builder.newLine();
      _builder.append("/* Array for Rom If sdu data pointer */");
      _builder.newLine();
      _builder.append("static VAR(uint8, PDUR_VAR) PduR_IfSduDataPtr[PDUR_NUMBER_OF_BYTE_IF_BUFFER] = {");
      _builder.newLine();
      _stringBuffer.append(_builder);
      String _splitItem = this.cf.splitItem(strItem.toString(), 30);
      _stringBuffer.append(_splitItem);
      _stringBuffer.append(this.pduRConst.END).append(this.pduRConst.PDUR_STOP_SEC_VAR_INIT_8);
      this.sharedParts.put("PduR_IfSduDataPtr", _stringBuffer.toString());
    } else {
      this.sharedParts.put("PduR_IfSduDataPtr", this.pduRConst.CMT_PDUR_GAAIFSDU_DATAPTR);
    }
  }
  
  /**
   * The metadata array is emitted only with metadata support, gateway operation, zero-cost
   * operation off, and a non-"0" metadata byte count. Once the first three conditions hold, both
   * shared parts must be present.
   */
  private void genPduRGaaIfMetaDataPtr() {
    boolean isGen = false;
    boolean _checkMacro = this.checkMacro("PduR_Meta_Data_Sp");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.checkMacro("PduR_If_Gateway_Operation");
      if (_checkMacro_1) {
        String _get = this.sharedParts.get("PduR_Zero_Cost_Sp");
        boolean _equals = _get.equals("STD_OFF");
        if (_equals) {
          String _get_1 = this.sharedParts.get("PduR_Number_Of_Byte_If_MetaData");
          // A byte count of "0" would declare an empty array, so the array is left out in that
          // case.
          isGen = (!_get_1.equals("0"));
        }
      }
    }
    this.sharedParts.put("PduR_IfMetaDataPtr", 
      this.cf.genPtrCommon(null, this.pduRConst.CMT_PDUR_GAAIF_METADATAPTR, 
        String.format(this.pduRConst.PDUR_GAAIF_METADATAPTR, "PDUR_NUMBER_OF_BYTE_IF_METADATA"), 
        this.pduRConst.PDUR_START_SEC_VAR_NO_INIT_8, this.pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8, Boolean.valueOf(isGen)));
  }
}
