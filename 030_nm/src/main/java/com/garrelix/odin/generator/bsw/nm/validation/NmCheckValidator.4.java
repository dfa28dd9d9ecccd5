package com.garrelix.odin.generator.bsw.nm.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class NmCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final NmUtils nmUtils = NmUtils.INSTANCE;
  
  private static final NmCommon nmCommon = NmCommon.INSTANCE;
  
  /**
   * Parameter maps looked up by container name, e.g. NmChannelConfig and NmGlobalFeatures.
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Per-bus maps are passed to the matching bus validator; the generic one is replaced whenever a
   * generic NM module is found.
   */
  private Map<String, List<ContainerParams>> conParamsMapCanNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMapUdpNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMapJ1939Nm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private Map<String, List<ContainerParams>> conParamsMapGenericNm = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Last module matched for a generic bus prefix. Each generic channel overwrites it.
   */
  private EcucModuleConfigurationValues genericnm;
  
  @Check(constraint = "ERR0290001")
  public Object checkExternalModule(final EcucModuleConfigurationValues nm) {
    Object _switchResult = null;
    List<String> listError = CollectionLiterals.<String>newArrayList();
    String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
    final Boolean pBVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
    // The per-variant path runs only when the implementation variant is not VARIANT-PRE-COMPILE
    // and a post-build variant is in use. Every other case falls to the single-configuration path
    // at the else branch.
    if (((!_string.equals("VARIANT-PRE-COMPILE")) && (pBVariantUsed).booleanValue())) {
      final List<ContainerParams> listChannelConfig = this.conParamsMap.get("NmChannelConfig");
      final List<String> listVariant = CollectionLiterals.<String>newArrayList();
      String variant = null;
      final EcucModuleConfigurationValues betrachter = this.genUtil.getModule();
      GContainer NmGlobalConfig = NmCheckValidator.ecucUtil.getContainer(betrachter, "NmGlobalConfig");
      GContainer NmGlobalFeatures = null;
      if ((NmGlobalConfig != null)) {
        NmGlobalFeatures = NmCheckValidator.ecucUtil.getContainer(NmGlobalConfig, "NmGlobalFeatures");
      }
      // Collect the distinct post-build variants used by the channel configurations
      for (final ContainerParams channelConfig : listChannelConfig) {
        {
          // Channels labelled COMMON never enter listVariant, and the per-variant loop skips them
          // too, so this branch does not check COMMON channels. Variants keep first-seen order,
          // and a repeated label is added once.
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
      // Each pass handles one post-build variant, taking listVariant's entries in order. The
      // per-variant locals below start fresh on each pass.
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
        final List<String> existIncludeVariant = CollectionLiterals.<String>newArrayList();
        for (final ContainerParams channelConfigVariant : listChannelConfig) {
          {
            final boolean isCommonVariant = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfigVariant.getConValueName()).equals("COMMON");
            final boolean isNotCommonVariant = (!isCommonVariant);
            if (isNotCommonVariant) {
              variant = this.genUtil.getPostBuildSelectableCriterionShortLabel(channelConfigVariant.getConValueName());
              final boolean isSameVariant = variant.equals(listVariant.get((j).intValue()));
              if (isSameVariant) {
                // Keeps a channel container once per variant even if it appears in several
                // entries.
                final boolean containsChannel = variantChannelConfig.contains(channelConfigVariant.getConValueName());
                final boolean isNewChannel = (!containsChannel);
                if (isNewChannel) {
                  variantChannelConfig.add(channelConfigVariant.getConValueName());
                }
              }
            }
          }
        }
        final boolean isListValid = NmCheckValidator.nmCommon.validateListObject(variantChannelConfig);
        if (isListValid) {
          for (final GContainer chlCfgVariant : variantChannelConfig) {
            if ((chlCfgVariant != null)) {
              // These values are taken from the channel container itself, not from a
              // ContainerParams map as in the single-configuration path.
              CommChannelRef = NmCheckValidator.ecucUtil.getRefContainer(chlCfgVariant, "NmComMChannelRef");
              StateReportSignalRef = NmCheckValidator.ecucUtil.getRefContainer(chlCfgVariant, "NmStateReportSignalRef");
              CoordClusterIdx = NmCheckValidator.ecucUtil.getParamValueString(chlCfgVariant, "NmCoordClusterIndex");
              final ArrayList<GParameterValue> listCoordSupportEna = NmCheckValidator.ecucUtil.getParamValues(NmGlobalFeatures, "NmCoordinatorSupportEnabled");
              // With more than one value, the value labelled with the current variant is picked.
              // Only EcucNumericalParamValue entries are read, and COMMON entries are skipped. If
              // none matches, CoordinatorSupportEna keeps the value set for an earlier channel of
              // this variant, or null.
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
                // A single value needs no variant selection and is read directly.
                CoordinatorSupportEna = NmCheckValidator.ecucUtil.getParamValueString(NmGlobalFeatures, "NmCoordinatorSupportEnabled");
              }
              BusType = NmCheckValidator.ecucUtil.getSubContainer(chlCfgVariant, "NmBusType");
              standardBusConfig = NmCheckValidator.ecucUtil.getSubContainer(BusType, "NmStandardBusNmConfig");
              genericBusConfig = NmCheckValidator.ecucUtil.getSubContainer(BusType, "NmGenericBusNmConfig");
              final boolean isStateRpValidVariant = NmCheckValidator.nmCommon.validateContainerValue(StateReportSignalRef);
              if (isStateRpValidVariant) {
                final String signalId = NmCheckValidator.ecucUtil.getParamValueString(StateReportSignalRef, "ComHandleId");
                final Long signalIdLong = NmCheckValidator.nmCommon.parseValueAsLong(signalId);
                // ComHandleId must parse and lie in 0 to 65535. An unparseable value gives null
                // and is reported, as are -1 and 65536.
                if (((((signalIdLong == null) || (signalIdLong < 0)) || (signalIdLong > 65535)) == true)) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComHandleId"));
                }
              }
              final boolean isCommChannelValidVariant = NmCheckValidator.nmCommon.validateContainerValue(CommChannelRef);
              if (isCommChannelValidVariant) {
                final String ComMChannelId = NmCheckValidator.ecucUtil.getParamValueString(CommChannelRef, "ComMChannelId");
                final GContainer ComMNetworkMng = NmCheckValidator.ecucUtil.getSubContainer(CommChannelRef, "ComMNetworkManagement");
                final String ComMNmVariant = NmCheckValidator.ecucUtil.getParamValueString(ComMNetworkMng, "ComMNmVariant");
                // The ID is tested before it is added, so the first channel using an ID passes and
                // each later one is reported. existIncludeVariant is rebuilt for every variant, so
                // the same ID under two different variants is not reported.
                final boolean containsChannelId = existIncludeVariant.contains(ComMChannelId);
                if (containsChannelId) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComMChannelId"));
                }
                existIncludeVariant.add(ComMChannelId);
                // The alternatives spell out decimal 0 to 255 with no leading zeros, e.g. 7, 42,
                // 199, 249 and 255 but not 256 or 007. How a partial match is treated rests with
                // checkStringMatchRegex. A failed ID skips the NM variant and bus checks for this
                // channel.
                final boolean channelIdMatches = NmCheckValidator.nmCommon.checkStringMatchRegex(ComMChannelId, "([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])");
                final boolean channelIdMismatch = (!channelIdMatches);
                if (channelIdMismatch) {
                  listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComMChannelId"));
                } else {
                  // Only when the channel ID passes is ComMNmVariant checked. A mismatch here
                  // skips the bus-specific validation.
                  final boolean nmVariantMatches = NmCheckValidator.nmCommon.checkStringMatchRegex(ComMNmVariant, "FULL|LIGHT|LINSLAVE|AUTOSAR_ECUC|PASSIVE");
                  final boolean nmVariantMismatch = (!nmVariantMatches);
                  if (nmVariantMismatch) {
                    listError.add(String.format("ERR0290001: Unexpected Error Found. This error may be due to the incorrect configuration of the element(s) %s. If the error is not resolved, then please contact Example Vendor Inc.", "ComMNmVariant"));
                  } else {
                    boolean _validateContainerValue = NmCheckValidator.nmCommon.validateContainerValue(standardBusConfig);
                    // Standard-bus checks run only when the generic config is absent. Generic
                    // checks run only when the standard config is absent. With both or neither
                    // present, no bus-specific check runs.
                    if ((_validateContainerValue && (genericBusConfig == null))) {
                      final String standardBusType = NmCheckValidator.ecucUtil.getParamValueString(standardBusConfig, "NmStandardBusType");
                      // _matched makes the ifs act as a switch: at most one validator runs. A bus
                      // type outside these four, or a null one, matches nothing, since
                      // Objects.equal is null-safe.
                      boolean _matched = false;
                      String _nM_BUSNM_CANNM = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
                      boolean _equal = Objects.equal(standardBusType, _nM_BUSNM_CANNM);
                      if (_equal) {
                        _matched=true;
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
                          // J1939 is checked without the coordinator support and cluster index
                          // values the other buses receive.
                          listError.addAll(this.validateJ1939NmModule(this.conParamsMapJ1939Nm, "J1939NmChannel", "J1939NmComMNetworkHandleRef", CommChannelRef));
                        }
                      }
                    } else {
                      boolean _validateContainerValue_1 = NmCheckValidator.nmCommon.validateContainerValue(genericBusConfig);
                      if ((_validateContainerValue_1 && (standardBusConfig == null))) {
                        final String genericPrefix = NmCheckValidator.ecucUtil.getParamValueString(genericBusConfig, "NmGenericBusNmPrefix");
                        boolean _validateParamValueString = NmCheckValidator.nmCommon.validateParamValueString(genericPrefix);
                        if (_validateParamValueString) {
                          EcucModuleConfigurationValues _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), 
                            new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
                              public Boolean apply(final EcucModuleConfigurationValues it) {
                                return NmCheckValidator._lambda$6(genericPrefix, it);
                              }
                            });
                          // genericnm and conParamsMapGenericNm are fields. When findFirst returns
                          // null, the map from an earlier match, or the empty initial map, is
                          // passed to validateOsekGenericModule.
                          this.genericnm = _findFirst;
                          if ((this.genericnm != null)) {
                            this.conParamsMapGenericNm = this.genUtil.findContainerValue(this.genericnm);
                          }
                          // Parameter names are built from the prefix: a prefix P gives
                          // PGlobalConfig, PChannelConfig, PPassiveModeEnabled,
                          // PComUserDataSupport and PComMChannelRef.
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
        // Advances to the next variant. The loop ends after listVariant.size() passes, so an empty
        // list means no checks.
        j = (j).intValue() + 1;
      }
    } else {
      // Single-configuration path: all channels are treated as one set.
      final List<ContainerParams> listChannelCfg = this.conParamsMap.get("NmChannelConfig");
      final List<ContainerParams> listGlobalFeatures = this.conParamsMap.get("NmGlobalFeatures");
      GContainer StateReportSignalRef_1 = null;
      GContainer CommChannelRef_1 = null;
      GContainer standardBusConfig_1 = null;
      GContainer genericBusConfig_1 = null;
      GContainer BusType_1 = null;
      String CoordinatorSupportEna_1 = null;
      String CoordClusterIdx_1 = null;
      final List<String> existInclude = CollectionLiterals.<String>newArrayList();
      // Both the channel list and the global-features list must pass validateListObject. Otherwise
      // no channel is checked and no error is raised from this branch.
      boolean _validateListObject = NmCheckValidator.nmCommon.validateListObject(listChannelCfg);
      if (_validateListObject) {
        boolean _validateListObject_1 = NmCheckValidator.nmCommon.validateListObject(listGlobalFeatures);
        if (_validateListObject_1) {
          for (final ContainerParams chlCfg : listChannelCfg) {
            {
              CommChannelRef_1 = NmCheckValidator.ecucUtil.getRefContainer(chlCfg.getConValueName(), "NmComMChannelRef");
              StateReportSignalRef_1 = NmCheckValidator.ecucUtil.getRefContainer(chlCfg.getConValueName(), "NmStateReportSignalRef");
              // Only the first NmGlobalFeatures entry supplies the coordinator support value for
              // every channel.
              CoordinatorSupportEna_1 = listGlobalFeatures.get(0).getParam().get("NmCoordinatorSupportEnabled");
              // The cluster index comes from the channel's own parameter map and may be null when
              // not set.
              CoordClusterIdx_1 = chlCfg.getParam().get("NmCoordClusterIndex");
              BusType_1 = NmCheckValidator.ecucUtil.getSubContainer(chlCfg.getConValueName(), "NmBusType");
              standardBusConfig_1 = NmCheckValidator.ecucUtil.getSubContainer(BusType_1, "NmStandardBusNmConfig");
              genericBusConfig_1 = NmCheckValidator.ecucUtil.getSubContainer(BusType_1, "NmGenericBusNmConfig");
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
                // existInclude lives for the whole loop, so a ComMChannelId shared by any two
                // channels is reported from its second occurrence on. A third use adds another
                // message.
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
                                return NmCheckValidator._lambda$5(genericPrefix, it);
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
    // With no collected errors, null is returned. Otherwise all messages are reported together
    // through printErrorMessages.
    _switchResult = null;
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
    final boolean hasErrors = (!isNullOrEmpty);
    if (hasErrors) {
      // Every message shares the code ERR0290001 and differs only in the named element.
      return this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }
    return _switchResult;
  }
}
