package com.garrelix.odin.generator.bsw.bswm.validation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.modedeclaration.ModeDeclaration;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucParameterDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.gformulalanguage.GFormulaExpression;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import gautosar.gswcomponents.gportinterface.GPortInterface;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Checks BswM configuration containers: RteSwitch and SchMSwitch references, and the abort and
 * runtime-error parameters of action list items. Each check collects offending element paths and
 * passes them to checkAndAddErr with an error code and the resource URI.
 */
public class BswMCheckValidator extends BSWValidator {
  public static final CommonFunctions common = CommonFunctions.INSTANCE();

  public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  private BswModuleDescription bswModuleDescription = null;

  /**
   * Ports searched for a mode switch port. While it stays empty, every RteSwitch that passes the
   * earlier checks gets ERR0420001.
   */
  private List<PPortPrototype> pPortPrototypes = CollectionLiterals.<PPortPrototype>newArrayList();

  /**
   * Validates the referred RteSwitch when it's allowed to
   * reference an
   * RteSwitch
   */
  public List<Description> allErrorRteSwitch(final GContainer rteSwitch) {
    // Resolves the switched mode and the port ref, checks that the mode belongs to the interface's
    // mode group, then looks for the matching provided port. Missing or mismatched parts are
    // gathered into one ERR0420002 report.
    List<Description> result = null;
    boolean continue_ = true;
    final GContainer switchPortRef = this.util.getRefContainer(rteSwitch, "BswMRteSwitchPortRef");
    // The existence check runs only for a resolved, named ref. A missing ref is reported further
    // down.
    if (((switchPortRef != null) && (!StringExtensions.isNullOrEmpty(switchPortRef.gGetShortName())))) {
      this.checkExistParamRef(switchPortRef);
    }
    final GReferrable switchedModeRef = this.util.getRefIdentifiable(rteSwitch,
        "BswMSwitchedMode");
    // The reference must resolve to a ModeDeclaration or nothing; any other type fails the cast.
    final ModeDeclaration modeDeclaration = ((ModeDeclaration) switchedModeRef);
    final String fileRteSwitch = this.getResourceURI(rteSwitch);
    final String pathRteSwitch = this.util.getUri(rteSwitch);
    final List<String> errorPath002 = CollectionLiterals.<String>newArrayList();
    if ((modeDeclaration == null)) {
      errorPath002.add((pathRteSwitch + "/BswMSwitchedMode"));
      continue_ = false;
    }
    if ((switchPortRef == null)) {
      errorPath002.add((pathRteSwitch + "/BswMRteSwitchPortRef"));
      continue_ = false;
    }
    ModeSwitchInterface modeSwitchInterface = null;
    // The interface is resolved only when both references exist, so no lookup runs on a null port
    // ref.
    if (continue_) {
      final GReferrable modeSwitchInterfaceRef = this.util.getRefIdentifiable(switchPortRef,
          "BswMModeSwitchInterfaceRef");
      modeSwitchInterface = ((ModeSwitchInterface) modeSwitchInterfaceRef);
    }
    if ((modeSwitchInterface == null)) {
      // Without a port ref its path is already listed, so the interface path is not added as well.
      if ((switchPortRef != null)) {
        errorPath002.add((((pathRteSwitch + "/") + "BswMRteSwitchPortRef") + "/BswMModeSwitchInterfaceRef"));
      }
      continue_ = false;
    }
    PPortPrototype portChoice = null;
    if (continue_) {
      ModeDeclarationGroup groupChoice = null;
      ModeDeclarationGroupPrototype modeGroupPrototype = null;
      if (modeSwitchInterface != null) {
        modeGroupPrototype = modeSwitchInterface.getModeGroup();
      }
      ModeDeclarationGroup groupType = null;
      if (modeGroupPrototype != null) {
        groupType = modeGroupPrototype.getType();
      }
      if ((groupType != null)) {
        groupChoice = groupType;
      } else {
        groupChoice = null;
      }
      final ModeDeclarationGroup modeDGroup = groupChoice;
      List<ModeDeclaration> declarationsChoice = null;
      EList<ModeDeclaration> modeDeclarations = null;
      if (modeDGroup != null) {
        modeDeclarations = modeDGroup.getModeDeclarations();
      }
      List<ModeDeclaration> declarationList = null;
      // A group without declarations is treated as empty, so contains() never meets null and an
      // unlisted mode reports the whole RteSwitch path.
      if (modeDeclarations != null) {
        declarationList = modeDeclarations;
      } else {
        final ArrayList<ModeDeclaration> newDeclarations = CollectionLiterals.<ModeDeclaration>newArrayList();
        declarationList = newDeclarations;
      }
      final boolean contains = declarationList.contains(modeDeclaration);
      final boolean notContained = (!contains);
      if (notContained) {
        errorPath002.add(pathRteSwitch);
      }
      for (final PPortPrototype pPortPrototype : this.pPortPrototypes) {
        {
          final GPortInterface temp = pPortPrototype.gGetProvidedInterface();
          boolean next = true;
          if ((temp == null)) {
            next = false;
          } else {
            next = (temp instanceof ModeSwitchInterface);
          }
          if (next) {
            final ModeSwitchInterface interfaceChoice = ((ModeSwitchInterface) temp);
            // The port must provide the very same interface instance (identity, not equality) and
            // be named "modeSwitchPort_" plus the port ref's short name, e.g. "modeSwitchPort_Foo"
            // for a ref named Foo. If several ports match, the last one in the list is kept.
            if (((interfaceChoice == modeSwitchInterface) && Objects.equal(pPortPrototype.gGetShortName(), ("modeSwitchPort_" + switchPortRef.gGetShortName())))) {
              portChoice = pPortPrototype;
            }
          }
        }
      }
    }
    // portChoice also stays null whenever an earlier check cleared continue_, so ERR0420001 is
    // raised alongside ERR0420002 in those cases too.
    if ((portChoice == null)) {
      final String pathPort = (((pathRteSwitch + "/") + "BswMRteSwitchPortRef") + "/BswMModeSwitchInterfaceRef");
      this.checkAndAddErr("ERR0420001",
          CollectionLiterals.<String>newArrayList(pathPort),
          fileRteSwitch);
    }
    // Only the ERR0420002 outcome is returned, null when no path was collected. The ERR0420001
    // result is dropped.
    List<Description> ifResult = null;
    final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(errorPath002);
    final boolean notEmptyPath = (!_isNullOrEmpty);
    if (notEmptyPath) {
      ifResult = this.checkAndAddErr("ERR0420002", errorPath002, fileRteSwitch);
    }
    result = ifResult;
    return result;
  }

  /**
   * Validates the referred SchMSwitch when it's allowed to
   * reference a
   * BswMSchMSwitch
   */
  public List<Description> allErrorSchSwitch(final GContainer schSwitch) {
    // Requires the referenced SchM mode group to be the type of exactly one provided mode group of
    // the module, and the switched mode to be one of that group's declarations.
    List<Description> result = null;
    // bswModuleDescription must be assigned before this call. It starts as null and is
    // dereferenced here without a check.
    final EList<ModeDeclarationGroupPrototype> providedModeGroups = this.bswModuleDescription.getProvidedModeGroups();
    boolean continue_ = true;
    final String fileSchSwitch = this.getResourceURI(schSwitch);
    final String pathSchSwitch = this.util.getUri(schSwitch);
    final GReferrable schMGroupRef = this.util.getRefIdentifiable(schSwitch,
        "BswMSchMModeDeclarationGroupRef");
    // Both references must resolve to the cast types or nothing; any other type fails the cast.
    final ModeDeclarationGroup schMModeDeclarationGroupRef = ((ModeDeclarationGroup) schMGroupRef);
    final GReferrable schMSwitchedModeRef = this.util.getRefIdentifiable(schSwitch,
        "BswMSchMSwitchedMode");
    final ModeDeclaration modeDeclaration = ((ModeDeclaration) schMSwitchedModeRef);
    final int groupCount = providedModeGroups.size();
    // With no provided mode groups the search is skipped and count stays 0.
    final boolean lessThanOne = (groupCount < 1);
    if (lessThanOne) {
      continue_ = false;
    }
    final List<String> errorPath003 = CollectionLiterals.<String>newArrayList();
    if ((schMModeDeclarationGroupRef == null)) {
      errorPath003.add((pathSchSwitch + "/BswMSchMModeDeclarationGroupRef"));
      continue_ = false;
    }
    if ((modeDeclaration == null)) {
      errorPath003.add((pathSchSwitch + "/BswMSchMSwitchedMode"));
      continue_ = false;
    }
    ModeDeclarationGroupPrototype choiceModeDeclarationGroupPrototype = null;
    int count = 0;
    if (continue_) {
      List<ModeDeclaration> declarationsChoice = null;
      EList<ModeDeclaration> modeDeclarations = null;
      if (schMModeDeclarationGroupRef != null) {
        modeDeclarations = schMModeDeclarationGroupRef.getModeDeclarations();
      }
      List<ModeDeclaration> declarationList = null;
      if (modeDeclarations != null) {
        declarationList = modeDeclarations;
      } else {
        final ArrayList<ModeDeclaration> newDeclarations = CollectionLiterals.<ModeDeclaration>newArrayList();
        declarationList = newDeclarations;
      }
      final boolean contains = declarationList.contains(modeDeclaration);
      final boolean notContained = (!contains);
      if (notContained) {
        errorPath003.add((pathSchSwitch + "/BswMSchMSwitchedMode"));
      }
      for (final ModeDeclarationGroupPrototype providedModeGroup : providedModeGroups) {
        {
          final ModeDeclarationGroup modeDeclarationGroup = providedModeGroup.getType();
          // Groups are matched by identity. The last matching prototype is kept while count
          // records every match, so two prototypes of the same group raise ERR0420016.
          if ((modeDeclarationGroup == schMModeDeclarationGroupRef)) {
            choiceModeDeclarationGroupPrototype = providedModeGroup;
            count++;
          }
        }
      }
    }
    // count is also 0 when no mode groups are provided or a reference is missing, so ERR0420015
    // accompanies ERR0420003 then.
    if ((count == 0)) {
      this.checkAndAddErr("ERR0420015",
          CollectionLiterals.<String>newArrayList(pathSchSwitch),
          fileSchSwitch);
    }
    if ((count > 1)) {
      this.checkAndAddErr("ERR0420016",
          CollectionLiterals.<String>newArrayList(pathSchSwitch),
          fileSchSwitch);
    }
    // A missing or ambiguous prototype also marks BswMSchMSwitchedMode, so that path can appear
    // twice in ERR0420003 when a null mode or the containment check already added it.
    if ((((choiceModeDeclarationGroupPrototype == null) || (count > 1)))) {
      continue_ = false;
      errorPath003.add((pathSchSwitch + "/BswMSchMSwitchedMode"));
    }
    List<Description> ifResult = null;
    final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(errorPath003);
    final boolean notEmptyPath = (!_isNullOrEmpty);
    if (notEmptyPath) {
      ifResult = this.checkAndAddErr("ERR0420003", errorPath003, fileSchSwitch);
    }
    result = ifResult;
    return result;
  }

  /**
   * Checks the abort-on-fail and runtime error id parameters of an action list item.
   * @return List<Description> : List messages of warning
   */
  public List<Description> errServiceId(final GContainer item) {
    // Determines what kind of element the item refers to. For kinds listed in
    // CommonConst.NOT_SERVICE_ID, it reports an enabled abort flag or a runtime error id.
    List<Description> result = null;
    final String pathItem = this.util.getUri(item);
    final String fileItem = this.getResourceURI(item);
    final GContainer actionRef = this.util.getRefContainer(item, "BswMActionListItemRef");
    // type stays empty when the ref is missing, unnamed or points to any other definition.
    String type = "";
    if (((actionRef != null) && (!StringExtensions.isNullOrEmpty(actionRef.gGetShortName())))) {
      final boolean isActionList = "BswMActionList".equals(actionRef.gGetDefinition().gGetShortName());
      if (isActionList) {
        type = "BswMActionList";
      } else {
        final boolean isAction = "BswMAction".equals(actionRef.gGetDefinition().gGetShortName());
        if (isAction) {
          // A BswMAction must hold at least one sub-container which itself holds one. The inner
          // one's definition name becomes the type. head yields null on an empty list, and the
          // next dereference would then throw.
          final GContainer action = (GContainer) IterableExtensions.head(actionRef.gGetSubContainers());
          final GContainer choiceCon = (GContainer) IterableExtensions.head(action.gGetSubContainers());
          type = choiceCon.gGetDefinition().gGetShortName();
        } else {
          final boolean isRule = "BswMRule".equals(actionRef.gGetDefinition().gGetShortName());
          if (isRule) {
            type = "BswMRule";
          }
        }
      }
    }
    List<Description> ifResult = null;
    final boolean _equals = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE.equals(this.genUtil.getModule().getImplementationConfigVariant());
    if (_equals) {
      final boolean _contains = CommonConst.NOT_SERVICE_ID.contains(type);
      if (_contains) {
        List<EcucParameterValue> paramValuesChoice = null;
        EList<EcucParameterValue> parameterValues = null;
        // item must be an EcucContainerValue. The cast happens before the null check.
        if (((EcucContainerValue) item) != null) {
          parameterValues = ((EcucContainerValue) item).getParameterValues();
        }
        List<EcucParameterValue> paramList = null;
        if (parameterValues != null) {
          paramList = parameterValues;
        } else {
          final ArrayList<EcucParameterValue> newParams = CollectionLiterals.<EcucParameterValue>newArrayList();
          paramList = newParams;
        }
        // Each parameter is tested first as BswMAbortOnFail, then as BswMReportFailRuntimeErrorId.
        // A parameter with no definition gets the name "" and matches neither.
        for (final EcucParameterValue param : paramList) {
          {
            boolean _xifexpression = false;
            boolean _xblockexpression = false;
            {
              String paramName = null;
              EcucParameterDef _definition = null;
              if (param != null) {
                _definition = param.getDefinition();
              }
              String _shortName = null;
              if (_definition!=null) {
                _shortName=_definition.getShortName();
              }
              if (_shortName != null) {
                paramName = _shortName;
              } else {
                paramName = "";
              }
              final boolean isAbortOnFailName = "BswMAbortOnFail".equals(paramName);
              if (!isAbortOnFailName) {
                _xifexpression = false;
              } else {
                _xifexpression = (param instanceof EcucNumericalParamValue);
              }
              _xblockexpression = _xifexpression;
            }
            ;
            if (_xblockexpression) {
              String abortOnFail = "";
              if (((param != null) && (param instanceof EcucNumericalParamValue))) {
                String _xifexpression_1 = null;
                final NumericalValueVariationPoint value = ((EcucNumericalParamValue) param).getValue();
                String mixedText = null;
                // The value is read as a formula expression's mixed text, so a literal like "1" is
                // compared as a string. Null text becomes "".
                if (((GFormulaExpression) value) != null) {
                  mixedText = ((GFormulaExpression) value).gGetMixedText();
                }
                if (mixedText != null) {
                  _xifexpression_1 = mixedText;
                } else {
                  _xifexpression_1 = "";
                }
                abortOnFail = _xifexpression_1;
              }
              VariationPoint variationPointChoice = null;
              VariationPoint variationPointOfParam = null;
              if (param != null) {
                variationPointOfParam = param.getVariationPoint();
              }
              if ((variationPointOfParam != null)) {
                variationPointChoice = variationPointOfParam;
              } else {
                variationPointChoice = null;
              }
              final VariationPoint variationPoint = variationPointChoice;
              // A parameter without a variation point is reported for the common variant.
              // Otherwise only the first post-build condition's short label is used, giving e.g.
              // "at variant V1", or "at variant null" when no label is found.
              String variant = "at variant COMMON";
              if ((variationPoint != null)) {
                String _xifexpression_2 = null;
                EList<PostBuildVariantCondition> conditions = null;
                if (variationPoint != null) {
                  conditions = variationPoint.getPostBuildVariantConditions();
                }
                PostBuildVariantCondition firstCondition = null;
                if (conditions != null) {
                  firstCondition = IterableExtensions.<PostBuildVariantCondition>head(conditions);
                }
                IntegerValueVariationPoint conditionValue = null;
                if (firstCondition != null) {
                  conditionValue = firstCondition.getValue();
                }
                String shortLabel = null;
                if (conditionValue != null) {
                  shortLabel = conditionValue.getShortLabel();
                }
                final String variantLabel = ("at variant " + shortLabel);
                if (variantLabel != null) {
                  _xifexpression_2 = variantLabel;
                } else {
                  _xifexpression_2 = "";
                }
                variant = _xifexpression_2;
              }
              // Both "true" and "1" count as an enabled abort flag. Any other text, including "",
              // does not.
              final boolean _equals_1 = "true".equals(abortOnFail);
              boolean _xifexpression_3 = false;
              if (_equals_1) {
                _xifexpression_3 = true;
              } else {
                final boolean _equals_2 = "1".equals(abortOnFail);
                _xifexpression_3 = (_equals_2);
              }
              if (_xifexpression_3) {
                this.checkAndAddErr("ERR0420004",
                    CollectionLiterals.<String>newArrayList(pathItem),
                    fileItem, variant);
              }
            } else {
              boolean _xifexpression_4 = false;
              boolean _xblockexpression_1 = false;
              {
                String runtimeName = null;
                EcucParameterDef _definition_1 = null;
                if (param != null) {
                  _definition_1 = param.getDefinition();
                }
                String _shortName_1 = null;
                if (_definition_1!=null) {
                  _shortName_1=_definition_1.getShortName();
                }
                if (_shortName_1 != null) {
                  runtimeName = _shortName_1;
                } else {
                  runtimeName = "";
                }
                final boolean isRuntimeErrorName = "BswMReportFailRuntimeErrorId".equals(runtimeName);
                if (!isRuntimeErrorName) {
                  _xifexpression_4 = false;
                } else {
                  _xifexpression_4 = (param instanceof EcucNumericalParamValue);
                }
                _xblockexpression_1 = _xifexpression_4;
              }
              ;
              if (_xblockexpression_1) {
                String reportFailRuntimeErrorId = "";
                if (((param != null) && (param instanceof EcucNumericalParamValue))) {
                  String _xifexpression_5 = null;
                  final NumericalValueVariationPoint runtimeValue = ((EcucNumericalParamValue) param).getValue();
                  String runtimeMixedText = null;
                  if (((GFormulaExpression) runtimeValue) != null) {
                    runtimeMixedText = ((GFormulaExpression) runtimeValue).gGetMixedText();
                  }
                  if (runtimeMixedText != null) {
                    _xifexpression_5 = runtimeMixedText;
                  } else {
                    _xifexpression_5 = "";
                  }
                  reportFailRuntimeErrorId = _xifexpression_5;
                }
                VariationPoint variationPointChoice_1 = null;
                VariationPoint variationPointOfParam_1 = null;
                if (param != null) {
                  variationPointOfParam_1 = param.getVariationPoint();
                }
                if ((variationPointOfParam_1 != null)) {
                  variationPointChoice_1 = variationPointOfParam_1;
                } else {
                  variationPointChoice_1 = null;
                }
                final VariationPoint variationPoint_1 = variationPointChoice_1;
                String variant_1 = "at variant COMMON";
                if ((variationPoint_1 != null)) {
                  String _xifexpression_6 = null;
                  EList<PostBuildVariantCondition> conditions_1 = null;
                  if (variationPoint_1 != null) {
                    conditions_1 = variationPoint_1.getPostBuildVariantConditions();
                  }
                  PostBuildVariantCondition firstCondition_1 = null;
                  if (conditions_1 != null) {
                    firstCondition_1 = IterableExtensions.<PostBuildVariantCondition>head(conditions_1);
                  }
                  IntegerValueVariationPoint conditionValue_1 = null;
                  if (firstCondition_1 != null) {
                    conditionValue_1 = firstCondition_1.getValue();
                  }
                  String shortLabel_1 = null;
                  if (conditionValue_1 != null) {
                    shortLabel_1 = conditionValue_1.getShortLabel();
                  }
                  final String variantLabel_1 = ("at variant " + shortLabel_1);
                  if (variantLabel_1 != null) {
                    _xifexpression_6 = variantLabel_1;
                  } else {
                    _xifexpression_6 = "";
                  }
                  variant_1 = _xifexpression_6;
                }
                // An empty id is skipped before the unsigned-integer test, so only a non-empty
                // value that passes that test raises ERR0420005.
                final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(reportFailRuntimeErrorId);
                final boolean _not = (!_isNullOrEmpty);
                boolean _and = false;
                if (!_not) {
                  _and = false;
                } else {
                  final boolean _isStringAsUnSignedInteger = this.common.isStringAsUnSignedInteger(reportFailRuntimeErrorId);
                  _and = (_isStringAsUnSignedInteger);
                }
                if (_and) {
                  this.checkAndAddErr("ERR0420005",
                      CollectionLiterals.<String>newArrayList(pathItem),
                      fileItem, variant_1);
                }
              }
            }
          }
        }
      }
    } else {
      List<Description> ifResultPreCompile = null;
      // Pre-compile reads each parameter once by name rather than per variant, so no variant label
      // is attached to its errors.
      final boolean _equals_1 = EcucConfigurationVariantEnum.VARIANT_PRE_COMPILE.equals(this.genUtil.getModule().getImplementationConfigVariant());
      if (_equals_1) {
        List<Description> blockResult = null;
        final String abortOnFailValue = this.util.getParamValueString(item, "BswMAbortOnFail");
        final String reportFailValue = this.util.getParamValueString(item, "BswMReportFailRuntimeErrorId");
        final boolean _contains_1 = CommonConst.NOT_SERVICE_ID.contains(type);
        // For these types any configured runtime error id is reported, whatever its value.
        if (_contains_1 && (reportFailValue != null)) {
          this.checkAndAddErr("ERR0420004",
              CollectionLiterals.<String>newArrayList(pathItem),
              fileItem);
        }
        List<Description> ifResultAbort = null;
        final boolean _contains_2 = CommonConst.NOT_SERVICE_ID.contains(type);
        if (_contains_2) {
          boolean _xifexpression_7 = false;
          final boolean _equals_2 = "true".equals(abortOnFailValue);
          if (_equals_2) {
            _xifexpression_7 = true;
          } else {
            final boolean _equals_3 = "1".equals(abortOnFailValue);
            _xifexpression_7 = _equals_3;
          }
          if (_xifexpression_7) {
            ifResultAbort = this.checkAndAddErr("ERR0420005",
                CollectionLiterals.<String>newArrayList(pathItem),
                fileItem);
          }
        }
        blockResult = ifResultAbort;
        ifResultPreCompile = blockResult;
      }
      ifResult = ifResultPreCompile;
    }
    // The post-build selectable branch always returns null here. The pre-compile branch returns
    // only the abort-flag outcome, and other variants return null.
    result = ifResult;
    return result;
  }

}
