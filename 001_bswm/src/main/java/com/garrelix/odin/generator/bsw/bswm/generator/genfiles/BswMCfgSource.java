/*
 * Builds the Velocity context and the shared C text for a BswM configuration source file from the
 * AUTOSAR ECUC model. getContext is the single entry point and fixes the call order. It reads
 * configuration short names, partition prefixes and flags from genUtil's shared object map,
 * collects each configuration's rules and request ports, and fills an AutoGenPropertyArray column
 * by column. It then emits the PDU, rule-id and include sections. Text goes to sharedParts under a
 * post-build or a plain key chosen by postbuildSupport, and derived maps are written back to the
 * shared object map for later readers.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ActionListItemInfo;
import com.garrelix.odin.generator.bsw.bswm.generator.util.AutoGenPropertyArray;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonAttributeVP;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigReference;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds the state of one run that getContext builds step by step. The private methods below read
 * fields that earlier steps of getContext filled, so each relies on being called at its place in
 * that sequence. The per-port map fields end up holding only the last configuration's data.
 */
@SuppressWarnings("all")
public class BswMCfgSource extends GenSourceFile {
  /**
   * One helper instance shared by every object of this class. Besides container lookups and text
   * formatting, it carries per-configuration tables such as mapPduRouterActionMaps and
   * mapArrayIndexActionItemRefMaps, which the PDU array methods index by configuration short name.
   */
  private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
  
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Created fresh in getContext just before generateAutoGenPropertyArray. Every getField* and
   * getPBArrayProperty call adds columns to it, so those calls must come after that point.
   * genRuleIdList and the RuleIndexProperty entries later read its port lists.
   */
  private AutoGenPropertyArray autoGenProperty;
  
  /**
   * Maps a configuration short name to its BswMRule containers, sorted by short name. A rule's
   * position in this list is the rule id written into the rule-id arrays, so changing the sort
   * changes every generated id. String order puts R10 before R2.
   */
  private Map<String, List<GContainer>> bswmRuleMaps = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  /**
   * Maps a configuration short name to a prefix that is spliced verbatim into C names and macros.
   * Prefix X gives BswM_XPduGroupList and BSWM_XSTART_SEC_CONST_UNSPECIFIED, so any separator has
   * to be part of the prefix itself.
   */
  private Map<String, String> bswmConfigMapWithPartitionMaps = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * The order of this list drives most per-configuration loops, and therefore the order in which
   * the generated sections for the configurations appear.
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
  
  /**
   * Only the first container of this list is read, in getIncludeFileOfGeneral.
   */
  private List<GContainer> bswmUserIncludeFiles;
  
  /**
   * Maps a configuration short name to its action list item containers. genPduArr and genPduArrPB
   * read this map to find the referenced actions.
   */
  private Map<String, List<GContainer>> bswmActionListItemMaps = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  /**
   * Header names collected in order: user include files first, then the headers reported by
   * autoGenProperty. genIncludeFiles renders them once all sources have been added.
   */
  private List<String> includeFiles;
  
  /**
   * Filled with variant names from predefineVars only under post-build. While it is empty,
   * genPduGroupListArray takes the non-variant path. Its order also fixes the order in which
   * sortByVariant emits PduRefID entries.
   */
  private List<String> listVariant = CollectionLiterals.<String>newArrayList();
  
  /**
   * The port and rule maps below are overwritten for each configuration in getAllObject, so after
   * it returns they hold the last configuration's data. The per-configuration copies live in the
   * shared object map under keys prefixed with the short name.
   */
  private Map<GContainer, List<GContainer>> mapRuleToMRP;
  
  private Map<GContainer, List<GContainer>> mapRuleToERP;
  
  private Map<GContainer, List<GContainer>> mapMRPToRule;
  
  private Map<GContainer, List<GContainer>> mapERPToRule;
  
  private Map<GContainer, List<GContainer>> mapRPToRule;
  
  /**
   * Mode conditions of the current configuration's rules, sorted by short name, and the mode and
   * event request ports they reference. All three lists are recomputed for each configuration.
   */
  private List<GContainer> mrpFromRules;
  
  private List<GContainer> erpFromRules;
  
  private List<GContainer> mcFromRules;
  
  /**
   * Accumulates the handle-id arrays of every genPduGroupListArray call across all configurations.
   * getContext hands the whole text to sharedParts in one call, after every configuration has
   * appended its four array kinds.
   */
  private StringBuffer sbAvailableActionChoice = new StringBuffer();
  
  /**
   * Offset added to every struct column position passed to addElementStruct. It is 0 normally and
   * -2 under post-build, so column 2 becomes 0 and column 3 becomes 1.
   */
  private int positionVariant = 0;
  
  /**
   * Set from BSWM_VARIANT_POSTBUILD_SUPPORT. It selects the GLOBAL_DATA_PB_CFG_C and
   * PB_CFG_INCLUDE_FILES keys instead of the plain ones, and switches on the variant-aware paths.
   */
  private boolean postbuildSupport = false;
  
  /**
   * Maps a variant index to its variant short label and is replaced by the PREDEFINE_VARIANT
   * entry. It may be null, which the variant loops treat as having no variants. The exception
   * message and the per-variant array names in getPBArrayProperty look labels up by index here.
   */
  private HashMap<Integer, String> predefineVars = CollectionLiterals.<Integer, String>newHashMap();
  
  /**
   * Creates the collections that getIncludeFileOfGeneral and generateAutoGenPropertyArray add to.
   * mapERPToRule and mapRPToRule stay null until getAllObject assigns them.
   */
  public BswMCfgSource(final String templateFileName) {
    super(templateFileName);
    this.includeFiles = CollectionLiterals.<String>newArrayList();
    this.mapRuleToMRP = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
    this.mapRuleToERP = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
    this.mapMRPToRule = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
  }
  
  /**
   * Runs the whole generation for one file in a fixed order, because later steps read what earlier
   * ones stored. Rules are sorted before getAllObject maps ports, and positionVariant is set
   * before any struct column is added. getAllObject publishes %sMapMRPToRule and %sMapERPToRule
   * before the rule-id lists are built. The returned context carries version strings, include text
   * and the combined GLOBAL_DATA_CFG_C text.
   */
  @Override
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      BswMCfgSource.commFuncs.prepareCoreWise();
      BswMCfgSource.commFuncs.createDataObject();
      // The shared map has to hold both entries already. A missing short-name list makes the for
      // loop below throw a NullPointerException.
      Object _get = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
      this.bswmConfigMapWithPartitionMaps = ((Map<String, String>) _get);
      Object _get_1 = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
      this.bswmConfigShortNameList = ((List<String>) _get_1);
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          final Functions.Function1<GContainer, String> _function = (GContainer it) -> {
            return it.gGetShortName();
          };
          // Sorting by short name fixes the rule ids of this configuration. genRuleIdList and
          // genDeferredRuleIdList write each rule's index in this sorted list.
          List<GContainer> bswmRules = IterableExtensions.<GContainer, String>sortBy(BswMCfgSource.commFuncs.getContainerValue(("BswMRule" + bswmConfigShortName)), _function);
          this.bswmRuleMaps.put(bswmConfigShortName, bswmRules);
        }
      }
      // The flag has to be present, because unboxing a missing entry throws. It is read before
      // getAllObject since listVariant and the column offsets depend on it.
      Object _get_2 = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
      this.postbuildSupport = ((Boolean) _get_2).booleanValue();
      if (this.postbuildSupport) {
        // Post-build shifts every property column left by two, so a column passed as 2 is stored
        // at 0.
        this.positionVariant = (-2);
      }
      // getAllObject needs the bswmRuleMaps filled by the loop above. getIncludeFileOfGeneral puts
      // the user headers into includeFiles ahead of the property-array headers added next.
      this.getAllObject();
      this.getIncludeFileOfGeneral();
      AutoGenPropertyArray _autoGenPropertyArray = new AutoGenPropertyArray(this.genUtil);
      this.autoGenProperty = _autoGenPropertyArray;
      this.generateAutoGenPropertyArray();
      // For each configuration this builds four handle-id arrays and their index structs. For both
      // PDU group kinds the first reference pair is the disabled list and the second the enabled
      // list, and the builders read that order as IdDisable/TotalDisable, then
      // IdEnable/TotalEnable. Routing and I-PDU trigger take a single pair, so their structs carry
      // id and Total instead. Return values are discarded; the output goes to sharedParts and
      // sbAvailableActionChoice.
      for (final String bswmConfigShortName_1 : this.bswmConfigShortNameList) {
        {
          // Every array and macro name built below splices in this prefix. Prefix X gives
          // BswM_XPduGroupList, sized by BSWM_XNO_OF_PDU_GROUP_LIST.
          String bswmPartitionName = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName_1);
          final String pduGroupArrName = String.format("BswM_%sPduGroupList", bswmPartitionName);
          final List<String> pduGroupCount = CollectionLiterals.<String>newArrayList(String.format("BSWM_%sNO_OF_PDU_GROUP_LIST", bswmPartitionName));
          final ActionListItemInfo alItemPduGroupSw = new ActionListItemInfo(
            CommonConst.CMT_ARR_PDUGROUPLIST, pduGroupArrName, "Com_IpduGroupIdType", ((String[])Conversions.unwrapArray(pduGroupCount, String.class)));
          this.genPduGroupListArray(alItemPduGroupSw, "BswMPduGroupSwitch", bswmConfigShortName_1, new String[] { "BswMDisabledPduGroupRef", "ComIPduGroupHandleId" }, 
            new String[] { "BswMEnabledPduGroupRef", "ComIPduGroupHandleId" });
          final String dmPduGroupArrName = String.format("BswM_%sDMPduGroupList", bswmPartitionName);
          final List<String> dmPduGroupCount = CollectionLiterals.<String>newArrayList(String.format("BSWM_%sNO_OF_DM_PDU_GROUP_LIST", bswmPartitionName));
          final ActionListItemInfo alItemDMPduGroup = new ActionListItemInfo(
            CommonConst.CMT_ARR_DMPDUGROUPLIST, dmPduGroupArrName, "Com_IpduGroupIdType", ((String[])Conversions.unwrapArray(dmPduGroupCount, String.class)));
          this.genPduGroupListArray(alItemDMPduGroup, "BswMDeadlineMonitoringControl", bswmConfigShortName_1, new String[] { "BswMDisabledDMPduGroupRef", "ComIPduGroupHandleId" }, 
            new String[] { "BswMEnabledDMPduGroupRef", "ComIPduGroupHandleId" });
          final String pduRoutingArrName = String.format("BswM_%sPduRoutingList", bswmPartitionName);
          final List<String> pduRoutingCount = CollectionLiterals.<String>newArrayList(String.format("BSWM_%sNO_OF_PDU_ROUTING_LIST", bswmPartitionName));
          final ActionListItemInfo alItemPduRouting = new ActionListItemInfo(
            CommonConst.CMT_ARR_PDUROUTINGLIST, pduRoutingArrName, "PduR_RoutingPathGroupIdType", ((String[])Conversions.unwrapArray(pduRoutingCount, String.class)));
          this.genPduGroupListArray(alItemPduRouting, "BswMPduRouterControl", bswmConfigShortName_1, new String[][] { { "BswMPduRoutingPathGroupRef", "PduRRoutingPathGroupId" } });
          final String ipduArrName = String.format("BswM_%sIpduList", bswmPartitionName);
          final List<String> ipduCount = CollectionLiterals.<String>newArrayList(String.format("BSWM_%sNO_OF_IPDU_LIST", bswmPartitionName));
          final ActionListItemInfo alItemIpdu = new ActionListItemInfo(
            CommonConst.CMT_ARR_IPDULIST, ipduArrName, "PduIdType", ((String[])Conversions.unwrapArray(ipduCount, String.class)));
          this.genPduGroupListArray(alItemIpdu, "BswMTriggerIPduSend", bswmConfigShortName_1, new String[][] { { "BswMTriggeredIPduRef", "ComIPduHandleId" } });
        }
      }
      // sharedParts receives text under the section key in this call order: the property arrays,
      // the index structs from the loop above, the deferred rule ids, the accumulated handle-id
      // arrays of all configurations, and then the full rule-id list.
      this.genDeferredRuleIdList();
      if (this.postbuildSupport) {
        this.sharedParts.put("GLOBAL_DATA_PB_CFG_C", this.sbAvailableActionChoice.toString());
      } else {
        this.sharedParts.put("GLOBAL_DATA_CFG_C", this.sbAvailableActionChoice.toString());
      }
      this.genRuleIdList();
      // Runs last, so includeFiles holds both the user headers and the property-array headers.
      this.genIncludeFiles();
      final VelocityContext velocityContext = new VelocityContext();
      velocityContext.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
      velocityContext.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
      velocityContext.put("INCLUDE_FILES", this.sharedParts.get("CFG_INCLUDE_FILES"));
      velocityContext.put("INC_CFG_C", CommonConst.INC_CFG_C);
      velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
      // The generator map's GLOBAL_DATA_CFG_C text comes first, then this class's, which is empty
      // with post-build support (that text went under GLOBAL_DATA_PB_CFG_C above). The generator
      // map's entry must exist, or toString throws.
      String _string = this.genUtil.getMapToObject().get("GLOBAL_DATA_CFG_C").toString();
      String _string_1 = Objects.toString(this.sharedParts.get("GLOBAL_DATA_CFG_C"), "");
      String _plus = (_string + _string_1);
      velocityContext.put("GLOBAL_DATA_CFG_C", _plus);
      // Stored once autoGenProperty is fully built. There is one key per configuration: short name
      // CfgA gives CfgARuleIndexProperty.
      for (final String bswmConfigShortName_2 : this.bswmConfigShortNameList) {
        this.genUtil.getMapToObject().put(String.format("%sRuleIndexProperty", bswmConfigShortName_2), 
          this.autoGenProperty.getIndexPortWithChoiceSource(bswmConfigShortName_2));
      }
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  /**
   * Collects the variant names and the user include containers. For each configuration it collects
   * the action list items, the mode conditions of the rules, the referenced mode and event request
   * ports, and the rule-to-port maps in both directions. Each configuration's results go into the
   * shared object map under keys prefixed with its short name, because the instance fields are
   * reused and keep only the last configuration.
   */
  private void getAllObject() {
    Object _get = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
    this.predefineVars = ((HashMap<Integer, String>) _get);
    // listVariant stays the empty list when post-build is off or no variants are defined. That
    // keeps genPduGroupListArray on the non-variant path later.
    if ((this.postbuildSupport && (this.predefineVars != null))) {
      // Names come in the HashMap's iteration order, and sortByVariant later emits per-variant
      // entries in that same order.
      List<String> _list = IterableExtensions.<String>toList(this.predefineVars.values());
      this.listVariant = _list;
    }
    List<GContainer> _containerValue = BswMCfgSource.commFuncs.getContainerValue("BswMUserIncludeFiles");
    this.bswmUserIncludeFiles = _containerValue;
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        this.bswmActionListItemMaps.put(bswmConfigShortName, BswMCfgSource.commFuncs.getContainerValue(("BswMActionListItem" + bswmConfigShortName)));
        final Functions.Function1<GContainer, String> _function = (GContainer it) -> {
          return it.gGetShortName();
        };
        // Mode conditions of all rules of this configuration, sorted by short name. The mode and
        // event request ports are picked from them by container name.
        final List<GContainer> _sortBy = IterableExtensions.<GContainer, String>sortBy(BswMCfgSource.commFuncs.mapListRule2ListModeCondition(this.bswmRuleMaps.get(bswmConfigShortName)), _function);
        this.mcFromRules = _sortBy;
        List<GContainer> _mRPOrERPFromMCs = BswMCfgSource.commFuncs.getMRPOrERPFromMCs(this.mcFromRules, "BswMModeRequestPort");
        this.mrpFromRules = _mRPOrERPFromMCs;
        List<GContainer> _mRPOrERPFromMCs_1 = BswMCfgSource.commFuncs.getMRPOrERPFromMCs(this.mcFromRules, "BswMEventRequestPort");
        this.erpFromRules = _mRPOrERPFromMCs_1;
        // First the rule-to-port maps, then their inversions from port to rules, restricted to the
        // ports found above. genDeferredRuleIdList and generateListRuleFromMRPs look up the
        // inverted maps by port.
        Map<GContainer, List<GContainer>> _mapRuleAndMRP = BswMCfgSource.commFuncs.getMapRuleAndMRP(this.bswmRuleMaps.get(bswmConfigShortName));
        this.mapRuleToMRP = _mapRuleAndMRP;
        Map<GContainer, List<GContainer>> _mapRuleAndERP = BswMCfgSource.commFuncs.getMapRuleAndERP(this.bswmRuleMaps.get(bswmConfigShortName));
        this.mapRuleToERP = _mapRuleAndERP;
        Map<GContainer, List<GContainer>> _mapRPAndRule = BswMCfgSource.commFuncs.getMapRPAndRule(this.mapRuleToMRP, this.mrpFromRules);
        this.mapMRPToRule = _mapRPAndRule;
        Map<GContainer, List<GContainer>> _mapRPAndRule_1 = BswMCfgSource.commFuncs.getMapRPAndRule(this.mapRuleToERP, this.erpFromRules);
        this.mapERPToRule = _mapRPAndRule_1;
        // mapRPToRule is assigned the same object as mapMRPToRule, not a copy. The putAll
        // therefore adds the ERP entries to that map too, and the %sMapMRPToRule and
        // %sMapRuleToRPs entries stored below refer to one map that holds both port kinds.
        Map<GContainer, List<GContainer>> _mapRPToRule = this.mapRPToRule = this.mapMRPToRule;
        _mapRPToRule.putAll(this.mapERPToRule);
        // These prefixed entries outlive the loop. Of them, %sMapMRPToRule and %sMapERPToRule are
        // read back by genDeferredRuleIdList and generateListRuleFromMRPs.
        this.genUtil.getMapToObject().put(String.format("%sListERPFromRule", bswmConfigShortName), this.erpFromRules);
        this.genUtil.getMapToObject().put(String.format("%sListMRPFromRule", bswmConfigShortName), this.mrpFromRules);
        this.genUtil.getMapToObject().put(String.format("%sMapRuleToERPs", bswmConfigShortName), this.mapRuleToERP);
        this.genUtil.getMapToObject().put(String.format("%sMapRuleToMRPs", bswmConfigShortName), this.mapRuleToMRP);
        this.genUtil.getMapToObject().put(String.format("%sMapMRPToRule", bswmConfigShortName), this.mapMRPToRule);
        this.genUtil.getMapToObject().put(String.format("%sMapERPToRule", bswmConfigShortName), this.mapERPToRule);
        this.genUtil.getMapToObject().put(String.format("%sMapRuleToRPs", bswmConfigShortName), this.mapRPToRule);
        Object _get_1 = this.genUtil.getMapToObject().get(String.format("%sMapRuleToRPs", bswmConfigShortName));
        Map _map = ((Map) _get_1);
      }
    }
  }
  
  /**
   * Fills autoGenProperty column by column and then renders it. getAllDataArray is called first,
   * then each getField* or getPBArrayProperty call adds one column per configuration at a fixed
   * position shifted by positionVariant. The two LinScheduleIndication calls share one array name
   * and add columns 2 and 3: the channel's ComMChannelId and the schedule's LinSMScheduleIndex.
   * The rendered text goes under the section key, and the headers are added to includeFiles.
   */
  private boolean generateAutoGenPropertyArray() {
    boolean _xblockexpression = false;
    {
      boolean _addAll = false;
      this.autoGenProperty.getAllDataArray();
      this.getFieldRUNRequestIndication("BswM_%sEcuMRunRequestProperty", "BswMEcuMRUNRequestIndication");
      this.getFieldServiceId("BswM_%sNvMJobModeIndicationProperty", "BswMNvMJobModeIndication");
      this.getFieldCanSMIcomSwError("BswM_%sCanSMCurrentIcomProperty", "BswMCanSMIcomIndication");
      // Wakeup sources are stored as one bit per source id in eight hex digits. J1939 broadcast
      // status is stored as one bit per channel id in four digits. See getFieldBitWiseHandle.
      this.getFieldBitWiseHandle("BswM_%sEcuMWakeupIndicationProperty", "BswMEcuMWakeupSource", "EcuMWakeupSourceId", "BswMEcuMWakeupSrcRef", "EcuMWakeupSourceId", Integer.valueOf(2), 
        "0x%08X");
      this.getFieldBitWiseHandle("BswM_%sJ1939DcmBroadcastStatusProperty", "BswMJ1939DcmBroadcastStatus", "NetworkId", "BswMJ1939DcmChannelRef", "ComMChannelId", Integer.valueOf(2), 
        "0x%04X");
      this.getFieldApplicationForWdgMPartitionReset("BswM_%sWdgMPartitionResetProperty", "BswMWdgMRequestPartitionReset");
      this.getFieldApplicationOfBswM("BswM_%sPartitionRestartedProperty", "BswMPartitionRestarted");
      this.getPBArrayProperty("BswM_%sEthIfPortGroupProperty", "BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", "EthIf_SwitchPortGroupIdxType", "BswMEthIfPortGroupLinkStateChg", 
        "BswMEthIfSwitchPortGroupRef", "EthIfSwitchPortGroupIdx", "EthIfPortGroup", "PortGroupIdx", "EthIf.h", Integer.valueOf(2));
      this.getPBArrayProperty("BswM_%sLinScheduleIndicationProperty", "BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", "NetworkHandleType", "BswMLinScheduleIndication", 
        "BswMLinSMChannelRef", "ComMChannelId", "LinSMChannel", "NetworkId", "LinSM.h", Integer.valueOf(2));
      this.getPBArrayProperty("BswM_%sLinScheduleIndicationProperty", "BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", "uint8", "BswMLinScheduleIndication", 
        "BswMLinScheduleRef", "LinSMScheduleIndex", "LinSchedule", "ScheduleId", "LinSM.h", Integer.valueOf(3));
      // Rendered only after every column has been added. Under post-build, getPBArrayProperty has
      // already put its arrays under the same post-build key, so that text comes before this one
      // in call order.
      final String allArrayProperty = this.autoGenProperty.startGenHugePropertyArray();
      if (this.postbuildSupport) {
        this.sharedParts.put("GLOBAL_DATA_PB_CFG_C", allArrayProperty);
      } else {
        this.sharedParts.put("GLOBAL_DATA_CFG_C", allArrayProperty);
      }
      boolean _addAll_1 = this.includeFiles.addAll(this.autoGenProperty.getIncludeFiles());
      _addAll = _addAll_1;
      _xblockexpression = _addAll;
    }
    return _xblockexpression;
  }
  
  /**
   * Renders all collected headers through commFuncs. They are stored under PB_CFG_INCLUDE_FILES
   * with post-build and under CFG_INCLUDE_FILES otherwise; getContext puts only the
   * CFG_INCLUDE_FILES entry into the Velocity context. The value returned by sharedParts.put is
   * passed back and the caller ignores it.
   */
  private Map<String, StringBuilder> genIncludeFiles() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String result = BswMCfgSource.commFuncs.genIncludeFiles(this.includeFiles);
      Map<String, StringBuilder> _xifexpression = null;
      if (this.postbuildSupport) {
        _xifexpression = this.sharedParts.put("PB_CFG_INCLUDE_FILES", result);
      } else {
        _xifexpression = this.sharedParts.put("CFG_INCLUDE_FILES", result);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Adds column 2 of the EcuM RUN-request property struct for each configuration: one
   * RUNRequestIndication field per mode request port whose source is BswMEcuMRUNRequestIndication.
   * The two known protocol port states lose their BSWM_ prefix. A missing or unknown value still
   * adds a field with an empty value, so the column has exactly one entry per port, in the order
   * getListMRPByChoiceConOfMRS returns them.
   */
  private void getFieldRUNRequestIndication(final String nameArr, final String nameCon) {
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final List<GContainer> listMPRBwc = this.autoGenProperty.getListMRPByChoiceConOfMRS(nameCon, bswmConfigShortName);
        List<String> runRequestProtocolPorts = CollectionLiterals.<String>newArrayList();
        String partitionName = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
        for (final GContainer mrpCon : listMPRBwc) {
          {
            String parRUNRequestProtocolPortValue = "";
            final GContainer conMRS = BswMCfgSource.ecucUtil.getSubContainer(mrpCon, "BswMModeRequestSource");
            final GContainer conRUNRequestIndication = BswMCfgSource.ecucUtil.getSubContainer(conMRS, "BswMEcuMRUNRequestIndication");
            final String parRUNRequestProtocolPort = BswMCfgSource.ecucUtil.getParamValueString(conRUNRequestIndication, "BswMEcuMRUNRequestProtocolPort");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(parRUNRequestProtocolPort);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              if (parRUNRequestProtocolPort != null) {
                final String s = parRUNRequestProtocolPort;
                switch (s) {
                  case "BSWM_ECUM_STATE_APP_POST_RUN":
                    parRUNRequestProtocolPortValue = "ECUM_STATE_APP_POST_RUN";
                    break;
                  case "BSWM_ECUM_STATE_APP_RUN":
                    parRUNRequestProtocolPortValue = "ECUM_STATE_APP_RUN";
                    break;
                  default:
                    parRUNRequestProtocolPortValue = "";
                    break;
                }
              } else {
                parRUNRequestProtocolPortValue = "";
              }
            }
            runRequestProtocolPorts.add(BswMCfgSource.commFuncs.getField("RUNRequestIndication", parRUNRequestProtocolPortValue));
          }
        }
        this.autoGenProperty.addElementStruct(String.format(nameArr, partitionName), Integer.valueOf((2 + this.positionVariant)), ((String[])Conversions.unwrapArray(runRequestProtocolPorts, String.class)));
      }
    }
  }
  
  /**
   * Adds one column of bit masks for each configuration. For each port whose source has the given
   * choice, it follows paramRef, reads desParam as a number n and writes 2^n formatted with
   * bitSize plus a U suffix. A port adds no entry when its reference fails validateContainerValue,
   * its value is null, or bitSize is null or empty, so the column can be shorter than the port
   * list.
   */
  private void getFieldBitWiseHandle(final String nameArr, final String nameSubChoiceMRS, final String structComment, final String paramRef, final String desParam, final Integer position, final String bitSize) {
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final List<GContainer> lstMRP = this.autoGenProperty.getListMRPByChoiceConOfMRS(nameSubChoiceMRS, bswmConfigShortName);
        String partitionName = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
        List<String> lstValues = CollectionLiterals.<String>newArrayList();
        GContainer subChoiceMRS = null;
        GContainer conRef = null;
        for (final GContainer mrpCon : lstMRP) {
          {
            subChoiceMRS = BswMCfgSource.commFuncs.getSubContainerThreeLevel(mrpCon, "BswMModeRequestSource", nameSubChoiceMRS);
            conRef = BswMCfgSource.ecucUtil.getRefContainer(subChoiceMRS, paramRef);
            boolean _validateContainerValue = BswMCfgSource.commFuncs.validateContainerValue(conRef);
            if (_validateContainerValue) {
              // A null parsed value skips the port without adding an entry.
              final Long value = BswMCfgSource.commFuncs.parseValueAsLong(conRef, desParam);
              if ((value != null)) {
                String bitSizeString = null;
                if (bitSize!=null) {
                  bitSizeString=bitSize.toString();
                }
                String valuehexStr = bitSizeString;
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(valuehexStr);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  // 2^n is computed through a double. n = 3 with 0x%08X gives 0x00000008U, and n =
                  // 4 with 0x%04X gives 0x0010U. The format width is only a minimum, so larger
                  // masks print more digits. Any n of 63 or more saturates to Long.MAX_VALUE, and
                  // a negative n gives 0.
                  final String formatted = String.format(valuehexStr, Long.valueOf(Double.valueOf(Math.pow(2.0, value.longValue())).longValue()));
                  String valueHexaXf = (formatted + "U");
                  lstValues.add(BswMCfgSource.commFuncs.getField(structComment, valueHexaXf));
                }
              }
            }
          }
        }
        this.autoGenProperty.addElementStruct(String.format(nameArr, partitionName), Integer.valueOf((position).intValue() + this.positionVariant), ((String[])Conversions.unwrapArray(lstValues, String.class)));
      }
    }
  }
  
  private void getFieldServiceId(final String nameArr, final String nameSubChoiceMRS) {
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        String partitionName = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
        final List<GContainer> listMRPNvMJob = this.autoGenProperty.getListMRPByChoiceConOfMRS(nameSubChoiceMRS, bswmConfigShortName);
        List<String> services = CollectionLiterals.<String>newArrayList();
        String template = "/* MultiBlockRequest */\n";
        for (final GContainer mrpCon : listMRPNvMJob) {
          {
            final GContainer nvmJobInd = BswMCfgSource.commFuncs.getSubContainerThreeLevel(mrpCon, "BswMModeRequestSource", "BswMNvMJobModeIndication");
            final String nvmService = BswMCfgSource.ecucUtil.getParamValueString(nvmJobInd, "BswMNvmService");
            if (nvmService != null) {
              final String s = nvmService;
              switch (s) {
                case "NvmFirstInitAll":
                  services.add((template + "NVM_FIRST_INIT_ALL"));
                  break;
                case "NvmReadAll":
                  services.add((template + "NVM_READ_ALL"));
                  break;
                case "NvmWriteAll":
                  services.add((template + "NVM_WRITE_ALL"));
                  break;
                case "NvmCancelWriteAll":
                  services.add((template + "NVM_CANCEL_WRITE_ALL"));
                  break;
                case "NvmValidateAll":
                  services.add((template + "NVM_VALIDATE_ALL"));
                  break;
                default:
                  break;
              }
            }
          }
        }
        this.autoGenProperty.addElementStruct(String.format(nameArr, partitionName), Integer.valueOf((2 + this.positionVariant)), ((String[])Conversions.unwrapArray(services, String.class)));
      }
    }
  }
  
  private void getFieldCanSMIcomSwError(final String nameArr, final String nameSubChoiceMRS) {
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        String partitionName = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
        final List<GContainer> listMRPCanSMIcom = this.autoGenProperty.getListMRPByChoiceConOfMRS(nameSubChoiceMRS, bswmConfigShortName);
        List<String> errorIds = CollectionLiterals.<String>newArrayList();
        String template = "/* ErrorId */\n";
        for (final GContainer mrpCon : listMRPCanSMIcom) {
          {
            final GContainer canSMIcom = BswMCfgSource.commFuncs.getSubContainerThreeLevel(mrpCon, "BswMModeRequestSource", "BswMCanSMIcomIndication");
            final String switchError = BswMCfgSource.ecucUtil.getParamValueString(canSMIcom, "BswMCanSMIcomIndicationSwitchError");
            if (switchError != null) {
              final String s = switchError;
              switch (s) {
                case "BSWM_ICOM_SWITCH_E_FAILED":
                  errorIds.add((template + "ICOM_SWITCH_E_FAILED"));
                  break;
                case "BSWM_ICOM_SWITCH_E_OK":
                  errorIds.add((template + "ICOM_SWITCH_E_OK"));
                  break;
                default:
                  break;
              }
            }
          }
        }
        this.autoGenProperty.addElementStruct(String.format(nameArr, partitionName), Integer.valueOf((3 + this.positionVariant)), ((String[])Conversions.unwrapArray(errorIds, String.class)));
      }
    }
  }
  
  /**
   * Adds column 2 of the WdgM partition-reset property struct. Each event request port's WdgM
   * source references a partition, and getFieldApplication returns the OS applications bound to
   * that partition. One port can therefore add zero, one or several entries, in OS application
   * order.
   */
  private void getFieldApplicationForWdgMPartitionReset(final String nameArr, final String nameSubChoiceERS) {
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        String partitionName = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
        final List<GContainer> listERPWdgMPartitionReset = this.autoGenProperty.getListERPByChoiceConOfERS(nameSubChoiceERS, bswmConfigShortName);
        List<String> osAppNames = CollectionLiterals.<String>newArrayList();
        for (final GContainer erpCon : listERPWdgMPartitionReset) {
          {
            final GContainer wdgMPartition = BswMCfgSource.commFuncs.getSubContainerThreeLevel(erpCon, "BswMEventRequestSource", "BswMWdgMRequestPartitionReset");
            // The referenced object is cast to GContainer before it is compared with each OS
            // application's partition in getFieldApplication.
            final GReferrable partitionRef = BswMCfgSource.ecucUtil.getRefIdentifiable(wdgMPartition, "BswMWdgMRequestPartitionResetRef");
            osAppNames.addAll(this.getFieldApplication(((GContainer) partitionRef)));
          }
        }
        this.autoGenProperty.addElementStruct(String.format(nameArr, partitionName), Integer.valueOf((2 + this.positionVariant)), ((String[])Conversions.unwrapArray(osAppNames, String.class)));
      }
    }
  }
  
  /**
   * Adds column 2 of the partition-restarted property struct. For each event request port with a
   * BswMPartitionRestarted source, it finds the first BswM configuration in LIST_BSWM_CONFIGS
   * whose choice-source list holds a container with the same URI. It then adds the OS applications
   * bound to that configuration's BswMPartitionRef. A port found in no configuration adds nothing.
   */
  private void getFieldApplicationOfBswM(final String nameArr, final String nameSubChoiceERS) {
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        String partitionName = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
        final List<GContainer> listERPPartitionRestarted = this.autoGenProperty.getListERPByChoiceConOfERS(nameSubChoiceERS, bswmConfigShortName);
        List<String> osAppNames = CollectionLiterals.<String>newArrayList();
        final HashMap<GContainer, List<GContainer>> hashChoiceSource = BswMCfgSource.commFuncs.getHashChoiceSource();
        List<GContainer> _configsOrEmpty = null;
        // A null configuration list is treated as empty, so no port can match.
        final List<GContainer> containerValue = BswMCfgSource.commFuncs.getContainerValue("LIST_BSWM_CONFIGS");
        if (containerValue != null) {
          _configsOrEmpty = containerValue;
        } else {
          List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
          _configsOrEmpty = _newArrayList;
        }
        final List<GContainer> bswMConfigs = _configsOrEmpty;
        for (final GContainer erpCon : listERPPartitionRestarted) {
          {
            final GContainer ersPR = BswMCfgSource.commFuncs.getSubContainerThreeLevel(erpCon, "BswMEventRequestSource", "BswMPartitionRestarted");
            final String erpPRURI = BswMCfgSource.ecucUtil.getUri(ersPR);
            boolean flagContains = false;
            int i = 0;
            // Setting i to the size and then incrementing ends the scan at the first matching
            // configuration, so a port contributes the applications of at most one configuration.
            while ((i < bswMConfigs.size())) {
              {
                final GContainer config = bswMConfigs.get(i);
                final List<GContainer> choices = hashChoiceSource.get(config);
                boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(choices);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
                    String _uRI = BswMCfgSource.ecucUtil.getUri(it);
                    // Matching compares URI strings, not object identity.
                    return Boolean.valueOf(_uRI.equals(erpPRURI));
                  };
                  final GContainer choiceURI = IterableExtensions.<GContainer>findFirst(choices, _function);
                  if ((choiceURI != null)) {
                    flagContains = true;
                  }
                }
                if (flagContains) {
                  final GReferrable partitionRef = BswMCfgSource.ecucUtil.getRefIdentifiable(config, "BswMPartitionRef");
                  osAppNames.addAll(this.getFieldApplication(((GContainer) partitionRef)));
                  flagContains = false;
                  i = bswMConfigs.size();
                }
                i++;
              }
            }
          }
        }
        this.autoGenProperty.addElementStruct(String.format(nameArr, partitionName), Integer.valueOf((2 + this.positionVariant)), ((String[])Conversions.unwrapArray(osAppNames, String.class)));
      }
    }
  }
  
  private List<String> getFieldApplication(final GContainer partition) {
    List<String> osAppNames = CollectionLiterals.<String>newArrayList();
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      EcucModuleDef _definition = it.getDefinition();
      String _shortName = null;
      if (_definition!=null) {
        _shortName=_definition.getShortName();
      }
      return Boolean.valueOf("Os".equals(_shortName));
    };
    // A module without a definition counts as not Os, because its short name is then null.
    final EcucModuleConfigurationValues osModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    final ArrayList<GContainer> osApplications = BswMCfgSource.ecucUtil.getContainers(((GModuleConfiguration) osModule), "OsApplication");
    String template = "/* Application */\n(ApplicationType)";
    boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(osApplications);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer application : osApplications) {
        {
          // The comparison uses equals on the referenced partition object, so the reference has to
          // resolve to the object passed in.
          final GReferrable osPartition = BswMCfgSource.ecucUtil.getRefIdentifiable(application, "OsAppEcucPartitionRef");
          if ((osPartition != null)) {
            boolean _equals = osPartition.equals(partition);
            if (_equals) {
              String _gGetShortName = application.gGetShortName();
              String _plus = (template + _gGetShortName);
              osAppNames.add(_plus);
            }
          }
        }
      }
      return osAppNames;
    }
    return osAppNames;
  }
  
  /**
   * Builds either one plain struct column or a set of per-variant constant arrays from a reference
   * under each matching port's source. Without post-build it only adds a column of hex values.
   * With post-build and at least one port, it registers a *Ptr<identifyArrName> field and the
   * header, emits the arrays in a const memory section under GLOBAL_DATA_PB_CFG_C, and adds each
   * variant's array pointer to the BSWM_CONFIG_ELEMENTS entry. GentoolException is raised through
   * sneakyThrow.
   */
  private void getPBArrayProperty(final String nameArr, final String macroName, final String arrayType, final String nameSubChoiceERS, final String paramRefName, final String desParam, final String identifyArrName, final String comment, final String header, final Integer position) {
    try {
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          String partitionName = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          final List<GContainer> lstRS = this.autoGenProperty.getListMRPByChoiceConOfMRS(nameSubChoiceERS, bswmConfigShortName);
          List<String> lstValues = CollectionLiterals.<String>newArrayList();
          // lstHashPB maps a variant index to the values that ports contribute under that variant,
          // with one CommonAttributeVP per port per variant. Under post-build every known variant
          // starts with an empty list, so its keys are exactly predefineVars' keys. flagVP records
          // whether any reference carried a known variant condition.
          HashMap<Integer, List<CommonAttributeVP>> lstHashPB = new HashMap<Integer, List<CommonAttributeVP>>();
          boolean flagVP = false;
          if (this.postbuildSupport) {
            Set<Map.Entry<Integer, String>> _entrySet = null;
            Set<Map.Entry<Integer, String>> _entrySet_1 = null;
            if (this.predefineVars!=null) {
              _entrySet_1=this.predefineVars.entrySet();
            }
            if (_entrySet_1 != null) {
              _entrySet = _entrySet_1;
            } else {
              HashSet<Map.Entry<Integer, String>> _newHashSet = CollectionLiterals.<Map.Entry<Integer, String>>newHashSet();
              _entrySet = _newHashSet;
            }
            for (final Map.Entry<Integer, String> variant : _entrySet) {
              lstHashPB.put(variant.getKey(), CollectionLiterals.<CommonAttributeVP>newArrayList());
            }
          }
          for (final GContainer con : lstRS) {
            {
              // Per port, this map tracks which variants already have a value. Every known variant
              // starts as the empty string, which means unset.
              HashMap<Integer, String> hashCheckExistVariant = new HashMap<Integer, String>();
              if (this.postbuildSupport) {
                Set<Map.Entry<Integer, String>> _entrySet_2 = (this.predefineVars != null) ? this.predefineVars.entrySet() : CollectionLiterals.<Map.Entry<Integer, String>>newHashSet();
                for (final Map.Entry<Integer, String> variant_1 : _entrySet_2) {
                  hashCheckExistVariant.put(variant_1.getKey(), "");
                }
              }
              // If the source choice container is absent, an empty list stands in for its
              // reference values, so the port takes the no-reference branch below.
              final GContainer mrSource = BswMCfgSource.commFuncs.getSubContainerThreeLevel(con, "BswMModeRequestSource", nameSubChoiceERS);
              EList<GConfigReferenceValue> _gGetReferenceValues = null;
              EList<GConfigReferenceValue> _gRefValues = null;
              if (mrSource!=null) {
                _gRefValues=mrSource.gGetReferenceValues();
              }
              if (_gRefValues != null) {
                _gGetReferenceValues = _gRefValues;
              } else {
                BasicEList<GConfigReferenceValue> _basicEList = new BasicEList<GConfigReferenceValue>();
                _gGetReferenceValues = _basicEList;
              }
              final EList<GConfigReferenceValue> refValues = _gGetReferenceValues;
              GReferrable _refIdentifiable = BswMCfgSource.ecucUtil.getRefIdentifiable(mrSource, paramRefName);
              // valuePC is the decimal value of desParam in the container reached through
              // paramRefName, without regard to variants. It fills the plain column and supplies
              // ports that have no reference values at all.
              final String valuePC = Long.toString(this.genUtil.convertToDecimal(BswMCfgSource.ecucUtil.getParamValueString(((GContainer) _refIdentifiable), desParam)));
              boolean _isNullOrEmpty = IterableExtensions.<GConfigReferenceValue>isNullOrEmpty(refValues);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                String valuePB = "";
                // Only references whose definition short name equals paramRefName count. A
                // reference whose first post-build criterion is a known variant sets the value for
                // that variant. A reference without such a criterion gives its value to every
                // variant still unset for this port, so it acts as the default for the remaining
                // variants.
                for (final GConfigReferenceValue paramRef : refValues) {
                  String _switchResult = null;
                  GConfigReference _definition = null;
                  if (paramRef!=null) {
                    _definition=paramRef.gGetDefinition();
                  }
                  String _gGetShortName = null;
                  if (_definition!=null) {
                    _gGetShortName=_definition.gGetShortName();
                  }
                  if (_gGetShortName != null) {
                    _switchResult = _gGetShortName;
                  } else {
                    _switchResult = "";
                  }
                  final String refName = _switchResult;
                  boolean _equals = refName.equals(paramRefName);
                  if (_equals) {
                    if (paramRef != null) {
                      Referrable _value = null;
                      if ((EcucReferenceValue) paramRef!=null) {
                        _value=((EcucReferenceValue) paramRef).getValue();
                      }
                      valuePB = Long.toString(this.genUtil.convertToDecimal(BswMCfgSource.ecucUtil.getParamValueString(((GContainer) _value), desParam)));
                      VariationPoint _variationPoint = ((EcucAbstractReferenceValue) paramRef).getVariationPoint();
                      // Only the first criterion value is used. Without a variation point, head
                      // gives null, containsKey(null) is false on this HashMap, and the reference
                      // takes the default branch.
                      final List<Integer> paramRefVP = CommonFunctions.getPostBuildSelectableCriterionValue(_variationPoint);
                      Integer _head = null;
                      if (paramRefVP!=null) {
                        _head=IterableExtensions.<Integer>head(paramRefVP);
                      }
                      final boolean hasKey = lstHashPB.containsKey(_head);
                      if (hasKey) {
                        flagVP = true;
                        Integer _head_1 = null;
                        if (paramRefVP!=null) {
                          _head_1=IterableExtensions.<Integer>head(paramRefVP);
                        }
                        hashCheckExistVariant.put(_head_1, valuePB);
                        Integer _head_2 = null;
                        if (paramRefVP!=null) {
                          _head_2=IterableExtensions.<Integer>head(paramRefVP);
                        }
                        final List<CommonAttributeVP> vpList = lstHashPB.get(_head_2);
                        // Each CommonAttributeVP pairs the port with its value for that variant.
                        // The arrays built later read only the value.
                        final CommonAttributeVP attrVP = new CommonAttributeVP(con, valuePB);
                        vpList.add(attrVP);
                      } else {
                        Set<Map.Entry<Integer, String>> _entrySet_3 = hashCheckExistVariant.entrySet();
                        for (final Map.Entry<Integer, String> hashCheck : _entrySet_3) {
                          {
                            final boolean isValueEmpty = StringExtensions.isNullOrEmpty(hashCheck.getValue());
                            if (isValueEmpty) {
                              hashCheckExistVariant.put(hashCheck.getKey(), valuePB);
                              final List<CommonAttributeVP> vpList_1 = lstHashPB.get(hashCheck.getKey());
                              final CommonAttributeVP attrVP_1 = new CommonAttributeVP(con, valuePB);
                              vpList_1.add(attrVP_1);
                            }
                          }
                        }
                      }
                    }
                  }
                }
                // A variant still unset after all references means this port has no value for it,
                // and generation stops with a GentoolException naming the variant label and
                // paramRefName, for example variant V2 and BswMLinSMChannelRef. Without post-build
                // this map is empty and the check never fires.
                Set<Map.Entry<Integer, String>> _entrySet_4 = hashCheckExistVariant.entrySet();
                for (final Map.Entry<Integer, String> hashCheck_1 : _entrySet_4) {
                  final boolean isValueEmpty_1 = StringExtensions.isNullOrEmpty(hashCheck_1.getValue());
                  if (isValueEmpty_1) {
                    final String variantName = this.predefineVars.get(hashCheck_1.getKey());
                    final String msgPart1 = (("Variation Point of \'" + variantName) + "\' apply for ");
                    final String msgPart2 = (msgPart1 + paramRefName);
                    final String message = (msgPart2 + " is missed when multiplicity of this parameter reference is 1");
                    throw new GentoolException(message);
                  }
                }
              } else {
                // A port with no reference values contributes valuePC to every variant.
                Set<Map.Entry<Integer, List<CommonAttributeVP>>> _entrySet_5 = lstHashPB.entrySet();
                for (final Map.Entry<Integer, List<CommonAttributeVP>> hash : _entrySet_5) {
                  {
                    final List<CommonAttributeVP> vpList_2 = lstHashPB.get(hash.getKey());
                    final CommonAttributeVP attrVP_2 = new CommonAttributeVP(con, valuePC);
                    vpList_2.add(attrVP_2);
                  }
                }
              }
              // The plain column always gets valuePC as hex with at least two digits: 5 becomes
              // 0x05U and 300 becomes 0x12CU.
              final String formattedPC = String.format("0x%02X", Long.valueOf(Long.parseLong(valuePC)));
              String valueHexaU = (formattedPC + "U");
              lstValues.add(BswMCfgSource.commFuncs.getField(comment, valueHexaU));
            }
          }
          // hashVariant maps each variant to the pointer fields this call contributes, which are
          // merged into BSWM_CONFIG_ELEMENTS later. commentEle is the field comment, for example
          // *PtrLinSchedule.
          HashMap<Integer, List<String>> hashVariant = new HashMap<Integer, List<String>>();
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("*");
          _builder.append("Ptr");
          _builder.append(identifyArrName);
          String commentEle = _builder.toString();
          if ((!this.postbuildSupport)) {
            this.autoGenProperty.addElementStruct(String.format(nameArr, partitionName), Integer.valueOf((position).intValue() + this.positionVariant), ((String[])Conversions.unwrapArray(lstValues, String.class)));
          } else {
            // Under post-build, a configuration with no matching ports gets no field, array or
            // pointer from this call.
            boolean _isNullOrEmpty_1 = IterableExtensions.<GContainer>isNullOrEmpty(lstRS);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              // Registers the field *Ptr<identifyArrName>, built by templateCreateP2CONST from
              // arrayType and BSWM_CONST, and the header that the post-build file must include.
              BswMCfgSource.commFuncs.addTypeConfig(commentEle, CommonTemplate.templateCreateP2CONST(arrayType, "BSWM_CONST", ("Ptr" + identifyArrName), false));
              BswMCfgSource.commFuncs.addPBHeader(header);
              StringBuilder arrayContentSection = new StringBuilder();
              // Multi-partition output wraps the arrays in a section macro that carries the
              // partition prefix. Prefix X gives #define BSWM_XSTART_SEC_CONST_UNSPECIFIED
              // followed by the BswM_MemMap.h include. Otherwise the shared CommonConst section
              // text is used. The matching STOP section follows the arrays; the same pattern is
              // repeated wherever sections are emitted below.
              Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
              Boolean mpSupport = ((Boolean) _get);
              if ((mpSupport).booleanValue()) {
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("#define BSWM_");
                String partitionPrefix = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
                _builder_1.append(partitionPrefix);
                _builder_1.append("START_SEC_CONST_UNSPECIFIED");
                _builder_1.newLineIfNotEmpty();
                _builder_1.append("#include \"BswM_MemMap.h\"");
                _builder_1.newLine();
                arrayContentSection.append(_builder_1);
              } else {
                arrayContentSection.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
              }
              // When some reference carried a variant, each variant gets its own array named
              // BswM_<identifyArrName>_<label>, for example BswM_LinSchedule_V1. It holds one hex
              // value per port in port order, and the variant gets the pointer field
              // &BswM_LinSchedule_V1[0].
              if (flagVP) {
                Set<Map.Entry<Integer, List<CommonAttributeVP>>> _entrySet_6 = lstHashPB.entrySet();
                for (final Map.Entry<Integer, List<CommonAttributeVP>> array : _entrySet_6) {
                  {
                    final String shortLabel = this.predefineVars.get(array.getKey());
                    StringConcatenation _builder_2 = new StringConcatenation();
                    _builder_2.append("/* Array ");
                    _builder_2.append(identifyArrName);
                    _builder_2.append(" of respective variant \'");
                    _builder_2.append(shortLabel);
                    _builder_2.append("\' for ");
                    _builder_2.append(nameSubChoiceERS);
                    _builder_2.append(" */");
                    final String arrComment = _builder_2.toString();
                    StringConcatenation _builder_3 = new StringConcatenation();
                    _builder_3.append("BswM_");
                    _builder_3.append(identifyArrName);
                    _builder_3.append("_");
                    _builder_3.append(shortLabel);
                    final String arrName = _builder_3.toString();
                    final boolean hasKey_1 = hashVariant.containsKey(array.getKey());
                    if (hasKey_1) {
                      StringConcatenation _builder_4 = new StringConcatenation();
                      _builder_4.append("&");
                      _builder_4.append(arrName);
                      _builder_4.append("[0]");
                      hashVariant.get(array.getKey()).add(BswMCfgSource.commFuncs.getField(commentEle, _builder_4.toString()));
                    } else {
                      StringConcatenation _builder_5 = new StringConcatenation();
                      _builder_5.append("&");
                      _builder_5.append(arrName);
                      _builder_5.append("[0]");
                      hashVariant.put(array.getKey(), 
                        CollectionLiterals.<String>newArrayList(BswMCfgSource.commFuncs.getField(commentEle, _builder_5.toString())));
                    }
                    List<String> values = CollectionLiterals.<String>newArrayList();
                    List<CommonAttributeVP> _value_1 = array.getValue();
                    for (final CommonAttributeVP value : _value_1) {
                      {
                        final String formatted = String.format("0x%02X", Long.valueOf(Long.parseLong(value.getParamValue())));
                        String valueHexaU_1 = (formatted + "U");
                        values.add(valueHexaU_1);
                      }
                    }
                    // Each array is sized by macroName with the partition prefix filled in, for
                    // example BSWM_XTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION for prefix X.
                    String arrayContent = BswMCfgSource.commFuncs.addPBArray(arrComment, arrName, arrayType, String.format(macroName, partitionName), values);
                    arrayContentSection.append(arrayContent);
                  }
                }
              } else {
                // Without variant-specific references every variant's list holds the same values.
                // So the first list is emitted once as BswM_<identifyArrName> and every variant
                // points to that single array. With no variants at all, head is null and the array
                // has no values.
                StringConcatenation _builder_6 = new StringConcatenation();
                _builder_6.append("/* Array ");
                _builder_6.append(identifyArrName);
                _builder_6.append(" for ");
                _builder_6.append(nameSubChoiceERS);
                _builder_6.append(" */");
                final String arrComment_1 = _builder_6.toString();
                StringConcatenation _builder_7 = new StringConcatenation();
                _builder_7.append("BswM_");
                _builder_7.append(identifyArrName);
                final String arrName_1 = _builder_7.toString();
                final List<String> values_1 = CollectionLiterals.<String>newArrayList();
                final Map.Entry<Integer, List<CommonAttributeVP>> firstValue = IterableExtensions.<Map.Entry<Integer, List<CommonAttributeVP>>>head(lstHashPB.entrySet());
                final List<CommonAttributeVP> firstList = (firstValue != null) ? firstValue.getValue() : CollectionLiterals.<CommonAttributeVP>newArrayList();
                for (final CommonAttributeVP value_2 : firstList) {
                  {
                    final String formatted_1 = String.format("0x%02X", Long.valueOf(Long.parseLong(value_2.getParamValue())));
                    String valueHexaU_2 = (formatted_1 + "U");
                    values_1.add(valueHexaU_2);
                  }
                }
                Set<Map.Entry<Integer, List<CommonAttributeVP>>> _entrySet_7 = lstHashPB.entrySet();
                for (final Map.Entry<Integer, List<CommonAttributeVP>> array_1 : _entrySet_7) {
                  {
                    boolean _containsKey = hashVariant.containsKey(array_1.getKey());
                    if (_containsKey) {
                      StringConcatenation _builder_8 = new StringConcatenation();
                      _builder_8.append("&");
                      _builder_8.append(arrName_1);
                      _builder_8.append("[0]");
                      hashVariant.get(array_1.getKey()).add(BswMCfgSource.commFuncs.getField(commentEle, _builder_8.toString()));
                    } else {
                      StringConcatenation _builder_9 = new StringConcatenation();
                      _builder_9.append("&");
                      _builder_9.append(arrName_1);
                      _builder_9.append("[0]");
                      hashVariant.put(array_1.getKey(), 
                        CollectionLiterals.<String>newArrayList(BswMCfgSource.commFuncs.getField(commentEle, _builder_9.toString())));
                    }
                  }
                }
                String arrayContent_1 = BswMCfgSource.commFuncs.addPBArray(arrComment_1, arrName_1, arrayType, String.format(macroName, partitionName), values_1);
                arrayContentSection.append(arrayContent_1);
              }
              if ((mpSupport).booleanValue()) {
                StringConcatenation _builder_10 = new StringConcatenation();
                _builder_10.append("#define BSWM_");
                String partitionPrefix_1 = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
                _builder_10.append(partitionPrefix_1);
                _builder_10.append("STOP_SEC_CONST_UNSPECIFIED");
                _builder_10.newLineIfNotEmpty();
                _builder_10.append("#include \"BswM_MemMap.h\"");
                _builder_10.newLine();
                arrayContentSection.append(_builder_10);
              } else {
                arrayContentSection.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
              }
              this.sharedParts.put("GLOBAL_DATA_PB_CFG_C", arrayContentSection.toString());
              // The first caller stores its own hashVariant as BSWM_CONFIG_ELEMENTS. Later callers
              // append the first pointer field of each of their variants to the stored per-variant
              // lists, so each list grows by one pointer per call, in call order. If the stored
              // map lacks one of this call's variant keys, cfgList is null and the add throws.
              Object _get_1 = this.genUtil.getMapToObject().get("BSWM_CONFIG_ELEMENTS");
              final HashMap<Integer, List<String>> hashValueCfgSet = ((HashMap<Integer, List<String>>) _get_1);
              if ((hashValueCfgSet != null)) {
                Set<Map.Entry<Integer, List<String>>> _entrySet_8 = hashVariant.entrySet();
                for (final Map.Entry<Integer, List<String>> hash_1 : _entrySet_8) {
                  {
                    final List<String> cfgList = hashValueCfgSet.get(hash_1.getKey());
                    final List<String> hashValues = hash_1.getValue();
                    String _head_3 = null;
                    if (hashValues!=null) {
                      _head_3=IterableExtensions.<String>head(hashValues);
                    }
                    cfgList.add(_head_3);
                  }
                }
              } else {
                this.genUtil.getMapToObject().put("BSWM_CONFIG_ELEMENTS", hashVariant);
              }
            }
          }
        }
      }
    } catch (Throwable _e) {
      // sneakyThrow rethrows any Throwable unchanged, including the checked GentoolException,
      // without a throws clause.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * For each configuration that has ports from autoGenProperty.getPortWithChoiceSource, emits a
   * BswM_<prefix>RuleIdList array of BswM_RuleIdType inside a const memory section. The array is
   * sized by BSWM_<prefix>TOTAL_RULE_IDS and holds the indexes of the rules reached from those
   * ports. Configurations without ports emit nothing. All sections are concatenated and put once
   * under the key chosen by postbuildSupport.
   */
  private Map<String, StringBuilder> genRuleIdList() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String genArray = null;
      StringBuilder ruleIdLst = new StringBuilder();
      // Unboxing a missing multi-partition flag throws, but only once some configuration has an
      // array to wrap.
      Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      Boolean mPSupport = ((Boolean) _get);
      final Map<String, List<GContainer>> keyMRPsMap = this.autoGenProperty.getPortWithChoiceSource();
      Object _get_1 = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
      final List<String> bswmShortNameLst = ((List<String>) _get_1);
      Object _get_2 = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
      final Map<String, String> bswmPartitionMap = ((Map<String, String>) _get_2);
      for (final String bswmShortName : bswmShortNameLst) {
        {
          genArray = null;
          // The port lists come from autoGenProperty, so this method has to run after
          // generateAutoGenPropertyArray.
          boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(keyMRPsMap.get(bswmShortName));
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            genArray = this.generateListRuleFromMRPs(keyMRPsMap.get(bswmShortName), bswmShortName);
          }
          if ((genArray != null)) {
            if ((mPSupport).booleanValue()) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("#define BSWM_");
              String partitionPrefix = bswmPartitionMap.get(bswmShortName);
              _builder.append(partitionPrefix);
              _builder.append("START_SEC_CONST_UNSPECIFIED");
              _builder.newLineIfNotEmpty();
              _builder.append("#include \"BswM_MemMap.h\"");
              _builder.newLine();
              ruleIdLst.append(_builder);
            } else {
              ruleIdLst.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
            }
            ruleIdLst.append(BswMCfgSource.commFuncs.genArrayCommon(
              CommonConst.CMT_ARR_RULEIDLIST, String.format("BswM_%sRuleIdList", bswmPartitionMap.get(bswmShortName)), "BswM_RuleIdType", ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(
                String.format("BSWM_%sTOTAL_RULE_IDS", bswmPartitionMap.get(bswmShortName))), String.class)), 
              genArray, null, null, Boolean.valueOf(true)));
            if ((mPSupport).booleanValue()) {
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("#define BSWM_");
              String partitionPrefix_1 = bswmPartitionMap.get(bswmShortName);
              _builder_1.append(partitionPrefix_1);
              _builder_1.append("STOP_SEC_CONST_UNSPECIFIED");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("#include \"BswM_MemMap.h\"");
              _builder_1.newLine();
              _builder_1.newLine();
              ruleIdLst.append(_builder_1);
            } else {
              ruleIdLst.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
            }
          }
        }
      }
      Map<String, StringBuilder> _xifexpression = null;
      if (this.postbuildSupport) {
        _xifexpression = this.sharedParts.put("GLOBAL_DATA_PB_CFG_C", ruleIdLst.toString());
      } else {
        _xifexpression = this.sharedParts.put("GLOBAL_DATA_CFG_C", ruleIdLst.toString());
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * For each configuration, emits BswM_<prefix>DeferredBswRuleIdList with the rule indexes of
   * deferred request ports. Mode request ports come first, sorted by short name and kept only when
   * BswMRequestProcessing is BSWM_DEFERRED and their source is none of the three listed kinds.
   * Event request ports follow, sorted and kept when BswMEventRequestProcessing is BSWM_DEFERRED.
   * A configuration whose two port maps are both missing or empty emits nothing.
   */
  private Map<String, StringBuilder> genDeferredRuleIdList() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String genArray = null;
      StringBuilder defferredRuleList = new StringBuilder();
      Object _get = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
      final List<String> bswmShortNameList = ((List<String>) _get);
      Object _get_1 = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
      final Map<String, String> bswmConfigMapsPartition = ((Map<String, String>) _get_1);
      Object _get_2 = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      Boolean mPSupport = ((Boolean) _get_2);
      for (final String bswmShortName : bswmShortNameList) {
        {
          genArray = null;
          // Missing shared entries fall back to empty maps, so a configuration without stored maps
          // is treated as having no ports.
          Map<GContainer, List<GContainer>> keyMRPs = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
          boolean _containsKey = this.genUtil.getMapToObject().containsKey(String.format("%sMapMRPToRule", bswmShortName));
          if (_containsKey) {
            Object _get_3 = this.genUtil.getMapToObject().get(String.format("%sMapMRPToRule", bswmShortName));
            keyMRPs = ((Map<GContainer, List<GContainer>>) _get_3);
          }
          Map<GContainer, List<GContainer>> keyERPs = CollectionLiterals.<GContainer, List<GContainer>>newHashMap();
          boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey(String.format("%sMapERPToRule", bswmShortName));
          if (_containsKey_1) {
            Object _get_4 = this.genUtil.getMapToObject().get(String.format("%sMapERPToRule", bswmShortName));
            keyERPs = ((Map<GContainer, List<GContainer>>) _get_4);
          }
          if (((!IterableExtensions.<GContainer>isNullOrEmpty(keyMRPs.keySet())) || 
            (!IterableExtensions.<GContainer>isNullOrEmpty(keyERPs.keySet())))) {
            // Ports with any of these source kinds are never listed as deferred here, whatever
            // their processing setting.
            final List<String> subConInValid = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("BswMBswModeNotification", "BswMSwcModeNotification", "BswMSwcModeRequest"));
            final Functions.Function1<GContainer, String> _function = (GContainer it) -> {
              return it.gGetShortName();
            };
            final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
              return Boolean.valueOf((("BSWM_DEFERRED".equals(BswMCfgSource.ecucUtil.getParamValueString(it, "BswMRequestProcessing")) && 
                (!this.isMRPContainSubCon(it, ((String[])Conversions.unwrapArray(subConInValid, String.class)))))));
            };
            // Sorting by short name makes the deferred list follow port names rather than the
            // order the map happens to iterate.
            final List<GContainer> keyRPSorts = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(IterableExtensions.<GContainer, String>sortBy(keyMRPs.keySet(), _function), _function_1));
            final Functions.Function1<GContainer, String> _function_2 = (GContainer it) -> {
              return it.gGetShortName();
            };
            final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
              return Boolean.valueOf("BSWM_DEFERRED".equals(BswMCfgSource.ecucUtil.getParamValueString(it, "BswMEventRequestProcessing")));
            };
            keyRPSorts.addAll(IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(IterableExtensions.<GContainer, String>sortBy(keyERPs.keySet(), _function_2), _function_3)));
            genArray = this.generateListRuleFromMRPs(keyRPSorts, bswmShortName);
          }
          if ((genArray != null)) {
            if ((mPSupport).booleanValue()) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("#define BSWM_");
              String partitionPrefix = bswmConfigMapsPartition.get(bswmShortName);
              _builder.append(partitionPrefix);
              _builder.append("START_SEC_CONST_UNSPECIFIED");
              _builder.newLineIfNotEmpty();
              _builder.append("#include \"BswM_MemMap.h\"");
              _builder.newLine();
              defferredRuleList.append(_builder);
            } else {
              defferredRuleList.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
            }
            defferredRuleList.append(BswMCfgSource.commFuncs.genArrayCommon(
              CommonConst.CMT_ARR_DEFERREDRULEIDLIST, String.format("BswM_%sDeferredBswRuleIdList", bswmConfigMapsPartition.get(bswmShortName)), 
              "BswM_RuleIdType", ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(
                String.format("BSWM_%sTOTAL_DEFERRED_RULES_OF_BSW_INDICATION", bswmConfigMapsPartition.get(bswmShortName))), String.class)), 
              genArray, null, null, Boolean.valueOf(true)));
            if ((mPSupport).booleanValue()) {
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("#define BSWM_");
              String partitionPrefix_1 = bswmConfigMapsPartition.get(bswmShortName);
              _builder_1.append(partitionPrefix_1);
              _builder_1.append("STOP_SEC_CONST_UNSPECIFIED");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("#include \"BswM_MemMap.h\"");
              _builder_1.newLine();
              _builder_1.newLine();
              defferredRuleList.append(_builder_1);
            } else {
              defferredRuleList.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
            }
          }
        }
      }
      Map<String, StringBuilder> _xifexpression = null;
      if (this.postbuildSupport) {
        _xifexpression = this.sharedParts.put("GLOBAL_DATA_PB_CFG_C", defferredRuleList.toString());
      } else {
        _xifexpression = this.sharedParts.put("GLOBAL_DATA_CFG_C", defferredRuleList.toString());
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns true at the first name found as a choice under the port's BswMModeRequestSource. An
   * empty name array gives false.
   */
  private boolean isMRPContainSubCon(final GContainer mrp, final String[] subConNames) {
    for (final String subConName : subConNames) {
      {
        final GContainer subChoiceCon = BswMCfgSource.commFuncs.getSubContainerThreeLevel(mrp, "BswMModeRequestSource", subConName);
        if ((subChoiceCon != null)) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Turns ports into rule indexes, in port order. With both post-build and rule variation points
   * on, each port's rules come per variant from getRulesFromPortForPB; otherwise they come from
   * the merged port-to-rule maps. Each rule is written as its index in the sorted bswmRuleMaps
   * list. Rules absent from that list (index -1) are dropped and duplicates are kept, so a rule
   * reached from two ports appears twice. Sorted rules [RA, RB, RC] and a port mapped to [RC, RA]
   * give 2, 0.
   */
  private String generateListRuleFromMRPs(final List<GContainer> listRP, final String bswmShortName) {
    String _xblockexpression = null;
    {
      List<Integer> lstIndexRule = CollectionLiterals.<Integer>newArrayList();
      List<GContainer> ruleValues = null;
      // The mode and event port maps are merged into one lookup. An event entry replaces a mode
      // entry with the same key.
      HashMap<GContainer, List<GContainer>> hashRPMerge = new HashMap<GContainer, List<GContainer>>();
      HashMap<Integer, List<GContainer>> hashVPRule = new HashMap<Integer, List<GContainer>>();
      boolean _containsKey = this.genUtil.getMapToObject().containsKey(String.format("%sMapMRPToRule", bswmShortName));
      if (_containsKey) {
        Object _get = this.genUtil.getMapToObject().get(String.format("%sMapMRPToRule", bswmShortName));
        hashRPMerge.putAll((((Map<GContainer, List<GContainer>>) _get)));
      }
      boolean _containsKey_1 = this.genUtil.getMapToObject().containsKey(String.format("%sMapERPToRule", bswmShortName));
      if (_containsKey_1) {
        Object _get_1 = this.genUtil.getMapToObject().get(String.format("%sMapERPToRule", bswmShortName));
        hashRPMerge.putAll((((Map<GContainer, List<GContainer>>) _get_1)));
      }
      // Read on every call, but unboxed only under post-build because && short-circuits. With
      // post-build on, the entry has to exist.
      Object _get_2 = this.genUtil.getMapToObject().get("Rule Apply VariationPoint");
      final Boolean ruleApplyVP = ((Boolean) _get_2);
      for (final GContainer keyRP : listRP) {
        if ((this.postbuildSupport && (ruleApplyVP).booleanValue())) {
          List<Integer> _variantsOrEmpty = null;
          Set<Integer> _keySet = null;
          if (this.predefineVars!=null) {
            _keySet=this.predefineVars.keySet();
          }
          List<Integer> _list = null;
          if (_keySet!=null) {
            _list=IterableExtensions.<Integer>toList(_keySet);
          }
          if (_list != null) {
            _variantsOrEmpty = _list;
          } else {
            ArrayList<Integer> _newArrayList = CollectionLiterals.<Integer>newArrayList();
            _variantsOrEmpty = _newArrayList;
          }
          final List<Integer> variantValues = _variantsOrEmpty;
          // hashVPRule is reset with an empty list per variant before each port's lookup. The
          // index lists of all returned variants are concatenated, so a rule returned under two
          // variants appears twice.
          for (final Integer variant : variantValues) {
            hashVPRule.put(variant, CollectionLiterals.<GContainer>newArrayList());
          }
          final List<List<GContainer>> ruleIdListPB = IterableExtensions.<List<GContainer>>toList(CommonFunctions.getRulesFromPortForPB(keyRP, hashVPRule, bswmShortName).values());
          for (final List<GContainer> containers : ruleIdListPB) {
            boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(containers);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              final Functions.Function1<GContainer, Integer> _function = (GContainer it) -> {
                return Integer.valueOf(this.bswmRuleMaps.get(bswmShortName).indexOf(it));
              };
              final Functions.Function1<Integer, Boolean> _function_1 = (Integer it) -> {
                return Boolean.valueOf((it).intValue() >= 0);
              };
              lstIndexRule.addAll(IterableExtensions.<Integer>toList(IterableExtensions.<Integer>filter(ListExtensions.<GContainer, Integer>map(containers, _function), _function_1)));
            }
          }
        } else {
          ruleValues = hashRPMerge.get(keyRP);
          boolean _isNullOrEmpty_1 = IterableExtensions.<GContainer>isNullOrEmpty(ruleValues);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            final Functions.Function1<GContainer, Integer> _function_2 = (GContainer it) -> {
              return Integer.valueOf(this.bswmRuleMaps.get(bswmShortName).indexOf(it));
            };
            final Functions.Function1<Integer, Boolean> _function_3 = (Integer it) -> {
              return Boolean.valueOf((it).intValue() >= 0);
            };
            lstIndexRule.addAll(IterableExtensions.<Integer>toList(IterableExtensions.<Integer>filter(ListExtensions.<GContainer, Integer>map(ruleValues, _function_2), _function_3)));
          }
        }
      }
      // Formatting is delegated to formatArrayGen with 10 and %4s. Both callers skip the array
      // when it returns null.
      _xblockexpression = BswMCfgSource.commFuncs.formatArrayGen(lstIndexRule, 10, "%4s");
    }
    return _xblockexpression;
  }
  
  /**
   * Appends, in parameter order, each BswMUserIncludeFile text of the first BswMUserIncludeFiles
   * container to includeFiles. Each value is cast to EcucTextualParamValue. Always returns null.
   */
  private Object getIncludeFileOfGeneral() {
    Object _xblockexpression = null;
    {
      final ArrayList<GParameterValue> userIncludeValues = BswMCfgSource.ecucUtil.getParamValues(IterableExtensions.<GContainer>head(this.bswmUserIncludeFiles), "BswMUserIncludeFile");
      Object _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.<GParameterValue>isNullOrEmpty(userIncludeValues);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final GParameterValue userIncludeFile : userIncludeValues) {
          {
            final String textIncludeFile = ((EcucTextualParamValue) userIncludeFile).getValue();
            this.includeFiles.add(textIncludeFile);
          }
        }
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Uses the variant-aware builder only when post-build is on and at least one variant name
   * exists; otherwise genPduArr builds one struct per action. refNames are pairs of a reference
   * name and a handle-id parameter name. Both builders skip pairs with fewer than two names.
   */
  private StringBuffer genPduGroupListArray(final ActionListItemInfo alItemInfo, final String subAvaiActName, final String bswmConfigShortName, final String[]... refNames) {
    StringBuffer _xifexpression = null;
    if (((!IterableExtensions.isNullOrEmpty(this.listVariant)) && this.postbuildSupport)) {
      _xifexpression = this.genPduArrPB(alItemInfo, subAvaiActName, bswmConfigShortName, refNames);
    } else {
      _xifexpression = this.genPduArr(alItemInfo, subAvaiActName, bswmConfigShortName, refNames);
    }
    return _xifexpression;
  }
  
  /**
   * For one action kind and configuration, builds a flat list of handle ids and an index struct
   * array that points into it. The index array is emitted only when mapArrayIndexActionItemRefMaps
   * knows the action kind for this configuration. The flat list is appended to
   * sbAvailableActionChoice, using alItemInfo's comment, name, type and size macros.
   */
  private StringBuffer genPduArr(final ActionListItemInfo alItemInfo, final String subAvaiActName, final String bswmConfigShortName, final String[]... refNames) {
    StringBuffer _xblockexpression = null;
    {
      final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
        GContainerDef _definition = null;
        if (it!=null) {
          _definition=it.gGetDefinition();
        }
        String _gGetShortName = null;
        if (_definition!=null) {
          _gGetShortName=_definition.gGetShortName();
        }
        return Boolean.valueOf("BswMAction".equals(_gGetShortName));
      };
      // Values read from BswMActionListItemRef are narrowed to GContainer instances whose
      // definition short name is BswMAction.
      final List<GContainer> actionListItemRefAction = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(Iterables.<GContainer>filter(BswMCfgSource.commFuncs.mapListParamsFromListContainer(
        this.bswmActionListItemMaps.get(bswmConfigShortName), "BswMActionListItemRef", CommonFunctions.TypeOfParam.TYPE_REF), 
          GContainer.class), _function));
      final ArrayList<GContainer> subAvailableActInActionListItem = CollectionLiterals.<GContainer>newArrayList();
      // Keeps only actions whose BswMAvailableActions choice is subAvaiActName and that pass
      // validateContainerValue, so other action kinds add neither ids nor struct entries.
      final Consumer<GContainer> _function_1 = (GContainer it) -> {
        GContainer tempSub = BswMCfgSource.commFuncs.getContainSubContainerThreeLevel(it, "BswMAvailableActions", subAvaiActName);
        if (((tempSub != null) && BswMCfgSource.commFuncs.validateContainerValue(tempSub))) {
          subAvailableActInActionListItem.add(tempSub);
        }
      };
      actionListItemRefAction.forEach(_function_1);
      String genArray = null;
      String genStruct = null;
      final List<String> listElementStruct = CollectionLiterals.<String>newArrayList();
      final List<String> listElementArray = CollectionLiterals.<String>newArrayList();
      final List<Long> pduHandleIds = CollectionLiterals.<Long>newArrayList();
      int idDisable = 0;
      int idEnable = 0;
      int totalDisable = 0;
      int totalEnable = 0;
      int idxTriggerAndPduRouter = 0;
      int indexStruct = 0;
      Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      final Boolean mpSupport = ((Boolean) _get);
      for (final GContainer subAvailable : subAvailableActInActionListItem) {
        {
          listElementStruct.clear();
          final List<long[]> disableEnableArr = CollectionLiterals.<long[]>newArrayList();
          // Each pair's ids go into the flat list in pair order and into disableEnableArr for the
          // struct counts. With three or more pairs, only the first two drive the counts, but
          // every pair's ids are listed.
          for (final String[] refName : refNames) {
            {
              final int refSize = ((List<String>)Conversions.doWrapArray(refName)).size();
              boolean _greaterEqualsThan = (refSize >= 2);
              if (_greaterEqualsThan) {
                final List<Long> listHanndleId = this.getParamRefs(subAvailable, refName[0], refName[1]);
                pduHandleIds.addAll(listHanndleId);
                disableEnableArr.add(((long[])Conversions.unwrapArray(listHanndleId, long.class)));
              }
            }
          }
          final int disableEnableSize = disableEnableArr.size();
          boolean _greaterEqualsThan_1 = (disableEnableSize >= 2);
          // With two lists, the ids are laid out disabled-then-enabled per action, and idDisable
          // advances by the previous action's totals. Say action A disables [1,2] and enables [3],
          // and B disables none and enables [4,5]. A gets IdDisable 0, IdEnable 2 and totals 2 and
          // 1. B's IdDisable advances to 3 but prints 0 since its total is 0; its IdEnable is 3,
          // total 2. The flat list is 1,2,3,4,5.
          if (_greaterEqualsThan_1) {
            int _idDisable = idDisable;
            idDisable = (_idDisable + (totalDisable + totalEnable));
            totalDisable = ((List<Long>)Conversions.doWrapArray(disableEnableArr.get(0))).size();
            totalEnable = ((List<Long>)Conversions.doWrapArray(disableEnableArr.get(1))).size();
            idEnable = (idDisable + totalDisable);
            int idxEnableGen = idEnable;
            // An empty list writes index 0 rather than the running offset.
            if ((totalEnable == 0)) {
              idxEnableGen = 0;
            }
            int idxDisableGen = idDisable;
            if ((totalDisable == 0)) {
              idxDisableGen = 0;
            }
            boolean _equals = subAvaiActName.equals("BswMPduGroupSwitch");
            if (_equals) {
              String reInitGen = "BSWM_FALSE";
              final String reInitValue = BswMCfgSource.ecucUtil.getParamValueString(subAvailable, "BswMPduGroupSwitchReinit");
              // Reinit is BSWM_TRUE when the parameter text matches true|1 through
              // checkStringMatchRegex.
              final boolean isTrue = BswMCfgSource.commFuncs.checkStringMatchRegex(reInitValue, "true|1");
              if (isTrue) {
                reInitGen = "BSWM_TRUE";
              }
              listElementStruct.add(BswMCfgSource.commFuncs.getField("Reinit", reInitGen));
            }
            // Struct values use 0x%02XU, so 3 becomes 0x03U.
            listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("IdEnable", Integer.valueOf(idxEnableGen), "0x%02XU"));
            listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("IdDisable", Integer.valueOf(idxDisableGen), "0x%02XU"));
            listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("TotalEnable", Integer.valueOf(totalEnable), "0x%02XU"));
            listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("TotalDisable", Integer.valueOf(totalDisable), "0x%02XU"));
          } else {
            // With one list, as for routing or trigger, id is the running sum of earlier sizes:
            // sizes 2 then 3 give id 0 with total 2, then id 2 with total 3. PduRouter control
            // also writes Action and InitBuffer. Action is looked up in this configuration's
            // mapPduRouterActionMaps, with BSWM_FALSE if unknown; InitBuffer is true for 1 or
            // true. With no usable pair the struct has no fields but still takes an index.
            final int disableEnableSize_1 = disableEnableArr.size();
            boolean _equals_1 = (disableEnableSize_1 == 1);
            if (_equals_1) {
              final int sizeAc = ((List<Long>)Conversions.doWrapArray(IterableExtensions.<long[]>head(disableEnableArr))).size();
              boolean _equals_2 = subAvaiActName.equals("BswMPduRouterControl");
              if (_equals_2) {
                final String pduRouterAction = BswMCfgSource.ecucUtil.getParamValueString(subAvailable, "BswMPduRouterAction");
                String actionGen = "BSWM_FALSE";
                // mapPduRouterActionMaps has to hold an entry for this configuration, or the
                // lookup throws.
                boolean _containsKey = BswMCfgSource.commFuncs.mapPduRouterActionMaps.get(bswmConfigShortName).containsKey(pduRouterAction);
                if (_containsKey) {
                  actionGen = BswMCfgSource.commFuncs.mapPduRouterActionMaps.get(bswmConfigShortName).get(pduRouterAction);
                }
                final String pduRouterDisableInitBuff = BswMCfgSource.ecucUtil.getParamValueString(subAvailable, "BswMPduRouterDisableInitBuffer");
                String disableInitBuffGen = "BSWM_FALSE";
                if ((("1".equals(pduRouterDisableInitBuff) || "true".equals(pduRouterDisableInitBuff)))) {
                  disableInitBuffGen = "BSWM_TRUE";
                }
                listElementStruct.add(BswMCfgSource.commFuncs.getField("Action", actionGen));
                listElementStruct.add(BswMCfgSource.commFuncs.getField("InitBuffer", disableInitBuffGen));
              }
              listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("id", Integer.valueOf(idxTriggerAndPduRouter), "0x%02XU"));
              listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("Total", Integer.valueOf(sizeAc), "0x%02XU"));
              int _idxTriggerAndPduRouter = idxTriggerAndPduRouter;
              idxTriggerAndPduRouter = (_idxTriggerAndPduRouter + sizeAc);
            }
          }
          genStruct = BswMCfgSource.commFuncs.genValuesOfField(listElementStruct);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* ");
          _builder.append(Integer.valueOf(indexStruct));
          _builder.append(" - ");
          _builder.append(Integer.valueOf(indexStruct));
          _builder.append(" */");
          listElementArray.add(BswMCfgSource.commFuncs.genStructCommon(_builder.toString(), genStruct, Boolean.valueOf(true)));
          indexStruct++;
        }
      }
      genArray = BswMCfgSource.commFuncs.genValuesOfField(listElementArray);
      // The memory section is added only when genArray is non-null, while genArrayCommon is called
      // either way.
      final boolean hasArrayIndex = BswMCfgSource.commFuncs.mapArrayIndexActionItemRefMaps.get(bswmConfigShortName).containsKey(subAvaiActName);
      if (hasArrayIndex) {
        String _comment = BswMCfgSource.commFuncs.mapArrayIndexActionItemRefMaps.get(bswmConfigShortName).get(subAvaiActName).getComment();
        String commentArray = _comment;
        String _arrName = BswMCfgSource.commFuncs.mapArrayIndexActionItemRefMaps.get(bswmConfigShortName).get(subAvaiActName).getArrName();
        String nameArray = _arrName;
        String _property = BswMCfgSource.commFuncs.mapArrayIndexActionItemRefMaps.get(bswmConfigShortName).get(subAvaiActName).getProperty();
        String property = _property;
        String[] _macroNames = BswMCfgSource.commFuncs.mapArrayIndexActionItemRefMaps.get(bswmConfigShortName).get(subAvaiActName).getMacroNames();
        String[] macroNames = _macroNames;
        StringBuilder groupListArr = new StringBuilder();
        if ((genArray != null)) {
          if ((mpSupport).booleanValue()) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define BSWM_");
            String partitionPrefix = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
            _builder.append(partitionPrefix);
            _builder.append("START_SEC_CONST_UNSPECIFIED");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"BswM_MemMap.h\"");
            _builder.newLine();
            groupListArr.append(_builder);
          } else {
            groupListArr.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
          }
        }
        groupListArr.append(BswMCfgSource.commFuncs.genArrayCommon(commentArray, nameArray, property, macroNames, genArray, null, null, Boolean.valueOf(true)));
        if ((genArray != null)) {
          if ((mpSupport).booleanValue()) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#define BSWM_");
            String partitionPrefix_1 = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
            _builder_1.append(partitionPrefix_1);
            _builder_1.append("STOP_SEC_CONST_UNSPECIFIED");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"BswM_MemMap.h\"");
            _builder_1.newLine();
            _builder_1.newLine();
            groupListArr.append(_builder_1);
          } else {
            groupListArr.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
          }
        }
        if (this.postbuildSupport) {
          this.sharedParts.put("GLOBAL_DATA_PB_CFG_C", groupListArr.toString(), false);
        } else {
          this.sharedParts.put("GLOBAL_DATA_CFG_C", groupListArr.toString(), false);
        }
      }
      // The flat id list becomes the action-choice array. It is wrapped in a section only when
      // formatArrayGen returns text, and it is appended to the shared buffer rather than to
      // sharedParts; getContext hands the buffer over once.
      final String genAvailableActionChoice = BswMCfgSource.commFuncs.formatArrayGen(pduHandleIds, 10, "%4s");
      if ((genAvailableActionChoice != null)) {
        if ((mpSupport).booleanValue()) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("#define BSWM_");
          String partitionPrefix = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          _builder_2.append(partitionPrefix);
          _builder_2.append("START_SEC_CONST_UNSPECIFIED");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#include \"BswM_MemMap.h\"");
          _builder_2.newLine();
          this.sbAvailableActionChoice.append(_builder_2);
        } else {
          this.sbAvailableActionChoice.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
        }
      }
      this.sbAvailableActionChoice.append(BswMCfgSource.commFuncs.genArrayCommon(alItemInfo.getComment(), alItemInfo.getArrName(), alItemInfo.getProperty(), alItemInfo.getMacroNames(), genAvailableActionChoice, null, null, Boolean.valueOf(true)));
      StringBuffer _xifexpression = null;
      if ((genAvailableActionChoice != null)) {
        StringBuffer _xifexpression_1 = null;
        if ((mpSupport).booleanValue()) {
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("#define BSWM_");
          String partitionPrefix_2 = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          _builder_3.append(partitionPrefix_2);
          _builder_3.append("STOP_SEC_CONST_UNSPECIFIED");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("#include \"BswM_MemMap.h\"");
          _builder_3.newLine();
          _builder_3.newLine();
          _xifexpression_1 = this.sbAvailableActionChoice.append(_builder_3);
        } else {
          _xifexpression_1 = this.sbAvailableActionChoice.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
        }
        _xifexpression = _xifexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Variant-aware counterpart of genPduArr. Each action is matched to the action list item that
   * references it, and the item's variant label is taken; a non-empty label on its parent action
   * list wins. getParamRefPBs groups the handle ids per variant into PduRefID entries. Each entry
   * yields one index struct and adds its ids to the flat list, after the COMMON ids have filled
   * the empty slots of the variant entries.
   */
  private StringBuffer genPduArrPB(final ActionListItemInfo alItemInfo, final String subAvaiActName, final String bswmConfigShortName, final String[]... refNames) {
    StringBuffer _xblockexpression = null;
    {
      final List<? extends Map.Entry<GContainer, ?>> entrySetMap = BswMCfgSource.commFuncs.mapParamsFromListContainer(this.bswmActionListItemMaps.get(bswmConfigShortName), 
        "BswMActionListItemRef", CommonFunctions.TypeOfParam.TYPE_REF, "BswMAction");
      List<GContainer> actionListItemRefAction = CollectionLiterals.<GContainer>newArrayList();
      List<GContainer> listItem = CollectionLiterals.<GContainer>newArrayList();
      Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      final Boolean mpSupport = ((Boolean) _get);
      // Both lists are built side by side from the same entries, so index i of
      // actionListItemRefAction and index i of listItem refer to one entry as long as every value
      // is a GContainer and every key is non-null. The matching below relies on that.
      for (final Map.Entry<GContainer, ?> map : entrySetMap) {
        {
          final Object value = map.getValue();
          final GContainer key = map.getKey();
          if ((value instanceof GContainer)) {
            actionListItemRefAction.add(((GContainer) value));
          }
          if ((key instanceof GContainer)) {
            listItem.add(key);
          }
        }
      }
      final ArrayList<GContainer> subAvailableActInActionListItem = CollectionLiterals.<GContainer>newArrayList();
      final Consumer<GContainer> _function = (GContainer it) -> {
        GContainer tempSub = BswMCfgSource.commFuncs.getContainSubContainerThreeLevel(it, "BswMAvailableActions", subAvaiActName);
        if (((tempSub != null) && BswMCfgSource.commFuncs.validateContainerValue(tempSub))) {
          subAvailableActInActionListItem.add(tempSub);
        }
      };
      actionListItemRefAction.forEach(_function);
      String genArray = null;
      String genStruct = null;
      final List<String> listElementStruct = CollectionLiterals.<String>newArrayList();
      final List<String> listElementArray = CollectionLiterals.<String>newArrayList();
      final List<Long> pduHandleIds = CollectionLiterals.<Long>newArrayList();
      int idDisable = 0;
      int idEnable = 0;
      int totalDisable = 0;
      int totalEnable = 0;
      int idxTriggerAndPduRouter = 0;
      int indexStruct = 0;
      int tempIndex = 0;
      int actionCount = actionListItemRefAction.size();
      for (final GContainer subAvailable : subAvailableActInActionListItem) {
        {
          // find the action list item that references the action owning this sub action
          final EObject actionContainer = subAvailable.eContainer().eContainer();
          // The search starts at tempIndex, so an action referenced by several items is matched to
          // those items in turn. Actions [A, B, A] give sub actions [sA, sB, sA], matched to items
          // 0, 1 and 2; a search from the start would match the third to item 0. This holds
          // because the sub actions were collected by walking actionListItemRefAction in order.
          int _indexOf = actionListItemRefAction.subList(tempIndex, actionCount).indexOf(((GContainer) actionContainer));
          int index = _indexOf;
          tempIndex = (index + tempIndex);
          final GContainer item = listItem.get(tempIndex);
          tempIndex++;
          String _switchResult = null;
          // The item's variant is the short label of its first post-build condition, or the empty
          // string when it has none.
          String _shortLabel = null;
          if (item!=null) {
            VariationPoint _variationPoint = null;
            if ((EcucContainerValue) item!=null) {
              _variationPoint=((EcucContainerValue) item).getVariationPoint();
            }
            EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
            if (_variationPoint!=null) {
              _postBuildVariantConditions=_variationPoint.getPostBuildVariantConditions();
            }
            PostBuildVariantCondition _head = null;
            if (_postBuildVariantConditions!=null) {
              _head=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions);
            }
            IntegerValueVariationPoint _value_1 = null;
            if (_head!=null) {
              _value_1=_head.getValue();
            }
            if (_value_1!=null) {
              _shortLabel=_value_1.getShortLabel();
            }
          }
          final String itemLabel = _shortLabel;
          if (itemLabel != null) {
            _switchResult = itemLabel;
          } else {
            _switchResult = "";
          }
          String itemVariant = _switchResult;
          EObject _eContainer = null;
          if (item!=null) {
            _eContainer=item.eContainer();
          }
          final EObject tempActionList = _eContainer;
          // A non-empty label on the parent action list overrides the item's own label.
          if ((tempActionList != null)) {
            final EcucContainerValue actionList = ((EcucContainerValue) tempActionList);
            String _switchResult_1 = null;
            String _shortLabel_1 = null;
            if (actionList!=null) {
              VariationPoint _variationPoint_1 = null;
              if (actionList!=null) {
                _variationPoint_1=actionList.getVariationPoint();
              }
              EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
              if (_variationPoint_1!=null) {
                _postBuildVariantConditions_1=_variationPoint_1.getPostBuildVariantConditions();
              }
              PostBuildVariantCondition _head_1 = null;
              if (_postBuildVariantConditions_1!=null) {
                _head_1=IterableExtensions.<PostBuildVariantCondition>head(_postBuildVariantConditions_1);
              }
              IntegerValueVariationPoint _value_2 = null;
              if (_head_1!=null) {
                _value_2=_head_1.getValue();
              }
              if (_value_2!=null) {
                _shortLabel_1=_value_2.getShortLabel();
              }
            }
            final String itemLabel_1 = _shortLabel_1;
            if (itemLabel_1 != null) {
              _switchResult_1 = itemLabel_1;
            } else {
              _switchResult_1 = "";
            }
            String tempItemVariant = _switchResult_1;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempItemVariant);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              itemVariant = tempItemVariant;
            }
          }
          // Each pair is one slot: sizeMax is 1 for the first pair and 2 for the second. An empty
          // itemVariant means the action applies to every name in listVariant.
          List<PduRefID> listPduRefID = CollectionLiterals.<PduRefID>newArrayList();
          int sizeMax = 1;
          for (final String[] refName : refNames) {
            {
              final int refSize = ((List<String>)Conversions.doWrapArray(refName)).size();
              boolean _greaterEqualsThan = (refSize >= 2);
              if (_greaterEqualsThan) {
                // listPduRefID is replaced by the reordered list each time, so later pairs work on
                // sortByVariant's output.
                listPduRefID = this.getParamRefPBs(subAvailable, refName[0], refName[1], listPduRefID, Integer.valueOf(sizeMax), itemVariant);
                sizeMax++;
              }
            }
          }
          // commonPduRefID is the first entry labeled COMMON, if sortByVariant kept one.
          PduRefID _xifexpression = null;
          PduRefID _head = null;
          if (listPduRefID!=null) {
            final Functions.Function1<PduRefID, Boolean> _function_1 = (PduRefID it) -> {
              String _variant = it.getVariant();
              return Boolean.valueOf("COMMON".equals(_variant));
            };
            _head=IterableExtensions.<PduRefID>findFirst(listPduRefID, _function_1);
          }
          final PduRefID commonFound = _head;
          if ((commonFound != null)) {
            _xifexpression = commonFound;
          } else {
            _xifexpression = null;
          }
          final PduRefID commonPduRefID = _xifexpression;
          List<PduRefID> _xifexpression_1 = null;
          if (listPduRefID!=null) {
            _xifexpression_1 = listPduRefID;
          } else {
            ArrayList<PduRefID> _newArrayList = CollectionLiterals.<PduRefID>newArrayList();
            _xifexpression_1 = _newArrayList;
          }
          // Before counting, each non-COMMON entry's empty slot i is filled in place with COMMON's
          // slot i. A V1 entry with disable [1] and no enable, next to COMMON with enable [7],
          // becomes disable [1], enable [7]. Every entry's slots, COMMON included, are then
          // appended to the flat list in entry and slot order. Because the lists inside each
          // PduRefID change, the struct loop below counts the same ids.
          for (final PduRefID pduRefID : _xifexpression_1) {
            {
              List<List<Long>> _xifexpression_2 = null;
              List<List<Long>> _pduIDs = null;
              if (pduRefID!=null) {
                _pduIDs=pduRefID.getPduIDs();
              }
              if (_pduIDs != null) {
                _xifexpression_2 = _pduIDs;
              } else {
                ArrayList<List<Long>> _newArrayList_1 = CollectionLiterals.<List<Long>>newArrayList();
                _xifexpression_2 = _newArrayList_1;
              }
              final List<List<Long>> curAllPdu = _xifexpression_2;
              for (int i = 0; (i < curAllPdu.size()); i++) {
                {
                  List<Long> pduID = curAllPdu.get(i);
                  boolean fillFromCommon = false;
                  boolean commonHasIndex = false;
                  boolean notCommonAndHasCommon = false;
                  String _xifexpression_3 = null;
                  String _variant = null;
                  if (pduRefID!=null) {
                    _variant=pduRefID.getVariant();
                  }
                  if (_variant != null) {
                    _xifexpression_3 = _variant;
                  } else {
                    _xifexpression_3 = "";
                  }
                  boolean _isCommonVariant = "COMMON".equals(_xifexpression_3);
                  boolean _not_1 = (!_isCommonVariant);
                  if (!_not_1) {
                    notCommonAndHasCommon = false;
                  } else {
                    notCommonAndHasCommon = (commonPduRefID != null);
                  }
                  if (!notCommonAndHasCommon) {
                    commonHasIndex = false;
                  } else {
                    List<List<Long>> _xifexpression_4 = null;
                    List<List<Long>> _pduIDs_1 = null;
                    if (commonPduRefID!=null) {
                      _pduIDs_1=commonPduRefID.getPduIDs();
                    }
                    if (_pduIDs_1 != null) {
                      _xifexpression_4 = _pduIDs_1;
                    } else {
                      ArrayList<List<Long>> _newArrayList_2 = CollectionLiterals.<List<Long>>newArrayList();
                      _xifexpression_4 = _newArrayList_2;
                    }
                    int _size = _xifexpression_4.size();
                    boolean _greaterThan = (_size > i);
                    commonHasIndex = _greaterThan;
                  }
                  if (!commonHasIndex) {
                    fillFromCommon = false;
                  } else {
                    boolean _isNullOrEmpty = IterableExtensions.<Long>isNullOrEmpty(pduID);
                    fillFromCommon = _isNullOrEmpty;
                  }
                  if (fillFromCommon) {
                    List<Long> _xifexpression_5 = null;
                    List<List<Long>> _pduIDs_2 = null;
                    if (commonPduRefID!=null) {
                      _pduIDs_2=commonPduRefID.getPduIDs();
                    }
                    List<Long> _get_1 = null;
                    if (_pduIDs_2!=null) {
                      _get_1=_pduIDs_2.get(i);
                    }
                    if (_get_1 != null) {
                      _xifexpression_5 = _get_1;
                    } else {
                      ArrayList<Long> _newArrayList_3 = CollectionLiterals.<Long>newArrayList();
                      _xifexpression_5 = _newArrayList_3;
                    }
                    pduID.addAll(_xifexpression_5);
                  }
                  pduHandleIds.addAll(pduID);
                }
              }
            }
          }
          List<PduRefID> _xifexpression_2 = null;
          if (listPduRefID!=null) {
            _xifexpression_2 = listPduRefID;
          } else {
            ArrayList<PduRefID> _newArrayList = CollectionLiterals.<PduRefID>newArrayList();
            _xifexpression_2 = _newArrayList;
          }
          // One struct per PduRefID, in the same order as the flat list and with the same offset
          // arithmetic as genPduArr. Reinit, Action and InitBuffer are read for the entry's
          // variant through checkValueVariant.
          for (final PduRefID pduRefID_1 : _xifexpression_2) {
            {
              listElementStruct.clear();
              final List<List<Long>> disableEnableArr = pduRefID_1.getPduIDs();
              final int disableEnableSize = disableEnableArr.size();
              boolean _greaterEqualsThan = (disableEnableSize >= 2);
              if (_greaterEqualsThan) {
                int _idDisable = idDisable;
                idDisable = (_idDisable + (totalDisable + totalEnable));
                totalDisable = disableEnableArr.get(0).size();
                totalEnable = disableEnableArr.get(1).size();
                idEnable = (idDisable + totalDisable);
                int idxEnableGen = idEnable;
                if ((totalEnable == 0)) {
                  idxEnableGen = 0;
                }
                int idxDisableGen = idDisable;
                if ((totalDisable == 0)) {
                  idxDisableGen = 0;
                }
                boolean _equals = subAvaiActName.equals("BswMPduGroupSwitch");
                if (_equals) {
                  String reInitGen = "BSWM_FALSE";
                  final String reInitValue = BswMCfgSource.commFuncs.checkValueVariant(subAvailable, pduRefID_1.getVariant(), "BswMPduGroupSwitchReinit");
                  final boolean isTrue = BswMCfgSource.commFuncs.checkStringMatchRegex(reInitValue, "true|1");
                  if (isTrue) {
                    reInitGen = "BSWM_TRUE";
                  }
                  listElementStruct.add(BswMCfgSource.commFuncs.getField("Reinit", reInitGen));
                }
                listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("IdEnable", Integer.valueOf(idxEnableGen), "0x%02XU"));
                listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("IdDisable", Integer.valueOf(idxDisableGen), "0x%02XU"));
                listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("TotalEnable", Integer.valueOf(totalEnable), "0x%02XU"));
                listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("TotalDisable", Integer.valueOf(totalDisable), "0x%02XU"));
              } else {
                final int disableEnableSize_1 = disableEnableArr.size();
                boolean _equals_1 = (disableEnableSize_1 == 1);
                if (_equals_1) {
                  final int sizeAc = IterableExtensions.<List<Long>>head(disableEnableArr).size();
                  boolean _equals_2 = "BswMPduRouterControl".equals(subAvaiActName);
                  if (_equals_2) {
                    final String pduRouterAction = BswMCfgSource.commFuncs.checkValueVariant(subAvailable, pduRefID_1.getVariant(), "BswMPduRouterAction");
                    String actionGen = "BSWM_FALSE";
                    boolean _containsKey = BswMCfgSource.commFuncs.mapPduRouterActionMaps.get(bswmConfigShortName).containsKey(pduRouterAction);
                    if (_containsKey) {
                      actionGen = BswMCfgSource.commFuncs.mapPduRouterActionMaps.get(bswmConfigShortName).get(pduRouterAction);
                    }
                    final String pduRouterDisableInitBuff = BswMCfgSource.commFuncs.checkValueVariant(subAvailable, pduRefID_1.getVariant(), "BswMPduRouterDisableInitBuffer");
                    String disableInitBuffGen = "BSWM_FALSE";
                    if ((("1".equals(pduRouterDisableInitBuff) || "true".equals(pduRouterDisableInitBuff)))) {
                      disableInitBuffGen = "BSWM_TRUE";
                    }
                    listElementStruct.add(BswMCfgSource.commFuncs.getField("Action", actionGen));
                    listElementStruct.add(BswMCfgSource.commFuncs.getField("InitBuffer", disableInitBuffGen));
                  }
                  listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("id", Integer.valueOf(idxTriggerAndPduRouter), "0x%02XU"));
                  listElementStruct.add(BswMCfgSource.commFuncs.getFieldFormat("Total", Integer.valueOf(sizeAc), "0x%02XU"));
                  int _idxTriggerAndPduRouter = idxTriggerAndPduRouter;
                  idxTriggerAndPduRouter = (_idxTriggerAndPduRouter + sizeAc);
                }
              }
              genStruct = BswMCfgSource.commFuncs.genValuesOfField(listElementStruct);
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("/* ");
              _builder.append(Integer.valueOf(indexStruct));
              _builder.append(" - ");
              _builder.append(Integer.valueOf(indexStruct));
              _builder.append(" */");
              listElementArray.add(BswMCfgSource.commFuncs.genStructCommon(_builder.toString(), genStruct, Boolean.valueOf(true)));
              indexStruct++;
            }
          }
        }
      }
      genArray = BswMCfgSource.commFuncs.genValuesOfField(listElementArray);
      final boolean hasArrayIndex = BswMCfgSource.commFuncs.mapArrayIndexActionItemRefMaps.get(bswmConfigShortName).containsKey(subAvaiActName);
      if (hasArrayIndex) {
        String _comment = BswMCfgSource.commFuncs.mapArrayIndexActionItemRefMaps.get(bswmConfigShortName).get(subAvaiActName).getComment();
        String commentArray = _comment;
        String _arrName = BswMCfgSource.commFuncs.mapArrayIndexActionItemRefMaps.get(bswmConfigShortName).get(subAvaiActName).getArrName();
        String nameArray = _arrName;
        String _property = BswMCfgSource.commFuncs.mapArrayIndexActionItemRefMaps.get(bswmConfigShortName).get(subAvaiActName).getProperty();
        String property = _property;
        String[] _macroNames = BswMCfgSource.commFuncs.mapArrayIndexActionItemRefMaps.get(bswmConfigShortName).get(subAvaiActName).getMacroNames();
        String[] macroNames = _macroNames;
        StringBuilder groupListArr = new StringBuilder();
        // Under post-build the index array is wrapped in a memory section even when genArray is
        // null.
        if (this.postbuildSupport) {
          if ((mpSupport).booleanValue()) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define BSWM_");
            String partitionPrefix = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
            _builder.append(partitionPrefix);
            _builder.append("START_SEC_CONST_UNSPECIFIED");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"BswM_MemMap.h\"");
            _builder.newLine();
            groupListArr.append(_builder);
          } else {
            groupListArr.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
          }
          groupListArr.append(BswMCfgSource.commFuncs.genArrayCommon(commentArray, nameArray, property, macroNames, genArray, null, null, Boolean.valueOf(true)));
          if ((mpSupport).booleanValue()) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#define BSWM_");
            String partitionPrefix_1 = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
            _builder_1.append(partitionPrefix_1);
            _builder_1.append("STOP_SEC_CONST_UNSPECIFIED");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"BswM_MemMap.h\"");
            _builder_1.newLine();
            groupListArr.append(_builder_1);
          } else {
            groupListArr.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
          }
          this.sharedParts.put("GLOBAL_DATA_PB_CFG_C", groupListArr.toString(), false);
        } else {
          this.sharedParts.put("GLOBAL_DATA_CFG_C", BswMCfgSource.commFuncs.genArrayCommon(commentArray, nameArray, property, macroNames, genArray, null, null, Boolean.valueOf(true)), false);
        }
      }
      final String genAvailableActionChoice = BswMCfgSource.commFuncs.formatArrayGen(pduHandleIds, 10, "%4s");
      if ((genAvailableActionChoice != null)) {
        if ((mpSupport).booleanValue()) {
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("#define BSWM_");
          String partitionPrefix_2 = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          _builder_2.append(partitionPrefix_2);
          _builder_2.append("START_SEC_CONST_UNSPECIFIED");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#include \"BswM_MemMap.h\"");
          _builder_2.newLine();
          this.sbAvailableActionChoice.append(_builder_2);
        } else {
          this.sbAvailableActionChoice.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
        }
      }
      this.sbAvailableActionChoice.append(BswMCfgSource.commFuncs.genArrayCommon(alItemInfo.getComment(), alItemInfo.getArrName(), alItemInfo.getProperty(), alItemInfo.getMacroNames(), genAvailableActionChoice, null, null, Boolean.valueOf(true)));
      StringBuffer _xifexpression_3 = null;
      if ((genAvailableActionChoice != null)) {
        StringBuffer _xifexpression_4 = null;
        if ((mpSupport).booleanValue()) {
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("#define BSWM_");
          String partitionPrefix_3 = this.bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          _builder_3.append(partitionPrefix_3);
          _builder_3.append("STOP_SEC_CONST_UNSPECIFIED");
          _builder_3.newLineIfNotEmpty();
          _builder_3.append("#include \"BswM_MemMap.h\"");
          _builder_3.newLine();
          _builder_3.newLine();
          _xifexpression_4 = this.sbAvailableActionChoice.append(_builder_3);
        } else {
          _xifexpression_4 = this.sbAvailableActionChoice.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
        }
        _xifexpression_3 = _xifexpression_4;
      }
      _xblockexpression = _xifexpression_3;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the integer parameter paramName of every container referenced by refName under
   * container, in reference order, with each value cast to Long. No references give an empty list.
   */
  private List<Long> getParamRefs(final GContainer container, final String refName, final String paramName) {
    List<Long> pduHandleIds = CollectionLiterals.<Long>newArrayList();
    final ArrayList<GContainer> refCons = BswMCfgSource.ecucUtil.getRefContainers(container, refName);
    boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(refCons);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final List<?> disableHandleIds = BswMCfgSource.commFuncs.mapListParamsFromListContainer(refCons, paramName, CommonFunctions.TypeOfParam.TYPE_INTEGER);
      final Functions.Function1<Object, Long> _function = (Object it) -> {
        return ((Long) it);
      };
      pduHandleIds.addAll(ListExtensions.<Object, Long>map((List<Object>) disableHandleIds, _function));
    }
    return pduHandleIds;
  }
  
  /**
   * Adds the ids for the pair at slot position maxSize to the entries of listPduRefID and returns
   * them reordered by sortByVariant. The variants checked are itemVariant alone, or every
   * listVariant name when it is empty. A variant's own references go into its entry, created if
   * missing. If a variant has none, the common references are read at most once per call and go
   * into the COMMON entry.
   */
  private List<PduRefID> getParamRefPBs(final GContainer container, final String refName, final String paramName, final List<PduRefID> listPduRefID, final Integer maxSize, final String itemVariant) {
    PduRefID commonPdu = null;
    boolean isSetCommon = false;
    List<String> variantChecks = CollectionLiterals.<String>newArrayList();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(itemVariant);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      variantChecks.add(itemVariant);
    } else {
      variantChecks.addAll(this.listVariant);
    }
    for (final String variant : variantChecks) {
      {
        PduRefID variantPdu = null;
        final List<Long> pduHandleIds = CollectionLiterals.<Long>newArrayList();
        for (final PduRefID pduRefID : listPduRefID) {
          {
            final boolean isCommon = "COMMON".equals(pduRefID.getVariant());
            if (isCommon) {
              commonPdu = pduRefID;
            } else {
              final boolean isSameVariant = variant.equals(pduRefID.getVariant());
              if (isSameVariant) {
                variantPdu = pduRefID;
              }
            }
          }
        }
        List<GContainer> refCons = CollectionLiterals.<GContainer>newArrayList();
        // refCons holds the references that checkRefVariants selects for this variant.
        refCons = BswMCfgSource.commFuncs.checkRefVariants(container, variant, refName);
        boolean _isNullOrEmpty_1 = IterableExtensions.<GContainer>isNullOrEmpty(refCons);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          final List<?> refHandleIds = BswMCfgSource.commFuncs.mapListParamsFromListContainer(refCons, paramName, CommonFunctions.TypeOfParam.TYPE_INTEGER);
          final Functions.Function1<Object, Long> _function_1 = (Object it) -> {
            return ((Long) it);
          };
          pduHandleIds.addAll(ListExtensions.<Object, Long>map((List<Object>) refHandleIds, _function_1));
          if ((variantPdu != null)) {
            // Pads the entry with empty slots before addPdu. For the second pair, an entry that
            // had no first-pair ids first gets one empty slot.
            for (int i = variantPdu.getPduIDs().size(); (i < (maxSize).intValue() - 1); i++) {
              variantPdu.getPduIDs().add(CollectionLiterals.<Long>newArrayList());
            }
            variantPdu.addPdu(pduHandleIds);
          } else {
            PduRefID _pduRefID = new PduRefID(variant);
            variantPdu = _pduRefID;
            for (int i = 0; (i < (maxSize).intValue() - 1); i++) {
              variantPdu.getPduIDs().add(CollectionLiterals.<Long>newArrayList());
            }
            variantPdu.addPdu(pduHandleIds);
            listPduRefID.add(variantPdu);
          }
        } else {
          // isSetCommon is set even when no common reference exists, so common references are read
          // at most once per call, however many variants lack their own.
          if (((IterableExtensions.<GContainer>isNullOrEmpty(refCons) && (!isSetCommon)) == true)) {
            refCons = BswMCfgSource.commFuncs.checkRefCommons(container, refName);
            boolean _isNullOrEmpty_2 = IterableExtensions.<GContainer>isNullOrEmpty(refCons);
            boolean _not_2 = (!_isNullOrEmpty_2);
            if (_not_2) {
              final List<?> refHandleIds_1 = BswMCfgSource.commFuncs.mapListParamsFromListContainer(refCons, paramName, CommonFunctions.TypeOfParam.TYPE_INTEGER);
              final Functions.Function1<Object, Long> _function_2 = (Object it) -> {
                return ((Long) it);
              };
              pduHandleIds.addAll(ListExtensions.<Object, Long>map((List<Object>) refHandleIds_1, _function_2));
              if ((commonPdu != null)) {
                for (int i = commonPdu.getPduIDs().size(); (i < (maxSize).intValue() - 1); i++) {
                  commonPdu.getPduIDs().add(CollectionLiterals.<Long>newArrayList());
                }
                commonPdu.addPdu(pduHandleIds);
              } else {
                PduRefID _pduRefID_1 = new PduRefID("COMMON");
                commonPdu = _pduRefID_1;
                for (int i = 0; (i < (maxSize).intValue() - 1); i++) {
                  commonPdu.getPduIDs().add(CollectionLiterals.<Long>newArrayList());
                }
                commonPdu.addPdu(pduHandleIds);
                listPduRefID.add(commonPdu);
              }
            }
            isSetCommon = true;
          }
        }
      }
    }
    // Entries that got nothing for this pair are padded to maxSize slots, so every entry has at
    // least maxSize slots and slot indexes line up across entries. V1 with disable [1,2] and no
    // enable references ends as [[1,2], []] after the second pair.
    for (final PduRefID pduRefID_1 : listPduRefID) {
      for (int i = pduRefID_1.getPduIDs().size(); (i < (maxSize).intValue()); i++) {
        pduRefID_1.getPduIDs().add(CollectionLiterals.<Long>newArrayList());
      }
    }
    return this.sortByVariant(listPduRefID);
  }
  
  /**
   * Reorders entries to follow listVariant: for each variant name its matching entries are added.
   * At the first variant with no entry of its own, the COMMON entry, if any, is added once in its
   * place. Entries for names outside listVariant are dropped, and COMMON is dropped when every
   * variant has its own entry. Variants [V1, V2, V3] with entries {V2, COMMON} give [COMMON, V2].
   */
  public List<PduRefID> sortByVariant(final List<PduRefID> listPduRefID) {
    List<PduRefID> tempPdus = CollectionLiterals.<PduRefID>newArrayList();
    boolean isSetCommon = false;
    for (final String variant : this.listVariant) {
      {
        boolean isAdd = false;
        PduRefID common = null;
        for (final PduRefID pduRefID : listPduRefID) {
          {
            final boolean isSameVariant = variant.equals(pduRefID.getVariant());
            if (isSameVariant) {
              tempPdus.add(pduRefID);
              isAdd = true;
            }
            final boolean isCommon = "COMMON".equals(pduRefID.getVariant());
            if (isCommon) {
              common = pduRefID;
            }
          }
        }
        // isSetCommon places COMMON only once, at the first variant lacking its own entry.
        if (((!isSetCommon) && (!isAdd))) {
          if ((common != null)) {
            tempPdus.add(common);
            isAdd = true;
            isSetCommon = true;
          }
        }
      }
    }
    return tempPdus;
  }
}
