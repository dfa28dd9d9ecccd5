package com.garrelix.odin.generator.bsw.nm.validation;
import autosar40.ecucdescription.EcucContainerValue;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Validates Nm module configuration for CanNm, FrNm, UdpNm and J1939Nm. Each check returns a list
 * of messages, and an empty list means nothing was found. Every message uses the same code,
 * ERR0290001, and only the named elements tell the findings apart.
 */
public class NmCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  private static final NmUtils nmUtils = NmUtils.INSTANCE;
  private static final NmCommon nmCommon = NmCommon.INSTANCE;
  private Map<String, List<ContainerParams>> conParamsMapFrNm = CollectionLiterals.newHashMap();

//====validation for CanNm Module====
  private List<String> validateCanNmModule(final Map<String, List<ContainerParams>> conParams,
                                           final String globalConfig, final String channelConfig, final String passiveParam,
                                           final String userDataSpParam, final String refNetHandle, final String timeOutParam,
                                           final String busSleepTimeParam, final String cooSupportEna,
                                           final String cooClusterIndex, GContainer commChannelRef) {
    final List<String> listError = CollectionLiterals.newArrayList();

    final List<ContainerParams> cannmGlobalCfg = conParams.get(globalConfig);
    final List<ContainerParams> cannmChannelCfg = conParams.get(channelConfig);

    final boolean globalListValid = nmCommon.validateListObject(cannmGlobalCfg);
    // When the global list fails validation, the result is an empty list with no error, and the
    // channel list is never looked at.
    if (!globalListValid) {
      return listError;
    }

    String passiveModeEna = null;
    String comUserDataSupport = null;

    // cooSupportEna and cooClusterIndex do not change between iterations, so every global entry
    // with valid booleans runs the same channel scan. Two such entries add each channel error
    // twice.
    for (ContainerParams glbConfig : cannmGlobalCfg) {
      passiveModeEna = (String) glbConfig.getParam().get(passiveParam);
      comUserDataSupport = (String) glbConfig.getParam().get(userDataSpParam);

      // Each boolean setting must literally match true, false, 1 or 0. A single message names both
      // parameters, whichever of them failed.
      if (!nmCommon.checkStringMatchRegex(passiveModeEna, "true|false|1|0") ||
          !nmCommon.checkStringMatchRegex(comUserDataSupport, "true|false|1|0")) {
        listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                "CanNmPassiveModeEnabled", "CanNmComUserDataSupport"));
      } else if (!nmCommon.validateParamValueBoolTrue(cooSupportEna) ||
                 !nmCommon.isStringAsInteger(cooClusterIndex)) {
        // When the coordination checks on cooSupportEna or cooClusterIndex fail, the channel
        // checks are skipped for this entry, and no error is recorded for it.
        continue;
      } else {
        final boolean channelListValid = nmCommon.validateListObject(cannmChannelCfg);
        // An invalid channel list is likewise skipped without an error.
        if (channelListValid) {
          int counter = 0;

          for (ContainerParams cannmchlCfg : cannmChannelCfg) {
            GContainer commNetHandelRef =
                  ecucUtil.getRefContainer(cannmchlCfg.getConValueName(), refNetHandle);

            if (nmCommon.validateContainerValue(commNetHandelRef) &&
                commNetHandelRef.equals(commChannelRef)) {
              String timeOut = (String) cannmchlCfg.getParam().get(timeOutParam);
              String waitBusSleepTime = (String) cannmchlCfg.getParam().get(busSleepTimeParam);
              if (!nmCommon.isStringAsFloat(timeOut) || !nmCommon.isStringAsFloat(waitBusSleepTime)) {
                listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                        "CanNmTimeoutTime", "CanNmWaitBusSleepTime"));
              }
              // The counter is increased even when the timing values were rejected, so a bad
              // timing does not also raise the missing-reference error.
              counter++;
            }
          }

          // An error is raised only when commChannelRef is itself valid and no CanNm channel
          // refers to it. An invalid commChannelRef produces no error here.
          if (counter == 0 && nmCommon.validateContainerValue(commChannelRef)) {
            listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
                    "CanNmComMNetworkHandleRef"));
          }
        }
      }
    }

    return listError;
  }

//====validation for FrNm Module====
  private List<String> validateFrNmModule(final String cooSupportEna, final String cooClusterIndex,
                                          GContainer commChannelRef) {
    final List<String> listError = CollectionLiterals.newArrayList();

    // The FrNm lists come from the conParamsMapFrNm field, not from a parameter, so that map must
    // hold the "FrNmGlobalFeatures" and "FrNmChannelIdentifiers" entries before this method runs.
    final List<ContainerParams> frnmGlobalFeatures = conParamsMapFrNm.get("FrNmGlobalFeatures");
    final List<ContainerParams> frnmChannelIdt = conParamsMapFrNm.get("FrNmChannelIdentifiers");

    final boolean globalListValid = nmCommon.validateListObject(frnmGlobalFeatures);
    if (!globalListValid) {
      return listError;
    }

    String passiveModeEna = null;
    String comUserDataSupport = null;

    for (ContainerParams glbFeature : frnmGlobalFeatures) {
      passiveModeEna = (String) glbFeature.getParam().get("FrNmPassiveModeEnabled");
      comUserDataSupport = (String) glbFeature.getParam().get("FrNmComUserDataSupport");

      if (!nmCommon.checkStringMatchRegex(passiveModeEna, "true|false|1|0") ||
              !nmCommon.checkStringMatchRegex(comUserDataSupport, "true|false|1|0")) {
        listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                "FrNmPassiveModeEnabled", "FrNmComUserDataSupport"));
      } else if (!nmCommon.validateParamValueBoolTrue(cooSupportEna) ||
                 !nmCommon.isStringAsInteger(cooClusterIndex)) {
        continue;
      } else {
        final boolean channelListValid = nmCommon.validateListObject(frnmChannelIdt);
        if (channelListValid) {
          int counter = 0;

          for (ContainerParams frnmchlIdt : frnmChannelIdt) {
            EcucContainerValue conFrnmChlIdt = frnmchlIdt.getConValueName();
            GContainer comMNetHandleRef = ecucUtil.getRefContainer(conFrnmChlIdt, "FrNmComMNetworkHandleRef");

            if (nmCommon.validateContainerValue(comMNetHandleRef) &&
                comMNetHandleRef.equals(commChannelRef)) {
              // FrNmChannelTiming is looked up as a sub-container of the parent of the
              // FrNmChannelIdentifiers container, not of the identifiers container itself.
              GContainer frNmChannelTiming = ecucUtil.getSubContainer((GContainer) conFrnmChlIdt.eContainer(),
                      "FrNmChannelTiming");
              String sleepCnt = ecucUtil.getParamValueString(frNmChannelTiming, "FrNmReadySleepCnt");
              String repetitionCycle = ecucUtil.getParamValueString(frNmChannelTiming, "FrNmRepetitionCycle");

              if (!nmCommon.isStringAsFloat(sleepCnt) ||
                  !nmCommon.checkStringMatchRegex(repetitionCycle,
                          "FRNM_CYCLE_VALUE_1|FRNM_CYCLE_VALUE_2|FRNM_CYCLE_VALUE_4|FRNM_CYCLE_VALUE_8|FRNM_CYCLE_VALUE_16|FRNM_CYCLE_VALUE_32|FRNM_CYCLE_VALUE_64")) {
                listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                        "FrNmReadySleepCnt", "FrNmRepetitionCycle"));
              } else {
                // The channel handle is checked only after both timing values pass. A timing error
                // therefore hides any problem with the handle.
                GContainer frNmChannelHandle = ecucUtil.getRefContainer(conFrnmChlIdt, "FrNmChannelHandle");
                boolean handleValid = nmCommon.validateContainerValue(frNmChannelHandle);

                if (!handleValid) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
                          "FrNmChannelHandle"));
                } else {
                  // FrIfGdCycle is read from the container that FrNmChannelHandle refers to. A
                  // true result from the regex check is treated as an error.
                  final boolean gdCycleInvalid = nmCommon.validateParamValueRegex(frNmChannelHandle,
                          "FrIfGdCycle", "\\x0000");
                  if (gdCycleInvalid) {
                    listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
                            "FrIfGdCycle"));
                  }
                }
              }

              // As in the CanNm check, a matched channel counts even when one of its checks
              // failed.
              counter++;
            }
          }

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
    final List<String> listError = CollectionLiterals.newArrayList();

    final List<ContainerParams> cannmGlobalCfg = conParams.get(globalConfig);
    final List<ContainerParams> cannmChannelCfg = conParams.get(channelConfig);

    final boolean globalListValid = nmCommon.validateListObject(cannmGlobalCfg);
    if (!globalListValid) {
      return listError;
    }

    String passiveModeEna = null;
    String comUserDataSupport = null;

    // UdpNm follows the same flow as CanNm: skip on an invalid global list, check the booleans,
    // then count the channels whose reference matches commChannelRef.
    for (ContainerParams glbConfig : cannmGlobalCfg) {
      passiveModeEna = (String) glbConfig.getParam().get(passiveParam);
      comUserDataSupport = (String) glbConfig.getParam().get(userDataSpParam);

      if (!nmCommon.checkStringMatchRegex(passiveModeEna, "true|false|1|0") ||
          !nmCommon.checkStringMatchRegex(comUserDataSupport, "true|false|1|0")) {
        listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                "UdpNmPassiveModeEnabled", "UdpNmComUserDataSupport"));
      } else
      if (!nmCommon.validateParamValueBoolTrue(cooSupportEna) ||
          !nmCommon.isStringAsInteger(cooClusterIndex)) {
        continue;
      } else {
        final boolean channelListValid = nmCommon.validateListObject(cannmChannelCfg);
        if (channelListValid) {
          int counter = 0;

          for (ContainerParams cannmchlCfg : cannmChannelCfg) {
            GContainer commNetHandelRef =
                  ecucUtil.getRefContainer(cannmchlCfg.getConValueName(), refNetHandle);

            if (nmCommon.validateContainerValue(commNetHandelRef) &&
                commNetHandelRef.equals(commChannelRef)) {
              String timeOut = (String) cannmchlCfg.getParam().get(timeOutParam);
              String waitBusSleepTime = (String) cannmchlCfg.getParam().get(busSleepTimeParam);
              if (!nmCommon.isStringAsFloat(timeOut) || !nmCommon.isStringAsFloat(waitBusSleepTime)) {
                listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s or %s. If the error is not resolved, then please contact Example Tools Inc.",
                        "UdpNmTimeoutTime", "UdpNmWaitBusSleepTime"));
              }
              counter++;
            }
          }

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
    final List<String> listError = CollectionLiterals.newArrayList();

    final List<ContainerParams> channels = conParams.get(channelConfig);

    // Unlike the other modules, J1939Nm reports an invalid commChannelRef directly and then keeps
    // going.
    final boolean channelRefValid = nmCommon.validateContainerValue(commChannelRef);
    if (!channelRefValid) {
      listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
              "NmComMChannelRef"));
    }

    final boolean channelsValid = nmCommon.validateListObject(channels);
    // A missing channel list is reported here and ends the check, so the reference count below
    // never runs on it.
    if (!channelsValid) {
      listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
              "J1939NmChannel"));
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

    // When commChannelRef was already reported as invalid, this second error is suppressed.
    if (counter == 0 && nmCommon.validateContainerValue(commChannelRef)) {
      listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Tools Inc.",
              "J1939NmComMNetworkHandleRef"));
    }

    return listError;
  }
}
