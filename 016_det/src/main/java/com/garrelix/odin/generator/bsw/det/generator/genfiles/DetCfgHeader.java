/*
 * Builds the Velocity context that fills the Det configuration header template from the module's
 * ECUC configuration. getContext reads the DetGeneral and DetNotification containers, then each
 * private gen method turns parameter values into lines appended to sharedParts under the
 * PrecompileMacros key, so macros appear in call order, followed by extern callout declarations.
 * Three methods also record their on/off flag in genUtil's object map. The collected parts are
 * copied into the context and sharedParts is cleared, so each call rebuilds them from the current
 * configuration.
 */
package com.garrelix.odin.generator.bsw.det.generator.genfiles;

import static com.garrelix.odin.generator.bsw.det.constant.StringConstant.*;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtend2.lib.StringConcatenation;

/**
 * Header file
 * 
 */

public class DetCfgHeader extends GenHeaderFile {

	/**
	 * Overwritten at the start of every getContext call; it only holds the configuration for the
	 * call in progress.
	 */
	private GModuleConfiguration module;

	private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * 
	 * Constructor DetCfgHeader
	 * 
	 * @param templateFileName : String
	 */

	public DetCfgHeader(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * The gen methods must run before sharedParts is read, because the context takes whatever they
	 * appended; their returned maps are not used.
	 */
	@Override
	public VelocityContext getContext() {
		// -- getModule
		 module = genUtil.getModule();
		
		// -- getContainer
		final GContainer detGeneralCon = autosarEcucUtil.getContainer(module, CON_DETGENERAL);
		final GContainer DetNotificationCon = autosarEcucUtil.getContainer(module, CON_DETNOTIFICATION);
		
		// -- generate data 		
		genDet_SDD_MACRO_001_DET_FORWARD_TO_DLT(detGeneralCon);
		genDet_SDD_MACRO_002_DET_VERSION_INFO_API(detGeneralCon);
		// Each count macro follows its on/off macro and reads the same parameter list, so a
		// container with two DetErrorHook values yields DET_ERROR_HOOK STD_ON and then
		// DET_TOTAL_ERROR_HOOKS (uint8)2.
		genDet_SDD_MACRO_003_DET_ERROR_HOOK(DetNotificationCon);
		genDet_SDD_MACRO_004_DET_TOTAL_ERROR_HOOKS(DetNotificationCon);
		genDet_SDD_MACRO_005_DET_ERROR_RUNTIME(DetNotificationCon);
		genDet_SDD_MACRO_006_DET_TOTAL_ERROR_RUNTIME(DetNotificationCon);
		genDet_SDD_MACRO_007_DET_ERROR_FAULT_TRANSIENT(DetNotificationCon);
		genDet_SDD_MACRO_008_DET_TOTAL_ERROR_FAULT_TRANSIENT(DetNotificationCon);
		genDet_SDD_MACRO_009_DET_RAM_BUFFER(detGeneralCon);
		genDet_SDD_MACRO_010_DET_RAM_BUFFER_SIZE(detGeneralCon);
		
		// Runs after the macros so the extern declarations land at the end of the PrecompileMacros
		// text.
		genDet_SDD_CONSTANTVAR_003_004_005(module);
			
		
		// These two parts are stored under their own keys rather than appended to the macro text.
		genFileGenerationInformation();
		genIncludeSection();
		
		// -- VelocityContext
		final VelocityContext velocityContext = new VelocityContext();
		// Velocity templates read values by these key names, so changing a key needs the same
		// change in the template.
		velocityContext.put(VERSIONINFO, genUtil.getCommonPublishedInfo());
		velocityContext.put(PRE_COMPLIE_MACROS, sharedParts.get(PRE_COMPLIE_MACROS));
		velocityContext.put("FileGenerationInformation", sharedParts.get("FileGenerationInformation"));
		velocityContext.put("IncludeSection", sharedParts.get("IncludeSection"));
		velocityContext.put("ToolVersion", moduleVersion);
		velocityContext.put("timeGen", genUtil.getFileGenerationInfo());

		// Clearing after the copy means the next call starts from empty parts instead of appending
		// to these.
		sharedParts.clear();

		return velocityContext;
	}

	private Map<String, StringBuilder> genFileGenerationInformation() {
		Map<String, StringBuilder> result = null;
		StringConcatenation Str = new StringConcatenation();
		Str.append("#ifndef DET_CFG_H");
		Str.newLine();
		Str.append("#define DET_CFG_H");
		Str.newLine();
		String strValue = Str.toString();
		// Only the opening of the include guard is produced here; getContext ignores the returned
		// map.
		result = sharedParts.put("FileGenerationInformation", strValue);
		return result;
	}
	
	private  Map<String, StringBuilder> genIncludeSection() {
		Map<String, StringBuilder> result = null;
		StringConcatenation Str = new StringConcatenation();
		// The macros and declarations below use STD_ON, STD_OFF, uint8 and Std_ReturnType, which
		// come from this AUTOSAR header.
		Str.append("#include \"Std_Types.h\"");
		Str.newLine();
		String strValue = Str.toString();
		result = sharedParts.put("IncludeSection", strValue);
		return result;
	}
	
	/**
	 * 
	 * To enable / disable development error detection
	 * 
	 */
	private Map<String, StringBuilder> genDet_SDD_MACRO_001_DET_FORWARD_TO_DLT(GContainer detCon) {
		Map<String, StringBuilder> result = null;
		Boolean BooleanValueParam = EcucValueAccessor4xUtil.getBooleanValue(autosarEcucUtil.getParamValue(detCon, PARAM_DETFORWARDTODLT));
		String msgValue = "";
		// Only a true parameter gives STD_ON; false gives STD_OFF.
		if(BooleanValueParam) {
			msgValue = ON;
		}
		else {
			msgValue = OFF;
		}
		
		//update precompile data
		sharedParts.put(PRE_COMPLIE_MACROS, "/* To enable / disable development error detection */");
		sharedParts.put(PRE_COMPLIE_MACROS, "#define", "DET_FORWARD_TO_DLT", msgValue);
		result = sharedParts.put(PRE_COMPLIE_MACROS, "\n");
		return result;
	}

	/**
	 * 
	 * To enable / disable the Ea_GetVersionInfo API
	 * 
	 */
	private Map<String, StringBuilder> genDet_SDD_MACRO_002_DET_VERSION_INFO_API(GContainer detCon) {
		Map<String, StringBuilder> result = null;
		Boolean BooleanValueParam = EcucValueAccessor4xUtil.getBooleanValue(autosarEcucUtil.getParamValue(detCon, PARAM_DETVERSIONINFOAPI));
		String msgValue = "";
		// Same pattern as the DLT forwarding switch, driven by DetVersionInfoApi.
		if(BooleanValueParam) {
			msgValue = ON;
		}
		else {
			msgValue = OFF;
		}
		
		//update precompile data
		sharedParts.put(PRE_COMPLIE_MACROS, "/* To enable / disable the Ea_GetVersionInfo API */");
		sharedParts.put(PRE_COMPLIE_MACROS, "#define", "DET_VERSION_INFO_API", msgValue);
		result = sharedParts.put(PRE_COMPLIE_MACROS, "\n");
		return result;
	}

	/**
	 * 
	 * To enable / disable the notification functions in the Error Runtime
	 * 
	 */
	
	private Map<String, StringBuilder> genDet_SDD_MACRO_003_DET_ERROR_HOOK(GContainer detCon) {
		Map<String, StringBuilder> result = null;
		
		// Only the number of DetErrorHook values matters here, not their names: one or more gives
		// STD_ON, zero gives STD_OFF.
		int amount = autosarEcucUtil.getParamValues(detCon, PARAM_DETERRORHOOK).size();
		String checkParameters = "";
		if(amount > 0) {
			checkParameters = ON;
		}
		else {
			checkParameters = OFF;
		}
		
		//update precompile data
		sharedParts.put(PRE_COMPLIE_MACROS, "/* To enable / disable the notification functions in the Error Runtime */");
		sharedParts.put(PRE_COMPLIE_MACROS, "#define", "DET_ERROR_HOOK", checkParameters);
		
		//update Map for extract data
		genUtil.getMapToObject().put("DET_ERROR_HOOK", checkParameters);
		result = sharedParts.put(PRE_COMPLIE_MACROS, "\n");
		return result;
	}

	/**
	 * 
	 * Total number of Error Hooks configured
	 * 
	 */
	private Map<String, StringBuilder> genDet_SDD_MACRO_004_DET_TOTAL_ERROR_HOOKS(GContainer detCon) {
		Map<String, StringBuilder> result = null;	
		
		int amount = autosarEcucUtil.getParamValues(detCon, PARAM_DETERRORHOOK).size();
		// The count goes into the text unchanged behind a uint8 cast; three hook values give
		// (uint8)3.
		String amountStr =Integer.valueOf(amount).toString();
		
		//update precompile data
		sharedParts.put(PRE_COMPLIE_MACROS, "/* Total number of Error Hooks configured */");
		StringBuilder Value = new StringBuilder("(uint8)").append(amountStr);
		sharedParts.put(PRE_COMPLIE_MACROS, "#define", "DET_TOTAL_ERROR_HOOKS", Value.toString());
		result = sharedParts.put(PRE_COMPLIE_MACROS, "\n");
		return result;
	}

	/**
	 * 
	 * To enable / disable the notification functions in the Error
	 * Runtime
	 * 
	 */
	private Map<String, StringBuilder> genDet_SDD_MACRO_005_DET_ERROR_RUNTIME(GContainer detCon) {
		Map<String, StringBuilder> result = null;
		
		// Counts DetReportRuntimeErrorCallout values; one or more turns DET_ERROR_RUNTIME on.
		int amount = autosarEcucUtil.getParamValues(detCon, PARAM_DETREPORTRUNTIMEERRORCALLOUT).size();
		String checkParameters = "";
		if(amount > 0) {
			checkParameters = ON;
		}
		else {
			checkParameters = OFF;
		}
		
		//update precompile data
		sharedParts.put(PRE_COMPLIE_MACROS, "/*To enable / disable the notification functions in the DET Error Runtime */");
		sharedParts.put(PRE_COMPLIE_MACROS, "#define", "DET_ERROR_RUNTIME", checkParameters);
		genUtil.getMapToObject().put("DET_ERROR_RUNTIME", checkParameters);
		
		result = sharedParts.put(PRE_COMPLIE_MACROS, "\n");
		return result;
	}

	/**
	 * 
	 * Total number of Error Runtime configured
	 * 
	 */
	private Map<String, StringBuilder> genDet_SDD_MACRO_006_DET_TOTAL_ERROR_RUNTIME(GContainer detCon) {
		Map<String, StringBuilder> result = null;	
		
		// Reads the same parameter as the runtime switch, so DET_ERROR_RUNTIME is STD_OFF exactly
		// when this total is (uint8)0.
		int amount = autosarEcucUtil.getParamValues(detCon, PARAM_DETREPORTRUNTIMEERRORCALLOUT).size();
		String amountStr =Integer.valueOf(amount).toString();
		
		//update precompile data
		sharedParts.put(PRE_COMPLIE_MACROS, "/* Total number of Error Runtime configured */");
		StringBuilder Value = new StringBuilder("(uint8)").append(amountStr);
		sharedParts.put(PRE_COMPLIE_MACROS, "#define", "DET_TOTAL_ERROR_RUNTIME", Value.toString());
		result = sharedParts.put(PRE_COMPLIE_MACROS, "\n");
		return result;
	}

	/**
	 * 
	 * To enable / disable the notification functions in the
	 * Transient Fault
	 * 
	 */
	private Map<String, StringBuilder> genDet_SDD_MACRO_007_DET_ERROR_FAULT_TRANSIENT(GContainer detCon) {
		Map<String, StringBuilder> result = null;
		
		// Counts DetReportTransientFaultCallout values; the switch and its total below read the
		// same list.
		int amount = autosarEcucUtil.getParamValues(detCon, PARAM_DETREPORTTRANSIENTFAULTCALLOUT).size();
		String checkParameters = "";
		if(amount > 0) {
			checkParameters = ON;
		}
		else {
			checkParameters = OFF;
		}
		
		//update precompile data
		sharedParts.put(PRE_COMPLIE_MACROS, "/* To enable / disable the notification functions in the Transient Fault */");
		sharedParts.put(PRE_COMPLIE_MACROS, "#define", "DET_ERROR_FAULT_TRANSIENT", checkParameters);
		
		// Third flag kept in genUtil's map, next to DET_ERROR_HOOK and DET_ERROR_RUNTIME.
		genUtil.getMapToObject().put("DET_ERROR_FAULT_TRANSIENT", checkParameters);
		result = sharedParts.put(PRE_COMPLIE_MACROS, "\n");
		return result;
	}

	/**
	 * 
	 * Total number of Transient Fault configured
	 * 
	 */
	private Map<String, StringBuilder> genDet_SDD_MACRO_008_DET_TOTAL_ERROR_FAULT_TRANSIENT(GContainer detCon) {
		Map<String, StringBuilder> result = null;
		
		int amount = autosarEcucUtil.getParamValues(detCon, PARAM_DETREPORTTRANSIENTFAULTCALLOUT).size();
		// Two transient fault callouts, for example, give (uint8)2.
		String amountStr =Integer.valueOf(amount).toString();
		
		//update precompile data
		sharedParts.put(PRE_COMPLIE_MACROS, "/* Total number of Transient Fault configured */");
		StringBuilder Value = new StringBuilder("(uint8)").append(amountStr);
		sharedParts.put(PRE_COMPLIE_MACROS, "#define", "DET_TOTAL_ERROR_FAULT_TRANSIENT", Value.toString());
		result = sharedParts.put(PRE_COMPLIE_MACROS, "\n");
		return result;
	}

	/**
	 * 
	 * Ram Buffer for later Storage of development error reports
	 * 
	 */
	private Map<String, StringBuilder> genDet_SDD_MACRO_009_DET_RAM_BUFFER(GContainer detCon) {
		Map<String, StringBuilder> result = null;
		
		// The size is compared as text, so only exactly "0" turns the buffer off; "16" or "00"
		// gives STD_ON, and so does a null value, since Objects.equal treats it as unequal to "0".
		String RamBufferSize = autosarEcucUtil.getParamValueString(detCon, PARAM_DETRAMBUFFERSIZE);
		String checkParameters = "";
		if(!Objects.equal(RamBufferSize, "0")) {
			checkParameters = ON;
		}
		else {
			checkParameters = OFF;
		}
		
		//update precompile data
		sharedParts.put(PRE_COMPLIE_MACROS, "/* To enable / disable the Ram Buffer Storage */");
		sharedParts.put(PRE_COMPLIE_MACROS, "#define", "DET_RAM_BUFFER", checkParameters);
		result = sharedParts.put(PRE_COMPLIE_MACROS, "\n");
		return result;
	}

	/**
	 * 
	 * The Ram Buffer Storage Size
	 * 
	 */
	private Map<String, StringBuilder> genDet_SDD_MACRO_010_DET_RAM_BUFFER_SIZE(GContainer detCon) {
		Map<String, StringBuilder> result = null;
		
		// Reads the same parameter as a BigInteger, apart from the text check in the previous
		// method.
		BigInteger ramBuffer = EcucValueAccessor4xUtil.getBigIntegerValue(autosarEcucUtil.getParamValue(detCon, PARAM_DETRAMBUFFERSIZE));
		// No configured size gives no size macro.
		if (ramBuffer == null) {
			return result;
		}
		
		//update precompile data
		sharedParts.put(PRE_COMPLIE_MACROS, "/* The Ram Buffer Storage Size */");
		String ramBufferText = ramBuffer.toString();
		// A size of 16 becomes (uint8)16 in the define.
		StringBuilder Value = new StringBuilder("(uint8)").append(ramBufferText);
		sharedParts.put(PRE_COMPLIE_MACROS, "#define", "DET_RAM_BUFFER_SIZE", Value.toString());
		result = sharedParts.put(PRE_COMPLIE_MACROS, "\n");
		return result;
	}
	
	/**
	 * Gathers callout function names from the DetErrorHook, DetReportRuntimeErrorCallout and
	 * DetReportTransientFaultCallout values, in that order, and appends one extern prototype per
	 * distinct name to the PrecompileMacros text.
	 */
	private void genDet_SDD_CONSTANTVAR_003_004_005(GModuleConfiguration module) {
		// Looked up again here instead of reusing getContext's container, so this method depends
		// only on the module passed in.
		GContainer DetNotificationCon = autosarEcucUtil.getContainer(module, CON_DETNOTIFICATION);
		
		//get callout name in DetErrorHook 
		ArrayList<String> calloutNames = new ArrayList<>();
		ArrayList<GParameterValue> DetErrorHookParameterValues = this.autosarEcucUtil.getParamValues(DetNotificationCon,
				PARAM_DETERRORHOOK);
		int size = DetErrorHookParameterValues.size();
		boolean hasEntry = (size > 0);
		// The size checks only skip the loops; an empty list would add nothing either way.
		if (hasEntry) {
			for (GParameterValue DetErrorHookParam : DetErrorHookParameterValues) {
				String DetErrorHookValue = EcucValueAccessor4xUtil.getStringValue(DetErrorHookParam);
				calloutNames.add(DetErrorHookValue);
			}
		}

		ArrayList<GParameterValue> DetRuntimeReportValue = this.autosarEcucUtil.getParamValues(DetNotificationCon,
				PARAM_DETREPORTRUNTIMEERRORCALLOUT);
		int sizeRT = DetRuntimeReportValue.size();
		boolean hasValueRT = (sizeRT > 0);
		if (hasValueRT) {
			for (GParameterValue RuntimeReport : DetRuntimeReportValue) {
				String RuntimeReportValueRT = EcucValueAccessor4xUtil.getStringValue(RuntimeReport);
				calloutNames.add(RuntimeReportValueRT);
			}
		}

		ArrayList<GParameterValue> DetTransientFaultValue = this.autosarEcucUtil.getParamValues(DetNotificationCon,
				PARAM_DETREPORTTRANSIENTFAULTCALLOUT);
		int size3 = DetTransientFaultValue.size();
		boolean hasValueCO = (size3 > 0);
		if (hasValueCO) {
			for (GParameterValue DetTransientFaultParam : DetTransientFaultValue) {
				String DetTransientFaultCallout = EcucValueAccessor4xUtil.getStringValue(DetTransientFaultParam);
				calloutNames.add(DetTransientFaultCallout);
			}
		}
		
		// remove duplicate callout names
		Set<String> uniqueCalloutNames = new HashSet<>(calloutNames);
		calloutNames.clear();
		calloutNames.addAll(uniqueCalloutNames);

		for (String calloutName : calloutNames) {
			// update precompile data
			StringConcatenation Str = new StringConcatenation();
			// Each prototype takes a module id, instance id, API id and error id; a callout named
			// MyHook yields "extern Std_ReturnType MyHook " and then a tab-indented parameter
			// line.
			Str.append("extern Std_ReturnType ");
			Str.append(calloutName);
			Str.append(" ");
			// The line break is added because the current line already holds the return type and
			// name.
			Str.newLineIfNotEmpty();
			Str.append("\t\t\t");
			Str.append("(uint16 LusModuleId, uint8 LucInstanceId, uint8 LucApiId, uint8 LucErrorId);");
			String StrValue = Str.toString();
			// The extra newline separates consecutive prototypes in the appended text.
			StrValue = StrValue + "\n";
			sharedParts.put(PRE_COMPLIE_MACROS, StrValue);
		}

	}
}
