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

public class BswMHeader extends GenHeaderFile {

	/**
	 * A single template instance is shared by all header generators.
	 */
	private static final CommonTemplate template = CommonTemplate.INSTANCE();

	private HashMap<String, String> hashIncludeFiles = CollectionLiterals.newHashMap();
	/**
	 * Iteration order of this list fixes the order of the content blocks and of the port widths
	 * handed to EntryFunction.
	 */
	private List<String> bswmConfigShortNameList = CollectionLiterals.newArrayList();
	/**
	 * Maps a configuration short name to the partition prefix spliced into macro and variable
	 * names.
	 */
	private HashMap<String, String> bswmConfigMapWithPartitionList = CollectionLiterals.newHashMap();

	/**
	 * Builds one content block per configuration for the EcuM current-state entry. Returns the
	 * include previously mapped to BSWM_ECUM_ENABLED, or null when there was none or the entry
	 * text came out empty.
	 */
	private String generateEcuMIndicationInit() {
		String functionInit = null;

		String partition;
		String portWidthMacro; 	// portWidth
		String initStatus; // initValue
		String rPInitProperty;// rPInitProperty
		List<ContentFunction> listCtFunc = CollectionLiterals.newArrayList();
		String onlyDetEnableMacroBlock = "BSWM_ECUM_ENABLED";
		String handleIdIni;
		InitFuncMap mapFunction;

		List<Integer> portWidthCurrentState = CollectionLiterals.newArrayList();
		for (String bswmConfig : bswmConfigShortNameList) {
			// The partition prefix sits directly between "BSWM_" and "TOTAL_", so the prefix must
			// carry its own separator. "P1_" gives BSWM_P1_TOTAL_PORTS_OF_ECUM_INDICATION. A
			// configuration missing from the map yields the text "null" in the name.
			portWidthMacro = "BSWM_" + bswmConfigMapWithPartitionList.get(bswmConfig) + "TOTAL_PORTS_OF_ECUM_INDICATION";
			// The macro name is replaced by its configured value here. The name itself is rebuilt
			// later as portWidthMacroName for the generated code.
			portWidthMacro = AutoGeneration.mapMacroValue.get(portWidthMacro);

			initStatus = "BSWM_" + bswmConfigMapWithPartitionList.get(bswmConfig) + "ECUM_INDICATION_INIT_STATUS";
			initStatus = AutoGeneration.mapMacroValue.get(initStatus);

			handleIdIni = String.format(CommonConst.FUNC_BSWM_ECUMINDICATION_INIT, bswmConfigMapWithPartitionList.get(bswmConfig));
			rPInitProperty = template.templateRPInitPropertyCommon(
					String.format("BswM_%sEcuMCurrentState", bswmConfigMapWithPartitionList.get(bswmConfig)),
					"CurrentState", 
					String.format("BswM_%sEcuMIndicationProperty", bswmConfigMapWithPartitionList.get(bswmConfig)), initStatus,
					String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_INDICATION", bswmConfigMapWithPartitionList.get(bswmConfig)), "",
					bswmConfigMapWithPartitionList.get(bswmConfig));
			partition = bswmConfigMapWithPartitionList.get(bswmConfig);

			mapFunction = new InitFuncMap(handleIdIni, rPInitProperty, partition);

			partition = bswmConfigMapWithPartitionList.get(bswmConfig);
			// macro name, while portWidthMacro keeps its configured value
			String portWidthMacroName = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_INDICATION",
					bswmConfigMapWithPartitionList.get(bswmConfig));

			DetReport detReportU = new DetReport("BSWM_ECUM_CURRENTSTATE_SID", "BSWM_E_UNINIT");
			// Unlike the run-request indication, no parameter-invalid report is attached to this
			// entry.
			DetReport detReportP = null;

			AttributeValue attVal0 = new AttributeValue("ECUM_STATE_STARTUP_ONE", "CurrentState");
			LogicalExpression logicalExpress0 = new LogicalExpression(attVal0, "!=");
			
			AttributeValue attVal1 = new AttributeValue("ECUM_STATE_STARTUP_TWO", "CurrentState");
			LogicalExpression logicalExpress1 = new LogicalExpression(attVal1, "!=");
			
			AttributeValue attVal2 = new AttributeValue("ECUM_STATE_WAKEUP_VALIDATION", "CurrentState");
			LogicalExpression logicalExpress2 = new LogicalExpression(attVal2, "!=");
			
			AttributeValue attVal3 = new AttributeValue("ECUM_STATE_PREP_SHUTDOWN", "CurrentState");
			LogicalExpression logicalExpress3 = new LogicalExpression(attVal3, "!=");
			
			AttributeValue attVal4 = new AttributeValue("ECUM_STATE_GO_SLEEP", "CurrentState");
			LogicalExpression logicalExpress4 = new LogicalExpression(attVal4, "!=");
			
			AttributeValue attVal5 = new AttributeValue("ECUM_STATE_GO_OFF_ONE", "CurrentState");
			LogicalExpression logicalExpress5 = new LogicalExpression(attVal5, "!=");
			
			AttributeValue attVal6 = new AttributeValue("ECUM_STATE_APP_RUN", "CurrentState");
			LogicalExpression logicalExpress6 = new LogicalExpression(attVal6, "!=");
			
			AttributeValue attVal7 = new AttributeValue("ECUM_STATE_APP_POST_RUN", "CurrentState");
			LogicalExpression logicalExpress7 = new LogicalExpression(attVal7, "!=");
			
			AttributeValue attVal8 = new AttributeValue("ECUM_STATE_SHUTDOWN", "CurrentState");
			LogicalExpression logicalExpress8 = new LogicalExpression(attVal8, "!=");
			
			AttributeValue attVal9 = new AttributeValue("ECUM_STATE_SLEEP", "CurrentState");
			LogicalExpression logicalExpress9 = new LogicalExpression(attVal9, "!=");
			
			AttributeValue attVal10 = new AttributeValue("ECUM_STATE_STARTUP", "CurrentState");
			LogicalExpression logicalExpress10 = new LogicalExpression(attVal10, "!=");

			List<LogicalExpression> listLogicalExpNotExp = CollectionLiterals.newArrayList(logicalExpress0, logicalExpress1,
					logicalExpress2, logicalExpress3, logicalExpress4, logicalExpress5, logicalExpress6, logicalExpress7,
					logicalExpress8, logicalExpress9, logicalExpress10);

			// The conjunction is true only when CurrentState matches none of the eleven listed
			// states. It pairs with the out-of-range report below.
			LogicalExpressions logicalExp = new LogicalExpressions(listLogicalExpNotExp, "&&");

			List<LogicalExpressions> listLogicalExp = CollectionLiterals.newArrayList(logicalExp);

			DetReport detReport = new DetReport("BSWM_ECUM_CURRENTSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");

			ParamAllowedRange paramAllow = new ParamAllowedRange(listLogicalExp, detReport);

			String strCurrentState = String.format("BswM_%sEcuMCurrentState", bswmConfigMapWithPartitionList.get(bswmConfig));

			String strEventProperty = String.format("BswM_%sEcuMIndicationProperty",
					bswmConfigMapWithPartitionList.get(bswmConfig));

			AttributeValue attCurrentState = new AttributeValue("CurrentState", "CurrentState");

			ContentFunction ctFunc = new ContentFunction(partition, portWidthMacroName, detReportU, detReportP, paramAllow,
					strCurrentState, strEventProperty, null, attCurrentState);

			listCtFunc.add(ctFunc);

			// Integer.parseInt throws NumberFormatException when the looked-up macro value is null
			// or not a plain integer, so every configuration must define its ECUM indication port
			// count. A value of "3" adds 3.
			portWidthCurrentState.add(Integer.parseInt(portWidthMacro));

			// Called once per configuration with the port count value, not the macro name.
			checkInitFunction("BswMModeRequestPort", "BswMEcuMIndication", portWidthMacro, mapFunction,
					bswmConfig);

		}

		// The parameter list below and the SID passed here must match the entry template's
		// signature.
		String FuncEntry = template.templateEcuMIndicationEntry();
		String idProperty = "BswM_EcuM_CurrentState";
		String incStandard = "BswM_EcuM.h";
		ParameterIN parA = new ParameterIN("EcuM_StateType", "CurrentState");

		List<ParameterIN> listParameterIN = CollectionLiterals.newArrayList(parA);

		// The widths and the content blocks are parallel lists, one element per configuration in
		// the same order.
		EntryFunction objectEntry = new EntryFunction(onlyDetEnableMacroBlock, FuncEntry, idProperty, listParameterIN,
				portWidthCurrentState, listCtFunc, "BSWM_ECUM_CURRENTSTATE_SID");

		if (!StringExtensions.isNullOrEmpty(objectEntry.getFunctionEntry())) {
			
			// generateEcuMRunRequestInit writes this same key, so whichever of the two runs later
			// decides the stored entry text.
			sharedParts.put("ENTRY_FUNCTION", objectEntry.getFunctionEntry());
			// returns the include file previously registered for the macro, if any
			functionInit = this.hashIncludeFiles.put(onlyDetEnableMacroBlock, incStandard);

		}

		return functionInit;
	}

	/**
	 * Same shape as generateEcuMIndicationInit but for run requests. Because both use the
	 * BSWM_ECUM_ENABLED key, the later of the two calls returns "BswM_EcuM.h".
	 */
	private String generateEcuMRunRequestInit() {
		String functionInit = null;

		String partition;
		String portWidthMacro; 	// portWidth
		String initStatus; // initValue
		String rPInitProperty;// rPInitProperty
		List<ContentFunction> listCtFunc = CollectionLiterals.newArrayList();
		String onlyDetEnableMacroBlock = "BSWM_ECUM_ENABLED";
		String handleIdIni;
		InitFuncMap mapFunction;

		List<Integer> portWidthCurrentState = CollectionLiterals.newArrayList();
		for (String bswmConfig : bswmConfigShortNameList) {
			portWidthMacro = "BSWM_" + bswmConfigMapWithPartitionList.get(bswmConfig) + "TOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION";
			portWidthMacro = AutoGeneration.mapMacroValue.get(portWidthMacro);

			initStatus = "BSWM_" + bswmConfigMapWithPartitionList.get(bswmConfig) + "ECUM_RUN_REQUEST_INDICATION_INIT_STATUS";
			initStatus = AutoGeneration.mapMacroValue.get(initStatus);

			handleIdIni = String.format(CommonConst.FUNC_BSWM_ECUMRUNREQUESTINDICATION_INIT, bswmConfigMapWithPartitionList.get(bswmConfig));
			rPInitProperty = template.templateRPInitPropertyCommon(
					String.format("BswM_%sEcuMRunRequestStatus", bswmConfigMapWithPartitionList.get(bswmConfig)),
					"CurrentStatus", 
					String.format("BswM_%sEcuMRunRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfig)), initStatus,
					String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION", bswmConfigMapWithPartitionList.get(bswmConfig)), "",
					bswmConfigMapWithPartitionList.get(bswmConfig));
			partition = bswmConfigMapWithPartitionList.get(bswmConfig);

			mapFunction = new InitFuncMap(handleIdIni, rPInitProperty, partition);

			partition = bswmConfigMapWithPartitionList.get(bswmConfig);
			// macro name, while portWidthMacro keeps its configured value
			String portWidthMacroName = String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION",
					bswmConfigMapWithPartitionList.get(bswmConfig));

			DetReport detReportU = new DetReport("BSWM_ECUM_REQUESTEDSTATE_SID", "BSWM_E_UNINIT");
			
			DetReport detReportP = new DetReport("BSWM_ECUM_REQUESTEDSTATE_SID", "BSWM_E_PARAM_INVALID");

			AttributeValue attVal0 = new AttributeValue("ECUM_STATE_APP_RUN", "State");
			LogicalExpression logicalExpress0 = new LogicalExpression(attVal0, "!=");
			
			AttributeValue attVal1 = new AttributeValue("ECUM_STATE_APP_POST_RUN", "State");
			LogicalExpression logicalExpress1 = new LogicalExpression(attVal1, "!=");

			// Only ECUM_STATE_APP_RUN and ECUM_STATE_APP_POST_RUN fall outside this condition, so
			// any other State value triggers the out-of-range report.
			List<LogicalExpression> listLogicalExpNotExp = CollectionLiterals.newArrayList(logicalExpress0, logicalExpress1);

			LogicalExpressions logicalExp = new LogicalExpressions(listLogicalExpNotExp, "&&");

			List<LogicalExpressions> listLogicalExp = CollectionLiterals.newArrayList(logicalExp);

			DetReport detReport = new DetReport("BSWM_ECUM_REQUESTEDSTATE_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");

			ParamAllowedRange paramAllow = new ParamAllowedRange(listLogicalExp, detReport);

			String strCurrentState = String.format("BswM_%sEcuMRunRequestStatus",
					bswmConfigMapWithPartitionList.get(bswmConfig));

			String strEventProperty = String.format("BswM_%sEcuMRunRequestProperty",
					bswmConfigMapWithPartitionList.get(bswmConfig));
			
			// Element of the run-request property array whose State field the incoming State is
			// compared against.
			String element = template.getArrayElement("RUNRequestIndication", String.format("BswM_%sEcuMRunRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfig)));

			AttributeValue attRunRequesIndicationState = new AttributeValue(element, "State");

			List<LogicalExpression> listRunRequesIndicationExp = CollectionLiterals.newArrayList();
			// Compares State for equality with the property array element, as opposed to the range
			// check above, which uses inequality.
			listRunRequesIndicationExp.add(new LogicalExpression(attRunRequesIndicationState, "=="));

			LogicalExpressions logicalExpRunRequesIndication = new LogicalExpressions(listRunRequesIndicationExp, "&&");

			List<LogicalExpressions> listRunRequesIndicationLogicalExp = CollectionLiterals.newArrayList(logicalExpRunRequesIndication);

			AttributeValue attCurrentStatus = new AttributeValue("CurrentStatus", "CurrentStatus");

			ContentFunction ctFunc = new ContentFunction(partition, portWidthMacroName, detReportU, detReportP, paramAllow,
					strCurrentState, strEventProperty, listRunRequesIndicationLogicalExp, attCurrentStatus);

			listCtFunc.add(ctFunc);

			// Integer.parseInt throws NumberFormatException when the run-request port count macro
			// is missing or not numeric, which stops generation for all configurations.
			portWidthCurrentState.add(Integer.parseInt(portWidthMacro));

			checkInitFunction("BswMModeRequestPort", "BswMEcuMRUNRequestIndication", portWidthMacro, mapFunction,
					bswmConfig);

		}

		String FuncEntry = template.templateEcuMRunRequestEntry();
		String idProperty = "BswM_EcuM_RequestedState";
		String incStandard = "BswM_EcuM.h";
		ParameterIN parA = new ParameterIN("EcuM_StateType", "State");
		ParameterIN parB = new ParameterIN("EcuM_RunStatusType", "CurrentStatus");

		List<ParameterIN> listParameterIN = CollectionLiterals.newArrayList(parA, parB);

		EntryFunction objectEntry = new EntryFunction(onlyDetEnableMacroBlock, FuncEntry, idProperty, listParameterIN,
				portWidthCurrentState, listCtFunc, "BSWM_ECUM_REQUESTEDSTATE_SID");

		if (!StringExtensions.isNullOrEmpty(objectEntry.getFunctionEntry())) {
			
			sharedParts.put("ENTRY_FUNCTION", objectEntry.getFunctionEntry());
			// returns the include file previously registered for the macro, if any
			functionInit = this.hashIncludeFiles.put(onlyDetEnableMacroBlock, incStandard);

		}

		return functionInit;
	}
}
