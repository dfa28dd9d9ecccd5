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

import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generator for the BswM header file.
 */
@SuppressWarnings("all")
public class BswMHeader extends GenHeaderFile {
  private static final CommonTemplate template = CommonTemplate.INSTANCE();

  /**
   * Maps a feature-enable macro to the header that must be included when that feature generates an
   * entry.
   */
  private HashMap<String, String> hashIncludeFiles = CollectionLiterals.<String, String>newHashMap();

  /**
   * Per-configuration output follows the order of this list. Each entry is also used as a key into
   * bswmConfigMapWithPartitionList.
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();

  /**
   * Maps a configuration short name to the partition string that is pasted into macro, variable
   * and init-function names.
   */
  private HashMap<String, String> bswmConfigMapWithPartitionList = CollectionLiterals
  .<String, String>newHashMap();

  /**
   * Builds one ContentFunction per BswM configuration for the CanSM ICOM indication and combines
   * them into the BswM_CanSM_CurrentIcomConfiguration entry. Returns null when no entry text was
   * produced.
   */
  private String generateCanSMCurrentIcomInit() {
    String _xblockexpression = null;
    {
      String errorLogSid = null;
      String errorProd = null;
      String errorReqModeOutRange = null;
      String result = null;
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      String enableMacro = "BSWM_CANSM_ICOM_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      String initFuncName = null;
      String initProperty = null;
      String initPartition = null;
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          String _get = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          // The key is built by pasting the partition string between "BSWM_" and the suffix, with
          // no separator added. A partition string "P1_" gives
          // "BSWM_P1_TOTAL_PORTS_OF_CANSM_ICOM_INDICATION". A short name missing from the map
          // makes get return null, and the key becomes
          // "BSWM_nullTOTAL_PORTS_OF_CANSM_ICOM_INDICATION".
          String _plus = ("BSWM_" + _get);
          String _plus_1 = (_plus + "TOTAL_PORTS_OF_CANSM_ICOM_INDICATION");
          String sizeMacro = AutoGeneration.mapMacroValue.get(_plus_1);
          String _get_1 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _plus_2 = ("BSWM_" + _get_1);
          String _plus_3 = (_plus_2 + "CANSM_ICOM_INDICATION_INIT_STATUS");
          String initStatus = AutoGeneration.mapMacroValue.get(_plus_3);
          String _get_2 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          // The format string comes from CommonConst and takes the partition string as its only
          // argument.
          initFuncName = String.format(CommonConst.FUNC_BSWM_CANSMCURRENTICOM_INIT, _get_2);
          final String initPointerName = "";
          String _get_3 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String modeName = String.format("BswM_%sCanSMCurrentIcom", _get_3);
          String _get_4 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String paramName = String.format("BswM_%sCanSMCurrentIcomProperty", _get_4);
          String _get_5 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _plus_4 = ("BSWM_" + _get_5);
          String _plus_5 = (_plus_4 + "TOTAL_PORTS_OF_CANSM_ICOM_INDICATION");
          String _templateRPInitPropertyCommon = this.template.templateRPInitPropertyCommon(modeName, 
            "ConfigId", paramName, initStatus, _plus_5, initPointerName, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          initProperty = _templateRPInitPropertyCommon;
          initPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, initProperty, initPartition);
          String _get_6 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final String partition = _get_6;
          String _get_7 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _plus_6 = ("BSWM_" + _get_7);
          final String sizeCfgNum = (_plus_6 + "TOTAL_PORTS_OF_CANSM_ICOM_INDICATION");
          // Every DetReport in this loop shares one service ID and differs only in the error code.
          errorLogSid = "BSWM_CANSM_CURRENTICOMCONFIGURATION_SID";
          errorProd = "BSWM_E_UNINIT";
          final DetReport detUninit = new DetReport(errorLogSid, errorProd);
          errorLogSid = "BSWM_CANSM_CURRENTICOMCONFIGURATION_SID";
          errorProd = "BSWM_E_PARAM_INVALID";
          final DetReport detParamInvalid = new DetReport(errorLogSid, errorProd);
          final AttributeValue errorValue = new AttributeValue("ICOM_SWITCH_E_FAILED", "Error");
          // The second argument of each AttributeValue is the same name as a ParameterIN declared
          // below. Renaming one side alone leaves the two out of step.
          final LogicalExpression logicExp1 = new LogicalExpression(errorValue, "!=");
          AttributeValue _attributeValue = new AttributeValue("ICOM_SWITCH_E_OK", "Error");
          final LogicalExpression logicExp2 = new LogicalExpression(_attributeValue, "!=");
          // Each allowed value is compared with "!=" and the terms are joined with "&&". The whole
          // expression is therefore true only for an Error value that equals none of the listed
          // constants, which is the case reported as BSWM_E_REQ_MODE_OUT_OF_RANGE. A new valid
          // value needs one more term here.
          final LogicalExpressions allowedExpression = new LogicalExpressions(
            CollectionLiterals.<LogicalExpression>newArrayList(logicExp1, logicExp2), "&&");
          errorLogSid = "BSWM_CANSM_CURRENTICOMCONFIGURATION_SID";
          String _errorReqModeOutRange = (errorReqModeOutRange = "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          final DetReport detReqOutOfRange = new DetReport(errorLogSid, _errorReqModeOutRange);
          final ParamAllowedRange paramAllowRange = new ParamAllowedRange(
            CollectionLiterals.<LogicalExpressions>newArrayList(allowedExpression), detReqOutOfRange);
          String _get_9 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _format_1 = String.format("BswM_%sCanSMCurrentIcomProperty", _get_9);
          String _arrayElement = this.template.getArrayElement("NetworkId", _format_1);
          final AttributeValue conditionNetworkId = new AttributeValue(_arrayElement, "Network");
          final LogicalExpression logicRslt1 = new LogicalExpression(conditionNetworkId, "==");
          String _get_10 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _format_2 = String.format("BswM_%sCanSMCurrentIcomProperty", _get_10);
          String _arrayElement_1 = this.template.getArrayElement("ErrorId", _format_2);
          final AttributeValue conditionErrorId = new AttributeValue(_arrayElement_1, "Error");
          final LogicalExpression logicRslt2 = new LogicalExpression(conditionErrorId, "==");
          // A port matches when both its NetworkId and its ErrorId element equal the incoming
          // arguments.
          final LogicalExpressions condExpression = new LogicalExpressions(
            CollectionLiterals.<LogicalExpression>newArrayList(logicRslt1, logicRslt2), "&&");
          // The matched port stores the ConfigId field, taken from the ActiveConfiguration
          // argument.
          final AttributeValue retValue = new AttributeValue("ConfigId", "ActiveConfiguration");
          final ContentFunction contentCtFunc = new ContentFunction(partition, sizeCfgNum, detUninit, detParamInvalid, paramAllowRange, modeName, paramName, 
            CollectionLiterals.<LogicalExpressions>newArrayList(condExpression), retValue);
          // ctFuncList and sizeMacroList are filled in the same loop, one element each per
          // configuration. Index i of both refers to the same configuration, so they must stay in
          // step.
          ctFuncList.add(contentCtFunc);
          // Integer.parseInt throws NumberFormatException when the looked-up macro value is null
          // or not a plain decimal integer. A configuration whose port-count macro is absent from
          // AutoGeneration.mapMacroValue therefore aborts the whole generator here, not just this
          // entry.
          sizeMacroList.add(Integer.parseInt(sizeMacro));
          this.checkInitFunction("BswMModeRequestPort", 
            "BswMCanSMIcomIndication", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      final String entryContent = this.template.templateCanSMIcomEntry();
      final String functionName = "BswM_CanSM_CurrentIcomConfiguration";
      // The parameter order here gives the argument order of the entry function: Network, then
      // ActiveConfiguration, then Error.
      final ParameterIN param1 = new ParameterIN("NetworkHandleType", "Network");
      final ParameterIN param2 = new ParameterIN("IcomConfigIdType", "ActiveConfiguration");
      final ParameterIN param3 = new ParameterIN("IcomSwitch_ErrorType", "Error");
      errorLogSid = "BSWM_CANSM_CURRENTICOMCONFIGURATION_SID";
      final EntryFunction ctEntryFunc = new EntryFunction(enableMacro, entryContent, functionName, 
        CollectionLiterals.<ParameterIN>newArrayList(param1, param2, param3), sizeMacroList, ctFuncList, errorLogSid);
      // Nothing is registered when the built entry text is null or empty. With an empty
      // bswmConfigShortNameList, the EntryFunction still receives empty lists, and this check
      // alone decides whether the macro and header get added.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ctEntryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xifexpression = null;
        String _functionEntry = ctEntryFunc.getFunctionEntry();
        // All three generators write under the same "ENTRY_FUNCTION" key.
        this.sharedParts.put("ENTRY_FUNCTION", _functionEntry);
        // HashMap.put returns the value that was mapped to the macro before this call, not
        // "BswM_CanSM.h". So this method returns null the first time the macro is registered, and
        // the earlier header name on any later call. This key differs from the one in
        // generateCanSMIndicationInit, so both CanSM generators add their own entry, each naming
        // the same header.
        _xifexpression = this.hashIncludeFiles.put(enableMacro, "BswM_CanSM.h");
        result = _xifexpression;
      }
      _xblockexpression = (result);
    }
    return _xblockexpression;
  }

  /**
   * Same scheme as the ICOM generator, for BswM_CanSM_CurrentState. Ports are matched on NetworkId
   * alone, and the value is stored into CurrentState.
   */
  private String generateCanSMIndicationInit() {
    String _xblockexpression = null;
    {
      String errorLogSid = null;
      String errorProd = null;
      String errorReqModeOutRange = null;
      String result = null;
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      String enableMacro = "BSWM_CANSM_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        String _get = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus = ("BSWM_" + _get);
        String _plus_1 = (_plus + "TOTAL_PORTS_OF_CANSM_INDICATION");
        String sizeMacro = AutoGeneration.mapMacroValue.get(_plus_1);
        String _get_1 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_2 = ("BSWM_" + _get_1);
        String _plus_3 = (_plus_2 + "CANSM_INDICATION_INIT_STATUS");
        String initStatus = AutoGeneration.mapMacroValue.get(_plus_3);
        String _get_2 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_CANSMINDICATION_INIT, _get_2);
        final String initPointerName = "";
        String _get_3 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String modeName = String.format("BswM_%sCanSMCurrentState", _get_3);
        String _get_4 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String paramName = String.format("BswM_%sCanSMIndicationProperty", _get_4);
        String _get_5 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_4 = ("BSWM_" + _get_5);
        String _plus_5 = (_plus_4 + "TOTAL_PORTS_OF_CANSM_INDICATION");
        final String initProperty = this.template.templateRPInitPropertyCommon(modeName, "CurrentState", paramName, initStatus, 
          _plus_5, initPointerName, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        String _get_6 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String partition = _get_6;
        String _get_7 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_6 = ("BSWM_" + _get_7);
        final String sizeCfgNum = (_plus_6 + "TOTAL_PORTS_OF_CANSM_INDICATION");
        errorLogSid = "BSWM_CANSM_CURRENTSTATE_SID";
        errorProd = "BSWM_E_UNINIT";
        final DetReport detUninit = new DetReport(errorLogSid, errorProd);
        errorLogSid = "BSWM_CANSM_CURRENTSTATE_SID";
        errorProd = "BSWM_E_PARAM_INVALID";
        final DetReport detParamInvalid = new DetReport(errorLogSid, errorProd);
        final AttributeValue errorValue = new AttributeValue("CANSM_BSWM_NO_COMMUNICATION", "CurrentState");
        final LogicalExpression logicExp1 = new LogicalExpression(errorValue, "!=");
        AttributeValue _attributeValue = new AttributeValue("CANSM_BSWM_SILENT_COMMUNICATION", "CurrentState");
        final LogicalExpression logicExp2 = new LogicalExpression(_attributeValue, "!=");
        AttributeValue _attributeValue_1 = new AttributeValue("CANSM_BSWM_FULL_COMMUNICATION", "CurrentState");
        final LogicalExpression logicExp3 = new LogicalExpression(_attributeValue_1, "!=");
        AttributeValue _attributeValue_2 = new AttributeValue("CANSM_BSWM_BUS_OFF", "CurrentState");
        final LogicalExpression logicExp4 = new LogicalExpression(_attributeValue_2, "!=");
        AttributeValue _attributeValue_3 = new AttributeValue("CANSM_BSWM_CHANGE_BAUDRATE", "CurrentState");
        final LogicalExpression logicExp5 = new LogicalExpression(_attributeValue_3, "!=");
        // Five "!=" terms joined by "&&" hold only when CurrentState matches none of the five
        // CanSM states. Leaving a state out would make that state count as out of range.
        final LogicalExpressions allowedExpression = new LogicalExpressions(
          CollectionLiterals.<LogicalExpression>newArrayList(logicExp1, logicExp2, logicExp3, logicExp4, logicExp5), "&&");
        errorLogSid = "BSWM_CANSM_CURRENTSTATE_SID";
        String _errorReqModeOutRange = (errorReqModeOutRange = "BSWM_E_REQ_MODE_OUT_OF_RANGE");
        final DetReport detReqOutOfRange = new DetReport(errorLogSid, _errorReqModeOutRange);
        final ParamAllowedRange paramAllowRange = new ParamAllowedRange(
          CollectionLiterals.<LogicalExpressions>newArrayList(allowedExpression), detReqOutOfRange);
        String _get_9 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _format_1 = String.format("BswM_%sCanSMIndicationProperty", _get_9);
        String _arrayElement = this.template.getArrayElement("NetworkId", _format_1);
        final AttributeValue conditionNetworkId = new AttributeValue(_arrayElement, "Network");
        final LogicalExpression logicRslt1 = new LogicalExpression(conditionNetworkId, "==");
        // The ICOM variant also compares ErrorId, but this condition holds a single term, so
        // matching is by network only.
        final LogicalExpressions condExpression = new LogicalExpressions(
          CollectionLiterals.<LogicalExpression>newArrayList(logicRslt1), "&&");
        final AttributeValue retValue = new AttributeValue("CurrentState", "CurrentState");
        final ContentFunction contentCtFunc = new ContentFunction(partition, sizeCfgNum, detUninit, detParamInvalid, paramAllowRange, modeName, paramName, 
          CollectionLiterals.<LogicalExpressions>newArrayList(condExpression), retValue);
        ctFuncList.add(contentCtFunc);
        sizeMacroList.add(Integer.parseInt(sizeMacro));
        this.checkInitFunction("BswMModeRequestPort", 
          "BswMCanSMIndication", sizeMacro, new InitFuncMap(initFuncName, initProperty, partition), bswmConfigShortName);
      }
      final String entryContent = this.template.templateCanSMCurrentStateEntry();
      final String functionName = "BswM_CanSM_CurrentState";
      final ParameterIN param1 = new ParameterIN("NetworkHandleType", "Network");
      final ParameterIN param2 = new ParameterIN("CanSM_BswMCurrentStateType", "CurrentState");
      errorLogSid = "BSWM_CANSM_CURRENTSTATE_SID";
      final EntryFunction ctEntryFunc = new EntryFunction(enableMacro, entryContent, functionName, 
        CollectionLiterals.<ParameterIN>newArrayList(param1, param2), sizeMacroList, ctFuncList, errorLogSid);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ctEntryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xifexpression = null;
        String _functionEntry = ctEntryFunc.getFunctionEntry();
        this.sharedParts.put("ENTRY_FUNCTION", _functionEntry);
        _xifexpression = this.hashIncludeFiles.put(enableMacro, "BswM_CanSM.h");
        result = _xifexpression;
      }
      _xblockexpression = (result);
    }
    return _xblockexpression;
  }

  /**
   * Same scheme for BswM_ComM_CurrentMode. The argument is named RequestedMode while the stored
   * field is CurrentMode, so both names appear below.
   */
  private String generateComMIndicationInit() {
    String _xblockexpression = null;
    {
      String errorLogSid = null;
      String errorProd = null;
      String result = null;
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      String enableMacro = "BSWM_COMM_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        String _get = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus = ("BSWM_" + _get);
        String _plus_1 = (_plus + "TOTAL_PORTS_OF_COMM_INDICATION");
        String sizeMacro = AutoGeneration.mapMacroValue.get(_plus_1);
        String _get_1 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_2 = ("BSWM_" + _get_1);
        String _plus_3 = (_plus_2 + "COMM_INDICATION_INIT_STATUS");
        String initStatus = AutoGeneration.mapMacroValue.get(_plus_3);
        String _get_2 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_COMMINDICATION_INIT, _get_2);
        final String initPointerName = "";
        String _get_3 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String modeName = String.format("BswM_%sComMCurrentMode", _get_3);
        String _get_4 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String paramName = String.format("BswM_%sComMIndicationProperty", _get_4);
        String _get_5 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_4 = ("BSWM_" + _get_5);
        String _plus_5 = (_plus_4 + "TOTAL_PORTS_OF_COMM_INDICATION");
        final String initProperty = this.template.templateRPInitPropertyCommon(modeName, "CurrentMode", paramName, initStatus, 
          _plus_5, initPointerName, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        String _get_6 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String partition = _get_6;
        String _get_7 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _plus_6 = ("BSWM_" + _get_7);
        final String sizeCfgNum = (_plus_6 + "TOTAL_PORTS_OF_COMM_INDICATION");
        errorLogSid = "BSWM_COMM_CURRENTMODE_SID";
        errorProd = "BSWM_E_UNINIT";
        final DetReport detUninit = new DetReport(errorLogSid, errorProd);
        errorLogSid = "BSWM_COMM_CURRENTMODE_SID";
        errorProd = "BSWM_E_PARAM_INVALID";
        final DetReport detParamInvalid = new DetReport(errorLogSid, errorProd);
        final AttributeValue errorValue = new AttributeValue("COMM_NO_COMMUNICATION", "RequestedMode");
        final LogicalExpression logicExp1 = new LogicalExpression(errorValue, "!=");
        AttributeValue _attributeValue = new AttributeValue("COMM_SILENT_COMMUNICATION", "RequestedMode");
        final LogicalExpression logicExp2 = new LogicalExpression(_attributeValue, "!=");
        AttributeValue _attributeValue_1 = new AttributeValue("COMM_FULL_COMMUNICATION", "RequestedMode");
        final LogicalExpression logicExp3 = new LogicalExpression(_attributeValue_1, "!=");
        // Three "!=" terms joined by "&&" hold only when RequestedMode is none of the three ComM
        // modes.
        final LogicalExpressions allowedExpression = new LogicalExpressions(
          CollectionLiterals.<LogicalExpression>newArrayList(logicExp1, logicExp2, logicExp3), "&&");
        errorLogSid = "BSWM_COMM_CURRENTMODE_SID";
        final String errorReqModeOutRange = "BSWM_E_REQ_MODE_OUT_OF_RANGE";
        final DetReport detReqOutOfRange = new DetReport(errorLogSid, errorReqModeOutRange);
        final ParamAllowedRange paramAllowRange = new ParamAllowedRange(
          CollectionLiterals.<LogicalExpressions>newArrayList(allowedExpression), detReqOutOfRange);
        String _get_9 = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        String _format_1 = String.format("BswM_%sComMIndicationProperty", _get_9);
        String _arrayElement = this.template.getArrayElement("NetworkId", _format_1);
        final AttributeValue conditionNetworkId = new AttributeValue(_arrayElement, "Network");
        final LogicalExpression logicRslt1 = new LogicalExpression(conditionNetworkId, "==");
        final LogicalExpressions condExpression = new LogicalExpressions(
          CollectionLiterals.<LogicalExpression>newArrayList(logicRslt1), "&&");
        // The stored field is CurrentMode, while the value read from the call is the RequestedMode
        // argument.
        final AttributeValue retValue = new AttributeValue("CurrentMode", "RequestedMode");
        final ContentFunction contentCtFunc = new ContentFunction(partition, sizeCfgNum, detUninit, detParamInvalid, paramAllowRange, modeName, paramName, 
          CollectionLiterals.<LogicalExpressions>newArrayList(condExpression), retValue);
        ctFuncList.add(contentCtFunc);
        sizeMacroList.add(Integer.parseInt(sizeMacro));
        this.checkInitFunction("BswMModeRequestPort", 
          "BswMComMIndication", sizeMacro, new InitFuncMap(initFuncName, initProperty, partition), bswmConfigShortName);
      }
      final String entryContent = this.template.templateComMCurrentModeEntry();
      final String functionName = "BswM_ComM_CurrentMode";
      final ParameterIN param1 = new ParameterIN("NetworkHandleType", "Network");
      final ParameterIN param2 = new ParameterIN("ComM_ModeType", "RequestedMode");
      errorLogSid = "BSWM_COMM_CURRENTMODE_SID";
      final EntryFunction ctEntryFunc = new EntryFunction(enableMacro, entryContent, functionName, 
        CollectionLiterals.<ParameterIN>newArrayList(param1, param2), sizeMacroList, ctFuncList, errorLogSid);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ctEntryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xifexpression = null;
        String _functionEntry = ctEntryFunc.getFunctionEntry();
        this.sharedParts.put("ENTRY_FUNCTION", _functionEntry);
        _xifexpression = this.hashIncludeFiles.put(enableMacro, "BswM_ComM.h");
        result = _xifexpression;
      }
      _xblockexpression = (result);
    }
    return _xblockexpression;
  }
}
