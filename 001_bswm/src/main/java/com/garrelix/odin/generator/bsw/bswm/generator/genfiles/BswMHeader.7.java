package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.AttributeValue;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ContentFunction;
import com.garrelix.odin.generator.bsw.bswm.generator.util.DetReport;
import com.garrelix.odin.generator.bsw.bswm.generator.util.EntryFunction;
import com.garrelix.odin.generator.bsw.bswm.generator.util.GenericRequestContent;
import com.garrelix.odin.generator.bsw.bswm.generator.util.InitFuncMap;
import com.garrelix.odin.generator.bsw.bswm.generator.util.LogicalExpression;
import com.garrelix.odin.generator.bsw.bswm.generator.util.LogicalExpressions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ParamAllowedRange;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ParameterIN;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class BswMHeader extends GenHeaderFile {
	private static final CommonTemplate template = CommonTemplate.INSTANCE();
	
	/**
	 * Maps an enable macro to the header file included for it.
	 */
	private HashMap<String, String> hashIncludeFiles = CollectionLiterals.newHashMap();
	/**
	 * Short names of the BswM configurations handled. Each one needs an entry in
	 * bswmConfigMapWithPartitionList.
	 */
	private List<String> bswmConfigShortNameList = CollectionLiterals.newArrayList();
	/**
	 * Maps a configuration short name to the partition prefix inserted at %s in macro, variable
	 * and function names.
	 */
	private HashMap<String, String> bswmConfigMapWithPartitionList = CollectionLiterals.newHashMap();
	
	
	/**
	 * Description  Generate code in case BswMGenericRequest
	 * @return Map<String, StringBuilder>
	 */
	
	private Map<String, StringBuilder> generateGenericRequestInit() {
		// Stays null when no entry function text is generated.
		Map<String, StringBuilder> result = null;	
		List<ContentFunction> ctFuncList = CollectionLiterals.newArrayList();
		String enableMacro = "BSWM_GENERIC_REQUEST_ENABLED";
		List<Integer> sizeMacroList = CollectionLiterals.newArrayList();
		
		for(String bswmConfigShortName : bswmConfigShortNameList) {
			// The macro key embeds the configuration's partition prefix. A short name with no
			// entry in bswmConfigMapWithPartitionList formats as "null", so the key ends up
			// containing "null" and finds no value.
			String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sGENERIC_REQUEST_INIT_STATUS", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			// Property of InitFunction function
			String initFuncName = String.format(CommonConst.FUNC_BSWM_GENERICREQUEST_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String rpInitProperty = template.templateRPInitPropertyCommon(String.format("BswM_%sGenericCurrentState", 
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "RequestedState", 
					String.format("BswM_%sGenericRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),
					initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST",
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "",bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, partition);
			
			// Property of ContentFunction function
			String ctxPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			// The content function reports BSWM_E_UNINIT under the generic current-state service
			// ID. This SID matches the one passed to the entry function at line 89.
			DetReport detReport = new DetReport("BSWM_GENERIC_CURRENTSTATE_SID", "BSWM_E_UNINIT");
			String currentStateName = String.format("BswM_%sGenericCurrentState", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String propertyName = String.format("BswM_%sGenericRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String modeRequesterElement = template.getArrayElement("ModeRequesterId", 
				String.format("BswM_%sGenericRequestProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			// "requesting_user" must match the parameter name declared at line 85, because the
			// generated comparison refers to the entry function's argument by that name.
			AttributeValue requesterAtt = new AttributeValue(modeRequesterElement, "requesting_user");
			LogicalExpression requesterLE = new LogicalExpression(requesterAtt, "==");
			ArrayList<LogicalExpression> requesterAC = CollectionLiterals.newArrayList(new LogicalExpression[]{requesterLE});
			LogicalExpressions requesterLEs = new LogicalExpressions(requesterAC, "&&");
			ArrayList<LogicalExpressions> requesterElements = CollectionLiterals.newArrayList(new LogicalExpressions[]{requesterLEs});
			// "requested_mode" must match the second parameter at line 86. It is an input of
			// BswM_RequestMode despite the variable name parameterOut.
			AttributeValue requestedState = new AttributeValue("RequestedState", "requested_mode");
			
			// The generic request has no parameter range check, so the range DET report and the
			// allowed range are both null. Only the J1939Nm handler supplies them.
			ContentFunction ctFunc = new ContentFunction(ctxPartition, totalPortsMacro, detReport, null, null, 
							currentStateName, propertyName, requesterElements, requestedState);
			ctFuncList.add(ctFunc);
			// Integer.parseInt throws NumberFormatException when the total-ports macro is absent
			// (null) or not a plain decimal number. Every configuration therefore needs this macro
			// in AutoGeneration.mapMacroValue before the method runs. This list stays
			// index-aligned with ctFuncList, one entry per configuration.
			sizeMacroList.add(Integer.parseInt(sizeMacro));
			
			// The unparsed size-macro string is passed here, after the content function for this
			// configuration has been queued.
			checkInitFunction("BswMModeRequestPort", "BswMGenericRequest", sizeMacro, initFuncMap, bswmConfigShortName);
		}
		
		// Property of EntryFunction function
		String genericRequestTemplate = template.templateGenericRequest();
		ParameterIN parameterIN = new ParameterIN("BswM_UserType", "requesting_user");
		ParameterIN parameterOut = new ParameterIN("BswM_ModeType", "requested_mode");
		// The order of this list sets the generated signature, so requesting_user must come first
		// and requested_mode second.
		ArrayList<ParameterIN> paramList = CollectionLiterals.newArrayList(new ParameterIN[]{parameterIN, parameterOut});
		EntryFunction entryFunc = new EntryFunction(enableMacro, genericRequestTemplate, "BswM_RequestMode",
									paramList, sizeMacroList, ctFuncList, "BSWM_GENERIC_CURRENTSTATE_SID");
		
		//Property of GenericContent function
		String initParamTemplate = template.templateGenericInitParam();
		String contextTemplate = template.templateGenericContext();
		String detReportTemplate = template.templateGenericDetReport();
		GenericRequestContent genericContent = new GenericRequestContent(initParamTemplate, contextTemplate, detReportTemplate);
		
		// The generic content is attached before the entry text is read at line 98.
		entryFunc.setGenericCtxt(genericContent);			
		// If the entry text is null or empty, nothing is shared and the method returns null.
		if((!StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry()))){
			result = sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
		}		
		return result;		
	}
	
	/**
	 * Builds the BswM_J1939DcmBroadcastStatus entry and one init and content function per
	 * configuration. Returns the header previously registered for BSWM_J1939DCM_ENABLED, or null.
	 */
	private String generateJ1939DCMBroadCastStatusInit() {
		String result = null;	
		List<ContentFunction> ctFuncList = CollectionLiterals.newArrayList();
		String enableMacro = "BSWM_J1939DCM_ENABLED";
		List<Integer> sizeMacroList = CollectionLiterals.newArrayList();
		
		for(String bswmConfigShortName : bswmConfigShortNameList) {
			String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sJ1939DCM_BROADCAST_STATUS_INIT_STATUS", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));	
			// Property of InitFunction function	
			String initFuncName = String.format(CommonConst.FUNC_BSWM_J1939DCMBROADCASTSTATUS_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String rpInitProperty = template.templateRPInitPropertyCommon(String.format("BswM_%sJ1939CurrentDcmStatus", 
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentStatus", 
					String.format("BswM_%sJ1939DcmBroadcastStatusProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),
					initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", 
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "",bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, partition);
			
			// Property of ContentFunction function
			String ctxPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			DetReport detReport = new DetReport("BSWM_J1939DCMBROADCASTSTATUS_SID", "BSWM_E_UNINIT");
			String currentStateName = String.format("BswM_%sJ1939CurrentDcmStatus", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String propertyName = String.format("BswM_%sJ1939DcmBroadcastStatusProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			// The current status is set to the constant BSWM_J1939DCM_NETWORK_ENABLED rather than
			// to a parameter value.
			AttributeValue currentStatus = new AttributeValue("CurrentStatus", "BSWM_J1939DCM_NETWORK_ENABLED");
			ContentFunction ctFunc = new ContentFunction(ctxPartition, totalPortsMacro, detReport, null, null, 
							currentStateName, propertyName, null, currentStatus);
			
			ctFuncList.add(ctFunc);
			sizeMacroList.add(Integer.parseInt(sizeMacro));
			
			checkInitFunction("BswMModeRequestPort", "BswMJ1939DcmBroadcastStatus", sizeMacro, initFuncMap, bswmConfigShortName);
		}
		
		// Property of EntryFunction function
		String j1939dcmTemplate = template.templateJ1939Dcm();
		ParameterIN parameterIN = new ParameterIN("uint16", "NetworkMask");
		ArrayList<ParameterIN> paramList = CollectionLiterals.newArrayList(new ParameterIN[]{parameterIN});
		EntryFunction entryFunc = new EntryFunction(enableMacro, j1939dcmTemplate, "BswM_J1939DcmBroadcastStatus",
									paramList, sizeMacroList, ctFuncList, "BSWM_J1939DCMBROADCASTSTATUS_SID");
			
		// The property name keeps its %s placeholder here, unlike the per-configuration names
		// built in the loop. "NetworkMask" must match the parameter declared at line 143.
		String operation = template.getOperation("NetworkId", "BswM_%sJ1939DcmBroadcastStatusProperty", "NetworkMask", "&");
		AttributeValue attI = new AttributeValue(operation, template.getArrayElement("NetworkId", "BswM_%sJ1939DcmBroadcastStatusProperty"));
		LogicalExpression AC0I = new LogicalExpression(attI, "==");	
		ArrayList<LogicalExpression> arrayLE = CollectionLiterals.newArrayList(new LogicalExpression[]{AC0I});
		LogicalExpressions logicalExpr = new LogicalExpressions(arrayLE, "&&");
		
		// This DCM handler has no per-port requester match in its ContentFunction (null at line
		// 132). Port selection comes only from this NetworkId/NetworkMask condition.
		entryFunc.setJ1939DcmAC(CollectionLiterals.newArrayList(new LogicalExpressions[]{logicalExpr}));
		
		if((!StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry()))){
			sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
			// The include file is registered only when an entry function was produced. Keying by
			// enable macro keeps one header per feature; put returns the earlier file name, or
			// null the first time.
			result = hashIncludeFiles.put(enableMacro, "BswM_J1939Dcm.h");
		}
		return result;
	}
	
	/**
	 * Description Handle type BswMJ1939NmIndication
	 * @return previous include file registered for the J1939Nm enable macro, or null
	 */
	
	private String generateJ1939NMIndicationInit() {
		String result = null;	
		List<ContentFunction> ctFuncList = CollectionLiterals.newArrayList();
		String enableMacro = "BSWM_J1939NM_ENABLED";
		List<Integer> sizeMacroList = CollectionLiterals.newArrayList();
		
		for(String bswmConfigShortName : bswmConfigShortNameList) {
			String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sJ1939NM_INDICATION_INIT_STATUS", 
				bswmConfigMapWithPartitionList.get(bswmConfigShortName)));	
			
			// Property of InitFunction function
			String initFuncName = String.format(CommonConst.FUNC_BSWM_J1939NMINDICATION_INIT, bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String rpInitProperty = template.templateRPInitPropertyCommon(String.format("BswM_%sJ1939CurrentNmMode", 
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "CurrentMode", 
					String.format("BswM_%sJ1939NmIndicationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)),
					initStatus, String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", 
					bswmConfigMapWithPartitionList.get(bswmConfigShortName)), "",bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String partition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			InitFuncMap initFuncMap = new InitFuncMap(initFuncName, rpInitProperty, partition);
			
			// Property of ContentFunction function
			String ctxPartition = bswmConfigMapWithPartitionList.get(bswmConfigShortName);
			String totalPortsMacro = String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			DetReport detReport = new DetReport("BSWM_J1939NM_STATECHANGENOTIFICATION_SID", "BSWM_E_UNINIT");
			DetReport detReportRangeAttr = new DetReport("BSWM_J1939NM_STATECHANGENOTIFICATION_SID", "BSWM_E_PARAM_INVALID");
			
			// Nm_StateType NmState
			AttributeValue attRangeAttrI = new AttributeValue("NM_STATE_UNINIT", "NmState");
			LogicalExpression RangeAttrAC0I = new LogicalExpression(attRangeAttrI, "!=");	
			
			AttributeValue attRangeAttrII = new AttributeValue("NM_STATE_BUS_SLEEP", "NmState");
			LogicalExpression RangeAttrAC1II = new LogicalExpression(attRangeAttrII, "!=");	

			AttributeValue attRangeAttrIII = new AttributeValue("NM_STATE_PREPARE_BUS_SLEEP", "NmState");
			LogicalExpression RangeAttrAC2III = new LogicalExpression(attRangeAttrIII, "!=");	

			AttributeValue attRangeAttrIV = new AttributeValue("NM_STATE_READY_SLEEP", "NmState");
			LogicalExpression RangeAttrAC3IV = new LogicalExpression(attRangeAttrIV, "!=");	

			AttributeValue attRangeAttrV = new AttributeValue("NM_STATE_NORMAL_OPERATION", "NmState");
			LogicalExpression RangeAttrAC4V = new LogicalExpression(attRangeAttrV, "!=");	
				
			AttributeValue attRangeAttrVI = new AttributeValue("NM_STATE_REPEAT_MESSAGE", "NmState");
			LogicalExpression RangeAttrAC5VI = new LogicalExpression(attRangeAttrVI, "!=");	

			AttributeValue attRangeAttrVII = new AttributeValue("NM_STATE_SYNCHRONIZE", "NmState");
			LogicalExpression RangeAttrAC6VII = new LogicalExpression(attRangeAttrVII, "!=");	

			AttributeValue attRangeAttrVIII = new AttributeValue("NM_STATE_OFFLINE", "NmState");
			LogicalExpression RangeAttrAC7VIII = new LogicalExpression(attRangeAttrVIII, "!=");	

			ArrayList<LogicalExpression> listRangeAttr = CollectionLiterals.newArrayList(new LogicalExpression[]{RangeAttrAC0I, RangeAttrAC1II, RangeAttrAC2III, RangeAttrAC3IV, 
									RangeAttrAC4V, RangeAttrAC5VI, RangeAttrAC6VII, RangeAttrAC7VIII});

			// The eight "!=" terms are joined with "&&", so this expression holds only when
			// NmState equals none of the listed states. That makes it the out-of-range condition
			// reported as BSWM_E_REQ_MODE_OUT_OF_RANGE. A state added to Nm_StateType must get its
			// own "!=" term here, or it will be reported as out of range.
			LogicalExpressions attLogEpRangeAttrAC0VIII = new LogicalExpressions(listRangeAttr, "&&");	
			ArrayList<LogicalExpressions> allowedValue = CollectionLiterals.newArrayList(new LogicalExpressions[]{attLogEpRangeAttrAC0VIII});
			DetReport detReportOutOfRange = new DetReport("BSWM_J1939NM_STATECHANGENOTIFICATION_SID", "BSWM_E_REQ_MODE_OUT_OF_RANGE");
			ParamAllowedRange paramAllowedRange = new ParamAllowedRange(allowedValue, detReportOutOfRange);
			String currentModeName = String.format("BswM_%sJ1939CurrentNmMode", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String propertyName = String.format("BswM_%sJ1939NmIndicationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName));
			String networkElement = template.getArrayElement("NetworkId", String.format("BswM_%sJ1939NmIndicationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			AttributeValue networkIdAtt = new AttributeValue(networkElement, "Network");
			LogicalExpression networkIdAC0L = new LogicalExpression(networkIdAtt, "==");	
			
			String nodeElement = template.getArrayElement("NodeId", String.format("BswM_%sJ1939NmIndicationProperty", bswmConfigMapWithPartitionList.get(bswmConfigShortName)));
			AttributeValue nodeAtt = new AttributeValue(nodeElement, "Node");
			LogicalExpression nodeAC1L = new LogicalExpression(nodeAtt, "==");	
			
			ArrayList<LogicalExpression> arrayExpresionsId = CollectionLiterals.newArrayList(new LogicalExpression[]{networkIdAC0L, nodeAC1L});
			// A port is selected only when both its NetworkId equals Network and its NodeId equals
			// Node.
			LogicalExpressions attLogEpL = new LogicalExpressions(arrayExpresionsId, "&&");	
			ArrayList<LogicalExpressions> arrayAttLogEpL = CollectionLiterals.newArrayList(new LogicalExpressions[]{attLogEpL});
			AttributeValue currentModeAtt = new AttributeValue("CurrentMode", "NmState");
			// Unlike the other two handlers, this one passes both a BSWM_E_PARAM_INVALID report
			// and the allowed-range check.
			ContentFunction ctFunc = new ContentFunction(ctxPartition, totalPortsMacro, detReport, detReportRangeAttr, paramAllowedRange, 
								currentModeName, propertyName, arrayAttLogEpL, currentModeAtt);
			
			ctFuncList.add(ctFunc);
			sizeMacroList.add(Integer.parseInt(sizeMacro));
			
			checkInitFunction("BswMModeRequestPort", "BswMJ1939NmIndication", sizeMacro, initFuncMap, bswmConfigShortName);
		}
		
		// Property of EntryFunction function
		String j1939NmStateTemplate = template.templateJ1939NmState();
		ParameterIN parameterNetworkIdIN = new ParameterIN("NetworkHandleType", "Network");
		ParameterIN parameterNodeIN = new ParameterIN("uint8", "Node");
		ParameterIN parameterNmStateIN = new ParameterIN("Nm_StateType", "NmState");
		// The names Network, Node and NmState must match those used in the attribute values above.
		// The list order sets the generated signature.
		ArrayList<ParameterIN> paramList = CollectionLiterals.newArrayList(new ParameterIN[]{parameterNetworkIdIN, parameterNodeIN, parameterNmStateIN});
		EntryFunction entryFunc = new EntryFunction(enableMacro, j1939NmStateTemplate, "BswM_J1939Nm_StateChangeNotification",
									paramList, sizeMacroList, ctFuncList, "BSWM_J1939NM_STATECHANGENOTIFICATION_SID");
		if((!StringExtensions.isNullOrEmpty(entryFunc.getFunctionEntry()))){
			sharedParts.put("ENTRY_FUNCTION", entryFunc.getFunctionEntry());
			// The result is the previously registered header for BSWM_J1939NM_ENABLED, or null
			// when none was registered.
			result = hashIncludeFiles.put(enableMacro, "BswM_J1939Nm.h");
		}
		return result;
	}
	

}
