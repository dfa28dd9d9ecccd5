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

@SuppressWarnings("all")
public class BswMHeader extends GenHeaderFile {
  private static final CommonTemplate template = CommonTemplate.INSTANCE();
  
  /**
   * This map is keyed by enable macro, for example BSWM_ETHSM_ENABLED maps to "BswM_EthSM.h". A
   * second put for the same macro replaces the earlier header.
   */
  private HashMap<String,String> hashIncludeFiles = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * The iteration order of this list sets the order of the content functions and size values
   * passed to each entry function.
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
  
  /**
   * This maps each configuration short name to the prefix inserted after "BSWM_" and "BswM_" in
   * generated macro and variable names.
   */
  private HashMap<String,String> bswmConfigMapWithPartitionList = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * Builds the BswM_EthSM_CurrentState entry with one content function per configuration and
   * registers each configuration's init function. Returns null when no entry text is produced;
   * otherwise it returns the result of storing the include header.
   */
  private String generateEthSmIndicationInit() {
    String _xblockexpression = null;
    {
      List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      String enableMacro = "BSWM_ETHSM_ENABLED";
      List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          // This holds the macro's value, while totalPortsOfEthSMIndication below holds the
          // macro's name. For a prefix "Core0_" the name is
          // "BSWM_Core0_TOTAL_PORTS_OF_ETHSM_INDICATION". The prefix is spliced in with no
          // separator, and a short name missing from the partition map formats as "null".
          String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sETHSM_INDICATION_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          String initFuncName = String.format(CommonConst.FUNC_BSWM_ETHSMINDICATION_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          // The init property combines the current-state variable, the indication property array
          // and the port-total macro name, together with the init status read from mapMacroValue.
          String initProperty = BswMHeader.template.templateRPInitPropertyCommon(String.format("BswM_%sEthSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentState", 
            String.format("BswM_%sEthSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          InitFuncMap initFuncMap = new InitFuncMap(initFuncName, initProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String partition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String totalPortsOfEthSMIndication = String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          // All configurations report under the same service ID; only the partition prefix differs
          // between them.
          DetReport uniInit = new DetReport("BSWM_ETHSM_CURRENTSTATE_SID", "BSWM_E_UNINIT");
          DetReport paramInvalid = new DetReport("BSWM_ETHSM_CURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
          AttributeValue _attributeValue = new AttributeValue("ETHSM_STATE_OFFLINE", "CurrentState");
          LogicalExpression _logicalExpression = new LogicalExpression(_attributeValue, "!=");
          AttributeValue _attributeValue_1 = new AttributeValue("ETHSM_STATE_WAIT_TRCVLINK", "CurrentState");
          LogicalExpression _logicalExpression_1 = new LogicalExpression(_attributeValue_1, "!=");
          AttributeValue _attributeValue_2 = new AttributeValue("ETHSM_STATE_WAIT_ONLINE", "CurrentState");
          LogicalExpression _logicalExpression_2 = new LogicalExpression(_attributeValue_2, "!=");
          AttributeValue _attributeValue_3 = new AttributeValue("ETHSM_STATE_ONLINE", "CurrentState");
          LogicalExpression _logicalExpression_3 = new LogicalExpression(_attributeValue_3, "!=");
          AttributeValue _attributeValue_4 = new AttributeValue("ETHSM_STATE_ONHOLD", "CurrentState");
          LogicalExpression _logicalExpression_4 = new LogicalExpression(_attributeValue_4, "!=");
          AttributeValue _attributeValue_5 = new AttributeValue("ETHSM_STATE_WAIT_OFFLINE", "CurrentState");
          LogicalExpression _logicalExpression_5 = new LogicalExpression(_attributeValue_5, "!=");
          // Joined with "&&", these tests hold only when CurrentState equals none of the six EthSM
          // states, and that case is paired with BSWM_E_REQ_MODE_OUT_OF_RANGE. A new valid state
          // needs its own "!=" term here, or it is treated as out of range.
          List<LogicalExpression> logicalExpressionList = CollectionLiterals.<LogicalExpression>newArrayList(_logicalExpression, _logicalExpression_1, _logicalExpression_2, _logicalExpression_3, _logicalExpression_4, _logicalExpression_5);
          LogicalExpressions logicalExpressions = new LogicalExpressions(logicalExpressionList, "&&");
          List<LogicalExpressions> logicalExpressionsList = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions);
          DetReport reportAllowRange = new DetReport("BSWM_ETHSM_CURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          ParamAllowedRange paramAllowedRange = new ParamAllowedRange(logicalExpressionsList, reportAllowRange);
          String actionName = String.format("BswM_%sEthSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String indication = String.format("BswM_%sEthSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _arrayElement = BswMHeader.template.getArrayElement("NetworkId", String.format("BswM_%sEthSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          AttributeValue _attributeValue_6 = new AttributeValue(_arrayElement, "Network");
          // This selects the indication property element whose NetworkId equals the Network
          // argument.
          LogicalExpression _logicalExpression_6 = new LogicalExpression(_attributeValue_6, "==");
          List<LogicalExpression> logicalExpressionList_1 = CollectionLiterals.<LogicalExpression>newArrayList(_logicalExpression_6);
          LogicalExpressions logicalExpressions_1 = new LogicalExpressions(logicalExpressionList_1, "&&");
          List<LogicalExpressions> logicalExpressionsList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions_1);
          AttributeValue valueMode = new AttributeValue("CurrentState", "CurrentState");
          ContentFunction ctFunction = new ContentFunction(partition, totalPortsOfEthSMIndication, uniInit, paramInvalid, paramAllowedRange, actionName, indication, logicalExpressionsList_1, valueMode);
          // ctFuncList and sizeMacroList grow together, one entry per configuration in
          // bswmConfigShortNameList order, so the two lists stay aligned by index.
          ctFuncList.add(ctFunction);
          // Integer.parseInt throws NumberFormatException when the macro is absent from
          // AutoGeneration.mapMacroValue or is not a plain decimal integer. Every configuration
          // must therefore define its port total before this generator runs.
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          // This receives the raw macro string. The parseInt call above has already stopped
          // generation for a missing or non-numeric value before this point.
          this.checkInitFunction("BswMModeRequestPort", "BswMEthSMIndication", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      String functionType = BswMHeader.template.templateEthSMCurrStateEntry();
      ParameterIN _parameterIN = new ParameterIN("NetworkHandleType", "Network");
      ParameterIN _parameterIN_1 = new ParameterIN("EthSM_NetworkModeStateType", "CurrentState");
      List<ParameterIN> params = CollectionLiterals.<ParameterIN>newArrayList(_parameterIN, _parameterIN_1);
      EntryFunction funEntry = new EntryFunction(enableMacro, functionType, "BswM_EthSM_CurrentState", params, sizeMacroList, ctFuncList, "BSWM_ETHSM_CURRENTSTATE_SID");
      String _xifexpression = null;
      // The entry text and its include header are recorded only when the generated entry is
      // non-empty. Otherwise the method returns null and leaves both untouched.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(funEntry.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xblockexpression_1 = null;
        {
          this.sharedParts.put("ENTRY_FUNCTION", funEntry.getFunctionEntry());
          // HashMap.put returns the header previously stored for this macro, or null on the first
          // insert, and that value becomes the method's result.
          _xblockexpression_1 = this.hashIncludeFiles.put(enableMacro, "BswM_EthSM.h");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * This is the FlexRay counterpart of generateEthSmIndicationInit. The two differ only in names,
   * service ID, header, state type and the list of valid states.
   */
  private String generateFrSmIndicationInit() {
    String _xblockexpression = null;
    {
      List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      String enableMacro = "BSWM_FRSM_ENABLED";
      List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sFRSM_INDICATION_INIT_STATUS", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          String initFuncName = String.format(CommonConst.FUNC_BSWM_FRSMINDICATION_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String initProperty = BswMHeader.template.templateRPInitPropertyCommon(String.format("BswM_%sFrSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentState", 
            String.format("BswM_%sFrSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            "", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          InitFuncMap initFuncMap = new InitFuncMap(initFuncName, initProperty, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String partition = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String totalPortsOfFrSMIndication = String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          DetReport uniInit = new DetReport("BSWM_FRSM_CURRENTSTATE_SID", "BSWM_E_UNINIT");
          DetReport paramInvalid = new DetReport("BSWM_FRSM_CURRENTSTATE_SID", "BSWM_E_PARAM_INVALID");
          AttributeValue _attributeValue = new AttributeValue("FRSM_BSWM_READY", "CurrentState");
          LogicalExpression _logicalExpression = new LogicalExpression(_attributeValue, "!=");
          AttributeValue _attributeValue_1 = new AttributeValue("FRSM_BSWM_READY_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_1 = new LogicalExpression(_attributeValue_1, "!=");
          AttributeValue _attributeValue_2 = new AttributeValue("FRSM_BSWM_STARTUP", "CurrentState");
          LogicalExpression _logicalExpression_2 = new LogicalExpression(_attributeValue_2, "!=");
          AttributeValue _attributeValue_3 = new AttributeValue("FRSM_BSWM_STARTUP_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_3 = new LogicalExpression(_attributeValue_3, "!=");
          AttributeValue _attributeValue_4 = new AttributeValue("FRSM_BSWM_WAKEUP", "CurrentState");
          LogicalExpression _logicalExpression_4 = new LogicalExpression(_attributeValue_4, "!=");
          AttributeValue _attributeValue_5 = new AttributeValue("FRSM_BSWM_WAKEUP_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_5 = new LogicalExpression(_attributeValue_5, "!=");
          AttributeValue _attributeValue_6 = new AttributeValue("FRSM_BSWM_HALT_REQ", "CurrentState");
          LogicalExpression _logicalExpression_6 = new LogicalExpression(_attributeValue_6, "!=");
          AttributeValue _attributeValue_7 = new AttributeValue("FRSM_BSWM_HALT_REQ_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_7 = new LogicalExpression(_attributeValue_7, "!=");
          AttributeValue _attributeValue_8 = new AttributeValue("FRSM_BSWM_KEYSLOT_ONLY", "CurrentState");
          LogicalExpression _logicalExpression_8 = new LogicalExpression(_attributeValue_8, "!=");
          AttributeValue _attributeValue_9 = new AttributeValue("FRSM_BSWM_KEYSLOT_ONLY_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_9 = new LogicalExpression(_attributeValue_9, "!=");
          AttributeValue _attributeValue_10 = new AttributeValue("FRSM_BSWM_ONLINE", "CurrentState");
          LogicalExpression _logicalExpression_10 = new LogicalExpression(_attributeValue_10, "!=");
          AttributeValue _attributeValue_11 = new AttributeValue("FRSM_BSWM_ONLINE_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_11 = new LogicalExpression(_attributeValue_11, "!=");
          AttributeValue _attributeValue_12 = new AttributeValue("FRSM_BSWM_ONLINE_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_12 = new LogicalExpression(_attributeValue_12, "!=");
          AttributeValue _attributeValue_13 = new AttributeValue("FRSM_BSWM_ONLINE_PASSIVE_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_13 = new LogicalExpression(_attributeValue_13, "!=");
          AttributeValue _attributeValue_14 = new AttributeValue("FRSM_LOW_NUMBER_OF_COLDSTARTERS", "CurrentState");
          LogicalExpression _logicalExpression_14 = new LogicalExpression(_attributeValue_14, "!=");
          AttributeValue _attributeValue_15 = new AttributeValue("FRSM_LOW_NUMBER_OF_COLDSTARTERS_ECU_PASSIVE", "CurrentState");
          LogicalExpression _logicalExpression_15 = new LogicalExpression(_attributeValue_15, "!=");
          // This follows the same rule as the EthSM list. All sixteen FrSM states, each with its
          // ECU_PASSIVE variant, are joined by "&&", so the test holds only for a value outside
          // every one of them.
          List<LogicalExpression> logicalExpressionList = CollectionLiterals.<LogicalExpression>newArrayList(_logicalExpression, _logicalExpression_1, _logicalExpression_2, _logicalExpression_3, _logicalExpression_4, _logicalExpression_5, _logicalExpression_6, _logicalExpression_7, _logicalExpression_8, _logicalExpression_9, _logicalExpression_10, _logicalExpression_11, _logicalExpression_12, _logicalExpression_13, _logicalExpression_14, _logicalExpression_15);
          LogicalExpressions logicalExpressions = new LogicalExpressions(logicalExpressionList, "&&");
          List<LogicalExpressions> logicalExpressionsList = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions);
          DetReport reportAllowRange = new DetReport("BSWM_FRSM_CURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
          ParamAllowedRange paramAllowedRange = new ParamAllowedRange(logicalExpressionsList, reportAllowRange);
          String actionName = String.format("BswM_%sFrSMCurrentState", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String indication = String.format("BswM_%sFrSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _arrayElement = BswMHeader.template.getArrayElement("NetworkId", String.format("BswM_%sFrSMIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          AttributeValue _attributeValue_16 = new AttributeValue(_arrayElement, "Network");
          LogicalExpression _logicalExpression_16 = new LogicalExpression(_attributeValue_16, "==");
          List<LogicalExpression> logicalExpressionList_1 = CollectionLiterals.<LogicalExpression>newArrayList(_logicalExpression_16);
          LogicalExpressions logicalExpressions_1 = new LogicalExpressions(logicalExpressionList_1, "&&");
          List<LogicalExpressions> logicalExpressionsList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions_1);
          AttributeValue valueMode = new AttributeValue("CurrentState", "CurrentState");
          ContentFunction ctFunction = new ContentFunction(partition, totalPortsOfFrSMIndication, uniInit, paramInvalid, paramAllowedRange, actionName, indication, logicalExpressionsList_1, valueMode);
          ctFuncList.add(ctFunction);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          // Registers this configuration's init function under BswMFrSMIndication, using the same
          // raw size string that parseInt has just validated.
          this.checkInitFunction("BswMModeRequestPort", "BswMFrSMIndication", sizeMacro, initFuncMap, bswmConfigShortName);
        }
      }
      String functionType = BswMHeader.template.templateFrSMCurrState();
      ParameterIN _parameterIN = new ParameterIN("NetworkHandleType", "Network");
      ParameterIN _parameterIN_1 = new ParameterIN("FrSM_BswM_StateType", "CurrentState");
      List<ParameterIN> params = CollectionLiterals.<ParameterIN>newArrayList(_parameterIN, _parameterIN_1);
      EntryFunction funEntry = new EntryFunction(enableMacro, functionType, "BswM_FrSM_CurrentState", params, sizeMacroList, ctFuncList, "BSWM_FRSM_CURRENTSTATE_SID");
      String _xifexpression = null;
      // As with EthSM, the include for BSWM_FRSM_ENABLED is added only when the FrSM entry text is
      // non-empty.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(funEntry.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xblockexpression_1 = null;
        {
          this.sharedParts.put("ENTRY_FUNCTION", funEntry.getFunctionEntry());
          _xblockexpression_1 = this.hashIncludeFiles.put(enableMacro, "BswM_FrSM.h");
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
