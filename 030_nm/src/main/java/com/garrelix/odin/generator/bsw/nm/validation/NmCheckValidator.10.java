package com.garrelix.odin.generator.bsw.nm.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import com.garrelix.odin.generator.bsw.nm.generator.util.ConditionListValueObj;
import com.garrelix.odin.generator.bsw.nm.generator.util.GenerationCommonObj;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.bsw.nm.generator.util.ParamValueObj;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Validates Nm module configuration for constraint INF0290002. Every check reads
 * this.conParamsMap, which this class never fills; a missing key makes get() return null.
 */
@SuppressWarnings("all")
public class NmCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final NmUtils nmUtils = NmUtils.INSTANCE;
  
  private static final NmCommon nmCommon = NmCommon.INSTANCE;
  
  private static final GenerationCommonObj genCommonObj = GenerationCommonObj.INSTANCE;
  
  /**
   * All containers and their params/values
   * string --> Container Definition Name
   * list ContainerParams --> set of params and values of Container
   */
  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * INF0290002: The usage of configuration parameters is depending on constraints
   * Post-build
   * Pre-compile
   */
  @Check(constraint = "INF0290002")
  public Object checkParamValidWithCondition(final EcucModuleConfigurationValues nm) {
    // Returns null when no rule is violated, otherwise the result of printErrorMessages for all
    // collected messages.
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
      Boolean _postBuildVariantUsed = this.genUtil.getModule().getPostBuildVariantUsed();
      // The per-variant checks run only when the implementation variant is not VARIANT-PRE-COMPILE
      // and post-build variants are in use. Otherwise the generic condition table below is used.
      boolean _not = (!_string.equals("VARIANT-PRE-COMPILE") && (_postBuildVariantUsed).booleanValue());
      if (_not) {
        GContainer _container = NmCheckValidator.ecucUtil.getContainer(nm, "NmGlobalConfig");
        final GContainer nmGlobalConfig = _container;
        GContainer nmGlobalFeatures = null;
        GContainer nmGlobalProperties = null;
        // Without NmGlobalConfig both containers stay null and are passed on as null to the
        // lookups below.
        if ((nmGlobalConfig != null)) {
          nmGlobalFeatures = NmCheckValidator.ecucUtil.getContainer(nmGlobalConfig, "NmGlobalFeatures");
          nmGlobalProperties = NmCheckValidator.ecucUtil.getContainer(nmGlobalConfig, "NmGlobalProperties");
        }
        List<ContainerParams> _get = this.conParamsMap.get("NmChannelConfig");
        final List<ContainerParams> listChannelConfig = _get;
        String variantName = null;
        final List<String> listVariant = CollectionLiterals.<String>newArrayList();
        // Collects the distinct post-build criterion labels of all channel configs, skipping
        // "COMMON", in order of first appearance. For example, channels labelled A, COMMON, B, A
        // give [A, B]. If every channel is COMMON, the list is empty and no check below runs.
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
        // Read once, without a variant name, so the same value applies to every variant.
        String cycleTimeMF = NmCheckValidator.ecucUtil.getParamValueString(nmGlobalProperties, "NmCycletimeMainFunction");
        // Variant-independent reading of NmCoordinatorSupportEnabled. Only the
        // NmCycletimeMainFunction check uses it; the other checks use the per-variant
        // coordSupportEna.
        final boolean coordSupportEnaGeneral = NmCheckValidator.nmCommon.validateParamValueBoolTrue(nmGlobalFeatures, "NmCoordinatorSupportEnabled");
        // Each global feature is read with the variant name, so each variant is judged by its own
        // values.
        for (Integer count = 0; (count < listVariant.size()); count++) {
          {
            {
              String globalCoordTime = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmGlobalCoordinatorTime", listVariant.get((count).intValue()));
              String busSyncEna = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmBusSynchronizationEnabled", listVariant.get((count).intValue()));
              String coordSyncSupport = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmCoordinatorSyncSupport", listVariant.get((count).intValue()));
              String carWakeUpCallout = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmCarWakeUpCallout", listVariant.get((count).intValue()));
              String carWakeUpRxEna = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmCarWakeUpRxEnabled", listVariant.get((count).intValue()));
              String coordSupportEna = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmCoordinatorSupportEnabled", listVariant.get((count).intValue()));
              String stateChangeIndEna = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmStateChangeIndEnabled", listVariant.get((count).intValue()));
              String pduRxIndEna = NmCheckValidator.nmCommon.getValueOfParam(nmGlobalFeatures, "NmPduRxIndicationEnabled", listVariant.get((count).intValue()));
              // Depends on no per-variant value, so this message is added once for every variant
              // in listVariant.
              if (((cycleTimeMF != null) && (!(coordSupportEnaGeneral)))) {
                listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1>.", "NmCycletimeMainFunction", "NmGlobalProperties", "NmCoordinatorSupportEnabled", "NmGlobalFeatures"));
              }
              // Value parameters such as NmGlobalCoordinatorTime count as configured when present
              // (non-null). Boolean parameters count only when they validate as true.
              if (((globalCoordTime != null) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSupportEna))))) {
                listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmGlobalCoordinatorTime", "NmGlobalFeatures", "NmCoordinatorSupportEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
              }
              if (((NmCheckValidator.nmCommon.validateParamValueBoolTrue(busSyncEna) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSupportEna)))))) {
                listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmBusSynchronizationEnabled", "NmGlobalFeatures", "NmCoordinatorSupportEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
              }
              if (((NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSyncSupport) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSupportEna)))))) {
                listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmCoordinatorSyncSupport", "NmGlobalFeatures", "NmCoordinatorSupportEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
              }
              if (((carWakeUpCallout != null) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(carWakeUpRxEna))))) {
                listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmCarWakeUpCallout", "NmGlobalFeatures", "NmCarWakeUpRxEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
              }
              // Keeps the channel containers whose label equals the current variant, without
              // duplicates. COMMON channels never take part in these per-channel checks.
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
              for (final GContainer channel : variantChannelConfig) {
                {
                  // Channel parameters are read directly from the channel container, without a
                  // variant name.
                  String coordClusterInd = NmCheckValidator.ecucUtil.getParamValueString(channel, "NmCoordClusterIndex");
                  String activeCoord = NmCheckValidator.ecucUtil.getParamValueString(channel, "NmActiveCoordinator");
                  String stateChangeCallout = NmCheckValidator.ecucUtil.getParamValueString(channel, "NmStateChangeIndUserCallout");
                  String pduRxCallout = NmCheckValidator.ecucUtil.getParamValueString(channel, "NmPduRxIndUserCallout");
                  GContainer stateReportSignalRef = NmCheckValidator.ecucUtil.getContainer(channel, "NmStateReportSignalRef");
                  String stateReportEna = NmCheckValidator.ecucUtil.getParamValueString(channel, "NmStateReportEnabled");
                  if (((coordClusterInd != null) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSupportEna))))) {
                    String channelName = null;
                    // The short-name lookups in this loop are null-guarded. A missing channel
                    // yields "null" in the message instead of an exception.
                    if ((channel != null)) {
                      String _gGetShortName = channel.gGetShortName();
                      channelName = _gGetShortName;
                    }
                    listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmCoordClusterIndex", channelName, "NmCoordinatorSupportEnabled", "NmGlobalFeatures", listVariant.get((count).intValue())));
                  }
                  // NmActiveCoordinator depends on NmCoordinatorSyncSupport, not on
                  // NmCoordinatorSupportEnabled as the other coordinator parameters do.
                  if (((NmCheckValidator.nmCommon.validateParamValueBoolTrue(activeCoord) && (!(NmCheckValidator.nmCommon.validateParamValueBoolTrue(coordSyncSupport)))))) {
                    String channelName_1 = null;
                    if ((channel != null)) {
                      String _gGetShortName_1 = channel.gGetShortName();
                      channelName_1 = _gGetShortName_1;
                    }
                    listError.add(String.format("INF0290002: Parameter %s in container %s shall only valid when the value of parameter %s in container %s is configured as <true/1> in variant name %s.", "NmActiveCoordinator", channelName_1, "NmCoordinatorSyncSupport", "NmGlobalFeatures", listVariant.get((count).intValue())));
                  }
                  // A callout set to "NULL_PTR" counts as no callout and is not checked.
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
                  // NmStateReportEnabled is read from the channel itself, so the message names the
                  // channel as the container on both sides.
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
        // Each table entry pairs a condition parameter (getConNameCdt/getParamNameCdt) with the
        // dependent parameters of another container (getConName/getParamNames). If the table is
        // null, this branch adds nothing.
        final ArrayList<ConditionListValueObj> conditionListValues = NmCheckValidator.genCommonObj.initDataConditionListValueObj();
        if ((conditionListValues != null)) {
          for (final ConditionListValueObj cdtValue : conditionListValues) {
            {
              final List<ContainerParams> containerCdtMaps = this.conParamsMap.get(cdtValue.getConNameCdt());
              for (final ContainerParams conCdtMap : containerCdtMaps) {
                // The condition counts as disabled when its value matches "false|0".
                boolean _checkStringMatchRegex = NmCheckValidator.nmCommon.checkStringMatchRegex((String) conCdtMap.getParam().get(cdtValue.getParamNameCdt()), "false|0");
                if (_checkStringMatchRegex) {
                  // Once one condition container is disabled, every container listed under
                  // getConName is checked, not only those related to that condition container.
                  final List<ContainerParams> containerCheckMaps = this.conParamsMap.get(cdtValue.getConName());
                  for (final ContainerParams conCheck : containerCheckMaps) {
                    List<ParamValueObj> _paramNames = cdtValue.getParamNames();
                    for (final ParamValueObj paramCheck : _paramNames) {
                      // Each dependent parameter is reported only when its value matches the regex
                      // given for it in the table.
                      boolean _checkStringMatchRegex_1 = NmCheckValidator.nmCommon.checkStringMatchRegex((String) conCheck.getParam().get(paramCheck.getParam()), paramCheck.getRegex());
                      if (_checkStringMatchRegex_1) {
                        EcucContainerValue _conValueName = conCheck.getConValueName();
                        String _xifexpression_2 = null;
                        // A container with no value gives a null short name, which String.format
                        // prints as "null".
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
      // printErrorMessages is called only when at least one message exists. It attaches all
      // messages to the module under the numerical parameter value feature.
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      boolean _not_3 = (!_isNullOrEmpty);
      if (_not_3) {
        _xifexpression_2 = this.printErrorMessages(nm, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = _xifexpression_2;
    }
    return _xblockexpression;
  }
}
