/*
 * Validates a CanSM module configuration and reports each rule it breaks through `issue`, passing
 * the arguments for that rule's message. `init` must run before the checks: it reads the
 * CanSMGeneral container, sets `postBuildSupport` from the module's variant settings, and collects
 * the CanSMConfiguration containers. It then fills three maps that give, for each configuration,
 * its manager networks, its controllers and its DEM event parameter refs. Most @Check methods walk
 * `canSMConfigurations` and look these lists up in the maps, so without `init` they see no
 * configurations and a null `canSMGeneral`. `getEnableBusOffDelay` derives a bus-off delay switch
 * that two of the checks share.
 */
package com.garrelix.odin.generator.bsw.cansm.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.cansm.generator.utils.CommonConstSource;
import com.garrelix.odin.generator.bsw.cansm.generator.utils.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CanSMCheckValidator extends BSWValidator {
  private static final CommonConstSource.ShortName shortNames = CommonConstSource.ShortName.INSTANCE;
  
  /**
   * Supplies the CANSM_TRUE and CANSM_FALSE markers that the position-wise consistency checks
   * store and compare.
   */
  private static final CommonConstSource.ConsCommon enumValues = CommonConstSource.ConsCommon.INSTANCE;
  
  private static final CommonConstSource.ParamName paramNames = CommonConstSource.ParamName.INSTANCE;
  
  /**
   * Static, but reached through `this` in the checks; every use of it shown here is stateless:
   * string reads, number conversion and sorting.
   */
  private static final FunctionCommons funcsCommons = FunctionCommons.INSTANCE;
  
  /**
   * Starts empty, so a check that runs before `init` iterates nothing. After `init` it holds every
   * CanSMConfiguration in post-build mode, sorted by variant, or else at most one configuration.
   */
  private List<GContainer> canSMConfigurations = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Stays null until `init` runs, and also stays null when the module has no CanSMGeneral
   * container. The checks pass it as it is to the parameter lookups.
   */
  private GContainer canSMGeneral = null;
  
  /**
   * Holds the text flag "STD_ON" or "STD_OFF". `init` sets "STD_ON" only when the module uses
   * post-build variants and its implementation variant is post-build selectable.
   */
  private String postBuildSupport = "STD_OFF";
  
  /**
   * Maps each configuration to its CanSMManagerNetwork subcontainers. `init` adds one entry per
   * element of `canSMConfigurations`, so a lookup with any of those keys returns a list, possibly
   * empty, and never null.
   */
  private final HashMap<GContainer, List<GContainer>> configMapManagerNws = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
  
  /**
   * Maps each configuration to the CanSMController subcontainers of all its networks, flattened
   * into one list. This loses the network that each controller belongs to.
   */
  private HashMap<GContainer, List<GContainer>> configMapControllers = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
  
  /**
   * Maps each configuration to the CanSMDemEventParameterRefs subcontainers found under its
   * networks, flattened the same way as the controllers.
   */
  private HashMap<GContainer, List<GContainer>> configMapDemEventParameterRefs = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Must run before the checks, and it rebuilds all the shared state from `genUtil.getModule()`.
   * Its order is fixed: general container, then the post-build flag, then the configuration list,
   * then the network map, and last the two maps derived from the network map.
   */
  public void init() {
    GContainer _container = CanSMCheckValidator.autosarEcucUtil.getContainer(this.genUtil.getModule(), "CanSMGeneral");
    this.canSMGeneral = _container;
    // The flag and branch emulate a short-circuit `&&`: the implementation variant is read only
    // when post-build variants are used.
    boolean _and = false;
    boolean _postBuildVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
    if (!_postBuildVariantUsed) {
      _and = false;
    } else {
      EcucConfigurationVariantEnum _implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant();
      boolean _equals_1 = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE.equals(_implementationConfigVariant);
      _and = _equals_1;
    }
    if (_and) {
      this.postBuildSupport = "STD_ON";
    }
    // The post-build flag decides how many configurations count: all of them when it is on, or
    // only the first one that `getContainer` returns when it is off.
    boolean _equals_2 = "STD_ON".equals(this.postBuildSupport);
    if (_equals_2) {
      ArrayList<GContainer> _containers = CanSMCheckValidator.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanSMConfiguration");
      this.canSMConfigurations = _containers;
      // Sorting replaces the list, so every later loop visits the configurations in variant order
      // rather than model order. `checkErr140011` reads the containers again itself and does not
      // see this order.
      this.canSMConfigurations = this.funcsCommons.getSortedContainerVariant(this.canSMConfigurations, this.genUtil.getModule(), this.genUtil);
      this.genUtil.getMapToObject().put("MAPPOSTBUILDCANSMCONF", this.canSMConfigurations);
    } else {
      List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      this.canSMConfigurations = _newArrayList;
      // In non-post-build mode a missing CanSMConfiguration is skipped, which leaves the list
      // empty. `checkErr140050` is what reports that case.
      GContainer _container_1 = CanSMCheckValidator.autosarEcucUtil.getContainer(this.genUtil.getModule(), "CanSMConfiguration");
      GContainer elem = _container_1;
      boolean _tripleNotEquals_1 = (elem != null);
      if (_tripleNotEquals_1) {
        this.canSMConfigurations.add(elem);
      }
    }
    // Publishes the list under the shared key in both modes. In post-build mode this repeats the
    // put from the branch above, with the same list.
    this.genUtil.getMapToObject().put("MAPPOSTBUILDCANSMCONF", this.canSMConfigurations);
    // The network map must be filled before the loop below, because the controller and DEM maps
    // are derived by walking its entries.
    final Consumer<GContainer> _function = (GContainer conf) -> {
      List<GContainer> _subContainers = CanSMCheckValidator.autosarEcucUtil.getSubContainers(conf, "CanSMManagerNetwork");
      this.configMapManagerNws.put(conf, _subContainers);
    };
    this.canSMConfigurations.forEach(_function);
    // For each configuration, collects the controllers and the DEM refs across all of its
    // networks. Both lists stay empty when the configuration has no networks.
    final Consumer<Map.Entry<GContainer, List<GContainer>>> _function_1 = (Map.Entry<GContainer, List<GContainer>> kv) -> {
      final List<GContainer> crtls = CollectionLiterals.<GContainer>newArrayList();
      final List<GContainer> demEventParameterRefs = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<GContainer> _function_2 = (GContainer config) -> {
        List<GContainer> _subContainers_1 = CanSMCheckValidator.autosarEcucUtil.getSubContainers(config, "CanSMController");
        crtls.addAll(_subContainers_1);
      };
      // Two separate passes over the same networks: the first gathers controllers and the second
      // gathers DEM refs. Within each list, the order follows network order.
      kv.getValue().forEach(_function_2);
      final Consumer<GContainer> _function_3 = (GContainer config) -> {
        List<GContainer> _subContainers_1 = CanSMCheckValidator.autosarEcucUtil.getSubContainers(config, "CanSMDemEventParameterRefs");
        demEventParameterRefs.addAll(_subContainers_1);
      };
      kv.getValue().forEach(_function_3);
      // Both derived maps use the same configuration key as the network map, so the checks can
      // look all three up with one configuration.
      this.configMapControllers.put(kv.getKey(), crtls);
      this.configMapDemEventParameterRefs.put(kv.getKey(), demEventParameterRefs);
    };
    this.configMapManagerNws.entrySet().forEach(_function_1);
  }

  /**
   * Reports each of ComM, CanSM and CanIf that is missing from genUtil's module list. It is
   * matched on the definition short name and gives one issue per missing module. For example, with
   * only CanSM and CanIf loaded, the only issue names ComM.
   */
  @Check(constraint = "ERR140003")
  public void checkErr140003(final EcucModuleConfigurationValues ecucmodule) {
    final ArrayList<String> listModule = CollectionLiterals.<String>newArrayList();
    List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComM", "CanSM", "CanIf"));
    final List<String> modules = _unmodifiableList;
    // Null-safe: a module without a definition adds null to the list, and null never equals a
    // required name, so such a module satisfies nothing.
    final Consumer<EcucModuleConfigurationValues> _function = (EcucModuleConfigurationValues module) -> {
      EcucModuleDef _definition = null;
      if (module!=null) {
        _definition=module.getDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      listModule.add(_shortName);
    };
    this.genUtil.getListModule().forEach(_function);
    // Checks the fixed list of required modules against the collected names, rather than the other
    // way round, so extra modules are never reported.
    for (final String shortName : modules) {
      boolean _contains = listModule.contains(shortName);
      boolean _not = (!_contains);
      if (_not) {
        this.issue(
          ecucmodule, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { shortName });
      }
    }
  }

  /**
   * Reports when the container has no reference value named `paramName`. The message receives the
   * parameter name, the container's definition short name and its own short name. The container
   * must have a definition, because its short name is read before the lookup.
   */
  private void commoncheckParamNull(final GContainer con, final String paramName, final EcucModuleConfigurationValues ecucmodule) {
    final String containerDefName = con.gGetDefinition().gGetShortName();
    final String containerName = con.gGetShortName();
    final GConfigReferenceValue value = CanSMCheckValidator.autosarEcucUtil.getRefValue(con, paramName);
    boolean _equals = Objects.equal(value, null);
    if (_equals) {
      this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { paramName, containerDefName, containerName });
    }
  }

  /**
   * Requires that every manager network carries a CanSMComMNetworkHandleRef and that every
   * controller carries a CanSMControllerId. It walks the lists that `init` cached, so it sees only
   * the configurations kept for the current post-build mode.
   */
  @Check(constraint = "ERR140004")
  public void checkErr140004(final EcucModuleConfigurationValues ecucmodule) {
    for (final GContainer canSMConfiguration : this.canSMConfigurations) {
      final List<GContainer> canSMManagerNetworks = this.configMapManagerNws.get(canSMConfiguration);
      // `init` put an entry for every configuration, so this lookup returns a list. For a
      // configuration without networks, the loop simply does nothing.
      for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
        this.commoncheckParamNull(canSMManagerNetwork, "CanSMComMNetworkHandleRef", ecucmodule);
      }
      final List<GContainer> canSMControllers = this.configMapControllers.get(canSMConfiguration);
      for (final GContainer canSMController : canSMControllers) {
        this.commoncheckParamNull(canSMController, "CanSMControllerId", ecucmodule);
      }
    }
  }

  /**
   * Enforces nine mandatory parameters, grouped by container definition. Every instance of the
   * named container is checked, and each instance that lacks a value raises its own issue.
   */
  @Check(constraint = "ERR140005")
  public void checkErr140005(final EcucModuleConfigurationValues ecucmodule) {
    this.checkMandatory(ecucmodule, "CanSMManagerNetwork", "CanSMBorCounterL1ToL2");
    this.checkMandatory(ecucmodule, "CanSMManagerNetwork", "CanSMBorTimeL1");
    this.checkMandatory(ecucmodule, "CanSMManagerNetwork", "CanSMBorTimeL2");
    this.checkMandatory(ecucmodule, "CanSMManagerNetwork", "CanSMBorTimeTxEnsured");
    this.checkMandatory(ecucmodule, "CanSMGeneral", "CanSMDevErrorDetect");
    this.checkMandatory(ecucmodule, "CanSMGeneral", "CanSMVersionInfoApi");
    this.checkMandatory(ecucmodule, "CanSMGeneral", "CanSMMainFunctionTimePeriod");
    this.checkMandatory(ecucmodule, "CanSMConfiguration", "CanSMModeRequestRepetitionMax");
    this.checkMandatory(ecucmodule, "CanSMConfiguration", "CanSMModeRequestRepetitionTime");
  }

  /**
   * Looks up every instance of container definition `con` through `findContainerValue`, which is
   * keyed by definition name. It raises one issue per instance whose parameter map has a null or
   * empty value for `paramName`. When no instance of `con` exists, nothing is reported. For
   * example, if two CanSMManagerNetwork instances exist and one lacks CanSMBorTimeL1, exactly one
   * issue names that parameter and that instance's short name.
   */
  private void checkMandatory(final EcucModuleConfigurationValues ecucmodule, final String con, final String paramName) {
    Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(ecucmodule);
    List<ContainerParams> _get = null;
    if (_findContainerValue!=null) {
      _get=_findContainerValue.get(con);
    }
    final List<ContainerParams> values = _get;
    List<ContainerParams> _elvis = null;
    if (values != null) {
      _elvis = values;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      _elvis = _newArrayList;
    }
    final List<ContainerParams> values_1 = _elvis;
    // After the null fallback above the list is never null, so this test only skips the loop for
    // an empty list.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(values_1);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final ContainerParams element : values_1) {
        {
          // A key missing from the map and a value stored as an empty string are treated alike:
          // both count as not configured.
          final String valueParam = element.getParam().get(paramName);
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valueParam);
          if (_isNullOrEmpty_1) {
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { paramName, element.getConValueName().gGetShortName() });
          }
        }
      }
    }
  }

  /**
   * Runs only in post-build mode. It gathers variant labels from EcuC and from each
   * CanSMConfiguration, and raises a single issue when any problem is found. A problem is a
   * missing EcuC module, an empty EcuC label, or an EcuC label that no CanSM configuration
   * carries. It reads the configuration containers again instead of using the cached list.
   */
  @Check(constraint = "ERR140011")
  public void checkErr140011(final EcucModuleConfigurationValues ecucmodule) {
    // The static utility is assigned at class load, but the guard and the empty-list fallback keep
    // the loop below safe if the lookup yields nothing.
    ArrayList<GContainer> _containers = null;
    if (CanSMCheckValidator.autosarEcucUtil!=null) {
      _containers=CanSMCheckValidator.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanSMConfiguration");
    }
    ArrayList<GContainer> _elvis = null;
    if (_containers != null) {
      _elvis = _containers;
    } else {
      ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      _elvis = _newArrayList;
    }
    final ArrayList<GContainer> numberOfConfigs = _elvis;
    EcucModuleConfigurationValues _xifexpression = null;
    List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
    EcucModuleConfigurationValues _findFirst = null;
    if (_listModule!=null) {
      // Picks the first module whose definition short name is exactly "EcuC". Every module in the
      // list must have a definition, because it is dereferenced without a null check.
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        String _shortName = it.gGetDefinition().gGetShortName();
        return Boolean.valueOf("EcuC".equals(_shortName));
      };
      _findFirst=IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
    }
    if (_findFirst!=null) {
      _xifexpression=_findFirst;
    }
    final EcucModuleConfigurationValues ecuC = _xifexpression;
    boolean err = false;
    List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
    final List<String> ecuCvariantnames = _newArrayList;
    List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
    final List<String> canSMvariantnames = _newArrayList_1;
    boolean _equals = "STD_ON".equals(this.postBuildSupport);
    if (_equals) {
      if ((ecuC != null)) {
        final ArrayList<GContainer> ecucPostBuildVariants = CanSMCheckValidator.autosarEcucUtil.getContainers(ecuC, "EcucPostBuildVariants");
        for (final GContainer ecucPostBuildVariant : ecucPostBuildVariants) {
          final ArrayList<GReferrable> preDefinedVariants = CanSMCheckValidator.autosarEcucUtil.getRefIdentifiables(ecucPostBuildVariant, "EcucPostBuildVariantRef");
          preDefinedVariants.size();
          for (final GReferrable preDefinedVariant : preDefinedVariants) {
            // Only PredefinedVariant targets contribute labels. References to any other kind of
            // element are passed over without raising an error.
            if ((preDefinedVariant instanceof PredefinedVariant)) {
              // Null-safe walk down to one label. It takes the first criterion value set, then its
              // first criterion value, then that value's short label. Any further sets or values
              // of the variant are ignored, and a break anywhere in the chain yields an empty
              // label, which sets the error.
              EList<PostBuildVariantCriterionValueSet> _postBuildVariantCriterionValueSets = null;
              if (((PredefinedVariant)preDefinedVariant)!=null) {
                _postBuildVariantCriterionValueSets=((PredefinedVariant)preDefinedVariant).getPostBuildVariantCriterionValueSets();
              }
              PostBuildVariantCriterionValueSet _head = null;
              if (_postBuildVariantCriterionValueSets!=null) {
                _head=IterableExtensions.<PostBuildVariantCriterionValueSet>head(_postBuildVariantCriterionValueSets);
              }
              EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = null;
              if (_head!=null) {
                _postBuildVariantCriterionValues=_head.getPostBuildVariantCriterionValues();
              }
              PostBuildVariantCriterionValue _head_1 = null;
              if (_postBuildVariantCriterionValues!=null) {
                _head_1=IterableExtensions.<PostBuildVariantCriterionValue>head(_postBuildVariantCriterionValues);
              }
              IntegerValueVariationPoint _value = null;
              if (_head_1!=null) {
                _value=_head_1.getValue();
              }
              String _shortLabel = null;
              if (_value!=null) {
                _shortLabel=_value.getShortLabel();
              }
              final String shortlabel = _shortLabel;
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(shortlabel);
              if (_isNullOrEmpty) {
                err = true;
              } else {
                CollectionExtensions.<String>addAll(ecuCvariantnames, shortlabel);
              }
            }
          }
        }
      } else {
        // Without an EcuC module, the variants cannot be compared, so the check reports.
        err = true;
      }
      // Collects one label per CanSM configuration, from its post-build selectable criterion.
      // Duplicates and null labels are kept as they are.
      for (final GContainer numberOfConfig : numberOfConfigs) {
        {
          final String variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(numberOfConfig);
          canSMvariantnames.add(variantname);
        }
      }
      // The comparison runs in one direction only. With EcuC labels {A, B} and CanSM labels {A}, B
      // is missing and the check reports. With CanSM labels {A, B, C}, the extra C passes.
      for (final String ecuCvariantname : ecuCvariantnames) {
        boolean _contains = canSMvariantnames.contains(ecuCvariantname);
        boolean _not = (!_contains);
        if (_not) {
          err = true;
        }
      }
      // All the problems collapse into one issue with no message arguments, so the report does not
      // say which variant failed.
      if (err) {
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_PARAMETER_VALUE__ECUC_CONTAINER_VALUE, new Object[0]);
      }
    }
  }

  /**
   * Reference paths are correct
   */
  @Check(constraint = "ERR140013")
  public void checkErr140013(final EcucModuleConfigurationValues ecucmodule) {
    // Expects manager network handles to point at ComMChannel containers and controller IDs to
    // point at CanIfCtrlCfg containers, judged by the definition short name of each target.
    for (final GContainer canSMConfiguration : this.canSMConfigurations) {
      final List<GContainer> canSMManagerNetworks = this.configMapManagerNws.get(canSMConfiguration);
      for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
        this.checkRefPathIncorrect(ecucmodule, canSMManagerNetwork, "CanSMComMNetworkHandleRef", "ComMChannel");
      }
      final List<GContainer> canSMControllers = this.configMapControllers.get(canSMConfiguration);
      for (final GContainer canSMController : canSMControllers) {
        this.checkRefPathIncorrect(ecucmodule, canSMController, "CanSMControllerId", "CanIfCtrlCfg");
      }
    }
  }

  /**
   * Resolves the reference to its target container. When the target's definition short name
   * differs from `paramNameExpect`, it reports the reference's text value, the parameter name, the
   * container's definition short name and the container's own name. References that do not resolve
   * to a container are skipped here; a missing reference is what `checkErr140004` reports.
   */
  private void checkRefPathIncorrect(final EcucModuleConfigurationValues ecucmodule, final GContainer con, final String paramName, final String paramNameExpect) {
    final GContainer valueRef = CanSMCheckValidator.autosarEcucUtil.getRefContainer(con, paramName);
    if ((valueRef != null)) {
      final String valueRefString = this.funcsCommons.getParamValueString(con, paramName);
      boolean _equals = valueRef.gGetDefinition().gGetShortName().equals(paramNameExpect);
      boolean _not = (!_equals);
      if (_not) {
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { valueRefString, paramName, con.gGetDefinition().gGetShortName(), con.gGetShortName() });
      }
    }
  }

  /**
   * Requires at least one configuration, at least one manager network in each configuration, and
   * at least one controller under each network. It reads the controllers per network directly,
   * because the cached controller map is flattened per configuration and cannot show which network
   * is empty.
   */
  @Check(constraint = "ERR140050")
  public void checkErr140050(final EcucModuleConfigurationValues ecucmodule) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.canSMConfigurations);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer canSMConfiguration : this.canSMConfigurations) {
        {
          final List<GContainer> canSMManagerNetworks = this.configMapManagerNws.get(canSMConfiguration);
          // For a configuration without networks this loop runs zero times, and the emptiness test
          // after it then raises the network issue.
          for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
            {
              final ArrayList<GContainer> canSMController = CanSMCheckValidator.autosarEcucUtil.getSubContainers(canSMManagerNetwork, "CanSMController");
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(canSMController);
              if (_isNullOrEmpty_1) {
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "CanSMController" });
              }
            }
          }
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(canSMManagerNetworks);
          if (_isNullOrEmpty_1) {
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "CanSMManagerNetwork" });
          }
        }
      }
    } else {
      // An empty configuration list produces one issue naming CanSMConfiguration, and none of the
      // inner checks run.
      this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "CanSMConfiguration" });
    }
  }

  /**
   * Finds duplicates within each configuration: manager network short names, the CanIfCtrlId of
   * each referenced CanIf controller, and the DemEventId of the two CanSM DEM events. The lists
   * are created again for each configuration, so equal values in different configurations are
   * never reported.
   */
  @Check(constraint = "ERR140051")
  public void checkErr140051(final EcucModuleConfigurationValues ecucmodule) {
    for (final GContainer canSMConfiguration : this.canSMConfigurations) {
      {
        final ArrayList<String> shortNames = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> valueParamCanSMControllerIds = CollectionLiterals.<String>newArrayList();
        final ArrayList<String> cansmEBusOffEModeReqTimeOut = CollectionLiterals.<String>newArrayList();
        final List<GContainer> canSMManagerNetworks = this.configMapManagerNws.get(canSMConfiguration);
        for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
          {
            // Tracks the names already seen: the first occurrence is kept, and each later repeat
            // raises its own issue. Three networks named N give two issues.
            final String shortNameCanSMManagerNetworks = canSMManagerNetwork.gGetShortName();
            boolean _contains = shortNames.contains(shortNameCanSMManagerNetworks);
            boolean _not = (!_contains);
            if (_not) {
              shortNames.add(shortNameCanSMManagerNetworks);
            } else {
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { shortNameCanSMManagerNetworks, shortNameCanSMManagerNetworks, canSMManagerNetwork.gGetShortName() });
            }
          }
        }
        final List<GContainer> canSMControllers = this.configMapControllers.get(canSMConfiguration);
        for (final GContainer canSMController : canSMControllers) {
          {
            final GContainer valueRef = CanSMCheckValidator.autosarEcucUtil.getRefContainer(canSMController, "CanSMControllerId");
            if ((valueRef != null)) {
              // Reads the ID from the referenced CanIf controller, not from the CanSM controller.
              // Controllers whose reference does not resolve, or whose ID is empty, are skipped.
              final String canSMControllerId = this.funcsCommons.getParamValueString(valueRef, "CanIfCtrlId");
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canSMControllerId);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                // The ID is stored and compared after `convertToLong` and then `Long.toString`.
                // Two entries clash when they convert to the same number, even if their raw text
                // differs.
                boolean _contains = valueParamCanSMControllerIds.contains(Long.toString(this.funcsCommons.convertToLong(canSMControllerId)));
                boolean _not_1 = (!_contains);
                if (_not_1) {
                  valueParamCanSMControllerIds.add(Long.toString(this.funcsCommons.convertToLong(canSMControllerId)));
                } else {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { canSMControllerId, "CanSMControllerId", canSMController.gGetShortName() });
                }
              }
            }
          }
        }
        // Bus-off and mode-request-timeout event IDs share one list,
        // `cansmEBusOffEModeReqTimeOut`. The same DemEventId used by both event kinds, or by two
        // refs, therefore counts as a duplicate. The issue names whichever reference was met
        // second.
        final List<GContainer> canSMDemEventParameterRefs = this.configMapDemEventParameterRefs.get(canSMConfiguration);
        for (final GContainer canSMDemEventParameterRef : canSMDemEventParameterRefs) {
          {
            // Both DEM references are resolved first, and each one is checked on its own. A ref
            // container may carry one, both or neither of them.
            final GContainer valueRefEBusOff = CanSMCheckValidator.autosarEcucUtil.getRefContainer(canSMDemEventParameterRef, "CANSM_E_BUS_OFF");
            final GContainer valueRefEModeReqTimeOut = CanSMCheckValidator.autosarEcucUtil.getRefContainer(canSMDemEventParameterRef, "CANSM_E_MODE_REQUEST_TIMEOUT");
            if ((valueRefEBusOff != null)) {
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.funcsCommons.getParamValueString(valueRefEBusOff, "DemEventId"));
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                String demEventId = Long.toString(this.funcsCommons.convertToLong(this.funcsCommons.getParamValueString(valueRefEBusOff, "DemEventId")));
                boolean _contains = cansmEBusOffEModeReqTimeOut.contains(demEventId);
                boolean _not_1 = (!_contains);
                if (_not_1) {
                  cansmEBusOffEModeReqTimeOut.add(demEventId);
                } else {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { demEventId, "CANSM_E_BUS_OFF", canSMDemEventParameterRef.gGetShortName() });
                }
              }
            }
            // Runs after the bus-off branch, so within one ref container a timeout ID equal to its
            // own bus-off ID is reported under CANSM_E_MODE_REQUEST_TIMEOUT.
            if ((valueRefEModeReqTimeOut != null)) {
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.funcsCommons.getParamValueString(valueRefEModeReqTimeOut, "DemEventId"));
              boolean _not_2 = (!_isNullOrEmpty_1);
              if (_not_2) {
                String demEventId = Long.toString(this.funcsCommons.convertToLong(this.funcsCommons.getParamValueString(valueRefEModeReqTimeOut, "DemEventId")));
                boolean _contains_1 = cansmEBusOffEModeReqTimeOut.contains(demEventId);
                boolean _not_3 = (!_contains_1);
                if (_not_3) {
                  cansmEBusOffEModeReqTimeOut.add(demEventId);
                } else {
                  this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { demEventId, "CANSM_E_MODE_REQUEST_TIMEOUT", canSMDemEventParameterRef.gGetShortName() });
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Requires CanSMMainFunctionTimePeriod in CanSMGeneral to be set and not zero. Both failures
   * raise the same issue, with the parameter name and the general container's definition short
   * name as arguments.
   */
  @Check(constraint = "ERR140052")
  public void checkErr140052(final EcucModuleConfigurationValues ecucmodule) {
    final String canSMMainFunctionTimePeriod = CanSMCheckValidator.autosarEcucUtil.getParamValueString(this.canSMGeneral, "CanSMMainFunctionTimePeriod");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canSMMainFunctionTimePeriod);
    if (_isNullOrEmpty) {
      GContainerDef _definition = null;
      // Null-safe, so an absent CanSMGeneral still produces the issue, with a null definition
      // name.
      if (this.canSMGeneral!=null) {
        _definition=this.canSMGeneral.gGetDefinition();
      }
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.gGetShortName();
      }
      this.issue(
        ecucmodule, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[] { "CanSMMainFunctionTimePeriod", _shortName });
    } else {
      // Matches one or more zeros, optionally followed by ".0", then any number of zeros. "0",
      // "00", "0.0" and "0.000" match and are reported. "0.01" and "0." do not match and pass.
      // Only these literal zero spellings are recognised.
      final Pattern zeroFloat = Pattern.compile("0{1,}(\\.0){0,1}0{0,}");
      final Matcher matcherZeroF = zeroFloat.matcher(canSMMainFunctionTimePeriod);
      boolean _matches = matcherZeroF.matches();
      if (_matches) {
        GContainerDef _definition_1 = null;
        if (this.canSMGeneral!=null) {
          _definition_1=this.canSMGeneral.gGetDefinition();
        }
        String _shortName_1 = null;
        if (_definition_1!=null) {
          _shortName_1=_definition_1.gGetShortName();
        }
        this.issue(
          ecucmodule, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[] { "CanSMMainFunctionTimePeriod", _shortName_1 });
      }
    }
  }

  /**
   * Reports when the BSW implementation's AR release version is absent or empty, and also when it
   * is not exactly the literal in the code. Both cases raise the same issue with no arguments. A
   * missing BSW implementation counts as absent.
   */
  @Check(constraint = "INF140015")
  public void checkInfor140015(final EcucModuleConfigurationValues ecucmodule) {
    String _arReleaseVersion = null;
    BswImplementation _bswImp = this.genUtil.getBswImp();
    if (_bswImp!=null) {
      _arReleaseVersion=_bswImp.getArReleaseVersion();
    }
    String _elvis = null;
    if (_arReleaseVersion != null) {
      _elvis = _arReleaseVersion;
    } else {
      _elvis = null;
    }
    final String arReleaseVer = _elvis;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(arReleaseVer);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _equals = "4.4.0".equals(arReleaseVer);
      boolean _not_1 = (!_equals);
      if (_not_1) {
        this.issue(
          ecucmodule, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[0]);
      }
    } else {
      this.issue(
        ecucmodule, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  /**
   * Returns "STD_ON" as soon as any manager network in any cached configuration has
   * CanSMEnableBusOffDelay set to true. It returns "STD_OFF" otherwise, including when there are
   * no configurations. A null parameter value counts as false. It is called once by each of the
   * two bus-off delay checks.
   */
  public String getEnableBusOffDelay() {
    for (final GContainer canSMConfiguration : this.canSMConfigurations) {
      {
        final List<GContainer> canSMManagerNetworks = this.configMapManagerNws.get(canSMConfiguration);
        for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
          {
            final Boolean canSMEnableBusOffDelay = this.genUtil.<Boolean>getParameterValue(canSMManagerNetwork, "CanSMEnableBusOffDelay", Boolean.class);
            if (((canSMEnableBusOffDelay != null) && (canSMEnableBusOffDelay).booleanValue())) {
              return "STD_ON";
            }
          }
        }
      }
    }
    return "STD_OFF";
  }

  /**
   * When the bus-off delay is on, both CanSMGetBusOffDelayFunction and CanSMGetBusOffDelayHeader
   * must be non-empty. Missing either one raises a single issue. `checkErr140007` evaluates the
   * same condition under its own constraint.
   */
  @Check(constraint = "ERR140053")
  public void checkErr140053(final EcucModuleConfigurationValues ecucmodule) {
    String _elvis = null;
    String _paramValueString = CanSMCheckValidator.autosarEcucUtil.getParamValueString(this.canSMGeneral, "CanSMGetBusOffDelayFunction");
    if (_paramValueString != null) {
      _elvis = _paramValueString;
    } else {
      _elvis = null;
    }
    final String canSMGetBusOffDelayFunction = _elvis;
    String _elvis_1 = null;
    String _paramValueString_1 = CanSMCheckValidator.autosarEcucUtil.getParamValueString(this.canSMGeneral, "CanSMGetBusOffDelayHeader");
    if (_paramValueString_1 != null) {
      _elvis_1 = _paramValueString_1;
    } else {
      _elvis_1 = null;
    }
    final String canSMGetBusOffDelayHeader = _elvis_1;
    // `getEnableBusOffDelay` is evaluated first, and the `&&` short-circuits, so the two names are
    // tested only when the delay is enabled.
    if (((this.getEnableBusOffDelay()).equals("STD_ON") && ((StringExtensions.isNullOrEmpty(canSMGetBusOffDelayFunction) || StringExtensions.isNullOrEmpty(canSMGetBusOffDelayHeader))))) {
      this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }

  /**
   * Same rule as `checkErr140053`: the networks are scanned first, and the two general parameters
   * are read only when the delay is on.
   */
  @Check(constraint = "ERR140007")
  public void checkErr140007(final EcucModuleConfigurationValues ecucmodule) {
    final String enableBusOffDelay = this.getEnableBusOffDelay();
    boolean _equals = enableBusOffDelay.equals("STD_ON");
    if (_equals) {
      final String canSMGetBusOffDelayFunction = CanSMCheckValidator.autosarEcucUtil.getParamValueString(this.canSMGeneral, "CanSMGetBusOffDelayFunction");
      final String canSMGetBusOffDelayHeader = CanSMCheckValidator.autosarEcucUtil.getParamValueString(this.canSMGeneral, "CanSMGetBusOffDelayHeader");
      if ((StringExtensions.isNullOrEmpty(canSMGetBusOffDelayFunction) || StringExtensions.isNullOrEmpty(canSMGetBusOffDelayHeader))) {
        this.issue(
          ecucmodule, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[0]);
      }
    }
  }

  /**
   * For each manager network whose CanSMTransceiverId resolves to a container with a definition,
   * the target must carry CanIfTrcvId. The issue gives the target's URI and a path made of the
   * network's URI plus "/CanSMTransceiverId". A network URI U therefore yields
   * U/CanSMTransceiverId.
   */
  @Check(constraint = "ERR140008")
  public void checkErr140008(final EcucModuleConfigurationValues ecucmodule) {
    for (final GContainer canSMConfiguration : this.canSMConfigurations) {
      final List<GContainer> canSMManagerNetworks = this.configMapManagerNws.get(canSMConfiguration);
      for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
        final GContainer canSMTransceiverId = CanSMCheckValidator.autosarEcucUtil.getRefContainer(canSMManagerNetwork, "CanSMTransceiverId");
        if (((canSMTransceiverId != null) && (canSMTransceiverId.gGetDefinition() != null))) {
          final String trcvId = CanSMCheckValidator.autosarEcucUtil.getParamValueString(canSMTransceiverId, "CanIfTrcvId");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(trcvId);
          if (_isNullOrEmpty) {
            String _uri = CanSMCheckValidator.autosarEcucUtil.getUri(canSMTransceiverId);
            String _uri_1 = CanSMCheckValidator.autosarEcucUtil.getUri(canSMManagerNetwork);
            String _plus = (_uri_1 + "/");
            final String fullPath = (_plus + "CanSMTransceiverId");
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _uri, fullPath });
          }
        }
      }
    }
  }

  /**
   * For each controller whose CanSMControllerId resolves to a defined container, the target must
   * carry CanIfCtrlId. The reported path uses the URI of the controller's EMF parent, not of the
   * controller itself, followed by "/CanSMControllerId".
   */
  @Check(constraint = "ERR140009")
  public void checkErr140009(final EcucModuleConfigurationValues ecucmodule) {
    for (final GContainer canSMConfiguration : this.canSMConfigurations) {
      final List<GContainer> canSMControllers = this.configMapControllers.get(canSMConfiguration);
      for (final GContainer canSMController : canSMControllers) {
        final GContainer canSMControllerId = CanSMCheckValidator.autosarEcucUtil.getRefContainer(canSMController, "CanSMControllerId");
        if (((canSMControllerId != null) && (canSMControllerId.gGetDefinition() != null))) {
          final String ctrlId = CanSMCheckValidator.autosarEcucUtil.getParamValueString(canSMControllerId, "CanIfCtrlId");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ctrlId);
          if (_isNullOrEmpty) {
            String _uri = CanSMCheckValidator.autosarEcucUtil.getUri(canSMControllerId);
            String _uri_1 = CanSMCheckValidator.autosarEcucUtil.getUri(canSMController.eContainer());
            String _plus = (_uri_1 + "/");
            final String fullPath = (_plus + "CanSMControllerId");
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _uri, fullPath });
          }
        }
      }
    }
  }

  /**
   * For each manager network whose CanSMComMNetworkHandleRef resolves to a defined container, the
   * target must carry ComMChannelId. Unresolved references and targets without a definition are
   * skipped.
   */
  @Check(constraint = "ERR140010")
  public void checkErr140010(final EcucModuleConfigurationValues ecucmodule) {
    for (final GContainer canSMConfiguration : this.canSMConfigurations) {
      final List<GContainer> canSMManagerNetworks = this.configMapManagerNws.get(canSMConfiguration);
      for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
        final GContainer canSMComMNetworkHandleRef = CanSMCheckValidator.autosarEcucUtil.getRefContainer(canSMManagerNetwork, "CanSMComMNetworkHandleRef");
        if (((canSMComMNetworkHandleRef != null) && (canSMComMNetworkHandleRef.gGetDefinition() != null))) {
          final String comMChannelId = CanSMCheckValidator.autosarEcucUtil.getParamValueString(canSMComMNetworkHandleRef, "ComMChannelId");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(comMChannelId);
          if (_isNullOrEmpty) {
            String _uri = CanSMCheckValidator.autosarEcucUtil.getUri(canSMComMNetworkHandleRef);
            String _uri_1 = CanSMCheckValidator.autosarEcucUtil.getUri(canSMManagerNetwork);
            String _plus = (_uri_1 + "/");
            final String fullPath = (_plus + "CanSMComMNetworkHandleRef");
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _uri, fullPath });
          }
        }
      }
    }
  }

  /**
   * Requires the network at each position to agree on CanSMBorTxConfirmationPolling across all
   * configurations. Position 0 of every configuration is compared with the first value seen at
   * position 0, and so on. For example, configurations A = [true, false] and B = [true, true]
   * disagree at index 1, so the check reports. Any mismatches raise one issue with no arguments.
   */
  @Check(constraint = "ERR140014")
  public void checkErr140014(final EcucModuleConfigurationValues ecucmodule) {
    final HashMap<Integer, String> borTxConfPollingMapping = CollectionLiterals.<Integer, String>newHashMap();
    boolean err = false;
    for (final GContainer config : this.canSMConfigurations) {
      {
        // Reads the networks again in container order instead of using the cached map. The
        // positions depend on the order that `getSubContainers` returns.
        final ArrayList<GContainer> allNws = CanSMCheckValidator.autosarEcucUtil.getSubContainers(config, "CanSMManagerNetwork");
        int index = 0;
        for (final GContainer allNw : allNws) {
          String value = this.enumValues.CANSM_FALSE;
          final String borTxConfirmationPolling = CanSMCheckValidator.autosarEcucUtil.getParamValueString(allNw, "CanSMBorTxConfirmationPolling");
          // Only the texts "1" and "true" count as enabled. An absent value, "0", "false" or any
          // other text maps to CANSM_FALSE.
          if ((("1".equals(borTxConfirmationPolling) || "true".equals(borTxConfirmationPolling)))) {
            value = this.enumValues.CANSM_TRUE;
          }
          boolean _containsKey = borTxConfPollingMapping.containsKey(Integer.valueOf(index));
          if (_containsKey) {
            final String tempValue = borTxConfPollingMapping.get(Integer.valueOf(index));
            boolean _equals = tempValue.equals(value);
            boolean _not = (!_equals);
            if (_not) {
              err = true;
            }
          } else {
            // The first configuration that has a network at this index fixes the reference value.
            // A configuration with more networks adds new indices without conflict.
            borTxConfPollingMapping.put(Integer.valueOf(index), value);
          }
          index = (index + 1);
        }
      }
    }
    if (err) {
      this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }

  /**
   * Applies the same position-wise consistency rule to CanSMEnableBusOffDelay. The value is read
   * as text here, whereas `getEnableBusOffDelay` reads it as a Boolean.
   */
  @Check(constraint = "ERR140015")
  public void checkErr140015(final EcucModuleConfigurationValues ecucmodule) {
    final HashMap<Integer, String> enBusOffDelayMapping = CollectionLiterals.<Integer, String>newHashMap();
    boolean err = false;
    for (final GContainer config : this.canSMConfigurations) {
      {
        final ArrayList<GContainer> allNws = CanSMCheckValidator.autosarEcucUtil.getSubContainers(config, "CanSMManagerNetwork");
        int index = 0;
        for (final GContainer allNw : allNws) {
          String value = this.enumValues.CANSM_FALSE;
          final String enableBusOffDelay = CanSMCheckValidator.autosarEcucUtil.getParamValueString(allNw, "CanSMEnableBusOffDelay");
          if ((("1".equals(enableBusOffDelay) || "true".equals(enableBusOffDelay)))) {
            value = this.enumValues.CANSM_TRUE;
          }
          boolean _containsKey = enBusOffDelayMapping.containsKey(Integer.valueOf(index));
          if (_containsKey) {
            final String tempValue = enBusOffDelayMapping.get(Integer.valueOf(index));
            boolean _equals = tempValue.equals(value);
            boolean _not = (!_equals);
            if (_not) {
              err = true;
            }
          } else {
            enBusOffDelayMapping.put(Integer.valueOf(index), value);
          }
          index = (index + 1);
        }
      }
    }
    if (err) {
      this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }

  /**
   * Runs only when post-build support is off. It groups every CanSMComMNetworkHandleRef reference
   * by the ComMChannelId of the channel it points to. An ID then raises an issue when two of its
   * references share a post-build variant label, or when two of them have no variation point,
   * which counts as the label COMMON. For example, two unconditioned references to channels that
   * both have ComMChannelId 3 report "3". One unconditioned reference plus one reference
   * conditioned on variant A does not.
   */
  @Check(constraint = "ERR140016")
  public void checkErr140016(final EcucModuleConfigurationValues ecucmodule) {
    boolean _equal = Objects.equal(this.postBuildSupport, "STD_OFF");
    if (_equal) {
      final HashMap<String, List<EcucAbstractReferenceValue>> mapComMNetworkHandleRefs = CollectionLiterals.<String, List<EcucAbstractReferenceValue>>newHashMap();
      for (final GContainer config : this.canSMConfigurations) {
        {
          final ArrayList<GContainer> allNws = CanSMCheckValidator.autosarEcucUtil.getSubContainers(config, "CanSMManagerNetwork");
          for (final GContainer gConNwm : allNws) {
            {
              final List<EcucAbstractReferenceValue> refParams = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
              // Only EcucContainerValue networks contribute references. Their reference values are
              // filtered by the definition short name, and each such reference must have a
              // definition.
              if ((gConNwm instanceof EcucContainerValue)) {
                Iterable<EcucAbstractReferenceValue> _filter = null;
                EList<EcucAbstractReferenceValue> _referenceValues = null;
                if (((EcucContainerValue)gConNwm)!=null) {
                  _referenceValues=((EcucContainerValue)gConNwm).getReferenceValues();
                }
                if (_referenceValues!=null) {
                  final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> {
                    String _shortName = it.getDefinition().getShortName();
                    return Boolean.valueOf("CanSMComMNetworkHandleRef".equals(_shortName));
                  };
                  _filter=IterableExtensions.<EcucAbstractReferenceValue>filter(_referenceValues, _function);
                }
                Iterable<EcucAbstractReferenceValue> _elvis = null;
                if (_filter != null) {
                  _elvis = _filter;
                } else {
                  ArrayList<EcucAbstractReferenceValue> _newArrayList = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
                  _elvis = _newArrayList;
                }
                Iterables.<EcucAbstractReferenceValue>addAll(refParams, _elvis);
              }
              for (final EcucAbstractReferenceValue refParam : refParams) {
                EcucContainerValue _xifexpression = null;
                // Instance references, and targets that are not container values, leave
                // `commChannel` null, so they never enter the map.
                if ((refParam instanceof EcucReferenceValue)) {
                  Referrable _value = null;
                  if (((EcucReferenceValue)refParam)!=null) {
                    _value=((EcucReferenceValue)refParam).getValue();
                  }
                  EcucContainerValue _xifexpression_1 = null;
                  if ((_value instanceof EcucContainerValue)) {
                    _xifexpression_1 = ((EcucContainerValue) _value);
                  }
                  _xifexpression = _xifexpression_1;
                }
                final EcucContainerValue commChannel = _xifexpression;
                if ((commChannel != null)) {
                  String exactValue = "";
                  final String tempValue = CanSMCheckValidator.autosarEcucUtil.getParamValueString(commChannel, "ComMChannelId");
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempValue);
                  boolean _not = (!_isNullOrEmpty);
                  if (_not) {
                    // IDs that are empty or not accepted as unsigned integers leave `exactValue`
                    // empty and are skipped. Accepted IDs are keyed by their decimal text after
                    // `convertToDecimal`, so equal numbers share one group.
                    boolean _isStringAsUnSignedInteger = this.funcsCommons.isStringAsUnSignedInteger(tempValue);
                    if (_isStringAsUnSignedInteger) {
                      String _string = Long.toString(this.genUtil.convertToDecimal(tempValue));
                      exactValue = _string;
                    }
                  }
                  boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(exactValue);
                  boolean _not_1 = (!_isNullOrEmpty_1);
                  if (_not_1) {
                    boolean _containsKey = mapComMNetworkHandleRefs.containsKey(exactValue);
                    if (_containsKey) {
                      final List<EcucAbstractReferenceValue> listMap = mapComMNetworkHandleRefs.get(exactValue);
                      listMap.add(refParam);
                      mapComMNetworkHandleRefs.put(exactValue, listMap);
                    } else {
                      mapComMNetworkHandleRefs.put(exactValue, CollectionLiterals.<EcucAbstractReferenceValue>newArrayList(refParam));
                    }
                  }
                }
              }
            }
          }
        }
      }
      final Set<Map.Entry<String, List<EcucAbstractReferenceValue>>> _entrySet = mapComMNetworkHandleRefs.entrySet();
      for (final Map.Entry<String, List<EcucAbstractReferenceValue>> mapId : _entrySet) {
        {
          final List<EcucAbstractReferenceValue> commRefs = mapId.getValue();
          final String commId = mapId.getKey();
          boolean isError = false;
          final List<String> listVariant = CollectionLiterals.<String>newArrayList();
          for (final EcucAbstractReferenceValue commRef : commRefs) {
            {
              // Each post-build condition label of a reference is added to the group's label list,
              // and seeing the same label again marks the group. Each condition must have a value,
              // because its short label is read directly.
              final VariationPoint variationPoint = commRef.getVariationPoint();
              if ((variationPoint != null)) {
                final EList<PostBuildVariantCondition> postBuildVariantConditions = variationPoint.getPostBuildVariantConditions();
                for (final PostBuildVariantCondition postBuildVariantCondition : postBuildVariantConditions) {
                  {
                    final String label = postBuildVariantCondition.getValue().getShortLabel();
                    boolean _contains = listVariant.contains(label);
                    boolean _not = (!_contains);
                    if (_not) {
                      listVariant.add(label);
                    } else {
                      isError = true;
                    }
                  }
                }
              } else {
                boolean _contains = listVariant.contains("COMMON");
                boolean _not = (!_contains);
                if (_not) {
                  listVariant.add("COMMON");
                } else {
                  isError = true;
                }
              }
            }
          }
          // Gives one issue per ID that has a clash, with the ID text as its argument. How many
          // references clash does not matter.
          if (isError) {
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { commId });
          }
        }
      }
    }
  }

  /**
   * Applies the same grouping and variant-label rule as `checkErr140016`, this time to
   * CanSMTransceiverId references, keyed by the target's CanIfTrcvId converted to decimal. It runs
   * only when post-build support is off.
   */
  @Check(constraint = "ERR140017")
  public void checkErr140017(final EcucModuleConfigurationValues ecucmodule) {
    boolean _equal = Objects.equal(this.postBuildSupport, "STD_OFF");
    if (_equal) {
      final HashMap<String, List<EcucAbstractReferenceValue>> mapTransceiverIds = CollectionLiterals.<String, List<EcucAbstractReferenceValue>>newHashMap();
      for (final GContainer config : this.canSMConfigurations) {
        {
          final ArrayList<GContainer> allNws = CanSMCheckValidator.autosarEcucUtil.getSubContainers(config, "CanSMManagerNetwork");
          for (final GContainer gConNwm : allNws) {
            {
              final List<EcucAbstractReferenceValue> refParams = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
              if ((gConNwm instanceof EcucContainerValue)) {
                Iterable<EcucAbstractReferenceValue> _filter = null;
                EList<EcucAbstractReferenceValue> _referenceValues = null;
                if (((EcucContainerValue)gConNwm)!=null) {
                  _referenceValues=((EcucContainerValue)gConNwm).getReferenceValues();
                }
                if (_referenceValues!=null) {
                  final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> {
                    String _shortName = it.getDefinition().getShortName();
                    return Boolean.valueOf("CanSMTransceiverId".equals(_shortName));
                  };
                  _filter=IterableExtensions.<EcucAbstractReferenceValue>filter(_referenceValues, _function);
                }
                Iterable<EcucAbstractReferenceValue> _elvis = null;
                if (_filter != null) {
                  _elvis = _filter;
                } else {
                  ArrayList<EcucAbstractReferenceValue> _newArrayList = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
                  _elvis = _newArrayList;
                }
                Iterables.<EcucAbstractReferenceValue>addAll(refParams, _elvis);
              }
              for (final EcucAbstractReferenceValue refParam : refParams) {
                EcucContainerValue _xifexpression = null;
                if ((refParam instanceof EcucReferenceValue)) {
                  Referrable _value = null;
                  if (((EcucReferenceValue)refParam)!=null) {
                    _value=((EcucReferenceValue)refParam).getValue();
                  }
                  EcucContainerValue _xifexpression_1 = null;
                  if ((_value instanceof EcucContainerValue)) {
                    _xifexpression_1 = ((EcucContainerValue) _value);
                  }
                  _xifexpression = _xifexpression_1;
                }
                final EcucContainerValue canIfTrcvCfg = _xifexpression;
                if ((canIfTrcvCfg != null)) {
                  String exactValue = "";
                  // The same rule applies as for channel IDs: empty or non-unsigned IDs are
                  // dropped before grouping, so they can never clash.
                  final String tempValue = CanSMCheckValidator.autosarEcucUtil.getParamValueString(canIfTrcvCfg, "CanIfTrcvId");
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempValue);
                  boolean _not = (!_isNullOrEmpty);
                  if (_not) {
                    boolean _isStringAsUnSignedInteger = this.funcsCommons.isStringAsUnSignedInteger(tempValue);
                    if (_isStringAsUnSignedInteger) {
                      String _string = Long.toString(this.genUtil.convertToDecimal(tempValue));
                      exactValue = _string;
                    }
                  }
                  boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(exactValue);
                  boolean _not_1 = (!_isNullOrEmpty_1);
                  if (_not_1) {
                    boolean _containsKey = mapTransceiverIds.containsKey(exactValue);
                    if (_containsKey) {
                      final List<EcucAbstractReferenceValue> listMap = mapTransceiverIds.get(exactValue);
                      listMap.add(refParam);
                      mapTransceiverIds.put(exactValue, listMap);
                    } else {
                      mapTransceiverIds.put(exactValue, CollectionLiterals.<EcucAbstractReferenceValue>newArrayList(refParam));
                    }
                  }
                }
              }
            }
          }
        }
      }
      final Set<Map.Entry<String, List<EcucAbstractReferenceValue>>> _entrySet = mapTransceiverIds.entrySet();
      for (final Map.Entry<String, List<EcucAbstractReferenceValue>> mapId : _entrySet) {
        {
          final List<EcucAbstractReferenceValue> commRefs = mapId.getValue();
          final String commId = mapId.getKey();
          boolean isError = false;
          final List<String> listVariant = CollectionLiterals.<String>newArrayList();
          for (final EcucAbstractReferenceValue commRef : commRefs) {
            {
              // A reference without a variation point counts as COMMON, so two such references to
              // the same transceiver ID clash.
              final VariationPoint variationPoint = commRef.getVariationPoint();
              if ((variationPoint != null)) {
                final EList<PostBuildVariantCondition> postBuildVariantConditions = variationPoint.getPostBuildVariantConditions();
                for (final PostBuildVariantCondition postBuildVariantCondition : postBuildVariantConditions) {
                  {
                    final String label = postBuildVariantCondition.getValue().getShortLabel();
                    boolean _contains = listVariant.contains(label);
                    boolean _not = (!_contains);
                    if (_not) {
                      listVariant.add(label);
                    } else {
                      isError = true;
                    }
                  }
                }
              } else {
                boolean _contains = listVariant.contains("COMMON");
                boolean _not = (!_contains);
                if (_not) {
                  listVariant.add("COMMON");
                } else {
                  isError = true;
                }
              }
            }
          }
          if (isError) {
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { commId });
          }
        }
      }
    }
  }

  /**
   * Reports when the module holds more than one CanSMGeneral container. No container, or exactly
   * one, passes. The returned value is null on every path.
   */
  @Check(constraint = "ERR140018")
  public Object checkErr140018(final EcucModuleConfigurationValues ecucmodule) {
    Object _xifexpression = null;
    final ArrayList<GContainer> canSMGenerals = CanSMCheckValidator.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanSMGeneral");
    if (IterableExtensions.isNullOrEmpty(canSMGenerals)) {
      _xifexpression = null;
    } else {
      int _size = canSMGenerals.size();
      boolean _greaterThan = (_size > 1);
      if (_greaterThan) {
        this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
    return _xifexpression;
  }

  /**
   * Reports when the post-build-variant-used flag and the post-build-selectable implementation
   * variant disagree. The flag true with another variant raises the issue, and so does the flag
   * false with the selectable variant. Both true or both false pass. The flag is unboxed, so it
   * must be non-null.
   */
  @Check(constraint = "ERR140019")
  public void checkErr140019(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean postBuildVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
    final boolean implementationConfigVariant = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE.equals(this.genUtil.getModule().getImplementationConfigVariant());
    if (((!implementationConfigVariant && (postBuildVariantUsed).booleanValue()) || (implementationConfigVariant && (!(postBuildVariantUsed).booleanValue())))) {
      this.issue(
        ecucmodule, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  /**
   * When CanSMPncSupport is true, a module whose definition short name is "CanTrcv" must be
   * present in genUtil's module list. `last` over an empty filter gives null, which raises the
   * issue. The support flag is unboxed, so it must be non-null.
   */
  @Check(constraint = "ERR140020")
  public void checkErr140020(final EcucModuleConfigurationValues ecucmodule) {
    final Boolean canSMPncSupport = this.genUtil.<Boolean>getParameterValue(this.canSMGeneral, "CanSMPncSupport", Boolean.class);
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      String _shortName = it.getDefinition().getShortName();
      return Boolean.valueOf(_shortName.equals("CanTrcv"));
    };
    final EcucModuleConfigurationValues EcucConfiguration_CanTrcv = IterableExtensions.<EcucModuleConfigurationValues>last(
      IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function));
    if (((canSMPncSupport).booleanValue() && (EcucConfiguration_CanTrcv == null))) {
      this.issue(
        ecucmodule, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }

  /**
   * CanSMUserTimeoutFunction and CanSMUserTimeoutHeader must be configured together. The issue is
   * raised when exactly one of them is non-null. Function "X" with no header reports, while
   * neither value passes. Unlike the bus-off delay checks, only null is tested here, so an empty
   * string counts as set.
   */
  @Check(constraint = "ERR140021")
  public void checkErr140021(final EcucModuleConfigurationValues ecucmodule) {
    String _elvis = null;
    String _paramValueString = CanSMCheckValidator.autosarEcucUtil.getParamValueString(this.canSMGeneral, "CanSMUserTimeoutFunction");
    if (_paramValueString != null) {
      _elvis = _paramValueString;
    } else {
      _elvis = null;
    }
    final String canSMUserTimeoutFunction = _elvis;
    String _elvis_1 = null;
    String _paramValueString_1 = CanSMCheckValidator.autosarEcucUtil.getParamValueString(this.canSMGeneral, "CanSMUserTimeoutHeader");
    if (_paramValueString_1 != null) {
      _elvis_1 = _paramValueString_1;
    } else {
      _elvis_1 = null;
    }
    final String canSMUserTimeoutHeader = _elvis_1;
    if (((canSMUserTimeoutFunction != null) && (canSMUserTimeoutHeader == null)) || ((canSMUserTimeoutHeader != null) && (canSMUserTimeoutFunction == null))) {
      this.issue(
        ecucmodule, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[0]);
    }
  }
}
