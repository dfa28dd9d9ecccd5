package com.garrelix.odin.generator.bsw.pdur.common;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Routines that look up PduR module indexes, resolve target-layer call names for
 * routing paths, and compute queue indexes and buffer lengths.
 */
public class CommonFunctions {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  /**
   * Both lists are read by the lookup methods and must be set before those methods are called.
   */
  private List<GContainer> listPduRRoutingPath;
  
  private List<GContainer> listPduRBswModules;
  
  /**
   * Returns 0 to 9 for the listed transport modules, 11 for CDD_IPC_TP and -1 for anything else,
   * including null. Index 10 is never returned, so callers must not assume the range is
   * contiguous.
   */
  public long getLoTpModuleIndex(final String moduleName) {
    boolean _matched = false;
    this.pduRConst.getClass();
    if (Objects.equal(moduleName, "CanTp")) {
      _matched=true;
      return 0;
    }
    if (!_matched) {
      this.pduRConst.getClass();
      if (Objects.equal(moduleName, "FrTp")) {
        _matched=true;
        return 1;
      }
    }
    if (!_matched) {
      this.pduRConst.getClass();
      if (Objects.equal(moduleName, "LinTp")) {
        _matched=true;
        return 2;
      }
    }
    if (!_matched) {
      this.pduRConst.getClass();
      if (Objects.equal(moduleName, "J1939Tp")) {
        _matched=true;
        return 3;
      }
    }
    if (!_matched) {
      this.pduRConst.getClass();
      if (Objects.equal(moduleName, "DoIPTp")) {
        _matched=true;
        return 4;
      }
    }
    if (!_matched) {
      this.pduRConst.getClass();
      if (Objects.equal(moduleName, "SoAdTp")) {
        _matched=true;
        return 5;
      }
    }
    if (!_matched) {
      this.pduRConst.getClass();
      if (Objects.equal(moduleName, "J1939Rm")) {
        _matched=true;
        return 6;
      }
    }
    if (!_matched) {
      this.pduRConst.getClass();
      if (Objects.equal(moduleName, "EthDiag_Node")) {
        _matched=true;
        return 7;
      }
    }
    if (!_matched) {
      this.pduRConst.getClass();
      if (Objects.equal(moduleName, "SecOC")) {
        _matched=true;
        return 8;
      }
    }
    if (!_matched) {
      this.pduRConst.getClass();
      if (Objects.equal(moduleName, "SomeIpTp")) {
        _matched=true;
        return 9;
      }
    }
    if (!_matched) {
      this.pduRConst.getClass();
      if (Objects.equal(moduleName, "CDD_IPC_TP")) {
        _matched=true;
        return 11;
      }
    }
    return (-1);
  }
  
  /**
   * Yields "NULL_PTR" unless dest has a BSW module entry, the pair passes checkDestSrc and
   * PduRCommunicationInterface validates as true.
   */
  public String getIfTransmitTargetLayer(final String dest) {
    final GContainer bsw = this.getBswModule(dest, this.listPduRBswModules, Boolean.valueOf(false));
    boolean _and = false;
    if (!(bsw != null)) {
      _and = false;
    } else {
      boolean _checkDestSrc = this.checkDestSrc(dest, this.pduRConst.GAAIFTRANSMIT_SERVICE_SRC, this.pduRConst.GAAIFTRANSMIT_SERVICE_DEST);
      _and = _checkDestSrc;
    }
    if (_and) {
      final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
      this.pduRConst.getClass();
      final String pduRCommunicationInterface = autosarEcucUtil.getParamValueString(bsw, "PduRCommunicationInterface");
      boolean _validateParamValueBoolTrue = this.validateParamValueBoolTrue(pduRCommunicationInterface);
      if (_validateParamValueBoolTrue) {
        this.pduRConst.getClass();
        // Matching is by substring and in this order, so any name containing "SecOC" wins over
        // "SoAd"; "SoAdTp", for example, yields "&SoAd_IfTransmit".
        boolean _contains = dest.contains("SecOC");
        if (_contains) {
          this.pduRConst.getClass();
          Object[] _conv = new Object[1];
          this.pduRConst.getClass();
          _conv[0] = "SecOC";
          return String.format("&%s_IfTransmit", _conv);
        } else {
          this.pduRConst.getClass();
          boolean _contains_1 = dest.contains("SoAd");
          if (_contains_1) {
            this.pduRConst.getClass();
            Object[] _conv_1 = new Object[1];
            this.pduRConst.getClass();
            _conv_1[0] = "SoAd";
            return String.format("&%s_IfTransmit", _conv_1);
          } else {
            this.pduRConst.getClass();
            boolean _contains_2 = dest.contains("DoIPIf");
            if (_contains_2) {
              this.pduRConst.getClass();
              Object[] _conv_2 = new Object[1];
              this.pduRConst.getClass();
              // A name containing "DoIPIf" maps to the "DoIP" prefix, not to the full name.
              _conv_2[0] = "DoIP";
              return String.format("&%s_IfTransmit", _conv_2);
            }
          }
          this.pduRConst.getClass();
          // Without a special match the whole dest name is used, e.g. "CanIf" gives
          // "&CanIf_Transmit".
          return String.format("&%s_Transmit", dest);
        }
      }
      this.pduRConst.getClass();
      return "NULL_PTR";
    }
    this.pduRConst.getClass();
    return "NULL_PTR";
  }
  
  /**
   * True at the first routing path whose source is in GAAIFTRANSMIT_CHECK_SRC with direction Rx
   * and whose destination is in GAAIFTRANSMIT_CHECK_DEST with direction Tx. listPduRRoutingPath
   * must be non-null.
   */
  public boolean checkIfTransmitService() {
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final Map<String, String> srcOfContainer = this.getModule(Boolean.valueOf(true), pduRRoutingPath);
        final String srcModule = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
        this.pduRConst.getClass();
        final String srcDirection = srcOfContainer.get("Direction");
        boolean _and = false;
        boolean _contains = this.pduRConst.GAAIFTRANSMIT_CHECK_SRC.contains(srcModule);
        if (!_contains) {
          _and = false;
        } else {
          this.pduRConst.getClass();
          // The map from getModule must carry a "Direction" entry for any listed source module,
          // otherwise this call throws a NullPointerException.
          boolean _equals = srcDirection.equals("Rx");
          _and = _equals;
        }
        if (_and) {
          final Map<String, String> destOfContainer = this.getModule(Boolean.valueOf(false), pduRRoutingPath);
          final String destModule = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
          this.pduRConst.getClass();
          final String destDirection = destOfContainer.get("Direction");
          boolean _and_1 = false;
          boolean _contains_1 = this.pduRConst.GAAIFTRANSMIT_CHECK_DEST.contains(destModule);
          if (!_contains_1) {
            _and_1 = false;
          } else {
            this.pduRConst.getClass();
            boolean _equals_1 = destDirection.equals("Tx");
            _and_1 = _equals_1;
          }
          if (_and_1) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Returns "NULL_PTR" when the source and destination lists reject srcModule; otherwise the
   * CopyTxData target is resolved through the PduRTransportProtocol parameter.
   */
  public String checkTargetLayerCopyTxData(final String srcModule) {
    final boolean isSrcDestValid = this.checkSrcDest(srcModule, this.pduRConst.PDUR_UP_TP_MODULE, this.pduRConst.PDUR_LO_TP_MODULE);
    if (isSrcDestValid) {
      this.pduRConst.getClass();
      this.pduRConst.getClass();
      return this.getTargetLayer(srcModule, "&%s_CopyTxData", "PduRTransportProtocol");
    } else {
      this.pduRConst.getClass();
      return "NULL_PTR";
    }
  }
  
  /**
   * Both PduRTriggertransmit and PduRCommunicationInterface must validate as true; the function
   * name is taken from the referenced module of bsw, not from src.
   */
  public String getTargetLayer(final String src) {
    final GContainer bsw = this.getBswModule(src, this.listPduRBswModules, Boolean.valueOf(true));
    boolean _and = false;
    if (!(bsw != null)) {
      _and = false;
    } else {
      boolean _checkSrcDest = this.checkSrcDest(src, this.pduRConst.GAAIFTRANSMIT_SERVICE_SRC, this.pduRConst.GAAIFTRIGGER_TRANSMIT_DEST);
      _and = _checkSrcDest;
    }
    if (_and) {
      final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
      this.pduRConst.getClass();
      final String pduRTriggertransmit = autosarEcucUtil.getParamValueString(bsw, "PduRTriggertransmit");
      final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
      this.pduRConst.getClass();
      final String pduRCommunicationInterface = autosarEcucUtil_1.getParamValueString(bsw, "PduRCommunicationInterface");
      boolean _and_1 = false;
      boolean _validateParamValueBoolTrue = this.validateParamValueBoolTrue(pduRTriggertransmit);
      if (!_validateParamValueBoolTrue) {
        _and_1 = false;
      } else {
        boolean _validateParamValueBoolTrue_1 = this.validateParamValueBoolTrue(pduRCommunicationInterface);
        _and_1 = _validateParamValueBoolTrue_1;
      }
      if (_and_1) {
        boolean _or = false;
        this.pduRConst.getClass();
        // Any name containing "Dcm", which includes "J1939Dcm", or containing "J1939Rm" gets
        // "NULL_PTR" even when both flags are set.
        boolean _contains = src.contains("Dcm");
        if (_contains) {
          _or = true;
        } else {
          this.pduRConst.getClass();
          boolean _contains_1 = src.contains("J1939Dcm");
          _or = _contains_1;
        }
        if (_or) {
          _or = true;
        } else {
          this.pduRConst.getClass();
          boolean _contains_2 = src.contains("J1939Rm");
          _or = _contains_2;
        }
        if (!_or) {
          this.pduRConst.getClass();
          return String.format("&%s_TriggerTransmit", this.getRefModuleName(bsw));
        } else {
          this.pduRConst.getClass();
          return "NULL_PTR";
        }
      } else {
        this.pduRConst.getClass();
        return "NULL_PTR";
      }
    } else {
      this.pduRConst.getClass();
      return "NULL_PTR";
    }
  }
  
  /**
   * Both PduRTxConfirmation and PduRCommunicationInterface must validate as true to get
   * "&<module>_TxConfirmation", with the module name taken from the BSW reference.
   */
  public String getIfConfirmationTargetLayer(final String src) {
    final GContainer bsw = this.getBswModule(src, this.listPduRBswModules, Boolean.valueOf(true));
    boolean _and = false;
    if (!(bsw != null)) {
      _and = false;
    } else {
      boolean _checkSrcDest = this.checkSrcDest(src, this.pduRConst.GAAIFCONFIRMATION_SRC, this.pduRConst.GAAIFCONFIRMATION_DEST);
      _and = _checkSrcDest;
    }
    if (_and) {
      final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
      this.pduRConst.getClass();
      final String pduRTxConfirmation = autosarEcucUtil.getParamValueString(bsw, "PduRTxConfirmation");
      final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
      this.pduRConst.getClass();
      final String pduRCommunicationInterface = autosarEcucUtil_1.getParamValueString(bsw, "PduRCommunicationInterface");
      boolean _and_1 = false;
      boolean _validateParamValueBoolTrue = this.validateParamValueBoolTrue(pduRTxConfirmation);
      if (!_validateParamValueBoolTrue) {
        _and_1 = false;
      } else {
        boolean _validateParamValueBoolTrue_1 = this.validateParamValueBoolTrue(pduRCommunicationInterface);
        _and_1 = _validateParamValueBoolTrue_1;
      }
      if (_and_1) {
        this.pduRConst.getClass();
        return String.format("&%s_TxConfirmation", this.getRefModuleName(bsw));
      } else {
        this.pduRConst.getClass();
        return "NULL_PTR";
      }
    } else {
      this.pduRConst.getClass();
      return "NULL_PTR";
    }
  }
  
  /**
   * Returns "NULL_PTR" when the destination and source lists reject destModule; otherwise the
   * Transmit target is resolved through the PduRTransportProtocol parameter.
   */
  public String checkTpTransmitService(final String destModule) {
    final boolean isDestSrcValid = this.checkDestSrc(destModule, this.pduRConst.GAATP_TRANSMIT_SERVICE_SRC, this.pduRConst.GAATP_TRANSMIT_SERVICE_DEST);
    if (isDestSrcValid) {
      this.pduRConst.getClass();
      this.pduRConst.getClass();
      this.pduRConst.getClass();
      return this.getTargetLayer(destModule, "&%s_Transmit", "PduRTransportProtocol", "PduRTransportProtocol");
    } else {
      this.pduRConst.getClass();
      return "NULL_PTR";
    }
  }
  
  /**
   * Returns the default value of the first element whose byte position equals pos,
   * followed by a comma; "0," when no element matches.
   */
  public String checkPosDftValue(final List<GContainer> list, final long pos) {
    Object value = null;
    for (final GContainer container : list) {
      {
        Object _xifexpression = null;
        final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final String paramValueString = autosarEcucUtil.getParamValueString(container, "PduRDefaultValueElement");
        if (paramValueString!=null) {
          _xifexpression = paramValueString;
        } else {
          // A missing default value prints as 0, so a matching element without a value still
          // yields "0,".
          _xifexpression = Integer.valueOf(0);
        }
        value = _xifexpression;
        final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final String bytePosition = autosarEcucUtil_1.getParamValueString(container, "PduRDefaultValueElementBytePosition");
        // Positions that are not integers are skipped rather than failing. The first match wins,
        // so duplicate positions return the earlier element.
        if (((this.isStringAsInteger(bytePosition) && 
          (this.genUtil.convertToDecimal(bytePosition) == pos)) == true)) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(value);
          _builder.append(",");
          return _builder.toString();
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("0");
    _builder.append(",");
    return _builder.toString();
  }
  
  /**
   * Returns the source PDU's PduLength only when the path has both a destination Tx buffer
   * reference and a PduRDefaultValue subcontainer; null otherwise or when the length is empty.
   */
  public Long getSduDataDftPtr(final GContainer pduRRoutingPath) {
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    final GContainer pduRDefaultValueContainer = autosarEcucUtil.getSubContainer(pduRRoutingPath, "PduRDefaultValue");
    final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    final GContainer txDestTxBufferRef = autosarEcucUtil_1.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
    boolean _and = false;
    if (!(txDestTxBufferRef != null)) {
      _and = false;
    } else {
      _and = ((txDestTxBufferRef != null) && (pduRDefaultValueContainer != null));
    }
    if (_and) {
      final AutosarEcucUtil autosarEcucUtil_2 = CommonFunctions.autosarEcucUtil;
      this.pduRConst.getClass();
      final GContainer srcContainer = autosarEcucUtil_2.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
      final AutosarEcucUtil autosarEcucUtil_3 = CommonFunctions.autosarEcucUtil;
      this.pduRConst.getClass();
      final GContainer srcRefContainer = autosarEcucUtil_3.getRefContainer(srcContainer, "PduRSrcPduRef");
      final AutosarEcucUtil autosarEcucUtil_4 = CommonFunctions.autosarEcucUtil;
      this.pduRConst.getClass();
      final String pduLength = autosarEcucUtil_4.getParamValueString(srcRefContainer, "PduLength");
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduLength);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        return Long.valueOf(this.genUtil.convertToDecimal(pduLength));
      }
    }
    return null;
  }
  
  /**
   * Same result as getDestPduLength for the given routing path.
   */
  public String getSduLengthUpdate(final GContainer pduRRoutingPath) {
    return this.getDestPduLength(pduRRoutingPath);
  }
  
  /**
   * Returns toHex(PduLength, 4) of the destination PDU with a "U" suffix; "0x0000U" when the path
   * has no Tx buffer reference or the length is unset.
   */
  public String getDestPduLength(final GContainer container) {
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    final GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
    String _xifexpression = null;
    if (pduRDestTxBufferRef!=null) {
      String _xblockexpression = null;
      {
        final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer destContainer = autosarEcucUtil_1.getRefContainer(container, "PduRDestPduRRef");
        final AutosarEcucUtil autosarEcucUtil_2 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer destRefContainer = autosarEcucUtil_2.getRefContainer(destContainer, "PduRDestPduRef");
        String _xifexpression_1 = null;
        GeneratorUtil _genUtil = CommonFunctions.genUtil;
        this.pduRConst.getClass();
        final Long pduLength = ((Long) _genUtil.getParameterValue(destRefContainer, "PduLength", Long.class));
        if (pduLength!=null) {
          StringBuilder _append = new StringBuilder();
          String _hex = this.toHex((pduLength).longValue(), 4);
          StringBuilder _append_1 = _append.append(_hex);
          this.pduRConst.getClass();
          _xifexpression_1 = _append_1.append("U").toString();
        } else {
          this.pduRConst.getClass();
          _xifexpression_1 = "0x0000U";
        }
        _xblockexpression = _xifexpression_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      this.pduRConst.getClass();
      _xifexpression = "0x0000U";
    }
    return _xifexpression;
  }
  
  /**
   * Null when the path has no destination Tx buffer reference; otherwise the summed metadata
   * length of the source PDU's MetaDataTypeRef.
   */
  public Long getMetaDataItemLength(final GContainer container) {
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    final GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
    Long _xifexpression = null;
    if (pduRDestTxBufferRef!=null) {
      Long _xblockexpression = null;
      {
        final Map<String, String> srcOfContainer = this.getModule(Boolean.valueOf(true), container);
        final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer srcContainer = autosarEcucUtil_1.getRefContainer(container, "PduRSrcPduRRef");
        final AutosarEcucUtil autosarEcucUtil_2 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer srcRefContainer = autosarEcucUtil_2.getRefContainer(srcContainer, "PduRSrcPduRef");
        final AutosarEcucUtil autosarEcucUtil_3 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer metaDataTypeRef = autosarEcucUtil_3.getRefContainer(srcRefContainer, "MetaDataTypeRef");
        _xblockexpression = this.getMetaDataLengthWithType(metaDataTypeRef, srcOfContainer);
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  private Long getMetaDataLengthWithType(final GContainer metaDataTypeRefContainer, final Map<String, String> srcOfContainer) {
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    final ArrayList<GContainer> metaDataTypeContainers = autosarEcucUtil.getSubContainers(metaDataTypeRefContainer, "MetaDataItem");
    // Null when the type reference, the source map or the item list is absent. Items with empty
    // lengths add nothing, e.g. lengths 2, empty and 4 give 6.
    if (((metaDataTypeRefContainer != null) && (srcOfContainer != null)) && (!IterableExtensions.isNullOrEmpty(metaDataTypeContainers))) {
      long metaDataLength = 0;
      for (final GContainer metaDataTypeContainer : metaDataTypeContainers) {
        final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final String length = autosarEcucUtil_1.getParamValueString(metaDataTypeContainer, "MetaDataItemLength");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(length);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          metaDataLength = (metaDataLength + this.genUtil.convertToDecimal(length));
        }
      }
      return Long.valueOf(metaDataLength);
    }
    return null;
  }
  
  /**
   * Sums PduRPduMaxLength over every referenced Tx buffer, e.g. 8 and 64 give 72; no buffers give
   * 0.
   */
  public long getSduPtr(final GContainer pduRRoutingPath) {
    long pduRPduMaxLength = 0;
    ArrayList<GContainer> pduRTxBuffers = new ArrayList<GContainer>();
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    pduRTxBuffers = autosarEcucUtil.getRefContainers(pduRRoutingPath, "PduRDestTxBufferRef");
    for (final GContainer item : pduRTxBuffers) {
      long _pduRPduMaxLength = pduRPduMaxLength;
      Object _xifexpression = null;
      final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
      this.pduRConst.getClass();
      final String paramValueString = autosarEcucUtil_1.getParamValueString(item, "PduRPduMaxLength");
      if (paramValueString!=null) {
        _xifexpression = paramValueString;
      } else {
        this.pduRConst.getClass();
        // A buffer without a max length contributes 0 to the sum.
        _xifexpression = "0";
      }
      final long converted = this.genUtil.convertToDecimal(((String) _xifexpression));
      pduRPduMaxLength = (_pduRPduMaxLength + converted);
    }
    return pduRPduMaxLength;
  }
  
  /**
   * True when the path is a multicast route whose pair passes checkSrcDestIsValid against the
   * multicast destination list, or otherwise when check accepts it with the same list on both
   * sides.
   */
  public boolean checkIfPdu(final GContainer container, final Map<String, Integer> mapSrcNumberOfDest) {
    boolean _checkMulticastSrcDest = this.checkMulticastSrcDest(container, this.pduRConst.GAALORXINDICATION_IFPDU_SRC_DEST, this.pduRConst.GAALORXINDICATION_IFPDU_DEST_1, mapSrcNumberOfDest);
    if (_checkMulticastSrcDest) {
      return true;
    } else {
      boolean _check = this.check(container, this.pduRConst.GAALORXINDICATION_IFPDU_SRC_DEST, this.pduRConst.GAALORXINDICATION_IFPDU_SRC_DEST);
      if (_check) {
        return true;
      } else {
        return false;
      }
    }
  }
  
  private boolean checkMulticastSrcDest(final GContainer pduRRoutingPath, final List<String> src, final List<String> dest, final Map<String, Integer> mapSrcNumberOfDest) {
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    this.pduRConst.getClass();
    final String pduRSrcPdu = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRSrcPdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // mapSrcNumberOfDest must hold an entry for every non-empty source reference; a missing key
      // fails on unboxing with a NullPointerException.
      Integer _get = mapSrcNumberOfDest.get(pduRSrcPdu);
      // Two or more destinations for one source is treated as multicast; single-destination
      // sources return false here.
      boolean _greaterEqualsThan = ((_get).intValue() >= 2);
      if (_greaterEqualsThan) {
        return this.checkSrcDestIsValid(pduRRoutingPath, src, dest);
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * Assigns each routing path a start index into a shared gateway receive queue, walking the list
   * in order; the map values are those indexes passed through toHex with width 4. Example in
   * decimal: P1 with depth 3 and its own source gets 0 and moves the index to 3; P2 (depth 2) and
   * P3 sharing one source both get 3, and the index moves to 5; P4 with no depth set gets 5 and
   * leaves the index at 5.
   */
  public Map<GContainer, String> getQueueIndexGwRx(final List<GContainer> listPduRRoutingPath) {
    final Map<GContainer, String> mapQueueIndex = new HashMap<GContainer, String>();
    final Map<GContainer, List<GContainer>> _sameSrc = this.getSameSrc(listPduRRoutingPath);
    final Map<GContainer, List<GContainer>> mapSameSrc = _sameSrc;
    long queueIndex = 0;
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        Long _xifexpression = null;
        GeneratorUtil _genUtil = CommonFunctions.genUtil;
        this.pduRConst.getClass();
        final Long queueDepth = ((Long) _genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class));
        if (queueDepth!=null) {
          _xifexpression = queueDepth;
        } else {
          // A missing PduRQueueDepth counts as depth 1, which never advances the index.
          _xifexpression = Long.valueOf(1);
        }
        final Long queueDepthOfRoutingPath = _xifexpression;
        final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
        this.pduRConst.getClass();
        final GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        // getSameSrc must return a list for every source container met here; a missing entry makes
        // the size() call below throw a NullPointerException.
        final List<GContainer> listSameSrc = mapSameSrc.get(pduRSrcPdu);
        // Members of a shared-source group are written together when the first one is met, so
        // later members are skipped here and add no depth of their own.
        boolean _contains = mapQueueIndex.keySet().contains(pduRRoutingPath);
        boolean _not = (!_contains);
        if (_not) {
          int _size = listSameSrc.size();
          boolean _equals = (_size == 1);
          if (_equals) {
            mapQueueIndex.put(pduRRoutingPath, this.toHex(queueIndex, 4));
            // Only depths above 1 advance the index, so consecutive depth-1 paths all share one
            // index.
            if ((queueDepthOfRoutingPath > 1)) {
              long _queueIndex = queueIndex;
              queueIndex = (_queueIndex + (queueDepthOfRoutingPath).longValue());
            }
          } else {
            for (final GContainer item : listSameSrc) {
              boolean _contains_1 = mapQueueIndex.keySet().contains(item);
              boolean _not_1 = (!_contains_1);
              if (_not_1) {
                // Every not-yet-indexed path with this source gets the same start index.
                mapQueueIndex.put(item, this.toHex(queueIndex, 4));
              }
            }
            // The group advances the index by the depth of the member met first, not by the sum or
            // the maximum of all members.
            if ((queueDepthOfRoutingPath > 1)) {
              long _queueIndex_1 = queueIndex;
              queueIndex = (_queueIndex_1 + (queueDepthOfRoutingPath).longValue());
            }
          }
        }
      }
    }
    return mapQueueIndex;
  }
}
