package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.genericstructure.varianthandling.VariationPoint;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.bswm.generator.util.DataRuleAndAL;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class BswMRuleSource extends GenSourceFile {
  private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
  
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final CommonTemplate template = CommonTemplate.INSTANCE();
  
  private Map<String, List<GContainer>> bswmRulesMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
  
  private Map<String, String> bswmPartitionMaps = CollectionLiterals.<String, String>newHashMap();
  
  public Map<String, StringBuilder> genRuleFunctions() {
    Map<String, StringBuilder> blockResult = null;
    StringBuffer sbGen = new StringBuffer("");
    // Both support flags must be present in the shared map, because a missing entry fails when it
    // is unboxed.
    Object postbuildObj = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
    Boolean postbuildSupport = ((Boolean) postbuildObj);
    Object mPObj = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean mPSupport = ((Boolean) mPObj);
    Object predefineObj = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
    final HashMap<Integer, String> predefineVars = ((HashMap<Integer, String>) predefineObj);
    // Declared outside the configuration loop, so the per-variant entries keep growing across all
    // configurations, while ruleIdx starts again at 0 for each configuration.
    final HashMap<Integer, List<DataRuleAndAL>> hashDataRule = new HashMap<Integer, List<DataRuleAndAL>>();
    // These flags are not reset per configuration. Once a rule anywhere sets them, every later
    // configuration also regenerates and republishes the post-build action list data.
    boolean flagTrueALVP = false;
    boolean flagFalseALVP = false;
    if ((postbuildSupport).booleanValue()) {
      Set<Integer> variantKeys = null;
      Set<Integer> keySet = null;
      if (predefineVars!=null) {
        keySet = predefineVars.keySet();
      }
      if (keySet != null) {
        variantKeys = keySet;
      } else {
        // Without predefined variants, no per-variant lists exist and the variant loops below do
        // nothing.
        final HashSet<Integer> emptySet = CollectionLiterals.<Integer>newHashSet();
        variantKeys = emptySet;
      }
      for (final Integer variantValue : variantKeys) {
        hashDataRule.put(variantValue, CollectionLiterals.<DataRuleAndAL>newArrayList());
      }
    }
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        // With multi-partition support, the partition name is placed directly between BSWM_ and
        // START_SEC_CODE. For example, a partition value Core0_ gives BSWM_Core0_START_SEC_CODE.
        // The same value also prefixes every generated rule function name.
        if ((mPSupport).booleanValue()) {
          StringConcatenation startBuilder = new StringConcatenation();
          startBuilder.append("#define BSWM_");
          String partitionName = this.bswmPartitionMaps.get(bswmConfigShortName);
          startBuilder.append(partitionName);
          startBuilder.append("START_SEC_CODE");
          startBuilder.newLineIfNotEmpty();
          startBuilder.append("#include \"BswM_MemMap.h\"");
          startBuilder.newLine();
          sbGen.append(startBuilder);
        } else {
          sbGen.append(CommonConst.START_SEC_CODE);
        }
        // A configuration with no rules, or no entry at all, still gets an empty start/stop code
        // section.
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.bswmRulesMap.get(bswmConfigShortName));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          GContainer trueActionList = null;
          GContainer falseActionList = null;
          int ruleIdx = 0;
          String comment = null;
          GContainer leContainer = null;
          Map<String, String> PBvariantALandLes = CollectionLiterals.<String, String>newHashMap();
          boolean isLastPBConRule = false;
          List<GContainer> rules = this.bswmRulesMap.get(bswmConfigShortName);
          for (final GContainer conRule : rules) {
            {
              boolean flagCommTrueAL = true;
              boolean flagCommFalseAL = true;
              leContainer = BswMRuleSource.ecucUtil.getRefContainer(conRule, "BswMRuleExpressionRef");
              trueActionList = BswMRuleSource.ecucUtil.getRefContainer(conRule, "BswMRuleTrueActionList");
              falseActionList = BswMRuleSource.ecucUtil.getRefContainer(conRule, "BswMRuleFalseActionList");
              String ruleName = null;
              if (conRule!=null) {
                ruleName=conRule.gGetShortName();
              }
              String trueName = null;
              if (trueActionList!=null) {
                trueName=trueActionList.gGetShortName();
              }
              String falseName = null;
              if (falseActionList!=null) {
                falseName=falseActionList.gGetShortName();
              }
              comment = this.getCommentOfRuleFunction(ruleName, trueName, falseName, this.bswmPartitionMaps.get(bswmConfigShortName));
              // ruleIdx is the position of the first element equal to conRule. If the same
              // container appears twice, both occurrences get the first index.
              ruleIdx = this.bswmRulesMap.get(bswmConfigShortName).indexOf(conRule);
              StringBuffer tempBuffer = new StringBuffer();
              ArrayList<GContainer> oldLe = CollectionLiterals.<GContainer>newArrayList();
              String ruleConfigBody = null;
              if ((postbuildSupport).booleanValue()) {
                final HashMap<Integer, List<String>> tempHashTrueAL = new HashMap<Integer, List<String>>();
                final HashMap<Integer, List<String>> tempHashFalseAL = new HashMap<Integer, List<String>>();
                Set<Integer> keys = null;
                Set<Integer> keySet_1 = null;
                if (predefineVars!=null) {
                  keySet_1 = predefineVars.keySet();
                }
                if (keySet_1 != null) {
                  keys = keySet_1;
                } else {
                  final HashSet<Integer> emptySet_1 = CollectionLiterals.<Integer>newHashSet();
                  keys = emptySet_1;
                }
                // Fresh per rule, with one empty name list per predefined variant, so names from
                // one rule never carry over to the next.
                for (final Integer variantValue_1 : keys) {
                  {
                    tempHashTrueAL.put(variantValue_1, CollectionLiterals.<String>newArrayList());
                    tempHashFalseAL.put(variantValue_1, CollectionLiterals.<String>newArrayList());
                  }
                }
                VariationPoint ruleVariation = null;
                if (((conRule != null) && (conRule instanceof EcucContainerValue))) {
                  ruleVariation=((EcucContainerValue)conRule).getVariationPoint();
                }
                final List<Integer> ruleVariationValues = CommonFunctions.getPostBuildSelectableCriterionValue(ruleVariation);
                List<GConfigReferenceValue> refValuesList = null;
                EList<GConfigReferenceValue> refValues = null;
                if (conRule!=null) {
                  refValues=conRule.gGetReferenceValues();
                }
                Iterable<GConfigReferenceValue> _elvis = null;
                if (refValues != null) {
                  _elvis = refValues;
                } else {
                  ArrayList<GConfigReferenceValue> _newArrayList = CollectionLiterals.<GConfigReferenceValue>newArrayList();
                  _elvis = _newArrayList;
                }
                final Iterable<GConfigReferenceValue> refIterable = _elvis;
                List<GConfigReferenceValue> trueALs = CollectionLiterals.<GConfigReferenceValue>newArrayList();
                List<GConfigReferenceValue> falseALs = CollectionLiterals.<GConfigReferenceValue>newArrayList();
                // headKey is the first key in the predefined-variant map's iteration order, or -1
                // when there are no variants. A full-variant rule records its real action list
                // names only under this key.
                Integer headKey = null;
                Set<Integer> _keySet = null;
                if (predefineVars!=null) {
                  _keySet=predefineVars.keySet();
                }
                Integer _head = null;
                if (_keySet!=null) {
                  _head=IterableExtensions.head(_keySet);
                }
                Integer _elvis_1 = null;
                if (_head != null) {
                  _elvis_1 = _head;
                } else {
                  int $1$ = (-1);
                  _elvis_1 = Integer.valueOf($1$);
                }
                headKey = _elvis_1;
                int _size = ruleVariationValues.size();
                boolean _greaterThan = (_size > 1);
                // A rule may carry at most one post-build criterion value. Two or more abort
                // generation.
                if (_greaterThan) {
                  throw new GentoolRuntimeException("Two or more container Rule apply variation point!");
                }
                // A rule counts as a full variant unless its single criterion value is 255. A rule
                // with no criterion value also counts as a full variant, because head of an empty
                // list is null and 255 does not equal null. Only rules carrying 255 get their
                // action lists resolved per variant below.
                boolean _equals = Integer.valueOf(255).equals(IterableExtensions.<Integer>head(ruleVariationValues));
                final boolean fullVariant = (!_equals);
                if (fullVariant) {
                  final GContainer trueAL = BswMRuleSource.ecucUtil.getRefContainer(conRule, "BswMRuleTrueActionList");
                  final GContainer falseAL = BswMRuleSource.ecucUtil.getRefContainer(conRule, "BswMRuleFalseActionList");
                  List<DataRuleAndAL> trueDataList = hashDataRule.get(headKey);
                  String trueAlName = null;
                  String trueAlShortName = null;
                  if (trueAL!=null) {
                    trueAlShortName=trueAL.gGetShortName();
                  }
                  if (trueAlShortName!=null) {
                    trueAlName=trueAlShortName;
                  } else {
                    trueAlName=null;
                  }
                  String falseAlName = null;
                  String falseAlShortName = null;
                  if (falseAL!=null) {
                    falseAlShortName=falseAL.gGetShortName();
                  }
                  if (falseAlShortName!=null) {
                    falseAlName=falseAlShortName;
                  } else {
                    falseAlName=null;
                  }
                  DataRuleAndAL newDataRule = new DataRuleAndAL(ruleIdx, trueAlName, falseAlName, true, true, true);
                  trueDataList.add(newDataRule);
                  // Every other variant gets a placeholder with no action list names at the same
                  // rule index. This keeps each per-variant list at one entry per post-build rule,
                  // in rule order, so the lists stay aligned by position.
                  final Set<Map.Entry<Integer, List<DataRuleAndAL>>> entries = hashDataRule.entrySet();
                  for (final Map.Entry<Integer, List<DataRuleAndAL>> hashData : entries) {
                    boolean _equals_1 = headKey.equals(hashData.getKey());
                    final boolean checkEqKey = (!_equals_1);
                    if (checkEqKey) {
                      final List<DataRuleAndAL> otherDataList = hashDataRule.get(hashData.getKey());
                      DataRuleAndAL otherDataRule = new DataRuleAndAL(ruleIdx, null, null, true, true, true);
                      otherDataList.add(otherDataRule);
                    }
                  }
                } else {
                  final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> BswMRuleSource._lambda$8(it);
                  Iterable<GConfigReferenceValue> _filter = IterableExtensions.<GConfigReferenceValue>filter(refIterable, _function);
                  trueALs = IterableExtensions.<GConfigReferenceValue>toList(_filter);
                  final Functions.Function1<GConfigReferenceValue, Boolean> _function_1 = (GConfigReferenceValue it) -> BswMRuleSource._lambda$9(it);
                  Iterable<GConfigReferenceValue> _filter_1 = IterableExtensions.<GConfigReferenceValue>filter(refIterable, _function_1);
                  falseALs = IterableExtensions.<GConfigReferenceValue>toList(_filter_1);
                  // addHashAL returning true marks this action list as variant specific. The rule
                  // then loses its common flag, and post-build action list data is generated after
                  // the rules.
                  boolean trueAddedFlag = this.addHashAL(conRule, trueALs, tempHashTrueAL);
                  if (trueAddedFlag) {
                    flagCommTrueAL = false;
                    flagTrueALVP = true;
                  }
                  boolean falseAddedFlag = this.addHashAL(conRule, falseALs, tempHashFalseAL);
                  if (falseAddedFlag) {
                    flagCommFalseAL = false;
                    flagFalseALVP = true;
                  }
                  final Set<Map.Entry<Integer, List<DataRuleAndAL>>> entries_1 = hashDataRule.entrySet();
                  for (final Map.Entry<Integer, List<DataRuleAndAL>> hash : entries_1) {
                    {
                      // Each variant takes only the first action list name collected for it. A
                      // variant with no entry gets null.
                      final List<DataRuleAndAL> dataList = hashDataRule.get(hash.getKey());
                      final List<String> trueList = tempHashTrueAL.get(hash.getKey());
                      String trueHead = null;
                      if (trueList!=null) {
                        trueHead=IterableExtensions.<String>head(trueList);
                      }
                      final List<String> falseList = tempHashFalseAL.get(hash.getKey());
                      String falseHead = null;
                      if (falseList!=null) {
                        falseHead=IterableExtensions.<String>head(falseList);
                      }
                      DataRuleAndAL dataRule = new DataRuleAndAL(ruleIdx, trueHead, falseHead, false, flagCommTrueAL, flagCommFalseAL);
                      dataList.add(dataRule);
                    }
                  }
                }
              }
              // When this check fails, the rule body is an unconditional call of the true action
              // list. No expression is evaluated and the false action list is never called.
              boolean _checkSubChoiceContainerRSValid = this.checkSubChoiceContainerRSValid(conRule, bswmConfigShortName);
              boolean _not_1 = (!_checkSubChoiceContainerRSValid);
              if (_not_1) {
                StringConcatenation trueBodyBuilder = new StringConcatenation();
                String trueBodyName = null;
                if (trueActionList!=null) {
                  trueBodyName=trueActionList.gGetShortName();
                }
                trueBodyBuilder.append(trueBodyName);
                trueBodyBuilder.append("();");
                ruleConfigBody = trueBodyBuilder.toString();
              } else {
                StringConcatenation ifBuilder = new StringConcatenation();
                ifBuilder.append("if");
                // Expression generation starts from an empty buffer, an empty list of visited
                // logical expressions and depth 0.
                StringBuffer _logicalOperator = this.getLogicalOperator(tempBuffer, leContainer, oldLe, "", Integer.valueOf(0), bswmConfigShortName);
                ifBuilder.append(_logicalOperator);
                ifBuilder.newLineIfNotEmpty();
                ifBuilder.append("{");
                ifBuilder.newLine();
                // The trigger is emitted in both branches as soon as either action list exists, so
                // getAlTrigger may receive a null list for one branch.
                if ((trueActionList != null) || (falseActionList != null)) {
                  ifBuilder.append("  ");
                  String _alTrigger = this.getAlTrigger(trueActionList, ruleIdx, hashDataRule, "BSWM_TRUE", Boolean.valueOf(flagCommTrueAL), postbuildSupport, bswmConfigShortName);
                  ifBuilder.append(_alTrigger, "  ");
                  ifBuilder.newLineIfNotEmpty();
                }
                ifBuilder.append("}");
                ifBuilder.newLine();
                ifBuilder.append("else");
                ifBuilder.newLine();
                ifBuilder.append("{");
                ifBuilder.newLine();
                if ((falseActionList != null) || (trueActionList != null)) {
                  ifBuilder.append("  ");
                  String _alTrigger_1 = this.getAlTrigger(falseActionList, ruleIdx, hashDataRule, "BSWM_FALSE", Boolean.valueOf(flagCommFalseAL), postbuildSupport, bswmConfigShortName);
                  ifBuilder.append(_alTrigger_1, "  ");
                  ifBuilder.newLineIfNotEmpty();
                }
                ifBuilder.append("}");
                ifBuilder.newLine();
                ruleConfigBody = ifBuilder.toString();
              }
              // Post-build rules are not written out one by one. Each body is stored under its
              // space-joined criterion labels. The function is emitted only when the next rule's
              // short name differs, or when no next rule exists. For example, rules R1 (label V1),
              // R1 (label V2), R2 give one R1 function holding both bodies, and then R2 is handled
              // on its own.
              VariationPoint ruleVariationCheck = null;
              if ((((postbuildSupport).booleanValue() && (conRule != null)) && (conRule instanceof EcucContainerValue))) {
                ruleVariationCheck=((EcucContainerValue)conRule).getVariationPoint();
              }
              if (ruleVariationCheck != null) {
                final List<String> applyVariantName = CommonFunctions.getPostBuildSelectableCriterionShortLabel(ruleVariationCheck);
                final String applyVariantNameStr = String.join(" ", applyVariantName);
                // The map is kept for the whole configuration and is not cleared after a function
                // is emitted. A later rule with the same label string replaces the earlier body.
                PBvariantALandLes.put(applyVariantNameStr, ruleConfigBody);
                String PBRuleNameCurr = this.bswmRulesMap.get(bswmConfigShortName).get(ruleIdx).gGetShortName();
                String nextNameOrEmpty = null;
                List<GContainer> configRules = this.bswmRulesMap.get(bswmConfigShortName);
                // the last rule has no successor
                GContainer nextRule = ((ruleIdx + 1) < configRules.size()) ? configRules.get((ruleIdx + 1)) : null;
                String nextName = null;
                if (nextRule!=null) {
                  nextName=nextRule.gGetShortName();
                }
                if (nextName!=null) {
                  nextNameOrEmpty=nextName;
                } else {
                  nextNameOrEmpty="";
                }
                String ruleNameNext = nextNameOrEmpty;
                boolean _equals_1 = PBRuleNameCurr.equals(ruleNameNext);
                final boolean checkLastPBRule = (!_equals_1);
                if (checkLastPBRule) {
                  isLastPBConRule = true;
                }
              } else {
                StringConcatenation normalFuncBuilder = new StringConcatenation();
                normalFuncBuilder.append("FUNC(void, BSWM_CODE)");
                normalFuncBuilder.append(" ");
                String normalFuncName = null;
                String _partitionPrefix = this.bswmPartitionMaps.get(bswmConfigShortName);
                String _shortName = null;
                if (conRule!=null) {
                  _shortName=conRule.gGetShortName();
                }
                String _plus = ((_partitionPrefix) + _shortName);
                if (_plus!=null) {
                  normalFuncName=_plus;
                } else {
                  normalFuncName="";
                }
                normalFuncBuilder.append(normalFuncName);
                normalFuncBuilder.append("(void)");
                normalFuncBuilder.newLineIfNotEmpty();
                normalFuncBuilder.append("{");
                normalFuncBuilder.newLine();
                normalFuncBuilder.append("  ");
                normalFuncBuilder.append(ruleConfigBody, "  ");
                normalFuncBuilder.newLineIfNotEmpty();
                normalFuncBuilder.append("}");
                normalFuncBuilder.newLine();
                String funcName = normalFuncBuilder.toString();
                sbGen.append(comment).append(funcName).append("\n");
              }
              // The merged function uses the comment of the last rule in its group. The flag is
              // reset so the next group starts collecting again.
              if (isLastPBConRule) {
                StringConcatenation lastFuncBuilder = new StringConcatenation();
                lastFuncBuilder.append("FUNC(void, BSWM_CODE)");
                lastFuncBuilder.append(" ");
                String lastFuncName = null;
                String _partitionPrefix_1 = this.bswmPartitionMaps.get(bswmConfigShortName);
                String _shortName_1 = null;
                if (conRule!=null) {
                  _shortName_1=conRule.gGetShortName();
                }
                String _plus_1 = ((_partitionPrefix_1) + _shortName_1);
                if (_plus_1!=null) {
                  lastFuncName=_plus_1;
                } else {
                  lastFuncName="";
                }
                lastFuncBuilder.append(lastFuncName);
                lastFuncBuilder.append("(void)");
                lastFuncBuilder.newLineIfNotEmpty();
                lastFuncBuilder.append("{");
                lastFuncBuilder.newLine();
                String pbBody = this.PBvariationRuleConfigBodyFunction(PBvariantALandLes);
                lastFuncBuilder.append(pbBody);
                lastFuncBuilder.newLineIfNotEmpty();
                lastFuncBuilder.append("}");
                lastFuncBuilder.newLine();
                String funcName_1 = lastFuncBuilder.toString();
                isLastPBConRule = false;
                sbGen.append(comment).append(funcName_1).append("\n");
              }
            }
          }
          // This runs after all rules of the configuration, because the action list data needs
          // every rule's per-variant entries. The results are published through the shared object
          // map.
          if (flagTrueALVP) {
            String result = this.getPostbuildActionList(hashDataRule, predefineVars, "TrueAction", bswmConfigShortName);
            this.genUtil.getMapToObject().put("TRUE_AL_PB_DATA", result);
            this.updateBswMConfig(predefineVars, "TrueAction", "PtrVariantTrueAL");
          }
          if (flagFalseALVP) {
            String falseResult = this.getPostbuildActionList(hashDataRule, predefineVars, "FalseAction", bswmConfigShortName);
            this.genUtil.getMapToObject().put("FALSE_AL_PB_DATA", falseResult);
            this.updateBswMConfig(predefineVars, "FalseAction", "PtrVariantFalseAL");
          }
        }
        if ((mPSupport).booleanValue()) {
          StringConcatenation stopBuilder = new StringConcatenation();
          stopBuilder.append("#define BSWM_");
          String stopPartition = this.bswmPartitionMaps.get(bswmConfigShortName);
          stopBuilder.append(stopPartition);
          stopBuilder.append("STOP_SEC_CODE");
          stopBuilder.newLineIfNotEmpty();
          stopBuilder.append("#include \"BswM_MemMap.h\"");
          stopBuilder.newLine();
          stopBuilder.newLine();
          sbGen.append(stopBuilder);
        } else {
          sbGen.append(CommonConst.STOP_SEC_CODE);
        }
      }
    }
    // All sections, for every configuration, are stored together under the FUNCTIONS key.
    blockResult = this.sharedParts.put("FUNCTIONS", sbGen.toString());
    return blockResult;
  }
  
  /**
   * Adds, for every predefined variant, a field that points to element 0 of that variant's action
   * list array. It then registers the pointer type in the config type. For TrueAction and
   * PtrVariantTrueAL, the field label is *PtrVariantTrueAL and the value is & followed by the
   * template property and [0]. predefineVars must not be null.
   */
  public Object updateBswMConfig(final HashMap<Integer, String> predefineVars, final String actionListType, final String ptrALType) {
    Object result = null;
    StringConcatenation commentBuilder = new StringConcatenation();
    commentBuilder.append("*");
    commentBuilder.append(ptrALType);
    final String commentEle = commentBuilder.toString();
    Object configObj = this.genUtil.getMapToObject().get("BSWM_CONFIG_ELEMENTS");
    final HashMap<Integer, List<String>> hashValueCfgSet = ((HashMap<Integer, List<String>>) configObj);
    // When config elements already exist, every predefined variant key must already have a list,
    // since the field is appended to it directly.
    if (hashValueCfgSet!=null) {
      final Set<Map.Entry<Integer, String>> entries = predefineVars.entrySet();
      for (final Map.Entry<Integer, String> hash : entries) {
        String _templateActionListProperty = this.template.templateActionListProperty(actionListType, hash.getValue());
        String _plus = ("&" + _templateActionListProperty);
        String _plus_1 = (_plus + "[");
        String _plus_2 = (_plus_1 + "0");
        String _plus_3 = (_plus_2 + "]");
        hashValueCfgSet.get(hash.getKey()).add(BswMRuleSource.commFuncs.getField(commentEle, _plus_3));
      }
    } else {
      // Otherwise a new map is created with a one-element list per variant and stored for later
      // generators.
      final HashMap<Integer, List<String>> hashTemp = CollectionLiterals.<Integer, List<String>>newHashMap();
      final Set<Map.Entry<Integer, String>> entries_1 = predefineVars.entrySet();
      for (final Map.Entry<Integer, String> hash_1 : entries_1) {
        {
          String _templateActionListProperty_1 = this.template.templateActionListProperty(actionListType, hash_1.getValue());
          String _plus_4 = ("&" + _templateActionListProperty_1);
          String _plus_5 = (_plus_4 + "[");
          String _plus_6 = (_plus_5 + "0");
          String _plus_7 = (_plus_6 + "]");
          String _field = BswMRuleSource.commFuncs.getField(commentEle, _plus_7);
          hashTemp.put(hash_1.getKey(), CollectionLiterals.<String>newArrayList(_field));
        }
      }
      this.genUtil.getMapToObject().put("BSWM_CONFIG_ELEMENTS", hashTemp);
    }
    String _templateCreateP2CONST = CommonTemplate.templateCreateP2CONST("BswM_FuncPtrType", "BSWM_CONFIG_CONST", ptrALType, false);
    result = BswMRuleSource.commFuncs.addTypeConfig(commentEle, _templateCreateP2CONST);
    return result;
  }
}
