package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.SrcDestPduId;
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
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the PduR configuration tables and stores each one in sharedParts under its own key.
 */
public class PduRCfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private GContainer pduRGeneral;
  
  private GContainer pduRRoutingPaths;
  
  private List<GContainer> listPduRRoutingPath;
  
  /**
   * Routing paths ordered so that paths with the same source are consecutive; the up-transmit
   * grouping relies on this.
   */
  private List<GContainer> listSortedBySrc = new ArrayList<GContainer>();
  
  /**
   * Keyed by destination ref; lists the source refs routed to that destination.
   */
  private Map<String, List<String>> destUriTotalSrcUri = new HashMap<String, List<String>>();
  
  /**
   * Destination count per source ref string. Two or more marks a multicast source throughout this
   * class.
   */
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
  
  private Map<GContainer, SrcDestPduId> mapPduId = new HashMap<GContainer, SrcDestPduId>();
  
  private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
  
  private void genPduRGaaIfTriggerTransmit() {
    int count = 0;
    ArrayList<String> listStructGen = new ArrayList<String>();
    String strConvert = "";
    for (final String item : pduRConst.LIST_TARGETLAYER_UPIF) {
      {
        String targetLayer = this.cf.getTargetLayer(item);
        StringConcatenation _builder = new StringConcatenation();
        // count is the array position of this entry, one per upper-layer module in
        // LIST_TARGETLAYER_UPIF.
        _builder.append("/* Function pointer for if trigger transmit function : ");
        _builder.append(count);
        _builder.append(" - ");
        _builder.append(item);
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
    String _genValuesOfField = this.cf.genValuesOfField(listStructGen);
    strConvert = _genValuesOfField;
    boolean isGen = false;
    // The table is generated only when normal operation and trigger transmit are both enabled and
    // zero cost is STD_OFF. The PduR_Zero_Cost_Sp shared part must already be set.
    boolean _checkMacro = this.checkMacro("PduR_If_Normal_Operation");
    if (_checkMacro) {
      boolean _checkMacro_1 = this.checkMacro("PduR_Trigger_Transmit");
      if (_checkMacro_1) {
        SharedParts _sharedParts = this.sharedParts;
        String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
        boolean _equals = _get.equals("STD_OFF");
        if (_equals) {
          isGen = true;
        }
      }
    }
    SharedParts _sharedParts = this.sharedParts;
    String _genArrayCommon = this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFTRIGGERTRANSMIT, strConvert, pduRConst.START_PDUR_GAAIFTRIGGERTRANSMIT, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen));
    _sharedParts.put("PduR_LowIfTriggerTransmit", _genArrayCommon);
  }
  
  private void genPduRGaaUpTransmit() {
    int count = 0;
    ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    String strConvert = "";
    String src = null;
    int index = 0;
    int checkDest = 0;
    String txConfirmValue = "0x00";
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return this._lambda$1(it);
    };
    Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.listSortedBySrc, _function);
    List<GContainer> listToGen = IterableExtensions.<GContainer>toList(_filter);
    final Map<GContainer, String> mapMulticastIndex = this.getTransmitMulticastIndex(listToGen);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        String strCmt = "";
        String srcPduRRef = null;
        String _paramValueString = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (_paramValueString!=null) {
          srcPduRRef=_paramValueString;
        } else {
          srcPduRRef = "";
        }
        Integer numberOfDest = null;
        Integer _get = this.mapSrcNumberOfDest.get(srcPduRRef);
        if (_get!=null) {
          numberOfDest=_get;
        } else {
          numberOfDest = Integer.valueOf(0);
        }
        boolean _checkMulticastModule = this.checkMulticastModule(pduRRoutingPath);
        if (_checkMulticastModule) {
          String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          // Multicast comments name the whole routing-paths container, not this path, followed by
          // every destination module.
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(count);
          _builder.append(" - ");
          String _gGetShortName = this.pduRRoutingPaths.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(count);
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          String _gGetShortName_1 = this.pduRRoutingPaths.gGetShortName();
          _builder_1.append(_gGetShortName_1);
          _builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_2);
          strCmt = _builder_1.toString();
        }
        // One entry is built per source, not per path, so same-source paths must be next to each
        // other in listSortedBySrc. The first path of a new source takes the else branch, because
        // src starts null and "".equals(null) is false.
        boolean _equals = srcPduRRef.equals(src);
        if (_equals) {
          checkDest++;
          // Later paths of the same source add their moveBinary(index) value to the mask, so the
          // finished mask has one value per destination.
          String _binToHex = this.cf.binToHex(this.cf.moveBinary(index), 2);
          String _addHex = this.cf.addHex(_binToHex, txConfirmValue);
          txConfirmValue = _addHex;
        } else {
          src = srcPduRRef;
          checkDest = 1;
          boolean _upTransmitCheckTxConfirmMask = this.cf.upTransmitCheckTxConfirmMask(pduRRoutingPath, this.mapSrcNumberOfDest);
          if (_upTransmitCheckTxConfirmMask) {
            String _binToHex_1 = this.cf.binToHex(this.cf.moveBinary(index), 2);
            txConfirmValue = _binToHex_1;
          }
        }
        index++;
        // The entry is emitted only at the last path of its source, once checkDest reaches the
        // destination count. A source with no count gets 0 and is never emitted, since checkDest
        // starts at 1.
        if ((checkDest == (numberOfDest).intValue())) {
          String multicast = null;
          // All paths of a multicast source share one table index, so looking up the last path
          // gives the group's entry. Any other source gets NULL_PTR.
          String _get_1 = mapMulticastIndex.get(pduRRoutingPath);
          if (_get_1!=null) {
            multicast=_get_1;
          } else {
            multicast = "NULL_PTR";
          }
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* *MulticastTpOrTxPdu */");
          _builder_2.newLine();
          _builder_2.append(" ");
          _builder_2.append(multicast, " ");
          listItem.add(_builder_2.toString());
          String tmpGrMaskValue = this.cf.grMaskValueTpRxIndication(pduRRoutingPath, this.mapSrcNumberOfDest);
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("/* GroupMaskValue */");
          _builder_3.newLine();
          _builder_3.append(" ");
          _builder_3.append(tmpGrMaskValue, " ");
          boolean _checkMacro = this.checkMacro("PduR_Routing_Path_Group_Sp");
          this.cf.addItemToList(_builder_3.toString(), listItem, _checkMacro);
          String targerPduId = this.checkDestTargetPduId(pduRRoutingPath);
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("/* LoTargetPduId */");
          _builder_4.newLine();
          _builder_4.append(" ");
          _builder_4.append(targerPduId, " ");
          listItem.add(_builder_4.toString());
          String fraTIOrNoOfRoute = this.cf.upTransmitCheckFraTIOrNoOfRoute(pduRRoutingPath, this.mapSrcNumberOfDest);
          StringConcatenation _builder_5 = new StringConcatenation();
          _builder_5.append("/* FraTIOrNoOfRoute */");
          _builder_5.newLine();
          _builder_5.append(" ");
          _builder_5.append(fraTIOrNoOfRoute, " ");
          listItem.add(_builder_5.toString());
          StringConcatenation _builder_6 = new StringConcatenation();
          _builder_6.append("/* TxConfirmMask */");
          _builder_6.newLine();
          _builder_6.append(" ");
          _builder_6.append(txConfirmValue, " ");
          boolean _checkMacro_1 = this.checkMacro("PduR_Multicast_Totxif_Sp");
          this.cf.addItemToList(_builder_6.toString(), listItem, _checkMacro_1);
          CommonFunctions _cf = this.cf;
          Boolean _valueOf = Boolean.valueOf(true);
          boolean _checkMacro_2 = this.checkMacro("PduR_Dev_Error_Detect");
          String _moduleType = _cf.getModuleType(pduRRoutingPath, _valueOf, _checkMacro_2);
          CommonFunctions _cf_1 = this.cf;
          String _format = String.format(pduRConst.T_MODULETYPE, _moduleType);
          CommonFunctions _cf_2 = this.cf;
          GContainer _pduRGeneral = this.pduRGeneral;
          boolean _validateParamValueBoolTrue = _cf_2.validateParamValueBoolTrue(_pduRGeneral, "PduRDevErrorDetect");
          _cf_1.addItemToList(_format, listItem, _validateParamValueBoolTrue);
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* Up Transmit : ");
          _builder_7.append(strCmt);
          _builder_7.append("*/");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("{\t\t\t\t");
          _builder_7.newLine();
          _builder_7.append("  ");
          String _genValuesOfField = this.cf.genValuesOfField(listItem);
          _builder_7.append(_genValuesOfField, "  ");
          _builder_7.newLineIfNotEmpty();
          _builder_7.append("}");
          listStructGen.add(_builder_7.toString());
          count++;
          // index restarts here, so it is the path's position within its source group. If a group
          // never completes, index keeps counting into the next group.
          index = 0;
        }
      }
    }
    String _genValuesOfField_1 = this.cf.genValuesOfField(listStructGen);
    strConvert = _genValuesOfField_1;
    boolean isGen = false;
    boolean _checkMacro_3 = this.checkMacro("PduR_If_Transmit");
    if (_checkMacro_3) {
      isGen = true;
    } else {
      boolean _checkMacro_4 = this.checkMacro("PduR_Tp_Transmit");
      if (_checkMacro_4) {
        isGen = true;
      }
    }
    // Either If or Tp transmit support enables the table, but zero cost other than STD_OFF turns
    // it off again.
    if (isGen) {
      SharedParts _sharedParts = this.sharedParts;
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      boolean _equals = _get.equals("STD_OFF");
      if(_equals) {
        isGen = true;
      } else {
        isGen = false;
      }
    }
    SharedParts _sharedParts_1 = this.sharedParts;
    String _genArrayCommon_1 = this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAUPTRANSMIT, strConvert, pduRConst.START_PDUR_GAAUPTRANSMIT, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
      Boolean.valueOf(isGen));
    _sharedParts_1.put("PduR_UpIfTpTransmit", _genArrayCommon_1);
  }
  
  /**
   * Assigns each routing path of a multicast source its entry in the If or Tp multicast table.
   */
  private Map<GContainer, String> getTransmitMulticastIndex(final List<GContainer> listPduRRoutingPath) {
    int tpNBR = 0;
    int ifNBR = 0;
    Map<GContainer, String> mapMulticastIndex = new HashMap<GContainer, String>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        boolean isExist = true;
        String srcPduRRef = null;
        String _paramValueString = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (_paramValueString!=null) {
          srcPduRRef=_paramValueString;
        } else {
          srcPduRRef = "";
        }
        GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        Integer numberOfDest = null;
        Integer _get = this.mapSrcNumberOfDest.get(srcPduRRef);
        if (_get!=null) {
          numberOfDest=_get;
        } else {
          numberOfDest = Integer.valueOf(0);
        }
        if (((numberOfDest).intValue() >= 2)) {
          boolean _check = this.cf.check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_MULTICAST_SRC_1, pduRConst.GAAUPTRANSMIT_MULTICAST_DEST_1);
          if (_check) {
            // mapSameSrc must hold a list for every source with two or more destinations; it is
            // keyed by the referenced source container.
            List<GContainer> listRoutingPathSameSrc = this.mapSameSrc.get(pduRSrcPdu);
            for (final GContainer item : listRoutingPathSameSrc) {
              // The first path of a source claims the index for every path with that source. Later
              // paths find them already mapped, so isExist stays true and the counter does not
              // move again.
              boolean _contains = mapMulticastIndex.keySet().contains(item);
              boolean _not = (!_contains);
              if (_not) {
                mapMulticastIndex.put(item, String.format("&PduR_UpMulticastTxPdu[%s]", Integer.valueOf(ifNBR)));
                isExist = false;
              }
            }
            if ((!isExist)) {
              // Each multicast source reserves a block as wide as its destination count. For
              // example, a first If source with 3 destinations gets [0], and the next gets [3].
              ifNBR = (ifNBR + (numberOfDest).intValue());
            }
            // An If multicast match skips the Tp check, so a source is placed in at most one
            // table.
            continue;
          }
        }
        if (((numberOfDest).intValue() >= 2)) {
          boolean _check_1 = this.cf.check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_MULTICAST_SRC_2, pduRConst.GAAUPTRANSMIT_MULTICAST_DEST_2);
          if (_check_1) {
            List<GContainer> listRoutingPathSameSrc_1 = this.mapSameSrc.get(pduRSrcPdu);
            for (final GContainer item_1 : listRoutingPathSameSrc_1) {
              boolean _contains_1 = mapMulticastIndex.keySet().contains(item_1);
              boolean _not_1 = (!_contains_1);
              if (_not_1) {
                mapMulticastIndex.put(item_1, String.format("&PduR_UpMulticastTpPdu[%s]", Integer.valueOf(tpNBR)));
                isExist = false;
              }
            }
            if ((!isExist)) {
              tpNBR = (tpNBR + (numberOfDest).intValue());
            }
          }
        }
      }
    }
    return mapMulticastIndex;
  }
  
  private String checkDestTargetPduId(final GContainer container) {
    String _elvis = null;
    final String ref = autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ref);
    // Every non-empty source ref must have a count in mapSrcNumberOfDest, or unboxing the missing
    // value throws. A multicast source has no single lower target, so it gets PDUR_INVALID.
    if (!_isNullOrEmpty && this.mapSrcNumberOfDest.get(ref).intValue() >= 2) {
      _elvis = "PDUR_INVALID";
    } else {
      String _targetPduId = this.getTargetPduId(container, false);
      _elvis = _targetPduId;
    }
    return _elvis;
  }
  
  private String checkSrcTargetPduId(final GContainer container) {
    String _elvis = null;
    final String ref = autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ref);
    // Same rule as the destination variant, but the non-multicast case takes the source-side id.
    if (!_isNullOrEmpty && this.mapSrcNumberOfDest.get(ref).intValue() >= 2) {
      _elvis = "PDUR_INVALID";
    } else {
      String _targetPduId = this.getTargetPduId(container, true);
      _elvis = _targetPduId;
    }
    return _elvis;
  }
  
  private String checkGrMaskValue(final GContainer container) {
    String _paramValueString = autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    final String src = _paramValueString;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(src);
    if (_isNullOrEmpty) {
      return "";
    }
    String _elvis_1 = null;
    Integer _get = this.mapSrcNumberOfDest.get(src);
    // The source must have a count. Multicast sources get the all-ones mask 0xFFFF; a missing ref
    // gives an empty string.
    boolean _greaterEqualsThan = ((_get).intValue() >= 2);
    if (_greaterEqualsThan) {
      _elvis_1 = "0xFFFF";
    } else {
      String _grMaskValue = this.cf.grMaskValue(container);
      _elvis_1 = _grMaskValue;
    }
    return _elvis_1;
  }
  
  private String checkGrMaskValueNToOne(final GContainer container) {
    final GContainer dest = autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
    String _paramValueString = autosarEcucUtil.getParamValueString(dest, "PduRDestPduRef");
    final String destUri = _paramValueString;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(destUri);
    if (_isNullOrEmpty) {
      return "";
    }
    String _elvis_1 = null;
    // destUriTotalSrcUri must hold every destination ref. A destination fed by two or more sources
    // gets the zero mask 0x0000U.
    List<String> _get = this.destUriTotalSrcUri.get(destUri);
    int _size = _get.size();
    boolean _greaterEqualsThan = (_size >= 2);
    if (_greaterEqualsThan) {
      _elvis_1 = "0x0000U";
    } else {
      String _grMaskValue = this.cf.grMaskValue(container);
      _elvis_1 = _grMaskValue;
    }
    return _elvis_1;
  }
  
  private void getAllTargetPduId() {
    // A fresh map replaces the old one, so ids from an earlier routing-path list do not survive.
    Map<GContainer, SrcDestPduId> mapPduId = new HashMap<GContainer, SrcDestPduId>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final String srcPduId = this.cf.getSrcTargetPduId(pduRRoutingPath);
        final String destPduId = this.cf.getDestTargetPduId(pduRRoutingPath);
        SrcDestPduId _srcDestPduId = new SrcDestPduId(srcPduId, destPduId);
        mapPduId.put(pduRRoutingPath, _srcDestPduId);
      }
    }
    this.mapPduId = mapPduId;
  }
  
  private String getTargetPduId(final GContainer pduRRoutingPath, final boolean isSrc) {
    // getAllTargetPduId must run first. A path it did not see has no entry and makes this throw.
    final SrcDestPduId srcDestPduId = this.mapPduId.get(pduRRoutingPath);
    if (isSrc) {
      return srcDestPduId.getSrcPduId();
    } else {
      return srcDestPduId.getDestPduId();
    }
  }
  
  private Map<GContainer, Integer> genIndexOfRxIndication(final List<GContainer> list, final List<String> listLowerModule) {
    int index = 0;
    Map<GContainer, Integer> mapSrcRxIndex = new HashMap<GContainer, Integer>();
    final Map<String, List<GContainer>> mapSrcMulticast = this.getAllMulticastDest();
    for (final GContainer pduRRoutingPath : list) {
      {
        final GContainer pduRSrcRef = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        final String srcUri = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        Long queueValue = null;
        Long _longValue = (Long)this.genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
        if (_longValue!=null) {
          queueValue=_longValue;
        } else {
          // An absent queue depth counts as 1, so such a path never qualifies for an index.
          queueValue = Long.valueOf(1);
        }
        final Long queueDepth = queueValue;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          Integer _get = this.mapSrcNumberOfDest.get(srcUri);
          // The source must have a count. Only multicast sources with a depth above 1 and a
          // matching lower destination get an index.
          boolean _greaterEqualsThan = (_get >= 2);
          if (_greaterEqualsThan) {
            boolean _greaterThan = ((queueDepth).longValue() > 1);
            if (_greaterThan) {
              boolean _checkMulticastLowDest = this.checkMulticastLowDest(srcUri, listLowerModule, mapSrcMulticast);
              if (_checkMulticastLowDest) {
                final Integer _tempVar = Integer.valueOf(index);
                // The key is the source container, so a later path with the same source overwrites
                // an earlier value.
                mapSrcRxIndex.put(pduRSrcRef, _tempVar);
              } else {
                mapSrcRxIndex.put(pduRSrcRef, null);
              }
            } else {
              mapSrcRxIndex.put(pduRSrcRef, null);
            }
          } else {
            mapSrcRxIndex.put(pduRSrcRef, null);
          }
          // index advances for every path with a source, even one that gets null. The result is
          // positions among sourced paths, with gaps.
          index++;
        }
      }
    }
    return mapSrcRxIndex;
  }
}
