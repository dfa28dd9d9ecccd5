package com.garrelix.odin.generator.bsw.nm.validation;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.bsw.nm.generator.util.ValueObject;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class NmCheckValidator extends BSWValidator {
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  private final static NmUtils nmUtils = NmUtils.INSTANCE;

  private final static NmCommon nmCommon = NmCommon.INSTANCE;

  /**
   * Maps a container definition name to the parameter sets of its containers. The lookup helpers
   * below only read this map.
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

  private final List<listVariant> listVariants = CollectionLiterals.<listVariant>newArrayList();

  @Check(constraint = "ERR0290041")
  public Object checkEcuCPostBuildVariants(final EcucModuleConfigurationValues nm) {
    // Stays null unless ERR0290040 is issued, so a successful check returns null.
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
      boolean _equals = _string.equals("VARIANT-POST-BUILD-SELECTABLE");
      // Applies only to the VARIANT-POST-BUILD-SELECTABLE configuration variant. Every other
      // variant passes without a check.
      if (_equals) {
        final List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
        EcucModuleConfigurationValues ecucModule = null;
        if (_listModule != null) {
          final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> _lambda$21(it);
          ecucModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
        }
        // The same ERR0290040 is reported whether the EcuC module is missing or its
        // EcucPostBuildVariants container is missing.
        if ((ecucModule == null)) {
          this.nmUtils.getClass();
          listError.add("ERR0290040: The Nm module supported Post-Build but there are no variants configured in EcuC");
          _xblockexpression = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
        }
        else {
          this.nmUtils.getClass();
          final GContainer pbVariant = this.ecucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
          if ((pbVariant == null)) {
            this.nmUtils.getClass();
            listError.add("ERR0290040: The Nm module supported Post-Build but there are no variants configured in EcuC");
            _xblockexpression = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
          }
        }
      }
    }
    return _xblockexpression;
  }

  /**
   * check BswImplementation of Nm module
   */
  private List<String> checkBSWModuleImplementation(final EcucModuleConfigurationValues nm) {
    // All problems found are collected into one list, and the method does not stop at the first
    // one. The caller decides how to report them.
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final BswImplementation bswImpl = nm.getModuleDescription();
    final BswModuleDescription moduleDes = this.ecucUtil.getBswModuleDescription(nm);
    final String arRelease = bswImpl.getArReleaseVersion();
    final Long vendorId = bswImpl.getVendorId();
    final String swVersion = bswImpl.getSwVersion();
    final Long moduleId = moduleDes.getModuleId();
    this.nmUtils.getClass();
    boolean _equals = "".equals(arRelease);
    if (_equals) {
      this.nmUtils.getClass();
      this.nmUtils.getClass();
      String _format = String.format("ERR0290006: Parameter %s in container %s should be configured.", "AR-RELEASE-VERSION", "BSW-IMPLEMENTATION");
      listError.add(_format);
    } else {
      // String.matches needs the whole value to match. For example, "4.2.2" passes, but "4.2" or
      // "4.2.2a" gives ERR0290007.
      final String pattern = "[0-9]+.[0-9]+.[0-9]+";
      this.nmUtils.getClass();
      final boolean check = arRelease.matches(pattern);
      boolean _not = (!check);
      if (_not) {
        this.nmUtils.getClass();
        this.nmUtils.getClass();
        String _format_1 = String.format("ERR0290007: The configured value for parameter %s in container %s should follow the pattern: %s.", "AR-RELEASE-VERSION", 
          "BSW-IMPLEMENTATION", pattern);
        listError.add(_format_1);
      }
    }
    this.nmUtils.getClass();
    boolean _equals_1 = "".equals(swVersion);
    if (_equals_1) {
      this.nmUtils.getClass();
      this.nmUtils.getClass();
      String _format_2 = String.format("ERR0290006: Parameter %s in container %s should be configured.", "SW-VERSION", "BSW-IMPLEMENTATION");
      listError.add(_format_2);
    } else {
      final String pattern_1 = "[0-9]+.[0-9]+.[0-9]+";
      this.nmUtils.getClass();
      final boolean check_1 = swVersion.matches(pattern_1);
      boolean _not_1 = (!check_1);
      if (_not_1) {
        this.nmUtils.getClass();
        this.nmUtils.getClass();
        String _format_3 = String.format("ERR0290007: The configured value for parameter %s in container %s should follow the pattern: %s.", "SW-VERSION", 
          "BSW-IMPLEMENTATION", pattern_1);
        listError.add(_format_3);
      }
    }
    // A vendor id of 0 counts as not configured. The module id check below treats 0 the same way.
    boolean _equals_2 = (vendorId.longValue() == 0);
    if (_equals_2) {
      this.nmUtils.getClass();
      this.nmUtils.getClass();
      String _format_4 = String.format("ERR0290006: Parameter %s in container %s should be configured.", "VENDOR-ID", "BSW-IMPLEMENTATION");
      listError.add(_format_4);
    }
    boolean _equals_3 = (moduleId.longValue() == 0);
    if (_equals_3) {
      this.nmUtils.getClass();
      this.nmUtils.getClass();
      String _format_5 = String.format("ERR0290006: Parameter %s in container %s should be configured.", "MODULE-ID", "BSW-MODULE-DESCRIPTION");
      listError.add(_format_5);
    }
    return listError;
  }

  /**
   * check whether the configured value of a global parameter differs from the compared value
   */
  private boolean checkComUserDataSupportNotEqual(final String moduleName, final String conGlobalConfig, final String param, final String valueCompare, final NmUtils.NmStandardBusType type) {
    final List<EcucModuleConfigurationValues> listModuleAll = this.genUtil.getListModule();
    Iterable<EcucModuleConfigurationValues> _filter = null;
    if (listModuleAll != null) {
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> _lambda$22(moduleName, it);
      _filter = IterableExtensions.<EcucModuleConfigurationValues>filter(listModuleAll, _function);
    }
    final List<EcucModuleConfigurationValues> listModule = IterableExtensions.<EcucModuleConfigurationValues>toList(_filter);
    boolean _validateListObject = this.nmCommon.validateListObject(listModule);
    if (_validateListObject) {
      // Only the first module that passes _lambda$22 is read.
      final EcucModuleConfigurationValues module = listModule.get(0);
      final GContainer container = this.ecucUtil.getContainer(module, conGlobalConfig);
      boolean _validateContainerValue = this.nmCommon.validateContainerValue(container);
      if (_validateContainerValue) {
        String valueParam = null;
        // FrNm keeps this parameter in the FrNmGlobalFeatures subcontainer. Other bus types read
        // it directly from the global container.
        boolean _equals = Objects.equal(type, NmUtils.NmStandardBusType.NM_BUSNM_FRNM);
        if (_equals) {
          this.nmUtils.getClass();
          GContainer _subContainer = this.ecucUtil.getSubContainer(container, "FrNmGlobalFeatures");
          valueParam = this.ecucUtil.getParamValueString(_subContainer, param);
        } else {
          valueParam = this.ecucUtil.getParamValueString(container, param);
        }
        // Returns true only when both values are present and differ. A missing container, a
        // missing parameter or a null compare value gives false.
        if (((valueParam != null) && (valueCompare != null))) {
          return (!valueCompare.equals(valueParam));
        }
      }
    }
    return false;
  }

  /**
   * check list channel config same cluster match condition
   */
  private List<String> checkListChlCfgSameCluster(final List<GContainer> listChlCfgSortCluster, final Integer clusterIdx, final String paramValidtion, final String regex, final int condition, final boolean isValid, final String message, final NmUtils.ValidationType type) {
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    // When isValid is false, nothing is checked and the method returns an empty list.
    if (isValid) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> _lambda$23(clusterIdx, it);
      final Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(listChlCfgSortCluster, _function);
      final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> _lambda$24(paramValidtion, regex, it);
      Iterable<GContainer> _filter_1 = null;
      if (_filter!=null) {
        _filter_1=IterableExtensions.<GContainer>filter(_filter, _function_1);
      }
      List<GContainer> _list = null;
      if (_filter_1!=null) {
        _list=IterableExtensions.<GContainer>toList(_filter_1);
      }
      final List<GContainer> listChlCfgSameCluster = _list;
      // Reports only when more than condition channels share the cluster. For example, with
      // condition 1, two matching channels are enough.
      if (((listChlCfgSameCluster != null) && (listChlCfgSameCluster.size() > condition))) {
        // ERR0290031 gives one message per synchronizing channel, each formatted with that
        // channel's short name.
        boolean _equals = Objects.equal(NmUtils.ValidationType.ERR0290031, type);
        if (_equals) {
          for (final GContainer channelConfig : listChlCfgSameCluster) {
            {
              this.nmUtils.getClass();
              final String paramValueString = this.ecucUtil.getParamValueString(channelConfig, "NmSynchronizingNetwork");
              this.nmUtils.getClass();
              boolean _checkStringMatchRegex = this.nmCommon.checkStringMatchRegex(paramValueString, "true|1");
              if (_checkStringMatchRegex) {
                String _string = null;
                if (channelConfig!=null) {
                  _string=channelConfig.gGetShortName();
                }
                String _format = String.format(message, _string);
                listError.add(_format);
              }
            }
          }
        } else {
          // Every other type gives a single message with all names and the cluster index. For
          // example, channels A and B in cluster 0 give "A, B" and "0".
          final String listShortNameCon = this.printShortNameOfListContainer(listChlCfgSameCluster);
          String _format_1 = String.format(message, listShortNameCon, clusterIdx.toString());
          listError.add(_format_1);
        }
      }
    }
    return listError;
  }

  /**
   * print out all short name
   */
  private String printShortNameOfListContainer(final List<GContainer> listCon) {
    boolean _validateListObject = this.nmCommon.validateListObject(listCon);
    if (_validateListObject) {
      final Functions.Function1<GContainer, String> _function = (GContainer it) -> _lambda$25(it);
      final List<String> listCloName = IterableExtensions.<String>toList(ListExtensions.<GContainer, String>map(listCon, _function));
      // List.toString gives "[A, B]". Removing the brackets leaves "A, B", and any brackets inside
      // short names are removed as well.
      String listName = listCloName.toString();
      listName = listName.replace("[", "");
      listName = listName.replace("]", "");
      return listName;
    }
    // A list that fails validateListObject gives an empty string.
    this.nmUtils.getClass();
    return "";
  }

  /**
   * check the bus type configured in a channel config against regex
   */
  private boolean checkValueStandardBusTypeInChlCfg(final GContainer channelConfig, final String regex) {
    this.nmUtils.getClass();
    final GContainer busType = this.ecucUtil.getSubContainer(channelConfig, "NmBusType");
    boolean _validateContainerValue = this.nmCommon.validateContainerValue(busType);
    if (_validateContainerValue) {
      this.nmUtils.getClass();
      final GContainer standardBusType = this.ecucUtil.getSubContainer(busType, "NmStandardBusNmConfig");
      this.nmUtils.getClass();
      final GContainer genericBusType = this.ecucUtil.getSubContainer(busType, "NmGenericBusNmConfig");
      // A valid standard bus config decides the result. The generic prefix is checked only when no
      // valid standard config is found.
      boolean _validateContainerValue_1 = this.nmCommon.validateContainerValue(standardBusType);
      if (_validateContainerValue_1) {
        this.nmUtils.getClass();
        final String strStandardBusType = this.ecucUtil.getParamValueString(standardBusType, "NmStandardBusType");
        return this.nmCommon.checkStringMatchRegex(strStandardBusType, regex);
      } else {
        boolean _validateContainerValue_2 = this.nmCommon.validateContainerValue(genericBusType);
        if (_validateContainerValue_2) {
          this.nmUtils.getClass();
          final String strGenericBusType = this.ecucUtil.getParamValueString(genericBusType, "NmGenericBusNmPrefix");
          return this.nmCommon.checkStringMatchRegex(strGenericBusType, regex);
        }
      }
    }
    // Reached when NmBusType is missing, or when neither bus config is valid.
    return false;
  }

  /**
   * get the value of parameter in a unique container
   */
  private String getValueParamInUniqueContainer(final String defNameCon, final String defNameParam) {
    final List<ContainerParams> valueCon = this.conParamsMap.get(defNameCon);
    if (valueCon!=null) {
      // Returns the parameter from the first entry only. The result is null when the definition
      // name is unknown or its list is empty.
      for (final ContainerParams con : valueCon) {
        return (String) con.getParam().get(defNameParam);
      }
    }
    return null;
  }

  /**
  * Find module / submodule
  */
  private boolean findModule(final String defNameModule) {
    if (((defNameModule != null) && (this.genUtil.getListModule() != null) && (this.genUtil.getListModule().size() > 0))) {
      final List<EcucModuleConfigurationValues> listModuleAll = this.genUtil.getListModule();
      Iterable<EcucModuleConfigurationValues> filter = null;
      if (listModuleAll != null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> _lambda$26(defNameModule, it);
        filter = IterableExtensions.<EcucModuleConfigurationValues>filter(listModuleAll, _function);
      }
      // Returns true when at least one module passes _lambda$26. A null name or an empty module
      // list gives false.
      final int count = IterableExtensions.size(filter);
      if ((count > 0)) {
        return true;
      }
      return false;
    }
    return false;
  }

  /**
   * Issue error message
   */
  private Object printErrorMessages(final EcucModuleConfigurationValues module, final EReference eRef, final List<String> listError) {
    if (((listError != null) && (listError.size() > 0))) {
      // Duplicate messages are issued only once. The set does not promise that the original
      // message order is kept.
      final List<String> setError = IterableExtensions.<String>toList(IterableExtensions.<String>toSet(listError));
      for (final String message : setError) {
        this.issue(module, eRef, new Object[]{message});
      }
    }
    // Always returns null, whether or not anything was issued.
    return null;
  }

  /**
   * get value of a parameter, check pattern at list container
   * 
   * @param defNameParam
   *            : defName of the parameter to get
   *            regex: pattern to verify
   */
  private ValueObject checkValueParamInListContainer(final String defNameContainer, final String defNameParam, final String regex) {
    final List<ContainerParams> listCon = this.conParamsMap.get(defNameContainer);
    if (listCon!=null) {
      String valueParam = null;
      // Returns at the first container whose value matches. Containers with a non-matching value
      // are skipped, not reported.
      for (final ContainerParams con : listCon) {
        {
          valueParam = (String) con.getParam().get(defNameParam);
          if ((valueParam != null)) {
            boolean _matches = valueParam.matches(regex);
            if (_matches) {
              return new ValueObject(valueParam, true);
            }
          } else {
            this.nmUtils.getClass();
            // A regex equal to the literal "\\x0000" means an absent parameter counts as a match,
            // reported as ("", true).
            boolean _equals = "\\x0000".equals(regex);
            if (_equals) {
              this.nmUtils.getClass();
              return new ValueObject("", true);
            }
          }
        }
      }
    }
    // Reached when the definition name is not in the map, or when no container matches. The result
    // is ("", false).
    this.nmUtils.getClass();
    return new ValueObject("", false);
  }

  @Check(constraint = "ERR0290042")
  public Integer checkMismatchVariant(final EcucModuleConfigurationValues ecucmodule) {
    String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
    boolean _equals = _string.equals("VARIANT-POST-BUILD-SELECTABLE");
    if (_equals) {
      this.getListVariants();
      final List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      EcucModuleConfigurationValues ecucModule = null;
      if (_listModule != null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> _lambda$27(it);
        ecucModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
      }
      if ((ecucModule != null)) {
        this.nmUtils.getClass();
        final GContainer pbVariant = this.ecucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
        if ((pbVariant == null)) {
          return null;
        }
        this.nmUtils.getClass();
        // Every identifiable behind EcucPostBuildVariantRef is cast to PredefinedVariant below, so
        // a reference to any other type throws ClassCastException.
        final ArrayList<GReferrable> predefineVariants = this.ecucUtil.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
        for (final GReferrable variant : predefineVariants) {
          {
            final PredefinedVariant predefineVar = ((PredefinedVariant) variant);
            // Only the first value set of each variant, and the first criterion value in that set,
            // are compared. Later entries are never looked at.
            final EList<PostBuildVariantCriterionValueSet> valueSets = predefineVar.getPostBuildVariantCriterionValueSets();
            PostBuildVariantCriterionValueSet pbVarCriterionValueSet = null;
            if (valueSets!=null) {
              pbVarCriterionValueSet=IterableExtensions.<PostBuildVariantCriterionValueSet>head(valueSets);
            }
            EList<PostBuildVariantCriterionValue> criterionValues = null;
            if (pbVarCriterionValueSet!=null) {
              criterionValues=pbVarCriterionValueSet.getPostBuildVariantCriterionValues();
            }
            PostBuildVariantCriterionValue pbVarCriterion = null;
            if (criterionValues!=null) {
              pbVarCriterion=IterableExtensions.<PostBuildVariantCriterionValue>head(criterionValues);
            }
            IntegerValueVariationPoint _value = null;
            if (pbVarCriterion!=null) {
              _value=pbVarCriterion.getValue();
            }
            String variantValueStr = null;
            if (_value!=null) {
              variantValueStr=_value.getMixedText();
            }
            IntegerValueVariationPoint _value_1 = null;
            if (pbVarCriterion!=null) {
              _value_1=pbVarCriterion.getValue();
            }
            String variantName = null;
            if (_value_1!=null) {
              variantName=_value_1.getShortLabel();
            }
            this.nmUtils.getClass();
            // Skips a criterion whose value text is "" or the literal "NULL". A null value text
            // passes this test, so only the variant-name check guards that case.
            if (((!"".equals(variantValueStr)) && (!"NULL".equals(variantValueStr)))) {
              final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(variantName);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                final listVariant candidate = new listVariant(variantName, variantValueStr);
                // List.contains uses listVariant.equals, so the match depends on how that class
                // compares name and value.
                boolean _contains = this.listVariants.contains(candidate);
                boolean _not_1 = (!_contains);
                if (_not_1) {
                  // Issues once and returns 0 at the first unmatched variant. The remaining
                  // variants are not checked. When nothing is issued, the method returns null.
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
                  return 0;
                }
              }
            }
          }
        }
        return null;
      }
    }
    return null;
  }
}
