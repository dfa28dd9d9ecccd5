/*
 * Builds the BswM property tables as C source text, one set for each BswM configuration short
 * name. For each configuration it gathers the request ports of every request-source kind and turns
 * each port into a list of field initialisers, then renders those lists into constant arrays
 * wrapped in memory-section defines. All input comes from the generator's shared object map, read
 * in the constructor and in the generation methods, and the results for each configuration are
 * kept in the instance maps. getAllDataArray must run first, because it fills the property arrays
 * and element structs that addElementStruct, addPCWiseElementStruct and startGenHugePropertyArray
 * read. Rule-ID pointers come from a running offset into each configuration's rule-ID list, and
 * post-build variants add a second table for each property array, with one entry per variant.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import autosar40.swcomponent.datatype.computationmethod.CompuMethod;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The class to support generate data array
 */
@SuppressWarnings("all")
public class AutoGenPropertyArray {
  /**
   * Shared helper instance used here for field formatting, partition and core lookups,
   * parameter-reference extraction, compu-method checks and array and struct rendering.
   */
  private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
  
  /**
   * Shared ECUC accessor used to read containers, sub-containers, references, parameter values and
   * URIs from the BswM module configuration.
   */
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Store all ports of ChoiceRequestSource in the selected module
   */
  private Map<String, List<GContainer>> bswRPByChoiceRSMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  /**
   * Store genUtil of the BswM module
   */
  private GeneratorUtil genUtil;
  
  /**
   * Store the property array of each property, identify with a key is the BswMConfig short name
   */
  private Map<String, List<PropertyArray>> listPropertyArrayMaps = CollectionLiterals.<String, List<PropertyArray>>newHashMap();
  
  /**
   * Store UNION ALL BswMRules list of the BswMModeRequestSource container in BswMMode RequestPort container 
   * Structure: <CFG_SHORTNAME, <BswMModeRequestSource, List<BswMRules>>>
   */
  private Map<String, Map<GContainer, List<GContainer>>> mapMRPToRules = CollectionLiterals.<String, Map<GContainer, List<GContainer>>>newHashMap();
  
  /**
   * Store MAPPING BswMRules list of the BswMEventRequestSource container in BswMMode RequestPort container 
   * Structure: <CFG_SHORTNAME, <BswMEventRequestSource, List<BswMRules>>>
   */
  private Map<String, Map<GContainer, List<GContainer>>> mapERPToRules = CollectionLiterals.<String, Map<GContainer, List<GContainer>>>newHashMap();
  
  /**
   * Store the SubChoice of ChoiceRequestSource to sum all rules of the SubChoice for each BswMConfig
   */
  private Map<String, List<GContainer>> mapSubChoiceRSToRules;
  
  /**
   * Store file name to check include files in the pre-compile directive
   */
  private List<String> includeFiles;
  
  /**
   * Store UNION RULES of request port transfer from BSWMRules base on the BswMModeRequestSource container 
   * Structure: <CFG_SHORTNAME, List<BswMRules>>>
   */
  private Map<String, List<GContainer>> listMRPMapRule = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  /**
   * Store MAPPING RULES of request port transfer from BSWMRules base on the BswEventRequestSource container 
   * Structure: <CFG_SHORTNAME, List<BswMRules>>>
   */
  private Map<String, List<GContainer>> listERPMapRule = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  /**
   * Store index of each ChoiceRequestSource in the ChoiceRequestSource list to assign for each BswM Rule
   * Structure: <Cfg shortname, <Port uri, index>>
   */
  private Map<String, Map<String, Long>> indexRPWithChoiceRSMap;
  
  /**
   * Store BSWM Configuration shortname list in BSWM_CONFIG
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
  
  /**
   * Store BSWM Configuration map with PartitionRef shortname in BSWM_CONFIG
   */
  private Map<String, String> bswmConfigMapWithPartitionMaps = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Constructor with GeneratorUtil
   * @param genUtil
   */
  public AutoGenPropertyArray(final GeneratorUtil genUtil) {
    // The constructor computes nothing itself. It only reads ready-made collections out of the
    // generator's shared object map, so those entries must already be in that map when this object
    // is built.
    this.genUtil = genUtil;
    // includeFiles, the index map for each configuration and the choice-to-ports map start empty
    // here. getAllDataArray and the port-list helpers fill them later.
    this.includeFiles = CollectionLiterals.<String>newArrayList();
    this.indexRPWithChoiceRSMap = CollectionLiterals.<String, Map<String, Long>>newHashMap();
    this.mapSubChoiceRSToRules = CollectionLiterals.<String, List<GContainer>>newHashMap();
    
    // The list of configuration short names drives every later loop over configurations. Each name
    // is also the key into the other maps that hold data for one configuration.
    Object _get = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
    this.bswmConfigShortNameList = ((List<String>) _get);
    // Maps each configuration short name to the partition prefix that is spliced into generated
    // macro and array names. For example, a prefix P_ turns BswM_%sTimerProperty into
    // BswM_P_TimerProperty.
    Object _get_1 = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
    this.bswmConfigMapWithPartitionMaps = ((Map<String, String>) _get_1);
    // Four entries are fetched for each configuration, under keys built from its short name: the
    // mode and event port lists used by the port-list helpers, and the port-to-rules maps used by
    // getTotalRule. An absent entry is stored as null.
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        Object _get_2 = this.genUtil.getMapToObject().get(String.format("%sListMRPFromRule", bswmConfigShortName));
        this.listMRPMapRule.put(bswmConfigShortName, ((List<GContainer>) _get_2));
        Object _get_3 = this.genUtil.getMapToObject().get(String.format("%sListERPFromRule", bswmConfigShortName));
        this.listERPMapRule.put(bswmConfigShortName, ((List<GContainer>) _get_3));
        Object _get_4 = this.genUtil.getMapToObject().get(String.format("%sMapMRPToRule", bswmConfigShortName));
        this.mapMRPToRules.put(bswmConfigShortName, ((Map<GContainer, List<GContainer>>) _get_4));
        Object _get_5 = this.genUtil.getMapToObject().get(String.format("%sMapERPToRule", bswmConfigShortName));
        this.mapERPToRules.put(bswmConfigShortName, ((Map<GContainer, List<GContainer>>) _get_5));
      }
    }
  }
  
  /**
   * Get all ports of ChoiceRequestSource in the selected module
   */
  public Map<String, List<GContainer>> getPortWithChoiceSource() {
    // getAllDataArray fills this map. For each configuration it holds the request ports of all its
    // property arrays, joined in table order. The map stays empty until then.
    return this.bswRPByChoiceRSMap;
  }
  
  /**
   * Get index of each port of ChoiceRequestSource in the ChoiceRequestSource list
   */
  public Map<String, Long> getIndexPortWithChoiceSource(final String bswmConfigShortName) {
    // Returns null for an unknown configuration short name, or before getAllDataArray has stored
    // that configuration's map.
    return this.indexRPWithChoiceRSMap.get(bswmConfigShortName);
  }
  
  public List<String> getIncludeFiles() {
    // Holds header names in the order they were first needed, each at most once.
    // getIncludeFileHeader fills it while getAllDataArray runs.
    return this.includeFiles;
  }
  
  /**
   * Get RuleIds list of ChoiceSubChoiceRQS in the selected module
   */
  public Map<String, List<GContainer>> getMapRequestSourceToRules() {
    // The keys are choice-container names only, not configuration names. Each entry therefore
    // holds the list from the latest port-list call for that choice, whichever configuration that
    // call served.
    return this.mapSubChoiceRSToRules;
  }
  
  /**
   * Create data for all PropertyArray
   */
  private void initDataGenPropertyArray() {
    // Re-reads the configuration list and the partition map from the shared object map instead of
    // using the fields. The result is the same as long as the map has not changed since
    // construction.
    Object _get = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
    List<String> bswmConfigShortNameList = ((List<String>) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
    Map<String, String> bswmConfigMapWithPartition = ((Map<String, String>) _get_1);
    // For each configuration, builds the fixed sequence of property arrays, one per request-source
    // kind. Every later step walks that sequence in this same order, so this order is the order of
    // the arrays in the generated source.
    for (final String bswmConfigShortName : bswmConfigShortNameList) {
      {
        // Each block below follows one pattern: an init-status descriptor named by a
        // partition-prefixed macro, optional parameter descriptors that getAllDataArray hands to
        // getParamRefFromMPR, the port list for one choice container, and a PropertyArray that
        // ties them together.
        final List<PropertyArray> listPropertyArray = CollectionLiterals.<PropertyArray>newArrayList();
        // The partition prefix goes right after BSWM_, so with an empty prefix the macro is simply
        // BSWM_CANSM_INDICATION_INIT_STATUS.
        String _format = String.format("BSWM_%sCANSM_INDICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusCanSM = new InitStatusObj(_format, "");
        
        // The last argument is a String.format pattern for the referenced id: 0x%02X renders 5 as
        // 0x05, while the 0x%04X used for NvM, Sd and generic requests renders 5 as 0x0005.
        final ContainerParamObj conParamObj = new ContainerParamObj("BswMCanSMIndication", "BswMCanSMChannelRef", 
          "ComMChannelId", "NetworkId", "0x%02X");
        // Mode request ports whose source holds a BswMCanSMIndication choice. An empty list still
        // yields a property array, which startGenHugePropertyArray emits with an empty
        // initializer.
        final List<GContainer> listMPRCanSM = this.getListMRPByChoiceConOfMRS("BswMCanSMIndication", bswmConfigShortName);
        String _format_1 = String.format("BswM_%sCanSMIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_2 = String.format("BSWM_%sTOTAL_PORTS_OF_CANSM_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray cansm = new PropertyArray(_format_1, "BswM_CanSMIndicationPropertyType", _format_2, 
          "/* Structure for CanSM Mode Indication Property */", "CanSM.h", listMPRCanSM, CollectionLiterals.<ContainerParamObj>newArrayList(conParamObj), 
          initStatusCanSM);
        listPropertyArray.add(cansm);
        
        String _format_3 = String.format("BSWM_%sCANSM_ICOM_INDICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusCanSMIcom = new InitStatusObj(_format_3, "");
        // The CanSM Icom table reads the same channel reference as the plain CanSM table but
        // selects ports by the BswMCanSMIcomIndication choice, so the two lists are disjoint
        // unless a port matches both.
        final ContainerParamObj conParamCanSMNetworkId = new ContainerParamObj("BswMCanSMIcomIndication", "BswMCanSMChannelRef", 
          "ComMChannelId", "NetworkId", "0x%02X");
          
        final List<GContainer> listMPRCanSMCurrentIcom = this.getListMRPByChoiceConOfMRS("BswMCanSMIcomIndication", bswmConfigShortName);
        String _format_4 = String.format("BswM_%sCanSMCurrentIcomProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_5 = String.format("BSWM_%sTOTAL_PORTS_OF_CANSM_ICOM_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray canSMCurrentIcom = new PropertyArray(_format_4, "BswM_CanSMCurrentIcomPropertyType", 
          _format_5, CommonConst.CMT_ARR_CANSMCURRENTICOM, "CanSM.h", 
          listMPRCanSMCurrentIcom, CollectionLiterals.<ContainerParamObj>newArrayList(conParamCanSMNetworkId), 
          initStatusCanSMIcom);
        listPropertyArray.add(canSMCurrentIcom);
        
        // Event-type sources are listed with getListERPByChoiceConOfERS and get a null init-status
        // object. getAllDataArray then leaves both ModeInitValue and ModeInitValueStatus as empty
        // strings for their ports.
        final List<GContainer> listComMInitialReset = this.getListERPByChoiceConOfERS("BswMComMInitiateReset", bswmConfigShortName);
        String _format_6 = String.format("BswM_%sComMInitiateResetProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_7 = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray comMInitialReset = new PropertyArray(_format_6, "BswM_ComMInitiateResetPropertyType", 
          _format_7, CommonConst.CMT_ARR_COMMINITIATERESET, "ComM.h", 
          listComMInitialReset, CollectionLiterals.<ContainerParamObj>newArrayList(), null);
        listPropertyArray.add(comMInitialReset);
        
        String _format_8 = String.format("BSWM_%sCOMM_INDICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusComM = new InitStatusObj(_format_8, "");
        
        final ContainerParamObj conParamComM = new ContainerParamObj("BswMComMIndication", "BswMComMChannelRef", 
          "ComMChannelId", "NetworkId", "0x%02X");
        final List<GContainer> listMPRComSM = this.getListMRPByChoiceConOfMRS("BswMComMIndication", bswmConfigShortName);
        String _format_9 = String.format("BswM_%sComMIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_10 = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray comm = new PropertyArray(_format_9, "BswM_ComMIndicationPropertyType", 
          _format_10, CommonConst.CMT_ARR_COMMINDICATION, "ComM.h", 
          listMPRComSM, CollectionLiterals.<ContainerParamObj>newArrayList(conParamComM), 
          initStatusComM);
        listPropertyArray.add(comm);
        
        String _format_11 = String.format("BSWM_%sCOMM_PNC_REQUEST_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusComMPnc = new InitStatusObj(_format_11, "");
        
        final ContainerParamObj conParamComMPnc = new ContainerParamObj("BswMComMPncRequest", "BswMComMPncRef", 
          "ComMPncId", "NetworkId", "0x%02X");
        final List<GContainer> listMPRComMPnc = this.getListMRPByChoiceConOfMRS("BswMComMPncRequest", bswmConfigShortName);
        String _format_12 = String.format("BswM_%sComMPncIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_13 = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray commPnc = new PropertyArray(_format_12, "BswM_ComMPNCIndicationPropertyType", 
          _format_13, CommonConst.CMT_ARR_COMMPNCINDICATION, "ComM.h", listMPRComMPnc, 
          CollectionLiterals.<ContainerParamObj>newArrayList(conParamComMPnc), initStatusComMPnc);
        listPropertyArray.add(commPnc);
        
        String _format_14 = String.format("BSWM_%sDCM_COM_REQUEST_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusDcm = new InitStatusObj(_format_14, "");
        
        final ContainerParamObj conParamDcm = new ContainerParamObj("BswMDcmComModeRequest", "BswMDcmComMChannelRef", 
          "ComMChannelId", "NetworkId", "0x%02X");
        final List<GContainer> listMPRDcm = this.getListMRPByChoiceConOfMRS("BswMDcmComModeRequest", bswmConfigShortName);
        String _format_15 = String.format("BswM_%sDcmComRequestProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_16 = String.format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray dcm = new PropertyArray(_format_15, "BswM_DcmCommunicationRequestPropertyType", 
          _format_16, CommonConst.CMT_ARR_DCMCOMMODEREQUEST, "Dcm.h", 
          listMPRDcm, CollectionLiterals.<ContainerParamObj>newArrayList(conParamDcm), 
          initStatusDcm);
        listPropertyArray.add(dcm);
        
        final List<GContainer> listMPRDcmApp = this.getListERPByChoiceConOfERS("BswMDcmApplicationUpdatedIndication", bswmConfigShortName);
        String _format_17 = String.format("BswM_%sDcmApplicationUpdatedProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_18 = String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray dcmApp = new PropertyArray(_format_17, "BswM_DcmApplicationUpdatedPropertyType", 
          _format_18, CommonConst.CMT_ARR_DCMAPPLICATION, "Dcm.h", 
          listMPRDcmApp, CollectionLiterals.<ContainerParamObj>newArrayList(), null);
        listPropertyArray.add(dcmApp);
        
        String _format_19 = String.format("BSWM_%sECUM_INDICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusEcum = new InitStatusObj(_format_19, "");
        // EcuM indications carry no parameter descriptor, so each of their element structs holds
        // only the rule fields and the three trailing mode and processing fields.
        final List<GContainer> listMPREcum = this.getListMRPByChoiceConOfMRS("BswMEcuMIndication", bswmConfigShortName);
        String _format_20 = String.format("BswM_%sEcuMIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_21 = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray ecum = new PropertyArray(_format_20, "BswM_EcuMIndicationPropertyType", 
          _format_21, "/* Structure for EcuM Indication Property */", "EcuM.h", 
          listMPREcum, CollectionLiterals.<ContainerParamObj>newArrayList(), initStatusEcum);
        listPropertyArray.add(ecum);
        
        String _format_22 = String.format("BSWM_%sECUM_RUN_REQUEST_INDICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusEcumRunReqInd = new InitStatusObj(_format_22, "");
        
        final List<GContainer> listMPREcumRunReqInd = this.getListMRPByChoiceConOfMRS("BswMEcuMRUNRequestIndication", bswmConfigShortName);
        String _format_23 = String.format("BswM_%sEcuMRunRequestProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_24 = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray ecumRunReqInd = new PropertyArray(_format_23, "BswM_EcuMRunRequestPropertyType", 
          _format_24, CommonConst.CMT_ARR_ECUMRUNREQINDINDICATION, "EcuM.h", 
          listMPREcumRunReqInd, CollectionLiterals.<ContainerParamObj>newArrayList(), 
          initStatusEcumRunReqInd);
        listPropertyArray.add(ecumRunReqInd);
        
        String _format_25 = String.format("BSWM_%sECUM_WAKEUP_SOURCE_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusEcumWK = new InitStatusObj(_format_25, "");
        final List<GContainer> listMPREcumWK = this.getListMRPByChoiceConOfMRS("BswMEcuMWakeupSource", bswmConfigShortName);
        String _format_26 = String.format("BswM_%sEcuMWakeupIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_27 = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray ecumWK = new PropertyArray(_format_26, "BswM_EcuMWakeupIndicationPropertyType", 
          _format_27, CommonConst.CMT_ARR_ECUMWAKEUPSOURCE, "EcuM.h", 
          listMPREcumWK, CollectionLiterals.<ContainerParamObj>newArrayList(), initStatusEcumWK);
        listPropertyArray.add(ecumWK);
        
        String _format_28 = String.format("BSWM_%sETHIF_PORT_GROUP_LINK_STATE_CHG_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusEhtIfPortGroup = new InitStatusObj(_format_28, "");
        final List<GContainer> listMRPEthIfPortGroup = this.getListMRPByChoiceConOfMRS("BswMEthIfPortGroupLinkStateChg", bswmConfigShortName);
        String _format_29 = String.format("BswM_%sEthIfPortGroupProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_30 = String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray ethifPortGroup = new PropertyArray(_format_29, "BswM_EthIfPortGroupPropertyType", 
          _format_30, CommonConst.CMT_ARR_ETHIFPORTGROUP, "EthIf.h", 
          listMRPEthIfPortGroup, CollectionLiterals.<ContainerParamObj>newArrayList(), initStatusEhtIfPortGroup);
        listPropertyArray.add(ethifPortGroup);
        
        String _format_31 = String.format("BSWM_%sETHSM_INDICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusEthSM = new InitStatusObj(_format_31, "");
        
        final ContainerParamObj conParamEthSM = new ContainerParamObj("BswMEthSMIndication", "BswMEthSMChannelRef", 
          "ComMChannelId", "NetworkId", "0x%02X");
        final List<GContainer> listMPREthSM = this.getListMRPByChoiceConOfMRS("BswMEthSMIndication", bswmConfigShortName);
        String _format_32 = String.format("BswM_%sEthSMIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_33 = String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray ethSM = new PropertyArray(_format_32, "BswM_EthSMIndicationPropertyType", 
          _format_33, CommonConst.CMT_ARR_ETHSMINDICATION, "EthSM.h", 
          listMPREthSM, CollectionLiterals.<ContainerParamObj>newArrayList(conParamEthSM), 
          initStatusEthSM);
        listPropertyArray.add(ethSM);
        
        String _format_34 = String.format("BSWM_%sFRSM_INDICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusFrSM = new InitStatusObj(_format_34, "");
        final ContainerParamObj conParamFrSM = new ContainerParamObj("BswMFrSMIndication", "BswMFrSMChannelRef", 
          "ComMChannelId", "NetworkId", "0x%02X");
        final List<GContainer> listMPRFrSM = this.getListMRPByChoiceConOfMRS("BswMFrSMIndication", bswmConfigShortName);
        String _format_35 = String.format("BswM_%sFrSMIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_36 = String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray frSM = new PropertyArray(_format_35, "BswM_FrSMIndicationPropertyType", 
          _format_36, CommonConst.CMT_ARR_FRSMINDICATION, "FrSM.h", 
          listMPRFrSM, CollectionLiterals.<ContainerParamObj>newArrayList(conParamFrSM), 
          initStatusFrSM);
        listPropertyArray.add(frSM);
        
        String _format_37 = String.format("BSWM_%sGENERIC_REQUEST_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        // Unlike most kinds, the second InitStatusObj argument here is a cast text rather than an
        // empty string. getAllDataArray puts it before a non-empty mode init value.
        final InitStatusObj initStatusGnr = new InitStatusObj(_format_37, "(BswM_ModeType)");
        final ContainerParamObj conParamGnr = new ContainerParamObj("BswMGenericRequest", null, "BswMModeRequesterId", 
          "ModeRequesterId", "0x%04X");
        final List<GContainer> listMPRGnr = this.getListMRPByChoiceConOfMRS("BswMGenericRequest", bswmConfigShortName);
        String _format_38 = String.format("BswM_%sGenericRequestProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_39 = String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST", bswmConfigMapWithPartition.get(bswmConfigShortName));
        // No header name is given here (null), so getIncludeFileHeader adds nothing to
        // includeFiles for this kind. The NM car wake-up and timer tables do the same.
        final PropertyArray generic = new PropertyArray(_format_38, "BswM_GenericRequestPropertyType", 
          _format_39, CommonConst.CMT_ARR_GENERICREQUEST, null, 
          listMPRGnr, CollectionLiterals.<ContainerParamObj>newArrayList(conParamGnr), initStatusGnr);
        listPropertyArray.add(generic);
        
        String _format_40 = String.format("BSWM_%sJ1939DCM_BROADCAST_STATUS_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusJ1939 = new InitStatusObj(_format_40, "");
        final List<GContainer> listMPRJ1939 = this.getListMRPByChoiceConOfMRS("BswMJ1939DcmBroadcastStatus", bswmConfigShortName);
        String _format_41 = String.format("BswM_%sJ1939DcmBroadcastStatusProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_42 = String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", bswmConfigMapWithPartitionMaps.get(bswmConfigShortName));
        final PropertyArray j1939 = new PropertyArray(_format_41, "BswM_J1939DcmBroadcastStatusPropertyType", 
          _format_42, CommonConst.CMT_ARR_J1939DCMBROADCAST, "J1939Dcm.h", 
          listMPRJ1939, CollectionLiterals.<ContainerParamObj>newArrayList(), initStatusJ1939);
        listPropertyArray.add(j1939);
        
        String _format_43 = String.format("BSWM_%sJ1939NM_INDICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusJ1939Ind = new InitStatusObj(_format_43, "");
        // J1939Nm indications carry two parameter descriptors. Each of their element structs
        // therefore gets two parameter fields, in this order, between the rule fields and
        // ModeInitValue.
        final ContainerParamObj conParamJ1939IndNetworkId = new ContainerParamObj("BswMJ1939NmIndication", "BsbFA4834LzIwsvfqbKuz", 
          "ComMChannelId", "NetworkId", "0x%02X");
        final ContainerParamObj conParamJ1939IndNodeId = new ContainerParamObj("BswMJ1939NmIndication", "BsyBU5861DzVchvVax", 
          "J1939NmNodeId", "NodeId", "0x%02X");
        final List<GContainer> listMPRJ1939Ind = this.getListMRPByChoiceConOfMRS("BswMJ1939NmIndication", bswmConfigShortName);
        String _format_44 = String.format("BswM_%sJ1939NmIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_45 = String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray j1939Ind = new PropertyArray(_format_44, "BswM_J1939NmIndicationPropertyType", 
          _format_45, CommonConst.CMT_ARR_J1939NMINDICATION, "J1939Nm.h", listMPRJ1939Ind, 
          CollectionLiterals.<ContainerParamObj>newArrayList(conParamJ1939IndNetworkId, conParamJ1939IndNodeId), initStatusJ1939Ind);
        listPropertyArray.add(j1939Ind);
        
        String _format_46 = String.format("BSWM_%sLINSM_INDICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusLinSM = new InitStatusObj(_format_46, "");
        
        final ContainerParamObj conParamLinSM = new ContainerParamObj("BswMLinSMIndication", "BswMLinSMChannelRef", 
          "ComMChannelId", "NetworkId", "0x%02X");
        final List<GContainer> listMPRLinSM = this.getListMRPByChoiceConOfMRS("BswMLinSMIndication", bswmConfigShortName);
        String _format_47 = String.format("BswM_%sLinSMIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_48 = String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray linSM = new PropertyArray(_format_47, "BswM_LinSMIndicationPropertyType", 
          _format_48, CommonConst.CMT_ARR_LINSMINDICATION, "LinSM.h", 
          listMPRLinSM, CollectionLiterals.<ContainerParamObj>newArrayList(conParamLinSM), 
          initStatusLinSM);
        listPropertyArray.add(linSM);
        
        String _format_49 = String.format("BSWM_%sLIN_SCHEDULE_INDICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusLinSched = new InitStatusObj(_format_49, "");
        final List<GContainer> listMPRLinSch = this.getListMRPByChoiceConOfMRS("BswMLinScheduleIndication", bswmConfigShortName);
        String _format_50 = String.format("BswM_%sLinScheduleIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_51 = String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray linSch = new PropertyArray(_format_50, "BswM_LinSMScheduleIndicationPropertyType", 
          _format_51, CommonConst.CMT_ARR_LINSCHEDULEINDICATION, "LinSM.h", 
          listMPRLinSch, CollectionLiterals.<ContainerParamObj>newArrayList(), initStatusLinSched);
        listPropertyArray.add(linSch);
        
        String _format_52 = String.format("BSWM_%sLINTP_MODE_REQUEST_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusLinTp = new InitStatusObj(_format_52, "");
        final ContainerParamObj conParamLinTp = new ContainerParamObj("BswMLinTpModeRequest", "BswMLinTpChannelRef", 
          "ComMChannelId", "NetworkId", "0x%02X");
        final List<GContainer> listMPRLinTp = this.getListMRPByChoiceConOfMRS("BswMLinTpModeRequest", bswmConfigShortName);
        String _format_53 = String.format("BswM_%sLinTpModeRequestProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_54 = String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray linTp = new PropertyArray(_format_53, "BswM_LinTpRequestPropertyType", 
          _format_54, CommonConst.CMT_ARR_LINTPMODEREQUEST, "LinIf.h", 
          listMPRLinTp, CollectionLiterals.<ContainerParamObj>newArrayList(conParamLinTp), 
          initStatusLinTp);
        listPropertyArray.add(linTp);
        
        // This is an event-type source that still has a parameter descriptor. Its structs get the
        // channel id field but no init-status handling.
        final List<GContainer> listNmCarWakeup = this.getListERPByChoiceConOfERS("BswMNmCarWakeUpIndication", bswmConfigShortName);
        final ContainerParamObj conParamNmCarNetwork = new ContainerParamObj("BswMNmCarWakeUpIndication", "BswMNmChannelRef", 
          "ComMChannelId", "NetworkId", "0x%02X");
        String _format_55 = String.format("BswM_%sNmCarWakeUpIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_56 = String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray nmCarWakeup = new PropertyArray(_format_55, "BswM_NmCarWakeUpIndicationPropertyType", 
          _format_56, CommonConst.CMT_ARR_NMCARWAKEUP, null, 
          listNmCarWakeup, CollectionLiterals.<ContainerParamObj>newArrayList(conParamNmCarNetwork), null);
        listPropertyArray.add(nmCarWakeup);
        
        String _format_57 = String.format("BSWM_%sNVM_CURRENT_BLOCK_MODE_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusNvM = new InitStatusObj(_format_57, "");
        
        // NvM requests use a four-digit hex format for the block identifier, so a block id of 12
        // is rendered as 0x000C.
        final ContainerParamObj conParamNvM = new ContainerParamObj("BswMNvMRequest", "BswMNvMBlockRef", 
          "NvMNvramBlockIdentifier", "BlockId", "0x%04X");
        final List<GContainer> listMPRNvM = this.getListMRPByChoiceConOfMRS("BswMNvMRequest", bswmConfigShortName);
        String _format_58 = String.format("BswM_%sNvMBlockModeIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_59 = String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray nvm = new PropertyArray(_format_58, "BswM_NvMBlockModeIndicationPropertyType", 
          _format_59, CommonConst.CMT_ARR_NVMREQUEST, "NvM.h", 
          listMPRNvM, CollectionLiterals.<ContainerParamObj>newArrayList(conParamNvM), initStatusNvM);
        listPropertyArray.add(nvm);
        
        String _format_60 = String.format("BSWM_%sNVM_CURRENT_JOB_MODE_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusNvMJob = new InitStatusObj(_format_60, "");
        
        final List<GContainer> listMPRNvMJob = this.getListMRPByChoiceConOfMRS("BswMNvMJobModeIndication", bswmConfigShortName);
        String _format_61 = String.format("BswM_%sNvMJobModeIndicationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_62 = String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray nvmJob = new PropertyArray(_format_61, "BswM_NvMJobModeIndicationPropertyType", 
          _format_62, CommonConst.CMT_ARR_NVMJOBMODEINDICATION, "NvM.h", 
          listMPRNvMJob, CollectionLiterals.<ContainerParamObj>newArrayList(), initStatusNvMJob);
        listPropertyArray.add(nvmJob);
        
        // Partition-restart, WdgM partition-reset and DCM application-updated tables are
        // event-type, have no parameter descriptors and have a null init status. Their structs
        // hold only the rule fields, the empty mode fields and RequestProcessing.
        final List<GContainer> listBswMPartitionRestarted = this.getListERPByChoiceConOfERS("BswMPartitionRestarted", bswmConfigShortName);
        String _format_63 = String.format("BswM_%sPartitionRestartedProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_64 = String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray partitionRestart = new PropertyArray(_format_63, "BswM_PartitionRestartedPropertyType", 
          _format_64, CommonConst.CMT_ARR_PARTITIONRESTARTED, "Os.h", 
          listBswMPartitionRestarted, CollectionLiterals.<ContainerParamObj>newArrayList(), null);
        listPropertyArray.add(partitionRestart);
        
        String _format_65 = String.format("BSWM_%sSD_CLIENT_SERVICE_CURRENT_STATE_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusSdClientService = new InitStatusObj(_format_65, "");
        final ContainerParamObj conParamSdClientMethod = new ContainerParamObj("BswMSdClientServiceCurrentState", "BswMSdClientMethodsRef", 
          "SdClientServiceHandleId", "HandleId", "0x%04X");
        final List<GContainer> listMRPSdClientService = this.getListMRPByChoiceConOfMRS("BswMSdClientServiceCurrentState", bswmConfigShortName);
        String _format_66 = String.format("BswM_%sSdClientServiceProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_67 = String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray sdClientService = new PropertyArray(_format_66, "BswM_SdClientServicePropertyType", 
          _format_67, CommonConst.CMT_ARR_SDCLIENTSERVICE, "Sd.h", 
          listMRPSdClientService, CollectionLiterals.<ContainerParamObj>newArrayList(conParamSdClientMethod), initStatusSdClientService);
        listPropertyArray.add(sdClientService);
        
        String _format_68 = String.format("BSWM_%sSD_CONSUMED_EVENT_GROUP_CURRENT_STATE_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusSdConsumedEvent = new InitStatusObj(_format_68, "");
        final ContainerParamObj conParamSdConsumedEvent = new ContainerParamObj("BswMSdConsumedEventGroupCurrentState", "BswMSdConsumedEventGroupRef", 
          "SdConsumedEventGroupHandleId", "HandleId", "0x%04X");
        final List<GContainer> listMRPSdConsumedEvent = this.getListMRPByChoiceConOfMRS("BswMSdConsumedEventGroupCurrentState", bswmConfigShortName);
        String _format_69 = String.format("BswM_%sSdConsumedEventGroupProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_70 = String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray sdConsumedEvent = new PropertyArray(_format_69, "BswM_SdConsumedEventGroupPropertyType", 
          _format_70, CommonConst.CMT_ARR_SDCONSUMEDEVENT, "Sd.h", 
          listMRPSdConsumedEvent, CollectionLiterals.<ContainerParamObj>newArrayList(conParamSdConsumedEvent), 
          initStatusSdConsumedEvent);
        listPropertyArray.add(sdConsumedEvent);
        
        String _format_71 = String.format("BSWM_%sSD_EVENT_HANDLER_CURRENT_STATE_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusSdEventHandler = new InitStatusObj(_format_71, "");
        final ContainerParamObj conParamSdEventHandler = new ContainerParamObj("BswMSdEventHandlerCurrentState", "BswMSdEventHandlerRef", 
          "SdEventHandlerHandleId", "HandleId", "0x%04X");
        final List<GContainer> listMRPSdEventHandler = this.getListMRPByChoiceConOfMRS("BswMSdEventHandlerCurrentState", bswmConfigShortName);
        String _format_72 = String.format("BswM_%sSdEventHandlerProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_73 = String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray sdEventHandler = new PropertyArray(_format_72, "BswM_SdEventHandlerPropertyType", 
          _format_73, CommonConst.CMT_ARR_SDEVENTHANDLER, "Sd.h", 
          listMRPSdEventHandler, CollectionLiterals.<ContainerParamObj>newArrayList(conParamSdEventHandler), initStatusSdEventHandler);
        listPropertyArray.add(sdEventHandler);
        
        // The timer table has no header, no parameter descriptors and no init status. This is the
        // only mode-type table here without an init-status descriptor, so its mode fields stay
        // empty.
        final List<GContainer> listMRPTimer = this.getListMRPByChoiceConOfMRS("BswMTimer", bswmConfigShortName);
        String _format_74 = String.format("BswM_%sTimerProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_75 = String.format("BSWM_%sTOTAL_PORTS_OF_TIMER", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray timer = new PropertyArray(_format_74, "BswM_TimerPropertyType", _format_75, CommonConst.CMT_ARR_TIMER, 
          null, listMRPTimer, CollectionLiterals.<ContainerParamObj>newArrayList(), null);
        listPropertyArray.add(timer);
        
        final List<GContainer> listWdgMPartitionReset = this.getListERPByChoiceConOfERS("BswMWdgMRequestPartitionReset", bswmConfigShortName);
        String _format_76 = String.format("BswM_%sWdgMPartitionResetProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_77 = String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray wdgMPartitionReset = new PropertyArray(_format_76, "BswM_WdgM_PartitionResetPropertyType", 
          _format_77, CommonConst.CMT_ARR_WDGMREQUETPARTRESET, "WdgM.h", 
          listWdgMPartitionReset, CollectionLiterals.<ContainerParamObj>newArrayList(), null);
        listPropertyArray.add(wdgMPartitionReset);
        
        String _format_78 = String.format("BSWM_%sBSW_MODE_NOTIFICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        // BSW mode notifications, SWC mode requests and SWC mode notifications share the same cast
        // text as their second InitStatusObj argument.
        final InitStatusObj initStatusBwc = new InitStatusObj(_format_78, "(BswM_ModeDeclarationType)");
        final List<GContainer> listMPRBwc = this.getListMRPByChoiceConOfMRS("BswMBswModeNotification", bswmConfigShortName);
        String _format_79 = String.format("BswM_%sBswModeNotificationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_80 = String.format("BSWM_%sTOTAL_PORTS_OF_BSW_MODE_NOTIFICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray bsw = new PropertyArray(_format_79, "BswM_BswModeNotificationPropertyType", 
          _format_80, CommonConst.CMT_ARR_BSWMODENOTIFICATION, "SchM_BswM.h", listMPRBwc, 
          CollectionLiterals.<ContainerParamObj>newArrayList(), initStatusBwc);
        listPropertyArray.add(bsw);
        
        String _format_81 = String.format("BSWM_%sSWC_MODE_REQUEST_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusSwc = new InitStatusObj(_format_81, "(BswM_ModeDeclarationType)");
        final List<GContainer> listMPRSwc = this.getListMRPByChoiceConOfMRS("BswMSwcModeRequest", bswmConfigShortName);
        String _format_82 = String.format("BswM_%sSwcModeRequestProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_83 = String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_REQUEST", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray swc = new PropertyArray(_format_82, "BswM_SwcModeRequestPropertyType", 
          _format_83, CommonConst.CMT_ARR_SWCMODEREQUEST, "Rte.h", 
          listMPRSwc, CollectionLiterals.<ContainerParamObj>newArrayList(), initStatusSwc);
        listPropertyArray.add(swc);
        
        String _format_84 = String.format("BSWM_%sSWC_MODE_NOTIFICATION_INIT_STATUS", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final InitStatusObj initStatusSwcNtf = new InitStatusObj(_format_84, "(BswM_ModeDeclarationType)");
        final List<GContainer> listMPRSwcNtf = this.getListMRPByChoiceConOfMRS("BswMSwcModeNotification", bswmConfigShortName);
        String _format_85 = String.format("BswM_%sSwcModeNotificationProperty", bswmConfigMapWithPartition.get(bswmConfigShortName));
        String _format_86 = String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_NOTIFICATION", bswmConfigMapWithPartition.get(bswmConfigShortName));
        final PropertyArray swcNtf = new PropertyArray(_format_85, "BswM_SwcModeNotificationPropertyType", 
          _format_86, CommonConst.CMT_ARR_SWCMODENOTIFICATION, "Rte.h", 
          listMPRSwcNtf, CollectionLiterals.<ContainerParamObj>newArrayList(), initStatusSwcNtf);
        listPropertyArray.add(swcNtf);
        // Arrays are stored by configuration short name. addElementStruct, addPCWiseElementStruct
        // and startGenHugePropertyArray look them up here, so they fail for a configuration that
        // has no entry.
        this.listPropertyArrayMaps.put(bswmConfigShortName, listPropertyArray);
      }
    }
  }
  
  /**
   * Returns the mode request ports of the given request source type, sorted by short name
   */
  public List<GContainer> getListMRPByChoiceConOfMRS(final String nameDefChoiceCon, final String bswmCfgShortName) {
    // Starts from an empty list, so a configuration with a null or empty mode port list still
    // returns a non-null empty result.
    List<GContainer> listRet = CollectionLiterals.<GContainer>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.listMRPMapRule.get(bswmCfgShortName));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Keeps a port when the shared helper, given the BswMModeRequestSource name and the choice
      // name, reports a match three container levels down.
      final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
        return Boolean.valueOf(commFuncs.isContainSubContainerThreeLevel(container, "BswMModeRequestSource", nameDefChoiceCon));
      };
      Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.listMRPMapRule.get(bswmCfgShortName), _function);
      // For a non-empty source list the chain sorts the matches by short name, drops duplicate
      // containers through a set, and turns the result back into a list. Each null guard only
      // passes a null forward.
      List<GContainer> _sortBy = null;
      if (_filter!=null) {
        final Functions.Function1<GContainer, String> _function_1 = (GContainer container) -> {
          return container.gGetShortName();
        };
        _sortBy=IterableExtensions.<GContainer, String>sortBy(_filter, _function_1);
      }
      Set<GContainer> _set = null;
      if (_sortBy!=null) {
        _set=IterableExtensions.<GContainer>toSet(_sortBy);
      }
      List<GContainer> _list = null;
      if (_set!=null) {
        _list=IterableExtensions.<GContainer>toList(_set);
      }
      listRet = _list;
    }
    // mapSubChoiceRSToRules is created in the constructor, so the result is recorded under the
    // choice name, replacing any list stored earlier for the same choice.
    if (this.mapSubChoiceRSToRules != null) {
      this.mapSubChoiceRSToRules.put(nameDefChoiceCon, listRet);
    }
    return listRet;
  }
  
  /**
   * Same filtering, sorting, deduplication and recording as getListMRPByChoiceConOfMRS, but over
   * the event request port list, matching under BswMEventRequestSource.
   */
  public List<GContainer> getListERPByChoiceConOfERS(final String nameDefChoiceCon, final String bswmCfgShortName) {
    List<GContainer> listRet = CollectionLiterals.<GContainer>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.listERPMapRule.get(bswmCfgShortName));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
        return Boolean.valueOf(commFuncs.isContainSubContainerThreeLevel(container, "BswMEventRequestSource", nameDefChoiceCon));
      };
      Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.listERPMapRule.get(bswmCfgShortName), _function);
      List<GContainer> _sortBy = null;
      if (_filter!=null) {
        final Functions.Function1<GContainer, String> _function_1 = (GContainer container) -> {
          return container.gGetShortName();
        };
        _sortBy=IterableExtensions.<GContainer, String>sortBy(_filter, _function_1);
      }
      Set<GContainer> _set = null;
      if (_sortBy!=null) {
        _set=IterableExtensions.<GContainer>toSet(_sortBy);
      }
      List<GContainer> _list = null;
      if (_set!=null) {
        _list=IterableExtensions.<GContainer>toList(_set);
      }
      listRet = _list;
    }
    if (this.mapSubChoiceRSToRules != null) {
      this.mapSubChoiceRSToRules.put(nameDefChoiceCon, listRet);
    }
    return listRet;
  }
  
  /**
   * Searches the event port list for a choice under BswMModeRequestSource. Unlike the two methods
   * above, it records nothing in mapSubChoiceRSToRules and returns a fresh empty list when the
   * configuration has no event ports.
   */
  public List<GContainer> getListERPByChoiceConOfMRS(final String nameDefChoiceCon, final String bswmCfgShortName) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.listERPMapRule.get(bswmCfgShortName));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
        return Boolean.valueOf(commFuncs.isContainSubContainerThreeLevel(container, "BswMModeRequestSource", nameDefChoiceCon));
      };
      Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(this.listERPMapRule.get(bswmCfgShortName), _function);
      List<GContainer> _sortBy = null;
      if (_filter!=null) {
        final Functions.Function1<GContainer, String> _function_1 = (GContainer container) -> {
          return container.gGetShortName();
        };
        _sortBy=IterableExtensions.<GContainer, String>sortBy(_filter, _function_1);
      }
      Set<GContainer> _set = null;
      if (_sortBy!=null) {
        _set=IterableExtensions.<GContainer>toSet(_sortBy);
      }
      List<GContainer> _list = null;
      if (_set!=null) {
        _list=IterableExtensions.<GContainer>toList(_set);
      }
      return _list;
    } else {
      return CollectionLiterals.<GContainer>newArrayList();
    }
  }
  
  /**
   * The function add new element into a structure
   */
  public void addElementStruct(final String nameArrayAdd, final int index, final String[] elements) {
    // In every configuration, inserts one value into each element struct of the array named
    // nameArrayAdd: struct i receives elements[i] at position index. For example, elements {A, B}
    // with index 0, applied to structs [x, y] and [u, v], gives [A, x, y] and [B, u, v]. Nothing
    // changes when the struct count differs from the element count.
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        // This needs getAllDataArray to have run. Before that, a configuration has no entry here
        // and the inner loop gets null.
        final List<PropertyArray> propertyArrays = this.listPropertyArrayMaps.get(bswmConfigShortName);
        for (final PropertyArray proArr : propertyArrays) {
          {
            boolean _equals = nameArrayAdd.equals(proArr.getArrName());
            // Arrays with another name keep this empty list. Because elements must be non-empty to
            // pass the size check below, those arrays are never modified.
            List<List<String>> listElementStruct = CollectionLiterals.<List<String>>newArrayList();
            if (_equals) {
              listElementStruct = proArr.getListElementStruct();
            }
            boolean _and = false;
            int _size = ((List<String>)Conversions.doWrapArray(elements)).size();
            boolean _greaterThan = (_size > 0);
            if (!_greaterThan) {
              _and = false;
            } else {
              int _size_1 = ((List<String>)Conversions.doWrapArray(elements)).size();
              int _size_2 = listElementStruct.size();
              boolean _equals_1 = (_size_1 == _size_2);
              _and = _equals_1;
            }
            if (_and) {
              for (final List<String> elementStruct : listElementStruct) {
                {
                  final int indexArr = listElementStruct.indexOf(elementStruct);
                  final String valueAdd = elements[indexArr];
                  // List.add at a position shifts the later fields right. An index larger than a
                  // struct's current size throws IndexOutOfBoundsException.
                  elementStruct.add(index, valueAdd);
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * The function adds the core and application elements at the front of each ELEMENT STRUCTURE
   * when multi-partition is supported.
   */
  public void addPCWiseElementStruct() {
    // Runs only when the shared object map marks multi-partition support. The Boolean is unboxed,
    // so the entry must be present.
    Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean mpSupport = ((Boolean) _get);
    if ((mpSupport).booleanValue()) {
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          final List<PropertyArray> propertyArrays = this.listPropertyArrayMaps.get(bswmConfigShortName);
          for (final PropertyArray proArr : propertyArrays) {
            {
              List<List<String>> listElementStruct = CollectionLiterals.<List<String>>newArrayList();
              listElementStruct = proArr.getListElementStruct();
              final List<GContainer> rPorts = proArr.getConRPs();
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(rPorts);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                // Arrays without ports have no structs and are skipped by the emptiness check, so
                // the positional port lookup below always has a port list to read.
                for (final List<String> elementStruct : listElementStruct) {
                  {
                    // A struct and a port are paired by position: the struct at position i was
                    // built from port i of the same array in getAllDataArray.
                    final GContainer rPortByIndex = rPorts.get(listElementStruct.indexOf(elementStruct));
                    final String coreValue = this.getCoreWiseCfg(rPortByIndex);
                    // The core field goes first and the OS application field, when added, goes
                    // second, so such a struct starts with [CoreId, OsApplication, ...]. Arrays
                    // listed in LIST_NON_PARTITION_WISE get only the core field.
                    elementStruct.add(0, coreValue);
                    boolean _contains = CommonConst.LIST_NON_PARTITION_WISE.contains(proArr.getArrName());
                    boolean _not_1 = (!_contains);
                    if (_not_1) {
                      final String appValue = this.getOsApplicationCfg(rPortByIndex);
                      elementStruct.add(1, appValue);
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
  
  /* Returns the partition referenced by the BswMConfig matching the given container, or null */
  public GContainer checkParentCfg(final GContainer parentRPort) {
    // Rebuilds, on every call, a map from each BswMConfig container URI to the container its
    // BswMPartitionRef points to. With no BswMConfig containers the map stays empty and the result
    // is null.
    final HashMap<String, GContainer> bswMCfgSetMap = CollectionLiterals.<String, GContainer>newHashMap();
    ArrayList<GContainer> _containers = this.ecucUtil.getContainers(((GModuleConfiguration) this.genUtil.getModule()), 
      "BswMConfig");
    GContainer partition = null;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_containers);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer bswmConfig : _containers) {
        final GContainer partitionRef = this.ecucUtil.getRefContainer(bswmConfig, "BswMPartitionRef");
        String _uri = this.ecucUtil.getUri(bswmConfig);
        bswMCfgSetMap.put(_uri, partitionRef);
      }
    }
    // Matching is by URI, so only a parentRPort that is itself one of the BswMConfig containers
    // yields a partition. Any other container, or null, yields null.
    if ((parentRPort != null)) {
      String bswmCfgURI = "";
      String _uri_1 = this.ecucUtil.getUri(parentRPort);
      bswmCfgURI = _uri_1;
      boolean _containsKey = bswMCfgSetMap.containsKey(bswmCfgURI);
      if (_containsKey) {
        partition = bswMCfgSetMap.get(bswmCfgURI);
      }
    }
    return partition;
  }
  
  public String getOsApplicationCfg(final GContainer rPort) {
    // The container looked up is the port's grandparent in the EMF containment tree. A port
    // without a parent gives a null key, which is simply absent from the map.
    final EObject rPortParent = rPort.eContainer();
    EObject _eContainer = null;
    if (rPortParent!=null) {
      _eContainer=rPortParent.eContainer();
    }
    final GContainer parentRPort = ((GContainer) _eContainer);
    String eleOsAppProp = "";
    final HashMap<GContainer, GContainer> appPartitionMap = this.commFuncs.applicationPartition();
    boolean _containsKey = appPartitionMap.containsKey(parentRPort);
    if (_containsKey) {
      final GContainer appPartition = appPartitionMap.get(parentRPort);
      String _gGetShortName = null;
      if (appPartition!=null) {
        _gGetShortName=appPartition.gGetShortName();
      }
      String _plus = ("(ApplicationType)" + _gGetShortName);
      // The field value is the cast text followed by the partition short name, so a partition
      // named P1 gives (ApplicationType)P1 under OsApplication. An unmapped grandparent leaves the
      // result as the empty string.
      eleOsAppProp = this.commFuncs.getField("OsApplication", _plus);
    }
    return eleOsAppProp;
  }
  
  public String getCoreWiseCfg(final GContainer rPort) {
    final EObject rPortParent = rPort.eContainer();
    EObject _eContainer = null;
    if (rPortParent!=null) {
      _eContainer=rPortParent.eContainer();
    }
    // Finds the partition referenced by the grandparent BswMConfig, then its core number in the
    // unique-partition map. A core index of 1 yields (CoreIdType)OS_CORE_ID_1 as the CoreId field
    // value, and any failed lookup leaves the result empty.
    final GContainer parentRPort = ((GContainer) _eContainer);
    final HashMap<GContainer, Integer> hashUniquePartition = this.commFuncs.getHashUniquePartition();
    String eleCoreWiseProp = "";
    GContainer _checkParentCfg = this.checkParentCfg(parentRPort);
    boolean _tripleNotEquals = (_checkParentCfg != null);
    if (_tripleNotEquals) {
      GContainer _checkParentCfg_1 = this.checkParentCfg(parentRPort);
      boolean _containsKey = hashUniquePartition.containsKey(_checkParentCfg_1);
      if (_containsKey) {
        GContainer _checkParentCfg_2 = this.checkParentCfg(parentRPort);
        final Integer coreIndex = hashUniquePartition.get(_checkParentCfg_2);
        String _plus = ("(CoreIdType)OS_CORE_ID_" + coreIndex);
        eleCoreWiseProp = this.commFuncs.getField("CoreId", _plus);
      }
    }
    return eleCoreWiseProp;
  }
  
  /**
   * The function to generate all data for property array
   */
  public void getAllDataArray() {
    // Builds the property arrays first, then fills each one with one element struct per request
    // port. ruleId is a running offset into the configuration's rule-ID list. Each port points at
    // its own slice and advances the offset by its rule count, so ports of later arrays continue
    // where earlier arrays stopped.
    this.initDataGenPropertyArray();
    int ruleId = 0;
    // The post-build flag is unboxed for every port, and the rule-apply flag only in post-build
    // mode. Each must be present when it is read. A missing variant table is treated as having no
    // variants.
    Object _get = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
    final Boolean postbuilSupport = ((Boolean) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
    final HashMap<Integer, String> predefineVars = ((HashMap<Integer, String>) _get_1);
    Object _get_2 = this.genUtil.getMapToObject().get("Rule Apply VariationPoint");
    final Boolean ruleApplyVP = ((Boolean) _get_2);
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final List<GContainer> bswRPByChoiceRS = CollectionLiterals.<GContainer>newArrayList();
        final Map<String, Long> indexRPWithChoiceRS = CollectionLiterals.<String, Long>newHashMap();
        final List<PropertyArray> propertyArrays = this.listPropertyArrayMaps.get(bswmConfigShortName);
        for (final PropertyArray proArr : propertyArrays) {
          {
            final List<ContainerParamObj> conRSRefs = proArr.getConRSRef();
            final List<GContainer> conRequestPorts = proArr.getConRPs();
            final InitStatusObj initStatus = proArr.getInitStatus();
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conRequestPorts);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              // Ports are appended array by array in table order. This builds the joined list that
              // is later stored in bswRPByChoiceRSMap.
              bswRPByChoiceRS.addAll(conRequestPorts);
              // Only arrays with at least one port contribute their header, so includeFiles lists
              // only the headers of modules that are actually used.
              this.getIncludeFileHeader(proArr.getIncludeFile());
              String bswMRequestProcessing = null;
              int totalRules = 0;
              // priority counts the ports within this array and keys hashRuleIdVariant, so the
              // post-build table has one row per port, in port order.
              int priority = 0;
              final HashMap<Integer, List<PBVariantRuleId>> hashRuleIdVariant = new HashMap<Integer, List<PBVariantRuleId>>();
              for (final GContainer conRequestPort : conRequestPorts) {
                {
                  String _uri = null;
                  String _uri_1 = this.ecucUtil.getUri(conRequestPort);
                  if (_uri_1!=null) {
                    _uri=_uri_1;
                  } else {
                    _uri="";
                  }
                  final String portUri = _uri;
                  // The stored index is the port's position within this array's own port list, not
                  // within the joined list. A port present in two arrays keeps the index from the
                  // later one, and a null URI uses the empty-string key.
                  long _longValue = Integer.valueOf(conRequestPorts.indexOf(conRequestPort)).longValue();
                  indexRPWithChoiceRS.put(portUri, Long.valueOf(_longValue));
                  List<Integer> variantValues = CollectionLiterals.<Integer>newArrayList();
                  final List<String> listElementStruct = CollectionLiterals.<String>newArrayList();
                  // The mode-request parameter is tried first, and the event-request parameter
                  // only when the first is missing or empty, so both port kinds yield a
                  // RequestProcessing value.
                  bswMRequestProcessing = this.ecucUtil.getParamValueString(conRequestPort, "BswMRequestProcessing");
                  boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(bswMRequestProcessing);
                  if (_isNullOrEmpty_1) {
                    bswMRequestProcessing = this.ecucUtil.getParamValueString(conRequestPort, "BswMEventRequestProcessing");
                  }
                  GContainer _subContainer = this.ecucUtil.getSubContainer(conRequestPort, "BswMModeInitValue");
                  final GContainer subModeInitValue = _subContainer;
                  String _paramValueString = this.ecucUtil.getParamValueString(subModeInitValue, "BswMBswModeInitValue");
                  final String bswModeInitValue = _paramValueString;
                  // When a compu-scale mode value exists, its constant text is used only if the
                  // referenced compu method validates it; otherwise initValue stays empty. Without
                  // one, the plain BswMBswModeInitValue is used.
                  GContainer _container = this.ecucUtil.getContainer(subModeInitValue, "BswMCompuScaleModeValue");
                  final GContainer compuScaleModeVl = _container;
                  String initValue = "";
                  if ((compuScaleModeVl != null)) {
                    String _paramValueString_1 = this.ecucUtil.getParamValueString(compuScaleModeVl, "BswMCompuConstText");
                    final String compuConstText = _paramValueString_1;
                    GReferrable _refIdentifiable = this.ecucUtil.getRefIdentifiable(compuScaleModeVl, "BswMCompuMethodRef");
                    final CompuMethod compuMethodRef = ((CompuMethod) _refIdentifiable);
                    final boolean vtInCompuMethod = this.commFuncs.getVtInCompuMethod(compuMethodRef, compuConstText);
                    if (vtInCompuMethod) {
                      initValue = compuConstText;
                    }
                  } else {
                    initValue = bswModeInitValue;
                  }
                  String modeInitValue = "";
                  String modeInitValueStatus = "";
                  if ((initStatus != null)) {
                    // The init-status macro name is resolved through AutoGeneration.mapMacroValue
                    // to the status text that getModeInitValue and getModeInitValueStatus switch
                    // on. The status is computed before the prefix is added, so the prefix never
                    // affects it.
                    String _get_3 = AutoGeneration.mapMacroValue.get(initStatus.getNameInitStatus());
                    final String initStatusValue = _get_3;
                    String _modeInitValue = this.getModeInitValue(initStatusValue, initValue);
                    modeInitValue = _modeInitValue;
                    String _modeInitValueStatus = this.getModeInitValueStatus(initStatusValue, modeInitValue);
                    modeInitValueStatus = _modeInitValueStatus;
                    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(modeInitValue);
                    boolean _not_1 = (!_isNullOrEmpty_2);
                    // The prefix is added only to a non-empty value. For example, a prefix of
                    // (BswM_ModeType) and a value of 2 give (BswM_ModeType)2, while an empty value
                    // stays empty.
                    if (_not_1) {
                      String _prefixModeInitValue = initStatus.getPrefixModeInitValue();
                      modeInitValue = (_prefixModeInitValue + modeInitValue);
                    }
                  }
                  String totalRuleHex = "";
                  String ruleIdHex = "";
                  if (postbuilSupport) {
                    final HashMap<Integer, List<GContainer>> hashVPRule = new HashMap<Integer, List<GContainer>>();
                    List<Integer> _xblockexpression = null;
                    {
                      Set<Integer> _keySet = null;
                      if (predefineVars!=null) {
                        _keySet=predefineVars.keySet();
                      }
                      List<Integer> _list = null;
                      if (_keySet!=null) {
                        _list=IterableExtensions.<Integer>toList(_keySet);
                      }
                      List<Integer> _elvis = null;
                      if (_list != null) {
                        _elvis = _list;
                      } else {
                        ArrayList<Integer> _newArrayList = CollectionLiterals.<Integer>newArrayList();
                        _elvis = _newArrayList;
                      }
                      _xblockexpression = _elvis;
                    }
                    final List<Integer> predefineKeyList = _xblockexpression;
                    variantValues = predefineKeyList;
                    for (final Integer variant : variantValues) {
                      hashVPRule.put(variant, CollectionLiterals.<GContainer>newArrayList());
                    }
                    final HashMap<Integer, List<GContainer>> rulesByVariant = CommonFunctions.getRulesFromPortForPB(conRequestPort, hashVPRule, bswmConfigShortName);
                    final List<PBVariantRuleId> pbVarRuleId = CollectionLiterals.<PBVariantRuleId>newArrayList();
                    Set<Map.Entry<Integer, List<GContainer>>> _entrySet = rulesByVariant.entrySet();
                    for (final Map.Entry<Integer, List<GContainer>> variant_1 : _entrySet) {
                      {
                        // With rule variation points, each variant gets its own slice. For
                        // example, starting at offset 4 with variant lists of sizes 1, 0 and 2,
                        // taken in map iteration order, the entries are [4]/0x01U, NULL_PTR/0x00U
                        // and [5]/0x02U, and the offset ends at 7.
                        if (ruleApplyVP) {
                          int _size = variant_1.getValue().size();
                          totalRules = _size;
                          if ((totalRules < 1)) {
                            ruleIdHex = "NULL_PTR";
                          } else {
                            StringConcatenation _builder = new StringConcatenation();
                            _builder.append("&");
                            final String ruleIdListName = String.format("BswM_%sRuleIdList", this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName));
                            _builder.append(ruleIdListName);
                            _builder.append("[");
                            _builder.append(Integer.valueOf(ruleId));
                            _builder.append("]");
                            ruleIdHex = _builder.toString();
                          }
                          ruleId = (ruleId + totalRules);
                        } else {
                          int _totalRule = this.getTotalRule(conRequestPort, bswmConfigShortName);
                          totalRules = _totalRule;
                          StringConcatenation _builder_1 = new StringConcatenation();
                          _builder_1.append("&");
                          final String ruleIdListName_1 = String.format("BswM_%sRuleIdList", this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName));
                          _builder_1.append(ruleIdListName_1);
                          _builder_1.append("[");
                          _builder_1.append(Integer.valueOf(ruleId));
                          _builder_1.append("]");
                          ruleIdHex = _builder_1.toString();
                        }
                        // Counts are printed as two-digit upper-case hex with a U suffix, so 10
                        // rules give 0x0AU. Counts above 255 simply print more digits.
                        final String totalRuleFormatted = String.format("0x%02X", Integer.valueOf(totalRules));
                        totalRuleHex = (totalRuleFormatted + "U");
                        final String ruleIdField = this.commFuncs.getField("*ptrRuleId", ruleIdHex);
                        final String totalRulesField = this.commFuncs.getField("TotalRules", totalRuleHex);
                        final PBVariantRuleId pbVariantRuleId = new PBVariantRuleId(ruleIdField, totalRulesField);
                        pbVarRuleId.add(pbVariantRuleId);
                      }
                    }
                    if ((!ruleApplyVP)) {
                      ruleId = (ruleId + totalRules);
                    }
                    // In post-build mode the per-variant pairs go into hashRuleIdVariant instead
                    // of the element struct, so those structs start directly with the parameter
                    // fields.
                    hashRuleIdVariant.put(Integer.valueOf(priority), pbVarRuleId);
                    priority++;
                  } else {
                    // Without post-build support: ports with 2 and 3 rules, starting at 0, get
                    // &BswM_<prefix>RuleIdList[0] with 0x02U and &BswM_<prefix>RuleIdList[2] with
                    // 0x03U, which leaves the offset at 5 for the next port.
                    int _totalRule_1 = this.getTotalRule(conRequestPort, bswmConfigShortName);
                    totalRules = _totalRule_1;
                    final String totalRuleFormatted_1 = String.format("0x%02X", Integer.valueOf(totalRules));
                    totalRuleHex = (totalRuleFormatted_1 + "U");
                    StringConcatenation _builder_2 = new StringConcatenation();
                    _builder_2.append("&");
                    final String ruleIdListName_2 = String.format("BswM_%sRuleIdList", this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName));
                    _builder_2.append(ruleIdListName_2);
                    _builder_2.append("[");
                    _builder_2.append(Integer.valueOf(ruleId));
                    _builder_2.append("]");
                    ruleIdHex = _builder_2.toString();
                    listElementStruct.add(this.commFuncs.getField("*ptrRuleId", ruleIdHex));
                    listElementStruct.add(this.commFuncs.getField("TotalRules", totalRuleHex));
                    ruleId = (ruleId + totalRules);
                  }
                  // Adds one field per parameter descriptor, in descriptor order, using each
                  // descriptor's label as the field name. A null descriptor still adds a field,
                  // with an empty label and an empty value.
                  for (final ContainerParamObj conRSRef : conRSRefs) {
                    String paramRef = "";
                    if ((conRSRef != null)) {
                      String _paramRefFromMPR = this.commFuncs.getParamRefFromMPR(conRequestPort, conRSRef.getNameParent(), conRSRef.getNameConRef(), conRSRef.getNameParamRef(), conRSRef.getFormat());
                      paramRef = _paramRefFromMPR;
                    }
                    String _comment = null;
                    if (conRSRef!=null) {
                      _comment=conRSRef.getComment();
                    }
                    String _elvis_1 = null;
                    if (_comment != null) {
                      _elvis_1 = _comment;
                    } else {
                      _elvis_1 = "";
                    }
                    String _field = this.commFuncs.getField(_elvis_1, paramRef);
                    listElementStruct.add(_field);
                  }
                  // These three fields are always appended last and in this order, so every struct
                  // ends with ModeInitValue, ModeInitValueStatus and RequestProcessing.
                  String _field_1 = this.commFuncs.getField("ModeInitValue", modeInitValue);
                  listElementStruct.add(_field_1);
                  String _field_2 = this.commFuncs.getField("ModeInitValueStatus", modeInitValueStatus);
                  listElementStruct.add(_field_2);
                  String _field_3 = this.commFuncs.getField("RequestProcessing", bswMRequestProcessing);
                  listElementStruct.add(_field_3);
                  proArr.addListElementStruct(listElementStruct);
                }
              }
              // This is set even without post-build support, in which case the map stays empty.
              proArr.setPBVariantRule(hashRuleIdVariant);
            }
          }
        }
        // Stored once per configuration, after all of its arrays. ruleId restarts at 0 because
        // each configuration has its own rule-ID list name.
        this.indexRPWithChoiceRSMap.put(bswmConfigShortName, indexRPWithChoiceRS);
        this.bswRPByChoiceRSMap.put(bswmConfigShortName, bswRPByChoiceRS);
        ruleId = 0;
      }
    }
  }
  
  /**
   * The function to generate huge property array
   */
  public String startGenHugePropertyArray() {
    // Renders every configuration's property arrays into one text. Each configuration is bracketed
    // by start and stop section defines, each followed by an include of BswM_MemMap.h. With
    // multi-partition support the names are partition-specific, such as
    // BSWM_P_START_SEC_CONST_UNSPECIFIED for a prefix P_; otherwise the shared CommonConst texts
    // are used.
    final StringBuffer hugeArray = new StringBuffer();
    Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean mpSupport = ((Boolean) _get);
    Object _get_1 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
    final Boolean postbuildSupport = ((Boolean) _get_1);
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        if (mpSupport) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("#define BSWM_");
          final String partitionName = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          _builder.append(partitionName);
          _builder.append("START_SEC_CONST_UNSPECIFIED");
          _builder.newLineIfNotEmpty();
          _builder.append("#include \"BswM_MemMap.h\"");
          _builder.newLine();
          hugeArray.append(_builder);
        } else {
          hugeArray.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
        }
        final List<PropertyArray> propertyArrays = this.listPropertyArrayMaps.get(bswmConfigShortName);
        for (final PropertyArray proArr : propertyArrays) {
          {
            // Only structs already built by getAllDataArray, and extended by the two add methods,
            // are rendered here. This method does not compute any field values itself.
            final List<List<String>> listStruct = proArr.getListElementStruct();
            String genArray = null;
            final List<String> lstElementArray = CollectionLiterals.<String>newArrayList();
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listStruct);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              for (final List<String> struct : listStruct) {
                {
                  final int indexStruct = listStruct.indexOf(struct);
                  final String genStruct = this.commFuncs.genValuesOfField(struct);
                  StringConcatenation _builder_1 = new StringConcatenation();
                  _builder_1.append("/* ");
                  _builder_1.append(Integer.valueOf(indexStruct));
                  _builder_1.append(" - ");
                  _builder_1.append(Integer.valueOf(indexStruct));
                  _builder_1.append(" */");
                  final String commentStruct = _builder_1.toString();
                  lstElementArray.add(this.commFuncs.genStructCommon(commentStruct, genStruct, Boolean.valueOf(true)));
                }
              }
              // With post-build support, the per-variant table for this array is written ahead of
              // the array itself, and only when the array has structs.
              if (postbuildSupport) {
                StringBuffer pbArrayProperty = this.genTwoDimensionArrayForPBProperty(proArr);
                int _length = pbArrayProperty.length();
                boolean _greaterThan = (_length > 0);
                if (_greaterThan) {
                  hugeArray.append(pbArrayProperty);
                }
              }
            }
            // The array is emitted even when it has no ports, with an empty initializer list. Its
            // macro name is passed as the only entry of the name array that genArrayCommon
            // receives.
            genArray = this.commFuncs.genValuesOfField(lstElementArray);
            hugeArray.append(this.commFuncs.genArrayCommon(proArr.getCommentArray(), proArr.getArrName(), proArr.getProperty(), ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(proArr.getMacroName()), String.class)), genArray, null, null, Boolean.valueOf(true)));
          }
        }
        if (mpSupport) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("#define BSWM_");
          final String stopPartitionName = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          _builder_1.append(stopPartitionName);
          _builder_1.append("STOP_SEC_CONST_UNSPECIFIED");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"BswM_MemMap.h\"");
          _builder_1.newLine();
          _builder_1.newLine();
          hugeArray.append(_builder_1);
        } else {
          hugeArray.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
        }
      }
    }
    return hugeArray.toString();
  }
  
  /**
   * Builds a two-level initializer: one row per port, keyed by the priority from getAllDataArray,
   * and inside each row one {ptrRuleId, TotalRules} pair per variant. The array name is the
   * property array name with _PBVariantRule appended, and it receives the property's macro and
   * BSWM_NO_OF_PB_VARIANT_CONFIGS as its two name entries.
   */
  public StringBuffer genTwoDimensionArrayForPBProperty(final PropertyArray proArr) {
    final StringBuffer hugeArray = new StringBuffer();
    String genArrayPB = "";
    final List<String> lstElementArrayPB = CollectionLiterals.<String>newArrayList();
    final List<String> twoDimensionalArr = CollectionLiterals.<String>newArrayList();
    Object _get = this.genUtil.getMapToObject().get("Rule Apply VariationPoint");
    final Boolean ruleApplyVP = ((Boolean) _get);
    String mrsName = "";
    boolean _isEmpty = proArr.getPBVariantRule().isEmpty();
    boolean _not = (!_isEmpty);
    if (_not) {
      final List<GContainer> conRPs = proArr.getConRPs();
      // This null-guarded chain follows the first port's first sub-container, then that
      // container's first sub-container, to a definition short name used in the header comment.
      // Any missing step leaves mrsName null.
      GContainer _head = null;
      if (conRPs!=null) {
        _head=IterableExtensions.<GContainer>head(conRPs);
      }
      EList<GContainer> _gGetSubContainers = null;
      if (_head!=null) {
        _gGetSubContainers=_head.gGetSubContainers();
      }
      GContainer _head_1 = null;
      if (_gGetSubContainers!=null) {
        _head_1=IterableExtensions.<GContainer>head(_gGetSubContainers);
      }
      EList<GContainer> _gGetSubContainers_1 = null;
      if (_head_1!=null) {
        _gGetSubContainers_1=_head_1.gGetSubContainers();
      }
      GContainer _head_2 = null;
      if (_gGetSubContainers_1!=null) {
        _head_2=IterableExtensions.<GContainer>head(_gGetSubContainers_1);
      }
      GContainerDef _gGetDefinition = null;
      if (_head_2!=null) {
        _gGetDefinition=_head_2.gGetDefinition();
      }
      String _gGetShortName = null;
      if (_gGetDefinition!=null) {
        _gGetShortName=_gGetDefinition.gGetShortName();
      }
      mrsName = _gGetShortName;
      Object _get_1 = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
      final HashMap<Integer, String> predefineVars = ((HashMap<Integer, String>) _get_1);
      Set<Map.Entry<Integer, List<PBVariantRuleId>>> _entrySet = proArr.getPBVariantRule().entrySet();
      for (final Map.Entry<Integer, List<PBVariantRuleId>> mrpVariantStruct : _entrySet) {
        {
          final Integer indexStruct = mrpVariantStruct.getKey();
          final List<PBVariantRuleId> variantRules = mrpVariantStruct.getValue();
          for (final PBVariantRuleId mrpVariant : variantRules) {
            {
              final int variantIndex = mrpVariantStruct.getValue().indexOf(mrpVariant);
              String indexStructVariant = "COMMON";
              if (ruleApplyVP) {
                indexStructVariant = predefineVars.get(Integer.valueOf(variantIndex));
              }
              final String genStruct = this.commFuncs.genValuesOfField(CollectionLiterals.<String>newArrayList(mrpVariant.getPRuleId(), mrpVariant.getTotalRule()));
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("/* ");
              _builder.append(Integer.valueOf(variantIndex));
              _builder.append(" - ");
              _builder.append(indexStructVariant);
              _builder.append(" */");
              final String commentStruct = _builder.toString();
              lstElementArrayPB.add(this.commFuncs.genStructCommon(commentStruct, genStruct, Boolean.valueOf(true)));
            }
          }
          final String genStruct_1 = this.commFuncs.genValuesOfField(lstElementArrayPB);
          // The list is cleared after each port so the next row starts with only its own variant
          // pairs.
          lstElementArrayPB.clear();
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* ");
          _builder_1.append(indexStruct);
          _builder_1.append(" - ");
          _builder_1.append(indexStruct);
          _builder_1.append(" */");
          final String commentStruct_1 = _builder_1.toString();
          twoDimensionalArr.add(this.commFuncs.genStructCommon(commentStruct_1, genStruct_1, Boolean.valueOf(true)));
        }
      }
    }
    // With an empty variant map no rows are added, but the array text is still built and returned.
    String _genValuesOfField = this.commFuncs.genValuesOfField(twoDimensionalArr);
    genArrayPB = _genValuesOfField;
    final String arrNameBase = proArr.getArrName();
    String _plus = (arrNameBase + "_PBVariantRule");
    final String arrName = _plus;
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList(proArr.getMacroName(), "BSWM_NO_OF_PB_VARIANT_CONFIGS");
    final ArrayList<String> convertedMacroNames = _newArrayList;
    final String _templateCommentStructPBVariantRule = CommonTemplate.templateCommentStructPBVariantRule(mrsName);
    String _arrayCommon = this.commFuncs.genArrayCommon(_templateCommentStructPBVariantRule, arrName, "BswM_PBVariantRuleIdType", 
      ((String[])Conversions.unwrapArray(convertedMacroNames, String.class)), genArrayPB, null, null, Boolean.valueOf(true));
    hugeArray.append(_arrayCommon);
    return hugeArray;
  }
  
  /**
   * Adds the header to the include files; returns true if it was newly added,
   * false if already included and null for an empty name
   */
  private Boolean getIncludeFileHeader(final String nameFileHeader) {
    Boolean _xifexpression = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nameFileHeader);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _xblockexpression_1 = false;
      {
        final String fileHeader = nameFileHeader;
        boolean added = false;
        // The containment check before adding keeps includeFiles free of repeats and in the order
        // headers were first needed.
        final boolean _contains = this.includeFiles.contains(fileHeader);
        boolean _not_1 = (!_contains);
        if (_not_1) {
          final boolean added_1 = this.includeFiles.add(fileHeader);
          added = added_1;
        }
        _xblockexpression_1 = added;
      }
      _xifexpression = Boolean.valueOf(_xblockexpression_1);
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
  
  /**
   * Case by case: BSWM_VALID returns the value unchanged, even when it is empty; BSWM_MIXED
   * returns the value, or BSWM_UNDEFINED when it is empty; BSWM_INVALID returns the empty string.
   * Any other non-empty status returns null, and a null or empty status returns the empty string.
   */
  public String getModeInitValue(final String initStatus, final String value) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(initStatus);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      if (initStatus != null) {
        switch (initStatus) {
          case "BSWM_VALID":
            return value;
          case "BSWM_MIXED":
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(value);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              return value;
            }
            return "BSWM_UNDEFINED";
          case "BSWM_INVALID":
            return "";
          default:
            break;
        }
      }
      return null;
    } else {
      return "";
    }
  }
  
  /**
   * Returns BSWM_VALID only when the status is non-empty and not BSWM_INVALID, and the value is
   * non-empty and not BSWM_UNDEFINED. For example, (BSWM_VALID, 3) gives BSWM_VALID; (BSWM_MIXED,
   * BSWM_UNDEFINED) gives BSWM_INVALID; a null value, as returned for an unknown status, also
   * gives BSWM_INVALID.
   */
  public String getModeInitValueStatus(final String initStatus, final String modeInitValue) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(initStatus);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      if ((!(("BSWM_INVALID".equals(initStatus) || StringExtensions.isNullOrEmpty(modeInitValue)) || "BSWM_UNDEFINED".equals(modeInitValue)))) {
        return "BSWM_VALID";
      } else {
        return "BSWM_INVALID";
      }
    } else {
      return "BSWM_INVALID";
    }
  }
  
  /**
   * Counts the rules mapped to a port, looking first in the configuration's mode-port map and then
   * in its event-port map. A port present in the mode map is counted there even if its list is
   * empty, and unmapped ports count 0. Both maps for the configuration must exist, because
   * containsKey is called on them directly.
   */
  public int getTotalRule(final GContainer requestPort, final String bswmConfigShortName) {
    boolean _containsKey = this.mapMRPToRules.get(bswmConfigShortName).containsKey(requestPort);
    if (_containsKey) {
      Map<GContainer, List<GContainer>> _get = this.mapMRPToRules.get(bswmConfigShortName);
      List<GContainer> _get_1 = null;
      if (_get!=null) {
        _get_1=_get.get(requestPort);
      }
      final List<GContainer> rulesMapMRP = _get_1;
      // An empty or null rule list counts as 0. Otherwise the count is the list size, so a port
      // mapped to three rules returns 3.
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(rulesMapMRP);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        List<GContainer> _elvis = null;
        if (rulesMapMRP != null) {
          _elvis = rulesMapMRP;
        } else {
          ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
          _elvis = _newArrayList;
        }
        return _elvis.size();
      } else {
        return 0;
      }
    }
    boolean _containsKey_1 = this.mapERPToRules.get(bswmConfigShortName).containsKey(requestPort);
    if (_containsKey_1) {
      Map<GContainer, List<GContainer>> _get_2 = this.mapERPToRules.get(bswmConfigShortName);
      List<GContainer> _get_3 = null;
      if (_get_2!=null) {
        _get_3=_get_2.get(requestPort);
      }
      final List<GContainer> rulesMapERP = _get_3;
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(rulesMapERP);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        List<GContainer> _elvis_1 = null;
        if (rulesMapERP != null) {
          _elvis_1 = rulesMapERP;
        } else {
          ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
          _elvis_1 = _newArrayList_1;
        }
        return _elvis_1.size();
      } else {
        return 0;
      }
    }
    return 0;
  }
  
  /**
   * Same lookup and count as getTotalRule: the mode map is checked before the event map, and the
   * method returns 0 for unmapped ports or empty lists.
   */
  public int getTotalRuleForPB(final GContainer requestPort, final String bswmConfigShortName) {
    boolean _containsKey = this.mapMRPToRules.get(bswmConfigShortName).containsKey(requestPort);
    if (_containsKey) {
      Map<GContainer, List<GContainer>> _get = this.mapMRPToRules.get(bswmConfigShortName);
      List<GContainer> _get_1 = null;
      if (_get!=null) {
        _get_1=_get.get(requestPort);
      }
      final List<GContainer> rulesMapMRP = _get_1;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(rulesMapMRP);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        List<GContainer> _elvis = null;
        if (rulesMapMRP != null) {
          _elvis = rulesMapMRP;
        } else {
          ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
          _elvis = _newArrayList;
        }
        return _elvis.size();
      } else {
        return 0;
      }
    }
    boolean _containsKey_1 = this.mapERPToRules.get(bswmConfigShortName).containsKey(requestPort);
    if (_containsKey_1) {
      Map<GContainer, List<GContainer>> _get_2 = this.mapERPToRules.get(bswmConfigShortName);
      List<GContainer> _get_3 = null;
      if (_get_2!=null) {
        _get_3=_get_2.get(requestPort);
      }
      final List<GContainer> rulesMapERP = _get_3;
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(rulesMapERP);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        List<GContainer> _elvis_1 = null;
        if (rulesMapERP != null) {
          _elvis_1 = rulesMapERP;
        } else {
          ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
          _elvis_1 = _newArrayList_1;
        }
        return _elvis_1.size();
      } else {
        return 0;
      }
    }
    return 0;
  }
}
