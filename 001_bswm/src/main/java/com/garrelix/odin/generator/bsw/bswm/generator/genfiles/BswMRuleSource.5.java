package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;
import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.bswm.generator.util.SwitchCaseValue;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BswMRuleSource extends GenSourceFile {
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static CommonTemplate template = CommonTemplate.INSTANCE();
  
  private List<String> includeFiles;
  
  /**
   * Keyed by BswM configuration short name. Each value maps a mode request port container to the
   * rules evaluated for it.
   */
  private Map<String, Map<GContainer, List<GContainer>>> mapMRPToRuleMap = CollectionLiterals.<String, Map<GContainer, List<GContainer>>>newHashMap();
  
  /**
   * The order of this list decides the order in which configurations are generated.
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
  
  /**
   * Maps a configuration short name to the partition text inserted into rule invocations and
   * memory-section macros.
   */
  private Map<String, String> bswmPartitionMaps = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Maps a mode request source definition name to the header declaring its interface.
   * BswMGenericRequest, any unlisted name and null all give an empty string.
   */
  private String getIncluedeFile(final String mrsShortName) {
    String _switchResult = null;
    if (mrsShortName != null) {
      switch (mrsShortName) {
        case "BswMBswModeNotification":
          _switchResult = "SchM_BswM.h";
          break;
        case "BswMCanSMIcomIndication":
        case "BswMCanSMIndication":
          _switchResult = "CanSM.h";
          break;
        case "BswMComMIndication":
        case "BswMComMPncRequest":
          _switchResult = "ComM.h";
          break;
        case "BswMDcmComModeRequest":
          _switchResult = "Dcm.h";
          break;
        case "BswMEcuMIndication":
        case "BswMEcuMRUNRequestIndication":
        case "BswMEcuMWakeupSource":
          _switchResult = "EcuM.h";
          break;
        case "BswMEthIfPortGroupLinkStateChg":
          _switchResult = "EthIf.h";
          break;
        case "BswMEthSMIndication":
          _switchResult = "EthSM.h";
          break;
        case "BswMFrSMIndication":
          _switchResult = "FrSm.h";
          break;
        case "BswMGenericRequest":
          _switchResult = "";
          break;
        case "BswMJ1939DcmBroadcastStatus":
          _switchResult = "J1939Dcm.h";
          break;
        case "BswMJ1939NmIndication":
          _switchResult = "J1939Nm.h";
          break;
        case "BswMLinSMIndication":
        case "BswMLinScheduleIndication":
          _switchResult = "LinSM.h";
          break;
        case "BswMLinTpModeRequest":
          _switchResult = "LinIf.h";
          break;
        case "BswMNvMJobModeIndication":
        case "BswMNvMRequest":
          _switchResult = "NvM.h";
          break;
        case "BswMSdClientServiceCurrentState":
        case "BswMSdConsumedEventGroupCurrentState":
        case "BswMSdEventHandlerCurrentState":
          _switchResult = "Sd.h";
          break;
        case "BswMSwcModeNotification":
        case "BswMSwcModeRequest":
          _switchResult = "Rte.h";
          break;
        default:
          _switchResult = "";
          break;
      }
    } else {
      _switchResult = "";
    }
    return _switchResult;
  }
  
  /**
   * Maps a mode request source definition name to the variable name used for its current value.
   * BswMTimer is covered here but not in getIncluedeFile; unlisted names and null give an empty
   * string.
   */
  private String getRuleVariable(final String mrsShortName) {
    String _switchResult = null;
    if (mrsShortName != null) {
      switch (mrsShortName) {
        case "BswMBswModeNotification":
        case "BswMComMIndication":
        case "BswMComMPncRequest":
        case "BswMJ1939NmIndication":
        case "BswMLinScheduleIndication":
          _switchResult = "CurrentMode";
          break;
        case "BswMCanSMIcomIndication":
          _switchResult = "ConfigId";
          break;
        case "BswMDcmComModeRequest":
        case "BswMSwcModeRequest":
          _switchResult = "RequestedMode";
          break;
        case "BswMEcuMIndication":
        case "BswMEthSMIndication":
        case "BswMLinSMIndication":
        case "BswMCanSMIndication":
        case "BswMFrSMIndication":
          _switchResult = "CurrentState";
          break;
        case "BswMLinTpModeRequest":
          _switchResult = "LinTpRequestedMode";
          break;
        case "BswMTimer":
        case "BswMEcuMRUNRequestIndication":
        case "BswMJ1939DcmBroadcastStatus":
          _switchResult = "CurrentStatus";
          break;
        case "BswMEcuMWakeupSource":
        case "BswMSdClientServiceCurrentState":
        case "BswMSdConsumedEventGroupCurrentState":
        case "BswMSdEventHandlerCurrentState":
        case "BswMEthIfPortGroupLinkStateChg":
          _switchResult = "State";
          break;
        case "BswMSwcModeNotification":
          _switchResult = "CurrentMode";
          break;
        case "BswMNvMRequest":
          _switchResult = "CurrentBlockMode";
          break;
        case "BswMNvMJobModeIndication":
          _switchResult = "CurrentJobMode";
          break;
        case "BswMGenericRequest":
          _switchResult = "RequestedState";
          break;
        default:
          _switchResult = "";
          break;
      }
    } else {
      _switchResult = "";
    }
    return _switchResult;
  }
  
  /**
   * Builds the entity function text for each configuration. Ports are emitted in the iteration
   * order of the inner map. In post-build mode, rules are split into direct calls plus one switch
   * case per known variant.
   */
  public void genEntityFunctions() {
    // The flag is read once for all configurations. It is unboxed only for the three mode-source
    // kinds handled in the switch below, so it must be present whenever one of those occurs.
    final Boolean mPSupport = ((Boolean) genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT"));
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmPartitionMaps.get(bswmConfigShortName);
        // Every name in bswmConfigShortNameList needs an entry in mapMRPToRuleMap; a missing entry
        // fails here rather than being skipped.
        final Set<Map.Entry<GContainer, List<GContainer>>> entrySetMapMRPToRule = this.mapMRPToRuleMap.get(bswmConfigShortName).entrySet();
        StringBuffer allEntityFunction = new StringBuffer();
        for (final Map.Entry<GContainer, List<GContainer>> entryMRPToRule : entrySetMapMRPToRule) {
          {
            final GContainer reqPort = entryMRPToRule.getKey();
            boolean proceed = true;
            GContainer reqSource = null;
            if (proceed) {
              reqSource = this.ecucUtil.getSubContainer(reqPort, "BswMModeRequestSource");
            }
            // A port without a BswMModeRequestSource container is skipped. Later steps that read
            // reqSource depend on this guard.
            if ((reqSource == null)) {
              proceed = false;
            }
            GContainer _xifexpression = null;
            if (proceed) {
              EList<GContainer> _subContainers = reqSource.gGetSubContainers();
              if (_subContainers != null) {
                // The request source is a choice container, so only its first sub-container is
                // taken as the selected source kind.
                _xifexpression = IterableExtensions.<GContainer>head(_subContainers);
              }
            }
            GContainer choiceReqSource = _xifexpression;
            GContainerDef _gGetDefinition = null;
            if (choiceReqSource!=null) {
              _gGetDefinition=choiceReqSource.gGetDefinition();
            }
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            final String choiceShortName = _gGetShortName;
            boolean _contains = CommonConst.ENTITY_FUNCTION_MODE_QUEST_SOURCE.contains(choiceShortName);
            boolean _not = (!_contains);
            if (_not) {
              proceed = false;
            }
            if (proceed) {
              StringBuffer invokeRule = new StringBuffer();
              final Boolean postbuildSupport = ((Boolean) this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT"));
              // Rules grouped per post-build variant; rules of other variants are invoked directly
              HashMap<Integer, List<GContainer>> hashRuleVP = new HashMap<Integer, List<GContainer>>();
              // Maps a variant key to the name used as its case label in the generated switch.
              final HashMap<Integer, String> predefineVars = ((HashMap<Integer, String>) this.genUtil.getMapToObject().get("PREDEFINE_VARIANT"));
              if ((postbuildSupport).booleanValue()) {
                Set<Integer> _xifexpression_1 = null;
                Set<Integer> _keySet = null;
                if (predefineVars!=null) {
                  _keySet=predefineVars.keySet();
                }
                if (_keySet!=null) {
                  _xifexpression_1 = _keySet;
                } else {
                  HashSet<Integer> _newHashSet = CollectionLiterals.<Integer>newHashSet();
                  _xifexpression_1 = _newHashSet;
                }
                Set<Integer> variantKeys = _xifexpression_1;
                // An empty list is seeded for every known variant so the containsKey check below
                // can tell known variants from unknown ones. With no PREDEFINE_VARIANT map nothing
                // is seeded, and every rule is invoked directly.
                for (final Integer variant : variantKeys) {
                  List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
                  hashRuleVP.put(variant, _newArrayList);
                }
              }
              boolean flagInvoke = false;
              List<GContainer> _value = entryMRPToRule.getValue();
              for (final GContainer rule : _value) {
                // Each rule must be an EcucContainerValue for this cast to succeed. Only the first
                // post-build criterion value is used to pick its variant group.
                List<Integer> _postBuildSelectableCriterionValue = CommonFunctions.getPostBuildSelectableCriterionValue(((EcucContainerValue) rule).getVariationPoint());
                final List<Integer> ruleVP = _postBuildSelectableCriterionValue;
                if ((postbuildSupport).booleanValue()) {
                  // A rule goes into a variant group only if its first criterion value is one of
                  // the pre-seeded variant keys. A rule with no criterion value (head gives null)
                  // or an unknown value is invoked unconditionally instead.
                  boolean _containsKey = hashRuleVP.containsKey(IterableExtensions.<Integer>head(ruleVP));
                  if (_containsKey) {
                    hashRuleVP.get(IterableExtensions.<Integer>head(ruleVP)).add(rule);
                  } else {
                    flagInvoke = true;
                    invokeRule.append(this.fillRuleInvoke(rule, partitionName));
                  }
                } else {
                  flagInvoke = true;
                  invokeRule.append(this.fillRuleInvoke(rule, partitionName));
                }
              }
              // The header is added only when at least one rule is invoked unconditionally. Any
              // variant switch is appended after these direct calls.
              if (flagInvoke) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* Invoke Rule Functions */");
                String headerPlus = _builder.toString();
                headerPlus = (headerPlus + "\n");
                headerPlus = (headerPlus + invokeRule);
                StringBuffer _stringBuffer = new StringBuffer(headerPlus);
                invokeRule = _stringBuffer;
              }
              // The values collection is non-empty whenever any variant was seeded, even if every
              // list is empty. Empty lists are filtered per entry below, and an empty switch
              // result is filtered after that.
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(hashRuleVP.values());
              boolean _not_1 = (!_isNullOrEmpty);
              if (_not_1) {
                List<SwitchCaseValue> swCaseValues = CollectionLiterals.<SwitchCaseValue>newArrayList();
                Set<Map.Entry<Integer, List<GContainer>>> _entrySet = hashRuleVP.entrySet();
                // Case order follows HashMap iteration over the variant keys, not the order of the
                // configuration.
                for (final Map.Entry<Integer, List<GContainer>> ruleVP_1 : _entrySet) {
                  {
                    String swCaseInvokeRule = "";
                    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(ruleVP_1.getValue());
                    boolean _not_2 = (!_isNullOrEmpty_1);
                    if (_not_2) {
                      List<GContainer> _value_1 = ruleVP_1.getValue();
                      for (final GContainer rule_1 : _value_1) {
                        String _swCaseInvokeRule = swCaseInvokeRule;
                        String _fillRuleInvoke = this.fillRuleInvoke(rule_1, partitionName);
                        swCaseInvokeRule = (_swCaseInvokeRule + _fillRuleInvoke);
                      }
                      String _xifexpression_2 = null;
                      String _get = null;
                      if (predefineVars!=null) {
                        _get=predefineVars.get(ruleVP_1.getKey());
                      }
                      if (_get!=null) {
                        _xifexpression_2 = _get;
                      } else {
                        // A variant key with no name in PREDEFINE_VARIANT produces a case with an
                        // empty label.
                        _xifexpression_2 = "";
                      }
                      String _string = _xifexpression_2.toString();
                      SwitchCaseValue _switchCaseValue = new SwitchCaseValue(_string, swCaseInvokeRule);
                      swCaseValues.add(_switchCaseValue);
                    }
                  }
                }
                String swCaseResult = this.template.getSwitchCase(swCaseValues, false);
                boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(swCaseResult);
                boolean _not_3 = (!_isNullOrEmpty_2);
                // The switch text is appended only when it is non-empty. This avoids an empty
                // switch when every variant list was empty.
                if (_not_3) {
                  invokeRule.append(this.template.getSwitchCase(swCaseValues, Boolean.valueOf(false)));
                }
              }
              GContainerDef _gGetDefinition_1 = null;
              if (choiceReqSource!=null) {
                _gGetDefinition_1=choiceReqSource.gGetDefinition();
              }
              String _gGetShortName_1 = null;
              if (_gGetDefinition_1!=null) {
                _gGetShortName_1=_gGetDefinition_1.gGetShortName();
              }
              final String modeShortName = _gGetShortName_1;
              // Only these three mode-source kinds produce an entity function. For any other kind
              // that passes the filter above, the collected rule calls are discarded.
              if (modeShortName != null) {
                switch (modeShortName) {
                  case "BswMSwcModeRequest":
                    if (mPSupport) {
                      // In multi-partition mode, the partition name is appended to the
                      // memory-section macro with no separator of its own. For example, the name
                      // "CORE0_" gives "#define BSWM_CORE0_START_SEC_CODE".
                      StringConcatenation _builder_1 = new StringConcatenation();
                      _builder_1.append("#define BSWM_");
                      final String partitionStart = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_1.append(partitionStart);
                      _builder_1.append("START_SEC_CODE");
                      _builder_1.newLineIfNotEmpty();
                      _builder_1.append("#include \"BswM_MemMap.h\"");
                      _builder_1.newLine();
                      allEntityFunction.append(_builder_1);
                    } else {
                      allEntityFunction.append(CommonConst.START_SEC_CODE);
                    }
                    allEntityFunction.append(this.getInforBswMSwcModeRequest(reqPort, choiceReqSource, invokeRule, bswmConfigShortName)).append(System.lineSeparator());
                    if (mPSupport) {
                      // The STOP block must mirror the START block with the same partition name so
                      // that the code section is closed. The extra newline separates consecutive
                      // functions.
                      StringConcatenation _builder_2 = new StringConcatenation();
                      _builder_2.append("#define BSWM_");
                      final String partitionStop = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_2.append(partitionStop);
                      _builder_2.append("STOP_SEC_CODE");
                      _builder_2.newLineIfNotEmpty();
                      _builder_2.append("#include \"BswM_MemMap.h\"");
                      _builder_2.newLine();
                      _builder_2.newLine();
                      allEntityFunction.append(_builder_2);
                    } else {
                      allEntityFunction.append(CommonConst.STOP_SEC_CODE);
                    }
                    break;
                  case "BswMSwcModeNotification":
                    if (mPSupport) {
                      StringConcatenation _builder_3 = new StringConcatenation();
                      _builder_3.append("#define BSWM_");
                      final String partitionStart_1 = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_3.append(partitionStart_1);
                      _builder_3.append("START_SEC_CODE");
                      _builder_3.newLineIfNotEmpty();
                      _builder_3.append("#include \"BswM_MemMap.h\"");
                      _builder_3.newLine();
                      allEntityFunction.append(_builder_3);
                    } else {
                      allEntityFunction.append(CommonConst.START_SEC_CODE);
                    }
                    allEntityFunction.append(this.getInforBswMSwcModeNotification(reqPort, choiceReqSource, invokeRule, bswmConfigShortName)).append(System.lineSeparator());
                    if (mPSupport) {
                      StringConcatenation _builder_4 = new StringConcatenation();
                      _builder_4.append("#define BSWM_");
                      final String partitionStop_1 = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_4.append(partitionStop_1);
                      _builder_4.append("STOP_SEC_CODE");
                      _builder_4.newLineIfNotEmpty();
                      _builder_4.append("#include \"BswM_MemMap.h\"");
                      _builder_4.newLine();
                      _builder_4.newLine();
                      allEntityFunction.append(_builder_4);
                    } else {
                      allEntityFunction.append(CommonConst.STOP_SEC_CODE);
                    }
                    break;
                  case "BswMBswModeNotification":
                    if (mPSupport) {
                      StringConcatenation _builder_5 = new StringConcatenation();
                      _builder_5.append("#define BSWM_");
                      final String partitionStart_2 = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_5.append(partitionStart_2);
                      _builder_5.append("START_SEC_CODE");
                      _builder_5.newLineIfNotEmpty();
                      _builder_5.append("#include \"BswM_MemMap.h\"");
                      _builder_5.newLine();
                      allEntityFunction.append(_builder_5);
                    } else {
                      allEntityFunction.append(CommonConst.START_SEC_CODE);
                    }
                    allEntityFunction.append(this.getInforBswMBswModeNotification(reqPort, choiceReqSource, invokeRule, bswmConfigShortName)).append(System.lineSeparator());
                    if (mPSupport) {
                      StringConcatenation _builder_6 = new StringConcatenation();
                      _builder_6.append("#define BSWM_");
                      final String partitionStop_2 = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_6.append(partitionStop_2);
                      _builder_6.append("STOP_SEC_CODE");
                      _builder_6.newLineIfNotEmpty();
                      _builder_6.append("#include \"BswM_MemMap.h\"");
                      _builder_6.newLine();
                      _builder_6.newLine();
                      allEntityFunction.append(_builder_6);
                    } else {
                      allEntityFunction.append(CommonConst.STOP_SEC_CODE);
                    }
                    break;
                  default:
                    break;
                }
              }
            }
          }
        }
        final int entityLength = allEntityFunction.length();
        final boolean hasEntityFunctions = entityLength > 0;
        // Both headers are added together only when neither is already listed. If either one is
        // present, nothing is added. includeFiles must already be set before this runs.
        if ((hasEntityFunctions && (!(this.includeFiles.contains("Det.h") || this.includeFiles.contains("BswM.h"))))) {
          CollectionExtensions.<String>addAll(this.includeFiles, "Det.h", "BswM.h");
        }
        // All configurations write to the same key, so each iteration replaces the value written
        // by the previous one.
        this.sharedParts.put("ENTITY_FUNCTIONS", allEntityFunction.toString());
      }
    }
  }
}
