package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.VariationPoint;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.bswm.generator.util.DataRuleAndAL;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BswMRuleSource extends GenSourceFile {
  private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();

  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE();

  /**
   * Keyed by BswM configuration short name, then by rule, giving the event request ports of that
   * rule. The map below does the same for mode request ports.
   */
  private Map<String, Map<GContainer, List<GContainer>>> mapRuleToERPMap = CollectionLiterals.<String, Map<GContainer, List<GContainer>>>newHashMap();

  private Map<String, Map<GContainer, List<GContainer>>> mapRuleToMRPMap = CollectionLiterals.<String, Map<GContainer, List<GContainer>>>newHashMap();

  /**
   * Maps a BswM configuration short name to the partition prefix. The prefix is concatenated
   * directly into section macros and action-list names.
   */
  private Map<String, String> bswmPartitionMaps = CollectionLiterals.<String, String>newHashMap();

  /**
   * Builds one BswM_FuncPtrType array per variant key in hashDataRule, each sized by the
   * total-of-true or total-of-false action-list macro. All arrays are wrapped in a single const
   * memory section.
   */
  public String getPostbuildActionList(final HashMap<Integer, List<DataRuleAndAL>> hashDataRule, final HashMap<Integer, String> predefineVars, final String actionListType, final String bswmConfigShortName) {
    String result = "";
    StringBuilder memSection = new StringBuilder();
    List<String> alCfgData = CollectionLiterals.<String>newArrayList();
    String macroALName = "";
    Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean mpSupport = ((Boolean) _get);
    final Set<Map.Entry<Integer, List<DataRuleAndAL>>> entries = hashDataRule.entrySet();
    for (final Map.Entry<Integer, List<DataRuleAndAL>> hash : entries) {
      {
        String values = "";
        List<String> lstAL = CollectionLiterals.<String>newArrayList();
        final List<DataRuleAndAL> actions = hash.getValue();
        for (final DataRuleAndAL data : actions) {
          {
            // Any actionListType other than "FalseAction" selects the true action lists.
            final boolean isFalseAction = "FalseAction".equals(actionListType);
            if (isFalseAction) {
              macroALName = "BSWM_TOTAL_OF_FALSE_ACTION_LIST";
              final boolean falseEmpty = StringExtensions.isNullOrEmpty(data.getFalseAL());
              if (falseEmpty) {
                // An entry with no action list becomes NULL_PTR only for non-variant rules without
                // a common list. Variant rules and rules with a common list add no element at all.
                if ((!((data.getIsVariantRule()).booleanValue()) && (!(data.getIsCommonFalseAL()).booleanValue()))) {
                  lstAL.add("NULL_PTR");
                }
              } else {
                final Boolean isCommonFalse = data.getIsCommonFalseAL();
                final boolean notCommonFalse = (!(isCommonFalse).booleanValue());
                // Entries that use the common action list are left out of the per-variant array.
                if (notCommonFalse) {
                  lstAL.add(data.getFalseAL());
                }
              }
            } else {
              macroALName = "BSWM_TOTAL_OF_TRUE_ACTION_LIST";
              final boolean trueEmpty = StringExtensions.isNullOrEmpty(data.getTrueAL());
              if (trueEmpty) {
                if ((!((data.getIsVariantRule()).booleanValue()) && (!(data.getIsCommonTrueAL()).booleanValue()))) {
                  lstAL.add("NULL_PTR");
                }
              } else {
                final Boolean isCommonTrue = data.getIsCommonTrueAL();
                final boolean notCommonTrue = (!(isCommonTrue).booleanValue());
                if (notCommonTrue) {
                  lstAL.add(data.getTrueAL());
                }
              }
            }
          }
        }
        values = this.getContentArrayPB1Ele(lstAL, bswmConfigShortName);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Array for ");
        _builder.append(actionListType);
        _builder.append(" list respective to variant \'");
        String _get_1 = predefineVars.get(hash.getKey());
        _builder.append(_get_1);
        _builder.append("\' */");
        StringConcatenation _builder_1 = new StringConcatenation();
        String _templateActionListProperty = template.templateActionListProperty(actionListType, predefineVars.get(hash.getKey()));
        _builder_1.append(_templateActionListProperty);
        alCfgData.add(this.commFuncs.genArrayCommon(_builder.toString(), _builder_1.toString(), "BswM_FuncPtrType", ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(macroALName), String.class)), values, 
          null, null, Boolean.valueOf(true)));
      }
    }
    // With multi-partition support, the section macros carry the configuration's partition prefix,
    // for example BSWM_<prefix>START_SEC_CONST_UNSPECIFIED. The STOP section below must use the
    // same prefix so the section pairs match.
    if ((mpSupport).booleanValue()) {
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("#define BSWM_");
      String _get_2 = this.bswmPartitionMaps.get(bswmConfigShortName);
      _builder_2.append(_get_2);
      _builder_2.append("START_SEC_CONST_UNSPECIFIED");
      _builder_2.newLineIfNotEmpty();
      _builder_2.append("#include \"BswM_MemMap.h\"");
      _builder_2.newLine();
      memSection.append(_builder_2);
    } else {
      memSection.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
    }
    for (final String data_1 : alCfgData) {
      {
        final String previous = result;
        result = new StringBuilder(previous).append(data_1).toString();
      }
    }
    memSection.append(result);
    if ((mpSupport).booleanValue()) {
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("#define BSWM_");
      String _get_3 = this.bswmPartitionMaps.get(bswmConfigShortName);
      _builder_3.append(_get_3);
      _builder_3.append("STOP_SEC_CONST_UNSPECIFIED");
      _builder_3.newLineIfNotEmpty();
      _builder_3.append("#include \"BswM_MemMap.h\"");
      _builder_3.newLine();
      memSection.append(_builder_3);
    } else {
      memSection.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
    }
    result = memSection.toString();
    return result;
  }

  /**
   * Joins the names with ",\n" and drops the trailing separator. Every name except NULL_PTR is
   * prefixed with the configuration's partition prefix. For example, ["A", "NULL_PTR"] with prefix
   * "P_" becomes "P_A,\nNULL_PTR". Null or empty input returns "".
   */
  public String getContentArrayPB1Ele(final List<String> lstValues, final String bswmConfigShortName) {
    String values = "";
    final boolean emptyValues = IterableExtensions.<String>isNullOrEmpty(lstValues);
    final boolean notEmpty = (!emptyValues);
    if (notEmpty) {
      for (final String value : lstValues) {
        {
          final boolean isNullPtr = value.equals("NULL_PTR");
          final boolean notNullPtr = (!isNullPtr);
          if (notNullPtr) {
            values = (values + this.bswmPartitionMaps.get(bswmConfigShortName) + value + "," + "\n");
          } else {
            values = (values + value + "," + "\n");
          }
        }
      }
    }
    final boolean valuesEmpty = StringExtensions.isNullOrEmpty(values);
    final boolean valuesNotEmpty = (!valuesEmpty);
    if (valuesNotEmpty) {
      values = values.substring(0, values.lastIndexOf(","));
    }
    return values;
  }

  /**
   * Splits a rule's action-list references by post-build variant criterion into tempHashAL, which
   * is caller-owned and mutated in place. Returns true if at least one reference carried a
   * criterion other than 255.
   */
  public boolean addHashAL(final GContainer rule, final List<GConfigReferenceValue> actionLists, final HashMap<Integer, List<String>> tempHashAL) {
    boolean flagALVP = false;
    final boolean emptyLists = IterableExtensions.<GConfigReferenceValue>isNullOrEmpty(actionLists);
    final boolean hasLists = (!emptyLists);
    if (hasLists) {
      String commonTrueAL = "";
      for (final GConfigReferenceValue al : actionLists) {
        {
          // 255 is the default criterion for a reference with no variation point. Such references
          // are treated as common to all variants.
          List<Integer> actionListVP = Collections.<Integer>unmodifiableList(CollectionLiterals.<Integer>newArrayList(Integer.valueOf(255)));
          if (((al != null) && (al instanceof EcucReferenceValue))) {
            VariationPoint _variationPoint = null;
            if (((EcucReferenceValue) al)!=null) {
              _variationPoint=((EcucReferenceValue) al).getVariationPoint();
            }
            VariationPoint vpValue = _variationPoint;
            VariationPoint _xifexpression = null;
            if ((vpValue != null)) {
              _xifexpression = vpValue;
            } else {
              _xifexpression = null;
            }
            vpValue = _xifexpression;
            actionListVP = CommonFunctions.getPostBuildSelectableCriterionValue(vpValue);
          }
          Referrable _value = null;
          if (((EcucReferenceValue) al)!=null) {
            _value=((EcucReferenceValue) al).getValue();
          }
          String _gGetShortName = null;
          if (_value!=null) {
            _gGetShortName=_value.gGetShortName();
          }
          final String alShortName = _gGetShortName;
          final boolean is255 = Integer.valueOf(255).equals(IterableExtensions.<Integer>head(actionListVP));
          if (is255) {
            Referrable _value_1 = null;
            if (((EcucReferenceValue) al)!=null) {
              _value_1=((EcucReferenceValue) al).getValue();
            }
            String _shortName = null;
            if (_value_1!=null) {
              _shortName=_value_1.getShortName();
            }
            // When several common references exist, the last one wins.
            commonTrueAL = _shortName;
          } else {
            flagALVP = true;
            final boolean hasKey = tempHashAL.containsKey(IterableExtensions.<Integer>head(actionListVP));
            if (hasKey) {
              tempHashAL.get(IterableExtensions.<Integer>head(actionListVP)).add(alShortName);
            } else {
              tempHashAL.put(IterableExtensions.<Integer>head(actionListVP), CollectionLiterals.<String>newArrayList(alShortName));
            }
          }
        }
      }
      // Keys that hold an empty list get the common action list as a fallback. This method never
      // stores an empty list itself, so such keys can only come from the caller's map.
      if (flagALVP) {
        final Set<Map.Entry<Integer, List<String>>> tempEntries = tempHashAL.entrySet();
        for (final Map.Entry<Integer, List<String>> temp : tempEntries) {
          final boolean tempEmpty = IterableExtensions.<String>isNullOrEmpty(temp.getValue());
          if (tempEmpty) {
            tempHashAL.get(temp.getKey()).add(commonTrueAL);
          }
        }
      }
      // Every variant may end up with exactly one action list. This check also covers entries the
      // caller put in the map beforehand.
      final BiConsumer<Integer, List<String>> _function = (Integer key, List<String> list) -> {
        final int size = list.size();
        final boolean isMultiple = size > 1;
        if (isMultiple) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("In rule ");
          String _gGetShortName = rule.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append(", a variant is applied 2 or more times.");
          throw new GentoolRuntimeException(_builder.toString());
        }
      };
      tempHashAL.forEach(_function);
    }
    return flagALVP;
  }

  /**
   * Requires the rule to be mapped to at least one mode or event request port in this
   * configuration. Each of those ports must hold a request source that has at least one
   * sub-container, meaning a chosen sub choice. Any violation throws; otherwise the method returns
   * true.
   */
  private boolean checkSubChoiceContainerRSValid(final GContainer rule, final String bswmCfgShortName) {
    final ArrayList<GContainer> listRPMapRule = new ArrayList<GContainer>();
    // Both the mode and event port maps must already hold an entry for bswmCfgShortName before
    // this call.
    final boolean hasMrp = this.mapRuleToMRPMap.get(bswmCfgShortName).containsKey(rule);
    if (hasMrp) {
      final Map<GContainer, List<GContainer>> _mrpByRule = this.mapRuleToMRPMap.get(bswmCfgShortName);
      List<GContainer> _xifexpression = null;
      if (_mrpByRule!=null) {
        _xifexpression=_mrpByRule.get(rule);
      }
      final List<GContainer> rPRuleLst = _xifexpression;
      final boolean mrpEmpty = IterableExtensions.<GContainer>isNullOrEmpty(rPRuleLst);
      final boolean mrpNotEmpty = (!mrpEmpty);
      if (mrpNotEmpty) {
        listRPMapRule.addAll(rPRuleLst);
      }
    }
    final boolean hasErp = this.mapRuleToERPMap.get(bswmCfgShortName).containsKey(rule);
    if (hasErp) {
      final Map<GContainer, List<GContainer>> _erpByRule = this.mapRuleToERPMap.get(bswmCfgShortName);
      List<GContainer> _xifexpression_1 = null;
      if (_erpByRule!=null) {
        _xifexpression_1=_erpByRule.get(rule);
      }
      final List<GContainer> erpRuleLst = _xifexpression_1;
      final boolean erpEmpty = IterableExtensions.<GContainer>isNullOrEmpty(erpRuleLst);
      final boolean erpNotEmpty = (!erpEmpty);
      if (erpNotEmpty) {
        listRPMapRule.addAll(erpRuleLst);
      }
    }
    final boolean listEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listRPMapRule);
    final boolean listNotEmpty = (!listEmpty);
    if (listNotEmpty) {
      for (final GContainer rp : listRPMapRule) {
        {
          GContainer rs = null;
          GContainerDef _gGetDefinition = null;
          if (rp!=null) {
            _gGetDefinition=rp.gGetDefinition();
          }
          String _gGetShortName = null;
          if (_gGetDefinition!=null) {
            _gGetShortName=_gGetDefinition.gGetShortName();
          }
          String _xifexpression_2 = null;
          if (_gGetShortName != null) {
            _xifexpression_2 = _gGetShortName;
          } else {
            _xifexpression_2 = "";
          }
          // Any port whose definition is not BswMModeRequestPort is treated as an event request
          // port.
          final boolean isModePort = "BswMModeRequestPort".equals(_xifexpression_2);
          if (isModePort) {
            rs = this.ecucUtil.getSubContainer(rp, "BswMModeRequestSource");
          } else {
            rs = this.ecucUtil.getSubContainer(rp, "BswMEventRequestSource");
          }
          boolean _xifexpression_3 = false;
          if (rs!=null) {
            boolean _xblockexpression = false;
            {
              EList<GContainer> _gGetSubContainers = null;
              if (rs!=null) {
                _gGetSubContainers=rs.gGetSubContainers();
              }
              final boolean subEmpty = IterableExtensions.<GContainer>isNullOrEmpty(_gGetSubContainers);
              final boolean subNotEmpty = (!subEmpty);
              _xblockexpression = subNotEmpty;
            }
            _xifexpression_3 = _xblockexpression;
          }
          final boolean valid = _xifexpression_3;
          if ((!valid)) {
            String _gGetShortName_1 = null;
            if (rp!=null) {
              _gGetShortName_1=rp.gGetShortName();
            }
            String _plus = ("BswMModeRequestPort or BswMEventRequestPort with short name \'" + _gGetShortName_1);
            String _plus_1 = (_plus + "\' has not BswMModeRequestSource or sub choice MRS, BswMEventRequestSource or sub choice ERS");
            throw new GentoolRuntimeException(_plus_1);
          }
        }
      }
    } else {
      String _gGetShortName_2 = null;
      if (rule!=null) {
        _gGetShortName_2=rule.gGetShortName();
      }
      String _plus_2 = ("BswMRule with short name \'" + _gGetShortName_2);
      String _plus_3 = (_plus_2 + "\' has not BswMModeRequestPort or BswMEventRequestPort");
      throw new GentoolRuntimeException(_plus_3);
    }
    return true;
  }

  /**
   * Renders a BswMLogicalExpression as a C boolean expression by recursing into nested
   * expressions. Each nesting level gets one more 4-space indent. For example, BSWM_AND over mode
   * conditions A and B at depth 0 gives "(A&&" + line separator + "B)", and BSWM_NAND over the
   * same gives "(!(A&&" + line separator + "B))".
   */
  public StringBuffer getLogicalOperator(final StringBuffer tempRet, final GContainer leContainer, final List<GContainer> forbid, final String valueOperator, final Integer deep, final String bswmConfigShortName) {
    boolean _and = false;
    boolean _validateContainerValue = this.commFuncs.validateContainerValue(leContainer);
    boolean _not = (!_validateContainerValue);
    // The early return fires only for a container that fails validateContainerValue and was
    // already visited. It then emits valueOperator instead of expanding that container again.
    if (!_not) {
      _and = false;
    } else {
      boolean _contains = forbid.contains(leContainer);
      _and = _contains;
    }
    if (_and) {
      return tempRet.append(valueOperator);
    }
    // forbid is shared across the whole recursion. Refs already listed in it are skipped below, so
    // an expression reached twice is not rendered twice.
    forbid.add(leContainer);
    final String logicalOperator = this.ecucUtil.getParamValueString(leContainer, "BswMLogicalOperator");
    final ArrayList<GContainer> refsOfLE = this.ecucUtil.getRefContainers(leContainer, "BswMArgumentRef");
    boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(refsOfLE);
    boolean _not_1 = (!_isNullOrEmpty);
    // Only refs that have a definition count. If none do, nothing is appended and tempRet is
    // returned as is.
    int size = ((_not_1) ? this.getTrueSizeRefValue(refsOfLE) : Integer.valueOf(0)).intValue();
    if ((size > 0)) {
      for (final GContainer refCon : refsOfLE) {
        boolean _contains_1 = forbid.contains(refCon);
        boolean _not_2 = (!_contains_1);
        if (_not_2) {
          {
            int index = refsOfLE.indexOf(refCon);
            if ((index == 0)) {
              // NAND and NOT open an extra "(!" here, which is closed by the second ")" after the
              // last argument. NAND is therefore rendered as the negated AND.
              if (("BSWM_NAND".equals(logicalOperator) || "BSWM_NOT".equals(logicalOperator))) {
                tempRet.append("(").append("!");
              }
              tempRet.append("(");
            } else {
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(logicalOperator);
              if (_isNullOrEmpty_1) {
                throw new GentoolRuntimeException("ERR0420027");
              } else {
                if (logicalOperator!=null) {
                  switch (logicalOperator) {
                    case "BSWM_AND":
                      tempRet.append("&&").append(System.lineSeparator());
                      break;
                    case "BSWM_OR":
                      tempRet.append("||").append(System.lineSeparator());
                      break;
                    case "BSWM_XOR":
                      tempRet.append("^").append(System.lineSeparator());
                      break;
                    case "BSWM_NAND":
                      tempRet.append("&&").append(System.lineSeparator());
                      break;
                    // A second argument under BSWM_NOT is rejected only at depth 0. At deeper
                    // levels it is accepted with no operator written between the arguments.
                    case "BSWM_NOT":
                      if ((deep == 0)) {
                        StringConcatenation _builder = new StringConcatenation();
                        _builder.append("BswMRule ");
                        String _xifexpression = null;
                        if (leContainer!=null) {
                          _xifexpression=leContainer.gGetShortName();
                        }
                        _builder.append(_xifexpression);
                        _builder.append(" whose BswMLogicalOperator is BSWM_NOT should config only one BswMArgumentRef");
                        throw new GentoolRuntimeException(_builder.toString());
                      }
                      break;
                    // An operator value not listed here writes nothing between arguments.
                    default:
                      break;
                  }
                }
              }
            }
            GContainerDef _gGetDefinition = refCon.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            if (_gGetShortName!=null) {
              switch (_gGetShortName) {
                case "BswMModeCondition":
                  {
                    int refIndex = refsOfLE.indexOf(refCon);
                    boolean _notEquals = (refIndex != 0);
                    if (_notEquals) {
                      for (int i = 0; (i < (deep).intValue()); i++) {
                        tempRet.append("    ");
                      }
                    }
                    int _size = refsOfLE.size();
                    boolean _greaterThan = (_size > 1);
                    // The flag tells getModeCondition whether this expression has more than one
                    // argument.
                    tempRet.append(this.getModeCondition(refCon, _greaterThan, bswmConfigShortName));
                    break;
                  }
                case "BswMLogicalExpression":
                  {
                    int _intValue = deep.intValue();
                    int nextDeep = (_intValue + 1);
                    StringBuffer nestedBuffer = new StringBuffer();
                    // The nested call writes into a fresh buffer, and its result is appended here.
                    // The nested expression is added to forbid afterwards, so a later ref to it is
                    // skipped.
                    tempRet.append(this.getLogicalOperator(nestedBuffer, refCon, forbid, valueOperator, Integer.valueOf(nextDeep), bswmConfigShortName));
                    forbid.add(refCon);
                    break;
                  }
                default:
                  break;
              }
            }
            GContainer _last = IterableExtensions.<GContainer>last(refsOfLE);
            boolean _equal = Objects.equal(_last, refCon);
            if (_equal) {
              tempRet.append(")");
              if (("BSWM_NAND".equals(logicalOperator) || "BSWM_NOT".equals(logicalOperator))) {
                tempRet.append(")");
              }
            }
          }
        }
      }
    } else {
      return tempRet;
    }
    return tempRet;
  }

  /**
   * Counts only the references whose definition resolves. This count, not the list size, decides
   * whether getLogicalOperator renders anything.
   */
  public Integer getTrueSizeRefValue(final List<GContainer> refCons) {
    int trueSize = 0;
    for (final GContainer refCon : refCons) {
      {
        final GContainerDef definition = refCon.gGetDefinition();
        final boolean hasDefinition = (definition != null);
        if (hasDefinition) {
          trueSize++;
        }
      }
    }
    return Integer.valueOf(trueSize);
  }
}
