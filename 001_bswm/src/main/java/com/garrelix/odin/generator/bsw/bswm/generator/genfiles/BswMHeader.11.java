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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the BswM header: per-partition init functions for each mode-request and event port kind,
 * plus the WdgM and ComM entry functions, with the headers they need.
 */
public class BswMHeader extends GenHeaderFile {
	private static final CommonTemplate template = CommonTemplate.INSTANCE();
	
	/**
	 * Maps an enable macro to the header included under it, for example BSWM_WDGM_ENABLED to
	 * BswM_WdgM.h.
	 */
	private HashMap<String, String> hashIncludeFiles = CollectionLiterals.<String, String>newHashMap();

	private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
	/**
	 * Maps each config short name to the prefix put into every macro and symbol name. With a
	 * prefix of "P1_", the timer key becomes BSWM_P1_TOTAL_PORTS_OF_TIMER. A short name missing
	 * from this map formats as "null", giving BSWM_nullTOTAL_PORTS_OF_TIMER.
	 */
	private HashMap<String, String> bswmConfigMapWithPartitionList = CollectionLiterals.<String, String>newHashMap();
	
	/**
	 * The timer has no init status value, so an empty string is passed, and its init body comes
	 * from TIMER_INIT_CONTENT, which takes the prefix twice.
	 */
	private void generateTimerInit(){
		 for(String bswmConfigShortName: bswmConfigShortNameList){
			 
				// This is the resolved port count looked up by macro name, not the macro name
				// itself. It is null when the key is absent.
				String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_TIMER", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
				String initStatus = "";
				String initFunc = String.format(CommonConst.FUNC_BSWM_TIMER_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
				String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sTimer", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sTimerProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_TIMER", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
				String.format(CommonConst.TIMER_INIT_CONTENT, bswmConfigMapWithPartitionList.get(bswmConfigShortName),bswmConfigMapWithPartitionList.get(bswmConfigShortName)), bswmConfigMapWithPartitionList.get(bswmConfigShortName));
				String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
				InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
				// The first argument is the port category and the second the container kind for
				// the config being checked.
				checkInitFunction("BswMModeRequestPort", "BswMTimer", sizeMacro, initFuncMap, bswmConfigShortName);
			 
		}
		
	}
	
	private void generateBswModeNotificationInit() {
		 for(String bswmConfigShortName: bswmConfigShortNameList){
				String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_BSW_MODE_NOTIFICATION", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
				// Mode notifications and requests read their init status from a per-partition
				// macro instead of passing an empty one.
				String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sBSW_MODE_NOTIFICATION_INIT_STATUS", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
				String initFunc = String.format(CommonConst.FUNC_BSWM_BSWMODENOTIFICATION_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
				String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sBswModeNotification", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentMode", String.format("BswM_%sBswModeNotificationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_BSW_MODE_NOTIFICATION", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
				String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
				InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
				checkInitFunction("BswMModeRequestPort", "BswMBswModeNotification", sizeMacro, initFuncMap, bswmConfigShortName);
			 
		}
	}
	
	private void generateSWCModeNotificationInit() {
		for(String bswmConfigShortName: bswmConfigShortNameList){
			
			String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_NOTIFICATION", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSWC_MODE_NOTIFICATION_INIT_STATUS", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initFunc = String.format(CommonConst.FUNC_BSWM_SWCMODENOTIFICATION_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sSwcModeNotification", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentMode", String.format("BswM_%sSwcModeNotificationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_NOTIFICATION", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
			checkInitFunction("BswMModeRequestPort", "BswMSwcModeNotification", sizeMacro, initFuncMap, bswmConfigShortName);
			
			
			
		}
	}
	
	private void generateSWCModeRequestInit() {
		for(String bswmConfigShortName: bswmConfigShortNameList){
		
			
			String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_REQUEST", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSWC_MODE_REQUEST_INIT_STATUS", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initFunc = String.format(CommonConst.FUNC_BSWM_SWCMODEREQUEST_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sSwcModeRequest", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),"RequestedMode",String.format("BswM_%sSwcModeRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),initStatus,String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_REQUEST", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),"", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
			checkInitFunction("BswMModeRequestPort", "BswMSwcModeRequest", sizeMacro, initFuncMap, bswmConfigShortName);
			
			
			
		}
	}
	
	/**
	 * Registers one init function per config and collects one guarded content block per partition
	 * into BswM_WdgM_RequestPartitionReset. Returns the header name previously mapped to
	 * BSWM_WDGM_ENABLED, or null.
	 */
	private String generateWdgMRequestInit() {
		String result = null;
		List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
		String enableMacro = "BSWM_WDGM_ENABLED";
		List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
		String sizeMacro = null;
		for(String bswmConfigShortName: bswmConfigShortNameList){
			
			// Declared outside the loop but only read inside it, so an empty config list leaves it
			// null and unused.
			sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = "";
			String initFunc = String.format(CommonConst.FUNC_BSWM_WDGM_REQUEST_PARTITION_RESET_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sWdgMRequestPartitionReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sWdgMPartitionResetProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
					template.templateERPInit(String.format("BswM_%sWdgMRequestPartitionReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName))), bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
			
			
			String ctFuncPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			// The content block needs the macro name to size its loop in the generated code, while
			// sizeMacro holds the number.
			String ctFuncSizeMacro = String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			// Two DET reports are needed here: one for the uninitialised state and one for an
			// invalid parameter. ComM passes only the first.
			DetReport detReport =  new DetReport("BSWM_WDGM_REQUESTPARTITIONRESET_SID", "BSWM_E_UNINIT");
			DetReport detReportParam =  new DetReport("BSWM_WDGM_REQUESTPARTITIONRESET_SID", "BSWM_E_PARAM_INVALID");
			String resetName = String.format("BswM_%sWdgMRequestPartitionReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String resetPropertyName = String.format("BswM_%sWdgMPartitionResetProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			// Builds the condition that the Application argument equals the Application field of
			// the current property entry. It is a single expression in one "&&" group.
			String arrayElement = template.getArrayElement("Application",String.format("BswM_%sWdgMPartitionResetProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			AttributeValue appAttribute = new AttributeValue(arrayElement, "Application");
			LogicalExpression logicalExpr = new LogicalExpression(appAttribute,"==");
			ArrayList<LogicalExpression> expressionList = CollectionLiterals.<LogicalExpression>newArrayList(logicalExpr);
			LogicalExpressions expressionsGroup = new LogicalExpressions(expressionList,"&&"); 
			ArrayList<LogicalExpressions> groupList = CollectionLiterals.<LogicalExpressions>newArrayList(expressionsGroup);
			// A null target means the event flag is set on the port itself, not compared against a
			// value.
			AttributeValue eventAttribute = new AttributeValue(null,"BSWM_EVENT_IS_SET");
			ContentFunction ctFunc = new ContentFunction(ctFuncPartition, ctFuncSizeMacro, detReport, detReportParam, null, resetName, resetPropertyName, groupList, eventAttribute);
			ctFuncList.add(ctFunc);
			// This throws NumberFormatException when the count macro is missing or not numeric.
			// Because it runs before checkInitFunction, the init function for that config is then
			// never registered.
			sizeMacroList.add(Integer.parseInt(sizeMacro));
			checkInitFunction("BswMModeRequestPort", "BswMWdgMRequestPartitionReset", sizeMacro, initFuncMap, bswmConfigShortName);
		}
		
		
		String templateText = template.templateWdgMRequestPartitionReset();
		// Adds the single Application argument of type ApplicationType to the generated signature.
		ParameterIN parameter = new ParameterIN("ApplicationType","Application");
		ArrayList<ParameterIN> parameterList = CollectionLiterals.<ParameterIN>newArrayList(parameter);
		EntryFunction entryFunc = new EntryFunction(enableMacro,templateText, "BswM_WdgM_RequestPartitionReset", parameterList, sizeMacroList, ctFuncList, "BSWM_WDGM_REQUESTPARTITIONRESET_SID");
		// The entry function and its header are registered only when the template produced text.
		// With no content, nothing is added to sharedParts or hashIncludeFiles.
		if (!StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry())) {
			sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
			// put returns the previous mapping, so result is null the first time and the old
			// header name on a repeat call.
			result = hashIncludeFiles.put(enableMacro , "BswM_WdgM.h");
		}
		return result;
	}
	
	/**
	 * Same shape as the WdgM entry function, but with no parameters, no condition groups and only
	 * the uninitialised DET report.
	 */
	private String generateComMInitiateResetInit() {
		String result = null;
		List<ContentFunction> ctFuncList = CollectionLiterals.<ContentFunction>newArrayList();
		String enableMacro = "BSWM_COMM_ENABLED";
		List<Integer> sizeMacroList = CollectionLiterals.<Integer>newArrayList();
		String sizeMacro = null;
		for(String bswmConfigShortName: bswmConfigShortNameList){
			
			sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = "";
			String initFunc = String.format(CommonConst.FUNC_BSWM_COMMINITIATERESET_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String templateInit = template.templateRPInitPropertyCommon(String.format("BswM_%sComMInitiateReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "", String.format("BswM_%sComMInitiateResetProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName)), 
					template.templateERPInit(String.format("BswM_%sComMInitiateReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName))), bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFunc, templateInit, partition);
			
			
			String ctFuncPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			String ctFuncSizeMacro = String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			DetReport detReport =  new DetReport("BSWM_COMM_INITIATERESET_SID", "BSWM_E_UNINIT");
			String resetName = String.format("BswM_%sComMInitiateReset", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String resetPropertyName = String.format("BswM_%sComMInitiateResetProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			AttributeValue eventAttribute = new AttributeValue(null,"BSWM_EVENT_IS_SET");
			ContentFunction ctFunc = new ContentFunction(ctFuncPartition, ctFuncSizeMacro, detReport, null, null, resetName, resetPropertyName, null, eventAttribute);
			ctFuncList.add(ctFunc);
			sizeMacroList.add(Integer.parseInt(sizeMacro));
			// ComM reset is checked as an event request port, unlike the other kinds here, which
			// use the mode request port.
			checkInitFunction("BswMEventRequestPort", "BswMComMInitiateReset", sizeMacro, initFuncMap, bswmConfigShortName);
	
		}
		
		
		String templateText = template.templateComMInitiateReset();
		// A null parameter list gives an entry function with no arguments.
		EntryFunction entryFunc = new EntryFunction(enableMacro,templateText, "BswM_ComM_InitiateReset", null, sizeMacroList, ctFuncList, "BSWM_COMM_INITIATERESET_SID");
		if (!StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry())) {
			// This uses the same ENTRY_FUNCTION key as the WdgM entry function.
			sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
			result = hashIncludeFiles.put(enableMacro , "BswM_ComM.h");
		}
		return result;
	}
	
}
