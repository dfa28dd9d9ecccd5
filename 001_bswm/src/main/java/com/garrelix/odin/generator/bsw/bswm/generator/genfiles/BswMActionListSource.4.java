package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.swcomponent.components.PPortPrototype;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the BswM action list source. Each action list item becomes a FunctionCall whose invoke
 * text and API name depend on what the item refers to: a nested action list, a contributed action,
 * or a contributed rule.
 */
@SuppressWarnings("all")
public class BswMActionListSource extends GenSourceFile {
  private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
  
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Collection of all contributed BswMRules
   */
  private Map<String, List<GContainer>> bswmRulesMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  /**
   * Collection of all contributed BswMAction
   */
  private Map<String, List<GContainer>> bswMActionMap = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  /**
   * Include names gathered for the generated file. fillIncludeFiles drops empty entries and ones
   * already present, so duplicates here are harmless.
   */
  private List<String> includes = CollectionLiterals.<String>newArrayList();
  
  /**
   * PPorts handed to the RTE switch action list items
   */
  private List<PPortPrototype> pPortPrototypes = CollectionLiterals.<PPortPrototype>newArrayList();
  
  /**
   * When null, only the names in includes are emitted, followed by the standard include block.
   */
  private GContainer userIncludes = null;
  
  private BswModuleDescription bswModuleDescription = null;
  
  private BswImplementation bswImplementation = null;
  
  /**
   * Maps a BswM config short name to the prefix put before nested action list names. Rule calls do
   * not use this prefix.
   */
  private Map<String, String> bswmConfigMapWithPartitionMap = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Resolves one action list item into a FunctionCall. Either alItem is given, or it is null and
   * its index, target, abort flag and error id come from attr's params and refs. Returns null when
   * the target is neither a nested action list, a contributed action nor a contributed rule.
   */
  public FunctionCall inforActList(final GContainer alItem, final LevelAttr attr, final Integer level, final String bswmConfigShortName) {
    String bswMAbortOnFail = "";
    String reportErrorId = "";
    GContainer actionRef = null;
    BigInteger indexAL = new BigInteger("0");
    String label = "COMMON";
    if ((alItem != null)) {
      // Only level 2 items take a post-build criterion label. Other levels keep "COMMON" when
      // alItem is given.
      if ((level.intValue() == 2)) {
        label = this.getPostBuildSelectableCriterionShortLabel(alItem);
      }
      final String indexALStr = ecucUtil.getParamValueString(alItem, "BswMActionListItemIndex");
      indexAL = commFuncs.convertToBigInteger(indexALStr);
      actionRef = ecucUtil.getRefContainer(alItem, "BswMActionListItemRef");
      bswMAbortOnFail = ecucUtil.getParamValueString(alItem, "BswMAbortOnFail");
      reportErrorId = ecucUtil.getParamValueString(alItem, "BswMReportFailRuntimeErrorId");
    } else {
      label = attr.getLabelItem();
      final Functions.Function1<EcucParameterValue, Boolean> _function = (EcucParameterValue it) -> _lambda$1(it);
      final EcucParameterValue tempIndex = (EcucParameterValue) IterableExtensions.findFirst(attr.getParams(), _function);
      final String indexALStr = ((EcucNumericalParamValue) tempIndex).getValue().getMixedText();
      indexAL = commFuncs.convertToBigInteger(indexALStr);
      final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function_1 = (EcucAbstractReferenceValue it) -> _lambda$2(it);
      final EcucAbstractReferenceValue tempRef = (EcucAbstractReferenceValue) IterableExtensions.findFirst(attr.getRefs(), _function_1);
      final Referrable refValue = ((EcucReferenceValue) tempRef).getValue();
      actionRef = ((GContainer) refValue);
      final Functions.Function1<EcucParameterValue, Boolean> _function_2 = (EcucParameterValue it) -> _lambda$3(it);
      final EcucParameterValue tempAbort = (EcucParameterValue) IterableExtensions.findFirst(attr.getParams(), _function_2);
      if ((tempAbort != null)) {
        bswMAbortOnFail = ((EcucNumericalParamValue) tempAbort).getValue().getMixedText();
      }
      final Functions.Function1<EcucParameterValue, Boolean> _function_3 = (EcucParameterValue it) -> _lambda$4(it);
      final EcucParameterValue tempReport = (EcucParameterValue) IterableExtensions.findFirst(attr.getParams(), _function_3);
      if ((tempReport != null)) {
        reportErrorId = ((EcucNumericalParamValue) tempReport).getValue().getMixedText();
      }
    }
    final String uri = ecucUtil.getUri(alItem);
    FunctionCall funcCall = new FunctionCall(indexAL, "", null, null, null, null, null, null, uri, label, level);
    // Only "true" or "1" set abort-on-fail. Null, empty or any other text means false.
    final boolean isAbortTrue = CollectionLiterals.<String>newArrayList("true", "1").contains(bswMAbortOnFail);
    if (isAbortTrue) {
      funcCall.setAbortOnFail(true);
    } else {
      funcCall.setAbortOnFail(false);
    }
    // An empty error id is stored as "" rather than null. The later isNullOrEmpty checks rely on
    // this to tell "not configured" apart.
    final boolean isReportIdEmpty = StringExtensions.isNullOrEmpty(reportErrorId);
    final boolean hasReportId = (!isReportIdEmpty);
    if (hasReportId) {
      final String errorIdHex = genUtil.convertStringToHex(reportErrorId, 2);
      funcCall.setErrorId(errorIdHex);
    } else {
      funcCall.setErrorId("");
    }
    // A null target gives a null result. The caller gets no call for this item.
    if ((actionRef != null)) {
      final String def = actionRef.gGetDefinition().gGetShortName();
      // A nested action list is invoked as prefix + short name + "();". For example, prefix "P1_"
      // and list "AL_Run" give "P1_AL_Run();".
      if ("BswMActionList".equals(def)) {
        final String configPrefix = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
        final String _shortName = actionRef.gGetShortName();
        String _plus = (configPrefix + _shortName);
        String _plus_1 = (_plus + "(");
        String _plus_2 = (_plus_1 + ")");
        String _plus_3 = (_plus_2 + ";");
        funcCall.setFuncInvoke(_plus_3);
        final String apiPrefix = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
        final String apiShortName = actionRef.gGetShortName();
        String _plus_4 = (apiPrefix + apiShortName);
        funcCall.setInvokedAPI(_plus_4);
        final boolean isErrorIdEmpty = StringExtensions.isNullOrEmpty(funcCall.getErrorId());
        // Nested list calls can neither abort nor report an error. Either setting fails generation
        // instead of being silently ignored.
        if (isErrorIdEmpty && !funcCall.getAbortOnFail()) {
          return funcCall;
        }
        String _uriItem = funcCall.getUriItem();
        String _plus_5 = ("ActionList " + _uriItem);
        String _plus_6 = (_plus_5 + " should configure \r\n                                BswMAbortOnFail false and BswMReportFailRuntimeErrorId should not configured");
        throw new GentoolRuntimeException(_plus_6);
      }
      // Both bswMActionMap and bswmRulesMap need an entry for bswmConfigShortName before this
      // call, otherwise get returns null. Actions are checked first, so a container in both maps
      // is handled as an action.
      final boolean isInActionMap = this.bswMActionMap.get(bswmConfigShortName).contains(actionRef);
      if (isInActionMap) {
        // The action is expected to hold one action container, and that container one choice
        // container. Only the first of each is read, and its definition name selects the builder.
        final GContainer action = IterableExtensions.<GContainer>head(actionRef.gGetSubContainers());
        final GContainer choiceCon = IterableExtensions.<GContainer>head(action.gGetSubContainers());
        final String _switchValue = choiceCon.gGetDefinition().gGetShortName();
        if (_switchValue != null) {
          switch (_switchValue) {
            case "BswMRteSwitch":
              funcCall = this.getFuncForRteSwitch(choiceCon, funcCall, this.pPortPrototypes);
              break;
            case "BswMSchMSwitch":
              // SchM switches need both module description and implementation. Without them the
              // call keeps no invoke text.
              if (this.bswModuleDescription != null && this.bswImplementation != null) {
                funcCall = this.getFuncForSchMSwitch(choiceCon, funcCall);
              }
              break;
            case "BswMTimerControl":
              funcCall = this.getFuncForTimerControl(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMUserCallout":
              funcCall = this.getFuncForUserCallout(choiceCon, funcCall);
              break;
            case "BswMEthIfSwitchPortGroupRequestMode":
              funcCall = this.getFuncForEthIfSwitchPortGroupReqMode(choiceCon, funcCall);
              break;
            case "BswMEcuMDriverInitListBswM":
              funcCall = this.getFuncForEcuMDriverInitListBswM(choiceCon, funcCall);
              break;
            case "BswMComMModeSwitch":
              funcCall = this.getFuncForComMModeSwitch(choiceCon, funcCall);
              break;
            case "BswMComMAllowCom":
              funcCall = this.getFuncForComAllowCom(choiceCon, funcCall);
              break;
            case "BswMComMModeLimitation":
              funcCall = this.getFuncForComMModeLimitation(choiceCon, funcCall);
              break;
            case "BswMPduRouterControl":
              funcCall = this.getFuncForPduRouterControl(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMNMControl":
              funcCall = this.getFuncForNMControl(choiceCon, funcCall);
              break;
            case "BswMSwitchIPduMode":
              funcCall = this.getFuncForSwitchIpduMode(choiceCon, funcCall);
              break;
            case "BswMTriggerIPduSend":
              funcCall = this.getFuncForTriggerIpduSend(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMEcuMStateSwitch":
              funcCall = this.getFuncForEcumStateSwitch(choiceCon, funcCall);
              break;
            case "BswMEcuMSelectShutdownTarget":
              funcCall = this.getFuncForEcuMSelectShutdownTarget(choiceCon, funcCall);
              break;
            case "BswMEcuMGoDownHaltPoll":
              funcCall = this.getFuncForEcuMGoDownHaltPoll(choiceCon, funcCall);
              break;
            case "BswMPduGroupSwitch":
              funcCall = this.getFuncForPduGroupSwitch(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMDeadlineMonitoringControl":
              funcCall = this.getFuncForDeadlineMonitoringControl(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMClearEventRequest":
              funcCall = this.getFuncForClearEventRequest(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMCoreHaltMode":
              funcCall = this.getFuncCoreHaltMode(choiceCon, funcCall);
              break;
            case "BswMFrSMAllSlots":
              funcCall = this.getFuncFrsmAllSlots(choiceCon, funcCall);
              break;
            case "BswMLinScheduleSwitch":
              funcCall = this.getFuncForLinScheduleSwitch(choiceCon, funcCall);
              break;
            case "BswMJ1939DcmStateSwitch":
              funcCall = this.getFuncForJ1939DcmStateSwitch(choiceCon, funcCall);
              break;
            case "BswMJ1939RmStateSwitch":
              funcCall = this.getFuncForJ1939RmStateSwitch(choiceCon, funcCall);
              break;
            case "BswMSdClientServiceModeRequest":
              funcCall = this.getFuncSdClientServiceModeReq(choiceCon, funcCall);
              break;
            case "BswMSdServerServiceModeRequest":
              funcCall = this.getFuncSdServerServiceModeReq(choiceCon, funcCall);
              break;
            case "BswMSdConsumedEventGroupModeRequest":
              funcCall = this.getFuncSdConsumedEventGroupModeReq(choiceCon, funcCall);
              break;
            case "BswMRteModeRequest":
              funcCall = this.getFuncRteModeRequest(choiceCon, funcCall);
              break;
            case "BswMRteStop":
              funcCall = this.getFuncRteStop(choiceCon, funcCall);
              break;
            case "BswMRteStart":
              funcCall = this.getFuncRteStart(choiceCon, funcCall);
              break;
            // Unknown action kinds return the call with only index, label, abort and error id set.
            default:
              break;
          }
        }
        return funcCall;
      }
      final boolean isInRulesMap = this.bswmRulesMap.get(bswmConfigShortName).contains(actionRef);
      if (isInRulesMap) {
        // Rules are called by bare short name, with no config prefix. For example, rule "R_Wake"
        // gives "R_Wake();".
        final String _shortName_1 = actionRef.gGetShortName();
        String _plus_7 = (_shortName_1 + "(");
        String _plus_8 = (_plus_7 + ")");
        String _plus_9 = (_plus_8 + ";");
        funcCall.setFuncInvoke(_plus_9);
        funcCall.setInvokedAPI(actionRef.gGetShortName());
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(funcCall.getErrorId());
        // Same rule as for nested lists: a rule call may not abort on fail or report an error id.
        if (_isNullOrEmpty && !funcCall.getAbortOnFail()) {
          return funcCall;
        }
        String _uriItem_1 = funcCall.getUriItem();
        String _plus_10 = ("Rule " + _uriItem_1);
        String _plus_11 = (_plus_10 + " should \r\n                        configure BswMAbortOnFail false and BswMReportFailRuntimeErrorId should not configured");
        throw new GentoolRuntimeException(_plus_11);
      }
      return null;
    } else {
      return null;
    }
  }

  /**
   * User-configured includes come first in their own order. Generated includes follow in insertion
   * order, skipping empty names and names already listed. The shared standard includes are
   * appended after a newline.
   */
  public String fillIncludeFiles() {
    final List<String> userIncludeNames = CollectionLiterals.<String>newArrayList();
    if ((this.userIncludes != null)) {
      final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> _lambda$5(it);
      final Consumer<GParameterValue> _function_1 = (GParameterValue it) -> {
        userIncludeNames.add(((EcucTextualParamValue)it).getValue());
      };
      IterableExtensions.<GParameterValue>filter(this.userIncludes.gGetParameterValues(), _function).forEach(_function_1);
    }
    for (final String include : this.includes) {
      {
        final boolean contain = userIncludeNames.contains(include);
        if ((contain || StringExtensions.isNullOrEmpty(include))) {
        } else {
          userIncludeNames.add(include);
        }
      }
    }
    final String includeFiles = commFuncs.genIncludeFiles(userIncludeNames);
    final String _plus = (includeFiles + "\n");
    final String _string = this.sharedParts.get("STD_INCLUDE_FILES");
    return (_plus + _string);
  }

  /**
   * Emits ComM_CommunicationAllowed(channel, allowed). For example, channel id "0x3" with
   * BswMComAllowed "true" gives "ComM_CommunicationAllowed(3, 1);".
   */
  public FunctionCall getFuncForComAllowCom(final GContainer choiceCon, final FunctionCall curFunc) {
    // This replaces any include list already on curFunc.
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("ComM_BswM.h"));
    final GContainer comMChannel = ecucUtil.getRefContainer(choiceCon, "BswMComMAllowChannelRef");
    // If the channel ref is missing, the channel argument stays an empty string.
    String channelId = "";
    if ((comMChannel != null)) {
      final String channelIdStr = ecucUtil.getParamValueString(comMChannel, "ComMChannelId");
      long _convertToDecimal = this.genUtil.convertToDecimal(channelIdStr);
      channelId = Long.toString(_convertToDecimal);
    }
    int comAllowed = 0;
    final String strComAllowed = ecucUtil.getParamValueString(choiceCon, "BswMComAllowed");
    // Only "1" or "true" map to 1. Any other value, including null, gives 0.
    boolean _equals = "1".equals(strComAllowed);
    if (_equals) {
      comAllowed = 1;
    } else {
      boolean _equals_1 = "true".equals(strComAllowed);
      if (_equals_1) {
        comAllowed = 1;
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("ComM_CommunicationAllowed");
    _builder.append("(");
    _builder.append(channelId);
    _builder.append(", ");
    _builder.append(Integer.valueOf(comAllowed));
    _builder.append(");");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = "ComM_CommunicationAllowed";
    // Unlike the other ComM actions, this passes an empty service id.
    this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

  /**
   * Emits ComM_LimitChannelToNoComMode(channel, mode), with mode 1 only for "1" or "true". For
   * example, channel "2" with "false" gives "ComM_LimitChannelToNoComMode(2, 0);".
   */
  public FunctionCall getFuncForComMModeLimitation(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("ComM.h"));
    final GContainer comMChannel = ecucUtil.getRefContainer(choiceCon, "BswMComMLimitChannelRef");
    String channelId = "";
    if ((comMChannel != null)) {
      final String channelIdStr = ecucUtil.getParamValueString(comMChannel, "ComMChannelId");
      long _convertToDecimal = this.genUtil.convertToDecimal(channelIdStr);
      channelId = Long.toString(_convertToDecimal);
    }
    int comLimitMode = 0;
    final String strComLimitMode = ecucUtil.getParamValueString(choiceCon, "BswMComMLimitMode");
    boolean _equals = "1".equals(strComLimitMode);
    if (_equals) {
      comLimitMode = 1;
    } else {
      boolean _equals_1 = "true".equals(strComLimitMode);
      if (_equals_1) {
        comLimitMode = 1;
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("ComM_LimitChannelToNoComMode");
    _builder.append("(");
    _builder.append(channelId);
    _builder.append(", ");
    _builder.append(Integer.valueOf(comLimitMode));
    _builder.append(");");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = "ComM_LimitChannelToNoComMode";
    this.modifyFunction(curFunc, "COMM_LIMITCHANNELTONOCOMMODE_SID", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

  /**
   * Emits ComM_RequestComMode(user, mode). The user argument comes from the referenced ComM user's
   * identifier, converted to decimal, or stays empty when there is no ref.
   */
  public FunctionCall getFuncForComMModeSwitch(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("ComM.h"));
    final GContainer comMChannel = ecucUtil.getRefContainer(choiceCon, "BswMComMUserRef");
    String indentifier = "";
    if ((comMChannel != null)) {
      final String indentifierStr = ecucUtil.getParamValueString(comMChannel, "ComMUserIdentifier");
      long _convertToDecimal = this.genUtil.convertToDecimal(indentifierStr);
      indentifier = Long.toString(_convertToDecimal);
    }
    final String comMRequestedMode = ecucUtil.getParamValueString(choiceCon, "BswMComMRequestedMode");
    String tempFuncInvoke = "";
    // A null requested mode leaves the invoke text empty, but the API name and service id are
    // still set below.
    if ((comMRequestedMode != null)) {
      final String _switchValue = comMRequestedMode;
      switch (_switchValue) {
        case "BSWM_COMM_NO_COMMUNICATION":
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("ComM_RequestComMode");
          _builder.append("(");
          _builder.append(indentifier);
          _builder.append(", ");
          _builder.append("COMM_NO_COMMUNICATION");
          _builder.append(");");
          tempFuncInvoke = _builder.toString();
          break;
        case "BSWM_COMM_FULL_COMMUNICATION":
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("ComM_RequestComMode");
          _builder_1.append("(");
          _builder_1.append(indentifier);
          _builder_1.append(", ");
          _builder_1.append("COMM_FULL_COMMUNICATION");
          _builder_1.append(");");
          tempFuncInvoke = _builder_1.toString();
          break;
        // The short names BSWM_NO_COM and BSWM_FULL_COM map to the same ComM modes as the
        // BSWM_COMM_ names. For example, user 4 with BSWM_FULL_COM gives "ComM_RequestComMode(4,
        // COMM_FULL_COMMUNICATION);".
        case "BSWM_NO_COM":
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("ComM_RequestComMode");
          _builder_2.append("(");
          _builder_2.append(indentifier);
          _builder_2.append(", ");
          _builder_2.append("COMM_NO_COMMUNICATION");
          _builder_2.append(");");
          tempFuncInvoke = _builder_2.toString();
          break;
        case "BSWM_FULL_COM":
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("ComM_RequestComMode");
          _builder_3.append("(");
          _builder_3.append(indentifier);
          _builder_3.append(", ");
          _builder_3.append("COMM_FULL_COMMUNICATION");
          _builder_3.append(");");
          tempFuncInvoke = _builder_3.toString();
          break;
        // Any other mode name also leaves the invoke text empty.
        default:
          break;
      }
    }
    final String tempInvokedAPI = "ComM_RequestComMode";
    this.modifyFunction(curFunc, "COMM_REQUESTCOMMODE_SID", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }
}
