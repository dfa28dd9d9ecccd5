/*
 * Supplies shared helpers for a BswM code generator that reads AUTOSAR ECUC configuration
 * containers and writes C source text. Most methods read from or write to the key/value store
 * returned by genUtil.getMapToObject(). prepareCoreWise and getPredefineVariant publish flags
 * there, createDataObject fills per-configuration lookup tables in public fields, and
 * genRuleInitProperty later reads the published flags to emit the rule-init arrays. Rule analysis
 * goes from a rule's expression reference through logical expressions to mode conditions, then to
 * request ports and the first sub-container of their request source. Text builders such as
 * genArrayCommon, genStructCommon and genValuesOfField assemble C declarations, and the variant
 * helpers resolve post-build-selectable values by criterion short label, with COMMON as the
 * fallback.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;
import autosar40.swcomponent.datatype.computationmethod.Compu;
import autosar40.swcomponent.datatype.computationmethod.CompuConst;
import autosar40.swcomponent.datatype.computationmethod.CompuConstContent;
import autosar40.swcomponent.datatype.computationmethod.CompuConstTextContent;
import autosar40.swcomponent.datatype.computationmethod.CompuContent;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScaleConstantContents;
import autosar40.swcomponent.datatype.computationmethod.CompuScaleContents;
import autosar40.swcomponent.datatype.computationmethod.CompuScales;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.math.BigInteger;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * INSTANCE() hands out one shared object. Its partition, choice-source and lookup-table fields are
 * filled by the preparation methods and read by later callers. No method here clears them, so a
 * second run in the same process starts from the first run's content, and hashChoiceSource in
 * particular keeps appending.
 */
@SuppressWarnings("all")
public class CommonFunctions {
  /**
   * Shared ECUC access helper used for every parameter, reference and sub-container lookup in this
   * class.
   */
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Shared generator helper. Its getMapToObject() store is the channel through which this class
   * reads inputs and publishes results under string keys.
   */
  private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  /**
   * Configuration container list last read by getRequestSource, which is the only method here that
   * writes or reads it.
   */
  private List<GContainer> bswMConfigs = null;
  
  private static CommonFunctions _instance = null;
  
  /**
   * Maps each BswM configuration short name to a table from request-source definition name to the
   * partition-prefixed C variable that holds that source's current state; filled by
   * createDataObject.
   */
  public Map<String, Map<String, String>> mapChoiceConMRSMaps = CollectionLiterals.<String, Map<String, String>>newHashMap();
  
  /**
   * Maps each configuration short name to a table from condition type literal to C comparison
   * operator.
   */
  public Map<String, Map<String, String>> mapConditionTypeMaps = CollectionLiterals.<String, Map<String, String>>newHashMap();
  
  /**
   * Maps each configuration short name to a table from logical operator literal to C operator.
   */
  public Map<String, Map<String, String>> mapLogicalOperationMaps = CollectionLiterals.<String, Map<String, String>>newHashMap();
  
  /**
   * Maps each configuration short name to a table from PDU router action literal to a BSWM_TRUE or
   * BSWM_FALSE macro.
   */
  public Map<String, Map<String, String>> mapPduRouterActionMaps = CollectionLiterals.<String, Map<String, String>>newHashMap();
  
  /**
   * Maps each configuration short name to a table from action definition name to an
   * ActionListItemInfo. That object is built from a CommonConst constant, the partition-prefixed
   * property array name, the element type name and the dimension macro.
   */
  public Map<String, Map<String, ActionListItemInfo>> mapArrayIndexActionItemRefMaps = CollectionLiterals.<String, Map<String, ActionListItemInfo>>newHashMap();
  
  /**
   * Maps each BswM partition container to its core id. prepareCoreWise adds every configuration's
   * partition with a null value and fills in ids only in the multi-partition case. A null
   * partition reference adds the key null.
   */
  private HashMap<GContainer, Integer> hashUniquePartition = CollectionLiterals.<GContainer, Integer>newHashMap();
  
  /**
   * Maps each BswM configuration container to the request-source sub-containers reached from its
   * rules, appended by assginHashChoiceSource.
   */
  private HashMap<GContainer, List<GContainer>> hashChoiceSource = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
  
  /**
   * Creates the shared instance on the first call and returns that same object on every later
   * call; there is no reset.
   */
  public static CommonFunctions INSTANCE() {
    if ((_instance == null)) {
      CommonFunctions _commonFunctions = new CommonFunctions();
      _instance = _commonFunctions;
    }
    return _instance;
  }
  
  /**
   * Builds the five per-configuration lookup tables from LIST_BSWM_CONFIGS_SHORNAME and
   * LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME in the shared store. When the name list is
   * absent nothing is built; when it is present, the partition map must be present too. Each
   * configuration gets fresh maps, so tables stored by an earlier call under the same name are
   * replaced.
   */
  public void createDataObject() {
    Map<String, Object> _mapToObject = genUtil.getMapToObject();
    Object _get = _mapToObject.get("LIST_BSWM_CONFIGS_SHORNAME");
    final List<String> bswmCfgShortNameLst = ((List<String>) _get);
    Map<String, Object> _mapToObject_1 = genUtil.getMapToObject();
    Object _get_1 = _mapToObject_1.get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
    final Map<String, String> bswmPartitionNameMap = ((Map<String, String>) _get_1);
    if ((bswmCfgShortNameLst != null)) {
      for (final String bswmCfgShortName : bswmCfgShortNameLst) {
        {
          // The partition name is the prefix in every identifier below. For partition P0_ the
          // CanSM entry becomes BswM_P0_CanSMCurrentState and the timer entry becomes
          // BswM_P0_Timer.
          final String partitionName = bswmPartitionNameMap.get(bswmCfgShortName);
          final Map<String, String> mapChoiceConMRS = CollectionLiterals.<String, String>newHashMap();
          final Map<String, String> mapConditionType = CollectionLiterals.<String, String>newHashMap();
          final Map<String, String> mapLogicalOperation = CollectionLiterals.<String, String>newHashMap();
          final Map<String, String> mapPduRouterAction = CollectionLiterals.<String, String>newHashMap();
          final Map<String, ActionListItemInfo> mapArrayIndexActionItemRef = CollectionLiterals.<String, ActionListItemInfo>newHashMap();
          mapChoiceConMRS.put("BswMCanSMIndication", String.format("BswM_%sCanSMCurrentState", partitionName));
          mapChoiceConMRS.put("BswMComMIndication", String.format("BswM_%sComMCurrentMode", partitionName));
          mapChoiceConMRS.put("BswMComMPncRequest", String.format("BswM_%sComMPNCCurrentMode", partitionName));
          mapChoiceConMRS.put("BswMDcmComModeRequest", String.format("BswM_%sDcmReqCommunication", partitionName));
          mapChoiceConMRS.put("BswMEcuMIndication", String.format("BswM_%sEcuMCurrentState", partitionName));
          mapChoiceConMRS.put("BswMEcuMWakeupSource", String.format("BswM_%sEcuMCurrentWakeup", partitionName));
          mapChoiceConMRS.put("BswMEthSMIndication", String.format("BswM_%sEthSMCurrentState", partitionName));
          mapChoiceConMRS.put("BswMFrSMIndication", String.format("BswM_%sFrSMCurrentState", partitionName));
          mapChoiceConMRS.put("BswMGenericRequest", String.format("BswM_%sGenericCurrentState", partitionName));
          mapChoiceConMRS.put("BswMLinSMIndication", String.format("BswM_%sLinSMCurrentState", partitionName));
          mapChoiceConMRS.put("BswMNvMRequest", String.format("BswM_%sNvMCurrentBlockMode", partitionName));
          mapChoiceConMRS.put("BswMNvMJobModeIndication", String.format("BswM_%sNvMCurrentJobMode", partitionName));
          mapChoiceConMRS.put("BswMBswModeNotification", String.format("BswM_%sBswModeNotification", partitionName));
          mapChoiceConMRS.put("BswMSwcModeNotification", String.format("BswM_%sSwcModeNotification", partitionName));
          mapChoiceConMRS.put("BswMSwcModeRequest", String.format("BswM_%sSwcModeRequest", partitionName));
          mapChoiceConMRS.put("BswMJ1939DcmBroadcastStatus", String.format("BswM_%sJ1939CurrentDcmStatus", partitionName));
          mapChoiceConMRS.put("BswMJ1939NmIndication", String.format("BswM_%sJ1939CurrentNmMode", partitionName));
          mapChoiceConMRS.put("BswMLinTpModeRequest", String.format("BswM_%sLinTpRequestMode", partitionName));
          mapChoiceConMRS.put("BswMEcuMRUNRequestIndication", String.format("BswM_%sEcuMRunRequestStatus", partitionName));
          mapChoiceConMRS.put("BswMLinScheduleIndication", String.format("BswM_%sLinSMCurrentSchedule", partitionName));
          mapChoiceConMRS.put("BswMCanSMIcomIndication", String.format("BswM_%sCanSMCurrentIcom", partitionName));
          mapChoiceConMRS.put("BswMEthIfPortGroupLinkStateChg", String.format("BswM_%sEthIfPortGroupLinkStateChg", partitionName));
          mapChoiceConMRS.put("BswMSdClientServiceCurrentState", String.format("BswM_%sSdClientServiceCurrentState", partitionName));
          mapChoiceConMRS.put("BswMSdConsumedEventGroupCurrentState", String.format("BswM_%sSdConsumedEventGroup", partitionName));
          mapChoiceConMRS.put("BswMSdEventHandlerCurrentState", String.format("BswM_%sSdEventHandlerCurrentState", partitionName));
          mapChoiceConMRS.put("BswMTimer", String.format("BswM_%sTimer", partitionName));
          // The condition and logical operator tables hold the same values for every
          // configuration; only the request-source and array tables depend on the partition.
          mapConditionType.put("BSWM_EQUALS", "==");
          mapConditionType.put("BSWM_EQUALS_NOT", "!=");
          mapLogicalOperation.put("BSWM_AND", "&&");
          mapLogicalOperation.put("BSWM_OR", "||");
          // BSWM_XOR becomes the C bitwise ^, which gives a logical exclusive or only when both
          // operands are 0 or 1.
          mapLogicalOperation.put("BSWM_XOR", "^");
          // PDU router enable and disable become the BSWM_TRUE and BSWM_FALSE macros.
          mapPduRouterAction.put("BSWM_PDUR_ENABLE", "BSWM_TRUE");
          mapPduRouterAction.put("BSWM_PDUR_DISABLE", "BSWM_FALSE");
          String _format = String.format("BswM_%sDMControlProperty", partitionName);
          final String dmControlProperty = _format;
          // The dimension-macro array has one element. For P0_ the DM control entry gets
          // BSWM_P0_NO_OF_DM_CONTROL, which getDimensionArrOpts renders as
          // [BSWM_P0_NO_OF_DM_CONTROL].
          ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList(String.format("BSWM_%sNO_OF_DM_CONTROL", partitionName));
          final ActionListItemInfo dmControlInfo = new ActionListItemInfo(
            CommonConst.CMT_ARR_DMCONTROL, dmControlProperty, "BswM_DMControlType", ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          mapArrayIndexActionItemRef.put("BswMDeadlineMonitoringControl", dmControlInfo);
          String _format_1 = String.format("BswM_%sPduGroupSwitchProperty", partitionName);
          final String pduGroupSwitchProperty = _format_1;
          ArrayList<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList(String.format("BSWM_%sNO_OF_PDU_GROUP_SWITCH", partitionName));
          final ActionListItemInfo pduGroupSwitchInfo = new ActionListItemInfo(
            CommonConst.CMT_ARR_PDUGROUPSWITCH, pduGroupSwitchProperty, "BswM_PduGroupSwitchType", ((String[])Conversions.unwrapArray(_newArrayList_1, String.class)));
          mapArrayIndexActionItemRef.put("BswMPduGroupSwitch", pduGroupSwitchInfo);
          String _format_2 = String.format("BswM_%sPduRouterControlProperty", partitionName);
          final String pduRouterControlProperty = _format_2;
          ArrayList<String> _newArrayList_2 = CollectionLiterals.<String>newArrayList(String.format("BSWM_%sNO_OF_PDUR_ROUTER_CONTROL", partitionName));
          final ActionListItemInfo pduRouterControlInfo = new ActionListItemInfo(
            CommonConst.CMT_ARR_PDUROUTERCONTROL, pduRouterControlProperty, "BswM_PduRouterControlType", ((String[])Conversions.unwrapArray(_newArrayList_2, String.class)));
          mapArrayIndexActionItemRef.put("BswMPduRouterControl", pduRouterControlInfo);
          String _format_3 = String.format("BswM_%sTriggerIpduSendProperty", partitionName);
          final String triggerIpduSendProperty = _format_3;
          ArrayList<String> _newArrayList_3 = CollectionLiterals.<String>newArrayList(String.format("BSWM_%sNO_OF_TRIGGER_IPDU_SEND", partitionName));
          final ActionListItemInfo triggerIpduSendInfo = new ActionListItemInfo(
            CommonConst.CMT_ARR_TRIGGERIPDUSEND, triggerIpduSendProperty, "BswM_TriggerIpduSendType", ((String[])Conversions.unwrapArray(_newArrayList_3, String.class)));
          mapArrayIndexActionItemRef.put("BswMTriggerIPduSend", triggerIpduSendInfo);
          // The five tables are stored under the same configuration short name, so callers can
          // fetch all of them for one configuration with one key.
          this.mapChoiceConMRSMaps.put(bswmCfgShortName, mapChoiceConMRS);
          this.mapConditionTypeMaps.put(bswmCfgShortName, mapConditionType);
          this.mapLogicalOperationMaps.put(bswmCfgShortName, mapLogicalOperation);
          this.mapPduRouterActionMaps.put(bswmCfgShortName, mapPduRouterAction);
          this.mapArrayIndexActionItemRefMaps.put(bswmCfgShortName, mapArrayIndexActionItemRef);
        }
      }
    }
  }
  
  /**
   * Returns the container list stored under defNameCon in the shared store, or a new empty list
   * when the key is absent, so callers can iterate without a null check. The stored value is cast
   * to a list without a check.
   */
  public List<GContainer> getContainerValue(final String defNameCon) {
    Map<String, Object> _mapToObject = genUtil.getMapToObject();
    final Object conValues = _mapToObject.get(defNameCon);
    if ((conValues != null)) {
      return ((List<GContainer>) conValues);
    }
    return CollectionLiterals.<GContainer>newArrayList();
  }
  
  /**
   * Returns null for null text or for text that AutosarStringUtil.isValidIntegerString rejects;
   * otherwise it returns the value produced by genUtil.convertToDecimal. An exception from either
   * helper is rethrown wrapped in GentoolRuntimeException with the same message; other throwables
   * pass through unchanged.
   */
  public Long parseValueAsLong(final String strVal) {
    try {
      if (((strVal == null) || (!AutosarStringUtil.isValidIntegerString(strVal)))) {
        return null;
      } else {
        return genUtil.convertToDecimal(strVal);
      }
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  /**
   * Reads the parameter as text and delegates to the string overload, so a parameter whose text is
   * null or not an integer also gives null.
   */
  public Long parseValueAsLong(final GContainer container, final String paramName) {
    try {
      final String valueParam = ecucUtil.getParamValueString(container, paramName);
      return this.parseValueAsLong(valueParam);
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  /**
   * Renders a list as its elements separated by a comma and a space, without the brackets that
   * List.toString adds. With a format, each element first passes through String.format. The regex
   * replacement runs only when both regex and replacement are non-empty. Example: [1, 2] with
   * format %dU gives "1U, 2U". A null or empty list gives an empty string.
   */
  public String convertList2String(final List<?> list, final String regex, final String replacement, final String format) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(list);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String listAsStr = null;
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(format);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        final Function1<Object, String> _function = (Object it) -> {
          return String.format(format, it);
        };
        listAsStr = ListExtensions.map(list, _function).toString();
      } else {
        listAsStr = list.toString();
      }
      // Cuts the first and last characters, which are the [ and ] that toString puts around the
      // elements.
      String strConvert = listAsStr.substring(1, (listAsStr.length() - 1));
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(regex);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(replacement);
        boolean _not_3 = (!_isNullOrEmpty_3);
        if (_not_3) {
          return strConvert.replaceAll(regex, replacement);
        }
      }
      return strConvert;
    }
    return "";
  }
  
  /**
   * Extracts one kind of value from each container and returns all values as one flat list.
   * Containers whose value is absent or invalid are skipped, so result positions do not line up
   * with input positions. A null or empty input gives a new empty list. The result is null only
   * when type is null, because every TypeOfParam constant has its own case that returns.
   */
  public List<?> mapListParamsFromListContainer(final List<GContainer> listContainer, final String paramDefName, final CommonFunctions.TypeOfParam type) {
    boolean _validateListObject = this.validateListObject(listContainer);
    if (_validateListObject) {
      if (type != null) {
        switch (type) {
          // Filtering comes before mapping, so parseValueAsLong only sees text matching
          // isStringAsUnSignedInteger, such as 10, 0x1f, 017 or 0b101; text like -1 is dropped.
          case TYPE_INTEGER:
            Iterable<GContainer> _filter = null;
            if (listContainer!=null) {
              final Function1<GContainer, Boolean> _function = (GContainer it) -> {
                return this.validateParamValueUInt(it, paramDefName);
              };
              _filter=IterableExtensions.<GContainer>filter(listContainer, _function);
            }
            Iterable<Long> _map = null;
            if (_filter!=null) {
              final Function1<GContainer, Long> _function_1 = (GContainer it) -> {
                return this.parseValueAsLong(it, paramDefName);
              };
              _map=IterableExtensions.<GContainer, Long>map(_filter, _function_1);
            }
            // toList materializes the lazy filter and map chain, so the parsing actually happens
            // here.
            return IterableExtensions.<Long>toList(_map);
          // Boolean values are kept as their raw text, which is one of 0, 1, true or false.
          case TYPE_BOOLEAN:
            Iterable<GContainer> _filter_1 = null;
            if (listContainer!=null) {
              final Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                return this.validateParamValueBool(it, paramDefName);
              };
              _filter_1=IterableExtensions.<GContainer>filter(listContainer, _function_2);
            }
            Iterable<String> _map_1 = null;
            if (_filter_1!=null) {
              final Function1<GContainer, String> _function_3 = (GContainer it) -> {
                return ecucUtil.getParamValueString(it, paramDefName);
              };
              _map_1=IterableExtensions.<GContainer, String>map(_filter_1, _function_3);
            }
            return IterableExtensions.<String>toList(_map_1);
          // The text is read first, and null or empty values are dropped afterwards.
          case TYPE_TEXT:
            List<String> _map_2 = null;
            if (listContainer!=null) {
              final Function1<GContainer, String> _function_4 = (GContainer it) -> {
                return ecucUtil.getParamValueString(it, paramDefName);
              };
              _map_2=ListExtensions.<GContainer, String>map(listContainer, _function_4);
            }
            Iterable<String> _filter_2 = null;
            if (_map_2!=null) {
              final Function1<String, Boolean> _function_5 = (String it) -> {
                return this.validateParamValueString(it);
              };
              _filter_2=IterableExtensions.<String>filter(_map_2, _function_5);
            }
            return IterableExtensions.<String>toList(_filter_2);
          // A reference that cannot be resolved, or whose target has no definition, is dropped by
          // validateContainerValue.
          case TYPE_REF:
            List<GContainer> _map_3 = null;
            if (listContainer!=null) {
              final Function1<GContainer, GContainer> _function_6 = (GContainer it) -> {
                return ecucUtil.getRefContainer(it, paramDefName);
              };
              _map_3=ListExtensions.<GContainer, GContainer>map(listContainer, _function_6);
            }
            Iterable<GContainer> _filter_3 = null;
            if (_map_3!=null) {
              final Function1<GContainer, Boolean> _function_7 = (GContainer it) -> {
                return this.validateContainerValue(it);
              };
              _filter_3=IterableExtensions.<GContainer>filter(_map_3, _function_7);
            }
            return IterableExtensions.<GContainer>toList(_filter_3);
          // Every valid target of a multi-valued reference is appended in order, so a target
          // referenced from two containers appears twice.
          case TYPE_REFS:
            List<GContainer> reVal = CollectionLiterals.<GContainer>newArrayList();
            for (final GContainer con : listContainer) {
              {
                final ArrayList<GContainer> lstParamRef = ecucUtil.getRefContainers(con, paramDefName);
                boolean _validateListObject_1 = this.validateListObject(lstParamRef);
                if (_validateListObject_1) {
                  final Function1<GContainer, Boolean> _function_8 = (GContainer it) -> {
                    return this.validateContainerValue(it);
                  };
                  Iterables.<GContainer>addAll(reVal, IterableExtensions.<GContainer>filter(lstParamRef, _function_8));
                }
              }
            }
            return reVal;
          // Gathers the sub-containers named paramDefName from every input container into one
          // list, keeping only those that have a definition.
          case TYPE_SUB_CONTAINER:
            List<GContainer> reVal_1 = CollectionLiterals.<GContainer>newArrayList();
            for (final GContainer con_1 : listContainer) {
              {
                final ArrayList<GContainer> lstSubCon = ecucUtil.getSubContainers(con_1, paramDefName);
                boolean _validateListObject_2 = this.validateListObject(lstSubCon);
                if (_validateListObject_2) {
                  final Function1<GContainer, Boolean> _function_9 = (GContainer it) -> {
                    return this.validateContainerValue(it);
                  };
                  Iterables.<GContainer>addAll(reVal_1, IterableExtensions.<GContainer>filter(lstSubCon, _function_9));
                }
              }
            }
            return reVal_1;
          default:
            break;
        }
      }
      return null;
    }
    return CollectionLiterals.<Object>newArrayList();
  }
  
  /**
   * get list parameter in a list container with type param is
   * TEXT, INT, BOOL, REF, REFS, SUB_CONTAINER
   */
  public List<? extends Map.Entry<GContainer, ?>> mapParamsFromListContainer(final List<GContainer> listContainer, final String paramDefName, final CommonFunctions.TypeOfParam type, final String refDestinition) {
    // Works like mapListParamsFromListContainer, but keeps each source container paired with its
    // value as a Map.Entry. refDestinition further restricts REF and REFS targets by definition
    // short name; null or empty means no restriction. A container gets an entry only when it
    // yields a value, and for REFS and SUB_CONTAINER only when its filtered list is non-empty.
    // Empty input gives an empty list and a null type gives null.
    boolean _validateListObject = this.validateListObject(listContainer);
    if (_validateListObject) {
      if (type != null) {
        switch (type) {
          case TYPE_INTEGER:
            // Example: container C1 holding 5 and container C2 holding abc give the single entry
            // (C1, 5).
            final List<Map.Entry<GContainer, Long>> mapParamCon3 = CollectionLiterals.<Map.Entry<GContainer, Long>>newArrayList();
            for (final GContainer container3 : listContainer) {
              boolean _validateParamValueUInt = this.validateParamValueUInt(container3, paramDefName);
              if (_validateParamValueUInt) {
                Long value = this.parseValueAsLong(container3, paramDefName);
                final AbstractMap.SimpleEntry<GContainer, Long> entry = new AbstractMap.SimpleEntry<GContainer, Long>(container3, value);
                mapParamCon3.add(entry);
              }
            }
            return mapParamCon3;
          case TYPE_BOOLEAN:
            final List<Map.Entry<GContainer, String>> mapParamCon = CollectionLiterals.<Map.Entry<GContainer, String>>newArrayList();
            for (final GContainer container : listContainer) {
              boolean _validateParamValueBool = this.validateParamValueBool(container, paramDefName);
              if (_validateParamValueBool) {
                String _paramValueString = ecucUtil.getParamValueString(container, paramDefName);
                String paramValue = _paramValueString;
                final AbstractMap.SimpleEntry<GContainer, String> entry_1 = new AbstractMap.SimpleEntry<GContainer, String>(container, paramValue);
                mapParamCon.add(entry_1);
              }
            }
            return mapParamCon;
          case TYPE_TEXT:
            final List<Map.Entry<GContainer, String>> mapParamCon_1 = CollectionLiterals.<Map.Entry<GContainer, String>>newArrayList();
            for (final GContainer container_1 : listContainer) {
              String _paramValueString_1 = ecucUtil.getParamValueString(container_1, paramDefName);
              boolean _validateParamValueString = this.validateParamValueString(_paramValueString_1);
              if (_validateParamValueString) {
                String _paramValueString_2 = ecucUtil.getParamValueString(container_1, paramDefName);
                String paramValue_1 = _paramValueString_2;
                final AbstractMap.SimpleEntry<GContainer, String> entry_2 = new AbstractMap.SimpleEntry<GContainer, String>(container_1, paramValue_1);
                mapParamCon_1.add(entry_2);
              }
            }
            return mapParamCon_1;
          case TYPE_REF:
            final List<Map.Entry<GContainer, GContainer>> mapParamCon_2 = CollectionLiterals.<Map.Entry<GContainer, GContainer>>newArrayList();
            for (final GContainer container_2 : listContainer) {
              GContainer refValue = ecucUtil.getRefContainer(container_2, paramDefName);
              boolean _validateContainerValue = this.validateContainerValue(refValue);
              if (_validateContainerValue) {
                // Without refDestinition every valid target is kept; with it, only targets whose
                // definition short name equals it, such as BswMModeRequestPort.
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(refDestinition);
                if (_isNullOrEmpty) {
                  final AbstractMap.SimpleEntry<GContainer, GContainer> entry_3 = new AbstractMap.SimpleEntry<GContainer, GContainer>(container_2, refValue);
                  mapParamCon_2.add(entry_3);
                } else {
                  boolean _equals = refDestinition.equals(refValue.gGetDefinition().gGetShortName());
                  if (_equals) {
                    final AbstractMap.SimpleEntry<GContainer, GContainer> entry_4 = new AbstractMap.SimpleEntry<GContainer, GContainer>(container_2, refValue);
                    mapParamCon_2.add(entry_4);
                  }
                }
              }
            }
            return mapParamCon_2;
          case TYPE_REFS:
            final List<Map.Entry<GContainer, List<GContainer>>> mapParamCon_3 = CollectionLiterals.<Map.Entry<GContainer, List<GContainer>>>newArrayList();
            for (final GContainer container_3 : listContainer) {
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(refDestinition);
              if (_isNullOrEmpty_1) {
                final Function1<GContainer, Boolean> _function = (GContainer it) -> {
                  return this.validateContainerValue(it);
                };
                final ArrayList<GContainer> _refContainers = ecucUtil.getRefContainers(container_3, paramDefName);
                List<GContainer> _list = CollectionLiterals.<GContainer>newArrayList();
                // A null reference list is treated as empty, so that container gets no entry.
                if (_refContainers != null) {
                  _list = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(_refContainers, _function));
                }
                final List<GContainer> lstParamRef = _list;
                boolean _validateListObject_1 = this.validateListObject(lstParamRef);
                if (_validateListObject_1) {
                  final AbstractMap.SimpleEntry<GContainer, List<GContainer>> entry_5 = new AbstractMap.SimpleEntry<GContainer, List<GContainer>>(container_3, lstParamRef);
                  mapParamCon_3.add(entry_5);
                }
              } else {
                final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                  return this.validateContainerValue(it);
                };
                Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(ecucUtil.getRefContainers(container_3, paramDefName), _function_1);
                final Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                  return refDestinition.equals(it.gGetDefinition().gGetShortName());
                };
                Iterable<GContainer> _filter_1 = IterableExtensions.<GContainer>filter(_filter, _function_2);
                List<GContainer> _list_1 = IterableExtensions.<GContainer>toList(_filter_1);
                final List<GContainer> lstParamRef_1 = _list_1;
                boolean _validateListObject_2 = this.validateListObject(lstParamRef_1);
                if (_validateListObject_2) {
                  final AbstractMap.SimpleEntry<GContainer, List<GContainer>> entry_6 = new AbstractMap.SimpleEntry<GContainer, List<GContainer>>(container_3, lstParamRef_1);
                  mapParamCon_3.add(entry_6);
                }
              }
            }
            return mapParamCon_3;
          // Each container's valid sub-containers become one entry; containers without any are
          // left out.
          case TYPE_SUB_CONTAINER:
            final List<Map.Entry<GContainer, List<GContainer>>> mapParamCon_4 = CollectionLiterals.<Map.Entry<GContainer, List<GContainer>>>newArrayList();
            for (final GContainer container_4 : listContainer) {
              final Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
                return this.validateContainerValue(it);
              };
              final ArrayList<GContainer> _subContainers = ecucUtil.getSubContainers(container_4, paramDefName);
              List<GContainer> _list_2 = CollectionLiterals.<GContainer>newArrayList();
              if (_subContainers != null) {
                _list_2 = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(_subContainers, _function_3));
              }
              final List<GContainer> lstSubCon = _list_2;
              boolean _validateListObject_3 = this.validateListObject(lstSubCon);
              if (_validateListObject_3) {
                final AbstractMap.SimpleEntry<GContainer, List<GContainer>> entry_7 = new AbstractMap.SimpleEntry<GContainer, List<GContainer>>(container_4, lstSubCon);
                mapParamCon_4.add(entry_7);
              }
            }
            return mapParamCon_4;
          default:
            break;
        }
      }
      return null;
    }
    return new ArrayList<Map.Entry<GContainer, ?>>();
  }
  
  public boolean validateParamValueString(final String paramValue) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
    return (!_isNullOrEmpty);
  }
  
  public boolean validateListObject(final List<?> containers) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
    return (!_isNullOrEmpty);
  }
  
  /**
   * A container counts as valid only when it exists and has a definition, which the
   * definition-name comparisons elsewhere depend on.
   */
  public boolean validateContainerValue(final GContainer container) {
    if (((container != null) && (container.gGetDefinition() != null))) {
      return true;
    }
    return false;
  }
  
  /**
   * Requires a whole-string match, so TRUE or " 1" is rejected; null is rejected as well.
   */
  public boolean isStringAsBoolean(final String strNumber) {
    return this.checkStringMatchRegex(strNumber, "0|1|true|false");
  }
  
  /**
   * Reads the parameter text and applies isStringAsBoolean, so null text fails.
   */
  public boolean validateParamValueBool(final GContainer container, final String paramName) {
    String paramValue = ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsBoolean(paramValue);
  }
  
  /**
   * Accepts decimal without a leading zero, 0x or 0X hex with lowercase digits, octal starting
   * with 0 (including 0 alone) and 0b or 0B binary. Signs, spaces and uppercase hex digits do not
   * match.
   */
  public boolean isStringAsUnSignedInteger(final String strNumber) {
    return this.checkStringMatchRegex(strNumber, "[1-9][0-9]*|0[x|X][0-9a-f]+|0[0-7]*|0[b|B][0-1]+");
  }
  
  /**
   * Reads the parameter text and applies isStringAsUnSignedInteger; null text fails.
   */
  public boolean validateParamValueUInt(final GContainer container, final String paramName) {
    String paramValue = ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsUnSignedInteger(paramValue);
  }
  
  /**
   * Accepts digits with an optional single fractional part, such as 3 or 0.5; .5, 5. and exponent
   * forms do not match.
   */
  public boolean isStringAsUnSignedFloat(final String strNumber) {
    return this.checkStringMatchRegex(strNumber, "([0-9]+[.])?[0-9]+");
  }
  
  /**
   * Reads the parameter text and applies isStringAsUnSignedFloat; null text fails.
   */
  public boolean validateParamValueUFloat(final GContainer container, final String paramName) {
    String paramValue = ecucUtil.getParamValueString(container, paramName);
    return this.isStringAsUnSignedFloat(paramValue);
  }
  
  /**
   * Matches the whole string against regex. A null string matches only when regex equals the
   * literal compared below, so for the regexes this class passes, null yields false. An invalid
   * regex surfaces as GentoolRuntimeException.
   */
  public boolean checkStringMatchRegex(final String str, final String regex) {
    try {
      if ((str == null)) {
        boolean _equals = "\\x0000000".equals(regex);
        if (_equals) {
          return true;
        } else {
          return false;
        }
      } else {
        return str.matches(regex);
      }
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception e = (Exception)_t;
        String _message = e.getMessage();
        throw new GentoolRuntimeException(_message, e);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  /**
   * True only when every string matches regex; with no strings the result is true. The loop does
   * not stop at the first mismatch, but the result is the same.
   */
  public boolean checkStringsMatchRegex(final String regex, final String... strs) {
    boolean _xblockexpression = false;
    {
      boolean isMatch = true;
      String[] _strs = strs;
      for (final String s : _strs) {
        boolean _checkStringMatchRegex = this.checkStringMatchRegex(s, regex);
        boolean _not = (!_checkStringMatchRegex);
        if (_not) {
          isMatch = false;
        }
      }
      _xblockexpression = isMatch;
    }
    return _xblockexpression;
  }
  
  /**
   * When isGen is true and values is non-empty, emits an optional start-section line, the comment,
   * a CONST declaration with the values inside braces, a blank line and an optional stop-section
   * line. Otherwise it emits only a one-line C comment saying the array is not generated. isGen
   * must not be null, because it is unboxed.
   */
  public String genArrayCommon(final String comment, final String nameArray, final String property, final String[] macroNames, final String values, final String startSec, final String stopSec, final Boolean isGen) {
    String _xifexpression = null;
    if (((isGen).booleanValue() && (!StringExtensions.isNullOrEmpty(values)))) {
      String _xblockexpression = null;
      {
        StringBuffer textGen = new StringBuffer();
        String dimensionArr = CommonFunctions.getDimensionArrOpts(macroNames);
        StringConcatenation _builder = new StringConcatenation();
        {
          // newLineIfNotEmpty ends the start-section line and newLine then adds a blank line after
          // it.
          if ((startSec != null)) {
            _builder.append(startSec);
            _builder.newLineIfNotEmpty();
            _builder.newLine();
          }
        }
        {
          if ((comment != null)) {
            _builder.append(comment);
          }
        }
        // Ends the comment line; when that line is blank, for example with no comment, no extra
        // line is added.
        _builder.newLineIfNotEmpty();
        // Example: property BswM_RuleInitPropertyType, name BswM_P0_RuleInitProperty and macro
        // BSWM_P0_TOTAL_RULES give CONST(BswM_RuleInitPropertyType, BSWM_CONST)
        // BswM_P0_RuleInitProperty[BSWM_P0_TOTAL_RULES] =.
        _builder.append("CONST(");
        _builder.append(property);
        _builder.append(", BSWM_CONST) ");
        _builder.append(nameArray);
        _builder.append(dimensionArr);
        _builder.append(" =");
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        // Appending with an indentation argument prefixes every following line of values with two
        // spaces, not just the first.
        _builder.append(values, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("};");
        _builder.newLine();
        _builder.newLine();
        {
          if ((stopSec != null)) {
            _builder.newLine();
            _builder.append(stopSec);
            _builder.newLineIfNotEmpty();
          }
        }
        textGen.append(_builder);
        _xblockexpression = textGen.toString();
      }
      _xifexpression = _xblockexpression;
    } else {
      String _xblockexpression_1 = null;
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("/* ");
        _builder_1.append(nameArray);
        _builder_1.append(" (not be generated) */ ");
        String _string = _builder_1.toString();
        _xblockexpression_1 = (_string + "\n");
      }
      _xifexpression = _xblockexpression_1;
    }
    return _xifexpression;
  }
  
  /**
   * Turns each macro name into a bracketed dimension, in order: A and B give [A][B]. Null or empty
   * input gives no dimension at all.
   */
  public static String getDimensionArrOpts(final String[] macroNames) {
    String dimensionArrOpts = "";
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(((Iterable<String>)Conversions.doWrapArray(macroNames)));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final String macroName : macroNames) {
        String _dimensionArrOpts = dimensionArrOpts;
        String _plus = (_dimensionArrOpts + "[");
        String _plus_1 = (_plus + macroName);
        String _plus_2 = (_plus_1 + "]");
        dimensionArrOpts = _plus_2;
      }
    }
    return dimensionArrOpts;
  }
  
  /**
   * Wraps the values in braces after an optional comment line and indents each value line by two
   * spaces. No comma or newline follows the closing brace, so separators are left to the caller.
   * Returns an empty string when isGen is false or valuesStruct is empty.
   */
  public String genStructCommon(final String commentStruct, final String valuesStruct, final Boolean isGen) {
    String _xifexpression = null;
    if (((isGen).booleanValue() && (!StringExtensions.isNullOrEmpty(valuesStruct)))) {
      String textGen = null;
      StringConcatenation _builder = new StringConcatenation();
      {
        if ((commentStruct != null)) {
          _builder.append(commentStruct);
        }
      }
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(valuesStruct, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("}");
      textGen = _builder.toString();
      return textGen;
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  /**
   * Joins the non-empty values. Each value but the last is followed by a comma and two newlines;
   * the last gets one newline. Example: a and b give "a,", a blank line, then "b" and a newline.
   * Returns null for a null or empty list, but an empty string when every value is empty.
   */
  public String genValuesOfField(final List<String> values) {
    StringBuffer textGen = new StringBuffer();
    boolean _validateListObject = this.validateListObject(values);
    if (_validateListObject) {
      final Function1<String, Boolean> _function = (String it) -> {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it);
        return Boolean.valueOf((!_isNullOrEmpty));
      };
      final List<String> valueFilter = IterableExtensions.<String>toList(IterableExtensions.<String>filter(values, _function));
      for (int i = 0; (i < valueFilter.size()); i++) {
        {
          textGen.append(valueFilter.get(i));
          int _size = valueFilter.size();
          int _minus = (_size - 1);
          boolean _lessThan = (i < _minus);
          if (_lessThan) {
            textGen.append(",").append("\n");
          }
          textGen.append("\n");
        }
      }
      return textGen.toString();
    }
    return null;
  }
  
  /**
   * Same as genValuesOfField, except that a comma is followed by only one newline, so a and b give
   * "a," on one line and "b" on the next.
   */
  public String genValuesOfFieldWithoutBreakLine(final List<String> values) {
    StringBuffer textGen = new StringBuffer();
    boolean _validateListObject = this.validateListObject(values);
    if (_validateListObject) {
      final Function1<String, Boolean> _function = (String it) -> {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it);
        return Boolean.valueOf((!_isNullOrEmpty));
      };
      final List<String> valueFilter = IterableExtensions.<String>toList(IterableExtensions.<String>filter(values, _function));
      for (int i = 0; (i < valueFilter.size()); i++) {
        {
          textGen.append(valueFilter.get(i));
          int _size = valueFilter.size();
          int _minus = (_size - 1);
          boolean _lessThan = (i < _minus);
          if (_lessThan) {
            textGen.append(",");
          }
          textGen.append("\n");
        }
      }
      return textGen.toString();
    }
    return null;
  }
  
  /**
   * Produces the same separators and filtering as the one-argument genValuesOfField.
   */
  public String genValuesOfField(final List<String> values, final String comment) {
    StringBuffer textGen = new StringBuffer();
    boolean _validateListObject = this.validateListObject(values);
    if (_validateListObject) {
      final Function1<String, Boolean> _function = (String it) -> {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it);
        return Boolean.valueOf((!_isNullOrEmpty));
      };
      final List<String> valueFilter = IterableExtensions.<String>toList(IterableExtensions.<String>filter(values, _function));
      for (int i = 0; (i < valueFilter.size()); i++) {
        {
          textGen.append(valueFilter.get(i));
          int _size = valueFilter.size();
          int _minus = (_size - 1);
          boolean _lessThan = (i < _minus);
          if (_lessThan) {
            textGen.append(",").append("\n");
          }
          textGen.append("\n");
        }
      }
      return textGen.toString();
    }
    return null;
  }
  
  public String getField(final String comment, final String valueField) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valueField);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      return (((("/* " + comment) + " ") + "*/") + "\n") + valueField;
    }
    return "";
  }
  
  /**
   * Same layout, with the number formatted through format first; a negative value omits the field
   * entirely.
   */
  public String getFieldFormat(final String comment, final int valueField, final String format) {
    if ((valueField >= 0)) {
      String _format = String.format(format, Integer.valueOf(valueField));
      return (((("/* " + comment) + " ") + "*/") + "\n") + _format;
    }
    return "";
  }
  
  /**
   * True when conParent has at least one sub-container with the given definition name.
   */
  public boolean isContainSubContainerTwoLevel(final GContainer conParent, final String subContainerName) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final ArrayList<GContainer> subContainers = ecucUtil.getSubContainers(conParent, subContainerName);
      boolean resultIf = false;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subContainers);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        resultIf = true;
      } else {
        resultIf = false;
      }
      result = resultIf;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Looks two levels down and returns true as soon as one matching sub-container has a matching
   * sub-sub-container.
   */
  public boolean isContainSubContainerThreeLevel(final GContainer conParent, final String subContainer, final String subSubContainer) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final ArrayList<GContainer> subContainers = ecucUtil.getSubContainers(conParent, subContainer);
      boolean resultIf = false;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subContainers);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _xblockexpression_1 = false;
        {
          for (final GContainer subCon : subContainers) {
            boolean _isContainSubContainerTwoLevel = this.isContainSubContainerTwoLevel(subCon, subSubContainer);
            if (_isContainSubContainerTwoLevel) {
              return true;
            }
          }
          _xblockexpression_1 = false;
        }
        resultIf = _xblockexpression_1;
      } else {
        resultIf = false;
      }
      result = resultIf;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Follows only the sub-container returned by ecucUtil.getSubContainer, not every match, and
   * returns its sub-container of the second name. Returns null when the first level is absent or
   * has no definition.
   */
  public GContainer getContainSubContainerThreeLevel(final GContainer conParent, final String subContainer, final String subSubContainer) {
    GContainer _xblockexpression = null;
    {
      final GContainer subConValue = ecucUtil.getSubContainer(conParent, subContainer);
      boolean _validateContainerValue = this.validateContainerValue(subConValue);
      if (_validateContainerValue) {
        return ecucUtil.getSubContainer(subConValue, subSubContainer);
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
  
  /**
   * Walks the BswMArgumentRef references of a logical expression depth-first, appends mode
   * conditions to listMCRet and descends into nested logical expressions. forbid holds every
   * expression already expanded in this walk, which stops reference cycles and expands an
   * expression reached twice only once. Example: LE1 references MC_A and LE2, and LE2 references
   * MC_B and LE1; the result is [MC_A, MC_B] and the reference back to LE1 adds nothing. Targets
   * of other definitions are ignored.
   */
  private List<GContainer> getModeConditionsFromLE(final GContainer conLE, final List<GContainer> forbid, final List<GContainer> listMCRet) {
    boolean _xifexpression = false;
    boolean _validateContainerValue = this.validateContainerValue(conLE);
    if (_validateContainerValue) {
      boolean _contains = forbid.contains(conLE);
      _xifexpression = (!_contains);
    } else {
      _xifexpression = false;
    }
    if (_xifexpression) {
      // The expression is marked before its references are read, so a reference back to it stops
      // at the contains check.
      forbid.add(conLE);
      final ArrayList<GContainer> refsOfLE = ecucUtil.getRefContainers(conLE, "BswMArgumentRef");
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(refsOfLE);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final GContainer refCon : refsOfLE) {
          {
            GContainerDef _gGetDefinition = refCon.gGetDefinition();
            String shortName = null;
            if (_gGetDefinition!=null) {
              shortName=_gGetDefinition.gGetShortName();
            }
            if (shortName != null) {
              switch (shortName) {
                case "BswMModeCondition":
                  listMCRet.add(refCon);
                  break;
                case "BswMLogicalExpression":
                  // The nested call fills a fresh list, which is then appended, so conditions keep
                  // reference order across nesting levels.
                  final ArrayList<GContainer> _arrayList = new ArrayList<GContainer>();
                  listMCRet.addAll(this.getModeConditionsFromLE(refCon, forbid, _arrayList));
                  break;
                default:
                  break;
              }
            }
          }
        }
        return listMCRet;
      } else {
        return listMCRet;
      }
    } else {
      return listMCRet;
    }
  }
  
  /**
   * get mode condition from rule reference
   */
  public List<GContainer> mapListRule2ListModeCondition(final List<GContainer> listRule) {
    // Follows each rule's BswMRuleExpressionRef and concatenates the mode conditions found under
    // every expression. Each expression gets a fresh forbid list, so two rules that share an
    // expression both contribute its conditions and the result can hold duplicates. Rules without
    // a valid expression reference add nothing.
    List<GContainer> listMC = CollectionLiterals.<GContainer>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRule);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Function1<Object, GContainer> _function = (Object it) -> {
        return ((GContainer) it);
      };
      final List<GContainer> listLE = ListExtensions.map(this.mapListParamsFromListContainer(listRule, 
        "BswMRuleExpressionRef", CommonFunctions.TypeOfParam.TYPE_REF), _function);
      for (final GContainer leCon : listLE) {
        final List<GContainer> forbid = new ArrayList<GContainer>();
        final List<GContainer> listMCRet = new ArrayList<GContainer>();
        Iterables.<GContainer>addAll(listMC, this.getModeConditionsFromLE(leCon, forbid, listMCRet));
      }
      return listMC;
    } else {
      return listMC;
    }
  }
  
  /**
   * get mode request port or event request port of a rule
   */
  public Map<GContainer, List<GContainer>> getMapRuleAndMRPOrERP(final List<GContainer> listRule, final String defNameRef) {
    // Only rules whose expression leads to at least one port of definition defNameRef get an
    // entry. Each value list is sorted by port short name and may repeat a port that several
    // conditions name.
    Map<GContainer, List<GContainer>> mapRuleToMRP = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRule);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer rule : listRule) {
        {
          GContainer leConRef = ecucUtil.getRefContainer(rule, "BswMRuleExpressionRef");
          boolean _validateContainerValue = this.validateContainerValue(leConRef);
          if (_validateContainerValue) {
            final List<GContainer> forbid = new ArrayList<GContainer>();
            final List<GContainer> listMCRet = new ArrayList<GContainer>();
            final List<GContainer> listMC = this.getModeConditionsFromLE(leConRef, forbid, listMCRet);
            List<GContainer> listMRPOrERP = this.getMRPOrERPFromMCs(listMC, defNameRef);
            final Function1<GContainer, String> _function = (GContainer it) -> {
              return it.gGetShortName();
            };
            List<GContainer> listMRPSort = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer, String>sortBy(listMRPOrERP, _function));
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listMRPOrERP);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              mapRuleToMRP.put(rule, listMRPSort);
            }
          }
        }
      }
      return mapRuleToMRP;
    } else {
      return mapRuleToMRP;
    }
  }
  
  /**
   * get mode request port of a rule
   */
  public Map<GContainer, List<GContainer>> getMapRuleAndMRP(final List<GContainer> listRule) {
    return this.getMapRuleAndMRPOrERP(listRule, "BswMModeRequestPort");
  }
  
  /**
   * get event request port of a rule
   */
  public Map<GContainer, List<GContainer>> getMapRuleAndERP(final List<GContainer> listRule) {
    return this.getMapRuleAndMRPOrERP(listRule, "BswMEventRequestPort");
  }
  
  /**
   * get mode conditions of a rule
   */
  public Map<GContainer, List<GContainer>> getMapRuleAndMC(final List<GContainer> listRule) {
    // Same walk as getMapRuleAndMRPOrERP, but it stops at the mode conditions. Rules with no
    // condition are left out, and each list is sorted by condition short name.
    Map<GContainer, List<GContainer>> mapRuleToMC = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRule);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer rule : listRule) {
        {
          GContainer leConRef = ecucUtil.getRefContainer(rule, "BswMRuleExpressionRef");
          boolean _validateContainerValue = this.validateContainerValue(leConRef);
          if (_validateContainerValue) {
            final List<GContainer> forbid = new ArrayList<GContainer>();
            final List<GContainer> listMCRet = new ArrayList<GContainer>();
            final List<GContainer> listMC = this.getModeConditionsFromLE(leConRef, forbid, listMCRet);
            final Function1<GContainer, String> _function = (GContainer it) -> {
              return it.gGetShortName();
            };
            List<GContainer> listMCSort = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer, String>sortBy(listMC, _function));
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listMC);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              mapRuleToMC.put(rule, listMCSort);
            }
          }
        }
      }
      return mapRuleToMC;
    } else {
      return mapRuleToMC;
    }
  }
  
  /**
   * get rule of request port
   */
  public Map<GContainer, List<GContainer>> getMapRPAndRule(final Map<GContainer, List<GContainer>> mapRuleToRP, final List<GContainer> listRPFromRule) {
    // Inverts a rule-to-ports map: for each distinct port in listRPFromRule it lists the rules
    // whose port list contains that port, sorted by short name. Example: R1 with [P1, P2] and R2
    // with [P1], given ports [P1, P2, P1], produce P1 with [R1, R2] and P2 with [R1]. Ports used
    // by no rule get no entry, and mapRuleToRP must not be null.
    Map<GContainer, List<GContainer>> mapRPToRuleRet = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
    Set<GContainer> _keySet = mapRuleToRP.keySet();
    final Set<GContainer> keyRules = _keySet;
    if ((IterableExtensions.isNullOrEmpty(listRPFromRule) || IterableExtensions.isNullOrEmpty(keyRules))) {
      return mapRPToRuleRet;
    }
    // toSet drops repeated ports, so each port is looked up once.
    Set<GContainer> _set = IterableExtensions.<GContainer>toSet(listRPFromRule);
    List<GContainer> _list = IterableExtensions.<GContainer>toList(_set);
    final List<GContainer> listRPFromRuleSet = _list;
    for (final GContainer mrp : listRPFromRuleSet) {
      {
        final List<GContainer> listRules = CollectionLiterals.<GContainer>newArrayList();
        for (final GContainer keyRule : keyRules) {
          {
            List<GContainer> listRPValue = mapRuleToRP.get(keyRule);
            if ((!IterableExtensions.isNullOrEmpty(listRPValue))) {
              if (listRPValue.contains(mrp)) {
                listRules.add(keyRule);
              }
            }
          }
        }
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listRules);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final Function1<GContainer, String> _function = (GContainer it) -> {
            return it.gGetShortName();
          };
          List<GContainer> _sortBy = IterableExtensions.<GContainer, String>sortBy(listRules, _function);
          mapRPToRuleRet.put(mrp, _sortBy);
        }
      }
    }
    return mapRPToRuleRet;
  }
  
  /**
   * Reads each mode condition's BswMConditionMode reference, sorts the targets by short name and
   * keeps those whose definition short name equals defNameRef. Conditions without a valid
   * reference are dropped by the TYPE_REF mapping, and an empty condition list gives an empty
   * list, not null.
   */
  public List<GContainer> getMRPOrERPFromMCs(final List<GContainer> listMC, final String defNameRef) {
    final Function1<Object, GContainer> _function = (Object it) -> {
      return ((GContainer) it);
    };
    final Function1<GContainer, String> _function_1 = (GContainer it) -> {
      return it.gGetShortName();
    };
    final Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
      GContainerDef _gGetDefinition = it.gGetDefinition();
      String _shortName = null;
      if (_gGetDefinition!=null) {
        _shortName=_gGetDefinition.gGetShortName();
      }
      return Boolean.valueOf(defNameRef.equals(_shortName));
    };
    // The sort runs before the filter, so the kept ports stay in short-name order.
    List<GContainer> _list = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(IterableExtensions.<GContainer, String>sortBy(ListExtensions.map(this.mapListParamsFromListContainer(listMC, 
      "BswMConditionMode", CommonFunctions.TypeOfParam.TYPE_REF), _function), _function_1), _function_2));
    return _list;
  }
  
  /**
   * Finds the sub-container subChoiceOfRS under a mode or event request port's source container.
   * It then reads nameParamRef either from that sub-container, when nameRef is null, or from the
   * container that nameRef points to. A found value is formatted with format and gets a U suffix:
   * format %d and 3 give 3U. Without a format the plain decimal is used. Returns an empty string
   * when no integer value is found.
   */
  public String getParamRefFromMPR(final GContainer requestPort, final String subChoiceOfRS, final String nameRef, final String nameParamRef, final String format) {
    GContainer subChoiceCon = null;
    String paramValue = "";
    GContainerDef _gGetDefinition = requestPort.gGetDefinition();
    String shortName = null;
    if (_gGetDefinition!=null) {
      shortName=_gGetDefinition.gGetShortName();
    }
    if (shortName != null) {
      switch (shortName) {
        case "BswMModeRequestPort":
          // Only mode and event request ports are recognized; their source is looked up under
          // BswMModeRequestSource or BswMEventRequestSource respectively.
          subChoiceCon = this.getContainSubContainerThreeLevel(requestPort, "BswMModeRequestSource", subChoiceOfRS);
          break;
        case "BswMEventRequestPort":
          subChoiceCon = this.getContainSubContainerThreeLevel(requestPort, "BswMEventRequestSource", subChoiceOfRS);
          break;
        default:
          break;
      }
    }
    if ((nameRef == null)) {
      final Long valueParamRef = this.parseValueAsLong(subChoiceCon, nameParamRef);
      if ((valueParamRef != null)) {
        if ((format != null)) {
          String _format = String.format(format, valueParamRef);
          String _plus = (_format + "U");
          paramValue = _plus;
        } else {
          paramValue = valueParamRef.toString();
        }
      }
    } else {
      final GContainer channelRef = ecucUtil.getRefContainer(subChoiceCon, nameRef);
      boolean _validateContainerValue = this.validateContainerValue(channelRef);
      if (_validateContainerValue) {
        final Long valueParamRef_1 = this.parseValueAsLong(channelRef, nameParamRef);
        if ((valueParamRef_1 != null)) {
          if ((format != null)) {
            String _format_1 = String.format(format, valueParamRef_1);
            String _plus_1 = (_format_1 + "U");
            paramValue = _plus_1;
          } else {
            paramValue = valueParamRef_1.toString();
          }
        }
      }
    }
    return paramValue;
  }
  
  /**
   * Parses 0x or 0X text as hex, 0b or 0B text as binary, a 0 followed only by octal digits as
   * octal, and digits starting with 1 to 9 as decimal. Examples: 0x1F gives 31, 017 gives 15,
   * 0b101 gives 5. Null, and any other text such as 08 or -1, throws a checked Exception, rethrown
   * through sneakyThrow even though the signature does not declare it.
   */
  public BigInteger convertToBigInteger(final String strValue) {
    try {
      if ((strValue == null)) {
        Exception _exception = new Exception("Value need convert to Number is Null");
        throw _exception;
      } else {
        if ((strValue.startsWith("0x") || strValue.startsWith("0x".toUpperCase()))) {
          // substring(2) drops the two-character prefix before the rest is parsed in the matching
          // radix.
          String _substring = strValue.substring(2);
          return new BigInteger(_substring, 16);
        } else {
          if ((strValue.startsWith("0b") || strValue.startsWith("0b".toUpperCase()))) {
            String _substring_1 = strValue.substring(2);
            return new BigInteger(_substring_1, 2);
          } else {
            boolean _matches = strValue.matches("0[0-7]*$");
            if (_matches) {
              return new BigInteger(strValue, 8);
            } else {
              boolean _matches_1 = strValue.matches("[1-9][0-9]*|0$");
              if (_matches_1) {
                return new BigInteger(strValue);
              } else {
                Exception _exception_1 = new Exception((strValue + " is not a Number"));
                throw _exception_1;
              }
            }
          }
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Splits listObj into lines of numberElementOfLine elements, formats each line with
   * convertList2String and joins the lines with genValuesOfFieldWithoutBreakLine. Example: [1, 2,
   * 3, 4, 5] with 2 and %d gives "1, 2,", then "3, 4,", then "5", each on its own line. An empty
   * list gives null.
   */
  public String formatArrayGen(final List<?> listObj, final int numberElementOfLine, final String format) {
    final List<Object> elementInLine = CollectionLiterals.<Object>newArrayList();
    final List<String> listElementArray = CollectionLiterals.<String>newArrayList();
    // i advances only inside the inner loop, which also caps each chunk at numberElementOfLine, so
    // that count must be at least 1 for the outer loop to finish.
    for (int i = 0; (i < listObj.size());) {
      {
        // The same list is reused for every chunk; convertList2String has already turned it into a
        // string before the next clear.
        elementInLine.clear();
        for (int j = 0; ((j < numberElementOfLine) && (i < listObj.size())); j++, i++) {
          elementInLine.add(listObj.get(i));
        }
        listElementArray.add(this.convertList2String(elementInLine, null, null, format));
      }
    }
    return this.genValuesOfFieldWithoutBreakLine(listElementArray);
  }
  
  /**
   * Same lookup as getContainSubContainerThreeLevel: only the sub-container returned by
   * getSubContainer is followed.
   */
  public GContainer getSubContainerThreeLevel(final GContainer conParent, final String subContainer, final String subSubContainer) {
    GContainer _xblockexpression = null;
    {
      final GContainer subConValue = ecucUtil.getSubContainer(conParent, subContainer);
      boolean _validateContainerValue = this.validateContainerValue(subConValue);
      if (_validateContainerValue) {
        return ecucUtil.getSubContainer(subConValue, subSubContainer);
      }
      _xblockexpression = null;
    }
    return _xblockexpression;
  }
  
  /**
   * Maps six request-source definition names to partition-prefixed function names;
   * BswMDcmApplicationUpdatedIndication with P0_ gives BswM_P0_DcmApplicationUpdated. Any other
   * name, or null, gives an empty string.
   */
  public String getNameFuncFromRS(final String nameOfRS, final String partitionName) {
    if (nameOfRS != null) {
      switch (nameOfRS) {
        case "BswMModeSwitchErrorEvent":
          return String.format("BswM_%sModeSwitchErrorEvent", partitionName);
        case "BswMNmCarWakeUpIndication":
          return String.format("BswM_%sNmCarWakeUpIndication", partitionName);
        case "BswMPartitionRestarted":
          return String.format("BswM_%sPartitionRestarted", partitionName);
        case "BswMWdgMRequestPartitionReset":
          return String.format("BswM_%sWdgMRequestPartitionReset", partitionName);
        case "BswMDcmApplicationUpdatedIndication":
          return String.format("BswM_%sDcmApplicationUpdated", partitionName);
        case "BswMComMInitiateReset":
          return String.format("BswM_%sComMInitiateReset", partitionName);
        default:
          break;
      }
    }
    return "";
  }
  
  /**
   * True when the internal-to-physical conversion of compuMethod has a scale whose constant text
   * value equals vtText. A null method, an absent conversion or no scales give false. Once scales
   * exist, vtText must not be null, because equals is called on it.
   */
  public boolean getVtInCompuMethod(final CompuMethod compuMethod, final String vtText) {
    // flagContinue gates three stages in turn: the conversion exists, its scale list is non-empty,
    // then the search runs.
    boolean flagContinue = false;
    List<CompuScale> lstCompuScales = CollectionLiterals.<CompuScale>newArrayList();
    if (compuMethod!=null) {
      Compu _compuInternalToPhys = compuMethod.getCompuInternalToPhys();
      if (_compuInternalToPhys!=null) {
        flagContinue = true;
      }
    }
    if (flagContinue) {
      Compu compuInternal = null;
      if (compuMethod!=null) {
        compuInternal=compuMethod.getCompuInternalToPhys();
      }
      CompuContent _compuContent = null;
      if (compuInternal!=null) {
        _compuContent=compuInternal.getCompuContent();
      }
      EList<CompuScale> scalesList = null;
      if (((CompuScales) _compuContent)!=null) {
        scalesList=((CompuScales) _compuContent).getCompuScales();
      }
      List<CompuScale> _list = null;
      if (scalesList!=null) {
        _list=IterableExtensions.<CompuScale>toList(scalesList);
      }
      lstCompuScales = _list;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lstCompuScales);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        flagContinue = true;
      } else {
        flagContinue = false;
      }
    }
    if (flagContinue) {
      CompuScale _xblockexpression = null;
      {
        // A scale with null contents, null constant or null content type yields a null text, which
        // never equals vtText.
        final Function1<CompuScale, Boolean> _function = (CompuScale it) -> {
          CompuScaleContents _compuScaleContents = it.getCompuScaleContents();
          CompuConst _compuConst = null;
          if (((CompuScaleConstantContents) _compuScaleContents)!=null) {
            _compuConst=((CompuScaleConstantContents) _compuScaleContents).getCompuConst();
          }
          CompuConstContent compuConstContentType = null;
          if (_compuConst!=null) {
            compuConstContentType=_compuConst.getCompuConstContentType();
          }
          String vt = null;
          if (((CompuConstTextContent) compuConstContentType)!=null) {
            vt=((CompuConstTextContent) compuConstContentType).getVt();
          }
          return Boolean.valueOf(vtText.equals(vt));
        };
        // findFirst returns null when no scale matches, which becomes false below.
        _xblockexpression = IterableExtensions.<CompuScale>findFirst(lstCompuScales, _function);
      }
      final CompuScale compuUnique = _xblockexpression;
      if ((compuUnique != null)) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }
  
  /**
   * Derives the partition and core layout from the Os module by mapping each EcucPartition
   * referenced by an OsApplication to that application's EcucCoreId. It publishes
   * BSWM_MULTI_PARTITION_SUPPORT (more than one mapped partition), BSWM_MULTI_CORE_SUPPORT (more
   * than one distinct core id) and LIST_OS_CORE_ID, then calls getRequestSource.
   */
  public void prepareCoreWise() {
    final Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = it.getDefinition();
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf("Os".equals(_shortName));
    };
    // The Os module is found by module definition short name among all loaded modules.
    EcucModuleConfigurationValues osModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(genUtil.getListModule(), _function);
    List<GContainer> _elvis = null;
    List<GContainer> _containerValue = this.getContainerValue("LIST_BSWM_CONFIGS");
    if (_containerValue != null) {
      _elvis = _containerValue;
    } else {
      ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      _elvis = _newArrayList;
    }
    List<GContainer> bswMConfigs = _elvis;
    boolean multiPartitionSupport = false;
    List<Integer> lstCoreId = CollectionLiterals.<Integer>newArrayList();
    List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
    final HashMap<GContainer, Integer> relationEcucPartitionCore = CollectionLiterals.<GContainer, Integer>newHashMap();
    // Every configuration's partition becomes a key with a null core id; a null reference result
    // adds the key null, which later turns off the core assignment.
    for (final GContainer config : bswMConfigs) {
      {
        final GReferrable bswmPartition = ecucUtil.getRefIdentifiable(config, "BswMPartitionRef");
        hashUniquePartition.put(((GContainer) bswmPartition), null);
      }
    }
    ArrayList<GContainer> _elvis_1 = null;
    ArrayList<GContainer> _containers = ecucUtil.getContainers(((GModuleConfiguration) osModule), "OsApplication");
    if (_containers != null) {
      _elvis_1 = _containers;
    } else {
      ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
      _elvis_1 = _newArrayList_1;
    }
    osApplications = _elvis_1;
    for (final GContainer osApplication : osApplications) {
      {
        final GContainer tempApplicationCoreRef = ecucUtil.getRefContainer(osApplication, "OsApplicationCoreRef");
        final GContainer tempAppEcucPartitionRef = ecucUtil.getRefContainer(osApplication, "OsAppEcucPartitionRef");
        // Applications lacking either the core or the partition reference take no part in the
        // mapping.
        if (((tempAppEcucPartitionRef == null) || (tempApplicationCoreRef == null))) {
          continue;
        }
        String tempCoreId = ecucUtil.getParamValueString(tempApplicationCoreRef, "EcucCoreId");
        if (((tempAppEcucPartitionRef != null) && (!StringExtensions.isNullOrEmpty(tempCoreId)))) {
          // The id text is converted through genUtil.convertToDecimal, and the resulting Long is
          // narrowed with intValue when stored.
          tempCoreId = Long.toString(genUtil.convertToDecimal(tempCoreId));
          boolean _containsKey = relationEcucPartitionCore.containsKey(tempAppEcucPartitionRef);
          // Only the first application per partition sets the core; later applications for the
          // same partition are ignored even when their core differs.
          boolean _not = (!_containsKey);
          if (_not) {
            relationEcucPartitionCore.put(tempAppEcucPartitionRef, Long.valueOf(genUtil.convertToDecimal(tempCoreId)).intValue());
          }
        }
      }
    }
    // Example: A1 maps PA to core 1, A2 maps PB to 0 and A3 maps PA to 2. The map is {PA: 1, PB:
    // 0} and A3 is ignored. The size 2 turns on multi-partition support, and the two distinct
    // cores turn on multi-core support.
    int _size = relationEcucPartitionCore.size();
    boolean _greaterThan = (_size > 1);
    if (_greaterThan) {
      multiPartitionSupport = true;
      // Core ids are assigned only when no configuration added the null key. BswM partitions that
      // no OS application maps keep null and are not listed in lstCoreId.
      boolean _containsKey_1 = this.hashUniquePartition.containsKey(null);
      boolean _not_1 = (!_containsKey_1);
      if (_not_1) {
        Set<Map.Entry<GContainer, Integer>> _entrySet = this.hashUniquePartition.entrySet();
        for (final Map.Entry<GContainer, Integer> bswMPartition : _entrySet) {
          {
            boolean _containsKey_2 = relationEcucPartitionCore.containsKey(bswMPartition.getKey());
            if (_containsKey_2) {
              bswMPartition.setValue(relationEcucPartitionCore.get(bswMPartition.getKey()));
              boolean _contains = lstCoreId.contains(bswMPartition.getValue());
              boolean _not_2 = (!_contains);
              if (_not_2) {
                lstCoreId.add(bswMPartition.getValue());
              }
            }
          }
        }
      }
    }
    // Multi-core is judged on all mapped OS partitions, not just those used by BswM
    // configurations. lstCoreId holds only cores of BswM partitions and stays empty in the
    // single-partition case.
    Collection<Integer> _values = relationEcucPartitionCore.values();
    Set<Integer> _set = IterableExtensions.<Integer>toSet(_values);
    final Set<Integer> listCore = _set;
    int _size_1 = listCore.size();
    boolean _greaterThan_1 = (_size_1 > 1);
    if (_greaterThan_1) {
      Map<String, Object> _mapToObject = genUtil.getMapToObject();
      _mapToObject.put("BSWM_MULTI_CORE_SUPPORT", Boolean.valueOf(true));
    } else {
      Map<String, Object> _mapToObject_1 = genUtil.getMapToObject();
      _mapToObject_1.put("BSWM_MULTI_CORE_SUPPORT", Boolean.valueOf(false));
    }
    // Sorted ascending, so the published core list does not depend on map iteration order; [1, 0]
    // becomes [0, 1].
    Collections.<Integer>sort(lstCoreId);
    Map<String, Object> _mapToObject_2 = genUtil.getMapToObject();
    _mapToObject_2.put("LIST_OS_CORE_ID", lstCoreId);
    Map<String, Object> _mapToObject_3 = genUtil.getMapToObject();
    _mapToObject_3.put("BSWM_MULTI_PARTITION_SUPPORT", Boolean.valueOf(multiPartitionSupport));
    // Request sources are resolved last, after the partition data is published.
    this.getRequestSource();
  }
  
  /**
   * Sets BSWM_USE_THIRD_PARAM to true when BswMJ1939NmEnabled or BswMCanSMIcomEnabled of the first
   * BswMGeneral container is 1 or true. Returns the value previously stored under that key, as
   * Map.put returns, not the new flag.
   */
  public Object check3rdParam() {
    Object result = null;
    boolean thirdParamAvailable = false;
    List<GContainer> _container = this.getContainerValue("BswMGeneral");
    List<GContainer> general = _container;
    String _paramValueString = ecucUtil.getParamValueString(IterableExtensions.<GContainer>head(general), "BswMJ1939NmEnabled");
    String J1939Nm = _paramValueString;
    String _paramValueString_1 = ecucUtil.getParamValueString(IterableExtensions.<GContainer>head(general), "BswMCanSMIcomEnabled");
    String CanSM_Icom = _paramValueString_1;
    if (((("1".equals(J1939Nm) || "true".equals(J1939Nm)) || "1".equals(CanSM_Icom)) || "true".equals(CanSM_Icom))) {
      thirdParamAvailable = true;
    }
    Map<String, Object> _mapToObject = genUtil.getMapToObject();
    result = _mapToObject.put("BSWM_USE_THIRD_PARAM", Boolean.valueOf(thirdParamAvailable));
    return result;
  }
  
  /**
   * Get all request sources(Event or mode)
   */
  private void getRequestSource() {
    // For each BswM configuration, collects the rules of its BswMArbitration container and
    // resolves their mode conditions, sorted by short name. It then records in hashChoiceSource
    // the source sub-containers of the mode and event request ports those conditions reference.
    // The configuration list is also stored in the bswMConfigs field.
    List<GContainer> bswMRules = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> mrpFromRules = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> erpFromRules = CollectionLiterals.<GContainer>newArrayList();
    List<GContainer> mcFromRules = CollectionLiterals.<GContainer>newArrayList();
    this.bswMConfigs = this.getContainerValue("LIST_BSWM_CONFIGS");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.bswMConfigs);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer config : this.bswMConfigs) {
        {
          final GContainer bswMArbitration = ecucUtil.getContainer(config, "BswMArbitration");
          // Rules are read per configuration, so each port's source is recorded under the
          // configuration whose arbitration reaches it.
          bswMRules = ecucUtil.getContainers(bswMArbitration, "BswMRule");
          final Function1<GContainer, String> _function = (GContainer it) -> {
            return it.gGetShortName();
          };
          mcFromRules = IterableExtensions.<GContainer, String>sortBy(this.mapListRule2ListModeCondition(bswMRules), _function);
          List<GContainer> _elvis = null;
          List<GContainer> _mRPOrERPFromMCs = this.getMRPOrERPFromMCs(mcFromRules, "BswMModeRequestPort");
          if (_mRPOrERPFromMCs != null) {
            _elvis = _mRPOrERPFromMCs;
          } else {
            ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
            _elvis = _newArrayList;
          }
          mrpFromRules = _elvis;
          List<GContainer> _elvis_1 = null;
          List<GContainer> _mRPOrERPFromMCs_1 = this.getMRPOrERPFromMCs(mcFromRules, "BswMEventRequestPort");
          if (_mRPOrERPFromMCs_1 != null) {
            _elvis_1 = _mRPOrERPFromMCs_1;
          } else {
            ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
            _elvis_1 = _newArrayList_1;
          }
          erpFromRules = _elvis_1;
          this.assginHashChoiceSource(config, mrpFromRules, "BswMModeRequestSource");
          this.assginHashChoiceSource(config, erpFromRules, "BswMEventRequestSource");
        }
      }
    }
  }
  
  /**
   * For each port, takes the first sub-container of its requestSource container and appends it to
   * the list for config, creating the list on first use. Each existing source container must hold
   * at least one sub-container, because get(0) is called without a size check. A port without that
   * source container appends null, and repeated ports are appended again.
   */
  public void assginHashChoiceSource(final GContainer config, final List<GContainer> requestPorts, final String requestSource) {
    for (final GContainer rPort : requestPorts) {
      {
        final GContainer mrSource = ecucUtil.getContainer(rPort, requestSource);
        EList<GContainer> _gGetSubContainers = null;
        if (mrSource!=null) {
          _gGetSubContainers=mrSource.gGetSubContainers();
        }
        GContainer _get = null;
        if (_gGetSubContainers!=null) {
          _get=_gGetSubContainers.get(0);
        }
        final GContainer choiceSource = _get;
        // A missing or empty list is replaced by a new one-element list; otherwise the existing
        // list is extended in place.
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.hashChoiceSource.get(config));
        if (_isNullOrEmpty) {
          this.hashChoiceSource.put(config, CollectionLiterals.<GContainer>newArrayList(choiceSource));
        } else {
          this.hashChoiceSource.get(config).add(choiceSource);
        }
      }
    }
  }
  
  /**
   * Returns the map itself, so callers see later appends.
   */
  public HashMap<GContainer, List<GContainer>> getHashChoiceSource() {
    return this.hashChoiceSource;
  }
  
  /**
   * Returns the map itself; values stay null unless prepareCoreWise assigned a core id.
   */
  public HashMap<GContainer, Integer> getHashUniquePartition() {
    return this.hashUniquePartition;
  }
  
  /**
   * Builds the predefined-variant enum when the BswM module's implementation config variant is in
   * CommonConst.LIST_VARIANTPB_SUPPORTED and the EcuC module has an EcucPostBuildVariants
   * container. Each referenced predefined variant contributes the first criterion value and label
   * of its first criterion value set. Results go to PREDEFINE_VARIANT (value to label),
   * SHORTNAME_VARIANT (value to variant short name) and TYPEDEF_VARIANT (the C typedef).
   * BSWM_VARIANT_POSTBUILD_SUPPORT is published on every path that returns, including the early
   * returns.
   */
  public void getPredefineVariant() {
    final HashMap<Integer, String> variantHash = CollectionLiterals.<Integer, String>newHashMap();
    final HashMap<Integer, String> varianShortNametHash = CollectionLiterals.<Integer, String>newHashMap();
    StringBuffer content = new StringBuffer();
    List<EcucModuleConfigurationValues> _listModule = genUtil.getListModule();
    EcucModuleConfigurationValues _findFirst = null;
    if (_listModule!=null) {
      final Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = it.getDefinition();
        String _shortName = null;
        if (_definition!=null) {
          _shortName=_definition.getShortName();
        }
        return Boolean.valueOf("EcuC".equals(_shortName));
      };
      _findFirst=IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
    }
    final EcucModuleConfigurationValues ecucModule = _findFirst;
    List<EcucModuleConfigurationValues> _listModule_1 = genUtil.getListModule();
    EcucModuleConfigurationValues _findFirst_1 = null;
    if (_listModule_1!=null) {
      final Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
        EcucModuleDef _definition = it.getDefinition();
        String _shortName = null;
        if (_definition!=null) {
          _shortName=_definition.getShortName();
        }
        return Boolean.valueOf("BswM".equals(_shortName));
      };
      _findFirst_1=IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_1, _function_1);
    }
    final EcucModuleConfigurationValues bswmModule = _findFirst_1;
    GContainer pbVariant = null;
    boolean postbuildSupport = false;
    String _elvis = null;
    EcucConfigurationVariantEnum _implementationConfigVariant = null;
    if (bswmModule!=null) {
      _implementationConfigVariant=bswmModule.getImplementationConfigVariant();
    }
    String _literal = null;
    if (_implementationConfigVariant!=null) {
      _literal=_implementationConfigVariant.getLiteral();
    }
    if (_literal != null) {
      _elvis = _literal;
    } else {
      _elvis = "";
    }
    final boolean contains = CommonConst.LIST_VARIANTPB_SUPPORTED.contains(_elvis);
    if (contains) {
      postbuildSupport = true;
      if ((ecucModule != null)) {
        // The container is read only when the variant is supported and the EcuC module exists;
        // otherwise pbVariant stays null and only the flag is published at the end.
        pbVariant = ecucUtil.getContainer(((GModuleConfiguration) ecucModule), "EcucPostBuildVariants");
      }
    }
    if (((pbVariant != null) && postbuildSupport)) {
      boolean flagFirst = false;
      // Variant references are handled in reference order.
      final ArrayList<GReferrable> predefineVariants = ecucUtil.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
      for (final GReferrable variant : predefineVariants) {
        {
          // An unresolved variant reference ends the build at once: only the support flag is
          // published, and the three variant keys stay unset.
          boolean _eIsProxy = variant.eIsProxy();
          if (_eIsProxy) {
            Map<String, Object> _mapToObject = genUtil.getMapToObject();
            _mapToObject.put("BSWM_VARIANT_POSTBUILD_SUPPORT", Boolean.valueOf(postbuildSupport));
            return;
          }
          Integer variantValue = Integer.valueOf(0);
          // Only the head of the first criterion value set is read; further criteria of the same
          // variant are ignored.
          EList<PostBuildVariantCriterionValueSet> _postBuildVariantCriterionValueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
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
          final PostBuildVariantCriterionValue pbVarCriterion = _head_1;
          IntegerValueVariationPoint _value = null;
          if (pbVarCriterion!=null) {
            _value=pbVarCriterion.getValue();
          }
          String _mixedText = null;
          if (_value!=null) {
            _mixedText=_value.getMixedText();
          }
          final String variantValueStr = _mixedText;
          IntegerValueVariationPoint _value_1 = null;
          if (pbVarCriterion!=null) {
            _value_1=pbVarCriterion.getValue();
          }
          String _shortLabel = null;
          if (_value_1!=null) {
            _shortLabel=_value_1.getShortLabel();
          }
          final String variantName = _shortLabel;
          // A variant without a value text or a label also ends the build with only the flag
          // published; the literal text null counts as a missing value.
          if ((("".equals(variantValueStr) || "null".equals(variantValueStr)) || 
            StringExtensions.isNullOrEmpty(variantName))) {
            Map<String, Object> _mapToObject_1 = genUtil.getMapToObject();
            _mapToObject_1.put("BSWM_VARIANT_POSTBUILD_SUPPORT", Boolean.valueOf(postbuildSupport));
            return;
          }
          // The value text must be plain decimal for Integer.parseInt. A later variant with the
          // same value overwrites the earlier one in both maps.
          variantValue = Integer.valueOf(Integer.parseInt(variantValueStr));
          variantHash.put(variantValue, variantName);
          varianShortNametHash.put(variantValue, variant.gGetShortName());
        }
      }
      final List<Map.Entry<Integer, String>> _entrySet = variantHash.entrySet().stream().sorted(Map.Entry.<Integer, String>comparingByKey()).collect(Collectors.toList());
      content.append("typedef enum").append("\n{\n");
      // Enumerators come in ascending key order, each with an explicit "= key", so the emitted
      // values equal the criterion values also when the keys are not consecutive, for example 1, 3.
      for (final Map.Entry<Integer, String> variant_1 : _entrySet) {
        if ((!flagFirst)) {
          String _value_2 = variant_1.getValue();
          String _addVariantPrefix = CommonTemplate.addVariantPrefix(_value_2);
          String _plus = ("  " + _addVariantPrefix);
          String _plus_1 = (_plus + " = ");
          Integer _key = variant_1.getKey();
          String _plus_2 = (_plus_1 + _key);
          String _plus_3 = (_plus_2 + ",");
          content.append(_plus_3).append("\n");
          flagFirst = true;
        } else {
          String _value_3 = variant_1.getValue();
          String _addVariantPrefix_1 = CommonTemplate.addVariantPrefix(_value_3);
          String _plus_4 = ("  " + _addVariantPrefix_1);
          String _plus_5 = (_plus_4 + " = " + variant_1.getKey() + ",");
          content.append(_plus_5).append("\n");
        }
      }
      // Cuts at the last comma, which also drops the newline after it, so "  V_A = 0,\n  V_B = 1,\n"
      // becomes "  V_A = 0,\n  V_B = 1" before the closing brace is appended. At least one variant
      // entry must exist here, because lastIndexOf returns -1 otherwise and substring would throw.
      int _lastIndexOf = content.lastIndexOf(",");
      final String substring = content.substring(0, _lastIndexOf);
      StringBuffer newContent = new StringBuffer(substring);
      content = newContent;
      // The closing line names the type, giving typedef enum, the entries, and }
      // BswM_VariantIndexType; followed by a blank line.
      content.append("\n").append("}").append(" ").append("BswM_VariantIndexType").append(";").append("\n\n");
      Map<String, Object> _mapToObject_2 = genUtil.getMapToObject();
      // The value-to-label map is published as a HashMap; only the typedef text is sorted.
      _mapToObject_2.put("PREDEFINE_VARIANT", variantHash);
      Map<String, Object> _mapToObject_3 = genUtil.getMapToObject();
      String _string = content.toString();
      _mapToObject_3.put("TYPEDEF_VARIANT", _string);
      Map<String, Object> _mapToObject_4 = genUtil.getMapToObject();
      _mapToObject_4.put("SHORTNAME_VARIANT", varianShortNametHash);
    }
    Map<String, Object> _mapToObject_1 = genUtil.getMapToObject();
    _mapToObject_1.put("BSWM_VARIANT_POSTBUILD_SUPPORT", Boolean.valueOf(postbuildSupport));
  }
  
  /**
   * Returns a variation point's post-build condition values as integers, in condition order. A
   * null variation point gives [255], which genRuleInitProperty compares against to detect rules
   * with a variant condition. A variation point without conditions gives an empty list.
   */
  public static List<Integer> getPostBuildSelectableCriterionValue(final VariationPoint variationPoint) {
    final List<Integer> valVariantPoints = CollectionLiterals.<Integer>newArrayList();
    if ((variationPoint != null)) {
      final EList<PostBuildVariantCondition> conditions = variationPoint.getPostBuildVariantConditions();
      for (final PostBuildVariantCondition postBuildVariantCondition : conditions) {
        // Integer.parseInt requires plain decimal text in each condition value.
        int value = Integer.parseInt(postBuildVariantCondition.getValue().getMixedText());
        valVariantPoints.add(Integer.valueOf(value));
      }
    } else {
      valVariantPoints.add(Integer.valueOf(255));
    }
    return valVariantPoints;
  }
  
  /**
   * Counterpart for labels: a null variation point gives [COMMON]; otherwise each condition's
   * short label is returned in order.
   */
  public static List<String> getPostBuildSelectableCriterionShortLabel(final VariationPoint variationPoint) {
    final List<String> valVariantPoints = CollectionLiterals.<String>newArrayList();
    if ((variationPoint != null)) {
      final EList<PostBuildVariantCondition> conditions = variationPoint.getPostBuildVariantConditions();
      for (final PostBuildVariantCondition postBuildVariantCondition : conditions) {
        String label = postBuildVariantCondition.getValue().getShortLabel();
        valVariantPoints.add(label);
      }
    } else {
      valVariantPoints.add("COMMON");
    }
    return valVariantPoints;
  }
  
  /**
   * Reads the map stored under the configuration short name followed by MapRuleToRPs, looks up
   * mRPort in it and puts each of the resulting rules into hashVPRule by its first criterion
   * value. The map is changed in place and returned, and the port must have an entry there.
   */
  public static HashMap<Integer, List<GContainer>> getRulesFromPortForPB(final GContainer mRPort, final HashMap<Integer, List<GContainer>> hashVPRule, final String bswmConfigShortName) {
    Object _get = genUtil.getMapToObject().get(String.format("%sMapRuleToRPs", bswmConfigShortName));
    Map<GContainer, List<GContainer>> mapRPToRules = ((Map<GContainer, List<GContainer>>) _get);
    final List<GContainer> rules = mapRPToRules.get(mRPort);
    for (final GContainer rule : rules) {
      // Each rule must be an EcucContainerValue for the variation-point cast.
      final List<Integer> ruleVPValue = CommonFunctions.getPostBuildSelectableCriterionValue(((EcucContainerValue) rule).getVariationPoint());
      // A value that is not a key, such as 255 for a rule without a variation point, puts the rule
      // into every bucket. Example: {0: [], 1: []} with R1 at 1 and R2 without a variation point
      // gives {0: [R2], 1: [R1, R2]}.
      boolean _containsKey = hashVPRule.containsKey(IterableExtensions.<Integer>head(ruleVPValue));
      if (_containsKey) {
        hashVPRule.get(IterableExtensions.<Integer>head(ruleVPValue)).add(rule);
      } else {
        Set<Map.Entry<Integer, List<GContainer>>> _entrySet = hashVPRule.entrySet();
        for (final Map.Entry<Integer, List<GContainer>> hash : _entrySet) {
          hashVPRule.get(hash.getKey()).add(rule);
        }
      }
    }
    return hashVPRule;
  }
  
  /**
   * Generates the BswM_<partition>RuleInitProperty array for every BswM configuration and stores
   * the concatenated C text under GLOBAL_DATA_CFG_C, returning that key's previous value.
   * BSWM_VARIANT_POSTBUILD_SUPPORT and BSWM_MULTI_PARTITION_SUPPORT are unboxed, so
   * getPredefineVariant and prepareCoreWise must have stored them first. Rule lists come from the
   * keys BswMRule followed by the configuration short name.
   */
  public Object genRuleInitProperty() {
    Object result = null;
    String genArray = null;
    String genStruct = null;
    final List<String> listElementStruct = CollectionLiterals.<String>newArrayList();
    final List<String> listElementArray = CollectionLiterals.<String>newArrayList();
    String commentStruct = null;
    StringBuilder rulesInitPropertyString = new StringBuilder();
    Map<String, Object> _mapToObject = genUtil.getMapToObject();
    Object _get = _mapToObject.get("LIST_BSWM_CONFIGS_SHORNAME");
    final List<String> bswmConfigShortNameList = ((List<String>) _get);
    Map<String, Object> _mapToObject_1 = genUtil.getMapToObject();
    Object _get_1 = _mapToObject_1.get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
    final Map<String, String> bswmPartitionNameMap = ((Map<String, String>) _get_1);
    Map<String, Object> _mapToObject_2 = genUtil.getMapToObject();
    Object _get_2 = _mapToObject_2.get("BSWM_VARIANT_POSTBUILD_SUPPORT");
    final Boolean postbuildSupport = ((Boolean) _get_2);
    Map<String, Object> _mapToObject_3 = genUtil.getMapToObject();
    Object _get_3 = _mapToObject_3.get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean multiPartitionSupport = ((Boolean) _get_3);
    for (final String bswmConfigShortName : bswmConfigShortNameList) {
      {
        Map<String, Object> _mapToObject_4 = genUtil.getMapToObject();
        String _plus = ("BswMRule" + bswmConfigShortName);
        Object _get_4 = _mapToObject_4.get(_plus);
        final Function1<GContainer, String> _function = (GContainer it) -> {
          return it.gGetShortName();
        };
        // Rules are sorted by short name, so each rule's array index follows alphabetical order.
        List<GContainer> _sortBy = IterableExtensions.<GContainer, String>sortBy(((List<GContainer>) _get_4), _function);
        final List<GContainer> bswmRules = _sortBy;
        // Reset for each configuration, so a configuration without rules gives the not-generated
        // marker rather than the previous configuration's array.
        genArray = null;
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(bswmRules);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          String shortName = null;
          String initState = null;
          Boolean isRuleApplyVariationPoint = Boolean.valueOf(false);
          final HashMap<GContainer, GContainer> applicationPartition = this.applicationPartition();
          for (final GContainer conRule : bswmRules) {
            {
              // indexOf gives the rule's position in the sorted list, which is used only in the
              // struct comment.
              final int index = bswmRules.indexOf(conRule);
              GContainer bswmConfig = null;
              EObject _eContainer = null;
              if (conRule!=null) {
                _eContainer=conRule.eContainer();
              }
              EObject _eContainer_1 = null;
              if (_eContainer!=null) {
                _eContainer_1=_eContainer.eContainer();
              }
              final EObject grandParent = _eContainer_1;
              if ((grandParent instanceof GContainer)) {
                bswmConfig = ((GContainer) grandParent);
              }
              if ((multiPartitionSupport && (applicationPartition != null))) {
                boolean _containsKey = applicationPartition.containsKey(bswmConfig);
                if (_containsKey) {
                  GContainer appCfg = applicationPartition.get(bswmConfig);
                  String appShortName = null;
                  if (appCfg!=null) {
                    appShortName=appCfg.gGetShortName();
                  }
                }
              }
              // isRuleApplyVariationPoint becomes true when any rule of this configuration has a
              // first criterion value other than 255, including a variation point without
              // conditions.
              if (postbuildSupport) {
                VariationPoint _variationPoint = ((EcucContainerValue) conRule).getVariationPoint();
                final VariationPoint ruleVPCheck = _variationPoint;
                final List<Integer> ruleVP = CommonFunctions.getPostBuildSelectableCriterionValue(ruleVPCheck);
                boolean _equals = Integer.valueOf(255).equals(IterableExtensions.<Integer>head(ruleVP));
                boolean _not_1 = (!_equals);
                if (_not_1) {
                  isRuleApplyVariationPoint = Boolean.valueOf(true);
                }
              }
              // The element list is reused for each rule; genStructCommon has already produced a
              // string before the next clear.
              listElementStruct.clear();
              String _get_5 = bswmPartitionNameMap.get(bswmConfigShortName);
              // The function field is the partition name followed by the rule short name: P0_ and
              // RuleA give P0_RuleA.
              String _plus_2 = (_get_5 + "");
              String _shortName = null;
              if (conRule!=null) {
                _shortName=conRule.gGetShortName();
              }
              String _plus_3 = (_plus_2 + _shortName);
              shortName = _plus_3;
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("/* Rule ");
              _builder.append(Integer.valueOf(index));
              _builder.append(" - ");
              _builder.append(Integer.valueOf(index));
              _builder.append(" */");
              commentStruct = _builder.toString();
              String _paramValueString = ecucUtil.getParamValueString(conRule, "BswMRuleInitState");
              initState = _paramValueString;
              // Three fields, in this order: rule function, the raw BswMRuleInitState text, and
              // NestedExecutionOnly as BSWM_TRUE or BSWM_FALSE. A field whose value is empty is
              // dropped by getField.
              listElementStruct.add(this.getField(CommonConst.RIP_PRULEFUNCTION, shortName));
              listElementStruct.add(this.getField("RuleInitState", initState));
              String _nestedExecutionOnly = this.getNestedExecutionOnly(conRule);
              listElementStruct.add(this.getField("NestedExecutionOnly", _nestedExecutionOnly));
              String _genValuesOfField = this.genValuesOfField(listElementStruct);
              genStruct = _genValuesOfField;
              String _genStructCommon = this.genStructCommon(commentStruct, genStruct, Boolean.valueOf(true));
              listElementArray.add(_genStructCommon);
            }
          }
          // The flag is stored under the same key for each configuration that has rules, so the
          // last such configuration decides its value.
          genUtil.getMapToObject().put("Rule Apply VariationPoint", isRuleApplyVariationPoint);
          String _genValuesOfField_1 = this.genValuesOfField(listElementArray);
          genArray = _genValuesOfField_1;
          listElementArray.clear();
        }
        Map<String, Object> _mapToObject_5 = genUtil.getMapToObject();
        Object _get_6 = _mapToObject_5.get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
        final HashMap<String, String> bswmPartitionMap = ((HashMap<String, String>) _get_6);
        if ((multiPartitionSupport).booleanValue()) {
          // Multi-partition output uses a partition-specific section macro, such as
          // BSWM_P0_START_SEC_CONST_UNSPECIFIED, followed by the BswM_MemMap.h include.
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("#define BSWM_");
          String _get_7 = bswmPartitionMap.get(bswmConfigShortName);
          _builder_1.append(_get_7);
          _builder_1.append("START_SEC_CONST_UNSPECIFIED");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"BswM_MemMap.h\"");
          _builder_1.newLine();
          rulesInitPropertyString.append(_builder_1);
        } else {
          // Single-partition output uses the shared section text from CommonConst.
          rulesInitPropertyString.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
        }
        // The array is sized by BSWM_<partition>TOTAL_RULES; with no rules genArray is null and
        // only the not-generated comment is emitted.
        rulesInitPropertyString.append(this.genArrayCommon(String.format(CommonConst.CMT_ARR_RULEINITPROPERTY, bswmPartitionMap.get(bswmConfigShortName)), 
          String.format("BswM_%sRuleInitProperty", bswmPartitionMap.get(bswmConfigShortName)), "BswM_RuleInitPropertyType", ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(String.format("BSWM_%sTOTAL_RULES", bswmPartitionMap.get(bswmConfigShortName))), String.class)), genArray, null, 
          null, Boolean.valueOf(true)));
        if ((multiPartitionSupport).booleanValue()) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("#define BSWM_");
          String _get_8 = bswmPartitionMap.get(bswmConfigShortName);
          _builder_2.append(_get_8);
          _builder_2.append("STOP_SEC_CONST_UNSPECIFIED");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#include \"BswM_MemMap.h\"");
          _builder_2.newLine();
          _builder_2.newLine();
          rulesInitPropertyString.append(_builder_2);
        } else {
          rulesInitPropertyString.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
        }
      }
    }
    Map<String, Object> _mapToObject_4 = genUtil.getMapToObject();
    String _string = rulesInitPropertyString.toString();
    result = _mapToObject_4.put("GLOBAL_DATA_CFG_C", _string);
    return result;
  }
  
  /**
   * Maps each BswM configuration to the OsApplication whose OsAppEcucPartitionRef targets the same
   * partition as the configuration's BswMPartitionRef. When several applications match, the last
   * one wins; configurations with no match are absent. The Os module and its application list are
   * looked up again for every configuration.
   */
  public HashMap<GContainer, GContainer> applicationPartition() {
    final List<GContainer> bswmConfigs = this.getContainerValue("LIST_BSWM_CONFIGS");
    final HashMap<GContainer, GContainer> hashMapCfgApp = new HashMap<GContainer, GContainer>();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(bswmConfigs);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer config : bswmConfigs) {
        {
          final GContainer partition = ecucUtil.getRefContainer(config, "BswMPartitionRef");
          final Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
            EcucModuleDef _definition = it.getDefinition();
            String _shortName = null;
            if (_definition!=null) {
              _shortName=_definition.getShortName();
            }
            return Boolean.valueOf("Os".equals(_shortName));
          };
          EcucModuleConfigurationValues osModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(genUtil.getListModule(), _function);
          List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
          ArrayList<GContainer> _elvis = null;
          ArrayList<GContainer> _containers = ecucUtil.getContainers(((GModuleConfiguration) osModule), "OsApplication");
          if (_containers != null) {
            _elvis = _containers;
          } else {
            ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
            _elvis = _newArrayList;
          }
          osApplications = _elvis;
          for (final GContainer osApplication : osApplications) {
            {
              final GContainer tempAppEcucPartitionRef = ecucUtil.getRefContainer(osApplication, "OsAppEcucPartitionRef");
              if ((tempAppEcucPartitionRef != null)) {
                // Partitions are compared with equals, and a null BswMPartitionRef never matches.
                boolean _equals = ((Object)tempAppEcucPartitionRef).equals(partition);
                if (_equals) {
                  hashMapCfgApp.put(config, osApplication);
                }
              }
            }
          }
        }
      }
      return hashMapCfgApp;
    } else {
      return hashMapCfgApp;
    }
  }
  
  /**
   * Only the exact texts true and 1 count as set; any other value, including null, gives
   * BSWM_FALSE.
   */
  private String getNestedExecutionOnly(final GContainer rule) {
    final String nestedExeOnly = ecucUtil.getParamValueString(rule, "BswMNestedExecutionOnly");
    final boolean matched = this.checkStringMatchRegex(nestedExeOnly, "true|1");
    if (matched) {
      return "BSWM_TRUE";
    } else {
      return "BSWM_FALSE";
    }
  }
  
  /**
   * Appends each value with a comma and two spaces and breaks the line after every tenth value.
   * Twelve values give ten on the first line and two on the second, and the text still ends in a
   * comma and two spaces. Null or empty input gives an empty string.
   */
  public String getArrayContent(final List<String> values) {
    String arrContent = "";
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(values);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < values.size()); i++) {
        {
          int iTemp = (i + 1);
          String _arrContent = arrContent;
          String _get = values.get(i);
          String _plus = (_get + ",");
          String _plus_1 = (_plus + "  ");
          arrContent = (_arrContent + _plus_1);
          if (((iTemp % 10) == 0)) {
            String _arrContent_1 = arrContent;
            arrContent = (_arrContent_1 + "\n");
          }
        }
      }
    }
    return arrContent;
  }
  
  /**
   * Emits a one-dimensional array through genArrayCommon, sized by arrMacro, after cutting
   * getArrayContent's text at its last comma, so "a,  b,  " becomes "a,  b". Returns null for null
   * or empty values.
   */
  public String addPBArray(final String comment, final String arrName, final String property, final String arrMacro, final List<String> values) {
    String _xifexpression = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(values);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _xblockexpression = null;
      {
        String value = this.getArrayContent(values);
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(value);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          int _lastIndexOf = value.lastIndexOf(",");
          String _substring = value.substring(0, _lastIndexOf);
          value = _substring;
        }
        String generated = null;
        String[] _unwrapArray = ((String[]) Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(arrMacro), String.class));
        String _genArrayCommon = this.genArrayCommon(comment, arrName, property, _unwrapArray, value, null, 
          null, Boolean.valueOf(true));
        generated = _genArrayCommon;
        _xblockexpression = generated;
      }
      return _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Builds the BswM_ConfigType typedef. With elements it is a struct with one member per element,
   * each ending in a semicolon and separated by blank lines; with none it is typedef uint8
   * BswM_ConfigType. The trace comment line comes first in both cases.
   */
  public String addStructTypeDef(final List<String> eleTypes) {
    StringBuffer content = new StringBuffer();
    content.append("/* @Trace: BswM_SUD_DATATYPE_003 */\n");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(eleTypes);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String tempContent = "";
      for (final String ele : eleTypes) {
        String _tempContent = tempContent;
        tempContent = (_tempContent + ((ele + ";") + "\n\n"));
      }
      // Keeps the text up to the last semicolon plus one newline, which drops the trailing blank
      // line: a and b give "a;", a blank line, then "b;" and a newline.
      int _lastIndexOf = tempContent.lastIndexOf(";");
      int _plus = (_lastIndexOf + 1);
      String _substring = tempContent.substring(0, _plus);
      String _plus_1 = (_substring + "\n");
      tempContent = _plus_1;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("typedef struct");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      _builder.append("  ");
      _builder.append(tempContent, "  ");
      _builder.newLineIfNotEmpty();
      _builder.append("} ");
      _builder.append("BswM_ConfigType");
      _builder.append(";");
      _builder.newLineIfNotEmpty();
      content.append(_builder);
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("typedef ");
      _builder_1.append("uint8");
      _builder_1.append(" ");
      _builder_1.append("BswM_ConfigType");
      _builder_1.append(";");
      _builder_1.newLineIfNotEmpty();
      content.append(_builder_1);
    }
    return content.toString();
  }
  
  /**
   * Appends the formatted field to the TYPEDEF_POSTBUILD_STRUCT list in the store, creating a new
   * list when it is missing or empty. The return value comes from Map.put or List.add, so it is
   * either the previous value or Boolean true.
   */
  public Object addTypeConfig(final String comment, final String value) {
    Object result = null;
    Map<String, Object> _mapToObject = genUtil.getMapToObject();
    Object _get = _mapToObject.get("TYPEDEF_POSTBUILD_STRUCT");
    final List<String> typeConfig = ((List<String>) _get);
    final String typeContent = this.getField(comment, value);
    Object resultIf = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(typeConfig);
    if (_isNullOrEmpty) {
      Map<String, Object> _mapToObject_1 = genUtil.getMapToObject();
      resultIf = _mapToObject_1.put("TYPEDEF_POSTBUILD_STRUCT", CollectionLiterals.<String>newArrayList(typeContent));
    } else {
      resultIf = typeConfig.add(typeContent);
    }
    result = resultIf;
    return result;
  }
  
  /**
   * Same pattern for INCLUDE_POSTBUILD_HEADER: the header is appended, duplicates included, and
   * the return value comes from Map.put or List.add.
   */
  public Object addPBHeader(final String header) {
    Object result = null;
    Map<String, Object> _mapToObject = genUtil.getMapToObject();
    Object _get = _mapToObject.get("INCLUDE_POSTBUILD_HEADER");
    final List<String> headers = ((List<String>) _get);
    Object resultIf = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(headers);
    if (_isNullOrEmpty) {
      Map<String, Object> _mapToObject_1 = genUtil.getMapToObject();
      resultIf = _mapToObject_1.put("INCLUDE_POSTBUILD_HEADER", CollectionLiterals.<String>newArrayList(header));
    } else {
      resultIf = headers.add(header);
    }
    result = resultIf;
    return result;
  }
  
  /**
   * Returns the targets of references named name whose post-build label equals label, in reference
   * order. Given the casts, each matching reference must be an EcucReferenceValue whose target is
   * a GContainer.
   */
  public List<GContainer> checkRefVariants(final GContainer container, final String label, final String name) {
    final EList<EcucAbstractReferenceValue> refs = ((EcucContainerValue) container).getReferenceValues();
    final List<GContainer> refParams = CollectionLiterals.<GContainer>newArrayList();
    for (final EcucAbstractReferenceValue ref : refs) {
      String _postBuildSelectableCriterionShortLabel = this.getPostBuildSelectableCriterionShortLabel(ref);
      boolean _equals = label.equals(_postBuildSelectableCriterionShortLabel);
      if (_equals) {
        String _shortName = ref.getDefinition().getShortName();
        boolean _equals_1 = name.equals(_shortName);
        if (_equals_1) {
          Referrable _value = ((EcucReferenceValue) ref).getValue();
          refParams.add(((GContainer) _value));
        }
      }
    }
    return refParams;
  }
  
  /**
   * Same as checkRefVariants with the label fixed to COMMON. This also covers references without a
   * variation point, because the label lookup defaults to COMMON.
   */
  public List<GContainer> checkRefCommons(final GContainer container, final String name) {
    final EList<EcucAbstractReferenceValue> refs = ((EcucContainerValue) container).getReferenceValues();
    final List<GContainer> refParams = CollectionLiterals.<GContainer>newArrayList();
    for (final EcucAbstractReferenceValue ref : refs) {
      String _postBuildSelectableCriterionShortLabel = this.getPostBuildSelectableCriterionShortLabel(ref);
      boolean _equals = "COMMON".equals(_postBuildSelectableCriterionShortLabel);
      if (_equals) {
        String _shortName = ref.getDefinition().getShortName();
        boolean _equals_1 = name.equals(_shortName);
        if (_equals_1) {
          Referrable _value = ((EcucReferenceValue) ref).getValue();
          refParams.add(((GContainer) _value));
        }
      }
    }
    return refParams;
  }
  
  /**
   * Resolves parameter name for a variant label, with COMMON as the fallback. The first pass takes
   * the first matching parameter with this label, the second pass the first with label COMMON.
   * Numeric text matching the unsigned-integer pattern is returned in decimal, so 0x10 gives 16.
   * Unsigned float or boolean text is returned as it is, and other numeric text is skipped while
   * the search goes on. A textual parameter returns its value directly; if nothing is found, the
   * result is an empty string.
   */
  public String checkValueVariant(final GContainer container, final String label, final String name) {
    final EList<EcucParameterValue> params = ((EcucContainerValue) container).getParameterValues();
    String paramValue = "";
    for (final EcucParameterValue param : params) {
      String _postBuildSelectableCriterionShortLabel = this.getPostBuildSelectableCriterionShortLabel(param);
      boolean _equals = label.equals(_postBuildSelectableCriterionShortLabel);
      if (_equals) {
        String _shortName = param.getDefinition().getShortName();
        boolean _equals_1 = name.equals(_shortName);
        if (_equals_1) {
          if ((param instanceof EcucNumericalParamValue)) {
            final String tempValue = ((EcucNumericalParamValue)param).getValue().getMixedText();
            final boolean isUInt = this.isStringAsUnSignedInteger(tempValue);
            if (isUInt) {
              return Long.toString(genUtil.convertToDecimal(tempValue));
            } else {
              boolean _isStringAsUnSignedFloat = this.isStringAsUnSignedFloat(tempValue);
              boolean _cond = (_isStringAsUnSignedFloat || this.isStringAsBoolean(tempValue));
              if (_cond) {
                return tempValue;
              }
            }
          } else {
            // Given this cast, any parameter that is not numerical must be textual.
            String _value = ((EcucTextualParamValue) param).getValue();
            paramValue = _value;
            return paramValue;
          }
        }
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
    if (_isNullOrEmpty) {
      for (final EcucParameterValue param_1 : params) {
        {
          String _postBuildSelectableCriterionShortLabel_1 = this.getPostBuildSelectableCriterionShortLabel(param_1);
          boolean _equals_2 = "COMMON".equals(_postBuildSelectableCriterionShortLabel_1);
          if (_equals_2) {
            String _shortName_1 = param_1.getDefinition().getShortName();
            boolean _equals_3 = name.equals(_shortName_1);
            if (_equals_3) {
              if ((param_1 instanceof EcucNumericalParamValue)) {
                final String tempValue_1 = ((EcucNumericalParamValue)param_1).getValue().getMixedText();
                final boolean isUInt_1 = this.isStringAsUnSignedInteger(tempValue_1);
                if (isUInt_1) {
                  return Long.toString(genUtil.convertToDecimal(tempValue_1));
                } else {
                  boolean _isStringAsUnSignedFloat_1 = this.isStringAsUnSignedFloat(tempValue_1);
                  boolean _cond_1 = (_isStringAsUnSignedFloat_1 || this.isStringAsBoolean(tempValue_1));
                  if (_cond_1) {
                    return tempValue_1;
                  }
                }
              } else {
                String _value_1 = ((EcucTextualParamValue) param_1).getValue();
                paramValue = _value_1;
                return paramValue;
              }
            }
          }
        }
      }
      return paramValue;
    } else {
      return paramValue;
    }
  }
  
  /**
   * Resolves name on an action-list item for label, and an empty label gives an empty string. If
   * the item's parent container, or else the item itself, carries a label other than COMMON, the
   * item's plain parameter value is returned only when that label equals label; otherwise the
   * result is an empty string. When both are COMMON, the lookup falls back to per-parameter
   * labels, as in checkValueVariant.
   */
  public String checkActionListValueVariant(final GContainer item, final String label, final String name) {
    String paramValue = "";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(label);
    if (_isNullOrEmpty) {
      return paramValue;
    }
    // The parent's label is checked first, so a variant-specific action list yields nothing for
    // any of its items under another label.
    final EObject actionList = item.eContainer();
    if (((actionList != null) && (actionList instanceof EcucContainerValue))) {
      String tempLable = this.getPostBuildSelectableCriterionShortLabel(actionList);
      boolean _equals = "COMMON".equals(tempLable);
      boolean _not = (!_equals);
      if (_not) {
        boolean _equals_1 = label.equals(tempLable);
        if (_equals_1) {
          return ecucUtil.getParamValueString(item, name);
        } else {
          return paramValue;
        }
      }
    }
    if ((item instanceof EcucContainerValue)) {
      String tempLable_1 = this.getPostBuildSelectableCriterionShortLabel(item);
      boolean _equals_2 = "COMMON".equals(tempLable_1);
      boolean _not_1 = (!_equals_2);
      if (_not_1) {
        boolean _equals_3 = label.equals(tempLable_1);
        if (_equals_3) {
          return ecucUtil.getParamValueString(item, name);
        } else {
          return paramValue;
        }
      }
    }
    // item must be an EcucContainerValue for this cast.
    final EList<EcucParameterValue> params = ((EcucContainerValue) item).getParameterValues();
    for (final EcucParameterValue param : params) {
      String _postBuildSelectableCriterionShortLabel = this.getPostBuildSelectableCriterionShortLabel(param);
      boolean _equals_4 = label.equals(_postBuildSelectableCriterionShortLabel);
      if (_equals_4) {
        String _shortName = param.getDefinition().getShortName();
        boolean _equals_5 = name.equals(_shortName);
        if (_equals_5) {
          if ((param instanceof EcucNumericalParamValue)) {
            final String tempValue = ((EcucNumericalParamValue)param).getValue().getMixedText();
            final boolean isUInt = this.isStringAsUnSignedInteger(tempValue);
            if (isUInt) {
              return Long.toString(genUtil.convertToDecimal(tempValue));
            } else {
              boolean _isStringAsUnSignedFloat = this.isStringAsUnSignedFloat(tempValue);
              boolean _cond = (_isStringAsUnSignedFloat || this.isStringAsBoolean(tempValue));
              if (_cond) {
                return tempValue;
              }
            }
          } else {
            String _value = ((EcucTextualParamValue) param).getValue();
            paramValue = _value;
            return paramValue;
          }
        }
      }
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramValue);
    if (_isNullOrEmpty_1) {
      for (final EcucParameterValue param_1 : params) {
        {
          String _postBuildSelectableCriterionShortLabel_1 = this.getPostBuildSelectableCriterionShortLabel(param_1);
          boolean _equals_6 = "COMMON".equals(_postBuildSelectableCriterionShortLabel_1);
          if (_equals_6) {
            String _shortName_1 = param_1.getDefinition().getShortName();
            boolean _equals_7 = name.equals(_shortName_1);
            if (_equals_7) {
              if ((param_1 instanceof EcucNumericalParamValue)) {
                final String tempValue_1 = ((EcucNumericalParamValue)param_1).getValue().getMixedText();
                final boolean isUInt_1 = this.isStringAsUnSignedInteger(tempValue_1);
                if (isUInt_1) {
                  return Long.toString(genUtil.convertToDecimal(tempValue_1));
                } else {
                  boolean _isStringAsUnSignedFloat_1 = this.isStringAsUnSignedFloat(tempValue_1);
                  boolean _cond_1 = (_isStringAsUnSignedFloat_1 || this.isStringAsBoolean(tempValue_1));
                  if (_cond_1) {
                    return tempValue_1;
                  }
                }
              } else {
                String _value_1 = ((EcucTextualParamValue) param_1).getValue();
                paramValue = _value_1;
                return paramValue;
              }
            }
          }
        }
      }
      return paramValue;
    } else {
      return paramValue;
    }
  }
  
  /**
   * Returns the short label of the first post-build condition of a container, parameter or
   * reference value. Null objects, other types, no variation point or no condition give COMMON.
   * Failures are rethrown as GentoolRuntimeException.
   */
  public String getPostBuildSelectableCriterionShortLabel(final EObject eObj) {
    String reVal = "COMMON";
    VariationPoint variationPoint = null;
    if ((eObj == null)) {
      return reVal;
    }
    try {
      if ((eObj instanceof EcucContainerValue)) {
        variationPoint = ((EcucContainerValue) eObj).getVariationPoint();
        reVal = this.getPostBuildCriterionShortLabel(variationPoint);
      } else {
        if ((eObj instanceof EcucParameterValue)) {
          variationPoint = ((EcucParameterValue) eObj).getVariationPoint();
          reVal = this.getPostBuildCriterionShortLabel(variationPoint);
        } else {
          if ((eObj instanceof EcucAbstractReferenceValue)) {
            variationPoint = ((EcucAbstractReferenceValue) eObj).getVariationPoint();
            reVal = this.getPostBuildCriterionShortLabel(variationPoint);
          }
        }
      }
      return reVal;
    } catch (final Throwable _t) {
      if (_t instanceof Throwable) {
        final Throwable ex = _t;
        if ((ex instanceof Exception)) {
          String _message = ((Exception)ex).getMessage();
          throw new GentoolRuntimeException(_message, ((Exception)ex));
        } else {
          throw Exceptions.sneakyThrow(ex);
        }
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  /**
   * Emits one #include line per distinct file name. toSet drops duplicates, convertList2String
   * joins the lines with comma-space separators, and those separators are then replaced by
   * newlines.
   */
  public String genIncludeFiles(final List<String> includeFiles) {
    final Function1<String, String> _function = (String it) -> {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#include \"");
      _builder.append(it);
      _builder.append("\"");
      return _builder.toString();
    };
    final List<String> mapIncludeFiles = IterableExtensions.<String>toList(IterableExtensions.<String, String>map(IterableExtensions.<String>toSet(includeFiles), _function));
    return this.convertList2String(mapIncludeFiles, ", ", "\n", null);
  }
  
  /**
   * COMMON is returned for a null variation point or one without conditions; otherwise the first
   * condition's label is returned. A condition without a label raises a NullPointerException
   * inside the try, which surfaces as GentoolRuntimeException.
   */
  private String getPostBuildCriterionShortLabel(final VariationPoint variationPoint) {
    String reVal = "COMMON";
    try {
      if ((variationPoint == null)) {
        return reVal;
      }
      variationPoint.getPostBuildVariantConditions();
      final PostBuildVariantCondition postBuildVariantConditionsParam = IterableExtensions.<PostBuildVariantCondition>head(variationPoint.getPostBuildVariantConditions());
      if ((postBuildVariantConditionsParam == null)) {
        return reVal;
      }
      String _string = postBuildVariantConditionsParam.getValue().getShortLabel().toString();
      reVal = _string;
      boolean _equals = "COMMON".equals(reVal);
      boolean _not = (!_equals);
      if (_not) {
        return reVal;
      }
      return reVal;
    } catch (final Throwable _t) {
      if (_t instanceof Throwable) {
        final Throwable ex = _t;
        if ((ex instanceof Exception)) {
          String _message = ((Exception)ex).getMessage();
          throw new GentoolRuntimeException(_message, ((Exception)ex));
        } else {
          throw Exceptions.sneakyThrow(ex);
        }
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  /**
   * Selects which value mapListParamsFromListContainer and mapParamsFromListContainer extract from
   * each container.
   */
  @SuppressWarnings("all")
  public static enum TypeOfParam {
    /**
     * Unsigned-integer parameter parsed to Long; text that fails isStringAsUnSignedInteger is
     * skipped.
     */
    TYPE_INTEGER,
    
    /**
     * Parameter whose text is 0, 1, true or false, kept as text.
     */
    TYPE_BOOLEAN,
    
    /**
     * Any non-empty parameter text.
     */
    TYPE_TEXT,
    
    /**
     * Single reference target, kept only when it has a definition.
     */
    TYPE_REF,
    
    /**
     * All targets of a reference, each kept only when it has a definition.
     */
    TYPE_REFS,
    
    /**
     * Sub-containers with the given definition name.
     */
    TYPE_SUB_CONTAINER;
  }
  
  /**
   * Collects every descendant of con, but not con itself, into lists keyed by definition short
   * name, optionally suffixed with con's short name. Example: root Cfg with children R1 and R2 of
   * definition BswMRule, and R1's child X of definition BswMAction, gives {BswMRule: [R1, R2],
   * BswMAction: [X]}. With the suffix the keys are BswMRuleCfg and BswMActionCfg.
   */
  public Map<String, List<GContainer>> getSubCon(final GContainer con, final Boolean isGetShortName) {
    final Map<String, List<GContainer>> mapSubCon = CollectionLiterals.<String, List<GContainer>>newHashMap();
    final EList<GContainer> listSub = con.gGetSubContainers();
    for (final GContainer sub : listSub) {
      this.getSubCon(mapSubCon, con, sub, isGetShortName);
    }
    return mapSubCon;
  }
  
  /**
   * The recursion is pre-order depth-first, so within a key the containers appear in traversal
   * order. The suffix always comes from the root passed in, never from an intermediate parent.
   */
  private void getSubCon(final Map<String, List<GContainer>> mapSubCon, final GContainer con, final GContainer subCon, final Boolean isGetShortName) {
    final StringBuilder key = new StringBuilder();
    // Every descendant must have a definition, because its short name forms the key.
    key.append(subCon.gGetDefinition().gGetShortName());
    if ((isGetShortName).booleanValue()) {
      key.append(con.gGetShortName());
    }
    List<GContainer> _elvis = null;
    final List<GContainer> cached = mapSubCon.get(key.toString());
    if (cached != null) {
      _elvis = cached;
    } else {
      ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
      _elvis = _newArrayList;
    }
    final List<GContainer> listSub = _elvis;
    listSub.add(subCon);
    // put stores the same list object again for an existing key, or the new list for a new key.
    mapSubCon.put(key.toString(), listSub);
    final EList<GContainer> listSubsOfSub = subCon.gGetSubContainers();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubsOfSub);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer sub : listSubsOfSub) {
        this.getSubCon(mapSubCon, con, sub, isGetShortName);
      }
    }
  }
  
  /**
   * For each group from getSubCon, looks up the parameter records stored under the definition
   * short name of the group's first container. The records come from the map
   * genUtil.findContainerValue builds from genUtil.getModule(). Keys keep any short-name suffix
   * while the lookup uses only the definition name, and a group without a record maps to null.
   */
  public Map<String, List<ContainerParams>> getSubConParam(final GContainer con, final Boolean isGetShortName) {
    final Map<String, List<ContainerParams>> db = genUtil.findContainerValue(genUtil.getModule());
    final Map<String, List<GContainer>> mapSub = this.getSubCon(con, isGetShortName);
    Map<String, List<ContainerParams>> mapSubCon = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    final Function1<List<GContainer>, List<ContainerParams>> _function = (List<GContainer> it) -> {
      List<ContainerParams> _xblockexpression = null;
      {
        List<ContainerParams> result = null;
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(it);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          result = db.get(it.get(0).gGetDefinition().gGetShortName());
        }
        _xblockexpression = result;
      }
      return _xblockexpression;
    };
    mapSubCon = MapExtensions.<String, List<GContainer>, List<ContainerParams>>mapValues(mapSub, _function);
    return mapSubCon;
  }
}
