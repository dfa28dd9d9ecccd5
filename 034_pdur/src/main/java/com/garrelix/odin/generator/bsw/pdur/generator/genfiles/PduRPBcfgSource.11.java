package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;
import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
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
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates PduR post-build configuration fragments and stores each one in sharedParts under a
 * fixed key. Every array except PduR_RamAreaFrame goes through a cf helper with a flag that is
 * true only when its feature macro is on and PduR_Zero_Cost_Sp equals STD_OFF.
 */
@SuppressWarnings("all")
public class PduRPBcfgSource extends GenSourceFile {
  private CommonFunctions cf;
  
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static PduRConst pduRConst = PduRConst.INSTANCE();
  
  private final static PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
  
  /**
   * Searched for the path matching each generated path, for use in its entry comment.
   */
  private List<GContainer> pduRRoutingPaths = new ArrayList<GContainer>();
  
  private List<GContainer> listPduRRoutingPath;
  
  /**
   * Source list for the Rx indication table. Its order decides the entry order and the count shown
   * in each comment.
   */
  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();
  
  /**
   * Maps a PduRSrcPduRRef value to its destination count. It is read by checkGrMaskValue and
   * passed to checkIfPdu and getLoRxIndicationCheckFraTIOrNoOfRoute, so it must be filled before
   * any generation runs.
   */
  private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
  
  /**
   * Builds the lower-layer Rx indication table of one post-build variant, with one initializer per
   * routing path in handle-ID order. The fields appear in the order addItemToList is called, so
   * reordering these steps changes the generated struct layout.
   */
  private void genPduRGaaLoRxIndication(final Long variantNumber, final List<GContainer> listPduRRoutingPathPB) {
    ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    int count = 0;
    pduRConst.getClass();
    String strConvert = "";
    Functions.Function1<GContainer,Boolean> _function = (GContainer it) -> {
      return _lambda$38(listPduRRoutingPathPB, it);
    };
    List<String> _pDUR_LO_RXINDICATION_SRC = pduRConst.PDUR_LO_RXINDICATION_SRC;
    // Starts from the handle-ID sorted list, keeps only the paths accepted by _lambda$38 against
    // this variant's paths, and then keeps the sources listed in PDUR_LO_RXINDICATION_SRC. The
    // generated order is the handle-ID order.
    final List<GContainer> listToGen = this.getRxIndicationPduRRoutingPath(_pDUR_LO_RXINDICATION_SRC, IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingSortedByHandleIdIf, _function)));
    // The index map must be built from the same listToGen as the loop, so the slot numbers used at
    // line 93 refer to this variant's PduR_GWRxIndication array.
    final Map<Long, List<GContainer>> mapIndex = this.getAllIndexLoRxIndication(listToGen, listPduRRoutingPathPB);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        final Functions.Function1<GContainer,Boolean> _function_1 = (GContainer it) -> {
          return _lambda$39(pduRRoutingPath, it);
        };
        // The matched path is used only for the entry comment text.
        final GContainer sameRoutingPath = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function_1);
        pduRConst.getClass();
        String strCmt = "";
        final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        // A multicast entry's comment names the source module and all destination modules, as in
        // "3 - <short name>_<source>To<destinations>". A unicast entry's comment names the source
        // module, the matched path and this path.
        if (isMulticast) {
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(Integer.valueOf(count));
          _builder.append(" - ");
          String _gGetShortName = sameRoutingPath.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append("_");
          _builder.append(srcModule);
          _builder.append("To");
          _builder.append(strTotalDest);
          strCmt = _builder.toString();
        } else {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append(Integer.valueOf(count));
          _builder_1.append(" - ");
          _builder_1.append(srcModule);
          _builder_1.append("_");
          String _gGetShortName_1 = sameRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_1);
          _builder_1.append("_");
          String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
          _builder_1.append(_gGetShortName_2);
          strCmt = _builder_1.toString();
        }
        pduRConst.getClass();
        // Stays NULL_PTR unless checkIfPdu reports a gateway path. In that case it points into
        // this variant's gateway array, so variant 1 with index 4 gives
        // "&PduR_GWRxIndication_1[4]".
        String ifPdu = "NULL_PTR";
        final boolean isPdu = this.cf.checkIfPdu(pduRRoutingPath, this.mapSrcNumberOfDest);
        if (isPdu) {
          pduRPBConst.getClass();
          String _format = String.format("&PduR_GWRxIndication_%s[%s]", variantNumber, 
            this.getDestIndexLoRxIndication(pduRRoutingPath, listToGen, mapIndex));
          ifPdu = _format;
        }
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* *GWIfPdu */");
        _builder_2.newLine();
        _builder_2.append(ifPdu);
        CommonFunctions _commonFunctions = this.cf;
        String _string = _builder_2.toString();
        pduRConst.getClass();
        // Each field is passed the result of the macro that guards it. The TargetIndexOrRoutePDU
        // field at line 131 passes null instead.
        boolean _checkMacro = this.checkMacro("PduR_If_Gateway_Operation");
        _commonFunctions.addItemToList(_string, listItem, Boolean.valueOf(_checkMacro));
        String tmpGrMaskValue = this.checkGrMaskValue(pduRRoutingPath);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* GroupMaskValue */");
        _builder_3.newLine();
        _builder_3.append(tmpGrMaskValue);
        CommonFunctions _commonFunctions_1 = this.cf;
        String _string_1 = _builder_3.toString();
        pduRConst.getClass();
        boolean _checkMacro_1 = this.checkMacro("PduR_Routing_Path_Group_Sp");
        _commonFunctions_1.addItemToList(_string_1, listItem, Boolean.valueOf(_checkMacro_1));
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* UpTargetPduId */");
        _builder_4.newLine();
        final String destTargetPduId = this.checkDestTargetPduId(pduRRoutingPath);
        _builder_4.append(destTargetPduId);
        CommonFunctions _commonFunctions_2 = this.cf;
        String _string_2 = _builder_4.toString();
        pduRConst.getClass();
        boolean _checkMacro_2 = this.checkMacro("PduR_Total_Count_If_Receive");
        _commonFunctions_2.addItemToList(_string_2, listItem, Boolean.valueOf(_checkMacro_2));
        final String fraTIOrNoOfRoute = this.cf.getLoRxIndicationCheckFraTIOrNoOfRoute(pduRRoutingPath, this.mapSrcNumberOfDest);
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("/* TargetIndexOrRoutePDU */");
        _builder_5.newLine();
        _builder_5.append(fraTIOrNoOfRoute);
        this.cf.addItemToList(_builder_5.toString(), listItem, null);
        CommonFunctions _commonFunctions_3 = this.cf;
        Boolean _valueOf = Boolean.valueOf(true);
        pduRConst.getClass();
        boolean _checkMacro_3 = this.checkMacro("PduR_Dev_Error_Detect");
        final String moduleType = _commonFunctions_3.getModuleType(pduRRoutingPath, _valueOf, Boolean.valueOf(_checkMacro_3));
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("/* ModuleType */");
        _builder_6.newLine();
        _builder_6.append(moduleType);
        CommonFunctions _commonFunctions_4 = this.cf;
        String _string_3 = _builder_6.toString();
        pduRConst.getClass();
        boolean _checkMacro_4 = this.checkMacro("PduR_Dev_Error_Detect");
        _commonFunctions_4.addItemToList(_string_3, listItem, Boolean.valueOf(_checkMacro_4));
        AutosarEcucUtil _autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
        pduRConst.getClass();
        String _paramValueString = _autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRRxIndUserCallOut");
        final String callOut = _paramValueString;
        // An empty or absent PduRRxIndUserCallOut gives NULL_PTR. Otherwise the name is emitted as
        // an address, so a callout named "MyCallout" gives "&MyCallout".
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(callOut);
        if (_isNullOrEmpty) {
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* User Call Out Function */");
          _builder_7.newLine();
          _builder_7.append("NULL_PTR");
          CommonFunctions _commonFunctions_5 = this.cf;
          String _string_4 = _builder_7.toString();
          pduRConst.getClass();
          boolean _checkMacro_5 = this.checkMacro("PduR_Dev_Error_Detect");
          _commonFunctions_5.addItemToList(_string_4, listItem, Boolean.valueOf(_checkMacro_5));
        } else {
          StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("/* User Call Out Function */");
          _builder_8.newLine();
          _builder_8.append("&");
          _builder_8.append(callOut);
          CommonFunctions _commonFunctions_6 = this.cf;
          String _string_5 = _builder_8.toString();
          pduRConst.getClass();
          boolean _checkMacro_6 = this.checkMacro("PduR_Dev_Error_Detect");
          _commonFunctions_6.addItemToList(_string_5, listItem, Boolean.valueOf(_checkMacro_6));
        }
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("/* Lo Rx Ind : ");
        _builder_9.append(strCmt);
        _builder_9.append(" */");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("{");
        _builder_9.newLine();
        _builder_9.append("  ");
        String _genValuesOfField = this.cf.genValuesOfField(listItem);
        _builder_9.append(_genValuesOfField, "  ");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("}");
        listStructGen.add(_builder_9.toString());
        // The counter advances after the entry is added, so it equals the entry's zero-based
        // position in the generated array.
        count++;
        pduRConst.getClass();
        // Stores the same entry comment for this path under the PduR_LoRxIndication key.
        this.putComment(pduRRoutingPath, "PduR_LoRxIndication", strCmt);
      }
    }
    String _genValuesOfField = this.cf.genValuesOfField(listStructGen);
    strConvert = _genValuesOfField;
    // The array body is emitted only when PduR_Lo_RxIndication is on, PduR_Zero_Cost_Sp is STD_OFF
    // and at least one entry exists. The shared part is written in every case.
    Boolean isGen = Boolean.valueOf(false);
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Lo_RxIndication");
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      // The zero-cost value must already be present in sharedParts before this runs.
      boolean _equals = _get.equals("STD_OFF");
      if (_equals) {
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listStructGen);
        boolean _not = (!_isNullOrEmpty);
        isGen = Boolean.valueOf(_not);
      }
    }
    final String pb = this.checkStructurePB(variantNumber);
    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _commonFunctions_7 = this.cf;
    // Each template receives the variant structure name twice.
    String _format_1 = String.format(pduRPBConst.CMT_PDUR_GAALORXINDICATION, pb, pb);
    String _format_2 = String.format(pduRPBConst.START_PDUR_GAALORXINDICATION, pb, pb);
    String _pDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED = pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED;
    String _string_6 = _commonFunctions_7.genArrayCommon(null, _format_1, _genValuesOfField, _format_2, _pDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, isGen);
    _sharedParts_1.put("PduR_LoRxIndication", _string_6);
  }
  
  /**
   * Maps each gateway index to the routing paths that share it, grouping by same source or same destination.
   */
  private Map<Long, List<GContainer>> getAllIndexLoRxIndication(final List<GContainer> listContainers, final List<GContainer> listPduRRoutingPath) {
    // Slot counter for the gateway Rx indication array. It advances by one for each single-member
    // group and by the group size for a shared-source group. A path can end up under several keys,
    // and the lookup returns the first key that key-set iteration meets whose group contains it.
    long index = 0;
    final Map<Long, List<GContainer>> mapIndex = new HashMap<Long, List<GContainer>>();
    final Map<GContainer, List<GContainer>> listSameSrc = this.getSameSrc(listPduRRoutingPath);
    final Map<GContainer, List<GContainer>> listSameDest = this.getSameDest(listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listContainers) {
      {
        final boolean isPdu = this.cf.checkIfPdu(pduRRoutingPath, this.mapSrcNumberOfDest);
        if (isPdu) {
          // The source and destination groups come from the variant's full path list, not only
          // from the generated paths.
          final Set<GContainer> srcKeys = listSameSrc.keySet();
          for (final GContainer key : srcKeys) {
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSameSrc.get(key));
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              boolean _contains = listSameSrc.get(key).contains(pduRRoutingPath);
              if (_contains) {
                final int srcSize = listSameSrc.get(key).size();
                boolean _equals = (srcSize == 1);
                if (_equals) {
                  final Set<GContainer> destKeys = listSameDest.keySet();
                  for (final GContainer keyDest : destKeys) {
                    {
                      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listSameDest.get(keyDest));
                      boolean _not_1 = (!_isNullOrEmpty_1);
                      if (_not_1) {
                        boolean _contains_1 = listSameDest.get(keyDest).contains(pduRRoutingPath);
                        if (_contains_1) {
                          final int destSize = listSameDest.get(keyDest).size();
                          boolean _equals_1 = (destSize == 1);
                          if (_equals_1) {
                            mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                            index++;
                          } else {
                            final int destSize_1 = listSameDest.get(keyDest).size();
                            boolean _greaterThan = (destSize_1 > 1);
                            if (_greaterThan) {
                              // A path in a shared-destination group opens a new slot only the
                              // first time it is seen in any stored group.
                              final boolean alreadyIndexed = this.check(mapIndex, pduRRoutingPath);
                              final boolean notIndexed = (!alreadyIndexed);
                              if (notIndexed) {
                                mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                                index++;
                              } else {
                                // An already indexed path's destination group is written at the
                                // current index without advancing it. The next group stored at
                                // this index replaces this entry.
                                mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                } else {
                  final int srcSize_1 = listSameSrc.get(key).size();
                  boolean _greaterThan_1 = (srcSize_1 > 1);
                  if (_greaterThan_1) {
                    mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                    // A shared source reserves one slot per member. For example, a source feeding
                    // 3 paths stored at index 0 moves the next index to 3, and keys 1 and 2 stay
                    // unused. Each member of the group reaches this branch in turn, so the group
                    // is stored again at 3 and then at 6.
                    index = (index + listSameSrc.get(key).size());
                  }
                }
              }
            }
          }
        }
      }
    }
    return mapIndex;
  }
  
  /**
   * Returns true when any stored group already holds the path. It scans every group.
   */
  private boolean check(final Map<Long, List<GContainer>> mapIndex, final GContainer pduRRoutingPath) {
    final Set<Long> keys = mapIndex.keySet();
    for (final Long key : keys) {
      List<GContainer> value = mapIndex.get(key);
      boolean _contains = value.contains(pduRRoutingPath);
      if (_contains) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Returns the slot key as decimal text, or NULL_PTR when no group holds the path.
   */
  private String getDestIndexLoRxIndication(final GContainer pduRRoutingPath, final List<GContainer> listContainers, final Map<Long, List<GContainer>> mapIndex) {
    final Set<Long> keys = mapIndex.keySet();
    for (final Long key : keys) {
      boolean _contains = mapIndex.get(key).contains(pduRRoutingPath);
      if (_contains) {
        return key.toString();
      }
    }
    pduRConst.getClass();
    return "NULL_PTR";
  }
  
  /**
   * Returns an empty string when the path has no PduRSrcPduRRef. A source counted with 2 or more
   * destinations gets the mask 0x00000000UL, and any other source takes its mask from grMaskValue.
   * The source string must already be a key of mapSrcNumberOfDest because its count is unboxed
   * directly.
   */
  private String checkGrMaskValue(final GContainer container) {
    String result = null;
    AutosarEcucUtil _autosarEcucUtil = PduRPBcfgSource.autosarEcucUtil;
    pduRConst.getClass();
    String _paramValueString = _autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
    final String src = _paramValueString;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(src);
    if (_isNullOrEmpty) {
      pduRConst.getClass();
      return "";
    }
    String fromCf = null;
    final Integer srcCount = this.mapSrcNumberOfDest.get(src);
    boolean _greaterEqualsThan = ((srcCount).intValue() >= 2);
    if (_greaterEqualsThan) {
      pduRConst.getClass();
      return "0x00000000UL";
    } else {
      String _grMaskValue = this.cf.grMaskValue(container);
      fromCf = _grMaskValue;
    }
    result = fromCf;
    return result;
  }
  
  /**
   * Emits the If Tx queue only when PduR_Fifo_Tx_Buffer_Sp is on and zero cost is STD_OFF. The
   * same template is filled once with an empty argument and once with PDUR_TX_BUFFER_INDEX_COUNT.
   */
  private void genPduRGaaTxQueue() {
    Boolean isGenTxQueue = Boolean.valueOf(false);
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Fifo_Tx_Buffer_Sp");
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      if (_equals) {
        isGenTxQueue = Boolean.valueOf(true);
      }
    }
    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _commonFunctions = this.cf;
    String _pDUR_GAATXQUEUE = pduRConst.PDUR_GAATXQUEUE;
    pduRConst.getClass();
    String _format = String.format(_pDUR_GAATXQUEUE, "");
    String _pDUR_GAATXQUEUE_1 = pduRConst.PDUR_GAATXQUEUE;
    pduRConst.getClass();
    String _format_1 = String.format(_pDUR_GAATXQUEUE_1, "PDUR_TX_BUFFER_INDEX_COUNT");
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _genPtrCommon = _commonFunctions.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, isGenTxQueue);
    _sharedParts_1.put("PduR_IfTxQueue", _genPtrCommon);
  }
  
  /**
   * Unlike the queue arrays, this stores either the declaration text or only
   * CMT_PDUR_GAARAM_AREAFRAME, chosen directly here.
   */
  private void genPduRGaaRamAreaFrame() {
    String _sTART_PDUR_GAARAM_AREAFRAME = pduRConst.START_PDUR_GAARAM_AREAFRAME;
    pduRConst.getClass();
    String _format = String.format(_sTART_PDUR_GAARAM_AREAFRAME, "PDUR_TP_GATEWAY_LOW_DESTINATION_COUNT");
    String _pDUR_STOP_SEC_VAR_NO_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_8;
    String _plus = (_format + _pDUR_STOP_SEC_VAR_NO_INIT_8);
    final String str = _plus;
    Boolean isGen = Boolean.valueOf(false);
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Tp_Gateway_Operation");
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      if (_equals) {
        isGen = Boolean.valueOf(true);
      }
    }
    boolean _booleanValue = isGen.booleanValue();
    if (_booleanValue) {
      SharedParts _sharedParts_1 = this.sharedParts;
      pduRConst.getClass();
      _sharedParts_1.put("PduR_RamAreaFrame", str);
    } else {
      SharedParts _sharedParts_2 = this.sharedParts;
      pduRConst.getClass();
      _sharedParts_2.put("PduR_RamAreaFrame", pduRConst.CMT_PDUR_GAARAM_AREAFRAME);
    }
  }
  
  /**
   * Same pattern as the Tx queue, gated by PduR_Fifo_Tp_Buffer_Sp and sized by
   * PDUR_TP_BUFFER_INDEX_COUNT.
   */
  private void genPduRGaaTpQueue() {
    Boolean isGenTpQueue = Boolean.valueOf(false);
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Fifo_Tp_Buffer_Sp");
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      if (_equals) {
        isGenTpQueue = Boolean.valueOf(true);
      }
    }
    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _commonFunctions = this.cf;
    String _pDUR_GAATPQUEUE = pduRConst.PDUR_GAATPQUEUE;
    pduRConst.getClass();
    String _format = String.format(_pDUR_GAATPQUEUE, "");
    String _pDUR_GAATPQUEUE_1 = pduRConst.PDUR_GAATPQUEUE;
    pduRConst.getClass();
    String _format_1 = String.format(_pDUR_GAATPQUEUE_1, "PDUR_TP_BUFFER_INDEX_COUNT");
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _genPtrCommon = _commonFunctions.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, isGenTpQueue);
    _sharedParts_1.put("PduR_TpTxQueue", _genPtrCommon);
  }
  
  /**
   * Same pattern, gated by PduR_Sb_Tp_Buffer_Sp and sized by PDUR_TP_SINGLE_BUFFER_ROUTING_COUNT.
   */
  private void genPduRGaaTpSinBuf() {
    Boolean isGen = Boolean.valueOf(false);
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Sb_Tp_Buffer_Sp");
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get.equals("STD_OFF");
      if (_equals) {
        isGen = Boolean.valueOf(true);
      }
    }
    SharedParts _sharedParts_1 = this.sharedParts;
    pduRConst.getClass();
    CommonFunctions _commonFunctions = this.cf;
    String _pDUR_GAATPSINBUF = pduRConst.PDUR_GAATPSINBUF;
    pduRConst.getClass();
    String _format = String.format(_pDUR_GAATPSINBUF, "");
    String _pDUR_GAATPSINBUF_1 = pduRConst.PDUR_GAATPSINBUF;
    pduRConst.getClass();
    String _format_1 = String.format(_pDUR_GAATPSINBUF_1, "PDUR_TP_SINGLE_BUFFER_ROUTING_COUNT");
    String _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED = pduRConst.PDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED;
    String _genPtrCommon = _commonFunctions.genPtrCommon(null, _format, _format_1, _pDUR_START_SEC_VAR_NO_INIT_UNSPECIFIED, _pDUR_STOP_SEC_VAR_NO_INIT_UNSPECIFIED, isGen);
    _sharedParts_1.put("PduR_TpSinBuf", _genPtrCommon);
  }
  
  /**
   * Fills one initializer per TP gateway destination, so a count of 3 gives "6,6,6". When the TP
   * gateway is off, or the count is 0, the initializer is empty.
   */
  private void genPduRGaaRamAreaGW() {
    int tpGWDestCount = 0;
    pduRConst.getClass();
    boolean _checkMacro = this.checkMacro("PduR_Tp_Gateway_Operation");
    if (_checkMacro) {
      SharedParts _sharedParts = this.sharedParts;
      pduRConst.getClass();
      String _get = _sharedParts.get("PDUR_TP_GATEWAY_DESTINATION_COUNT");
      // When the TP gateway is on, PDUR_TP_GATEWAY_DESTINATION_COUNT must already be in
      // sharedParts as a decimal integer. parseInt throws on null or on any other text.
      tpGWDestCount = Integer.parseInt(_get);
    }
    StringBuffer str = new StringBuffer();
    for (int i = 0; (i < tpGWDestCount); i++) {
      {
        pduRConst.getClass();
        str.append("6");
        // Adds no comma after the last item.
        if ((i != (tpGWDestCount - 1))) {
          pduRConst.getClass();
          str.append(",");
        }
      }
    }
    // The joined items are passed through splitItem with 30.
    final String strFix = this.cf.splitItem(str.toString(), 30);
    // The array is emitted only when the TP gateway is on and zero cost is STD_OFF. It is stored
    // under PduR_RamAreaGW either way.
    boolean isGen = false;
    pduRConst.getClass();
    boolean _checkMacro_1 = this.checkMacro("PduR_Tp_Gateway_Operation");
    if (_checkMacro_1) {
      SharedParts _sharedParts_1 = this.sharedParts;
      pduRConst.getClass();
      String _get_1 = _sharedParts_1.get("PduR_Zero_Cost_Sp");
      pduRConst.getClass();
      boolean _equals = _get_1.equals("STD_OFF");
      if (_equals) {
        isGen = true;
      }
    }
    CommonFunctions _commonFunctions = this.cf;
    String _cMT_PDUR_GAARAMAREAGW = pduRConst.CMT_PDUR_GAARAMAREAGW;
    String _sTART_PDUR_GAARAMAREAGW = pduRConst.START_PDUR_GAARAMAREAGW;
    pduRConst.getClass();
    String _format = String.format(_sTART_PDUR_GAARAMAREAGW, "PDUR_TP_GATEWAY_DESTINATION_COUNT");
    String _pDUR_STOP_SEC_VAR_INIT_8 = pduRConst.PDUR_STOP_SEC_VAR_INIT_8;
    final String tmp = _commonFunctions.genArrayCommon(null, _cMT_PDUR_GAARAMAREAGW, strFix, _format, _pDUR_STOP_SEC_VAR_INIT_8, isGen);
    SharedParts _sharedParts_2 = this.sharedParts;
    pduRConst.getClass();
    _sharedParts_2.put("PduR_RamAreaGW", tmp);
  }
}
