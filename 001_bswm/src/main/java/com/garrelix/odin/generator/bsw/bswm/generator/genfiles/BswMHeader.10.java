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
 * Builds BswM header content. Each generateSd*Init method turns every BswM configuration into one
 * per-partition case of a single BswM_Sd_* entry function, registers that function's init routine,
 * and records the include it needs.
 */
@SuppressWarnings("all")
public class BswMHeader extends GenHeaderFile {
  /**
   * A single template instance shared by all generators. It is static, so the this.template
   * accesses below all reach the same object.
   */
  private static final CommonTemplate template = CommonTemplate.INSTANCE();
  
  /**
   * Maps an enable macro to the header it pulls in. Keying by macro means the three Sd generators,
   * which all use BSWM_SD_ENABLED, add only one BswM_Sd.h entry.
   */
  private HashMap<String, String> hashIncludeFiles = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * BswM configuration short names. Their order fixes the order of the per-partition cases and
   * size entries in every generated entry function.
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
  
  /**
   * Maps a configuration short name to the partition text placed after "BSWM_" or "BswM_" in every
   * macro and symbol name below. A name missing from this map is formatted by %s as "null".
   */
  private HashMap<String, String> bswmConfigMapWithPartitionList = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Emits BswM_Sd_ClientServiceCurrentState. The loop builds one case per configuration, then the
   * entry function joins them all. Returns the include previously stored for BSWM_SD_ENABLED, or
   * null if there was none or if no entry text was produced.
   */
  private String generateSdClientServiceGroupInit() {
    String _xblockexpression = null;
    {
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_SD_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          // The size comes from the macro table, keyed by the partition-qualified name. With
          // partition text "P1_" the key is "BSWM_P1_TOTAL_PORTS_OF_SD_CLIENT_SERVICE".
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSD_CLIENT_SERVICE_CURRENT_STATE_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initFunc = String.format(CommonConst.FUNC_BSWM_SDCLIENTSERVICECURRENTSTATE_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sSdClientServiceCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "State", 
            String.format("BswM_%sSdClientServiceProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, 
            String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final InitFuncMap initFuncMap = new InitFuncMap(initFunc, rpInitProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String partitionName = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final DetReport detUninit = new DetReport("BSWM_SD_CLIENTSERVICECURRENTSTATE_SID", "BSWM_E_UNINIT");
          final DetReport detParamInvalid = new DetReport("BSWM_SD_CLIENTSERVICECURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
          final AttributeValue downAttr = new AttributeValue("SD_CLIENT_SERVICE_DOWN", "CurrentClientState");
          // The two != terms joined by && below accept only DOWN or AVAILABLE. Any other
          // CurrentClientState value matches both terms and reports BSWM_E_REQ_MODE_OUT_OF_RANGE.
          final LogicalExpression downExpr = new LogicalExpression(downAttr, "!=");
          final AttributeValue availableAttr = new AttributeValue("SD_CLIENT_SERVICE_AVAILABLE", "CurrentClientState");
          final LogicalExpression availableExpr = new LogicalExpression(availableAttr, "!=");
          ArrayList<LogicalExpression> _newArrayList = CollectionLiterals.<LogicalExpression>newArrayList(
            downExpr, availableExpr);
          final LogicalExpressions rangeGroup = new LogicalExpressions(_newArrayList, "&&");
          ArrayList<LogicalExpressions> _newArrayList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(rangeGroup);
          final DetReport detOutOfRange = new DetReport("BSWM_SD_CLIENTSERVICECURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          final ParamAllowedRange paramRange = new ParamAllowedRange(_newArrayList_1, detOutOfRange);
          final String currentStateName = String.format("BswM_%sSdClientServiceCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String propertyName = String.format("BswM_%sSdClientServiceProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _arrayElement = this.template.getArrayElement(
            "HandleId", 
            String.format("BswM_%sSdClientServiceProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final AttributeValue handleIdAttr = new AttributeValue(_arrayElement, "SdClientServiceHandleId");
          // Selects the port whose configured HandleId equals the SdClientServiceHandleId
          // argument.
          final LogicalExpression handleIdExpr = new LogicalExpression(handleIdAttr, "==");
          ArrayList<LogicalExpression> _newArrayList_2 = CollectionLiterals.<LogicalExpression>newArrayList(handleIdExpr);
          final LogicalExpressions handleIdGroup = new LogicalExpressions(_newArrayList_2, "&&");
          ArrayList<LogicalExpressions> _newArrayList_3 = CollectionLiterals.<LogicalExpressions>newArrayList(handleIdGroup);
          final AttributeValue stateAttr = new AttributeValue("State", "CurrentClientState");
          final ContentFunction ctFunc = new ContentFunction(partitionName, totalPortsMacro, detUninit, detParamInvalid, paramRange, currentStateName, propertyName, _newArrayList_3, stateAttr);
          ctFuncList.add(ctFunc);
          // parseInt throws NumberFormatException when the size macro is missing (null) or not a
          // plain decimal, so a configuration without this macro stops generation. Index i of
          // sizeMacroList pairs with index i of ctFuncList.
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMModeRequestPort", "BswMSdEventHandlerCurrentState", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      final String templateSdClientService = this.template.templateSdClientService();
      // The parameter order here is the C signature order: handle id first, then the state value.
      final ParameterIN handleIdParam = new ParameterIN("uint16", "SdClientServiceHandleId");
      final ParameterIN stateParam = new ParameterIN("Sd_ClientServiceCurrentStateType", "CurrentClientState");
      ArrayList<ParameterIN> _newArrayList = CollectionLiterals.<ParameterIN>newArrayList(
        handleIdParam, stateParam);
      final EntryFunction entryFunc = new EntryFunction(enableMacro, templateSdClientService, 
        "BswM_Sd_ClientServiceCurrentState", _newArrayList, sizeMacroList, ctFuncList, "BSWM_SD_CLIENTSERVICECURRENTSTATE_SID");
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      // Output is written only when the entry function produced text. Otherwise sharedParts and
      // the include map stay as they were.
      if (_not) {
        String _xblockexpression_1 = null;
        {
          // All three Sd generators write the same ENTRY_FUNCTION key, so each call replaces the
          // text a previous call stored.
          this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          // HashMap.put returns the prior value for the key. After any earlier Sd generator has
          // run, that return value is "BswM_Sd.h".
          _xblockexpression_1 = this.hashIncludeFiles.put(enableMacro, "BswM_Sd.h");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits BswM_Sd_ConsumedEventGroupCurrentState using the same steps as the client-service
   * generator, with consumed-event-group macros and names. The return value follows the same rule.
   */
  private String generateSdConsumedEventGroupCurrentStateInit() {
    String _xblockexpression = null;
    {
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_SD_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          // The key is partition-qualified in the same way, for example
          // "BSWM_P1_TOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP".
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSD_CONSUMED_EVENT_GROUP_CURRENT_STATE_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initFunc = String.format(CommonConst.FUNC_BSWM_SDCONSUMEDEVENTGROUPCURRENTSTATE_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sSdConsumedEventGroup", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "State", 
            String.format("BswM_%sSdConsumedEventGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, 
            String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final InitFuncMap initFuncMap = new InitFuncMap(initFunc, rpInitProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String partitionName = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final DetReport detUninit = new DetReport("BSWM_SD_CONSUMEDEVENTGROUPCURRENTSTATE_SID", "BSWM_E_UNINIT");
          final DetReport detParamInvalid = new DetReport("BSWM_SD_CONSUMEDEVENTGROUPCURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
          final AttributeValue downAttr = new AttributeValue("SD_CONSUMED_EVENTGROUP_DOWN", "ConsumedEventGroupState");
          // Only DOWN and AVAILABLE pass. Every other ConsumedEventGroupState value satisfies both
          // != terms and reports out of range.
          final LogicalExpression downExpr = new LogicalExpression(downAttr, "!=");
          final AttributeValue availableAttr = new AttributeValue("SD_CONSUMED_EVENTGROUP_AVAILABLE", "ConsumedEventGroupState");
          final LogicalExpression availableExpr = new LogicalExpression(availableAttr, "!=");
          ArrayList<LogicalExpression> _newArrayList = CollectionLiterals.<LogicalExpression>newArrayList(
            downExpr, availableExpr);
          final LogicalExpressions rangeGroup = new LogicalExpressions(_newArrayList, "&&");
          ArrayList<LogicalExpressions> _newArrayList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(rangeGroup);
          final DetReport detOutOfRange = new DetReport("BSWM_SD_CONSUMEDEVENTGROUPCURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          final ParamAllowedRange paramRange = new ParamAllowedRange(_newArrayList_1, detOutOfRange);
          // The state array name has no CurrentState suffix, unlike the client-service and
          // event-handler names.
          final String currentStateName = String.format("BswM_%sSdConsumedEventGroup", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String propertyName = String.format("BswM_%sSdConsumedEventGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _arrayElement = this.template.getArrayElement(
            "HandleId", 
            String.format("BswM_%sSdConsumedEventGroupProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final AttributeValue handleIdAttr = new AttributeValue(_arrayElement, "SdConsumedEventGroupHandleId");
          final LogicalExpression handleIdExpr = new LogicalExpression(handleIdAttr, "==");
          ArrayList<LogicalExpression> _newArrayList_2 = CollectionLiterals.<LogicalExpression>newArrayList(handleIdExpr);
          final LogicalExpressions handleIdGroup = new LogicalExpressions(_newArrayList_2, "&&");
          ArrayList<LogicalExpressions> _newArrayList_3 = CollectionLiterals.<LogicalExpressions>newArrayList(handleIdGroup);
          final AttributeValue stateAttr = new AttributeValue("State", "ConsumedEventGroupState");
          final ContentFunction ctFunc = new ContentFunction(partitionName, totalPortsMacro, detUninit, detParamInvalid, paramRange, currentStateName, propertyName, _newArrayList_3, stateAttr);
          ctFuncList.add(ctFunc);
          // This throws NumberFormatException if the size macro is absent or non-numeric. The size
          // list stays index-aligned with ctFuncList.
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMModeRequestPort", "BswMSdConsumedEventGroupModeRequest", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      // The template accessor is spelled templatSdConsumedEventGroup and must be called by that
      // exact name.
      final String templateSdConsumedEventGroup = this.template.templatSdConsumedEventGroup();
      final ParameterIN handleIdParam = new ParameterIN("uint16", "SdConsumedEventGroupHandleId");
      final ParameterIN stateParam = new ParameterIN("Sd_ConsumedEventGroupCurrentStateType", "ConsumedEventGroupState");
      ArrayList<ParameterIN> _newArrayList = CollectionLiterals.<ParameterIN>newArrayList(
        handleIdParam, stateParam);
      final EntryFunction entryFunc = new EntryFunction(enableMacro, templateSdConsumedEventGroup, 
        "BswM_Sd_ConsumedEventGroupCurrentState", _newArrayList, sizeMacroList, ctFuncList, "BSWM_SD_CONSUMEDEVENTGROUPCURRENTSTATE_SID");
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      // Nothing is stored when the entry function text is null or empty.
      if (_not) {
        String _xblockexpression_1 = null;
        {
          // This overwrites whatever ENTRY_FUNCTION text another Sd generator stored.
          this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          _xblockexpression_1 = this.hashIncludeFiles.put(enableMacro, "BswM_Sd.h");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits BswM_Sd_EventHandlerCurrentState using the same steps as the other Sd generators, with
   * event-handler macros and names. The return value follows the same rule.
   */
  private String generateSdEventHandlerCurrentStateInit() {
    String _xblockexpression = null;
    {
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_SD_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          // The key is partition-qualified, for example "BSWM_P1_TOTAL_PORTS_OF_SD_EVENT_HANDLER".
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSD_EVENT_HANDLER_CURRENT_STATE_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initFunc = String.format(CommonConst.FUNC_BSWM_SDEVENTHANDLERCURRENTSTATE_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sSdEventHandlerCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "State", 
            String.format("BswM_%sSdEventHandlerProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, 
            String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final InitFuncMap initFuncMap = new InitFuncMap(initFunc, rpInitProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String partitionName = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final DetReport detUninit = new DetReport("BSWM_SD_EVENTHANDLERCURRENTSTATE_SID", "BSWM_E_UNINIT");
          final DetReport detParamInvalid = new DetReport("BSWM_SD_EVENTHANDLERCURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
          final AttributeValue releasedAttr = new AttributeValue("SD_EVENT_HANDLER_RELEASED", "EventHandlerStatus");
          // Only RELEASED and REQUESTED pass. Any other EventHandlerStatus value matches both !=
          // terms and reports BSWM_E_REQ_MODE_OUT_OF_RANGE.
          final LogicalExpression releasedExpr = new LogicalExpression(releasedAttr, "!=");
          final AttributeValue requestedAttr = new AttributeValue("SD_EVENT_HANDLER_REQUESTED", "EventHandlerStatus");
          final LogicalExpression requestedExpr = new LogicalExpression(requestedAttr, "!=");
          ArrayList<LogicalExpression> _newArrayList = CollectionLiterals.<LogicalExpression>newArrayList(
            releasedExpr, requestedExpr);
          final LogicalExpressions rangeGroup = new LogicalExpressions(_newArrayList, "&&");
          ArrayList<LogicalExpressions> _newArrayList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(rangeGroup);
          final DetReport detOutOfRange = new DetReport("BSWM_SD_EVENTHANDLERCURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          final ParamAllowedRange paramRange = new ParamAllowedRange(_newArrayList_1, detOutOfRange);
          final String currentStateName = String.format("BswM_%sSdEventHandlerCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String propertyName = String.format("BswM_%sSdEventHandlerProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _arrayElement = this.template.getArrayElement(
            "HandleId", 
            String.format("BswM_%sSdEventHandlerProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final AttributeValue handleIdAttr = new AttributeValue(_arrayElement, "SdEventHandlerHandleId");
          // Selects the port whose HandleId equals the SdEventHandlerHandleId argument.
          final LogicalExpression handleIdExpr = new LogicalExpression(handleIdAttr, "==");
          ArrayList<LogicalExpression> _newArrayList_2 = CollectionLiterals.<LogicalExpression>newArrayList(handleIdExpr);
          final LogicalExpressions handleIdGroup = new LogicalExpressions(_newArrayList_2, "&&");
          ArrayList<LogicalExpressions> _newArrayList_3 = CollectionLiterals.<LogicalExpressions>newArrayList(handleIdGroup);
          final AttributeValue stateAttr = new AttributeValue("State", "EventHandlerStatus");
          final ContentFunction ctFunc = new ContentFunction(partitionName, totalPortsMacro, detUninit, detParamInvalid, paramRange, currentStateName, propertyName, _newArrayList_3, stateAttr);
          ctFuncList.add(ctFunc);
          // A missing or non-numeric size macro makes parseInt throw and ends generation. The list
          // order follows bswmConfigShortNameList.
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMModeRequestPort", "BswMSdEventHandlerCurrentState", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      final String templateSdEventHandler = this.template.templateSdEventHandler();
      // The generated signature takes the uint16 handle id first, then the status.
      final ParameterIN handleIdParam = new ParameterIN("uint16", "SdEventHandlerHandleId");
      final ParameterIN stateParam = new ParameterIN("Sd_EventHandlerCurrentStateType", "EventHandlerStatus");
      ArrayList<ParameterIN> _newArrayList = CollectionLiterals.<ParameterIN>newArrayList(
        handleIdParam, stateParam);
      final EntryFunction entryFunc = new EntryFunction(enableMacro, templateSdEventHandler, 
        "BswM_Sd_EventHandlerCurrentState", _newArrayList, sizeMacroList, ctFuncList, "BSWM_SD_EVENTHANDLERCURRENTSTATE_SID");
      String _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      // With no configurations the size and case lists are empty. Whether text is then produced
      // depends on EntryFunction, and this check decides whether anything is stored.
      if (_not) {
        String _xblockexpression_1 = null;
        {
          // This replaces the ENTRY_FUNCTION text left by any earlier Sd generator.
          this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          _xblockexpression_1 = this.hashIncludeFiles.put(enableMacro, "BswM_Sd.h");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
