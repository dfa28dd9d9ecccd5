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
 * Generates header content for the LinSM current-state, LinSM current-schedule and LinTp
 * request-mode entry points, with one content function per BswM configuration and one entry
 * function per API.
 */
@SuppressWarnings("all")
public class BswMHeader extends GenHeaderFile {
  private static final CommonTemplate template = CommonTemplate.INSTANCE();

  /**
  * Include files keyed by the enable macro that guards them
  */
  private HashMap<String, String> hashIncludeFiles = CollectionLiterals.<String, String>newHashMap();

  /**
   * Iteration order of this list sets the order of the content functions and of the port counts
   * handed to each entry function.
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();

  /**
   * Maps a configuration short name to the text inserted at every %s in macro and variable names.
   * With a value of "P1_", the name "BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION" becomes
   * "BSWM_P1_TOTAL_PORTS_OF_LINSM_INDICATION". A name with no entry puts the text "null" into
   * every generated name.
   */
  private HashMap<String, String> bswmConfigMapWithPartitionList = CollectionLiterals.<String, String>newHashMap();

  /**
  * Generate Linsm Indication
  */
  private String generateLinSmIndicationInit() {
    // Returns the include file already stored under the enable macro, or null if there was none or
    // if the entry function came out empty.
    String result = null;
    List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_LINSM_ENABLED";
    List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      // The port count is read as text from the macro table and must be a decimal integer.
      // Integer.parseInt throws NumberFormatException on a missing or non-numeric value, which
      // ends generation for this API.
      final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sLINSM_INDICATION_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initFuncName = String.format(CommonConst.FUNC_BSWM_LINSMINDICATION_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sLinSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentState", 
        String.format("BswM_%sLinSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
        initStatus, 
        String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String initPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, initPartition);
      final String ctPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      // All three reports use the CurrentState service ID, so errors from any configuration point
      // to the same API.
      final DetReport detUninit = new DetReport("BSWM_LINSM_CURRENTSTATE_SID", "BSWM_E_UNINIT");
      final DetReport detParamInvalid = new DetReport("BSWM_LINSM_CURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
      final AttributeValue attrNoCom = new AttributeValue("LINSM_NO_COM", "CurrentState");
      final LogicalExpression exprNoCom = new LogicalExpression(attrNoCom, "!=");
      final AttributeValue attrFullCom = new AttributeValue("LINSM_FULL_COM", "CurrentState");
      final LogicalExpression exprFullCom = new LogicalExpression(attrFullCom, "!=");
      // Joined with && below, this group matches only a CurrentState equal to neither LINSM_NO_COM
      // nor LINSM_FULL_COM. It is paired with the out-of-range report.
      final ArrayList<LogicalExpression> exprList = CollectionLiterals.<LogicalExpression>newArrayList(exprNoCom, exprFullCom);
      final LogicalExpressions exprGroup = new LogicalExpressions(exprList, "&&");
      final ArrayList<LogicalExpressions> groupList = CollectionLiterals.<LogicalExpressions>newArrayList(exprGroup);
      final DetReport detOutOfRange = new DetReport("BSWM_LINSM_CURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
      final ParamAllowedRange paramRange = new ParamAllowedRange(groupList, detOutOfRange);
      final String currentStateName = String.format("BswM_%sLinSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String indicationPropertyName = String.format("BswM_%sLinSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      // A port is selected when its NetworkId entry equals the Network argument.
      final String templateNetworkId = this.template.getArrayElement("NetworkId", String.format("BswM_%sLinSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final AttributeValue attrNetwork = new AttributeValue(templateNetworkId, "Network");
      final LogicalExpression exprNetwork = new LogicalExpression(attrNetwork, "==");
      final ArrayList<LogicalExpression> exprNetworkList = CollectionLiterals.<LogicalExpression>newArrayList(exprNetwork);
      final LogicalExpressions exprNetworkGroup = new LogicalExpressions(exprNetworkList, "&&");
      final ArrayList<LogicalExpressions> networkGroupList = CollectionLiterals.<LogicalExpressions>newArrayList(exprNetworkGroup);
      // The stored field name and the parameter name are both "CurrentState" here. This must match
      // the field name used in rpInitProperty.
      final AttributeValue attrCurrentState = new AttributeValue("CurrentState", "CurrentState");
      final ContentFunction ctFunc = new ContentFunction(ctPartition, totalPortsMacro, detUninit, detParamInvalid, paramRange, currentStateName, indicationPropertyName, networkGroupList, attrCurrentState);
      ctFuncList.add(ctFunc);
      // The count is added right after its content function, so the two lists stay index-aligned
      // per configuration.
      sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
      // Receives the unparsed macro text, not the parsed integer.
      this.checkInitFunction("BswMModeRequestPort", "BswMLinSMIndication", sizeMacro, initFuncMap, bswmConfigShortName);
    }
    final String templateLinSmCurrentState = this.template.templatLinSMCurrentState();
    ParameterIN paramNetwork = new ParameterIN("NetworkHandleType", "Network");
    ParameterIN paramCurrentState = new ParameterIN("LinSM_ModeType", "CurrentState");
    ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(paramNetwork, paramCurrentState);
    // Parameter names must match the attribute names used in the expressions above, because those
    // expressions refer to "Network" and "CurrentState" by name.
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateLinSmCurrentState, "BswM_LinSM_CurrentState", paramList, sizeMacroList, ctFuncList, "BSWM_LINSM_CURRENTSTATE_SID");
    String foo = null;
    // An empty entry function registers nothing and leaves the result null.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _put = null;
      // All three generators write under the same "ENTRY_FUNCTION" key.
      this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
      // put returns the value previously held for this key. The schedule generator also uses
      // BSWM_LINSM_ENABLED, so whichever of the two runs second gets "BswM_LinSM.h" back.
      _put = this.hashIncludeFiles.put(enableMacro, "BswM_LinSM.h");
      foo = _put;
    }
    result = foo;
    return result;
  }

  /**
  * Generate lin schedule indication
  */
  private String generateLinScheduleIndicationInit() {
    // Returns the include file already stored under BSWM_LINSM_ENABLED, or null if there was none
    // or if the entry function came out empty.
    String result = null;
    List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_LINSM_ENABLED";
    List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      // Same parsing rule as the port count above: a missing or non-numeric value throws when it
      // is parsed.
      final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sLIN_SCHEDULE_INDICATION_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initFuncName = String.format(CommonConst.FUNC_BSWM_LINSCHEDULEINDICATION_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      // The stored field is "CurrentMode", while the API parameter is "CurrentSchedule".
      // attrCurrentMode below pairs them the same way.
      final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sLinSMCurrentSchedule", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
        "CurrentMode", 
        String.format("BswM_%sLinScheduleIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
        initStatus, 
        String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
        "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String initPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, initPartition);
      final String ctPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final DetReport detUninit = new DetReport("BSWM_LINSM_CURRENTSCHEDULE_SID", "BSWM_E_UNINIT");
      final DetReport detParamInvalid = new DetReport("BSWM_LINSM_CURRENTSCHEDULE_SID", "BSWM_E_PARAM_INVALID");
      final String currentScheduleName = String.format("BswM_%sLinSMCurrentSchedule", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String indicationPropertyName = String.format("BswM_%sLinScheduleIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String templateNetworkId = this.template.getArrayElement("NetworkId", String.format("BswM_%sLinScheduleIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final AttributeValue attrNetwork = new AttributeValue(templateNetworkId, "Network");
      final LogicalExpression exprNetwork = new LogicalExpression(attrNetwork, "==");
      final String templateScheduleId = this.template.getArrayElement("ScheduleId", String.format("BswM_%sLinScheduleIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final AttributeValue attrSchedule = new AttributeValue(templateScheduleId, "CurrentSchedule");
      final LogicalExpression exprSchedule = new LogicalExpression(attrSchedule, "==");
      // Unlike the state indication, a port matches only when both its NetworkId and its
      // ScheduleId equal the arguments.
      final ArrayList<LogicalExpression> exprList = CollectionLiterals.<LogicalExpression>newArrayList(exprNetwork, exprSchedule);
      final LogicalExpressions exprGroup = new LogicalExpressions(exprList, "&&");
      final ArrayList<LogicalExpressions> groupList = CollectionLiterals.<LogicalExpressions>newArrayList(exprGroup);
      final AttributeValue attrCurrentMode = new AttributeValue("CurrentMode", "CurrentSchedule");
      // No allowed-range check is passed for schedules. The schedule argument is only compared
      // against configured schedule IDs.
      final ContentFunction ctFunc = new ContentFunction(ctPartition, totalPortsMacro, detUninit, detParamInvalid, null, currentScheduleName, indicationPropertyName, groupList, attrCurrentMode);
      ctFuncList.add(ctFunc);
      // Keeps this list index-aligned with ctFuncList.
      sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
      this.checkInitFunction("BswMModeRequestPort", "BswMLinScheduleIndication", sizeMacro, initFuncMap, bswmConfigShortName);
    }
    final String templateLinScheduleIndication = this.template.templateLinScheduleIndication();
    ParameterIN paramNetwork = new ParameterIN("NetworkHandleType", "Network");
    ParameterIN paramSchedule = new ParameterIN("LinIf_SchHandleType", "CurrentSchedule");
    ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(paramNetwork, paramSchedule);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateLinScheduleIndication, "BswM_LinSM_CurrentSchedule", paramList, sizeMacroList, ctFuncList, "BSWM_LINSM_CURRENTSCHEDULE_SID");
    // This adds a check of the arguments against the PtrLinSMChannel and PtrLinSchedule
    // configuration data, on top of the per-port matching.
    final String templateBswMPtrConfig = this.template.templateBswMPtrConfig("PtrLinSMChannel");
    final AttributeValue attrPtrNetwork = new AttributeValue(templateBswMPtrConfig, "Network");
    final LogicalExpression exprPtrNetwork = new LogicalExpression(attrPtrNetwork, "==");
    final String templateBswMPtrSchedule = this.template.templateBswMPtrConfig("PtrLinSchedule");
    final AttributeValue attrPtrSchedule = new AttributeValue(templateBswMPtrSchedule, "CurrentSchedule");
    final LogicalExpression exprPtrSchedule = new LogicalExpression(attrPtrSchedule, "==");
    final ArrayList<LogicalExpression> ptrExprList = CollectionLiterals.<LogicalExpression>newArrayList(exprPtrNetwork, exprPtrSchedule);
    final LogicalExpressions ptrExprGroup = new LogicalExpressions(ptrExprList, "&&");
    // Set after construction and before getFunctionEntry is read, so the entry text can include
    // this check.
    entryFunc.setPbAttrCheck(CollectionLiterals.<LogicalExpressions>newArrayList(ptrExprGroup));
    String foo = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _put = null;
      this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
      // This shares the enable macro with the LinSM current-state generator. The returned value is
      // the include that generator may already have stored.
      _put = this.hashIncludeFiles.put(enableMacro, "BswM_LinSM.h");
      foo = _put;
    }
    result = foo;
    return result;
  }

  /**
  * Generate LinTp Mode Request
  */
  private String generateLinTpModeRequestInit() {
    // Returns the include file already stored under BSWM_LINTP_ENABLED, or null if there was none
    // or if the entry function came out empty.
    String result = null;
    List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
    final String enableMacro = "BSWM_LINTP_ENABLED";
    List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      // A missing or non-numeric port count throws NumberFormatException when it is parsed below.
      final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sLINTP_MODE_REQUEST_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final String initFuncName = String.format(CommonConst.FUNC_BSWM_LINTPMODEREQUEST_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String rpInitProperty = this.template.templateRPInitPropertyCommon(String.format("BswM_%sLinTpRequestMode", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "LinTpRequestedMode", 
        String.format("BswM_%sLinTpModeRequestProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
        initStatus, 
        String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String initPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, initPartition);
      final String ctPartition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
      final String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final DetReport detUninit = new DetReport("BSWM_LINTP_REQUESTMODE_SID", "BSWM_E_UNINIT");
      final DetReport detParamInvalid = new DetReport("BSWM_LINTP_REQUESTMODE_SID", "BSWM_E_PARAM_INVALID");
      final AttributeValue attrAppSchedule = new AttributeValue("LINTP_APPLICATIVE_SCHEDULE", "LinTpRequestedMode");
      final LogicalExpression exprAppSchedule = new LogicalExpression(attrAppSchedule, "!=");
      final AttributeValue attrDiagRequest = new AttributeValue("LINTP_DIAG_REQUEST", "LinTpRequestedMode");
      final LogicalExpression exprDiagRequest = new LogicalExpression(attrDiagRequest, "!=");
      final AttributeValue attrDiagResponse = new AttributeValue("LINTP_DIAG_RESPONSE", "LinTpRequestedMode");
      final LogicalExpression exprDiagResponse = new LogicalExpression(attrDiagResponse, "!=");
      // Joined with &&, this group matches only a requested mode that is none of
      // LINTP_APPLICATIVE_SCHEDULE, LINTP_DIAG_REQUEST or LINTP_DIAG_RESPONSE. It is paired with
      // the out-of-range report.
      final ArrayList<LogicalExpression> exprList = CollectionLiterals.<LogicalExpression>newArrayList(exprAppSchedule, exprDiagRequest, exprDiagResponse);
      final LogicalExpressions exprGroup = new LogicalExpressions(exprList, "&&");
      final ArrayList<LogicalExpressions> groupList = CollectionLiterals.<LogicalExpressions>newArrayList(exprGroup);
      final DetReport detOutOfRange = new DetReport("BSWM_LINTP_REQUESTMODE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
      final ParamAllowedRange paramRange = new ParamAllowedRange(groupList, detOutOfRange);
      final String requestModeName = String.format("BswM_%sLinTpRequestMode", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String modeRequestPropertyName = String.format("BswM_%sLinTpModeRequestProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
      final String templateNetworkId = this.template.getArrayElement("NetworkId", String.format("BswM_%sLinTpModeRequestProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
      final AttributeValue attrNetwork = new AttributeValue(templateNetworkId, "Network");
      final LogicalExpression exprNetwork = new LogicalExpression(attrNetwork, "==");
      final ArrayList<LogicalExpression> exprNetworkList = CollectionLiterals.<LogicalExpression>newArrayList(exprNetwork);
      final LogicalExpressions exprNetworkGroup = new LogicalExpressions(exprNetworkList, "&&");
      final ArrayList<LogicalExpressions> networkGroupList = CollectionLiterals.<LogicalExpressions>newArrayList(exprNetworkGroup);
      // The stored field name and the parameter name are both "LinTpRequestedMode", matching
      // rpInitProperty and the second ParameterIN.
      final AttributeValue attrLinTpMode = new AttributeValue("LinTpRequestedMode", "LinTpRequestedMode");
      final ContentFunction ctFunc = new ContentFunction(ctPartition, totalPortsMacro, detUninit, detParamInvalid, paramRange, requestModeName, modeRequestPropertyName, networkGroupList, attrLinTpMode);
      ctFuncList.add(ctFunc);
      // Keeps this list index-aligned with ctFuncList.
      sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
      this.checkInitFunction("BswMModeRequestPort", "BswMLinTpModeRequest", sizeMacro, initFuncMap, bswmConfigShortName);
    }
    final String templateLinTpRequestMode = this.template.templateLinTpRequestMode();
    ParameterIN paramNetwork = new ParameterIN("NetworkHandleType", "Network");
    ParameterIN paramLinTpMode = new ParameterIN("LinTp_Mode", "LinTpRequestedMode");
    ArrayList<ParameterIN> paramList = CollectionLiterals.<ParameterIN>newArrayList(paramNetwork, paramLinTpMode);
    final EntryFunction entryFunc = new EntryFunction(enableMacro, templateLinTpRequestMode, "BswM_LinTp_RequestMode", paramList, sizeMacroList, ctFuncList, "BSWM_LINTP_REQUESTMODE_SID");
    String foo = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _put = null;
      this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
      // This generator uses its own enable macro, so it gets back only an include stored earlier
      // under BSWM_LINTP_ENABLED.
      _put = this.hashIncludeFiles.put(enableMacro, "BswM_LinTp.h");
      foo = _put;
    }
    result = foo;
    return result;
  }
}
