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
import com.garrelix.odin.generator.bsw.bswm.generator.util.ParameterIN;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class BswMHeader extends GenHeaderFile {
    private static final CommonTemplate template = CommonTemplate.INSTANCE();

    /**
     * Maps an enable macro to the header file that the entry function guarded by that macro
     * depends on.
     */
    private HashMap<String,String> hashIncludeFiles = CollectionLiterals.<String, String>newHashMap();

    /**
     * Iteration order of this list fixes the order of the per-config content functions and size
     * values in each generated entry function.
     */
    private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();

    /**
     * Maps each config short name to the partition prefix inserted at every %s. Every name in
     * bswmConfigShortNameList needs an entry here, or String.format inserts the text "null" into
     * the generated identifiers.
     */
    private HashMap<String,String> bswmConfigMapWithPartitionList = CollectionLiterals.<String, String>newHashMap();

    private String generateNmCarWakeupInit() {
      String result = null;
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_NM_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          // The size macro must already be in AutoGeneration.mapMacroValue for every config. If it
          // is missing or not a decimal integer, Integer.parseInt below throws
          // NumberFormatException. For example, the prefix "P1_" gives the key
          // "BSWM_P1_TOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION".
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = "";
          final String initFunctionName = String.format(CommonConst.FUNC_BSWM_NMCARWAKEUPINDICATION_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitPropertyCommon = template.templateRPInitPropertyCommon(String.format("BswM_%sNmCarWakeUpIndication", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sNmCarWakeUpIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, 
            String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            template.templateERPInit(String.format("BswM_%sNmCarWakeUpIndication", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName))), this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _get = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final InitFuncMap initFuncMap = new InitFuncMap(initFunctionName, rpInitPropertyCommon, _get);
          String _get_1 = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _format = String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          // Only this entry function takes a parameter, so only it gets the extra
          // BSWM_E_PARAM_INVALID report. The other two pass null in that position.
          DetReport _detReport = new DetReport("BSWM_NM_CARWAKEUPINDICATION_SID", "BSWM_E_UNINIT");
          DetReport _detReport_1 = new DetReport("BSWM_NM_CARWAKEUPINDICATION_SID", "BSWM_E_PARAM_INVALID");
          String _format_1 = String.format("BswM_%sNmCarWakeUpIndication", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _format_2 = String.format("BswM_%sNmCarWakeUpIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          // Builds the match condition "<property>.NetworkId == Network". It is a single
          // comparison wrapped in a one-element && group, inside a one-element list of groups.
          final String arrayElement = template.getArrayElement("NetworkId", String.format("BswM_%sNmCarWakeUpIndicationProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final AttributeValue attributeValue = new AttributeValue(arrayElement, "Network");
          final LogicalExpression logicalExpression = new LogicalExpression(attributeValue, "==");
          ArrayList<LogicalExpression> _newArrayList = CollectionLiterals.<LogicalExpression>newArrayList(logicalExpression);
          final LogicalExpressions logicalExpressions = new LogicalExpressions(_newArrayList, "&&");
          ArrayList<LogicalExpressions> _newArrayList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions);
          // Value assigned to the matching port's event when the condition holds.
          final AttributeValue setValue = new AttributeValue(null, "BSWM_EVENT_IS_SET");
          ContentFunction ctFunc = new ContentFunction(_get_1, _format, _detReport, _detReport_1, null, _format_1, _format_2, _newArrayList_1, setValue);
          ctFuncList.add(ctFunc);
          // sizeMacroList and ctFuncList each get exactly one element per config, in the same
          // order, so index i of both refers to the same config.
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          // Runs once per config, after both lists have been extended for that config.
          this.checkInitFunction("BswMEventRequestPort", "BswMNmCarWakeUpIndication", sizeMacro, initFuncMap, 
            bswmConfigShortName);
        }
      }
      final String templateContent = template.templateNmCarWakeupIndication();
      final ParameterIN parameter = new ParameterIN("NetworkHandleType", "Network");
      final ArrayList<ParameterIN> parameterList = CollectionLiterals.<ParameterIN>newArrayList(parameter);
      EntryFunction entryFunc = new EntryFunction(enableMacro, templateContent, "BswM_Nm_CarWakeUpIndication", parameterList, sizeMacroList, ctFuncList, 
        "BSWM_NM_CARWAKEUPINDICATION_SID");
      String _xifexpression = null;
      // Nothing is registered when the entry text is null or empty, and the method then returns
      // null.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _xblockexpression = null;
        {
          // All three generators in this class write their entry text under the same key,
          // "ENTRY_FUNCTION".
          this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          // The returned value is HashMap.put's previous mapping for enableMacro, usually null. It
          // is not the generated text.
          String _put = this.hashIncludeFiles.put(enableMacro, "BswM_Nm.h");
          _xblockexpression = _put;
        }
        _xifexpression = _xblockexpression;
      }
      // Holds null unless the entry text was non-empty.
      result = _xifexpression;
      
      return result;
    }

    /**
     * Same per-config pattern as the NM car wakeup entry. Here there is no input parameter, and
     * the caller's application is matched against each property's Application element.
     */
    private Map<String, StringBuilder> generatePartitionRestartInit() {
      Map<String, StringBuilder> result = null;

      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_PARTITION_RESTARTED_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = "";
          final String initFunctionName = String.format(CommonConst.FUNC_BSWM_PARTITIONRESTARTED_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitPropertyCommon = template.templateRPInitPropertyCommon(String.format("BswM_%sPartitionRestarted", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sPartitionRestartedProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), template.templateERPInit(String.format("BswM_%sPartitionRestarted", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName))), this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _get = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final InitFuncMap initFuncMap = new InitFuncMap(initFunctionName, rpInitPropertyCommon, _get);
          String _get_1 = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _format = String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          DetReport _detReport = new DetReport("BSWM_BSWMPARTITIONRESTARTED_SID", "BSWM_E_UNINIT");
          String _format_1 = String.format("BswM_%sPartitionRestarted", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _format_2 = String.format("BswM_%sPartitionRestartedProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          // Compares against the local applicationId, which is declared in the entry's local
          // variable block below, not passed as a parameter.
          final String arrayElement = template.getArrayElement("Application", String.format("BswM_%sPartitionRestartedProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final AttributeValue attributeValue = new AttributeValue(arrayElement, "applicationId");
          final LogicalExpression logicalExpression = new LogicalExpression(attributeValue, "==");
          ArrayList<LogicalExpression> _newArrayList = CollectionLiterals.<LogicalExpression>newArrayList(logicalExpression);
          final LogicalExpressions logicalExpressions = new LogicalExpressions(_newArrayList, "&&");
          ArrayList<LogicalExpressions> _newArrayList_1 = CollectionLiterals.<LogicalExpressions>newArrayList(logicalExpressions);
          final AttributeValue setValue = new AttributeValue(null, "BSWM_EVENT_IS_SET");
          ContentFunction ctFunc = new ContentFunction(_get_1, _format, _detReport, null, null, _format_1, _format_2, _newArrayList_1, setValue);
          ctFuncList.add(ctFunc);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          this.checkInitFunction("BswMEventRequestPort", "BswMPartitionRestarted", sizeMacro, initFuncMap, 
            bswmConfigShortName);
        }
      }

      final String templatePartitionRestarted = template.templatePartitionRestarted();
      // The null parameter list means the generated function takes no arguments.
      EntryFunction entryFunc = new EntryFunction(enableMacro, templatePartitionRestarted, "BswM_BswMPartitionRestarted", null, sizeMacroList, ctFuncList, "BSWM_BSWMPARTITIONRESTARTED_SID");
      StringConcatenation _builder = new StringConcatenation();
      // These two statements declare and fill the applicationId used by every content function's
      // condition. They are set on entryFunc before getFunctionEntry is read.
      _builder.append("ApplicationType applicationId;");
      // Puts the declaration and the assignment on separate lines of the generated code.
      _builder.newLineIfNotEmpty();
      _builder.append("applicationId = GetApplicationID();");
      entryFunc.setLocalVarInfo(_builder.toString());
      
      Map<String, StringBuilder> _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Map<String, StringBuilder> _xblockexpression = null;
        {
          Map<String, StringBuilder> _put = this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          _xblockexpression = _put;
        }
        _xifexpression = _xblockexpression;
      }
      result = _xifexpression;
      
      return result;
    }

    /**
     * Same per-config pattern, with no parameter, no condition list and a mode request port
     * instead of an event request port.
     */
    private Map<String, StringBuilder> generateDCMApplicationUpdateIndicationInit() {
      Map<String, StringBuilder> result = null;
      
      final List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
      final String enableMacro = "BSWM_DCM_ENABLED";
      final List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
      for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
        {
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
          final String initStatus = "";
          final String initFunctionName = String.format(CommonConst.FUNC_BSWM_DCMAPPLICATIONUPDATED_INIT, this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final String rpInitPropertyCommon = template.templateRPInitPropertyCommon(String.format("BswM_%sDcmApplicationUpdated", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sDcmApplicationUpdatedProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
            initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName)), template.templateERPInit(String.format("BswM_%sDcmApplicationUpdated", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName))), this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _get = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          final InitFuncMap initFuncMap = new InitFuncMap(initFunctionName, rpInitPropertyCommon, _get);
          String _get_1 = this.bswmConfigMapWithPartitionList.get(bswmConfigShortName);
          String _format = String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          DetReport _detReport = new DetReport("BSWM_DCM_APPLICATIONUPDATED_SID", "BSWM_E_UNINIT");
          String _format_1 = String.format("BswM_%sDcmApplicationUpdated", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          String _format_2 = String.format("BswM_%sDcmApplicationUpdatedProperty", this.bswmConfigMapWithPartitionList.get(bswmConfigShortName));
          final AttributeValue setValue = new AttributeValue(null, "BSWM_EVENT_IS_SET");
          // With a null condition list, this content function carries no comparison, unlike the
          // other two generators.
          ContentFunction ctFunc = new ContentFunction(_get_1, _format, _detReport, null, null, _format_1, _format_2, null, setValue);
          ctFuncList.add(ctFunc);
          sizeMacroList.add(Integer.valueOf(Integer.parseInt(sizeMacro)));
          // Registered as a BswMModeRequestPort, while the other two use BswMEventRequestPort.
          this.checkInitFunction("BswMModeRequestPort", "BswMDcmApplicationUpdatedIndication", sizeMacro, initFuncMap, 
            bswmConfigShortName);
        }
      }
      
      final String templateDcmApplicationUpdated = template.templateDcmApplicationUpdated();
      EntryFunction entryFunc = new EntryFunction(enableMacro, templateDcmApplicationUpdated, "BswM_Dcm_ApplicationUpdated", null, sizeMacroList, ctFuncList, "BSWM_DCM_APPLICATIONUPDATED_SID");
      Map<String, StringBuilder> _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Map<String, StringBuilder> _xblockexpression = null;
        {
          this.sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
          // The enable macro is stored in sharedParts here, whereas the NM generator records its
          // header in hashIncludeFiles.
          Map<String, StringBuilder> _put_1 = this.sharedParts.put(enableMacro, "BswM_Dcm.h");
          _xblockexpression = _put_1;
        }
        _xifexpression = _xblockexpression;
      }
      result = _xifexpression;
      
      return result;
    }

    /**
     * Case-sensitive, exact comparison of the container definition's short name with s. Throws
     * NullPointerException if that short name is null.
     */
    private static Boolean matchesShortName(final String s, final GContainer it) {
      String _gGetShortName = it.gGetDefinition().gGetShortName();
      return Boolean.valueOf(_gGetShortName.equals(s));
    }
}
