package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class BswMActionListSource extends GenSourceFile {
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * -1 means no shared index yet; it is set once from the matching number counter and then reused
   * by every common call of that action kind
   */
  private int commonDeadlineMonitoringControl = -1;
  
  private int commonPduGroupSwitch = -1;
  
  private int commonPduRouterControl = -1;
  
  private int commonTriggerIpduSend = -1;
  
  /**
   * last index handed out for the action kind; starting at -1 makes the first pre-increment yield
   * 0. Indices follow call order on this instance, e.g. a common action first gets 0, two
   * variant-specific ones then get 1 and 2, and later common ones keep 0
   */
  private int numberOfDeadlineMonitoringControl = -1;
  
  private int numberOfPduGroupSwitch = -1;
  
  private int numberOfPduRouterControl = -1;
  
  private int numberOfTriggerIpduSend = -1;
  
  private Map<String, String> bswmConfigMapWithPartitionMap = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * a callout that already has an argument list is used verbatim, otherwise "();" is appended; the
   * invoked API is always group 3 of whichever pattern matched
   */
  public FunctionCall getFuncForUserCallout(final GContainer choiceCon, final FunctionCall curFunc) {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("EcuM.h");
    curFunc.setIncludeFiles(_newArrayList);
    final String nameuUserFunc = ecucUtil.getParamValueString(choiceCon, "BswMUserCalloutFunction");
    String tempFuncInvoke = "";
    String tempInvokedAPI = "";
    // accepts an optional parenthesized identifier list before the name, then a call with any
    // argument text, then an optional ';'. matches() needs the whole string to fit, e.g. "(void)
    // MyCallout(a, 1);" matches with group 3 = "MyCallout"
    final Pattern patternArgs = Pattern.compile("(\\(\\s*[a-zA-Z]\\w*\\s*(\\,\\s*[a-zA-Z]\\w*)*\\s*\\)){0,1}\\s*([a-zA-Z]\\w*)\\s*\\(\\s*.*\\)\\s*(\\;){0,1}\\s*");
    // same optional prefix and name but no argument list, e.g. "MyCallout" or "(void)MyCallout;";
    // group 3 is again the bare name
    final Pattern patternOnlyName = Pattern.compile("(\\(\\s*[a-zA-Z]\\w*\\s*(\\,\\s*[a-zA-Z]\\w*)*\\s*\\)){0,1}\\s*([a-zA-Z]\\w*)\\s*(\\;){0,1}\\s*");
    final Matcher matcherArgs = patternArgs.matcher(nameuUserFunc);
    final Matcher matcherOnlyName = patternOnlyName.matcher(nameuUserFunc);
    // true for a ';' anywhere in the value, not only at the end
    final boolean isEnd = nameuUserFunc.contains(";");
    final boolean argsMatched = matcherArgs.matches();
    if (argsMatched) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(nameuUserFunc);
      {
        if ((!isEnd)) {
          _builder.append(";");
        }
      }
      tempFuncInvoke = _builder.toString();
      String _group = matcherArgs.group(3);
      tempInvokedAPI = _group;
    } else {
      final boolean onlyNameMatched = matcherOnlyName.matches();
      if (onlyNameMatched) {
        StringConcatenation _builder_1 = new StringConcatenation();
        {
          if ((!isEnd)) {
            _builder_1.append(nameuUserFunc);
            _builder_1.append("();");
          } else {
            // patternOnlyName allows ';' only at the end, so removing every ';' drops just that
            // one before "();" goes on: "MyCallout;" becomes "MyCallout();"
            final String replaced = nameuUserFunc.replace(";", "");
            _builder_1.append(replaced);
            _builder_1.append("();");
          }
        }
        tempFuncInvoke = _builder_1.toString();
        String _group_1 = matcherOnlyName.group(3);
        tempInvokedAPI = _group_1;
      }
    }
    boolean _continue = true;
    // a value matching neither pattern leaves both strings empty, so curFunc comes back with only
    // its include list set
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempInvokedAPI);
    if (_isNullOrEmpty) {
      _continue = false;
    }
    if (_continue) {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempFuncInvoke);
      if (_isNullOrEmpty_1) {
        _continue = false;
      }
    }
    if (_continue) {
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
    }
    return curFunc;
  }
  
  /**
   * the include list is set before any lookup, so curFunc always carries LinSM.h even when no
   * schedule reference resolves
   */
  public FunctionCall getFuncForLinScheduleSwitch(final GContainer choiceCon, final FunctionCall curFunc) {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("LinSM.h");
    curFunc.setIncludeFiles(_newArrayList);
    GContainer linScheduleRef = null;
    String _label = curFunc.getLabel();
    // "COMMON".equals is null-safe, so a null label takes the variant branch. COMMON reads
    // references directly from choiceCon, other labels resolve them per variant
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      linScheduleRef = ecucUtil.getRefContainer(choiceCon, "BswMLinScheduleRef");
    } else {
      final VariantValueLevel3 level3Value = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMLinScheduleRef");
      if ((level3Value != null)) {
        GContainer _valueCon = level3Value.getValueCon();
        linScheduleRef = _valueCon;
      }
    }
    String comMChannelId = "";
    String linSMScheduleIdx = "";
    if ((linScheduleRef != null)) {
      EObject _eContainer = linScheduleRef.eContainer();
      // the schedule's parent must be a GContainer or the cast throws ClassCastException. The
      // channel id comes from that parent's network handle, the schedule index from the schedule
      // itself
      final GContainer parentLinScheduleRef = ((GContainer) _eContainer);
      final GContainer linSMComMNetworkHandleRef = ecucUtil.getRefContainer(parentLinScheduleRef, "LinSMComMNetworkHandleRef");
      if ((linSMComMNetworkHandleRef != null)) {
        String _paramValueString = ecucUtil.getParamValueString(linSMComMNetworkHandleRef, "ComMChannelId");
        long _convertToDecimal = this.genUtil.convertToDecimal(_paramValueString);
        String _string = Long.toString(_convertToDecimal);
        comMChannelId = _string;
      }
      String _paramValueString_1 = ecucUtil.getParamValueString(linScheduleRef, "LinSMScheduleIndex");
      long _convertToDecimal_1 = this.genUtil.convertToDecimal(_paramValueString_1);
      String _string_1 = Long.toString(_convertToDecimal_1);
      linSMScheduleIdx = _string_1;
    }
    // e.g. channel 2 and schedule index 5 give "LinSM_ScheduleRequest(2, 5);"
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("LinSM_ScheduleRequest");
    _builder.append("(");
    _builder.append(comMChannelId);
    _builder.append(", ");
    _builder.append(linSMScheduleIdx);
    _builder.append(");");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = "LinSM_ScheduleRequest";
    this.modifyFunction(curFunc, "LINSM_SCHEDULEREQUEST_SID", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }
  
  /**
   * builds "BswM_<partition>DeadlineMonitoringControl(n);" where n is the shared common index or a
   * fresh one
   */
  public FunctionCall getFuncForDeadlineMonitoringControl(final GContainer choiceCon, final FunctionCall curFunc, final String bswmConfigShortName) {
    GContainer disabledDMPduGroupRef = null;
    GContainer enabledDMPduGroupRef = null;
    // stays true only if every resolved reference is common across variants; one variant-specific
    // reference gives this action its own index
    boolean isCommon = true;
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      disabledDMPduGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMDisabledDMPduGroupRef");
      enabledDMPduGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMEnabledDMPduGroupRef");
    } else {
      final VariantValueLevel3 level3Value = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMDisabledDMPduGroupRef");
      if ((level3Value != null)) {
        GContainer _valueCon = level3Value.getValueCon();
        disabledDMPduGroupRef = _valueCon;
        boolean _isCommon = level3Value.isCommon();
        boolean _not = (!_isCommon);
        if (_not) {
          isCommon = false;
        }
      }
      final VariantValueLevel3 level3Value_1 = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMEnabledDMPduGroupRef");
      if ((level3Value_1 != null)) {
        GContainer _valueCon_1 = level3Value_1.getValueCon();
        enabledDMPduGroupRef = _valueCon_1;
        boolean _isCommon_1 = level3Value_1.isCommon();
        boolean _not_1 = (!_isCommon_1);
        if (_not_1) {
          isCommon = false;
        }
      }
    }
    // returns null instead of curFunc when neither group reference resolves; the include list is
    // set only after this check, so a skipped action leaves curFunc unchanged
    if ((((disabledDMPduGroupRef == null) && (enabledDMPduGroupRef == null)))) {
      return null;
    }
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("Com.h");
    curFunc.setIncludeFiles(_newArrayList);
    // bswmConfigShortName needs an entry in bswmConfigMapWithPartitionMap; String.format writes a
    // missing value as "null" inside the function name
    final String tempInvokedAPI = String.format("BswM_%sDeadlineMonitoringControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
    if (isCommon) {
      // all common actions share one index, assigned on first use
      if ((this.commonDeadlineMonitoringControl == (-1))) {
        {
          // the shared index takes the next free number exactly once, so common and non-common
          // indices never overlap
          this.numberOfDeadlineMonitoringControl++;
          int _numberOfDeadlineMonitoringControl = this.numberOfDeadlineMonitoringControl;
          this.commonDeadlineMonitoringControl = _numberOfDeadlineMonitoringControl;
        }
      }
      final int curNum = this.commonDeadlineMonitoringControl;
      StringConcatenation _builder = new StringConcatenation();
      String _format = String.format("BswM_%sDeadlineMonitoringControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
      _builder.append(_format);
      _builder.append("(");
      _builder.append(curNum);
      _builder.append(");");
      String _string = _builder.toString();
      final String tempFuncInvoke = _string;
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
      return curFunc;
    } else {
      {
        // each non-common action takes a fresh index, so it never shares one with the common
        // action or with another variant
        this.numberOfDeadlineMonitoringControl++;
        final int curNum_1 = this.numberOfDeadlineMonitoringControl;
        StringConcatenation _builder_1 = new StringConcatenation();
        String _format_1 = String.format("BswM_%sDeadlineMonitoringControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
        _builder_1.append(_format_1);
        _builder_1.append("(");
        _builder_1.append(curNum_1);
        _builder_1.append(");");
        String _string_1 = _builder_1.toString();
        final String tempFuncInvoke_1 = _string_1;
        this.modifyFunction(curFunc, "", tempFuncInvoke_1, tempInvokedAPI);
      }
    }
    return curFunc;
  }
  
  /**
   * same indexing scheme as deadline monitoring control, with its own pair of counters
   */
  public FunctionCall getFuncForPduGroupSwitch(final GContainer choiceCon, final FunctionCall curFunc, final String bswmConfigShortName) {
    GContainer disabledPduGroupRef = null;
    GContainer enabledPduGroupRef = null;
    boolean isCommon = true;
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      disabledPduGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMDisabledPduGroupRef");
      enabledPduGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMEnabledPduGroupRef");
    } else {
      final VariantValueLevel3 level3Value = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMDisabledPduGroupRef");
      if ((level3Value != null)) {
        GContainer _valueCon = level3Value.getValueCon();
        disabledPduGroupRef = _valueCon;
        boolean _isCommon = level3Value.isCommon();
        boolean _not = (!_isCommon);
        if (_not) {
          isCommon = false;
        }
      }
      final VariantValueLevel3 level3Value_1 = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMEnabledPduGroupRef");
      if ((level3Value_1 != null)) {
        GContainer _valueCon_1 = level3Value_1.getValueCon();
        enabledPduGroupRef = _valueCon_1;
        boolean _isCommon_1 = level3Value_1.isCommon();
        boolean _not_1 = (!_isCommon_1);
        if (_not_1) {
          isCommon = false;
        }
      }
    }
    if ((((disabledPduGroupRef == null) && (enabledPduGroupRef == null)))) {
      return null;
    }
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("Com.h");
    curFunc.setIncludeFiles(_newArrayList);
    final String tempInvokedAPI = String.format("BswM_%sPduGroupSwitch", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
    if (isCommon) {
      if ((this.commonPduGroupSwitch == (-1))) {
        {
          this.numberOfPduGroupSwitch++;
          int _numberOfPduGroupSwitch = this.numberOfPduGroupSwitch;
          this.commonPduGroupSwitch = _numberOfPduGroupSwitch;
        }
      }
      final int curNum = this.commonPduGroupSwitch;
      StringConcatenation _builder = new StringConcatenation();
      String _format = String.format("BswM_%sPduGroupSwitch", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
      _builder.append(_format);
      _builder.append("(");
      _builder.append(curNum);
      _builder.append(");");
      String _string = _builder.toString();
      final String tempFuncInvoke = _string;
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
      return curFunc;
    } else {
      {
        this.numberOfPduGroupSwitch++;
        final int curNum_1 = this.numberOfPduGroupSwitch;
        StringConcatenation _builder_1 = new StringConcatenation();
        String _format_1 = String.format("BswM_%sPduGroupSwitch", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
        _builder_1.append(_format_1);
        _builder_1.append("(");
        _builder_1.append(curNum_1);
        _builder_1.append(");");
        String _string_1 = _builder_1.toString();
        final String tempFuncInvoke_1 = _string_1;
        this.modifyFunction(curFunc, "", tempFuncInvoke_1, tempInvokedAPI);
      }
    }
    return curFunc;
  }
  
  /**
   * same indexing scheme as deadline monitoring control, with its own pair of counters
   */
  public FunctionCall getFuncForPduRouterControl(final GContainer choiceCon, final FunctionCall curFunc, final String bswmConfigShortName) {
    String pduRouterAction = "";
    GContainer pduRoutingPathGroupRef = null;
    boolean isCommon = true;
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      pduRouterAction = ecucUtil.getParamValueString(choiceCon, "BswMPduRouterAction");
      pduRoutingPathGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMPduRoutingPathGroupRef");
    } else {
      final VariantValueLevel3 level3Value = this.checkActionValueVariant(choiceCon, curFunc.getLabel(), "BswMPduRouterAction");
      if ((level3Value != null)) {
        String _valueStr = level3Value.getValueStr();
        pduRouterAction = _valueStr;
        boolean _isCommon = level3Value.isCommon();
        boolean _not = (!_isCommon);
        if (_not) {
          isCommon = false;
        }
      }
      final VariantValueLevel3 level3Value_1 = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMPduRoutingPathGroupRef");
      if ((level3Value_1 != null)) {
        GContainer _valueCon = level3Value_1.getValueCon();
        pduRoutingPathGroupRef = _valueCon;
        boolean _isCommon_1 = level3Value_1.isCommon();
        boolean _not_1 = (!_isCommon_1);
        if (_not_1) {
          isCommon = false;
        }
      }
      final VariantValueLevel3 _level3Value = this.checkActionValueVariant(choiceCon, curFunc.getLabel(), "BswMPduRouterDisableInitBuffer");
    }
    // unlike the PDU group actions, this needs both the routing path group and a non-empty router
    // action
    if (((pduRoutingPathGroupRef == null) || StringExtensions.isNullOrEmpty(pduRouterAction))) {
      return null;
    }
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("PduR.h");
    curFunc.setIncludeFiles(_newArrayList);
    final String tempInvokedAPI = String.format("BswM_%sPduRouterControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
    if (isCommon) {
      if ((this.commonPduRouterControl == (-1))) {
        {
          this.numberOfPduRouterControl++;
          int _numberOfPduRouterControl = this.numberOfPduRouterControl;
          this.commonPduRouterControl = _numberOfPduRouterControl;
        }
      }
      final int curNum = this.commonPduRouterControl;
      StringConcatenation _builder = new StringConcatenation();
      String _format = String.format("BswM_%sPduRouterControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
      _builder.append(_format);
      _builder.append("(");
      _builder.append(curNum);
      _builder.append(");");
      String _string = _builder.toString();
      final String tempFuncInvoke = _string;
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
      return curFunc;
    } else {
      {
        this.numberOfPduRouterControl++;
        final int curNum_1 = this.numberOfPduRouterControl;
        StringConcatenation _builder_1 = new StringConcatenation();
        String _format_1 = String.format("BswM_%sPduRouterControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
        _builder_1.append(_format_1);
        _builder_1.append("(");
        _builder_1.append(curNum_1);
        _builder_1.append(");");
        String _string_1 = _builder_1.toString();
        final String tempFuncInvoke_1 = _string_1;
        this.modifyFunction(curFunc, "", tempFuncInvoke_1, tempInvokedAPI);
      }
    }
    return curFunc;
  }
  
  /**
   * same indexing scheme as deadline monitoring control, with its own pair of counters; only one
   * reference has to resolve
   */
  public FunctionCall getFuncForTriggerIpduSend(final GContainer choiceCon, final FunctionCall curFunc, final String bswmConfigShortName) {
    GContainer triggeredIPduRef = null;
    boolean isCommon = true;
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      triggeredIPduRef = ecucUtil.getRefContainer(choiceCon, "BswMTriggeredIPduRef");
    } else {
      final VariantValueLevel3 level3Value = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMTriggeredIPduRef");
      if ((level3Value != null)) {
        GContainer _valueCon = level3Value.getValueCon();
        triggeredIPduRef = _valueCon;
        boolean _isCommon = level3Value.isCommon();
        boolean _not = (!_isCommon);
        if (_not) {
          isCommon = false;
        }
      }
    }
    if ((triggeredIPduRef == null)) {
      return null;
    }
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("Com.h");
    curFunc.setIncludeFiles(_newArrayList);
    final String tempInvokedAPI = String.format("BswM_%sTriggerIpduSend", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
    if (isCommon) {
      if ((this.commonTriggerIpduSend == (-1))) {
        {
          this.numberOfTriggerIpduSend++;
          int _numberOfTriggerIpduSend = this.numberOfTriggerIpduSend;
          this.commonTriggerIpduSend = _numberOfTriggerIpduSend;
        }
      }
      final int curNum = this.commonTriggerIpduSend;
      StringConcatenation _builder = new StringConcatenation();
      String _format = String.format("BswM_%sTriggerIpduSend", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
      _builder.append(_format);
      _builder.append("(");
      _builder.append(curNum);
      _builder.append(");");
      String _string = _builder.toString();
      final String tempFuncInvoke = _string;
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
      return curFunc;
    } else {
      {
        this.numberOfTriggerIpduSend++;
        final int curNum_1 = this.numberOfTriggerIpduSend;
        StringConcatenation _builder_1 = new StringConcatenation();
        String _format_1 = String.format("BswM_%sTriggerIpduSend", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
        _builder_1.append(_format_1);
        _builder_1.append("(");
        _builder_1.append(curNum_1);
        _builder_1.append(");");
        String _string_1 = _builder_1.toString();
        final String tempFuncInvoke_1 = _string_1;
        this.modifyFunction(curFunc, "", tempFuncInvoke_1, tempInvokedAPI);
      }
    }
    return curFunc;
  }
  
  public FunctionCall getFuncForSwitchIpduMode(final GContainer choiceCon, final FunctionCall curFunc) {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("Com.h");
    curFunc.setIncludeFiles(_newArrayList);
    GContainer switchIPduModeRef = null;
    String switchIpduModeValue = "";
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      switchIPduModeRef = ecucUtil.getRefContainer(choiceCon, "BswMSwitchIPduModeRef");
      String _paramValueString = ecucUtil.getParamValueString(choiceCon, "BswMSwitchIPduModeValue");
      switchIpduModeValue = _paramValueString;
    } else {
      final VariantValueLevel3 level3Value = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMSwitchIPduModeRef");
      if ((level3Value != null)) {
        GContainer _valueCon = level3Value.getValueCon();
        switchIPduModeRef = _valueCon;
      }
      final VariantValueLevel3 level3Value_1 = this.checkActionValueVariant(choiceCon, curFunc.getLabel(), "BswMSwitchIPduModeValue");
      if ((level3Value_1 != null)) {
        String _valueStr = level3Value_1.getValueStr();
        switchIpduModeValue = _valueStr;
      }
    }
    String comIPduHandleId = "";
    if ((switchIPduModeRef != null)) {
      String _paramValueString = ecucUtil.getParamValueString(switchIPduModeRef, "ComIPduHandleId");
      comIPduHandleId = _paramValueString;
      long _convertToDecimal = this.genUtil.convertToDecimal(comIPduHandleId);
      Long.toString(_convertToDecimal);
    }
    // e.g. handle id 7 and mode value TRUE give "Com_SwitchIpduTxMode(7, TRUE);"
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_SwitchIpduTxMode");
    _builder.append("(");
    _builder.append(comIPduHandleId);
    _builder.append(", ");
    _builder.append(switchIpduModeValue);
    _builder.append(");");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = "Com_SwitchIpduTxMode";
    this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }
  
  public FunctionCall getFuncForNMControl(final GContainer choiceCon, final FunctionCall curFunc) {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("Nm.h");
    curFunc.setIncludeFiles(_newArrayList);
    String curFunctionName = "";
    String actionSID = "";
    final String nmAction = ecucUtil.getParamValueString(choiceCon, "BswMNMAction");
    // the two values are compared separately and at most one can match. Any other BswMNMAction
    // value leaves both the name and the SID empty
    final boolean isEnable = "BSWM_NM_ENABLE".equals(nmAction);
    if ((isEnable == true)) {
      curFunctionName = "Nm_EnableCommunication";
      actionSID = "NM_ENABLECOMMUNICATION_SID";
    }
    final boolean isDisable = "BSWM_NM_DISABLE".equals(nmAction);
    if ((isDisable == true)) {
      curFunctionName = "Nm_DisableCommunication";
      actionSID = "NM_DISABLECOMMUNICATION_SID";
    }
    String commChannelId = "";
    // NM control has no per-variant branch; the network reference is read from choiceCon whatever
    // the label
    final GContainer comMNetworkHandleRef = ecucUtil.getRefContainer(choiceCon, "BswMComMNetworkHandleRef");
    if ((comMNetworkHandleRef != null)) {
      String _paramValueString = ecucUtil.getParamValueString(comMNetworkHandleRef, "ComMChannelId");
      long _convertToDecimal = this.genUtil.convertToDecimal(_paramValueString);
      String _string = Long.toString(_convertToDecimal);
      commChannelId = _string;
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(curFunctionName);
    _builder.append("(");
    _builder.append(commChannelId);
    _builder.append(");");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = curFunctionName;
    this.modifyFunction(curFunc, actionSID, tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }
}
