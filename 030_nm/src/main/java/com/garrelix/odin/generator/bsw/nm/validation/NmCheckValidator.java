package com.garrelix.odin.generator.bsw.nm.validation;

import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import com.garrelix.odin.generator.bsw.nm.generator.util.GenerationCommonObj;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.bsw.nm.generator.util.ValueObject;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import autosar40.ecucdescription.EcucContainerValue;
import gautosar.gecucparameterdef.GContainerDef;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import com.garrelix.odin.generator.bsw.nm.generator.util.ParamValueObj;
import com.garrelix.odin.generator.bsw.nm.generator.util.ConParamDef;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.bsw.nm.generator.util.ConditionListValueObj;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

/**
 * Holds per-instance state: init and checkExternalModule store modules and parameter maps in the
 * fields below, and getListVariants appends to two lists that are never cleared, so a check's
 * outcome depends on which of these methods have already run on the same instance.
 */
@SuppressWarnings("all")
public class NmCheckValidator extends BSWValidator {
  /**
   * Shared instance whose fields carry the state described above. init replaces conParamsMap each
   * time, but a bus map is only replaced when that bus module is found, so a map built for an
   * earlier configuration can survive a later init.
   */
  public static final NmCheckValidator INSTANCE = new NmCheckValidator();
  
  /**
   * Static handle on AutosarEcucUtil.INSTANCE, used for container, parameter and reference
   * lookups; the instance field ecucUtils further down holds the same singleton and the two are
   * used interchangeably.
   */
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Supplies container and parameter name constants, regex constants and message templates such as
   * ERR0290016 or ERR0290035, which several checks format with a channel's short name or with
   * numbers.
   */
  private final static NmUtils nmUtils = NmUtils.INSTANCE;
  
  /**
   * Helper for the judgements every check defers to it: regex tests through checkStringMatchRegex,
   * number tests such as isStringAsFloat and isStringAsInteger, parseValueAsLong, per-variant
   * reads through getValueOfParam and container and list validity tests.
   */
  private final static NmCommon nmCommon = NmCommon.INSTANCE;
  
  /**
   * Source of the rule tables (ParamValueObj, ConParamDef and ConditionListValueObj lists) that
   * the table-driven checks iterate instead of naming parameters one by one.
   */
  private final static GenerationCommonObj genCommonObj = GenerationCommonObj.INSTANCE;
  
  /**
   * Container definition short name mapped to one ContainerParams per container of the main Nm
   * module, as built by genUtil.findContainerValue in init; each ContainerParams pairs the
   * container value with its parameter values as text. Before init it is an empty map, so every
   * lookup returns null.
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Same mapping for the CanNm module found by init; it stays an empty map while no CanNm module
   * is present, so lookups in it return null.
   */
  private Map<String, List<ContainerParams>> conParamsMapCanNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Same mapping for the UdpNm module found by init, handed to validateUdpNmModule.
   */
  private Map<String, List<ContainerParams>> conParamsMapUdpNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Same mapping for the FrNm module found by init; validateFrNmModule reads this field directly
   * instead of taking it as an argument.
   */
  private Map<String, List<ContainerParams>> conParamsMapFrNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Same mapping for the J1939Nm module found by init, handed to validateJ1939NmModule.
   */
  private Map<String, List<ContainerParams>> conParamsMapJ1939Nm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Mapping for a module named by a generic bus prefix. Only checkExternalModule fills it, and
   * when no module carries the prefix the map keeps what an earlier channel or call stored.
   */
  private Map<String, List<ContainerParams>> conParamsMapGenericNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Pairs of variant short label and mixed text collected from the main module's variation points
   * by getListVariants; checkMismatchVariant tests each predefined variant of EcuC against this
   * list.
   */
  private final List<listVariant> listVariants = CollectionLiterals.<listVariant>newArrayList();
  
  /**
   * Labels already stored in listVariants, so each label is recorded once however many variation
   * points carry it.
   */
  private final List<String> checkVariant = CollectionLiterals.<String>newArrayList();
  
  /**
   * CanNm module found by init through isCanNmModule, or null; checkTShutdownChannel reads its
   * channel configurations from it.
   */
  private EcucModuleConfigurationValues cannm;
  
  /**
   * UdpNm module found by init, or null; checkTShutdownChannel reads its channel configurations
   * like those of cannm.
   */
  private EcucModuleConfigurationValues udpnm;
  
  /**
   * FrNm module found by init, or null; checkTShutdownChannel passes it to
   * nmCommon.getTShutdownChannel.
   */
  private EcucModuleConfigurationValues frnm;
  
  /**
   * J1939Nm module found by init, or null; init only uses it to fill conParamsMapJ1939Nm.
   */
  private EcucModuleConfigurationValues j1939nm;
  
  /**
   * Module matching the most recent generic bus prefix seen by checkExternalModule; init never
   * sets it.
   */
  private EcucModuleConfigurationValues genericnm;
  
  /**
   * Instance copy of AutosarEcucUtil.INSTANCE, used by checkMandatoryItemInBswmdAndSwcd for the
   * BSW module description lookup.
   */
  private final AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;
  
  /**
   * Must run before the checks. It takes the first module in genUtil.getListModule whose
   * definition short name is CanNm, UdpNm, FrNm or J1939Nm, then snapshots genUtil.getModule into
   * conParamsMap and each found bus module into its own map. A bus map is replaced only when its
   * module is found, so a map filled for an earlier configuration survives when the current one
   * lacks that module.
   */
  public void init() {
    // Each predicate compares the definition short name exactly, so a module without a definition,
    // or with a name in other case, never matches.
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      return isCanNmModule(it);
    };
    // findFirst returns null when no module matches; the null tests below depend on that.
    this.cannm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
      return isUdpNmModule(it);
    };
    this.udpnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_1);
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> {
      return isFrNmModule(it);
    };
    this.frnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_2);
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_3 = (EcucModuleConfigurationValues it) -> {
      return isJ1939NmModule(it);
    };
    this.j1939nm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_3);
    // Snapshot of the main module from genUtil, which the checks treat as the Nm configuration;
    // the nm argument they receive is only used by some of them.
    this.conParamsMap = this.genUtil.findContainerValue(this.genUtil.getModule());
    boolean _tripleNotEquals = (this.cannm != null);
    if (_tripleNotEquals) {
      // Replaced only when a CanNm module exists; otherwise the earlier map remains in place.
      this.conParamsMapCanNm = this.genUtil.findContainerValue(this.cannm);
    }
    boolean _tripleNotEquals_1 = (this.udpnm != null);
    if (_tripleNotEquals_1) {
      this.conParamsMapUdpNm = this.genUtil.findContainerValue(this.udpnm);
    }
    boolean _tripleNotEquals_2 = (this.frnm != null);
    if (_tripleNotEquals_2) {
      this.conParamsMapFrNm = this.genUtil.findContainerValue(this.frnm);
    }
    boolean _tripleNotEquals_3 = (this.j1939nm != null);
    if (_tripleNotEquals_3) {
      this.conParamsMapJ1939Nm = this.genUtil.findContainerValue(this.j1939nm);
    }
  }
  
  /**
   * Reports through issue directly rather than printErrorMessages, so identical messages are not
   * merged. It raises an error when the module has no BswModuleDescription, once for each
   * BswInternalBehavior without entities (each carrying that behavior's URI), and when a
   * SwcInternalBehavior exists but has no runnables; a missing SwcInternalBehavior is not reported
   * at all.
   */
  @Check(constraint = "ERROR")
  public void checkMandatoryItemInBswmdAndSwcd(final EcucModuleConfigurationValues module) {
    final BswModuleDescription bswModuleDesc = this.ecucUtils.getBswModuleDescription(module);
    if ((bswModuleDesc != null)) {
      // Every internal behavior is checked on its own, so two empty behaviors give two issues with
      // different paths.
      final EList<BswInternalBehavior> internalBehaviors = bswModuleDesc.getInternalBehaviors();
      // isNullOrEmpty treats a null list the same as an empty one, so either skips the loop.
      final boolean internalBehaviorsEmpty = IterableExtensions.isNullOrEmpty(internalBehaviors);
      final boolean internalBehaviorsPresent = (!internalBehaviorsEmpty);
      if (internalBehaviorsPresent) {
        for (final BswInternalBehavior bswIB : internalBehaviors) {
          final EList<BswModuleEntity> entities = bswIB.getEntities();
          final boolean entitiesEmpty = IterableExtensions.isNullOrEmpty(entities);
          if (entitiesEmpty) {
            this.issue(module, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { MessageFormat.format("ERROR: The Entities are not configured in generated Bswmd file, path: {0}", NmCheckValidator.ecucUtil.getUri(bswIB)) });
          }
        }
      }
    } else {
      // Reached only when getBswModuleDescription gives null; the runnables check below still runs
      // afterwards.
      this.issue(module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[] { "ERROR: The BswModuleDescription is not configured in generated Bswmd file" });
    }
    // Looked up through the static ecucUtil, while the BSW description above came from the
    // ecucUtils field; both hold AutosarEcucUtil.INSTANCE.
    final SwcInternalBehavior swcInternalBehabior = NmCheckValidator.ecucUtil.getSwcInternalBehavior(module);
    if ((swcInternalBehabior != null)) {
      final EList<RunnableEntity> runnable = swcInternalBehabior.getRunnables();
      final boolean runnableEmpty = IterableExtensions.isNullOrEmpty(runnable);
      if (runnableEmpty) {
        this.issue(module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
          new Object[] { MessageFormat.format("ERROR: The Runnables are not configured in generated Swcd file, path: {0}", NmCheckValidator.ecucUtil.getUri(swcInternalBehabior)) });
      }
    }
  }
  
  /**
   * ERR-Constraint to check that mandatory component is not present in list of Nm input file(s).
   * <p>
   * Rule:
   * {@link NmCheckValidator#init() is to populate module fields}</p>
   * 
   * @param nm  {@link EcucModuleConfigurationValues} is Nm module configuration.
   * @return    {@link Object} the value to be printed out, {@code String} data or {@code null}.
   */
  @Check(constraint = "ERR0290002")
  public Object checkMandatoryModulePresent(final EcucModuleConfigurationValues nm) {
    // Collects up to three ERR0290002 messages: the nm argument missing, its module description
    // (called the MDT file in the text) missing, and no ComM module among genUtil's modules. The
    // ComM test runs whether or not nm is present.
    Object result = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    if ((nm == null)) {
      listError.add(String.format("ERR0290002: %s Component is not present is the input file(s).", "Nm module"));
    } else {
      BswImplementation _moduleDescription = null;
      // In this branch nm is already known to be non-null, so the module description is read every
      // time the branch runs.
      if (nm!=null) {
        _moduleDescription=nm.getModuleDescription();
      }
      final boolean moduleDescriptionMissing = (_moduleDescription == null);
      if (moduleDescriptionMissing) {
        listError.add(String.format("ERR0290002: %s Component is not present is the input file(s).", "MDT file"));
      }
    }
    // findModule compares definition short names exactly, so only a module whose definition is
    // named ComM satisfies it.
    final boolean comMFound = this.findModule("ComM");
    boolean _not = (!comMFound);
    if (_not) {
      listError.add(String.format("ERR0290002: %s Component is not present is the input file(s).", "ComM module"));
    }
    // All messages go to printErrorMessages with nm as the target, which issues each distinct text
    // once and returns null.
    result = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, listError);
    return result;
  }
  
  /**
   * ERR-Constraint to check that mandatory componentsis not present for configured NM bus type in list of Nm input file(s).
   * <p>
   * Rule:
   * {@link NmCheckValidator#init() is to populate module fields}</p>
   * 
   * @param nm  {@link EcucModuleConfigurationValues} is Nm module configuration.
   * @return    {@link Object} the value to be printed out, {@code String} data or {@code null}.
   */
  @Check(constraint = "ERR0290003")
  public Object checkBusNmModule(final EcucModuleConfigurationValues nm) {
    // Works in two passes. The first checks each NmStandardBusNmConfig bus type for the module it
    // needs; the second checks each NmGenericBusNmConfig prefix for a module of that name and
    // compares its NmGenericBusNmShutdownTime with NmGlobalCoordinatorTime.
    Object result = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
    // A missing key gives null here and skips the whole first pass.
    final List<ContainerParams> standardBusNmConfigs = _conParamsMap.get("NmStandardBusNmConfig");
    if ((standardBusNmConfigs != null)) {
      String busType = null;
      for (final ContainerParams standardBus : standardBusNmConfigs) {
        {
          // busType is replaced for each container; a value that is not one of the five known
          // names produces no message at all.
          busType = standardBus.getParam().get("NmStandardBusType");
          // String.matches needs the whole value to equal one alternative, so a value with extra
          // characters, for example a trailing space, is ignored.
          final boolean busTypeValid = (busType != null) && busType.matches(
            "NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_J1939NM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM");
          if (busTypeValid) {
            boolean matched = false;
            // Each bus type is compared with the toString of its NmUtils.NmStandardBusType
            // constant; the matched flag turns the following tests into an if-else chain, so at
            // most one branch runs per container.
            final String canNmType = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
            boolean _equals = Objects.equal(busType, canNmType);
            if (_equals) {
              matched = true;
              final boolean canNmFound = this.findModule("CanNm");
              boolean _not = (!canNmFound);
              if (_not) {
                listError.add(String.format("ERR0290003: %s Component is not present in the input file(s).", "CanNm module"));
              }
            }
            if (!matched) {
              final String frNmType = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
              boolean _equals_1 = Objects.equal(busType, frNmType);
              if (_equals_1) {
                matched = true;
                final boolean frNmFound = this.findModule("FrNm");
                boolean _not_1 = (!frNmFound);
                if (_not_1) {
                  listError.add(String.format("ERR0290003: %s Component is not present in the input file(s).", "FrNm module"));
                }
                // FrIf is required only when both hold: some NmGlobalFeatures has
                // NmCoordinatorSupportEnabled written exactly true or 1, and some NmChannelConfig,
                // not necessarily the one behind this bus config, has an NmCoordClusterIndex
                // written as a decimal, lowercase hex, octal-style or binary literal.
                final ValueObject isCooSupEnaTrue = this.checkValueParamInListContainer("NmGlobalFeatures", "NmCoordinatorSupportEnabled", "true|1");
                final ValueObject isCooClusterIndex = this.checkValueParamInListContainer("NmChannelConfig", "NmCoordClusterIndex", "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+");
                // Both lookups scan the whole parameter map, so one coordinated channel anywhere
                // makes every FrNm bus config demand FrIf.
                if ((isCooSupEnaTrue.isBool() && isCooClusterIndex.isBool())) {
                  final boolean frIfFound = this.findModule("FrIf");
                  boolean _not_2 = (!frIfFound);
                  if (_not_2) {
                    // This message carries code ERR0290005 although it is raised inside the
                    // ERR0290003 check.
                    listError.add(String.format("ERR0290005: %s Component is not present in the input file(s).", "FrIf module"));
                  }
                }
              }
            }
            if (!matched) {
              final String udpNmType = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
              boolean _equals_2 = Objects.equal(busType, udpNmType);
              if (_equals_2) {
                matched = true;
                final boolean udpNmFound = this.findModule("UdpNm");
                boolean _not_3 = (!udpNmFound);
                if (_not_3) {
                  listError.add(String.format("ERR0290003: %s Component is not present in the input file(s).", "UdpNm module"));
                }
              }
            }
            // J1939Nm and LocalNm are accepted but need no extra module in the input.
            if (!matched) {
              final String j1939NmType = NmUtils.NmStandardBusType.NM_BUSNM_J1939NM.toString();
              boolean _equals_3 = Objects.equal(busType, j1939NmType);
              if (_equals_3) {
                matched = true;
              }
            }
            if (!matched) {
              final String localNmType = NmUtils.NmStandardBusType.NM_BUSNM_LOCALNM.toString();
              boolean _equals_4 = Objects.equal(busType, localNmType);
              if (_equals_4) {
                matched = true;
              }
            }
          }
        }
      }
    }
    // cooClsIndex ends up holding the NmGlobalCoordinatorTime of the first NmGlobalFeatures
    // container when isStringAsFloat accepts the text, and null otherwise.
    Float cooClsIndex = null;
    final String strCooClusterIndex = this.getValueParamInUniqueContainer("NmGlobalFeatures", 
      "NmGlobalCoordinatorTime");
    final boolean coordinatorTimeIsFloat = NmCheckValidator.nmCommon.isStringAsFloat(strCooClusterIndex);
    if (coordinatorTimeIsFloat) {
      cooClsIndex = Float.valueOf(strCooClusterIndex);
    } else {
      cooClsIndex = null;
    }
    final Map<String, List<ContainerParams>> _conParamsMap_1 = this.conParamsMap;
    final List<ContainerParams> genericNms = _conParamsMap_1.get("NmGenericBusNmConfig");
    if ((genericNms != null)) {
      String prefix = null;
      for (final ContainerParams generic : genericNms) {
        {
          // Each generic config brings its own prefix, so several generic buses each need their
          // own module.
          prefix = generic.getParam().get("NmGenericBusNmPrefix");
          // A prefix must pass validateParamValueString before its module is searched by exact
          // definition short name; the message then names the prefix followed by module.
          if ((NmCheckValidator.nmCommon.validateParamValueString(prefix) && (!this.findModule(prefix)))) {
            listError.add(String.format("ERR0290003: %s Component is not present in the input file(s).", 
              (prefix + " module")));
          }
          // Without a usable coordinator time no shutdown-time comparison is made for any generic
          // bus.
          if ((cooClsIndex != null)) {
            String _get = generic.getParam().get("NmGenericBusNmShutdownTime");
            final boolean shutdownTimeIsFloat = NmCheckValidator.nmCommon.isStringAsFloat(_get);
            if (shutdownTimeIsFloat) {
              final Float shutdownTime = Float.valueOf(_get);
              // With a coordinator time of 0.5 and a shutdown time of 0.6, compareTo gives a
              // positive result and ERR0290017 is raised; a shutdown time of 0.5 passes, and a
              // coordinator time of 0 suppresses the message for any shutdown time.
              final int compareResult = shutdownTime.compareTo(cooClsIndex);
              final boolean greaterThan = (compareResult > 0);
              // The nonzero test is made on the float value, so a coordinator time written as 0.0
              // also switches the comparison off.
              if ((greaterThan && ((cooClsIndex).floatValue() != 0))) {
                listError.add(String.format("ERR0290017: Parameter 'NmGenericBusNmShutdownTime' in container 'NmGenericBusNmConfig' is configured as %s should be equal or less than the value of parameter 'NmGlobalCoordinatorTime' in container 'NmGlobalFeatures'.", shutdownTime));
              }
            }
          }
        }
      }
    }
    // The message list is reported against the numerical parameter value feature; the return is
    // the null from printErrorMessages.
    result = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    return result;
  }
  
  /**
   * INF-Constraint to check that the AUTOSAR release version configured in the selected MDT file is correct.
   * <p>
   * Rule:
   * {@link NmCheckValidator#init() is to populate module fields}</p>
   * 
   * @param nm  {@link EcucModuleConfigurationValues} is Nm module configuration.
   * @return    {@link Object} the value to be printed out, {@code String} data or {@code null}.
   */
  @Check(constraint = "INF0290001")
  public Object checkVersionModule(final EcucModuleConfigurationValues nm) {
    // Reads the release version from genUtil.getModule's description, not from nm. Only the exact
    // text 4.4.0 passes; a missing module or description leaves the version null, which is then
    // printed as null in the INF0290001 message.
    Object result = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final EcucModuleConfigurationValues module = this.genUtil.getModule();
    BswImplementation _moduleDescription = null;
    if (module!=null) {
      _moduleDescription=module.getModuleDescription();
    }
    final BswImplementation moduleDescription = _moduleDescription;
    String _arReleaseVersion = null;
    if (moduleDescription!=null) {
      _arReleaseVersion=moduleDescription.getArReleaseVersion();
    }
    final String arReleaseVersion = _arReleaseVersion;
    // equals is called on the literal, so a null version simply compares unequal.
    final boolean versionIsExpected = "4.4.0".equals(arReleaseVersion);
    final boolean versionIsUnexpected = (!versionIsExpected);
    if (versionIsUnexpected) {
      listError.add(String.format("INF0290001: AUTOSAR Release version %s configured for parameter 'AR-RELEASE-VERSION' in provided MDT file is incorrect. AUTOSAR Release version should be one of the following: 4.4.0.", arReleaseVersion));
    }
    result = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__MODULE_DESCRIPTION, listError);
    return result;
  }
  
  /**
   * <p>ERR-Constraint to Check that Value of parameter 'NmNumberOfChannels' in container 'NmGlobalConstants' is equal to the number of channels configured  in container 'NmChannelConfig'.</p>
   * 
   * <p>Rule</p>
   * <p>ERR Condition: Value of parameter 'NmNumberOfChannels' is not equal to the number of channels configured  in container 'NmChannelConfig'.</p>
   * 
   * @return {@link Object} the value to be printed out, {@code String} data or {@code null}.
   */
  @Check(constraint = "ERR0290010")
  public Object checkNumberOfChannelConfig(final EcucModuleConfigurationValues nm) {
    // Compares the number of NmChannelConfig containers with NmNumberOfChannels. With post-build
    // variants in use each variant is compared on its own; otherwise the total count is compared
    // with every NmGlobalConstants value.
    Object result = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    // Both values come from genUtil.getModule, so the choice between the variant path and the flat
    // path does not depend on nm.
    final String implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
    final Boolean pBVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
    final Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
    // getOrDefault gives an empty list for a missing key, so the collection and count loops below
    // then do nothing.
    final List<ContainerParams> listChannelConfig = _conParamsMap.getOrDefault("NmChannelConfig", CollectionLiterals.<ContainerParams>newArrayList());
    final List<String> listVariant = CollectionLiterals.<String>newArrayList();
    String variantName = null;
    for (final ContainerParams channelConfig : listChannelConfig) {
      {
        // Channels labelled COMMON belong to every variant and are skipped when collecting names;
        // listVariant keeps first-seen order without repeats.
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName()).equals("COMMON");
        final boolean _not = (!isCommon);
        if (_not) {
          variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
          final boolean _contains = listVariant.contains(variantName);
          final boolean _not_1 = (!_contains);
          if (_not_1) {
            listVariant.add(variantName);
          }
        }
      }
    }
    // The variant path below is taken only when the implementation variant differs from
    // VARIANT-PRE-COMPILE and pBVariantUsed is true; _and takes pBVariantUsed only in that case.
    final boolean _equals = implementationConfigVariant.equals("VARIANT-PRE-COMPILE");
    final boolean _not_2 = (!_equals);
    boolean _and = false;
    if (!_not_2) {
      _and = false;
    } else {
      _and = pBVariantUsed;
    }
    if (_and) {
      // Example: channels c1 and c2 labelled A and c3 labelled B give counts of 2 for A and 1 for
      // B; with NmNumberOfChannels 2 in both variants only B is reported, as 1 against 2. COMMON
      // channels are not added to any count.
      for (Integer count = Integer.valueOf(0); (count).intValue() < listVariant.size(); count++) {
        final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
        for (final ContainerParams channelConfigOfVariant : listChannelConfig) {
          {
            final boolean isCommonChannel = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfigOfVariant.getConValueName()).equals("COMMON");
            final boolean _not_3 = (!isCommonChannel);
            if (_not_3) {
              variantName = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfigOfVariant.getConValueName());
              final boolean _equals_1 = variantName.equals(listVariant.get((count).intValue()));
              if (_equals_1) {
                // The contains test keeps a container that appears twice in the list from being
                // counted twice.
                final boolean _contains = variantChannelConfig.contains(channelConfigOfVariant.getConValueName());
                final boolean _not_4 = (!_contains);
                if (_not_4) {
                  variantChannelConfig.add(channelConfigOfVariant.getConValueName());
                }
              }
            }
          }
        }
        // The count is the number of distinct containers labelled with the current variant.
        long channelCountVariant = 0;
        if ((variantChannelConfig != null)) {
          channelCountVariant = variantChannelConfig.size();
        } else {
          channelCountVariant = 0;
        }
        final Map<String, List<ContainerParams>> _conParamsMap_1 = this.conParamsMap;
        final List<ContainerParams> globalConstantsVariant = _conParamsMap_1.get("NmGlobalConstants");
        if ((globalConstantsVariant != null)) {
          for (final ContainerParams globalConstant : globalConstantsVariant) {
            {
              // getParamValues returns all NmNumberOfChannels values of this container, one per
              // variant when the value is variant-specific; only the value labelled with the
              // current variant is used, and if several carry that label the last one wins.
              final ArrayList<GParameterValue> listNumberOfChannel = NmCheckValidator.ecucUtil.getParamValues(globalConstant.getConValueName(), "NmNumberOfChannels");
              Long numberOfChannelsLong = null;
              for (final GParameterValue numberOfChannel : listNumberOfChannel) {
                final boolean isCommonParam = this.genUtil.getPostBuildSelectableCriterionShortLabel(numberOfChannel).equals("COMMON");
                final boolean _not_5 = (!isCommonParam);
                if (_not_5) {
                  final String variantPB = this.genUtil.getPostBuildSelectableCriterionShortLabel(numberOfChannel);
                  final boolean _equals_2 = variantPB.equals(listVariant.get((count).intValue()));
                  // A textual parameter value is ignored even when its label matches; only
                  // numerical values are read.
                  if ((_equals_2 && (numberOfChannel instanceof EcucNumericalParamValue))) {
                    // The mixed text is read with parseValueAsLong, as in the pre-compile
                    // path. A value it cannot turn into a number yields null.
                    numberOfChannelsLong = NmCheckValidator.nmCommon.parseValueAsLong(((EcucNumericalParamValue)numberOfChannel).getValue().getMixedText());
                  }
                }
              }
              // A missing or unparsable value leaves numberOfChannelsLong null and raises nothing
              // for this container.
              if (((numberOfChannelsLong != null) && (channelCountVariant != (numberOfChannelsLong).longValue()))) {
                listError.add(String.format("ERR0290010: Number of Channels configured is %s which should be equal to the value configured is %s for parameter 'NmNumberOfChannels' in container 'NmGlobalConstants'.", Long.valueOf(channelCountVariant), numberOfChannelsLong));
              }
            }
          }
        }
      }
    } else {
      // Without post-build variants every NmChannelConfig entry counts, whatever its label.
      final Map<String, List<ContainerParams>> _conParamsMap_2 = this.conParamsMap;
      final List<ContainerParams> channelConfigs = _conParamsMap_2.get("NmChannelConfig");
      long channelCount = 0;
      if ((channelConfigs != null)) {
        // A missing key gives a count of 0, which is then compared like any other count.
        channelCount = channelConfigs.size();
      } else {
        channelCount = 0;
      }
      final Map<String, List<ContainerParams>> _conParamsMap_3 = this.conParamsMap;
      final List<ContainerParams> globalConstants = _conParamsMap_3.get("NmGlobalConstants");
      if ((globalConstants != null)) {
        for (final ContainerParams constant : globalConstants) {
          {
            // Each NmGlobalConstants container is compared on its own, so two containers holding
            // different numbers can both raise a message.
            final Long numberOfChannelsLong = NmCheckValidator.nmCommon.parseValueAsLong(constant.getParam().get("NmNumberOfChannels"));
            if (((numberOfChannelsLong != null) && (channelCount != (numberOfChannelsLong).longValue()))) {
              listError.add(String.format("ERR0290010: Number of Channels configured is %s which should be equal to the value configured is %s for parameter 'NmNumberOfChannels' in container 'NmGlobalConstants'.", Long.valueOf(channelCount), numberOfChannelsLong));
            }
          }
        }
      }
    }
    result = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    return result;
  }

	/*
	 * ============================ ERR0290011
	 * ============================ If parameter
	 * NmCoordinatorSupportEnabled in container
	 * NmGlobalFeatures is true, NmCycletimeMainFunction in
	 * NmGlobalProperties shall not be set to 0.
	 * 
	 * If parameter
	 * NmCoordinatorSupportEnabled in container
	 * NmGlobalFeatures is true, NmCycletimeMainFunction in
	 * NmGlobalProperties shall not be set to not configured/null.
	 */
	@Check(constraint = "ERR0290011")
	public Object checkCycletimeMainFunction(EcucModuleConfigurationValues nm) {
		// Every check below depends on NmCoordinatorSupportEnabled in nm's NmGlobalFeatures being
		// judged true by validateParamValueBoolTrue; otherwise the method reports nothing. It then
		// raises ERR0290011 to ERR0290015 for a zero or unset main-function cycle time and for the
		// bus synchronization, coordinator time and remote sleep settings that coordinator support
		// calls for.
		Object result = null;
		// Declaring list error of error messages
		List<String> listError = CollectionLiterals.newArrayList();

		// Getting container NmGlobalConfig
		GContainer nmGlobalConfig = this.ecucUtil.getContainer(nm, "NmGlobalConfig");

		// Getting a map contain list of parameters of the container
		List<ContainerParams> listChannelConfig = this.conParamsMap.getOrDefault("NmChannelConfig", CollectionLiterals.<ContainerParams>newArrayList());

		// Declaring a list of post-build variants of the channel configurations
		List<String> listVariant = CollectionLiterals.newArrayList();

		// Declaring a boolean IsBoolFalse
		Boolean isBoolFalse = true;

		// NmGlobalCoordinatorTime
		String vObjecGlobalCoordinatorTime = null;

		// NmCoordinatorSupportEnabled
		String vObjecCoordinatorSupportEnabled = null;

		// NmBusSynchronizationEnabled
		String vObjecBusSynchronizationEnabled = null;

		// NmRemoteSleepIndEnabled
		String vObjecRemoteSleepIndEnabled = null;

		// Holds the last label read while collecting; only listVariant is used afterwards.
		String variant_name = null;

		// Getting generation Variant
		String implementationConfigVariant = genUtil.getModule().getImplementationConfigVariant().toString();

		// Getting Post-Build variant
		Boolean pBVariantUsed = genUtil.getModule().getPostBuildVariantUsed();

		// Looping in list of channel configurations
		for (ContainerParams channelConfig : listChannelConfig) {

			// The label lookup runs twice per channel: once to test for COMMON and once to keep
			// the name.
			Boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName())
					.equals("COMMON");
			if (isCommon.equals(false)) {
				variant_name = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
				if (!listVariant.contains(variant_name)) {
					listVariant.add(variant_name);
				}
			}
		}

		GContainer nmGlobalFeatures = null;
		if (nmGlobalConfig != null) {
			// nmGlobalFeatures stays null when nm has no NmGlobalConfig and is then handed on as
			// is to validateParamValueBoolTrue and getValueOfParam.
			nmGlobalFeatures = this.ecucUtil.getContainer(nmGlobalConfig,
					"NmGlobalFeatures");
		}

		// Read from nm's container tree, whereas the variant and label data come from
		// genUtil.getModule.
		Boolean isCooSupportEnabled = this.nmCommon.validateParamValueBoolTrue(nmGlobalFeatures,
				"NmCoordinatorSupportEnabled");
		if (isCooSupportEnabled == true) {
			// The pattern 0 must match the whole text, so 0 is reported while 0.0 or 00 are not.
			ValueObject iscycletimeMainFuncSetZero = this.checkValueParamInListContainer(
					"NmGlobalProperties",
					"NmCycletimeMainFunction",
					"0");
			// isBoolFalse reuses the flag of the ValueObject; it is true when some
			// NmGlobalProperties container held the matching value.
			isBoolFalse = iscycletimeMainFuncSetZero.isBool();
			if (isBoolFalse == true) {
				listError.add(String.format(
						"ERR0290011: Parameter 'NmCycletimeMainFunction' in container 'NmGlobalProperties' should not be configured as 0 when parameter 'NmCoordinatorSupportEnabled' in container 'NmGlobalFeatures' is configured as %s.",
						"<true/1>"));
			}

			// This pattern is compared with nmUtils.REGEX_NULL inside
			// checkValueParamInListContainer, so an absent NmCycletimeMainFunction counts only
			// when the two strings are equal; a present value is tested with String.matches like
			// any other pattern.
			ValueObject iscycletimeMainFuncNull = this.checkValueParamInListContainer(
					"NmGlobalProperties",
					"NmCycletimeMainFunction",
					"\\x0000");

			Boolean isBoolNull = iscycletimeMainFuncNull.isBool();

			// ERR0290012 can be raised together with ERR0290011 only if different
			// NmGlobalProperties containers satisfy the two tests.
			if (isBoolNull == true) {
				listError.add(String.format(
						"ERR0290012: Parameter 'NmCycletimeMainFunction' in container 'NmGlobalProperties' is should be configured when parameter NmCoordinatorSupportEnabled in container 'NmGlobalFeatures' is configured as %s.",
						"<true/1>"));

			}

			// Checking post-build variants
			if (implementationConfigVariant.equals("VARIANT-PRE-COMPILE") == false && pBVariantUsed == true) {

				// Per variant, the four global features are read with getValueOfParam for that
				// variant's label. The messages do not name the variant, so the same finding in
				// several variants is issued only once by printErrorMessages.
				for (Integer count = 0; count < listVariant.size(); count++) {
					// 1--NmCoordinatorSupportEnabled

					vObjecCoordinatorSupportEnabled = this.nmCommon.getValueOfParam(nmGlobalFeatures,
							"NmCoordinatorSupportEnabled", listVariant.get(count));

					// 2--NmBusSynchronizationEnabled
					vObjecBusSynchronizationEnabled = this.nmCommon.getValueOfParam(nmGlobalFeatures,
							"NmBusSynchronizationEnabled", listVariant.get(count));

					// 3- NmGlobalCoordinatorTime
					vObjecGlobalCoordinatorTime = this.nmCommon.getValueOfParam(nmGlobalFeatures,
							"NmGlobalCoordinatorTime", listVariant.get(count));

					// 4- NmRemoteSleepIndEnabled
					vObjecRemoteSleepIndEnabled = this.nmCommon.getValueOfParam(nmGlobalFeatures,
							"NmRemoteSleepIndEnabled", listVariant.get(count));

					// A bus synchronization value not judged true, absence included, is reported
					// only when coordinator support is true for this variant.
					if (this.nmCommon.validateParamValueBoolTrue(vObjecBusSynchronizationEnabled) == false
							&& this.nmCommon.validateParamValueBoolTrue(
									vObjecCoordinatorSupportEnabled) == true) {

						listError.add(String.format(
								"ERR0290013: Parameter 'NmBusSynchronizationEnabled' in container 'NmGlobalFeatures' should be configured as %s " +
										" when parameter 'NmCoordinatorSupportEnabled' in container 'NmGlobalFeatures' is configured as %s.",
								"<true/1>", "<true/1>"));
					}

					// Absence of the coordinator time is tested through the null result of
					// getValueOfParam, not through a pattern.
					if (vObjecGlobalCoordinatorTime == null && this.nmCommon.validateParamValueBoolTrue(
							vObjecCoordinatorSupportEnabled) == true) {
						listError.add(String.format(
								"ERR0290014: Parameter 'NmGlobalCoordinatorTime' in container 'NmGlobalFeatures' should be configured" +
										" when parameter 'NmCoordinatorSupportEnabled' in container 'NmGlobalFeatures' is configured as %s.",
								"<true/1>"));
					}

					// Here any remote sleep value not judged true raises ERR0290015, an absent one
					// included.
					if (this.nmCommon.validateParamValueBoolTrue(
							vObjecRemoteSleepIndEnabled) == false
							&& this.nmCommon.validateParamValueBoolTrue(vObjecCoordinatorSupportEnabled) == true) {
						// This message has no placeholders and is added as a plain string.
						listError.add(
								"ERR0290015: Parameter 'NmRemoteSleepIndEnabled' in container 'NmGlobalFeatures'" +
										" should be configured as <true/1> when parameter 'NmCoordinatorSupportEnabled'" +
										" in container 'NmGlobalFeatures' is configured as <true/1>.");
					}

				}
			}
			else {
				// Flat path: the features are read without a variant, and coordinator support is
				// already known to be true from the test at the top.
				if (this.nmCommon.validateParamValueBoolTrue(nmGlobalFeatures,
						"NmBusSynchronizationEnabled")== false) {
					listError.add(String.format(
							"ERR0290013: Parameter 'NmBusSynchronizationEnabled' in container 'NmGlobalFeatures' should be configured as %s " +
									" when parameter 'NmCoordinatorSupportEnabled' in container 'NmGlobalFeatures' is configured as %s.",
							"<true/1>", "<true/1>"));
				}

				// Same null pattern as for the cycle time above, so the absence test again rests
				// on its equality with nmUtils.REGEX_NULL.
				ValueObject isGlbCooTimeNull = this.checkValueParamInListContainer(
						"NmGlobalFeatures",
						"NmGlobalCoordinatorTime",
						"\\x0000");
				boolean isGlbCooTimeNullBool = isGlbCooTimeNull.isBool();

				if (isGlbCooTimeNullBool == true) {
					listError.add(String.format(
							"ERR0290014: Parameter 'NmGlobalCoordinatorTime' in container 'NmGlobalFeatures'" +
									" should be configured when parameter 'NmCoordinatorSupportEnabled'" +
									" in container 'NmGlobalFeatures' is configured as %s.",
							"<true/1>"));
				}

				// Unlike the variant path, only an explicit false or 0 raises ERR0290015 here; an
				// absent NmRemoteSleepIndEnabled does not.
				ValueObject isRemoteSlpEnaFalse = this.checkValueParamInListContainer(
						"NmGlobalFeatures",
						"NmRemoteSleepIndEnabled",
						"false|0");

				boolean isRemoteSlpEnaFalseBool = isRemoteSlpEnaFalse.isBool();
				if (isRemoteSlpEnaFalseBool == true) {
					listError.add(
							"ERR0290015: Parameter 'NmRemoteSleepIndEnabled' in container 'NmGlobalFeatures'" +
									" should be configured as <true/1> when parameter 'NmCoordinatorSupportEnabled'" +
									" in container 'NmGlobalFeatures' is configured as <true/1>.");
				}

			}

		}
		// Returns the null from printErrorMessages; findings reach the user only through issue.
		result = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE,
				listError);
		return result;
	}

	/**
	 * HeaderFileCallout
	 * 
	 * ConstraInts
	 * If parameter NmStateChangeIndEnabled in container
	 * NmGlobalFeatures is true, and a valid configuration of parameter
	 * NmStateChangeIndUserCallout exists, a valid configuration for the
	 * parameter NmHeaderFileInclusion in the container
	 * NmGlobalFeatures shall exist.
	 * 
	 * If parameter NmRepeatMsgIndUserCallout is set, a valid
	 * configuration for the parameter NmHeaderFileInclusion in the container
	 * NmGlobalFeatures shall exist.
	 * 
	 * If parameter NmTxTimeoutExceptionUserCallout is set, a valid
	 * configuration for the parameter NmHeaderFileInclusion in the container
	 * NmGlobalFeatures shall exist.
	 * 
	 * If parameter NmPduRxIndEnabled in container NmGlobalFeatures
	 * is true, and the parameter NmPduRxIndUserCallout is set, a valid
	 * configuration for the parameter NmHeaderFileInclusion in the container
	 * NmGlobalFeatures shall exist.
	 * 
	 * If parameter NmCarWakeUpRxEnabled in container
	 * NmGlobalFeatures is true, and the parameter NmCarWakeUpCallout is
	 * set, a valid configuration for the parameter NmHeaderFileInclusion in the
	 * container NmGlobalFeatures shall exist.
	 *
	 * A callout configured as NULL_PTR does not count as set.
	 *
	 * => ERR0290037
	 */

	@Check(constraint = "ERR0290037")
	public Object checkHeaderFileCallout(EcucModuleConfigurationValues nm) {
		// Raises one ERR0290037 when no NmHeaderFileInclusion is configured while some channel, or
		// the car wake-up setting, holds a callout that counts as set. Each channel's own callouts
		// decide its flag bits, and the car wake-up callout is tested once after the channel loop.
		Object result = null;
		// List Error
		List<String> listError = CollectionLiterals.newArrayList();
		// ---------------------------------
		// Declaring parameter configuration of channel Container
		// NmTxTimeoutExceptionUserCallout()
		// NmRepeatMsgIndUserCallout()
		// NmStateChangeIndUserCallout()
		// NmPduRxIndUserCallout()
		// ---------------------------------

		// Getting a Map contain list of parameters of a container
		List<ContainerParams> listChannelCfg = this.conParamsMap.get("NmChannelConfig");

		// Only the first NmGlobalFeatures container is read; a header inclusion value of any text
		// blocks every path to the message.
		String headerFileInclusions = this.getValueParamInUniqueContainer("NmGlobalFeatures",
				"NmHeaderFileInclusion");

		// Configuration of parameter configuration in container NmGlobalFeature
		// NmStateChangeIndEnabled
		String stateChangeEna = this.getValueParamInUniqueContainer("NmGlobalFeatures",
				"NmStateChangeIndEnabled");

		// NmPduRxIndEnabled
		String pduRxIndEna = this.getValueParamInUniqueContainer("NmGlobalFeatures",
				"NmPduRxIndicationEnabled");

		// NmCarWakeUpRxEnabled
		String carWakeUpEna = this.getValueParamInUniqueContainer("NmGlobalFeatures",
				"NmCarWakeUpRxEnabled");

		// Declaring a parameter configuration
		String CarWakeCall = null;

		// Getting container NmGlobalConfig
		GContainer NmGlobalConfig = this.ecucUtil.getContainer(genUtil.getModule(),
				"NmGlobalConfig");

		// Getting container NMGlobalFeature
		GContainer glbalFeatures = null;
		// glbalFeatures is read from genUtil.getModule and stays null when NmGlobalConfig is
		// absent; getParamValues then receives null.
		if (NmGlobalConfig != null) {
			glbalFeatures = this.ecucUtil.getContainer(NmGlobalConfig,
					"NmGlobalFeatures");
		}

		// Checking the post-build variant
		List<String> listVariant = CollectionLiterals.newArrayList();
		// One entry per NmCarWakeUpCallout value, so a callout defined for several post-build
		// variants gives several entries.
		List<GParameterValue> listCarWakeUp = this.ecucUtil.getParamValues(glbalFeatures,
				"NmCarWakeUpCallout");
		// listVariant here is not deduplicated: it holds one label per non-COMMON callout value,
		// and only its size is used below.
		for (GParameterValue carWakeUP : listCarWakeUp) {
			Boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(carWakeUP)
					.equals("COMMON");
			if (isCommon.equals(false)) {
				String variant_name = this.genUtil.getPostBuildSelectableCriterionShortLabel(carWakeUP);
				listVariant.add(variant_name);
			}
		}

		// Setting a flag to represent Error message display
		int flag = 0;
		// Loop in list of channel configuration
		for (ContainerParams chlCfg : (listChannelCfg != null ? listChannelCfg : CollectionLiterals.<ContainerParams>newArrayList())) {

			// The variant configuration
			// NmTxTimeoutExceptionUserCallout()
			String TxTimeout = chlCfg.getParam().get("NmTxTimeoutExceptionUserCallout");

			// NmRepeatMsgIndUserCallout()
			String RepeatMess = chlCfg.getParam().get("NmRepeatMsgIndUserCallout");

			// NmStateChangeIndUserCallout()
			String StateChange = chlCfg.getParam().get("NmStateChangeIndUserCallout");

			// NmPduRxIndUserCallout()
			String PduRxInd = chlCfg.getParam().get("NmPduRxIndUserCallout");

			// With more than one variant-specific callout, a channel takes the callout whose label
			// equals the channel's own label; with one or none, the plain global value from the
			// first NmGlobalFeatures is used.
			if (listVariant.size() > 1) {
				String variantChannel = this.genUtil.getPostBuildSelectableCriterionShortLabel(chlCfg.getConValueName());

				for (GParameterValue carWakeUPChannel : listCarWakeUp) {
					Boolean isCommonChannel = this.genUtil.getPostBuildSelectableCriterionShortLabel(carWakeUPChannel)
							.equals("COMMON");
					if (isCommonChannel.equals(false)) {
						String variantNameChannel = this.genUtil
								.getPostBuildSelectableCriterionShortLabel(carWakeUPChannel);
						// When no callout carries the channel's label, CarWakeCall keeps whatever
						// an earlier channel set.
						if (variantNameChannel.equals(variantChannel)) {
							// Numerical parameter values supply the mixed text and textual ones, such
							// as a callout name, their value.
							if (carWakeUPChannel instanceof EcucNumericalParamValue) {
								CarWakeCall = ((EcucNumericalParamValue) carWakeUPChannel).getValue().getMixedText();
							} else if (carWakeUPChannel instanceof EcucTextualParamValue) {
								CarWakeCall = ((EcucTextualParamValue) carWakeUPChannel).getValue();
							}
						}
					}
				}
			}
			else {
				// NmCarWakeUpCallout
				CarWakeCall = this.getValueParamInUniqueContainer("NmGlobalFeatures",
						"NmCarWakeUpCallout");
			}

			// Each "set" step raises its own bit of this channel's flag and the NULL_PTR step
			// right after it lowers that bit again, because a callout given as NULL_PTR does not
			// count as set. Keep each reset after its matching set step, or NULL_PTR callouts
			// will raise ERR0290037.
			int chlFlag = 0;
			// Every set test also needs headerFileInclusions to be null, so a configured header
			// inclusion keeps all bits at zero. Example: TxTimeout NULL_PTR raises bit 1 here and
			// clears it at the next test, while RepeatMess set to a callout name keeps bit 2 and
			// makes flag 1.
			if (!(TxTimeout == null) && (headerFileInclusions == null)) {
				chlFlag |= 1;
			}

			if (Objects.equal(TxTimeout, "NULL_PTR") && (headerFileInclusions == null)) {
				chlFlag &= ~1;
			}

			if (!(RepeatMess == null) && (headerFileInclusions == null)) {
				chlFlag |= 2;
			}

			if (Objects.equal(RepeatMess, "NULL_PTR") && (headerFileInclusions == null)) {
				chlFlag &= ~2;
			}

			// The state change callout only counts when NmStateChangeIndEnabled is the literal 1;
			// a value written as true does not enable it.
			if (Objects.equal(stateChangeEna, "1") && !(StateChange == null)
					&& (headerFileInclusions == null)) {
				chlFlag |= 4;
			}

			if (Objects.equal(StateChange, "NULL_PTR") && (headerFileInclusions == null)) {
				chlFlag &= ~4;
			}

			// Likewise the PDU Rx callout only counts when NmPduRxIndicationEnabled is the literal
			// 1.
			if (Objects.equal(pduRxIndEna, "1") && !(PduRxInd == null)
					&& (headerFileInclusions == null)) {
				chlFlag |= 8;
			}

			if (Objects.equal(PduRxInd, "NULL_PTR") && (headerFileInclusions == null)) {
				chlFlag &= ~8;
			}

			// One channel with a remaining bit is enough; flag never returns to 0 once set.
			if (chlFlag != 0) {
				flag = 1;
			}
		}

		// Uses CarWakeCall as left by the last channel processed, or by the global lookup; a
		// non-null callout together with NmCarWakeUpRxEnabled being the literal 1 sets the flag.
		if (Objects.equal(carWakeUpEna, "1") && !(CarWakeCall == null)
				&& (headerFileInclusions == null)) {
			flag = 1;
		}

		// At most one ERR0290037 message results, however many channels qualify.
		if (flag == 1) {
			listError.add(
					"ERR0290037: Parameter NmHeaderFileInclusion in container NmGlobalFeatures should be configured since existing the valid configuration of the callout function(s).");
		}

		// result stays null when nothing is reported, and printErrorMessages returns null as well.
		if (!IterableExtensions.isNullOrEmpty(listError)) {
			result = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE,
					listError);
		}
		return result;
	}

	/**
	 * Requires at least one NmCoordClusterIndex among the channels when
	 * NmCoordinatorSupportEnabled is the literal 1; a value written as true does not trigger the
	 * check. With post-build variants the test runs per variant on that variant's channels and its
	 * own coordinator support value.
	 */
	@Check(constraint = "ERR0290038")
	public Object checkChannelBelongCluster(EcucModuleConfigurationValues nm) {
		Object result = null;

		// Error messages
		List<String> listError = CollectionLiterals.newArrayList();
		// Getting generation Variant
		String implementationConfigVariant = genUtil.getModule().getImplementationConfigVariant().toString();

		// Getting Post-Build variant
		Boolean pBVariantUsed = genUtil.getModule().getPostBuildVariantUsed();

		// Checking the post-build variants
		if (implementationConfigVariant.equals("VARIANT-PRE-COMPILE") == false && pBVariantUsed == true) {
			List<ContainerParams> listChannelConfig = this.conParamsMap.get("NmChannelConfig");

			List<String> listVariant = CollectionLiterals.newArrayList();
			String variant_name = null;

			// Getting container NmGlobalConfig
			GContainer nmGlobalConfig = this.ecucUtil.getContainer(nm, "NmGlobalConfig");

			// Getting container NMGlobalFeature
			GContainer glbalFeatures = null;
			// glbalFeatures comes from nm's tree and stays null without NmGlobalConfig;
			// getValueOfParam receives it as is.
			if (nmGlobalConfig != null) {
				glbalFeatures = this.ecucUtil.getContainer(nmGlobalConfig,
						"NmGlobalFeatures");
			}

			// Collects the distinct non-COMMON labels in first-seen order.
			for (ContainerParams channelConfig : listChannelConfig) {

				Boolean isCommon = this.genUtil
						.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName())
						.equals("COMMON");
				if (isCommon.equals(false)) {
					variant_name = this.genUtil
							.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
					if (!listVariant.contains(variant_name)) {
						listVariant.add(variant_name);
					}
				}
			}

			// Example: variant A with channels c1 and c2, neither holding NmCoordClusterIndex, and
			// NmCoordinatorSupportEnabled 1 for A raises the message; variant B whose channel c3
			// holds index 0 passes.
			for (Integer count = 0; count < listVariant.size(); count++) {
				List<GContainer> variantChannelConfig = CollectionLiterals.newArrayList();
				List<String> exist_cluster = CollectionLiterals.newArrayList();
				for (ContainerParams channelConfig : listChannelConfig) {
					Boolean isCommonChannel = this.genUtil
							.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName())
							.equals("COMMON");
					if (isCommonChannel.equals(false)) {
						variant_name = this.genUtil
								.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
						if (variant_name.equals(listVariant.get(count))) {
							Boolean isAlreadyAdded = variantChannelConfig.contains(channelConfig.getConValueName());
							// A container listed twice for the same variant is kept once.
							if (isAlreadyAdded.equals(false)) {
								variantChannelConfig.add(channelConfig.getConValueName());
							}
						}
					}
				}

				// Checking NmCoordinatorSupportEnabled
				String coordSupportEna = this.nmCommon.getValueOfParam(glbalFeatures,
						"NmCoordinatorSupportEnabled", listVariant.get(count));

				// Checking cluster parameters exist
				for (GContainer channel : variantChannelConfig) {
					// Any configured index text counts here, whatever its form.
					String coordClusterInd = this.ecucUtil.getParamValueString(channel,
							"NmCoordClusterIndex");
					if (coordClusterInd != null) {
						exist_cluster.add(coordClusterInd);
					}
				}
				// An empty exist_cluster means no channel of this variant has an index.
				if (IterableExtensions.isNullOrEmpty(exist_cluster) && Objects.equal(coordSupportEna, "1")) {
					// The text does not name the variant, so several failing variants still give
					// one issue after printErrorMessages merges duplicates.
					listError.add(
							"ERR0290038: There is no configuration of parameter NmClusterIndex\ufffd\ufffd when NmCoordinatorSupportEnabled is set to <true/1>.");
				}
			}

		}
		else {
			// Flat path: all channels count, and the coordinator support value is taken from the
			// first NmGlobalFeatures container.
			List<ContainerParams> listChannelCfg = this.conParamsMap.get("NmChannelConfig");
			// Configuration of parameter configuration in container
			// NmCoordinatorSupportEnabled
			String coordinatorSupportEnb = this.getValueParamInUniqueContainer("NmGlobalFeatures",
					"NmCoordinatorSupportEnabled");

			// Declaring a array list to contain parameter of channel configuration
			List<String> existCluster = CollectionLiterals.newArrayList();

			// A missing key is replaced by an empty list, so without channels the message depends
			// only on the coordinator flag.
			for (ContainerParams chlCfg : (listChannelCfg != null ? listChannelCfg : CollectionLiterals.<ContainerParams>newArrayList())) {
				String coordClusterInd = chlCfg.getParam().get("NmCoordClusterIndex");

				if (coordClusterInd != null) {
					existCluster.add(coordClusterInd);
				}
			}
			if (IterableExtensions.isNullOrEmpty(existCluster) && Objects.equal(coordinatorSupportEnb, "1")) {
				listError.add(
						"ERR0290038: There is no configuration of parameter NmClusterIndex\ufffd\ufffd when NmCoordinatorSupportEnabled is set to <true/1>.");
			}
		}

		if (!IterableExtensions.isNullOrEmpty(listError)) {
			result = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE,
					listError);
		}
		return result;
	}

  /**
   * For each NmChannelConfig, raises errors about coordinator clusters, LocalNm and J1939Nm bus
   * types, state reporting and passive mode, using message templates from nmUtils formatted with
   * the channel's short name. Only the flat parameter map is read; post-build variants are not
   * separated here.
   */
  @Check(constraint="ERR0290016")
  public Object checkBusLocalNm(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      boolean isLocalNm = false;
      boolean isJ1939Nm = false;
      // True when any NmGlobalFeatures container has the PAR_COO_SYN_SUP parameter matching
      // REGEX_TRUE_OR_1; it is computed once and applies to every channel.
      final ValueObject isCooSynSpp = this.checkValueParamInListContainer(this.nmUtils.CON_GLOBAL_FEATURES, this.nmUtils.PAR_COO_SYN_SUP, this.nmUtils.REGEX_TRUE_OR_1);
      Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
      final List<ContainerParams> listChannelCfg = _conParamsMap.get(this.nmUtils.CON_CHANNEL_CONFIG);
      // These locals are reassigned at the top of each channel pass, so no value leaks from one
      // channel into the next.
      String cooClusterIndex = null;
      String channelSleepMaster = null;
      String activeCoordinator = null;
      String passiveModeEna = null;
      String stateReportEnabled = null;
      GContainer stateSignalRef = null;
      GContainer commChannelRef = null;
      String shortName = null;
      if (listChannelCfg!=null) {
        for (final ContainerParams chlCfg : listChannelCfg) {
          {
            Map<String, String> _param = chlCfg.getParam();
            cooClusterIndex = _param.get(this.nmUtils.PAR_COO_CLU_IND);
            Map<String, String> _param_1 = chlCfg.getParam();
            channelSleepMaster = _param_1.get(this.nmUtils.PAR_CHA_SLE_MAS);
            Map<String, String> _param_2 = chlCfg.getParam();
            activeCoordinator = _param_2.get(this.nmUtils.PAR_ACT_COO);
            Map<String, String> _param_3 = chlCfg.getParam();
            passiveModeEna = _param_3.get(this.nmUtils.PAR_PAS_MOD_ENA);
            Map<String, String> _param_4 = chlCfg.getParam();
            stateReportEnabled = _param_4.get(this.nmUtils.PAR_STA_REP_ENA);
            AutosarEcucUtil _ecucUtil = AutosarEcucUtil.INSTANCE;
            EcucContainerValue _conValueName = chlCfg.getConValueName();
            // Resolves this channel's references: the state report signal and, below, the ComM
            // channel.
            stateSignalRef = _ecucUtil.getRefContainer(_conValueName, 
              this.nmUtils.PAR_REF_STA_REP_SIG);
            AutosarEcucUtil _ecucUtil_1 = AutosarEcucUtil.INSTANCE;
            EcucContainerValue _conValueName_1 = chlCfg.getConValueName();
            commChannelRef = _ecucUtil_1.getRefContainer(_conValueName_1, 
              this.nmUtils.PAR_REF_COMM_CHA);
            EcucContainerValue _conValueName_2 = chlCfg.getConValueName();
            // Both flags come from checkValueStandardBusTypeInChlCfg, which reads the standard bus
            // type or, when no standard config is valid, the generic prefix.
            isLocalNm = this.checkValueStandardBusTypeInChlCfg(_conValueName_2, this.nmUtils.REGEX_LOCALNM);
            EcucContainerValue _conValueName_3 = chlCfg.getConValueName();
            isJ1939Nm = this.checkValueStandardBusTypeInChlCfg(_conValueName_3, this.nmUtils.REGEX_J1939NM);
            EcucContainerValue _conValueName_4 = chlCfg.getConValueName();
            String _xifexpression = null;
            if (_conValueName_4!=null) {
              _xifexpression = _conValueName_4.gGetShortName();
            }
            shortName = _xifexpression;
            // The cluster block only runs for an index that isStringAsInteger accepts; a J1939Nm
            // channel inside a cluster raises ERR0290021.
            if (((cooClusterIndex != null) && NmCheckValidator.nmCommon.isStringAsInteger(cooClusterIndex))) {
              if (isJ1939Nm) {
                listError.add(String.format(this.nmUtils.ERR0290021, shortName));
              }
              // A cluster channel without NmActiveCoordinator is reported only when
              // synchronization support is on.
              if (((activeCoordinator == null) && isCooSynSpp.isBool())) {
                listError.add(String.format(this.nmUtils.ERR0290022, shortName));
              }
              NmCommon _nmCommon = NmCheckValidator.nmCommon;
              // Passive mode written as true or 1 is not allowed for a cluster member and raises
              // ERR0290028.
              final boolean passiveModeMatch = _nmCommon.checkStringMatchRegex(passiveModeEna, this.nmUtils.REGEX_TRUE_OR_1);
              if (passiveModeMatch) {
                listError.add(String.format(this.nmUtils.ERR0290028, shortName));
              }
              final Function1<ContainerParams, GContainer> _function = (ContainerParams channelParams) -> {
                return NmCheckValidator.toContainerValueName(channelParams);
              };
              // The whole channel list is mapped to containers for every cluster channel, so the
              // lookup also sees channels that have no index.
              final List<GContainer> _map = ListExtensions.<ContainerParams, GContainer>map(listChannelCfg, _function);
              // The result includes this channel itself, so a size of 1 means it is alone in its
              // cluster. Example: with channel indexes 2, 2 and 3, the channel with 3 gets a list
              // of size 1.
              final List<GContainer> listContainerSameClusterIdx = this.getListContainerSameClusterIdx(_map, cooClusterIndex);
              boolean _equals_3 = (listContainerSameClusterIdx.size() == 1);
              if (_equals_3) {
                NmCommon _nmCommon_1 = NmCheckValidator.nmCommon;
                // A lone cluster channel raises ERR0290025 if it is not an active coordinator or,
                // failing that, if it is a channel sleep master; either case gives the same single
                // message.
                boolean _checkStringMatchRegex = _nmCommon_1.checkStringMatchRegex(activeCoordinator, this.nmUtils.REGEX_FALSE_OR_0);
                if (_checkStringMatchRegex) {
                  listError.add(String.format(this.nmUtils.ERR0290025, shortName));
                } else {
                  NmCommon _nmCommon_2 = NmCheckValidator.nmCommon;
                  boolean _checkStringMatchRegex_1 = _nmCommon_2.checkStringMatchRegex(channelSleepMaster, this.nmUtils.REGEX_TRUE_OR_1);
                  if (_checkStringMatchRegex_1) {
                    listError.add(String.format(this.nmUtils.ERR0290025, shortName));
                  }
                }
              }
            }
            // LocalNm channels need a cluster index; a passive coordinator on such a channel is
            // reported as ERR0290024 when synchronization support is on.
            if (isLocalNm) {
              if (cooClusterIndex == null) {
                listError.add(String.format(this.nmUtils.ERR0290016, shortName));
              }
              NmCommon _nmCommon_1 = NmCheckValidator.nmCommon;
              boolean _checkStringMatchRegex = _nmCommon_1.checkStringMatchRegex(activeCoordinator, this.nmUtils.REGEX_FALSE_OR_0);
              if (_checkStringMatchRegex) {
                if (isCooSynSpp.isBool()) {
                  listError.add(String.format(this.nmUtils.ERR0290024, shortName));
                }
              }
            }
            NmCommon _nmCommon_1 = NmCheckValidator.nmCommon;
            // With state reporting on, the signal reference must exist, must resolve to a
            // container with a definition, and the Com module must be present; only the first
            // failing step is reported.
            final boolean stateReportMatch = _nmCommon_1.checkStringMatchRegex(stateReportEnabled, this.nmUtils.REGEX_TRUE_OR_1);
            if (stateReportMatch) {
              if ((stateSignalRef == null)) {
                listError.add(String.format(this.nmUtils.ERR0290033, shortName));
              } else {
                GContainerDef _geGetDefinition = stateSignalRef.gGetDefinition();
                boolean _equals_4 = (_geGetDefinition == null);
                if (_equals_4) {
                  listError.add(String.format(this.nmUtils.ERR0290034, shortName));
                } else {
                  // Com is looked up by the nmUtils.MODULE_NAME_COM name; the message is formatted
                  // with the text Com module.
                  boolean _findModule = this.findModule(this.nmUtils.MODULE_NAME_COM);
                  boolean _equals_5 = (_findModule == false);
                  if (_equals_5) {
                    listError.add(String.format(
                      this.nmUtils.ERR0290004, "Com module"));
                  }
                }
              }
            }
            NmCommon _nmCommon_2 = NmCheckValidator.nmCommon;
            boolean _checkStringMatchRegex_1 = _nmCommon_2.checkStringMatchRegex(passiveModeEna, this.nmUtils.REGEX_TRUE_OR_1);
            // For a passive channel, the ComM channel and its network management subcontainer must
            // both be valid before ComMNmVariant is compared; a variant matching
            // REGEX_NM_VARIANT_FULL raises ERR0290027.
            if (_checkStringMatchRegex_1) {
              boolean _validateContainerValue = NmCheckValidator.nmCommon.validateContainerValue(commChannelRef);
              if (_validateContainerValue) {
                // The subcontainer is named by nmUtils.CON_COMM_NET_MNG and read below the
                // referenced ComM channel.
                final GContainer commNetManagement = NmCheckValidator.ecucUtil.getSubContainer(commChannelRef, this.nmUtils.CON_COMM_NET_MNG);
                boolean _validateContainerValue_1 = NmCheckValidator.nmCommon.validateContainerValue(commNetManagement);
                if (_validateContainerValue_1) {
                  NmCommon _nmCommon_3 = NmCheckValidator.nmCommon;
                  String _paramValueString = NmCheckValidator.ecucUtil.getParamValueString(commNetManagement, this.nmUtils.PAR_COMM_NM_VAR);
                  boolean _checkStringMatchRegex_2 = _nmCommon_3.checkStringMatchRegex(_paramValueString, this.nmUtils.REGEX_NM_VARIANT_FULL);
                  if (_checkStringMatchRegex_2) {
                    listError.add(String.format(this.nmUtils.ERR0290027, shortName));
                  }
                }
              }
            }
          }
        }
      }
      // Reports only when something was collected; the result is null either way.
      Object result = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        result = this.printErrorMessages(nm, 
          EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  
  /**
   * ERR0290001 family: checks each channel's Com and ComM references for well-formed ids and, by
   * bus type, hands the channel to the CanNm, FrNm, UdpNm, J1939Nm or generic validator, which
   * compare it with the bus module's own configuration. With post-build variants the channels and
   * the coordinator support value are taken per variant; otherwise every channel uses the first
   * NmGlobalFeatures value.
   */
  @Check(constraint = "ERR0290001")
  public Object checkExternalModule(final EcucModuleConfigurationValues nm) {
    Object _switchResult = null;
    List<String> listError = CollectionLiterals.<String>newArrayList();
    String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
    final Boolean pBVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
    // pBVariantUsed is unboxed here, so the variant path needs both a non-pre-compile variant and
    // a true flag.
    if (((!_string.equals("VARIANT-PRE-COMPILE")) && (pBVariantUsed).booleanValue())) {
      final List<ContainerParams> listChannelConfig = this.conParamsMap.get("NmChannelConfig");
      final List<String> listVariant = CollectionLiterals.<String>newArrayList();
      String variant = null;
      // The global features come from genUtil.getModule, not from nm.
      final EcucModuleConfigurationValues betrachter = this.genUtil.getModule();
      GContainer NmGlobalConfig = NmCheckValidator.ecucUtil.getContainer(betrachter, "NmGlobalConfig");
      GContainer NmGlobalFeatures = null;
      if ((NmGlobalConfig != null)) {
        NmGlobalFeatures = NmCheckValidator.ecucUtil.getContainer(NmGlobalConfig, "NmGlobalFeatures");
      }
      // Collect the distinct post-build variants used by the channel configurations
      for (final ContainerParams channelConfig : listChannelConfig) {
        {
          final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName()).equals("COMMON");
          final boolean isNotCommon = (!isCommon);
          if (isNotCommon) {
            variant = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
            final boolean containsVariant = listVariant.contains(variant);
            final boolean isNewVariant = (!containsVariant);
            if (isNewVariant) {
              listVariant.add(variant);
            }
          }
        }
      }
      // j walks the collected variant labels; each pass builds that variant's channel list and
      // checks every channel in it.
      Integer j = 0;
      while ((j < listVariant.size())) {
        List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
        GContainer StateReportSignalRef = null;
        GContainer CommChannelRef = null;
        String CoordinatorSupportEna = null;
        GContainer BusType = null;
        String CoordClusterIdx = null;
        GContainer standardBusConfig = null;
        GContainer genericBusConfig = null;
        // ComMChannelId values seen so far in this variant; the duplicate test below is per
        // variant, so two variants may reuse an id.
        final List<String> existIncludeVariant = CollectionLiterals.<String>newArrayList();
        for (final ContainerParams channelConfigVariant : listChannelConfig) {
          {
            final boolean isCommonVariant = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfigVariant.getConValueName()).equals("COMMON");
            final boolean isNotCommonVariant = (!isCommonVariant);
            if (isNotCommonVariant) {
              variant = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfigVariant.getConValueName());
              final boolean isSameVariant = variant.equals(listVariant.get((j).intValue()));
              if (isSameVariant) {
                final boolean containsChannel = variantChannelConfig.contains(channelConfigVariant.getConValueName());
                final boolean isNewChannel = (!containsChannel);
                if (isNewChannel) {
                  variantChannelConfig.add(channelConfigVariant.getConValueName());
                }
              }
            }
          }
        }
        // The channel loop only runs when validateListObject accepts this variant's container
        // list.
        final boolean isListValid = NmCheckValidator.nmCommon.validateListObject(variantChannelConfig);
        if (isListValid) {
          for (final GContainer chlCfgVariant : variantChannelConfig) {
            if ((chlCfgVariant != null)) {
              CommChannelRef = NmCheckValidator.ecucUtil.getRefContainer(chlCfgVariant, "NmComMChannelRef");
              // Both references are resolved from the container itself, not from the parameter
              // snapshot.
              StateReportSignalRef = NmCheckValidator.ecucUtil.getRefContainer(chlCfgVariant, "NmStateReportSignalRef");
              CoordClusterIdx = NmCheckValidator.ecucUtil.getParamValueString(chlCfgVariant, "NmCoordClusterIndex");
              // All NmCoordinatorSupportEnabled values of the global features, one per variant
              // when the parameter is variant-specific.
              final ArrayList<GParameterValue> listCoordSupportEna = NmCheckValidator.ecucUtil.getParamValues(NmGlobalFeatures, "NmCoordinatorSupportEnabled");
              // More than one value means variant-specific values; then only a numerical value
              // labelled with the current variant is taken, and a textual one is ignored. A single
              // value is read plainly.
              final boolean hasVariantValues = (listCoordSupportEna.size() > 1);
              if (hasVariantValues) {
                // Take the coordinator support value of the current variant
                for (final GParameterValue coordSupport : listCoordSupportEna) {
                  final boolean isCommonCoord = this.genUtil.getPostBuildSelectableCriterionShortLabel(coordSupport).equals("COMMON");
                  final boolean isNotCommonCoord = (!isCommonCoord);
                  if (isNotCommonCoord) {
                    final String variantPB = this.genUtil.getPostBuildSelectableCriterionShortLabel(coordSupport);
                    final boolean isSameCoordVariant = variantPB.equals(listVariant.get((j).intValue()));
                    if ((isSameCoordVariant && (coordSupport instanceof EcucNumericalParamValue))) {
                      CoordinatorSupportEna = ((EcucNumericalParamValue) coordSupport).getValue().getMixedText();
                    }
                  }
                }
              } else {
                // A parameter that is not variant-specific is read once through
                // getParamValueString, whatever its label.
                CoordinatorSupportEna = NmCheckValidator.ecucUtil.getParamValueString(NmGlobalFeatures, "NmCoordinatorSupportEnabled");
              }
              // A channel is expected to carry one of the standard or generic configs under
              // NmBusType; the tests below each need the other one to be null.
              BusType = NmCheckValidator.ecucUtil.getSubContainer(chlCfgVariant, "NmBusType");
              standardBusConfig = NmCheckValidator.ecucUtil.getSubContainer(BusType, "NmStandardBusNmConfig");
              genericBusConfig = NmCheckValidator.ecucUtil.getSubContainer(BusType, "NmGenericBusNmConfig");
              final boolean isStateRpValidVariant = NmCheckValidator.nmCommon.validateContainerValue(StateReportSignalRef);
              if (isStateRpValidVariant) {
                final String signalId = NmCheckValidator.ecucUtil.getParamValueString(StateReportSignalRef, "ComHandleId");
                final Long signalIdLong = NmCheckValidator.nmCommon.parseValueAsLong(signalId);
                // The handle id must parse and lie in 0 to 65535; 65536, a negative number or text
                // that parseValueAsLong cannot read all raise the ComHandleId message.
                if (((((signalIdLong == null) || (signalIdLong < 0)) || (signalIdLong > 65535)) == true)) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComHandleId"));
                }
              }
              final boolean isCommChannelValidVariant = NmCheckValidator.nmCommon.validateContainerValue(CommChannelRef);
              if (isCommChannelValidVariant) {
                final String ComMChannelId = NmCheckValidator.ecucUtil.getParamValueString(CommChannelRef, "ComMChannelId");
                final GContainer ComMNetworkMng = NmCheckValidator.ecucUtil.getSubContainer(CommChannelRef, "ComMNetworkManagement");
                final String ComMNmVariant = NmCheckValidator.ecucUtil.getParamValueString(ComMNetworkMng, "ComMNmVariant");
                // The id is tested before it is added, so the first channel with an id passes and
                // each later one with the same id is reported. Example: ids 3, 3 and 4 give one
                // duplicate message.
                final boolean containsChannelId = existIncludeVariant.contains(ComMChannelId);
                if (containsChannelId) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComMChannelId"));
                }
                // The id is added even when it fails the pattern below, so a later channel with
                // the same text is reported as a duplicate too.
                existIncludeVariant.add(ComMChannelId);
                // The alternatives spell 0 to 255 in decimal without leading zeros. A failing id
                // skips the NmVariant and bus checks below for this channel.
                final boolean channelIdMatches = NmCheckValidator.nmCommon.checkStringMatchRegex(ComMChannelId, "([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])");
                final boolean channelIdMismatch = (!channelIdMatches);
                if (channelIdMismatch) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComMChannelId"));
                } else {
                  // Only a valid channel id leads here; an unknown ComMNmVariant skips the
                  // bus-specific validation.
                  final boolean nmVariantMatches = NmCheckValidator.nmCommon.checkStringMatchRegex(ComMNmVariant, "FULL|LIGHT|LINSLAVE|AUTOSAR_ECUC|PASSIVE");
                  final boolean nmVariantMismatch = (!nmVariantMatches);
                  if (nmVariantMismatch) {
                    listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComMNmVariant"));
                  } else {
                    boolean _validateContainerValue = NmCheckValidator.nmCommon.validateContainerValue(standardBusConfig);
                    // Standard bus types dispatch to the matching validator with that module's
                    // parameter names; LocalNm and unknown types get no further check.
                    if ((_validateContainerValue && (genericBusConfig == null))) {
                      final String standardBusType = NmCheckValidator.ecucUtil.getParamValueString(standardBusConfig, "NmStandardBusType");
                      boolean _matched = false;
                      String _nM_BUSNM_CANNM = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
                      boolean _equal = Objects.equal(standardBusType, _nM_BUSNM_CANNM);
                      if (_equal) {
                        _matched=true;
                        // Messages from the validator are appended; duplicates across channels are
                        // merged later by printErrorMessages.
                        listError.addAll(this.validateCanNmModule(this.conParamsMapCanNm, "CanNmGlobalConfig", "CanNmChannelConfig", "CanNmPassiveModeEnabled", "CanNmComUserDataSupport", "CanNmComMNetworkHandleRef", "CanNmTimeoutTime", "CanNmWaitBusSleepTime", CoordinatorSupportEna, CoordClusterIdx, CommChannelRef));
                      }
                      if (!_matched) {
                        String _nM_BUSNM_FRNM = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
                        boolean _equal_1 = Objects.equal(standardBusType, _nM_BUSNM_FRNM);
                        if (_equal_1) {
                          _matched=true;
                          listError.addAll(this.validateFrNmModule(CoordinatorSupportEna, CoordClusterIdx, CommChannelRef));
                        }
                      }
                      if (!_matched) {
                        String _nM_BUSNM_UDPNM = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
                        boolean _equal_2 = Objects.equal(standardBusType, _nM_BUSNM_UDPNM);
                        if (_equal_2) {
                          _matched=true;
                          listError.addAll(this.validateUdpNmModule(this.conParamsMapUdpNm, "UdpNmGlobalConfig", "UdpNmChannelConfig", "UdpNmPassiveModeEnabled", "UdpNmComUserDataSupport", "UdpNmComMNetworkHandleRef", "UdpNmTimeoutTime", "UdpNmWaitBusSleepTime", CoordinatorSupportEna, CoordClusterIdx, CommChannelRef));
                        }
                      }
                      if (!_matched) {
                        String _nM_BUSNM_J1939NM = NmUtils.NmStandardBusType.NM_BUSNM_J1939NM.toString();
                        boolean _equal_3 = Objects.equal(standardBusType, _nM_BUSNM_J1939NM);
                        if (_equal_3) {
                          _matched=true;
                          // J1939Nm needs no coordinator data, only the ComM reference.
                          listError.addAll(this.validateJ1939NmModule(this.conParamsMapJ1939Nm, "J1939NmChannel", "J1939NmComMNetworkHandleRef", CommChannelRef));
                        }
                      }
                    } else {
                      boolean _validateContainerValue_1 = NmCheckValidator.nmCommon.validateContainerValue(genericBusConfig);
                      // Generic path: the module is looked up with the prefix as definition short
                      // name, and its container and parameter names are built by appending
                      // suffixes, such as prefix plus GlobalConfig.
                      if ((_validateContainerValue_1 && (standardBusConfig == null))) {
                        final String genericPrefix = NmCheckValidator.ecucUtil.getParamValueString(genericBusConfig, "NmGenericBusNmPrefix");
                        boolean _validateParamValueString = NmCheckValidator.nmCommon.validateParamValueString(genericPrefix);
                        if (_validateParamValueString) {
                          // The anonymous predicate keeps the prefix captured for this channel.
                          EcucModuleConfigurationValues _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), 
                            new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
                              public Boolean apply(final EcucModuleConfigurationValues it) {
                                return NmCheckValidator.matchesModuleShortNameCopy(genericPrefix, it);
                              }
                            });
                          // Overwrites the genericnm field; when no module matches, the map below
                          // is left as it was.
                          this.genericnm = _findFirst;
                          if ((this.genericnm != null)) {
                            // The map is rebuilt for every generic channel whose prefix module is
                            // found.
                            this.conParamsMapGenericNm = this.genUtil.findContainerValue(this.genericnm);
                          }
                          // validateOsekGenericModule receives NM_BUSNM_GENERICNM, so its global
                          // boolean test is not skipped by the type test.
                          listError.addAll(this.validateOsekGenericModule(this.conParamsMapGenericNm, 
                            (genericPrefix + "GlobalConfig"), 
                            (genericPrefix + "ChannelConfig"), 
                            (genericPrefix + "PassiveModeEnabled"), 
                            (genericPrefix + "ComUserDataSupport"), 
                            (genericPrefix + "ComMChannelRef"), 
                            CommChannelRef, NmUtils.NmStandardBusType.NM_BUSNM_GENERICNM));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Advances to the next variant; nothing in the body returns or breaks, so every pass
        // reaches this line.
        j = (j).intValue() + 1;
      }
    } else {
      // Flat path: the channels and the first NmGlobalFeatures container come from conParamsMap;
      // nothing runs unless validateListObject accepts both lists.
      final List<ContainerParams> listChannelCfg = this.conParamsMap.get("NmChannelConfig");
      final List<ContainerParams> listGlobalFeatures = this.conParamsMap.get("NmGlobalFeatures");
      GContainer StateReportSignalRef_1 = null;
      GContainer CommChannelRef_1 = null;
      GContainer standardBusConfig_1 = null;
      GContainer genericBusConfig_1 = null;
      GContainer BusType_1 = null;
      String CoordinatorSupportEna_1 = null;
      String CoordClusterIdx_1 = null;
      // ComMChannelId values across all channels, since there is only one configuration to compare
      // within.
      final List<String> existInclude = CollectionLiterals.<String>newArrayList();
      boolean _validateListObject = NmCheckValidator.nmCommon.validateListObject(listChannelCfg);
      if (_validateListObject) {
        boolean _validateListObject_1 = NmCheckValidator.nmCommon.validateListObject(listGlobalFeatures);
        if (_validateListObject_1) {
          for (final ContainerParams chlCfg : listChannelCfg) {
            {
              // References are resolved from the channel's container value.
              CommChannelRef_1 = NmCheckValidator.ecucUtil.getRefContainer(chlCfg.getConValueName(), "NmComMChannelRef");
              StateReportSignalRef_1 = NmCheckValidator.ecucUtil.getRefContainer(chlCfg.getConValueName(), "NmStateReportSignalRef");
              // Every channel reads the coordinator support of the first NmGlobalFeatures
              // container.
              CoordinatorSupportEna_1 = listGlobalFeatures.get(0).getParam().get("NmCoordinatorSupportEnabled");
              CoordClusterIdx_1 = chlCfg.getParam().get("NmCoordClusterIndex");
              BusType_1 = NmCheckValidator.ecucUtil.getSubContainer(chlCfg.getConValueName(), "NmBusType");
              standardBusConfig_1 = NmCheckValidator.ecucUtil.getSubContainer(BusType_1, "NmStandardBusNmConfig");
              genericBusConfig_1 = NmCheckValidator.ecucUtil.getSubContainer(BusType_1, "NmGenericBusNmConfig");
              // The Com handle and ComM id rules here are the same as in the variant path above.
              final boolean isStateRpValid = NmCheckValidator.nmCommon.validateContainerValue(StateReportSignalRef_1);
              if (isStateRpValid) {
                final String signalId = NmCheckValidator.ecucUtil.getParamValueString(StateReportSignalRef_1, "ComHandleId");
                final Long signalIdLong = NmCheckValidator.nmCommon.parseValueAsLong(signalId);
                if (((((signalIdLong == null) || (signalIdLong < 0)) || (signalIdLong > 65535)) == true)) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComHandleId"));
                }
              }
              final boolean isCommChannelValid = NmCheckValidator.nmCommon.validateContainerValue(CommChannelRef_1);
              if (isCommChannelValid) {
                final String ComMChannelId = NmCheckValidator.ecucUtil.getParamValueString(CommChannelRef_1, "ComMChannelId");
                final GContainer ComMNetworkMng = NmCheckValidator.ecucUtil.getSubContainer(CommChannelRef_1, "ComMNetworkManagement");
                final String ComMNmVariant = NmCheckValidator.ecucUtil.getParamValueString(ComMNetworkMng, "ComMNmVariant");
                final boolean containsChannelId = existInclude.contains(ComMChannelId);
                if (containsChannelId) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComMChannelId"));
                }
                existInclude.add(ComMChannelId);
                final boolean channelIdMatches = NmCheckValidator.nmCommon.checkStringMatchRegex(ComMChannelId, "([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])");
                final boolean channelIdMismatch = (!channelIdMatches);
                if (channelIdMismatch) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComMChannelId"));
                } else {
                  final boolean nmVariantMatches = NmCheckValidator.nmCommon.checkStringMatchRegex(ComMNmVariant, "FULL|LIGHT|LINSLAVE|AUTOSAR_ECUC|PASSIVE");
                  final boolean nmVariantMismatch = (!nmVariantMatches);
                  if (nmVariantMismatch) {
                    listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComMNmVariant"));
                  } else {
                    boolean _validateContainerValue = NmCheckValidator.nmCommon.validateContainerValue(standardBusConfig_1);
                    if ((_validateContainerValue && (genericBusConfig_1 == null))) {
                      final String standardBusType = NmCheckValidator.ecucUtil.getParamValueString(standardBusConfig_1, "NmStandardBusType");
                      boolean _matched = false;
                      String _nM_BUSNM_CANNM = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
                      boolean _equal = Objects.equal(standardBusType, _nM_BUSNM_CANNM);
                      if (_equal) {
                        _matched=true;
                        listError.addAll(this.validateCanNmModule(this.conParamsMapCanNm, "CanNmGlobalConfig", "CanNmChannelConfig", "CanNmPassiveModeEnabled", "CanNmComUserDataSupport", "CanNmComMNetworkHandleRef", "CanNmTimeoutTime", "CanNmWaitBusSleepTime", CoordinatorSupportEna_1, CoordClusterIdx_1, CommChannelRef_1));
                      }
                      if (!_matched) {
                        String _nM_BUSNM_FRNM = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
                        boolean _equal_1 = Objects.equal(standardBusType, _nM_BUSNM_FRNM);
                        if (_equal_1) {
                          _matched=true;
                          listError.addAll(this.validateFrNmModule(CoordinatorSupportEna_1, CoordClusterIdx_1, CommChannelRef_1));
                        }
                      }
                      if (!_matched) {
                        String _nM_BUSNM_UDPNM = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
                        boolean _equal_2 = Objects.equal(standardBusType, _nM_BUSNM_UDPNM);
                        if (_equal_2) {
                          _matched=true;
                          listError.addAll(this.validateUdpNmModule(this.conParamsMapUdpNm, "UdpNmGlobalConfig", "UdpNmChannelConfig", "UdpNmPassiveModeEnabled", "UdpNmComUserDataSupport", "UdpNmComMNetworkHandleRef", "UdpNmTimeoutTime", "UdpNmWaitBusSleepTime", CoordinatorSupportEna_1, CoordClusterIdx_1, CommChannelRef_1));
                        }
                      }
                      if (!_matched) {
                        String _nM_BUSNM_J1939NM = NmUtils.NmStandardBusType.NM_BUSNM_J1939NM.toString();
                        boolean _equal_3 = Objects.equal(standardBusType, _nM_BUSNM_J1939NM);
                        if (_equal_3) {
                          _matched=true;
                          listError.addAll(this.validateJ1939NmModule(this.conParamsMapJ1939Nm, "J1939NmChannel", "J1939NmComMNetworkHandleRef", CommChannelRef_1));
                        }
                      }
                    } else {
                      boolean _validateContainerValue_1 = NmCheckValidator.nmCommon.validateContainerValue(genericBusConfig_1);
                      if ((_validateContainerValue_1 && (standardBusConfig_1 == null))) {
                        final String genericPrefix = NmCheckValidator.ecucUtil.getParamValueString(genericBusConfig_1, "NmGenericBusNmPrefix");
                        boolean _validateParamValueString = NmCheckValidator.nmCommon.validateParamValueString(genericPrefix);
                        if (_validateParamValueString) {
                          EcucModuleConfigurationValues _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), 
                            new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
                              public Boolean apply(final EcucModuleConfigurationValues it) {
                                // Uses matchesModuleShortName, which tests the same way as
                                // matchesModuleShortNameCopy in the variant path.
                                return NmCheckValidator.matchesModuleShortName(genericPrefix, it);
                              }
                            });
                          this.genericnm = _findFirst;
                          if ((this.genericnm != null)) {
                            this.conParamsMapGenericNm = this.genUtil.findContainerValue(this.genericnm);
                          }
                          listError.addAll(this.validateOsekGenericModule(this.conParamsMapGenericNm, 
                            (genericPrefix + "GlobalConfig"), 
                            (genericPrefix + "ChannelConfig"), 
                            (genericPrefix + "PassiveModeEnabled"), 
                            (genericPrefix + "ComUserDataSupport"), 
                            (genericPrefix + "ComMChannelRef"), 
                            CommChannelRef_1, NmUtils.NmStandardBusType.NM_BUSNM_GENERICNM));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Returns the null from printErrorMessages when something was found, and null otherwise.
    _switchResult = null;
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
    final boolean hasErrors = (!isNullOrEmpty);
    if (hasErrors) {
      return this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }
    return _switchResult;
  }

//====validation for CanNm Module====
  private List<String> validateCanNmModule(final Map<String, List<ContainerParams>> conParams,
                                           final String globalConfig, final String channelConfig, final String passiveParam,
                                           final String userDataSpParam, final String refNetHandle, final String timeOutParam,
                                           final String busSleepTimeParam, final String cooSupportEna,
                                           final String cooClusterIndex, GContainer commChannelRef) {
    // Checks the CanNm global config and, for a coordinated channel, the CanNm channel that points
    // at the same ComM channel. The parameter names arrive as arguments, but the messages name the
    // CanNm parameters.
    final List<String> listError = CollectionLiterals.newArrayList();

    final List<ContainerParams> cannmGlobalCfg = conParams.get(globalConfig);
    final List<ContainerParams> cannmChannelCfg = conParams.get(channelConfig);

    // Without a valid global config list nothing is checked and the list comes back empty.
    final boolean globalListValid = nmCommon.validateListObject(cannmGlobalCfg);
    if (!globalListValid) {
      return listError;
    }

    String passiveModeEna = null;
    String comUserDataSupport = null;

    // Runs once per global config container; with a single container the channel test below runs
    // once.
    for (ContainerParams glbConfig : cannmGlobalCfg) {
      passiveModeEna = glbConfig.getParam().get(passiveParam);
      comUserDataSupport = glbConfig.getParam().get(userDataSpParam);

      // Both passive mode and user data support must be written as true, false, 1 or 0; a failure
      // skips the channel test for this container.
      if (!nmCommon.checkStringMatchRegex(passiveModeEna, "true|false|1|0") ||
          !nmCommon.checkStringMatchRegex(comUserDataSupport, "true|false|1|0")) {
        listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                "CanNmPassiveModeEnabled", "CanNmComUserDataSupport"));
      } else if (!nmCommon.validateParamValueBoolTrue(cooSupportEna) ||
                 !nmCommon.isStringAsInteger(cooClusterIndex)) {
        // Channel timing is only checked when Nm coordinator support is on and the Nm channel has
        // a cluster index accepted by isStringAsInteger.
        continue;
      } else {
        final boolean channelListValid = nmCommon.validateListObject(cannmChannelCfg);
        if (channelListValid) {
          int counter = 0;

          // Counts CanNm channels whose network handle reference equals the Nm channel's ComM
          // reference.
          for (ContainerParams cannmchlCfg : cannmChannelCfg) {
            GContainer commNetHandelRef =
                  ecucUtil.getRefContainer(cannmchlCfg.getConValueName(), refNetHandle);

            if (nmCommon.validateContainerValue(commNetHandelRef) &&
                commNetHandelRef.equals(commChannelRef)) {
              // Timer values are read from the matching CanNm channel's parameter snapshot.
              String timeOut = cannmchlCfg.getParam().get(timeOutParam);
              String waitBusSleepTime = cannmchlCfg.getParam().get(busSleepTimeParam);
              // Both timers must be accepted by isStringAsFloat; the message names both even if
              // only one fails.
              if (!nmCommon.isStringAsFloat(timeOut) || !nmCommon.isStringAsFloat(waitBusSleepTime)) {
                listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                        "CanNmTimeoutTime", "CanNmWaitBusSleepTime"));
              }
              counter++;
            }
          }

          // No CanNm channel referring to a valid ComM channel is reported as a wrong
          // CanNmComMNetworkHandleRef; an invalid ComM reference raises nothing here.
          if (counter == 0 && nmCommon.validateContainerValue(commChannelRef)) {
            listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
                    "CanNmComMNetworkHandleRef"));
          }
        }
      }
    }

    // Example: coordinator support 1, cluster index 0 and one CanNm channel pointing at the ComM
    // channel with a timeout that isStringAsFloat rejects give one timer message and, since a
    // channel matched, no handle message.
    return listError;
  }

//====validation for FrNm Module====
  private List<String> validateFrNmModule(final String cooSupportEna, final String cooClusterIndex,
                                          GContainer commChannelRef) {
    // Like validateCanNmModule but for FrNm: reads FrNmGlobalFeatures and FrNmChannelIdentifiers
    // from the FrNm map set by init and, for a coordinated channel, checks the channel timing and
    // the FlexRay interface channel handle.
    final List<String> listError = CollectionLiterals.newArrayList();

    final List<ContainerParams> frnmGlobalFeatures = conParamsMapFrNm.get("FrNmGlobalFeatures");
    final List<ContainerParams> frnmChannelIdt = conParamsMapFrNm.get("FrNmChannelIdentifiers");

    // With no FrNm module, or no FrNmGlobalFeatures container, nothing is reported.
    final boolean globalListValid = nmCommon.validateListObject(frnmGlobalFeatures);
    if (!globalListValid) {
      return listError;
    }

    String passiveModeEna = null;
    String comUserDataSupport = null;

    for (ContainerParams glbFeature : frnmGlobalFeatures) {
      passiveModeEna = glbFeature.getParam().get("FrNmPassiveModeEnabled");
      comUserDataSupport = glbFeature.getParam().get("FrNmComUserDataSupport");

      if (!nmCommon.checkStringMatchRegex(passiveModeEna, "true|false|1|0") ||
              !nmCommon.checkStringMatchRegex(comUserDataSupport, "true|false|1|0")) {
        listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                "FrNmPassiveModeEnabled", "FrNmComUserDataSupport"));
      } else if (!nmCommon.validateParamValueBoolTrue(cooSupportEna) ||
                 !nmCommon.isStringAsInteger(cooClusterIndex)) {
        // Same coordinator gate as in the CanNm check: support on and an integer cluster index.
        continue;
      } else {
        final boolean channelListValid = nmCommon.validateListObject(frnmChannelIdt);
        if (channelListValid) {
          int counter = 0;

          for (ContainerParams frnmchlIdt : frnmChannelIdt) {
            EcucContainerValue conFrnmChlIdt = frnmchlIdt.getConValueName();
            GContainer comMNetHandleRef = ecucUtil.getRefContainer(conFrnmChlIdt, "FrNmComMNetworkHandleRef");

            // Matching identifiers are those whose FrNmComMNetworkHandleRef equals the Nm
            // channel's ComM reference.
            if (nmCommon.validateContainerValue(comMNetHandleRef) &&
                comMNetHandleRef.equals(commChannelRef)) {
              // FrNmChannelTiming is a sibling of the identifiers, reached through the
              // identifiers' parent container.
              GContainer frNmChannelTiming = ecucUtil.getSubContainer((GContainer) conFrnmChlIdt.eContainer(),
                      "FrNmChannelTiming");
              String sleepCnt = ecucUtil.getParamValueString(frNmChannelTiming, "FrNmReadySleepCnt");
              String repetitionCycle = ecucUtil.getParamValueString(frNmChannelTiming, "FrNmRepetitionCycle");

              // FrNmReadySleepCnt must be accepted by isStringAsFloat, and FrNmRepetitionCycle
              // must be one of the seven listed FRNM_CYCLE_VALUE literals.
              if (!nmCommon.isStringAsFloat(sleepCnt) ||
                  !nmCommon.checkStringMatchRegex(repetitionCycle,
                          "FRNM_CYCLE_VALUE_1|FRNM_CYCLE_VALUE_2|FRNM_CYCLE_VALUE_4|FRNM_CYCLE_VALUE_8|FRNM_CYCLE_VALUE_16|FRNM_CYCLE_VALUE_32|FRNM_CYCLE_VALUE_64")) {
                listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                        "FrNmReadySleepCnt", "FrNmRepetitionCycle"));
              } else {
                // Only with valid timing is the FrNmChannelHandle reference followed; an invalid
                // handle ends the checks for this identifier.
                GContainer frNmChannelHandle = ecucUtil.getRefContainer(conFrnmChlIdt, "FrNmChannelHandle");
                boolean handleValid = nmCommon.validateContainerValue(frNmChannelHandle);

                if (!handleValid) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
                          "FrNmChannelHandle"));
                } else {
                  // FrIfGdCycle of the referenced handle is tested with the same null pattern used
                  // elsewhere; a true result raises the FrIfGdCycle message.
                  final boolean gdCycleInvalid = nmCommon.validateParamValueRegex(frNmChannelHandle,
                          "FrIfGdCycle", "\\x0000");
                  if (gdCycleInvalid) {
                    listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
                            "FrIfGdCycle"));
                  }
                }
              }

              // counter rises for every matching identifier, whatever the timing checks found.
              counter++;
            }
          }

          // As for CanNm, the missing-match message needs a valid ComM reference.
          if (counter == 0 && nmCommon.validateContainerValue(commChannelRef)) {
            listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
                    "FrNmComMNetworkHandleRef"));
          }
        }
      }
    }

    return listError;
  }

//====validation for UdpNm Module====
  private List<String> validateUdpNmModule(Map<String, List<ContainerParams>> conParams, String globalConfig,
                                              String channelConfig, String passiveParam, String userDataSpParam,
                                              String refNetHandle, String timeOutParam, String busSleepTimeParam,
                                              String cooSupportEna, String cooClusterIndex, GContainer commChannelRef) {
    // Same rules as validateCanNmModule, applied to the UdpNm map with UdpNm parameter names in
    // the messages; the local names are shared with the CanNm version.
    final List<String> listError = CollectionLiterals.newArrayList();

    final List<ContainerParams> cannmGlobalCfg = conParams.get(globalConfig);
    final List<ContainerParams> cannmChannelCfg = conParams.get(channelConfig);

    final boolean globalListValid = nmCommon.validateListObject(cannmGlobalCfg);
    if (!globalListValid) {
      return listError;
    }

    String passiveModeEna = null;
    String comUserDataSupport = null;

    for (ContainerParams glbConfig : cannmGlobalCfg) {
      passiveModeEna = glbConfig.getParam().get(passiveParam);
      comUserDataSupport = glbConfig.getParam().get(userDataSpParam);

      // Both globals must be written as true, false, 1 or 0 before any channel is examined.
      if (!nmCommon.checkStringMatchRegex(passiveModeEna, "true|false|1|0") ||
          !nmCommon.checkStringMatchRegex(comUserDataSupport, "true|false|1|0")) {
        listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                "UdpNmPassiveModeEnabled", "UdpNmComUserDataSupport"));
      } else
      if (!nmCommon.validateParamValueBoolTrue(cooSupportEna) ||
          !nmCommon.isStringAsInteger(cooClusterIndex)) {
        // Skips the channel check unless coordinator support is on and the cluster index is an
        // integer.
        continue;
      } else {
        final boolean channelListValid = nmCommon.validateListObject(cannmChannelCfg);
        if (channelListValid) {
          int counter = 0;

          for (ContainerParams cannmchlCfg : cannmChannelCfg) {
            GContainer commNetHandelRef =
                  ecucUtil.getRefContainer(cannmchlCfg.getConValueName(), refNetHandle);

            // Matched by equals between the UdpNm network handle reference and the Nm channel's
            // ComM reference.
            if (nmCommon.validateContainerValue(commNetHandelRef) &&
                commNetHandelRef.equals(commChannelRef)) {
              String timeOut = cannmchlCfg.getParam().get(timeOutParam);
              String waitBusSleepTime = cannmchlCfg.getParam().get(busSleepTimeParam);
              if (!nmCommon.isStringAsFloat(timeOut) || !nmCommon.isStringAsFloat(waitBusSleepTime)) {
                listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                        "UdpNmTimeoutTime", "UdpNmWaitBusSleepTime"));
              }
              counter++;
            }
          }

          // Reported only when the Nm channel's own ComM reference is valid.
          if (counter == 0 && nmCommon.validateContainerValue(commChannelRef)) {
            listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
                    "UdpNmComMNetworkHandleRef"));
          }
        }
      }
    }

    return listError;
  }

  //====validation for J1939Nm Module====
  private List<String> validateJ1939NmModule(Map<String, List<ContainerParams>> conParams, String channelConfig, String refNetHandle,
                                             GContainer commChannelRef) {
    // For J1939Nm only the reference chain is checked: the Nm channel needs a valid ComM
    // reference, J1939Nm must have channels, and one of them must point at the same ComM channel.
    // No coordinator gate applies.
    final List<String> listError = CollectionLiterals.newArrayList();

    final List<ContainerParams> channels = conParams.get(channelConfig);

    final boolean channelRefValid = nmCommon.validateContainerValue(commChannelRef);
    if (!channelRefValid) {
      // An invalid ComM reference is reported, yet the channel check below still runs.
      listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
              "NmComMChannelRef"));
    }

    final boolean channelsValid = nmCommon.validateListObject(channels);
    if (!channelsValid) {
      listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
              "J1939NmChannel"));
      // Without channels there is nothing to match, so the method returns right after reporting
      // it.
      return listError;
    }

    int counter = 0;

    for (ContainerParams channel : channels) {
      GContainer comMNetHandleRef =
              ecucUtil.getRefContainer(channel.getConValueName(), refNetHandle);

      if (nmCommon.validateContainerValue(comMNetHandleRef) &&
              comMNetHandleRef.equals(commChannelRef)) {
        counter++;
      }
    }

    // This message needs a valid ComM reference, so an invalid one is reported only through the
    // NmComMChannelRef message above.
    if (counter == 0 && nmCommon.validateContainerValue(commChannelRef)) {
      listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
              "J1939NmComMNetworkHandleRef"));
    }

    return listError;
  }

  /**
   * Checks a module named by a generic prefix: its global boolean parameters (only for
   * NM_BUSNM_GENERICNM), the Nm channel's ComM reference, and that one of its channels refers to
   * that ComM channel. Messages name parameters with the fixed OsekNm text, not with the prefix.
   */
  private List<String> validateOsekGenericModule(final Map<String, List<ContainerParams>> conParams,
    final String globalConfig, final String channelConfig, final String passiveParam, final String userDataSpParam,
    final String refNetHandle, final GContainer commChannelRef, final NmUtils.NmStandardBusType type) {
    ArrayList<String> listError = CollectionLiterals.<String>newArrayList();

    // Channel containers of the prefixed module, under the name the caller built as prefix plus
    // ChannelConfig.
    List<ContainerParams> channels = conParams.get(channelConfig);
    String name = "OsekNm";

    // Objects.equal accepts a null type and then skips the global test.
    boolean _equals = Objects.equal(NmUtils.NmStandardBusType.NM_BUSNM_GENERICNM, type);

    if (_equals) {
      List<ContainerParams> globalConfigs = conParams.get(globalConfig);

      boolean _validateListObject = nmCommon.validateListObject(globalConfigs);
      if (_validateListObject) {
        String passiveModeEna = null;
        String comUserDataSupport = null;

        for (ContainerParams glbConfig : globalConfigs) {
          passiveModeEna = glbConfig.getParam().get(passiveParam);
          comUserDataSupport = glbConfig.getParam().get(userDataSpParam);

          // A global config whose passive mode or user data value is not written as true, false, 1
          // or 0 is reported; the channel check below runs regardless.
          if (((!nmCommon.checkStringMatchRegex(passiveModeEna, "true|false|1|0")) ||
            (!nmCommon.checkStringMatchRegex(comUserDataSupport, "true|false|1|0")))) {
            listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Co.,Ltd.",
              name + "NmPassiveModeEnabled", name + "NmComUserDataSupport"));
          }
        }
      }
    }

    boolean _validateContainerValue = nmCommon.validateContainerValue(commChannelRef);
    boolean _not = (!_validateContainerValue);

    // Unlike the CanNm and UdpNm checks, an invalid ComM reference is reported here directly.
    if (_not) {
      listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Co.,Ltd.",
        "NmComMChannelRef"));
    }

    boolean _validateListObject_1 = nmCommon.validateListObject(channels);
    if (_validateListObject_1) {
      int counter = 0;

      for (ContainerParams channel : channels) {
        GContainer comMNetHandleRef = ecucUtil.getRefContainer(channel.getConValueName(), refNetHandle);

        if (nmCommon.validateContainerValue(comMNetHandleRef) && comMNetHandleRef.equals(commChannelRef)) {
          counter++;
        }
      }

      // The no-match message is not gated on the ComM reference, so an invalid reference yields
      // this message as well.
      if (counter == 0) {
        listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Co.,Ltd.",
          name + "ComMChannelRef"));
      }
    } else {
      // An empty or missing channel list is reported under the OsekNmChannel name.
      listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Co.,Ltd.",
        "OsekNmChannel"));
    }

    return listError;
  }

  /**
   * Returns the channels whose NmCoordClusterIndex equals clusterIdx as a number; an invalid list
   * or an index not accepted by isStringAsInteger gives an empty list. Long.valueOf below reads
   * clusterIdx only after isStringAsInteger has accepted it.
   */
  private List<GContainer> getListContainerSameClusterIdx(final List<GContainer> listChannelCfg, final String clusterIdx) {
    boolean _and = false;

    boolean _validateListObject = this.nmCommon.validateListObject(listChannelCfg);

    if (!_validateListObject) {
      _and = false;
    } else {
      boolean _isStringAsInteger = this.nmCommon.isStringAsInteger(clusterIdx);

      _and = _isStringAsInteger;
    }

    if (_and) {
      // The wanted index as a Long, compared with each channel's index read the same way.
      final Long clusterIdxLong = Long.valueOf(clusterIdx);

      Iterable<GContainer> _filter = null;
      if (listChannelCfg != null) {
        // The first filter drops channels without an integer index, so clusterIndexEquals only
        // parses accepted text.
        Functions.Function1<GContainer, Boolean> _function = (GContainer channel) -> hasIntegerClusterIndex(channel);
        _filter = IterableExtensions.filter(listChannelCfg, _function);
      }

      Iterable<GContainer> _filter_1 = null;
      if (_filter != null) {
        // The comparison is on Long values, not on the raw text.
        Functions.Function1<GContainer, Boolean> _function_1 = (GContainer channel) -> clusterIndexEquals(clusterIdxLong, channel);
        _filter_1 = IterableExtensions.filter(_filter, _function_1);
      }

      List<GContainer> _list = null;
      if (_filter_1 != null) {
        // Materialised as a list so the caller can take its size.
        _list = IterableExtensions.toList(_filter_1);
      }

      return _list;
    }

    return CollectionLiterals.<GContainer>newArrayList();
  }

  @Check(constraint = "INF0290005")
  public Object checkInfoOfListChannelCfgNm(final EcucModuleConfigurationValues nm) {
    // Information check: per NmChannelConfig it reports values the generator will reset or derive
    // (INF0290002 and INF0290004 to INF0290009), then a global note when NmGlobalCoordinatorTime
    // is exactly 0.
    Object result = null;
    List<String> listError = CollectionLiterals.<String>newArrayList();

    boolean isLocalNm = false;
    boolean isJ1939Nm = false;
    boolean isNotJ1939Nm = false;

    // True when some NmGlobalFeatures has NmStateChangeIndEnabled written false or 0.
    ValueObject isStateChgIndEna = this.checkValueParamInListContainer("NmGlobalFeatures", "NmStateChangeIndEnabled", "false|0");
    // True only when some NmGlobalConstants holds NmNumberOfChannels exactly as 1.
    ValueObject isNoOfChl = this.checkValueParamInListContainer("NmGlobalConstants", "NmNumberOfChannels", "1");

    List<ContainerParams> channelCfgOrEmpty = null;

    // Raw view of the conParamsMap field, read without generic types; the cast below restores the
    // element type.
    Map conParamsMap = this.conParamsMap;

    // A missing key becomes an empty list, so the loop simply does not run.
    List<ContainerParams> conParams = (List<ContainerParams>) conParamsMap.get("NmChannelConfig");
    if (conParams != null) {
      channelCfgOrEmpty = conParams;
    } else {
      ArrayList<ContainerParams> emptyList = CollectionLiterals.<ContainerParams>newArrayList();
      channelCfgOrEmpty = emptyList;
    }

    List<ContainerParams> listChannelCfg = channelCfgOrEmpty;

    String coordClusterIndex = null;
    String synchronizingNetwork = null;
    String comUserDataSupport = null;
    String stateReportEnabled = null;

    GContainer stateSignalRef = null;
    String channelSleepMaster = null;
    String shortName = null;

    GContainer busType = null;

    for (ContainerParams chlCfg : listChannelCfg) {
      coordClusterIndex = chlCfg.getParam().get("NmCoordClusterIndex");
      channelSleepMaster = chlCfg.getParam().get("NmChannelSleepMaster");
      synchronizingNetwork = chlCfg.getParam().get("NmSynchronizingNetwork");
      comUserDataSupport = chlCfg.getParam().get("NmComUserDataSupport");
      stateReportEnabled = chlCfg.getParam().get("NmStateReportEnabled");
      // Resolved from the container itself, used by the INF0290002 test at the end of the loop.
      stateSignalRef = this.ecucUtil.getRefContainer(chlCfg.getConValueName(), "NmStateReportSignalRef");

      // Three bus type tests: exactly LocalNm, exactly J1939Nm, and a set of names that leaves out
      // J1939Nm and also admits the text OsekNm, which can match a generic prefix.
      isLocalNm = this.checkValueStandardBusTypeInChlCfg(chlCfg.getConValueName(), "NM_BUSNM_LOCALNM");
      isJ1939Nm = this.checkValueStandardBusTypeInChlCfg(chlCfg.getConValueName(), "NM_BUSNM_J1939NM");
      isNotJ1939Nm = this.checkValueStandardBusTypeInChlCfg(chlCfg.getConValueName(),
        "NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM|OsekNm");

      {
        EcucContainerValue _conValueName = chlCfg.getConValueName();
        String _gGetShortName = null;
        if (_conValueName != null) {
          _gGetShortName = _conValueName.gGetShortName();
        }
        shortName = _gGetShortName;
      }

      // The bus type subcontainers are read again here to name the source module in INF0290008.
      busType = ecucUtil.getSubContainer(chlCfg.getConValueName(), "NmBusType");
      GContainer standardBusNmConfig = ecucUtil.getSubContainer(busType, "NmStandardBusNmConfig");
      GContainer genericBusNmConfig = ecucUtil.getSubContainer(busType, "NmGenericBusNmConfig");

      // For J1939Nm channels each parameter from the ParamValueObj table must be present and match
      // its regex; a missing or different value raises INF0290005 naming the parameter.
      if (isJ1939Nm == true) {
        ArrayList<ParamValueObj> _initDataParamValueObj = this.genCommonObj.initDataParamValueObj();
        for (ParamValueObj paramObj : _initDataParamValueObj) {
          String paramValue = chlCfg.getParam().get(paramObj.getParam());

          if (((paramValue == null) || (!this.nmCommon.checkStringMatchRegex(paramValue, paramObj.getRegex())))) {
            // The parameter name fills the first and last placeholders, the channel short name the
            // middle one.
            listError.add(String.format("INF0290005: The value of parameter %s in container 'NmChannelConfig' having short name %s should be configured as <false/0> when  parameter 'NmStandardBusType' is configured to NM_BUSNM_J1939NM. Hence the Generation Tool shall reset the value of  '%s' as <false/0>.",
              paramObj.getParam(), shortName, paramObj.getParam()));
          }
        }
      }

      // LocalNm channels need NmChannelSleepMaster true; an explicit false or 0 is reported, an
      // absent value is not.
      if (isLocalNm == true) {
        if (this.nmCommon.checkStringMatchRegex(channelSleepMaster, "false|0")) {
          listError.add(String.format("INF0290006: Parameter 'NmChannelSleepMaster' in container 'NmChannelConfig' having short name %s should be configured as <true/1> when parameter 'NmStandardBusType' is configured to NM_BUSNM_LOCALNM. Hence the Generation Tool shall reset the value of 'NmChannelSleepMaster' as <true/1>.",
            shortName));
        }
      }

      // Without a cluster index, each parameter from nmCommon.INF0004_CHANNEL_CONFIG set to true
      // or 1 on this channel raises INF0290004.
      if (coordClusterIndex == null) {
        for (String nameParam : this.nmCommon.INF0004_CHANNEL_CONFIG) {
          boolean _checkStringMatchRegex = this.nmCommon.checkStringMatchRegex(chlCfg.getParam().get(nameParam), "true|1");
          if (_checkStringMatchRegex) {
            listError.add(String.format("INF0290004: Parameter %s in container \ufffd\uc04dmChannelConfig\ufffd\ufffd having short name %s is only valid when the value of parameter 'NmCoordClusterIndex' is configured in the corresponding channel.",
              nameParam, shortName));
          }
        }
      }

      // With a single channel, NmSynchronizingNetwork true or 1 is reported as to be reset.
      if (isNoOfChl.isBool() == true) {
        if (this.nmCommon.checkStringMatchRegex(synchronizingNetwork, "true|1")) {
          listError.add(String.format("INF0290007: Parameter 'NmSynchronizingNetwork' in container 'NmChannelConfig' having short name %s should be configured as <false/0> when the value of parameter 'NmNumberOfChannels' in container 'NmGlobalConstants' is configured as <1>. Hence the Generation Tool shall reset the value of 'NmSynchronizingNetwork' as <false/0>.",
            shortName));
        }
      }

      // A missing NmComUserDataSupport is derived from the bus module; the message names that
      // module, or the generic prefix when the channel has no standard config.
      if (comUserDataSupport == null && isNotJ1939Nm) {
        if (standardBusNmConfig != null) {
          String standardBusType = ecucUtil.getParamValueString(standardBusNmConfig, "NmStandardBusType");

          // The four standard bus names are tested independently, but the bus type is one string,
          // so at most one message results.
          if (Objects.equal(standardBusType, "NM_BUSNM_CANNM")) {
            listError.add(String.format("INF0290008: Since the value of parameter 'NmComUserDataSupport' in container 'NmChannelConfig' having short name %s is not configured. The Generation Tool shall set it to be equal to the value of parameter %s_ComUserDataSupport.",
              shortName, "CanNm"));
          }
          if (Objects.equal(standardBusType, "NM_BUSNM_FRNM")) {
            listError.add(String.format("INF0290008: Since the value of parameter 'NmComUserDataSupport' in container 'NmChannelConfig' having short name %s is not configured. The Generation Tool shall set it to be equal to the value of parameter %s_ComUserDataSupport.",
              shortName, "FrNm"));
          }
          if (Objects.equal(standardBusType, "NM_BUSNM_UDPNM")) {
            listError.add(String.format("INF0290008: Since the value of parameter 'NmComUserDataSupport' in container 'NmChannelConfig' having short name %s is not configured. The Generation Tool shall set it to be equal to the value of parameter %s_ComUserDataSupport.",
              shortName, "UdpNm"));
          }
          if (Objects.equal(standardBusType, "NM_BUSNM_LOCALNM")) {
            listError.add(String.format("INF0290008: Since the value of parameter 'NmComUserDataSupport' in container 'NmChannelConfig' having short name %s is not configured. The Generation Tool shall set it to be equal to the value of parameter %s_ComUserDataSupport.",
              shortName, "LocalNm"));
          }
        } else {
          // The generic prefix is read from the generic config and printed as given.
          String genericBusPrefix = ecucUtil.getParamValueString(genericBusNmConfig, "NmGenericBusNmPrefix");
          listError.add(String.format("INF0290008: Since the value of parameter 'NmComUserDataSupport' in container 'NmChannelConfig' having short name %s is not configured. The Generation Tool shall set it to be equal to the value of parameter %s_ComUserDataSupport.",
            shortName, genericBusPrefix));
        }
      }

      // State reporting is reported when either this channel's user data support or the global
      // state change indication is false or 0.
      if ((this.nmCommon.checkStringMatchRegex(comUserDataSupport, "false|0") || isStateChgIndEna.isBool())) {
        if (this.nmCommon.checkStringMatchRegex(stateReportEnabled, "true|1")) {
          listError.add(String.format("INF0290009: Parameter 'NmStateReportEnabled' in container 'NmChannelConfig' having short name %s should be configured as <false/0> when parameter 'NmStateChangeIndEnabled' in container 'NmGlobalFeatures' or parameter 'NmComUserDataSupport' in the corresponding channel are configured as <false/0>. Hence the Generation Tool shall reset the value of 'NmStateReportEnabled' as <false/0>.",
            shortName));
        }
      }

      // A valid signal reference on a channel with state reporting off is flagged; the message
      // uses the channel's short name for both container slots.
      if (this.nmCommon.checkStringMatchRegex(stateReportEnabled, "false|0")) {
        if (this.nmCommon.validateContainerValue(stateSignalRef)) {
          listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1>.",
            "NmStateReportSignalRef", shortName, "NmStateReportEnabled", shortName));
        }
      }
    }

    // Exact text 0 only, through String.matches; 0.0 raises nothing.
    ValueObject isGlbCooTimeZero = this.checkValueParamInListContainer("NmGlobalFeatures", "NmGlobalCoordinatorTime", "0");

    boolean isGlbCooTimeZeroBool = isGlbCooTimeZero.isBool();

    if (isGlbCooTimeZeroBool) {
      listError.add("INF0290003: Parameter 'NmGlobalCoordinatorTime' in container 'NmGlobalFeatures' is configured as 0 then the shutdown delay timer of all coordinated channels shall be set to 0.");
    }

    Object printedResult = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Same reporting rule as the other checks; the result is null in every case.
      printedResult = printErrorMessages(nm,
        EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }
    result = printedResult;
    return result;
  }

  
  
  /**
   * @implements ERR0290018
   */
  @Check(constraint = "ERR0290018")
  public Object checkComMChannelRefConfig(final EcucModuleConfigurationValues nm) {
    // Every channel needs an NmComMChannelRef that is set (ERR0290018), resolves to a container
    // with a definition (ERR0290019) and is not shared with another channel (ERR0290020). With
    // post-build variants, uniqueness is judged among the channels of one variant, so two variants
    // may share a ComM channel.
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
      Boolean _postBuildVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      boolean _notEquals = (!_string.equals("VARIANT-PRE-COMPILE"));
      // _postBuildVariantUsed is unboxed here; the variant path needs both conditions true.
      if ((_notEquals && (_postBuildVariantUsed).booleanValue())) {
        Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
        final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
        final List<String> listVariant = CollectionLiterals.<String>newArrayList();
        String variantName = null;
        // collect the post-build variant names used by the channel configurations
        for (final ContainerParams channelConfig : listChannelConfig) {
          // The label is read once for the COMMON test and again to keep it.
          String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
          boolean _equals = _postBuildSelectableCriterionShortLabel.equals("COMMON");
          boolean _not = (!_equals);
          if (_not) {
            String _postBuildSelectableCriterionShortLabel_1 = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
            variantName = _postBuildSelectableCriterionShortLabel_1;
            boolean _contains = listVariant.contains(variantName);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              listVariant.add(variantName);
            }
          }
        }
        // count is an Integer advanced by reboxing each pass; it indexes listVariant.
        for (Integer count = (Integer)0; ((count).intValue() < listVariant.size()); count = (count + 1)) {
          {
            final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
            for (final ContainerParams channelConfig_1 : listChannelConfig) {
              String _postBuildSelectableCriterionShortLabel_2 = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig_1.getConValueName());
              boolean _equals_1 = _postBuildSelectableCriterionShortLabel_2.equals("COMMON");
              boolean _not_2 = (!_equals_1);
              if (_not_2) {
                String _postBuildSelectableCriterionShortLabel_3 = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig_1.getConValueName());
                variantName = _postBuildSelectableCriterionShortLabel_3;
                boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
                if (_equals_2) {
                  boolean _contains_1 = variantChannelConfig.contains(channelConfig_1.getConValueName());
                  boolean _not_3 = (!_contains_1);
                  if (_not_3) {
                    variantChannelConfig.add(channelConfig_1.getConValueName());
                  }
                }
              }
            }
            GContainer commChannelRef = null;
            GContainer commChannelRefUnique = null;
            // For each channel the reference is resolved once, then compared with every other
            // channel of the variant.
            for (final GContainer chlCfg : variantChannelConfig) {
              {
                AutosarEcucUtil _ecucUtil = NmCheckValidator.ecucUtil;
                commChannelRef = _ecucUtil.getRefContainer(chlCfg, "NmComMChannelRef");
                // An unresolved reference stops the checks for this channel, so it takes no part
                // in the uniqueness test as the outer channel.
                if ((commChannelRef == null)) {
                  String _shortName = null;
                  if (chlCfg!=null) {
                    _shortName=chlCfg.gGetShortName();
                  }
                  listError.add(String.format("ERR0290018: The reference path should be not empty for parameter \'NmComMChannelRef\' in container \'NmChannelConfig\', having short name %s.", _shortName));
                } else {
                  GContainerDef _definition = null;
                  if (commChannelRef!=null) {
                    _definition=commChannelRef.gGetDefinition();
                  }
                  boolean _tripleEquals = (_definition == null);
                  // A reference that resolves but has no definition is treated as a wrong path and
                  // also skips uniqueness.
                  if (_tripleEquals) {
                    String _shortName_1 = null;
                    if (chlCfg!=null) {
                      _shortName_1=chlCfg.gGetShortName();
                    }
                    listError.add(String.format("ERR0290019: The reference path \'Reference value\' provided for parameter \'NmComMChannelRef\' in container \'NmChannelConfig\', having short name %s is incorrect.", _shortName_1));
                  } else {
                    // Both members of a shared pair are reported, each when it is the outer
                    // channel: c1 and c2 referring to the same ComM channel give two ERR0290020
                    // messages, one per short name.
                    for (final GContainer chlUnique : variantChannelConfig) {
                      AutosarEcucUtil _ecucUtil_1 = NmCheckValidator.ecucUtil;
                      commChannelRefUnique = _ecucUtil_1.getRefContainer(chlUnique, "NmComMChannelRef");
                      boolean _and = false;
                      boolean _and_1 = false;
                      boolean _and_2 = false;
                      // A channel is not compared with itself; equals on the container objects
                      // decides this.
                      boolean _equals_3 = chlCfg.equals(chlUnique);
                      boolean _not_4 = (!_equals_3);
                      if (!_not_4) {
                        _and_2 = false;
                      } else {
                        boolean _validateContainerValue = this.nmCommon.validateContainerValue(commChannelRefUnique);
                        _and_2 = _validateContainerValue;
                      }
                      if (!_and_2) {
                        _and_1 = false;
                      } else {
                        // Shared means the two resolved references are equal; an invalid inner
                        // reference is skipped before this test.
                        boolean _equals_4 = commChannelRef.equals(commChannelRefUnique);
                        _and_1 = _equals_4;
                      }
                      if (!_and_1) {
                        _and = false;
                      } else {
                        _and = true;
                      }
                      if (_and) {
                        String _shortName_2 = null;
                        if (chlCfg!=null) {
                          _shortName_2=chlCfg.gGetShortName();
                        }
                        listError.add(String.format("ERR0290020: Parameter \'NmComMChannelRef\' in container \'NmChannelConfig\' having short name %s should be unique.", _shortName_2));
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } else {
        // Flat path over all channels with the same three rules; a missing NmChannelConfig key
        // means nothing is checked.
        Map<String, List<ContainerParams>> _conParamsMap_1 = this.conParamsMap;
        final List<ContainerParams> listChannelConfigMap = _conParamsMap_1.get("NmChannelConfig");
        boolean _tripleNotEquals = (listChannelConfigMap != null);
        if (_tripleNotEquals) {
          final Functions.Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
            return NmCheckValidator.toChannelValue(it);
          };
          // Mapped and copied into a list of channel values so both loops walk the same order.
          final List<EcucContainerValue> listChlCfg = IterableExtensions.<EcucContainerValue>toList(ListExtensions.<ContainerParams, EcucContainerValue>map(listChannelConfigMap, _function));
          GContainer commChannelRef_1 = null;
          GContainer commChannelRefUnique_1 = null;
          for (final EcucContainerValue chlCfg_1 : listChlCfg) {
            {
              AutosarEcucUtil _ecucUtil_2 = NmCheckValidator.ecucUtil;
              commChannelRef_1 = _ecucUtil_2.getRefContainer(chlCfg_1, "NmComMChannelRef");
              if ((commChannelRef_1 == null)) {
                String _shortName_3 = null;
                if (chlCfg_1!=null) {
                  // The flat path takes getShortName from EcucContainerValue where the variant
                  // path used gGetShortName on GContainer.
                  _shortName_3=chlCfg_1.getShortName();
                }
                listError.add(String.format("ERR0290018: The reference path should be not empty for parameter \'NmComMChannelRef\' in container \'NmChannelConfig\', having short name %s.", _shortName_3));
              } else {
                GContainerDef _definition_2 = null;
                if (commChannelRef_1!=null) {
                  _definition_2=commChannelRef_1.gGetDefinition();
                }
                boolean _tripleEquals_1 = (_definition_2 == null);
                if (_tripleEquals_1) {
                  String _shortName_4 = null;
                  if (chlCfg_1!=null) {
                    _shortName_4=chlCfg_1.getShortName();
                  }
                  listError.add(String.format("ERR0290019: The reference path \'Reference value\' provided for parameter \'NmComMChannelRef\' in container \'NmChannelConfig\', having short name %s is incorrect.", _shortName_4));
                } else {
                  // Every ordered pair of distinct channels is visited, so n channels cost n times
                  // n comparisons.
                  for (final EcucContainerValue chlUnique_1 : listChlCfg) {
                    AutosarEcucUtil _ecucUtil_3 = NmCheckValidator.ecucUtil;
                    commChannelRefUnique_1 = _ecucUtil_3.getRefContainer(chlUnique_1, "NmComMChannelRef");
                    boolean _and_3 = false;
                    boolean _and_4 = false;
                    boolean _and_5 = false;
                    boolean _equals_5 = chlCfg_1.equals(chlUnique_1);
                    boolean _not_5 = (!_equals_5);
                    if (!_not_5) {
                      _and_5 = false;
                    } else {
                      boolean _validateContainerValue_1 = this.nmCommon.validateContainerValue(commChannelRefUnique_1);
                      _and_5 = _validateContainerValue_1;
                    }
                    if (!_and_5) {
                      _and_4 = false;
                    } else {
                      boolean _equals_6 = commChannelRef_1.equals(commChannelRefUnique_1);
                      _and_4 = _equals_6;
                    }
                    if (!_and_4) {
                      _and_3 = false;
                    } else {
                      _and_3 = true;
                    }
                    if (_and_3) {
                      String _shortName_5 = null;
                      if (chlCfg_1!=null) {
                        _shortName_5=chlCfg_1.getShortName();
                      }
                      listError.add(String.format("ERR0290020: Parameter \'NmComMChannelRef\' in container \'NmChannelConfig\' having short name %s should be unique.", _shortName_5));
                    }
                  }
                }
              }
            }
          }
        }
      }
      Object _xifexpression = null;
      final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      final boolean isNotNullOrEmpty = (!isNullOrEmpty);
      // Null is returned in every case; findings go out through issue.
      if (isNotNullOrEmpty) {
        _xifexpression = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = (_xifexpression);
    }
    return _xblockexpression;
  }

  /**
   * @implements ERR0290023
   */
  @Check(constraint = "ERR0290023")
  public Object checkChannelConfigSameClusterIndex(final EcucModuleConfigurationValues nm) {
    // For channels that share an NmCoordClusterIndex, requires at most one passive coordinator
    // (ERR0290023), at most one synchronizing network (ERR0290030), and no synchronizing network
    // on a passive coordinator (ERR0290031). The checks run only when NmCoordinatorSyncSupport is
    // true: per variant with post-build variants, globally otherwise.
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
      Boolean _postBuildVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      boolean _notEquals = (!_string.equals("VARIANT-PRE-COMPILE"));
      if ((_notEquals && (_postBuildVariantUsed).booleanValue())) {
        Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
        final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
        final List<String> listVariant = CollectionLiterals.<String>newArrayList();
        String variantName = null;
        AutosarEcucUtil _ecucUtil = NmCheckValidator.ecucUtil;
        // globalFeatures comes from nm's tree and stays null without NmGlobalConfig.
        GContainer nmGlobalConfig = _ecucUtil.getContainer(nm, "NmGlobalConfig");
        GContainer globalFeatures = null;
        if ((nmGlobalConfig != null)) {
          AutosarEcucUtil _ecucUtil_1 = NmCheckValidator.ecucUtil;
          globalFeatures = _ecucUtil_1.getContainer(nmGlobalConfig, "NmGlobalFeatures");
        }
        // collect the post-build variant names used by the channel configurations
        for (final ContainerParams channelConfig : listChannelConfig) {
          String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
          boolean _equals = _postBuildSelectableCriterionShortLabel.equals("COMMON");
          boolean _not = (!_equals);
          if (_not) {
            String _postBuildSelectableCriterionShortLabel_1 = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
            variantName = _postBuildSelectableCriterionShortLabel_1;
            boolean _contains = listVariant.contains(variantName);
            boolean _not_1 = (!_contains);
            if (_not_1) {
              listVariant.add(variantName);
            }
          }
        }
        for (Integer count = (Integer)0; ((count).intValue() < listVariant.size()); count = (count + 1)) {
          {
            final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
            for (final ContainerParams channelConfig_1 : listChannelConfig) {
              String _postBuildSelectableCriterionShortLabel_2 = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig_1.getConValueName());
              boolean _equals_1 = _postBuildSelectableCriterionShortLabel_2.equals("COMMON");
              boolean _not_2 = (!_equals_1);
              if (_not_2) {
                String _postBuildSelectableCriterionShortLabel_3 = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig_1.getConValueName());
                variantName = _postBuildSelectableCriterionShortLabel_3;
                boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
                if (_equals_2) {
                  boolean _contains_1 = variantChannelConfig.contains(channelConfig_1.getConValueName());
                  boolean _not_3 = (!_contains_1);
                  if (_not_3) {
                    variantChannelConfig.add(channelConfig_1.getConValueName());
                  }
                }
              }
            }
            // This variant's synchronization support value decides whether its clusters are
            // checked.
            final String coordSyncSupport = this.nmCommon.getValueOfParam(globalFeatures, "NmCoordinatorSyncSupport", listVariant.get((count).intValue()));
            final boolean coordSyncEnabled = this.nmCommon.validateParamValueBoolTrue(coordSyncSupport);
            if (coordSyncEnabled) {
              Iterable<GContainer> _filter = null;
              if (variantChannelConfig!=null) {
                // Only channels whose index isStringAsInteger accepts take part; the index is read
                // through ecucUtil from each container.
                final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
                  return NmCheckValidator.isSyncChannel(it);
                };
                _filter=IterableExtensions.<GContainer>filter(variantChannelConfig, _function);
              }
              List<GContainer> _sortBy = null;
              if (_filter!=null) {
                final Functions.Function1<GContainer, Integer> _function_1 = (GContainer it) -> {
                  return NmCheckValidator.syncClusterSortKey(it);
                };
                // Sorted by the integer index so the cluster numbers below are collected in rising
                // order before duplicates are removed.
                _sortBy=IterableExtensions.<GContainer, Integer>sortBy(_filter, _function_1);
              }
              final List<GContainer> listChlCfgSortCluster = _sortBy;
              // Without any indexed channel in this variant nothing is checked.
              final boolean _validateListObject = this.nmCommon.validateListObject(listChlCfgSortCluster);
              if (_validateListObject) {
                List<Integer> _map = null;
                if (listChlCfgSortCluster!=null) {
                  final Functions.Function1<GContainer, Integer> _function_2 = (GContainer it) -> {
                    return NmCheckValidator.syncClusterIndexOf(it);
                  };
                  _map=ListExtensions.<GContainer, Integer>map(listChlCfgSortCluster, _function_2);
                }
                List<Integer> _sortBy_1 = null;
                if (_map!=null) {
                  final Functions.Function1<Integer, Integer> _function_3 = (Integer it) -> {
                    return NmCheckValidator.syncClusterIndexKey(it);
                  };
                  _sortBy_1=IterableExtensions.<Integer, Integer>sortBy(_map, _function_3);
                }
                // The cluster numbers with duplicates removed; each distinct cluster is checked
                // once.
                final List<Integer> listCooClsIdxNotDup = IterableExtensions.<Integer>toList(IterableExtensions.<Integer>toSet(_sortBy_1));
                for (final Integer clusterIdx : listCooClsIdxNotDup) {
                  {
                    // ERR0290023 is gated by the global NmCoordinatorSyncSupport of any
                    // NmGlobalFeatures container, not by this variant's value.
                    final boolean cooSupTrue = this.checkValueParamInListContainer(
                      "NmGlobalFeatures", "NmCoordinatorSyncSupport", "true|1").isBool();
                    // ERR0290023: more than one channel of the cluster with NmActiveCoordinator
                    // false or 0 gives a single message listing their short names and the cluster
                    // number.
                    listError.addAll(this.checkListChlCfgSameCluster(listChlCfgSortCluster, clusterIdx, 
                      "NmActiveCoordinator", 
                      "false|0", 
                      1, 
                      cooSupTrue, 
                      "ERR0290023: Since parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s are set to same value %s, only one channel can have parameter \'NmActiveCoordinator\' is set to <false/0>.", 
                      NmUtils.ValidationType.ERR0290023));
                    // ERR0290030: more than one channel of the cluster with NmSynchronizingNetwork
                    // true or 1 gives one message listing them.
                    listError.addAll(this.checkListChlCfgSameCluster(listChlCfgSortCluster, clusterIdx, 
                      "NmSynchronizingNetwork", 
                      "true|1", 
                      1, 
                      true, 
                      "ERR0290030: Since parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s are set to same value %s, only one channel can have parameter \'NmSynchronizingNetwork\' is set to <true/1>.", 
                      NmUtils.ValidationType.ERR0290030));
                    // ERR0290031: threshold 0, so every passive coordinator in the cluster is
                    // examined and each whose nmUtils.PAR_SYN_NET value is true or 1 gets its own
                    // message. Example: cluster 2 with c1 passive and synchronizing and c2 passive
                    // only gives ERR0290023 for c1, c2 and ERR0290031 for c1.
                    listError.addAll(this.checkListChlCfgSameCluster(listChlCfgSortCluster, clusterIdx, 
                      "NmActiveCoordinator", 
                      "false|0", 
                      0, 
                      true, 
                      "ERR0290031: Parameter \'NmSynchronizingNetwork\' in container \'NmChannelConfig\' having short name %s should be set to <false/0> since parameter \'NmSynchronizingNetwork\' can only be set to <true/1> if parameter \'NmActiveCoordinator\' is <true/1> for all channels which have the same value of parameter \'NmCoordClusterIndex\'", 
                      NmUtils.ValidationType.ERR0290031));
                  }
                }
              }
            }
          }
        }
      } else {
        // Flat path: gated by the global synchronization support; the same three rules run over
        // all channels.
        final boolean genCoordSyncSup = this.checkValueParamInListContainer(
          "NmGlobalFeatures", "NmCoordinatorSyncSupport", "true|1").isBool();
        if (genCoordSyncSup) {
          Map<String, List<ContainerParams>> _conParamsMap_1 = this.conParamsMap;
          final List<ContainerParams> listChnlCfgMap = _conParamsMap_1.get("NmChannelConfig");
          List<GContainer> listChnlCfg = null;
          if (listChnlCfgMap!=null) {
            final Functions.Function1<ContainerParams, GContainer> _function_3 = (ContainerParams it) -> {
              return NmCheckValidator.toChannelContainer(it);
            };
            listChnlCfg=ListExtensions.<ContainerParams, GContainer>map(listChnlCfgMap, _function_3);
          } else {
            // A missing key gives an empty channel list.
            listChnlCfg = CollectionLiterals.<GContainer>newArrayList();
          }
          Iterable<GContainer> _filter_1 = null;
          if (listChnlCfg!=null) {
            final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it) -> {
              return NmCheckValidator.isClusterMember(it);
            };
            _filter_1=IterableExtensions.<GContainer>filter(listChnlCfg, _function_4);
          }
          List<GContainer> _sortBy_2 = null;
          if (_filter_1!=null) {
            final Functions.Function1<GContainer, Integer> _function_5 = (GContainer it) -> {
              return NmCheckValidator.clusterSortKey(it);
            };
            _sortBy_2=IterableExtensions.<GContainer, Integer>sortBy(_filter_1, _function_5);
          }
          final List<GContainer> listChlCfgSortCluster_1 = _sortBy_2;
          final boolean _validateListObject_1 = this.nmCommon.validateListObject(listChlCfgSortCluster_1);
          if (_validateListObject_1) {
            List<Integer> _map_1 = null;
            if (listChlCfgSortCluster_1!=null) {
              final Functions.Function1<GContainer, Integer> _function_6 = (GContainer it) -> {
                return NmCheckValidator.clusterIndexOf(it);
              };
              _map_1=ListExtensions.<GContainer, Integer>map(listChlCfgSortCluster_1, _function_6);
            }
            List<Integer> _sortBy_3 = null;
            if (_map_1!=null) {
              final Functions.Function1<Integer, Integer> _function_7 = (Integer it) -> {
                return NmCheckValidator.clusterIndexKey(it);
              };
              _sortBy_3=IterableExtensions.<Integer, Integer>sortBy(_map_1, _function_7);
            }
            // Distinct cluster numbers from the sorted list; each is checked once.
            final List<Integer> listCooClsIdxNotDup_1 = IterableExtensions.<Integer>toList(IterableExtensions.<Integer>toSet(_sortBy_3));
            for (final Integer clusterIdx_1 : listCooClsIdxNotDup_1) {
              {
                final boolean cooSupTrue_1 = this.checkValueParamInListContainer(
                  "NmGlobalFeatures", "NmCoordinatorSyncSupport", "true|1").isBool();
                listError.addAll(this.checkListChlCfgSameCluster(listChlCfgSortCluster_1, clusterIdx_1, 
                  "NmActiveCoordinator", 
                  "false|0", 
                  1, 
                  cooSupTrue_1, 
                  "ERR0290023: Since parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s are set to same value %s, only one channel can have parameter \'NmActiveCoordinator\' is set to <false/0>.", 
                  NmUtils.ValidationType.ERR0290023));
                listError.addAll(this.checkListChlCfgSameCluster(listChlCfgSortCluster_1, clusterIdx_1, 
                  "NmSynchronizingNetwork", 
                  "true|1", 
                  1, 
                  true, 
                  "ERR0290030: Since parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s are set to same value %s, only one channel can have parameter \'NmSynchronizingNetwork\' is set to <true/1>.", 
                  NmUtils.ValidationType.ERR0290030));
                listError.addAll(this.checkListChlCfgSameCluster(listChlCfgSortCluster_1, clusterIdx_1, 
                  "NmActiveCoordinator", 
                  "false|0", 
                  0, 
                  true, 
                  "ERR0290031: Parameter \'NmSynchronizingNetwork\' in container \'NmChannelConfig\' having short name %s should be set to <false/0> since parameter \'NmSynchronizingNetwork\' can only be set to <true/1> if parameter \'NmActiveCoordinator\' is <true/1> for all channels which have the same value of parameter \'NmCoordClusterIndex\'", 
                  NmUtils.ValidationType.ERR0290031));
              }
            }
          }
        }
      }
      Object _xifexpression_1 = null;
      final boolean isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listError);
      final boolean isNotNullOrEmpty_1 = (!isNullOrEmpty_1);
      // Null either way; findings go out through issue.
      if (isNotNullOrEmpty_1) {
        _xifexpression_1 = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = (_xifexpression_1);
    }
    return _xblockexpression;
  }

  
  /**
   * ERR0290032: a channel's NmComUserDataSupport, when present and a valid boolean string, must
   * equal the bus module's user data support parameter, compared as text through
   * checkComUserDataSupportNotEqual. Only CanNm, FrNm, UdpNm and generic prefix channels are
   * compared; J1939Nm and LocalNm channels are not.
   */
  @Check(constraint = "ERR0290032")
  public Object checkComUserDataSupport(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      String comUserDataSpt = null;
      String shortName = null;
      List<ContainerParams> _get = this.conParamsMap.get("NmChannelConfig");
      final List<ContainerParams> listChannelCfg = _get;
      if (listChannelCfg!=null) {
        for (final ContainerParams chlCfg : listChannelCfg) {
          {
            comUserDataSpt = chlCfg.getParam().get("NmComUserDataSupport");
            EcucContainerValue _conValueName = chlCfg.getConValueName();
            String _shortName = null;
            if (_conValueName!=null) {
              _shortName=_conValueName.gGetShortName();
            }
            shortName = _shortName;
            // isValidBooleanString decides which values are compared; an absent value is skipped.
            if (((comUserDataSpt != null) && AutosarStringUtil.isValidBooleanString(comUserDataSpt))) {
              AutosarEcucUtil _ecucUtil = ecucUtil;
              EcucContainerValue _conValueName_1 = chlCfg.getConValueName();
              final GContainer busTypeCon = _ecucUtil.getSubContainer(_conValueName_1, "NmBusType");
              boolean _validateContainerValue = nmCommon.validateContainerValue(busTypeCon);
              if (_validateContainerValue) {
                AutosarEcucUtil _ecucUtil_1 = ecucUtil;
                // The standard config is preferred; the generic config is only read when the
                // standard one is not valid.
                final GContainer standardBusConfig = _ecucUtil_1.getSubContainer(busTypeCon, "NmStandardBusNmConfig");
                boolean _validateContainerValue_1 = nmCommon.validateContainerValue(standardBusConfig);
                if (_validateContainerValue_1) {
                  AutosarEcucUtil _ecucUtil_2 = ecucUtil;
                  // The bus type text is compared with each NmStandardBusType constant's toString
                  // in turn.
                  final String stdBusType = _ecucUtil_2.getParamValueString(standardBusConfig, "NmStandardBusType");
                  boolean _matched = false;
                  if (!_matched) {
                    String _string = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
                    if (Objects.equal(stdBusType, _string)) {
                      _matched=true;
                      // For CanNm the value is read from CanNmGlobalConfig in the module whose
                      // definition short name is CanNm. Example: Nm value 1 against CanNm value
                      // true counts as different and is reported, since the comparison is on text.
                      boolean _checkComUserDataSupportNotEqual = this.checkComUserDataSupportNotEqual(
                        "CanNm", "CanNmGlobalConfig", "CanNmComUserDataSupport", comUserDataSpt, NmUtils.NmStandardBusType.NM_BUSNM_CANNM);
                      if (_checkComUserDataSupportNotEqual) {
                        listError.add(String.format("ERR0290032: The value of parameter 'NmComUserDataSupport' in container 'NmChannelConfig' having short name %s should be equal to the value of parameter %sComUserDataSupport of %s component.", shortName, "CanNm", "CanNm"));
                      }
                    }
                  }
                  if (!_matched) {
                    String _string_1 = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
                    if (Objects.equal(stdBusType, _string_1)) {
                      _matched=true;
                      // For FrNm the container name FrNmGlobalConfig is passed, and the helper
                      // reads the parameter one level down in nmUtils.CON_FRNM_GLB_FEATURES.
                      boolean _checkComUserDataSupportNotEqual_1 = this.checkComUserDataSupportNotEqual(
                        "FrNm", "FrNmGlobalConfig", "FrNmComUserDataSupport", comUserDataSpt, NmUtils.NmStandardBusType.NM_BUSNM_FRNM);
                      if (_checkComUserDataSupportNotEqual_1) {
                        listError.add(String.format("ERR0290032: The value of parameter 'NmComUserDataSupport' in container 'NmChannelConfig' having short name %s should be equal to the value of parameter %sComUserDataSupport of %s component.", shortName, "FrNm", "FrNm"));
                      }
                    }
                  }
                  if (!_matched) {
                    String _string_2 = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
                    if (Objects.equal(stdBusType, _string_2)) {
                      _matched=true;
                      boolean _checkComUserDataSupportNotEqual_2 = this.checkComUserDataSupportNotEqual(
                        "UdpNm", "UdpNmGlobalConfig", "UdpNmComUserDataSupport", comUserDataSpt, NmUtils.NmStandardBusType.NM_BUSNM_UDPNM);
                      if (_checkComUserDataSupportNotEqual_2) {
                        listError.add(String.format("ERR0290032: The value of parameter 'NmComUserDataSupport' in container 'NmChannelConfig' having short name %s should be equal to the value of parameter %sComUserDataSupport of %s component.", shortName, "UdpNm", "UdpNm"));
                      }
                    }
                  }
                } else {
                  AutosarEcucUtil _ecucUtil_3 = ecucUtil;
                  // Without a valid standard config, a generic config with a prefix is compared
                  // against the module named by the prefix, in container prefix plus GlobalConfig.
                  final GContainer genericConfig = _ecucUtil_3.getSubContainer(busTypeCon, "NmGenericBusNmConfig");
                  boolean _validateContainerValue_2 = nmCommon.validateContainerValue(genericConfig);
                  if (_validateContainerValue_2) {
                    AutosarEcucUtil _ecucUtil_4 = ecucUtil;
                    final String prefix = _ecucUtil_4.getParamValueString(genericConfig, "NmGenericBusNmPrefix");
                    if ((prefix != null)) {
                      boolean _checkComUserDataSupportNotEqual_3 = this.checkComUserDataSupportNotEqual(
                        prefix, 
                        (prefix + "GlobalConfig"), (prefix + "ComUserDataSupport"), comUserDataSpt, 
                        NmUtils.NmStandardBusType.NM_BUSNM_GENERICNM);
                      if (_checkComUserDataSupportNotEqual_3) {
                        listError.add(String.format("ERR0290032: The value of parameter 'NmComUserDataSupport' in container 'NmChannelConfig' having short name %s should be equal to the value of parameter %sComUserDataSupport of %s component.", shortName, prefix, prefix));
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      Object _object = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      boolean _not = (!_isNullOrEmpty);
                                                                                                                                                                                                                                                      // Reports only when something was collected; null is
                                                                                                                                                                                                                                                      // returned either way.
                                                                                                                                                                                                                                                      if (_not) {
        _object=this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = _object;
    }
    return _xblockexpression;
  }

  
  /**
   * ERR0290026: same structure as checkComUserDataSupport, but compares NmPassiveModeEnabled with
   * each bus module's PassiveModeEnabled parameter through the same helper, which works for any
   * global parameter.
   */
  @Check(constraint = "ERR0290026")
  public Object checkPassiveModeEnable(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      String passModeEnable = null;
      String shortName = null;
      List<ContainerParams> _get = this.conParamsMap.get("NmChannelConfig");
      final List<ContainerParams> listChannelCfg = _get;
      if (listChannelCfg!=null) {
        for (final ContainerParams chlCfg : listChannelCfg) {
          {
            passModeEnable = chlCfg.getParam().get("NmPassiveModeEnabled");
            EcucContainerValue _conValueName = chlCfg.getConValueName();
            String _shortName = null;
            if (_conValueName!=null) {
              _shortName=_conValueName.gGetShortName();
            }
            shortName = _shortName;
            // Absent or non-boolean passive mode values are not compared.
            if (((passModeEnable != null) && AutosarStringUtil.isValidBooleanString(passModeEnable))) {
              AutosarEcucUtil _ecucUtil = ecucUtil;
              EcucContainerValue _conValueName_1 = chlCfg.getConValueName();
              final GContainer busTypeCon = _ecucUtil.getSubContainer(_conValueName_1, "NmBusType");
              boolean _validateContainerValue = nmCommon.validateContainerValue(busTypeCon);
              if (_validateContainerValue) {
                AutosarEcucUtil _ecucUtil_1 = ecucUtil;
                final GContainer standardBusConfig = _ecucUtil_1.getSubContainer(busTypeCon, "NmStandardBusNmConfig");
                boolean _validateContainerValue_1 = nmCommon.validateContainerValue(standardBusConfig);
                if (_validateContainerValue_1) {
                  AutosarEcucUtil _ecucUtil_2 = ecucUtil;
                  final String stdBusType = _ecucUtil_2.getParamValueString(standardBusConfig, "NmStandardBusType");
                  boolean _matched = false;
                  if (!_matched) {
                    String _string = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
                    if (Objects.equal(stdBusType, _string)) {
                      _matched=true;
                      // Text comparison again, so true against 1 counts as different.
                      boolean _checkComUserDataSupportNotEqual = this.checkComUserDataSupportNotEqual(
                        "CanNm", "CanNmGlobalConfig", "CanNmPassiveModeEnabled", passModeEnable, NmUtils.NmStandardBusType.NM_BUSNM_CANNM);
                      if (_checkComUserDataSupportNotEqual) {
                        listError.add(String.format("ERR0290026: The value of parameter 'NmPassiveModeEnable' in container 'NmChannelConfig' having short name %s should be equal to the value of parameter %sPassiveModeEnable of %s component.", shortName, "CanNm", "CanNm"));
                      }
                    }
                  }
                  if (!_matched) {
                    String _string_1 = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
                    if (Objects.equal(stdBusType, _string_1)) {
                      _matched=true;
                      // FrNm values are read in nmUtils.CON_FRNM_GLB_FEATURES under
                      // FrNmGlobalConfig, as in the user data check.
                      boolean _checkComUserDataSupportNotEqual_1 = this.checkComUserDataSupportNotEqual(
                        "FrNm", "FrNmGlobalConfig", "FrNmPassiveModeEnabled", passModeEnable, NmUtils.NmStandardBusType.NM_BUSNM_FRNM);
                      if (_checkComUserDataSupportNotEqual_1) {
                        listError.add(String.format("ERR0290026: The value of parameter 'NmPassiveModeEnable' in container 'NmChannelConfig' having short name %s should be equal to the value of parameter %sPassiveModeEnable of %s component.", shortName, "FrNm", "FrNm"));
                      }
                    }
                  }
                  if (!_matched) {
                    String _string_2 = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
                    if (Objects.equal(stdBusType, _string_2)) {
                      _matched=true;
                      boolean _checkComUserDataSupportNotEqual_2 = this.checkComUserDataSupportNotEqual(
                        "UdpNm", "UdpNmGlobalConfig", "UdpNmPassiveModeEnabled", passModeEnable, NmUtils.NmStandardBusType.NM_BUSNM_UDPNM);
                      if (_checkComUserDataSupportNotEqual_2) {
                        listError.add(String.format("ERR0290026: The value of parameter 'NmPassiveModeEnable' in container 'NmChannelConfig' having short name %s should be equal to the value of parameter %sPassiveModeEnable of %s component.", shortName, "UdpNm", "UdpNm"));
                      }
                    }
                  }
                } else {
                  AutosarEcucUtil _ecucUtil_3 = ecucUtil;
                  final GContainer genericConfig = _ecucUtil_3.getSubContainer(busTypeCon, "NmGenericBusNmConfig");
                  boolean _validateContainerValue_2 = nmCommon.validateContainerValue(genericConfig);
                  if (_validateContainerValue_2) {
                    AutosarEcucUtil _ecucUtil_4 = ecucUtil;
                    final String prefix = _ecucUtil_4.getParamValueString(genericConfig, "NmGenericBusNmPrefix");
                    if ((prefix != null)) {
                      // Generic prefix modules are compared in prefix plus GlobalConfig with
                      // parameter prefix plus PassiveModeEnabled.
                      boolean _checkComUserDataSupportNotEqual_3 = this.checkComUserDataSupportNotEqual(
                        prefix, (prefix + "GlobalConfig"), (prefix + "PassiveModeEnabled"), passModeEnable, NmUtils.NmStandardBusType.NM_BUSNM_GENERICNM);
                      if (_checkComUserDataSupportNotEqual_3) {
                        listError.add(String.format("ERR0290026: The value of parameter 'NmPassiveModeEnable' in container 'NmChannelConfig' having short name %s should be equal to the value of parameter %sPassiveModeEnable of %s component.", shortName, prefix, prefix));
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      Object _object = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      boolean _not = (!_isNullOrEmpty);
                                                                                                                                                                                                                                                      if (_not) {
        _object=this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = _object;
    }
    return _xblockexpression;
  }

  
  /**
   * ERR0290029: when every channel that sets NmPassiveModeEnabled has it true or 1, checks the
   * table from initDataConParamDefObj029 and reports each listed parameter whose value matches the
   * table regex.
   */
  @Check(constraint = "ERR0290029")
  public Object checkAllNmPassiveModeEnabledTrue(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      List<ContainerParams> _get = this.conParamsMap.get("NmChannelConfig");
      final List<ContainerParams> listChannelCfg = _get;
      if (listChannelCfg!=null) {
        final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> hasPassiveModeParam(it);
        // Counts the channels carrying the parameter at all.
        final int countConWithPasModeEna = IterableExtensions.size(IterableExtensions.<ContainerParams>filter(listChannelCfg, _function));
        final Functions.Function1<ContainerParams, Boolean> _function_1 = (ContainerParams it) -> isPassiveModeEnabled(it);
        // Counts the channels where it is true or 1; equal counts mean no channel has it false.
        // Example: three channels, two with true and one without the parameter, give 2 and 2, so
        // the table is checked. With no channel setting it, both counts are 0 and the table is
        // checked too.
        final int countConWithPasModeEnaTrue = IterableExtensions.size(IterableExtensions.<ContainerParams>filter(listChannelCfg, _function_1));
        if ((countConWithPasModeEna == countConWithPasModeEnaTrue)) {
          final ArrayList<ConParamDef> conParamDefs = this.genCommonObj.initDataConParamDefObj029();
          for (final ConParamDef conParamObj : conParamDefs) {
            {
              // Each table entry names a container definition; a missing or invalid list skips
              // that entry.
              final List<ContainerParams> containers = this.conParamsMap.get(conParamObj.getConName());
              boolean _validateListObject = this.nmCommon.validateListObject(containers);
              if (_validateListObject) {
                for (final ContainerParams con : containers) {
                  {
                    List<String> _paramNames = conParamObj.getParamNames();
                    for (final String paramName : _paramNames) {
                      // Every listed parameter of every container of that name is tested with the
                      // entry's regex.
                      boolean _checkStringMatchRegex = this.nmCommon.checkStringMatchRegex(con.getParam().get(paramName), conParamObj.getRegex());
                      if (_checkStringMatchRegex) {
                        // Message template from the table, filled with the parameter name and the
                        // container's short name.
                        listError.add(
                          String.format(conParamObj.getRanMes().getMessage(), paramName, con.getConValueName().gGetShortName()));
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      Object _object = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      boolean _not = (!_isNullOrEmpty);
                                                                                                                                                                                                                                                      if (_not) {
        _object=this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = _object;
    }
    return _xblockexpression;
  }

  
  /**
   * Lazily filled cache for the method of the same name below; null until its first call.
   */
  private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$nm$generator$util$NmUtils$ValidationType;

  /**
   * Maps each ValidationType ordinal to its 1-based declaration position, filled once.
   */
  private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$nm$generator$util$NmUtils$ValidationType() {
    // Built on first use only; later calls return the same array.
    if ($SWITCH_TABLE$com$garrelix$odin$generator$bsw$nm$generator$util$NmUtils$ValidationType == null) {
      final int[] table = new int[NmUtils.ValidationType.values().length];
      for (final NmUtils.ValidationType type : NmUtils.ValidationType.values()) {
        // The entry for ordinal k is k + 1, so the constant with ordinal 4 selects case 5 in
        // checkParamNotConfig.
        table[type.ordinal()] = type.ordinal() + 1;
      }
      $SWITCH_TABLE$com$garrelix$odin$generator$bsw$nm$generator$util$NmUtils$ValidationType = table;
    }
    return $SWITCH_TABLE$com$garrelix$odin$generator$bsw$nm$generator$util$NmUtils$ValidationType;
  }

  
  @Check(constraint = "ERR0290006")
  public Object checkParamNotConfig(final EcucModuleConfigurationValues nm) {
    // ERR0290006 family: walks the table from initDataConParamDefObj006 and, for each container
    // and listed parameter, applies the rule chosen by the entry's ValidationType; then appends
    // the BSW implementation checks.
    Object _xblockexpression = null;
    {
      boolean _xifexpression = false;
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      {
        String valueParam = null;
        String shortName = null;
        // Each entry holds a container name, parameter names, a regex and a message descriptor
        // carrying the type and, for range rules, min and max.
        final ArrayList<ConParamDef> conParamDefs = NmCheckValidator.genCommonObj.initDataConParamDefObj006();
        for (final ConParamDef conParamDef : conParamDefs) {
          {
            final List<ContainerParams> listConParamMap = this.conParamsMap.get(conParamDef.getConName());
            // Entries whose container is absent are skipped.
            if ((listConParamMap != null)) {
              for (final ContainerParams con : listConParamMap) {
                final List<String> paramNames = conParamDef.getParamNames();
                for (final String paramName : paramNames) {
                  {
                    // The value is the parameter's text from the snapshot, or null when the
                    // parameter is absent.
                    valueParam = con.getParam().get(paramName);
                    final EcucContainerValue conValue = con.getConValueName();
                    String conShortName = null;
                    if ((conValue != null)) {
                      conShortName = conValue.gGetShortName();
                    }
                    shortName = conShortName;
                    NmUtils.ValidationType _type = conParamDef.getRanMes().getType();
                    // A null type means no rule applies to this entry.
                    if (_type != null) {
                      // Case numbers follow the declaration position of the ValidationType constant
                      switch ($SWITCH_TABLE$com$garrelix$odin$generator$bsw$nm$generator$util$NmUtils$ValidationType()[_type.ordinal()]) {
                        // Case 5 reports a value that matches the regex; the message gets the
                        // parameter name and container short name.
                        case 5:
                          final boolean matches = NmCheckValidator.nmCommon.checkStringMatchRegex(valueParam, conParamDef.getRegex());
                          if (matches) {
                            listError.add(String.format(conParamDef.getRanMes().getMessage(), paramName, shortName));
                          }
                          break;
                        // Case 6 reports a present value that does not match the regex, and adds
                        // the regex to the message; an absent value passes.
                        case 6:
                          if (((valueParam != null) && (!NmCheckValidator.nmCommon.checkStringMatchRegex(valueParam, conParamDef.getRegex())))) {
                            listError.add(String.format(conParamDef.getRanMes().getMessage(), paramName, shortName, conParamDef.getRegex()));
                          }
                          break;
                        // Case 7 checks a matching value against the entry's min and max.
                        case 7:
                          Double valueParamDouble = null;
                          final boolean matches_1 = NmCheckValidator.nmCommon.checkStringMatchRegex(valueParam, conParamDef.getRegex());
                          if (matches_1) {
                            final double min = conParamDef.getRanMes().getMin();
                            final double max = conParamDef.getRanMes().getMax();
                            String minStr = Double.valueOf(min).toString();
                            String maxStr = Double.valueOf(max).toString();
                            // For the integer-literal regex the value is read with
                            // parseValueAsLong and the bounds are printed as integers; other
                            // regexes read it with Double.valueOf and print bounds like 0.0.
                            // Example: min 0.0, max 65535.0 and value 70000 with the integer regex
                            // print bounds 0 and 65535.
                            boolean _equals = "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+".equals(conParamDef.getRegex());
                            if (_equals) {
                              final Long paramLong = NmCheckValidator.nmCommon.parseValueAsLong(valueParam);
                              valueParamDouble = paramLong.doubleValue();
                              minStr = Integer.valueOf(((Double)min).intValue()).toString();
                              maxStr = Integer.valueOf(((Double)max).intValue()).toString();
                            } else {
                              valueParamDouble = Double.valueOf(valueParam);
                            }
                            // Both bounds are inclusive: a value equal to min or max passes.
                            if ((((valueParamDouble.doubleValue() < min) || 
                              (valueParamDouble.doubleValue() > max)))) {
                              listError.add(String.format(conParamDef.getRanMes().getMessage(), paramName, shortName, valueParam, minStr, maxStr));
                            }
                          }
                          break;
                        // Case 8 leaves a value matching the null pattern alone, and otherwise
                        // reports one that fails the regex, printing min and max as doubles.
                        case 8:
                          NmCommon _nmCommon = NmCheckValidator.nmCommon;
                          boolean _checkStringMatchRegex = _nmCommon.checkStringMatchRegex(valueParam, "\\x0000");
                          boolean _not = (!_checkStringMatchRegex);
                          if (_not) {
                            boolean _checkStringMatchRegex_1 = NmCheckValidator.nmCommon.checkStringMatchRegex(valueParam, conParamDef.getRegex());
                            boolean _not_1 = (!_checkStringMatchRegex_1);
                            if (_not_1) {
                              listError.add(String.format(conParamDef.getRanMes().getMessage(), paramName, shortName, valueParam, Double.valueOf(conParamDef.getRanMes().getMin()), Double.valueOf(conParamDef.getRanMes().getMax())));
                            }
                          }
                          break;
                        // Other types have no rule here.
                        default:
                          break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // BSW implementation findings come after the table findings in the list.
        listError.addAll(this.checkBSWModuleImplementation(nm));
      }
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      _xifexpression = (!_isNullOrEmpty);
      Object _xifexpression_2 = null;
      if (_xifexpression) {
        _xifexpression_2 = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = _xifexpression_2;
    }
    return _xblockexpression;
  }

  
  /**
   * INF0290002: The usage of configuration parameters is depending on constraints
   * Post-build
   * Pre-compile
   */
  @Check(constraint = "INF0290002")
  public Object checkParamValidWithCondition(final EcucModuleConfigurationValues nm) {
    // INF0290002: reports parameters that are configured although the parameter they depend on is
    // off. With post-build variants, global and channel dependencies are tested per variant label;
    // otherwise a table from initDataConditionListValueObj drives the same kind of test.
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
      Boolean _postBuildVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      // Post-build test: not pre-compile and post-build variants in use.
      boolean _not = (!_string.equals("VARIANT-PRE-COMPILE") && (_postBuildVariantUsed).booleanValue());
      if (_not) {
        GContainer _container = NmCheckValidator.ecucUtil.getContainer(nm, "NmGlobalConfig");
        final GContainer nmGlobalConfig = _container;
        GContainer nmGlobalFeatures = null;
        GContainer nmGlobalProperties = null;
        if ((nmGlobalConfig != null)) {
          nmGlobalFeatures = NmCheckValidator.ecucUtil.getContainer(nmGlobalConfig, "NmGlobalFeatures");
          // Both containers stay null without NmGlobalConfig.
          nmGlobalProperties = NmCheckValidator.ecucUtil.getContainer(nmGlobalConfig, "NmGlobalProperties");
        }
        List<ContainerParams> _get = this.conParamsMap.get("NmChannelConfig");
        final List<ContainerParams> listChannelConfig = _get;
        String variantName = null;
        final List<String> listVariant = CollectionLiterals.<String>newArrayList();
        for (final ContainerParams channelConfig : listChannelConfig) {
          {
            String _postBuildSelectableCriterionShortLabel = this.genUtil.getPostBuildSelectableCriterionShortLabel(
              channelConfig.getConValueName());
            boolean _equals = _postBuildSelectableCriterionShortLabel.equals("COMMON");
            boolean _not_1 = (!_equals);
            if (_not_1) {
              String _postBuildSelectableCriterionShortLabel_1 = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
              variantName = _postBuildSelectableCriterionShortLabel_1;
              boolean _contains = listVariant.contains(variantName);
              boolean _not_2 = (!_contains);
              if (_not_2) {
                listVariant.add(variantName);
              }
            }
          }
        }
        // The cycle time and the general coordinator support are read once, without a variant.
        String cycleTimeMF = NmCheckValidator.ecucUtil.getParamValueString(nmGlobalProperties, "NmCycletimeMainFunction");
        final boolean coordSupportEnaGeneral = NmCheckValidator.nmCommon.validateParamValueBoolTrue(nmGlobalFeatures, "NmCoordinatorSupportEnabled");
        for (Integer count = 0; (count < listVariant.size()); count++) {
          {
            {
              // Each dependency is read with getValueOfParam for the current variant label.
              String globalCoordTime = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmGlobalCoordinatorTime", listVariant.get((count).intValue()));
              String busSyncEna = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmBusSynchronizationEnabled", listVariant.get((count).intValue()));
              String coordSyncSupport = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmCoordinatorSyncSupport", listVariant.get((count).intValue()));
              String carWakeUpCallout = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmCarWakeUpCallout", listVariant.get((count).intValue()));
              String carWakeUpRxEna = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmCarWakeUpRxEnabled", listVariant.get((count).intValue()));
              String coordSupportEna = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmCoordinatorSupportEnabled", listVariant.get((count).intValue()));
              String stateChangeIndEna = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmStateChangeIndEnabled", listVariant.get((count).intValue()));
              String pduRxIndEna = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmPduRxIndicationEnabled", listVariant.get((count).intValue()));
              // This finding repeats for each variant with the same text, so printErrorMessages
              // issues it once.
              if (((cycleTimeMF != null) && (!(coordSupportEnaGeneral)))) {
                listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1>.", "NmCycletimeMainFunction", "NmGlobalProperties", "NmCoordinatorSupportEnabled", "NmGlobalFeatures"));
              }
              // The remaining global findings name the variant, so each failing variant gives its
              // own message.
              if (((globalCoordTime != null) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSupportEna))))) {
                listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmGlobalCoordinatorTime", "NmGlobalFeatures", "NmCoordinatorSupportEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
              }
              if (((NmCheckValidator.nmCommon.validateParamValueBoolTrue(busSyncEna) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSupportEna)))))) {
                listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmBusSynchronizationEnabled", "NmGlobalFeatures", "NmCoordinatorSupportEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
              }
              if (((NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSyncSupport) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSupportEna)))))) {
                listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmCoordinatorSyncSupport", "NmGlobalFeatures", "NmCoordinatorSupportEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
              }
              // A car wake-up callout is only valid when NmCarWakeUpRxEnabled is true for the same
              // variant.
              if (((carWakeUpCallout != null) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(carWakeUpRxEna))))) {
                listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmCarWakeUpCallout", "NmGlobalFeatures", "NmCarWakeUpRxEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
              }
              // Channels of this variant, without COMMON ones and without repeats.
              final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
              for (final ContainerParams channelConfig_1 : listChannelConfig) {
                {
                  String _postBuildSelectableCriterionShortLabel_2 = this.genUtil.getPostBuildSelectableCriterionShortLabel(
                    channelConfig_1.getConValueName());
                  boolean _equals_1 = _postBuildSelectableCriterionShortLabel_2.equals("COMMON");
                  boolean _not_3 = (!_equals_1);
                  if (_not_3) {
                    String _postBuildSelectableCriterionShortLabel_3 = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig_1.getConValueName());
                    variantName = _postBuildSelectableCriterionShortLabel_3;
                    boolean _equals_2 = variantName.equals(listVariant.get((count).intValue()));
                    if (_equals_2) {
                      boolean _contains_1 = variantChannelConfig.contains(channelConfig_1.getConValueName());
                      boolean _not_4 = (!_contains_1);
                      if (_not_4) {
                        variantChannelConfig.add(channelConfig_1.getConValueName());
                      }
                    }
                  }
                }
              }
              // Channel parameters are read from the container, so their own variant labels are
              // not consulted.
              for (final GContainer channel : variantChannelConfig) {
                {
                  String coordClusterInd = NmCheckValidator.ecucUtil.getParamValueString(channel, "NmCoordClusterIndex");
                  String activeCoord = NmCheckValidator.ecucUtil.getParamValueString(channel, "NmActiveCoordinator");
                  String stateChangeCallout = NmCheckValidator.ecucUtil.getParamValueString(channel, "NmStateChangeIndUserCallout");
                  String pduRxCallout = NmCheckValidator.ecucUtil.getParamValueString(channel, "NmPduRxIndUserCallout");
                  GContainer stateReportSignalRef = NmCheckValidator.ecucUtil.getRefContainer(channel, "NmStateReportSignalRef");
                  String stateReportEna = NmCheckValidator.ecucUtil.getParamValueString(channel, "NmStateReportEnabled");
                  // A cluster index needs coordinator support; an active coordinator, tested next,
                  // needs coordinator sync support.
                  if (((coordClusterInd != null) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSupportEna))))) {
                    String channelName = null;
                    if ((channel != null)) {
                      String _gGetShortName = channel.gGetShortName();
                      channelName = _gGetShortName;
                    }
                    listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmCoordClusterIndex", channelName, "NmCoordinatorSupportEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
                  }
                  if (((NmCheckValidator.nmCommon.validateParamValueBoolTrue(activeCoord) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSyncSupport)))))) {
                    String channelName_1 = null;
                    if ((channel != null)) {
                      String _gGetShortName_1 = channel.gGetShortName();
                      channelName_1 = _gGetShortName_1;
                    }
                    listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmActiveCoordinator", channelName_1, "NmCoordinatorSyncSupport", "NmGlobalFeatures", listVariant.get((count).intValue())));
                  }
                  // Callouts set to NULL_PTR do not count as configured.
                  if (((stateChangeCallout != null) && (!stateChangeCallout.equals("NULL_PTR")))) {
                    boolean _validateParamValueBoolTrue = NmCheckValidator.nmCommon.validateParamValueBoolTrue(stateChangeIndEna);
                    boolean _not_5 = (!_validateParamValueBoolTrue);
                    if (_not_5) {
                      String channelName_2 = null;
                      if ((channel != null)) {
                        String _gGetShortName_2 = channel.gGetShortName();
                        channelName_2 = _gGetShortName_2;
                      }
                      listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmStateChangeIndUserCallout", channelName_2, "NmStateChangeIndEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
                    }
                  }
                  if (((pduRxCallout != null) && (!pduRxCallout.equals("NULL_PTR")))) {
                    boolean _validateParamValueBoolTrue_1 = NmCheckValidator.nmCommon.validateParamValueBoolTrue(pduRxIndEna);
                    boolean _not_6 = (!_validateParamValueBoolTrue_1);
                    if (_not_6) {
                      String channelName_3 = null;
                      if ((channel != null)) {
                        String _gGetShortName_3 = channel.gGetShortName();
                        channelName_3 = _gGetShortName_3;
                      }
                      listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmPduRxIndUserCallout", channelName_3, "NmPduRxIndicationEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
                    }
                  }
                  // The message puts the channel short name in both container slots.
                  if (((stateReportSignalRef != null) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(stateReportEna))))) {
                    String channelName_4 = null;
                    if ((channel != null)) {
                      String _gGetShortName_4 = channel.gGetShortName();
                      channelName_4 = _gGetShortName_4;
                    }
                    String channelName_5 = null;
                    if ((channel != null)) {
                      String _gGetShortName_5 = channel.gGetShortName();
                      channelName_5 = _gGetShortName_5;
                    }
                    listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmStateReportSignalRef", channelName_4, "NmStateReportEnabled", channelName_5, listVariant.get((count).intValue())));
                  }
                }
              }
            }
          }
        }
      } else {
        // Flat path: for each table entry, every container where the condition parameter is false
        // or 0 makes the entry's checked parameters suspect.
        final ArrayList<ConditionListValueObj> conditionListValues = NmCheckValidator.genCommonObj.initDataConditionListValueObj();
        if ((conditionListValues != null)) {
          for (final ConditionListValueObj cdtValue : conditionListValues) {
            {
              final List<ContainerParams> containerCdtMaps = this.conParamsMap.get(cdtValue.getConNameCdt());
              for (final ContainerParams conCdtMap : containerCdtMaps) {
                // Only an explicit false or 0 triggers; an absent condition parameter does not.
                boolean _checkStringMatchRegex = NmCheckValidator.nmCommon.checkStringMatchRegex(conCdtMap.getParam().get(cdtValue.getParamNameCdt()), "false|0");
                if (_checkStringMatchRegex) {
                  final List<ContainerParams> containerCheckMaps = this.conParamsMap.get(cdtValue.getConName());
                  // A missing container list for the checked parameters is replaced by an empty
                  // one.
                  for (final ContainerParams conCheck : (containerCheckMaps != null ? containerCheckMaps : CollectionLiterals.<ContainerParams>newArrayList())) {
                    List<ParamValueObj> _paramNames = cdtValue.getParamNames();
                    for (final ParamValueObj paramCheck : _paramNames) {
                      // A checked parameter whose value matches its regex from the entry is
                      // reported, naming both container short names.
                      boolean _checkStringMatchRegex_1 = NmCheckValidator.nmCommon.checkStringMatchRegex(conCheck.getParam().get(paramCheck.getParam()), paramCheck.getRegex());
                      if (_checkStringMatchRegex_1) {
                        EcucContainerValue _conValueName = conCheck.getConValueName();
                        String _xifexpression_2 = null;
                        if (_conValueName!=null) {
                          _xifexpression_2=_conValueName.gGetShortName();
                        }
                        String _xifexpression_3 = null;
                        EcucContainerValue _conValueName_1 = conCdtMap.getConValueName();
                        boolean _tripleNotEquals = (_conValueName_1 != null);
                        if (_tripleNotEquals) {
                          _xifexpression_3 = _conValueName_1.gGetShortName();
                        }
                        listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1>.", paramCheck.getParam(), _xifexpression_2, cdtValue.getParamNameCdt(), _xifexpression_3));
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      Object _xifexpression_2 = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      boolean _not_3 = (!_isNullOrEmpty);
      if (_not_3) {
        _xifexpression_2 = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = _xifexpression_2;
    }
    return _xblockexpression;
  }

  @Check(constraint = "ERR0290035")
  public Object checkTShutdownChannel(final EcucModuleConfigurationValues nm) {
    // ERR0290035 and ERR0290036: with coordinator support on and a float NmGlobalCoordinatorTime,
    // no channel's shutdown time, from nmCommon.getTShutdownChannel, may exceed the coordinator
    // time, and the leftover delay must be a whole number of main-function cycles. With post-build
    // variants the coordinator values come per variant, while the cycle time is read once without
    // a variant.
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final String implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
      final Boolean pBVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      List<GContainer> cannmChannelConfig = null;
      List<GContainer> udpnmChannelConfig = null;
      GContainer canmGlobalConfig = null;
      GContainer udpmGlobalConfig = null;
      // CanNm and UdpNm channel containers come from the modules found by init; both stay null
      // without those modules and are passed on as is.
      if ((this.cannm != null)) {
        {
          AutosarEcucUtil _ecucUtil = NmCheckValidator.ecucUtil;
          EcucModuleConfigurationValues _cannm = this.cannm;
          // The container names come from nmUtils constants rather than literals.
          canmGlobalConfig = _ecucUtil.getContainer(_cannm, nmUtils.CON_CANNM_GLB_CFG);
          AutosarEcucUtil _ecucUtil_1 = NmCheckValidator.ecucUtil;
          cannmChannelConfig = _ecucUtil_1.getContainers(canmGlobalConfig, nmUtils.CON_CANNM_CHL_CFG);
        }
      }
      if ((this.udpnm != null)) {
        {
          AutosarEcucUtil _ecucUtil_2 = NmCheckValidator.ecucUtil;
          EcucModuleConfigurationValues _udpnm = this.udpnm;
          udpmGlobalConfig = _ecucUtil_2.getContainer(_udpnm, nmUtils.CON_UDPNM_GLB_CFG);
          AutosarEcucUtil _ecucUtil_3 = NmCheckValidator.ecucUtil;
          udpnmChannelConfig = _ecucUtil_3.getContainers(udpmGlobalConfig, nmUtils.CON_UDPNM_CHL_CFG);
        }
      }
      if (((!implementationConfigVariant.equals("VARIANT-PRE-COMPILE")) && (pBVariantUsed).booleanValue())) {
        {
          Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
          final List<ContainerParams> listChannelConfig = _conParamsMap.get(nmUtils.CON_CHANNEL_CONFIG);
          final List<String> listVariant = CollectionLiterals.<String>newArrayList();
          String variantName = null;
          // Collect the distinct post-build variant names, skipping the common configuration
          for (final ContainerParams channelConfig : listChannelConfig) {
            {
              // _equals ends up true exactly for channels whose label is not COMMON; the flip
              // through _not gives that result.
              boolean _equals = genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName()).equals("COMMON");
              boolean _not = (!_equals);
              boolean _tripleNotEquals = (_not != true);
              if (_tripleNotEquals) {
                _equals = false;
              }
              else {
                _equals = true;
              }
              if (_equals) {
                variantName = genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
                boolean _contains = listVariant.contains(variantName);
                boolean _not_1 = (!_contains);
                // Same flip: _equals is true when the label is not listed yet.
                boolean _tripleNotEquals_1 = (_not_1 != true);
                if (_tripleNotEquals_1) {
                  _equals = false;
                }
                else {
                  _equals = true;
                }
                if (_equals) {
                  listVariant.add(variantName);
                }
              }
            }
          }
          // count indexes listVariant and is advanced at the end of each pass.
          Integer count = Integer.valueOf(0);
          while ((count.intValue() < listVariant.size())) {
            {
              final List<GContainer> variantChannelConfig = CollectionLiterals.<GContainer>newArrayList();
              for (final ContainerParams channelConfig_1 : listChannelConfig) {
                {
                  boolean _equals = genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig_1.getConValueName()).equals("COMMON");
                  boolean _not = (!_equals);
                  boolean _tripleNotEquals = (_not != true);
                  if (_tripleNotEquals) {
                    _equals = false;
                  }
                  else {
                    _equals = true;
                  }
                  if (_equals) {
                    variantName = genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig_1.getConValueName());
                    boolean _equals_1 = variantName.equals(listVariant.get((count).intValue()));
                    if (_equals_1) {
                      boolean _contains = variantChannelConfig.contains(channelConfig_1.getConValueName());
                      boolean _not_1 = (!_contains);
                      boolean _tripleNotEquals_1 = (_not_1 != true);
                      if (_tripleNotEquals_1) {
                        _equals = false;
                      }
                      else {
                        _equals = true;
                      }
                      if (_equals) {
                        variantChannelConfig.add(channelConfig_1.getConValueName());
                      }
                    }
                  }
                }
              }
              {
                Map<String, List<ContainerParams>> _conParamsMap_1 = this.conParamsMap;
                final List<ContainerParams> globalFeatures = _conParamsMap_1.get(nmUtils.CON_GLOBAL_FEATURES);
                Map<String, List<ContainerParams>> _conParamsMap_2 = this.conParamsMap;
                final List<ContainerParams> globalProperties = _conParamsMap_2.get(nmUtils.CON_GLOBAL_PROPERTIES);
                String glbCooTimeStr = null;
                String cooSupportEna = null;
                boolean _validateListObject = NmCheckValidator.nmCommon.validateListObject(globalFeatures);
                if ((_validateListObject == true)) {
                  {
                    // Only the first NmGlobalFeatures container is read, with the current variant
                    // label.
                    final ContainerParams globalFeatureFirst = globalFeatures.get(0);
                    NmCommon nmCommon = NmCheckValidator.nmCommon;
                    {
                      EcucContainerValue _conValueName = globalFeatureFirst.getConValueName();
                      glbCooTimeStr = nmCommon.getValueOfParam(_conValueName, nmUtils.PAR_GLB_COO_TIM, listVariant.get((count).intValue()));
                      NmCommon nmCommon_1 = NmCheckValidator.nmCommon;
                      EcucContainerValue _conValueName_1 = globalFeatureFirst.getConValueName();
                      cooSupportEna = nmCommon_1.getValueOfParam(_conValueName_1, nmUtils.PAR_COO_SUP_ENA, listVariant.get((count).intValue()));
                    }
                  }
                }
                String cycleTimeMainFuncStr = null;
                boolean _validateListObject_1 = NmCheckValidator.nmCommon.validateListObject(globalProperties);
                if ((_validateListObject_1 == true)) {
                  {
                    // Cycle time from the first NmGlobalProperties container, the same for every
                    // variant.
                    final ContainerParams globalPropertiesFirst = globalProperties.get(0);
                    Map<String, String> _param = globalPropertiesFirst.getParam();
                    cycleTimeMainFuncStr = _param.get(nmUtils.PAR_CYC_MAI_FUN);
                  }
                }
                GContainer standardBusNmConfig = null;
                GContainer genericBusNmConfig = null;
                GContainer busType = null;
                final List<Double> listTShutdownChannel = CollectionLiterals.<Double>newArrayList();
                double tShutdownChl = 0.0;
                // Nothing is checked for this variant unless the coordinator time is a float and
                // coordinator support is true or 1.
                if (((variantChannelConfig != null) && NmCheckValidator.nmCommon.isStringAsFloat(glbCooTimeStr))) {
                  NmCommon _nmCommon = NmCheckValidator.nmCommon;
                  boolean _checkStringMatchRegex = _nmCommon.checkStringMatchRegex(cooSupportEna, nmUtils.REGEX_TRUE_OR_1);
                  if (_checkStringMatchRegex) {
                    Double glbCooTimeDouble = Double.valueOf(glbCooTimeStr);
                    for (final GContainer chlCfg : variantChannelConfig) {
                      {
                        // Both values start at 0 for each channel, so a channel without a usable
                        // cycle time never carries over a delay.
                        double shutdownDelayTimer = 0;
                        double cycleTimeMainFunc = 0;
                        AutosarEcucUtil _ecucUtil_4 = NmCheckValidator.ecucUtil;
                        busType = _ecucUtil_4.getSubContainer(chlCfg, nmUtils.CON_BUS_TYPE);
                        AutosarEcucUtil _ecucUtil_5 = NmCheckValidator.ecucUtil;
                        standardBusNmConfig = _ecucUtil_5.getSubContainer(busType, nmUtils.CON_STANDARD_BUS_NM_CONFIG);
                        AutosarEcucUtil _ecucUtil_6 = NmCheckValidator.ecucUtil;
                        genericBusNmConfig = _ecucUtil_6.getSubContainer(busType, nmUtils.CON_GENERIC_BUS_NM_CONFIG);
                        // The shutdown time depends on the channel's bus config and the matching
                        // bus module data passed in.
                        tShutdownChl = NmCheckValidator.nmCommon.getTShutdownChannel(this.frnm, cannmChannelConfig, udpnmChannelConfig, chlCfg, genericBusNmConfig, standardBusNmConfig);
                        // A negative shutdown time is skipped entirely: no delay test and not
                        // counted in the maximum.
                        if (((tShutdownChl >= 0) == true)) {
                          listTShutdownChannel.add(Double.valueOf(tShutdownChl));
                          // Without a float cycle time the channel still counts toward the maximum
                          // but gets no delay test.
                          boolean _isStringAsFloat = NmCheckValidator.nmCommon.isStringAsFloat(cycleTimeMainFuncStr);
                          if ((_isStringAsFloat == true)) {
                            cycleTimeMainFunc = (Double.valueOf(cycleTimeMainFuncStr)).doubleValue();
                            // With a coordinator time of 0 the delay is 0 and no cycle test
                            // follows; when the channel's shutdown time exceeds the coordinator
                            // time the delay also stays 0.
                            if ((glbCooTimeDouble.doubleValue() == 0.0)) {
                              shutdownDelayTimer = 0;
                            } else {
                              if ((glbCooTimeDouble.doubleValue() >= tShutdownChl)) {
                                // The delay is computed by nmCommon.subTractDouble from the
                                // coordinator time and the channel's shutdown time.
                                shutdownDelayTimer = NmCheckValidator.nmCommon.subTractDouble(glbCooTimeDouble, tShutdownChl);
                              }
                            }
                            // The remaining delay must be a whole number of main-function cycles,
                            // divided on the decimal values, and any fractional part is reported.
                            // For example, a delay of 4.02 with a cycle of 0.02 gives 201 and
                            // passes, while a cycle of 0.3 with a delay of 0.5 gives about 1.67
                            // and fails. A zero delay never reaches the division.
                            if ((((shutdownDelayTimer > 0) == true) && (NmCheckValidator.nmCommon.wholeQuotient(shutdownDelayTimer, cycleTimeMainFunc) == null))) {
                              String shortName = null;
                              {
                                if (chlCfg != null) {
                                  shortName = chlCfg.gGetShortName();
                                }
                                // The template receives the channel short name, the delay and the
                                // cycle time.
                                listError.add(String.format(nmUtils.ERR0290036, shortName, Double.valueOf(shutdownDelayTimer), Double.valueOf(cycleTimeMainFunc)));
                              }
                            }
                          }
                        }
                      }
                    }
                    // Largest non-negative shutdown time among this variant's channels, or 0 when
                    // none.
                    double maxTshutdownChannel = 0;
                    int _size = listTShutdownChannel.size();
                    boolean _greaterThan = (_size > 0);
                    if (_greaterThan) {
                      Double _max = IterableExtensions.<Double>max(listTShutdownChannel);
                      maxTshutdownChannel = _max.doubleValue();
                    }
                    boolean _lessThan = glbCooTimeDouble.doubleValue() < maxTshutdownChannel;
                    // Example: coordinator time 1.0 and channel times 0.6 and 1.2 give a maximum
                    // of 1.2 and ERR0290035; the 1.2 channel itself had delay 0 and no ERR0290036.
                    // A coordinator time of 0 suppresses this message.
                    if (((_lessThan == true) && (glbCooTimeDouble.doubleValue() != 0.0))) {
                      listError.add(String.format(nmUtils.ERR0290035, glbCooTimeDouble, Double.valueOf(maxTshutdownChannel)));
                    }
                  }
                }
              }
              // Advance to the next variant.
              int _plus = (count).intValue() + 1;
              count = Integer.valueOf(_plus);
            }
          }
        }
      } else
      {
        {
          // Flat path: same rules with plain values from the first NmGlobalFeatures and
          // NmGlobalProperties containers, over all channels.
          Map<String, List<ContainerParams>> _conParamsMap_1 = this.conParamsMap;
          final List<ContainerParams> globalFeatures = _conParamsMap_1.get(nmUtils.CON_GLOBAL_FEATURES);
          Map<String, List<ContainerParams>> _conParamsMap_2 = this.conParamsMap;
          final List<ContainerParams> globalProperties = _conParamsMap_2.get(nmUtils.CON_GLOBAL_PROPERTIES);
          String glbCooTimeStr = null;
          String cooSupportEna = null;
          boolean _validateListObject = NmCheckValidator.nmCommon.validateListObject(globalFeatures);
          if ((_validateListObject == true)) {
            {
              final ContainerParams globalFeatureFirst = globalFeatures.get(0);
              {
                Map<String, String> _param = globalFeatureFirst.getParam();
                glbCooTimeStr = _param.get(nmUtils.PAR_GLB_COO_TIM);
                Map<String, String> _param_1 = globalFeatureFirst.getParam();
                cooSupportEna = _param_1.get(nmUtils.PAR_COO_SUP_ENA);
              }
            }
          }
          String cycleTimeMainFuncStr = null;
          boolean _validateListObject_1 = NmCheckValidator.nmCommon.validateListObject(globalProperties);
          if ((_validateListObject_1 == true)) {
            {
              final ContainerParams globalPropertiesFirst = globalProperties.get(0);
              Map<String, String> _param = globalPropertiesFirst.getParam();
              cycleTimeMainFuncStr = _param.get(nmUtils.PAR_CYC_MAI_FUN);
            }
          }
          {
            Map<String, List<ContainerParams>> _conParamsMap_3 = this.conParamsMap;
            final List<ContainerParams> listChannelCfg = _conParamsMap_3.get(nmUtils.CON_CHANNEL_CONFIG);
            GContainer standardBusNmConfig = null;
            GContainer genericBusNmConfig = null;
            GContainer busType = null;
            final List<Double> listTShutdownChannel = CollectionLiterals.<Double>newArrayList();
            double tShutdownChl = 0.0;
            // A missing channel list or a non-float coordinator time skips the whole computation.
            if (((listChannelCfg != null) && NmCheckValidator.nmCommon.isStringAsFloat(glbCooTimeStr))) {
              NmCommon _nmCommon = NmCheckValidator.nmCommon;
              boolean _checkStringMatchRegex = _nmCommon.checkStringMatchRegex(cooSupportEna, nmUtils.REGEX_TRUE_OR_1);
              if (_checkStringMatchRegex) {
                Double glbCooTimeDouble = Double.valueOf(glbCooTimeStr);
                for (final ContainerParams chlCfg : listChannelCfg) {
                  {
                    double shutdownDelayTimer = 0;
                    double cycleTimeMainFunc = 0;
                    AutosarEcucUtil _ecucUtil_4 = NmCheckValidator.ecucUtil;
                    EcucContainerValue _conValueName = chlCfg.getConValueName();
                    busType = _ecucUtil_4.getSubContainer(_conValueName, nmUtils.CON_BUS_TYPE);
                    AutosarEcucUtil _ecucUtil_5 = NmCheckValidator.ecucUtil;
                    standardBusNmConfig = _ecucUtil_5.getSubContainer(busType, nmUtils.CON_STANDARD_BUS_NM_CONFIG);
                    AutosarEcucUtil _ecucUtil_6 = NmCheckValidator.ecucUtil;
                    genericBusNmConfig = _ecucUtil_6.getSubContainer(busType, nmUtils.CON_GENERIC_BUS_NM_CONFIG);
                    // The channel's container value is passed here, where the variant path passes
                    // the GContainer from its own list.
                    tShutdownChl = NmCheckValidator.nmCommon.getTShutdownChannel(this.frnm, cannmChannelConfig, udpnmChannelConfig, chlCfg.getConValueName(), genericBusNmConfig, standardBusNmConfig);
                    if (((tShutdownChl >= 0) == true)) {
                      listTShutdownChannel.add(Double.valueOf(tShutdownChl));
                      boolean _isStringAsFloat = NmCheckValidator.nmCommon.isStringAsFloat(cycleTimeMainFuncStr);
                      if ((_isStringAsFloat == true)) {
                        cycleTimeMainFunc = (Double.valueOf(cycleTimeMainFuncStr)).doubleValue();
                        if ((glbCooTimeDouble.doubleValue() == 0.0)) {
                          shutdownDelayTimer = 0;
                        } else {
                          if ((glbCooTimeDouble.doubleValue() >= tShutdownChl)) {
                            shutdownDelayTimer = NmCheckValidator.nmCommon.subTractDouble(glbCooTimeDouble, tShutdownChl);
                          }
                        }
                        // Same whole-cycle rule as in the per-variant path: the delay divided by
                        // the cycle time, on the decimal values, must leave no fraction.
                        if ((((shutdownDelayTimer > 0) == true) && (NmCheckValidator.nmCommon.wholeQuotient(shutdownDelayTimer, cycleTimeMainFunc) == null))) {
                          EcucContainerValue channelValue = chlCfg.getConValueName();
                          String shortName = null;
                          if (channelValue != null) {
                            shortName = channelValue.gGetShortName();
                          }
                          listError.add(String.format(nmUtils.ERR0290036, shortName, Double.valueOf(shutdownDelayTimer), Double.valueOf(cycleTimeMainFunc)));
                        }
                      }
                    }
                  }
                }
                double maxTshutdownChannel = 0;
                int _size = listTShutdownChannel.size();
                boolean _greaterThan = (_size > 0);
                if (_greaterThan) {
                  Double _max = IterableExtensions.<Double>max(listTShutdownChannel);
                  maxTshutdownChannel = _max.doubleValue();
                }
                // Same maximum rule as in the variant path.
                boolean _lessThan = glbCooTimeDouble.doubleValue() < maxTshutdownChannel;
                if (((_lessThan == true) && (glbCooTimeDouble.doubleValue() != 0.0))) {
                  listError.add(String.format(nmUtils.ERR0290035, glbCooTimeDouble, Double.valueOf(maxTshutdownChannel)));
                }
              }
            }
          }
        }
      }
      Object _xifexpression_1 = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      boolean _not_1 = (!_isNullOrEmpty);
      if (_not_1) {
        _xifexpression_1 = this.printErrorMessages(
          nm, 
          EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, 
          listError);
      }
      _xblockexpression = _xifexpression_1;
    }
    return _xblockexpression;
  }

  /**
   * ERR0290039: VARIANT-POST-BUILD-SELECTABLE requires post-build variants in use, and every other
   * implementation variant requires them not in use.
   */
  @Check(constraint = "ERR0290039")
  public Object checkPostBuild(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final String implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
      final Boolean pBVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      boolean _equals = implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE");
      if (_equals) {
        // The Boolean is compared with a primitive, so it is unboxed here.
        if ((pBVariantUsed != true)) {
          listError.add(nmUtils.ERR0290039);
        }
      } else {
        // Example: VARIANT-PRE-COMPILE with the flag true raises the message.
        if ((pBVariantUsed == true)) {
          listError.add(nmUtils.ERR0290039);
        }
      }
      Object _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      boolean _not_1 = (!_isNullOrEmpty);
      if (_not_1) {
        _xifexpression = this.printErrorMessages(
          nm, 
          EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, 
          listError);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * ERR0290040: if any channel carries a post-build label other than COMMON, the module must
   * either be VARIANT-POST-BUILD-SELECTABLE or have post-build variants in use.
   */
  @Check(constraint = "ERR0290040")
  public Object checkPostBuildButR44(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final String implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
      final Boolean pBVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      {
        Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
        final List<ContainerParams> listChannelConfig = _conParamsMap.get(nmUtils.CON_CHANNEL_CONFIG);
        String variantName = null;
        final List<String> listVariant = CollectionLiterals.<String>newArrayList();
        // A missing channel list becomes empty, giving no labels and no message.
        for (final ContainerParams channelConfig : (listChannelConfig != null ? listChannelConfig : CollectionLiterals.<ContainerParams>newArrayList())) {
          {
            // Same flip as in checkTShutdownChannel: _equals ends true only for non-COMMON labels.
            boolean _equals = genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName()).equals("COMMON");
            boolean _not = (!_equals);
            boolean _tripleNotEquals = (_not != true);
            if (_tripleNotEquals) {
              _equals = false;
            }
            else {
              _equals = true;
            }
            if (_equals) {
              variantName = genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName());
              boolean _contains = listVariant.contains(variantName);
              boolean _not_1 = (!_contains);
              boolean _tripleNotEquals_1 = (_not_1 != true);
              if (_tripleNotEquals_1) {
                _equals = false;
              }
              else {
                _equals = true;
              }
              if (_equals) {
                listVariant.add(variantName);
              }
            }
          }
        }
        // Only whether some label exists matters, not how many.
        boolean _isEmpty = listVariant.isEmpty();
        boolean _not = (!_isEmpty);
        // Example: one channel labelled A with VARIANT-PRE-COMPILE and the flag false raises the
        // message; the same with the flag true does not.
        if (((_not == true) && 
          (!(implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE") || (pBVariantUsed == true))))) {
          listError.add(nmUtils.ERR0290040);
        }
      }
      Object _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      boolean _not_1 = (!_isNullOrEmpty);
      if (_not_1) {
        _xifexpression = this.printErrorMessages(
          nm, 
          EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, 
          listError);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * ERR0290041: for VARIANT-POST-BUILD-SELECTABLE an EcuC module must exist in genUtil's list and
   * carry the container named by nmUtils.ECUC_POSTBUILD_VARIANTS. Other variants return null
   * straight away.
   */
  @Check(constraint = "ERR0290041")
  public Object checkEcuCPostBuildVariants(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
      boolean _equals = _string.equals("VARIANT-POST-BUILD-SELECTABLE");
      if (_equals) {
        final List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
        EcucModuleConfigurationValues ecucModule = null;
        if (_listModule != null) {
          final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> isEcucModule(it);
          // First module whose definition short name is EcuC.
          ecucModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
        }
        if ((ecucModule == null)) {
          listError.add(this.nmUtils.ERR0290041);
          // Reported, and the container test below is not reached.
          _xblockexpression = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
        }
        else {
          // The container is looked up at the top of the EcuC module.
          final GContainer pbVariant = this.ecucUtil.getContainer(ecucModule, this.nmUtils.ECUC_POSTBUILD_VARIANTS);
          if ((pbVariant == null)) {
            listError.add(this.nmUtils.ERR0290041);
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
    // Collects ERR0290006 and ERR0290007 texts for the BSW implementation and module description;
    // checkParamNotConfig appends them. Nothing is issued here.
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final BswImplementation bswImpl = nm.getModuleDescription();
    final BswModuleDescription moduleDes = this.ecucUtil.getBswModuleDescription(nm);
    // Each value becomes null when its owner is missing, so a missing implementation reports its
    // three fields as not configured.
    final String arRelease = (bswImpl != null) ? bswImpl.getArReleaseVersion() : null;
    final Long vendorId = (bswImpl != null) ? bswImpl.getVendorId() : null;
    final String swVersion = (bswImpl != null) ? bswImpl.getSwVersion() : null;
    // The module id comes from the BSW module description rather than the implementation.
    final Long moduleId = (moduleDes != null) ? moduleDes.getModuleId() : null;
    this.nmUtils.getClass();
    // Empty text counts as not configured, like null.
    boolean _equals = (arRelease == null) || "".equals(arRelease);
    if (_equals) {
      this.nmUtils.getClass();
      this.nmUtils.getClass();
      String _format = String.format("ERR0290006: Parameter %s in container %s should be configured.", "AR-RELEASE-VERSION", "BSW-IMPLEMENTATION");
      listError.add(_format);
    } else {
      // Three dot-separated digit groups over the whole string: 4.4.0 and 10.0.12 pass, 4.4 and
      // 4.4.0-rc fail.
      final String pattern = "[0-9]+\\.[0-9]+\\.[0-9]+";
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
    // Same two rules for the software version.
    boolean _equals_1 = (swVersion == null) || "".equals(swVersion);
    if (_equals_1) {
      this.nmUtils.getClass();
      this.nmUtils.getClass();
      String _format_2 = String.format("ERR0290006: Parameter %s in container %s should be configured.", "SW-VERSION", "BSW-IMPLEMENTATION");
      listError.add(_format_2);
    } else {
      final String pattern_1 = "[0-9]+\\.[0-9]+\\.[0-9]+";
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
    // A vendor id of 0 counts as not configured, like null.
    boolean _equals_2 = (vendorId == null) || (vendorId.longValue() == 0);
    if (_equals_2) {
      this.nmUtils.getClass();
      this.nmUtils.getClass();
      String _format_4 = String.format("ERR0290006: Parameter %s in container %s should be configured.", "VENDOR-ID", "BSW-IMPLEMENTATION");
      listError.add(_format_4);
    }
    // A module id of 0 also counts as not configured.
    boolean _equals_3 = (moduleId == null) || (moduleId.longValue() == 0);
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
    // Returns true only when both the module's value and valueCompare exist and differ as text; a
    // missing module, container or value gives false, so nothing is reported then.
    final List<EcucModuleConfigurationValues> listModuleAll = this.genUtil.getListModule();
    Iterable<EcucModuleConfigurationValues> _filter = null;
    if (listModuleAll != null) {
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> moduleShortNameEquals(moduleName, it);
      _filter = IterableExtensions.<EcucModuleConfigurationValues>filter(listModuleAll, _function);
    }
    // All modules whose definition short name equals moduleName.
    final List<EcucModuleConfigurationValues> listModule = IterableExtensions.<EcucModuleConfigurationValues>toList(_filter);
    boolean _validateListObject = this.nmCommon.validateListObject(listModule);
    if (_validateListObject) {
      // Only the first module that passes moduleShortNameEquals is read.
      final EcucModuleConfigurationValues module = listModule.get(0);
      // The container is looked up by name at the top of the module.
      final GContainer container = this.ecucUtil.getContainer(module, conGlobalConfig);
      boolean _validateContainerValue = this.nmCommon.validateContainerValue(container);
      if (_validateContainerValue) {
        String valueParam = null;
        boolean _equals = Objects.equal(type, NmUtils.NmStandardBusType.NM_BUSNM_FRNM);
        // FrNm keeps the parameter one level down, in nmUtils.CON_FRNM_GLB_FEATURES under the
        // given container.
        if (_equals) {
          GContainer _subContainer = this.ecucUtil.getSubContainer(container, this.nmUtils.CON_FRNM_GLB_FEATURES);
          valueParam = this.ecucUtil.getParamValueString(_subContainer, param);
        } else {
          valueParam = this.ecucUtil.getParamValueString(container, param);
        }
        // Both sides must be present before comparing.
        if (((valueParam != null) && (valueCompare != null))) {
          // Text comparison: 1 and true count as different, as do 0 and false.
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
    // Filters the sorted channels to those in cluster clusterIdx whose paramValidtion matches
    // regex, then reports when more than condition of them remain. For ERR0290031 each remaining
    // channel that is also a synchronizing network gets its own message; for other types one
    // message lists all names and the cluster number.
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    // isValid false returns an empty list without filtering.
    if (isValid) {
      // Cluster membership compares text: the Integer's decimal text must equal the stored value.
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> clusterIndexMatches(clusterIdx, it);
      final Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(listChlCfgSortCluster, _function);
      final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> paramMatchesRegex(paramValidtion, regex, it);
      Iterable<GContainer> _filter_1 = null;
      if (_filter!=null) {
        _filter_1=IterableExtensions.<GContainer>filter(_filter, _function_1);
      }
      List<GContainer> _list = null;
      if (_filter_1!=null) {
        _list=IterableExtensions.<GContainer>toList(_filter_1);
      }
      final List<GContainer> listChlCfgSameCluster = _list;
      // condition is a strict threshold: 1 allows one matching channel, 0 allows none.
      if (((listChlCfgSameCluster != null) && (listChlCfgSameCluster.size() > condition))) {
        // The type alone selects the per-channel form of the message.
        boolean _equals = Objects.equal(NmUtils.ValidationType.ERR0290031, type);
        if (_equals) {
          for (final GContainer channelConfig : listChlCfgSameCluster) {
            {
              // The synchronizing network test reads nmUtils.PAR_SYN_NET from the channel,
              // separately from paramValidtion.
              final String paramValueString = this.ecucUtil.getParamValueString(channelConfig, this.nmUtils.PAR_SYN_NET);
              boolean _checkStringMatchRegex = this.nmCommon.checkStringMatchRegex(paramValueString, this.nmUtils.REGEX_TRUE_OR_1);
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
          // Example: c1 and c2 in cluster 2 give the text c1, c2 and the message argument 2.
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
    // Joins short names with comma and space by stripping the brackets from List.toString; an
    // invalid list gives an empty string.
    boolean _validateListObject = this.nmCommon.validateListObject(listCon);
    if (_validateListObject) {
      final Functions.Function1<GContainer, String> _function = (GContainer it) -> getShortName(it);
      // Short names in list order.
      final List<String> listCloName = IterableExtensions.<String>toList(ListExtensions.<GContainer, String>map(listCon, _function));
      String listName = listCloName.toString();
      // Every bracket is removed, including any inside a short name.
      listName = listName.replace("[", "");
      listName = listName.replace("]", "");
      return listName;
    }
    this.nmUtils.getClass();
    return "";
  }

  /**
   * check the bus type configured in a channel config against regex
   */
  private boolean checkValueStandardBusTypeInChlCfg(final GContainer channelConfig, final String regex) {
    // Tests the channel's bus type against regex: the standard config's bus type when that config
    // is valid, otherwise the generic config's prefix. False when NmBusType is invalid or neither
    // config is valid.
    final GContainer busType = this.ecucUtil.getSubContainer(channelConfig, this.nmUtils.CON_BUS_TYPE);
    boolean _validateContainerValue = this.nmCommon.validateContainerValue(busType);
    if (_validateContainerValue) {
      final GContainer standardBusType = this.ecucUtil.getSubContainer(busType, this.nmUtils.CON_STANDARD_BUS_NM_CONFIG);
      final GContainer genericBusType = this.ecucUtil.getSubContainer(busType, this.nmUtils.CON_GENERIC_BUS_NM_CONFIG);
      boolean _validateContainerValue_1 = this.nmCommon.validateContainerValue(standardBusType);
      if (_validateContainerValue_1) {
        final String strStandardBusType = this.ecucUtil.getParamValueString(standardBusType, this.nmUtils.PAR_STA_BUS_TYPE);
        // A valid standard config decides alone; the generic prefix is not consulted then.
        return this.nmCommon.checkStringMatchRegex(strStandardBusType, regex);
      } else {
        boolean _validateContainerValue_2 = this.nmCommon.validateContainerValue(genericBusType);
        if (_validateContainerValue_2) {
          // The generic prefix is matched against the same regex as a standard bus type would be.
          final String strGenericBusType = this.ecucUtil.getParamValueString(genericBusType, this.nmUtils.PAR_GEN_BUS_PRE);
          return this.nmCommon.checkStringMatchRegex(strGenericBusType, regex);
        }
      }
    }
    return false;
  }

  /**
   * get the value of parameter in a unique container
   */
  private String getValueParamInUniqueContainer(final String defNameCon, final String defNameParam) {
    // Returns the parameter of the first container of that name only, or null when the name is
    // absent or its list empty; later containers are ignored.
    final List<ContainerParams> valueCon = this.conParamsMap.get(defNameCon);
    if (valueCon!=null) {
      for (final ContainerParams con : valueCon) {
        return con.getParam().get(defNameParam);
      }
    }
    return null;
  }

  /**
  * Find module / submodule
  */
  private boolean findModule(final String defNameModule) {
    // The count goes through a lazy filter, which size walks once over all modules.
    if (((defNameModule != null) && (this.genUtil.getListModule() != null) && (this.genUtil.getListModule().size() > 0))) {
      final List<EcucModuleConfigurationValues> listModuleAll = this.genUtil.getListModule();
      Iterable<EcucModuleConfigurationValues> filter = null;
      if (listModuleAll != null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> moduleShortNameEqualsReversed(defNameModule, it);
        filter = IterableExtensions.<EcucModuleConfigurationValues>filter(listModuleAll, _function);
      }
      // Returns true when at least one module passes moduleShortNameEqualsReversed. A null name or an empty module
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
    // Issues each distinct message once; every check returns this null, so callers learn nothing
    // from the return value. A null or empty list issues nothing.
    if (((listError != null) && (listError.size() > 0))) {
      final List<String> setError = IterableExtensions.<String>toList(IterableExtensions.<String>toSet(listError));
      for (final String message : setError) {
        // Each message becomes one issue on module, pinned to the eRef feature.
        this.issue(module, eRef, new Object[]{message});
      }
    }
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
    // Scans the containers named defNameContainer and returns the first value of defNameParam that
    // matches regex over the whole string, flagged true. An absent value counts as a match only
    // when regex equals nmUtils.REGEX_NULL, and is then returned as empty text. Otherwise the
    // result is flagged false.
    final List<ContainerParams> listCon = this.conParamsMap.get(defNameContainer);
    if (listCon!=null) {
      String valueParam = null;
      for (final ContainerParams con : listCon) {
        {
          // Each container is tested in list order; the first match ends the scan.
          valueParam = con.getParam().get(defNameParam);
          if ((valueParam != null)) {
            // String.matches: a pattern of true|1 accepts true and 1 but not TRUE or 10.
            boolean _matches = valueParam.matches(regex);
            if (_matches) {
              return new ValueObject(valueParam, true);
            }
          } else {
            // For every other regex an absent value is skipped, so later containers still get
            // their turn.
            boolean _equals = this.nmUtils.REGEX_NULL.equals(regex);
            if (_equals) {
              this.nmUtils.getClass();
              return new ValueObject("", true);
            }
          }
        }
      }
    }
    this.nmUtils.getClass();
    // No container matched, or the container name is absent.
    return new ValueObject("", false);
  }

  /**
   * ERR0290042: for VARIANT-POST-BUILD-SELECTABLE, every predefined variant referenced by the EcuC
   * post-build variant container must have its first criterion value, as label and mixed text,
   * among the variants used in the Nm module. Returns 0 after the first mismatch and null
   * otherwise.
   */
  @Check(constraint = "ERR0290042")
  public Integer checkMismatchVariant(final EcucModuleConfigurationValues ecucmodule) {
    String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
    boolean _equals = _string.equals("VARIANT-POST-BUILD-SELECTABLE");
    if (_equals) {
      // Fills listVariants from the main module's variation points; the field is read below, so
      // the return value is not kept.
      this.getListVariants();
      final List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
      EcucModuleConfigurationValues ecucModule = null;
      if (_listModule != null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> isEcucModuleCopy(it);
        ecucModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
      }
      if ((ecucModule != null)) {
        final GContainer pbVariant = this.ecucUtil.getContainer(ecucModule, this.nmUtils.ECUC_POSTBUILD_VARIANTS);
        if ((pbVariant == null)) {
          return null;
        }
        // Each referenced element is cast to PredefinedVariant.
        final ArrayList<GReferrable> predefineVariants = this.ecucUtil.getRefIdentifiables(pbVariant, this.nmUtils.ECUC_POSTBUILD_VARIANT_REF);
        for (final GReferrable variant : predefineVariants) {
          {
            // Only the first value set and, within it, the first criterion value are examined.
            final PredefinedVariant predefineVar = ((PredefinedVariant) variant);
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
              // The mixed text serves as the value of the pair.
              variantValueStr=_value.getMixedText();
            }
            IntegerValueVariationPoint _value_1 = null;
            if (pbVarCriterion!=null) {
              _value_1=pbVarCriterion.getValue();
            }
            String variantName = null;
            if (_value_1!=null) {
              // The short label serves as the name of the pair.
              variantName=_value_1.getShortLabel();
            }
            this.nmUtils.getClass();
            // Criteria whose text is NULL are skipped; a null text passes this test.
            if (((!"".equals(variantValueStr)) && (!"NULL".equals(variantValueStr)))) {
              final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(variantName);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                // Membership is decided by listVariant's equals.
                final listVariant candidate = new listVariant(variantName, variantValueStr);
                boolean _contains = this.listVariants.contains(candidate);
                boolean _not_1 = (!_contains);
                if (_not_1) {
                  // Issued without message arguments, straight through issue; checking stops at
                  // the first mismatch.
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

  /**
   * get a list of variants
   */
  public List<NmCheckValidator.listVariant> getListVariants() {
    // Collects, from every VariationPoint below the main module, each post-build condition label
    // once together with its mixed text, and returns the shared listVariants.
    Functions.Function1<EObject, Boolean> _function = (EObject it) -> {
      return isVariationPoint(it);
    };
    // eAllContents walks the whole tree below the module, so nested variation points count too.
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
            // A missing label becomes empty text, so the test below needs only one form.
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
            // is not added again, even when it sits on another variation point whose condition
            // has different text.
            if ((condition_1 && (!this.checkVariant.contains(label)))) {
              // the value id is taken from the condition that carries the label
              EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
              if (vp != null) {
                _postBuildVariantConditions_1 = vp.getPostBuildVariantConditions();
              }
              PostBuildVariantCondition fPbvc = null;
              if (_postBuildVariantConditions_1 != null) {
                fPbvc = pbvc;
              }
              IntegerValueVariationPoint _value_1 = null;
              if (fPbvc != null) {
                _value_1 = fPbvc.getValue();
              }
              String _mixedText = null;
              if (_value_1 != null) {
                _mixedText = _value_1.getMixedText();
              }
              // With conditions labelled A then B on one variation point, each entry carries the
              // mixed text of its own condition.
              final NmCheckValidator.listVariant listVar = new NmCheckValidator.listVariant(label, 
                _mixedText);
              // Both lists grow together: listVariants gets the pair and checkVariant the label.
              this.listVariants.add(listVar);
              this.checkVariant.add(label);
            }
          }
        }
      }
    }
    // The returned list is the field itself.
    return this.listVariants;
  }

  /**
   * True when the module's definition short name is exactly CanNm; a null module or definition
   * gives false.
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

  /**
   * Same test for UdpNm.
   */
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

  /**
   * Same test for FrNm.
   */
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

  /**
   * Same test for J1939Nm.
   */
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

  /**
   * Exposes the container of a ContainerParams as a GContainer for list mapping.
   */
  private static GContainer toContainerValueName(final ContainerParams it) {
    return it.getConValueName();
  }

  /**
   * Exact short name match with a missing short name treated as empty text; a null modName never
   * matches.
   */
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
    final String moduleName = (_xblockexpression != null ? _xblockexpression : "");
    return Boolean.valueOf(moduleName.equals(modName));
  }

  /**
   * Same test as matchesModuleShortName, used by the variant path of checkExternalModule.
   */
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

  /**
   * Filter for channels whose NmCoordClusterIndex isStringAsInteger accepts.
   */
  private static Boolean hasIntegerClusterIndex(final GContainer coordinator) {
    return Boolean.valueOf(NmCheckValidator.nmCommon.isStringAsInteger(
      NmCheckValidator.ecucUtil.getParamValueString(coordinator, "NmCoordClusterIndex")));
  }

  /**
   * Reads the index text with Long.valueOf; applied only after hasIntegerClusterIndex.
   */
  private static Boolean clusterIndexEquals(final Long coordIndex, final GContainer cluster) {
    Long _valueOf = Long.valueOf(NmCheckValidator.ecucUtil.getParamValueString(cluster, "NmCoordClusterIndex"));
    return Boolean.valueOf(Objects.equal(coordIndex, _valueOf));
  }

  /**
   * Maps to the channel's EcucContainerValue.
   */
  private static EcucContainerValue toChannelValue(final ContainerParams it) {
    return it.getConValueName();
  }

  /**
   * Same mapping typed as GContainer.
   */
  private static GContainer toChannelContainer(final ContainerParams it) {
    return it.getConValueName();
  }

  /**
   * Same integer test as hasIntegerClusterIndex.
   */
  private static Boolean isSyncChannel(final GContainer gcon) {
    return Boolean.valueOf(NmCheckValidator.nmCommon.isStringAsInteger(
      NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex")));
  }

  /**
   * Sort key: the index text read with Integer.valueOf, applied only after the isSyncChannel
   * filter.
   */
  private static Integer syncClusterSortKey(final GContainer gcon) {
    return Integer.valueOf(NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex"));
  }

  /**
   * Same reading, used to list each channel's cluster number.
   */
  private static Integer syncClusterIndexOf(final GContainer gcon) {
    return Integer.valueOf(NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex"));
  }

  /**
   * Identity key for sorting the cluster numbers.
   */
  private static Integer syncClusterIndexKey(final Integer i) {
    return i;
  }

  /**
   * Same integer test, used by the flat path.
   */
  private static Boolean isClusterMember(final GContainer gcon) {
    return Boolean.valueOf(NmCheckValidator.nmCommon.isStringAsInteger(
      NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex")));
  }

  /**
   * Sort key for the flat path, read like syncClusterSortKey.
   */
  private static Integer clusterSortKey(final GContainer gcon) {
    return Integer.valueOf(NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex"));
  }

  /**
   * Cluster number of a channel for the flat path.
   */
  private static Integer clusterIndexOf(final GContainer gcon) {
    return Integer.valueOf(NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex"));
  }

  /**
   * Identity key for sorting.
   */
  private static Integer clusterIndexKey(final Integer i) {
    return i;
  }

  /**
   * True when NmPassiveModeEnabled is present with any value.
   */
  private static Boolean hasPassiveModeParam(final ContainerParams params) {
    Map param = params.getParam();
    String _get = (String) param.get("NmPassiveModeEnabled");
    return Boolean.valueOf(_get != null);
  }

  /**
   * True when the value is present and matches true or 1.
   */
  private static Boolean isPassiveModeEnabled(final ContainerParams params) {
    boolean _xblockexpression = false;
    {
      Map param = params.getParam();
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

  /**
   * True when the definition short name is EcuC; expects a non-null module.
   */
  private static Boolean isEcucModule(final EcucModuleConfigurationValues module) {
    EcucModuleDef _definition = module.getDefinition();
    String _shortName = null;
    if (_definition!=null) {
      _shortName=_definition.getShortName();
    }
    return Boolean.valueOf("EcuC".equals(_shortName));
  }

  /**
   * A null modName gives false; otherwise compares with the definition short name, which is null
   * when the definition is missing.
   */
  private static Boolean moduleShortNameEquals(final String modName, final EcucModuleConfigurationValues module) {
    boolean _xblockexpression = false;
    {
      boolean _equals = false;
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

  /**
   * Text comparison of expected's decimal form with the stored index.
   */
  private static Boolean clusterIndexMatches(final Integer expected, final GContainer gcon) {
    String _string = expected.toString();
    String _paramValueString = NmCheckValidator.ecucUtil.getParamValueString(gcon, "NmCoordClusterIndex");
    return Boolean.valueOf(_string.equals(_paramValueString));
  }

  /**
   * Reads parmShortName from the container and matches it with checkStringMatchRegex.
   */
  private static Boolean paramMatchesRegex(final String parmShortName, final String regex, final GContainer gcon) {
    String _paramValueString = NmCheckValidator.ecucUtil.getParamValueString(gcon, parmShortName);
    return Boolean.valueOf(NmCheckValidator.nmCommon.checkStringMatchRegex(_paramValueString, regex));
  }

  /**
   * Short name used by printShortNameOfListContainer.
   */
  private static String getShortName(final GContainer it) {
    return it.gGetShortName();
  }

  /**
   * Calls equals on modName, so modName must not be null; findModule tests that first. A missing
   * short name becomes empty text.
   */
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
    return Boolean.valueOf(modName.equals(moduleName));
  }

  /**
   * Same test as isEcucModule, used by checkMismatchVariant.
   */
  private static Boolean isEcucModuleCopy(final EcucModuleConfigurationValues module) {
    EcucModuleDef _definition = module.getDefinition();
    String _shortName = null;
    if (_definition!=null) {
      _shortName=_definition.getShortName();
    }
    return Boolean.valueOf("EcuC".equals(_shortName));
  }

  /**
   * Filter for VariationPoint instances in eAllContents.
   */
  private static Boolean isVariationPoint(final EObject it) {
    return Boolean.valueOf((it instanceof VariationPoint));
  }
}
