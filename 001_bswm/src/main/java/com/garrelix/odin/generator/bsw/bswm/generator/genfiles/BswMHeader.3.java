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
 * Builds the BswM header's mode-request entry functions. Each request kind gets one content
 * function per BswM configuration, and its header is registered under the kind's enable macro.
 */
@SuppressWarnings("all")
public class BswMHeader extends GenHeaderFile {
  private static final CommonTemplate template = CommonTemplate.INSTANCE();
  
  /**
   * Keyed by enable macro (for example BSWM_COMM_ENABLED), with the header file name as the value.
   * A second put for the same macro replaces the stored name.
   */
  private HashMap<String, String> hashIncludeFiles = CollectionLiterals.<String, String>newHashMap();
  
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
  
  /**
   * Maps a configuration short name to the partition prefix placed directly in front of the rest
   * of each generated name. For example, prefix "Core0_" gives
   * "BSWM_Core0_TOTAL_PORTS_OF_COMM_PNC_REQUEST". A short name with no entry makes String.format
   * insert the text "null".
   */
  private HashMap<String, String> bswmConfigMapWithPartitionList = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Returns the header name previously stored for BSWM_COMM_ENABLED, not the generated text. The
   * result is null when the entry text is empty or the macro had no earlier entry.
   */
  private String generateComMPNCRequestInit() {
    String result = null;
    List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_COMM_ENABLED";
    List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        // This reads the resolved value of the port-count macro, not its name. The value must be a
        // decimal integer, because parseInt below throws NumberFormatException on a missing (null)
        // or non-numeric value.
        final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initStatus = AutoGeneration.mapMacroValue.get(String.
          format("BSWM_%sCOMM_PNC_REQUEST_INIT_STATUS", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_COMMPNCREQUEST_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String initProperty = this.template.templateRPInitPropertyCommon(String.
          format("BswM_%sComMPNCCurrentMode", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentMode", String.
          format("BswM_%sComMPncIndicationProperty", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.
          format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String partitionName_1 = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, initProperty, partitionName_1);
        final String ctPartitionName = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        // The macro name, not its value, is what the content function and the init property refer
        // to.
        final String totalPortsMacro = String.
          format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final DetReport detUninit = new DetReport("BSWM_COMM_PNC_CURRENTMODE_SID", "BSWM_E_UNINIT");
        final DetReport detParamInvalid = new DetReport("BSWM_COMM_PNC_CURRENTMODE_SID", 
          "BSWM_E_PARAM_INVALID");
        final AttributeValue attrRequested = new AttributeValue("COMM_PNC_REQUESTED", "CurrentPncMode");
        final LogicalExpression logRequested = new LogicalExpression(attrRequested, "!=");
        final AttributeValue attrReadySleep = new AttributeValue("COMM_PNC_READY_SLEEP", "CurrentPncMode");
        final LogicalExpression logReadySleep = new LogicalExpression(attrReadySleep, "!=");
        final AttributeValue attrPrepareSleep = new AttributeValue("COMM_PNC_PREPARE_SLEEP", "CurrentPncMode");
        final LogicalExpression logPrepareSleep = new LogicalExpression(attrPrepareSleep, "!=");
        final AttributeValue attrNoComm = new AttributeValue("COMM_PNC_NO_COMMUNICATION", "CurrentPncMode");
        final LogicalExpression logNoComm = new LogicalExpression(attrNoComm, "!=");
        // Joining these "!=" tests with "&&" makes the condition true only when CurrentPncMode
        // equals none of the four PNC modes. That case is paired with
        // BSWM_E_REQ_MODE_OUT_OF_RANGE.
        ArrayList<LogicalExpression> exprList = CollectionLiterals.<LogicalExpression>newArrayList(logRequested, logReadySleep, logPrepareSleep, logNoComm);
        LogicalExpressions exprs = new LogicalExpressions(exprList, "&&");
        ArrayList<LogicalExpressions> exprsList = CollectionLiterals.<LogicalExpressions>newArrayList(exprs);
        final DetReport detOutOfRange = new DetReport("BSWM_COMM_PNC_CURRENTMODE_SID", 
          "BSWM_E_REQ_MODE_OUT_OF_RANGE");
        final ParamAllowedRange allowedRange = new ParamAllowedRange(exprsList, detOutOfRange);
        final String ctCurrentModeName = String.format("BswM_%sComMPNCCurrentMode", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String ctIndicationProperty = String.format("BswM_%sComMPncIndicationProperty", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        // A port is selected when the NetworkId element of the indication property equals the PNC
        // parameter.
        String _arrayElement = this.template.getArrayElement("NetworkId", String.
          format("BswM_%sComMPncIndicationProperty", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final AttributeValue attrPnc = new AttributeValue(_arrayElement, "PNC");
        final LogicalExpression logPnc = new LogicalExpression(attrPnc, "==");
        ArrayList<LogicalExpression> pncExprList = CollectionLiterals.<LogicalExpression>newArrayList(logPnc);
        final LogicalExpressions pncExprs = new LogicalExpressions(pncExprList, "&&");
        ArrayList<LogicalExpressions> pncExprsList = CollectionLiterals.<LogicalExpressions>newArrayList(pncExprs);
        final AttributeValue attrCurrentMode = new AttributeValue("CurrentMode", "CurrentPncMode");
        final ContentFunction ctFunc = new ContentFunction(ctPartitionName, totalPortsMacro, detUninit, detParamInvalid, allowedRange, ctCurrentModeName, 
          ctIndicationProperty, pncExprsList, attrCurrentMode);
        // ctFuncList and sizeMacroList are filled in the same iteration, so index i of both
        // belongs to the same configuration. EntryFunction receives them as parallel lists.
        ctFuncList.add(ctFunc);
        sizeMacroList.add(Integer.parseInt(sizeMacro));
        // Receives the resolved count string, unlike the init property, which was built with the
        // macro name.
        this.checkInitFunction("BswMModeRequestPort", "BswMComMPncRequest", sizeMacro, initFuncMap, bswmConfigShortName);
      }
    }
    String templateComMPNCModeEntry = this.template.templateComMPNCModeEntry();
    final ParameterIN paramHandle = new ParameterIN("PNCHandleType", "PNC");
    final ParameterIN paramMode = new ParameterIN("ComM_PncModeType", "CurrentPncMode");
    final ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(paramHandle, paramMode);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateComMPNCModeEntry, "BswM_ComM_CurrentPNCMode", paramList, sizeMacroList, ctFuncList, 
      "BSWM_COMM_PNC_CURRENTMODE_SID");
    result = null;
    // The shared entry part and the include are registered only when the entry text is non-empty.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Both generator methods store under the same "ENTRY_FUNCTION" key.
      this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
      // HashMap.put returns the previous value for this key, so result is null on first
      // registration.
      result = this.hashIncludeFiles.put(enableMacro, "BswM_ComM.h");
    }
    return result;
  }
  
  /**
   * Returns the header name previously stored for BSWM_DCM_ENABLED, not the generated text. The
   * result is null when the entry text is empty or the macro had no earlier entry.
   */
  private String generateDCMComRequestInit() {
    String result = null;
    List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_DCM_ENABLED";
    List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        // This must resolve to a decimal integer, because parseInt below throws on a missing or
        // non-numeric value.
        final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initStatus = AutoGeneration.mapMacroValue.get(String.
          format("BSWM_%sDCM_COM_REQUEST_INIT_STATUS", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final String initFuncName = String.format(CommonConst.FUNC_BSWM_DCMCOMMODEREQUEST_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String initProperty = this.template.templateRPInitPropertyCommon(String.
          format("BswM_%sDcmReqCommunication", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "RequestedMode", String.
          format("BswM_%sDcmComRequestProperty", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.
          format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String partitionName_1 = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, initProperty, partitionName_1);
        final String ctPartitionName = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
        final String totalPortsMacro = String.
          format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final DetReport detUninit = new DetReport("BSWM_DCM_REQUESTCOMMUNICATIONMODE_SID", 
          "BSWM_E_UNINIT");
        final DetReport detParamInvalid = new DetReport("BSWM_DCM_REQUESTCOMMUNICATIONMODE_SID", 
          "BSWM_E_PARAM_INVALID");
        final AttributeValue attrRxTxNorm = new AttributeValue("DCM_ENABLE_RX_TX_NORM", "RequestedMode");
        final LogicalExpression logRxTxNorm = new LogicalExpression(attrRxTxNorm, "!=");
        final AttributeValue attrRxDisTxNorm = new AttributeValue("DCM_ENABLE_RX_DISABLE_TX_NORM", "RequestedMode");
        final LogicalExpression logRxDisTxNorm = new LogicalExpression(attrRxDisTxNorm, "!=");
        final AttributeValue attrDisRxTxNorm = new AttributeValue("DCM_DISABLE_RX_ENABLE_TX_NORM", "RequestedMode");
        final LogicalExpression logDisRxTxNorm = new LogicalExpression(attrDisRxTxNorm, "!=");
        final AttributeValue attrDisRxDisTxNorm = new AttributeValue("DCM_DISABLE_RX_TX_NORM", "RequestedMode");
        final LogicalExpression logDisRxDisTxNorm = new LogicalExpression(attrDisRxDisTxNorm, "!=");
        final AttributeValue attrRxTxNm = new AttributeValue("DCM_ENABLE_RX_TX_NM", "RequestedMode");
        final LogicalExpression logRxTxNm = new LogicalExpression(attrRxTxNm, "!=");
        final AttributeValue attrRxDisTxNm = new AttributeValue("DCM_ENABLE_RX_DISABLE_TX_NM", "RequestedMode");
        final LogicalExpression logRxDisTxNm = new LogicalExpression(attrRxDisTxNm, "!=");
        final AttributeValue attrDisRxTxNm = new AttributeValue("DCM_DISABLE_RX_ENABLE_TX_NM", "RequestedMode");
        final LogicalExpression logDisRxTxNm = new LogicalExpression(attrDisRxTxNm, "!=");
        final AttributeValue attrDisRxDisTxNm = new AttributeValue("DCM_DISABLE_RX_TX_NM", "RequestedMode");
        final LogicalExpression logDisRxDisTxNm = new LogicalExpression(attrDisRxDisTxNm, "!=");
        final AttributeValue attrRxTxNormNm = new AttributeValue("DCM_ENABLE_RX_TX_NORM_NM", "RequestedMode");
        final LogicalExpression logRxTxNormNm = new LogicalExpression(attrRxTxNormNm, "!=");
        final AttributeValue attrRxDisTxNormNm = new AttributeValue("DCM_ENABLE_RX_DISABLE_TX_NORM_NM", "RequestedMode");
        final LogicalExpression logRxDisTxNormNm = new LogicalExpression(attrRxDisTxNormNm, "!=");
        final AttributeValue attrDisRxTxNormNm = new AttributeValue("DCM_DISABLE_RX_ENABLE_TX_NORM_NM", "RequestedMode");
        final LogicalExpression logDisRxTxNormNm = new LogicalExpression(attrDisRxTxNormNm, "!=");
        final AttributeValue attrDisRxDisTxNormNm = new AttributeValue("DCM_DISABLE_RX_TX_NORM_NM", "RequestedMode");
        final LogicalExpression logDisRxDisTxNormNm = new LogicalExpression(attrDisRxDisTxNormNm, "!=");
        // The condition is true only when RequestedMode matches none of these twelve DCM
        // communication modes. Adding a mode means adding its "!=" test here, or the new mode is
        // reported as out of range.
        ArrayList<LogicalExpression> exprList = CollectionLiterals.<LogicalExpression>newArrayList(logRxTxNorm, 
          logRxDisTxNorm, logDisRxTxNorm, logDisRxDisTxNorm, 
          logRxTxNm, logRxDisTxNm, logDisRxTxNm, logDisRxDisTxNm, 
          logRxTxNormNm, logRxDisTxNormNm, logDisRxTxNormNm, logDisRxDisTxNormNm);
        LogicalExpressions exprs = new LogicalExpressions(exprList, "&&");
        ArrayList<LogicalExpressions> exprsList = CollectionLiterals.<LogicalExpressions>newArrayList(exprs);
        final DetReport detOutOfRange = new DetReport("BSWM_DCM_REQUESTCOMMUNICATIONMODE_SID", 
          "BSWM_E_REQ_MODE_OUT_OF_RANGE");
        final ParamAllowedRange allowedRange = new ParamAllowedRange(exprsList, detOutOfRange);
        final String ctDcmReqName = String.format("BswM_%sDcmReqCommunication", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        final String ctComRequestProperty = String.format("BswM_%sDcmComRequestProperty", 
          this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
        // A port is selected when the NetworkId element of the request property equals the Network
        // parameter.
        String _arrayElement = this.template.getArrayElement("NetworkId", String.
          format("BswM_%sDcmComRequestProperty", 
            this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
        final AttributeValue attrNetwork = new AttributeValue(_arrayElement, "Network");
        final LogicalExpression logNetwork = new LogicalExpression(attrNetwork, "==");
        ArrayList<LogicalExpression> networkExprList = CollectionLiterals.<LogicalExpression>newArrayList(logNetwork);
        final LogicalExpressions networkExprs = new LogicalExpressions(networkExprList, "&&");
        ArrayList<LogicalExpressions> networkExprsList = CollectionLiterals.<LogicalExpressions>newArrayList(networkExprs);
        final AttributeValue attrRequestedMode = new AttributeValue("RequestedMode", "RequestedMode");
        final ContentFunction ctFunc = new ContentFunction(ctPartitionName, totalPortsMacro, detUninit, detParamInvalid, allowedRange, ctDcmReqName, 
          ctComRequestProperty, networkExprsList, attrRequestedMode);
        // Index i of ctFuncList and sizeMacroList must describe the same configuration.
        ctFuncList.add(ctFunc);
        sizeMacroList.add(Integer.parseInt(sizeMacro));
        this.checkInitFunction("BswMModeRequestPort", "BswMDcmComModeRequest", sizeMacro, initFuncMap, bswmConfigShortName);
      }
    }
    String templateDcmComModeEntry = this.template.templateDcmComModeEntry();
    final ParameterIN paramNetwork = new ParameterIN("NetworkHandleType", "Network");
    final ParameterIN paramRequestedMode = new ParameterIN("Dcm_CommunicationModeType", "RequestedMode");
    final ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(paramNetwork, paramRequestedMode);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateDcmComModeEntry, "BswM_Dcm_CommunicationMode_CurrentState", paramList, sizeMacroList, ctFuncList, 
      "BSWM_DCM_REQUESTCOMMUNICATIONMODE_SID");
    result = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
      // This is null on first registration of BSWM_DCM_ENABLED; otherwise it is the previously
      // stored header name.
      result = this.hashIncludeFiles.put(enableMacro, "BswM_Dcm.h");
    }
    return result;
  }
}
