package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.DataRuleAndAL;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the C source text for BswM rule functions. It also numbers the post-build action-list
 * pointer slots through two running counters, so the order of calls matters.
 */
@SuppressWarnings("all")
public class BswMRuleSource extends GenSourceFile {

  private final static CommonFunctions commFuncs = CommonFunctions.INSTANCE();
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  /**
   * Next free slot in BswM_PtrConfig->PtrVariantTrueAL. Only non-variant rules under post-build
   * support advance it, one slot per generated call, and the shown code never resets it.
   */
  private Long countTrueALVP = 
    ((Long)0L);
  /**
   * Same as countTrueALVP, but for PtrVariantFalseAL and the BSWM_FALSE branch.
   */
  private Long countFalseALVP = 
    ((Long)0L);
  /**
   * key: shortName of the BswM configuration
   * values: index by URI of the condition mode port
   */
  private Map<String, Map<String, Long>> indexPropertyArrayMap;
  /**
   * key: shortName of the BswM configuration
   * values: partition name
   */
  private Map<String, String> bswmPartitionMaps = 
    CollectionLiterals.<String, String>newHashMap();
  /**
   * Must be set before getModeCondition runs. Entries are added at most once, and only when
   * non-empty.
   */
  private List<String> includeFiles;
  
  /**
   * Builds the banner comment placed above a generated rule function. The invoked-API lines are
   * left out when their string is null or empty.
   */
  public String getCommentOfRuleFunction(final String ruleName, final String invokedAPIsTrue, final String invokedAPIsFalse, final String partitionName) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/*******************************************************************************");
    _builder.newLine();
    // "%-1s %-69s %7s" gives 2 + 1 + 69 + 1 + 7 = 80 characters, the width of the fixed banner
    // lines. Text longer than 69 characters is not cut off and pushes the closing "**" to the
    // right.
    String _format = String.format("%-1s %-69s %7s", "**", 
      (("Function Name        : " + partitionName) + ruleName), "**");
    _builder.append(_format);
    _builder.newLineIfNotEmpty();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Service ID           : NA                                                  **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Description          : This Rule function shall invoke True action list or **");
    _builder.newLine();
    _builder.append("**                        False action list.                                  **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Reentrancy           : Non Reentrant                                       **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Input Parameters     : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Output Parameters    : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Return parameter     : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Preconditions        : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("**                @Trace: BswM_SUD_API_090 BswM_SUD_API_091 BswM_SUD_API_093  **");
    _builder.newLine();
    _builder.append("**                        BswM_SUD_GENERATION_237                             **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Remarks              : Global Variable(s)  :                               **");
    _builder.newLine();
    _builder.append("**                        Function(s) invoked :                               **");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(invokedAPIsTrue);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _format_1 = String.format("%-1s %-69s %7s", "**", 
          (partitionName + invokedAPIsTrue), "**");
        _builder.append(_format_1);
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(invokedAPIsFalse);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        String _format_2 = String.format("%-1s %-69s %7s", "**", 
          (partitionName + invokedAPIsFalse), "**");
        _builder.append(_format_2);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("*******************************************************************************/");
    _builder.newLine();
    return _builder.toString();
  }
  
  /**
   * Emits the store of this rule's result, wrapped in the RULEPREVRESULT exclusive area so the
   * store runs inside the SchM_Enter/SchM_Exit protection. With partition "Core0_", rule 3 and
   * "BSWM_TRUE" it emits BswM_Core0_RuleEvaluation[3].RulePreviousResult = BSWM_TRUE;.
   */
  private String getPrevResult(final int indexRule, final String type, final String partitionName) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("SchM_Enter_BswM_RULEPREVRESULT_PROTECTION();");
    _builder.newLineIfNotEmpty();
    String _format = String.format("BswM_%sRuleEvaluation", partitionName);
    _builder.append(_format);
    _builder.append("[");
    _builder.append(indexRule);
    _builder.append("].");
    _builder.append("RulePreviousResult");
    _builder.append(" = ");
    _builder.append(type);
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.append("SchM_Exit_BswM_RULEPREVRESULT_PROTECTION();");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }
  
  /**
   * Builds the code run when a rule evaluates to type ("BSWM_FALSE" or otherwise true). If the
   * action list fails validation, only the previous-result store is returned. If
   * BswMActionListExecution is null or unknown, the method returns null.
   */
  private String getAlTrigger(final GContainer refActionList, final int indexRule, final HashMap<Integer, List<DataRuleAndAL>> hashDataRule, final String type, final Boolean flagALVP, final Boolean postbuildSupport, final String bswmConfigShortName) {
    final String partitionName = this.bswmPartitionMaps.get(bswmConfigShortName);
    final String prevResult = this.getPrevResult(indexRule, type, partitionName);
    final boolean isValid = BswMRuleSource.commFuncs.validateContainerValue(refActionList);
    if (isValid) {
      String content = "";
      final String execution = BswMRuleSource.ecucUtil.getParamValueString(refActionList, "BswMActionListExecution");
      StringConcatenation _builder = new StringConcatenation();
      String _switchResult = null;
      if (refActionList!=null) {
        _switchResult=refActionList.gGetShortName();
      }
      _builder.append(_switchResult);
      _builder.append("();");
      final String shortNameActionList = _builder.toString();
      // Default call is the partition prefix plus the list name, e.g. "Core0_" + "AL_Run();" gives
      // "Core0_AL_Run();". The pointer-table branch below may replace it.
      content = (partitionName + shortNameActionList);
      if ((postbuildSupport).booleanValue()) {
        Long indexALVP = Long.valueOf(0);
        boolean flagVariantRule = false;
        String ptrVarType = "PtrVariantTrueAL";
        final Set<Map.Entry<Integer, List<DataRuleAndAL>>> entries = hashDataRule.entrySet();
        // A rule counts as variant when any entry for this rule index is marked variant. It also
        // counts when flagALVP is set and at least one entry exists for this index. flagALVP
        // alone, with no matching entry, does not make the rule variant.
        for (final Map.Entry<Integer, List<DataRuleAndAL>> hashData : entries) {
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(hashData.getValue());
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            final List<DataRuleAndAL> dataList = hashData.getValue();
            for (final DataRuleAndAL data : dataList) {
              if (((Integer.valueOf(indexRule).equals(data.getRuleIndex()) && (data.getIsVariantRule()).booleanValue()) || 
                (Integer.valueOf(indexRule).equals(data.getRuleIndex()) && (flagALVP).booleanValue()))) {
                flagVariantRule = true;
              }
            }
          }
        }
        boolean _equals = "BSWM_FALSE".equals(type);
        if (_equals) {
          ptrVarType = "PtrVariantFalseAL";
          // The counter is read here but advanced only after a pointer call is actually emitted,
          // so variant rules use no slot. Example: countFalseALVP = 2 emits PtrVariantFalseAL[2]
          // and leaves the counter at 3.
          indexALVP = this.countFalseALVP;
        } else {
          indexALVP = this.countTrueALVP;
        }
        // Non-variant rules call their action list through the post-build pointer table
        if ((!flagVariantRule)) {
          final String ptrFunc = (((("BswM_PtrConfig->" + ptrVarType) + "[") + indexALVP) + "]");
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("if(");
          _builder_2.append(ptrFunc);
          _builder_2.append(" ");
          _builder_2.append("!=");
          _builder_2.append(" ");
          _builder_2.append("NULL_PTR");
          _builder_2.append(")");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("  ");
          // The call is guarded against NULL_PTR because a post-build configuration may leave a
          // slot empty.
          _builder_2.append(ptrFunc, "  ");
          _builder_2.append("();");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("}");
          _builder_2.newLine();
          _builder_2.append("else ");
          _builder_2.newLine();
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("  ");
          _builder_2.append("/* Do nothing */", "  ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("}");
          _builder_2.newLine();
          content = _builder_2.toString();
          final boolean _equals_1 = "BSWM_FALSE".equals(type);
          if (_equals_1) {
            this.countFalseALVP = Long.valueOf(((this.countFalseALVP).longValue() + 1));
            // The running total is published after every increment, so the map always holds the
            // final count once generation ends.
            this.genUtil.getMapToObject().put("BSWM_TOTAL_OF_FALSE_ACTION_LIST", this.countFalseALVP);
          } else {
            this.countTrueALVP = Long.valueOf(((this.countTrueALVP).longValue() + 1));
            this.genUtil.getMapToObject().put("BSWM_TOTAL_OF_TRUE_ACTION_LIST", this.countTrueALVP);
          }
        }
      }
      String _xifexpression_1 = null;
      if (execution != null) {
        switch (execution) {
          // Condition execution stores the result and runs the action list on every evaluation.
          case "BSWM_CONDITION":
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append(prevResult);
            _builder_3.newLineIfNotEmpty();
            _builder_3.newLine();
            _builder_3.append(content);
            _builder_3.newLineIfNotEmpty();
            _xifexpression_1 = _builder_3.toString();
            break;
          // Trigger execution runs the action list only when the stored result differs from type,
          // i.e. on a change. The store happens first, so the next evaluation sees the new value.
          case "BSWM_TRIGGER":
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("if (");
            String _format_2 = String.format("BswM_%sRuleEvaluation", partitionName);
            _builder_4.append(_format_2);
            _builder_4.append("[");
            _builder_4.append(indexRule);
            _builder_4.append("].");
            _builder_4.append("RulePreviousResult");
            _builder_4.append(" ");
            _builder_4.append("!=");
            _builder_4.append(" ");
            _builder_4.append(type);
            _builder_4.append(")");
            _builder_4.newLineIfNotEmpty();
            _builder_4.append("{");
            _builder_4.newLine();
            _builder_4.append("  ");
            _builder_4.append(prevResult, "  ");
            _builder_4.newLineIfNotEmpty();
            _builder_4.newLine();
            _builder_4.append("  ");
            _builder_4.append(content, "  ");
            _builder_4.newLineIfNotEmpty();
            _builder_4.append("}");
            _builder_4.newLine();
            _builder_4.append("else");
            _builder_4.newLine();
            _builder_4.append("{");
            _builder_4.newLine();
            _builder_4.append("  ");
            _builder_4.append("/* Do nothing */", "  ");
            _builder_4.newLineIfNotEmpty();
            _builder_4.append("}");
            _builder_4.newLine();
            _xifexpression_1 = _builder_4.toString();
            break;
          default:
            _xifexpression_1 = null;
            break;
        }
      }
      return _xifexpression_1;
    }
    return prevResult;
  }
  
  /**
   * Returns the C expression for one mode condition. When mul is true, the whole expression gets
   * one extra pair of parentheses so it can be joined with other conditions. It throws
   * GentoolRuntimeException for a missing or unknown condition mode or request source.
   */
  private StringBuffer getModeCondition(final GContainer modeCondition, final boolean mul, final String bswmConfigShortName) {
    final String conditionType = BswMRuleSource.ecucUtil.getParamValueString(modeCondition, "BswMConditionType");
    final GContainer cmRef = BswMRuleSource.ecucUtil.getRefContainer(modeCondition, "BswMConditionMode");
    if (((cmRef == null) || (cmRef.gGetDefinition() == null))) {
      String _shortName = null;
      if (modeCondition!=null) {
        _shortName=modeCondition.gGetShortName();
      }
      String _plus = ("BswMConditionMode is not configured in BswMModeCondition " + _shortName);
      throw new GentoolRuntimeException(_plus);
    }
    // This URI is the key into indexPropertyArrayMap, which must already hold an entry for
    // bswmConfigShortName.
    final String uriConditionModeRef = BswMRuleSource.ecucUtil.getUri(cmRef);
    GContainerDef _xifexpression = null;
    if (cmRef!=null) {
      _xifexpression=cmRef.gGetDefinition();
    }
    String _shortName_1 = null;
    if (_xifexpression!=null) {
      _shortName_1=_xifexpression.gGetShortName();
    }
    final String cmDefName = _shortName_1;
    if (cmDefName != null) {
      switch (cmDefName) {
        case "BswMModeRequestPort":
          final GContainer mrs = BswMRuleSource.ecucUtil.getSubContainer(cmRef, "BswMModeRequestSource");
          EList<GContainer> _xifexpression_1 = null;
          if (mrs!=null) {
            _xifexpression_1=mrs.gGetSubContainers();
          }
          final EList<GContainer> subChoiceMRSs = _xifexpression_1;
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subChoiceMRSs);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            GContainerDef _xifexpression_2 = null;
            GContainer _head = null;
            if (subChoiceMRSs!=null) {
              // Only the first sub-container decides the request source kind. Any further ones are
              // ignored.
              _head=IterableExtensions.<GContainer>head(subChoiceMRSs);
            }
            if (_head!=null) {
              _xifexpression_2=_head.gGetDefinition();
            }
            String _shortName_2 = null;
            if (_xifexpression_2!=null) {
              _shortName_2=_xifexpression_2.gGetShortName();
            }
            final String defSubChoiceMRS = _shortName_2;
            final String includeFile = this.getIncluedeFile(defSubChoiceMRS);
            boolean _and = false;
            boolean _contains = this.includeFiles.contains(includeFile);
            boolean _not_1 = (!_contains);
            if (!_not_1) {
              _and = false;
            } else {
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(includeFile);
              boolean _not_2 = (!_isNullOrEmpty_1);
              _and = (_not_1 && _not_2);
            }
            if (_and) {
              this.includeFiles.add(includeFile);
            }
            // mapChoiceConMRSMaps and mapConditionTypeMaps must hold an entry for this
            // configuration, or the lookup fails with a NullPointerException.
            final String arrName = this.commFuncs.mapChoiceConMRSMaps.get(bswmConfigShortName).get(defSubChoiceMRS);
            String indexMRP = "";
            boolean _containsKey = this.indexPropertyArrayMap.get(bswmConfigShortName).containsKey(uriConditionModeRef);
            boolean _not_3 = (!_containsKey);
            if (_not_3) {
              throw new GentoolRuntimeException(("BswMModeRequestSource is not configured in BswMModeRequestPort " + uriConditionModeRef));
            }
            indexMRP = this.indexPropertyArrayMap.get(bswmConfigShortName).get(uriConditionModeRef).toString();
            final String genConditionType = this.commFuncs.mapConditionTypeMaps.get(bswmConfigShortName).get(conditionType);
            final StringBuffer strBswMValid = new StringBuffer();
            // A BswMTimer source gets no ModeValueStatus check. Its expression only closes the
            // parentheses.
            final boolean _equals = "BswMTimer".equals(defSubChoiceMRS);
            if (_equals) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append(")");
              if (mul) {
                _builder.append(")");
              }
              strBswMValid.append(_builder);
            } else {
              StringConcatenation _builder_1 = new StringConcatenation();
              // For other sources the result has the form (arr[i].var op value) &&
              // (arr[i].ModeValueStatus == BSWM_VALID). The mapped condition type goes between the
              // variable and the value. With mul, one extra parenthesis wraps both parts.
              _builder_1.append(") &&");
              strBswMValid.append(_builder_1).append(
                System.lineSeparator()).append("    ");
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("(");
              _builder_2.append(arrName);
              _builder_2.append("[");
              _builder_2.append(indexMRP);
              _builder_2.append("].");
              _builder_2.append("ModeValueStatus");
              _builder_2.append(" ");
              _builder_2.append("==");
              _builder_2.append(" ");
              _builder_2.append("BSWM_VALID");
              _builder_2.append(")");
              if (mul) {
                _builder_2.append(")");
              }
              strBswMValid.append(_builder_2);
            }
            StringConcatenation _builder_3 = new StringConcatenation();
            if (mul) {
              _builder_3.append("(");
            }
            _builder_3.append("(");
            _builder_3.append(arrName);
            _builder_3.append("[");
            _builder_3.append(indexMRP);
            _builder_3.append("].");
            final String ruleVariable = this.getRuleVariable(defSubChoiceMRS);
            _builder_3.append(ruleVariable);
            _builder_3.append(" ");
            _builder_3.append(genConditionType);
            _builder_3.append(" ");
            final String conditionValueMC = this.getConditionValueMC(modeCondition);
            _builder_3.append(conditionValueMC);
            // The opening part comes first and strBswMValid is appended after it, because the
            // closing parentheses live in strBswMValid.
            return new StringBuffer(_builder_3).append(strBswMValid);
          } else {
            throw new GentoolRuntimeException("BswMModeRequestSource is not configured");
          }
        case "BswMEventRequestPort":
          final GContainer ers = BswMRuleSource.ecucUtil.getSubContainer(cmRef, "BswMEventRequestSource");
          EList<GContainer> _xifexpression_3 = null;
          if (ers!=null) {
            _xifexpression_3=ers.gGetSubContainers();
          }
          final EList<GContainer> subChoiceERSs = _xifexpression_3;
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(subChoiceERSs);
          boolean _not_4 = (!_isNullOrEmpty_2);
          if (_not_4) {
            GContainerDef _xifexpression_4 = null;
            GContainer _head_1 = null;
            if (subChoiceERSs!=null) {
              _head_1=IterableExtensions.<GContainer>head(subChoiceERSs);
            }
            if (_head_1!=null) {
              _xifexpression_4=_head_1.gGetDefinition();
            }
            String _shortName_3 = null;
            if (_xifexpression_4!=null) {
              _shortName_3=_xifexpression_4.gGetShortName();
            }
            final String defSubChoiceERS = _shortName_3;
            // The array name comes from the request source type and the partition of this
            // configuration.
            final String nameERS = this.commFuncs.getNameFuncFromRS(defSubChoiceERS, 
              this.bswmPartitionMaps.get(bswmConfigShortName));
            String indexERP = "";
            boolean _containsKey_1 = this.indexPropertyArrayMap.get(bswmConfigShortName).containsKey(uriConditionModeRef);
            if (_containsKey_1) {
              indexERP = this.indexPropertyArrayMap.get(bswmConfigShortName).get(uriConditionModeRef).toString();
              StringConcatenation _builder_4 = new StringConcatenation();
              if (mul) {
                _builder_4.append("(");
              }
              _builder_4.append(nameERS);
              _builder_4.append("[");
              _builder_4.append(indexERP);
              _builder_4.append("] == ");
              // Unlike the mode request case, the raw BswMConditionType value is compared directly
              // and is not looked up in mapConditionTypeMaps. No validity check is added.
              _builder_4.append(conditionType);
              if (mul) {
                _builder_4.append(")");
              }
              return new StringBuffer(_builder_4);
            } else {
              throw new GentoolRuntimeException(("BswMEventRequestSource is not configured in BswMEventRequestPort " + uriConditionModeRef));
            }
          } else {
            throw new GentoolRuntimeException("BswMEventRequestSource is not configured");
          }
        default:
          break;
      }
    }
    // Reached for any condition mode definition other than the two ports, including one with a
    // null short name.
    throw new GentoolRuntimeException("BswMConditionMode is not valid");
  }
  
  /**
   * Returns the right-hand value of a mode condition. BswMBswMode is checked before
   * BswMModeDeclaration. The result is null when neither is valid, or when the mode declaration
   * has no BswMModeValueRef.
   */
  private String getConditionValueMC(final GContainer modeCondition) {
    Object _xblockexpression = null;
    {
      Object _xifexpression = null;
      final GContainer subChoiceBswMode = this.commFuncs.getSubContainerThreeLevel(modeCondition, "BswMConditionValue", 
        "BswMBswMode");
      final GContainer subChoiceBswDeclaration = this.commFuncs.getSubContainerThreeLevel(modeCondition, "BswMConditionValue", 
        "BswMModeDeclaration");
      final boolean isValid = this.commFuncs.validateContainerValue(subChoiceBswMode);
      if (isValid) {
        final String requestedMode = BswMRuleSource.ecucUtil.getParamValueString(subChoiceBswMode, "BswMBswRequestedMode");
        final GContainer compuScaleModeVl = BswMRuleSource.ecucUtil.getContainer(subChoiceBswMode, "BswMCompuScaleModeValue");
        if (compuScaleModeVl!=null) {
          final String compuConstText = BswMRuleSource.ecucUtil.getParamValueString(compuScaleModeVl, "BswMCompuConstText");
          // The reference must point to a CompuMethod, or the cast throws ClassCastException.
          final GReferrable refIdentifiable = BswMRuleSource.ecucUtil.getRefIdentifiable(compuScaleModeVl, "BswMCompuMethodRef");
          final CompuMethod compuMethodRef = (CompuMethod) refIdentifiable;
          final boolean vtInCompuMethod = this.commFuncs.getVtInCompuMethod(compuMethodRef, compuConstText);
          // The compu constant text replaces BswMBswRequestedMode only when getVtInCompuMethod
          // finds it in that compu method. Otherwise the requested mode is returned.
          if (vtInCompuMethod) {
            return compuConstText;
          }
        }
        return requestedMode;
      } else {
        boolean _validateContainerValue = this.commFuncs.validateContainerValue(subChoiceBswDeclaration);
        if (_validateContainerValue) {
          final GReferrable modeValueRef = BswMRuleSource.ecucUtil.getRefIdentifiable(subChoiceBswDeclaration, "BswMModeValueRef");
          if ((modeValueRef != null)) {
            EObject _eContainer = null;
            if (modeValueRef!=null) {
              _eContainer=modeValueRef.eContainer();
            }
            // The referenced mode must sit directly inside a ModeDeclarationGroup, or this cast
            // throws ClassCastException.
            final ModeDeclarationGroup modeDeclaration = (ModeDeclarationGroup) _eContainer;
            String _shortName = null;
            if (modeDeclaration!=null) {
              _shortName=modeDeclaration.gGetShortName();
            }
            // Builds the RTE mode constant name. Group "EcuM_Mode" with mode "RUN" gives
            // RTE_MODE_EcuM_Mode_RUN.
            final String prefix = ("RTE_MODE_" + _shortName);
            final String prefixWithUnderscore = (prefix + "_");
            final String valueName = modeValueRef.gGetShortName();
            return (prefixWithUnderscore + valueName);
          }
        } else {
          _xifexpression = null;
        }
      }
      _xblockexpression = (_xifexpression);
    }
    return ((String)_xblockexpression);
  }
}
