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
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the fragments of the PduR configuration source and stores each in sharedParts under a
 * fixed key. Most fragments are only emitted when a feature macro is on and PduR_Zero_Cost_Sp is
 * "STD_OFF". Each gen method stores its key even when disabled, so later lookups always find it.
 */
@SuppressWarnings("all")
public class PduRCfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static PduRConst pduRConst = PduRConst.INSTANCE();
  
  private List<GContainer> listPduRTxBuffer;
  
  private List<GContainer> listPduRRoutingPathGroup;
  
  private List<GContainer> listPduRRoutingDifTxBuffer;
  
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();
  
  /**
   * Tx buffers that no routing path refers to. Their order sets the pool offsets written by
   * genPduRGaaPoolPtr, so reordering the list moves every offset after the change.
   */
  private List<GContainer> listTxBufferNotUse = new ArrayList<GContainer>();
  
  /**
   * Keyed by Tx buffer short name. checkSharedBuffer only tests the keys, never the listed paths.
   */
  private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<String, List<GContainer>>();
  
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
  
  private void genPduRGaaRamAreaTx() {
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Boolean.valueOf(cf.checkPduRTpGatewayOperation(it, mapSrcNumberOfDest));
    };
    final int size = IterableExtensions.size(IterableExtensions.<GContainer>filter(this.getListPduRRoutingPathTpCopyTxDataBuf(), _function));
    final StringBuffer str = new StringBuffer();
    for (int i = 0; (i < size); i++) {
      {
        pduRConst.getClass();
        str.append("0");
        if ((i != (size - 1))) {
          pduRConst.getClass();
          str.append(",");
        }
      }
    }
    // The string holds one "0" per TP routing path that passes the gateway-operation check, so 3
    // paths give "0,0,0" and none give an empty string.
    final String strFix = this.cf.splitItem(str.toString(), 30);
    boolean _and = false;
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Tp_Gateway_Operation");
    if (!_checkMacro) {
      _and = false;
    } else {
      boolean _and_1 = false;
      pduRConst.getClass();
      boolean _checkMacro_1 = this.checkMacro("PduR_LoTp_TxConfirmation");
      if (!_checkMacro_1) {
        _and_1 = false;
      } else {
        SharedParts _sharedParts = this.sharedParts;
        pduRConst.getClass();
        String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
        pduRConst.getClass();
        boolean _equals = _get.equals("STD_OFF");
        _and_1 = _equals;
      }
      _and = _and_1;
    }
    // Emitted only when TP gateway operation and LoTp TxConfirmation are both enabled and zero
    // cost is off.
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _cMT_PDUR_GAARAM_AREATX = pduRConst.CMT_PDUR_GAARAM_AREATX;
    String _vAL_PDUR_GAARAM_AREATX = pduRConst.VAL_PDUR_GAARAM_AREATX;
    String _destinationCount = null;
    pduRConst.getClass();
    // The array is sized by this macro name, not by size, so the macro's value must equal the
    // number of zeros written above.
    _destinationCount="PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT";
    String _format = String.format(_vAL_PDUR_GAARAM_AREATX, _destinationCount, strFix);
    String _sTART_PDUR_GAARAM_AREATX = pduRConst.START_PDUR_GAARAM_AREATX;
    String _pDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_ = pduRConst.PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_;
    String _gen = _cf.genPtrCommon(null, _cMT_PDUR_GAARAM_AREATX, _format, _sTART_PDUR_GAARAM_AREATX, _pDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_RamAreaTx", _gen);
  }
  
  private void genPduRGaaRamAreaFrame() {
    String _sTART_PDUR_GAARAM_AREAFRAME = pduRConst.START_PDUR_GAARAM_AREAFRAME;
    String _pDUR_STOP_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8;
    String _destinationCount = null;
    pduRConst.getClass();
    _destinationCount="PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT";
    String _format = String.format(_sTART_PDUR_GAARAM_AREAFRAME, _destinationCount);
    String _plus = (_format + _pDUR_STOP_SEC_VAR_NO_INIT_8);
    boolean _and = false;
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Tp_Gateway_Operation");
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
    if (isGen) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      // When enabled, the fragment is the section start (sized by the destination count macro)
      // followed directly by the section stop. Otherwise only the comment text is stored.
      _sharedParts.put("PduR_RamAreaFrame", _plus);
    } else {
      SharedParts _sharedParts_1 = this.sharedParts;
      pduRConst.getClass();
      String _cMT_PDUR_GAARAM_AREAFRAME = pduRConst.CMT_PDUR_GAARAM_AREAFRAME;
      _sharedParts_1.put("PduR_RamAreaFrame", _cMT_PDUR_GAARAM_AREAFRAME);
    }
  }
  
  private void genPduRGaaMetaDataPtr() {
    boolean _and = false;
    boolean _and_1 = false;
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Meta_Data_Sp");
    if (!_checkMacro) {
      _and_1 = false;
    } else {
      boolean _and_2 = false;
      pduRConst.getClass();
      boolean _checkMacro_1 = this.checkMacro("PduR_Tp_Gateway_Operation");
      if (!_checkMacro_1) {
        _and_2 = false;
      } else {
        SharedParts _sharedParts = this.sharedParts;
        pduRConst.getClass();
        String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
        pduRConst.getClass();
        boolean _equals = _get.equals("STD_OFF");
        _and_2 = _equals;
      }
      _and_1 = _and_2;
    }
    if (!_and_1) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      // The count is compared as text, so only the exact string "0" suppresses the array. A value
      // such as "00" still enables it.
      String _get = _sharedParts.get("PduR_Number_Of_Byte_Tp_MetaData");
      pduRConst.getClass();
      boolean _equals = _get.equals("0");
      boolean _not = (!_equals);
      _and = _not;
    }
    // Requires meta data support, TP gateway operation, zero cost off and a non-zero meta data
    // byte count.
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _cMT_PDUR_GAASDU_METADATAPTR = pduRConst.CMT_PDUR_GAASDU_METADATAPTR;
    String _gAASDU_METADATAPTR = pduRConst.GAASDU_METADATAPTR;
    String _pDURNUMBEROFBYTETPMETADATA = null;
    pduRConst.getClass();
    _pDURNUMBEROFBYTETPMETADATA="PDUR_NUMBER_OF_BYTE_TP_METADATA";
    String _format = String.format(_gAASDU_METADATAPTR, _pDURNUMBEROFBYTETPMETADATA);
    String _pDUR_START_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_START_SEC_VAR_NO_INIT_8;
    String _pDUR_STOP_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8;
    String _gen = _cf.genPtrCommon(null, _cMT_PDUR_GAASDU_METADATAPTR, _format, _pDUR_START_SEC_VAR_NO_INIT_8, _pDUR_STOP_SEC_VAR_NO_INIT_8, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_MetaDataPtr", _gen);
  }
  
  private void genPduRGaaTpQueue() {
    boolean _and = false;
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Fifo_Tp_Buffer_Sp");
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
    final boolean isGenTpQueue = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _pDUR_GAATPQUEUE = pduRConst.PDUR_GAATPQUEUE;
    // The same template is formatted twice: with an empty size for the first text argument and
    // with the buffer index count macro for the second.
    String _format = String.format(_pDUR_GAATPQUEUE, "");
    String _pDUR_GAATPQUEUE_1 = pduRConst.PDUR_GAATPQUEUE;
    String _bufferIndexCount = null;
    pduRConst.getClass();
    _bufferIndexCount="PDUR_TP_BUFFER_INDEX_COUNT";
    String _format_1 = String.format(_pDUR_GAATPQUEUE_1, _bufferIndexCount);
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _gen = _cf.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, Boolean.valueOf(isGenTpQueue));
    _sharedParts.put("PduR_TpTxQueue", _gen);
  }
  
  private void genPduRGaaTpSinBuf() {
    boolean _and = false;
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Sb_Tp_Buffer_Sp");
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
    CommonFunctions _cf = this.cf;
    String _pDUR_GAATPSINBUF = pduRConst.PDUR_GAATPSINBUF;
    // Same pattern as the TP queue: the template is filled once with an empty size and once with
    // the single buffer routing count macro.
    String _format = String.format(_pDUR_GAATPSINBUF, "");
    String _pDUR_GAATPSINBUF_1 = pduRConst.PDUR_GAATPSINBUF;
    String _singleBufferRoutingCount = null;
    pduRConst.getClass();
    _singleBufferRoutingCount="PDUR_TP_SINGLE_BUFFER_ROUTING_COUNT";
    String _format_1 = String.format(_pDUR_GAATPSINBUF_1, _singleBufferRoutingCount);
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _gen = _cf.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_TpSinBuf", _gen);
  }
  
  private void genPduRGaaPoolPtr() {
    pduRConst.getClass();
    String strConvert="";
    final ArrayList<String> listStructGen = new ArrayList<String>();
    long sduPtr = 0;
    int count = 0;
    // sduPtr is a running offset: each buffer starts where the previous one ended. Max lengths 64,
    // 16 and 8 give offsets 0, 64 and 80. A buffer without PduRPduMaxLength counts as 0 long and
    // shares its offset with the next buffer.
    for (final GContainer txBuffer : this.listTxBufferNotUse) {
      {
        final ArrayList<String> listItem = new ArrayList<String>();
        String _paramValueString = autosarEcucUtil.getParamValueString(txBuffer, "PduRPduMaxLength");
        String _elvis = null;
        if (_paramValueString != null) {
          _elvis = _paramValueString;
        } else {
          _elvis = "0";
        }
        final long maxLength = genUtil.convertToDecimal(_elvis);
        String _format = String.format(pduRConst.T_SDUPTR_POOL, (sduPtr));
        this.cf.addItemToList(_format, listItem, null);
        sduPtr = (sduPtr + maxLength);
        // The state of every pool entry starts as PDUR_FALSE.
        String _format_1 = String.format(pduRConst.T_PDU_MAXLENGTH, this.cf.toHex(maxLength, 8));
        this.cf.addItemToList(_format_1, listItem, null);
        CommonFunctions _cf = this.cf;
        String _t_STATE = pduRConst.T_STATE;
        String _format_2 = String.format(_t_STATE, "PDUR_FALSE");
        _cf.addItemToList(_format_2, listItem, null);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* PduR Pool Buffer : ");
        _builder.append(count);
        _builder.append(" - ");
        String _gGetShortName = txBuffer.gGetShortName();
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
        String _string = _builder.toString();
        listStructGen.add(_string);
        count++;
      }
    }
    String _genValuesOfField = this.cf.genValuesOfField(listStructGen);
    strConvert = _genValuesOfField;
    final int _size = this.listTxBufferNotUse.size();
    // The pool table is generated whenever an unused buffer exists. Unlike the SDU pool and pool
    // variable, it does not depend on zero cost.
    final boolean _greaterThan = (_size > 0);
    SharedParts _sharedParts = this.sharedParts;
    CommonFunctions _cf = this.cf;
    String _cMT_PDUR_POOLPTR = pduRConst.CMT_PDUR_POOLPTR;
    String _sTART_PDUR_POOLPTR = pduRConst.START_PDUR_POOLPTR;
    String _pDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_ = pduRConst.PDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_;
    String _gen = _cf.genArrayCommon(null, _cMT_PDUR_POOLPTR, strConvert, _sTART_PDUR_POOLPTR, _pDUR_STOP_SEC_VAR_CLEARED_UNSPECIFIED_, Boolean.valueOf(_greaterThan));
    _sharedParts.put("PduR_PoolPtr", _gen);
  }
  
  /**
   * Returns every configured Tx buffer that no path in listPduRRoutingDifTxBuffer references,
   * sorted from largest to smallest PduRPduMaxLength. If no path references any buffer, the result
   * is empty rather than all buffers.
   */
  private List<GContainer> getListPduRTxBufferNotUsed() {
    final List<GContainer> listConfigBuf = new ArrayList<GContainer>();
    final List<GContainer> listNotUse = new ArrayList<GContainer>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingDifTxBuffer) {
      {
        GContainer _refContainer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        final GContainer destTxBuffer = _refContainer;
        if ((destTxBuffer != null)) {
          listConfigBuf.add(destTxBuffer);
        }
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listConfigBuf);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer destTxBuffer : this.listPduRTxBuffer) {
        boolean _contains = listConfigBuf.contains(destTxBuffer);
        boolean _not_1 = (!_contains);
        if (_not_1) {
          listNotUse.add(destTxBuffer);
        }
      }
    }
    List<GContainer> _sortBy = null;
    if (listNotUse!=null) {
      // Sort by max length, largest first
      final Functions.Function1<GContainer, Long> _function = (GContainer it) -> {
        Long _elvis = null;
        Long _parameterValue = (Long) this.genUtil.getParameterValue(it, "PduRPduMaxLength", Long.class);
        if (_parameterValue != null) {
          _elvis = _parameterValue;
        } else {
          _elvis = Long.valueOf(0);
        }
        // Negating the length turns the ascending sortBy into a descending order. A missing length
        // sorts as 0, which puts it last.
        return Long.valueOf((-(_elvis).longValue()));
      };
      _sortBy=IterableExtensions.<GContainer, Long>sortBy(listNotUse, _function);
    }
    return _sortBy;
  }
  
  private void genPduRGaaSduPoolPtr() {
    boolean _and = false;
    final int _size = this.listTxBufferNotUse.size();
    boolean _greaterThan = (_size > 0);
    if (!_greaterThan) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      _and = _equals;
    }
    // Gated on at least one unused Tx buffer. The byte array is sized by the pool buffer byte
    // count macro, and the offsets written into the pool table point into it.
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _cf = this.cf;
    String _t_SDUPOOLPTR = pduRConst.T_SDUPOOLPTR;
    String _format = String.format(_t_SDUPOOLPTR, "");
    String _t_SDUPOOLPTR_1 = pduRConst.T_SDUPOOLPTR;
    String _poolBufferBytes = null;
    pduRConst.getClass();
    _poolBufferBytes="PDUR_NUMBER_OF_BYTE_POOL_BUFFER";
    String _format_1 = String.format(_t_SDUPOOLPTR_1, _poolBufferBytes);
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _gen = _cf.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_SduPoolPtr", _gen);
  }
  
  private void genPduRPoolVar() {
    boolean _and = false;
    boolean _and_1 = false;
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Tp_Gateway_Operation");
    if (!_checkMacro) {
      _and_1 = false;
    } else {
      final int _size = this.listTxBufferNotUse.size();
      boolean _greaterThan = (_size > 0);
      _and_1 = _greaterThan;
    }
    if (!_and_1) {
      _and = false;
    } else {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      _and = _equals;
    }
    // Requires TP gateway operation, at least one unused Tx buffer and zero cost off.
    final boolean isGen = _and;
    SharedParts _sharedParts = this.sharedParts;
    pduRConst.getClass();
    // The declaration and definition use the same unformatted constant.
    String _gen = this.cf.genPtrCommon(pduRConst.CMT_GAAPOOLVAR, pduRConst.PDUR_GAAPOOLVAR, pduRConst.PDUR_GAAPOOLVAR, 
      pduRConst.PDUR_START_SEC_VAR_INIT_32, pduRConst.PDUR_STOP_SEC_VAR_INIT_32, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_PoolVar", _gen);
  }
  
  private void genPduRGroupPathId() {
    boolean _and = false;
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Routing_Path_Group_Sp");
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
    final StringBuilder strItem = new StringBuilder();
    if (isGen) {
      // Group path ids are joined with commas, so ["1","0","2"] becomes "1,0,2".
      final List<String> listItem = this.cf.getArrayGroupPathId(this.listPduRRoutingPathGroup);
      int count = 0;
      for (final String item : listItem) {
        {
          strItem.append(item);
          count++;
          final int _size = listItem.size();
          boolean _lessThan = (count < _size);
          if (_lessThan) {
            pduRConst.getClass();
            strItem.append(",");
          }
        }
      }
    }
    final String value = this.cf.splitItem(strItem.toString(), 30);
    SharedParts _sharedParts = this.sharedParts;
    CommonFunctions _cf = this.cf;
    String _cMT_GAAGROUPPATHID = pduRConst.CMT_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHIDATINIT = pduRConst.PDUR_GAAGROUPPATHIDATINIT;
    String _pDUR_START_SEC_GROUP_PATH_ID_AT_INIT = pduRConst.PDUR_START_SEC_GROUP_PATH_ID_AT_INIT;
    String _pDUR_STOP_SEC_CONST_INIT_8 = pduRConst.PDUR_STOP_SEC_CONST_INIT_8;
    // The at-init constant array is skipped when the id list is empty, even if routing path groups
    // are enabled. PduR_GroupPathId below depends only on isGen.
    boolean _and_1 = false;
    if (!isGen) {
      _and_1 = false;
    } else {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
      boolean _not = (!_isNullOrEmpty);
      _and_1 = _not;
    }
    String _gen = _cf.genArrayCommon(_cMT_GAAGROUPPATHID, _pDUR_GAAGROUPPATHIDATINIT, value, _pDUR_START_SEC_GROUP_PATH_ID_AT_INIT, _pDUR_STOP_SEC_CONST_INIT_8, Boolean.valueOf(_and_1));
    _sharedParts.put("PduR_GroupPathIdAtInit", _gen);
    SharedParts _sharedParts_1 = this.sharedParts;
    String _cMT_GAAGROUPPATHID_1 = pduRConst.CMT_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHID = pduRConst.PDUR_GAAGROUPPATHID;
    String _pDUR_GAAGROUPPATHID_1 = pduRConst.PDUR_GAAGROUPPATHID;
    String _pDUR_START_SEC_VAR_INIT_8 = pduRConst.PDUR_START_SEC_VAR_INIT_8;
    String _pDUR_STOP_SEC_VAR_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_INIT_8;
    String _gen_1 = _cf.genPtrCommon(_cMT_GAAGROUPPATHID_1, _pDUR_GAAGROUPPATHID, _pDUR_GAAGROUPPATHID_1, 
      _pDUR_START_SEC_VAR_INIT_8, _pDUR_STOP_SEC_VAR_INIT_8, Boolean.valueOf(isGen));
    _sharedParts_1.put("PduR_GroupPathId", _gen_1);
  }
  
  /**
   * Returns a C boolean literal. It is "PDUR_TRUE" only when cf.check accepts the container, its
   * PduRDestTxBufferRef resolves, the buffer's short name is a key of mapPduRRoutingSameTxBuffer,
   * and checkNToOne is false. Every other case, including a missing reference, yields
   * "PDUR_FALSE".
   */
  private String checkSharedBuffer(final GContainer container) {
    final boolean _check = this.cf.check(
      container, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_SRC, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_DEST);
    if (_check) {
      GContainer _refContainer = autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
      final GContainer destTxBuffer = _refContainer;
      if ((destTxBuffer != null)) {
        final String destTxBuff = destTxBuffer.gGetShortName();
        Set<String> _keySet = this.mapPduRRoutingSameTxBuffer.keySet();
        // Walking the key set is a plain key lookup: the first matching name decides the result.
        for (final String item : _keySet) {
          boolean _equals = destTxBuff.equals(item);
          if (_equals) {
            boolean _checkNToOne = this.checkNToOne(container);
            boolean _not = (!_checkNToOne);
            if (_not) {
              return "PDUR_TRUE";
            }
          }
        }
        return "PDUR_FALSE";
      } else {
        return "PDUR_FALSE";
      }
    } else {
      return "PDUR_FALSE";
    }
  }
}
