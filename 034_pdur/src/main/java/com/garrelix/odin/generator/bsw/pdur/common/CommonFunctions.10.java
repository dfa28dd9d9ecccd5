package com.garrelix.odin.generator.bsw.pdur.common;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Shared helpers for the PduR generator that turn routing paths, tx buffers, routing path groups
 * and post-build variants into values and names for generated code.
 */
@SuppressWarnings("all")
public class CommonFunctions {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  private static final PduRUtils utils = PduRUtils.INSTANCE();
  
  /**
   * The full set of routing paths that getSameDest groups when no filter list is given.
   */
  private List<GContainer> listPduRRoutingPath;
  
  private List<GContainer> listPduRBswModules;
  
  /**
   * Group the PduRRoutingPaths by destination (PduRDestPduRRef)
   * @param listContainer: if not empty, only these PduRRoutingPaths are checked
   * @return map <PduRDestPdu, List<PduRRoutingPath>>
   */
  public Map<GContainer, List<GContainer>> getSameDest(final List<GContainer> listContainer) {
    Map<GContainer, List<GContainer>> mapSameDest = new HashMap<GContainer, List<GContainer>>();
    PduRUtils _utils = CommonFunctions.utils;
    final List<GContainer> listPduRDestPdu = _utils.getContainerValue("PduRDestPdu");
    // Every PduRDestPdu gets an entry, with an empty list when no routing path points to it.
    for (final GContainer pduRDestPdu : listPduRDestPdu) {
      {
        final ArrayList<GContainer> listRoutingPathSameDest = new ArrayList<GContainer>();
        List<GContainer> listToCheck = new ArrayList<GContainer>();
        listToCheck = this.listPduRRoutingPath;
        // A null or empty listContainer means every path in listPduRRoutingPath is checked.
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return Boolean.valueOf(listContainer.contains(it));
          };
          listToCheck = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listToCheck, _function));
        }
        for (final GContainer pduRRoutingPath : listToCheck) {
          AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
          GContainer _refContainer = _autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
          final GContainer dest = _refContainer;
          // Paths without a PduRDestPduRRef are never grouped.
          if ((dest != null)) {
            if (pduRDestPdu.equals(dest)) {
              listRoutingPathSameDest.add(pduRRoutingPath);
            }
          }
        }
        mapSameDest.put(pduRDestPdu, listRoutingPathSameDest);
      }
    }
    return mapSameDest;
  }
  
  /**
   * Returns true when pduRRoutingPath appears in any list of mapIndex; the keys themselves are not
   * compared.
   */
  private boolean check(final Map<Long, List<GContainer>> mapIndex, final GContainer pduRRoutingPath) {
    Set<Long> _keySet = mapIndex.keySet();
    for (final Long key : _keySet) {
      {
        final List<GContainer> value = mapIndex.get(key);
        boolean _contains = value.contains(pduRRoutingPath);
        if (_contains) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Get the metadata item length of a TP routing path
   * @param pduRRoutingPath: PduRRoutingPath contains current TP module
   * @return String: length as hex, or PDUR_INVALID when there is none
   */
  public String getMetaDataLengthTp(final GContainer pduRRoutingPath) {
    final Long metaDataLength = this.getMetaDataItemLengthTp(pduRRoutingPath);
    if ((metaDataLength != null)) {
      return this.toHex((metaDataLength).longValue(), 2);
    } else {
      return "PDUR_INVALID";
    }
  }
  
  /**
   * Get the target index and buffer type of a TP destination
   * @param pduRRoutingPath: PduRRoutingPath contains current TP module
   * @param destModule: name of destination module
   * @return String : value as hex, NULL_PTR for an unknown module, or null without a tx buffer
   */
  public String getTargetIndexBufTypeTp(final GContainer pduRRoutingPath, final String destModule) {
    Object _xblockexpression = null;
    {
      AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
      final GContainer pduRDestTxBufferRef = _autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
      Object _xifexpression = null;
      if ((pduRDestTxBufferRef != null)) {
        Object _xblockexpression_1 = null;
        {
          AutosarEcucUtil _autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
          final String paramValue = _autosarEcucUtil_1.getParamValueString(pduRRoutingPath, "PduRQueueDepth");
          String _xifexpression_1 = null;
          if ((paramValue != null)) {
            _xifexpression_1 = paramValue;
          } else {
            // A missing PduRQueueDepth counts as depth 1. An empty string skips the whole branch,
            // and the method then returns null.
            _xifexpression_1 = "1";
          }
          final String pduRQueueDepth = _xifexpression_1;
          Object _xifexpression_2 = null;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRQueueDepth);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            Object _xifexpression_3 = null;
            long _convertToDecimal = CommonFunctions.genUtil.convertToDecimal(pduRQueueDepth);
            boolean _equals = (_convertToDecimal == 1);
            if (_equals) {
              Object _xifexpression_4 = null;
              // Lower TP modules are checked before upper ones, so a name found in both lists is
              // treated as a lower module.
              boolean _contains = this.pduRConst.PDUR_LO_TP_MODULE.contains(destModule);
              if (_contains) {
                long _loTpModuleIndex = this.getLoTpModuleIndex(destModule);
                _xifexpression_4 = this.toHex(_loTpModuleIndex, 2);
              } else {
                Object _xifexpression_5 = null;
                boolean _contains_1 = this.pduRConst.PDUR_UP_TP_MODULE.contains(destModule);
                if (_contains_1) {
                  long _upTpModuleIndex = this.getUpTpModuleIndex(destModule);
                  // Adding 0x80 marks an upper TP module, so a lower and an upper module with the
                  // same index still produce different values.
                  long _addHex = this.addHex(_upTpModuleIndex, "0x80");
                  _xifexpression_5 = this.toHex(_addHex, 2);
                } else {
                  _xifexpression_5 = "NULL_PTR";
                }
                _xifexpression_4 = _xifexpression_5;
              }
              _xifexpression_3 = _xifexpression_4;
            } else {
              {
                // This branch returns directly, while the depth-1 branch passes its value through
                // the result variables. Both produce the same kind of string.
                boolean _contains_2 = this.pduRConst.PDUR_LO_TP_MODULE.contains(destModule);
                if (_contains_2) {
                  long _loTpModuleIndex_1 = this.getLoTpModuleIndex(destModule);
                  // A queue depth other than 1 adds 0x40 to the index. For an upper module both
                  // 0x40 and 0x80 are added, so the two flags stack.
                  long _addHex_1 = this.addHex(_loTpModuleIndex_1, "0x40");
                  return this.toHex(_addHex_1, 2);
                } else {
                  boolean _contains_3 = this.pduRConst.PDUR_UP_TP_MODULE.contains(destModule);
                  if (_contains_3) {
                    long _upTpModuleIndex_1 = this.getUpTpModuleIndex(destModule);
                    long _addHex_2 = this.addHex(_upTpModuleIndex_1, "0x40");
                    long _addHex_3 = this.addHex(_addHex_2, "0x80");
                    return this.toHex(_addHex_3, 2);
                  } else {
                    return "NULL_PTR";
                  }
                }
              }
            }
            _xifexpression_2 = _xifexpression_3;
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    // Null when there is no PduRDestTxBufferRef or when the queue depth is an empty string.
    return ((String)_xblockexpression);
  }
  
  /**
   * Get the cancel transmit function of the destination module
   * @param dest:  name of destination module
   * @return String : function reference, or NULL_PTR
   */
  public String getTargetLayerIfCancelTransmitService(final String dest) {
    String _xblockexpression = null;
    {
      final GContainer bsw = this.getBswModule(dest, this.listPduRBswModules, Boolean.valueOf(false));
      if (((bsw != null) && this.checkDestSrc(dest, this.pduRConst.GAAIFCANCEL_TRANSMIT_SERVICE_SRC, this.pduRConst.GAAIFCANCEL_TRANSMIT_SERVICE_DEST))) {
        AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
        final String pduRCommunicationInterface = _autosarEcucUtil.getParamValueString(bsw, "PduRCommunicationInterface");
        AutosarEcucUtil _autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
        final String pduRCancelTransmit = _autosarEcucUtil_1.getParamValueString(bsw, "PduRCancelTransmit");
        // Both PduRCancelTransmit and PduRCommunicationInterface must be true; otherwise the
        // result is NULL_PTR even for a known module.
        if ((this.validateParamValueBoolTrue(pduRCancelTransmit) && this.validateParamValueBoolTrue(pduRCommunicationInterface))) {
          // Matching is by substring and in this order, so a name containing both FrIf and SecOC
          // gets the FrIf function.
          boolean _contains = dest.contains("FrIf");
          if (_contains) {
            // FrIf and CDD_RouterIF use the _CancelTransmit name, while SecOC and DoIP use the
            // _IfCancelTransmit name.
            Object[] _newArrayList = new Object[] {"FrIf"};
            return String.format("&%s_CancelTransmit", _newArrayList);
          } else {
            boolean _contains_1 = dest.contains("SecOC");
            if (_contains_1) {
              Object[] _newArrayList_1 = new Object[] {"SecOC"};
              return String.format("&%s_IfCancelTransmit", _newArrayList_1);
            } else {
              boolean _contains_2 = dest.contains("DoIP");
              if (_contains_2) {
                Object[] _newArrayList_2 = new Object[] {"DoIP"};
                return String.format("&%s_IfCancelTransmit", _newArrayList_2);
              } else {
                boolean _contains_3 = dest.contains("CDD_RouterIF");
                if (_contains_3) {
                  Object[] _newArrayList_3 = new Object[] {"CDD_RouterIF"};
                  return String.format("&%s_CancelTransmit", _newArrayList_3);
                }
              }
            }
          }
          // A configured module that matches none of the four names also gets NULL_PTR.
          return "NULL_PTR";
        } else {
          return "NULL_PTR";
        }
      } else {
        _xblockexpression = "NULL_PTR";
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Get max number for GroupId
   * @return long: max number
   */
  public long getMaxPduRRoutingPathGroupIds() {
    long maxValue = 0;
    {
      PduRUtils _utils = CommonFunctions.utils;
      final List<GContainer> listPduRRoutingPathGroup = _utils.getContainerValue("PduRRoutingPathGroup");
      for (final GContainer pduRRoutingPathContainer : listPduRRoutingPathGroup) {
        {
          AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
          final String pduRRoutingPathGroupId = _autosarEcucUtil.getParamValueString(pduRRoutingPathContainer, 
            "PduRRoutingPathGroupId");
          // Groups without a PduRRoutingPathGroupId are skipped. With no groups the result is 0,
          // and negative ids never change it.
          if ((pduRRoutingPathGroupId != null)) {
            long _convertToDecimal = CommonFunctions.genUtil.convertToDecimal(pduRRoutingPathGroupId);
            boolean _greaterThan = (_convertToDecimal > maxValue);
            if (_greaterThan) {
              maxValue = CommonFunctions.genUtil.convertToDecimal(pduRRoutingPathGroupId);
            }
          }
        }
      }
    }
    return maxValue;
  }
  
  /**
   * Get the smallest group mask of the routing paths sharing a tx buffer
   * @param routingPath: current PduRRoutingPath
   * @param txBuffer: current PduRTxBuffer of this PduRRoutingPath
   * @param mapPduRRoutingSameTxBuffer: map <PduRTxBuffer short name, List<PduRRoutingPath>>
   * @return String : the smallest value of all PduRRoutingPathGroup as hex
   */
  public String grMaskValue(final GContainer routingPath, final GContainer txBuffer, final Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer) {
    long minGrMask = 0;
    {
      // txBuffer must not be null, because the lookup is keyed by its short name.
      final List<GContainer> listPduRRoutingPathSameTxBuffer = mapPduRRoutingSameTxBuffer.get(txBuffer.gGetShortName());
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRRoutingPathSameTxBuffer);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // Starts at Long.MAX_VALUE so the first mask always replaces it. Only the paths listed
        // under the buffer's short name are compared; routingPath itself counts only if it is
        // listed there.
        minGrMask = Long.MAX_VALUE;
        for (final GContainer pduRRoutingPath : listPduRRoutingPathSameTxBuffer) {
          {
            final Long grMask = this.getTotalGrMask(pduRRoutingPath);
            // A listed path without a group contributes 0, which forces the result to 0.
            if ((grMask < minGrMask)) {
              minGrMask = (grMask).longValue();
            }
          }
        }
      } else {
        // When no paths are listed for this buffer, the path's own group id is used.
        minGrMask = (this.getTotalGrMask(routingPath)).longValue();
      }
    }
    return this.toHex(minGrMask, 4);
  }
  
  /**
   * Get the group id of the routing path's PduRRoutingPathGroup, or 0 when there is none
   */
  private Long getTotalGrMask(final GContainer routingPath) {
    Long _xblockexpression = null;
    {
      AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
      final GContainer pduRRoutingPathGroupRef = _autosarEcucUtil.getRefContainer(routingPath, "PduRRoutingPathGroupRef");
      long totalGrMask = 0;
      if ((pduRRoutingPathGroupRef != null)) {
        GeneratorUtil _genUtil = CommonFunctions.genUtil;
        final Long pduRRoutingPathGroupId = _genUtil.<Long>getParameterValue(pduRRoutingPathGroupRef, "PduRRoutingPathGroupId", Long.class);
        if ((pduRRoutingPathGroupId != null)) {
          return pduRRoutingPathGroupId;
        }
      }
      // Never returns null. A missing group and a group with id 0 both give 0, so the two cases
      // cannot be told apart.
      _xblockexpression = Long.valueOf(totalGrMask);
    }
    return _xblockexpression;
  }
  
  /**
   * Pack the PduRIsEnabledAtInit flags of the routing path groups, sorted by group id,
   * into bytes of eight groups each, as hex
   */
  public List<String> getArrayGroupPathId(final List<GContainer> listPduRRoutingPathGroup) {
    // Example: ids 0 to 9 with 0, 3 and 9 enabled give two entries. The first holds the bits for 0
    // and 3, and the second holds the bit for 9 at position 1.
    long sum = 0;
    final List<String> listItem = CollectionLiterals.<String>newArrayList();
    final Functions.Function1<GContainer, Long> _function = (GContainer p1) -> {
      Long _xifexpression = null;
      GeneratorUtil _genUtil = CommonFunctions.genUtil;
      Long _parameterValue = _genUtil.<Long>getParameterValue(p1, "PduRRoutingPathGroupId", Long.class);
      if (_parameterValue!=null) {
        _xifexpression = _parameterValue;
      } else {
        _xifexpression = Long.valueOf((-1));
      }
      return _xifexpression;
    };
    // Groups without an id sort first under -1, so they fall into the first entry.
    final List<GContainer> list = IterableExtensions.<GContainer, Long>sortBy(listPduRRoutingPathGroup, _function);
    for (final GContainer groupPath : list) {
      Long _xblockexpression = null;
      {
        Long _xifexpression = null;
        GeneratorUtil _genUtil = CommonFunctions.genUtil;
        Long _parameterValue = _genUtil.<Long>getParameterValue(groupPath, "PduRRoutingPathGroupId", Long.class);
        if (_parameterValue!=null) {
          _xifexpression = _parameterValue;
        } else {
          _xifexpression = Long.valueOf((-1));
        }
        Long groupPathId = _xifexpression;
        // A finished byte is emitted when a nonzero multiple of 8 is reached, before that group's
        // own bit is added. The boundary is recognized only at an id that is exactly such a
        // multiple, so ids that jump past one (5 then 12) land in the same entry.
        if (((!(groupPathId).equals(Long.valueOf(0))) && (((groupPathId).longValue() % 8) == 0))) {
          listItem.add(this.toHex(sum, 2));
          sum = 0;
        }
        Long _xifexpression_1 = null;
        // Ids of 8 and above are reduced to their bit position inside the current byte. For
        // example, id 11 becomes 3.
        if (((groupPathId).longValue() >= 8)) {
          _xifexpression_1 = Long.valueOf(((groupPathId).longValue() % 8));
        } else {
          _xifexpression_1 = groupPathId;
        }
        groupPathId = _xifexpression_1;
        AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
        final String pduRIsEnabledAtInit = _autosarEcucUtil.getParamValueString(groupPath, "PduRIsEnabledAtInit");
        final boolean isEnabled = this.validateParamValueBoolTrue(pduRIsEnabledAtInit);
        if (isEnabled) {
          GeneratorUtil _genUtil_1 = CommonFunctions.genUtil;
          long _convertToDecimal = _genUtil_1.convertToDecimal(groupPathId.toString());
          final String value = this.moveBinary(_convertToDecimal);
          long _addBinary = this.addBinary(sum, value);
          _xblockexpression = sum = _addBinary;
        }
        // The last group flushes the open byte. An empty input list gives an empty result.
        boolean _equals = groupPath.equals(IterableExtensions.<GContainer>last(list));
        if (_equals) {
          listItem.add(this.toHex(sum, 2));
        }
      }
    }
    return listItem;
  }
  
  /**
   * Map the post-build variant criterion values to the variant names,
   * or null when not post-build or no variants are configured
   */
  public Map<Long, String> getPredefinedVariants(final boolean isPB) {
    Map<Long, String> _xblockexpression = null;
    {
      final Map<Long, String> pb_variants = CollectionLiterals.<Long, String>newHashMap();
      if (isPB) {
        Map<Long, String> _xblockexpression_1 = null;
        {
          GeneratorUtil _genUtil = CommonFunctions.genUtil;
          // Only the first EcuC module configuration is read.
          List<EcucModuleConfigurationValues> _moduleCfgList = _genUtil.getModuleCfgList("EcuC");
          EcucModuleConfigurationValues _head = null;
          if (_moduleCfgList!=null) {
            _head = IterableExtensions.<EcucModuleConfigurationValues>head(_moduleCfgList);
          }
          final Map<String, List<ContainerParams>> containerValues = CommonFunctions.genUtil.findContainerValue(_head);
          List<ContainerParams> _xifexpression = null;
          if ((containerValues != null)) {
            _xifexpression = containerValues.get("EcucPostBuildVariants");
          }
          final List<ContainerParams> postBuildParams = _xifexpression;
          List<EcucContainerValue> _xifexpression_1 = null;
          if ((postBuildParams != null)) {
            final Functions.Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
              return it.getConValueName();
            };
            _xifexpression_1 = ListExtensions.<ContainerParams, EcucContainerValue>map(postBuildParams, _function);
          }
          final List<EcucContainerValue> postBuildValues = _xifexpression_1;
          EcucContainerValue _xifexpression_2 = null;
          if ((postBuildValues != null)) {
            _xifexpression_2 = IterableExtensions.<EcucContainerValue>head(postBuildValues);
          }
          final GContainer conts = _xifexpression_2;
          List<GReferrable> _xifexpression_3 = null;
          if ((conts != null)) {
            AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
            ArrayList<GReferrable> _refIdentifiables = _autosarEcucUtil.getRefIdentifiables(conts, "EcucPostBuildVariantRef");
            ArrayList<GReferrable> _xifexpression_4 = null;
            if (_refIdentifiables!=null) {
              _xifexpression_4 = _refIdentifiables;
            } else {
              final ArrayList<GReferrable> _newArrayList = CollectionLiterals.<GReferrable>newArrayList();
              _xifexpression_4 = _newArrayList;
            }
            _xifexpression_3 = _xifexpression_4;
          }
          final List<GReferrable> refs = _xifexpression_3;
          Map<Long, String> _xifexpression_4 = null;
          // Null refs means there is no EcuC configuration or no EcucPostBuildVariants container,
          // and the method returns null. An empty reference list gives an empty map.
          if ((refs != null)) {
            Map<Long, String> _xblockexpression_2 = null;
            {
              for (final GReferrable variant : refs) {
                String _xblockexpression_3 = null;
                {
                  // Every referenced element must be a PredefinedVariant, or the cast throws. Only
                  // the first criterion value set and its first value are read.
                  final EList<PostBuildVariantCriterionValueSet> criterionValueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
                  PostBuildVariantCriterionValueSet _head_1 = null;
                  if (criterionValueSets!=null) {
                    _head_1 = IterableExtensions.<PostBuildVariantCriterionValueSet>head(criterionValueSets);
                  }
                  final PostBuildVariantCriterionValueSet criterionValueSet = _head_1;
                  EList<PostBuildVariantCriterionValue> _xifexpression_5 = null;
                  if ((criterionValueSet != null)) {
                    _xifexpression_5 = criterionValueSet.getPostBuildVariantCriterionValues();
                  }
                  final EList<PostBuildVariantCriterionValue> criterionValues = _xifexpression_5;
                  PostBuildVariantCriterionValue _xifexpression_6 = null;
                  if ((criterionValues != null)) {
                    _xifexpression_6 = IterableExtensions.<PostBuildVariantCriterionValue>head(criterionValues);
                  }
                  final PostBuildVariantCriterionValue pbVarCriterion = _xifexpression_6;
                  IntegerValueVariationPoint _xifexpression_7 = null;
                  if ((pbVarCriterion != null)) {
                    _xifexpression_7 = pbVarCriterion.getValue();
                  }
                  final IntegerValueVariationPoint criterionValue = _xifexpression_7;
                  String _xifexpression_8 = null;
                  if ((criterionValue != null)) {
                    _xifexpression_8 = criterionValue.getMixedText();
                  }
                  // Long.parseLong throws NumberFormatException when the criterion value or its
                  // text is missing; such a variant is not skipped.
                  final long variantValue = Long.parseLong(_xifexpression_8);
                  final String variantName = variant.gGetShortName();
                  // Variants with the same criterion value overwrite each other, so the last one
                  // in reference order wins.
                  _xblockexpression_3 = pb_variants.put(Long.valueOf(variantValue), variantName);
                }
              }
              _xblockexpression_2 = pb_variants;
            }
            _xifexpression_4 = _xblockexpression_2;
          }
          _xblockexpression_1 = _xifexpression_4;
        }
        _xblockexpression = _xblockexpression_1;
      } else {
        _xblockexpression = null;
      }
    }
    return _xblockexpression;
  }
}
