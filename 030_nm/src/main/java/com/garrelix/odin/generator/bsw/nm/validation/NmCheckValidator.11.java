package com.garrelix.odin.generator.bsw.nm.validation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;
import java.util.List;
import java.util.Map;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Validates the Nm module configuration. It checks coordinator timing against channel shutdown
 * times and checks that the config variant and the post-build settings agree. Container parameters
 * are read from conParamsMap, keyed by container name.
 */
@SuppressWarnings("all")
public class NmCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  private static final NmUtils nmUtils = NmUtils.INSTANCE;

  private static final NmCommon nmCommon = NmCommon.INSTANCE;

  /**
   * Maps a container name such as NmChannelConfig or NmGlobalFeatures to its collected parameter
   * entries. The checks look entries up by these exact keys.
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();

  private EcucModuleConfigurationValues cannm;

  private EcucModuleConfigurationValues udpnm;

  private EcucModuleConfigurationValues frnm;

  @Check(constraint = "ERR0290035")
  public Object checkTShutdownChannel(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final String implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
      final Boolean pBVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      List<GContainer> cannmChannelConfig = null;
      List<GContainer> udpnmChannelConfig = null;
      GContainer canmGlobalConfig = null;
      GContainer udpmGlobalConfig = null;
      if ((this.cannm != null)) {
        {
          AutosarEcucUtil _ecucUtil = NmCheckValidator.ecucUtil;
          EcucModuleConfigurationValues _cannm = this.cannm;
          nmUtils.getClass();
          canmGlobalConfig = _ecucUtil.getContainer(_cannm, "CanNmGlobalConfig");
          AutosarEcucUtil _ecucUtil_1 = NmCheckValidator.ecucUtil;
          nmUtils.getClass();
          cannmChannelConfig = _ecucUtil_1.getContainers(canmGlobalConfig, "CanNmChannelConfig");
        }
      }
      if ((this.udpnm != null)) {
        {
          AutosarEcucUtil _ecucUtil_2 = NmCheckValidator.ecucUtil;
          EcucModuleConfigurationValues _udpnm = this.udpnm;
          nmUtils.getClass();
          udpmGlobalConfig = _ecucUtil_2.getContainer(_udpnm, "CanNmGlobalConfig");
          AutosarEcucUtil _ecucUtil_3 = NmCheckValidator.ecucUtil;
          nmUtils.getClass();
          udpnmChannelConfig = _ecucUtil_3.getContainers(udpmGlobalConfig, "UdpNmChannelConfig");
        }
      }
      // The per-variant path applies only when the variant is not VARIANT-PRE-COMPILE and
      // post-build variants are in use. Every other combination takes the single-configuration
      // path below.
      if (((!implementationConfigVariant.equals("VARIANT-PRE-COMPILE")) && (pBVariantUsed).booleanValue())) {
        {
          Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
          nmUtils.getClass();
          final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
          final List<String> listVariant = CollectionLiterals.<String>newArrayList();
          String variantName = null;
          // Collect the distinct post-build variant names, skipping the common configuration
          for (final ContainerParams channelConfig : listChannelConfig) {
            {
              boolean _equals = genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName()).equals("COMMON");
              boolean _not = (!_equals);
              // This double negation leaves _equals true only when the channel's criterion label
              // is not COMMON. COMMON channels are therefore never counted as a variant.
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
                // Same inversion as above. _equals ends true only for a label not yet in
                // listVariant, so each variant is collected once however many channels carry it.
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
          // Runs the whole timing check once per distinct variant, in first-seen order. Errors
          // from all variants go into the same list, so an identical message can appear once per
          // variant.
          Integer count = Integer.valueOf(0);
          while ((count.intValue() < listVariant.size())) {
            {
              // Holds only the channels whose label equals the current variant. Channels labelled
              // COMMON are never added, so the post-build path does not check them.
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
                nmUtils.getClass();
                final List<ContainerParams> globalFeatures = _conParamsMap_1.get("NmGlobalFeatures");
                Map<String, List<ContainerParams>> _conParamsMap_2 = this.conParamsMap;
                nmUtils.getClass();
                final List<ContainerParams> globalProperties = _conParamsMap_2.get("NmGlobalProperties");
                String glbCooTimeStr = null;
                String cooSupportEna = null;
                boolean _validateListObject = NmCheckValidator.nmCommon.validateListObject(globalFeatures);
                if ((_validateListObject == true)) {
                  {
                    final ContainerParams globalFeatureFirst = globalFeatures.get(0);
                    NmCommon nmCommon = NmCheckValidator.nmCommon;
                    {
                      EcucContainerValue _conValueName = globalFeatureFirst.getConValueName();
                      nmUtils.getClass();
                      // In the post-build path the coordinator time and the support flag are read
                      // per variant through getValueOfParam. Only the first NmGlobalFeatures entry
                      // is consulted.
                      glbCooTimeStr = nmCommon.getValueOfParam(_conValueName, "NmGlobalCoordinatorTime", listVariant.get((count).intValue()));
                      NmCommon nmCommon_1 = NmCheckValidator.nmCommon;
                      EcucContainerValue _conValueName_1 = globalFeatureFirst.getConValueName();
                      nmUtils.getClass();
                      cooSupportEna = nmCommon_1.getValueOfParam(_conValueName_1, "NmCoordinatorSupportEnabled", listVariant.get((count).intValue()));
                    }
                  }
                }
                String cycleTimeMainFuncStr = null;
                boolean _validateListObject_1 = NmCheckValidator.nmCommon.validateListObject(globalProperties);
                if ((_validateListObject_1 == true)) {
                  {
                    final ContainerParams globalPropertiesFirst = globalProperties.get(0);
                    Map<String, String> _param = globalPropertiesFirst.getParam();
                    nmUtils.getClass();
                    // The main-function cycle time comes from the plain parameter map even in the
                    // post-build path, so every variant is checked against the same value. Only
                    // the first NmGlobalProperties entry is used.
                    cycleTimeMainFuncStr = _param.get("NmCycletimeMainFunction");
                  }
                }
                GContainer standardBusNmConfig = null;
                GContainer genericBusNmConfig = null;
                GContainer busType = null;
                final List<Double> listTShutdownChannel = CollectionLiterals.<Double>newArrayList();
                double tShutdownChl = 0.0;
                if (((variantChannelConfig != null) && NmCheckValidator.nmCommon.isStringAsFloat(glbCooTimeStr))) {
                  NmCommon _nmCommon = NmCheckValidator.nmCommon;
                  nmUtils.getClass();
                  // The timing checks run only when the coordinator time parses as a number and
                  // the coordinator-support flag matches true or 1. Otherwise this variant adds no
                  // errors.
                  boolean _checkStringMatchRegex = _nmCommon.checkStringMatchRegex(cooSupportEna, "true|1");
                  if (_checkStringMatchRegex) {
                    Double glbCooTimeDouble = Double.valueOf(glbCooTimeStr);
                    for (final GContainer chlCfg : variantChannelConfig) {
                      {
                        double shutdownDelayTimer = 0;
                        double cycleTimeMainFunc = 0;
                        AutosarEcucUtil _ecucUtil_4 = NmCheckValidator.ecucUtil;
                        nmUtils.getClass();
                        busType = _ecucUtil_4.getSubContainer(chlCfg, "NmBusType");
                        AutosarEcucUtil _ecucUtil_5 = NmCheckValidator.ecucUtil;
                        nmUtils.getClass();
                        standardBusNmConfig = _ecucUtil_5.getSubContainer(busType, "NmStandardBusNmConfig");
                        AutosarEcucUtil _ecucUtil_6 = NmCheckValidator.ecucUtil;
                        nmUtils.getClass();
                        genericBusNmConfig = _ecucUtil_6.getSubContainer(busType, "NmGenericBusNmConfig");
                        // The CanNm and UdpNm channel lists stay null when the matching module
                        // field is null. getTShutdownChannel receives them as they are, together
                        // with frnm.
                        tShutdownChl = NmCheckValidator.nmCommon.getTShutdownChannel(this.frnm, cannmChannelConfig, udpnmChannelConfig, chlCfg, genericBusNmConfig, standardBusNmConfig);
                        // A negative shutdown time excludes the channel from both the maximum and
                        // the delay check.
                        if (((tShutdownChl >= 0) == true)) {
                          listTShutdownChannel.add(Double.valueOf(tShutdownChl));
                          boolean _isStringAsFloat = NmCheckValidator.nmCommon.isStringAsFloat(cycleTimeMainFuncStr);
                          if ((_isStringAsFloat == true)) {
                            cycleTimeMainFunc = (Double.valueOf(cycleTimeMainFuncStr)).doubleValue();
                            // A coordinator time of 0 switches off both timing checks. The delay
                            // stays 0, and ERR0290035 below also requires a non-zero time.
                            if ((glbCooTimeDouble.doubleValue() == 0.0)) {
                              shutdownDelayTimer = 0;
                            } else {
                              // The delay is the coordinator time minus this channel's shutdown
                              // time, for example 2.0 - 1.5 = 0.5. When the channel needs longer
                              // than the coordinator time, the delay stays 0, so no ERR0290036 is
                              // raised here and the shortfall is reported by ERR0290035 instead.
                              if ((glbCooTimeDouble.doubleValue() >= tShutdownChl)) {
                                shutdownDelayTimer = NmCheckValidator.nmCommon.subTractDouble(glbCooTimeDouble, tShutdownChl);
                              }
                            }
                            // The remaining delay must be a whole number of main-function cycles.
                            // Both values are scaled by 1000 before dividing, and any fractional
                            // part is reported. For example, a delay of 0.5 with a cycle of 0.01
                            // gives 500 / 10 = 50 and passes, while a cycle of 0.3 gives 500 / 300
                            // ≈ 1.67 and fails. A zero delay never reaches the division.
                            if ((((shutdownDelayTimer > 0) == true) && (((shutdownDelayTimer * 1000.0) / (cycleTimeMainFunc * 1000.0)) % 1) != 0)) {
                              String shortName = null;
                              {
                                if (chlCfg != null) {
                                  shortName = chlCfg.gGetShortName();
                                }
                                nmUtils.getClass();
                                listError.add(String.format("ERR0290036: The Shutdown Delay Timer of coordinated channel having short name %s is calculated as %s while parameter 'NmCycletimeMainFunction' in container 'NmGlobalProperties' is configured as %s. Hence the result of ShutdownDelayTimer divided to NmCycletimeMainFunction is not an integer.", shortName, Double.valueOf(shutdownDelayTimer), Double.valueOf(cycleTimeMainFunc)));
                              }
                            }
                          }
                        }
                      }
                    }
                    // With no usable shutdown times the maximum stays 0. In that case only a
                    // negative coordinator time could trigger ERR0290035.
                    double maxTshutdownChannel = 0;
                    int _size = listTShutdownChannel.size();
                    boolean _greaterThan = (_size > 0);
                    if (_greaterThan) {
                      Double _max = IterableExtensions.<Double>max(listTShutdownChannel);
                      maxTshutdownChannel = ((Double) _max).doubleValue();
                    }
                    boolean _lessThan = glbCooTimeDouble.doubleValue() < maxTshutdownChannel;
                    // The coordinator time must cover the slowest coordinated channel. A value of
                    // 0 is exempt even though it is below any positive shutdown time.
                    if (((_lessThan == true) && (glbCooTimeDouble.doubleValue() != 0.0))) {
                      nmUtils.getClass();
                      listError.add(String.format("ERR0290035: Parameter \'NmGlobalCoordinatorTime\' in container \'NmGlobalFeatures\' is configured as %s should be equal to or larger than the maximum shutdown time of coordinated channels is calculated as %s. ", glbCooTimeDouble, Double.valueOf(maxTshutdownChannel)));
                    }
                  }
                }
              }
              int _plus = (count).intValue() + 1;
              count = Integer.valueOf(_plus);
            }
          }
        }
      } else
      {
        {
          Map<String, List<ContainerParams>> _conParamsMap_1 = this.conParamsMap;
          nmUtils.getClass();
          final List<ContainerParams> globalFeatures = _conParamsMap_1.get("NmGlobalFeatures");
          Map<String, List<ContainerParams>> _conParamsMap_2 = this.conParamsMap;
          nmUtils.getClass();
          final List<ContainerParams> globalProperties = _conParamsMap_2.get("NmGlobalProperties");
          String glbCooTimeStr = null;
          String cooSupportEna = null;
          boolean _validateListObject = NmCheckValidator.nmCommon.validateListObject(globalFeatures);
          if ((_validateListObject == true)) {
            {
              final ContainerParams globalFeatureFirst = globalFeatures.get(0);
              {
                Map<String, String> _param = globalFeatureFirst.getParam();
                nmUtils.getClass();
                // Without variants, the coordinator values come straight from the first
                // NmGlobalFeatures entry's parameter map.
                glbCooTimeStr = _param.get("NmGlobalCoordinatorTime");
                Map<String, String> _param_1 = globalFeatureFirst.getParam();
                nmUtils.getClass();
                cooSupportEna = _param_1.get("NmCoordinatorSupportEnabled");
              }
            }
          }
          String cycleTimeMainFuncStr = null;
          boolean _validateListObject_1 = NmCheckValidator.nmCommon.validateListObject(globalProperties);
          if ((_validateListObject_1 == true)) {
            {
              final ContainerParams globalPropertiesFirst = globalProperties.get(0);
              Map<String, String> _param = globalPropertiesFirst.getParam();
              nmUtils.getClass();
              cycleTimeMainFuncStr = _param.get("NmCycletimeMainFunction");
            }
          }
          {
            Map<String, List<ContainerParams>> _conParamsMap_3 = this.conParamsMap;
            nmUtils.getClass();
            final List<ContainerParams> listChannelCfg = _conParamsMap_3.get("NmChannelConfig");
            GContainer standardBusNmConfig = null;
            GContainer genericBusNmConfig = null;
            GContainer busType = null;
            final List<Double> listTShutdownChannel = CollectionLiterals.<Double>newArrayList();
            double tShutdownChl = 0.0;
            // Each entry in NmChannelConfig is checked here whatever its criterion label, unlike
            // the per-variant path.
            if (((listChannelCfg != null) && NmCheckValidator.nmCommon.isStringAsFloat(glbCooTimeStr))) {
              NmCommon _nmCommon = NmCheckValidator.nmCommon;
              nmUtils.getClass();
              boolean _checkStringMatchRegex = _nmCommon.checkStringMatchRegex(cooSupportEna, "true|1");
              if (_checkStringMatchRegex) {
                Double glbCooTimeDouble = Double.valueOf(glbCooTimeStr);
                for (final ContainerParams chlCfg : listChannelCfg) {
                  {
                    double shutdownDelayTimer = 0;
                    double cycleTimeMainFunc = 0;
                    AutosarEcucUtil _ecucUtil_4 = NmCheckValidator.ecucUtil;
                    EcucContainerValue _conValueName = chlCfg.getConValueName();
                    nmUtils.getClass();
                    busType = _ecucUtil_4.getSubContainer(_conValueName, "NmBusType");
                    AutosarEcucUtil _ecucUtil_5 = NmCheckValidator.ecucUtil;
                    nmUtils.getClass();
                    standardBusNmConfig = _ecucUtil_5.getSubContainer(busType, "NmStandardBusNmConfig");
                    AutosarEcucUtil _ecucUtil_6 = NmCheckValidator.ecucUtil;
                    nmUtils.getClass();
                    genericBusNmConfig = _ecucUtil_6.getSubContainer(busType, "NmGenericBusNmConfig");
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
                        // the cycle time, each scaled by 1000, must leave no fraction.
                        if ((((shutdownDelayTimer > 0) == true) && (((shutdownDelayTimer * 1000.0) / (cycleTimeMainFunc * 1000.0)) % 1) != 0)) {
                          EcucContainerValue channelValue = chlCfg.getConValueName();
                          String shortName = null;
                          if (channelValue != null) {
                            shortName = channelValue.gGetShortName();
                          }
                          nmUtils.getClass();
                          listError.add(String.format("ERR0290036: The Shutdown Delay Timer of coordinated channel having short name %s is calculated as %s while parameter \'NmCycletimeMainFunction\' in container \'NmGlobalProperties\' is configured as %s. Hence the result of ShutdownDelayTimer divided to NmCycletimeMainFunction is not an integer.", shortName, Double.valueOf(shutdownDelayTimer), Double.valueOf(cycleTimeMainFunc)));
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
                  maxTshutdownChannel = ((Double) _max).doubleValue();
                }
                boolean _lessThan = glbCooTimeDouble.doubleValue() < maxTshutdownChannel;
                // Same rule as in the per-variant path. The coordinator time must be at least the
                // largest non-negative channel shutdown time unless it is 0.
                if (((_lessThan == true) && (glbCooTimeDouble.doubleValue() != 0.0))) {
                  nmUtils.getClass();
                  listError.add(String.format("ERR0290035: Parameter \'NmGlobalCoordinatorTime\' in container \'NmGlobalFeatures\' is configured as %s should be equal to or larger than the maximum shutdown time of coordinated channels is calculated as %s. ", glbCooTimeDouble, Double.valueOf(maxTshutdownChannel)));
                }
              }
            }
          }
        }
      }
      Object _xifexpression_1 = null;
      // All findings are reported together against the module in one printErrorMessages call. With
      // no findings the method returns null.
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

  @Check(constraint = "ERR0290039")
  public Object checkPostBuild(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final String implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
      final Boolean pBVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      // Both branches add the same message. Only the direction of the mismatch differs.
      boolean _equals = implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE");
      if (_equals) {
        if ((pBVariantUsed != true)) {
          nmUtils.getClass();
          listError.add("ERR0290039: When configuration is Post-Build then \'Implementation Config Variant\' and \'Post Build Variant Used\' must configuration is Post-Build.");
        }
      } else {
        if ((pBVariantUsed == true)) {
          nmUtils.getClass();
          listError.add("ERR0290039: When configuration is Post-Build then \'Implementation Config Variant\' and \'Post Build Variant Used\' must configuration is Post-Build.");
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

  @Check(constraint = "ERR0290040")
  public Object checkPostBuildButR44(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final String implementationConfigVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
      final Boolean pBVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      {
        Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
        nmUtils.getClass();
        final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
        String variantName = null;
        final List<String> listVariant = CollectionLiterals.<String>newArrayList();
        for (final ContainerParams channelConfig : listChannelConfig) {
          {
            boolean _equals = genUtil.getPostBuildSelectableCriterionShortLabel(channelConfig.getConValueName()).equals("COMMON");
            boolean _not = (!_equals);
            // Same inversion as in checkTShutdownChannel. Only labels other than COMMON count as
            // variants.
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
        // A module whose channels are all COMMON never triggers this error, whatever its variant
        // settings are.
        boolean _isEmpty = listVariant.isEmpty();
        boolean _not = (!_isEmpty);
        // The error is suppressed as soon as either setting indicates post-build. A mismatch
        // between the two settings is left to ERR0290039.
        if (((_not == true) && 
          (!(implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE") || (pBVariantUsed == true))))) {
          nmUtils.getClass();
          listError.add("ERR0290040: When configuration is Post-Build but \'Implementation Config Variant\' and \'Post Build Variant Used\' is configuration R-44. Please check again configuration of \'Implementation Config Variant\' and \'Post-Build Variant Used\'.");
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
}
