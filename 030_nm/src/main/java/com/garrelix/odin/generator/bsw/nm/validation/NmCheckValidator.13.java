package com.garrelix.odin.generator.bsw.nm.validation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Validation helpers for the Nm modules: predicates over module definition short names and over
 * NmCoordClusterIndex and NmPassiveModeEnabled values, plus collection of post-build variant
 * labels.
 */
public class NmCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  private static final NmUtils nmUtils = NmUtils.INSTANCE;

  private static final NmCommon nmCommon = NmCommon.INSTANCE;

  /**
   * Filled only by getListVariants, together with checkVariant. It holds one entry per distinct
   * non-empty label, in the order the labels are first met.
   */
  private final List<NmCheckValidator.listVariant> listVariants = CollectionLiterals.<NmCheckValidator.listVariant>newArrayList();

  /**
   * Labels already added to listVariants. Both lists belong to the instance, so a later call skips
   * every label seen before and returns the same list with only new labels appended.
   */
  private final List<String> checkVariant = CollectionLiterals.<String>newArrayList();

  /**
   * get a list of variants
   */
  public List<NmCheckValidator.listVariant> getListVariants() {
    Functions.Function1<EObject, Boolean> _function = (EObject it) -> {
      return isVariationPoint(it);
    };
    // This walks every descendant of the module, not only its direct children, and keeps only
    // VariationPoint instances.
    List<EObject> _list = IteratorExtensions.<EObject>toList(IteratorExtensions.<EObject>filter(this.genUtil.getModule().eAllContents(), _function));
    for (final EObject tempVp : _list) {
      {
        VariationPoint vp = ((VariationPoint) tempVp);
        List<PostBuildVariantCondition> conditions = null;
        EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
        if (vp != null) {
          _postBuildVariantConditions = vp.getPostBuildVariantConditions();
        }
        if (_postBuildVariantConditions != null) {
          conditions = _postBuildVariantConditions;
        } else {
          ArrayList<PostBuildVariantCondition> _newArrayList = CollectionLiterals.<PostBuildVariantCondition>newArrayList();
          conditions = _newArrayList;
        }
        for (final PostBuildVariantCondition pbvc : conditions) {
          {
            String _switchResult = null;
            IntegerValueVariationPoint _value = null;
            if (pbvc != null) {
              _value = pbvc.getValue();
            }
            String _shortLabel = null;
            if (_value != null) {
              _shortLabel = _value.getShortLabel();
            }
            if (_shortLabel != null) {
              _switchResult = _shortLabel;
            } else {
              _switchResult = "";
            }
            final String label = _switchResult;
            final boolean condition_1 = (!StringExtensions.isNullOrEmpty(label));
            // A condition with a missing or empty short label is skipped. A label already recorded
            // is not added again, even when it sits on another variation point whose first
            // condition has different text.
            if ((condition_1 && (!this.checkVariant.contains(label)))) {
              // the value id is taken from the first condition of the variation point
              EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
              if (vp != null) {
                _postBuildVariantConditions_1 = vp.getPostBuildVariantConditions();
              }
              PostBuildVariantCondition fPbvc = null;
              if (_postBuildVariantConditions_1 != null) {
                fPbvc = IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions_1);
              }
              IntegerValueVariationPoint _value_1 = null;
              if (fPbvc != null) {
                _value_1 = fPbvc.getValue();
              }
              String _mixedText = null;
              if (_value_1 != null) {
                _mixedText = _value_1.getMixedText();
              }
              // With conditions labelled A then B on one variation point, both entries carry the
              // mixed text of the A condition.
              final NmCheckValidator.listVariant listVar = new NmCheckValidator.listVariant(label, 
                _mixedText);
              this.listVariants.add(listVar);
              this.checkVariant.add(label);
            }
          }
        }
      }
    }
    return this.listVariants;
  }

  /**
   * A null module, definition or short name gives false.
   */
  private static Boolean isCanNmModule(final EcucModuleConfigurationValues moduleConfig) {
    EcucModuleDef _definition = null;
    if (moduleConfig!=null) {
      _definition=moduleConfig.getDefinition();
    }
    String _shortName = null;
    if (_definition!=null) {
      _shortName=_definition.getShortName();
    }
    return Boolean.valueOf("CanNm".equals(_shortName));
  }

  private static Boolean isUdpNmModule(final EcucModuleConfigurationValues moduleConfig) {
    EcucModuleDef _definition = null;
    if (moduleConfig!=null) {
      _definition=moduleConfig.getDefinition();
    }
    String _shortName = null;
    if (_definition!=null) {
      _shortName=_definition.getShortName();
    }
    return Boolean.valueOf("UdpNm".equals(_shortName));
  }

  private static Boolean isFrNmModule(final EcucModuleConfigurationValues moduleConfig) {
    EcucModuleDef _definition = null;
    if (moduleConfig!=null) {
      _definition=moduleConfig.getDefinition();
    }
    String _shortName = null;
    if (_definition!=null) {
      _shortName=_definition.getShortName();
    }
    return Boolean.valueOf("FrNm".equals(_shortName));
  }

  private static Boolean isJ1939NmModule(final EcucModuleConfigurationValues moduleConfig) {
    EcucModuleDef _definition = null;
    if (moduleConfig!=null) {
      _definition=moduleConfig.getDefinition();
    }
    String _shortName = null;
    if (_definition!=null) {
      _shortName=_definition.getShortName();
    }
    return Boolean.valueOf("J1939Nm".equals(_shortName));
  }

  private static GContainer toContainerValueName(final ContainerParams it) {
    return it.getConValueName();
  }

  private static Boolean matchesModuleShortName(final String modName, final EcucModuleConfigurationValues module) {
    String _xblockexpression = null;
    {
      EcucModuleDef _definition = null;
      if (module!=null) {
        _definition=module.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      _xblockexpression = _shortName;
    }
    // A missing module, definition or short name is compared as the empty string. A null modName
    // never matches.
    final String moduleName = (_xblockexpression != null ? _xblockexpression : "");
    return Boolean.valueOf(moduleName.equals(modName));
  }

  private static Boolean matchesModuleShortNameCopy(final String modName, final EcucModuleConfigurationValues module) {
    String _xblockexpression = null;
    {
      EcucModuleDef _definition = null;
      if (module!=null) {
        _definition=module.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      _xblockexpression = _shortName;
    }
    final String moduleName = (_xblockexpression != null ? _xblockexpression : "");
    return Boolean.valueOf(moduleName.equals(modName));
  }

  private static Boolean hasIntegerClusterIndex(final GContainer coordinator) {
    return Boolean.valueOf(NmCheckValidator.nmCommon.isStringAsInteger(
      NmCheckValidator.ecucUtil.getParamValueString(coordinator, "NmCoordClusterIndex")));
  }

  private static Boolean clusterIndexEquals(final Long coordIndex, final GContainer cluster) {
    // Long.valueOf throws NumberFormatException when the parameter text is null or not a whole
    // number, so check it with hasIntegerClusterIndex first. A null coordIndex never equals the
    // parsed value.
    Long _valueOf = Long.valueOf(NmCheckValidator.ecucUtil.getParamValueString(cluster, "NmCoordClusterIndex"));
    return Boolean.valueOf(Objects.equal(coordIndex, _valueOf));
  }

  private static EcucContainerValue getContainerValue(final ContainerParams it) {
    return it.getConValueName();
  }

  private static GContainer getGContainer(final ContainerParams it) {
    return it.getConValueName();
  }

  private static Boolean hasIntegerClusterIndexCopy(final GContainer gcon) {
    return Boolean.valueOf(NmCheckValidator.nmCommon.isStringAsInteger(
      NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex")));
  }

  private static Integer clusterIndexAsInteger(final GContainer gcon) {
    // Throws NumberFormatException for null or non-numeric text, and for a value outside the int
    // range such as "3000000000".
    return Integer.valueOf(NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex"));
  }

  private static Integer clusterIndexAsIntegerCopy(final GContainer gcon) {
    return Integer.valueOf(NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex"));
  }

  private static Integer identityInteger(final Integer i) {
    return i;
  }

  private static Boolean hasIntegerClusterIndexSecond(final GContainer gcon) {
    return Boolean.valueOf(NmCheckValidator.nmCommon.isStringAsInteger(
      NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex")));
  }

  private static Integer clusterIndexAsIntegerSecond(final GContainer gcon) {
    return Integer.valueOf(NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex"));
  }

  private static Integer clusterIndexAsIntegerThird(final GContainer gcon) {
    return Integer.valueOf(NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex"));
  }

  private static Integer identityIntegerCopy(final Integer i) {
    return i;
  }

  private static Boolean hasPassiveModeParam(final ContainerParams params) {
    Map param = params.getParam();
    // The cast throws ClassCastException if the map holds a non-String value under this key. Any
    // String, including "false", counts as present.
    String _get = (String) param.get("NmPassiveModeEnabled");
    return Boolean.valueOf(_get != null);
  }

  private static Boolean isPassiveModeEnabled(final ContainerParams params) {
    boolean _xblockexpression = false;
    {
      Map param = params.getParam();
      // An absent key gives false without consulting the regex. A present value counts as enabled
      // only if checkStringMatchRegex accepts it against "true|1".
      boolean _notEquals = (param.get("NmPassiveModeEnabled") != null);
      boolean _xifexpression = false;
      if (_notEquals) {
        Map param_1 = params.getParam();
        String _get = (String) param_1.get("NmPassiveModeEnabled");
        _xifexpression = NmCheckValidator.nmCommon.checkStringMatchRegex(_get, "true|1");
      } else {
        _xifexpression = false;
      }
      _xblockexpression = _xifexpression;
    }
    return Boolean.valueOf(_xblockexpression);
  }

  private static Boolean isEcucModule(final EcucModuleConfigurationValues module) {
    // Unlike isCanNmModule, this dereferences module directly, so a null module throws
    // NullPointerException. A missing definition gives false.
    EcucModuleDef _definition = module.getDefinition();
    String _shortName = null;
    if (_definition!=null) {
      _shortName=_definition.getShortName();
    }
    return Boolean.valueOf("EcuC".equals(_shortName));
  }

  private static Boolean moduleShortNameEquals(final String modName, final EcucModuleConfigurationValues module) {
    boolean _xblockexpression = false;
    {
      boolean _equals = false;
      // A null modName, module, definition or short name all give false.
      if (modName==null) {
        _equals=false;
      } else {
        EcucModuleDef _definition = null;
        if (module!=null) {
          _definition=module.getDefinition();
        }
        String _shortName = null;
        if (_definition!=null) {
          _shortName=_definition.getShortName();
        }
        _equals=modName.equals(_shortName);
      }
      _xblockexpression = _equals;
    }
    return Boolean.valueOf(_xblockexpression);
  }

  private static Boolean clusterIndexMatches(final Integer expected, final GContainer gcon) {
    // This compares text, not numbers: expected 5 matches a stored "5" but not "05" or "+5".
    // expected must not be null.
    String _string = expected.toString();
    String _paramValueString = NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex");
    return Boolean.valueOf(_string.equals(_paramValueString));
  }

  private static Boolean paramMatchesRegex(final String parmShortName, final String regex, final GContainer gcon) {
    String _paramValueString = NmCheckValidator.ecucUtil.getParamValueString(gcon, parmShortName);
    return Boolean.valueOf(NmCheckValidator.nmCommon.checkStringMatchRegex(_paramValueString, regex));
  }

  private static String getShortName(final GContainer it) {
    return it.gGetShortName();
  }

  private static Boolean moduleShortNameEqualsReversed(final String modName, final EcucModuleConfigurationValues module) {
    String _xblockexpression = null;
    {
      EcucModuleDef _definition = null;
      if (module!=null) {
        _definition=module.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      _xblockexpression = _shortName;
    }
    final String moduleName = (_xblockexpression != null ? _xblockexpression : "");
    // modName must be non-null, because equals is called on it.
    return Boolean.valueOf(modName.equals(moduleName));
  }

  private static Boolean isEcucModuleCopy(final EcucModuleConfigurationValues module) {
    // Same null rule as isEcucModule: module must be non-null.
    EcucModuleDef _definition = module.getDefinition();
    String _shortName = null;
    if (_definition!=null) {
      _shortName=_definition.getShortName();
    }
    return Boolean.valueOf("EcuC".equals(_shortName));
  }

  private static Boolean isVariationPoint(final EObject it) {
    return Boolean.valueOf((it instanceof VariationPoint));
  }
}
