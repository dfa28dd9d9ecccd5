package com.garrelix.odin.generator.bsw.nm.validation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.nm.generator.util.ConParamDef;
import com.garrelix.odin.generator.bsw.nm.generator.util.GenerationCommonObj;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Holds the NM consistency checks that run on the Nm module configuration. Each check gathers all
 * of its messages first and then reports them in one call.
 */
public class NmCheckValidator extends BSWValidator {
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  private final static NmUtils nmUtils = NmUtils.INSTANCE;
  private final static NmCommon nmCommon = NmCommon.INSTANCE;
  private final static GenerationCommonObj genCommonObj = GenerationCommonObj.INSTANCE;
  /**
   * Maps a container name to the parameter snapshots of its containers. Every check looks up its
   * containers by name here, and a missing key makes that check report nothing.
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * For each channel, checks that NmComUserDataSupport matches the same setting in the bus NM
   * module the channel uses. The module is chosen from the standard bus type, or from the generic
   * prefix when there is no valid standard config.
   */
  @Check(constraint = "ERR0290032")
  public Object checkComUserDataSupport(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      // Both values are overwritten on every channel, so a message always names the channel being
      // checked. The short name is null, and prints as "null", when the channel has no container
      // value.
      String comUserDataSpt = null;
      String shortName = null;
      List<ContainerParams> _get = this.conParamsMap.get("NmChannelConfig");
      final List<ContainerParams> listChannelCfg = _get;
      // With no channel list, no errors are collected and the method returns null.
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
            // Channels whose value is missing or is not a valid boolean string are skipped. No
            // error is raised for them here.
            if (((comUserDataSpt != null) && AutosarStringUtil.isValidBooleanString(comUserDataSpt))) {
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
                  // Matches in order: CanNm, then FrNm, then UdpNm. At most one module is compared
                  // per channel. Any other standard bus type falls through and raises no error.
                  boolean _matched = false;
                  if (!_matched) {
                    String _string = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
                    if (Objects.equal(stdBusType, _string)) {
                      _matched=true;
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
                  // The generic config is read only when the standard config fails validation. A
                  // channel never gets both a standard and a generic comparison.
                  AutosarEcucUtil _ecucUtil_3 = ecucUtil;
                  final GContainer genericConfig = _ecucUtil_3.getSubContainer(busTypeCon, "NmGenericBusNmConfig");
                  boolean _validateContainerValue_2 = nmCommon.validateContainerValue(genericConfig);
                  if (_validateContainerValue_2) {
                    AutosarEcucUtil _ecucUtil_4 = ecucUtil;
                    final String prefix = _ecucUtil_4.getParamValueString(genericConfig, "NmGenericBusNmPrefix");
                    // The prefix supplies the module, container and parameter names. For example,
                    // "AbcNm" gives module "AbcNm", container "AbcNmGlobalConfig" and parameter
                    // "AbcNmComUserDataSupport". A null prefix skips the channel.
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
                                                                                                                                                                                                                                                      // All channel errors go out in one call, anchored on
                                                                                                                                                                                                                                                      // the module and the numerical-value feature. With
                                                                                                                                                                                                                                                      // no errors, nothing is printed and null is
                                                                                                                                                                                                                                                      // returned.
                                                                                                                                                                                                                                                      if (_not) {
        _object=this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = _object;
    }
    return _xblockexpression;
  }
  
  /**
   * For each channel, checks that NmPassiveModeEnabled matches the PassiveModeEnabled parameter of
   * the chosen bus NM module. It uses the same selection and the same comparison helper as
   * checkComUserDataSupport. Only the parameter names passed in differ.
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
            // Missing or non-boolean values skip the channel without an error.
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
                  // The first matching standard bus type wins. Bus types outside CanNm, FrNm and
                  // UdpNm add no error.
                  boolean _matched = false;
                  if (!_matched) {
                    String _string = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
                    if (Objects.equal(stdBusType, _string)) {
                      _matched=true;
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
                  // Reached only when the standard bus config fails validation.
                  AutosarEcucUtil _ecucUtil_3 = ecucUtil;
                  final GContainer genericConfig = _ecucUtil_3.getSubContainer(busTypeCon, "NmGenericBusNmConfig");
                  boolean _validateContainerValue_2 = nmCommon.validateContainerValue(genericConfig);
                  if (_validateContainerValue_2) {
                    AutosarEcucUtil _ecucUtil_4 = ecucUtil;
                    final String prefix = _ecucUtil_4.getParamValueString(genericConfig, "NmGenericBusNmPrefix");
                    // The prefix gives the names. For example, "AbcNm" gives "AbcNmGlobalConfig"
                    // and "AbcNmPassiveModeEnabled". A null prefix skips the channel.
                    if ((prefix != null)) {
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
                                                                                                                                                                                                                                                      // Errors are reported together. When there are none,
                                                                                                                                                                                                                                                      // the result is null.
                                                                                                                                                                                                                                                      if (_not) {
        _object=this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = _object;
    }
    return _xblockexpression;
  }
  
  /**
   * Runs the per-parameter rules from initDataConParamDefObj029 only when both channel filters
   * count the same number of channels.
   */
  @Check(constraint = "ERR0290029")
  public Object checkAllNmPassiveModeEnabledTrue(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      List<ContainerParams> _get = this.conParamsMap.get("NmChannelConfig");
      final List<ContainerParams> listChannelCfg = _get;
      // Without a channel list, no rule runs and null is returned.
      if (listChannelCfg!=null) {
        final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> _lambda$19(it);
        final int countConWithPasModeEna = IterableExtensions.size(IterableExtensions.<ContainerParams>filter(listChannelCfg, _function));
        final Functions.Function1<ContainerParams, Boolean> _function_1 = (ContainerParams it) -> _lambda$20(it);
        final int countConWithPasModeEnaTrue = IterableExtensions.size(IterableExtensions.<ContainerParams>filter(listChannelCfg, _function_1));
        // Only the two counts are compared, not which channels are counted. An empty channel list
        // gives 0 == 0, so with an empty but present list the rules still run.
        if ((countConWithPasModeEna == countConWithPasModeEnaTrue)) {
          // Each definition names a container, the parameters to test, a regex and a message
          // template.
          final ArrayList<ConParamDef> conParamDefs = this.genCommonObj.initDataConParamDefObj029();
          for (final ConParamDef conParamObj : conParamDefs) {
            {
              // A container name missing from the map, or a list that fails validateListObject,
              // skips that definition.
              final List<ContainerParams> containers = this.conParamsMap.get(conParamObj.getConName());
              boolean _validateListObject = this.nmCommon.validateListObject(containers);
              if (_validateListObject) {
                for (final ContainerParams con : containers) {
                  {
                    List<String> _paramNames = conParamObj.getParamNames();
                    for (final String paramName : _paramNames) {
                      // An error is added whenever checkStringMatchRegex returns true for the
                      // parameter's value.
                      boolean _checkStringMatchRegex = this.nmCommon.checkStringMatchRegex(con.getParam().get(paramName), conParamObj.getRegex());
                      if (_checkStringMatchRegex) {
                        // The template takes the parameter name first and the container's short
                        // name second.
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
                                                                                                                                                                                                                                                      // All collected errors are printed in one call
                                                                                                                                                                                                                                                      // against the module.
                                                                                                                                                                                                                                                      if (_not) {
        _object=this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = _object;
    }
    return _xblockexpression;
  }
}
