/*
 * Counts and classifies BswM configuration elements and appends each result as a string to the
 * argument list of a ConParamRelation. Each public create method reads lstArg entries as
 * definition short names or map-key suffixes, looks up containers in relation.mapModule or in the
 * GeneratorUtil object map, walks references and sub-containers, and adds one value to lstArg.
 * Results depend on call order, because the shared singleton keeps running counters and a map from
 * config short name to request ports and rules. createTotalRuleWithRP fills that state, and
 * createTotalRuleAllPartition and createTotalEventModeRequest read it afterwards. Post-build
 * variant labels and the predefined variant map decide how many entries an item contributes.
 */
package com.garrelix.odin.generator.bsw.bswm;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class SpecialFunctions {
  /**
   * Created lazily by INSTANCE(), so every caller that goes through INSTANCE() shares the counters
   * and the map below.
   */
  private static SpecialFunctions instance;
  
  private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  private static final CommonFunctions common = CommonFunctions.INSTANCE();
  
  /**
   * Creates the instance on the first call and returns the same object on every later call.
   */
  public static SpecialFunctions INSTANCE() {
    if ((SpecialFunctions.instance == null)) {
      SpecialFunctions _specialFunctions = new SpecialFunctions();
      SpecialFunctions.instance = _specialFunctions;
    }
    return SpecialFunctions.instance;
  }
  
  /**
   * Running rule count that computeTotal adds to; only the COUNT_TOTAL_RULES_IDS branch of
   * createTotalRuleWithRP sets it back to 0.
   */
  private int total = 0;
  
  /**
   * Sum of total over every COUNT_TOTAL_RULES_IDS run; the only write to it adds total, so it only
   * grows.
   */
  private int saveTotal = 0;
  
  /**
   * Config short name (lstArg[2] of createTotalRuleWithRP) mapped to each counted request port and
   * the rules that reached it; incTotalRuleIds fills it and createTotalEventModeRequest reads it.
   */
  private HashMap<String, HashMap<GContainer, List<GContainer>>> mapNameConMap = CollectionLiterals.<String, HashMap<GContainer, List<GContainer>>>newHashMap();
  
  private AutosarEcucUtil bswmUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Checks every module container whose grandparent definition is named lstArg[1] for a
   * sub-container named conName, then appends BSWM_VALID, BSWM_INVALID or BSWM_MIXED; returns
   * false and appends nothing when no container matched.
   */
  public boolean createInitStatus(final ConParamRelation relation) {
    List<String> valid = CollectionLiterals.<String>newArrayList();
    List<String> invalid = CollectionLiterals.<String>newArrayList();
    String strInitStatus = "";
    // lstArg[2] is the key into mapModule; without an entry both lists stay empty and the method
    // ends with false.
    boolean _containsKey = relation.mapModule.containsKey(relation.lstArg.get(2));
    if (_containsKey) {
      List<ContainerParams> modules = relation.mapModule.get(relation.lstArg.get(2));
      for (final ContainerParams conP : modules) {
        {
          // The parent's parent of the parameter value is cast to EcucContainerValue and taken as
          // the port container whose definition is compared with lstArg[1].
          EObject _eContainer = conP.getConValueName().eContainer();
          EObject _eContainer_1 = _eContainer.eContainer();
          EcucContainerValue conReqPort = ((EcucContainerValue) _eContainer_1);
          boolean _equals = conReqPort.getDefinition().getShortName().equals(relation.lstArg.get(1));
          if (_equals) {
            // A missing sub-container counts as invalid and a present one as valid; only the
            // presence of each kind matters, not how many.
            GContainer conBswMModeInitValue = this.bswmUtil.getSubContainer(conReqPort, relation.conName);
            if ((conBswMModeInitValue == null)) {
              invalid.add("BSWM_INVALID");
            } else {
              valid.add("BSWM_VALID");
            }
          }
        }
      }
    }
    // Example: two matching ports with the sub-container and one without give BSWM_MIXED; two with
    // it and none without give BSWM_VALID.
    if (((valid.size() > 0) && (invalid.size() > 0))) {
      strInitStatus = "BSWM_MIXED";
    } else {
      int _size = valid.size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        strInitStatus = "BSWM_VALID";
      } else {
        int _size_1 = invalid.size();
        boolean _greaterThan_1 = (_size_1 > 0);
        if (_greaterThan_1) {
          strInitStatus = "BSWM_INVALID";
        }
      }
    }
    // An empty status means no port definition matched lstArg[1], so lstArg is left unchanged.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strInitStatus);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      relation.lstArg.add(strInitStatus);
      return true;
    }
    return false;
  }
  
  /**
   * Chooses which processing parameter and source sub-container to read by the port's definition
   * name; a target of any other definition adds 0.
   */
  private int countTotal(final GContainer conRequestPort, final String paramCondition, final GContainer sourceRule, final List<GContainer> mcRequestPort, final String bswmConfigShortName) {
    boolean _equals = "BswMEventRequestPort".equals(conRequestPort.gGetDefinition().gGetShortName());
    if (_equals) {
      return this.incTotalByRequestPort(conRequestPort, paramCondition, sourceRule, mcRequestPort, 
        "BswMEventRequestProcessing", "BswMEventRequestSource", bswmConfigShortName);
    }
    boolean _equals_1 = "BswMModeRequestPort".equals(conRequestPort.gGetDefinition().gGetShortName());
    if (_equals_1) {
      return this.incTotalByRequestPort(conRequestPort, paramCondition, sourceRule, mcRequestPort, 
        "BswMRequestProcessing", "BswMModeRequestSource", bswmConfigShortName);
    }
    return 0;
  }
  
  /**
   * Returns the rule count for one request port under one counting mode and records the port in
   * mcRequestPort, so a port reached again through the same rule adds 0.
   */
  private int incTotalByRequestPort(final GContainer conRequestPort, final String paramCondition, final GContainer sourceRule, final List<GContainer> mcRequestPort, final String requestProcessing, final String requestSource, final String bswmConfigShortName) {
    // First sub-container definitions of a mode request source that keep it out of the deferred
    // count.
    final List<String> exCon = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("BswMBswModeNotification", 
      "BswMSwcModeNotification", "BswMSwcModeRequest"));
    String strRequestProcessing = "";
    strRequestProcessing = this.bswmUtil.getParamValueString(conRequestPort, requestProcessing);
    GContainer conRequestSource = this.bswmUtil.getSubContainer(conRequestPort, requestSource);
    boolean flagContinue = false;
    // The deferred count applies only to ports whose processing parameter is BSWM_DEFERRED; any
    // other combination falls to the else branch, which counts only under COUNT_TOTAL_RULES_IDS.
    if ((("BSWM_DEFERRED".equals(strRequestProcessing) && paramCondition.equals("COUNT_DEFERRED")) && 
      (!mcRequestPort.contains(conRequestPort)))) {
      mcRequestPort.add(conRequestPort);
      int _size = conRequestSource.gGetSubContainers().size();
      boolean _greaterThan = (_size > 0);
      if (_greaterThan) {
        // Only the first sub-container of the source is inspected.
        String conName = conRequestSource.gGetSubContainers().get(0).gGetDefinition().gGetShortName();
        boolean _equals = "BswMModeRequestSource".equals(requestSource);
        // Event request ports count without the exCon check; only mode request ports get past this
        // return.
        if ((!_equals)) {
          return this.ruleCountForPostBuild(((EcucContainerValue) sourceRule));
        }
        flagContinue = true;
        // Example: a deferred mode port whose source starts with BswMSwcModeRequest adds 0, while
        // one starting with any name outside exCon adds the rule's count.
        if ((flagContinue && (!exCon.contains(conName)))) {
          return this.ruleCountForPostBuild(((EcucContainerValue) sourceRule));
        }
      }
    } else {
      // Here the processing parameter is not checked, so deferred and immediate ports both count
      // toward the rule-ID total.
      if ((paramCondition.equals("COUNT_TOTAL_RULES_IDS") && (!mcRequestPort.contains(conRequestPort)))) {
        mcRequestPort.add(conRequestPort);
        return this.incTotalRuleIds(conRequestSource, conRequestPort, ((EcucContainerValue) sourceRule), bswmConfigShortName);
      }
    }
    return 0;
  }
  
  /**
   * Returns the rule's count and files the rule under config name and port in mapNameConMap,
   * creating the inner map or list when absent; a source without sub-containers adds 0 and records
   * nothing.
   */
  private int incTotalRuleIds(final GContainer requestSource, final GContainer requestPort, final EcucContainerValue sourceRule, final String bswmConfigShortName) {
    int _size = requestSource.gGetSubContainers().size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      int ruleIdCount = 0;
      ruleIdCount = this.ruleCountForPostBuild(sourceRule);
      // The three branches cover a new config name, a new port under a known name, and a known
      // port, where the rule is added only if not yet listed.
      boolean _containsKey = this.mapNameConMap.containsKey(bswmConfigShortName);
      if (_containsKey) {
        boolean _containsKey_1 = this.mapNameConMap.get(bswmConfigShortName).containsKey(requestPort);
        if (_containsKey_1) {
          boolean _contains = this.mapNameConMap.get(bswmConfigShortName).get(requestPort).contains(sourceRule);
          boolean _not = (!_contains);
          if (_not) {
            this.mapNameConMap.get(bswmConfigShortName).get(requestPort).add(sourceRule);
          }
        } else {
          List<GContainer> lstTmp = CollectionLiterals.<GContainer>newArrayList(sourceRule);
          this.mapNameConMap.get(bswmConfigShortName).put(requestPort, lstTmp);
        }
      } else {
        List<GContainer> lstsrcRule = CollectionLiterals.<GContainer>newArrayList(sourceRule);
        HashMap<GContainer, List<GContainer>> hashConRequestPort = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
        hashConRequestPort.put(requestPort, lstsrcRule);
        this.mapNameConMap.put(bswmConfigShortName, hashConRequestPort);
      }
      return ruleIdCount;
    }
    return 0;
  }
  
  /**
   * Returns how many rule IDs a rule occupies: 1 without post-build variants, otherwise 1 or the
   * predefined variant count, depending on the rule's criterion values.
   */
  public int ruleCountForPostBuild(final EcucContainerValue sourceRule) {
    List<Integer> ruleVP = CommonFunctions.getPostBuildSelectableCriterionValue(sourceRule.getVariationPoint());
    HashMap<Integer, String> predefineVars = ((HashMap<Integer, String>) this.genUtil.getMapToObject().get("PREDEFINE_VARIANT"));
    int ruleIdCount = 0;
    // Both flags are cast and unboxed directly, so the object map must hold Boolean values under
    // these two keys.
    Boolean postbuildSupport = ((Boolean) this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT")).booleanValue();
    Boolean ruleApplyVariationPoint = ((Boolean) this.genUtil.getMapToObject().get("Rule Apply VariationPoint")).booleanValue();
    // Each pass overwrites ruleIdCount, so the last criterion value alone decides the result, and
    // a rule with no criterion values gives 0.
    if ((postbuildSupport && (ruleApplyVariationPoint).booleanValue())) {
      // Example with three predefined variants keyed 1, 2 and 3: criterion values [2] give 1,
      // while [7] give 3 because 7 is not a key.
      for (final Integer count : ruleVP) {
        final boolean result = predefineVars.containsKey(count);
        if (result) {
          ruleIdCount = 1;
        } else {
          ruleIdCount = predefineVars.size();
        }
      }
    } else {
      // With post-build support or variation-point handling off, every rule counts once.
      ruleIdCount = 1;
    }
    return ruleIdCount;
  }
  
  /**
   * Walks a rule's argument tree: a mode condition adds the count of the request port its
   * BswMConditionMode reference points to, and a logical expression recurses into each of its
   * BswMArgumentRef targets.
   */
  private void computeTotal(final GContainer conModeCondition, final String paramCondition, final GContainer sourceRule, final List<GContainer> mcRequestPort, final String bswmConfigShortName) {
    boolean _equals = "BswMModeCondition".equals(conModeCondition.gGetDefinition().gGetShortName());
    if (_equals) {
      GContainer conDestinationRP = this.bswmUtil.getRefContainer(conModeCondition, "BswMConditionMode");
      if ((conDestinationRP != null)) {
        // Adds into the shared field rather than returning a value, so the sum spans all rules of
        // the current call and any earlier total that was not reset.
        int _total = this.total;
        int _countTotal = this.countTotal(conDestinationRP, paramCondition, sourceRule, mcRequestPort, bswmConfigShortName);
        this.total = (_total + ((_countTotal)));
        // The condition is added to the same list as the ports that countTotal checks for repeats.
        mcRequestPort.add(conModeCondition);
      }
    } else {
      boolean _equals_1 = "BswMLogicalExpression".equals(conModeCondition.gGetDefinition().gGetShortName());
      if (_equals_1) {
        // Other definitions are ignored, so only mode conditions and nested logical expressions
        // contribute.
        ArrayList<GContainer> lstConRef = this.bswmUtil.getRefContainers(conModeCondition, "BswMArgumentRef");
        for (final GContainer conRef : lstConRef) {
          this.computeTotal(conRef, paramCondition, sourceRule, mcRequestPort, bswmConfigShortName);
        }
        return;
      }
    }
  }
  
  /**
   * Sums rule counts for all rules stored under conName + lstArg[2] in the object map, using the
   * mode in lstArg[1], then appends a result that depends on the mode.
   */
  public boolean createTotalRuleWithRP(final ConParamRelation relation) {
    // Cleared before the module check, so even a call returning false leaves
    // createTotalEventModeRequest with no recorded ports.
    this.mapNameConMap.clear();
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not = (!_containsKey);
    if (_not) {
      return false;
    }
    final Map<String, Object> mapToObject = this.genUtil.getMapToObject();
    String _get = relation.lstArg.get(2);
    String _plus = (relation.conName + _get);
    // The key joins the container name and the config short name, so each config has its own rule
    // list.
    List<GContainer> ruleWithPartition = ((List<GContainer>) mapToObject.get(_plus));
    for (final GContainer conP : ruleWithPartition) {
      {
        // A fresh visited list per rule: a port shared by two rules counts for each rule, but only
        // once within one rule.
        List<GContainer> mcRequestPort = CollectionLiterals.<GContainer>newArrayList();
        GContainer sourceRule = conP;
        GContainer conBswMLogicalExpression = this.bswmUtil.getRefContainer(conP, "BswMRuleExpressionRef");
        if ((conBswMLogicalExpression != null)) {
          ArrayList<GContainer> lstConBswMArgumentRef = this.bswmUtil.getRefContainers(conBswMLogicalExpression, "BswMArgumentRef");
          for (final GContainer conBswMArgumentRef : lstConBswMArgumentRef) {
            this.computeTotal(conBswMArgumentRef, relation.lstArg.get(1), sourceRule, mcRequestPort, relation.lstArg.get(2));
          }
        }
      }
    }
    // Under COUNT_DEFERRED the total is appended and kept, so a later COUNT_TOTAL_RULES_IDS call
    // adds on top of it.
    boolean _equals = relation.lstArg.get(1).equals("COUNT_DEFERRED");
    if (_equals) {
      relation.lstArg.add(Integer.valueOf(this.total).toString());
    } else {
      boolean _equals_1 = relation.lstArg.get(1).equals("COUNT_TOTAL_RULES_IDS");
      if (_equals_1) {
        // lstArg[3] is inserted into the macro name; the macro value is looked up in
        // AutoGeneration.mapMacroValue.
        String _get_1 = relation.lstArg.get(3);
        String _format = String.format("BSWM_%sTOTAL_DEFERRED_RULES_OF_BSW_INDICATION", _get_1);
        boolean _containsKey_1 = AutoGeneration.mapMacroValue.containsKey(_format);
        if (_containsKey_1) {
          String _get_2 = relation.lstArg.get(3);
          String _format_1 = String.format("BSWM_%sTOTAL_DEFERRED_RULES_OF_BSW_INDICATION", _get_2);
          String _get_3 = AutoGeneration.mapMacroValue.get(_format_1);
          long _parseLong = Long.parseLong(_get_3);
          // Example: a total of 7 and a macro value of "2" append "5"; without the macro nothing
          // is appended, yet the method still returns true and the totals below are updated. A
          // non-numeric macro value makes Long.parseLong throw NumberFormatException.
          relation.lstArg.add(Long.valueOf(((this.total - _parseLong))).toString());
        }
        // The total moves into saveTotal and is reset, so the next config starts from 0.
        int _saveTotal = this.saveTotal;
        this.saveTotal = (_saveTotal + this.total);
        this.total = 0;
      }
    }
    return true;
  }
  
  /**
   * Appends the accumulated saveTotal, so it reflects only COUNT_TOTAL_RULES_IDS runs of
   * createTotalRuleWithRP made earlier on this instance.
   */
  public boolean createTotalRuleAllPartition(final ConParamRelation relation) {
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not = (!_containsKey);
    if (_not) {
      return false;
    }
    relation.lstArg.add(Integer.valueOf(this.saveTotal).toString());
    return true;
  }
  
  /**
   * Appends the size of the list stored under conName + lstArg[1] in the object map; unlike the
   * other methods it does not consult mapModule.
   */
  public boolean createTotalRuleProperty(final ConParamRelation relation) {
    final Map<String, Object> mapToObject = this.genUtil.getMapToObject();
    String _get = relation.lstArg.get(1);
    String _plus = (relation.conName + _get);
    List<GContainer> bswmRulesMapWithConfig = ((List<GContainer>) mapToObject.get(_plus));
    int _size = bswmRulesMapWithConfig.size();
    relation.lstArg.add(Integer.valueOf(_size).toString());
    return true;
  }
  
  /**
   * Counts entries of action items under conName + lstArg[3] whose lstArg[1] targets hold a choice
   * named lstArg[2], with per-variant expansion when post-build variants are defined; throws when
   * mapModule lacks conName.
   */
  public boolean createNumberOfPdu(final ConParamRelation relation) {
    int count = 0;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not = (!_containsKey);
    if (_not) {
      throw new GentoolRuntimeException((("Container " + relation.conName) + " not config!"));
    }
    HashMap<Integer, String> predefineVars = CollectionLiterals.<Integer, String>newHashMap();
    boolean postbuildSupport = false;
    List<String> listVariant = CollectionLiterals.<String>newArrayList();
    // Missing or wrongly typed entries fall back to an empty map and false, so this method
    // tolerates an object map that ruleCountForPostBuild would not.
    boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT");
    if (_containsKey_1) {
      Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
      if ((_get instanceof HashMap)) {
        predefineVars = ((HashMap<Integer, String>) this.genUtil.getMapToObject().get("PREDEFINE_VARIANT"));
      }
    }
    boolean _containsKey_2 = this.genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT");
    if (_containsKey_2) {
      Object _get_1 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
      if ((_get_1 instanceof Boolean)) {
        postbuildSupport = (boolean) ((Boolean) this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT"));
      }
    }
    // listVariant is filled only when post-build support is on and predefined variants exist;
    // otherwise every matching choice below counts once.
    if ((postbuildSupport && 
      (!ObjectExtensions.<HashMap<Integer, String>>operator_elvis(predefineVars, 
        CollectionLiterals.<Integer, String>newHashMap()).isEmpty()))) {
      Collection<String> _elvis = null;
      Collection<String> _values = null;
      if (predefineVars!=null) {
        _values=predefineVars.values();
      }
      if (_values != null) {
        _elvis = _values;
      } else {
        ArrayList<String> _arrayList = new ArrayList<String>();
        _elvis = _arrayList;
      }
      listVariant = IterableExtensions.<String>toList(_elvis);
    }
    List<GContainer> actionItemsList = null;
    final Map<String, Object> mapToObject = this.genUtil.getMapToObject();
    String _get_2 = relation.lstArg.get(3);
    String _plus = (relation.conName + _get_2);
    // A missing list is treated as empty, so the count is 0 rather than an error.
    if (((List<GContainer>) mapToObject.get(_plus))!=null) {
      actionItemsList = ((List<GContainer>) mapToObject.get(_plus));
    } else {
      actionItemsList = CollectionLiterals.<GContainer>newArrayList();
    }
    final List<GContainer> _converted_actionItemsList = actionItemsList;
    for (final GContainer conP : _converted_actionItemsList) {
      {
        // The item's parent is used only when it is an EcucContainerValue; other parents leave
        // actionList null and so add no label.
        EcucContainerValue actionList = null;
        {
          EObject _eContainer = null;
          if (conP!=null) {
            _eContainer=conP.eContainer();
          }
          EObject itemParent = _eContainer;
          EObject _xifexpression = null;
          if ((itemParent != null)) {
            _xifexpression = itemParent;
          } else {
            _xifexpression = null;
          }
          itemParent = _xifexpression;
          EcucContainerValue _xifexpression_1 = null;
          if (((itemParent != null) && (itemParent instanceof EcucContainerValue))) {
            _xifexpression_1 = ((EcucContainerValue) itemParent);
          }
          actionList = _xifexpression_1;
        }
        // The label comes from the first post-build condition of the item's variation point, with
        // "" standing for no variation point or no label.
        String itemVariantLabel = null;
        VariationPoint _variationPoint = null;
        if (((EcucContainerValue) conP)!=null) {
          _variationPoint=((EcucContainerValue) conP).getVariationPoint();
        }
        EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
        if (_variationPoint!=null) {
          _postBuildVariantConditions=_variationPoint.getPostBuildVariantConditions();
        }
        PostBuildVariantCondition _head = null;
        if (_postBuildVariantConditions!=null) {
          _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
        }
        IntegerValueVariationPoint _value = null;
        if (_head!=null) {
          _value=_head.getValue();
        }
        String _shortLabel = null;
        if (_value!=null) {
          _shortLabel=_value.getShortLabel();
        }
        if (_shortLabel!=null) {
          itemVariantLabel=_shortLabel;
        } else {
          itemVariantLabel="";
        }
        String itemVariant = itemVariantLabel;
        String tempLabel = null;
        VariationPoint _variationPoint_1 = null;
        if (actionList!=null) {
          _variationPoint_1=actionList.getVariationPoint();
        }
        EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
        if (_variationPoint_1!=null) {
          _postBuildVariantConditions_1=_variationPoint_1.getPostBuildVariantConditions();
        }
        PostBuildVariantCondition _head_1 = null;
        if (_postBuildVariantConditions_1!=null) {
          _head_1=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions_1);
        }
        IntegerValueVariationPoint _value_1 = null;
        if (_head_1!=null) {
          _value_1=_head_1.getValue();
        }
        String _shortLabel_1 = null;
        if (_value_1!=null) {
          _shortLabel_1=_value_1.getShortLabel();
        }
        if (_shortLabel_1!=null) {
          tempLabel=_shortLabel_1;
        } else {
          tempLabel="";
        }
        String tempItemVariant = tempLabel;
        // A non-empty label on the parent list replaces the item's own label.
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempItemVariant);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          itemVariant = tempItemVariant;
        }
        // Every reference target is checked, so an item pointing at two matching actions counts
        // twice.
        final ArrayList<GContainer> conByRefs = this.bswmUtil.getRefContainers(conP, relation.lstArg.get(1));
        for (final GContainer conByRef : conByRefs) {
          {
            GContainer _subContainer = this.bswmUtil.getSubContainer(conByRef, "BswMAvailableActions");
            EcucContainerValue conBswMAvailableActions = ((EcucContainerValue) _subContainer);
            if ((conBswMAvailableActions != null)) {
              // Only the first sub-container of BswMAvailableActions is taken as the chosen
              // action.
              EcucContainerValue conSubChoice = conBswMAvailableActions.getSubContainers().get(0);
              if ((conSubChoice != null)) {
                boolean _equals = conSubChoice.gGetDefinition().gGetShortName().equals(relation.lstArg.get(2));
                if (_equals) {
                  // Distinct variant labels found on the choice's references.
                  final List<String> tempVariants = this.getAllVariant(conSubChoice);
                  boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listVariant);
                  boolean _not_2 = (!_isNullOrEmpty_1);
                  if (_not_2) {
                    // Expansion applies only when the choice's references carry labels and neither
                    // the item nor its parent does; otherwise the choice counts once.
                    if ((!IterableExtensions.isNullOrEmpty(tempVariants)
                      && StringExtensions.isNullOrEmpty(itemVariant))) {
                      // Example with three predefined variants: references labeled in one variant
                      // add 2 (1 plus one for the unlabeled rest), while references labeled in all
                      // three add 3.
                      int _size = listVariant.size();
                      int _size_1 = tempVariants.size();
                      boolean _greaterThan = (_size > _size_1);
                      if (_greaterThan) {
                        int _size_2 = tempVariants.size();
                        int _plus_1 = (count + _size_2);
                        count = (_plus_1 + 1);
                      } else {
                        int _size_3 = tempVariants.size();
                        int _plus_2 = (count + _size_3);
                        count = _plus_2;
                      }
                    } else {
                      count++;
                    }
                  } else {
                    count++;
                  }
                }
              }
            }
          }
        }
      }
    }
    relation.lstArg.add(Integer.valueOf(count).toString());
    return true;
  }
  
  /**
   * Collects the distinct non-empty labels of the first post-build condition on each reference
   * value, in order of first appearance; a null container gives an empty list.
   */
  public List<String> getAllVariant(final EcucContainerValue checkObj) {
    List<String> listVariant = CollectionLiterals.<String>newArrayList();
    List<EcucAbstractReferenceValue> _referenceValues = null;
    if (checkObj!=null) {
      _referenceValues=checkObj.getReferenceValues();
    }
    List<EcucAbstractReferenceValue> _elvis = null;
    if (_referenceValues != null) {
      _elvis = _referenceValues;
    } else {
      ArrayList<EcucAbstractReferenceValue> _newArrayList = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
      _elvis = _newArrayList;
    }
    for (final EcucAbstractReferenceValue ref : _elvis) {
      // References without a variation point are skipped.
      VariationPoint _variantPoint = ref.getVariationPoint();
      boolean _tripleNotEquals = (_variantPoint != null);
      if (_tripleNotEquals) {
        String variantLabel = null;
        VariationPoint _variationPoint = null;
        if (ref!=null) {
          _variationPoint=ref.getVariationPoint();
        }
        EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
        if (_variationPoint!=null) {
          _postBuildVariantConditions=_variationPoint.getPostBuildVariantConditions();
        }
        PostBuildVariantCondition _head = null;
        if (_postBuildVariantConditions!=null) {
          _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
        }
        IntegerValueVariationPoint _value = null;
        if (_head!=null) {
          _value=_head.getValue();
        }
        String _shortLabel = null;
        if (_value!=null) {
          _shortLabel=_value.getShortLabel();
        }
        if (_shortLabel!=null) {
          variantLabel=_shortLabel;
        } else {
          variantLabel="";
        }
        String variantName = variantLabel;
        // The contains check keeps one entry per label even when several references share it.
        if (((!StringExtensions.isNullOrEmpty(variantName)) && 
          (!listVariant.contains(variantName)))) {
          listVariant.add(variantName);
        }
      }
    }
    return listVariant;
  }
  
  /**
   * Sums, over action items under conName + lstArg[4], the lstArg[3] references of the one
   * lstArg[1] target whose first available action is named lstArg[2]; throws when mapModule lacks
   * conName.
   */
  public boolean createNumberOfPduRef(final ConParamRelation relation) {
    int count = 0;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not = (!_containsKey);
    if (_not) {
      throw new GentoolRuntimeException((("Container " + relation.conName) + " not config!"));
    }
    List<GContainer> actionItemsList = null;
    final Map<String, Object> mapToObject = this.genUtil.getMapToObject();
    String _get = relation.lstArg.get(4);
    String _plus = (relation.conName + _get);
    if (((List<GContainer>) mapToObject.get(_plus))!=null) {
      actionItemsList = ((List<GContainer>) mapToObject.get(_plus));
    } else {
      actionItemsList = CollectionLiterals.<GContainer>newArrayList();
    }
    final List<GContainer> _converted_actionItemsList = actionItemsList;
    for (final GContainer conP : _converted_actionItemsList) {
      {
        EcucContainerValue actionList = null;
        {
          EObject _eContainer = null;
          if (conP!=null) {
            _eContainer=conP.eContainer();
          }
          EObject itemParent = _eContainer;
          EObject _xifexpression = null;
          if ((itemParent != null)) {
            _xifexpression = itemParent;
          } else {
            _xifexpression = null;
          }
          itemParent = _xifexpression;
          EcucContainerValue _xifexpression_1 = null;
          if (((itemParent != null) && (itemParent instanceof EcucContainerValue))) {
            _xifexpression_1 = ((EcucContainerValue) itemParent);
          }
          actionList = _xifexpression_1;
        }
        String itemVariantLabel = null;
        VariationPoint _variationPoint = null;
        if (((EcucContainerValue) conP)!=null) {
          _variationPoint=((EcucContainerValue) conP).getVariationPoint();
        }
        EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
        if (_variationPoint!=null) {
          _postBuildVariantConditions=_variationPoint.getPostBuildVariantConditions();
        }
        PostBuildVariantCondition _head = null;
        if (_postBuildVariantConditions!=null) {
          _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
        }
        IntegerValueVariationPoint _value = null;
        if (_head!=null) {
          _value=_head.getValue();
        }
        String _shortLabel = null;
        if (_value!=null) {
          _shortLabel=_value.getShortLabel();
        }
        if (_shortLabel!=null) {
          itemVariantLabel=_shortLabel;
        } else {
          itemVariantLabel="";
        }
        String itemVariant = itemVariantLabel;
        String tempLabel = null;
        VariationPoint _variationPoint_1 = null;
        if (actionList!=null) {
          _variationPoint_1=actionList.getVariationPoint();
        }
        EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
        if (_variationPoint_1!=null) {
          _postBuildVariantConditions_1=_variationPoint_1.getPostBuildVariantConditions();
        }
        PostBuildVariantCondition _head_1 = null;
        if (_postBuildVariantConditions_1!=null) {
          _head_1=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions_1);
        }
        IntegerValueVariationPoint _value_1 = null;
        if (_head_1!=null) {
          _value_1=_head_1.getValue();
        }
        String _shortLabel_1 = null;
        if (_value_1!=null) {
          _shortLabel_1=_value_1.getShortLabel();
        }
        if (_shortLabel_1!=null) {
          tempLabel=_shortLabel_1;
        } else {
          tempLabel="";
        }
        String tempItemVariant = tempLabel;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempItemVariant);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          itemVariant = tempItemVariant;
        }
        // Unlike createNumberOfPdu, only a single lstArg[1] target per item is followed.
        GContainer conByRef = this.bswmUtil.getRefContainer(conP, relation.lstArg.get(1));
        GContainer _subContainer = this.bswmUtil.getSubContainer(conByRef, "BswMAvailableActions");
        EcucContainerValue conBswMAvailableActions = ((EcucContainerValue) _subContainer);
        if ((conBswMAvailableActions != null)) {
          EcucContainerValue conSubChoice = conBswMAvailableActions.getSubContainers().get(0);
          if ((conSubChoice != null)) {
            boolean _equals = conSubChoice.gGetDefinition().gGetShortName().equals(relation.lstArg.get(2));
            if (_equals) {
              // A labeled item, or an item in a labeled list, counts only the elements
              // common.checkRefVariants returns for that label.
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(itemVariant);
              boolean _not_2 = (!_isNullOrEmpty_1);
              if (_not_2) {
                int _count = count;
                // Conversions.unwrapArray turns the returned iterable into an array so its element
                // count can be taken.
                int _length = ((Object[])Conversions.unwrapArray(this.common.checkRefVariants(conSubChoice, itemVariant, 
                  relation.lstArg.get(3)), Object.class)).length;
                count = (_count + _length);
              } else {
                int _count_1 = count;
                // Without a label, every lstArg[3] reference of the choice counts.
                int _length_1 = ((Object[])Conversions.unwrapArray(this.bswmUtil.getRefContainers(conSubChoice, relation.lstArg.get(3)), Object.class)).length;
                count = (_count_1 + _length_1);
              }
            }
          }
        }
      }
    }
    relation.lstArg.add(Integer.valueOf(count).toString());
    return true;
  }
  
  /**
   * Counts the lstArg[3] and lstArg[4] references of matching choices for action items under
   * conName + lstArg[5], adding common and per-variant counts when predefined post-build variants
   * exist; throws when mapModule lacks conName.
   */
  public boolean createNumberEnableDisable(final ConParamRelation relation) {
    int count = 0;
    boolean _containsKey = relation.mapModule.containsKey(relation.conName);
    boolean _not = (!_containsKey);
    if (_not) {
      throw new GentoolRuntimeException((("Container " + relation.conName) + " not config!"));
    }
    HashMap<Integer, String> predefineVars = CollectionLiterals.<Integer, String>newHashMap();
    boolean postbuildSupport = false;
    List<String> listVariant = CollectionLiterals.<String>newArrayList();
    boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey("PREDEFINE_VARIANT");
    if (_containsKey_1) {
      Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
      if ((_get instanceof HashMap)) {
        predefineVars = ((HashMap<Integer, String>) this.genUtil.getMapToObject().get("PREDEFINE_VARIANT"));
      }
    }
    boolean _containsKey_2 = this.genUtil.getMapToObject().containsKey("BSWM_VARIANT_POSTBUILD_SUPPORT");
    if (_containsKey_2) {
      Object _get_1 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
      if ((_get_1 instanceof Boolean)) {
        postbuildSupport = (boolean) ((Boolean) this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT"));
      }
    }
    if ((postbuildSupport && 
      (!ObjectExtensions.<HashMap<Integer, String>>operator_elvis(predefineVars, 
        CollectionLiterals.<Integer, String>newHashMap()).isEmpty()))) {
      Collection<String> _elvis = null;
      Collection<String> _values = null;
      if (predefineVars!=null) {
        _values=predefineVars.values();
      }
      if (_values != null) {
        _elvis = _values;
      } else {
        ArrayList<String> _arrayList = new ArrayList<String>();
        _elvis = _arrayList;
      }
      listVariant = IterableExtensions.<String>toList(_elvis);
    }
    List<GContainer> actionItemsList = null;
    final Map<String, Object> mapToObject = this.genUtil.getMapToObject();
    String _get_2 = relation.lstArg.get(5);
    String _plus = (relation.conName + _get_2);
    if (((List<GContainer>) mapToObject.get(_plus))!=null) {
      actionItemsList = ((List<GContainer>) mapToObject.get(_plus));
    } else {
      actionItemsList = CollectionLiterals.<GContainer>newArrayList();
    }
    final List<GContainer> _converted_actionItemsList = actionItemsList;
    for (final GContainer conP : _converted_actionItemsList) {
      {
        EcucContainerValue actionList = null;
        {
          EObject _eContainer = null;
          if (conP!=null) {
            _eContainer=conP.eContainer();
          }
          EObject itemParent = _eContainer;
          EObject _xifexpression = null;
          if ((itemParent != null)) {
            _xifexpression = itemParent;
          } else {
            _xifexpression = null;
          }
          itemParent = _xifexpression;
          EcucContainerValue _xifexpression_1 = null;
          if (((itemParent != null) && (itemParent instanceof EcucContainerValue))) {
            _xifexpression_1 = ((EcucContainerValue) itemParent);
          }
          actionList = _xifexpression_1;
        }
        String itemVariantLabel = null;
        VariationPoint _variationPoint = null;
        if (((EcucContainerValue) conP)!=null) {
          _variationPoint=((EcucContainerValue) conP).getVariationPoint();
        }
        EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
        if (_variationPoint!=null) {
          _postBuildVariantConditions=_variationPoint.getPostBuildVariantConditions();
        }
        PostBuildVariantCondition _head = null;
        if (_postBuildVariantConditions!=null) {
          _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
        }
        IntegerValueVariationPoint _value = null;
        if (_head!=null) {
          _value=_head.getValue();
        }
        String _shortLabel = null;
        if (_value!=null) {
          _shortLabel=_value.getShortLabel();
        }
        if (_shortLabel!=null) {
          itemVariantLabel=_shortLabel;
        } else {
          itemVariantLabel="";
        }
        String itemVariant = itemVariantLabel;
        String tempLabel = null;
        VariationPoint _variationPoint_1 = null;
        if (actionList!=null) {
          _variationPoint_1=actionList.getVariationPoint();
        }
        EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
        if (_variationPoint_1!=null) {
          _postBuildVariantConditions_1=_variationPoint_1.getPostBuildVariantConditions();
        }
        PostBuildVariantCondition _head_1 = null;
        if (_postBuildVariantConditions_1!=null) {
          _head_1=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions_1);
        }
        IntegerValueVariationPoint _value_1 = null;
        if (_head_1!=null) {
          _value_1=_head_1.getValue();
        }
        String _shortLabel_1 = null;
        if (_value_1!=null) {
          _shortLabel_1=_value_1.getShortLabel();
        }
        if (_shortLabel_1!=null) {
          tempLabel=_shortLabel_1;
        } else {
          tempLabel="";
        }
        String tempItemVariant = tempLabel;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempItemVariant);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          itemVariant = tempItemVariant;
        }
        GContainer conByRef = this.bswmUtil.getRefContainer(conP, relation.lstArg.get(1));
        GContainer _subContainer = this.bswmUtil.getSubContainer(conByRef, "BswMAvailableActions");
        EcucContainerValue conBswMAvailableActions = ((EcucContainerValue) _subContainer);
        if ((conBswMAvailableActions != null)) {
          EcucContainerValue conSubChoice = conBswMAvailableActions.getSubContainers().get(0);
          if ((conSubChoice != null)) {
            boolean _equals = conSubChoice.gGetDefinition().gGetShortName().equals(relation.lstArg.get(2));
            if (_equals) {
              // The common counts stay 0 when no predefined variants are known, and the
              // per-variant fallback below then fills zeros with 0.
              int commonNoEna = 0;
              int commonNoDis = 0;
              // Without predefined variants all references of both kinds are counted once, with no
              // variant filtering.
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listVariant);
              if (_isNullOrEmpty_1) {
                int numberDis = 0;
                int numberEna = 0;
                ArrayList<GContainer> refContainersDis = this.bswmUtil.getRefContainers(conSubChoice, relation.lstArg.get(3));
                boolean _tripleNotEquals = (refContainersDis != null);
                if (_tripleNotEquals) {
                  numberDis = ((Object[])Conversions.unwrapArray(this.bswmUtil.getRefContainers(conSubChoice, relation.lstArg.get(3)), Object.class)).length;
                }
                ArrayList<GContainer> refContainersEna = this.bswmUtil.getRefContainers(conSubChoice, relation.lstArg.get(4));
                boolean _tripleNotEquals_1 = (refContainersEna != null);
                if (_tripleNotEquals_1) {
                  numberEna = ((Object[])Conversions.unwrapArray(this.bswmUtil.getRefContainers(conSubChoice, relation.lstArg.get(4)), Object.class)).length;
                }
                int _count = count;
                count = (_count + (numberDis + numberEna));
              } else {
                // With predefined variants, the common part is the elements returned by
                // common.checkRefCommons for each reference name.
                commonNoDis = ((Object[])Conversions.unwrapArray(this.common.checkRefCommons(conSubChoice, relation.lstArg.get(3)), Object.class)).length;
                commonNoEna = ((Object[])Conversions.unwrapArray(this.common.checkRefCommons(conSubChoice, relation.lstArg.get(4)), Object.class)).length;
                // Adding two zeros changes nothing, so this only skips the addition.
                if (((commonNoDis != 0) || (commonNoEna != 0))) {
                  int _count_1 = count;
                  count = (_count_1 + (commonNoDis + commonNoEna));
                }
              }
              // A labeled item or list counts just its own variant; an unlabeled one adds a share
              // for every predefined variant.
              boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(itemVariant);
              boolean _not_2 = (!_isNullOrEmpty_2);
              if (_not_2) {
                int variantNoDis = ((Object[])Conversions.unwrapArray(this.common.checkRefVariants(conSubChoice, itemVariant, relation.lstArg.get(3)), Object.class)).length;
                int variantNoEna = ((Object[])Conversions.unwrapArray(this.common.checkRefVariants(conSubChoice, itemVariant, relation.lstArg.get(4)), Object.class)).length;
                // A variant with neither kind of reference adds nothing; when only one kind is
                // missing, that kind falls back to its common count.
                if (((variantNoDis != 0) || (variantNoEna != 0))) {
                  if ((variantNoDis == 0)) {
                    variantNoDis = commonNoDis;
                  }
                  if ((variantNoEna == 0)) {
                    variantNoEna = commonNoEna;
                  }
                  int _count_2 = count;
                  count = (_count_2 + (variantNoDis + variantNoEna));
                }
              } else {
                // Example: common counts of 2 and 1, variant A with 1 and 0, and variant B with 0
                // and 0 give 3 + (1 + 1) = 5 for the item.
                for (final String variant : listVariant) {
                  int variantNoDis_1 = ((Object[])Conversions.unwrapArray(this.common.checkRefVariants(conSubChoice, variant, relation.lstArg.get(3)), 
                    Object.class)).length;
                  int variantNoEna_1 = ((Object[])Conversions.unwrapArray(this.common.checkRefVariants(conSubChoice, variant, relation.lstArg.get(4)), 
                    Object.class)).length;
                  if (((variantNoDis_1 != 0) || (variantNoEna_1 != 0))) {
                    if ((variantNoDis_1 == 0)) {
                      variantNoDis_1 = commonNoDis;
                    }
                    if ((variantNoEna_1 == 0)) {
                      variantNoEna_1 = commonNoEna;
                    }
                    int _count_3 = count;
                    count = (_count_3 + (variantNoDis_1 + variantNoEna_1));
                  }
                }
              }
            }
          }
        }
      }
    }
    relation.lstArg.add(Integer.valueOf(count).toString());
    return true;
  }
  
  /**
   * Counts the request ports recorded for config lstArg[3] by the last createTotalRuleWithRP call
   * whose sub-container lstArg[1] has a sub-container lstArg[2]; no recorded ports give 0.
   */
  public boolean createTotalEventModeRequest(final ConParamRelation relation) {
    // This local counter hides the field of the same name, so the shared total is left unchanged.
    int total = 0;
    Set<GContainer> _keySet = null;
    HashMap<GContainer, List<GContainer>> _get = this.mapNameConMap.get(relation.lstArg.get(3));
    if (_get!=null) {
      _keySet=_get.keySet();
    }
    Set<GContainer> _elvis = null;
    if (_keySet != null) {
      _elvis = _keySet;
    } else {
      HashSet<GContainer> _newHashSet = CollectionLiterals.<GContainer>newHashSet();
      _elvis = _newHashSet;
    }
    for (final GContainer conKey : _elvis) {
      {
        // Each port is counted once however many rules reached it, because the map keys are
        // distinct ports.
        GContainer conSub = this.bswmUtil.getSubContainer(conKey, relation.lstArg.get(1));
        GContainer conChild = this.bswmUtil.getSubContainer(conSub, relation.lstArg.get(2));
        if ((conChild != null)) {
          total++;
        }
      }
    }
    relation.lstArg.add(Integer.valueOf(total).toString());
    return true;
  }
}
