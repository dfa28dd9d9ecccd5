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
import gautosar.gecucparameterdef.GContainerDef;
import java.util.List;
import java.util.Map;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

/**
 * Validator for the Nm module's channel configuration. Each check takes either a per-variant path,
 * when a post-build variant is used, or a single path over all channels otherwise.
 */
@SuppressWarnings("all")
public class NmCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final NmUtils nmUtils = NmUtils.INSTANCE;
  
  private static final NmCommon nmCommon = NmCommon.INSTANCE;
  
  /**
   * Container parameters of the module, keyed by container definition name
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  
  /**
   * @implements ERR0290018
   */
  @Check(constraint = "ERR0290018")
  public Object checkComMChannelRefConfig(final EcucModuleConfigurationValues nm) {
    // Checks NmComMChannelRef on every NmChannelConfig. The reference must be set (ERR0290018),
    // must point to a container with a definition (ERR0290019), and must not repeat among the
    // compared channels (ERR0290020).
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
      Boolean _postBuildVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      boolean _notEquals = (!_string.equals("VARIANT-PRE-COMPILE"));
      // The post-build path runs only when the configuration variant is not pre-compile and a
      // post-build variant is flagged as used. getPostBuildVariantUsed must not return null,
      // because it is unboxed here.
      if ((_notEquals && (_postBuildVariantUsed).booleanValue())) {
        Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
        // This branch iterates the NmChannelConfig entry directly, so the entry must be present in
        // conParamsMap. The pre-compile branch below tolerates its absence.
        final List<ContainerParams> listChannelConfig = _conParamsMap.get("NmChannelConfig");
        final List<String> listVariant = CollectionLiterals.<String>newArrayList();
        String variantName = null;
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
        // Each pass gathers the channels of one variant, so uniqueness is judged only within that
        // variant. Two channels in different variants may share a ComM channel reference without
        // error.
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
                  // A channel container is added to a variant's set at most once. This keeps the
                  // pairwise uniqueness check from matching a channel against a second copy of
                  // itself.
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
            for (final GContainer chlCfg : variantChannelConfig) {
              {
                AutosarEcucUtil _ecucUtil = NmCheckValidator.ecucUtil;
                commChannelRef = _ecucUtil.getRefContainer(chlCfg, "NmComMChannelRef");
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
                  // A reference that is set but whose target has no definition gets ERR0290019
                  // instead of ERR0290018. In that case its uniqueness is not checked.
                  boolean _tripleEquals = (_definition == null);
                  if (_tripleEquals) {
                    String _shortName_1 = null;
                    if (chlCfg!=null) {
                      _shortName_1=chlCfg.gGetShortName();
                    }
                    listError.add(String.format("ERR0290019: The reference path \'Reference value\' provided for parameter \'NmComMChannelRef\' in container \'NmChannelConfig\', having short name %s is incorrect.", _shortName_1));
                  } else {
                    // The uniqueness scan runs only for a channel whose own reference is present
                    // and has a definition.
                    for (final GContainer chlUnique : variantChannelConfig) {
                      AutosarEcucUtil _ecucUtil_1 = NmCheckValidator.ecucUtil;
                      commChannelRefUnique = _ecucUtil_1.getRefContainer(chlUnique, "NmComMChannelRef");
                      boolean _and = false;
                      boolean _and_1 = false;
                      boolean _and_2 = false;
                      // A channel is reported when any other channel in the same set points to the
                      // same ComM channel, and that other reference passes validateContainerValue.
                      // The comparison runs in both directions, so each member of a shared group
                      // is reported once per other member. If A and B share a reference, that
                      // gives 2 errors; if A, B and C share one, that gives 6.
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
        // In the pre-compile path all channels form one set: there is no variant grouping and no
        // COMMON filtering. When there is no NmChannelConfig entry, no error is produced.
        Map<String, List<ContainerParams>> _conParamsMap_1 = this.conParamsMap;
        final List<ContainerParams> listChannelConfigMap = _conParamsMap_1.get("NmChannelConfig");
        boolean _tripleNotEquals = (listChannelConfigMap != null);
        if (_tripleNotEquals) {
          final Functions.Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
            return NmCheckValidator.toChannelValue(it);
          };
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
      // Errors are reported only when at least one was collected, and otherwise the method returns
      // null. All codes, including ERR0290019 and ERR0290020, are attached to the module node
      // under the same feature.
      Object _xifexpression = null;
      final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      final boolean isNotNullOrEmpty = (!isNullOrEmpty);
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
    // Within each NmCoordClusterIndex group, checks the coordinator and synchronizing-network
    // settings (ERR0290023, ERR0290030, ERR0290031). This runs only when NmCoordinatorSyncSupport
    // is enabled.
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
        // globalFeatures stays null when NmGlobalConfig is absent. It is still passed to
        // getValueOfParam for every variant.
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
            // Coordinator sync support is read for the variant of this pass. A variant where it is
            // not enabled gets no cluster checks.
            final String coordSyncSupport = this.nmCommon.getValueOfParam(globalFeatures, "NmCoordinatorSyncSupport", listVariant.get((count).intValue()));
            final boolean coordSyncEnabled = this.nmCommon.validateParamValueBoolTrue(coordSyncSupport);
            if (coordSyncEnabled) {
              // Only channels that pass isSyncChannel are grouped, and they are ordered by
              // syncClusterSortKey before the cluster indices are taken.
              Iterable<GContainer> _filter = null;
              if (variantChannelConfig!=null) {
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
                _sortBy=IterableExtensions.<GContainer, Integer>sortBy(_filter, _function_1);
              }
              final List<GContainer> listChlCfgSortCluster = _sortBy;
              // Nothing is checked for a variant when the filtered channel list fails
              // validateListObject.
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
                // Duplicate indices are collapsed while the sorted order is kept, so each cluster
                // is checked once. If the sorted indices are [0, 1, 1, 2], the loop runs for 0, 1
                // and 2.
                final List<Integer> listCooClsIdxNotDup = IterableExtensions.<Integer>toList(IterableExtensions.<Integer>toSet(_sortBy_1));
                for (final Integer clusterIdx : listCooClsIdxNotDup) {
                  {
                    // This reads NmCoordinatorSyncSupport through checkValueParamInListContainer,
                    // not the per-variant value read above. It does not depend on clusterIdx, so
                    // every pass of the loop gets the same result.
                    final boolean cooSupTrue = this.checkValueParamInListContainer(
                      "NmGlobalFeatures", "NmCoordinatorSyncSupport", "true|1").isBool();
                    // Per its message, within one cluster index only one channel may have
                    // NmActiveCoordinator set to false or 0. This check is enabled only by
                    // cooSupTrue.
                    listError.addAll(this.checkListChlCfgSameCluster(listChlCfgSortCluster, clusterIdx, 
                      "NmActiveCoordinator", 
                      "false|0", 
                      1, 
                      cooSupTrue, 
                      "ERR0290023: Since parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s are set to same value %s, only one channel can have parameter \'NmActiveCoordinator\' is set to <false/0>.", 
                      NmUtils.ValidationType.ERR0290023));
                    // Per its message, within one cluster index only one channel may have
                    // NmSynchronizingNetwork set to true or 1. This check is always enabled.
                    listError.addAll(this.checkListChlCfgSameCluster(listChlCfgSortCluster, clusterIdx, 
                      "NmSynchronizingNetwork", 
                      "true|1", 
                      1, 
                      true, 
                      "ERR0290030: Since parameter \'NmCoordClusterIndex\' in container \'NmChannelConfig\' having short name %s are set to same value %s, only one channel can have parameter \'NmSynchronizingNetwork\' is set to <true/1>.", 
                      NmUtils.ValidationType.ERR0290030));
                    // Per its message, NmSynchronizingNetwork may be true only if every channel
                    // sharing the cluster index has NmActiveCoordinator true. The call matches
                    // NmActiveCoordinator against false or 0, as the first rule does, but with a
                    // different count and with the check always enabled.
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
        // In the pre-compile path the support flag is evaluated once for the whole module, not
        // once per variant.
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
            // A missing NmChannelConfig entry becomes an empty list, so the steps that follow see
            // no channels instead of null.
            listChnlCfg = CollectionLiterals.<GContainer>newArrayList();
          }
          Iterable<GContainer> _filter_1 = null;
          if (listChnlCfg!=null) {
            // This path groups channels that pass isClusterMember and orders them by
            // clusterSortKey, not by the sync-specific keys used in the post-build path.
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
            final List<Integer> listCooClsIdxNotDup_1 = IterableExtensions.<Integer>toList(IterableExtensions.<Integer>toSet(_sortBy_3));
            for (final Integer clusterIdx_1 : listCooClsIdxNotDup_1) {
              {
                // As in the post-build path, this flag is the same for every cluster index.
                // Because the branch is entered only when genCoordSyncSup holds, it takes the same
                // check as that flag.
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
      if (isNotNullOrEmpty_1) {
        _xifexpression_1 = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = (_xifexpression_1);
    }
    return _xblockexpression;
  }
}
