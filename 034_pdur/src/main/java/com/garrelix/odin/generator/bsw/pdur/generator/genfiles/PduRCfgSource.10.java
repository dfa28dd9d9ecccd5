package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class PduRCfgSource extends GenSourceFile {
  private CommonFunctions cf;

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private static final PduRConst pduRConst = PduRConst.INSTANCE();

  private GContainer pduRRoutingPaths;

  private List<GContainer> listSortedBySrc = new ArrayList<GContainer>();

  private Map<String, List<String>> srcUriTotalDests = new HashMap<String, List<String>>();

  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();

  /**
   * Encodes the target index for a TP Rx indication as a two-digit hex string. A single upper-TP
   * destination yields that module's fixed index. Otherwise the destination count for the source
   * is combined with 0x40 (lower TP), 0x80 (all upper TP) or both (mixed).
   */
  private String getTpRxIndicationTargetIndexOrNoOfRoute(final GContainer pduRRoutingPath) {
    final String srcUri = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, 
      "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    // A routing path without a source reference gets "INVALID" before any map lookup.
    if (_isNullOrEmpty) {
      return "INVALID";
    }
    final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
    // The source must already be a key in mapSrcNumberOfDest, because the count is unboxed with no
    // null check.
    final Integer destCount = this.mapSrcNumberOfDest.get(srcUri);
    final boolean singleDest = (destCount.intValue() == 1);
    if (singleDest) {
      final boolean isUpTp = PduRCfgSource.pduRConst.PDUR_UP_TP_MODULE.contains(destModule);
      if (isUpTp) {
        final long value = this.getUpTpModuleIndex(destModule);
        return this.cf.toHex(value, 2);
      }
      final long value_1 = this.cf.addHex(this.mapSrcNumberOfDest.get(srcUri).intValue(), "0x40");
      return this.cf.toHex(value_1, 2);
    }
    // The all-upper test runs before the all-lower test. A source whose destinations fit both
    // lists would get 0x80.
    final boolean allUpTp = this.checkAllDest(pduRRoutingPath, PduRCfgSource.pduRConst.PDUR_UP_TP_MODULE);
    if (allUpTp) {
      final long value_2 = this.cf.addHex(this.mapSrcNumberOfDest.get(srcUri).intValue(), "0x80");
      return this.cf.toHex(value_2, 2);
    }
    final boolean allLoTp = this.checkAllDest(pduRRoutingPath, PduRCfgSource.pduRConst.PDUR_LO_TP_MODULE);
    if (allLoTp) {
      final long value_3 = this.cf.addHex(this.mapSrcNumberOfDest.get(srcUri).intValue(), "0x40");
      return this.cf.toHex(value_3, 2);
    }
    // Mixed upper and lower destinations carry both the 0x80 and 0x40 components.
    final long uptp = this.cf.addHex(this.mapSrcNumberOfDest.get(srcUri).intValue(), "0x80");
    final long value_4 = this.cf.addHex(uptp, "0x40");
    return this.cf.toHex(value_4, 2);
  }

  /**
   * Returns true only when every destination module recorded for the source is in moduleCondition.
   * An empty destination list also returns true.
   */
  private boolean checkAllDest(final GContainer pduRRoutingPath, final List<String> moduleCondition) {
    final GContainer pduRSrcPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
      "PduRSrcPduRRef");
    // The key here is the source container's PduRSrcPduRef value, not the routing path's
    // PduRSrcPduRRef string used in the caller.
    final String srcUri = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRSrcPdu, 
      "PduRSrcPduRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    if (_isNullOrEmpty) {
      return false;
    }
    // srcUriTotalDests must hold an entry for this key, or the loop cannot run.
    final List<String> totalDests = this.srcUriTotalDests.get(srcUri);
    for (final String item : totalDests) {
      boolean _contains = moduleCondition.contains(item);
      boolean _not = (!_contains);
      if (_not) {
        return false;
      }
    }
    return true;
  }

  /**
   * Fixed indices 0 to 7 for upper TP modules. They end up in generated configuration, so
   * reordering or renumbering changes the emitted values. An unlisted name gives -1.
   */
  private long getUpTpModuleIndex(final String moduleName) {
    boolean matched = false;
    boolean _equals = Objects.equal(moduleName, "Dcm");
    if (_equals) {
      matched=true;
      return 0;
    }
    if (!matched) {
      boolean _equals_1 = Objects.equal(moduleName, "ComTp");
      if (_equals_1) {
        matched=true;
        return 1;
      }
    }
    if (!matched) {
      boolean _equals_2 = Objects.equal(moduleName, "J1939Dcm");
      if (_equals_2) {
        matched=true;
        return 2;
      }
    }
    if (!matched) {
      boolean _equals_3 = Objects.equal(moduleName, "J1939RmTp");
      if (_equals_3) {
        matched=true;
        return 3;
      }
    }
    if (!matched) {
      boolean _equals_4 = Objects.equal(moduleName, "SecOCUpTp");
      if (_equals_4) {
        matched=true;
        return 4;
      }
    }
    if (!matched) {
      boolean _equals_5 = Objects.equal(moduleName, "CddUpTp");
      if (_equals_5) {
        matched=true;
        return 5;
      }
    }
    if (!matched) {
      boolean _equals_6 = Objects.equal(moduleName, "DltTp");
      if (_equals_6) {
        matched=true;
        return 6;
      }
    }
    if (!matched) {
      boolean _equals_7 = Objects.equal(moduleName, "LdComTp");
      if (_equals_7) {
        matched=true;
        return 7;
      }
    }
    return (-1);
  }

  /**
   * Fixed indices 0 to 9 for lower TP modules, with -1 for an unlisted name. The numbering is
   * positional in the same way as the upper TP table.
   */
  private long getLoTpModuleIndex(final String moduleName) {
    boolean matched = false;
    boolean _equals = Objects.equal(moduleName, "CanTp");
    if (_equals) {
      matched=true;
      return 0;
    }
    if (!matched) {
      boolean _equals_1 = Objects.equal(moduleName, "FrTp");
      if (_equals_1) {
        matched=true;
        return 1;
      }
    }
    if (!matched) {
      boolean _equals_2 = Objects.equal(moduleName, "LinTp");
      if (_equals_2) {
        matched=true;
        return 2;
      }
    }
    if (!matched) {
      boolean _equals_3 = Objects.equal(moduleName, "J1939Tp");
      if (_equals_3) {
        matched=true;
        return 3;
      }
    }
    if (!matched) {
      boolean _equals_4 = Objects.equal(moduleName, "DoIP");
      if (_equals_4) {
        matched=true;
        return 4;
      }
    }
    if (!matched) {
      boolean _equals_5 = Objects.equal(moduleName, "SoAdTp");
      if (_equals_5) {
        matched=true;
        return 5;
      }
    }
    if (!matched) {
      boolean _equals_6 = Objects.equal(moduleName, "J1939Rm");
      if (_equals_6) {
        matched=true;
        return 6;
      }
    }
    if (!matched) {
      boolean _equals_7 = Objects.equal(moduleName, "EthDiag_Node");
      if (_equals_7) {
        matched=true;
        return 7;
      }
    }
    if (!matched) {
      boolean _equals_8 = Objects.equal(moduleName, "SecOC");
      if (_equals_8) {
        matched=true;
        return 8;
      }
    }
    if (!matched) {
      boolean _equals_9 = Objects.equal(moduleName, "SomeIpTp");
      if (_equals_9) {
        matched=true;
        return 9;
      }
    }
    return (-1);
  }

  /**
   * Builds the PduR_GWRxLoTpPdu array, one struct per gateway TP routing path, in the order of
   * getListPduRRoutingPathGWRxTpPdu.
   */
  private void genPduRGWRxTpPdu() {
    final List<String> listStructGen = CollectionLiterals.<String>newArrayList();
    String strConvert = "";
    int index = 0;
    int destIndex = 0;
    String txBufferIndex = null;
    String temp = "";
    final Map<GContainer, String> map = this.getBufferIndexTp();
    final String pathsName = this.pduRRoutingPaths.gGetShortName();
    final List<GContainer> listToGen = this.getListPduRRoutingPathGWRxTpPdu();
    final Map<GContainer, String> mapQueueIndex = this.cf.getQueueIndexGwRx(listToGen);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final List<String> listItem = CollectionLiterals.<String>newArrayList();
        String strCmt = new String();
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        final GContainer pduRSrcPdu = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
          "PduRSrcPduRRef");
        // destIndex counts consecutive paths that share a source short name. For sources A, A, B
        // it gives 0, 1, 0. This is only meaningful because the list is grouped by source.
        boolean _equals = temp.equals(pduRSrcPdu.gGetShortName());
        if (_equals) {
          destIndex++;
        } else {
          temp = pduRSrcPdu.gGetShortName();
          destIndex = 0;
        }
        final boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticast) {
          final String destShortName = PduRCfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
            "PduRDestPduRRef").gGetShortName();
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(index);
          _builder.append(" - ");
          _builder.append(pathsName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          _builder.append("_");
          _builder.append(destIndex);
          _builder.append("_");
          _builder.append(destShortName);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(index);
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          _builder_1.append(pathsName);
          _builder_1.append("_");
          String _gGetShortName = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName);
          _builder_1.append("_");
          _builder_1.append(destModule);
          strCmt = _builder_1.toString();
        }
        // index is both the array position and the RAM area slot. It is incremented once per
        // struct, after all fields are added.
        this.cf.addItemToList(
          String.format(PduRCfgSource.pduRConst.T_RAMAREAGW, Integer.valueOf(index)), listItem, 
          this.checkMacro("PduR_Tp_Gateway_Operation"));
        this.cf.addItemToList(
          String.format(PduRCfgSource.pduRConst.T_GROUPMASKVALUE, this.checkGrMaskValueNToOne(pduRRoutingPath)), listItem, 
          this.checkMacro("PduR_Routing_Path_Group_Sp"));
        final String tpThreshold = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, 
          "PduRTpThreshold");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tpThreshold);
        boolean _not = (!_isNullOrEmpty);
        // A threshold is emitted only when it is set and the destination is a lower TP module.
        // Every other case gets the 0xFFFF default.
        if (_not) {
          List<String> _pDUR_LO_TP_MODULE = PduRCfgSource.pduRConst.PDUR_LO_TP_MODULE;
          String _moduleName = this.cf.getModuleName(false, pduRRoutingPath);
          boolean _contains = _pDUR_LO_TP_MODULE.contains(_moduleName);
          if (_contains) {
            this.cf.addItemToList(
              String.format(PduRCfgSource.pduRConst.T_TPTHRESHOLD, this.cf.toHex(this.genUtil.convertToDecimal(tpThreshold), 4)), listItem, 
              this.checkMacro("PduR_Gateway_Onfly_Support"));
          } else {
            this.cf.addItemToList(String.format(PduRCfgSource.pduRConst.T_TPTHRESHOLD, "0xFFFF"), listItem, 
              this.checkMacro("PduR_Gateway_Onfly_Support"));
          }
        } else {
          this.cf.addItemToList(String.format(PduRCfgSource.pduRConst.T_TPTHRESHOLD, "0xFFFF"), listItem, 
            this.checkMacro("PduR_Gateway_Onfly_Support"));
        }
        final String metaDataLength = this.cf.getMetaDataLengthTp(pduRRoutingPath);
        this.cf.addItemToList(String.format(PduRCfgSource.pduRConst.T_METADATALENGTH, metaDataLength), listItem, 
          this.checkMacro("PduR_Meta_Data_Sp"));
        // The buffer index and target fields are added without a macro check, so they are present
        // in every generated struct.
        txBufferIndex = map.get(pduRRoutingPath);
        listItem.add(String.format(PduRCfgSource.pduRConst.T_TXBUFFERINDEX, txBufferIndex));
        final String queueIndex = mapQueueIndex.get(pduRRoutingPath);
        this.cf.addItemToList(String.format(PduRCfgSource.pduRConst.T_TXQUEUEINDEX, queueIndex), listItem, 
          this.checkMacro("PduR_Fifo_Tp_Buffer_Sp"));
        final String targetPduId = this.getTargetPduId(pduRRoutingPath, false);
        listItem.add(String.format(PduRCfgSource.pduRConst.T_TARGETPDUID, targetPduId));
        final String targetindexBufferType = this.cf.getTargetIndexBufTypeTp(pduRRoutingPath, 
          this.cf.getModuleName(false, pduRRoutingPath));
        listItem.add(String.format(PduRCfgSource.pduRConst.T_TARGETINDEXBUFTYPE, targetindexBufferType));
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* Tp GW Rx Indication : ");
        _builder_2.append(strCmt);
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
        index++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    // The array is marked for generation only when TP gateway operation is enabled and
    // PduR_Zero_Cost_Sp is "STD_OFF". That shared part must already be set, because it is read
    // without a null check.
    final boolean isGen = (this.checkMacro("PduR_Tp_Gateway_Operation") && 
      this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
    this.sharedParts.put("PduR_GWRxLoTpPdu", 
      this.cf.genArrayCommon(null, PduRCfgSource.pduRConst.CMT_PDUR_GAALOGWRXTPPDU, strConvert, 
        PduRCfgSource.pduRConst.START_PDUR_GAALOGWRXTPPDU, 
        PduRCfgSource.pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * Keeps the order of listSortedBySrc, which the destIndex grouping in genPduRGWRxTpPdu depends
   * on. It keeps only paths that are not N-to-one and that pass the TP gateway operation check.
   */
  private List<GContainer> getListPduRRoutingPathGWRxTpPdu() {
    List<GContainer> _xblockexpression = null;
    {
      final List<GContainer> list = new ArrayList<GContainer>();
      final List<GContainer> listPduRRoutingPathNotNToONe = this.getListPduRRoutingNotNToOne();
      for (final GContainer pduRRoutinghPath : this.listSortedBySrc) {
        {
          final boolean check1 = listPduRRoutingPathNotNToONe.contains(pduRRoutinghPath);
          if ((check1 && this.cf.checkPduRTpGatewayOperation(pduRRoutinghPath, this.mapSrcNumberOfDest))) {
            list.add(pduRRoutinghPath);
          }
        }
      }
      _xblockexpression = list;
    }
    return _xblockexpression;
  }
}
