package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.AttributeValue;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ContentFunction;
import com.garrelix.odin.generator.bsw.bswm.generator.util.DetReport;
import com.garrelix.odin.generator.bsw.bswm.generator.util.EntryFunction;
import com.garrelix.odin.generator.bsw.bswm.generator.util.InitFuncMap;
import com.garrelix.odin.generator.bsw.bswm.generator.util.LogicalExpression;
import com.garrelix.odin.generator.bsw.bswm.generator.util.LogicalExpressions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ParamAllowedRange;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ParameterIN;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * This builds the BswM header's mode-request entry functions. Each one holds a shared entry plus
 * one content function per configured partition, each guarded by DET checks.
 */
@SuppressWarnings("all")
public class BswMHeader extends GenHeaderFile {
  /**
   * One template instance is shared by all instances of this class.
   */
  private static final CommonTemplate template = CommonTemplate.INSTANCE();
  
  /**
   * Iteration order of this list decides the order of the per-partition content functions and of
   * their sizes.
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
  
  /**
   * This maps each configuration short name to the partition prefix spliced into macro and symbol
   * names.
   */
  private HashMap<String, String> bswmConfigMapWithPartitionList = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * This maps an enable macro to the header included when that module's entry is generated.
   */
  private HashMap<String, String> hashIncludeFiles = CollectionLiterals.<String, String>newHashMap();
  
  private String generateEcuMWakeUpSourceInit() {
    String result = null;
    final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_ECUM_ENABLED";
    // Each partition's parsed port count is stored at the same index as its content function.
    final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        // The partition prefix is spliced directly after "BSWM_", so it carries its own separator.
        // For example, a prefix "Core0_" yields BSWM_Core0_TOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE. A
        // short name missing from the partition map formats as "null" and finds no macro.
        final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sECUM_WAKEUP_SOURCE_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_ECUMWAKEUPSOURCE_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        // The generated code receives the size macro by name, while the Java side parses its value
        // separately for sizeMacroList.
        final String rpInitProperty = template.templateRPInitPropertyCommon(String.format("BswM_%sEcuMCurrentWakeup", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "State", String.format("BswM_%sEcuMWakeupIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
          "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        String _get = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String partitionNameForFunc = _get;
        String _format = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String totalPortsMacro = _format;
        final DetReport detReportUninit = new DetReport("BSWM_ECUM_CURRENTWAKEUP_SID", "BSWM_E_UNINIT");
        final DetReport detReportParamInvalid = new DetReport("BSWM_ECUM_CURRENTWAKEUP_SID", "BSWM_E_PARAM_INVALID");
        final AttributeValue expiredValue = new AttributeValue("ECUM_WKSTATUS_EXPIRED", "state");
        final LogicalExpression expiredExpr = new LogicalExpression(expiredValue, "!=");
        final AttributeValue validatedValue = new AttributeValue("ECUM_WKSTATUS_VALIDATED", "state");
        final LogicalExpression validatedExpr = new LogicalExpression(validatedValue, "!=");
        final AttributeValue pendingValue = new AttributeValue("ECUM_WKSTATUS_PENDING", "state");
        final LogicalExpression pendingExpr = new LogicalExpression(pendingValue, "!=");
        final AttributeValue noneValue = new AttributeValue("ECUM_WKSTATUS_NONE", "state");
        final LogicalExpression noneExpr = new LogicalExpression(noneValue, "!=");
        // The != tests are joined with &&, so the group holds only when state equals none of the
        // four listed statuses. That is the case paired with the out-of-range report below.
        final ArrayList<LogicalExpression> stateExprs = CollectionLiterals.<LogicalExpression>newArrayList(expiredExpr, validatedExpr, pendingExpr, noneExpr);
        final LogicalExpressions stateExprGroup = new LogicalExpressions(stateExprs, "&&");
        final ArrayList<LogicalExpressions> stateExprGroups = CollectionLiterals.<LogicalExpressions>newArrayList(stateExprGroup);
        final DetReport detReportOutOfRange = new DetReport("BSWM_ECUM_CURRENTWAKEUP_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
        final ParamAllowedRange paramAllowedRange = new ParamAllowedRange(stateExprGroups, detReportOutOfRange);
        final String currentWakeupName = String.format("BswM_%sEcuMCurrentWakeup", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String wakeupPropertyName = String.format("BswM_%sEcuMWakeupIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        // The source match combines the property's EcuMWakeupSourceId with source through "&"
        // rather than comparing the two directly.
        final String sourceOperation = template.getOperation("EcuMWakeupSourceId", String.format("BswM_%sEcuMWakeupIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "source", "&");
        final AttributeValue sourceValue = new AttributeValue(sourceOperation, "source");
        final LogicalExpression sourceExpr = new LogicalExpression(sourceValue, "==");
        final ArrayList<LogicalExpression> sourceExprs = CollectionLiterals.<LogicalExpression>newArrayList(sourceExpr);
        final LogicalExpressions sourceExprGroup = new LogicalExpressions(sourceExprs, "&&");
        final ArrayList<LogicalExpressions> sourceExprGroups = CollectionLiterals.<LogicalExpressions>newArrayList(sourceExprGroup);
        final AttributeValue stateValue = new AttributeValue("State", "state");
        final ContentFunction ctFunc = new ContentFunction(partitionNameForFunc, totalPortsMacro, 
          detReportUninit, detReportParamInvalid, paramAllowedRange, currentWakeupName, wakeupPropertyName, sourceExprGroups, stateValue);
        ctFuncList.add(ctFunc);
        // Integer.parseInt throws NumberFormatException when the port-count macro is absent from
        // mapMacroValue (null) or is not a plain decimal, so every configuration must define it.
        // The value goes into sizeMacroList, which stays index-aligned with ctFuncList.
        sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
        // This runs once per configuration, after its content function is queued, using the same
        // size string that was parsed above.
        this.checkInitFunction("BswMModeRequestPort", 
          "BswMEcuMWakeupSource", sizeMacro, initFuncMap, bswmConfigShortName);
      }
    }
    final String templateEcuMCurrWakeupEntry = template.templateEcuMCurrWakeupEntry();
    // The parameter order here fixes the argument order of the generated BswM_EcuM_CurrentWakeup
    // signature.
    final ParameterIN sourceParam = new ParameterIN("EcuM_WakeupSourceType", "source");
    final ParameterIN stateParam = new ParameterIN("EcuM_WakeupStatusType", "state");
    final ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(sourceParam, stateParam);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateEcuMCurrWakeupEntry, 
      "BswM_EcuM_CurrentWakeup", paramList, sizeMacroList, ctFuncList, "BSWM_ECUM_CURRENTWAKEUP_SID");
    // The entry and its include are registered only when the template produced text. With no
    // configurations, the lists stay empty and nothing may be emitted.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    final boolean isEmptyEntry = _isNullOrEmpty;
    String _xifexpression = null;
    if ((!isEmptyEntry)) {
      String _xblockexpression = null;
      {
        // Both generators in this class write the same ENTRY_FUNCTION key, so a later call
        // replaces the text stored by an earlier one.
        this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
        // The include is keyed by enable macro, so repeated calls collapse to one header per
        // module.
        _xblockexpression = this.hashIncludeFiles.put(enableMacro, "BswM_EcuM.h");
      }
      _xifexpression = _xblockexpression;
    }
    // The method returns whatever HashMap.put gave back. That is the header previously recorded
    // for this enable macro, or null on first registration or when no entry was produced.
    result = _xifexpression;
    return result;
  }
  
  private String generateEthIfPortGroupLinStateChgInit() {
    String result = null;
    final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_ETHIF_ENABLED";
    final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sETHIF_PORT_GROUP_LINK_STATE_CHG_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_ETHIFPORTGROUPLINKSTATECHG_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String rpInitProperty = template.templateRPInitPropertyCommon(String.format("BswM_%sEthIfPortGroupLinkStateChg", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "State", String.format("BswM_%sEthIfPortGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
          "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        String _get = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String partitionNameForFunc = _get;
        String _format = String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String totalPortsMacro = _format;
        final DetReport detReportUninit = new DetReport("BSWM_ETHIF_PORTGROUPLINKSTATECHG_SID", "BSWM_E_UNINIT");
        final DetReport detReportParamInvalid = new DetReport("BSWM_ETHIF_PORTGROUPLINKSTATECHG_SID", "BSWM_E_PARAM_INVALID");
        final AttributeValue downValue = new AttributeValue("ETHTRCV_LINK_STATE_DOWN", "PortGroupState");
        final LogicalExpression downExpr = new LogicalExpression(downValue, "!=");
        final AttributeValue activeValue = new AttributeValue("ETHTRCV_LINK_STATE_ACTIVE", "PortGroupState");
        final LogicalExpression activeExpr = new LogicalExpression(activeValue, "!=");
        // The group holds only when PortGroupState is neither DOWN nor ACTIVE, which is the case
        // tied to the out-of-range report.
        final ArrayList<LogicalExpression> stateExprs = CollectionLiterals.<LogicalExpression>newArrayList(downExpr, activeExpr);
        final LogicalExpressions stateExprGroup = new LogicalExpressions(stateExprs, "&&");
        final ArrayList<LogicalExpressions> stateExprGroups = CollectionLiterals.<LogicalExpressions>newArrayList(stateExprGroup);
        final DetReport detReportOutOfRange = new DetReport("BSWM_ETHIF_PORTGROUPLINKSTATECHG_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
        final ParamAllowedRange paramAllowedRange = new ParamAllowedRange(stateExprGroups, detReportOutOfRange);
        final String currentStateName = String.format("BswM_%sEthIfPortGroupLinkStateChg", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String portGroupPropertyName = String.format("BswM_%sEthIfPortGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        // The incoming PortGroupIdx is matched against the PortGroupIdx element of this
        // partition's property array.
        final String portGroupIdxElement = template.getArrayElement("PortGroupIdx", String.format("BswM_%sEthIfPortGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final AttributeValue idxValue = new AttributeValue(portGroupIdxElement, "PortGroupIdx");
        final LogicalExpression idxExpr = new LogicalExpression(idxValue, "==");
        final ArrayList<LogicalExpression> idxExprs = CollectionLiterals.<LogicalExpression>newArrayList(idxExpr);
        final LogicalExpressions idxExprGroup = new LogicalExpressions(idxExprs, "&&");
        final ArrayList<LogicalExpressions> idxExprGroups = CollectionLiterals.<LogicalExpressions>newArrayList(idxExprGroup);
        final AttributeValue stateValue = new AttributeValue("State", "PortGroupState");
        final ContentFunction ctFunc = new ContentFunction(partitionNameForFunc, totalPortsMacro, 
          detReportUninit, detReportParamInvalid, paramAllowedRange, currentStateName, portGroupPropertyName, idxExprGroups, stateValue);
        ctFuncList.add(ctFunc);
        sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
        this.checkInitFunction("BswMModeRequestPort", 
          "BswMEthIfPortGroupLinkStateChg", sizeMacro, initFuncMap, bswmConfigShortName);
      }
    }
    final String templateEthIfPortGrEntry = template.templateEthIfPortGrEntry();
    // The parameter order fixes the argument order of BswM_EthIf_PortGroupLinkStateChg.
    final ParameterIN idxParam = new ParameterIN("EthIf_SwitchPortGroupIdxType", "PortGroupIdx");
    final ParameterIN stateParam = new ParameterIN("EthTrcv_LinkStateType", "PortGroupState");
    final ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(idxParam, stateParam);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateEthIfPortGrEntry, 
      "BswM_EthIf_PortGroupLinkStateChg", paramList, sizeMacroList, ctFuncList, "BSWM_ETHIF_PORTGROUPLINKSTATECHG_SID");
    // Only the EthIf entry gets this extra setPbAttrCheck test, comparing PortGroupIdx against the
    // PtrEthIfPortGroup configuration. The EcuM entry has no such check.
    final String templateBswMPtrConfig = template.templateBswMPtrConfig("PtrEthIfPortGroup");
    final AttributeValue ptrValue = new AttributeValue(templateBswMPtrConfig, "PortGroupIdx");
    final LogicalExpression ptrExpr = new LogicalExpression(ptrValue, "==");
    final ArrayList<LogicalExpression> ptrExprs = CollectionLiterals.<LogicalExpression>newArrayList(ptrExpr);
    final LogicalExpressions ptrExprGroup = new LogicalExpressions(ptrExprs, "&&");
    entryFunc.setPbAttrCheck(CollectionLiterals.<LogicalExpressions>newArrayList(ptrExprGroup));
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    final boolean isEmptyEntry = _isNullOrEmpty;
    String _xifexpression = null;
    if ((!isEmptyEntry)) {
      String _xblockexpression = null;
      {
        this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
        _xblockexpression = this.hashIncludeFiles.put(enableMacro, "BswM_EthIf.h");
      }
      _xifexpression = _xblockexpression;
    }
    result = _xifexpression;
    return result;
  }
}
