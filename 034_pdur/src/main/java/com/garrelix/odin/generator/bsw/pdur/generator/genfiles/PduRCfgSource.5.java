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
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the PduR configuration source; the methods here build the lower-layer Rx indication
 * table and store it in sharedParts under "PduR_LoRxIndication".
 */
@SuppressWarnings("all")
public class PduRCfgSource extends GenSourceFile {
  private CommonFunctions cf;

  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private final static PduRConst pduRConst = PduRConst.INSTANCE();

  private GContainer pduRRoutingPaths;

  private List<GContainer> listPduRRoutingPath;

  private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();

  /**
   * Destination URI to the source URIs routed to it; a destination with more than one source
   * counts as shared in checknSrcnDest.
   */
  private Map<String,List<String>> destUriTotalSrcUri = new HashMap<String,List<String>>();

  /**
   * Source routing-path reference to its number of destinations; getAllMulticastDest unboxes the
   * value directly, so every non-empty source reference must have an entry there.
   */
  private Map<String,Integer> mapSrcNumberOfDest = new HashMap<String,Integer>();

  /**
   * True only when the source has at least two grouped routing paths and at least two of them
   * belong to a module in listLowerModule; an absent or single-entry group keeps count at 0.
   */
  private boolean checkMulticastLowDest(final String srcUri, final List<String> listLowerModule, final Map<String,List<GContainer>> mapSrcMulticast) {
    /* number of lower multicast*/
    int count = 0;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mapSrcMulticast.get(srcUri));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      int _size = mapSrcMulticast.get(srcUri).size();
      boolean _greaterEqualsThan = (_size >= 2);
      if (_greaterEqualsThan) {
        List<GContainer> _get = mapSrcMulticast.get(srcUri);
        for (final GContainer pduRRoutingPath : _get) {
          {
            String _moduleName = this.cf.getModuleName(false, pduRRoutingPath);
            final boolean isLower = listLowerModule.contains(_moduleName);
            if (isLower) {
              count++;
            }
          }
        }
      }
    }
    /* if count greater than 1 => true multicast lower*/
    if ((count >= 2)) {
      return true;
    }
    return false;
  }

  /**
   * Groups routing paths by PduRSrcPduRRef, only for sources with two or more destinations; paths
   * without a source reference are skipped, and each group keeps listPduRRoutingPath order.
   */
  private Map<String,List<GContainer>> getAllMulticastDest() {
    /* store src uri and its multicast target container*/
    final Map<String,List<GContainer>> mapSrcMulticast = new HashMap<String,List<GContainer>>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      /* source*/
      final String src = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
      boolean _and = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(src);
      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and = false;
      } else {
        Integer _get = this.mapSrcNumberOfDest.get(src);
        boolean _greaterEqualsThan = (_get.intValue() >= 2);
        _and = (_not && _greaterEqualsThan);
      }
      if (_and) {
        /* src have many dest*/
        /* if exist*/
        List<GContainer> listMulticast = new ArrayList<GContainer>();
        // Reuse the group already stored for this source, otherwise start a new list, so paths of
        // one source accumulate in a single list.
        final boolean isEmpty = IterableExtensions.isNullOrEmpty(mapSrcMulticast.get(src));
        if ((!isEmpty)) {
          listMulticast = mapSrcMulticast.get(src);
        }
        /* add to list multicast*/
        listMulticast.add(pduRRoutingPath);
        /* re add to map*/
        mapSrcMulticast.put(src, listMulticast);
      }
    }
    return mapSrcMulticast;
  }

  /**
   * Builds one initializer per selected routing path; count is the element's position in the
   * generated array and appears in each element comment.
   */
  private void genPduRGaaLoRxIndication() {
    final ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
    /* count - index*/
    int count = 0;
    int index = 0;
    /* Number of dest by Src*/
    Integer numberOfDest = 0;
    String strConvert = "";
    // Only the last path of each source run is kept, so a source with three destinations yields
    // one array element, not three.
    final List<GContainer> listToGen = this.getRxIndicationPduRRoutingPath(pduRConst.PDUR_LO_RXINDICATION_SRC, this.listPduRRoutingSortedByHandleIdIf);
    /*Get all index of destination*/
    final Map<Long,List<GContainer>> mapIndex = this.getAllIndexLoRxIndication(listToGen);
    for (final GContainer pduRRoutingPath : listToGen) {
      {
        String strCmt = "";
        final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
        String _elvis = null;
        final String _paramValueString = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        // A missing source reference becomes "INVALID", and an unknown source falls back to zero
        // destinations.
        if (_paramValueString != null) {
          _elvis = _paramValueString;
        } else {
          _elvis = "INVALID";
        }
        final String srcPduRRef = _elvis;
        Integer _elvis_1 = null;
        final Integer srcDests = this.mapSrcNumberOfDest.get(srcPduRRef);
        if (srcDests != null) {
          _elvis_1 = srcDests;
        } else {
          _elvis_1 = 0;
        }
        numberOfDest = _elvis_1;
        /* add to comment*/
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        /* get  multicast*/
        final boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
        // Multicast comments read "<count> - <routing paths name>_<srcModule>To<destinations>",
        // others "<count> - <srcModule>_<routing paths name>_<path name>".
        if ((isMulticast == true)) {
          final String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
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
        /* NULL_PTR unless gateway If PDU*/
        String _ifPdu = "NULL_PTR";
        /*If GWIfPdu*/
        final boolean isIfPdu = this.cf.checkIfPdu(pduRRoutingPath, this.mapSrcNumberOfDest);
        // Only gateway If PDUs point into PduR_GWRxIndication; the subscript is the key from
        // mapIndex.
        if ((isIfPdu == true)) {
          String _format = String.format("&PduR_GWRxIndication[%s]", 
            this.getDestIndexLoRxIndication(pduRRoutingPath, listToGen, mapIndex));
          _ifPdu = _format;
          /* check if dest is shared by several src including this one*/
          final boolean isSameSrcDest = this.checknSrcnDest(pduRRoutingPath);
          /* index only increases when dest is not shared*/
          if ((isSameSrcDest == false)) {
            index = (index + (numberOfDest).intValue());
          }
        }
        // The order of the addItemToList calls fixes the field order of every generated
        // initializer, so any reordering changes the emitted struct layout.
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* *GWIfPdu */");
        _builder_2.newLine();
        _builder_2.append(_ifPdu);
        this.cf.addItemToList(_builder_2.toString(), listItem, this.checkMacro("PduR_If_Gateway_Operation"));
        /* 03 GroupMaskValue*/
        final String tmpGrMaskValue = this.checkGrMaskValue(pduRRoutingPath);
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* GroupMaskValue */");
        _builder_3.newLine();
        _builder_3.append(tmpGrMaskValue);
        this.cf.addItemToList(_builder_3.toString(), listItem, this.checkMacro("PduR_Routing_Path_Group_Sp"));
        /* 04 UpTargetPduId*/
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* UpTargetPduId */");
        _builder_4.newLine();
        final String targetPduId = this.checkDestTargetPduId(pduRRoutingPath);
        _builder_4.append(targetPduId);
        this.cf.addItemToList(_builder_4.toString(), listItem, this.checkMacro("PduR_Total_Count_If_Receive"));
        /* 05 TargetIndexOrRoutePDU*/
        final String fraTIOrNoOfRoute = this.cf.getLoRxIndicationCheckFraTIOrNoOfRoute(pduRRoutingPath, this.mapSrcNumberOfDest);
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("/* TargetIndexOrRoutePDU */");
        _builder_5.newLine();
        _builder_5.append(fraTIOrNoOfRoute);
        this.cf.addItemToList(_builder_5.toString(), listItem, null);
        /* 06 ModuleType*/
        final String moduleType = this.cf.getModuleType(pduRRoutingPath, true, this.checkMacro("PduR_Dev_Error_Detect"));
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("/* ModuleType */");
        _builder_6.newLine();
        _builder_6.append(moduleType);
        this.cf.addItemToList(_builder_6.toString(), listItem, this.checkMacro("PduR_Dev_Error_Detect"));
        /* 07 UserCallOut Function*/
        final String userCallOut = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRRxIndUserCallOut");
        // An empty or missing callout name emits NULL_PTR; otherwise the address of the named
        // function is emitted.
        final boolean isEmpty_1 = StringExtensions.isNullOrEmpty(userCallOut);
        if ((isEmpty_1 == true)) {
          StringConcatenation _builder_7 = new StringConcatenation();
          _builder_7.append("/* User Call Out Function */");
          _builder_7.newLine();
          _builder_7.append("NULL_PTR");
          this.cf.addItemToList(_builder_7.toString(), listItem, this.checkMacro("PduR_Dev_Error_Detect"));
        } else {
          StringConcatenation _builder_8 = new StringConcatenation();
          _builder_8.append("/* User Call Out Function */");
          _builder_8.newLine();
          _builder_8.append("&");
          _builder_8.append(userCallOut);
          this.cf.addItemToList(_builder_8.toString(), listItem, this.checkMacro("PduR_Dev_Error_Detect"));
        }
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("/* Lo Rx Ind : ");
        _builder_9.append(strCmt);
        _builder_9.append(" */");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("{");
        _builder_9.newLine();
        _builder_9.append("  ");
        final String fieldValues = this.cf.genValuesOfField(listItem);
        _builder_9.append(fieldValues, "  ");
        _builder_9.newLineIfNotEmpty();
        _builder_9.append("}");
        listStructGen.add(_builder_9.toString());
        /* increase element of array*/
        count++;
      }
    }
    strConvert = this.cf.genValuesOfField(listStructGen);
    /* Determine variable of shared Parts*/
    boolean isGen = false;
    // The macro is tested first, so "PduR_Zero_Cost_Sp" is read only when it is on, and must be
    // present in sharedParts then; the array is marked for generation only when zero cost is
    // "STD_OFF".
    if (((this.checkMacro("PduR_Lo_RxIndication") == true) && 
      this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
      isGen = true;
    }
    /* add to shared Parts*/
    this.sharedParts.put("PduR_LoRxIndication", 
      this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAALORXINDICATION, strConvert, pduRConst.START_PDUR_GAALORXINDICATION, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
  }

  /**
   * Assigns gateway-table indices. A path whose source and destination are both unshared gets one
   * slot. A single source with a shared destination gets a new slot the first time that
   * destination group is seen. A multi-source group takes as many slots as it has members, e.g.
   * three members at index 2 move the next index to 5.
   */
  private Map<Long,List<GContainer>> getAllIndexLoRxIndication(final List<GContainer> listContainers) {
    /* index*/
    long index = 0;
    final Map<Long,List<GContainer>> mapIndex = new HashMap<Long,List<GContainer>>();
    final Map<GContainer,List<GContainer>> listSameSrc = this.getSameSrc();
    final Map<GContainer,List<GContainer>> listSameDest = this.getSameDest();
    for (final GContainer pduRRoutingPath : listContainers) {
      {
        /* CHECK IF GW LAYER*/
        final boolean isIfPdu = this.cf.checkIfPdu(pduRRoutingPath, this.mapSrcNumberOfDest);
        if ((isIfPdu == true)) {
          /* single src*/
          final Set<GContainer> srcKeys = listSameSrc.keySet();
          for (final GContainer key : srcKeys) {
            boolean _and = false;
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSameSrc.get(key));
            boolean _not = (!_isNullOrEmpty);
            if (!_not) {
              _and = false;
            } else {
              boolean _contains = listSameSrc.get(key).contains(pduRRoutingPath);
              _and = (_not && _contains);
            }
            if (_and) {
              /*single src*/
              final int size = listSameSrc.get(key).size();
              final boolean isSingleSrc = (size == 1);
              if ((isSingleSrc == true)) {
                /*single dest*/
                final Set<GContainer> destKeys = listSameDest.keySet();
                for (final GContainer keyDest : destKeys) {
                  {
                    boolean _and_1 = false;
                    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listSameDest.get(keyDest));
                    boolean _not_1 = (!_isNullOrEmpty_1);
                    if (!_not_1) {
                      _and_1 = false;
                    } else {
                      boolean _contains_1 = listSameDest.get(keyDest).contains(pduRRoutingPath);
                      _and_1 = (_not_1 && _contains_1);
                    }
                    if (_and_1) {
                      final int destSize = listSameDest.get(keyDest).size();
                      final boolean isSingleDest = (destSize == 1);
                      if ((isSingleDest == true)) {
                        mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                        /* increase index for single src && single dest*/
                        index = (index + 1);
                      } else {
                        final int destSize_1 = listSameDest.get(keyDest).size();
                        final boolean isMultiDest = (destSize_1 > 1);
                        if ((isMultiDest == true)) {
                          final boolean checked = this.check(mapIndex, pduRRoutingPath);
                          final boolean notChecked = (!checked);
                          if ((notChecked == true)) {
                            mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                            index = (index + 1);
                          } else {
                            /*multicast*/
                            mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                          }
                        }
                      }
                    }
                  }
                }
              } else {
                /*in case multicast*/
                final int srcSize = listSameSrc.get(key).size();
                final boolean isMultiSrc = (srcSize > 1);
                if ((isMultiSrc == true)) {
                  mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                  index = (index + listSameSrc.get(key).size());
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
   * Returns the first key whose group contains the path; "NULL_PTR" when no group does.
   */
  private String getDestIndexLoRxIndication(final GContainer pduRRoutingPath, final List<GContainer> listContainers, final Map<Long,List<GContainer>> mapIndex) {
    final Set<Long> keySet = mapIndex.keySet();
    for (final Long key : keySet) {
      final boolean _contains = mapIndex.get(key).contains(pduRRoutingPath);
      if (_contains) {
        return key.toString();
      }
    }
    return "NULL_PTR";
  }

  /**
   * Keeps paths whose source module is in listSrc and whose direction is "Rx", then counts
   * consecutive paths with the same source reference. A path is added only when that running count
   * equals the source's destination count, so paths of one source must be adjacent in
   * listContainer.
   */
  private List<GContainer> getRxIndicationPduRRoutingPath(final List<String> listSrc, final List<GContainer> listContainer) {
    /* src*/
    int checkDest = 0;
    String src = "";
    /* List to check */
    final List<GContainer> list = new ArrayList<GContainer>();
    /* number of dest for each src*/
    for (final GContainer pduRRoutingPath : listContainer) {
      {
        final String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
        final Map module = this.cf.getModule(true, pduRRoutingPath);
        // The module map must hold a non-null "Direction" for listed source modules, since equals
        // is called on it.
        final String srcDirection = (String) module.get("Direction");
        boolean _and = false;
        boolean _contains = listSrc.contains(srcModule);
        if (!_contains) {
          _and = false;
        } else {
          boolean _equals = srcDirection.equals("Rx");
          _and = (_contains && _equals);
        }
        if (_and) {
          String _elvis = null;
          final String _paramValueString = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
          if (_paramValueString != null) {
            _elvis = _paramValueString;
          } else {
            _elvis = "INVALID";
          }
          final String srcPduRRef = _elvis;
          Object _elvis_1 = null;
          final Integer srcDests = this.mapSrcNumberOfDest.get(srcPduRRef);
          if (srcDests != null) {
            _elvis_1 = srcDests;
          } else {
            // An unknown source compares a string against the Integer count, which never matches,
            // so none of its paths are kept.
            _elvis_1 = "INVALID";
          }
          final Object numberOfDest = _elvis_1;
          final boolean isSameSrc = srcPduRRef.equals(src);
          if ((isSameSrc == true)) {
            checkDest++;
          } else {
            // A new source reference restarts the run at 1; a source interrupted by another one
            // starts counting again and may never reach its destination count.
            checkDest = 1;
            src = srcPduRRef;
          }
          boolean _equals_1 = Objects.equal(Integer.valueOf(checkDest), numberOfDest);
          if (_equals_1) {
            list.add(pduRRoutingPath);
          }
        }
      }
    }
    return list;
  }

  /**
   * True when this path's destination URI has more than one source in destUriTotalSrcUri and this
   * path's source URI is one of them.
   */
  private boolean checknSrcnDest(final GContainer container) {
    final GContainer pduRSrcPduRRef = PduRCfgSource.autosarEcucUtil.getRefContainer(container, "PduRSrcPduRRef");
    final String pduRSrcUri = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRSrcPduRRef, "PduRSrcPduRef");
    final GContainer pduRDestPduRRef = PduRCfgSource.autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
    final String pduRDestUri = PduRCfgSource.autosarEcucUtil.getParamValueString(pduRDestPduRRef, "PduRDestPduRef");
    boolean _or = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRSrcUri);
    if ((!_isNullOrEmpty)) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pduRDestUri);
      _or = (!_isNullOrEmpty_1);
    }
    // Return early only when both URIs are null or empty; a single present URI still goes on to
    // the lookup.
    if ((!_or)) {
      return false;
    }
    final List<String> listSrc = this.destUriTotalSrcUri.get(pduRDestUri);
    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(listSrc);
    if (_isNullOrEmpty_2) {
      return false;
    }
    int _size = listSrc.size();
    // One listed source means the destination is not shared.
    boolean _lessEqualsThan = (_size <= 1);
    if (_lessEqualsThan) {
      return false;
    }
    for (final String item : listSrc) {
      boolean _equals = item.equals(pduRSrcUri);
      if (_equals) {
        return true;
      }
    }
    return false;
  }
}
