package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;
import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRRoutingPath;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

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
 * Generator of the PduR post-build configuration source.
 */
@SuppressWarnings("all")
public class PduRPBcfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
  
  private List<GContainer> listPduRRoutingPath;
  
  private List<GContainer> pduRRoutingPaths = new ArrayList<GContainer>();
  
  private List<GContainer> listSortedByDest = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();
  
  private Map<GContainer,PduRRoutingPath> mapPduRRoutingPath = new HashMap<GContainer,PduRRoutingPath>();
  
  /**
   * Maps a source reference value to the destination module names used to build multicast row
   * comments.
   */
  private Map<String,List<String>> srcUriTotalDests = new HashMap<String,List<String>>();
  
  /**
   * Destination count per source reference. Callers treat 2 or more as multicast, and several of
   * them require every queried source to be present.
   */
  private Map<String,Integer> mapSrcNumberOfDest = new HashMap<String,Integer>();
  
  private void genPduRGaaLoTxConfirmation(final Long variantNumber, final List<GContainer> listContainer) {
    List<String> listStructGen = CollectionLiterals.<String>newArrayList();
    int count = 0;
    String strConvert = "";
    String temp = "";
    int index = 0;
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return PduRPBcfgSource._lambda$9(listContainer, it);
    };
    final List<GContainer> listTogen = this.getPduRRoutingPathTxConfirmation(IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listSortedByDest, _function)));
    final Map<GContainer, Integer> mapMulticastIndex = this.getMapMulticastIndex(listTogen);
    for (final GContainer pduRRoutingPath : listTogen) {
      {
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return PduRPBcfgSource._lambda$10(pduRRoutingPath, it);
        };
        final GContainer pduRRoutingPaths_1 = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function_1);
        List<String> listItem = CollectionLiterals.<String>newArrayList();
        String strCmt = "";
        final GContainer pduRSrcPdu = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        // The comment suffix and TxConfirmMask use index, the position of this path within a run
        // of consecutive paths with the same source short name. It restarts at 0 when the source
        // changes, so same-source paths must be adjacent in listTogen. For example, the third such
        // path gets index 2.
        boolean sameSrc = temp.equals(pduRSrcPdu.gGetShortName());
        if (sameSrc) {
          index++;
        } else {
          temp = pduRSrcPdu.gGetShortName();
          index = 0;
        }
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final String destModule = this.cf.getModuleName(false, pduRRoutingPath);
        final GContainer pduRDestPdu = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
        boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        if (isMulticast) {
          final String destName = pduRDestPdu.gGetShortName();
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          // count is the running row number of the generated array and prefixes every row comment.
          // For example, with count 0, path name P, source S, total destinations 2As, index 1 and
          // destination D, this gives "0 - P_STo2As_1_D".
          _builder.append(Integer.valueOf(count));
          _builder.append(" - ");
          String _gGetShortName = pduRRoutingPaths_1.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          _builder.append("_");
          _builder.append(Integer.valueOf(index));
          _builder.append("_");
          _builder.append(destName);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(Integer.valueOf(count));
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          String _gGetShortName_1 = pduRRoutingPaths_1.gGetShortName();
          _builder_1.append(_gGetShortName_1);
          _builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_2);
          _builder_1.append("_");
          _builder_1.append(destModule);
          strCmt = _builder_1.toString();
        }
        final String multicastTxInfo = this.genPduRGaaMulticastTxInfo(pduRRoutingPath, pduRConst.PDUR_UP_IF_MODULE, pduRConst.PDUR_LO_IF_MODULE, mapMulticastIndex, variantNumber);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* MulticastTxInfo */");
        _builder_2.newLine();
        _builder_2.append(multicastTxInfo);
        this.cf.<String>addItemToList(_builder_2.toString(), listItem, Boolean.valueOf(this.checkMutilcast()));
        final String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* GroupMaskValue */");
        _builder_3.newLine();
        _builder_3.append(tmpGrMaskValue);
        this.cf.<String>addItemToList(_builder_3.toString(), listItem, Boolean.valueOf(this.cf.checkPdurRoutingPathGroupSp()));
        final String txBufferIndex = this.getTxBufferIndex(pduRRoutingPath);
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* TxBufferIndex */");
        _builder_4.newLine();
        _builder_4.append(txBufferIndex);
        this.cf.<String>addItemToList(_builder_4.toString(), listItem, null);
        final String targetPduId = this.checkTargetPduId(pduRRoutingPath);
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("/* TargetPduId */");
        _builder_5.newLine();
        _builder_5.append(targetPduId);
        this.cf.<String>addItemToList(_builder_5.toString(), listItem, null);
        final String targetIndex = this.cf.getLoTxConfirmTargetIndex(pduRRoutingPath, this.mapSrcNumberOfDest);
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("/* TargetIndex */");
        _builder_6.newLine();
        _builder_6.append(targetIndex);
        this.cf.<String>addItemToList(_builder_6.toString(), listItem, null);
        final String txBufTypeVal = this.checkBuffer(pduRRoutingPath);
        boolean _equals = txBufTypeVal.equals("");
        boolean _not = (!_equals);
        if (_not) {
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* BufferType */");
          _builder_7.newLine();
          _builder_7.append(txBufTypeVal);
          this.cf.<String>addItemToList(_builder_7.toString(), listItem, null);
        }
        final String moduleType = this.cf.getModuleType(pduRRoutingPath, Boolean.valueOf(false), this.checkMacro("PduR_Dev_Error_Detect"));
        StringConcatenation _builder_8 = new StringConcatenation();
        _builder_8.append("/* ModuleType */");
        _builder_8.newLine();
        _builder_8.append(moduleType);
        // ModuleType is emitted only when a value exists and PduR_Dev_Error_Detect is on.
        this.cf.<String>addItemToList(_builder_8.toString(), listItem, Boolean.valueOf((((moduleType != null) && this.checkMacro("PduR_Dev_Error_Detect")))));
        String txConfirmValue = "PDUR_INVALID";
        boolean _checkTxConfirmMask = this.checkTxConfirmMask(pduRRoutingPath);
        if (_checkTxConfirmMask) {
          // The mask is derived only from index. A source split into separate runs would reuse the
          // low positions and give two paths the same mask.
          txConfirmValue = this.cf.binToHex(this.cf.moveBinary(index), 2);
        }
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("/* TxConfirmMask */");
        _builder_9.newLine();
        _builder_9.append(txConfirmValue);
        this.cf.<String>addItemToList(_builder_9.toString(), listItem, Boolean.valueOf(this.checkMacro("PduR_Multicast_Totxif_Sp")));
        final String loTxConfirmation = this.cf.getLoTxConfirm(pduRDestPdu);
        StringConcatenation _builder_10 = new StringConcatenation();
        _builder_10.append("/* LoTxConfirmation */");
        _builder_10.newLine();
        _builder_10.append(loTxConfirmation);
        this.cf.<String>addItemToList(_builder_10.toString(), listItem, null);
        StringConcatenation _builder_11 = new StringConcatenation();
        _builder_11.append("/* Lo Tx confirmation : ");
        _builder_11.append(strCmt);
        _builder_11.append(" */");
        _builder_11.newLineIfNotEmpty();
        _builder_11.append("{                   ");
        _builder_11.newLine();
        _builder_11.append("  ");
        final String genValues = this.cf.genValuesOfField(listItem);
        _builder_11.append(genValues, "  ");
        _builder_11.newLineIfNotEmpty();
        _builder_11.append("}");
        listStructGen.add(_builder_11.toString());
        count++;
        this.putComment(pduRRoutingPath, "PduR_LowIfTxConfirmation", strCmt);
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    boolean isGen = false;
    // The array is marked for generation only when PduR_Lo_TxConfirmation is on, PduR_Zero_Cost_Sp
    // is "STD_OFF" and at least one row exists. The shared part is written in every case.
    // PduR_Zero_Cost_Sp must already be in sharedParts.
    if ((this.checkMacro("PduR_Lo_TxConfirmation") && 
      this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
      isGen = (!IterableExtensions.isNullOrEmpty(listStructGen));
    }
    this.sharedParts.put("PduR_LowIfTxConfirmation", 
      this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_GAALOTXCONFIRMATION, variantNumber, variantNumber), strConvert, String.format(pduRPBConst.START_PDUR_GAALOTXCONFIRMATION, variantNumber, variantNumber), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }
  
  /**
   * Maps each source PDU to its position among all paths that have a source reference, or to null
   * when not every condition holds. index also advances for null entries, so the values are not
   * contiguous. A later path with the same source overwrites the earlier entry.
   */
  private Map<GContainer, Integer> genIndexOfRxIndication(final List<GContainer> list, final List<String> listLowerModule) {
    int index = 0;
    final Map<GContainer, Integer> mapSrcRxIndex = new HashMap<GContainer, Integer>();
    final Map<String, List<GContainer>> mapSrcMulticast = this.getAllMulticastDest();
    for (final GContainer pduRRoutingPath : list) {
      {
        final GContainer pduRSrcRef = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        final String srcUri = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        Long queueDepth = null;
        final Long tmp = (Long) this.genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
        if (tmp!=null) {
          queueDepth=tmp;
        } else {
          // An unset queue depth counts as 1, which never passes the depth > 1 test.
          queueDepth=Long.valueOf(1L);
        }
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // A source qualifies only with 2 or more destinations, a queue depth above 1 and at
          // least two destinations in lower modules. The source must have an entry in
          // mapSrcNumberOfDest, because unboxing a missing one throws a NullPointerException.
          if (((((this.mapSrcNumberOfDest.get(srcUri)).intValue() >= 2) && ((queueDepth).longValue() > 1)) && 
            this.checkMulticastLowDest(srcUri, listLowerModule, mapSrcMulticast))) {
            mapSrcRxIndex.put(pduRSrcRef, Integer.valueOf(index));
          } else {
            mapSrcRxIndex.put(pduRSrcRef, null);
          }
          index++;
        }
      }
    }
    return mapSrcRxIndex;
  }
  
  /**
   * Returns true only when at least two of the source's multicast paths have a destination module
   * in listLowerModule. With fewer than two paths for the source, the count stays 0.
   */
  private boolean checkMulticastLowDest(final String srcUri, final List<String> listLowerModule, final Map<String, List<GContainer>> mapSrcMulticast) {
    int count = 0;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mapSrcMulticast.get(srcUri));
    if ((!_isNullOrEmpty) && (mapSrcMulticast.get(srcUri).size() >= 2)) {
      final List<GContainer> multicastList = mapSrcMulticast.get(srcUri);
      for (final GContainer pduRRoutingPath : multicastList) {
        boolean _contains = listLowerModule.contains(this.cf.getModuleName(false, pduRRoutingPath));
        if (_contains) {
          count++;
        }
      }
    }
    boolean _greaterEqualsThan_1 = (count >= 2);
    if (_greaterEqualsThan_1) {
      return true;
    }
    return false;
  }
  
  /**
   * Groups the routing paths by source reference, for sources with at least two destinations.
   */
  private Map<String, List<GContainer>> getAllMulticastDest() {
    final Map<String, List<GContainer>> mapSrcMulticast = new HashMap<String, List<GContainer>>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final String srcUri = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          Integer _get = this.mapSrcNumberOfDest.get(srcUri);
          boolean _notEquals = (!Objects.equal(_get, null));
          if (_notEquals) {
            boolean _greaterEqualsThan = ((this.mapSrcNumberOfDest.get(srcUri)).intValue() >= 2);
            if (_greaterEqualsThan) {
              List<GContainer> listMulticast = new ArrayList<GContainer>();
              // A new list is made each time, but the existing list is reused once present. Stored
              // lists are never empty, so paths accumulate in iteration order.
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(mapSrcMulticast.get(srcUri));
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                listMulticast = mapSrcMulticast.get(srcUri);
              }
              listMulticast.add(pduRRoutingPath);
              mapSrcMulticast.put(srcUri, listMulticast);
            }
          }
        }
      }
    }
    return mapSrcMulticast;
  }
  
  /**
   * Same-source paths must be consecutive in listContainer. A split run restarts checkDest at 1
   * and may never reach the total, which drops that source.
   */
  private List<GContainer> getRxIndicationPduRRoutingPath(final List<String> listSrc, final List<GContainer> listContainer) {
    String src = "";
    int checkDest = 0;
    final List<GContainer> list = new ArrayList<GContainer>();
    for (final GContainer pduRRoutingPath : listContainer) {
      {
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final Map module = this.cf.getModule(true, pduRRoutingPath);
        // The module map must contain Direction, or equals throws a NullPointerException.
        final String srcDirection = (String) module.get("Direction");
        boolean _contains = listSrc.contains(srcModule);
        if (_contains) {
          boolean _equals = srcDirection.equals("Rx");
          if (_equals) {
            String _paramValueString = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
            final String srcPduRRef = _paramValueString != null ? _paramValueString : "INVALID";
            Integer _get = this.mapSrcNumberOfDest.get(srcPduRRef);
            // A missing count becomes the string "INVALID", which never equals an Integer, so such
            // paths are never kept.
            final Object numberOfDest = _get != null ? (Object) _get : "INVALID";
            final boolean sameSrc = srcPduRRef.equals(src);
            if (sameSrc) {
              checkDest++;
            } else {
              src = srcPduRRef;
              checkDest = 1;
            }
            // keep only the last routing path of each source
            final boolean isSameCount = Objects.equal(Integer.valueOf(checkDest), numberOfDest);
            if (isSameCount) {
              list.add(pduRRoutingPath);
            }
          }
        }
      }
    }
    return list;
  }
  
  /**
   * Remove path have same TxBuffer
   */
  private List<GContainer> getPduRRoutingPathTxConfirmation(final List<GContainer> list) {
    final List<GContainer> listContainer = new ArrayList<GContainer>();
    for (final GContainer pduRRoutingPath : list) {
      boolean _in = this.cf.checkLoTxConfirmation(pduRRoutingPath);
      if (_in) {
        boolean _contains = this.listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath);
        if (_contains) {
          final GContainer pduRDestTxBuffer = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
          final boolean isValid = this.cf.validateContainerValue(pduRDestTxBuffer);
          if (isValid) {
            final String name = pduRDestTxBuffer.gGetShortName();
            final GContainer container = this.cf.checkSameDest(pduRRoutingPath, this.checkSameTxBuffer(name));
            boolean _contains_1 = listContainer.contains(container);
            boolean _not = (!_contains_1);
            if (_not) {
              listContainer.add(container);
            }
          } else {
            listContainer.add(pduRRoutingPath);
          }
        }
      }
    }
    return listContainer;
  }
  
  /**
   * Matches buffers by short name, not identity, and skips paths with no TxBuffer. The result is a
   * HashMap, so its iteration order is unspecified.
   */
  private Map<GContainer, PduRRoutingPath> checkSameTxBuffer(final String txBufferShortName) {
    final Map<GContainer, PduRRoutingPath> mapSameTxBuf = new HashMap<GContainer, PduRRoutingPath>();
    final Set<GContainer> keySet = this.mapPduRRoutingPath.keySet();
    for (final GContainer item : keySet) {
      if (((!Objects.equal(this.mapPduRRoutingPath.get(item).getTxBuffer(), null)) && 
        this.mapPduRRoutingPath.get(item).getTxBuffer().gGetShortName().equals(txBufferShortName))) {
        mapSameTxBuf.put(item, this.mapPduRRoutingPath.get(item));
      }
    }
    return mapSameTxBuf;
  }
  
  private boolean checkMutilcast() {
    return this.checkMacro("PduR_Multicast_Totxif_Sp");
  }
  
  /**
   * The source reference must be a key in mapSrcNumberOfDest. A missing key throws a
   * NullPointerException on unboxing.
   */
  private boolean checkMulticastModule(final GContainer pduRRoutingPath) {
    final String srcUri = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
    final Integer numberOfDest = this.mapSrcNumberOfDest.get(srcUri);
    if ((numberOfDest).intValue() >= 2) {
      return true;
    }
    return false;
  }
  
  private String getTotalDestModuleName(final GContainer pduRRoutingPath) {
    final StringBuilder totalDestModule = new StringBuilder();
    final GContainer pduRSrcPdu = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
    // Reads PduRSrcPduRef from the referenced source PDU container, not PduRSrcPduRRef from the
    // routing path. srcUriTotalDests must hold a list for this value.
    final String srcUri = PduRPBcfgSource.autosarEcucUtil.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    if (_isNullOrEmpty) {
      return "INVALID";
    }
    final List<String> listDest = this.srcUriTotalDests.get(srcUri);
    for (final String item : listDest) {
      {
        // checkDifDest depends only on listDest, so it gives the same answer on every pass. When
        // true, the first item decides the result: a single entry returns that name, and a list of
        // 2 starting with "A" returns "2As".
        final boolean checkDifDest = this.cf.checkDifDest(listDest);
        if (checkDifDest) {
          final int size = listDest.size();
          boolean _equals = (size == 1);
          if (_equals) {
            return item;
          } else {
            int _size = listDest.size();
            return totalDestModule.append(_size).append(item).append("s").toString();
          }
        }
        totalDestModule.append(item);
      }
    }
    // Reached only when checkDifDest is false. It concatenates all names in order, for example
    // "AB".
    return totalDestModule.toString();
  }
}
