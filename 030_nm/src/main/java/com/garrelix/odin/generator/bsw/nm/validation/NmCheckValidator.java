package com.garrelix.odin.generator.bsw.nm.validation;

import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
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

@SuppressWarnings("all")
public class NmCheckValidator extends BSWValidator {
  /**
   * This shared instance keeps the maps and module fields set by the last init() call.
   */
  public static final NmCheckValidator INSTANCE = new NmCheckValidator();
  
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static NmUtils nmUtils = NmUtils.INSTANCE;
  
  private final static NmCommon nmCommon = NmCommon.INSTANCE;
  
  private final static GenerationCommonObj genCommonObj = GenerationCommonObj.INSTANCE;
  
  /**
   * Every map starts empty so lookups made before init(), or for an absent module, return null
   * instead of failing on a null map.
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMapCanNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMapUdpNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMapFrNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMapJ1939Nm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMapGenericNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private final List<listVariant> listVariants = CollectionLiterals.<listVariant>newArrayList();
  
  private final List<String> checkVariant = CollectionLiterals.<String>newArrayList();
  
  private EcucModuleConfigurationValues cannm;
  
  private EcucModuleConfigurationValues udpnm;
  
  private EcucModuleConfigurationValues frnm;
  
  private EcucModuleConfigurationValues j1939nm;
  
  private EcucModuleConfigurationValues genericnm;
  
  private final AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;
  
  /**
   * Must run before the checks. They read the container maps filled here, and the maps stay empty
   * until then.
   */
  public void init() {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      return _lambda$0(it);
    };
    // findFirst returns null when no listed module passes the filter. The matching container map
    // then keeps its empty default, so later get() calls return null rather than throwing.
    this.cannm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
      return _lambda$1(it);
    };
    this.udpnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_1);
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues it) -> {
      return _lambda$2(it);
    };
    this.frnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_2);
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_3 = (EcucModuleConfigurationValues it) -> {
      return _lambda$3(it);
    };
    this.j1939nm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_3);
    // The Nm checks below read this map, built from genUtil.getModule(). The bus-module maps are
    // filled only for modules that were found.
    this.conParamsMap = this.genUtil.findContainerValue(this.genUtil.getModule());
    boolean _tripleNotEquals = (this.cannm != null);
    if (_tripleNotEquals) {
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
  
  @Check(constraint = "ERROR")
  public void checkMandatoryItemInBswmdAndSwcd(final EcucModuleConfigurationValues module) {
    // Reports the module once when no BswModuleDescription is found. Otherwise it reports once for
    // each internal behavior that has no entities, and a description with no internal behaviors
    // reports nothing.
    final BswModuleDescription bswModuleDesc = this.ecucUtils.getBswModuleDescription(module);
    if ((bswModuleDesc != null)) {
      final EList<BswInternalBehavior> internalBehaviors = bswModuleDesc.getInternalBehaviors();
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
      this.issue(module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
        new Object[] { "ERROR: The BswModuleDescription is not configured in generated Bswmd file" });
    }
    // A missing SwcInternalBehavior is not reported. Only a present behavior with no runnables
    // raises an error.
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
    Object result = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    // A null nm produces only the "Nm module" error, and the MDT check is skipped. The ComM check
    // below runs in every case.
    if ((nm == null)) {
      listError.add(String.format("ERR0290002: %s Component is not present is the input file(s).", "Nm module"));
    } else {
      BswImplementation _moduleDescription = null;
      if (nm!=null) {
        _moduleDescription=nm.getModuleDescription();
      }
      final boolean moduleDescriptionMissing = (_moduleDescription == null);
      if (moduleDescriptionMissing) {
        listError.add(String.format("ERR0290002: %s Component is not present is the input file(s).", "MDT file"));
      }
    }
    // ComM is checked whether or not nm is present, so both errors can appear together.
    final boolean comMFound = this.findModule("ComM");
    boolean _not = (!comMFound);
    if (_not) {
      listError.add(String.format("ERR0290002: %s Component is not present is the input file(s).", "ComM module"));
    }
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
    Object result = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
    final List<ContainerParams> standardBusNmConfigs = _conParamsMap.get("NmStandardBusNmConfig");
    if ((standardBusNmConfigs != null)) {
      String busType = null;
      for (final ContainerParams standardBus : standardBusNmConfigs) {
        {
          // The value is matched against the five known bus types. Any other string adds no error
          // and needs no bus module.
          busType = standardBus.getParam().get("NmStandardBusType");
          final boolean busTypeValid = busType.matches(
            "NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_J1939NM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM");
          if (busTypeValid) {
            boolean matched = false;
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
            // The branches form an else-if chain. Once one bus type matches, the later branches
            // are skipped.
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
                // FrIf is required only when both coordinator support and a coordinator cluster
                // index pass their patterns. Its missing-module error uses the code ERR0290005,
                // not ERR0290003.
                final ValueObject isCooSupEnaTrue = this.checkValueParamInListContainer("NmGlobalFeatures", "NmCoordinatorSupportEnabled", "true|1");
                // The accepted forms are decimal without a leading zero, lowercase hex with 0x,
                // octal starting with 0 (this also takes plain "0"), and binary with 0b.
                final ValueObject isCooClusterIndex = this.checkValueParamInListContainer("NmChannelConfig", "NmCoordClusterIndex", "[1-9][0-9]*|0x[0-9a-f]+|0[0-7]*|0b[0-1]+");
                if ((isCooSupEnaTrue.isBool() && isCooClusterIndex.isBool())) {
                  final boolean frIfFound = this.findModule("FrIf");
                  boolean _not_2 = (!frIfFound);
                  if (_not_2) {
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
            // J1939Nm and LocalNm bus types are accepted but require no further module.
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
    // Despite its name, cooClsIndex holds NmGlobalCoordinatorTime. It stays null when the text is
    // not a float, and the shutdown-time check below is then skipped for every generic bus.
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
          prefix = generic.getParam().get("NmGenericBusNmPrefix");
          // The prefix is only looked up as a module name when it passes validateParamValueString.
          if ((NmCheckValidator.nmCommon.validateParamValueString(prefix) && (!this.findModule(prefix)))) {
            listError.add(String.format("ERR0290003: %s Component is not present in the input file(s).", 
              (prefix + " module")));
          }
          if ((cooClsIndex != null)) {
            String _get = generic.getParam().get("NmGenericBusNmShutdownTime");
            final boolean shutdownTimeIsFloat = NmCheckValidator.nmCommon.isStringAsFloat(_get);
            if (shutdownTimeIsFloat) {
              final Float shutdownTime = Float.valueOf(_get);
              final int compareResult = shutdownTime.compareTo(cooClsIndex);
              final boolean greaterThan = (compareResult > 0);
              // A shutdown time greater than the coordinator time is an error, unless the
              // coordinator time is 0, which turns the comparison off. For example, a coordinator
              // time of 0.5 with a shutdown time of 0.6 is reported, while a coordinator time of 0
              // with 0.6 is not.
              if ((greaterThan && ((cooClsIndex).floatValue() != 0))) {
                listError.add(String.format("ERR0290017: Parameter 'NmGenericBusNmShutdownTime' in container 'NmGenericBusNmConfig' is configured as %s should be equal or less than the value of parameter 'NmGlobalCoordinatorTime' in container 'NmGlobalFeatures'.", shutdownTime));
              }
            }
          }
        }
      }
    }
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
    Object result = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    // The version is read from genUtil.getModule(), not from the nm argument. The error is still
    // attached to nm.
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
    // Only the exact string "4.4.0" is accepted. A missing module or description leaves the
    // version null, so the message prints "null".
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
    Object result = null;
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    // Post-build variants are counted separately only when the implementation variant is not
    // "VARIANT-PRE-COMPILE" and post-build variants are in use. Otherwise all NmChannelConfig
    // entries are counted together.
    final String implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
    final Boolean pBVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
    final Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
    final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
    final List<String> listVariant = CollectionLiterals.<String>newArrayList();
    String variantName = null;
    // Collects each distinct post-build criterion label in first-seen order. Channels labelled
    // "COMMON" add no variant of their own.
    for (final ContainerParams channelConfig : listChannelConfig) {
      {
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
    final boolean _equals = implementationConfigVariant.equals("VARIANT-PRE-COMPILE");
    final boolean _not_2 = (!_equals);
    boolean _and = false;
    if (!_not_2) {
      _and = false;
    } else {
      _and = pBVariantUsed;
    }
    if (_and) {
      // For each variant, count the distinct channel containers carrying that label. For example,
      // variants A and B, two channels labelled A and one labelled COMMON give a count of 2 for A,
      // because COMMON channels are not counted.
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
                // A container is counted once even if several ContainerParams refer to it.
                final boolean _contains = variantChannelConfig.contains(channelConfigOfVariant.getConValueName());
                final boolean _not_4 = (!_contains);
                if (_not_4) {
                  variantChannelConfig.add(channelConfigOfVariant.getConValueName());
                }
              }
            }
          }
        }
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
              final ArrayList<GParameterValue> listNumberOfChannel = NmCheckValidator.ecucUtil.getParamValues(globalConstant.getConValueName(), "NmNumberOfChannels");
              Long numberOfChannelsLong = null;
              // If several NmNumberOfChannels values carry the same variant label, the last one
              // wins. If none matches, the value stays null and this variant is not compared.
              for (final GParameterValue numberOfChannel : listNumberOfChannel) {
                final boolean isCommonParam = this.genUtil.getPostBuildSelectableCriterionShortLabel(numberOfChannel).equals("COMMON");
                final boolean _not_5 = (!isCommonParam);
                if (_not_5) {
                  final String variantPB = this.genUtil.getPostBuildSelectableCriterionShortLabel(numberOfChannel);
                  final boolean _equals_2 = variantPB.equals(listVariant.get((count).intValue()));
                  if ((_equals_2 && (numberOfChannel instanceof EcucNumericalParamValue))) {
                    // The mixed text is read as plain decimal. Long.parseLong throws
                    // NumberFormatException on any other form, such as hex.
                    numberOfChannelsLong = Long.parseLong(((EcucNumericalParamValue)numberOfChannel).getValue().getMixedText());
                  }
                }
              }
              // With the counts above, an NmNumberOfChannels of 3 for variant A against 2 counted
              // channels reports "2 ... 3".
              if (((numberOfChannelsLong != null) && (channelCountVariant != (numberOfChannelsLong).longValue()))) {
                listError.add(String.format("ERR0290010: Number of Channels configured is %s which should be equal to the value configured is %s for parameter 'NmNumberOfChannels' in container 'NmGlobalConstants'.", Long.valueOf(channelCountVariant), numberOfChannelsLong));
              }
            }
          }
        }
      }
    } else {
      final Map<String, List<ContainerParams>> _conParamsMap_2 = this.conParamsMap;
      final List<ContainerParams> channelConfigs = _conParamsMap_2.get("NmChannelConfig");
      // This path counts every NmChannelConfig entry, whatever its criterion label. A missing list
      // counts as 0.
      long channelCount = 0;
      if ((channelConfigs != null)) {
        channelCount = channelConfigs.size();
      } else {
        channelCount = 0;
      }
      final Map<String, List<ContainerParams>> _conParamsMap_3 = this.conParamsMap;
      final List<ContainerParams> globalConstants = _conParamsMap_3.get("NmGlobalConstants");
      if ((globalConstants != null)) {
        for (final ContainerParams constant : globalConstants) {
          {
            // A value that parseValueAsLong cannot turn into a number yields null, and that
            // constant is then skipped.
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
}
