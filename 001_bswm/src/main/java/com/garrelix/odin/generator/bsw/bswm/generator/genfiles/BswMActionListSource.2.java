package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import gautosar.gecucdescription.GContainer;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BswMActionListSource extends GenSourceFile {
  private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
  
  private static final CommonTemplate template = CommonTemplate.INSTANCE();
  
  private boolean postBuildSel = false;
  
  private Map<String, List<GContainer>> bswMActionMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  private Map<String, String> bswMNoOfTriggerIpduSendMap = CollectionLiterals.<String, String>newHashMap();
  
  private Map<String, String> bswmConfigMapWithPartitionMap = CollectionLiterals.<String, String>newHashMap();
  
  @SuppressWarnings("unchecked")
  public Map<String, StringBuilder> bswMTriggerIPduSend(final String bswmConfigShortName) {
    Map<String, StringBuilder> _put = null;
    StringBuilder _append = null;
    final StringBuilder bswmTIPSend = new StringBuilder();
    // The flag must be present in the map as a Boolean. A missing entry fails on unboxing.
    Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final boolean mpSupport = (boolean) _get;
    String _get_1 = this.bswMNoOfTriggerIpduSendMap.get(bswmConfigShortName);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_get_1);
    boolean _not = (!_isNullOrEmpty);
    // Nothing is generated and null is returned when the count is absent, empty, not convertible,
    // or not above zero.
    if (_not) {
      BigInteger _convertToBigInteger = this.commFuncs.convertToBigInteger(this.bswMNoOfTriggerIpduSendMap.get(bswmConfigShortName));
      boolean _tripleNotEquals = (_convertToBigInteger != null);
      if (_tripleNotEquals) {
        BigInteger _convertToBigInteger_1 = this.commFuncs.convertToBigInteger(this.bswMNoOfTriggerIpduSendMap.get(bswmConfigShortName));
        int _compareTo = _convertToBigInteger_1.compareTo(BigInteger.ZERO);
        boolean _greaterThan = (_compareTo > 0);
        if (_greaterThan) {
          if (mpSupport) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define BSWM_");
            // The partition prefix is pasted directly between BSWM_ and the section name. A prefix
            // X gives BSWM_XSTART_SEC_CODE, so the prefix must carry its own separator.
            String _get_2 = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
            _builder.append(_get_2);
            _builder.append("START_SEC_CODE");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"BswM_MemMap.h\"");
            _builder.newLine();
            _append = bswmTIPSend.append(_builder);
          } else {
            _append = bswmTIPSend.append(CommonConst.START_SEC_CODE);
          }
          // The list size macro uses the same prefix, e.g. BSWM_XNO_OF_IPDU_LIST. If the macro is
          // undefined, 0 is passed to the template. A non-numeric value throws
          // NumberFormatException.
          String ListMacroValue = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sNO_OF_IPDU_LIST", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
          long valueTemp = 0;
          boolean _tripleNotEquals_1 = (ListMacroValue != null);
          if (_tripleNotEquals_1) {
            valueTemp = Long.parseLong(ListMacroValue);
          }
          _append.append(this.template.templateFuncTriggerIPduSend(Long.valueOf(valueTemp), this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
          // The stop section tests the same flag as the start section, so the MemMap start and
          // stop always pair up around the generated function.
          if (mpSupport) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#define BSWM_");
            String _get_3 = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
            _builder_1.append(_get_3);
            _builder_1.append("STOP_SEC_CODE");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"BswM_MemMap.h\"");
            _builder_1.newLine();
            _builder_1.newLine();
            bswmTIPSend.append(_builder_1);
          } else {
            bswmTIPSend.append(CommonConst.STOP_SEC_CODE);
          }
          // The shared part key is fixed, so each call replaces the previous text and the last
          // configuration processed wins.
          _put = (Map<String, StringBuilder>) this.sharedParts.put("ALL_FUNC_ACTION_SUPPORT", bswmTIPSend.toString());
        }
      }
    }
    return _put;
  }
  
  @SuppressWarnings("unchecked")
  public VariantValueLevel3 checkActionRefVariant(final GContainer choiceCon, final String label, final String name) {
    GContainer _refParam = null;
    EList<EcucAbstractReferenceValue> refs = ((EcucContainerValue) choiceCon).getReferenceValues();
    GContainer refParam = _refParam;
    // The first pass returns the first reference whose label and definition name both match,
    // flagged false. If label is itself "COMMON", a COMMON reference matches here and is not
    // flagged as a fallback.
    for (final EcucAbstractReferenceValue ref : refs) {
      String _postBuildSelectableCriterionShortLabel = this.getPostBuildSelectableCriterionShortLabel(ref);
      boolean _equals = label.equals(_postBuildSelectableCriterionShortLabel);
      if (_equals) {
        Referrable _shortName = ref.getDefinition();
        String _shortName_1 = _shortName.getShortName();
        boolean _equals_1 = name.equals(_shortName_1);
        if (_equals_1) {
          // The target must be an EcucReferenceValue pointing at a container; other reference
          // kinds or targets fail the cast.
          Referrable _value = ((EcucReferenceValue) ref).getValue();
          refParam = ((GContainer) _value);
          return new VariantValueLevel3(false, refParam, "");
        }
      }
    }
    // No reference for the given label: fall back to the COMMON variant
    if ((refParam == null)) {
      // The second pass is the COMMON fallback, flagged true so callers can tell the value was not
      // variant-specific. The method returns null when neither pass finds the name.
      for (final EcucAbstractReferenceValue ref_1 : refs) {
        {
          String _postBuildSelectableCriterionShortLabel_1 = this.getPostBuildSelectableCriterionShortLabel(ref_1);
          boolean _equals_2 = "COMMON".equals(_postBuildSelectableCriterionShortLabel_1);
          if (_equals_2) {
            Referrable _shortName_2 = ref_1.getDefinition();
            String _shortName_3 = _shortName_2.getShortName();
            boolean _equals_3 = name.equals(_shortName_3);
            if (_equals_3) {
              Referrable _value_1 = ((EcucReferenceValue) ref_1).getValue();
              refParam = ((GContainer) _value_1);
              return new VariantValueLevel3(true, refParam, "");
            }
          }
        }
      }
    }
    return null;
  }
  
  @SuppressWarnings("unchecked")
  public VariantValueLevel3 checkActionValueVariant(final GContainer choiceCon, final String label, final String name) {
    String paramValue = "";
    EList<EcucParameterValue> _parameterValues = ((EcucContainerValue) choiceCon).getParameterValues();
    for (final EcucParameterValue param : _parameterValues) {
      String _postBuildSelectableCriterionShortLabel = this.getPostBuildSelectableCriterionShortLabel(param);
      boolean _equals = label.equals(_postBuildSelectableCriterionShortLabel);
      if (_equals) {
        Referrable _shortName = param.getDefinition();
        String _shortName_1 = _shortName.getShortName();
        boolean _equals_1 = name.equals(_shortName_1);
        if (_equals_1) {
          // Numerical values are normalised to a decimal string via convertToDecimal. Any other
          // parameter kind is cast as textual and returned unchanged.
          if ((param instanceof EcucNumericalParamValue)) {
            paramValue = Long.toString(this.genUtil.convertToDecimal(((EcucNumericalParamValue)param).getValue().getMixedText()));
            return new VariantValueLevel3(false, null, paramValue);
          } else {
            String _value_1 = ((EcucTextualParamValue)param).getValue();
            paramValue = _value_1;
            return new VariantValueLevel3(false, null, paramValue);
          }
        }
      }
    }
    // No value for the given label: fall back to the COMMON variant
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
    if (_isNullOrEmpty) {
      for (final EcucParameterValue param_1 : _parameterValues) {
        {
          String _postBuildSelectableCriterionShortLabel_1 = this.getPostBuildSelectableCriterionShortLabel(param_1);
          boolean _equals_2 = "COMMON".equals(_postBuildSelectableCriterionShortLabel_1);
          if (_equals_2) {
            Referrable _shortName_2 = param_1.getDefinition();
            String _shortName_3 = _shortName_2.getShortName();
            boolean _equals_3 = name.equals(_shortName_3);
            if (_equals_3) {
              if ((param_1 instanceof EcucNumericalParamValue)) {
                paramValue = Long.toString(this.genUtil.convertToDecimal(((EcucNumericalParamValue)param_1).getValue().getMixedText()));
                return new VariantValueLevel3(true, null, paramValue);
              } else {
                String _value_2 = ((EcucTextualParamValue)param_1).getValue();
                paramValue = _value_2;
                return new VariantValueLevel3(true, null, paramValue);
              }
            }
          }
        }
      }
    }
    return null;
  }
  
  public String getPostBuildSelectableCriterionShortLabel(final EObject eObj) {
    // COMMON is the default for null, for objects that are none of the three handled types, for a
    // missing variation point, and for a variation point without post-build conditions.
    String reVal = "COMMON";
    VariationPoint getVariationPoint = null;
    try {
      if ((eObj == null)) {
        return reVal;
      }
      if ((eObj instanceof EcucContainerValue)) {
        getVariationPoint = ((EcucContainerValue)eObj).getVariationPoint();
        reVal = this.getPostBuildCriterionShortLabel(getVariationPoint);
      } else {
        if ((eObj instanceof EcucParameterValue)) {
          getVariationPoint = ((EcucParameterValue)eObj).getVariationPoint();
          reVal = this.getPostBuildCriterionShortLabel(getVariationPoint);
        } else {
          if ((eObj instanceof EcucAbstractReferenceValue)) {
            getVariationPoint = ((EcucAbstractReferenceValue)eObj).getVariationPoint();
            reVal = this.getPostBuildCriterionShortLabel(getVariationPoint);
          }
        }
      }
      return reVal;
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  private String getPostBuildCriterionShortLabel(final VariationPoint variationPoint) {
    String reVal = "COMMON";
    try {
      if ((variationPoint == null)) {
        return reVal;
      }
      variationPoint.getPostBuildVariantConditions();
      // Only the first post-build condition is consulted; any further conditions on the same
      // variation point are ignored.
      final PostBuildVariantCondition postBuildVariantConditionsParam = IterableExtensions.<PostBuildVariantCondition>head(variationPoint.getPostBuildVariantConditions());
      if ((postBuildVariantConditionsParam == null)) {
        return reVal;
      }
      CharSequence _shortLabel = postBuildVariantConditionsParam.getValue().getShortLabel();
      reVal = _shortLabel.toString();
      boolean _equals = "COMMON".equals(reVal);
      boolean _not = (!_equals);
      if (_not) {
        return reVal;
      }
      return reVal;
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  @SuppressWarnings("unchecked")
  public LevelVariant checkVariantItem(final GContainer actionListItem, final boolean variantAcL, final String bswmConfigShortName) {
    String label_item = "COMMON";
    int level = 0;
    boolean flagVariant = false;
    if (variantAcL) {
      // Level 1: the variant is taken from the enclosing action list
      EObject _eContainer = actionListItem.eContainer();
      // Level 1 takes the label from the enclosing container, which must be an EcucContainerValue.
      // The item's own attributes are not inspected.
      label_item = this.getPostBuildSelectableCriterionShortLabel(((EcucContainerValue) _eContainer));
      level = 1;
      return new LevelVariant(Integer.valueOf(level), label_item);
    } else {
      if (this.postBuildSel) {
        // Level 2 applies when the item's own variation point carries a non-COMMON label. Its
        // attributes are then not collected.
        boolean _equals = "COMMON".equals(this.getPostBuildSelectableCriterionShortLabel(actionListItem));
        boolean _not = (!_equals);
        if (_not) {
          // Level 2: the item itself is variant
          label_item = this.getPostBuildSelectableCriterionShortLabel(actionListItem);
          level = 2;
          return new LevelVariant(Integer.valueOf(level), label_item);
        } else {
          // Level 3: collect the variant attributes of the item and of its referenced actions
          final List<EcucReferenceValue> actionParamRefs = CollectionLiterals.<EcucReferenceValue>newArrayList();
          level = 3;
          LevelVariant levelVariant = null;
          EList<EcucParameterValue> _parameterValues = ((EcucContainerValue) actionListItem).getParameterValues();
          EList<EcucAbstractReferenceValue> _referenceValues = ((EcucContainerValue) actionListItem).getReferenceValues();
          for (final EcucParameterValue parameter : _parameterValues) {
            {
              label_item = this.getPostBuildSelectableCriterionShortLabel(parameter);
              flagVariant = this.checkAplyVariant(flagVariant, label_item);
              // Each attribute holds either a reference or a parameter, never both; the other slot
              // is null.
              final LevelAttr newAttr = new LevelAttr(label_item, null, parameter);
              if ((levelVariant == null)) {
                final LevelVariant newLevelVariant = new LevelVariant(Integer.valueOf(level), newAttr);
                levelVariant = newLevelVariant;
              } else {
                levelVariant.addAttr(newAttr);
              }
            }
          }
          for (final EcucAbstractReferenceValue refParam : _referenceValues) {
            {
              label_item = this.getPostBuildSelectableCriterionShortLabel(refParam);
              flagVariant = this.checkAplyVariant(flagVariant, label_item);
              final LevelAttr newAttr_1 = new LevelAttr(label_item, refParam, null);
              if ((levelVariant == null)) {
                final LevelVariant newLevelVariant_1 = new LevelVariant(Integer.valueOf(level), newAttr_1);
                levelVariant = newLevelVariant_1;
              } else {
                levelVariant.addAttr(newAttr_1);
              }
              // Only BswMActionListItemRef references are followed into their actions. Every
              // reference, of any kind, is already recorded as an attribute above.
              if (refParam instanceof EcucReferenceValue) {
                Referrable _shortName = ((EcucReferenceValue)refParam).getDefinition();
                String _shortName_1 = _shortName.getShortName();
                boolean _equals_1 = "BswMActionListItemRef".equals(_shortName_1);
                if (_equals_1) {
                  actionParamRefs.add(((EcucReferenceValue) refParam));
                }
              }
            }
          }
          for (final EcucReferenceValue actionParamRef : actionParamRefs) {
            {
              Referrable _value = actionParamRef.getValue();
              final EcucContainerValue actionRef = ((EcucContainerValue) _value);
              // The referenced container is followed only when it belongs to this configuration's
              // action list in bswMActionMap. The map must hold a list for bswmConfigShortName
              // whenever an item carries a BswMActionListItemRef.
              if (((actionRef != null) && this.bswMActionMap.get(bswmConfigShortName).contains(actionRef))) {
                EcucContainerValue _xifexpression = null;
                EList<EcucContainerValue> _subContainers = null;
                if (actionRef!=null) {
                  _subContainers=actionRef.getSubContainers();
                }
                // The action is the first sub-container of the first sub-container of the
                // referenced container. If any level is missing, action becomes null and the
                // referenced action adds no attributes.
                EcucContainerValue _head = null;
                if (_subContainers!=null) {
                  _head=IterableExtensions.<EcucContainerValue>head(_subContainers);
                }
                EList<EcucContainerValue> _subContainers_1 = null;
                if (_head!=null) {
                  _subContainers_1=_head.getSubContainers();
                }
                EcucContainerValue _head_1 = null;
                if (_subContainers_1!=null) {
                  _head_1=IterableExtensions.<EcucContainerValue>head(_subContainers_1);
                }
                if (_head_1!=null) {
                  _xifexpression=_head_1;
                } else {
                  _xifexpression = null;
                }
                final EcucContainerValue action = _xifexpression;
                // Empty lists make both loops below run zero times when no action container was
                // found.
                Object _newArrayList = CollectionLiterals.<Object>newArrayList();
                Object _newArrayList_1 = CollectionLiterals.<Object>newArrayList();
                if ((action != null)) {
                  _newArrayList = action.getParameterValues();
                  _newArrayList_1 = action.getReferenceValues();
                }
                final List<EcucParameterValue> paramList = ((List<EcucParameterValue>) _newArrayList);
                final List<EcucAbstractReferenceValue> refList = ((List<EcucAbstractReferenceValue>) _newArrayList_1);
                for (final EcucParameterValue actionParameter : paramList) {
                  {
                    label_item = this.getPostBuildSelectableCriterionShortLabel(actionParameter);
                    flagVariant = this.checkAplyVariant(flagVariant, label_item);
                    final LevelAttr newAttr_2 = new LevelAttr(label_item, null, actionParameter);
                    if ((levelVariant == null)) {
                      final LevelVariant newLevelVariant_2 = new LevelVariant(Integer.valueOf(level), newAttr_2);
                      levelVariant = newLevelVariant_2;
                    } else {
                      levelVariant.addAttr(newAttr_2);
                    }
                  }
                }
                for (final EcucAbstractReferenceValue refParamAction : refList) {
                  {
                    label_item = this.getPostBuildSelectableCriterionShortLabel(refParamAction);
                    flagVariant = this.checkAplyVariant(flagVariant, label_item);
                    final LevelAttr newAttr_3 = new LevelAttr(label_item, refParamAction, null);
                    if ((levelVariant == null)) {
                      final LevelVariant newLevelVariant_3 = new LevelVariant(Integer.valueOf(level), newAttr_3);
                      levelVariant = newLevelVariant_3;
                    } else {
                      levelVariant.addAttr(newAttr_3);
                    }
                  }
                }
              }
            }
          }
          // Level 3 is returned only when at least one collected attribute carries a non-COMMON
          // label. Otherwise every label seen was COMMON, so the level 0 result always carries
          // "COMMON".
          if (((levelVariant != null) && flagVariant)) {
            return levelVariant;
          } else {
            level = 0;
            return new LevelVariant(Integer.valueOf(level), label_item);
          }
        }
      } else {
        // Without post-build selectable variants every item is level 0 with the COMMON label.
        return new LevelVariant(Integer.valueOf(level), label_item);
      }
    }
  }
  
  /**
   * This is a sticky OR: once any label differs from COMMON, the flag stays true. Labels COMMON,
   * V1, COMMON give true; all COMMON keep the incoming flag.
   */
  public boolean checkAplyVariant(final boolean flag, final String label) {
    boolean _equals = "COMMON".equals(label);
    boolean _not = (!_equals);
    if (_not) {
      return true;
    }
    return flag;
  }
}
