package com.garrelix.odin.generator.bsw.nm.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import com.garrelix.odin.generator.bsw.nm.generator.util.GenerationCommonObj;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.bsw.nm.generator.util.ParamValueObj;
import com.garrelix.odin.generator.bsw.nm.generator.util.ValueObject;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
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

@SuppressWarnings("restriction")
public class NmCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  private static final NmUtils nmUtils = NmUtils.INSTANCE;
  private static final NmCommon nmCommon = NmCommon.INSTANCE;
  private static final GenerationCommonObj genCommonObj = GenerationCommonObj.INSTANCE;

  /**
   * Parameter lists keyed by container name, for example "NmChannelConfig". It starts empty, and a
   * missing key is treated as having no containers.
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.newHashMap();

  /**
   * Collects every problem found for one OSEK/generic NM setup and returns them together, so one
   * call can report several faults. The list is empty, never null, when nothing is wrong.
   */
  private List<String> validateOsekGenericModule(final Map<String, List<ContainerParams>> conParams,
    final String globalConfig, final String channelConfig, final String passiveParam, final String userDataSpParam,
    final String refNetHandle, final GContainer commChannelRef, final NmUtils.NmStandardBusType type) {
    ArrayList<String> listError = CollectionLiterals.<String>newArrayList();

    List<ContainerParams> channels = conParams.get(channelConfig);
    String name = "OsekNm";

    boolean _equals = Objects.equal(NmUtils.NmStandardBusType.NM_BUSNM_GENERICNM, type);

    // The global passive-mode and user-data flags are only checked for the generic bus type. For
    // other types only the channel reference checks below apply.
    if (_equals) {
      List<ContainerParams> globalConfigs = conParams.get(globalConfig);

      boolean _validateListObject = nmCommon.validateListObject(globalConfigs);
      if (_validateListObject) {
        String passiveModeEna = null;
        String comUserDataSupport = null;

        for (ContainerParams glbConfig : globalConfigs) {
          passiveModeEna = (String) glbConfig.getParam().get(passiveParam);
          comUserDataSupport = (String) glbConfig.getParam().get(userDataSpParam);

          // Each global config is checked on its own, so several bad configs add one message each,
          // not one in total.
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

    if (_not) {
      listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Co.,Ltd.",
        "NmComMChannelRef"));
    }

    boolean _validateListObject_1 = nmCommon.validateListObject(channels);
    if (_validateListObject_1) {
      int counter = 0;

      for (ContainerParams channel : channels) {
        GContainer comMNetHandleRef = ecucUtil.getRefContainer(channel.getConValueName(), refNetHandle);

        // Validation runs first so equals is only called on a reference that passed it. A match
        // means this channel's net handle points at the same ComM channel as commChannelRef.
        if (nmCommon.validateContainerValue(comMNetHandleRef) && comMNetHandleRef.equals(commChannelRef)) {
          counter++;
        }
      }

      // Only zero versus non-zero matters here. Several channels matching the same ComM channel
      // raise no message.
      if (counter == 0) {
        listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Co.,Ltd.",
          name + "ComMChannelRef"));
      }
    } else {
      listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Co.,Ltd.",
        "OsekNmChannel"));
    }

    return listError;
  }

  /**
   * Returns an empty list when the channel list fails validation or clusterIdx is not an integer
   * string. So "abc" gives an empty list without running either filter.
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
      final Long clusterIdxLong = Long.valueOf(clusterIdx);

      Iterable<GContainer> _filter = null;
      if (listChannelCfg != null) {
        Functions.Function1<GContainer, Boolean> _function = (GContainer channel) -> _lambda$7(channel);
        _filter = IterableExtensions.filter(listChannelCfg, _function);
      }

      Iterable<GContainer> _filter_1 = null;
      if (_filter != null) {
        // The second filter gets the already parsed index, so the string is converted only once,
        // not once per channel.
        Functions.Function1<GContainer, Boolean> _function_1 = (GContainer channel) -> _lambda$8(clusterIdxLong, channel);
        _filter_1 = IterableExtensions.filter(_filter, _function_1);
      }

      List<GContainer> _list = null;
      if (_filter_1 != null) {
        _list = IterableExtensions.toList(_filter_1);
      }

      return _list;
    }

    return CollectionLiterals.<GContainer>newArrayList();
  }

  /**
   * Emits informational messages for settings the generator will reset or derive. Channel data
   * comes from conParamsMap. nm is only the target the messages are attached to. Returns null when
   * there is nothing to report.
   */
  @Check(constraint = "INF0290005")
  public Object checkInfoOfListChannelCfgNm(final EcucModuleConfigurationValues nm) {
    Object result = null;
    List<String> listError = CollectionLiterals.<String>newArrayList();

    boolean isLocalNm = false;
    boolean isJ1939Nm = false;
    boolean isNotJ1939Nm = false;

    // Uses the "false|0" pattern, so isBool() is true when state change indication is disabled,
    // matching the INF0290009 text.
    ValueObject isStateChgIndEna = this.checkValueParamInListContainer("NmGlobalFeatures", "NmStateChangeIndEnabled", "false|0");
    // True when exactly one channel is configured. The INF0290007 check below depends on it.
    ValueObject isNoOfChl = this.checkValueParamInListContainer("NmGlobalConstants", "NmNumberOfChannels", "1");

    List<ContainerParams> channelCfgOrEmpty = null;

    Map conParamsMap = this.conParamsMap;

    // A missing "NmChannelConfig" entry becomes an empty list. The loop then does nothing and only
    // the global coordinator-time check can report.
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

    // Every per-channel variable is reassigned at the top of each pass, so no value carries over
    // from the previous channel.
    for (ContainerParams chlCfg : listChannelCfg) {
      coordClusterIndex = (String) chlCfg.getParam().get("NmCoordClusterIndex");
      channelSleepMaster = (String) chlCfg.getParam().get("NmChannelSleepMaster");
      synchronizingNetwork = (String) chlCfg.getParam().get("NmSynchronizingNetwork");
      comUserDataSupport = (String) chlCfg.getParam().get("NmComUserDataSupport");
      stateReportEnabled = (String) chlCfg.getParam().get("NmStateReportEnabled");
      stateSignalRef = this.ecucUtil.getRefContainer(chlCfg.getConValueName(), "NmStateReportSignalRef");

      isLocalNm = this.checkValueStandardBusTypeInChlCfg(chlCfg.getConValueName(), "NM_BUSNM_LOCALNM");
      isJ1939Nm = this.checkValueStandardBusTypeInChlCfg(chlCfg.getConValueName(), "NM_BUSNM_J1939NM");
      // The pattern includes LOCALNM and OsekNm, so a local channel sets both isLocalNm and
      // isNotJ1939Nm.
      isNotJ1939Nm = this.checkValueStandardBusTypeInChlCfg(chlCfg.getConValueName(),
        "NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM|OsekNm");

      {
        // shortName stays null when the channel has no container value. String.format then prints
        // "null" in the messages.
        EcucContainerValue _conValueName = chlCfg.getConValueName();
        String _gGetShortName = null;
        if (_conValueName != null) {
          _gGetShortName = _conValueName.gGetShortName();
        }
        shortName = _gGetShortName;
      }

      busType = ecucUtil.getSubContainer(chlCfg.getConValueName(), "NmBusType");
      GContainer standardBusNmConfig = ecucUtil.getSubContainer(busType, "NmStandardBusNmConfig");
      GContainer genericBusNmConfig = ecucUtil.getSubContainer(busType, "NmGenericBusNmConfig");

      // Every listed parameter must be present and match its own pattern. A missing parameter
      // counts as a mismatch and is reported.
      if (isJ1939Nm == true) {
        ArrayList<ParamValueObj> _initDataParamValueObj = this.genCommonObj.initDataParamValueObj();
        for (ParamValueObj paramObj : _initDataParamValueObj) {
          String paramValue = (String) chlCfg.getParam().get(paramObj.getParam());

          if (((paramValue == null) || (!this.nmCommon.checkStringMatchRegex(paramValue, paramObj.getRegex())))) {
            listError.add(String.format("INF0290005: The value of parameter %s in container 'NmChannelConfig' having short name %s should be configured as <false/0> when  parameter 'NmStandardBusType' is configured to NM_BUSNM_J1939NM. Hence the Generation Tool shall reset the value of  '%s' as <false/0>.",
              paramObj.getParam(), shortName, paramObj.getParam()));
          }
        }
      }

      if (isLocalNm == true) {
        if (this.nmCommon.checkStringMatchRegex(channelSleepMaster, "false|0")) {
          listError.add(String.format("INF0290006: Parameter 'NmChannelSleepMaster' in container 'NmChannelConfig' having short name %s should be configured as <true/1> when parameter 'NmStandardBusType' is configured to NM_BUSNM_LOCALNM. Hence the Generation Tool shall reset the value of 'NmChannelSleepMaster' as <true/1>.",
            shortName));
        }
      }

      // Only a completely absent cluster index triggers this. Each cluster-only parameter set to
      // true|1 adds its own message.
      if (coordClusterIndex == null) {
        for (String nameParam : this.nmCommon.INF0004_CHANNEL_CONFIG) {
          boolean _checkStringMatchRegex = this.nmCommon.checkStringMatchRegex((String) chlCfg.getParam().get(nameParam), "true|1");
          if (_checkStringMatchRegex) {
            listError.add(String.format("INF0290004: Parameter %s in container \ufffd\uc04dmChannelConfig\ufffd\ufffd having short name %s is only valid when the value of parameter 'NmCoordClusterIndex' is configured in the corresponding channel.",
              nameParam, shortName));
          }
        }
      }

      if (isNoOfChl.isBool() == true) {
        if (this.nmCommon.checkStringMatchRegex(synchronizingNetwork, "true|1")) {
          listError.add(String.format("INF0290007: Parameter 'NmSynchronizingNetwork' in container 'NmChannelConfig' having short name %s should be configured as <false/0> when the value of parameter 'NmNumberOfChannels' in container 'NmGlobalConstants' is configured as <1>. Hence the Generation Tool shall reset the value of 'NmSynchronizingNetwork' as <false/0>.",
            shortName));
        }
      }

      // When the channel leaves user-data support unset, the message names the bus module the
      // value will come from.
      if (comUserDataSupport == null && isNotJ1939Nm) {
        if (standardBusNmConfig != null) {
          String standardBusType = ecucUtil.getParamValueString(standardBusNmConfig, "NmStandardBusType");

          // These checks are independent. A standard bus type outside the four listed, such as
          // OsekNm, adds no message here.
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
          // Without a standard bus config, the generic bus prefix stands in for the module name in
          // the message.
          String genericBusPrefix = ecucUtil.getParamValueString(genericBusNmConfig, "NmGenericBusNmPrefix");
          listError.add(String.format("INF0290008: Since the value of parameter 'NmComUserDataSupport' in container 'NmChannelConfig' having short name %s is not configured. The Generation Tool shall set it to be equal to the value of parameter %s_ComUserDataSupport.",
            shortName, genericBusPrefix));
        }
      }

      // Either the channel disabling user data or the global state change indication being
      // disabled is enough to flag an enabled state report.
      if ((this.nmCommon.checkStringMatchRegex(comUserDataSupport, "false|0") || isStateChgIndEna.isBool())) {
        if (this.nmCommon.checkStringMatchRegex(stateReportEnabled, "true|1")) {
          listError.add(String.format("INF0290009: Parameter 'NmStateReportEnabled' in container 'NmChannelConfig' having short name %s should be configured as <false/0> when parameter 'NmStateChangeIndEnabled' in container 'NmGlobalFeatures' or parameter 'NmComUserDataSupport' in the corresponding channel are configured as <false/0>. Hence the Generation Tool shall reset the value of 'NmStateReportEnabled' as <false/0>.",
            shortName));
        }
      }

      // Only an explicit false|0 state report flags a configured signal reference.
      if (this.nmCommon.checkStringMatchRegex(stateReportEnabled, "false|0")) {
        if (this.nmCommon.validateContainerValue(stateSignalRef)) {
          listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1>.",
            "NmStateReportSignalRef", shortName, "NmStateReportEnabled", shortName));
        }
      }
    }

    // A global check, run once after all channels rather than per channel.
    ValueObject isGlbCooTimeZero = this.checkValueParamInListContainer("NmGlobalFeatures", "NmGlobalCoordinatorTime", "0");

    boolean isGlbCooTimeZeroBool = isGlbCooTimeZero.isBool();

    if (isGlbCooTimeZeroBool) {
      listError.add("INF0290003: Parameter 'NmGlobalCoordinatorTime' in container 'NmGlobalFeatures' is configured as 0 then the shutdown delay timer of all coordinated channels shall be set to 0.");
    }

    Object printedResult = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // All messages are attached to the same feature of the module, and only when at least one
      // was collected.
      printedResult = printErrorMessages(nm,
        EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }
    result = printedResult;
    return result;
  }

}
